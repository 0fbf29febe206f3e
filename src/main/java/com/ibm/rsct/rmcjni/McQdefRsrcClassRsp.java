package com.ibm.rsct.rmcjni;

import com.ibm.rsct.util.RmcRsrcClassId;

/**
 * The Qdef resource class response
 * <p>
 *
 * The McQdefRsrcClassRsp class defines the result from the
 * qdefRsrcClassCB call.<br>
 *
 * @see McResponse
 *
 * @see McRsrcClassProps
 * @see McRsrcMgr
 */
public class McQdefRsrcClassRsp extends McResponse
{
  static final String sccs_id = "sccs @(#)22        1.7  src/rsct/java/com/ibm/rsct/rmcjni/McQdefRsrcClassRsp.java, rsct.java.rmcjni, rsct_rdebh, rdebhs001a 5/26/00 11:48:13";
  static final String copyright = "(C) Copyright IBM Corp. 2000";

  protected McRsrcClassProps mc_properties;
  protected String mc_class_name;
  protected RmcRsrcClassId mc_class_id;
  protected String mc_display_name;
  protected String mc_description;
  protected String mc_locator;
  protected int mc_class_pattr_count;
  protected int mc_class_dattr_count;
  protected int mc_pattr_count;
  protected int mc_dattr_count;
  protected int mc_action_count;
  protected int mc_class_action_count;
  protected int mc_error_count;
  protected McRsrcMgr[] mc_rsrc_mgrs;

  protected McQdefRsrcClassRsp()
  {
    super();
  }

  protected McQdefRsrcClassRsp(McErrNum error_num,
                               int properties,
                               String class_name,
                               short class_id,
                               String display_name,
                               String description,
                               String locator,
                               int class_pattr_count,
                               int class_dattr_count,
                               int pattr_count,
                               int dattr_count,
                               int action_count,
                               int class_action_count,
                               int error_count,
                               McRsrcMgr[] rsrc_mgrs)
  {
    super(error_num);
    
    mc_properties = new McRsrcClassProps(properties);
    mc_class_name = class_name;
    mc_class_id = new RmcRsrcClassId(class_id);
    mc_display_name = display_name;
    mc_description = description;
    mc_locator = locator;
    mc_class_pattr_count = class_pattr_count;
    mc_class_dattr_count = class_dattr_count;
    mc_pattr_count = pattr_count;
    mc_dattr_count = dattr_count;
    mc_action_count = action_count;
    mc_class_action_count = class_action_count;
    mc_error_count = error_count;
    mc_rsrc_mgrs = rsrc_mgrs;
  }

  /**
   * Returns the resource class properties
   *<p>
   * The Resource Class properties.  See {@link McRsrcClassProps McRsrcClassProps}.<br>
   * Mandatory field.
   *<p>
   *
   */
  public McRsrcClassProps getProperties()
  {
    return mc_properties;
  }

  /**
   * Returns class name
   *<p>
   * The Resource Class Name. <br>
   * Optional field.
   *<p>
   *
   */
  public String getClassName()
  {
    return mc_class_name;
  }

  /**
   * Returns class id
   *<p>
   * The Resource Class Id. <br>
   * Mandatory field.
   *<p>
   *
   */
  public RmcRsrcClassId getClassId()
  {
    return mc_class_id;
  }

  /**
   * Returns the display name
   *<p>
   * The display name.<br>
   * Optional field.
   *<p>
   *
   */
  public String getDisplayName()
  {
    return mc_display_name;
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
   * Returns the locator.
   *<p>
   * The locator. <br>
   * Optional field.
   *<p>
   *
   */
  public String getLocator()
  {
    return mc_locator;
  }

  /**
   * Returns the class PAttr count.
   *<p>
   * The Class PAttr count. <br>
   * Mandatory field.
   *<p>
   *
   */
  public int getClassPAttrCount()
  {
    return mc_class_pattr_count;
  }

  /**
   * Returns the class DAttr count.
   *<p>
   * The class DAttr count. <br>
   * Mandatory field.
   *<p>
   *
   */
  public int getClassDAttrCount()
  {
    return mc_class_dattr_count;
  }

  /**
   * Returns the PAttr count.
   *<p>
   * The PAttr count. <br>
   * Mandatory field.
   *<p>
   *
   */
  public int getPAttrCount()
  {
    return mc_pattr_count;
  }

  /**
   * Returns the DAttr count.
   *<p>
   * The DAttr count. <br>
   * Mandatory field.
   *<p>
   *
   */
  public int getDAttrCount()
  {
    return mc_dattr_count;
  }

  /**
   * Returns the class action count.
   *<p>
   * The action count. <br>
   * Mandatory field.
   *<p>
   *
   */
  public int getClassActionCount()
  {
    return mc_class_action_count;
  }

  /**
   * Returns the action count.
   *<p>
   * The action count. <br>
   * Mandatory field.
   *<p>
   *
   */
  public int getActionCount()
  {
    return mc_action_count;
  }

  /**
   * Returns the error count.
   *<p>
   * The error count. <br>
   * Mandatory field.
   *<p>
   *
   */
  public int getErrorCount()
  {
    return mc_error_count;
  }

  /**
   * Returns resource managers
   *<p>
   * The resource managers. See {@link McRsrcMgr McRsrcMgr}. <br>
   * Optional field.
   *<p>
   *
   */
  public McRsrcMgr[] getRsrcMgrs()
  {
    return mc_rsrc_mgrs;
  }
}
