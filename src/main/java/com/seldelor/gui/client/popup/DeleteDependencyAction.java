/*
 * Popup action that deletes the dependency shown by a graph link, after a yes/no confirmation. On
 * yes it sends a removeObjectById request carrying the link's id to the server for the frame
 * version; on no, or when the dialog is closed, nothing is sent.
 */
package com.seldelor.gui.client.popup;

import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.gui.client.util.GuiUtil;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.proxy.clientproxy.common.CommonUtil;
import com.seldelor.proxy.clientproxy.common.ServerFacade;
import com.seldelor.proxy.clientproxy.common.request.ModelObjectRequest;
import com.seldelor.visual.graph.GraphLink;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.JOptionPane;

public class DeleteDependencyAction extends AbstractAction {

    private static final Logger logger =  LogFactory.getSimpleLogger("DeleteDependencyAction");

    public DeleteDependencyAction(GraphLink graphLink, long version) {
    	super(GuiClientLocalizedMessages.getUIString("menu_delete"));
    	this.version = version;
        this.graphLink = graphLink;
    }

    public void actionPerformed(ActionEvent e) {
		int choice = GuiUtil.showConfirmDialog(GuiMain.findFrame(version), CommonUtil.getMessages().getMessage("delete.message"),
				CommonUtil.getMessages().getMessage("delete.heading"), JOptionPane.YES_NO_OPTION);
		if (choice == JOptionPane.YES_OPTION) {
			try {
				ModelObjectRequest mRequest = new ModelObjectRequest("removeObjectById");
				mRequest.setGuid(graphLink.getId());
				// A failed request is only logged, so the user gets no message, and no view is
				// refreshed here after the removal.
				ServerFacade.getInstance().performAction(mRequest,version);
			} catch (Exception ex) {
				logger.error (ex.toString(),ex);
			}
		}
    }
    private GraphLink graphLink=null;
    private long version=-1;
}
