/*
 * Menu action, labeled with the show-physical-topology message, that asks the client to open the
 * application physical infrastructure topology around one component. When the frame for version
 * has more than one component selected, it shows a select-one message and stops. Otherwise it
 * builds a ViewDescriptor with that view name, the version and the node's Guid, and sets node as
 * the referring component. It then fires showSwitchView and then showTopologyView through the
 * shared PropertyChangeHandler, with the version as the old value and the descriptor as the new
 * value.
 */
package com.seldelor.gui.client.hierarchy;

import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.gui.client.util.GuiUtil;
import com.seldelor.gui.newclient.PropertyChangeHandler;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.Guid;
import com.seldelor.proxy.clientproxy.common.CommonUtil;
import com.seldelor.proxy.viewmgr.data.ViewComponent;
import com.seldelor.proxy.viewmgr.data.ViewDescriptor;

import java.awt.Cursor;
import java.awt.event.ActionEvent;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.JOptionPane;

public class L2AppPhyTopologyAction extends AbstractAction {

	
	private static final Logger logger = LogFactory.getSimpleLogger("L2TopologyAction");
	private ViewComponent node = null;
	private long version = -1;
	
	/**
	 * node may be null, in which case the descriptor gets a null reference id.
	 */
	public L2AppPhyTopologyAction(ViewComponent node, long version) {
		super(GuiClientLocalizedMessages.getUIString("menu_show_physical_topology"));	//$NON-NLS-1$
		this.version = version;
		this.node = node;
	}

	public void actionPerformed(ActionEvent e) {
		
		GuiMain.findFrame(version).setCursor(new Cursor(Cursor.WAIT_CURSOR));
		
		
		List selectedComponents = GuiMain.findFrame(version).getSelectedComponents();
		if (selectedComponents.size() > 1){
			
			GuiUtil.showMessageDialog(GuiMain.findFrame(version), 
					CommonUtil.getMessages().getMessage("select.one"),
					JOptionPane.INFORMATION_MESSAGE);
			return;	   
		}
		
		Guid refId = null;
		if (node != null) {
			refId = node.getGuid();
		}
		ViewDescriptor vd = new ViewDescriptor(
				"Application Physical Infrastructure Topology",
				version, refId);
		vd.setReferringComponent(node);
		PropertyChangeHandler.getSharedInstance().firePropertyChange("showSwitchView",
				new Long(version), vd);
		PropertyChangeHandler.getSharedInstance().firePropertyChange("showTopologyView",
				new Long(version), vd);
		
	}	
}
