package com.ibm.rsct.rmcjni;

/**
 * The callback interface for reg.
 * <p>
 *
 * The client implements the interface of this class to receive the
 * responses associated with the reg call.<br>
 *
 * @see Mc#reg
 * @see McRegRsp
 */
public interface McRegCB extends McCB
{
  static final String sccs_id = "sccs @(#)36        1.4  src/rsct/java/com/ibm/rsct/rmcjni/McRegCB.java, rsct.java.rmcjni, rsct_rdebh, rdebhs001a 5/26/00 11:48:36";
  static final String copyright = "(C) Copyright IBM Corp. 2000";

  /**
   * The reg callback method.
   *<p>
   * The Mc class calls this method once for <code>reg</code>.
   *<p>
   * @param registration_id - The internal registration Id.<br>
   * @param rsp - The response.<br>
   * @param user_arg - The user argument.<br>
   *
   */
  public void regCB(long registration_id,
                    McRegRsp rsp,
                    Object user_arg);
}
