package com.klg.jclass.table;

import com.klg.jclass.cell.JCCellRenderer;
import com.klg.jclass.cell.JCComponentCellRenderer;
import com.klg.jclass.cell.JCLightCellRenderer;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

/**
 * Computes the heights of rows and the widths of columns of a table
 * and stores them in the table's CellLayoutModel.
 *
 * @see CellLayoutModel
 * @see TableCellInfoModel
 */
class CellSizeHandler {
    /**
     * Cache of font heights, keyed by font.
     */
    static Hashtable cachedFontHeights=null;
  
    /**
     * Recalculates all column widths and row heights.
     */
    protected static void resetDimensions(JCTable table) {
        // While repainting is disabled, nothing is measured; the flag asks for a full
        // recalculation later.
        if (!table.repaint_enabled) {
            table.setRecalcRequired(true);
            return;
        }
        
        // Integer.MAX_VALUE ends are later clamped to the last row or column, and -1 starts
        // include the label.
        calcColumnWidths(table, -1, Integer.MAX_VALUE,
                     -1, Integer.MAX_VALUE);
        
        calcRowHeights(table, -1, Integer.MAX_VALUE,
                     -1, Integer.MAX_VALUE);
    }

    /**
     * Calculate and sets the height of the column header.
     * @param table the table
     * @param startColumn the starting column
     * @param endColumn the ending column
     */   
    protected static boolean calcColumnLabelHeight(JCTable table, int startColumn,
                                  int endColumn) {
        // Row -1 to -1 restricts the work to the column label row.
        return calcRowHeights(table, -1, -1,
                            startColumn, endColumn);
    }

    /**
     * Processes the height of a row.
     * A row's height is determined from the row's CellSize and,
     * for variable sizes, from the contents of its cells.
     * @param table the table
     * @param startRow the starting row
     * @param endRow the ending row
     * @param startColumn the starting column
     * @param endColumn the ending column
     * @return whether any height changed
     */
    protected static boolean calcRowHeights(JCTable table, int startRow,
                               int endRow, int startColumn,
                               int endColumn) {
        // Returns whether any stored height differs from its previous value, so callers can decide
        // whether to relayout.
        boolean changed = false;
        if (!table.repaint_enabled) {
            table.setRecalcRequired(true);
            return changed;
        }
        
        int num_rows = table.getNumRows();
        int num_columns = table.getNumColumns();
        // An empty table gives -1, so a range clamped to it covers only the label.
        int max_row = (num_rows == 0 ? -1 : num_rows-1);
        int max_column = (num_columns == 0 ? -1 : num_columns-1);
	
	// -998 covers the label and all rows, -997 all rows without the label
	if (startRow == -998) {
	    startRow = -1;
	    endRow = max_row;
	}
	else if (startRow == -997) {
	    startRow = 0;
	    endRow = max_row;
	}

	if (startColumn == -998) {
	    startColumn = -1;
	    endColumn = max_column;
	}
	else if (startColumn == -997) {
	    startColumn = 0;
	    endColumn = max_column;
	}

	// With no columns, variably sized labels have nothing to measure, so the label row is dropped.
	if (startRow == -1 && num_columns == 0) {
	    int pixel_value = table.getRowCellSize(-1).getPixelValue();
	    if (pixel_value == 33001 ||
		pixel_value == 33002) {
		startRow = 0;
	    }
	}
	// With no rows, the row label column is excluded from the measured columns.
	if (startColumn == -1 && num_rows == 0) {
	    startColumn = 0;
	}

	if (endRow == Integer.MAX_VALUE) {
	    endRow = max_row;
	}
	if (endColumn == Integer.MAX_VALUE) {
	    endColumn = max_column;
	}

        // An empty range, for example rows 0 to -1 in a table with no rows, changes nothing.
        if (startRow > endRow || startColumn > endColumn) {
            return changed;
        }
        
        // A single row is sized directly without resetting the layout.
        if (startRow == endRow) {
	    return changed |
		setPixelHeight(table, startRow, startRow, endRow,
			       startColumn, endColumn);
        }
        else {
            CellLayoutModel cell_layout = table.getCellLayout();
	    
	    // The label height is zeroed first, so the label does not keep a stale size when it is not
	    // recalculated below.
	    cell_layout.setHeight(-1, 0);
	    
	    if (startRow == -1) {
        
		changed |= setPixelHeight(table, startRow, startRow, endRow,
				   startColumn, endColumn);
	    }
	    // Must follow the label pass: resetRows clears the row heights before the -997 default for
	    // all rows is applied over 0..endRow.
	    cell_layout.resetRows();
	    // Row settings -997 provide the default for every data row; per-row entries below then
	    // override it.
	    changed |= setPixelHeight(table, -997, 0, endRow,
			       startColumn, endColumn);
	    
            List value = table.getRowHeightValues();
            Iterator iterator = value.iterator();
            while (iterator.hasNext()) {
                PositionCellSize pos_cell = (PositionCellSize)iterator.next();
                int position = pos_cell.position;
                // Explicit per-row sizes must run after the default so they take precedence.
                if (position >= 0) {
                    changed |= setPixelHeight(table, position, position, position,
                                       startColumn, endColumn);
                    
                
                }
                else if (position == -998 || position == -997) {
                    int pixel_value = table.getRowCellSize(position).getPixelValue();
                    if (pixel_value == 33001 ||
                        pixel_value == 33002) {
                        // A variable default is measured again per row, giving each row its own
                        // content height instead of the shared maximum.
                        for (int i = startRow; i <= endRow; ++i) {
                            changed |= setPixelHeight(table, i, i, i, startColumn,
                                               endColumn);
                        }
                    }
                }
            }
	}
        return changed;
    }

