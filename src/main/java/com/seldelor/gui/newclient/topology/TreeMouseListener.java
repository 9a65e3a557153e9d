/*
 * Turns a double click on a topology tree node into a "displayDetails" property change on the
 * shared handler. The change carries the version and a DetailsData built from the node's
 * ViewComponent. Single clicks, clicks off any node, and nodes without a component guid are
 * ignored.
 */
package com.seldelor.gui.newclient.topology;

import com.seldelor.gui.client.hierarchy.HierTree;
import com.seldelor.gui.newclient.DetailsData;
import com.seldelor.gui.newclient.PropertyChangeHandler;
import com.seldelor.proxy.viewmgr.data.ViewComponent;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

/**
 * A double click on a component of a topology tree shows its details ("displayDetails").
 */
public class TreeMouseListener extends MouseAdapter {

    private final HierTree tree;

    private final long version;

    public TreeMouseListener(HierTree tree, long version) {
        this.tree = tree;
        this.version = version;
    }

    public void mouseClicked(MouseEvent e) {
        // Only a click count of exactly 2 passes. A third quick click, with count 3, is ignored as
        // well.
        if (e.getClickCount() != 2) {
            return;
        }
        TreePath path = tree.getPathForLocation(e.getX(), e.getY());
        // A click on empty tree space gives a null path; other node classes have no user object to
        // read.
        if (path == null || !(path.getLastPathComponent() instanceof DefaultMutableTreeNode)) {
            return;
        }
        Object data = ((DefaultMutableTreeNode) path.getLastPathComponent()).getUserObject();
        // A user object that is not a ViewComponent, or a component whose guid is null, has
        // nothing to show details for.
        if (!(data instanceof ViewComponent) || ((ViewComponent) data).getGuid() == null) {
            return;
        }
        ViewComponent component = (ViewComponent) data;
        DetailsData details = new DetailsData(component.getGuid(), component.getClassName(),
                component.getCollationSubType(), component.getCollationType(), component.getDisplayName(),
                component.getVirtualType());
        // The version is boxed as a Long and sent along with the details to the listeners of the
        // shared handler.
        PropertyChangeHandler.getSharedInstance().firePropertyChange("displayDetails", Long.valueOf(version), details);
    }
}
