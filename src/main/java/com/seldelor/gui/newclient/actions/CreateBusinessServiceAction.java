/*
 * Menu action that opens the wizard for creating a business service in the frame registered under
 * a version number. It shows a wait cursor on that frame while the wizard is built and shown.
 */
package com.seldelor.gui.newclient.actions;

import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.newclient.BaseAppAction;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;
import com.seldelor.gui.newclient.topology.CreateBusinessServiceWizard;

import java.awt.Cursor;
import java.awt.event.ActionEvent;

public class CreateBusinessServiceAction extends BaseAppAction
{
   // Members
   private long version;
   
   public CreateBusinessServiceAction (long version)
   {
      super(GuiNewclientLocalizedMessages.getUIString("menu_create_business_service..."));
      this.version = version;
      setMnemonic(GuiNewclientLocalizedMessages.getUIString("menu_create_business_service..._mnemonic").charAt(0));
   } //-------------------------------------------------------------------------
   
   /**
    * @see com.seldelor.gui.newclient.BaseAppAction#performAction(java.awt.event.ActionEvent)
    */
   public void performAction(ActionEvent e)
   {
      // For potentially long operation, set cursor to reflect this
      GuiMain.findFrame(version).setCursor(new Cursor(Cursor.WAIT_CURSOR));
      // The frame is looked up again by version for the wizard's owner.
      CreateBusinessServiceWizard dlg = new CreateBusinessServiceWizard(GuiMain.findFrame(version), version);
      dlg.setVisible(true);
      // Passing null drops the wait cursor, so the frame falls back to its parent's cursor, as AWT
      // defines.
      GuiMain.findFrame(version).setCursor(null);
   } //-------------------------------------------------------------------------
}
