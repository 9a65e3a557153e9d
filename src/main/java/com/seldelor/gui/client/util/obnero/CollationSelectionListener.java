package com.seldelor.gui.client.util.obnero;

import com.seldelor.gui.client.detail.panellayout.SingleColumnNameValuePanel;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.util.Profiler;
import com.klg.jclass.table.JCCellRange;
import com.klg.jclass.table.JCSelectEvent;
import com.klg.jclass.table.JCSelectListener;
import com.klg.jclass.table.JCTable;
import com.klg.jclass.table.Sort;

import java.awt.Point;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

/**
 * This listener will change the selection model from a MULTIPLE_INTERVAL
 * model and allow the user to select one or multiple rows from the table
 * only. Selects are not allowed on any other objects, ex: headers or row
 * headers.
 */
public class CollationSelectionListener implements JCSelectListener, MouseListener {

    private final static Logger logger =
	LogFactory.getSimpleLogger("CollationSelectListener");

    /**
     * Selection types.
     */
    public static final int SINGLE_ROW_SELECTION    = 0;
    public static final int MULTIPLE_ROW_SELECTION  = 1;
    public static final int SINGLE_RANGE_SELECTION  = 2;

    /**
     * Listener will only select by rows.
     */
    protected int selectionMode = MULTIPLE_ROW_SELECTION;

    /**
     * Parent object associated with this listener.
     */
    protected Object parent = null;

    /**
     * Sort column and sort direction (1 ascending, -1 descending, 0 none).
     */
    protected int sortColumn = -1;
    protected int sortDirection = 0;

    /**
     * Basic Constructor.
     */
    public CollationSelectionListener() {
    }

    /**
     * Constructor takes in selection mode.
     */
    public CollationSelectionListener(int selectMode) {
	selectionMode = selectMode;
    }

    /**
     * Constructor takes in any object.
     */
    public CollationSelectionListener(Object parent) {
	this.parent = parent;
    }

    /**
     * All access to the class attributes are to be done through these
     * interface functions.
     */
    public void setSelectionMode(int selectMode) {
	selectionMode = selectMode;
    }

    public int getSelectionMode() {
	return selectionMode;
    }

    /**
     * Called before selection occurs.
     */
    public void beforeSelect(JCSelectEvent evt) {
	// Row -1 is the column header: a click there sorts the column and cancels the selection, so
	// headers never become selected.
	if (evt.getStartRow() == -1) {
	    JCTable table = (JCTable) evt.getSource();
	    handleColumnClick(evt.getStartColumn(), table);
	    evt.setCancelled(true);
	}
    }

    /**
     * Called after selection occurs.
     */
    public void afterSelect(JCSelectEvent evt) {
    }

    /**
     * Called on a selection event.
     * Allow the user to be able to select multiple rows by clicking the
     * first item and dragging to the last item.
     */
    public void select(JCSelectEvent evt) {
	int start = evt.getStartRow();
	int end = evt.getEndRow();
	JCTable table = (JCTable)evt.getSource();
	int numCols = table.getNumColumns();

       	if (selectionMode == SINGLE_ROW_SELECTION) {
            // Action 2 is cancelled here, so dragging cannot extend a single-row selection; action
            // 0 selects the whole row.
            if (evt.getAction() ==  2) {
                evt.setCancelled(true);
            } else if (evt.getAction() == 0) {
		// The listener is removed while the selection is changed and then added back, so this call
		// does not trigger select() on itself again.
		table.removeSelectListener(this);
		// The range runs from column 0 to numCols, which covers every column, so whole rows are
		// selected.
		table.setSelectedCells(new JCCellRange(start, 0, end, numCols));
		table.addSelectListener(this);
	    }
	}

	else if (selectionMode == MULTIPLE_ROW_SELECTION) {
            if (evt.getAction() ==  0 ||
		evt.getAction() == 2) {
		table.removeSelectListener(this);
		table.setSelectedCells(new JCCellRange(start, 0, end, numCols));
		table.addSelectListener(this);
	    }
	}

	else if (selectionMode == SINGLE_RANGE_SELECTION) {
	    // Only this mode keeps the columns the user picked instead of widening the selection to
	    // full rows.
	    int startCol = evt.getStartColumn();
	    int endCol = evt.getEndColumn();
            if (evt.getAction() ==  0 ||
		evt.getAction() == 2) {
		table.removeSelectListener(this);
		table.setSelectedCells(new JCCellRange(start, startCol, end, endCol));
		table.addSelectListener(this);
	    }
	}
    }

    /**
     * This method will handle sorting a column click, it will
     * sort the column and update the column's sort label and style.
     */
    public void handleColumnClick(int column, JCTable table) {
	SortLabel cd;
	CollationDataSource evds = (CollationDataSource) table.getDataSource();

	// Set Sort Column and direction....
	if (sortColumn == column) {
	   if (sortDirection == -1) {
	      sortDirection = 1;
	   } else if (sortDirection == 1) {
	      sortDirection = -1;
	   } else {
	      sortDirection = 1;
	   }
	} else if (sortColumn != -1) {
	   // Reset last sort column now not active....
	   SortLabel sl = (SortLabel) evds.getTableColumnLabel(sortColumn);
	   evds.setColumnLabel(sortColumn, new SortLabel(sl.getLabel(), 0));
	   sortDirection = 1;
	} else {
	    sortDirection = 1;
	}
	sortColumn = column;


	Profiler timer = new Profiler(1);
	// Sort by column either ascending or decending
	if (sortDirection ==  -1) {
	    // Sort the table by descending
            if (!evds.sort(sortColumn, false)) {
                // Here 1 is passed for the descending branch and 0 for the ascending branch below.
                Sort.sortByColumn(table, sortColumn,
		    1, new GlobalizedComparator());
 	    }
	} else {
	    // Sort the table by ascending
            if (!evds.sort(sortColumn, true)) {
                Sort.sortByColumn(table, sortColumn,
		    0, new GlobalizedComparator());
	    }
	}
	logger.debug(timer.collectStats("CollationSelectionListener:sort"));

	cd = (SortLabel) evds.getTableColumnLabel(sortColumn);
	// The label is replaced with one carrying the new direction, so the header shows the current
	// order.
	if ((evds != null) && (cd != null)) {
	   evds.setColumnLabel(sortColumn, new SortLabel(cd.getLabel(), sortDirection));

	   // Set the sorted column's style
	   if ( (parent != null) &&
	       (parent instanceof SingleColumnNameValuePanel) ) {
	       SingleColumnNameValuePanel panel = (SingleColumnNameValuePanel) parent;
	       panel.setStyles(table);
           }
	}
    }

    public void mouseClicked(MouseEvent evt) {
    }

    public void mousePressed(MouseEvent evt) {
        JCTable table = (JCTable)evt.getSource();
	int currentColumn = 0;

	// Presses lower than 14 pixels are ignored; only the header strip at the top counts as a
	// column click.
	if (evt.getPoint().y > 14) {
	    return;
	}

	Point pt = evt.getPoint();

	// Each column's width is read from the table's own layout.
	int width;

	int column = 0;
	int start = 0;

	// Now check which column was selected.
	while (currentColumn < table.getNumColumns()) {
	   width = table.getColumnPixelWidth(currentColumn);
	   if (pt.x >= start && pt.x < start + width) {
	       column = currentColumn;
	 	handleColumnClick(column, table);
	       return;
	   }
	   start += width;
	   currentColumn++;
	}
    }

    public void mouseReleased(MouseEvent evt) {
    }

    public void mouseEntered(MouseEvent evt) {
    }

    public void mouseExited(MouseEvent evt) {
    }
}
