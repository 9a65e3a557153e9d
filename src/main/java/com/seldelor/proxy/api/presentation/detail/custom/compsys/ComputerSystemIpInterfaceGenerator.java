/*
 * Builds a two-column property/value detail table for the single IP interface whose guid is held
 * in this.id. getModel fetches that interface from the topology manager and appends one row per
 * property in a fixed order. The rows are the address, the object type and the last-modified time,
 * then the mask or prefix length and the subnet when a network is attached, then nine layer-2
 * interface properties. Every row is a DetailTableDataImpl holding a "property" label column and a
 * "value" column. Any exception is logged, and a model is still returned holding whatever rows
 * were built before the failure.
 */
package com.seldelor.proxy.api.presentation.detail.custom.compsys;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.model.topology.net.IpInterface;
import com.seldelor.platform.model.topology.net.IpNetwork;
import com.seldelor.platform.model.topology.net.IpV6Address;
import com.seldelor.platform.model.topology.net.L2Interface;
import com.seldelor.proxy.api.presentation.common.DetailTableModel;
import com.seldelor.proxy.api.presentation.common.DetailTableModelImpl;
import com.seldelor.proxy.api.presentation.detail.DetailTableData;
import com.seldelor.proxy.api.presentation.detail.DetailTableDataImpl;
import com.seldelor.proxy.api.presentation.detail.generator.CustomTableGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.DateGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.TextGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.TypeGenerator;
import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;
import com.ibm.cdb.topomgr.TopologyManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Custom detail-table generator for one IP interface; it keeps no state of its own beyond the
 * shared logger and reads the guid and table content from inherited fields.
 */
public class ComputerSystemIpInterfaceGenerator extends CustomTableGenerator {

	private static final long serialVersionUID = 1L;

	// Fields
	private static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp\n" + "5724-N55\n"
			+ "(C)Copyright Example Corporation 2006, 2007.\n"
			+ "All Rights Reserved.\n"
			+ "US Government Users Restricted Rights - Use, duplication \n"
			+ "or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";

	/**
	 * Used only by the catch block in getModel, so failures show up in the log rather than to the
	 * caller.
	 */
	private static final Logger logger = LogFactory
			.getLogger(ComputerSystemIpInterfaceGenerator.class);

