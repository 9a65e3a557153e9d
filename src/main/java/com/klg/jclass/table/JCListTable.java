/*
 * The constructor swaps in a ListSelection model and registers Listeners. ListSelection refuses
 * ranges that do not span the whole other axis, and it widens clicks and extensions to that full
 * span, with selection_type choosing the axis. Listeners turns the destination cell of each
 * traversal into a matching selection. Changing the type clears the selection first.
 */
package com.klg.jclass.table;

/**
 * A table whose selection always covers whole rows or whole columns.
 */
public class JCListTable extends JCTable {

    //
    // Public fields
    //

    public static final int SELECT_ROW = 0;
    public static final int SELECT_COLUMN = 1;

    //
    // Protected fields
    //

    protected int selection_type = SELECT_ROW;

    //
    // Constructors
    //

    public JCListTable() {
        super();
        allow_resize_by = 2;
        focus_indicator = 0;
        select_include_labels = false;
        setSelectionModel(new ListSelection(this));
        setSelectionPolicy(2);
        addTraverseCellListener(new Listeners());
    }

    public int getSelectionType() {
        return selection_type;
    }

    public void setSelectionType(int selection_type) {
        // The selection is cleared before the type changes, so ranges shaped for the old type
        // never remain in a model that now rejects them.
        clearSelection();
        this.selection_type = selection_type;
    }

    //
    // Inner classes
    //

    protected class ListSelection extends JCSelection {

        //
        // Constructors
        //

        public ListSelection(JCTable t) {
            super(t);
        }

        //
        // Overridden methods
        //

        public boolean addSelection(JCCellRange range) {
            // Bounds check
            if ( selection_type == SELECT_ROW &&
                (range.start_column != -1  || range.end_column != Integer.MAX_VALUE) ) {
                // In row mode a range must run from column -1 to Integer.MAX_VALUE, so
                // (5,-1,5,MAX) is accepted and (5,0,5,3) is refused. Column mode applies the same
                // test to rows.
                return false;
            } else if ( selection_type == SELECT_COLUMN &&
                (range.start_row != -1  || range.end_row != Integer.MAX_VALUE) ) {
                return false;
            }
            return super.addSelection(range);
        }

        public boolean extendSelection(int row, int column) {
            // Extending needs an existing range to extend from, so nothing happens while the
            // selection is empty.
            if ( selected_cells == null || selected_cells.size() == 0 ) {
                return false;
            }

            if ( selection_type == SELECT_ROW ) {
                // The free coordinate becomes Integer.MAX_VALUE, so the extended range still
                // covers the full width, or the full height in column mode.
                column = Integer.MAX_VALUE;
            } else if ( selection_type == SELECT_COLUMN ) {
                row = Integer.MAX_VALUE;
            }
            return super.extendSelection(row, column);
        }

        public boolean setSelection(JCCellRange range) {
            // Bounds check
            if ( selection_type == SELECT_ROW &&
                (range.start_column != -1  || range.end_column != Integer.MAX_VALUE) ) {
                return false;
            } else if ( selection_type == SELECT_COLUMN &&
            (range.start_row != -1  || range.end_row != Integer.MAX_VALUE) ) {
                return false;
            }
            return super.setSelection(range);
        }

        public boolean select(int action, int last_selected_row, int last_selected_column) {
            // No cell given
            if ( last_selected_row   == -999 &&
                 last_selected_column == -999 ) {
                // -999 in both coordinates means no cell was given; nothing changes and true is
                // returned.
                return true;
            }

            // Repeating the last cell is a no-op, except for cleanup action 4, which must still
            // run to fire its event.
            if ( last_selected_row    == this.last_selected_row &&
                 last_selected_column == this.last_selected_column &&
                 action != 4 ) {
                return true;
            }

            // No cell given
            if ( last_selected_row   != -999 &&
                 last_selected_column != -999 ) {
                this.last_selected_row = last_selected_row;
                this.last_selected_column = last_selected_column;
            } else {
                // When only one coordinate is given, the call is ignored and the last cell stays
                // as it was.
                return true;
            }

            // This check runs after the cell is recorded, so a row-mode click on row -1 still
            // becomes the last cell even though false is returned.
            if ( selection_type == SELECT_ROW && last_selected_row == -1 )
                return false;
            if ( selection_type == SELECT_COLUMN && last_selected_column == -1 )
                return false;

            switch (action) {
                case 0:
                    // Set new selection
                    if (selection_type == SELECT_ROW) {
                        // For row 3 this selects (3,-1) to (3,MAX), the whole row; column mode
                        // builds the matching whole column.
                        return setSelection(last_selected_row, -1, last_selected_row, Integer.MAX_VALUE);
                    } else {
                        return setSelection(-1, last_selected_column, Integer.MAX_VALUE, last_selected_column);
                    }

                case 1:
                    // Add to selection
                    if (selection_type == SELECT_ROW) {
                        return addSelection(last_selected_row, -1, last_selected_row, Integer.MAX_VALUE);
                    } else {
                        return addSelection(-1, last_selected_column, Integer.MAX_VALUE, last_selected_column);
                    }

                case 2:
                    // Extend selection from row/column to row/column
                    return extendSelection(last_selected_row, last_selected_column);

                case 4:
                    // Clean up
                    cleanup();

                    // Fires only when select listeners exist and something is selected. The event
                    // describes the last row or column clicked, not the whole selection.
                    if ( table.selectListeners != null && selected_cells != null ) {
                        // This event describes a row range, or a column range when selection_type
                        // is SELECT_COLUMN.
                        JCSelectEvent evt = selection_type == SELECT_COLUMN ?
                                new JCSelectEvent(table, 3, -1, last_selected_column,
                                        Integer.MAX_VALUE, last_selected_column, 4) :
                                new JCSelectEvent(table, 3,
                                last_selected_row, -1, last_selected_row, Integer.MAX_VALUE, 4);
                        table.fireJCSelectEvent(evt);
                    }

                    return true;
            }
            // Actions other than 0, 1, 2 and 4 change nothing beyond the recorded cell and return
            // false.
            return false;
        }
    }

    protected class Listeners implements JCTraverseCellListener {

        //
        // JCTraverseCellListener methods
        //

        public void traverseCell(JCTraverseCellEvent evt) {
        }

        public void afterTraverseCell(JCTraverseCellEvent evt) {
            // Traverse type 0 is ignored; every other type makes the destination cell drive the
            // selection.
            if ( evt.getTraverseType() == 0 ) {
                return;
            }
            int row = evt.getNextRow();
            int col = evt.getNextColumn();

            // Check if a selection event should be generated
            SelectionModel sm = getSelectionModel();
            if ( sm instanceof ListSelection ) {
                if ( getSelectionType() == JCListTable.SELECT_ROW ) {
                    // Row mode selects the destination row only when nothing is selected yet. It
                    // then runs cleanup action 4 so a select event can reach listeners. Column
                    // mode below always replaces the selection and runs no such cleanup.
                    if( getSelectedCells() == null ) {
                        setSelection( row, -1, row, Integer.MAX_VALUE );
                        sm.select( 4, row, col );
                    }
                } else {
                    setSelection( -1, col, Integer.MAX_VALUE, col );
                }
            } else {
                // A selection model other than ListSelection gets a single-cell selection.
                setSelection( row, col, row, col );
            }
        }
    }
}