    /**
     * Calculates the height of a row and stores it in the cell layout.
     *
     * @param table the table
     * @param row the row whose size settings are used
     * @param startRow the starting row
     * @param endRow the ending row
     * @param startColumn the starting column
     * @param endColumn the ending column
     * @return whether the height changed
     */
    protected static boolean setPixelHeight(JCTable table, int row, int startRow, int endRow,
                 int startColumn, int endColumn) {
        boolean changed = false;
        int height = 0;
	// The offset is applied on both top and bottom, hence the factor of 2.
	int offset = 2*table.getTextHeightOffset();
        CellLayoutModel cell_layout = table.getCellLayout();
        CellSize row_size = table.getRowCellSize(row);
        // The current height, used for 33000 and to detect a change.
        int default_height = cell_layout.getHeight(row);
        int pixel_value = row_size.getPixelValue();

	if (row_size.isHidden()) {
            height = 0;
	}
        else if (row == -1 && 
	    !table.isColumnLabelDisplay()) {
	    height = 0;
	}
	else {
	    // -999: from the character count, 33000: keep the current height,
	    // 33001/33002: measured from the cell contents, others: exact pixels
	    switch (pixel_value) {
		case -999:
		    // For example, 2 lines of a 15-pixel font with offset 4 gives 34.
		    height = Math.max(0, 
			row_size.getCharValue() *
			getFontHeight(table, row, startColumn) + offset);
		    break;
		case 33000:
		    // A negative current height means none has been stored yet, so it falls back to the
		    // character-based height.
		    if (default_height < 0) {
			height = Math.max(0, 
			   row_size.getCharValue() *
			   getFontHeight(table, row, startColumn) + offset);
		    }
		    else {
			height = default_height;
		    }
		    break;
		case 33001:
		    if (row == -998) {
			height = getVariableCellHeight(table, -1,
				endRow, startColumn, endColumn, offset);
		    }  
		    else if (row == -997) {
			height = getVariableCellHeight(table, 0,
				endRow, startColumn, endColumn, offset);
		    }  
		    else {
			height = getVariableCellHeight(table, row, row, startColumn,
				endColumn, offset);
		    }  
		    break;
		case 33002:
		    if (row == -998) {
			height = getVariableEstimateCellHeight(table, -1,
				endRow, startColumn, endColumn, offset);
		    }  
		    else if (row == -997) {
			height = getVariableEstimateCellHeight(table, 0, 
				    endRow, startColumn, endColumn, offset);
		    }  
		    else {
			height = getVariableEstimateCellHeight(table, row, row,
					startColumn, endColumn, offset);
		    }  
		    break;
		default:
		    height = pixel_value;
		    break;
	    }
	    // Clamped to [min, max]; when min exceeds max, max wins.
	    height = Math.min(row_size.getMaxValue(),
			  Math.max(row_size.getMinValue(), height));
	}
	if (default_height != height) {
	    changed = true;
	}
        // The row selects the settings, while startRow..endRow receives the result, so -997
        // settings can fill many rows.
        setCellLayoutHeight(cell_layout, startRow, endRow, height);
        return changed;
    }

