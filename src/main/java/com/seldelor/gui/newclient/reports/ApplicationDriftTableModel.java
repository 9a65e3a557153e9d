package com.seldelor.gui.newclient.reports;

import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.Guid;
import com.seldelor.proxy.clientproxy.common.ServerFacade;
import com.seldelor.proxy.clientproxy.common.datastructures.ApplicationDriftResult;
import com.seldelor.proxy.clientproxy.common.request.ChangeHistoryRequest;
import com.seldelor.reports.data.IntervalDateMapping;
import com.klg.jclass.table.JCTableDataListener;
import com.klg.jclass.table.TableDataModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.swing.table.AbstractTableModel;

/**
 * Table model for application drift.
 */
class ApplicationDriftTableModel extends AbstractTableModel implements TableDataModel {

	private static Logger logger = LogFactory.getSimpleLogger("ApplicationDriftTableModel");
	AnalyticsApplicationDriftView view = null;
	long version = 0;
	ArrayList listeners = new ArrayList();

	int totalColumns = 0;

	ArrayList rowData = new ArrayList();

	private HashMap intervalData = new HashMap();

	public void addTableDataListener(JCTableDataListener jcTableDataListener) {
		listeners.add(jcTableDataListener);
	}

	public void removeTableDataListener(JCTableDataListener jcTableDataListener) {
		listeners.remove(jcTableDataListener);
	}

	/**
	 * Fetches from the server in the constructor, so building this model blocks until
	 * performAction returns or fails.
	 */
	public ApplicationDriftTableModel(AnalyticsApplicationDriftView view, long version) {
		this.view = view;
		this.version = version;
		getApplicationDrift();
	}

	/**
	 * Build the model from already loaded rows, grouped by interval.
	 * 
	 * @param rows
	 */
	public ApplicationDriftTableModel(AnalyticsApplicationDriftView view, long version, List rows) {
		this.view = view;
		this.version = version;

		// Organize the data by interval.
    	ArrayList iData = view.getIntervalStrings();

		// Each interval becomes a key, even with no matching rows, so setInterval finds an
		// empty list rather than null for those intervals.
		for (int i = 0; i < iData.size(); i++) {
			ArrayList list = new ArrayList();
			for (int j = 0; j < rows.size(); j++) {
				DriftRowIntervalData data = (DriftRowIntervalData) rows.get(j);
				// A row holds its interval as text, so it is matched against the interval's text. A
				// row whose interval matches none of the view's intervals is dropped from every list.
				if (String.valueOf(iData.get(i)).equals(data.interval)) {
					list.add(data);
				}
			}
			intervalData.put(iData.get(i), list);
		}
	}

	/**
	 * Specify the interval to look at.
	 * 
	 * @param theInterval
	 */
	public void setInterval(IntervalDateMapping theInterval) {

		// Replaces the rows with the list stored for this interval key; a key never stored leaves
		// rowData null, which getRowCount reads as an empty table.
		rowData = (ArrayList) intervalData.get(theInterval);
		fireTableStructureChanged();

	}

	/**
	 * Get the drift data from the server.
	 */
	public void getApplicationDrift() {
		try {
			Guid appId = view.getSelectedAppId();

			ChangeHistoryRequest cRequest = new ChangeHistoryRequest("getApplicationDrift", new Guid[] { appId });

			view.setTimes(cRequest);

			 ApplicationDriftResult result = (ApplicationDriftResult) ServerFacade.getInstance()
					.performAction(cRequest, version );

			if (result != null) {
				HashMap intervalMap = result.getIntervalMap();

				// Set all the table data
				Set ids = result.getAllResultIds();
				if (ids != null) {
					Iterator idIterator = ids.iterator();
					while (idIterator.hasNext()) {
						Guid id = (Guid) idIterator.next();
						// Rows are DriftRowData, while getValueAt, getCellData and getRow cast to
						// DriftRowIntervalData, so these rows only work if that cast holds.
						DriftRowData data = new DriftRowData(id,version);
						rowData.add(data);
						Set intervalSet = intervalMap.keySet();
						if (intervalSet != null) {
							Iterator intervalIterator = intervalSet.iterator();
							while(intervalIterator.hasNext()){
								Integer interval = (Integer) intervalIterator.next();
								IntervalDateMapping dateMapping = result.getIntervalDate(interval);
								ArrayList list = result.getResultsForObjectInInterval(id,interval);
								// Each interval overwrites results, so after the loop it holds the
								// list for whichever interval key the set iterates last.
								data.setDate(dateMapping.toString(), list);
								data.results = list;
							}
						}
					}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see javax.swing.table.TableModel#getColumnCount()
	 */
	public int getColumnCount() {
		// Fixed at three columns: name, type and total changes, matching the cases in
		// getColumnName and getValueAt.
		return 3;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see javax.swing.table.TableModel#getRowCount()
	 */
	public int getRowCount() {
		if (rowData == null) return 0;
		return rowData.size();
	}

	/**
	 * Get the column name for the drift table.
	 */
	public String getColumnName(int column) {
		String name = null;
		switch (column) {
		case 0:
			name = GuiNewclientLocalizedMessages.getUIString("column_component_name");
			break;
		case 1:
			name = GuiNewclientLocalizedMessages.getUIString("column_component_type");
			break;
		case 2:
			name = GuiNewclientLocalizedMessages.getUIString("column_total_changes");
			break;
		}
		return name;
	}

	public DriftRowIntervalData getRow(int row) {
		return (DriftRowIntervalData) rowData.get(row);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see javax.swing.table.TableModel#getValueAt(int, int)
	 */
	public Object getValueAt(int row, int column) {
		Object value = null;
		DriftRowIntervalData data = (DriftRowIntervalData) rowData.get(row);
		switch (column) {
		case 0:
			value = data.getName();
			break;
		case 1:
			value = data.type;
			break;
		case 2:
			// A row with no change list counts as 0 changes, shown as the string "0" rather than
			// an Integer.
			if (data.listData == null) {
				value = "0";
			} else {
				value = new Integer(data.listData.size()).toString();
			}
			break;
		}
		return value;
	}

	public Object getCellData(int row, int column) {
		Object value = null;
		DriftRowIntervalData data = (DriftRowIntervalData) rowData.get(row);
		switch(column){
		case 0:
			value = data.getName();
			break;
		case 1:
			value = data.type;
			break;
		case 2:
			// Returns an empty list instead of null so callers can iterate the changes of any row.
			if (data.listData == null) {
				value =  new ArrayList();
			} else {
				value =  data.listData;
			}
			break;
		}
		return value;
	}
	/** AbstractTableModel does not implement TableDataModel, so these methods wrap the TableModel ones.*/
	public Object getTableDataItem(int row, int column) {
		return  this.getValueAt(row, column);
	}

	public int getNumRows() {
		return this.getRowCount();
	}

	public int getNumColumns() {
		return this.getColumnCount();
	}

	public Object getTableRowLabel(int row) {
		// Rows carry no label, so every row label is the empty string.
		return "";
	}

	public Object getTableColumnLabel(int column) {
		return getColumnName(column);
	}

}
