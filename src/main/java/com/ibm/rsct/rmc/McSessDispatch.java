/*
 * Starts a set of threads that each dispatch events for one session handle, then reports the
 * session's end through a callback. The constructor copies the default thread count and starts
 * that many threads on this same Runnable, so all of them share the handle, callback, user data
 * and completion state. A dispatch that fails with session-ended or session-interrupted is
 * reported by the first thread to see it. The last thread to finish calls sessionEnded if nothing
 * has been reported yet.
 */
package com.ibm.rsct.rmc;

import com.ibm.rsct.bundles.rmcBundle;
import com.ibm.rsct.rmcjni.McApi;
import com.ibm.rsct.rmcjni.McCuExceptionIds;
import com.ibm.rsct.util.CuDebug;
import com.ibm.rsct.util.CuException;

class McSessDispatch implements Runnable
{
  static final String sccs_id = "sccs @(#)17        1.10  src/rsct/java/com/ibm/rsct/rmc/" +
                                "McSessDispatch.java, rsct.java.rmc, rsct_rdebh, " +
                                "rdebhs001a 10/25/01 16:20:35";

 final static String copyright = "(C) Copyright Example Corp. 2000";

 protected static int defaultNumThreads = 1;
 protected static Object defaultThreadsSemaphore = new Object(); // lock for the default threads count.

 protected int threadsInThisInstance;

 protected long   sessHandle;
 protected McSessionEndedCB sessionEndedCB;
 protected Object userData = null;

 int  countOfThreadsCompleted;
 Object semaphoreForThreadCompletion;
 boolean callbackDone = false;  // the session's end has been reported; guarded by semaphoreForThreadCompletion


  public static void setDefaultNumThreads(int numThreads)
         throws IllegalArgumentException
 {
   // Zero or negative counts are rejected before the shared default is touched.
   if (numThreads < 1)
    throw new IllegalArgumentException(rmcBundle.getMessage("NUM_THREADS_ERROR"));
   synchronized (defaultThreadsSemaphore) { defaultNumThreads = numThreads; }
 }


 public static int getDefaultNumThreads()
 {
   return defaultNumThreads;
 }


 McSessDispatch(long sH,
                McSessionEndedCB sessionEndedCB,
                Object userData
               )
 {
  this.sessHandle=sH;
  this.sessionEndedCB = sessionEndedCB;
  this.userData = userData;

  // The completion check in run compares against this copy, so a later change to the default never
  // alters how many finishers this instance waits for.
  synchronized (defaultThreadsSemaphore) { this.threadsInThisInstance = defaultNumThreads; }
  // Created before any thread starts, because every thread locks it when it finishes.
  semaphoreForThreadCompletion = new Object();
  countOfThreadsCompleted = 0;
  for (int i  = 0; i  < threadsInThisInstance; i ++)
  {
   (new Thread(this)).start();
  }
 }

 public void run()
 {
  CuDebug.Print("entering run",this);
  try
  {
   McApi.dispatch(sessHandle,1);
   CuDebug.Print("run  with no error", this);
  }
  catch (CuException e)
  {
   // Checking and setting the flag under one lock means only one thread reports an end or
   // interruption, even when several fail together.
   synchronized(semaphoreForThreadCompletion)
   {
   if (callbackDone)
   {
      CuDebug.Print("Session end already reported", this);
   }
   else if (e.getErrorId() == McCuExceptionIds.MC_ESESSENDED)
   {
      CuDebug.Print("Caught Session Ended", this);
      sessionEndedCB.sessionEnded(userData);
      callbackDone = true;
   }
   else if (e.getErrorId() == McCuExceptionIds.MC_ESESSINTRPT)
   {
      CuDebug.Print("Caught SessIntrpt", this);
      sessionEndedCB.sessionInterrupted(userData);
      callbackDone = true;
   }
   else
   {
      // Other errors are not reported here; the thread still counts as finished below and may
      // trigger sessionEnded if it is the last.
      CuDebug.Print("Caught other exception", this);
   }
   }
  }

  synchronized(semaphoreForThreadCompletion)
  {
    // Reached both after a normal return from dispatch and after a caught CuException.
    countOfThreadsCompleted++;

     // Example: with three threads only the third increment reaches 3, and sessionEnded fires then
     // only if no earlier report set the flag.
     if (countOfThreadsCompleted == threadsInThisInstance)
    {
      CuDebug.Print("run 2",this);
      if (!callbackDone)
         sessionEndedCB.sessionEnded(userData);
    }
  }
 }

}
