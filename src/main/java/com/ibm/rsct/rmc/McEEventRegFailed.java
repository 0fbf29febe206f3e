package com.ibm.rsct.rmc;

import com.ibm.rsct.bundles.rmcBundle;
import com.ibm.rsct.rmcjni.McErrNum;
import com.ibm.rsct.util.CuErrorData;

/**
  * Event Registration Failed. */
public class McEEventRegFailed extends McException {
	static final String sccs_id="sccs @(#)70        1.4  src/rsct/java/com/ibm/rsct/rmc/McEEventRegFailed.java, rsct.java.rmc, rsct_rdebh, rdebhs001a 5/26/00 12:27:28";
	static final String copyright = "(C) Copyright Example Corp. 2000";

        /** Constructs a McEEventRegFailed object with a default message. */
	public McEEventRegFailed() {
	   super(rmcBundle.getMessage("REG_EVENT_FAILED"));
	}

        /** Constructs a McEEventRegFailed object with the specified message. */
	public McEEventRegFailed(String msg) {
		super(msg);
	}

	/** Constructs a McEEventRegFailed object from an RMC McErrNum object, with a default message. */
	public McEEventRegFailed(McErrNum ei) {
		super(ei, rmcBundle.getMessage("REG_EVENT_FAILED"));
	}

	/** Constructs a McEEventRegFailed object from an RMC McErrNum object, with the specified message. */
	public McEEventRegFailed(McErrNum ei, String msg) {
                super(ei, msg);
	}

	/** Constructs a McEEventRegFailed object using raw error data and Strings. */	
	public McEEventRegFailed(int errnum, CuErrorData cu, String msg) {
		super(errnum, cu, msg);
	}	
}
