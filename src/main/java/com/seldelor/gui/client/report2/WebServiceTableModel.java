/*
 * Presents a list of web service records as a three-column report table of name, namespace and
 * description, with header text from localized UI string keys. getColumnCount, getColumnName and
 * getValueAt share the indexes 0 to 2, so adding or moving a column means changing all three
 * together. Cells read rows from getResults, while getActualValueAt returns the name of a row from
 * getActualResults, both lists held by BaseReportTableModel.
 */
package com.seldelor.gui.client.report2;

import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.reports.data.WebServiceDataStructure;

import java.util.List;

/**
 * The WebServiceTableModel class extends the {@code BaseReportTableModel} and provides the table models for Web Service
 * table.
 */
public class WebServiceTableModel extends BaseReportTableModel {

	private static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example\n" + //$NON-NLS-1$
			"5724-N55\n" + //$NON-NLS-1$
			"(C)Copyright Example Corporation 2006, 2007.\n" + //$NON-NLS-1$
			"All Rights Reserved.\n" + //$NON-NLS-1$
			"US Government Users Restricted Rights - Use, duplication \n" + //$NON-NLS-1$
	"or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n"; //$NON-NLS-1$

	/**
	 * Used only by getValueAt, to log exceptions raised while reading a cell.
	 */
	private static final Logger logger = LogFactory.getSimpleLogger("WebServiceTableModel"); //$NON-NLS-1$

	/**
	 * Constructs a new WebServiceTableModel
	 * 
	 * @param results List
	 */
	WebServiceTableModel(List results) {
		// The list goes to the base class as is; each element must be a WebServiceDataStructure,
		// since every read casts to that type.
		super(results);
	}

	/**
	 * {@inheritDoc}
	 * @see com.seldelor.gui.client.report2.BaseReportTableModel#getColumnCount()
	 */
	public int getColumnCount() {
		return 3; // Name, Namespace, Description
	}

	/**
	 * {@inheritDoc}
	 * @see com.seldelor.gui.client.report2.BaseReportTableModel#getColumnName(int)
	 */
	public String getColumnName(int column) {
		// Indexes outside 0 to 2 match no case, so this empty header is returned.
		String columnName = ""; //$NON-NLS-1$

		switch (column) {
		case 0:
			columnName = GuiClientLocalizedMessages.getUIString("column_name"); //$NON-NLS-1$
			break;
		case 1:
			columnName = GuiClientLocalizedMessages.getUIString("column_namespace"); //$NON-NLS-1$
			break;
		case 2:
			columnName = GuiClientLocalizedMessages.getUIString("column_description"); //$NON-NLS-1$
			break;
		}
		return columnName;
	}

	/**
	 * {@inheritDoc}
	 * @see com.seldelor.gui.client.report2.BaseReportTableModel#getActualValueAt(int)
	 */
	public Object getActualValueAt(int row) {
		// Nothing is caught here, so a bad row index or element type propagates to the caller,
		// unlike in getValueAt.
		WebServiceDataStructure ds = (WebServiceDataStructure) getActualResults().get(row);
		return ds.getName();
	}

	/**
	 * {@inheritDoc}
	 */
	public Object getValueAt(int row, int column) {
		Object value = null;
		// Any exception, such as an index past the end of the list or an element of another type,
		// is logged and the cell gets null instead.
		try {
			WebServiceDataStructure ds = (WebServiceDataStructure) getResults().get(row);

			switch (column) {
			case 0:
				value = ds.getName();
				break;
			case 1:
				value = ds.getNamespace();
				break;
			case 2:
				value = ds.getDescription();
				break;
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		return value;
	}
}
