/*
 * Menu action that zooms out on the graph panel of the frame for its version, or reports
 * "no.graph" in an information dialog when that frame has no graph panel.
 */
package com.seldelor.gui.newclient.actions;

import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.client.graph.JviewsGraphPanel;
import com.seldelor.gui.client.util.GuiUtil;
import com.seldelor.gui.newclient.BaseAppAction;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;
import com.seldelor.proxy.clientproxy.common.CommonUtil;

import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;

import javax.swing.JOptionPane;

public class ZoomOutAction extends BaseAppAction {
    	
	private long version;
	
    public ZoomOutAction(long version) {
        // Passes the same Z key code that ZoomInAction passes, plus Ctrl and Shift masks combined
        // by bitwise OR.
        super(GuiNewclientLocalizedMessages.getUIString("menu_zoom_out"),KeyEvent.VK_Z,InputEvent.CTRL_MASK | InputEvent.SHIFT_MASK);
        this.version = version;
    }

    public void performAction(ActionEvent e) {
    		JviewsGraphPanel graphPanel = GuiMain.findFrame(version).getGraphPanel();
    		if(graphPanel != null) {
    			graphPanel.zoomOut();
    		} else {
    			GuiUtil.showMessageDialog(GuiMain.findFrame(version), CommonUtil.getMessages().getMessage(("no.graph")),JOptionPane.INFORMATION_MESSAGE);
    		}
    }
}
