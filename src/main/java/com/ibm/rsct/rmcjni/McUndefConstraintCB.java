/*
 * The callback's undefConstraintCB method receives a long registration id, an McRsrcHndlRsp
 * carrying the error number and resource handle, and an Object context; McValRsrcHndlCB takes the
 * same response type.
 */
package com.ibm.rsct.rmcjni;

public interface McUndefConstraintCB extends McCB {

  public static final String sccs_id = "sccs @(#)77	1.3  src/rsct/java/com/ibm/rsct/rmcjni/McUndefConstraintCB.java, rsct.java.rmcjni, rsct_rdebh, rdebhs001a 5/26/00 11:49:00";
  public static final String copyright = "(C) Copyright IBM Corp. 2000";

  // ---------------------------
  //
  // Object method - implemented by the responding callback class
  //
  public void undefConstraintCB( long        registration_id, 
                                             McRsrcHndlRsp  response, 
                                             Object           context );
  // ===========================

}
