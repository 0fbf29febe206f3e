package com.ibm.rsct.rmcjni;

public interface McControlLogCB extends McCB
{
   /*  Constants:  */
 static final String sccs_id =
 "sccs @(#)43        1.3  src/rsct/java/com/ibm/rsct/rmcjni/McControlLogCB.java, rsct.java.rmcjni, rsct_rdebh, rdebhs001a 5/26/00 11:46:16";
 static final String copyright = "(C) Copyright IBM Corp. 2000";

   /**
     *  Control logs call back.
     *  This call back returns control request logs.
     */
   void controlLogCB( long                Handle,
                      McControlLogRsp     Logs,
                      Object              cbData );


} // McControlLogCB
