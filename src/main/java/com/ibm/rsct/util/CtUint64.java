package com.ibm.rsct.util;

import java.io.Serializable;

//--------------------------------------------------------------------
//
//  Represents unsigned integer 64bit C type
//      Internally, the unsigned data is always treated as
//      being unsigned and returned in java.math.BigInteger format,
//      except when it is transferred to and from the jni layer, where
//      it is imported/exported in java.lang.Long format.
//
//--------------------------------------------------------------------

public class CtUint64 extends CtDataType implements Serializable
{
    static final String sccs_id = "sccs @(#)53        1.9  src/rsct/java/com/ibm/rsct/util/CtUint64.java, rsct.java.util, rsct_rdebh, rdebhs001a 5/25/00 16:05:05";
    static final String copyright = "(C) Copyright IBM Corp. 2000";


    //-----------------------------------------------------------------
    //
    //  Constructor, Sets unsigned data to zero
    //
    //-----------------------------------------------------------------

    public CtUint64()
    {
        super( CT_UINT64 );
        this.value = 0;
    }

    //-----------------------------------------------------------------
    //
    //  Constructor, import data as a java.math.BigInteger byte array
    //  Note that overflow wrap is allowed to occur.
    //
    //-----------------------------------------------------------------

    public CtUint64(byte[] v)
    {
        super( CT_UINT64 );
        // BigInteger reads v as big-endian two's complement, and longValue keeps only the low 64
        // bits, so bytes 01 00 00 00 00 00 00 00 05 store 5. An empty array throws
        // NumberFormatException.
        this.value = new java.math.BigInteger(v).longValue();
    }

    //-----------------------------------------------------------------
    //
    //  Constructor, import data in java.lang.Long format
    //
    //-----------------------------------------------------------------

    public CtUint64(long v)
    {
        super( CT_UINT64 );
        this.value = v;
    }

    //-----------------------------------------------------------------
    //
    //  getData() retrieves the unsigned value out in java.math.BigInteger
    //  format
    //
    //-----------------------------------------------------------------

    public java.math.BigInteger getData()
    {
        int i;
        long vMultiple;
        // Nine bytes are used so the leading byte stays zero and BigInteger sees a positive
        // number.
        byte[] valBuff = new byte[9];

        vMultiple = value;
        // Writes the low byte first into position 8, then moves up to position 1, giving
        // big-endian order.
        for (i=8; i>=1; i--) {
            valBuff[i] = (byte) vMultiple;
            vMultiple >>>= 8;
        }

        // A zero sign byte makes the result the unsigned value. For example, a stored -1 gives 00
        // followed by eight FF bytes, which is 18446744073709551615.
        valBuff[0] = 0;
        return new java.math.BigInteger(valBuff);
    }


    //-----------------------------------------------------------------
    //
    //  getJniData() retrieves the unsigned value out in java.lang.Long
    //  format; this implies that the user can retrieve the data as
    //  a signed integer.
    //
    //-----------------------------------------------------------------

    public long getJniData()
    {
        // Returns the raw bits, so values above 9223372036854775807 come out negative. For
        // example, 18446744073709551615 comes out as -1.
        return this.value;
    }

    //-----------------------------------------------------------------
    //
    //  setData() lets user store a unsigned value in java.math.BigInteger
    //  format.
    //
    //-----------------------------------------------------------------

    public void setData( java.math.BigInteger v)
    {
        // Keeps only the low 64 bits. For example, 18446744073709551621 stores 5, and -1 stores
        // what getData reads back as 18446744073709551615.
        this.value = v.longValue();
    }

    //-----------------------------------------------------------------
    //
    //  ToString() returns the unsigned value in java.lang.String format
    //
    //-----------------------------------------------------------------

    public String toString(){
        try {
            // Formats with the default locale's grouping, giving 18,446,744,073,709,551,615 in a
            // US locale. If formatting fails, plain digits are returned.
            return java.text.NumberFormat.getInstance().format(this.getData());
        } catch (Exception ex) {
            return this.getData().toString();
        }
    }

    //=====================================================================
    //
    //  Internal properties
    //
    //=====================================================================

    protected long value;

}
