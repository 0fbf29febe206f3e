package com.ibm.rsct.util;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.text.NumberFormat;

/**
 * Container class for RMC Float32s.
 *
 */

public class CtFloat32 extends CtDataType implements Serializable
{
   static final String sccs_id = "sccs @(#)55        1.6  src/rsct/java/com/ibm/rsct/util/CtFloat32.java, rsct.java.util, rsct_rdebh, rdebhs001a 5/25/00 16:04:38";

   static final String copyright = "(C) Copyright Example Systems 2000";

   /**
   * Value
   */

   protected float value;

   /**
   * Creates an empty instance of the RMC Float32 (zero value).
   *
   */

   public CtFloat32()
   {
      super(CT_FLOAT32);
      value = 0;
   }

   /**
   * Creates an instance of the RMC Float32 with given value.
   *
   * @param value data
   */

   public CtFloat32(float value)
   {
      super(CT_FLOAT32);
      this.value = value;
   }

   /**
   * Gets the data stored in this RMC Float32.
   *
   * @return value
   */

   public float getData()
   {
      return value;
   }

   /**
   * Sets the value of this RMC Float32.
   *
   * @param value new value
   */

   public void setData(float value)
   {
      this.value = value;
   }

   /**
    * Stringifying the RMC Float32.
    *
    * @return canonical string representation of the CtFloat32.
    */

   public String toString()
   {
      try
      {
         NumberFormat nf = NumberFormat.getInstance();

         nf.setMaximumFractionDigits(10);
         nf.setGroupingUsed(true);

         if (value >= 0.000001)
         {
            return nf.format(value);
         }

         DecimalFormat df =
            new DecimalFormat("#.##########E##########");

         return df.format(value);
      }
      catch (Exception e)
      {
         return Float.toString(value);
      }
   }
}
