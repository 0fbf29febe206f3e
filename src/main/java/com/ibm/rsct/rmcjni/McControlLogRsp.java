package com.ibm.rsct.rmcjni;

import com.ibm.rsct.util.CtRsrcHandle;

public class McControlLogRsp extends McResponse
{
   /*  Constants:  */
 static final String sccs_id =
 "sccs @(#)81        1.4  src/rsct/java/com/ibm/rsct/rmcjni/McControlLogRsp.java, rsct.java.rmcjni, rsct_rdebh, rdebhs001a 5/26/00 11:46:19";
 static final String copyright = "(C) Copyright IBM Corp. 2000";

   /*  Variables:  */
   protected CtRsrcHandle            mc_rsrc_hndl;
   protected McControlLogEntry[]     mc_log;


   /*  Constructor:  */
   protected McControlLogRsp()
   {
   }
   protected McControlLogRsp( McErrNum                Code,
                              CtRsrcHandle            Hndl,
                              McControlLogEntry[]     Logs )
   {
      super( Code );
      mc_rsrc_hndl = Hndl;
      mc_log = Logs;
   }


   /*  Public Methods:  */
   /**
     *  getResourceHandle - Returns resource handle associated with this response.
     *  @return Resource handle associated with log.
     */
   public CtRsrcHandle getResourceHandle()
   {
      return( mc_rsrc_hndl );
   }

   /**
     *  getControlLogs - Returns control logs associated with this response.
     *  @return Control log entries associated with this response.
     */
   public McControlLogEntry[] getControlLogs()
   {
      return( mc_log );
   }

} // McControlLogRsp
