package com.klg.jclass.table;

/**
 * Maps view rows and columns to data rows and columns. Sort reads getDataRow for each view row,
 * then writes the reordered map back.
 */
public interface SortableDataViewModel extends DataViewModel {

    public int[] getColumnMap();

    /**
     *  Returns full source cell row index for the specified view row. The view row is the row
     *  as it appears on the JCTable.
     *
     *  @param viewRow the view row index
     *  @return        the full grid source row
     */
    public int getDataRow(int viewRow);

    /**
     *  Returns view row index for the specified full source cell row.
     *  @param dataRow the full source cell row index
     *  @return        the view row
     */
    public int getViewRow(int dataRow);

    /**
     *  Returns the full source cell row indices associated with the view rows.
     *  @return    the full source cell row indices
     */
    public int[] getRowMap();

    /**
     *  Returns the full source cell column index for the provided view column index.
     *
     *  @param col the view column
     *  @return    the full source cell column
     */
    public int getDataColumn(int col);

    /**
     *  Returns view column index for the specified full source cell column
     *  @param dataCol the full source cell column
     *  @return        the view column
     */
    public int getViewColumn(int dataCol);

    public void resetColumnMap();

    public void resetRowMap();

    public boolean swapColumns(int start_column, int end_column);

    public boolean swapRows(int start_row, int end_row);

    public boolean setColumnMap(int[] colMap);

    /**
     * Sort passes one data row per view row, indexed by view row, covering every row of the table.
     */
    public boolean setRowMap(int[] rowMap);

    public boolean dragColumn(int start_column, int end_column);

    public boolean dragRow(int start_row, int end_row);
}
