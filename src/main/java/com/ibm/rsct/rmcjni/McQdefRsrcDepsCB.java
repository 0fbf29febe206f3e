package com.ibm.rsct.rmcjni;

/**
 * The callback interface for qdefRsrcDeps
 * <p>
 *
 * The client implements the interface of this class to receive the
 * responses associated with the qdefRsrcDeps call.<br>
 *
 * @see Mc#qdefRsrcDeps
 * @see Mc#qdefRsrcDepsWait
 * @see McQdefRsrcDepsRsp
 */
public interface McQdefRsrcDepsCB extends McCB
{
  static final String sccs_id = "sccs @(#)23        1.5  src/rsct/java/com/ibm/rsct/rmcjni/McQdefRsrcDepsCB.java, rsct.java.rmcjni, rsct_rdebh, rdebhs001a 5/26/00 11:48:15";
  static final String copyright = "(C) Copyright IBM Corp. 2000";

  /**
   * The qdefRsrcDeps callback method.
   *<p>
   * The Mc class calls this method once for <code>qdefRsrcDeps</code>.
   *<p>
   * @param registration_id - The internal registration Id.<br>
   * @param rsp - The response.<br>
   * @param user_arg - The user argument.<br>
   *
   */
  public void qdefRsrcDepsCB(long registration_id,
                             McQdefRsrcDepsRsp rsp,
                             Object user_arg);
}
