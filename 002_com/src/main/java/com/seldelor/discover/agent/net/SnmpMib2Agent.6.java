package com.seldelor.discover.agent.net;
import com.seldelor.discover.agent.FileDependencyProvider;
import com.seldelor.discover.agent.messages.DiscoverAgentLocalizedMessages;
import com.seldelor.platform.model.topology.net.Bridge;
import com.seldelor.platform.model.topology.net.IpInterface;
import com.seldelor.platform.model.topology.net.IpRoute;
import com.seldelor.platform.model.topology.net.IpV4Address;
import com.seldelor.platform.model.topology.net.IpV4Router;
import com.seldelor.platform.model.topology.net.IpV6Address;
import com.seldelor.platform.model.topology.net.IpV6Router;
import com.seldelor.platform.model.topology.net.L2Interface;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.util.ModelFactory;
import com.seldelor.platform.util.Props;
import com.ibm.cdb.discover.capabilities.mibquery.ColumnDef;
import com.ibm.cdb.discover.capabilities.mibquery.IndexDef;
import com.ibm.cdb.discover.capabilities.mibquery.InetAddressMibUtils;
import com.ibm.cdb.discover.capabilities.mibquery.MibIndexType;
import com.ibm.cdb.discover.capabilities.mibquery.MibQueryCapability;
import com.ibm.cdb.discover.capabilities.mibquery.MibQueryException;
import com.ibm.cdb.discover.capabilities.mibquery.MibQueryTimeoutException;
import com.ibm.cdb.discover.capabilities.mibquery.MibResultRow;
import com.ibm.cdb.discover.capabilities.mibquery.MibValueType;
import com.ibm.cdb.discover.capabilities.mibquery.ValueDef;
import com.ibm.cdb.discover.capabilities.result.ResultSet;
import com.ibm.cdb.platform.ip.IPv4Utils;
import com.ibm.cdb.platform.ip.IPv6Utils;
import com.ibm.cdb.platform.ip.IpFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Fills an IPv4 and an IPv6 router, a bridge and the duplex of L2 interfaces from standard and
 * Cisco SNMP tables. All lookups are keyed by ifIndex through l2IntfMap_.
 */
public class SnmpMib2Agent extends AbstractSnmpAgent implements FileDependencyProvider {

	/**
	 * When true, dynamic routes are excluded from the discovery
	 */
	boolean ignoreDynamicRoutes_ = Props.getMib2IgnoreDynamicRoutes();

	private MibQueryCapability capability_;

	/**
	 * Must be non-null before queryOldRouteMib runs, because routes and the default route are
	 * attached to it.
	 */
	private IpV4Router ipv4Router_;

	/**
	 * Must be non-null before queryCiscoRouteMib runs, because routes and the default route are
	 * attached to it.
	 */
	private IpV6Router ipv6Router_;

	//Holds a map of L2 interface indices to L2 Interface objects
	private Map<Long, L2Interface> l2IntfMap_ = new HashMap<Long, L2Interface>();

	/**
	 * The IPv4 interfaces that candidates for the router are drawn from; they are matched to
	 * routes by the index of their L2 interface.
	 */
	private IpInterface[] ipv4Intf_;

	/**
	 * The IPv6 interfaces that candidates for the router are drawn from; they are matched to
	 * routes by the index of their L2 interface.
	 */
	private IpInterface[] ipv6Intf_;

