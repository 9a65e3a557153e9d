/*
 * A serializable Swing TableModel for one detail table that also exposes its table content,
 * display name, list-layout flag, whole rows and in-place sorting by a column.
 */
package com.seldelor.proxy.api.presentation.common;

import com.seldelor.proxy.api.presentation.detail.DetailTableData;
import com.seldelor.proxy.api.presentation.detail.data.TableContent;

import java.io.Serializable;

import javax.swing.table.TableModel;

public interface DetailTableModel extends Serializable, TableModel{
	public TableContent getTableContent();
	public String getDisplayName();
	public boolean isListTableModel();
	public int getRowCount();
	public int getColumnCount();
	public Object getValueAt(int row, int column);
	public DetailTableData getRow(int row);
	public String getColumnName(int column);
	public void sort(int column, boolean order);
}
