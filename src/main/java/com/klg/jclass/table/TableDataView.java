package com.klg.jclass.table;

import java.io.Serializable;

/**
 * A standard implementation of the {@link com.klg.jclass.table.SortableDataViewModel}
 * interface.
 */
public class TableDataView extends BaseDataView implements SortableDataViewModel, Serializable
{
  /**
   * Source of every cell, label and count; while null, the getters return null or 0, but the map
   * and drag methods dereference it directly.
   */
  protected TableDataModel dataSource;
  protected boolean isEditable = false;
  /**
   * View-to-data column index: column_map[viewCol] is a data column. Null means identity order,
   * and the map methods skip their lookup.
   */
  private int[] column_map;
  /**
   * View-to-data row index: row_map[viewRow] is a data row. Null means identity order.
   */
  private int[] row_map;
  /**
   * Set by swap, drag and setColumnMap; resizeColumnMap does nothing while this is false, so a
   * stale map is never grown before a reorder.
   */
  private boolean needs_column_map = false;
  /**
   * Row counterpart of needs_column_map; it also makes row deletion remove entries from row_map
   * one by one.
   */
  private boolean needs_row_map = false;

  /**
   * Creates a new <code>TableDataView</code> with no data.
   */
  public TableDataView()
  {
    super();
  }

  /**
   * Creates a new <code>TableDataView</code>.
   * @param component the JCTable this view is attached to
   */
  public TableDataView(JCTable component)
  {
    super(component);
  }

