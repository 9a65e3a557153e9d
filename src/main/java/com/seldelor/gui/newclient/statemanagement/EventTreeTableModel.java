/*
 * Holds state change events as a lazily loaded tree for a JClass tree table. Root children are
 * added through addChild and addChildAt. Below the root, getChildCount fills a node from
 * findNextLevelChildren while its checkedChildren flag is false, and isLeaf reports such unchecked
 * nodes as branches so they can be expanded. getValueAt maps each event to the display columns,
 * and fireStructureChanged(Object) notifies listeners and repaints. setTable must be called before
 * any lazy load or structure-change notification, since both use the table field.
 */
package com.seldelor.gui.newclient.statemanagement;

import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.client.Icons;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;
import com.seldelor.monitor.agent.Severity;
import com.seldelor.monitor.statemanager.StateChangeEvent;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.proxy.viewmgr.data.ViewComponent;
import com.seldelor.visual.Constants;
import com.klg.jclass.swing.JCTreeTable;
import com.klg.jclass.util.treetable.JCTreeTableModel;

import java.awt.Cursor;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeNode;

public class EventTreeTableModel
		   extends DefaultTreeModel
		   implements JCTreeTableModel {

	private static final Logger logger = LogFactory.getSimpleLogger(
			"EventTreeTableModel");

	/**
	 * This order fixes the column indices used by getValueAt, getColumnClass and getColumnToSize:
	 * 0 component, 1 date, 2 severity, 3 activity, 4 description, 5 type, 6 source.
	 */
	protected String[] colNames = new String[] {
		   GuiNewclientLocalizedMessages.getUIString("column_component"),
		   GuiNewclientLocalizedMessages.getUIString("column_date"),
		   GuiNewclientLocalizedMessages.getUIString("column_severity"),
		   GuiNewclientLocalizedMessages.getUIString("column_activity"),
		   GuiNewclientLocalizedMessages.getUIString("column_description"),
		   GuiNewclientLocalizedMessages.getUIString("column_type"),
		   GuiNewclientLocalizedMessages.getUIString("column_source")
		   };

    HashMap idMap = new HashMap();
	private long version;

	JCTreeTable table;
	JCTreeTable treeTable;

	/**
	 * Shared icons for the type column: rawEvents for events that are not propagated, propEvents
	 * for propagated ones.
	 */
	ImageIcon rawEvents = Icons.getInstance().getIcon("raw_events");
	ImageIcon propEvents = Icons.getInstance().getIcon("prop_events");

	public EventTreeTableModel(
			DefaultMutableTreeNode root, long version) {
		super(root);
		this.version = version;
	}

	public void setTable(JCTreeTable table) {
		this.table = table;
	}

	/**
	 * Looks up a cache entry by the decimal string of a numeric id, so 42 becomes key "42";
	 * returns null when nothing is cached under it.
	 */
	ViewComponent getComponent(long id) {
		String key = new Long(id).toString();
		HashMap map = GuiMain.findFrame(
				this.version).getInventoryPanel().getNodeCache();
		ViewComponent comp
				= (ViewComponent)
				map.get(key);
		return comp;
	}

	public int getRootChildCount() {
		return ((DefaultMutableTreeNode) getRoot()).getChildCount();
	}

	public void removeChild(DefaultMutableTreeNode parent, int index) {
		if (parent == null) {
			TreeNode node
					= (TreeNode)
					   ((DefaultMutableTreeNode) getRoot()).getChildAt(index);
			((DefaultMutableTreeNode) getRoot()).remove(index);
		}
    }
	public void removeAll() {
		((DefaultMutableTreeNode) getRoot()).removeAllChildren();
    }
	/**
	 * Appends at the current end of the root's children; with three children present, the new node
	 * goes to index 3.
	 */
	public void addChild(EventTableTreeNode node) {
		this.addChildAt(node,
				  ((DefaultMutableTreeNode)
				   getRoot()).getChildCount());
    }

	public void addChildAt(EventTableTreeNode
			   parent, EventTableTreeNode child, int index) {
		parent.insert(child, index);
	}

	/**
	 * Inserts straight into the root node, which fires no TreeModelEvent, so views see the change
	 * only after a structure-change notification.
	 */
	public void addChildAt(EventTableTreeNode node, int index) {
		((DefaultMutableTreeNode) getRoot()).insert(
				node, index);
	}

	/**
	 * Index 4 is the description column in colNames.
	 */
	public int getColumnToSize() {
		return 4;
	}

    /**
     * Adds child under parent, then collects the path from child up to the root and reverses it
     * into root-first order.
     */
    public void addChild(EventTableTreeNode parent, EventTableTreeNode child) {
		parent.add(child);

		EventTableTreeNode node = child;
		ArrayList list = new ArrayList();
		list.add(node);

		//node's hierarchy must be walked backwards, as the nodes are ordered
		//in this list from the leaf node to the root
		while (node.getParent() != getRoot()) {
		   list.add(node.getParent());
		   node = (EventTableTreeNode) node.getParent();
		}
		list.add(getRoot());
		Object [] nodes = new Object[list.size()];

     int j=0;
	 //The nodes are walked backwards
     for (int i=list.size()-1; i >= 0; i--) {
		nodes[j++] = list.get(i);
	}
	}

	/**
	 * Builds the same root-first path array as addChild(parent, child), starting from the given
	 * node.
	 */
	public void fireStructureChanged(EventTableTreeNode node) {
		ArrayList list = new ArrayList();
		list.add(node);

		//node's hierarchy must be walked backwards, as the nodes are ordered
		//in this list from the leaf node to the root
		while (node.getParent() != getRoot()) {
			list.add(node.getParent());
			node = (EventTableTreeNode) node.getParent();
		}
		list.add(getRoot());
		Object [] nodes = new Object[list.size()];

		int j=0;

     //The nodes are walked backwards
     for (int i=list.size()-1; i >= 0; i--) {
		nodes[j++] = list.get(i);
	}
	}

	/**
	 * A path holding only the node, with null child indices and children, reports the whole
	 * subtree under that node as changed; the table is the event source and is repainted
	 * afterwards.
	 */
	public void fireStructureChanged(Object node) {
		fireTreeStructureChanged(table, // source
                                 new Object [] { node}, // path
							 null,
							 null);

		table.repaint();
	}

    public int getColumnCount() {
		return colNames.length;
    }
    public String getColumnName(int column) {
		return colNames[column];
    }
	/**
	 * Returns null for anything that is not an event node holding a StateChangeEvent, and also,
	 * after logging, when any lookup throws.
	 */
	public Object getValueAt(Object node, int column) {
		try {
			if (!(node instanceof EventTableTreeNode)) {
				return null;
			}
			Object data = ((EventTableTreeNode) node).event;
			if (!(data instanceof StateChangeEvent)) {
				return null;
			}

				switch (column) {
					case 0:
						ModelObject mo
								= ((StateChangeEvent) data).getModelObject();
						if (mo != null) {
							// An unset display name throws here, and the catch below turns that
							// into null.
							return mo.getDisplayName();
						}
						return "";
					// The millisecond timestamp becomes a Date formatted with the shared date-time
					// format.
					case 1: return Constants.SDF_DATE_TIME.format(
								new Date(
								((StateChangeEvent) data).getTimeStamp()));
					case 2:
					{
						int severity = ((StateChangeEvent) data).getNewSeverity();
						return Severity.getDescription(severity);
					}
					// The activity column shows the history size as text, so 5 becomes "5".
					case 3:
						return new String(new Integer(
							   ((StateChangeEvent) data).getHistorySize()).toString());
					case 4:
						return ((StateChangeEvent) data).getDescription();
					case 5:
						if (!((StateChangeEvent) data).getPropagated()) {
							return rawEvents;
						} else {
							return propEvents;
						}
					case 6:
						return ((StateChangeEvent) data).getSource();
					// Column 7 lies past the seven named columns and returns the node itself.
					case 7: return node;
			   }

	   } catch (Exception e) {
		  logger.error(e.toString(), e);
	   }
		return null;
    }

    public Object getChild(Object parent, int index) {
		return ((DefaultMutableTreeNode) parent).getChildAt(index);
    }
    public int getChildCount(Object parent) {
	   if (parent == null) {
		  return 0;
	   }
		// Root children are never loaded lazily; they are counted as they stand.
		if (parent == root) {
			return (((DefaultMutableTreeNode) parent).getChildCount());
		}

	   // An unchecked node fetches its next level under a wait cursor, adds each child through
	   // addChild, clears the cursor, and then counts the filled node.
	   if (!((EventTableTreeNode) parent).checkedChildren) {
		  this.table.setCursor(
				 new Cursor(Cursor.WAIT_CURSOR));
		  List list = ((EventTableTreeNode)
					   parent).findNextLevelChildren();
		  for (int i = 0; i < list.size(); i++) {
			 this.addChild((EventTableTreeNode) parent, (EventTableTreeNode) list.get(i));
	   }
		  this.table.setCursor(null);
		  return (((DefaultMutableTreeNode) parent).getChildCount());
	   } else {

		  return (((DefaultMutableTreeNode) parent).getChildCount());
		}
	}
	/**
	 * Null values and values that are not DefaultMutableTreeNode count as leaves. An unchecked
	 * event node counts as a branch so its children can be requested, and only the root or a
	 * checked node reports its real leaf state.
	 */
	public boolean isLeaf(Object node) {
	   if (node != null && node instanceof DefaultMutableTreeNode) {
			if (node == this.root || ((EventTableTreeNode) node).checkedChildren) {
				return (((DefaultMutableTreeNode) node).isLeaf());
			}
			return false;
		}
		return true;
	}

    public int getIndexOfChild(Object parent, Object child) {
		// Returns -1 when child is not a child of parent, as DefaultMutableTreeNode.getIndex does.
		return ((DefaultMutableTreeNode) parent).getIndex((DefaultMutableTreeNode) child);
    }
    /**
     * Cells are read-only, so written values are ignored.
     */
    public void setValueAt(Object aValue, Object node, int column) {
    }
    /**
     * Column 5 is declared Icon to match the ImageIcon values getValueAt returns there, column 2
     * is declared EventSeverityClass, and every other column is String.
     */
    public Class getColumnClass(int column) {
	   if (column == 2) {
		  return EventSeverityClass.class;
	   } else if (column == 5) {
		  return Icon.class;
		}
		return String.class;
    }
    public boolean isCellEditable(Object node, int column) {
		return false;
	  }
}
