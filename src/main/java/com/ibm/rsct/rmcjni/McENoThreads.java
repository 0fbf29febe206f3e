package com.ibm.rsct.rmcjni;

import com.ibm.rsct.bundles.rmcjniBundle;
import com.ibm.rsct.util.CuErrorData;
import com.ibm.rsct.util.CuException;

public class McENoThreads extends CuException
{
        static final String sccs_id = "sccs @(#)94        1.7  src/rsct/java/com/ibm/rsct/rmcjni/McENoThreads.java, rsct.java.rmcjni, rsct_rdebh, rdebhs001a 5/26/00 11:47:09";
        static final String copyright = "(C) Copyright IBM Corp. 2000";
	/**
	 * An exception class for errors related to unavailable system threads.
	 */



  /**
    * Constructor which uses only an error code and error id.
    * @param code The error code for this exception.
    * @param id The error identifier for this exception.
    * @see com.ibm.rsct.util.CuErrorData
    */
    McENoThreads(int code, long id)
    {
        super(code, id, rmcjniBundle.getMessage("NO_THREADS"));
    } // McENoThreads(int, long)


    public McENoThreads(int code, CuErrorData data)
    {
        super(code, data, rmcjniBundle.getMessage("NO_THREADS"));
    } // McENoThreads(int, CuErrorData)

    public McENoThreads(int code, CuErrorData data, String message)
    {
    // Send the first three to the CuException superclass...
        super(code, data, message);
    } // McENoThreads(int, CuErrorData, String)

    public McENoThreads(String message)
    {
        super(message);
    } // McENoThreads(String)

    public McENoThreads()
    {
        super(rmcjniBundle.getMessage("NO_THREADS"));
    } //McENoThreads()

} // McENoThreads
