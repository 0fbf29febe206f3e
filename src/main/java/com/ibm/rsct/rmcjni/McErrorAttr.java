/*
 * Pairs an McErrNum with the name of the attribute it applies to; both are set once here and then
 * only read, as the fields are private with no setters.
 */
package com.ibm.rsct.rmcjni;

/**
 * Class to store attribute name and error return pairs.
 */
public class McErrorAttr
{

   static final String sccs_id = "sccs @(#)04        1.5  src/rsct/java/com/ibm/rsct/rmcjni/McErrorAttr.java, rsct.java.rmcjni, rsct_rdebh, rdebhs001a 5/26/00 11:47:17";
   static final String copyright = "(C) Copyright Sample Systems 2000";

   private McErrNum mc_error;
   private String mc_at_name;

   /**
    * Either argument may be null, as it is stored without checks.
    */
   public McErrorAttr( McErrNum error, String name ) {
      mc_error = error;
      mc_at_name = name;
   }

   public McErrNum getError() {
      return mc_error;
   }

   public String getAttributeName() {
      return mc_at_name;
   }
}
