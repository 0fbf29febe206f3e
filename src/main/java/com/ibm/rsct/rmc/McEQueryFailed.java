package com.ibm.rsct.rmc;

import com.ibm.rsct.bundles.rmcBundle;
import com.ibm.rsct.rmcjni.McErrNum;
import com.ibm.rsct.util.CuErrorData;

/**
  * Query Failed. */
public class McEQueryFailed extends McException {
	static final String sccs_id="sccs @(#)98        1.5  src/rsct/java/com/ibm/rsct/rmc/McEQueryFailed.java, rsct.java.rmc, rsct_rdebh, rdebhs001a 5/26/00 12:27:30";
	static final String copyright = "(C) Copyright Example Corp. 2000";

        /** Constructs a McEQueryFailed object with a default message. */
	public McEQueryFailed() {
	   super(rmcBundle.getMessage("QUERY_FAILED"));
	}

        /** Constructs a McEQueryFailed object with the specified message. */
	public McEQueryFailed(String msg) {
		super(msg);
	}

	/** Constructs a McEQueryFailed object from an RMC McErrNum object, with a default message. */
	public McEQueryFailed(McErrNum ei) {
		super(ei, rmcBundle.getMessage("QUERY_FAILED"));
	}

	/** Constructs a McEQueryFailed object from an RMC McErrNum object, with the specified message. */
	public McEQueryFailed(McErrNum ei, String msg) {
                super(ei, msg);
	}

	/** Constructs a McEQueryFailed object using raw error data and Strings. */	
	public McEQueryFailed(int errnum, CuErrorData cu, String msg) {
		super(errnum, cu, msg);
	}	
}
