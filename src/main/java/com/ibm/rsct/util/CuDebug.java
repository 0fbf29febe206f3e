package com.ibm.rsct.util;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.util.Enumeration;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Static debug switchboard: Setup reads the settings from system properties first and the debug
 * file second, and the output calls run Setup lazily if it has not run yet.
 */
public
class CuDebug
{

    static final String sccs_id = "sccs @(#)74        1.4  src/rsct/java/com/ibm/rsct/util/CuDebug.java, rsct.java.util, rsct_rdebh, rdebhs001a 2/18/04 15:11:43";
    static final String copyright = "(C) Copyright Example Vendor 2000";


    //
    // Options for run-time parameters for debugging
    //
    // field name                system property                  /tmp/cudebug entry
    //-------------------------------------------------------------------------------------
    // enabled                   CuDebug.enabled                  enabled
    // columns                   CuDebug.columns                  columns
    // showAll                   CuDebug.showAll                  showAll
    // messageTypes              CuDebug.messageTypes             messageTypes
    // debugClasses              CuDebug.debugClasses             debugClasses
    // debugPattern              CuDebug.debugPattern             debugPattern
    // showStack                 CuDebug.showStack                showStack
    // showThread                CuDebug.showThread               showThread
    // pretendNTServer           CuDebug.pretendNTServer          pretendNTServer
    // redirectOutput            CuDebug.redirectOutput           redirectOutput
    //
    // debugFile                 CuDebug.debugFile                file name
    //

    ///////////////////////////////////////////////
    //
    //  Calls available to print simple debugging output...
    //
    ///////////////////////////////////////////////

    public static void  Print(String s,Object o) {

        // This flag is still false before Setup, so the first call falls through to Debugging,
        // which runs Setup.
        if(debuggingNoClasses)
            return;

        // A Class argument is matched and printed by its own name rather than as an instance of
        // java.lang.Class.
        if(o instanceof Class) {
            Print(s,((Class)o).getName());
            return;
        }

        if(debuggingAllClasses || Debugging(o))
            printDebugMessage(s,GetShortClassName(o));
    }

    public static void  Print(String s,Object o, String pfx) {

        if(debuggingNoClasses)
            return;

        // With a null object only the prefix is matched, and just its last dotted part is printed,
        // e.g. "a.b.doit" prints as "doit".
        String arg = (o!=null ? o.getClass().getName() : pfx);
        if(debuggingAllClasses || Debugging(arg)) {
            String name = arg;
            if(o!=null)
                name = GetShortClassName(o) + pfx;
            else if(pfx!=null) {
                name = pfx.substring(pfx.lastIndexOf('.') + 1);
            }

            printDebugMessage(s, name);
        }
    }

    public static void Print(String s, String pfx) {
        Print(s,null,pfx);
    }

    public static void printException(Exception e, String pfx) {
        System.err.println("An exception has occurred of type " + e.getClass().getName() + "!");

        if (pfx != null)
            System.err.println("   Exception occurred while doing: " + pfx);

        System.err.println("   Exception message: " + e.getMessage());
        System.err.println("   Exception occurred at:");
        e.printStackTrace();
    }

    public static void PrintException(Exception e, String pfx) {
        printException(e,pfx);
    }


    public static void PrintException(Exception e) {
        printException(e, null);
    }


    public static void printException(Exception e) {
        printException(e, null);
    }



    ////////////////////////////////////////////////
    ////
    ////  Calls available for internal use
    ////
    ////////////////////////////////////////////////

