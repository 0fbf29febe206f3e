package com.ibm.rsct.rmc;

/**
 * A group of the resources of a resource class that a selection string chooses.
 */
public class McResourceSelectGrp
{
    protected McResourceClass _rsrcClass = null;

    protected String _strFilter = null;

    public McResourceSelectGrp(McResourceClass rsrcClass, String strFilter)
    {
        _rsrcClass = rsrcClass;
        _strFilter = strFilter;
    }
}
