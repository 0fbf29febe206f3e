package com.ibm.rsct.rmcjni;

/**
 * The Qdef structured byte string definition response 
 * <p>
 *
 * The McQdefSbsRsp class defines the result from the
 * qdefSbsCB call.<br>
 *
 * @see McResponse
 *
 * @see McSbsField
 */
public class McQdefSbsRsp extends McResponse
{
  static final String sccs_id = "sccs @(#)26        1.6  src/rsct/java/com/ibm/rsct/rmcjni/McQdefSbsRsp.java, rsct.java.rmcjni, rsct_rdebh, rdebhs001a 5/26/00 11:48:19";
  static final String copyright = "(C) Copyright IBM Corp. 2000";

  protected McSbsField[] mc_sbs_fields;
  protected int mc_attribute_id;

  protected McQdefSbsRsp()
  {
    super();
  }

  protected McQdefSbsRsp(McErrNum error_num,
                         McSbsField[] sbs_fields,
                         int attribute_id)
  {
    super(error_num);
    
    mc_sbs_fields = sbs_fields;
    mc_attribute_id = attribute_id;
  }

  /**
   * Returns structured byte string definitions
   *<p>
   * The Structured Byte String Definitions. <br> 
   * Mandatory field.
   *<p>
   *
   */
  public McSbsField[] getSbsFields()
  {
    return mc_sbs_fields;
  }

  /**
   * Returns attribute Id.
   *<p>
   * The attribute Id.<br>
   * Mandatory field.
   *<p>
   *
   */
  public int getAttributeId()
  {
    return mc_attribute_id;
  }
}
