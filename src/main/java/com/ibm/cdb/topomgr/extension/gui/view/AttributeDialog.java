/*
 * A modal Swing dialog that creates, edits or just displays one MxiAttribute of an extension
 * class, with fields for name, display string, qualifier, type, array flag, table, column and
 * relationship. The constructor must build the components, then load the data, then attach
 * listeners, so that loading the data does not fire the listeners. Field values move through a
 * working copy: updateData reads the widgets into it, and isDataValid and isDataChanged check it
 * against the attribute first passed in. commitData writes the working copy back into that
 * attribute when OK succeeds. updateClassType and updateRelationshipType keep the enabled state of
 * dependent fields in line with the chosen type, the array flag and whether a relationship is set.
 * The parent ExtClassDialog supplies the class list, class references and sibling attributes used
 * for validation and for the browse dialogs.
 */
package com.ibm.cdb.topomgr.extension.gui.view;

import com.ibm.cdb.topomgr.extension.gui.common.AlphanumericDocumentFilter;
import com.ibm.cdb.topomgr.extension.gui.common.ClassNameDocumentFilter;
import com.ibm.cdb.topomgr.extension.gui.common.EdgeBorder;
import com.ibm.cdb.topomgr.extension.gui.messages.ModelExtensionUILocalizedMessages;
import com.ibm.cdb.topomgr.extension.gui.model.MxiAttribute;
import com.ibm.cdb.topomgr.extension.gui.model.MxiExtClass;
import com.ibm.cdb.topomgr.extension.gui.model.MxiModelUtil;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.util.List;
import java.util.TreeSet;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.WindowConstants;
import javax.swing.text.AbstractDocument;
import javax.swing.text.DocumentFilter;

/**
 * This class manages the GUI for defining or editing an MxiAttribute.
 * It extends from JDialog, which can be displayed modally.  The data
 * can be queried from the class when OK is selected.
 */

public class AttributeDialog extends AMxiDialog implements IMxiEditor {

	private static final long serialVersionUID = 1L;
	
	// UI strings
	protected static final String EXTENSION_ATTR           = "ext.attr."; //$NON-NLS-1$
	/**
	 * Each key is the shared prefix plus a suffix; several keys also serve as component names and
	 * action commands, and ButtonListener compares incoming commands against them.
	 */
	protected static final String TITLE                    = EXTENSION_ATTR + "title"; //$NON-NLS-1$
	protected static final String TITLE_EDIT               = EXTENSION_ATTR + "title.edit"; //$NON-NLS-1$
	protected static final String LABEL_NAME               = EXTENSION_ATTR + "label.name"; //$NON-NLS-1$
	protected static final String LABEL_DISPLAY            = EXTENSION_ATTR + "label.display.string"; //$NON-NLS-1$
	protected static final String LABEL_QUALIFIER          = EXTENSION_ATTR + "label.qualifier"; //$NON-NLS-1$
	protected static final String LABEL_TYPE               = EXTENSION_ATTR + "label.type"; //$NON-NLS-1$
	protected static final String LABEL_TABLE              = EXTENSION_ATTR + "label.table"; //$NON-NLS-1$
	protected static final String LABEL_COLUMN             = EXTENSION_ATTR + "label.column"; //$NON-NLS-1$
	protected static final String LABEL_RELN               = EXTENSION_ATTR + "label.reln"; //$NON-NLS-1$
	protected static final String LABEL_RELN_DIR           = EXTENSION_ATTR + "label.reln.dir"; //$NON-NLS-1$
	protected static final String CHECK_CONTAINED          = EXTENSION_ATTR + "check.contained"; //$NON-NLS-1$
	protected static final String CHECK_TYPE_ARRAY         = EXTENSION_ATTR + "check.type.array"; //$NON-NLS-1$
	protected static final String RADIO_RELN_DIR_FWD       = EXTENSION_ATTR + "radio.reln.dir.fwd"; //$NON-NLS-1$
	protected static final String RADIO_RELN_DIR_BWD       = EXTENSION_ATTR + "radio.reln.dir.bwd"; //$NON-NLS-1$
	protected static final String BUTTON_TYPE_BROWSE       = EXTENSION_ATTR + "button.type.browse"; //$NON-NLS-1$
	protected static final String TOOLTIP_TYPE_BROWSE      = EXTENSION_ATTR + "tooltip.type.browse"; //$NON-NLS-1$
	protected static final String BUTTON_RELN_BROWSE       = EXTENSION_ATTR + "button.reln.browse"; //$NON-NLS-1$
	protected static final String TOOLTIP_RELN_BROWSE      = EXTENSION_ATTR + "tooltip.reln.browse"; //$NON-NLS-1$
	protected static final String BUTTON_OK                = EXTENSION_ATTR + "button.ok"; //$NON-NLS-1$
	protected static final String BUTTON_CANCEL            = EXTENSION_ATTR + "button.cancel"; //$NON-NLS-1$

	/**
	 * Message keys for isDataValid errors; name errors use MSG_CLASS_NOT_VALID, and
	 * MSG_ATTR_DEFINED and MSG_CLASS_NOT_RELN are formatted with the offending name.
	 */
	protected static final String MSG_ATTR_DEFINED         = EXTENSION_ATTR + "defined"; //$NON-NLS-1$
	protected static final String MSG_CLASS_NOT_VALID      = EXTENSION_ATTR + "class.not.valid"; //$NON-NLS-1$
	protected static final String MSG_TABLE_NOT_VALID      = EXTENSION_ATTR + "table.not.valid"; //$NON-NLS-1$
	protected static final String MSG_COLUMN_NOT_VALID     = EXTENSION_ATTR + "column.not.valid"; //$NON-NLS-1$
	protected static final String MSG_TYPE_NOT_VALID       = EXTENSION_ATTR + "type.not.valid"; //$NON-NLS-1$
	protected static final String MSG_RELN_NOT_VALID       = EXTENSION_ATTR + "reln.not.valid"; //$NON-NLS-1$
	protected static final String MSG_RELN_NOT_EXIST       = EXTENSION_ATTR + "reln.not.exist"; //$NON-NLS-1$
	protected static final String MSG_CLASS_NOT_RELN       = EXTENSION_ATTR + "class.not.reln"; //$NON-NLS-1$

