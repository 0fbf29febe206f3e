/*
 * Holds the description of one action: names, description, confirmation prompt, id, timeout,
 * permissions, property bits wrapped in McActionProps, and a list of varieties. The two
 * constructors differ only in how that list arrives. One takes flattened int pairs, the other
 * ready-made McVariety objects. After construction the values are read through getters.
 */
package com.ibm.rsct.rmcjni;

public class McAction
{
   static final String sccs_id = "sccs @(#)65        1.7  src/rsct/java/com/ibm/rsct/rmcjni/" +
                                 "McAction.java, rsct.java.rmcjni, rsct_rdebh, rdebhs001a " +
                                 "5/26/00 11:45:49"; 
  static final String copyright = "(C) Copyright Example Corp. 2000";

 //---- Constructor

 protected McAction (int p_prop, String p_an,
                     String p_dn, String p_desc,
                     String p_cp, int p_aid,
                     int p_vl[], int p_to, int p_per)
 {
   mc_properties = new McActionProps(p_prop);
   mc_action_name = p_an;
   mc_display_name = p_dn;
   mc_description = p_desc;
   mc_confirm_prompt = p_cp;
   mc_action_id = p_aid;
   mc_timeout = p_to;
   mc_permissions = p_per;

   if(p_vl != null)
   {
     // Element pairs (2i, 2i+1) become one McVariety each; for a length of 5 the count is 2,
     // indices 0 to 3 are used and index 4 is ignored.
     int count = p_vl.length/2;
     mc_variety_list = new McVariety[count];
     for (int i = 0; i < count; i++)
     {
       int j=i*2;
       mc_variety_list[i] = new McVariety(p_vl[j], p_vl[j+1]);
     }
   }
   else
   {
     // A null pair array gives a null list, while an empty array gives a zero-length list.
     mc_variety_list = null;
   }
 }

 protected McAction (int p_prop, String p_an,
                     String p_dn, String p_desc,
                     String p_cp, int p_aid,
                     McVariety p_vl[], int p_to, int p_per)
 {
   mc_properties = new McActionProps(p_prop);
   mc_action_name = p_an;
   mc_display_name = p_dn;
   mc_description = p_desc;
   mc_confirm_prompt = p_cp;
   mc_action_id = p_aid;
   // The caller's array is stored by reference, not copied.
   mc_variety_list = p_vl;
   mc_timeout = p_to;
   mc_permissions = p_per;
 }

 //---- instance methods

  public McActionProps getProperties()
  {
    return mc_properties;
  }

  public String getActionName()
  {
    return mc_action_name;
  }

  public String getDisplayName()
  {
    return mc_display_name;
  }

  public String getDescription()
  {
    return mc_description;
  }

  public String getConfirmPrompt()
  {
    return mc_confirm_prompt;
  }

  public int getActionId()
  {
    return mc_action_id;
  }

  public int getTimeout()
  {
    return mc_timeout;
  }

  public int getPermissions()
  {
    return mc_permissions;
  }

  public McVariety[] getVarietyList()
  {
    // Returns the internal array, which may be null; changes to its elements affect this action.
    return mc_variety_list;
  }

  protected McActionProps mc_properties;
  protected String mc_action_name;
  protected String mc_display_name;
  protected String mc_description;
  protected String mc_confirm_prompt;
  protected int mc_action_id;
  protected McVariety mc_variety_list[];
  protected int mc_timeout;
  protected int mc_permissions;
}
