package com.klg.jclass.table;

import com.klg.jclass.cell.JCCellRenderer;
import com.klg.jclass.cell.JCComponentCellRenderer;
import com.klg.jclass.cell.JCLightCellRenderer;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.io.Serializable;
import java.util.Vector;

/**
 * The handler responsible for cell area related functionality.
 */
public class CellAreaHandler implements Serializable {
//------------------------------------------------------------------------------
    protected JCTable table;

/**
	The primary cell area of the table.
	*/
    protected CellArea cellArea;

    protected CellArea frozenRowArea;
    protected CellArea columnLabelArea;
    protected CellArea frozenColumnArea;
    protected CellArea frozenCellArea;
    protected CellArea frozenColumnLabelArea;
    protected CellArea rowLabelArea;
    protected CellArea frozenRowLabelArea;

/**
	The collection of active (visible) table cell areas.
	*/
    protected Vector areas = new Vector();

    protected CellAreaRenderer cellAreaRenderer;
    protected TableCellInfoModel cellInfo = null;


	/**
	The default communal cell origin.
	*/
    protected Point cellOrigin = new Point(0, 0);

    protected boolean isStandardLayout = true;

    protected Rectangle rowLabelRect = null;
    protected Rectangle columnLabelRect = null;
    protected Rectangle cellRect = null;

    /**
     * True between the first performDrag and cancelDrag or endDrag. While true, the getBounds
     * methods take drag-adjusted geometry.
     */
    protected boolean DRAGGING = false;

    /**
     * -999 means no drag, and -1 means a label row or column.
     */
    protected int     drag_row = -999;
    protected int     drag_column = -999;
    protected int     drop_row = -999;
    protected int     drop_column = -999;
    protected int[] drag_columns;
    protected int[] drag_rows;

//------------------------------------------------------------------------------

	/**
	CellAreaHandler constructor.
	*/
    public CellAreaHandler(JCTable table) {
        this.table = table;

        // Implementation of the layout, managing area of the table.
        cellAreaRenderer = new CellAreaRenderer(this);
        // The default table cell information model.
        cellInfo = new JCTableCellInfo();
    }

//------------------------------------------------------------------------------

    public CellAreaRenderer getCellAreaRenderer() {
        return cellAreaRenderer;
    }

    public JCTable getTable() {
        return table;
    }

//------------------------------------------------------------------------------
// CellAreas
//------------------------------------------------------------------------------

	/**
	Create a CellArea in the table.

	@param	area_type
	The type of CellArea to obtain (or create).
	*/
    public CellArea createCellArea(int area_type) {
        switch (area_type) {
            case 0: // cell area
                if (cellArea == null) {
                    cellArea = new CellArea(area_type);
                }
                return cellArea;

            case 1: // frozen row area
                if (frozenRowArea == null) {
                    frozenRowArea = new CellArea(area_type);
                }
                return frozenRowArea;

            case 2: // column label area
                if (columnLabelArea == null) {
                    columnLabelArea = new CellArea(area_type);
                }
                return columnLabelArea;

            case 3: // frozen column area
                if (frozenColumnArea == null) {
                    frozenColumnArea = new CellArea(area_type);
                }
                return frozenColumnArea;

            case 4: // frozen cell area
                if (frozenCellArea == null) {
                    frozenCellArea = new CellArea(area_type);
                }
                return frozenCellArea;

            case 5: // frozen column label area
                if (frozenColumnLabelArea == null) {
                    frozenColumnLabelArea = new CellArea(area_type);
                }
                return frozenColumnLabelArea;

            case 6: // row label area
                if (rowLabelArea == null) {
                    rowLabelArea = new CellArea(area_type);
                }
                return rowLabelArea;

            case 7: // frozen row label area
                if (frozenRowLabelArea == null) {
                    frozenRowLabelArea = new CellArea(area_type);
                }
                return frozenRowLabelArea;

            default:
                return null;
        }
    }

	/**
	Find a cell area by type.
	*/
    public CellArea findByType(int area_type) {
        switch (area_type) {
            case 0: // cell area
                return cellArea;

            case 1: // frozen row area
                return frozenRowArea;

            case 2: // column label area
                return columnLabelArea;

            case 3: // frozen column area
                return frozenColumnArea;

            case 4: // frozen cell area
                return frozenCellArea;

            case 5: // frozen column label area
                return frozenColumnLabelArea;

            case 6: // row label area
                return rowLabelArea;

            case 7: // frozen row label area
                return frozenRowLabelArea;

            default:
                return null;
        }
    }

