/*
 * Gives RMC clients blocking and callback-driven operations over sessions, each owning one socket,
 * a reader thread and a single-thread event notifier. A blocking call registers an Object[1] slot
 * under a fresh request id, writes the request, and waits on the session's monitor until the
 * reader fills the slot or the session leaves the open state; the reply rows are then turned into
 * response objects through err, v and num. Command-group operations are only queued until
 * sendCommandGroup writes them; the reader then puts each answered Command on the session queue,
 * and dispatch delivers its rows to callbacks and fires the group's completion after its last
 * command. Events bypass the request table: the reader parks each one under a number in a static
 * table, the notifier hands that number to the callback consumer, and takeEvent retrieves it and
 * acknowledges delivery to the daemon. A session must be started before any other call on it, and
 * only cleanup removes it from the table.
 */
package com.ibm.rsct.rmcjni;

import com.ibm.rsct.util.CtContactPoint;
import com.ibm.rsct.util.CtDataType;
import com.ibm.rsct.util.CtRsrcHandle;
import com.ibm.rsct.util.CtStructuredData;
import com.ibm.rsct.util.CuDebug;
import com.ibm.rsct.util.CuException;

import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.net.Socket;
import java.util.Hashtable;
import java.util.Vector;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * The RMC client calls.  Each session is one TCP connection to the RMC
 * daemon at the contact point (port: the system property rmc.port, 657 by
 * default).  A request goes as {Long request id, String op, args...}; the
 * daemon answers {Long request id, Object[][] rows}, each row
 * {Integer RMC error id (0: none), String message, values...}, from which
 * the responses are built.  Events come as {Long 0, "event" or "classEvent",
 * Long callback token, Long registration id, Integer flags, Long time in ms,
 * CtRsrcHandle or class name, McAttribute[]}.
 */
public class McApi
{
    /**
     * Session states. A session leaves SESS_OPEN once: to SESS_ENDED when endSession asked for the
     * close, or to SESS_INTERRUPTED when the connection failed first. Every write of state is
     * guarded by a check for SESS_OPEN, so a closed state never changes again.
     */
    static final int SESS_OPEN = 0;
    static final int SESS_ENDED = 1;
    static final int SESS_INTERRUPTED = 2;

    /**
     * The thread is the connection's reader, with run as its body. Its monitor guards state,
     * pending, queue and nextRequest, and its notifyAll wakes both waiters in call and the
     * dispatch loop.
     */
    static class Session extends Thread
    {
        /**
         * Key of this session in the static sessions table; it is also passed to McCallback and
         * used by the event notifier task.
         */
        long handle;
        String host;
        Socket socket;
        ObjectOutputStream out;
        ObjectInputStream in;
        int state = SESS_OPEN;
        boolean ending = false;                // endSession asked: the daemon's close is no interruption
        /**
         * Starts at 1 because run treats request id 0 as an event message, so no reply may carry
         * that id.
         */
        long nextRequest = 1;
        Hashtable pending = new Hashtable();   // request id -> Object[1] slot or Command
        Vector queue = new Vector();           // Command with its rows
        ExecutorService notifier;              // hands events to the callback consumer, in order, off the reader

        /**
         * Each message is either an event (id 0), which goes to event without touching pending, or
         * a reply whose id is removed from pending, so a duplicate reply finds nothing. A Command
         * target gets its rows and joins the queue for dispatch, an Object[] slot gets the rows
         * directly, and a reply with an unknown id is dropped. The loop ends only by an exception,
         * such as the peer closing, the socket being closed by endSession, or ProtocolInputStream
         * refusing a class.
         */
        public void run()
        {
            try
            {
                while (true)
                {
                    Object[] msg = (Object[]) in.readObject();
                    if (((Long) msg[0]).longValue() == 0)
                    {
                        event(this, msg);
                        continue;
                    }
                    synchronized (this)
                    {
                        Object p = pending.remove(msg[0]);
                        if (p instanceof Command)
                        {
                            Command cmd = (Command) p;
                            cmd.rows = (Object[][]) msg[1];
                            queue.add(cmd);
                        }
                        else if (p != null)
                            ((Object[]) p)[0] = msg[1];
                        // One notifyAll serves both kinds of waiter; call and dispatch each
                        // recheck their own condition, so waking the wrong one does no harm.
                        notifyAll();
                    }
                }
            }
            catch (Exception e)
            {
                CuDebug.Print("Session connection closed: " + e, null, "McApi");
            }
            // Fixes the final state before waking waiters. If endSession set ending, the close
            // counts as an end; otherwise it counts as an interruption. Blocked calls and dispatch
            // then throw McESessEnded or McESessIntrpt. A state already set by endSession or send
            // is kept.
            synchronized (this)
            {
                if (state == SESS_OPEN)
                    state = ending ? SESS_ENDED : SESS_INTERRUPTED;
                notifyAll();
            }
            // Also releases the socket when the daemon closed first; closing a socket that is
            // already closed has no effect.
            close(socket);
        }
    }

    // reads only what the protocol sends: boxed values, strings, this library's types and arrays of them
    static class ProtocolInputStream extends ObjectInputStream
    {
        /**
         * Simple names of the allowed java.lang classes, each padded by spaces so that a lookup
         * such as " Short " matches only a whole name. Number is listed because superclass
         * descriptors also pass through resolveClass, so reading an Integer resolves Number as
         * well.
         */
        static final String LANG_CLASSES = " Object Number Boolean Byte Short Integer Long Float Double String ";

        ProtocolInputStream(InputStream in) throws IOException
        {
            // The superclass constructor reads the stream header, so this blocks until the
            // daemon's output stream has written its header.
            super(in);
        }

        /**
         * A descriptor resolves only when its class, or an array's element class, lies under
         * com.ibm.rsct. or is one of LANG_CLASSES. Any other class fails the read with
         * InvalidClassException, which ends the session's reader loop.
         */
        protected Class resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException
        {
            // The pattern strips array brackets. "[[Ljava.lang.String;" becomes
            // "java.lang.String". "[J" becomes "" because group 2 took no part. A non-array name
            // such as "java.lang.Long" does not match and stays unchanged.
            String name = desc.getName().replaceFirst("^\\[+(L(.*);|[ZBCSIJFD])$", "$2");   // an array's element class; "" for primitives
            // An empty name, from a primitive array, passes. substring(10) drops "java.lang.", so
            // "java.lang.Integer" is looked up as " Integer " and passes, while
            // "java.lang.Runtime" or "java.lang.reflect.Proxy" is refused.
            if (name.length() > 0 && !name.startsWith("com.ibm.rsct.")
                && !(name.startsWith("java.lang.") && LANG_CLASSES.indexOf(" " + name.substring(10) + " ") >= 0))
                throw new InvalidClassException(desc.getName(), "not a class of the RMC protocol");
            return super.resolveClass(desc);
        }
    }

