/*
 * Signals a target mismatch as a CuException. Some constructors take the message from the caller,
 * and the others fetch the text stored under TARGET_MISMATCH in rmcjniBundle.
 */
package com.ibm.rsct.rmcjni;

import com.ibm.rsct.bundles.rmcjniBundle;
import com.ibm.rsct.util.CuErrorData;
import com.ibm.rsct.util.CuException;

public class McETargetMismatch
    extends CuException
{

   static final String sccs_id = "sccs @(#)24        1.6  src/rsct/java/com/ibm/rsct/rmcjni/McETargetMismatch.java, rsct.java.rmcjni, rsct_rdebh, rdebhs001a 5/26/00 11:47:34";
   static final String copyright = "(C) Copyright Sample Systems 2000";

   /**
    * Package-private, so only code in this package can build it from a raw long error handle; the
    * message is still the bundle's TARGET_MISMATCH text.
    */
   McETargetMismatch( int errorCode, long errorHandle ) {
      super( errorCode, errorHandle, rmcjniBundle.getMessage( "TARGET_MISMATCH" ) );
   }

   public McETargetMismatch( int errorCode, CuErrorData errData ) {
      super( errorCode, errData, rmcjniBundle.getMessage( "TARGET_MISMATCH" ) );
   }

   public McETargetMismatch( int errorCode, CuErrorData errData, String mess ) {
      super( errorCode, errData, mess );
   }

   /**
    * Only the caller's message is kept, with no error code or data.
    */
   public McETargetMismatch( String mess ) {
      super( mess );
   }

   public McETargetMismatch() {
      super( rmcjniBundle.getMessage( "TARGET_MISMATCH" ) );
   }

}
