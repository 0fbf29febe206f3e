/*
 * Wraps an integer option code held by McOption and classifies the monitored variable by comparing
 * that code with four fixed constants.
 */
package com.ibm.rsct.rmcjni;

/** This class gives information about the type of the
 *  monitoring quantity on which event status evaluation is done
 */

public class RmcVariableType extends McOption
{
   static final String sccs_id = "sccs @(#)39        1.3  src/rsct/java/com/ibm/rsct/rmcjni/RmcVariableType.java, rsct.java.rmcjni, rsct_rdebh, rdebhs001a 5/26/00 11:49:25";
   static final String copyright = "(C) Copyright Example Systems 2000";
	
    
    /**
     * The codes run from 0 to 3 and are compared with the inherited _iOption, so any other value
     * makes all four is-methods return false.
     */
    public  final static int RMC_COUNTER=0;

    public final static int RMC_QUANTITY=1;

    public final static int RMC_STATE=2;

    public final static int RMC_QUANTUM=3;

    /**
     * Being protected, this constructor is reachable from this package and from subclasses.
     */
    protected RmcVariableType(int iOption)
    {
        super(iOption);
    }


    public boolean isCounter()
    {
      return  (_iOption==RMC_COUNTER);
    }

    public boolean isQuantity()
    {
       return  (_iOption==RMC_QUANTITY);
    }

    public boolean isState()
    {
      return(_iOption==RMC_STATE);
    }

    public boolean isQuantum()
    {
        return(_iOption==RMC_QUANTUM);
    }

}