	// Components
	protected JLabel labelName;
	protected JLabel labelDisplay;
	protected JLabel labelQualifier;
	protected JLabel labelType;
	protected JLabel labelTypeArray;
	protected JLabel labelTable;
	protected JLabel labelColumn;
	protected JLabel labelReln;
	protected JLabel labelRelnDir;
	/**
	 * Plain text fields; updateData turns their contents into values through
	 * MxiViewUtil.getTextFieldValue, and the name, table, column and relationship fields are
	 * colored by isDataValid.
	 */
	protected JTextField textName;
	protected JTextField textDisplay;
	protected JTextField textQualifier;
	protected JTextField textTable;
	protected JTextField textColumn;
	protected JTextField textReln;
	/**
	 * Holds shortened type names; updateData expands the selected item with getFullyQualifiedType
	 * before storing it in the definition.
	 */
	protected JComboBox comboType;
	/**
	 * Decides which database field is in use: when checked, the table field is live and the column
	 * is cleared, otherwise the reverse (see updateClassType).
	 */
	protected JCheckBox checkTypeArray;
	/**
	 * Forward maps to the direction string "source" and backward to "target" in both setData and
	 * updateData.
	 */
	protected JRadioButton radioRelnDirFwd;
	protected JRadioButton radioRelnDirBwd;
	protected JButton buttonTypeBrowse;
	protected JButton buttonRelnBrowse;
	protected JButton buttonOk;
	protected JButton buttonCancel;
	
	// Others
	protected ExtClassDialog extDialog;
	/**
	 * The attribute handed in by the caller, or a new one when none was given; it changes only in
	 * commitData, and it is set to null on cancel or when the dialog is hidden.
	 */
	protected MxiAttribute originalDefinition;
	/**
	 * Working attribute built from originalDefinition in setData and refreshed from the widgets
	 * each time updateData runs.
	 */
	protected MxiAttribute definition;
	protected boolean isNew;
	/**
	 * When false the dialog is read-only: fields and browse buttons stay disabled, Cancel is left
	 * out, and OK starts enabled so the dialog can be closed.
	 */
	protected boolean isEditMode;


	/*---------------------------------------------------------*
	 * Constructors
	 *---------------------------------------------------------*/

	/**
	 * constructor - used when defining a new attribute
	 */

	public AttributeDialog(ExtClassDialog dlg) {

		// No existing attribute and edit mode on, so the generic title is used, every editable
		// field is enabled, and setData creates a fresh MxiAttribute.
		this(dlg, null, true);
	}

	/**
	 * constructor - used when editing an existing attribute
	 */

	public AttributeDialog(ExtClassDialog dlg, MxiAttribute def, boolean isEditMode) {

		// Set up the dialog

		super(dlg, true);

		// Set title

		extDialog = dlg;
		// An existing attribute puts its name into the formatted edit title; otherwise the plain
		// title key is used.
		if (def != null) {
			Object[] args = { def.getName() };
			setTitle(ModelExtensionUILocalizedMessages.getFormattedUIString(TITLE_EDIT, args));
		} else {
			setTitle(ModelExtensionUILocalizedMessages.getUIString(TITLE));
		}

		// Set mode

		this.isEditMode = isEditMode;

		// Create the components

		initComponents();

		// Set the data

		setData(def);

		// Add listeners

		initListeners();
	}

	/**
	 * initialize the component UI
	 */

