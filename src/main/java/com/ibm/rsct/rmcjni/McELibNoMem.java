package com.ibm.rsct.rmcjni;

import com.ibm.rsct.bundles.rmcjniBundle;
import com.ibm.rsct.util.CuErrorData;
import com.ibm.rsct.util.CuException;

public class McELibNoMem extends CuException
{
        static final String sccs_id = "sccs @(#)21        1.6  src/rsct/java/com/ibm/rsct/rmcjni/McELibNoMem.java, rsct.java.rmcjni, rsct_rdebh, rdebhs001a 5/26/00 11:46:56";
        static final String copyright = "(C) Copyright IBM Corp. 2000";
	/**
	 * An exception class for errors related to memory allocation.
	 */



  /**
    * Constructor which uses only an error code and error id.
    * @param code The error code for this exception.
    * @param id The error identifier for this exception.
    * @see com.ibm.rsct.util.CuErrorData
    */
    McELibNoMem(int code, long id)
    {
        super(code, id, rmcjniBundle.getMessage("LIB_NO_MEM"));
    } // McELibNoMem(int, long)


    public McELibNoMem(int code, CuErrorData data)
    {
        super(code, data, rmcjniBundle.getMessage("LIB_NO_MEM"));
    } // McELibNoMem(int, CuErrorData)

    public McELibNoMem(int code, CuErrorData data, String message)
    {
    // Send the first three to the CuException superclass...
        super(code, data, message);
    } // McELibNoMem(int, CuErrorData, String)

    public McELibNoMem(String message)
    {
        super(message);
    } // McELibNoMem(String)

    public McELibNoMem()
    {
        super(rmcjniBundle.getMessage("LIB_NO_MEM"));
    } //McELibNoMem()

} // McELibNoMem
