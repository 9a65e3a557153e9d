package com.seldelor.proxy.api.presentation.detail.custom.appserver;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.proxy.api.presentation.detail.DataExtractor;
import com.seldelor.proxy.api.presentation.detail.DetailTableData;
import com.seldelor.proxy.api.presentation.detail.DetailTableDataImpl;
import com.seldelor.proxy.api.presentation.detail.custom.IntegerComparator;
import com.seldelor.proxy.api.presentation.detail.generator.TextGenerator;
import com.seldelor.proxy.common.ModelObjectLite;
import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Generates custom connections table for app servers
 */
public class AppServerConnectionsGenerator extends AppServerPortsGenerator
{
	private static final long serialVersionUID = 1L;
	private static final Logger logger = LogFactory.getLogger(AppServerConnectionsGenerator.class.getSimpleName());

	/**
	 * Builds one row per connection of the given runtime process; returns an empty list when it
	 * has no connections, so the caller can append it unconditionally.
	 */
	protected List getTable(ModelObjectLite runtimeProcess, Map detailData)
	{
		ArrayList<DetailTableData> data = new ArrayList<DetailTableData>();
		Object connections = DataExtractor.getValue(runtimeProcess, "connections", detailData);
		if (connections != null)
		{
			// check if there's any value at all
			int length = java.lang.reflect.Array.getLength(connections);
			// create an object to let tables know how to sort values for this column
			// using the custom comparator since it contains an integer value
			IntegerComparator iComparator = new IntegerComparator();
			// there are connections
			for (int i = 0; i < length; i++)
			{
				// A connection that fails to extract or cast is logged and skipped, so one bad
				// entry drops only its own row.
				try
				{
					ModelObjectLite connection = (ModelObjectLite) java.lang.reflect.Array.get(connections, i);

					// String.valueOf turns a missing value into the text "null" rather than
					// failing.
					String fromIp = String.valueOf(DataExtractor.getValue(connection, "fromIp", detailData));
					String frmHostName = null;
					// frmHostName is assigned null just above, so this branch never runs and the
					// cell shows only the address.
					if (frmHostName != null)
					{
						fromIp = fromIp.concat("/" + frmHostName);
					}
					DetailTableData tData = new DetailTableDataImpl();
					tData.setModelObject(connection);
					tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.from_ip"));
					tData.addValue(TextGenerator.getComponent(fromIp));
					// The cast throws if the stored value is not an Integer, which drops the whole
					// row through the catch below.
					Integer fromPort = (Integer) DataExtractor.getValue(connection, "fromPort", detailData);
					tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.from_port"));
					// set the native value
					tData.addValue(fromPort);
					// it also has an actual value
					tData.addActualValue(1, fromPort);
					// it should be compared using an integer comparator
					tData.addComparator(1, iComparator);

					// Same as the source side: a missing value shows as "null" and the host name
					// branch below never runs.
					String toIp = String.valueOf(DataExtractor.getValue(connection, "toIp", detailData));
					String toHostName = null;
					if (toHostName != null)
					{
						toIp = toIp.concat("/" + toHostName);
					}
					tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.to_ip"));
					tData.addValue(TextGenerator.getComponent(toIp));
					Integer toPort = (Integer) DataExtractor.getValue(connection, "toPort", detailData);
					tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.to_port"));
					// set the native value
					tData.addValue(toPort);
					// it also has an actual value
					tData.addActualValue(3, toPort);
					// it should be compared using an integer comparator
					tData.addComparator(3, iComparator);
					data.add(tData);
				}
				catch (Exception e)
				{
					logger.error(e.toString(), e);
				}
			}
		}
		return data;
	}

	/**
	 * Overrides the table title used by the inherited getModel, which collects rows from every
	 * runtime process of every process pool.
	 */
	protected String getName()
	{
		return ProxyApiLocalizedMessages.getUIString("label.connections");
	}
}