	/**
	 * Discovers IPv6 routes from the Cisco cInetCidrRouteTable
	 */
	private void queryCiscoRouteMib() {
		try {
			ResultSet<MibResultRow> table = capability_
					.queryTable(".1.3.6.1.4.1.9.10.85.7.1", 
							new ColumnDef[] {
									new IndexDef(1, MibIndexType.INTEGER, "cInetCidrRouteInstance"),
									new IndexDef(2, MibIndexType.INTEGER, "cInetCidrRouteDestType"),
									new IndexDef(3, MibIndexType.OCTETSTRING, "cInetCidrRouteDest"),
									new IndexDef(4, MibIndexType.INTEGER, "cInetCidrRoutePfxLen"),
									new IndexDef(5, MibIndexType.INTEGER, "cInetCidrRouteNextHopType"),
									new IndexDef(6, MibIndexType.OCTETSTRING, "cInetCidrRouteNextHop"),
									new ValueDef (7, MibValueType.INTEGER, "cInetCidrRouteIfIndex"),
									new ValueDef(9, MibValueType.INTEGER, "cInetCidrRouteProto"),
                                    new ValueDef(17, MibValueType.INTEGER, "cInetCidrRouteStatus")
							});

			LOG.debug(String.format("queryCiscoRouteMib: cInetCidrRouteTable={size=%d}", table.size()));

			// This copy is a work list. Each interface found by a route's ifIndex is removed from
			// it, so it joins the router at most once. Interfaces whose ifIndex appears in no
			// accepted route are never attached to the router. ipv6Intf_ must be set before this
			// runs; otherwise the catch-all below ends the whole query.
			List<IpInterface> ipIntfList = new ArrayList<IpInterface>(Arrays.asList(ipv6Intf_));
			List<IpInterface> ipv6IntfList = new ArrayList<IpInterface>();
			List<IpRoute> ipv6RouteList = new ArrayList<IpRoute>();
			String cInetCidrRouteDest;
			String cInetCidrRouteNextHop;

			for (MibResultRow row : table) {
				Long cInetCidrRouteDestType = row.getByName("cInetCidrRouteDestType").getLong();
				cInetCidrRouteDest = row.getByName("cInetCidrRouteDest").getString();
				Long cInetCidrRoutePfxLen = row.getByName("cInetCidrRoutePfxLen").getLong();
				Long cInetCidrRouteNextHopType = row.getByName("cInetCidrRouteNextHopType").getLong();
				cInetCidrRouteNextHop = row.getByName("cInetCidrRouteNextHop").getString();
				Long cInetCidrRouteIfIndex = row.getByName("cInetCidrRouteIfIndex").getLong();
				Long cInetCidrRouteProto = row.getByName("cInetCidrRouteProto").getLong();
				Long cInetCidrRouteStatus = row.getByName("cInetCidrRouteStatus").getLong();

				LOG.debug(String.format(
						"queryCiscoRouteMib: cInetCidrRouteEntry={cInetCidrRouteDestType=%d, cInetCidrRouteDest=%s, cInetCidrRoutePfxLen=%d, cInetCidrRouteNextHopType=%d, cInetCidrRouteNextHop=%s, cInetCidrRouteIfIndex=%d, cInetCidrRouteProto=%d, cInetCidrRouteStatus=%d}",
						cInetCidrRouteDestType, cInetCidrRouteDest, cInetCidrRoutePfxLen, cInetCidrRouteNextHopType,
						cInetCidrRouteNextHop, cInetCidrRouteIfIndex, cInetCidrRouteProto, cInetCidrRouteStatus));

				// Only routes with status active(1) are handled
				if (cInetCidrRouteStatus != null && cInetCidrRouteStatus == 1) {

                    if (ignoreDynamicRoutes_ && isDynamicRoute(cInetCidrRouteProto)) {
                        LOG.trace("Skipping dynamic route type " + cInetCidrRouteProto);
                        continue;
                     }

					if (cInetCidrRouteDestType == null || cInetCidrRouteDest == null
							|| cInetCidrRouteNextHopType == null || cInetCidrRouteNextHop == null) {
						LOG.debug(String.format(
								"queryCiscoRouteMib: Ignore, null encountered {cInetCidrRouteDestType=%d, cInetCidrRouteDest=%s, cInetCidrRouteNextHopType=%d, cInetCidrRouteNextHop=%s}",
								cInetCidrRouteDestType, cInetCidrRouteDest, cInetCidrRouteNextHopType,
								cInetCidrRouteNextHop));
						continue;
					}

					// determine the type of the network address
					if (cInetCidrRouteDestType != 2) {
						LOG.debug(String.format(
								"queryCiscoRouteMib: Ignore, unhandling destination IP address of this route {cInetCidrRouteDestType=%d}",
								cInetCidrRouteDestType));
						continue;
					}

					// determine the type of the next hop address
					if (cInetCidrRouteNextHopType != 2) {
						LOG.debug(String.format(
								"queryCiscoRouteMib: Ignore, unhandling address of the next system en route {cInetCidrRouteNextHopType=%d}",
								cInetCidrRouteNextHopType));
						continue;
					}

					// parse the network address
					List<Long> cInetCidrRouteDestOctetsList = row.getByName("cInetCidrRouteDest").getOctetString();
					if (cInetCidrRouteDestOctetsList != null)
						cInetCidrRouteDest = InetAddressMibUtils.readOctetsAsIpAddress(cInetCidrRouteDestOctetsList);
					else
						cInetCidrRouteDest = null;

					// parse the address of the next system en route
					List<Long> cInetCidrRouteNextHopOctetsList = row.getByName("cInetCidrRouteNextHop").getOctetString();
					if (cInetCidrRouteNextHopOctetsList != null)
						cInetCidrRouteNextHop = InetAddressMibUtils.readOctetsAsIpAddress(cInetCidrRouteNextHopOctetsList);
					else
						cInetCidrRouteNextHop = null;

					if (cInetCidrRouteDest == null || cInetCidrRouteNextHop == null) {
						LOG.debug(String.format(
								"queryCiscoRouteMib: Ignore, null encountered {cInetCidrRouteDest=%s, cInetCidrRouteNextHop=%s}",
								cInetCidrRouteDest, cInetCidrRouteNextHop));
						continue;
					}

					if (cInetCidrRouteIfIndex != null) {
						Iterator<IpInterface> ipIterator = ipIntfList.iterator();
						while (ipIterator.hasNext()) {
							IpInterface intf = ipIterator.next();

							if (intf.hasL2Interface()) {
								int index = intf.getL2Interface().getIndex();
								// The Long ifIndex is unboxed and compared to the int index, so a
								// value such as 3 matches an L2 index of 3.
								if (index == cInetCidrRouteIfIndex) {
									String ipAddress = intf.getIpAddress().getStringNotation();
									if (!IPv6Utils.isLoopbackIP(ipAddress)) {
										ipv6IntfList.add(intf);
										LOG.debug(String.format("queryCiscoRouteMib: adding IP interface {%s} to router", ipAddress) );
									}
									// The interface is removed even when it is a loopback, so
									// later routes on the same ifIndex do not test it again.
									ipIterator.remove();
								}
							}
						}
					}

					IpV6Address dest = IpFactory.newIpV6Address(cInetCidrRouteDest);
					IpV6Address nextHop = IpFactory.newIpV6Address(cInetCidrRouteNextHop);

					if (dest != null && nextHop != null) {
						IpRoute route = IpFactory.newIpV6Route(dest, cInetCidrRoutePfxLen.intValue(), nextHop,
								cInetCidrRouteProto, cInetCidrRouteIfIndex != null ? l2IntfMap_
										.get(cInetCidrRouteIfIndex) : null);

						ipv6RouteList.add(route);
						LOG.debug(String.format("queryCiscoRouteMib: adding route={%s, %s, %s, %d} to router",
								dest.getStringNotation(), null, nextHop.getStringNotation(), cInetCidrRouteProto));


						// Only the first active route whose destination prints as
						// "0:0:0:0:0:0:0:0" becomes the default route. The match is on exact text,
						// so another notation such as "::" would not match.
						if (!ipv6Router_.hasDefaultRoute()
								&& dest.getStringNotation().equals("0:0:0:0:0:0:0:0")) {
							ipv6Router_.setDefaultRoute(route);
							LOG.debug(String.format("queryCiscoRouteMib: adding defaultRoute={%s}",
									route.getNextHop().getStringNotation()));
						}

						// The parent is set on every accepted route, whether or not it became the
						// default route.
						route.setParent(ipv6Router_);

					} else {
						LOG.debug(String.format("queryCiscoRouteMib: Ignore, null encountered {dest=%s, nextHop=%s}",
								dest, nextHop));
					}
				} else {
					LOG.debug(String.format("queryCiscoRouteMib: Ignore, the status is not active {cInetCidrRouteStatus=%d}",
							cInetCidrRouteStatus));
				}

			}

			// Interfaces are set only when some were found. With none found, whatever the router
			// already holds stays unchanged.
			if (!ipv6IntfList.isEmpty()) {
				ipv6Router_.setInterfaces(ipv6IntfList.toArray(new IpInterface[0]));
			}
			
			if (!ipv6RouteList.isEmpty()) {
				ipv6Router_.setRoutingTable(ipv6RouteList.toArray(new IpRoute[0]));
			}

		} catch (MibQueryTimeoutException e) {
			LOG.error(DiscoverAgentLocalizedMessages.getFormattedString("SnmpMib2Agent.E.8",
                	new Object[] {"cInetCidrRouteTable"}));
		} catch (MibQueryException e) {
			LOG.error(DiscoverAgentLocalizedMessages.getFormattedString("SnmpMib2Agent.E.9",
                	new Object[] {"cInetCidrRouteTable"}));
		} catch (Exception e) {
			LOG.error(DiscoverAgentLocalizedMessages.getFormattedString("SnmpMib2Agent.E.5",
                	new Object[] {e}));
		}
	}

