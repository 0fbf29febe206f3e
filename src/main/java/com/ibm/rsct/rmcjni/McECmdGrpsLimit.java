/*
 * Defines an exception type extending CuException whose constructors forward a code with a long or
 * CuErrorData, or just a message; missing messages are filled from the CMD_GRPS_LIMIT bundle key.
 */
package com.ibm.rsct.rmcjni;

import com.ibm.rsct.util.CuErrorData;

public class McECmdGrpsLimit extends com.ibm.rsct.util.CuException
{
   /*  Constants:  */
 static final String sccs_id =
 "sccs @(#)06        1.6  src/rsct/java/com/ibm/rsct/rmcjni/McECmdGrpsLimit.java, rsct.java.rmcjni, rsct_rdebh, rdebhs001a 5/26/00 11:46:35";
 static final String copyright = "(C) Copyright IBM Corp. 2000";


   /*  McECmdGrpsLimit Class Methods:  */
   McECmdGrpsLimit( int code, long info )
   {
      // Note the key is CMD_GRPS_LIMIT, distinct from CMD_GRP_LIMIT, so the two exception types
      // report different texts.
      super( code, info, com.ibm.rsct.bundles.rmcjniBundle.getMessage( "CMD_GRPS_LIMIT" ) );
   }
   public McECmdGrpsLimit( int code, CuErrorData data )
   {
      super( code, data, com.ibm.rsct.bundles.rmcjniBundle.getMessage( "CMD_GRPS_LIMIT" ) );
   }
   public McECmdGrpsLimit( int code, CuErrorData data, String info )
   {
      // Here the caller's info is used as the message and no bundle lookup happens.
      super( code, data, info );
   }
   public McECmdGrpsLimit( String info )
   {
      super( info );
   }
   public McECmdGrpsLimit()
   {
      super( com.ibm.rsct.bundles.rmcjniBundle.getMessage( "CMD_GRPS_LIMIT" ) );
   }

} // McECmdGrpsLimit
