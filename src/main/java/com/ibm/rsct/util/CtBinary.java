package com.ibm.rsct.util;

import java.io.Serializable;

/**
 * Container class for the RMC binary.
 *
 */
public class CtBinary extends CtDataType implements Serializable
{
   static final String sccs_id = "sccs @(#)25        1.7  src/rsct/java/com/ibm/rsct/util/CtBinary.java, rsct.java.util, rsct_rdebh, rdebhs001a 5/25/00 16:04:34";

   static final String copyright = "(C) Copyright Example Systems 2000";

   /**
   * Creates an instance of the RMC binary.
   *
   */
  
   public CtBinary()
   {       
      super(CT_BINARY);
      data = null;
   }

   /**
    * Create the instance of class CtBinary.
    *
    * @param binarray data to store binary structure
    */

   public CtBinary(byte[] binarray)
   {
      super(CT_BINARY);
      data = binarray;
    }


   /**
    * Create the instance of class CtBinary holding a copy of the data.
    *
    * @param filedata data to copy into the binary structure
    * @param filelength not used
    */

   public CtBinary(byte[] filedata, int filelength)
   {
      super(CT_BINARY);
      data = new byte[filedata.length];
      
      for (int i = 0; i < filedata.length; i++)
         data[i] = filedata[i];
   }

   /**
    * Return byte[] data.
    */

   public byte[] getData()
   {
             return data;
   }
   
   /**
    * Set byte[] data.
    *
    */

   public void setData(byte[] contents)
   {
      data = contents;
   }

   public String toString()
   {
      String s = "";

      if (data == null || data.length == 0)
         return s;

      int i, j = 0;

      for (i = 0, j = 0; i < data.length - 1; i++)
      {
         s += "0x" + Integer.toHexString(data[i] & 0xff) + " ";
      }

      s +=  "0x" + Integer.toHexString(data[i] & 0xff);

      return s;
   }
   
   protected byte[] data = null;
}
