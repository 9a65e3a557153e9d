/*
 * Stand-in for com.klg.jclass.table.JCTableDataEvent, a toolkit class not in the tree: a change of
 * a table data model. The commands are the numbers the table's handlers switch on.
 */
package com.klg.jclass.table;

import java.util.EventObject;

public class JCTableDataEvent extends EventObject {
    public static final int CHANGE_VALUE = 1;
    public static final int CHANGE_ROW = 2;
    public static final int ADD_ROW = 3;
    public static final int REMOVE_ROW = 4;
    public static final int CHANGE_COLUMN = 5;
    public static final int ADD_COLUMN = 6;
    public static final int REMOVE_COLUMN = 7;
    public static final int CHANGE_ROW_LABEL = 8;
    public static final int CHANGE_COLUMN_LABEL = 9;
    public static final int MOVE_ROW = 10;
    public static final int MOVE_COLUMN = 11;
    public static final int CHANGE_NUM_ROWS = 12;
    public static final int CHANGE_NUM_COLUMNS = 13;
    public static final int RESET = 14;

    protected int row;
    protected int column;
    protected int numAffected;
    protected int destination;
    protected int command;

    public JCTableDataEvent(Object source, int row, int column, int numAffected, int destination,
                            int command) {
        super(source);
        this.row = row;
        this.column = column;
        this.numAffected = numAffected;
        this.destination = destination;
        this.command = command;
    }

    public int getRow() {
        return row;
    }

    public int getColumn() {
        return column;
    }

    public int getNumAffected() {
        return numAffected;
    }

    public int getDestination() {
        return destination;
    }

    public int getCommand() {
        return command;
    }

    public String toString() {
        return getClass().getName() + "[command=" + command + ",row=" + row + ",column=" + column
            + ",numAffected=" + numAffected + ",destination=" + destination + "]";
    }
}
