/*
 * Menu action that shows the product information window over the main frame of its version; its
 * displayed name uses the login's title when one is set, otherwise the product name.
 */
package com.seldelor.gui.newclient.actions;

import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.client.SplashWindow;
import com.seldelor.gui.newclient.BaseAppAction;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;
import com.seldelor.proxy.clientproxy.common.ConnectionInfo;
import com.seldelor.visual.Constants;

import java.awt.event.ActionEvent;

/**
 * Action to display the About Screen.
 */
public class AboutAction extends BaseAppAction
{

	private long version;
    
	public AboutAction( long version )
	{
		// The superclass gets a label built from the product name and the first letter of the
		// mnemonic string; the name is overwritten below.
		super( GuiNewclientLocalizedMessages.getFormattedUIString("menu_product_info", 
                new Object[] {Constants.PRODUCT_NAME}), GuiNewclientLocalizedMessages.getUIString("menu_product_info_mnemonic").charAt(0));
		this.version = version; 
        
        String frameTitle = Constants.PRODUCT_NAME;
        String title = ConnectionInfo.getLoginResult().getConfigniaTitle();
        // A null title keeps the product name.
        if (title != null)
        {
            frameTitle = title;
        }
        
        setName(GuiNewclientLocalizedMessages.getFormattedUIString("menu_product_info",
                 new Object[] {frameTitle})); 
	}
	
	public void performAction( ActionEvent e )
	{
		SplashWindow dialog = new SplashWindow(true, GuiMain.findFrame(version));
		dialog.setVisible(true);
	}

}
