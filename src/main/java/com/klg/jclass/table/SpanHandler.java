package com.klg.jclass.table;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;

/**
 * Keeps the list of spanned ranges. setTable must be called before adding or validating, since
 * both read the table.
 */
public class SpanHandler implements Serializable {
    protected JCTable table;

    /**
     * <ul>
     * <li>Set the span handlers table. 
     * </ul>
     */
    public void setTable(JCTable t) {
        this.table = t;
    }

    /**
     * <ul>
     * <li>Adds a spanned range. 
     * </ul>
     * 
     * @param range
     * @throws IllegalArgumentException
     */
    public void addSpannedRange(JCCellRange range) throws IllegalArgumentException {
        // The list is created lazily; until then lookups see no spans.
        if (spans == null)
            spans = new Vector();
        // Validation runs before any change, so a rejected range leaves the spans and the cell
        // components untouched.
        validateRange(spans, range);
        // Every span addition first removes existing cell components, when the table has a
        // component model.
        ComponentModel cm = table.getComponentModel();
        if (cm != null)
        	cm.removeCellComponents();
        spans.addElement(range);
    }

    /**
     * <ul>
     * <li>Verifies that a range is well formed, does not overlap the given ranges and does not
     * intersect the frozen rows and columns of the table.
     * <li>Requires a table to be set.
     * </ul>
     *
     * @param ranges list of ranges to validate against
     * @param r range to validate
     * @throws IllegalArgumentException
     */
    protected void validateRange(Vector ranges, JCCellRange r) throws IllegalArgumentException {
        // 0. make sure low value is less than or equal to high value
        if ((r.start_row > r.end_row) || (r.start_column > r.end_column)) {
            String msg = "End row/column must be greater than or equal to start row/column. " + r;
            throw new IllegalArgumentException(msg);
        }
        // 1. make sure they don't ask for a range that includes both labels and cells
        if ((r.start_row == -1 && r.end_row != -1) ||
                (r.start_column == -1 && r.end_column != -1)) {
            String msg = "cell range " + r + " contains labels and cells";
            throw new IllegalArgumentException(msg);
        }
        // 2. make sure they don't ask for an overlapping range
        for (int i = 0, size = ranges.size(); i < size; i++) {
            JCCellRange r2 = (JCCellRange)ranges.elementAt(i);
            // Checked against every existing range, so any overlap rejects the new one.
            if (r2.overlaps(r)) {
                String msg = "cell range " + r + " overlaps an existing span";
                throw new IllegalArgumentException(msg);
            }
        }
        // 3. make sure they don't ask for a range which splits the table
        //     into frozen and non-frozen cells
        int frozenRows = table.getFrozenRows();
        int frozenCols = table.getFrozenColumns();
        String msg = "cell range " + r + " contains frozen and non-frozen cells";
        // check rows
        if ((frozenRows > 0) && (r.start_row < frozenRows) && (r.end_row >= frozenRows)) {
            throw new IllegalArgumentException(msg);
        }
        // check columns
        if ((frozenCols > 0) && (r.start_column < frozenCols) && (r.end_column >= frozenCols)) {
            throw new IllegalArgumentException(msg);
        }
    }

    /**
     * <ul>
     * <li>Returns the given range, extended to include every spanned range.
     * </ul>
     * 
     * @param startRow
     * @param startColumn
     * @param endRow
     * @param endColumn
     * @return 
     */
    public JCCellRange getCompleteRange(int startRow, int startColumn, int endRow, int endColumn) {
        // Grows to include every span, not just spans touching the given range. For example,
        // 5,5,5,5 with a span 0,0,1,1 gives 0,0,5,5.
        if ((spans != null) && (spans.size() > 0)) {
            for (int i = 0; i < spans.size(); i++) {
                JCCellRange tmp = (JCCellRange)spans.elementAt(i);
                if (tmp.start_row < startRow) {
                    startRow = tmp.start_row;
                }
                if (tmp.end_row > endRow) {
                    endRow = tmp.end_row;
                }
                if (tmp.start_column < startColumn) {
                    startColumn = tmp.start_column;
                }
                if (tmp.end_column > endColumn) {
                    endColumn = tmp.end_column;
                }
            }
        }
        return new JCCellRange(startRow, startColumn, endRow, endColumn);
    }

