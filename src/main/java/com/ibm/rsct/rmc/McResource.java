package com.ibm.rsct.rmc;

import com.ibm.rsct.rmcjni.McActionCB;
import com.ibm.rsct.rmcjni.McActionRsp;
import com.ibm.rsct.rmcjni.McApi;
import com.ibm.rsct.rmcjni.McAttribute;
import com.ibm.rsct.rmcjni.McCompleteCB;
import com.ibm.rsct.rmcjni.McConstraintRsp;
import com.ibm.rsct.rmcjni.McControlLogEntry;
import com.ibm.rsct.rmcjni.McControlLogRsp;
import com.ibm.rsct.rmcjni.McErrNum;
import com.ibm.rsct.rmcjni.McErrNumException;
import com.ibm.rsct.rmcjni.McErrorAttr;
import com.ibm.rsct.rmcjni.McEventCB;
import com.ibm.rsct.rmcjni.McOfflineCB;
import com.ibm.rsct.rmcjni.McOnlineCB;
import com.ibm.rsct.rmcjni.McQdefOpts;
import com.ibm.rsct.rmcjni.McQdefRsrcClassRsp;
import com.ibm.rsct.rmcjni.McQueryEventRsp;
import com.ibm.rsct.rmcjni.McQueryRsp;
import com.ibm.rsct.rmcjni.McRegOpts;
import com.ibm.rsct.rmcjni.McRegRsp;
import com.ibm.rsct.rmcjni.McResetCB;
import com.ibm.rsct.rmcjni.McResponse;
import com.ibm.rsct.rmcjni.McRsrcHndlRsp;
import com.ibm.rsct.rmcjni.McSetRsp;
import com.ibm.rsct.rmcjni.RmcConstraint;
import com.ibm.rsct.rmcjni.RmcConstraintAltRsrc;
import com.ibm.rsct.util.CtRsrcHandle;
import com.ibm.rsct.util.CtRsrcId;
import com.ibm.rsct.util.CtStructuredData;
import com.ibm.rsct.util.CuException;
import com.ibm.rsct.util.RmcRsrcClassId;
import com.ibm.rsct.util.UtilApi;

/**
 * McResource represents a resource in the 
 * resource monitoring and control system.  The McResource class
 * is much like the McTypes.CtRsrcHandle class.  However, McResource
 * provides a more Java object oriented API to acting on the resource 
 * in which the resource previously represented by the CtRsrcHandle 
 * handle was created in.  Also McResource objects can be used in
 * session independent ways whereas calling the various 
 * McApi.XXX_BP or McApi.XXX_AC methods requires a session.  By using
 * McResource objects a user no longer has to maintain session 
 * specific handles.
 *
 * Just as CtRsrcHandle resource handles can be kept after the session
 * has ended and be re-used in later sessions, McResource objects
 * can be used in different (non-overlapping) sessions without 
 * having to associate resource handles with the sessions.   The 
 * McResource class manages this association between handles and sessions.
 *
 * @see CtRsrcHandle
 * @see McSession
 */ 

public class McResource  {

    static final String sccs_id = "sccs @(#)11        1.30  src/rsct/java/com/ibm/rsct/rmc/McResource.java, rsct.java.rmc, rsct_rdebh, rdebhs001a 2/19/04 15:11:49";
    static final String copyright  = "(C) Copyright IBM Corp. 2000";
            
    /**
     * The current resource handle. Each successful blocking call that returns a response with a
     * handle overwrites it, so it can differ from the handle given to the constructor. On an RMC
     * error the exception is thrown before the assignment, so the old handle is kept.
     */
    protected CtRsrcHandle _handle = null;    
    /**
     * Every RMC call goes through _session.getHandle(), so this must be non-null for any method
     * except getHandle, getSession and the resource id getters.
     */
    protected McSession _session = null;
    /**
     * Null until it is given to the four-argument constructor or found by getClassName. A failed
     * lookup leaves it null, so the next getClassName call queries RMC again.
     */
    protected String _strClassName = null;
    /**
     * Built once, on the first call to getResourceIdAsString, and then returned unchanged by later
     * calls.
     */
    protected String _rsrcIdString = null;

    /**
     * Constructs a McResource object from the given 
     * resource handle and resource class name within
     * the given McSession session.  The McSession 
     * session need not be the same session that 
     * the resource handle appeared in originally.
     * @param session The session with which this McResource
     *                object is associated.
     * @param handle The resource handle to be associated with
     *               the created McResource object.
     * @param classname The resource class name of the McResource 
     *                 object to be created.
     * @param validate A boolean value indicating whether to check if 
     *                 the specified handle is valid or not.  If set
     *                 to true, then the specified resource handle
     *                 will be validated and an McErrNumException
     *                 exception will be thrown if the resource 
     *                 handle is not valid.  If set to false, then
     *                 the specified resource handle will not be
     *                 checked.
     * @exception RuntimeException 
     * @exception McErrNumException
     *    @see McErrNum#RMC_E_BAD_PARAM
     *    @see McErrNum#RMC_E_INVALID_SESSION
     *    @see McErrNum#RMC_ILLEGAL_USE_OF_TID
     *    @see McErrNum#RMC_ILLEGAL_PARAM
     *    @see McErrNum#RMC_BAD_RESOURCE_CLASS_ID
     *    @see McErrNum#RMC_MALFORMED_RESOURCE_ID
     *    @see McErrNum#RMC_E_UNKNOWN
     * @exception CuException 
     *    @see McErrNum#RMC_E_CUAPI_BUSY
     *    @see McErrNum#RMC_E_TMP_SYS_CALL_ERROR
     *    @see McErrNum#RMC_E_INSUFFICIENT_PROCESS_ENTITLEMENT
     *    @see McErrNum#RMC_E_INSUFFICIENT_RESOURCE
     *    @see McErrNum#RMC_NO_TWORK_TO_DO
     *    @see McErrNum#RMC_E_BOGUS_CONFIG
     *    @see McErrNum#RMC_E_SYS_CALL_ERROR
     *    @see McErrNum#RMC_E_KERNEL_CONTROL_FAILURE
     *    @see McErrNum#RMC_E_READ_ERROR
     *    @see McErrNum#RMC_E_MALLOC_FAILED
     *    @see McErrNum#RMC_E_DUMP
     *    @see McErrNum#RMC_E_COMM_FAILURE
     *    @see McErrNum#RMC_E_UNKNOWN
     *    @see McErrNum#RMC_OPT_LIB_NOT_INSTALLED
     */
    public McResource(McSession session, CtRsrcHandle handle, String classname, boolean validate) 
        throws McErrNumException, CuException
    {
        _session = session;
        _handle = handle;
        _strClassName = classname;

        // With validate false no RMC call is made here. Any problem with the session or the handle
        // then shows up on the first operation instead.
        if (validate) 
        {
            CtRsrcHandle[] handles = new CtRsrcHandle[1];
            handles[0]=_handle;
            // Only index 0 is read because exactly one handle was sent. The handle in the response
            // is not stored, so the object keeps the caller's handle even after validation
            // succeeds.
            McRsrcHndlRsp[] validateRsps = McApi.validateRsrcHandle_BP(_session.getHandle(),handles);
            if (validateRsps[0].hasError()) 
            {
                McErrNum error = validateRsps[0].getError();
                throw new McErrNumException(error);
            }
        }
    }

    /**
     * Constructs a McResource object from the given resource handle 
     * within the given McSession session.  The McSession session need
     * not be the same session that the resource handle appeared in
     * originally.   Note the created McResource object will not
     * have a resource class name associated with it; getClassName
     * looks it up on demand.
     * @param session The session with which this McResource
     *                object is associated.
     * @param handle The resource handle to be associated with
     *               the created McResource object.
     * @param validate A boolean value indicating whether to check if 
     *                 the specified handle is valid or not.  If set
     *                 to true, then the specified resource handle
     *                 will be validated and an McErrNumException
     *                 exception will be thrown if the resource 
     *                 handle is not valid.  If set to false, then
     *                 the specified resource handle will not be
     *                 checked.
     * @exception RuntimeException 
     * @exception McErrNumException
     *    @see McErrNum#RMC_E_BAD_PARAM
     *    @see McErrNum#RMC_E_INVALID_SESSION
     *    @see McErrNum#RMC_ILLEGAL_USE_OF_TID
     *    @see McErrNum#RMC_ILLEGAL_PARAM
     *    @see McErrNum#RMC_BAD_RESOURCE_CLASS_ID
     *    @see McErrNum#RMC_MALFORMED_RESOURCE_ID
     *    @see McErrNum#RMC_E_UNKNOWN
     * @exception CuException 
     *    @see McErrNum#RMC_E_CUAPI_BUSY
     *    @see McErrNum#RMC_E_TMP_SYS_CALL_ERROR
     *    @see McErrNum#RMC_E_INSUFFICIENT_PROCESS_ENTITLEMENT
     *    @see McErrNum#RMC_E_INSUFFICIENT_RESOURCE
     *    @see McErrNum#RMC_NO_TWORK_TO_DO
     *    @see McErrNum#RMC_E_BOGUS_CONFIG
     *    @see McErrNum#RMC_E_SYS_CALL_ERROR
     *    @see McErrNum#RMC_E_KERNEL_CONTROL_FAILURE
     *    @see McErrNum#RMC_E_READ_ERROR
     *    @see McErrNum#RMC_E_MALLOC_FAILED
     *    @see McErrNum#RMC_E_DUMP
     *    @see McErrNum#RMC_E_COMM_FAILURE
     *    @see McErrNum#RMC_E_UNKNOWN
     *    @see McErrNum#RMC_OPT_LIB_NOT_INSTALLED
     */
    public McResource(McSession session, CtRsrcHandle handle, boolean validate)
        throws McErrNumException, CuException
    {
        _session = session;
        _handle = handle;

        // Same one-element validation as the other constructor. _strClassName stays null here, so
        // getClassName will have to query RMC.
        if (validate) 
        {
            CtRsrcHandle[] handles = new CtRsrcHandle[1];
            handles[0]=_handle;
            McRsrcHndlRsp[] validateRsps = McApi.validateRsrcHandle_BP(_session.getHandle(),handles);
            if (validateRsps[0].hasError()) 
            {
                McErrNum error = validateRsps[0].getError();
                throw new McErrNumException(error);
            }
        }
    }

