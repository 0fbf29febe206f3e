package com.ibm.rsct.rmcjni;

/**
 * The callback interface for query.
 * <p>
 *
 * The client implements the interface of this class to receive the
 * responses associated with the query call.<br>
 *
 * @see Mc#query
 * @see Mc#queryWait
 * @see McQueryRsp
 */
public interface McQueryCB extends McCB
{
  static final String sccs_id = "sccs @(#)33        1.4  src/rsct/java/com/ibm/rsct/rmcjni/McQueryCB.java, rsct.java.rmcjni, rsct_rdebh, rdebhs001a 5/26/00 11:48:31";
  static final String copyright = "(C) Copyright IBM Corp. 2000";

  /**
   * The query callback method.
   *<p>
   * The Mc class calls this method once for <code>query</code>.
   *<p>
   * @param registration_id - The internal registration Id.<br>
   * @param rsp - The response.<br>
   * @param user_arg - The user argument.<br>
   *
   */
  public void queryCB(long registration_id,
                      McQueryRsp rsp,
                      Object user_arg);
}
