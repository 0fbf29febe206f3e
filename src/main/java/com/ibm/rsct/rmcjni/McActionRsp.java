/*
 * Result of an action on one resource: the error number goes to McResponse, alongside the resource
 * handle and an array of structured data. The no-argument constructor leaves both fields null.
 */
package com.ibm.rsct.rmcjni;

import com.ibm.rsct.util.CtRsrcHandle;
import com.ibm.rsct.util.CtStructuredData;

public class McActionRsp extends McResponse
{
   static final String sccs_id = "sccs @(#)67        1.5  src/rsct/java/com/ibm/rsct/rmcjni/" +
                                 "McActionRsp.java, rsct.java.rmcjni, rsct_rdebh, rdebhs001a 5/26/00 11:45:53";
  static final String copyright = "(C) Copyright Example Corp. 2000";

 //---- Constructor
  
 protected McActionRsp () {
 }

 protected McActionRsp (McErrNum p_en, CtRsrcHandle p_rh, CtStructuredData p_data[]) 
 {
   super(p_en);
   mc_rsrc_hndl = p_rh;
   mc_data = p_data;
 }
  
 //---- instance methods
 
  public CtRsrcHandle getResourceHandle()
  {
    return mc_rsrc_hndl;
  } 
 
  public CtStructuredData[] getData()
  {
    // Returns the internal array by reference; it may be null.
    return mc_data;
  } 
  
  protected CtRsrcHandle mc_rsrc_hndl;
  protected CtStructuredData mc_data[];


}
