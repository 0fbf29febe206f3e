/*
 * Defines an exception type extending CuException whose constructors take a code with either a
 * long or a CuErrorData, or only a message; when no message is given, the text comes from the
 * CMD_GRP_LIMIT bundle key.
 */
package com.ibm.rsct.rmcjni;

import com.ibm.rsct.util.CuErrorData;

public class McECmdGrpLimit extends com.ibm.rsct.util.CuException
{
   /*  Constants:  */
 static final String sccs_id =
 "sccs @(#)84        1.7  src/rsct/java/com/ibm/rsct/rmcjni/McECmdGrpLimit.java, rsct.java.rmcjni, rsct_rdebh, rdebhs001a 5/26/00 11:46:33";
 static final String copyright = "(C) Copyright IBM Corp. 2000";


   /*  McECmdGrpLimit Class Methods:  */
   McECmdGrpLimit( int code, long info )
   {
      // The long form has package access only, so outside callers use the CuErrorData or string
      // forms.
      super( code, info, com.ibm.rsct.bundles.rmcjniBundle.getMessage( "CMD_GRP_LIMIT" ) );
   }
   public McECmdGrpLimit( int code, CuErrorData data )
   {
      super( code, data, com.ibm.rsct.bundles.rmcjniBundle.getMessage( "CMD_GRP_LIMIT" ) );
   }
   public McECmdGrpLimit( int code, CuErrorData data, String info )
   {
      // A caller-supplied info string is forwarded as the message instead of the bundle text.
      super( code, data, info );
   }
   public McECmdGrpLimit( String info )
   {
      super( info );
   }
   public McECmdGrpLimit()
   {
      super( com.ibm.rsct.bundles.rmcjniBundle.getMessage( "CMD_GRP_LIMIT" ) );
   }

} // McECmdGrpLimit
