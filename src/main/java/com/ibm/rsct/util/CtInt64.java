package com.ibm.rsct.util;

import java.io.Serializable;
import java.text.NumberFormat;

/**
 * Container class for RMC Int64s.
 *
 */

public class CtInt64 extends CtDataType implements Serializable
{
   static final String sccs_id = "sccs @(#)35        1.6  src/rsct/java/com/ibm/rsct/util/CtInt64.java, rsct.java.util, rsct_rdebh, rdebhs001a 5/25/00 16:04:46";

   static final String copyright = "(C) Copyright Example Systems 2000";

   /**
   * Value
   */

   protected long value;

   /**
   * Creates an empty instance of the RMC Int64 (zero value).
   *
   */

   public CtInt64()
   {
      super(CT_INT64);
      value = 0;
   }

   /**
   * Creates an instance of the RMC Int64 with given value.
   *
   * @param value data
   */

   public CtInt64(long value)
   {
      super(CT_INT64);
      this.value = value;
   }

   /**
   * Gets the data stored in this RMC Int64.
   *
   * @return value
   */

   public long getData()
   {
      return value;
   }

   /**
   * Sets the value of this RMC Int64.
   *
   * @param value new value
   */

   public void setData(long value)
   {
      this.value = value;
   }

   /**
   * Stringifys the RMC Int64.
   *
   * @return canonical string representation of CtInt64
   */

   public String toString()
   {
      try
      {
         return NumberFormat.getInstance().format(value);
      }
      catch (Exception e)
      {
         return Long.toString(value);
      }
   }
}
