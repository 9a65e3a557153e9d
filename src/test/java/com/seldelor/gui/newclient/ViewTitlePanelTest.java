/*
 * Paints a title panel whose icon was built from bytes that are not an image into an off-screen
 * buffer; the timeout fails the test if painting never ends.
 */
package com.seldelor.gui.newclient;

import java.awt.Graphics;
import java.awt.image.BufferedImage;

import javax.swing.ImageIcon;

import org.junit.Test;

public class ViewTitlePanelTest
{
    /** An image that failed to load has width -1; painting must still end. */
    @Test(timeout = 10000)
    public void paintingWithABrokenImageEnds()
    {
        ViewTitlePanel panel = new ViewTitlePanel("Title");
        // These bytes do not load as an image, so the icon reports width -1.
        panel.setIcon(new ImageIcon(new byte[] { 1, 2, 3 }));
        panel.setSize(100, 20);
        BufferedImage image = new BufferedImage(100, 20, BufferedImage.TYPE_INT_RGB);
        Graphics g = image.getGraphics();
        panel.paintComponent(g);
        g.dispose();
    }
}
