package com.ibm.rsct.util;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.text.NumberFormat;

/**
 * Container class for RMC Float64s.
 *
 */

public class CtFloat64 extends CtDataType implements Serializable
{
   static final String sccs_id = "sccs @(#)56        1.6  src/rsct/java/com/ibm/rsct/util/CtFloat64.java, rsct.java.util, rsct_rdebh, rdebhs001a 5/25/00 16:04:41";

   static final String copyright = "(C) Copyright Example Systems 2000";

   /**
   * Value
   */

   double value;

   /**
   * Creates an empty instance of the RMC Float64 (zero value).
   *
   */

   public CtFloat64()
   {
      super(CT_FLOAT64);
      value = 0;
   }

   /**
   * Creates an instance of the RMC Float64 with given value.
   *
   * @param value data
   */

   public CtFloat64(double value)
   {
      super(CT_FLOAT64);
      this.value = value;
   }

   /**
   * Gets the data stored in this RMC Float64.
   *
   * @return value
   */

   public double getData()
   {
      return value;
   }

   /**
   * Sets the value of this RMC Float64.
   *
   * @param value new value
   */

   public void setData(double value)
   {
      this.value = value;
   }

   /**
    * Stringifying the RMC Float64.
    *
    * @return canonical string representation of CtFloat64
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
         return Double.toString(value);
      }
   }
}
