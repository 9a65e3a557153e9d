package com.klg.jclass.table;

import java.util.List;

/**
 *  An interface to define the value for each row or column.  This can define values for an entire row <i>or</i>
 *  column, or a particular cell.
 */

public interface RowColumnSeriesModel {

    /**
     *  Gets the default value that will be used for rows or columns that have not been explicitly
     *  added to the model.
     */
    Object getDefault();

    /**
     *  Sets the default value to use for rows or columns that are added to the model.
     *
     *  @param value    the default value for rows or columns
     */
    void setDefault(Object value);

    /**
     *  Returns the value for a specific, non-default, row or column.
     *
     *  @param index    the index of the row or column to examine
     */
    Object getValue(int index);

    /**
     *  Sets the value for a non-default row or column.
     *
     *  @param obj      the Object that is being set
     *  @param index    the row or column
     *  @return         true if no errors occurred in setting the value
     */
    boolean setValue(int index, Object obj);

    /**
     *  Sets a value on a cell basis.
     *
     *  @param series   the series; row or column
     *  @param bit      the column
     *  @param obj      the value
     */

    boolean setValue(int series, int bit, Object obj);

    /**
     *  Gets all of the values that have been set in this model.
     */
    List getSeriesValues();

    /**
     *  The move response method used to handle row or column movement.
     *
     *  @param start    the start row/column
     *  @param end      the end row/column
     *  @param mid      the position between the start and end row/column to place the cell(s)
     */
    void move(int start, int end, int mid);

    /**
     *  Remaps rows or columns to specified values. All values must be unique and within the bounds
     *  of permissible values.
     *
     *  @param idx   the new rows/columns ordering
     */
    void remap(int[] idx);

    /**
     *  Shifts a set of consecutive rows or columns up or down.
     *
     *  @param start  the start row/column
     *  @param end    the end row/column
     *  @param where  the row/column position
     */
    void shift(int start, int end, int where);

    /**
     *  Swaps data at position <code>i</code> and <code>j</code>.
     *
     *  @param i the i'th element
     *  @param j the j'th element
     */
    void swap(int i, int j);
}
