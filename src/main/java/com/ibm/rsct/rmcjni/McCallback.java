/*
 * Keeps the process-wide table that maps callback tokens to a listener object, optional user data
 * and a session handle, and routes responses to those listeners. registerCallback adds an entry
 * and returns its token. unregisterCallback and cleanup remove entries, and cleanup also stops the
 * session's consumer thread through endCallbackConsumer. Responses arrive in two ways: the JNI*CB
 * methods are given a token and look up the listener directly, while notifyConsumer passes a
 * response pointer to the McCallbackObj held for a session, and runCallback turns event responses
 * into JNIEventCB or JNIClassEventCB calls. registerCallback, unregisterCallback, cleanup and
 * every JNI*CB method are synchronized on the class; the lookup helpers and the _cbObjs methods
 * are not.
 */
package com.ibm.rsct.rmcjni;

import com.ibm.rsct.util.CuDebug;
import com.ibm.rsct.util.CuException;

import java.util.Enumeration;
import java.util.Vector;

class McCallback {
	 static final String sccs_id = "sccs @(#)72        1.19  src/rsct/java/com/ibm/rsct/rmcjni/McCallback.java, rsct.java.rmcjni, rsct_rdebh, rdebhs001a 3/28/03 14:26:14";
    static final String copyright = "(C) Copyright Example Vendor 2000";
	

/***********************************************************************************
 ***	 		     McCallback - class definition             			 ***
 **********************************************************************************/


   private static Vector tokenVector = new Vector();
   /**
    * Counter read by getNext and advanced by incrementNext. It starts at 1 and nothing in this
    * class resets it. Nothing in this class calls either method; the token that registerCallback
    * returns is whatever McCallbackToken stores.
    */
   private static int next     = 1;
    
   /**
    * McCallbackObj entries added through addCallbackObj. notifyConsumer and endCallbackConsumer
    * each act only on the first entry whose session handle matches, so they never reach a later
    * entry for the same handle.
    */
   private static Vector _cbObjs = new Vector();

   /**
    * Callback kind codes, 0 through 33, each distinct. Within this class only CALLBACK_TYPE_EVENT
    * and CALLBACK_TYPE_CLASS_EVENT are acted on, by runCallback; any other code reaching
    * runCallback is reported as a wrong type.
    */
   public static final int CALLBACK_TYPE_EVENT            =  0;  
   public static final int CALLBACK_TYPE_REG              =  1;
   public static final int CALLBACK_TYPE_UNREG            =  2;
   public static final int CALLBACK_TYPE_SET              =  3;
   public static final int CALLBACK_TYPE_CLASS_SET        =  4; 
   public static final int CALLBACK_TYPE_VAL_RSRC_HANDLE  =  5; 
   public static final int CALLBACK_TYPE_QDEF_DATTR       =  6;
   public static final int CALLBACK_TYPE_QDEF_PATTR       =  7;
   public static final int CALLBACK_TYPE_QDEF_RSRC_CLASS  =  8; 
   public static final int CALLBACK_TYPE_QDEF_RSRC_DEPS   =  9;
   public static final int CALLBACK_TYPE_QDEF_SBS         = 10;
   public static final int CALLBACK_TYPE_QDEF_SD          = 11;
   public static final int CALLBACK_TYPE_QDEF_VALID_VALS  = 12;
   public static final int CALLBACK_TYPE_QDEF_ACTIONS     = 13;
   public static final int CALLBACK_TYPE_QDEF_ERROR_INJECTION         = 14;
   public static final int CALLBACK_TYPE_ACTION           = 15;
   public static final int CALLBACK_TYPE_CLASS_ACTION     = 16;
   public static final int CALLBACK_TYPE_DEFINE_RSRC      = 17;
   public static final int CALLBACK_TYPE_UNDEF_RSRC       = 18;
   public static final int CALLBACK_TYPE_ENUM_CONSTRAINTS = 19;
   public static final int CALLBACK_TYPE_DEFINE_CONSTRAINT  = 20;
   public static final int CALLBACK_TYPE_UNDEF_CONSTRAINT   = 21;
   public static final int CALLBACK_TYPE_ENUM_RSRC =           22;
   public static final int CALLBACK_TYPE_QUERY = 23;
   public static final int CALLBACK_TYPE_CLASS_QUERY = 24;
   public static final int CALLBACK_TYPE_GET_CONTROL_LOG = 25;
   public static final int CALLBACK_TYPE_INJECT_ERROR = 26;
   public static final int CALLBACK_TYPE_INTEGRITY_CHECK = 27;
   public static final int CALLBACK_TYPE_ONLINE = 28;
   public static final int CALLBACK_TYPE_OFFLINE = 29;
   public static final int CALLBACK_TYPE_RESET = 30;
   public static final int CALLBACK_TYPE_REFRESH_CONFIG = 31;
   public static final int CALLBACK_TYPE_ADVISORY = 32;
   public static final int CALLBACK_TYPE_CLASS_EVENT = 33;

   

    /**
     * Every field and method here is static, so an instance holds no state of its own.
     */
    public McCallback() {
    }

    //fetch the next unique token from this class to register as callback
    static int getNext() {
    	// Reading does not advance the counter, so incrementNext must follow before the next
    	// caller sees a new value. The pair is not atomic and neither method is synchronized, so
    	// callers must serialize the two calls themselves.
    	return next;
    }

    //increment the next counter appropriately	
    static void incrementNext() {
    	next++;
    }

