/*
 * Builds a table with one row per IP interface of the computer system cached under the generator's
 * id. Each row holds the address, the subnet, either the prefix length or the netmask, the FQDN
 * and the open ports. Nested values are read through DataExtractor against the inherited detail
 * data. A profiler times the whole build, and its stats are logged at info level once the model is
 * built, whether or not the build failed.
 */
package com.seldelor.proxy.api.presentation.detail.custom.compsys;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.net.IpV6Address;
import com.seldelor.platform.util.Profiler;
import com.seldelor.proxy.api.presentation.common.DetailTableModel;
import com.seldelor.proxy.api.presentation.common.DetailTableModelImpl;
import com.seldelor.proxy.api.presentation.detail.DataExtractor;
import com.seldelor.proxy.api.presentation.detail.DetailTableData;
import com.seldelor.proxy.api.presentation.detail.DetailTableDataImpl;
import com.seldelor.proxy.api.presentation.detail.IpAddressComparator;
import com.seldelor.proxy.api.presentation.detail.generator.CustomTableGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.TextGenerator;
import com.seldelor.proxy.common.ModelObjectLite;
import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;

/**
 * Presentation object for ports.
 */
public class GenericCompSysIp extends CustomTableGenerator
{

	private static final long serialVersionUID = 1L;
	private static final Logger logger = LogFactory.getLogger(GenericCompSysIp.class);

	@Override
	@SuppressWarnings("unchecked")
	public DetailTableModel getModel()
	{
		Profiler profiler = new Profiler(1);
		List data = new ArrayList(4);
		try
		{
			ModelObjectLite compsys = (ModelObjectLite) detailData.get(id);

			// A system with no cached entry, or one with no ipInterfaces, yields an empty table
			// rather than an error.
			if (compsys != null)
			{
				Object ipInterfaces = DataExtractor.getValue(compsys, "ipInterfaces", detailData);

				if (ipInterfaces != null)
				{
					// The interfaces are read reflectively, so any array type works; each element
					// is cast to ModelObjectLite.
					int length = Array.getLength(ipInterfaces);

					for (int i = 0; i < length; i++)
					{
						ModelObjectLite ipInterface = (ModelObjectLite) Array.get(ipInterfaces, i);

						DetailTableData tData = new DetailTableDataImpl();
						tData.setModelObject(ipInterface);

						// A missing address or network shows "null" in its cells, and an interface
						// without an address counts as IPv4.
						ModelObjectLite ipAddress = (ModelObjectLite) DataExtractor.getValue(ipInterface, "ipAddress", detailData);
						Object stringNotation = DataExtractor.getValue(ipAddress, "stringNotation", detailData);

						tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.ip_address"));
						String component = TextGenerator.getComponent(String.valueOf(stringNotation));
						tData.addValue(component);
						// Column 0 sorts with the IP comparator, and its actual value is the same
						// rendered string shown in the cell, so sorting and display use one value.
						tData.addComparator(0, new IpAddressComparator());
						tData.addActualValue(0, component);

						ModelObjectLite ipNetwork = (ModelObjectLite) DataExtractor.getValue(ipInterface, "ipNetwork", detailData);
						Object subnetAddress = DataExtractor.getValue(ipNetwork, "subnetAddress", detailData);

						tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.subnet"));
						tData.addValue(TextGenerator.getComponent(String.valueOf(subnetAddress)));

						// IPv6 is recognized by the address object's class name. The third column
						// is then prefix length, and otherwise netmask, so rows in one table can
						// differ in that header.
						if (ipAddress != null && IpV6Address.class.getName().equals(ipAddress.getClassName()))
						{
							Object prefixLength = DataExtractor.getValue(ipNetwork, "prefixLength", detailData);
							tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.prefix_length"));
							tData.addValue(TextGenerator.getComponent(String.valueOf(prefixLength)));
						}
						else
						{
							Object netmask = DataExtractor.getValue(ipNetwork, "netmask", detailData);
							tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.netmask"));
							tData.addValue(TextGenerator.getComponent(String.valueOf(netmask)));
						}

						Object fqdn = DataExtractor.getValue(ipInterface, "fqdn", detailData);
						tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.fqdn"));
						tData.addValue(TextGenerator.getComponent(String.valueOf(fqdn)));

						Object portList = DataExtractor.getValue(ipInterface, "portList", detailData);

						tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.open_ports"));
						// A missing port list leaves an empty cell instead of the text "null" that
						// the other columns would show.
						if (portList != null)
							tData.addValue(TextGenerator.getComponent(String.valueOf(portList)));
						else
							tData.addValue("");

						data.add(tData);
					}
				}
			}
		}
		catch (Exception e)
		{
			// Any failure stops the loop; rows built before it are still returned.
			logger.error(e.toString(), e);
		}

		// Runs after the try block, so timing is logged even when building failed.
		logger.info(profiler.collectStats("VLanPortGenerator:init"));
		return new DetailTableModelImpl(data, this.id, this.tableContent, ProxyApiLocalizedMessages.getUIString("tbl.ports"));
	}

}
