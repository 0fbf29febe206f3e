/*
 * Exercises McResourceClass against a daemon loaded with the sample definitions, using IBM.Sample
 * as the main class and IBM.Other as one with no description. The tests list classes and their
 * definitions and run definition queries of each kind. They read and set class attributes, and
 * call class actions both blocking and with completion callbacks. They also cover class event
 * registration with filters and rearm, and integrity checks before and after the definitions file
 * changes under a restarted daemon. Daemon errors are matched by id through assertRmcError.
 */
package com.ibm.rsct.rmc;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.rsct.rmcjni.McAttribute;
import com.ibm.rsct.rmcjni.McClassActionCB;
import com.ibm.rsct.rmcjni.McClassActionRsp;
import com.ibm.rsct.rmcjni.McClassEvent;
import com.ibm.rsct.rmcjni.McClassEventCB;
import com.ibm.rsct.rmcjni.McCompleteCB;
import com.ibm.rsct.rmcjni.McErrNum;
import com.ibm.rsct.rmcjni.McErrNumException;
import com.ibm.rsct.rmcjni.McErrNumIds;
import com.ibm.rsct.rmcjni.McIntegrityChkRsp;
import com.ibm.rsct.rmcjni.McQdefDAttrRsp;
import com.ibm.rsct.rmcjni.McQdefOpts;
import com.ibm.rsct.rmcjni.McQdefPAttrRsp;
import com.ibm.rsct.rmcjni.McQdefRsrcClassRsp;
import com.ibm.rsct.rmcjni.McQdefSbsRsp;
import com.ibm.rsct.rmcjni.McQdefSdOpts;
import com.ibm.rsct.rmcjni.McQdefSdRsp;
import com.ibm.rsct.rmcjni.McQdefVVOpts;
import com.ibm.rsct.rmcjni.McQdefValidValsRsp;
import com.ibm.rsct.util.CtDataType;
import com.ibm.rsct.util.CtInt32;
import com.ibm.rsct.util.CtString;
import com.ibm.rsct.util.CtStructuredData;
import com.ibm.rsct.util.CuException;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import org.junit.Test;

public class ResourceClassTest extends DaemonFixture
{
    /**
     * Builds a fresh handle on IBM.Sample over the current session; refreshedDefinitionsAreChecked
     * calls it again after replacing the session, so the handle must not be cached.
     */
    private McResourceClass sample() throws CuException
    {
        return new McResourceClass(session, "IBM.Sample");
    }

    @Test
    public void classesAreDiscovered() throws Exception
    {
        // The expected order, IBM.Sample then IBM.Other, is what the index 1 lookups below rely
        // on.
        assertEquals(Arrays.asList("IBM.Sample", "IBM.Other"), Arrays.asList(McResourceClass.getAllResourceClassNames(session)));
        assertEquals("IBM.Other", McResourceClass.getAllResourceClasses(session)[1].getClassName());
        McQdefRsrcClassRsp[] defs = McResourceClass.getAllResourceClassDefinitions(session);
        // The whole-list definition query still returns an entry for IBM.Other, carrying
        // RMC_ENODESCRIPTIONS inside it rather than throwing.
        assertEquals(McErrNumIds.RMC_ENODESCRIPTIONS, defs[1].getError().getErrorId());
        assertEquals(4, defs[0].getPAttrCount());
        assertEquals(2, defs[0].getDAttrCount());
        assertTrue(defs[0].getProperties().canDefineUndefine());

        McResourceClass c = sample();
        assertEquals("Sample resource", c.getDisplayName());
        assertEquals("A resource of the stand-in RMC daemon", c.getDescription());
        assertEquals(101, c.getResourceClassId().getData());
        // a class without a description is tolerated
        McResourceClass other = new McResourceClass(session, "IBM.Other");
        assertEquals("Other resource", other.getDisplayName());
        assertNull(other.getDescription());
        // NODSCRP asks for the definition without description text, so even IBM.Sample's
        // description comes back null.
        assertNull(c.queryDefinition(McQdefOpts.NODSCRP).getDescription());
        try
        {
            // Both construction and the first query sit inside the try, so the error may come from
            // either; only its id is checked.
            new McResourceClass(session, "IBM.Nothing").getDisplayName();
            fail("an unknown class was described");
        }
        catch (McErrNumException e)
        {
            assertRmcError(McErrNumIds.RMC_ECLASSNOTDEFINED, e);
        }
    }

