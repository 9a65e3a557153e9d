package com.seldelor.gui.client.report2;

import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.reports.data.WebSphereXSCacheDataStructure;

import java.util.List;

/**
 * The WebSphereXSCache Table Model extends the {@code BaseReportTableModel} to provide
 * a custom code override for the WebSphere XS Cache table.
 */
public class WebSphereXSCacheTableModel extends BaseReportTableModel {

	/**
	 * Constructs a new WebSphereXSCacheTableModel for the passed List of WebSphereXSCaches
	 * 
	 * @param results List
	 */
	public WebSphereXSCacheTableModel(List results) {
		super(results);
	}

	/**
	 * {@inheritDoc}
	 */
	public String getColumnName(int column) {
		switch(column) {
			case 0 : return GuiClientLocalizedMessages.getUIString("column_name");
			case 1 : return GuiClientLocalizedMessages.getUIString("column_nodes_cnt");
			default : return "";
		}
	}

	/**
	 * {@inheritDoc}
	 */
	public int getColumnCount() {
		// Two columns; index 1 shows the nodes count.
		return 2; // Name, Nodes Cnt
	}

	/**
	 * {@inheritDoc}
	 */
	public Object getActualValueAt(int row) {
		final WebSphereXSCacheDataStructure ds = (WebSphereXSCacheDataStructure)getActualResults().get(row);
		return ds.getName();
	}

	/**
	 * {@inheritDoc}
	 */
	public Object getValueAt(int rowIndex, int columnIndex) {
		// A row index outside the list, or an element of another type, throws rather than giving
		// an empty cell.
		final WebSphereXSCacheDataStructure dataStructure = (WebSphereXSCacheDataStructure)getResults().get(rowIndex);
		switch(columnIndex) {
			case 0: return dataStructure.getName();
			// Whatever getNodesCnt returns is handed to the table unchanged.
			case 1: return dataStructure.getNodesCnt();
			default: return "";
		}
	}
}
