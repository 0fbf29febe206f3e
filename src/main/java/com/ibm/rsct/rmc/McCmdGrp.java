package com.ibm.rsct.rmc;

import com.ibm.rsct.rmcjni.McApi;
import com.ibm.rsct.rmcjni.McCompleteCB;
import com.ibm.rsct.util.CuException;

/**
 * This is a class which represents a RMC command group.
 */
public class McCmdGrp 
{
    static final String sccs_id="sccs @(#)95        1.7  src/rsct/java/com/ibm/rsct/rmc/McCmdGrp.java, rsct.java.rmc, rsct_rdebh, rdebhs001a 10/25/01 16:19:05";
    static final String copyright = "(C) Copyright Example Corp. 2000";
    
    // Command group limit
    public static int getLIMIT() {   
        return 65535;                                                                                                   
      }

    private final long cmdgrpHndl;    // RMC command group handle
    
    public long getCmdgrpHndl() { return cmdgrpHndl; }

    private boolean needsCancelling = true;
    
    public McCmdGrp(McSession session, int priority) 
	throws CuException
    {
	cmdgrpHndl = McApi.startCommandGroup(session.getHandle(), priority);
    }

    /** 
     * Cancel this command group.
     */
    public void cancelCmdGrp() throws CuException
    {
	McApi.cancelCommandGroup(cmdgrpHndl);
	needsCancelling=false;
    }

    /**
     * Send the commands registered in this command group.
     */
    public void sendCommands(McCompleteCB compcb, Object context) 
	throws CuException
    {
	McApi.sendCommandGroup( cmdgrpHndl, compcb, context);
	needsCancelling=false;
    }

    /** Cancel the command group, if it was neither sent nor cancelled, when this object is garbage-collected. */
    protected void finalize() throws Throwable
    {
	try {
	    if (needsCancelling)  
		cancelCmdGrp();
	} finally {
	    super.finalize();
	}
    }
}
