/*
 * Wraps an int of property flags in McOption and reports whether the MC_RSRC_DATTR_PUBLIC bit,
 * 0x20, is set, both as a boolean and as a brace-wrapped text list.
 */
package com.ibm.rsct.rmcjni;

public class McDAttrProps extends McOption
{
   /*  Constants:  */
 static final String sccs_id =
 "sccs @(#)42        1.4  src/rsct/java/com/ibm/rsct/rmcjni/McDAttrProps.java, rsct.java.rmcjni, rsct_rdebh, rdebhs001a 6/9/04 09:59:53";
 static final String copyright = "(C) Copyright IBM Corp. 2000";

   public final static int MC_RSRC_DATTR_PUBLIC               = 0x20;

   /*  Constructor:  */
   protected McDAttrProps( int Flags )
   {
      super( Flags );
   }


   /*  Options:  */
   public boolean isPublic()
   {
      // Answers with whatever the inherited contains reports for 0x20.
      return( contains( MC_RSRC_DATTR_PUBLIC ));
   }

   /*  Methods:  */
   public String toString()
   {
      // Since first starts true, a set public flag yields {"public"} and an unset one yields {}.
      String  name = "{";
      boolean first = true;

      if (( isPublic())  != false ){
         if( first == false )
         name += ",\"public\"";
         else {
            name+="\"public\"";
            first = false;
         }
      }
      name += "}";
      return( name );
   }

} // McDAttrProps
