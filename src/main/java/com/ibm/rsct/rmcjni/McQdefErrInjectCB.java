/*
 * Callback contract with one method, qdefErrInjectCB, that receives an McQdefErrInjectRsp, a
 * handle and a context object.
 */
package com.ibm.rsct.rmcjni;

public interface McQdefErrInjectCB extends McCB
{
    static final String sccs_id =
        "sccs @(#)82        1.4  src/rsct/java/com/ibm/rsct/rmcjni/McQdefErrInjectCB.java, rsct.java.rmcjni, rsct_rdebh, rdebhs001a 5/26/00 11:48:02";
    static final String copyright =
        "(C) Copyright IBM Corp. 2000";

    /**
     * The handle is a primitive long, so it is never null.
     */
    public void qdefErrInjectCB(long handle, 
        McQdefErrInjectRsp response, 
        Object context);
}
