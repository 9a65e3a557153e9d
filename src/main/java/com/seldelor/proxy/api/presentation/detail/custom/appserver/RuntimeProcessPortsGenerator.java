/*
 * Builds the ports table for one runtime process by passing the process stored under id straight
 * to the inherited getTable, with no walk over pools.
 */
package com.seldelor.proxy.api.presentation.detail.custom.appserver;

import com.seldelor.proxy.api.presentation.common.DetailTableModel;
import com.seldelor.proxy.api.presentation.common.DetailTableModelImpl;
import com.seldelor.proxy.common.ModelObjectLite;
import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;

import java.util.List;

/**
 * Generates custom ports table for runtime servers
 */
public class RuntimeProcessPortsGenerator extends AppServerPortsGenerator
{
	private static final long serialVersionUID = 1L;

	public DetailTableModel getModel()
	{
		ModelObjectLite runtimeProcess = (ModelObjectLite) detailData.get(id);
		// getTable yields at most one row here: the PID with its deduplicated listening ports.
		List data = getTable(runtimeProcess, detailData);
		return (new DetailTableModelImpl(data, id, tableContent, ProxyApiLocalizedMessages.getUIString("tbl.ports")));
	}
}