    @Test
    public void definitionsAreQueried() throws Exception
    {
        McResourceClass c = sample();
        // Null names ask for the whole list, which the test indexes by position: entry 0 is
        // required for define, entry 1 defaults to 10, and entry 2 is the read-only Serial.
        McQdefPAttrRsp[] p = c.queryDefResourcePAttribute(0, null);
        assertEquals("Serial", p[2].getProgramName());
        assertTrue(p[2].getProperties().isReadOnly());
        assertTrue(p[0].getProperties().isRequriedForDefine());
        assertEquals(10, ((CtInt32) p[1].getDefaultValue()).getData());
        // Naming a single attribute returns one entry, and NODSCRP again leaves its description
        // null.
        assertNull(c.queryDefResourcePAttribute(McQdefOpts.NODSCRP, new String[] { "Size" })[0].getDescription());
        McQdefDAttrRsp[] d = c.queryDefResourceDAttribute(0, new String[] { "OpState" });
        assertEquals(CtDataType.CT_INT32, d[0].getDataType());
        assertEquals("Owner", c.queryDefClassPAttribute(0, null)[0].getProgramName());
        assertEquals("Level", c.queryDefClassDAttribute(0, null)[0].getProgramName());
        assertEquals("Echo", c.queryDefResourceActions(0, null)[0].getActionName());
        assertEquals("Census", c.queryDefClassActions(0, null)[0].getActionName());

        // Structured data is looked up by usage, here the input of the resource action Echo, whose
        // second element Count is an int32, matching the string and int32 that ResourceTest passes
        // to Echo.
        McQdefSdRsp[] sd = c.queryDefStructuredData(0, McQdefSdOpts.MC_QDEF_SD_RSRC_ACTION_INPUT, new String[] { "Echo" });
        assertEquals("Count", sd[0].getSdElement()[1].getName());
        assertEquals(CtDataType.CT_INT32, sd[0].getSdElement()[1].getDataType());
        assertTrue(sd[0].getUsage().isForRsrcActionInput());
        // The first structured byte string definition belongs to attribute id 4, and its second
        // field is Label.
        McQdefSbsRsp[] sbs = c.queryDefSbs(0, false, null);
        assertEquals("Label", sbs[0].getSbsFields()[1].getName());
        assertEquals(4, sbs[0].getAttributeId());
        // Valid values are asked for the resource persistent attribute Size; the first range's
        // high end is 100.
        McQdefValidValsRsp[] vv = c.queryDefValidValues(0, McQdefVVOpts.MC_QDEF_VV_PATTR_RESOURCE, new String[] { "Size" });
        assertEquals(100, ((CtInt32) vv[0].getValidValues()[0].getHighValue()).getData());
        assertTrue(vv[0].getUsage().isForRsrcPAtrr());
        assertEquals("DiskFailure", c.queryDefErrorInjection(0)[0].getName());
        assertEquals(102, c.queryDefDependencies()[0].getData());
        try
        {
            // An unknown attribute name throws here, unlike an unknown action, which the class
            // action test gets back inside a response.
            c.queryDefResourcePAttribute(0, new String[] { "Nothing" });
            fail("an unknown attribute was described");
        }
        catch (McErrNumException e)
        {
            assertRmcError(McErrNumIds.RMC_EBADATTRNAM, e);
        }
    }

    @Test
    public void classAttributesAreReadAndSet() throws Exception
    {
        McResourceClass c = sample();
        // Owner starts as root, and the class has two persistent attributes, Owner and the
        // read-only Version tried below.
        assertEquals("root", c.getPersistentAttribute("Owner").getValue().toString());
        assertEquals(2, c.getAllPersistentAttributes().length);
        assertEquals(0, ((CtInt32) c.getDynamicAttribute("Level").getValue()).getData());
        // The new value is read back through the multi-name getter, which returns one entry per
        // name asked.
        c.setAttribute(new McAttribute("Owner", 1, new CtString("admin")));
        assertEquals("admin", c.getPersistentAttributes(new String[] { "Owner" })[0].getValue().toString());
        try
        {
            // Version is read-only, so the set is refused with the resource manager code
            // RM_EATTRREADONLY rather than an RMC_ one.
            c.setAttribute(new McAttribute("Version", 2, new CtString("2.0")));
            fail("a read-only class attribute was set");
        }
        catch (McErrNumException e)
        {
            assertRmcError(McErrNumIds.RM_EATTRREADONLY, e);
        }
    }

    @Test
    public void classActionsAnswerBlockingAndThroughCommandGroups() throws Exception
    {
        McResourceClass c = sample();
        // Census takes one string; the blocking reply echoes it as the first element of the first
        // structured data answer.
        CtStructuredData sd = new CtStructuredData(new CtDataType[] { new CtString("north") });
        McClassActionRsp[] rsp = c.invokeAction("Census", null, sd);
        assertEquals("north", rsp[0].getData()[0].getData()[0].toString());
        // An unknown action name does not throw: the error comes back inside the first response.
        assertEquals(McErrNumIds.RMC_EBADACTIONNAM, c.invokeAction("Nothing", null, sd)[0].getError().getErrorId());

        final BlockingQueue got = new LinkedBlockingQueue();
        // The non-blocking form takes an action callback and a completion callback, each with its
        // own user data, which the callbacks put on the queue so the test can see which fired and
        // in what order.
        c.invokeAction("Census", null, sd, new McClassActionCB()
        {
            public void invokeClassActionCB(long sess, McClassActionRsp r, Object data)
            {
                got.add(data + ":" + r.getClassName());
            }
        }, "action", new McCompleteCB()
        {
            public void commandCompleted(long sess, Object data)
            {
                got.add(data);
            }

            public void commandGrpErrorOccured(long sess, CuException e, Object data)
            {
                got.add(e);
            }
        }, "complete");
        // The action answer must come before the completion notice; a group error would put the
        // exception on the queue and fail this comparison.
        assertEquals("action:IBM.Sample", next(got));
        assertEquals("complete", next(got));
    }