    /**
     * Calculates the height of a row using variable row height sampling.
     *
     * @param table the table
     * @param startRow the starting row
     * @param endRow the ending row
     * @param startColumn the starting column
     * @param endColumn the ending column
     * @param offset the space added to each height
     */
    protected static int getVariableCellHeight(JCTable table, int startRow, int endRow,
                    int startColumn, int endColumn, int offset) { 
	
	// Each row adds the offset before the comparison, so the result is the tallest row's content
	// plus padding.
	int max_height = 0;
	for (int i = startRow; i <= endRow; ++i) {
	    max_height = Math.max(max_height, 
			getLargestCellHeight(table, startColumn, endColumn, i)+offset);
	}
	return max_height;
    }

    /**
     * Calculates the height of a row using variable row height estimate sampling.
     *
     * @param table the table
     * @param startRow the starting row
     * @param endRow the ending row
     * @param startColumn the starting column
     * @param endColumn the ending column
     * @param offset the space added to each height
     */
    protected static int getVariableEstimateCellHeight(JCTable table, int startRow, int endRow,
                    int startColumn, int endColumn, int offset) { 

	int max_height = 0;
	int height = 0;
	int num_columns = table.getNumColumns();
	// Limits the sample to num_columns-1; with no columns this yields -1, which samples only the
	// label column.
	int estimate = Math.min(table.variable_estimate_count,
			       num_columns-1);
				     
        for (int i = startRow; i <= endRow; ++i) {
	    // The special codes mean -998 for the given columns, -1 for the label only, -997 for all
	    // columns, -996 for label plus visible plus frozen, and n for columns -1..n.
	    if (estimate == -998) {
		height = getLargestCellHeight(table, startColumn, endColumn, i);
	    }
	    else if (estimate == -1) {
		height = getLargestCellHeight(table, -1,
					      -1, i);
	    }
	    else if (estimate == -997) {
		height = getLargestCellHeight(table, 0,
					      num_columns-1, i);
	    }
	    else if (estimate == -996) {
		// label cell, the visible columns and the frozen column area
		height = getCellHeight(table, i, -1);
		CellAreaHandler cell_handler = table.getCellAreaHandler();
		JCCellRange visible_cells = cell_handler.getVisibleCells();
		// -999 in the visible range marks that no columns are visible.
		if (visible_cells.start_column != -999 &&
		    visible_cells.end_column != -999) {
		    height = Math.max(height, getLargestCellHeight(table,
			visible_cells.start_column,
			visible_cells.end_column, i));
		}
		CellArea cell_area = cell_handler.findByType(3);
		if (cell_area != null) {
		    height = Math.max(height, getLargestCellHeight(table,
			cell_area.start_column, cell_area.end_column,
			i));
		}
	    }
	    else if (estimate >= 0) {
		height = getLargestCellHeight(table, -1, estimate, i);
	    }
	    // Every branch result is padded, and a value not matching any code keeps the previous
	    // row's height.
	    height += offset;
            max_height = Math.max(max_height, height);
        }
	return max_height;
    }

    /**
     * Stores the height of a row or a range of rows in the cell layout.
     * @param cell_layout the cell layout model to update
     * @param startRow the starting row
     * @param endRow the ending row
     * @param height the row height
     */
    protected static void setCellLayoutHeight(CellLayoutModel cell_layout, int startRow, int endRow, int height) {
	// The label row uses the single-index setter, while other rows use the range form.
	if (startRow == -1) {
	    cell_layout.setHeight(startRow, height);
	}
	else {
            cell_layout.setHeight(startRow, endRow, height);
        }
    }

