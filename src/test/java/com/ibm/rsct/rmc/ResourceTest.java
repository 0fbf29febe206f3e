/*
 * Exercises McResource against a daemon loaded with the sample definitions, where IBM.Sample holds
 * alpha and beta and IBM.Other holds gamma. The resource helper finds one resource by Name and
 * asserts exactly one matched, and opState reads the OpState dynamic attribute. Both blocking
 * calls and command groups are covered: group callbacks and the group completion put strings on
 * the shared got queue, and next reads them in arrival order, so tests check order as well as
 * content. The tests cover define and undefine, attributes, actions, events and rearm, control
 * with its log, cancelled groups, constraints and injected errors.
 */
package com.ibm.rsct.rmc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.rsct.rmcjni.McActionCB;
import com.ibm.rsct.rmcjni.McActionRsp;
import com.ibm.rsct.rmcjni.McAttribute;
import com.ibm.rsct.rmcjni.McCompleteCB;
import com.ibm.rsct.rmcjni.McControlLogEntry;
import com.ibm.rsct.rmcjni.McErrNumException;
import com.ibm.rsct.rmcjni.McErrNumIds;
import com.ibm.rsct.rmcjni.McEvent;
import com.ibm.rsct.rmcjni.McEventCB;
import com.ibm.rsct.rmcjni.McOfflineCB;
import com.ibm.rsct.rmcjni.McOfflineOpts;
import com.ibm.rsct.rmcjni.McOnlineCB;
import com.ibm.rsct.rmcjni.McRegOpts;
import com.ibm.rsct.rmcjni.McResetCB;
import com.ibm.rsct.rmcjni.McRsrcHndlRsp;
import com.ibm.rsct.rmcjni.RmcConstraint;
import com.ibm.rsct.rmcjni.RmcConstraintAltRsrc;
import com.ibm.rsct.rmcjni.RmcLogEntryType;
import com.ibm.rsct.rmcjni.RmcOpState;
import com.ibm.rsct.util.CtDataType;
import com.ibm.rsct.util.CtInt32;
import com.ibm.rsct.util.CtRsrcHandle;
import com.ibm.rsct.util.CtString;
import com.ibm.rsct.util.CtStructuredByteString;
import com.ibm.rsct.util.CtStructuredData;
import com.ibm.rsct.util.CuException;
import com.ibm.rsct.util.UtilApi;

