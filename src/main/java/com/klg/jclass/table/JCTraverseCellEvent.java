package com.klg.jclass.table;

import java.util.EventObject;

/**
 * The JCTraverseCellEvent class represents any action that initiates a
 * cell traversal.
 *
 * <p><b>Note:</b> For more information of the event-handling delegation
 *    model, see the <code>java.awt.event package</code>.</p>
 *
 *
 * @see         com.klg.jclass.table.JCTable#addTraverseCellListener
 * @see         com.klg.jclass.table.JCTable#removeTraverseCellListener
 */
public class JCTraverseCellEvent extends EventObject {
    /**
     * This value indicates that this event is called prior to the row being
     * traversed.
     */
    public final static int TRAVERSE_CELL = 1;
    /**
     * This value indicates that this event is called after the row being
     * traversed.
     */
    public final static int AFTER_TRAVERSE_CELL = 2;

    /**
     * Either TRAVERSE_CELL or AFTER_TRAVERSE_CELL; the setters check it to decide whether the
     * event may still be changed.
     */
    protected int type;
    protected int current_row;
    protected int current_column;
    protected int next_row;
    protected int next_column;
    protected int traverse_type;
    /**
     * Set only through setCancelled, so it can be true only on a TRAVERSE_CELL event.
     */
    protected boolean cancelled = false;

    /**
     * Create a traverse cell event of the specified type.
     */
    public JCTraverseCellEvent(Object source, int type, int current_row,
        int current_column, int next_row, int next_column, int traverse_type) {
        super(source);
        this.type = type;
        this.current_row = current_row;
        this.current_column = current_column;
        this.next_row = next_row;
        this.next_column = next_column;
        this.traverse_type = traverse_type;
    }
    public int getRow() {
        return current_row;
    }
    public int getColumn() {
        return current_column;
    }
    public int getNextRow() {
        return next_row;
    }
    public int getNextColumn() {
        return next_column;
    }
    /**
     * Navigate (traverse) to the specified row. Available during TRAVERSE_CELL only.
     */
    public void setNextRow(int next_row) {
        // Once the move has happened the target is fixed, so an AFTER_TRAVERSE_CELL event rejects
        // any change.
        if (type == AFTER_TRAVERSE_CELL) {
            throw new ImmutableEventException("setNextRow is not available following AFTER_TRAVERSE_CELL");
        }
        // Only negative values are rejected here; a row past the end of the table is not checked.
        if (next_row < 0) {
            throw new IllegalArgumentException("Row locations must be >= 0");
        }
        this.next_row = next_row;
    }
    /**
     * Navigate (traverse) to the specified column. Available during TRAVERSE_CELL only.
     */
    public void setNextColumn(int next_column) {
        if (type == AFTER_TRAVERSE_CELL) {
            throw new ImmutableEventException("setNextColumn is not available following AFTER_TRAVERSE_CELL");
        }
        if (next_column < 0) {
            throw new IllegalArgumentException("Column locations must be >= 0");
        }
        this.next_column = next_column;
    }
    /**
     * Return the underlying event traverse type, using static JCTable
     * traverse instances.
     *
     * @see     JCTable#TRAVERSE_DOWN
     */
    public int getTraverseType() {
        return traverse_type;
    }
    /**
     * Returns a string representation of the underlying traverse event.
     */
    public String getTraverseTypeString() {
        // Codes 5 and 6 (page up and page down) have no case, so they and any unknown code give an
        // empty string.
        switch(traverse_type) {
            case 1:
                return "DOWN";
            case 2:
                return "UP";
            case 3:
                return "LEFT";
            case 4:
                return "RIGHT";
            case 0:
                return "POINTER";
            case 7:
                return "HOME";
            case 8:
                return "END";
            case 9:
                return "TOP";
            case 10:
                return "BOTTOM";
            case 11:
                return "PROGRAMMATIC";
        }
        return "";
    }

    /**
     * Returns true if no further processing of this event should take place.
     */
    public boolean isCancelled() {
        return cancelled;
    }
    /**
     * Cancel or uncancel this traverse event. Available during TRAVERSE_CELL only.
     */
    public void setCancelled(boolean cancelled) {
        // Cancelling is only possible before the move; an AFTER_TRAVERSE_CELL event throws
        // instead.
        if (type == AFTER_TRAVERSE_CELL) {
            throw new ImmutableEventException("setCancelled is not available in afterResize");
        }
        this.cancelled = cancelled;
    }
    public int getType() {
        return type;
    }
    /**
     * Returns a string representation of the traverse event.
     */
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("TRAVERSE [");
        // Any type other than TRAVERSE_CELL is reported as afterTraverseCell.
        sb.append(type == TRAVERSE_CELL ? "traverseCell: " : "afterTraverseCell: ");
        sb.append("cancelled=");
        sb.append(isCancelled());
        sb.append(" from ");
        sb.append("R").append(current_row).append("C").append(current_column);
        sb.append(" to ");
        sb.append("R").append(next_row).append("C").append(next_column);
        sb.append(", traverse:");
        sb.append(getTraverseTypeString());
        sb.append("]");
        return sb.toString();
    }
}
