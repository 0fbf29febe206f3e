package com.ibm.rsct.rmcjni;

import com.ibm.rsct.util.CtRsrcHandle;

/**
 * The query response
 * <p>
 *
 * The McQueryRsp class defines the result from the
 * queryCB call.<br>
 *
 * @see McResponse
 *
 * @see McAttribute
 */
public class McQueryRsp extends McResponse
{
  static final String sccs_id = "sccs @(#)34        1.6  src/rsct/java/com/ibm/rsct/rmcjni/McQueryRsp.java, rsct.java.rmcjni, rsct_rdebh, rdebhs001a 1/13/03 12:57:47";
  static final String copyright = "(C) Copyright IBM Corp. 2000";

  protected CtRsrcHandle mc_rsrc_hndl;
  protected McAttribute[] mc_attrs;

  protected McQueryRsp()
  {
    super();
  }

  protected McQueryRsp(McErrNum error_num,
                       CtRsrcHandle rsrc_hndl,
                       McAttribute[] attrs)
  {
    super(error_num);
    
    mc_rsrc_hndl = rsrc_hndl;
    mc_attrs = attrs;
  }

  /**
   * Returns resource handle
   *<p>
   * The resource handle. See {@link com.ibm.rsct.util.CtRsrcHandle CtRsrcHandle}.<br>
   * Mandatory field.
   *<p>
   *
   */
  public CtRsrcHandle getResourceHandle()
  {
    return mc_rsrc_hndl;
  }

  /**
   * Returns attributes
   *<p>
   * The attributes. See {@link McAttribute McAttribute}. <br>
   * Optional field.
   *<p>
   *
   */
  public McAttribute[] getAttributes()
  {
    return mc_attrs;
  }
}
