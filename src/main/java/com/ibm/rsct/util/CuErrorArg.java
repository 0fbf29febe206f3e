/*
 * Pairs an integer type code with an untyped value, so an error argument carries its kind
 * alongside its data. The constructor stores both, and the two getters return them unchanged.
 */
package com.ibm.rsct.util;

public class CuErrorArg {

    static final String sccs_id = "sccs @(#)57        1.7  src/rsct/java/com/ibm/rsct/util/CuErrorArg.java, rsct.java.util, rsct_rdebh, rdebhs001a 1/17/01 15:13:02";
    static final String copyright = "(C) Copyright Example Vendor 2000";


    protected
    int cu_error_arg_type;

    protected
    Object cu_error_arg_value;

    /**
     * Type codes 0 through 6 for cu_error_arg_type. The constructor accepts any int, so nothing
     * ties the stored value to these codes.
     */
    public static final int CU_ERROR_ARG_INT = 0;
    public static final int CU_ERROR_ARG_LONG = 1;
    public static final int CU_ERROR_ARG_LONG_LONG = 2;
    public static final int CU_ERROR_ARG_DOUBLE = 3;
    public static final int CU_ERROR_ARG_UNUSED_ID = 4;
    public static final int CU_ERROR_ARG_CHAR_STR = 5;
    public static final int CU_ERROR_ARG_VOID_PTR = 6;

    // These methods are available to the external world.
    public
    CuErrorArg(int cu_arg_type, Object cu_arg_value) {
        this.cu_error_arg_type = cu_arg_type;
        this.cu_error_arg_value = cu_arg_value;
    }

    public
    int getArgType() {
        return cu_error_arg_type;
    }

    public
    Object getArgValue() {
        return cu_error_arg_value;
    }

    protected 
    void finalize() 
	throws Throwable
    {
    }

}
