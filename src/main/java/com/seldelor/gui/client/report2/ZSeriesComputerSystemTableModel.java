/*
 * Shows a list of zSeries computer system records as a ten-column report table; getColumnCount,
 * getColumnName and getValueAt share the indexes 0 to 9, which the comment on the column count
 * maps to fields. Headers come from localized UI string keys, and cell values from
 * ZSeriesDataStructure getters on rows of getResults. getActualValueAt returns a record's name
 * from getActualResults instead.
 */
package com.seldelor.gui.client.report2;

import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.reports.data.ZSeriesDataStructure;

import java.util.List;

/**
 * This class is the TableModel for the zSeries Report.
 */
public class ZSeriesComputerSystemTableModel extends BaseReportTableModel {
	/**
	 * Fixes the version identifier Java serialization uses for this class, so serialized instances
	 * stay compatible while the value is unchanged.
	 */
	private static final long serialVersionUID = -1422334882496466535L;
	/**
	 * Used only by getValueAt, to log exceptions hit while reading a cell.
	 */
	private static final Logger logger = LogFactory.getSimpleLogger("ZSeriesComputerSystemTableModel"); //$NON-NLS-1$

	/* (non-Javadoc)
	 * @see com.seldelor.gui.client.report2.BaseReportTableModel#getColumnCount()
	 */
	public int getColumnCount() {
		return 10; // 0=Name, 1=Label, 2=IPAddr, 3=Model, 4=Manf, 5=OSName, 6=OSVersion, 7=TrackNum, 8=Site, 9=Type
	}


	/**
	 * Constructs a new ZSeriesComputerSystemTableModel
	 * @param results List
	 */
	ZSeriesComputerSystemTableModel(List results) {
		// The constructor is package-private, so only classes in report2 can build this model;
		// every list element must be a ZSeriesDataStructure.
		super(results);
	}

	/* (non-Javadoc)
	 * @see com.seldelor.gui.client.report2.BaseReportTableModel#getColumnName(int)
	 */
	public String getColumnName(int column) {
		// Returned unchanged for indexes outside 0 to 9, giving an empty header.
		String columnName = ""; //$NON-NLS-1$

		switch(column) {
			case 0:
				columnName = GuiClientLocalizedMessages.getUIString("column_name"); //$NON-NLS-1$
				break;
			case 1:
				columnName = GuiClientLocalizedMessages.getUIString("column_label"); //$NON-NLS-1$
				break;
			case 2:
				columnName = GuiClientLocalizedMessages.getUIString("column_ip_address"); //$NON-NLS-1$
				break;
			case 3:
				columnName = GuiClientLocalizedMessages.getUIString("column_model"); //$NON-NLS-1$
				break;
			case 4:
				columnName = GuiClientLocalizedMessages.getUIString("column_manufacturer"); //$NON-NLS-1$
				break;
			case 5:
				columnName = GuiClientLocalizedMessages.getUIString("column_os_name"); //$NON-NLS-1$
				break;
			case 6:
				columnName = GuiClientLocalizedMessages.getUIString("column_os_version"); //$NON-NLS-1$
				break;
			case 7:
				columnName = GuiClientLocalizedMessages.getUIString("column_tracking_number"); //$NON-NLS-1$
				break;
			case 8:
				columnName = GuiClientLocalizedMessages.getUIString("column_site"); //$NON-NLS-1$
				break;
			case 9:
				columnName = GuiClientLocalizedMessages.getUIString("column_type"); //$NON-NLS-1$
				break;
		}
		return columnName;
	}

	/* (non-Javadoc)
	 * @see com.seldelor.gui.client.report2.BaseReportTableModel#getActualValueAt(int)
	 */
	public Object getActualValueAt(int row) {
		// Not guarded, so a row past the end or an element of another type throws to the caller.
		final ZSeriesDataStructure ds = (ZSeriesDataStructure)getActualResults().get(row);
		return ds.getName();
	}

	/* (non-Javadoc)
	 * @see javax.swing.table.TableModel#getValueAt(int, int)
	 */
	public Object getValueAt(int row, int column) {
		// Stays null if the column index matches no case or an exception is caught below.
		Object value = null;
		try {
			final ZSeriesDataStructure ds = (ZSeriesDataStructure)getResults().get(row);

			switch(column) {
			case 0:
				value = ds.getName();
				break;
			case 1:
				value = ds.getLabel();
				break;
			case 2:
				value = ds.getIpAddress();
				break;
			case 3:
				value = ds.getModel();
				break;
			case 4:
				value = ds.getManufacturer();
				break;
			case 5:
				value = ds.getOsName();
				break;
			case 6:
				value = ds.getOsVersion();
				break;
			case 7:
				value = ds.getTrackingNumber();
				break;
			case 8:
				value = ds.getSite();
				break;
			case 9:
				value = ds.getType();
				break;
			}
		} catch (Exception e) {
			// Any exception, for example an index past the end of the list, is logged with its
			// stack trace and the cell falls back to null rather than propagating.
			logger.error(e.toString(), e);
		}

		return value;
	}

}