    /**
     * Determines the preferred height of a cell.
     *
     * @param table the table
     * @param row the row to use
     * @param column the column being used, if -1 then get a header row.
     * @return height
     */
    protected static int getCellHeight(JCTable table, int row, int column) {
        // Without a Graphics, fonts cannot be measured, so 0 is returned and a later recalculation
        // is requested.
        if (table.getGraphics() == null) {
            table.setRecalcRequired(true);
            return 0;
        }

	Component component = table.getComponent(row, column);
	if (component != null) {
	    // An embedded component's preferred height takes priority over the renderer.
	    return component.getPreferredSize().height;
	}
	else {
	    Object value = table.getDataView().getObject(row, column);
	    return getCellHeight(table, row, column, value,
		table.getDataView().getCellRenderer(row, column, value));
	}
    }

    /**
     * Determines the preferred height of a cell value using its renderer.
     *
     * @param table the table
     * @param row the row to use
     * @param column the column being used, if -1 then get a header row.
     * @param value the cell value
     * @param renderer the cell renderer
     * @return height
     */
    protected static int getCellHeight(JCTable table, int row, int column, Object value, JCCellRenderer renderer) {
        if (table.getGraphics() == null) {
            table.setRecalcRequired(true);
            return 0;
        }

	TableCellInfoModel info = table.getCellAreaHandler().getTableCellInfo();
	// The shared info object is reinitialized for each cell, so it must not be held across calls.
	info.initialize(table, value, row, column);
	Dimension dim = null;
	if (renderer instanceof JCLightCellRenderer) {
	    dim = ((JCLightCellRenderer)renderer).getPreferredSize(table.getGraphics(), info, value);
	}
	else if (renderer instanceof JCComponentCellRenderer) {
	    dim = ((JCComponentCellRenderer)renderer).getRendererComponent(info, value,
		      table.isSelected(row, column)).getPreferredSize();
	}

        // 2nd choice - might have no renderer specified with String obj.
	if (dim == null && table.getGraphics() != null &&
	    table.getGraphics().getFontMetrics() != null) {
	    return getHeight(table.getGraphics().getFontMetrics(info.getFont()),
		   value == null ? "" : value.toString());
	}
	else {
	    return dim.height;
	}
    }


    /**
     * Determines the height of a string based on the number of lines it takes.
     *
     * @param fm the FontMetrics for the font that each of the characters uses
     * @param value the string to determine the height of
     */
    protected final static int getHeight(FontMetrics fm, String value) {
        if (value == null || value.length() == 0) 
            return 0;
	// For example, "a\nb\n" counts 3 lines, because a trailing newline adds an empty line.
	int lines = 1;
	for (int i = 0; i < value.length(); ++i) {
	    if (value.charAt(i) == '\n') {
		++lines;
	    }
	}
        return fm.getHeight() * lines;
    }

    /**
     * Determines the largest cell height in a row.
     *
     * @param table the table
     * @param startColumn the starting column
     * @param endColumn the ending column
     * @param row the row to determine the largest height for
     */
    protected final static int getLargestCellHeight(JCTable table, int startColumn,
						    int endColumn, int row) {
        if (table.getGraphics() == null) {
            table.setRecalcRequired(true);
            return 0;
        }
        int max = 0;
	// A negative row with a negative start column means the label row; its corner cell at -1 is
	// skipped.
	if (row < 0 && startColumn < 0) {
	    startColumn = 0;
	}

        int size = table.getDataView().getNumColumns();
	// Clamps to the data view's column count, not the table's.
	if (endColumn >= size) {
	    endColumn = size - 1;
	}

        for (int i = startColumn; i <= endColumn; i++) {
	    JCCellRange range = null;
	    // cells spanning several rows are skipped
	    if (table.spanHandler == null ||
		(range=table.getSpannedRange(row, i)) == null ||
		range.start_row == range.end_row) {
                max = Math.max(max, getCellHeight(table, row, i));
	    }
        }
        return max;
    }


