package com.seldelor.gui.client.util;

import com.seldelor.gui.newclient.CheckBoxListData;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

/**
 * Checks and unchecks the objects of a delete selection tree on a click: the root checks or
 * unchecks them all, another item only itself. A click that opened or closed a node does not
 * check it.
 */
class DeleteListMouseListener extends MouseAdapter {

    public void mousePressed(MouseEvent e) {
        DeleteSelectionTree tree = (DeleteSelectionTree) e.getSource();
        if (tree.getIgnoreClick()) {
            tree.setIgnoreClick(false);
            return;
        }
        TreePath path = tree.getPathForLocation(e.getX(), e.getY());
        if (path == null) {
            return;
        }
        DefaultMutableTreeNode node = (DefaultMutableTreeNode) path.getLastPathComponent();
        if (node.getChildCount() > 0 && e.getClickCount() > 1) {
            return;
        }
        Object item = node.getUserObject();
        if (!(item instanceof CheckBoxListData)) {
            return;
        }
        CheckBoxListData data = (CheckBoxListData) item;
        if (node.isRoot()) {
            tree.select(!data.isSelected);
        } else {
            data.isSelected = !data.isSelected;
        }
        tree.repaint();
    }
}
