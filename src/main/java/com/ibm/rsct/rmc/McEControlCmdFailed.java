package com.ibm.rsct.rmc;

import com.ibm.rsct.bundles.rmcBundle;
import com.ibm.rsct.rmcjni.McErrNum;
import com.ibm.rsct.util.CuErrorData;

/**
  * Control Command Failed. */
public class McEControlCmdFailed extends McException {
	static final String sccs_id="sccs @(#)67        1.4  src/rsct/java/com/ibm/rsct/rmc/McEControlCmdFailed.java, rsct.java.rmc, rsct_rdebh, rdebhs001a 5/26/00 12:27:24";
	static final String copyright = "(C) Copyright Example Corp. 2000";

        /** Constructs a McEControlCmdFailed object with a default message. */
	public McEControlCmdFailed() {
	   super(rmcBundle.getMessage("CONTROL_CMD_FAILED"));
	}

        /** Constructs a McEControlCmdFailed object with the specified message. */
	public McEControlCmdFailed(String msg) {
		super(msg);
	}

	/** Constructs a McEControlCmdFailed object from an RMC McErrNum object, with a default message. */
	public McEControlCmdFailed(McErrNum ei) {
		super(ei, rmcBundle.getMessage("CONTROL_CMD_FAILED"));
	}

	/** Constructs a McEControlCmdFailed object from an RMC McErrNum object, with the specified message. */
	public McEControlCmdFailed(McErrNum ei, String msg) {
                super(ei, msg);
	}

	/** Constructs a McEControlCmdFailed object using raw error data and Strings. */	
	public McEControlCmdFailed(int errnum, CuErrorData cu, String msg) {
		super(errnum, cu, msg);
	}	
}
