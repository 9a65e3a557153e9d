/*
 * A Swing form that shows and edits the administrative details of one object. Name, note, group
 * name and tracking number are plain text, while site, admin contact and escalation contact are
 * picked from list dialogs. The data lives in a private AdminInfo copy. The Guid constructor
 * fetches the server's record through a getAdminInfo request and copies it, and init builds the
 * layout, applies the edit mode and fills the fields from that copy; update replaces the copy
 * later. The pick-list callbacks write the chosen display name straight into the copy, while
 * writeData copies the four text fields into it, checks the name and sends the whole object in a
 * writeAdminInfo request.
 */
package com.seldelor.gui.client.detail;

import com.seldelor.gui.client.contact.ContactListHandler;
import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.gui.client.site.SiteListHandler;
import com.seldelor.gui.client.util.Validate;
import com.seldelor.gui.client.widget.list.ListSelectDialog;
import com.seldelor.gui.newclient.APPUtilities;
import com.seldelor.gui.newclient.JCollationButton;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.admin.AdminInfo;
import com.seldelor.platform.util.ModelFactory;
import com.seldelor.proxy.clientproxy.common.Request;
import com.seldelor.proxy.clientproxy.common.ServerFacade;
import com.seldelor.proxy.clientproxy.common.request.ModelObjectRequest;
import com.seldelor.visual.Constants;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.lang.reflect.Method;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

public class AdminInfoPanel extends JPanel {
    private static final Logger logger = LogFactory
        .getSimpleLogger(AdminInfoPanel.class.getSimpleName());

    /**
     * Resolved once when the class loads; init shows it as the group title above the form.
     */
    public static final String TITLE = GuiClientLocalizedMessages
        .getUIString("title_admin_info");
    
    /**
     * objectId and version are set before the fetch because the request uses both. The fetch comes
     * before init because fillData reads the fetched copy. A server failure propagates out, and no
     * panel is built.
     */
    public AdminInfoPanel(Guid objectId, int editMode, long version)
        throws Exception {
        this.objectId = objectId;
        this.version = version;
        getDataFromServer();

        init(editMode);
    }

    /**
     * Makes the text fields read-only and strips their borders so values read as plain text. The
     * note area also gets the default background. The site and contact fields lose only their
     * borders, since they are never editable, and their buttons are disabled so the pick-list
     * callbacks cannot be reached from the form.
     */
    public void switchToNonEditMode() {
        noteTextArea.setEditable(false);
        noteTextArea.setBorder(null);
        noteTextArea.setBackground(Constants.DEFAULT_BACKGROUND_COLOR);

        nameTextField.setEditable(false);
        nameTextField.setBorder(null);

        groupNameTextField.setEditable(false);
        groupNameTextField.setBorder(null);
        
        trackingNumberTextField.setEditable(false);
        trackingNumberTextField.setBorder(null);
        
        siteButton.setEnabled(false);
        adminContactButton.setEnabled(false);
        escalationContactButton.setEnabled(false);

        adminContactTextField.setBorder(null);
        escalationContactTextField.setBorder(null);
        siteTextField.setBorder(null);
    }

    /**
     * Re-enables typing in the four free-text fields and re-enables the pick-list buttons. The
     * site and contact fields stay read-only and change only through the callbacks. Borders and
     * the background set by switchToNonEditMode are not touched here.
     */
    protected void switchToEditMode() {
        noteTextArea.setEditable(true);

        nameTextField.setEditable(true);
        groupNameTextField.setEditable(true);
        trackingNumberTextField.setEditable(true);

        siteButton.setEnabled(true);
        adminContactButton.setEnabled(true);
        escalationContactButton.setEnabled(true);
    }

