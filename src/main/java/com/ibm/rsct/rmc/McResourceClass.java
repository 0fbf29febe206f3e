package com.ibm.rsct.rmc;

import com.ibm.rsct.rmcjni.McAction;
import com.ibm.rsct.rmcjni.McApi;
import com.ibm.rsct.rmcjni.McAttribute;
import com.ibm.rsct.rmcjni.McClassActionCB;
import com.ibm.rsct.rmcjni.McClassActionRsp;
import com.ibm.rsct.rmcjni.McClassEventCB;
import com.ibm.rsct.rmcjni.McClassNameRsp;
import com.ibm.rsct.rmcjni.McClassQueryRsp;
import com.ibm.rsct.rmcjni.McClassSetRsp;
import com.ibm.rsct.rmcjni.McCompleteCB;
import com.ibm.rsct.rmcjni.McDefRsrcRsp;
import com.ibm.rsct.rmcjni.McEnumResourcesRsp;
import com.ibm.rsct.rmcjni.McErrNum;
import com.ibm.rsct.rmcjni.McErrNumException;
import com.ibm.rsct.rmcjni.McErrNumIds;
import com.ibm.rsct.rmcjni.McErrorAttr;
import com.ibm.rsct.rmcjni.McErrorInjection;
import com.ibm.rsct.rmcjni.McIntegrityChkRsp;
import com.ibm.rsct.rmcjni.McQdefActionsRsp;
import com.ibm.rsct.rmcjni.McQdefDAttrRsp;
import com.ibm.rsct.rmcjni.McQdefErrInjectRsp;
import com.ibm.rsct.rmcjni.McQdefOpts;
import com.ibm.rsct.rmcjni.McQdefPAttrRsp;
import com.ibm.rsct.rmcjni.McQdefRsrcClassRsp;
import com.ibm.rsct.rmcjni.McQdefRsrcDepsRsp;
import com.ibm.rsct.rmcjni.McQdefSbsRsp;
import com.ibm.rsct.rmcjni.McQdefSdRsp;
import com.ibm.rsct.rmcjni.McQdefValidValsRsp;
import com.ibm.rsct.rmcjni.McRegOpts;
import com.ibm.rsct.rmcjni.McRegRsp;
import com.ibm.rsct.rmcjni.McResponse;
import com.ibm.rsct.rmcjni.RmcIntegrityChkType;
import com.ibm.rsct.util.CtRsrcHandle;
import com.ibm.rsct.util.CtStructuredData;
import com.ibm.rsct.util.CuDebug;
import com.ibm.rsct.util.CuException;
import com.ibm.rsct.util.RmcRsrcClassId;

import java.util.Vector;

/**
 * McResourceClass represents the resource class concept.
 *  
 */
 
public class McResourceClass
{
    static final String sccs_id = "sccs @(#)12        1.40  src/rsct/java/com/ibm/rsct/rmc/McResourceClass.java, rsct.java.rmc, rsct_rdebh, rdebhs001a 9/20/05 16:33:16";
    static final String copyright = "(C) Copyright IBM Corp. 2000";

    /**
     * Creates a resource class object. A resource class object connects an application to a RMC class and provides a 
     * simple way to access the attributes, resources, and actions contained within the class.
     * 
     */
    public McResourceClass(McSession session, String name)
    {
        // Only stores the values, with no server contact. An unknown class name therefore first
        // shows up as an error from a later query.
        _name = name;
        _session = session;
    }

    /**
     * Gets the session the object is associated with.
     * 
     * @return A reference to the session object associated with the class.
     */
    public McSession getSession()
    {
        return _session;
    }

    /**
     * Gets the name of the class used by RMC to identify the class.
     * 
     * @return A string containing the class name.
     */
    public String getClassName()
    {
        return _name;
    }

    /**
     * Gets the name used by the application consumer to identify the class.
     * 
     * @return A string containing the display name.
     * 
     * @exception CuException An exception is thrown from a serious error.
     * @exception McErrNumException An exception containing the RMC error.
     */
    public String getDisplayName()
        throws McErrNumException, CuException
    {
        // Null means not yet loaded. The first call fetches display name, description and class id
        // together.
        if(_strDisplayName == null)
            updateInformation();

        return _strDisplayName;
    }

    /**
     * Gets a description of the class.
     * 
     * @return A string containing the class description.
     * 
     * @exception CuException An exception is thrown from a serious error.
     * @exception McErrNumException An exception containing the RMC error.
     */
    public String getDescription()
        throws McErrNumException, CuException
    {
        if(_strDescription == null)
            updateInformation();

        return _strDescription;
    }

    /**
     * Gets the class ID of the class.
     * 
     * @return An RmcRsrcClassId instance.
     * 
     * @exception CuException An exception is thrown from a serious error.
     * @exception McErrNumException An exception containing the RMC error.
     */
    public RmcRsrcClassId getResourceClassId()
        throws McErrNumException, CuException
    {
        // Tests only _classId. A null display name or description can still trigger another query
        // from the other getters.
        if(_classId == null)
            updateInformation();

        return _classId;
    }

    /*
     * Queries the definition of the class and saves off some information that
     * does not change.
     * 
     * @exception CuException An exception is thrown from a serious error.
     * @exception McErrNumException An exception containing the RMC error.
     */
    protected void updateInformation()
        throws McErrNumException, CuException
    {
        // Only the first response is read. This assumes the call returns at least one entry for
        // the single class named by _name.
        McQdefRsrcClassRsp responses[] = 
            McApi.queryDefResourceClass_BP(
               _session.getHandle(),
               McQdefOpts.NONE, 
               _name);
        if(responses[0].hasError())
        {
            McErrNum error = responses[0].getError();
            // Error RMC_ENODESCRIPTIONS is tolerated; any other error (or a missing one) is thrown.
            if(error == null || error.getErrorId() != McErrNumIds.RMC_ENODESCRIPTIONS)
            {
                throw new McErrNumException(error);
            }
        }

        // All three cached fields come from this one query, so whichever getter runs first loads
        // all of them. If the server returns null for one of them, the getter that tests that
        // field repeats the query on every call.
        _strDescription = responses[0].getDescription();
        _classId = responses[0].getClassId();
        _strDisplayName = responses[0].getDisplayName();
    }

    /**
     * Gets all of the resource class names available.
     *
     * @param session The session object used for communication.
     *
     * @return A string array containing the names of the classes.
     * 
     * @exception CuException An exception is thrown from a serious error.
     * @exception McErrNumException An exception containing the RMC error.
     */
    public static String[] getAllResourceClassNames(
        McSession session)
        throws McErrNumException, CuException
    {
        // Only the class name of each entry is read. getAllResourceClassDefinitions returns whole
        // entries and queries with McQdefOpts.NONE instead.
        McQdefRsrcClassRsp responses[] = 
            McApi.queryDefResourceClass_BP(
               session.getHandle(),
               McQdefOpts.NODSCRP, 
               null);
        if(responses[0].hasError())
        {
            // An error on the first response is thrown only when it is the sole response. With
            // several responses the loop below still reads getClassName from every entry,
            // including entries that carry an error.
            if(responses.length == 1)
            {
                McErrNum error = responses[0].getError();
                throw new McErrNumException(error);
            }
        }          
                   
        String[] names = new String[responses.length];
        for(int i = 0; i < responses.length; i++)
            names[i] = responses[i].getClassName();

        return names;
    }

