/*
 * Callback contract for session termination, with separate methods for a normal end and an
 * interruption, each given a user data object.
 */
package com.ibm.rsct.rmc;

public interface McSessionEndedCB
{
  String sccs_id = "sccs @(#)19        1.3  src/rsct/java/com/ibm/rsct/rmc/" +
                   "McSessionEndedCB.java, rsct.java.rmc, rsct_rdebh, " +
                   "rdebhs001a 5/26/00 12:27:43";
  String copyright = "(C) Copyright Example Corp. 2000";

  void sessionEnded(Object usrData);

  void sessionInterrupted(Object usrData);
}
