/*
 * Menu action that scales the current graph of its client window to fit the view. The frame is
 * looked up by version and asked for its graph panel. When no graph is shown, an information
 * dialog reports that instead.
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

public class FitToViewAction extends BaseAppAction
{
	private long version;

	/**
     * @param version
     */
    public FitToViewAction(long version)
    {
        super( 
                GuiNewclientLocalizedMessages.getUIString( "menu_fit_to_view"));
        this.version = version;
        setMnemonic( GuiNewclientLocalizedMessages.getUIString( "menu_fit_to_view_mnemonic").charAt(0));
    }
    
    
    public void performAction( ActionEvent e)
    {
        // findFrame is called again in the else branch instead of being kept, so it runs twice
        // when there is no graph.
        JviewsGraphPanel graphPanel = GuiMain.findFrame(version).getGraphPanel();
        if( graphPanel != null )
        {
            // Resizing happens only when a graph panel exists; otherwise the no-graph message
            // keyed "no.graph" is shown over the same frame.
            graphPanel.fitToView();
        }
        else
        {
            GuiUtil.showMessageDialog( 
                    GuiMain.findFrame(version),
                    CommonUtil.getMessages().getMessage( "no.graph"), 
                    JOptionPane.INFORMATION_MESSAGE);
        }            
    }
};
