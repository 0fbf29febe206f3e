/*
 * Declares a single callback, onlineCB, which takes a long cookie, a McRsrcHndlRsp response and an
 * untyped context object; implementers also satisfy McCB.
 */
package com.ibm.rsct.rmcjni;

/**
* Interface: McOnlineCB inherits McCB
*/
public interface McOnlineCB extends McCB 
{
    static final String sccs_id =
        "sccs @(#)12        1.4  src/rsct/java/com/ibm/rsct/rmcjni/McOnlineCB.java, rsct.java.rmcjni, rsct_rdebh, rdebhs001a 5/26/00 11:47:48";
    static final String copyright =
        "(C) Copyright IBM Corp. 2000";

    public void onlineCB(long cookie,
        McRsrcHndlRsp response,
        Object context);
}
