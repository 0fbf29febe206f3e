/*
 * Callback for advisory notices: advisoryCB receives the session handle, an McRsrcHndlRsp and an
 * opaque data object.
 */
package com.ibm.rsct.rmcjni;

public interface McAdvisoryCB extends McCB
{
   static final String sccs_id = "sccs @(#)68        1.4  src/rsct/java/com/ibm/rsct/rmcjni/" +
                                 "McAdvisoryCB.java, rsct.java.rmcjni, rsct_rdebh, rdebhs001a 5/26/00 11:45:56";
  static final String copyright = "(C) Copyright Example Corp. 2000";

 //---- instance methods

   void advisoryCB(long p_session_hndl,McRsrcHndlRsp p_rm, Object p_data);
}
