package com.ibm.rsct.rmcjni;

import com.ibm.rsct.bundles.rmcjniBundle;
import com.ibm.rsct.util.CuErrorData;
import com.ibm.rsct.util.CuException;

public class McESessEnded extends CuException
{
        static final String sccs_id = "sccs @(#)97        1.7  src/rsct/java/com/ibm/rsct/rmcjni/McESessEnded.java, rsct.java.rmcjni, rsct_rdebh, rdebhs001a 5/26/00 11:47:29";
        static final String copyright = "(C) Copyright IBM Corp. 2000";
	/**
	 * An exception class to indicate that the session has ended.
	 */



  /**
    * Constructor which uses only an error code and error id.
    * @param code The error code for this exception.
    * @param id The error identifier for this exception.
    * @see com.ibm.rsct.util.CuErrorData
    */
    McESessEnded(int code, long id)
    {
        super(code, id, rmcjniBundle.getMessage("SESS_ENDED"));
    } // McESessEnded(int, long)


    public McESessEnded(int code, CuErrorData data)
    {
        super(code, data, rmcjniBundle.getMessage("SESS_ENDED"));
    } // McESessEnded(int, CuErrorData)

    public McESessEnded(int code, CuErrorData data, String message)
    {
    // Send the first three to the CuException superclass...
        super(code, data, message);
    } // McESessEnded(int, CuErrorData, String)

    public McESessEnded(String message)
    {
        super(message);
    } // McESessEnded(String)

    public McESessEnded()
    {
        super(rmcjniBundle.getMessage("SESS_ENDED"));
    } //McESessEnded()

} // McESessEnded
