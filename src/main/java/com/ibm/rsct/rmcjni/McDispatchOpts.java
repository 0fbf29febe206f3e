/*
 * Names two int dispatch option values, WAIT and ASSIGN.
 */
package com.ibm.rsct.rmcjni;

public final class McDispatchOpts
{
   /*  Constants:  */
 static final String sccs_id =
 "sccs @(#)79        1.2  src/rsct/java/com/ibm/rsct/rmcjni/McDispatchOpts.java, rsct.java.rmcjni, rsct_rdebh, rdebhs001a 5/26/00 11:46:28";
 static final String copyright = "(C) Copyright IBM Corp. 2000";

   /*  Options:  */
   public final static int WAIT                    = 0;
   /**
    * WAIT is 0 and ASSIGN is 1, plain choices rather than separate bits, so ORing them just gives
    * ASSIGN's value.
    */
   public final static int ASSIGN                  = 1;

} // McDispatchOpts
