/*
 * Stand-in for com.klg.jclass.util.swing.JCIconCreator, a toolkit class not in the tree: makes a
 * small icon from rows of characters, each character standing for the colour given to it (a
 * character without a colour, or with null, is transparent).
 */
package com.klg.jclass.util.swing;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.util.HashMap;
import java.util.Map;

import javax.swing.Icon;
import javax.swing.ImageIcon;

public class JCIconCreator implements java.io.Serializable {
    protected int width;
    protected int height;
    protected Map colors = new HashMap();
    protected String[] pixels = new String[0];

    public JCIconCreator(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void setColor(char c, Color color) {
        colors.put(Character.valueOf(c), color);
    }

    public void setPixels(String[] pixels) {
        this.pixels = pixels != null ? pixels : new String[0];
    }

    /** Forgets the pixels (the colours stay). */
    public void clear() {
        pixels = new String[0];
    }

    public ImageIcon getIcon() {
        BufferedImage img = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        for (int y = 0; y < height && y < pixels.length; y++) {
            String row = pixels[y];
            for (int x = 0; x < width && row != null && x < row.length(); x++) {
                Color c = (Color) colors.get(Character.valueOf(row.charAt(x)));
                if (c != null) {
                    img.setRGB(x, y, c.getRGB());
                }
            }
        }
        return new ImageIcon(img);
    }
}