    /**
     * Gets all of the resource class objects available.
     *
     * @param session The session object used for communication.
     *
     * @return An array of McResourceClass objects.
     * 
     * @exception CuException An exception is thrown from a serious error.
     * @exception McErrNumException An exception containing the RMC error.
     */
    public static McResourceClass[] getAllResourceClasses(
        McSession session)
        throws McErrNumException, CuException
    {
        McQdefRsrcClassRsp responses[] = 
            McApi.queryDefResourceClass_BP(
               session.getHandle(),
               McQdefOpts.NODSCRP, 
               null);
        if(responses[0].hasError())
        {
            if(responses.length == 1)
            {
                McErrNum error = responses[0].getError();
                throw new McErrNumException(error);
            }
        }          
                   
        // Each object holds only the session and the name. Display name, description and class id
        // are fetched later, on first request.
        McResourceClass[] mrcs = new McResourceClass[responses.length];
        for(int i = 0; i < responses.length; i++)
            mrcs[i] = new McResourceClass(session, responses[i].getClassName());

        return mrcs;
    }

    /**
     * Gets all of the resource class definitions available.
     *
     * @param session The session object used for communication.
     *
     * @return An array of McQdefRsrcClassRsp objects.
     * 
     * @exception CuException An exception is thrown from a serious error.
     * @exception McErrNumException An exception containing the RMC error.
     */
    public static McQdefRsrcClassRsp[] getAllResourceClassDefinitions(
        McSession session)
        throws McErrNumException, CuException
    {
        // Like getAllResourceClassNames, but with McQdefOpts.NONE. An error in the first response
        // is thrown only when it is the sole response; with several, failed entries are returned
        // along with the rest.
        McQdefRsrcClassRsp responses[] = 
            McApi.queryDefResourceClass_BP(
               session.getHandle(),
               McQdefOpts.NONE, 
               null);
        if(responses[0].hasError())
        {
            if(responses.length == 1)
            {
                McErrNum error = responses[0].getError();
                throw new McErrNumException(error);
            }
        }          
                   
        return responses;
    }

    /**
     * Gets the resource objects of a class based on a filter that selects all
     * of the resources that match the criteria expressed in the filter 
     * expression provided. 
     *
     * @param queryExpr An expression that identifies what to be returned.
     *
     * @return A vector containing resources that match the criteria; it is
     * empty if no resources were returned.
     * 
     * @exception CuException An exception is thrown from a serious error.
     * @exception McErrNumException An exception containing the RMC error.
     */
    public Vector getResources(
        String queryExpr)
        throws McErrNumException, CuException
    {
        McEnumResourcesRsp responses[] = 
            McApi.enumResources_BP(
                _session.getHandle(), _name, queryExpr);
        if(responses[0].hasError())
        {
            // With several responses, an error in the first one is not thrown; it is skipped below
            // like any other failed entry.
            if(responses.length == 1)
            {
                McErrNum error = responses[0].getError();
                throw new McErrNumException(error);
            }
        }
        
        Vector vector = new Vector();
        CtRsrcHandle[] resourceHandles;
        for(int i = 0; i < responses.length; i++)
        {
            // Entries carrying an error are skipped. With several responses, a partial failure
            // yields only the resources from the entries that succeeded.
            if(!responses[i].hasError())
            {
                resourceHandles = responses[i].getResourceHandles();
                // A response without handles adds nothing. When no resources match, the result is
                // an empty vector, never null.
                if(resourceHandles != null)
                {
                    for(int ii = 0; ii < resourceHandles.length; ii++)
                    {
                        vector.addElement(
                            new McResource(
                                _session, 
                                resourceHandles[ii],
                                _name,
                                false));
                    }
                }
            }
        }

        return vector;
    }

    /**
     * Allows pre-definition of a set of resources to which a subsequent API
     * call can be applied.
     *
     * @param strFilter The selection filter for the group.
     * 
     * @return An instance of McResourceSelectGrp object,
     */
    public McResourceSelectGrp createResourceSelectionGroup(
        String strFilter)
    {
        return new McResourceSelectGrp(this, strFilter);
    }

    /**
     * Defines a resource by specifying a list of elements to be set in the
     * resource.
     *
     * @param nvps An array of McAttribute objects, where the "name" member
     * identifies the persistent attribute and "value" member specifies the 
     * value to be assigned to the attribute.
     * @param sd A CtStructuredData object, which identifies the dynamic 
     * attributes to be applied to the resource to be created. It also 
     * specifies the value to be assigned to the attributes. This flag is 
     * optional, and can be null.
     *
     * @return An instance of a McResource object, which identifies the resource
     * that was defined. 
     * 
     * @exception CuException An exception is thrown from a serious error.
     * @exception McErrNumException An exception containing the RMC error.
     */
    public McResource defineResource(
        McAttribute[] nvps,
        CtStructuredData sd)
        throws McErrNumException, CuException
    {
        McDefRsrcRsp response = 
            McApi.defineResource_BP(
                _session.getHandle(), 
                _name, 
                nvps, 
                sd);

        // A null response is reported as an McErrNumException with no error number, so callers get
        // the same exception type as for a server error.
        if(response == null)
        {
            CuDebug.Print("rsp = null", this);

            throw new McErrNumException();
        }
        else if(response.hasError())
        {
            CuDebug.Print("rsp has error", this);

            McErrNum error = response.getError();
            throw new McErrNumException(error);
        }

        return new McResource(
            _session, 
            response.getResourceHandle(),
            _name, 
            false);
    }

    /**
     * Gives notification to a server that a resource is being undefined.
     *
     * @param resource The resource to be undefined.
     * @param sd A CtStructuredData object identifying the dynamic attribute
     * and its value. This flag is optional and can be null.
     * 
     * @exception CuException An exception is thrown from a serious error.
     * @exception McErrNumException An exception containing the RMC error.
     */    
    public void undefineResource(
        McResource resource,
        CtStructuredData sd)
        throws McErrNumException, CuException
    {
        // _name is not sent. Only the session and the given resource's handle identify what is
        // undefined.
        McResponse response = 
            McApi.undefineResource_BP(
                _session.getHandle(), 
                resource.getHandle(), 
                sd);

        if(response.hasError())
        {
            McErrNum error = response.getError();
            throw new McErrNumException(error);
        }
    }