    /**
     * One queued command-group operation. op and args are what send writes, cbType selects the
     * callback shape in deliver, token is its registered callback, and rows is set by the reader
     * when the reply arrives.
     */
    static class Command
    {
        String op;
        Object[] args;
        int cbType;
        long token;
        CmdGrp grp;
        Object[][] rows;
    }

    /**
     * Commands collected between startCommandGroup and sendCommandGroup, all bound to one session;
     * remaining and completeToken are set only when the group is sent.
     */
    static class CmdGrp
    {
        Session sess;
        Vector cmds = new Vector();
        int remaining;                         // commands whose callbacks have not all returned
        /**
         * McCallback token of the group's completion callback; it is used and released by the
         * delivery that brings remaining to zero.
         */
        long completeToken;
    }

    /**
     * Static tables keyed by a Long handle. sessions grows in startSession and shrinks only in
     * cleanup, and cmdGrps loses a group when it is sent or cancelled. Each counter starts at 1
     * and is incremented under its own table's lock, so concurrent callers never get the same
     * handle.
     */
    private static Hashtable sessions = new Hashtable();
    private static Hashtable cmdGrps = new Hashtable();
    private static Hashtable events = new Hashtable();   // number -> {event, session, registration id}
    private static long nextSession = 1;
    private static long nextCmdGrp = 1;
    private static long nextEvent = 1;

    //------------------------------------------------------------------
    //  Sessions
    //------------------------------------------------------------------

    public static long startSession(CtContactPoint[] contacts, int numContacts) throws CuException
    {
        CuDebug.Print("In startSession", null, "McApi");
        // rmc.port must parse as an int, or a NumberFormatException escapes startSession.
        int port = Integer.parseInt(System.getProperty("rmc.port", "657"));
        // With no contact array, one local attempt is made. Otherwise at least one entry is tried,
        // and contacts[0] is read even when numContacts is 0.
        int n = contacts == null ? 1 : Math.max(numContacts, 1);
        for (int i = 0; i < n; i++)
        {
            int type = contacts == null ? CtContactPoint.CT_CONTACT_LOCAL : contacts[i].getType();
            String host;
            // A contact that is neither local nor an env-var contact with CT_CONTACT set stops the
            // whole loop with McEInvalidContact instead of moving to the next contact; only
            // connection failures move on.
            if (type == CtContactPoint.CT_CONTACT_LOCAL)
                host = "localhost";
            else if (type == CtContactPoint.CT_CONTACT_ENV_VAR && System.getenv("CT_CONTACT") != null)
                host = System.getenv("CT_CONTACT");
            else
                throw new McEInvalidContact(McCuExceptionIds.MC_EINVALIDCONTACT, 0L);
            Session s = new Session();
            try
            {
                s.host = host;
                s.socket = new Socket(host, port);
                // The output stream is made and flushed before the input stream because
                // ProtocolInputStream's constructor waits for the daemon's header. If the daemon
                // does the same, each header must be sent before either side reads, or both sides
                // would block.
                s.out = new ObjectOutputStream(s.socket.getOutputStream());
                s.out.flush();
                s.in = new ProtocolInputStream(s.socket.getInputStream());
                // The handle is taken under the table's lock so concurrent startSession calls get
                // distinct handles. The session is already in the table when its reader and
                // callback consumer start.
                synchronized (sessions)
                {
                    s.handle = nextSession++;
                    sessions.put(new Long(s.handle), s);
                }
                // One daemon thread per session runs the event notifications in arrival order, so
                // the reader never waits on the callback consumer and an idle notifier does not
                // keep the JVM alive; cleanup shuts it down.
                s.notifier = Executors.newSingleThreadExecutor(new ThreadFactory()
                {
                    public Thread newThread(Runnable r)
                    {
                        Thread t = new Thread(r, "McApi-events");
                        t.setDaemon(true);
                        return t;
                    }
                });
                // The reader is also a daemon thread, so an open session does not keep the JVM
                // running.
                s.setDaemon(true);
                s.start();
                McCallback.startCallbackConsumer(s.handle);
                CuDebug.Print("Session " + s.handle + " to " + host + ":" + port, null, "McApi");
                return s.handle;
            }
            catch (IOException e)
            {
                // Every step that can throw IOException comes before the table insert, so a failed
                // contact leaves no entry behind. Only its socket, which may be null, has to be
                // closed before the next contact is tried.
                CuDebug.Print("No session to " + host + ":" + port + ": " + e, null, "McApi");
                close(s.socket);
            }
        }
        // Reached only when every contact tried failed to connect.
        throw new McESessRefused(McCuExceptionIds.MC_ESESSREFUSED, 0L);
    }

    public static void endSession(long sessHndl) throws CuException
    {
        // ending is set before the request, so when the daemon closes the connection in answer,
        // the reader records SESS_ENDED rather than an interruption. If the endSession request
        // throws, that exception propagates before the state or socket are touched here.
        Session s = session(sessHndl);
        s.ending = true;
        if (s.state == SESS_OPEN)
            call(s, "endSession", new Object[0]);
        // Sets SESS_ENDED even if the reader has not yet seen the close. Waking all waiters makes
        // pending calls and dispatch loops throw McESessEnded; closing the socket then ends the
        // reader.
        synchronized (s)
        {
            if (s.state == SESS_OPEN)
                s.state = SESS_ENDED;
            s.notifyAll();
        }
        // The session stays in the table, so sessionStatus and dispatch still find it until
        // cleanup removes it.
        close(s.socket);
    }

    private static void close(Socket socket)
    {
        try
        {
            // Null is allowed because a failed connect leaves the session's socket unset; close
            // errors are ignored because the socket is being discarded.
            if (socket != null)
                socket.close();
        }
        catch (IOException e)
        {
        }
    }

    public static McSessStatus sessionStatus(long sessHndl) throws CuException
    {
        Session s = session(sessHndl);
        // An interrupted session is reported without a round trip, since no request could be sent
        // on it; on an ended session, call throws McESessEnded. The status code is value 0 of the
        // first row, and an error row becomes a CuException.
        if (s.state == SESS_INTERRUPTED)
            return new McSessStatus(McSessStatus.MC_SESS_STATUS_INTRPT);
        Object[] row = call(s, "sessionStatus", new Object[0])[0];
        McErrNum error = err(row);
        if (error != null)
            throw new CuException(error.getErrorId(), 0L, error.getErrorMessage());
        return new McSessStatus(((Integer) v(row, 0)).intValue());
    }

