/*
 * Wraps a session status int in the McOption base; the three constants name the values 0, 1 and 2.
 */
package com.ibm.rsct.rmcjni;

/**
 * Session status codes.
 */
public class McSessStatus extends McOption{
	static final String sccs_id = "sccs @(#)49	1.1  src/rsct/java/com/ibm/rsct/rmcjni/McSessStatus.java, rsct.java.rmcjni, rsct_rdebh, rdebhs001a 12/12/01 11:57:03";
	static final String copyright = "(C) Copyright IBM Corp. 2001";

  // -----------------------------------------------------------------
  //
  // Status values
  //
  // -----------------------------------------------------------------

		static	public	final	int	MC_SESS_STATUS_NONE = 0;
		static	public	final	int	MC_SESS_STATUS_INTRPT = 1;
		static	public	final	int	MC_SESS_STATUS_INTRPT_CHANGED_SCOPE = 2;

  // -----------------------------------------------------------------
  //
  // Construction
  //
  // -----------------------------------------------------------------
                
  public McSessStatus( int isessStatus )
  {
		// Any int is accepted and handed to McOption unchanged, including values other than the
		// three constants.
		super( isessStatus );
  }
}
