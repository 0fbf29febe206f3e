/*
 * Callback for class-level action results: invokeClassActionCB receives the session handle, an
 * McClassActionRsp and an opaque data object.
 */
package com.ibm.rsct.rmcjni;

public interface McClassActionCB extends McCB
{
   static final String sccs_id = "sccs @(#)84        1.4  src/rsct/java/com/ibm/rsct/rmcjni/" +
                                 "McClassActionCB.java, rsct.java.rmcjni, rsct_rdebh, " +
                                 "rdebhs001a 5/26/00 11:46:01";
  static final String copyright = "(C) Copyright Example Corp. 2000";

 //---- instance methods

   void invokeClassActionCB(long p_session_hndl,McClassActionRsp rsp, Object p_data);
}
