/*
 * Holds one serializable field record: a length, a type code from the CT_SF constants, a serial
 * number and a raw byte array. The values are set through one of the two constructors and read
 * back through the matching getters, with no conversion between them.
 */
package com.ibm.rsct.util;

public class CtSbsField implements java.io.Serializable {
	static final String sccs_id = "sccs @(#)42        1.6  src/rsct/java/com/ibm/rsct/util/CtSbsField.java, rsct.java.util, rsct_rdebh, rdebhs001a 5/25/00 16:04:56";
	static final String copyright = "(C) Copyright IBM Corp. 2000";

    //-----------------------------------------------------------------
    // 
    //  CtSbsField constructor
    //
    //-----------------------------------------------------------------
    public CtSbsField () {
	// An empty field has length 0, type 0 (the same code as CT_SF_INT32), serial number 0 and null
	// data, so callers of getData must handle null.
	_length = 0;
	_type = 0;
	_serial_no = 0;
	_data = null;
    }
    
    /**
     * Nothing is validated: length is not compared with data.length, and data_type is not checked
     * against the CT_SF constants. The array is kept by reference, so later changes by the caller
     * show through getData.
     */
    public CtSbsField (int length, int data_type, int serial_no, byte[] data) {
	_length = length;
	_type = data_type;
	_serial_no = serial_no;
	_data = data;
    }

    //-----------------------------------------------------------------
    // 
    //  Extracts length of CtSbsField.
    //
    //-----------------------------------------------------------------
    public int getLength() {
	return _length;
    }

    //-----------------------------------------------------------------
    // 
    //  Extracts type of CtSbsField.
    //
    //-----------------------------------------------------------------
    public int getDataType() {
	return _type;
    }

    //-----------------------------------------------------------------
    // 
    //  Extracts serial number of CtSbsField.
    //
    //-----------------------------------------------------------------
    public int getSerialNumber() {
	return _serial_no;
    }

    //-----------------------------------------------------------------
    // 
    //  Extracts data of CtSbsField.
    //
    //-----------------------------------------------------------------
    public byte[] getData() {
	// Returns the stored array itself, not a copy, so a caller that changes it also changes this
	// field.
	return _data;
    }

    //=================================================================
    // 
    //  Constants.
    //
    //=================================================================
    public static final int CT_SF_INT32 = 0;
    public static final int CT_SF_FLOAT32 = 1;
    public static final int CT_SF_STRING = 2;
    public static final int CT_SF_BINARY = 3;

    //=================================================================
    // 
    //  Attributes.
    //
    //=================================================================
    protected int _length;
    protected int _type;
    protected int _serial_no;
    protected byte[] _data;
}
