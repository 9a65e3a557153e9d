/*
 * Scroll-bar changes on a JCTable move the cell area handler's cell origin to the negated scroll
 * value, optionally snapped to a row or column start, and then repaint the affected band. Vertical
 * and horizontal changes take mirrored branches that share the track label and isTracking flag but
 * keep separate last-row and last-column memory. While a bar is dragged with tracking on, the
 * first adjusting event adds and places a label, later ones update its text, and the first
 * non-adjusting event hides it. Scroll listeners get a type 1 event that may override the value,
 * then type 2 events.
 */
package com.klg.jclass.table;

import java.awt.Adjustable;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.io.Serializable;

import javax.swing.JLabel;
import javax.swing.JScrollBar;

public
class AdjustmentHandler implements AdjustmentListener, Serializable
{
	protected JCTable	table;
	/**
	 * True from the first adjusting event that places the track label until the first
	 * non-adjusting one; while true, a value equal to the current origin is still processed so the
	 * label can be updated or removed.
	 */
	protected boolean	isTracking = false;
	protected JLabel	trackLabel = new JLabel();
	/**
	 * Vertical jump-scroll memory: the last snapped row, the snapped value, and the raw bar value
	 * last seen; -1 means no vertical scroll has been handled yet.
	 */
	private   int	vertLastRow=-1;
	private   int	vertLastValue=-1;
	private   int	vertLastRealValue=-1;
	/**
	 * Horizontal counterparts of the vertical memory above, used only when column snapping is on.
	 */
	private   int	horLastColumn=-1;
	private   int	horLastValue=-1;
	private   int	horLastRealValue=-1;
	
	
	public AdjustmentHandler(JCTable table) {
	    this.table = table;
	    // Opaque so the track background colour shows once the label is made visible.
	    trackLabel.setOpaque(true);
	    trackLabel.setVisible(false);
	}
	
