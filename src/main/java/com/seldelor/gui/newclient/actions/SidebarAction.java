/*
 * Checkbox-style action that toggles sidebar visibility: it announces the new state through the
 * shared PropertyChangeHandler under "showSideBar" and stores it as the "showSideBar" user
 * preference, which the constructor reads back.
 */
package com.seldelor.gui.newclient.actions;

import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.newclient.BaseAppAction;
import com.seldelor.gui.newclient.PropertyChangeHandler;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;

import java.awt.event.ActionEvent;

public class SidebarAction extends BaseAppAction {

    private boolean isSelected = true;
    private long version;

	public SidebarAction(long version) {
        super(GuiNewclientLocalizedMessages.getUIString("menu_sidebar"));
        setType(1);
        this.version = version;
        // With no stored preference, or an empty one, the field keeps its default of true; any
        // stored text other than "true" (case ignored) yields false.
        String pref = GuiMain.getUserPreference("showSideBar");
        if (pref != null && pref.length() > 0) {
        	setSelected(Boolean.valueOf(pref).booleanValue());    
        } 	
    }

    public void performAction(ActionEvent e) {
    	// The event carries the version as its second argument and the negated current state as
    	// text, so it is fired before the field flips; a current state of true sends "false".
    	PropertyChangeHandler.getSharedInstance().firePropertyChange("showSideBar", new Long(version), (new Boolean(!isSelected)).toString());
        isSelected = !isSelected;
        GuiMain.setUserPreference("showSideBar", (new Boolean(isSelected)).toString());
    }

    public void setSelected(boolean state) {
        isSelected = state;
    }

    public boolean isSelected() {
        return (isSelected);
    }
}