	/**
	Find the cell area containing the specified cell.
	*/
    public CellArea find(int row, int column) {
        for (int i = 0; i < areas.size(); i++) {
            CellArea test_ca = (CellArea)areas.elementAt(i);
            if (test_ca.containsCell(row, column)) {
                return test_ca;
            }
        }
        return null;
    }

    public Vector getCellAreas() {
        return areas;
    }

//------------------------------------------------------------------------------

	/**
	Update (create, or remove) a CellArea.

	@param	area_type
	The type of CellArea to update.

	@param	create
	If true, CellArea is created, if it doesn't already exist.
	*/
    protected void updateCellArea(int area_type, boolean create) {
        CellArea ca = null;

        if (create) {
            ca = createCellArea(area_type);

            if (!areas.contains(ca)) {
                areas.addElement(ca);
            }

            ca.setVisible(true);
            table.add(ca);
            setAreaCellRange(ca);

        } else {
            ca = findByType(area_type);

            if (ca != null) {
                areas.removeElement(ca);
                table.remove(ca);
                ca.setVisible(false);
            }
        }
    }

	/**
	Create all the required cell areas for the specified cell specifications.
	*/
    public void createRequiredCellAreas() {
        int num_rows = table.getNumRows();
        int num_cols = table.getNumColumns();
        int frozen_rows = table.getFrozenRows();
        int frozen_cols = table.getFrozenColumns();

        updateCellArea(0,
            (num_cols > 0 && num_rows > 0));
        updateCellArea(4,
            (frozen_rows > 0 && frozen_cols > 0));
        updateCellArea(1,
            (frozen_rows > 0 && num_rows > 0 && num_cols > 0));
        updateCellArea(3,
            (frozen_cols > 0 && num_rows > 0 && num_cols > 0));
        updateCellArea(7,
            frozen_rows > 0 && num_rows > 0 && table.isRowLabelDisplay());
        updateCellArea(6,
            num_rows > 0 && table.isRowLabelDisplay());
        updateCellArea(5,
            frozen_cols > 0 && num_cols > 0 && table.isColumnLabelDisplay());
        updateCellArea(2,
            num_cols > 0 && table.isColumnLabelDisplay());
    }

