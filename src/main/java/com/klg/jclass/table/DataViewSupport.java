/*
 * Static helpers that keep a JCTable's per-column and per-row state aligned when columns or rows
 * are moved, swapped, reordered, inserted or deleted. Each operation passes the same index change
 * to every Moveable in table.moveables, to the columnWidths or rowHeights series, and to
 * cellLayout, skipping whichever of these is null. Move requests are validated first. In the move
 * and remap paths cellLayout is updated only when the width or height series exists. Insertions
 * also queue one change request per new column or row.
 */
package com.klg.jclass.table;

// Several static methods which affect the structure of the table,
// but whose primary concern is with preserving the correct
// rendering, etc.  It is convenient in keeping JCTable slightly smaller
// to make these factor static methods

class DataViewSupport {

    /**
     * A one-column drag is a move of a block of size one, so it gets the same validation as
     * moveColumns.
     */
    protected static boolean dragColumn(JCTable table, int col, int to) {
	return moveColumns(table, col, 1, to);
    }
    
    protected static boolean moveColumns(JCTable table, int from_col, int nCols, int to) {

	if ( !validateMoveColumns(table, from_col, nCols, to) ) {
	    return false; 
	}
	// When the block already ends at the target, for example from_col 2, nCols 3, to 5, the
	// columns would land where they are, so nothing is shifted but success is still reported.
	if ( from_col + nCols == to ) {
	    return true;
	}
		
	moveColumnSeries(table, from_col, nCols, to);

	return true;
    }

    protected static void moveColumnSeries(JCTable table, int from_col, int nCols, int to) {
	if ( table.moveables != null ) {
	    for (int i = 0; i < table.moveables.size(); i++) {
		((Moveable)table.moveables.elementAt(i)).moveColumns(from_col, nCols, to);
	    }
	}

	if ( table.columnWidths != null ) {
	    table.columnWidths.move(from_col, nCols, to);
	    
	    // cellLayout hears about the move only when columnWidths is present.
	    if ( table.cellLayout != null ) {
		table.cellLayout.moveColumns(from_col, nCols, to);
	    }
	}
    }

    static boolean swapColumnArrays(JCTable table, int[] old_order, int[] new_order) {

	int[] inverse_new = new int[new_order.length];
        int[] inverse = new int[new_order.length];
	int[] newColOrder = new int[new_order.length];

	// Invert old_order[] and new_order[], then map each
        // old position to its new position

        for (int c = 0; c < new_order.length; c++)
	    inverse[old_order[c]] = c;

	for (int c = 0; c < new_order.length; c++)
	    inverse_new[new_order[c]] = c;

	// Combines the two inverses into old-position-to-new-position. With old_order [0,1,2] and
	// new_order [2,0,1], inverse is [0,1,2], inverse_new is [1,2,0], and newColOrder is [1,2,0].
	// Both arrays must be permutations of 0..length-1 of equal length, or the indexing throws.
	for (int c = 0; c < new_order.length; c++) 
	    newColOrder[c] = inverse_new[old_order[c]];
	
	// Moveables and columnWidths take the combined mapping, while cellLayout below is given the
	// raw inverse and new_order.
	if ( table.moveables != null ) {
	    for (int i = 0; i < table.moveables.size(); i++) {
		((Moveable)table.moveables.elementAt(i)).remapColumns(newColOrder);
	    }
	}

	if ( table.columnWidths != null ) {
	    table.columnWidths.remap(newColOrder);

	    if ( table.cellLayout != null ) {
		table.cellLayout.remapColumns(inverse, new_order);
	    }
	}       

	return true;
    }

    protected static boolean swapColumns(JCTable table, int col1, int col2) {

	swapColumnSeries(table, col1, col2);

	if ( table.cellLayout != null ) {
	    // Both widths are read before either is written so the swap does not overwrite one with
	    // the other.
	    int tmp = table.cellLayout.getWidth(col1);
	    int tmpSize2 = table.cellLayout.getWidth(col2);
	    table.cellLayout.setWidth(col1, tmpSize2); 
	    table.cellLayout.setWidth(col2, tmp); 
	}

	return true;
    }

