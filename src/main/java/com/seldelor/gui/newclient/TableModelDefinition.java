package com.seldelor.gui.newclient;

import com.seldelor.gui.newclient.discovery.CustomEditTable;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;

import javax.swing.DefaultCellEditor;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JTextField;
import javax.swing.event.CellEditorListener;
import javax.swing.event.ChangeEvent;

/**
 * This class abstracts the definitions needed to describe a table model for JTable
 * and its implicit TableCellRenderers, TableCellEditors and table header labels.
 * Comboboxes are able to react to the selection.
 */
public abstract class TableModelDefinition implements CellEditorListener, ActionListener {

    /** if set the cell gets rendered as a normal JLabel */
    public static int LABEL = 0;
    
    /** if set the cell gets rendered as a JCheckBox */
    public static int CHECKBOX = 1;
    
    /** if set the cell gets rendered as a JTextField */
    public static int FIELD = 2;
    
    /** if set the cell gets rendered as a JComboBox */
    public static int COMBO = 3;
    
    /** the names of the columns */
    public String[] colNames;

    /** the types for each column */
    public int[] types;

    /** constant for the number of clicks needed to edit a cell when the cell is a textbox */
    public int clickCountToStart = 2;

    /**
     * Creates an instance of <td>TableModelDefinition</td>.
     */
    public TableModelDefinition() {
    }

    /**
     * returns the names of the columns
     * @return array of Strings
     */
    public String[] columnNames() {
        return colNames;
    }

    /**
     * returns if a cell is editable depending on its column index
     * @param col column index
     * @return <td>true</td> if editable
     */
    public boolean isColumnEditable(int col) {
        return false;
    }

    /**
     * sets the number of clicks needed to edit a cell when the cell is a textbox
     * @param count number of clicks
     */
    public void setClickCountToStart(int count) {
        this.clickCountToStart = count;
    }

    /**
     * This method returns an <td>ArrayList</td> with the row data for a 
     * default entry. Do not return null for combobox or checkboxes since the 
     * renderers won't work with null objects.
     * @return <td>ArrayList</td> of row values
     */
    public ArrayList getDefaultRow() {
        // Builds one value per column: false for Boolean columns, the edit prompt for the first
        // non-Boolean column and an empty string for the rest. With classes String, Boolean,
        // String the row is prompt, false, "".
        ArrayList data = new ArrayList();
        boolean firstStringCol = true;
        // colNames must be set by the subclass before this is called.
        for (int i = 0; i < colNames.length; i++) {
            if (getColumnClass(i) == Boolean.class) {
                data.add(new Boolean(false));
            } else if (firstStringCol) {
                data.add(CustomEditTable.DEFAULT_EDIT_MESSAGE);
                firstStringCol = false;
            } else {
                data.add("");
            }
        }

        return data;
    }

    /**
     * returns the the type of <td>TableCellEditor</td> for this column or 
     * <td>null</td> if no <td>TableCellEditor</td> is needed.
     * @param col column index
     * @return <td>TableCellEditor</td>
     */
    public DefaultCellEditor getCellEditor(int col) {
        DefaultCellEditor de = null;

        // The case labels match LABEL, CHECKBOX, FIELD and COMBO. LABEL and unknown types return
        // null, which means no editor.
        switch (getRendererType(col)) {
            case 0:
                break;
            case 1:
                JCheckBox c = new JCheckBox();
                de = new DefaultCellEditor(c);
                c.setHorizontalAlignment(JCheckBox.CENTER);
                c.setOpaque(false);
                // A check box commits on click, so it reports through actionPerformed instead of a
                // CellEditorListener.
                c.addActionListener(this);
                break;
            case 2:
                de = new DefaultCellEditor(new JTextField());
                de.addCellEditorListener(this);
                // Only text fields use clickCountToStart. Check boxes and combo boxes keep the
                // default click count of DefaultCellEditor.
                de.setClickCountToStart(clickCountToStart);
                break;
            case 3:
                // The choices are read each time an editor is built, so they reflect the
                // subclass's state at that moment.
                JComboBox cb = new JComboBox(getComboChoices(col));
                cb.setOpaque(false);
                de = new DefaultCellEditor(cb);
                de.addCellEditorListener(this);
                break;
            default:
                break;
        }

        return de;
    }

    /**
     * returns the type of renderer for this column.
     * @param col column index
     * @return renderer type constant
     */
    public int getRendererType(int col) {
        // types must be set by the subclass and have an entry for each column index passed in.
        return types[col];
    }

    /**
     * returns the choices as an array for a given combobox
     * @param col column index
     * @return <td>String</td> array
     */
    public String[] getComboChoices(int col) {
        return new String[0];
    }

    /**
     * returns the class of the column at <td>columnIndex</td>
     * @param columnIndex the column's index
     * @return <td>Class</td> of the column
     */
    public Class getColumnClass(int columnIndex) {
        return String.class;
    }

    /**
     * interface method for <td>CellEditorListener</td>.
     */    
    public void editingStopped(ChangeEvent e) {
    }

    /**
     * interface method for <td>CellEditorListener</td>.
     */    
    public void editingCanceled(ChangeEvent e) {
    }

    /**
     * interface method for <td>ActionListener</td>.
     */    
    public void actionPerformed(ActionEvent e) {
    }
    
    
    
}
