/*
 * Response describing one dynamic attribute definition: names, ids, data type, variable type,
 * value bounds, expressions with their descriptions, and a list of varieties. Two constructors
 * fill the same fields and differ only in how the varieties arrive, either as a flat int array of
 * pairs or as ready McVariety objects. The int property word is wrapped in McDAttrProps and the
 * variable type in RmcVariableType during construction. Everything else is stored as given and
 * returned by plain getters.
 */
package com.ibm.rsct.rmcjni;

import com.ibm.rsct.util.CtDataType;

/**
* McQdefDAttrRsp
*/
public class McQdefDAttrRsp extends McResponse
{
    static final String sccs_id =
        "sccs @(#)17        1.10  src/rsct/java/com/ibm/rsct/rmcjni/McQdefDAttrRsp.java, rsct.java.rmcjni, rsct_rdebh, rdebhs001a 6/9/04 10:02:55";
    static final String copyright =
        "(C) Copyright IBM Corp. 2000";

    // Constructor
    protected McQdefDAttrRsp() 
    { 
    }

    /**
     * Flat-array form: varietyList holds values in consecutive pairs, and each pair becomes one
     * McVariety.
     */
    protected McQdefDAttrRsp(McErrNum errorNumber, 
        int properties,
        String programName,
        String displayName,
        String groupName,
        String description,
        int attributeId,
        int groupId,
        int datatype,
        int variableType,
        int[] varietyList,
        CtDataType initialValue,
        CtDataType minValue,
        CtDataType maxValue,
        String expression,
        String expressionDescription,
        String rearmExpression,
        String rearmDescription,
        String ptxName)
    {
        super(errorNumber);
        // The raw property int is wrapped here, so getProperties returns an McDAttrProps object
        // rather than the bits.
        mc_properties = new McDAttrProps(properties);
        mc_program_name = programName;
        mc_display_name = displayName;
        mc_group_name = groupName;
        mc_description = description;
        mc_attribute_id = attributeId;
        mc_group_id = groupId;
        mc_data_type = datatype;
        mc_variable_type = new RmcVariableType(variableType);
        mc_init_value = initialValue;
        mc_min_value = minValue;
        mc_max_value = maxValue;
        mc_expression = expression;
        mc_expression_description = expressionDescription;
        mc_rearm_expression = rearmExpression;
        mc_rearm_description = rearmDescription;
        mc_PTX_name = ptxName;

        if(varietyList != null)
        {
            // Integer division drops an unpaired trailing element: a length of 5 gives a count of
            // 2, built from elements 0-1 and 2-3, and element 4 is ignored.
            int count = varietyList.length/2;
            mc_variety_list = new McVariety[count];

            int voffset = 0;
            for(int index = 0; index < count; index++)
            {
                // voffset indexes the first element of the pair; for index 1 it is 2, so that
                // variety is built from elements 2 and 3.
                voffset = index * 2;
                mc_variety_list[index] = new
                    McVariety(varietyList[voffset], varietyList[voffset+1]);
            }        
        }
        else
        {
            // A null input stays null rather than becoming an empty array, so getVarietyList can
            // return null.
            mc_variety_list = null;
        }
    }

    /**
     * Object-array form: only the array reference is stored, so later changes the caller makes
     * show through getVarietyList.
     */
    protected McQdefDAttrRsp(McErrNum errorNumber, 
        int properties,
        String programName,
        String displayName,
        String groupName,
        String description,
        int attributeId,
        int groupId,
        int datatype,
        int variableType,
        McVariety[] varietyList,
        CtDataType initialValue,
        CtDataType minValue,
        CtDataType maxValue,
        String expression,
        String expressionDescription,
        String rearmExpression,
        String rearmDescription,
        String ptxName)
    {
        super(errorNumber);
        mc_properties = new McDAttrProps(properties);
        mc_program_name = programName;
        mc_display_name = displayName;
        mc_group_name = groupName;
        mc_description = description;
        mc_attribute_id = attributeId;
        mc_group_id = groupId;
        mc_data_type = datatype;
        mc_variable_type = new RmcVariableType(variableType); 
        mc_variety_list = varietyList;
        mc_init_value = initialValue;
        mc_min_value = minValue;
        mc_max_value = maxValue;
        mc_expression = expression;
        mc_expression_description = expressionDescription;
        mc_rearm_expression = rearmExpression;
        mc_rearm_description = rearmDescription;
        mc_PTX_name = ptxName;
    }
    

    // Methods
    public McDAttrProps getProperties()
    {
        return mc_properties;
    }
    
    public String getProgramName()
    {
        return mc_program_name;
    }        

    public String getDisplayName()
    {
        return mc_display_name;
    }
    
    public String getGroupName()
    {
        return mc_group_name;
    }
    
    public String getDescription()
    {
        return mc_description;
    }
    
    public int getAttributeId()
    {
        return mc_attribute_id;
    }

    public int getGroupId()
    {
        return mc_group_id;
    }
     
    public int getDataType()
    {
        return mc_data_type;
    }
    
    /**
     * The initial, minimum and maximum values are CtDataType references kept as passed, and each
     * is null if the caller passed null.
     */
    public CtDataType getInitialValue()
    {
        return mc_init_value;
    }
    
    public CtDataType getMinimumValue()
    {
        return mc_min_value;
    }
    
    public CtDataType getMaximumValue()
    {
        return mc_max_value;
    }

    public String getExpression()
    {
        return mc_expression;
    }
    
    public String getExpressionDescription()
    {
        return mc_expression_description;
    }
    
    public String getRearmExpression()
    {
        return mc_rearm_expression;
    }
    
    public String getRearmDescription()
    {
        return mc_rearm_description;
    }

    public String getPTXName()
    {
        return mc_PTX_name;
    }
    
    public McVariety[] getVarietyList()
    {
        return mc_variety_list;
    }

    
    // instance variables
    protected McDAttrProps mc_properties;
    protected String mc_program_name;
    protected String mc_display_name;
    protected String mc_group_name;
    protected String mc_description;
    protected int mc_attribute_id;
    protected int mc_group_id;
    protected int mc_data_type;
    protected RmcVariableType mc_variable_type;
    /**
     * Null whenever either constructor received a null variety list.
     */
    protected McVariety mc_variety_list[];
    protected CtDataType mc_init_value;
    protected CtDataType mc_min_value;
    protected CtDataType mc_max_value;
    protected String mc_expression;
    protected String mc_expression_description;
    protected String mc_rearm_expression;
    protected String mc_rearm_description;
    protected String mc_PTX_name;
}