    protected static void swapColumnSeries(JCTable table, int col1, int col2) {
	if ( table.moveables != null ) {
	    for (int i = 0; i < table.moveables.size(); i++) {
		((Moveable)table.moveables.elementAt(i)).swapColumns(col1, col2);
	    }
	}

	if ( table.columnWidths != null ) {
	    table.columnWidths.swap(col1, col2);
	}
    }

    protected static boolean validateMoveColumns(JCTable table, int from_col, int nCols, int to) {

	int nColumns = table.getNumColumns();

	// Rejects an empty block, a block that runs past the last column, a target outside
	// 0..nColumns, a target inside the block, and moving every column. A target of nColumns is
	// allowed. With 5 columns, from 1 and nCols 2, target 2 is rejected because it falls in [1,3).
	if (nCols <= 0 || 
	    from_col < 0 || from_col+nCols > nColumns || 
	    to < 0 || to > nColumns || 
	    (from_col<=to && to<from_col+nCols) || 
	    (nCols >= nColumns) )
	    return false;
	return true;
    }
    
    // start with index
    protected static void addColumn(JCTable table, int index, int num_cols, int total, int oldNum) {
        // Existing series are shifted only for an insert point below oldNum - num_cols. With
        // oldNum 6 and num_cols 2, an index of 4 or more shifts nothing.
        if (index < oldNum - num_cols)
            shiftColumnSeries(table, index, num_cols, 1);
        if ( table.cellLayout != null ) {
            table.cellLayout.addColumns(index, num_cols);
        }

	// request a column change (32) for each added column; -999 marks no row
	for (int i = index; i < index+total; i++) {
	    // The loop runs from index to index+total-1, so its length follows total, not num_cols.
	    table.requestChange(32, -999, i);
	}
    }
    
    // start with index
    static void deleteColumn(JCTable table, int index, int num_cols, int total, int oldNum) {
        // Always shifts with direction -1, pulling later columns back over the deleted range.
        shiftColumnSeries(table, index, num_cols, -1);

        if ( table.cellLayout != null ) {
            table.cellLayout.deleteColumns(index, num_cols);
        }
    }

    protected static void shiftColumnSeries(JCTable table, int index, int num_cols, int direction) {
	if ( table.moveables != null ) {
	    for (int i = 0; i < table.moveables.size(); i++) {
		((Moveable)table.moveables.elementAt(i)).shiftColumn(index, num_cols, direction);
	    }
	}
	if ( table.columnWidths != null ) {
	    table.columnWidths.shift(index, num_cols, direction);
	}
    }
    
    // Row Support Methods

    protected static boolean dragRow(JCTable table, int row, int to) {
	// Row counterpart of dragColumn, a move of one row.
	return moveRows(table, row, 1, to);
    }
    
    protected static boolean moveRows(JCTable table, int from_row, int nRows, int to) {

	if ( !validateMoveRows(table, from_row, nRows, to) ) {
	    return false; 
	}
	// Same no-op case as for columns: the rows already sit just before the target.
	if ( from_row + nRows == to ) {
	    return true;
	}

	moveRowSeries(table, from_row, nRows, to);

	return true;
    }

    protected static void moveRowSeries(JCTable table, int from_row, int nRows, int to) {
	if ( table.moveables != null ) {
	    for (int i = 0; i < table.moveables.size(); i++) {
		((Moveable)table.moveables.elementAt(i)).moveRows(from_row, nRows, to);
	    }
	}


	if ( table.rowHeights != null ) {
	    table.rowHeights.move(from_row, nRows, to);
	    
	    if ( table.cellLayout != null ) {
		table.cellLayout.moveRows(from_row, nRows, to);
	    }
	}
    }

