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
        gauge.setBounds(50, 50, 100, 100);
        BufferedImage image = new BufferedImage(100, 100, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = image.createGraphics();
        gauge.paint(g);
        g.dispose();
        assertEquals(Color.RED.getRGB(), image.getRGB(2, 2));
    }
}
