/*
 * Stand-in for com.klg.jclass.util.swing.JCFontChooser, a toolkit class not in the tree: the font
 * state a font chooser component edits (name, style, size, underline), the font names and sizes
 * it offers, and its font listeners.
 */
package com.klg.jclass.util.swing;

import java.awt.Font;
import java.awt.GraphicsEnvironment;
import java.awt.font.TextAttribute;
import java.util.Enumeration;
import java.util.Map;

import javax.swing.JPanel;

import com.klg.jclass.util.JCListenerList;

public abstract class JCFontChooser extends JPanel {
    protected static final String[] SIZES = {"8", "9", "10", "11", "12", "14", "16", "18", "20",
        "22", "24", "26", "28", "36", "48", "72"};

    protected String fontName = "Dialog";
    protected int fontStyle = Font.PLAIN;
    protected int fontSize = 12;
    protected boolean underline;
    protected Font oldFont;
    protected boolean oldUnderline;
    protected String[] nameList;
    protected transient JCListenerList fontListeners;

    public JCFontChooser() {
        this(new Font("Dialog", Font.PLAIN, 12), false);
    }

    public JCFontChooser(Font font) {
        this(font, isUnderline(font));
    }

    public JCFontChooser(Font font, boolean underline) {
        this(font.getName(), font.getStyle(), font.getSize(), underline);
    }

    public JCFontChooser(String name, int style, int size, boolean underline) {
        setFontValues(new Font(name, style, size), underline);
    }

    /** The point sizes offered. */
    public static String[] getSizeList() {
        return SIZES.clone();
    }

    /** Whether the font carries the underline attribute. */
    public static boolean isUnderline(Font f) {
        if (f == null) {
            return false;
        }
        Map attrs = f.getAttributes();
        return TextAttribute.UNDERLINE_ON.equals(attrs.get(TextAttribute.UNDERLINE));
    }

    public String[] getNameList() {
        if (nameList == null) {
            nameList = GraphicsEnvironment.getLocalGraphicsEnvironment()
                .getAvailableFontFamilyNames();
        }
        return nameList;
    }

    public void setNameList(String[] list) {
        nameList = list;
    }

    /** Offers the font families of this machine. */
    public void setNameList() {
        setNameList(GraphicsEnvironment.getLocalGraphicsEnvironment()
                    .getAvailableFontFamilyNames());
    }

    protected void setFontValues(Font f, boolean underline) {
        if (f != null) {
            fontName = f.getName();
            fontStyle = f.getStyle();
            fontSize = f.getSize();
        }
        this.underline = underline;
    }

    /** Remembers the current font as the one a cancelled change goes back to. */
    protected void setOldFont() {
        oldFont = getSelectedFont();
        oldUnderline = underline;
    }

    public Font getSelectedFont() {
        return new Font(fontName, fontStyle, fontSize);
    }

    public void setSelectedFont(String name, int style, int size, boolean underline) {
        setFontValues(new Font(name, style, size), underline);
    }

    public String getFontName() {
        return fontName;
    }

    public void setFontName(String name) {
        fontName = name;
    }

    public int getFontSize() {
        return fontSize;
    }

    public void setFontSize(int size) {
        fontSize = size;
    }

    public boolean isBold() {
        return (fontStyle & Font.BOLD) != 0;
    }

    public void setBold(boolean b) {
        fontStyle = b ? fontStyle | Font.BOLD : fontStyle & ~Font.BOLD;
    }

    public boolean isItalic() {
        return (fontStyle & Font.ITALIC) != 0;
    }

    public void setItalic(boolean b) {
        fontStyle = b ? fontStyle | Font.ITALIC : fontStyle & ~Font.ITALIC;
    }

    public boolean isUnderline() {
        return underline;
    }

    public void setUnderline(boolean b) {
        underline = b;
    }

    public void addJCFontListener(JCFontListener l) {
        fontListeners = JCListenerList.add(fontListeners, l);
    }

    public void removeJCFontListener(JCFontListener l) {
        fontListeners = JCListenerList.remove(fontListeners, l);
    }

    protected void fireJCFontChangingEvent(JCFontEvent e) {
        for (Enumeration en = JCListenerList.elements(fontListeners); en.hasMoreElements();) {
            ((JCFontListener) en.nextElement()).fontChanging(e);
        }
    }

    protected void fireJCFontChangedEvent(JCFontEvent e) {
        for (Enumeration en = JCListenerList.elements(fontListeners); en.hasMoreElements();) {
            ((JCFontListener) en.nextElement()).fontChanged(e);
        }
    }
}
