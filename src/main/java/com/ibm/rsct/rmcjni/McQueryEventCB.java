package com.ibm.rsct.rmcjni;

/**
 * The callback interface for queryEvent.
 * <p>
 *
 * The client implements the interface of this class to receive the
 * responses associated with the queryEvent call.<br>
 *
 * @see McQueryEventRsp
 */
public interface McQueryEventCB extends McCB
{
  static final String sccs_id = "sccs @(#)44        1.1  src/rsct/java/com/ibm/rsct/rmcjni/McQueryEventCB.java, rsct.java.rmcjni, rsct_rdebh, rdebhs001a 10/25/01 16:37:00";
  static final String copyright = "(C) Copyright IBM Corp. 2000";

  /**
   * The queryEvent callback method.
   *<p>
   * The Mc class calls this method once for <code>queryEvent</code>.
   *<p>
   * @param registration_id - The internal registration Id.<br>
   * @param rsp - The response.<br>
   * @param user_arg - The user argument.<br>
   *
   */
  public void queryEventCB(long registration_id,
                      McQueryEventRsp rsp,
                      Object user_arg);
}
