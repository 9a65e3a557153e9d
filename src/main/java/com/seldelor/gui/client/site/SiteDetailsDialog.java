/*
 * Collects a site's fields in a form and sends them to the server as one model object. The
 * constructor records the list model, the version and the mode. createMainPanel builds the
 * labelled fields, populateData copies a SiteInfo into them, and onOk validates them, copies them
 * back and stores the object. The shown SiteInfo and its row position are kept from populateData
 * until onOk. For an edit to change the existing object rather than create a new one, populateData
 * must be called first.
 */
package com.seldelor.gui.client.site;

import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.gui.client.util.Validate;
import com.seldelor.gui.client.widget.list.ListTableModel;
import com.seldelor.gui.newclient.APPUtilities;
import com.seldelor.gui.newclient.BaseDialog;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.admin.SiteInfo;
import com.seldelor.platform.util.ModelFactory;
import com.seldelor.proxy.clientproxy.common.ServerFacade;
import com.seldelor.proxy.clientproxy.common.request.ModelObjectRequest;

import java.awt.Cursor;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.JTextField;

/**
 * Dialog to view, add or edit a site (the location of components). editMode 0 is view-only, 1
 * edits an existing site with a fixed name, and 2 defines a new site. OK stores the site on the
 * server and reloads the site list.
 */
public class SiteDetailsDialog extends BaseDialog {

    private final static Logger logger = LogFactory.getSimpleLogger("SiteDetailsDialog");

    private JTextField nameTextField;
    private JTextField siteNumberTextField;
    private JTextField streetTextField;
    private JTextField cityTextField;
    private JTextField stateTextField;
    private JTextField postalCodeTextField;
    private JTextField floorTextField;
    private JTextField roomTextField;
    private JTextArea noteTextArea;

    private ListTableModel listTableModel;
    private SiteInfo siteInfo;
    /**
     * -1 until the constructor sets the mode: 0 is view-only, 1 is edit and 2 is new.
     */
    private int editMode = -1;
    /**
     * The site's row in the list, -1 until populateData is called; it is only read back through
     * getPosition.
     */
    private int position = -1;
    /**
     * Passed to every server call and used to find the owning frame.
     */
    private long version = -1;

    public SiteDetailsDialog(ListTableModel tableModel, int editMode, long version) {
        super(GuiMain.findFrame(version), GuiClientLocalizedMessages.getUIString("title_site_details"));
        this.listTableModel = tableModel;
        this.version = version;
        this.editMode = editMode;
        setDialogType(0);
        // disableAll writes to the text fields and the OK button, so they must already exist when
        // the constructor reaches this point.
        if (editMode == 0) {
            disableAll();
        }
    }

    protected JPanel createMainPanel() {
        JPanel topPanel = new JPanel();
        GridBagLayout gbl = new GridBagLayout();
        GridBagConstraints gbc = new GridBagConstraints();
        // Each label and field pair gets a 5-pixel margin on all sides; the pairs run top to
        // bottom in the order they are created below.
        gbc.insets = new Insets(5, 5, 5, 5);
        topPanel.setLayout(gbl);
        nameTextField = APPUtilities.createLabelTextPair(topPanel,
                GuiClientLocalizedMessages.getUIString("label_name_with_colon"), gbl, gbc);
        siteNumberTextField = APPUtilities.createLabelTextPair(topPanel,
                GuiClientLocalizedMessages.getUIString("label_site_number_with_colon"), gbl, gbc);
        streetTextField = APPUtilities.createLabelTextPair(topPanel,
                GuiClientLocalizedMessages.getUIString("label_street_address_with_colon"), gbl, gbc);
        cityTextField = APPUtilities.createLabelTextPair(topPanel,
                GuiClientLocalizedMessages.getUIString("label_city_with_colon"), gbl, gbc);
        stateTextField = APPUtilities.createLabelTextPair(topPanel,
                GuiClientLocalizedMessages.getUIString("label_state_or_province_with_colon"), gbl, gbc);
        postalCodeTextField = APPUtilities.createLabelTextPair(topPanel,
                GuiClientLocalizedMessages.getUIString("label_postal_code_with_colon"), gbl, gbc);
        floorTextField = APPUtilities.createLabelTextPair(topPanel,
                GuiClientLocalizedMessages.getUIString("label_floor_with_colon"), gbl, gbc);
        roomTextField = APPUtilities.createLabelTextPair(topPanel,
                GuiClientLocalizedMessages.getUIString("label_room_with_colon"), gbl, gbc);
        noteTextArea = APPUtilities.createLabelTextArea(topPanel,
                GuiClientLocalizedMessages.getUIString("label_note_with_colon"), gbl, gbc);
        // Sizes the note area at 30 columns by 5 rows, unlike the single-line fields.
        noteTextArea.setColumns(30);
        noteTextArea.setRows(5);
        return topPanel;
    }

