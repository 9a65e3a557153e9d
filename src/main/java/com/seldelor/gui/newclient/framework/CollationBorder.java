/*
 * Paints two horizontal lines inside the component's own bounds and reports a one-pixel inset on
 * every side, so content sits clear of both lines.
 */
package com.seldelor.gui.newclient.framework;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.border.AbstractBorder;

/**
 * The console's panel border: a light line above and a shadow line below.
 */
public class CollationBorder extends AbstractBorder {

    private static final Color LIGHT = Color.white;

    private static final Color SHADOW = new Color(172, 168, 153);

    public void paintBorder(Component c, Graphics g, int x, int y, int width, int height) {
        // The caller's colour is put back afterwards, so later painting with the same Graphics is
        // not tinted.
        Color old = g.getColor();
        g.setColor(LIGHT);
        g.drawLine(x, y, x + width - 1, y);
        g.setColor(SHADOW);
        g.drawLine(x, y + height - 1, x + width - 1, y + height - 1);
        g.setColor(old);
    }

    public Insets getBorderInsets(Component c) {
        return new Insets(1, 1, 1, 1);
    }

    public Insets getBorderInsets(Component c, Insets insets) {
        // Copies the one-argument result, so both insets methods give the same 1, 1, 1, 1.
        Insets i = getBorderInsets(c);
        insets.set(i.top, i.left, i.bottom, i.right);
        return insets;
    }
}
