/*
 * Declares a single callback, qdefDAttributeCB, which takes a long handle, a McQdefDAttrRsp
 * response and an untyped context object; implementers also satisfy McCB.
 */
package com.ibm.rsct.rmcjni;

/**
* Interface: McQdefDAttrCB inherits McCB
*/
public interface McQdefDAttrCB extends McCB 
{
    static final String sccs_id =
        "sccs @(#)16        1.5  src/rsct/java/com/ibm/rsct/rmcjni/McQdefDAttrCB.java, rsct.java.rmcjni, rsct_rdebh, rdebhs001a 5/26/00 11:47:58";
    static final String copyright =
        "(C) Copyright IBM Corp. 2000";

    public void qdefDAttributeCB(long handle, 
        McQdefDAttrRsp response, 
        Object context);
}
