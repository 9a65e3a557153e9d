/*
 * Checks the Guid value type: hex and byte forms of the same value round-trip, input is padded and
 * validated, ordering is as shown, and name-based factories are deterministic.
 */
package com.seldelor.platform.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

public class GuidTest {

    @Test
    public void hexStringsAndBytesGiveTheSameGuid() throws Exception {
        Guid guid = new Guid("0321429bb233329abc2ce75e8a64f7fa");
        assertEquals("0321429BB233329ABC2CE75E8A64F7FA", guid.toString());
        // Rebuilding from getBytes gives an equal Guid, and rebuilding from the upper-case string
        // gives the same hash, so both forms carry the whole value.
        assertEquals(guid, new Guid(guid.getBytes()));
        assertEquals(guid.hashCode(), new Guid(guid.toString()).hashCode());
        // short strings are padded, "-1" is the all-ones sentinel the views use
        assertEquals("00000000000000000000000000000001", new Guid("1").toString());
        assertEquals("FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFF", new Guid("-1").toString());
        // The all-ones value sorts after 1, so the ordering does not treat -1 as a negative
        // number.
        assertTrue(new Guid("1").compareTo(new Guid("-1")) < 0);
    }

    @Test
    public void malformedGuidsAreRefused() {
        // Rejected inputs are an empty string, a non-hex string, 33 hex digits (one more than the
        // 32 a Guid prints) and null, and each must fail with GuidFormatException.
        String[] bad = { "", "xyz", "123456781234567812345678123456781", null };
        for (String s : bad) {
            try {
                new Guid(s);
                fail("accepted " + s);
            } catch (GuidFormatException expected) {
            }
        }
        try {
            // Fifteen bytes is one fewer than the 16 that 32 hex digits make.
            new Guid(new byte[15]);
            fail("accepted 15 bytes");
        } catch (GuidFormatException expected) {
        }
    }

    @Test
    public void nameBasedGuidsRepeatForTheSameNameAndNamespace() {
        String name = "0321429BB233329ABC2CE75E8A64F7FA:0EEAAADD0EEAAADD0EEAAADD0EEAAADD";
        assertEquals(new GuidType4Factory().createGuid(name), new GuidType4Factory().createGuid(name));
        // The same namespace bytes and name always give the same Guid; a different factory or a
        // different name gives a different one.
        GuidFactory ns = new GuidFactory(new byte[] { 0x11, 0x35 });
        assertEquals(ns.createGuid(name), new GuidFactory(new byte[] { 0x11, 0x35 }).createGuid(name));
        assertTrue(!ns.createGuid(name).equals(new GuidType4Factory().createGuid(name)));
        assertTrue(!ns.createGuid(name).equals(ns.createGuid(name + "x")));
    }
}
