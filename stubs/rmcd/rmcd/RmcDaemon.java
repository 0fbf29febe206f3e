/*
 * Stand-in for the RMC daemon and its resource managers, for machines that
 * have no RSCT installation.  It listens on loopback only and answers the
 * requests of com.ibm.rsct.rmcjni.McApi from the classes, resources and
 * values it holds; select strings, event expressions and class event filters
 * are evaluated with Apache Commons JEXL.  Its definitions come from a file in
 * its own line format (see sample.defs beside this file).
 *
 * Usage: RmcDaemon <definitions file> [port]
 *
 * Resource handle layout (shared with the native stand-in, stubs/utiljni):
 * five ints; ints 1..4 are the resource id (CtRsrcId), unique per resource;
 * int 0 holds the resource class id in its high 16 bits.
 *
 * Wire: Java object streams.  A request is {Long request id, String op, args...};
 * its reply is {Long request id, Object[][] rows}, each row
 * {Integer RMC error id (0: none), String message, values...}.  An event is
 * {Long 0, "event" or "classEvent", Long callback token, Long registration id,
 * Integer flags, Long time in ms, CtRsrcHandle or class name, McAttribute[]}.
 */
package rmcd;

import com.ibm.rsct.rmcjni.McAttribute;
import com.ibm.rsct.util.CtDataType;
import com.ibm.rsct.util.CtFloat64;
import com.ibm.rsct.util.CtInt32;
import com.ibm.rsct.util.CtInt64;
import com.ibm.rsct.util.CtRsrcHandle;
import com.ibm.rsct.util.CtSbsField;
import com.ibm.rsct.util.CtString;
import com.ibm.rsct.util.CtStructuredByteString;
import com.ibm.rsct.util.CtStructuredData;
import com.ibm.rsct.util.CtUint32;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import org.apache.commons.jexl3.JexlBuilder;
import org.apache.commons.jexl3.JexlEngine;
import org.apache.commons.jexl3.JexlException;
import org.apache.commons.jexl3.JexlScript;
import org.apache.commons.jexl3.MapContext;

public class RmcDaemon
{
    // RMC error ids (McErrNumIds)
    static final int RMC_ECLASSNOTDEFINED = 196610;
    static final int RMC_ESELSTRBADNEXPR = 196628;
    static final int RMC_EATTRMISSING = 196644;
    static final int RMC_EBADATTRNAM = 196645;
    static final int RMC_EBADREGID = 196647;
    static final int RMC_EBADRSRCHANDLE = 196652;
    static final int RMC_EBADATTRTYPE = 196654;
    static final int RMC_ESDNOTDEFINED = 196665;
    static final int RMC_EBADACTIONNAM = 196668;
    static final int RMC_EBADVVUSEARG = 196671;
    static final int RMC_ENODESCRIPTIONS = 262159;
    static final int RMC_GENERR_EXPR = 327680;
    static final int RM_EATTRREADONLY = 65541;
    static final int RM_EDEFNOTSUP = 65548;
    static final int RM_ECONTROLNOTSUP = 65552;
    static final int RM_ECONSIDINV = 65553;
    static final int RM_EINVPARM = 16777227;

    // class properties, attribute properties and option bits
    static final int CLASS_HAS_CTRL_INTERFACE = 4;
    static final int CLASS_CAN_DEFINE_UNDEFINE = 8;
    static final int PATTR_READ_ONLY = 1;
    static final int PATTR_REQD_FOR_DEFINE = 2;
    static final int NO_DESCRIPTIONS = 1;
    static final int NO_REG = 1;
    static final int IMMED_EVAL = 2;
    static final int EVENT_RE_ARM = 1;
    static final int EVENT_IMMED_EVAL = 4;
    static final int OFFLINE_FAILED = 1;
    static final int RMC_SEVERITY_INFORMATION = 0, RMC_SEVERITY_ERROR = 2;

    // OpState values (RmcOpState) and control log entry types (RmcLogEntryType)
    static final int ONLINE = 1, OFFLINE = 2, FAILED_OFFLINE = 3;
    static final int LOG_ONLINE_REQUEST = 0, LOG_OFFLINE_REQUEST = 1, LOG_CONSTRAINT_ADV_REQUEST = 2;
    static final int LOG_TRANSITION_ONLINE = 3, LOG_TRANSITION_OFFLINE = 6, LOG_TRANSITION_FAILED_OFFLINE = 7;

    static final String OP_STATE = "OpState";

    static class Attr
    {
        String name, display, description, defaultText;
        int id, type, props, varType;
        boolean dynamic;
        List validValues = new ArrayList();  // Object[] {low, high, label}
        List sbsFields = new ArrayList();    // Object[] {name, type, serial}
    }

    static class Action
    {
        String name, display, description;
        int id;
        String[][] input, response;          // {name, type name}
    }

    static class RsrcClass
    {
        String name, display, description;
        short id;
        int props;
        Map attrs = new LinkedHashMap();     // "r:Name" / "c:Name" -> Attr
        Map actions = new LinkedHashMap();   // "r:Name" / "c:Name" -> Action
        Map errors = new LinkedHashMap();    // name -> Object[] {id, display, description}
        List dependencies = new ArrayList();
        List initial = new ArrayList();      // String[] of name=value
        Map values = new HashMap();          // class attribute values
        List resources = new ArrayList();
    }

    static class Resource
    {
        RsrcClass cls;
        CtRsrcHandle handle;
        Map values = new HashMap();
        List log = new ArrayList();          // Object[] {error id, message, type, secs}
        List constraints = new ArrayList();  // Object[] {id, handle, type, current, policy, modifiers, supporters}
        int nextConstraint = 1;
    }

    static class Registration
    {
        long id, token;
        Conn conn;
        Resource resource;                   // null for a class registration
        RsrcClass cls;
        String[] attrNames;
        JexlScript expression, rearm, filter;  // filter: a class event's, over the class's values
        boolean armed = true;
        int undelivered;
    }