    /**
     * Return the internal resource handle for this resource.  Note that
     * this resource handle is only valid within the session in which it
     * was returned to the session object.  However this internal resource
     * handle is continually updated when this McResource object is used.
     * If not in the same session in which this handle was created does not
     * work, then it is the responsibility of the calling mechanism to obtain
     * the CtRsrcId of the resource within the given session (via McApi.validateRsrcHandle
     * for example) and replace the contained CtRsrcHandle with the result.  
     * This saves the resource manager from performing a CtRsrcId to CtRsrcHandle
     * conversion when not originally necessary.
     * @return CtRsrcHandle The resource handle associated with this 
     *                      McResource object.
     */

    public CtRsrcHandle getHandle()
    {
        // The returned handle may already differ from the one passed to the constructor, because
        // successful calls replace it.
        return _handle;
    }

    /**
     * Return the session associated with this resource object.
     * @return McSession The session associated with this 
     *                   McResource object.
     */
    public McSession getSession()
    {
        return _session;
    }

    /**
     * return the resource Id in the form of a CtRsrcId
     * @return The resource Id in the form of a CtRsrcId
     */
    public CtRsrcId getResourceId() {
        // Derived from the current handle, so it reflects any remapping done by earlier calls.
        return getHandle().getResourceId();
    }
    /**
     * return the String representation of the resource Id.
     * @return The String representation of the resource Id.
     */
    public String getResourceIdAsString()
    {
        if (_rsrcIdString == null)
          _rsrcIdString = getResourceId().toString();
        return _rsrcIdString;
    }
    /** 
     * Returns the resource class name of the resource
     * associated with this McResource object.
     * @return The resource class name associated with this 
     *         McResource object.
     * @throws CuException
     *	@see McErrNum#RMC_ILLEGAL_PARAM 
     *	@see McErrNum#RMC_E_BAD_PARAM 
     *	@see McErrNum#RMC_E_INSUFFICIENT_ARRAY
     *	@see McErrNum#RMC_INCOMPATIBLE_RMC_VERSIONS
     *	@see McErrNum#RMC_E_CUAPI_BUSY 
     *	@see McErrNum#RMC_E_TMP_SYS_CALL_ERROR 
     *	@see McErrNum#RMC_E_INSUFFICIENT_PROCESS_ENTITLEMENT
     *	@see McErrNum#RMC_E_INSUFFICIENT_RESOURCE 
     *	@see McErrNum#RMC_NO_TWORK_TO_DO
     *	@see McErrNum#RMC_E_BOGUS_CONFIG 
     *	@see McErrNum#RMC_E_SYS_CALL_ERROR 
     *	@see McErrNum#RMC_E_KERNEL_CONTROL_FAILURE
     *	@see McErrNum#RMC_E_READ_ERROR 
     *	@see McErrNum#RMC_E_MALLOC_FAILED 
     *	@see McErrNum#RMC_E_DUMP 
     *	@see McErrNum#RMC_E_COMM_FAILURE 
     *	@see McErrNum#RMC_E_UNKNOWN
     *	@see McErrNum#RMC_OPT_LIB_NOT_INSTALLED 
     *	@see McErrNum#RMC_BAD_RESOURCE_CLASS_ID
     *	@see McErrNum#RMC_MALFORMED_RESOURCE_ID
     */
    public String getClassName()
        throws CuException
    {
        // A cached or constructor-supplied name is returned without contacting RMC.
        if (_strClassName != null)
            return _strClassName;

        // get the resource class name from the handle
    
        McQdefRsrcClassRsp[] rsps = McApi.queryDefResourceClass_BP(_session.getHandle(), McQdefOpts.NODSCRP, null);

        // The class id is taken from the current _handle, so it follows any remapping done by
        // earlier calls.
        RmcRsrcClassId id = new RmcRsrcClassId(_handle);
        for (int i = 0; i < rsps.length; ++i) {
            // Responses carrying errors are skipped rather than thrown. The first entry whose
            // class id matches wins and is cached for later calls.
            if ((!rsps[i].hasError()) &&
                (id.equals(rsps[i].getClassId())))
            {
                _strClassName = rsps[i].getClassName();
                return _strClassName;
            }
        }
        // No match returns null without caching anything, so callers must allow for a null class
        // name.
        return null;
    }

    /**
     * Static counterpart of getClassName for a bare handle. Unlike the instance method, it first
     * validates the handle and throws McErrNumException if that fails, and it caches nothing.
     */
    public static String getClassName(McSession session, CtRsrcHandle handle)
        throws McErrNumException, CuException
    {
        CtRsrcHandle[] handles = new CtRsrcHandle[1];
        handles[0] = handle;
        McRsrcHndlRsp[] validateRsps = McApi.validateRsrcHandle_BP(session.getHandle(), handles);
        if (validateRsps[0].hasError())
        {
            McErrNum error = validateRsps[0].getError();
            throw new McErrNumException(error);
        }

        McQdefRsrcClassRsp[] classRsps = McApi.queryDefResourceClass_BP(session.getHandle(), McQdefOpts.NODSCRP, null);

        // The class id here comes from UtilApi.cuGetRsrcClassId rather than the RmcRsrcClassId
        // constructor used by the instance method.
        RmcRsrcClassId id = UtilApi.cuGetRsrcClassId(handle);

        for (int i = 0; i < classRsps.length; ++i) {
            if ((!classRsps[i].hasError()) &&
                (id.equals(classRsps[i].getClassId())))
            {
                return classRsps[i].getClassName();
            }
        }

        // Null when no error-free class definition carries a matching class id.
        return null;
    }


    /**
     * Returns the dynamic RMC attributes associated with the
     * resource. This McResource may be re-mapped to another 
     * CtRsrcId/CtRsrcHandle after this call.  In any case 
     * the internal resource handle is guaranteed to be the
     * "right" one when the request returns including all 
     * cases in which this McSession has been restarted.
     * @param attrNames An array of attribute names specifying what
     *	                attributes to return.  The attribute names 
     *                  are case-sensitive.  If a null array is given
     *                  as the value of this parameter, then all 
     *                  attributes are returned.
     * @return McAttribute[] An array of requested attributes.  The order
     *                      of the attributes returned is not guaranteed
     *                      to be the same as the order of the attribute
     *                      names passed in as attrNames.
     * @exception McErrNumException An error from RMC occurred.
     *		@see McErrNum#RMC_INVALID_ATTR 
     *		@see McErrNum#RMC_DUPLICATE_ATTR 
     *		@see McErrNum#RMC_MALFORMED_ATTR 
     *		@see McErrNum#RMC_MALFORMED_RESOURCE_ID
     *		@see McErrNum#RMC_ILLEGAL_PARAM 
     *		@see McErrNum#RMC_E_BAD_PARAM 
     *		@see McErrNum#RMC_E_INSUFFICIENT_ARRAY
     *		@see McErrNum#RMC_E_MALLOC_FAILED
     *		@see McErrNum#RMC_E_DUMP 
     *		@see McErrNum#RMC_E_UNKNOWN
     * @exception CuException A Cu library error occurred
     *		@see McErrNum#RMC_E_CUAPI_BUSY
     *		@see McErrNum#RMC_E_TMP_SYS_CALL_ERROR
     *		@see McErrNum#RMC_E_INSUFFICIENT_PROCESS_ENTITLEMENT
     *		@see McErrNum#RMC_E_INSUFFICIENT_RESOURCE
     *		@see McErrNum#RMC_NO_TWORK_TO_DO
     *		@see McErrNum#RMC_E_BOGUS_CONFIG
     *		@see McErrNum#RMC_E_SYS_CALL_ERROR
     *		@see McErrNum#RMC_E_KERNEL_CONTROL_FAILURE
     *		@see McErrNum#RMC_E_READ_ERROR
     *		@see McErrNum#RMC_E_MALLOC_FAILED
     *		@see McErrNum#RMC_E_DUMP
     *		@see McErrNum#RMC_E_COMM_FAILURE
     *		@see McErrNum#RMC_E_UNKNOWN
     *		@see McErrNum#RMC_OPT_LIB_NOT_INSTALLED
     * @see com.ibm.rsct.util.CuException
     * @see com.ibm.rsct.rmcjni.McErrNumException
     * @see McAttribute     
     * @see McApi#queryDHandle_BP
     */

    public McAttribute[] getDynamicAttributes(String[] attrNames)
           throws McErrNumException, CuException
    {
        // A null attrNames asks RMC for all dynamic attributes; getAllDynamicAttributes relies on
        // this.
        McQueryRsp rsp = McApi.queryDHandle_BP(_session.getHandle(), _handle, attrNames);
        if (rsp.hasError()) 
        {   
            McErrNum error = rsp.getError();
            throw new McErrNumException(error);
        }
        // Refreshed only after the error check, so that later calls use the handle RMC returned
        // for this resource.
        _handle = rsp.getResourceHandle();
        return rsp.getAttributes();
    }
         
