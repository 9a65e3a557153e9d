/*
 * Stand-in for com.klg.jclass.cell.swing.AbstractEditorToComponent, a toolkit class not in the
 * tree: lets a cell editor work inside a Swing component (tree, combo box, spin box); it serves as
 * the editor's cell information, taken from that component.
 */
package com.klg.jclass.cell.swing;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Insets;
import java.awt.Rectangle;

import javax.swing.JComponent;
import javax.swing.SwingConstants;
import javax.swing.UIManager;

import com.klg.jclass.cell.JCCellEditor;
import com.klg.jclass.cell.JCCellInfo;

public abstract class AbstractEditorToComponent implements JCCellInfo, java.io.Serializable {
    protected JCCellEditor editor;
    protected JComponent component;

    public AbstractEditorToComponent() {
        this(new com.klg.jclass.cell.editors.JCStringCellEditor());
    }

    public AbstractEditorToComponent(JCCellEditor editor) {
        this.editor = editor;
    }

    public void setComponent(JComponent component) {
        this.component = component;
    }

    public JComponent getComponent() {
        return component;
    }

    public JCCellEditor getEditor() {
        return editor;
    }

    public Color getBackground() {
        return component != null ? component.getBackground() : Color.white;
    }

    public Color getForeground() {
        return component != null ? component.getForeground() : Color.black;
    }

    public Color getSelectedBackground() {
        return UIManager.getColor("TextField.selectionBackground");
    }

    public Color getSelectedForeground() {
        return UIManager.getColor("TextField.selectionForeground");
    }

    public Font getFont() {
        return component != null ? component.getFont() : null;
    }

    public FontMetrics getFontMetrics() {
        Font f = getFont();
        return f != null && component != null ? component.getFontMetrics(f) : null;
    }

    public int getHorizontalAlignment() {
        return SwingConstants.LEFT;
    }

    public int getVerticalAlignment() {
        return SwingConstants.CENTER;
    }

    public Insets getMarginInsets() {
        return new Insets(0, 0, 0, 0);
    }

    public Insets getBorderInsets() {
        return new Insets(0, 0, 0, 0);
    }

    public int getBorderStyle() {
        return 0;
    }

    public Rectangle getDrawingArea() {
        Component c = editor != null ? editor.getComponent() : null;
        return c == null ? new Rectangle() : new Rectangle(0, 0, c.getWidth(), c.getHeight());
    }

    public boolean isEditable() {
        return true;
    }

    public boolean isEnabled() {
        return component == null || component.isEnabled();
    }

    public boolean getSelectAll() {
        return true;
    }

    public int getClipHints() {
        return 0;
    }

    public Class getDataType() {
        return Object.class;
    }
}