    class Conn extends Thread
    {
        Socket socket;
        ObjectOutputStream out;

        Conn(Socket s) throws IOException
        {
            socket = s;
            out = new ObjectOutputStream(s.getOutputStream());
            out.flush();
        }

        void send(Object[] msg)
        {
            try
            {
                synchronized (out)
                {
                    out.writeObject(msg);
                    out.reset();
                    out.flush();
                }
            }
            catch (IOException e)
            {
                close();
            }
        }

        void close()
        {
            try
            {
                socket.close();
            }
            catch (IOException e)
            {
            }
        }

        public void run()
        {
            try
            {
                ObjectInputStream in = new ObjectInputStream(socket.getInputStream());
                while (true)
                {
                    Object[] req = (Object[]) in.readObject();
                    Object[][] rows;
                    synchronized (RmcDaemon.this)
                    {
                        rows = handle(this, req);
                    }
                    send(new Object[] { req[0], rows });
                    if ("endSession".equals(req[1]))
                        break;
                }
            }
            catch (Exception e)
            {
            }
            synchronized (RmcDaemon.this)
            {
                conns.remove(this);
                for (Iterator i = registrations.values().iterator(); i.hasNext(); )
                    if (((Registration) i.next()).conn == this)
                        i.remove();
            }
            close();
        }
    }

    final String file;
    final ServerSocket server;
    final JexlEngine jexl = new JexlBuilder().strict(true).silent(false).create();
    final Map classes;
    final Map registrations = new LinkedHashMap();
    final List conns = new Vector();
    final int started = (int) (System.currentTimeMillis() / 1000);
    int nextResource = 1;
    long nextRegistration = 1;

    public RmcDaemon(String file, int port) throws IOException
    {
        this.file = file;
        classes = readDefinitions(file);
        for (Iterator i = classes.values().iterator(); i.hasNext(); )
        {
            RsrcClass c = (RsrcClass) i.next();
            for (Iterator j = c.attrs.values().iterator(); j.hasNext(); )
            {
                Attr a = (Attr) j.next();
                if (isClassAttr(c, a))
                    c.values.put(a.name, initialValue(a));
            }
            for (Iterator j = c.initial.iterator(); j.hasNext(); )
            {
                Object[] r = define(c, toAttributes(c, (String[]) j.next()));
                if (((Integer) r[0]).intValue() != 0)
                    throw new IOException(file + ": resource of " + c.name + ": " + r[1]);
            }
        }
        server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
    }

    public int getPort()
    {
        return server.getLocalPort();
    }

    public void start()
    {
        Thread t = new Thread("rmcd-accept")
        {
            public void run()
            {
                try
                {
                    while (true)
                    {
                        Conn c = new Conn(server.accept());
                        conns.add(c);
                        c.setDaemon(true);
                        c.start();
                    }
                }
                catch (IOException e)
                {
                }
            }
        };
        t.setDaemon(true);
        t.start();
    }

    public void stop() throws IOException
    {
        server.close();
        Object[] open = conns.toArray();
        for (int i = 0; i < open.length; i++)
            ((Conn) open[i]).close();
    }

    public static void main(String[] args) throws Exception
    {
        if (args.length < 1)
        {
            System.err.println("usage: RmcDaemon <definitions file> [port]");
            System.exit(1);
        }
        RmcDaemon d = new RmcDaemon(args[0], args.length > 1 ? Integer.parseInt(args[1]) : 657);
        System.out.println("rmcd: serving " + d.classes.keySet() + " on localhost port " + d.getPort());
        d.start();
        Thread.currentThread().join();
    }

    //------------------------------------------------------------------
    //  Definitions file
    //------------------------------------------------------------------

    static Map readDefinitions(String file) throws IOException
    {
        Map defs = new LinkedHashMap();
        BufferedReader r = new BufferedReader(new FileReader(file));
        RsrcClass c = null;
        String line;
        int n = 0;
        try
        {
            while ((line = r.readLine()) != null)
            {
                n++;
                line = line.trim();
                if (line.length() == 0 || line.startsWith("#"))
                    continue;
                String[] f = line.split("\\|", -1);
                if (f[0].equals("class"))
                {
                    c = new RsrcClass();
                    c.name = f[1];
                    c.id = Short.parseShort(f[2]);
                    c.display = f[3];
                    c.description = f[4].length() == 0 ? null : f[4];
                    c.props = Integer.parseInt(f[5]);
                    defs.put(c.name, c);
                    Attr op = new Attr();
                    op.name = OP_STATE;
                    op.type = CtDataType.CT_INT32;
                    op.varType = 2;
                    op.dynamic = true;
                    op.display = "Operational state";
                    op.description = "The operational state of the resource";
                    op.defaultText = "0";
                    c.attrs.put("r:" + OP_STATE, op);
                }
                else if (c == null)
                    throw new IOException(file + ":" + n + ": no class before this line");
                else if (f[0].equals("pattr") || f[0].equals("dattr"))
                {
                    Attr a = new Attr();
                    a.dynamic = f[0].equals("dattr");
                    a.name = f[2];
                    a.id = Integer.parseInt(f[3]);
                    a.type = typeCode(f[4]);
                    if (a.dynamic)
                        a.varType = Integer.parseInt(f[5]);
                    else
                        a.props = Integer.parseInt(f[5]);
                    a.display = f[6];
                    a.description = f[7];
                    a.defaultText = f[8];
                    c.attrs.put(f[1] + ":" + a.name, a);
                }
                else if (f[0].equals("valid") || f[0].equals("sbs"))
                {
                    Attr a = (Attr) c.attrs.get(f[1]);
                    if (a == null)
                        throw new IOException(file + ":" + n + ": no attribute " + f[1]);
                    if (f[0].equals("valid"))
                        a.validValues.add(new Object[] { value(a.type, f[2]), value(a.type, f[3]), f[4] });
                    else
                        a.sbsFields.add(new Object[] { f[2], new Integer(typeCode(f[3])), new Integer(f[4]) });
                }
                else if (f[0].equals("action"))
                {
                    Action a = new Action();
                    a.name = f[2];
                    a.id = Integer.parseInt(f[3]);
                    a.display = f[4];
                    a.description = f[5];
                    a.input = elements(f[6]);
                    a.response = elements(f[7]);
                    c.actions.put(f[1] + ":" + a.name, a);
                }
                else if (f[0].equals("error"))
                    c.errors.put(f[1], new Object[] { new Integer(f[2]), f[3], f[4] });
                else if (f[0].equals("depends"))
                    c.dependencies.add(f[1]);
                else if (f[0].equals("resource"))
                {
                    String[] nv = new String[f.length - 1];
                    System.arraycopy(f, 1, nv, 0, nv.length);
                    c.initial.add(nv);
                }
                else
                    throw new IOException(file + ":" + n + ": unknown record " + f[0]);
            }
        }
        catch (RuntimeException e)
        {
            throw new IOException(file + ":" + n + ": " + e);
        }
        finally
        {
            r.close();
        }
        return defs;
    }