    /**
     * Registers (subscribes) to events that will be sent to an asynchronous
     * callback when the events occur. No resources are specified in this
     * registration, therefore it is assumed that the registration is for all
     * resources.
     *
     * @param options The options for the registration.
     * @param attrs A list of attributes that are returned in the event 
     * notification. This parameter is optional and can be null if there are no 
     * attributes to be returned that are associated with an event.
     * @param strFilter An expression that is tested against the defined event 
     * expression identifying the event to be subscribed to for the class (if
     * any). If the test succeeds, the event is returned.
     * @param strEventExpr An event expression that must evaluate successfully
     * for the event to be returned.
     * @param callback An asynchronous callback destination for events from the 
     * registration.
     * @param context A user supplied context (anything).
     * 
     * @return long The registration Id.
     * 
     * @exception CuException An exception is thrown from a serious error.
     * @exception McErrNumException An exception containing the RMC error.
     */
    public long regEvent(
        int options,
        String[] attrs,
        String strFilter,
        String strEventExpr,
        McClassEventCB callback,
        Object context) 
        throws McErrNumException, CuException
    {
        // Passing null for the selection strings is what makes this registration cover the whole
        // class rather than chosen resources.
        McRegRsp response = 
            McApi.regClassEvent_BP(                                      
                _session.getHandle(),
                options,
                _name,
                null,
                attrs,
                strFilter,
                strEventExpr,
                callback,
                context);

        if(response.hasError())
        {
            McErrNum error = response.getError();
            throw new McErrNumException(error);
        }

        // Keep this id; unregEvent needs it to end the subscription.
        return response.getRegistrationId();    
    }

    /**
     * Registers (subscribes) to events that will be sent to an asynchronous
     * callback when the events occur.
     *
     * @param options The options for the registration.
     * @param selectionStringNames A list of selection strings.
     * @param attrs A list of attributes that are returned in the event 
     * notification. This parameter is optional and can be null if there are no 
     * attributes to be returned that are associated with an event.
     * @param strFilter An expression that is tested against the defined event 
     * expression identifying the event to be subscribed to for the class (if
     * any). If the test succeeds, the event is returned.
     * @param strEventExpr An event expression that must evaluate successfully
     * for the event to be returned.
     * @param callback An asynchronous callback destination for events from the 
     * registration.
     * @param context A user supplied context (anything).
     * 
     * @return long The registration Id.
     * 
     * @exception CuException An exception is thrown from a serious error.
     * @exception McErrNumException An exception containing the RMC error.
     */
    public long regEvent(
        int options, 
        String[] selectionStringNames, 
        String[] attrs,
        String strFilter,
        String strEventExpr,
        McClassEventCB callback,
        Object context) 
        throws McErrNumException, CuException
    {
        McRegRsp response = 
            McApi.regClassEvent_BP(                                      
                _session.getHandle(),
                options,
                _name,
                selectionStringNames,
                attrs,
                strFilter,
                strEventExpr,
                callback,
                context);

        if(response.hasError())
        {
            McErrNum error = response.getError();
            throw new McErrNumException(error);
        }

        return response.getRegistrationId();    
    }

    /**         
     * Validates an event registration, but no resources are specified in  
     * this validation, therefore it is assumed that the validation is for 
     * all resources.
     *
     * @param options The options for the registration.
     * @param attrs A list of attributes that are returned in the event 
     * notification. This parameter is optional and can be null if there are no 
     * attributes to be returned that are associated with an event.
     * @param strFilter An expression that is tested against the defined event 
     * expression identifying the event to be subscribed to for the class (if
     * any). If the test succeeds, the event is returned.
     * @param strEventExpr An event expression that must evaluate successfully
     * for the event to be returned.
     * @param callback An asynchronous callback destination for events from the 
     * registration.
     * @param context A user supplied context (anything).
     * 
     * @return McErrNum Error number from the validation.
     * 
     * @exception CuException An exception is thrown from a serious error.
     */
    public McErrNum validateEventReg(
        int options,
        String[] attrs,
        String strFilter,
        String strEventExpr,
        McClassEventCB callback,
        Object context) 
        throws CuException
    {
        // Option bit 1 requests validation only.
        McResponse response = 
            McApi.regClassEvent_BP(                                      
                _session.getHandle(),
                options | McRegOpts.NO_REG,
                _name,
                null,
                attrs,
                strFilter,
                strEventExpr,
                callback,
                context);

        // A failed validation is returned, not thrown. A null return means the server reported no
        // error.
        if(response.hasError())
        {
            return response.getError();
        }

        return null;    
    }

    /**
     * Validates an event registration.
     *
     * @param options The options for the registration.
     * @param selectionStringNames A list of selection strings.
     * @param attrs A list of attributes that are returned in the event 
     * notification. This parameter is optional and can be null if there are no 
     * attributes to be returned that are associated with an event.
     * @param strFilter An expression that is tested against the defined event 
     * expression identifying the event to be subscribed to for the class (if
     * any). If the test succeeds, the event is returned.
     * @param strEventExpr An event expression that must evaluate successfully
     * for the event to be returned.
     * @param callback An asynchronous callback destination for events from the 
     * registration.
     * @param context A user supplied context (anything).
     * 
     * @return McErrNum Error number from the validation.
     * 
     * @exception CuException An exception is thrown from a serious error.
     */
    public McErrNum validateEventReg(
        int options, 
        String[] selectionStringNames,
        String[] attrs,
        String strFilter,
        String strEventExpr,
        McClassEventCB callback,
        Object context) 
        throws CuException
    {
        // Option bit 1 requests validation only.
        McResponse response = 
            McApi.regClassEvent_BP(                                      
                _session.getHandle(),
                options | McRegOpts.NO_REG,
                _name,
                selectionStringNames,
                attrs,
                strFilter,
                strEventExpr,
                callback,
                context);

        // As in the other overload: the error is returned, not thrown, and null means no error was
        // reported.
        if(response.hasError())
        {
            return response.getError();
        }

        return null;    
    }

    /**         
     * Unregisters (unsubscribes) an event registration.
     *
     * @param regID The registration Id returned to the user when the 
     * registration was originally set up.
     * 
     * @exception CuException An exception is thrown from a serious error.
     * @exception McErrNumException An exception containing the RMC error.
     */
    public void unregEvent(
        long regID)
        throws McErrNumException, CuException

    {
        // Only the session handle and regID are sent, and _name plays no part. So this behaves the
        // same as the static unregEvent.
        McResponse response = 
            McApi.unregEvent_BP(                                      
                _session.getHandle(),
                regID);

        if(response.hasError())
        {
            McErrNum error = response.getError();
            throw new McErrNumException(error);
        }
    }

    /**         
     * Unregisters (unsubscribes) an event registration.
     *
     * @param session The Rmc session object.
     * @param regID The registration Id returned to the user when the 
     * registration was originally set up.
     * 
     * @exception CuException An exception is thrown from a serious error.
     * @exception McErrNumException An exception containing the RMC error.
     */
    public static void unregEvent(
        McSession session,
        long regID)
        throws McErrNumException, CuException

    {
        // Any session works here, but the regID is only meaningful with the session through which
        // it was registered.
        McResponse response = 
            McApi.unregEvent_BP(                                      
                session.getHandle(),
                regID);

        if(response.hasError())
        {
            McErrNum error = response.getError();
            throw new McErrNumException(error);
        }
    }

