package com.ibm.rsct.rmcjni;

import com.ibm.rsct.util.CtRsrcHandle;

/** 
 * An object of this class gives the current replacement of an affected
 * constraint resource.
 *
 */

public class RmcConstraintAltRsrc
{
   static final String sccs_id = "sccs @(#)40        1.3  src/rsct/java/com/ibm/rsct/rmcjni/RmcConstraintAltRsrc.java, rsct.java.rmcjni, rsct_rdebh, rdebhs001a 5/26/00 11:49:17";

   static final String copyright = "(C) Copyright Example Systems 2000";

  /**
    * constraint id 
    */
   protected int _constraintId;
  /**
    * Affected RsrcHandle for which replacement resource is searched
    */
  protected CtRsrcHandle _affacted_rsrc_handle;

  /**
    * Resource handle of the current replacement of the resource
    */
  protected CtRsrcHandle _replacement_rsrc_handle;

  /**
     * Creates an instance of the RmcConstraintAltRsrc
     */
  public RmcConstraintAltRsrc()
  { 
    _constraintId            =0;
    _affacted_rsrc_handle    =null;
    _replacement_rsrc_handle =null;
  }
  

   /**
     * Creates an instance of the RmcConstraintAltRsrc
     *
     * @param constraintId Constraint Id
     * @param aff_rsrc  resource handle of the affected resource
     * @param rep_rsrc  resource handle of the current replacement resource
     */

    public RmcConstraintAltRsrc(int constraintId,
                                CtRsrcHandle  aff_rsrc,
                                CtRsrcHandle rep_rsrc)
    {
         
          _constraintId            =constraintId;
          _affacted_rsrc_handle    = aff_rsrc;
          _replacement_rsrc_handle =rep_rsrc;
    }


     /**
      *
      * Get the Id of the Constraint
      *
      * @return _constraintId Id of the constraint
      */
      public int getConstraintId()
      {
          return _constraintId;
      }

    /**
     * Gets the resource handle of the 
     * resource for which the replacement resource is searched
     *
     * @return affected resource handle for which alternate resource search
     *            is done.
     */
    public CtRsrcHandle getAffectedRsrcHandle()
    {
        return _affacted_rsrc_handle;
    }

    /**
     * Gets the resource handle of the current replacement of the resource
     *              
     * @return resource handle of the current replacement of
     *      the resource
     */

    public CtRsrcHandle getReplacementRsrcHandle()
    {
       return _replacement_rsrc_handle;
    }




}
