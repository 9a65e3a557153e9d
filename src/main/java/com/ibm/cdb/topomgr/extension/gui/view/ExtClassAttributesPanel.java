/*
 * Provides the attribute tab of the class-extension dialog: one table of the class's own attribute
 * definitions, changed through add, edit and remove buttons, and a read-only table of inherited
 * definitions with a view button. Each table row stores the same MxiAttribute in all three
 * columns, and one shared renderer derives the name, type and relationship text from it. setData
 * copies the supplied definitions into a working list and the table, edits act on those copies,
 * and commitData writes fresh copies back into the list that was given to setData. Type and
 * relationship names are resolved to MxiExtClass references through the owning dialog when data
 * enters or is committed.
 */
package com.ibm.cdb.topomgr.extension.gui.view;

import com.ibm.cdb.topomgr.extension.gui.messages.ModelExtensionUILocalizedMessages;
import com.ibm.cdb.topomgr.extension.gui.model.MxiAttribute;
import com.ibm.cdb.topomgr.extension.gui.model.MxiExtClass;
import com.ibm.cdb.topomgr.extension.gui.model.MxiModelUtil;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.KeyStroke;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;

/**
 * ExtClassAttributesPanel - attribute definitions tab panel
 */
public class ExtClassAttributesPanel extends JPanel implements IMxiEditor {

    //  ---------------------------  CLASS: MEMBERS  ---------------------------

    private static final long serialVersionUID = 1L;

    /**
     * Keys for the localized label, column and button texts; the same keys also serve as component
     * names and button action commands, so ButtonListener dispatches on them.
     */
    protected static final String EXTENSION_ATTRIBUTE = "ext.attribute."; //$NON-NLS-1$
    protected static final String LABEL_ATTRIBUTES    = EXTENSION_ATTRIBUTE + "label.attributes"; //$NON-NLS-1$
    protected static final String LABEL_INHERIT       = EXTENSION_ATTRIBUTE + "label.inherit"; //$NON-NLS-1$
    protected static final String COLUMN_NAME         = EXTENSION_ATTRIBUTE + "table.col.name"; //$NON-NLS-1$
    protected static final String COLUMN_TYPE         = EXTENSION_ATTRIBUTE + "table.col.type"; //$NON-NLS-1$
    protected static final String COLUMN_RELN         = EXTENSION_ATTRIBUTE + "table.col.reln"; //$NON-NLS-1$
    protected static final String BUTTON_ADD          = EXTENSION_ATTRIBUTE + "button.add"; //$NON-NLS-1$
    protected static final String BUTTON_EDIT         = EXTENSION_ATTRIBUTE + "button.edit"; //$NON-NLS-1$
    protected static final String BUTTON_REMOVE       = EXTENSION_ATTRIBUTE + "button.remove"; //$NON-NLS-1$
    protected static final String BUTTON_VIEW         = EXTENSION_ATTRIBUTE + "button.view"; //$NON-NLS-1$
    /**
     * Used both as a message key for the confirmation text and as a UI key for its title.
     */
    protected static final String MSG_CONFIRM_DELETE  = "ext.attribute.confirm.delete"; //$NON-NLS-1$

    /**
     * Key shared by both tables' input and action maps; each table binds Enter to its own action
     * under this key.
     */
    protected static final String ENTER_ACTION = "ENTER_ACTION"; //$NON-NLS-1$

    //  ----------------------------  INSTANCE DATA  ---------------------------

    protected JLabel  labelAttr;
    /**
     * Table of the class's own definitions; it keeps the default selection mode, so several rows
     * can be selected at once for removal.
     */
    protected JTable  tableAttr;
    /**
     * Row order matches the attributes list; removeSelectedAttributes removes by the same index
     * from both.
     */
    protected DefaultTableModel  tableModelAttr;
    protected JButton buttonAdd;
    protected JButton buttonEdit;
    protected JButton buttonRemove;
    protected JButton buttonView;
    protected JLabel  labelInherit;
    /**
     * Read-only table of inherited definitions, limited to single selection so View always has one
     * row to show.
     */
    protected JTable  tableInherit;
    protected DefaultTableModel tableModelInherit;

