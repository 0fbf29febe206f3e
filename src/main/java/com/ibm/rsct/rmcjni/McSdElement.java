/*
 * Describes one element by name, display name, description, an int data type code and an int
 * index. Each value is stored once by the constructor and returned unchanged by its getter. No
 * range check is made on the index or the type code, so negative or duplicate values pass through
 * as given.
 */
package com.ibm.rsct.rmcjni;

public class McSdElement {

	static final String sccs_id = "sccs @(#)47	1.4  src/rsct/java/com/ibm/rsct/rmcjni/McSdElement.java, rsct.java.rmcjni, rsct_rdebh, rdebhs001a 5/26/00 11:48:52";
	static final String copyright = "(C) Copyright IBM Corp. 2000";

  //--------------------------------------------------
  //
  // Construction
  //
  //--------------------------------------------------

  public McSdElement(
    String          element_name,
    String          display_name,
    String          description,
    int         element_data_type,
    int            element_index )
  {
                // The strings are stored by reference, null included; Java strings cannot change,
                // so sharing them does not let the caller alter them later.
                this.mc_element_name   = element_name;
                this.mc_display_name   = display_name;
                this.mc_description    = description;
                this.mc_element_data_type= element_data_type;
                this.mc_element_index  = element_index;
  }

  //--------------------------------------------------
  //
  // Get methods
  //
  //--------------------------------------------------

  public String       getName()  { return ( this.mc_element_name ); }
  public String       getDisplayName()  { return ( this.mc_display_name ); }
  public String       getDescription()  { return ( this.mc_description ); }
  public int          getDataType()  { return ( this.mc_element_data_type ); }
  /**
   * McValidValue carries an element index and element data type code in the same int form, but
   * nothing in this class links to it.
   */
  public int          getIndex(){ return ( this.mc_element_index); }

  //--------------------------------------------------
  //
  // Protected data members
  //
  //--------------------------------------------------

		protected String       mc_element_name;
  protected String       mc_display_name;  
		protected String       mc_description;  
		protected int          mc_element_data_type;
		protected int          mc_element_index;

};