	/**
	Set the cell range and cell size of the specified CellArea.
	*/
    public void setAreaCellRange(CellArea ca) {
        int area_type = ca.getType();
        // -999 marks "no range". An area whose precondition fails gets this range, and that range
        // is also passed to getBounds.
        int start_row = -999;
        int start_col = -999;
        int end_row = -999;
        int end_col = -999;

        int num_rows = table.getNumRows();
        int num_cols = table.getNumColumns();
        int frozen_rows = table.getFrozenRows();
        int frozen_cols = table.getFrozenColumns();

        switch (area_type) {
            case 0: // cell area
                if (num_rows > 0) {
                    start_row = frozen_rows;
                }
                if (num_cols > 0) {
                    start_col = frozen_cols;
                }
                if (num_rows > 0) {
                    end_row = (num_rows  - 1);
                }
                if (num_cols > 0) {
                    end_col = (num_cols  - 1);
                }
                break;

            case 1: // frozen row area
                if (num_rows > 0 && num_cols > 0 && frozen_rows > 0) {
                    start_row = 0;
                    start_col = frozen_cols;
                    // Min clamps the frozen count to the real count. Example: frozen_rows 8 with
                    // num_rows 5 gives end_row 4.
                    end_row = Math.min(frozen_rows, num_rows) - 1;
                    end_col = (num_cols  - 1);
                }
                break;

            case 2: // column label area
                if (num_cols > 0) {
                    start_row = -1; // label row
                    // Clamped to the last column, so a label area whose columns are all frozen
                    // still has a valid start column.
                    start_col = Math.min(frozen_cols, (num_cols - 1));
                    end_row = -1; // label row
                    end_col = (num_cols  - 1);
                }
                break;

            case 3: // frozen column area
                if (num_rows > 0 && num_cols > 0 && frozen_cols > 0) {
                    start_row = frozen_rows;
                    start_col = 0;
                    end_row = (num_rows  - 1);
                    end_col = Math.min(frozen_cols, num_cols) - 1;
                }
                break;

            case 4: // frozen cell area
                if (frozen_rows > 0 && frozen_cols > 0) {
                    start_row = 0;
                    start_col = 0;
                    end_row = Math.min(frozen_rows, num_rows) - 1;
                    end_col = Math.min(frozen_cols, num_cols) - 1;
                }
                break;

            case 5: // frozen column label area
                if (frozen_cols > 0) {
                    start_row = -1; // label row
                    start_col = 0;
                    end_row = -1; // label row
                    end_col = Math.min(frozen_cols, num_cols) - 1;
                }
                break;

            case 6: // row label area
                if (num_rows > 0) {
                    start_row = frozen_rows;
                    start_col = -1; // label column
                    end_row = (num_rows  - 1);
                    end_col = -1; // label column
                }
                break;

            case 7: // frozen row label area
                if (frozen_rows > 0) {
                    start_row = 0;
                    start_col = -1; // label column
                    end_row = Math.min(frozen_rows, num_rows) - 1;
                    end_col = -1; // label column
                }
                break;
        }

        ca.setCellRange(start_row, start_col, end_row, end_col);

        Rectangle area_rect = getBounds(start_row, start_col,
            end_row, end_col);

        // When the frozen rows or columns cover the whole table, the scrolling area gets zero
        // height or width in that direction. Example: 5 rows, frozen_rows 5, gives a cell size of
        // (width, 0). The column and row label areas follow the same rule in their own direction.
        if (area_type == 0) {
            if (num_rows > 0 && frozen_rows >= num_rows &&
                num_cols > 0 && frozen_cols >= num_cols) {
                ca.setCellSize(0, 0);
            } else if (num_rows > 0 && frozen_rows >= num_rows) {
                ca.setCellSize(area_rect.width, 0);
            } else if (num_cols > 0 && frozen_cols >= num_cols) {
                ca.setCellSize(0, area_rect.height);
            } else {
                ca.setCellSize(area_rect.width, area_rect.height);
            }
        } else if (area_type == 2
                   && num_cols > 0 && frozen_cols >= num_cols) {
            ca.setCellSize(0, area_rect.height);
        } else if (area_type == 6
                   && num_rows > 0 && frozen_rows >= num_rows) {
            ca.setCellSize(area_rect.width, 0);
        } else {
            ca.setCellSize(area_rect.width, area_rect.height);
        }
    }

    public Point getCellOrigin() {
        return cellOrigin;
    }

    public void setCellOrigin(Point origin) {
        setCellOrigin(origin.x, origin.y);
    }

    /**
     * Every origin change lays the areas out again. To set both axes in one pass, use this
     * overload rather than the single-axis setters.
     */
    public void setCellOrigin(int x, int y) {
        cellOrigin.x = x;
        cellOrigin.y = y;
        table.layoutAreas();
    }

    public void setCellOriginX(int x) {
        cellOrigin.x = x;
        table.layoutAreas();
    }

    public void setCellOriginY(int y) {
        cellOrigin.y = y;
        table.layoutAreas();
    }

    public boolean isStandardLayout() {
        return isStandardLayout;
    }

    public void setStandardLayout(boolean val) {
        isStandardLayout = val;
    }

    public TableCellInfoModel getTableCellInfo() {
        return cellInfo;
    }

    public void setTableCellInfo(TableCellInfoModel cell_info_model) {
        cellInfo = cell_info_model;
    }

    /**
     * Maps a point in table coordinates into layout coordinates. It removes the area's position,
     * adds its standard offset, and removes cellOrigin only on the axes where the area scrolls.
     * Returns -999 when no active area holds the point.
     */
    public int getRow(int x, int y) {
        CellArea area = null;

        if ((area = contains(x, y)) == null) {
            return -999;
        }

        int new_x = x + (-area.getX() + area.getStandardOffsetX());
        int new_y = y + (-area.getY() + area.getStandardOffsetY());

        if (area.isHorizontalScrollable()) {
            new_x -= cellOrigin.x;
        }
        if (area.isVerticalScrollable()) {
            new_y -= cellOrigin.y;
        }

        return table.getCellLayout().getRow(new_x, new_y);
    }

