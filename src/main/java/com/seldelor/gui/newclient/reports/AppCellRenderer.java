/*
 * Renders each list or combo entry as the text of its toString, such as an ApplicationData's name.
 */
package com.seldelor.gui.newclient.reports;

import java.awt.Component;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;

/**
 * Shows the applications of a combo box (ApplicationData) by name.
 */
public class AppCellRenderer extends DefaultListCellRenderer {

    public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected,
            boolean cellHasFocus) {
        // A null value is drawn as an empty string, so an empty combo selection shows blank.
        return super.getListCellRendererComponent(list, value == null ? "" : value.toString(), index, isSelected,
                cellHasFocus);
    }
}
