package com.seldelor.discover.agent.net;

import com.seldelor.discover.agent.FileDependencyProvider;
import com.seldelor.discover.agent.messages.DiscoverAgentLocalizedMessages;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.model.topology.net.IpInterface;
import com.seldelor.platform.model.topology.net.IpRoute;
import com.seldelor.platform.model.topology.net.IpV4Address;
import com.seldelor.platform.model.topology.net.IpV4Router;
import com.seldelor.platform.model.topology.net.IpV6Address;
import com.seldelor.platform.model.topology.net.IpV6Router;
import com.seldelor.platform.model.topology.net.L2Interface;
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
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class SnmpMib2Agent extends AbstractSnmpAgent implements FileDependencyProvider {

	/**
	 * Read once, when the agent is constructed; a change to the property takes effect only for
	 * agents created afterwards.
	 */
	boolean ignoreDynamicRoutes_ =  Props.getMib2IgnoreDynamicRoutes();

	private MibQueryCapability capability_;

	private IpV4Router ipv4Router_;

	private IpV6Router ipv6Router_;

	/**
	 * Map of L2 interfaces, indexed by interface index.
	 */
	private Map<Long, L2Interface> l2IntfMap_ = new HashMap<Long, L2Interface>();

	private IpInterface[] ipIntf_;

	/**
	 * Builds the IPv4 and IPv6 router interface lists and routing tables from the
	 * inetCidrRouteTable. Table columns are looked up by the names given in the column
	 * definitions, so those names must match the getByName calls below.
	 */
	private void queryNewRouteMib() {
		ResultSet<MibResultRow> table;
		try {
			IndexDef inetCidrRouteDestType = new IndexDef(1, MibIndexType.INTEGER, "inetCidrRouteDestType");
			IndexDef inetCidrRouteDest = new IndexDef(2, MibIndexType.OCTETSTRING, "inetCidrRouteDest");
			IndexDef inetCidrRoutePfxLen = new IndexDef(3, MibIndexType.INTEGER, "inetCidrRoutePfxLen");
			IndexDef inetCidrRoutePolicy = new IndexDef(4, MibIndexType.OCTETSTRING, "inetCidrRoutePolicy");
			IndexDef inetCidrRouteNextHopType = new IndexDef(5, MibIndexType.INTEGER, "inetCidrRouteNextHopType");
			IndexDef inetCidrRouteNextHop = new IndexDef(6, MibIndexType.OCTETSTRING, "inetCidrRouteNextHop");
			ValueDef inetCidrRouteIfIndex = new ValueDef(7, MibValueType.INTEGER, "inetCidrRouteIfIndex");
			ValueDef inetCidrRouteProto = new ValueDef(9, MibValueType.INTEGER, "inetCidrRouteProto");
			ValueDef inetCidrRouteStatus = new ValueDef(17, MibValueType.INTEGER, "inetCidrRouteStatus");
			table = capability_.queryTable(
					".1.3.6.1.2.1.4.24.7.1",
					new ColumnDef[] { inetCidrRouteDestType, inetCidrRouteDest, inetCidrRoutePfxLen, inetCidrRoutePolicy,
							inetCidrRouteNextHopType, inetCidrRouteNextHop, inetCidrRouteIfIndex, inetCidrRouteProto, inetCidrRouteStatus });
			
			LOG.debug(String.format("queryNewRouteMib: inetCidrRouteTable={size=%d}", table.size()));

			/* create a working list of IpInterface objects that are removed from as they are matched
			 * to route entries, so that each interface is added to a router at most once.
			 */
			List<IpInterface> ipIntfList = new ArrayList<IpInterface>(Arrays.asList(ipIntf_));
			List<IpInterface> ipv4IntfList = new ArrayList<IpInterface>();
			List<IpRoute> ipv4RouteList = new ArrayList<IpRoute>();
			List<IpInterface> ipv6IntfList = new ArrayList<IpInterface>();
			List<IpRoute> ipv6RouteList = new ArrayList<IpRoute>();

			for (MibResultRow row : table) {
				Long inetCidrRouteDestType_ = row.getByName("inetCidrRouteDestType").getLong();
				String inetCidrRouteDest_ = row.getByName("inetCidrRouteDest").getString();
				Long inetCidrRoutePfxLen_ = row.getByName("inetCidrRoutePfxLen").getLong();
				Long inetCidrRouteNextHopType_ = row.getByName("inetCidrRouteNextHopType").getLong();
				String inetCidrRouteNextHop_ = row.getByName("inetCidrRouteNextHop").getString();
				Long inetCidrRouteIfIndex_ = row.getByName("inetCidrRouteIfIndex").getLong();
				Long inetCidrRouteProto_ = row.getByName("inetCidrRouteProto").getLong();
				Long inetCidrRouteStatus_ = row.getByName("inetCidrRouteStatus").getLong();
				
				LOG.debug(String.format("queryNewRouteMib: inetCidrRouteEntry={inetCidrRouteDestType=%d, inetCidrRouteDest=%s, " +
					"inetCidrRoutePfxLen=%d, inetCidrRouteNextHopType=%d, inetCidrRouteNextHop=%s, inetCidrRouteIfIndex=%d, " +
					"inetCidrRouteProto=%d, inetCidrRouteStatus=%d}", 
					inetCidrRouteDestType_, inetCidrRouteDest_, inetCidrRoutePfxLen_,
					inetCidrRouteNextHopType_, inetCidrRouteNextHop_, inetCidrRouteIfIndex_, 
					inetCidrRouteProto_, inetCidrRouteStatus_));
				
				// active route  
				if(inetCidrRouteStatus_ != null && inetCidrRouteStatus_ == 1) {
					// If we are configured to ignore dynamic routes then ignore dynamic routes.
                    if (ignoreDynamicRoutes_ && isDynamicRoute(inetCidrRouteProto_) ) {
                    		LOG.trace("Skipping dynamic route type " + inetCidrRouteProto_); 
                    		continue;
                    }

					if(inetCidrRouteDestType_ != null && inetCidrRouteDest_ != null && inetCidrRouteNextHopType_!= null && inetCidrRouteNextHop_ != null) {
						// Types 1 and 2 are the InetAddressType values for IPv4 and IPv6; other
						// types, such as zoned addresses, are logged and skipped.
						if(inetCidrRouteDestType_ == 1 || inetCidrRouteDestType_ == 2) {
				
							if(inetCidrRouteNextHopType_ == 1 || inetCidrRouteNextHopType_ == 2) {
								// The index value is re-read as raw octets and decoded here,
								// replacing the string read earlier. A null decode drops the row
								// before any interface is claimed.
								List<Long> inetCidrRouteDestOctetsList = row.getByName("inetCidrRouteDest").getOctetString();
								if(inetCidrRouteDestOctetsList != null)
									inetCidrRouteDest_ = InetAddressMibUtils.readOctetsAsIpAddress(inetCidrRouteDestOctetsList);
								else
									inetCidrRouteDest_ = null;
	
								List<Long> inetCidrRouteNextHopOctetsList = row.getByName("inetCidrRouteNextHop").getOctetString();
								if(inetCidrRouteNextHopOctetsList != null)
									inetCidrRouteNextHop_ = InetAddressMibUtils.readOctetsAsIpAddress(inetCidrRouteNextHopOctetsList);
								else
									inetCidrRouteNextHop_ = null;
	
								if(inetCidrRouteDest_ == null || inetCidrRouteNextHop_ == null) {
									LOG.debug(String.format("queryNewRouteMib: Ignore, null encountered {inetCidrRouteDest=%s, inetCidrRouteNextHop=%s}", inetCidrRouteDest_, inetCidrRouteNextHop_));
									continue;
								}
								
								/* find the IP interfaces that match this route's interface index and move them to the router lists */ 
								if(inetCidrRouteIfIndex_ != null) {
									Iterator<IpInterface> ipIterator = ipIntfList.iterator();
									while(ipIterator.hasNext()) {
										IpInterface intf = ipIterator.next();
										if(intf.hasL2Interface()) {
											// Each IP interface is claimed by the first active
											// route whose ifIndex matches its L2 interface index,
											// then removed from the working list, so later routes
											// on the same ifIndex never add it again. Interfaces
											// without an L2 interface, or whose index matches no
											// route, are never placed on either router.
											int index = intf.getL2Interface().getIndex();
											if(index == inetCidrRouteIfIndex_) {
												// Add the IP interface to the IpRouter specific collection
												IpAddress ipAddress = intf.getIpAddress();
	
												if (ipAddress instanceof IpV4Address) {
													if (!IPv4Utils.isLoopbackIP(ipAddress.getStringNotation())) {
														ipv4IntfList.add(intf);
														LOG.debug(String.format("queryNewRouteMib: adding IP interface {%s} to router", ipAddress.getStringNotation()));
													}
												}
												if (ipAddress instanceof IpV6Address) {
													if (!IPv6Utils.isLoopbackIP(ipAddress.getStringNotation())) {
														ipv6IntfList.add(intf);
														LOG.debug(String.format("queryNewRouteMib: adding IP interface {%s} to router", ipAddress.getStringNotation()));
													}
												}
	
												// Removal runs for every matched interface, loopback
												// addresses included, so a loopback is dropped from
												// the working list even though it is added to
												// neither router.
												ipIterator.remove();
											}
										}
									}
								}
								
								// Add the route to the IpRouter specific collection we are building	
								Object dest = null;
								Object nextHop = null;
								IpV4Address mask = null;
								
								if (inetCidrRouteDestType_ == 1) {
									dest = IpFactory.newIpV4Address(inetCidrRouteDest_);
									
									// Only IPv4 routes get a dotted mask derived from the prefix
									// length, e.g. 24 gives 255.255.255.0. If the prefix length is
									// null or cannot be converted, the route is built with a null
									// mask.
									if (inetCidrRoutePfxLen_ != null) {
										String str = IPv4Utils.bitsMaskToDottedDecimalMask(inetCidrRoutePfxLen_.toString());
										if (str != null) {
											mask = IpFactory.newIpV4Address(str);
										}
									}
								} else if (inetCidrRouteDestType_ == 2) {
									dest = IpFactory.newIpV6Address(inetCidrRouteDest_);
								}
								
								if (inetCidrRouteNextHopType_ == 1) {
									nextHop = IpFactory.newIpV4Address(inetCidrRouteNextHop_);
								} else if (inetCidrRouteNextHopType_ == 2) {
									nextHop = IpFactory.newIpV6Address(inetCidrRouteNextHop_);
								}
								
								// The destination and next-hop types are checked separately, so a
								// row whose two types differ still builds its route from the
								// destination type. The IPv4 and IPv6 route builders then cast the
								// next hop to the same family as the destination, and a mixed row
								// fails that cast.
								if (dest == null || nextHop == null) {
									LOG.debug(String.format("queryNewRouteMib: Ignore, null encountered {dest=%s, nextHop=%s}", dest, nextHop));
									continue;
								}
								
								IpRoute route = null;
								
								if (dest instanceof IpV4Address) {
									route = IpFactory.newIpV4Route(
											(IpV4Address)dest, 
											mask, 
											(IpV4Address)nextHop, 
											inetCidrRouteProto_, 
											inetCidrRouteIfIndex_ != null ? l2IntfMap_.get(inetCidrRouteIfIndex_) : null);
									ipv4RouteList.add(route);
								} else if (dest instanceof IpV6Address) {
									// The prefix length is unboxed here without a null check,
									// unlike the IPv4 branch.
									route = IpFactory.newIpV6Route(
											(IpV6Address)dest, 
											inetCidrRoutePfxLen_.intValue(), 
											(IpV6Address)nextHop, 
											inetCidrRouteProto_, 
											inetCidrRouteIfIndex_ != null ? l2IntfMap_.get(inetCidrRouteIfIndex_) : null);
									ipv6RouteList.add(route);								
								}

								LOG.debug(String.format("queryNewRouteMib: adding route={%s, %s, %s, %d} to router", ((IpAddress)dest).getStringNotation(), (mask != null) ? mask.getStringNotation() : null, ((IpAddress)nextHop).getStringNotation(), inetCidrRouteProto_));
								
								// The first active all-zero destination in table order becomes the
								// default route; later ones stay in the routing table only. The
								// match is on the address text, so an IPv6 address must be in the
								// uncompressed eight-group form.
								if(inetCidrRouteDestType_ == 1) {
									if(!ipv4Router_.hasDefaultRoute() && ((IpAddress)dest).getStringNotation().equals("0.0.0.0")) {
										ipv4Router_.setDefaultRoute(route);
										LOG.debug(String.format("queryNewRouteMib: adding defaultRoute={%s}", route.getNextHop().getStringNotation()));
									}
								} else if(inetCidrRouteDestType_ == 2) {
									if(!ipv6Router_.hasDefaultRoute() && ((IpAddress)dest).getStringNotation().equals("0:0:0:0:0:0:0:0")) {
										ipv6Router_.setDefaultRoute(route);
										LOG.debug(String.format("queryNewRouteMib: adding defaultRoute={%s}", route.getNextHop().getStringNotation()));
									}
								}

								// The parent is set after the default-route check, but the route
								// is already in the list, so every kept route gets its router as
								// parent.
								if(inetCidrRouteDestType_ == 1) {
									route.setParent(ipv4Router_);
								} else if(inetCidrRouteDestType_ == 2) {
									route.setParent(ipv6Router_);
								}
							} else {
								LOG.debug(String.format("queryNewRouteMib: Ignore, unhandling address of the next system en route {inetCidrRouteNextHopType=%d}", inetCidrRouteNextHopType_));
							}
						} else {
							LOG.debug(String.format("queryNewRouteMib: Ignore, unhandling destination IP address of this route {inetCidrRouteDestType=%d}", inetCidrRouteDestType_));
						}
					} else {
						LOG.debug(String.format("queryNewRouteMib: Ignore, null encountered {inetCidrRouteDestType=%d, inetCidrRouteDest=%s, inetCidrRouteNextHopType=%d, inetCidrRouteNextHop=%s}", inetCidrRouteDestType_, inetCidrRouteDest_, inetCidrRouteNextHopType_, inetCidrRouteNextHop_));
					}
				} else {
					LOG.debug(String.format("queryNewRouteMib: Ignore, the status is not active {inetCidrRouteStatus=%d}", inetCidrRouteStatus_));
				}
			}

			/* add the newly built lists
			 */
			if (!ipv4IntfList.isEmpty()) {
				ipv4Router_.setInterfaces(ipv4IntfList.toArray(new IpInterface[0]));
			}

			if (!ipv4RouteList.isEmpty()) {
				ipv4Router_.setRoutingTable(ipv4RouteList.toArray(new IpRoute[0]));
			}

			if (!ipv6IntfList.isEmpty()) {
				ipv6Router_.setInterfaces(ipv6IntfList.toArray(new IpInterface[0]));
			}

			if (!ipv6RouteList.isEmpty()) {
				ipv6Router_.setRoutingTable(ipv6RouteList.toArray(new IpRoute[0]));
			}
		} catch (MibQueryTimeoutException e) {
			LOG.error(DiscoverAgentLocalizedMessages.getFormattedString("SnmpMib2Agent.E.8", new Object[] { "inetCidrRouteTable" }));
		} catch (MibQueryException e) {
			LOG.error(DiscoverAgentLocalizedMessages.getFormattedString("SnmpMib2Agent.E.9", new Object[] { "inetCidrRouteTable" }));
		} catch (Exception e) {
			LOG.error(DiscoverAgentLocalizedMessages.getFormattedString("SnmpMib2Agent.E.5", new Object[] { e }));
		}
	}

}
