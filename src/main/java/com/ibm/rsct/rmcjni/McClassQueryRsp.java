/*
 * Holds a query response: the McErrNum code goes to McResponse, while a name, a peer domain name
 * and an McAttribute array are kept as given and handed back by the three getters.
 */
package com.ibm.rsct.rmcjni;

public class McClassQueryRsp extends McResponse
{
   /*  Constants:  */
 static final String sccs_id =
 "sccs @(#)76        1.6  src/rsct/java/com/ibm/rsct/rmcjni/McClassQueryRsp.java, rsct.java.rmcjni, rsct_rdebh, rdebhs001a 8/7/03 09:49:28";
 static final String copyright = "(C) Copyright IBM Corp. 2000";

   /*  Variables:  */
   protected String                 mc_name;
   protected McAttribute[]          mc_attrs;
   protected String                 mc_peer_domain_name;


   /*  Constructor:  */
   protected McClassQueryRsp()
   {
   }
   /**
    * Name and PeerDomain are both Strings, so swapping them at a call site still compiles but
    * mixes up what getName and getPeerDomainName return.
    */
   protected McClassQueryRsp( McErrNum         Code,
                              String           Name,
                              String           PeerDomain,
                              McAttribute[]    Attrs )
   {
      super( Code );
      mc_name = Name;
      mc_attrs = Attrs;
      mc_peer_domain_name = PeerDomain;
   }


   /*  Public Methods:  */
   public String getName()
   {
      return( mc_name );
   }
   public String getPeerDomainName()
   {
      return( mc_peer_domain_name );
   }
   public McAttribute[] getAttributes()
   {
      // Returns the stored array itself, not a copy, so changes to its elements show in this
      // response; it is null after the no-argument constructor.
      return( mc_attrs );
   }

} // McClassQueryRsp
