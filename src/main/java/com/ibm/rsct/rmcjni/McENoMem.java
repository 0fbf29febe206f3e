package com.ibm.rsct.rmcjni;

import com.ibm.rsct.bundles.rmcjniBundle;
import com.ibm.rsct.util.CuErrorData;
import com.ibm.rsct.util.CuException;

public class McENoMem extends CuException
{
        static final String sccs_id = "sccs @(#)93        1.7  src/rsct/java/com/ibm/rsct/rmcjni/McENoMem.java, rsct.java.rmcjni, rsct_rdebh, rdebhs001a 5/26/00 11:47:07";
        static final String copyright = "(C) Copyright IBM Corp. 2000";
	/**
	 * An exception class to indicate no memory is available for the
	 *  requested operation.
	 */



  /**
    * Constructor which uses only an error code and error id.
    * @param code The error code for this exception.
    * @param id The error identifier for this exception.
    * @see com.ibm.rsct.util.CuErrorData
    */
    McENoMem(int code, long id)
    {
        super(code, id, rmcjniBundle.getMessage("NO_MEM"));
    } // McENoMem(int, long)


    public McENoMem(int code, CuErrorData data)
    {
        super(code, data, rmcjniBundle.getMessage("NO_MEM"));
    } // McENoMem(int, CuErrorData)

    public McENoMem(int code, CuErrorData data, String message)
    {
    // Send the first three to the CuException superclass...
        super(code, data, message);
    } // McENoMem(int, CuErrorData, String)

    public McENoMem(String message)
    {
        super(message);
    } // McENoMem(String)

    public McENoMem()
    {
        super(rmcjniBundle.getMessage("NO_MEM"));
    } //McENoMem()

} // McENoMem
