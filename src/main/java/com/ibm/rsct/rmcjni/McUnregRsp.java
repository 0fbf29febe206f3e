/*
 * Response that adds one long registration id to the McResponse error number. The protected
 * constructors limit creation to this package and subclasses, and the no-argument one leaves the
 * id at 0.
 */
package com.ibm.rsct.rmcjni;

public class McUnregRsp extends McResponse {

	static final String sccs_id = "sccs @(#)56	1.5  src/rsct/java/com/ibm/rsct/rmcjni/McUnregRsp.java, rsct.java.rmcjni, rsct_rdebh, rdebhs001a 5/26/00 11:49:08";
	static final String copyright = "(C) Copyright IBM Corp. 2000";

  //------------------------------------------------------------
  //
  // Prevent basic construction
  //
  //------------------------------------------------------------

	protected McUnregRsp()
  {
  }

  //------------------------------------------------------------
  //
  // Construction
  //
  //------------------------------------------------------------

  protected McUnregRsp(
    McErrNum           errnum,
    long          registration_id )
  {
                          super( errnum );
		// As a primitive long the id is copied, so getRegistrationId returns this value unless
		// code in this package or a subclass assigns the field.
		this.mc_registration_id = registration_id;
  }

  //------------------------------------------------------------
  //
  // Get registration id
  //
  //------------------------------------------------------------

  public long getRegistrationId()
  {
		return mc_registration_id;
  }

  ////////////////
  //
  // Protected data members
  //
  ////////////////

 protected long        mc_registration_id;

};
