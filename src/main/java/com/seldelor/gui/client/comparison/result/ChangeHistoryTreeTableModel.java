/*
 * Builds a two-level tree from a list of ChangeHistory records and serves it as a read-only tree
 * table. The constructor groups the changes under one node per component, keyed by object id or
 * else by object name, in the order each component first appears. getValueAt then reads each
 * column from a leaf's ChangeHistory, while the root and component nodes only fill the first
 * column. Dates are formatted with the topology version given at construction.
 */
package com.seldelor.gui.client.comparison.result;

import com.klg.jclass.swing.JCTreeTable;
import com.klg.jclass.util.treetable.JCTreeTableModel;
import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.gui.client.util.GuiUtil;
import com.seldelor.platform.model.Guid;
import com.seldelor.reports.data.ChangeHistory;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;

/**
 * The change history of components as a tree table: a node for each component (in the order
 * the changes come), under it a leaf (ChangeHistoryData) for each change, with the component's type,
 * the change, its date, the attribute and the old and new value as columns.
 */
public class ChangeHistoryTreeTableModel extends DefaultTreeModel implements JCTreeTableModel {

    /**
     * These are message keys, not display text. getColumnName localizes them, and their order
     * fixes the column indexes that getValueAt switches on.
     */
    private static final String[] COLUMNS = { "column_name", "column_type", "column_change", "column_date",
            "column_attribute", "column_old_value", "column_new_value" };

    private final JCTreeTable table;
    private final long version;

    public ChangeHistoryTreeTableModel(JCTreeTable table, List changes, long version) {
        super(new DefaultMutableTreeNode(GuiClientLocalizedMessages.getUIString("change_history")));
        this.table = table;
        this.version = version;
        DefaultMutableTreeNode root = (DefaultMutableTreeNode) getRoot();
        // LinkedHashMap keeps the component nodes in the order their first change appears in the
        // list.
        Map components = new LinkedHashMap();
        if (changes != null) {
            for (Iterator it = changes.iterator(); it.hasNext();) {
                Object o = it.next();
                if (!(o instanceof ChangeHistory)) {
                    continue;
                }
                ChangeHistory change = (ChangeHistory) o;
                // A change without an object id is grouped by its name, so all changes with
                // neither id nor name share the null key and one node.
                Object key = change.getObjectId() != null ? change.getObjectId() : change.getObjectName();
                DefaultMutableTreeNode component = (DefaultMutableTreeNode) components.get(key);
                if (component == null) {
                    String name = change.getObjectName() != null ? change.getObjectName() : change.getDisplayName();
                    // The label falls back from object name to display name to the key's text, so
                    // an id with no names shows as the id's string form.
                    component = new DefaultMutableTreeNode(name == null ? String.valueOf(key) : name);
                    components.put(key, component);
                    root.add(component);
                }
                component.add(new DefaultMutableTreeNode(new ChangeHistoryData(change)));
            }
        }
        // The nodes were added directly to the root rather than through insertNodeInto, so reload
        // is what tells listeners the whole structure changed.
        reload();
    }

    public int getColumnCount() {
        return COLUMNS.length;
    }

    public String getColumnName(int column) {
        return GuiClientLocalizedMessages.getUIString(COLUMNS[column]);
    }

    public Class getColumnClass(int column) {
        return column == 0 ? JCTreeTableModel.class : String.class;
    }

    public Object getValueAt(Object node, int column) {
        // Accepts either a tree node or a bare user object.
        Object user = node instanceof DefaultMutableTreeNode ? ((DefaultMutableTreeNode) node).getUserObject() : node;
        if (!(user instanceof ChangeHistoryData)) {
            // The root and component nodes carry only a label, which goes in column 0; their other
            // cells are blank.
            return column == 0 ? String.valueOf(user) : "";
        }
        ChangeHistory change = ((ChangeHistoryData) user).getChangeHistory();
        switch (column) {
        case 0:
            return user.toString();
        case 1:
            return change.getObjectType() != null ? change.getObjectType() : change.getClassName();
        case 2:
            return change.getWhatHappened();
        case 3:
            // A missing date shows as empty. Otherwise its millisecond time is formatted as a
            // server date for this model's version.
            return change.getWhen() == null ? "" : GuiUtil.getFormattedServerDateString(change.getWhen().getTime(), version);
        case 4:
            return change.getAttributeName();
        case 5:
            return change.getOldValue();
        case 6:
            return change.getNewValue();
        default:
            return "";
        }
    }

    public boolean isCellEditable(Object node, int column) {
        return false;
    }

    /**
     * Does nothing; isCellEditable is false for every cell.
     */
    public void setValueAt(Object aValue, Object node, int column) {
    }

    public JCTreeTable getTable() {
        return table;
    }

    /**
     * Only change leaves give an id; the root and component nodes give null.
     */
    public Guid getObjectId(Object node) {
        Object user = node instanceof DefaultMutableTreeNode ? ((DefaultMutableTreeNode) node).getUserObject() : null;
        return user instanceof ChangeHistoryData ? ((ChangeHistoryData) user).getChangeHistory().getObjectId() : null;
    }
}