    /**
     * Queries the set of dynamic class attributes.
     *
     *
     * @param attrs A list of attributes to return.
     * 
     * @return An array of McAttribute objects.
     * 
     * @exception CuException An exception is thrown from a serious error.
     * @exception McErrNumException An exception containing the RMC error.
     */
    public McAttribute[] getDynamicAttributes(
        String[] attrs)                                        
        throws McErrNumException, CuException    
    {
        McClassQueryRsp[] responses = 
            McApi.classQueryD_BP(
                _session.getHandle(),
                _name,
                null,
                attrs);

        // Only the first response is used. A null attrs list requests every dynamic attribute;
        // getAllDynamicAttributes relies on this.
        if(responses != null)
        {
            if(responses[0].hasError())
            {
                McErrNum error = responses[0].getError();
                throw new McErrNumException(error);
            }

            return responses[0].getAttributes();
        }

        return null;
    }

    /**
     * Queries the set of dynamic class attributes.
     *
     *
     * @param selectionStringNames A list of selection strings.
     * @param attrs A list of attributes to return.
     * 
     * @return An array of McClassQueryRsp objects.
     * 
     * @exception CuException An exception is thrown from a serious error.
     * @exception McErrNumException An exception containing the RMC error.
     */
    public McClassQueryRsp[] getDynamicAttributes(
        String[] selectionStringNames,
        String[] attrs)                                        
        throws McErrNumException, CuException    
    {
        McClassQueryRsp[] responses = 
            McApi.classQueryD_BP(
                _session.getHandle(),
                _name,
                selectionStringNames,
                attrs);

        if(responses != null)
        {
            // An error is thrown only when there is exactly one response. With several responses,
            // each entry's error is left for the caller to inspect, and a null array is returned
            // as null.
            if(responses.length == 1)
            {
                if(responses[0].hasError())
                {
                    McErrNum error = responses[0].getError();
                    throw new McErrNumException(error);
                }
            }
        }

        return responses;
    }

    /**
     * Queries the set of persistent class attributes.
     *
     *
     * @param attrs An array of attributes to be returned.
     * 
     * @return An array of McAttribute objects.
     * 
     * @exception CuException An exception is thrown from a serious error.
     * @exception McErrNumException An exception containing the RMC error.
     */
    public McAttribute[] getPersistentAttributes(
        String[] attrs)                                        
        throws McErrNumException, CuException    
    {
        McClassQueryRsp[] responses = 
            McApi.classQueryP_BP(
                _session.getHandle(),
                _name,
                null,
                attrs);

        if(responses != null)
        {
            if(responses[0].hasError())
            {
                McErrNum error = responses[0].getError();
                throw new McErrNumException(error);
            }

            return responses[0].getAttributes();
        }

        return null;
    }

    /**
     * Queries the set of persistent class attributes.
     *
     *
     * @param selectionStringNames A list of selection strings for which the
     * values of the applicable elements are to be returned from the query. 
     * @param attrs An array of attributes to be returned.
     * 
     * @return An array of McClassQueryRsp objects.
     * 
     * @exception CuException An exception is thrown from a serious error.
     * @exception McErrNumException An exception containing the RMC error.
     */
    public McClassQueryRsp[] getPersistentAttributes(
        String[] selectionStringNames,
        String[] attrs)                                    
        throws McErrNumException, CuException    
    {
        McClassQueryRsp[] responses = 
            McApi.classQueryP_BP(
                _session.getHandle(),
                _name,
                selectionStringNames,
                attrs);

        if(responses != null)
        {
            if(responses.length == 1)
            {
                if(responses[0].hasError())
                {
                    McErrNum error = responses[0].getError();
                    throw new McErrNumException(error);
                }
            }
        }

        return responses;
    }

    /**
     * Queries a specific dynamic class attribute.
     *
     *
     * @param attrName The attribute name to be returned.
     * 
     * @return A McAttribute object.
     * 
     * @exception CuException An exception is thrown from a serious error.
     * @exception McErrNumException An exception containing the RMC error.
     */
    public McAttribute getDynamicAttribute(
        String attrName)                                        
        throws McErrNumException, CuException    
    {
        // A null name is rejected before any server call. Otherwise the one-element array below
        // would carry a null entry into the query.
        if(attrName == null) throw new IllegalArgumentException();

        String[] strings = new String[1];
        strings[0] = attrName;

        McClassQueryRsp[] responses = 
            McApi.classQueryD_BP(
                _session.getHandle(),
                _name,
                null,
                strings);

        // A null response array yields null, not an exception.
        if(responses != null)
        {
            if(responses[0].hasError())
            {
                McErrNum error = responses[0].getError();
                throw new McErrNumException(error);
            }

            // Returns the first attribute of the first response, since the query asked for exactly
            // one name.
            return responses[0].getAttributes()[0];
        }

        return null;
    }

    /**
     * Queries a specific dynamic class attribute.
     *
     *
     * @param selectionStringNames A list of selection strings for which the
     * values of the applicable elements are to be returned from the query. 
     * @param attrName The attribute name to be returned.
     * 
     * @return An array of McClassQueryRsp objects.
     * 
     * @exception CuException An exception is thrown from a serious error.
     * @exception McErrNumException An exception containing the RMC error.
     */
    public McClassQueryRsp[] getDynamicAttribute(
        String[] selectionStringNames,
        String attrName)                                        
        throws McErrNumException, CuException    
    {
        if(attrName == null) throw new IllegalArgumentException();

        String[] strings = new String[1];
        strings[0] = attrName;

        McClassQueryRsp[] responses = 
            McApi.classQueryD_BP(
                _session.getHandle(),
                _name,
                selectionStringNames,
                strings);

        if(responses != null)
        {
            if(responses.length == 1)
            {
                if(responses[0].hasError())
                {
                    McErrNum error = responses[0].getError();
                    throw new McErrNumException(error);
                }
            }
        }

        return responses;
    }

    /**
     * Queries a specific persistent class attribute.
     *
     *
     * @param attrName The attribute name to be returned.
     * 
     * @return A McAttribute object.
     * 
     * @exception CuException An exception is thrown from a serious error.
     * @exception McErrNumException An exception containing the RMC error.
     */
    public McAttribute getPersistentAttribute(
        String attrName)                                        
        throws McErrNumException, CuException    
    {
        if(attrName == null) throw new IllegalArgumentException();

        String[] strings = new String[1];
        strings[0] = attrName;

        McClassQueryRsp[] responses = 
            McApi.classQueryP_BP(
                _session.getHandle(),
                _name,
                null,
                strings);

        if(responses != null)
        {
            if(responses[0].hasError())
            {
                McErrNum error = responses[0].getError();
                throw new McErrNumException(error);
            }

            return responses[0].getAttributes()[0];
        }

        return null;
    }

    /**
     * Queries a specific persistent class attribute.
     *
     *
     * @param selectionStringNames A list of selection strings.
     * @param attrName The attribute name to be returned.
     * 
     * @return An array of McClassQueryRsp objects.
     * 
     * @exception CuException An exception is thrown from a serious error.
     * @exception McErrNumException An exception containing the RMC error.
     */
    public McClassQueryRsp[] getPersistentAttribute(
        String[] selectionStringNames,
        String attrName)                                        
        throws McErrNumException, CuException    
    {
        if(attrName == null) throw new IllegalArgumentException();

        String[] strings = new String[1];
        strings[0] = attrName;

        McClassQueryRsp[] responses = 
            McApi.classQueryP_BP(
                _session.getHandle(),
                _name,
                selectionStringNames,
                strings);

        if(responses != null)
        {
            if(responses.length == 1)
            {
                if(responses[0].hasError())
                {
                    McErrNum error = responses[0].getError();
                    throw new McErrNumException(error);
                }
            }
        }

        return responses;
    }

