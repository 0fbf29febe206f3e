/*
 * Response object that pairs the McErrNum handed to the McResponse base with one CtRsrcHandle,
 * which getResourceHandle returns as stored. Both constructors are protected, so only this package
 * or a subclass creates it, and the no-argument one leaves the handle null.
 */
package com.ibm.rsct.rmcjni;

import com.ibm.rsct.util.CtRsrcHandle;

public class McRsrcHndlRsp extends McResponse {

	static final String sccs_id = "sccs @(#)41	1.4  src/rsct/java/com/ibm/rsct/rmcjni/McRsrcHndlRsp.java, rsct.java.rmcjni, rsct_rdebh, rdebhs001a 5/26/00 11:48:47";
	static final String copyright = "(C) Copyright IBM Corp. 2000";

  //------------------------------------------------------------
  //
  // Prevent basic construction
  //
  //------------------------------------------------------------

	protected McRsrcHndlRsp()
  {
  }

  //------------------------------------------------------------
  //
  // Construction
  //
  //------------------------------------------------------------

  protected McRsrcHndlRsp(
    McErrNum              errnum,
    CtRsrcHandle ctRsrcHndl )
  {
                  super( errnum );
		// The handle is kept as given, null included; only the reference is stored, so later
		// changes to that handle object show through this response.
		this.ct_rsrc_hndl = ctRsrcHndl;
  }

  //------------------------------------------------------------
  //
  // Get resource handle
  //
  //------------------------------------------------------------

  public CtRsrcHandle getResourceHandle()
  {
		return ct_rsrc_hndl;
  }

  ////////////////
  //
  // Protected data members
  //
  ////////////////

 protected CtRsrcHandle ct_rsrc_hndl;

};
