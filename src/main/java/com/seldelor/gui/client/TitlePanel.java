/*
 * Paints its icon again and again from left to right across the panel's width, and reports the
 * icon's height as its preferred and minimum height, so the strip is one tile tall.
 */
package com.seldelor.gui.client;

import java.awt.Dimension;
import java.awt.Graphics;

import javax.swing.ImageIcon;
import javax.swing.JPanel;

/**
 * Panel that tiles its icon horizontally across its width.
 */
class TitlePanel extends JPanel {

    ImageIcon icon;

    public TitlePanel() {

    }

    public void setIcon(ImageIcon anIcon) {
        icon = anIcon;
        repaint();
    }

    public ImageIcon getIcon() {
        return icon;
    }

    public Dimension getPreferredSize() {
        // Only the height is replaced; the width stays what the superclass computes.
        Dimension dim = super.getPreferredSize();
        if (icon != null) {
            dim.height = icon.getIconHeight();
        }
        return dim;
    }

    public Dimension getMinimumSize() {
        Dimension dim = super.getMinimumSize();
        if (icon != null) {
            dim.height = icon.getIconHeight();
        }
        return dim;
    }

    protected void paintComponent(Graphics g) {
        super.paintComponent(g);
        // A zero-width icon would leave the loop below never advancing, so such icons are skipped.
        if (icon == null || icon.getIconWidth() <= 0) {
            return;
        }

        // For a 250-pixel panel and a 100-pixel icon, tiles are drawn at x = 0, 100 and 200, and
        // the last one is clipped at the edge.
        for (int space = 0; space < getWidth(); space += icon.getIconWidth()) {
            g.drawImage(icon.getImage(), space, 0, null);
        }
    }
}
