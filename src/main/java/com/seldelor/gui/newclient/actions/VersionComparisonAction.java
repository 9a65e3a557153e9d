/*
 * Menu action that starts a comparison across versions for the single component selected in the
 * frame of its version, by delegating to CompareAcrossVersionsAction with the same event and a
 * wait cursor around the call.
 */
package com.seldelor.gui.newclient.actions;

import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.client.popup.CompareAcrossVersionsAction;
import com.seldelor.gui.client.util.GuiUtil;
import com.seldelor.gui.newclient.BaseAppAction;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;
import com.seldelor.proxy.clientproxy.common.CommonUtil;

import java.awt.Cursor;
import java.awt.event.ActionEvent;
import java.util.List;

import javax.swing.JOptionPane;

public class VersionComparisonAction extends BaseAppAction {

	private long version;
	
    public VersionComparisonAction(long version) {
        super(GuiNewclientLocalizedMessages.getUIString("menu_version_comparison"));
        this.version = version;
    }

    public void performAction(ActionEvent e) {
        List selectedComponents = GuiMain.findFrame(version).getSelectedComponents();
		// Exactly one selection is required: zero selected components shows "select.object", two
		// or more show "select.one", and only a single selection reaches the comparison.
		if(selectedComponents.size() == 0) {
			GuiUtil.showMessageDialog(GuiMain.findFrame(version), CommonUtil.getMessages().getMessage("select.object"), JOptionPane.INFORMATION_MESSAGE);
		} else if(selectedComponents.size() > 1) {
			GuiUtil.showMessageDialog(GuiMain.findFrame(version), CommonUtil.getMessages().getMessage("select.one"), JOptionPane.INFORMATION_MESSAGE);
		} else {
        	GuiMain.findFrame(version).setCursor(new Cursor(Cursor.WAIT_CURSOR));
        	CompareAcrossVersionsAction action = new CompareAcrossVersionsAction(version);
        	action.actionPerformed(e);
        	// The wait cursor is cleared only after the delegated action returns.
        	GuiMain.findFrame(version).setCursor(null);
		}
    }
}
