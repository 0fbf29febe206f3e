package com.ibm.rsct.rmcjni;

import com.ibm.rsct.util.CtRsrcHandle;

/**
 * An object  of this class represents  an instance of  a dependency
 * constraint. It gives constraint id assigned by the RMC to the constraint
 * at the time of constraint registration , constraint resource
 * handle , the current representative of the constraint
 * configured resources in the configuration ,
 * current equivalency policy to manage the connection between the constraint
 * and its configured resources , the array of current set of configured
 * resource supporters of the constraint and the actual length
 * of the above resource array.
 *
 */
 
public class  RmcConstraint
{
  static final String sccs_id = "sccs @(#)61        1.6  src/rsct/java/com/ibm/rsct/rmcjni/RmcConstraint.java, rsct.java.rmcjni, rsct_rdebh, rdebhs001a 5/26/00 11:49:16";

  static final String copyright = "(C) Copyright Example Systems 2000";

  // Dependency Constraint Id
  protected int _constraintId;

  // Resource handle to the Constraint
  protected CtRsrcHandle _constraint_rsrc_handle;

  // Type of the  Constraint 
  protected int _constraintType;

  // Current representative of  the constraint configured resources
  protected CtRsrcHandle _cur_rsrc_handle;

  // Equivalency policy used for the constraint
  protected int _equ_policy;


   // Equivalency modifier used for the constraint
   protected int _equ_modifiers;

   // Current supported resource handle list of the Constraint
   protected CtRsrcHandle _sup_rsrc_list[];

   // Constraint Types

   /**  
     * Constraint type : Hard Dependency
     */

    public final static int HARD_DEPENDS_ON=0;

  /**  
    * Constraint type : Soft Dependency
    */

    public final static int SOFT_DEPENDS_ON=1;

   /**  
     * Constraint type : Hard Colocated Dependency
     */

    public final static int HARD_DEPENDS_ON_COLOCATED=2;

   /**  
     * Constraint type : Soft Colocated Dependency
     */

   public final static int SOFT_DEPENDS_ON_COLOCATED=3;

    // Equivalency policies followed by the constraints

  /**  
     * Policy : Default policy used by the Constraint for equivalency
     */

  public final static int EQU_DEFAULT_POLICY=0;

   /**  
     * Policy : Preferred home policy used by the Constraint for equivalency
     */
    public final static int EQU_PREFERRED_HOME_POLICY=(1 << 0);


    // Equivalency modifiers for the equivalency policies

   /**  
     * Equivalency modifier : Default policy  combined with the modifier to
     * constraint can opt for auto return to home
     */

    public final static int EQU_AUTO_RETURN_HOME=(1 << 0);


  /**  
     * Equivalency modifier : Default policy  combined with the modifier to
     * constraint can opt for returning back to  home one after another
     */
   public final static int EQU_SERIAL=(1 << 1);

   
   /**
     * Creates an instance of the RmcConstraint
     */
    public RmcConstraint()
    {
        // The no-arg constructor leaves every handle and the supporter list null. Until they are
        // set, the int[] overloads and getSupRsrcHandleListLength throw NullPointerException.
        _constraintId                   = 0;
        _constraint_rsrc_handle         = null;
        // A zero type is the same value as HARD_DEPENDS_ON, and a zero policy is the same value as
        // EQU_DEFAULT_POLICY.
        _constraintType                 = 0;
        _cur_rsrc_handle                = null;
        _equ_policy                     = 0;
        _equ_modifiers                  = 0;
        _sup_rsrc_list             = null;
     }

   /**
     * Creates an instance of the RmcConstraint
     *
     * @param constraintId  constraint connection id
     * @param consRsrcHandle  constraint resource handle
     * @param consType  Type of the constraint
     * @param currRep   Current representative for the constraint
     *                  configured resource of the sub resource list
     * @param equPolicy Equivalency policy
     * @param equModifiers Equivalency modifiers
     * @param supRsrcList List of the supported resource handles
     *                    for this constraint
     */
    public RmcConstraint(int constraintId,
                         CtRsrcHandle consRsrcHandle,
                         int consType, CtRsrcHandle currRep,
                         int equPolicy,
                         int equModifiers,
                         CtRsrcHandle supRsrcList[])
    {
        _constraintId                   = constraintId;
        _constraint_rsrc_handle         = consRsrcHandle;
        // consType is stored without checking that it lies in
        // HARD_DEPENDS_ON..SOFT_DEPENDS_ON_COLOCATED (0..3).
        _constraintType                 = consType;  
        _cur_rsrc_handle                = currRep;
        _equ_policy                     = equPolicy;
        // The modifiers are separate bits, so they can be combined: EQU_AUTO_RETURN_HOME |
        // EQU_SERIAL gives 3.
        _equ_modifiers                  = equModifiers;
        // The array is stored by reference, not copied, so later changes made by the caller are
        // seen by this object.
        _sup_rsrc_list                  = supRsrcList;
    }