    public int getColumn(int x, int y) {
        CellArea area = null;

        if ((area = contains(x, y)) == null) {
            return -999;
        }

        int new_x = x + (-area.getX() + area.getStandardOffsetX());
        int new_y = y + (-area.getY() + area.getStandardOffsetY());

        if (area.isHorizontalScrollable()) {
            new_x -= cellOrigin.x;
        }
        if (area.isVerticalScrollable()) {
            new_y -= cellOrigin.y;
        }

        return table.getCellLayout().getColumn(new_x, new_y);
    }

    protected CellArea contains(int x, int y) {
        for (int i = 0; i < areas.size(); i++) {
            CellArea ca = (CellArea)areas.elementAt(i);
            if (ca.getBounds().contains(x, y)) {
                return ca;
            }
        }

        return null;
    }

//------------------------------------------------------------------------------
// Geometry of a cell.
//------------------------------------------------------------------------------
	/**
	Obtain the bounding rectangle of a given table cell.

	@param	row
	The row of the cell.  If row is -1, getBounds is asking for the column's bounds.

	@param	column
	The column of the cell.  If column is -1, getBounds is asking for the row's bounds.

	@return Rectangle
	*/
    public Rectangle getBounds(int row, int column) {
        return getBounds(row, column, new Rectangle());
    }

	/**
	Obtain the bounding rectangle of a given table cell.

	@param	row
	The row of the cell.  If row is -1, getBounds is asking for the column's bounds.

	@param	column
	The column of the cell.  If column is -1, getBounds is asking for the row's bounds.

	@param	bounds
	The pre-allocated rectangle, into which the return value is drawn.
	*/
    public Rectangle getBounds(int row, int column,
                               Rectangle bounds) {
		// While dragging, bounds come from the transposed drag layout, so the painted cells follow
		// the pointer.
		Rectangle cell_bounds;
		if (!DRAGGING)
        	cell_bounds = table.getCellLayout().getBounds(row, column, bounds);
		else
			cell_bounds = getDragBounds(row, column);

        // Determine if this cell controls a span.
        if (table.spanHandler != null) {
			JCCellRange span = table.spanHandler.getSpannedRange(row, column);
			if (span != null)
				if (table.spanHandler.isControllingCell(span, row, column)) {
		            int i2;
		            i2 = Math.min(span.end_row, table.getNumRows() - 1);
		            for (int i = row + 1; i <= i2; i++) {
		                Rectangle r = getBounds(i, column);
		                cell_bounds.height += r.height;
		            }
		            i2 = Math.min(span.end_column, table.getNumColumns() - 1);
		            for (int i = column + 1; i <= i2; i++) {
		                Rectangle r = getBounds(row, i);
		                cell_bounds.width += r.width;
		            }
           		}
        }

        // Layout bounds are relative to the whole table. Here they are shifted into the
        // coordinates of the area holding the cell, minus that area's standard offset. A cell in
        // no active area keeps layout coordinates.
        CellArea ca = find(row, column);

        if (ca == null) {
            return cell_bounds;
        }

        cell_bounds.x += (ca.getX() - ca.getStandardOffsetX());
        cell_bounds.y += (ca.getY() - ca.getStandardOffsetY());

        return cell_bounds;
    }

	/**
	Obtain the bounding rectangle of a range of table cells.  May contain multiple areas and cells for a spanned range.

	@param	start_row
	The start row of the cell range.  If row is -1, getBounds is asking for the column's bounds.

	@param	start_column
	The start column of the cell range.  If column is -1, getBounds is asking for the row's bounds.

	@param	end_row
	The end row of the cell range.  If row is -1, getBounds is asking for the column's bounds.

	@param	end_column
	The end column of the cell range.  If column is -1, getBounds is asking for the row's bounds.

	@return Rectangle
	*/
    public Rectangle getBounds(int start_row, int start_column,
                               int end_row, int end_column) {
		if (!DRAGGING) {
        	Rectangle bounds = new Rectangle();
        	Rectangle cell_bounds = table.getCellLayout().getBounds(start_row, start_column, end_row, end_column, bounds);

        	CellArea ca = find(start_row, start_column);

        	if (ca == null) {
            	return cell_bounds;
        	}

        	cell_bounds.x += (ca.getX() - ca.getStandardOffsetX());
        	cell_bounds.y += (ca.getY() - ca.getStandardOffsetY());

        	return cell_bounds;
		} else {
			// While dragging, the union runs from the transposed origin of the start cell to the
			// far corner of the end cell. The origin rectangle is reused as the output, so x2 and
			// y2 are saved first.
			Rectangle origin = getBounds(start_row, start_column, new Rectangle());
			int x2 = origin.x;
			int y2 = origin.y;
			Rectangle last = getBounds(end_row, end_column, origin);
			last.width = (last.x + last.width - x2);
			last.height = (last.y + last.height - y2);
			last.x = x2;
			last.y = y2;
			return last;
		}
    }

