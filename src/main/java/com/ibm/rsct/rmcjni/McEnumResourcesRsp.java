package com.ibm.rsct.rmcjni;

import com.ibm.rsct.util.CtRsrcHandle;

/**
 * This class represents the response from a enumerate resources request.
 */
public class McEnumResourcesRsp
   extends McResponse
{

   static final String sccs_id = "sccs @(#)02        1.7  src/rsct/java/com/ibm/rsct/rmcjni/McEnumResourcesRsp.java, rsct.java.rmcjni, rsct_rdebh, rdebhs001a 5/26/00 11:47:02";
   static final String copyright = "(C) Copyright Sample Systems 2000";

   protected McErrNum mc_error;
   protected String mc_class_name;
   protected CtRsrcHandle[] mc_rsrc_hndl_array;

   public McEnumResourcesRsp() {
   }

   /**
    * Allocate a new McEnumResourcesRsp object
    *
    * @param err        a McErrNum error object
    * @param className  the class of the resources
    * @param rsrchList  array of resource handles
    */
   public McEnumResourcesRsp( McErrNum err, String className, CtRsrcHandle[] rsrchList ) {
      super( err );
      mc_class_name = className;
      mc_rsrc_hndl_array = rsrchList;
   }

   /**
    * Get the array of resource handles
    *
    * @return mc_rsrc_hndl_array  the resource handles
    */
   public CtRsrcHandle[] getResourceHandles() {
      return mc_rsrc_hndl_array;
   }

   /**
    * Get the class name
    *
    * @return className  the class name
    */
   public String getClassName() {
      return mc_class_name;
   }
}