    /**
     * Returns the persistent RMC attributes associated with the
     * resource. This McResource may be re-mapped to another 
     * CtRsrcId/CtRsrcHandle after this call.  In any case 
     * the internal resource handle is guaranteed to be the
     * "right" one when the request returns including all 
     * cases in which this McSession has been restarted.
     * @param attrNames An array of attribute names specifying what
     *	                attributes to return.  The attribute names 
     *                  are case-sensitive.  If a null array is given
     *                  as the value of this parameter, then all 
     *                  attributes are returned.
     * @return McAttribute[] An array of requested attributes.  The order
     *                      of the attributes returned is not guaranteed
     *                      to be the same as the order of the attribute
     *                      names passed in as attrNames.
     * @exception McErrNumException An error from RMC occurred.
     *		@see McErrNum#RMC_INVALID_ATTR 
     *		@see McErrNum#RMC_DUPLICATE_ATTR 
     *		@see McErrNum#RMC_MALFORMED_ATTR 
     *		@see McErrNum#RMC_MALFORMED_RESOURCE_ID 
     *		@see McErrNum#RMC_ILLEGAL_PARAM 
     *		@see McErrNum#RMC_E_BAD_PARAM 
     *		@see McErrNum#RMC_E_INSUFFICIENT_ARRAY
     *		@see McErrNum#RMC_E_MALLOC_FAILED
     *		@see McErrNum#RMC_E_DUMP 
     *		@see McErrNum#RMC_E_UNKNOWN
     * @exception CuException A Cu library error occurred
     *		@see McErrNum#RMC_E_CUAPI_BUSY
     *		@see McErrNum#RMC_E_TMP_SYS_CALL_ERROR
     *		@see McErrNum#RMC_E_INSUFFICIENT_PROCESS_ENTITLEMENT
     *		@see McErrNum#RMC_E_INSUFFICIENT_RESOURCE
     *		@see McErrNum#RMC_NO_TWORK_TO_DO
     *		@see McErrNum#RMC_E_BOGUS_CONFIG
     *		@see McErrNum#RMC_E_SYS_CALL_ERROR
     *		@see McErrNum#RMC_E_KERNEL_CONTROL_FAILURE
     *		@see McErrNum#RMC_E_READ_ERROR
     *		@see McErrNum#RMC_E_MALLOC_FAILED
     *		@see McErrNum#RMC_E_DUMP
     *		@see McErrNum#RMC_E_COMM_FAILURE
     *		@see McErrNum#RMC_E_UNKNOWN
     *		@see McErrNum#RMC_OPT_LIB_NOT_INSTALLED
     * @see com.ibm.rsct.util.CuException
     * @see com.ibm.rsct.rmcjni.McErrNumException
     * @see McAttribute     
     * @see McApi#queryPHandle_BP
     */
    public McAttribute[] getPersistentAttributes(String[] attrNames)
          throws McErrNumException, CuException
    {
        // A null attrNames asks RMC for all persistent attributes; getAllPersistentAttributes
        // relies on this.
        McQueryRsp rsp = McApi.queryPHandle_BP(_session.getHandle(), _handle, attrNames); 
        if (rsp.hasError()) 
        {
            McErrNum error = rsp.getError();		
            throw new McErrNumException(error);
        }
        // Refreshed only after the error check, as in getDynamicAttributes.
        _handle = rsp.getResourceHandle();
        return rsp.getAttributes();
    }
    
    /**
     * Return the dynamic attribute with the given name.  This
     * particular McResource may be re-mapped to another resource
     * handle/id after making the query.  In any case
     * the resource id referenced by this McResource is guaranteed
     * to be the "right" one when the request returns  including  
     * all cases in which the session is restarted.
     * @param name The name of the attribute to return.
     * @return The McAttribute corresponding to the given attribute 
     *         name.
     * @exception IllegalArgumentException (Bad attribute name).
     * @exception McErrNumException An error from RMC occurred.
     *		@see McErrNum#RMC_INVALID_ATTR
     *		@see McErrNum#RMC_DUPLICATE_ATTR
     *		@see McErrNum#RMC_MALFORMED_ATTR
     *		@see McErrNum#RMC_MALFORMED_RESOURCE_ID
     *		@see McErrNum#RMC_ILLEGAL_PARAM
     *		@see McErrNum#RMC_E_BAD_PARAM
     *		@see McErrNum#RMC_E_INSUFFICIENT_ARRAY
     *		@see McErrNum#RMC_E_MALLOC_FAILED
     *		@see McErrNum#RMC_E_DUMP
     *		@see McErrNum#RMC_E_UNKNOWN
     * @exception CuException A Cu library error occured.
     *		@see McErrNum#RMC_E_CUAPI_BUSY
     *		@see McErrNum#RMC_E_TMP_SYS_CALL_ERROR
     *		@see McErrNum#RMC_E_INSUFFICIENT_PROCESS_ENTITLEMENT
     *		@see McErrNum#RMC_E_INSUFFICIENT_RESOURCE
     *		@see McErrNum#RMC_NO_TWORK_TO_DO
     *		@see McErrNum#RMC_E_BOGUS_CONFIG
     *		@see McErrNum#RMC_E_SYS_CALL_ERROR
     *		@see McErrNum#RMC_E_KERNEL_CONTROL_FAILURE
     *		@see McErrNum#RMC_E_READ_ERROR
     *		@see McErrNum#RMC_E_MALLOC_FAILED
     *		@see McErrNum#RMC_E_DUMP
     *		@see McErrNum#RMC_E_COMM_FAILURE
     *		@see McErrNum#RMC_E_UNKNOWN
     *		@see McErrNum#RMC_OPT_LIB_NOT_INSTALLED
     */

    public McAttribute getDynamicAttribute(String name)
           throws McErrNumException, CuException
    {
        // A null name is rejected with IllegalArgumentException before any RMC traffic, rather
        // than surfacing as an McErrNumException.
        if (name == null) 
        {
            throw new IllegalArgumentException("Attribute names cannot be null");
        }
        String[] names = new String[1];
        names[0] = name;
        McQueryRsp rsp = McApi.queryDHandle_BP(_session.getHandle(), _handle, names);
        if (rsp.hasError()) 
        {
            McErrNum error = rsp.getError();
            throw new McErrNumException(error);	
        }
        _handle=rsp.getResourceHandle();
        // Only the first returned attribute is used, since exactly one name was requested.
        return rsp.getAttributes()[0];
    }

    /**
     * Return the persistent attribute with the given name.  This
     * particular McResource may be re-mapped to another resource
     * handle/id after making the query.  In any case
     * the resource id referenced by this McResource is guaranteed
     * to be the "right" one when the request returns  including  
     * all cases in which the session is restarted.
     * @param name The name of the attribute to return.
     * @return The McAttribute corresponding to the given attribute 
     *         name.
     * @exception IllegalArgumentException (Bad attribute name).
     * @exception McErrNumException
     *		@see McErrNum#RMC_INVALID_ATTR
     *		@see McErrNum#RMC_DUPLICATE_ATTR
     *		@see McErrNum#RMC_MALFORMED_ATTR
     *		@see McErrNum#RMC_MALFORMED_RESOURCE_ID
     *		@see McErrNum#RMC_ILLEGAL_PARAM
     *		@see McErrNum#RMC_E_BAD_PARAM
     *		@see McErrNum#RMC_E_INSUFFICIENT_ARRAY
     *		@see McErrNum#RMC_E_MALLOC_FAILED
     *		@see McErrNum#RMC_E_DUMP
     *		@see McErrNum#RMC_E_UNKNOWN
     * @exception CuException A Cu library error occurred.
     *		@see McErrNum#RMC_E_CUAPI_BUSY
     *		@see McErrNum#RMC_E_TMP_SYS_CALL_ERROR
     *		@see McErrNum#RMC_E_INSUFFICIENT_PROCESS_ENTITLEMENT
     *		@see McErrNum#RMC_E_INSUFFICIENT_RESOURCE
     *		@see McErrNum#RMC_NO_TWORK_TO_DO
     *		@see McErrNum#RMC_E_BOGUS_CONFIG
     *		@see McErrNum#RMC_E_SYS_CALL_ERROR
     *		@see McErrNum#RMC_E_KERNEL_CONTROL_FAILURE
     *		@see McErrNum#RMC_E_READ_ERROR
     *		@see McErrNum#RMC_E_MALLOC_FAILED
     *		@see McErrNum#RMC_E_DUMP
     *		@see McErrNum#RMC_E_COMM_FAILURE
     *		@see McErrNum#RMC_E_UNKNOWN
     *		@see McErrNum#RMC_OPT_LIB_NOT_INSTALLED
     */
    public McAttribute getPersistentAttribute(String name)
           throws McErrNumException, CuException
    {
        // Same null-name rule as getDynamicAttribute, checked before contacting RMC.
        if (name == null) 
        {
            throw new IllegalArgumentException("Attribute names cannot be null");
        }
        String[] names = new String[1];
        names[0] = name;
        McQueryRsp rsp = McApi.queryPHandle_BP(_session.getHandle(), _handle, names);
        if (rsp.hasError()) 
        {
            McErrNum error = rsp.getError();
            throw new McErrNumException(error);	
        }
        _handle=rsp.getResourceHandle();
        // Only the first returned attribute is used, since exactly one name was requested.
        return rsp.getAttributes()[0];
    }
    /**
     * return all dynamic attributes
     * @return The dynamic attributes of the resource at the time of the call
     * @exception McErrNumException 
     * @exception CuException
     * @see this#getDynamicAttributes(String[])
     */
    public McAttribute[] getAllDynamicAttributes()
           throws McErrNumException, CuException
    {
        // The null name array selects every dynamic attribute.
        return getDynamicAttributes(null);
    }
    /**
     * return all persistent attributes
     * @return The persistent attributes of the resource at the time of the call
     * @exception McErrNumException 
     * @exception CuException
     * @see this#getPersistentAttributes(String[])
     */
    public McAttribute[] getAllPersistentAttributes()
           throws McErrNumException, CuException
    {
        // The null name array selects every persistent attribute.
        return getPersistentAttributes(null);
    }
    /**
     * set the given attribute with the new value.  This McResource object
     * may be re-mapped to another CtRsrcHandle/CtRsrcId after the attribute
     * is set.  In any case, the resource id of this McResource is guaranteed
     * to be the "right" one after session recovery.
     * @param attr The attribute to be set
     * @exception McErrNumException An error from RMC occurred
     * 		    @see McErrNum#RMC_RSRC_NONOTIFY 
     * 		    @see McErrNum#RMC_INVALID_ATTR 
     * 		    @see McErrNum#RMC_DUPLICATE_ATTR 
     * 		    @see McErrNum#RMC_MALFORMED_ATTR 
     * 		    @see McErrNum#RMC_MALFORMED_RESOURCE_ID 
     * 		    @see McErrNum#RMC_INVALID_ATTR_TYPE 
     * 		    @see McErrNum#RMC_ILLEGAL_PARAM 
     * 		    @see McErrNum#RMC_BAD_RESOURCE_CLASS_ID 
     * 		    @see McErrNum#RMC_E_BAD_PARAM 
     * 		    @see McErrNum#RMC_CLASS_SET_PROHIBITED 
     * 		@see McErrNum#RMC_ATTR_SET_PROHIBITED 
     * 		@see McErrNum#RMC_CANNOT_READ_ATTR 
     * 		@see McErrNum#RMC_E_INSUFFICIENT_ARRAY
     * 		@see McErrNum#RMC_E_MALLOC_FAILED
     * 		@see McErrNum#RMC_E_DUMP 
     * 		@see McErrNum#RMC_E_UNKNOWN 
     * @exception CuException
     * 		@see McErrNum#RMC_E_CUAPI_BUSY 
     * 		@see McErrNum#RMC_E_TMP_SYS_CALL_ERROR 
     * 		@see McErrNum#RMC_E_INSUFFICIENT_PROCESS_ENTITLEMENT
     * 		@see McErrNum#RMC_E_INSUFFICIENT_RESOURCE 
     * 		@see McErrNum#RMC_NO_TWORK_TO_DO
     * 		@see McErrNum#RMC_E_BOGUS_CONFIG 
     * 		@see McErrNum#RMC_E_SYS_CALL_ERROR 
     * 		@see McErrNum#RMC_E_KERNEL_CONTROL_FAILURE
     * 		@see McErrNum#RMC_E_READ_ERROR 
     * 		@see McErrNum#RMC_E_MALLOC_FAILED 
     * 		@see McErrNum#RMC_E_DUMP 
     * 		@see McErrNum#RMC_E_COMM_FAILURE 
     * 		@see McErrNum#RMC_E_UNKNOWN
     * 		@see McErrNum#RMC_OPT_LIB_NOT_INSTALLED 
     */
    public void setAttribute(McAttribute attr)
                 throws McErrNumException, CuException
    {
        McAttribute[] attrs = new McAttribute[1];
        attrs[0] = attr;
        McSetRsp rsp = setAttributes(attrs);
        // Per-attribute errors are read before the overall error check because they take
        // precedence. When both are present, the first attribute's error is thrown instead of the
        // overall one. When only attribute errors are present, the call still fails even though
        // hasError is false.
        McErrorAttr[] errorAttrs=rsp.getErrorAttributes();
        if (rsp.hasError()) 
        {
            McErrNum error = rsp.getError();
            if (errorAttrs==null)
			    throw new McErrNumException(error);	
            else
                throw new McErrNumException(errorAttrs[0].getError());
        }
        else if (errorAttrs!=null) 
		    throw new McErrNumException(errorAttrs[0].getError());
        // The handle from the response replaces _handle only after both error checks pass, so a
        // failed set leaves the previous handle in place.
        _handle=rsp.getResourceHandle();
    }
    
