package com.klg.jclass.table;

import java.util.EventObject;

/**
 * An event interface for catching user selection events
 * and inspecting the current selection.
 * <br>
 * There are 3 different selection event types that can be used:
 * <ul>
 * <li> BEFORE_SELECTION - Event sent during the before selection procedure.</li>
 * <li> AFTER_SELECTION - Event sent during the after selection procedure.</li>
 * <li> SELECTION - Event sent during the selection procedure.</li>
 * </ul>
 * <br>
 * The coordinates of the selection can be retrieved, together with the
 * action (select, add, extend, deselect or end) that caused the event.
 * <br>
 * The <code>cancelled</code> variable can not be changed in
 * the <code>afterSelection</code> event.
 * 
 * @see com.klg.jclass.table.JCSelectAdapter
 * @see com.klg.jclass.table.JCSelectListener
 * @see com.klg.jclass.table.JCTable
 */
public class JCSelectEvent extends EventObject {

	/**
	 * BEFORE_SELECTION event type.
	 */
	public final static int BEFORE_SELECTION = 1;

	/**
	 * SELECTION event type.
	 */
	public final static int SELECTION = 2;

	/**
	 * AFTER_SELECTION event type.
	 */
	public final static int AFTER_SELECTION = 3;

    /**
     * Action Select constant for marking the event as a <code>select</code>
     * action.
     */
    public final static int SELECT = 0;
    
    /**
     * Action Add constant for marking the event as an <code>add</code>
     * action (ctrl-select).
     */
    public final static int ADD = 1;
    
    /**
     * Action Extend constant for marking the event as a <code>extend</code>
     * action (shift-select).
     */
    public final static int EXTEND = 2;
    
    /**
     * Action END constant for marking the the end of the selection
     * of a <code>select</code> or a <code>extend</code> action.
     */
    public final static int END = 4;
    
    /**
     * Action DESELECT constant for marking the action as a <code>deselect</code> action. 
     */
    public final static int DESELECT = 3;
    
	protected int type;
	protected int start_row;
	protected int start_column;
	protected int end_row;
	protected int end_column;
	protected int action;
	/**
	 * Cancelling is allowed in BEFORE_SELECTION and SELECTION but refused in AFTER_SELECTION.
	 */
	protected boolean cancelled = false;
	
	/**
	 * Creates a new select event.  The <code>type</code> value can be
	 * one of 3 values: BEFORE_SELECTION, AFTER_SELECTION, or SELECTION events.
	 * <code>source</code> can be any value (including <code>null</code>).
	 *  
	 * @param source The source of this event, any value (including null). 
	 * @param type The type of the select event.
	 * @param start_row The beginning row of the selection (may differ from end row).
	 * @param start_column The beginning column of the selection (may differ from end column).
	 * @param end_row The end row of the selection (may differ from start row).
	 * @param end_column The end column of the selection (may differ from start column).
     * @param action The action of the select event: SELECT, ADD, EXTEND, DESELECT or END.
     *  
	 * @see #getType()
	 * @see #getAction()
	 * @see #ADD
	 * @see #EXTEND 
	 * @see #SELECT
     * @see #DESELECT
	 */
	public JCSelectEvent(Object source, int type, int start_row, int start_column, int end_row, int end_column, int action) {
		super(source);
		this.type = type;
		// The start and end values are stored as given, so the start may be greater than the end
		// in either direction.
		this.start_row = start_row;
		this.start_column = start_column;
		this.end_row = end_row;
		this.end_column = end_column;
		this.action = action;
	}
	
	/**
	 * Returns the event type of the JCSelectEvent: BEFORE_SELECTION, AFTER_SELECTION, or SELECTION.
	 */
	public int getType() {
		return type;
	}
	
	/**
	 * Returns the start row of the selection.
	 */
	public int getStartRow() {
		return start_row;
	}
	
	/**
	 * Returns the start column of the selection.
	 */
	public int getStartColumn() {
		return start_column;
	}

	/**
	 * Returns the end row of the selection.
	 */
	public int getEndRow() {
		return end_row;
	}

	/**
	 * Returns the end column of the selection.
	 */
	public int getEndColumn() {
		return end_column;
	}

	/**
	 * Returns if the selection is cancelled.
	 * 
	 * @return True if the selection operation is cancelled.
	 */
	public boolean isCancelled() {
		return cancelled;
	}

	/**
	 * Changes the value of the cancelled variable.
	 * An exception is thrown if this method is called during
	 * the <code>afterSelect</code> event.
	 * 
	 * @param newValue New value for the current cancelled value.
	 */
	public void setCancelled(boolean newValue) {
		// Only AFTER_SELECTION is rejected, so any type value outside the three constants still
		// allows a change.
		if(type == AFTER_SELECTION) {
			throw new ImmutableEventException("setCancelled is not available in afterSelect");
		} else {
			cancelled = newValue;
		}
	}	

    /**
     * Returns the action of the select event: SELECT, ADD, EXTEND, DESELECT or END.
     * 
     * @return The action of the select event: SELECT, ADD, EXTEND, DESELECT or END.
     */
	public int getAction() {
		return action;
	}
	    
    /**
     * Returns the String representation of the action of the event.
     * 
     * @return The String representation of the action of the event.
     */
    public String getActionString() {
        // These cases match the values of the SELECT, ADD, EXTEND, DESELECT and END constants;
        // DESELECT is 3 and END is 4 even though they are declared in the other order.
        switch (action) {
            case 0:
                return "SELECT";
            case 1:
                return "ADD";
            case 2:
                return "EXTEND";
            case 3:
                return "DESELECT";
            case 4:
                return "END";
            default:
                // An action outside 0 to 4 produces an empty string rather than an exception.
                return "";
        }
    }
	
    /**
     * Returns a String representation of this event.
     * For instance, for a before selection event:
	 * <br>
	 * SELECT [beforeSelect: R0C3:R10:C3, action:ADD]
     */
	public String toString() {
		// Any type other than BEFORE_SELECTION or SELECTION is printed as afterSelect.
		return "SELECT [" + (type == BEFORE_SELECTION ? "beforeSelect: " : type == SELECTION ? "select: " : "afterSelect: ") + "R" + start_row + "C" + start_column + ":R"+ end_row+":C"+ end_column + ", action:" + getActionString() + "]";
	}
}
