/*
 * These tests check address parsing and normalization. IpSimple.create picks an IPv4, IPv6 or host
 * form for its input and normalizes leading zeros and hex case. The IPUtils and IPv4Utils helpers
 * normalize notation, detect loopback, derive network and broadcast addresses and masks, and
 * reject malformed input. A class-level setup fills in the home property before the tests run.
 */
package com.ibm.cdb.platform.ip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.cdb.util.IPFormatException;

import java.io.File;

import org.junit.BeforeClass;
import org.junit.Test;

public class IpSimpleTest {

    /** Props (read by the loggers) needs a home with etc/collation.properties. */
    @BeforeClass
    public static void home() throws Exception {
        // A home property already set by the build is kept; only a missing one is pointed at the
        // test resource directory.
        if (System.getProperty("com.seldelor.home") == null) {
            System.setProperty("com.seldelor.home", new File(IpSimpleTest.class.getResource("/home").toURI()).getPath());
        }
    }

    @Test
    public void createsNormalizedAddressesOfEachFamily() throws Exception {
        IpSimple v4 = IpSimple.create("010.1.02.3", "ZONE1");
        assertTrue(v4 instanceof IpSimpleV4);
        assertEquals("10.1.2.3 [ZONE1]", v4.toString());
        // The toString form, with the address space in brackets, must parse back to an equal
        // object.
        assertEquals(v4, IpSimple.fromString(v4.toString()));
        assertEquals("10.1.2.3", v4.getIpV4Address().getStringNotation());
        assertEquals("ZONE1", v4.getIpAddress().getAddressSpace());

        IpSimple v6 = IpSimple.create("FE80::0001", "ZONE1");
        assertTrue(v6 instanceof IpSimpleV6);
        assertEquals("fe80:0:0:0:0:0:0:1", v6.toString()); // no address space for IPv6
        try {
            v6.getIpV4Address();
            fail();
        } catch (IpSimple.IsNotV4Exception expected) {
        }
        assertTrue(IpSimple.create("host.example", null) instanceof IpSimpleHost);
    }

    @Test
    public void parsesIPv4AndIPv6AndRejectsBadInput() throws IPFormatException {
        // Leading zeros are dropped per octet, so 000 becomes 0 and 001 becomes 1.
        assertEquals("192.168.0.1", IPUtils.getNormalizedNotation("192.168.000.001"));
        assertEquals("0:0:0:0:0:ffff:10.0.0.1", IPUtils.getNormalizedNotation("::FFFF:10.0.0.1"));
        assertTrue(IPUtils.isLoopbackIP("127.0.0.2"));
        assertTrue(IPUtils.isLoopbackIP("::1"));
        assertEquals("10.1.0.0", IPv4Utils.calcNetworkAddress("10.1.2.3", "255.255.0.0"));
        assertEquals("10.1.255.255", IPv4Utils.calcBroadcastAddress("10.1.2.3", "255.255.0.0"));
        // Twenty one-bits give 255 and 255 for the first two octets, then 11110000 = 240, then 0.
        assertEquals("255.255.240.0", IPv4Utils.bitsMaskToDottedDecimalMask("20"));
        assertFalse(IPv4Utils.isValidNetmask("255.0.255.0"));
        assertFalse(IPv4Utils.isValidIP("0.0.0.0", false));
        // The list covers an octet over 255, too few and too many octets, letters, two double
        // colons, a group over four hex digits, the empty string and null. Each must fail both the
        // validity check and normalization.
        String[] bad = { "10.0.0.256", "10.0.0", "10.0.0.1.2", "a.b.c.d", "1::2::3", "12345::1", "", null };
        for (int i = 0; i < bad.length; i++) {
            assertFalse(bad[i], IPUtils.isValidIP(bad[i]));
            try {
                IPUtils.getNormalizedNotation(bad[i]);
                fail(bad[i]);
            } catch (IPFormatException expected) {
            }
        }
        try {
            // Because 300 is out of range, create does not give the IPv4 form, so getIpV4Address
            // throws.
            IpSimple.create("10.0.0.300", null).getIpV4Address();
            fail("a bad IPv4 address is taken for a host name");
        } catch (IpSimple.IsNotV4Exception expected) {
        }
    }
}
