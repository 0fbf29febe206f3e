/*
 * Integer option codes for an integrity check, kept in a final class that only exposes constants.
 */
package com.ibm.rsct.rmcjni;

public final class McIntegrityChkOpts
{
    static final String sccs_id =
        "sccs @(#)80        1.2  src/rsct/java/com/ibm/rsct/rmcjni/McIntegrityChkOpts.java, rsct.java.rmcjni, rsct_rdebh, rdebhs001a 5/26/00 11:47:43";
    static final String copyright =
        "(C) Copyright IBM Corp. 2000";

    /**
     * Zero selects no option.
     */
    public static final int NONE = 0;
    /**
     * FIX is 1, distinct from NONE.
     */
    public static final int FIX = 1;
}
