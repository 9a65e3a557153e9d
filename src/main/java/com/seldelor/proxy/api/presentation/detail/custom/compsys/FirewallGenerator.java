/*
 * Builds a table of virtual IP configuration from the detail data cached for the generator's id.
 * getModel reads the object's name to choose between a load-balancer layout and a firewall layout.
 * It then walks the vips and, within each vip, its virtual services, adding one row per service.
 * Load-balancer rows list every real server in a popup, with the balancing algorithm. Firewall
 * rows show only the first real server's mapped IP and port, and convertPort renders the ports in
 * both layouts.
 */
package com.seldelor.proxy.api.presentation.detail.custom.compsys;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.proxy.api.presentation.common.DetailTableModel;
import com.seldelor.proxy.api.presentation.common.DetailTableModelImpl;
import com.seldelor.proxy.api.presentation.detail.DataExtractor;
import com.seldelor.proxy.api.presentation.detail.DetailTableData;
import com.seldelor.proxy.api.presentation.detail.DetailTableDataImpl;
import com.seldelor.proxy.api.presentation.detail.generator.CustomTableGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.ListPopupGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.TextGenerator;
import com.seldelor.proxy.common.ModelObjectLite;
import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;

public class FirewallGenerator extends CustomTableGenerator
{

	private static final long serialVersionUID = 1L;
	private static final Logger logger = LogFactory.getLogger("FirewallGenerator");

	private static final String FIREWALL = "firewall";
	/**
	 * Compared case-insensitively with the object's name; a match selects the load-balancer
	 * layout, and any other name selects the firewall layout.
	 */
	private static final String LOAD_BALANCER = "VipFunction";

	@Override
	@SuppressWarnings("unchecked")
	public DetailTableModel getModel()
	{
		List data = new ArrayList(4);
		
		try
		{
			// detailData and id are inherited; a missing entry or a null name makes the get or
			// equalsIgnoreCase call throw, which the outer catch logs, leaving the table empty.
			ModelObjectLite vipFunction = (ModelObjectLite) detailData.get(id);

			String name = (String) vipFunction.get("name");
			boolean loadBalancer = false;
			if (name.equalsIgnoreCase(LOAD_BALANCER))
				loadBalancer = true;

			Object vips = DataExtractor.getValue(vipFunction, "vips", detailData);

			if (vips != null)
			{
				// vips is read reflectively with Array, so any array type works; a failure in one
				// vip is logged and skips that vip's remaining services, while rows already added
				// stay.
				for (int j = 0; j < Array.getLength(vips); j++)
				{
					try
					{
						ModelObjectLite vip = (ModelObjectLite) Array.get(vips, j);

						ModelObjectLite vipAddress = (ModelObjectLite) DataExtractor.getValue(vip, "vipAddress", detailData);
						String virtualIp = (String) vipAddress.get("stringNotation");

						Object virtualService = DataExtractor.getValue(vip, "virtualServices", detailData);

						if (virtualService != null)
						{
							for (int k = 0; k < Array.getLength(virtualService); k++)
							{
								ModelObjectLite vs = (ModelObjectLite) Array.get(virtualService, k);

								// Unboxing throws if the virtual port is absent, which ends this
								// vip's services through the catch below.
								int virtualPort = (Integer) vs.get("virtualPort");
								// String.valueOf turns an absent port type into the text "null"
								// rather than failing, and the algorithm below is handled the same
								// way.
								String virtualPortType = String.valueOf(DataExtractor.getValue(vs, "virtualPortType", detailData));

								// Defaults kept when there is no real server group or no real
								// servers: port 0 and a null IP in firewall rows, an empty popup
								// list in load-balancer rows.
								int realPort = 0;
								String realIp = null;

								// For LB to have multiple real servers
								ArrayList realIps = new ArrayList(4);

								ModelObjectLite realServerGroup = (ModelObjectLite) DataExtractor.getValue(vs, "realServerGroup", detailData);

								String algorithm = null;

								if (realServerGroup != null)
								{
									algorithm = String.valueOf(DataExtractor.getValue(realServerGroup, "loadBalancingAlgorithm", detailData));
									Object realServer = DataExtractor.getValue(realServerGroup, "realServers", detailData);
									if (realServer != null)
									{
										// Firewall rows use only the element at index 0; an empty
										// realServers array makes Array.get throw, which ends this
										// vip's remaining services.
										if (!loadBalancer)
										{
											ModelObjectLite real = (ModelObjectLite) Array.get(realServer, 0);
											ModelObjectLite mappedIp = (ModelObjectLite) DataExtractor.getValue(real, "mappedIpAddress", detailData);
											realIp = String.valueOf(mappedIp.get("stringNotation"));
											realPort = (Integer) real.get("realPort");
										}
										else
										{
											for (int realCount = 0; realCount < Array.getLength(realServer); realCount++)
											{
												ModelObjectLite real = (ModelObjectLite) Array.get(realServer, realCount);
												// The server objects themselves go into the list,
												// not their addresses, and ListPopupGenerator
												// receives them as they are.
												realIps.add(real);
											}
										}
									}
								}
								DetailTableData tData = new DetailTableDataImpl();

								// Both layouts start with the same three columns: virtual IP,
								// virtual port and port type. Load-balancer rows then add real IPs
								// and algorithm, and firewall rows add real IP and real port.
								if (loadBalancer)
								{
									// Every row points at the function object itself, not at the
									// vip or service the row came from.
									tData.setModelObject(vipFunction);

									tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.virtual_ip"));
									tData.addValue(TextGenerator.getComponent(virtualIp));

									tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.virtual_port"));
									tData.addValue(TextGenerator.getComponent(convertPort(virtualPort)));

									tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.port_type"));
									tData.addValue(TextGenerator.getComponent(String.valueOf(virtualPortType)));

									tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.real_ips"));
									ListPopupGenerator dPanel = new ListPopupGenerator(realIps, version);
									tData.addValue(dPanel);

									tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.algorithm"));
									tData.addValue(TextGenerator.getComponent(String.valueOf(algorithm)));
								}
								else
								{
									tData.setModelObject(vipFunction);

									tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.virtual_ip"));
									tData.addValue(TextGenerator.getComponent(virtualIp));
									
                           tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.virtual_port"));
                           tData.addValue(TextGenerator.getComponent(convertPort(virtualPort)));
                           
                           tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.port_type"));
                           tData.addValue(TextGenerator.getComponent(String.valueOf(virtualPortType)));

									tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.real_ip"));
									tData.addValue(TextGenerator.getComponent(realIp));
									
                           tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.real_port"));
									tData.addValue(TextGenerator.getComponent(convertPort(realPort)));
								}
								data.add(tData);
							}
						}
					}
					catch (Exception e)
					{
						logger.error(e.toString(), e);
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		return new DetailTableModelImpl(data, this.id, this.tableContent, ProxyApiLocalizedMessages.getUIString("tbl.configuration"));
	}
	
   /**
    * Maps -1 to "any" and prints other values in decimal; for example, -1 gives "any" and 8080
    * gives "8080".
    */
   private String convertPort(int port)
   {
      if (port == -1)
         return "any";
      else
         return String.valueOf(port);
   }
}
