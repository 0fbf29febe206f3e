/*
 * Queues response items for one session and passes them to McCallback on whichever thread calls
 * runCallback. The constructor registers the object with McCallback. setResponse appends an item
 * and wakes a waiter. runCallback waits while the queue is empty and the consumer is not stopped,
 * then drains every queued item. forceCallbackfinish wakes a waiting thread without adding
 * anything.
 */
package com.ibm.rsct.rmcjni;

import java.util.Vector;

/* package scope */ class McCallbackObj {
   static final String sccs_id = "sccs @(#)72        1.4  src/rsct/java/com/ibm/rsct/rmcjni/" +
                                 "McCallbackObj.java, rsct.java.rmcjni, rsct_rdebh, rdebhs001a " +
                                 "5/28/02 15:22:59";
  static final String copyright = "(C) Copyright Example Corp. 2000";

 private long _sessHndl;
 private McCallbackConsumer _consumer;

 public McCallbackObj(long sessionHandle, McCallbackConsumer consumer)
 {
   _sessHndl = sessionHandle;
   _consumer = consumer;
   // save the McCallbackObj that this session is associated with.
   McCallback.addCallbackObj(this);
 }

 public long getSessionHandle()
 {
   return _sessHndl;
 }

 public McCallbackConsumer getCallbackConsumerThread()
 {
   return _consumer;
 }

 public synchronized void forceCallbackfinish()
 {
   try {
     notifyAll();
   } catch(Exception e) {
     System.out.println(e.getMessage());
   }
 }

 public synchronized void runCallback()
 {
   McResponseItem item;
   try {
     if(_responses.size() == 0 && !_consumer._bStop)  // stopped before this wait: its notify is gone
       wait();

     // Items leave from the front, so responses run in arrival order; a wake-up with an empty
     // queue, as from forceCallbackfinish, skips the loop and returns.
     while(_responses.size() > 0)
     {
       item = (McResponseItem)(_responses.remove(0));
       McCallback.runCallback(_sessHndl, item);
     }
     notify();
   } catch (Exception e) { 
     System.out.println(e);
   }
 }

 public synchronized void setResponse(long sessionHandle, long reqHndl, int errNo)
 {
   try
   {
     _responses.add(new McResponseItem(sessionHandle, reqHndl, errNo));
     notify();
   }
   catch(Exception e)
   {
     System.out.println(e);
   } 
 }

 /**
  * Read and changed only inside this object's synchronized methods.
  */
 private Vector _responses = new Vector();
}
