/*
 * Callback contract whose single method, qdefActionsCB, is handed an McQdefActionsRsp along with a
 * long handle and a context object.
 */
package com.ibm.rsct.rmcjni;

/**
* Interface: McQdefActionsCB inherits McCB
*/
public interface McQdefActionsCB extends McCB 
{
    static final String sccs_id =
        "sccs @(#)14        1.5  src/rsct/java/com/ibm/rsct/rmcjni/McQdefActionsCB.java, rsct.java.rmcjni, rsct_rdebh, rdebhs001a 5/26/00 11:47:54";
    static final String copyright =
        "(C) Copyright IBM Corp. 2000";

    /**
     * Context is typed Object, so callers must cast it themselves.
     */
    public void qdefActionsCB(long handle, 
        McQdefActionsRsp actions, 
        Object context);
}
