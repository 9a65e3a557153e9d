package com.seldelor.gui.client.report2;

import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.reports.data.WebSphereCellDataStructure;

import java.util.List;

/**
 * The WebSphereCellTableModel extends the {@code BaseReportTableModel} to provide a custom Table Model
 * for the WebSphere Cell Discovery table.
 */
public class WebSphereCellTableModel extends BaseReportTableModel {

	/**
	 * Constructs a new WebSphereCellTableModel with supplied List containing WebSphereCell objects
	 * 
	 * @param results List
	 */
	public WebSphereCellTableModel(List results) {
		super(results);
	}

	/**
	 * {@inheritDoc}
	 */
	public String getColumnName(int column) {
		// Indexes outside 0 and 1 get an empty header rather than an exception.
		switch(column) {
			case 0: {
				return GuiClientLocalizedMessages.getUIString("column_name");
			 }
			case 1: {
				return GuiClientLocalizedMessages.getUIString("column_host");
			}
			default:
				return "";
		}
	}

	/**
	 * {@inheritDoc}
	 */
	public int getColumnCount() {
		return 2; //Name, Host
	}

	/**
	 * {@inheritDoc}
	 */
	public Object getActualValueAt(int row) {
		// Uses getActualResults while getValueAt uses getResults, so the same row number can
		// address different lists.
		final WebSphereCellDataStructure ds = (WebSphereCellDataStructure)getActualResults().get(row);
		return ds.getName();
	}

	/**
	 * {@inheritDoc}
	 */
	public Object getValueAt(int rowIndex, int columnIndex) {
		// No try/catch here, unlike WebServiceTableModel: a bad row index or an element of another
		// type throws to the caller.
		final WebSphereCellDataStructure dataStructure = (WebSphereCellDataStructure)getResults().get(rowIndex);
		switch(columnIndex) {
			case 0: return dataStructure.getName();
			case 1: return dataStructure.getHost();
			default: return "";
		}
	}
}
