/*
 * Builds a multi-card Swing wizard that creates or edits a topology component. The first card
 * picks a component type and a name. The second card shows a cluster server picker, an IP
 * interface table or an empty panel, depending on that type. The third card holds the admin view,
 * and an extended-attributes card may follow when editing. The type combo box drives everything
 * downstream: the is...TypeSelected predicates decide which card titles, navigation checks, stub
 * factory and write method apply. On finish, onOk validates the input, builds a model object stub
 * of the chosen class, sends it through ServerFacade with an "addObject" request, and saves admin
 * data against the returned Guid. When editing, populateData loads the existing object and records
 * origName, which the stub factories keep as the model name while the typed text becomes only the
 * label.
 */
package com.seldelor.gui.newclient.topology;

import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.client.theme.ThemeParser;
import com.seldelor.gui.client.util.GuiUtil;
import com.seldelor.gui.client.util.Validate;
import com.seldelor.gui.newclient.APPUtilities;
import com.seldelor.gui.newclient.GenericTable;
import com.seldelor.gui.newclient.JCollationButton;
import com.seldelor.gui.newclient.discovery.ValueField;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.GuidFormatException;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.AppServer;
import com.seldelor.platform.model.topology.app.GenericAppServerCluster;
import com.seldelor.platform.model.topology.app.GenericServerProcess;
import com.seldelor.platform.model.topology.app.LegacySystem;
import com.seldelor.platform.model.topology.app.db.GenericDatabaseServer;
import com.seldelor.platform.model.topology.app.j2ee.GenericJ2EEServer;
import com.seldelor.platform.model.topology.app.web.GenericWebServer;
import com.seldelor.platform.model.topology.generic.GenericElement;
import com.seldelor.platform.model.topology.net.Fqdn;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.model.topology.net.IpInterface;
import com.seldelor.platform.model.topology.net.IpNetwork;
import com.seldelor.platform.model.topology.sys.GenericComputerSystem;
import com.seldelor.platform.model.topology.sys.GenericFirewall;
import com.seldelor.platform.model.topology.sys.GenericLoadBalancer;
import com.seldelor.platform.model.topology.sys.GenericRouter;
import com.seldelor.platform.model.topology.sys.GenericService;
import com.seldelor.platform.model.topology.sys.GenericSwitch;
import com.seldelor.platform.util.ModelFactory;
import com.seldelor.proxy.clientproxy.common.CommonUtil;
import com.seldelor.proxy.clientproxy.common.ServerFacade;
import com.seldelor.proxy.clientproxy.common.request.GetAllRequest;
import com.seldelor.proxy.clientproxy.common.request.ModelObjectRequest;
import com.seldelor.visual.Constants;
import com.ibm.cdb.platform.ip.IPv4Utils;
import com.ibm.cdb.util.IPFormatException;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Cursor;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.UIManager;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * Wizard to create a new component.
 *
 */
public class CreateComponentWizard extends BasicCreateWizard {

    final private static String COPYRIGHT =
        "\n\n" + "Licensed Materials - Property of Example Corp\n" +
        "5724-N55\n" +
		"(C)Copyright Example Corp 2006, 2007.\n" +
		"All Rights Reserved.\n" +
		"US Government Users Restricted Rights - Use, duplication \n" +
		"or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";
    /**
     * Class-wide logger; most caught exceptions in the wizard are logged here rather than
     * rethrown, so failures surface only in the log and as null or false results to the caller.
     */
    private static final Logger logger =
        LogFactory.getSimpleLogger("CreateComponentWizard");

    /**
     * Sentinel Guid that writeObject returns when the name is already taken. onOk compares against
     * it with ==, so only this exact instance carries that meaning, never an equal Guid that came
     * from the server. It stays null if the static parse below fails.
     */
    private static Guid OBJECT_EXISTS=null;

    static {
        // The Guid constructor throws the checked GuidFormatException, so the sentinel is built in
        // a static block rather than in a field initializer.
        try {
            OBJECT_EXISTS =
                new Guid("abcdef23abcdef23abcdef23abcdef23");
        }
        catch (GuidFormatException gfe) {
            logger.error(gfe.toString(), gfe);
        }
    }

    /**
     * Name typed on the first card. writeObject always copies it into the object's label, and when
     * editMode is not 1 the stub factories also use it as the model name.
     */
    private JTextField nameField;
    private JTextField trackingField;

    /**
     * Filled only as a side effect of objectPresent. When editMode is 1, the stub factories and
     * writeCluster use this value as the name instead of the text field, so editing the name field
     * then changes only the label.
     */
    private String origName = null; // any original name set
    /**
     * Holds TypeChoice items. Every is...TypeSelected predicate calls equals on the selected
     * TypeChoice with a type key String, so the predicates depend on how TypeChoice.equals treats
     * a String.
     */
    private JComboBox componentType;
    /**
     * This combo box, the two below and the two combo models are assigned only inside
     * getWebServerPanel.
     */
    private JComboBox escalationContact;
    private JComboBox site;
    private JComboBox webServerType;

    private DefaultComboBoxModel siteModel;
    private DefaultComboBoxModel contactModel;

    /**
     * Each row holds three strings in a fixed order: IP address, subnet mask, host name.
     * actionPerformed adds rows, writeIpDevice and allowNextAction read columns 0 and 1, and
     * populateData refills the table when editing.
     */
    private GenericTable computerTable;

    /**
     * Switches the second card between the "Cluster", "Computer System" and "Other" panels
     * registered in createSecondPanel.
     */
    private CardLayout typeCardLayout;
    private JPanel typeCardPanel;
    /**
     * Created in getClusterPanel. writeCluster delegates the whole write to it, and
     * allowNextAction asks it whether servers are chosen before leaving card 1.
     */
    private CreateComponentClusterView clusterView;

    /**
     * Model version passed with every server request and to each sub-view constructor.
     */
    private long version;

	/**
	 * Guid of the component being edited. It is set by the edit constructor and again by
	 * populateData, and onOk saves admin data against it whenever editMode is not 2.
	 */
	private Guid objectId;

    /**
     * Admin-information view placed on the third card; onOk validates its data and then saves it.
     */
    private CreateComponentAdminView adminView;
    /**
     * Extended-attributes view. Only the edit constructor creates it, so in create mode it stays
     * null; every use in writeObject, writeCluster and validateExtendedAttributes is guarded by a
     * null check.
     */
    private ComponentExtendedAttributesView xaView;
    /**
     * Entry for an IP address and its subnet mask. getIp and getSubnetMask supply the first two
     * table columns when Add is pressed.
     */
    private ValueField addressField;
    private JButton addButton;
    private JButton removeButton;
    /**
     * Container for the third card, assigned in getCards. The constructors add the admin view into
     * it afterwards.
     */
    private JPanel thirdPanel;
    /**
     * Fourth card, built and added only when the edited object's view reports extended-attribute
     * metadata.
     */
    private JPanel xaPanel;
    private JTextField hostNameField;

    /**
     * Keys for the component type choices. Each key becomes a TypeChoice in createFirstPanel and a
     * key of typeChoices. The predicates group them as five software types, five IP device types,
     * plus service and cluster.
     */
    private static final String TYPE_WEB_SERVER     = "web_server";
    private static final String TYPE_APP_SERVER     = "app_server";
    private static final String TYPE_J2EE_SERVER    = "j2ee_server";
    private static final String TYPE_DATABASE       = "database";
    private static final String TYPE_LEGACY_SYSTEM  = "legacy_system";
    private static final String TYPE_SERVICE        = "service";
    private static final String TYPE_CLUSTER        = "cluster";
    private static final String TYPE_COMPUTER_SYSTEM = "computer_system";
    private static final String TYPE_LOAD_BALANCER  = "load_balancer";
    private static final String TYPE_ROUTER         = "router";
    private static final String TYPE_SWITCH         = "switch";
    private static final String TYPE_FIREWALL       = "firewall";

    /**
     * Maps each type key to the very TypeChoice instance placed in the combo box, so populateData
     * can select the matching entry from a model object's class.
     */
    private HashMap<String,TypeChoice> typeChoices;

    /**
     * Opens the wizard for a new component. It passes the create title and 2 to the base class,
     * then installs an admin view built with a fixed Guid literal; no extended-attributes view is
     * created on this path.
     */
    public CreateComponentWizard(Frame parent, long version) {
        super(parent,
              version,
              GuiNewclientLocalizedMessages.getUIString("title_create_component_wizard"),
              2);
        // The field is set again after super returns; the base constructor has already used the
        // value passed to it.
        this.version = version;
        setDialogType(1);
        try {
            adminView = new CreateComponentAdminView(version, editMode, new Guid("0eeaaadd0eeaaadd0eeaaadd0eeaaadd"));
        }
        catch (GuidFormatException gfe) {
            logger.error(gfe.toString(), gfe);
        }
        // thirdPanel is assigned only in getCards, so this line relies on the base-class
        // constructor having built the cards before it returns.
        thirdPanel.add(adminView.getPanel(), BorderLayout.CENTER); 
    }
    
