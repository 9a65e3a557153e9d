/*
 * Removes a fixed set of child components from a group, both given at construction, once the user
 * answers Yes to a delete confirmation. It sends a "removeFromGroup" GroupRequest through the
 * server facade and then fires "groupUpdate" on the shared property-change handler. Answering No
 * or closing the dialog does nothing.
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
 * Remove the given components from a group after the user confirms. 
 * 
*/
public class RemoveFromGroupAction extends BaseAppAction {

	private static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp\n"+
	                                        "All Rights Reserved.\n\n" ;

	private long version;
	private Guid group;
	private Guid [] children;
		
	public RemoveFromGroupAction(long version, Guid [] children, Guid group) {
		// The mnemonic is the first character of a localized string, so that string must be
		// non-empty.
		super(GuiNewclientLocalizedMessages.getUIString("menu_remove_from_group"),  
		      GuiNewclientLocalizedMessages.getUIString("menu_remove_from_group_mnemonic").charAt(0));
		this.version = version;
		this.group = group;
		this.children = children;
	}

	public void performAction(ActionEvent e) {
		if(GuiUtil.showConfirmDialog(GuiMain.findFrame(version), CommonUtil.getMessages().getMessage("delete.message"), 
				                     CommonUtil.getMessages().getMessage("delete.heading"), JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION) {		
			try {
				GroupRequest request = new GroupRequest("removeFromGroup");
				request.setGuid(group);
				request.setGroupComponents(children);
				ServerFacade.getInstance().performAction(request,version);
				// Fired only after performAction returns without throwing. Here the old value is
				// the version as a String, not the Long that the other actions pass.
				PropertyChangeHandler.getSharedInstance().firePropertyChange("groupUpdate",new Long(version).toString(), "");
			} catch(Exception e1) {
				// Any failure while building, sending or notifying is printed and goes no further,
				// so the action stays usable for later clicks.
				e1.printStackTrace();
			}
		}
	}

}
