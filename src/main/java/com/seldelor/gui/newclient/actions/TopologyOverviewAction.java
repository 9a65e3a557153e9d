/*
 * Menu action that runs the overview operation on the graph panel of the frame for its version, or
 * shows the localized "no.graph" information message when that frame has no graph panel.
 */
package com.seldelor.gui.newclient.actions;

import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.client.graph.JviewsGraphPanel;
import com.seldelor.gui.client.util.GuiUtil;
import com.seldelor.gui.newclient.BaseAppAction;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;
import com.seldelor.proxy.clientproxy.common.CommonUtil;

import java.awt.event.ActionEvent;

import javax.swing.JOptionPane;

public class TopologyOverviewAction extends BaseAppAction {
        
	private long version;
	
    public TopologyOverviewAction(long version) {
        super(GuiNewclientLocalizedMessages.getUIString("discovery_menu_overview"));
        this.version = version;
        // The mnemonic is the first character of a localized string, so that string must be
        // non-empty or charAt throws.
        setMnemonic((GuiNewclientLocalizedMessages.getUIString("discovery_menu_overview_mnemonic")).charAt(0));
    }

    public void performAction(ActionEvent e) {
    	JviewsGraphPanel graphPanel = GuiMain.findFrame(version).getGraphPanel();
		if(graphPanel != null) {
			graphPanel.overviewOperation();
		} else {
			GuiUtil.showMessageDialog(GuiMain.findFrame(version), CommonUtil.getMessages().getMessage(("no.graph")),JOptionPane.INFORMATION_MESSAGE);
		}
    }
}
