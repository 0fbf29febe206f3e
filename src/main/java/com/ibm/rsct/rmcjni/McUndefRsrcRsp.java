/*
 * Response pairing the McResponse error number with a resource class name and a CtRsrcHandle. Each
 * is given to the protected constructor and returned as stored, and the protected no-argument
 * constructor leaves both fields null.
 */
package com.ibm.rsct.rmcjni;

import com.ibm.rsct.util.CtRsrcHandle;

public class McUndefRsrcRsp extends McResponse {

	static final String sccs_id = "sccs @(#)81	1.3  src/rsct/java/com/ibm/rsct/rmcjni/McUndefRsrcRsp.java, rsct.java.rmcjni, rsct_rdebh, rdebhs001a 5/26/00 11:49:05";
	static final String copyright = "(C) Copyright IBM Corp. 2000";

  //------------------------------------------------------------
  //
  // Prevent basic construction
  //
  //------------------------------------------------------------

	protected McUndefRsrcRsp()
  {
  }

  //------------------------------------------------------------
  //
  // Construction
  //
  //------------------------------------------------------------

  protected McUndefRsrcRsp(
    McErrNum           errnum,
    String            class_name,
    CtRsrcHandle      ctRsrcHndl )
  {
                  super( errnum );
		this.mc_class_name = class_name;
		// Name and handle are stored separately, with no check that they agree, and either may be
		// null. The handle reference is shared, not copied.
		this.mc_rsrc_hndl  = ctRsrcHndl;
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
  // Get class name
  //
  //------------------------------------------------------------

  public String getResourceClassName()
  {
		return mc_class_name;
  }

  ////////////////
  //
  // Protected data members
  //
  ////////////////

 protected String      mc_class_name;
 protected CtRsrcHandle mc_rsrc_hndl;

};
