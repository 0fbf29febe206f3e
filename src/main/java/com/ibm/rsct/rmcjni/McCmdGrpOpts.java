/*
 * Defines int option values for command groups, each non-zero one a separate bit.
 */
package com.ibm.rsct.rmcjni;

public final class McCmdGrpOpts
{
   /*  Constants:  */
 static final String sccs_id =
 "sccs @(#)78        1.3  src/rsct/java/com/ibm/rsct/rmcjni/McCmdGrpOpts.java, rsct.java.rmcjni, rsct_rdebh, rdebhs001a 5/26/00 11:46:12";
 static final String copyright = "(C) Copyright IBM Corp. 2000";

   /**
    * The bits can be ORed together, e.g. ORDEREDE | STOP_ON_ERROR gives 0x05, while NONE, being 0,
    * sets no bit.
    */
   public final static int NONE              = 0;
   public final static int ORDEREDE          = 0x01;
   public final static int NO_INTERLEAVE     = 0x02;
   public final static int STOP_ON_ERROR     = 0x04;

} // McCmdGrpOpts
