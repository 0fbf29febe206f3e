package com.ibm.rsct.rmcjni;

/**
 * The query event response
 * <p>
 *
 * The McQueryEventRsp class defines the result from the
 * queryEventCB call.<br>
 *
 * @see McResponse
 *
 */
public class McQueryEventRsp extends McResponse
{
  static final String sccs_id = "sccs @(#)45        1.1  src/rsct/java/com/ibm/rsct/rmcjni/McQueryEventRsp.java, rsct.java.rmcjni, rsct_rdebh, rdebhs001a 10/25/01 16:37:04";
  static final String copyright = "(C) Copyright IBM Corp. 2000";

  protected long mc_registration_id;
  protected int mc_event_count;

  protected McQueryEventRsp()
  {
    super();
  }

  protected McQueryEventRsp(McErrNum error_num,
                       long registration_id,
                       int event_count)
  {
    super(error_num);
    
    mc_registration_id = registration_id;
    mc_event_count = event_count;
  }

  /**
   * Returns registration Id.
   *<p>
   * The registration Id.<br>
   * Mandatory field.
   *<p>
   *
   */
  public long getRegistrationId()
  {
    return mc_registration_id;
  }

  /**
   * Returns event count
   *<p>
   * The event count. <br>
   * Mandatory field.
   *<p>
   *
   */
  public int getEventCount()
  {
    return mc_event_count;
  }
}