    /**
     * set the given attribute with the new value.  This McResource object
     * may be re-mapped to another CtRsrcHandle/CtRsrcId after the attribute
     * is set.  In any case, the resource id of this McResource is guaranteed
     * to be the "right" one after session recovery.
     * @param attrs The attributes to be set
     * @return AnMcSetRsp with Errors.
     * @exception CuException
     * 		  @see McErrNum#RMC_E_CUAPI_BUSY 
     * 		  @see McErrNum#RMC_E_TMP_SYS_CALL_ERROR 
     * 		  @see McErrNum#RMC_E_INSUFFICIENT_PROCESS_ENTITLEMENT
     * 		  @see McErrNum#RMC_E_INSUFFICIENT_RESOURCE 
     *    	  @see McErrNum#RMC_NO_TWORK_TO_DO 
     *        @see McErrNum#RMC_E_BOGUS_CONFIG 
     * 		  @see McErrNum#RMC_E_SYS_CALL_ERROR 
     * 		  @see McErrNum#RMC_E_KERNEL_CONTROL_FAILURE
     *		  @see McErrNum#RMC_E_READ_ERROR 
     * 		  @see McErrNum#RMC_E_MALLOC_FAILED 
     * 		  @see McErrNum#RMC_E_DUMP 
     * 		  @see McErrNum#RMC_E_COMM_FAILURE 
     * 		  @see McErrNum#RMC_E_UNKNOWN
     *        @see McErrNum#RMC_OPT_LIB_NOT_INSTALLED 
     */
    public McSetRsp setAttributes(McAttribute[] attrs)
                    throws CuException
     {
         // Unlike the other blocking calls here, this neither throws on RMC errors nor refreshes
         // _handle. The caller must inspect the returned McSetRsp for both the overall error and
         // the per-attribute errors, as setAttribute does.
         return McApi.setHandle_BP(_session.getHandle(), _handle, attrs);
     }
     
    /**
     * create an event registration
     * @param flags type of event registration "EventDuringRegistration", "EventAfterRegistration", ...
     * @param attrNames array containing persistent or volatile attribute names.
     * @param expression if EventDuringRegistration or EventAfterRegistration is requested, this parameter holds a condition expression.
     * For example: If event has to be raised if ManagedState has changed to 0, the expression has to be set to ManagedState=0
     * @param rearmExpression this optional parameter allows to declare the condition for a second event
     * @param cb Callback function to be registered. 
     * @param user User data which is handed back at callback invocation.   Optional.
     *
     * @return handle A handle (registration id) that can be used to 
     * unregister the event.
     * @exception McErrNumException 
     *    	@see McErrNum#RMC_INVALID_ATTR 
     *    	@see McErrNum#RMC_DUPLICATE_ATTR 
     *    	@see McErrNum#RMC_MALFORMED_ATTR 
     *    	@see McErrNum#RMC_MALFORMED_RESOURCE_ID 
     *		@see McErrNum#RMC_ILLEGAL_PARAM 
     *		@see McErrNum#RMC_BAD_RESOURCE_CLASS_ID 
     *		@see McErrNum#RMC_E_TMP_SYS_CALL_ERROR 
     *		@see McErrNum#RMC_E_BAD_PARAM 
     *		@see McErrNum#RMC_E_INSUFFICIENT_ARRAY
     *		@see McErrNum#RMC_E_MALLOC_FAILED
     *		@see McErrNum#RMC_E_DUMP 
     *		@see McErrNum#RMC_E_UNKNOWN
     * @exception CuException 
     *		@see McErrNum#RMC_E_CUAPI_BUSY 
     *		@see McErrNum#RMC_E_INSUFFICIENT_PROCESS_ENTITLEMENT
     *		@see McErrNum#RMC_E_INSUFFICIENT_RESOURCE 
     *		@see McErrNum#RMC_NO_TWORK_TO_DO 
     *		@see McErrNum#RMC_E_BOGUS_CONFIG 
     *		@see McErrNum#RMC_E_SYS_CALL_ERROR 
     *		@see McErrNum#RMC_E_KERNEL_CONTROL_FAILURE
     *		@see McErrNum#RMC_E_READ_ERROR 
     *		@see McErrNum#RMC_E_MALLOC_FAILED 
     *		@see McErrNum#RMC_E_DUMP 
     *		@see McErrNum#RMC_E_COMM_FAILURE 
     *		@see McErrNum#RMC_E_UNKNOWN
     *		@see McErrNum#RMC_OPT_LIB_NOT_INSTALLED 
     */
    public long regEvent(int flags, String[] attrNames, String expression,
                         String rearmExpression, McEventCB cb, Object user)
           throws McErrNumException, CuException
    {
        // Flags, expressions, callback and user data go to RMC unchanged. cb is invoked with user
        // when the event fires.
        McRegRsp rsp=McApi.regEventHandle_BP(_session.getHandle(),  flags,
                    					     _handle , attrNames,
                                             expression, rearmExpression,
                                             cb, user);
        if (rsp.hasError())
        {
            McErrNum error = rsp.getError();
            throw new McErrNumException(error);
        }
        // The registration id, not a resource handle, is what unregEvent and queryEvent expect.
        // The handle is not refreshed by this call.
        return rsp.getRegistrationId();
    }
    
    /**
     * Check whether an event regisration would be possible in general.
     * That means this methods delivers ALL error codes specified
     * for McApi.regEventHandle_BP.
     * but no errorcodes related to exeution of the regisration.
     * Monitoring primitives have to create an instance of McResource
     * for the targeted resource of the event.
     * @param  flags      EventDuringRegistration (already occurred events could trigger the callback)
     *                    EventAfterRegistration (only events in future)
     * @param  attrNames  array containing persistent or volatile attribute names.
     * @param  expression if EventDuringRegistration or EventAfterRegistration is requested
     *                    this parameter holds a condition expression.
     *                    For example: If event has to be raised if ManagedState has changed  
     *                    to 0 the expression has to be set to ManagedState=0
     * @param  rearmExpression this optional parameter allows to declare the condition for a second event
     * @param  cb         Callback function to be registered. 
     * @param  user       User data which is handed back at callback invocation.  Optional.
     * @return McErrorNum The resulting error, or null if there is none.
     * @exception CuException see McApi.regEventHandle_BP. Excluding event registration related errors.
     */
     public McErrNum validateEventReg(int flags, String[] attrNames,
                                            String expression, String rearmExpression,
                                            McEventCB cb, Object user)
           throws CuException
     {
	      // validate only registration parameters without executing it	
	      McResponse response = McApi.regEventHandle_BP(_session.getHandle(),
   					                  flags | McRegOpts.NO_REG,
                                                          _handle, attrNames,
                                                          expression, rearmExpression,
                                                          cb, user);
              // Errors are returned rather than thrown, so a null result means RMC accepted the
              // parameters. CuException still propagates. McRegOpts.NO_REG is OR'd into the
              // caller's flags, so those flags are kept while the registration itself is not
              // performed.
              if (response.hasError())
                 return response.getError();
              else return null; 
	}

    /**
     * Unregister an event-handler.
     * @param handle the registration id of the event
     * @exception McErrNumException Rmc error happened
     * @throws CuException CuApi error happened
     * @see this#regEvent(int, String[], String, String, McEventCB , Object)
     * @see McApi#unregEvent_BP
     */
    public void unregEvent(long handle) throws McErrNumException,CuException
    {
        // The argument is a registration id from regEvent, not a resource handle. Any RMC error is
        // thrown as McErrNumException.
        McResponse response = McApi.unregEvent_BP(_session.getHandle(), handle);
		if (response.hasError())
		{
          McErrNum error = response.getError();
          throw new McErrNumException(error);
        }
    }

