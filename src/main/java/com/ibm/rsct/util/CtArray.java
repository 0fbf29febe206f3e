package com.ibm.rsct.util;

import java.io.Serializable;

/**
 * Container class for RMC arrays.
 *
 * Contains the array of the CtDataTypes and provides
 * JNI data in the corresponding arrays of Java primitive types for
 * the arays to be passed to the RMC C core through JNI.
 *
 */
public class CtArray extends CtDataType implements Serializable
{
   static final String sccs_id = "sccs @(#)24        1.6  src/rsct/java/com/ibm/rsct/util/CtArray.java, rsct.java.util, rsct_rdebh, rdebhs001a 5/25/00 16:04:32";

   static final String copyright = "(C) Copyright Example Systems 2000";

   /**
    * Data
    */
   protected CtDataType[] _data;
    
   /**
   * Creates an instance of the RMC array.
   *
   * @param type the type of data contained in the array
   * @param data array of CtDataTypes
   */
   
   public CtArray(int type, CtDataType[] data)
   {
      super(type);
      _data=data;
   }

   /**
   * Creates an uninitialized instance of the RMC array.
   *
   * @param type the type of data contained in the array
   */
   
   public CtArray(int type)
   {
      super(type);
   }

   /**
   * Gets the data stored in the array.
   *
   * @return array of CtDataTypes
   */
    
   public CtDataType[] getData()
   {
      return _data;
   }

   /**
   * Stringify the CtArray.
   *
   * @return canonical string representation of the CtArray
   */

   public String toString()
   {
      if (_data == null || _data.length == 0)
         return ("");

      String s = "{";

      int i;
      for (i = 0; i < (_data.length - 1); i++)
         s += _data[i].toString() + ",";

      s += _data[i].toString() + "}";
 
      return (s);
   }
      
}