    protected static boolean swapRows(JCTable table, int row1, int row2) {
	swapRowSeries(table, row1, row2);

	if ( table.cellLayout != null ) {

	    int tmp = table.cellLayout.getHeight(row1);
	    int tmpSize2 = table.cellLayout.getHeight(row2);
	    table.cellLayout.setHeight(row1, tmpSize2); 
	    table.cellLayout.setHeight(row2, tmp); 
	}

	return true;
    }

    protected static boolean swapRowArrays(JCTable table, int[] old_order, int[] new_order) {

	int[] inverse_new = new int[new_order.length];
        int[] inverse = new int[new_order.length];
	int[] newRowOrder = new int[new_order.length];

	// Invert old_order[] and new_order[], then map each
        // old position to its new position

        for (int r = 0; r < new_order.length; r++)
	    inverse[old_order[r]] = r;

	for (int r = 0; r < new_order.length; r++)
	    inverse_new[new_order[r]] = r;

	// Same inversion as for columns. Moveables and rowHeights get newRowOrder, and cellLayout gets
	// inverse and new_order.
	for (int r = 0; r < new_order.length; r++) 
	    newRowOrder[r] = inverse_new[old_order[r]];

	if ( table.moveables != null ) {
	    for (int i = 0; i < table.moveables.size(); i++) {
		((Moveable)table.moveables.elementAt(i)).remapRows(newRowOrder);
	    }
	}


	if ( table.rowHeights != null ) {
	    table.rowHeights.remap(newRowOrder);
	    
	    if ( table.cellLayout != null ) {
		table.cellLayout.remapRows(inverse, new_order);
	    }
	}

	return true;
    }

    protected static void swapRowSeries(JCTable table, int row1, int row2) {
	if ( table.moveables != null ) {
	    for (int i = 0; i < table.moveables.size(); i++) {
		((Moveable)table.moveables.elementAt(i)).swapRows(row1, row2);
	    }
	}

	if ( table.rowHeights != null ) {
	    table.rowHeights.swap(row1, row2);
	}
    }

    protected static boolean validateMoveRows(JCTable table, int from_row, int nRows, int to) {

	int nRow = table.getNumRows();
	
	// Same bounds rules as validateMoveColumns, applied to the row count.
	if (nRows <= 0 || 
	    from_row < 0 || from_row+nRows > nRow || 
	    to < 0 || to > nRow || 
	    (from_row<=to && to<from_row+nRows) ||
	    (nRows >= nRow) ) 
	    return false;
	return true;
    }
    
    protected static void addRow(JCTable table, int index, int num_rows, int total, int oldNum) {
        // Unlike addColumn, this test uses total rather than oldNum. With total 10 and num_rows 2,
        // rows are shifted only for an index below 8.
        if (index < total - num_rows)
            shiftRowSeries(table, index, num_rows, 1);

        if ( table.cellLayout != null ) {
            table.cellLayout.addRows(index, num_rows);
        }

	// request a row change (16) for each row; -999 marks no column
	for (int i=index; i < total - index; i++) {
	    // The bound is total - index, so index 2 with total 10 requests rows 2 through 7.
	    table.requestChange(16, i, -999);
	}
    }

    static void deleteRow(JCTable table, int index, int num_rows, int total, int oldNum) {
        // Later rows are pulled back over the deleted range before cellLayout drops those rows.
        shiftRowSeries(table, index, num_rows, -1);

        if ( table.cellLayout != null ) {
            table.cellLayout.deleteRows(index, num_rows);
        }
    }

    protected static void shiftRowSeries(JCTable table, int index, int num_rows, int direction) {
	if ( table.moveables != null ) {
	    for (int i = 0; i < table.moveables.size(); i++) {
		((Moveable)table.moveables.elementAt(i)).shiftRow(index, num_rows, direction);
	    }
	}
	// rowHeights shifts in the same direction as the Moveables, so heights stay with their rows.
	if ( table.rowHeights != null ) {
	    table.rowHeights.shift(index, num_rows, direction);
	}
    }
}
