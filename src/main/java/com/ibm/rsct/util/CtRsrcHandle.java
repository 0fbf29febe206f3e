/*
 * Holds a resource handle as five 32-bit words under the CT_RSRC_HNDL type code. Both int[]
 * constructors reject any length but CT_RSRC_HNDL_SIZE. getResourceId hands the handle to
 * CtRsrcId, which keeps words 1 to 4. Equality ignores the low 16 bits of word 0.
 */
package com.ibm.rsct.util;

import com.ibm.rsct.bundles.utilBundle;

import java.io.Serializable;
import java.text.MessageFormat;

//--------------------------------------------------------------------
//
//  Class to represent a resource handle.
//
//--------------------------------------------------------------------

public class CtRsrcHandle extends CtDataType implements Serializable
{
	static final String sccs_id = "sccs @(#)39        1.16  src/rsct/java/com/ibm/rsct/util/CtRsrcHandle.java, rsct.java.util, rsct_rdebh, rdebhs001a 12/14/01 16:22:21";
	static final String copyright = "(C) Copyright IBM Corp. 2000";

    //-----------------------------------------------------------------
    //
    //  Constructor, initialize an CtRsrcHandle object
    //
    //-----------------------------------------------------------------
    public CtRsrcHandle()
    {
        super( CT_RSRC_HNDL );
        // Leaves no word array, so equals and toString throw NullPointerException on such a
        // handle.
        _handle = null;
    }

    public CtRsrcHandle( int[] v ) throws IllegalArgumentException
    {
    	super( CT_RSRC_HNDL );
    	// A null v throws NullPointerException here; a wrong length throws
    	// IllegalArgumentException whose bundle message is formatted with the expected size.
    	if (v.length != CT_RSRC_HNDL_SIZE)
    	{
    		Object[] arguments = new Object[1];
    		arguments[0] = new Integer(CT_RSRC_HNDL_SIZE);
    		String msg = utilBundle.getMessage("WRONG_SIZE");
    		msg = MessageFormat.format(msg, arguments);
    		throw(new IllegalArgumentException(msg));
    	}
		// Keeps the caller's array itself, so later writes to v change this handle.
		_handle = v;
    }

    public CtRsrcHandle( int[] v, int i ) throws IllegalArgumentException
    {
    	super( CT_RSRC_HNDL );
    	if (v.length != CT_RSRC_HNDL_SIZE)
    	{
    		Object[] arguments = new Object[1];
    		arguments[0] = new Integer(CT_RSRC_HNDL_SIZE);
    		String msg = utilBundle.getMessage("WRONG_SIZE");
    		msg = MessageFormat.format(msg, arguments);
    		throw(new IllegalArgumentException(msg));
    	}
    	// Unlike the one-argument form, copies the words into a new array, so v can be reused
    	// afterwards.
    	_handle = new int[CT_RSRC_HNDL_SIZE];
    	for (int j=0; j<CT_RSRC_HNDL_SIZE; j++)
    	{
    		_handle[j] = v[j];
    	}
    }

    public CtRsrcHandle( CtRsrcHandle r )
    {
        super( CT_RSRC_HNDL );
    	// Copies r's words instead of sharing its array; no length check is made here.
    	_handle = new int[CT_RSRC_HNDL_SIZE];
    	for (int j=0; j<CT_RSRC_HNDL_SIZE; j++)
    	{
    		_handle[j] = r.getHandle()[j];
    	}
    }

    public CtRsrcHandle( int p0, int p1, int p2, int p3, int p4 )
    {
        super( CT_RSRC_HNDL );
        _handle = new int[CT_RSRC_HNDL_SIZE];
        _handle[0] = p0;
        _handle[1] = p1;
        _handle[2] = p2;
        _handle[3] = p3;
        _handle[4] = p4;
    }

    public int[] getHandle() { return _handle; }

    public int[] getData() { return _handle; }

    public CtRsrcId getResourceId() { return new CtRsrcId( this ); }

    //-----------------------------------------------------------------------
    //
    //  hashCode() returns a hash code of the object.
    //
    //-----------------------------------------------------------------------

    public int hashCode() {
	// One constant for every handle keeps equal handles with equal hash codes, whichever bits
	// equals ignores.
	return 2;
    }

    public boolean equals(Object o)
    {
        if (!(o instanceof CtRsrcHandle))
            return false;

        // For example, 0x12340001 and 0x1234FFFF in word 0 count as the same when words 1 to 4
        // agree.
        int[] i = ((CtRsrcHandle)o).getData();

        //
        // Per the definition of resource handle, we check the first half
        // of the first part of the handle.
        //
        if (_handle[1] != i[1])
        {
            return false;
        }
        else if (_handle[2] != i[2])
        {
            return false;
        }
        else if (_handle[3] != i[3])
        {
            return false;
        }
        else if (_handle[4] != i[4])
        {
            return false;
        }
        else if ((_handle[0] & 0xffff0000) != (i[0] & 0xffff0000))
        {
            return false;
        }
        return true;
    }

    public String toString()
    {
        String s = new String();

        int i;
        // The loop leaves i at 4, so the last word gets no trailing space, e.g. {1, 255, 0, 16, 2}
        // gives "0x1 0xff 0x0 0x10 0x2".
        for(i=0; i<4; i++)
		{
            s = s + "0x" + Integer.toHexString(_handle[i]);

            s = s + " ";
        }
        s = s + "0x" + Integer.toHexString( _handle[i] );

        return s;
    }

    //=========================================================================
    //
    //  Internal properties
    //
    //=========================================================================
    protected int[] _handle;

    protected int RMC_RESOURCE_HANDLE_TYPE_MASK = 0x40000000;
    protected int RMC_RESOURCE_HANDLE_TYPE_FIXED = 0x00000000;

    public static final int CT_RSRC_HNDL_SIZE = 5;
}
