/*
 * Wraps an integer code that says what a piece of structured data is used for. It defines fourteen
 * named codes, from 0 to 13, with one boolean test for each code. The code is handed to the
 * McOption constructor, and each test compares the inherited _iOption field with a single
 * constant. Because the constants are distinct, at most one test is true for any value, and a
 * value outside 0 to 13 makes every test false.
 */
package com.ibm.rsct.rmcjni;

public class McSdUsage extends McOption {

	static final String sccs_id = "sccs @(#)48	1.9  src/rsct/java/com/ibm/rsct/rmcjni/McSdUsage.java, rsct.java.rmcjni, rsct_rdebh, rdebhs001a 2/2/01 11:26:53";
	static final String copyright = "(C) Copyright IBM Corp. 2000";

  // --------------------------------------------------------------------
  //
  // Usage values
  //
  // --------------------------------------------------------------------

	public final static int MC_SD_USAGE_PATTR_RSRC_CLASS            = 0;
	/**
	 * Codes run consecutively from 0. Adding a usage needs both a new constant and a matching
	 * isFor test, because nothing maps values to tests automatically.
	 */
	public final static int MC_SD_USAGE_PATTR_RESOURCE              = 1;
	public final static int MC_SD_USAGE_DATTR_RSRC_CLASS            = 2;
	public final static int MC_SD_USAGE_DATTR_RESOURCE              = 3;
	public final static int MC_SD_USAGE_RSRC_ACTION_INPUT           = 4;
	/**
	 * From this code on, the numbering differs from McVVUsage, which has no response codes. Here 5
	 * means RSRC_ACTION_RESPONSE, but there it means CLASS_ACTION_INPUT. So a raw int must be read
	 * with the class it came from.
	 */
	public final static int MC_SD_USAGE_RSRC_ACTION_RESPONSE        = 5;
	public final static int MC_SD_USAGE_CLASS_ACTION_INPUT          = 6  ;
	public final static int MC_SD_USAGE_CLASS_ACTION_RESPONSE       = 7  ;
	public final static int MC_SD_USAGE_ERROR_INPUT                 = 8  ;
	public final static int MC_SD_USAGE_DEFINE_ARG                  = 9  ;
	public final static int MC_SD_USAGE_UNDEFINE_ARG                = 10 ;
	public final static int MC_SD_USAGE_ONLINE_ARG                  = 11 ;
	public final static int MC_SD_USAGE_OFFLINE_ARG                 = 12 ;
	public final static int MC_SD_USAGE_RESET_ARG                   = 13 ;

  // -----------------------------------------------------------------
  //
  // Construction
  //
  // -----------------------------------------------------------------
                
  public McSdUsage( int iusage )
   {
     // This constructor does no range check. An out-of-range value such as 14 is not rejected
     // here; it only makes every isFor test return false.
     super( iusage );
   }

  // -----------------------------------------------------------------
  //
  // Booleans - which usage is this structured data for
  //
  // -----------------------------------------------------------------

  public boolean isForClassPAtrr()               { return ( this._iOption == MC_SD_USAGE_PATTR_RSRC_CLASS );  }
  public boolean isForResourcePAtrr()            { return ( this._iOption == MC_SD_USAGE_PATTR_RESOURCE );  }
  public boolean isForClassDAtrr()               { return ( this._iOption == MC_SD_USAGE_DATTR_RSRC_CLASS );  }
  public boolean isForResourceDAtrr()            { return ( this._iOption == MC_SD_USAGE_DATTR_RESOURCE );  }
  public boolean isForRsrcActionInput()          { return ( this._iOption == MC_SD_USAGE_RSRC_ACTION_INPUT );  }
  public boolean isForRsrcActionResponse()       { return ( this._iOption == MC_SD_USAGE_RSRC_ACTION_RESPONSE );  }
  public boolean isForClassActionInput()         { return ( this._iOption == MC_SD_USAGE_CLASS_ACTION_INPUT );  }
  public boolean isForClassActionResponse()      { return ( this._iOption == MC_SD_USAGE_CLASS_ACTION_RESPONSE );  }
  /**
   * Each test uses == on the one stored int. For example, an _iOption of 9 makes isForDefineArg
   * true and the other thirteen tests false.
   */
  public boolean isForErrorInput()               { return ( this._iOption == MC_SD_USAGE_ERROR_INPUT );  }
  public boolean isForDefineArg()                { return ( this._iOption == MC_SD_USAGE_DEFINE_ARG);  }
  public boolean isForUndefineArg()              { return ( this._iOption == MC_SD_USAGE_UNDEFINE_ARG );  }
  public boolean isForOnlineArg()                { return ( this._iOption == MC_SD_USAGE_ONLINE_ARG );  }
  public boolean isForOfflineArg()               { return ( this._iOption == MC_SD_USAGE_OFFLINE_ARG );  }
  public boolean isForResetArg()                 { return ( this._iOption == MC_SD_USAGE_RESET_ARG );  }
  
}
