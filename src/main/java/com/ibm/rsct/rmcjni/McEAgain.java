/*
 * Defines an exception type derived directly from CuException whose constructors either forward a
 * caller's message or fill in the text that rmcjniBundle.getMessage returns for the key
 * SYS_RESOURCE_NOT_AVAIL.
 */
package com.ibm.rsct.rmcjni;

import com.ibm.rsct.util.CuErrorData;

public class McEAgain extends com.ibm.rsct.util.CuException
{
   /*  Constants:  */
 static final String sccs_id =
 "sccs @(#)14        1.6  src/rsct/java/com/ibm/rsct/rmcjni/McEAgain.java, rsct.java.rmcjni, rsct_rdebh, rdebhs001a 5/26/00 11:46:30";
 static final String copyright = "(C) Copyright IBM Corp. 2000";


   /*  McEAgain Class Methods:  */
   McEAgain( int code, long info )
   {
      // Only code in this package can use the int and long form; outside callers pass CuErrorData
      // instead.
      super( code, info, com.ibm.rsct.bundles.rmcjniBundle.getMessage( "SYS_RESOURCE_NOT_AVAIL" ) );
   }
   public McEAgain( int code, CuErrorData data )
   {
      super( code, data, com.ibm.rsct.bundles.rmcjniBundle.getMessage( "SYS_RESOURCE_NOT_AVAIL" ) );
   }
   public McEAgain( int code, CuErrorData data, String info )
   {
      // Passes info in place of the bundle text, so the caller's message replaces the default one.
      super( code, data, info );
   }
   public McEAgain( String info )
   {
      super( info );
   }
   public McEAgain()
   {
      super( com.ibm.rsct.bundles.rmcjniBundle.getMessage( "SYS_RESOURCE_NOT_AVAIL" ) );
   }

} // McEAgain
