/*
 * Removes one group on the server after the user confirms, then broadcasts a groupUpdate change so
 * listeners can refresh. The request is a GroupRequest named removeGroup carrying the group's
 * guid, sent through the shared ServerFacade for this action's version.
 */
package com.seldelor.gui.newclient.actions;

import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.client.util.GuiUtil;
import com.seldelor.gui.newclient.BaseAppAction;
import com.seldelor.gui.newclient.PropertyChangeHandler;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;
import com.seldelor.platform.model.Guid;
import com.seldelor.proxy.clientproxy.common.CommonUtil;
import com.seldelor.proxy.clientproxy.common.ServerFacade;
import com.seldelor.proxy.clientproxy.common.request.GroupRequest;

import java.awt.event.ActionEvent;

import javax.swing.JOptionPane;

/**
 *
 * This class performs a delete action of a group , calls GroupRequest
 *
 */
public class DeleteGroupAction extends BaseAppAction {
    private long version;
    /**
     * Guid of the group to remove, fixed at construction.
     */
    private Guid group;
    public DeleteGroupAction(long version, Guid group) {
        super(GuiNewclientLocalizedMessages.getUIString("menu_delete"),
                GuiNewclientLocalizedMessages.getUIString("menu_delete_mnemonic").charAt(0));
        this.version = version;
        this.group = group;
    }
	/**
	 *  perform the deletion of group after confirmation
	 */
    public void performAction(ActionEvent e) {
        int result = GuiUtil.showConfirmDialog( GuiMain.findFrame(version),CommonUtil.getMessages().getMessage("delete.message"), CommonUtil.getMessages().getMessage("delete.heading"), JOptionPane.YES_NO_OPTION);
        // Any answer other than YES, including closing the dialog, leaves the group untouched.
        if (result == JOptionPane.YES_OPTION) {
            try {
                GroupRequest request = new GroupRequest("removeGroup");
                request.setGuid(this.group);
                ServerFacade.getInstance().performAction(request, version);
                // Fired only after the server call returns normally. The old value is the version
                // as a string, so version 3 gives "3", and the new value is empty.
                PropertyChangeHandler.getSharedInstance().firePropertyChange("groupUpdate", new Long(this.version).toString(), "");

            } catch (Exception e1) {
                // A failure only prints the stack trace: the user gets no message and no
                // groupUpdate event is fired.
                e1.printStackTrace();
            }
        }
    }
}
