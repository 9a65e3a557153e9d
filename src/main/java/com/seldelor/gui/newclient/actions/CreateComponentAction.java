/*
 * Menu action that opens the wizard for creating a component, owned by the frame registered under
 * a version number.
 */
package com.seldelor.gui.newclient.actions;

import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.newclient.BaseAppAction;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;
import com.seldelor.gui.newclient.topology.CreateComponentWizard;

import java.awt.event.ActionEvent;

public class CreateComponentAction extends BaseAppAction
{
   private long version;
   
   public CreateComponentAction (long version)
   {
      super(GuiNewclientLocalizedMessages.getUIString("menu_create_component..."));
      this.version = version;
      setMnemonic(GuiNewclientLocalizedMessages.getUIString("menu_create_component..._mnemonic").charAt(0));
   } //-------------------------------------------------------------------------
   
   /**
    * @see com.seldelor.gui.newclient.BaseAppAction#performAction(java.awt.event.ActionEvent)
    */
   public void performAction(ActionEvent e)
   {
      // Unlike the business application and service actions, this action sets no wait cursor while
      // the wizard is built and shown.
      CreateComponentWizard dlg = new CreateComponentWizard(GuiMain.findFrame(version), version);
      dlg.setVisible(true);
   } //-------------------------------------------------------------------------
}
