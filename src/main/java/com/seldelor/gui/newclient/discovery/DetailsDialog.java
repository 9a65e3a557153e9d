/*
 * Shows a summary of one discovery schedule: name, start time, frequency, profile and its scopes.
 * The caller passes a positional list whose first four entries are display strings and whose fifth
 * is the ScheduleInfo. The labels and list model exist because the base constructor builds them
 * through createMainPanel before the constructor body fills them. The only button is a close
 * button wired in as cancelButton, and close also disposes the window.
 */
package com.seldelor.gui.newclient.discovery;

import com.seldelor.discover.processflowmgr.ScheduleInfo;
import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.client.resources.ResourceUtil;
import com.seldelor.gui.newclient.APPUtilities;
import com.seldelor.gui.newclient.BaseDialog;
import com.seldelor.gui.newclient.JCollationButton;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;
import com.seldelor.platform.ip.IpSet;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.discovery.scope.ScopeElement;
import com.seldelor.proxy.clientproxy.common.ServerFacade;
import com.seldelor.proxy.clientproxy.common.request.DiscoveryRequest;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.ArrayList;

import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;

/**
 * Dialog showing the details of a discovery schedule
 */
class DetailsDialog extends BaseDialog
{
   /**
    * Positional schedule data as read by the constructor, kept after the labels are filled.
    */
   private ArrayList data;

   JLabel nameLabel;

   JLabel startTime;

   JLabel frequency;

   JLabel profile;

   JList list;

   DefaultListModel model;

   /**
    * Server version the dialog belongs to; it picks the parent frame and addresses the request
    * sent by convertToIpSet.
    */
   long version;

   /**
    * Constructs a DetailsDialog
    * 
    */
   public DetailsDialog(long version, ArrayList data)
   {
      super(GuiMain.findFrame(version), GuiNewclientLocalizedMessages.getUIString("title_schedule_details"));
      this.data = data;
      this.version = version;

      setDialogType(0);
      setResizable(false);

      // Entries 0 to 3 must be strings and entry 4 a ScheduleInfo, or the casts throw.
      nameLabel.setText((String) data.get(0));
      startTime.setText((String) data.get(1));
      frequency.setText((String) data.get(2));
      profile.setText((String) data.get(3));

      // fill in components
      ScheduleInfo info = (ScheduleInfo) data.get(4);
      info.getSchedulePolicy();

      ScopeElement[] elements = info.getScopeElements();
      // With no scope elements the list stays empty.
      if (elements == null)
         return;

      // An AttributeNotSetException ends the loop; rows already added remain.
      try
      {
         for (int i = 0; i < elements.length; i++)
         {
			 String scopeString = com.seldelor.gui.newclient.discovery.DiscoveryOverviewView
					 .getScopeString(elements[i]);
            // Each exclude wraps the text built so far in the scope_string_exclude format, nesting
            // them: with excludes A and B the row is format(format(scope, A), B).
            if (elements[i].hasExcludes())
            {
               ScopeElement[] excludes = elements[i].getExcludes();
               if (excludes != null)
               {
                  for (int j = 0; j < excludes.length; j++)
                  {
					  scopeString = GuiNewclientLocalizedMessages.getFormattedUIString("scope_string_exclude",
								new Object[] { scopeString,
								  com.seldelor.gui.newclient.discovery.DiscoveryOverviewView
										  .getScopeString(excludes[j]) });
                  }
               }
            }
            model.addElement(scopeString);
         }
      } catch (AttributeNotSetException e)
      {
      }
   }

   /**
    * Asks the server, for this dialog's version, to turn component GUIDs into an IpSet; any
    * failure yields null.
    */
   private IpSet convertToIpSet(Guid[] ids)
   {
      IpSet ipSet = null;

      try
      {
         DiscoveryRequest request = new DiscoveryRequest("convertToIpSet");
         request.setComponentGuids(ids);
         ipSet = (IpSet) ServerFacade.getInstance().performAction(request, version);
      } catch (Exception e)
      {
         // show nothing
      }

      return ipSet;
   }

   /**
    * Creates the main panel
    * 
    * @return the main panel
    */
   protected JPanel createMainPanel()
   {
      GridBagLayout gbl = new GridBagLayout();
      GridBagConstraints gbc = new GridBagConstraints();
      // The label pairs and the scope list stack in rows with 5-pixel insets; the list shows ten
      // rows and starts with an empty model that the constructor fills.
      gbc.insets = new Insets(5, 5, 5, 5);

      JPanel panel = new JPanel(gbl);

      nameLabel = APPUtilities.createLabelPair(panel, GuiNewclientLocalizedMessages.getUIString("label_name_with_colon"), gbl, gbc);
      startTime = APPUtilities.createLabelPair(panel, GuiNewclientLocalizedMessages.getUIString("label_start_time_server_time_with_color"), gbl, gbc);
      frequency = APPUtilities.createLabelPair(panel, GuiNewclientLocalizedMessages.getUIString("label_frequency"), gbl, gbc);
      profile = APPUtilities.createLabelPair(panel, GuiNewclientLocalizedMessages.getUIString("profile_name_title"), gbl, gbc);
      list = APPUtilities.createLabelListPair(panel, GuiNewclientLocalizedMessages.getUIString("label_scopes_with_colon"), gbl, gbc);
      list.setVisibleRowCount(10);
      model = new DefaultListModel();
      list.setModel(model);
      return panel;
   }

   public void close()
   {
      super.close();
      // After the base close, dispose releases the window's native resources.
      dispose();
   }

   public boolean wantsDefaultSize()
   {
      return false;
   }

   public JButton[] getButtons()
   {
      // A single close button, stored as cancelButton with this dialog as its action listener.
      JButton[] buttons = new JButton[1];
      buttons[0] = new JCollationButton(ResourceUtil.getSharedInstance().getString("base.dialog.close.title",
            0));

      cancelButton = buttons[0];
      cancelButton.addActionListener(this);

      return buttons;
   }
}
