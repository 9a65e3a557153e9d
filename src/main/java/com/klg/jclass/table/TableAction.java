package com.klg.jclass.table;

import java.awt.AWTEvent;
import java.io.Serializable;

/**
 * Binds an ActionInitiator to one of the table actions below.
 */
public class TableAction implements Serializable{
    protected ActionInitiator initiator;
    protected int action;

    // Action constants

    public static final int        COLUMN_SELECT_ACTION      = 1;
    public static final int        COLUMN_SORT_ACTION        = 2;
    public static final int        COLUMN_DRAG_ACTION        = 3;
    public static final int        ROW_SELECT_ACTION         = 4;
    public static final int        ROW_DRAG_ACTION           = 5;
    public static final int        COPY_ACTION               = 6;
    public static final int        PASTE_ACTION              = 7;


    /**
     * Constructs a new TableAction with the given ActionInitiator and action.
     */
    public TableAction(ActionInitiator initiator, int action) {
        this.initiator = initiator;
	// Goes through setAction, so a subclass override also applies during construction.
	setAction(action);
    }

    /**
     * Returns the action initiator.
     */
    public ActionInitiator getInitiator() {
        return initiator;
    }

    /**
     * Sets the action initiator.
     */
    public void setInitiator(ActionInitiator initiator) {
        this.initiator = initiator;
    }

    /**
     * Returns the action.
     */
    public int getAction() {
	return action;
    }

    /**
     * Sets the action.
     */
    public void setAction(int action) {
	this.action = action;
    }

    /**
     * Returns whether the AWTEvent is a match for this TableAction.
     * Column actions only match on row -1, row actions only on column -1.
     */
    public boolean isMatch(AWTEvent awtEvent, int row, int col) {
        // The initiator is checked before the action and must not be null; a null initiator throws
        // NullPointerException here for every action.
        if (!initiator.isMatch(awtEvent)) {
            return false;
        }
	
	// Column actions match only at row -1, and row actions only at column -1. Copy, paste and any
	// other action value match at every cell, since setAction accepts any int.
	switch (action) {
	case COLUMN_DRAG_ACTION :
	case COLUMN_SELECT_ACTION :
	case COLUMN_SORT_ACTION :
	    if (row == -1)
		return true;
	    else
		return false;
	case ROW_DRAG_ACTION :
	case ROW_SELECT_ACTION:
	    if (col == -1)
		return true;
	    else
		return false;
	case COPY_ACTION:
	case PASTE_ACTION:
	default :
	    return true;
	}
    }
}
