/*
 * Stand-in for com.klg.jclass.page.JCTextStyle, a toolkit class not in the tree: how text is set
 * (font, colour, alignment). The library styles are shared objects the program may change in
 * place; a style made immutable refuses changes (clone gives a changeable copy). Alignment:
 * 1 start of line, 2 left, 3 right, 4 centred.
 */
package com.klg.jclass.page;

import java.awt.Color;
import java.awt.Font;
import java.util.Hashtable;

public class JCTextStyle implements Cloneable {
    public static final int ALIGNMENT_START = 1;
    public static final int ALIGNMENT_LEFT = 2;
    public static final int ALIGNMENT_RIGHT = 3;
    public static final int ALIGNMENT_CENTER = 4;

    private static final Hashtable library = new Hashtable();

    public static final JCTextStyle DEFAULT_TEXT = define("default text", new Font(Font.SERIF, Font.PLAIN, 10));
    public static final JCTextStyle PLAIN = define("plain", new Font(Font.SERIF, Font.PLAIN, 10));
    public static final JCTextStyle CODE = define("code", new Font(Font.MONOSPACED, Font.PLAIN, 10));
    public static final JCTextStyle HEADING1 = define("heading1", new Font(Font.SERIF, Font.BOLD, 18));
    public static final JCTextStyle HEADING_BOLD = define("heading bold", new Font(Font.SERIF, Font.BOLD, 10));

    protected String name;
    protected Font font;
    protected Color color = Color.black;
    protected int alignment = ALIGNMENT_START;
    protected boolean immutable;

    public JCTextStyle(String name, Font font) {
        this.name = name;
        this.font = font;
    }

    private static JCTextStyle define(String name, Font font) {
        JCTextStyle s = new JCTextStyle(name, font);
        library.put(name, s);
        return s;
    }

    /** The library style of that name, or null. */
    public static JCTextStyle stringToStyle(String name) {
        return (JCTextStyle) library.get(name);
    }

    private void checkMutable() {
        if (immutable) {
            throw new IllegalStateException("text style '" + name + "' is immutable");
        }
    }

    public String getName() {
        return name;
    }

    public Font getFont() {
        return font;
    }

    public void setFont(Font font) {
        checkMutable();
        this.font = font;
    }

    public Color getColor() {
        return color;
    }

    public void setColor(Color color) {
        checkMutable();
        this.color = color;
    }

    public int getAlignment() {
        return alignment;
    }

    public void setAlignment(int alignment) {
        checkMutable();
        this.alignment = alignment;
    }

    public void makeImmutable() {
        immutable = true;
    }

    public boolean isImmutable() {
        return immutable;
    }

    /** This style if it is immutable, else an immutable copy. */
    public JCTextStyle getImmutable() {
        if (immutable) {
            return this;
        }
        JCTextStyle copy = (JCTextStyle) clone();
        copy.immutable = true;
        return copy;
    }

    public Object clone() {
        try {
            JCTextStyle copy = (JCTextStyle) super.clone();
            copy.immutable = false;
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e);
        }
    }
}
