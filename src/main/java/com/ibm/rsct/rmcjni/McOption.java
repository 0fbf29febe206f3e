/*
 * Holds an int bit set whose bits subclasses name with constants: addOption ORs bits in, setOption
 * replaces the whole word and contains tests bits.
 */
package com.ibm.rsct.rmcjni;

public abstract class McOption 
{
    static final String sccs_id = 
        "sccs @(#)85        1.3  src/rsct/java/com/ibm/rsct/rmcjni/McOption.java, rsct.java.rmcjni, rsct_rdebh, rdebhs001a 5/26/00 11:47:50";
    static final String copyright = 
        "(C) Copyright IBM Corp. 2000";

    public McOption()
    {
        _iOption = 0;
    }

    public McOption(int option)
    {
        _iOption = option;
    }
    
    /**
     * True when at least one bit of option is set, not all of them: contains(0x3) on a word of 0x1
     * returns true, and contains(0) always returns false.
     */
    public boolean contains(int option)
    {
        if((_iOption & option) != 0)
		    return true;
		
	    return false;
    }

    public void addOption(int option)
    {
        _iOption |= option;
    }

    public void setOption(int option)
    {
        _iOption = option;
    }

    public int getOption()
    {
        return _iOption;
    }
    
    protected int _iOption;
}
