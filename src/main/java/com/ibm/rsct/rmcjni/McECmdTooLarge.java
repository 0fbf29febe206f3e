/*
 * Defines an exception type extending CuException whose constructors forward a code with a long or
 * CuErrorData, or just a message; where no message is supplied, the text comes from the
 * CMD_TOO_LARGE bundle key.
 */
package com.ibm.rsct.rmcjni;

import com.ibm.rsct.util.CuErrorData;

public class McECmdTooLarge extends com.ibm.rsct.util.CuException
{
   /*  Constants:  */
 static final String sccs_id =
 "sccs @(#)20        1.6  src/rsct/java/com/ibm/rsct/rmcjni/McECmdTooLarge.java, rsct.java.rmcjni, rsct_rdebh, rdebhs001a 5/26/00 11:46:36";
 static final String copyright = "(C) Copyright IBM Corp. 2000";


   /*  McECmdTooLarge Class Methods:  */
   McECmdTooLarge( int code, long info )
   {
      // Reachable only from this package, unlike the public constructors below.
      super( code, info, com.ibm.rsct.bundles.rmcjniBundle.getMessage( "CMD_TOO_LARGE" ) );
   }
   public McECmdTooLarge( int code, CuErrorData data )
   {
      super( code, data, com.ibm.rsct.bundles.rmcjniBundle.getMessage( "CMD_TOO_LARGE" ) );
   }
   public McECmdTooLarge( int code, CuErrorData data, String info )
   {
      // The caller's info becomes the message, so the CMD_TOO_LARGE text is not fetched.
      super( code, data, info );
   }
   public McECmdTooLarge( String info )
   {
      super( info );
   }
   public McECmdTooLarge()
   {
      super( com.ibm.rsct.bundles.rmcjniBundle.getMessage( "CMD_TOO_LARGE" ) );
   }

} // McECmdTooLarge
