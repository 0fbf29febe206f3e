package com.ibm.rsct.rmcjni;

/**
 * This interface is used for async enumerate resources function.
 */

public interface McEnumResourcesCB
   extends McCB
{

   static final String sccs_id = "sccs @(#)01        1.5  src/rsct/java/com/ibm/rsct/rmcjni/McEnumResourcesCB.java, rsct.java.rmcjni, rsct_rdebh, rdebhs001a 5/26/00 11:47:00";
   static final String copyright = "(C) Copyright Sample Systems 2000";

   /**
    * Called for an async enumerate resources request, passing the
    * enumerate resources response and any optional context data.
    *
    * @param handle    session handle
    * @param rsp       the enumerate resources response
    * @param context   the optional context data
    */
   public void enumResourcesCB( long handle, McEnumResourcesRsp rsp, Object context );

}
