/*
 * Thread that repeatedly calls runCallback on a McCallbackObj bound to one session handle until it
 * is stopped. setStop first raises the stop flag, then asks the object to finish its current
 * callback, so the loop ends on its next check.
 */
package com.ibm.rsct.rmcjni;

/* package scope */ class McCallbackConsumer extends Thread 
{
   static final String sccs_id = "sccs @(#)74        1.3  src/rsct/java/com/ibm/rsct/rmcjni/" +
                                 "McCallbackConsumer.java, rsct.java.rmcjni, rsct_rdebh, " +
                                 "rdebhs001a 5/28/02 15:22:58";
  static final String copyright = "(C) Copyright Example Corp. 2000";

 McCallbackObj _obj;
 boolean _bStop;

 public McCallbackConsumer(long sessionHandle)
 {
   _obj = new McCallbackObj(sessionHandle, this);
   _bStop = false;
 }

 public void setStop()
 {
   // Set _bStop anyway, 
   // then doesn't run again after McCallback.runCallback finish.
   _bStop = true;
   // The flag is already set when this fails, so the error is only printed and the loop still
   // stops.
   try {
     _obj.forceCallbackfinish();
   } catch(Exception e) {
     System.out.println(e.getMessage());
   }
 }

 public void run()
 {
   while(true)
   {
     // Checked only between runCallback calls, so stopping takes effect after the current call
     // returns.
     if (_bStop)
       break;
     _obj.runCallback();
   }
 }
}