    /**
     * Constructor used for editing a component.
     * @param parent The parent frame.
     * @param version The gui model version.
     * @param objectId The id for the component.
     */
    public CreateComponentWizard(Frame parent, long version, Guid objectId) {
        // Edit path: passes the edit title and 1 to the base class. Unlike the create path, both
        // the admin view and the extended-attributes view are built for the given objectId.
        super(parent,
              version,
              GuiNewclientLocalizedMessages.getUIString("title_edit_component_wizard"),
              1);
        this.version = version;
        this.objectId = objectId;
        setDialogType(1);

        cardSelected(0);
        adminView = new CreateComponentAdminView(version, editMode, objectId);
		thirdPanel.add(adminView.getPanel(), BorderLayout.CENTER);
		xaView = new ComponentExtendedAttributesView(version, editMode, objectId, null);
		// The extended-attributes card is appended only when metadata exists, so card 3 and its
		// titles in getCardTitles apply only in that case.
		if (xaView.hasMetaData()) {
			xaPanel = new JPanel(new BorderLayout());
            xaPanel.add(xaView.getPanel(), BorderLayout.CENTER);
			addCard(xaPanel);
		}  
    }

    /**
     * Each predicate reads the current combo selection at call time, so its answer changes as soon
     * as the user picks another type. The four groups share no keys, so at most one predicate
     * holds for any selection.
     */
    protected boolean isClusterTypeSelected() {
        Object type = componentType.getSelectedItem();
        return (type.equals(TYPE_CLUSTER));
    }
    protected boolean isServiceTypeSelected() {
        Object type = componentType.getSelectedItem();
        return (type.equals(TYPE_SERVICE));
    }
    /**
     * Software types all go through createSoftwareStub. They have no second-card content, so
     * isValidView marks card 1 invalid for them.
     */
    protected boolean isSoftwareTypeSelected() {
        Object type = componentType.getSelectedItem();
        return (type.equals(TYPE_WEB_SERVER) ||
                type.equals(TYPE_APP_SERVER) ||
                type.equals(TYPE_J2EE_SERVER) ||
                type.equals(TYPE_DATABASE) ||
                type.equals(TYPE_LEGACY_SYSTEM));
    }

    /**
     * IP device types share the "Computer System" second card and the interface table, and all
     * five are written through a GenericComputerSystem variable.
     */
    protected boolean isIpDeviceTypeSelected() {
        Object type = componentType.getSelectedItem();
        return (type.equals(TYPE_COMPUTER_SYSTEM) ||
                type.equals(TYPE_LOAD_BALANCER) ||
                type.equals(TYPE_ROUTER) ||
                type.equals(TYPE_SWITCH) ||
                type.equals(TYPE_FIREWALL));
    }

    /**
     * Invoked when an action occurs.
     * @param e Action event.
     */
    @Override
    public void actionPerformed(ActionEvent e) {

        // createFirstPanel gives the combo box the action command "type", so every type change
        // lands here and switches the second card. Software and service types get the empty
        // "Other" panel.
        if (e.getActionCommand().equals("type")) {
            //show appropriate card
            if (isClusterTypeSelected())
                typeCardLayout.show(typeCardPanel, "Cluster");
            else if (isIpDeviceTypeSelected()) {
                typeCardLayout.show(typeCardPanel, "Computer System");
            }
            else {
                typeCardLayout.show(typeCardPanel, "Other");
            }
        }
        else if (e.getSource() == addButton) {
            //verify input
            Validate validate = new Validate();
            // The host name and the address are registered with Validate using rule 1, the same
            // rule createFirstPanel's name check uses.
            validate.addValidation(hostNameField,
                                       GuiNewclientLocalizedMessages.getUIString("label_hostname_with_colon"),
                                       1, null);
            validate.addValidation (addressField,
                                       GuiNewclientLocalizedMessages.getUIString("ip_address"),
                                       1, null );
            // A failure from either Validate or the field's own validData check returns early and
            // leaves the table unchanged.
            if ( !validate.validate() || !addressField.validData() ) {
                return;
            }
            
            // Rows are compared by address only. On a duplicate, isDuplicateAddress has already
            // shown the error, and the inputs are kept so the user can correct them.
            if (!isDuplicateAddress(addressField.getIp())) {
                // The column order must match what writeIpDevice and allowNextAction read:
                // address, then mask, then host name.
                ArrayList<String> list = new ArrayList<String>();
                list.add(addressField.getIp());
                list.add(addressField.getSubnetMask());
                list.add(hostNameField.getText());
                computerTable.addRow(list);
                // Inputs are cleared only after a successful add, ready for the next interface.
                addressField.setText("");
                hostNameField.setText("");
            }
        }
        else if (e.getSource() == removeButton) {
            // Remove acts on the single selected row; with no selection (-1), nothing is removed.
            int row = computerTable.getSelectedRow();
            if (row != -1) {
                computerTable.removeRow(row);
            }
            // The button is disabled after each press; the table's selection listener re-enables
            // it once a row is selected again.
            removeButton.setEnabled(false);
        }
        else {
            // All other events go to the base class handling.
            super.actionPerformed(e);
        }
    }

    /**
     * Scans column 0 of every row for an exact string match, so the same address written in a
     * different form is not treated as equal. A null address never counts as a duplicate. The
     * error dialog is raised from here, so callers only branch on the boolean.
     */
    public boolean isDuplicateAddress ( String address ) {
        boolean isDuplicate = false;
        int count = computerTable.getModel().getRowCount();
        
        if (address != null) {
            for ( int i = 0; i < count; i++ ) {
                ArrayList<String> list = computerTable.getModel().getRow(i);
                String existingAddress = (String) list.get(0);
                if ( existingAddress.equals ( address )) {
                    GuiUtil.showMessageDialog(this,
                                              GuiNewclientLocalizedMessages.getFormattedString("CreateComponentWizard.E.59",
                                                                                               null),
                                              JOptionPane.ERROR_MESSAGE);
                    isDuplicate = true;
                }
            }
        }
        return isDuplicate;
    }
    
    /**
     * Card 1 is marked invalid only for software and service types, which have nothing to show
     * there. Cluster and IP device types, and every other card, stay valid.
     */
    @Override
    public boolean isValidView(int view) {
        if ( view == 1) {
            if ( isSoftwareTypeSelected() || isServiceTypeSelected() ) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns the titles for the card panels.
     * @param card rank of card panel forwhich title required
     * @return String array containg two strings:<br/>
     *      1) main title for the panel.<br/>
     *      2) subtitle for the panel.
     */
    @Override
    public String[] getCardTitles(int card) {
        // Only entries 0 and 1 of the three-slot array are ever filled, so entry 2 stays null. A
        // card number with no matching branch returns all nulls; for example, card 1 with the
        // database type selected matches neither card-1 branch.
        String titles[] = new String[3];
        if (card == 0) {
            // editMode 1 picks the edit wording; any other value picks the create wording. The
            // same pattern repeats in every branch below.
            if (editMode == 1) {
                titles[0]
                = GuiNewclientLocalizedMessages.getUIString("edit_component_colon_general_information");
                titles[1]
                = GuiNewclientLocalizedMessages.getUIString("view_component_information");
            } else {
                titles[0]
                = GuiNewclientLocalizedMessages.getUIString("create_component_colon_general_information");
                titles[1]
                = GuiNewclientLocalizedMessages.getUIString("select_the_component_type_and_create_a_name");
            }
        }
        else if (card == 1 && isIpDeviceTypeSelected()) {
            // Card 1 gets titles only for IP device and cluster types, matching isValidView, which
            // rules card 1 out for software and service types.
            if (editMode == 1) {
                titles[0]
                = GuiNewclientLocalizedMessages.getUIString("edit_component_colon_ip_information");
                titles[1]
                = GuiNewclientLocalizedMessages.getUIString("edit_ip_information");
            } else {
                titles[0]
                = GuiNewclientLocalizedMessages.getUIString("create_component_colon_ip_information");
                titles[1]
                = GuiNewclientLocalizedMessages.getUIString("add_ip_information");
            }
        }
        else if (card == 1 && isClusterTypeSelected()) {
            // Cluster titles share one subtitle in both modes; only the main title depends on
            // editMode.
            if (editMode == 1) {
                titles[0]
                = GuiNewclientLocalizedMessages.getUIString("edit_component_colon_server_information");
            } else {
                titles[0]
                = GuiNewclientLocalizedMessages.getUIString("create_component_colon_server_information");
            }
            titles[1]
            = GuiNewclientLocalizedMessages.getUIString("select_servers_to_cluster");
        }
        else if (card == 2) {
            if (editMode == 1) {
                titles[0]
                = GuiNewclientLocalizedMessages.getUIString("edit_component_colon_admin_information");
                titles[1]
                = GuiNewclientLocalizedMessages.getUIString("edit_component_administrative_information_if_applicable");
            } else {
                titles[0]
                = GuiNewclientLocalizedMessages.getUIString("create_component_colon_admin_information");
                titles[1]
                = GuiNewclientLocalizedMessages.getUIString("add_component_administrative_information_if_applicable");
            }
        }
        else if (card == 3) {
            // Card 3 exists only when the edit constructor appended the extended-attributes card.
            if (editMode == 1) {
                titles[0]
                = GuiNewclientLocalizedMessages.getUIString("edit_component_colon_extended_attributes");
                titles[1]
                = GuiNewclientLocalizedMessages.getUIString("edit_extended_attribute_values");
            } else {
                titles[0]
                = GuiNewclientLocalizedMessages.getUIString("create_component_colon_extended_attributes");
                titles[1]
                = GuiNewclientLocalizedMessages.getUIString("add_extended_attribute_values");
            }
        }
        return titles;
    }