    static String[][] elements(String s)
    {
        if (s.length() == 0)
            return new String[0][];
        String[] e = s.split(",");
        String[][] out = new String[e.length][];
        for (int i = 0; i < e.length; i++)
            out[i] = e[i].split(":");
        return out;
    }

    static final String[] TYPE_NAMES = { "", "none", "int32", "uint32", "int64", "", "", "float64", "string", "", "rsrc_hndl", "sd", "sbs" };

    static int typeCode(String name)
    {
        for (int i = 1; i < TYPE_NAMES.length; i++)
            if (TYPE_NAMES[i].equals(name))
                return i;
        throw new IllegalArgumentException("unknown data type " + name);
    }

    static CtDataType value(int type, String s)
    {
        switch (type)
        {
            case CtDataType.CT_INT32:   return new CtInt32(Integer.parseInt(s));
            case CtDataType.CT_UINT32:  return new CtUint32((int) Long.parseLong(s));
            case CtDataType.CT_INT64:   return new CtInt64(Long.parseLong(s));
            case CtDataType.CT_FLOAT64: return new CtFloat64(Double.parseDouble(s));
            case CtDataType.CT_STRING:  return new CtString(s);
            default: throw new IllegalArgumentException("no value of type " + TYPE_NAMES[type] + " can be written in the file");
        }
    }

    // the value an attribute starts with: its default, or an empty value of its type
    static CtDataType initialValue(Attr a)
    {
        if (a.type == CtDataType.CT_SBS)
        {
            CtSbsField[] fields = new CtSbsField[a.sbsFields.size()];
            for (int i = 0; i < fields.length; i++)
            {
                Object[] f = (Object[]) a.sbsFields.get(i);
                fields[i] = new CtSbsField(0, ((Integer) f[1]).intValue(), ((Integer) f[2]).intValue(), new byte[0]);
            }
            return new CtStructuredByteString(fields);
        }
        if (a.defaultText.length() == 0)
            return a.type == CtDataType.CT_STRING ? new CtString("") : value(a.type, "0");
        return value(a.type, a.defaultText);
    }

    // the plain Java value of an RMC value, as expressions see it
    static Object plain(CtDataType v)
    {
        if (v instanceof CtInt32)
            return new Integer(((CtInt32) v).getData());
        if (v instanceof CtUint32)
            return new Long(((CtUint32) v).getData().longValue());
        if (v instanceof CtInt64)
            return new Long(((CtInt64) v).getData());
        if (v instanceof CtFloat64)
            return new Double(((CtFloat64) v).getData());
        return v == null ? null : v.toString();
    }

    static boolean isClassAttr(RsrcClass c, Attr a)
    {
        return c.attrs.get("c:" + a.name) == a;
    }

    McAttribute[] toAttributes(RsrcClass c, String[] nameValues)
    {
        McAttribute[] attrs = new McAttribute[nameValues.length];
        for (int i = 0; i < nameValues.length; i++)
        {
            String[] nv = nameValues[i].split("=", 2);
            Attr a = (Attr) c.attrs.get("r:" + nv[0]);
            if (a == null)
                throw new IllegalArgumentException("no attribute " + nv[0] + " in " + c.name);
            attrs[i] = new McAttribute(nv[0], a.id, value(a.type, nv[1]));
        }
        return attrs;
    }

    //------------------------------------------------------------------
    //  Requests
    //------------------------------------------------------------------

    static Object[] row(int err, String msg, Object[] values)
    {
        Object[] r = new Object[values.length + 2];
        r[0] = new Integer(err);
        r[1] = msg;
        System.arraycopy(values, 0, r, 2, values.length);
        return r;
    }

    static Object[] ok(Object[] values)
    {
        return row(0, null, values);
    }

    static Object[][] one(Object[] r)
    {
        return new Object[][] { r };
    }

    static Object[][] list(List rows)
    {
        return (Object[][]) rows.toArray(new Object[rows.size()][]);
    }