    /**
     * Working copies shown in tableAttr; rebuilt from column 0 of the table by updateData.
     */
    protected List<MxiAttribute> attributes;
    /**
     * The list passed to setData, or a new empty list for null; commitData clears and refills this
     * same list object.
     */
    protected List<MxiAttribute> originalAttributes;
    /**
     * Owning dialog, used to resolve class references, to reach the properties panel and as parent
     * for child dialogs.
     */
    protected ExtClassDialog     extDialog;

    //  --------------------------  INSTANCE : METHODS  ------------------------

    /**
     * ExtClassAttributesPanel constructor
     * 
     * @param dlg
     */
    public ExtClassAttributesPanel(ExtClassDialog dlg) {
        // Transparent so the parent's background shows through.
        setOpaque(false);

        // create instance data
        extDialog = dlg;
        // Created before setData runs at the end of the constructor, which clears and fills it.
        attributes = new ArrayList<MxiAttribute>();

        tableAttr = new JTable();
		JScrollPane tableScrollAttr = new JScrollPane(tableAttr);
		tableScrollAttr.getViewport().setBackground(Color.WHITE);
        // A non-editable model, so cells can only change through the attribute dialog.
        tableModelAttr = new ExtTableModel();
        tableModelAttr.addColumn(ModelExtensionUILocalizedMessages.getUIString(COLUMN_NAME));
        tableModelAttr.addColumn(ModelExtensionUILocalizedMessages.getUIString(COLUMN_TYPE));
        tableModelAttr.addColumn(ModelExtensionUILocalizedMessages.getUIString(COLUMN_RELN));
        tableAttr.setModel(tableModelAttr);

        // set up table
        AttributeDefinitionRenderer adr = new AttributeDefinitionRenderer();
        // All three columns share one renderer; it tells them apart by column index.
        tableAttr.getColumnModel().getColumn(0).setCellRenderer(adr);
        tableAttr.getColumnModel().getColumn(1).setCellRenderer(adr);
        tableAttr.getColumnModel().getColumn(2).setCellRenderer(adr);
        // Enables or disables Edit and Remove as the selection changes.
        tableAttr.getSelectionModel().addListSelectionListener(
            new ExtSelectionListener());
        ExtMouseListener ml = new ExtMouseListener();
        tableAttr.addMouseListener(ml);

        // Edit action run when Enter is pressed in the attribute table.
        Action editAction = new AbstractAction() {
            private static final long serialVersionUID = 1L;
            public void actionPerformed(ActionEvent e) {
                handleEdit();
            }
        };

        // add support for ENTER key
        KeyStroke enter = KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0, false);
        // JTable has its own Enter binding in this input map; putting ENTER_ACTION here replaces
        // it so Enter opens the selected definition instead of moving to the next row.
        tableAttr.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).put(
            enter, ENTER_ACTION);
        tableAttr.getActionMap().put(ENTER_ACTION, editAction);

        // create attribute label
       	labelAttr = new JLabel();
       	labelAttr.setName(LABEL_ATTRIBUTES);
       	labelAttr.setText(ModelExtensionUILocalizedMessages.getUIString(LABEL_ATTRIBUTES));
       	labelAttr.setLabelFor(tableAttr);
		// The label text becomes the title of the surrounding border further down; the label
		// itself is not added to the layout.
		labelAttr.setDisplayedMnemonic(ModelExtensionUILocalizedMessages.getUIStringMnemonic(LABEL_ATTRIBUTES));

        // create global action listener
        ButtonListener buttonListener = new ButtonListener();

        // create add button
        buttonAdd = new JButton();
        buttonAdd.setName(BUTTON_ADD);
        buttonAdd.setActionCommand(BUTTON_ADD);
        buttonAdd.setText(ModelExtensionUILocalizedMessages.getUIString(BUTTON_ADD));
        buttonAdd.setMnemonic(ModelExtensionUILocalizedMessages.getUIStringMnemonic(BUTTON_ADD));
        buttonAdd.addActionListener(buttonListener);

		// create edit button
        buttonEdit = new JButton();
        buttonEdit.setName(BUTTON_EDIT);
        buttonEdit.setActionCommand(BUTTON_EDIT);
        buttonEdit.setText(ModelExtensionUILocalizedMessages.getUIString(BUTTON_EDIT));
        buttonEdit.setMnemonic(ModelExtensionUILocalizedMessages.getUIStringMnemonic(BUTTON_EDIT));
        // Edit, Remove and View start disabled because no row is selected yet; the selection
        // listener enables them.
        buttonEdit.setEnabled(false);
        buttonEdit.addActionListener(buttonListener);

        // create remove button
        buttonRemove = new JButton();
        buttonRemove.setName(BUTTON_REMOVE);
        buttonRemove.setActionCommand(BUTTON_REMOVE);
        buttonRemove.setText(ModelExtensionUILocalizedMessages.getUIString(BUTTON_REMOVE));
        buttonRemove.setMnemonic(ModelExtensionUILocalizedMessages.getUIStringMnemonic(BUTTON_REMOVE));
        buttonRemove.setEnabled(false);
        buttonRemove.addActionListener(buttonListener);


        // create view button
        buttonView = new JButton();
        buttonView.setName(BUTTON_VIEW);
        buttonView.setActionCommand(BUTTON_VIEW);
        buttonView.setText(ModelExtensionUILocalizedMessages.getUIString(BUTTON_VIEW));
        buttonView.setMnemonic(ModelExtensionUILocalizedMessages.getUIStringMnemonic(BUTTON_VIEW));
        buttonView.setEnabled(false);
        buttonView.addActionListener(buttonListener);


        tableInherit = new JTable();
		JScrollPane tableScrollInherit = new JScrollPane(tableInherit);
		tableScrollInherit.getViewport().setBackground(Color.WHITE);
        // Same three columns and renderer as the attribute table, but bound to View instead of
        // Edit.
        tableModelInherit = new ExtTableModel();
        tableModelInherit.addColumn(ModelExtensionUILocalizedMessages.getUIString(COLUMN_NAME));
        tableModelInherit.addColumn(ModelExtensionUILocalizedMessages.getUIString(COLUMN_TYPE));
        tableModelInherit.addColumn(ModelExtensionUILocalizedMessages.getUIString(COLUMN_RELN));
        tableInherit.setModel(tableModelInherit);

        tableInherit.getColumnModel().getColumn(0).setCellRenderer(adr);
        tableInherit.getColumnModel().getColumn(1).setCellRenderer(adr);
        tableInherit.getColumnModel().getColumn(2).setCellRenderer(adr);
        tableInherit.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        // A second listener instance; it decides which table fired by comparing the event source
        // with tableInherit's selection model.
        tableInherit.getSelectionModel().addListSelectionListener(new ExtSelectionListener());
        // The same mouse listener serves both tables and checks the event source to pick edit or
        // view mode.
        tableInherit.addMouseListener(ml);

        Action viewAction = new AbstractAction() {
            private static final long serialVersionUID = 1L;
            public void actionPerformed(ActionEvent e) {
                handleView();
            }
        };

        // Reuses the same Enter keystroke and action key, but here it maps to the view-only
        // action.
        tableInherit.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).put(
            enter, ENTER_ACTION);
        tableInherit.getActionMap().put(ENTER_ACTION, viewAction);

        // create inherit label
       	labelInherit = new JLabel();
       	labelInherit.setName(LABEL_INHERIT);
       	labelInherit.setText(ModelExtensionUILocalizedMessages.getUIString(LABEL_INHERIT));
       	labelInherit.setLabelFor(tableInherit);
		labelInherit.setDisplayedMnemonic(ModelExtensionUILocalizedMessages.getUIStringMnemonic(LABEL_INHERIT));

        // create container panels for each table
        int gap = 5;
        int bgap = 10;
        // Outer spacing of 10 pixels on every side; gap (5) is used inside the sub-panels, doubled
        // to 10 between a table and its buttons.
        setBorder(BorderFactory.createEmptyBorder(bgap, bgap, bgap, bgap));

        GridBagLayout layout = new GridBagLayout();
        setLayout(layout);

        JPanel attrButtonPanel = new JPanel();
        attrButtonPanel.setOpaque(false);
        // One row of three equal cells keeps Add, Edit and Remove the same width.
        attrButtonPanel.setLayout(new GridLayout(1, 3, gap, gap));
        attrButtonPanel.add(buttonAdd);
        attrButtonPanel.add(buttonEdit);
        attrButtonPanel.add(buttonRemove);

        JPanel attrBottomPanel = new JPanel();
        attrBottomPanel.setOpaque(false);
        // Left-aligned flow keeps the button row at its preferred width instead of stretching
        // across the panel.
        attrBottomPanel.setLayout(new FlowLayout(FlowLayout.LEADING, 0, 0));
        attrBottomPanel.add(attrButtonPanel);

        JPanel tablePanel = new JPanel();
        tablePanel.setOpaque(false);
        BorderLayout tableBorderLayout = new BorderLayout(gap*2, gap*2);
        tablePanel.setLayout(tableBorderLayout);
        tablePanel.add(tableScrollAttr, BorderLayout.CENTER);
        tablePanel.add(attrBottomPanel, BorderLayout.PAGE_END);
        // The titled border shows the localized "attributes" text that labelAttr holds.
        tablePanel.setBorder(BorderFactory.createCompoundBorder(
        	BorderFactory.createTitledBorder(labelAttr.getText()), 
        	BorderFactory.createEmptyBorder(gap, gap, gap, gap)));

        JPanel inheritButtonPanel = new JPanel();
        inheritButtonPanel.setOpaque(false);
        inheritButtonPanel.setLayout(new GridLayout(1, 1, gap, gap));
        inheritButtonPanel.add(buttonView);

        JPanel inheritBottomPanel = new JPanel();
        inheritBottomPanel.setOpaque(false);
        inheritBottomPanel.setLayout(new FlowLayout(FlowLayout.LEADING, 0, 0));
        inheritBottomPanel.add(inheritButtonPanel);

        JPanel inheritPanel = new JPanel();
        inheritPanel.setOpaque(false);
        BorderLayout inheritBorderLayout = new BorderLayout(gap*2, gap*2);
        inheritPanel.setLayout(inheritBorderLayout);
        inheritPanel.add(tableScrollInherit, BorderLayout.CENTER);
        inheritPanel.add(inheritBottomPanel, BorderLayout.PAGE_END);
        inheritPanel.setBorder(BorderFactory.createCompoundBorder(
        	BorderFactory.createTitledBorder(labelInherit.getText()), 
        	BorderFactory.createEmptyBorder(gap, gap, gap, gap)));


        // add components to this panel
        add(tablePanel,   MxiViewUtil.getConstraints(0, 0, 1, 1, 1, 1, GridBagConstraints.FIRST_LINE_START, new Insets(0, 0, gap, 0)));
        // Both table panels get weight 1 in the grid-bag constraints and so share extra space.
        add(inheritPanel, MxiViewUtil.getConstraints(1, 0, 1, 1, 1, 1, GridBagConstraints.FIRST_LINE_START, null));

        // initialize data
        setData((List<MxiAttribute>) null);
    }

    /** get the first saved data set for this editor
     * @return List<MxiAttribute>
     */
    public List<MxiAttribute> getData() {
        // Returns the list given to setData, not the edited copies; it only changes after
        // commitData.
        return originalAttributes;
    }

    /** get the current data set for this editor
     * @return List<MxiAttribute>
     */
    public List<MxiAttribute> getCurrentData() {
        // Rebuilds the working list from the table first, so the result follows the table's
        // current row order.
        updateData();
        return attributes;
    }

    /** set the data set for this editor
     * @param obj
     */
    public void setData(Object obj) {
        // Unchecked cast; any non-list argument fails here with a ClassCastException.
        setData((List<MxiAttribute>) obj);
    }

    /** helper that manages the attribute definitions
     * @param attr the attribute data set
     */
    protected void setData(List<MxiAttribute> attr) {
        // Keeps a reference to the caller's list rather than a copy, so commitData later updates
        // that list in place.
        originalAttributes = (attr != null) ? attr : new ArrayList<MxiAttribute>();

        attributes.clear();
        if (attr != null) {
            for (MxiAttribute mxa : attr) {
                // Copies each definition so edits in the panel do not touch the caller's objects
                // until commitData.
                MxiAttribute mxAttr = new MxiAttribute(mxa);
                attributes.add(mxAttr);

                String clsType = mxAttr.getType();
                // Resolves the type name to a class reference through the dialog; the renderer
                // prefers the reference's name over the raw type string.
                MxiExtClass clsRef = extDialog.getClassReference(clsType);
                mxAttr.setTypeReference(clsRef);

                clsType = mxAttr.getRelationshipType();
                clsRef = extDialog.getClassReference(clsType);
                mxAttr.setRelationshipTypeReference(clsRef);
            }
        }

        // clear table before adding data
        while (tableModelAttr.getRowCount() > 0) {
            tableModelAttr.removeRow(0);
        }
        for (MxiAttribute def : attributes) {
            // The same object fills all three cells; the renderer reads name, type and
            // relationship from it.
            Object[] data = {def,def,def};
            tableModelAttr.addRow(data);
        }
    }

    /** commit changes for this editor to the original data set
     */
    public void commitData() {
		// Clears the caller's list and refills it with new copies, so later edits in the panel
		// stay separate from the committed data.
		originalAttributes.clear();
		for (MxiAttribute attr : getCurrentData()) {
        	MxiAttribute mxa = new MxiAttribute(attr);
			originalAttributes.add(mxa);

	        String type = mxa.getType();
	        // References are resolved again for each committed copy rather than taken from the
	        // working copy.
	        MxiExtClass typeRef = extDialog.getClassReference(type);
			mxa.setTypeReference(typeRef);

	        type = mxa.getRelationshipType();
	        typeRef = extDialog.getClassReference(type);
			mxa.setRelationshipTypeReference(typeRef);
        }
    }


    /** helper method to update data
     */
    public void updateData() {
        // Column 0 of each row is the definition object, so the list ends up holding the same
        // objects as the table, in table order.
        attributes.clear();

        int rows = tableModelAttr.getRowCount();
        for (int i=0; i<rows; i++) {
        	MxiAttribute mxa = (MxiAttribute) tableModelAttr
        	.getValueAt(i, 0);
        	attributes.add(mxa);
        }
    }

    /** indicate if data set for this editor is valid
     * @return boolean
     */
    public boolean isDataValid() {
        return true;
    }

    /** indicate if data set for this editor has changed
     * @return boolean
     */
    public boolean isDataChanged() {
        return true;
    }

    /**
     * inherited and current attributes merged by lower-case name, sorted by name
     * @return List<MxiAttribute>
     */
    public List<MxiAttribute> getAllAttributes() {
        // TreeMap keyed by lower-case name: merges entries that differ only in case and iterates
        // in key order.
        TreeMap<String, MxiAttribute> map =
            new TreeMap<String,MxiAttribute>();

        List<MxiAttribute> inherit = getInheritedAttributes();
        for (MxiAttribute mxa : inherit) {
            String name = mxa.getName().toLowerCase();
            // Inherited definitions go in first so a current definition with the same name
            // replaces them; for example inherited "Size" and current "size" yield only the
            // current one.
            map.put(name, mxa);
        }
        List<MxiAttribute> current = getCurrentData();
        for (MxiAttribute mxa : current) {
            String name = mxa.getName().toLowerCase();
            map.put(name, mxa);
        }

        // Walking keySet in order gives the result sorted by lower-case name.
        ArrayList<MxiAttribute> list = new ArrayList<MxiAttribute>();
        for (String name : map.keySet()) {
            list.add(map.get(name));
        }
        return list;
    }

    /** main access for inherited attributes
     * @return List<MxiAttribute>
     */
    public List<MxiAttribute> getInheritedAttributes() {
        // Returns the objects held by the inherited table in row order; the list is new but the
        // elements are shared with the table.
        int count = tableModelInherit.getRowCount();
        ArrayList<MxiAttribute> list = new ArrayList<MxiAttribute>(count);
        for (int i=0; i<count; i++) {
            MxiAttribute def = (MxiAttribute) tableModelInherit
            .getValueAt(i, 0);
            list.add(def);
        }
        return list;
    }

    /** mutator for inherited attributes
     * @param attributes
     */
    public void setInheritedAttributes(List<MxiAttribute> attributes) {
		// Resolves references on the passed objects themselves, not on copies.
		if (attributes != null) {
            for (MxiAttribute mxa : attributes) {
            	String type = mxa.getType();
                MxiExtClass typeRef = extDialog.getClassReference(type);
				mxa.setTypeReference(typeRef);

				type = mxa.getRelationshipType();
                typeRef = extDialog.getClassReference(type);
				mxa.setRelationshipTypeReference(typeRef);
            }
        }

        // clear table before adding data
        while (tableModelInherit.getRowCount() > 0) {
            tableModelInherit.removeRow(0);
        }

        if (attributes != null) {
            for (MxiAttribute mxa : attributes) {
                Object[] data = {mxa,mxa,mxa};
                tableModelInherit.addRow(data);
            }
        }
    }

