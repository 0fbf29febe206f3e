/*
 * Holds a response carrying an McErrNum code, passed to McResponse, plus a resource class name and
 * a CtRsrcHandle, both kept as given for the two getters.
 */
package com.ibm.rsct.rmcjni;

import com.ibm.rsct.util.CtRsrcHandle;

public class McDefRsrcRsp extends McResponse
{
   /*  Constants:  */
 static final String sccs_id =
 "sccs @(#)80        1.3  src/rsct/java/com/ibm/rsct/rmcjni/McDefRsrcRsp.java, rsct.java.rmcjni, rsct_rdebh, rdebhs001a 5/26/00 11:46:27";
 static final String copyright = "(C) Copyright IBM Corp. 2000";

   /*  Variables:  */
   protected String              mc_class_name;
   protected CtRsrcHandle        mc_rsrc_hndl;


   /*  Constructor:  */
   protected McDefRsrcRsp()
   {
   }
   /**
    * Stores the handle reference as passed; the no-argument constructor leaves both fields null.
    */
   protected McDefRsrcRsp( McErrNum       Code,
                           String         ClassName,
                           CtRsrcHandle   Rsrc )
   {
      super( Code );
      mc_class_name = ClassName;
      mc_rsrc_hndl = Rsrc;
   }


   /*  Public Methods:  */
   public CtRsrcHandle getResourceHandle()
   {
      return( mc_rsrc_hndl );
   }
   public String getResourceClassName()
   {
      return( mc_class_name );
   }

} // McDefRsrcRsp
