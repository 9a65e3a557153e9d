/*
 * Opens a version-details dialog for the frame's version. Each click builds a new
 * VersionTableModel for the same version, so every dialog starts from a newly created model rather
 * than one kept by the action.
 */
package com.seldelor.gui.newclient.actions;

import com.seldelor.gui.client.version.VersionDetailsDialog;
import com.seldelor.gui.client.version.VersionTableModel;
import com.seldelor.gui.newclient.BaseAppAction;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;

import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;

/**
 * Add the current visualisation to the list of versions reachable through the version manager service
 * 
*/
public class SaveVersionAction extends BaseAppAction {

	private long version;
	
	public SaveVersionAction(long version) { 
		super(GuiNewclientLocalizedMessages.getUIString("menu_save_version..."), KeyEvent.VK_S);
		this.version = version;
	}

	public void performAction(ActionEvent e) {
		VersionTableModel tableModel = new VersionTableModel(version);
		VersionDetailsDialog vdd = new VersionDetailsDialog(tableModel, version, true);
		vdd.setVisible(true);
	}
}
