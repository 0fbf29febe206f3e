/*
 * Wraps the property bits of a persistent attribute in McOption and offers one boolean query per
 * bit, each a contains call on its constant. toString renders the set bits as a brace-enclosed,
 * comma-separated list of quoted names. The constructor is protected, so instances come only from
 * this package or from subclasses.
 */
package com.ibm.rsct.rmcjni;

/**
* Properties of a persistent attribute
*/
public class McPAttrProps extends McOption
{
    static final String sccs_id =
        "sccs @(#)13        1.5  src/rsct/java/com/ibm/rsct/rmcjni/McPAttrProps.java, rsct.java.rmcjni, rsct_rdebh, rdebhs001a 6/9/04 09:59:55";
    static final String copyright =
        "(C) Copyright IBM Corp. 2000";

    /**
     * Each constant is a distinct single bit, so several can be set at once and each query tests
     * one of them on its own.
     */
    public static final int MC_RSRC_PATTR_READ_ONLY = 0x0001;
    public static final int MC_RSRC_PATTR_REQD_FOR_DEFINE = 0x0002;
    public static final int MC_RSRC_PATTR_INVAL_FOR_DEFINE = 0x0004;
    public static final int MC_RSRC_PATTR_OPTION_FOR_DEFINE = 0x0008;
    public static final int MC_RSRC_PATTR_SELECTABLE = 0x0010;
    public static final int MC_RSRC_PATTR_PUBLIC = 0x0020;


    /**
     * Stores the word unchanged; bits outside the six constants are kept but ignored by every
     * query and by toString.
     */
    protected McPAttrProps(int option)
    {
        super(option);
    }

    public boolean isReadOnly() 
    { 
        return contains(MC_RSRC_PATTR_READ_ONLY); 
    }

    public boolean isRequriedForDefine()
    {
        return contains(MC_RSRC_PATTR_REQD_FOR_DEFINE);
    }

    public boolean isInvalidForDefine()
    {
        return contains(MC_RSRC_PATTR_INVAL_FOR_DEFINE);
    }

    public boolean isOptionalForDefine()
    {
        return contains(MC_RSRC_PATTR_OPTION_FOR_DEFINE);
    }

    public boolean isSelectable()
    {
        return contains(MC_RSRC_PATTR_SELECTABLE);
    }        

    public boolean isPublic()
    {
        return contains(MC_RSRC_PATTR_PUBLIC);
    }
    
    /**
     * Appends names in fixed bit order, low to high; toPrint records whether a name has been
     * written yet, so only the first name lacks a leading comma. For example, 0x0011 yields
     * {"read_only","selectable"}, and 0 yields {}.
     */
    public String toString()
    {
        boolean toPrint = false;
        String result = "{";

        if(isReadOnly() == true)
        {
            if(toPrint == true)
            {
                result += ",\"read_only\"";    
            }
            else
            {
                result += "\"read_only\"";    
                toPrint = true;
            }
        }        
        
        if(isRequriedForDefine() == true)
        {
            if(toPrint == true)
            {
                result += ",\"reqd_for_define\"";    
            }
            else
            {
                result += "\"reqd_for_define\"";    
                toPrint = true;
            }
        }
        
        if(isInvalidForDefine() == true)
        {
            if(toPrint == true)
            {
                result += ",\"inval_for_define\"";    
            }
            else
            {
                result += "\"inval_for_define\"";    
                toPrint = true;
            }
        } 

        if(isOptionalForDefine() == true)
        {
            if(toPrint == true)
            {
                result += ",\"option_for_define\"";    
            }
            else
            {
                result += "\"option_for_define\"";    
                toPrint = true;
            }
        } 

        if(isSelectable() == true)
        {
            if(toPrint == true)
            {
                result += ",\"selectable\"";    
            }
            else
            {
                result += "\"selectable\"";    
                toPrint = true;
            }
        } 

        if(isPublic() == true)
        {
            if(toPrint == true)
            {
                result += ",\"public\"";    
            }
            else
            {
                result += "\"public\"";    
                toPrint = true;
            }
        } 

        // The closing brace is added even when no bit matched, so the result is never an empty
        // string.
        result += "}";
        
        return result;
    }
}
