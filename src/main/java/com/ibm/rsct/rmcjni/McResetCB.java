package com.ibm.rsct.rmcjni;

/**
 * The callback interface for reset.
 * <p>
 *
 * The client implements the interface of this class to receive the
 * responses associated with the reset call.<br>
 *
 * @see Mc#reset
 * @see Mc#resetWait
 * @see McRsrcHndlRsp
 */
public interface McResetCB extends McCB
{
  static final String sccs_id = "sccs @(#)79        1.3  src/rsct/java/com/ibm/rsct/rmcjni/McResetCB.java, rsct.java.rmcjni, rsct_rdebh, rdebhs001a 5/26/00 11:48:41";
  static final String copyright = "(C) Copyright IBM Corp. 2000";

  /**
   * The reset callback method.
   *<p>
   * The Mc class calls this method once for <code>reset</code>.
   *<p>
   * @param registration_id - The internal registration Id.<br>
   * @param rsp - The response.<br>
   * @param user_arg - The user argument.<br>
   *
   */
  public void resetCB(long registration_id,
                      McRsrcHndlRsp rsp,
                      Object user_arg);
}
