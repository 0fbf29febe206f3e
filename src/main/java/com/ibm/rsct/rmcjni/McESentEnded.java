package com.ibm.rsct.rmcjni;

import com.ibm.rsct.bundles.rmcjniBundle;
import com.ibm.rsct.util.CuErrorData;
import com.ibm.rsct.util.CuException;

public class McESentEnded extends CuException
{
        static final String sccs_id = "sccs @(#)95        1.7  src/rsct/java/com/ibm/rsct/rmcjni/McESentEnded.java, rsct.java.rmcjni, rsct_rdebh, rdebhs001a 5/26/00 11:47:24";
        static final String copyright = "(C) Copyright IBM Corp. 2000";
	/**
	 * An exception class to indicate that sending has ended.
	 */



  /**
    * Constructor which uses only an error code and error id.
    * @param code The error code for this exception.
    * @param id The error identifier for this exception.
    * @see com.ibm.rsct.util.CuErrorData
    */
    McESentEnded(int code, long id)
    {
        super(code, id, rmcjniBundle.getMessage("SENT_ENDED"));
    } // McESentEnded(int, long)


    public McESentEnded(String message)
    {
        super(message);
    } // McESentEnded(String)

    public McESentEnded(int code, CuErrorData data)
    {
        super(code, data, rmcjniBundle.getMessage("SENT_ENDED"));
    } // McESentEnded(int, CuErrorData)

    public McESentEnded(int code, CuErrorData data, String message)
    {
    // Send the first three to the CuException superclass...
        super(code, data, message);
    } // McESentEnded(int, CuErrorData, String)

    public McESentEnded()
    {
        super(rmcjniBundle.getMessage("SENT_ENDED"));
    } //McESentEnded()

} // McESentEnded