  /**
   * This method is invoked when data for a cell, row, column, or section of the table's data
   * source indicated by the parameter has changed.  It is
   * called automatically by the current {@link com.klg.jclass.table.TableDataModel}.
   * @param event  contains the data and row and column parameters
   */
  public void dataChanged(JCTableDataEvent event)
  {
    // Bit set for requestChange: 0x80 asks for column widths to be recalculated, 0x40 for row
    // heights.
    int value;
    // Event indices are in data space; negative values (label or whole-axis events) are passed
    // through without mapping.
    int row = event.getRow();
    if(row >= 0)
    {
      row = getViewRow(row);
    }
    int col = event.getColumn();
    if(col >= 0)
    {
      col = getViewColumn(col);
    }

    EditTraverseHandler traverser = table.getEditTraverseHandler();
    switch(event.getCommand())
    {

      case 1: // cell modified
        value = 0;

        // get column width or row height
        int colWidth = table.getPixelWidth(col);

        // Only widths that are 33001 or 33002 depend on cell content, so only those need
        // recomputing after an edit.
        if((colWidth == 33001) ||
           (colWidth == 33002))
        {
          value |= 0x80;
        }

        int rowHeight = table.getPixelHeight(row);

        if((rowHeight == 33001) ||
           (rowHeight == 33002))
        {
          value |= 0x40;
        }

        // either column widths or row heights need adjusting
        if(value != 0)
        {
          table.requestChange(value, row, col);
        }

        repaintRange(row, col, row, col);
        break;

      case 2: // row modified
        // Cancel editing only when the editor sits on the changed row, so edits elsewhere survive.
        if((traverser.getCellEditor() != null) && (row == table.current_row))
        {
          table.cancelEdit(true);
        }
        repaintRange(row, -1, row, getNumColumns());
        break;

      case 3: // row inserted
        if(traverser.getCellEditor() != null)
        {
          table.cancelEdit(true);
        }
        // The insert point is converted to view space, but the repaint below uses the raw data
        // row.
        DataViewSupport.addRow(table, row, 1, getNumRows(),
                               getNumColumns());
        repaintRange(event.getRow(), -1, getNumRows(), getNumColumns());
        break;

      case 6: // column inserted
        if(traverser.getCellEditor() != null)
        {
          table.cancelEdit(true);
        }
        DataViewSupport.addColumn(table, col, 1, getNumRows(),
                                  getNumColumns());
        repaintRange(-1, col, getNumRows(), getNumColumns());
        break;

      case 4: // rows deleted
        if(traverser.getCellEditor() != null)
        {
          table.cancelEdit(true);
        }
        // With a row map, each deleted data row is converted to its own view row, because mapped
        // rows need not be contiguous in the view.
        if(needs_row_map)
        {
          int firstDeleted = event.getRow();
          int numDeleted = event.getNumAffected();
          for(int i = 0; i < numDeleted; i++)
          {
            // The map is searched directly, because the data source already has the new,
            // smaller count and getViewRow would reject the deleted rows.
            row = -999;
            for(int j = 0; j < row_map.length; j++)
            {
              if(row_map[j] == firstDeleted + i)
              {
                row = j;
                break;
              }
            }
            if(row < 0)
            {
              continue;
            }
            row_map = removeMapElement(row_map, row);
            DataViewSupport.deleteRow(table, row, 1, getNumRows(),
                                      getNumColumns());
          }
          // Surviving entries after the deleted block now refer to lower data rows.
          for(int j = 0; j < row_map.length; j++)
          {
            if(row_map[j] >= firstDeleted + numDeleted)
            {
              row_map[j] -= numDeleted;
            }
          }
        }
        else
        {
          // Without a map, data and view rows coincide, so the whole block is deleted in one call.
          DataViewSupport.deleteRow(table, event.getRow(),
                                    event.getNumAffected(), getNumRows(),
                                    getNumColumns());
        }
        table.doLayout();
        break;

      case 7: // columns deleted
        if(traverser.getCellEditor() != null)
        {
          table.cancelEdit(true);
        }
        if(needs_column_map)
        {
          for(int i = 0; i < event.getNumAffected(); i++)
          {
            col = getViewColumn(event.getColumn() + i);
            column_map = removeMapElement(column_map, col);
            DataViewSupport.deleteColumn(table, col, 1, getNumRows(),
                                         getNumColumns());
          }
        }
        else
        {
          DataViewSupport.deleteColumn(table, event.getColumn(),
                                       event.getNumAffected(), getNumRows(),
                                       getNumColumns());
        }
        table.doLayout();
        break;

      case 5: // column modified
        if((traverser.getCellEditor() != null) &&
           (col == table.current_column))
        {
          table.cancelEdit(true);
        }
        // The last column argument is the raw data column, not the mapped view column.
        repaintRange(-1, col, getNumRows(), event.getColumn());
        break;

      case 8: // row label modified
        value = 0;

        // get column width or row height
        colWidth = table.getPixelWidth(-1);

        if((colWidth == 33001) ||
           (colWidth == 33002))
        {
          value |= 0x80;
        }

        rowHeight = table.getPixelHeight(row);

        if((rowHeight == 33001) ||
           (rowHeight == 33002))
        {
          value |= 0x40;
        }

        // either column widths or row heights need adjusting
        if(value != 0)
        {
          table.requestChange(value, row, -1);
        }

        repaintRange(row, -1, row, -1);
        break;

      case 9: // column label modified
        value = 0;

        // get column width or row height
        colWidth = table.getPixelWidth(col);

        if((colWidth == 33001) ||
           (colWidth == 33002))
        {
          value |= 0x80;
        }

        rowHeight = table.getPixelHeight(-1);

        if((rowHeight == 33001) ||
           (rowHeight == 33002))
        {
          value |= 0x40;
        }

        // either column widths or row heights need adjusting
        if(value != 0)
        {
          table.requestChange(value, -1, col);
        }

        repaintRange(-1, col, -1, col);
        break;

      case 10: // rows moved
        if(traverser.getCellEditor() != null)
        {
          table.cancelEdit(true);
        }
        // A move reorders the data itself, so any view permutation is dropped first; otherwise it
        // would point at the wrong rows.
        resetRowMap();
        DataViewSupport.moveRows(table, event.getRow(),
                                 event.getNumAffected(),
                                 event.getDestination());
        table.doLayout();
        table.repaint();
        break;

      case 11: // columns moved
        if(traverser.getCellEditor() != null)
        {
          table.cancelEdit(true);
        }
        resetColumnMap();
        DataViewSupport.moveColumns(table, event.getColumn(),
                                    event.getNumAffected(),
                                    event.getDestination());
        table.doLayout();
        table.repaint();
        break;

      case 12: // row count changed
        int num = dataSource.getNumRows();
        if(traverser.getCellEditor() != null)
        {
          // Editing is cancelled only if the current row no longer exists; num <= current_row
          // means it was removed.
          if(num <= table.current_row)
          {
            table.cancelEdit(true);
          }
        }
        if(table.current_row >= num)
        {
          // Clamp the current cell to the new last row. With 0 rows this is row -1.
          table.setCurrentCell(num-1,table.current_column,2);
        }
        resetRowMap();
        // A count change invalidates the maps and layout, so the table does a full recalculation.
        table.requestChange(2);
        break;

      case 13: // column count changed
        num = dataSource.getNumColumns();
        if(traverser.getCellEditor() != null)
        {
          if(num <= table.current_column)
          {
            table.cancelEdit(true);
          }
        }
        if(table.current_column >= num)
        {
          table.setCurrentCell(table.current_row,num-1, 3);
        }
        resetColumnMap();
        table.requestChange(2);
        break;

      case 14: // refresh
        table.requestChange(2);
        break;
    }
  }

