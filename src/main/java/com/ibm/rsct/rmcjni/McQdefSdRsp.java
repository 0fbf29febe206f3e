package com.ibm.rsct.rmcjni;

/**
 * The Qdef structured data definition response
 * <p>
 *
 * The McQdefSdRsp class defines the result from the
 * qdefSdCB call.<br>
 *
 * @see McResponse
 *
 * @see McSdElement
 * @see McSdUsage
 */
public class McQdefSdRsp extends McResponse
{
  static final String sccs_id = "sccs @(#)28        1.7  src/rsct/java/com/ibm/rsct/rmcjni/McQdefSdRsp.java, rsct.java.rmcjni, rsct_rdebh, rdebhs001a 1/11/01 16:07:00";
  static final String copyright = "(C) Copyright IBM Corp. 2000";

  protected McSdElement[] mc_sd_elements;
  protected int mc_id;
  protected McSdUsage mc_usage;
  protected String mc_program_name;

  protected McQdefSdRsp()
  {
    super();
  }

  protected McQdefSdRsp(McErrNum error_num,
                        McSdElement[] sd_elements,
                        int usage,
                        int id,
                        String program_name,
                        int valid_valid_usage)
  {
    super(error_num);
    
    mc_sd_elements = sd_elements;
    mc_id = id;
    mc_program_name = program_name;
    mc_usage = new McSdUsage(valid_valid_usage);
  }

  /**
   * Returns structured data element
   *<p>
   * The Structured Data Element. See {@link McSdElement McSdElement}.<br>
   * Optional field.
   *<p>
   *
   */
  public McSdElement[] getSdElement()
  {
    return mc_sd_elements;
  }

  /**
   * Returns id
   *<p>
   * The Structured Data Definition Id. <br>
   * Mandatory field.
   *<p>
   *
   */
  public int getId()
  {
    return mc_id;
  }

  /**
   * Returns usage
   *<p>
   * The Valid Values item usage. See {@link McSdUsage McSdUsage}. <br>
   * Mandatory field.
   *<p>
   *
   */
  public McSdUsage getUsage()
  {
    return mc_usage;
  }

  /**
   * Returns program name
   *<p>
   * The program name. <br> 
   * Mandatory field.
   *<p>
   *
   */
  public String getProgrameName()
  {
    return mc_program_name;
  }
}