	protected void initComponents() {

		// Document filters

		DocumentFilter clsFilter = new ClassNameDocumentFilter();
		// anFilter guards the attribute name, dbFilter (built with an underscore argument) is
		// shared by the table and column fields, and clsFilter is shared by the type editor and
		// the relationship field.
		DocumentFilter anFilter  = new AlphanumericDocumentFilter();
		DocumentFilter dbFilter  = new AlphanumericDocumentFilter("_");

		// Define the label and text field for the attribute name

		textName = new JTextField();
		((AbstractDocument)textName.getDocument()).setDocumentFilter(anFilter);
		// Name, display, qualifier and column are editable only in edit mode; the table and
		// relationship fields start read-only and updateClassType opens them later.
		textName.setEditable(isEditMode);

		labelName = new JLabel();
		labelName.setName(LABEL_NAME);
		labelName.setText(MxiViewUtil.getLabel(LABEL_NAME));
		labelName.setLabelFor(textName);
		labelName.setDisplayedMnemonic(ModelExtensionUILocalizedMessages.getUIStringMnemonic(LABEL_NAME));

		// Define the label and text field for the display string

		textDisplay = new JTextField();
		textDisplay.setEditable(isEditMode);

		labelDisplay = new JLabel();
		labelDisplay.setName(LABEL_DISPLAY);
		labelDisplay.setText(MxiViewUtil.getLabel(LABEL_DISPLAY));
		labelDisplay.setLabelFor(textDisplay);
		labelDisplay.setDisplayedMnemonic(ModelExtensionUILocalizedMessages.getUIStringMnemonic(LABEL_DISPLAY));

		// Define the label and text field for the qualifier

		textQualifier = new JTextField();
		textQualifier.setEditable(isEditMode);

		labelQualifier = new JLabel();
		labelQualifier.setName(LABEL_QUALIFIER);
		labelQualifier.setText(MxiViewUtil.getLabel(LABEL_QUALIFIER));
		labelQualifier.setLabelFor(textQualifier);
		labelQualifier.setDisplayedMnemonic(ModelExtensionUILocalizedMessages.getUIStringMnemonic(LABEL_QUALIFIER));

		// Define the label and text field for the type

		comboType = new JComboBox();
		comboType.setOpaque(false);
		comboType.setEditable(false);
		comboType.setEnabled(isEditMode);
		// The filter and a key listener are attached to the combo's editor text field rather than
		// to the combo itself.
		JTextField textType = (JTextField)comboType.getEditor().getEditorComponent();
		((AbstractDocument)textType.getDocument()).setDocumentFilter(clsFilter);
		// The combo gets its own preferred width but the height of a text field, so that the type
		// row lines up with the text rows.
		Dimension tfdim = textName.getPreferredSize();
		Dimension bdim  = comboType.getPreferredSize();
		comboType.setMinimumSize(new Dimension(bdim.width, tfdim.height));
		comboType.setPreferredSize(comboType.getMinimumSize());

		labelType = new JLabel();
		labelType.setName(LABEL_TYPE);
		labelType.setText(MxiViewUtil.getLabel(LABEL_TYPE));
		labelType.setLabelFor(comboType);
		labelType.setDisplayedMnemonic(ModelExtensionUILocalizedMessages.getUIStringMnemonic(LABEL_TYPE));

		// Define the label and check box for the type array flag

		checkTypeArray = new JCheckBox();
		checkTypeArray.setActionCommand(CHECK_TYPE_ARRAY);
		checkTypeArray.setOpaque(false);
		// The array checkbox and its label start disabled; updateClassType enables them only for a
		// non-primitive type.
		checkTypeArray.setEnabled(false);
		checkTypeArray.setBorder(null);
		checkTypeArray.setMnemonic(ModelExtensionUILocalizedMessages.getUIStringMnemonic(CHECK_TYPE_ARRAY));

		labelTypeArray = new JLabel();
		labelTypeArray.setName(CHECK_TYPE_ARRAY);
		labelTypeArray.setText(MxiViewUtil.getLabel(CHECK_TYPE_ARRAY));
		labelTypeArray.setDisplayedMnemonic(ModelExtensionUILocalizedMessages.getUIStringMnemonic(CHECK_TYPE_ARRAY));
		labelTypeArray.setLabelFor(checkTypeArray);
		labelTypeArray.setEnabled(false);

		// Define the label and text field for the table

		textTable = new JTextField();
		// Read-only until updateClassType finds an array type in edit mode, because the table
		// field is used only for array attributes.
		textTable.setEditable(false);
		((AbstractDocument)textTable.getDocument()).setDocumentFilter(dbFilter);

		labelTable = new JLabel();
		labelTable.setName(LABEL_TABLE);
		labelTable.setText(MxiViewUtil.getLabel(LABEL_TABLE));
		labelTable.setEnabled(false);
		labelTable.setLabelFor(textTable);
		labelTable.setDisplayedMnemonic(ModelExtensionUILocalizedMessages.getUIStringMnemonic(LABEL_TABLE));

		// Define the label and text field for the column

		textColumn = new JTextField();
		textColumn.setEditable(isEditMode);
		((AbstractDocument)textColumn.getDocument()).setDocumentFilter(dbFilter);

		labelColumn = new JLabel();
		labelColumn.setName(LABEL_COLUMN);
		labelColumn.setText(MxiViewUtil.getLabel(LABEL_COLUMN));
		labelColumn.setLabelFor(textColumn);
		labelColumn.setDisplayedMnemonic(ModelExtensionUILocalizedMessages.getUIStringMnemonic(LABEL_COLUMN));

		// Define the label and text field for the relationship

		textReln = new JTextField();
		((AbstractDocument)textReln.getDocument()).setDocumentFilter(clsFilter);
		// Starts read-only; updateClassType makes it editable for non-primitive types in edit
		// mode.
		textReln.setEditable(false);

		labelReln = new JLabel();
		labelReln.setName(LABEL_RELN);
		labelReln.setText(MxiViewUtil.getLabel(LABEL_RELN));
		labelReln.setLabelFor(textReln);
		labelReln.setDisplayedMnemonic(ModelExtensionUILocalizedMessages.getUIStringMnemonic(LABEL_RELN));
		labelReln.setEnabled(false);

		// Define the label and radio buttons for the relationship direction

		labelRelnDir = new JLabel();
		labelRelnDir.setName(LABEL_RELN_DIR);
		labelRelnDir.setText(MxiViewUtil.getLabel(LABEL_RELN_DIR));
		labelRelnDir.setEnabled(false);

		radioRelnDirFwd = new JRadioButton();
		radioRelnDirFwd.setOpaque(false);
		radioRelnDirFwd.setName(RADIO_RELN_DIR_FWD);
		radioRelnDirFwd.setActionCommand(RADIO_RELN_DIR_FWD);
		radioRelnDirFwd.setText(ModelExtensionUILocalizedMessages.getUIString(RADIO_RELN_DIR_FWD));
		radioRelnDirFwd.setMnemonic(ModelExtensionUILocalizedMessages.getUIStringMnemonic(RADIO_RELN_DIR_FWD));
		radioRelnDirFwd.setEnabled(false);
		// Forward is the default direction; updateRelationshipType resets it to forward whenever
		// no relationship type is present.
		radioRelnDirFwd.setSelected(true);
		radioRelnDirFwd.setBorder(null);

		radioRelnDirBwd = new JRadioButton();
		radioRelnDirBwd.setOpaque(false);
		radioRelnDirBwd.setName(RADIO_RELN_DIR_BWD);
		radioRelnDirBwd.setActionCommand(RADIO_RELN_DIR_BWD);
		radioRelnDirBwd.setText(ModelExtensionUILocalizedMessages.getUIString(RADIO_RELN_DIR_BWD));
		radioRelnDirBwd.setMnemonic(ModelExtensionUILocalizedMessages.getUIStringMnemonic(RADIO_RELN_DIR_BWD));
		radioRelnDirBwd.setEnabled(false);
		radioRelnDirBwd.setBorder(null);

		// The group makes the two direction buttons mutually exclusive.
		ButtonGroup bg = new ButtonGroup();
		bg.add(radioRelnDirFwd);
		bg.add(radioRelnDirBwd);

		// Define the buttons

		// type browse button

		buttonTypeBrowse = new JButton();
		buttonTypeBrowse.setName(BUTTON_TYPE_BROWSE);
		buttonTypeBrowse.setActionCommand(BUTTON_TYPE_BROWSE);
		buttonTypeBrowse.setText(ModelExtensionUILocalizedMessages.getUIString(BUTTON_TYPE_BROWSE));
		buttonTypeBrowse.setEnabled(isEditMode);
		// The browse button height comes from the combo's already adjusted preferred size, so the
		// combo must be sized before this point.
		bdim = buttonTypeBrowse.getPreferredSize();
		tfdim = comboType.getPreferredSize();
		buttonTypeBrowse.setMinimumSize(new Dimension(bdim.width, tfdim.height));
		buttonTypeBrowse.setPreferredSize(buttonTypeBrowse.getMinimumSize());

		// relationship browse button

		buttonRelnBrowse = new JButton();
		buttonRelnBrowse.setName(BUTTON_RELN_BROWSE);
		buttonRelnBrowse.setActionCommand(BUTTON_RELN_BROWSE);
		buttonRelnBrowse.setText(ModelExtensionUILocalizedMessages.getUIString(BUTTON_RELN_BROWSE));
		buttonRelnBrowse.setEnabled(false);
		bdim = buttonRelnBrowse.getPreferredSize();
		tfdim = textReln.getPreferredSize();
		buttonRelnBrowse.setMinimumSize(new Dimension(bdim.width, tfdim.height));
		buttonRelnBrowse.setPreferredSize(buttonRelnBrowse.getMinimumSize());

		// ok button

		buttonOk = new JButton();
		buttonOk.setName(BUTTON_OK);
		buttonOk.setActionCommand(BUTTON_OK);
		buttonOk.setText(ModelExtensionUILocalizedMessages.getUIString(BUTTON_OK));
		// Only a starting value; setData runs after initComponents and resets OK to enabled
		// whenever the name is non-null.
		buttonOk.setEnabled(! isEditMode);

		// cancel button

		buttonCancel = new JButton();
		buttonCancel.setName(BUTTON_CANCEL);
		buttonCancel.setActionCommand(BUTTON_CANCEL);
		buttonCancel.setText(ModelExtensionUILocalizedMessages.getUIString(BUTTON_CANCEL));

		// set common sizes for the buttons

		Dimension dim1 = buttonOk.getPreferredSize();
		Dimension dim2 = buttonCancel.getPreferredSize();
		// Both buttons take the wider preferred width and OK's height; for example OK at 60 pixels
		// and Cancel at 80 gives both 80.
		Dimension dim  = new Dimension(dim1.width > dim2.width ? dim1.width : dim2.width, dim1.height);
		buttonOk.setMinimumSize(dim);
		buttonCancel.setMinimumSize(dim);
		buttonOk.setPreferredSize(dim);
		buttonCancel.setPreferredSize(dim);

		// Define common gap

		int gap = 5;

		// Create the button panel

		JPanel buttonPanel = new JPanel();
		buttonPanel.setOpaque(false);
		GridLayout buttonLayout = new GridLayout(1, 2, gap, gap);
		buttonPanel.setLayout(buttonLayout);
		buttonPanel.add(buttonOk);
		// A read-only view offers only OK, which closes the dialog after validation.
		if (isEditMode) {
			buttonPanel.add(buttonCancel);
		}

		// Create the bottom panel

		JPanel bottomPanel = new JPanel();
		bottomPanel.setBackground(MxiViewUtil.COLOR_BUTTON_PANEL);
		bottomPanel.setBorder(BorderFactory.createCompoundBorder(
				new EdgeBorder(Color.GRAY, 1, 0, 0, 0),
				BorderFactory.createEmptyBorder(0, gap, 0, gap)));
		FlowLayout flowLayout = new FlowLayout(FlowLayout.TRAILING, gap, gap);
		bottomPanel.setLayout(flowLayout);
		bottomPanel.add(buttonPanel);

		// Create a panel for the relationship direction radio buttons

		JPanel panelRadio = new JPanel();
		panelRadio.setOpaque(false);
		panelRadio.setLayout(new GridLayout(1, 2, gap, gap));
		panelRadio.add(radioRelnDirFwd);
		panelRadio.add(radioRelnDirBwd);

		// Create the panel containing the UI

		JPanel panelGeneral = new JPanel();
		panelGeneral.setOpaque(false);
		panelGeneral.setBorder(BorderFactory.createEmptyBorder(gap, gap, gap, gap));
		GridBagLayout layoutGeneral = new GridBagLayout();
		panelGeneral.setLayout(layoutGeneral);

		// Labels get only a bottom gap of 10; fields also get a left gap of 10 to separate them
		// from their labels.
		Insets insetsLabel = new Insets(0, 0, gap*2, 0);
		Insets insetsField = new Insets(0, 2*gap, gap*2, 0);
		// One row per field, in the order the fields are declared; the two browse buttons sit in a
		// third column next to the type and relationship fields.
		panelGeneral.add(labelName,         MxiViewUtil.getConstraints(0, 0, 1, 1, 2, 0, GridBagConstraints.LINE_START, insetsLabel));
		panelGeneral.add(textName,          MxiViewUtil.getConstraints(0, 1, 1, 1, 2, 2, GridBagConstraints.LINE_START, insetsField));
		panelGeneral.add(labelDisplay,      MxiViewUtil.getConstraints(1, 0, 1, 1, 2, 0, GridBagConstraints.LINE_START, insetsLabel));
		panelGeneral.add(textDisplay,       MxiViewUtil.getConstraints(1, 1, 1, 1, 2, 2, GridBagConstraints.LINE_START, insetsField));
		panelGeneral.add(labelQualifier,    MxiViewUtil.getConstraints(2, 0, 1, 1, 2, 0, GridBagConstraints.LINE_START, insetsLabel));
		panelGeneral.add(textQualifier,     MxiViewUtil.getConstraints(2, 1, 1, 1, 2, 2, GridBagConstraints.LINE_START, insetsField));
		panelGeneral.add(labelType,         MxiViewUtil.getConstraints(3, 0, 1, 1, 2, 0, GridBagConstraints.LINE_START, insetsLabel));
		panelGeneral.add(comboType,         MxiViewUtil.getConstraints(3, 1, 1, 1, 2, 2, GridBagConstraints.LINE_START, insetsField));
		panelGeneral.add(buttonTypeBrowse,  MxiViewUtil.getConstraints(3, 2, 1, 1, 1, 0, GridBagConstraints.LINE_START, new Insets(0, gap, gap*2, 0)));
		panelGeneral.add(labelTypeArray,    MxiViewUtil.getConstraints(4, 0, 1, 1, 2, 0, GridBagConstraints.LINE_START, insetsLabel));
		panelGeneral.add(checkTypeArray,    MxiViewUtil.getConstraints(4, 1, 1, 1, 2, 2, GridBagConstraints.LINE_START, insetsField));
		panelGeneral.add(labelTable,        MxiViewUtil.getConstraints(5, 0, 1, 1, 2, 0, GridBagConstraints.LINE_START, insetsLabel));
		panelGeneral.add(textTable,         MxiViewUtil.getConstraints(5, 1, 1, 1, 2, 2, GridBagConstraints.LINE_START, insetsField));
		panelGeneral.add(labelColumn,       MxiViewUtil.getConstraints(6, 0, 1, 1, 2, 0, GridBagConstraints.LINE_START, insetsLabel));
		panelGeneral.add(textColumn,        MxiViewUtil.getConstraints(6, 1, 1, 1, 2, 2, GridBagConstraints.LINE_START, insetsField));
		panelGeneral.add(labelReln,         MxiViewUtil.getConstraints(7, 0, 1, 1, 2, 0, GridBagConstraints.LINE_START, insetsLabel));
		panelGeneral.add(textReln,          MxiViewUtil.getConstraints(7, 1, 1, 1, 2, 2, GridBagConstraints.LINE_START, insetsField));
		panelGeneral.add(buttonRelnBrowse,  MxiViewUtil.getConstraints(7, 2, 1, 1, 1, 0, GridBagConstraints.LINE_START, new Insets(0, gap, gap*2, 0)));
		panelGeneral.add(labelRelnDir,      MxiViewUtil.getConstraints(8, 0, 1, 1, 2, 0, GridBagConstraints.LINE_START, insetsLabel));
		panelGeneral.add(panelRadio,        MxiViewUtil.getConstraints(8, 1, 1, 1, 0, 2, GridBagConstraints.LINE_START, insetsField));

		// An empty label spanning three columns below the last field row.
		panelGeneral.add(new JLabel(),      MxiViewUtil.getConstraints(9, 0, 3, 1, 1, 1, GridBagConstraints.FIRST_LINE_START, null));
	
		// Create the main panel

		JPanel panel = new JPanel();
		panel.setBackground(Color.WHITE);
		panel.setBorder(BorderFactory.createEmptyBorder(gap, gap, gap, gap));
		GridBagLayout layout = new GridBagLayout();
		panel.setLayout(layout);
		panel.add(panelGeneral, MxiViewUtil.getConstraints(0, 0, 1, 1, 1, 1, GridBagConstraints.FIRST_LINE_START, new Insets(0, 0, gap, 0)));

		BorderLayout layoutContent = new BorderLayout(0, 0);
		getContentPane().setLayout(layoutContent);
		getContentPane().add(panel, BorderLayout.CENTER);
		getContentPane().add(bottomPanel, BorderLayout.PAGE_END);

		// pack the window and set the size and location

		pack();
		// The height comes from pack, while the width is fixed at 500; the dialog opens 50 pixels
		// right of and below the parent dialog.
		setSize(500, getSize().height);
		Point pt = extDialog.getLocation();
		setLocation(pt.x + 50, pt.y + 50);
		setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
		// Pressing Enter fires OK, which runs handleOk and so validates before closing.
		getRootPane().setDefaultButton(buttonOk);
	}

