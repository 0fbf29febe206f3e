package com.ibm.rsct.rmcjni;

import com.ibm.rsct.util.RmcRsrcClassId;

/**
 * The Qdef resource dependencies response
 * <p>
 *
 * The McQdefRsrcDepsRsp class defines the result from the
 * qdefRsrcDepsCB call.<br>
 *
 * @see McResponse
 *
 * @see com.ibm.rsct.util.RmcRsrcClassId
 */
public class McQdefRsrcDepsRsp extends McResponse
{
  static final String sccs_id = "sccs @(#)24        1.6  src/rsct/java/com/ibm/rsct/rmcjni/McQdefRsrcDepsRsp.java, rsct.java.rmcjni, rsct_rdebh, rdebhs001a 5/26/00 11:48:16";
  static final String copyright = "(C) Copyright IBM Corp. 2000";

  protected RmcRsrcClassId[] mc_class_ids;
  protected RmcRsrcClassId mc_class_id;

  protected McQdefRsrcDepsRsp()
  {
    super();
  }

  public McQdefRsrcDepsRsp(McErrNum error_num,
                           short[] class_ids,
                           short class_id)
  {
    super(error_num);
    
    mc_class_ids = new RmcRsrcClassId[class_ids.length];

    for (int i = 0; i < class_ids.length; i++)
    {
      mc_class_ids[i] = new RmcRsrcClassId(class_ids[i]);
    }
 
    mc_class_id = new RmcRsrcClassId(class_id);
  }

  /**
   * Returns the class ids
   *<p>
   * The Resource Class Ids. <br>
   * Optional field.
   *<p>
   *
   */
  public RmcRsrcClassId[] getClassIds()
  {
    return mc_class_ids;
  }

  /**
   * Returns class id.
   *<p>
   * The class id. <br>
   * Mandatory field.
   *<p>
   *
   */
  public RmcRsrcClassId getClassId()
  {
    return mc_class_id;
  }
}
