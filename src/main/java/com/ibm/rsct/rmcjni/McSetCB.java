/*
 * The callback's setAttrsCB method receives a long registration id, an McSetRsp with the result
 * and an Object context.
 */
package com.ibm.rsct.rmcjni;

public interface McSetCB extends McCB  {

  public static final String sccs_id = "sccs @(#)49	1.4  src/rsct/java/com/ibm/rsct/rmcjni/McSetCB.java, rsct.java.rmcjni, rsct_rdebh, rdebhs001a 5/26/00 11:48:55";
  public static final String copyright = "(C) Copyright IBM Corp. 2000";

  public void setAttrsCB( long registrationId, McSetRsp response, Object context );
}
