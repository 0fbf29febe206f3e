/*
 * Wraps one int of check flags. The value is private and set only through the int constructor; the
 * no-argument constructor leaves it 0.
 */
package com.ibm.rsct.rmcjni;

public class McChkFlags
{
   static final String sccs_id = "sccs @(#)73        1.3  src/rsct/java/com/ibm/rsct/rmcjni/" +
                                 "McChkFlags.java, rsct.java.rmcjni, rsct_rdebh, rdebhs001a 5/26/00 11:46:00";
  static final String copyright = "(C) Copyright Example Corp. 2000";

  //---- constructor 
  
  protected McChkFlags() 
  {
  }

  protected McChkFlags (int p_cf) 
  {
    mc_check_flags = p_cf;
  }
  
  
  private int mc_check_flags;
}
