/*
 * Describes one phase of editing the cell at row and column, identified by the type constant. Only
 * the phase before editing lets a listener veto by cancelling.
 */
package com.klg.jclass.table;

import java.awt.Component;
import java.util.EventObject;

public class JCEditCellEvent extends EventObject {
    //
    // Public and protected fields
    //
    public static final int BEFORE_EDIT_CELL = 1;
    public static final int EDIT_CELL = 2;
    public static final int AFTER_EDIT_CELL = 3;

    protected int type;
    protected int row;
    protected int column;
    protected Component editComponent = null;
    protected boolean cancelled = false;

    //
    // Constructors
    //
    public JCEditCellEvent(Object source, int type, int row, int column) {
        super(source);
        this.type = type;
        this.row = row;
        this.column = column;
    }

    //
    // Public methods
    //
    public int getRow() {
        return row;
    }

    public int getColumn() {
        return column;
    }

    public Component getEditingComponent() {
        return editComponent;
    }

    public int getType() {
        return type;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public void setCancelled(boolean cancel) {
        // Listeners in the editCell or afterEditCell phases get ImmutableEventException, so
        // cancellation can only be decided before the edit starts.
        if ( type != BEFORE_EDIT_CELL ) {
            throw new ImmutableEventException("setCancelled is only available in beforeEditCell");
        }
        cancelled = cancel;
    }

    /**
     * Any type other than BEFORE_EDIT_CELL or EDIT_CELL is labelled afterEditCell. For example,
     * type 2 at row 4, column 1 prints as EDIT [editCell:  cancelled=false R4C1].
     */
    public String toString() {
        return new StringBuffer().append("EDIT [")
                .append(type == BEFORE_EDIT_CELL ? "beforeEditCell: " :
                        type == EDIT_CELL ? "editCell: " : "afterEditCell: ")
                .append(" cancelled=").append(isCancelled())
                .append(" R").append(row).append("C").append(column)
                .append("]").toString();
    }
}
