package com.seldelor.gui.newclient.actions;

import com.seldelor.gui.newclient.BaseAppAction;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;

import java.awt.event.ActionEvent;

/**
 * Menu action for saving the current view as a custom view; it currently has no effect.  
 * 
*/
public class SaveAsCustomViewAction extends BaseAppAction {

	public SaveAsCustomViewAction() {

		super(GuiNewclientLocalizedMessages.getUIString("menu_save_as_custom_view..."));
	}

	/**
	 * Intentionally does nothing, so choosing the menu item has no effect.
	 */
	public void performAction(ActionEvent e) {

	}

}
