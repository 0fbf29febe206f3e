package com.ibm.rsct.rmcjni;

import com.ibm.rsct.bundles.rmcjniBundle;
import com.ibm.rsct.util.CuErrorData;
import com.ibm.rsct.util.CuException;

public class McEInvalidDataType extends CuException
{
        static final String sccs_id = "sccs @(#)30        1.3  src/rsct/java/com/ibm/rsct/rmcjni/McEInvalidDataType.java, rsct.java.rmcjni, rsct_rdebh, rdebhs001a 5/26/00 11:46:43";
        static final String copyright = "(C) Copyright IBM Corp. 2000";
	/**
	 * An exception class to indicate an invalid data type parameter.
	 */



  /**
    * Constructor which uses only an error code and error id.
    * @param code The error code for this exception.
    * @param id The error identifier for this exception.
    * @see com.ibm.rsct.util.CuErrorData
    */
    McEInvalidDataType(int code, long id)
    {
        super(code, id, rmcjniBundle.getMessage("INVALID_DATA_TYPE"));
    } // McEInvalidDataType(int, long)
  /**
    * Constructor using an error code and error data.
    * @param code The error code for this exception.
    * @param data Additional data associated with this exception
    * @see com.ibm.rsct.util.CuErrorData
    */
    public McEInvalidDataType(int code, CuErrorData data)
    {
        super(code, data, rmcjniBundle.getMessage("INVALID_DATA_TYPE"));
    } // McEInvalidDataType(int, CuErrorData)

   /**
    * Constructor using an error code, error data, and an additional
    * exception string.
    * @param code The error code for this exception.
    * @param data Additional data associated with this exception.
    * @param message The exception message.
    * @see com.ibm.rsct.util.CuErrorData
    */

    public McEInvalidDataType(int code, CuErrorData data, String message)
    {
    // Send the first three to the CuException superclass...
        super(code, data, message);
    } // McEInvalidDataType(int, CuErrorData, String)

   /**
    * Constructor using an error string
    * @param message An error message
    */
    public McEInvalidDataType(String message)
    {
        super(message);
    } // McEInvalidDataType(String)

   /**
    * Constructor which uses only a default error message.
    */
    public McEInvalidDataType()
    {
        super(rmcjniBundle.getMessage("INVALID_DATA_TYPE"));
    } //McEInvalidDataType()

} // McEInvalidDataType
