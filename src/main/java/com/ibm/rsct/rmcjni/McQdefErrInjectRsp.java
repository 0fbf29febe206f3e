/*
 * Response listing the error injections for one resource class: an McErrorInjection array, the
 * short class id wrapped in RmcRsrcClassId, and the error number kept by McResponse.
 */
package com.ibm.rsct.rmcjni;

import com.ibm.rsct.util.RmcRsrcClassId;

/**
* McQdefErrInjectRsp
*/
public class McQdefErrInjectRsp extends McResponse
{
    static final String sccs_id =
        "sccs @(#)81        1.5  src/rsct/java/com/ibm/rsct/rmcjni/McQdefErrInjectRsp.java, rsct.java.rmcjni, rsct_rdebh, rdebhs001a 5/26/00 11:48:04";
    static final String copyright =
        "(C) Copyright IBM Corp. 2000";
        
        
    // Constructor
    protected McQdefErrInjectRsp()
    {
        // The no-argument form nulls the inherited error and the injections and leaves the class
        // id null.
        mc_error = null;
        mc_error_injections = null;
    }

    protected McQdefErrInjectRsp(McErrNum errorNumber, 
        McErrorInjection[] errorInjections, 
        short classId)
    {
        super(errorNumber);
        // Only the reference is stored, so getErrorInjections returns the caller's own array.
        mc_error_injections = errorInjections;
        mc_class_id = new RmcRsrcClassId(classId);  
    }

    
    // Methods
    public McErrorInjection[] getErrorInjections()
    {
        return mc_error_injections;
    }

    public RmcRsrcClassId getClassId()
    {
        return mc_class_id;
    }
    
    
    // Instance Variables
    protected McErrorInjection[] mc_error_injections;
    protected RmcRsrcClassId mc_class_id;
}
