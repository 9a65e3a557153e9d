/*
 * Opens the management sub-system list dialog for this action's version. A handler and a dialog
 * are created to refer to each other, and the table model is initialised before the dialog is
 * shown. The frame shows a wait cursor during this setup.
 */
package com.seldelor.gui.newclient.actions;

import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.client.mss.MSSListDialog;
import com.seldelor.gui.client.mss.MSSListHandler;
import com.seldelor.gui.client.resources.ResourceUtil;
import com.seldelor.gui.newclient.BaseAppAction;

import java.awt.Cursor;
import java.awt.event.ActionEvent;

/**
 * This class shows a dialog to edit the management sub systems
 *
 * 
 */

public class EditMSSAction extends BaseAppAction {
	private long version;

	public EditMSSAction(long version) {

		super(	ResourceUtil.
			getSharedInstance().
				getString("EDIT_MSS_ACTION_TITLE", 2),
				ResourceUtil.
			getSharedInstance().
				getString("EDIT_MSS_ACTION_MNEUMONIC", 2).charAt(0));
		
		this.version = version;
	}

	/**
	 *  shows the management sub system dialog
	 */
	public void performAction(ActionEvent e) {
		GuiMain.findFrame(version).setCursor( Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

		MSSListHandler handler = new MSSListHandler(this.version);
		MSSListDialog mssListDialog = new MSSListDialog(handler,this.version);
		// Links the handler back to the dialog before initTableModel runs and before the dialog is
		// shown.
		handler.setMSSListDialog(mssListDialog);
		mssListDialog.initTableModel();

		// Null restores the frame's default cursor before the dialog appears.
		GuiMain.findFrame(version).setCursor(null);
		mssListDialog.setVisible(true);

	}
}