    public static void cleanup(long sessHndl)
    {
        // McCallback.cleanup runs first. After the removal the handle is unknown, so every other
        // entry point throws McEInvalidSess for it, and an unknown handle here is ignored.
        // Shutting down the notifier still lets queued notifications run but accepts no new ones.
        CuDebug.Print("In cleanup for session " + sessHndl, null, "McApi");
        McCallback.cleanup(sessHndl);
        Session s = (Session) sessions.remove(new Long(sessHndl));
        if (s != null)
            s.notifier.shutdown();
    }

    public static void dispatch(long sessHndl, int opts) throws CuException
    {
        // Blocks until a replied command is queued, then delivers it in the calling thread outside
        // the session lock, so the reader can keep filling the queue. With McDispatchOpts.WAIT it
        // returns after one delivery; with other options it loops until the session closes and
        // then throws. An interrupt while waiting returns quietly.
        Session s = session(sessHndl);
        while (true)
        {
            Command cmd;
            synchronized (s)
            {
                while (s.queue.isEmpty() && s.state == SESS_OPEN)
                {
                    try
                    {
                        s.wait();
                    }
                    catch (InterruptedException e)
                    {
                        return;
                    }
                }
                // The queue is checked before the state, so commands answered before the close are
                // still delivered, and closed is thrown only once the queue is empty.
                if (s.queue.isEmpty())
                    throw closed(s);
                cmd = (Command) s.queue.remove(0);
            }
            deliver(s, cmd);
            if (opts == McDispatchOpts.WAIT)
                return;
        }
    }

    private static Session session(long sessHndl) throws CuException
    {
        // Every public entry point that takes a session handle resolves it here, so a handle never
        // issued, or one already cleaned up, gives McEInvalidSess.
        Session s = (Session) sessions.get(new Long(sessHndl));
        if (s == null)
            throw new McEInvalidSess(McCuExceptionIds.MC_EINVALIDSESS, 0L);
        return s;
    }

    private static CuException closed(Session s)
    {
        // Any state other than SESS_ENDED maps to McESessIntrpt.
        if (s.state == SESS_ENDED)
            return new McESessEnded(McCuExceptionIds.MC_ESESSENDED, 0L);
        return new McESessIntrpt(McCuExceptionIds.MC_ESESSINTRPT, 0L);
    }

    private static long send(Session s, Object pending, String op, Object[] args) throws CuException
    {
        // Builds {id, op, args...}. When a pending target is given, it is registered before the
        // write, so a reply that arrives at once still finds it. The id is returned.
        Object[] req = new Object[args.length + 2];
        synchronized (s)
        {
            if (s.state != SESS_OPEN)
                throw closed(s);
            // Ids are taken under the session lock but written under a separate lock, so requests
            // may reach the wire out of id order; replies are matched by id, so order does not
            // matter.
            req[0] = new Long(s.nextRequest++);
            if (pending != null)
                s.pending.put(req[0], pending);
        }
        req[1] = op;
        System.arraycopy(args, 0, req, 2, args.length);
        try
        {
            // Writing under the stream's own lock keeps concurrent requests from interleaving
            // their bytes, without holding the session lock that the reader needs.
            synchronized (s.out)
            {
                s.out.writeObject(req);
                // reset clears the stream's memory of written objects. An argument that is changed
                // and sent again is then written in full rather than as a back-reference to its
                // first copy, and the stream's handle table does not grow for the life of the
                // session.
                s.out.reset();
                s.out.flush();
            }
        }
        catch (IOException e)
        {
            // A failed write marks the session interrupted if it is still open, withdraws the
            // pending entry, and wakes waiters so they fail too.
            synchronized (s)
            {
                s.pending.remove(req[0]);
                if (s.state == SESS_OPEN)
                    s.state = SESS_INTERRUPTED;
                s.notifyAll();
                throw closed(s);
            }
        }
        return ((Long) req[0]).longValue();
    }

    // sends a request and waits for its rows
    private static Object[][] call(Session s, String op, Object[] args) throws CuException
    {
        CuDebug.Print("Request " + op + " on session " + s.handle, null, "McApi");
        // The slot's single element stays null until the reader stores the rows in it. The loop
        // leaves when the rows arrive or the session closes, and rows that arrived before the
        // close win over the closed state. An interrupt becomes McESessIntrpt.
        Object[] slot = new Object[1];
        send(s, slot, op, args);
        synchronized (s)
        {
            while (slot[0] == null && s.state == SESS_OPEN)
            {
                try
                {
                    s.wait();
                }
                catch (InterruptedException e)
                {
                    throw new McESessIntrpt(McCuExceptionIds.MC_ESESSINTRPT, 0L);
                }
            }
            if (slot[0] == null)
                throw closed(s);
        }
        // Callers that take element [0] rely on the daemon sending at least one row.
        return (Object[][]) slot[0];
    }

    private static Object[][] call(long sessHndl, String op, Object[] args) throws CuException
    {
        return call(session(sessHndl), op, args);
    }

    //------------------------------------------------------------------
    //  Responses from rows
    //------------------------------------------------------------------

    private static McErrNum err(Object[] row)
    {
        // row[0] is an Integer error id and row[1] its message. A zero id gives null, which the
        // response constructors receive as the absence of an error; for example {Integer 5,
        // message, ...} gives an McErrNum with id 5 and that message.
        int id = ((Integer) row[0]).intValue();
        return id == 0 ? null : new McErrNum(id, null, (String) row[1], null);
    }

    // the i-th value of a row, or null where an error row does not hold it
    private static Object v(Object[] row, int i)
    {
        // Values start after the id and message. For a row of length 3, v(row, 0) is row[2], and
        // v(row, 1) is null because 1 + 2 < 3 fails.
        return i + 2 < row.length ? row[i + 2] : null;
    }

    private static int num(Object[] row, int i)
    {
        Object o = v(row, i);
        // A missing value reads as 0. Any Number is narrowed to int, so a Long above
        // Integer.MAX_VALUE wraps.
        return o == null ? 0 : ((Number) o).intValue();
    }

    private static McRsrcHndlRsp hndlRsp(Object[] row, CtRsrcHandle h)
    {
        return new McRsrcHndlRsp(err(row), h);
    }

    private static McActionRsp actionRsp(Object[] row, CtRsrcHandle h)
    {
        // Value 0 of an action row is not read; value 1 holds the structured-data results.
        return new McActionRsp(err(row), h, (CtStructuredData[]) v(row, 1));
    }

