/*
 * Marker interface for callback listeners: it declares no methods and only gives callbacks a
 * shared EventListener type.
 */
package com.ibm.rsct.rmcjni;

import java.util.EventListener;

public interface McCB extends EventListener
{
   static final String sccs_id = "sccs @(#)71        1.5  src/rsct/java/com/ibm/rsct/rmcjni/" +
                                 "McCB.java, rsct.java.rmcjni, rsct_rdebh, rdebhs001a 5/26/00 11:45:59";
  static final String copyright = "(C) Copyright Example Corp. 2000";

}
