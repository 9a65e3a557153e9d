/*
 * Stand-in for com.klg.jclass.util.swing.JCFontEvent, a toolkit class not in the tree: a font
 * chooser's change from an old to a new font (and underline); while it is changing a listener may
 * cancel it or put another font in its place.
 */
package com.klg.jclass.util.swing;

import java.awt.Font;
import java.util.EventObject;

public class JCFontEvent extends EventObject {
    protected int id;
    protected Font oldFont;
    protected boolean oldUnderline;
    protected Font font;
    protected boolean underline;
    protected boolean changing;
    protected boolean cancelFontChange;
    protected boolean fontChanged;

    public JCFontEvent(Object source, int id, Font oldFont, boolean oldUnderline, Font font,
                       boolean underline, boolean changing) {
        super(source);
        this.id = id;
        this.oldFont = oldFont;
        this.oldUnderline = oldUnderline;
        this.font = font;
        this.underline = underline;
        this.changing = changing;
    }

    public int getID() {
        return id;
    }

    public Font getOldFont() {
        return oldFont;
    }

    public boolean getOldUnderline() {
        return oldUnderline;
    }

    public Font getFont() {
        return font;
    }

    public boolean getUnderline() {
        return underline;
    }

    public boolean isChanging() {
        return changing;
    }

    /** Puts another font in place of the new one (while changing only). */
    public void setFont(Font f, boolean underline) {
        if (changing) {
            this.font = f;
            this.underline = underline;
            fontChanged = true;
        }
    }

    public boolean isFontChanged() {
        return fontChanged;
    }

    public void setCancelFontChange(boolean b) {
        if (changing) {
            cancelFontChange = b;
        }
    }

    public boolean isCancelFontChange() {
        return cancelFontChange;
    }
}