//  ------------------------  SELECTION : METHODS  -------------------------

    /**
     * get the currently selected attribute definition
     * @return MxiAttribute (null if none selected)
     */
    public MxiAttribute getSelectedAttribute() {
        MxiAttribute def = null;
        // getSelectedRow returns the lowest selected index, so with several rows selected the
        // first one is returned.
        int row = tableAttr.getSelectedRow();
        if (row > -1) {
            def = (MxiAttribute) tableModelAttr.getValueAt(row, 0);
        }
        return def;
    }

//  ----------------------  MAINTENANCE : METHODS  ---------------------------

    /**
     * @param def
     */
    protected void addDefinition(MxiAttribute def) {
    	// A new definition's type or relationship is matched only against the class currently
    	// being edited, read from the properties panel.
    	MxiExtClass mxcCurrent = extDialog.getPropertiesPanel().getCurrentData(); 

    	String type = def.getType();
    	MxiExtClass typeRef = null;
    	// Reference stays null unless the type name equals the current class name exactly.
    	if (type.equals(mxcCurrent.getName())) 
    		typeRef = mxcCurrent;
    	def.setTypeReference(typeRef);

    	type = def.getRelationshipType();
    	typeRef = null;
    	// Relationship type may be null; then the reference stays null.
    	if (type != null && type.equals(mxcCurrent.getName())) 
    		typeRef = mxcCurrent;
    	def.setRelationshipTypeReference(typeRef);

    	// Appended to both the list and the table so their indices keep matching.
    	attributes.add(def);
        Object[] data = {def,def,def};
        tableModelAttr.addRow(data);
    }

    /**
     * helper to remove all selected attributes
     */
    protected void removeSelectedAttributes() {
        // remove selected row(s)
        int lastSel = -1;
        // Expects at least one selected row; Remove is only enabled when the selection count is
        // above zero. Each pass removes the lowest selected row, and the table shifts the
        // remaining selection down as rows are removed.
        do {
            lastSel = tableAttr.getSelectedRow();
            // Removing by index from the list as well as the table keeps both in the same order.
            attributes.remove(lastSel);
            tableModelAttr.removeRow(lastSel);
        } while (tableAttr.getSelectedRow() != -1);

        // select the nearest row
        int rowCount = tableAttr.getRowCount();
        if (rowCount > 0) {
            // lastSel is the index of the last removed row; if it is now past the end, the new
            // last row is selected. Example: five rows with rows 3 and 4 selected; index 3 is
            // removed twice, three rows remain, so lastSel becomes 2.
            if (lastSel >= rowCount) lastSel = rowCount-1;
            tableAttr.getSelectionModel().setSelectionInterval(lastSel, lastSel);
        }
    }

    /**
     * @param def
     * @param row
     */
    protected void updateDefinition(MxiAttribute def, int row) {
        // Setting the same object again fires a change event for each cell so the row is repainted
        // with the edited values.
        tableModelAttr.setValueAt(def, row, 0);
        tableModelAttr.setValueAt(def, row, 1);
        tableModelAttr.setValueAt(def, row, 2);
    }

    /**
     * @param def
     */
    protected void selectDefinition(MxiAttribute def) {
        int row = -1;
        int rowCount = tableModelAttr.getRowCount();
        for (int i=0; i<rowCount; i++) {
            // Compares by identity, so only the exact object added is found; an equal copy would
            // not match.
            if (def == tableModelAttr.getValueAt(i, 0)) {
                row = i;
                break;
            }
        }
        // Nothing is selected if the object is not in the table.
        if (row != -1) tableAttr.getSelectionModel().setSelectionInterval(row, row);
    }

    /**
     * edit the selected attribute definition
     */
    protected void handleEdit() {
        int row = tableAttr.getSelectedRow();
        if (row == -1) return;
        MxiAttribute def = (MxiAttribute) tableModelAttr.getValueAt(row, 0);
        // The row's own object is handed to the dialog in editable mode.
        showEditDialog(def, true);

        // refresh the row after editing
        updateDefinition(def, row);
    }

    /**
     * view the selected inherited attribute definition
     */
    protected void handleView() {
        int row = tableInherit.getSelectedRow();
        if (row == -1) return;
        MxiAttribute def = (MxiAttribute) tableModelInherit.getValueAt(row, 0);
        showEditDialog(def, false);
    }

    /**
     * @param def
     * @param isEditable
     */
    protected void showEditDialog(MxiAttribute def, boolean isEditable) {
        // Wait cursor is shown only while the dialog is being built and is reset before it is
        // shown.
        extDialog.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
        AttributeDialog dlg = new AttributeDialog(extDialog, def, isEditable);
        extDialog.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
        dlg.setVisible(true);
        // Repaints the panel so changes made to the shown object appear in the tables.
        repaint();
    }

