/*
 * Holds a structured byte string as an array of CtSbsField under the CT_SBS type code. The
 * per-index getters forward to the field at that position, and getTotalFieldLength sums their
 * lengths. The array is kept by reference, and the no-argument constructor leaves it null, so
 * every getter then throws NullPointerException.
 */
package com.ibm.rsct.util;

import java.io.Serializable;

//--------------------------------------------------------------------
//
//  CtStructuredByteString class to store structured data.
//
//--------------------------------------------------------------------

public class CtStructuredByteString extends CtDataType implements Serializable
{
	static final String sccs_id = "sccs @(#)45        1.6  src/rsct/java/com/ibm/rsct/util/CtStructuredByteString.java, rsct.java.util, rsct_rdebh, rdebhs001a 5/25/00 16:04:59";
	static final String copyright = "(C) Copyright IBM Corp. 2000";

    //-----------------------------------------------------------------
    //
    //  CtStructuredByteString constructor
    //
    //-----------------------------------------------------------------

    public CtStructuredByteString()
    {
        super( CT_SBS );
	_data = null;
    }

    public CtStructuredByteString(CtSbsField[] data)
    {
        super( CT_SBS );
	_data = data;
    }

    //-----------------------------------------------------------------
    //
    //  Various methods for extracting data from the structured byte
    //  string.
    //
    //-----------------------------------------------------------------

    public int getFieldLength(int index) {
	// An index outside 0 to getArrayLength()-1 throws ArrayIndexOutOfBoundsException; the same
	// holds for the other per-index getters.
	return _data[index].getLength();
    }

    public int getFieldDataType(int index) {
	return _data[index].getDataType();
    }

    public int getFieldSerialNumber(int index) {
	return _data[index].getSerialNumber();
    }

    public byte[] getFieldData(int index) {
	return _data[index].getData();
    }

    public CtSbsField[] getData() {
	return _data;
    }

    public int getArrayLength() {
	return _data.length;
    }

    public int getTotalFieldLength() {
	int i, sum;

	// Adds each field's getLength, e.g. lengths 4, 8 and 2 give 14; an empty array gives 0.
	for(sum = 0, i = 0; i < _data.length; ++i) {
	    sum += _data[i].getLength();
	}	
	return sum;
    }

    //-----------------------------------------------------------------
    //
    //  CtStructuredByteString attributes.
    //
    //-----------------------------------------------------------------

    CtSbsField[] _data;
}