    /**
     * During a label drag, only cells whose row or column has been moved get a transposed origin.
     * The width and height stay those of the cell's own layout. Indexing drag_columns[column] or
     * drag_rows[row] assumes the index is below the count captured when the drag began.
     */
    public Rectangle getDragBounds(int row, int column) {
		if (drag_row == -1 && column != -1) {
			if (drag_columns != null) {
				if (column == drag_columns[column])
					return table.getCellLayout().getBounds(row, column);
				else {
					Rectangle tmpBounds = table.getCellLayout().getBounds(row, column);
					tmpBounds.x = getTransposedX(column, drag_column, drop_column);
					return tmpBounds;
				}
			} else
				return table.getCellLayout().getBounds(row, column);
		} else if (drag_column == -1 && row != -1) {
			if (drag_rows != null) {
				if (row == drag_rows[row])
					return table.getCellLayout().getBounds(row, column);
				else {
					Rectangle tmpBounds = table.getCellLayout().getBounds(row, column);
					tmpBounds.y = getTransposedY(row, drag_row, drop_row);
					return tmpBounds;
				}
			} else
				return table.getCellLayout().getBounds(row, column);
		} else
			return table.getCellLayout().getBounds(row, column);
    }


//------------------------------------------------------------------------------
// Cell content analysis
//------------------------------------------------------------------------------

    public boolean isContentClipped(int row, int col) {
        Object contents = table.getDataView().getObject(row, col);
        JCCellRenderer renderer = table.getDataView().getCellRenderer(row, col,
            contents);

        cellInfo.initialize(table, contents, row, col);

        Dimension size = null;

        if (renderer instanceof JCLightCellRenderer) {
            size = ((JCLightCellRenderer)renderer)
                   .getPreferredSize(table.getGraphics(), cellInfo, contents);
        } else {
            size = ((JCComponentCellRenderer)renderer)
                   .getRendererComponent(cellInfo, contents,
                                         table.isSelected(row, col))
                   .getPreferredSize();
        }

        Rectangle cell_rect = getBounds(row, col);

        if (size.width > cell_rect.width || size.height > cell_rect.height) {
            return true;
        }

        return false;
    }

//------------------------------------------------------------------------------

    public JCCellRange getVisibleCells() {
        CellArea primaryArea = findByType(0);

        if (primaryArea == null) {
			return new JCCellRange();
        }

        int x      = primaryArea.getX();
        int y      = primaryArea.getY();
        int width  = primaryArea.getWidth();
        int height = primaryArea.getHeight();

        // Determine the first and last visible rows and columns
        // from the corners of the area.
        int first_row = getRow(x + 1, y + 1);
        int first_col = getColumn(x + 1, y + 1);
        int last_row = getRow(x + width - 1, y + height - 1);
        int last_col = getColumn(x + width - 1, y + height - 1);

        if (last_row == -999) {
            last_row = primaryArea.getEndRow();
        }

        if (last_col == -999) {
            last_col = primaryArea.getEndColumn();
        }

		return new JCCellRange(first_row, first_col, last_row, last_col);
    }

