/*
 * Popup action that opens the admin info edit dialog for the component it was built with. A
 * selection of more than one component is refused with a select-one message. Otherwise the dialog
 * is built and shown only when it reports the user as authorized, so an unauthorized user sees no
 * dialog from this code.
 */
package com.seldelor.gui.client.popup;

import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.client.detail.AdminInfoEditDialog;
import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.gui.client.util.GuiUtil;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.proxy.clientproxy.common.CommonUtil;
import com.seldelor.proxy.viewmgr.data.ViewComponent;

import java.awt.event.ActionEvent;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.JOptionPane;

public class EditAdminInfoAction extends AbstractAction {
	private static final Logger logger = LogFactory.getSimpleLogger("EditAdminInfoAction");
	
    /**
     * Action listener for edit admin info
     * @param vc
     * @param version
     */
	public EditAdminInfoAction(ViewComponent vc, long version) {
    	super(GuiClientLocalizedMessages.getUIString("menu_edit..."));
    	this.viewComponent = vc;
    	this.version = version;
    }
    
    /* (non-Javadoc)
     * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
     */
    public void actionPerformed(ActionEvent e) {
        List selectedComponents=GuiMain.findFrame(version).getSelectedComponents();
        // Zero or one selected component passes, and the dialog is built from the constructor's
        // component, not from the selection.
        if (selectedComponents.size() > 1) {
            GuiUtil.showMessageDialog(GuiMain.findFrame(version),CommonUtil.getMessages().getMessage("select.one"),JOptionPane.INFORMATION_MESSAGE);
			return;
        }

		AdminInfoEditDialog dialog = new AdminInfoEditDialog(viewComponent,version);
		// The dialog is constructed before this check, so its constructor runs even when the
		// dialog is never shown.
		if (dialog.isAuthorized()) {
			dialog.setVisible(true);
		}
    }

    private ViewComponent viewComponent=null;
    private long version;
}
