/*
 * Toggles the details panel by flipping a stored flag and announcing the new state as
 * showDetailsPanel through the shared PropertyChangeHandler. The starting state comes from the
 * user preference, defaulting to shown.
 */
package com.seldelor.gui.newclient.actions;

import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.newclient.BaseAppAction;
import com.seldelor.gui.newclient.PropertyChangeHandler;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;

import java.awt.event.ActionEvent;

/**
 *
 * This class will show/hide the details panel
 */

public class DetailsAction extends BaseAppAction {
    /**
     * Defaults to true, so the panel counts as shown when no preference is stored.
     */
    private boolean isSelected = true;
    private long version;

    public DetailsAction(long version) {
        super(GuiNewclientLocalizedMessages.getUIString("menu_details_panel"));
        // checkbox-style action
        setType(1);
        this.version = version;

        String pref = GuiMain.getUserPreference("show details panel");
        // new Boolean(String) is true only for "true" in any letter case, so a stored value such
        // as "yes" sets the flag to false.
        if(pref != null && pref.length() > 0)
            setSelected(new Boolean(pref));
    }

	/**
	 *  toggle the details panel
	 */


    public void performAction(ActionEvent e) {
        isSelected = !isSelected;
        // The old value is the version as a Long, and the new value is the flag as the text "true"
        // or "false".
        PropertyChangeHandler.getSharedInstance().firePropertyChange("showDetailsPanel", new Long(version), new Boolean(isSelected).toString());
    }

    public void setSelected (boolean state) {
        // Changes the flag without firing any event.
        isSelected = state;
    }

    public boolean isSelected () {
        return isSelected;
    }
}
