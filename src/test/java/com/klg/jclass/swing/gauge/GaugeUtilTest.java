package com.klg.jclass.swing.gauge;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Angle and polygon helpers of the gauges. */
public class GaugeUtilTest {

    @Test
    public void anAngleOnAScaleThatCrossesZeroReadsBackItsValue() {
        // 270 to 90 through 0: value 75 of 0..100 lies at 45 degrees
        double angle = GaugeUtil.valueToAngle(75, 0, 100, 270, 90);
        assertEquals(45.0, angle, 1e-9);
        assertEquals(75.0, GaugeUtil.angleToValue(angle, 0, 100, 270, 90), 1e-9);
    }

    @Test
    public void aScaledAndRotatedIndicatorKeepsItsPoints() {
        // scale builds its result point by point, so its arrays are longer than its six points
        java.awt.Polygon shape = GaugeUtil.rotate(GaugeUtil.scale(JCIndicatorStyle.POINTER, 1, 1), 90);
        assertEquals(JCIndicatorStyle.POINTER.npoints, shape.npoints);
    }
}
