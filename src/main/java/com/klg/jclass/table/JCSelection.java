package com.klg.jclass.table;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;

/**
 * A class to handle the selection model for all JCTable selections.
 * See {@link SelectionModel}, {@link JCTable} and {@link JCSelectEvent}.
 */
public class JCSelection implements SelectionModel, Serializable {

    protected JCTable table;
    protected Vector selected_cells = null;
    protected int policy = 0;
    protected int last_selected_row = -1;
    protected int last_selected_column = -1;

    /**
     * No-arg constructor
     */
    public JCSelection() {}

    /**
     * Construct a {@link JCSelection} associated with the specified JCTable.
     */
    public JCSelection(JCTable table) {
        this.table = table;
    }

    public JCTable getTable() {
        return table;
    }

    public void setTable(JCTable table) {
        this.table = table;
    }


    //
    // SelectionModel interface methods
    //

    /**
     * Return an int specifying the current selection policy
     * (0 disables selection, 1 allows a single cell, 3 allows multiple ranges).
     */
    public int getSelectionPolicy() {
        return policy;
    }

    /**
     * Set the selection policy for this selection area.
     * Calling setSelectionPolicy() unselects all currently selected cells.
     * @param policy    An int specifying the selection policy
     */
    public void setSelectionPolicy(int policy) {
        // Changing policy first clears the selection, firing events, so ranges invalid under the
        // new policy are not kept.
        if (selected_cells != null) {
            clearSelection();
        }
        this.policy = policy;
    }

    /**
     * Add column(s) to the current selection
     */
    public boolean addColumnSelection(int startColumn, int endColumn) {
        return addSelection(-1, startColumn, Integer.MAX_VALUE, endColumn);
    }

    /**
     * Add row(s) to the current selection
     */
    public boolean addRowSelection(int startRow, int endRow) {
        return addSelection(startRow, -1, endRow, Integer.MAX_VALUE);
    }

    /**
     * Add the specified range to the current selection
     */
    public boolean addSelection(int start_row, int start_column, int end_row, int end_column) {
        // A -1 start and end means the label row, widened here to every row. For example,
        // addColumnSelection(2, 4) becomes rows -1 to MAX_VALUE, columns 2 to 4.
        if (start_row == end_row && start_row == -1) {
            end_row = Integer.MAX_VALUE;
        }
        if (start_column == end_column && start_column == -1) {
            end_column = Integer.MAX_VALUE;
        }
        return addSelection(new JCCellRange(start_row, start_column, end_row, end_column));
    }

    /**
     * Add the specified range to the current selection
     */
    public boolean addSelection(JCCellRange range) {
        // Adding needs an existing selection: the vector is created only by
        // setSelection(JCCellRange), so a first add with no selection fails.
        if (selected_cells == null) {
            return false;
        }

        if (policy != 3) {
            return false;
        }

        if (table.selectListeners != null) {
            JCSelectEvent select_event = new JCSelectEvent(table, 1, range.start_row, range.start_column, range.end_row, range.end_column, 1);
            table.fireJCSelectEvent(select_event);
            if (select_event.isCancelled()) {
                return false;
            }
        }

        // Added before the after event so listeners see it in place; a veto removes it again.
        selected_cells.addElement(range);

        if (table.selectListeners != null) {
            JCSelectEvent select_event = new JCSelectEvent(table, 2, range.start_row, range.start_column, range.end_row, range.end_column, 1);
            table.fireJCSelectEvent(select_event);
            if (select_event.isCancelled()) {
                selected_cells.removeElement(range);
                return false;
            }
        }

        table.getCellAreaHandler().getCellAreaRenderer().repaintRange(range);
        return true;
    }

    /**
     * Removes earlier duplicates of the last selected range, leaving the last selected range in place.
     */
    public void cleanup() {

        if (selected_cells == null) {
            return;
        }

        int size;
        if ((size = selected_cells.size()) < 2) {
            return;
        }

        JCCellRange current = (JCCellRange)selected_cells.lastElement();

        // Walk backwards so removing an element does not shift the indices still to be visited.
        // The last element is never removed.
        for (int i = size - 2; i >= 0; i--) {
            if (current.equals(selected_cells.elementAt(i))) {
                selected_cells.removeElementAt(i);
            }
        }
    }

