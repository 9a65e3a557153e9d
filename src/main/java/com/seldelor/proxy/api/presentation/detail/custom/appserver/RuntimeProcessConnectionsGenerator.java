/*
 * Builds the connections table for one runtime process: the process stored under id goes straight
 * to the inherited getTable, with no walk over app server process pools.
 */
package com.seldelor.proxy.api.presentation.detail.custom.appserver;

import com.seldelor.proxy.api.presentation.common.DetailTableModel;
import com.seldelor.proxy.api.presentation.common.DetailTableModelImpl;
import com.seldelor.proxy.common.ModelObjectLite;
import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;

import java.util.List;

/**
 * Generates custom connections table for runtime servers
 */
public class RuntimeProcessConnectionsGenerator extends AppServerConnectionsGenerator
{
	private static final long serialVersionUID = 1L;

	public DetailTableModel getModel()
	{
		// The entry under id must be a runtime process ModelObjectLite; otherwise the cast throws.
		ModelObjectLite runtimeProcess = (ModelObjectLite) detailData.get(id);
		List data = getTable(runtimeProcess, detailData);
		return new DetailTableModelImpl(data, id, tableContent, ProxyApiLocalizedMessages
				.getUIString("label.connections"));
	}

}
