/*
 * Wraps an int of resource class property flags in the McOption base and offers one boolean query
 * per flag. Every constant is a distinct power of two, so a combined value splits back into its
 * flags in exactly one way: 10 is 2 plus 8, that is MC_RSRC_CLASS_HAS_RSRC_INSTS plus
 * MC_RSRC_CLASS_CAN_DEFINE_UNDEFINE.
 */
package com.ibm.rsct.rmcjni;

public class McRsrcClassProps extends McOption {

	static final String sccs_id = "sccs @(#)40	1.6  src/rsct/java/com/ibm/rsct/rmcjni/McRsrcClassProps.java, rsct.java.rmcjni, rsct_rdebh, rdebhs001a 10/25/01 16:22:38";
	static final String copyright = "(C) Copyright IBM Corp. 2000";

  //-------------------------------------------------
  //
  // Option values
  //
  //-------------------------------------------------

	public final static int MC_RSRC_CLASS_RESERVED = 1;
	public final static int MC_RSRC_CLASS_HAS_RSRC_INSTS = 2;
	public final static int MC_RSRC_CLASS_HAS_CTRL_INTERFACE = 4;
	public final static int MC_RSRC_CLASS_CAN_DEFINE_UNDEFINE = 8;
	/**
	 * The values jump from 8 to 8192, so no constant here uses the bits in between. The three
	 * MTYPE flags are separate bits, and nothing in this class stops more than one of them being
	 * set at once.
	 */
	public final static int MC_RSRC_CLASS_MTYPE_SUBDIVIDED = 8192;
	public final static int MC_RSRC_CLASS_MTYPE_CENTRALIZED = 16384;
	public final static int MC_RSRC_CLASS_MTYPE_GLOBALIZED = 32768;

  //-------------------------------------------------
  //
  // The constructor is on an int (the bit value)
  //
  //-------------------------------------------------

  public McRsrcClassProps( int bit )
  {
    // The int goes to McOption unchanged; no check is made that it uses only the bits defined
    // above.
    super( bit );
  }

  //-------------------------------------------------
  //
  // Booleans
  //
  //-------------------------------------------------

  public boolean hasRsrcInsts()      { return contains( MC_RSRC_CLASS_HAS_RSRC_INSTS ); }
  /**
   * Like the line above, each query passes exactly one flag to contains, inherited from McOption;
   * MC_RSRC_CLASS_RESERVED has no query method of its own.
   */
  public boolean hasCtrlInterface()  { return contains( MC_RSRC_CLASS_HAS_CTRL_INTERFACE ); }
  public boolean canDefineUndefine() { return contains( MC_RSRC_CLASS_CAN_DEFINE_UNDEFINE ); }
  public boolean isMtypeSubdivided() { return contains( MC_RSRC_CLASS_MTYPE_SUBDIVIDED ); }
  public boolean isMtypeCentralized(){ return contains( MC_RSRC_CLASS_MTYPE_CENTRALIZED ); }
  public boolean isMtypeGlobalized() { return contains( MC_RSRC_CLASS_MTYPE_GLOBALIZED ); }

}
