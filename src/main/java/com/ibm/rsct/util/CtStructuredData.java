/*
 * Holds an ordered list of CtDataType elements under the CT_SD type code, which may be of mixed
 * types. Elements are read and replaced by index in the array given at construction. That array is
 * kept by reference, so setData writes reach the caller's array. toString joins each element's own
 * text with " // ".
 */
package com.ibm.rsct.util;

import java.io.Serializable;

//--------------------------------------------------------------------
//
//  CtStructuredData class to store an item of structured data in the
//  Resource Monitoring and Control subsystem.
//
//--------------------------------------------------------------------

public class CtStructuredData extends CtDataType implements Serializable
{
	static final String sccs_id = "sccs @(#)46        1.9  src/rsct/java/com/ibm/rsct/util/CtStructuredData.java, rsct.java.util, rsct_rdebh, rdebhs001a 5/25/00 16:05:00";
	static final String copyright = "(C) Copyright IBM Corp. 2000";

    //-----------------------------------------------------------------
    //
    //  CtStructuredData constructor
    //
    //-----------------------------------------------------------------
    public CtStructuredData()
    {
        super( CT_SD );
        _data = null;
    }

    public CtStructuredData(CtDataType[] data)
    {
        super( CT_SD );
        _data = data;
    }

    /**
     * Throws NullPointerException when built with the no-argument constructor, as _data is then
     * null.
     */
    public int getElementCount() { return (_data.length); }
    public CtDataType getData(int i) throws Exception { return _data[i]; }
    public CtDataType[] getData() { return _data; }

    public void setData(int i,CtDataType elem){
        _data[i] = elem;
    }

    //-----------------------------------------------------------------
    //
    //  toString() will print out the list.
    //
    //-----------------------------------------------------------------
    public String toString()
    {
        String s = "";
        if ((_data == null) || (_data.length == 0))
        {
            return s;
        }

        // Appends the separator after every element but the last, e.g. elements printing a, b and
        // c give "a // b // c"; a null element throws NullPointerException.
        for (int i=0; i< _data.length-1; i++)
        {
            s = s + _data[i].toString() + " // ";
        }
        s = s + _data[_data.length-1].toString();

        return s;
    }

    //-----------------------------------------------------------------
    //
    //  CtStructuredData attributes.
    //
    //-----------------------------------------------------------------
    CtDataType[] _data;
}
