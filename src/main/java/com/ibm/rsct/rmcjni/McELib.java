package com.ibm.rsct.rmcjni;

import com.ibm.rsct.bundles.rmcjniBundle;
import com.ibm.rsct.util.CuErrorData;
import com.ibm.rsct.util.CuException;

public class McELib extends CuException
{
        static final String sccs_id = "sccs @(#)90        1.8  src/rsct/java/com/ibm/rsct/rmcjni/McELib.java, rsct.java.rmcjni, rsct_rdebh, rdebhs001a 5/26/00 11:46:55";
        static final String copyright = "(C) Copyright IBM Corp. 2000";

	/**
	* A general exception class for library errors.
	 */

  /**
    * Constructor which uses only an error code and error id.
    * @param code The error code for this exception.
    * @param id The error identifier for this exception.
    * @see com.ibm.rsct.util.CuErrorData
    */
    McELib(int code, long id)
    {
        super(code, id, rmcjniBundle.getMessage("LIB_ERROR"));
    } // McELib(int, long)


    public McELib(int code, CuErrorData data)
    {
        super(code, data, rmcjniBundle.getMessage("LIB_ERROR"));
    } // McELib(int, CuErrorData)

    public McELib(int code, CuErrorData data, String message)
    {
    // Send the first three to the CuException superclass...
        super(code, data, message);
    } // McELib(int, CuErrorData, String)

    public McELib(String message)
    {
        super(message);
    } // McELib(String)

    public McELib()
    {
        super(rmcjniBundle.getMessage("LIB_ERROR"));
    } //McELib()

} // McELib
