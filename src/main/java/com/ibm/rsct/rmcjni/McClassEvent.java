/*
 * Event about a resource class. It holds event flags, a timestamp, the class and peer domain
 * names, and attributes with a separately supplied count. The constructor turns a seconds plus
 * microseconds time into a Date. clone builds a new object field by field and shares references
 * instead of copying them.
 */
package com.ibm.rsct.rmcjni;

import java.util.Date;

public class McClassEvent extends McResponse implements Cloneable
{
   static final String sccs_id = "sccs @(#)74        1.11  src/rsct/java/com/ibm/rsct/rmcjni/" +
                                 "McClassEvent.java, rsct.java.rmcjni, rsct_rdebh, rdebhs001a " +
                                 "8/7/03 09:49:26";
   static final String copyright = "(C) Copyright Example Corp. 2000";

  //---- constructor

 public McClassEvent() { }

 public McClassEvent(McErrNum p_err, int p_ev_fg, int secs, long microsecs,
                     String p_cn, String p_pdn,
                     McAttribute p_i_pts[], int p_cnt)
  {
    super(p_err);
    mc_event_flags = p_ev_fg;
    // secs*1000L is computed as a long, so large second counts do not overflow int; for secs 10
    // and microsecs 2500 the result is 10000 + 2 = 10002 ms, and sub-millisecond parts are
    // dropped.
    mc_timestamp = new Date(secs*1000L + microsecs/1000L);
    mc_class_name = p_cn;
    mc_attrs = p_i_pts;
    mc_attr_count = p_cnt;
    mc_peer_domain_name = p_pdn;
  }

 //---- Instance methods

  public int getEventFlag()
  {
    return mc_event_flags;
  }

  public java.util.Date getTimeStamp()
  {
    return mc_timestamp;
  }

  public String getClassName()
  {
    return mc_class_name;
  }

  public String getPeerDomainName()
  {
    return mc_peer_domain_name;
  }

  public McAttribute[] getAttributes()
  {
    return mc_attrs;
  }

  public Object clone() {
    // Shallow copy: the Date and the attribute array are shared with the original, and mc_error
    // from McResponse is copied directly.
    McClassEvent mc = new McClassEvent();
    mc.mc_error = mc_error;
    mc.mc_event_flags = mc_event_flags;
    mc.mc_timestamp = mc_timestamp;
    mc.mc_class_name = mc_class_name;
    mc.mc_attrs = mc_attrs;
    mc.mc_attr_count = mc_attr_count;
    mc.mc_peer_domain_name = mc_peer_domain_name;
    return mc;
  }

  protected int mc_event_flags;
  protected Date mc_timestamp;
  protected String mc_class_name;
  protected McAttribute[] mc_attrs;
  /**
   * Passed in separately from the array and never checked against mc_attrs.length; no getter
   * exposes it.
   */
  protected int mc_attr_count;
  protected String mc_peer_domain_name;

}
