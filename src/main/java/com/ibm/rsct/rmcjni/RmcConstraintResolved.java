package com.ibm.rsct.rmcjni;

import com.ibm.rsct.util.CtRsrcHandle;

/** An object of this class identifies a constraint and the
  * constraint resource that has been unblocked.
  *
  */
public class RmcConstraintResolved
{
   static final String sccs_id = "sccs @(#)41        1.3  src/rsct/java/com/ibm/rsct/rmcjni/RmcConstraintResolved.java, rsct.java.rmcjni, rsct_rdebh, rdebhs001a 5/26/00 11:49:19";

   static final String copyright = "(C) Copyright Example Systems 2000";

  /**
    * constraint id 
    */
   protected int _constraintId;
  /**
    * Resource handle of the unblocked constraint resource
    */
  protected CtRsrcHandle   _rsrc_handle;

  /**
     * Creates an instance of the RmcConstraintResolved
     */
  public RmcConstraintResolved()
  { 
    _constraintId            =0;
    _rsrc_handle             =null;
  }
  

   /**
     * Creates an instance of the RmcConstraintResolved
     *
     * @param constraintId  The Identifier for the constraint
     * @param rsrc  resource handle of the unblocked constraint resource
      */

    public RmcConstraintResolved(int constraintId,
                                 CtRsrcHandle  rsrc
                                )
    {
       
          _constraintId            =constraintId;
          _rsrc_handle             = rsrc;
     
    }


     /**
      *
      * Get the Id of the Constraint
      *
      * @return _constraintId Id of the resolved constraint
      */
      public int getConstraintId()
      {
          return _constraintId;
      }

    /**
     * Gets the resource handle of the 
     * resource that has caused the constraint resolution 
     *
     * @return Resource handle of the unblocked constraint resource
     */
    public CtRsrcHandle getRsrcHandle()
    {
        return  _rsrc_handle;
    }

}
