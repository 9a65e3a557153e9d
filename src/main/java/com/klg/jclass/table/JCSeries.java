/*
 * Stores table cell values sparsely as SeriesValue entries in the Vector itself. Each entry is
 * keyed by a row and a column that is a real index, the label index -1, or one of the codes -998
 * and -997, which setValue's comments describe as all rows or columns and as all except the label.
 * Lookups scan from the end, so a newer entry overrides an older one for every cell both cover,
 * and the default lives at (-998, -998) at index 0, where it is checked last. The last_index cache
 * speeds repeated lookups and is reset whenever entries are removed, reordered or renumbered. The
 * move, remap, shift and swap methods renumber entries when table rows or columns change, and
 * getCellRanges and getSeriesValues turn entries into CellRangeValue rectangles that
 * compressRanges merges.
 */
package com.klg.jclass.table;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;
import java.util.Vector;

public class JCSeries
    extends Vector
    implements SeriesModel, Serializable {
    /**
     * Index of the entry last matched by find, or -999 when there is none. Once the Vector
     * changes, a stale index would point at a different entry, so the methods that remove, move or
     * renumber entries reset it.
     */
    protected int last_index = -999;

    public JCSeries() {
        super();
    }

    public JCSeries(Object obj) {
        super();
        setDefault(obj);
    }

    public Object getDefault() {
        return getValue(-998, -998);
    }

    public void setDefault(Object obj) {
        // find matches (-998, -998) only against an entry whose row and column are both -998, so
        // this locates an existing default and not some entry that merely covers it; find also
        // leaves last_index at the result.
        last_index = find(-998, -998);
        if (last_index == -999 /*NOT_FOUND*/) {
            // Inserting at index 0 puts the default where the backward scans reach it last, so any
            // other entry covering a cell wins over it.
            insertElementAt(new SeriesValue(-998, -998, obj), 0);
        } else {
            ( (SeriesValue) elementAt(last_index)).value = obj;
        }
    }

    /**
     * @return a distilled list of the values already defined in the series
     */
    public Collection getUniqueValues() {
        Vector unique = new Vector();
        // Scanning from the end lists the newest values first; Vector.contains compares with
        // equals, so equal values appear once.
        for (int i = size() - 1; i >= 0; i--) {
            Object obj = ( (SeriesValue) elementAt(i)).value;
            if (!unique.contains(obj)) {
                unique.addElement(obj);
            }
        }
        return unique;
    }

// return a list of CellRangeValues representing the values in the series
    public Collection getCellRanges(Object check_value) {
        Vector values = new Vector();
        int start_r = -999;
        int end_r = -999;
        int start_c = -999;
        int end_c = -999;
        for (int i = 0; i < size(); i++) {
            SeriesValue sv = (SeriesValue) elementAt(i);
            // Values are compared by identity, not equals, so an equal but distinct object is not
            // collected.
            if (sv.value != check_value) {
                continue;
            }
            // Codes map back to spans: -998 covers -1 through Integer.MAX_VALUE, which includes
            // the label index, while -997 starts at 0. For example, an entry (-997, 4) yields rows
            // 0 to Integer.MAX_VALUE in column 4; setValue with four bounds maps these spans back
            // to the codes.
            if (sv.row == -998) {
                start_r = -1;
                end_r = Integer.MAX_VALUE;
            } else if (sv.row == -997) {
                start_r = 0;
                end_r = Integer.MAX_VALUE;
            } else {
                start_r = sv.row;
                end_r = sv.row;
            }
            if (sv.column == -998) {
                start_c = -1;
                end_c = Integer.MAX_VALUE;
            } else if (sv.column == -997) {
                start_c = 0;
                end_c = Integer.MAX_VALUE;
            } else {
                start_c = sv.column;
                end_c = sv.column;
            }
            values.addElement(new CellRangeValue(start_r, start_c, end_r, end_c, sv.value));
        }
        // Example: entries (2, 3) and (2, 4) holding the same object become two one-cell ranges,
        // which compressRanges merges into row 2, columns 3 to 4.
        return compressRanges(values);
    }

// return a list of CellRangeValues representing the series values
    public List getSeriesValues() {
        Vector values = new Vector();
        int start_r = -999;
        int end_r = -999;
        int start_c = -999;
        int end_c = -999;
        // Unlike getCellRanges, every entry is converted whatever its value; ranges holding
        // different objects stay apart because isCombinable requires the identical value.
        for (int i = 0; i < size(); i++) {
            SeriesValue sv = (SeriesValue) elementAt(i);
            if (sv.row == -998) {
                start_r = -1;
                end_r = Integer.MAX_VALUE;
            } else if (sv.row == -997) {
                start_r = 0;
                end_r = Integer.MAX_VALUE;
            } else {
                start_r = sv.row;
                end_r = sv.row;
            }
            if (sv.column == -998) {
                start_c = -1;
                end_c = Integer.MAX_VALUE;
            } else if (sv.column == -997) {
                start_c = 0;
                end_c = Integer.MAX_VALUE;
            } else {
                start_c = sv.column;
                end_c = sv.column;
            }
            values.addElement(new CellRangeValue(start_r, start_c, end_r, end_c, sv.value));
        }
        return compressRanges(values);
    }

	// given a list of CellRangeValues, attempt to compress by combining adjacent
	// values where possible
    private Vector compressRanges(Vector values) {
        // A single range is returned as is; an empty list also comes back unchanged because the
        // loop never runs.
        if (values.size() == 1) {
            return values;
        }
        int i;
        int j;
        CellRangeValue value1;
        CellRangeValue value2;
        // Each range is compared with every range before it. On the first match the later range is
        // folded into the earlier one and removed, and the whole pass restarts on the shorter
        // list, so merging ends only when no pair is combinable. The CellRangeValue objects are
        // changed in place.
        for (i = values.size() - 1; i > 0; i--) {
            value1 = (CellRangeValue) values.elementAt(i);
            for (j = i; j > 0; j--) {
                value2 = (CellRangeValue) values.elementAt(j - 1);
                if (isCombinable(value2, value1)) {
                    addRange(value2, value1);
                    values.removeElementAt(i);
                    return compressRanges(values);
                }
            }
        }
        return values;
    }

	// test if two ranges can be combined to create a larger range
    private boolean isCombinable(CellRangeValue value1, CellRangeValue value2) {
        if (value1.value != value2.value) {
            return false;
        }
        // Two ranges join when they share the exact row span and their columns touch on either
        // side, or share the exact column span and their rows touch; overlapping or partly aligned
        // ranges are not joined. Rows 2..2 with columns 3..3 and rows 2..2 with columns 4..4 pass,
        // since 3 + 1 == 4. An end of Integer.MAX_VALUE wraps to Integer.MIN_VALUE when
        // incremented, so a full-span range never touches one after it.
        if ( (value1.start_row == value2.start_row && value1.end_row == value2.end_row) &&
            (value1.end_column + 1 == value2.start_column || value2.end_column + 1 == value1.start_column)) {
            return true;
        }
        if ( (value1.start_column == value2.start_column && value1.end_column == value2.end_column) &&
            (value1.end_row + 1 == value2.start_row || value2.end_row + 1 == value1.start_row)) {
            return true;
        }
        return false;
    }

	/**
	 * @see isCombinable
	 */
    private void addRange(CellRangeValue value1, CellRangeValue value2) {
        // Widens value1 to the bounding box of both. Since isCombinable passes only edge-adjacent
        // ranges with a shared span, the box covers exactly the two ranges.
        value1.start_row = Math.min(value1.start_row, value2.start_row);
        value1.start_column = Math.min(value1.start_column, value2.start_column);
        value1.end_row = Math.max(value1.end_row, value2.end_row);
        value1.end_column = Math.max(value1.end_column, value2.end_column);
    }

    public Object getValue(int row, int column) {
        // Lookup that honours the codes, newest entry first. null means no entry covers the cell,
        // though a stored null value looks the same.
        int index = find(row, column);
        return (index == -999 /*NOT_FOUND*/) ? null : ( (SeriesValue) elementAt(index)).value;
    }

    public boolean setValue(int row, int column, Object obj) {
        // The label corner is stored as two entries, (-998, -1) and (-1, -998), and the result is
        // true if either of them changed.
        if (row == -1 && column == -1) {
                // non-short-circuit & so that both halves are always set
            return setValue(-998, -1, obj) &
                setValue(-1, -998, obj);
        }
        // A write with codes first removes the entries it would shadow. (-998, -998) clears
        // everything. (-997, -997) removes entries whose row and column are each -997 or a real
        // index, leaving label and -998 entries. The single-code cases remove entries in the given
        // column or row, the -997 ones sparing the label row or column. Loops run backward so that
        // removals do not shift entries not yet visited.
        if (row == -998 && column == -998) {
            removeAllElements(); // also removes the default value
            last_index = -999;
        } else if (row == -997 && column == -997) {
            for (int i = size() - 1; i >= 0; i--) {
                SeriesValue sv = (SeriesValue) elementAt(i);
                if ( (sv.column == -997 || sv.column > -1) &&
                    (sv.row == -997 || sv.row > -1)) {
                    removeElementAt(i);
                }
            }
            last_index = -999;
        } else if (row == -998) { // all rows in the given column
            for (int i = size() - 1; i >= 0; i--) {
                if ( ( (SeriesValue) elementAt(i)).column == column) {
                    removeElementAt(i);
                }
            }
            last_index = -999;
        } else if (row == -997) { // all rows in the given column except the label row
            for (int i = size() - 1; i >= 0; i--) {
                SeriesValue sv = (SeriesValue) elementAt(i);
                if (sv.row != -1 && sv.column == column) {
                    removeElementAt(i);
                }
            }
            last_index = -999;
        } else if (column == -998) { // all columns in the given row
            for (int i = size() - 1; i >= 0; i--) {
                if ( ( (SeriesValue) elementAt(i)).row == row) {
                    removeElementAt(i);
                }
            }
            last_index = -999;
        } else if (column == -997) { // all columns in the given row except the label column
            for (int i = size() - 1; i >= 0; i--) {
                SeriesValue sv = (SeriesValue) elementAt(i);
                if (sv.row == row && sv.column != -1) {
                    removeElementAt(i);
                }
            }
            last_index = -999;
        }

        // Only an entry with exactly these coordinates is reused; entries that merely cover the
        // cell through codes are left alone.
        int exact = findExact(row, column);
        if (exact >= 0 && exact < size()) {
            SeriesValue sv = (SeriesValue) elementAt(exact);
// put it to the end so it will override any previous submissions
            if (exact < size() - 1) {
                Object val = elementAt(exact);
                removeElementAt(exact);
                addElement(val);
            } else if (sv.eqValue(obj)) {
                return false; // value hasn't changed, don't notify
            }
            SeriesValue sv2 = (SeriesValue) elementAt(size() - 1);
            sv2.value = obj;
        } else {
            addElement(new SeriesValue(row, column, obj));
        }
        last_index = -999;
        return true;
    }

    public boolean setValue(int start_row, int start_column, int end_row, int end_column, Object obj) {
        // Full spans are turned into codes before looping, the inverse of getCellRanges:
        // -1..Integer.MAX_VALUE becomes -998 and 0..Integer.MAX_VALUE becomes -997. For example,
        // rows -1..MAX_VALUE in column 2 become one call setValue(-998, 2, obj) instead of a loop
        // over every row.
        if (start_row == -1 && end_row == Integer.MAX_VALUE) {
            end_row = -998;
            start_row = -998;
        } else if (start_row == 0 && end_row == Integer.MAX_VALUE) {
            end_row = -997;
            start_row = -997;
        }
        if (start_column == -1 && end_column == Integer.MAX_VALUE) {
            end_column = -998;
            start_column = -998;
        } else if (start_column == 0 && end_column == Integer.MAX_VALUE) {
            end_column = -997;
            start_column = -997;
        }
        // The check sees the bounds after conversion, so it applies only when rows and columns
        // were not turned into codes.
        boolean skip_origin = (start_row == -1 && start_column == -1 &&
                               end_row != -1 && end_column != -1); // setting the origin would also set the whole label row and column
        for (int i = start_row; i <= end_row; i++) {
            for (int j = start_column; j <= end_column; j++) {
                if (skip_origin && i == -1 && j == -1) {
                    continue;
                }
                setValue(i, j, obj);
            }
        }
        return true; // always notifies
    }

    public boolean setValue(JCCellRange cell_range, Object obj) {
        return setValue(cell_range.start_row, cell_range.start_column, cell_range.end_row, cell_range.end_column, obj);
    }

    private static boolean eqCell(Object obj, int r, int c) {
        // Exact coordinate match with no code handling; a null entry never matches.
        return obj != null && ( (SeriesValue) obj).row == r &&
            ( (SeriesValue) obj).column == c;
    }

    private boolean eqCell(int i, int r, int c) {
        SeriesValue sv = (SeriesValue) elementAt(i);
        // Matches entry i against a cell. A row matches when it is equal, when the entry row is
        // -998, or when it is -997 and the queried row is 0 or more; columns match likewise. For
        // example, entry (-997, 4) matches (0, 4) and (7, 4) but not the label cell (-1, 4), while
        // (-998, 4) matches all three.
        return ( (sv.row == r || sv.row == -998 ||
                  (r >= 0 && sv.row == -997)) &&
                (sv.column == c || sv.column == -998 ||
                 (c >= 0 && sv.column == -997)));
    }

    private int findExact(int r, int c) {
        // The cached index is tried first with an exact match. On a miss, the backward scan
        // returns the newest exact entry, and last_index is not updated here.
        int last = last_index;
        if (last != -999 /*NOT_FOUND*/ && eqCell(elementAt(last), r, c)) {
            return last;
        }
        for (int i = size() - 1; i >= 0; i--) {
            if (eqCell(elementAt(i), r, c)) {
                return i;
            }
        }
        return -999;
    }

    protected void remove(int r, int c) {
        // Removes only the newest entry with exactly these coordinates; entries covering the cell
        // through codes stay.
        int loc = findExact(r, c);
        if (loc != -999 /*NOT_FOUND*/) {
            removeAt(loc);
        }
    }

    private void removeAt(int index) {
        if (index < size()) {
            removeElementAt(index);
            last_index = -999;
        }
    }

    private int find(int r, int c) {
        int last = last_index;
        // A cache hit needs exact coordinates, so a cached entry holding codes answers only a
        // query for its own coordinates. Everything else falls back to the backward scan, which
        // records its result, or -999, in last_index.
        if (last != -999 && last < size()) {
            SeriesValue sv = (SeriesValue) elementAt(last);
            if (sv.row == r && sv.column == c) {
                return last;
            }
        }
        int i;
        for (i = size() - 1; i >= 0; i--) {
            if (eqCell(i, r, c)) {
                last_index = i;
                return i;
            }
        }
        last_index = -999;
        return -999; // NOT_FOUND;
    }

    private boolean containsValue(Object o) {
        for (int i = 0; i < size(); i++) {
            if ( ( (SeriesValue) elementAt(i)).value.equals(o)) {
                return true;
            }
        }
        return false;
    }

    private Object getValue(int index) {
        if (index >= size()) {
            return null;
        } else {
            return ( (SeriesValue) elementAt(index)).value;
        }
    }

    public void moveColumns(int start, int size, int pos) {
        // Moves the block of size columns starting at start so it lands at pos, renumbering each
        // entry through adjust.
        last_index = -999;
        for (int i = 0; i < size(); i++) {
            SeriesValue sv = (SeriesValue) elementAt(i);
            sv.column = adjust(sv.column, start, size, pos);
        }
    }

    public void moveRows(int start, int size, int pos) {
        last_index = -999;
        for (int i = 0; i < size(); i++) {
            SeriesValue sv = (SeriesValue) elementAt(i);
            sv.row = adjust(sv.row, start, size, pos);
        }
    }

    public void remapColumns(int[] map) {
        last_index = -999;
        for (int i = 0; i < size(); i++) {
            SeriesValue sv = (SeriesValue) elementAt(i);
            // Only real indices covered by map are renumbered, as map[old] = new; label, code and
            // out-of-range indices keep their value.
            if (sv.column >= 0 && sv.column < map.length) {
                sv.column = map[sv.column];
            }
        }
    }

    public void remapRows(int[] map) {
        last_index = -999;
        for (int i = 0; i < size(); i++) {
            SeriesValue sv = (SeriesValue) elementAt(i);
            if (sv.row >= 0 && sv.row < map.length) {
                sv.row = map[sv.row];
            }
        }
    }

    public void shiftColumn(int start, int size, int dir) {
        last_index = -999;
        // A dir above 0 opens a gap of size columns at start by moving later entries right.
        // Otherwise, entries in the deleted columns are dropped and later ones move left; for
        // example, start 3, size 2 removes columns 3 and 4 and renumbers column 7 to 5. The loop
        // runs backward so that removeElementAt does not skip entries.
        for (int i = size() - 1; i >= 0; i--) {
            SeriesValue sv = (SeriesValue) elementAt(i);
            if (dir > 0) {
                if (sv.column >= start) {
                    sv.column += size;
                }
            } else {
                if (sv.column >= start && sv.column < start + size) {
                    removeElementAt(i);
                } else if (sv.column >= start + size) {
                    sv.column -= size;
                }
            }
        }
    }

    public void shiftRow(int start, int size, int dir) {
        last_index = -999;
        // Same rule as shiftColumn, applied to row indices.
        for (int i = size() - 1; i >= 0; i--) {
            SeriesValue sv = (SeriesValue) elementAt(i);
            if (dir > 0) {
                if (sv.row >= start) {
                    sv.row += size;
                }
            } else {
                if (sv.row >= start && sv.row < start + size) {
                    removeElementAt(i);
                } else if (sv.row >= start + size) {
                    sv.row -= size;
                }
            }
        }
    }

    public void swapColumns(int i, int j) {
        last_index = -999;
        for (int k = 0; k < size(); k++) {
            SeriesValue sv = (SeriesValue) elementAt(k);
            sv.column = swap(sv.column, i, j);
        }
    }

    public void swapRows(int i, int j) {
        last_index = -999;
        for (int k = 0; k < size(); k++) {
            SeriesValue sv = (SeriesValue) elementAt(k);
            sv.row = swap(sv.row, i, j);
        }
    }

    private int adjust(int index, int start, int size, int pos) {
        // Renumbers one index when a block [start, start + size) moves to pos, where pos is
        // counted before the block is taken out. Moving back (start > pos), indices in [pos,
        // start) shift up by size and the block drops by start - pos: start 5, size 2, pos 1 maps
        // 5 to 1, 6 to 2, 1 to 3 and 4 to 6.
        if (start > pos) {
            if (index >= pos && index < start) {
                index += size;
            } else if (index >= start && index < start + size) {
                index -= (start - pos);
            }
        } else {
            // Moving forward, indices between the block and pos shift down by size and the block
            // lands just before pos: start 1, size 2, pos 6 maps 1 to 4, 2 to 5, 3 to 1 and 5 to
            // 3, leaving 6 unchanged.
            if (index >= start + size && index < pos) {
                index -= size;
            } else if (index >= start && index < start + size) {
                index += (pos - start - size);
            }
        }
        return index;
    }

    private int swap(int k, int i, int j) {
        // Exchanges i and j and leaves any other index alone, so one pass over all entries swaps
        // the two rows or columns.
        if (k == i) {
            return j;
        } else if (k == j) {
            return i;
        }
        return k;
    }

    /**
     * An inner, non-static class, so each entry holds a reference to its JCSeries and is
     * serialized along with it; its fields are changed in place by the renumbering methods.
     */
    class SeriesValue
        implements Serializable {
        int row, column;
        Object value;

        SeriesValue(int r, int c, Object val) {
            row = r;
            column = c;
            value = val;
        }

        boolean eqValue(Object o) {
            // Null-safe equality: two nulls are equal, a null and a non-null are not, and
            // otherwise equals decides.
            return (value != null) ? ( (o != null) ? value.equals(o) : false) : (o == null);
        }

        public String toString() {
            StringBuffer sb = new StringBuffer("R");
            sb.append(row).append("C").append(column).append(" value=").append(value);
            return sb.toString();
        }
    }
}
