package com.ibm.rsct.rmcjni;

import com.ibm.rsct.bundles.rmcjniBundle;
import com.ibm.rsct.util.CuErrorData;
import com.ibm.rsct.util.CuException;

public class McEInvalidDscrp extends CuException
{
        static final String sccs_id = "sccs @(#)04        1.6  src/rsct/java/com/ibm/rsct/rmcjni/McEInvalidDscrp.java, rsct.java.rmcjni, rsct_rdebh, rdebhs001a 5/26/00 11:46:44";
        static final String copyright = "(C) Copyright IBM Corp. 2000";
	/**
	 * An exception class to indicate an invalid descriptor.
	 */



  /**
    * Constructor which uses only an error code and error id.
    * @param code The error code for this exception.
    * @param id The error identifier for this exception.
    * @see com.ibm.rsct.util.CuErrorData
    */
    McEInvalidDscrp(int code, long id)
    {
        super(code, id, rmcjniBundle.getMessage("INVALID_DSCRPT"));
    } // McEInvalidDscrp(int, long)


    public McEInvalidDscrp(int code, CuErrorData data)
    {
        super(code, data, rmcjniBundle.getMessage("INVALID_DSCRPT"));
    } // McEInvalidDscrp(int, CuErrorData)

    public McEInvalidDscrp(int code, CuErrorData data, String message)
    {
    // Send the first three to the CuException superclass...
        super(code, data, message);
    } // McEInvalidDscrp(int, CuErrorData, String)

    public McEInvalidDscrp(String message)
    {
        super(message);
    } // McEInvalidDscrp(String)

    public McEInvalidDscrp()
    {
        super(rmcjniBundle.getMessage("INVALID_DSCRPT"));
    } //McEInvalidDscrp()

} // McEInvalidDscrp
