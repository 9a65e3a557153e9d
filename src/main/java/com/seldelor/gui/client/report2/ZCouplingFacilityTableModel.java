package com.seldelor.gui.client.report2;

import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.reports.data.ZCouplingFacilityDataStructure;

import java.util.List;

/**
 * The zCoupling Facility Table Model extends the {@code BaseReportTableModel} to provide
 * a custom code override for the zCoupling Facility table.
 */
public class ZCouplingFacilityTableModel extends BaseReportTableModel {

	/**
	 * Constructs a new ZCouplingFacilityTableModel for the passed List of ZCouplingFacilities
	 * 
	 * @param results List
	 */
	public ZCouplingFacilityTableModel(List results) {
		super(results);
	}

	/**
	 * {@inheritDoc}
	 */
	public String getColumnName(int column) {
		switch(column) {
			case 0: return GuiClientLocalizedMessages.getUIString("column_name");
			case 1: return GuiClientLocalizedMessages.getUIString("column_label");
			// Indexes past 2 return an empty header.
			case 2: return GuiClientLocalizedMessages.getUIString("column_sysplex");		
			default: return "";
		}
	}

	/**
	 * {@inheritDoc}
	 */
	public int getColumnCount() {
		// Three columns in the order Name, Label, Sysplex, matching both switches below.
		return 3; // Name, Label, Sysplex
	}

	/**
	 * {@inheritDoc}
	 */
	public Object getActualValueAt(int row) {
		final ZCouplingFacilityDataStructure ds = (ZCouplingFacilityDataStructure)getActualResults().get(row);
		return ds.getName();
	}

	/**
	 * {@inheritDoc}
	 */
	public Object getValueAt(int rowIndex, int columnIndex) {
		// No exception handling: a bad row index or a wrong element type propagates to the caller.
		final ZCouplingFacilityDataStructure dataStructure = (ZCouplingFacilityDataStructure)getResults().get(rowIndex);
		switch(columnIndex) {
			case 0: return dataStructure.getName();
			case 1: return dataStructure.getLabel();
			case 2: return dataStructure.getSysplex(); 
			default: return "";
		}
	}
}
