package com.klg.jclass.table;

import java.awt.Component;

/**
 * Model for a table that uses components (SwingComponentSeries or
 * AwtComponentSeries).
 *
 * @see com.klg.jclass.table.AwtComponentSeries AwtComponentSeries
 * @see com.klg.jclass.table.SwingComponentSeries SwingComponentSeries
 */
public interface ComponentModel extends SeriesModel {

    /**
     * Get the table.
     * @return The table.
     * @see #setTable(JCTable table)
     */
    JCTable getTable();

    /**
     * Set the table.
     * @param table The new table.
     * @see #getTable()
     */
    void setTable(JCTable table);

    /**
     * Add series components to their parent cell.
     * @see #removeCellComponents()
     */
    void addComponentsToParent();

    /**
     * Find a component's position.
     * @param component The component to find.
     * @return The cell position.
     */
    JCCellPosition findPosition(Component component);

    /**
     * Determine whether or not a parent is required for this component.
     * @return <code>true</code> if a parent is required.
     * @see #setParentSetRequired(boolean needsSetParent)
     */
    boolean isParentSetRequired();

    /**
     * Set whether or not a parent is required for this component.
     * @param p <code>true</code> if a parent is required.
     * @see #isParentSetRequired()
     */
    void setParentSetRequired(boolean p);

    /**
     * Remove allocated components from their corresponding cells.
     * @see #addComponentsToParent()
     */
    void removeCellComponents();

    /**
     * Set the visibility of components.
     */
    void reconfigureComponents();
}
