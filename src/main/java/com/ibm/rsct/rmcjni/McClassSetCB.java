package com.ibm.rsct.rmcjni;

public interface McClassSetCB extends McCB
{
   /*  Constants:  */
 static final String sccs_id =
 "sccs @(#)19        1.3  src/rsct/java/com/ibm/rsct/rmcjni/McClassSetCB.java, rsct.java.rmcjni, rsct_rdebh, rdebhs001a 5/26/00 11:46:10";
 static final String copyright = "(C) Copyright IBM Corp. 2000";

   /**
     *  Set class attribute values call back.
     *  This call back returns attribute value errors set by previous
     *  set attribute values request.
     */
   void setAttrsCB( long            Handle,
                    McClassSetRsp   Errs,
                    Object          cbData );


} // McClassSetCB
