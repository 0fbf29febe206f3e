package com.ibm.rsct.rmcjni;

/**
  * This class is used to represent the operational state value 
  * of a control
  * 
  */
public class RmcOpState extends McOption
{
   static final String sccs_id = "sccs @(#)46        1.1  src/rsct/java/com/ibm/rsct/rmcjni/RmcOpState.java, rsct.java.rmcjni, rsct_rdebh, rdebhs001a 10/25/01 16:37:09";
   static final String copyright = "(C) Copyright Example Systems 2001";
     
    /**
      * Op State : unknown  state 
      */
     public  final static int  RMC_OPSTATE_UNKNOWN=0;
    /**
      * Op State : Online State
      */
     public final static int RMC_OPSTATE_ONLINE=1;
    
    /**
      * Op State : Offline State
      */

    public final static int RMC_OPSTATE_OFFLINE=2;
    /**
      * Op State : Failed Offline State
      */
    public final static int RMC_OPSTATE_FAILED_OFFLINE=3;

    /**
      * Op State : Stuck Online State
      */
    public final static int RMC_OPSTATE_STUCK_ONLINE=4;

    /**
      * Pending Online State
      */
    public final static int RMC_OPSTATE_PENDING_ONLINE=5;

    /**
      * Pending Offline State
      */
    public final static int RMC_OPSTATE_PENDING_OFFLINE=6;

    /**
      * Mixed Client state like some of them offline
      * some of them online or both online and pending
      * resources.
      */
    public final static int RMC_OPSTATE_MIXED=7;

   
     
    public RmcOpState(int iOption)
    { 
      super(iOption);
    }
}
