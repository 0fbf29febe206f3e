package com.ibm.rsct.rmcjni;

/**
 * An instance of this class represents an value for the 
 * different types of integrity check types that
 * can be used for the RMC Control Integrity check calls
 */
public final class RmcIntegrityChkType
{
   /**
    * This class holds no state. Callers pass QUICK_INTEGRITY_CHECK (0) or THOROUGH_INTEGRITY_CHECK
    * (1) as a plain int.
    */
   static final String sccs_id = "sccs @(#)77        1.2  src/rsct/java/com/ibm/rsct/rmcjni/RmcIntegrityChkType.java, rsct.java.rmcjni, rsct_rdebh, rdebhs001a 5/26/00 11:49:21";

   static final String copyright = "(C) Copyright Example Systems 2000";

 /**
  * Integrity check type : quick check
  */
 public  final static int QUICK_INTEGRITY_CHECK=0;

 /**
  * Integrity check type : thorough check
  */

 public final static int THOROUGH_INTEGRITY_CHECK=1;

}