    /**
     * Copies each value of the held record into its field. Every value has its own try, so a
     * failing getter is logged at info level and the remaining fields are still filled.
     */
    public void fillData() throws Exception {
        // Does nothing while no record is held. Both constructors assign one before init calls
        // this.
        if (adminInfo==null) return;

        try {
            noteTextArea.setText(adminInfo.getNote());
        } catch (Exception e) {
            logger.info(e.toString());
        }

        try {
            trackingNumberTextField.setText(adminInfo.getTrackingNumber());
        } catch (Exception e) {
            logger.info(e.toString());
        }

        try {
            groupNameTextField.setText(adminInfo.getAppGroupName());
        } catch (Exception e) {
            logger.info(e.toString());
        }

        try {
            nameTextField.setText(adminInfo.getName());
        } catch (Exception e) {
            logger.info(e.toString());
        }

        try {
                String site = adminInfo.getSite();
                siteTextField.setText(site);
        } catch (Exception e) {
            logger.info(e.toString());
        }
        
        try {
            String escalationContact = adminInfo.getEscalationContact();
            escalationContactTextField.setText(escalationContact);
        } catch (Exception e) {
            logger.info(e.toString());
        }
        
        try {
            String adminContact = adminInfo.getAdminContact();
            adminContactTextField.setText(adminContact);
        } catch (Exception e) {
            logger.info(e.toString());
        }
    }

    /**
     * Asks the server-side GatherData action's getAdminInfo method for the record of objectId at
     * the panel's version. A null reply still yields an empty record, through copyAdminInfo.
     */
    protected void getDataFromServer() throws Exception {
        Request request = new Request(
                "com.seldelor.proxy.clientproxy.server.action.GatherData",
                "getAdminInfo");
        request.setGuid(objectId);

        AdminInfo aInfo = (AdminInfo) ServerFacade.getInstance()
            .performAction(request, version);

        copyAdminInfo(aInfo);
    }

    /**
     * Always replaces adminInfo with a fresh instance from ModelFactory, so the panel never edits
     * the object it was handed. With null input the fresh instance keeps its initial values. The
     * object Guid is not copied; writeData sets it from objectId.
     */
    private void copyAdminInfo(AdminInfo aInfo) {
        adminInfo = (AdminInfo) ModelFactory.newInstance(AdminInfo.class);

        if( aInfo != null ) {
            try {
                adminInfo.setName(aInfo.getName());
            } catch (Exception e) {
                logger.info(e.toString());
            }
    
            try {
                adminInfo.setNote(aInfo.getNote());
            } catch (Exception e) {
                logger.info(e.toString());
            }
    
            try {
                adminInfo.setAppGroupName(aInfo.getAppGroupName());
            } catch (Exception e) {
                logger.info(e.toString());
            }
    
            try {
                adminInfo.setTrackingNumber(aInfo.getTrackingNumber());
            } catch (Exception e) {
                logger.info(e.toString());
            }
    
            try {
                adminInfo.setAdminContact(aInfo.getAdminContact());
            } catch (Exception e) {
                logger.info(e.toString());
            }

            try {
                adminInfo.setEscalationContact(aInfo.getEscalationContact());
            } catch (Exception e) {
                logger.info(e.toString());
            }
    
            try {
                adminInfo.setSite(aInfo.getSite());
            } catch (Exception e) {
                logger.info(e.toString());
            }
        }
    }

    /**
     * Used for an object whose record is not fetched: it starts with an empty record and makes no
     * server call. objectId stays null until setObjectId supplies the Guid that writeData sends.
     */
    public AdminInfoPanel(int editMode, long version) {
        adminInfo = (AdminInfo) ModelFactory.newInstance(AdminInfo.class);
        this.version = version;
        init(editMode);
    }

    /**
     * Sets the target Guid used by writeData. The Guid constructor's fetch has already used
     * whatever Guid it was given.
     */
    public void setObjectId(Guid objectId) {
        this.objectId = objectId;
    }

