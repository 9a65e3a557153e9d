/*
 * Stand-in for com.klg.jclass.table.beans.ColorEditorSample, a toolkit class not in the tree: a
 * swatch showing a colour in the colour editor.
 */
package com.klg.jclass.table.beans;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;

import javax.swing.JComponent;

public class ColorEditorSample extends JComponent {
    protected Color color;

    public ColorEditorSample(Color color) {
        this.color = color;
        setPreferredSize(new Dimension(40, 16));
    }

    public Color getColor() {
        return color;
    }

    public void setColor(Color c) {
        color = c;
        repaint();
    }

    protected void paintComponent(Graphics g) {
        if (color != null) {
            g.setColor(color);
            g.fillRect(0, 0, getWidth(), getHeight());
        }
        g.setColor(Color.black);
        g.drawRect(0, 0, getWidth() - 1, getHeight() - 1);
    }
}
