/*
 * Callback contract whose single method, integrityChkCB, receives an McIntegrityChkRsp response,
 * the long handle it belongs to, and an untyped context object.
 */
package com.ibm.rsct.rmcjni;

/**
* Interface: McIntegrityChkCB inherits McCB
*/
public interface McIntegrityChkCB extends McCB
{
    static final String sccs_id =
        "sccs @(#)09        1.4  src/rsct/java/com/ibm/rsct/rmcjni/McIntegrityChkCB.java, rsct.java.rmcjni, rsct_rdebh, rdebhs001a 5/26/00 11:47:41";
    static final String copyright =
        "(C) Copyright IBM Corp. 2000";

    /**
     * Implementations must cast the context to the type they expect.
     */
    public void integrityChkCB(long handle, 
        McIntegrityChkRsp response, 
        Object context);
}
