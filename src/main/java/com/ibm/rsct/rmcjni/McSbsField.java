/*
 * Holds the description of one field: its name, display name, description text, int data type
 * code, minimum and maximum CtDataType values and a one-byte serial number. The constructor sets
 * them all once and plain getters read them back. Nothing checks that the minimum is below the
 * maximum or that the type code matches the CtDataType values given.
 */
package com.ibm.rsct.rmcjni;

import com.ibm.rsct.util.CtDataType;

public class McSbsField {

	static final String sccs_id = "sccs @(#)46	1.4  src/rsct/java/com/ibm/rsct/rmcjni/McSbsField.java, rsct.java.rmcjni, rsct_rdebh, rdebhs001a 5/26/00 11:48:50";
	static final String copyright = "(C) Copyright IBM Corp. 2000";

  //--------------------------------------------------
  //
  // Construction
  //
  //--------------------------------------------------

  public McSbsField(
    String      field_name,
    String    display_name,
    String     description,
    int      field_data_type,
    CtDataType     min_value,
    CtDataType     max_value,
    byte      SBS_serial_no )
  {
                // Every argument, null included, is stored as passed; the CtDataType references
                // are shared, not copied.
                this.mc_field_name     = field_name;
                this.mc_display_name   = display_name;
                this.mc_description    = description;
                this.mc_field_data_type= field_data_type;
                this.mc_min_value      = min_value;
                this.mc_max_value      = max_value;
                this.mc_SBS_serial_no  = SBS_serial_no;
  }

  //--------------------------------------------------
  //
  // Get methods
  //
  //--------------------------------------------------

  public String       getName()  { return ( this.mc_field_name ); }
  public String       getDisplayName()  { return ( this.mc_display_name ); }
  public String       getDescription()  { return ( this.mc_description ); }
  public int          getDataType()  { return ( this.mc_field_data_type ); }
  public CtDataType      getMinValue() { return ( this.mc_min_value ); }
  public CtDataType      getMaxValue(){ return ( this.mc_max_value ); }
  /**
   * A Java byte is signed, so a serial number above 127 comes back negative: 200 stored as a byte
   * is returned as -56, and masking with 0xFF gives 200 again.
   */
  public byte         getSerialNumber(){ return ( this.mc_SBS_serial_no ); }

  //--------------------------------------------------
  //
  // Protected data members
  //
  //--------------------------------------------------

		protected String       mc_field_name;
  protected String       mc_display_name; 
		protected String       mc_description; 
		protected int          mc_field_data_type;
		protected CtDataType       mc_min_value;
		protected CtDataType       mc_max_value;
		protected byte         mc_SBS_serial_no;

};
