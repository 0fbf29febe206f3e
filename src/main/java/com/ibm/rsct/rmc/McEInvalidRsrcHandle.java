package com.ibm.rsct.rmc;

import com.ibm.rsct.bundles.rmcBundle;
import com.ibm.rsct.rmcjni.McErrNum;
import com.ibm.rsct.util.CuErrorData;

/**
  * The Resource Handle was Invalid. */
public class McEInvalidRsrcHandle extends McException {
	static final String sccs_id="sccs @(#)99        1.4  src/rsct/java/com/ibm/rsct/rmc/McEInvalidRsrcHandle.java, rsct.java.rmc, rsct_rdebh, rdebhs001a 5/26/00 12:27:29";
	static final String copyright = "(C) Copyright Example Corp. 2000";

        /** Constructs a McEInvalidRsrcHandle object with a default message. */
	public McEInvalidRsrcHandle() {
	   super(rmcBundle.getMessage("INVALID_RSRC_HNDL"));
	}

        /** Constructs a McEInvalidRsrcHandle object with the specified message. */
	public McEInvalidRsrcHandle(String msg) {
		super(msg);
	}

	/** Constructs a McEInvalidRsrcHandle object from an RMC McErrNum object, with a default message. */
	public McEInvalidRsrcHandle(McErrNum ei) {
		super(ei, rmcBundle.getMessage("INVALID_RSRC_HNDL"));
	}

	/** Constructs a McEInvalidRsrcHandle object from an RMC McErrNum object, with the specified message. */
	public McEInvalidRsrcHandle(McErrNum ei, String msg) {
                super(ei, msg);
	}

	/** Constructs a McEInvalidRsrcHandle object using raw error data and Strings. */	
	public McEInvalidRsrcHandle(int errnum, CuErrorData cu, String msg) {
		super(errnum, cu, msg);
	}	
}
