/*
 * Menu action that opens the wizard for creating a business application in the frame registered
 * under a version number. A list given at construction is passed on to the wizard. The frame shows
 * a wait cursor while the wizard is built and shown, and the cursor is reset afterwards.
 */
package com.seldelor.gui.newclient.actions;

import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.newclient.BaseAppAction;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;
import com.seldelor.gui.newclient.topology.CreateApplicationWizard;

import java.awt.Cursor;
import java.awt.event.ActionEvent;
import java.util.List;

public class CreateBusinessApplicationAction extends BaseAppAction
{
   // Members
   private long version;
   /**
    * Stays null when the one-argument constructor is used and is passed to the wizard unchanged.
    */
   private List list;
   
   public CreateBusinessApplicationAction (long version)
   {
      super(GuiNewclientLocalizedMessages.getUIString("menu_create_business_application..."));
      this.version = version;
      setMnemonic(GuiNewclientLocalizedMessages.getUIString("menu_create_business_application..._mnemonic").charAt(0));
   } //-------------------------------------------------------------------------

   public CreateBusinessApplicationAction (long version, java.util.List list)
   {
      // Delegates to the one-argument constructor, so the label and mnemonic are set the same way.
      this(version);
      this.list = list;
   } //-------------------------------------------------------------------------
   
   /**
    * @see com.seldelor.gui.newclient.BaseAppAction#performAction(java.awt.event.ActionEvent)
    */
   public void performAction(ActionEvent e)
   {
      // For potentially long operation, set cursor to reflect this
      GuiMain.findFrame(version).setCursor(new Cursor(Cursor.WAIT_CURSOR));
      CreateApplicationWizard dlg = new CreateApplicationWizard(GuiMain.findFrame(version), version, list);
      dlg.setVisible(true);
      // Passing null makes the frame fall back to its parent's cursor, as AWT defines.
      GuiMain.findFrame(version).setCursor(null);
   } //-------------------------------------------------------------------------
}
