/*
 * Builds and runs a dialog that creates, edits or only views one business application, chosen by
 * an edit mode of 2, 1 or 0. The constructor adds the components tab, then either builds an empty
 * admin panel (create) or loads the application's fields and its admin panel (edit or view), and
 * finally locks fields according to the mode. On OK, writeApplication validates the name and
 * assembles a fresh Application from the fields, the contact and the chosen functional groups. It
 * sends the Application to the server as a define or update request, then writes admin info under
 * the returned or loaded id. The contact reaches the dialog through a reflective callback from the
 * contact list, and objectId is shared between loading and saving.
 */
package com.seldelor.gui.client.definition;

import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.client.contact.ContactListHandler;
import com.seldelor.gui.client.detail.AdminInfoPanel;
import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.gui.client.util.GuiUtil;
import com.seldelor.gui.client.util.Validate;
import com.seldelor.gui.client.widget.list.ListSelectDialog;
import com.seldelor.gui.newclient.APPUtilities;
import com.seldelor.gui.newclient.BaseDialog;
import com.seldelor.gui.newclient.CustomTab;
import com.seldelor.gui.newclient.PropertyChangeHandler;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.Application;
import com.seldelor.platform.model.topology.app.FunctionalGroup;
import com.seldelor.platform.util.ModelFactory;
import com.seldelor.proxy.clientproxy.common.DefinitionStruct;
import com.seldelor.proxy.clientproxy.common.ServerFacade;
import com.seldelor.proxy.clientproxy.common.request.ApplicationRequest;
import com.seldelor.visual.Constants;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.lang.reflect.Method;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

public class BusinessApplicationCreateDialog extends BaseDialog
{
   private static final Logger logger =
         LogFactory.getSimpleLogger("BusinessApplicationCreateDialog");
   private JButton contactButton;
   private JTextField contactLabel;
   private JLabel descrLabel;
   private JScrollPane descrScrollPane;
   private JTextArea descrTextArea;
   private JLabel fillerLabel;
   private JPanel generalContainerPanel;
   private JPanel generalPanel;
   private JLabel nameLabel;
   private JTextField nameTextField;
   private CustomTab tabbedPane;
   private JPanel topPanel;
   private JLabel urlLabel;
   private JTextField urlTextField;
   /**
    * Contact picked in the contact list; it stays null until a pick arrives, and then
    * writeApplication falls back to the text shown in the contact field.
    */
   private ModelObject contactInfo = null;
   /**
    * 2 creates, 1 edits, 0 only views; it holds -1 until the constructor stores the caller's mode.
    */
   private int editMode = -1;
   private DefinitionStruct definitionStruct = null;
   private int selectedRow = -1;
   /**
    * Passed to GuiMain.findFrame, the server facade, the panels and the property event, so they
    * all refer to the same client frame.
    */
   private long version = -1;

   /**
    * Set only by initModelObjectData from the loaded model object, so it stays null in create
    * mode, where the server's returned id is used instead.
    */
   private Guid objectId;

   /**
    * Built by initAdminInfo in every mode; if building it throws, it stays null, which disableAll
    * tolerates.
    */
   private AdminInfoPanel adminInfoPanel = null;
   private FuncGroupPanel funcGroupPanel = null;

   public BusinessApplicationCreateDialog(int editMode,
                                          DefinitionStruct definitionStruct,
                                          long version)
   {

      super(GuiMain.findFrame(version), "");
      this.version = version;

      setDialogType(1);

      try
      {
         // The finally block resets the cursor even if building the panels or loading the data
         // throws.
         setCursor(new Cursor(Cursor.WAIT_CURSOR));

         this.editMode = editMode;
         this.definitionStruct = definitionStruct;

         // The components tab is added after the general tab that createMainPanel adds, so it sits
         // at index 1, the index writeApplication selects when no group is chosen.
         funcGroupPanel = new FuncGroupPanel(editMode, version,
                                             definitionStruct);
         tabbedPane.addTab(GuiClientLocalizedMessages.getUIString(
               "tab_components"), funcGroupPanel);

         // edit mode 2 creates, 1 edits, 0 only views
         if (editMode == 2)
         {
            // Create mode has nothing to load, so it only builds the blank admin panel.
            initAdminInfo();
         } else
         {
            // Loading also builds the admin panel, because initModelObjectData calls initAdminInfo
            // once objectId is known.
            initModelObjectData();
         }

         if (editMode == 0)
         {
            // This runs after loading, so the admin panel already exists and can be switched to
            // non-edit mode.
            disableAll();
         } else if (editMode == 1)
         {
            // The name can't be changed once the application exists, but writeApplication still
            // validates and sends it.
            nameTextField.setEditable(false);
         }

         setTitle(
               GuiClientLocalizedMessages.getFormattedUIString(
                     "title_business_app_details",
                     new Object[] {
                           Constants.BUSINESS_APPLICATION_NAME
                     }));
      } finally
      {
         setCursor(null);
      }
   }