    /**
     * Processes the width of the row labels.
     */
    protected static boolean calcRowLabelWidth(JCTable table, int startRow,
                                  int endRow) {
        // Column -1 to -1 restricts the work to the row label column.
        return calcColumnWidths(table, startRow, endRow,
			       -1, -1);
    }

    /**
     * Processes the width of a column.
     * A column's width is determined from the column's CellSize and,
     * for variable sizes, from the contents of its cells.
     * @param table the table
     * @param startRow the stating row
     * @param endRow the ending row
     * @param startColumn the starting column
     * @param endColumn the ending column
     * @return whether any width changed
     */
    protected static boolean calcColumnWidths(JCTable table, int startRow,
                                  int endRow,
                                  int startColumn, int endColumn) {
        boolean changed = false;
        if (!table.repaint_enabled) {
            table.setRecalcRequired(true);
            return false;
        }
        
        int num_rows = table.getNumRows();
        int num_columns = table.getNumColumns();
        int max_row = (num_rows == 0 ? -1 : num_rows-1);
        int max_column = (num_columns == 0 ? -1 : num_columns-1);
	
	if (startRow == -998) {
	    startRow = -1;
	    endRow = max_row;
	}
	else if (startRow == -997) {
	    startRow = 0;
	    endRow = max_row;
	}

	if (startColumn == -998) {
	    startColumn = -1;
	    endColumn = max_column;
	}
	else if (startColumn == -997) {
	    startColumn = 0;
	    endColumn = max_column;
	}
	// Mirror of the row logic: with no columns, the label row is dropped from the rows used for
	// measuring.
	if (startRow == -1 && num_columns == 0) {
	    startRow = 0;
	}
	// With no rows, a variably sized row label column has no cells and is skipped.
	if (startColumn == -1 && num_rows == 0) {
	    int pixel_value = table.getColumnCellSize(-1).getPixelValue();
	    if (pixel_value == 33001 ||
		pixel_value == 33002) {
		startColumn = 0;
	    }
	}

	if (endRow == Integer.MAX_VALUE) {
	    endRow = max_row;
	}
	if (endColumn == Integer.MAX_VALUE) {
	    endColumn = max_column;
	}

        if (startRow > endRow || startColumn > endColumn) {
            return changed;
        }
        
        if (startColumn == endColumn) {
	    return changed | setPixelWidth(table, startColumn, startRow, endRow,
			       startColumn, endColumn);
        }
        else {
            CellLayoutModel cell_layout = table.getCellLayout();
	    
	    cell_layout.setWidth(-1, 0);
	    
	    if (startColumn == -1) {
        
		changed |= setPixelWidth(table, startColumn, startRow, endRow,
				   startColumn, endColumn);
	    }
	    // Must follow the label pass: resetColumns clears widths before the -997 default is
	    // applied to columns 0..endColumn.
	    cell_layout.resetColumns();
	    changed |= setPixelWidth(table, -997, startRow, endRow,
			       0, endColumn);
	    
            List pos_cells = table.getColumnWidthValues();
            Iterator iterator = pos_cells.iterator();
            while (iterator.hasNext()) {
                PositionCellSize pos_cell = (PositionCellSize)iterator.next();
                int position = pos_cell.position;
                if (position >= 0) {
                    changed |= setPixelWidth(table, position, startRow, endRow, position,
                                       position);
                    
                
                }
                else if (position == -998 || position == -997) {
                    int pixel_value = table.getColumnCellSize(position).getPixelValue();
                    if (pixel_value == 33001 ||
                        pixel_value == 33002) {
                        // A variable default is re-measured per column so each column fits its own
                        // content.
                        for (int i = startColumn; i <= endColumn; ++i) {
                            changed |= setPixelWidth(table, i, startRow, endRow, i, i);
                        }
                    }
                }
            }
	}
        return changed;
    }

