package com.klg.jclass.util.swing;

import com.klg.jclass.util.JCIntComparator;
import com.klg.jclass.util.JCMappingSort;

import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableModel;

/**
 * This table model provides model based sorting of the rows of an underlying
 * table model. Sorted rows are mapped to the underlying rows through
 * indices[], and underlying rows to sorted rows through reverseIndices[].
 */
public class DefaultRowSortTableModel extends AbstractTableModel implements JCRowSortTableModel, TableModelListener
{

    /**
     * These values are used as sort order flags and compared with ==. Any value other than FORWARD
     * is read as reverse by the row mapping methods.
     */
    public static final int FORWARD = 1;
    public static final int REVERSE = -1;

    protected int order = FORWARD;
    protected TableModel tableModel = null;
    /**
     * While sortColumn is -1, setDataSorted(true) does nothing, because there is no column to sort
     * by.
     */
    protected int sortColumn = -1; // column last sorted by -1 : not sorted
    /**
     * indices[sortedPosition] gives the underlying row, always in ascending comparator order.
     * REVERSE is applied only when rows are read, so indices is not rebuilt when the order
     * changes.
     */
    protected int[] indices = null;
    protected int[] reverseIndices = null;

    protected JCRowComparator rowComparator = null;
    protected int[][] keyColumnsArray;

    protected RowIntComparator rowIntComparator = null;

    // autosort: sort on creation and event notification
    protected boolean autoSort = false;

    /**
     * needsResorting means indices must be rebuilt. needsReordering means only the reading
     * direction changed. isDataSorted is true only when both are false and indices exists.
     */
    protected boolean needsResorting = true;
    protected boolean needsReordering = true;

    /**
     * Constructs a <code>DefaultRowSortTableModel</code> wrapping the given
     * table model and using the given comparator.
     */
    public DefaultRowSortTableModel(TableModel tableModel,
            JCRowComparator rowComparator)
    {
        this(tableModel);
        this.rowComparator = rowComparator;
    }

    /**
     * Constructs a <code>DefaultRowSortTableModel</code> wrapping the given
     * table model.
     */
    public DefaultRowSortTableModel(TableModel tableModel)
    {
        // Registers this model as a listener on the wrapped model, so any change there clears the
        // row mapping through tableChanged.
        setModel(tableModel);
    }

    /**
     * Returns the underlying table model.
     */
    public TableModel getModel()
    {
        return tableModel;
    }

    /**
     * Sets the underlying table model.
     */
    public void setModel(TableModel tableModel)
    {
        // Setting the same model again is ignored, so this model is never registered as a listener
        // twice.
        if (tableModel == this.tableModel) return;
        if (this.tableModel != null)
        {
            this.tableModel.removeTableModelListener(this);
        }
        this.tableModel = tableModel;
        // tableModel must not be null, or this line throws a NullPointerException.
        tableModel.addTableModelListener(this);
    }

    /**
     * Sets which columns should be used in the sort of a column
     */
    public void setKeyColumns(int column, int[] keyColumns)
    {
        // The array is sized from the column count the first time it is needed.
        if (this.keyColumnsArray == null)
            this.keyColumnsArray = new int[tableModel.getColumnCount()][];
        this.keyColumnsArray[column] = keyColumns;
    }

    /**
     * Gets which columns should be used in the sort of a column
     */
    public int[] getKeyColumns(int column)
    {
        return this.keyColumnsArray[column];
    }

    /**
     * Returns true if this data model has been sorted and neither the data nor
     * the sort criteria have changed since.
     * <p/>
     * If setAutoSort is false, and a change to the model has occurred (ie,
     * {@link #setValueAt(java.lang.Object,int,int) } or
     * {@link #tableChanged(javax.swing.event.TableModelEvent) }, the data will
     * continue to be viewed in an unsorted fashion until one of the following
     * methods is called:
     * <ul>
     * <li>{@link #setDataSorted(boolean) }
     * <li>{@link #setSortColumn(int) }
     * <li>{@link #setComparator(com.klg.jclass.util.swing.JCRowComparator) }
     * <li>{@link #setSortOrder(int) }
     * </ul>
     *
     * @return <code>true</code> if this data model has been sorted,
     * <code>false</code> otherwise.
     */
    public boolean isDataSorted()
    {
        // A sort column alone is not enough to count as sorted. The mapping must also be current.
        if (indices == null || needsReordering || needsResorting)
            return false;
        return true;
    }

    /**
     * Returns true if this table model will automatically sort itself when the
     * sort criteria or data change
     *
     * @return <code>true</code> if this table model will automatically sort
     * itself, <code>false</code> otherwise.
     */
    public boolean getAutoSort()
    {
        return autoSort;
    }

