/*
 * Dialog for creating, editing or viewing one GenericAuth access entry held in a
 * GenericAccessTableModel. The first tab builds its input rows from the layout of the chosen
 * category and vendor in layoutMap. The second tab chooses between the entire scope and a named
 * scope set. The type and vendor combo listeners rebuild componentsPanel, and every generated
 * component is named with its layout ID so that findField, reloadFields, the change buttons and
 * onOk can find it again. onOk validates the fields, builds a new GenericAuth from them plus any
 * SSL store bytes and the scope, then adds or updates it in the table model. changePassword,
 * sslData and dirtySSLData carry state from the button handlers to onOk.
 */
package com.seldelor.gui.client.access;

import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.gui.client.util.GuiUtil;
import com.seldelor.gui.client.util.Validate;
import com.seldelor.gui.newclient.APPUtilities;
import com.seldelor.gui.newclient.BaseDialog;
import com.seldelor.gui.newclient.CustomTab;
import com.seldelor.gui.newclient.JCollationButton;
import com.seldelor.gui.newclient.discovery.ScopeGroupTableModel;
import com.seldelor.gui.newclient.discovery.ScopeSetPanel;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.security.auth.GenericAuth;
import com.seldelor.platform.security.auth.SSLAuth;
import com.seldelor.proxy.clientproxy.common.CommonUtil;
import com.ibm.cdb.gui.client.layout.CategoryFolderType;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.swing.ButtonGroup;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JRadioButton;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;

/**
 * Relies on BaseDialog for okButton, cancelButton, owner and the createMainPanel/setupSize/onOk
 * hooks overridden below.
 */
public class AccessDetailsDialog extends BaseDialog {

	private static final long serialVersionUID = -5016530650620210538L;

	private static final String COPYRIGHT="\n\nLicensed Materials - Property of Acme Systems\n5724-N55\n(C)Copyright Acme Systems 2006, 2007.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication \nor disclosure restricted by GSA ADP Schedule Contract with Acme Systems.\n\n";

	/**
	 * Logger for this class
	 */
	private static final Logger logger = LogFactory.getSimpleLogger("AccessDetailsDialog");
	
	/**
	 * Mode code read by the constructor, createFields and onOk: 2 means new, 1 means edit and 0
	 * means read only. It stays -1 until the constructor assigns it, so it must be set before
	 * createInfoTab builds the change buttons.
	 */
	private int editMode = -1;
	
	/**
	 * Fixed dialog height applied by setupSize whatever the number of generated rows.
	 */
	private static int height = 375;
	
	/**
	 * Type combo entries are TypeListItem wrappers around the layoutMap categories, sorted.
	 */
	private javax.swing.JComboBox typeComboBox;
    /**
     * Vendor combo entries are VendorListItem wrappers for the selected category's vendors;
     * createLayout replaces its model on every type change.
     */
    private javax.swing.JComboBox vendorComboBox;
	private javax.swing.JLabel typeLabel;
    private javax.swing.JLabel vendorLabel;
	private javax.swing.JPanel typePanel;
    private javax.swing.JPanel vendorPanel;
	/**
	 * Holds only the generated label/field/button components of the current layout; removeAll on
	 * it wipes every typed value.
	 */
	private javax.swing.JPanel componentsPanel;
    /**
     * Source of the row being edited or viewed and target of addAuth/update in onOk.
     */
    private GenericAccessTableModel tableModel = null;
    /**
     * Row of tableModel read by fillInData and reloadFields and passed to update; remains -1
     * unless the caller supplies a row.
     */
    private int selectedRow = -1;
    
    /**
     * Category names compared in checkMandatoryFields: SNMP and SNMPV3 by exact equality,
     * COMPUTERSYSTEM as a prefix.
     */
    private static final String SNMP = "SNMP";
    private static final String SNMPV3 = "SNMPV3";
    private static final String COMPUTERSYSTEM = "ComputerSystem";
    private static final String CISCO = "Cisco";

    
    /**
     * Set when a change button whose field ID starts with "passwd" is pressed; it forces the
     * password to be required in checkMandatoryFields.
     */
    private boolean changePassword = false;

    /**
     * Passed to GuiMain.findFrame, ScopeSetPanel and the table model's add/update calls.
     */
    private long version = -1;
    
    private boolean changeEnablePass = false;
    
    /**
     * Handed to ScopeSetPanel, so it must be assigned before createScopeTab runs in the
     * constructor.
     */
    private ScopeGroupTableModel scopeModel;
    
    /**
     * Holds the "noscope" and "scope" cards; actionPerformed and fillInData switch between them by
     * those exact names.
     */
    private JPanel cardPanel;
    private CardLayout cardLayout;
    
    /**
     * Both radio buttons share one ButtonGroup, so exactly one is selected; onOk checks
     * limitButton to decide whether to attach a scope.
     */
    private JRadioButton entireButton;
    private JRadioButton limitButton;
    
    /**
     * Truststore/keystore paths, passphrases and store type, set by the SSL dialog or copied from
     * the stored auth in reloadFields.
     */
    private SSLSettingsData sslData;
    /**
     * True only after the SSL dialog returned 0. onOk then reads the store files, otherwise it
     * copies the stores from origAuth, and reloadFields resets it to false.
     */
    private boolean dirtySSLData = false;
    /**
     * Panel used to pick a scope set in this dialog
     */
    private ScopeSetPanel scopeSetPanel;

    /**
     * Categories keyed by category name, as fillInData looks them up with auth.getCategoryName();
     * its values fill the type combo.
     */
    private Map<String,CategoryFolderType.Category> layoutMap = null;
    
    /**
     * Row value captured only in edit mode; onOk reuses its order and, when SSL data is untouched,
     * its key and trust stores.
     */
    private GenericAuth origAuth = null;
    /** Whether this dialog is used for a discovery profile */
    private boolean isDiscoveryProfile = false;
	
