package com.ibm.rsct.rmcjni;

import com.ibm.rsct.bundles.rmcjniBundle;
import com.ibm.rsct.util.CuErrorData;
import com.ibm.rsct.util.CuException;

public class McEInvalidSess extends CuException
{
        static final String sccs_id = "sccs @(#)89        1.7  src/rsct/java/com/ibm/rsct/rmcjni/McEInvalidSess.java, rsct.java.rmcjni, rsct_rdebh, rdebhs001a 5/26/00 11:46:53";
        static final String copyright = "(C) Copyright IBM Corp. 2000";
	/**
	 * An exception class for an invalid session.
	 */



  /**
    * Constructor which uses only an error code and error id.
    * @param code The error code for this exception.
    * @param id The error identifier for this exception.
    * @see com.ibm.rsct.util.CuErrorData
    */
    McEInvalidSess(int code, long id)
    {
        super(code, id, rmcjniBundle.getMessage("INVALID_SESS"));
    } // McEInvalidSess(int, long)


    public McEInvalidSess(int code, CuErrorData data)
    {
        super(code, data, rmcjniBundle.getMessage("INVALID_SESS"));
    } // McEInvalidSess(int, CuErrorData)

    public McEInvalidSess(int code, CuErrorData data, String message)
    {
    // Send the first three to the CuException superclass...
        super(code, data, message);
    } // McEInvalidSess(int, CuErrorData, String)

    public McEInvalidSess(String message)
    {
        super(message);
    } // McEInvalidSess(String)

    public McEInvalidSess()
    {
        super(rmcjniBundle.getMessage("INVALID_SESS"));
    } //McEInvalidSess()

} // McEInvalidSess