    /** 
     * Checks if the given registrationId corresponds to a registered event.
     * @param handle the registration id of the event
     * @return the number of queued callbacks for this event
     * @exception McErrNumException Rmc error happened
     * @see this#regEvent
     * @see McApi#queryEvent_BP
     */
    public int queryEvent(long handle) 
           throws McErrNumException, CuException
    {
        // Returns the number of queued callbacks for the registration. An RMC error is thrown, so
        // a returned count always comes from a successful query.
        McQueryEventRsp rsp=McApi.queryEvent_BP(_session.getHandle(),handle);
        if (rsp.hasError())
        {
            McErrNum error = rsp.getError();
            throw new McErrNumException(error);
        }
        return rsp.getEventCount();
    }
    
    /**
     * Checks if the given registrationId corresponds to a registered event.
     * @param session the session in which to query
     * @param handle the registration id of the event
     * @exception McErrNumException Rmc error happened
     * @see this#regEvent
     * @see McApi#queryEvent_BP
     */
    public static int queryEvent(McSession session, long handle)
           throws McErrNumException, CuException
    {
        // Static form for callers holding only a session and a registration id. It behaves like
        // the instance method.
        McQueryEventRsp rsp=McApi.queryEvent_BP(session.getHandle(),handle);
        if (rsp.hasError())
        {
            McErrNum error = rsp.getError();
            throw new McErrNumException(error);
        }
        return rsp.getEventCount();
    }
    
    /**
     * Unregister an event-handler.
     * @param session the session in which to unregister
     * @param handle the registration id of the event
     * @see this#regEvent
     * @see McApi#unregEvent_BP
     */
    public static void unregEvent(McSession session, long handle)
           throws McErrNumException, CuException
    {
        // Static form for callers holding only a session and a registration id. It behaves like
        // the instance unregEvent.
        McResponse response = McApi.unregEvent_BP(session.getHandle(), handle);
		if (response.hasError())
		{
          McErrNum error = response.getError();
          throw new McErrNumException(error);
        }
    }
    /**
     * Validate the resource with the given McSession
     * @return true if the resource id of this McResource is also valid within the
     *               scope of the given McSession object.
     * @exception CuException
     * 	   @see McErrNum#RMC_MALFORMED_RESOURCE_ID
     *     @see McErrNum#RMC_E_BAD_PARAM 
     *     @see McErrNum#RMC_E_INSUFFICIENT_ARRAY
     *     @see McErrNum#RMC_E_MALLOC_FAILED
     *	   @see McErrNum#RMC_E_DUMP 
     */
    public boolean validateResource() 
                   throws CuException
    {
        CtRsrcHandle[] handles = new CtRsrcHandle[1];
        handles[0]=_handle;
        // Exactly one handle is sent, so only index 0 is read. An RMC error returns false and
        // leaves _handle untouched; only a CuException escapes.
        McRsrcHndlRsp[] rsps = McApi.validateRsrcHandle_BP(_session.getHandle(),handles);
        if (rsps[0].hasError()) 
        {
            return false;
        }
        else
        {
            // On success the validated handle replaces _handle. This differs from the
            // constructors, which keep the caller's handle after validating.
            _handle = rsps[0].getResourceHandle();
            return true;
        }
    }

    /**
     * Validate a cooresponding resource handle.
     * @param session The session in which to validate the given resource handle.
     * @param hndl The resource handle to validate.
     * @return boolean true iff the resource referenced by the given handle is found
     *                 in at least one of the RMC subsystems.
     * @throws CuException
     * @see McApi#validateRsrcHandle_BP
     * @see CtRsrcHandle
     */
    public static boolean validateHandle(McSession session, CtRsrcHandle hndl)
        throws CuException 
    {
        CtRsrcHandle[] handles = new CtRsrcHandle[1];
        handles[0] = hndl;
        // Only the outcome is returned; the handle in the response is discarded, and nothing is
        // thrown for an RMC error.
        McRsrcHndlRsp[] rsps = McApi.validateRsrcHandle_BP(session.getHandle(), handles);
        if (rsps[0].hasError())
            return false;
        else return true;
    }

    /**
     * Validate all resources from a give resource handle list
     * @param session The session in which to validate the given resource handles.
     * @param hndls The resource handles to validate.
     * @return Resource handle responses for all given handles
     * @throws CuException
     * @see McApi#validateRsrcHandle_BP
     * @see CtRsrcHandle
     * @see McRsrcHndlRsp
     */
    public static McRsrcHndlRsp[] validateHandles(McSession session, CtRsrcHandle[] hndls)
        throws CuException 
    { 
        // No error check is done here. Each response carries its own error, and the caller must
        // read them in order.
        return McApi.validateRsrcHandle_BP(session.getHandle(), hndls);
    } 

    /**
     * invokes an action for this resource
     * @param actionName Name of the action to be invoked
     * @param actionStruct is an optional parameter which contains a 'structured data' action description
     * @return the result for each attempt to invoke the action.  There
     *         can be multiple results for a single resource instance if
     *         two resources having the same ResourceInstance field were
     *         successfully mapped to this resource handle.
     * @exception CuException
     * 	   @see McErrNum#RMC_E_CUAPI_BUSY 
     *     @see McErrNum#RMC_E_TMP_SYS_CALL_ERROR 
     *     @see McErrNum#RMC_E_INSUFFICIENT_PROCESS_ENTITLEMENT 
     *     @see McErrNum#RMC_E_INSUFFICIENT_RESOURCE 
     *     @see McErrNum#RMC_NO_TWORK_TO_DO 
     *     @see McErrNum#RMC_E_BOGUS_CONFIG 
     *     @see McErrNum#RMC_E_SYS_CALL_ERROR 
     *     @see McErrNum#RMC_E_KERNEL_CONTROL_FAILURE
     *     @see McErrNum#RMC_E_READ_ERROR 
     *     @see McErrNum#RMC_E_MALLOC_FAILED 
     *	   @see McErrNum#RMC_E_DUMP 
     *	   @see McErrNum#RMC_E_COMM_FAILURE 
     *     @see McErrNum#RMC_E_UNKNOWN
     *     @see McErrNum#RMC_OPT_LIB_NOT_INSTALLED 
     * @see McActionRsp
     */

    public McActionRsp[] invokeAction(String actionName, CtStructuredData actionStruct)
           throws CuException
    {
         // This call blocks. The responses are returned as they are, without an error check, and
         // _handle is not updated. More than one response can come back for a single resource.
         return McApi.invokeAction_BP(_session.getHandle(),  _handle,
                                     actionName,  actionStruct);
    }
   /** 
    * A non-blocking version which uses command groups for completion
    * @param actionName Name of the Action
    * @param actionStuct Action parameter list
    * @param cb A callback to execute on action completion
    * @param context The context to pass to the cb callback
    * @param cb2 A callback to execute on completion of all commands in
    *             in the command group
    * @param context2 The context to pass to the cb2 callback
    * @exception CuException
    *     @see McErrNum#RMC_E_CUAPI_BUSY 
    *     @see McErrNum#RMC_E_TMP_SYS_CALL_ERROR 
    *     @see McErrNum#RMC_E_INSUFFICIENT_PROCESS_ENTITLEMENT 
    *     @see McErrNum#RMC_E_INSUFFICIENT_RESOURCE 
    *     @see McErrNum#RMC_NO_TWORK_TO_DO 
    *     @see McErrNum#RMC_E_BOGUS_CONFIG 
    *     @see McErrNum#RMC_E_SYS_CALL_ERROR 
    *     @see McErrNum#RMC_E_KERNEL_CONTROL_FAILURE
    *     @see McErrNum#RMC_E_READ_ERROR 
    *     @see McErrNum#RMC_E_MALLOC_FAILED 
    *     @see McErrNum#RMC_E_DUMP 
    *     @see McErrNum#RMC_E_COMM_FAILURE 
    *     @see McErrNum#RMC_E_UNKNOWN
    *     @see McErrNum#RMC_OPT_LIB_NOT_INSTALLED 
    */
   public void invokeAction(String actionName, CtStructuredData actionStruct,
                            McActionCB cb, Object context,
                            McCompleteCB cb2, Object context2)
          throws CuException
   {
        // A new command group is created for each call. The action must be queued before
        // sendCommands, which sends the group; cb then receives the action's own response and cb2
        // runs when the whole group completes.
        McCmdGrp cmdgrp = new McCmdGrp(_session, 0);
        McApi.invokeAction_AC(cmdgrp.getCmdgrpHndl(), cb, context, 
                              _handle, actionName, actionStruct);
        // The non-blocking forms never update _handle, because the results arrive only through the
        // callbacks.
        cmdgrp.sendCommands(cb2, context2);
   }
   
   /** 
    * A non-blocking version which uses command group for completion
    * @param cmdgrp the command group to use
    * @param actionName Name of the Action
    * @param actionStuct Action parameter list
    * @param cb A callback to execute on action completion
    * @param context The context to pass to the cb callback
    * @see McErrNum#RMC_E_CUAPI_BUSY 
    * @see McErrNum#RMC_E_TMP_SYS_CALL_ERROR 
    * @see McErrNum#RMC_E_INSUFFICIENT_PROCESS_ENTITLEMENT 
    * @see McErrNum#RMC_E_INSUFFICIENT_RESOURCE 
    * @see McErrNum#RMC_NO_TWORK_TO_DO 
    * @see McErrNum#RMC_E_BOGUS_CONFIG 
    * @see McErrNum#RMC_E_SYS_CALL_ERROR 
    * @see McErrNum#RMC_E_KERNEL_CONTROL_FAILURE
    * @see McErrNum#RMC_E_READ_ERROR 
    * @see McErrNum#RMC_E_MALLOC_FAILED 
    * @see McErrNum#RMC_E_DUMP 
    * @see McErrNum#RMC_E_COMM_FAILURE 
    * @see McErrNum#RMC_E_UNKNOWN
    * @see McErrNum#RMC_OPT_LIB_NOT_INSTALLED 
    */
    public void invokeAction(McCmdGrp cmdgrp, String actionName, CtStructuredData actionStruct,
                             McActionCB cb, Object context)
           throws CuException
    {
        // This only queues the action in the caller's group. Nothing is sent until the caller
        // sends that group.
        McApi.invokeAction_AC(cmdgrp.getCmdgrpHndl(), cb, context, 
                               _handle, actionName, actionStruct);
    }

