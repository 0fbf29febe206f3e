/*
 * Gives each test a running daemon and an open session. openSession starts the daemon on the
 * sample definitions and publishes its port in the rmc.port system property before creating the
 * session. closeSession ends the session and then stops the daemon. Session-end and interruption
 * notices go into the ended queue, and next waits up to ten seconds for any queued item.
 */
package com.ibm.rsct.rmc;

import static org.junit.Assert.assertEquals;

import com.ibm.rsct.rmcjni.McErrNumException;
import com.ibm.rsct.util.CuException;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;

import rmcd.RmcDaemon;

// Starts the stand-in daemon on the sample definitions and opens a session to it
public abstract class DaemonFixture
{
    protected static final String DEFS = "stubs/rmcd/sample.defs";

    protected RmcDaemon daemon;
    protected McSession session;
    /**
     * Receives "ended" or "interrupted" from endedCB, so a test can wait for the session to go
     * away and tell which way it went.
     */
    protected final BlockingQueue ended = new LinkedBlockingQueue();

    protected final McSessionEndedCB endedCB = new McSessionEndedCB()
    {
        public void sessionEnded(Object usrData)
        {
            ended.add("ended");
        }

        public void sessionInterrupted(Object usrData)
        {
            ended.add("interrupted");
        }
    };

    protected void startDaemon(String defs) throws Exception
    {
        daemon = new RmcDaemon(defs, 0);
        daemon.start();
        // The port is read from the daemon after start and set before any McSession is created
        // here, so a session opened afterwards can find it.
        System.setProperty("rmc.port", Integer.toString(daemon.getPort()));
    }

    @Before
    public void openSession() throws Exception
    {
        startDaemon(DEFS);
        session = new McSession(endedCB, null);
    }

    @After
    public void closeSession() throws Exception
    {
        // A CuException from ending the session is swallowed so the daemon is still stopped; tests
        // that replace the session rely on this running on the newest one.
        try
        {
            session.endSession();
        }
        catch (CuException e)
        {
        }
        daemon.stop();
    }

    protected static void assertRmcError(int id, McErrNumException e)
    {
        // The exception's message becomes the failure text, so a wrong error id shows what the
        // daemon reported.
        assertEquals(e.getMessage(), id, e.getErrorId());
    }

    protected static Object next(BlockingQueue q) throws InterruptedException
    {
        // Waits at most ten seconds so a callback that never fires fails the test instead of
        // hanging it; poll returns null only when that wait runs out.
        Object o = q.poll(10, TimeUnit.SECONDS);
        if (o == null)
            throw new AssertionError("nothing arrived in 10 s");
        return o;
    }
}
