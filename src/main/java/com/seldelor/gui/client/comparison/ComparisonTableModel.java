package com.seldelor.gui.client.comparison;

import com.seldelor.platform.model.Guid;

import java.util.List;
import java.util.Vector;

import javax.swing.table.AbstractTableModel;

/**
 * A table of components to compare (ComparisonDataStructure rows): the components offered and
 * the components included in a comparison.
 */
public abstract class ComparisonTableModel extends AbstractTableModel {

    protected Vector dataList;

    public ComparisonTableModel(Vector dataList) {
        this.dataList = dataList == null ? new Vector() : dataList;
    }

    public int getRowCount() {
        return dataList.size();
    }

    public ComparisonDataStructure getRow(int row) {
        return (ComparisonDataStructure) dataList.get(row);
    }

    public void addRow(ComparisonDataStructure row) {
        dataList.add(row);
        fireTableRowsInserted(dataList.size() - 1, dataList.size() - 1);
    }

    public void removeRow(int row) {
        dataList.remove(row);
        fireTableRowsDeleted(row, row);
    }

    /**
     * @return the row of the component with the id in the topology version, or -1
     */
    public int find(Guid id, long version) {
        for (int i = 0; i < dataList.size(); i++) {
            ComparisonDataStructure cds = (ComparisonDataStructure) dataList.get(i);
            if (id != null && id.equals(cds.getObjectId()) && cds.getVersion() != null
                    && cds.getVersion().getVersion() == version) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Tells the table that the rows changed.
     */
    public void update() {
        fireTableDataChanged();
    }

    public List getData() {
        return dataList;
    }
}
