package com.ibm.rsct.util;

import java.io.Serializable;

/**
 * Container class for RMC Int32 arrays.
 *
 */
public class CtInt32Array extends CtArray implements Serializable
{
   static final String sccs_id = "sccs @(#)76        1.4  src/rsct/java/com/ibm/rsct/util/CtInt32Array.java, rsct.java.util, rsct_rdebh, rdebhs001a 5/25/00 16:04:45";

   static final String copyright = "(C) Copyright Example Systems 2000";

   /**
   * Creates an instance of the RMC JNI-compatible Int32 array.
   *
   * @param data Java array of ints
   */

   public CtInt32Array(int[] data)
   {
      super(CT_INT32_ARRAY);
      _data = new CtInt32[data.length];

      for (int i = 0; i < data.length; i++)
         _data[i] = new CtInt32(data[i]);
   }

   /**
   * Creates an instance of the RMC JNI-compatible Int32 array.
   *
   * @param data array of Ct Int32s
    */

   public CtInt32Array(CtInt32[] data)
   {
      super(CT_INT32_ARRAY, data);
   }

   /**
   * Sets the data stored in this CtInt32array.
   *
   * @param data Java array of int32s
   */

   public void setData(int[] data)
   {
      _data = new CtInt32[data.length];

      for (int i = 0; i < data.length; i++)
         _data[i] = new CtInt32(data[i]);
   }

   /**
   * Sets the data stored in this CtInt32Array.
   *
   * @param data array of Ct Int32s
   */

   public void setData(CtInt32[] data)
   {
      _data = data;
   }

   /**
   * Returns JNI compatible data.
   *
   * @return Java array of ints
   */

   public int[] getJniData()
   {
      if (_data == null)
         return null;
    
      int[] result = new int[_data.length];

      for (int i = 0; i < _data.length; i++)
         result[i] = ((CtInt32)_data[i]).getData();

      return result;
   }
}