//  -------------------------  TABLE : CLASS  --------------------------------

    private class ExtTableModel extends DefaultTableModel {
        private static final long serialVersionUID = 1L;
        
		public ExtTableModel() {
            super();
        }

        @Override
        public boolean isCellEditable(int row, int col) {
            // No cell is editable in place; all edits go through the attribute dialog.
            return false;
        }
    }

//   -------------------------  RENDERER : CLASS  ------------------------------

    private class AttributeDefinitionRenderer extends DefaultTableCellRenderer {
        private static final long serialVersionUID = 1L;

        @Override
        public Component getTableCellRendererComponent(JTable table, Object value, 
        	boolean isSelected, boolean hasFocus, 
        	int row, int column) 
        {
            // The superclass call sets colours, border and default text; setValue below then
            // replaces the text.
            super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
            
            if (column == 0) {
                MxiAttribute def = (MxiAttribute) value;
                setValue(def.getName());
                setToolTipText(getText());
            } 
            else {
                // Columns 1 and 2 ignore the cell value and read the definition from column 0 of
                // the same row.
                MxiAttribute def = (MxiAttribute) table.getModel().getValueAt(row, 0);

                boolean isReln = (column == 2);
            		
            	String type = null;
            	MxiExtClass typeRef = null;

            	if (!isReln) { 
            		// A resolved reference's name wins over the raw type string.
            		typeRef = def.getTypeReference();
            		if (typeRef != null) {
            			type = typeRef.getName();
            		} else {
            			type = def.getType();
            		}
            	} else { 
            		typeRef = def.getRelationshipTypeReference();
					if (typeRef != null) { 
						type = typeRef.getName();
					} else { 
            			type = def.getRelationshipType();
					}
            	}
            	// mainType is what the cell shows, type is what the tooltip shows.
            	type = MxiModelUtil.getShortenedType(type);
                String mainType = type;

                if (type != null && type.length() > 0) {
                	int idx = type.lastIndexOf('.');
                	if (idx != -1) {
                		// Only the part after the last dot is displayed; for example a shortened
                		// type "a.b.Foo" shows "Foo" while the tooltip keeps "a.b.Foo".
                		mainType = type.substring(idx+1);
                	}

                	if (isReln) {
	                	// Relationship direction is marked by a star: "target" gives "Foo*", any
	                	// other direction gives "*Foo".
	                	if (def.getRelationshipDirection().equals("target")) //$NON-NLS-1$
	                		mainType += "*"; //$NON-NLS-1$
	                	else 
	                		mainType = "*" + mainType; //$NON-NLS-1$
                	} else {
	            	    // Arrays get "[]" on both display and tooltip, for example "Foo[]" and
	            	    // "a.b.Foo[]".
	            	    if (def.isTypeArray()) {
		            		String sArray = "[]"; //$NON-NLS-1$
		            		mainType += sArray;
		            		type += sArray;
	            	    }
	            	}
                } else {
                	// Null or empty types show a blank cell and no tooltip.
                	mainType = ""; //$NON-NLS-1$
                	type = null;
                }
                setValue(mainType);
                setToolTipText(type);
            }
	        return this;
        }
    }

