/*
 * Carries one integrity-check result: an error number handed to McResponse, plus a class name, a
 * flag word and a severity code, all set once by the protected constructor and read back through
 * the getters.
 */
package com.ibm.rsct.rmcjni;

public class McIntegrityChkRsp extends McResponse
{
    static final String sccs_id =
        "sccs @(#)10        1.4  src/rsct/java/com/ibm/rsct/rmcjni/McIntegrityChkRsp.java, rsct.java.rmcjni, rsct_rdebh, rdebhs001a 5/26/00 11:47:45";
    static final String copyright =
        "(C) Copyright IBM Corp. 2000";
    
    /**
     * A bit within the value from getCheckFlags; test it with a bitwise AND, because other bits
     * may be set too.
     */
    public static final int CHECK_FIXED     = 0x0001;

    //mc_check_severity
    public static final int RMC_SEVERITY_INFORMATION = 0x0000 ;
    public static final int RMC_SEVERITY_WARNING     = 0x0001 ;
    public static final int RMC_SEVERITY_ERROR       = 0x0002 ;

    /**
     * Leaves the name null and both ints zero, which reads as no flags and information severity.
     */
    protected McIntegrityChkRsp()
    {
    }

    protected McIntegrityChkRsp(McErrNum errorNumber,
        String className,
        int checkFlags,
        int checkSeverity)
    {
        super(errorNumber);
        mc_class_name = className;
        mc_check_flags = checkFlags;
        mc_check_severity = checkSeverity;
    }


    // Methods
    public String getClassName() 
    { 
        return mc_class_name; 
    }
    
    public int getCheckFlags() 
    { 
        return mc_check_flags; 
    }
    
    public int getCheckSeverity() 
    { 
        return mc_check_severity; 
    }


    // Instance variables
    protected String mc_class_name;
    protected int mc_check_flags;
    protected int mc_check_severity;
}
