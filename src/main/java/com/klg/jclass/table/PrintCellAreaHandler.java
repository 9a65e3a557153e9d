/*
 * Supplies cell geometry for printed pages. getBounds takes the size from the table's cell layout,
 * grows it over a span the cell controls, and takes the position from the print table.
 * determineThinSides narrows the last row and column to the page range and frozen areas before
 * delegating.
 */
package com.klg.jclass.table;

import java.awt.Point;
import java.awt.Rectangle;

public class PrintCellAreaHandler extends CellAreaHandler {
    public PrintCellAreaHandler(JCTable table) {
	super(table);
    }

    public Rectangle getBounds(int row, int col) {
	return getBounds(row, col, new Rectangle());
    }

    // 
    // The size comes from the cell layout, grown over any span the cell
    // controls; the position comes from the print table's page layout.
    // 
    public Rectangle getBounds(int row, int col, Rectangle r) {
	r = table.getCellLayout().getBounds(row, col, r);

        if (table.spanHandler != null) {
            JCCellRange span = table.spanHandler.getSpannedRange(row, col);
            if (span != null && table.spanHandler.isControllingCell(span, row, col)) {
                // Each further span row adds its own height, found recursively, and each further
                // column its width; a span over rows 2 to 4 gets the heights of rows 2, 3 and 4.
                for (int i = row + 1; i <= span.end_row; i++) {
                    r.height += getBounds(i, col).height;
                }
                for (int i = col + 1; i <= span.end_column; i++) {
                    r.width += getBounds(row, i).width;
                }
            }
        }

	// The table must be a JCPrintTable here, or the cast fails.
	Point offset = ((JCPrintTable)table).getBounds(row, col);
	r.x = offset.x;
	r.y = offset.y;

	return r;
    }

    protected int determineThinSides(int row, int col) {
        // Without a page_range the base class rule applies.
        if (page_range != null) {
            int end_row = page_range.end_row;
            int end_column = page_range.end_column;

            // frozen columns placed right (4) / frozen rows placed bottom (3)
            if (table.getFrozenColumns()>0 &&
                table.getFrozenColumnPlacement()==4) {
                // Example: with 2 frozen columns placed right, end_column becomes 1.
                end_column = table.getFrozenColumns()-1;
            }
            if (table.getFrozenRows()>0 &&
                table.getFrozenRowPlacement()==3) {
                end_row = table.getFrozenRows()-1;
            }
            return determineThinSides(row, col, end_row, end_column);
        }
        else {
            return super.determineThinSides(row, col);
        }
    }

    protected JCCellRange page_range;
}