    public static boolean Debugging(String s) {

        // If setup hasn't been run, run it now

        if (debugClassTable == null || debugPatternTable == null) {
            // Either table being null means Setup has not run; Setup also sets the two flags
            // tested just below.
            Setup();
        }

        if (debuggingNoClasses) {
            return false;
        }

        if (debuggingAllClasses) {
            return true;
        }

        // First search the pattern list for a match

        for (int i = 0; i < debugPatternTable.size(); i++) {
            // Patterns match any substring and ignore the "^" negation, so a pattern hit always
            // returns true.
            String curPattern = (String) debugPatternTable.elementAt(i);

            if (s.indexOf(curPattern) >= 0) {
                return true;
            }
        }

        // Class entries must match whole dotted parts: "util" matches "com.ibm.rsct.util.CuDebug"
        // but not "com.ibm.rsct.utility.X". A hit returns the opposite of oppositeDay; no hit at
        // all returns oppositeDay.
        for (int i = 0; i < debugClassTable.size(); i++) {

            // Get the current class to compare against

            String curClassName = (String) debugClassTable.elementAt(i);

            // Only the first occurrence is examined; if it is not on dot boundaries, the next
            // entry is tried even when a later occurrence would fit.
            int pos = s.indexOf(curClassName);

            if (pos < 0) {
                // Classname doesn't exist in string at all, continue
                // with less inclusive testing...
                continue;
            }

            // We cheat a little here and assume things are correct if
            // we find a string that matches...

            // Does the substring match our string exactly?

            if ((curClassName.length()) == s.length()) {
                // If it does, then return true unless debugging is negated for this class
                return (!oppositeDay);
            }

            // Does the substring match the beginning of our string?

            if (pos == 0) {

                // Is the next character a period?

                if (s.charAt(curClassName.length()) == '.') {
                    // Yes, return true unless debugging is negated for this class
                    return (!oppositeDay);
                } else {
                    // No, try the next class
                    continue;
                }
            }

            // Does the substring match the end of the string?

            if ((pos + curClassName.length()) == s.length()) {

                // Is the previous character a period?

                if (s.charAt(pos - 1) == '.') {
                    // Yes, return true unless debugging is negated for this class
                    return (!oppositeDay);
                } else {
                    // No, try the next class
                    continue;
                }
            }

            // If we get this far, the substring is in the middle of the string

            if (s.charAt(pos - 1) == '.' && s.charAt(pos + curClassName.length()) == '.' ) {
                // We found a match! Return true value unless negated
                return (!oppositeDay);
            } else {
                // OK, we didn't find a match. Try the next class
                continue;
            }
        }

        // We got to the end, return the default value unless negated
        return oppositeDay;
    }

    /**
     * A null object matches no class or pattern, since tokens are never empty, so the result is
     * the negation flag alone.
     */
    public static boolean Debugging(Object o) {
        if(o==null)
            return Debugging("");
        else
            return Debugging(o.getClass().getName());
    }

    public static boolean PretendNTServer() {
        return _pretendNTServer;
    }

    public static boolean timeBridge() {
        try {
            // An unset property makes equals throw NullPointerException, which the catch turns
            // into false.
            if (System.getProperty("timeBridge").equals("true"))
                return true;
            else
                return false;
        } catch (Exception e) {
            return false;
        }
    }

    private static void loadDebugFile()
    {
        try {
            String debugFileName = System.getProperty("CuDebug.debugFile");

            boolean show_exception = true;

            // With no file named, the default path is tried and a missing file stays silent; a
            // named file that fails to load is reported.
            if (debugFileName == null || debugFileName.length() == 0) {

                show_exception = false;
                String slash = System.getProperty("file.separator");
                // With "/" as the separator this gives "/tmp/cudebug".
                debugFileName = slash + "tmp" + slash + "cudebug";
            }

            try {
                defaultProperties = new Properties();
                FileInputStream debugFile = new FileInputStream(debugFileName);
                try {
                    defaultProperties.load(debugFile);
                } finally {
                    debugFile.close();
                }
            } catch (Exception e) {
                if (show_exception) {
                    System.err.println("Could not load debug file: " + debugFileName + "\n" + e);
                }
                // A file that fails part way through is discarded whole, and null here skips the
                // rest.
                defaultProperties = null;
            }

            if (defaultProperties == null)
                return;

            //
            //  An empty debug file just turns debugging on; otherwise every
            //  entry is also made available with the "CuDebug." prefix.
            //
            if (defaultProperties.size()==0)
                defaultProperties.put("CuDebug.enabled","true");
            else {
                // Keys already carrying the prefix are left as they are; plain keys like "showAll"
                // also become "CuDebug.showAll".
                Enumeration e = defaultProperties.keys();
                while (e.hasMoreElements()) {
                    String key = (String) e.nextElement();
                    if (!key.startsWith("CuDebug."))
                        defaultProperties.put("CuDebug." + key, defaultProperties.get(key));
                }
            }

            if (defaultProperties.size() > 0) {
                System.err.println("Debug parameters:");

                Enumeration e = defaultProperties.keys();
                while (e.hasMoreElements()) {
                    String key = (String) e.nextElement();
                    System.err.println("\t" + key + ":\t" + defaultProperties.get(key));
                }
            }
        }
        catch (Throwable npe) {
        }
    }

