/*
 * Builds a ports table for an app server by walking its process pools and, inside each pool, its
 * runtime processes. getModel reads the app server from the inherited detailData map under id and
 * hands each runtime process to getTable. The rows are concatenated in pool order, then process
 * order, and wrapped in a DetailTableModelImpl titled by getName. Subclasses such as
 * AppServerConnectionsGenerator override only getTable and getName, so the same walk yields a
 * different table.
 */
package com.seldelor.proxy.api.presentation.detail.custom.appserver;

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

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

/**
 * Generates custom ports table for app servers
 */
public class AppServerPortsGenerator extends CustomTableGenerator
{
	private static final long serialVersionUID = 1L;
	private static final Logger logger = LogFactory.getLogger(AppServerPortsGenerator.class.getSimpleName());

	public DetailTableModel getModel()
	{
		// detailData and id come from the superclass, and the entry under id must be a
		// ModelObjectLite or this cast throws.
		ModelObjectLite appServer = (ModelObjectLite) detailData.get(id);

		Object processPools = DataExtractor.getValue(appServer, "processPools", detailData);
		List<DetailTableData> data = new ArrayList<DetailTableData>();
		if (processPools != null)
		{
			// Pools are read through java.lang.reflect.Array so any array type works; a non-array
			// value makes getLength throw IllegalArgumentException, which is not caught in this
			// method.
			int length = java.lang.reflect.Array.getLength(processPools);
			// there are process pools
			for (int i = 0; i < length; i++)
			{
				ModelObjectLite processPool = (ModelObjectLite) java.lang.reflect.Array.get(processPools, i);
				Object runtimeProcesses = DataExtractor.getValue(processPool, "runtimeProcesses", detailData);
				if (runtimeProcesses != null)
				{
					int runTimeLength = java.lang.reflect.Array.getLength(runtimeProcesses);
					// there are runtimeProcesses
					for (int j = 0; j < runTimeLength; j++)
					{
						ModelObjectLite runtimeProcess = (ModelObjectLite) java.lang.reflect.Array.get(runtimeProcesses, j);
						// getTable is dispatched on the runtime class, so overriding generators
						// change the row content produced here.
						List table = getTable(runtimeProcess, detailData);
						data.addAll(table);
					}
				}
			}
		}
		// With no pools or no processes the list stays empty and the model has no rows.
		return (new DetailTableModelImpl(data, id, tableContent, getName()));
	}

	protected String getName()
	{
		return ProxyApiLocalizedMessages.getUIString("tbl.ports");
	}

	/**
	 * Returns zero or one row: empty when listenPorts is null or has no elements, otherwise a
	 * single row with a PID column and a listening-port column.
	 */
	protected List getTable(ModelObjectLite runtimeProcess, Map detailData)
	{
		ArrayList<DetailTableData> data = new ArrayList<DetailTableData>();
		Object ports = DataExtractor.getValue(runtimeProcess, "listenPorts", detailData);
		if (ports != null)
		{
			// Ports are collected as strings in a set, so two bind addresses both on port 80 show
			// one 80; HashSet keeps no order.
			HashSet handledPorts = new HashSet();
			int length = java.lang.reflect.Array.getLength(ports);
			if (length != 0)
			{
				DetailTableData tData = new DetailTableDataImpl();
				tData.setModelObject(runtimeProcess);
				tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.pid"));
				Object pidValue = DataExtractor.getValue(runtimeProcess, "PID", detailData);
				// String.valueOf turns a missing PID into the text "null" rather than a null
				// reference.
				String pidStr = String.valueOf(pidValue);
				if (pidStr != null)
				{
					pidStr = pidStr.trim();
				}
				tData.addValue(TextGenerator.getComponent(pidStr));
				tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.listening_port"));
				// there are bind addresses
				for (int i = 0; i < length; i++)
				{
					// add port numbers in the ports list
					try
					{
						ModelObjectLite bindAddress = (ModelObjectLite) java.lang.reflect.Array.get(ports, i);
						String port = String.valueOf(DataExtractor.getValue(bindAddress, "portNumber", detailData));
						if (port != null && !handledPorts.contains(port))
						{
							handledPorts.add(port);
						}
					}
					catch (Exception e)
					{
						logger.error(e.toString(), e);
					}
				}
				// All collected ports are rendered together as a single text value in the second
				// column.
				ListGenerator generator = new ListGenerator();
				generator.setValue(null, handledPorts);
				tData.addValue(TextGenerator.getComponent(generator.toString()));
				data.add(tData);
			}
		}
		return data;
	}
}