    Object[][] handle(Conn conn, Object[] req)
    {
        String op = (String) req[1];
        Object[] a = new Object[req.length - 2];
        System.arraycopy(req, 2, a, 0, a.length);

        if (op.equals("sessionStatus") || op.equals("endSession"))
            return one(ok(new Object[] { new Integer(0) }));
        if (op.equals("eventDelivered"))
        {
            Registration r = (Registration) registrations.get(a[0]);
            if (r != null && r.undelivered > 0)
                r.undelivered--;
            return one(ok(new Object[0]));
        }
        if (op.equals("queryDefResourceClass"))
            return queryDefClass(((Integer) a[0]).intValue(), (String) a[1]);

        // requests on a resource handle
        if (a.length > 0 && a[0] instanceof CtRsrcHandle)
        {
            Resource r = find((CtRsrcHandle) a[0]);
            if (r == null)
                return one(row(RMC_EBADRSRCHANDLE, "no resource has the handle " + a[0], new Object[0]));
            return handleResource(conn, op, r, a);
        }
        if (op.equals("validateRsrcHandle"))
        {
            CtRsrcHandle[] h = (CtRsrcHandle[]) a[0];
            Object[][] rows = new Object[h.length][];
            for (int i = 0; i < h.length; i++)
                rows[i] = find(h[i]) == null
                    ? row(RMC_EBADRSRCHANDLE, "no resource has the handle " + h[i], new Object[] { h[i] })
                    : ok(new Object[] { h[i] });
            return rows;
        }
        if (op.equals("unregEvent") || op.equals("queryEvent"))
        {
            Registration r = (Registration) registrations.get(a[0]);
            if (r == null || r.conn != conn)
                return one(row(RMC_EBADREGID, "no event registration has the id " + a[0], new Object[] { a[0] }));
            if (op.equals("unregEvent"))
                registrations.remove(a[0]);
            return one(ok(new Object[] { a[0], op.equals("unregEvent") ? (Object) new Long(r.token) : new Integer(r.undelivered) }));
        }

        // requests on a class, named by the first argument
        RsrcClass c = (RsrcClass) classes.get(a[0]);
        if (c == null)
            return one(row(RMC_ECLASSNOTDEFINED, "the resource class is not defined", new Object[0]));
        return handleClass(conn, op, c, a);
    }

    Object[][] queryDefClass(int queryType, String name)
    {
        List rows = new ArrayList();
        for (Iterator i = classes.values().iterator(); i.hasNext(); )
        {
            RsrcClass c = (RsrcClass) i.next();
            if (name != null && !name.equals(c.name))
                continue;
            boolean dscr = (queryType & NO_DESCRIPTIONS) == 0;
            int[] counts = new int[6];
            for (Iterator j = c.attrs.entrySet().iterator(); j.hasNext(); )
            {
                Map.Entry e = (Map.Entry) j.next();
                counts[(((String) e.getKey()).startsWith("c:") ? 0 : 2) + (((Attr) e.getValue()).dynamic ? 1 : 0)]++;
            }
            for (Iterator j = c.actions.keySet().iterator(); j.hasNext(); )
                counts[((String) j.next()).startsWith("c:") ? 5 : 4]++;
            int err = dscr && c.description == null ? RMC_ENODESCRIPTIONS : 0;
            rows.add(row(err, err == 0 ? null : "the class has no description", new Object[] {
                new Integer(c.props), c.name, new Short(c.id), dscr ? c.display : null, dscr ? c.description : null,
                new int[] { counts[0], counts[1], counts[2], counts[3], counts[4], counts[5], c.errors.size() } }));
        }
        if (rows.isEmpty())
            rows.add(row(RMC_ECLASSNOTDEFINED, "the resource class " + name + " is not defined", new Object[0]));
        return list(rows);
    }

