package com.klg.jclass.util.treetable;

import javax.swing.tree.TreeModel;

/**
 * This is the model a tree table uses to get the information
 * it needs to display. 
 */
public interface JCTreeTableModel extends TreeModel {
    /** Returns the value to be placed in the cell at <code>column</code>.
     * @param node the node representing the row
     * @param column the column index representing the field in the record */
    Object getValueAt(Object node, int column);

    /** Returns true if the cell at (<code>node</code>, <code>column</code>)  is part of the 
     *    model, i.e., it can hold data, and this table allows editing of the cell.
     * @param node the node representing the row
     * @param column the column index representing the field in the record */
    boolean isCellEditable(Object node, int column);

    /** Re-populate the record at <code>node</code>.
     * @param aValue the new data.
     * @param node the node representing the row.
     * @param column the column index representing the field in the record. */
    void setValueAt(Object aValue, Object node, int column);

    /** Returns the <code>Class</code> for all <code>Object</code>s
     * in the column <code>column</code> of this model.
     */
    Class getColumnClass(int column);

    /** Returns the number of columns in the model.
     */
    int getColumnCount();

    /** Returns the name for column number <code>column</code>.
     */
    String getColumnName(int column);
}