    private static String getProperty(String key)
    {

        // System properties always win over the debug file for the same key.
        String value = System.getProperty(key);
        if (value == null && defaultProperties != null)
            value = defaultProperties.getProperty(key);

        return value;
    }

    /**
     * Can be called again; the tables are rebuilt, but oppositeDay, debuggingAllClasses and
     * debuggingNoClasses are only ever set to true here and keep earlier values.
     */
    public static void Setup() {

        loadDebugFile();

        //
        // Setup for debugging output form
        //

        try {
            // A missing or non-numeric value leaves the width at 80.
            displayColumns = Integer.parseInt(getProperty("CuDebug.columns"));
        }
        catch (Exception e) {}

        //
        // Setup for debugging classes
        //

        debugClassTable = new Vector();
        debugPatternTable = new Vector();

        String classes;

        // Lookup order: CuDebug.debugClasses, CuDebug.SP_DEBUGCLASSES, SP_DEBUGCLASSES, then
        // debugClasses, which is also tried when the earlier value is empty.
        classes = getProperty("CuDebug.debugClasses");
        if (classes == null)
            classes = getProperty("CuDebug.SP_DEBUGCLASSES");
        if (classes == null)
            classes = getProperty("SP_DEBUGCLASSES");
        if (classes == null || classes.length() == 0)
            classes = getProperty("debugClasses");

        if (classes != null) {
            if (!classes.equals("*")) {
                // Look for a negation character

                if (classes.startsWith("^")) {
                    // "^" inverts class matching: listed classes are silenced and all others
                    // debugged. A lone "^" leaves the list empty, which with no patterns turns
                    // class debugging off.
                    oppositeDay = true;
                    if (classes.length() > 1) {
                        classes = classes.substring(1);
                    } else {
                        classes = new String("");
                    }
                }

                // Entries are split on spaces and commas, so "a.b, c" gives "a.b" and "c".
                StringTokenizer classeslist = new StringTokenizer(classes, " ,");

                while (classeslist.hasMoreTokens()) {
                    debugClassTable.addElement(classeslist.nextToken());
                }
            }
            else {
                debuggingAllClasses = true;
            }
        }

        //
        // Setup for debugging patterns
        //

        String pats = getProperty("CuDebug.debugPattern");

        if (pats != null && pats.length() > 0) {
            StringTokenizer patslist = new StringTokenizer(pats, " ,");

            while (patslist.hasMoreTokens()) {
                debugPatternTable.addElement(patslist.nextToken());
            }
        }

        // With nothing to match, every class check returns false without searching.
        if (debugClassTable.size() == 0 && debugPatternTable.size() == 0 && !debuggingAllClasses) {
            debuggingNoClasses = true;
        }

        //
        // Determine what debug to turn on
        //

        // Go and find if we are supposed to turn debugging on.

        enabled = Boolean.valueOf(getProperty("CuDebug.enabled"));
        // Enabling alone shows MIN messages; an explicit messageTypes list below replaces this
        // default.
        if (enabled) {
            messageTypes = new String[1];
            messageTypes[0] = MINS;
        }

        showAll = Boolean.valueOf(getProperty("CuDebug.showAll"));

        processMessageTypes(getProperty("CuDebug.messageTypes"));

        String showStackString = getProperty("CuDebug.showStack");

        if (showStackString != null) {
            try {
                showStack = Boolean.valueOf(showStackString);
            } catch (Exception e) {}
        }

        String showThreadString = getProperty("CuDebug.showThread");

        if (showThreadString != null) {
            try {
                showThread = Boolean.valueOf(showThreadString);
            } catch (Exception e) {}
        }

        // Any of these settings turns debugging on even when enabled was not set.
        if (showAll
            || showThread
            || (messageTypes != null && messageTypes.length > 0)
            || debuggingAllClasses
            || (debugClassTable != null && debugClassTable.size() > 0)
            || (debugPatternTable != null && debugPatternTable.size() > 0)) {
            enabled = true;
        }

        // Read only off AIX; on AIX the flag stays false.
        if (!System.getProperty("os.name").equals("AIX")) {
            _pretendNTServer = Boolean.valueOf(getProperty("CuDebug.pretendNTServer"));
        }

        _lineSeparator = System.getProperty("line.separator");

        String output = getProperty("CuDebug.redirectOutput");

        if (output != null) {
            try {
                // Both streams go to one file, truncated on open, so the banner below already
                // lands there.
                PrintStream ps = new PrintStream(new FileOutputStream(output));
                System.setErr(ps);
                System.setOut(ps);
            }
            catch (IOException ioe) {
                System.out.println("Could not redirect output.");
            }
        }

        // Set before the early return, so enabled() does not rerun Setup when debugging is off.
        doneSetup = true;

        if (!enabled) {
            return;
        }

        System.err.println("! Debug messages are enabled");

        if (showAll) {
            System.err.println("! Showing all debug messages");
        }

        if (messageTypes != null) {
            System.err.print("! Showing messages for: ");
            for (int i = 0; i < messageTypes.length; i++)
                System.err.print(" " + messageTypes[i]);

            System.err.println();
        }

        if (debuggingAllClasses) {
            System.err.println("! Showing messages for all classes");
        }

        if (debugClassTable.size() > 0) {
            Enumeration e =  debugClassTable.elements();
            System.err.print("! Showing class messages for: ");

            while (e.hasMoreElements()) {
                System.err.print(" " + e.nextElement());
            }

            System.err.println();
        }

        if (debugPatternTable.size() > 0) {
            Enumeration e =  debugPatternTable.elements();
            System.err.print("! Showing classes which match substrings: ");

            while (e.hasMoreElements()) {
                System.err.print(" " + e.nextElement());
            }

            System.err.println();
        }
    }

