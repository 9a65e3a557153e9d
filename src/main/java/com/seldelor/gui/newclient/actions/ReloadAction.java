/*
 * Action on key R that reloads everything in the frame for this version under a wait cursor.
 */
package com.seldelor.gui.newclient.actions;

import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.newclient.BaseAppAction;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;

import java.awt.Cursor;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;

/**
 * Reload the view.
 * 
*/
public class ReloadAction extends BaseAppAction {

	private long version;
	
	public ReloadAction(long version) {
		super(GuiNewclientLocalizedMessages.getUIString("menu_reload"), KeyEvent.VK_R); 
		this.version = version;
	}

	public void performAction(ActionEvent e) { 
		try {
			GuiMain.findFrame(version).setCursor(new Cursor(Cursor.WAIT_CURSOR));
			GuiMain.findFrame(version).reloadAll(); 
		} finally {
			GuiMain.findFrame(version).setCursor(null);
			}
	}
}
