/*
 * Adds to LiveTable a switchable traversal rule, static access to LiveTable's shared editor row
 * and column counts, a normalized copy of the selection, and conversion in both directions between
 * EnumString labels and their int codes.
 */
package com.klg.jclass.table.beans;

import com.klg.jclass.table.JCCellRange;
import com.klg.jclass.table.TableDataModel;

public class PropertyEditorTable extends LiveTable {
    /**
     * When true, isTraversable ignores LiveTable's rule and treats a cell as traversable only if
     * it has a cell style.
     */
    protected boolean traversable = false;

    public PropertyEditorTable(boolean quietly) {
        super(quietly);
    }

    public static int getNumEditorColumns() {
        return LiveTable.numColumns;
    }

    /**
     * These accessors write LiveTable's static fields, so a change reaches every table that reads
     * them, not one instance.
     */
    public static void setNumEditorColumns(int num) {
        LiveTable.numColumns = num;
    }

    public static int getNumEditorRows() {
        return LiveTable.numRows;
    }

    public static void setNumEditorRows(int num) {
        LiveTable.numRows = num;
    }

    public boolean isTraversable(int row, int col) {
        if (traversable) {
            return getCellStyle(row, col) != null ? true : false;
        } else {
            return super.isTraversable(row, col);
        }
    }

    public void setTraversable(boolean onOff) {
        traversable = onOff;
    }

    /**
     * Orders each bound so start never exceeds end, e.g. rows 5 up to 2 become 2..5. A range
     * reaching the last row (end equal to Integer.MAX_VALUE or the row count) that starts at -1 or
     * 0 gets both row bounds set to -998 or -997 respectively; columns follow the same rule. No
     * selection gives null.
     */
    protected JCCellRange getRangedSelection() {
        JCCellRange selected = getSelectedRange();
        if (selected == null) {
            return null;
        }
        JCCellRange range = new JCCellRange(Math.min(selected.start_row, selected.end_row),
                Math.min(selected.start_column, selected.end_column),
                Math.max(selected.start_row, selected.end_row),
                Math.max(selected.start_column, selected.end_column));
        TableDataModel source = getDataSource();
        if (range.end_row == Integer.MAX_VALUE || range.end_row == source.getNumRows()) {
            if (range.start_row == -1) {
                range.start_row = range.end_row = -998;
            } else if (range.start_row == 0) {
                range.start_row = range.end_row = -997;
            }
        }
        if (range.end_column == Integer.MAX_VALUE || range.end_column == source.getNumColumns()) {
            if (range.start_column == -1) {
                range.start_column = range.end_column = -998;
            } else if (range.start_column == 0) {
                range.start_column = range.end_column = -997;
            }
        }
        return range;
    }

    /**
     * Matches the trimmed text against names ignoring case, then tries parsing it as an int; blank
     * or unparsable text gives Integer.MIN_VALUE. With SBLayoutEditor.EnumDisplay, "never" gives
     * 2, " 5 " gives 5.
     */
    protected static int toIntValue(EnumString[] array, String value) {
        value = value.trim();
        if (value != null && value.length() > 0) {
            if (array != null) {
                for (int i = 0; i < array.length; i++) {
                    if (value.equalsIgnoreCase(array[i].name)) {
                        return array[i].getEnum();
                    }
                }
            }
            try {
                return Integer.valueOf(value).intValue();
            } catch (Exception e) {

            }
        }
        return Integer.MIN_VALUE;
    }

    /**
     * Returns the name of the first entry whose code equals val, else the digits, e.g. 0 with
     * EnumDisplay gives "As needed", 7 gives "7".
     */
    public static String toString(EnumString[] array, int val) {
        if (array != null) {
            for (int i = 0; i < array.length; i++) {
                if (val == array[i].getEnum()) {
                    return array[i].name;
                }
            }
        }
        return String.valueOf(val);
    }
}