    /** 
     * Calculates the width of a column and stores it in the cell layout.
     * @param table the table
     * @param column the column whose size settings are used
     * @param startRow the starting row
     * @param endRow the ending row
     * @param startColumn the starting column
     * @param endColumn the ending column
     * @return whether the width changed
     */
    protected static boolean setPixelWidth(JCTable table, int column, int startRow, int endRow,
                int startColumn, int endColumn) {
	boolean changed = false;
        int width = 0;
	int offset = 2*table.getTextWidthOffset();
        CellLayoutModel cell_layout = table.getCellLayout();
        CellSize column_size = table.getColumnCellSize(column);
        int default_width = table.getCellLayout().getWidth(column);
        int pixel_value = column_size.getPixelValue();

	if (column_size.isHidden()) {
            width = 0;
	}
        else if (column == -1 && 
             !table.isRowLabelDisplay()) {
	    width = 0;
	}
	else {
	    switch (pixel_value) {
		case -999:
		    width = Math.max(0, 
			column_size.getCharValue() *
			getFontWidth(table, startRow, column) + offset);
		    break;
		case 33000:
		    if (default_width < 0) {
			width = Math.max(0, 
			   column_size.getCharValue() *
			   getFontWidth(table, startRow, column) + offset);
		    }
		    else {
			width = default_width;
		    }
		    break;
		case 33001:
		    if (column == -998) {
			width = getVariableCellWidth(table, startRow,
				endRow, -1, endColumn, offset);
		    }  
		    else if (column == -997) {
			    width = getVariableCellWidth(table, startRow,
				endRow, 0, endColumn, offset);
		    }
		    else {
			width = getVariableCellWidth(table, startRow,
					endRow, column, column, offset);
		    }
		    break;
		case 33002:
		    if (column == -998) {
			width = getVariableEstimateCellWidth(table, startRow, endRow,
				-1, endColumn, offset);
		    }  
		    else if (column == -997) {
			width = getVariableEstimateCellWidth(table, startRow, endRow,
					0, endColumn, offset);
		    }  
		    else {
			width = getVariableEstimateCellWidth(table, startRow,
					endRow, column, column, offset);
		    }  
		    break;
		default:
		    width = pixel_value;
		    break;
	    }
	    // Clamped to [min, max]; when min exceeds max, max wins.
	    width = Math.min(column_size.getMaxValue(),
			  Math.max(column_size.getMinValue(), width));
	}
	if (default_width != width) {
	    changed = true;
	}
        // The column selects the settings, while startColumn..endColumn receives the width.
        setCellLayoutWidth(cell_layout, startColumn, endColumn, width);
        return changed;
    }

    /**
     * Calculates the width of a column using variable column width sampling.
     *
     * @param table the table
     * @param startRow the starting row
     * @param endRow the ending row
     * @param startColumn the starting column
     * @param endColumn the ending column
     * @param offset the space added to each width
     */
    protected static int getVariableCellWidth(JCTable table, int startRow, int endRow,
                    int startColumn, int endColumn, int offset) { 
	
	int max_width = 0;
	for (int i = startColumn; i <= endColumn; ++i) {
	    max_width = Math.max(max_width, 
			getLargestCellWidth(table, startRow, endRow, i)+offset);
	}
	return max_width;
    }