	/**
	 * initialize the component listeners
	 */

	@Override
	protected void initListeners() {

		// Parent initialization

		super.initListeners();

		// Button listener

		ButtonListener buttonListener = new ButtonListener();
		// One listener serves all of these sources and dispatches on the event source or the
		// action command; it is attached after setData so that loading the data does not trigger
		// it.
		comboType.addActionListener(buttonListener);
		checkTypeArray.addActionListener(buttonListener);
		radioRelnDirFwd.addActionListener(buttonListener);
		radioRelnDirBwd.addActionListener(buttonListener);
		buttonTypeBrowse.addActionListener(buttonListener);
		buttonRelnBrowse.addActionListener(buttonListener);
		buttonOk.addActionListener(buttonListener);
		buttonCancel.addActionListener(buttonListener);

		// Text field listener - determine if ok button is enabled

		textName.addKeyListener(new KeyAdapter() {
			@Override
			public void keyReleased(KeyEvent ke) {
				String value = MxiViewUtil.getTextFieldValue(textName);
				// OK is enabled only while the name is non-empty and passes the field's own
				// validity check; a null value from getTextFieldValue also disables it.
				buttonOk.setEnabled(value != null && value.length() > 0 && MxiViewUtil.isTextFieldValid(textName));
			}
		});

		// Type listener

		((JTextField)comboType.getEditor().getEditorComponent()).addKeyListener(new KeyAdapter() {
			@Override
			public void keyReleased(KeyEvent ke) {
				// Each key typed in the type editor re-evaluates primitive status and the
				// dependent field states.
				String clsType = ((JTextField)ke.getSource()).getText();
				updateClassType(clsType);
			}
		});

		// Relationship listener

		textReln.addKeyListener(new KeyAdapter() {
			@Override
			public void keyReleased(KeyEvent ke) {
				// Typing a relationship type enables the direction buttons, and clearing it
				// disables them and restores forward.
				String clsType = textReln.getText();
				updateRelationshipType(clsType);
			}
		});
	}

