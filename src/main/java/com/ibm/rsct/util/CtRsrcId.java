package com.ibm.rsct.util;

import com.ibm.rsct.bundles.utilBundle;

import java.io.Serializable;
import java.text.MessageFormat;

//--------------------------------------------------------------------
//
//  The resource id is a 16 byte value (four ints) that is used to
//  identify a resource.
//
//--------------------------------------------------------------------

public class CtRsrcId implements Serializable
{
	static final String sccs_id = "sccs @(#)20        1.9  src/rsct/java/com/ibm/rsct/util/CtRsrcId.java, rsct.java.util, rsct_rdebh, rdebhs001a 6/6/00 14:12:24";
	static final String copyright = "(C) Copyright IBM Corp. 2000";

    public CtRsrcId( int[] data ) throws IllegalArgumentException {

		// Exactly four ints are required, and the message is filled in with that size.
		if (data.length != CT_RSRC_ID_SIZE)
		{
			Object[] arguments = new Object[1];
			arguments[0] = new Integer(CT_RSRC_ID_SIZE);
			String msg = utilBundle.getMessage("WRONG_SIZE");
			msg = MessageFormat.format(msg, arguments);
			throw(new IllegalArgumentException(msg));
		}
	
		// Copies the values, so later writes to data do not change this id.
		_data = new int[CT_RSRC_ID_SIZE];

		for(int i=0; i < CT_RSRC_ID_SIZE; i++)
			_data[i] = data[i];
    }

    public CtRsrcId(CtRsrcId r) {

		_data = new int[CT_RSRC_ID_SIZE];
		// d must hold at least four ints.
		int[] d = r.getData();

		for(int i=0; i < CT_RSRC_ID_SIZE; i++)
			_data[i] = d[i];
    }

    public CtRsrcId(CtRsrcHandle r) {

		_data = new int[CT_RSRC_ID_SIZE];
		// h must hold at least five ints, or the copy below throws ArrayIndexOutOfBoundsException.
		int[] h = r.getHandle();

		// the id is the handle without its first element
		for(int i=0; i < CT_RSRC_ID_SIZE; i++)
			_data[i] = h[i+1];
    }

    public CtRsrcId(int P0, int P1, int P2, int P3)
    {
		_data = new int[CT_RSRC_ID_SIZE];

		_data[0] = P0;
		_data[1] = P1;
		_data[2] = P2;
		_data[3] = P3;
    }

    /**
     * Returns the internal array. Writing into it changes equals and hashCode, so an id already
     * stored in a hash-based collection can no longer be found.
     */
    public int[] getData() { return _data; }

    //-------------------------------------------------------------------
    //
    //  equals() deems two resource id objects as being equal if they
    //     identify the same resource.
    //
    //-------------------------------------------------------------------
    public boolean equals(Object o)
    {
        if (!(o instanceof CtRsrcId))
            return false;

        int[] i = ((CtRsrcId)o).getData();

        // All four ints must match, and the array-based hash below agrees with this.
        for (int j=0; j<CT_RSRC_ID_SIZE; j++)
        {
            if (i[j] != _data[j])
            {
                return false;
            }
        }

        return true;
    }

    //-------------------------------------------------------------------
    //
    //  hashCode() is the same for resource id objects that are equal.
    //
    //-------------------------------------------------------------------
    public int hashCode()
    {
        return java.util.Arrays.hashCode(_data);
    }

    //-------------------------------------------------------------------
    //
    //  toString() converts the value of this object to a string and
    //  returns it.
    //
    //-------------------------------------------------------------------
    public String toString()
    {
        return UtilApi.cuRsrcIdToString(this);
    }

    //===================================================================
    //
    //  Internal properties
    //
    //===================================================================
    private int[] _data;

    public static final int CT_RSRC_ID_SIZE = 4;
}
