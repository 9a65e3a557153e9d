package com.seldelor.gui.client.util;

import com.seldelor.gui.newclient.CheckBoxListData;

import java.awt.Component;

import javax.swing.BoxLayout;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeCellRenderer;

/**
 * Renders a node of a delete selection tree: a check box and the title (with its icon) for an
 * object that can be deleted, the text alone for a dependency listed under it.
 */
class DeleteTreeRenderer extends JPanel implements TreeCellRenderer {

    private final JCheckBox check = new JCheckBox();
    private final JLabel label = new JLabel();

    DeleteTreeRenderer() {
        setLayout(new BoxLayout(this, BoxLayout.X_AXIS));
        add(check);
        add(label);
        setOpaque(false);
        check.setOpaque(false);
    }

    public Component getTreeCellRendererComponent(JTree tree, Object value, boolean selected, boolean expanded,
            boolean leaf, int row, boolean hasFocus) {
        Object userData = value instanceof DefaultMutableTreeNode ? ((DefaultMutableTreeNode) value).getUserObject()
                : value;
        label.setIcon(null);
        if (userData instanceof CheckBoxListData) {
            CheckBoxListData data = (CheckBoxListData) userData;
            check.setVisible(true);
            check.setSelected(data.isSelected);
            label.setText(data.title);
            label.setIcon(data.getIcon());
        } else {
            check.setVisible(false);
            label.setText(userData == null ? "" : userData.toString());
        }
        return this;
    }
}
