/*
 * Callback for action results: invokeActionCB receives the session handle, an McActionRsp and an
 * opaque data object.
 */
package com.ibm.rsct.rmcjni;

public interface McActionCB extends McCB
{
   static final String sccs_id = "sccs @(#)66        1.4  src/rsct/java/com/ibm/rsct/rmcjni/" +
                                 "McActionCB.java, rsct.java.rmcjni, rsct_rdebh, rdebhs001a 5/26/00 11:45:50";
  static final String copyright = "(C) Copyright Example Corp. 2000";

 //---- instance methods

  void invokeActionCB(long p_session_hndl,McActionRsp rsp, Object p_data);
}