  /**
   * Accessor method for the data model for this table.
   * @return  TableDataModel the current data model
   */
  public TableDataModel getDataSource()
  {
    return dataSource;
  }

  /**
   * Set the data model.
   * @param p  the data model this view is attached to
   */
  public void setDataSource(TableDataModel p)
  {
    // Records whether an old source existed, so the traverser is only re-initialised on a
    // replacement, not on the first assignment.
    boolean removedListener = false;

    // A null model is ignored, so the current source stays attached.
    if(p == null)
    {
      return;
    }

    // Repaint is off until the maps are reset and recalculation is flagged, so no frame is drawn
    // with half-switched state.
    table.setRepaintEnabled(false);

    if(dataSource != null)
    {
      removedListener = true;
      // Detach from the old model so its events no longer reach this view.
      dataSource.removeTableDataListener(this);
    }

    EditTraverseHandler traverser = table.getEditTraverseHandler();

    if(traverser != null)
    {
      traverser.cancel(true);
    }

    dataSource = p;
    dataSource.addTableDataListener(this);

    // Editability comes only from the model type; setTableDataItem relies on this to make its cast
    // valid.
    if(dataSource instanceof EditableTableDataModel)
    {
      isEditable = true;
    }
    else
    {
      isEditable = false;
    }

    if((removedListener == true) && (traverser != null))
    {
      traverser.traverseInitial();
    }
    // Maps built for the old model cannot apply to the new one's size, so both are reset.
    resetColumnMap();
    resetRowMap();
    table.setRecalcRequired(true);
    table.setRepaintEnabled(true);
  }

  /**
   * Returns whether the data view is editable.
   * @return <code>true</code> if editable; <code>false</code> otherwise
   */
  public boolean isEditable()
  {
    return isEditable;
  }

  /**
   * Get cell data.
   * @param row      the row in the table
   * @param col      the column in the table
   * @return Object  the data in the table at the specified location, or
   * <code>null</code> if not found
   */
  public Object getObject(int row, int col)
  {
    if(dataSource == null)
    {
      return null;
    }

    // Negative indices address labels: row -1 gives a column label, and any other negative row
    // gives a row label.
    if(row >= 0 && col >= 0)
    {
      return dataSource.getTableDataItem(getDataRow(row),getDataColumn(col));
    }
    else if(row == -1)
    {
      return dataSource.getTableColumnLabel(getDataColumn(col));
    }
    else
    {
      return dataSource.getTableRowLabel(getDataRow(row));
    }
  }

  /**
   * Set cell data.
   * This method uses only the {@link #isEditable} attribute to determine
   * whether the data at the given cell can be set.  The settings of the
   * editable attributes of {@link com.klg.jclass.table.JCTable},
   * {@link FormatModel}, and {@link com.klg.jclass.table.EditModel} are ignored.
   * @param p the data to set
   * @param row the row in the table
   * @param col the column in the table
   * @return boolean  the result of the editable data model, <code>true</code> if the
   * data source is not editable, <code>false</code> if there is no data source
   */
  public boolean setTableDataItem(Object p, int row, int col)
  {
    if(dataSource == null)
    {
      return(false);
    }

    // When the model is not editable, true is returned without storing anything.
    if(isEditable)
    {
      return((EditableTableDataModel)dataSource).setTableDataItem(p,
                                                                  getDataRow(row),getDataColumn(col));
    }
    else
    {
      return true;
    }
  }

  /**
   * Get cell data.
   * @param row       the row in the table
   * @param col       the column in the table
   * @return Object   the data in the table at the specified row and column, or
   * <code>null</code> if not found
   */
  public Object getTableDataItem(int row, int col)
  {
    if(dataSource == null)
    {
      return null;
    }

    return dataSource.getTableDataItem(getDataRow(row),getDataColumn(col));
  }

