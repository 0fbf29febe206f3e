/*
 * Wraps a Java String under the CT_STRING type code, ordering instances with the default locale's
 * Collator and giving every instance the same hash code.
 */
package com.ibm.rsct.util;

import java.io.Serializable;
import java.text.Collator;

//--------------------------------------------------------------------
//
//  Class to represent a string.
//
//--------------------------------------------------------------------
public class CtString extends CtDataType implements Serializable, Comparable
{
	static final String sccs_id = "sccs @(#)43        1.6  src/rsct/java/com/ibm/rsct/util/CtString.java, rsct.java.util, rsct_rdebh, rdebhs001a 6/16/00 12:00:46";
	static final String copyright = "(C) Copyright IBM Corp. 2000";

    //-----------------------------------------------------------------
    //
    //  Constructor, initialize an CtString object
    //
    //-----------------------------------------------------------------
    public CtString(String s)
    {
        super( CT_STRING );
        data = s;
    }

    public CtString( String s, int length)
    {
        super( CT_STRING );
        // A null s throws NullPointerException here, unlike the one-argument constructor.
        data = new String(s);
    }

    public CtString()
    {
        super( CT_STRING );
        // Defaults to the empty string rather than null, so toString and compareTo work on a fresh
        // object.
        data = "";
    }

    public String getData()
    {
        return data;
    }

    public String getData(int i)
    {
        return data;
    }

    public void setData(String s)
    {
        data = s;
    }

    public CtString clone( CtString s )
    {
        // Builds the copy from the argument s, not from this object.
        return new CtString( s.getData() );
    }

    public String toString()
    {
        return data;
    }

    public int compareTo(Object obj)
    {
	// Collator.compare may return any integer, typically -1, 0, 1.
	CtString s = (CtString)obj;
	// The default locale sets the order, so it can differ between machines; a non-CtString
	// argument fails at the cast above with ClassCastException.
	return Collator.getInstance().compare(data, s.getData());
    }

    // hashCode() is not defined, just returning 2.
    public int hashCode() {
	return 2;
    }


    protected String data;
}
