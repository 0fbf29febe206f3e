package com.ibm.rsct.rmcjni;

import com.ibm.rsct.bundles.rmcjniBundle;
import com.ibm.rsct.util.CuErrorData;
import com.ibm.rsct.util.CuException;

public class McEInvalidSbsLen extends CuException
{
        static final String sccs_id = "sccs @(#)32        1.6  src/rsct/java/com/ibm/rsct/rmcjni/McEInvalidSbsLen.java, rsct.java.rmcjni, rsct_rdebh, rdebhs001a 5/26/00 11:46:51";
        static final String copyright = "(C) Copyright IBM Corp. 2000";

	/**
	* An exception class for an invalid SBS length.
	 */



  /**
    * Constructor which uses only an error code and error id.
    * @param code The error code for this exception.
    * @param id The error identifier for this exception.
    * @see com.ibm.rsct.util.CuErrorData
    */
    McEInvalidSbsLen(int code, long id)
    {
        super(code, id, rmcjniBundle.getMessage("INVALID_SBS_LENGTH"));
    } // McEInvalidSbsLen(int, long)


    public McEInvalidSbsLen(int code, CuErrorData data)
    {
        super(code, data, rmcjniBundle.getMessage("INVALID_SBS_LENGTH"));
    } // McEInvalidSbsLen(int, CuErrorData)

    public McEInvalidSbsLen(int code, CuErrorData data, String message)
    {
    // Send the first three to the CuException superclass...
        super(code, data, message);
    } // McEInvalidSbsLen(int, CuErrorData, String)

    public McEInvalidSbsLen(String message)
    {
        super(message);
    } // McEInvalidSbsLen(String)

    public McEInvalidSbsLen()
    {
        super(rmcjniBundle.getMessage("INVALID_SBS_LENGTH"));
    } //McEInvalidSbsLen()

} // McEInvalidSbsLen
