/*
 * When clicked, fires "toggleChanges" on the shared property-change handler with the version as a
 * Long and an empty new value. The action keeps no state between clicks. Its localized mnemonic
 * string must be non-empty.
 */
package com.seldelor.gui.newclient.actions;

import com.seldelor.gui.newclient.BaseAppAction;
import com.seldelor.gui.newclient.PropertyChangeHandler;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;

import java.awt.event.ActionEvent;

/**
 * Show the hierachy visualisation explicitly underlining recently changed state
 * 
*/
public class ShowChangesAction extends BaseAppAction {

	private long version;
	
	public ShowChangesAction(long version) {
		super(GuiNewclientLocalizedMessages.getUIString("menu_show_changes..."));
		this.version = version;
		setMnemonic(GuiNewclientLocalizedMessages.getUIString("menu_show_changes..._mnemonic").charAt(0));
	}

	public void performAction(ActionEvent e) {
		PropertyChangeHandler.getSharedInstance().firePropertyChange("toggleChanges", new Long(version), "");
	}
}