  /**
   * Get number of table rows.
   * @return int  the number of rows in the table
   */
  public int getNumRows()
  {
    if(dataSource == null)
    {
      return 0;
    }

    return dataSource.getNumRows();
  }

  /**
   * Get number of table columns.
   * @return int  the number of columns in the table
   */
  public int getNumColumns()
  {
    if(dataSource == null)
    {
      return 0;
    }

    return dataSource.getNumColumns();
  }

  /**
   * Get row label.
   * @param row       the row in the table
   * @return Object   the row label at row, or <code>null</code>
   * if not found
   */
  public Object getTableRowLabel(int row)
  {
    if(dataSource == null)
    {
      return null;
    }

    return dataSource.getTableRowLabel(getDataRow(row));
  }

  /**
   * Get column label.
   * @param col       the column in the table
   * @return Object   the column label at column, or
   * <code>null</code> if not found
   */
  public Object getTableColumnLabel(int col)
  {
    if(dataSource == null)
    {
      return null;
    }

    return dataSource.getTableColumnLabel(getDataColumn(col));
  }

  /**
   * Add a table data listener.  This can be used to register
   * with the underlying data source.
   * @param p  the listener to add
   */
  public void addTableDataListener(JCTableDataListener p)
  {
    if(dataSource == null)
    {
      return;
    }

    dataSource.addTableDataListener(p);
  }

  /**
   * Remove a table data listener.  This can be used to remove
   * from the underlying data source.
   * @param p  the listener to remove
   */
  public void removeTableDataListener(JCTableDataListener p)
  {
    if(dataSource == null)
    {
      return;
    }

    dataSource.removeTableDataListener(p);
  }

  /**
   * Return the array of column mapping.
   * <P>
   * This array maps the data index to the table's column.
   * The array has one entry for each column in the data.
   * Column order in the table can be controlled by manipulating the values in the array.
   * For example, to re-order, swap or move the mapping elements of
   * the array.  To have the table show a subset of the data, eliminate the
   * elements mapping to non-visible columns.  To sort or restore natural
   * order, call the {@link #resetColumnMap} method.
   * @return int[] the column map
   * @see JCTable#isSeriesDataSorted
   * @see #dragColumn
   * @see #resetColumnMap
   * @see #setColumnMap
   */
  public int[] getColumnMap()
  {
    // Grows the map only when it is shorter than the data; a longer map is returned as it is.
    // Returns null while no reorder has happened.
    int nb_cols = dataSource.getNumColumns();

    // make sure array is up to date
    if((column_map == null) || (column_map.length < nb_cols))
    {
      resizeColumnMap();
    }

    return column_map;
  }

  /**
   * Return the array of rows mapping.
   * <P>
   * This array maps the data index to the table's row.
   * The array has one entry for each row in the data.
   * Row order in the table can be controlled by manipulating the values in the array.
   * For example, to re-order, swap or move the mapping elements of
   * the array.  To have the table show a subset of the data, eliminate the
   * elements mapping to non-visible rows.  To sort or restore natural
   * order, call the {@link #resetRowMap} method.
   * @return int[] the row map
   * @see JCTable#isSeriesDataSorted
   * @see #dragRow
   * @see #resetRowMap
   * @see #setRowMap
   */
  public int[] getRowMap()
  {

    int nb_rows = dataSource.getNumRows();

    // make sure array is up to date
    if((row_map == null) || (row_map.length < nb_rows))
    {
      resizeRowMap();
    }

    return row_map;
  }

  /**
   * Return the data column mapped to the view column.
   * <P>
   * A {@link #column_map} attribute controls the mapping
   * of the table's columns to the data's columns.  A data column can be
   * mapped to different location in the table, giving the effect of dragging and
   * dropping table cells.
   * <P>
   * If the data was reordered, this method returns the Nth element of the
   * {@link #column_map} array.
   * @param col  the column in the table
   * @return int     the data column
   */

  public int getDataColumn(int col)
  {
    // Identity mapping when there is no map; the index is returned unchecked.
    if(column_map == null)
    {
      return col;
    }

    int nb_cols = dataSource.getNumColumns();

    if(column_map.length < nb_cols)
    {
      resizeColumnMap();
    }

    // check if index is valid
    if(col < 0 || col >= nb_cols)
    {
      // -999 is the out-of-range result. Callers then pass it on to the model.
      return -999;
    }

    return column_map[col];
  }

