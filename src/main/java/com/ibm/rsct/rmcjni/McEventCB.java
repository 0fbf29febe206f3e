/*
 * Callback contract with one method, eventCB, through which an McEvent response is delivered along
 * with a handle and context.
 */
package com.ibm.rsct.rmcjni;

public interface McEventCB extends McCB
{
    static final String sccs_id =
        "sccs @(#)06        1.5  src/rsct/java/com/ibm/rsct/rmcjni/McEventCB.java, rsct.java.rmcjni, rsct_rdebh, rdebhs001a 5/26/00 11:47:38";
    static final String copyright =
        "(C) Copyright IBM Corp. 2000";

    /**
     * Context arrives as a plain Object, so implementers must cast it themselves.
     */
    public void eventCB(long handle, McEvent response, Object context);
}