    private static McClassActionRsp classActionRsp(Object[] row, String host)
    {
        // Class action rows carry the class name as value 0 and the results as value 1; the host
        // comes from the session, not from the row.
        return new McClassActionRsp(err(row), (String) v(row, 0), null, (CtStructuredData[]) v(row, 1), host);
    }

    private static McErrorAttr[] errorAttrs(Object[][] errs)
    {
        // Each entry is itself an error row with the attribute name at index 2. A null list stays
        // null, so the response carries no per-attribute errors.
        if (errs == null)
            return null;
        McErrorAttr[] out = new McErrorAttr[errs.length];
        for (int i = 0; i < errs.length; i++)
            out[i] = new McErrorAttr(err(errs[i]), (String) errs[i][2]);
        return out;
    }

    //------------------------------------------------------------------
    //  Command groups
    //------------------------------------------------------------------

    public static long startCommandGroup(long sessHndl, int priority) throws CuException
    {
        CmdGrp grp = new CmdGrp();
        // The session must be open when the group is made, and the group stays bound to that
        // session.
        grp.sess = session(sessHndl);
        if (grp.sess.state != SESS_OPEN)
            throw closed(grp.sess);
        synchronized (cmdGrps)
        {
            long h = nextCmdGrp++;
            cmdGrps.put(new Long(h), grp);
            return h;
        }
    }

    public static void sendCommandGroup(long cmdGrpHndl, McCompleteCB cb, Object context) throws CuException
    {
        CmdGrp grp = group(cmdGrpHndl);
        // An empty group raises McENoCmds and stays in the table, so commands can still be added
        // to it. After the removal that follows, the handle is invalid for queueing, sending or
        // cancelling.
        if (grp.cmds.isEmpty())
            throw new McENoCmds(McCuExceptionIds.MC_ENOCMDS, 0L);
        cmdGrps.remove(new Long(cmdGrpHndl));
        // remaining and the completion token are set before the first write, because a reply may
        // be dispatched on another thread while later commands are still being sent.
        grp.remaining = grp.cmds.size();
        grp.completeToken = McCallback.registerCallback(cb, context, grp.sess.handle);
        for (int i = 0; i < grp.cmds.size(); i++)
        {
            Command cmd = (Command) grp.cmds.elementAt(i);
            send(grp.sess, cmd, cmd.op, cmd.args);
        }
    }

    public static void cancelCommandGroup(long cmdGrpHndl) throws CuException
    {
        // Valid only before sendCommandGroup, which removes the group. The queued commands'
        // callbacks are unregistered; the completion token was never registered, since that
        // happens only at send.
        CmdGrp grp = group(cmdGrpHndl);
        cmdGrps.remove(new Long(cmdGrpHndl));
        for (int i = 0; i < grp.cmds.size(); i++)
            McCallback.unregisterCallback(((Command) grp.cmds.elementAt(i)).token);
    }

    private static CmdGrp group(long cmdGrpHndl) throws CuException
    {
        CmdGrp grp = (CmdGrp) cmdGrps.get(new Long(cmdGrpHndl));
        if (grp == null)
            throw new McEInvalidCmd(McCuExceptionIds.MC_EINVALIDCMD, 0L);
        return grp;
    }

    private static void queue(long cmdGrpHndl, int cbType, Object cb, Object context, String op, Object[] args)
        throws CuException
    {
        CmdGrp grp = group(cmdGrpHndl);
        Command cmd = new Command();
        cmd.op = op;
        cmd.args = args;
        cmd.cbType = cbType;
        cmd.grp = grp;
        // The callback is registered when the command is queued, not when it is sent; the command
        // stays in the group until sendCommandGroup.
        cmd.token = McCallback.registerCallback(cb, context, grp.sess.handle);
        grp.cmds.add(cmd);
    }

    // runs in a dispatch thread: a command's responses to its callback, then, after the group's last, its completion
    private static void deliver(Session s, Command cmd)
    {
        // Each row of the reply becomes one callback call. For action, online, offline and reset,
        // the handle is args[0], which the _AC methods always place first. An unknown cbType
        // produces no callback but still counts toward completion.
        for (int i = 0; i < cmd.rows.length; i++)
        {
            Object[] row = cmd.rows[i];
            switch (cmd.cbType)
            {
                case McCallback.CALLBACK_TYPE_ACTION:
                    McCallback.JNIActionCB(s.handle, cmd.token, actionRsp(row, (CtRsrcHandle) cmd.args[0]));
                    break;
                case McCallback.CALLBACK_TYPE_CLASS_ACTION:
                    McCallback.JNIClassActionCB(s.handle, cmd.token, classActionRsp(row, s.host));
                    break;
                case McCallback.CALLBACK_TYPE_ONLINE:
                    McCallback.JNIOnlineCB(s.handle, cmd.token, hndlRsp(row, (CtRsrcHandle) cmd.args[0]));
                    break;
                case McCallback.CALLBACK_TYPE_OFFLINE:
                    McCallback.JNIOfflineCB(s.handle, cmd.token, hndlRsp(row, (CtRsrcHandle) cmd.args[0]));
                    break;
                case McCallback.CALLBACK_TYPE_RESET:
                    McCallback.JNIResetCB(s.handle, cmd.token, hndlRsp(row, (CtRsrcHandle) cmd.args[0]));
                    break;
            }
        }
        // The token is released only after the last row, so it stays valid for every callback of
        // this command.
        McCallback.unregisterCallback(cmd.token);
        // The count is decremented under the group's lock because commands of one group may be
        // delivered by different dispatch threads, and only the delivery that takes it to 0 fires
        // completion. With three commands the count goes 3, 2, 1, 0, so the third delivery calls
        // JNICompleteCB and then releases the completion token.
        synchronized (cmd.grp)
        {
            if (--cmd.grp.remaining > 0)
                return;
        }
        McCallback.JNICompleteCB(s.handle, null, cmd.grp.completeToken);
        McCallback.unregisterCallback(cmd.grp.completeToken);
    }

    //------------------------------------------------------------------
    //  Events
    //------------------------------------------------------------------

