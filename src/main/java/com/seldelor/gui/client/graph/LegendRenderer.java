package com.seldelor.gui.client.graph;

import java.awt.Component;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;

/**
 * Renders an entry of a graph's legend: the icon of a kind of node, its name and how many nodes
 * of the kind the graph shows.
 */
class LegendRenderer extends DefaultListCellRenderer {

    public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected,
            boolean cellHasFocus) {
        super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
        if (value instanceof LegendData) {
            LegendData ld = (LegendData) value;
            setText(ld.name + " (" + ld.count + ")");
            setIcon(ld.icon);
        }
        return this;
    }
}
