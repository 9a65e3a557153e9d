package com.seldelor.gui.client;

import static org.junit.Assert.assertTrue;

import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.File;

import javax.swing.ImageIcon;

import org.junit.Test;

public class TitlePanelTest {

    /**
     * An icon whose image could not be loaded has width -1; painting must not step the tiling
     * loop backwards.
     */
    @Test(timeout = 10000)
    public void paintWithUnloadedIconReturns() {
        ImageIcon broken = new ImageIcon(new File("no-such-title-image.png").getAbsolutePath());
        assertTrue(broken.getIconWidth() <= 0);

        TitlePanel panel = new TitlePanel();
        panel.setIcon(broken);
        panel.setSize(200, 20);
        BufferedImage image = new BufferedImage(200, 20, BufferedImage.TYPE_INT_ARGB);
        Graphics g = image.getGraphics();
        try {
            panel.paintComponent(g);
        } finally {
            g.dispose();
        }
    }
}