    /**
     * Calculates the width of a column using variable column width estimate sampling.
     *
     * @param table the table
     * @param startRow the starting row
     * @param endRow the ending row
     * @param startColumn the starting column
     * @param endColumn the ending column
     * @param offset the space added to each width
     */
    protected static int getVariableEstimateCellWidth(JCTable table, int startRow, int endRow,
                    int startColumn, int endColumn, int offset) { 

	int max_width = 0;
	int width = 0;
	int num_rows = table.getNumRows();
	// Limits the sample to num_rows-1; with no rows this yields -1, which samples only the label
	// row.
	int estimate = Math.min(table.variable_estimate_count,
			       num_rows-1);
				     
        for (int i = startColumn; i <= endColumn; ++i) {
	    if (estimate == -998) {
		width = getLargestCellWidth(table, startRow, endRow, i);
	    }
	    else if (estimate == -1) {
		width = getLargestCellWidth(table, -1,
					    -1, i);
	    }
	    else if (estimate == -997) {
		width = getLargestCellWidth(table, 0,
					    num_rows-1, i);
	    }
	    else if (estimate == -996) {
		// label cell, the visible rows and the frozen row area
		width = getCellWidth(table, -1, i);
		CellAreaHandler cell_handler = table.getCellAreaHandler();
		JCCellRange visible_cells = cell_handler.getVisibleCells();
		// -999 in the visible range marks that no rows are visible.
		if (visible_cells.start_row != -999 &&
		    visible_cells.end_row != -999) {
		    width = Math.max(width, getLargestCellWidth(table,
			visible_cells.start_row,
			visible_cells.end_row, i
			)
		    );
		}
		CellArea cell_area = cell_handler.findByType(1);
		if (cell_area != null) {
		    width = Math.max(width, getLargestCellWidth(table,
			cell_area.start_row, cell_area.end_row,
			i));
		}
	    }
	    else if (estimate >= 0) {
		width = getLargestCellWidth(table, -1, estimate, i);
	    }
	    width += offset;
            max_width = Math.max(max_width, width);
        }
	return max_width;
    }

    /**
     * Stores the width of a column or a range of columns in the cell layout.
     * @param cell_layout the cell layout model to update
     * @param startColumn the starting column
     * @param endColumn the ending column
     * @param width the column width
     */
    protected static void setCellLayoutWidth(CellLayoutModel cell_layout, int startColumn, int endColumn, int width) {
	if (startColumn == -1) {
	    cell_layout.setWidth(startColumn, width);
	}
	else {
            cell_layout.setWidth(startColumn, endColumn, width);
        }
    }

    /**
     * Determines the preferred width of a cell.
     *
     * @param table the table
     * @param row the row being used, if -1 then get a header column.
     * @param column the column
     * @return width
     */
    protected static int getCellWidth(JCTable table, int row, int column) {
        if (table.getGraphics() == null) {
            table.setRecalcRequired(true);
            return 0;
        }

	Component component = table.getComponent(row, column);
	if (component != null) {
	    return component.getPreferredSize().width;
	}
	else {
	    Object value = table.getDataView().getObject(row, column);
	    return getCellWidth(table, row, column, value,
		table.getDataView().getCellRenderer(row, column, value));
	}
    }

    /**
     * Determines the preferred width of a cell value using its renderer.
     *
     * @param table the table
     * @param row the row being used, if -1 then get a header column.
     * @param column the column
     * @param value the cell value
     * @param renderer the cell renderer
     * @return width
     */
    protected static int getCellWidth(JCTable table, int row, int column,
				Object value, JCCellRenderer renderer) {
        if (table.getGraphics() == null) {
            table.setRecalcRequired(true);
            return 0;
        }

	TableCellInfoModel info = table.getCellAreaHandler().getTableCellInfo();
	info.initialize(table, value, row, column);
	Dimension dim = null;
	if (renderer instanceof JCLightCellRenderer) {
	    dim = ((JCLightCellRenderer)renderer).getPreferredSize(table.getGraphics(), info, value);
	}
	else if (renderer instanceof JCComponentCellRenderer) {
	    dim = ((JCComponentCellRenderer)renderer).getRendererComponent(info, value,
		      table.isSelected(row, column)).getPreferredSize();
	}
        // 2nd choice - measure the value's string
	if (dim == null) {
	    // Like the height path, a null value is measured as an empty string.
	    return getWidth(table.getGraphics().getFontMetrics(info.getFont()),
		   value == null ? "" : value.toString());
	}
	else {
	    return dim.width;
	}
    }

    /**
     * Determines the largest cell width in a column.
     *
     * @param table the table
     * @param startRow the starting row
     * @param endRow the ending row
     * @param column the column to determine the largest width for
     */
    protected final static int getLargestCellWidth(JCTable table,
                int startRow, int endRow, int column) {
        if (table.getGraphics() == null) {
            table.setRecalcRequired(true);
            return 0;
        }

        int max = 0;
	// A negative column with a negative start row means the label column; its corner cell at -1 is
	// skipped.
	if (column < 0 && startRow < 0) {
	    startRow = 0;
	}

        int size = table.getDataView().getNumRows();
	if (endRow >= size) {
	    endRow = size - 1;
	}

        for (int i = startRow; i <= endRow; i++) {
	    JCCellRange range = null;
	    // cells spanning several columns are skipped
	    if (table.spanHandler == null ||
		(range=table.getSpannedRange(i, column)) == null ||
		range.start_column == range.end_column) {
                max = Math.max(max, getCellWidth(table, i, column));
	    }
        }
        return max;
    }

