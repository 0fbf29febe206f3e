/*
 * Wraps a native C/C++ data address, held as a long, so Java code can pass it around and read it
 * back with getPointer. When the garbage collector finalizes the wrapper, the address is handed to
 * UtilApi.FreeCPointer, tying the native memory's release to the life of this object.
 */
package com.ibm.rsct.util;

//********************* CtPointer ---- start ************************

public class CtPointer
{
    static final String sccs_id = "sccs @(#)57        1.3  src/rsct/java/com/ibm/rsct/util/CtPointer.java, rsct.java.util, rsct_rdebh, rdebhs001a 5/25/00 16:04:51";
    static final String copyright = "(C) Copyright IBM Corp. 2000";

    //=================================================================
    // Attributes
    //=================================================================
    protected long _lPointer; // The C/C++ data pointer contained in this
    // CtPointer.

    //-----------------------------------------------------------------
    //
    //  Constructor
    //
    //-----------------------------------------------------------------
    public CtPointer( long lPointer )
    {
        // The address is stored as given, with no check of its value.
        _lPointer = lPointer;
    }

    //-----------------------------------------------------------------
    //
    //  getPointer() returns the C/C++ data pointer.
    //
    //-----------------------------------------------------------------
    public long getPointer() { return _lPointer; }

    //-----------------------------------------------------------------
    //
    //  finalize() frees the C/C++ data pointer
    //
    //-----------------------------------------------------------------
    protected void finalize() throws Throwable
    {
        try
        {
            // This runs only when the garbage collector finalizes the object, so when the native
            // memory is released cannot be predicted.
            UtilApi.FreeCPointer( _lPointer );
        }
        catch( Throwable ex )
        {
            // The JVM ignores an exception thrown out of finalize, so rethrowing it here does not
            // reach any caller.
            throw ex;
        }
    }

}

//********************* CtPointer ---- end ************************
