/*
 * Flips the isSelected flag of the CheckBoxListData row under a click in an enabled JList, then
 * tells a CheckBoxListModel of the change and repaints that cell.
 */
package com.seldelor.gui.newclient;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JList;

/**
 * Toggles the check of the CheckBoxListData row clicked in an enabled list.
 */
public class CheckBoxListMouseListener extends MouseAdapter {

    public void mouseClicked(MouseEvent e) {
        if (!(e.getSource() instanceof JList)) {
            return;
        }
        JList list = (JList) e.getSource();
        if (!list.isEnabled()) {
            return;
        }
        int index = list.locationToIndex(e.getPoint());
        // locationToIndex gives the nearest row even for a click below the last one, so the cell
        // bounds check keeps clicks in empty space from toggling that row.
        if (index < 0 || !list.getCellBounds(index, index).contains(e.getPoint())) {
            return;
        }
        Object value = list.getModel().getElementAt(index);
        if (value instanceof CheckBoxListData) {
            CheckBoxListData data = (CheckBoxListData) value;
            data.isSelected = !data.isSelected;
            if (list.getModel() instanceof CheckBoxListModel) {
                ((CheckBoxListModel) list.getModel()).fireChanged(index);
            }
            list.repaint(list.getCellBounds(index, index));
        }
    }
}
