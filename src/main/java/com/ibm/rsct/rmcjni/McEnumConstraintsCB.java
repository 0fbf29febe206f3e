package com.ibm.rsct.rmcjni;

/**
 * This interface is used for async enumerate constraints function.
 */

public interface McEnumConstraintsCB
   extends McCB
{

   static final String sccs_id = "sccs @(#)00        1.5  src/rsct/java/com/ibm/rsct/rmcjni/McEnumConstraintsCB.java, rsct.java.rmcjni, rsct_rdebh, rdebhs001a 5/26/00 11:46:58";
   static final String copyright = "(C) Copyright Sample Systems 2000";

   /**
    * Called for an async enumerate constraints request, passing the
    * enumerate constraints response and any optional context data.
    *
    * @param handle    session handle
    * @param rsp       the enumerate constraints response
    * @param context   the optional context data
    */
   public void enumConstraintsCB( long handle, McConstraintRsp rsp, Object context );

}