    /**
     * Returns the panels that make up the cards for this wizard.
     * @return JPanel[] an array of panels.
     */
    @Override
    public JPanel[] getCards() {
        // Always returns three cards; the extended-attributes card is appended separately by the
        // edit constructor. The third card is an empty BorderLayout panel, kept in thirdPanel so
        // the constructors can place the admin view in it later.
        JPanel cards[]     = new JPanel[3];
        cards[0]           = createFirstPanel();
        cards[1]           = createSecondPanel();
        cards[2] = thirdPanel = new JPanel(new BorderLayout());
        return cards;
    }

    /**
     * Takes the name from mo only when mo is a computer system, app server, service or cluster,
     * and stores it in origName as well. For any other class, or when no name is set, name stays
     * null and the result is false. Otherwise the method reports whether any listed object's
     * display name equals that name. For example, mo named "web01" and a list holding an object
     * displayed as "web01" gives true.
     */
    protected boolean objectPresent(ModelObject mo, List list) {
        boolean present = false;
        // A null list counts as not present, and the method returns before origName is touched.
        if (list==null) return present;
        String name = null;
        try {
            // Each branch uses instanceof, so subclasses of these four types also match and set
            // origName.
            if (mo instanceof com.seldelor.platform.model.topology.sys.GenericComputerSystem) {
                GenericComputerSystem gcs = (GenericComputerSystem) mo;
                if (gcs.hasName()) {
                    name=origName=gcs.getName();
                }
            }
            else if (mo instanceof com.seldelor.platform.model.topology.app.AppServer) {
                AppServer as = (AppServer) mo;
                if (as.hasName()) {
                    name=origName=as.getName();
                }
            }
            else if (mo instanceof com.seldelor.platform.model.topology.sys.GenericService) {
                GenericService gs = (GenericService) mo;
                if (gs.hasName()) {
                    name=origName=gs.getName();
                }
            }
            else if (mo instanceof com.seldelor.platform.model.topology.app.GenericAppServerCluster) {
                GenericAppServerCluster gasc = (GenericAppServerCluster) mo;
                if (gasc.hasName()) {
                    name=origName=gasc.getName();
                }
            }
        }
        catch (AttributeNotSetException anse) {
            logger.error(anse.toString(), anse);
        }
        // Every entry is checked even after a match. An entry that throws is logged and skipped
        // rather than ending the scan.
        Iterator it = list.iterator();
        while (it.hasNext()) {

            try {
                ModelObject mo0=(ModelObject) it.next();
                if (null!=name) {
                    if (mo0.hasDisplayName() &&
                        name.equals(mo0.getDisplayName())) {
                        present = true;
                    }
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
        }
        return present;
    }

    /**
     * Check if the component being added already exists.
     * @param _mo ModelObject.
     * @return boolean
     */
    protected boolean alreadyExists(ModelObject _mo) {
        // Asks the server, with a "getAllObjects" request, for all objects of the interface that
        // InterfaceIntrospector reports for mo, then compares names through objectPresent. Any
        // failure is logged and reported as false, so after a server error the name clash check
        // does not block the write.
        boolean b = false;
        try {
            // The introspected interface of mo limits the fetch to objects of that same model
            // interface.
            Class clazz = InterfaceIntrospector.
                getModelObjectInterface(_mo);
            GetAllRequest gar = new GetAllRequest("getAllObjects");
            gar.setRequestClass(clazz);
            List ret = (List)ServerFacade.getInstance().performAction( gar,version);
            b = objectPresent(_mo, ret);
        }
        catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
        return b;
    }

    /**
	 * Writes the edited ModelObject to the database.
	 *
	 * @return writtenId The Guid of the new ModelObject on success.
	 * OBJECT_EXISTS if an object with that name already exists (checked in create mode only).
	 * null on failure.
	 */
    protected Guid writeObject(GenericElement _mo) {
        // Copies the typed name into the label first, so both the duplicate check and the add see
        // the same object. A null stub, or any exception, leaves the result null.
        Guid writtenId = null;
        if (_mo != null) {
            try {
                String label = nameField.getText();
                ((ModelObject) _mo).setLabel(label);
                // The name check runs only when editMode is 2; with any other mode the object is
                // sent without it.
                if (editMode != 2 || !alreadyExists((ModelObject) _mo)) {
                    ModelObjectRequest mRequest = new ModelObjectRequest("addObject");
                    mRequest.setManual(true);
                    mRequest.setModelObject((ModelObject) _mo);
                    // The request is marked manual, and the server's action result is taken as the
                    // stored object's Guid.
                    Guid id = (Guid) ServerFacade.getInstance().performAction(mRequest,version);

                    ModelObjectRequest mreq = new ModelObjectRequest("getObject");
                    mreq.setGuid(id);
                    ServerFacade.getInstance().performAction(mreq, version);
                    writtenId = id;
                    // Extended attributes are written only after the add has returned, and against
                    // the new Guid.
                    if (xaView!= null && xaView.hasMetaData()) {
                        xaView.writeData(id);
                    }
                }
                else {
                    String message = CommonUtil.getMessages().getMessage("name.already.exists");
                    GuiUtil.showMessageDialog(this, message, JOptionPane.ERROR_MESSAGE);
                    // The sentinel lets onOk tell a name clash apart from a failure and keep the
                    // wizard open.
                    writtenId=OBJECT_EXISTS;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
        }
        return writtenId;
    }

	/**
	 * Creates a software ModelObject stub for the selected type.
	 * @return ModelObject The stub, null for an unknown type.
	 */
    protected ModelObject createSoftwareStub() {
        // Each software type maps to its own model class and generic type string. The name is
        // origName when editMode is 1, otherwise the typed name. Any other selection is logged and
        // yields null, which writeObject turns into a null Guid.
        ModelObject mo = null;
        Object type = componentType.getSelectedItem();
        if (type.equals(TYPE_DATABASE)) {
            GenericDatabaseServer gds =
                (GenericDatabaseServer)
                ModelFactory.newInstance(GenericDatabaseServer.class);
            gds.setName(editMode == 1 ?
                        origName : nameField.getText());
            gds.setGenericType("GenericDatabase");
            mo = (ModelObject)gds;
        }
        else if (type.equals(TYPE_WEB_SERVER)) {
            GenericWebServer gws =
                (GenericWebServer) ModelFactory.newInstance(GenericWebServer.class);
            gws.setName(editMode == 1 ?
                        origName : nameField.getText());
            gws.setGenericType("GenericWebServer");
            mo = (ModelObject)gws;
        }
        else if (type.equals(TYPE_J2EE_SERVER)) {
            GenericJ2EEServer gjs =
                (GenericJ2EEServer) ModelFactory.newInstance(GenericJ2EEServer.class);
            gjs.setName(editMode == 1 ?
                        origName : nameField.getText());
            gjs.setGenericType("GenericJ2EEServer");
            mo = (ModelObject)gjs;
        }
        else if (type.equals(TYPE_APP_SERVER)) {
            GenericServerProcess gsp =
                (GenericServerProcess)
                ModelFactory.newInstance(GenericServerProcess.class);
            gsp.setName(editMode == 1 ?
                        origName : nameField.getText());
            gsp.setGenericType("GenericServerProcess");
            mo = (ModelObject)gsp;
        }
        else if (type.equals(TYPE_LEGACY_SYSTEM)) {
            LegacySystem ls =
                (LegacySystem) ModelFactory.newInstance(LegacySystem.class);
            ls.setName(editMode == 1 ?
                       origName : nameField.getText());
            ls.setGenericType("LegacySystem");
            mo = (ModelObject)ls;
        }
        else {
            logger.error("Unknown Software type: " + type);
        }
        return mo;
    }

	/**
	 * Writes a software ModelObject to the database.
	 * @return Guid The Guid of the ModelObject on success, null on failure.
	 */
    protected Guid writeSoftware() {
        // Casts the stub to GenericElement so writeObject can accept it; a null stub passes
        // through and yields null.
        Guid writtenId = null;
        GenericElement gce = (GenericElement)createSoftwareStub();
        writtenId = writeObject(gce);
        return writtenId;
    }

	/**
	 * Creates a service ModelObject stub.
	 * @return ModelObject The stub.
	 */
    protected ModelObject createServiceStub() {
        // Unlike the other factories, this one has no type switch and always returns a
        // GenericService.
        GenericService gs =
            (GenericService) ModelFactory.newInstance(GenericService.class);
        gs.setName(editMode == 1 ?
                 origName : nameField.getText());
        gs.setGenericType("GenericService");
        ModelObject mo = gs;
        return mo;
    }

	/**
	 * Writes a service ModelObject to the database.
	 * @return Guid The Guid of the ModelObject on success, null on failure.
	 */
    protected Guid writeService() {
        // Same path as writeSoftware, for the single service type.
        Guid writtenId = null;
        GenericService gs = (GenericService)createServiceStub();
        writtenId = writeObject((GenericElement)gs);
        return writtenId;
    }

	/**
	 * Creates an ip device ModelObject stub for the selected type.
	 * @return ModelObject The stub, null for an unknown type.
	 */
    protected ModelObject createIpDeviceStub() {
        // All five IP device stubs are kept in a GenericComputerSystem variable, so writeIpDevice
        // can set interfaces on any of them through one type.
        GenericComputerSystem mo = null;
        Object type = componentType.getSelectedItem();
        if (type.equals(TYPE_COMPUTER_SYSTEM)) {
            GenericComputerSystem gcs =
                (GenericComputerSystem) ModelFactory.newInstance(GenericComputerSystem.class);
            gcs.setName(editMode == 1 ?
                        origName : nameField.getText());
            gcs.setGenericType("GenericComputerSystem");
            mo = gcs;
        }
        else if (type.equals(TYPE_FIREWALL)) {
            GenericFirewall gfw =
                (GenericFirewall) ModelFactory.newInstance(GenericFirewall.class);
            gfw.setName(editMode == 1 ?
                        origName : nameField.getText());
            gfw.setGenericType("GenericFirewall");
            mo = (GenericComputerSystem)gfw;
        }
        else if (type.equals(TYPE_LOAD_BALANCER)) {
            GenericLoadBalancer glb =
                (GenericLoadBalancer) ModelFactory.newInstance(GenericLoadBalancer.class);
            glb.setName(editMode == 1 ? 
                        origName : nameField.getText());
            glb.setGenericType("GenericLoadBalancer");
            mo = (GenericComputerSystem)glb;
        }
        else if (type.equals(TYPE_ROUTER)) {
            GenericRouter gr =
                (GenericRouter) ModelFactory.newInstance(GenericRouter.class);
            gr.setName(editMode == 1 ? 
                       origName : nameField.getText());
            gr.setGenericType("GenericRouter");
            mo = (GenericComputerSystem)gr;
        }
        else if (type.equals(TYPE_SWITCH)) {
            GenericSwitch gs =
                (GenericSwitch) ModelFactory.newInstance(GenericSwitch.class);
            gs.setName(editMode == 1 ? 
                       origName : nameField.getText());
            gs.setGenericType("GenericSwitch");
            mo = (GenericComputerSystem)gs;
        }
        else {
            logger.error("Unknown Ip Device type: " + type);
        }
        // IP devices also get a signature equal to their name; the other stub factories set no
        // signature.
        if (mo != null) {
            mo.setSignature(editMode == 1 ?
                            origName : nameField.getText());
        }
        return mo;
    }

	/**
	 * Writes a ipDevice ModelObject to the database.
	 * @return Guid The Guid of the ModelObject on success, null on failure.
	 */
    protected Guid writeIpDevice() {
        // Builds one IpInterface per table row and writes the device with all of them. For each
        // row the address is checked and a network address is derived from the address and mask.
        // The first bad row shows an error and returns null before anything is sent.
        Guid writtenId = null;
        
        GenericComputerSystem mo = (GenericComputerSystem) createIpDeviceStub();

        int count = computerTable.getModel().getRowCount();
        String network;
        // The array is sized from the table up front, so array index i always matches table row i.
        IpInterface interfaces[] = new IpInterface[count];
        for (int i=0;i<count;i++) {
            ArrayList list = (ArrayList)computerTable.getModel().getRow(i);

            // validate IP address first
            boolean ipcheck = IPv4Utils.isValidIP((String)list.get(0));
            if (! ipcheck) {
                        GuiUtil.showMessageDialog(this,
                                                  GuiNewclientLocalizedMessages.getFormattedString("CreateComponentWizard.E.44",
                                                                                   new Object[] {(String)list.get(0),(String)list.get(1)}),
                                                  JOptionPane.ERROR_MESSAGE);
                        return (writtenId);
            }
            
            // An IPFormatException from the network calculation, for example from a malformed
            // mask, aborts the whole write in the same way as an invalid address.
            try {
                network = IPv4Utils.calcNetworkAddress((String)list.get(0),
                                                       (String)list.get(1));
            } catch (IPFormatException e) {
                    GuiUtil.showMessageDialog(this,
                                              GuiNewclientLocalizedMessages.getFormattedString("CreateComponentWizard.E.44",
                                                               new Object[] {(String)list.get(0),(String)list.get(1)}),
                                              JOptionPane.ERROR_MESSAGE);
                    return (writtenId);
            }
               
            interfaces[i] =
                createInterface((String)list.get(0),
                                network,
                                (String)list.get(1),
                                (String)list.get(2),
                                mo);

        }
        // Interfaces are set on the device before writeObject sends it, so they go out in the same
        // addObject request as the device.
        mo.setIpInterfaces(interfaces);
        writtenId = writeObject((GenericElement)mo);
        return writtenId;
    }

	/**
	 * Creates a cluster ModelObject stub.
	 * @return ModelObject The stub.
	 */
    protected ModelObject createClusterStub() {
        // Used only through createModelObjectStub for the name check in allowNextAction;
        // writeCluster builds its object through the cluster view instead.
        ModelObject mo = null;
        GenericAppServerCluster cluster =
            (GenericAppServerCluster)
            ModelFactory.newInstance(GenericAppServerCluster.class);
        cluster.setName(editMode == 1 ? origName : nameField.getText());
        cluster.setGenericType("GenericAppServerCluster");
        mo = cluster;
        return mo;
    }

	/**
	 * Writes a cluster ModelObject to the database.
	 * @return Guid The Guid of the ModelObject on success, null on failure.
	 */
    protected Guid writeCluster() {
        // Delegates creation to the cluster view, passing origName when editMode is 1 and the
        // typed name otherwise, together with editMode. Extended attributes are then written
        // against whatever Guid the view returns.
        Guid writtenId = clusterView.createComponent(editMode == 1 ? 
                 origName : nameField.getText(), editMode);
        if (xaView!= null && xaView.hasMetaData()) {
            xaView.writeData(writtenId);
        }
        return writtenId;
    }

    /**
     * Builds an IpNetwork from the network address and mask, named in classless notation. It also
     * builds an IpInterface whose IpAddress carries the address string and a single Fqdn holding
     * the host name, with its parent set to the device. An invalid address shows an error and
     * yields null; any exception is logged and also yields null.
     */
    private IpInterface createInterface(String address,
                                        String network,
                                        String netmask,
                                        String host,
                                        GenericComputerSystem _mo) {
		try {    
			IpNetwork mo =
                (IpNetwork) ModelFactory.newInstance(IpNetwork.class);

            boolean ipcheck = IPv4Utils.isValidIP(address);

            if (! ipcheck) {
                GuiUtil.showMessageDialog(this,
                                          GuiNewclientLocalizedMessages.getFormattedString("CreateComponentWizard.E.44",
                                                           new Object[] {address,network}),
                                          JOptionPane.ERROR_MESSAGE);
                return (null);
            }
			mo.setNetmask(netmask);
			mo.setSubnetAddress(network);
			mo.setName(IPv4Utils.classlessNotation(network, netmask));

			IpInterface ipInterface =
                (IpInterface) ModelFactory.newInstance(IpInterface.class);
			Fqdn fqdn = (Fqdn)ModelFactory.newInstance(Fqdn.class);
			fqdn.setFqdn(host);
			IpAddress ipAdd = (IpAddress)ModelFactory.newInstance(IpAddress.class);
			ipAdd.setStringNotation(address);
			ipAdd.setFqdns(new Fqdn[]{fqdn});
			ipInterface.setIpAddress(ipAdd);

			ipInterface.setIpNetwork(mo);
			// The parent link ties each interface back to the device whose array it is placed in.
			ipInterface.setParent(_mo);
			return ipInterface;
		} catch (Exception e) {
			logger.error(e.toString(), e);
			return null;
		}
    }

    /**
     * Checks whether the wizard may move on from the given card.
     * @return true if all data on this card is valid.
     */
    @Override
    public boolean allowNextAction(int index) {
        // Card 0 passes only with a valid name. When editMode is 2, the name must also not clash
        // with an existing object of the same kind. On a clash the field is tinted with the
        // validity color; otherwise it is reset to the theme's text field background.
        if (index == 0) {
            // Validate the name and check that it is not already used
            boolean allow = validateName();
            if (allow && editMode == 2) {
                // The stub is built only to get a model interface and name for alreadyExists, and
                // nothing is written. The check also sets origName as a side effect.
                ModelObject mo = createModelObjectStub();
                if (alreadyExists(mo)) {
                    allow = false;
                    nameField.setBackground(Constants.VALIDITY_CHECK_COLOR);
                    String message = CommonUtil.getMessages().getMessage("name.already.exists");
                    GuiUtil.showMessageDialog(this, message, JOptionPane.ERROR_MESSAGE);
                }
                else {
                    nameField.setBackground(javax.swing.UIManager.getColor("TextField.background"));
                }
            }
            return allow;
        }
        else if (index == 1 && componentType.getSelectedItem().equals(TYPE_COMPUTER_SYSTEM)) {
            // Only the plain computer system type demands at least one interface here. Firewalls,
            // routers, switches and load balancers may move on with an empty table.
            if (computerTable.getModel().getRowCount() == 0) {
                GuiUtil.showMessageDialog(this,
                                          GuiNewclientLocalizedMessages.getString("CreateComponentWizard.E.51"),
                                          JOptionPane.ERROR_MESSAGE);
                return false;
            }
            // Each row's address is checked again, so rows that populateData loaded are validated
            // too.
            int count = computerTable.getModel().getRowCount();
            for (int i=0;i<count;i++) {
                ArrayList list = (ArrayList)computerTable.getModel().getRow(i);
                boolean ipcheck = IPv4Utils.isValidIP((String)list.get(0));
                if (! ipcheck) {
                    GuiUtil.showMessageDialog(this,
                                              GuiNewclientLocalizedMessages.getFormattedString("CreateComponentWizard.E.44",
                                                               new Object[] {(String)list.get(0),(String)list.get(1)}),
                                              JOptionPane.ERROR_MESSAGE);
                    return (false);
                }
            }
            return true;
        }
        else if (index == 1 && componentType.getSelectedItem().equals(TYPE_CLUSTER) && !clusterView.hasSelectedServers()) {
            // A cluster cannot leave card 1 until the cluster view reports selected servers. The
            // message is shown on the frame that GuiMain finds for this version.
            GuiUtil.showMessageDialog(GuiMain.findFrame(version),                                      
                                      GuiNewclientLocalizedMessages.getString("CreateComponentWizard.I.56"),
                                      JOptionPane.INFORMATION_MESSAGE);            
            return false;
        }
        // Every other card and type combination may move on.
        return true;
    }

    /**
     * Validates the input and writes the component when the wizard finishes.
     */
    @Override
    public void onOk() {
        // The finish button is disabled and a wait cursor is shown while writing, so a second
        // click cannot start a second write. Each way out of this method restores both.
        finishButton.setEnabled(false);
        this.setCursor(new Cursor(Cursor.WAIT_CURSOR));
        // Checks run in order: name, extended attributes, admin data. The first failure skips the
        // rest, and nothing is written.
        boolean valid = validateName();
        if (valid) {
            valid = validateExtendedAttributes();
        }
        if (valid) {
			valid = validateAdminConsole();
		}
        if (valid) {
			Guid idWritten = null;
			// At most one write method runs, chosen by the same type predicates used elsewhere;
			// idWritten stays null if none matches.
			if (isIpDeviceTypeSelected()) {
				idWritten = writeIpDevice();
			}
			else if (isSoftwareTypeSelected()) {
				idWritten = writeSoftware();
			}
			else if (isServiceTypeSelected()) {
                idWritten = writeService();
			}
            else if (isClusterTypeSelected()) {
                idWritten = writeCluster();
                // cluster definition failed
                if (idWritten == null) {
                    GuiUtil.showMessageDialog(GuiMain.findFrame(version),                                      
                                              GuiNewclientLocalizedMessages.getString("CreateComponentWizard.I.56"),
                                              JOptionPane.INFORMATION_MESSAGE);
                    this.setCursor(null);
                    // After the failure message, the wizard returns to card 1, where the cluster
                    // servers are chosen.
                    showView(1);
                    finishButton.setEnabled(true);
                    return;
                }
            }
            try {
				// Save the administrative information for the component.
				if (editMode == 2) {
					// On the creation path, admin data is saved only for a real new Guid: not
					// after a failed write (null), and not after a name clash, which is tested by
					// identity against the sentinel.
					if (idWritten != null && idWritten != OBJECT_EXISTS) {
						// The admin view receives the typed name before it saves.
						adminView.setName(nameField.getText());
						adminView.save(idWritten);
					}
				} else {
					// Otherwise admin data is saved against the edited object's Guid, whatever the
					// write returned.
					adminView.save(objectId);
				}
				// A name clash restores the controls and returns, keeping the wizard open so the
				// user can change the name.
				if (idWritten == OBJECT_EXISTS) {
                    this.setCursor(null);
                    finishButton.setEnabled(true);
                    return;
                }
			} catch (Exception e) {
				logger.error(e.toString(), e);
			} finally {
                this.setCursor(null);
            }
			// Reached after the write unless the cluster write failed or the name clashed.
			super.onOk();
        } // if all input is valid
        
        // Restores the cursor and the button both for the invalid-input path and after the base
        // handling.
        this.setCursor(null);
        finishButton.setEnabled(true);            
    }

    /**
     * Verifies that a name has been entered.
     * @return boolean true if name has been entered.
     */
    protected boolean validateName() {
        // Checks nameField alone with rule 1; shared by card 0 navigation and by onOk.
        Validate validate = new Validate();
        validate.addValidation(nameField,
                               GuiNewclientLocalizedMessages.getUIString("name"),
                               1, null);
        return validate.validate();
    }

    /**
     * Verifies that the extended attribute information is valid.
     * @return valid boolean true if the data is valid or not present
     */
    protected boolean validateExtendedAttributes() {
        boolean valid = true;
        // With no extended-attributes view, or a view without metadata, there is nothing to check
        // and the result is true.
        if (xaView != null && xaView.hasMetaData()) {
            valid = xaView.validateData();
        }
        return valid;
    }

    /**
     * Verifies that the administrative information data is valid.
     * @return valid boolean true if the data is valid or not present
     */
    protected boolean validateAdminConsole() {
        boolean valid = true;
        // A null admin view counts as valid.
        if (adminView != null) {
            valid = adminView.validateData();
        }
        return valid;
    }

    /**
     * Creates a ModelObject stub based on the user selections.
     * @return ModelObject A stub for the object created on the screen.
     */
    protected ModelObject createModelObjectStub() {
        // Dispatches to the factory for the current type group. An unknown selection is logged and
        // yields null.
        ModelObject mo = null;
        if (isIpDeviceTypeSelected()) {
            mo = (ModelObject) createIpDeviceStub();
        }
        else if (isSoftwareTypeSelected()) {
            mo = (ModelObject) createSoftwareStub();
        }
        else if (isServiceTypeSelected()) {
            mo = createServiceStub();
        }
        else if (isClusterTypeSelected()) {
            mo = createClusterStub();
        }
        else {
            logger.error("Unknown type: " + componentType.getSelectedItem());
        }
        return mo;
    }

    // Methods to create the panels

    private JPanel createFirstPanel() {
        // Layout manager to use
        GridBagLayout gbl = new GridBagLayout();
        // Shared constraints with 5-pixel insets on all sides.
        GridBagConstraints gbc = new GridBagConstraints();
        gbc.insets = new Insets(5, 5, 5, 5);

        // The TreeSet orders the choices by TypeChoice's own ordering, so the combo box order
        // comes from that class, not from the order of the add calls below.
        TreeSet<TypeChoice> types = new TreeSet<TypeChoice>();
        types.add(new TypeChoice(TYPE_WEB_SERVER));
        types.add(new TypeChoice(TYPE_APP_SERVER));
        types.add(new TypeChoice(TYPE_J2EE_SERVER));
        types.add(new TypeChoice(TYPE_DATABASE));
        types.add(new TypeChoice(TYPE_LEGACY_SYSTEM));
        types.add(new TypeChoice(TYPE_SERVICE));
        types.add(new TypeChoice(TYPE_CLUSTER));
        types.add(new TypeChoice(TYPE_COMPUTER_SYSTEM));
        types.add(new TypeChoice(TYPE_LOAD_BALANCER));
        types.add(new TypeChoice(TYPE_ROUTER));
        types.add(new TypeChoice(TYPE_SWITCH));
        types.add(new TypeChoice(TYPE_FIREWALL));

        // Built from the same TypeChoice instances that fill the combo box, so setSelectedItem in
        // populateData finds an identical entry.
        typeChoices = new HashMap<String,TypeChoice>();
        for (TypeChoice type : types) {
            typeChoices.put(type.getName(), type);
        }
        
        JPanel panel = new JPanel(gbl);
        componentType = APPUtilities.createLabelChoicePair(panel,
                GuiNewclientLocalizedMessages.getUIString("label_coponent_type_with_colon"), null, gbl, gbc);
        componentType.setModel(new DefaultComboBoxModel(types.toArray()));
        componentType.addActionListener(this);
        // actionPerformed tests for this command string, so each type change is routed to the card
        // switch.
        componentType.setActionCommand("type");

        nameField = APPUtilities.createLabelTextPair(panel,
                GuiNewclientLocalizedMessages.getUIString("label_name_with_colon"), gbl, gbc);

        // setEditable(false) only blocks free text in the combo box; populateData additionally
        // disables it, so the type cannot change once it is loaded.
        if (editMode == 1) {
            componentType.setEditable(false);
            nameField.setEditable(true);
        }
        APPUtilities.createFilledPanel(panel, gbl, gbc);
        return panel;
    }

    /**
     * Displays existing data
     * @param mo To show data for.
     * @param name Name of object.
     */
    public void populateData(ModelObject mo, String name) {
        // Fills the wizard from an existing object. The name comes from the label, else the
        // display name, else the name argument, and the window title shows the same text.
        try {
            if (mo.hasLabel()) {
                nameField.setText(mo.getLabel());
                this.setTitle(GuiNewclientLocalizedMessages.getFormattedUIString("title_edit_component_with_component_name",
                                                                                new Object[] {mo.getLabel()}));
            }
            else if (mo.hasDisplayName()) {
                nameField.setText(mo.getDisplayName());
                this.setTitle(GuiNewclientLocalizedMessages.getFormattedUIString("title_edit_component_with_component_name",
                                                                                new Object[] {mo.getDisplayName()}));
            } else {
                nameField.setText(name);
                this.setTitle(GuiNewclientLocalizedMessages.getFormattedUIString("title_edit_component_with_component_name",
                                                                                 new Object[] {name}));
            }
            // The name stays editable while the type is locked.
            nameField.setEnabled(true);
            componentType.setEnabled(false);
            // Called for its side effect: objectPresent stores the object's name in origName,
            // which the stub factories then keep as the model name. The boolean result is ignored.
            alreadyExists(mo);
            objectId = mo.getGuid();

            // For a GenericComputerSystem, including its subclasses, the table is rebuilt by
            // fetching the system and then each interface, its network, its address and its first
            // FQDN by Guid, one request each. With 2 interfaces that is up to 1 + 2 × 4 = 9
            // requests.
            if (mo instanceof com.seldelor.platform.model.topology.sys.GenericComputerSystem) {
                //populate ip info
                try {
                    ModelObject m = getObjectByGuid(objectId);
                    GenericComputerSystem gcs = null;
                    if (m != null) {
                        gcs = (GenericComputerSystem) m;
                    }

                    if (gcs!= null && gcs.hasIpInterfaces()) {
                        IpInterface interfaces[] = gcs.getIpInterfaces();
                        for (int i = 0; i < interfaces.length; i++) {
                            IpInterface inter =  interfaces[i];
                            IpInterface ipi = null;
                            m = getObjectByGuid(inter.getGuid());
                            if (m != null) {
                                ipi = (IpInterface) m;
                            }
                            ArrayList<String> list = new ArrayList<String>();

                            // Interfaces without a network are skipped entirely. For the rest,
                            // each missing part becomes an empty string, so every added row still
                            // has three columns.
                            if (ipi != null && ipi.hasIpNetwork()) {
                                IpNetwork network = (IpNetwork) ipi.getIpNetwork();
                                IpNetwork ipn = null;
                                m = getObjectByGuid(network.getGuid());
                                if (m != null) {
                                    ipn = (IpNetwork) m;
                                }

                                if ((ipi != null) && ipi.hasDisplayName()) {
                                    // Column 0, the address column, is filled from the interface's
                                    // display name.
                                    list.add(ipi.getDisplayName());
                                } else {
                                    list.add("");
                                }

                                if (ipn != null && ipn.hasNetmask()) {
                                    list.add(ipn.getNetmask());
                                } else {
                                    list.add("");
                                }

                                if (ipi.hasIpAddress()) {
                                    IpAddress ipAddress = ipi.getIpAddress();
                                    IpAddress ipa = null;
                                    m = getObjectByGuid(ipAddress.getGuid());
                                    if (m != null) {
                                        ipa = (IpAddress) m;
                                    }

                                    if (ipa != null && ipa.hasFqdns()) {
                                        Fqdn fqdns[] = ipa.getFqdns();
                                        // Only the first FQDN is shown as the host name.
                                        if (fqdns.length > 0) {
                                            Fqdn fqdn = fqdns[0];
                                            Fqdn fqdn2 = null;
                                            m = getObjectByGuid(fqdn.getGuid());
                                            if (m != null) {
                                                fqdn2 = (Fqdn)m;
                                            }
                                            if (fqdn2 != null && fqdn2.hasFqdn()) {
                                                list.add(fqdn2.getFqdn());
                                            } else {
                                                list.add("");
                                            }
                                        } else {
                                            list.add("");
                                        }
                                    } else {
                                        list.add("");
                                    }
                                } else {
                                    list.add("");
                                }
                                computerTable.addRow(list);
                            }
                        }
                    }
                }
                catch (Exception e) {
                    // A failure while loading interfaces is logged, and populateData still goes on
                    // to select the type.
                    logger.error(e.toString(), e);
                }
            }

            // The specific device classes are tested before GenericComputerSystem, so any of them
            // that also matches the broader check still gets its own type.
            if (mo instanceof GenericFirewall) {
                componentType.setSelectedItem(typeChoices.get(TYPE_FIREWALL));
            }
            else if (mo instanceof GenericLoadBalancer) {
                componentType.setSelectedItem(typeChoices.get(TYPE_LOAD_BALANCER));
            }
            else if (mo instanceof GenericRouter) {
                componentType.setSelectedItem(typeChoices.get(TYPE_ROUTER));
            }
            else if (mo instanceof GenericSwitch) {
                componentType.setSelectedItem(typeChoices.get(TYPE_SWITCH));
            }
            else if (mo instanceof GenericComputerSystem) {
                componentType.setSelectedItem(typeChoices.get(TYPE_COMPUTER_SYSTEM));
            }
            else if (mo instanceof GenericDatabaseServer) {
                componentType.setSelectedItem(typeChoices.get(TYPE_DATABASE));
            }
            else if (mo instanceof GenericWebServer) {
                componentType.setSelectedItem(typeChoices.get(TYPE_WEB_SERVER));
            }
            else if (mo instanceof GenericJ2EEServer) {
                componentType.setSelectedItem(typeChoices.get(TYPE_J2EE_SERVER));
            }
            else if (mo instanceof GenericServerProcess) {
                componentType.setSelectedItem(typeChoices.get(TYPE_APP_SERVER));
            }
            else if (mo instanceof LegacySystem) {
                componentType.setSelectedItem(typeChoices.get(TYPE_LEGACY_SYSTEM));
            }
            else if (mo instanceof GenericService) {
                componentType.setSelectedItem(typeChoices.get(TYPE_SERVICE));
            }
            else if (mo instanceof GenericAppServerCluster) {
                // Only for clusters is the object passed on, to fill the cluster view.
                componentType.setSelectedItem(typeChoices.get(TYPE_CLUSTER));
                fillInClusterData(mo);
            }
        }
        catch (Exception e) {
            // Any other failure is logged; fields already set before it keep their values.
            logger.error(e.toString(), e);
        }
    }

    private ModelObject getObjectByGuid(Guid guid) {
        // Fetches one object by Guid with a "getModelObjects" request at fetch level 2 and without
        // UI conversion. Returns the first result, or null when none comes back or the call fails.
        ModelObject mo = null;
        try {
            GetAllRequest request = new GetAllRequest("getModelObjects");
            ArrayList<Guid> objectIds = new ArrayList<Guid>(1);
            objectIds.add(guid);
            request.setIds(objectIds);
            request.setLevelToFetch(2);
            request.setConvertToUiModelObject(false);
            // Class.cast turns a non-array result into a ClassCastException, and a null result
            // fails on the length check. Both end in the catch below, which maps them to null.
            ModelObject[] modelObjects =
				(ModelObject[])ModelObject[].class.cast(
						ServerFacade.getInstance().
                                    performAction(request,
                                                  version));
            if(modelObjects.length > 0) {
                mo = modelObjects[0];
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        return mo;
    }

    /**
     * Passes the edited cluster to the cluster view; clusterView must already exist, which
     * getClusterPanel ensures when the second card is built.
     */
    public void fillInClusterData(ModelObject mo) {
        clusterView.setData(mo);
    }

    /**
     * Creates the panel for selecting the servers of a cluster.
     */
    public JPanel getClusterPanel() {
        // Creates a fresh cluster view on each call and replaces the field, so only the panel from
        // the latest call stays linked to the wizard; createSecondPanel calls it once.
        clusterView = new CreateComponentClusterView(version);
        return clusterView.getPanel();
    }

    public JPanel getComputerSystemPanel() {
        // Lays out a host name row on top, then a left panel holding the address field with Add
        // and the interface table with Remove. All three panels share one GridBagLayout instance.
        GridBagLayout gbl = new GridBagLayout();
        GridBagConstraints gbc = new GridBagConstraints();
        gbc.insets = new Insets(5, 5, 5, 5);

        JPanel panel = new JPanel(gbl);
        JPanel rPanel = new JPanel(gbl);
        // Zero insets are used for nested panels and 5 pixels for the controls inside them. The
        // constraints object is reused and reset field by field before each add.
        gbc.insets = new Insets(0, 0, 0, 0);
        gbc.anchor = GridBagConstraints.NORTHWEST;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        gbc.weightx = 1.0;
        gbc.weighty = 0.0;
        APPUtilities.add(rPanel, panel, gbl, gbc);
        gbc.insets = new Insets(5, 5, 5, 5);
        hostNameField = APPUtilities.createLabelTextPair(rPanel,
                GuiNewclientLocalizedMessages.getUIString("label_hostname_with_colon"), gbl, gbc);

        gbc.insets = new Insets(0, 0, 0, 0);
        JPanel leftPanel = new JPanel(gbl);
        gbc.anchor = GridBagConstraints.NORTHWEST;
        gbc.fill = GridBagConstraints.BOTH;
        // gridwidth -1 is GridBagConstraints.RELATIVE: the component is placed next to last in its
        // row, and the following REMAINDER component ends the row.
        gbc.gridwidth = -1;
        gbc.weightx = 1.0;
        gbc.weighty = 1.0;
        APPUtilities.add(leftPanel, panel, gbl, gbc);
        gbc.insets = new Insets(5, 5, 5, 5);

        addressField = new ValueField(Constants.GENERAL_WHITE_COLOR,
                                      8, 32, 24);
        gbc.anchor = GridBagConstraints.NORTHWEST;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.gridwidth = -1;
        gbc.weightx = 1.0;
        gbc.weighty = 0.0;
        APPUtilities.add(addressField, leftPanel, gbl, gbc);

        addButton = new JCollationButton(GuiNewclientLocalizedMessages.getUIString("button_add"));
        addButton.addActionListener(this);
        gbc.anchor = GridBagConstraints.NORTHWEST;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        gbc.weightx = 0.0;
        gbc.weighty = 0.0;
        APPUtilities.add(addButton, leftPanel, gbl, gbc);

        // The selection listener keeps Remove enabled exactly while a table row is selected.
        computerTable = new GenericTable(new ComputerDefinition());
        computerTable.getTable().getSelectionModel().
            addListSelectionListener(new ListSelectionListener() {
            public void valueChanged(ListSelectionEvent e) {
                removeButton.
                    setEnabled(computerTable.getSelectedRow() != -1);
            }
        });
        gbc.anchor = GridBagConstraints.NORTHWEST;
        gbc.fill = GridBagConstraints.BOTH;
        gbc.gridwidth = -1;
        gbc.weightx = 1.0;
        gbc.weighty = 1.0;
        APPUtilities.add(computerTable, leftPanel, gbl, gbc);

        // Remove starts disabled because no row is selected yet.
        removeButton = new JCollationButton(GuiNewclientLocalizedMessages.getUIString("button_remove"));
        removeButton.addActionListener(this);
        removeButton.setEnabled(false);
        gbc.anchor = GridBagConstraints.NORTHWEST;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        gbc.weightx = 0.0;
        gbc.weighty = 0.0;
        APPUtilities.add(removeButton, leftPanel, gbl, gbc);

        return panel;
    }

    private JPanel createSecondPanel() {
        // Layout manager to use
        typeCardLayout = new CardLayout();
        // The three names registered here must match the strings that actionPerformed passes to
        // typeCardLayout.show; the "Other" card is an empty panel.
        typeCardPanel = new JPanel(typeCardLayout);
        typeCardPanel.add(getClusterPanel(),"Cluster");
        typeCardPanel.add(getComputerSystemPanel(),"Computer System");
        typeCardPanel.add(new JPanel(),"Other");
        return typeCardPanel;
    }

    public JPanel getWebServerPanel() {
        // Builds a form of labelled rows: contact type, escalation contact, tracking number,
        // location, group name and notes. Each row puts a label in the outer panel and a nested
        // panel that holds the control plus an optional-field label. The localized strings here
        // fill the first combo box.
        String types[] = new String[] {
            GuiNewclientLocalizedMessages.getUIString("web_server"),
            GuiNewclientLocalizedMessages.getUIString("app_server"),
            GuiNewclientLocalizedMessages.getUIString("database"),
            GuiNewclientLocalizedMessages.getUIString("legacy_system"),
            GuiNewclientLocalizedMessages.getUIString("service")};

        GridBagLayout gbl = new GridBagLayout();
        GridBagConstraints gbc = new GridBagConstraints();
        gbc.insets = new Insets(5, 5, 5, 5);      
		JPanel panel = new JPanel(gbl);
		// The label takes RELATIVE width, so the nested panel added with REMAINDER completes the
		// row.
		JLabel label = new JLabel(GuiNewclientLocalizedMessages.getUIString("label_admin_contact_with_colon"));
		gbc.anchor = GridBagConstraints.NORTHWEST;
        gbc.fill = GridBagConstraints.NONE;
        gbc.gridwidth = GridBagConstraints.RELATIVE;
		gbc.weightx = 0.0;
        gbc.weighty = 0.0;
        APPUtilities.add(label, panel, gbl, gbc);
        JPanel temp = new JPanel(gbl);
        gbc.insets = new Insets(0, 0, 0, 0);
        gbc.anchor = GridBagConstraints.NORTHWEST;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        gbc.weightx = 1.0;
        gbc.weighty = 0.0;
        APPUtilities.add(temp, panel, gbl, gbc);
        gbc.insets = new Insets(5, 5, 5, 5);
        // The combo box lists the five localized type names built above.
        webServerType = APPUtilities.createComboBox(types);
        gbc.anchor = GridBagConstraints.NORTHWEST;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.gridwidth = GridBagConstraints.RELATIVE;
        gbc.weightx = 1.0;
        gbc.weighty = 0.0;
        APPUtilities.add(webServerType, temp, gbl, gbc);
        label = new JLabel(GuiNewclientLocalizedMessages.getUIString("label_optional_in_parenthesis"));
		gbc.anchor = GridBagConstraints.NORTHWEST;
        gbc.fill = GridBagConstraints.NONE;
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        gbc.weightx = 0.0;
        gbc.weighty = 0.0;
        APPUtilities.add(label, temp, gbl, gbc);        
		label = new JLabel(GuiNewclientLocalizedMessages.getUIString("label_escalation_contact_with_colon"));
		gbc.anchor = GridBagConstraints.NORTHWEST;
        gbc.fill = GridBagConstraints.NONE;
        gbc.gridwidth = GridBagConstraints.RELATIVE;
        gbc.weightx = 0.0;
        gbc.weighty = 0.0;
        APPUtilities.add(label, panel, gbl, gbc);        
        temp = new JPanel(gbl);
        gbc.insets = new Insets(0, 0, 0, 0);
        gbc.anchor = GridBagConstraints.NORTHWEST;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        gbc.weightx = 1.0;
        gbc.weighty = 0.0;
        APPUtilities.add(temp, panel, gbl, gbc);
        gbc.insets = new Insets(5, 5, 5, 5);      
		// The contact and site combo boxes are backed by models kept in fields, created empty
		// here.
		contactModel = new DefaultComboBoxModel();
		escalationContact = APPUtilities.createComboBox(contactModel);
        gbc.anchor = GridBagConstraints.NORTHWEST;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.gridwidth = GridBagConstraints.RELATIVE;
        gbc.weightx = 1.0;
        gbc.weighty = 0.0;
        APPUtilities.add(escalationContact, temp, gbl, gbc);        
        label = new JLabel(GuiNewclientLocalizedMessages.getUIString("label_optional_in_parenthesis"));
		gbc.anchor = GridBagConstraints.NORTHWEST;
        gbc.fill = GridBagConstraints.NONE;
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        gbc.weightx = 0.0;
        gbc.weighty = 0.0;
        APPUtilities.add(label, temp, gbl, gbc);        
		label = new JLabel(GuiNewclientLocalizedMessages.getUIString("admin_info_label_tracking_number"));
		gbc.anchor = GridBagConstraints.NORTHWEST;
        gbc.fill = GridBagConstraints.NONE;
        gbc.gridwidth = GridBagConstraints.RELATIVE;
		gbc.weightx = 0.0;
        gbc.weighty = 0.0;
        APPUtilities.add(label, panel, gbl, gbc);
		temp = new JPanel(gbl);
		gbc.insets = new Insets(0, 0, 0, 0);
		gbc.anchor = GridBagConstraints.NORTHWEST;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.gridwidth = GridBagConstraints.REMAINDER;
		gbc.weightx = 1.0;
		gbc.weighty = 0.0;
        APPUtilities.add(temp, panel, gbl, gbc);
		trackingField = new JTextField();
		gbc.insets = new Insets(5, 5, 5, 5);
		gbc.anchor = GridBagConstraints.NORTHWEST;
		gbc.fill = GridBagConstraints.HORIZONTAL;
		gbc.gridwidth = GridBagConstraints.RELATIVE;
		gbc.weightx = 1.0;
		gbc.weighty = 0.0;
		APPUtilities.add(trackingField, temp, gbl, gbc);
		label = new JLabel(GuiNewclientLocalizedMessages.getUIString("label_optional_in_parenthesis"));
		gbc.anchor = GridBagConstraints.NORTHWEST;
        gbc.fill = GridBagConstraints.NONE;
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        gbc.weightx = 0.0;
        gbc.weighty = 0.0;
        APPUtilities.add(label, temp, gbl, gbc);        
		label = new JLabel(GuiNewclientLocalizedMessages.getUIString("label_location_with_colon"));
		gbc.anchor = GridBagConstraints.NORTHWEST;
        gbc.fill = GridBagConstraints.NONE;
        gbc.gridwidth = GridBagConstraints.RELATIVE;
		gbc.weightx = 0.0;
        gbc.weighty = 0.0;
        APPUtilities.add(label, panel, gbl, gbc);
		temp = new JPanel(gbl);
		gbc.insets = new Insets(0, 0, 0, 0);
		gbc.anchor = GridBagConstraints.NORTHWEST;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.gridwidth = GridBagConstraints.REMAINDER;
		gbc.weightx = 1.0;
		gbc.weighty = 0.0;
        APPUtilities.add(temp, panel, gbl, gbc);
        siteModel = new DefaultComboBoxModel();
		site = APPUtilities.createComboBox(siteModel);
		gbc.insets = new Insets(5, 5, 5, 5);
		gbc.anchor = GridBagConstraints.NORTHWEST;
		gbc.fill = GridBagConstraints.HORIZONTAL;
		gbc.gridwidth = GridBagConstraints.RELATIVE;
		gbc.weightx = 1.0;
		gbc.weighty = 0.0;
		APPUtilities.add(site, temp, gbl, gbc);
		label = new JLabel(GuiNewclientLocalizedMessages.getUIString("label_optional_in_parenthesis"));
		gbc.anchor = GridBagConstraints.NORTHWEST;
        gbc.fill = GridBagConstraints.NONE;
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        gbc.weightx = 0.0;
        gbc.weighty = 0.0;
        APPUtilities.add(label, temp, gbl, gbc);        
		label = new JLabel(GuiNewclientLocalizedMessages.getUIString("label_group_name_with_colon"));
		gbc.anchor = GridBagConstraints.NORTHWEST;
        gbc.fill = GridBagConstraints.NONE;
        gbc.gridwidth = GridBagConstraints.RELATIVE;
		gbc.weightx = 0.0;
        gbc.weighty = 0.0;
        APPUtilities.add(label, panel, gbl, gbc);
		temp = new JPanel(gbl);
		gbc.insets = new Insets(0, 0, 0, 0);
		gbc.anchor = GridBagConstraints.NORTHWEST;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.gridwidth = GridBagConstraints.REMAINDER;
		gbc.weightx = 1.0;
		gbc.weighty = 0.0;
        APPUtilities.add(temp, panel, gbl, gbc);
        nameField = new JTextField();
		gbc.insets = new Insets(5, 5, 5, 5);
		gbc.anchor = GridBagConstraints.NORTHWEST;
		gbc.fill = GridBagConstraints.HORIZONTAL;
		gbc.gridwidth = GridBagConstraints.RELATIVE;
		gbc.weightx = 1.0;
		gbc.weighty = 0.0;
		APPUtilities.add(nameField, temp, gbl, gbc);
		label = new JLabel(GuiNewclientLocalizedMessages.getUIString("label_optional_in_parenthesis"));
		gbc.anchor = GridBagConstraints.NORTHWEST;
        gbc.fill = GridBagConstraints.NONE;
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        gbc.weightx = 0.0;
        gbc.weighty = 0.0;
        APPUtilities.add(label, temp, gbl, gbc);        
		label = new JLabel(GuiNewclientLocalizedMessages.getUIString("label_notes_with_colon"));
		gbc.anchor = GridBagConstraints.NORTHWEST;
        gbc.fill = GridBagConstraints.NONE;
        gbc.gridwidth = GridBagConstraints.RELATIVE;
		gbc.weightx = 0.0;
        gbc.weighty = 0.0;
        APPUtilities.add(label, panel, gbl, gbc);
		temp = new JPanel(gbl);
		gbc.insets = new Insets(0, 0, 0, 0);
		gbc.anchor = GridBagConstraints.NORTHWEST;
        gbc.fill = GridBagConstraints.BOTH;
        gbc.gridwidth = GridBagConstraints.REMAINDER;
		gbc.weightx = 1.0;
		gbc.weighty = 1.0;
        APPUtilities.add(temp, panel, gbl, gbc);
        // The notes area shows 10 rows and scrolls. Its row is the only one with vertical weight,
        // so it takes all spare height.
        JTextArea area = new JTextArea();
        area.setRows(10);
        JScrollPane scroller = new JScrollPane(area);
		gbc.insets = new Insets(5, 5, 5, 5);
		gbc.anchor = GridBagConstraints.NORTHWEST;
		gbc.fill = GridBagConstraints.BOTH;
		gbc.gridwidth = GridBagConstraints.RELATIVE;
		gbc.weightx = 1.0;
		gbc.weighty = 1.0;
		APPUtilities.add(scroller, temp, gbl, gbc);
		label = new JLabel(GuiNewclientLocalizedMessages.getUIString("label_optional_in_parenthesis"));
		gbc.anchor = GridBagConstraints.NORTHWEST;
        gbc.fill = GridBagConstraints.NONE;
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        gbc.weightx = 0.0;
        gbc.weighty = 0.0;
        APPUtilities.add(label, temp, gbl, gbc);        
		APPUtilities.createFilledPanel(panel, gbl, gbc);
        return panel;
    }

    public static void main(String[] args) {
        // Stand-alone harness: sets the Windows look and feel, loads theme.xml from the classpath
        // into ThemeParser, then shows a frame whose button opens the create wizard with version
        // 0.
        try {
            UIManager.setLookAndFeel(
                "com.sun.java.swing.plaf.windows.WindowsLookAndFeel");
            Class className = GuiMain.class;
            InputStream is =
                className.getResourceAsStream("/theme.xml");
            ThemeParser.init(is);
            is.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        final JFrame frame = new JFrame("test");
        frame.addWindowListener(new WindowAdapter() {
            @Override
            public void windowClosing(WindowEvent e) {
                // Closing the test frame ends the JVM.
                System.exit(0);
            }
        });
        JButton button = new JButton("text");
        button.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // Each click builds a new create-path wizard.
                CreateComponentWizard dlg =
		    new CreateComponentWizard(frame, 0L);
                dlg.setVisible(true);
            }
        });
        frame.setSize(500,500);
        frame.getContentPane().add(button);
        frame.setVisible(true);
    }
}
