package com.ibm.rsct.rmcjni;

/**
 * The callback interface for qdefSd
 * <p>
 *
 * The client implements the interface of this class to receive the
 * responses associated with the qdefSd call.<br>
 *
 * @see Mc#qdefSd
 * @see Mc#qdefSdWait
 * @see McQdefSdRsp
 */
public interface McQdefSdCB extends McCB
{
  static final String sccs_id = "sccs @(#)27        1.5  src/rsct/java/com/ibm/rsct/rmcjni/McQdefSdCB.java, rsct.java.rmcjni, rsct_rdebh, rdebhs001a 5/26/00 11:48:21";
  static final String copyright = "(C) Copyright IBM Corp. 2000";

  /**
   * The qdefSd callback method.
   *<p>
   * The Mc class calls this method once for <code>qdefSd</code>.
   *<p>
   * @param registration_id - The internal registration Id.<br>
   * @param rsp - The response.<br>
   * @param user_arg - The user argument.<br>
   *
   */
  public void qdefSdCB(long registration_id,
                       McQdefSdRsp rsp,
                       Object user_arg);
}
