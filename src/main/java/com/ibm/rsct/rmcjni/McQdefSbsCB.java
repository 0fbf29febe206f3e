package com.ibm.rsct.rmcjni;

/**
 * The callback interface for qdefSbs.
 * <p>
 *
 * The client implements the interface of this class to receive the
 * responses associated with the qdefSbs call.<br>
 *
 * @see Mc#qdefSbs
 * @see Mc#qdefSbsWait
 * @see McQdefSbsRsp
 */
public interface McQdefSbsCB extends McCB
{
  static final String sccs_id = "sccs @(#)25        1.5  src/rsct/java/com/ibm/rsct/rmcjni/McQdefSbsCB.java, rsct.java.rmcjni, rsct_rdebh, rdebhs001a 5/26/00 11:48:18";
  static final String copyright = "(C) Copyright IBM Corp. 2000";

  /**
   * The qdefSbs callback method.
   *<p>
   * The Mc class calls this method once for <code>qdefSbs</code>.
   *<p>
   * @param registration_id - The internal registration Id.<br>
   * @param rsp - The response.<br>
   * @param user_arg - The user argument.<br>
   *
   */
  public void qdefSbsCB(long registration_id,
                        McQdefSbsRsp rsp,
                        Object user_arg);
}