	/**
	 * Discovers IPv4 routes
	 */
	private void queryOldRouteMib() {
		try {
			ResultSet<MibResultRow> table = capability_
					.queryTable(".1.3.6.1.2.1.4.21.1", new ColumnDef[] {
							new ValueDef(1, MibValueType.OCTETSTRING, "ipRouteDest"),
							new ValueDef(2, MibValueType.INTEGER, "ipRouteIfIndex"),
							new ValueDef(7, MibValueType.OCTETSTRING, "ipRouteNextHop"),
							new ValueDef(9, MibValueType.INTEGER, "ipRouteProto"),
							new ValueDef(11, MibValueType.OCTETSTRING, "ipRouteMask")
							});
			
			LOG.debug(String.format("queryOldRouteMib: ipRouteTable={size=%d}", table.size()));

			// This copy is a work list. Each interface found by a route's ifIndex is removed from
			// it, so it joins the router at most once. Interfaces whose ifIndex appears in no
			// accepted route are never attached. ipv4Intf_ must be set before this runs.
			List<IpInterface> ipIntfList = new ArrayList<IpInterface>(Arrays.asList(ipv4Intf_));
			List<IpInterface> ipv4IntfList = new ArrayList<IpInterface>();
			List<IpRoute> ipv4RouteList = new ArrayList<IpRoute>();

			for (MibResultRow row : table) {

				String ipRouteDest = InetAddressMibUtils.readOctetsAsIpAddress(row.getByName("ipRouteDest").getOctetString());
				Long ipRouteIfIndex = row.getByName("ipRouteIfIndex").getLong();
				String ipRouteNextHop = InetAddressMibUtils.readOctetsAsIpAddress(row.getByName("ipRouteNextHop").getOctetString());
				Long ipRouteProto = row.getByName("ipRouteProto").getLong();
				String ipRouteMask = InetAddressMibUtils.readOctetsAsIpAddress(row.getByName("ipRouteMask").getOctetString());
				
				LOG.debug(String.format(
						"queryOldRouteMib: ipRouteEntry={ipRouteDest=%s, ipRouteIfIndex=%d, ipRouteNextHop=%s, ipRouteProto=%d, ipRouteMask=%s}",
						ipRouteDest, ipRouteIfIndex, ipRouteNextHop, ipRouteProto, ipRouteMask));

				// This table has no status column, so every row with a decodable destination and
				// next hop is considered. Unlike the Cisco table, the null check here runs before
				// the dynamic-route filter.
				if (ipRouteDest == null || ipRouteNextHop == null) {
					LOG.debug(String.format(
							"queryOldRouteMib: Ignore, null encountered {ipRouteDest=%s, ipRouteNextHop=%s}",
							ipRouteDest, ipRouteNextHop));
					continue;
				}
				
                if (ignoreDynamicRoutes_ && isDynamicRoute(ipRouteProto)) {
                    LOG.trace("Skipping dynamic route type " + ipRouteProto);
                    continue;
                 }

				if (ipRouteIfIndex != null) {
					Iterator<IpInterface> ipIterator = ipIntfList.iterator();
					while (ipIterator.hasNext()) {
						IpInterface intf = ipIterator.next();

						if (intf.hasL2Interface()) {
							int index = intf.getL2Interface().getIndex();
							if (index == ipRouteIfIndex) {
								String ipAddress = intf.getIpAddress().getStringNotation();
								if (!IPv4Utils.isLoopbackIP(ipAddress)) {
									//Loopback interfaces are not added to the router
									ipv4IntfList.add(intf);
									LOG.debug(String.format("queryOldRouteMib: adding IP interface {%s} to router",
											ipAddress));
								}
								// The interface is removed even when it is a loopback, so later
								// routes on the same ifIndex do not test it again.
								ipIterator.remove();
							}
						}
					}
				}

				IpV4Address dest = IpFactory.newIpV4Address(ipRouteDest);
				// The mask is decoded separately and is not required to be non-null for the route
				// to be created.
				IpV4Address mask = IpFactory.newIpV4Address(ipRouteMask);
				IpV4Address nextHop = IpFactory.newIpV4Address(ipRouteNextHop);

				if (dest != null && nextHop != null) {
					IpRoute route = IpFactory.newIpV4Route(dest, mask, nextHop, ipRouteProto,
							ipRouteIfIndex != null ? l2IntfMap_.get(ipRouteIfIndex) : null);

					ipv4RouteList.add(route);
					LOG.debug(String.format("queryOldRouteMib: adding route={%s, %s, %s, %d} to router",
							dest.getStringNotation(), mask.getStringNotation(), nextHop.getStringNotation(), ipRouteProto));

					if (!ipv4Router_.hasDefaultRoute()
							&& dest.getStringNotation().equals("0.0.0.0")) {
						ipv4Router_.setDefaultRoute(route);
						LOG.debug(String.format("queryOldRouteMib: adding defaultRoute={%s}", route.getNextHop()
								.getStringNotation()));
					}
					
					route.setParent(ipv4Router_);
				} else {
					LOG.debug(String.format("queryOldRouteMib: Ignore, null encountered {dest=%s, nextHop=%s}", dest, nextHop));
				}
			}

			// Interfaces and routes are set only when non-empty, so an empty ipRouteTable leaves
			// the router as it was.
			if (!ipv4IntfList.isEmpty()) {
				ipv4Router_.setInterfaces(ipv4IntfList.toArray(new IpInterface[0]));
			}
			
			if (!ipv4RouteList.isEmpty()) {
				ipv4Router_.setRoutingTable(ipv4RouteList.toArray(new IpRoute[0]));
			}
		} catch (MibQueryTimeoutException e) {
			LOG.error(DiscoverAgentLocalizedMessages.getFormattedString("SnmpMib2Agent.E.8",
                	new Object[] {"ipRouteTable"}));
		} catch (MibQueryException e) {
			LOG.error(DiscoverAgentLocalizedMessages.getFormattedString("SnmpMib2Agent.E.9",
                	new Object[] {"ipRouteTable"}));
		} catch (Exception e) {
			LOG.error(DiscoverAgentLocalizedMessages.getFormattedString("SnmpMib2Agent.E.5",
                	new Object[] {e}));
		}
	}


