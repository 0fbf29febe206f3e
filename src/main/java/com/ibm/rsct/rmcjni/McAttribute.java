/*
 * Serializable record of one attribute: its name, numeric id and typed value. The type is not
 * stored separately but read from the value.
 */
package com.ibm.rsct.rmcjni;

import com.ibm.rsct.util.CtDataType;

import java.io.Serializable;

public class McAttribute implements Serializable
{
   static final String sccs_id = "sccs @(#)70        1.9  src/rsct/java/com/ibm/rsct/rmcjni/" +
                                 "McAttribute.java, rsct.java.rmcjni, rsct_rdebh, rdebhs001a 5/26/00 11:45:16";
  static final String copyright = "(C) Copyright Example Corp. 2000";

 //---- constructor

  public McAttribute(String p_name,int p_attrId, CtDataType p_value)
  {
    mc_at_name = p_name;
    mc_at_id = p_attrId;
    mc_at_value = p_value;
  }

 //---- instance methods

  public String getName()
  {
    return mc_at_name;
  }

  public int getId()
  {
    return mc_at_id;
  }

  public int getType()
  {
    // Delegates to the value, so an attribute built with a null value throws NullPointerException
    // here.
    return mc_at_value.getType();
  }

  public CtDataType getValue()
  {
    return mc_at_value;
  }

  protected String mc_at_name;
  protected int mc_at_id;
  protected CtDataType mc_at_value;
}
