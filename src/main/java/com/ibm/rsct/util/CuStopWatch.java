package com.ibm.rsct.util;

import java.text.DateFormat;
import java.util.Hashtable;
import java.util.StringTokenizer;

/**
 *
 * This is a class to profile performance of java code. It use
 * the system clock. It does not do CPU cycle accounting.
 *
 * <p>To enable the CuStopWatch tracing set the system property -
<pre>
	    -DCuStopWatch.enabled=true
</pre>

 * Or you have the ability to filter what gets traced by setting:
<pre>
	    -DCuStopWatch.tags=<b>tag, array</b>
</pre>
	where <b>tag, array</b> is a list of comma separated tags you
	want to view. For example "-DCuStopWatch.tags=load,get,print"
 * If you set the tags then you don't need to set enabled to true.
 * A tag is traced when it starts with one of the listed tags, so in
 * this example "load:1 Beginning load" would be displayed because
 * of the "load" tag.
 * <p>
 * The format of the output is:
 * <pre>
 * (T#       Since       Timer   Since
 * (T#       Start       Total   Reset   Delta |  Thread   | Tag: Text)
 * (T      24452         107       8        0 | Thread-178 | tag:1 start )
 * (T      24379         140      28        0 | Thread-178 | tag:2 end )
 * (T      23893         210       0        0 | Thread-178 | obj:3 Starting )
 * (T      24121          90      32       97 | Thread-178 | obj:4 dummy string )
 * (T      25034         177       8      149 | Thread-178 | obj:5 Ending )
 * (T      25181         157       8       26 | Thread-178 | obj:5 Ending )
 *
 * Col #1: (Since start = ST) -- The number of milliseconds since CuStopWatch started
 * Col #2: (Timer Total)      -- The number of milliseconds since the tag started
 * Col #3: (Since reset)      -- The number of milliseconds since the last reset
 *                               with the same tag
 * Col #4: (Delta)            -- The number of milliseconds since the last print()
 *                               with the same tag
 * @see #print
 * @see #reset
 */
public class CuStopWatch
{
	/* package */
	static final String sccs_id = "sccs @(#)75        1.3  src/rsct/java/com/ibm/rsct/util/CuStopWatch.java, rsct.java.util, rsct_rdebh, rdebhs001a 5/25/00 16:05:13";
	static final String copyright = "(C) Copyright Example Systems 2000";

	// When false, tracing is never enabled
	private static final boolean _supported = true;

	/**
	 * Set to true to enable tracing. <br>
	 * By default this is false
	 */
	public static boolean enabled = false;

	private static Hashtable _timers = null;
	private static final long _programStart = System.currentTimeMillis ();
	private static boolean _skipHeader = false;
	private static boolean _doneSetup = false;
	private static boolean _alreadyLoaded = false;

	private static final String _pad = "             ";
	private static final String _shortPad = "         ";

	private static String[] _tags = null;

	/**
	 ** use to prefix message related to Java performance
	 **/
	public static final String PERFORMANCE = "Performance";

	/**
	 ** use to prefix message related to CLI exec performance
	 **/
	public static final String EXEC_PERFORMANCE = "PerfExec";

    /**
     * Print a tag with a string. If tags are set then only
     * matching tags output. See the JavaDoc for this class
     * for more information.
     * @param tag name to use to timer. The tag should be
     *    concise and logical
     * @param text text to also print
     * @see CuStopWatch#print(String)
     */
    public static final void print (String tag, String text)
    {
    	if (_enabled () == false)
    		return;

    	if (_tags != null)
    	{
    		int i = 0;
    		// The loop has an empty body and stops at the first listed tag that is a prefix of
    		// this tag; i reaches _tags.length only when none matches.
    		for (i = 0; i < _tags.length && tag.startsWith (_tags[i]) == false; i++);

    		if (i >= _tags.length)
    			return;
    	}

	long time = System.currentTimeMillis ();
	TimerInfo t = getTimerInfo (tag);

	// If two threads have the same tag then they can't be working at the same time
	// they must be both working on the same task.
	synchronized (t)
	{
	    // A startTime of 0 means this tag has never been printed or reset. The first print starts
	    // the timer and numbers the run 1, so its total and delta print as 0.
	    if (t.startTime == 0)
	    {
		t.startTime = time;
		t.totalTime = 0;
		t.lastTime = time;
		t.iterations ++;
	    }
	    // Adds the gap since the last print. reset() never clears totalTime, so the total keeps
	    // growing across resets.
	    t.totalTime = t.totalTime + (time - t.lastTime);

	    printTimer (tag + ":" + t.iterations + " " + text, time,
			t.startTime, t.totalTime, t.lastTime, t.iterations);

	    // Updated only after printing, so the Delta column is measured from the previous print,
	    // not from this one.
	    t.lastTime = time;
	}
    }


