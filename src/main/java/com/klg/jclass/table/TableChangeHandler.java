package com.klg.jclass.table;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

/**
 * This class is responsible for invoking the CellSizeHandler to recalculate
 * row heights or column width when a change occurs that may affect them. It
 * also controls redrawing and relayout of the table's components.
 */
public class TableChangeHandler implements Serializable, PropertyChangeListener {
    ///////////////////////////////////////////////////////////////////////////
    // STATIC CONSTANTS
    ///////////////////////////////////////////////////////////////////////////

    // The following are used to specify operations in process()

    // Resets the table dimensions.
    public static final int TABLE_RESET = 2;

    // Causes a redraw of the table.
    public static final int TABLE_REPAINT = 4;

    // Lays out the table's areas.
    public static final int TABLE_LAYOUT = 8;

    // Recalculates row heights.
    public static final int TABLE_RECALC_ROW_HEIGHTS = 16;

    // Recalculates column widths.
    public static final int TABLE_RECALC_COLUMN_WIDTHS = 32;

    /**
     * The operation values are single bits and combine with |; for example, CELL_RECALC_HEIGHT |
     * CELL_REPAINT is 64 + 256 = 320. The CELL_ operations use the row and column passed to
     * process.
     */
    public static final int CELL_RECALC_HEIGHT = 64;

    public static final int CELL_RECALC_WIDTH = 128;

    public static final int CELL_REPAINT = 256;


    ///////////////////////////////////////////////////////////////////////////
    // INSTANCE VARIABLES
    ///////////////////////////////////////////////////////////////////////////

    // Reference to current table
    protected JCTable table;

    ///////////////////////////////////////////////////////////////////////////
    // CONSTRUCTOR
    ///////////////////////////////////////////////////////////////////////////

    /**
     * Constructor for the TableChangeHandler. The current Table is passed to
     * TableChangeHandler so that it is accessible globally, within the class.
     */
    public TableChangeHandler(JCTable tab) {
        table = tab;
    }

    ///////////////////////////////////////////////////////////////////////////
    // PROCESS
    ///////////////////////////////////////////////////////////////////////////

    /**
     * Call process(int, int, int) with row and column -999.
     */
    protected void process(int command) {
	// With -999, the CELL_RECALC_HEIGHT and CELL_RECALC_WIDTH steps are skipped, and table-wide
	// recalcs start from -1.
	process(command, -999, -999);
    }