    private static void processMessageTypes (String mtypes)
    {
        if (mtypes == null || mtypes.trim().length() == 0)
            return;

        // Split on commas only, and tokens are not trimmed, so "MIN, MAX" stores " MAX".
        StringTokenizer commaSeparatedValues = new StringTokenizer (mtypes.trim(), ",");

        // Replaces any earlier list, including the MIN default.
        messageTypes = new String[commaSeparatedValues.countTokens()];

        int i = 0;
        while (commaSeparatedValues.hasMoreElements()) {
            messageTypes[i++] = commaSeparatedValues.nextToken();
        }
    }

    //
    //  Set method tracing on
    //
    static public void TracingOn() {
    }

    //
    //  Set method tracing off
    //
    static public void TracingOff() {
    }

    //
    //  Debugging message method
    //
    public static void println(String message) {

        if (!enabled()) {
            return;
        }

        // Plain messages go out as type MIN, so they show when an enabled type is a prefix of
        // "MIN", e.g. "M".
        println(MINS,message);
    }

    //
    //  Debugging object method
    //
    public static void println(Object object) {
        // A null object throws NullPointerException before any enabled check.
        println(object.toString());
    }

    //
    //  Debugging generic message
    //
    public static void println(String type, String message) {
        if (!enabled()) {
            return;
        }

        if (showAll || isEnabled(type)) {
            // Compared by reference: the two constants, and equal literals, which Java interns,
            // print untagged. Other types are tagged, e.g. "|trace| text".
            if (type != null && type != MINS  && type != MAXS) {
                message = "|" + type + "| " + message;
            }
            printDebugMessage(message);
        }
    }

