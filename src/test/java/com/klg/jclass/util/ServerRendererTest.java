/*
 * Checks that ServerRenderer.paintComponent draws a panel and its child into a BufferedImage.
 * Panel implements ServerRenderable with an empty setGraphics and a serverPaint that calls
 * paintComponent on itself.
 */
package com.klg.jclass.util;

import static org.junit.Assert.assertEquals;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;

import javax.swing.JPanel;

import org.junit.Test;

/** Server-side rendering paints a component tree into an image. */
public class ServerRendererTest {

    static class Panel extends JPanel implements ServerRenderable {
        public void setGraphics(Graphics g) {
        }

        public void serverPaint(Graphics g) {
            ServerRenderer.paintComponent(g, this);
        }
    }

    /** A fresh image graphics, which has no clip, paints the visible children. */
    @Test
    public void aGraphicsWithoutAClipPaintsTheChildren() {
        Panel panel = new Panel();
        // A null layout keeps the child at the bounds set by hand, so pixel 15,15 lies inside the
        // red child.
        panel.setLayout(null);
        panel.setBackground(Color.WHITE);
        JPanel child = new JPanel();
        child.setBackground(Color.RED);
        child.setBounds(10, 10, 20, 20);
        panel.add(child);
        panel.setSize(40, 40);

        BufferedImage image = new BufferedImage(40, 40, BufferedImage.TYPE_INT_RGB);
        // A Graphics from createGraphics on a new image has no clip, so getClip returns null and
        // paintComponent must still paint the children.
        Graphics g = image.createGraphics();
        ServerRenderer.paintComponent(g, panel);
        g.dispose();
        assertEquals(Color.RED.getRGB(), image.getRGB(15, 15));
    }
}
