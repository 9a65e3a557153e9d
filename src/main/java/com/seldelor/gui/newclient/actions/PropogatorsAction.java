/*
 * When clicked, fires "showStateManagementPanel" on the shared property-change handler, with the
 * version as a Long old value and the literal "Propogators" as the new value. The action keeps no
 * state beyond its version.
 */
package com.seldelor.gui.newclient.actions;

import com.seldelor.gui.newclient.BaseAppAction;
import com.seldelor.gui.newclient.PropertyChangeHandler;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;

import java.awt.event.ActionEvent;

/**
 * Dig into the state management of the environment. 
 * 
*/
public class PropogatorsAction extends BaseAppAction {

	private long version;
	
	public PropogatorsAction(long version) {
		super(GuiNewclientLocalizedMessages.getUIString("menu_propogators"));
		this.version=version;
	}

	public void performAction(ActionEvent e) {
		PropertyChangeHandler.getSharedInstance().firePropertyChange("showStateManagementPanel", new Long(version), "Propogators");
	}
}
