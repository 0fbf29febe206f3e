/*
 * The callback's valRsrcHndlCB method receives a long return id, an McRsrcHndlRsp with the error
 * number and resource handle, and an Object attachment.
 */
package com.ibm.rsct.rmcjni;

public interface McValRsrcHndlCB extends McCB {

  public static final String sccs_id = "sccs @(#)57	1.4  src/rsct/java/com/ibm/rsct/rmcjni/McValRsrcHndlCB.java, rsct.java.rmcjni, rsct_rdebh, rdebhs001a 5/26/00 11:49:11";
  public static final String copyright = "(C) Copyright IBM Corp. 2000";

  // ---------------------------
  //
  // Object method - implemented by the responding callback class
  //
  public void valRsrcHndlCB( long rhReturnID, McRsrcHndlRsp response, Object attachment );
  // ===========================

}
