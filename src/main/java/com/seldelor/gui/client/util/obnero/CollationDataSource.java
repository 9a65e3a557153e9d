package com.seldelor.gui.client.util.obnero;

import com.seldelor.gui.client.detail.ObneroTableModel;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.util.Profiler;
import com.klg.jclass.table.data.JCTableModelDataSource;

import java.util.ArrayList;

import javax.swing.table.TableModel;

/**
 * Table data source that keeps sortable column labels. This class
 * is the table data source.
 */
public class CollationDataSource extends JCTableModelDataSource {

    private final static Logger logger = LogFactory.getSimpleLogger("CollationDataSource");

    public CollationDataSource(TableModel model) {
	super(model);
	init(model);
    }

    private void init(TableModel model) {
	// Labels are built from the model's column names with direction 0, so each column starts
	// unsorted; the list length fixes the valid column indexes for the label accessors.
	columnLabels = new ArrayList();
	for (int i = 0; i< model.getColumnCount(); i++) {
	    SortLabel sl = new SortLabel(model.getColumnName(i), 0);
	    columnLabels.add(sl);
	}

	// Listeners are told to reload after the labels exist, so headers read the new sort labels.
	fireDataReset();
    }

    public Object getTableDataItem(int row, int col) {
	// Row -1 is the column header, return its sort label
	if (row == -1) {
	   return columnLabels.get(col);
	}
	return super.getTableDataItem(row, col);
    }

    public Object getTableColumnLabel(int col) {
	return columnLabels.get(col);
    }

    public void setColumnLabel(int col, Object obj) {
	columnLabels.set(col, obj);
    }

    /**
     * Returns false when the model is not a ObneroTableModel, so the caller falls back to sorting
     * the table itself.
     */
    public boolean sort(int column, boolean ascending) {
	if (model instanceof ObneroTableModel) {
	    ObneroTableModel tableModel = (ObneroTableModel) model;
	    Profiler timer = new Profiler(1);
	    tableModel.sort(column, ascending);
	    logger.debug(timer.collectStats("CollationDataSource:sort"));
	    // The model reorders its own rows, so the table must be told to reread all data.
	    fireDataReset();
	    return true;
	}
	return false;
    }

    private ArrayList columnLabels = null;
}
