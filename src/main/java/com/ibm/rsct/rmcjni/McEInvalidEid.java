package com.ibm.rsct.rmcjni;

import com.ibm.rsct.bundles.rmcjniBundle;
import com.ibm.rsct.util.CuErrorData;
import com.ibm.rsct.util.CuException;

public class McEInvalidEid extends CuException
{
        static final String sccs_id = "sccs @(#)07        1.6  src/rsct/java/com/ibm/rsct/rmcjni/McEInvalidEid.java, rsct.java.rmcjni, rsct_rdebh, rdebhs001a 5/26/00 11:46:46";
        static final String copyright = "(C) Copyright IBM Corp. 2000";
	/**
	 * An exception class for an invalid EID.
	 */



  /**
    * Constructor which uses only an error code and error id.
    * @param code The error code for this exception.
    * @param id The error identifier for this exception.
    * @see com.ibm.rsct.util.CuErrorData
    */
    McEInvalidEid(int code, long id)
    {
        super(code, id, rmcjniBundle.getMessage("INVALID_EID"));
    } // McEInvalidEid(int, long)


    public McEInvalidEid(int code, CuErrorData data)
    {
        super(code, data, rmcjniBundle.getMessage("INVALID_EID"));
    } // McEInvalidEid(int, CuErrorData)

    public McEInvalidEid(int code, CuErrorData data, String message)
    {
    // Send the first three to the CuException superclass...
        super(code, data, message);
    } // McEInvalidEid(int, CuErrorData, String)

    public McEInvalidEid(String message)
    {
        super(message);
    } // McEInvalidEid(String)

    public McEInvalidEid()
    {
        super(rmcjniBundle.getMessage("INVALID_EID"));
    } //McEInvalidEid()

} // McEInvalidEid
