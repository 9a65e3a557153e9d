/*
 * Picks the tree-column icon of the event tree table. A node that holds an event gets the
 * propagated-event icon or the raw-event icon, chosen by the event's propagated flag. Any other
 * node keeps the default icon the table passes in as def.
 */
package com.seldelor.gui.newclient.statemanagement;

import com.klg.jclass.util.treetable.JCTreeIconRenderer;
import com.seldelor.gui.client.Icons;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.tree.TreeModel;

/**
 * The icons of the event tree: a raw event or a propagated one.
 */
public class DiscoveryCellRenderer implements JCTreeIconRenderer {

    private final EventTreeTableModel model;

    private final long version;

    /**
     * Both icons are looked up once, when the renderer is built, not on each paint.
     */
    private final ImageIcon rawEvents = Icons.getInstance().getIcon("raw_events");

    private final ImageIcon propEvents = Icons.getInstance().getIcon("prop_events");

    public DiscoveryCellRenderer(EventTreeTableModel model, long version) {
        this.model = model;
        this.version = version;
    }

    public Icon getNodeIcon(TreeModel treeModel, Object node, Object value, Class valueClass, boolean leaf,
            boolean expanded, Icon def) {
        // A node of another class, or one whose event is null, falls through to def.
        if (node instanceof EventTableTreeNode && ((EventTableTreeNode) node).getEvent() != null) {
            return ((EventTableTreeNode) node).getEvent().getPropagated() ? propEvents : rawEvents;
        }
        return def;
    }
}