	public void adjustmentValueChanged(AdjustmentEvent ae) {
	    // With repainting off, the change is only recorded as a pending recalculation and the
	    // origin is left as it was.
	    if (!table.isRepaintEnabled()) {
		table.setRecalcRequired(true);
		return;
	    }

	    Adjustable a = ae.getAdjustable();
	    CellAreaHandler cah = table.getCellAreaHandler();
	    EditTraverseHandler eth = table.getEditTraverseHandler();
	    int pos = ae.getValue();

	    JCScrollEvent jcse = null;

	    int jumpScroll = table.getJumpScroll();

	    if(a.getOrientation() == Adjustable.VERTICAL)
	    {
		// The old origin is kept so the editor can later be moved by old origin plus new value,
		// i.e. old minus new origin: old origin -40 and value 100 give a move of 60.
		int tmp_origin = cah.getCellOrigin().y;
		int origin = -cah.getCellOrigin().y;

		// The origin holds the negated value, so a value of 120 matching origin -120 means nothing
		// moved.
		if (pos == origin && !isTracking)
		    return;

		boolean changePos = false;
		// jump scrolling: snap the position to the start of a row
		if ((jumpScroll == 2 ||
		     jumpScroll == 3) &&
		    pos != vertLastValue) {
		    // Rows snap when the jump mode is 2 or 3; the lock covers all reads and writes of the
		    // vertical memory fields.
		    synchronized(this) {
			int visible_offset =
			    cah.getCellArea().getStandardOffsetY();
			int newRow = 
			    table.getCellLayout().getRow(0, pos +
							 visible_offset);
			// A raw value still inside the last snapped row is pushed one row further in the
			// scroll direction, so small steps still advance.
			if (newRow == vertLastRow)
			    newRow += (pos > vertLastValue) ? 1 : -1;
            
			// check the scroll adjust event
			if (a instanceof JScrollBar) {
			    JScrollBar sb = (JScrollBar)a;
			    // During a drag, a row that would move against the thumb's direction is held at
			    // the last row, so the view never jumps backwards.
			    if (sb.getValueIsAdjusting() &&
				((pos > vertLastRealValue &&
				  newRow < vertLastRow) ||
				 (pos < vertLastRealValue &&
				  newRow > vertLastRow))) {
				newRow = vertLastRow;
			    }
			}
			// The raw value is recorded before pos is replaced by the snapped pixel position.
			vertLastRealValue = pos;
			pos = table.getCellLayout().getRowPosition(newRow) -
			    visible_offset;
			// Check to see if at the end of the scrollbar
			int maxSBPosition = a.getMaximum() - a.getVisibleAmount();
			// Snapping may overshoot the last full page: maximum 1000 and visible amount 200 cap
			// pos at 800.
			if (pos > maxSBPosition) {
			    pos = maxSBPosition;
			}
			vertLastRow = newRow;
			vertLastValue = pos;
			// A snapped value that differs from the raw one must later be written back to the bar.
			if (pos != vertLastRealValue) {
			    changePos = true;
			}
		    }
		}

		// Listeners see the value before the origin moves; if one changes it, the bar is set to
		// that value and this call returns without moving the origin.
		if (table.scrollListeners != null && pos != origin) {
		    jcse = new JCScrollEvent(this, 1,
					   a,
					     a.getOrientation(),
					     pos, ae);
		    table.fireJCScrollEvent(jcse);
		    if ( jcse.getValue() != pos ) { // value is changed by consumer.
			a.setValue(jcse.value);
			return;
		    }
		}
		// The origin is set before the bar is moved to the snapped value, so a change reported for
		// that value finds pos equal to the origin.
		cah.cellOrigin.y = -pos;
		if (changePos) {
		    a.setValue(pos);
		}

		if (((JScrollBar)ae.getSource()).getValueIsAdjusting()) {
		    if (table.getVertSBTrack() != 0)	{
			String trackString = "";
			if (isTracking)	{
			    // The visible start row is 0-based: mode 1 shows row 3 as "4"; other modes show
			    // the value at that row in the track column, with null giving empty text.
			    int row = table.getVisibleCells().start_row;
			    if (table.getVertSBTrack() == 1)
				trackString = Integer.toString(row + 1);
			    else {
				int col = table.getVertSBTrackColumn();
				Object value = table.getDataView().getObject(row, col);
				if (value == null || value.toString() == null)
				    trackString = "";
				else
				    trackString = value.toString();
			    }
			    if (!trackLabel.isVisible())
				trackLabel.setVisible(true);
			    trackLabel.setText(trackString);
			}
			else {
			    // First adjusting event: the label goes to index 0 of the right-hand area, focus
			    // moves to it, and it stays hidden with empty text until the next adjusting event.
			    // A 300x200 area with the default 50x20 size puts it at (250, 90).
			    CellArea cellArea = getRightCellArea();
			    cellArea.add(trackLabel, 0);
			    table.getFocusManager().requestFocus(trackLabel);

			    int trackWidth = 50;
			    int trackHeight = 20;
			    Dimension size = table.getTrackSize();
			    if (size != null) {
				trackWidth = size.width;
				trackHeight = size.height;
			    }

			    trackLabel.setBounds(cellArea.getWidth()- trackWidth,
						 (cellArea.getHeight()-trackHeight)/2,
						 trackWidth, trackHeight);

			    trackLabel.setHorizontalAlignment(JLabel.RIGHT);
			    if (table.getTrackBackground() != null)
				trackLabel.setBackground(table.getTrackBackground());
			    if (table.getTrackForeground() != null)
				trackLabel.setForeground(table.getTrackForeground());
			    trackLabel.setText(trackString);
			    isTracking = true;
			}

			// Mid-drag, the type 2 event is fired and the editor move and repaint are skipped.
			JCScrollEvent scrollEvent = new JCScrollEvent(this, 2,
					a,
					a.getOrientation(),
					pos, ae);
			table.fireJCScrollEvent(scrollEvent);

			return;
		    }
		}
		else if (isTracking) {
		    // Drag ended: the label is hidden, focus returns to the editor, and the areas are laid
		    // out again.
		    isTracking = false;
		    trackLabel.setVisible(false);
		    eth.setFocusOnEditor();
	
		    JCScrollEvent scrollEvent = new JCScrollEvent(this, 2,
					a,
					a.getOrientation(),
					pos, ae);
		    table.fireJCScrollEvent(scrollEvent);

		    table.layoutAreas();
		}

		if (eth.getCellEditor() != null) {
		    // Axis flag 1 here, 0 in the horizontal branch.
		    eth.move(1, 
			     tmp_origin + pos);
		}
		// Repaints a full-width strip over the cell rectangle's rows, skipped while a mouse resize
		// is in progress.
		if (!(table.mouseHandler.isResizing())) {
		    Rectangle bounds =
			table.cellAreaHandler.cellRect;
		    if (bounds != null) {
			table.repaint(0, bounds.y, table.getSize().width,
				      bounds.height);
		    }
		}
	    }
	    else
	    {
		// Mirrors the vertical branch on x, with column snapping in jump modes 1 or 3, a label
		// centred along the bottom, and a full-height repaint strip.
		int tmp_origin = cah.getCellOrigin().x;
		int origin = -cah.getCellOrigin().x;
		if (pos == origin && !isTracking)
		    return;

		boolean changePos = false;
		// jump scrolling: snap the position to the start of a column
		if ((jumpScroll == 1 ||
		     jumpScroll == 3) && 
		    pos != horLastValue) {
		    synchronized(this) {
			int visible_offset =  cah.getCellArea().
			    getStandardOffsetX();
			// getColumn takes x first, the reverse of the getRow call above.
			int newColumn =
			    table.getCellLayout().getColumn(pos + 
							    visible_offset,0);
			if (newColumn == horLastColumn)
			    newColumn += (pos > horLastValue) ? 1 : -1;
            
			if (a instanceof JScrollBar) {
			    // check the scroll adjust event
			    JScrollBar sb = (JScrollBar)a;
			    if (sb.getValueIsAdjusting() &&
				((pos > horLastRealValue &&
				  newColumn < horLastColumn) ||
				 (pos < horLastRealValue &&
				  newColumn > horLastColumn))) {
				newColumn = horLastColumn;
			    }
			}
			horLastRealValue = pos;
			pos = 
			table.getCellLayout().getColumnPosition(newColumn) 
			    - visible_offset;
			// Check to see if at the end of the scrollbar
			int maxSBPosition = 
			    a.getMaximum() - a.getVisibleAmount();
			if (pos > maxSBPosition) {
			    pos = maxSBPosition;
			}
			horLastColumn = newColumn;
			horLastValue = pos;
			if (pos != horLastRealValue) {
			    changePos = true;
			}
		    }
		}

		if (table.scrollListeners != null && pos != origin) {
		    jcse = new JCScrollEvent(this,
					   1,
					   a,
					   a.getOrientation(),
					   pos,ae);
		    table.fireJCScrollEvent(jcse);
		    if ( jcse.getValue() != pos ) {
			a.setValue(jcse.value);
			return;
		    }
		}
		cah.cellOrigin.x = -pos;
		if (changePos) {
		    a.setValue(pos);
		}
		if (((JScrollBar)ae.getSource() ).getValueIsAdjusting()) {
		    if (table.getHorizSBTrack() != 0) {
			String trackString = "";
			if (isTracking) {
			    int column = table.getVisibleCells().start_column;
			    if (table.getHorizSBTrack() == 1)
				trackString = Integer.toString(column + 1);
			    else {
				int row = table.getHorizSBTrackRow();
				// A track row below -1 is raised to -1 before the value is read.
				if (row < -1)
				    row = -1;
				Object value = table.getDataView().getObject(row, column);
				if (value == null || value.toString() == null)
				    trackString = "";
				else
				    trackString = value.toString();
			    }
			    if (!trackLabel.isVisible())
				trackLabel.setVisible(true);
			    trackLabel.setText(trackString);
			}
			else {
			    CellArea cellArea = getBottomCellArea();
			    cellArea.add(trackLabel, 0);
			    table.getFocusManager().requestFocus(trackLabel);

			    int trackWidth = 50;
			    int trackHeight = 20;
			    Dimension size = table.getTrackSize();
			    if (size != null) {
				trackWidth = size.width;
				trackHeight = size.height;
			    }

			    // A 400x200 bottom area with a 50x20 label puts it at (175, 180).
			    trackLabel.setBounds(
						 (cellArea.getWidth() - trackWidth)/2,
						 cellArea.getHeight()-trackHeight,
						 trackWidth, trackHeight);

			    trackLabel.setHorizontalAlignment(JLabel.CENTER);
			    if (table.getTrackBackground() != null)
				trackLabel.setBackground(table.getTrackBackground());
			    if (table.getTrackForeground() != null)
				trackLabel.setForeground(table.getTrackForeground());
			    trackLabel.setText(trackString);
			    isTracking = true;
			}

			JCScrollEvent scrollEvent = new JCScrollEvent(this, 2,
					a,
					a.getOrientation(),
					pos, ae);
			table.fireJCScrollEvent(scrollEvent);

			return;
		    }
		}
		else if (isTracking) {
		    isTracking = false;
		    trackLabel.setVisible(false);
		    eth.setFocusOnEditor();
	
		    JCScrollEvent scrollEvent = new JCScrollEvent(this, 2,
					a,
					a.getOrientation(),
					pos, ae);
		    table.fireJCScrollEvent(scrollEvent);

		    table.layoutAreas();
		}

		if (eth.getCellEditor() != null) {
		    eth.move(0, 
			     tmp_origin + pos);
		}
		if (!(table.mouseHandler.isResizing()))	{
		    Rectangle bounds = 
			table.cellAreaHandler.cellRect;
		    if (bounds != null) {
			table.repaint(bounds.x, 0, bounds.width,
				      table.getSize().height);
		    }
		}
	    }

	    // Any path that fired a type 1 event and did not return also fires a type 2 event with the
	    // final value.
	    if (table.scrollListeners != null && jcse != null) {
		JCScrollEvent scrollEvent = new JCScrollEvent(this,
					 2,
				  	 a,
					 a.getOrientation(),
					 pos, ae);
		table.fireJCScrollEvent(scrollEvent);
	    }
	}
    
