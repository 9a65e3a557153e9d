package com.klg.jclass.table;

import java.awt.datatransfer.StringSelection;

/**
 *  Allows for the transferring plain text. Supports multiple items; columns separated
 *  by <code>\t</code> and rows separated by <code>\n</code>.
 *  This DataFlavor wraps a flavor of java.lang.String.
 */

public class StringCellRangeFlavor extends StringSelection {

    /**
     *  Create a StringCellRangeFlavor object with pre-allocated data.
     *  <p>
     *  @param table	the JCTable object
     *  @param range	the cell range containing the flavor data
     */
    public StringCellRangeFlavor(JCTable table, JCCellRange range) {
	// The text is built once, at construction.
	super(getData(table, range));
    }

    /**
     *  Returns the data, from either the cell or cell range, from the DataViewModel.
     *  <p>
     *  @param table	the JCTable object
     *  @param range	the cell range containing the flavor data
     */
    static String getData(JCTable table, JCCellRange range) {
	String str = "";
        int i, j;

        // use extreme bounds to avoid having to check for these conditions
        // in a loop which is running many times
        if( range.end_row == Integer.MAX_VALUE ) {
            range.end_row = table.getNumRows()-1;
        }
        if( range.end_column == Integer.MAX_VALUE ) {
            range.end_column = table.getNumColumns()-1;
        }

        DataViewModel dm = table.getDataView();

        // Cells are joined by tabs and every row ends with a newline, the last included; a 2x2
        // range gives "a\tb\nc\td\n". Null values appear as "null".
        for (i = range.start_row; i <= range.end_row; i++) {
            for (j = range.start_column; j < range.end_column; j++) {
                str += dm.getObject(i, j) + "\t";
            }
            str += dm.getObject(i, range.end_column) + "\n";
        }
	return str;
    }
}
