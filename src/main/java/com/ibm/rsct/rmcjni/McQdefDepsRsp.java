/*
 * Response carrying an int array of class ids, a separate count and a single class id, alongside
 * the error number held by McResponse.
 */
package com.ibm.rsct.rmcjni;

/**
* qdef_deps response
*/
public class McQdefDepsRsp extends McResponse
{
    static final String sccs_id =
        "sccs @(#)18        1.5  src/rsct/java/com/ibm/rsct/rmcjni/McQdefDepsRsp.java, rsct.java.rmcjni, rsct_rdebh, rdebhs001a 5/26/00 11:48:01";
    static final String copyright =
        "(C) Copyright IBM Corp. 2000";

    protected McQdefDepsRsp()
    {
    }

    /**
     * idCount is stored as passed and is not compared with classIds.length.
     */
    protected McQdefDepsRsp(McErrNum errorNumber, 
        int[] classIds, 
        int idCount, 
        int classId)
    {
        super(errorNumber);
        m_classIds = classIds;
        m_idCount = idCount;
        m_classId = classId;        
    }
    
    // Methods
    int[] getClassIds() 
    {
        // These getters have default access, so only code in this package can read the values.
        return m_classIds;
    }
    
    int getIdCount() 
    {
        return m_idCount;
    }
    
    int getClassId() 
    {
        return m_classId;
    }
    
    
    // Instance Variables
    protected int[] m_classIds;
    protected int m_idCount;
    protected int m_classId;
}
