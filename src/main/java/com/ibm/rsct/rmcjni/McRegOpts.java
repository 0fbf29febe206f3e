package com.ibm.rsct.rmcjni;

/**
 * The Mc driver reg Options 
 * <p>
 *
 * The McRegOpts class defines the Mc driver reg Options
 */
public final class McRegOpts
{
  static final String sccs_id = "sccs @(#)83        1.2  src/rsct/java/com/ibm/rsct/rmcjni/McRegOpts.java, rsct.java.rmcjni, rsct_rdebh, rdebhs001a 5/26/00 11:48:38";
  static final String copyright = "(C) Copyright IBM Corp. 2000";

  //*******************************************************************
  // Public Interface
  //*******************************************************************
  
  /**
   * Null registration option. 
   */
  public static final int NONE = 0x0;
  /**
   * Run only once. 
   */
  public static final int NO_REG = 0x1;
  /**
   * Invoke immediately 
   */
  public static final int IMMED_EVAL = 0x2;
  /**
   * Do not deregister after expression becomes true. 
   */
  public static final int REARM_EVENT = 0x4;
  /**
   * Do not deregister after sending an event. 
   */
  public static final int KEEP_REG = 0x8;
}
