package com.klg.jclass.table;

import java.util.EventObject;

/**
 * An event interface for catching cell resize events
 * and manipulating the current resize operation.
 * <br>
 * There are 4 different resize event types that can be used:
 * <ul>
 * <li> BEFORE_RESIZE - Event sent during the before resize procedure.</li>
 * <li> AFTER_RESIZE - Event sent during the after resize procedure.</li>
 * <li> RESIZE - Event sent during the resize procedure.</li>
 * <li> RESIZE_DRAG - Event sent during resizecell dragged procedure.</li>
 * </ul>
 * 
 * @see com.klg.jclass.table.JCResizeCellAdapter
 * @see com.klg.jclass.table.JCResizeCellListener
 * @see com.klg.jclass.table.JCTable
 */
public class JCResizeCellEvent extends EventObject {

	/**
	 * BEFORE_RESIZE event type.
	 */
	public final static int BEFORE_RESIZE = 1;

	/**
	 * RESIZE event type.
	 */
	public final static int RESIZE = 2;

	/**
	 * RESIZE_DRAG event type.
	 */
	public final static int RESIZE_DRAG = 3;
	
	/**
	 * AFTER_RESIZE event type.
	 */
	public final static int AFTER_RESIZE = 4;
	
	protected int type;
	protected int row;
	protected int column;
	protected int current_row_height;
	protected int current_column_width;
	protected int new_row_height;
	protected int new_column_width;
	/**
	 * Only setCancelled changes this, and it refuses the change once the event type is
	 * AFTER_RESIZE.
	 */
	protected boolean cancelled = false;
	
	/**
	 * Creates a new ResizeCell event.  The <code>type</code> value can be
	 * any one of the defined constants of the type in the class.
	 * <code>source</code> can be any value (including <code>null</code>).
	 * <code>current_column_width</code> and <code>current_row_height</code> are the
	 * cell dimensions at the time the event is fired.
	 * <br>
	 * By calling setNewColumnWidth and/or setNewRowHeight during the
	 * event, the new width and height can be changed.  However, these
	 * can not be called in beforeResize or afterResize events.
	 * The new width and height start out as -999.
	 * <br>
	 *  
	 * @param source The source of this event, any value (including null). 
	 * @param type The type of the resize event.
	 * @param row The row involved in the resize operation.
	 * @param column The column involved in the resize operation.
	 * @param current_column_width The current width of the column.
	 * @param current_row_height The current height of the row.
	 */
	public JCResizeCellEvent(Object source, int type, int row, int column, int current_column_width, int current_row_height) {
		super(source);
		this.type = type;
		this.row = row;
		this.column = column;
		this.current_row_height = current_row_height;
		this.current_column_width = current_column_width;
		// -999 marks that no listener has supplied a size yet, so a caller can tell an untouched
		// value from a real one, including zero.
		this.new_row_height = -999;
		this.new_column_width = -999;
	}

	/**
	 * Returns the row within the resize operation.
	 *  
	 * @return The row involved in the resize operation.
	 */
	public int getRow() {
		return row;	
	}
	
	/**
	 * Returns the column within the resize operation. 
	 * 
	 * @return The column involved in the resize operation.
	 */
	public int getColumn() {
		return column;	
	}

	/**
	 * Returns the current height of the row involved in the resize operation.
	 *  
	 * @return The current height of the row involved in the resize operation.
	 */
	public int getCurrentRowHeight() {
		return current_row_height;
	}
	
	/**
	 * Returns the new height of the row, as changed by the <code>setNewRowHeight</code>
	 * method.
	 *  
	 * @return The new height of the row involved in the resize operation.
	 * @see #setNewRowHeight
	 */
	public int getNewRowHeight() {
		return new_row_height;
	}

	/**
	 * Sets the new row height value.
	 * This is only available during resize or resize drag events. Throws an
	 * exception otherwise.
	 * @param new_row_height The new row height.
	 */
	public void setNewRowHeight(int new_row_height) {
		// RESIZE and RESIZE_DRAG are allowed, and so is any type value outside the four constants,
		// because only the two listed types are rejected.
		if(type == BEFORE_RESIZE || type == AFTER_RESIZE) {
			throw new ImmutableEventException("setNewRowHeight is only available in resizeCell/resizeCellDragged");
		} else {
			this.new_row_height = new_row_height;
		}
	}

	/**
	 * Returns the current width of the column.
	 *  
	 * @return The width of the column involved in the resize operation.
	 */	
	public int getCurrentColumnWidth() {
		return current_column_width;
	}
	
	/**
	 * Returns the new width of the column, as changed by the <code>setNewColumnWidth</code>
	 * method.
	 *  
	 * @return The new width of the column involved in the resize operation.
	 * @see #setNewColumnWidth
	 */
	public int getNewColumnWidth() {
		return new_column_width;
	}

	/**
	 * Sets the new column width value obtained from the user's resize operation.
	 * This is only available during resize or resize drag events. Throws an
	 * exception otherwise.
	 * @param new_column_width The new column width.
	 */
	public void setNewColumnWidth(int new_column_width) {
		// The same type check as setNewRowHeight, so width and height are always writable in the
		// same events.
		if(type == BEFORE_RESIZE || type == AFTER_RESIZE) {
			throw new ImmutableEventException("setNewColumnWidth is only available in resizeCell/resizeCellDragged");
		} else {
			this.new_column_width = new_column_width;
		}
	}

	/**
	 * This boolean tells the table if the operation is to be cancelled.
	 * Can not be set in the <code>afterResize</code> event.
	 * 
	 * @return If true, the user operation will be cancelled.
	 * @see #setCancelled
	 */
	public boolean isCancelled() {
		return cancelled;
	}

	/**
	 * Changes the value of the cancelled variable.
	 * An exception is thrown if this method is called during
	 * the <code>afterResize</code> event.
	 * 
	 * @param newValue New value for the current cancelled value.
	 */
	public void setCancelled(boolean newValue) {
		// Unlike the size setters, cancelling is still allowed in BEFORE_RESIZE, which is how a
		// beforeResizeCell listener can stop the operation.
		if(type == AFTER_RESIZE) {
			throw new ImmutableEventException("setCancelled is not available in afterResize");
		} else {
			cancelled = newValue;
		}
	}	

	/**
	 * Returns the event type of the JCResizeCellEvent: BEFORE_RESIZE, RESIZE, RESIZE_DRAG, or AFTER_RESIZE.
	 */
	public int getType() {
		return type;
	}

    /**
     * Returns a String representation of the event.
 	 * For example:
 	 * <br>
 	 * RESIZE [afterResize R1C3, cancelled=false 45x20 to 44x14]
     */
	public String toString() {
		// An unknown type adds no label, so the text goes straight from "RESIZE [" to the cell
		// coordinates.
		String s = "RESIZE [";
		if(type == BEFORE_RESIZE) {
			s += "beforeResize ";
		} else if (type == RESIZE) {
			s += "resize ";
		} else if (type == RESIZE_DRAG) {
			s += "resizeDrag ";
		} else if (type == AFTER_RESIZE) {
			s += "afterResize ";
		}
		// Sizes are printed width first, as in "45x20 to 44x14"; unset new sizes show as
		// "-999x-999".
		s += "R" + row + "C" + column + ", cancelled=" + isCancelled() + " " + 
		current_column_width + "x" + current_row_height + " to " + new_column_width + "x" + new_row_height + "]";
		return s;
	}
}