    /** Enumerate the constraints defined on this resource.
     * @return RmcConstraint[] An array of defined constraints for this resource.
     * @exception McErrNumException
     *     @see McErrNum#RMC_E_INVALID_RESOURCE_ID 
     *     @see McErrNum#RMC_E_PTHREAD_MUTEXATTR 
     *     @see McErrNum#RMC_E_BAD_PARAM 
     *     @see McErrNum#RMC_E_INSUFFICIENT_ARRAY
     *     @see McErrNum#RMC_E_MALLOC_FAILED
     *     @see McErrNum#RMC_E_DUMP 
     * @exception CuException 
     * 		 @see McErrNum#RMC_E_CUAPI_BUSY 
     * 		 @see McErrNum#RMC_E_TMP_SYS_CALL_ERROR 
     * 		 @see McErrNum#RMC_E_INSUFFICIENT_PROCESS_ENTITLEMENT 
     * 		 @see McErrNum#RMC_E_INSUFFICIENT_RESOURCE 
     * 		 @see McErrNum#RMC_NO_TWORK_TO_DO 
     * 		 @see McErrNum#RMC_E_BOGUS_CONFIG 
     * 		 @see McErrNum#RMC_E_SYS_CALL_ERROR 
     * 		 @see McErrNum#RMC_E_KERNEL_CONTROL_FAILURE
     * 		 @see McErrNum#RMC_E_READ_ERROR 
     * 		 @see McErrNum#RMC_E_MALLOC_FAILED 
     * 		 @see McErrNum#RMC_E_DUMP 
     * 		 @see McErrNum#RMC_E_COMM_FAILURE 
     * 		 @see McErrNum#RMC_E_UNKNOWN 
     * 		 @see McErrNum#RMC_OPT_LIB_NOT_INSTALLED 
     */

    public RmcConstraint[] enumConstraints()
           throws McErrNumException, CuException
    {
        // Any RMC error is thrown before _handle is touched.
        McConstraintRsp rsp = McApi.enumConstraints_BP(_session.getHandle(), _handle);
        if (rsp.hasError())
        {
            McErrNum error = rsp.getError();
            throw new McErrNumException(error);	
        }
        // The refreshed handle is stored only after a successful enumeration.
        _handle=rsp.getResourceHandle();
        return rsp.getConstraints();
    }

    /** Define a constraint on this resource.
     * @param constraint The constraint to set on this resource.
     * @exception McErrNumException 
     *    @see McErrNum#RMC_E_PTHREAD_MUTEXATTR 
     *    @see McErrNum#RMC_E_MALLOC_FAILED 
     *    @see McErrNum#RMC_E_DUMP 
     *    @see McErrNum#RMC_E_INVALID_RESOURCE_ID 
     *    @see McErrNum#RMC_E_NO_ACTIVE_NODE 
     *    @see McErrNum#RMC_E_BAD_PARAM 
     * @exception CuException 
     *	   @see McErrNum#RMC_E_CUAPI_BUSY 
     *     @see McErrNum#RMC_E_TMP_SYS_CALL_ERROR 
     *     @see McErrNum#RMC_E_INSUFFICIENT_PROCESS_ENTITLEMENT 
     *     @see McErrNum#RMC_E_INSUFFICIENT_RESOURCE 
     *     @see McErrNum#RMC_NO_TWORK_TO_DO 
     *     @see McErrNum#RMC_E_BOGUS_CONFIG 
     *     @see McErrNum#RMC_E_SYS_CALL_ERROR 
     *     @see McErrNum#RMC_E_KERNEL_CONTROL_FAILURE
     *     @see McErrNum#RMC_E_READ_ERROR 
     *     @see McErrNum#RMC_E_MALLOC_FAILED 
     *     @see McErrNum#RMC_E_DUMP 
     *     @see McErrNum#RMC_E_COMM_FAILURE 
     *     @see McErrNum#RMC_E_UNKNOWN
     *     @see McErrNum#RMC_OPT_LIB_NOT_INSTALLED 
     */
    public void defineConstraint(RmcConstraint constraint)
           throws McErrNumException, CuException
    {
        // The constraint is passed to RMC unchanged. On error the old handle is kept.
        McRsrcHndlRsp rsp = McApi.defineConstraint_BP(_session.getHandle(),
                                                      _handle, constraint);
        if (rsp.hasError())
        {
            McErrNum error = rsp.getError();
            throw new McErrNumException(error);	
        }
        // Refreshed only after a successful define.
        _handle=rsp.getResourceHandle();
    }

    /** undefine a constraint on this resource.
     * @param constraintId The constraint to undefine on this resource.
     * @exception McErrNumException 
     *    @see McErrNum#RMC_E_PTHREAD_MUTEXATTR 
     *    @see McErrNum#RMC_E_MALLOC_FAILED 
     *    @see McErrNum#RMC_E_DUMP 
     *    @see McErrNum#RMC_E_INVALID_RESOURCE_ID 
     *    @see McErrNum#RMC_E_BAD_PARAM 
     * @exception CuException 
     * 		 @see McErrNum#RMC_E_CUAPI_BUSY 
     * 		 @see McErrNum#RMC_E_TMP_SYS_CALL_ERROR 
     * 		 @see McErrNum#RMC_E_INSUFFICIENT_PROCESS_ENTITLEMENT 
     * 		 @see McErrNum#RMC_E_INSUFFICIENT_RESOURCE 
     * 		 @see McErrNum#RMC_NO_TWORK_TO_DO 
     * 		 @see McErrNum#RMC_E_BOGUS_CONFIG 
     * 		 @see McErrNum#RMC_E_SYS_CALL_ERROR 
     * 		 @see McErrNum#RMC_E_KERNEL_CONTROL_FAILURE
     * 		 @see McErrNum#RMC_E_READ_ERROR 
     * 		 @see McErrNum#RMC_E_MALLOC_FAILED 
     * 		 @see McErrNum#RMC_E_DUMP 
     * 		 @see McErrNum#RMC_E_COMM_FAILURE 
     * 		 @see McErrNum#RMC_E_UNKNOWN
     * 	     @see McErrNum#RMC_OPT_LIB_NOT_INSTALLED 
     */
    public void undefineConstraint(int constraintId)
           throws McErrNumException, CuException
    {
        // On error the old handle is kept.
        McRsrcHndlRsp rsp = McApi.undefineConstraint_BP(_session.getHandle(),
                                                        this._handle, constraintId);
        if (rsp.hasError())
        {
            McErrNum error = rsp.getError();
            throw new McErrNumException(error);
        }
        // Refreshed only after a successful undefine.
        _handle=rsp.getResourceHandle();
    }

     /** Brings this resource online.
     * @param attr Optional attribute which contains details for the online call.
     * @exception McErrNumException 
     *    @see McErrNum#RMC_E_CORE_DUMP 
     *    @see McErrNum#RMC_E_MALLOC_FAILED 
     *    @see McErrNum#RMC_E_CAN_NOT_ONLINE_HANDLE 
     *    @see McErrNum#RMC_E_INVALID_RESOURCE_ID 
     *    @see McErrNum#RMC_E_NO_ACTIVE_NODE 
     *    @see McErrNum#RMC_E_BAD_PARAM 
     *    @see McErrNum#RMC_E_DUMP 
     * @exception CuException 
     * 		 @see McErrNum#RMC_E_CUAPI_BUSY 
     * 		 @see McErrNum#RMC_E_TMP_SYS_CALL_ERROR 
     * 		 @see McErrNum#RMC_E_INSUFFICIENT_PROCESS_ENTITLEMENT 
     * 		 @see McErrNum#RMC_E_INSUFFICIENT_RESOURCE 
     * 		 @see McErrNum#RMC_NO_TWORK_TO_DO 
     * 		 @see McErrNum#RMC_E_BOGUS_CONFIG 
     * 		 @see McErrNum#RMC_E_SYS_CALL_ERROR 
     *     @see McErrNum#RMC_E_KERNEL_CONTROL_FAILURE
     *     @see McErrNum#RMC_E_READ_ERROR 
     *     @see McErrNum#RMC_E_MALLOC_FAILED 
     *     @see McErrNum#RMC_E_DUMP 
     *     @see McErrNum#RMC_E_COMM_FAILURE 
     *     @see McErrNum#RMC_E_UNKNOWN
     *     @see McErrNum#RMC_OPT_LIB_NOT_INSTALLED 
     */
    public void online(String[] attrNames, CtStructuredData attr)
           throws McErrNumException, CuException
    {
        // attrNames and attr go to RMC unchanged. On error the old handle is kept.
        McRsrcHndlRsp rsp = McApi.online_BP(_session.getHandle(), _handle, attrNames, attr );
        if (rsp.hasError())
        {
            McErrNum error = rsp.getError();
            throw new McErrNumException(error);	
        }
        // Refreshed only after the resource was brought online without error.
        _handle=rsp.getResourceHandle();
    }
    
