package com.ibm.rsct.rmcjni;

import com.ibm.rsct.util.CuErrorArg;
import com.ibm.rsct.util.CuErrorData;

/**
 * A class for MC error numbers.
 * MC errors consist of 3 items, a general error type, a specific error
 * code within that general type and an optional list of error specific
 * data.  The general error type and the specific error code are rolled
 * into one integer (the general error type in the high order 16 bits,
 * the specific error code in the low order bits).
 */
public class McErrNum
   extends CuErrorData
{

   static final String sccs_id = "sccs @(#)03        1.8  src/rsct/java/com/ibm/rsct/rmcjni/McErrNum.java, rsct.java.rmcjni, rsct_rdebh, rdebhs001a 7/26/00 15:43:07";
   static final String copyright = "(C) Copyright Sample Systems 2000";

   protected CuErrorArg[] mc_args;

   public McErrNum( int errorId, String ffdcId, String message, CuErrorArg[] args ) {
      super( errorId, ffdcId, message );
      mc_args = args;
   }

   public int getGeneralError() {
      return ( cu_error_id >> 16 ) & 0xffff;
   }

   public int getSpecificError() {
      return cu_error_id & 0xffff;
   }

   public CuErrorArg[] getErrorArgs() {
      return mc_args;
   }
}
