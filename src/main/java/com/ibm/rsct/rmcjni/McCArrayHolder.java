/*
 * Pairs a native array pointer, stored as a long, with its element count so the two travel
 * together.
 */
package com.ibm.rsct.rmcjni;

/* package scope */ class McCArrayHolder
{
   static final String sccs_id = "sccs @(#)53        1.1  src/rsct/java/com/ibm/rsct/rmcjni/" +
                                 "McCArrayHolder.java, rsct.java.rmcjni, rsct_rdebh, rdebhs001a 2/14/01 16:01:30";
  static final String copyright = "(C) Copyright Example Corp. 2000";

  /**
   * Stored as given; nothing here reads or frees the memory it points to.
   */
  long _cPtr;
  int _count;

  McCArrayHolder(long cPtr, int count)
  {
    _cPtr = cPtr;
    _count = count;
  }

  int getArrayCount()
  {
    return _count;
  }

  long getArrayCPointer()
  {
    return _cPtr;
  }
}
