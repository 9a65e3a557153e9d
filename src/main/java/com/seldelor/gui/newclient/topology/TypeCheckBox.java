/*
 * Draws every list entry with this one reused check box. A CheckBoxListData entry shows its own
 * checked state and its data's string as text. Any other value shows unchecked with its string
 * form. Colours, enabled state and font follow the list.
 */
package com.seldelor.gui.newclient.topology;

import com.seldelor.gui.newclient.CheckBoxListData;

import java.awt.Component;

import javax.swing.JCheckBox;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

/**
 * Renders the servers of the cluster view as check boxes (CheckBoxListData of AppServerTreeNode)
 * labelled with the server's name.
 */
public class TypeCheckBox extends JCheckBox implements ListCellRenderer {

    public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected,
            boolean cellHasFocus) {
        if (value instanceof CheckBoxListData) {
            CheckBoxListData data = (CheckBoxListData) value;
            setSelected(data.isSelected);
            setText(String.valueOf(data.data));
        } else {
            setSelected(false);
            setText(String.valueOf(value));
        }
        // List selection only sets the colours here; the check mark comes solely from the entry's
        // data.
        setBackground(isSelected ? list.getSelectionBackground() : list.getBackground());
        setForeground(isSelected ? list.getSelectionForeground() : list.getForeground());
        setEnabled(list.isEnabled());
        setFont(list.getFont());
        return this;
    }
}