	/**
	 * sets the data for the editor to display
	 */

	public void setData(Object obj) {

		// The interface form takes Object; passing anything other than an MxiAttribute (or null)
		// throws ClassCastException.
		setData((MxiAttribute)obj);
	}

	protected void setData(MxiAttribute mxa) {

		// Initialize the attribute definition

		originalDefinition = (mxa != null) ? mxa : new MxiAttribute();
		// Edits go to definition, built through MxiAttribute's constructor from the original, so
		// the caller's attribute is not touched before commitData.
		definition = new MxiAttribute(originalDefinition);

		if (definition != null) {
			String name = definition.getName();
			textName.setText(name);
			textDisplay.setText(definition.getDisplayString());
			textQualifier.setText(definition.getQualifier());
			textTable.setText(definition.getTable());
			textColumn.setText(definition.getColumn());
			String clsType = definition.getType();
			clsType = MxiModelUtil.getShortenedType(clsType);
			// The combo list is rebuilt before the array checkbox is set, and updateClassType runs
			// after it, because updateClassType reads the checkbox to choose between table and
			// column; for a non-array type the table text just loaded is cleared.
			resetClassType(clsType);
			checkTypeArray.setSelected(definition.isTypeArray());
			updateClassType(clsType);
			String relnType = definition.getRelationshipType();
			relnType = MxiModelUtil.getShortenedType(relnType);
			// The relationship text is loaded after updateClassType, so the cleared value that
			// updateClassType writes for a primitive type is replaced by the stored one.
			textReln.setText(relnType);
			if (relnType != null && relnType.trim().length() > 0) {
				// A stored direction of "source" selects forward and any other value selects
				// backward; the direction is applied only when a relationship type is present.
				if (definition.getRelationshipDirection().equals("source")) {
					radioRelnDirFwd.setSelected(true);
				} else {
					radioRelnDirBwd.setSelected(true);
				}
			}
			// Sets the direction buttons' enabled state, and forces forward when the relationship
			// is empty.
			updateRelationshipType(relnType);
			// A new attribute is enabled for OK only if its name is non-null, so with an empty
			// name OK waits for the name key listener.
			buttonOk.setEnabled(name != null);
		}
	}

