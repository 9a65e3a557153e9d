/*
 * Menu action that opens the graph filter dialog used to create a custom view, owned by the frame
 * registered under a version number.
 */
package com.seldelor.gui.newclient.actions;

import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.client.graph.GraphFilterDialog;
import com.seldelor.gui.newclient.BaseAppAction;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;

import java.awt.event.ActionEvent;

public class CreateCustomViewAction extends BaseAppAction
{
    private long version;
    
    public CreateCustomViewAction (long version)
    {
        super(GuiNewclientLocalizedMessages.getUIString("menu_create_custom_view"));
        this.version = version;
   }

    /**
     * @see com.seldelor.gui.newclient.BaseAppAction#performAction(java.awt.event.ActionEvent)
     */
    public void performAction(ActionEvent e)
    {
       // A new dialog is built on each invocation.
       GraphFilterDialog dlg = new GraphFilterDialog(GuiMain.findFrame(version), version, true);
       dlg.setVisible(true);
    }
}
