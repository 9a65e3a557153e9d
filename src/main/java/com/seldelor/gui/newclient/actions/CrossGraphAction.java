/*
 * Menu action that opens a cross-tier graph dialog for one view component. A wait cursor shows on
 * the version's frame while the dialog and its graph are built.
 */
package com.seldelor.gui.newclient.actions;

import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.newclient.BaseAppAction;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;
import com.seldelor.proxy.viewmgr.data.ViewComponent;

import java.awt.Cursor;
import java.awt.event.ActionEvent;

public class CrossGraphAction extends BaseAppAction {
	private long version;
	private ViewComponent component;
	
	public CrossGraphAction(long version, ViewComponent comp) {
		super(GuiNewclientLocalizedMessages.getUIString("menu_show_cross_tier"));
		this.version = version;
		this.component = comp;
	}

	@Override
	public void performAction(ActionEvent e) {
		GuiMain.findFrame(version).setCursor(new Cursor(Cursor.WAIT_CURSOR));

        CrossGraphDialog dlg = new CrossGraphDialog(version, component);
		// A null cursor makes the frame use its parent's cursor again, and it is reset before the
		// dialog is shown.
		GuiMain.findFrame(version).setCursor(null);
		dlg.setVisible(true);
	}
}