   static Vector getCallbackObjs()
   {
        // Returns the field itself rather than a copy, so changes a caller makes alter the set
        // that notifyConsumer and endCallbackConsumer search.
        return _cbObjs;
    }

   static void addCallbackObj(McCallbackObj obj)
    {
        // Appends without checking for an existing entry for the same session. Because the lookups
        // stop at the first match, the order in which entries are added decides which one is used.
        _cbObjs.add(obj);
    }

   static void startCallbackConsumer( long sessHndl )
    {
        // Only creates and starts the consumer thread for the session; nothing is added to _cbObjs
        // here. notifyConsumer finds nothing for this session until an McCallbackObj for it has
        // been passed to addCallbackObj.
        McCallbackConsumer mcbc = new McCallbackConsumer(sessHndl);
        mcbc.start();
    }

   static void endCallbackConsumer( long sessHndl )
    {
        // Acts on the first McCallbackObj whose handle matches. It is removed from _cbObjs before
        // its thread gets setStop, so notifyConsumer can no longer route to it. If no entry
        // matches, nothing happens.
        Enumeration e = _cbObjs.elements();

        while( e.hasMoreElements() )
        {
          McCallbackObj obj = (McCallbackObj)e.nextElement();
            if( obj.getSessionHandle() == sessHndl )
            {
                _cbObjs.remove(obj);
                obj.getCallbackConsumerThread().setStop();
                // Leaving right after the removal keeps the enumeration from going on over a
                // Vector that has just shifted. It also limits each call to stopping one consumer.
                break;
            }
        }
    }


   
   public static void notifyConsumer(long sessHndl, long respCPtr,
	                             long token, int cbType) throws Exception {
    // A zero response pointer is dropped before any search, so no consumer ever receives one.
    if( respCPtr == 0 ) return;

        Enumeration e = _cbObjs.elements();
        while( e.hasMoreElements() )
        {
          McCallbackObj obj = (McCallbackObj)e.nextElement();
            // The response goes to the first McCallbackObj registered for the session. If none
            // matches, the loop ends and the response is dropped without an error.
            if( obj.getSessionHandle() == sessHndl )
            {
                obj.setResponse(respCPtr, token, cbType);
                break;
            }
        }
    }

/********************************************************************************
 * Name: runCallback
 * Description: real action of the callback performed here, called by consumer
 * Parameters: sessHndl - the session handle passed on to the callback.
 *             respItem - the response item to be invoked in this call.
 * Warning: respItem must be properly initialized for intended the callback type
 *          to be invoked.
 ********************************************************************************/

   static void runCallback( long sessHndl, McResponseItem respItem ) {

      // Only the two event kinds are dispatched. Each one turns the response pointer back into its
      // event object through McApi.takeEvent, then reaches the token's listener through the
      // matching JNI*CB method, which takes the class lock.
      switch( respItem.getCallbackType() )
        {
          case CALLBACK_TYPE_EVENT:
          {
               McEvent event = JNIcreateMcEvent(
                                                  respItem.getRespCPtr()
                                               );
                       
                       
                // JNIEventCB finds the listener by token, so the token must still be registered.
                // If it was removed in the meantime, the event is logged and dropped.
                JNIEventCB(sessHndl, respItem.getToken(), event);
                
		        break;	
          }
	 case CALLBACK_TYPE_CLASS_EVENT:
          {
                McClassEvent cEvent = JNIcreateMcClassEvent(
                        respItem.getRespCPtr()
                        );

                JNIClassEventCB(sessHndl, respItem.getToken(), cEvent);
 
                break;

          }
        default:
          // Any other type, such as CALLBACK_TYPE_QUERY, ends here: a line is printed to standard
          // output and no listener is called.
          System.out.println("McCallback.runCallback(): wrong callback type");
          break;
        }

    }
       
 // takes back the event that McApi holds under this number
 static McEvent JNIcreateMcEvent(
						long resp_ptr) {
	// The cast assumes that the object held under resp_ptr is an McEvent; any other type makes it
	// throw ClassCastException.
	return (McEvent) McApi.takeEvent(resp_ptr);
 }