    Object[][] handleClass(Conn conn, String op, RsrcClass c, Object[] a)
    {
        if (op.equals("enumResources"))
        {
            List found = new ArrayList();
            String select = (String) a[1];
            JexlScript s;
            try
            {
                s = select == null || select.trim().length() == 0 ? null : compile(c, select, false);
            }
            catch (IllegalArgumentException e)
            {
                return one(row(RMC_ESELSTRBADNEXPR, e.getMessage(), new Object[] { c.name }));
            }
            for (Iterator i = c.resources.iterator(); i.hasNext(); )
            {
                Resource r = (Resource) i.next();
                if (s == null || isTrue(s, r.values))
                    found.add(r.handle);
            }
            return one(ok(new Object[] { c.name, found.toArray(new CtRsrcHandle[found.size()]) }));
        }
        if (op.equals("defineResource"))
        {
            if ((c.props & CLASS_CAN_DEFINE_UNDEFINE) == 0)
                return one(row(RM_EDEFNOTSUP, "the class " + c.name + " does not define resources", new Object[] { c.name }));
            Object[] r = define(c, (McAttribute[]) a[1]);
            return one(row(((Integer) r[0]).intValue(), (String) r[1], new Object[] { c.name, r[2] }));
        }
        if (op.equals("classQueryP") || op.equals("classQueryD"))
        {
            Object[] r = query(c, c.values, "c", op.endsWith("D"), (String[]) a[1]);
            return one(row(((Integer) r[0]).intValue(), (String) r[1], new Object[] { c.name, r[2] }));
        }
        if (op.equals("classSet"))
        {
            Object[][] errs = set(c, c.values, "c", (McAttribute[]) a[1]);
            fire(null, c);
            return one(ok(new Object[] { c.name, errs }));
        }
        if (op.equals("regClassEvent"))
            return register(conn, null, c, a);
        if (op.equals("invokeClassAction"))
        {
            Action act = (Action) c.actions.get("c:" + a[1]);
            if (act == null)
                return one(row(RMC_EBADACTIONNAM, "the class " + c.name + " has no action " + a[1], new Object[] { c.name, null }));
            // Unlike a real resource manager, which runs the action and builds its own response,
            // this stub runs nothing. It returns the caller's input structured data unchanged as
            // the single response and never uses the action's declared response elements.
            return one(ok(new Object[] { c.name, new CtStructuredData[] { (CtStructuredData) a[3] } }));
        }
        if (op.equals("queryDefPAttribute") || op.equals("queryDefDAttribute"))
            return queryDefAttributes(c, ((Integer) a[2]).intValue() == 1 ? "c" : "r", op.equals("queryDefDAttribute"),
                                      (String[]) a[3], (((Integer) a[1]).intValue() & NO_DESCRIPTIONS) == 0);
        if (op.equals("queryDefActions"))
        {
            String scope = ((Integer) a[2]).intValue() == 1 ? "c:" : "r:";
            boolean dscr = (((Integer) a[1]).intValue() & NO_DESCRIPTIONS) == 0;
            List acts = new ArrayList();
            String[] names = (String[]) a[3];
            for (Iterator i = c.actions.entrySet().iterator(); i.hasNext(); )
            {
                Map.Entry e = (Map.Entry) i.next();
                Action act = (Action) e.getValue();
                if (((String) e.getKey()).startsWith(scope) && (names == null || contains(names, act.name)))
                    acts.add(new Object[] { act.name, dscr ? act.display : null, dscr ? act.description : null, new Integer(act.id) });
            }
            return one(ok(new Object[] { acts.toArray(new Object[acts.size()][]), new Short(c.id) }));
        }
        if (op.equals("queryDefErrInject"))
        {
            List errs = new ArrayList();
            for (Iterator i = c.errors.entrySet().iterator(); i.hasNext(); )
            {
                Map.Entry e = (Map.Entry) i.next();
                Object[] v = (Object[]) e.getValue();
                errs.add(new Object[] { e.getKey(), v[1], v[2], v[0] });
            }
            return one(ok(new Object[] { errs.toArray(new Object[errs.size()][]), new Short(c.id) }));
        }
        if (op.equals("queryDefDependencies"))
        {
            List ids = new ArrayList();
            for (Iterator i = c.dependencies.iterator(); i.hasNext(); )
            {
                RsrcClass d = (RsrcClass) classes.get(i.next());
                if (d != null)
                    ids.add(new Short(d.id));
            }
            short[] out = new short[ids.size()];
            for (int i = 0; i < out.length; i++)
                out[i] = ((Short) ids.get(i)).shortValue();
            return one(ok(new Object[] { out, new Short(c.id) }));
        }
        if (op.equals("queryDefSbs"))
        {
            List rows = new ArrayList();
            String scope = ((Integer) a[2]).intValue() == 1 ? "c:" : "r:";
            for (Iterator i = attrs(c, scope, (String[]) a[3], rows).iterator(); i.hasNext(); )
            {
                Attr at = (Attr) i.next();
                if (at.type == CtDataType.CT_SBS)
                    rows.add(ok(new Object[] { at.sbsFields.toArray(new Object[at.sbsFields.size()][]), new Integer(at.id) }));
            }
            if (rows.isEmpty())
                rows.add(row(RMC_EBADATTRTYPE, "no attribute asked for is a structured byte string", new Object[0]));
            return list(rows);
        }
        if (op.equals("queryDefSd"))
            return queryDefSd(c, ((Integer) a[2]).intValue(), (String[]) a[3]);
        if (op.equals("queryDefValidValues"))
            return queryDefValidValues(c, ((Integer) a[2]).intValue(), (String[]) a[3]);
        if (op.equals("doIntegrityCheck"))
        {
            // fixes nothing: check flags 0
            boolean faults = integrityFaults(c, ((Integer) a[2]).intValue() == 1) > 0;
            return one(ok(new Object[] { c.name, new Integer(0), new Integer(faults ? RMC_SEVERITY_ERROR : RMC_SEVERITY_INFORMATION) }));
        }
        if (op.equals("refreshConfig"))
        {
            try
            {
                RsrcClass fresh = (RsrcClass) readDefinitions(file).get(c.name);
                if (fresh == null)
                    return one(row(RMC_ECLASSNOTDEFINED, "the file no longer defines " + c.name, new Object[] { c.name }));
                c.display = fresh.display;
                c.description = fresh.description;
                c.props = fresh.props;
                c.attrs = fresh.attrs;
                c.actions = fresh.actions;
                c.errors = fresh.errors;
                c.dependencies = fresh.dependencies;
                return one(ok(new Object[] { c.name }));
            }
            catch (IOException e)
            {
                return one(row(RM_EINVPARM, e.getMessage(), new Object[] { c.name }));
            }
        }
        return one(row(RM_EINVPARM, "unknown request " + op, new Object[0]));
    }

    Object[][] handleResource(Conn conn, String op, Resource r, Object[] a)
    {
        RsrcClass c = r.cls;
        boolean control = (c.props & CLASS_HAS_CTRL_INTERFACE) != 0;
        if (op.equals("queryPHandle") || op.equals("queryDHandle"))
        {
            Object[] q = query(c, r.values, "r", op.startsWith("queryD"), (String[]) a[1]);
            return one(row(((Integer) q[0]).intValue(), (String) q[1], new Object[] { r.handle, q[2] }));
        }
        if (op.equals("setHandle"))
        {
            Object[][] errs = set(c, r.values, "r", (McAttribute[]) a[1]);
            fire(r, c);
            return one(ok(new Object[] { r.handle, errs }));
        }
        if (op.equals("undefineResource"))
        {
            if ((c.props & CLASS_CAN_DEFINE_UNDEFINE) == 0)
                return one(row(RM_EDEFNOTSUP, "the class " + c.name + " does not undefine resources", new Object[] { c.name, r.handle }));
            c.resources.remove(r);
            for (Iterator i = registrations.values().iterator(); i.hasNext(); )
                if (((Registration) i.next()).resource == r)
                    i.remove();
            return one(ok(new Object[] { c.name, r.handle }));
        }
        if (op.equals("regEventHandle"))
            return register(conn, r, c, a);
        if (op.equals("invokeAction"))
        {
            if (c.actions.get("r:" + a[1]) == null)
                return one(row(RMC_EBADACTIONNAM, "the class " + c.name + " has no resource action " + a[1], new Object[] { r.handle, null }));
            // As with class actions, the resource action is not run, and the input structured data
            // comes back as the response.
            return one(ok(new Object[] { r.handle, new CtStructuredData[] { (CtStructuredData) a[2] } }));
        }
        if (op.equals("enumConstraints"))
            return one(ok(new Object[] { r.handle, r.constraints.toArray(new Object[r.constraints.size()][]) }));
        if (op.equals("defineConstraint"))
        {
            Object[] cons = (Object[]) a[1];
            cons[0] = new Integer(r.nextConstraint++);
            r.constraints.add(cons);
            return one(ok(new Object[] { r.handle }));
        }
        if (op.equals("undefineConstraint") || op.equals("constraintAdvisory"))
        {
            int[] ids = op.equals("undefineConstraint") ? new int[] { ((Integer) a[1]).intValue() } : (int[]) a[1];
            for (int i = 0; i < ids.length; i++)
                if (constraint(r, ids[i]) == null)
                    return one(row(RM_ECONSIDINV, "the resource has no constraint " + ids[i], new Object[] { r.handle }));
            if (op.equals("undefineConstraint"))
                r.constraints.remove(constraint(r, ids[0]));
            else
                log(r, 0, null, LOG_CONSTRAINT_ADV_REQUEST);
            return one(ok(new Object[] { r.handle }));
        }
        if (op.equals("getControlLog"))
            return one(ok(new Object[] { r.handle, r.log.toArray(new Object[r.log.size()][]) }));
        if (op.equals("online") || op.equals("offline") || op.equals("reset") || op.equals("injectError"))
        {
            if (!control)
                return one(row(RM_ECONTROLNOTSUP, "the class " + c.name + " has no control interface", new Object[] { r.handle }));
            if (op.equals("online"))
            {
                log(r, 0, null, LOG_ONLINE_REQUEST);
                transition(r, ONLINE, 0, null, LOG_TRANSITION_ONLINE);
            }
            else if (op.equals("offline"))
            {
                log(r, 0, null, LOG_OFFLINE_REQUEST);
                boolean failed = (((Integer) a[1]).intValue() & OFFLINE_FAILED) != 0;
                transition(r, failed ? FAILED_OFFLINE : OFFLINE, 0, null, failed ? LOG_TRANSITION_FAILED_OFFLINE : LOG_TRANSITION_OFFLINE);
            }
            else if (op.equals("reset"))
                transition(r, OFFLINE, 0, null, LOG_TRANSITION_OFFLINE);
            else
            {
                Object[] e = (Object[]) c.errors.get(a[1]);
                if (e == null)
                    return one(row(RM_EINVPARM, "the class " + c.name + " defines no error " + a[1], new Object[] { r.handle }));
                transition(r, FAILED_OFFLINE, ((Integer) e[0]).intValue(), (String) e[1], LOG_TRANSITION_FAILED_OFFLINE);
            }
            return one(ok(new Object[] { r.handle }));
        }
        return one(row(RM_EINVPARM, "unknown request " + op, new Object[0]));
    }

