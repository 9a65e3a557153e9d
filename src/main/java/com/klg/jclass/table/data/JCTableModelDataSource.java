package com.klg.jclass.table.data;

import com.klg.jclass.table.EditableTableDataModel;
import com.klg.jclass.table.JCTableDataEvent;

import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.TableModel;

/**
 * Wraps a javax.swing.table.TableModel instance as a 
 * {@link EditableTableDataModel}.
 */
public class JCTableModelDataSource
  extends AbstractDataSource 
  implements EditableTableDataModel, TableModelListener 
{
  protected TableModel model=null;
  
  public JCTableModelDataSource( TableModel model )
  {
    this.model = model;
    // The model must be non-null here, although the getters still check for null.
    this.model.addTableModelListener( this );
  }

  public TableModel getTableModel()
  {
    return model;
  }

  /**
   * Returns the number of rows in the TableModel.
   */
  public int getNumRows() 
  {
    return (model == null ? 0: model.getRowCount());
  }

  /**
   * Returns the number of columns in the TableModel.
   */
  public int getNumColumns() 
  {
    return (model == null ? 0: model.getColumnCount());
  }
  
  /**
   * Simply returns "" as TableModel interface does not allow row labels.
   */
  public Object getTableRowLabel( int row )
  {
    // TableModel has no row labels.
    return "";
  }
  
  /**
   * Returns the model's column name if model is non-null, otherwise "".
   */
  public Object getTableColumnLabel( int col )
  {
    return (model == null? "": model.getColumnName(col));
  }

  /**
   * Delegates request directly to the TableModel instance.
   */
  public Object getTableDataItem( int row, int col )
  {
    // Unlike the count methods, this has no null check and needs a model.
    return model.getValueAt(row, col);
  }

  /**
   * Delegates request directly to the TableModel instance.
   */
  public boolean setTableDataItem( Object data, int row, int col )
  {
    model.setValueAt(data, row, col);
    return true;
  }
  
  /**
   * Returns a true if TableModel instance is non-null.
   */
  public boolean isEnabled()
  {
    return model != null;
  }
  
  /**
   * Delegates request directly to the TableModel instance.
   */
  public boolean isCellEditable( int row, int col )
  {
    return model.isCellEditable(row, col);
  }

  /**
   * Converts TableModelEvents into JClass data events:
   * <ul> 
   *   <li>If firstRow is TableModelEvent.HEADER_ROW the data is reset. </li>
   *   <li>TableModelEvent.INSERT and TableModelEvent.DELETE fire a change
   *       of the number of rows. </li>
   *   <li>TableModelEvent.UPDATE fires a JCTableDataEvent for all columns,
   *       a value change for a single cell, or a JCTableDataEvent for
   *       a range of rows. </li>
   * </ul>
   */
  public void tableChanged( TableModelEvent evt )
  {
    int aRow = evt.getFirstRow();
    
    // A header change can alter the structure, so the whole data is reset.
    if (aRow == evt.HEADER_ROW) 
    {
      fireDataReset();
      return;
    } 

    int type = evt.getType();
    int column = evt.getColumn();
    int secondRow  = evt.getLastRow();    
    // Inclusive range: rows 3 to 5 give 3 changed rows.
    int changedValuesLength = (secondRow - aRow) + 1;

    if ( type == TableModelEvent.UPDATE)
    {
      if (column == evt.ALL_COLUMNS)
      {
	// A change to all columns in an update is sent as a single event for every column, starting at
	// row 0, whatever rows were changed.
	fireTableDataEvent( new JCTableDataEvent(this, 0, column, getNumColumns(), 0, 5) );
      }
      else if (changedValuesLength == 1) 
	fireValueChanged( aRow, column );
      else // ( changedValuesLength > 1) 
	fireTableDataEvent( new JCTableDataEvent(this, aRow, 0, changedValuesLength, 0, 2) );
    }
    else if (type == TableModelEvent.INSERT || type == TableModelEvent.DELETE)
      fireNumRowsChanged(); 
  }
}