    // runs in the session's reader thread: holds the event under a number for the callback consumer
    static void event(final Session s, Object[] msg)
    {
        // msg[2] is the callback token sent at registration, and msg[3], the registration id, is
        // kept for the acknowledgment in takeEvent.
        final long token = ((Long) msg[2]).longValue();
        int flags = ((Integer) msg[4]).intValue();
        long ms = ((Long) msg[5]).longValue();
        McAttribute[] attrs = (McAttribute[]) msg[7];
        final boolean ofClass = "classEvent".equals(msg[1]);
        Object ev;
        // Milliseconds split into whole seconds and microseconds: 1234567 ms gives 1234 s and 567
        // * 1000 = 567000 µs.
        if (ofClass)
            ev = new McClassEvent(null, flags, (int) (ms / 1000), (ms % 1000) * 1000, (String) msg[6], null, attrs, attrs.length);
        else
            ev = new McEvent(null, flags, (int) (ms / 1000), (ms % 1000) * 1000, (CtRsrcHandle) msg[6], attrs, attrs.length, s.host);
        final long n;
        // The event is stored before the notifier task is queued, so the consumer can find number
        // n when it asks for it, until the event is taken.
        synchronized (events)
        {
            n = nextEvent++;
            events.put(new Long(n), new Object[] { ev, s, msg[3] });
        }
        // Runs on the session's single notifier thread, so consumers learn of events in arrival
        // order while the reader returns to reading replies. A failure is only logged, and the
        // event stays held.
        s.notifier.execute(new Runnable()
        {
            public void run()
            {
                try
                {
                    McCallback.notifyConsumer(s.handle, n, token,
                        ofClass ? McCallback.CALLBACK_TYPE_CLASS_EVENT : McCallback.CALLBACK_TYPE_EVENT);
                }
                catch (Exception e)
                {
                    CuDebug.Print("Event not handed on: " + e, null, "McApi");
                }
            }
        });
    }

    // takes back the event held under a number, and tells the daemon it is delivered
    static Object takeEvent(long n)
    {
        // The removal makes retrieval one-shot: a second takeEvent for the same number returns
        // null and sends no second acknowledgment.
        Object[] held = (Object[]) events.remove(new Long(n));
        if (held == null)
            return null;
        try
        {
            // Sent with no pending target, so no reply is awaited. If the send fails because the
            // session is closed, the event is still returned.
            send((Session) held[1], null, "eventDelivered", new Object[] { held[2] });
        }
        catch (CuException e)
        {
            CuDebug.Print("Delivery not told: " + e, null, "McApi");
        }
        return held[0];
    }

    public static McRegRsp regEventHandle_BP(long sessHndl, int flags, CtRsrcHandle hndl, String[] attrNames,
                                             String expression, String rearmExpression, McEventCB cb, Object context)
        throws CuException
    {
        // The callback is registered before the request so its token travels with it and can match
        // events the daemon sends once the registration succeeds.
        long token = McCallback.registerCallback(cb, context, sessHndl);
        Object[] row = call(sessHndl, "regEventHandle",
                            new Object[] { hndl, new Integer(flags), attrNames, expression, rearmExpression, new Long(token) })[0];
        return registered(row, flags, token);
    }

    public static McRegRsp regClassEvent_BP(long sessHndl, int flags, String className, String[] selectionStringNames,
                                            String[] attrNames, String filter, String expression,
                                            McClassEventCB cb, Object context)
        throws CuException
    {
        long token = McCallback.registerCallback(cb, context, sessHndl);
        // Unlike the handle registration, the filter is sent last, after the token.
        Object[] row = call(sessHndl, "regClassEvent",
                            new Object[] { className, new Integer(flags), attrNames, expression, new Long(token), filter })[0];
        return registered(row, flags, token);
    }

    private static McRegRsp registered(Object[] row, int flags, long token)
    {
        // Value 0 is the registration id, or 0 when the row lacks it. When the registration
        // failed, or NO_REG is set in flags, the token registered beforehand is released.
        McRegRsp rsp = new McRegRsp(err(row), v(row, 0) == null ? 0 : ((Long) v(row, 0)).longValue());
        if (rsp.hasError() || (flags & McRegOpts.NO_REG) != 0)
            McCallback.unregisterCallback(token);
        return rsp;
    }

    public static McResponse unregEvent_BP(long sessHndl, long regId) throws CuException
    {
        Object[] row = call(sessHndl, "unregEvent", new Object[] { new Long(regId) })[0];
        // The daemon returns the registration's callback token as value 1, and it is released
        // here; when the value is missing, no callback is touched.
        if (v(row, 1) != null)
            McCallback.unregisterCallback(((Long) v(row, 1)).longValue());
        return new McUnregRsp(err(row), regId);
    }

    public static McQueryEventRsp queryEvent_BP(long sessHndl, long regId) throws CuException
    {
        Object[] row = call(sessHndl, "queryEvent", new Object[] { new Long(regId) })[0];
        // Only value 1, read as an int, is used; value 0 is not read.
        return new McQueryEventRsp(err(row), regId, num(row, 1));
    }

    //------------------------------------------------------------------
    //  Definitions
    //------------------------------------------------------------------

    public static McQdefRsrcClassRsp[] queryDefResourceClass_BP(long sessHndl, int queryType, String className)
        throws CuException
    {
        // Arguments go as queryType then className, the reverse of the other definition queries;
        // the daemon takes them by position.
        Object[][] rows = call(sessHndl, "queryDefResourceClass", new Object[] { new Integer(queryType), className });
        McQdefRsrcClassRsp[] rsps = new McQdefRsrcClassRsp[rows.length];
        for (int i = 0; i < rows.length; i++)
        {
            Object[] r = rows[i];
            // Value 5 is an int[7] whose elements fill seven int fields in order. When it is
            // absent, all seven are 0.
            int[] c = v(r, 5) == null ? new int[7] : (int[]) v(r, 5);
            rsps[i] = new McQdefRsrcClassRsp(err(r), num(r, 0), (String) v(r, 1), (short) num(r, 2), (String) v(r, 3),
                                             (String) v(r, 4), null, c[0], c[1], c[2], c[3], c[4], c[5], c[6], null);
        }
        return rsps;
    }

    public static McQdefPAttrRsp[] queryDefPAttribute_BP(long sessHndl, int queryType, String className,
                                                         int classAttrs, String[] attrNames)
        throws CuException
    {
        Object[][] rows = call(sessHndl, "queryDefPAttribute",
                               new Object[] { className, new Integer(queryType), new Integer(classAttrs), attrNames });
        McQdefPAttrRsp[] rsps = new McQdefPAttrRsp[rows.length];
        for (int i = 0; i < rows.length; i++)
        {
            Object[] r = rows[i];
            // Values 0 to 5 and value 7 are read, and value 7 is the attribute's data type; value
            // 6 is skipped.
            rsps[i] = new McQdefPAttrRsp(err(r), num(r, 0), (String) v(r, 1), (String) v(r, 2), null, (String) v(r, 3),
                                         0, num(r, 4), num(r, 5), (CtDataType) v(r, 7), (McVariety[]) null);
        }
        return rsps;
    }

