package com.ibm.cdb.topomgr.extension.gui.view;

import com.ibm.cdb.topomgr.extension.gui.messages.ModelExtensionUILocalizedMessages;
import com.ibm.cdb.topomgr.extension.gui.model.MxiAttribute;
import com.ibm.cdb.topomgr.extension.gui.model.MxiDisplayNameRule;
import com.ibm.cdb.topomgr.extension.gui.model.MxiNameAttribute;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.DefaultCellEditor;
import javax.swing.DefaultComboBoxModel;
import javax.swing.DefaultListCellRenderer;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.KeyStroke;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;

/**
 * Helper panel used to model CDB MOF class extension Display Naming information.
 */
public class ExtClassDisplayNamePanel extends JPanel implements IMxiEditor {

    private static final long serialVersionUID = 0x0001L;

    protected static final String EXTENSION_NAMING    = "ext.naming.";

    protected static final String LABEL_RULES       = EXTENSION_NAMING + "label.rules";
    protected static final String LABEL_DISPLAY     = EXTENSION_NAMING + "label.display.name.rule";
    
    protected static final String COLUMN_NAMING_RULE = EXTENSION_NAMING + "table.col.naming.rule";
    
    protected static final String BUTTON_ADD        = EXTENSION_NAMING + "button.add";
    protected static final String BUTTON_EDIT       = EXTENSION_NAMING + "button.edit";
    protected static final String BUTTON_REMOVE     = EXTENSION_NAMING + "button.remove";
    protected static final String BUTTON_UP         = EXTENSION_NAMING + "button.up";
    protected static final String BUTTON_DOWN       = EXTENSION_NAMING + "button.down";
    
    protected static final String MSG_CONFIRM_DELETE = EXTENSION_NAMING + "confirm.delete";
    protected static final String MSG_DISPLAYNAME_CONFIRM_DELETE = EXTENSION_NAMING + "displayname.confirm.delete";
    protected static final String ENTER_ACTION = "ENTER_ACTION";
    
    protected JLabel labelNaming;
    
    protected JTable tableNaming;
    
    protected DefaultTableModel tableModel;
    protected JComboBox comboDisplay;
    
    protected JButton buttonAdd;
    protected JButton buttonEdit;
    protected JButton buttonRemove;
    
    protected JButton buttonUp;
    protected JButton buttonDown;
    
    protected ExtClassDialog extDialog;
    
    protected List<MxiAttribute> attributes;
    
    protected List<MxiDisplayNameRule> displayRules;
    protected List<MxiDisplayNameRule> originalDisplayRules;
    
    protected boolean isEditable = true;

    /**
     * Creates a new CDB MOF class extension Naming panel with the specified dialog as parent.
     * @param dlg parent dialog.
     */
    public ExtClassDisplayNamePanel(ExtClassDialog dlg) {
        setOpaque(false);
        
        extDialog = dlg;
        
        tableNaming = new JTable();
        JScrollPane tableScroll = new JScrollPane(tableNaming);
        tableScroll.setMinimumSize(new Dimension(100,100));
        tableScroll.getViewport().setBackground(Color.WHITE);
        
        tableModel = new ExtTableModel();
        tableModel.addColumn(ModelExtensionUILocalizedMessages.getUIString(LABEL_DISPLAY));
        tableNaming.setModel(tableModel);
        NamingRuleDefinitionRenderer cr = new NamingRuleDefinitionRenderer();
        tableNaming.getColumnModel().getColumn(0).setCellRenderer(cr);
        
        comboDisplay = new JComboBox<>();
        NamingRuleDefinitionListRenderer lcr = new NamingRuleDefinitionListRenderer();
        comboDisplay.setRenderer(lcr);
        // Choosing an item in the combo replaces the cell value with that MxiDisplayNameRule
        // object. The objects come from the combo model built in setAttributes, one
        // single-attribute rule per attribute. A double click is required so that a single click
        // only changes the selection.
        DefaultCellEditor dce = new DefaultCellEditor(comboDisplay);
        dce.setClickCountToStart(2);
        tableNaming.getColumnModel().getColumn(0).setCellEditor(dce);        
        
        tableNaming.getSelectionModel().addListSelectionListener(new ExtSelectionListener());
        
        Action enterAction = new AbstractAction() {
			private static final long serialVersionUID = 0x0001L;

			@Override
			public void actionPerformed(ActionEvent e) {
				handleEdit();
			}
		};
		KeyStroke enter = KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0, false);
		// Binding Enter on the table replaces the JTable default, which moves the selection to the
		// next row. Enter opens the combo editor on the selected row instead.
		tableNaming.getInputMap(JTable.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).put(enter, ENTER_ACTION);
		tableNaming.getActionMap().put(ENTER_ACTION, enterAction);
		
