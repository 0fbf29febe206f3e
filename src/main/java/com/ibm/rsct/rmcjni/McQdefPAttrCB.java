/*
 * Declares a single callback, qdefPAttributeCB, which takes a long handle, a McQdefPAttrRsp
 * response and an untyped context object; implementers also satisfy McCB.
 */
package com.ibm.rsct.rmcjni;

/**
* Interface: McQdefPAttrCB inherits McCB
*/
public interface McQdefPAttrCB extends McCB 
{
    static final String sccs_id =
        "sccs @(#)19        1.5  src/rsct/java/com/ibm/rsct/rmcjni/McQdefPAttrCB.java, rsct.java.rmcjni, rsct_rdebh, rdebhs001a 5/26/00 11:48:08";
    static final String copyright =
        "(C) Copyright IBM Corp. 2000";

    public void qdefPAttributeCB(long handle, 
        McQdefPAttrRsp response, 
        Object context);
}