	/**
	 * update the data based on the field values
	 */

	public void updateData() {

		// Rebuilds the working definition from the widgets on every call; isDataValid,
		// getCurrentData, isDataChanged and commitData all depend on this.
		definition.setName(MxiViewUtil.getTextFieldValue(textName));
		definition.setDisplayString(MxiViewUtil.getTextFieldValue(textDisplay));
		definition.setQualifier(MxiViewUtil.getTextFieldValue(textQualifier));
		definition.setTable(MxiViewUtil.getTextFieldValue(textTable));
		definition.setColumn(MxiViewUtil.getTextFieldValue(textColumn));

		// The combo holds a short name, so it is expanded before storing; the array flag is passed
		// together with the type.
		String clsType = (String)comboType.getSelectedItem();
		clsType = MxiModelUtil.getFullyQualifiedType(clsType);
		boolean clsTypeArray = checkTypeArray.isSelected();
		definition.setType(clsType, clsTypeArray);

		clsType = MxiViewUtil.getTextFieldValue(textReln);
		clsType = MxiModelUtil.getFullyQualifiedType(clsType);
		definition.setRelationshipType(clsType);
		// Forward means "source" and backward means "target", the same mapping setData uses when
		// loading.
		boolean relnFwd = radioRelnDirFwd.isSelected();
		String relnDir = relnFwd ? "source" : "target";
		definition.setRelationshipDirection(relnDir);

		// Whether the attribute is contained is derived from the relationship type against the
		// parent's class list rather than entered by the user.
		boolean contained = MxiModelUtil.isContainsRelationship(clsType,
				extDialog.getExtClasses(true));
		definition.setContained(contained);

		// References are looked up from the type as stored in the definition after setType, so
		// they follow the expanded name.
		clsType = definition.getType();
		MxiExtClass clsRef = extDialog.getClassReference(clsType);
		definition.setTypeReference(clsRef);

		clsType = definition.getRelationshipType();
		clsRef = extDialog.getClassReference(clsType);
		definition.setRelationshipTypeReference(clsRef);
	}

	/**
	 * get the original attribute definition
	 */

	public MxiAttribute getData() {

		// After cancel or after hiding, this returns null because both references are cleared.
		return originalDefinition;
	}

	/**
	 * get the current values from the fields
	 */

	public MxiAttribute getCurrentData() {

		// Always refreshes from the widgets first, so the returned object reflects what is on
		// screen now.
		updateData();
		return definition;
	}

	/**
	 * determine whether the data is valid
	 */

	public boolean isDataValid() {

		// Messages for every failing check are joined with newlines, and field remembers only the
		// first failing field so that it can receive focus.
		updateData();
		MxiAttribute mxa = getCurrentData();
		boolean isNameValid = true;
		boolean isTableValid = true;
		boolean isColumnValid = true;
		boolean isRelnValid = true;

		StringBuffer sb = new StringBuffer();
		JTextField field = null;
		String name = mxa.getName();
		// A null name is invalid; a non-null one must pass the field check and, in edit mode, must
		// not collide with another attribute.
		if (name != null) {
			isNameValid = MxiViewUtil.isTextFieldValid(textName);
			if (! isNameValid) {
				field = textName;
				if (sb.length() > 0) sb.append("\n");
				sb.append(ModelExtensionUILocalizedMessages.getString(MSG_CLASS_NOT_VALID));
			} else if (isEditMode) {
				// Check if the name has changed and it is unique

				String attrName = originalDefinition.getName();
				// Uniqueness is checked only when the name differs from the original, so keeping
				// an attribute's own name never reports a duplicate.
				if (! MxiViewUtil.equalStrings(attrName,name)) {
					// Check if the attribute name already exists

					boolean exists = false;
					List<MxiAttribute> attrList = extDialog.getAttributesPanel().getAllAttributes();
					for (MxiAttribute attr : attrList) {
						attrName = attr.getName();
						// The comparison is exact and case-sensitive: "Size" and "size" count as
						// different names.
						if (attrName.equals(name)) {
							exists = true;
							break;
						}
					}
					if (exists) {
						isNameValid = false;
						field = textName;
						if (sb.length() > 0) sb.append("\n");
						Object[] args = {name};
						sb.append(ModelExtensionUILocalizedMessages.getFormattedString(MSG_ATTR_DEFINED, args));
					}
				}
			}
		} else {
			isNameValid = false;
			field = textName;
			if (sb.length() > 0) sb.append("\n");
			sb.append(ModelExtensionUILocalizedMessages.getString(MSG_CLASS_NOT_VALID));
		}

		String table = mxa.getTable();
		// Table and column are checked only when updateData stored a non-null value for them.
		if (table != null) {
			isTableValid = MxiViewUtil.isTextFieldValid(textTable);
			if (! isTableValid) {
				if (field == null) field = textTable;
				if (sb.length() > 0) sb.append("\n");
				sb.append(ModelExtensionUILocalizedMessages.getString(MSG_TABLE_NOT_VALID));
			}
		}

		String column = mxa.getColumn();
		if (column != null) {
			isColumnValid = MxiViewUtil.isTextFieldValid(textColumn);
			if (! isColumnValid) {
				if (field == null) field = textColumn;
				if (sb.length() > 0) sb.append("\n");
				sb.append(ModelExtensionUILocalizedMessages.getString(MSG_COLUMN_NOT_VALID));
			}
		}

		String reln = mxa.getRelationshipType();
		if (reln != null) {
			isRelnValid = MxiViewUtil.isTextFieldValid(textReln);
			if (! isRelnValid) {
				if (field == null) field = textReln;
				if (sb.length() > 0) sb.append("\n");
				sb.append(ModelExtensionUILocalizedMessages.getString(MSG_RELN_NOT_VALID));
			}
			// The relationship can fail twice, once for field format and once for not naming a
			// relationship class; both messages are added and the name is shown in its short form.
			boolean isReln = MxiModelUtil.isRelationship(reln, extDialog.getExtClasses(true));
			if (! isReln) {
				isRelnValid = false;
				if (field == null) field = textReln;
				if (sb.length() > 0) sb.append("\n");
				Object[] args = { MxiModelUtil.getShortenedType(reln) };
				sb.append(ModelExtensionUILocalizedMessages.getFormattedString(MSG_CLASS_NOT_RELN, args));
			}
		}

		// All four backgrounds are reset on every call, so a field that was corrected loses its
		// error color.
		textName.setBackground(isNameValid ? MxiViewUtil.COLOR_BG_NORMAL : MxiViewUtil.COLOR_BG_ERROR);
		textTable.setBackground(isTableValid ? MxiViewUtil.COLOR_BG_NORMAL : MxiViewUtil.COLOR_BG_ERROR);
		textColumn.setBackground(isColumnValid ? MxiViewUtil.COLOR_BG_NORMAL : MxiViewUtil.COLOR_BG_ERROR);
		textReln.setBackground(isRelnValid ? MxiViewUtil.COLOR_BG_NORMAL : MxiViewUtil.COLOR_BG_ERROR);
		// For example, with a valid name, an invalid column and a non-relationship type, the
		// message has two lines and focus goes to the column field.
		if (isNameValid && isTableValid && isColumnValid && isRelnValid) {
			return true;
		}
		// The error dialog appears only on failure; the first failing field then has its text
		// selected and receives focus.
		MxiViewUtil.showMessageDialog(this, sb.toString(), JOptionPane.ERROR_MESSAGE);
		if (field != null) {
			field.selectAll();
			field.requestFocusInWindow();
		}
		return false;
	}

