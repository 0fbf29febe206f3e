/*
 * Supplies the English messages of the rmc package from a fixed key table, and getMessage looks
 * them up through ResourceBundle by this class's full name.
 */
package com.ibm.rsct.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Messages of the com.ibm.rsct.rmc package.
 */
public class rmcBundle extends ListResourceBundle
{
    private static final Object[][] contents =
    {
        { "CONSTRAINT_ERROR", "The constraint request failed." },
        { "CONTROL_CMD_FAILED", "The control command failed." },
        { "DEF_RSRC_FAILED", "The resource could not be defined." },
        { "ERR_INJECT_FAILED", "The error injection failed." },
        { "INVALID_RSRC_HNDL", "The resource handle is not valid." },
        { "NUM_THREADS_ERROR", "The number of dispatch threads must be at least 1." },
        { "QUERY_FAILED", "The query failed." },
        { "REG_EVENT_FAILED", "The event registration failed." },
        { "SET_ATTR_FAILED", "The attribute could not be set." },
    };

    protected Object[][] getContents()
    {
        return contents;
    }

    /**
     * Looks the bundle up on each call, which ResourceBundle caches; a key missing from contents
     * makes getString throw MissingResourceException.
     */
    public static String getMessage(String key)
    {
        return ResourceBundle.getBundle("com.ibm.rsct.bundles.rmcBundle").getString(key);
    }
}
