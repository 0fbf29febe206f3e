package com.ibm.rsct.rmcjni;

/**
 * The callback interface for refreshCfg.
 * <p>
 *
 * The client implements the interface of this class to receive the
 * responses associated with the refreshCfg call.<br>
 *
 * @see Mc#refreshCfg
 * @see Mc#refreshCfgWait
 * @see McClassNameRsp
 */
public interface McRefreshCfgCB extends McCB
{
  static final String sccs_id = "sccs @(#)35        1.5  src/rsct/java/com/ibm/rsct/rmcjni/McRefreshCfgCB.java, rsct.java.rmcjni, rsct_rdebh, rdebhs001a 5/26/00 11:48:35";
  static final String copyright = "(C) Copyright IBM Corp. 2000";

  /**
   * The refreshCfg callback method.
   *<p>
   * The Mc class calls this method once for <code>refreshCfg</code>.
   *<p>
   * @param registration_id - The internal registration Id.<br>
   * @param rsp - The response.<br>
   * @param user_arg - The user argument.<br>
   *
   */
  public void refreshCfgCB(long registration_id,
                           McClassNameRsp rsp,
                           Object user_arg);
}
