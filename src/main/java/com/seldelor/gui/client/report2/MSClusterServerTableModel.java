/*
 * Table model for cluster server rows that shows name, domain and description in three columns,
 * with headers from the plugin's localized messages. Each accessor logs its entry and exit at
 * debug level.
 */
package com.seldelor.gui.client.report2;

import com.seldelor.gui.client.messages.PluginGuiClientLocalizedMsg;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.reports.data.MSClusterServerDataStructure;

import java.util.List;

public class MSClusterServerTableModel extends BaseReportTableModel {

	private static final long serialVersionUID = 1L;

	private static final Logger logger = LogFactory.getSimpleLogger("com.seldelor.gui.client.report2.MSClusterServerTableModel");

	public MSClusterServerTableModel(List results) {
		super(results);
	}
	
	public int getColumnCount(){
		return 3;
	}
	
	/**
	 * Column numbers other than 0, 1 or 2 leave the header as an empty string.
	 */
	public String getColumnName(int column) {
		logger.debug("Enter : MSClusterServerTableModel.getColumnName()");
		String columnName = "";
		switch (column) {
			case 0:
				columnName = PluginGuiClientLocalizedMsg.getUIString("column_cluster_name");
				break;
			case 1:
				columnName = PluginGuiClientLocalizedMsg.getUIString("column_domain_name");
				break;
			case 2:
				columnName = PluginGuiClientLocalizedMsg.getUIString("column_description");
				break;
		}
		logger.debug("Exit : MSClusterServerTableModel.getColumnnName()");
		return columnName;
	}
	
	/**
	 * The row's name is its underlying value. Unlike in getValueAt, a failing get or cast here is
	 * not caught.
	 */
	public Object getActualValueAt(int row) {
		logger.debug("Enter : MSClusterServerTableModel.getActualValueAt()");
		MSClusterServerDataStructure ds = (MSClusterServerDataStructure) getActualResults().get(row);
		logger.debug("Exit : MSClusterServerTableModel.getActualValueAt()");
		return ds.getName();
	}
	
	/**
	 * Any exception from the row lookup or cast is logged and swallowed. So a bad row returns
	 * null, as an unknown column does, instead of throwing.
	 */
	public Object getValueAt(int row, int column) {
		logger.debug("Enter : MSClusterServerTableModel.getValueAt()");
		Object value = null;
		try {
			MSClusterServerDataStructure ds = (MSClusterServerDataStructure) getResults().get(row);
			switch (column) {
				case 0:
					value = ds.getName();
					break;
				case 1:
					value = ds.getDomain();
					break;
				case 2:
					value = ds.getDescription();
					break;
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		logger.debug("Exit : MSClusterServerTableModel.getVAlueAt()");
		return value;
	}
}
