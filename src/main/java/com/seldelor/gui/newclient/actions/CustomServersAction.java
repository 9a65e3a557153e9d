/*
 * Menu action that opens no view itself. It fires a showDiscoveryView property change on the
 * shared handler, with the frame version as the old value and the view name as the new value, for
 * a listener to act on.
 */
package com.seldelor.gui.newclient.actions;

import com.seldelor.gui.newclient.BaseAppAction;
import com.seldelor.gui.newclient.PropertyChangeHandler;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;

import java.awt.event.ActionEvent;

public class CustomServersAction extends BaseAppAction {

	private long version;

	public CustomServersAction(long version) {
		super(GuiNewclientLocalizedMessages.getUIString("discovery_menu_custom_servers"));
		this.version = version;
		// The mnemonic is the first character of a localized string.
		setMnemonic(GuiNewclientLocalizedMessages.getUIString("discovery_menu_custom_servers_mnemonic").charAt(0));
	}

	@Override
	public void performAction(ActionEvent e) {
		PropertyChangeHandler.getSharedInstance().firePropertyChange(
				"showDiscoveryView",
				new Long(version),
				"Custom Servers");
	}

}
