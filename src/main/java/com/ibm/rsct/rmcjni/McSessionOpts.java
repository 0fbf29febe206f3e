package com.ibm.rsct.rmcjni;

/**
 * Mc Session Options
 */
public class McSessionOpts extends McOption {
  static final String sccs_id = "sccs @(#)09	1.3  src/rsct/java/com/ibm/rsct/rmcjni/McSessionOpts.java, rsct.java.rmcjni, rsct_rdebh, rdebhs001a 2/12/03 13:42:08";
  static final String copyright = "(C) Copyright IBM Corp. 2000";

  /**
   * No options
   */
  static public final int MC_SESSION_OPTS_NONE = 0;

  /**
   * Local host scope option.
   */
  static public final int MC_SESSION_OPTS_LOCAL_SCOPE = 1;

  /**
   * Host Registry scope option.
   */
  static public final int MC_SESSION_OPTS_SR_SCOPE = 2;

  /**
   * Domain Manager scope option.
   */
  static public final int MC_SESSION_OPTS_DM_SCOPE = 4;

  /**
   * Make the session private.
   */
  static public final int MC_SESSION_OPTS_PRIVATE = 8;

  /**
   * Local_to_Host_Registry scope option.
   */
  static public final int MC_SESSION_OPTS_SR_LOCAL_SCOPE = 16;

  /**
   * Local_to_Domain_Manager scope option.
   */
  static public final int MC_SESSION_OPTS_DM_LOCAL_SCOPE = 32;

  /**
   * Host_Registry_to_Domain_Manager scope option.
   */
  static public final int MC_SESSION_OPTS_SR_DM_SCOPE = 64;

  /**
   * Domain_Manager_to_Host_Registry scope option.
   */
  static public final int MC_SESSION_OPTS_DM_SR_SCOPE = 128;
  /**
   * Local_to_Host_Registry_to_Domain_Manager scope option.
   */
  static public final int MC_SESSION_OPTS_SR_DM_LOCAL_SCOPE = 256;
  /**
   * Local_to_Domain_Manager_to_Host_Registry scope option.
   */
  static public final int MC_SESSION_OPTS_DM_SR_LOCAL_SCOPE = 512;
  /**
   * Enable IP authentication on the session
   */
  static public final int MC_SESSION_OPTS_IP_AUTHENTICATION = 1024;

  //-----------------------------------------------------------------
  //
  // Construction
  //
  //-----------------------------------------------------------------
                
  public McSessionOpts(int iopt)
  {
    super(iopt);
  }

 
  
}
