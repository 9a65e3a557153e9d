package com.seldelor.gui.newclient.actions;

import com.seldelor.gui.newclient.BaseAppAction;
import com.seldelor.gui.newclient.PropertyChangeHandler;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;

import java.awt.event.ActionEvent;

/**
 *
 *This class is used to show the discovery profile view
 */



public class DiscoveryProfileAction extends BaseAppAction {
	private long version;

	public DiscoveryProfileAction(long version) {
		super(GuiNewclientLocalizedMessages.getUIString("discovery_title_discovery_profiles"));
		// The mnemonic is the first character of the localized string, which must be non-empty.
		this.version = version;
		setMnemonic(GuiNewclientLocalizedMessages.getUIString("discovery_profiles_mnemonic").charAt(0));
	}

	/**
	 *  show the discovery profile view
	 */

	public void performAction(ActionEvent event) {

		// fire PropertyChange
		PropertyChangeHandler.getSharedInstance().firePropertyChange(
			"showDiscoveryView",
			new Long(version),"Discovery Profiles");

	}
}
