/*
 * Checkbox-style action that toggles the topology graph view, firing "showTopologyGraph" with the
 * new state for its version and saving that state under the "show topology view" preference, which
 * the constructor restores.
 */
package com.seldelor.gui.newclient.actions;

import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.newclient.BaseAppAction;
import com.seldelor.gui.newclient.PropertyChangeHandler;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;

import java.awt.event.ActionEvent;

public class TopologyAction extends BaseAppAction {

    private boolean isSelected = true;
    private long version;

	public TopologyAction(long version) {
        super(GuiNewclientLocalizedMessages.getUIString("menu_topology"));
        setType(1);
        this.version = version;
        String pref = GuiMain.getUserPreference("show topology view");
        if (pref != null && pref.length() > 0) {
        	setSelected(Boolean.valueOf(pref).booleanValue());
        } 	
    }

    public void performAction(ActionEvent e) {
        // The flag flips first, so the fired value and the saved preference both equal the new
        // state; a state of true becomes "false" in both places.
        isSelected = !isSelected;
	    PropertyChangeHandler.getSharedInstance().firePropertyChange("showTopologyGraph", new Long(version), (new Boolean(isSelected)).toString());
        GuiMain.setUserPreference("show topology view", (new Boolean(isSelected)).toString());
    }

    public void setSelected(boolean state) {
        isSelected = state;
    }

    public boolean isSelected() {
        return (isSelected);
    }
}
