package com.ibm.rsct.util;

import java.io.Serializable;

//--------------------------------------------------------------------
//
//  Represents integer 64bit array C type
//
//--------------------------------------------------------------------

public class CtInt64Array extends CtArray implements Serializable {

    static final String sccs_id = "sccs @(#)78        1.4  src/rsct/java/com/ibm/rsct/util/CtInt64Array.java, rsct.java.util, rsct_rdebh, rdebhs001a 5/25/00 16:04:47";
    static final String copyright = "(C) Copyright IBM Corp. 2000";

    //-----------------------------------------------------------------
    //
    //  Constructor, Imports Java long value into an CtInt64Array object
    //
    //-----------------------------------------------------------------

    public CtInt64Array(long[] v)
    {
        // Each long is wrapped in its own CtInt64. An empty array gives an empty data array, and a
        // null array throws NullPointerException.
        super( CT_INT64_ARRAY );
        this._data = new CtInt64[ v.length ];
        for (int i=0; i<v.length; i++) {
            this._data[i] = new CtInt64( v[i] );
        }
    }

    //-----------------------------------------------------------------
    //
    //  Constructor, Imports Java CtInt64 value into an CtInt64Array object
    //
    //-----------------------------------------------------------------

    public CtInt64Array(CtInt64[] v)
    {
        super( CT_INT64_ARRAY , v);
    }

    //-----------------------------------------------------------------
    //
    //  setData() Java long value to an CtInt64Array object
    //
    //-----------------------------------------------------------------

    public void setData(long[] v)
    {
        // Replaces the whole data array instead of updating it in place, so the length may change.
        this._data = new CtInt64[ v.length ];
        for (int i=0; i<v.length; i++) {
            this._data[i] = new CtInt64( v[i] );
        }

    }

    //-----------------------------------------------------------------
    //
    //  setData() Java CtInt64 value to an CtInt64Array object
    //
    //-----------------------------------------------------------------

    public void setData(CtInt64[] v)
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

        long[] jniData = new long[_data.length];

        for (int i = 0; i<_data.length; i++) {
            // The cast throws ClassCastException if an element is not a CtInt64, and a null
            // element throws NullPointerException.
            jniData[i] = ((CtInt64) this._data[i]).getData();
        }
        return jniData;
    }
}