	/**
	 * Discovers the bridge and its L2 interfaces using the Bridge MIB
	 */
	protected Bridge discoverBridge(ComputerSystem cs) {
		try {
			//Read dot1dBase values:
			MibResultRow result = capability_
					.queryValues(".1.3.6.1.2.1.17.1",
							new ValueDef[] {
									new ValueDef(1, MibValueType.PHYSADDRESS, "dot1dBaseBridgeAddress"),
									new ValueDef(2, MibValueType.INTEGER, "dot1dBaseNumPorts")});

			String dot1dBaseBridgeAddress = result.getByName("dot1dBaseBridgeAddress").getString();
			Long dot1dBaseNumPorts = result.getByName("dot1dBaseNumPorts").getLong();
			
			LOG.debug(String.format("discoverBridge: {dot1dBaseBridgeAddress=%s, dot1dBaseNumPorts=%d}",
					dot1dBaseBridgeAddress, dot1dBaseNumPorts));

			if (dot1dBaseBridgeAddress == null) {
				LOG.debug("discoverBridge: Ignore, unable to determine MAC address from the Bridge MIB module");
				return null;
			}

			Bridge bridge = (Bridge) ModelFactory.newInstance(Bridge.class);
			bridge.setParent(cs);
			bridge.setName("Bridge");
			bridge.setBridgeId(dot1dBaseBridgeAddress);

			// A port count of zero means the bridge controls no ports, so the port table is not
			// read.
			if (dot1dBaseNumPorts == 0) {
				LOG.debug("discoverBridge: Omit dot1dBasePortTable query, no ports controlled by this bridging entity");
				return bridge;
			}

			ResultSet<MibResultRow> table = capability_
					.queryTable(".1.3.6.1.2.1.17.1.4.1", new ColumnDef[] {
							new ValueDef(2, MibValueType.INTEGER, "dot1dBasePortIfIndex")
					});
			
			LOG.debug(String.format("discoverBridge: dot1dBasePortTable={size=%d}", table.size()));

			Set<L2Interface> interfaceSet = new HashSet<L2Interface>();

			for (MibResultRow row : table) {
				Long dot1dBasePortIfIndex = row.getByName("dot1dBasePortIfIndex").getLong();

				LOG.debug(String.format("discoverBridge: dot1dBasePortEntry={dot1dBasePortIfIndex=%d}",
						dot1dBasePortIfIndex));
				
				if (dot1dBasePortIfIndex == null) {
					LOG.debug(String.format("discoverBridge: Ignore, unable to determine dot1dBasePortIfIndex"));
					continue;
				}

				// Ports whose ifIndex is not in l2IntfMap_ are skipped. The set keeps each
				// interface once, even if several ports map to it.
				L2Interface intf = l2IntfMap_.get(dot1dBasePortIfIndex);
				if (intf != null && !interfaceSet.contains(intf)) {
					interfaceSet.add(intf);
					LOG.debug(String.format("discoverBridge: adding L2 interface {%s} to bridge {%s}",
							intf.getName(), dot1dBaseBridgeAddress));
				}
			}

			// Interfaces are set only when at least one port matched a known L2 interface.
			if (!interfaceSet.isEmpty()) {
				bridge.setInterfaces(interfaceSet.toArray(new L2Interface[0]));
			}

			return bridge;
			
		} catch (MibQueryTimeoutException e) {
			LOG.error(DiscoverAgentLocalizedMessages.getFormattedString("SnmpMib2Agent.E.8",
                	new Object[] {"bridge"}));
			return null;
        } catch (MibQueryException e) {
        	LOG.error(DiscoverAgentLocalizedMessages.getFormattedString("SnmpMib2Agent.E.9",
                	new Object[] {"bridge"}));
        	return null;
		} catch (Exception e) {
			LOG.error(DiscoverAgentLocalizedMessages.getFormattedString("SnmpMib2Agent.E.5",
                	new Object[] {e}));
			return null;
		}

	}

