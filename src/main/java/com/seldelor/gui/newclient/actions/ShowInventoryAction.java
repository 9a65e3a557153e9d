/*
 * Toggle action that flips its selected flag on each click. It fires "showInventory" when the flag
 * becomes true and "hideInventory" when it becomes false, each with the version as a Long old
 * value and an empty new value.
 */
package com.seldelor.gui.newclient.actions;

import com.seldelor.gui.newclient.BaseAppAction;
import com.seldelor.gui.newclient.PropertyChangeHandler;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;

import java.awt.event.ActionEvent;

/**
 * Display a new IFrame within GNE listing the nodes that are currently in view.
 * 
*/
public class ShowInventoryAction extends BaseAppAction { 
 
	private boolean isSelected = true;
	private long version;

	public ShowInventoryAction(long version) {
		super(GuiNewclientLocalizedMessages.getUIString("menu_show_discovered_components_window"));
		setType(1);
		this.version = version;
		// Resets the field's initial true to false, so the first click fires "showInventory".
		// setSelected lets callers change the flag without firing anything.
		setSelected(false);		
		setMnemonic(GuiNewclientLocalizedMessages.getUIString("menu_show_discovered_components_window_mnemonic").charAt(0));
	}

	public void performAction(ActionEvent e) {
		isSelected = !isSelected;
		if(isSelected) {
			PropertyChangeHandler.getSharedInstance().firePropertyChange("showInventory", new Long(version), "");
		}else {
			PropertyChangeHandler.getSharedInstance().firePropertyChange("hideInventory", new Long(version), "");
		}
	}

	public void setSelected(boolean state) {
		isSelected = state;
	}

	public boolean isSelected() {
		return isSelected;
	}
	
	
}
