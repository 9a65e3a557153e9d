package com.seldelor.gui.client.comparison;

import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;

import java.util.Vector;

/**
 * This class is the underlying TableModel class for the available table of the compare select dialog.
 * 
 */
public class AvailableTableModel extends ComparisonTableModel {

	/**
	 * logger
	 */
	private static final Logger logger = LogFactory.getSimpleLogger("AvailableTableModel");

	
	/**
	 * constructor.
	 * @param dataList
	 */
	public AvailableTableModel(Vector dataList) {
		super(dataList);
	}

	
	/**
	 * get number of columns
	 * @return column count
	 */
	public int getColumnCount() {
		// The available list shows only the display name, so there is one column.
		return 1;
	}

	
	/**
	 * Get Name of column
	 * @param column number of column (starting with 0)
	 * @return column name as string
	 */
	@Override
	public String getColumnName(int column) {
		// The single column has the same localized header whatever index is asked for.
		return GuiClientLocalizedMessages.getUIString("column_name");
	}

	
	/**
	 * Get value at specified position
	 * @param row row index , 0 is top
	 * @param col column index, 0 is left
	 */
	public Object getValueAt(int row, int col) {
		// Each row holds one ComparisonDataStructure; a row index out of range makes the Vector
		// throw.
		final ComparisonDataStructure cds = (ComparisonDataStructure) dataList.get(row);
		String displayName = cds.getDisplayName();
		return displayName;
	}
}
