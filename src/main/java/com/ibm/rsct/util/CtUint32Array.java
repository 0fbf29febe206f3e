package com.ibm.rsct.util;

import java.io.Serializable;

//--------------------------------------------------------------------
//
//  Represents unsigned integer 32bit array C type
//
//--------------------------------------------------------------------

public class CtUint32Array extends CtArray implements Serializable
{
    static final String sccs_id = "sccs @(#)77        1.4  src/rsct/java/com/ibm/rsct/util/CtUint32Array.java, rsct.java.util, rsct_rdebh, rdebhs001a 5/25/00 16:05:04";
    static final String copyright = "(C) Copyright IBM Corp. 2000";

    //-----------------------------------------------------------------
    //
    //  Constructor, Imports Java int value into an CtUint32Array object
    //
    //-----------------------------------------------------------------

    public CtUint32Array(int[] v)
    {
        // Each int is wrapped as its raw 32 bits, so negative ints stand for values above
        // 2147483647.
        super( CT_UINT32_ARRAY );
        this._data = new CtUint32[ v.length ];
        for (int i=0; i<v.length; i++) {
            this._data[i] = new CtUint32( v[i] );
        }
    }

    //-----------------------------------------------------------------
    //
    //  Constructor, Imports Java CtUint32 value into an CtUint32Array object
    //
    //-----------------------------------------------------------------

    public CtUint32Array(CtUint32[] v)
    {
        super( CT_UINT32_ARRAY , v);
    }

    //-----------------------------------------------------------------
    //
    //  setData() Java int value to an CtUint32Array object
    //
    //-----------------------------------------------------------------

    public void setData(int[] v)
    {
        // Replaces the whole data array, so its length may change.
        this._data = new CtUint32[ v.length ];
        for (int i=0; i<v.length; i++) {
            this._data[i] = new CtUint32( v[i] );
        }

    }

    //-----------------------------------------------------------------
    //
    //  setData() Java CtUint32 value to an CtUint32Array object
    //
    //-----------------------------------------------------------------

    public void setData(CtUint32[] v)
    {
        // Keeps the caller's array itself. A null here makes getJniData return null.
        this._data = v;
    }

    //-----------------------------------------------------------------
    //
    //  getJniData() retrieves the value out in Java int format
    //
    //-----------------------------------------------------------------

    public int[] getJniData()
    {
        if (_data == null)
            return null;

        int[] retVal = new int[this._data.length];

        for (int i = 0; i<this._data.length; i++) {
            // Returns the raw signed bits of each element, so 4294967295 comes out as -1. An
            // element that is not a CtUint32 throws ClassCastException.
            retVal[i] = ((CtUint32) this._data[i]).getJniData();
        }
        return retVal;
    }
}