    /**
     * Determines the width of a string as the width of its longest line.
     *
     * @param fm the FontMetrics for the font that each of the characters uses
     * @param value the string to determine the width of
     */
    protected final static int getWidth(FontMetrics fm, String value) {
        if (value == null || value.length() == 0) 
            return 0;
	// For example, "ab\ncdef" measures "ab" and "cdef" and keeps the wider one.
	if (value.indexOf('\n') != -1) {
	    int max_width = 0;
	    int start = 0;
	    int end = 0;
	    while ((end = value.indexOf('\n', start)) != -1) {
		max_width = Math.max(max_width, 
		    fm.stringWidth(value.substring(start, end)));
		start = end+1;
	    }
	    max_width = Math.max(max_width,
			fm.stringWidth(value.substring(start, value.length())));
	    return max_width;
	}
	else {
	    return fm.stringWidth(value);
	}
    }

    protected static Dimension getCellDimensions(JCTable table, int row, int column) {
        if (table.getGraphics() == null) {
            table.setRecalcRequired(true);
            return new Dimension(0,0);
        }
	Object value = table.getDataView().getObject(row, column);
	return getCellDimensions(table, row, column, value,
	    table.getDataView().getCellRenderer(row, column, value));
    }

    protected static Dimension getCellDimensions(JCTable table, int row, int column,
					      Object value, JCCellRenderer renderer) {

        if (table.getGraphics() == null) {
            table.setRecalcRequired(true);
            return new Dimension(0,0);
        }
	TableCellInfoModel info = table.getCellAreaHandler().getTableCellInfo();
	info.initialize(table, value, row, column);
	Dimension dim = null;
	if (renderer instanceof JCLightCellRenderer) {
	    dim = ((JCLightCellRenderer)renderer).getPreferredSize(table.getGraphics(), info, value);
	}
	else if (renderer instanceof JCComponentCellRenderer) {
            dim = ((JCComponentCellRenderer)renderer).getRendererComponent(info, value,
                      table.isSelected(row, column)).getPreferredSize();
	}
        // 2nd choice - measure the value's string
	if (dim == null) {
            FontMetrics fm = table.getGraphics().getFontMetrics(info.getFont());
	    // The string is measured in the renderer-info font, as the width and height of its lines.
	    return new Dimension(getWidth(fm, value == null ? "" : value.toString()),
		   getHeight(fm, value == null ? "" : value.toString()));
	}
	else {
	    return dim;
	}

    }


    protected static int getFontHeight(JCTable table, int row_index, int column_index) {
	
	Font font = table.getCellStyle(row_index, column_index).getFont();
	if (font == null) {
	    return 0;
	}
	// The cache is static and shared across tables, keyed by font, and is created lazily.
	if (cachedFontHeights == null) {
	    cachedFontHeights = new Hashtable();
	}
        
	Object data = cachedFontHeights.get(font);
	// A null font returns 0 above, so no null key ever reaches the Hashtable.
	if (data != null && data instanceof Integer) {
	    return ((Integer)data).intValue();
	}
	else {
	    int height = table.getFontMetrics(font).getHeight();
	    cachedFontHeights.put(font, new Integer(height));
	    return height;
	}
    }

    protected static int getFontWidth(JCTable table, int row_index, int column_index) {
	
	Font font = table.getCellStyle(row_index, column_index).getFont();
	if (font == null) {
	    return 0;
	}
	else {
	    FontMetrics fm = table.getFontMetrics(font);
	    // The 'W' advance serves as the per-character width, so character-based widths are wide
	    // enough.
	    return fm.charWidth('W');
	}
    }
}