    /**
     * Queries all of the dynamic class attributes.
     *
     *
     * @return An array of McAttribute objects.
     * 
     * @exception CuException An exception is thrown from a serious error.
     * @exception McErrNumException An exception containing the RMC error.
     */
    public McAttribute[] getAllDynamicAttributes()                                        
        throws McErrNumException, CuException    
    {
        // A null attribute list is how all dynamic attributes are requested.
        return this.getDynamicAttributes(null);
    }

    /**
     * Queries all of the dynamic class attributes.
     *
     *
     * @param selectionStringNames A list of selections to which a subsquent 
     * function is to be applied. 
     * 
     * @return An array of McClassQueryRsp objects.
     * 
     * @exception CuException An exception is thrown from a serious error.
     * @exception McErrNumException An exception containing the RMC error.
     */
    public McClassQueryRsp[] getAllDynamicAttributes(
        String[] selectionStringNames)                                        
        throws McErrNumException, CuException    
    {
        return this.getDynamicAttributes(selectionStringNames, null);
    }

    /**
     * Queries all of the persistent class attributes.
     *
     *
     * @return An array of McAttribute objects.
     * 
     * @exception CuException An exception is thrown from a serious error.
     * @exception McErrNumException An exception containing the RMC error.
     */
    public McAttribute[] getAllPersistentAttributes()                                        
        throws McErrNumException, CuException    
    {
        // A null attribute list is how all persistent attributes are requested.
        return this.getPersistentAttributes(null);
    }

    /**
     * Queries all of the persistent class attributes.
     *
     *
     * @param selectionStringNames A list of selection strings.
     * 
     * @return An array of McClassQueryRsp objects.
     * 
     * @exception CuException An exception is thrown from a serious error.
     * @exception McErrNumException An exception containing the RMC error.
     */
    public McClassQueryRsp[] getAllPersistentAttributes(
        String[] selectionStringNames)                                        
        throws McErrNumException, CuException    
    {
        return this.getPersistentAttributes(selectionStringNames, null);
    }

    /**
     * Sets the value of an attribute to all of the resources in the class.
     *
     *
     * @param attr The attribute to be set. 
     * 
     * @exception CuException An exception is thrown from a serious error.
     * @exception McErrNumException An exception containing the RMC error.
     */
    public void setAttribute(
        McAttribute attr)
        throws McErrNumException, CuException
    {
        McAttribute[] attrs = new McAttribute[1];
        attrs[0] = attr;

        // setAttributes already throws when the response itself carries an error. So what reaches
        // the checks below is a response whose failures, if any, are listed per attribute.
        McClassSetRsp response = setAttributes(attrs);
        McErrorAttr[] erroredAttributes = response.getErrorAttributes();
        if(response.hasError())
        {
            McErrNum error = response.getError();
            if(erroredAttributes == null)
                throw new McErrNumException(error);
            else
                throw new McErrNumException(erroredAttributes[0].getError());
        }
        else
        {
            // A set can succeed as a whole while single attributes fail, so the per-attribute list
            // is checked even when the response itself has no error. Only the first failed
            // attribute's error is thrown; any further failed attributes are not reported.
            if(erroredAttributes != null)
                throw new McErrNumException(erroredAttributes[0].getError());
        }
    }

    /**
     * Sets the value of an attribute to the indicated resources in the class.
     *
     *
     * @param selectionStringNames An array of selections to which a subsquent 
     * function is to be applied. 
     * @param attr The attribute to be set. 
     * @return An array of McClassSetRsp objects.
     * 
     * @exception CuException An exception is thrown from a serious error.
     * @exception McErrNumException An exception containing the RMC error.
     */
    public McClassSetRsp[] setAttribute(
        String[] selectionStringNames,
        McAttribute attr)
        throws McErrNumException, CuException
    {
        // Wraps the single attribute. No error check is made, the same as in the array overload.
        McAttribute[] attrs = new McAttribute[1];
        attrs[0] = attr;

        return setAttributes(selectionStringNames, attrs);
    }

    /**
     * Sets the value of one or more attributes to all of the resources in the 
     * class.
     *
     *
     * @param attributes The list of attributes to be set. 
     * 
     * @return McClassSetRsp The response from the set.
     * 
     * @exception CuException An exception is thrown from a serious error.
     * @exception McErrNumException An exception containing the RMC error.
     */
    public McClassSetRsp setAttributes(
        McAttribute[] attributes)
        throws McErrNumException, CuException
    {
        McClassSetRsp[] responses = McApi.classSet_BP(
                        _session.getHandle(),
                        _name,
                        null,
                        attributes);
        McClassSetRsp response;
        // A null response array is passed through as a null return. An error on the response
        // itself is thrown; per-attribute errors stay in the returned response for the caller.
        if(responses != null)
        {
            response = responses[0];
            response.getErrorAttributes();
            if(response.hasError())
	    {
                McErrNum error = response.getError();
	        throw new McErrNumException(error);
            }
        }
        else
        {
            response = null;
        }

        return response;
    }

    /**
     * Sets the value of one or more attributes to the indicated resources in 
     * the class.
     *
     *
     * @param selectionStringNames An array of selections to which a subsquent 
     * function is to be applied. 
     * @param attr The list of attributes to be set. 
     * 
     * @return An array of McClassSetRsp objects.
     * 
     * @exception CuException An exception is thrown from a serious error.
     * @exception McErrNumException An exception containing the RMC error.
     */
    public McClassSetRsp[] setAttributes(
        String[] selectionStringNames,
        McAttribute[] attr)
        throws McErrNumException, CuException
    {
        // No response is checked for an error. Every McClassSetRsp, including failed ones, goes
        // back to the caller.
        return McApi.classSet_BP(
                        _session.getHandle(),
                        _name,
                        selectionStringNames,
                        attr);
    }
   
    /**
     * Queries the definition of the class.
     *
     *
     * @param queryType Query type, such as SINGLE, BULK, QD_SINGLE, and QD_BULK.
     * 
     * @return McQdefRsrcClassRsp The class definition. 
     * 
     * @exception CuException An exception is thrown from a serious error.
     * @exception McErrNumException An exception containing the RMC error.
     */
    public McQdefRsrcClassRsp queryDefinition(
        int queryType)
        throws McErrNumException, CuException
    {
        // Unlike the other definition queries, the first response is returned without an error
        // check, so the caller must test hasError. Any further responses are dropped.
        return 
            (McApi.queryDefResourceClass_BP(
                _session.getHandle(),
                queryType,
                _name))[0];
    }       

