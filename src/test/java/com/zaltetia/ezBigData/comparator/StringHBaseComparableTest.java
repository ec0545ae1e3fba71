/*
 * Tests StringHBaseComparable: what its main prints, how compareTo orders strings by unsigned byte
 * values, and which string the bigger and smaller helpers return.
 */
package com.zaltetia.ezBigData.comparator;

import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class StringHBaseComparableTest {

    @Test
    public void mainPrintsComparisonAndBiggerString() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream original = System.out;
        // Captures output as UTF-8 so the Chinese text decodes correctly; the finally block
        // restores the real stream even if main throws.
        System.setOut(new PrintStream(out, true, "UTF-8"));
        try {
            StringHBaseComparable.main(new String[0]);
        } finally {
            System.setOut(original);
        }
        // Splitting on any line break keeps the check independent of the platform's line
        // separator.
        assertArrayEquals(new String[]{"256", "沪蓉高速"}, out.toString("UTF-8").trim().split("\\R"));
    }

    @Test
    public void compareToOrdersByUnsignedBytes() {
        // A non-ASCII character encodes to bytes with the high bit set, so it sorts above 'z' only
        // when bytes are read as unsigned.
        assertTrue(new StringHBaseComparable("é").compareTo("z") > 0);
        assertTrue(new StringHBaseComparable("z").compareTo("é") < 0);
        assertTrue(new StringHBaseComparable("云").compareTo("沪") < 0);
        // When one string is a prefix of the other and one byte longer, the result is expected to
        // be 256 or -256.
        assertEquals(256, new StringHBaseComparable("ab").compareTo("a"));
        assertEquals(-256, new StringHBaseComparable("a").compareTo("ab"));
        assertEquals(0, new StringHBaseComparable("云蓉").compareTo("云蓉"));
        // Null and empty are expected to compare equal either way round, and also after
        // setS(null).
        assertEquals(0, new StringHBaseComparable(null).compareTo(""));
        assertEquals(0, new StringHBaseComparable("").compareTo(null));
        StringHBaseComparable reset = new StringHBaseComparable("a");
        reset.setS(null);
        assertEquals(0, reset.compareTo(""));
    }

    @Test
    public void biggerAndSmallerPickTheRightString() {
        assertEquals("b", StringHBaseComparable.getBiggerBytesString("a", "b"));
        assertEquals("b", StringHBaseComparable.getBiggerBytesString("b", "a"));
        assertEquals("a", StringHBaseComparable.getSmallerBytesString("a", "b"));
        assertEquals("a", StringHBaseComparable.getSmallerBytesString("b", "a"));
    }
}
