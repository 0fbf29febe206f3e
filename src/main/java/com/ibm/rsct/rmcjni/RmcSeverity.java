package com.ibm.rsct.rmcjni;

/**
 *
 * This RMCSeverity represents the severity level for an RMC event.
 */
public class RmcSeverity
{
   static final String sccs_id = "sccs @(#)68        1.3  src/rsct/java/com/ibm/rsct/rmcjni/RmcSeverity.java, rsct.java.rmcjni, rsct_rdebh, rdebhs001a 5/26/00 11:49:23";

   static final String copyright = "(C) Copyright Example Systems 2000";

    /**
       * The severity level of the Internal Event. 
       */
	
    private int mc_severity;
    
   /**
      * Creates an instance of RmcSeverity.
      */
   
   protected RmcSeverity()
   {
   }
}
