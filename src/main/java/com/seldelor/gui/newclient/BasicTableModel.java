/*
 * Table model that keeps each row as an ArrayList of cell values and takes column names, classes
 * and editability from a TableModelDefinition. Row operations fire the matching standard table
 * events so an attached JTable refreshes. Edits made through setValueAt are instead reported to
 * registered TableCellChangeListeners.
 */
package com.seldelor.gui.newclient;

import java.util.ArrayList;

import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableModel;

public class BasicTableModel extends AbstractTableModel implements TableModel {

  JTable table;
  ArrayList rows = new ArrayList();

  TableModelDefinition tableDefinition;
  ArrayList listeners = new ArrayList();

  public BasicTableModel(TableModelDefinition tableDefinition) {
    this.tableDefinition = tableDefinition;
  }

  public void addTableCellChangeListener(TableCellChangeListener listener) {
    listeners.add(listener);
  }

  public void removeTableCellChangeListener(TableCellChangeListener listener) {
    listeners.remove(listener);
  }

  /**
   * Blanks every cell of the row to an empty string but keeps the row, then fires an update for
   * that single row.
   */
  public void clearRow(int row) {
    ArrayList list = (ArrayList) rows.get(row);
    for (int i = 0; i < list.size(); i++)
      list.set(i, "");
    fireTableRowsUpdated(row, row);
  }

  public void clear() {
    rows.clear();
    fireTableDataChanged();
  }

  public void addRow(ArrayList rowData) {
    rows.add(rowData);
    int row = rows.size() - 1;
    fireTableRowsInserted(row, row);
  }

  /**
   * Inserts at the given index and shifts later rows down; for example, inserting at 0 into three
   * rows makes the old row 0 become row 1.
   */
  public void addRow(ArrayList rowData, int row) {
    rows.add(row, rowData);
    fireTableRowsInserted(row, row);
  }

  public void removeRow(int row) {
    rows.remove(row);
    fireTableRowsDeleted(row, row);
  }

  public ArrayList getRow(int aRow) {
    return (ArrayList) rows.get(aRow);
  }

  public void setTable(JTable table) {
    this.table = table;
  }

  public int getRowCount() {
    return rows.size();
  }

  /**
   * The column count is the length of the definition's name array, so every row list is expected
   * to hold at least that many values.
   */
  public int getColumnCount() {
    return tableDefinition.columnNames().length;
  }

  @Override
  public String getColumnName(int columnIndex) {
    return tableDefinition.columnNames()[columnIndex];
  }

  @Override
  public Class getColumnClass(int columnIndex) {
    return tableDefinition.getColumnClass(columnIndex);
  }

  @Override
  public boolean isCellEditable(int rowIndex, int columnIndex) {
    return tableDefinition.isColumnEditable(columnIndex);
  }

  /**
   * Column indexes map straight onto list positions: getValueAt(2, 1) returns the second element
   * of the third row's list.
   */
  public Object getValueAt(int rowIndex, int columnIndex) {
    ArrayList data = (ArrayList) rows.get(rowIndex);
    return data.get(columnIndex);
  }

  @Override
  public void setValueAt(Object aValue, int rowIndex, int columnIndex) {
    ArrayList data = (ArrayList) rows.get(rowIndex);
    // Changes the stored row list in place; no table event is fired here.
    data.set(columnIndex, aValue);
    // notify registered cell listeners instead of firing a table event
    for (int i = 0; i < listeners.size(); i++) {
      // Listeners are called in the order they were registered, each receiving the row, column and
      // new value.
      TableCellChangeListener listener =
          (TableCellChangeListener) listeners.get(i);
      listener.tableCellUpdated(rowIndex, columnIndex, aValue);
    }
  }
}
