package com.klg.jclass.table;

import java.util.Collection;
import java.util.List;

/**
 *  An interface that is used to set values for elements that change from one cell to the next.
 */

public interface SeriesModel extends Moveable {
    /**
     *  Gets the default value that will be used for cells that have not been explicitly
     *  added to the model.
     */
    Object getDefault();

    /**
     *  Sets the default value to use for cells that are added to the model.
     *
     *  @param value    the default value for cells
     */
    void setDefault(Object value);

    /**
     *  Returns the value for a specific cell.
     *
     *  @param row    the row
     *  @param column    the column
     */
    Object getValue(int row, int column);

    /**
     *  Sets the value for the given cell.
     *
     *  @param row    the row
     *  @param column    the column
     *  @param value    the value
     *
     *  @return true if no exceptions occurred in setting the value
     */
    boolean setValue(int row, int column, Object value);

    /**
     * Sets the value for the given cell range.
     *
     * @param start_row start row
     * @param start_column start column
     * @param end_row end row
     * @param end_column end column
     * @param value the value
     *
     * @return true if no exception occurred in setting the value
     */
    boolean setValue(int start_row, int start_column, int end_row, int end_column, Object value);

    /**
     * Sets the value for the given cell range.
     *
     * @param cellRange the range of cells
     * @param value the model value
     *
     * @return true if no exception occurred in setting the value
     */
    boolean setValue(JCCellRange cellRange, Object value);

    /**
     *  Gets all the unique values that have been set in this model.
     *
     *  @return         the list of unique values that have been set in this model
     */
    Collection getUniqueValues();

    /**
     *  Returns all cell ranges which use the specified value for the model.
     *
     *  @param value    the search criteria
     *
     *  @return         the list of JCCellRange objects containing the search criteria
     */
    Collection getCellRanges(Object value);

    /**
     *  Gets all of the values that have been set in this model.
     */
    List getSeriesValues();
}
