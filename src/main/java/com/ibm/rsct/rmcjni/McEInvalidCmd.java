/*
 * Defines an exception type extending CuException whose constructors forward a code with a long or
 * CuErrorData, or only a message; the default text is fetched under the INVALID_CMD_GRP_HANDLE
 * bundle key.
 */
package com.ibm.rsct.rmcjni;

import com.ibm.rsct.util.CuErrorData;

public class McEInvalidCmd extends com.ibm.rsct.util.CuException
{
   /*  Constants:  */
 static final String sccs_id =
 "sccs @(#)85        1.7  src/rsct/java/com/ibm/rsct/rmcjni/McEInvalidCmd.java, rsct.java.rmcjni, rsct_rdebh, rdebhs001a 5/26/00 11:46:38";
 static final String copyright = "(C) Copyright IBM Corp. 2000";


   /*  McEInvalidCmd Class Methods:  */
   McEInvalidCmd( int code, long info )
   {
      // Package-private form taking a raw long; public callers supply CuErrorData or a string
      // instead.
      super( code, info, com.ibm.rsct.bundles.rmcjniBundle.getMessage( "INVALID_CMD_GRP_HANDLE" ) );
   }
   public McEInvalidCmd( int code, CuErrorData data )
   {
      super( code, data, com.ibm.rsct.bundles.rmcjniBundle.getMessage( "INVALID_CMD_GRP_HANDLE" ) );
   }
   public McEInvalidCmd( int code, CuErrorData data, String info )
   {
      // Uses info as the message instead of looking up the INVALID_CMD_GRP_HANDLE text.
      super( code, data, info );
   }
   public McEInvalidCmd( String info )
   {
      super( info );
   }
   public McEInvalidCmd()
   {
      super( com.ibm.rsct.bundles.rmcjniBundle.getMessage( "INVALID_CMD_GRP_HANDLE" ) );
   }

} // McEInvalidCmd
