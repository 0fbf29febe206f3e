package com.ibm.rsct.rmcjni;

import com.ibm.rsct.bundles.rmcjniBundle;
import com.ibm.rsct.util.CuErrorData;
import com.ibm.rsct.util.CuException;

public class McESentIntrpt extends CuException
{
        static final String sccs_id = "sccs @(#)96        1.7  src/rsct/java/com/ibm/rsct/rmcjni/McESentIntrpt.java, rsct.java.rmcjni, rsct_rdebh, rdebhs001a 5/26/00 11:47:26";
        static final String copyright = "(C) Copyright IBM Corp. 2000";
	/**
	 * An exception class to indicate that sending was interrupted.
	 */



  /**
    * Constructor which uses only an error code and error id.
    * @param code The error code for this exception.
    * @param id The error identifier for this exception.
    * @see com.ibm.rsct.util.CuErrorData
    */
    McESentIntrpt(int code, long id)
    {
        super(code, id, rmcjniBundle.getMessage("SENT_INTERRUPTED"));
    } // McESentIntrpt(int, long)


    public McESentIntrpt(int code, CuErrorData data)
    {
        super(code, data, rmcjniBundle.getMessage("SENT_INTERRUPTED"));
    } // McESentIntrpt(int, CuErrorData)

    public McESentIntrpt(int code, CuErrorData data, String message)
    {
    // Send the first three to the CuException superclass...
        super(code, data, message);
    } // McESentIntrpt(int, CuErrorData, String)

    public McESentIntrpt(String message)
    {
        super(message);
    } // McESentIntrpt(String)

    public McESentIntrpt()
    {
        super(rmcjniBundle.getMessage("SENT_INTERRUPTED"));
    } //McESentIntrpt()

} // McESentIntrpt
