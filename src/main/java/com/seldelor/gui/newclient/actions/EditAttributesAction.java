/*
 * Opens the extended-attributes dialog for the frame tied to this action's version; each call
 * builds a fresh EditAttributesSDialog owned by that frame.
 */
package com.seldelor.gui.newclient.actions;

import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.newclient.BaseAppAction;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;

import java.awt.event.ActionEvent;

/**
 * 
 *This class is used show a dialog to edit the attributes
 *
 */

public class EditAttributesAction extends BaseAppAction {
	private long version;

	public EditAttributesAction(long version) {

		// Both the label and the mnemonic come from localized strings; charAt(0) needs the
		// mnemonic string to be non-empty.
		super(	GuiNewclientLocalizedMessages.getUIString(
				"menu_extended_attributes..."),
				GuiNewclientLocalizedMessages.getUIString(
				"menu_extended_attributes..._mnemonic")
				.charAt(0));
		this.version = version;

	}

	/**
	 *  show the edit attributes dialog
	 */

	public void performAction(ActionEvent e) {
		EditAttributesSDialog dlg = new EditAttributesSDialog(GuiMain
				.findFrame(version), this.version);
		dlg.setVisible(true);
	}

}