    /**
     * This method is used to initiate various operations. See TABLE_RESET,
     * TABLE_REPAINT, TABLE_LAYOUT, TABLE_RECALC_ROW_HEIGHTS,
     * TABLE_RECALC_COLUMN_WIDTHS, CELL_RECALC_HEIGHT, CELL_RECALC_WIDTH
     * and CELL_REPAINT. In some cases, row and col are required
     * as parameters.
     */
    protected void process(int command, int row, int col) {
	// Nothing is done until the table is displayable.
	if (!table.isDisplayable()) 
	    return;

	// If a complete recalculation is required (or users wants to 
	// reset the table), do it now.
	if (table.isRecalcRequired() ||
	    (command & TABLE_RESET) != 0) {
	    // This will recalculate the correct viewing area dimensions
            table.adjustmentHandler.adjustOrigin();
	    // The recalc flag below is cleared only while repainting is enabled, so with repaint off
	    // every call to process repeats this reset.
	    CellSizeHandler.resetDimensions(table);

	    // Ensure that the new dimensions will be set
	    if (table.isRepaintEnabled())
		table.setRecalcRequired(false);

            // A reset replaces all other operations with a relayout and repaint
	    command = TABLE_LAYOUT | TABLE_REPAINT;
	}

	if ((command & TABLE_RECALC_ROW_HEIGHTS) != 0) {
	    // -997 recalculates from row 0, while -998 and -999 start at -1; any other value
	    // recalculates that single row. Columns always span -1 to Integer.MAX_VALUE.
	    if (row == -997) {
		CellSizeHandler.calcRowHeights(table,
					       0,
					       Integer.MAX_VALUE,
					       -1,
					       Integer.MAX_VALUE);
	    } else if (row == -999 || row == -998) {
		CellSizeHandler.calcRowHeights(table,
					       -1,
					       Integer.MAX_VALUE,
					       -1,
					       Integer.MAX_VALUE);
	    } else {
		CellSizeHandler.calcRowHeights(table,
					       row,
					       row, 
					       -1,
					       Integer.MAX_VALUE);
	    }
	    // Unlike the CELL_ recalcs below, a table-wide recalc always adds layout and repaint,
	    // whether or not any size changed.
	    command |= TABLE_LAYOUT | TABLE_REPAINT;
	}

	if ((command & TABLE_RECALC_COLUMN_WIDTHS) != 0) {
	    // Mirrors the row case: -997 starts at column 0, and -998 and -999 start at -1.
	    if (col == -997) {
		CellSizeHandler.calcColumnWidths(table,
						 -1,
						 Integer.MAX_VALUE,
						 0,
						 Integer.MAX_VALUE);
	    } else if (col == -999 || col == -998) {
		CellSizeHandler.calcColumnWidths(table,
						 -1,
						 Integer.MAX_VALUE,
						 -1,
						 Integer.MAX_VALUE);
	    } else {
		CellSizeHandler.calcColumnWidths(table,
						 -1,
						 Integer.MAX_VALUE,
						 col,
						 col);
	    }

	    command |= TABLE_LAYOUT | TABLE_REPAINT;
	}

	// Skipped when row is -999, as with process(int). Layout and repaint are added only when
	// calcRowHeights returns true.
	if ((command & CELL_RECALC_HEIGHT) != 0 && (row != -999)) {
	    if (CellSizeHandler.calcRowHeights(table,
					       row,
					       row,
					       -1,
					       Integer.MAX_VALUE)) {
		command |= TABLE_LAYOUT | TABLE_REPAINT;
	    }
	}

	if ((command & CELL_RECALC_WIDTH) != 0 && (col != -999)) {
	    if (CellSizeHandler.calcColumnWidths(table,
						 -1,
						 Integer.MAX_VALUE,
						 col,
						 col)) {
		    command |= TABLE_LAYOUT | TABLE_REPAINT;
	    }
	}

	// If any cells need to be repainted, calculate which ones.
	if ((command & CELL_REPAINT) != 0) {
	    int repaintStRow, repaintStCol, repaintEndRow, repaintEndCol;

	    // Set the repaint bounds
	    repaintStRow = row;
	    repaintEndRow = row;
	    repaintStCol = col;
	    repaintEndCol = col;

	    // Expand the special values -998 and -997 to open ranges
	    if (repaintStRow == -998) {
		repaintStRow = -1;
		repaintEndRow = Integer.MAX_VALUE;
	    } else if (repaintStRow == -997) {
		repaintStRow = 0;
		repaintEndRow = Integer.MAX_VALUE;
	    }

	    if (repaintStCol == -998) {
		repaintStCol = -1;
		repaintEndCol = Integer.MAX_VALUE;
	    } else if (repaintStCol == -997) {
		repaintStCol = 0;
		repaintEndCol = Integer.MAX_VALUE;
	    }

	    // With repaint off, no range is painted; only the repaint-required flag records that
	    // painting is owed.
	    if (!table.isRepaintEnabled())
		table.setRepaintRequired(true);
	    else
		table.getCellAreaHandler().getCellAreaRenderer().repaintRange(repaintStRow, repaintStCol, repaintEndRow, repaintEndCol);
	}

        // Check that spans are still valid when rows or columns are frozen.
        if ((table.spanHandler != null) && ((table.frozen_rows > 0) || (table.frozen_columns > 0))) {
            // An invalid span is only printed to standard output and does not stop the layout and
            // repaint steps below.
            try {
                table.spanHandler.validateAllRanges();
            } catch (IllegalArgumentException e) {
                System.out.println(e.getMessage());
            }
        }

	// Update the layout of the areas and deal with components, if
	// required.
	if ((command & TABLE_LAYOUT) != 0) {
	    // If repainting is turned off, set a flag, and relayout when
	    // required.
	    if (table.isRepaintEnabled()) {
		table.layoutAreas();
		table.setRelayoutRequired(false);
	    } else {
		table.setRelayoutRequired(true);
	    }
	} else if (table.isRepaintEnabled() && table.isRelayoutRequired()) {
	    // A layout deferred while repaint was off is done on the first call after repaint is
	    // enabled, even without TABLE_LAYOUT in the command.
	    table.layoutAreas();
	    table.setRelayoutRequired(false);
	}

	// Perform the initial traversal and apply the initial top row and
	// left column.
	if (table.needs_initial_traverse) {
	    // Runs once: the flag is cleared right after, and the top-row and left-column checks are
	    // cleared along with it.
	    table.getEditTraverseHandler().traverseInitial();
	    table.needs_initial_traverse = false;
	    
	    table.needs_initial_set_top_check = false;
	    
	    if ((table.set_initial_top) && (table.current_row != table.getTopRow())) {
		// Re-applies the current top row after traverseInitial. When the current row already
		// equals the top row, set_initial_top stays set. The left column below follows the same
		// rule.
		table.setTopRow(table.getTopRow());
		table.set_initial_top = false;
	    }
	    
	    table.needs_initial_set_left_check = false;
	    
	    if ((table.set_initial_left) && (table.current_column != table.getLeftColumn())) {
		table.setLeftColumn(table.getLeftColumn());
		table.set_initial_left = false;
	    }
	}
	
	ComponentModel componentModel = table.getComponentModel();

	// Draw the table, if required and enabled. Set it to not be required afterwards.
	if (table.isRepaintEnabled() && (command & TABLE_REPAINT) != 0) {
	    // update the components properties and bounds
	    if (componentModel != null) {
		// Components are added to the parent once; later repaints only reconfigure them.
		if (componentModel.isParentSetRequired()) {
		    componentModel.addComponentsToParent();
		    componentModel.setParentSetRequired(false);
		}
		componentModel.reconfigureComponents();
	    }

	    // The stored image is discarded before each full repaint while storing is enabled.
	    if (table.store_image_enabled)
		table.store_image = null;

	    table.repaint();
	    table.setRepaintRequired(false);
	}

    }

