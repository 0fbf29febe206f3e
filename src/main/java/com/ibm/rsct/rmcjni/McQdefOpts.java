/*
 * Integer option codes for a query, held as constants in a final class.
 */
package com.ibm.rsct.rmcjni;

public final class McQdefOpts
{
    static final String sccs_id =
        "sccs @(#)52        1.4  src/rsct/java/com/ibm/rsct/rmcjni/McQdefOpts.java, rsct.java.rmcjni, rsct_rdebh, rdebhs001a 5/26/00 11:48:06";
    static final String copyright =
        "(C) Copyright IBM Corp. 2000";
    
    /**
     * Zero means no option is selected.
     */
    public static final int NONE = 0;
    /**
     * NODSCRP is 1, distinct from NONE.
     */
    public static final int NODSCRP = 1;
}
