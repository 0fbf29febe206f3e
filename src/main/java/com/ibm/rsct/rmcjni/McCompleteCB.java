package com.ibm.rsct.rmcjni;

import com.ibm.rsct.util.CuException;

public interface McCompleteCB extends McCB
{
   /*  Constants:  */
 static final String sccs_id =
 "sccs @(#)78        1.5  src/rsct/java/com/ibm/rsct/rmcjni/McCompleteCB.java, rsct.java.rmcjni, rsct_rdebh, rdebhs001a 5/26/00 11:46:14";
 static final String copyright = "(C) Copyright IBM Corp. 2000";

   /**
     *  Command group completed call back.
     *     This call back is used to inform that command group
     *  is completed.
     */
   void commandCompleted( long   Handle,
                          Object cbData );


   /**
     *  Command group stopped because of error call back.
     *     This call back is used to inform that command group
     *  has been stopped because of McCmdGrpOpts.STOP_ON_ERROR option.
     */
   void commandGrpErrorOccured( long         Handle,
                                CuException  error,
                                Object       cbData );


} // McCompleteCB
