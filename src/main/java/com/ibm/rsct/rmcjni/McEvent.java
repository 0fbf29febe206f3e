package com.ibm.rsct.rmcjni;

import com.ibm.rsct.util.CtRsrcHandle;

import java.util.Date;

/**
 * This public class represents one event response from an event command request.
 *
 */
public class McEvent
   extends McResponse
   implements Cloneable
{

   static final String sccs_id = "sccs @(#)05        1.11  src/rsct/java/com/ibm/rsct/rmcjni/McEvent.java, rsct.java.rmcjni, rsct_rdebh, rdebhs001a 10/25/01 16:22:36";
   static final String copyright = "(C) Copyright Sample Systems 2000";

   public final static int MC_EVENT_RE_ARM 	    = 0x1;
   public final static int MC_EVENT_EXPR_FALSE  = 0x2;
   public final static int MC_EVENT_IMMED_EVAL	= 0x4;
   public final static int MC_EVENT_REFRESH		= 0x8;
   public final static int MC_EVENT_MISSING_PATTR = 0x10;
   public final static int MC_EVENT_UNASSIGN = 0x20;
   public final static int MC_EVENT_UNASSIGN_UNDEF = 0x40;
   public final static int MC_EVENT_UNASSIGN_NO_MATCH = 0x80;
   public final static int MC_EVENT_UNASSIGN_NO_GROUP = 0x100;
   public final static int MC_EVENT_QUERY_EVENT = 0x200;
   public final static int MC_EVENT_ASSIGN_RESOURCE = 0x400;
   public final static int MC_EVENT_ASSIGN_NEW_RESOURCE = 0x800;

   protected int mc_event_flags;
   protected Date mc_timestamp;
   protected CtRsrcHandle mc_rsrc_hndl;
   protected McAttribute[] mc_attrs;
   protected int mc_attr_count;
   protected String mc_node_name;

   /**
    * Create a new empty event response
    */
   public McEvent() {
   }

   /**
    * Create a new event response constructed with parameters to initialize
    * the object.
    *
    * @param error a McErrNum error object
    * @param flags	the flags to indicate status for the event
    * @param secs		the seconds portion of the time stamp
    * @param msecs		the microseconds portion of the time stamp
    * @param hndl		the resource handle of the resource in the event
    * @param attrs		the McAttributes for the event resource
    * @param attr_count	the number of attributes for the event resource
    * @param node_name	the node name of the event resource
    */
   public McEvent( McErrNum error, int flags, int secs, long msecs, CtRsrcHandle hndl, McAttribute[] attrs, int attr_count, String node_name ) {
      super( error );
      mc_event_flags = flags;
      // build a date to convert our two separate fields
      mc_timestamp = new Date( (long)secs*1000 + msecs/1000 );
      mc_rsrc_hndl = hndl;
      mc_attrs = attrs;
      mc_attr_count = attr_count;
      mc_node_name = node_name;
   }

   /**
    * Get the event flag for this event
    *
    * @return mc_event_flags
    */
   public int getEventFlag() {
      return mc_event_flags;
   }

   /**
    * Get the event time stamp
    *
    * @return mc_timestamp event time stamp
    */
   public Date getTimeStamp() {
      return mc_timestamp;
   }

   /**
    * Get the resource handle of the event occured resource.
    *
    * @return mc_rsrc_hndl the resource handle
    */
   public CtRsrcHandle getResourceHandle() {
      return mc_rsrc_hndl;
   }

   /**
    * Get the node name
    *
    * @return mc_node_name node name
    */
   public String getNodeName() {
      return mc_node_name;
   }

   /**
    * Get the event related attributes values for this event
    *
    * @return attributes for the event occured resource
    */
   public McAttribute[] getAttributes() {
      return mc_attrs;
   }

   /**
    * Override the method because the derived class adds new data members
    */
   public Object clone() {
      McEvent evReq = new McEvent();
      evReq.mc_error = mc_error;

      evReq.mc_event_flags = mc_event_flags;
      evReq.mc_timestamp = mc_timestamp;
      evReq.mc_rsrc_hndl = mc_rsrc_hndl;
      evReq.mc_attrs = mc_attrs;
      evReq.mc_attr_count = mc_attr_count;
      evReq.mc_node_name = mc_node_name;

      return evReq;
   }
}
