/*
 * Checks that a clone of the map owns its entries. After cloning, puts and removes on either map
 * leave the other unchanged.
 */
package com.ibm.cdb.topomgr.util.extension.iterable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class ConcurrentReadWeakMapTest {

    /**
     * The subclass implements Cloneable and exposes clone through copy, so the test can clone the
     * map.
     */
    static class CloneableMap extends ConcurrentReadWeakMap<String, String> implements Cloneable {
        @SuppressWarnings("unchecked")
        CloneableMap copy() throws CloneNotSupportedException {
            return (CloneableMap) clone();
        }
    }

    @Test
    public void aCloneKeepsItsOwnEntries() throws Exception {
        CloneableMap map = new CloneableMap();
        String a = "a", b = "b", c = "c";
        map.put(a, "1");
        map.put(b, "2");
        CloneableMap copy = map.copy();
        copy.put(c, "3");
        copy.remove(a);
        // Changing b in the original after cloning must not reach the copy, which still maps b to
        // 2.
        map.put(b, "two");

        assertEquals(2, map.size());
        assertEquals("1", map.get(a));
        assertEquals("two", map.get(b));
        assertFalse(map.containsKey(c));

        assertEquals(2, copy.size());
        assertNull(copy.get(a));
        assertEquals("2", copy.get(b));
        assertEquals("3", copy.get(c));
        // The copy's entry set sees only b and c, so its size matches size().
        assertEquals(2, copy.entrySet().size());
    }
}