   /**
    * Makes the three text fields read-only; the admin panel is switched only if it was actually
    * built.
    */
   protected void disableAll()
   {
      descrTextArea.setEditable(false);
      urlTextField.setEditable(false);
      nameTextField.setEditable(false);

      if (adminInfoPanel != null)
      {
         adminInfoPanel.switchToNonEditMode();
      }
   }

   /**
    * Fills the fields from the application being viewed or edited.
    */
   protected void initModelObjectData()
   {
      // The locals start as null, so an attribute that isn't set leaves its field empty, because
      // setText(null) clears a Swing text component.
      String name = null;
      String url = null;
      String description = null;
      String cInfo = null;

      try
      {
         // If the model object isn't an Application, the cast throws and the outer catch only logs
         // it, which leaves every field empty.
         Application app = (Application) definitionStruct.getModelObject();

         // Each attribute is read in its own try, so one AttributeNotSetException doesn't stop the
         // remaining attributes from loading.
         try
		 {
            name = app.getName();
         } catch (AttributeNotSetException e)
         {
            logger.info(e.getMessage());
         }

         try
		 {
            url = app.getURL();
         } catch (AttributeNotSetException e)
         {
            logger.info(e.getMessage());
         }

         try
		 {
            description = app.getDescription();
         } catch (AttributeNotSetException e)
         {
            logger.info(e.getMessage());
         }

         try
		 {
            cInfo = app.getContact();
         } catch (AttributeNotSetException e)
         {
            logger.info(e.getMessage());
         }

         nameTextField.setText(name);
         urlTextField.setText(url);
         descrTextArea.setText(description);
         contactLabel.setText(cInfo);

         // objectId must be set before initAdminInfo, which passes it to the admin panel in view
         // and edit mode.
         ModelObject mo = definitionStruct.getModelObject();
         objectId = mo.getGuid();

         initAdminInfo();

         setTitle(GuiClientLocalizedMessages.getFormattedUIString(
               "title_business_app_details_with_name",
               new Object[] {
                     Constants.BUSINESS_APPLICATION_NAME, name
               }));
      } catch (Exception e)
      {
         // Any other failure is only logged, so the dialog still opens with whatever was filled in
         // before the error.
         logger.error(e.getMessage());
      }
   }

   /**
    * Builds the admin panel for the current mode and appends it to the general tab's container,
    * below the general panel.
    */
   protected void initAdminInfo()
   {
      try
      {
         if (editMode == 2)
         {
            adminInfoPanel = new AdminInfoPanel(2,
                                                version);
         } else
         // view or edit
         {
            adminInfoPanel = new AdminInfoPanel(objectId, editMode, version);
         }

         adminInfoPanel.setValidate(false);

         adminInfoPanel.setBorder(null);


         APPUtilities.addGroupTitle(adminInfoPanel,
                                    GuiClientLocalizedMessages.getUIString(
                                          "title_admin_info"));

         // A fresh constraints object puts the panel on its own row (REMAINDER) and stretches it
         // horizontally; weighty 0 leaves the extra height to the general panel, which was added
         // with weighty 1.
         GridBagConstraints gridBagConstraints = new GridBagConstraints();
         gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
         gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
         gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
         gridBagConstraints.weightx = 1.0;
         gridBagConstraints.weighty = 0;
         gridBagConstraints.insets = new Insets(5, 5, 5, 5);
         generalContainerPanel.add(adminInfoPanel, gridBagConstraints);
      } catch (Exception e)
      {
         logger.error(e.getMessage());
      }
   }

   /**
    * Builds the general tab's widgets; one shared gridBagConstraints object is changed between
    * adds, so a value set for one component carries over to the next add unless it is reset.
    */
   @Override
   public JPanel createMainPanel()
   {
      topPanel = new javax.swing.JPanel();
      tabbedPane = new com.seldelor.gui.newclient.CustomTab(
            SwingConstants.TOP, false,
            1);
      generalContainerPanel = new javax.swing.JPanel();
      generalPanel = new javax.swing.JPanel();
      nameLabel = new javax.swing.JLabel();
      nameTextField = new javax.swing.JTextField();
      descrLabel = new javax.swing.JLabel();
      descrScrollPane = new javax.swing.JScrollPane();
      descrTextArea = new javax.swing.JTextArea();
      urlLabel = new javax.swing.JLabel();
      urlTextField = new javax.swing.JTextField();
      contactButton = new JButton();
      contactButton.setContentAreaFilled(false);
      contactLabel = new javax.swing.JTextField();
      fillerLabel = new javax.swing.JLabel();

      java.awt.GridBagLayout gbl = new java.awt.GridBagLayout();
      GridBagConstraints gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);

