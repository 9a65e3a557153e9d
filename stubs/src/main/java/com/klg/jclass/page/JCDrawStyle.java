/*
 * Stand-in for com.klg.jclass.page.JCDrawStyle, a toolkit class not in the tree: how a line (a
 * table border) is drawn: its width and colour, or no line at all (BLANK). Library styles are
 * found by name; an immutable style refuses changes, clone gives a changeable copy.
 */
package com.klg.jclass.page;

import java.awt.Color;
import java.util.Hashtable;

public class JCDrawStyle implements Cloneable {
    private static final Hashtable library = new Hashtable();

    public static final JCDrawStyle LINE = define("default line", true);
    public static final JCDrawStyle BLANK = define("blank", false);

    protected String name;
    protected boolean visible;
    protected JCUnit.Measure lineWidth = new JCUnit.Measure(JCUnit.POINTS, 0.5);
    protected Color foregroundColor = Color.black;
    protected boolean immutable;

    protected JCDrawStyle(String name, boolean visible) {
        this.name = name;
        this.visible = visible;
    }

    private static JCDrawStyle define(String name, boolean visible) {
        JCDrawStyle s = new JCDrawStyle(name, visible);
        s.immutable = true;
        library.put(name, s);
        return s;
    }

    public static JCDrawStyle stringToStyle(String name) {
        return (JCDrawStyle) library.get(name);
    }

    private void checkMutable() {
        if (immutable) {
            throw new IllegalStateException("draw style '" + name + "' is immutable");
        }
    }

    /** False for BLANK: no line is drawn. */
    public boolean isVisible() {
        return visible;
    }

    public JCUnit.Measure getLineWidth() {
        return lineWidth;
    }

    public void setLineWidth(JCUnit.Measure lineWidth) {
        checkMutable();
        this.lineWidth = lineWidth;
    }

    public Color getForegroundColor() {
        return foregroundColor;
    }

    public void setForegroundColor(Color color) {
        checkMutable();
        this.foregroundColor = color;
    }

    public void makeImmutable() {
        immutable = true;
    }

    public Object clone() {
        try {
            JCDrawStyle copy = (JCDrawStyle) super.clone();
            copy.immutable = false;
            copy.lineWidth = (JCUnit.Measure) lineWidth.clone();
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e);
        }
    }
}
