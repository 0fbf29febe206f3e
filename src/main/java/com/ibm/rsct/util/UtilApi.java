package com.ibm.rsct.util;

import java.util.Locale;

/**
 * This class is a stateless wrapper for functions in the CU library
 * that deal with basic resource operations.
 **/
public class UtilApi
{
  /* package */

  static final String sccs_id   = "sccs @(#)84        1.21  src/rsct/java/com/ibm/rsct/util/UtilApi.java, rsct.java.util, rsct_rdebh, rdebhs001a 11/28/00 14:24:43";
  static final String copyright = "(C) Copyright Example Systems 2000";

  static public  Throwable LoadError = null;


  static
  {
    CuDebug.Print ("Loading library", null, "UtilApi");
    try
    {
      // If the rmc.project.area property is set, then we
      // know that we are in a developers sandbox
      if (System.getProperty("rmc.project.area", null)!=null)
      {
        String sbtop = System.getProperty("sbtop", null);
        String ssmbl = System.getProperty("ssmbl", "power");
        String fillerPathTop = null;
        CuDebug.Print ("Sandbox top = " + sbtop, null, "UtilApi");

        // If the sand box top was not passed in, please set the
        // $TOP in your startup script
        if (sbtop == null)
        {
            System.out.println("Please set -Dsbtop=$TOP in your startup script");
        }

        // If the library can not be loaded from the sandbox,
        // load it from the project area instead.
        try
        {
            CuDebug.Print ("Load library from sand box", null, "UtilApi");
            fillerPathTop = "/";
            System.load(sbtop + fillerPathTop + "obj/"+ ssmbl + "/rsct/java/com/ibm/rsct/util/native/libutiljni.so");
        }
        catch (Error e)
        {
            CuDebug.Print ("Load library from project area", null, "UtilApi");
            fillerPathTop = "/link/";
            System.load(sbtop + fillerPathTop + "obj/"+ ssmbl + "/rsct/java/com/ibm/rsct/util/native/libutiljni.so");
        }
      }
      else
      {
        System.load( "/usr/sbin/rsct/lib/libutiljni.so" );
      }
    }
    catch (Throwable e)
    {
      LoadError = e;
    }
  }

  /**
   * ensure that a string matches a given pattern. From the posix man page:
   * <br>
   * <i>
   *    <p>An ERE (Extended Regular Expression or regcomp pattern) matches
   *    the longest possible sequence of characters at the earliest possible
   *    starting point in the string. Subexpressions and whole RE's match the
   *    longest possible substrings, subject to the constraint that the
   *    whole match be as long as possible. When ERE's can match different-
   *    length substrings at the same starting point, they match the longest
   *    ... When there is a choice of alternatives, the one appearing
   *    first in the regular expression matches. A null ERE, such as "",
   *    matches a null string.</p>
   * </i>
  *
  * @param pattern a pattern to match. The pattern specific the Posix ERE
  *         syntax.
  * @param s the string that will be searched
  * @return true if pattern found somewhere in string.
  */
  public static boolean match (String pattern, String s)
  {
    CuDebug.Print ("In Java match method", null, "UtilApi");
    return JNImatch(pattern, s);
  }

  /**
   * Set the locale.
   * @param locale requested locale
   * @return true if the locale is honored, false otherwise
   * @throws CuException if the native library could not be loaded
   */
  public static boolean setLocale (Locale locale) throws CuException
  {
    CuDebug.Print ("In Java setLocale method with locale = " + locale.toString(), null, "UtilApi");

    if (LoadError != null)
    {
     throw new CuException(LoadError.getMessage ());
    }

    String lcl = JNIsetLocale(locale.toString());
    if (lcl != null)
    {
      CuDebug.Print ("The locale " + lcl + " is honored", null, "UtilApi");
      return true;
    }
    else
    {
      CuDebug.Print ("The locale is not honored.", null, "UtilApi");
      return false;
    }
  }


  /**
   * Gets the error data for a native error data handle.
   */
  public static synchronized CuErrorData getErrorData (long errorDataHandle)
  {
    CuDebug.Print ("In Java getErrorData method", null, "UtilApi");
    return JNIgetErrorData(errorDataHandle);

  }

