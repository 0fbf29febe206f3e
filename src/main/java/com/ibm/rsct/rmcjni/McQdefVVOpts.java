package com.ibm.rsct.rmcjni;

/**
 * The Qdef valid values options
 * <p>
 *
 * The McQdefVVOpts class defines the options for the
 * qdefValidValues call.<br>
 *
 * @see Mc#qdefValidValues
 * @see Mc#qdefValidValuesWait
 *
 * @see McQdefValidValsRsp
 */
public final class McQdefVVOpts
{
  static final String sccs_id = "sccs @(#)54        1.5  src/rsct/java/com/ibm/rsct/rmcjni/McQdefVVOpts.java, rsct.java.rmcjni, rsct_rdebh, rdebhs001a 1/11/01 16:07:01";
  static final String copyright = "(C) Copyright IBM Corp. 2000";

  //*******************************************************************
  // Public Interface
  //*******************************************************************

  public static final int MC_QDEF_VV_PATTR_RESOURCE = 0;
  public static final int MC_QDEF_VV_PATTR_RSRC_CLASS = 1;
  public static final int MC_QDEF_VV_DATTR_RESOURCE = 2;
  public static final int MC_QDEF_VV_DATTR_RSRC_CLASS = 3;
  public static final int MC_QDEF_VV_RSRC_ACTION_INPUT = 4;
  /**
   * This set has no action response entries, so this and every later value sits below its
   * McQdefSdOpts counterpart: CLASS_ACTION_INPUT is 5 here but 6 there. Keep constants from the
   * two classes apart.
   */
  public static final int MC_QDEF_VV_CLASS_ACTION_INPUT = 5;
  public static final int MC_QDEF_VV_DEFINE_ARG = 6;
  public static final int MC_QDEF_VV_UNDEFINE_ARG = 7;
  public static final int MC_QDEF_VV_ONLINE_ARG = 8;
  public static final int MC_QDEF_VV_OFFLINE_ARG = 9;
}
