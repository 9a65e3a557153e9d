/*
 * Fires "showDiscoveryView" with the version as a Long old value and "Schedule" as the new value.
 * ScopeAction fires the same property with "Scope", so the new value is the only thing that
 * separates the two. The mnemonic's localized string must be non-empty.
 */
package com.seldelor.gui.newclient.actions;

import com.seldelor.gui.newclient.BaseAppAction;
import com.seldelor.gui.newclient.PropertyChangeHandler;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;

import java.awt.event.ActionEvent;

/**
 * Schedule discovery
 * 
*/
public class ScheduleAction extends BaseAppAction {

	private long version;
	
	public ScheduleAction(long version) {
		super(GuiNewclientLocalizedMessages.getUIString("discovery_menu_schedule"));
		this.version = version;
		setMnemonic(GuiNewclientLocalizedMessages.getUIString("discovery_menu_schedule_mnemonic").charAt(0));
	}

	public void performAction(ActionEvent e) {
		PropertyChangeHandler.getSharedInstance().firePropertyChange("showDiscoveryView", new Long(version), "Schedule");
	}
}
