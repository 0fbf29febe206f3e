/*
 * Holds a first and a last variety number as a pair, with getters and a bracketed text form;
 * nothing checks that first is not above last.
 */
package com.ibm.rsct.rmcjni;

public class McVariety {

	static final String sccs_id = "sccs @(#)76	1.4  src/rsct/java/com/ibm/rsct/rmcjni/McVariety.java, rsct.java.rmcjni, rsct_rdebh, rdebhs001a 6/9/04 09:59:56";
	static final String copyright = "(C) Copyright IBM Corp. 2000";

  //-------------------------------------------------
  //
  // Construction
  //
  //-------------------------------------------------

  public McVariety( int first_variety,
                                int last_variety ) 
  {
    this.mc_first_variety = first_variety;
    this.mc_last_variety  = last_variety;
  }
                      
  public int getFirstVariety() { return this.mc_first_variety; } 
  public int getLastVariety()  { return this.mc_last_variety; }  

  /**
   * The StringBuffer builds "[" then first, "," and last, then "]", so first 1 and last 5 print as
   * [1,5], and negative numbers keep their sign, as in [-1,3].
   */
  public String toString() { return new StringBuffer("[").append(mc_first_variety).append(",").append(mc_last_variety).append("]").toString(); }
  
  //---------------------------------------------------------
  //
  // Protected data members 
  //
  //---------------------------------------------------------

  protected int mc_first_variety;
  protected int mc_last_variety;

};
