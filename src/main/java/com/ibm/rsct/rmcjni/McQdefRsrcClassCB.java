package com.ibm.rsct.rmcjni;

/**
 * The callback interface for qdefRsrcClass.
 * <p>
 *
 * The client implements the interface of this class to receive the
 * responses associated with the qdefRsrcClass call.<br>
 *
 * @see Mc#qdefRsrcClass
 * @see Mc#qdefRsrcClassWait
 * @see McQdefRsrcClassRsp
 */
public interface McQdefRsrcClassCB extends McCB
{
  static final String sccs_id = "sccs @(#)21        1.5  src/rsct/java/com/ibm/rsct/rmcjni/McQdefRsrcClassCB.java, rsct.java.rmcjni, rsct_rdebh, rdebhs001a 5/26/00 11:48:12";
  static final String copyright = "(C) Copyright IBM Corp. 2000";

  /**
   * The qdefRsrcClass callback method.
   *<p>
   * The Mc class calls this method once for <code>qdefRsrcClass</code>.
   *<p>
   * @param registration_id - The internal registration Id.<br>
   * @param rsp - The response.<br>
   * @param user_arg - The user argument.<br>
   *
   */
  public void qdefRsrcClassCB(long registration_id,
                              McQdefRsrcClassRsp rsp,
                              Object user_arg);
}
