package com.seldelor.gui.client.detail.renderer;

import com.klg.jclass.cell.JCCellInfo;
import com.klg.jclass.cell.JCComponentCellRenderer;

import java.awt.Component;

import javax.swing.JTextArea;

/**
 * Renders a details cell holding a long text (a text area value): the whole text, wrapped at
 * word boundaries to the cell's width.
 */
public class TextAreaRenderer extends JTextArea implements JCComponentCellRenderer {

    public TextAreaRenderer() {
        setLineWrap(true);
        setWrapStyleWord(true);
        setEditable(false);
        setOpaque(true);
    }

    public Component getRendererComponent(JCCellInfo info, Object o, boolean selected) {
        if (info != null) {
            if (info.getFont() != null) {
                setFont(info.getFont());
            }
            setForeground(selected ? info.getSelectedForeground() : info.getForeground());
            setBackground(selected ? info.getSelectedBackground() : info.getBackground());
        }
        setText(o == null ? "" : o.toString());
        return this;
    }
}
