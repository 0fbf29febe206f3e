package com.ibm.rsct.rmcjni;

/**
 * The Qdef valid values response
 * <p>
 *
 * The McQdefValidValsRsp class defines the result from the
 * qdefValidValuesCB call.<br>
 *
 * @see McResponse
 *
 * @see McValidValue
 * @see McVVUsage
 * @see McActionType
 */
public class McQdefValidValsRsp extends McResponse
{
  static final String sccs_id = "sccs @(#)32        1.9  src/rsct/java/com/ibm/rsct/rmcjni/McQdefValidValsRsp.java, rsct.java.rmcjni, rsct_rdebh, rdebhs001a 5/26/00 11:48:28";
  static final String copyright = "(C) Copyright IBM Corp. 2000";

  protected McValidValue[] mc_valid_values;
  protected int mc_id;
  protected McVVUsage mc_vv_usage;
  protected int mc_data_type;
  protected String mc_action_name;
  protected McActionType mc_action_type;

  protected McQdefValidValsRsp()
  {
    super();
  }

  protected McQdefValidValsRsp(McErrNum error_num,
                               McValidValue[] valid_values,
                               int id,
                               int usage,
                               int data_type,
                               String action_name,
                               int action_type)
  {
    super(error_num);
    
    mc_valid_values = valid_values;
    mc_id = id;
    mc_data_type = data_type;
    mc_action_name = action_name;
    mc_vv_usage = new McVVUsage(usage);
    mc_action_type = new McActionType(action_type);
  }

  /**
   * Returns valid values
   *<p>
   * The Valid Values Item. See {@link McValidValue McValidValue}.<br>
   * Optional field.
   *<p>
   *
   */
  public McValidValue[] getValidValues()
  {
    return mc_valid_values;
  }

  /**
   * Returns id
   *<p>
   * The Valid Values Item Id. <br>
   * Mandatory field.
   *<p>
   *
   */
  public int getId()
  {
    return mc_id;
  }

  /**
   * Returns the data type
   *<p>
   * The Valid Values item data type. <br>
   * Mandatory field.
   *<p>
   *
   */
  public int getDataType()
  {
    return mc_data_type;
  }

  /**
   * Returns the usage
   *<p>
   * The Valid Values item usage. See {@link McVVUsage McVVUsage}. <br>
   * Mandatory field.
   *<p>
   *
   */
  public McVVUsage getUsage()
  {
    return mc_vv_usage;
  }

  /**
   * Returns action name
   *<p>
   * The action name. <br>
   * Mandatory field.
   *<p>
   *
   */
  public String getActionName()
  {
    return mc_action_name;
  }

  /**
   * Returns the action type 
   *<p>
   * The action type. See {@link McActionType McActionType}. <br>
   * Mandatory field.
   *<p>
   *
   */
  public McActionType getActionType()
  {
    return mc_action_type;
  }
}