    /**
     * Order matters: the components must exist before the edit mode can change them, and fillData
     * needs both the components and the held record.
     */
    protected void init(int editMode) {
        APPUtilities.addGroupTitle(this, TITLE);

        initComponents();

        // editMode 0 gives a read-only form; any other value, such as 1, gives an editable one.
        if (editMode == 0)
            switchToNonEditMode();
        else
            switchToEditMode();

        try {
            fillData();
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // This is Container.validate, which lays out the newly added components again. It is
        // unrelated to validateData.
        validate();
    }

    /**
     * Replaces the held record with a copy of aInfo and refreshes every field. Unsaved typing in
     * the text fields is overwritten.
     */
    public void update(AdminInfo aInfo) {
        copyAdminInfo(aInfo);

        try {
            fillData();
        } catch (Exception e) {
            logger.info(e.toString());
        }
    }

    /** Builds the form's components and layout; called from init. */
    private void initComponents() {
        // These name, tracking-number and group-name components are placeholders. Each pair is
        // replaced below by the label and field that createLabelTextPairs returns.
        nameLabel = new javax.swing.JLabel();
        nameTextField = new javax.swing.JTextField();
        adminContactButton = new JCollationButton();
        adminContactTextField = new javax.swing.JTextField();
        escalationContactButton = new JCollationButton();
        escalationContactTextField = new javax.swing.JTextField();
        trackingNumberLabel = new javax.swing.JLabel();
        trackingNumberTextField = new javax.swing.JTextField();
        siteButton = new JCollationButton();
        siteTextField = new javax.swing.JTextField();
        groupNameLabel = new javax.swing.JLabel();
        groupNameTextField = new javax.swing.JTextField();
        noteLabel = new javax.swing.JLabel();
        noteScrollPane = new javax.swing.JScrollPane();
        noteTextArea = new javax.swing.JTextArea();
        dummyLabel = new javax.swing.JLabel();
        // One GridBagLayout for the whole panel, also handed to createLabelTextPairs so its rows
        // share the same grid.
        java.awt.GridBagLayout gbl = new java.awt.GridBagLayout();
        setLayout(gbl);
        java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();

        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);

        // The casts below expect the label at index 0 and the text field at index 1.
        Component[] comps = APPUtilities.createLabelTextPairs(this,
                GuiClientLocalizedMessages.getUIString("label_name_with_colon"),
                gbl, gridBagConstraints);

        nameLabel = (JLabel) comps[0];
        nameTextField = (JTextField) comps[1];
        adminContactButton.setText(GuiClientLocalizedMessages.getUIString("button_admin_contact_with_colon"));
        adminContactButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                adminContactButtonActionPerformed(evt);
            }
        });

        // Each picker row works the same way. The button has RELATIVE width and zero weight, so it
        // stays at its natural size on the left. The text field after it uses REMAINDER to end the
        // row and weightx 1 to take the spare width.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.NONE;
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.RELATIVE;
        gridBagConstraints.weightx = 0.0;
        gridBagConstraints.weighty = 0.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
        add(adminContactButton, gridBagConstraints);

        adminContactTextField.setColumns(30);
        // Not editable, so a value can only come from the fetched record, update or the admin
        // contact pick list through setAdminContactInfo.
        adminContactTextField.setEditable(false);
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 0.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
        add(adminContactTextField, gridBagConstraints);

        escalationContactButton.setText(GuiClientLocalizedMessages.getUIString("button_escalation_contact_with_colon"));
        escalationContactButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                escalationContactButtonActionPerformed(evt);
            }
        });

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.NONE;
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.RELATIVE;
        gridBagConstraints.weightx = 0.0;
        gridBagConstraints.weighty = 0.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
        add(escalationContactButton, gridBagConstraints);

        escalationContactTextField.setColumns(30);
        escalationContactTextField.setEditable(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 0.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
        add(escalationContactTextField, gridBagConstraints);

        comps = APPUtilities.createLabelTextPairs(this,
                GuiClientLocalizedMessages
                    .getUIString("label_tracking_number_with_colon"), gbl,
                gridBagConstraints);

        trackingNumberLabel = (JLabel) comps[0];
        trackingNumberTextField = (JTextField) comps[1];

        siteButton.setText(GuiClientLocalizedMessages.getUIString("button_location_with_colon"));
        siteButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                siteButtonActionPerformed(evt);
            }
        });

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.NONE;
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.RELATIVE;
        gridBagConstraints.weightx = 0.0;
        gridBagConstraints.weighty = 0.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
        add(siteButton, gridBagConstraints);

        siteTextField.setColumns(30);
        siteTextField.setEditable(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 0.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
        add(siteTextField, gridBagConstraints);

        comps = APPUtilities.createLabelTextPairs(this,
                GuiClientLocalizedMessages.getUIString("label_group_name_with_colon"),
                gbl, gridBagConstraints);
        groupNameLabel = (JLabel) comps[0];
        groupNameTextField = (JTextField) comps[1];

        noteLabel.setText(GuiClientLocalizedMessages.getUIString("label_note_with_colon"));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.NONE;
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.RELATIVE;
        gridBagConstraints.weightx = 0.0;
        gridBagConstraints.weighty = 0.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
        add(noteLabel, gridBagConstraints);

        // Eight rows tall. Its scroll pane fills BOTH ways with weighty 1, unlike the picker rows,
        // which use weighty 0, so the note area takes the extra height when the panel grows.
        noteTextArea.setRows(8);
        noteScrollPane.setViewportView(noteTextArea);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
        add(noteScrollPane, gridBagConstraints);
    }

    /**
     * False makes validateData succeed without any check, so writeData then saves even an empty
     * name.
     */
    public void setValidate(boolean shouldValidate) {
        this.shouldValidate = shouldValidate;
    }

    /**
     * Only the name field is registered with Validate, and the result of Validate decides; the
     * other fields are never checked.
     */
    public boolean validateData() {
        if (!shouldValidate) {
            return true;
        }

        Validate validate = new Validate();
        validate.addValidation(nameTextField, GuiClientLocalizedMessages.getUIString("admim_info_name"), 1, null);
       
        boolean retVal = validate.validate();

        return retVal;
    }

    /**
     * Returns true only when validation passes and the server call returns without an exception;
     * otherwise false, with the exception logged. Site and contacts are not read from their text
     * fields here, because the held record already carries them from the fetch, update or the
     * callbacks.
     */
    public boolean writeData() {
        boolean retVal = false;

        if (validateData()) {
            try {
                adminInfo.setName(nameTextField.getText());
                adminInfo.setNote(noteTextArea.getText());
                adminInfo.setAppGroupName(groupNameTextField.getText());
                adminInfo.setTrackingNumber(trackingNumberTextField.getText());
                // Set from objectId because copyAdminInfo does not carry the Guid over from the
                // fetched record.
                adminInfo.setObjGuid(objectId);

                //Save changes
                ModelObjectRequest mRequest = new ModelObjectRequest(
                        "writeAdminInfo");
                mRequest.setGuid(objectId);
                mRequest.setModelObject(adminInfo);
                // The reply is ignored; only the absence of an exception counts as success.
                ServerFacade.getInstance().performAction(mRequest, version);

                retVal = true;
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
        }

        return retVal;
    }

    /**
     * Opens the site list and registers setSiteInfo as the callback. getMethod finds only public
     * methods, so setSiteInfo must stay public with a single ModelObject parameter. Renaming or
     * changing it fails at runtime with an exception logged here, not at compile time.
     */
    private void siteButtonActionPerformed(ActionEvent evt) {
        try {
            ListSelectDialog dialog = new ListSelectDialog((java.awt.Frame) null,
                    true, new SiteListHandler(version), version);
            dialog.initTableModel();

            Method methodToInvoke = (this.getClass()).getMethod(
                    "setSiteInfo", new Class[] { ModelObject.class });
            dialog.registerCallback(methodToInvoke, this);

            dialog.setVisible(true);
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
    
    /**
     * Same pattern with the contact list, calling back into setEscalationContactInfo, which must
     * stay public for the lookup.
     */
    private void escalationContactButtonActionPerformed(ActionEvent evt) {
        try {
            ListSelectDialog dialog = new ListSelectDialog((java.awt.Frame) null,
                    true, new ContactListHandler(version), version);
            dialog.initTableModel();

            Method methodToInvoke = (this.getClass()).getMethod(
                    "setEscalationContactInfo", new Class[] { ModelObject.class });
            dialog.registerCallback(methodToInvoke, this);

            dialog.setVisible(true);
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
    
    /**
     * Same pattern with the contact list, calling back into setAdminContactInfo, which must stay
     * public for the lookup.
     */
    private void adminContactButtonActionPerformed(ActionEvent evt) {
        try {
            ListSelectDialog dialog = new ListSelectDialog((java.awt.Frame) null,
                    true, new ContactListHandler(version), version);
            dialog.initTableModel();

            Method methodToInvoke = (this.getClass()).getMethod(
                    "setAdminContactInfo", new Class[] { ModelObject.class });
            dialog.registerCallback(methodToInvoke, this);

            dialog.setVisible(true);
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Keeps only the display name of the picked object, both in the record and in the field. A
     * null pick clears both: the record gets null and the field gets an empty string. Nothing
     * reaches the server until writeData.
     */
    public void setAdminContactInfo(ModelObject adminContactInfo) {
        try {
            if(adminContactInfo != null) {
                adminInfo.setAdminContact(adminContactInfo.getDisplayName());
                adminContactTextField.setText(adminContactInfo.getDisplayName());
            } else  {
                adminInfo.setAdminContact(null);
                adminContactTextField.setText("");
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same handling as setAdminContactInfo, for the escalation contact.
     */
    public void setEscalationContactInfo(ModelObject escalationInfo) {
        try {
            if(escalationInfo != null) {
                adminInfo.setEscalationContact(escalationInfo.getDisplayName());
                escalationContactTextField.setText(escalationInfo.getDisplayName());
            } else {
                adminInfo.setEscalationContact(null);
                escalationContactTextField.setText("");
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same handling as setAdminContactInfo, for the site.
     */
    public void setSiteInfo(ModelObject siteInfo) {
        try {
            if(siteInfo != null) {
                adminInfo.setSite(siteInfo.getDisplayName());
                siteTextField.setText(siteInfo.getDisplayName());
            } else {
                adminInfo.setSite(null);
                siteTextField.setText("");
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    // Variables declaration
    private javax.swing.JButton adminContactButton;
    private javax.swing.JTextField adminContactTextField;
    private javax.swing.JLabel dummyLabel;
    private javax.swing.JButton escalationContactButton;
    private javax.swing.JTextField escalationContactTextField;
    private javax.swing.JLabel groupNameLabel;
    private javax.swing.JTextField groupNameTextField;
    private javax.swing.JLabel nameLabel;
    private javax.swing.JTextField nameTextField;
    private javax.swing.JLabel noteLabel;
    private javax.swing.JScrollPane noteScrollPane;
    private javax.swing.JTextArea noteTextArea;
    private javax.swing.JButton siteButton;
    private javax.swing.JTextField siteTextField;
    private javax.swing.JLabel trackingNumberLabel;
    private javax.swing.JTextField trackingNumberTextField;
    // End of variables declaration

    private Guid objectId = null;
    /**
     * The panel's own record, shared by fillData, the callbacks and writeData. copyAdminInfo
     * replaces it wholesale.
     */
    private AdminInfo adminInfo = null;
    /**
     * True by default, so the name is checked unless setValidate(false) is called.
     */
    private boolean shouldValidate = true;
    /**
     * Both constructors overwrite this value, and it is passed with every server request and to
     * the pick-list handlers.
     */
    private long version = -1;
}
