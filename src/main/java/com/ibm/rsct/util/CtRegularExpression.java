package com.ibm.rsct.util;

import java.io.Serializable;

/**  
 * Class to match strings against regular expressions.
 */
public class CtRegularExpression implements Serializable
{
    static final String sccs_id = "sccs @(#)38        1.5  src/rsct/java/com/ibm/rsct/util/CtRegularExpression.java, rsct.java.util, rsct_rdebh, rdebhs001a 5/25/00 16:04:53";
    static final String copyright = "(C) Copyright IBM Corp. 2000";

    /**
     * Returns whether or not an input string matches
     * a specified regular expression
     */
    public static boolean match(String regularExpression, String inputString)
    {
        return (UtilApi.match(regularExpression, inputString));
    }
}