    /**
     * Queries the definition of one or more persistent resource attributes.
     *
     *
     * @param queryType Query type, such as SINGLE, BULK, QD_SINGLE, and QD_BULK.
     * @param attrNames An array containing the names of the attributes 
     * to be queried. 
     * @return The array of McQdefPAttrRsp objects.
     * 
     * @exception CuException An exception is thrown from a serious error.
     * @exception McErrNumException An exception containing the RMC error.
     */
    public McQdefPAttrRsp[] queryDefResourcePAttribute(
        int queryType,
        String[] attrNames)
        throws McErrNumException, CuException
    {
        // The fourth argument, 0 here, is the only difference from queryDefClassPAttribute, which
        // passes 1. The dynamic-attribute and action queries follow the same 0/1 pairing.
        McQdefPAttrRsp[] responses = 
            McApi.queryDefPAttribute_BP(
                _session.getHandle(),
                queryType,
                _name,
                0,
                attrNames);
        
        // An error in the first response is thrown only when it is the only response. Otherwise
        // failed entries are returned with the rest for the caller to inspect.
        if(responses[0].hasError())
        {
            if(responses.length == 1)
            {
                McErrNum error = responses[0].getError();
                throw new McErrNumException(error);
            }
        }

        return responses;
    }

    /**
     * Queries the definition of one or more dynamic resource attributes.
     *
     *
     * @param queryType Query type, such as SINGLE, BULK, QD_SINGLE, and QD_BULK.
     * @param attrNames An array containing the names of the attributes 
     * to be queried. 
     * @return The array of McQdefDAttrRsp objects.
     * 
     * @exception CuException An exception is thrown from a serious error.
     * @exception McErrNumException An exception containing the RMC error.
     */
    public McQdefDAttrRsp[] queryDefResourceDAttribute(
        int queryType,
        String[] attrNames)
        throws McErrNumException, CuException
    {
        McQdefDAttrRsp[] responses = 
            McApi.queryDefDAttribute_BP(
                _session.getHandle(),
                queryType,
                _name,
                0,
                attrNames);

        if(responses[0].hasError())
        {
            if(responses.length == 1)
            {
                McErrNum error = responses[0].getError();
                throw new McErrNumException(error);
            }
        }

        return responses;
    }

    /**
     * Queries the definition of one or more persistent class attributes.
     *
     *
     * @param queryType Query type, such as SINGLE, BULK, QD_SINGLE, and QD_BULK.
     * @param attrNames An array containing the names of the attributes 
     * to be queried. 
     * @return The array of McQdefPAttrRsp objects.
     * 
     * @exception CuException An exception is thrown from a serious error.
     * @exception McErrNumException An exception containing the RMC error.
     */
    public McQdefPAttrRsp[] queryDefClassPAttribute(
        int queryType,
        String[] attrNames)
        throws McErrNumException, CuException
    {
        McQdefPAttrRsp[] responses = 
            McApi.queryDefPAttribute_BP(
                _session.getHandle(),
                queryType,
                _name,
                1,
                attrNames);

        if(responses[0].hasError())
        {
            if(responses.length == 1)
            {
                McErrNum error = responses[0].getError();
                throw new McErrNumException(error);
            }
        }

        return responses;
    }

    /**
     * Queries the definition of one or more dynamic class attributes.
     *
     *
     * @param queryType Query type, such as SINGLE, BULK, QD_SINGLE, and QD_BULK.
     * @param attrNames An array containing the names of the attributes 
     * to be queried. 
     * @return The array of McQdefDAttrRsp objects.
     * 
     * @exception CuException An exception is thrown from a serious error.
     * @exception McErrNumException An exception containing the RMC error.
     */
    public McQdefDAttrRsp[] queryDefClassDAttribute(
        int queryType,
        String[] attrNames)
        throws McErrNumException, CuException
    {
        McQdefDAttrRsp[] responses = 
            McApi.queryDefDAttribute_BP(
                _session.getHandle(),
                queryType,
                _name,
                1,
                attrNames);

        if(responses[0].hasError())
        {
            if(responses.length == 1)
            {
                McErrNum error = responses[0].getError();
                throw new McErrNumException(error);
            }
        }

        return responses;
    }

    /**
     * Queries the definition of part or all of the existing sbs data.
     *
     *
     * @param queryType Query type, such as SINGLE, BULK, QD_SINGLE, and QD_BULK.
     * @param filter A boolean value that indicates the scope of the query.
     * @param attrNames An array containing the names of the attributes 
     * to be queried. 
     * @return The array of McQdefSbsRsp objects.
     * 
     * @exception CuException An exception is thrown from a serious error.
     * @exception McErrNumException An exception containing the RMC error.
     */
    public McQdefSbsRsp[] queryDefSbs(
        int queryType,
        boolean filter,
        String[] attrNames)
        throws McErrNumException, CuException
    {
        // The boolean is sent as the integer 1 for true and 0 for false.
        int iFilter = 0;
        if(filter)
        {
            iFilter = 1;   
        }
        McQdefSbsRsp[] responses = 
            McApi.queryDefSbs_BP(
                _session.getHandle(),
                queryType,
                _name,
                iFilter,
                attrNames);

        if(responses[0].hasError())
        {
            if(responses.length == 1)
            {
                McErrNum error = responses[0].getError();
                throw new McErrNumException(error);
            }
        }

        return responses;
    }

    /**
     * Queries the definition of part or all of the existing structured 
     * definition.
     *
     *
     * @param queryType Query type, such as SINGLE, BULK, QD_SINGLE, and QD_BULK.
     * @param options The options for the query. The options are combined by 
     * using an OR operation:
     * MC_QD_FILTER_ATTR_FLAG Indicates that a specific attribute and its 
     * members should be queried. 
     * MC_QD_FILTER_SD_FLAG Indicates that a specific SD substructure 
     * definition and its attributes, actions and other substructure definitions 
     * (if any) should be queried. 
     * MC_QD_FILTER_DOT_SEP_VARS_FLAG Indicates that while querying for 
     * substructure variables and members (attribute, action and other 
     * substructures) for the substructure specified, consider the substructure
     * variables (or members) names appearing in the filter string to 
     * be dot-separated rather that separated by square brackets (which are 
     * required). 
     * @param attrNames An array containing the names of the attributes 
     * to be queried. 
     * @return The array of McQdefSdRsp objects.
     * 
     * @exception CuException An exception is thrown from a serious error.
     * @exception McErrNumException An exception containing the RMC error.
     */
    public McQdefSdRsp[] queryDefStructuredData(
        int queryType,
        int options,
        String[] attrNames)
        throws McErrNumException, CuException
    {
        McQdefSdRsp[] responses = 
            McApi.queryDefSd_BP(
                _session.getHandle(),
                queryType,
                _name,
                options,
                attrNames);

        // An error in the first response is thrown only when it is the sole response; otherwise
        // all entries are returned.
        if(responses[0].hasError())
        {
            if(responses.length == 1)
            {
                McErrNum error = responses[0].getError();
                throw new McErrNumException(error);
            }
        }

        return responses;
    }

    /**
     * Queries the definition of one or more dynamic and persistent valid 
     * values.
     *
     * @param queryType Query type, such as SINGLE, BULK, QD_SINGLE, and QD_BULK.
     * @param options The options for the query.
     * @param attrNames An array containing the names of the attributes 
     * to be queried. 
     * @return  The McQdefValidValsRsp array.
     * 
     * @exception CuException An exception is thrown from a serious error.
     * @exception McErrNumException An exception containing the RMC error.
     */
    public McQdefValidValsRsp[] queryDefValidValues(
        int queryType,
        int options,
        String[] attrNames)
        throws McErrNumException, CuException
    {
        McQdefValidValsRsp[] responses = 
            McApi.queryDefValidValues_BP(
                _session.getHandle(),
                queryType,
                _name,
                options,
                attrNames);

        if(responses[0].hasError())
        {
            if(responses.length == 1)
            {
                McErrNum error = responses[0].getError();
                throw new McErrNumException(error);
            }
        }

        return responses;
    }