      topPanel.setLayout(new java.awt.BorderLayout());

      generalContainerPanel.setLayout(gbl);

      generalPanel.setLayout(gbl);

      APPUtilities.addGroupTitle(generalPanel,
                                 GuiClientLocalizedMessages.getUIString(
                                       "title_general"));

      Component[] comps = APPUtilities.createLabelTextPairs(
            generalPanel,
            GuiClientLocalizedMessages.getUIString("label_name"),
            gbl,
            gridBagConstraints);
      // The helper returns the label first and the text field second, as the casts expect.
      nameLabel = (JLabel) comps[0];
      nameTextField = (JTextField) comps[1];

      descrTextArea = APPUtilities.createLabelTextArea(
            generalPanel,
            GuiClientLocalizedMessages.getUIString(
                  "label_description_with_colon"),
            gbl,
            gridBagConstraints);
      descrTextArea.setRows(4);

      urlTextField = APPUtilities.createLabelTextPair(
            generalPanel,
            GuiClientLocalizedMessages.getUIString("label_url_with_colon"),
            gbl,
            gridBagConstraints);

      contactButton.setText(
            GuiClientLocalizedMessages.getUIString("button_contact_with_colon"));
      contactButton.addActionListener(new java.awt.event.ActionListener()
      {
         public void actionPerformed(java.awt.event.ActionEvent evt)
         {
            contactButtonActionPerformed(evt);
         }
      });

      // RELATIVE makes the contact button the next-to-last cell of its row with no stretching, so
      // the contact field added next with REMAINDER fills the rest of the row.
      gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
      gridBagConstraints.gridwidth = GridBagConstraints.RELATIVE;
      gridBagConstraints.weightx = 0;
      gridBagConstraints.weighty = 0.0;
      gridBagConstraints.fill = GridBagConstraints.NONE;
      APPUtilities.add(contactButton, generalPanel, gbl, gridBagConstraints);

      gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
      gridBagConstraints.weightx = 1;
      gridBagConstraints.weighty = 0.0;
      gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
      APPUtilities.add(contactLabel, generalPanel, gbl, gridBagConstraints);

      // The contact field is read-only, so its text changes only through loading or
      // setContactInfo.
      contactLabel.setEditable(false);
      // fill BOTH with weighty 1 lets the general panel take the container's spare space, while
      // the admin panel added later stays at its preferred height.
      gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
      gridBagConstraints.weightx = 1;
      gridBagConstraints.weighty = 1;
      gridBagConstraints.fill = GridBagConstraints.BOTH;
      APPUtilities.add(generalPanel, generalContainerPanel, gbl,
                       gridBagConstraints);

      tabbedPane.addTab(GuiClientLocalizedMessages.getUIString("tab_general"),
                        generalContainerPanel);

      topPanel.add(tabbedPane, BorderLayout.CENTER);

