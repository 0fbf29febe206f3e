package com.ibm.rsct.rmcjni;

/**
* This RmcLogEntryType class represents the type of logs for logging
* state
 */

public class RmcLogEntryType extends McOption
{
   static final String sccs_id = "sccs @(#)67        1.4  src/rsct/java/com/ibm/rsct/rmcjni/RmcLogEntryType.java, rsct.java.rmcjni, rsct_rdebh, rdebhs001a 5/26/00 11:49:22";

   static final String copyright = "(C) Copyright Example Systems 2000";
   /**
     * Log entry corresponding to online operational request
     */
   public final static int RMC_CTRL_LOG_ONLINE_REQUEST=0;

   /**
     * Log entry corresponding to offline operational request
     */

   public final static int RMC_CTRL_LOG_OFFLINE_REQUEST=1;

   /**
     * Log entry corresponding to unresolved 
     * constraint or request type
     */

   public final static int RMC_CTRL_LOG_CONSTRAINT_ADV_REQUEST=2;

    /**
     * Log entry corresponding to recordable transition to Online state
     */

    public final static int RMC_CTRL_LOG_TRANSITION_ONLINE=3;

    /**
     * Log entry corresponding to recordable transition to
     * Online Pending state
     */

    public final static int RMC_CTRL_LOG_TRANSITION_ONLINEPENDING=4;

    /**
     * Log entry corresponding to recordable transition to
     * Offline Pending state
     */

    public final static int RMC_CTRL_LOG_TRANSITION_OFFLINEPENDING=5;


    /**
     * Log entry corresponding to recordable transition to
     * Offline  state
     */

    public final static int RMC_CTRL_LOG_TRANSITION_OFFLINE=6;


    /**
     * Log entry corresponding to recordable transition to failed offline
     * state
     */

    public final static int RMC_CTRL_LOG_TRANSITION_FAILED_OFFLINE=7;

    /**
     * Log entry corresponding to recordable transition to failed online
     * state
     */

    public final static int RMC_CTRL_LOG_TRANSITION_FAILED_ONLINE=8;


    /**
     * The code is passed to McOption, and the predicates below read it back as _iOption. It is not
     * checked against the range 0..8, so a code outside that range makes every predicate return
     * false.
     */
    public RmcLogEntryType(int iOption)
    {
        super(iOption);
     }
      
    /**
     * Each predicate tests for exactly one code, so at most one of them is true for a given
     * instance. The codes run from 0 for the online request to 8 for the failed online transition.
     */
    public boolean isOnlineRequest()
    {
       return (_iOption == RMC_CTRL_LOG_ONLINE_REQUEST);
    }

    public boolean isOfflineRequest()
    {
       return (_iOption == RMC_CTRL_LOG_OFFLINE_REQUEST);
    }

    public boolean isConstraintAdvRequest()
    {
       return (_iOption == RMC_CTRL_LOG_CONSTRAINT_ADV_REQUEST);
    }

    /**
     * The transition predicates cover codes 3 to 8, and the request predicates above cover codes 0
     * to 2.
     */
    public boolean isTransitionOnline()
    {
       return (_iOption == RMC_CTRL_LOG_TRANSITION_ONLINE);
    }
    public boolean isTransitionOnlinePending()
    {
       return (_iOption == RMC_CTRL_LOG_TRANSITION_ONLINEPENDING);
    }
    public boolean isTransitionOfflinePending()
    {
       return (_iOption == RMC_CTRL_LOG_TRANSITION_OFFLINEPENDING);
    }
    public boolean isTransitionOffline()
    {
       return(_iOption == RMC_CTRL_LOG_TRANSITION_OFFLINE);
    }
    public boolean isFailedOffline()
    {
        return(_iOption == RMC_CTRL_LOG_TRANSITION_FAILED_OFFLINE);
    }
    public boolean isFailedOnline()
    {
       return(_iOption == RMC_CTRL_LOG_TRANSITION_FAILED_ONLINE);
    }


   

}
