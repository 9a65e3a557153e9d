/*
 * Checks the boolean that ArrayX.copy returns: true for arrays that hold equal empty int arrays,
 * false when one holds null where the other holds a value.
 */
package com.seldelor.platform.util.extension.iterable;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ArrayXTest {

    @Test
    public void emptySubArraysAreEqual() {
        assertTrue(ArrayX.copy(new Object[] { new int[0] }, new Object[] { new int[0] }));
    }

    @Test
    public void anElementSetToNullIsAChange() {
        assertFalse(ArrayX.copy(new Object[] { null }, new Object[] { "a" }));
    }
}