    /**
     * Unselect all cells currently selected
     */
    public void clearSelection() {
        clearSelection(true);
    }

    /**
     * Clears every range, firing a before event (type 1) and an after event (type 2) per range,
     * then one final type 3 event. With fire_events false only the before event is skipped: after
     * events still fire and can still veto a range.
     */
    public void clearSelection(boolean fire_events) {

        if (selected_cells == null) {
            return;
        }

        // Make duplicate for in case events are cancelled
        Vector not_cleared_cells = new Vector();
        // Iterate over a snapshot so the loop is unaffected when selected_cells is replaced below;
        // listeners also see ranges that end up being kept.
        Vector clone_selected_cells = (Vector) selected_cells.clone();

        JCSelectEvent select_event = null;
        // Fire off an event for each range of cells that will be cleared
        for (int i = 0; i < clone_selected_cells.size(); i++) {
            JCCellRange r = (JCCellRange) clone_selected_cells.elementAt(i);

            if (table.selectListeners != null) {
                select_event = new JCSelectEvent(table, 1, r.start_row, r.start_column, r.end_row, r.end_column, 3);
                // Only fire off an event for the before event, and if asked to do so
                if (fire_events) {
                    table.fireJCSelectEvent(select_event);
                    if (select_event.isCancelled()) {
                        not_cleared_cells.addElement(r);
                        continue;
                    }
                }
                // Set up for the after clear
                select_event.type = 2;
                // A range whose after event is cancelled stays selected even though its before
                // event passed.
                table.fireJCSelectEvent(select_event);
                if (select_event.isCancelled()) {
                    not_cleared_cells.addElement(r);
                }
            }

        }

        // Nothing was vetoed, so the selection is dropped entirely (null, not empty) and only the
        // cleared ranges are repainted.
        if (not_cleared_cells.size() == 0) {
            selected_cells = null;
            // Repaint for all cleared cells
            for (int i = 0; i < clone_selected_cells.size(); i++) {
                JCCellRange r = (JCCellRange) clone_selected_cells.elementAt(i);
                CellAreaRenderer cell_area_renderer = table.getCellAreaHandler().getCellAreaRenderer();
                // Ranges may be stored with end before start (extendSelection can drag backwards),
                // so the corners are ordered before repainting.
                int minRow    = Math.min(r.start_row, r.end_row);
                int maxRow    = Math.max(r.start_row, r.end_row);
                int minColumn = Math.min(r.start_column, r.end_column);
                int maxColumn = Math.max(r.start_column, r.end_column);

                cell_area_renderer.repaintRange(minRow, minColumn, maxRow, maxColumn);
            }
        } else {
            // Some ranges were vetoed: only those remain selected, and the whole table repaints
            // because the cleared areas are not tracked individually.
            selected_cells = (Vector)not_cleared_cells.clone();
            table.repaint();
        }

        // The final event reuses the last range's event object, so it carries that range's
        // coordinates. It is sent only if at least one range was visited while listeners were
        // registered.
        if (fire_events && select_event != null) {
            select_event.type = 3;
            table.fireJCSelectEvent(select_event);
        }

        // Reset so that select() does not skip the next click on the previously selected cell.
        last_selected_row = -1;
        last_selected_column = -1;
    }

