package com.ibm.rsct.rmcjni;

/**
 * The base Mc class response
 * <p>
 * The McResponse class contains the methods used for handling errors.  All Mc responses
 * extend this class, and as such, this class defines the base response type for McJni.
 * It should not be instantiated directly.<br>
 *
 * @see McErrNum
 */
public class McResponse
{
  static final String sccs_id = "sccs @(#)39        1.6  src/rsct/java/com/ibm/rsct/rmcjni/McResponse.java, rsct.java.rmcjni, rsct_rdebh, rdebhs001a 5/26/00 11:48:43";
  static final String copyright = "(C) Copyright IBM Corp. 2000";

  protected McErrNum mc_error;

  protected McResponse()
  {
    mc_error = null;
  }

  protected McResponse(McErrNum error)
  {
    mc_error = error;
  }

  /**
   * Returns the error 
   *<p>
   * The error.<br>
   *<p>
   *
   * @see McErrNum
   */
  public McErrNum getError()
  {
    return mc_error;
  }

  /**
   * Returns the error message.
   * <p>
   * This method is equivalent to <code>getError().getErrorMessage()</code>.
   *</p>
   *
   * @see McErrNum
   */
  public String getErrorMessage()
  {
    if (mc_error == null)
    {
      return null;
    }
    return mc_error.getErrorMessage();
  }

  /**
   * Tells the client if there was an error in the response
   *<p>
   * Returns true if there was an error in the response, and false otherwise
   *<p>
   * Mandatory field.
   *<p>
   */
  public boolean hasError()
  {
    if (mc_error == null)
    {
      return false;
    }

    if (mc_error.getErrorId() == 0)
    {
      return false;
    }

    return true;
  }
}