      return topPanel;
   }

   /**
    * Opens the contact list; the chosen contact is passed back to
    * setContactInfo.
    */
   private void contactButtonActionPerformed(java.awt.event.ActionEvent evt)
   {
      ListSelectDialog listDialog = new ListSelectDialog(null, true,
            new ContactListHandler(version), version);

      listDialog.initTableModel();

      try
      {
         // The callback is looked up by name and ModelObject parameter, and getMethod finds only
         // public methods, so setContactInfo must keep that public signature. If the lookup fails,
         // the error is only logged and the list still opens, but a pick won't reach this dialog.
         Method methodToInvoke =
               getClass().getMethod("setContactInfo",
                                    new Class[] {
                                          ModelObject.class
                                    });
         listDialog.registerCallback(methodToInvoke, this);
      } catch (Exception e)
      {
         logger.error(e.getMessage());
      }

      listDialog.setVisible(true);
   }

   private void cancelButtonActionPerformed(java.awt.event.ActionEvent evt)
   {
      doClose();
   }

   @Override
   public void onOk()
   {
      // Both buttons stay disabled while writing to block a second submit; they are re-enabled
      // only on failure, which keeps the dialog open for corrections.
      okButton.setEnabled(false);
      cancelButton.setEnabled(false);

      if (writeApplication())
      {
         // On success the frame is flagged to refresh its applications before BaseDialog completes
         // the OK.
         GuiMain.findFrame(version).setUpdateApps(true);
         super.onOk();
      } else
      {
         okButton.setEnabled(true);
         cancelButton.setEnabled(true);
      }
   }

   private void okButtonActionPerformed(java.awt.event.ActionEvent evt)
   {
      try
      {
         okButton.setEnabled(false);
         cancelButton.setEnabled(false);
         writeApplication();
      } finally
      {
         okButton.setEnabled(true);
         cancelButton.setEnabled(true);
      }
   }

   /**
    * Callback method for ListSelectDialog
    *
    * @param contactInfo the selected contact, or null
    */
   public void setContactInfo(ModelObject contactInfo)
   {
      // A null is stored too: the field is then cleared to "", and writeApplication's fallback
      // turns that empty text into a null contact.
      this.contactInfo = contactInfo;

      try
      {
         if (contactInfo != null)
         {
            contactLabel.setText(contactInfo.getDisplayName());
         } else
         {
            contactLabel.setText("");
         }
      } catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Validates the input and sends the application to the server.
    *
    * @return true if the application was written
    */
   private boolean writeApplication()
   {
      // A new Application is built from the fields instead of changing the loaded object, so every
      // attribute shown in the form is sent.
      try
      {
         setCursor(new Cursor(Cursor.WAIT_CURSOR));

         Application application = (Application) ModelFactory.newInstance(
               Application.class);

         Validate validate = new Validate();
         // Only the name is validated; if it fails, the method returns false before anything is
         // sent.
         validate.addValidation(nameTextField,
                                GuiClientLocalizedMessages.getUIString("name"),
                                1, null);

         boolean valid = validate.validate();

         if (!valid)
         {
            setCursor(null);

            return (false);
         }

         String name = nameTextField.getText();
         String url = urlTextField.getText();
         String description = descrTextArea.getText();

         application.setName(name);
         application.setURL(url);
         application.setDescription(description);

         // In edit mode, a contact that was loaded but never picked again in the list is written
         // as shown in the contact field.
         if (contactInfo != null)
         {
            application.setContact(contactInfo.getDisplayName());
         } else
         {
            // For example, a shown text of "Ops" is sent as the contact "Ops", while an empty
            // field is sent as null.
            String shownContact = contactLabel.getText();
            application.setContact(
                  (shownContact != null && shownContact.length() > 0) ? shownContact : null);
         }

         ApplicationRequest aRequest = null;

         // The mode alone picks the server action: create sends defineApplication, and edit sends
         // updateApplication.
         if (editMode == 2)
         {
            aRequest = new ApplicationRequest("defineApplication");
         } else
         {
            aRequest = new ApplicationRequest("updateApplication");
         }

         aRequest.setApplication(application);

         // The panel returns the groups chosen for this new application; they are attached before
         // the check below and before sending.
         FunctionalGroup[] groups =
               funcGroupPanel.getSelectedFunctionalGroups(
                     application);

         application.setGroups(groups);

         // a new application needs at least one functional group
         if ((editMode == 2) &&
             ((groups == null) || (groups.length == 0)))
         {
            // Only creation requires a group, so an edit with no groups selected is still sent.
            setCursor(null);
            GuiUtil.showMessageDialog(
                  GuiMain.findFrame(version),
                  GuiClientLocalizedMessages.getString(
                        "BusinessApplicationCreateDialog.I.16"),
                  1);
            // Index 1 is the components tab, which brings the user to where groups are chosen.
            tabbedPane.setSelectedIndex(1);

            return false;
         }

         Object response = ServerFacade.getInstance().performAction(aRequest,
               version);

         // The server's response is cast to Guid; only create mode uses it, as the id under which
         // admin info is written.
         Guid id = (Guid) response;

         if (editMode == 2)
         {
            writeAdminInfo(id);
         } else
         {
            writeAdminInfo(objectId);
         }

         // The same "addBusinessApp" event, with the version as its old value and "new" as its new
         // value, is fired after both define and update.
         PropertyChangeHandler.getSharedInstance().firePropertyChange(
               "addBusinessApp",
               new Long(version),
               "new");
      } catch (Exception e)
      {
         // Any failure, including one from the server or the admin write, is logged and reported
         // as false, so onOk re-enables the buttons.
         logger.error(e.toString(), e);

         return (false);
      } finally
      {
         setCursor(null);
      }

      return (true);
   }

   /**
    * Hides and disposes the dialog, then unregisters it from the frame's edit dialogs under
    * objectId, which is null in create mode.
    */
   private void doClose()
   {
      setVisible(false);
      dispose();
      GuiMain.findFrame(version).removeEditDialog(objectId);
   }

   /**
    * The id must be set before writeData so the admin data is stored for that application; any
    * exception goes up to writeApplication's catch.
    */
   private void writeAdminInfo(Guid id)
         throws Exception
   {
      adminInfoPanel.setObjectId(id);
      adminInfoPanel.writeData();
   }

   private void closeDialog(java.awt.event.WindowEvent evt)
   {
      setVisible(false);
      dispose();
   }

   public static void main(String args[])
   {
   }
}
