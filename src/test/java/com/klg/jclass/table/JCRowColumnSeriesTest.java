/*
 * Exercises a JCRowColumnSeries built with no default value: a value stored under -997 must be
 * readable at an unset position, and swap must move a value onto an empty position and leave the
 * old one empty.
 */
package com.klg.jclass.table;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** A series built without a default takes an all-cells value and swaps positions. */
public class JCRowColumnSeriesTest {

    @Test
    public void allCellsValueWithoutADefaultReachesEveryPosition() {
        JCRowColumnSeries s = new JCRowColumnSeries();
        s.setValue(-997, "all");
        // Position 3 was never set, so the value can only come from the -997 entry.
        assertEquals("all", s.getValue(3));
    }

    @Test
    public void swapMovesAValueOntoAnEmptyPosition() {
        JCRowColumnSeries s = new JCRowColumnSeries();
        s.setValue(1, "one");
        s.swap(1, 2);
        assertEquals("one", s.getValue(2));
        assertNull(s.getValue(1));
    }
}
