/*
 * Declares a single callback, offlineCB, which takes a long cookie, a McRsrcHndlRsp response and
 * an untyped context object; implementers also satisfy McCB.
 */
package com.ibm.rsct.rmcjni;

/**
* Interface: McOfflineCB inherits McCB
*/
public interface McOfflineCB extends McCB
{
    static final String sccs_id =
        "sccs @(#)11        1.4  src/rsct/java/com/ibm/rsct/rmcjni/McOfflineCB.java, rsct.java.rmcjni, rsct_rdebh, rdebhs001a 5/26/00 11:47:47";
    static final String copyright =
        "(C) Copyright IBM Corp. 2000";

    public void offlineCB(long cookie, 
        McRsrcHndlRsp response, 
        Object context);
}
