/*
 * Carries an integer error id plus either ready error data or a numeric handle, and builds its
 * message and error data lazily from that handle. The first time getMessage or getErrorData needs
 * the handle, UtilApi.getErrorData is called and the result is cached in cu_error_data. Later
 * calls reuse the cached data. When the object is finalized, a nonzero handle is passed to
 * UtilApi.freeErrorData.
 */
package com.ibm.rsct.util;

public class CuException extends Exception {

    static final String sccs_id = "sccs @(#)43        1.9  src/rsct/java/com/ibm/rsct/util/CuException.java, rsct.java.util, rsct_rdebh, rdebhs001a 10/11/00 11:20:40";
    static final String copyright = "(C) Copyright Example Vendor 2000";


    protected
    int cu_error_id;

    /**
     * Zero means no handle; a nonzero value is resolved through UtilApi on demand.
     */
    protected
    long cu_error_hndl;

    protected
    CuErrorData cu_error_data;

    // These methods are available to the external world.

    public
    CuException(int err_id, long err_hndl, String message) {
	super(message);

	this.cu_error_id = err_id;
	this.cu_error_hndl = err_hndl;
	this.cu_error_data = null;
    }

    public
    CuException(int err_id, CuErrorData err_data, String message) {
	super(message);

	this.cu_error_id = err_id;
	this.cu_error_hndl = 0;
	this.cu_error_data = err_data;
    }

    public 
    CuException(String message) {
        super(message);

	this.cu_error_id = 0;
	this.cu_error_hndl = 0;
	this.cu_error_data = null;
    }

    public
    int getErrorId() {
	return this.cu_error_id;
    }

    public
    String getMessage() {
        // Overridden so that error data, when present or obtainable, takes precedence over the
        // constructor's message text.
        return getDetailedErrorMessage();
    }

    protected
    String getDetailedErrorMessage() {
        if (cu_error_data != null) {
            return cu_error_data.getErrorMessage();
        }
        else if (cu_error_hndl == 0) {
	    return super.getMessage();
        }
        else {
            // Cached here, so later calls skip the handle lookup.
            cu_error_data = UtilApi.getErrorData(cu_error_hndl);
            return cu_error_data.getErrorMessage();
        }
    }

    public
    String getFfdcId() {
	// Called rather than reading the field directly so that a pending handle is resolved and
	// cached before the field is used.
	if (getErrorData() == null) {
	    return null;
        }
        else {
            return cu_error_data.getFfdcId();
        }
    }

    public
    CuErrorData getErrorData() {
        if (cu_error_data != null) {
            return cu_error_data;
        }
        else if (cu_error_hndl == 0) {
            return null;
        }
        else {
            cu_error_data = UtilApi.getErrorData(cu_error_hndl);
            return cu_error_data;
        }
    }

    public
    void setErrorData(CuErrorData err_data) {
        this.cu_error_data = err_data;
    }

    protected 
    void finalize() 
	throws Throwable
    {
	if (cu_error_hndl != 0) {
	    UtilApi.freeErrorData(cu_error_hndl);
	    // After the reset, getMessage and getErrorData fall back to the plain message instead of
	    // reusing the freed handle.
	    cu_error_hndl = 0;
	}
    }

}
