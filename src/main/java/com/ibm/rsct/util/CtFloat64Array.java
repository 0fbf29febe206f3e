package com.ibm.rsct.util;

import java.io.Serializable;

/**
 * Container class for RMC Float64 arrays.
 *
 */
public class CtFloat64Array extends CtArray implements Serializable
{
   static final String sccs_id = "sccs @(#)81        1.4  src/rsct/java/com/ibm/rsct/util/CtFloat64Array.java, rsct.java.util, rsct_rdebh, rdebhs001a 5/25/00 16:04:42";

   static final String copyright = "(C) Copyright Example Systems 2000";

   /**
   * Creates an instance of the RMC JNI-compatible Float64 array.
   *
   * @param data Java array of doubles
   */

   public CtFloat64Array(double[] data)
   {
      super(CT_FLOAT64_ARRAY);
      _data = new CtFloat64[data.length];

      for (int i = 0; i < data.length; i++)
         _data[i] = new CtFloat64(data[i]);
   }

   /**
   * Creates an instance of the RMC JNI-compatible Float64 array.
   *
   * @param data array of Ct Float64s
   */

   public CtFloat64Array(CtFloat64[] data)
   {
      super(CT_FLOAT64_ARRAY, data);
   }

   /**
   * Sets the data stored in this Float64array.
   *
   * @param data Java array of float64s
    */

   public void setData(double[] data)
   {
      _data = new CtFloat64[data.length];

      for (int i = 0; i < data.length; i++)
         _data[i] = new CtFloat64(data[i]);
   }

   /**
   * Sets the data stored in this CtFloat64Array.
   *
   * @param data array of Ct Float64s
   */

   public void setData(CtFloat64[] data)
   {
      _data = data;
   }

   /**
   * Returns JNI compatible data.
   *
   * @return Java array of doubles
   */

   public double[] getJniData()
   {
      if (_data == null)
         return null;
    
      double[] result = new double[_data.length];

      for (int i = 0; i < _data.length; i++)
         result[i] = ((CtFloat64)_data[i]).getData();

      return result;
   }
}
