package com.ibm.rsct.rmcjni;

import com.ibm.rsct.bundles.rmcjniBundle;
import com.ibm.rsct.util.CuErrorData;
import com.ibm.rsct.util.CuException;

public class McENoCmds extends CuException
{
        static final String sccs_id = "sccs @(#)91        1.7  src/rsct/java/com/ibm/rsct/rmcjni/McENoCmds.java, rsct.java.rmcjni, rsct_rdebh, rdebhs001a 5/26/00 11:47:03";
        static final String copyright = "(C) Copyright IBM Corp. 2000";
	/**
	 * An exception class to indicate no commands.
	 */



  /**
    * Constructor which uses only an error code and error id.
    * @param code The error code for this exception.
    * @param id The error identifier for this exception.
    * @see com.ibm.rsct.util.CuErrorData
    */
    McENoCmds(int code, long id)
    {
        super(code, id, rmcjniBundle.getMessage("NO_COMMANDS"));
    } // McENoCmds(int, long)


    public McENoCmds(int code, CuErrorData data)
    {
        super(code, data, rmcjniBundle.getMessage("NO_COMMANDS"));
    } // McENoCmds(int, CuErrorData)

    public McENoCmds(int code, CuErrorData data, String message)
    {
    // Send the first three to the CuException superclass...
        super(code, data, message);
    } // McENoCmds(int, CuErrorData, String)

    public McENoCmds(String message)
    {
        super(message);
    } // McENoCmds(String)

    public McENoCmds()
    {
        super(rmcjniBundle.getMessage("NO_COMMANDS"));
    } //McENoCmds()

} // McENoCmds
