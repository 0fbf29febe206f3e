package com.ibm.rsct.util;

import java.io.Serializable;
import java.text.NumberFormat;

/**
 * Container class for RMC Int32s.
 *
 */
public class CtInt32 extends CtDataType implements Serializable
{
   static final String sccs_id = "sccs @(#)34        1.6  src/rsct/java/com/ibm/rsct/util/CtInt32.java, rsct.java.util, rsct_rdebh, rdebhs001a 5/25/00 16:04:43";

   static final String copyright = "(C) Copyright Example Systems 2000";

   /**
   * Value
   */
   
   protected int value;

   /**
   * Creates an instance of the RMC Int32 with given value.
   *
   * @param value data
   */
   
   public CtInt32(int value)
   {
      super(CT_INT32);
      this.value = value;
   }

   /**
   * Gets the data stored in this RMC Int32.
   *
   * @return value
   */
   
   public int getData()
   {
      return value;
   }

   /**
   * Sets the value of this RMC Int32.
   *
   * @param value new value
   */

   public void setData(int value)
   {
      this.value = value;
   }

   /**
   * Stringifies the RMC Int32.
   *
   * @return canonical string representation of CtInt32
   */

   public String toString()
   {
      try
      {
         return NumberFormat.getInstance().format(value);
      }
      catch (Exception e)
      {
         return Integer.toString(value);
      }
   }
}
