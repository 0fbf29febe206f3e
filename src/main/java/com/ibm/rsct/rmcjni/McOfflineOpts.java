/*
 * Flag word for offline requests that relies on McOption for its bit tests; pass one of the two
 * constants below, or their OR, to the constructor.
 */
package com.ibm.rsct.rmcjni;

/**
* McOfflineOpts
*/
public class McOfflineOpts extends McOption
{
    static final String sccs_id =
        "sccs @(#)43        1.1  src/rsct/java/com/ibm/rsct/rmcjni/McOfflineOpts.java, rsct.java.rmcjni, rsct_rdebh, rdebhs001a 10/25/01 16:36:21";
    static final String copyright =
        "(C) Copyright IBM Corp. 2001";

    // option flags
    public static final int MC_OFFLINE_OPTS_NONE = 0x0000;
    /**
     * NONE is zero, so contains(MC_OFFLINE_OPTS_NONE) is always false; test only nonzero bits such
     * as this one.
     */
    public static final int MC_OFFLINE_OPTS_FAILED = 0x0001;

    public McOfflineOpts(int opts)
    {
        super(opts);
    }
}