import java.util.Vector;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class ResourceTest extends DaemonFixture
{
    /**
     * The exact-one assertion fails the test if the name matches none or several resources, before
     * the element is cast.
     */
    private McResource resource(String className, String name) throws Exception
    {
        Vector v = new McResourceClass(session, className).getResources("Name == '" + name + "'");
        assertEquals(1, v.size());
        return (McResource) v.elementAt(0);
    }

    private static int opState(McResource r) throws Exception
    {
        // OpState is read as a CtInt32, and the tests compare it with RmcOpState constants.
        return ((CtInt32) r.getDynamicAttribute("OpState").getValue()).getData();
    }

    /**
     * JUnit 4 creates a new test instance for each test method, so each test starts with an empty
     * queue.
     */
    private final BlockingQueue got = new LinkedBlockingQueue();

    /**
     * Puts "complete" on success or the exception itself on a group error, so a later assertEquals
     * with "complete" fails showing that exception.
     */
    private final McCompleteCB complete = new McCompleteCB()
    {
        public void commandCompleted(long sess, Object data)
        {
            got.add("complete");
        }

        public void commandGrpErrorOccured(long sess, CuException e, Object data)
        {
            got.add(e);
        }
    };

    @Test
    public void resourcesAreEnumeratedDefinedAndUndefined() throws Exception
    {
        McResourceClass c = new McResourceClass(session, "IBM.Sample");
        // A null select string returns both alpha and beta; Size > 20 matches only beta.
        assertEquals(2, c.getResources(null).size());
        Vector big = c.getResources("Size > 20");
        assertEquals(1, big.size());
        assertEquals("beta", ((McResource) big.elementAt(0)).getPersistentAttribute("Name").getValue().toString());
        assertNotNull(c.createResourceSelectionGroup("Size > 20"));

        // Only Name is given, so Size takes its default of 10.
        McResource r = c.defineResource(new McAttribute[] { new McAttribute("Name", 1, new CtString("delta")) }, null);
        assertEquals(10, ((CtInt32) r.getPersistentAttribute("Size").getValue()).getData());
        assertTrue(r.validateResource());
        // The static lookup and the validating constructor both resolve the handle to its class
        // name.
        assertEquals("IBM.Sample", McResource.getClassName(session, r.getHandle()));
        assertEquals("IBM.Sample", new McResource(session, r.getHandle(), true).getClassName());
        // The resource id survives a round trip through its string form.
        assertEquals(r.getResourceId(), UtilApi.cuRsrcIdFromString(r.getResourceIdAsString()));
        // After undefine the client still holds the handle, but it no longer validates:
        // validateResource returns false while the validating constructor throws.
        c.undefineResource(r, null);
        assertFalse(r.validateResource());
        try
        {
            new McResource(session, r.getHandle(), true);
            fail("an undefined resource was validated");
        }
        catch (McErrNumException e)
        {
            assertRmcError(McErrNumIds.RMC_EBADRSRCHANDLE, e);
        }
        try
        {
            // Name is required for define, so a define with only Size throws RMC_EATTRMISSING.
            c.defineResource(new McAttribute[] { new McAttribute("Size", 2, new CtInt32(3)) }, null);
            fail("a resource without its name was defined");
        }
        catch (McErrNumException e)
        {
            assertRmcError(McErrNumIds.RMC_EATTRMISSING, e);
        }

        // a bad select string is refused even where no resource is there to test it on
        for (int i = 0; i < 2; i++)
            c.undefineResource((McResource) c.getResources(null).elementAt(0), null);
        // By now the loop has removed alpha and beta, the only resources left after delta's
        // undefine, so the class is empty when the incomplete expression is parsed.
        try
        {
            c.getResources("Size >");
            fail("a bad select string was taken");
        }
        catch (McErrNumException e)
        {
            assertRmcError(McErrNumIds.RMC_ESELSTRBADNEXPR, e);
        }
    }

    @Test
    public void resourceAttributesAreReadAndSet() throws Exception
    {
        McResource r = resource("IBM.Sample", "alpha");
        // alpha has four persistent attributes, and its Layout value is a structured byte string
        // whose array holds two elements.
        assertEquals(4, r.getAllPersistentAttributes().length);
        assertEquals(2, r.getPersistentAttributes(new String[] { "Name", "Size" }).length);
        assertEquals(2, ((CtStructuredByteString) r.getPersistentAttribute("Layout").getValue()).getArrayLength());
        assertEquals(2, r.getAllDynamicAttributes().length);
        assertEquals("Load", r.getDynamicAttributes(new String[] { "Load" })[0].getName());
        // The new Size is read straight back by name.
        r.setAttribute(new McAttribute("Size", 2, new CtInt32(20)));
        assertEquals(20, ((CtInt32) r.getPersistentAttribute("Size").getValue()).getData());
        try
        {
            r.setAttribute(new McAttribute("Serial", 3, new CtInt32(9)));
            fail("a read-only attribute was set");
        }
        catch (McErrNumException e)
        {
            assertRmcError(McErrNumIds.RM_EATTRREADONLY, e);
        }
        try
        {
            r.getPersistentAttribute("Nothing");
            fail("an unknown attribute was read");
        }
        catch (McErrNumException e)
        {
            assertRmcError(McErrNumIds.RMC_EBADATTRNAM, e);
        }
    }

    @Test
    public void actionsAnswerBlockingAndThroughCommandGroups() throws Exception
    {
        McResource r = resource("IBM.Sample", "alpha");
        CtStructuredData sd = new CtStructuredData(new CtDataType[] { new CtString("hi"), new CtInt32(3) });
        // Echo returns its input, so the first element of the reply is hi, and the response
        // carries the handle of the resource that answered.
        McActionRsp[] rsp = r.invokeAction("Echo", sd);
        assertEquals("hi", rsp[0].getData()[0].getData()[0].toString());
        assertEquals(r.getHandle(), rsp[0].getResourceHandle());
        // An unknown action comes back as an error inside the response, not as an exception.
        assertEquals(McErrNumIds.RMC_EBADACTIONNAM, r.invokeAction("Nothing", sd)[0].getError().getErrorId());

        McActionCB cb = new McActionCB()
        {
            public void invokeActionCB(long sess, McActionRsp a, Object data)
            {
                // Reports the Count element at index 1 so the two queued calls can be told apart:
                // 3 for first, 4 for second.
                got.add(data + " " + a.getData()[0].getData()[1].toString());
            }
        };
        // Both invocations only sit on the group until sendCommands; then both answers arrive in
        // queued order, followed by the completion.
        McCmdGrp grp = new McCmdGrp(session, 0);
        r.invokeAction(grp, "Echo", sd, cb, "first");
        r.invokeAction(grp, "Echo", new CtStructuredData(new CtDataType[] { new CtString("x"), new CtInt32(4) }), cb, "second");
        grp.sendCommands(complete, null);
        assertEquals("first 3", next(got));
        assertEquals("second 4", next(got));
        assertEquals("complete", next(got));
    }

    @Test
    public void eventsFireOnTransitionsAndRearm() throws Exception
    {
        McResource r = resource("IBM.Sample", "alpha");
        // The latch keeps the dispatch thread inside the first callback, so the test can act while
        // that event is still being handled.
        final CountDownLatch release = new CountDownLatch(1);
        McEventCB cb = new McEventCB()
        {
            public void eventCB(long sess, McEvent ev, Object data)
            {
                // Recorded as flag:value; in the checks below flag 0 marks an event, 1 the rearm
                // event that follows reset, and MC_EVENT_IMMED_EVAL an immediate evaluation.
                got.add(ev.getEventFlag() + ":" + ev.getAttributes()[0].getValue());
                try
                {
                    // Only the first callback really waits; once the latch is released, await
                    // returns at once for every later event.
                    release.await(10, TimeUnit.SECONDS);
                }
                catch (InterruptedException e)
                {
                }
            }
        };
        // validated only: no registration is kept, so nothing fires
        assertNull(r.validateEventReg(McRegOpts.NO_REG, new String[] { "OpState" }, "OpState == 1", null, cb, null));
        // An expression on an unknown attribute is returned as RMC_GENERR_EXPR rather than thrown.
        assertEquals(McErrNumIds.RMC_GENERR_EXPR,
                     r.validateEventReg(0, null, "Nothing == 1", null, cb, null).getErrorId());
        // These state changes would satisfy the validated expression, and the 300 ms poll confirms
        // that no callback follows.
        r.online(null, null);
        r.offline(0, null);
        assertNull(got.poll(300, TimeUnit.MILLISECONDS));

        // Fires when OpState becomes 1 and rearms when it becomes 2; listing OpState makes it the
        // first attribute each event reports.
        long id = r.regEvent(0, new String[] { "OpState" }, "OpState == 1", "OpState == 2", cb, null);
        r.online(null, null);
        assertEquals("0:1", next(got));
        r.reset(null);        // rearms: the rearm event waits behind the blocked callback
        // While the first callback is still blocked, queryEvent reports 1 for this registration;
        // the loop further down waits for it to reach 0.
        assertEquals(1, r.queryEvent(id));
        release.countDown();
        // Releasing the latch lets the rearm event through, carrying flag 1 and the OpState value
        // the reset left.
        assertEquals("1:2", next(got));
        // The registration is rearmed, so going online again fires a fresh event.
        r.online(null, null);
        assertEquals("0:1", next(got));
        r.online(null, null);  // still true: no new event until it rearms
        assertNull(got.poll(300, TimeUnit.MILLISECONDS));
        // Polls up to 50 times at 100 ms, about five seconds, until the static queryEvent reports
        // nothing pending.
        for (int i = 0; i < 50 && McResource.queryEvent(session, id) > 0; i++)
            Thread.sleep(100);
        assertEquals(0, McResource.queryEvent(session, id));
        r.unregEvent(id);
        try
        {
            // The static form reaches the same registration the instance call just ended, so it
            // throws RMC_EBADREGID.
            McResource.unregEvent(session, id);
            fail("an ended registration was ended again");
        }
        catch (McErrNumException e)
        {
            assertRmcError(McErrNumIds.RMC_EBADREGID, e);
        }

        // IMMED_EVAL evaluates the expression at once against the current Size of 10, so an event
        // arrives without any change.
        id = r.regEvent(McRegOpts.IMMED_EVAL, new String[] { "Size" }, "Size == 10", null, cb, null);
        assertEquals(McEvent.MC_EVENT_IMMED_EVAL + ":10", next(got));
    }

    @Test
    public void controlChangesTheOpStateAndIsLogged() throws Exception
    {
        McResource r = resource("IBM.Sample", "beta");
        r.online(null, null);
        // beta goes online, then fails offline through the FAILED option, and reset then leaves it
        // offline.
        assertEquals(RmcOpState.RMC_OPSTATE_ONLINE, opState(r));
        r.offline(McOfflineOpts.MC_OFFLINE_OPTS_FAILED, null);
        assertEquals(RmcOpState.RMC_OPSTATE_FAILED_OFFLINE, opState(r));
        r.reset(null);
        assertEquals(RmcOpState.RMC_OPSTATE_OFFLINE, opState(r));
        McControlLogEntry[] log = r.getControlLog();
        // The five entries are checked by index: 0 is the online request, 1 the transition online,
        // 3 the failure and 4 the transition offline after reset, while index 2 goes unchecked.
        assertEquals(5, log.length);
        assertTrue(log[0].getLogEntryType().isOnlineRequest());
        assertTrue(log[1].getLogEntryType().isTransitionOnline());
        assertTrue(log[3].getLogEntryType().isFailedOffline());
        assertTrue(log[4].getLogEntryType().isTransitionOffline());

        // Online, offline and reset are queued on one group, and their callbacks must arrive in
        // that order before the completion.
        McCmdGrp grp = new McCmdGrp(session, 0);
        r.online(grp, null, null, new McOnlineCB()
        {
            public void onlineCB(long sess, McRsrcHndlRsp rsp, Object data)
            {
                got.add("online");
            }
        }, null);
        r.offline(grp, 0, null, new McOfflineCB()
        {
            public void offlineCB(long sess, McRsrcHndlRsp rsp, Object data)
            {
                got.add("offline");
            }
        }, null);
        r.reset(grp, null, new McResetCB()
        {
            public void resetCB(long sess, McRsrcHndlRsp rsp, Object data)
            {
                got.add("reset");
            }
        }, null);
        grp.sendCommands(complete, null);
        assertEquals("online", next(got));
        assertEquals("offline", next(got));
        assertEquals("reset", next(got));
        assertEquals("complete", next(got));

        try
        {
            // gamma's class has no control interface, so online throws RM_ECONTROLNOTSUP.
            resource("IBM.Other", "gamma").online(null, null);
            fail("a resource without a control interface was brought online");
        }
        catch (McErrNumException e)
        {
            assertRmcError(McErrNumIds.RM_ECONTROLNOTSUP, e);
        }
    }

    @Test
    public void cancelledCommandGroupSendsNothing() throws Exception
    {
        McResource r = resource("IBM.Sample", "beta");
        // The online request only sits in the group; cancelling before sendCommands leaves beta in
        // its first state, read back as RMC_OPSTATE_UNKNOWN.
        McCmdGrp grp = new McCmdGrp(session, 0);
        r.online(grp, null, null, null, null);
        grp.cancelCmdGrp();
        assertEquals(RmcOpState.RMC_OPSTATE_UNKNOWN, opState(r));
    }

    @Test
    public void groupCompletesAfterEveryCallbackOnSeveralDispatchThreads() throws Exception
    {
        // The default is raised before the replacement session is made and restored right after,
        // so only that session runs four dispatch threads and later sessions get the old default.
        int threads = McSession.getDefaultNumThreads();
        McSession.setDefaultNumThreads(4);
        // The fixture's session is ended here, and closeSession later ends the replacement.
        session.endSession();
        session = new McSession(endedCB, null);
        McSession.setDefaultNumThreads(threads);
        // Each callback sleeps 200 ms before reporting, so on several dispatch threads the
        // completion could overtake a callback unless the group waits for all of them.
        final McOnlineCB slow = new McOnlineCB()
        {
            public void onlineCB(long sess, McRsrcHndlRsp rsp, Object data)
            {
                try
                {
                    Thread.sleep(200);
                }
                catch (InterruptedException e)
                {
                }
                got.add(data);
            }
        };
        McCmdGrp grp = new McCmdGrp(session, 0);
        resource("IBM.Sample", "alpha").online(grp, null, null, slow, "alpha");
        resource("IBM.Sample", "beta").online(grp, null, null, slow, "beta");
        // The action callback reuses slow with a null response, so all three callbacks take the
        // same time.
        resource("IBM.Sample", "alpha").invokeAction(grp, "Echo", new CtStructuredData(new CtDataType[] { new CtString("hi"), new CtInt32(1) }), new McActionCB()
        {
            public void invokeActionCB(long sess, McActionRsp a, Object data)
            {
                slow.onlineCB(sess, null, data);
            }
        }, "echo");
        grp.sendCommands(complete, null);
        // The first three items may be the three tags in any order, but none of them may be
        // complete; only the fourth may be.
        for (int i = 0; i < 3; i++)
            assertFalse("complete".equals(next(got)));
        assertEquals("complete", next(got));
    }

    @Test
    public void constraintsAreDefinedListedAndUndefined() throws Exception
    {
        McResource r = resource("IBM.Sample", "alpha");
        CtRsrcHandle other = resource("IBM.Other", "gamma").getHandle();
        // alpha gets a SOFT_DEPENDS_ON constraint on gamma, with gamma as the only entry in the
        // supporting handle list that enumConstraints must report back.
        r.defineConstraint(new RmcConstraint(0, other, RmcConstraint.SOFT_DEPENDS_ON, null, 0, 0, new CtRsrcHandle[] { other }));
        RmcConstraint[] cons = r.enumConstraints();
        assertEquals(1, cons.length);
        assertEquals(RmcConstraint.SOFT_DEPENDS_ON, cons[0].getConstraintType());
        assertEquals(other, cons[0].getSupRsrcHandleList()[0]);
        // The advisory names the new constraint's id together with alpha and gamma, and appears as
        // the first entry of alpha's control log.
        r.constraintAdvisory(new RmcConstraintAltRsrc[] { new RmcConstraintAltRsrc(cons[0].getConstraintId(), r.getHandle(), other) });
        assertTrue(r.getControlLog()[0].getLogEntryType().isConstraintAdvRequest());
        // Undefining by id empties the list, and a second undefine of the same id throws
        // RM_ECONSIDINV.
        r.undefineConstraint(cons[0].getConstraintId());
        assertEquals(0, r.enumConstraints().length);
        try
        {
            r.undefineConstraint(cons[0].getConstraintId());
            fail("an undefined constraint was undefined again");
        }
        catch (McErrNumException e)
        {
            assertRmcError(McErrNumIds.RM_ECONSIDINV, e);
        }
    }

    @Test
    public void injectedErrorFailsTheResource() throws Exception
    {
        McResource r = resource("IBM.Sample", "alpha");
        // DiskFailure, the error that queryDefErrorInjection lists in the class test, fails alpha
        // at once and logs the failure with error id 1.
        r.injectError("DiskFailure", null);
        assertEquals(RmcOpState.RMC_OPSTATE_FAILED_OFFLINE, opState(r));
        McControlLogEntry[] log = r.getControlLog();
        assertTrue(log[0].getLogEntryType().isFailedOffline());
        assertEquals(1, log[0].getLogError().getErrorId());
        try
        {
            // An error name not defined for the class is refused with RM_EINVPARM.
            r.injectError("Nothing", null);
            fail("an undefined error was injected");
        }
        catch (McErrNumException e)
        {
            assertRmcError(McErrNumIds.RM_EINVPARM, e);
        }
    }
}
