/*
 * The callback's unregCB method receives a long registration id, an McUnregRsp holding the error
 * number and a registration id, and an Object context.
 */
package com.ibm.rsct.rmcjni;

public interface McUnregCB extends McCB  {

  public static final String sccs_id = "sccs @(#)55	1.4  src/rsct/java/com/ibm/rsct/rmcjni/McUnregCB.java, rsct.java.rmcjni, rsct_rdebh, rdebhs001a 5/26/00 11:49:06";
  public static final String copyright = "(C) Copyright IBM Corp. 2000";

  public void unregCB( long         registrationId, 
                       McUnregRsp   response, 
                       Object       context );

}
