/*
 * Holds an action's property flags and answers whether the long-running or public flag is present,
 * using the inherited contains test.
 */
package com.ibm.rsct.rmcjni;

public class McActionProps extends McOption
{
   static final String sccs_id = "sccs @(#)87        1.3  src/rsct/java/com/ibm/rsct/rmcjni/" +
                                 "McActionProps.java, rsct.java.rmcjni, rsct_rdebh, rdebhs001a 5/26/00 11:45:52";
  static final String copyright = "(C) Copyright Example Corp. 2000";

  /**
   * Distinct single-bit values, so both properties can be set in one option value.
   */
  public static final int MC_RSRC_ACTION_LONG_RUNNING  = 0x00000001;
  public static final int MC_RSRC_ACTION_PUBLIC        = 0x00000002;

 //---- Constructor

  protected McActionProps (int p_op)
  {
    super(p_op);
  }

 //---- instance methods

  public boolean isLongRunning()
  {
    return contains(MC_RSRC_ACTION_LONG_RUNNING);
  }

  public boolean isPublic()
  {
    return contains(MC_RSRC_ACTION_PUBLIC);
  }

}