    //------------------------------------------------------------------
    //  Resources and their values
    //------------------------------------------------------------------

    Resource find(CtRsrcHandle h)
    {
        RsrcClass c = classById((short) (h.getHandle()[0] >>> 16));
        if (c != null)
            for (Iterator i = c.resources.iterator(); i.hasNext(); )
            {
                Resource r = (Resource) i.next();
                if (r.handle.equals(h))
                    return r;
            }
        return null;
    }

    RsrcClass classById(short id)
    {
        for (Iterator i = classes.values().iterator(); i.hasNext(); )
        {
            RsrcClass c = (RsrcClass) i.next();
            if (c.id == id)
                return c;
        }
        return null;
    }

    // {error id, message, handle}
    Object[] define(RsrcClass c, McAttribute[] given)
    {
        Map values = new HashMap();
        for (int i = 0; given != null && i < given.length; i++)
        {
            Attr a = (Attr) c.attrs.get("r:" + given[i].getName());
            if (a == null || a.dynamic)
                return new Object[] { new Integer(RMC_EBADATTRNAM), "the class " + c.name + " has no persistent attribute " + given[i].getName(), null };
            if (a.type != given[i].getType())
                return new Object[] { new Integer(RMC_EBADATTRTYPE), "the attribute " + a.name + " is of another type", null };
            values.put(a.name, given[i].getValue());
        }
        for (Iterator i = c.attrs.entrySet().iterator(); i.hasNext(); )
        {
            Map.Entry e = (Map.Entry) i.next();
            Attr a = (Attr) e.getValue();
            if (!((String) e.getKey()).startsWith("r:") || values.containsKey(a.name))
                continue;
            if ((a.props & PATTR_REQD_FOR_DEFINE) != 0 && !a.dynamic)
                return new Object[] { new Integer(RMC_EATTRMISSING), "the attribute " + a.name + " is required to define a resource", null };
            values.put(a.name, initialValue(a));
        }
        Resource r = new Resource();
        r.cls = c;
        r.values = values;
        r.handle = new CtRsrcHandle(c.id << 16, c.id, nextResource++, started, 1);
        c.resources.add(r);
        return new Object[] { new Integer(0), null, r.handle };
    }

    List attrs(RsrcClass c, String scope, String[] names, List errorRows)
    {
        List out = new ArrayList();
        if (names == null)
        {
            for (Iterator i = c.attrs.entrySet().iterator(); i.hasNext(); )
            {
                Map.Entry e = (Map.Entry) i.next();
                if (((String) e.getKey()).startsWith(scope))
                    out.add(e.getValue());
            }
        }
        else
            for (int i = 0; i < names.length; i++)
            {
                Attr a = (Attr) c.attrs.get(scope + names[i]);
                if (a != null)
                    out.add(a);
                else if (errorRows != null)
                    errorRows.add(row(RMC_EBADATTRNAM, "the class " + c.name + " has no attribute " + names[i], new Object[0]));
            }
        return out;
    }

    // {error id, message, McAttribute[]}
    Object[] query(RsrcClass c, Map values, String scope, boolean dynamic, String[] names)
    {
        List out = new ArrayList();
        List errs = new ArrayList();
        for (Iterator i = attrs(c, scope + ":", names, errs).iterator(); i.hasNext(); )
        {
            Attr a = (Attr) i.next();
            if (a.dynamic == dynamic)
                out.add(new McAttribute(a.name, a.id, (CtDataType) values.get(a.name)));
            else if (names != null)
                errs.add(row(RMC_EBADATTRNAM, "the attribute " + a.name + " is not " + (dynamic ? "dynamic" : "persistent"), new Object[0]));
        }
        if (!errs.isEmpty())
            return new Object[] { ((Object[]) errs.get(0))[0], ((Object[]) errs.get(0))[1], null };
        return new Object[] { new Integer(0), null, out.toArray(new McAttribute[out.size()]) };
    }