	public ComputerSystemIpInterfaceGenerator() {
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.seldelor.proxy.api.presentation.detail.generator.CustomTableGenerator#getModel()
	 */
	@Override
	public DetailTableModel getModel() {
		// Rows are collected here in display order; if the lookup fails or finds nothing the list
		// stays empty and an empty, titled table is still returned.
		List data = new ArrayList();
		try {
			TopologyManager manager = getTopologyManager();
			// The cast assumes the guid names an IpInterface; any other object raises a
			// ClassCastException that the catch below turns into a logged error.
			IpInterface ipInterface = (IpInterface) manager.getObjectByGuid(this.id, null);

			// A null lookup result skips every row, giving a table with a title but no data.
			if (ipInterface != null) {

				// IpAddress
				IpAddress ipAddress = ipInterface.getIpAddress();
				// The address text is read once and shown in the value column, while the runtime
				// type of the address picks the row label.
				String stringNotation = ipAddress.getStringNotation();

				DetailTableData tData = new DetailTableDataImpl();
				tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.property")); //$NON-NLS-1$
				// The same IPv6 test is repeated for the network row further down, so an IPv6
				// interface gets an IPv6 label here and a prefix-length row there.
				if (ipAddress instanceof IpV6Address) {
					tData.addValue(ProxyApiLocalizedMessages.getUIString("label.ipv6_address") + ":"); //$NON-NLS-1$ //$NON-NLS-2$
				} else {
					tData.addValue(ProxyApiLocalizedMessages.getUIString("label.ipv4_address") + ":"); //$NON-NLS-1$ //$NON-NLS-2$
				}

				tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.value")); //$NON-NLS-1$
				tData.addValue(TextGenerator.getComponent(stringNotation));
				data.add(tData);

				// Object Type
				TypeGenerator tg = new TypeGenerator(ipInterface);
				tData = new DetailTableDataImpl();
				tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.property")); //$NON-NLS-1$
				tData.addValue(ProxyApiLocalizedMessages.getUIString("label.object_type") + ":"); //$NON-NLS-1$ //$NON-NLS-2$
				tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.value")); //$NON-NLS-1$
				// The object-type value is the string form of the TypeGenerator built for this
				// interface.
				tData.addValue(TextGenerator.getComponent(tg.toString()));
				data.add(tData);

				// Last Modified Time
				long lastModifiedTime = ipInterface.getLastModifiedTime();
				tData = new DetailTableDataImpl();
				tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.property")); //$NON-NLS-1$
				tData.addValue(ProxyApiLocalizedMessages.getUIString("label.last_modified_time") + ":"); //$NON-NLS-1$ //$NON-NLS-2$
				tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.value")); //$NON-NLS-1$
				// The timestamp is handed over as the decimal string of the long, for example 1500
				// becomes "1500", and DateGenerator does the formatting.
				tData.addValue(DateGenerator.getDate(String.valueOf(lastModifiedTime)));
				data.add(tData);

				// IpNetwork

				if (ipInterface.hasIpNetwork()) {
					// The mask and subnet rows exist only when a network is attached, so a table
					// has 14 rows with a network and 12 without.
					IpNetwork ipNetwork = (IpNetwork) ipInterface.getIpNetwork();
					tData = new DetailTableDataImpl();
					tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.property")); //$NON-NLS-1$
					// IPv6 interfaces show a prefix-length row and all others show a netmask row;
					// either way one label and one value are added so the row keeps two cells.
					if (ipAddress instanceof IpV6Address) {
						tData.addValue(ProxyApiLocalizedMessages
								.getUIString("label.prefix_length")
								+ ":"); //$NON-NLS-1$
						tData
								.addColumn(ProxyApiLocalizedMessages
										.getUIString("label.value")); //$NON-NLS-1$

						if (ipNetwork.hasPrefixLength()) {
							// The integer prefix is shown as plain digits, for example 64 becomes
							// "64".
							int prefixLength = ipNetwork.getPrefixLength();
							tData.addValue(TextGenerator.getComponent(Integer
									.toString(prefixLength)));
						} else {
							// An unset attribute is shown as empty text so the value cell still
							// exists; every later has-check follows the same pattern.
							tData.addValue(TextGenerator.getComponent("")); //$NON-NLS-1$
						}
					} else {
						tData.addValue(ProxyApiLocalizedMessages
								.getUIString("label.mask")
								+ ":"); //$NON-NLS-1$
						tData
								.addColumn(ProxyApiLocalizedMessages
										.getUIString("label.value")); //$NON-NLS-1$
						if (ipNetwork.hasNetmask()) {
							// The netmask is shown exactly as the network stores it as a string.
							String netmask = ipNetwork.getNetmask();
							tData.addValue(TextGenerator.getComponent(netmask));
						} else {
							tData.addValue(TextGenerator.getComponent("")); //$NON-NLS-1$
						}
					}
					data.add(tData);

					// Subnet
					tData = new DetailTableDataImpl();
					tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.property")); //$NON-NLS-1$
					tData.addValue(ProxyApiLocalizedMessages.getUIString("label.subnet") + ":");								 //$NON-NLS-1$ //$NON-NLS-2$
					tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.value"));								 //$NON-NLS-1$
					// The subnet address is a stored string as well, shown unchanged or empty when
					// unset.
					if (ipNetwork.hasSubnetAddress()) {
						String subnetAddress = ipNetwork.getSubnetAddress();
						tData.addValue(TextGenerator.getComponent(subnetAddress));
					} else {
						tData.addValue(TextGenerator.getComponent("")); //$NON-NLS-1$
					}
					data.add(tData);
				}

				// L2Interface
				L2Interface l2Interface = ipInterface.getL2Interface();

				// Name
				tData = new DetailTableDataImpl();
				// The layer-2 rows are added without any condition, in the fixed order name,
				// description, hardware address, encapsulation, speed, duplex, auto negotiation,
				// MTU, broadcast and promiscuous.
				tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.property")); //$NON-NLS-1$
				tData.addValue(ProxyApiLocalizedMessages.getUIString("label.l2_interface_name")+ ":"); 							 //$NON-NLS-1$ //$NON-NLS-2$
				tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.value")); 							 //$NON-NLS-1$
				if (l2Interface.hasName()) {
					String name = l2Interface.getName();
					tData.addValue(TextGenerator.getComponent(name));
				} else {
					tData.addValue(TextGenerator.getComponent("")); //$NON-NLS-1$
				}
				data.add(tData);

				// Description
				tData = new DetailTableDataImpl();
				tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.property")); //$NON-NLS-1$
				tData.addValue(ProxyApiLocalizedMessages.getUIString("label.description") + ":"); 						 //$NON-NLS-1$ //$NON-NLS-2$
				tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.value"));						 //$NON-NLS-1$
				if (l2Interface.hasDescription()) {
					String description = l2Interface.getDescription();
					tData.addValue(TextGenerator.getComponent(description));
				} else {
					tData.addValue(TextGenerator.getComponent("")); //$NON-NLS-1$
				}
				data.add(tData);

				// Hardware Address
				tData = new DetailTableDataImpl();
				tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.property")); //$NON-NLS-1$
				tData.addValue(ProxyApiLocalizedMessages.getUIString("label.hardware_address")+ ":"); 						 //$NON-NLS-1$ //$NON-NLS-2$
				tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.value")); 						 //$NON-NLS-1$
				if (l2Interface.hasHwAddress()) {
					String hwAddress = l2Interface.getHwAddress();
					tData.addValue(TextGenerator.getComponent(hwAddress));
				} else {
					tData.addValue(TextGenerator.getComponent("")); //$NON-NLS-1$
				}
				data.add(tData);

				// Encapsulation Type
				tData = new DetailTableDataImpl();
				tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.property")); //$NON-NLS-1$
				tData.addValue(ProxyApiLocalizedMessages.getUIString("label.encapsulation")+ ":"); 						 //$NON-NLS-1$ //$NON-NLS-2$
				tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.value")); 						 //$NON-NLS-1$
				if (l2Interface.hasEncapsulation()) {
					String encapsulation = l2Interface.getEncapsulation();
					tData.addValue(TextGenerator.getComponent(encapsulation));
				} else {
					tData.addValue(TextGenerator.getComponent("")); //$NON-NLS-1$
				}
				data.add(tData);

				// Speed
				tData = new DetailTableDataImpl();
				tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.property")); //$NON-NLS-1$
				tData.addValue(ProxyApiLocalizedMessages.getUIString("label.speed")+ ":"); 						 //$NON-NLS-1$ //$NON-NLS-2$
				tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.value")); 						 //$NON-NLS-1$
				if (l2Interface.hasSpeed()) {
					// Speed is a long shown as its decimal digits with no unit added.
					long speed = l2Interface.getSpeed();
					tData.addValue(TextGenerator
							.getComponent(Long.toString(speed)));
				} else {
					tData.addValue(TextGenerator.getComponent("")); //$NON-NLS-1$
				}
				data.add(tData);

				// Duplex
				tData = new DetailTableDataImpl();
				tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.property")); //$NON-NLS-1$
				tData.addValue(ProxyApiLocalizedMessages.getUIString("label.duplex") + ":"); 						 //$NON-NLS-1$ //$NON-NLS-2$
				tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.value")); 						 //$NON-NLS-1$
				if (l2Interface.hasDuplex()) {
					int duplex = l2Interface.getDuplex();
					// The numeric duplex code is mapped to a localized word: 0 gives half duplex,
					// 1 gives full duplex and 2 gives auto.
					if (duplex == 0) {
						tData.addValue(ProxyApiLocalizedMessages.getUIString("label.half_duplex")); //$NON-NLS-1$
					} else if (duplex == 1) {
						tData.addValue(ProxyApiLocalizedMessages.getUIString("label.full_duplex")); //$NON-NLS-1$
					} else if (duplex == 2) {
						tData.addValue(ProxyApiLocalizedMessages.getUIString("label.auto")); //$NON-NLS-1$
					}
				} else {
					tData.addValue(TextGenerator.getComponent("")); //$NON-NLS-1$
				}
				data.add(tData);

				// Auto Negotiation
				tData = new DetailTableDataImpl();
				tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.property")); //$NON-NLS-1$
				tData.addValue(ProxyApiLocalizedMessages.getUIString("label.auto_negotiation")+ ":"); 					 //$NON-NLS-1$ //$NON-NLS-2$
				tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.value")); 					 //$NON-NLS-1$
				if (l2Interface.hasAutoNegotiation()) {
					boolean autoNegotiation = l2Interface
							.getAutoNegotiation();
					// Boolean.toString yields the literal "true" or "false", so these three
					// boolean rows are not localized.
					tData.addValue(TextGenerator.getComponent(Boolean
							.toString(autoNegotiation)));
				} else {
					tData.addValue(TextGenerator.getComponent("")); //$NON-NLS-1$
				}
				data.add(tData);

				// MTU
				tData = new DetailTableDataImpl();
				tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.property")); //$NON-NLS-1$
				tData.addValue(ProxyApiLocalizedMessages.getUIString("label.mtu") + ":"); 						 //$NON-NLS-1$ //$NON-NLS-2$
				tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.value")); 						 //$NON-NLS-1$
				if (l2Interface.hasMtu()) {
					// MTU is shown as plain digits, for example 1500 becomes "1500".
					int mtu = l2Interface.getMtu();
					tData.addValue(TextGenerator
							.getComponent(Integer.toString(mtu)));
				} else {
					tData.addValue(TextGenerator.getComponent("")); //$NON-NLS-1$
				}
				data.add(tData);

				// Broadcast
				tData = new DetailTableDataImpl();
				tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.property")); //$NON-NLS-1$
				tData.addValue(ProxyApiLocalizedMessages.getUIString("label.broadcast") + ":"); 						 //$NON-NLS-1$ //$NON-NLS-2$
				tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.value")); 						 //$NON-NLS-1$
				if (l2Interface.hasBroadcast()) {
					boolean broadcast = l2Interface.getBroadcast();
					tData.addValue(TextGenerator.getComponent(Boolean
							.toString(broadcast)));
				} else {
					tData.addValue(TextGenerator.getComponent("")); //$NON-NLS-1$
				}
				data.add(tData);

				// Promiscuous
				tData = new DetailTableDataImpl();
				tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.property")); //$NON-NLS-1$
				tData.addValue(ProxyApiLocalizedMessages.getUIString("label.promiscuous")+ ":"); 					 //$NON-NLS-1$ //$NON-NLS-2$
				tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.value")); 					 //$NON-NLS-1$
				if (l2Interface.hasPromiscuous()) {
					boolean promiscuous = l2Interface.getPromiscuous();
					tData.addValue(TextGenerator.getComponent(Boolean
							.toString(promiscuous)));
				} else {
					tData.addValue(TextGenerator.getComponent("")); //$NON-NLS-1$
				}
				data.add(tData);
			}
		} catch (Exception e) {
			// Rows already added to data are kept, so a failure partway through yields a partial
			// table.
			logger.error(e.toString(), e);
		}
		// The model combines the rows, the interface guid, the inherited table content and a
		// localized table title.
		return new DetailTableModelImpl(data, this.id, this.tableContent,
				ProxyApiLocalizedMessages.getUIString("tbl.ip_interfaces"));
	}

}
