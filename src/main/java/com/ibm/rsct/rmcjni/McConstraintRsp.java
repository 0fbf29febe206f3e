package com.ibm.rsct.rmcjni;

import com.ibm.rsct.util.CtRsrcHandle;

public class McConstraintRsp extends McResponse
{
   /*  Constants:  */
 static final String sccs_id =
 "sccs @(#)79        1.4  src/rsct/java/com/ibm/rsct/rmcjni/McConstraintRsp.java, rsct.java.rmcjni, rsct_rdebh, rdebhs001a 5/26/00 11:46:15";
 static final String copyright = "(C) Copyright IBM Corp. 2000";

   /*  Variables:  */
   protected CtRsrcHandle        mc_rsrc_hndl;
   protected RmcConstraint[]     mc_constraint;


   /*  Constructor:  */
   protected McConstraintRsp()
   {
   }
   protected McConstraintRsp( McErrNum          Code,
                              CtRsrcHandle      Hndl,
                              RmcConstraint[]   Cons )
   {
      super( Code );
      mc_rsrc_hndl = Hndl;
      mc_constraint = Cons;
   }


   /*  Public Methods:  */
   /**
     *  getResourceHandle - Returns resource handle associated with this response.
     *  @return Resource handle associated with contraint.
     */
   public CtRsrcHandle getResourceHandle()
   {
      return( mc_rsrc_hndl );
   }

   /**
     *  getConstraints - Returns constraints associated with this response.
     *  @return Constraints associated with this response.
     */
   public RmcConstraint[] getConstraints()
   {
      return( mc_constraint );
   }

} // McConstraintRsp
