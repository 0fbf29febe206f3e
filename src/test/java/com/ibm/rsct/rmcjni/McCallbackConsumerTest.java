package com.ibm.rsct.rmcjni;

import static org.junit.Assert.assertFalse;

import org.junit.Test;

public class McCallbackConsumerTest
{
    @Test
    public void consumerStoppedJustBeforeItWaitsStillStops() throws Exception
    {
        final McCallbackConsumer consumer = new McCallbackConsumer(-1);
        // the consumer has seen no stop yet and is on its way into runCallback when the session ends
        Thread waiting = new Thread()
        {
            public void run()
            {
                consumer._obj.runCallback();
            }
        };
        // If the thread hangs, marking it as a daemon thread keeps it from holding the JVM open.
        waiting.setDaemon(true);
        // Ending the consumer before its thread starts means the stop comes before the wait; a
        // consumer that missed it would still be blocked when the 5 s join returns.
        McCallback.endCallbackConsumer(-1);
        waiting.start();
        waiting.join(5000);
        assertFalse("the consumer waits for responses after its session ended", waiting.isAlive());
    }
}
