package com.seldelor.gui.client.report2;

import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.reports.data.WebSphereServerDataStructure;

import java.util.List;

/**
 * The WebSphereServerTableModel extends the {@code BaseReportTableModel} to provide a custom Table Model
 * for the WebSphere Server Discovery table.
 */
public class WebSphereServerTableModel extends BaseReportTableModel {

	/**
	 * Constructs a new WebSphereServerTableModel with supplied List containing WebSphereServer objects
	 * 
	 * @param results List
	 */
	public WebSphereServerTableModel(List results) {
		super(results);
	}

	/**
	 * {@inheritDoc}
	 */
	public String getColumnName(int column) {
		// Any index from 5 upward returns an empty header, matching the empty cell value in
		// getValueAt.
		switch(column) {
			case 0: return GuiClientLocalizedMessages.getUIString("column_name");
			case 1: return GuiClientLocalizedMessages.getUIString("column_node");
			case 2: return GuiClientLocalizedMessages.getUIString("column_cell");
			case 3: return GuiClientLocalizedMessages.getUIString("column_cluster");
			case 4: return GuiClientLocalizedMessages.getUIString("column_host");
			default: return "";
		}
	}

	/**
	 * {@inheritDoc}
	 */
	public int getColumnCount() {
		// Five columns; getColumnName and getValueAt must both keep the order Name, Node, Cell,
		// Cluster, Host.
		return 5; //Name, Node, Cell, Cluster, Host
	}

	/**
	 * {@inheritDoc}
	 */
	public Object getActualValueAt(int row) {
		final WebSphereServerDataStructure ds = (WebSphereServerDataStructure)getActualResults().get(row);
		return ds.getName();
	}

	/**
	 * {@inheritDoc}
	 */
	public Object getValueAt(int rowIndex, int columnIndex) {
		// Unlike WebServiceTableModel, nothing is caught here, so a bad row index or a wrong
		// element type reaches the table as an exception.
		final WebSphereServerDataStructure dataStructure = (WebSphereServerDataStructure)getResults().get(rowIndex);
		switch(columnIndex) {
			case 0: return dataStructure.getName();
			case 1: return dataStructure.getNode();
			case 2: return dataStructure.getCell();
			case 3: return dataStructure.getCluster();
			case 4: return dataStructure.getHost();
			default: return "";
		}
	}
}