    /**
     * Expands the current selection to include the row/columns indicated by the specified row and column.
     */
    public boolean extendSelection(int end_row, int end_column) {

        if (selected_cells == null || selected_cells.size() == 0) {
            return false;
        }

        JCCellRange r;

        switch (policy) {
        case 1:
        case 0:
            return false;
        default:
            r = (JCCellRange)selected_cells.lastElement();
            // Prevent extending a label selection onto a cell
            if (isLabel(r.start_row, r.start_column) && !isLabel(end_row, end_column)) {
                if (r.start_row == -1) {
                    end_row = -1;
                } else if (r.start_column == -1) {
                    end_column = -1;
                } else {
                    return false;
                }
            }
            if (table.selectListeners != null) {
                JCSelectEvent select_event =
                        new JCSelectEvent(table,
                                          2,
                                          r.start_row,
                                          r.start_column,
                                          end_row,
                                          end_column,
                                          2);
                table.fireJCSelectEvent(select_event);
                if (select_event.isCancelled()) {
                    return false;
                }
            }

            // Normalise the old range so the repaint below covers both the area being given up and
            // the newly added area.
            int start_row, start_col, old_end_row, old_end_col;

            start_row = r.start_row;
            start_col = r.start_column;
            old_end_row = r.end_row;
            old_end_col = r.end_column;

            if (old_end_row < start_row) {
                int tmp = old_end_row;
                old_end_row = start_row;
                start_row = tmp;
            }
            if (old_end_col < start_col) {
                int tmp = old_end_col;
                old_end_col = start_col;
                start_col = tmp;
            }
            // An end of -1 on one axis changes only the other axis, so the range's existing extent
            // there is kept.
            if (end_row == -1) {
                r.end_column = end_column;
            } else if (end_column == -1) {
                r.end_row = end_row;
            } else {
                r.end_row = end_row;
                r.end_column = end_column;
            }

            // Union of old and new extents. For example, old rows 2..5 extended to row 3 repaints
            // rows 2..5, and extended to row 8 repaints rows 2..8.
            int r0 = Math.min(end_row, start_row);
            int r1 = Math.max(end_row, old_end_row);
            int c0 = Math.min(end_column, start_col);
            int c1 = Math.max(end_column, old_end_col);
            CellAreaRenderer cell_area_renderer = table.getCellAreaHandler().getCellAreaRenderer();
            cell_area_renderer.repaintRange(r0, c0, r1, c1);

            return true;
        }

    }

    /**
     * Return a Collection of all the selected cells.
     */
    public Collection getSelectedCells() {
        // Returns the live vector, or null when nothing is selected, so callers must check for
        // null.
        return selected_cells;
    }

    /**
     * Returns true if the specified cell is selected, false otherwise
     */
    public boolean isSelected(int row, int column) {
        if (selected_cells == null) {
            return false;
        }

        for (int i = 0; i < selected_cells.size(); i++) {
            JCCellRange r = (JCCellRange) selected_cells.elementAt(i);
            if (r.inside(row, column)) {
                return true;
            }
        }
        return false;
    }


    /**
     * Select all cells
     */
    public boolean selectAll() {
        // -1 start on both axes plus MAX_VALUE ends covers labels and all cells.
        return setSelection(-1, -1, Integer.MAX_VALUE, Integer.MAX_VALUE);
    }

    /**
     *  Select the specified column(s), replacing any existing selection
     */
    public boolean setColumnSelection(int startColumn, int endColumn) {
        return setSelection(-1, startColumn, Integer.MAX_VALUE, endColumn);
    }

    /**
     *  Select the specified row(s), replacing any existing selection
     */
    public boolean setRowSelection(int startRow, int endRow) {
        return setSelection(startRow, -1, endRow, Integer.MAX_VALUE);
    }

    /**
     * Clear any existing selections and then select the cells starting at
     * (start_row, start_column) and ending at (end_row, end_column).
     */
    public boolean setSelection(int start_row, int start_column, int end_row, int end_column) {
        if (start_row == end_row && start_row == -1) {
            end_row = Integer.MAX_VALUE;
        }
        if (start_column == end_column && start_column == -1) {
            end_column = Integer.MAX_VALUE;
        }
        return setSelection(new JCCellRange(start_row, start_column, end_row, end_column));
    }

    /**
     * Clear any existing selection and then select the cells specified by the specified collection of JCCellRange objects
     */
    public boolean setSelection(Collection range) {
        if (selected_cells != null) {
            clearSelection(false);
        }

        boolean setAllSuccess = true;
        boolean first = true;

        // The first range replaces the selection through setSelection; the rest go through
        // addSelection, which succeeds only under policy 3.
        for (Iterator i = range.iterator(); i.hasNext(); ) {
            JCCellRange r = (JCCellRange) i.next();
            if (first) {
                if (!setSelection(r)) {
                    setAllSuccess = false;
                }
                first = false;
            } else {
                if (!addSelection(r)) {
                    setAllSuccess = false;
                }
            }
        }
        if (!setAllSuccess) {
            // Any failure drops the whole partial selection without events, so a later
            // setSelection starts from nothing.
            clearWithNoNotification(); // allow to be set again
        }
        return setAllSuccess;

    }

