/*
 * Wraps one native RMC session handle. Each constructor opens the session through
 * McApi.startSession, then creates a dispatcher bound to that handle and hands it this object,
 * which implements the ended callback. _sessionHandleValid is set when the session starts. It is
 * cleared when an end or interruption is reported, or during finalization, and getHandle and
 * endSession check it. On either report the native handle is cleaned up first, then the user's
 * callback is called with the user data stored at construction.
 */
package com.ibm.rsct.rmc;

import com.ibm.rsct.bundles.rmcjniBundle;
import com.ibm.rsct.rmcjni.McApi;
import com.ibm.rsct.rmcjni.McSessStatus;
import com.ibm.rsct.util.CtContactPoint;
import com.ibm.rsct.util.CuDebug;
import com.ibm.rsct.util.CuException;

public class McSession implements McSessionEndedCB
{
 static final String sccs_id = "sccs @(#)18        1.17  src/rsct/java/com/ibm/rsct/rmc/" +
                               "McSession.java, rsct.java.rmc, rsct_rdebh, " +
                               "rdebhs001a 7/23/03 13:56:08";

 final static String copyright = "(C) Copyright Example Corp. 2000";


 protected long _sessionHndl;


 protected McSessDispatch _sessionDispatcher;


 protected boolean _sessionHandleValid=false;


 protected CtContactPoint[] _contactArray=null;

 protected McSessionEndedCB _sessionEndCB=null;

 protected Object _usrData = null;



 /**
  * Delegates to McSessDispatch, which holds the default; any IllegalArgumentException comes from
  * there.
  */
 public static void setDefaultNumThreads(int numThreads) throws IllegalArgumentException
 {
   McSessDispatch.setDefaultNumThreads(numThreads);
 }


 public static int getDefaultNumThreads()
 {
   return McSessDispatch.getDefaultNumThreads();
 }


 public McSession(CtContactPoint[] contactPoints,
                  int numContactPoints,
                  McSessionEndedCB sessionEndCb,
                  Object usrData
                 ) throws CuException
 {
  this._sessionHndl=McApi.startSession(contactPoints, numContactPoints);
  this._sessionHandleValid=true;
  // The caller's array is kept by reference, so later changes to it are visible through this
  // session.
  this._contactArray=contactPoints;
  this._sessionEndCB=sessionEndCb;
  this._usrData = usrData;
  // Built last, so the dispatcher gets a handle that is already started and fields that are
  // already set.
  this._sessionDispatcher = new McSessDispatch(_sessionHndl,this,null);
 }


 public McSession(McSessionEndedCB sessionEndCb,
                  Object usrData
                 ) throws CuException
 {
  // Starts with no contact-point array and a count of 1; what that combination selects is decided
  // by McApi.
  this._sessionHndl=McApi.startSession(null,1);
  this._sessionHandleValid=true;
  this._contactArray=null;
  this._sessionEndCB=sessionEndCb;
  this._usrData = usrData;
  this._sessionDispatcher = new McSessDispatch(_sessionHndl,this,null);
 }


 public long getHandle() throws CuException
 {
  // After an end or interruption has been reported, callers get CuException code 4 instead of a
  // stale handle.
  if (this._sessionHandleValid == true)
    return _sessionHndl;
  else
  {
   throw new CuException(4,
                        null,rmcjniBundle.getMessage("SESS_ENDED"));
  }
 }


 public McSessStatus getSessionStatus() throws CuException
 {
  // Does not consult the validity flag, so the handle is passed to McApi even after the session
  // has ended.
  return McApi.sessionStatus(_sessionHndl);
 }


 public void endSession() throws CuException
 {
  // Does nothing once the flag is cleared, and does not clear it itself; the flag drops only when
  // sessionEnded or sessionInterrupted runs.
  if (this._sessionHandleValid)
    McApi.endSession(_sessionHndl);
 }


 /**
  * The usrData argument is ignored; the forwarded value is the _usrData captured in the
  * constructor.
  */
 public void sessionEnded(Object usrData)
 {
  CuDebug.Print("In McSessopn.sessionEnded method ",this);
  McApi.cleanup(this._sessionHndl);
  this._sessionHandleValid=false;
  if (_sessionEndCB != null)
    _sessionEndCB.sessionEnded(this._usrData);
 }


 public void sessionInterrupted(Object usrData)
 {
  CuDebug.Print("In McSessopn.sessionInterrupted method",this);
  // Cleanup and invalidation happen before the user callback, so a getHandle call from inside that
  // callback already throws.
  McApi.cleanup(this._sessionHndl);
  this._sessionHandleValid=false;
  if (_sessionEndCB != null)
    _sessionEndCB.sessionInterrupted(this._usrData);
 }


 protected void finalize() throws Throwable
 {
  CuDebug.Print("In finalize()",this);
  // Only a handle still marked valid is cleaned up and then ended, so a session whose end was
  // already reported is not released twice.
  if (this._sessionHandleValid)
  {
   McApi.cleanup(this._sessionHndl);
   this._sessionHandleValid = false;
   McApi.endSession(this._sessionHndl);
  }
 }

} // McSession
