package com.ibm.rsct.rmcjni;

import com.ibm.rsct.util.CtDataType;

/**
 * The Qdef attribute property attribute response
 * <p>
 *
 * The McQdefPAttrRsp class defines the result from the
 * qdefPAttrCB call.<br>
 *
 * @see McResponse
 *
 * @see McPAttrProps
 * @see McVariety
 */
public class McQdefPAttrRsp extends McResponse
{
  static final String sccs_id = "sccs @(#)20        1.6  src/rsct/java/com/ibm/rsct/rmcjni/McQdefPAttrRsp.java, rsct.java.rmcjni, rsct_rdebh, rdebhs001a 6/9/04 10:02:57";
  static final String copyright = "(C) Copyright IBM Corp. 2000";

  protected McPAttrProps mc_properties;
  protected String mc_program_name;
  protected String mc_display_name;
  protected String mc_group_name;
  protected String mc_description;
  protected int mc_attribute_id;
  protected int mc_group_id;
  protected int mc_data_type;
  protected McVariety[] mc_variety_list;
  protected CtDataType mc_default_value;

  protected McQdefPAttrRsp()
  {
    super();
  }

  protected McQdefPAttrRsp(McErrNum error_num,
                           int properties,
                           String program_name,
                           String display_name,
                           String group_name,
                           String description,
                           int group_id,
                           int attribute_id,
                           int data_type,
                           CtDataType default_value,
                           int[] variety_list)
  {
    super(error_num);
    
    mc_properties = new McPAttrProps(properties);
    mc_program_name = program_name;
    mc_display_name = display_name;
    mc_group_name = group_name;
    mc_group_id = group_id;
    mc_description = description;
    mc_attribute_id = attribute_id;
    mc_data_type = data_type;
    mc_default_value = default_value;


    if (variety_list != null)
    {
      int len = variety_list.length / 2;

      mc_variety_list = new McVariety[len];

      for (int i = 0; i < len; i++)
      {
        int idx = i * 2;

        mc_variety_list[i] = new McVariety(variety_list[idx],
                                           variety_list[idx + 1]);
      }
    }
    else // otherwise, variety_list is null
    {
      mc_variety_list = null;
    }

  }

  protected McQdefPAttrRsp(McErrNum error_num,
                           int properties,
                           String program_name,
                           String display_name,
                           String group_name,
                           String description,
                           int group_id,
                           int attribute_id,
                           int data_type,
                           CtDataType default_value,
                           McVariety[] variety_list)
  {
    super(error_num);
    
    mc_properties = new McPAttrProps(properties);
    mc_program_name = program_name;
    mc_display_name = display_name;
    mc_group_name = group_name;
    mc_group_id = group_id;
    mc_description = description;
    mc_attribute_id = attribute_id;
    mc_data_type = data_type;
    mc_default_value = default_value;
    mc_variety_list = variety_list;

  }

  /**
   * Returns the properties
   *<p>
   * The Property.  See {@link McPAttrProps McPAttrProps}.<br>
   * Mandatory field.
   *<p>
   *
   */
  public McPAttrProps getProperties()
  {
    return mc_properties;
  }

  /**
   * Returns the program name
   *<p>
   * The program name.<br>
   * Mandatory field.
   *<p>
   *
   */
  public String getProgramName()
  {
    return mc_program_name;
  }

  /**
   * Returns the display name
   *<p>
   * The display name.<br>
   * Mandatory field.
   *<p>
   *
   */
  public String getDisplayName()
  {
    return mc_display_name;
  }

  /**
   * Returns the group name
   *<p>
   * The attribute group name. <br>
   * Optional field.
   *<p>
   *
   */
  public String getGroupName()
  {
    return mc_group_name;
  }

  /**
   * Returns the description
   *<p>
   * The description. <br>
   * Optional field.
   *<p>
   *
   */
  public String getDescription()
  {
    return mc_description;
  }

  /**
   * Returns the variety list
   *<p>
   * The variety list. See {@link McVariety McVariety}.<br>
   * Optional field.
   *<p>
   *
   */
  public McVariety[] getVarietyList()
  {
    return mc_variety_list;
  }

  /**
   * Returns attribute id
   *<p>
   * The attribute id. <br>
   * Mandatory field.
   *<p>
   *
   */
  public int getAttributeId()
  {
    return mc_attribute_id;
  }

  /**
   * Returns data type
   *<p>
   * The data type. <br>
   * Mandatory field.
   *<p>
   *
   */
  public int getDataType()
  {
    return mc_data_type;
  }

  /**
   * Returns group id
   *<p>
   * The Group Id. <br>
   * Optional field.
   *<p>
   *
   */
  public int getGroupId()
  {
    return mc_group_id;
  }

  /**
   * Returns the default value of the target attribute.
   *<p>
   *
   */
  public CtDataType getDefaultValue()
  {
    return mc_default_value;
  }

}
