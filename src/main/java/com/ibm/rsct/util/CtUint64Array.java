package com.ibm.rsct.util;

import java.io.Serializable;

//--------------------------------------------------------------------
//
//  Represents unsigned integer 64bit array C type
//
//--------------------------------------------------------------------

 public class CtUint64Array extends CtArray implements Serializable
{

    static final String sccs_id = "sccs @(#)79        1.4  src/rsct/java/com/ibm/rsct/util/CtUint64Array.java, rsct.java.util, rsct_rdebh, rdebhs001a 5/25/00 16:05:07";
    static final String copyright = "(C) Copyright IBM Corp. 2000";

    //-----------------------------------------------------------------
    //
    //  Constructor, Imports Java long value into an CtUint64Array object
    //
    //-----------------------------------------------------------------

    public CtUint64Array(long[] v)
    {
        // Each long is wrapped as its raw 64 bits, so negative longs stand for values above
        // 9223372036854775807.
        super( CT_UINT64_ARRAY );
        this._data = new CtUint64[ v.length ];
        for (int i=0; i<v.length; i++) {
            this._data[i] = new CtUint64( v[i] );
        }
    }

    //-----------------------------------------------------------------
    //
    //  Constructor, Imports Java CtUint64 value into an CtUint64Array object
    //
    //-----------------------------------------------------------------

    public CtUint64Array(CtUint64[] v)
    {
        super( CT_UINT64_ARRAY , v);
    }

    //-----------------------------------------------------------------
    //
    //  setData() Java long value to an CtUint64Array object
    //
    //-----------------------------------------------------------------

    public void setData(long[] v)
    {
        // Replaces the whole data array, so its length may change.
        this._data = new CtUint64[ v.length ];
        for (int i=0; i<v.length; i++) {
            this._data[i] = new CtUint64( v[i] );
        }

    }

    //-----------------------------------------------------------------
    //
    //  setData() Java CtUint64 value to an CtUint64Array object
    //
    //-----------------------------------------------------------------

    public void setData(CtUint64[] v)
    {
        // Keeps the caller's array itself. A null here makes getJniData return null.
        this._data = v;
    }

    //-----------------------------------------------------------------
    //
    //  getJniData() retrieves the value out in Java long format
    //
    //-----------------------------------------------------------------

    public long[] getJniData()
    {
        if (_data == null)
            return null;

        long[] retVal = new long[this._data.length];

        for (int i = 0; i<this._data.length; i++) {
            // Returns the raw signed bits of each element, so 18446744073709551615 comes out as
            // -1. An element that is not a CtUint64 throws ClassCastException.
            retVal[i] = ((CtUint64) this._data[i]).getJniData();
        }
        return retVal;
    }

}
