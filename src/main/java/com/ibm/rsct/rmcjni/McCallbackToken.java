/*
 * Bundles an object reference, a data reference and a handle with a token number taken from
 * McCallback's shared counter.
 */
package com.ibm.rsct.rmcjni;

/* package scope */ class McCallbackToken
{
   static final String sccs_id = "sccs @(#)05        1.1  src/rsct/java/com/ibm/rsct/rmcjni/" +
                                 "McCallbackToken.java, rsct.java.rmcjni, rsct_rdebh, rdebhs001a 2/9/01 15:09:15";
  static final String copyright = "(C) Copyright Example Corp. 2000";

  McCallbackToken(){}

  McCallbackToken(Object objRef, Object dataRef, long handle)
  {
    objectReference = objRef;
    dataReference = dataRef;
    this.handle = handle;
    // Read and advance are two separate calls, so the token is the counter's value before this
    // construction's increment.
    this.token = McCallback.getNext();
    McCallback.incrementNext();
  }

  Object objectReference;
  Object dataReference;

  long handle;
  long token;
}