    // the attributes that could not be set: {error id, message, name}
    Object[][] set(RsrcClass c, Map values, String scope, McAttribute[] given)
    {
        List errs = new ArrayList();
        for (int i = 0; given != null && i < given.length; i++)
        {
            String name = given[i].getName();
            Attr a = (Attr) c.attrs.get(scope + ":" + name);
            // Dynamic attributes are refused here, and define refuses them too. Apart from
            // OpState, which only the control requests change, a dynamic attribute therefore keeps
            // the value define gave it in this stub, whereas a real resource manager updates
            // dynamic values itself.
            if (a == null || a.dynamic)
                errs.add(new Object[] { new Integer(RMC_EBADATTRNAM), "no persistent attribute " + name, name });
            else if ((a.props & PATTR_READ_ONLY) != 0)
                errs.add(new Object[] { new Integer(RM_EATTRREADONLY), "the attribute " + name + " is read-only", name });
            else if (a.type != given[i].getType())
                errs.add(new Object[] { new Integer(RMC_EBADATTRTYPE), "the attribute " + name + " is of another type", name });
            else
                values.put(name, given[i].getValue());
        }
        return errs.isEmpty() ? null : (Object[][]) errs.toArray(new Object[errs.size()][]);
    }

    static Object[] constraint(Resource r, int id)
    {
        for (Iterator i = r.constraints.iterator(); i.hasNext(); )
        {
            Object[] c = (Object[]) i.next();
            if (((Integer) c[0]).intValue() == id)
                return c;
        }
        return null;
    }

    static void log(Resource r, int err, String msg, int type)
    {
        r.log.add(new Object[] { new Integer(err), msg, new Integer(type), new Long(System.currentTimeMillis() / 1000) });
    }

    void transition(Resource r, int state, int err, String msg, int logType)
    {
        r.values.put(OP_STATE, new CtInt32(state));
        log(r, err, msg, logType);
        fire(r, r.cls);
    }

    int integrityFaults(RsrcClass c, boolean thorough)
    {
        int faults = 0;
        for (Iterator i = c.resources.iterator(); i.hasNext(); )
        {
            Resource r = (Resource) i.next();
            for (Iterator j = attrs(c, "r:", null, null).iterator(); j.hasNext(); )
            {
                Attr a = (Attr) j.next();
                CtDataType v = (CtDataType) r.values.get(a.name);
                if (v == null)
                    faults++;
                else if (thorough && (v.getType() != a.type || !valid(a, v)))
                    faults++;
            }
        }
        return faults;
    }

    static boolean valid(Attr a, CtDataType v)
    {
        if (a.validValues.isEmpty() || !(plain(v) instanceof Number))
            return true;
        double x = ((Number) plain(v)).doubleValue();
        for (Iterator i = a.validValues.iterator(); i.hasNext(); )
        {
            Object[] vv = (Object[]) i.next();
            if (x >= ((Number) plain((CtDataType) vv[0])).doubleValue() && x <= ((Number) plain((CtDataType) vv[1])).doubleValue())
                return true;
        }
        return false;
    }

    //------------------------------------------------------------------
    //  Definitions queries
    //------------------------------------------------------------------

    Object[][] queryDefAttributes(RsrcClass c, String scope, boolean dynamic, String[] names, boolean dscr)
    {
        List rows = new ArrayList();
        for (Iterator i = attrs(c, scope + ":", names, rows).iterator(); i.hasNext(); )
        {
            Attr a = (Attr) i.next();
            if (a.dynamic != dynamic)
            {
                if (names != null)
                    rows.add(row(RMC_EBADATTRNAM, "the attribute " + a.name + " is not " + (dynamic ? "dynamic" : "persistent"), new Object[0]));
                continue;
            }
            rows.add(ok(new Object[] { new Integer(a.props), a.name, dscr ? a.display : null, dscr ? a.description : null,
                                       new Integer(a.id), new Integer(a.type), new Integer(a.varType), initialValue(a) }));
        }
        if (rows.isEmpty())
            rows.add(row(RMC_EBADATTRNAM, "the class " + c.name + " defines no such attribute", new Object[0]));
        return list(rows);
    }

    // McQdefSdOpts usage -> the attribute scope or action it asks for, and its McSdUsage
    Object[][] queryDefSd(RsrcClass c, int usage, String[] names)
    {
        List rows = new ArrayList();
        if (usage >= 4 && usage <= 7)
        {
            String scope = usage < 6 ? "r:" : "c:";
            boolean input = usage % 2 == 0;
            for (Iterator i = c.actions.entrySet().iterator(); i.hasNext(); )
            {
                Map.Entry e = (Map.Entry) i.next();
                Action a = (Action) e.getValue();
                if (!((String) e.getKey()).startsWith(scope) || (names != null && !contains(names, a.name)))
                    continue;
                String[][] el = input ? a.input : a.response;
                Object[][] elements = new Object[el.length][];
                for (int j = 0; j < el.length; j++)
                    elements[j] = new Object[] { el[j][0], new Integer(typeCode(el[j][1])), new Integer(j) };
                rows.add(ok(new Object[] { elements, new Integer(usage), new Integer(a.id), a.name }));
            }
        }
        if (rows.isEmpty())
            rows.add(row(RMC_ESDNOTDEFINED, "no structured data is defined for that use in " + c.name, new Object[0]));
        return list(rows);
    }

