/*
 * Holds a response for a class set request: the McErrNum code goes to McResponse, and the class
 * name, peer domain name and McErrorAttr array are stored as passed for the three getters.
 */
package com.ibm.rsct.rmcjni;

public class McClassSetRsp extends McResponse
{
   /*  Constants:  */
 static final String sccs_id =
 "sccs @(#)77        1.6  src/rsct/java/com/ibm/rsct/rmcjni/McClassSetRsp.java, rsct.java.rmcjni, rsct_rdebh, rdebhs001a 8/7/03 09:49:30";
 static final String copyright = "(C) Copyright IBM Corp. 2000";

   /*  Variables:  */
   protected String                 mc_class_name;
   protected McErrorAttr[]          mc_error_attrs;
   protected String                 mc_peer_domain_name;

   /*  Constructor:  */
   protected McClassSetRsp()
   {
   }
   /**
    * The argument order puts PeerDomain before Errs, unlike the field order, and ClassName and
    * PeerDomain are adjacent Strings, so swapping them compiles silently.
    */
   protected McClassSetRsp( McErrNum         Code,
                            String           ClassName,
                            String           PeerDomain,
                            McErrorAttr[]    Errs )
   {
      super( Code );
      mc_class_name = ClassName;
      mc_error_attrs = Errs;
      mc_peer_domain_name = PeerDomain;
   }


   /*  Public Methods:  */
   public String getClassName()
   {
      return( mc_class_name );
   }
   public String getPeerDomainName()
   {
      return( mc_peer_domain_name );
   }
   public McErrorAttr[] getErrorAttributes()
   {
      // Hands out the same array reference given at construction, or null if the no-argument
      // constructor was used.
      return( mc_error_attrs );
   }

} // McClassSetRsp