	/**
	 * determine whether the data has been changed
	 */

	public boolean isDataChanged() {

		// Compare each attribute in the class definition

		MxiAttribute mxa1 = getData();
		MxiAttribute mxa2 = getCurrentData();

		// Checks stop at the first difference; the contained flag and the class references are
		// derived in updateData and are not compared.
		boolean changed = ! MxiViewUtil.equalStrings(mxa1.getName(), mxa2.getName());
		if (! changed) changed = ! MxiViewUtil.equalStrings(mxa1.getDisplayString(), mxa2.getDisplayString());
		if (! changed) changed = ! MxiViewUtil.equalStrings(mxa1.getQualifier(), mxa2.getQualifier());
		if (! changed) changed = ! MxiViewUtil.equalStrings(mxa1.getType(), mxa2.getType());
		// An array flag that differs counts as a change even when the type strings match.
		if (! changed) changed = (mxa1.isTypeArray() != mxa2.isTypeArray()) ? true : false;
		if (! changed) changed = ! MxiViewUtil.equalStrings(mxa1.getTable(), mxa2.getTable());
		if (! changed) changed = ! MxiViewUtil.equalStrings(mxa1.getColumn(), mxa2.getColumn());
		if (! changed) changed = ! MxiViewUtil.equalStrings(mxa1.getRelationshipType(), mxa2.getRelationshipType());
		if (! changed) changed = ! MxiViewUtil.equalStrings(mxa1.getRelationshipDirection(), mxa2.getRelationshipDirection());

		return changed;
	}

	/**
	 * commit the data to the source
	 */

	public void commitData() {

		// Values are copied into the caller's original attribute rather than replacing it, so
		// holders of that object see the update.
		MxiAttribute mxa = getCurrentData();

		originalDefinition.setName(mxa.getName());
		originalDefinition.setDisplayString(mxa.getDisplayString());
		originalDefinition.setQualifier(mxa.getQualifier());
		originalDefinition.setType(mxa.getType(), mxa.isTypeArray());
		originalDefinition.setTable(mxa.getTable());
		originalDefinition.setColumn(mxa.getColumn());
		originalDefinition.setRelationshipType(mxa.getRelationshipType());
		originalDefinition.setRelationshipDirection(mxa.getRelationshipDirection());
		originalDefinition.setContained(mxa.isContained());

		// References are resolved again from the committed type strings through the parent dialog.
		String clsType = originalDefinition.getType();
		MxiExtClass clsRef = extDialog.getClassReference(clsType);
		originalDefinition.setTypeReference(clsRef);

		clsType = originalDefinition.getRelationshipType();
		clsRef = extDialog.getClassReference(clsType);
		originalDefinition.setRelationshipTypeReference(clsRef);
	}

	/**
	 * sets the visibility of the dialog; if true is passed, the
	 * name field is given focus; if false is passed, the
	 * internal references are nulled
	 */

	@Override
	public void setVisible(boolean b) {

		// Focus is requested before the dialog is shown, so the name field is active when it
		// opens.
		if (b) {
			textName.requestFocusInWindow();
		} else {
			// Hiding drops both definitions, so callers must read getData before hiding; handleOk
			// does not clear them, which leaves the result available after OK.
			definition         = null;
			originalDefinition = null;
		}
		super.setVisible(b);
	}

	/**
	 * reset the class type combo box items.  All primitive types and the
	 * selected type (if non-null) are added to the collection.
	 */