    /**
	 * Creates the access details dialog for the given edit mode
	 * @param editMode int
	 */
	public AccessDetailsDialog(int editMode,GenericAccessTableModel tableModel, int row,long version,ScopeGroupTableModel model,Map<String,CategoryFolderType.Category> layoutMap) {
		// The parent frame is looked up from the version, and the title comes from the localized
		// UI strings.
		super(GuiMain.findFrame(version),
				GuiClientLocalizedMessages.getUIString("title_access_details"));
		this.version = version;
		this.editMode = editMode;
    	this.tableModel = tableModel;
    	this.selectedRow = row;
		this.layoutMap = layoutMap;
    	this.scopeModel = model;
    	// The info tab is built first so that typeComboBox, vendorComboBox and componentsPanel
    	// exist before fillInData and the disable helpers use them.
    	tab.addTab(GuiClientLocalizedMessages.getUIString("tab_access_information"),createInfoTab());
		// Needs scopeModel and version, which are assigned above.
		tab.addTab(GuiClientLocalizedMessages.getUIString("tab_scope_limitation"),createScopeTab());
		// 2 = new, 1 = edit, 0 = read only
		if (!(editMode == 2)) {	
			// In edit mode the disable calls follow fillInData because selecting the stored type
			// and vendor can rebuild componentsPanel, and the helpers act only on its current
			// children.
			if (editMode == 1) {
			    origAuth = this.tableModel.get(row);
			    fillInData();
			    disablePasswords();
			    disableDropDownlists();
			    disableTextFields();
			    typeComboBox.setEnabled(false);
			}
			else if (editMode == 0) {
			    disablePasswords();
			    disableDropDownlists();
				disableFields();
			    fillInData();
			}
		}		
		setDialogType(0);
	}

    
    /**
     * Delegates to the scope set panel; its value is meaningful only when the limit radio button
     * is chosen.
     */
    public String getScopeSetName() {
        return scopeSetPanel.getSelectedScopeSet();
    }

