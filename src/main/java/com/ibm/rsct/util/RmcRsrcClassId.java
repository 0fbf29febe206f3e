package com.ibm.rsct.util;

import java.io.Serializable;

/**
 * This class identifies a particular RMC resource
 * class.  This is just a
 * two byte wrapper around a short.
 * 
 * @see CtRsrcHandle
 **/
public class RmcRsrcClassId 
  implements Serializable
{
  /* package */
  
  static final String sccs_id  = "sccs @(#)70        1.7  src/rsct/java/com/ibm/rsct/util/RmcRsrcClassId.java, rsct.java.util, rsct_rdebh, rdebhs001a 6/6/00 14:12:25";
  static final String copyright = "(C) Copyright Example Systems 2000";
  
  
  private short _data;
  
  
	/**
	 * This method is used to instantiate the class from the Util
	 * internals.  It should not be called directly by applications.
	 * @param data a short that uniquely identifies a particular
	 * resource class
	 */
	public RmcRsrcClassId (short data)
	{
		_data = data;
	}


	/**
	 * This method is used to instantiate the class from the Util
	 * internals.  It should not be called directly by applications.
	 * @param hRsrc a resource handle
	 */
	public RmcRsrcClassId (CtRsrcHandle hRsrc)
	{
		_data = UtilApi.cuGetRsrcClassId (hRsrc).getData  ();
	}


	/**
	 * This method gets the short value which uniquely identifies
	 * this resource class
	 * @return the raw data which represents the unique value
	 * of this resource class
	 */
	public short getData  ()
	{
		return _data;
	}


	/**
	 * This method returns true if two resource class ids are equal.
	 * They are equal if their rsrc_class_id's are the same.
	 * @param o the object to compare this one to
	 * @return true if two resource classes are the same
	 */
	public boolean equals (Object o)
	{
		if      (!(o instanceof RmcRsrcClassId))
			return false;

		RmcRsrcClassId rcid = (RmcRsrcClassId) o;

		if      (_data == rcid.getData  ())
			return true;

		return false;
	}


	// Consistent with equals: equal ids share a hash code
	public int hashCode ()
	{
		return _data;
	}

}