  /**
   * Return the data row mapped to the view row.
   * <P>
   * A {@link #row_map} attribute controls the mapping
   * of the table's rows to the data's rows.  A data row can be
   * mapped to different location in the table, giving the effect of dragging and
   * dropping table cells.
   * <P>
   * If the data was reordered, this method returns the Nth element of the
   * {@link #row_map} array.
   * @param row      the row in the table
   * @return int     the data row
   */

  public int getDataRow(int row)
  {
    if(row_map == null)
    {
      return row;
    }

    int nb_rows = dataSource.getNumRows();

    // make sure array is up to date with data
    if(row_map.length < nb_rows)
    {
      resizeRowMap();
    }

    // check if index is valid
    if(row < 0 || row >= nb_rows)
    {
      return -999;
    }

    return row_map[row];
  }

  /**
   * Return the view column mapped to the data's column.
   * <P>
   * A {@link #column_map} attribute controls the mapping
   * of the table's columns to the data's columns.  A data column can be
   * mapped to different location in the table, giving the effect of dragging and
   * dropping table columns.
   * @see #getColumnMap
   * @param col      the column in the data
   * @return int     the column in the table
   */
  public int getViewColumn(int col)
  {
    // Inverse lookup. A fast path handles the common case where the entry holds its own index;
    // otherwise a linear search runs, O(n).
    if(column_map == null)
    {
      return col;
    }

    int nb_cols = dataSource.getNumColumns();

    // make sure array is up to date with data
    if((column_map == null) || (column_map.length < nb_cols))
    {
      resizeColumnMap();
    }

    // Negative indices pass this check, so the caller must guard against them, as dataChanged
    // does.
    if(col >= nb_cols)
    {
      return -999;
    }

    // is the column in the same place
    if(column_map[col] == col)
    {
      return col;
    }

    // find the column
    for(int i = 0; i < nb_cols; i++)
    {
      if(column_map[i] == col)
      {
        return i;
      }
    }

    return -999;
  }

  /**
   * Return the view row mapped to the data's row.
   * <P>
   * A {@link #row_map} attribute controls the mapping
   * of the table's rows to the data's rows.  A data row can be
   * mapped to different location in the table, giving the effect of dragging and
   * dropping table rows.
   * @see #getRowMap
   * @param row      the row in the data
   * @return int     the row in the table
   */
  public int getViewRow(int row)
  {
    if(row_map == null)
    {
      return row;
    }

    int nb_rows = dataSource.getNumRows();

    // make sure array is up to date with data
    if((row_map == null) || (row_map.length < nb_rows))
    {
      resizeRowMap();
    }

    if(row >= nb_rows)
    {
      return -999;
    }

    // is the row in the same place
    if(row_map[row] == row)
    {
      return row;
    }

    // find the row
    for(int i = 0; i < nb_rows; i++)
    {
      if(row_map[i] == row)
      {
        return i;
      }
    }

    return -999;
  }

  /**
   * Resizes the current column map to reflect the number of columns in the
   * data model.  This method is called automatically for you.
   */
  protected void resizeColumnMap()
  {
    // Does nothing unless a reorder is active, so getters leave the map null or short in that
    // case.
    if(needs_column_map == false)
    {
      return;
    }
    int nb_cols = dataSource.getNumColumns();
    int[] cmap = new int[nb_cols];
    for(int i = 0; i < nb_cols; i++)
    {
      // Keeps existing entries and fills new slots with identity. Example: map {2,0,1} growing to
      // 5 becomes {2,0,1,3,4}.
      if((column_map == null) || (i >= column_map.length))
      {
        cmap[i] = i;
      }
      else
      {
        cmap[i] = column_map[i];
      }
    }
    column_map = cmap;
  }

  /**
   * Resizes the current row map to reflect the number of rows in the
   * data model.  This method is called automatically for you.
   */
  protected void resizeRowMap()
  {
    if(needs_row_map == false)
    {
      return;
    }
    int nb_rows = dataSource.getNumRows();

    int[] rmap = new int[nb_rows];
    for(int i = 0; i < nb_rows; i++)
    {
      if((row_map == null) || (i >= row_map.length))
      {
        rmap[i] = i;
      }
      else
      {
        rmap[i] = row_map[i];
      }
    }

    row_map = rmap;
  }

