/*
 * Stand-in for com.klg.jclass.util.swing.JCCheckBoxList, a toolkit class not in the tree: a list
 * whose items are drawn as check boxes, ticked when selected.
 */
package com.klg.jclass.util.swing;

import java.awt.Component;

import javax.swing.JCheckBox;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

public class JCCheckBoxList extends JList {
    public JCCheckBoxList() {
        super();
        setCellRenderer(new CheckBoxRenderer());
    }

    public JCCheckBoxList(Object[] items) {
        super(items);
        setCellRenderer(new CheckBoxRenderer());
    }

    static class CheckBoxRenderer extends JCheckBox implements ListCellRenderer {
        public Component getListCellRendererComponent(JList list, Object value, int index,
                                                      boolean selected, boolean focus) {
            setText(value == null ? "" : value.toString());
            setSelected(selected);
            setBackground(list.getBackground());
            setForeground(list.getForeground());
            setFont(list.getFont());
            setEnabled(list.isEnabled());
            return this;
        }
    }
}