    /**
     * Lays out a left-aligned row of the two scope radio buttons, then a CardLayout panel that
     * takes all remaining space (weighty 1.0).
     */
    private JPanel createScopeTab() {
    	GridBagLayout gbl = new GridBagLayout();
    	GridBagConstraints gbc = new GridBagConstraints();
    	JPanel panel = new JPanel(gbl);

    	// add content
    	//----------------------------------------

    	gbc.insets = new Insets(5, 5, 5, 5);
    	JPanel radioPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 0));
    	gbc.anchor = GridBagConstraints.NORTHWEST;
    	gbc.fill = GridBagConstraints.HORIZONTAL;
    	gbc.gridwidth = GridBagConstraints.REMAINDER;
    	gbc.weightx = 1.0;
    	gbc.weighty = 0.0;
    	APPUtilities.add(radioPanel, panel, gbl, gbc);
    	ButtonGroup group = new ButtonGroup();
    	// Constructed selected, which matches the "noscope" card that CardLayout shows first
    	// because it is added first.
    	JRadioButton button = new JRadioButton(GuiClientLocalizedMessages.getUIString("radio_entire_scope"), true);
    	radioPanel.add(button);
    	// Both radios report to this dialog's actionPerformed, which shows the card matching the
    	// current selection.
    	button.addActionListener(this);
    	group.add(button);
    	button.setOpaque(false);
    	entireButton = button;
    	button = new JRadioButton(GuiClientLocalizedMessages.getUIString("radio_limit_to_selected_scope"));
    	radioPanel.add(button);
    	button.addActionListener(this);
    	limitButton = button;
    	button.setOpaque(false);
    	group.add(button);
    	
    	cardLayout = new CardLayout();
    	cardPanel = new JPanel(cardLayout);
    	gbc.anchor = GridBagConstraints.NORTHWEST;
    	gbc.fill = GridBagConstraints.BOTH;
    	gbc.gridwidth = GridBagConstraints.REMAINDER;
    	gbc.weightx = 1.0;
    	gbc.weighty = 1.0;
    	APPUtilities.add(cardPanel, panel, gbl, gbc);
    	// The card names here must match the strings passed to cardLayout.show in actionPerformed
    	// and fillInData.
    	cardPanel.add(createNoScopePanel(), "noscope");
    	cardPanel.add(createScopePanel(), "scope");

    	return panel;
    }
    
    /**
     * Card shown for the entire scope: a single localized label pushed to the top-left by a filler
     * panel.
     */
    private JPanel createNoScopePanel() {
    	GridBagLayout gbl = new GridBagLayout();
    	GridBagConstraints gbc = new GridBagConstraints();
    	JPanel panel = new JPanel(gbl);

    	// add content
    	//----------------------------------------
    	JLabel label = new JLabel(GuiClientLocalizedMessages.getString("AccessDetailsDialog.I.29"));
    	gbc.anchor = GridBagConstraints.NORTHWEST;
    	gbc.fill = GridBagConstraints.NONE;
    	gbc.gridwidth = GridBagConstraints.REMAINDER;
    	gbc.weightx = 0.0;
    	gbc.weighty = 0.0;
    	APPUtilities.add(label, panel, gbl, gbc);
    	// Filler panel from APPUtilities that presumably takes up the leftover space so the label
    	// stays at the top.
    	APPUtilities.createFilledPanel(panel, gbl, gbc);
    	return panel;
    }
    
    private JPanel createScopePanel() {
        // Kept in a field so that getScopeSetName, fillInData and addScopeToAuth can read or set
        // the selected scope set.
        scopeSetPanel = new ScopeSetPanel(scopeModel, version);
    	return scopeSetPanel;
    }
    
    /**
     * Dispatches by event source. Radio buttons switch the scope card, the JCollationButton named
     * "SSLBUTTON" from createFields opens the SSL dialog, and every other source goes to
     * BaseDialog.
     */
    @Override
    public void actionPerformed(ActionEvent e) {
    	if (e.getSource() instanceof JRadioButton) {
    		// Reads the selection state after the click, so either radio button leads to the right
    		// card.
    		if (entireButton.isSelected()) {
    			cardLayout.show(cardPanel, "noscope");
    		} else {
    			cardLayout.show(cardPanel, "scope");
    		}
    		// Revalidates so the newly shown card is laid out.
    		cardPanel.validate();
    	} else if (e.getSource() instanceof JCollationButton && ((JCollationButton) e.getSource()).getName() != null && ((JCollationButton) e.getSource()).getName().equals("SSLBUTTON")) {
                // Opens the SSL settings dialog with the current sslData, which is null when
                // nothing has been set or loaded.
                SSlSettingsDialog dlg = new SSlSettingsDialog(GuiMain.findFrame(version),sslData);
                dlg.setVisible(true);
                
                // A return value of 0 is taken as acceptance: sslData is replaced and marked dirty
                // so that onOk reads the store files. Any other value leaves both sslData and the
                // flag unchanged.
                if (dlg.getReturnValue() == 0) {
                    sslData = new SSLSettingsData(dlg.getTruststoreFile(),dlg.getTruststorePhrase(),dlg.getKeystoreFile(),dlg.getKeystorePhrase(),dlg.getStoreType());
                    dirtySSLData = true;
                }
	    } else {
            super.actionPerformed(e);
        }
    }

	@Override
	protected void setupSize() {
		// pack sets the preferred width; the height is then forced to the static 375 and the
		// dialog is centred on owner.
		pack();
		Dimension dim = getSize();
		setSize((int)dim.width, (int)height);
		setLocationRelativeTo(owner);
	}

	/*
	 * disable fields of the dialog if the dialog in read only mode
	 */
	protected void disableFields(){
		// Read-only mode disables the type and vendor combos and OK, so onOk cannot run without
		// origAuth.
		typeComboBox.setEnabled(false);
        vendorComboBox.setEnabled(false);
		okButton.setEnabled(false);
        disableTextFields();
	}
    
    private void disableTextFields() {
        // JPasswordField extends JTextField, hence the explicit exclusion. Passwords are left to
        // disablePasswords, which makes them non-editable rather than disabled so that the change
        // buttons can turn editing back on with setEditable(true).
        Component[] components = componentsPanel.getComponents();
        for (Component c : components) {
            if (c instanceof JTextField && !(c instanceof JPasswordField)) {
                ((JTextField) c).setEnabled(false);
            }
        }
    }
    
    private void disablePasswords() {
        // Only direct children of componentsPanel are visited; the type and vendor combos sit in
        // typePanel and are not affected.
        Component[] components = componentsPanel.getComponents();
        for (Component c : components) {
            if (c instanceof JPasswordField) {
                ((JPasswordField) c).setEditable(false);
            }
        }
    }
    
    private void disableDropDownlists() {
        // Disables the generated dropdowns; changeButtonActionPerformed re-enables one through
        // setEnabled(true) when its change button is pressed.
        Component[] components = componentsPanel.getComponents();
        for (Component c : components) {
            if (c instanceof JComboBox) {
                ((JComboBox) c).setEnabled(false);
            }
        }
    }
	
	/**
	 * Restores the selected row's state into the form. It returns silently when there is no table
	 * model, when the row's category is missing from layoutMap, or when no type entry matches.
	 * Otherwise it selects the matching type, then the vendor whose auth class name matches, then
	 * copies the values and scope.
	 */
	private void fillInData() {
		if (tableModel == null) {
            return;
        }
		// Uses getElementAt, while the constructor uses get, to read the same row.
		GenericAuth auth = tableModel.getElementAt(selectedRow);
		CategoryFolderType.Category cat = layoutMap.get(auth.getCategoryName());
		if (cat == null) {
            return;
        }
        boolean success = false;
		
		// find Type element and set it in the combobox
		int sizeT = typeComboBox.getItemCount();
		// The type combo is sorted, so the index is found by matching the category name rather
		// than by position in layoutMap. For example, if the row's category sits fourth after
		// sorting, index 3 is selected, which fires the type listener and rebuilds the fields.
		for (int i = 0; i < sizeT; i++) {
			TypeListItem item = (TypeListItem)typeComboBox.getItemAt(i);
			if (auth.getCategoryName().equals(item.getCategory().getCategoryName())) {
				typeComboBox.setSelectedIndex(i);
				success = true;
				break;
			}
		}
		// A category that is in layoutMap but not in the combo cannot happen with the combo built
		// from layoutMap's values, unless the names differ.
		if (!success) {
            return;
        }
		
		// find Vendor element and set it in the combobox
		int sizeV = vendorComboBox.getItemCount();
		// When no vendor matches, the first vendor chosen by createLayout stays selected.
		for (int i = 0; i < sizeV; i++) {
			VendorListItem item = (VendorListItem)vendorComboBox.getItemAt(i);
			if (auth.getAuthClassName().equals(item.getVendor().getAuthClassName())) {
				vendorComboBox.setSelectedIndex(i);
				success = true;
				break;
			}
		}
		
		// Runs after both selections so that it fills the components built for the final vendor.
		reloadFields();
		
		// A non-null scope name switches to the limited-scope card and preselects that set; null
		// keeps the entire-scope default.
		String scopeSetName = auth.getScopeName();
		if (scopeSetName != null) {
			limitButton.setSelected(true);
			cardLayout.show(cardPanel, "scope");
			cardPanel.validate();
			scopeSetPanel.setScopeSetName(scopeSetName);
		}
	}

	/**
	 * Creates the main panel holding the tabbed pane.
	 * 
     * @see BaseDialog#createMainPanel
	 */
	@Override
	public JPanel createMainPanel(){
		// Creates the tabbed pane that the constructor fills with the two tabs.
		JPanel panel = new JPanel(new BorderLayout());
		tab = new CustomTab(JTabbedPane.TOP, false, JTabbedPane.SCROLL_TAB_LAYOUT);
		panel.add(tab,BorderLayout.CENTER);
		return panel;
	}
	
	/**
	 * Assigned only in createMainPanel and given no initializer; an initializer here would run
	 * after the superclass constructor and reset any value set from there.
	 */
	private CustomTab tab;
	
    /**
     * Builds the access information tab
     */
	private JPanel createInfoTab(){
		// create Main panel
		JPanel topPanel = new javax.swing.JPanel();
		// The top panel stacks typePanel (the type row, the vendor row and componentsPanel) above
		// an empty filler with weighty 1.0 that pushes everything to the top.
		topPanel.setLayout(new GridBagLayout());
		Collection<CategoryFolderType.Category> categories =  layoutMap.values();
		TypeListItem[] types = new TypeListItem[categories.size()];
		int i = 0;
		for (CategoryFolderType.Category c : categories) {
			types[i++] = new TypeListItem(c);
		}
		// Uses natural ordering, so TypeListItem must be Comparable or the sort throws
		// ClassCastException.
		Arrays.sort(types);
		typeLabel = new javax.swing.JLabel();
		
		typeComboBox = new javax.swing.JComboBox(types);
		// Index 0 requires layoutMap to contain at least one category. The listener is added after
		// this call, so this selection does not rebuild anything; the initial fields come from
		// createLayout below.
		typeComboBox.setSelectedIndex(0);
		typeComboBox.setName("Type");
		typePanel = new javax.swing.JPanel();
		componentsPanel = new javax.swing.JPanel();
		componentsPanel.setLayout(new GridBagLayout());
		vendorPanel = new javax.swing.JPanel();
		vendorPanel.setLayout(new GridBagLayout());
		
		typeComboBox.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				typeComboBoxActionPerformed();
			}
		});
		
		java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
		typePanel.setLayout(new GridBagLayout());
		typeLabel.setText(GuiClientLocalizedMessages.getUIString("label_component_type_with_colon"));
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
		gridBagConstraints.fill = java.awt.GridBagConstraints.NONE;
		gridBagConstraints.gridwidth = java.awt.GridBagConstraints.RELATIVE;
		gridBagConstraints.weightx = 0.0;
		gridBagConstraints.weighty = 0.0;
		gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
		typePanel.add(typeLabel, gridBagConstraints);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 0.0;
		gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
		typePanel.add(typeComboBox, gridBagConstraints);
		gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 0.0;
        topPanel.add(typePanel, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
		topPanel.add(new JPanel(), gridBagConstraints);
        
		// Starts empty; createLayout gives it the vendor model for the initially selected type.
		vendorComboBox = new javax.swing.JComboBox();
        vendorComboBox.setName("Vendor");
        
		vendorComboBox.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(ActionEvent e) {
					vendorComboBoxActionPerformed();
				}
		});
		vendorLabel = new javax.swing.JLabel(GuiClientLocalizedMessages.getUIString("label_vendor_with_colon"));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.fill = java.awt.GridBagConstraints.NONE;
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.RELATIVE;
        gridBagConstraints.weightx = 0.0;
        gridBagConstraints.weighty = 0.0;
        gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
		typePanel.add(vendorLabel, gridBagConstraints);
        vendorComboBox.setOpaque(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
		typePanel.add(vendorComboBox,gridBagConstraints);
		// Must run after vendorComboBox and vendorLabel exist, since it sets their model and
		// visibility, and after componentsPanel exists.
		createLayout();

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 0.0;
        gridBagConstraints.weighty = 0.0;
		// The generated field grid sits below the vendor row inside typePanel.
		typePanel.add(componentsPanel,gridBagConstraints);
		return topPanel;
	}
	
    /*
     * fills the vendor combobox for the selected type and creates its fields
     */
	private void createLayout() {
		// Builds a fresh vendor model for the selected category. The vendor row is shown only when
		// there are two or more vendors; with one vendor the row is hidden and that vendor's
		// fields are built directly.
		CategoryFolderType.Category cat = ((TypeListItem)typeComboBox.getSelectedItem()).getCategory();
		List<CategoryFolderType.CategoryType.Vendor> vlist = cat.getVendor();
		DefaultComboBoxModel model = new DefaultComboBoxModel();
		
		for (CategoryFolderType.CategoryType.Vendor v : vlist) {
			model.addElement(new VendorListItem(v));
		}
		
		// DefaultComboBoxModel selects the first element added, so the first vendor becomes the
		// selection that createOtherFields reads.
		vendorComboBox.setModel(model);
		if (vlist.size() > 1) {
			vendorComboBox.setVisible(true);
			vendorLabel.setVisible(true);
		} else {
			vendorComboBox.setVisible(false);
			vendorLabel.setVisible(false);
		}
		createOtherFields(cat);
	}

    /*
     * create the appropriate fields for the selected vendor or default vendor
     */
	private void createOtherFields(CategoryFolderType.Category category) {
		// Uses the selected vendor's layout, or falls back to the category's first vendor when
		// nothing is selected, which expects at least one vendor.
		CategoryFolderType.CategoryType.VendorType.LayoutType l = null;
		VendorListItem item = (VendorListItem)vendorComboBox.getSelectedItem();
		if (item != null) {
			l = item.getVendor().getLayout();
		} else {
			l = ((CategoryFolderType.CategoryType.VendorType) category.getVendor().get(0)).getLayout();
		}
		createFields(l);
	}

	/*
	 * This method create the fields base on the current layout type for the specific vendor
	 */
	private void createFields(CategoryFolderType.CategoryType.VendorType.LayoutType l) {
		// Rows are numbered by y: text fields first, then password fields, then dropdowns, with
		// the SSL button last. Labels go in column 0, inputs in column 1 and change buttons in
		// column 2. For example, 2 text fields, passwd and passwd_confirm, and 1 dropdown occupy
		// rows 0–4 and put the SSL button on row 5.
		int y = 0;
		List<CategoryFolderType.CategoryType.VendorType.LayoutType.TextFieldType> fields = l.getTextField();
		for (CategoryFolderType.CategoryType.VendorType.LayoutType.TextFieldType field : fields) {
			Component cmp = null;
			cmp = new JTextField("");
            // The component name is the layout ID, the key that findField, reloadFields and onOk
            // use to read the value back.
            cmp.setName(field.getID());
            GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
            gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
            gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
            gridBagConstraints.weightx = 0.0;
            gridBagConstraints.weighty = 0.0;
            gridBagConstraints.gridx = 0;
            gridBagConstraints.gridy = y;
            gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
            componentsPanel.add(new JLabel(field.getDisplayName()), gridBagConstraints);
            gridBagConstraints = new java.awt.GridBagConstraints();
            gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
            gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
            // Text fields span columns 1 and 2 because they never get a change button.
            gridBagConstraints.gridwidth = 2;
            gridBagConstraints.gridheight = 1;
            gridBagConstraints.weightx = 1.0;
            gridBagConstraints.weighty = 0.0;
            gridBagConstraints.gridx = 1;
            gridBagConstraints.gridy = y;
            gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
            componentsPanel.add(cmp, gridBagConstraints);
			y++;
		}
		
		List<CategoryFolderType.CategoryType.VendorType.LayoutType.PasswordFieldType> passwords = l.getPasswordField();
		for (CategoryFolderType.CategoryType.VendorType.LayoutType.PasswordFieldType passwdfield : passwords) {
			Component cmp = null;
			cmp = new JPasswordField("");
			cmp.setName(passwdfield.getID());
			GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
			gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
            gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
            gridBagConstraints.weightx = 0.0;
            gridBagConstraints.weighty = 0.0;
            gridBagConstraints.gridx = 0;
            gridBagConstraints.gridy = y;
            gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
			componentsPanel.add(new JLabel(passwdfield.getDisplayName()), gridBagConstraints);
            // Reuses the label's constraints object; GridBagLayout copies constraints when a
            // component is added, so changing them here does not affect the label.
            gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
            gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
            gridBagConstraints.gridwidth = 1;
            gridBagConstraints.gridheight = 1;
            gridBagConstraints.weightx = 1.0;
            gridBagConstraints.weighty = 0.0;
            gridBagConstraints.gridx = 1;
            gridBagConstraints.gridy = y;
            gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
            componentsPanel.add(cmp, gridBagConstraints);
            // Only in edit mode and only for the non-"_confirm" field, the button is named after
            // its field ID so that a prefix match also reaches the paired "_confirm" field. Its
            // gridheight of 2 spans that following confirm row.
            if (this.editMode == 1 && passwdfield.getID().indexOf("_confirm") == -1) {
            	JCollationButton changePassButton= new JCollationButton(GuiClientLocalizedMessages.getUIString("button_change"));
    	    	changePassButton.setName(passwdfield.getID());
	            gridBagConstraints = new java.awt.GridBagConstraints();
	            gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
	            gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
	            gridBagConstraints.gridwidth = 1;
	            gridBagConstraints.gridheight = 2;
	            gridBagConstraints.weightx = 0.0;
	            gridBagConstraints.weighty = 0.0;
	            gridBagConstraints.gridx = 2;
	            gridBagConstraints.gridy = y;
	            gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
	            changePassButton.addActionListener(new java.awt.event.ActionListener() {
	            	public void actionPerformed(java.awt.event.ActionEvent e) {
	            		changeButtonActionPerformed(e);
	            	}
	            });
	            componentsPanel.add(changePassButton, gridBagConstraints);
            }
			y++;
		}
		
		List<CategoryFolderType.CategoryType.VendorType.LayoutType.DropDownListType> comboboxes = l.getDropDownList();
		for (CategoryFolderType.CategoryType.VendorType.LayoutType.DropDownListType combo : comboboxes) {
			List<CategoryFolderType.CategoryType.VendorType.LayoutType.DropDownListType.ListItemType> items = combo.getListItem();
			ComboboxListItem[] data = new ComboboxListItem[items.size()];
			for (int i = 0; i < items.size(); i++) {
				data[i] = new ComboboxListItem(items.get(i));
			}
			Component cmp = null;
			cmp = new JComboBox(data);
			((JComboBox)cmp).setSelectedIndex(0);
			cmp.setName(combo.getID());
			GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
			gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
            gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
            gridBagConstraints.weightx = 0.0;
            gridBagConstraints.weighty = 0.0;
            gridBagConstraints.gridx = 0;
            gridBagConstraints.gridy = y;
            gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
			componentsPanel.add(new JLabel(combo.getDisplayName()), gridBagConstraints);
            gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
            gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
            gridBagConstraints.gridwidth = 1;
            gridBagConstraints.gridheight = 1;
            gridBagConstraints.weightx = 1.0;
            gridBagConstraints.weighty = 0.0;
            gridBagConstraints.gridx = 1;
            gridBagConstraints.gridy = y;
            gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
            componentsPanel.add(cmp, gridBagConstraints);
            // In edit mode every dropdown gets its own change button, since disableDropDownlists
            // disables all dropdowns; the button's name matches the combo's ID exactly.
            if (this.editMode == 1) {
            	JCollationButton changePassButton= new JCollationButton(GuiClientLocalizedMessages.getUIString("button_change"));
    	    	changePassButton.setName(combo.getID());
	            gridBagConstraints = new java.awt.GridBagConstraints();
	            gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
	            gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
	            gridBagConstraints.gridwidth = 1;
	            gridBagConstraints.gridheight = 2;
	            gridBagConstraints.weightx = 0.0;
	            gridBagConstraints.weighty = 0.0;
	            gridBagConstraints.gridx = 2;
	            gridBagConstraints.gridy = y;
	            gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
	            changePassButton.addActionListener(new java.awt.event.ActionListener() {
	            	public void actionPerformed(java.awt.event.ActionEvent e) {
	            		changeButtonActionPerformed(e);
	            	}
	            });
	            componentsPanel.add(changePassButton, gridBagConstraints);
            }
			y++;
		}
		// Routed to this dialog's actionPerformed by the name "SSLBUTTON" and placed on the row
		// after all other fields.
		if (l.isHasSSLData()) {
		    JCollationButton button = new JCollationButton(GuiClientLocalizedMessages.getUIString("button_ssl_settings"));
		    button.setName("SSLBUTTON");
		    button.addActionListener(this);
            GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
            gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
            gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
            gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
            gridBagConstraints.gridwidth = 1;
            gridBagConstraints.weightx = 0.0;
            gridBagConstraints.weighty = 0.0;
            gridBagConstraints.gridx = 0;
            gridBagConstraints.gridy = y;
		    componentsPanel.add(button,gridBagConstraints);
		}
	}
	
    private void changeButtonActionPerformed(java.awt.event.ActionEvent e) {
    	if (e.getSource() instanceof JCollationButton) {
    		// Button names equal field IDs. Passwords are matched by prefix, so "passwd" unlocks
    		// both "passwd" and "passwd_confirm" but focuses only the exact match. Dropdowns are
    		// matched only by exact name and re-enabled.
    		String name = ((JCollationButton)e.getSource()).getName();
    		Component[] components = componentsPanel.getComponents();
    		for (Component c : components) {
    			try {
    				String compName = c.getName();
    				if (compName != null && compName.startsWith(name) && c instanceof JPasswordField) {
    					((JPasswordField)c).setEditable(true);
    					if (compName.equals(name)) {
                            c.requestFocus();
                        }
    				}else if (compName != null && compName.equals(name) && c instanceof JComboBox) {
    			    	((JComboBox)c).setEnabled(true);
    			    }
    			} catch (NullPointerException ex) {
                    // A NullPointerException while checking one component is logged at debug level
                    // and the loop moves on to the next component.
                    logger.debug(ex);
                }
    		}
    		// Only names starting with "passwd" make the password mandatory in
    		// checkMandatoryFields.
    		if (name.startsWith("passwd")) {
                changePassword = true;
            }
    		if (name.startsWith("enable")) {
                changeEnablePass = true;
            }
    	}
    }

    /*
     * This method recreate the fields based on the vendor selected
     */
	private void vendorComboBoxActionPerformed() {
		// A vendor change discards all current fields and builds the new vendor's layout. In edit
		// mode the stored values are copied in again, while values typed in new mode are lost.
		componentsPanel.removeAll();
		CategoryFolderType.Category cat = ((TypeListItem)typeComboBox.getSelectedItem()).getCategory();
		createOtherFields(cat);
		if (editMode == 1) {
		    reloadFields();
		}
        // Relays out the dialog after the components change.
        validate();
	}    
	
	private void reloadFields() {
		// Requires a selected vendor and a valid selectedRow, so it is reached only from
		// fillInData or from vendor changes in edit mode.
		CategoryFolderType.CategoryType.VendorType.LayoutType layout = ((VendorListItem)vendorComboBox.getSelectedItem()).getVendor().getLayout();
		GenericAuth auth = tableModel.getElementAt(selectedRow);
        
		if (layout.isSetHasSSLData()) {
		    // a single store type is shared by keystore and truststore
		    SSLAuth sslAuth = auth.getTrustStoreSSLAuth();
		    SSLAuth sslAuth1 = auth.getKeyStoreSSLAuth();
		    // SSL data is loaded only when both stores exist; the store type is taken from the
		    // truststore entry alone.
		    if (sslAuth1 != null && sslAuth != null) {
    		    sslData = new SSLSettingsData(sslAuth.getSSLCertificateLocation(),
    		            sslAuth.getPassphrase(),sslAuth1.getSSLCertificateLocation(),sslAuth1.getPassphrase(),sslAuth.getType());
    		    dirtySSLData = false;// we haven't changed the data
		    }
		}
		
		List fields = layout.getTextField();
        Iterator iter = fields.iterator();
        while (iter.hasNext()) {
            CategoryFolderType.CategoryType.VendorType.LayoutType.TextFieldType f = (CategoryFolderType.CategoryType.VendorType.LayoutType.TextFieldType) iter.next();
            
            javax.swing.JTextField field = (javax.swing.JTextField) findField(f.getID());
            
            Object value = auth.getProperty(f.getProperty());
            // A missing component or an absent property leaves the field at the empty text it was
            // created with.
            if (field != null && value != null) {
                field.setText((String)value);
            }
        }
        
        List passwords = layout.getPasswordField();
        Iterator iter1 = passwords.iterator();
        while (iter1.hasNext()) {
            CategoryFolderType.CategoryType.VendorType.LayoutType.PasswordFieldType p = (CategoryFolderType.CategoryType.VendorType.LayoutType.PasswordFieldType) iter1.next();
            javax.swing.JPasswordField field = (javax.swing.JPasswordField) findField(p.getID());
            javax.swing.JPasswordField fieldConf = (javax.swing.JPasswordField) findField(p.getID() + "_confirm");
            Object value = auth.getProperty(p.getProperty());
            // The confirm field receives the same stored value, so an unchanged password passes
            // the match check in checkMandatoryFields.
            if (field != null && value != null) {
                field.setText((String)value);
                if (fieldConf != null) {
                	fieldConf.setText((String)value);
                }
            }
        }
        
        List comboboxes = layout.getDropDownList();
        Iterator iter2 = comboboxes.iterator();
        while (iter2.hasNext()) {
        	CategoryFolderType.CategoryType.VendorType.LayoutType.DropDownListType combo = (CategoryFolderType.CategoryType.VendorType.LayoutType.DropDownListType) iter2.next();
			JComboBox c = (JComboBox)findField(combo.getID());
			Object value = auth.getProperty(combo.getProperty());
			int size = c.getItemCount();
			// Selects the item whose ID equals the stored property; without a match, index 0 set
			// in createFields stays selected.
			for (int i = 0; i < size; i++) {
				ComboboxListItem item = (ComboboxListItem)c.getItemAt(i);
				if (item.getItem().getID().equals(value)) {
					c.setSelectedIndex(i);
					break;
				}
			}
		}
	}
	
	/**
	 * Sets whether this dialog is used for a discovery profile
	 * 
	 * @param state true when used for a discovery profile
	 */
	public void setUsingDiscoveryProfile(boolean state) {
	    // Read by onOk, so it must be set before OK is pressed; it decides the flag passed to
	    // addAuth and update.
	    isDiscoveryProfile = state;
	}
    /*
     * This method recreates the vendor combobox and fields based on the selected component type
     */
	private void typeComboBoxActionPerformed() {
		// A type change clears the fields, rebuilds the vendor list and the first vendor's fields,
		// and then relays out the dialog.
		componentsPanel.removeAll();
		createLayout();
		validate();
	}
	
    /*
     * This method find a field based on his id used in the definition
     */
	private Component findField(String name) {
		// Searches only the direct children of componentsPanel and compares names
		// case-insensitively, so "Name" matches "name". It returns the first match, or null when
		// nothing matches or a component has no name.
		Component[] components = componentsPanel.getComponents();
		Component field = null;
        
		for (Component component : components ) {
            if (component.getName() != null && component.getName().compareToIgnoreCase(name) == 0) {
                field = component;
                break;
            }
		}
        
		return field;
	}

	/*
	 * Builds the auth from the fields and adds or updates it in the table model
	 */
	@Override
	public void onOk() {
    	// Shows the wait cursor, builds a new GenericAuth from the form and stores it. The finally
    	// block restores the cursor and buttons on every path, including the early return after
    	// failed validation and the path where super.onOk runs.
    	this.setCursor(new Cursor(Cursor.WAIT_CURSOR));
    	try {
	    	TypeListItem selectedType = (TypeListItem)typeComboBox.getSelectedItem();
	    	VendorListItem selectedVendor = (VendorListItem)vendorComboBox.getSelectedItem();
	    	if (selectedVendor != null) {
	    		CategoryFolderType.CategoryType.VendorType.LayoutType layout = selectedVendor.getVendor().getLayout();
		    	// A failed validation returns before anything is built, leaving the dialog open.
		    	if (!checkMandatoryFields(selectedType)) {
		    		return;
				}
				JTextField nameField = (JTextField)findField("name");
		    	String name = nameField.getText();
		    	
		    	String authClassName = selectedVendor.getVendor().getAuthClassName();
		    	// The name field's text and the vendor's auth class name identify the new entry;
		    	// the category name is recorded on the next line.
		    	GenericAuth auth = new GenericAuth(name, authClassName);
		    	auth.setCategoryName(selectedType.getCategory().getCategoryName());
		    	
		    	// create attribute list
		    	List fields = layout.getTextField();
		    	Iterator iter = fields.iterator();
		    	while (iter.hasNext()) {
		    		CategoryFolderType.CategoryType.VendorType.LayoutType.TextFieldType field = (CategoryFolderType.CategoryType.VendorType.LayoutType.TextFieldType) iter.next();
		    		
		    		// "name" is skipped because it is already passed to the GenericAuth
		    		// constructor.
		    		if (field.getID().equals("name")) {
                        continue;
                    }
		    		
		    		javax.swing.JTextField textField = (javax.swing.JTextField) findField(field.getID());
		    		
					auth.setProperty(field.getProperty(), textField.getText());
		    	}
		    	
		    	List passwords = layout.getPasswordField();
		    	Iterator iter1 = passwords.iterator();
		    	while (iter1.hasNext()) {
		    		CategoryFolderType.CategoryType.VendorType.LayoutType.PasswordFieldType password = (CategoryFolderType.CategoryType.VendorType.LayoutType.PasswordFieldType) iter1.next();
		    		
		    		javax.swing.JPasswordField passwordField = (javax.swing.JPasswordField) findField(password.getID());
					// The char array is turned into a String; an empty field yields "".
					auth.setProperty(password.getProperty(), String.valueOf(passwordField.getPassword()));
		    	}
		    	
		    	List comboboxes = layout.getDropDownList();
			    Iterator iter2 = comboboxes.iterator();
			    while (iter2.hasNext()) {
			    	CategoryFolderType.CategoryType.VendorType.LayoutType.DropDownListType combo = (CategoryFolderType.CategoryType.VendorType.LayoutType.DropDownListType) iter2.next();
				    
			    	JComboBox c = (JComboBox)findField(combo.getID());
				    
				    Object selItem = c.getSelectedItem();
			    	// For dropdowns the item's ID, not its display text, is stored, which is the
			    	// same ID that reloadFields matches when editing.
			    	if (selItem != null) {
                        ComboboxListItem item = (ComboboxListItem)selItem;
					    
					    auth.setProperty(combo.getProperty(), item.getItem().getID());
				    }
			    }
			    if (layout.isHasSSLData()) {
			        if (dirtySSLData) {// it was changed after the ssl dialog was brought up
			            logger.debug("The SSL data has been changed, so save them");
			            // An empty or missing path skips that store; a null from getAuth (an
			            // unreadable file) also leaves the store unset.
			            if (sslData != null && sslData.getTrustStoreFile() != null && sslData.getTrustStoreFile().length() > 0) {
			                SSLAuth sslAuth = getAuth(new File(sslData.getTrustStoreFile()),sslData.getTrustStorePhrase());
			                if (sslAuth != null) {
			                    sslAuth.setType(sslData.getStoreType());
			                    auth.setTrustStoreSSLAuth(sslAuth);
			                }
			            }
			            if (sslData != null && sslData.getKeyStoreFile() != null && sslData.getKeyStoreFile().length() > 0) {
			                SSLAuth sslAuth = getAuth(new File(sslData.getKeyStoreFile()),sslData.getKeyStorePhrase());
			                if (sslAuth != null) {
			                    sslAuth.setType(sslData.getStoreType());
			                    auth.setKeyStoreSSLAuth(sslAuth);
			                }
			            }
			            // Cleared so that a second OK without reopening the SSL dialog copies no
			            // new files.
			            dirtySSLData = false;
			        } else {
			            logger.debug("The SSL data has not been changed.");
			            // Copies the stores from origAuth when not creating. origAuth is set only
			            // in edit mode, and read-only mode disables OK in disableFields.
			            if (editMode != 2) {
			                auth.setKeyStoreSSLAuth(origAuth.getKeyStoreSSLAuth());
			                auth.setTrustStoreSSLAuth(origAuth.getTrustStoreSSLAuth());
			            }
			        }
			    }
			    // The scope is attached only when the limit radio button is chosen; otherwise the
			    // auth has no scope name.
			    if (limitButton.isSelected()) {
			    	addScopeToAuth(auth);
			    }
			    // Blocks repeated clicks while the table model call runs; the finally block
			    // re-enables the buttons.
			    okButton.setEnabled(false);
			    cancelButton.setEnabled(false);
			    boolean okay=false;
		    	if (this.editMode==2){
		    		// addAuth receives the negation of isDiscoveryProfile, while update below
		    		// receives it unnegated. ERROR and DUPLICATE each show their own message and
		    		// keep the dialog open.
		    		Integer result= tableModel.addAuth(auth, this.version, !isDiscoveryProfile);
		    		if (result.equals(GenericAuth.ERROR)){
		    			GuiUtil.showMessageDialog(this, GuiClientLocalizedMessages.getString("AccessDetailsDialog.E.62"), JOptionPane.ERROR_MESSAGE);
		    			this.setCursor(null);
		    			okay=false;
		    		}else if (result.equals(GenericAuth.DUPLICATE)){
		    			GuiUtil.showMessageDialog(this, GuiClientLocalizedMessages.getString("AccessDetailsDialog.E.61"), JOptionPane.ERROR_MESSAGE);
		    			this.setCursor(null);
		    			okay=false;
		    		}else if (result.equals(GenericAuth.SUCCESS)){
		    			okay=true;
		    		}
		    	}else{
		    		// The new object keeps the original entry's order position.
		    		auth.setOrder(origAuth.getOrder());
		    		Integer result= tableModel.update(this.origAuth, auth, selectedRow,this.version, isDiscoveryProfile);
		    		if (result.equals(GenericAuth.SUCCESS)){
		    			okay=true;
		    		}
		    	}
		    	
		    	// The dialog is closed through BaseDialog only when the table model reported
		    	// SUCCESS.
		    	if (okay){
		    		super.onOk();
		    	}
		    	
	    	} else {
	    		logger.error("There is no vendor");
	    	}
    	} finally {
            this.setCursor(null);
            okButton.setEnabled(true);
            cancelButton.setEnabled(true);
        }
	}
	 
    /**
     * Reads the whole file into a byte array sized by file.length(), cast to int, with a single
     * read call, and wraps it with the passphrase in an SSLAuth. An IOException prints its stack
     * trace and returns null.
     */
    public SSLAuth getAuth(File file, String phrase) {
	    try {
		    FileInputStream fs = new FileInputStream(file);
		    BufferedInputStream bstr = new BufferedInputStream(fs);
		    int size = (int)file.length();
       		byte []data = new byte[size];
		    bstr.read(data,0,size);
		    bstr.close();
		    return new SSLAuth(data,phrase);
		} catch (IOException e) {
		    e.printStackTrace();
		}
		return null;
    }
	
	/**
	 * Limits the auth to the scope set selected in the scope panel
	 * @param auth the auth to update
	 */
	private void addScopeToAuth(GenericAuth auth) {
        // The selected scope set name is stored both as the scope name and as the "description"
        // property.
        String scopeSet = scopeSetPanel.getSelectedScopeSet();
        auth.setScopeName(scopeSet);
        auth.setProperty("description", scopeSet);
	}
	
	/**
	 * Validates the mandatory fields and the password confirmations
	 * @return true if all checks pass
	 */
	private boolean checkMandatoryFields(TypeListItem selectedType) {
		// Required fields are the name, then the community field for SNMP or the user field
		// otherwise, plus the password when needed. A missing name field, or a missing community
		// field for SNMP, returns false at once with no message.
		boolean retVal = false;
		Validate validate = new Validate();
		Component nameTextField = findField("name");
		if (nameTextField != null) {
			validate.addValidation(nameTextField, GuiClientLocalizedMessages.getUIString("name_field"), 1, null);
		} else {
            return false;
        }
		
		// for SNMP type, we need to use community field and not user field
		if (selectedType.getCategory().getCategoryName().equals(SNMP)) {
			Component communityField = findField("community");
			if (communityField != null) {
                validate.addValidation(communityField, GuiClientLocalizedMessages.getUIString("community_string"), 1, null);
            } else {
                return false;
            }
		} else {
			Component userNameTextField = findField("user");
			if (userNameTextField != null) {
		    	String uName = GuiClientLocalizedMessages.getUIString("username"); 
				validate.addValidation(userNameTextField, uName, 1, null);
			}
		}
		
		// The password is required when changePassword is set. Otherwise it is not required for
		// any category starting with ComputerSystem. A new SNMPV3 entry requires it unless
		// authProtocol is at index 0. Any other new non-SNMP entry requires it. Existing entries
		// with no pressed change button do not require it.
		boolean validatePassword = false;
		if (changePassword) {
		    // need to change password
		    validatePassword = true;
		} else if (selectedType.getCategory().getCategoryName().startsWith(COMPUTERSYSTEM)) {
		    validatePassword = false;
		} else if (editMode == 2 && selectedType.getCategory().getCategoryName().equals(SNMPV3)) {
            // security protocol can be none for a new entry
            JComboBox authProtocolField = (JComboBox)findField("authProtocol");
            if (authProtocolField != null && authProtocolField.getSelectedIndex() == 0) {
                validatePassword = false; // no need to have a password here
            } else {
                validatePassword = true; // password is needed here
            }
        } else if (editMode == 2 && !selectedType.getCategory().getCategoryName().equals(SNMP)) {
		    // need to have password
		    validatePassword = true;
		}
		
		if (validatePassword) {
			// add password field
			Component passwd = findField("passwd");
			if (passwd != null) {
                validate.addValidation(passwd, "Password", 1, null);
            }
		}
		
		// Field validation runs first; the confirmation loop below runs even when it failed.
		retVal = validate.validate();
        
		// check password confirmation
		Component[] components = componentsPanel.getComponents();
		// Every password field with a "_confirm" partner must match it. Each mismatching pair
		// shows the mismatch message and forces false even when validation passed.
		for (Component component : components ) {
			String name = component.getName();
			if (component instanceof JPasswordField && name != null && !name.endsWith("_confirm")) {
				Component confirm = findField(name + "_confirm");
				if (confirm != null) {
					if (!Validate.doPasswordsMatch(((JPasswordField)component).getPassword(), ((JPasswordField)confirm).getPassword())) {
			            GuiUtil.showMessageDialog(this, CommonUtil.getMessages().getMessage("password.mismatch"), JOptionPane.ERROR_MESSAGE);
						retVal = false;
                        continue;
					}
				}
			}
		}
		
		return retVal;
	}
    
    public static void main(String[] args) {
    }
}