  /**
   * Resets the view to display the columns in regular order.  This removes
   * the result of ({@link #setColumnMap}).
   */
  public void resetColumnMap()
  {
    // Cleared first; setColumnMap below sets it again, and the null assignment after it then
    // discards the result.
    needs_column_map = false;

    if(column_map != null)
    {
      int nb_cols = column_map.length;
      int[] cmap = new int[nb_cols];
      for(int i = 0; i < nb_cols; i++)
      {
        cmap[i] = i;
      }
      // Passing an identity array through setColumnMap lets a sorted-series table undo its own
      // column permutation before the map is dropped.
      setColumnMap(cmap);
    }

    column_map = null;

    // Any reset discards the sort indicator, because the order no longer reflects a sort.
    table.sort_column = -999;
    table.sort_direction = -999;
  }

  /**
   * Resets the view to display the rows in regular order.  This removes
   * the result of ({@link #setRowMap}).
   */
  public void resetRowMap()
  {
    needs_row_map = false;

    if(row_map != null)
    {
      int nb_rows = row_map.length;
      int[] rmap = new int[nb_rows];
      for(int i = 0; i < nb_rows; i++)
      {
        rmap[i] = i;
      }
      setRowMap(rmap);
    }

    row_map = null;

    table.sort_column = -999;
    table.sort_direction = -999;
  }

  /**
   * Return an array with column changes.
   * <P>
   * This array shifts the items of the array between the first and last position.
   * For example, if an array contains the values 1, 2, 3, 4, 5, 6
   * and you call shiftMappedArray(array, 1,4), the values are moved to
   * 1, 3, 4, 2, 5, 6.
   * @param from    the beginning of the shifting range
   * @param to      the last point of the shifting range
   * @param map     the original array
   * @return int[]  the shifted array
   */
  protected int[] shiftMappedArray(int[] map, int from, int to)
  {
    int[] nmap;

    // Returns a fresh array and never changes map. Integer.MAX_VALUE as to moves the entry to the
    // end.
    int max_size = map.length;
    nmap = new int[max_size];

    // Shift to the last Position, as when dragging columns
    if(to == Integer.MAX_VALUE)
    {
      int i, j;
      for(i = 0; i < from; i++)
      {
        nmap[i] = map[i];
      }
      for(j = from + 1; j < max_size; j++)
      {
        nmap[j - 1] = map[j];
      }
      nmap[max_size - 1] = map[from];
    }
    else
    {

      // Shift From Left to Right
      if(from < to)
      {
        int i, j;
        for(i = 0; i < max_size; i++)
        {
          nmap[i] = map[i];
        }
        // Left-to-right: the entry lands just before to. Example: {1,2,3,4,5,6}, from 1, to 4
        // gives {1,3,4,2,5,6}.
        for(j = from + 1; j < to; j++)
        {
          nmap[j - 1] = map[j];
        }
        nmap[to - 1] = map[from];
      }
      else
      {

        // Shift from Right to Left
        if(from > to)
        {
          int i, j;
          for(i = 0; i < max_size; i++)
          {
            nmap[i] = map[i];
          }
          // Right-to-left: the entries from to up to from-1 move up by one, and the moved entry
          // lands at to.
          for(j = to; j < from; j++)
          {
            nmap[j + 1] = map[j];
          }
          nmap[to] = map[from];
        }
      }
    }

    return nmap;
  }

  /**
   * Return an array without one element.
   * <P>
   * This removes the item at the given index from the array.
   * For example, if an array contains the values 1, 2, 3, 4, 5, 6
   * and you call removeMapElement(array, 3), the values are moved to
   * 1, 2, 3, 5, 6.
   * @param element     the index of the element to remove
   * @param map         the original array
   * @return int[]      the array without the element
   */
  protected int[] removeMapElement(int[] map, int element)
  {
    if(map == null)
    {
      return null;
    }

    int i, j;
    int max = map.length;
    // element is a position, not a value. Example: {1,2,3,4,5,6} with element 3 gives {1,2,3,5,6}.
    // An empty map throws here.
    int[] tmp = new int[max - 1];
    for(i = 0, j = 0; i < max; i++)
    {
      if(i < element)
      {
        tmp[j++] = map[i];
      }
      else if(i > element)
      {
        tmp[j++] = map[i];
      }
    }

    return tmp;
  }

