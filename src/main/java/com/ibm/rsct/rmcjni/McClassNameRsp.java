/*
 * Holds a response that pairs an McErrNum code, passed to the McResponse superclass, with one
 * class-name string that getClassName returns unchanged.
 */
package com.ibm.rsct.rmcjni;

public class McClassNameRsp extends McResponse
{
   /*  Constants:  */
 static final String sccs_id =
 "sccs @(#)75        1.4  src/rsct/java/com/ibm/rsct/rmcjni/McClassNameRsp.java, rsct.java.rmcjni, rsct_rdebh, rdebhs001a 5/26/00 11:46:06";
 static final String copyright = "(C) Copyright IBM Corp. 2000";

   /*  Variables:  */
   protected String              mc_class_name;


   /*  Constructor:  */
   protected McClassNameRsp()
   {
   }
   /**
    * Only package or subclass code can build one; the no-argument form above leaves the name null.
    */
   protected McClassNameRsp( McErrNum Code,
                             String   ClassName )
   {
      super( Code );
      mc_class_name = ClassName;
   }


   /*  Public Methods:  */
   public String getClassName()
   {
      return( mc_class_name );
   }

} // McClassNameRsp
