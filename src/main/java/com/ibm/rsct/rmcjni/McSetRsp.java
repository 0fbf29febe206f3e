/*
 * Response that adds a CtRsrcHandle and an array of McErrorAttr to the McResponse error number;
 * both getters return them as stored. Both constructors are protected, and the no-argument one
 * leaves the handle and the array null.
 */
package com.ibm.rsct.rmcjni;

import com.ibm.rsct.util.CtRsrcHandle;

public class McSetRsp extends McResponse {

	static final String sccs_id = "sccs @(#)50	1.5  src/rsct/java/com/ibm/rsct/rmcjni/McSetRsp.java, rsct.java.rmcjni, rsct_rdebh, rdebhs001a 5/26/00 11:48:57";
	static final String copyright = "(C) Copyright IBM Corp. 2000";

  //------------------------------------------------------------
  //
  // Prevent basic construction
  //
  //------------------------------------------------------------

	protected McSetRsp()
  {
  }

  //------------------------------------------------------------
  //
  // Construction
  //
  //------------------------------------------------------------

  protected McSetRsp(
    McErrNum             errnum,
    CtRsrcHandle        ctRsrcHndl,
    McErrorAttr[] error_attrs )
  {
                  super( errnum );
		this.mc_rsrc_hndl  = ctRsrcHndl;
		// The array reference is kept, not copied, and getErrorAttributes returns that same array.
		// A caller that writes into it changes what every later caller sees, and an empty or null
		// array is stored as is.
		this.mc_error_attrs= error_attrs;
  }

  //------------------------------------------------------------
  //
  // Get resource handle
  //
  //------------------------------------------------------------

  public CtRsrcHandle getResourceHandle()
  {
		return mc_rsrc_hndl;
  }

  //------------------------------------------------------------
  //
  // Get error attribute array
  //
  //------------------------------------------------------------

  public McErrorAttr[] getErrorAttributes()
  {
		return mc_error_attrs;
  }

  ////////////////
  //
  // Protected data members
  //
  ////////////////

 protected CtRsrcHandle   mc_rsrc_hndl;
 protected McErrorAttr[]  mc_error_attrs;

};
