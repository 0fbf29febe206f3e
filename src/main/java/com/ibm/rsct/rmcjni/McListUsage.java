package com.ibm.rsct.rmcjni;

/**
* List the members on a usage variable known to the RMC.
*/
public class McListUsage extends McOption
{
    static final String sccs_id =
        "sccs @(#)61        1.1  src/rsct/java/com/ibm/rsct/rmcjni/McListUsage.java, rsct.java.rmcjni, rsct_rdebh, rdebhs001a 8/7/03 10:52:34";
    static final String copyright =
        "(C) Copyright IBM Corp. 2003";

    /**
     * These are the request values; the constructor passes the int to McOption with no check here.
     */
    public static final int MC_LIST_USAGE_NODES = 0;
    public static final int MC_LIST_USAGE_PEER_DOMAINS = 1;
    
    public McListUsage(int request)
    {
        super(request);
    }

}
