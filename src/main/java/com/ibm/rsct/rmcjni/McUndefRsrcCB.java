/*
 * The callback's undefRsrcCB method receives a long registration id, an McUndefRsrcRsp with the
 * error number, resource class name and resource handle, and an Object context.
 */
package com.ibm.rsct.rmcjni;

public interface McUndefRsrcCB extends McCB {

  public static final String sccs_id = "sccs @(#)54	1.5  src/rsct/java/com/ibm/rsct/rmcjni/McUndefRsrcCB.java, rsct.java.rmcjni, rsct_rdebh, rdebhs001a 5/26/00 11:49:02";
  public static final String copyright = "(C) Copyright IBM Corp. 2000";

  // ---------------------------
  //
  // Object method - implemented by the responding callback class
  //
  public void undefRsrcCB( long          registration_id,
                                         McUndefRsrcRsp response, 
                                         Object              context );
  // ===========================

}
