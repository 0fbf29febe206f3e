/*
 * Supplies the English messages of the rmcjni package. getContents hands ListResourceBundle the
 * key table, and getMessage finds this bundle by its full class name and returns the text for a
 * key. The keys cover session, command group, descriptor and library failures.
 */
package com.ibm.rsct.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Messages of the com.ibm.rsct.rmcjni package.
 */
public class rmcjniBundle extends ListResourceBundle
{
    /**
     * Each row pairs a key with its message; neither may be null, since ListResourceBundle throws
     * NullPointerException on a null entry.
     */
    private static final Object[][] contents =
    {
        { "CMD_GRP_LIMIT", "The command group holds the most commands it can." },
        { "CMD_GRPS_LIMIT", "The session holds the most command groups it can." },
        { "CMD_TOO_LARGE", "The command is too large." },
        { "FUNCTION_BUSY", "The function is busy." },
        { "INVALID_CMD_GRP_HANDLE", "The command group handle is not valid." },
        { "INVALID_CONTACT", "The contact point is not valid." },
        { "INVALID_DATA_TYPE", "The data type is not valid." },
        { "INVALID_DSCRPT", "The descriptor is not valid." },
        { "INVALID_EID", "The event id is not valid." },
        { "INVALID_NAME", "The name is not valid." },
        { "INVALID_OPT", "The option is not valid." },
        { "INVALID_SBS_LENGTH", "The structured byte string length is not valid." },
        { "INVALID_SESS", "The session handle is not valid." },
        { "LIB_ERROR", "The RMC library reported an error." },
        { "LIB_NO_MEM", "The RMC library is out of memory." },
        { "NO_COMMANDS", "The command group holds no commands." },
        { "NO_DESCRPT", "No descriptor is available." },
        { "NO_MEM", "Out of memory." },
        { "NO_THREADS", "No thread could be created." },
        { "ORDERED_GRP_ERROR", "A command of the ordered command group failed." },
        { "RMC_ERROR", "The RMC subsystem reported an error." },
        { "SENT_ENDED", "The session ended after the command group was sent." },
        { "SENT_INTERRUPTED", "The session was interrupted after the command group was sent." },
        { "SESS_ENDED", "The session has ended." },
        { "SESS_EXIST", "The session already exists." },
        { "SESS_INTERRUPTED", "The session was interrupted." },
        { "SESS_REFUSED", "The RMC subsystem refused the session." },
        { "SYS_RESOURCE_NOT_AVAIL", "A system resource is not available." },
        { "TARGET_MISMATCH", "The target does not match." },
    };

    protected Object[][] getContents()
    {
        return contents;
    }

    /**
     * The name string must match this class's package and name, or getBundle throws
     * MissingResourceException; an unknown key throws the same exception from getString.
     */
    public static String getMessage(String key)
    {
        return ResourceBundle.getBundle("com.ibm.rsct.bundles.rmcjniBundle").getString(key);
    }
}