    /** 
     * Online this resource.
     * @param attr Optional attribute which contains details for the online call.
     * @param cb  The callback to call when a response is received for this resource.
     * @param cb2 The callback to call when all commands within this command group 
     *	          complete.
     * @throws CuException
     * 		 @see McErrNum#RMC_E_CUAPI_BUSY 
     * 		 @see McErrNum#RMC_E_TMP_SYS_CALL_ERROR 
     * 		 @see McErrNum#RMC_E_INSUFFICIENT_PROCESS_ENTITLEMENT 
     * 		 @see McErrNum#RMC_E_INSUFFICIENT_RESOURCE 
     * 		 @see McErrNum#RMC_NO_TWORK_TO_DO 
     * 		 @see McErrNum#RMC_E_BOGUS_CONFIG 
     * 		 @see McErrNum#RMC_E_SYS_CALL_ERROR 
     * 		 @see McErrNum#RMC_E_KERNEL_CONTROL_FAILURE
     * 		 @see McErrNum#RMC_E_READ_ERROR 
     * 		 @see McErrNum#RMC_E_MALLOC_FAILED 
     * 		 @see McErrNum#RMC_E_DUMP 
     * 		 @see McErrNum#RMC_E_COMM_FAILURE 
     * 		 @see McErrNum#RMC_E_UNKNOWN
     * 		 @see McErrNum#RMC_OPT_LIB_NOT_INSTALLED 
     * 	     @see McApi#online_AC
     */
   public void online(String[] attrNames, CtStructuredData attr, McOnlineCB cb, Object context,
                     McCompleteCB cb2, Object context2)
          throws CuException
   {
        // A new command group is created for each call. The online command is queued first, then
        // sendCommands sends it and runs cb2 with context2 when the group completes. _handle is
        // not updated.
        McCmdGrp cmdgrp = new McCmdGrp(_session, 0);
        McApi.online_AC(cmdgrp.getCmdgrpHndl(), cb, context,_handle, attrNames, attr);
        cmdgrp.sendCommands(cb2, context2);
   }
   /**
    * Online this resource.
    * @param cmdgrp the command group to use
    * @param attr Online parameters
    * @param cb The callback to call for when the response for the command is
     *	          obtained.
    * @throws CuException
    * 	     @see McErrNum#RMC_E_CUAPI_BUSY 
    * 		 @see McErrNum#RMC_E_TMP_SYS_CALL_ERROR 
    * 		 @see McErrNum#RMC_E_INSUFFICIENT_PROCESS_ENTITLEMENT 
    * 		 @see McErrNum#RMC_E_INSUFFICIENT_RESOURCE 
    * 		 @see McErrNum#RMC_NO_TWORK_TO_DO 
    * 		 @see McErrNum#RMC_E_BOGUS_CONFIG 
    * 		 @see McErrNum#RMC_E_SYS_CALL_ERROR 
    * 		 @see McErrNum#RMC_E_KERNEL_CONTROL_FAILURE
    * 		 @see McErrNum#RMC_E_READ_ERROR 
    * 		 @see McErrNum#RMC_E_MALLOC_FAILED 
    * 		 @see McErrNum#RMC_E_DUMP 
    * 		 @see McErrNum#RMC_E_COMM_FAILURE 
    * 		 @see McErrNum#RMC_E_UNKNOWN 
    *        @see McErrNum#RMC_OPT_LIB_NOT_INSTALLED 
    */
    public void online(McCmdGrp cmdgrp,String[] attrNames,  CtStructuredData attr, McOnlineCB cb, Object context)
           throws CuException
    {
        // This only queues the online command in the caller's group. Nothing is sent until the
        // caller sends that group.
        McApi.online_AC(cmdgrp.getCmdgrpHndl(), cb, context,_handle, attrNames, attr);
    }    

     /**
     *  Takes this resource offline.  
     * @param flags   Offline flags.  Set to 0 currently.
     * @param offlineStruct Optional offline parameter list.
     * @throws McErrNumException
     *    @see McErrNum#RMC_E_OFFLINE_CYCLIC_DEPENDS 
     *    @see McErrNum#RMC_E_CAN_NOT_OFFLINE_HANDLE
     *    @see McErrNum#RMC_E_INVALID_RESOURCE_ID
     *    @see McErrNum#RMC_E_NO_ACTIVE_NODE
     *    @see McErrNum#RMC_E_BAD_PARAM 
     *    @see McErrNum#RMC_E_DUMP 
     * @throws CuException
     * 		 @see McErrNum#RMC_E_CUAPI_BUSY
     * 		 @see McErrNum#RMC_E_TMP_SYS_CALL_ERROR
     * 		 @see McErrNum#RMC_E_INSUFFICIENT_PROCESS_ENTITLEMENT
     * 		 @see McErrNum#RMC_E_INSUFFICIENT_RESOURCE
     * 		 @see McErrNum#RMC_NO_TWORK_TO_DO
     * 		 @see McErrNum#RMC_E_BOGUS_CONFIG
     * 		 @see McErrNum#RMC_E_SYS_CALL_ERROR
     * 		 @see McErrNum#RMC_E_KERNEL_CONTROL_FAILURE
     * 		 @see McErrNum#RMC_E_READ_ERROR
     * 		 @see McErrNum#RMC_E_MALLOC_FAILED
     * 		 @see McErrNum#RMC_E_DUMP
     * 		 @see McErrNum#RMC_E_COMM_FAILURE
     * 		 @see McErrNum#RMC_E_UNKNOWN
     * 		 @see McErrNum#RMC_OPT_LIB_NOT_INSTALLED
     */

    public void offline(int flags, CtStructuredData offlineStruct)
           throws McErrNumException, CuException
    {
        // flags are passed through unchanged. On error the old handle is kept.
        McRsrcHndlRsp rsp = McApi.offline_BP(_session.getHandle(), flags, _handle, offlineStruct);
        if (rsp.hasError())
        {
            McErrNum error = rsp.getError();
            throw new McErrNumException(error);
        }
        // Refreshed only after a successful offline.
        _handle=rsp.getResourceHandle();
    }
    /**
     *  Takes this resource offline.  This method does not block.
     * @param flags   Offline flags.  Set to 0 currently.
     * @param offlineStruct Optional offline parameter list.
     * @throws CuException
     * 		 @see McErrNum#RMC_E_CUAPI_BUSY
     * 		 @see McErrNum#RMC_E_TMP_SYS_CALL_ERROR
     * 		 @see McErrNum#RMC_E_INSUFFICIENT_PROCESS_ENTITLEMENT
     * 		 @see McErrNum#RMC_E_INSUFFICIENT_RESOURCE
     * 		 @see McErrNum#RMC_NO_TWORK_TO_DO
     * 		 @see McErrNum#RMC_E_BOGUS_CONFIG
     * 		 @see McErrNum#RMC_E_SYS_CALL_ERROR
     * 		 @see McErrNum#RMC_E_KERNEL_CONTROL_FAILURE
     * 		 @see McErrNum#RMC_E_READ_ERROR
     * 		 @see McErrNum#RMC_E_MALLOC_FAILED
     * 		 @see McErrNum#RMC_E_DUMP
     * 		 @see McErrNum#RMC_E_COMM_FAILURE
     * 		 @see McErrNum#RMC_E_UNKNOWN
     * 		 @see McErrNum#RMC_OPT_LIB_NOT_INSTALLED
     * @see McApi#offline_AC
     */
    public void offline(int flags, CtStructuredData offlineStruct,
                        McOfflineCB cb, Object context,
                        McCompleteCB cb2, Object context2)
          throws CuException
    {
       // A new command group is created for each call. The offline command is queued first, then
       // sendCommands sends it and runs cb2 with context2 when the group completes. _handle is not
       // updated.
       McCmdGrp cmdgrp = new McCmdGrp(_session, 0);
       McApi.offline_AC(cmdgrp.getCmdgrpHndl(), cb, context,
                          flags, _handle, offlineStruct);
       cmdgrp.sendCommands(cb2, context2);
    }
    /**
     *  Takes this resource offline.  This method does not block.
     * @param cmdgrp the command group to use
     * @param flags   Offline flags.  Set to 0 currently.
     * @param cb The callback to call for when the command response is obtained.
     * @param context The context to pass to the cb callback
     * @throws CuException
     * 		 @see McErrNum#RMC_E_CUAPI_BUSY
     * 		 @see McErrNum#RMC_E_TMP_SYS_CALL_ERROR
     * 		 @see McErrNum#RMC_E_INSUFFICIENT_PROCESS_ENTITLEMENT
     * 		 @see McErrNum#RMC_E_INSUFFICIENT_RESOURCE
     * 		 @see McErrNum#RMC_NO_TWORK_TO_DO
     * 		 @see McErrNum#RMC_E_BOGUS_CONFIG
     * 		 @see McErrNum#RMC_E_SYS_CALL_ERROR
     * 		 @see McErrNum#RMC_E_KERNEL_CONTROL_FAILURE
     * 		 @see McErrNum#RMC_E_READ_ERROR
     * 		 @see McErrNum#RMC_E_MALLOC_FAILED
     * 		 @see McErrNum#RMC_E_DUMP
     * 		 @see McErrNum#RMC_E_COMM_FAILURE
     * 		 @see McErrNum#RMC_E_UNKNOWN
     * 		 @see McErrNum#RMC_OPT_LIB_NOT_INSTALLED
     * @see McApi#offline_AC
     */
    public void offline(McCmdGrp cmdgrp, int flags, CtStructuredData offlineStruct, McOfflineCB cb, Object context)
           throws CuException
    {
       // This only queues the offline command in the caller's group. Nothing is sent until the
       // caller sends that group.
       McApi.offline_AC(cmdgrp.getCmdgrpHndl(), cb, context,
                          flags, _handle, offlineStruct);
    }

    /**
     * Resets this resource.  This method blocks until the reset completes.
     * @param resetStruct optional parameter list
     * @throws McErrNumException
     * 		@see McErrNum#RMC_E_CUAPI_BUSY
     * 		@see McErrNum#RMC_E_TMP_SYS_CALL_ERROR
     * 		@see McErrNum#RMC_E_INSUFFICIENT_PROCESS_ENTITLEMENT
     * 		@see McErrNum#RMC_E_INSUFFICIENT_RESOURCE
     * 		@see McErrNum#RMC_NO_TWORK_TO_DO
     * 		@see McErrNum#RMC_E_BOGUS_CONFIG
     * 		@see McErrNum#RMC_E_SYS_CALL_ERROR
     * 		@see McErrNum#RMC_E_KERNEL_CONTROL_FAILURE
     * 		@see McErrNum#RMC_E_READ_ERROR
     * 		@see McErrNum#RMC_E_MALLOC_FAILED
     * 		@see McErrNum#RMC_E_DUMP
     * 		@see McErrNum#RMC_E_COMM_FAILURE
     * 		@see McErrNum#RMC_E_UNKNOWN
     *		@see McErrNum#RMC_OPT_LIB_NOT_INSTALLED
     * @throws CuException
     *    @see McErrNum#RMC_ACTION_NOT_DEFINED 
     * 	  @see McErrNum#RMC_NOT_SUPPORTED 
     *	  @see  McErrNum#RMC_ACTION_ARG_FAILURE
     */
    public void reset(CtStructuredData resetStruct)
        throws McErrNumException, CuException
    {
        // This blocks until RMC answers. On error the old handle is kept.
        McRsrcHndlRsp rsp = McApi.reset_BP(_session.getHandle(), _handle, resetStruct);
        if (rsp.hasError()) 
        {
		    McErrNum error = rsp.getError();
            throw new McErrNumException(error);	
        }
        // Refreshed only after a successful reset.
        _handle=rsp.getResourceHandle();
    }