    /**
     * Print a tag
     * @param tag Name to use
     * @see CuStopWatch#print(String,String)
     */
    public static final void print (String tag)
    {
	if (_enabled () == false)
	    return;
	print (tag, "");
    }


    /**
     * Print a Java object. This can be helpful when tracking
     * activity across multiple objects. If enabled is false
     * then this won't do anything.
     * The object is printed with an address kind of string
     * that is generate by the default hashCode algorithm.
     * This is helpful to tell how many objects are active
     * at a time.
     * @param o object to report on
     * @param text text to add
     * @see CuStopWatch#print(Object)
     */
    public static final void print (Object o, String text)
    {
	if (_enabled () == false)
	    return;
	// Checked before objToTag so the class name and hash are not built while tracing is off.
	print (objToTag (o), text);
    }


    /**
     * Print a Java object. This can be helpful when tracking
     * activity across multiple objects. If enabled is false
     * then this won't do anything.
     * The object is printed with an address kind of string
     * that is generate by the default hashCode algorithm.
     * This is helpful to tell how many objects are active
     * at a time.
     * @param o object to report on
     * @see CuStopWatch#print(Object,String)
     */
    public static final void print (Object o)
    {
	if (_enabled () == false)
	    return;
	print (o, "");
    }


    /**
     * Reset the start time clock. This make print
     * show 0 time since the last call.
     * @param tag Name to use
     */
    public static final void reset (String tag)
    {
    	if (_enabled () == false)
    		return;

    	TimerInfo t = getTimerInfo (tag);

    	synchronized (t)
    	{
    		// A non-zero startTime makes later prints skip the first-start block; iterations moves
    		// on so those prints show the next run number.
    		t.startTime = System.currentTimeMillis ();
    		t.lastTime = t.startTime;
    		t.iterations++;
    	}
    }


    /**
     * Same as reset(String) but uses the Object's hash
     */
    public static final void reset (Object o)
    {
    	if (_enabled () == false)
    		return;

    	reset (objToTag (o));
    }


    /**
     * Change the object into a tag format
     */
    private static final String objToTag (Object o)
    {
	// A null object throws NullPointerException here. The package is stripped, so a
	// java.lang.Object gives "Object:" plus its hashCode.
	String tag = o.getClass ().getName ();
	int lastDot = tag.lastIndexOf ('.');
	if (lastDot > 0)
	{
	    tag = tag.substring (lastDot + 1);
	}
	return tag + ":" + o.hashCode ();
    }


    private static void printTimer (String text, long now,
				    long start, long total, long lastReset,
				    long iterations)
    {
	// The (T# prefix identifies the CuStopWatch output.
	if (_skipHeader == false)
	{
	    // The header is printed only before the first traced line.
	    System.err.println ("(T#       Since       Timer   Since");
	    System.err.println ("(T#       Start       Total   Reset   Delta |  Thread   | Tag: Text)");
	    _skipHeader = true;
	}
	
	// Time since start
	String timeSinceStart = "" + (now - _programStart);
	int len = timeSinceStart.length ();
	// Right-aligns to 12 characters: _pad holds 13 spaces, so "24452" (length 5) gets 13 - 6 = 7
	// spaces in front.
	timeSinceStart = _pad.substring (len + 1) + timeSinceStart;

	// Total time
	String totalTime = "" + total;
	len = totalTime.length ();
	totalTime = _pad.substring (len + 1) + totalTime;

	// Time since reset
	String deltaTime = "" + (now - start);
	len = deltaTime.length ();
	// Right-aligns to 8 characters: _shortPad holds 9 spaces, so "28" gets 6 spaces; a value of 8
	// or more digits gets no padding.
	deltaTime = _shortPad.substring (Math.min (len + 1, _shortPad.length ())) + deltaTime;

	// Time since the last print
	String resetTime = "" + (now - lastReset);
	len = resetTime.length ();
	resetTime = _shortPad.substring (Math.min (len + 1, _shortPad.length ())) + resetTime;

	System.err.println ("(T " + timeSinceStart + totalTime + deltaTime + resetTime + " | " +
			    Thread.currentThread ().getName () +
			    " | " + text + " )");
    }


    // Get the timer meta info. If it does not exist create it
    private static synchronized TimerInfo getTimerInfo (String tag)
    {
	TimerInfo t = null;

	if (_timers == null)
	    _timers = new Hashtable ();

	t = (TimerInfo)_timers.get (tag);
	if (t == null)
	{
	    t = new TimerInfo ();
	    _timers.put (tag, t);
	}

	return t;
    }


