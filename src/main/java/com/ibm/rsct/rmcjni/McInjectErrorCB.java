/*
 * Callback contract with one method, resetCB, which receives an McRsrcHndlRsp response plus a long
 * handle and an untyped context.
 */
package com.ibm.rsct.rmcjni;

public interface McInjectErrorCB extends McCB
{
    static final String sccs_id =
        "sccs @(#)80        1.3  src/rsct/java/com/ibm/rsct/rmcjni/McInjectErrorCB.java, rsct.java.rmcjni, rsct_rdebh, rdebhs001a 5/26/00 11:47:39";
    static final String copyright =
        "(C) Copyright IBM Corp. 2000";

    /**
     * Because the handle is a primitive long, it can never be null.
     */
    public void resetCB(long handle, 
        McRsrcHndlRsp response, 
        Object context);
}