    public static void println(String type, Object object) {
        println(type, object.toString());
    }


    //
    //  Debugging stack trace method
    //
    public static void printStack() {
        printStack(null);
    }

    public static void printStack(String type) {

        if (!enabled()) {
            return;
        }

        // A null type, as passed by printStack(), prints only under showAll.
        if (!showAll && !isEnabled(type)) {
            return;
        }

        printDebugMessage("Current Stack Trace:");
        String stack = getStack();

        StringTokenizer st = new StringTokenizer(stack, _lineSeparator);

        // Now get the current location in the stack

        try {
            // The first frame is the one where getStack created its Throwable. Frames naming this
            // class are skipped too, which leaves only the caller's frames.
            st.nextToken();
        } catch (Exception e) {
            // Eat the exception
        }

        while (st.hasMoreTokens()) {

            String token = st.nextToken();

            // Don't return this file as part of the stack list

            if (token.indexOf(MY_CLASS_NAME) >= 0)
                continue;

            System.err.println("!\t\t> " + token);
        }
        System.err.println("!");
    }

    //
    //  Is debugging enabled?  Use this call if you need to
    //  make more than one debugging call with setup info.
    //  The outer if should call this method instead of enabled.
    //
    public static boolean enabled() {

        // enabled is public, but the first Setup overwrites any value set directly before it.
        if (!doneSetup)
            Setup();

        return enabled;
    }

    /**
     * The first argument is left-aligned in a field of displayColumns and the second right-aligned
     * in a second field of the same width. With 80 columns, "hello" and "Foo" give "{ hello" plus
     * 73 spaces, then 74 spaces and "!Foo }". Longer text is not cut.
     */
    private static void printDebugMessage(String category, String message)
    {
        if (showThread) {
            String threadName = Thread.currentThread().toString();

            // Takes the form "Thread[Thread-0,5,main]"; drop the leading "Thread"
            threadName = threadName.substring(6);

            // Thread names show as, e.g., "[main,5,main]" after the cut.
            message = threadName + " " + message;
        }

        // Built once, so a columns change from a later Setup does not resize it.
        if (blanks == null) {
            StringBuffer buf = new StringBuffer();

            for (int i = 0; i < displayColumns; i++) {
                buf.append(' ');
            }

            blanks = buf.toString();
        }

        String msg_type = "{ " + category;
        int len = msg_type.length();
        if (len < blanks.length())
            msg_type += blanks.substring(0, blanks.length() - len);

        String msg_info = "!" + message + " }";
        len = msg_info.length();
        if (len < blanks.length())
             msg_info = blanks.substring(0, blanks.length() - len) + msg_info;

        System.err.println(msg_type + msg_info);
    }

    private static void printDebugMessage(String message) {
        // The current location becomes the right-hand field; it is "" unless showStack is set.
        printDebugMessage(message,getCurrentLine());
    }

    public static String getStack() {
        Throwable t = new Throwable();
        t.fillInStackTrace();
        return getStack(t);
    }

    public static String getStack(Throwable t) {
        ByteArrayOutputStream bStream = new ByteArrayOutputStream();
        PrintWriter printStream = new PrintWriter(bStream, true);

        t.printStackTrace(printStream);
        String stack = bStream.toString();

        // Drop the header line before the first stack frame

        int newLineIndex = stack.indexOf(_lineSeparator + "\tat");
        if (newLineIndex >= 0){
            stack = stack.substring(newLineIndex+1);
        }

        return stack;
    }

