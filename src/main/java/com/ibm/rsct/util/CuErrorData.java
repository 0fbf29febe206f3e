/*
 * Holds one error record as a numeric id, an identifier string and a message text. The constructor
 * sets all three, and three getters read them back without checks, so null strings pass through.
 */
package com.ibm.rsct.util;

public class CuErrorData {

    static final String sccs_id = "sccs @(#)58        1.8  src/rsct/java/com/ibm/rsct/util/CuErrorData.java, rsct.java.util, rsct_rdebh, rdebhs001a 5/25/00 16:05:10";
    static final String copyright = "(C) Copyright Example Vendor 2000";


    protected
    int cu_error_id;

    protected
    String cu_ffdc_id;

    protected
    String cu_msg;


    // These methods are available to the external world.
    public
    CuErrorData(int cu_error_id, String cu_ffdc_id, String cu_msg) {
        this.cu_error_id = cu_error_id;
        this.cu_ffdc_id = cu_ffdc_id;
        this.cu_msg = cu_msg;
    }

    public
    int getErrorId() {
        return cu_error_id;
    }

    public
    String getFfdcId() {
        return cu_ffdc_id;
    }

    public
    String getErrorMessage() {
        return cu_msg;
    }

    /**
     * This empty finalize override adds no cleanup beyond the inherited behaviour.
     */
    protected 
    void finalize() 
	throws Throwable
    {
    }

}