    /**
     * <ul>
     * <li>Revalidates all spanned ranges, dropping those which are no longer valid.
     * <li>Requires a table to be set.
     * </ul>
     * 
     * @throws IllegalArgumentException if one or more ranges failed validation
     */
    public void validateAllRanges() throws IllegalArgumentException {
        if ((spans == null) || (spans.size() == 0)) {
            return;
        }
        boolean allValid = true;
        Vector newRanges = new Vector();
        // Each range is checked only against those already kept. When two overlap, the earlier one
        // survives and the later is dropped.
        for (int i = 0; i < spans.size(); i++) {
            JCCellRange tmp = (JCCellRange)spans.elementAt(i);
            try {
                validateRange(newRanges, tmp);
                newRanges.addElement(tmp);
            } catch (IllegalArgumentException ex) {
                allValid = false;
            }
        }
        // Survivors replace the list before the exception, so valid spans remain even when this
        // throws.
        spans = newRanges;
        if (!allValid) {
            throw new IllegalArgumentException("one or more spanned cell ranges " + "failed validation");
        }
    }

    /**
     * <ul>
     * <li>Removes all spanned ranges
     * </ul>
     */
    public void clearSpannedRanges() {
        if ((spans == null) || (spans.size() == 0)) {
            return;
        }
        // Always removes the first element; each call finds it by equals, so the loop shrinks the
        // list until it is empty.
        while (spans.size() > 0) {
            JCCellRange toRemove = (JCCellRange)spans.elementAt(0);
            removeSpannedRange(toRemove);
        }
    }

    /**
     * <ul>
     * <li>Returns the collection of all spanned JCCellRanges
     * </ul>
     * 
     * @return 
     */
    public Collection getSpannedRanges() {
        if (spans == null)
            return null;
        // return a copy so that changes to the list of spanned ranges
        // have to go through the span processing
        Vector r = (Vector) spans.clone();
        return r;
    }

    /**
     * <ul>
     * <li>Removes the indicated span from the list of spanned cells
     * </ul>
     * 
     * @param range
     */
    public void removeSpannedRange(JCCellRange range) {
        if (spans == null) return;
        // Only the first equal range is removed.
        for (int i = 0, size = spans.size(); i < size; i++) {
            if (((JCCellRange)spans.elementAt(i)).equals(range)) {
                spans.removeElementAt(i);
                return;
            }
        }
    }

    /**
     * <ul>
     * <li>Sets the list of spanned ranges; each range is validated to make
     *	 sure it is legal.
     * </ul>
     * 
     * @param ranges
     * @throws IllegalArgumentException
     */
    public void setSpannedRanges(Collection ranges) throws IllegalArgumentException {
        // Existing spans are dropped first. If a range fails, those added before it stay and the
        // rest are skipped.
        spans = null;
        Iterator itr = ranges.iterator();
        while (itr.hasNext()) {
            JCCellRange range = (JCCellRange)itr.next();
            addSpannedRange(range);
        }
    }

    /**
     * <ul>
     * <li>Returns the spanned range which includes row/column, or null if the cell is not spanned.
     * </ul>
     * 
     * @param row row in table
     * @param column column in table
     * @return JCCellRange containing the specified cell
     */
    public JCCellRange getSpannedRange(int row, int column) {
        if (spans == null) {
            return null;
        }
        for (int i = 0, size = spans.size(); i < size; i++) {
            JCCellRange range = (JCCellRange)spans.elementAt(i);
            // Spans never overlap, so at most one range contains the cell.
            if (range.inside(row, column)) {
                return range;
            }
        }
        return null;
    }

    /**
     * <ul>
     * <li> Returns true if the cell is the top-left visible cell of the range.
     * </ul>
     * 
     * @param range
     * @param row
     * @param column
     * @return 
     */
    public boolean isControllingCell(JCCellRange range, int row, int column) {
        boolean result = false;

        // the cell controls the span unless a visible cell lies above or to the left of it
        if (cellIsNotHidden(row, column)) {
            result = true;
            for (int i = range.start_row; i < (row + 1) && result; i++) {
                for (int j = range.start_column; j < (column + 1); j++) {
                    if (cellIsNotHidden(i, j) && ((i < row) || (j < column))) {
                        result = false;
                        break;
                    }
                }
            }
        }
        return result;
    }

    private boolean cellIsNotHidden(int row, int col) {
        // A cell counts as hidden when either its row or its column is hidden.
        return !(table.isRowHidden(row) || table.isColumnHidden(col));
    }

    // Class Data.
    protected Vector spans;
}
