package com.ibm.rsct.util;

import java.io.Serializable;

/**
 * Container class for RMC Float32 arrays.
 *
 */
public class CtFloat32Array extends CtArray implements Serializable
{
   static final String sccs_id = "sccs @(#)80        1.4  src/rsct/java/com/ibm/rsct/util/CtFloat32Array.java, rsct.java.util, rsct_rdebh, rdebhs001a 5/25/00 16:04:40";

   static final String copyright = "(C) Copyright Example Systems 2000";

   /**
   * Creates an instance of the RMC JNI-compatible Float32 array.
   *
   * @param data Java array of floats
   */

   public CtFloat32Array(float[] data)
   {
      super(CT_FLOAT32_ARRAY);
      _data = new CtFloat32[data.length];

      for (int i = 0; i < data.length; i++)
         _data[i] = new CtFloat32(data[i]);
   }

   /**
   * Creates an instance of the RMC JNI-compatible Float32 array.
   *
   * @param data array of Ct Float32s
   */

   public CtFloat32Array(CtFloat32[] data)
   {
      super(CT_FLOAT32_ARRAY, data);
   }

   /**
   * Sets the data stored in this Float32array.
   *
   * @param data Java array of float32s
    */

   public void setData(float[] data)
   {
      _data = new CtFloat32[data.length];

      for (int i = 0; i < data.length; i++)
         _data[i] = new CtFloat32(data[i]);
   }

   /**
   * Sets the data stored in this CtFloat32Array.
   *
   * @param data array of Ct Float32s
   */

   public void setData(CtFloat32[] data)
   {
      _data = data;
   }

   /**
   * Returns JNI compatible data.
   *
   * @return Java array of floats
   */

   public float[] getJniData()
   {
      if (_data == null)
         return null;
    
      float[] result = new float[_data.length];

      for (int i = 0; i < _data.length; i++)
         result[i] = ((CtFloat32)_data[i]).getData();

      return result;
   }
}
