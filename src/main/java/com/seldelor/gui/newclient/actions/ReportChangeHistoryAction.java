/*
 * When clicked, fires "showReportsView" on the shared property-change handler, with the version as
 * a Long old value and "Change History" as the new value. The mnemonic is the first character of a
 * localized string, so that string must not be empty.
 */
package com.seldelor.gui.newclient.actions;

import com.seldelor.gui.newclient.BaseAppAction;
import com.seldelor.gui.newclient.PropertyChangeHandler;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;

import java.awt.event.ActionEvent;

/**
 * Show a view of the change history event log. 
 * 
*/
public class ReportChangeHistoryAction extends BaseAppAction {

	private long version;
	
	public ReportChangeHistoryAction(long version) {
		super(GuiNewclientLocalizedMessages.getUIString("analytics_menu_change_history"));
		this.version = version;
		setMnemonic(GuiNewclientLocalizedMessages.getUIString("analytics_menu_change_history_mnemonic").charAt(0));
	}

	public void performAction(ActionEvent e) {
        PropertyChangeHandler.getSharedInstance().firePropertyChange("showReportsView", new Long(version), "Change History");
	}
	

}
