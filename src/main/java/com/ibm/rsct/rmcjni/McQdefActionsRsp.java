/*
 * Response holding the action array for one resource class, with the error number passed to
 * McResponse and the short class id wrapped in an RmcRsrcClassId.
 */
package com.ibm.rsct.rmcjni;

import com.ibm.rsct.util.RmcRsrcClassId;

/**
* Response to a query of the actions defined for a resource class
*/
public class McQdefActionsRsp extends McResponse
{
    static final String sccs_id =
        "sccs @(#)15        1.7  src/rsct/java/com/ibm/rsct/rmcjni/McQdefActionsRsp.java, rsct.java.rmcjni, rsct_rdebh, rdebhs001a 5/26/00 11:47:56";
    static final String copyright =
        "(C) Copyright IBM Corp. 2000";
        
    
    // Constructor
    protected McQdefActionsRsp()
    {
        // The no-argument form clears the inherited error and the actions and leaves the class id
        // null, so readers must allow for nulls.
        mc_error = null;
        mc_actions = null;
    }

    protected McQdefActionsRsp(McErrNum errorNumber,
        McAction[] stack,
        short classId)
    {
        super(errorNumber);
        // Only the array reference is kept, so later changes the caller makes to the array show
        // through getActions.
        mc_actions = stack;
        mc_class_id = new RmcRsrcClassId(classId);
    }

    
    // Methods
    public McAction[] getActions()
    {
        return mc_actions;
    }

    public RmcRsrcClassId getClassId()
    {
        return mc_class_id;
    }

    
    // Instance Variables 
    protected McAction[] mc_actions;
    protected RmcRsrcClassId mc_class_id;
}
