/*
 * Callback for class events: eventCB receives the session handle, an McClassEvent and an opaque
 * data object.
 */
package com.ibm.rsct.rmcjni;

public interface McClassEventCB extends McCB
{
   static final String sccs_id = "sccs @(#)17        1.4  src/rsct/java/com/ibm/rsct/rmcjni/" +
                                 "McClassEventCB.java, rsct.java.rmcjni, rsct_rdebh, " +
                                 "rdebhs001a 5/26/00 11:46:04";
   static final String copyright = "(C) Copyright Example Corp. 2000";

 //---- Instance methods

  void eventCB(long p_session_hndl,McClassEvent ev, Object p_data);
}
