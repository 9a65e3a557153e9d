/*
 * Presents state-change events as a tree table under a shared root and loads each event node's
 * children when the tree first asks for its child count. Column 0 shows the component for the
 * event's guid, fetching it from the server through ServerFacade on a cache miss. Column 6 shows
 * one of two icons depending on whether the event was propagated. setTable must be called before
 * nodes are added or expanded, because addChild and getChildCount fire structure changes and set
 * the cursor through the table. Unlike EventHistoryTableModel, this model both loads children in
 * getChildCount and announces the change.
 */
package com.seldelor.gui.newclient.reports;

import com.seldelor.gui.client.Icons;
import com.seldelor.gui.client.util.GuiUtil;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;
import com.seldelor.gui.newclient.treetable.AbstractTreeTableModel;
import com.seldelor.gui.newclient.treetable.JTreeTable;
import com.seldelor.gui.newclient.treetable.TreeTableModel;
import com.seldelor.monitor.agent.Severity;
import com.seldelor.monitor.statemanager.StateChangeEvent;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.discovery.DiscoveryRun;
import com.seldelor.proxy.clientproxy.common.ServerFacade;
import com.seldelor.proxy.clientproxy.common.request.ModelObjectRequest;
import com.seldelor.visual.Constants;

import java.awt.Cursor;
import java.util.Date;
import java.util.HashMap;

import javax.swing.ImageIcon;
import javax.swing.tree.DefaultMutableTreeNode;

class EventHistoryTreeTableModel extends AbstractTreeTableModel {
	private static final String[] colNames = {
			GuiNewclientLocalizedMessages.getUIString("column_component"),
			GuiNewclientLocalizedMessages.getUIString("column_attribute"),
			GuiNewclientLocalizedMessages.getUIString("column_event"),
			GuiNewclientLocalizedMessages.getUIString("column_date"),
			GuiNewclientLocalizedMessages.getUIString("column_severity"),
			GuiNewclientLocalizedMessages.getUIString("column_description"),
			GuiNewclientLocalizedMessages.getUIString("column_type") };

	/**
	 * Indexed by column like colNames and returned by getColumnClass; TreeTableModel.class marks
	 * column 0 as the tree column.
	 */
	protected static Class[] cTypes = { TreeTableModel.class, String.class,
			String.class, String.class, SeverityClass.class, String.class,
			IconClass.class };

	// Caches model objects fetched from the server, keyed by guid
	HashMap idMap = new HashMap();
	/**
	 * Passed with each server request made for column 0.
	 */
	private long version;
	/**
	 * Must be set through setTable before any structure change, because fireStructureChanged and
	 * getChildCount use it directly.
	 */
	JTreeTable table;
	ImageIcon rawEvents = Icons.getInstance().getIcon("raw_events");
	ImageIcon propEvents = Icons.getInstance().getIcon("prop_events");

	public EventHistoryTreeTableModel(DefaultMutableTreeNode root, long version) {
		super(root);
		this.version = version;
	}

	public void setTable(JTreeTable table) {
		this.table = table;
	}

	ModelObject getComponent(long id) {
		return (ModelObject) idMap.get(new Long(id));
	}

	public void removeAll() {
		((DefaultMutableTreeNode) getRoot()).removeAllChildren();
	}

	public void addChild(EventTreeNode node) {
		((DefaultMutableTreeNode) getRoot()).add(node);
		// Each added event is announced as a structure change of the whole tree from the root.
		fireStructureChanged(getRoot());
	}

	public void fireStructureChanged(Object node) {
		Object nodes[] = new Object[1];
		nodes[0] = node;
		// The path holds only the given node, and the child indices and children are null, which
		// marks the whole subtree under that node as changed; the table is then repainted.
		fireTreeStructureChanged(table, nodes, null, null);
		table.repaint();
	}

	public int getColumnCount() {
		return colNames.length;
	}

	public String getColumnName(int column) {
		return colNames[column];
	}

	public Object getValueAt(Object node, int column) {
		try {
			if (!(node instanceof EventTreeNode))
				return null;
			Object data = ((EventTreeNode) node).event;
			if (!(data instanceof StateChangeEvent))
				return null;

			switch (column) {
			case 0:
				Guid id = ((StateChangeEvent) data).getGuid();
				// Looked up by Guid. On a miss the object is fetched and cached, except discovery
				// runs, which are fetched again on every call for this column.
				ModelObject element = (ModelObject) idMap.get(id);
				if (element == null) {
					// A failed fetch is ignored, and the cell shows an empty string because
					// element stays null.
					try {
						ModelObjectRequest mRequest = new ModelObjectRequest("getObject");
						mRequest.setGuid(id);
						element = (ModelObject) ServerFacade.getInstance().performAction(mRequest, version);
						// discovery runs are not cached
						if (!GuiUtil.getClassName(element).equals(DiscoveryRun.class.getName()))
							idMap.put(id, element);
					} catch (Exception e) {
					}
				}
				if (element != null)
					return element.getDisplayName();
				return "";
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
			case 5: {
				return ((StateChangeEvent) data).getDescription();
			}
			// Events that were not propagated get the raw_events icon, and propagated events get
			// the prop_events icon.
			case 6:
				if (!((StateChangeEvent) data).getPropagated())
					return rawEvents;
				else
					return propEvents;
			}
			return null;

		} catch (AttributeNotSetException e) {
			return null;
		}
	}

	public Object getChild(Object parent, int index) {
		// Does no lazy loading: a node's children exist here only after getChildCount has run for
		// it.
		return ((DefaultMutableTreeNode) parent).getChildAt(index);
	}

	public int getChildCount(Object parent) {
		if (parent == null)
			return 0;
		// The root's children are added directly through addChild, so only event nodes load
		// lazily.
		if (parent == root)
			return ((DefaultMutableTreeNode) parent).getChildCount();
		if (!((EventTreeNode) parent).checkedChildren) {
			// The wait cursor stays on while the children are loaded and the structure change is
			// fired.
			table.setCursor(new Cursor(Cursor.WAIT_CURSOR));
			if (!((EventTreeNode) parent).checkedChildren) {
				((EventTreeNode) parent).findNextLevelChildren();
			}
			// Makes the view rebuild this node with its loaded children; later calls take the
			// plain count once findNextLevelChildren has set checkedChildren.
			fireStructureChanged(parent);
			table.setCursor(null);
			return ((DefaultMutableTreeNode) parent).getChildCount();
		}
		return ((DefaultMutableTreeNode) parent).getChildCount();
	}

	public boolean isLeaf(Object node) {
		if ((node == null) || (!(node instanceof DefaultMutableTreeNode)))
			return true;

		// Non-root nodes are cast to EventTreeNode. An unchecked node is never a leaf, so it shows
		// as expandable before its children are loaded.
		if (node != root)
			if (!((EventTreeNode) node).checkedChildren)
				return false;

		return ((DefaultMutableTreeNode) node).isLeaf();
	}

	public int getIndexOfChild(Object parent, Object child) {
		return ((DefaultMutableTreeNode) parent).getIndex((DefaultMutableTreeNode) child);
	}

	public Class getColumnClass(int column) {
		// cTypes has seven entries, so a column outside 0 to 6 throws.
		return cTypes[column];
	}


}
