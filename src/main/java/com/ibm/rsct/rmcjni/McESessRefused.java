/*
 * Signals a refused session as a CuException. Some constructors take the message from the caller,
 * and the others fetch the text stored under SESS_REFUSED in rmcjniBundle.
 */
package com.ibm.rsct.rmcjni;

import com.ibm.rsct.bundles.rmcjniBundle;
import com.ibm.rsct.util.CuErrorData;
import com.ibm.rsct.util.CuException;

public class McESessRefused
    extends CuException
{

   static final String sccs_id = "sccs @(#)99        1.7  src/rsct/java/com/ibm/rsct/rmcjni/McESessRefused.java, rsct.java.rmcjni, rsct_rdebh, rdebhs001a 5/26/00 11:47:33";
   static final String copyright = "(C) Copyright Sample Systems 2000";

   /**
    * Package-private, so only code in this package can build it from a raw long error handle; the
    * message is still the bundle's SESS_REFUSED text.
    */
   McESessRefused( int errorCode, long errorHandle ) {
      super( errorCode, errorHandle, rmcjniBundle.getMessage( "SESS_REFUSED" ) );
   }

   public McESessRefused( int errorCode, CuErrorData errData ) {
      super( errorCode, errData, rmcjniBundle.getMessage( "SESS_REFUSED" ) );
   }

   /**
    * The caller's message replaces the bundle text.
    */
   public McESessRefused( int errorCode, CuErrorData errData, String mess ) {
      super( errorCode, errData, mess );
   }

   public McESessRefused( String mess ) {
      super( mess );
   }

   public McESessRefused() {
      super( rmcjniBundle.getMessage( "SESS_REFUSED" ) );
   }

}
