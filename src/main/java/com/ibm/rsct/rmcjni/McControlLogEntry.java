/*
 * Wraps one log entry built from raw values: an McErrNum error kept as is, an int entry type
 * turned into an RmcLogEntryType, and a time in seconds turned into a Date.
 */
package com.ibm.rsct.rmcjni;

import java.util.Date;

public class McControlLogEntry
{
   /*  Constants:  */
 static final String sccs_id =
 "sccs @(#)80        1.4  src/rsct/java/com/ibm/rsct/rmcjni/McControlLogEntry.java, rsct.java.rmcjni, rsct_rdebh, rdebhs001a 5/26/00 11:46:18";
 static final String copyright = "(C) Copyright IBM Corp. 2000";

   /*  Variables:  */
   protected McErrNum            mc_log_error;
   protected RmcLogEntryType     mc_log_entry_type;
   protected Date                mc_log_timestamp;


   /*  Constructor:  */
   public McControlLogEntry( McErrNum  logError,
                             int       entryType,
                             long      timeStamp )
   {
      mc_log_error = logError;
      mc_log_entry_type = new RmcLogEntryType( entryType );
      // Date takes milliseconds since the epoch, so the seconds value is scaled by 1000; a
      // timeStamp of 60 gives 60000 ms, one minute past the epoch.
      mc_log_timestamp = new Date( timeStamp * 1000 );
   }


   /*  Public Methods:  */
   public McErrNum getLogError()
   {
      return( mc_log_error );
   }
   public RmcLogEntryType getLogEntryType()
   {
      return( mc_log_entry_type );
   }
   public Date getTimeStamp()
   {
      return( mc_log_timestamp );
   }

} // McControlLogEntry
