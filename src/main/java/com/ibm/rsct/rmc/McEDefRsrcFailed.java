package com.ibm.rsct.rmc;

import com.ibm.rsct.bundles.rmcBundle;
import com.ibm.rsct.rmcjni.McErrNum;
import com.ibm.rsct.util.CuErrorData;

/**
  * Resource Definition Failed. */
public class McEDefRsrcFailed extends McException {
	static final String sccs_id="sccs @(#)72        1.4  src/rsct/java/com/ibm/rsct/rmc/McEDefRsrcFailed.java, rsct.java.rmc, rsct_rdebh, rdebhs001a 5/26/00 12:27:25";
	static final String copyright = "(C) Copyright Example Corp. 2000";

        /** Constructs a McEDefRsrcFailed object with a default message. */
	public McEDefRsrcFailed() {
	   super(rmcBundle.getMessage("DEF_RSRC_FAILED"));
	}

        /** Constructs a McEDefRsrcFailed object with the specified message. */
	public McEDefRsrcFailed(String msg) {
		super(msg);
	}

	/** Constructs a McEDefRsrcFailed object from an RMC McErrNum object, with a default message. */
	public McEDefRsrcFailed(McErrNum ei) {
		super(ei, rmcBundle.getMessage("DEF_RSRC_FAILED"));
	}

	/** Constructs a McEDefRsrcFailed object from an RMC McErrNum object, with the specified message. */
	public McEDefRsrcFailed(McErrNum ei, String msg) {
                super(ei, msg);
	}

	/** Constructs a McEDefRsrcFailed object using raw error data and Strings. */	
	public McEDefRsrcFailed(int errnum, CuErrorData cu, String msg) {
		super(errnum, cu, msg);
	}	
}
