/*
 * Checks the debug-output switches of CuDebug and CuStopWatch by running a main with one -D
 * property and inspecting what the child process prints. The mains are CuDebug's own,
 * CuStopWatch's own, or the small PrintStack main that calls CuDebug.printStack. The run helper is
 * shared by all three tests, and each assertion depends only on the captured text and on the child
 * exiting with status 0.
 */
package com.ibm.rsct.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;

import org.junit.Test;

// Runs the mains the way README does, each in its own JVM, since both classes read their properties once
public class CuDebugTest
{
    private static String run(String property, String mainClass) throws Exception
    {
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        // Stderr is merged into stdout, so whatever the child prints on either stream ends up in
        // the one returned string.
        Process p = new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"), property, mainClass)
            .redirectErrorStream(true).start();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        InputStream in = p.getInputStream();
        byte[] buf = new byte[4096];
        // The output is drained before waitFor, so a child that prints more than the pipe buffer
        // holds cannot block. read returns -1 at end of stream, which ends the loop.
        for (int n; (n = in.read(buf)) > 0; )
            out.write(buf, 0, n);
        assertEquals(0, p.waitFor());
        return out.toString();
    }

    @Test
    public void debugOutputFollowsTheDebugClasses() throws Exception
    {
        String shown = run("-DCuDebug.debugClasses=doit", "com.ibm.rsct.util.CuDebug");
        assertTrue(shown, shown.contains("This is another debug stmt."));
        assertFalse(shown, shown.contains("This is a debug stmt."));
        assertEquals("", run("-DCuDebug.debugClasses=", "com.ibm.rsct.util.CuDebug"));
    }

    /**
     * Gives run a main class on this test's classpath, so printStack is called from a frame named
     * PrintStack.main that the stack assertion can look for.
     */
    public static class PrintStack
    {
        public static void main(String[] args)
        {
            CuDebug.printStack("stack");
        }
    }

    @Test
    public void stackIsPrintedForEnabledMessageTypes() throws Exception
    {
        String shown = run("-DCuDebug.messageTypes=stack", PrintStack.class.getName());
        assertTrue(shown, shown.contains("Current Stack Trace:") && shown.contains("PrintStack.main"));
        assertFalse(run("-DCuDebug.messageTypes=other", PrintStack.class.getName()).contains("Current Stack Trace:"));
    }

    @Test
    public void stopWatchTimesItsTags() throws Exception
    {
        String timed = run("-DCuStopWatch.enabled=true", "com.ibm.rsct.util.CuStopWatch");
        assertTrue(timed, timed.contains("| tag:1 after 200 )"));
        String off = run("-DCuStopWatch.enabled=false", "com.ibm.rsct.util.CuStopWatch");
        assertTrue(off, off.contains("Stop watch is not enabled"));
        assertFalse(off, off.contains("(T"));
    }
}
