/*
 * Menu action that zooms in on the graph panel of the frame for its version, or shows the
 * localized "no.graph" information message when that frame has no graph panel.
 */
package com.seldelor.gui.newclient.actions;

import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.client.graph.JviewsGraphPanel;
import com.seldelor.gui.client.util.GuiUtil;
import com.seldelor.gui.newclient.BaseAppAction;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;
import com.seldelor.proxy.clientproxy.common.CommonUtil;

import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;

import javax.swing.JOptionPane;

public class ZoomInAction extends BaseAppAction {
    	
	private long version;
	
    public ZoomInAction(long version) {
        // The Z key code is passed to BaseAppAction along with the localized label.
        super(GuiNewclientLocalizedMessages.getUIString("menu_zoom_in"),KeyEvent.VK_Z);
        this.version = version;
    }

    public void performAction(ActionEvent e) {
    		JviewsGraphPanel graphPanel = GuiMain.findFrame(version).getGraphPanel();
    		if(graphPanel != null) {
    			graphPanel.zoomIn();
    		} else {
    			GuiUtil.showMessageDialog(GuiMain.findFrame(version), CommonUtil.getMessages().getMessage(("no.graph")),JOptionPane.INFORMATION_MESSAGE);
    		}
    }
}