    /**
     * Clear any existing selection and then select the cells specified by the specified JCCellRange
     */
    public boolean setSelection(JCCellRange range) {

        switch (policy) {
        case 0:
            return false;
        case 1:
            // Single-cell policy accepts only a range whose start and end are the same cell.
            if (range.start_row != range.end_row || range.start_column != range.end_column) {
                return false;
            }
            break;
        }

        if (table.selectListeners != null) {
            JCSelectEvent select_event =
                    new JCSelectEvent(table,
                                      1,
                                      range.start_row,
                                      range.start_column,
                                      range.end_row,
                                      range.end_column,
                                      0);
            table.fireJCSelectEvent(select_event);
            if (select_event.isCancelled()) {
                return false;
            }
        }

        if (selected_cells != null) {
            clearSelection(false);
          // clearSelection(false) can still be vetoed by after-event listeners. A non-null
          // selection here means the old ranges were kept, so the new one is not set.
          if (selected_cells != null) return false;
        }

        selected_cells = new Vector();
        selected_cells.addElement(range);

        if (table.selectListeners != null) {
            JCSelectEvent select_event =
                    new JCSelectEvent(table,
                                      2,
                                      range.start_row,
                                      range.start_column,
                                      range.end_row,
                                      range.end_column,
                                      0);
            table.fireJCSelectEvent(select_event);
            if (select_event.isCancelled()) {
                selected_cells.removeElement(range);
                return false;
            }
        }

        table.repaintSelected();
        return true;
    }

    /**
     * Sets, adds to, extends or cleans up the selection at the specified cell,
     * depending on the action (0 set, 1 add, 2 extend, 4 clean up).
     */
    public boolean select(int action, int row, int column) {
        if (policy == 0) {
            return false;
        }
        // -999 marks "no cell"; it is accepted as a no-op success.
        if (row == -999 || column == -999) {
            return true;
        }

        // If we've selected the same cell previously then don't do
        // anything, except for the clean-up action.
        if (row == last_selected_row &&
            column == last_selected_column &&
            action != 4) {
            return true;
        }

        if (row == -999 || column == -999) {
            return true;
        }

        boolean done = false;
        int end_row = row;
        int end_column = column;
        // Selecting inside a spanned cell selects the whole span.
        JCCellRange range =
                table.getSpanHandler().getSpannedRange(row, column);
        if (range != null) {
          row = range.start_row;
          column = range.start_column;
          end_row = range.end_row;
          end_column = range.end_column;
        }

        if (action == 4) {
            // Forget the last cell so the next action on it is not skipped
            last_selected_row = -999;
            last_selected_column = -999;
        } else {
            last_selected_row = end_row;
            last_selected_column = end_column;
        }

        switch (action) {
        case 2:
            // Extends to the span's start corner, not its end.
            done = extendSelection(row, column);
            break;

        case 4:
            cleanup();
            if (table.selectListeners != null) {
                if (selected_cells != null && selected_cells.size() > 0) {
                    // cleanup() never empties a non-null vector, but a vector emptied by a vetoed
                    // after event would make lastElement throw.
                    JCCellRange temp = (JCCellRange)selected_cells.lastElement();
                    JCSelectEvent select_event =
                            new JCSelectEvent(table,
                                              3,
                                              temp.start_row,
                                              temp.start_column,
                                              row,
                                              column,
                                              4);
                    table.fireJCSelectEvent(select_event);
                }
            }
            done = true;
            break;

        case 1:
            done = addSelection(row, column, end_row, end_column);
            break;

        case 0:
            done = setSelection(row, column, end_row, end_column);

        }
        // Forget the cell after a failed action so retrying on it is not skipped.
        if (!done) {
            last_selected_row = -999;
            last_selected_column = -999;
        }
        return done;
    }

    protected void clearWithNoNotification() {
        selected_cells = null;
    }

    protected boolean isLabel(int row, int surface) {
        // -1 on either axis marks a row or column label.
        return row == -1 || surface == -1;
    }

    public void swapRows(int from, int to) {    }
    public void swapColumns(int from, int to) {    }
    public void shiftRow(int from, int to, int count) {     }
    public void shiftColumn(int from, int to, int count) {     }
    public void moveRows(int from, int to, int extent) {      }
    public void moveColumns(int from, int to, int extent) {      }

    public void remapRows(int[] remapping) {    }
    public void remapColumns(int[] remapping) {}
}
