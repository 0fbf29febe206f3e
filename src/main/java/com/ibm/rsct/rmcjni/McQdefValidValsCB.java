package com.ibm.rsct.rmcjni;

/**
 * The callback interface for qdefValidValues
 * <p>
 *
 * The client implements the interface of this class to receive the
 * responses associated with the qdefValidValues call.<br>
 *
 * @see Mc#qdefValidValues
 * @see Mc#qdefValidValuesWait
 * @see McQdefValidValsRsp
 */
public interface McQdefValidValsCB extends McCB
{
  static final String sccs_id = "sccs @(#)31        1.5  src/rsct/java/com/ibm/rsct/rmcjni/McQdefValidValsCB.java, rsct.java.rmcjni, rsct_rdebh, rdebhs001a 5/26/00 11:48:26";
  static final String copyright = "(C) Copyright IBM Corp. 2000";

  /**
   * The qdefValidValues callback method.
   *<p>
   * The Mc class calls this method once for <code>qdefValidValues</code>.
   *<p>
   * @param registration_id - The internal registration Id.<br>
   * @param rsp - The response.<br>
   * @param user_arg - The user argument.<br>
   *
   */
  public void qdefValidValuesCB(long registration_id,
                                McQdefValidValsRsp rsp,
                                Object user_arg);
}
