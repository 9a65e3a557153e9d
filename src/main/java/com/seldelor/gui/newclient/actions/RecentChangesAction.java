/*
 * Opens a change-history report dialog for the interval from the frame's current view date up to
 * the moment of the click. The frame is looked up through GuiMain.findFrame(version), so the
 * version must map to an open frame when the action runs.
 */
package com.seldelor.gui.newclient.actions;

import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.client.report2.ChangeHistoryResultDialog;
import com.seldelor.gui.newclient.BaseAppAction;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;

import java.awt.event.ActionEvent;
import java.util.Date;

/**
 * Show a report on the most recent changes detected by the engine. 
 * 
*/
public class RecentChangesAction extends BaseAppAction {

	private long version;
	private Date currentViewDate;
	
	public RecentChangesAction(long version) {
		super(GuiNewclientLocalizedMessages.getUIString("menu_recent_changes"));
		this.version=version;
	}

	public void performAction(ActionEvent e) {
		Date to = new Date();
		
		ChangeHistoryResultDialog resultDialog = new ChangeHistoryResultDialog(GuiNewclientLocalizedMessages.getUIString("title_recent_changes_report"),
				             version,GuiMain.findFrame(version).getCurrentViewDate(),to);

		 resultDialog.setVisible(true);
	}
}
