package com.ibm.rsct.rmcjni;

/**
 * The reg response
 * <p>
 *
 * The McRegRsp class defines the result from the
 * regCB call.<br>
 *
 * @see McResponse
 *
 */
public class McRegRsp extends McResponse
{
  static final String sccs_id = "sccs @(#)37        1.5  src/rsct/java/com/ibm/rsct/rmcjni/McRegRsp.java, rsct.java.rmcjni, rsct_rdebh, rdebhs001a 5/26/00 11:48:40";
  static final String copyright = "(C) Copyright IBM Corp. 2000";

  protected long mc_registration_id;

  protected McRegRsp()
  {
    super();
  }

  protected McRegRsp(McErrNum error_num,
                     long registration_id)
  {
    super(error_num);
    
    mc_registration_id = registration_id;
  }

  /**
   * Returns registration Id.
   *<p>
   * The Registration Id.<br>
   * Mandatory field.
   *<p>
   *
   */
  public long getRegistrationId()
  {
    return mc_registration_id;
  }
}
