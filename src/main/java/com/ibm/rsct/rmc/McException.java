package com.ibm.rsct.rmc;

import com.ibm.rsct.rmcjni.McErrNum;
import com.ibm.rsct.util.CuErrorArg;
import com.ibm.rsct.util.CuErrorData;
import com.ibm.rsct.util.CuException;

/**
  * RMC Base-Class Exception.
  *
  * <P> Defines a basic exception for RMC operations. This should not be instantiated
  *	directly, but rather the subclasses should be used. */
public class McException extends CuException {
	static final String sccs_id="sccs @(#)97        1.5  src/rsct/java/com/ibm/rsct/rmc/McException.java, rsct.java.rmc, rsct_rdebh, rdebhs001a 5/26/00 12:27:34";
	static final String copyright = "(C) Copyright Example Corp. 2000";

	protected CuErrorArg mc_args[];		// msg substitution args

        /** Constructs a McException object using raw error data and Strings. */
	public McException(int errnum, CuErrorData cu, String msg) {
		super(errnum, cu, msg);
	}

	/** Constructs a McException object from an RMC McErrNum object. (For Internal Use) */
	public McException(McErrNum ei, String msg) {
		super(ei.getErrorId(), ei, msg);
		mc_args = ei.getErrorArgs();
	}
	
        /** Constructs a McException object with the specified message. */
	public McException(String msg) {
           super(msg);
	}

	/** Returns a McErrNum from the associated CuErrorData. */
	public McErrNum getErrorInfo() {
		CuErrorData cd = getErrorData();
		if (cd == null) return null;
		return createErrNum(cd, mc_args);	// assume mc_args are correct
	}

	public static McErrNum createErrNum(CuErrorData cd, CuErrorArg args[]) {
		return new McErrNum(cd.getErrorId(), cd.getFfdcId(), cd.getErrorMessage(), args);
	}
}
