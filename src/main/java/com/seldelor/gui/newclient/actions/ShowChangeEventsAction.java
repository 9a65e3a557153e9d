/*
 * Toggle action whose selected flag is true by default and is loaded from and saved to the user
 * preference "show state change events". Each click announces the new state through a
 * "showStateChangeEvents" event and then saves it.
 */
package com.seldelor.gui.newclient.actions;

import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.newclient.BaseAppAction;
import com.seldelor.gui.newclient.PropertyChangeHandler;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;

import java.awt.event.ActionEvent;

/**
 * Checkbox action toggling the display of state change events; the choice is kept as a user preference.
 * 
*/
public class ShowChangeEventsAction extends BaseAppAction { 
 
	private long version;	
	private boolean isSelected = true;
	
	public ShowChangeEventsAction(long version) {
		super(GuiNewclientLocalizedMessages.getUIString("menu_show_state_change_events"));
		setType(1);
		this.version = version;

		setMnemonic(GuiNewclientLocalizedMessages.getUIString("menu_show_state_change_events_mnemonic").charAt(0));
		
		String pref = GuiMain.getUserPreference("show state change events");
		// Only a non-empty preference overrides the default. new Boolean(pref) gives true only for
		// "true" in any case, so "yes" reads as false.
		if(pref != null && pref.length() > 0) {
			setSelected(new Boolean(pref).booleanValue());
		}	
		
	}

	public void performAction(ActionEvent e) {
		
		// The event's new value is the state after the toggle, computed before the flip on the
		// next line. For example, when selected is true the event carries Boolean false, then the
		// flag becomes false and "false" is saved.
		PropertyChangeHandler.getSharedInstance().firePropertyChange("showStateChangeEvents",new Long(version), new Boolean(!isSelected));
		isSelected = !isSelected;
		GuiMain.setUserPreference("show state change events", new Boolean(isSelected).toString());
	}

	public void setSelected(boolean state) {
		isSelected = state;
	}

	public boolean isSelected() {
		return isSelected;
	}

}
