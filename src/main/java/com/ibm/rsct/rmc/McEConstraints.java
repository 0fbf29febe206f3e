package com.ibm.rsct.rmc;

import com.ibm.rsct.bundles.rmcBundle;
import com.ibm.rsct.rmcjni.McErrNum;
import com.ibm.rsct.util.CuErrorData;

/**
  * Constraint Error. */
public class McEConstraints extends McException {
	static final String sccs_id="sccs @(#)66        1.4  src/rsct/java/com/ibm/rsct/rmc/McEConstraints.java, rsct.java.rmc, rsct_rdebh, rdebhs001a 5/26/00 12:27:22";
	static final String copyright = "(C) Copyright Example Corp. 2000";

        /** Constructs a McEConstraints object with a default message. */
	public McEConstraints() {
	   super(rmcBundle.getMessage("CONSTRAINT_ERROR"));
	}

        /** Constructs a McEConstraints object with the specified message. */
	public McEConstraints(String msg) {
		super(msg);
	}

	/** Constructs a McEConstraints object from an RMC McErrNum object, with a default message. */
	public McEConstraints(McErrNum ei) {
		super(ei, rmcBundle.getMessage("CONSTRAINT_ERROR"));
	}

	/** Constructs a McEConstraints object from an RMC McErrNum object, with the specified message. */
	public McEConstraints(McErrNum ei, String msg) {
                super(ei, msg);
	}

	/** Constructs a McEConstraints object using raw error data and Strings. */	
	public McEConstraints(int errnum, CuErrorData cu, String msg) {
		super(errnum, cu, msg);
	}	
}
