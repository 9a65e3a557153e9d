package com.klg.jclass.table;

import java.awt.Dimension;
import java.awt.Rectangle;
import java.io.Serializable;

import javax.swing.JScrollBar;

/**	
 * Handles the layout of CellAreas within the JCTable.
 * <p>
 * <blockquote>
 * <dl>
 * <dt><b>Caveat:</b></dt>
 * <dd>JClass adds one or more {@link javax.swing.JScrollBar JScrollBars} to the 
 * JCTable for horizontal and vertical scrolling that 
 * you can access using their respective getter methods:  {@link com.klg.jclass.table.JCTable#getHorizSB getHorizSB}
 * and {@link com.klg.jclass.table.JCTable#getVertSB getVertSB}.  Using JScrollBar's
 * {@link javax.swing.JScrollBar#setVisible(boolean) setVisible} method may produce unpredictable 
 *  results depending on the state of the table.  Use the 
 * {@link com.klg.jclass.table.JCTable#setHorizSBDisplay setHorizSBDisplay} and
 * {@link com.klg.jclass.table.JCTable#setVertSBDisplay setVertSBDisplay} methods instead.</dd>
 * </dl>
 * </blockquote>
 */
public class TableLayout 
    implements Serializable 
{
	protected JCTable table;
	protected CellAreaHandler cah;
	protected boolean needs_layout = true;

//
// Constructors
//

    public TableLayout(CellAreaHandler cah) {
        super();
        this.cah = cah;
	this.table = cah.table;
    }

//
// Layout methods
//

    public void layoutAreas(){ 
        Dimension size = table.getSize();
        layoutAreas( size.width, size.height );
    }
    
    /**
     * Layout the table.  Determine if scrollbars are needed, and set up all CellArea
     * bounds to reflect current view.
     * @param wd the desired width
     * @param ht the desired height
     */
	public void layoutAreas(int wd, int ht) {
		// Do not layout anything while tracking
		if (table.isTracking()) {
			return;
		}

		// Room left for the cells once the scrollbars are taken into account
		int availHeight = 0,
			availWidth = 0;

		// The areas are created before their sizes are read below.
		cah.createRequiredCellAreas();
		JScrollBar horizSB = table.getHorizSB();
		int horizSBDisplay = table.getHorizSBDisplay();
		JScrollBar vertSB = table.getVertSB();
		int vertSBDisplay = table.getVertSBDisplay();

		// Area types: 6 row labels, 2 column labels, 1 frozen rows, 3 frozen columns
		int rowLabelWidth = getAreaSpace(cah.rowLabelArea, 6, 0, true);
		int columnLabelHeight = getAreaSpace(cah.columnLabelArea, 2, 0, true);
		int frozenRowHeight = getAreaSpace(cah.frozenRowArea, 1, 0, true);
		int frozenColumnWidth = getAreaSpace(cah.frozenColumnArea, 3, 0, true);

		// Scrollbar display modes: 0 as needed, 1 always, 2 never
		boolean horizSBDisplayed = horizSBDisplay == 1;
		boolean vertSBDisplayed = vertSBDisplay == 1;

		int border_width = table.getFrameBorderWidth();

		// Assume no extra room for scrollbar width
		int cellArea_w = wd - (rowLabelWidth + frozenColumnWidth + 2 * border_width);
		int cellArea_h = ht - (columnLabelHeight + frozenRowHeight + 2 * border_width);

		// Get the label offsets only if the labels exist
		if (rowLabelWidth > 0) {
			// Labels add their own offset and a further border pair, so cells start 3 borders from
			// the edge on that side.
			cellArea_w -= table.getRowLabelOffset() + 2 * border_width;
		}
		if (columnLabelHeight > 0) {
			cellArea_h -= table.getColumnLabelOffset() + 2 * border_width;
		}

		// MAIN CELLS
		CellArea cellArea = cah.cellArea;
		int preferred_cellArea_h = 0;
		int preferred_cellArea_w = 0;
		if (cellArea != null && cellArea.isVisible()) {
			Dimension preferred = cellArea.getPreferredSize();
			preferred_cellArea_h = preferred.height;
			preferred_cellArea_w = preferred.width;
		}

		// DISPLAY SCROLL BARS IF NECESSARY

		if (horizSBDisplay != 0 && vertSBDisplay != 0) {
			// Horizontal always, vertical never
			if (horizSBDisplay == 1 && vertSBDisplay == 2) {
				availHeight = cellArea_h - horizSB.getPreferredSize().height - table.getHorizSBOffset();
				availWidth = cellArea_w;
				vertSBDisplayed = false;
			}

			// Horizontal never, vertical always
			else if (horizSBDisplay == 2 && vertSBDisplay == 1) {
				availHeight = cellArea_h;
				availWidth = cellArea_w - vertSB.getPreferredSize().width - table.getVertSBOffset();
				horizSBDisplayed = false;
			}

			// Both set to always display
			else if (horizSBDisplay == 1 && vertSBDisplay == 1) {
				availHeight = cellArea_h - horizSB.getPreferredSize().height - table.getHorizSBOffset();
				availWidth = cellArea_w - vertSB.getPreferredSize().width - table.getVertSBOffset();
			}

			// Both set to never display
			else if (horizSBDisplay == 2 && vertSBDisplay == 2) {
				availHeight = cellArea_h;
				availWidth = cellArea_w;
				horizSBDisplayed = false;
				vertSBDisplayed = false;
			}
		}

		// At least one displayed only as necessary
		else {
			// Horiz set to never display
			if (horizSBDisplay == 2) {
				horizSBDisplayed = false;

				if (preferred_cellArea_h > cellArea_h) {
					vertSBDisplayed = true;
				}
				else {
					vertSBDisplayed = false;
				}
			}
			// Horiz set to always display
			else if (horizSBDisplay == 1) {
				horizSBDisplayed = true;

				if (
					preferred_cellArea_h
						> cellArea_h - horizSB.getPreferredSize().height - table.getHorizSBOffset()) {
					vertSBDisplayed = true;
				}
				else {
					vertSBDisplayed = false;
				}
			}
			// Vert set to never display
			else if (vertSBDisplay == 2) {
				vertSBDisplayed = false;

				if (preferred_cellArea_w > cellArea_w) {
					horizSBDisplayed = true;
				}
				else {
					horizSBDisplayed = false;
				}
			}
			// Vertical set to always display
			else if (vertSBDisplay == 1) {
				vertSBDisplayed = true;

				if (
					preferred_cellArea_w
						> cellArea_w - vertSB.getPreferredSize().width - table.getVertSBOffset()) {
					horizSBDisplayed = true;
				}
				else {
					horizSBDisplayed = false;
				}
			}
			// Both as necessary
			else if (horizSBDisplay == 0 && vertSBDisplay == 0) {
				// Both dimensions fit, so no scrollbar. When either overflows, the bar it needs
				// takes room from the other axis, which may then overflow too. Exact equality
				// falls through both branches and keeps the earlier flags.
				if (preferred_cellArea_w < cellArea_w && preferred_cellArea_h < cellArea_h) {
					horizSBDisplayed = false;
					vertSBDisplayed = false;
				}
				else if (preferred_cellArea_w > cellArea_w) {
					// A zero preferred size means nothing to scroll, so the bar is only forced on
					// when there is content.
					if (preferred_cellArea_w > 0) {
						horizSBDisplayed = true;
					}
					if (preferred_cellArea_h > 0
						&& preferred_cellArea_h
							> cellArea_h - horizSB.getPreferredSize().height - table.getHorizSBOffset()) {
						vertSBDisplayed = true;
					}
					else {
						vertSBDisplayed = false;
					}
				}
				else if (preferred_cellArea_h > cellArea_h) {
					if (preferred_cellArea_h > 0) {
						vertSBDisplayed = true;
					}
					if (preferred_cellArea_w > 0
						&& preferred_cellArea_w
							> cellArea_w - vertSB.getPreferredSize().width - table.getVertSBOffset()) {
						horizSBDisplayed = true;
					}
					else {
						horizSBDisplayed = false;
					}
				}
			}

			// The available space is worked out from the final flags, after both bars have been
			// decided.
			if (horizSBDisplayed) {
				availHeight = cellArea_h - horizSB.getPreferredSize().height - table.getHorizSBOffset();
			}
			else {
				availHeight = cellArea_h;
			}
			if (vertSBDisplayed) {
				availWidth = cellArea_w - vertSB.getPreferredSize().width - table.getVertSBOffset();
			}
			else {
				availWidth = cellArea_w;
			}
		}

		// Limit the cellArea bounds to its preferredSize; the labels keep the
		// available size if the cellArea ends up empty
		int cellLabelWidth = availWidth;
		// The cell area is never wider than its content. Example: 400 available and 250 preferred
		// gives 250, and the column labels shrink to 250 as well.
		int cellAreaWidth = Math.min(availWidth, preferred_cellArea_w);
		if (cellAreaWidth < 0) {
			cellAreaWidth = 0;
		}
		// An empty cell area drops the horizontal bar, and the labels keep the full available
		// width.
		if (cellAreaWidth == 0) {
			horizSBDisplayed = false;
		}
		else {
			cellLabelWidth = cellAreaWidth;
		}

		int cellLabelHeight = availHeight;
		int cellAreaHeight = Math.min(availHeight, preferred_cellArea_h);
		if (cellAreaHeight < 0) {
			cellAreaHeight = 0;
		}
		if (cellAreaHeight == 0) {
			vertSBDisplayed = false;
		}
		else {
			cellLabelHeight = cellAreaHeight;
		}

		// Set scrollpane bounds (starting coordinates)
		int rowLabelX = 0, 
			frozenColumnX = 0, 
			cellX = 0, 
			columnLabelY = 0, 
			frozenRowY = 0, 
			cellY = 0;
		int offset = 0;

		// Row Label Area; placement 2 is left, 4 is right
		if (rowLabelWidth > 0) {
			offset = table.getRowLabelOffset();
		}
		if (table.getRowLabelPlacement() == 2) {
			rowLabelX = border_width;
			// Frozen columns on the right (placement 4) sit after the cells. In every other case
			// they sit between the row labels and the cells.
			if (table.frozen_columns != 0 && table.getFrozenColumnPlacement() != 2) {
				if (table.getFrozenColumnPlacement() == 4) {
					cellX = offset + rowLabelWidth;
					frozenColumnX = offset + rowLabelWidth + cellAreaWidth;
				}
			}
			else {
				frozenColumnX = offset + rowLabelWidth;
				cellX = offset + rowLabelWidth + frozenColumnWidth;
			}
			if (rowLabelWidth > 0) {
				// Three borders: the outer border, plus the closing border of the label box and
				// the opening border of the cell box.
				frozenColumnX += 3 * border_width;
				cellX += 3 * border_width;
			}
		}
		else if (table.getRowLabelPlacement() == 4) {
			// Row labels on the right sit after the frozen columns and the cells.
			rowLabelX = offset + frozenColumnWidth + cellAreaWidth + 3 * border_width;
			if (table.frozen_columns != 0 && table.getFrozenColumnPlacement() != 2) {
				if (table.getFrozenColumnPlacement() == 4) {
					cellX = 0;
					frozenColumnX = cellAreaWidth;
				}
			}
			else {
				frozenColumnX = 0;
				cellX = frozenColumnWidth;
			}
			frozenColumnX += border_width;
			cellX += border_width;
		}

		// Column Label Area; placement 1 is top, 3 is bottom
		if (columnLabelHeight > 0) {
			offset = table.getColumnLabelOffset();
		}
		else {
			offset = 0;
		}
		if (table.getColumnLabelPlacement() == 1) {
			columnLabelY = border_width;
			if (table.frozen_rows != 0 && table.getFrozenRowPlacement() != 1) {
				if (table.getFrozenRowPlacement() == 3) {
					cellY = offset + columnLabelHeight;
					frozenRowY = offset + columnLabelHeight + cellAreaHeight;
				}
			}
			else {
				frozenRowY = offset + columnLabelHeight;
				cellY = offset + columnLabelHeight + frozenRowHeight;
			}
			if (columnLabelHeight > 0) {
				frozenRowY += 3 * border_width;
				cellY += 3 * border_width;
			}
		}
		else if (table.getColumnLabelPlacement() == 3) {
			columnLabelY = offset + frozenRowHeight + cellAreaHeight + 3 * border_width;
			if (table.frozen_rows != 0 && table.getFrozenRowPlacement() != 1) {
				if (table.getFrozenRowPlacement() == 3) {
					cellY = 0;
					frozenRowY = cellAreaHeight;
				}
			}
			else {
				frozenRowY = 0;
				cellY = frozenRowHeight;
			}
			frozenRowY += border_width;
			cellY += border_width;
		}

		// The rectangles are cleared so that areas hidden in this pass leave no bounds from an
		// earlier layout.
		cah.rowLabelRect = null;
		cah.columnLabelRect = null;
		cah.cellRect = null;

		if ( (cellArea != null) && (cellArea.isVisible())) {
			cellArea.setBounds(cellX, cellY, cellAreaWidth, cellAreaHeight);
			cah.cellRect = cellArea.getBounds();
			setLayoutOffset(cellArea);
		}
		if ( (cah.rowLabelArea != null) && (cah.rowLabelArea.isVisible())) {
			cah.rowLabelArea.setBounds(rowLabelX, cellY, rowLabelWidth, cellLabelHeight);
			cah.rowLabelRect = cah.rowLabelArea.getBounds();
			setLayoutOffset(cah.rowLabelArea);
		}
		if ( (cah.columnLabelArea != null) && (cah.columnLabelArea.isVisible())) {
			cah.columnLabelArea.setBounds(cellX, columnLabelY, cellLabelWidth, columnLabelHeight);
			cah.columnLabelRect = cah.columnLabelArea.getBounds();
			setLayoutOffset(cah.columnLabelArea);
		}
		if ( (cah.frozenColumnArea != null) && (cah.frozenColumnArea.isVisible())) {
			cah.frozenColumnArea.setBounds(frozenColumnX, cellY, frozenColumnWidth, cellAreaHeight);
			setLayoutOffset(cah.frozenColumnArea);
		}
		if ( (cah.frozenRowArea != null) && (cah.frozenRowArea.isVisible())) {
			cah.frozenRowArea.setBounds(cellX, frozenRowY, cellAreaWidth, frozenRowHeight);
			setLayoutOffset(cah.frozenRowArea);
		}
		if ( (cah.frozenRowLabelArea != null) && (cah.frozenRowLabelArea.isVisible())) {
			cah.frozenRowLabelArea.setBounds(rowLabelX, frozenRowY, rowLabelWidth, frozenRowHeight);
			if (cah.rowLabelRect != null) {
				// The row label rectangle grows to take in the frozen row labels, so it covers
				// both.
				cah.rowLabelRect.setBounds(
					Math.min(cah.rowLabelRect.x, rowLabelX),
					Math.min(cah.rowLabelRect.y, frozenRowY),
					Math.max(cah.rowLabelRect.width, rowLabelWidth),
					(cah.rowLabelRect.height + frozenRowHeight));
			}
			setLayoutOffset(cah.frozenRowLabelArea);
		}
		if ( (cah.frozenColumnLabelArea != null) && (cah.frozenColumnLabelArea.isVisible())) {
			cah.frozenColumnLabelArea.setBounds(frozenColumnX, columnLabelY, frozenColumnWidth, columnLabelHeight);
			if (cah.columnLabelRect != null) {
				// The column label rectangle grows to take in the frozen column labels, so it
				// covers both.
				cah.columnLabelRect.setBounds(
					Math.min(cah.columnLabelRect.x, frozenColumnX),
					Math.min(cah.columnLabelRect.y, columnLabelY),
					(cah.columnLabelRect.width + frozenColumnWidth),
					Math.max(cah.columnLabelRect.height, columnLabelHeight));
			}
			setLayoutOffset(cah.frozenColumnLabelArea);
		}
		if ( (cah.frozenCellArea != null) && (cah.frozenCellArea.isVisible())) {

			cah.frozenCellArea.setBounds(frozenColumnX, frozenRowY, frozenColumnWidth, frozenRowHeight);
			setLayoutOffset(cah.frozenCellArea);
		}

		// Set sizes for column and row labels
		if (cah.cellRect != null) {
			// This is the same object held in cah.cellRect, so the cell rectangle takes the label
			// extents.
			Rectangle rec = cah.cellRect;
			if (cah.rowLabelRect != null) {
				rec.y = cah.rowLabelRect.y;
				rec.height = cah.rowLabelRect.height;
			}
			if (cah.columnLabelRect != null) {
				rec.x = cah.columnLabelRect.x;
				rec.width = cah.columnLabelRect.width;
			}
		}

// VERTICAL SCROLL BAR

		Rectangle vert = null;
		if (vertSBDisplayed) {
			int sbWidth = vertSB.getPreferredSize().width;
			vert = new Rectangle(0, cellY, sbWidth, cellAreaHeight);
			// When it "attaches" to something 
			if (table.getVertSBAttachment() == 1) {
				// Attachment 1 stretches the bar down to the bottom of the table.
				vert.height = ht - cellY;
			}
			int pos = wd - sbWidth;
			// Position 0 places it next to the cells, never past the edge
			if (table.getVertSBPosition() == 0) {
				vert.x = rowLabelWidth
					+ (rowLabelWidth > 0 ? table.getRowLabelOffset() : 0)
					+ frozenColumnWidth + cellAreaWidth + table.getVertSBOffset()
					+ 2 * border_width;
				if (rowLabelWidth > 0) {
					vert.x += 2 * border_width;
				}
				// The bar is never placed past the right edge.
				if (vert.x > pos) {
					vert.x = pos;
				}
			}
			else {
				vert.x = pos;
			}
		}

// HORIZONTAL SCROLL BAR
		Rectangle horiz = null;
		if (horizSBDisplayed) {
			int sbHeight = horizSB.getPreferredSize().height;
			horiz = new Rectangle(cellX, 0, cellAreaWidth, sbHeight);
			// When it "attaches" to something...
			if (table.getHorizSBAttachment() == 1) {
				// Attachment 1 stretches the bar out to the right edge of the table.
				horiz.width = wd - cellX;
			}

			int pos = ht - sbHeight;
			if (table.getHorizSBPosition() == 0) {
				horiz.y = columnLabelHeight
					+ (columnLabelHeight > 0 ? table.getColumnLabelOffset() : 0)
					+ frozenRowHeight + cellAreaHeight
					+ table.getHorizSBOffset()
					+ 2 * border_width;
				if (columnLabelHeight > 0) {
					horiz.y += 2 * border_width;
				}
				// The bar is never placed past the bottom edge.
				if (horiz.y > pos) {
					horiz.y = pos;
				}
			}
			else {
				horiz.y = pos;
			}
		}

		if ( (horizSBDisplayed) && (vertSBDisplayed)) {
			// When both bars show, each one is cut short where it meets the other, so they don't
			// overlap.
			horiz.width = Math.min(vert.x - horiz.x, horiz.width);
			vert.height = Math.min(horiz.y - vert.y, vert.height);
		}

		// ------------- vertical scroll bar settings ----------------

		/* Scroll to the set top row, making sure the cell contents are actually
		 * in the scroll pane's viewport area. */
		int vert_loc = cah.getCellOrigin().y, 
			minimum = preferred_cellArea_h;
		if (table.set_top_row && (cellArea != null)) {
			// The top row's y is taken relative to the cell area's standard offset and negated, so
			// scrolling down gives a negative origin. The flag is cleared so the request applies
			// only once.
			vert_loc = -(cah.getBounds(table.getTopRow(), 0).y - cellArea.getStandardOffsetY());

			// Need to adjust scroll area if frozen rows.
			if ( (cah.frozenRowArea != null) && (cah.frozenRowArea.isVisible())) {
				if (table.getFrozenRowPlacement() == 3) {
					// Frozen rows placed at the bottom take up room inside the scroll range, so
					// the origin is shifted by their height.
					vert_loc -= frozenRowHeight;
				}
			}
			table.set_top_row = false;
		}
		// Set the correct cellOrigin location if it is off by more than the
		// minimum: i.e. cellArea would have a void of space above to the view.
		if (cellAreaHeight - vert_loc > minimum) {
			vert_loc = -Math.max(0, minimum - cellAreaHeight);
			boolean originChanged = false;
			if (vert_loc != cah.cellOrigin.y) {
				originChanged = true;
			}
			cah.cellOrigin.y = vert_loc;
			if (originChanged) {
				// A moved origin means the stored top row no longer matches the view, so it is
				// reread from the visible cells.
				table.top_row = table.getVisibleCells().start_row;
				table.set_top_row = false;
			}
		}

		// SET THE FINAL BOUNDS AND VISIBILITY OF THE SCROLL BARS
		if (vertSBDisplayed && (cellArea != null)) {
			vertSB.setBounds(vert.x, vert.y, vert.width, vert.height);
		}

		int jumpType = table.getJumpScroll();

		// Jump scroll modes 2 and 3 scroll vertically by whole rows
		if ( (jumpType != 2)
			&& (jumpType != 3)) {
			vertSB.setUnitIncrement(21);
		}
		else {
			vertSB.setUnitIncrement(1);
		}

		vertSB.setBlockIncrement(cellAreaHeight);
		// The scroll value is the negated origin, the extent is the viewport height and the
		// maximum is the full preferred height, so value + extent never passes the content.
		vertSB.setValues(
			-vert_loc,
			cellAreaHeight,
			0,
			minimum);
			
		// Same thing for horizontal scrolling...
		int horiz_loc = cah.getCellOrigin().x;
		minimum = preferred_cellArea_w;
		if (table.set_left_column && (cellArea != null)) {
			horiz_loc = -(
				cah.getBounds(0, table.getLeftColumn()).x
					- cellArea.getStandardOffsetX());
			// Need to adjust scroll area if frozen columns.
			if ( (cah.frozenColumnArea != null) && (cah.frozenColumnArea.isVisible())) {
				if (table.getFrozenColumnPlacement() == 4) {
					// Frozen columns placed on the right take up room inside the scroll range, so
					// the origin is shifted by their width.
					horiz_loc -= frozenColumnWidth;
				}
			}
			table.set_left_column = false;
		}
		// Same thing.  See above.
		if (cellAreaWidth - horiz_loc > minimum) {
			// Same clamp as the vertical one. Example: preferred 300, viewport 400 gives max(0,
			// -100) = 0, so the origin goes back to 0.
			horiz_loc = -Math.max(0, minimum - cellAreaWidth);
			boolean originChanged = false;
			if (horiz_loc != cah.cellOrigin.x) {
				originChanged = true;
			}
			cah.cellOrigin.x = horiz_loc;
			if (originChanged) {
				table.left_column = table.getVisibleCells().start_column;
				table.set_left_column = false;
			}
		}

		if (horizSBDisplayed && (cellArea != null)) {
			horizSB.setBounds(horiz.x, horiz.y, horiz.width, horiz.height);
		}

		// Jump scroll modes 1 and 3 scroll horizontally by whole columns
		if ( (jumpType != 1)
			&& (jumpType != 3)) {
			horizSB.setUnitIncrement(20);
		}
		else {
			horizSB.setUnitIncrement(1);
		}
		horizSB.setBlockIncrement(cellAreaWidth);
		horizSB.setValues(
			-horiz_loc,
			cellAreaWidth,
			0,
			minimum);


		// The null checks come after vertSB and horizSB have already been used above, so in
		// practice both must be non-null by then.
		if (horizSB != null) {
			horizSB.setVisible(horizSBDisplayed);
		}
		if (vertSB != null) {
			vertSB.setVisible(vertSBDisplayed);
		}

		// Is this the standard layout?  If so, let the CellAreaHandler know
		// so it can adjust custom layouts accordingly.
		if (table.getRowLabelPlacement() == 2
			&& table.getFrozenColumnPlacement() == 2
				&& table.getColumnLabelPlacement() == 1
					&& table.getFrozenRowPlacement() == 1) {
			cah.setStandardLayout(true);
		}
		else {
			cah.setStandardLayout(false);
		}

		// Re-set the editor location to the current coordinates.
		table.getEditTraverseHandler().repositionEditor();
	} // end of layout


	/**
	 * Returns the space taken by an area: the width for row labels (6) and
	 * frozen columns (3), the height for column labels (2) and frozen rows (1).
	 */
	protected int getAreaSpace(CellArea a, int type, int size, boolean preferred)
	{
		int area = 0;
		Dimension d = null;
		if ((a != null) && a.isVisible()) {
			d = (preferred ? a.getPreferredSize() : a.getMinimumSize());
		}
		switch (type) {
		case 6:
			if (table.isRowLabelDisplay()) {
				if ((a != null) && (a.isVisible())) {
                                    area = d.width + size;
				} else if ( table.getNumRows() == 0 ){
					area = table.getCellLayout().getWidth(-1) + size;
				}
			}
			break;
		case 2:
			if (table.isColumnLabelDisplay()) {
				if ((a != null) && (a.isVisible())) {
                                    area = d.height + size;
				} else if ( table.getNumColumns() == 0 ){
					area = table.getCellLayout().getHeight(-1) + size;
				}
			}
			break;
		case 3:
			if ((a != null) && (a.isVisible())) {
				area = d.width + size;
			}
			break;
		case 1:
			if ((a != null) && (a.isVisible())) {
                            area = d.height + size;
			}
			break;
		}
		return area;
	}

	protected void setLayoutOffset(CellArea area){
		int standard_offset_x=0, standard_offset_y=0;
		// The standard offset is the preferred space of the areas that come before this one in the
		// standard layout. Placement settings are not taken into account.
		switch (area.getType()) {
		case 0: // cells

                    standard_offset_x = getAreaSpace(cah.rowLabelArea, 6, 0, true) +
				getAreaSpace(cah.frozenColumnArea, 3, 0, true);
                    standard_offset_y = getAreaSpace(cah.columnLabelArea, 2, 0, true) +
				getAreaSpace(cah.frozenRowArea, 1, 0, true);

                    break;
		case 1: // frozen rows
                    standard_offset_x = getAreaSpace(cah.rowLabelArea, 6, 0, true) +
				getAreaSpace(cah.frozenColumnArea, 3, 0, true);
                    standard_offset_y = getAreaSpace(cah.columnLabelArea, 2, 0, true);
                    break;
		case 2: // column labels
                    standard_offset_x = getAreaSpace(cah.rowLabelArea, 6, 0, true) +
				getAreaSpace(cah.frozenColumnArea, 3, 0, true);
                    break;
		case 3: // frozen columns
                    standard_offset_x = getAreaSpace(cah.rowLabelArea, 6, 0, true);
                    standard_offset_y = getAreaSpace(cah.columnLabelArea, 2, 0, true) +
				getAreaSpace(cah.frozenRowArea, 1, 0, true);
                    break;
		case 4: // frozen cells
                    standard_offset_x = getAreaSpace(cah.rowLabelArea, 6, 0, true);
                    standard_offset_y = getAreaSpace(cah.columnLabelArea, 2, 0, true);
                    break;
		case 5: // frozen column labels
                    standard_offset_x = getAreaSpace(cah.rowLabelArea, 6, 0, true);
                    break;
		case 6: // row labels
                    standard_offset_y = getAreaSpace(cah.columnLabelArea, 2, 0, true) +
				getAreaSpace(cah.frozenRowArea, 1, 0, true);
                    break;
		case 7: // frozen row labels
                    standard_offset_y = getAreaSpace(cah.columnLabelArea, 2, 0, true);
                    break;
		}

		area.setStandardOffset(standard_offset_x, standard_offset_y);
	}

	/**
	 * The first call runs a layout, since the area sizes and scrollbar visibility depend on it.
	 */
	public Dimension getMinimumSize() {
            if (needs_layout) {
                needs_layout = false;
                layoutAreas();
            }

            JScrollBar horizSB = table.getHorizSB();
            JScrollBar vertSB = table.getVertSB();

            int maxWidth = 0, 
                maxHeight = 0;
            int border_width = 2*table.getFrameBorderWidth();
            maxWidth += 
                getAreaSpace(cah.rowLabelArea, 6, table.getRowLabelOffset() + border_width, false);
            maxHeight += 
                getAreaSpace(cah.columnLabelArea, 2, table.getColumnLabelOffset() + border_width, false);
            maxWidth += getAreaSpace(cah.frozenColumnArea, 3, 0, false);
            maxHeight += getAreaSpace(cah.frozenRowArea, 1, 0, false);

            // Cell Area
            if ((cah.cellArea != null) && (cah.cellArea.isVisible())) {
                // The border pair is added again for the cell box, on top of the one in the
                // label's extra space.
                maxWidth += cah.cellArea.getMinimumSize().width + border_width;
                maxHeight += cah.cellArea.getMinimumSize().height + border_width;
            }

            // Scrollbars set to always display
            if ((vertSB != null) && (vertSB.isVisible()) && (table.getVertSBDisplay() == 1)) {
                maxWidth += vertSB.getMinimumSize().width;
            }
            if ((horizSB != null) && (horizSB.isVisible()) && (table.getHorizSBDisplay() == 1)) {
                maxHeight += horizSB.getMinimumSize().height;
            }

            Dimension d = new Dimension(maxWidth, maxHeight);
            return d;
	}

    /**
     * Returns the preferred size.  
     * <p>
     * If visible rows or columns are set, the preferred size of the cells
     * represents the rows and columns to be displayed; otherwise the preferred
     * size of the cell area is used.
     */
	public Dimension getPreferredSize() {
		if (needs_layout) {
			needs_layout = false;
			// The layout runs with an unbounded size, so scrollbars decide their visibility as if
			// all content fits.
			layoutAreas(Integer.MAX_VALUE, Integer.MAX_VALUE);
		}

		JScrollBar horizSB = table.getHorizSB();
		JScrollBar vertSB = table.getVertSB();
		int prefWidth = 0, prefHeight = 0;
		int border_width = 2*table.getFrameBorderWidth();
		prefWidth += 
			getAreaSpace(cah.rowLabelArea, 6, table.getRowLabelOffset()
					+ border_width, true);
		prefHeight += 
			getAreaSpace(cah.columnLabelArea, 2, table.getColumnLabelOffset()
					+ border_width, true);
		prefWidth += getAreaSpace(cah.frozenColumnArea, 3, 0, true);
		prefHeight += getAreaSpace(cah.frozenRowArea, 1, 0, true);

		// Cell Area
		if ((cah.cellArea != null) && (cah.cellArea.isVisible())) {
                    if (table.getVisibleRows() > 0 || table.getVisibleColumns() > 0) {
                        int frow = cah.cellArea.start_row;
                        int fcol = cah.cellArea.start_column;
                        int lrow = cah.cellArea.end_row;
                        int lcol = cah.cellArea.end_column;

                        if (table.getVisibleRows() > 0) {
                            // Visible rows and columns limit the span that is measured to that
                            // many, counted from the area's first row and column.
                            lrow = Math.min(lrow, frow + table.getVisibleRows() - 1);
                        }
                        if (table.getVisibleColumns() > 0) {
                            lcol = Math.min(lcol, fcol + table.getVisibleColumns() - 1);
                        }
                        Rectangle rect = table.getCellLayout().getBounds(frow, fcol, lrow, lcol);
                        prefWidth += rect.width + border_width;
                        prefHeight += rect.height + border_width;
                    } else {
                        prefWidth += cah.cellArea.getPreferredSize().width + border_width;
                        prefHeight += cah.cellArea.getPreferredSize().height + border_width;
                    }
		}

		// Bar visibility here comes from the last layout, which may have run at a different size.
		if ((vertSB != null) && (vertSB.isVisible())) {
			prefWidth += vertSB.getPreferredSize().width;
		}
		if ((horizSB != null) && (horizSB.isVisible())) {
			prefHeight += horizSB.getPreferredSize().height;
		}
		Dimension d = new Dimension(prefWidth, prefHeight);
		return d;
	}
}
