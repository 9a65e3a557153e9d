package com.seldelor.gui.client.report2;

import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.reports.data.WebSphereXSCacheNodeDataStructure;

import java.util.List;

/**
 * The WebSphereXSCache Node Table Model extends the {@code BaseReportTableModel} to provide
 * a custom code override for the WebSphere XS Cache Node table.
 */
public class WebSphereXSCacheNodeTableModel extends BaseReportTableModel {

	/**
	 * Constructs a new WebSphereXSCacheNodeTableModel for the passed List of WebSphereXSCacheNodes
	 * 
	 * @param results List
	 */
	public WebSphereXSCacheNodeTableModel(List results) {
		super(results);
	}

	/**
	 * {@inheritDoc}
	 */
	public String getColumnName(int column) {
		switch(column) {
			case 0 : return GuiClientLocalizedMessages.getUIString("column_host_name");
			case 1 : return GuiClientLocalizedMessages.getUIString("column_name");
			case 2 : return GuiClientLocalizedMessages.getUIString("column_caches");
			default : return "";
		}
	}

	/**
	 * {@inheritDoc}
	 */
	public int getColumnCount() {
		// Host name comes first here, not name; the header and value switches follow that same
		// order.
		return 3; // host name, name, caches
	}

	/**
	 * {@inheritDoc}
	 */
	public Object getActualValueAt(int row) {
		final WebSphereXSCacheNodeDataStructure ds = (WebSphereXSCacheNodeDataStructure)getActualResults().get(row);
		return ds.getName();
	}

	/**
	 * {@inheritDoc}
	 */
	public Object getValueAt(int rowIndex, int columnIndex) {
		// Column 0 is the host name and column 1 the name, yet getActualValueAt returns the name,
		// not column 0.
		final WebSphereXSCacheNodeDataStructure dataStructure = (WebSphereXSCacheNodeDataStructure)getResults().get(rowIndex);
		switch(columnIndex) {
			case 0: return dataStructure.getHostName();
			case 1: return dataStructure.getName();
			// Whatever getCaches returns is passed through unchanged as the cell value.
			case 2: return dataStructure.getCaches(); 
			default: return "";
		}
	}
}
