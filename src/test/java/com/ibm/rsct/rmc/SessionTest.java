package com.ibm.rsct.rmc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.rsct.rmcjni.McCuExceptionIds;
import com.ibm.rsct.rmcjni.McEInvalidContact;
import com.ibm.rsct.rmcjni.McENoCmds;
import com.ibm.rsct.rmcjni.McESessIntrpt;
import com.ibm.rsct.rmcjni.McESessRefused;
import com.ibm.rsct.rmcjni.McErrNumIds;
import com.ibm.rsct.rmcjni.McSessStatus;
import com.ibm.rsct.util.CtContactPoint;
import com.ibm.rsct.util.CuException;

import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

import org.junit.Test;

public class SessionTest extends DaemonFixture
{
    @Test
    public void endedSessionIsReportedThroughTheDispatchThread() throws Exception
    {
        // The new session must report no status before it ends. After endSession, "ended" must
        // arrive on the ended queue, and getHandle must throw with MC_ESESSENDED rather than
        // return a handle.
        assertEquals(McSessStatus.MC_SESS_STATUS_NONE, session.getSessionStatus().getOption());
        session.endSession();
        assertEquals("ended", next(ended));
        try
        {
            session.getHandle();
            fail("an ended session still has a handle");
        }
        catch (com.ibm.rsct.util.CuException e)
        {
            assertEquals(McCuExceptionIds.MC_ESESSENDED, e.getErrorId());
        }
    }

    @Test
    public void sessionToTheHostOfCtContact() throws Exception
    {
        // A CT_CONTACT_ENV_VAR contact takes its host from the CT_CONTACT environment variable, so
        // this test needs that variable set to the host the daemon answers as.
        McSession s = new McSession(new CtContactPoint[] { new CtContactPoint(CtContactPoint.CT_CONTACT_ENV_VAR) }, 1, null, null);
        assertEquals(McSessStatus.MC_SESS_STATUS_NONE, s.getSessionStatus().getOption());
        // a class action's answer names the session's host
        assertEquals(System.getenv("CT_CONTACT"), new McResourceClass(s, "IBM.Sample").invokeAction("Census", null, null)[0].getNodeName());
        s.endSession();
    }

    @Test
    public void otherContactTypesAreRefused() throws Exception
    {
        try
        {
            // An IP contact given no address must be refused when the session is built, with
            // McEInvalidContact; any other exception fails the test.
            new McSession(new CtContactPoint[] { new CtContactPoint(CtContactPoint.CT_CONTACT_IP) }, 1, null, null);
            fail("an IP contact with no address was taken");
        }
        catch (McEInvalidContact e)
        {
        }
    }

    @Test
    public void noDaemonListeningRefusesTheSession() throws Exception
    {
        // Binding port 0 yields a free port, and closing it leaves nothing listening there, so
        // pointing rmc.port at it makes the connect fail.
        ServerSocket free = new ServerSocket(0);
        int port = free.getLocalPort();
        free.close();
        System.setProperty("rmc.port", Integer.toString(port));
        try
        {
            new McSession(null, null);
            fail("a session opened with no daemon");
        }
        catch (McESessRefused e)
        {
            assertEquals(McCuExceptionIds.MC_ESESSREFUSED, e.getErrorId());
        }
    }

    @Test
    public void daemonStoppingInterruptsTheSession() throws Exception
    {
        // When the daemon closes the connection, the session must report "interrupted", not
        // "ended".
        daemon.stop();
        assertEquals("interrupted", next(ended));
    }

    @Test
    public void endIsReportedOnceBySeveralDispatchThreads() throws Exception
    {
        session.endSession();
        assertEquals("ended", next(ended));
        // With three dispatch threads, each end must still be reported exactly once. The 500 ms
        // sleep gives the other threads time to report a duplicate, which would leave ended
        // non-empty. The finally block puts the default back to one thread for later tests.
        McSession.setDefaultNumThreads(3);
        try
        {
            new McSession(endedCB, null).endSession();
            assertEquals("ended", next(ended));
            session = new McSession(endedCB, null);
            daemon.stop();
            assertEquals("interrupted", next(ended));
            Thread.sleep(500);
            assertTrue(ended.toString(), ended.isEmpty());
        }
        finally
        {
            McSession.setDefaultNumThreads(1);
        }
    }

    // a daemon that answers the first request with the given rows and closes the connection
    private static void daemonAnswering(final Object rows) throws Exception
    {
        // Only one connection is expected, so the backlog is 1.
        final ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        System.setProperty("rmc.port", Integer.toString(server.getLocalPort()));
        new Thread()
        {
            public void run()
            {
                try
                {
                    Socket s = server.accept();
                    // The output stream is built before the input stream because an
                    // ObjectOutputStream writes its header when constructed, while an
                    // ObjectInputStream blocks until it reads the peer's header. In the other
                    // order, both ends would wait for each other.
                    ObjectOutputStream out = new ObjectOutputStream(s.getOutputStream());
                    Object[] req = (Object[]) new ObjectInputStream(s.getInputStream()).readObject();
                    // The reply repeats the request id from req[0] so the session matches it to
                    // its request.
                    out.writeObject(new Object[] { req[0], rows });
                    s.close();
                    server.close();
                }
                catch (Exception e)
                {
                }
            }
        }.start();
    }

    @Test
    public void statusAnswersOutsideTheProtocolAreErrors() throws Exception
    {
        // A row whose first field is a non-zero RMC error id must surface as a CuException
        // carrying that id, not as a status.
        daemonAnswering(new Object[][] { { new Integer(McErrNumIds.RMC_ESHAREDMEMORY), "no shared memory" } });
        try
        {
            new McSession(null, null).getSessionStatus();
            fail("an error row was taken for a status");
        }
        catch (CuException e)
        {
            assertEquals(McErrNumIds.RMC_ESHAREDMEMORY, e.getErrorId());
        }
        // a class that no message of the protocol holds is not read
        daemonAnswering(new java.util.Date());
        try
        {
            new McSession(null, null).getSessionStatus();
            fail("an answer of another class was taken");
        }
        catch (McESessIntrpt e)
        {
        }
    }

    @Test
    public void emptyCommandGroupIsRefused() throws Exception
    {
        // A group with no commands must fail on send with MC_ENOCMDS and must still accept
        // cancelCmdGrp afterwards.
        McCmdGrp grp = new McCmdGrp(session, 0);
        try
        {
            grp.sendCommands(null, null);
            fail("an empty command group was sent");
        }
        catch (McENoCmds e)
        {
            assertEquals(McCuExceptionIds.MC_ENOCMDS, e.getErrorId());
        }
        grp.cancelCmdGrp();
    }

    @Test
    public void dispatchThreadsMustBeAtLeastOne()
    {
        try
        {
            // A count below 1 must throw and leave the default unchanged, which the final
            // assertion checks.
            McSession.setDefaultNumThreads(0);
            fail("no dispatch thread was taken");
        }
        catch (IllegalArgumentException e)
        {
            assertEquals("The number of dispatch threads must be at least 1.", e.getMessage());
        }
        assertTrue(McSession.getDefaultNumThreads() >= 1);
    }
}
