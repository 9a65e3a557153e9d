/*
 * Menu entry labelled from a localized string whose click does nothing. Its mnemonic is the first
 * character of a second localized string, which must be non-empty.
 */
package com.seldelor.gui.newclient.actions;

import com.seldelor.gui.newclient.BaseAppAction;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;

import java.awt.event.ActionEvent;

/**
 * Menu action for showing dormant components; it currently has no effect.  
 * 
*/
public class ShowExpiredComponentsAction extends BaseAppAction {

	public ShowExpiredComponentsAction() {
		super(GuiNewclientLocalizedMessages.getUIString("menu_show_dormant_components..."));
		setMnemonic(GuiNewclientLocalizedMessages.getUIString("menu_show_dormant_components..._mnemonic").charAt(0));
	}

	public void performAction(ActionEvent e) {

	}

	
}