    /**
     * Queries the definition of one or more resource actions.
     *
     *
     * @param queryType Query type, such as SINGLE, BULK, QD_SINGLE, and QD_BULK.
     * @param attrNames An array containing the names of the actions 
     * to be queried. 
     * @return The array of McAction objects.
     * 
     * @exception CuException An exception is thrown from a serious error.
     * @exception McErrNumException An exception containing the RMC error.
     */
    public McAction[] queryDefResourceActions(
        int queryType,
        String[] attrNames)
        throws McErrNumException, CuException
    {
        McQdefActionsRsp[] responses = 
            McApi.queryDefActions_BP(
                _session.getHandle(),
                queryType,
                _name,
                0,
                attrNames);

        // Any error in the first response is thrown, whatever the number of responses, and only
        // the first response's actions are returned.
        if(responses[0].hasError())
        {
            McErrNum error = responses[0].getError();
            throw new McErrNumException(error);
        }

        return responses[0].getActions();
    }

    /**
     * Queries the definition of one or more class actions.
     *
     *
     * @param queryType Query type, such as SINGLE, BULK, QD_SINGLE, and QD_BULK.
     * @param attrNames An array containing the names of the actions 
     * to be queried. 
     * @return The array of McAction objects.
     * 
     * @exception CuException An exception is thrown from a serious error.
     * @exception McErrNumException An exception containing the RMC error.
     */
    public McAction[] queryDefClassActions(
        int queryType,
        String[] attrNames)
        throws McErrNumException, CuException
    {
        McQdefActionsRsp[] responses = 
            McApi.queryDefActions_BP(
                _session.getHandle(),
                queryType,
                _name,
                1,
                attrNames);

        if(responses[0].hasError())
        {
            McErrNum error = responses[0].getError();
            throw new McErrNumException(error);
        }

        return responses[0].getActions();
    }

    /**
     * Queries the definition of one or more error injections.
     *
     *
     * @param queryType Query type, such as SINGLE, BULK, QD_SINGLE, and QD_BULK.
     * @return The array of McErrorInjection objects.
     * 
     * @exception CuException An exception is thrown from a serious error.
     * @exception McErrNumException An exception containing the RMC error.
     */
    public McErrorInjection[] queryDefErrorInjection(
        int queryType)
        throws McErrNumException, CuException
    {
        McQdefErrInjectRsp[] responses = 
            McApi.queryDefErrInject_BP(
                _session.getHandle(),
                queryType,
                _name);

        // As with the action queries, an error in the first response is always thrown, and only
        // that response's injections are returned.
        if(responses[0].hasError())
        {
            McErrNum error = responses[0].getError();
            throw new McErrNumException(error);
        }

        return responses[0].getErrorInjections();
    }

    /**
     * Queries the definition of one or more dependent classes.
     *
     *
     * @return The array of RmcRsrcClassId objects.
     * 
     * @exception CuException An exception is thrown from a serious error.
     * @exception McErrNumException An exception containing the RMC error.
     */
    public RmcRsrcClassId[] queryDefDependencies()
        throws McErrNumException, CuException
    {
        McQdefRsrcDepsRsp[] responses = 
            McApi.queryDefDependencies_BP(
                _session.getHandle(),
                _name);

        // An error in the first response is always thrown. Only the first response's class ids are
        // returned.
        if(responses[0].hasError())
        {
            McErrNum error = responses[0].getError();
            throw new McErrNumException(error);
        }

        return responses[0].getClassIds();
    }

    /**
     * Issues an order to a RMC class to refreshes their resources or 
     * redefine their resource class, from configuration files, a database,
     * or another persistent storage location.
     *
     *
     * @return The array of McClassNameRsp objects.
     * 
     * @exception CuException An exception is thrown from a serious error.
     */
    public McClassNameRsp[] refreshConfig()
        throws CuException
    {
        // No response is checked for an error; the caller inspects the returned entries.
        return McApi.refreshConfig_BP(_session.getHandle(), _name);
    }

    /**
     * Issues an order to a RMC class to do a quick integrity check of their
     * resources.
     *
     * @param flag If ON, the class stops its integrity check if the RMC API
     * layer signals that the client has disconnected. Note that the API layer
     * considers the transport connection to be down and this flag is related to
     * RMC client management. 
     * 
     * @return The array of McIntegrityChkRsp objects.
     * 
     * @exception CuException An exception is thrown from a serious error.
     */
    public McIntegrityChkRsp[] doQuickIntegrityCheck(
        boolean flag)
        throws CuException
    {
        // The boolean is sent as the integer 1 for true and 0 for false.
        int iFlag;
        if(flag)
        {
            iFlag = 1;   
        }
        else
        {
            iFlag = 0; 
        }

        // No response is checked for an error. doThoroughIntegrityCheck differs only in the check
        // type it passes.
        return McApi.doIntegrityCheck_BP(
                    _session.getHandle(), 
                    iFlag, 
                    RmcIntegrityChkType.QUICK_INTEGRITY_CHECK, 
                    _name);
    }

    /**
     * Issues an order to a RMC class to do a thorough integrity check of their
     * resources.
     *
     *
     * @param flag If ON, the class stops its integrity check if the RMC API
     * layer signals that the client has disconnected. Note that the API layer
     * considers the transport connection to be down and this flag is related to
     * RMC client management. 
     * 
     * @return The array of McIntegrityChkRsp objects.
     * 
     * @exception CuException An exception is thrown from a serious error.
     */
    public McIntegrityChkRsp[] doThoroughIntegrityCheck(
        boolean flag)
        throws CuException
    {
        int iFlag;
        if(flag)
        {
            iFlag = 1;   
        }
        else
        {
            iFlag = 0; 
        }

        return McApi.doIntegrityCheck_BP(
                    _session.getHandle(), 
                    iFlag, 
                    RmcIntegrityChkType.THOROUGH_INTEGRITY_CHECK, 
                    _name);
    }

    /**
     * Invokes a named action on a list of resources associated with the 
     * resource class.
     *
     * @param strActionName The name of the action.
     * @param selectionStringNames An array of selections to which the action 
     * will be subjected.
     * @param sd The dynamic attribute name (if applicable) and the 
     * associated arguments (if applicable). 
     * 
     * @return McClassActionRsp[] The responses from the action.
     * 
     * @exception CuException An exception is thrown from a serious error.
     */
    public McClassActionRsp[] invokeAction(
        String strActionName,
        String selectionStringNames[], 
        CtStructuredData sd)
        throws CuException
    {
        // Passes 0 as the action flags, the same as calling the actionFlags overload with 0. No
        // response is checked for an error; the caller inspects each McClassActionRsp.
        return McApi.invokeClassAction_BP(
                    _session.getHandle(), 
                    _name, 
                    strActionName,
                    selectionStringNames, 
                    0, 
                    sd);
    }

