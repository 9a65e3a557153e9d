package com.seldelor.gui.newclient.topology;

import com.seldelor.gui.client.hierarchy.HierTree;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JPopupMenu;
import javax.swing.tree.TreePath;

/**
 * The popup menu of the topology trees of an application view: on the popup trigger the node
 * under the mouse is selected (unless it already is) and the menu for the selection is shown.
 * Views name their menu by overriding getPopupMenu.
 */
public class TreePopupHandler extends MouseAdapter {

    protected HierTree tree;

    public void setTree(HierTree tree) {
        this.tree = tree;
    }

    public HierTree getTree() {
        return tree;
    }

    public void mousePressed(MouseEvent e) {
        maybeShowPopup(e);
    }

    public void mouseReleased(MouseEvent e) {
        maybeShowPopup(e);
    }

    private void maybeShowPopup(MouseEvent e) {
        if (!e.isPopupTrigger() || tree == null) {
            return;
        }
        TreePath path = tree.getPathForLocation(e.getX(), e.getY());
        if (path != null && !tree.isPathSelected(path)) {
            tree.setSelectionPath(path);
        }
        JPopupMenu menu = getPopupMenu(tree.getSelectionPaths());
        if (menu != null && menu.getComponentCount() > 0) {
            menu.show(e.getComponent(), e.getX(), e.getY());
        }
    }

    /** The menu for the selected nodes; none here. */
    protected JPopupMenu getPopupMenu(TreePath[] selection) {
        return null;
    }
}
