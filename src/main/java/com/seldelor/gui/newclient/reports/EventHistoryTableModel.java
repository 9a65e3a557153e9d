/*
 * Presents state-change events as a read-only JClass tree table with seven columns under a single
 * root. Cell values come from the StateChangeEvent held by each EventTreeNode; other nodes, and
 * events with an unset attribute, give null. Children of an event node are loaded lazily. Until
 * its checkedChildren flag is set, the node reports one child and is never a leaf. getChild or
 * getIndexOfChild then calls findNextLevelChildren to load the real children. The listener methods
 * keep nothing, so changes to the tree fire no events.
 */
package com.seldelor.gui.newclient.reports;

import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;
import com.seldelor.monitor.agent.Severity;
import com.seldelor.monitor.statemanager.StateChangeEvent;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.visual.Constants;
import com.klg.jclass.util.treetable.JCTreeTableModel;

import java.util.Date;

import javax.swing.event.TreeModelListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

class EventHistoryTableModel implements JCTreeTableModel {
    /**
     * The position of each header sets the meaning of the matching case in getValueAt; the headers
     * are looked up once, when the class loads.
     */
    private static final String[] colNames = { GuiNewclientLocalizedMessages.getUIString("column_component"), GuiNewclientLocalizedMessages.getUIString("column_attribute"), GuiNewclientLocalizedMessages.getUIString("column_event"), GuiNewclientLocalizedMessages.getUIString("column_date"), GuiNewclientLocalizedMessages.getUIString("column_severity"),
            GuiNewclientLocalizedMessages.getUIString("column_description"), GuiNewclientLocalizedMessages.getUIString("column_type") };

    /**
     * The root is a plain DefaultMutableTreeNode, not an EventTreeNode, so it gets no lazy loading
     * and getValueAt returns null for it.
     */
    DefaultMutableTreeNode root = new DefaultMutableTreeNode(GuiNewclientLocalizedMessages.getUIString("tree_events"));

    public Object getValueAt(Object node, int column) {
        try {
            if (!(node instanceof EventTreeNode))
                return null;
            Object data = ((EventTreeNode) node).event;
            if (!(data instanceof StateChangeEvent))
                return null;

            switch (column) {
            case 0:
                // Column 0 is the description up to the first colon, so "sw1:port down" gives
                // "sw1".
                String desc = ((StateChangeEvent) data).getDescription();
                int index = desc.indexOf(":");
                if (index != -1)
                    return desc.substring(0, index);
                // no component prefix: fall back to the attribute name
            case 1: {
                return ((StateChangeEvent) data).getAttributeName();
            }

            case 2: {
                return ((StateChangeEvent) data).getModelObject().getDisplayName();
            }
            case 3: {
                return Constants.SDF_DATE_TIME.format(new Date(((StateChangeEvent) data).getTimeStamp()));
            }
            case 4: {
                int severity = ((StateChangeEvent) data).getNewSeverity();
                return Severity.getDescription(severity);
            }
            // Column 5 is the text after the first colon, so "sw1:port down" gives "port down".
            case 5: {
                // With no colon the whole description is returned.
                desc = ((StateChangeEvent) data).getDescription();
                index = desc.indexOf(":");
                if (index != -1)
                    return desc.substring(index + 1);
                return desc;
            }
            case 6:
                // The category is boxed as an Integer, while getColumnClass still reports Object
                // for every column.
                return new Integer(((StateChangeEvent) data).getCategory());
            }
            return null;

        } catch (AttributeNotSetException e) {
            // An unset event attribute gives an empty cell instead of an error in the table.
            return null;
        }
    }

    /**
     * Only the root's children are removed, and no event is fired.
     */
    public void removeAll() {
        ((DefaultMutableTreeNode) getRoot()).removeAllChildren();
    }

    public boolean isCellEditable(Object node, int column) {
        return false;
    }

    public void setValueAt(Object value, Object node, int column) {
    }

    public Class getColumnClass(int column) {
        return Object.class;
    }

    public int getColumnCount() {
        return colNames.length;
    }

    public String getColumnName(int column) {
        return colNames[column];
    }

    public Object getRoot() {
        return root;
    }

    public Object getChild(Object parent, int index) {
        // Loads an unchecked node's children before indexing into them; without this step
        // getChildAt would find the node empty.
        if (parent instanceof EventTreeNode && !((EventTreeNode) parent).checkedChildren) {
            ((EventTreeNode) parent).findNextLevelChildren();
        }
        return ((DefaultMutableTreeNode) parent).getChildAt(index);
    }

    public int getChildCount(Object parent) {
        if (parent == null)
            return 0;
        // An unchecked node claims one child so the tree treats it as expandable without loading
        // its children yet; the real count is known only after findNextLevelChildren runs.
        if (parent instanceof EventTreeNode && !((EventTreeNode) parent).checkedChildren) {
            return 1;
        }
        return ((DefaultMutableTreeNode) parent).getChildCount();
    }

    public boolean isLeaf(Object node) {
        if ((node == null) || (!(node instanceof DefaultMutableTreeNode)))
            return true;

        // Every non-root node is cast to EventTreeNode, so only EventTreeNodes may sit below the
        // root, and an unchecked node is never a leaf.
        if (node != root)
            if (!((EventTreeNode) node).checkedChildren)
                return false;

        return ((DefaultMutableTreeNode) node).isLeaf();
    }

    public void valueForPathChanged(TreePath path, Object newValue) {
    }

    public int getIndexOfChild(Object parent, Object child) {
        // Children are loaded first, as in getChild, so the child is looked up among the real
        // children.
        if (parent instanceof EventTreeNode && !((EventTreeNode) parent).checkedChildren) {
            ((EventTreeNode) parent).findNextLevelChildren();
        }
        return ((DefaultMutableTreeNode) parent).getIndex((DefaultMutableTreeNode) child);
    }

    public void addTreeModelListener(TreeModelListener l) {
    }

    public void removeTreeModelListener(TreeModelListener l) {
    }

}