    public static McQdefDAttrRsp[] queryDefDAttribute_BP(long sessHndl, int queryType, String className,
                                                         int classAttrs, String[] attrNames)
        throws CuException
    {
        Object[][] rows = call(sessHndl, "queryDefDAttribute",
                               new Object[] { className, new Integer(queryType), new Integer(classAttrs), attrNames });
        McQdefDAttrRsp[] rsps = new McQdefDAttrRsp[rows.length];
        for (int i = 0; i < rows.length; i++)
        {
            Object[] r = rows[i];
            // Same positions as the persistent form, except that value 4 fills an earlier int
            // field and value 6 is also read.
            rsps[i] = new McQdefDAttrRsp(err(r), num(r, 0), (String) v(r, 1), (String) v(r, 2), null, (String) v(r, 3),
                                         num(r, 4), 0, num(r, 5), num(r, 6), (McVariety[]) null, (CtDataType) v(r, 7),
                                         null, null, null, null, null, null, null);
        }
        return rsps;
    }

    public static McQdefActionsRsp[] queryDefActions_BP(long sessHndl, int queryType, String className,
                                                        int classActions, String[] actionNames)
        throws CuException
    {
        Object[] r = call(sessHndl, "queryDefActions",
                          new Object[] { className, new Integer(queryType), new Integer(classActions), actionNames })[0];
        // One row is expected. Value 0 lists {name, String, String, Integer} for each action, and
        // value 1 is a count narrowed to short; every action is built as public.
        Object[][] defs = v(r, 0) == null ? new Object[0][] : (Object[][]) v(r, 0);
        McAction[] actions = new McAction[defs.length];
        for (int i = 0; i < defs.length; i++)
            actions[i] = new McAction(McActionProps.MC_RSRC_ACTION_PUBLIC, (String) defs[i][0], (String) defs[i][1],
                                      (String) defs[i][2], null, ((Integer) defs[i][3]).intValue(), (McVariety[]) null, 0, 0);
        return new McQdefActionsRsp[] { new McQdefActionsRsp(err(r), actions, (short) num(r, 1)) };
    }

    public static McQdefSdRsp[] queryDefSd_BP(long sessHndl, int queryType, String className, int options,
                                              String[] names)
        throws CuException
    {
        Object[][] rows = call(sessHndl, "queryDefSd", new Object[] { className, new Integer(queryType), new Integer(options), names });
        McQdefSdRsp[] rsps = new McQdefSdRsp[rows.length];
        for (int i = 0; i < rows.length; i++)
        {
            Object[] r = rows[i];
            // Each element definition is {name, Integer, Integer}; a missing list gives no
            // elements.
            Object[][] el = v(r, 0) == null ? new Object[0][] : (Object[][]) v(r, 0);
            McSdElement[] elements = new McSdElement[el.length];
            for (int j = 0; j < el.length; j++)
                elements[j] = new McSdElement((String) el[j][0], null, null,
                                              ((Integer) el[j][1]).intValue(), ((Integer) el[j][2]).intValue());
            rsps[i] = new McQdefSdRsp(err(r), elements, num(r, 1), num(r, 2), (String) v(r, 3), num(r, 1));
        }
        return rsps;
    }

    public static McQdefSbsRsp[] queryDefSbs_BP(long sessHndl, int queryType, String className, int filter,
                                                String[] attrNames)
        throws CuException
    {
        Object[][] rows = call(sessHndl, "queryDefSbs", new Object[] { className, new Integer(queryType), new Integer(filter), attrNames });
        McQdefSbsRsp[] rsps = new McQdefSbsRsp[rows.length];
        for (int i = 0; i < rows.length; i++)
        {
            Object[] r = rows[i];
            Object[][] f = v(r, 0) == null ? new Object[0][] : (Object[][]) v(r, 0);
            McSbsField[] fields = new McSbsField[f.length];
            for (int j = 0; j < f.length; j++)
                fields[j] = new McSbsField((String) f[j][0], null, null, ((Integer) f[j][1]).intValue(),
                                           null, null, ((Integer) f[j][2]).byteValue());
            rsps[i] = new McQdefSbsRsp(err(r), fields, num(r, 1));
        }
        return rsps;
    }

    public static McQdefValidValsRsp[] queryDefValidValues_BP(long sessHndl, int queryType, String className,
                                                              int options, String[] attrNames)
        throws CuException
    {
        Object[][] rows = call(sessHndl, "queryDefValidValues",
                               new Object[] { className, new Integer(queryType), new Integer(options), attrNames });
        McQdefValidValsRsp[] rsps = new McQdefValidValsRsp[rows.length];
        for (int i = 0; i < rows.length; i++)
        {
            Object[] r = rows[i];
            Object[][] vv = v(r, 0) == null ? new Object[0][] : (Object[][]) v(r, 0);
            McValidValue[] values = new McValidValue[vv.length];
            for (int j = 0; j < vv.length; j++)
                values[j] = new McValidValue((CtDataType) vv[j][0], (CtDataType) vv[j][1], (String) vv[j][2], 0, 0);
            rsps[i] = new McQdefValidValsRsp(err(r), values, num(r, 1), num(r, 2), num(r, 3), null, 0);
        }
        return rsps;
    }

    public static McQdefErrInjectRsp[] queryDefErrInject_BP(long sessHndl, int queryType, String className)
        throws CuException
    {
        Object[] r = call(sessHndl, "queryDefErrInject", new Object[] { className, new Integer(queryType) })[0];
        // Same shape as queryDefActions: one row, with value 0 holding the definitions and value 1
        // a short count.
        Object[][] defs = v(r, 0) == null ? new Object[0][] : (Object[][]) v(r, 0);
        McErrorInjection[] errs = new McErrorInjection[defs.length];
        for (int i = 0; i < defs.length; i++)
            errs[i] = new McErrorInjection(McErrorProps.MC_RSRC_ERROR_PUBLIC, (String) defs[i][0], (String) defs[i][1],
                                           (String) defs[i][2], ((Integer) defs[i][3]).intValue(), (McVariety[]) null, 0);
        return new McQdefErrInjectRsp[] { new McQdefErrInjectRsp(err(r), errs, (short) num(r, 1)) };
    }

    public static McQdefRsrcDepsRsp[] queryDefDependencies_BP(long sessHndl, String className) throws CuException
    {
        Object[] r = call(sessHndl, "queryDefDependencies", new Object[] { className })[0];
        return new McQdefRsrcDepsRsp[] {
            new McQdefRsrcDepsRsp(err(r), v(r, 0) == null ? new short[0] : (short[]) v(r, 0), (short) num(r, 1)) };
    }

