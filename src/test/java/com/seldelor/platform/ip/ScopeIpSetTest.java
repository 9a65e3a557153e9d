/*
 * Converts discovery scopes to IP sets and back again. A scope is parsed from comma-separated text
 * of masked networks, address ranges, single addresses and parenthesised exclusions. ScopeToIpSet
 * turns it into a composite set whose membership and overlaps are checked, and IpSetToScope and
 * the set's own text both turn it back into scopes with the same includes and excludes. Malformed
 * text must raise ScopeSyntaxException, and an address element made with nothing set must raise
 * MalformedScopeException on conversion.
 */
package com.seldelor.platform.ip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.cdb.platform.ip.IpFactory;
import com.seldelor.platform.model.discovery.scope.IpAddressScope;
import com.seldelor.platform.model.discovery.scope.Scope;
import com.seldelor.platform.model.discovery.scope.ScopeElement;
import com.seldelor.platform.util.ModelFactory;

import java.io.File;
import java.util.Iterator;
import java.util.TreeSet;

import org.junit.BeforeClass;
import org.junit.Test;

public class ScopeIpSetTest {

    /** Props (read by the loggers) needs a home with etc/collation.properties. */
    @BeforeClass
    public static void home() throws Exception {
        // Sets the home only when the JVM was not given one, pointing it at the home folder on the
        // test classpath.
        if (System.getProperty("com.seldelor.home") == null) {
            System.setProperty("com.seldelor.home", new File(ScopeIpSetTest.class.getResource("/home").toURI()).getPath());
        }
    }

    /**
     * A masked network, a range, one address, and one excluded address inside that network; the
     * double space before the exclusion is part of the input.
     */
    private static final String SPEC = "10.0.0.0/255.255.255.0, 192.168.1.1-192.168.1.9, 172.16.0.1,  (10.0.0.5)";

    private static boolean contains(IpSet set, String ip) {
        return set.contains(IpFactory.newAddress(ip));
    }

    /**
     * Flattens a set to sorted strings, with excludes wrapped in parentheses, so two sets compare
     * equal when they hold the same entries in any order.
     */
    private static TreeSet entries(IpCompositeSet set) {
        TreeSet result = new TreeSet();
        for (Iterator i = set.getIncludesIterator(); i.hasNext();) {
            result.add(i.next().toString());
        }
        for (Iterator i = set.getExcludesIterator(); i.hasNext();) {
            result.add("(" + i.next() + ")");
        }
        return result;
    }

    @Test
    public void turnsScopesIntoAddressesAndBack() throws Exception {
        Scope scope = ScopeFactory.create("office", SPEC);
        IpCompositeSet set = ScopeToIpSet.convert(scope);
        assertTrue(contains(set, "10.0.0.7"));
        assertFalse(contains(set, "10.0.0.5")); // excluded
        assertTrue(contains(set, "192.168.1.9"));
        // One past the range's upper end of 192.168.1.9.
        assertFalse(contains(set, "192.168.1.10"));
        assertTrue(contains(set, "172.16.0.1"));
        assertFalse(contains(set, "10.0.1.1"));
        assertTrue(set.overlaps(IpFactory.newNetwork("192.168.1.0", "255.255.255.248")));
        assertFalse(set.overlaps(IpFactory.newNetwork("192.168.2.0", "255.255.255.0")));

        Scope back = IpSetToScope.convert("office", set);
        assertEquals("office", back.getName());
        // The round trip through a scope must keep the same includes and excludes.
        assertEquals(entries(set), entries(ScopeToIpSet.convert(back)));
        // what scope.properties holds reads back to the same sets
        assertEquals(entries(set), entries(ScopeToIpSet.convert(ScopeFactory.create("office", set.toString()))));
    }

    @Test
    public void rejectsMalformedScopes() throws Exception {
        // An open range, a non-contiguous mask, a host name, and a scope made only of an
        // exclusion.
        String[] bad = { "10.0.0.1-", "10.0.0.0/255.0.255.0", "host name", "(10.0.0.1)" };
        for (int i = 0; i < bad.length; i++) {
            try {
                ScopeFactory.create("s", bad[i]);
                fail(bad[i]);
            } catch (ScopeSyntaxException expected) {
            }
        }
        Scope scope = ScopeFactory.create("s");
        // An address element created through ModelFactory with no address set; it bypasses the
        // text parser, so the error must come from conversion.
        scope.setElements(new ScopeElement[] { (IpAddressScope) ModelFactory.newInstance(IpAddressScope.class, true) });
        try {
            ScopeToIpSet.convert(scope);
            fail();
        } catch (MalformedScopeException expected) {
        }
    }
}
