/*
 * Pairs a checked exception with an optional McErrNum, so callers can read an error id and a
 * getFfdcId value even when the exception holds only a plain message.
 */
package com.ibm.rsct.rmcjni;

/**
 * A class for MC exceptions with an error number.
 */
public class McErrNumException
   extends Exception
{

   static final String sccs_id = "sccs @(#)42        1.2  src/rsct/java/com/ibm/rsct/rmcjni/McErrNumException.java, rsct.java.rmcjni, rsct_rdebh, rdebhs001a 5/26/00 11:47:14";
   static final String copyright = "(C) Copyright Sample Systems 2000";

   protected McErrNum _errorNum;

   /**
    * Constructor requiring a defined error.
    */
   public McErrNumException( McErrNum errorNum ) {
      // The message is taken from errorNum.getErrorMessage(), so a null errorNum fails here before
      // the field is set.
      super( errorNum.getErrorMessage() );
      _errorNum = errorNum;
   }

   public McErrNumException() {
      super();
      _errorNum = null;
   }

   public McErrNumException( String errorMsg ) {
      super( errorMsg );
      _errorNum = null;
   }

   public McErrNum getErrorInfo() {
      return _errorNum;
   }

   public int getErrorId() {
      // Without an McErrNum the id reads as 0 and getFfdcId returns null, so callers should treat
      // 0 as "no error number".
      return _errorNum == null ? 0 : _errorNum.getErrorId();
   }

   public String getFfdcId() {
      return _errorNum == null ? null : _errorNum.getFfdcId();
   }

}
