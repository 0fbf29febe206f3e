package com.ibm.rsct.rmcjni;

public interface McDefConstraintCB extends McCB
{
   /*  Constants:  */
 static final String sccs_id =
 "sccs @(#)78        1.3  src/rsct/java/com/ibm/rsct/rmcjni/McDefConstraintCB.java, rsct.java.rmcjni, rsct_rdebh, rdebhs001a 5/26/00 11:46:24";
 static final String copyright = "(C) Copyright IBM Corp. 2000";

   /**
     *  Defines constraint for resource call back.
     *  This call back returns constraint handle on 
     *  define resource request.
     */
   void defConstraintCB( long              Handle,
                         McRsrcHndlRsp     ConHndl,
                         Object            cbData );


} // McDefConstraintCB