    /**
     * Sets the CellOrigin to match the position of the scroll bars.
     */
    protected void adjustOrigin() {
	// Each visible bar's negated value is written into the point getCellOrigin returns; a hidden
	// or absent bar leaves its axis unchanged.
	Point origin = table.getCellAreaHandler().getCellOrigin();

	JScrollBar hbar = table.getHorizSB();
	if (hbar != null && hbar.isVisible() && hbar.getValue() != -origin.x)
	    origin.x = -hbar.getValue();
	hbar = null;

	JScrollBar vbar = table.getVertSB();
	if (vbar != null && vbar.isVisible() && vbar.getValue() != -origin.y)
	    origin.y = -vbar.getValue();
	vbar = null;
    }

    /**
     * The column label area is picked when labels are shown with placement 3, then the frozen row
     * area with placement 3, else the main cell area.
     */
    protected CellArea getBottomCellArea() {
	// return the cell area on the bottom.
	if (table.isColumnLabelDisplay() && table.getColumnLabelPlacement() == 3)
	    return (table.getCellAreaHandler()).findByType(CellArea.COLUMNLABEL);
	else if (table.getFrozenRows() > 0 && table.getFrozenRowPlacement() == 3)
	    return (table.getCellAreaHandler()).findByType(CellArea.FROZENROW);
	else
	    return (table.getCellAreaHandler()).findByType(CellArea.CELL);
    }

    /**
     * Same order as the bottom lookup, with placement 4 and row labels, then frozen columns.
     */
    protected CellArea getRightCellArea() {
	// return the cell area on the right.
	if (table.isRowLabelDisplay() && table.getRowLabelPlacement() == 4)
	    return (table.getCellAreaHandler()).findByType(CellArea.ROWLABEL);
	else if (table.getFrozenColumns() > 0 && table.getFrozenColumnPlacement() == 4)
	    return (table.getCellAreaHandler()).findByType(CellArea.FROZENCOLUMN);
	else
	    return (table.getCellAreaHandler()).findByType(CellArea.CELL);
    }

    /**
     * Indicates whether the table is tracking or not.
     * If this is false then it is idle.
     */
    public boolean isTracking() { return isTracking; }

    /**
     * Cleanup.
     */
    public void dispose() {
	// Once cleared, any later adjustment event would fail on the null table.
	table = null;
	trackLabel = null;
    }
}
