package com.klg.jclass.table;

import java.awt.Rectangle;

// Interface that defines the limited model interface
// needed by the Table classes to operate on.

public interface CellLayoutModel {

	/**
	 * set the associated table
	 */
	public void setTable(JCTable table);

	/**
	 * Returns the table last set with setTable.
	 */
	public JCTable getTable();

	/**
	 * get bounds of cell
	 */

	public Rectangle getBounds(int i, int j);

	public Rectangle getBounds(int i, int j, Rectangle cellbounds);

	/**
	 * Get the height of the given row/colum;
	 */

	public int getHeight(int row);
	public void setHeight(int row, int height);
	public void setHeight(int startRow, int endRow, int height);

	public int getWidth(int column);
	public void setWidth(int column, int width);
	public void setWidth(int startColumn, int endColumn, int width);

	/**
	 * Maps a pixel position to a column index.
	 */
	public int getColumn(int x, int y);

	public int getRow(int x, int y);

	public int getColumnPosition(int column);

	public int getRowPosition(int row);

	/**
	 * Get bounds for a range of cells
	 */
	public Rectangle getBounds(int row0, int col0,
		int row1, int col1,
		Rectangle cellbounds);

	public Rectangle getBounds(int row0, int col0,
		int row1, int col1);

	// Model changing methods.

	public void moveRows(int start, int end, int target);

	public void moveColumns(int start, int end, int target);

	public void addRows(int beforeRow, int numrows);

	public void addColumns(int beforeCol, int numcols);

	public void deleteRows(int noRow, int numrows);

	public void deleteColumns(int noCol, int numcols);

	/**
	 * The two arrays describe a permutation of rows from old positions to new ones.
	 */
	public void remapRows(int old_rows[], int new_rows[]);

	public void remapColumns(int old_columns[], int new_columns[]);

	/**
	 * calculate default size
	 */

	public void resetRows();
	/**
	 * Recalculates the default sizes.
	 */
	public void resetColumns();

}