    /**
     * Each call records one step of a drag and repaints. Identical repeated arguments return early
     * without a repaint, but DRAGGING is set before that check. The -999 values restored by
     * cancelDrag and endDrag can never match a real drag, so the first call after them always goes
     * through. Row -1 means a column label is dragged and column -1 means a row label. Dropping
     * onto the starting index clears the permutation, so bounds stay untransposed.
     */
    protected void performDrag(int row, int column,
							   int drop_row, int drop_column) {
		DRAGGING = true;
		if (this.drag_row == row && this.drag_column == column &&
			this.drop_row == drop_row && this.drop_column == drop_column)
		 return;

		if (row == -1) { // we are dragging a column label
			if (column != drop_column) { // reorder drag_columns
				int numColumns = table.getNumColumns();
				// An identity permutation shifted by the pending move. getDragBounds compares each
				// entry with its own index to find the columns that shift.
				drag_columns = new int[numColumns];
				for (int i = 0; i < numColumns; i++)
					drag_columns[i] = i;
				drag_columns = shiftArray(drag_columns, column, drop_column);
			} else
				drag_columns = null;
			drag_rows = null;
			this.drag_row = row;
			this.drag_column = column;
			this.drop_row = drop_row;
			this.drop_column = drop_column;
		    table.repaint();
		} else if (column == -1) { // we are dragging a row label
			if (row != drop_row) { // reorder drag_rows
				int numRows = table.getNumRows();
				drag_rows = new int[numRows];
				for (int i = 0; i < numRows; i++)
					drag_rows[i] = i;
				drag_rows = shiftArray(drag_rows, row, drop_row);
			} else
				drag_rows = null;
			drag_columns = null;
			this.drag_row = row;
			this.drag_column = column;
			this.drop_row = drop_row;
			this.drop_column = drop_column;
		    table.repaint();
		} else { // we are dragging a cell
			this.drag_row = row;
			this.drag_column = column;
			this.drop_row = drop_row;
			this.drop_column = drop_column;
			table.repaint();
		}
    }

    protected void cancelDrag() {
		DRAGGING = false;
		this.drag_row = -999;
		this.drag_column = -999;
		this.drop_row = -999;
		this.drop_column = -999;
    }

    protected void endDrag() {
		DRAGGING = false;
		this.drag_row = -999;
		this.drag_column = -999;
		this.drop_row = -999;
		this.drop_column = -999;
    }

    /**
     * Y position a row takes while a row drag is shown, with drag_row put before drop_row. Moving
     * down, rows strictly between drag_row and drop_row move up by the dragged row's height.
     * Moving up, rows from drop_row onward move down by that height. The dragged row itself takes
     * the drop position. A drop_row at or past the row count puts the dragged row flush with the
     * bottom of the last row.
     */
    protected int getTransposedY(int row, int drag_row, int drop_row) {
		CellLayoutModel cellLayout = table.getCellLayout();
		if (drag_row < drop_row) {
			if (row < drag_row)
				return cellLayout.getBounds(row, -1).y;
			else if (row == drag_row) {
				if (drop_row >= table.getNumRows()) {
					Rectangle b = cellLayout.getBounds(table.getNumRows()-1, -1);
					Rectangle r = cellLayout.getBounds(row, -1);
					return b.y + b.height - r.height;
				} else
					return cellLayout.getBounds(drop_row, -1).y - cellLayout.getBounds(row, -1).height;
			} else if (row < drop_row)
				return cellLayout.getBounds(row, -1).y - cellLayout.getBounds(drag_row, -1).height;
		} else if (drag_row > drop_row) {
			if (row < drop_row)
				return cellLayout.getBounds(row, -1).y;
			else if (row == drag_row)
				return cellLayout.getBounds(drop_row, -1).y;
			else if (row >= drop_row)
				return cellLayout.getBounds(row, -1).y + cellLayout.getBounds(drag_row, -1).height;
		}
		return cellLayout.getBounds(row, -1).y;
    }

