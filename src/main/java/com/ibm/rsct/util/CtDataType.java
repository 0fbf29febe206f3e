package com.ibm.rsct.util;

import java.io.Serializable;

/**
 * Base type for the RMC Ct[Int32|UInt32|Int64|UInt64|Float32|Float64|String|Binary|ResourceHandle|SD|SBS] classes.
 *
 */
public abstract class CtDataType implements Serializable
{
   static final String sccs_id = "sccs @(#)29        1.9  src/rsct/java/com/ibm/rsct/util/CtDataType.java, rsct.java.util, rsct_rdebh, rdebhs001a 5/25/00 16:04:37";

   static final String copyright = "(C) Copyright Example Systems 2000";

   /**
    * Data type code.
    */

   protected int type;

   /** CtUnknown data type */

   public final static int CT_UNKNOWN=0;
   /** CtNone data type */
   public final static int CT_NONE=1;
   /** CtInt32 data type */
   public final static int CT_INT32=2;
   /** CtUInt32 data type */
   public final static int CT_UINT32=3;
   /** CtInt64 data type */
   public final static int CT_INT64=4;
   /** CtUInt64 data type */
   public final static int CT_UINT64=5;
   /** CtFloat32 data type */
   public final static int CT_FLOAT32=6;
   /** CtFloat64 data type */
   public final static int CT_FLOAT64=7;
   /** CtString data type */
   public final static int CT_STRING=8;
   /** CtBinary data type */

   public final static int CT_BINARY=9;
   /** CtResourceHandle data type */
   public final static int CT_RSRC_HNDL=10;
   /** CtSD data type */
   public final static int CT_SD=11;
   /** CtSBS data type */
   public final static int CT_SBS=12;
   /** CtInt32 array data type */
   public final static int CT_INT32_ARRAY=13;
   /** CtUInt32 array data type */
   public final static int CT_UINT32_ARRAY=14;
   /** CtInt64 array data type */
   public final static int CT_INT64_ARRAY=15;
   /** CtUInt64 array data type */
   public final static int CT_UINT64_ARRAY=16;
   /** CtFloat32 array data type */
   public final static int CT_FLOAT32_ARRAY=17;
   /** CtFloat64 array data type */
   public final static int CT_FLOAT64_ARRAY=18;
   /** CtString array data type */
   public final static int CT_STRING_ARRAY=19;
   /** CtBinary array data type */
   public final static int CT_BINARY_ARRAY=20;
   /** CtResourceHandle array data type */
   public final static int CT_RSRC_HNDL_ARRAY=21;
   /** CtSD array data type */
   public final static int CT_SD_ARRAY=22;

   /**
    * Creates an instance of the RMC's CtDataType.
    *
    * @param type data type code
    */

   protected CtDataType(int type)
   {
      this.type = type;
   }

   /**
    * Gets the type of this RMC util data.
    *
    * @return data type
    */

   public int getType()
   {
      return this.type;
   }

   /**
    * Stringifying the CtDataType.
    *
    * @return canonical string representation of the  CtDataType
    */

   public String toString()
   {
      return "";
   }
}