	protected void resetClassType(String clsType) {

		// Put the primitive types in a sorted set

		List<String> primitives = MxiModelUtil.getPrimitiveTypes();
		// The TreeSet sorts the names and removes duplicates, so a selected type that is already
		// primitive is not listed twice.
		TreeSet<String> set = new TreeSet<String>();
		set.addAll(primitives);

		// Add the type if non-null

		String selected = "java.lang.String"; //$NON-NLS-1$
		// With no type the selection defaults to "java.lang.String"; otherwise the short form of
		// the given type is added and selected.
		if (clsType != null) {
			selected = MxiModelUtil.getShortenedType(clsType);
			set.add(selected);
		}

		// Set the combobox items

		String[] prim = new String[set.size()];
		set.toArray(prim);
		comboType.setModel(new DefaultComboBoxModel(prim));
		// The row count equals the item count, so the drop-down shows every type without
		// scrolling.
		comboType.setMaximumRowCount(prim.length);
		comboType.setSelectedItem(selected);
	}

	/**
	 * update the attribute fields for the class type provided.  The
	 * table name and column are set/enabled based on whether the type
	 * is an array type.  The relationship type is set/enabled based on
	 * whether the type is primitive.
	 */

	protected void updateClassType(String clsType) {

		// Set enabled status based on primitive status

		boolean isPrim = MxiModelUtil.isPrimitiveType(clsType);
		// A missing or empty type is treated as primitive, which disables the array flag and the
		// relationship.
		if (clsType == null || clsType.length() == 0) isPrim = true;

		// Primitive types cannot be arrays or relationships, so both are cleared before the
		// enabled states are applied.
		if (isPrim) {
			checkTypeArray.setSelected(false);
			textReln.setText("");
		}

		labelTypeArray.setEnabled(! isPrim);
		checkTypeArray.setEnabled(! isPrim && isEditMode);
		labelReln.setEnabled(! isPrim);
		textReln.setEditable(! isPrim && isEditMode);
		buttonRelnBrowse.setEnabled(! isPrim && isEditMode);

		// Check the array status

		boolean isArrayType = checkTypeArray.isSelected();
		// Table and column are mutually exclusive; for example, choosing a primitive type unchecks
		// the array flag, clears the table and leaves only the column editable.
		if (! isArrayType) {
			textTable.setText("");
		} else {
			textColumn.setText("");
		}
		labelTable.setEnabled(isArrayType);
		textTable.setEditable(isArrayType && isEditMode);
		labelColumn.setEnabled(! isArrayType);
		textColumn.setEditable(! isArrayType && isEditMode);

		// Update the relationship type

		updateRelationshipType(textReln.getText());
	}

	/**
	 * update the relationship fields for the relationship type provided.
	 * The direction is set/enabled based on the presence of the type.
	 */

	protected void updateRelationshipType(String relnType) {

		// Set enabled status and default direction based on presence of type

		boolean hasReln = (relnType != null && relnType.trim().length() > 0);

		// Whitespace-only text counts as no relationship; the direction label follows presence
		// alone, while the buttons also require edit mode.
		labelRelnDir.setEnabled(hasReln);
		if (! hasReln) {
			radioRelnDirFwd.setSelected(true);
		}
		radioRelnDirFwd.setEnabled(hasReln && isEditMode);
		radioRelnDirBwd.setEnabled(hasReln && isEditMode);
	}


	/*---------------------------------------------------------*
	 * Protected methods
	 *---------------------------------------------------------*/

	/**
	 * ok selected - verify that the data is valid.  If it is,
	 * close the dialog; otherwise display an error.
	 */

	@Override
	protected void handleOk() {
		
		// On failure isDataValid has already shown the error and the dialog stays open; on success
		// the caller's attribute is updated and close value 0 is recorded.
		if (isDataValid()) {
			commitData();
			setCloseValue(0);
			dispose();
		}
	}

	/**
	 * cancel selected - close the dialog.
	 */

	@Override
	protected void handleCancel() {
		
		// Both definitions are cleared so getData returns null, and close value 1 is recorded
		// before disposal.
		definition  = null;
		originalDefinition = null;
		setCloseValue(1);
		dispose();
	}


	/*---------------------------------------------------------*
	 * Inner classes
	 *---------------------------------------------------------*/

	/**
	 * This class listens for button selections.
	 */

	private class ButtonListener implements ActionListener {

		/**
		 * respond to a button selection
		 */

		public void actionPerformed(ActionEvent ae) {

			// Get the command

			String cmd = ae.getActionCommand();
			Object src = ae.getSource();

			// Combo changes and array-flag toggles both re-run updateClassType with the selected
			// item; the combo is matched by source because it sets no action command of its own.
			if (src == comboType || cmd.equals(CHECK_TYPE_ARRAY)) {

				// Handle change in type

				String clsType = (String)comboType.getSelectedItem();
				updateClassType(clsType);

			} else if (cmd.equals(BUTTON_OK)) {

				// Ok selected

				handleOk();

			} else if (cmd.equals(BUTTON_CANCEL)) {

				// Cancel selected

				handleCancel();

			} else if (cmd.equals(BUTTON_TYPE_BROWSE)) {

				// Type browse selected

				setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
				// The wait cursor covers fetching the class list and building the browse dialog,
				// and is restored before that dialog is shown.
				List<MxiExtClass> list = extDialog.getExtClasses(true);
				ClassTypeAheadDialog dlg = new ClassTypeAheadDialog(AttributeDialog.this, list);
				String clsType = (String)comboType.getSelectedItem();
				// A primitive selection is passed as null so the browser starts without a preset
				// class.
				if (MxiModelUtil.isPrimitiveType(clsType)) clsType = null;
				dlg.setClassType(clsType);
				setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
				dlg.setVisible(true);
				clsType = dlg.getClassType();
				// A null result leaves the type unchanged; otherwise the combo list is rebuilt to
				// include the chosen class and the dependent fields are updated.
				if (clsType != null) {
					resetClassType(clsType);
					updateClassType(clsType);
				}

			} else if (cmd.equals(BUTTON_RELN_BROWSE)) {

				// Relationship browse selected

				setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
				List<MxiExtClass> list = extDialog.getExtClasses(true);
				ClassTypeAheadDialog dlg = new ClassTypeAheadDialog(AttributeDialog.this, list, true);
				dlg.setClassType(textReln.getText());
				setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
				dlg.setVisible(true);
				String clsType = dlg.getClassType();
				// A null result keeps the current relationship; otherwise the chosen class fills
				// the field and the direction buttons are re-evaluated.
				if (clsType != null) {
					textReln.setText(clsType);
					updateRelationshipType(clsType);
				}
			}
		}
	}
}
