/*
 * Describes one valid value as a low and a high CtDataType, a text label, and the index and data
 * type code of an sd element. The constructor sets them all and getters read them back. Nothing
 * here checks that low is not above high or compares the two values.
 */
package com.ibm.rsct.rmcjni;

import com.ibm.rsct.util.CtDataType;

//----------------------------------------------------------------------------
//
// Implements a valid value
//
//----------------------------------------------------------------------------

public class McValidValue {

	static final String sccs_id = "sccs @(#)58	1.6  src/rsct/java/com/ibm/rsct/rmcjni/McValidValue.java, rsct.java.rmcjni, rsct_rdebh, rdebhs001a 5/26/00 11:49:09";
	static final String copyright = "(C) Copyright IBM Corp. 2000";

  //--------------------------------------------------------------
  //
  // Construction
  //
  //--------------------------------------------------------------

  public McValidValue(
    CtDataType      low_value,
    CtDataType     high_value,
    String            label,
    int   sd_element_index,
    int   sd_element_type )
  {
                // The CtDataType references are shared, not copied, and null is stored as given.
                this.mc_low_value       = low_value;
                this.mc_high_value      = high_value;
                this.mc_label           = label;
                this.mc_sd_element_index= sd_element_index;
                // The constructor parameter sd_element_type is stored in mc_sd_element_data_type,
                // so getSdElementDataType is the getter that returns it.
                this.mc_sd_element_data_type = sd_element_type;
  }
 
  public CtDataType  getLowValue() { return this.mc_low_value; }
  public CtDataType  getHighValue(){ return this.mc_high_value; }
  public String     getLabel()     { return this.mc_label; }
  public int        getSdElementIndex() { return this.mc_sd_element_index; }
  public int        getSdElementDataType() { return this.mc_sd_element_data_type; }
  
  //--------------------------------------------------------
  //
  // Protected data members
  //
  //--------------------------------------------------------

  protected CtDataType  mc_low_value;
  protected CtDataType  mc_high_value;
  protected String       mc_label;

  /**
   * These two ints take the same int form as the index and data type code in McSdElement, but no
   * lookup between the two classes is made here.
   */
  protected int mc_sd_element_index;
  protected int mc_sd_element_data_type;


};