        labelNaming = new JLabel();

        labelNaming.setLabelFor(tableNaming);
        labelNaming.setName(LABEL_DISPLAY);
        labelNaming.setText(ModelExtensionUILocalizedMessages.getUIString(LABEL_DISPLAY));
        labelNaming.setDisplayedMnemonic(ModelExtensionUILocalizedMessages.getUIStringMnemonic(LABEL_DISPLAY));
        
        ButtonListener buttonListener = new ButtonListener();
        
        buttonAdd = new JButton();
        buttonAdd.setName(BUTTON_ADD);
        buttonAdd.setActionCommand(BUTTON_ADD);
        buttonAdd.setText(ModelExtensionUILocalizedMessages.getUIString(BUTTON_ADD));
        buttonAdd.setMnemonic(ModelExtensionUILocalizedMessages.getUIStringMnemonic(BUTTON_ADD));
        buttonAdd.addActionListener(buttonListener);
        
        buttonEdit = new JButton();
        buttonEdit.setName(BUTTON_EDIT);
        buttonEdit.setActionCommand(BUTTON_EDIT);
        buttonEdit.setText(ModelExtensionUILocalizedMessages.getUIString(BUTTON_EDIT));
        buttonEdit.setMnemonic(ModelExtensionUILocalizedMessages.getUIStringMnemonic(BUTTON_EDIT));
        buttonEdit.setEnabled(false);
        buttonEdit.addActionListener(buttonListener);
        
        buttonRemove = new JButton();
        buttonRemove.setName(BUTTON_REMOVE);
        buttonRemove.setActionCommand(BUTTON_REMOVE);
        buttonRemove.setText(ModelExtensionUILocalizedMessages.getUIString(BUTTON_REMOVE));
        buttonRemove.setMnemonic(ModelExtensionUILocalizedMessages.getUIStringMnemonic(BUTTON_REMOVE));
        buttonRemove.setEnabled(false);
        buttonRemove.addActionListener(buttonListener);
        
        buttonUp = new JButton();
        buttonUp.setName(BUTTON_UP);
        buttonUp.setActionCommand(BUTTON_UP);
        buttonUp.setText(ModelExtensionUILocalizedMessages.getUIString(BUTTON_UP));
        buttonUp.setMnemonic(ModelExtensionUILocalizedMessages.getUIStringMnemonic(BUTTON_UP));
        buttonUp.setEnabled(false);
        buttonUp.addActionListener(buttonListener);
        
        buttonDown = new JButton();
        buttonDown.setName(BUTTON_DOWN);
        buttonDown.setActionCommand(BUTTON_DOWN);
        buttonDown.setText(ModelExtensionUILocalizedMessages.getUIString(BUTTON_DOWN));
        buttonDown.setMnemonic(ModelExtensionUILocalizedMessages.getUIStringMnemonic(BUTTON_DOWN));
        buttonDown.setEnabled(false);
        buttonDown.addActionListener(buttonListener);
        
        int gap = 5;
        int bgap = 10;
        
        JPanel buttonPanel = new JPanel();
        buttonPanel.setOpaque(false);
        GridLayout buttonLayout = new GridLayout(1, 5, gap, 0);
        
