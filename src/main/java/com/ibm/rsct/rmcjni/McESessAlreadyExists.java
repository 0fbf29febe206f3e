package com.ibm.rsct.rmcjni;

import com.ibm.rsct.bundles.rmcjniBundle;
import com.ibm.rsct.util.CuErrorData;
import com.ibm.rsct.util.CuException;

public class McESessAlreadyExists extends CuException
{
        static final String sccs_id = "sccs @(#)69        1.7  src/rsct/java/com/ibm/rsct/rmcjni/McESessAlreadyExists.java, rsct.java.rmcjni, rsct_rdebh, rdebhs001a 5/26/00 11:47:27";
        static final String copyright = "(C) Copyright IBM Corp. 2000";

	/**
	 * An exception class to indicate a session already exists.
	 */

  /**
    * Constructor which uses only an error code and error id.
    * @param code The error code for this exception.
    * @param id The error identifier for this exception.
    * @see com.ibm.rsct.util.CuErrorData
    */
    McESessAlreadyExists(int code, long id)
    {
        super(code, id, rmcjniBundle.getMessage("SESS_EXIST"));
    } // McESessAlreadyExists(int, long)


    public McESessAlreadyExists(int code, CuErrorData data)
    {
        super(code, data, rmcjniBundle.getMessage("SESS_EXIST"));
    } // McESessAlreadyExists(int, CuErrorData)

    public McESessAlreadyExists(int code, CuErrorData data, String message)
    {
    // Send the first three to the CuException superclass...
        super(code, data, message);
    } // McESessAlreadyExists(int, CuErrorData, String)

    public McESessAlreadyExists(String message)
    {
        super(message);
    } // McESessAlreadyExists(String)

    public McESessAlreadyExists()
    {
        super(rmcjniBundle.getMessage("SESS_EXIST"));
    } //McESessAlreadyExists()

} // McESessAlreadyExists
