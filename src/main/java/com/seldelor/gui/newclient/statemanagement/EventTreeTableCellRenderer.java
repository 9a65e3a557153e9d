/*
 * Renders event tree-table rows. Each entry point takes the StateChangeEvent held by an
 * EventTableTreeNode and looks up its GUID, as a string key, in the node cache of the frame chosen
 * by version. When the cache has no entry, it falls back to model data.
 * getTreeCellRendererComponent sets the label text, getNodeIcon picks folder icons for branches
 * and a class-based icon for leaf events, and getTableCellRendererComponent sets both text and
 * icon. Both render methods return this one label, whose tooltip mirrors its text.
 */
package com.seldelor.gui.newclient.statemanagement;

import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.client.Icons;
import com.seldelor.gui.client.util.GuiUtil;
import com.seldelor.monitor.statemanager.StateChangeEvent;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.proxy.viewmgr.data.ViewComponent;
import com.seldelor.visual.graph.util.NodeInfo;
import com.klg.jclass.util.treetable.JCTreeIconRenderer;

import java.awt.Component;
import java.util.HashMap;

import javax.swing.Icon;
import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.table.TableCellRenderer;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.TreeModel;

class EventTreeTableCellRenderer extends DefaultTreeCellRenderer implements
		JCTreeIconRenderer, TableCellRenderer {

	private static final Logger logger = LogFactory.getSimpleLogger(
			"EventTreeTableCellRenderer");
	EventTreeTableModel model;
	/**
	 * Branch icons are loaded once per renderer and returned by getNodeIcon for every expanded or
	 * collapsed non-leaf node.
	 */
	Icon expandedNodeIcon = Icons.getInstance().getIcon("folder.open");
	Icon collapsedNodeIcon = Icons.getInstance().getIcon("folder.closed");
	Icon eventIcon = Icons.getInstance().getIcon("icon_alarm");
	/**
	 * Frame version passed to GuiMain.findFrame for every node-cache and object lookup.
	 */
	private long version;
	private HashMap discoveryRuns = new HashMap();

	public EventTreeTableCellRenderer(EventTreeTableModel model, long version) {
		this.model = model;
		this.version = version;
	}

	/**
	 * Overridden so the tooltip is read from the current label text instead of a stored tooltip
	 * string.
	 */
	public String getToolTipText() {
		return this.getText();
	}

	/**
	 * Resolves a GUID through the frame for this renderer's version; only the table path uses it,
	 * when the node cache has no entry.
	 */
	private ModelObject getObject(Guid id) {
		return GuiMain.findFrame(this.version).getObject(id, this.version);
	}

	public Component getTreeCellRendererComponent(JTree tree, Object value,
			boolean sel, boolean expanded, boolean leaf, int row,
			boolean hasFocus) {
		super.getTreeCellRendererComponent(
				tree, value, sel, expanded, leaf, row, hasFocus);
		// Cleared after the super call, which configures the default label, so the label paints no
		// background of its own.
		setOpaque(false);
		// Values that are not event nodes, or that carry no event, keep the text the super call
		// set.
		if (value instanceof EventTableTreeNode) {
			if (((EventTableTreeNode) value).event != null) {
				StateChangeEvent event
						= ((EventTableTreeNode) value).event;
				HashMap map = GuiMain
						   .findFrame(this.version)
						   .getInventoryPanel()
						   .getNodeCache();
				// The cache is keyed by the GUID's string form; a miss yields null and sends
				// control to the model-object branch.
				ViewComponent comp
						= (ViewComponent)
						map.get(event.getGuid().toString());
				String className = null;
				String displayName = null;
				if (comp != null) {
					displayName = comp.getDisplayName();
					className = comp.getClassName();
				} else {
					ModelObject mo
							= event.getModelObject();
					className = GuiUtil.getClassName(mo);
					// An unset display name is swallowed and leaves displayName null, so the label
					// shows empty text when a class name was found.
					try {
						displayName = mo.getDisplayName();
					} catch (AttributeNotSetException e) { }
				}

				// With no class name, the event's attribute name is shown instead of a display
				// name.
				if (className != null) {
					setText(displayName);
				} else {
					setText(event.getAttributeName());
				}
			}
		}
		this.setToolTipText(this.getText());
		return this;
	}

	/*** JCTreeIconRenderer Implementation ***/
    public Icon getNodeIcon(TreeModel treeModel,
							Object node,
							Object userObject,
							Class nodeType,
							boolean leaf,
							boolean expanded,
							Icon def) {

		 Icon icon = null;
		 // Any non-leaf node gets a folder icon chosen from its expanded state alone, before the
		 // node is inspected.
		 if (leaf == false) {
			if (expanded) {
				return this.expandedNodeIcon;
			} else {
				return this.collapsedNodeIcon;
			}
		 }

		try {
			DefaultMutableTreeNode node1
					= (DefaultMutableTreeNode) node;
		if (node1 instanceof EventTableTreeNode) {
			if (((EventTableTreeNode) node1).event != null) {
				StateChangeEvent event
						= ((EventTableTreeNode) node1).event;
				// Category 3 events get the blank icon with no further lookup.
				if (event != null
						&& event.getCategory() == 3) {
					return Icons.getInstance().getIcon("blank");
				}

				HashMap map = GuiMain.findFrame(
									 this.version).getInventoryPanel()
									 .getNodeCache();
				ViewComponent comp
						= (ViewComponent) map.get(
						event.getGuid().toString());

				String cls = null;
				String dname = null;
				String subType = null;
				String collationType = null;

				//Component found in the node cache
				if (comp != null) {
					dname = comp.getDisplayName();
					cls = comp.getClassName();
					collationType = comp.getCollationType();
					subType = comp.getCollationSubType();
				} else {
					//component is not in nodeCache;
					//take it from the event itself.
					ModelObject mo = event.getModelObject();
					cls = GuiUtil.getClassName(mo);
					collationType = GuiUtil.getCollationType(mo);
					subType = GuiUtil.getSubType(mo);
					// Checking hasDisplayName leaves dname null when the name is unset instead of
					// relying on the exception.
					if (mo.hasDisplayName()) {
					   dname = mo.getDisplayName();
					}
				}
				if (cls != null) {
					// This sets the shared label's text as a side effect of the icon lookup.
					this.setText(dname);
				if (!cls.equals(
					"com.seldelor.platform.model.discovery.DiscoveryRun")) {
					// The icon name comes from the NodeInfo built from class, sub type, collation
					// type and display name. If no icon has that name and the event is not
					// propagated, the subnet icon is used instead.
					NodeInfo nodeInfo
							= GuiUtil.motherOfAllIfStatements(
									cls, subType, collationType, dname,
									2);
					icon = Icons.getInstance().getIcon(
							nodeInfo.getTreeIcon());

					if (icon == null && !event.getPropagated()) {
						icon = Icons.getInstance().getIcon("subnet");
					}
				}
		   }
		  }
		  }
		} catch (AttributeNotSetException e) { return Icons.getInstance().getIcon("blank");
		}

		// A DiscoveryRun, a null class, a non-event node, or an unmatched icon name on a
		// propagated event all end here with the blank icon.
		if (icon == null) {
		   icon = Icons.getInstance().getIcon("blank");
		}
		return icon;
    }

	/*** TableCellRenderer Implementation ***/

	public Component getTableCellRendererComponent(JTable table,
											Object value,
											boolean isSelected,
											boolean hasFocus,
											int row,
											int column) {

		if (value instanceof EventTableTreeNode) {
			if (((EventTableTreeNode) value).event != null) {
				StateChangeEvent event
						= ((EventTableTreeNode) value).event;
				HashMap map = GuiMain.findFrame(
						this.version)
						.getInventoryPanel()
						.getNodeCache();
				ViewComponent comp = (ViewComponent) map.get(event.getGuid().toString());
				String cls = null;
				String dname = null;
				String subType = null;
				String collationType = null;
				if (comp != null) {
					dname = comp.getDisplayName();
					cls = comp.getClassName();
					collationType = comp.getCollationType();
					subType = comp.getCollationSubType();
				} else {
					//component is not in nodeCache;
					//look it up through the frame.
					ModelObject mo
							= this.getObject(event.getGuid());
					cls = GuiUtil.getClassName(mo);
					collationType = GuiUtil.getCollationType(mo);
					subType = GuiUtil.getSubType(mo);
					// As in the tree path, an unset display name leaves dname null.
					try {
						dname = mo.getDisplayName();
					} catch (AttributeNotSetException e) { }
				}
				if (cls != null) {
					this.setText(dname);
					if (!cls.equals(
							"com.seldelor.platform.model.discovery.DiscoveryRun")) {
						NodeInfo nodeInfo
								= GuiUtil.motherOfAllIfStatements(
										cls,
										subType,
										collationType,
										dname,
										2);
						// Example: a non-propagated event whose NodeInfo names no loaded icon
						// shows the subnet icon, while a propagated one gets null, so no icon is
						// drawn.
						Icon icon = Icons.getInstance().getIcon(
								nodeInfo.getTreeIcon());
						if (icon == null && !event.getPropagated()) {
							icon = Icons.getInstance().getIcon("subnet");
						}
						this.setIcon(icon);
					} else { //DiscoveryRun
						this.setIcon(null);
					}
				} else {
					// Without a class name, the raw GUID string becomes the text and the icon is
					// cleared.
					this.setText(event.getGuid().toString());
					this.setIcon(null);
				}
			}
		}
		this.setToolTipText(this.getText());
		return this;
	}
}
