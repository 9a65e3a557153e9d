/*
 * Toggle action that flips its selected flag on each click. It fires "showDetails" when the flag
 * becomes true and "hideDetails" when it becomes false, with the version as a Long old value.
 */
package com.seldelor.gui.newclient.actions;

import com.seldelor.gui.newclient.BaseAppAction;
import com.seldelor.gui.newclient.PropertyChangeHandler;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;

import java.awt.event.ActionEvent;

/**
 * Edit what details are shown in the visual representation of a component within the Topology View  
 * 
*/
public class ShowDetailsAction extends BaseAppAction { 
 
	private boolean isSelected = true;
	private long version;
	
	public ShowDetailsAction(long version) {
		super(GuiNewclientLocalizedMessages.getUIString("menu_show_details_window"));
		setType(1);
		this.version = version;
		// Overrides the field's initial true, so the first click selects the action and fires
		// "showDetails".
		setSelected(false);
		// The localized mnemonic string must be non-empty.
		setMnemonic(GuiNewclientLocalizedMessages.getUIString("menu_show_details_window_mnemonic").charAt(0));
	}

	public void performAction(ActionEvent e) {
		isSelected = !isSelected;
		if(isSelected) {
			PropertyChangeHandler.getSharedInstance().firePropertyChange("showDetails", new Long(version), "");
		}else {
			PropertyChangeHandler.getSharedInstance().firePropertyChange("hideDetails", new Long(version), "");
		}
	}

	public void setSelected(boolean state) {
		isSelected = state;
	}

	public boolean isSelected() {
		return isSelected;
	}
	
	
}
