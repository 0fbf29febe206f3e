/*
 * Describes one injectable error: properties wrapped in McErrorProps, a name, a display name, a
 * description, an id, a permissions value and a list of McVariety entries. The two constructors
 * differ only in how the variety list arrives. One takes flat int pairs and unpacks them, and the
 * other takes ready objects and keeps them as given. Only getters expose the fields, and nothing
 * here changes them after construction.
 */
package com.ibm.rsct.rmcjni;

public class McErrorInjection
{

   static final String sccs_id = "sccs @(#)88        1.4  src/rsct/java/com/ibm/rsct/rmcjni/McErrorInjection.java, rsct.java.rmcjni, rsct_rdebh, rdebhs001a 5/26/00 11:47:19";
   static final String copyright = "(C) Copyright Sample Systems 2000";

   protected McErrorProps mc_prpperties;
   protected String mc_error_name;
   protected String mc_display_name;
   protected String mc_description;
   protected int mc_error_id;
   protected McVariety[] mc_variety_list;
   protected int mc_permissions;

   /**
    * The raw properties int is wrapped in a new McErrorProps rather than stored as a number.
    */
   protected McErrorInjection( int properties, String name, String displayName, String description, int errorId, int[] varietyList, int permissions ) {
      mc_prpperties = new McErrorProps( properties );
      mc_error_name = name;
      mc_display_name = displayName;
      mc_description = description;
      mc_error_id = errorId;
      mc_permissions = permissions;
      if ( varietyList != null ) {
         // the int array holds pairs of values, one pair per variety
         int len = varietyList.length/2;
         mc_variety_list = new McVariety[len];
         for ( int i = 0; i < len; i++ ) {
            int index = i*2;
            mc_variety_list[i] = new McVariety( varietyList[index], varietyList[index+1] );
         }
      } else {
         // A null input leaves the list null, so callers of getVarietyList must check for null as
         // well as for an empty array.
         mc_variety_list = null;
      }
   }

   protected McErrorInjection( int properties, String name, String displayName, String description, int errorId, McVariety[] varietyList, int permissions ) {
      mc_prpperties = new McErrorProps( properties );
      mc_error_name = name;
      mc_display_name = displayName;
      mc_description = description;
      mc_error_id = errorId;
      // The caller's array is stored without copying, so later changes to it show through
      // getVarietyList.
      mc_variety_list = varietyList;
      mc_permissions = permissions;
   }

   /**
    * Unlike the other getters, this one is package-private, so the McErrorProps wrapper is
    * reachable only within this package.
    */
   McErrorProps getProperties() {
      return mc_prpperties;
   }

   public String getName() {
      return mc_error_name;
   }

   public String getDisplayName() {
      return mc_display_name;
   }

   public String getDescription() {
      return mc_description;
   }

   public int getErrorId() {
      return mc_error_id;
   }

   public int getPermissions() {
      return mc_permissions;
   }

   public McVariety[] getVarietyList() {
      return mc_variety_list;
   }
}
