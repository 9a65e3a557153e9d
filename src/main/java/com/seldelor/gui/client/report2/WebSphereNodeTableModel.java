package com.seldelor.gui.client.report2;

import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.reports.data.WebSphereNodeDataStructure;

import java.util.List;

/**
 * The WebSphereNodeTableModel extends the {@code BaseReportTableModel} to provide a custom Table Model
 * for the WebSphere Node Discovery table.
 */
public class WebSphereNodeTableModel extends BaseReportTableModel {

	/**
	 * Constructs a new WebSphereNodeTableModel with supplied List containing WebSphereNode objects
	 * 
	 * @param results List
	 */
	public WebSphereNodeTableModel(List results) {
		super(results);
	}

	/**
	 * {@inheritDoc}
	 */
	public String getColumnName(int column) {
		// Header order here must follow the case order in getValueAt: name, host, admin host.
		switch(column) {
			case 0: {
				return GuiClientLocalizedMessages.getUIString("column_name");
			 }
			case 1: {
				return GuiClientLocalizedMessages.getUIString("column_host");
			}
			case 2: {
				return GuiClientLocalizedMessages.getUIString("column_admin_host");
			 }			
			default:
				return "";
		}
	}

	/**
	 * {@inheritDoc}
	 */
	public int getColumnCount() {
		// Must match the three header cases and the three value cases; column 2 is the admin host.
		return 3; //Name, Host, AdminHost
	}

	/**
	 * {@inheritDoc}
	 */
	public Object getActualValueAt(int row) {
		final WebSphereNodeDataStructure ds = (WebSphereNodeDataStructure)getActualResults().get(row);
		return ds.getName();
	}

	/**
	 * {@inheritDoc}
	 */
	public Object getValueAt(int rowIndex, int columnIndex) {
		// A row index outside the list, or an element that is not a WebSphereNodeDataStructure,
		// throws instead of returning a blank cell.
		final WebSphereNodeDataStructure dataStructure = (WebSphereNodeDataStructure)getResults().get(rowIndex);
		switch(columnIndex) {
			case 0: return dataStructure.getName();
			case 1: return dataStructure.getHost();
			case 2: return dataStructure.getAdminHost();
			default: return "";
		}
	}
}