    // McQdefVVOpts usage 0..3 -> the attributes it asks for, answered with their McVVUsage
    Object[][] queryDefValidValues(RsrcClass c, int usage, String[] names)
    {
        if (usage < 0 || usage > 3)
            return one(row(RMC_EBADVVUSEARG, "the stand-in keeps valid values of attributes only", new Object[0]));
        final int[] vvUsage = { 1, 0, 3, 2 };
        List rows = new ArrayList();
        for (Iterator i = attrs(c, usage % 2 == 0 ? "r:" : "c:", names, rows).iterator(); i.hasNext(); )
        {
            Attr a = (Attr) i.next();
            if (a.dynamic != usage >= 2 || a.validValues.isEmpty())
                continue;
            rows.add(ok(new Object[] { a.validValues.toArray(new Object[a.validValues.size()][]), new Integer(a.id),
                                       new Integer(vvUsage[usage]), new Integer(a.type) }));
        }
        if (rows.isEmpty())
            rows.add(row(RMC_EBADATTRNAM, "no attribute asked for has valid values", new Object[0]));
        return list(rows);
    }

    static boolean contains(String[] names, String name)
    {
        for (int i = 0; i < names.length; i++)
            if (name.equals(names[i]))
                return true;
        return false;
    }

    //------------------------------------------------------------------
    //  Expressions and events
    //------------------------------------------------------------------

    // compiles an expression whose variables must all be attributes of the class
    JexlScript compile(RsrcClass c, String text, boolean ofClass)
    {
        try
        {
            JexlScript s = jexl.createScript(text);
            Set vars = s.getVariables();
            for (Iterator i = vars.iterator(); i.hasNext(); )
            {
                String name = (String) ((List) i.next()).get(0);
                if (c.attrs.get((ofClass ? "c:" : "r:") + name) == null)
                    throw new IllegalArgumentException("the class " + c.name + " has no attribute " + name);
            }
            return s;
        }
        catch (JexlException e)
        {
            throw new IllegalArgumentException("bad expression " + text + ": " + e.getMessage());
        }
    }

    static boolean isTrue(JexlScript s, Map values)
    {
        MapContext ctx = new MapContext();
        for (Iterator i = values.entrySet().iterator(); i.hasNext(); )
        {
            Map.Entry e = (Map.Entry) i.next();
            ctx.set((String) e.getKey(), plain((CtDataType) e.getValue()));
        }
        try
        {
            return Boolean.TRUE.equals(s.execute(ctx));
        }
        catch (JexlException e)
        {
            return false;
        }
    }

    // regEventHandle: {handle, flags, attrNames, expression, rearm, token}
    // regClassEvent:  {className, flags, attrNames, expression, token, filter}
    Object[][] register(Conn conn, Resource r, RsrcClass c, Object[] a)
    {
        Registration reg = new Registration();
        int flags = ((Integer) a[1]).intValue();
        String expr = (String) a[3];
        String rearm = r == null ? null : (String) a[4];
        String filter = r == null ? (String) a[5] : null;
        reg.conn = conn;
        reg.resource = r;
        reg.cls = c;
        reg.attrNames = (String[]) a[2];
        reg.token = ((Long) a[r == null ? 4 : 5]).longValue();
        if (expr == null || expr.trim().length() == 0)
            return one(row(RMC_GENERR_EXPR, "an event expression is required", new Object[] { new Long(0) }));
        try
        {
            reg.expression = compile(c, expr, r == null);
            if (rearm != null && rearm.trim().length() > 0)
                reg.rearm = compile(c, rearm, r == null);
            if (filter != null && filter.trim().length() > 0)
                reg.filter = compile(c, filter, true);
            if (reg.attrNames != null)
                for (int i = 0; i < reg.attrNames.length; i++)
                    if (c.attrs.get((r == null ? "c:" : "r:") + reg.attrNames[i]) == null)
                        return one(row(RMC_EBADATTRNAM, "the class " + c.name + " has no attribute " + reg.attrNames[i], new Object[] { new Long(0) }));
        }
        catch (IllegalArgumentException e)
        {
            return one(row(RMC_GENERR_EXPR, e.getMessage(), new Object[] { new Long(0) }));
        }
        if ((flags & NO_REG) != 0)
            return one(ok(new Object[] { new Long(0) }));
        reg.id = nextRegistration++;
        registrations.put(new Long(reg.id), reg);
        if ((flags & IMMED_EVAL) != 0)
            evaluate(reg, EVENT_IMMED_EVAL);
        return one(ok(new Object[] { new Long(reg.id) }));
    }

    // after a change of a resource's (or a class's, r == null) values
    void fire(Resource r, RsrcClass c)
    {
        for (Iterator i = new ArrayList(registrations.values()).iterator(); i.hasNext(); )
        {
            Registration reg = (Registration) i.next();
            if (reg.resource == r && reg.cls == c)
                evaluate(reg, 0);
        }
    }

    void evaluate(Registration reg, int flags)
    {
        Map values = reg.resource == null ? reg.cls.values : reg.resource.values;
        if (reg.armed && isTrue(reg.expression, values) && (reg.filter == null || isTrue(reg.filter, values)))
        {
            reg.armed = false;
            send(reg, flags);
        }
        else if (!reg.armed && (reg.rearm == null ? !isTrue(reg.expression, values) : isTrue(reg.rearm, values)))
        {
            reg.armed = true;
            if (reg.rearm != null)
                send(reg, flags | EVENT_RE_ARM);
        }
    }

    void send(Registration reg, int flags)
    {
        RsrcClass c = reg.cls;
        boolean ofClass = reg.resource == null;
        Map values = ofClass ? c.values : reg.resource.values;
        List out = new ArrayList();
        for (Iterator i = attrs(c, ofClass ? "c:" : "r:", reg.attrNames, null).iterator(); i.hasNext(); )
        {
            Attr a = (Attr) i.next();
            if (reg.attrNames != null || a.dynamic)
                out.add(new McAttribute(a.name, a.id, (CtDataType) values.get(a.name)));
        }
        reg.undelivered++;
        reg.conn.send(new Object[] { new Long(0), ofClass ? "classEvent" : "event", new Long(reg.token), new Long(reg.id),
                                     new Integer(flags), new Long(System.currentTimeMillis()),
                                     ofClass ? c.name : reg.resource.handle,
                                     out.toArray(new McAttribute[out.size()]) });
    }
}
