package com.klg.jclass.table;

import com.klg.jclass.cell.JCCellEditor;
import com.klg.jclass.cell.JCCellRenderer;

import java.util.Hashtable;

/**
 * Provides a model that populates a table
 * in a "spreadsheet like" manner. The row and column labels, cell values,
 *  and cell widths/heights are maintained between the data source
 * model and the table.
 * <p>The default implementation of this model is 
 * {@link com.klg.jclass.table.JCDefaultDataViewModel}.
 * You can configure how a table displays its data with Renderers and Editors,
 * and set the look of a table with a CellStyle and its sub-properties.
 * @see #setRenderersTable(Hashtable renderersTable)
 * @see #setEditorsTable(Hashtable editorsTable)
 */
public interface DataViewModel extends TableDataModel, JCTableDataListener {

    /**
     * Gets the table variable.
     * @return The JCTable linked to this DataViewModel.
     * @see #setTable(JCTable table)
     */
    JCTable getTable();

    /**
     * Sets the table variable.
     * @param table The JCTable linked to this DataViewModel.
     * @see #getTable()
     */
    void setTable(JCTable table);

    // get renderer stuff
    /**
     * Return the cell renderer applied to [row, column].
     * @param row row number
     * @param column column number
     * @return the cell renderer for the cell at [row, column]
     */
    JCCellRenderer getCellRenderer(int row, int column);

    /**
     * Return the cell renderer applied to [row, column].
     * Specify an alignment for the renderer.
     *
     * @param row row number
     * @param column column number
     * @param alignment alignment constant
     * @return the cell renderer for the cell at [row, column]
     */
    JCCellRenderer getCellRenderer(int row, int column, Object alignment);

    /**
     * Get a cell renderer by name.
     *
     * @param name name of cell renderer
     * @return the cell renderer with the given name
     */
    JCCellRenderer getCellRenderer(Object name);

    /**
     * Set a Hashtable of renderers.
     * @param renderers Table of renderers.
     * @see #getRenderersTable()
     */
    void setRenderersTable(Hashtable renderers);

    /**
     * Get the Hashtable of renderers.
     * @return The presently set Table of renderers.
     * @see #setRenderersTable(Hashtable renderers)
     */
    Hashtable getRenderersTable();


    // get editor stuff

    /**
     * Returns a reference to the cell editor for the given cell.
     * @param row row number
     * @param column column number
     * @return the cell editor for [row, column]
     */
    JCCellEditor getCellEditor(int row, int column);

    /**
     * Returns a reference to the cell editor with the given name.
     * @param name name
     * @return the cell editor with given name
     */
    JCCellEditor getCellEditor(Object name);

    /**
     * Set a Hashtable of editors.
     * @param editors Table of editors.
     * @see #getEditorsTable()
     */
    void setEditorsTable(Hashtable editors);

    /**
     * Get the Hashtable of editors.
     * @return The presently set Hashtable of editors.
     * @see #setEditorsTable(Hashtable editors)
     */
    Hashtable getEditorsTable();

    /**
     * Set the data source for this model.
     * @param source The new data source.
     * @see #getDataSource()
     * @see #setTableDataItem(Object value, int row, int column)
     */
    void setDataSource(TableDataModel source);

    /**
     * Get the data source for this model.
     * @return The current data source.
     * @see #setDataSource(TableDataModel source)
     */
    TableDataModel getDataSource();

    /**
     * The table is editable if this value is <code>true</code>.
     * @return Indicates whether the table is editable.
     */
    boolean isEditable();

    /**
     * Get the object for a given cell.
     * @param row row number
     * @param column column number
     * @return The object in this cell.
     * @see #setTableDataItem(Object value, int row, int column)
     */
    Object getObject(int row, int column);

    /**
     * Set the object for a given cell.
     * @param item Value to set.
     * @param row row number
     * @param column column number
     * @return true if the object was set
     * @see #getObject(int rowNum, int colNum)
     */
    boolean setTableDataItem(Object item, int row, int column);
}
