/*
 * Walks an RMC session from start to end. It opens a session, lists the resource classes, queries
 * IBM.Sample resources with a selection string, changes one attribute, registers an event on
 * OpState, asks the resource to go online, then unregisters the event and ends the session. Two
 * one-count latches link the callbacks to main: one waits for the OpState event, the other for the
 * session's end.
 */
import com.ibm.rsct.rmc.McResource;
import com.ibm.rsct.rmc.McResourceClass;
import com.ibm.rsct.rmc.McSession;
import com.ibm.rsct.rmc.McSessionEndedCB;
import com.ibm.rsct.rmcjni.McAttribute;
import com.ibm.rsct.rmcjni.McEvent;
import com.ibm.rsct.rmcjni.McEventCB;
import com.ibm.rsct.util.CtInt32;

import java.util.Vector;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Uses the RMC API the way an application does, against the RMC daemon at
 * localhost on the port of the system property rmc.port (see README).
 */
public class RmcExample
{
    public static void main(String[] args) throws Exception
    {
        // Both latches exist before the session so the anonymous callbacks can capture them;
        // either sessionEnded or sessionInterrupted releases ended.
        final CountDownLatch ended = new CountDownLatch(1);
        final CountDownLatch event = new CountDownLatch(1);

        McSession session = new McSession(new McSessionEndedCB()
        {
            public void sessionEnded(Object usrData)
            {
                System.out.println("Session ended");
                ended.countDown();
            }

            public void sessionInterrupted(Object usrData)
            {
                System.out.println("Session interrupted");
                ended.countDown();
            }
        }, null);
        System.out.println("Session opened");

        McResourceClass[] classes = McResourceClass.getAllResourceClasses(session);
        for (int i = 0; i < classes.length; i++)
            System.out.println("Class " + classes[i].getClassName() + " (id " + classes[i].getResourceClassId().getData()
                               + "): " + classes[i].getDisplayName());

        McResourceClass sample = new McResourceClass(session, "IBM.Sample");
        Vector resources = sample.getResources("Size > 20");
        System.out.println("Resources of IBM.Sample with Size > 20: " + resources.size());
        // Assumes the query matched at least one resource; on an empty Vector, elementAt(0) throws
        // ArrayIndexOutOfBoundsException.
        McResource r = (McResource) resources.elementAt(0);
        System.out.println("  " + r.getPersistentAttribute("Name").getValue() + ", id " + r.getResourceIdAsString());

        System.out.println("Size is " + r.getPersistentAttribute("Size").getValue());
        r.setAttribute(new McAttribute("Size", 2, new CtInt32(75)));
        System.out.println("Size set, now " + r.getPersistentAttribute("Size").getValue());

        // The Name value goes in as the last argument and the callback prints its context
        // argument; the returned id is what unregEvent needs later.
        long id = r.regEvent(0, new String[] { "OpState" }, "OpState == 1", "OpState != 1", new McEventCB()
        {
            public void eventCB(long sess, McEvent ev, Object context)
            {
                System.out.println("Event on " + context + ": " + ev.getAttributes()[0].getName() + " = "
                                   + ev.getAttributes()[0].getValue() + " at " + ev.getTimeStamp());
                event.countDown();
            }
        }, r.getPersistentAttribute("Name").getValue());
        System.out.println("Event registered on OpState == 1, id " + id);

        r.online(null, null);
        System.out.println("Online requested; OpState is " + r.getDynamicAttribute("OpState").getValue());
        // await returns false when ten seconds pass with no countDown, so a missing event only
        // prints a line.
        if (!event.await(10, TimeUnit.SECONDS))
            System.out.println("No event arrived");

        // The event is unregistered while the session is still open; the result of ended.await is
        // ignored, and System.exit ends the program whether or not the end callback came.
        r.unregEvent(id);
        session.endSession();
        ended.await(10, TimeUnit.SECONDS);
        System.exit(0);
    }
}
