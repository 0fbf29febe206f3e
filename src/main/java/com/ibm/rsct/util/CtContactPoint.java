package com.ibm.rsct.util;

///
///u CtContactPoint
///
///nt This class represents a contact point for event notification.
///
public class CtContactPoint
{
   static final String sccs_id = "sccs @(#)28        1.5  src/rsct/java/com/ibm/rsct/util/CtContactPoint.java, rsct.java.util, rsct_rdebh, rdebhs001a 1/11/01 15:13:36";

   static final String copyright = "(C) Copyright Example Systems 2000";

   ///
   ///nt Contact points could have a few types.
   ///
   ///nt
   ///nt This field indicates the contact point type.
   ///
   protected int type;

   ///
   ///nt CT_CONTACT_IP: The contact point implementation
   ///nt is provided with IP address and port.
   ///
   public final static int CT_CONTACT_IP = 0;
      
   ///
   ///nt CT_CONTACT_ENV_VAR: The contact point implementation 
   ///nt is provided with environment variable.
   ///
   public final static int CT_CONTACT_ENV_VAR = 1;

   ///
   ///nt CT_CONTACT_LOCAL: No additional information is provided
   ///nt and the contact point implementation is assumed to be
   ///nt local.
   ///
   public final static int CT_CONTACT_LOCAL = 2;

   ///
   ///gf CtContactPoint
   ///
   ///nt Creates an instance of class CtContactPoint with the specified
   ///nt "type" argument. This is the super class.
   ///
   ///p    type 	-- a CT_CONTACT_* contact point type indication.
   ///
   public CtContactPoint(
		int
		type)
   {
      this.type = type;
   }

   ///
   ///gf getType
   ///
   ///nt Gets the contact point type.
   ///
   ///ret A CT_CONTACT_* value indicating the type of this contact
   ///ret point.
   ///
   public int getType()
   {
      return type;
   }

   ///
   ///gf setType
   ///
   ///nt Sets the contact point type.
   ///
   ///p
   ///p    type	-- the new type of this contact point.
   ///
   public void setType(int type)
   {
      this.type = type;
   }
}
