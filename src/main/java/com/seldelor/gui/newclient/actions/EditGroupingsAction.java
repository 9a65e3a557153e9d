/*
 * Opens the group editing dialog for the frame tied to this action's version. The version-only
 * constructor leaves group and name null and uses the EDIT_GROUP_ACTION_TITLE texts. The other
 * constructor binds a specific group and uses the keys ending in 1.
 */
package com.seldelor.gui.newclient.actions;

import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.client.resources.ResourceUtil;
import com.seldelor.gui.newclient.BaseAppAction;
import com.seldelor.gui.newclient.topology.EditGroupsDialog;
import com.seldelor.platform.model.Guid;

import java.awt.Cursor;
import java.awt.event.ActionEvent;

/**
 * This class is used to bring a dialog for editing the groupings or grouped components.
 *
 *
 */
public class EditGroupingsAction extends BaseAppAction {
	private long version;
	private Guid group;
	/**
	 * Group name passed to the dialog with group; both stay null when the version-only constructor
	 * is used.
	 */
	private String name;

	public EditGroupingsAction(long version) {
		super(	ResourceUtil.
				getSharedInstance().
				getString("EDIT_GROUP_ACTION_TITLE", 2),
				ResourceUtil.
				getSharedInstance().
				getString("EDIT_GROUP_ACTION_MNEUMONIC", 2).charAt(0));

		this.version = version;
	}

	public EditGroupingsAction(long version, Guid group, String name) {
		super(	ResourceUtil.
			getSharedInstance().
				getString("EDIT_GROUP_ACTION_TITLE1", 2),
				ResourceUtil.
			getSharedInstance().
				getString("EDIT_GROUP_ACTION_MNEUMONIC1", 2).charAt(0));

		this.version = version;
		this.group = group;
		this.name = name;
	}

	/**
	 * show the group dialog
	 */

	public void performAction(ActionEvent e) {
		// The wait cursor covers only building the dialog and is reset before the dialog is shown.
		GuiMain.findFrame(version).setCursor(new Cursor(Cursor.WAIT_CURSOR));
		EditGroupsDialog dlg = new EditGroupsDialog(GuiMain.findFrame(version), this.version, this.group, this.name);
		GuiMain.findFrame(version).setCursor(null);
		dlg.setVisible(true);
	}
}
