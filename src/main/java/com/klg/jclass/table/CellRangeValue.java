package com.klg.jclass.table;

import java.io.Serializable;

/**
 * A range of cells with an associated value.
 */ 
public class CellRangeValue implements Serializable {
    /**
     * the starting row of the range
     */
    public int start_row;
    /**
     * the starting column of the range
     */
    public int start_column;
    /**
     * the ending row of the range
     */
    public int end_row;
    /**
     * the ending column of the range
     */
    public int end_column;
    /**
     * the value associated with this range
     */
    public Object value;

    /**
     * Stores the four bounds exactly as given, with no ordering check, so start_row may exceed
     * end_row and value may be null.
     */
    public CellRangeValue(int start_row, int start_column, int end_row, int end_column,
		Object value) {
	this.start_row = start_row;
	this.start_column = start_column;
	this.end_row = end_row;
	this.end_column = end_column;
	this.value = value;
    }

    public String toString() {
	// Formats as R<row>C<column>:R<row>C<column>: value, for example "R1C2:R3C4: x".
	return "R" + start_row + "C" + start_column +
	    ":R" + end_row + "C" + end_column + ": " + value;
	
    }
}
