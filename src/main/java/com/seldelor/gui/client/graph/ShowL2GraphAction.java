/*
 * Toolbar or menu action that opens the L2 graph dialog for one view component, using the frame
 * and version captured when the action was built.
 */
package com.seldelor.gui.client.graph;

import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.gui.newclient.BaseAppAction;
import com.seldelor.proxy.viewmgr.data.ViewComponent;

import java.awt.event.ActionEvent;

import javax.swing.JFrame;

public class ShowL2GraphAction extends BaseAppAction {
	private JFrame frame;
	private ViewComponent comp;
	private long version;

	public ShowL2GraphAction(long version, JFrame frame, ViewComponent comp) {
		super(GuiClientLocalizedMessages.getUIString("show_l2_view"));
		this.comp = comp;
		this.version = version;
		this.frame = frame;
	}

	@Override
	public void performAction(ActionEvent e) {
		// A new dialog is built on every invocation, so repeated use opens separate dialogs.
		L2GraphDialog dlg = new L2GraphDialog(this.frame, this.comp, this.version);
		dlg.setVisible(true);
	}

}
