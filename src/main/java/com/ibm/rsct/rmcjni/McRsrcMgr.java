/*
 * Holds a manager name together with a first and a last integer key. All three are set once in the
 * constructor and read back unchanged through the getters. No setters exist, but the fields are
 * protected, so subclasses and classes in this package can still change them after construction.
 */
package com.ibm.rsct.rmcjni;

public class McRsrcMgr {

	static final String sccs_id = "sccs @(#)42	1.5  src/rsct/java/com/ibm/rsct/rmcjni/McRsrcMgr.java, rsct.java.rmcjni, rsct_rdebh, rdebhs001a 5/26/00 11:48:48";
	static final String copyright = "(C) Copyright IBM Corp. 2000";

  //--------------------------------------------------------------
  //
  // Construction
  //
  //--------------------------------------------------------------

  public McRsrcMgr(
    String     mgr_name,
    int       first_key,
    int        last_key )
  {
                // Values are stored as passed, with no checks: a null name is accepted, and so is
                // a first key greater than the last key.
                this.mc_mgr_name  = mgr_name;
                this.mc_first_key = first_key;
                this.mc_last_key  = last_key;
  }
 
  public String getManagerName()
  {
		return( this.mc_mgr_name );
  }

  public int getFirstKey()
  {
		return( this.mc_first_key );
  }

  public int getLastKey()
  {
		return( this.mc_last_key );
  }

  //--------------------------------------------------------
  //
  // Data Members
  //
  //--------------------------------------------------------

  protected String mc_mgr_name;
  protected int    mc_first_key;
  protected int    mc_last_key;

};
