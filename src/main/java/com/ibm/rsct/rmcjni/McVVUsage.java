/*
 * Wraps an integer code that says what a valid value is used for. It defines twelve named codes,
 * from 0 to 11, with one boolean test for each code. The code goes to the McOption constructor,
 * and each test compares the inherited _iOption field with one constant. At most one test can be
 * true, and any value outside 0 to 11 makes all of them false.
 */
package com.ibm.rsct.rmcjni;

public class McVVUsage extends McOption {

	static final String sccs_id = "sccs @(#)41	1.7  src/rsct/java/com/ibm/rsct/rmcjni/McVVUsage.java, rsct.java.rmcjni, rsct_rdebh, rdebhs001a 2/2/01 11:26:41";
	static final String copyright = "(C) Copyright IBM Corp. 2000";

  // --------------------------------------------------------------------
  //
  // Usage values
  //
  // --------------------------------------------------------------------

	public final static int MC_VV_USAGE_PATTR_RSRC_CLASS            = 0;
	/**
	 * Codes are consecutive from 0. Unlike McSdUsage, there are no action response codes, so the
	 * later values are shifted down.
	 */
	public final static int MC_VV_USAGE_PATTR_RESOURCE              = 1;
	public final static int MC_VV_USAGE_DATTR_RSRC_CLASS            = 2;
	public final static int MC_VV_USAGE_DATTR_RESOURCE              = 3;
	public final static int MC_VV_USAGE_RSRC_ACTION_INPUT           = 4;
	/**
	 * Here 5 means CLASS_ACTION_INPUT, while in McSdUsage 5 means RSRC_ACTION_RESPONSE. Mixing the
	 * two classes on the same int gives a different usage.
	 */
	public final static int MC_VV_USAGE_CLASS_ACTION_INPUT          = 5 ;
	public final static int MC_VV_USAGE_ERROR_INPUT                 = 6  ;
	public final static int MC_VV_USAGE_DEFINE_ARG                  = 7  ;
	public final static int MC_VV_USAGE_UNDEFINE_ARG                = 8  ;
	public final static int MC_VV_USAGE_ONLINE_ARG                  = 9  ;
	public final static int MC_VV_USAGE_OFFLINE_ARG                 = 10;
	public final static int MC_VV_USAGE_RESET_ARG                   = 11;

	//-----------------------------------------------------------------
  //
  // Construction
  //
  //-----------------------------------------------------------------
                
  public McVVUsage( int iusage )
  {
		// The value is passed on without any range check in this constructor. A code such as 12 is
		// not rejected here; it only leaves every isFor test false.
		super( iusage );
  }

  //-----------------------------------------------------------------
  //
  // Booleans - which usage is this valid value for
  //
  //-----------------------------------------------------------------

  public boolean isForClassPAtrr()               { return ( this._iOption == MC_VV_USAGE_PATTR_RSRC_CLASS );  }
  public boolean isForRsrcPAtrr()                { return ( this._iOption == MC_VV_USAGE_PATTR_RESOURCE );  }
  public boolean isForClassDAtrr()               { return ( this._iOption == MC_VV_USAGE_DATTR_RSRC_CLASS );  }
  public boolean isForRsrcDAtrr()                { return ( this._iOption == MC_VV_USAGE_DATTR_RESOURCE );  }
  public boolean isForRsrcActionInput()          { return ( this._iOption == MC_VV_USAGE_RSRC_ACTION_INPUT );  }
  public boolean isForClassActionInput()         { return ( this._iOption == MC_VV_USAGE_CLASS_ACTION_INPUT );  }
  /**
   * As an example, an _iOption of 6 makes isForErrorInput true and the other eleven tests false.
   */
  public boolean isForErrorInput()               { return ( this._iOption == MC_VV_USAGE_ERROR_INPUT ); }
  public boolean isForDefineArg()                { return ( this._iOption == MC_VV_USAGE_DEFINE_ARG);   }
  public boolean isForUndefineArg()              { return ( this._iOption == MC_VV_USAGE_UNDEFINE_ARG); }
  public boolean isForOnlineArg()                { return ( this._iOption == MC_VV_USAGE_ONLINE_ARG);   }
  public boolean isForOfflineArg()               { return ( this._iOption == MC_VV_USAGE_OFFLINE_ARG);  }
  public boolean isForResetArg()                 { return ( this._iOption == MC_VV_USAGE_RESET_ARG);    }
  
}