    private static String getCurrentLine() {

        if (!showStack)
            return "";

        StringTokenizer st = new StringTokenizer(getStack(), _lineSeparator);

        String line = null;

        // Now get the current location in the stack

        try {
            // Skips the getStack frame; the first frame not naming this class is then the caller.
            st.nextToken();
            while (st.hasMoreTokens()) {
                line = st.nextToken();

                // Don't return this file as part of the stack list

                if (line.indexOf(MY_CLASS_NAME) > 0)
                    line = null;
                else
                    break;
            }
        } catch (Exception e) {
            // Eat the exception
        }

        // For example, "\tat com.x.Foo.bar(Foo.java:42)" yields "bar(Foo:42)": scan back from '('
        // to the previous dot, then drop ".java".
        int current_line_start = line==null ? -1 : line.indexOf('(');

        if (current_line_start < 0) {
            return "";
        }

        // Now get the location within the line
        while (current_line_start >= 0) {

            if (line.charAt(current_line_start) == '.')
                break;

            current_line_start--;
        }

        current_line_start++;

        String location = line.substring(current_line_start);

        int current_line_end = location.lastIndexOf(".java");

        if (current_line_end >= 0) {
            location = location.substring(0, current_line_end) +
                location.substring(current_line_end + 5);
        }

        return location;
    }

    //
    //  Is the given message type one of the enabled message types?
    //
    public static boolean isEnabled(String type) {

        if (messageTypes == null || type == null)
            return false;

        for (int i = 0; i < messageTypes.length; i++) {
            // Prefix match: enabled "MAX" also accepts the type "MAX_IO".
            if (type.startsWith(messageTypes[i]))
                return true;
        }

        return false;
    }

    /**
      * Return the last component of the Name of an Java Object class.
    **/
    public static String GetShortClassName(Object o) {
        String classname;
        int cutoff;
        classname = o.getClass().getName();
        cutoff = classname.lastIndexOf('.');
        // A trailing dot leaves the full name; "a.b.Foo" gives "Foo".
        if (cutoff != -1 && cutoff+1 < classname.length())
            classname = classname.substring(cutoff+1);
        return classname;
    }

    //  Prints the string to standard output
    public static void Print(String s) {
        // Always printed to standard output, with no setup or filtering.
        System.out.println(s);
    }

    /**
      * Set to true to debug all classes.
    **/
    public static boolean debuggingAllClasses = false;
    private static boolean debuggingNoClasses = false;
    /**
     * When true, class entries list what is silenced and unmatched classes are debugged.
     */
    private static boolean oppositeDay = false;

    //
    //  These fields are used for debugging
    //
    public final static String MAXS = "MAX"; // Maximum debugging
    public final static String MINS = "MIN"; // Minimum debugging
    private static String           _lineSeparator = "\n";
    private static boolean          _pretendNTServer = false;
    public static boolean           enabled = false;
    private static boolean          doneSetup = false;
    private static boolean          showStack = false;
    private static boolean          showThread = false;
    private static boolean          showAll = false;
    private static String[]         messageTypes = null;
    /**
     * Dots on both sides keep frames of classes such as "CuDebugHelper" from being filtered.
     */
    private static String MY_CLASS_NAME = ".CuDebug.";

    private static Properties       defaultProperties = null;
    
    private static Vector           debugClassTable;
    private static Vector           debugPatternTable;

    /**
     * Read by printDebugMessage; a negative width gives no padding.
     */
    static int displayColumns = 80;
    static String blanks = null;

    /**
     * Runs Setup and emits sample output; what appears depends on the properties and the debug
     * file.
     */
    public static void main( String[] args ){
        CuDebug.Setup();
        CuDebug.println("CuDebug:  debug classes=" + System.getProperty("CuDebug.debugClasses") + ".");
        CuDebug.println("CuDebug:  turning tracing on...");
        CuDebug.TracingOn();
        CuDebug.println("CuDebug:  printing a debug statement...");
        CuDebug.Print("This is a debug stmt.", new Integer(1));
        CuDebug.println("CuDebug:  printing another debug statement...");
        CuDebug.Print("This is another debug stmt.", null, "doit");
        CuDebug.println("CuDebug:  printing stack trace...");
        CuDebug.println("CuDebug:  turning tracing off...");
        CuDebug.TracingOff();
        CuDebug.println("CuDebug:  done.");
        CuDebug.println("This is a print statement");
        CuDebug.println("max","This is from max.");
    }

}