    /**
     * Invokes a named action on a list of resources associated with the 
     * resource class.
     *
     * @param strActionName The name of the action.
     * @param selectionStringNames An array of selections to which the action 
     * will be subjected.
     * @param sd The dynamic attribute name (if applicable) and the 
     * associated arguments (if applicable). 
     * @param callback An asynchronous callback for the action 
     * responses from the action.
     * @param callbackContext A user supplied context (anything).
     * @param completeCallback An asynchronous callback indicating that the
     * command group has completed. 
     * @param completeCallbackContext A user supplied context (anything).
     * 
     * @exception CuException An exception is thrown from a serious error.
     */
    public void invokeAction(
        String strActionName,
        String selectionStringNames[], 
        CtStructuredData sd,

        McClassActionCB callback,
        Object callbackContext,

        McCompleteCB completeCallback,
        Object completeCallbackContext)
        throws CuException
    {
        // A new command group is built just for this action. The action is queued on it first and
        // sendCommands is called last, so the group already holds the action when it is sent.
        McCmdGrp cmdGrp = new McCmdGrp(_session, 0);
        McApi.invokeClassAction_AC(
            cmdGrp.getCmdgrpHndl(), 
            callback,
            callbackContext,
            _name, 
            strActionName, 
            selectionStringNames, 
            0, 
            sd);

        cmdGrp.sendCommands(completeCallback, completeCallbackContext);
    }

    /**
     * Invokes a named action on a list of resources associated with the 
     * resource class.
     *
     * @param cmdGrp A command group.
     * @param strActionName The name of the action.
     * @param selectionStringNames An array of selections to which the action 
     * will be subjected.
     * @param sd The dynamic attribute name (if applicable) and the 
     * associated arguments (if applicable). 
     * @param callback An asynchronous callback for the action 
     * responses from the action.
     * @param callbackContext A user supplied context (anything).
     * 
     * @exception CuException An exception is thrown from a serious error.
     */
    public void invokeAction(
        McCmdGrp cmdGrp,
        String strActionName,
        String selectionStringNames[], 
        CtStructuredData sd,
        McClassActionCB callback,
        Object callbackContext)
        throws CuException
    {
        // This overload only adds the action to the caller's group and never calls sendCommands.
        // The caller decides when the group is sent and may add other commands first.
        McApi.invokeClassAction_AC(
            cmdGrp.getCmdgrpHndl(),
            callback,
            callbackContext, 
            _name, 
            strActionName, 
            selectionStringNames, 
            0, 
            sd);
    }

    /**
     * Invokes a named action on a list of resources associated with the 
     * resource class.
     *
     * @param strActionName The name of the action.
     * @param selectionStringNames An array of selections to which the action 
     * will be subjected.
     * @param actionFlags Action options, as follows:
     * MC_ACH_RUN_REMOTE_FLAG Run the class actions on MC Anchor Manager node.
     * MC_ACH_CLASS_STANDALONE_FLAG Instruct RMC Manager to launch the specified
     * class independently of any other class.
     * @param sd The dynamic attribute name (if applicable) and the 
     * associated arguments (if applicable). 
     * 
     * @return McClassActionRsp[] The responses from the action.
     * 
     * @exception CuException An exception is thrown from a serious error.
     */
    public McClassActionRsp[] invokeAction(
        String strActionName,
        String selectionStringNames[], 
        int actionFlags, 
        CtStructuredData sd)
        throws CuException
    {
        return McApi.invokeClassAction_BP(
                    _session.getHandle(), 
                    _name, 
                    strActionName,
                    selectionStringNames, 
                    actionFlags, 
                    sd);
    }

    /**
     * Invokes a named action on a list of resources associated with the 
     * resource class.
     *
     * @param strActionName The name of the action.
     * @param selectionStringNames An array of selections to which the action 
     * will be subjected.
     * @param actionFlags Action options, as follows:
     * MC_ACH_RUN_REMOTE_FLAG Run the class actions on MC Anchor Manager node.
     * MC_ACH_CLASS_STANDALONE_FLAG Instruct RMC Manager to launch the specified
     * class independently of any other class.
     * @param sd The dynamic attribute name (if applicable) and the 
     * associated arguments (if applicable). 
     * @param callback An asynchronous callback for the action 
     * responses from the action.
     * @param callbackContext A user supplied context (anything).
     * @param completeCallback An asynchronous callback indicating that the
     * command group has completed. 
     * @param completeCallbackContext A user supplied context (anything).
     * 
     * @exception CuException An exception is thrown from a serious error.
     */
    public void invokeAction(
        String strActionName,
        String selectionStringNames[], 
        int actionFlags, 
        CtStructuredData sd,

        McClassActionCB callback,
        Object callbackContext,

        McCompleteCB completeCallback,
        Object completeCallbackContext)
        throws CuException
    {
        // Same as the overload without actionFlags, except that actionFlags is passed through
        // instead of 0.
        McCmdGrp cmdGrp = new McCmdGrp(_session, 0);
        McApi.invokeClassAction_AC(
            cmdGrp.getCmdgrpHndl(), 
            callback,
            callbackContext,
            _name, 
            strActionName, 
            selectionStringNames, 
            actionFlags, 
            sd);

        cmdGrp.sendCommands(completeCallback, completeCallbackContext);
    }

    /**
     * Invokes a named action on a list of resources associated with the 
     * resource class.
     *
     * @param cmdGrp A command group.
     * @param strActionName The name of the action.
     * @param selectionStringNames An array of selections to which the action 
     * will be subjected.
     * @param actionFlags Action options, as follows:
     * MC_ACH_RUN_REMOTE_FLAG Run the class actions on MC Anchor Manager node.
     * MC_ACH_CLASS_STANDALONE_FLAG Instruct RMC Manager to launch the specified
     * class independently of any other class.
     * @param sd The dynamic attribute name (if applicable) and the 
     * associated arguments (if applicable). 
     * @param callback An asynchronous callback for the action 
     * responses from the action.
     * @param callbackContext A user supplied context (anything).
     * 
     * @exception CuException An exception is thrown from a serious error.
     */
    public void invokeAction(
        McCmdGrp cmdGrp,
        String strActionName,
        String selectionStringNames[], 
        int actionFlags, 
        CtStructuredData sd,
        McClassActionCB callback,
        Object callbackContext)
        throws CuException
    {
        // Only queues the action on the given group. Sending is left to the caller, as in the
        // overload without actionFlags.
        McApi.invokeClassAction_AC(
            cmdGrp.getCmdgrpHndl(),
            callback,
            callbackContext, 
            _name, 
            strActionName, 
            selectionStringNames, 
            actionFlags, 
            sd);
    }

    /*
     * The resource class name.
     */
    protected String _name = null;

    /*
     * The resource class display name.
     */
    protected String _strDisplayName = null;

    /*
     * The resource class description.
     */
    protected String _strDescription = null;

    /*
     * The resource class ID.
     */
    protected RmcRsrcClassId _classId = null;

    /*
     * The session object associated with the resource class object.
     */
    protected McSession _session = null;
}
