/*
 * Exercises the public helpers for regular expression matching, resource ids and handles, and
 * locale setting, through CtRegularExpression, UtilApi, CtRsrcId, CtRsrcHandle and RmcRsrcClassId.
 * The handle tests read their expected id and class id back out of the shared HANDLE constant.
 */
package com.ibm.rsct.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;

import org.junit.Test;

public class UtilApiTest
{
    // class id 0x0012 in the high half of int 0, resource id in ints 1..4
    private static final CtRsrcHandle HANDLE = new CtRsrcHandle(0x00120003, 1, 2, 3, 0x7f000001);

    @Test
    public void regularExpressionMatch()
    {
        // match looks for the pattern anywhere in the text. "b+c" succeeds on the "bbc" inside
        // "aabbcd", while "^b" fails because the text begins with "a".
        assertTrue(CtRegularExpression.match("b+c", "aabbcd"));
        assertFalse(CtRegularExpression.match("x|y", "aabbcd"));
        assertFalse(CtRegularExpression.match("^b", "aabbcd"));
        assertTrue(UtilApi.match("^a{2}b+c?d$", "aabbcd"));
    }

    @Test
    public void resourceIdRoundTripsThroughString()
    {
        CtRsrcId id = new CtRsrcId(0x10, -1, 0, 0x7f000001);
        CtRsrcId back = UtilApi.cuRsrcIdFromString(id.toString());
        assertEquals(id, back);
        // Finding the parsed id in a HashSet that holds the original checks that equal ids also
        // hash alike.
        assertTrue(new HashSet(Arrays.asList(new CtRsrcId[] { id })).contains(back));
        try
        {
            UtilApi.cuRsrcIdFromString("not an id");
            fail("a string that is no resource id was taken");
        }
        catch (IllegalArgumentException e)
        {
        }
    }

    @Test
    public void handleGivesItsIdAndClassId()
    {
        assertEquals(new CtRsrcId(1, 2, 3, 0x7f000001), UtilApi.cuGetRsrcId(HANDLE));
        assertEquals(0x12, UtilApi.cuGetRsrcClassId(HANDLE).getData());
        assertEquals(new RmcRsrcClassId((short) 0x12), new RmcRsrcClassId(HANDLE));
    }

    @Test
    public void sameResourceComparesClassAndId()
    {
        // the low half of int 0 is not part of the resource's identity
        assertTrue(UtilApi.cuRsrcsAreSame(HANDLE, new CtRsrcHandle(0x0012ffff, 1, 2, 3, 0x7f000001)));
        // A different class id (0x13) alone, or a different resource id int alone, is enough to
        // make the handles count as different.
        assertFalse(UtilApi.cuRsrcsAreSame(HANDLE, new CtRsrcHandle(0x00130003, 1, 2, 3, 0x7f000001)));
        assertFalse(UtilApi.cuRsrcsAreSame(HANDLE, new CtRsrcHandle(0x00120003, 1, 2, 4, 0x7f000001)));
    }

    @Test
    public void handleOfTheWrongSizeIsRefused()
    {
        try
        {
            new CtRsrcHandle(new int[4]);
            fail("a handle of four ints was taken");
        }
        catch (IllegalArgumentException e)
        {
            // The message has to name the required size of five ints.
            assertTrue(e.getMessage(), e.getMessage().contains("5"));
        }
    }

    @Test
    public void localeIsHonouredOnlyWhenInstalled() throws CuException
    {
        // the root locale names the environment's locale, which the tests set to C
        assertTrue(UtilApi.setLocale(Locale.ROOT));
        // A locale that is not installed gives false rather than an exception.
        assertFalse(UtilApi.setLocale(new Locale("xx", "YY")));
        UtilApi.cleanup();
        // match is called after cleanup to check that it still works then.
        assertTrue(UtilApi.match("a", "cab"));
    }
}
