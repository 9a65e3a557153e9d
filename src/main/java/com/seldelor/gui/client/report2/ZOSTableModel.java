/*
 * Shows a list of z/OS system records as a twelve-column report table, with header text from
 * localized UI string keys and cell values from getters on ZOSDataStructure. getColumnCount,
 * getColumnName and getValueAt share the indexes 0 to 11, so a column added or reordered in one of
 * them must be changed in the other two. getActualValueAt supplies a record's name from
 * getActualResults, while cells read rows from getResults.
 */
package com.seldelor.gui.client.report2;

import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.reports.data.ZOSDataStructure;

import java.util.List;

/**
 * The zOS Table Model extends the {@code BaseReportTableModel} to provide
 * a custom code override for the zOS table.
 */
public class ZOSTableModel extends BaseReportTableModel {

	/**
	 * Constructs a new ZOSTableModel for the passed List of ZOS objects
	 * 
	 * @param results List
	 */
	public ZOSTableModel(List results) {
		super(results);
	}

	/**
	 * {@inheritDoc}
	 */
	public String getColumnName(int column) {
		// Indexes outside 0 to 11, negative ones included, fall to the default and get an empty
		// header.
		switch(column) {
			case 0: return GuiClientLocalizedMessages.getUIString("column_name");
			case 1: return GuiClientLocalizedMessages.getUIString("column_os_name");
			case 2: return GuiClientLocalizedMessages.getUIString("column_label");
			case 3: return GuiClientLocalizedMessages.getUIString("column_smfid");
			case 4: return GuiClientLocalizedMessages.getUIString("column_netIDSSCP");
			case 5: return GuiClientLocalizedMessages.getUIString("column_sysresVolume");
			case 6: return GuiClientLocalizedMessages.getUIString("column_version");
			case 7: return GuiClientLocalizedMessages.getUIString("column_primaryJES");
			case 8: return GuiClientLocalizedMessages.getUIString("column_JESNode");
			case 9: return GuiClientLocalizedMessages.getUIString("column_processingCapacity");
			case 10: return GuiClientLocalizedMessages.getUIString("column_masterCatalogDataset");
			case 11: return GuiClientLocalizedMessages.getUIString("column_masterCatalogVolume");
			default: return "";
		}
	}

	/**
	 * {@inheritDoc}
	 */
	public int getColumnCount() {
		return 12; // Name, OSName, Label, SMFID, netIDSSCP, SysResVolume, Version, PrimaryJES, JESNode, ProcessingCapacity, MasterCatalogDataset, MasterCatalogVolume
	}

	/**
	 * {@inheritDoc}
	 */
	public Object getActualValueAt(int row) {
		// A row index beyond the list or an element of another type throws here, since nothing is
		// caught.
		final ZOSDataStructure ds = (ZOSDataStructure)getActualResults().get(row);
		return ds.getName();
	}

	/**
	 * {@inheritDoc}
	 */
	public Object getValueAt(int rowIndex, int columnIndex) {
		// There is no try/catch, so unlike the logging, null-returning reader in
		// WebServiceTableModel, a bad row or element type propagates to the caller.
		final ZOSDataStructure dataStructure = (ZOSDataStructure)getResults().get(rowIndex);
		switch(columnIndex) {
			case 0: return dataStructure.getName();
			case 1: return dataStructure.getOSName();
			case 2: return dataStructure.getLabel();
			case 3: return dataStructure.getSMFID();
			case 4: return dataStructure.getNetidSSCP();
			case 5: return dataStructure.getSysResVolume();
			case 6: return dataStructure.getVersionString();
			case 7: return dataStructure.getPrimaryJES();
			case 8: return dataStructure.getJESNode();
			case 9: return dataStructure.getProcessingCapacity();
			case 10: return dataStructure.getMasterCatalogDataset();
			case 11: return dataStructure.getMasterCatalogVolume();
			// Out-of-range columns show an empty string, not null.
			default: return "";
		}
	}
}