  /**
   * Swap columns.
   * @param col_1     is the first column in the table to swap
   * @param col_2     is the second column in the table to swap
   * @return boolean  <code>true</code> if the swap succeeded,
   * <code>false</code> otherwise
   */
  public boolean swapColumns(int col_1, int col_2)
  {
    int nb_cols = dataSource.getNumColumns();

    // Upper bound is > rather than >=, so an index equal to the count passes this check.
    if((col_1 < 0) || (col_1 > nb_cols))
    {
      return false;
    }

    if((col_2 < 0) || (col_2 > nb_cols))
    {
      return false;
    }

    if((col_1) == (col_2))
    {
      return true; // no change
    }

    // make sure editing is finished
    table.cancelEdit(true);

    // Turned on before resizing; otherwise resizeColumnMap would do nothing and the swap below
    // would hit a null map.
    needs_column_map = true;

    if((column_map == null) || (column_map.length < nb_cols))
    {
      resizeColumnMap();
    }

    // swap the columns
    int col = column_map[col_1];
    column_map[col_1] = column_map[col_2];
    column_map[col_2] = col;

    // update table through DataViewSupport
    DataViewSupport.swapColumns(table, col_1, col_2);

    table.doLayout();
    table.repaint();

    return true;
  }

  /**
   * Swap rows.
   * @param row_1     is the first row in the table to swap
   * @param row_2     is the second row in the table to swap
   * @return boolean  <code>true</code> if the swap succeeded,
   * <code>false</code> otherwise
   */
  public boolean swapRows(int row_1, int row_2)
  {
    int nb_rows = dataSource.getNumRows();

    if((row_1 < 0) || (row_1 > nb_rows))
    {
      return false;
    }

    if((row_2 < 0) || (row_2 > nb_rows))
    {
      return false;
    }

    if((row_1) == (row_2))
    {
      return true; // no change
    }

    // make sure editing is finished
    table.cancelEdit(true);

    needs_row_map = true;

    if((row_map == null) || (row_map.length < nb_rows))
    {
      resizeRowMap();
    }

    // swap the rows
    int row = row_map[row_1];
    row_map[row_1] = row_map[row_2];
    row_map[row_2] = row;

    // update table through DataViewSupport
    DataViewSupport.swapRows(table, row_1, row_2);

    table.doLayout();
    table.repaint();

    return true;
  }

  /**
   * Set the column to display.
   * <P>
   * Sets the order of the colums to display to the array pass as a parameter.
   * Allows manipulating an order different then the one in the data.
   * For example, to re-order, swap or move the columns,
   * or to have the table show a subset of the data, eliminate the
   * elements mapping to non-visible columns.
   * <P>
   * The column map should always contain the same amount of columns
   * that the data source.
   * @return boolean  <code>true</code> if the map length matches the number of columns,
   * <code>false</code> otherwise
   * @param map  a list of columns
   * @see JCTable#isSeriesDataSorted
   * @see #setRowMap
   */
  public boolean setColumnMap(int[] map)
  {
    int nb_cols = dataSource.getNumColumns();

    // The length must equal the data column count exactly; a shorter subset map is rejected.
    if(map.length != nb_cols)
    {
      return false;
    }

    // make sure editing is finished
    table.cancelEdit(true);

    needs_column_map = true;

    if((column_map == null) || (column_map.length < nb_cols))
    {
      resizeColumnMap();
    }

    // With a sorted series the table permutes its own attributes; if that fails, the old map is
    // kept, but true is still returned.
    if(table.isSeriesDataSorted())
    {
      if(DataViewSupport.swapColumnArrays(table, column_map, map))
      {
        // The caller's array is stored itself, so later changes to it by the caller change the
        // view.
        column_map = map;
      }
    }
    else
    {
      column_map = map;
    }

    table.repaint();

    return true;
  }

  /**
   * Set the row to display.
   * <P>
   * Sets the order of the rows to display to the array pass as a parameter.
   * Allows manipulating an order different then the one in the data.
   * For example, to re-order, swap or move the rows,
   * or to have the table show a subset of the data, eliminate the
   * elements mapping to non-visible rows.
   * <P>
   * The row map should always contain the same amount of rows
   * that the data source.
   * @param map       an array with the order to show the data
   * @return boolean  <code>true</code> if the map length matches the number of rows,
   * <code>false</code> otherwise
   * @see JCTable#isSeriesDataSorted
   * @see #setColumnMap
   */
  public boolean setRowMap(int[] map)
  {
    int nb_rows = dataSource.getNumRows();

    if(map.length != nb_rows)
    {
      return false;
    }

    // make sure editing is finished
    table.cancelEdit(true);

    needs_row_map = true;

    if((row_map == null) || (row_map.length < nb_rows))
    {
      resizeRowMap();
    }

    if(table.isSeriesDataSorted())
    {
      if(DataViewSupport.swapRowArrays(table, row_map, map))
      {
        row_map = map;
      }
    }
    else
    {
      row_map = map;
    }

    table.repaint();

    return true;
  }

