package com.ibm.rsct.rmc;

import com.ibm.rsct.bundles.rmcBundle;
import com.ibm.rsct.rmcjni.McErrNum;
import com.ibm.rsct.util.CuErrorData;

/**
  * Error Injection Failed. */
public class McEErrInjectionFailed extends McException {
	static final String sccs_id="sccs @(#)69        1.4  src/rsct/java/com/ibm/rsct/rmc/McEErrInjectionFailed.java, rsct.java.rmc, rsct_rdebh, rdebhs001a 5/26/00 12:27:26";
	static final String copyright = "(C) Copyright Example Corp. 2000";

        /** Constructs a McEErrInjectionFailed object with a default message. */
	public McEErrInjectionFailed() {
	   super(rmcBundle.getMessage("ERR_INJECT_FAILED"));
	}

        /** Constructs a McEErrInjectionFailed object with the specified message. */
	public McEErrInjectionFailed(String msg) {
		super(msg);
	}

	/** Constructs a McEErrInjectionFailed object from an RMC McErrNum object, with a default message. */
	public McEErrInjectionFailed(McErrNum ei) {
		super(ei, rmcBundle.getMessage("ERR_INJECT_FAILED"));
	}

	/** Constructs a McEErrInjectionFailed object from an RMC McErrNum object, with the specified message. */
	public McEErrInjectionFailed(McErrNum ei, String msg) {
                super(ei, msg);
	}

	/** Constructs a McEErrInjectionFailed object using raw error data and Strings. */	
	public McEErrInjectionFailed(int errnum, CuErrorData cu, String msg) {
		super(errnum, cu, msg);
	}	
}