    ///////////////////////////////////////////////////////////////////////////
    // SUPPORT ROUTINES
    ///////////////////////////////////////////////////////////////////////////

    public void propertyChange(PropertyChangeEvent e) {
	if (e.getSource() instanceof CellStyleModel) {
	    CellStyleModel cStyle = (CellStyleModel)e.getSource();
	    Collection ranges = table.getCellStyleRanges(cStyle);

	    // A font change goes through a full TABLE_RESET instead of a range repaint, and is not
	    // passed on to child styles here.
	    if (e.getPropertyName().equals("styleFont")) {
		process(TABLE_RESET);
	    } else {
		if (table.isRepaintEnabled()) {
		    // Repaint every range that uses the changed style.
		    Iterator values = ranges.iterator();
		    CellAreaRenderer renderer = table.getCellAreaHandler().getCellAreaRenderer();

		    while (values.hasNext()) {
			CellRangeValue value = (CellRangeValue)values.next();

			renderer.repaintRange(value.start_row,
					      value.start_column,
					      value.end_row,
					      value.end_column);
		    }

		    // Pass the change on to the styles whose parent is this style.
		    Collection allStyles = table.getCellStyles();
		    Iterator all = allStyles.iterator();
		    while (all.hasNext()) {
			CellStyleModel style = (CellStyleModel)all.next();

			// Each child style gets a copy of the event with itself as the source and goes through
			// this same method. Its ranges are repainted, and its own children are reached by
			// recursion.
			if (style.getParentStyle() == cStyle) {
			    PropertyChangeEvent childEvent = new PropertyChangeEvent(style,
										     e.getPropertyName(),
										     e.getOldValue(),
										     e.getNewValue());

			    propertyChange(childEvent);
			}
		    }
		} else {
		    // With repaint off, child styles are not visited; the flag alone records the change.
		    table.setRepaintRequired(true);
		}
	    }
	}
    }
}
