/*
 * Holds the one message of the util package and returns it by key through ResourceBundle.
 */
package com.ibm.rsct.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Messages of the com.ibm.rsct.util package.
 */
public class utilBundle extends ListResourceBundle
{
    private static final Object[][] contents =
    {
        { "WRONG_SIZE", "The array must hold exactly {0} elements." },
    };

    protected Object[][] getContents()
    {
        return contents;
    }

    /**
     * The returned text keeps its {0} placeholder unfilled; filling it is left to the caller.
     */
    public static String getMessage(String key)
    {
        return ResourceBundle.getBundle("com.ibm.rsct.bundles.utilBundle").getString(key);
    }
}