 static McClassEvent JNIcreateMcClassEvent(
						long resp_ptr) {
	// Same lookup as JNIcreateMcEvent, but cast to McClassEvent, so the pointer must belong to a
	// class-event response.
	return (McClassEvent) McApi.takeEvent(resp_ptr);
 }

	
/**
 * Linear scan for the first entry with this token. With tokens 5, 9 and 12 stored in that order,
 * token 9 returns 1, while token 7 runs past the end with found still 0 and returns -1.
 * unregisterCallback takes -1 to mean not registered.
 */
static int getObjectIndex(long token) {
	int index;
	int found = 0;
	Integer returnVal = new Integer(-1);
	for(index=0; index<tokenVector.size(); index++) {
		McCallbackToken callbackToken = (McCallbackToken)tokenVector.elementAt(index);
		if(callbackToken.token == token) {
			found = 1;
			break;
		}
	}
	if(found == 1) { //found the index
		return index;
	}
	
	return returnVal.intValue(); //token not registered
}


/**
 * Returns the listener of the first entry with this token, or null when no entry matches. A token
 * registered with a null listener also yields null, and every JNI*CB method treats both cases
 * alike by logging and skipping the call.
 */
static Object getObjectReference(long token) {
    int index;
    int objectFound = 0;
    Object callbackObjectRef = null;

    for(index=0; index<tokenVector.size(); index++) {
        McCallbackToken callbackToken = (McCallbackToken)tokenVector.elementAt(index);
        if(callbackToken.token == token) {
            objectFound = 1;
	        callbackObjectRef = callbackToken.objectReference;
            break;
        }
    }
    if(objectFound == 1) //found the object reference. return it.
        return callbackObjectRef;

    return callbackObjectRef;
}

/**
 * Same scan as getObjectReference, but returns the user data. Null is a normal result for a token
 * registered without data, so this method cannot tell such a token from an unknown one.
 */
static Object getDataReference(long token) {
    int index;
    int objectFound = 0;
    Object callbackObjectRef = null;

    for(index=0; index<tokenVector.size(); index++) {
        McCallbackToken callbackToken = (McCallbackToken)tokenVector.elementAt(index);
        if(callbackToken.token == token) {
            objectFound = 1;
	        callbackObjectRef = callbackToken.dataReference;
            break;
        }
    }
    if(objectFound == 1) //found the object reference. return it.
        return callbackObjectRef;

    return callbackObjectRef;
}

/**
 * Returns the session handle of the first entry with this token, or 0 when no entry matches. A
 * token registered with session handle 0 therefore looks the same as an unknown token.
 */
static long getHandle(long token) {
    int index;
    int objectFound = 0;
    long sessionHandle = 0;

    for(index=0; index<tokenVector.size(); index++) {
        McCallbackToken callbackToken = (McCallbackToken)tokenVector.elementAt(index);
        if(callbackToken.token == token) {
            objectFound = 1;
	        sessionHandle = callbackToken.handle;
            break;
        }
    }
    if(objectFound == 1) //found the object reference. return it.
        return sessionHandle;
    else return 0;  //to indicate that callback for this token does not exist
}

/**
 * Reverse lookup that returns the token of the earliest entry registered for the session, or 0 if
 * there is none. For a session whose entries carry tokens 4 and 8, added in that order, this
 * always returns 4.
 */
static long getToken(long sessionHandle) {
    int index;
    int objectFound = 0;
    long token = 0;

    for(index=0; index<tokenVector.size(); index++) {
        McCallbackToken callbackToken = (McCallbackToken)tokenVector.elementAt(index);
        if(callbackToken.handle == sessionHandle) {
            objectFound = 1;
	        token = callbackToken.token;
            break;
        }
    }
    if(objectFound == 1) //found the object reference. return it.
        return token;
    else return 0;  //to indicate that callback for this handle does not exist
}

/**
 * Always appends a new entry, so registering the same listener twice gives two entries, each
 * returning the token of its own McCallbackToken. The class lock keeps this from interleaving with
 * unregisterCallback, cleanup or any dispatch method.
 */
public synchronized static long registerCallback(Object objectRef, Object dataRef, long sessionHandle) {
   McCallbackToken callbackToken;
	CuDebug.Print("In registerCallback function","McCallback");
	callbackToken = new McCallbackToken(objectRef, dataRef, sessionHandle);
    tokenVector.addElement(callbackToken);
CuDebug.Print("Size of vector is " + tokenVector.size(), "McCallback");
CuDebug.Print("New token = " + callbackToken.token, "McCallback");
    return (callbackToken.token);
}

/**
 * Removes only the first entry with this token; an unknown token leaves the table unchanged. After
 * removal, later dispatches for the token find no listener and are only logged.
 */
public synchronized static void unregisterCallback(long token) {
	int indexVal;
	CuDebug.Print("In unregisterCallback function","McCallback");
	if((indexVal = getObjectIndex(token)) != -1) { //index found
		tokenVector.removeElementAt(indexVal);
	}
}

/**
 * Removes every entry for the session, then stops the session's consumer. For entries with handles
 * A, B and A, both A entries go and the B entry stays.
 */
public synchronized static void cleanup(long sessionHandle) {
    CuDebug.Print("In cleanup function","McCallback");
    // iterate over a copy so removals do not skip entries
    Enumeration tokenEnum = ((Vector)tokenVector.clone()).elements();
    McCallbackToken cbToken;

    while(tokenEnum.hasMoreElements()) {
        cbToken = (McCallbackToken)tokenEnum.nextElement();
        if(cbToken.handle == sessionHandle)
	        tokenVector.removeElement(cbToken);
    }
    // Runs while the class lock is still held, so no dispatch method can start between dropping
    // the entries and stopping the consumer.
    endCallbackConsumer( sessionHandle );
}

/**
 * Every dispatch method from here on follows the same steps: find the listener and its data by
 * token, cast the listener to the interface for that response, then call it, or log when no
 * listener is found. The cast throws ClassCastException if the token was registered with an object
 * of another type. The listener runs while the class lock is held, so register, unregister,
 * cleanup and dispatch calls from other threads wait until it returns.
 */
public synchronized static void JNIActionCB(long sessHndl, 
                                      long token, 
                                      McActionRsp rsp) {
	
    CuDebug.Print("In JNIActionCB function", null, "McCallback");

 	// Get the McActionCB instance 
 	McActionCB objectRef = (McActionCB)getObjectReference(token);
	// Get the optional data 
	Object dataRef = getDataReference(token);
	
 	if(objectRef != null) {
 		objectRef.invokeActionCB(sessHndl,rsp,dataRef);
 	}
 	else {
		CuDebug.Print("Cannot locate the callback interface",null,"McCallback");
 	}
}

/**
 * Class-level counterpart of JNIActionCB: the token's object must be an McClassActionCB, and it
 * receives the McClassActionRsp through invokeClassActionCB.
 */
public synchronized static void JNIClassActionCB(long sessHndl,
                              long token,
                              McClassActionRsp rsp) {

    CuDebug.Print("In JNIClassActionCB function", null, "McCallback");

 	// Get the McClassActionCB instance 
 	McClassActionCB objectRef = (McClassActionCB)getObjectReference(token);
	// Get the optional data 
	Object dataRef = getDataReference(token);
	
 	if(objectRef != null) {
 		objectRef.invokeClassActionCB(sessHndl,rsp,dataRef);
 	}
 	else {
		CuDebug.Print("Cannot locate the callback interface",null,"McCallback");
 	}
}

/**
 * Passes an McRsrcHndlRsp to advisoryCB. Several methods below take this same response type, so
 * the listener type registered under the token, not the response, decides which handler runs.
 */
public synchronized static void JNIAdvisoryCB(long sessHndl,
    long token, McRsrcHndlRsp rsp) {

    CuDebug.Print("In JNIAdvisoryCB function", null, "McCallback");

    McAdvisoryCB objRef = (McAdvisoryCB)getObjectReference(token);
    Object dataRef = getDataReference(token);

    if(objRef != null)
        objRef.advisoryCB(sessHndl,rsp,dataRef);
    else
        CuDebug.Print("Cannot locate the callback interface",null,"McCallback");
}

/**
 * Reports the end of a command to the token's McCompleteCB, which is the only dispatch here that
 * chooses between two listener methods.
 */
public synchronized static void JNICompleteCB(long sessHndl,
											  CuException cuE,
											  long token) {
	CuDebug.Print("In JNICompleteCB function with sessHndl = " + sessHndl, null, "McCallback");
	CuDebug.Print("In JNICompleteCB function with token = " + token, null, "McCallback");

 	// Get the McCompleteCB instance 
 	McCompleteCB objectRef = (McCompleteCB)getObjectReference(token);
	// Get the optional data 
	Object dataRef = getDataReference(token);
CuDebug.Print("In JNICompleteCB function with objRef = " + objectRef + " and dataRef = " + dataRef, null, "McCallback");
	
 	if(objectRef != null) {

		// A null exception means success and calls commandCompleted. Any non-null CuException goes
		// to commandGrpErrorOccured together with the same user data.
		if (cuE == null)
 			objectRef.commandCompleted(sessHndl,dataRef);
	 	else
			objectRef.commandGrpErrorOccured(sessHndl,cuE,dataRef);

 	}
 	else {
		CuDebug.Print("Cannot locate the callback interface",null,"McCallback");
 	}
}

/**
 * The token's object must be an McDefRsrcCB. Its defRsrcCB gets the session handle, the response
 * and the data given at registration, in that order.
 */
public synchronized static void JNIDefRsrcCB(long sessHndl,
                              long token,
                              McDefRsrcRsp rsp) {

    CuDebug.Print("In JNIDefRsrcCB function", null, "McCallback");

 	// Get the McDefRsrcCB instance 
 	McDefRsrcCB objectRef = (McDefRsrcCB)getObjectReference(token);
	// Get the optional data 
	Object dataRef = getDataReference(token);
	
 	if(objectRef != null) {
 		objectRef.defRsrcCB(sessHndl,rsp,dataRef);
 	}
 	else {
		CuDebug.Print("Cannot locate the callback interface",null,"McCallback");
 	}
}

/**
 * Delivers a constraint response to enumConstraintsCB. If the token has been unregistered, the
 * response is logged and not kept.
 */
public synchronized static void JNIEnumConstraintsCB(long sessHndl,
                              long token,
                              McConstraintRsp rsp) {

    CuDebug.Print("In JNIEnumConstraintsCB function", null, "McCallback");

 	// Get the McEnumConstraintsCB instance 
 	McEnumConstraintsCB objectRef = (McEnumConstraintsCB)getObjectReference(token);
	// Get the optional data 
	Object dataRef = getDataReference(token);
	
 	if(objectRef != null) {
 		objectRef.enumConstraintsCB(sessHndl,rsp,dataRef);
 	}
 	else {
		CuDebug.Print("Cannot locate the callback interface",null,"McCallback");
 	}
}

/**
 * Takes an McRsrcHndlRsp like JNIUndefineConstraintCB. Only the registered McDefConstraintCB type
 * separates a define result from an undefine result.
 */
public synchronized static void JNIDefineConstraintCB(long sessHndl,
                              long token,
                              McRsrcHndlRsp rsp) {

    CuDebug.Print("In JNIDefineConstraintCB function", null, "McCallback");

 	// Get the McDefConstraintCB instance 
 	McDefConstraintCB objectRef = (McDefConstraintCB)getObjectReference(token);
	// Get the optional data 
	Object dataRef = getDataReference(token);
	
 	if(objectRef != null) {
 		objectRef.defConstraintCB(sessHndl,rsp,dataRef);
 	}
 	else {
		CuDebug.Print("Cannot locate the callback interface",null,"McCallback");
 	}
}

/**
 * Mirror of JNIDefineConstraintCB, except that the token's object must be an McUndefConstraintCB
 * and its undefConstraintCB is called.
 */
public synchronized static void JNIUndefineConstraintCB(long sessHndl,
                              long token,
                              McRsrcHndlRsp rsp) {

    CuDebug.Print("In JNIUndefineConstraintCB function", null, "McCallback");

 	// Get the McUndefConstraintCB instance 
 	McUndefConstraintCB objectRef = (McUndefConstraintCB)getObjectReference(token);
	// Get the optional data 
	Object dataRef = getDataReference(token);
	
 	if(objectRef != null) {
 		objectRef.undefConstraintCB(sessHndl,rsp,dataRef);
 	}
 	else {
		CuDebug.Print("Cannot locate the callback interface",null,"McCallback");
 	}
}

/**
 * Reached from runCallback for CALLBACK_TYPE_EVENT. McApi has already given up the event by then,
 * so when no listener is found the event is logged and goes nowhere else.
 */
public synchronized static void JNIEventCB(long sessHndl,
                              long token,
                              McEvent event) {

    CuDebug.Print("In JNIEventCB function", null, "McCallback");

 	// Get the McEventCB instance 
 	McEventCB objectRef = (McEventCB)getObjectReference(token);
	// Get the optional data 
	Object dataRef = getDataReference(token);
	
 	if(objectRef != null) {
 		objectRef.eventCB(sessHndl,event,dataRef);
 	}
 	else {
		CuDebug.Print("Cannot locate the callback interface",null,"McCallback");
 	}
}

/**
 * Counterpart for class events reached from runCallback. McClassEventCB also names its method
 * eventCB, so the listener type, not the method name, tells the two event paths apart.
 */
public synchronized static void JNIClassEventCB(long sessHndl,
                              long token,
                              McClassEvent cEvent) {

    CuDebug.Print("In JNIClassEventCB function", null, "McCallback");

 	// Get the McClassEventCB instance 
 	McClassEventCB objectRef = (McClassEventCB)getObjectReference(token);
	// Get the optional data 
	Object dataRef = getDataReference(token);
	
 	if(objectRef != null) {
 		objectRef.eventCB(sessHndl,cEvent,dataRef);
 	}
 	else {
		CuDebug.Print("Cannot locate the callback interface",null,"McCallback");
 	}
}

/**
 * Hands the control log response to controlLogCB of the token's McControlLogCB; a missing listener
 * is only logged.
 */
public synchronized static void JNIGetControlLogCB(long sessHndl,
                                                   long token,
                                                   McControlLogRsp rsp)
{
	CuDebug.Print("In JNIGetControlLog function",null,"McCallback");	
	// Get the McControlLogCB instance
	McControlLogCB objectRef = (McControlLogCB)getObjectReference(token);
	// Get the optional data
	Object dataRef = getDataReference(token);

        if(objectRef != null) {
		objectRef.controlLogCB(sessHndl,rsp,dataRef);
        }
	else {
		CuDebug.Print("Cannot locate the callback interface",null,"McCallback");
	}
}

/**
 * The token's object must be an McInjectErrorCB. It receives the McRsrcHndlRsp through the resetCB
 * method declared on that interface.
 */
public synchronized static void JNIInjectErrorCB(long sessHndl,
                              long token,
                              McRsrcHndlRsp rsp) {

    CuDebug.Print("In JNIInjectError function", null, "McCallback");

 	// Get the McInjectErrorCB instance 
 	McInjectErrorCB objectRef = (McInjectErrorCB)getObjectReference(token);
	// Get the optional data 
	Object dataRef = getDataReference(token);
	
 	if(objectRef != null) {
 		objectRef.resetCB(sessHndl,rsp,dataRef);
 	}
 	else {
		CuDebug.Print("Cannot locate the callback interface",null,"McCallback");
 	}
}

/**
 * Delivers the integrity check response to integrityChkCB; the cast requires an McIntegrityChkCB
 * under the token.
 */
public synchronized static void JNIIntegrityChkCB(long sessHndl,
                              long token,
                              McIntegrityChkRsp rsp) {

    CuDebug.Print("In JNIIntegrityChkCB function", null, "McCallback");

 	// Get the McIntegrityChkCB instance
 	McIntegrityChkCB objectRef = (McIntegrityChkCB)getObjectReference(token);
	// Get the optional data 
	Object dataRef = getDataReference(token);
	
 	if(objectRef != null) {
 		objectRef.integrityChkCB(sessHndl,rsp,dataRef);
 	}
 	else {
		CuDebug.Print("Cannot locate the callback interface",null,"McCallback");
 	}
}

/**
 * One of the resource handle dispatches: the object registered for the token must be an
 * McOfflineCB for offlineCB to be called.
 */
public synchronized static void JNIOfflineCB(long sessHndl,
                              long token,
                              McRsrcHndlRsp rsp) {

    CuDebug.Print("In JNIOfflineCB function", null, "McCallback");

 	// Get the McOfflineCB instance
 	McOfflineCB objectRef = (McOfflineCB)getObjectReference(token);
	// Get the optional data 
	Object dataRef = getDataReference(token);
	
 	if(objectRef != null) {
 		objectRef.offlineCB(sessHndl,rsp,dataRef);
 	}
 	else {
		CuDebug.Print("Cannot locate the callback interface",null,"McCallback");
 	}
}

/**
 * The token must map to an McResetCB, whose resetCB receives the response; otherwise this follows
 * the shared dispatch steps.
 */
public synchronized static void JNIResetCB(long sessHndl,
                              long token,
                              McRsrcHndlRsp rsp) {

    CuDebug.Print("In JNIResetCB function", null, "McCallback");

 	// Get the McResetCB instance 
 	McResetCB objectRef = (McResetCB)getObjectReference(token);
	// Get the optional data 
	Object dataRef = getDataReference(token);
	
 	if(objectRef != null) {
 		objectRef.resetCB(sessHndl,rsp,dataRef);
 	}
 	else {
		CuDebug.Print("Cannot locate the callback interface",null,"McCallback");
 	}
}

/**
 * Same pattern for online results: the token's McOnlineCB gets the response through onlineCB.
 */
public synchronized static void JNIOnlineCB(long sessHndl,
                              long token,
                              McRsrcHndlRsp rsp) {

    CuDebug.Print("In JNIOnlineCB function", null, "McCallback");

 	// Get the McOnlineCB instance
 	McOnlineCB objectRef = (McOnlineCB)getObjectReference(token);
	// Get the optional data 
	Object dataRef = getDataReference(token);
	
 	if(objectRef != null) {
 		objectRef.onlineCB(sessHndl,rsp,dataRef);
 	}
 	else {
		CuDebug.Print("Cannot locate the callback interface",null,"McCallback");
 	}
}

/**
 * Passes the action definition query result to qdefActionsCB of the token's McQdefActionsCB.
 */
public synchronized static void JNIQdefActionsCB(long sessHndl,
                              long token,
                              McQdefActionsRsp rsp) {

    CuDebug.Print("In JNIQdefActionsCB function", null, "McCallback");

 	// Get the McQdefActionsCB instance 
 	McQdefActionsCB objectRef = (McQdefActionsCB)getObjectReference(token);
	// Get the optional data 
	Object dataRef = getDataReference(token);
	
 	if(objectRef != null) {
 		objectRef.qdefActionsCB(sessHndl,rsp,dataRef);
 	}
 	else {
		CuDebug.Print("Cannot locate the callback interface",null,"McCallback");
 	}
}

/**
 * Error injection definition query: the token's object must be an McQdefErrInjectCB, and
 * qdefErrInjectCB is called.
 */
public synchronized static void JNIQdefErrInjectCB(long sessHndl,
                              long token,
                              McQdefErrInjectRsp rsp) {

    CuDebug.Print("In JNIQdefErrInjectCB function", null, "McCallback");

 	// Get the McQdefErrInjectCB instance
 	McQdefErrInjectCB objectRef = (McQdefErrInjectCB)getObjectReference(token);
	// Get the optional data 
	Object dataRef = getDataReference(token);
	
 	if(objectRef != null) {
 		objectRef.qdefErrInjectCB(sessHndl,rsp,dataRef);
 	}
 	else {
		CuDebug.Print("Cannot locate the callback interface",null,"McCallback");
 	}
}

/**
 * Dynamic attribute definition query, delivered through qdefDAttributeCB, which differs from the
 * method name pattern the other query handlers follow.
 */
public synchronized static void JNIQdefDAttrCB(long sessHndl,
                              long token,
                              McQdefDAttrRsp rsp) {

    CuDebug.Print("In JNIQdefDAttrCB function", null, "McCallback");

 	// Get the McQdefDAttrCB instance 
 	McQdefDAttrCB objectRef = (McQdefDAttrCB)getObjectReference(token);
	// Get the optional data 
	Object dataRef = getDataReference(token);
	
 	if(objectRef != null) {
 		objectRef.qdefDAttributeCB(sessHndl,rsp,dataRef);
 	}
 	else {
		CuDebug.Print("Cannot locate the callback interface",null,"McCallback");
 	}
}

/**
 * Persistent attribute definition query, delivered through qdefPAttributeCB of the token's
 * McQdefPAttrCB.
 */
public synchronized static void JNIQdefPAttrCB(long sessHndl,
                              long token,
                              McQdefPAttrRsp rsp) {

    CuDebug.Print("In JNIQdefPAttrCB function", null, "McCallback");

 	// Get the McQdefPAttrCB instance 
 	McQdefPAttrCB objectRef = (McQdefPAttrCB)getObjectReference(token);
	// Get the optional data 
	Object dataRef = getDataReference(token);
	
 	if(objectRef != null) {
 		objectRef.qdefPAttributeCB(sessHndl,rsp,dataRef);
 	}
 	else {
		CuDebug.Print("Cannot locate the callback interface",null,"McCallback");
 	}
}

/**
 * Resource class definition query; the token must map to an McQdefRsrcClassCB.
 */
public synchronized static void JNIQdefRsrcClassCB(long sessHndl,
                              long token,
                              McQdefRsrcClassRsp rsp) {

    CuDebug.Print("In JNIQdefRsrcClassCB function", null, "McCallback");

 	// Get the McQdefRsrcClassCB instance 
 	McQdefRsrcClassCB objectRef = (McQdefRsrcClassCB)getObjectReference(token);
	// Get the optional data 
	Object dataRef = getDataReference(token);
	
 	if(objectRef != null) {
 		objectRef.qdefRsrcClassCB(sessHndl,rsp,dataRef);
 	}
 	else {
		CuDebug.Print("Cannot locate the callback interface",null,"McCallback");
 	}
}

/**
 * Resource dependency definition query, passed to qdefRsrcDepsCB.
 */
public synchronized static void JNIQdefRsrcDepsCB(long sessHndl,
                              long token,
                              McQdefRsrcDepsRsp rsp) {

    CuDebug.Print("In JNIQdefRsrcDepsCB function", null, "McCallback");

 	// Get the McQdefRsrcDepsCB instance 
 	McQdefRsrcDepsCB objectRef = (McQdefRsrcDepsCB)getObjectReference(token);
	// Get the optional data 
	Object dataRef = getDataReference(token);
	
 	if(objectRef != null) {
 		objectRef.qdefRsrcDepsCB(sessHndl,rsp,dataRef);
 	}
 	else {
		CuDebug.Print("Cannot locate the callback interface",null,"McCallback");
 	}
}

/**
 * The token must map to an McQdefSbsCB; qdefSbsCB receives the response and the registered data.
 */
public synchronized static void JNIQdefSbsCB(long sessHndl,
                              long token,
                              McQdefSbsRsp rsp) {

    CuDebug.Print("In JNIQdefSbsCB function", null, "McCallback");

 	// Get the McQdefSbsCB instance 
 	McQdefSbsCB objectRef = (McQdefSbsCB)getObjectReference(token);
	// Get the optional data 
	Object dataRef = getDataReference(token);
	
 	if(objectRef != null) {
 		objectRef.qdefSbsCB(sessHndl,rsp,dataRef);
 	}
 	else {
		CuDebug.Print("Cannot locate the callback interface",null,"McCallback");
 	}
}

/**
 * The token must map to an McQdefSdCB; its qdefSdCB is called with the response.
 */
public synchronized static void JNIQdefSdCB(long sessHndl,
                              long token,
                              McQdefSdRsp rsp) {

    CuDebug.Print("In JNIQdefSdCB function", null, "McCallback");

 	// Get the McQdefSdCB instance 
 	McQdefSdCB objectRef = (McQdefSdCB)getObjectReference(token);
	// Get the optional data 
	Object dataRef = getDataReference(token);
	
 	if(objectRef != null) {
 		objectRef.qdefSdCB(sessHndl,rsp,dataRef);
 	}
 	else {
		CuDebug.Print("Cannot locate the callback interface",null,"McCallback");
 	}
}

/**
 * Valid values query, delivered through qdefValidValuesCB. When no listener is found, this is the
 * only dispatch that logs through the one-argument CuDebug.Print.
 */
public synchronized static void JNIQdefValidValsCB(long sessHndl,
                              long token,
                              McQdefValidValsRsp rsp) {

	CuDebug.Print("In JNIQdefValidValsCB function", null, "McCallback");

 	// Get the McQdefValidValsCB instance 
 	McQdefValidValsCB objectRef = (McQdefValidValsCB)getObjectReference(token);
	// Get the optional data 
	Object dataRef = getDataReference(token);
	
 	if(objectRef != null) {
 		objectRef.qdefValidValuesCB(sessHndl,rsp,dataRef);
 	}
 	else {
		CuDebug.Print("Cannot locate the callback interface");
 	}
}

/**
 * Resource enumeration result for the token's McEnumResourcesCB. The token is logged on entry,
 * which helps match a miss to its registration.
 */
public synchronized static void JNIEnumResourcesCB(long sessHndl,
                              long token,
                              McEnumResourcesRsp rsp) {

    CuDebug.Print("In JNIEnumResourcesCB function with token = " + token, null, "McCallback");

 	// Get the McEnumResourcesCB instance 
 	McEnumResourcesCB objectRef = (McEnumResourcesCB)getObjectReference(token);
	// Get the optional data 
	Object dataRef = getDataReference(token);
	
 	if(objectRef != null) {
 		objectRef.enumResourcesCB(sessHndl,rsp,dataRef);
 	}
 	else {
		CuDebug.Print("Cannot locate the callback interface",null,"McCallback");
 	}
}

/**
 * Resource query result delivered through queryCB; the token's object must be an McQueryCB.
 */
public synchronized static void JNIQueryCB(long sessHndl,
                              long token,
                              McQueryRsp rsp) {

    CuDebug.Print("In JNIQueryCB function", null, "McCallback");

 	// Get the McQueryCB instance 
 	McQueryCB objectRef = (McQueryCB)getObjectReference(token);
	// Get the optional data 
	Object dataRef = getDataReference(token);
	
 	if(objectRef != null) {
 		objectRef.queryCB(sessHndl,rsp,dataRef);
 	}
 	else {
		CuDebug.Print("Cannot locate the callback interface",null,"McCallback");
 	}
}

/**
 * Class query result. McClassQueryCB also calls its method queryCB, so a listener registered as
 * the wrong one of the two types fails at the cast, not at the call.
 */
public synchronized static void JNIClassQueryCB(long sessHndl,
                              long token,
                              McClassQueryRsp rsp) {

    CuDebug.Print("In JNIClassQueryCB function", null, "McCallback");

 	// Get the McClassQueryCB instance 
 	McClassQueryCB objectRef = (McClassQueryCB)getObjectReference(token);
	// Get the optional data 
	Object dataRef = getDataReference(token);
	
 	if(objectRef != null) {
 		objectRef.queryCB(sessHndl,rsp,dataRef);
 	}
 	else {
		CuDebug.Print("Cannot locate the callback interface",null,"McCallback");
 	}
}

/**
 * Configuration refresh result, given as an McClassNameRsp to refreshCfgCB of the token's
 * McRefreshCfgCB.
 */
public synchronized static void JNIRefreshCfgCB(long sessHndl,
                              long token,
                              McClassNameRsp rsp) {

    CuDebug.Print("In JNIRefreshCfgCB function", null, "McCallback");

 	// Get the McRefreshCfgCB instance 
 	McRefreshCfgCB objectRef = (McRefreshCfgCB)getObjectReference(token);
	// Get the optional data 
	Object dataRef = getDataReference(token);
	
 	if(objectRef != null) {
 		objectRef.refreshCfgCB(sessHndl,rsp,dataRef);
 	}
 	else {
		CuDebug.Print("Cannot locate the callback interface",null,"McCallback");
 	}
}

/**
 * Registration result passed to regCB. A listener that calls unregisterCallback from here runs on
 * the same thread, and the class lock is reentrant, so the call goes through.
 */
public synchronized static void JNIRegCB(long sessHndl,
                              long token,
                              McRegRsp rsp) {

    CuDebug.Print("In JNIRegCB function", null, "McCallback");

 	// Get the McRegCB instance 
 	McRegCB objectRef = (McRegCB)getObjectReference(token);
	// Get the optional data 
	Object dataRef = getDataReference(token);
	
 	if(objectRef != null) {
 		objectRef.regCB(sessHndl,rsp,dataRef);
 	}
 	else {
		CuDebug.Print("Cannot locate the callback interface",null,"McCallback");
 	}
}

/**
 * Attribute set result for a resource, delivered through setAttrsCB of an McSetCB.
 */
public synchronized static void JNISetCB(long sessHndl,
                              long token,
                              McSetRsp rsp) {

    CuDebug.Print("In JNISetCB function", null, "McCallback");

 	// Get the McSetCB instance 
 	McSetCB objectRef = (McSetCB)getObjectReference(token);
	// Get the optional data 
	Object dataRef = getDataReference(token);
	
 	if(objectRef != null) {
 		objectRef.setAttrsCB(sessHndl,rsp,dataRef);
 	}
 	else {
		CuDebug.Print("Cannot locate the callback interface",null,"McCallback");
 	}
}

/**
 * Class-level attribute set result. It also calls setAttrsCB, but on an McClassSetCB, so the
 * registered type must match.
 */
public synchronized static void JNIClassSetCB(long sessHndl,
                              long token,
                              McClassSetRsp rsp) {

    CuDebug.Print("In JNIClassSetCB function", null, "McCallback");

 	// Get the McClassSetCB instance 
 	McClassSetCB objectRef = (McClassSetCB)getObjectReference(token);
	// Get the optional data 
	Object dataRef = getDataReference(token);
	
 	if(objectRef != null) {
 		objectRef.setAttrsCB(sessHndl,rsp,dataRef);
 	}
 	else {
		CuDebug.Print("Cannot locate the callback interface",null,"McCallback");
 	}
}

/**
 * Undefine-resource result passed to undefRsrcCB of the token's McUndefRsrcCB.
 */
public synchronized static void JNIUndefRsrcCB(long sessHndl,
                              long token,
                              McUndefRsrcRsp rsp) {

    CuDebug.Print("In JNIUndefRsrcCB function", null, "McCallback");

 	// Get the McUndefRsrcCB instance 
 	McUndefRsrcCB objectRef = (McUndefRsrcCB)getObjectReference(token);
	// Get the optional data 
	Object dataRef = getDataReference(token);
	
 	if(objectRef != null) {
 		objectRef.undefRsrcCB(sessHndl,rsp,dataRef);
 	}
 	else {
		CuDebug.Print("Cannot locate the callback interface",null,"McCallback");
 	}
}

/**
 * Event query result delivered through queryEventCB. No CALLBACK_TYPE constant in this class
 * corresponds to it, so runCallback never reaches it.
 */
public synchronized static void JNIQueryEventCB(long sessHndl,
                              long token,
                              McQueryEventRsp rsp) {

    CuDebug.Print("In JNIQueryEventCB function", null, "McCallback");

 	// Get the McQueryEventCB instance 
 	McQueryEventCB objectRef = (McQueryEventCB)getObjectReference(token);
	// Get the optional data 
	Object dataRef = getDataReference(token);
	
 	if(objectRef != null) {
 		objectRef.queryEventCB(sessHndl,rsp,dataRef);
 	}
 	else {
		CuDebug.Print("Cannot locate the callback interface",null,"McCallback");
 	}
}

/**
 * Unregistration result passed to unregCB. The token entry stays in the table until
 * unregisterCallback or cleanup removes it.
 */
public synchronized static void JNIUnregCB(long sessHndl,
                              long token,
                              McUnregRsp rsp) {

    CuDebug.Print("In JNIUnregCB function", null, "McCallback");

 	// Get the McUnregCB instance 
 	McUnregCB objectRef = (McUnregCB)getObjectReference(token);
	// Get the optional data 
	Object dataRef = getDataReference(token);
	
 	if(objectRef != null) {
 		objectRef.unregCB(sessHndl,rsp,dataRef);
 	}
 	else {
		CuDebug.Print("Cannot locate the callback interface",null,"McCallback");
 	}
}

/**
 * Resource handle validation result, last of the McRsrcHndlRsp dispatches; the token must map to
 * an McValRsrcHndlCB.
 */
public synchronized static void JNIValRsrcHndlCB(long sessHndl,
                              long token,
                              McRsrcHndlRsp rsp) {

    CuDebug.Print("In JNIValRsrcHndlCB function", null, "McCallback");

 	// Get the McValRsrcHndlCB instance 
 	McValRsrcHndlCB objectRef = (McValRsrcHndlCB)getObjectReference(token);
	// Get the optional data 
	Object dataRef = getDataReference(token);
	
 	if(objectRef != null) {
 		objectRef.valRsrcHndlCB(sessHndl,rsp,dataRef);
 	}
 	else {
		CuDebug.Print("Cannot locate the callback interface",null,"McCallback");
 	}
}

} /** Class End							**/
