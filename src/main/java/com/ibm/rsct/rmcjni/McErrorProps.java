/*
 * Wraps a set of error property bits held by McOption; isPublic asks McOption's contains whether
 * MC_RSRC_ERROR_PUBLIC is set.
 */
package com.ibm.rsct.rmcjni;

public class McErrorProps
   extends McOption
{

   static final String sccs_id = "sccs @(#)86        1.3  src/rsct/java/com/ibm/rsct/rmcjni/McErrorProps.java, rsct.java.rmcjni, rsct_rdebh, rdebhs001a 5/26/00 11:47:21";
   static final String copyright = "(C) Copyright Sample Systems 2000";

   public final static int MC_RSRC_ERROR_PUBLIC = 0x01;

   /**
    * Protected, so only this package or subclasses construct one.
    */
   protected McErrorProps( int props ) {
      super( props );
   }

   public boolean isPublic() {
      return contains( MC_RSRC_ERROR_PUBLIC );
   }

}
