/*
 * Signals an interrupted session as a CuException. Some constructors take the message from the
 * caller, and the others fetch the text stored under SESS_INTERRUPTED in rmcjniBundle.
 */
package com.ibm.rsct.rmcjni;

import com.ibm.rsct.bundles.rmcjniBundle;
import com.ibm.rsct.util.CuErrorData;
import com.ibm.rsct.util.CuException;

public class McESessIntrpt
    extends CuException
{

   static final String sccs_id = "sccs @(#)98        1.7  src/rsct/java/com/ibm/rsct/rmcjni/McESessIntrpt.java, rsct.java.rmcjni, rsct_rdebh, rdebhs001a 5/26/00 11:47:31";
   static final String copyright = "(C) Copyright Sample Systems 2000";

   /**
    * Package-private, so only code in this package can build it from a raw long error handle; the
    * message is still the bundle's SESS_INTERRUPTED text.
    */
   McESessIntrpt( int errorCode, long errorHandle ) {
      super( errorCode, errorHandle, rmcjniBundle.getMessage( "SESS_INTERRUPTED" ) );
   }

   public McESessIntrpt( int errorCode, CuErrorData errData ) {
      super( errorCode, errData, rmcjniBundle.getMessage( "SESS_INTERRUPTED" ) );
   }

   public McESessIntrpt( int errorCode, CuErrorData errData, String mess ) {
      super( errorCode, errData, mess );
   }

   /**
    * Only the caller's message is kept, with no error code or error data.
    */
   public McESessIntrpt( String mess ) {
      super( mess );
   }

   public McESessIntrpt() {
      super( rmcjniBundle.getMessage( "SESS_INTERRUPTED" ) );
   }

}
