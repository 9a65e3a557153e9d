/*
 * Describes one detail-panel tab: its Tab metadata, id, tables and nested sub-tabs, plus a flag
 * saying whether its contents are already present.
 */
package com.seldelor.proxy.api.presentation.common;

import com.seldelor.platform.model.Guid;

import java.io.Serializable;
import java.util.List;

public interface DetailPanelTab extends Serializable{
	public Tab getTabType();
	public void addTable(DetailTableModel table);
	public void addTab(DetailPanelTab tab);
	public List getTabs();
	public List getTables();
	public boolean hasData();
	public void setHasData(boolean hasData);
    public Guid getGuid();
}
