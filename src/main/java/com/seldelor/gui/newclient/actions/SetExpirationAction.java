package com.seldelor.gui.newclient.actions;

import com.seldelor.gui.newclient.BaseAppAction;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;

import java.awt.event.ActionEvent;

/**
 * Menu action for setting an expiry date on discovered data; it currently has no effect.  
 * 
*/
public class SetExpirationAction extends BaseAppAction {

	public SetExpirationAction() {

		super(GuiNewclientLocalizedMessages.getUIString("menu_set_expiration..."));
	}

	/**
	 * Intentionally does nothing, so choosing the menu item has no effect.
	 */
	public void performAction(ActionEvent e) {

	}

}
