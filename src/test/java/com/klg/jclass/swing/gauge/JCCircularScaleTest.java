package com.klg.jclass.swing.gauge;

import static org.junit.Assert.assertTrue;

import java.awt.Rectangle;

import org.junit.Test;

/** The shape a circular scale clips its image to. */
public class JCCircularScaleTest {

    @Test
    public void aCompleteBackgroundCoversTheWholeSweepOfAHalfCircleGauge() {
        JCCircularGauge gauge = new JCCircularGauge();
        gauge.setBounds(0, 0, 200, 200);
        gauge.setGaugeType(JCCircularGauge.GaugeType.BOTTOM_HALF_CIRCLE);
        gauge.doLayout();
        JCCircularScale scale = gauge.getCircularScale();
        scale.setPaintCompleteBackground(true);
        Rectangle arc = gauge.getArcBounds();
        double radius = scale.getRadius();
        // a point half way out at 270 degrees, straight below the center
        int x = (int) (arc.x + radius);
        int y = (int) (arc.y + radius + radius / 2);
        assertTrue(scale.getCircularScaleShape(scale).contains(x, y));
    }
}
