/*
 * Package-private holder that bundles three values given at construction: a long response value, a
 * long token and an int callback type. Each getter hands its value back unchanged; the class does
 * no checking or conversion, so any meaning the values carry is set by whoever builds the item.
 */
package com.ibm.rsct.rmcjni;

class McResponseItem {

	static final String sccs_id = "sccs @(#)73	1.2  src/rsct/java/com/ibm/rsct/rmcjni/McResponseItem.java, rsct.java.rmcjni, rsct_rdebh, rdebhs001a 2/9/01 15:08:28";
	static final String copyright = "(C) Copyright IBM Corp. 2000";

  //----------------------------------------------------------
  //
  // Construction
  //
  //----------------------------------------------------------

  public McResponseItem(
    long         respPtr,
    long          token,
    int          type)
  {
					// The fields are protected and not final, so code in this package or a
					// subclass can still overwrite them after construction.
					_respPtr = respPtr;
					_token   = token;
					_type    = type;

  }
    
  //------------------------------------------------------------
  //
  // Get response C pointer
  //
  //------------------------------------------------------------

  public long getRespCPtr()
  {
		return _respPtr;
  }

  //------------------------------------------------------------
  //
  // Get token 
  //
  //------------------------------------------------------------

  public long getToken()
  {
		return _token;
  }

  //------------------------------------------------------------
  //
  // Get callback type 
  //
  //------------------------------------------------------------

  public int getCallbackType()
  {
		return _type;
  }

  ////////////////
  //
  // Protected data members
  //
  ////////////////

  protected long		   _respPtr;
  protected long		   _token;
  protected int			   _type;
};
