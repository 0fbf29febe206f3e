package com.ibm.rsct.util;

import java.io.Serializable;

/* Definition of the CtNone class */  
/**** void data type */

public class CtNone extends CtDataType implements Serializable{

    static final String sccs_id = "sccs @(#)41        1.2  src/rsct/java/com/ibm/rsct/util/CtNone.java, rsct.java.util, rsct_rdebh, rdebhs001a 5/25/00 16:04:50";
    static final String copyright = "(C) Copyright IBM Corp. 2000";

    //-----------------------------------------------------------------
    //
    //  Constructor, initialize an CtNone object
    //
    //-----------------------------------------------------------------
    public CtNone()
    {
        super( CT_NONE );
    }

    //-----------------------------------------------------------------
    //
    //  toString() returns null, as there is no value to print
    //
    //-----------------------------------------------------------------
    public String toString()
    {
        // Code that concatenates this value gets the text "null", because Java string
        // concatenation prints a null reference that way.
        return( null );
    }
}
