package com.ibm.rsct.rmcjni;

import com.ibm.rsct.bundles.rmcjniBundle;
import com.ibm.rsct.util.CuErrorData;
import com.ibm.rsct.util.CuException;

public class McEInvalidOpt extends CuException
{
        static final String sccs_id = "sccs @(#)88        1.7  src/rsct/java/com/ibm/rsct/rmcjni/McEInvalidOpt.java, rsct.java.rmcjni, rsct_rdebh, rdebhs001a 5/26/00 11:46:49";
        static final String copyright = "(C) Copyright IBM Corp. 2000";

	/**
	 * An exception class for an invalid option.
	 */



  /**
    * Constructor which uses only an error code and error id.
    * @param code The error code for this exception.
    * @param id The error identifier for this exception.
    * @see com.ibm.rsct.util.CuErrorData
    */
    McEInvalidOpt(int code, long id)
    {
        super(code, id, rmcjniBundle.getMessage("INVALID_OPT"));
    } // McEInvalidOpt(int, long)


    public McEInvalidOpt(int code, CuErrorData data)
    {
        super(code, data, rmcjniBundle.getMessage("INVALID_OPT"));
    } // McEInvalidOpt(int, CuErrorData)

    public McEInvalidOpt(int code, CuErrorData data, String message)
    {
    // Send the first three to the CuException superclass...
        super(code, data, message);
    } // McEInvalidOpt(int, CuErrorData, String)

    public McEInvalidOpt(String message)
    {
        super(message);
    } // McEInvalidOpt(String)

    public McEInvalidOpt()
    {
        super(rmcjniBundle.getMessage("INVALID_OPT"));
    } //McEInvalidOpt()

} // McEInvalidOpt
