/*
 * Checks that a JCLinearRange returns each constructor argument from its own getter.
 */
package com.klg.jclass.swing.gauge;

import static org.junit.Assert.assertEquals;

import java.awt.Color;

import org.junit.Test;

/** A linear range stores what its constructor was given. */
public class JCLinearRangeTest {

    @Test
    public void aRangeKeepsItsValuesAndExtentsApart() {
        JCLinearGauge gauge = new JCLinearGauge();
        // All four numbers differ, so any swapped pair of arguments shows up.
        JCLinearRange range = new JCLinearRange(Color.RED, gauge.getLinearScale(), 10, 20, 0.25, 0.75);
        assertEquals(10, range.getStartValue(), 0);
        assertEquals(20, range.getStopValue(), 0);
        assertEquals(0.25, range.getInnerExtent(), 0);
        assertEquals(0.75, range.getOuterExtent(), 0);
    }
}
