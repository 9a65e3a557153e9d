/*
 * Asks for one or more components to be rediscovered by sending a "doRediscovery" DiscoveryRequest
 * through the server facade for this frame's version. The guids either come from the constructor
 * and are reused on every click, or come from the frame's current selection, read anew on each
 * click. A wait cursor covers the run, and the cursor is cleared afterwards even after an
 * Exception, because every Exception is caught inside.
 */
package com.seldelor.gui.newclient.actions;

import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.gui.client.util.GuiUtil;
import com.seldelor.gui.newclient.BaseAppAction;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.Guid;
import com.seldelor.proxy.clientproxy.common.ServerFacade;
import com.seldelor.proxy.clientproxy.common.request.DiscoveryRequest;
import com.seldelor.proxy.common.exception.UserException;
import com.seldelor.proxy.viewmgr.data.ViewComponent;

import java.awt.Cursor;
import java.awt.event.ActionEvent;
import java.util.List;

import javax.swing.JOptionPane;

/**
 * Tell the discovery service to analyse a particular node again. 
 * 
*/
public class RediscoveryAction extends BaseAppAction {

	private static Logger logger = LogFactory.getSimpleLogger("RediscoveryAction");
	
	private long version;
	private Guid [] guids;
	
	public RediscoveryAction(long version, Guid guid) {
		super(GuiNewclientLocalizedMessages.getUIString("menu_rediscover"));
		this.version = version;
		guids = new Guid[1];
		guids[0] = guid;
	}
	
	public RediscoveryAction(long version){
		super(GuiNewclientLocalizedMessages.getUIString("menu_rediscover"));
		this.version = version;
	}

	public void performAction(ActionEvent e) {
		GuiMain.findFrame(version).setCursor(new Cursor(Cursor.WAIT_CURSOR));
		// Recorded before the selection fills guids, so the clean-up below can tell an array built
		// from the selection apart from one given to the constructor.
		boolean fromSelection = guids == null || guids.length == 0;
		try {
			// With no guid from the constructor, the current selection is used; the array is then
			// cleared after the run, so later runs read the selection again.
			if(guids == null || guids.length == 0) {
				List list = GuiMain.findFrame(version).getSelectedComponents();
				if(list != null && list.size() > 0) {
					guids = new Guid[list.size()];
					for(int i=0; i< list.size(); i++) {
						ViewComponent comp = (ViewComponent) list.get(i);
						guids[i] = comp.getGuid();
						// One selected component without a guid cancels the whole request: the
						// user sees a message and guids becomes null, so nothing is sent. For
						// example, with three selected components where the second has no guid,
						// the loop stops at index 1.
						if(comp.getGuid() == null) {
							GuiUtil.showMessageDialog(GuiMain.findFrame(version), GuiClientLocalizedMessages.getString("HierTree.I.1"), JOptionPane.INFORMATION_MESSAGE);
							guids = null;
							break;
						}
					}
				}
			} 
			// Also skips the send when the selection was null or empty, because guids then stays
			// null.
			if (guids != null && guids.length > 0) {  
				DiscoveryRequest request = new DiscoveryRequest("doRediscovery");
				request.setObjectRediscoveryGuids(guids);
				ServerFacade.getInstance().performAction(request,version);
			}
		} catch (UserException ue) {
		} catch (Exception e1) {
			logger.error(e1.toString(), e1);
		}
		if (fromSelection) {
			guids = null;
		}
		GuiMain.findFrame(version).setCursor(null); 
	}
}
