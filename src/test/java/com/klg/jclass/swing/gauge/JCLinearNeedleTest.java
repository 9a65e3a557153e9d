/*
 * Checks that both JCLinearNeedle constructors store the needle value and the indicator width in
 * the right fields.
 */
package com.klg.jclass.swing.gauge;

import static org.junit.Assert.assertEquals;

import java.awt.Color;

import org.junit.Test;

/** A linear needle stores what its constructors were given. */
public class JCLinearNeedleTest {

    @Test
    public void theValueAndTheWidthAreNotSwapped() {
        JCLinearGauge gauge = new JCLinearGauge();
        // 40 and 6 differ, so a constructor that put the value into the width, or the reverse,
        // fails.
        JCLinearNeedle needle = new JCLinearNeedle(Color.RED, 40, gauge.getLinearScale(),
                JCAbstractNeedle.InteractionType.NONE, true, 0.1, 0.9, JCIndicatorStyle.ARROW, 6);
        assertEquals(40, needle.getValue(), 0);
        assertEquals(6, needle.getIndicatorWidth(), 0);
        // This overload takes one extent instead of two and must still keep value and width apart.
        JCLinearNeedle fromZero = new JCLinearNeedle(Color.RED, 40, gauge.getLinearScale(),
                JCAbstractNeedle.InteractionType.NONE, true, 0.9, JCIndicatorStyle.ARROW, 6);
        assertEquals(40, fromZero.getValue(), 0);
        assertEquals(6, fromZero.getIndicatorWidth(), 0);
    }
}