	/**
	 * Duplex runs before auto-negotiation. Each step catches its own failures, so a failed MAU
	 * query does not stop the auto-negotiation step.
	 */
	protected void discoverL2DuplexSettings() {
		discoverDuplex();
		discoverAutoNegotiation();		
	}

	/**
	 * Sets the duplex of the known L2 interfaces from the MAU types in the ifMauTable
	 */
	private void discoverDuplex() {
		try {
			
			// query Mau table
			ResultSet<MibResultRow> table = capability_
					.queryTable(".1.3.6.1.2.1.26.2.1.1", new ColumnDef[] {
							new IndexDef(1, MibIndexType.INTEGER, "ifMauIfIndex"),
							new ValueDef(3, MibValueType.OBJECTID, "ifMauType")
					});
			
			LOG.debug(String.format("discoverDuplex: ifMauTable={size=%d}", table.size()));

			for (MibResultRow row : table) {

				Long ifMauIfIndex = row.getByName("ifMauIfIndex").getLong();
				String ifMauType = row.getByName("ifMauType").getString();

				LOG.debug(String.format("discoverDuplex: ifMauEntry={ifMauIfIndex=%d, ifMauType=%s}",
						ifMauIfIndex, ifMauType));

				if (ifMauIfIndex == null || ifMauType == null) {
					LOG.debug(String.format("discoverDuplex: Ignore, null encountered {ifMauIfIndex=%d, ifMauType=%s}",
							ifMauIfIndex, ifMauType));
					continue;
				}

				Boolean fullDuplex = decodeOidToDuplex(ifMauType);

				// When decodeOidToDuplex returns null for a MAU type, the interface's duplex is
				// left untouched. Rows for ifIndexes missing from l2IntfMap_ are ignored.
				if (fullDuplex != null
						&& l2IntfMap_.containsKey(ifMauIfIndex)) {
					L2Interface intf = l2IntfMap_.get(ifMauIfIndex);
					// 2 = full duplex, 1 = half duplex
					intf.setDuplex(fullDuplex ? 2 : 1);
					LOG.debug(String.format("discoverDuplex: Setting full duplex of interface %d to %s", ifMauIfIndex, fullDuplex));					
				}				
			}
		} catch (MibQueryTimeoutException e) {
			LOG.error(DiscoverAgentLocalizedMessages.getFormattedString("SnmpMib2Agent.E.8",
                	new Object[] {"ifMauTable"}));
        } catch (MibQueryException e) {
        	LOG.error(DiscoverAgentLocalizedMessages.getFormattedString("SnmpMib2Agent.E.9",
                	new Object[] {"ifMauTable"}));
		} catch (Exception e) {
			LOG.error(DiscoverAgentLocalizedMessages.getFormattedString("SnmpMib2Agent.E.5",
                	new Object[] {e}));
		}
	}

}