    /**
     * Same rule as getTransposedY, for columns along X.
     */
    protected int getTransposedX(int column, int drag_column, int drop_column) {
		CellLayoutModel cellLayout = table.getCellLayout();
		if (drag_column < drop_column) {
			if (column < drag_column)
				return cellLayout.getBounds(-1, column).x;
			else if (column == drag_column) {
				if (drop_column >= table.getNumColumns()) {
					Rectangle b = cellLayout.getBounds(-1, table.getNumColumns()-1);
					Rectangle r = cellLayout.getBounds(-1, column);
					return b.x + b.width - r.width;
				} else
					return cellLayout.getBounds(-1, drop_column).x - cellLayout.getBounds(-1, column).width;
			} else if (column < drop_column)
				return cellLayout.getBounds(-1, column).x - cellLayout.getBounds(-1, drag_column).width;
		} else if (drag_column > drop_column) {
			if (column < drop_column)
				return cellLayout.getBounds(-1, column).x;
			else if (column == drag_column)
				return cellLayout.getBounds(-1, drop_column).x;
			else if (column >= drop_column)
				return cellLayout.getBounds(-1, column).x + cellLayout.getBounds(-1, drag_column).width;
		}
		return cellLayout.getBounds(-1, column).x;
    }

    /**
     * Returns a new array and leaves ary untouched. Integer.MAX_VALUE as "to" moves element "from"
     * to the end. If from < to, the element lands at index to-1, because removing it first shifts
     * the later ones down. Example: [0,1,2,3,4] with from=1, to=4 gives [0,2,3,1,4]. If from > to,
     * it lands at index to and the elements from to up to from-1 move one place right. Example:
     * [0,1,2,3] with from=3, to=1 gives [0,3,1,2]. If from == to, the result is all zeros.
     */
    protected int[] shiftArray(int[] ary, int from, int to) {
		int numElements = ary.length;
		int[] tmpAry = new int[numElements];

		if (to == Integer.MAX_VALUE) {
			for (int i = 0; i < from; i++)
				tmpAry[i] = ary[i];
			for (int i = from+1; i < numElements; i++)
				tmpAry[i-1] = ary[i];
			tmpAry[numElements-1] = ary[from];
		} else if (from < to) {
			for (int i = 0; i < numElements; i++)
				tmpAry[i] = ary[i];
			for (int i = from+1; i < to; i++)
				tmpAry[i-1] = ary[i];
			tmpAry[to-1] = ary[from];
		} else if (from > to) {
			for (int i = 0; i < numElements; i++)
				tmpAry[i] = ary[i];
			for (int i = to; i < from; i++)
				tmpAry[i+1] = ary[i];
			tmpAry[to] = ary[from];
		}

		return tmpAry;
    }

    public CellArea getCellArea() {
		return cellArea;
    }

    /*
     * Return integer value of cell sides with thin border
     */
    protected int determineThinSides(int row, int col) {
		int bordersDrawn = 0; // bit map of sides with thin border
		CellAreaHandler cah = table.getCellAreaHandler();
		CellArea cellArea = cah.find(row, col);
		if (cellArea != null)
			bordersDrawn = determineThinSides(row, col, cellArea.getEndRow(), cellArea.getEndColumn());
		return bordersDrawn;
	}

    /**
     * Bit mask of the sides that get a thin border, used only when the border is a JCCellBorder of
     * type 8. 0x10 marks the right edge and is set only on the end column of an unfrozen area, or
     * on a frozen area placed per frozenColumnPlacement. 0x20 marks the bottom edge and works the
     * same way for rows. Any other border returns 0.
     */
    protected int determineThinSides(int row, int col, int endRow, int endColumn) {
		int bordersDrawn = 0; // bit map of sides with thin border

		CellBorderModel border = getTableCellInfo().getCellBorder();

    	if (border != null && border instanceof JCCellBorder && ((JCCellBorder)border).borderType == 8) {
			// For this border type, flag the right side (0x10) of the end column
			// and the bottom side (0x20) of the end row, depending on the
			// frozen column/row placement.

			int frozenColumns = table.getFrozenColumns();
    		int frozenColumnPlacement = table.getFrozenColumnPlacement();
    		if ((frozenColumns <= 0 || (col >= frozenColumns && frozenColumnPlacement == 2)
    			|| (col < frozenColumns && frozenColumnPlacement == 4)) && col == endColumn)
	    			bordersDrawn = bordersDrawn | 0x10;

			int frozenRows = table.getFrozenRows();
    		int frozenRowPlacement = table.getFrozenRowPlacement();
			if ((frozenRows <= 0 || (row >= frozenRows && frozenRowPlacement == 1)
    			|| (row < frozenRows && frozenRowPlacement == 3)) && row == endRow)
	    			bordersDrawn = bordersDrawn | 0x20;
		}

		return bordersDrawn;
	}

}
