/*
 * Builds the runtime table for a Sybase server, with one row per entry in the server's
 * engineProcesses array. Each row shows the process name and a list of its listening ports, taken
 * from the display names of the process's serverAliases. Array reflection lets the attribute be
 * any Java array type. A process whose row fails is logged and skipped, and a model is returned
 * even when there are no processes, with no rows in that case.
 */
package com.seldelor.proxy.api.presentation.detail.custom.db;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.proxy.api.presentation.common.DetailTableModel;
import com.seldelor.proxy.api.presentation.common.DetailTableModelImpl;
import com.seldelor.proxy.api.presentation.detail.DataExtractor;
import com.seldelor.proxy.api.presentation.detail.DetailTableData;
import com.seldelor.proxy.api.presentation.detail.DetailTableDataImpl;
import com.seldelor.proxy.api.presentation.detail.generator.CustomTableGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.ListGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.TextGenerator;
import com.seldelor.proxy.common.ModelObjectLite;
import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;

/**
 * Sybase generator for Runtime page.
 * 
 */
public class SybaseServerRuntimeGenerator extends CustomTableGenerator {
    private static final long serialVersionUID = 1L;
    private static final Logger logger = LogFactory
	    .getLogger("SybaseServerRuntimeGenerator");

    /**
     * @return model of sybase runtime page.
     */
    @Override
    public DetailTableModel getModel() {
	List data = new ArrayList(4);

	ModelObjectLite sybaseServer = (ModelObjectLite) detailData.get(id);
	Object serverProcesses = DataExtractor.getValue(sybaseServer,
		"engineProcesses", detailData); // $NON-NLS-1$
	if (serverProcesses != null) {
	    // Array.getLength runs outside the per-row try, so a non-array value here throws out of
	    // getModel instead of being logged.
	    int length = Array.getLength(serverProcesses);
	    if (length > 0) {
		for (int i = 0; i < length; i++) {
		    // Get server alias (ConnectionPort) and add to list
		    try {
			ModelObjectLite serverProcess = (ModelObjectLite) Array
				.get(serverProcesses, i);
			String name = String.valueOf(DataExtractor.getValue(
				serverProcess, "name", detailData)); // $NON-NLS-1$

			DetailTableData tData = new DetailTableDataImpl();
			// Attaching the process to the row links the row to its model object.
			tData.setModelObject(serverProcess);

			tData
				.addColumn(ProxyApiLocalizedMessages
					.getUIString("tbl.process_name")); // $NON-NLS-1$
			tData.addValue(TextGenerator.getComponent(name));
			tData
				.addColumn(ProxyApiLocalizedMessages
					.getUIString("tbl.listening_ports")); // $NON-NLS-1$

			// Unlike the name, the aliases are read straight from the process object rather than
			// through DataExtractor.
			Object aliases = serverProcess.get("serverAliases"); // $NON-NLS-1$
			if (aliases != null) {
			    ArrayList list = new ArrayList(4);
			    // Example: aliases with display names "a" and "b" produce the list ["a", "b"],
			    // which a ListGenerator renders in the listening-ports column.
			    for (int j = 0; j < Array.getLength(aliases); j++) {
				ModelObjectLite alias = (ModelObjectLite) Array
					.get(aliases, j);

				Object displayName = alias.get("displayName"); // $NON-NLS-1$
				list.add(displayName);
			    }

			    ListGenerator lg = new ListGenerator();
			    lg.setValue(null, list);
			    tData.addValue(lg);
			} else {
			    // With no aliases, a plain empty string is added so the listening-ports column
			    // still has a value.
			    tData.addValue(""); // $NON-NLS-1$
			}

			data.add(tData);
		    } catch (Exception e) {
			logger.error(e.toString(), e);
		    }
		}
	    }
	}
	return new DetailTableModelImpl(data, id, tableContent,
		ProxyApiLocalizedMessages.getUIString("tbl.runtime")); // $NON-NLS-1$
    }
}