    @Test
    public void classEventsFireOnChange() throws Exception
    {
        McResourceClass c = sample();
        final BlockingQueue got = new LinkedBlockingQueue();
        // Each event records its user data, class name and first attribute value, so the held or
        // not held tag shows which registration fired.
        McClassEventCB cb = new McClassEventCB()
        {
            public void eventCB(long sess, McClassEvent ev, Object data)
            {
                got.add(data + " " + ev.getClassName() + " " + ev.getAttributes()[0].getValue());
            }
        };
        // A malformed expression, "Owner ==" with nothing to compare, comes back as a non-null
        // error from validation instead of an exception; the next call does the same for "Level >"
        // in the other expression slot.
        assertNotNull(c.validateEventReg(0, new String[] { "Owner" }, null, "Owner ==", cb, null));
        assertNotNull(c.validateEventReg(0, new String[] { "Owner" }, "Level >", "Owner == 'ops'", cb, null));
        // Both registrations wait for Owner == 'ops', but the class Level is 0, so only the filter
        // Level == 0 of the one tagged held is satisfied.
        long id = c.regEvent(0, new String[] { "Owner" }, "Level == 0", "Owner == 'ops'", cb, "held");
        c.regEvent(0, new String[] { "Owner" }, "Level > 0", "Owner == 'ops'", cb, "not held");
        // Owner becoming ops fires the held registration only; the not held one stays silent
        // because Level > 0 is false.
        c.setAttribute(new McAttribute("Owner", 1, new CtString("ops")));
        assertEquals("held IBM.Sample ops", next(got));
        // rearmed and fired again: an event of the registration whose filter does not hold would have come first
        c.setAttribute(new McAttribute("Owner", 1, new CtString("dev")));
        c.setAttribute(new McAttribute("Owner", 1, new CtString("ops")));
        assertEquals("held IBM.Sample ops", next(got));
        // After this unregister the id is unknown, so the second call below throws RMC_EBADREGID.
        c.unregEvent(id);
        try
        {
            c.unregEvent(id);
            fail("an ended registration was ended again");
        }
        catch (McErrNumException e)
        {
            assertRmcError(McErrNumIds.RMC_EBADREGID, e);
        }
    }

    @Test
    public void refreshedDefinitionsAreChecked() throws Exception
    {
        McResourceClass c = sample();
        // Before any change the thorough check reports information severity with no flags set for
        // IBM.Sample.
        McIntegrityChkRsp[] chk = c.doThoroughIntegrityCheck(false);
        assertEquals("IBM.Sample", chk[0].getClassName());
        assertEquals(McIntegrityChkRsp.RMC_SEVERITY_INFORMATION, chk[0].getCheckSeverity());
        assertEquals(0, chk[0].getCheckFlags());

        // the file gains an attribute required of every resource: both resources lack it
        File defs = File.createTempFile("rmcd", ".defs");
        // The copy lives in a temporary file, so the shared sample definitions stay unchanged for
        // other tests.
        defs.deleteOnExit();
        // The same list is edited and written again below, after the daemon is already running on
        // the copy.
        List lines = Files.readAllLines(new File(DEFS).toPath());
        Files.write(defs.toPath(), lines);
        // The fixture's session and daemon are replaced by ones reading the copy; the @After
        // closeSession then ends these new ones.
        closeSession();
        startDaemon(defs.getPath());
        session = new McSession(endedCB, null);
        // The new line goes just before the Load dynamic attribute line; if that exact line is
        // absent, indexOf gives -1 and add throws IndexOutOfBoundsException.
        lines.add(lines.indexOf("dattr|r|Load|5|int32|1|Load|The load of the resource|0"), "pattr|r|Zone|6|string|2|Zone||");
        // The file is rewritten while the daemon runs, so the daemon only learns of Zone once
        // refreshConfig rereads it.
        Files.write(defs.toPath(), lines);
        c = sample();
        // The quick check still reports information, since the running daemon has not yet reread
        // the file.
        assertEquals(McIntegrityChkRsp.RMC_SEVERITY_INFORMATION, c.doQuickIntegrityCheck(true)[0].getCheckSeverity());
        // After the refresh, Zone is known to definition queries.
        assertTrue(!c.refreshConfig()[0].hasError());
        assertEquals("Zone", c.queryDefResourcePAttribute(0, new String[] { "Zone" })[0].getProgramName());
        // Rerun after the refresh, the quick check now reports error severity, while its flags
        // stay 0.
        chk = c.doQuickIntegrityCheck(true);
        assertEquals(McIntegrityChkRsp.RMC_SEVERITY_ERROR, chk[0].getCheckSeverity());
        assertEquals(0, chk[0].getCheckFlags());
        // Refreshing an unknown class returns the error inside its response rather than throwing.
        assertEquals(McErrNumIds.RMC_ECLASSNOTDEFINED,
                     new McResourceClass(session, "IBM.Nothing").refreshConfig()[0].getError().getErrorId());
    }
}
