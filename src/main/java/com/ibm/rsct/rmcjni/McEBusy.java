/*
 * Defines an exception type extending CuException, separate from the other exception classes here,
 * so catching it does not catch them; its default message comes from the FUNCTION_BUSY bundle key.
 */
package com.ibm.rsct.rmcjni;

import com.ibm.rsct.util.CuErrorData;

public class McEBusy extends com.ibm.rsct.util.CuException
{
   /*  Constants:  */
 static final String sccs_id =
 "sccs @(#)12        1.4  src/rsct/java/com/ibm/rsct/rmcjni/McEBusy.java, rsct.java.rmcjni, rsct_rdebh, rdebhs001a 5/26/00 11:46:32";
 static final String copyright = "(C) Copyright IBM Corp. 2000";


   /*  McEBusy Class Methods:  */
   McEBusy( int code, long info )
   {
      // This int and long form is package-private; the public forms take CuErrorData.
      super( code, info, com.ibm.rsct.bundles.rmcjniBundle.getMessage( "FUNCTION_BUSY" ) );
   }
   public McEBusy( int code, CuErrorData data )
   {
      super( code, data, com.ibm.rsct.bundles.rmcjniBundle.getMessage( "FUNCTION_BUSY" ) );
   }
   public McEBusy( int code, CuErrorData data, String info )
   {
      // The caller's info replaces the bundle text here.
      super( code, data, info );
   }
   public McEBusy( String info )
   {
      super( info );
   }
   public McEBusy()
   {
      super( com.ibm.rsct.bundles.rmcjniBundle.getMessage( "FUNCTION_BUSY" ) );
   }

} // McEBusy