    /**
     * Sets whether this table model will sort itself automatically when a the
     * sort criteria are changed or when the data itself is changed. If true, a
     * sort will occur automatically whenever a data event occurs, a new
     * comparator is set, the sort column is changed, or the sort order is
     * modified. If false, any changes to the data will not be automatically
     * resorted. A sort will only occur if setDataSorted(true) is explicitly
     * called. Changing this setting to true also sorts the data immediately.
     *
     * @param b <code>true</code> will automatically sort the data whenever an
     * event occurs or a new comparator is set, <code>false</code> adds no such
     * behavior.
     */
    public void setAutoSort(boolean b)
    {
        if (autoSort == b) return;
        autoSort = b;
        if (autoSort)
        {
            // Turning auto sort on sorts at once, if a sort column is already set.
            setDataSorted(true);
        }
    }

    /**
     * Returns the column being sorted.
     */
    public int getSortColumn()
    {
        return sortColumn;
    }

    /**
     * Sets the column used for sorting.
     */
    public void setSortColumn(int sortColumn)
    {
        // Negative columns are rejected here. The only way back to the -1 state is unsort().
        if (sortColumn < 0)
        {
            throw new IllegalArgumentException(
                    "Sorting column number is less than 0");
        }

        if (this.sortColumn == sortColumn) return;

        this.sortColumn = sortColumn;
        needsResorting = true;
        if (autoSort)
        {
            setDataSorted(true);
        }
    }

    /**
     * Returns the sort order, FORWARD or REVERSE.
     */
    public int getSortOrder()
    {
        return order;
    }

    /**
     * Sets the sort order, FORWARD or REVERSE.
     */
    public void setSortOrder(int order)
    {
        if (order == this.order) return;
        this.order = order;
        needsReordering = true;
        if (autoSort)
        {
            setDataSorted(true);
        }
    }

    /**
     * Switches between FORWARD and REVERSE order without resorting.
     */
    public void toggleSortOrder()
    {
        // Unlike setSortOrder, this never sorts, even when autoSort is on. The new order shows
        // only after setDataSorted(true) is called.
        this.order = (this.order == FORWARD) ? REVERSE : FORWARD;
        needsReordering = true;
    }

    /**
     * Returns the unsorted row index corresponding to the sorted row
     */
    public int getUnsortedRow(int sortedRow)
    {
        // Without a mapping, the index passes through unchanged. Negative values pass through as
        // well.
        if (sortedRow < 0 || indices == null) return sortedRow;

        // REVERSE reads indices from the end. With 5 rows, sorted row 0 maps to indices[4].
        return (order == FORWARD) ? indices[sortedRow] : indices[indices.length
                - sortedRow - 1];
    }

    /**
     * Returns the sorted row index corresponding to the unsorted row
     */
    public int getSortedRow(int unsortedRow)
    {
        if (unsortedRow < 0 || reverseIndices == null) return unsortedRow;

        // Mirror of getUnsortedRow. With 5 rows in REVERSE order and reverseIndices[u] = 1, the
        // result is 5 - 1 - 1 = 3.
        return (order == FORWARD) ? reverseIndices[unsortedRow]
                : reverseIndices.length - reverseIndices[unsortedRow] - 1;

    }

    /**
     * Sets the comparator used to sort rows in the table model. If a null
     * comparator is set while the sort mode is set to true, the default
     * comparator will be used.
     */
    public void setComparator(JCRowComparator comparator)
    {
        if (this.rowComparator == comparator) return;
        this.rowComparator = comparator;
        needsResorting = true;
        if (autoSort)
        {
            setDataSorted(true);
        }
    }

    /**
     * Gets the comparator used by this model to determine order of the sort.
     */
    public JCRowComparator getComparator()
    {
        return rowComparator;
    }

    /**
     * Sets whether or not this model is sorted.
     */
    public void setDataSorted(boolean sorted)
    {
        if (!sorted)
        {
            unsort();
            return;
        }
        // There is no sort column yet, so there is nothing to sort.
        if (sortColumn == -1) return;

        // Both flags are clear, so the current mapping is still valid. No sort runs and no event
        // fires.
        if (!needsReordering && !needsResorting) return;

        if (needsResorting)
        {
            if (rowComparator == null)
                rowComparator = new DefaultRowComparator(1);
            if (keyColumnsArray == null)
                keyColumnsArray = new int[tableModel.getColumnCount()][];

            int[] defaultKeyColumns =
            { sortColumn };
            // A column's own key columns take priority. Without them, the sort uses only the sort
            // column.
            rowComparator.setKeyColumns(keyColumnsArray[sortColumn] != null ? keyColumnsArray[sortColumn]
                    : defaultKeyColumns);
            setComparator(rowComparator);
            if (rowIntComparator == null)
                rowIntComparator = new RowIntComparator();
            // An existing indices array is sorted again in place, starting from its last order.
            // tableChanged sets it to null when the row count may have changed.
            if (indices == null)
            {
                indices = new int[tableModel.getRowCount()];
                reverseIndices = new int[tableModel.getRowCount()];
                for (int i = 0; i < indices.length; i++)
                    indices[i] = i;
            }
            JCMappingSort.sort(rowIntComparator, indices);
            doReverseMapping();
            needsResorting = false;
        }
        // A change of order alone needs only this event, because the getters apply the direction.
        needsReordering = false;
        fireTableDataChanged();
    }

