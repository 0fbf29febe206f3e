/*
 * Lists the library's error numbers as public int constants running from 1 through 51 with no gaps
 * or repeats; apart from the two identification strings, the class holds nothing else.
 */
package com.ibm.rsct.rmcjni;

/**
 * The class is neither final nor given a constructor, so Java supplies a public no-argument one,
 * yet an instance adds nothing because every member is static.
 */
public class McCuExceptionIds
{

   /*  Constants:  */
 static final String sccs_id =
 "sccs @(#)41        1.9  src/rsct/java/com/ibm/rsct/rmcjni/McCuExceptionIds.java, rsct.java.rmcjni, rsct_rdebh, rdebhs001a 1/10/05 10:41:22";
 static final String copyright = "(C) Copyright IBM Corp. 2000";


   /*  MC RMC specific values  */
   public final static int MC_ELIB                             =  1;
   /**
    * Numbering begins at 1 with MC_ELIB, so 0 never matches any listed code; as static final ints
    * these are compile-time constants copied into code that uses them, so changing a value means
    * recompiling those users.
    */
   public final static int MC_ESESSREFUSED                     =  2;
   public final static int MC_ESESSINTRPT                      =  3;
   public final static int MC_ESESSENDED                       =  4;
   public final static int MC_EINVALIDSESS                     =  5;
   public final static int MC_ENODSCRP                         =  6;
   public final static int MC_EINVALIDDSCRP                    =  7;
   public final static int MC_EINVALIDCMD                      =  8;
   public final static int MC_ENOCMDS                          =  9;
   public final static int MC_ESENTENDED                       = 10;
   public final static int MC_ESENTINTRPT                      = 11;
   public final static int MC_EINVALIDDATA                     = 12;
   public final static int MC_ECMDGRPSLIMIT                    = 13;
   /**
    * MC_ECMDGRPSLIMIT and MC_ECMDGRPLIMIT differ by one letter and by one in value, 13 against 14,
    * so a comparison must use the intended name.
    */
   public final static int MC_ECMDGRPLIMIT                     = 14;
   public final static int MC_EINVALIDEID                      = 15;
   public final static int MC_EINVALIDOPT                      = 16;
   public final static int MC_EBUSY                            = 17;
   /**
    * MC_ENOMEM here (18) and MC_ELIBNOMEM (25) are separate codes, so a check for one does not
    * match the other.
    */
   public final static int MC_ENOMEM                           = 18;
   public final static int MC_EAGAIN                           = 19;
   public final static int MC_EINVALIDCB                       = 20;
   public final static int MC_EINVALIDRSPPTR                   = 21;
   public final static int MC_EINVALIDCNTPTR                   = 22;
   public final static int MC_EINVALIDRSRCCNT                  = 23;
   public final static int MC_ECMDTOOLARGE                     = 24;
   public final static int MC_ELIBNOMEM                        = 25;
   public final static int MC_EORDERGROUP                      = 26;
   public final static int MC_ETARGETMISMATCH                  = 27;
   public final static int MC_EINVALIDDATATYPE                 = 28;
   public final static int MC_EINVALIDVALUEPTR                 = 29;
   public final static int MC_EINVALIDSBSLEN                   = 30;
   public final static int MC_EINVALIDSDTYPE                   = 31;
   public final static int MC_EINVALIDCONTACT                  = 32;
   public final static int MC_ENOTSUPPORTED                    = 33;
   public final static int MC_EDEADLOCK                        = 34;
   public final static int MC_EINVALIDNAME                     = 35;
   public final static int MC_EINVALIDSTRING                   = 36;
   public final static int MC_ELIBSECURITY                     = 37;
   public final static int MC_ESUBSECURITY                     = 38;
   public final static int MC_EAUTHENTICATE                    = 39;
   public final static int MC_EAUTHORIZATION                   = 40;
   public final static int MC_EMUTUALAUTHENT                   = 41;
   public final static int MC_EVERSIONMISMATCH                 = 42;
   public final static int MC_EINVALSCOPE                      = 43;
   public final static int MC_EMULTISCOPE                      = 44;
   public final static int MC_ENOTPRIVATESCOPE                 = 45;
   public final static int MC_EQEVENTACTIVE                    = 46;
   public final static int MC_ENOSUPPORTRTNVER                 = 47;
   public final static int MC_ENOSUPPORTARGVER                 = 48;
   public final static int MC_ECLASSEID                        = 49;
   public final static int MC_ENOIPADDRCONTACT                 = 50;
   /**
    * 51 is the highest value; giving any new code 52 keeps the numbers unique and the run
    * unbroken.
    */
   public final static int MC_ENOIPAUTHENTSUPPORT              = 51;


} // McCuExceptionIds
