/*
 * Stand-in for com.klg.jclass.cell.renderers.JCLabelCellRenderer, a toolkit class not in the tree:
 * a label set up with a cell's value (text, or the icon for an Icon), font, colours and alignment.
 */
package com.klg.jclass.cell.renderers;

import java.awt.Component;

import javax.swing.Icon;
import javax.swing.JLabel;

import com.klg.jclass.cell.JCCellInfo;
import com.klg.jclass.cell.JCComponentCellRenderer;

public class JCLabelCellRenderer extends JLabel implements JCComponentCellRenderer {
    public JCLabelCellRenderer() {
        setOpaque(true);
    }

    public Component getRendererComponent(JCCellInfo info, Object o, boolean selected) {
        if (info != null) {
            if (info.getFont() != null) {
                setFont(info.getFont());
            }
            setForeground(selected ? info.getSelectedForeground() : info.getForeground());
            setBackground(selected ? info.getSelectedBackground() : info.getBackground());
            setHorizontalAlignment(info.getHorizontalAlignment());
            setVerticalAlignment(info.getVerticalAlignment());
        }
        if (o instanceof Icon) {
            setIcon((Icon) o);
            setText(null);
        } else {
            setIcon(null);
            setText(o == null ? "" : o.toString());
        }
        return this;
    }
}
