/*
 * Draws every list row with one reused panel: a check box on the west, added only when showCheck
 * is set at construction, and a label in the center, both restyled on each call from the row value
 * and the list's colours, font and enabled state.
 */
package com.seldelor.gui.newclient;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.ListCellRenderer;
import javax.swing.UIManager;

/**
 * Renders CheckBoxListData rows as a check box (left out when showCheck is false) followed by the
 * row's icon and title.
 */
public class CheckBoxListRenderer extends JPanel implements ListCellRenderer {

    private final JCheckBox check = new JCheckBox();

    private final JLabel label = new JLabel();

    private final boolean showCheck;

    public CheckBoxListRenderer() {
        this(true);
    }

    public CheckBoxListRenderer(boolean showCheck) {
        super(new BorderLayout());
        this.showCheck = showCheck;
        // The check box is not opaque so the panel background, set per row for selection, shows
        // through it.
        check.setOpaque(false);
        if (showCheck) {
            add(check, BorderLayout.WEST);
        }
        add(label, BorderLayout.CENTER);
    }

    public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected,
            boolean cellHasFocus) {
        if (value instanceof CheckBoxListData) {
            CheckBoxListData data = (CheckBoxListData) value;
            check.setSelected(data.isSelected);
            label.setText(data.title);
            label.setIcon(data.getIcon());
        } else {
            // Values that are not CheckBoxListData show unchecked, with their toString text, or an
            // empty string for null, and no icon.
            check.setSelected(false);
            label.setText(value == null ? "" : value.toString());
            label.setIcon(null);
        }
        check.setEnabled(list.isEnabled());
        label.setEnabled(list.isEnabled());
        setBackground(isSelected ? list.getSelectionBackground() : list.getBackground());
        label.setForeground(isSelected ? list.getSelectionForeground() : list.getForeground());
        label.setFont(list.getFont());
        // The same panel is returned for every row, so the border is reset each time: the focused
        // cell gets the look-and-feel focus border, the others none.
        setBorder(cellHasFocus ? UIManager.getBorder("List.focusCellHighlightBorder") : null);
        return this;
    }

    public boolean isShowCheck() {
        return showCheck;
    }
}
