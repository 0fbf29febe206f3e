package com.ibm.rsct.rmc;

import com.ibm.rsct.bundles.rmcBundle;
import com.ibm.rsct.rmcjni.McErrNum;
import com.ibm.rsct.util.CuErrorData;

/**
  * Set Attribute Failed. */
public class McESetAttributeFailed extends McException {
	static final String sccs_id="sccs @(#)71        1.4  src/rsct/java/com/ibm/rsct/rmc/McESetAttributeFailed.java, rsct.java.rmc, rsct_rdebh, rdebhs001a 5/26/00 12:27:32";
	static final String copyright = "(C) Copyright Example Corp. 2000";

        /** Constructs a McESetAttributeFailed object with a default message. */
	public McESetAttributeFailed() {
	   super(rmcBundle.getMessage("SET_ATTR_FAILED"));
	}

        /** Constructs a McESetAttributeFailed object with the specified message. */
	public McESetAttributeFailed(String msg) {
		super(msg);
	}

	/** Constructs a McESetAttributeFailed object from an RMC McErrNum object, with a default message. */
	public McESetAttributeFailed(McErrNum ei) {
		super(ei, rmcBundle.getMessage("SET_ATTR_FAILED"));
	}

	/** Constructs a McESetAttributeFailed object from an RMC McErrNum object, with the specified message. */
	public McESetAttributeFailed(McErrNum ei, String msg) {
                super(ei, msg);
	}

	/** Constructs a McESetAttributeFailed object using raw error data and Strings. */	
	public McESetAttributeFailed(int errnum, CuErrorData cu, String msg) {
		super(errnum, cu, msg);
	}	
}
