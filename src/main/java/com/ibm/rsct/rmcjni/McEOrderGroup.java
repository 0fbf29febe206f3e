package com.ibm.rsct.rmcjni;

import com.ibm.rsct.bundles.rmcjniBundle;
import com.ibm.rsct.util.CuErrorData;
import com.ibm.rsct.util.CuException;

public class McEOrderGroup extends CuException
{
        static final String sccs_id = "sccs @(#)23        1.6  src/rsct/java/com/ibm/rsct/rmcjni/McEOrderGroup.java, rsct.java.rmcjni, rsct_rdebh, rdebhs001a 5/26/00 11:47:10";
        static final String copyright = "(C) Copyright IBM Corp. 2000";
	/**
	 * An exception class for errors related to ordered groups.
	 */



  /**
    * Constructor which uses only an error code and error id.
    * @param code The error code for this exception.
    * @param id The error identifier for this exception.
    * @see com.ibm.rsct.util.CuErrorData
    */
    McEOrderGroup(int code, long id)
    {
        super(code, id, rmcjniBundle.getMessage("ORDERED_GRP_ERROR"));
    } // McEOrderGroup(int, long)


    public McEOrderGroup(int code, CuErrorData data)
    {
        super(code, data, rmcjniBundle.getMessage("ORDERED_GRP_ERROR"));
    } // McEOrderGroup(int, CuErrorData)

    public McEOrderGroup(int code, CuErrorData data, String message)
    {
    // Send the first three to the CuException superclass...
        super(code, data, message);
    } // McEOrderGroup(int, CuErrorData, String)

    public McEOrderGroup(String message)
    {
        super(message);
    } // McEOrderGroup(String)

    public McEOrderGroup()
    {
        super(rmcjniBundle.getMessage("ORDERED_GRP_ERROR"));
    } //McEOrderGroup()

} // McEOrderGroup