        buttonPanel.setLayout(buttonLayout);
        buttonPanel.add(buttonAdd);
        buttonPanel.add(buttonEdit);
        buttonPanel.add(buttonRemove);
        buttonPanel.add(buttonUp);
        buttonPanel.add(buttonDown);
        
        JPanel bottomPanel = new JPanel();
        bottomPanel.setOpaque(false);
        
        FlowLayout flowLayout = new FlowLayout(FlowLayout.LEADING, 0, 0);
        bottomPanel.setLayout(flowLayout);
        bottomPanel.add(buttonPanel);
        
        // Set an empty border around panel.
        this.setBorder(BorderFactory.createEmptyBorder(bgap, bgap, bgap, bgap));

        GridBagLayout layout = new GridBagLayout();
        this.setLayout(layout);

        this.add(tableScroll, MxiViewUtil.getConstraints(0, 0, 1, 1, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.FIRST_LINE_START, new Insets(0, 0, gap * 2, 0)));
        this.add(bottomPanel, MxiViewUtil.getConstraints(1, 0, 1, 1, 2, GridBagConstraints.NONE, GridBagConstraints.FIRST_LINE_START, new Insets(0, 0, 0, 0)));
        this.add(new JLabel(), MxiViewUtil.getConstraints(2, 0, 1, 1, 1, GridBagConstraints.BOTH, GridBagConstraints.FIRST_LINE_START, new Insets(0, 0, 0, 0)));
        