    //------------------------------------------------------------------
    //  Resources
    //------------------------------------------------------------------

    public static McEnumResourcesRsp[] enumResources_BP(long sessHndl, String className, String selectString)
        throws CuException
    {
        Object[] r = call(sessHndl, "enumResources", new Object[] { className, selectString })[0];
        // Value 1 is the handle array; in an error row it is null.
        return new McEnumResourcesRsp[] { new McEnumResourcesRsp(err(r), className, (CtRsrcHandle[]) v(r, 1)) };
    }

    public static McDefRsrcRsp defineResource_BP(long sessHndl, String className, McAttribute[] attrs,
                                                 CtStructuredData sd)
        throws CuException
    {
        Object[] r = call(sessHndl, "defineResource", new Object[] { className, attrs, sd })[0];
        // Value 1 is the handle of the new resource, null when the row carries an error.
        return new McDefRsrcRsp(err(r), className, (CtRsrcHandle) v(r, 1));
    }

    public static McResponse undefineResource_BP(long sessHndl, CtRsrcHandle hndl, CtStructuredData sd)
        throws CuException
    {
        Object[] r = call(sessHndl, "undefineResource", new Object[] { hndl, sd })[0];
        return new McUndefRsrcRsp(err(r), (String) v(r, 0), hndl);
    }

    public static McRsrcHndlRsp[] validateRsrcHandle_BP(long sessHndl, CtRsrcHandle[] hndls) throws CuException
    {
        // One row per handle, paired by index, so more rows than handles would throw
        // ArrayIndexOutOfBoundsException.
        Object[][] rows = call(sessHndl, "validateRsrcHandle", new Object[] { hndls });
        McRsrcHndlRsp[] rsps = new McRsrcHndlRsp[rows.length];
        for (int i = 0; i < rows.length; i++)
            rsps[i] = hndlRsp(rows[i], hndls[i]);
        return rsps;
    }

    public static McQueryRsp queryPHandle_BP(long sessHndl, CtRsrcHandle hndl, String[] attrNames) throws CuException
    {
        Object[] r = call(sessHndl, "queryPHandle", new Object[] { hndl, attrNames })[0];
        // The caller's handle is echoed into the response, not one taken from the row.
        return new McQueryRsp(err(r), hndl, (McAttribute[]) v(r, 1));
    }

    public static McQueryRsp queryDHandle_BP(long sessHndl, CtRsrcHandle hndl, String[] attrNames) throws CuException
    {
        Object[] r = call(sessHndl, "queryDHandle", new Object[] { hndl, attrNames })[0];
        return new McQueryRsp(err(r), hndl, (McAttribute[]) v(r, 1));
    }

    public static McSetRsp setHandle_BP(long sessHndl, CtRsrcHandle hndl, McAttribute[] attrs) throws CuException
    {
        Object[] r = call(sessHndl, "setHandle", new Object[] { hndl, attrs })[0];
        // Value 1 is a list of per-attribute error rows, turned into McErrorAttr entries by
        // errorAttrs.
        return new McSetRsp(err(r), hndl, errorAttrs((Object[][]) v(r, 1)));
    }

    //------------------------------------------------------------------
    //  Class attributes
    //------------------------------------------------------------------

    public static McClassQueryRsp[] classQueryP_BP(long sessHndl, String className, String[] selectionStringNames,
                                                   String[] attrNames)
        throws CuException
    {
        return classQuery(sessHndl, "classQueryP", className, attrNames);
    }

    public static McClassQueryRsp[] classQueryD_BP(long sessHndl, String className, String[] selectionStringNames,
                                                   String[] attrNames)
        throws CuException
    {
        return classQuery(sessHndl, "classQueryD", className, attrNames);
    }

    private static McClassQueryRsp[] classQuery(long sessHndl, String op, String className, String[] attrNames)
        throws CuException
    {
        // The persistent and dynamic forms differ only in op; both read the attributes from value
        // 1 of one row.
        Object[] r = call(sessHndl, op, new Object[] { className, attrNames })[0];
        return new McClassQueryRsp[] { new McClassQueryRsp(err(r), className, null, (McAttribute[]) v(r, 1)) };
    }

    public static McClassSetRsp[] classSet_BP(long sessHndl, String className, String[] selectionStringNames,
                                              McAttribute[] attrs)
        throws CuException
    {
        Object[] r = call(sessHndl, "classSet", new Object[] { className, attrs })[0];
        // Value 1 holds per-attribute error rows, as in setHandle.
        return new McClassSetRsp[] { new McClassSetRsp(err(r), className, null, errorAttrs((Object[][]) v(r, 1))) };
    }

    //------------------------------------------------------------------
    //  Actions
    //------------------------------------------------------------------

    public static McActionRsp[] invokeAction_BP(long sessHndl, CtRsrcHandle hndl, String actionName,
                                                CtStructuredData sd)
        throws CuException
    {
        // The blocking form reads one row and wraps it in a one-element array.
        return new McActionRsp[] { actionRsp(call(sessHndl, "invokeAction", new Object[] { hndl, actionName, sd })[0], hndl) };
    }

    public static void invokeAction_AC(long cmdGrpHndl, McActionCB cb, Object context, CtRsrcHandle hndl,
                                       String actionName, CtStructuredData sd)
        throws CuException
    {
        // hndl goes first in args because deliver takes the handle of an action response from
        // args[0].
        queue(cmdGrpHndl, McCallback.CALLBACK_TYPE_ACTION, cb, context, "invokeAction", new Object[] { hndl, actionName, sd });
    }

    public static McClassActionRsp[] invokeClassAction_BP(long sessHndl, String className, String actionName,
                                                          String[] selectionStringNames, int flags,
                                                          CtStructuredData sd)
        throws CuException
    {
        Object[] r = call(sessHndl, "invokeClassAction", new Object[] { className, actionName, new Integer(flags), sd })[0];
        // The session is looked up again after the call to read its host.
        return new McClassActionRsp[] { classActionRsp(r, session(sessHndl).host) };
    }

    public static void invokeClassAction_AC(long cmdGrpHndl, McClassActionCB cb, Object context, String className,
                                            String actionName, String[] selectionStringNames, int flags,
                                            CtStructuredData sd)
        throws CuException
    {
        queue(cmdGrpHndl, McCallback.CALLBACK_TYPE_CLASS_ACTION, cb, context, "invokeClassAction",
              new Object[] { className, actionName, new Integer(flags), sd });
    }

    //------------------------------------------------------------------
    //  Control
    //------------------------------------------------------------------

