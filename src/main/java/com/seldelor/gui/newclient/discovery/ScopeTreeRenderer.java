/*
 * Turns each tree node into a check box followed by the node's title. The label comes from the
 * default renderer without its icon and is placed in one shared panel beside a check box that
 * shows the row's selection.
 */
package com.seldelor.gui.newclient.discovery;

import com.seldelor.gui.newclient.CheckBoxListData;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;

/**
 * Renders the nodes of a ScopeSelectionTree (CheckBoxListData rows: the scope sets and their
 * scopes) as a check box with the row's title.
 */
public class ScopeTreeRenderer extends DefaultTreeCellRenderer {

    private final JPanel panel = new JPanel(new BorderLayout());

    private final JCheckBox check = new JCheckBox();

    public ScopeTreeRenderer() {
        panel.setOpaque(false);
        check.setOpaque(false);
        panel.add(check, BorderLayout.WEST);
    }

    public Component getTreeCellRendererComponent(JTree tree, Object value, boolean selected, boolean expanded,
            boolean leaf, int row, boolean hasFocus) {
        // Tree nodes are unwrapped to their user object; other values are used as they are.
        Object data = value instanceof DefaultMutableTreeNode ? ((DefaultMutableTreeNode) value).getUserObject() : value;
        String text = data instanceof CheckBoxListData ? ((CheckBoxListData) data).title : String.valueOf(data);
        Component label = super.getTreeCellRendererComponent(tree, text, selected, expanded, leaf, row, hasFocus);
        // Removes the default folder or leaf icon.
        setIcon(null);
        // Nodes without CheckBoxListData show only their text, with no check box.
        if (!(data instanceof CheckBoxListData)) {
            return label;
        }
        check.setSelected(((CheckBoxListData) data).isSelected);
        check.setEnabled(tree.isEnabled());
        // The label replaces whatever the panel's centre held for the previous node, so one panel
        // serves every row.
        panel.add(label, BorderLayout.CENTER);
        return panel;
    }
}