    /**
     * Gets this constraint  connection Id.
     *
     * @return the  constraint identifier
     */
    public int getConstraintId()
    {
        return _constraintId;
    }

    /**
     * Gets this constraint type.
     *
     * @return the  constraint type
     */
    public int getConstraintType()
    {
        return _constraintType;
    }

    /**
     * Gets the equivalency policy used by this constraint.
     *
     * @return the  equivalency policy used for for the constraint
     */
    public int getEquivalencyPolicy()
    {
        return _equ_policy;
    }
  
     /**
     * Gets the equivalency modifiers used by  the equivalency policy.
     *
     * @return the  equivalency modifiers for the equivalency policies
     */

    public int getEquivalencyModifiers()
    { 
      return _equ_modifiers;
    }
    /**
     * Gets the Constraint resource handle.
     *
     * @return the constraint resource handle 
     */
    public CtRsrcHandle getConstraintRsrcHandle()
    {
        return _constraint_rsrc_handle;
    }

     /**
      * Gets the constraint resource handle as raw int data; the argument
      * is not used.
      */
    public int[] getConstraintRsrcHandle(int foo)
    {
        // This throws NullPointerException when the constraint handle is null.
        return _constraint_rsrc_handle.getHandle();
    }


    /**
     * Gets the Current representative of the constraint configured resources
     *
     * @return current  representative of the constraint configured resources
     */
    public CtRsrcHandle getCurrentRsrcHandle()
    {
        return _cur_rsrc_handle;
    }

   /**
     * Gets the current representative handle as raw int data; the argument
     * is not used.
     */
   public int[] getCurrentRsrcHandle(int foo)
   {
       // This throws NullPointerException when the current representative handle is null.
       return _cur_rsrc_handle.getHandle();
   }
     
    /**
     * Gets the Supported Resource list of the constraint
     *
     * @return  array of the supported resources
     */

    
    public CtRsrcHandle[] getSupRsrcHandleList()
    {
       // This returns the internal array itself, so changing its elements changes this constraint.
       return _sup_rsrc_list;
     }


    /**
     * Gets the supported resource handles flattened into one int array,
     * 5 ints per handle; the argument is not used.
     */

    public int[] getSupRsrcHandleList(int foo)
    {
      int []resource_handle_data=new int[CtRsrcHandle.CT_RSRC_HNDL_SIZE];
      // Handle i fills slots i*S to i*S+S-1, where S is CT_RSRC_HNDL_SIZE. For example, if S is 5,
      // three handles give 15 ints and handle 2 starts at index 10. An empty list gives an empty
      // array, and a null list throws NullPointerException.
      int []rsrc_hdl_list= new int[_sup_rsrc_list.length * 
                                   CtRsrcHandle.CT_RSRC_HNDL_SIZE];
      for( int  i=0; i<_sup_rsrc_list.length; ++i)
      {
        resource_handle_data = _sup_rsrc_list[i].getHandle();
        // Each getHandle() result must hold at least CT_RSRC_HNDL_SIZE ints, or this copy throws
        // ArrayIndexOutOfBoundsException. A null element throws NullPointerException.
        for (int  j=0;j<CtRsrcHandle.CT_RSRC_HNDL_SIZE; ++j)
          rsrc_hdl_list[i * CtRsrcHandle.CT_RSRC_HNDL_SIZE +j] = resource_handle_data[j];

      }

      return rsrc_hdl_list;

    }

   /**
     * Get the length of the supported resource list
     *
     */
     public int getSupRsrcHandleListLength()
     {
         // length of the supported resource list
       return  _sup_rsrc_list.length; 
     }
  }