   /**
    * Resets the reource handle.
    * @param resetStruct input parameters
    * @param cb a callback to handle completion of this action
    * @param cb2 a callback to execute when the entire command group completes.
    * @throws CuException
    * 		@see McErrNum#RMC_E_CUAPI_BUSY
    * 		@see McErrNum#RMC_E_TMP_SYS_CALL_ERROR
    * 		@see McErrNum#RMC_E_INSUFFICIENT_PROCESS_ENTITLEMENT
    * 		@see McErrNum#RMC_E_INSUFFICIENT_RESOURCE
    * 		@see McErrNum#RMC_NO_TWORK_TO_DO
    * 		@see McErrNum#RMC_E_BOGUS_CONFIG
    * 		@see McErrNum#RMC_E_SYS_CALL_ERROR
    * 		@see McErrNum#RMC_E_KERNEL_CONTROL_FAILURE
    * 		@see McErrNum#RMC_E_READ_ERROR
    * 		@see McErrNum#RMC_E_MALLOC_FAILED
    * 		@see McErrNum#RMC_E_DUMP
    * 		@see McErrNum#RMC_E_COMM_FAILURE
    * 		@see McErrNum#RMC_E_UNKNOWN
    * 		@see McErrNum#RMC_OPT_LIB_NOT_INSTALLED
    * @see McApi#reset_AC
    */
    public void reset(CtStructuredData resetStruct, McResetCB cb, Object context, 
                      McCompleteCB cb2,  Object context2)
          throws CuException
    {
        // A new command group is created for each call. The reset is queued first, then
        // sendCommands sends it and runs cb2 with context2 when the group completes. _handle is
        // not updated.
        McCmdGrp cmdgrp = new McCmdGrp(_session, 0);
        McApi.reset_AC(cmdgrp.getCmdgrpHndl(), cb, context,  _handle,
                          resetStruct );
        cmdgrp.sendCommands(cb2, context2);
    }
    /**
    * Resets this resource.  This method does not block.
    * @param cmdgrp the command group to use
    * @param resetStruct input parameters
    * @param cb a callback to handle completion of this action
    * @param context the context to pass to the cb callback
    * @throws CuException
    * 		@see McErrNum#RMC_E_CUAPI_BUSY
    * 		@see McErrNum#RMC_E_TMP_SYS_CALL_ERROR
    * 		@see McErrNum#RMC_E_INSUFFICIENT_PROCESS_ENTITLEMENT
    * 		@see McErrNum#RMC_E_INSUFFICIENT_RESOURCE
    * 		@see McErrNum#RMC_NO_TWORK_TO_DO
    * 		@see McErrNum#RMC_E_BOGUS_CONFIG
    * 		@see McErrNum#RMC_E_SYS_CALL_ERROR
    * 		@see McErrNum#RMC_E_KERNEL_CONTROL_FAILURE
    * 		@see McErrNum#RMC_E_READ_ERROR
    * 		@see McErrNum#RMC_E_MALLOC_FAILED
    * 		@see McErrNum#RMC_E_DUMP
    * 		@see McErrNum#RMC_E_COMM_FAILURE
    * 		@see McErrNum#RMC_E_UNKNOWN
    * 		@see McErrNum#RMC_OPT_LIB_NOT_INSTALLED
    * @see McApi#reset_AC
    */
    public void reset(McCmdGrp cmdgrp, CtStructuredData resetStruct, McResetCB cb, Object context)
          throws CuException
    {
        // This only queues the reset in the caller's group. Nothing is sent until the caller sends
        // that group.
        McApi.reset_AC(cmdgrp.getCmdgrpHndl(), cb, context,  _handle,
                        resetStruct );
    }
    
    /**
     * Verify a constraint re-evaluation on this resource handle.
     * @param advisoryRsrcs The constraint advisories to evaluate
     * @throws CuException
	 *     @see McErrNum#RMC_E_BAD_PARAM
	 *     @see McErrNum#RMC_E_CUAPI_BUSY 
	 *     @see McErrNum#RMC_E_TMP_SYS_CALL_ERROR
	 *     @see McErrNum#RMC_E_INSUFFICIENT_PROCESS_ENTITLEMENT 
	 *     @see McErrNum#RMC_E_INSUFFICIENT_RESOURCE 
	 *     @see McErrNum#RMC_NO_TWORK_TO_DO 
	 *     @see McErrNum#RMC_E_BOGUS_CONFIG 
	 *     @see McErrNum#RMC_E_SYS_CALL_ERROR 
	 *     @see McErrNum#RMC_E_KERNEL_CONTROL_FAILURE
	 *     @see McErrNum#RMC_E_READ_ERROR 
	 *     @see McErrNum#RMC_E_MALLOC_FAILED 
	 *     @see McErrNum#RMC_E_DUMP 
	 *     @see McErrNum#RMC_E_COMM_FAILURE
	 *     @see McErrNum#RMC_E_UNKNOWN 
	 *     @see McErrNum#RMC_OPT_LIB_NOT_INSTALLED
     * @see McApi#constraintAdvisory_BP
     */
    public void constraintAdvisory(RmcConstraintAltRsrc[] advisoryRsrcs)
           throws McErrNumException, CuException 
    {
        // The advisory array is passed to RMC unchanged. On error the old handle is kept.
        McRsrcHndlRsp rsp = McApi.constraintAdvisory_BP(_session.getHandle(),
                                                         _handle, advisoryRsrcs);
        if (rsp.hasError()) 
        {
            McErrNum error = rsp.getError();
            throw new McErrNumException(error);	
        }
       // Refreshed only after a successful advisory call.
       _handle=rsp.getResourceHandle();
    }    
    
    /**
     * Returns the control log for this resource.
     * @return McControlLogEntry[]  An array of control logs.
     * @exception McErrNumException 
     *	   @see McErrNum#RMC_E_CUAPI_BUSY 
     *	   @see McErrNum#RMC_E_TMP_SYS_CALL_ERROR 
     *	   @see McErrNum#RMC_E_INSUFFICIENT_PROCESS_ENTITLEMENT
     *	   @see McErrNum#RMC_E_INSUFFICIENT_RESOURCE 
     *	   @see McErrNum#RMC_NO_TWORK_TO_DO 
     *	   @see McErrNum#RMC_E_BOGUS_CONFIG 
     *	   @see McErrNum#RMC_E_SYS_CALL_ERROR 
     *	   @see McErrNum#RMC_E_KERNEL_CONTROL_FAILURE
     *     @see McErrNum#RMC_E_READ_ERROR 
     *     @see McErrNum#RMC_E_MALLOC_FAILED 
     *	   @see McErrNum#RMC_E_DUMP 
     *	   @see McErrNum#RMC_E_COMM_FAILURE 
     *	   @see McErrNum#RMC_E_UNKNOWN
     *     @see McErrNum#RMC_OPT_LIB_NOT_INSTALLED 
     */
    public McControlLogEntry[] getControlLog()
           throws McErrNumException, CuException
    {
        // Any RMC error is thrown before _handle is touched.
        McControlLogRsp rsp = McApi.getControlLog_BP(_session.getHandle(), _handle);
        if (rsp.hasError()) 
        {
            McErrNum error = rsp.getError();
            throw new McErrNumException(error);	
        }
        // The refreshed handle is stored before the log entries are returned.
        _handle = rsp.getResourceHandle();
        return rsp.getControlLogs();
    }
    /**
     * Inject an error into the system for debugging purposes.  If the
     * resource error id type is RMCV2_RSRCERRTYPE_DONT_CARE_TERSE
     * for example, the parameter errSpec has the form "errorId:errorCount".
     * @param errSpec An error specification
     * @param errStruct Optional error injection parameters
     * @exception McErrNumException
     *		       @see McErrNum#RMC_E_CUAPI_BUSY 
     *		       @see McErrNum#RMC_E_TMP_SYS_CALL_ERROR 
     *		       @see McErrNum#RMC_E_INSUFFICIENT_PROCESS_ENTITLEMENT
     *		       @see McErrNum#RMC_E_INSUFFICIENT_RESOURCE 
     *		       @see McErrNum#RMC_NO_TWORK_TO_DO 
     *		       @see McErrNum#RMC_E_BOGUS_CONFIG 
     *		       @see McErrNum#RMC_E_SYS_CALL_ERROR 
     *		       @see McErrNum#RMC_E_KERNEL_CONTROL_FAILURE
     *		       @see McErrNum#RMC_E_READ_ERROR 
     *		       @see McErrNum#RMC_E_MALLOC_FAILED 
     *		       @see McErrNum#RMC_E_DUMP 
     *		       @see McErrNum#RMC_E_COMM_FAILURE 
     *		       @see McErrNum#RMC_E_UNKNOWN
     *               @see McErrNum#RMC_OPT_LIB_NOT_INSTALLED 
     *    
     */
    public void injectError(String errSpec, CtStructuredData errStruct)
           throws McErrNumException, CuException
    {
        // errSpec and errStruct go to RMC unchanged. On error the old handle is kept.
        McRsrcHndlRsp rsp = McApi.injectError_BP(_session.getHandle(), _handle, errSpec, errStruct);
        if (rsp.hasError()) 
        {
            McErrNum error = rsp.getError();
            throw new McErrNumException(error);	
        }
       // Refreshed only after a successful injection.
       _handle=rsp.getResourceHandle(); 
    }
    
}
