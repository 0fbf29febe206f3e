/*
 * Result of an action run on a resource class. It carries the class name, peer domain name,
 * originating node name and structured data, and the error number goes to McResponse. The
 * no-argument constructor leaves every field null.
 */
package com.ibm.rsct.rmcjni;

import com.ibm.rsct.util.CtStructuredData;

public class McClassActionRsp extends McResponse
{
   static final String sccs_id = "sccs @(#)83        1.5  src/rsct/java/com/ibm/rsct/rmcjni/" +
                                 "McClassActionRsp.java, rsct.java.rmcjni, rsct_rdebh, " +
                                 "rdebhs001a 8/7/03 09:49:25";
  static final String copyright = "(C) Copyright Example Corp. 2000";

 //---- Constructor

 protected McClassActionRsp () {
 }

 /**
  * The parameter order differs from the field order: the peer domain name is the second argument
  * and the node name is the last.
  */
 protected McClassActionRsp (McErrNum p_en,
                             String p_cn,
                             String p_pd,
                             CtStructuredData p_data[],
                             String p_nn)
 {
   super(p_en);
   mc_class_name = p_cn;
   mc_data = p_data;
   mc_node_name = p_nn;
   mc_peer_domain_name = p_pd;
 }

 //---- instance methods

  public String getClassName()
  {
    return mc_class_name;
  }

  public String getPeerDomainName()
  {
    return mc_peer_domain_name;
  }

  public CtStructuredData[] getData()
  {
    // Returns the internal array by reference; it may be null.
    return mc_data;
  }

  public String getNodeName()
  {
    return mc_node_name;
  }

  protected String mc_class_name;
  protected CtStructuredData mc_data[];
  protected String mc_node_name;
  protected String mc_peer_domain_name;

}
