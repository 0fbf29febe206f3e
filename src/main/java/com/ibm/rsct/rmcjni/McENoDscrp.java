package com.ibm.rsct.rmcjni;

import com.ibm.rsct.bundles.rmcjniBundle;
import com.ibm.rsct.util.CuErrorData;
import com.ibm.rsct.util.CuException;

public class McENoDscrp extends CuException
{
        static final String sccs_id = "sccs @(#)03        1.6  src/rsct/java/com/ibm/rsct/rmcjni/McENoDscrp.java, rsct.java.rmcjni, rsct_rdebh, rdebhs001a 5/26/00 11:47:05";
        static final String copyright = "(C) Copyright IBM Corp. 2000";
	/**
	 * An exception class to indicate no descriptor.
	 */



  /**
    * Constructor which uses only an error code and error id.
    * @param code The error code for this exception.
    * @param id The error identifier for this exception.
    * @see com.ibm.rsct.util.CuErrorData
    */
    McENoDscrp(int code, long id)
    {
        super(code, id, rmcjniBundle.getMessage("NO_DESCRPT"));
    } // McENoDscrp(int, long)


    public McENoDscrp(int code, CuErrorData data)
    {
        super(code, data, rmcjniBundle.getMessage("NO_DESCRPT"));
    } // McENoDscrp(int, CuErrorData)

    public McENoDscrp(int code, CuErrorData data, String message)
    {
    // Send the first three to the CuException superclass...
        super(code, data, message);
    } // McENoDscrp(int, CuErrorData, String)

    public McENoDscrp(String message)
    {
        super(message);
    } // McENoDscrp(String)

    public McENoDscrp()
    {
        super(rmcjniBundle.getMessage("NO_DESCRPT"));
    } //McENoDscrp()

} // McENoDscrp
