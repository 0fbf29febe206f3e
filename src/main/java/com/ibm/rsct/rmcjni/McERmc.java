package com.ibm.rsct.rmcjni;

import com.ibm.rsct.bundles.rmcjniBundle;
import com.ibm.rsct.util.CuErrorData;
import com.ibm.rsct.util.CuException;

public class McERmc extends CuException
{
        static final String sccs_id = "sccs @(#)44        1.6  src/rsct/java/com/ibm/rsct/rmcjni/McERmc.java, rsct.java.rmcjni, rsct_rdebh, rdebhs001a 5/26/00 11:47:23";
        static final String copyright = "(C) Copyright IBM Corp. 2000";
	/**
	 * A general exception class for errors from the Resource Monitoring and Control (RMC)
	 * subsystem.
	 */


  /**
    * Constructor which uses only an error code and error id.
    * @param code The error code for this exception.
    * @param id The error identifier for this exception.
    * @see com.ibm.rsct.util.CuErrorData
    */
    McERmc(int code, long id)
    {
        super(code, id, rmcjniBundle.getMessage("RMC_ERROR"));
    } // McERmc(int, long)


    public McERmc(int code, CuErrorData data)
    {
        super(code, data, rmcjniBundle.getMessage("RMC_ERROR"));
    } // McERmc(int, CuErrorData)

    public McERmc(int code, CuErrorData data, String message)
    {
    // Send the first three to the CuException superclass...
        super(code, data, message);
    } // McERmc(int, CuErrorData, String)

    public McERmc(String message)
    {
        super(message);
    } // McERmc(String)

    public McERmc()
    {
        super(rmcjniBundle.getMessage("RMC_ERROR"));
    } //McERmc()

} // McERmc