    protected void disableAll() {
        nameTextField.setEditable(false);
        siteNumberTextField.setEditable(false);
        streetTextField.setEditable(false);
        cityTextField.setEditable(false);
        stateTextField.setEditable(false);
        postalCodeTextField.setEditable(false);
        floorTextField.setEditable(false);
        roomTextField.setEditable(false);
        noteTextArea.setEditable(false);
        // Disabling OK means the form cannot be submitted in view mode.
        okButton.setEnabled(false);
    }

    /**
     * Shows the site of the row.
     */
    public void populateData(int position, SiteInfo sInfo) {
        this.position = position;
        this.siteInfo = sInfo;
        // In edit mode the site keeps its name; in mode 2 the name field stays editable.
        if (editMode == 1) {
            nameTextField.setEditable(false);
        }
        try {
            // Only the attributes the site has are written; a missing one leaves its field as it
            // was, empty in a fresh dialog.
            if (sInfo.hasName())
                nameTextField.setText(sInfo.getName());
            if (sInfo.hasSiteNumber())
                siteNumberTextField.setText(sInfo.getSiteNumber());
            if (sInfo.hasStreetAddress())
                streetTextField.setText(sInfo.getStreetAddress());
            if (sInfo.hasCity())
                cityTextField.setText(sInfo.getCity());
            if (sInfo.hasStateOrProvince())
                stateTextField.setText(sInfo.getStateOrProvince());
            if (sInfo.hasPostalCode())
                postalCodeTextField.setText(sInfo.getPostalCode());
            if (sInfo.hasFloor())
                floorTextField.setText(sInfo.getFloor());
            if (sInfo.hasRoom())
                roomTextField.setText(sInfo.getRoom());
            if (sInfo.hasNote())
                noteTextArea.setText(sInfo.getNote());
        } catch (Exception e) {
            // A getter that throws stops the copy at that field; the fields filled before it keep
            // their values.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Stores the site (a new one in mode 2, the one shown otherwise); only a name is required.
     */
    public void onOk() {
        // The wait cursor is cleared at the end in every case, including a failed validation or a
        // server error.
        setCursor(new Cursor(Cursor.WAIT_CURSOR));
        Validate validate = new Validate();
        validate.addValidation(nameTextField, GuiClientLocalizedMessages.getUIString("name"), Validate.NOT_EMPTY, null);
        // With an empty name nothing is stored and the dialog stays open.
        if (validate.validate()) {
            try {
                // When a site was shown and the mode is not 2, that same SiteInfo is changed in
                // place. Its fields therefore hold the typed values even if the server call then
                // fails.
                SiteInfo site = (editMode == 2 || siteInfo == null)
                        ? (SiteInfo) ModelFactory.newInstance(SiteInfo.class) : siteInfo;
                // The one name field fills both name and siteName.
                site.setName(nameTextField.getText());
                site.setSiteName(nameTextField.getText());
                site.setSiteNumber(siteNumberTextField.getText());
                site.setStreetAddress(streetTextField.getText());
                site.setCity(cityTextField.getText());
                site.setStateOrProvince(stateTextField.getText());
                site.setPostalCode(postalCodeTextField.getText());
                site.setFloor(floorTextField.getText());
                site.setRoom(roomTextField.getText());
                site.setNote(noteTextArea.getText());
                // The same "addObject" request is sent for a new site and for an edited one.
                ModelObjectRequest request = new ModelObjectRequest("addObject");
                request.setManual(true);
                request.setModelObject(site);
                ServerFacade.getInstance().performAction(request, version);
                // The whole list is fetched again from the server rather than patched, then
                // redrawn in full.
                if (listTableModel != null) {
                    new SiteListHandler(version).getData(listTableModel);
                    listTableModel.fireTableDataChanged();
                }
                // Reached only when storing and reloading succeed; after an exception the dialog
                // stays open.
                super.onOk();
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
        }
        setCursor(null);
    }

    public int getPosition() {
        return position;
    }
}