        // This must run after the buttons and combo are created, because it enables Add and
        // replaces the combo model. With no attributes, Add starts disabled and the combo is
        // empty. displayRules is still null here, so the reference loop is skipped.
        setAttributes(null);
    }
    
    /**
     * Returns the original data (e.g. List of MxiDisplayNameRule objects) associated with this panel.
     * @return data associated with panel.
     * @see com.ibm.cdb.topomgr.extension.gui.view.IMxiEditor#getData()
     */
    public List<MxiDisplayNameRule> getData() {
        return originalDisplayRules;
    }
    
    /**
     * Returns the current (updated) data (e.g. List of MxiDisplayNameRule objects) associated with this panel.
     * @return current data associated with panel.
     */
    public List<MxiDisplayNameRule> getCurrentData() {
        updateData();
        return displayRules;
    }
    
    /**
     * Sets the data (e.g. List of MxiDisplayNameRule objects) associated with this panel.
     * @param obj data.
     * @see com.ibm.cdb.topomgr.extension.gui.view.IMxiEditor#setData(java.lang.Object)
     */
    public void setData(Object obj) {
        // This is an unchecked cast. A value that is not a List will fail with a
        // ClassCastException. A list holding other element types will fail later, where its
        // elements are read as MxiDisplayNameRule.
        List<MxiDisplayNameRule> arules = (List<MxiDisplayNameRule>)obj;
        setData(arules);
    }
    
    /**
     * Sets the specified display rule data into the panel,
     * @param rules display rule data.
     */
    protected void setData(List<MxiDisplayNameRule> rules) {
        // The caller's list is kept as the original, and a null list becomes an empty one.
        // commitData later clears and refills this same list object in place.
        originalDisplayRules = rules != null ? rules : new ArrayList<MxiDisplayNameRule>();
        
        if (displayRules == null) {
            displayRules = new ArrayList<MxiDisplayNameRule>();
        }
        
        // The working list is reused rather than replaced, so the table and displayRules always
        // refer to the same copied rule objects.
        displayRules.clear();
        
        if (rules != null) {
            // Need to create new display rules so do not modify original objects.
            for (MxiDisplayNameRule dnr : rules) {
                MxiDisplayNameRule mxDnr = new MxiDisplayNameRule(dnr);
                displayRules.add(mxDnr);
                
                // Resolve attribute references.
                for (MxiNameAttribute na : mxDnr.getNameAttributes()) {
                    String attrName = na.getName();
                    // Each copied name attribute is linked to the dialog's current attribute with
                    // the same name. The renderers show the linked attribute's name when this link
                    // is set, and the stored name otherwise.
                    MxiAttribute attrRef = extDialog.getAttributeReference(attrName);
                    na.setAttributeReference(attrRef);
                }
            }
        }
        
        // Remove all existing rows of table.
        while (tableModel.getRowCount() > 0) {
            tableModel.removeRow(0);
        }
        
        // Add each display rule to table.
        for (MxiDisplayNameRule dnr : displayRules) {
            Object[] data = { dnr };
            tableModel.addRow(data);
        }
    }
    
    /**
     * Updated displayRules defintions with data associated with table model.
     */
    public void updateData() {
        // displayRules is created in setData, so setData must be called before this method runs.
        // The list is rebuilt in table row order, which means the order set by the Up and Down
        // buttons is the order returned.
        displayRules.clear();
        
        int rows = tableModel.getRowCount();
        for (int i = 0; i < rows; i++) {
            MxiDisplayNameRule dnr = (MxiDisplayNameRule)tableModel.getValueAt(i,0);
            displayRules.add(dnr);
        }
    }
    
    /**
     * Commits the current versions of the naming rules in this panel as the
     * original data associated with the panel. This is done as the final action
     * when updating a class extension.
     */
    public void commitData() {
        // The original list is emptied before it is refilled. getCurrentData below reads from the
        // table model, not from this list, so clearing it first loses nothing.
        originalDisplayRules.clear();
        
        for (MxiDisplayNameRule dnr : getCurrentData()) {
            // A new copy is stored so that later edits in the table do not change the committed
            // rules. Its references are resolved again against the dialog.
            MxiDisplayNameRule mxd = new MxiDisplayNameRule(dnr);
            originalDisplayRules.add(mxd);
            
            // Reset the name attribute's reference.
            for (MxiNameAttribute na : mxd.getNameAttributes()) {
                String attrName = na.getName();
                MxiAttribute attrRef = extDialog.getAttributeReference(attrName);
                na.setAttributeReference(attrRef);
            }
        }
    }

    public boolean isDataValid() {
        return true;
    }

    public boolean isDataChanged() {
        return true;
    }

    /**
     * Sets the attributes associated with this display rule panel.
     * @param attrList
     */
    public void setAttributes(List<MxiAttribute> attrList) {
        if (attributes == null) {
            attributes = new ArrayList<MxiAttribute>();
        }
        
        // The caller's list is copied into the panel's own list, and a null argument leaves the
        // list empty.
        attributes.clear();
        
        if (attrList != null) {
            attributes.addAll(attrList);
        }
        
        // Reset the attribute references on the naming rules.
        if (displayRules != null) {
            // Rules already shown keep their name attributes, but each reference is looked up
            // again by name. This lets the display follow attribute changes made in the dialog.
            for (MxiDisplayNameRule mxd : displayRules) {
                for (MxiNameAttribute na : mxd.getNameAttributes()) {
                    String attrName = na.getName();
                    // Get the attribute reference from the dialog.
                    MxiAttribute attrRef = extDialog.getAttributeReference(attrName);
                    na.setAttributeReference(attrRef);
                }
            }
        }
        
        // Enable add button only if at least one attribute is
        // present
        
        int size = attributes.size();
        buttonAdd.setEnabled(size > 0);
        
        // A new combo model is built on every call, so the editor only ever offers rules for the
        // current attributes.
        DefaultComboBoxModel<MxiDisplayNameRule> model = new DefaultComboBoxModel<>();
        
        for (MxiAttribute mxa : attributes) {
            MxiDisplayNameRule dnr = createNamingRuleDefinition(mxa);
            model.addElement(dnr);
        }
        
        comboDisplay.setModel(model);        
    }
    
    /**
     * Called to enable/disable the display rule panel based on whether a MOF class is being edited or not.
     * @param b true if editing, false otherwise.
     */
    protected void setEditable(boolean b) {
        isEditable = b;
        // This is overwritten in both branches below. In the editable branch, Add is allowed only
        // when at least one attribute exists, because Add always starts from the first attribute.
        buttonAdd.setEnabled(isEditable);
        
        if (isEditable) {
            // Enable add button only if at least one attribute is
            // present
            int size = attributes.size();
            buttonAdd.setEnabled(size > 0);
            
            int count = tableNaming.getSelectedRowCount();
            // Edit needs exactly one row because handleEdit edits only the lead selected row.
            // Remove accepts a selection of any size.
            buttonEdit.setEnabled(count == 1);
            buttonRemove.setEnabled(count > 0);
            
            if (count > 0) {
                int[] rows = tableNaming.getSelectedRows();
                int first  = rows[0];
                int last = rows[rows.length - 1];
                int rowCount = tableNaming.getRowCount();
                
                // Up stays enabled at the top while the selection has gaps. For example, with rows
                // 0 and 2 selected, count is 2 and last is 2, so moving up gathers them into rows
                // 0 and 1.
                buttonUp.setEnabled(first > 0 || last >= count);
                // In the same way, Down stays enabled at the bottom when a gapped selection can
                // still be gathered. For example, with rows 2 and 4 of 5 selected, first is 2,
                // which is less than 5 - 2.
                buttonDown.setEnabled(last < (rowCount - 1) || first < (rowCount-count));
            }
            else {
                buttonUp.setEnabled(false);
                buttonDown.setEnabled(false);
            }
        }
        else {
            buttonAdd.setEnabled(false);
            buttonEdit.setEnabled(false);
            buttonRemove.setEnabled(false);
            buttonUp.setEnabled(false);
            buttonDown.setEnabled(false);
        }
    }
    
    /**
     * Called to abort editing of a display rule.
     * @return true if editing was cancelled. False otherwise.
     */
    public boolean handleEscape() {
        // The return value reports whether an edit was in progress. This lets the caller tell
        // whether Escape was used here.
        if (tableNaming.getCellEditor() != null) {
            tableNaming.getCellEditor().cancelCellEditing();
            tableNaming.removeEditor();
            return true;
        }
        
        return false;
    }
    
    /**
     * Creates a new display rule based on the passed attribute.
     * @param adef attribute used to create display rule.
     * @return new display rule.
     */
    protected MxiDisplayNameRule createNamingRuleDefinition(MxiAttribute adef) {
        MxiDisplayNameRule nrdef = new MxiDisplayNameRule();
        List<MxiNameAttribute> mxList = nrdef.getNameAttributes();
        MxiNameAttribute mxna = new MxiNameAttribute();
        mxna.setName(adef.getName());
        mxna.setAttributeReference(adef);
        mxList.add(mxna);
        
        return nrdef;
    }
    
    /**
     * Adds a display rule to the display rule list.
     * @param def display rule to be added.
     */
    protected void addNamingRuleDefinition(MxiDisplayNameRule def) {
        Object[] data = { def };
        tableModel.addRow(data);
    }
    
    /**
     * Selects (highlights) the specified rule in the list.
     * @param def rule to be selected.
     */
    protected void selectNamingRuleDefinition(MxiDisplayNameRule def) {
        int row = -1;
        int rowCount = tableModel.getRowCount();
        
        for (int i = 0; i < rowCount; i++) {
            // Rows are matched by identity rather than equals, so only the exact object passed in
            // is selected. If no row holds it, the selection is left unchanged.
            if (def == tableModel.getValueAt(i, 0)) {
                row = i;
                break;
            }
        }
        
        if (row != -1) {
            tableNaming.getSelectionModel().setSelectionInterval(row, row);
        }
    }
    
    /**
     * Returns the selected display rule from the list.
     * @return display rule selected from the list.
     */
    protected MxiDisplayNameRule getSelectedNamingRule() {
        MxiDisplayNameRule def = null;
        
        int row = tableNaming.getSelectedRow();
        
        // A row of -1 means nothing is selected, and null is returned in that case.
        if (row > -1) {
            def = (MxiDisplayNameRule)tableNaming.getValueAt(row, 0);
        }

        return def;
    }
    
    /**
     * Initiated when the user presses Enter in the list or the Edit button.
     */
    protected void handleEdit() {
        // This opens the editor on the lead selected row, then shows the combo popup and moves
        // focus to it so the keyboard can pick an entry directly.
        int row = tableNaming.getSelectedRow();
        if (!tableNaming.editCellAt(row, 0)) {
            return;
        }
        ((JComboBox)tableNaming.getEditorComponent()).showPopup();
        ((JComboBox)tableNaming.getEditorComponent()).requestFocusInWindow();
    }
    
    /**
     * Initiated when the user moves the selected rule up.
     */
    protected void handleMoveUp() {
        
        int[] rows = tableNaming.getSelectedRows();
        if (rows != null && rows.length > 0) {
            // This is the lowest selected index, which is rows[0]. The selection is rebuilt as a
            // contiguous block that starts one row above it, or at 0 when it already starts at the
            // top.
            int firstRow = tableNaming.getSelectedRow();
            // Get the display rule objects
            MxiDisplayNameRule[] defs = new MxiDisplayNameRule[rows.length];
            
            for (int i = 0; i < rows.length; i++) {
                defs[i] = (MxiDisplayNameRule)tableModel.getValueAt(rows[i],0);
            }
            
            // Remove rows in reverse order (e.g. in case sequential rows selected)
            for (int i = rows.length - 1; i >= 0; i--) {
                // Removing from the highest index down keeps the lower indexes valid while the
                // loop runs.
                tableModel.removeRow(rows[i]);
            }
            
            // Clear the selection model
            
            tableNaming.getSelectionModel().clearSelection();
            
            // Reinsert at next proper position. E.g. if 3 rows are originally at
            // 7,8,9 the first row should be moved to 6. the second row located at 8,
            // should be moved to 7. The last row located at 9, should be moved to 8.

            int currentRow = (firstRow > 0) ? firstRow-1 : 0;
            // Inserting in ascending order at increasing indexes keeps the rules in their original
            // order. A non-contiguous selection is also gathered into one block. For example, rows
            // 2 and 5 become rows 1 and 2.
            for (int i = 0; i < rows.length; i++) {
                Object[] rowData = { defs[i] };
                tableModel.insertRow(currentRow,rowData);
                // Add to the selection model
                tableNaming.getSelectionModel().addSelectionInterval(currentRow, currentRow);
                
                currentRow++;
            }
        }
    }
    
    /**
     * Initiated when the user moves the selected rule down.
     */
    protected void handleMoveDown() {
        int[] rows = tableNaming.getSelectedRows();
        if (rows != null && rows.length > 0) {
            // Get the display rule objects
            MxiDisplayNameRule[] defs = new MxiDisplayNameRule[rows.length];
            
            for (int i = 0; i < rows.length; i++) {
                defs[i] = (MxiDisplayNameRule)tableModel.getValueAt(rows[i],0);
            }
            
            // Remove rows in reverse order (e.g. in case sequential rows selected)
            for (int i = rows.length - 1; i >= 0; i--) {
                // Removing from the highest index down keeps the lower indexes valid while the
                // loop runs.
                tableModel.removeRow(rows[i]);
            }
            
            // Clear the selection model
            tableNaming.getSelectionModel().clearSelection();
            
            // Reinsert one position lower, capped at the end of the table.
            // The rows are inserted in reverse order at the same index so that
            // they keep their original order.

            int rowCount = tableModel.getRowCount();
            // After the selected rows are removed, this is the index of the last selected row
            // counted without the removed rows. For example, with rows 3 and 4 selected in a 7-row
            // table, rowCount is now 5 and lastRow is 4 - 2 + 1 = 3.
            int lastRow = rows[rows.length-1] - rows.length + 1;
            // The insertion point is one below lastRow, or the end of the table when that would
            // pass it. In the example above this is row 4, so the rules end up at rows 4 and 5,
            // one lower than before.
            int currentRow = ((lastRow + 1) < rowCount) ? (lastRow + 1) : rowCount;
            // Every rule is inserted at the same index, last rule first. Each insert pushes the
            // earlier ones down, so the selection keeps its original order and stays contiguous.
            for (int i = rows.length - 1; i >= 0; i--) {
                Object[] rowData = { defs[i] };
                tableModel.insertRow(currentRow, rowData);
                // Add to the selection model
                tableNaming.getSelectionModel().addSelectionInterval(currentRow, currentRow);
            }
        }
    }


    private class ButtonListener implements ActionListener {
        /**
         * Processes selections made by pressing the buttons of the Naming panel for which this class is the listener.
         * Based on which button was pressed the appropriate naming
         * based operation is performed (e.g., Add, Edit, etc.)
         */
        public void actionPerformed(ActionEvent ae) {
            String cmd = ae.getActionCommand();
            
            if (cmd.equals(BUTTON_ADD)) {
                // Always use first attribute on add.
                
                MxiAttribute adef = attributes.get(0);
                
                // The new rule is added at the end and selected. It is then opened in the combo
                // editor so the user can choose a different attribute right away.
                MxiDisplayNameRule nrdef = createNamingRuleDefinition(adef);
                
                addNamingRuleDefinition(nrdef);
                selectNamingRuleDefinition(nrdef);
                
                int row = tableNaming.getSelectedRow();
                tableNaming.editCellAt(row, 0);
                ((JComboBox)tableNaming.getEditorComponent()).showPopup();
                
            }
            else if (cmd.equals(BUTTON_EDIT)) {
                // The Remove button is enabled only while at least one row is selected, so the
                // loop below has a row to remove on its first pass.
                handleEdit();
            }
            else if (cmd.equals(BUTTON_REMOVE)) {
                String confirm = ModelExtensionUILocalizedMessages.getString(MSG_DISPLAYNAME_CONFIRM_DELETE);
                String title   = ModelExtensionUILocalizedMessages.getUIString(MSG_DISPLAYNAME_CONFIRM_DELETE);
                int choice = MxiViewUtil.showConfirmDialog(extDialog, confirm, title, JOptionPane.YES_NO_OPTION);
                
                if (choice == JOptionPane.YES_OPTION) {
                    // Might need to restore selection that was deleted.
                	
                	int lastSel = -1;
                	// Each pass removes the lowest selected row, and the table shifts the
                	// remaining selection up. The loop ends when nothing is selected. lastSel then
                	// holds the index of the last row removed, which becomes the row to select
                	// next.
                	do {
	                    lastSel = tableNaming.getSelectedRow();
	                	tableModel.removeRow(lastSel);
                	}
                	while (tableNaming.getSelectedRow() != -1);
                	
                    int rowCount = tableNaming.getRowCount();
                    
                    if (rowCount > 0) {
                        // If the removed rows were at the end, the index is clamped to the new
                        // last row. For example, removing rows 3 and 4 of 5 leaves lastSel at 3
                        // with rowCount 3, so row 2 is selected.
                        if (lastSel >= rowCount) {
                            lastSel = rowCount - 1;
                        }
                        
                        tableNaming.getSelectionModel().setSelectionInterval(lastSel, lastSel);
                    }
                }
            }
            else if (cmd.equals(BUTTON_UP)) {
                handleMoveUp();
            }
            else if (cmd.equals(BUTTON_DOWN)) {
            	handleMoveDown();
            }
        }
    }
    
    private class ExtSelectionListener implements ListSelectionListener {
        public void valueChanged(ListSelectionEvent e) {
            // Any selection change cancels an open combo editor before the buttons are refreshed.
            // This prevents a pending edit from being committed to a row that is no longer the
            // focus.
            if (isEditable) {
                handleEscape();
                setEditable(isEditable);
            }
        }        
    }
    
    private class ExtTableModel extends DefaultTableModel {
		private static final long serialVersionUID = 0x0001L;

		public ExtTableModel() {
			super();
		}
    	
        @Override
		public boolean isCellEditable(int row, int col) {
            // Every cell is editable, and edits go through the combo editor on column 0.
            return true;
        }
    }
    
    private class NamingRuleDefinitionRenderer extends DefaultTableCellRenderer {
        private static final long serialVersionUID = 0x0001L;

        @Override
        public Component getTableCellRendererComponent(JTable table, 
                                               Object value, 
                                               boolean isSelected, 
                                               boolean hasFocus, 
                                               int row, 
                                               int column) {
        

            // The superclass sets the colours and border for the selection and focus state before
            // the text is replaced.
            super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
            
            MxiDisplayNameRule def = (MxiDisplayNameRule)value;
            
            StringBuffer sb = new StringBuffer();
            
            List<MxiNameAttribute> nalist = def.getNameAttributes();
            
            if (nalist != null) {
                int size = nalist.size();
                for (int i = 0; i < size; i++) {
                    MxiNameAttribute mxna = nalist.get(i);
                    // Naming attribute name must be resolved to current attribute.
                    
                    MxiAttribute mxa = mxna.getAttributeReference();
                    String name = null;
                    
                    if (mxa != null) {
                        name = mxa.getName();
                    }
                    else {
                        name = mxna.getName();
                    }
                    
                    // Attribute names are joined with ", ", for example "name, id". A rule with a
                    // null attribute list renders as empty text.
                    sb.append(name);
                    
                    if (i + 1 < size) {
                        sb.append(", ");
                    }
                }
            }
            
            setValue(sb.toString());
            // The tooltip repeats the text so that long rule lists stay readable when the column
            // is narrow.
            setToolTipText(getText());
            
            return this;
        }
    }
    
    private class NamingRuleDefinitionListRenderer extends DefaultListCellRenderer {
        private static final long serialVersionUID = 0x0001L;

        @Override
        public Component getListCellRendererComponent(JList list, 
                                          Object value, 
                                          int index,  
                                          boolean isSelected, 
                                          boolean cellHasFocus) {
        
            super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
            
            MxiDisplayNameRule def = (MxiDisplayNameRule)value;
            
            StringBuffer sb = new StringBuffer();
            List<MxiNameAttribute> nalist = def.getNameAttributes();
            
            if (nalist != null) {
                int size = nalist.size();
                for (int i = 0; i < size; i++) {
                    MxiNameAttribute mxna = nalist.get(i);
                    // Naming attribute name must be resolved to current attribute.
                    
                    MxiAttribute mxa = mxna.getAttributeReference();
                    String name = null;
                    
                    if (mxa != null) {
                        name = mxa.getName();
                    }
                    else {
                        name = mxna.getName();
                    }
                    
                    sb.append(name);
                    
                    if (i + 1 < size) {
                        sb.append(", ");
                    }
                }
            }
            
            // The combo list uses the same joined-name format as the table cell, so the chosen
            // entry looks the same after editing ends.
            setText(sb.toString());
            
            return this;
        }
    }
    
    @SuppressWarnings("unused")
	private class ExtListCellRenderer extends DefaultListCellRenderer {
        private static final long serialVersionUID = 0x0001L;

        @Override
        public Component getListCellRendererComponent(JList list, 
                                          Object value, 
                                          int  index,  
                                          boolean isSelected, 
                                          boolean cellHasFocus) {
        
            super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
            
            MxiAttribute def = (MxiAttribute)value;
            
            // A null name is shown as a single space rather than empty text.
            String name = def.getName();
            
            if (name != null) {
                setText(name);
            }
            else {
                // Set it to space to avoid null string
                setText(" ");
            }
            
      
            return this;
        }
    }    
    
}
