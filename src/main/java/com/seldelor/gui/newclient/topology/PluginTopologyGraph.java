package com.seldelor.gui.newclient.topology;

import com.seldelor.proxy.viewmgr.data.ViewComponent;
import com.seldelor.proxy.viewmgr.data.ViewDescriptor;
import com.seldelor.visual.graph.layout.LayoutManager;

import java.beans.PropertyChangeEvent;
import java.util.List;

import javax.swing.JPopupMenu;

/**
 * Plugin TopologyGraph data view.
 */
public interface PluginTopologyGraph {

	/**
	 * Get title.
	 * @param desc view descriptor
	 * @return title (or null if cannot be created)
	 */
	String getTitle(ViewDescriptor desc);

	/**
	 * Get type name.
	 * @param desc view descriptor
	 * @return type name (or null if cannot be created)
	 */
	String getDisplayTitle(ViewDescriptor desc);

	/**
	 * Reload topology data.
	 */
	void reload();

	/**
	 * Get view descriptor.
	 * @param uuid view UUID
	 * @param version version
	 * @return view descriptor
	 */
	ViewDescriptor getViewDescriptor(
		String uuid, long version);

	/**
	 * Get view components.
	 * @param desc view descriptor
	 * @return view components
	 */
	String[] showView(ViewDescriptor desc);

	/**
	 * Handle plugin objects.
	 * @param desc view descriptor
	 * @return true if handled, false otherwise
	 */
	boolean handleObjects(ViewDescriptor desc);

	/**
	 * Handle plugin objects.
	 * @param evt global changed event
	 * @return view descriptor if handled, null otherwise
	 */
	ViewDescriptor handleObjects(PropertyChangeEvent evt);

	/**
	 * Get class name for showView.
	 * @return class name
	 */
	String getShowViewName();

	/**
	 * Get plugin class name.
	 * @return plugin class name
	 */
	String getClassName();

	/**
	 * Add menu items to popup menu.
	 * @param menu popup menu
	 * @param component view component
	 * @param version version
	 * @return true if handled, false otherwise
	 */
	boolean addMenuItems(
		JPopupMenu menu, ViewComponent component, long version);

	/**
	 * Get layout manager for view descriptor.
	 * @param desc view descriptor
	 * @return layout manager for view descriptor
	 */
	LayoutManager getLayoutManager(ViewDescriptor desc);

	/**
	 * Get topology navigation label.
	 * @return plugin label
	 */
	String getLabelName();

	/**
	 * Get list of labels.
	 * @return list of labels
	 */
	List getNavigationLabels();

	/**
	 * Get icon label name.
	 * @return icon label name
	 */
	String getIconLabel();

	/**
	 * Get toggle label name.
	 * @return toggle label name
	 */
	String getStaticLabelName();

	/**
	 * Get toggle display title.
	 * @return toggle display title
	 */
	String getStaticDisplayTitle();

	/**
	 * Get icon toggle label name.
	 * @return icon toggle label name
	 */
	String getStaticIconLabel();
}
