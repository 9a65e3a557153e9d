package com.seldelor.gui.newclient.topology;

import java.awt.Component;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;

/**
 * Shows the server types of the cluster view (TypeStruct) by display name.
 */
public class TypeRenderer extends DefaultListCellRenderer {

    public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected,
            boolean cellHasFocus) {
        Object shown = value instanceof TypeStruct ? ((TypeStruct) value).getDisplayName() : value;
        return super.getListCellRendererComponent(list, shown, index, isSelected, cellHasFocus);
    }
}
