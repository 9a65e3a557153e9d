package com.klg.jclass.table;

import java.util.Arrays;
import java.util.Comparator;

/**
 *  Sort is a utility class used by JCTable to perform sorting operations.  It also provides
 *  static methods for sorting on multiple columns.
 */
public class Sort {

    /**
     * Values for the direction arrays; one entry is needed per sort column.
     */
    public static final int ASCENDING =  0;

    public static final int DESCENDING = 1;

    static public boolean sortByColumn(JCTable table, int columnIndex, int direction, Comparator comp) {
        // The default range starts after the frozen rows, so they keep their place.
        return sortByColumn(table, columnIndex, direction, table.getFrozenRows(),
                                table.getNumRows()-1, comp);
    }

    static public boolean sortByColumn(JCTable table, int columnIndex, int direction, int startRow, int endRow,
                                        Comparator comp) {
        return sortByColumn(table, new int[] {columnIndex}, new int[] {direction}, startRow, endRow, comp);
    }

    /**
     *  Performs a multiple column sort on the table.
     *
     *  @param table        JCTable upon which the multi-column sort is to be performed
     *  @param columns      the columns in which to perform the sort
     *  @param direction     the ASCENDING or DESCENDING sort orders for <b>each</b> column
     *  @param comp         the Comparator used for sorting
     *
     *  @return true
     */
    static public boolean sortByColumn(JCTable table, int[] columns, int[] direction, Comparator comp) {
        return sortByColumn(table, columns, direction, table.getFrozenRows(), table.getNumRows()-1, comp);
    }

    /**
     *  Performs a multiple column sort on the table.
     *
     *  @param table       JCTable upon which the multi-column sort is to be performed
     *  @param columns     the columns in which to perform the sort
     *  @param direction   the ASCENDING or DESCENDING sort orders for <b>each</b> column
     *  @param startRow    the row from which sorting starts
     *  @param endRow      the row at which sorting ends
     *  @param comp        the Comparator used for sorting
     *
     *  @return true
     */
    static public boolean sortByColumn(JCTable table, int[] columns, int[] direction, int startRow, int endRow,
                                        Comparator comp) {
        // A null comparator falls back to TableDataComparator.
        if (comp == null)
            comp = new TableDataComparator();

        // the sort column and direction are only recorded for single column sorts
        if( columns.length == 1 ) {
            // Only single-column sorts are recorded on the table. These fields are updated even if
            // the view check below then throws.
            table.sort_column    = columns[0];
            table.sort_direction = direction[0];
        } else {
            table.sort_column    = -999;
            table.sort_direction = -999;
        }

        DataViewModel dm = table.getDataView();
        // The view must be sortable because the result is applied as a new row map.
        if (!(dm instanceof SortableDataViewModel))
            throw new JCTableException(dm + " does not support the " +
                                            "SortableDataViewModel interface");
        SortableDataViewModel dmdv = (SortableDataViewModel) dm;

        int rowCount = table.getNumRows();
        // The range is clamped to the table; a start above the end sorts nothing.
        if (startRow < 0)
            startRow = 0;
        if (endRow >= rowCount)
            endRow = rowCount - 1;

        // Now we set up the ObjectComparator to accept the various basic data types; use the TableDataComparator by default
        ObjectComparator oc = new ObjectComparator(dmdv.getDataSource(), columns, direction, comp);

        // Holds the data row of every view row. Only startRow..endRow are reordered; rows outside
        // keep their current mapping.
        Integer[] fs = new Integer[rowCount];
        for(int i=0; i<rowCount; i++) {
            // collect the data row index of each view row; these get re-ordered by the sort
            fs[i] = new Integer(dmdv.getDataRow(i));
        }

        synchronized(fs){
            // The upper bound is exclusive, hence endRow+1. Arrays.sort on objects is stable, so
            // rows equal under the comparator keep their order.
            if (startRow <= endRow)
                Arrays.sort(fs, startRow, endRow+1, oc);

            int[] rm = new int[rowCount];
            for(int i=0; i<rowCount; i++){
                rm[i] = fs[i].intValue();
            }

            // Replaces the whole row map, indexed by view row.
            dmdv.setRowMap(rm);
        }

        // The event is built only when listeners exist, and it carries the new row map.
        if (table.sortListeners != null)
            table.fireJCSortEvent(new JCSortEvent(table, columns, dmdv.getRowMap()));

        return true;
    }
}
