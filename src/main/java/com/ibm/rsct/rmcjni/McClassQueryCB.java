package com.ibm.rsct.rmcjni;

public interface McClassQueryCB extends McCB
{
   /*  Constants:  */
 static final String sccs_id =
 "sccs @(#)18        1.3  src/rsct/java/com/ibm/rsct/rmcjni/McClassQueryCB.java, rsct.java.rmcjni, rsct_rdebh, rdebhs001a 5/26/00 11:46:07";
 static final String copyright = "(C) Copyright IBM Corp. 2000";

   /**
     *  Class query call back.
     *  This call back returns class information request.
     */
   void queryCB( long              Handle,
                 McClassQueryRsp   Class,
                 Object            cbData );


} // McClassQueryCB