//  -------------------------  LISTENERS  ------------------------------

    private class ExtSelectionListener implements ListSelectionListener {

        public void valueChanged(ListSelectionEvent e) {
            // One listener class serves both tables; the event source tells which one changed.
            if (e.getSource() == tableInherit.getSelectionModel()) {
                int count = tableInherit.getSelectedRowCount();
                // View needs exactly one selected inherited row.
                buttonView.setEnabled(count == 1);	
            } else { 
                int count = tableAttr.getSelectedRowCount();
                // Edit needs exactly one row, while Remove works for one or more.
                buttonEdit.setEnabled(count == 1);
                buttonRemove.setEnabled(count > 0);	
            }
        }
    }

    private class ExtMouseListener extends MouseAdapter {

        @Override
        public void mouseClicked(MouseEvent me) {
            // only listen for 2 clicks on left button
            if (me.getClickCount() == 2 && me.getButton() == MouseEvent.BUTTON1) {
                if (me.getSource() == tableInherit) {
					int row = tableInherit.getSelectedRow();
					if (row == -1) return;
		            MxiAttribute def = (MxiAttribute) tableModelInherit.getValueAt(row, 0);
					// Inherited definitions open read-only.
					showEditDialog(def, false);
                } else { 
		            int row = tableAttr.getSelectedRow();
		            if (row == -1) return;
	                MxiAttribute def = (MxiAttribute) tableModelAttr.getValueAt(row, 0);
	    			// The attribute table opens the dialog in editable mode.
	    			showEditDialog(def, true);
	            }
            }
        }
    }

    private class ButtonListener implements ActionListener {

        public void actionPerformed(ActionEvent ae) {
            String cmd = ae.getActionCommand();
            if (cmd.equals(BUTTON_ADD)) {
                extDialog.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
                // Built without a definition; getData returns null when nothing is to be added.
                AttributeDialog dlg = new AttributeDialog(extDialog);
                extDialog.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
                dlg.setVisible(true);
                MxiAttribute def = dlg.getData();
                if (def != null) {
                    addDefinition(def);
                    // Selects the new row by identity right after it is appended.
                    selectDefinition(def);
                }
            }
            else if (cmd.equals(BUTTON_EDIT))   { 
                handleEdit(); 
            } 
            else if (cmd.equals(BUTTON_VIEW))   { 
                handleView(); 
            } 
            else if (cmd.equals(BUTTON_REMOVE)) {
                String confirm = ModelExtensionUILocalizedMessages.getString(MSG_CONFIRM_DELETE);
                String title =  ModelExtensionUILocalizedMessages.getUIString(MSG_CONFIRM_DELETE);
                // Rows are removed only when the user answers Yes.
                int choice = MxiViewUtil.showConfirmDialog(extDialog, confirm, title, JOptionPane.YES_NO_OPTION);
                if (choice == JOptionPane.YES_OPTION) {
                    removeSelectedAttributes();
                }
            }
        }
    }

}
