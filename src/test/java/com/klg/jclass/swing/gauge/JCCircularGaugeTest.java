/*
 * Paints a circular gauge into an offscreen image and checks that a circular range stores its
 * constructor arguments.
 */
package com.klg.jclass.swing.gauge;

import static org.junit.Assert.assertEquals;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

import org.junit.Test;

/** Painting of the circular gauge. */
public class JCCircularGaugeTest {

    @Test
    public void anOpaqueGaugeAwayFromTheParentOriginFillsItsWholeArea() {
        JCCircularGauge gauge = new JCCircularGauge();
        gauge.setOpaque(true);
        gauge.setBackground(Color.RED);
        // The bounds start at 50,50 while the image is only 100 wide, so the background fill must
        // use the gauge's own coordinates from 0,0 for pixel 2,2 to turn red.
        gauge.setBounds(50, 50, 100, 100);
        BufferedImage image = new BufferedImage(100, 100, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = image.createGraphics();
        gauge.paint(g);
        g.dispose();
        assertEquals(Color.RED.getRGB(), image.getRGB(2, 2));
    }

    @Test
    public void aRangeKeepsItsValuesAndExtentsApart() {
        JCCircularGauge gauge = new JCCircularGauge();
        // Values 10 and 20 and extents 0.5 and 0.9 all differ, so an argument stored in the wrong
        // field fails an assertion.
        JCCircularRange range = new JCCircularRange(Color.RED, gauge.getCircularScale(), 10, 20, 0.5, 0.9);
        assertEquals(10, range.getStartValue(), 0);
        assertEquals(20, range.getStopValue(), 0);
        assertEquals(0.5, range.getInnerExtent(), 0);
        assertEquals(0.9, range.getOuterExtent(), 0);
    }
}