    // Return true if the CuStopWatch is currently enabled and
    // s supported. If setup has not yet been performed then
    // setup is called.
    private static boolean _enabled ()
    {
	if (!_supported)
	{
	    return false;
	}

	// setup() runs lazily on the first call and reads the system properties only once.
	if (_doneSetup == false)
	{
	    setup ();
	}

	return enabled;
    }
    

    /**
     * Call this method after your code has finished loading.
     * Use this to enable convenient long term measures
     */
    public static void finishedLoading ()
    {
	if (_alreadyLoaded)
	    return;
	// Set before the enabled check, so a call made while tracing is off still uses up the single
	// load-time report.
	_alreadyLoaded = true;

	if (!_enabled ())
	    return;
	
	String start = System.getProperty ("startTime");
	long time = 0;
	try
	{
	    if (start != null)
	    {
		// The property uses '_' for spaces. It is parsed as a SHORT date with a LONG time in the
		// default locale, and a parse failure leaves time at 0, so nothing is printed.
		String s = start.replace ('_', ' ');
		DateFormat dt = DateFormat.getDateTimeInstance (DateFormat.SHORT,
								DateFormat.LONG);
		time = dt.parse (s).getTime ();
	    }
	} catch (Exception ex)
	{ /* quiet */ }

	if (time != 0)
	{
	    System.err.println ("(T *** LOAD TIME: " + (System.currentTimeMillis () - time) + " )");
	}
    }

    
    /**
     * Use this method to turn on performance profiling.
     */
    public static void setup ()
    {    	
    	if (_doneSetup == true)
    		return;
    		
    	String start = System.getProperty ("startTime");

    	DateFormat fmt = null;
    	try
    	{
    		if (start != null)
    			fmt = DateFormat.getDateInstance ();
    	} catch (Exception ex)
    	{}

    	if (fmt != null)
    	{
    		try
    		{
    			fmt.parse (start);
    		} catch (Exception ex)
    		{}
    	}

    	String s = System.getProperty ("CuStopWatch.enabled");
    	if (s != null)
    	{
    		try
    		{
    			// Any value other than "true", ignoring case, gives false.
    			enabled = Boolean.valueOf (s).booleanValue ();
    		} catch (Exception ex)
    		{}
    	}

    	splitTags (System.getProperty ("CuStopWatch.tags"));

    	// A non-empty tag list turns tracing on even when CuStopWatch.enabled is false.
    	if (_tags != null && _tags.length > 0)
    	{
    		enabled = true;
    	}

    	_doneSetup = true;
    }


    private static void splitTags (String s)
    {
    	// A null or empty property leaves _tags null, which means no filtering.
    	if (s == null || s.length () == 0)
    		return;

    	StringTokenizer t = new StringTokenizer (s, ",");
    	// countTokens skips empty fields, so "load,,get" gives 2 tags. A field of only spaces
    	// trims to "", which every tag starts with.
    	_tags = new String[t.countTokens ()];

    	for (int i = 0; i < _tags.length; i++)
    	{
    		_tags[i] = t.nextToken ().trim ();
    	}
    }

    public static void main (String args[])
    {
	setup ();

	if (!enabled)
	{
	    System.out.println ("Stop watch is not enabled. You must pass this flag to java:");
	    System.out.println ("\t-DCuStopWatch.enabled=true");
	}

	System.out.println ("CuStopWatch: starting...");

	String tag = "tag";

	reset (tag);
        CuStopWatch.print (tag, "start");
	try	{
	    Thread.currentThread ().sleep (100);
	} catch (Exception ex)
	{}
	CuStopWatch.print (tag, "after 100");
	try	{
	    Thread.currentThread ().sleep (100);
	} catch (Exception ex)
	{}
	CuStopWatch.print (tag, "after 200");

	Object o = new Object ();

	CuStopWatch.print (o, "Starting");
	CuStopWatch.print (o, "Ending");

	CuStopWatch.reset (o);

	try	{
	    Thread.currentThread ().sleep (100);
	} catch (Exception ex)
	{}

	CuStopWatch.print (o, "Starting");
	CuStopWatch.print (o, "Ending");

	// Runs the demo again once; the nested call gets null and does not recurse, so the "load"
	// lines appear twice.
	if (args != null)
	    main (null);

	tag = "load";
	CuStopWatch.reset (tag);
	CuStopWatch.print (tag, "Beginning load");
	CuStopWatch.print (tag, "Halfway done with load");
	CuStopWatch.print (tag, "Completed load");
    }
}

/**
 * Instances are shared by all threads using the same tag; print and reset change the fields only
 * while synchronized on the instance.
 */
class TimerInfo
{
    // The time in milliseconds the timer was last reset
    long startTime;
    
    // The number of milliseconds counted by this timer
    long totalTime;
    
    // The time in milliseconds of the last print or reset
    long lastTime;
    
    // The number of times this timer has been started or reset
    long iterations;
}
