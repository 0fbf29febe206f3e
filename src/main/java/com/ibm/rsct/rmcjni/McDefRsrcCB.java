package com.ibm.rsct.rmcjni;

public interface McDefRsrcCB extends McCB
{
   /*  Constants:  */
 static final String sccs_id =
 "sccs @(#)82        1.5  src/rsct/java/com/ibm/rsct/rmcjni/McDefRsrcCB.java, rsct.java.rmcjni, rsct_rdebh, rdebhs001a 5/26/00 11:46:25";
 static final String copyright = "(C) Copyright IBM Corp. 2000";

   /**
     *  Defines resource call back.
     *  This call back returns resource handle associated with defined
     *    resource.
     */
   void defRsrcCB( long            Handle,
                   McDefRsrcRsp    rHndl,
                   Object          cbData );


} // McDefRsrcCB
