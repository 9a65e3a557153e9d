package com.seldelor.gui.client.comparison;

import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.platform.model.Guid;
import com.seldelor.proxy.viewmgr.data.ViewComponent;
import com.seldelor.topomgr.TopologyVersion;

/**
 * This class represents an entry in the table of available objects
 * in the similarity comparison dialog. 
 * 
 * 
 */
public class ComparisonDataStructure {
	private TopologyVersion version = null;
	private ViewComponent viewComponent = null;
	private String displayName;
	/**
	 * Constructor.
	 * Set version and view component
	 * 
	 * @param version
	 * 			Topology version
	 * @param viewComponent
	 * 			View component
	 */
	public ComparisonDataStructure(TopologyVersion version, ViewComponent viewComponent) {
		// A null version is rejected, but a null viewComponent is not checked here and fails on
		// the next access with a NullPointerException.
		if (version == null) {
			throw new IllegalArgumentException(
					GuiClientLocalizedMessages.getString("ComparisonDataStructure.E.0"));
		}
		this.version = version;
		this.viewComponent = viewComponent;
		// The display name is copied once, so later changes to the view component's name do not
		// show here unless setDisplayName is called.
		displayName = viewComponent.getDisplayName();
	}

	/**
	 * Returns the version
	 * 
	 * @return
	 * 			the version
	 */
	public TopologyVersion getVersion() {
		return version;
	}
	
	/**
	 * Returns the object id
	 * 
	 * @return
	 * 			object id
	 */
	public Guid getObjectId() {
		// The object id is read live from the view component each time instead of being stored.
		return viewComponent.getGuid();
	}

	/**
	 * Returns the display name.
	 * 
	 * @return
	 * 			the display name
	 */
	public String getDisplayName() {
		return displayName;
	}

	/**
	 * Sets the display name.
	 * @param displayName 
	 * 			the display name to set
	 */
	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	/**
	 * Returns the view component.
	 * 
	 * @return
	 * 			the view component
	 */
	public ViewComponent getViewComponent() {
		return this.viewComponent;
	}
}
