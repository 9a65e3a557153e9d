/*
 * Twin of ScheduleAction: on click it fires "showDiscoveryView" on the shared handler with the
 * version as a Long and "Scope" as the new value. Its mnemonic is the first character of a
 * localized string, which must not be empty.
 */
package com.seldelor.gui.newclient.actions;

import com.seldelor.gui.newclient.BaseAppAction;
import com.seldelor.gui.newclient.PropertyChangeHandler;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;

import java.awt.event.ActionEvent;

/**
 * Set the scope to discover to 
 * 
*/
public class ScopeAction extends BaseAppAction {

	private long version;
	
	public ScopeAction(long version) {
		super(GuiNewclientLocalizedMessages.getUIString("discovery_menu_scope"));
		this.version = version;
		setMnemonic(GuiNewclientLocalizedMessages.getUIString("discovery_menu_scope_mnemonic").charAt(0));
	}

	public void performAction(ActionEvent e) {
		PropertyChangeHandler.getSharedInstance().firePropertyChange("showDiscoveryView", new Long(version), "Scope");
	}
}