  /**
   * Frees the native error data for a handle.
   */
  public static synchronized void freeErrorData (long errorDataHandle)
  {
    CuDebug.Print ("In Java freeErrorData method", null, "UtilApi");
    JNIfreeErrorData(errorDataHandle);
  }



  /**
   * This method returns true if two handles are referring to the same
   * resource.
   *
  * @param hRsrc1 the resource handle of the first of the two resources
  * @param hRsrc2 the resource handle of the second of the two resources
   * @return whether the two handles refer to the same resource
   */
  public static boolean cuRsrcsAreSame (CtRsrcHandle hRsrc1, CtRsrcHandle hRsrc2)
  {
    CuDebug.Print ("In Java cuRsrcsAreSame method", null, "UtilApi");

    return JNIcuRsrcsAreSame(hRsrc1.getHandle(),hRsrc2.getHandle());
  }


  /**
   * This method is used to determine the unique resource id for a
   * resource handle.  This is only useful if the resource is known
   * and guaranteed to be valid.   The unique id is provided as simple
   * access to a small subset of the resource data.
   * @param hRsrc the resource handle to find the unique id from
   * @return the resource id for the specified handle
   */
  public static CtRsrcId cuGetRsrcId (CtRsrcHandle hRsrc)
  {
    CuDebug.Print ("In Java cuGetRsrcId method", null, "UtilApi");

    return new CtRsrcId(JNIcuGetRsrcIdExt(hRsrc.getHandle()));
  }


  /**
   * This method is used to determine the unique resource class for a
   * resource handle.
   * @param hRsrc the resource handle to find the unique id from
   * @return an object from the RmcRsrcClassId class which contains the
   * unique id for the resource class
   **/
  public static RmcRsrcClassId cuGetRsrcClassId (CtRsrcHandle hRsrc)
  {
    CuDebug.Print ("In cuGetRsrcClassId method", null, "UtilApi");

    return new RmcRsrcClassId(JNIGetRsrcClassId(hRsrc.getHandle()));
  }


  /**
   * This method is used to convert a resource id to a string.
   * @param id the resource id
   * @return a string representation of the resource id
   **/
  public static String cuRsrcIdToString(CtRsrcId id)
  {
    CuDebug.Print ("In cuRsrcIdToString method", null, "UtilApi");

    return JNIRsrcIdToString(id.getData());
  }


  /**
   * This method is used to convert a string to a resource id.
   * @param s a string representing a resource id
   * @return a resource id object
   **/
  public static CtRsrcId cuRsrcIdFromString(String s)
  {
    CuDebug.Print ("In cuRsrcIdFromString method", null, "UtilApi");

    return new CtRsrcId(JNIRsrcIdFromString(s));
  }


  /**
   * This method is used to clean up the CuLib library.
   */
  public static void cleanup()
  {
    CuDebug.Print ("In Java cleanup method", null, "UtilApi");

    JNIcleanup();
  }
  
  
  /**
   * This method is used to free the contents of a char* that was allocated in 
   * C/C++ ( either Util or RMC ) and passed up to Java.  Just pass in the 
   * long representation of the pointer and it should be freed.
   * @param ptr Pointer to C/C++ malloc memory that wasn't freed
   */
  public static void FreeCPointer( long ptr )
  {
	  CuDebug.Print ("In FreeCPointer method", null, "UtilApi");
	  JNIFreeCPointer( ptr );
  }


  /**********************************************************
   * native function prototypes
   **********************************************************/
  private native static boolean JNImatch(String pattern, String s);
  private native static String  JNIsetLocale(String locale);
  private native static boolean JNIcuRsrcsAreSame(int[] h1, int[] h2);
  private native static int[]   JNIcuGetRsrcIdExt(int[] hRsrc);
  private native static void    JNIcleanup();
  private native static short   JNIGetRsrcClassId(int[] hRsrc);
  private native static String  JNIRsrcIdToString(int[] data);
  private native static int[]   JNIRsrcIdFromString(String s);
  private native static void 	JNIFreeCPointer( long ptr );				// Frees memory allocated by C/C++
  private static native CuErrorData JNIgetErrorData(long errorDataHandle);
  private static native void JNIfreeErrorData(long errorDataHandle);
}