    public static McRsrcHndlRsp online_BP(long sessHndl, CtRsrcHandle hndl, String[] attrNames, CtStructuredData sd)
        throws CuException
    {
        return hndlRsp(call(sessHndl, "online", new Object[] { hndl, attrNames, sd })[0], hndl);
    }

    public static void online_AC(long cmdGrpHndl, McOnlineCB cb, Object context, CtRsrcHandle hndl,
                                 String[] attrNames, CtStructuredData sd)
        throws CuException
    {
        // hndl goes first in args because deliver takes the response's handle from args[0].
        queue(cmdGrpHndl, McCallback.CALLBACK_TYPE_ONLINE, cb, context, "online", new Object[] { hndl, attrNames, sd });
    }

    public static McRsrcHndlRsp offline_BP(long sessHndl, int flags, CtRsrcHandle hndl, CtStructuredData sd)
        throws CuException
    {
        return hndlRsp(call(sessHndl, "offline", new Object[] { hndl, new Integer(flags), sd })[0], hndl);
    }

    public static void offline_AC(long cmdGrpHndl, McOfflineCB cb, Object context, int flags, CtRsrcHandle hndl,
                                  CtStructuredData sd)
        throws CuException
    {
        // The request puts hndl before flags, the reverse of the parameters, which keeps the
        // handle at args[0] for deliver.
        queue(cmdGrpHndl, McCallback.CALLBACK_TYPE_OFFLINE, cb, context, "offline", new Object[] { hndl, new Integer(flags), sd });
    }

    public static McRsrcHndlRsp reset_BP(long sessHndl, CtRsrcHandle hndl, CtStructuredData sd) throws CuException
    {
        return hndlRsp(call(sessHndl, "reset", new Object[] { hndl, sd })[0], hndl);
    }

    public static void reset_AC(long cmdGrpHndl, McResetCB cb, Object context, CtRsrcHandle hndl, CtStructuredData sd)
        throws CuException
    {
        // hndl again first, as deliver needs for reset responses.
        queue(cmdGrpHndl, McCallback.CALLBACK_TYPE_RESET, cb, context, "reset", new Object[] { hndl, sd });
    }

    public static McControlLogRsp getControlLog_BP(long sessHndl, CtRsrcHandle hndl) throws CuException
    {
        Object[] r = call(sessHndl, "getControlLog", new Object[] { hndl })[0];
        // A missing log becomes an empty list.
        Object[][] log = v(r, 1) == null ? new Object[0][] : (Object[][]) v(r, 1);
        McControlLogEntry[] entries = new McControlLogEntry[log.length];
        for (int i = 0; i < log.length; i++)
            entries[i] = new McControlLogEntry(err(log[i]), ((Integer) log[i][2]).intValue(), ((Long) log[i][3]).longValue());
        return new McControlLogRsp(err(r), hndl, entries);
    }

    public static McRsrcHndlRsp injectError_BP(long sessHndl, CtRsrcHandle hndl, String errSpec, CtStructuredData sd)
        throws CuException
    {
        return hndlRsp(call(sessHndl, "injectError", new Object[] { hndl, errSpec, sd })[0], hndl);
    }

    public static McIntegrityChkRsp[] doIntegrityCheck_BP(long sessHndl, int flags, int checkType, String className)
        throws CuException
    {
        Object[] r = call(sessHndl, "doIntegrityCheck", new Object[] { className, new Integer(flags), new Integer(checkType) })[0];
        // Values 1 and 2 fill the response's two ints; value 0 is not read.
        return new McIntegrityChkRsp[] { new McIntegrityChkRsp(err(r), className, num(r, 1), num(r, 2)) };
    }

    public static McClassNameRsp[] refreshConfig_BP(long sessHndl, String className) throws CuException
    {
        Object[] r = call(sessHndl, "refreshConfig", new Object[] { className })[0];
        return new McClassNameRsp[] { new McClassNameRsp(err(r), className) };
    }

    //------------------------------------------------------------------
    //  Constraints
    //------------------------------------------------------------------

    public static McConstraintRsp enumConstraints_BP(long sessHndl, CtRsrcHandle hndl) throws CuException
    {
        Object[] r = call(sessHndl, "enumConstraints", new Object[] { hndl })[0];
        // Each constraint is a seven-element array read in the same order that defineConstraint
        // writes it, so a constraint read here can be sent back with the same fields.
        Object[][] cons = v(r, 1) == null ? new Object[0][] : (Object[][]) v(r, 1);
        RmcConstraint[] out = new RmcConstraint[cons.length];
        for (int i = 0; i < cons.length; i++)
            out[i] = new RmcConstraint(((Integer) cons[i][0]).intValue(), (CtRsrcHandle) cons[i][1],
                                       ((Integer) cons[i][2]).intValue(), (CtRsrcHandle) cons[i][3],
                                       ((Integer) cons[i][4]).intValue(), ((Integer) cons[i][5]).intValue(),
                                       (CtRsrcHandle[]) cons[i][6]);
        return new McConstraintRsp(err(r), hndl, out);
    }

    public static McRsrcHndlRsp defineConstraint_BP(long sessHndl, CtRsrcHandle hndl, RmcConstraint c)
        throws CuException
    {
        // Field order matches what enumConstraints reads: id, constraint handle, type, current
        // handle, policy, modifiers, supporting handles.
        Object[] fields = { new Integer(c.getConstraintId()), c.getConstraintRsrcHandle(), new Integer(c.getConstraintType()),
                            c.getCurrentRsrcHandle(), new Integer(c.getEquivalencyPolicy()),
                            new Integer(c.getEquivalencyModifiers()), c.getSupRsrcHandleList() };
        return hndlRsp(call(sessHndl, "defineConstraint", new Object[] { hndl, fields })[0], hndl);
    }

    public static McRsrcHndlRsp undefineConstraint_BP(long sessHndl, CtRsrcHandle hndl, int constraintId)
        throws CuException
    {
        return hndlRsp(call(sessHndl, "undefineConstraint", new Object[] { hndl, new Integer(constraintId) })[0], hndl);
    }

    public static McRsrcHndlRsp constraintAdvisory_BP(long sessHndl, CtRsrcHandle hndl, RmcConstraintAltRsrc[] alts)
        throws CuException
    {
        // Only the alternates' constraint ids are sent; a null array sends an empty id list.
        int[] ids = new int[alts == null ? 0 : alts.length];
        for (int i = 0; i < ids.length; i++)
            ids[i] = alts[i].getConstraintId();
        return hndlRsp(call(sessHndl, "constraintAdvisory", new Object[] { hndl, ids })[0], hndl);
    }
}