    /**
     * Clear both the ordering of the table model and the sort column
     */
    public void unsort()
    {
        if (this.indices != null)
        {
            this.indices = null;
            this.reverseIndices = null;
            this.sortColumn = -1;
        }
        // Fires even when there was no mapping to clear.
        fireTableDataChanged();
    }

    /**
     * Creates indices[]/reverseIndices[] mapping
     */
    protected void doReverseMapping()
    {
        if (this.indices == null || this.reverseIndices == null) return;
        // Example: indices {2,0,1} gives reverseIndices {1,2,0}.
        for (int i = 0; i < tableModel.getRowCount(); i++)
        {
            reverseIndices[this.indices[i]] = i;
        }
    }

    // =======================================================
    // AbstractTableModel
    // =======================================================

    /**
     * Returns the number of columns in the model.
     *
     * @return the number of columns in the model
     */
    public int getColumnCount()
    {
        return tableModel.getColumnCount();
    }

    /**
     * Returns the number of rows in the model.
     *
     * @return the number of rows in the model
     */
    public int getRowCount()
    {
        return tableModel.getRowCount();
    }

    /**
     * Returns the column name.
     *
     * @return the name of the column in the underlying table model
     */
    public String getColumnName(int column)
    {
        return tableModel.getColumnName(column);
    }

    /**
     * Returns the class of the values in <code>column</code>.
     *
     * @return the column class from the underlying table model
     */
    public Class getColumnClass(int column)
    {
        return tableModel.getColumnClass(column);
    }

    /**
     * Returns true if the cell at <code>row</code> and <code>column</code> is
     * editable. Otherwise, <code>setValueAt</code> on the cell will not change
     * the value of that cell.
     *
     * @param row the row whose value to be queried
     * @param column the column whose value to be queried
     * @return true if the cell is editable
     * @see #setValueAt
     */
    public boolean isCellEditable(int row, int column)
    {
        return tableModel.isCellEditable(row, column);
    }

    /**
     * Returns the cell value at <code>row</code> and <code>column</code>.
     *
     * @return the Object value at the specified cell
     */
    public Object getValueAt(int row, int column)
    {
        // row is a sorted index. It is translated to the underlying row before the value is read.
        return tableModel.getValueAt(getUnsortedRow(row), column);
    }

    /**
     * Sets the value in the cell at <code>column</code> and <code>row</code> to
     * <code>value</code>.
     *
     * @param aValue the new value
     * @param row the row whose value is to be changed
     * @param column the column whose value is to be changed
     * @see #getValueAt
     * @see #isCellEditable
     */
    public void setValueAt(Object aValue, int row, int column)
    {
        // Only marks the data as stale. The wrapped model's event then triggers tableChanged,
        // which clears the mapping.
        needsResorting = true;
        tableModel.setValueAt(aValue, getUnsortedRow(row), column);
    }

    // =======================================================
    // TableModelListener
    // =======================================================
    public void tableChanged(TableModelEvent e)
    {
        // The row count or contents may have changed, so the old mapping cannot be reused.
        this.indices = null;
        this.reverseIndices = null;
        needsResorting = true;
        if (autoSort && sortColumn != -1)
        {
            setDataSorted(true);
        }
        else
        {
            fireTableDataChanged();
        }
    }

    // =======================================================
    // JCComparableRow
    // =======================================================
    class ComparableRow implements JCComparableRow
    {

        /**
         * This row holder is reused for every comparison. The comparator must not keep a reference
         * to it after compare returns.
         */
        private int row = -1;

        public Object getValueAt(int column)
        {
            return DefaultRowSortTableModel.this.tableModel.getValueAt(row,
                    column);
        }

        public int getRowIndex()
        {
            return row;
        }
    }

    // =======================================================
    // JCIntComparator
    // =======================================================
    class RowIntComparator implements JCIntComparator
    {

        private ComparableRow r1 = new ComparableRow();
        private ComparableRow r2 = new ComparableRow();

        public int compare(int i, int j)
        {
            // Reuses the same two holders, so compare is not reentrant and must not run on two
            // threads at once.
            r1.row = i;
            r2.row = j;
            return DefaultRowSortTableModel.this.rowComparator.compare(r1, r2);
        }
    }
}
