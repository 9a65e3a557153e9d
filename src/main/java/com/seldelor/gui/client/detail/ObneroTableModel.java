package com.seldelor.gui.client.detail;

import javax.swing.table.TableModel;

/**
 * A table model that sorts its own rows (CollationDataSource hands a column click to it instead
 * of sorting the table's cells).
 */
public interface ObneroTableModel extends TableModel {

    /**
     * Reorders the rows by the column.
     */
    void sort(int column, boolean ascending);
}