  /**
   * In interactive mode, this function controls the action of {@link com.klg.jclass.table.CMDragColumnMouseHandler}.
   * It implements the default response to a drag of column 'from' onto the
   * position underneath column 'to'.
   * <P>In the standard implementation, the drag works by inserting column 'from' into the {@link #column_map} in
   * front of column 'to'.  The functionality is implemented by calling {@link #shiftMappedArray}.
   * <P>A subclass can prevent a column from being dragged to a different position
   * by overriding this function.  For example, it could do nothing
   * @param from  the column to move
   * @param to    the column move before
   * @return boolean  <code>true</code> if sucessful, <code>false</code> otherwise
   * @see #dragRow
   */
  public boolean dragColumn(int from, int to)
  {
    int nb_cols = dataSource.getNumColumns();
    int fc = table.getFrozenColumns();

    if((from < 0) || (from > nb_cols))
    {
      return false;
    }

    if((to < 0))
    {
      return false;
    }

    // Frozen columns neither move nor act as drop targets.
    if((from < fc) || (to < fc))
    {
      return false;
    }

    if((from) == (to))
    {
      return true; // no change
    }

    // Turned on before resizing, for the same reason as in swapColumns.
    needs_column_map = true;

    if((column_map == null) || (column_map.length < nb_cols))
    {
      resizeColumnMap();
    }

    // shiftMappedArray returns a new array, so a map from getColumnMap held by a caller no longer
    // tracks the view after a drag.
    column_map = shiftMappedArray(column_map, from, to);

    boolean res = DataViewSupport.dragColumn(table, from, to);
    table.doLayout();
    table.repaint();
    return res;
  }

  /**
   * In interactive mode, this function controls the action of the {@link com.klg.jclass.table.CMDragRowMouseHandler}.
   * It implements the default response to a drag of row 'from' onto the
   * position underneath row 'to'.
   * <P>In the standard implementation, the drag works by inserting row 'from' into the {@link #row_map} in
   * front of row 'to'.  The functionality is implemented by calling {@link #shiftMappedArray}.
   * <P>A subclass can prevent a row from being dragged to a different position
   * by overriding this function.  For example, it could do nothing
   * @param from   the row to move
   * @param to     the row move before
   * @return boolean  <code>true</code> if successful, <code>false</code> otherwise
   * @see #dragColumn
   */
  public boolean dragRow(int from, int to)
  {
    int nb_rows = dataSource.getNumRows();
    int fr = table.getFrozenRows();

    if((from < 0) || (from > nb_rows))
    {
      return false;
    }

    if((to < 0))
    {
      return false;
    }

    // Frozen rows neither move nor act as drop targets.
    if((from < fr) || (to < fr))
    {
      return false;
    }

    if((from) == (to))
    {
      return true; // no change
    }

    needs_row_map = true;

    if((row_map == null) || (row_map.length < nb_rows))
    {
      resizeRowMap();
    }

    row_map = shiftMappedArray(row_map, from, to);

    boolean res = DataViewSupport.dragRow(table, from, to);
    table.doLayout();
    table.repaint();
    return res;
  }

  /**
   * Repaints the given range of cells through the table's cell area renderer.
   * This method is available for overriding by classes that provide their own
   * {@link com.klg.jclass.table.CellAreaRenderer}.
   * @param firstrow  the first row to repaint
   * @param firstcol  the first column to repaint
   * @param lastrow   the last row to repaint
   * @param lastcol   the last column to repaint
   */
  protected void repaintRange(int firstrow, int firstcol, int lastrow,
                              int lastcol)
  {
    // Indices are view indices; -1 stands for the label row or column.
    table.getCellAreaHandler().getCellAreaRenderer().repaintRange(firstrow, firstcol, lastrow, lastcol);
  }

  /**
   * Removes this view as a listener from the data source.
   */
  public void dispose()
  {
    if(dataSource != null)
    {
      // Without this, the model keeps a reference to this view and keeps sending it events.
      dataSource.removeTableDataListener(this);
    }
  }

}
