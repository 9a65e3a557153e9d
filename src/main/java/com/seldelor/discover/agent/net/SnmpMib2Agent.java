/*
 * Discovers one network device over SNMP and turns its MIB data into a topology model. The model
 * covers a computer system with its SNMP system group and operating system, plus L2 and IP
 * interfaces, a bridge, IPv4 and IPv6 routers, redundancy groups and link aggregates. discover()
 * opens a MIB query capability for the seed address and runs discoverSystemInfo first, because the
 * templates, decoded model and sysServices it stores feed every later step. Interface, bridge,
 * routing, redundancy and aggregation discovery follow only on a full scan. Those walks share
 * l2IntfMap_, keyed by ifIndex, so the ifTable walk must fill it before any other table is joined
 * to it. Most table queries log and swallow their own failures so one absent MIB does not stop the
 * rest; failures while opening the capability or reading the system group end in AgentException
 * with result_ cleared to null.
 */
package com.seldelor.discover.agent.net;

import com.seldelor.discover.agent.AgentException;
import com.seldelor.discover.agent.FileDependencyProvider;
import com.seldelor.discover.agent.messages.DiscoverAgentLocalizedMessages;
import com.seldelor.discover.result.Result;
import com.seldelor.discover.result.net.SnmpMib2Result;
import com.seldelor.platform.ip.SystemSigner;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.model.topology.net.Bridge;
import com.seldelor.platform.model.topology.net.IpInterface;
import com.seldelor.platform.model.topology.net.IpV4Router;
import com.seldelor.platform.model.topology.net.IpV6Router;
import com.seldelor.platform.model.topology.net.L2Interface;
import com.seldelor.platform.model.topology.net.Router;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.sys.Function;
import com.seldelor.platform.os.OsUtils;
import com.seldelor.platform.snmp.SnmpTarget;
import com.seldelor.platform.util.ModelFactory;
import com.seldelor.platform.util.Props;
import com.ibm.cdb.discover.capabilities.CapabilitiesFactory;
import com.ibm.cdb.discover.capabilities.CapabilitiesFactoryBuilder;
import com.ibm.cdb.discover.capabilities.CapabilityCreationException;
import com.ibm.cdb.discover.capabilities.ConnectionException;
import com.ibm.cdb.discover.capabilities.NoOpenedPortsException;
import com.ibm.cdb.discover.capabilities.NoSupportedAuthsException;
import com.ibm.cdb.discover.capabilities.PreviousAuthsFailedException;
import com.ibm.cdb.discover.capabilities.TimeoutException;
import com.ibm.cdb.discover.capabilities.config.CapabilityConfig;
import com.ibm.cdb.discover.capabilities.config.SnmpConfig;
import com.ibm.cdb.discover.capabilities.mibquery.MibQueryCapability;
import com.ibm.cdb.discover.capabilities.mibquery.impl.MibQueryCapabilitySnmpImpl;
import com.ibm.cdb.discover.seed.Seed;
import com.ibm.cdb.discover.seed.net.InternalSnmpSeed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.SortedSet;
import java.util.TreeSet;
import com.seldelor.discover.template.SnmpTemplateMatcher;
import com.seldelor.discover.util.InterMessageUtils;
import com.seldelor.platform.model.discovery.template.Template;
import com.seldelor.platform.model.topology.sys.OperatingSystem;
import com.seldelor.platform.model.topology.sys.SnmpSystemGroup;
import com.seldelor.platform.model.topology.sys.UnitaryComputerSystem;
import com.seldelor.platform.model.topology.sys.function.StorageSubSystemFunction;
import com.seldelor.platform.os.AbstractOs;
import com.seldelor.platform.os.OsException;
import com.seldelor.platform.snmp.SystemInfoDecoder;
import com.ibm.cdb.discover.capabilities.mibquery.ColumnDef;
import com.ibm.cdb.discover.capabilities.mibquery.MibQueryException;
import com.ibm.cdb.discover.capabilities.mibquery.MibQueryTimeoutException;
import com.ibm.cdb.discover.capabilities.mibquery.MibResultRow;
import com.ibm.cdb.discover.capabilities.mibquery.MibValueType;
import com.ibm.cdb.discover.capabilities.mibquery.ValueDef;
import com.ibm.cdb.discover.capabilities.result.ResultSet;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.net.IpV4Address;
import com.seldelor.platform.model.topology.net.IpV6Address;
import com.ibm.cdb.discover.capabilities.mibquery.IndexDef;
import com.ibm.cdb.discover.capabilities.mibquery.MibIndexType;
import com.ibm.cdb.platform.ip.IPv4Utils;
import com.ibm.cdb.platform.ip.IpFactory;
import com.ibm.cdb.discover.capabilities.mibquery.InetAddressMibUtils;
import com.ibm.cdb.discover.capabilities.result.RowId;
import com.ibm.cdb.platform.ip.IPv6Utils;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.model.topology.net.IpRoute;
import java.util.HashSet;
import java.util.Set;
import com.seldelor.platform.model.topology.net.NetworkRedundancyConfiguration;

/**
 * Per-run state is built up in the instance fields during one discover() call. The settings
 * characterEncoding_, snmpTimeout_, snmpPort_, retry_ and scanL2Interfaces_, the LOG field and
 * getManufacturerFromOid are not declared in this class and come from the AbstractSnmpAgent side
 * of the hierarchy. As a FileDependencyProvider the agent also reports the files and jars it needs
 * before it runs.
 */
public class SnmpMib2Agent extends AbstractSnmpAgent implements FileDependencyProvider {

	private static final String COPYRIGHT = "\n\nLicensed Materials - Property of Acme\n"
			+ "5724-N55\n"
			+ "(C)Copyright Acme Ltd. 2006, 2007, 2012, 2013.\n"
			+ "All Rights Reserved.\n"
			+ "US Government Users Restricted Rights - Use, duplication \n"
			+ "or disclosure restricted by GSA ADP Schedule "
			+ "Contract with Acme Ltd.\n\n";

	private static final long IPV4_ADDRESS = 1L;
	private static final long IPV6_ADDRESS = 2L;
	private static final long STATUS_UP = 1L;
	private static final long STATUS_DOWN = 2L;
	private static final long STATUS_TESTING = 3L;
	private static final long STATUS_ACTIVE = 1L;
	private static final long PROMISCUOUS_MODE_TRUE = 1L;
	private static final long PROMISCUOUS_MODE_FALSE = 2L;
	private static final int OS_ID = 1;
	private static final int OS_CONFIDENCE = 100;
	private static final int PRIORITY_LIGHT = 15;
	private static final int PRIORITY_FULL = 11;
	private static final long FORWARDING = 1L;
	private static final long ENABLED = 1L;

	/**
	 * Read from Props once, when the instance is created. When it is true, all three route-table
	 * walks skip every row that isDynamicRoute classifies as dynamic, before any interface
	 * matching is done for that row.
	 */
	boolean ignoreDynamicRoutes_ = Props.getMib2IgnoreDynamicRoutes();

	/**
	 * Set by setSeed. discover() reads its IP address for the capability factory lookup, the
	 * signature fallback and the debug log lines. discoverSystemInfo and discoverIpInterfaces use
	 * the same address for FQDN resolution and for the checks that decide whether the seed is only
	 * an interface address.
	 */
	private InternalSnmpSeed seed_;
	/**
	 * Opened in discover() and used by every query method in the class. discover() and getVDCName
	 * cast it to MibQueryCapabilitySnmpImpl to reach the SnmpTarget, so the factory has to hand
	 * back that implementation for those calls to succeed.
	 */
	private MibQueryCapability capability_;
	/**
	 * Replaced by a fresh SnmpMib2Result once the capability is open. It is set to null whenever
	 * the device is skipped as already handled, judged to be a shared or stacked interface
	 * address, or discovery fails, and getResult then returns null to the caller.
	 */
	private SnmpMib2Result result_;

	/**
	 * The sysServices value from the system group, or null when the agent did not report it.
	 * discover() decodes two of its bits to decide which bridge and router functions are attached
	 * to the system.
	 */
	private Long sysServices_;

	/**
	 * bridge_ and the two routers are filled by discoverBridge and discoverRouter during a full
	 * scan only. On a light scan they stay null, and discover() then builds functions from the
	 * sysServices bits alone.
	 */
	private Bridge bridge_;
	private IpV4Router ipv4Router_;
	private IpV6Router ipv6Router_;
	/**
	 * Reset and then set by queryNewIpMib when it accepts at least one valid IPv4 address.
	 * discoverIpInterfaces reads it right after that call and adds the vendor and old IP MIB rows
	 * when it is still false.
	 */
	private boolean IPv4Discovered = false;
	/**
	 * ifIndex to L2 interface, filled only by discoverIfTable. Every later walk (ifXTable,
	 * ifStackTable, MAU tables, bridge ports, routes, redundancy groups and aggregation tables)
	 * joins its rows to interfaces through this map, so a row whose ifIndex is not in it is
	 * dropped or linked to null.
	 */
	private Map<Long, L2Interface> l2IntfMap_ = new HashMap<Long, L2Interface>();
	/**
	 * All IP interfaces built by discoverIpInterfaces. queryNewRouteMib copies this array into a
	 * working list, so discoverRouter must only run after it has been set, which discover()
	 * ensures by calling it inside the non-null branch.
	 */
	private IpInterface[] ipIntf_;
	/**
	 * IPv4-only and IPv6-only subsets of ipIntf_. discover() hands ipv4Intf_ to SystemSigner, and
	 * the two subsets seed the working lists of queryOldRouteMib and queryCiscoRouteMib
	 * respectively.
	 */
	private IpInterface[] ipv4Intf_;
	private IpInterface[] ipv6Intf_;
	/**
	 * Hardware addresses of L2 interfaces that carry a non-loopback IPv4 address. As a TreeSet it
	 * keeps them in natural string order, so first() is the smallest string and is the same for
	 * the same set of addresses; discover() uses it as the primary MAC when the PMAC naming rule
	 * is on.
	 */
	private SortedSet<String> hwAddressSet_ = new TreeSet<String>();
	/**
	 * Model as decoded in discoverSystemInfo, captured before any entity-MIB override.
	 * discoverIfFCSwitch matches model substrings against it, so discoverSystemInfo must run first
	 * or every model rule there is skipped.
	 */
	private String model_;

	private static final long F5_ENTERPRISE_ID = 3375;
	private static final String F5_OSNAME = "TMOS";
	/**
	 * Raw value copied from the SNMP target by getVDCName. It is empty until that call, and
	 * discoverSystemInfo reads it back through getOid_value for the virtual-system check.
	 */
	private String oid_value = "";
	
	
	/**
	 * Accepts only an InternalSnmpSeed. Any other seed type is logged and leaves seed_ as it was,
	 * so a later discover() fails as soon as it reads the seed address, and that failure surfaces
	 * as AgentException through discover()'s generic catch.
	 */
	@Override
	public void setSeed(Seed seed) {
		try {
			seed_ = (InternalSnmpSeed) seed;
		} catch (ClassCastException ex) {
			LOG.error(DiscoverAgentLocalizedMessages
					.getString("SnmpMib2Agent.E.0"));
		}
	}

	/**
	 * Casts without a check, so a result of another type throws ClassCastException straight to the
	 * caller. discover() replaces this value with its own new SnmpMib2Result anyway once the
	 * capability is open.
	 */
	@Override
	public void setResult(Result result) {
		result_ = (SnmpMib2Result) result;
	}

	@Override
	public Result getResult() {
		return result_;
	}

	/**
	 * Runs the whole discovery for the seed. Order: choose the logger, open the capability, read
	 * the system (which may end the run early), decide FC-switch status, then on a full scan walk
	 * interfaces, bridge, IP addresses and routers. The duplicate-device checks, signature
	 * fallback, function choice and filling of the result come last. An AgentException clears
	 * result_ and is rethrown; any other exception is logged, clears result_ and is wrapped.
	 */
	@Override
	public void discover() throws AgentException {
		List<CapabilityConfig> configs = new ArrayList<CapabilityConfig>();
		// One SNMP configuration is built from the inherited encoding, timeout, port and retry
		// settings. It is passed to the capability factory as a one-element list.
		SnmpConfig config = new SnmpConfig(characterEncoding_, snmpTimeout_,
				snmpPort_, retry_);
		try {
			// A light scan, with no L2 interface walk, logs under the SnmpLightAgent logger name
			// and a full scan under this class. LOG is reassigned on every call, so all later log
			// lines of the run go to the chosen logger.
			if (!scanL2Interfaces_) {
				LOG = LogFactory
						.getLogger("com.seldelor.discover.agent.net.SnmpLightAgent");
				LOG.debug(String.format("discover: SnmpLightAgent(%s).discover()",
						seed_.getIpAddress().getStringNotation()));
			} else {
				LOG = LogFactory.getLogger(SnmpMib2Agent.class);
				LOG.debug(String.format("discover: SnmpMib2Agent(%s).discover()",
						seed_.getIpAddress().getStringNotation()));
			}
			configs.add(config);
			LOG.debug("discover: SnmpConfig=" + config.toString());

			// The capabilities factory is looked up for the seed address. Each failure type of
			// getMibQueryCapability is then logged and turned into an AgentException carrying its
			// own message key.
			CapabilitiesFactory capabilitiesFactory = CapabilitiesFactoryBuilder
					.getCapabilitiesFactory(seed_.getIpAddress());
			try {
				capability_ = capabilitiesFactory
						.getMibQueryCapability(configs);
			} catch (NoOpenedPortsException nope) {
				LOG.error(DiscoverAgentLocalizedMessages
						.getString("SnmpMib2Agent.E.1"));
				throw new AgentException(
						DiscoverAgentLocalizedMessages.class,
						"SnmpMib2Agent.E.1");
			} catch (NoSupportedAuthsException nsae) {
				LOG.error(DiscoverAgentLocalizedMessages
						.getString("SnmpMib2Agent.E.2"));
				throw new AgentException(
						DiscoverAgentLocalizedMessages.class,
						"SnmpMib2Agent.E.2");
			} catch (TimeoutException te) {
				LOG.error(DiscoverAgentLocalizedMessages
						.getString("SnmpMib2Agent.E.3"));
				throw new AgentException(
						DiscoverAgentLocalizedMessages.class,
						"SnmpMib2Agent.E.3");
			} catch (ConnectionException ce) {
				// A ConnectionException is reported with the same E.2 key as
				// NoSupportedAuthsException; the exception itself goes only to the debug log.
				LOG.debug("Could not find a working credentials. Check if appropriate credentials have been specified.", ce);
				LOG.error(DiscoverAgentLocalizedMessages
						.getString("SnmpMib2Agent.E.2"));
				throw new AgentException(
						DiscoverAgentLocalizedMessages.class,
						"SnmpMib2Agent.E.2");
			} catch (PreviousAuthsFailedException ex) {
				// Unlike the other cases, this one keeps the exception's own message text instead
				// of a localized key.
				LOG.error(ex.getMessage());
				LOG.debug(ex);
				throw new AgentException(ex.getMessage());
			} catch (CapabilityCreationException cce) {
				LOG.error(DiscoverAgentLocalizedMessages
						.getString("SnmpMib2Agent.E.4"));
				throw new AgentException(
						DiscoverAgentLocalizedMessages.class,
						"SnmpMib2Agent.E.4");
			}
			// A factory that returns null without throwing is treated like a creation failure and
			// gets the same E.4 key.
			if (null == capability_) {
				LOG.error(DiscoverAgentLocalizedMessages
						.getString("SnmpMib2Agent.E.4"));
				throw new AgentException(
						DiscoverAgentLocalizedMessages.class,
						"SnmpMib2Agent.E.4");
			}
			// The result is created only after the capability is open, because discoverSystemInfo
			// and the later steps write template names, warnings and priority into it.
			result_ = new SnmpMib2Result();
			// discoverSystemInfo marks a shared or VLAN interface address by setting the serial
			// number "NONE". It has then either cleared result_ or left it holding a warning and
			// the partial system, and this return hands that state back unchanged.
			ComputerSystem cs = discoverSystemInfo();
			if (cs.hasSerialNumber() && cs.getSerialNumber().equalsIgnoreCase("NONE")) {
				LOG.debug("Returning as It's an L2Interface/Vlan Interface........");
				return;
			}

			// Must run after discoverSystemInfo: it reads the template names stored in result_ and
			// the decoded model_, and it rewrites the template list before the result is filled.
			boolean isFCSwitch = discoverIfFCSwitch();

			// Only a full scan walks interfaces. The whole block is skipped on a light scan,
			// leaving bridge_ and both routers null and cs without interfaces.
			if (scanL2Interfaces_) {
				// null when the ifTable gave no usable rows. Duplex, bridge, IP interfaces,
				// routers, redundancy and aggregation are then all skipped, since each of them
				// joins its rows through l2IntfMap_.
				L2Interface[] l2Intf = discoverL2Interfaces(cs);
				if (null != l2Intf) {
					// Runs before the interfaces are set on the system and only updates interfaces
					// that are already in l2IntfMap_.
					discoverL2DuplexSettings();
					
					cs.setL2Interfaces(l2Intf);

					bridge_ = discoverBridge(cs);
					// discoverIpInterfaces sets serial "NONE" and clears result_ when the seed
					// address sits on an interface that has lower layers. The check that follows
					// then ends the run before signing.
					ipIntf_ = discoverIpInterfaces(cs);
					if (cs.hasSerialNumber() && cs.getSerialNumber().equalsIgnoreCase("NONE")) {
						LOG.debug("Returning As It's an L2Interface........");
						return;
					}
					if (null != ipIntf_) {
						cs.setIpInterfaces(ipIntf_);
						// SystemSigner receives only the IPv4 interfaces. sign() runs before
						// updateComputerSystemIpInterfaces, and the same signer is later given
						// both routers after discoverRouter.
						SystemSigner systemSigner = new SystemSigner(cs, ipv4Intf_);
						systemSigner.sign();
						systemSigner.updateComputerSystemIpInterfaces();

						// With the PMAC naming rule on, the first entry of hwAddressSet_ becomes
						// the primary MAC. When no hardware address was gathered, only a debug
						// line is written and no primary MAC is set.
						if (Props.getUsePMACNamingRule()) {
							if (hwAddressSet_.size() > 0) {
								String mac = hwAddressSet_.first();
								cs.setPrimaryMACAddress(mac);
								LOG.debug("discover: primaryMACAddress="+mac);
							}
							else {
								LOG.debug("discover: Unable to determine primaryMACAddress");
							}
						}
						
						// FC switches get no router discovery, so both router fields stay null for
						// them. For other devices discoverRouter may itself leave either router
						// null when it found neither forwarding nor routes.
						if (!isFCSwitch) {
							discoverRouter(cs);
							systemSigner.updateRouter(ipv4Router_);
							systemSigner.updateRouter(ipv6Router_);
						}
					}
					
					LOG.debug("discover: Network Redundancy Configurations..");
					// Redundancy and aggregation run whenever L2 interfaces exist, even when no IP
					// interfaces were found. Aggregation runs after discoverIfStackTable, so for
					// an aggregated interface it sets the lower layers again from the aggregation
					// tables.
					cs.setNetworkRedundancyConfigurations(discoverNetworkRedundancyInfo());
					LOG.debug("discover: Link Aggregation Configurations..");
					discoverLinkAggregationInfo();
				}

				// The signature here is the one SystemSigner produced. When a capability factory
				// is already registered under it, the log treats the device as being handled
				// elsewhere: result_ becomes null and the run ends without a result.
				if (cs.hasSignature()) {
					String signature = cs.getSignature();
					if (CapabilitiesFactoryBuilder
							.hasCapabilityFactory(signature)) {
						result_ = null;
						LOG.info("SnmpMib2Sensor is running or finish for snmp device with ip: "
								+ seed_.getIpAddress().getStringNotation()
								+ " signature " + signature);
						return;
					}
				}
			}
			

			// Second duplicate check, keyed on manufacturer, model and serial joined with no
			// separator; for example manufacturer "M", model "X1" and serial "S9" give "MX1S9".
			// For two manufacturer strings a further id is appended before the lookup. Any match
			// clears result_ and ends the run.
			if (cs.hasManufacturer() && cs.hasModel() && cs.hasSerialNumber()) {
				String mmsKey = cs.getManufacturer() + cs.getModel() + cs.getSerialNumber();
				// For this manufacturer the node name from getSysNodeName, when non-empty, is
				// stored as the VMID and appended to the key. An empty node name falls back to the
				// plain manufacturer, model and serial key.
				if(cs.getManufacturer().equalsIgnoreCase("BIG-IP")){
					String sysNodeName = getSysNodeName();
					LOG.debug("BigIP : sysNodeName: " + sysNodeName);
					if( sysNodeName != null && !sysNodeName.equalsIgnoreCase("")){
						cs.setVMID(sysNodeName);
						mmsKey = mmsKey + sysNodeName;
						if (CapabilitiesFactoryBuilder.hasCapabilityFactory(mmsKey)) {
							result_ = null;
							LOG.info("SnmpMib2Sensor is running or finish for snmp device with VMMS: " + cs.getVMID() + cs.getManufacturer() + " " + cs.getModel() + " " + cs.getSerialNumber());
							return;
						}
				  	} else {
						if(CapabilitiesFactoryBuilder.hasCapabilityFactory(mmsKey)) {
							result_ = null;
							LOG.info("SnmpMib2Sensor is running or finish for snmp device with MMS: " + cs.getManufacturer() + " " + cs.getModel() + " " + cs.getSerialNumber());
							return;
						}
					}
				} else if(  cs.getManufacturer().equalsIgnoreCase("Cisco") && cs.hasVMID()     ){
					mmsKey = mmsKey + cs.getVMID();
					LOG.debug("VMID= " + cs.getVMID() + " using VMMS key: " + mmsKey);
					if (CapabilitiesFactoryBuilder.hasCapabilityFactory(mmsKey)) {
						result_ = null;
						LOG.info("SnmpMib2Sensor is running or finish for snmp device with VMMS: " + cs.getVMID() + cs.getManufacturer() + " " + cs.getModel() + " " + cs.getSerialNumber());
						return;
					}
				} else if (CapabilitiesFactoryBuilder.hasCapabilityFactory(mmsKey)) { //MMS
					result_ = null;
					LOG.info("SnmpMib2Sensor is running or finish for snmp device with MMS: " + cs.getManufacturer() + " " + cs.getModel() + " " + cs.getSerialNumber());
					return;
				}
			}

			// Without a signature, as on a light scan or when no IP interfaces were found, the
			// seed address in string form becomes the signature. If cs has no IP interfaces
			// either, one is built from the seed address with its FQDN and parented to cs, and the
			// priority is set to the light value 15.
			if (!cs.hasSignature() || (cs.getSignature() == null)) {
				if (!cs.hasIpInterfaces() || cs.getIpInterfaces() == null) {
					// Add an ipInterface so that the consolidation is
					// good if it happens.
					LOG.info("Setting IP Signature, reducing priority of result to lite so it can be consolidated.");
					result_.setPriority(15);
					IpInterface[] ifarray = new IpInterface[1];
					IpInterface ifc = (IpInterface)
						ModelFactory.newInstance(IpInterface.class);
					ifc.setIpAddress(seed_.getIpAddress());
					OsUtils.setInterfaceFqdn(ifc);
					ifc.setParent(cs);
					ifarray[0] = ifc;
					cs.setIpInterfaces(ifarray);
				}
				cs.setSignature(seed_.getIpAddress().getStringNotation());
			}

			
			// sysServices is a bit mask: bit 1 (value 2) marks the data-link layer and bit 2
			// (value 4) the network layer. Example: sysServices 6 gives idataLink 1 and irouter 1,
			// while 72 gives 0 and 0. Both stay 0 when sysServices is absent.
			int idataLink = 0;
			int irouter = 0;
			if (sysServices_!= null) {
				idataLink = (sysServices_.intValue() & 0x2) >> 1;
				irouter = (sysServices_.intValue() & 0x4) >> 2;
				LOG.debug("idataLink: " + idataLink);
				LOG.debug("irouter: " + irouter);

			}

			// Bridge choice: a discovered bridge is kept when the data-link bit is set or
			// sysServices is missing. With the bit set but no discovered bridge, a bare Bridge
			// named "Bridge" is created and parented to cs. With sysServices present and the bit
			// clear, a discovered bridge is left out.
			List<Function> functions = new ArrayList<Function>();

			if (null != bridge_ && idataLink == 1) {
				functions.add(bridge_);
				LOG.debug("1. bridge");
			} else if (idataLink == 1) {
				bridge_ = (Bridge)
				ModelFactory.newInstance(Bridge.class);
				bridge_.setParent(cs);
				bridge_.setName("Bridge");
				functions.add(bridge_);
				LOG.debug("2. bridge");
			} else if (null != bridge_ && sysServices_==null) {
				functions.add(bridge_);
				LOG.debug("3. bridge");
			}
			
			

			// Each IP router from discoverRouter is kept when the network bit is set or
			// sysServices is missing. With sysServices present and the bit clear, it is left out
			// of the functions even though it was discovered.
			if (null != ipv4Router_ && irouter==1) {
				functions.add(ipv4Router_);
				LOG.debug("ipv4Router");
			} else if (null != ipv4Router_ && sysServices_==null) {
				functions.add(ipv4Router_);
				LOG.debug("1. ipv4Router");
			}
			
			
			if (null != ipv6Router_ && irouter==1) {
				functions.add(ipv6Router_);
				LOG.debug("ipv6Router");
			} else if (null != ipv6Router_ && sysServices_==null) {
				functions.add(ipv6Router_);
				LOG.debug("1. ipv6Router");
			}
			
			// When the network bit is set but neither IP router is present, because discoverRouter
			// dropped both or never ran (light scan or FC switch), a generic Router named "Router"
			// is added in their place.
			if ((null == ipv4Router_ && null == ipv6Router_) && irouter==1) {
				Router sysRouter = (Router)
				ModelFactory.newInstance(Router.class);
				sysRouter.setParent(cs);
				sysRouter.setName("Router");
				functions.add(sysRouter);
				LOG.debug("Router");
			}

			// Functions are set only when at least one was chosen, so an empty choice leaves
			// whatever functions discoverSystemInfo set on the system.
			if (functions.size() > 0) {
				cs.setFunctions(functions.toArray(new Function[0]));
			}

			// Reads the SNMP system group, which discoverSystemInfo sets on every path that does
			// not end discover() early, so it is present here.
			result_.setIp(seed_.getIpAddress());
			result_.setScanL2Interfaces(scanL2Interfaces_);
			result_.setComputerSystem(cs);
			result_.setOid(cs.getSnmpSystemGroup().getSysObjectId());
			// Priority 15 marks a light scan and 11 a full scan; this replaces any priority set
			// earlier in the run.
			if (!scanL2Interfaces_) {
				if (result_.getPriority() != 15) {
					result_.setPriority(15);
				}
			} else {
				result_.setPriority(11);
			}

			// The credentials that actually opened the capability are copied into the result. This
			// cast assumes the SNMP implementation of MibQueryCapability.
			SnmpTarget target = ((MibQueryCapabilitySnmpImpl)
				capability_).getSnmpTarget();
			result_.setSnmpAuth(target.getCommunity(), target.getUsername(),
					target.getPassword(), target.getAuthProtocol(),
					target.getPrivPassword(), target.getEncryptionAlgorithm());

			// For an FC switch the result carries a new system of hierarchy type FCSwitch in
			// domain storage.net instead of cs, sharing cs's signature, FQDN and IP interfaces.
			// Those interfaces are re-parented to a shallow system holding only the signature, so
			// their parent is that shallow object rather than the full cs.
			if (isFCSwitch) {
				ComputerSystem fcSwitch = (ComputerSystem)
				ModelFactory.newInstance(ComputerSystem.class);
				fcSwitch.setHierarchyType("FCSwitch");
				fcSwitch.setHierarchyDomain("storage.net");
				fcSwitch.setSignature(cs.getSignature());
				if (cs.hasFqdn()) {
					fcSwitch.setFqdn(cs.getFqdn());
				}
				
				if (cs.hasIpInterfaces()) {
					fcSwitch.setIpInterfaces(cs.getIpInterfaces());
					//set  the parent for all IP interfaces
					ComputerSystem shallowFcSwitch = (ComputerSystem)
					ModelFactory.newInstance(ComputerSystem.class);
					shallowFcSwitch.setSignature(cs.getSignature());
					OsUtils.setInterfaceParent(cs.getIpInterfaces(), shallowFcSwitch);
				}	
				result_.setComputerSystem(fcSwitch);
			}
		} catch (AgentException e) {
			// An AgentException from an inner step already carries a message key, so it is
			// rethrown unchanged after result_ is cleared.
			result_ = null;
			throw e;
		} catch (Exception e) {
			// Any other failure, such as a runtime exception from the model or a helper, is logged
			// with key E.5 and wrapped in an AgentException, and result_ is cleared as well.
			LOG.error(DiscoverAgentLocalizedMessages.getFormattedString(
					"SnmpMib2Agent.E.5", new Object[] { e }));
			result_ = null;
			throw new AgentException(e.getMessage(), e);
		}
	}


    /**
     * Builds the ComputerSystem in a fixed order: system group values, template match, decoder
     * values, enterprise-number overrides, optional entity-MIB model, names, FQDN, the
     * interface-address checks, OS with uptime, VDC data, serial number, and finally the
     * SnmpSystemGroup. The early returns for interface addresses skip everything after the check,
     * the system group included. Query timeouts and errors not caught by an inner block become
     * AgentException with keys E.8 and E.9; other exceptions use E.5.
     */
    protected ComputerSystem discoverSystemInfo() throws AgentException {
        ComputerSystem cs = null;
        try {
            // query the MIB-2 system group
            MibResultRow row = capability_.queryValues(
                ".1.3.6.1.2.1.1", new ValueDef[] {
                    new ValueDef(1, MibValueType.STRING, "sysDescr"),
                    new ValueDef(2, MibValueType.OBJECTID, "sysObjectID"),
                    new ValueDef(3, MibValueType.INTEGER, "sysUpTime"),
                    new ValueDef(4, MibValueType.STRING,  "sysContact"),
                    new ValueDef(5, MibValueType.STRING,  "sysName"),
                    new ValueDef(6, MibValueType.STRING,  "sysLocation"),
                    new ValueDef(7, MibValueType.STRING,  "sysServices")
                });
            // Set only by the enterprise 789 branch below; when true, sysName and the model are
            // not written to the system.
            boolean isNetApp = false;
            LOG.debug("Added to retrieve sysUptime");
            // Read the mandatory attributes
            String sysDescr = row.getByName("sysDescr").getString();
            String sysObjectID = row.getByName("sysObjectID").getString();
            Long sysUpTime =row.getByName("sysUpTime").getLong();
            String sysContact =row.getByName("sysContact").getString();
            // Populate the remaining optional variables
            String sysName = row.getByName("sysName").getString();
            
            String sysLocation = row.getByName("sysLocation").getString();
            // Only sysDescr and sysObjectID are required below; the other values may be null and
            // are set only when present. sysServices goes into a field because discover() decodes
            // it after this method returns.
            sysServices_ = row.getByName("sysServices").getLong();
            
            // A private-enterprise serial value is read for every device. It is used near the end
            // only when no earlier step set a serial and the value passes the serial-number sanity
            // check.
            MibResultRow row2 = capability_.queryValues(
                ".1.3.6.1.4.1.9.3.6", new ValueDef[] {
                    new ValueDef(3, MibValueType.STRING, "sysSerial")
                });
            
            String sysSerial = row2.getByName("sysSerial").getString();
            
            LOG.debug(String.format("discoverSystemInfo: system={"
                + "sysDescr=%s, "
                + "sysObjectID=%s, "
                + "sysContact=%s, "
                + "sysName=%s, "
                + "sysLocation=%s, "
                + "sysSerial=%s"
                + "}", sysDescr, sysObjectID, sysContact, sysName, sysLocation, sysSerial));

            // verify that the sysDescr value exists
            if (sysDescr == null) {
            	throw new AgentException(DiscoverAgentLocalizedMessages.class,
                    "SnmpMib2Agent.E.6");
            }
            
            // verify that the sysObjectId exists
            if (sysObjectID == null || sysObjectID.length() == 0) {
            	throw new AgentException(DiscoverAgentLocalizedMessages.class,
                    "SnmpMib2Agent.E.7");
            }

            // if "sysObjectID" does not begin with a dot then add it to the object id
            if (!sysObjectID.startsWith(".")) {
                sysObjectID = "." + sysObjectID;
            }
            // list templates
            List<Template> templates = SnmpTemplateMatcher.getMatchingTemplates(sysDescr, sysObjectID);
            LOG.debug("discoverSystemInfo: Found templates: " + templates.size());
            String[] templateNames = new String[templates.size()];
            
            for (int i = 0; i < templates.size(); i++) {
                templateNames[i] = ((Template)templates.get(i)).getName();
            }
            result_.setTemplateNames(templateNames);

            String lastTemplateName = null;
            Template lastTemplate = null;


            /**
             * Get the last template (most generic) and use it to get the 
             * computer system object type.
             */
            if (templates.size() > 0) {
                // The system type comes from the last template, except when the first template
                // name equals the literal tested here, which then wins. Example: templates [A, B,
                // C] give C; [that name, B] give that name. With no templates the name stays null
                // and getComputerSystemForTemplateName receives null.
                lastTemplate = templates.get(templates.size() - 1);
                if (templateNames.length > 0 && templateNames[0] != null && templateNames[0].equals("NetApp")){
                    LOG.debug("Found Netapp template");
                    lastTemplateName = templateNames[0];
                }
                else{
                lastTemplateName = lastTemplate.getName();
                }
            }
            
            /**
             * Get the system info decoder for this device. The manufacturer, 
             * model, OS name and OS version are all decoded from the sysDescr 
             * and/or the sysObjectID value.
             */
            cs = SnmpTemplateMatcher.getComputerSystemForTemplateName(
                lastTemplateName);
            
            // The decoder derives manufacturer, enterprise number, model, OS name and OS version
            // from sysDescr and sysObjectID. The branches below override these values for
            // particular enterprise numbers.
            SystemInfoDecoder decoder = new SystemInfoDecoder(sysDescr, sysObjectID);            
            String manufacturer = decoder.getManufacturer();
            Integer enterpriseId = decoder.getEnterpriseId();
            String model = decoder.getModel();
            String osName = decoder.getOs();
            String osVersion = decoder.getOsVersion();
             
            LOG.debug("enterpriseId="+enterpriseId);
            LOG.debug("model="+model);
            LOG.debug("sysName="+sysName);
            // For enterprise 11 with a model containing the text tested here, a sysName starting
            // with "VCEX" gives the serial as the rest of the name; for example "VCEX1234" gives
            // "1234". Other names leave the serial unset at this point.
            if((enterpriseId != null) && (enterpriseId == 11) && (model != null) && (model.contains("Virtual Connect"))) {
            	if ((sysName != null) && (sysName.startsWith("VCEX"))){
            		cs.setSerialNumber(sysName.substring(4));
            	}
            }

            // For enterprise 1588 the firmware version replaces the decoded OS version. When it is
            // present, the last arc of sysObjectID selects a fixed model string from the switch
            // below; an arc not listed keeps the decoded model. A non-numeric last arc makes
            // parseInt throw, and the outer catch turns that into AgentException.
            if ((enterpriseId != null) && (enterpriseId == 1588)) {
            
            	MibResultRow rowVersion = capability_.queryValues(".1.3.6.1.4.1.1588.2.1.1.1.1", new ValueDef[] {
            			new ValueDef(6, MibValueType.STRING, "swFirmwareVersion")
            	});
				osVersion = rowVersion.getByName("swFirmwareVersion").getString();
				LOG.debug("osVersion from brocade mib :"+osVersion);
				if(osVersion != null) {
					String brocadeModelId = sysObjectID.substring(sysObjectID.lastIndexOf(".")+1);
					if(brocadeModelId != null && brocadeModelId.length() > 0) {
						LOG.debug("brocadeModelId :"+brocadeModelId);
	            		switch(Integer.parseInt(brocadeModelId)) {
	            			case 1:
	            				model = "vdx6720P24";
	            				break;
	            			case 2:
	            				model = "vdx6720P60";
	            				break;
	            			case 3:
	            				model = "vdx6730P32";
	            				break;
	            			case 4:
	            				model = "vdx6730P64";
	            				break;
	            			case 131:
	            				model = "vdx6740";
	            				break;
	            			case 137:
	            				model = "vdx6740T";
	            				break;
	            			case 138:
	            				model = "vdx2740";
	            				break;
	            			case 151:
	            				model = "vdx6740T1G";
	            				break;
	            			case 153:
	            				model = "vdx6940Q36";
	            				break;
	            			case 164:
	            				model = "vdx6940S144";
	            				break;
	            			case 1000:
	            				model = "vdx8770S4";
	            				break;
	            			case 1001:
	            				model = "vdx8770S8";
	            				break;
	            			case 1002:
	            				model = "vdx8770S16";
	            				break;
	            		}
	            	
					}
				}
            }
            
             // For enterprise 3375 the model, serial, OS name and version come from that
             // enterprise's MIB. The marketing name is used as the model unless it is null, empty
             // or "deprecated", in which case the hardware number is read instead. The version
             // becomes "version (build)", for example "11.6.0 (401)".
             if((enterpriseId != null) &&  (enterpriseId == 3375 )) { // f5 Networks
                 MibResultRow f5Row = capability_.queryValues(
                	 ".1.3.6.1.4.1.3375.2.1.4", new ValueDef[] {
                		 new ValueDef(1, MibValueType.STRING, "sysProductName"),
                		 new ValueDef(2, MibValueType.STRING, "sysProductVersion"),
                		 new ValueDef(3, MibValueType.STRING, "sysProductBuild")
                	 });
                 String sysProductVersion=f5Row.getByName("sysProductVersion").getString();
                 String sysProductBuild=f5Row.getByName("sysProductBuild").getString();
                 
                 
                 MibResultRow f5Manufacturer=capability_.queryValues(
                 ".1.3.6.1.4.1.3375.2.1.3.3", new ValueDef[] {
                	 new ValueDef(2, MibValueType.STRING, "sysPlatformInfoMarketingName"),
                	 new ValueDef(3, MibValueType.STRING, "sysSerialNumber")
                 });
                 String modelNumber =f5Manufacturer.getByName("sysPlatformInfoMarketingName").getString();
                 String f5SerialNumber=f5Manufacturer.getByName("sysSerialNumber").getString();
                 cs.setSerialNumber(f5SerialNumber);
                 if(modelNumber ==null || "".equals(modelNumber) ||"deprecated".equalsIgnoreCase(modelNumber))
                 {
                	 MibResultRow f5General=capability_.queryValues(
                			 ".1.3.6.1.4.1.3375.2.1.3.5", new ValueDef[] {
                				 new ValueDef(2, MibValueType.STRING, "sysGeneralHwNumber")
                			 });
                	 modelNumber=f5General.getByName("sysGeneralHwNumber").getString();
                 }
                 model =modelNumber;
                 osName="TMOS";
                osVersion=sysProductVersion+" ("+sysProductBuild+")";
                 LOG.debug("sysProductVersion:"+sysProductVersion+", sysProductBuild:"+sysProductBuild+", modelNumber:"+modelNumber+", osName:"+osName+", osVersion:"+osVersion);
             }// end f5 Networks
            
             // model_ is captured here, before the entity-MIB and class-9 overrides below, so
             // discoverIfFCSwitch matches against the decoded or enterprise-specific model rather
             // than the entity one.
             model_ = model;
             /** Updating a Model number from entity MIB (if configured via property file)*/
             
             /** Extra snmp calls in their own try-block, so that a failing snmp call
              * does not stop the remaining discovery. */
             try{
            	 // With the property on, the first non-null entity model replaces the model
            	 // unless, once trimmed, it is empty or the text "null". Example: rows null, "X1"
            	 // and "X2" give "X1".
            	 boolean generalModel = Props.getBooleanProperty("com.seldelor.discover.agent.net.SnmpMib2Agent.useEntityModel");
            	 if(generalModel){
            		 LOG.debug("useEntityModel flag enabled. Attempting to discover Model from EntityMIB");
            		 ResultSet<MibResultRow> table3 = capability_.queryTable(".1.3.6.1.2.1.47.1.1.1.1", new ColumnDef[] {
            				 new ValueDef(13, MibValueType.STRING, "entityModel")
            		 });
	            	 String entityModel = null;
	            	 /** take the first non-null entModel */
            		 for(MibResultRow row4: table3){
            			 String localentityModel = row4.getByName("entityModel").getString();
            			 if(localentityModel != null){
                		 LOG.trace("DL: localentityModel value = " +localentityModel);
                			 if(entityModel == null){
                				 LOG.trace("DL: EntityModel value is null. Setting new entity model from localentityModel = " +localentityModel);
                				 entityModel = localentityModel;
                			 }
            			 }

            		 }
            		 if(entityModel != null && !"".equalsIgnoreCase(entityModel.trim()) && !"null".equalsIgnoreCase(entityModel.trim())){
            			 model = entityModel;
            			 LOG.debug("entityModel '"+ entityModel +"' is successfully set");
            		 }
            	 }
            	 // When sysDescr contains the substring tested here, the first entity row of class
            	 // 9 that has a model supplies the model. This runs after the property-driven
            	 // choice above, so when both apply this one wins.
            	 if(sysDescr.contains("ucs")){
            		 LOG.debug("Retrieve Model For Cisco UCS from EntityMIB");
            		 ResultSet<MibResultRow> tableModel = capability_.queryTable(".1.3.6.1.2.1.47.1.1.1.1", new ColumnDef[] {
            				 new ValueDef(5, MibValueType.INTEGER,	"ifClass"),
            				 new ValueDef(13, MibValueType.STRING, 	"entityModel")
            		 });
            		 LOG.debug("PhysicalEnt size: "+tableModel.size());
            		 for(MibResultRow rec: tableModel){
            			 Long type = rec.getByName("ifClass").getLong();
            			 String ucsModel = rec.getByName("entityModel").getString();
            			 if(type == 9 && ucsModel != null){
            				 model = ucsModel;
            				 LOG.debug("EntityMIB Model For UCS= "+model);
            				 break;
            			 }
            		 }
            	 }
                      }catch(Exception e){
                
            	 // Any failure in the two entity-MIB lookups is logged at debug level and the
            	 // model keeps the value it had before this block; discovery continues.
            	 LOG.debug("EntityMIB model setting failed.");
             }
           

            LOG.debug(String.format("discoverSystemInfo: Decoded, system={"
                + "manufacturer=%s, "    + "enterpriseId=%d, "
                + "model=%s, "
                + "osName=%s, "
                + "osVersion=%s"
                + "}",
                manufacturer,
                enterpriseId,
                model,
                osName,
                osVersion));
             
            
            //Code to discover NetApp vendor and storage
            if (enterpriseId != null && 789 == enterpriseId){
                // For enterprise 789, productVendor codes 1, 2 and 3 pick fixed manufacturer
                // strings, and other codes keep the decoded one. A Storage function is appended to
                // any functions cs already has, and the hierarchy domain and type are set for
                // storage.
                LOG.debug("We are inside NetApp logic");
                isNetApp = true;
                MibResultRow manufacturerRow = capability_.queryValues(".1.3.6.1.4.1.789.1.1", new ValueDef[] {
                		new ValueDef(4, MibValueType.INTEGER, "productVendor")
                });
                String productVendor = manufacturerRow.getByName("productVendor").getString();
                if(productVendor.equals("1")){
                    manufacturer = "NetApp";
                }
                else if(productVendor.equals("2")){
                    manufacturer = "Dell";
                }
                else if(productVendor.equals("3")){
                    manufacturer = "IBM";
                }

                // Create Storage subsystem function object                            
                StorageSubSystemFunction funct = (StorageSubSystemFunction) ModelFactory.newInstance (StorageSubSystemFunction.class);
                funct.setParent (cs);
                funct.setName ("Storage");
                            
                List<Function> funcList = null;
                if (cs.hasFunctions()) {
                    LOG.trace("CS has functions");
                    // The LinkedList copy is needed because Arrays.asList returns a fixed-size
                    // list that would reject the add below.
                    funcList = new LinkedList<Function>(Arrays.asList(cs.getFunctions()));
                }
                else {
                    funcList = new ArrayList<Function>();
                    LOG.trace("CS has no basedOn relns");
                }
                funcList.add(funct);
                Function[] storageFunctList = new Function[funcList.size()];
                storageFunctList = funcList.<Function>toArray(storageFunctList);
                cs.setFunctions(storageFunctList);
                cs.setHierarchyDomain("storage");
                cs.setHierarchyType("NetApp");
            }
            
            else
                LOG.debug("Not a NetApp box");
            // End Netapp Code
            
            // Continue with setting CS attributes
            if (sysName != null && !isNetApp) {
                cs.setName(sysName);
            }
            else
                LOG.debug("Name not set for NetApp box");
                            
            // A sysDescr containing the substring tested earlier forces a fixed manufacturer
            // string, but only when the decoder found some manufacturer at all.
            if (manufacturer != null) {
            	if(sysDescr.contains("ucs")) {
            	manufacturer = "Cisco Systems Inc";
            }
                cs.setManufacturer(manufacturer);
                
                
            }
            
            if (model != null && !isNetApp) {
                cs.setModel(model);
            }
            else
                LOG.debug("Model not set for NetApp box");
                

            // Get the FQDN. First create a placeholder ip interface on
            // the in-memory model and use it to set the FQDN of the CS.
            String fqdn = null;
            // A temporary interface carrying the seed address is passed so that
            // OsUtils.setSystemFqdn can set the FQDN on cs.
            IpInterface ipInterface = (IpInterface)ModelFactory.newInstance(IpInterface.class); 
            ipInterface.setIpAddress(seed_.getIpAddress());
            
            OsUtils.setSystemFqdn(new IpInterface[]
			{
				ipInterface
			}, cs, null, seed_.getIpAddress());

	   
            // When setSystemFqdn already set an FQDN, the local fqdn stays null, and neither the
            // OS FQDN nor the final setFqdn below is applied.
            if (cs.hasFqdn() && cs.getFqdn() !=null)
            {
                 LOG.debug("CS has the FQDN."+cs.getFqdn());
                            
            }
            else{
            LOG.debug("CS do not has FQDN.");    

            // Without an FQDN, the seed address is resolved directly. Only the first name is used;
            // the full list is joined for the log only. A loopback or localhost name is replaced
            // by sysName when one is known, and a resolution failure is logged and leaves fqdn
            // null.
            try {
            	String[] fqdns = OsUtils.getFQDN(seed_.getIpAddress().getStringNotation());

            	if (fqdns != null) { 
            		String f = fqdns[0]; 
            		for (int i=1; i<fqdns.length; i++)
            			f += ", " + fqdns[i]; 

            		LOG.debug(String.format("discoverSystemInfo: fqdns[]={%s}", f)); 

            		// so far we can only assume/use one FQDN
            		fqdn = fqdns[0];

            		/*
            		 * If the ip maps to a loopback or localhost name, fall back
            		 * to the sysName that could have been retrieved earlier.
            		 */
            		 if ((fqdn.contains("loopback") || fqdn.contains("localhost"))
            		 && (sysName != null)) {
            			 fqdn = sysName;
            			 LOG.debug("discoverSystemInfo: FQDN resolved as loopback or localhost so using sysName");
            		 }

            		LOG.debug("discoverSystemInfo: FQDN=" + fqdn);
            		cs.setFqdn(fqdn);
            		
            	}
            	else
            		LOG.debug("discoverSystemInfo: Unable to determine FQDN");
            }
            catch (OsException e) {
            	LOG.debug("discoverSystemInfo: Unable to determine FQDN", e);
            }
                
            }
          
            /**
             * Check if the seed address appears in the HSRP MIB, which indicates that this is 
             * an L2interface and not a valid interface on which to initiate discovery. */
            LOG.debug("isL2InterfaceDiscovery:"+Props.isL2InterfaceDiscovery());
            // With L2 interface discovery on, the seed address is compared with each virtual IP in
            // the redundancy group table. A match means the seed is a shared virtual address:
            // result_ is cleared, the serial set to "NONE" and cs returned early, so discover()
            // stops with no result. The name check below runs only when this table has rows.
            if(Props.isL2InterfaceDiscovery()){
        	LOG.debug("Checking if it an L2interface.....................");
        		            	
        	//do a hsrp snmp query 
        	LOG.debug("queryCiscoHsrpMib: Querying cHsrpGrpTable..");
        	ResultSet<MibResultRow> cHsrpGrpTable = capability_.queryTable(".1.3.6.1.4.1.9.9.106.1.2.1.1", new ColumnDef[] {
        			new ValueDef(11, MibValueType.OCTETSTRING, "cHsrpGrpVirtualIpAddr")
        	});
        		
        	LOG.debug(String.format("queryCiscoHsrpMib: cHsrpGrpTable={size=%d}", cHsrpGrpTable.size()));
        	LOG.debug("IP_Address:"+seed_.getIpAddress().getStringNotation());
        	
        	/**
        	 * if it's a valid HSRP MIB, then if there any rows in table and is matching with our ip_address,
        	 * it's an vlanInterface **/
        	boolean boolVlanIntf = false;
        	
        	if(cHsrpGrpTable.size() > 0) {
        		Iterator<MibResultRow> listRow = cHsrpGrpTable.iterator();
        		
        		while (listRow.hasNext()) {
        			MibResultRow row1 = listRow.next();
        			String cHsrpGrpVirtualIpAddr =  row1.getByName("cHsrpGrpVirtualIpAddr").getString();
        			
        			LOG.debug("Current IP Address:"+cHsrpGrpVirtualIpAddr);
        			if (seed_.getIpAddress().getStringNotation().equals(cHsrpGrpVirtualIpAddr)) {
        				boolVlanIntf = true;
        				break; 
        			}
        		} // end while
        		
        		if(boolVlanIntf) {
        			LOG.warning("Discovery stopped as it's an L2interface");
        			result_ = null;
        			
        			cs.setSerialNumber("NONE");
        			
        			return cs;
        		}
        	
        	// Second check: the first label of sysName is compared, ignoring case, with the first
        	// label of the FQDN. Example: sysName "core1.lab" and FQDN "core1.site" both give
        	// "core1" and discovery continues, while FQDN "vlan10.site" gives a mismatch.
        	boolean flagVlanIntf = false;
        	
        	LOG.debug("Checking if sysName matches FQDN......");
        	if(cs.hasFqdn() && cs.getFqdn() != null && ( sysName != null) ) {
        		int index_ = sysName.indexOf(".");
        		String systemName = "";
        		if(index_ != -1)
        		{
        			systemName = sysName.substring(0, index_);
        		} else {
        			systemName = sysName;
        		}
        		LOG.debug("systemName is :  "+ systemName);
        		
        		
        		String fqdnSubStr = "";
        		int index = cs.getFqdn().indexOf(".");
        		
        		if(index != -1)
        		{
        			fqdnSubStr = cs.getFqdn().substring(0, index);
        		} else {
        			fqdnSubStr = cs.getFqdn();
        		}
        		
        		LOG.debug("FQDN substring: "+fqdnSubStr);
        		
        		if(!fqdnSubStr.equalsIgnoreCase(systemName)) {
        			flagVlanIntf = true;
        		}
        	}
        	
        	// A mismatch keeps result_, adds warning W.2, clears its template names and stores the
        	// partial cs. The method then returns with serial "NONE", so discover() ends at its
        	// first check and hands back that partial result.
        	if(flagVlanIntf) {
        		
        		LOG.warning("Discovery stopped as it's an Vlan Interface.....");
        		result_.warning(InterMessageUtils.getUIString("SnmpMib2Agent.W.2"));
        		
        		result_.setTemplateNames(null);
            			
        		cs.setSerialNumber("NONE");
        		result_.setComputerSystem(cs);
            			
        		return cs;
			}
        	} // if cHsrpGrpTable.size() > 0

            } //end if Props.isL2InterfaceDiscovery()
                     
            
            // An OS is recorded only when a name was decoded. It gets OS id 1, confidence 100, the
            // version when known, and the FQDN only when one was resolved in this method.
            if (osName != null) {
                /**
                 * Create an operating system instance with full OS confidence.
                 */
                OperatingSystem os = (OperatingSystem)ModelFactory.newInstance(
                        OperatingSystem.class);
    			os.setParent(cs);
                os.setName(osName);
                if (fqdn != null){
                    	os.setFQDN(fqdn);
                    }
                os.setOsId(1);

                os.setOSName(osName);
                os.setOSConfidence(100);
    			if (osVersion != null) {
    				os.setOSVersion(osVersion); 
                    os.setVersionString(osVersion); 
                }
                // Uptime prefers snmpEngineTime in seconds, converted to milliseconds (3600 gives
                // 3600000), with last-discovered time 0. Without it, sysUpTime is multiplied by
                // 10, so 12345 gives 123450 ms, and the current UTC time is stored. A missing or
                // zero sysUpTime sets neither value.
                MibResultRow row3 = capability_.queryValues(".1.3.6.1.6.3.10.2.1", new ValueDef[] {
                		new ValueDef(3, MibValueType.INTEGER, "snmpEngineTime")
                });
                Long snmpEngineTime  = row3.getByName("snmpEngineTime").getLong();
                LOG.debug("Retrieved value of snmpEngineTime: " + snmpEngineTime); // in seconds
                Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                long currentDiscoveryTime = calendar.getTimeInMillis();
                
                if(snmpEngineTime != null){
                	os.setSystemUpTime((TimeUnit.SECONDS.toMillis(snmpEngineTime)));
                	LOG.debug("snmpEngineTime: "+ TimeUnit.SECONDS.toMillis(snmpEngineTime));
                	os.setLastDiscoveredTime((long)0);
                }
                else{
                	// fall back to sysUpTime, given in hundredths of a second
                	LOG.debug("Validate sysUptime");
                	if(sysUpTime!=null && sysUpTime>0){
            		os.setSystemUpTime((long)(sysUpTime)*10);
            		os.setLastDiscoveredTime(currentDiscoveryTime);
            		LOG.debug("sysUptime: "+ sysUpTime);
                	}
                }
        	
        	// The single OS instance is recorded both as the installed one and the running one.
        	cs.setOSInstalled(new OperatingSystem [] {os});
            cs.setOSRunning(os);           	
            }
            
            // Stored again so that a name chosen by the lookup or sysName fallback above ends up
            // on cs. When fqdn is null, whatever setSystemFqdn set is kept.
            if (fqdn != null) {
            	cs.setFqdn(fqdn);
            }
            
            // getVDCName must run before getOid_value, since it is the call that fills oid_value
            // from the SNMP target.
            String vdcName = getVDCName();
            LOG.debug("VDC name: "+ vdcName);
            
		    String oidVal = getOid_value();
		    
			  // When the stored value contains the VDC table prefix and the VDC name, the last
			  // character of its first line decides virtuality: "1" means not virtual and a larger
			  // digit virtual. When the name is absent, the system is marked not virtual. An empty
			  // VDC name is contained in any string, so it always takes the first branch.
			  if((oidVal  !=  null) && (oidVal .contains(".1.3.6.1.4.1.9.9.774.1.1.1.2."))) {

				  if(oidVal.contains(vdcName)) {
					  // the last character of the first line tells whether the system is virtual
					  String[] result = oidVal.split("\r\n|\r|\n", 2);

					  String lastchar = result[0].substring(result[0].length() - 1);
					  try {
						  if(Integer.parseInt(lastchar) == 1) {
							  cs.setVirtual(false);
						  } else if(Integer.parseInt(lastchar) > 1) {
							  cs.setVirtual(true);
						  }
					  } catch (NumberFormatException e) {
						  e.printStackTrace();
					  }


				  } 
				  else {
					  cs.setVirtual(false);
				  } 
			  }
			
			// A non-empty VDC name becomes the VMID, which discover() appends to the
			// duplicate-check key for one manufacturer.
			if((vdcName!=null) && (!vdcName.equalsIgnoreCase(""))) {
				cs.setVMID(vdcName);
			}
			
            /** The serial number handling is wrapped in its own try-catch, so that
             * an exception here does not stop the rest of the discovery. */
            try{
            	LOG.debug("DL: SnmpMib2 csSerial value is : " + sysSerial);
            	LOG.debug("DL: SnmpMib2 hasSerial = " + cs.hasSerialNumber());
            	// sysSerial is used only when no branch above set a serial and it passes the
            	// serial-number sanity check in AbstractOs; otherwise it is skipped with a debug
            	// line.
            	if(!cs.hasSerialNumber() && (sysSerial != null)){
        		
        		if (!AbstractOs.isAttributeSane(sysSerial, AbstractOs.SanityCheckAttributes.SERIAL_NUMBER)) {
    				LOG.debug("SnmpMib2 has invalid serial number: '" + sysSerial + "'. Skipping");
    			}// is Sane
    			else{
    				LOG.debug("DL: SnmpMib2 Setting Serial Number");
    				cs.setSerialNumber(sysSerial);
    				LOG.debug("DL: SnmpMib2 Setting Serial Number Completed");
    			}
            	} //end of cs.hasSerialNumber()
            
            
            
            /* Get the serial number from the entity MIB when none is known yet,
             * when configured via property, or for UCS systems.
             */
            	if(!cs.hasSerialNumber() || Props.getBooleanProperty("com.seldelor.discover.agent.net.SnmpMib2Agent.useEntitySerial") || sysDescr.contains("ucs")){
            		// The entity MIB is read when no serial is known yet, when the property forces
            		// it, or for the sysDescr substring tested earlier. A class-3 row wins at
            		// once; otherwise the first non-empty serial that is not "null" is kept.
            		// Example: rows (9, "") and (9, "A1") give "A1"; rows (9, "A1") and (3, "C7")
            		// give "C7".
            		LOG.debug("Retrieve serial number from EntityMIB");
                    
		            ResultSet<MibResultRow> table = capability_.queryTable(".1.3.6.1.2.1.47.1.1.1.1", new ColumnDef[] {
		            		new ValueDef(5, MibValueType.INTEGER, 	"ifClass"),
		            		new ValueDef(11, MibValueType.STRING,  	"ifPhysicalSerialNum")
		            });
		            LOG.debug("PhysicalEnt size: "+table.size());
		            String chasisSerialNum = null;
		            for(MibResultRow rec: table){
		            Long type = rec.getByName("ifClass").getLong();
		            String serialNum = rec.getByName("ifPhysicalSerialNum").getString();
	            		//if this is the chasis, then this is the serialnum we're looking for
	            		if(type == 3) {
		            		chasisSerialNum = serialNum;
		            		LOG.debug("EntityMIB Serial Number from chasis= "+chasisSerialNum);
		            		break;
	            		} else {
	            			//still grab first valid serial number we find
	            			if ((chasisSerialNum == null)
	            					&&
	            					( (serialNum != null) && ( ! serialNum.equalsIgnoreCase("") ) && ( ! serialNum.equalsIgnoreCase("null") ) ) 
	            				) {
	            					chasisSerialNum = serialNum;
	            					LOG.debug("EntityMIB Serial Number= "+chasisSerialNum);
	            			}
	            		}
		            } 
            	
            	/** For UCS, take the serial number of the physical chasis */
		            if(sysDescr.contains("ucs")) {
		        		// For the tested sysDescr substring, the first class-3 row's serial is
		        		// taken even when it is null or empty, replacing any fallback from the
		        		// first loop. Without a class-3 row, the first loop's value stays.
		        		for(MibResultRow rec: table){
		        			Long type = rec.getByName("ifClass").getLong();
		        			String serialNum = rec.getByName("ifPhysicalSerialNum").getString();
		        			if(type == 3) {
			            		chasisSerialNum = serialNum;
			            		LOG.debug("EntityMIB Serial Number from Cisco UCS= "+chasisSerialNum);
			            		break;
		        			}
		        		}
		        	}
		            
		            
		            // An empty, blank, two-quote or "0" serial counts as none. For a unitary
		            // system whose manufacturer starts with the tested string, the part of
		            // sysObjectID after the enterprise arc plus sysName forms the serial. Example:
		            // if getManufacturerFromOid returns "9" for ".1.3.6.1.4.1.9.12.3", the rest is
		            // ".12.3", the dot is dropped and sysName "sw1" gives "12.3sw1".
		            if((chasisSerialNum == null)
		            		||
		            		(chasisSerialNum.trim().length() == 0)
		            		||
		            		(chasisSerialNum.equals("\"\""))
		            		||
		            		(chasisSerialNum.equals("0"))
		            	) {
		                /** 
		                 * No Serial Number defined in EntityMIB for Cisco Nexus Series so we will concatenate remaining Oid with sysName to become the serial number. */
		                if((cs instanceof UnitaryComputerSystem) && (cs.hasManufacturer()) && (cs.getManufacturer() != null) && 
		                		(cs.getManufacturer().startsWith("Cisco"))){
		                	LOG.debug("No serial number defined in EntityMIB for Cisco Nexus Series. We concatenate remaining Oid with sysName to become the serial number.");
		                	String mfgOid = getManufacturerFromOid(sysObjectID);
		                	String remainingOid = sysObjectID.substring(".1.3.6.1.4.1.".length() + mfgOid.length());
		                	
		                	LOG.debug("remainingOid :"+ remainingOid);
		                    
		                	if(remainingOid.startsWith(".")) {
		                		remainingOid = remainingOid.substring(1);
		                		LOG.debug("remove . remainingOid :"+ remainingOid);
		                    }
		                	
		                    chasisSerialNum = remainingOid + sysName;
		                } else {
		                    LOG.debug("No serial number defined in EntityMIB.");
		                }
		                
            		} 
                        
                        // Only a non-blank value is stored, so when the entity MIB gives nothing
                        // the serial from sysSerial or an enterprise branch stays.
                        if((chasisSerialNum != null)&&(chasisSerialNum.trim().length()>0))
                        {
                           LOG.debug("serialNumber="+chasisSerialNum);
                           cs.setSerialNumber(chasisSerialNum);
                        }
                        else
                        {
                           LOG.debug("Chasis Serial Number not found. Not overwritting serialNumber");
                        }
                }
                
            } catch(Exception e){
            	// Any failure in the serial block is logged at debug level and leaves the serial
            	// as it stood; discovery continues with the system group.
            	LOG.debug("DL: SnmpMib2 Serial Number setting failed.", e);
            }
            
           // The system group is built last, so the early returns for interface addresses leave cs
           // without one. sysDescr and the dot-prefixed sysObjectID are always set; contact, name
           // and location only when present.
           SnmpSystemGroup sysGroup = (SnmpSystemGroup)ModelFactory.newInstance(SnmpSystemGroup.class);
           sysGroup.setParent(cs);
           sysGroup.setSysDescr(sysDescr);
           sysGroup.setSysObjectId(sysObjectID);
           if (sysContact != null) {
               sysGroup.setSysContact(sysContact);
           }

           if (sysName != null) {
               sysGroup.setSysName(sysName);
           }

           if (sysLocation != null) {
               sysGroup.setSysLocation(sysLocation);
           }
           cs.setSnmpSystemGroup(sysGroup);
           
        } 
        catch (MibQueryTimeoutException e) {
            // Timeouts and query errors from queries outside the inner try blocks end discovery
            // here; discover() clears result_ when it receives the resulting AgentException.
            LOG.error(DiscoverAgentLocalizedMessages.
                getString("SnmpMib2Agent.E.8"));
            throw new AgentException(DiscoverAgentLocalizedMessages.class,
                "SnmpMib2Agent.E.8", e);
        }
        catch (MibQueryException e) {
            LOG.error(DiscoverAgentLocalizedMessages.
                getString("SnmpMib2Agent.E.9"));
            throw new AgentException(DiscoverAgentLocalizedMessages.class,
                "SnmpMib2Agent.E.9", e);
        } 
        catch (Exception e) {
            LOG.error(DiscoverAgentLocalizedMessages.
                getFormattedString("SnmpMib2Agent.E.5", new Object[] { e }));
            throw new AgentException(e.getMessage(), e);
        }
        return cs;
    }

   /**
    * Decides whether the device is a Fibre Channel switch, then narrows the template names to
    * match. The rules run in order and the last one that applies wins. A non-empty revision from
    * the queried MIB says yes, the built-in model substrings and the configured NetworkSwitchModel
    * list say no, and two further model substrings say yes again. A query failure skips the rest
    * and keeps the value reached so far.
    */
   protected boolean discoverIfFCSwitch()
    {
        String logSpec = "discoverIfFCSwitch(): ";

        boolean isFCSwitch = false;

        try
        {
            MibResultRow row = capability_.queryValues(".1.3.6.1.3.94",
                new ValueDef[] { new ValueDef(3, MibValueType.STRING, "revisionNumber") });
            String revisionNumber = row.getByName("revisionNumber").getString();
            if (revisionNumber != null && revisionNumber.length() > 0)
            {
                LOG.debug("discoverIfFCSwitch(): Device supports the Fibre Alliance MIB. "
                          + "FA-MIB version=" + revisionNumber);
                isFCSwitch = true;
            }
		 
            /*
            *For Cisco, Virtualization NetworkSwitches Set isFCSwitch Value to false 
            */
            if(model_ != null && (model_.contains("n5000") 
                              || model_.contains("n6000") 
			      || model_.contains("n7000") 
		              || model_.contains("ucs")))
            {
                LOG.debug("Set isFCSwitch to false when Cisco Model=" + model_);
		isFCSwitch = false;
            }
					
            /*
             *Set isFCSwitch to false for the switch models configured in the NetworkSwitchModel property
             */
             
            String networkSwitchesModel = Props.getStringProperty(
            "com.ibm.cdb.discover.sensor.net.snmpmib2.SnmpMib2Sensor"
             + ".NetworkSwitchModel");
               
            // The property is a comma-separated list of model substrings, each trimmed before
            // matching. For example "abc, xyz" marks any model_ containing "xyz" as a network
            // switch; the loop stops at the first hit.
            if(networkSwitchesModel != null && !networkSwitchesModel.equals("")) {
               LOG.debug("networkSwitchesModel: " + networkSwitchesModel);
               String[] parsed = networkSwitchesModel.split(",");
               
               for(String switchModel :parsed) { 
                   if (model_ != null && model_.contains(switchModel.trim())) {
                       LOG.debug("Set isFCSwitch to false when model=" + model_);
                       isFCSwitch = false;
                       break;
                    }
            	}
             } 
             
            /*
            *Set isFCSwitch to true for the Cisco m9500 and m9100 models
            */
           if (model_ != null && (model_.contains("m9500")
                | model_.contains("m9100"))) 
            {
                LOG.debug("discoverIfFCSwitch(): Device supports the Fibre Alliance MIB. "
                              + "FA-MIB version=" + revisionNumber);
                isFCSwitch = true; 
            }

        }
        catch (Exception e)
        {
            LOG.debug("discoverIfFCSwitch(): " + e.toString());
        }

        // Needs the template names that discoverSystemInfo set. An FC switch keeps only "FC
        // Switch" when that template matched, otherwise no template at all; any other device loses
        // just that name. Example: [FC Switch, Generic] becomes [FC Switch] for a switch and
        // [Generic] otherwise.
        String[] templateNames = result_.getTemplateNames();
        List<String> tempList = new ArrayList<String>(Arrays.asList(templateNames));
        if (isFCSwitch)
        {
            LOG.debug("discoverIfFCSwitch(): Removing all non FC Switch templates");
            if (tempList.contains("FC Switch"))
            {
                templateNames = new String[] { "FC Switch" };
            }
            else
            {
                templateNames = new String[] {};
            }
        }
        else
        {
            LOG.debug("discoverIfFCSwitch(): Removing FC Switch template");
            tempList.remove("FC Switch");
            templateNames = tempList.toArray(new String[0]);
        }
        LOG.debug("discoverIfFCSwitch(): Updated templateNames: "
                  + Arrays.toString(templateNames));
        result_.setTemplateNames(templateNames);
        LOG.debug("discoverIfFCSwitch(): discoverIfFCSwitch: " + isFCSwitch);
        return isFCSwitch;
    }

    /**
     * Walks ifTable first, because that walk creates the interfaces in l2IntfMap_ that ifXTable
     * and ifStackTable then update by ifIndex. An empty ifTable logs warning W.0 into the log and
     * the result and returns null before the other walks. The array is then passed through
     * InterfaceDeduplicator with the seed address, or with null when that attribute is not set.
     */
    protected L2Interface[] discoverL2Interfaces(ComputerSystem cs)
    {
        L2Interface[] l2IntfArray = discoverIfTable(cs);
        if (l2IntfArray == null)
        {
            LOG.warning(DiscoverAgentLocalizedMessages.getString("SnmpMib2Agent.W.0"));
            result_.warning(InterMessageUtils.getUIString("SnmpMib2Agent.W.0"));
            return null;
        }
        discoverIfXTable();
        discoverIfStackTable();

         try {
  		  return new InterfaceDeduplicator(l2IntfArray).deduplicate(seed_.getIpAddress().getStringNotation());
  	    } 
        catch(AttributeNotSetException e){
  		   return new InterfaceDeduplicator(l2IntfArray).deduplicate(null);
  	    }
    }

    /**
     * Query the SNMP ifTable.
     * @param cs computer system
     * @return L2 interfaces or null if none were found
     */
    private L2Interface[] discoverIfTable(ComputerSystem cs)
    {
        // Rows without ifAdminStatus are skipped entirely. Each kept row becomes an L2Interface
        // parented to cs and stored in l2IntfMap_ under its ifIndex; a later row with the same
        // ifIndex replaces the earlier one. Returns null when nothing was kept, and also on any
        // query or other failure, which discoverL2Interfaces reports as W.0.
        L2Interface[] l2IntfArray = null;
        try
        {
            ResultSet<MibResultRow> table = capability_.queryTable(".1.3.6.1.2.1.2.2.1",
                new ColumnDef[] { new ValueDef(1, MibValueType.INTEGER, "ifIndex"),
                                  new ValueDef(2, MibValueType.STRING, "ifDescr"),
                                  new ValueDef(3, MibValueType.INTEGER, "ifType"),
                                  new ValueDef(4, MibValueType.INTEGER, "ifMtu"),
                                  new ValueDef(5, MibValueType.GAUGE, "ifSpeed"),
                                  new ValueDef(6, MibValueType.PHYSADDRESS, "ifPhysAddress"),
                                  new ValueDef(7, MibValueType.INTEGER, "ifAdminStatus") });
            LOG.debug(String.format("discoverIfTable: ifTable={size=%d}", table.size()));

            for (MibResultRow row : table)
            {
                Long ifIndex = row.getByName("ifIndex").getLong();
                String ifDescr = row.getByName("ifDescr").getString();
                if (ifDescr != null)
                {
                    // Keep only the part before the first semicolon
                    ifDescr = ifDescr.trim();
                    // Example: a description "  eth0; uplink " is trimmed to "eth0; uplink" and
                    // then cut at the semicolon to "eth0".
                    int s = ifDescr.indexOf(";");
                    if (s != -1)
                    {
                        ifDescr = ifDescr.substring(0, s);
                    }
                }
                Long ifType = row.getByName("ifType").getLong();
                Long ifMtu = row.getByName("ifMtu").getLong();
                Long ifSpeed = row.getByName("ifSpeed").getLong();
                String ifPhysAddress = row.getByName("ifPhysAddress").getString();
                Long ifAdminStatus = row.getByName("ifAdminStatus").getLong();
                LOG.debug(String.format("discoverIfTable: IfEntry={ifIndex=%d, ifDescr=%s, ifType=%d, ifMtu=%d, ifSpeed=%d, ifPhysAddress=%s, ifAdminStatus=%d}",                                         ifIndex,
                                        ifDescr,
                                        ifType,
                                        ifMtu,
                                        ifSpeed,
                                        ifPhysAddress,
                                        ifAdminStatus));

                if (ifAdminStatus == null)
                {
                    LOG.debug("Ignore, the status is unknown");
                }
                else
                {
                    L2Interface intf = (L2Interface) ModelFactory.newInstance(L2Interface.class);
                    // Map ifAdminStatus up(1), down(2), testing(3) to the model's administrative state
                    if (ifAdminStatus == 1)
                    {
                        // Other admin status values create the interface with its admin state left
                        // unset.
                        intf.setAdminState(2);
                    }
                    else if (ifAdminStatus == 2)
                    {
                        intf.setAdminState(3);
                    }
                    else if (ifAdminStatus == 3)
                    {
                        intf.setAdminState(1);
                    }

                    if (ifIndex != null)
                    {
                        intf.setIndex(ifIndex.intValue());
                    }
                    if (ifDescr != null)
                    {
                        intf.setDescription(ifDescr);
                    }
                    if (ifType != null)
                    {
                        // The numeric ifType is turned into an encapsulation name by
                        // AgentUtil.ifTypeToString before it is stored.
                        String encapsulation = AgentUtil.ifTypeToString(ifType.intValue());
                        intf.setEncapsulation(encapsulation);
                    }
                    if (ifMtu != null)
                    {
                        intf.setMtu(ifMtu.intValue());
                    }
                    if (ifSpeed != null)
                    {
                        intf.setSpeed(ifSpeed);
                    }
                    if (ifPhysAddress != null)
                    {
                        intf.setHwAddress(ifPhysAddress);
                    }
                    intf.setParent(cs);

                    // Every later walk finds this interface through its ifIndex here, so an
                    // interface that is not stored in the map cannot be joined to any other table.
                    l2IntfMap_.put(ifIndex, intf);
                }
            }

            // The array is built from the map values, so its order follows HashMap iteration and
            // not ifIndex order.
            l2IntfArray = l2IntfMap_.values().toArray(new L2Interface[0]);
            return l2IntfArray.length > 0 ? l2IntfArray : null;
        }
        catch (MibQueryTimeoutException e)
        {
            LOG.error(DiscoverAgentLocalizedMessages.getFormattedString(
                "SnmpMib2Agent.E.8",
                new Object[] { "ifTable" }));
            return null;
        }
        catch (MibQueryException e)
        {
            LOG.error(DiscoverAgentLocalizedMessages.getFormattedString(
                "SnmpMib2Agent.E.9",
                new Object[] { "ifTable" }));
            return null;
        }
        catch (Exception e)
        {
            LOG.error(DiscoverAgentLocalizedMessages.getFormattedString("SnmpMib2Agent.E.5",
                new Object[] { e }));
            return null;
        }
    }

    /**
     * Query the SNMP ifXTable.
     */
    private void discoverIfXTable()
    {
        // Adds names and promiscuous mode to interfaces already in l2IntfMap_; rows for unknown or
        // missing ifIndex values are ignored. Promiscuous mode 1 sets true, 2 sets false, and any
        // other value leaves it unset. On a failure the walk stops and the rows handled before it
        // keep their updates.
        try
        {
            ResultSet<MibResultRow> table = capability_.queryTable(".1.3.6.1.2.1.31.1.1.1",
                new ColumnDef[] { new IndexDef(1, MibIndexType.INTEGER, "ifIndex"),
                                  new ValueDef(1, MibValueType.STRING, "ifName"),
                                  new ValueDef(16, MibValueType.INTEGER, "ifPromiscuousMode") });
            LOG.debug(String.format("discoverIfXTable: IfXTable={size=%d}", table.size()));

            for (MibResultRow row : table)
            {
                Long ifIndex = row.getByName("ifIndex").getLong();
                String ifName = row.getByName("ifName").getString();
                Long ifPromiscuousMode = row.getByName("ifPromiscuousMode").getLong();
                LOG.debug(String.format("discoverIfXTable: IfXEntry={ifIndex=%d, ifName=%s, ifPromiscuousMode=%d}",
                                        ifIndex,
                                        ifName,
                                        ifPromiscuousMode));

                if (ifIndex != null)
                {
                    L2Interface intf = l2IntfMap_.get(ifIndex);
                    if (intf != null)
                    {
                        if (ifName != null)
                        {
                            intf.setName(ifName);
                        }
                        if (ifPromiscuousMode != null)
                        {
                            if (ifPromiscuousMode == 1)
                            {
                                intf.setPromiscuous(true);
                            }
                            else if (ifPromiscuousMode == 2)
                            {
                                intf.setPromiscuous(false);
                            }
                        }
                    }
                }
            }
        }
        catch (MibQueryTimeoutException e)
        {
            LOG.error(DiscoverAgentLocalizedMessages.getFormattedString(
                "SnmpMib2Agent.E.8",
                new Object[] { "IfXTable" }));
        }
        catch (MibQueryException e)
        {
            LOG.error(DiscoverAgentLocalizedMessages.getFormattedString(
                "SnmpMib2Agent.E.9",
                new Object[] { "IfXTable" }));
        }
        catch (Exception e)
        {
            LOG.error(DiscoverAgentLocalizedMessages.getFormattedString("SnmpMib2Agent.E.5",
                new Object[] { e }));
        }
    }

    /**
     * Query the SNMP ifStackTable and set the lower-layer interfaces of each interface.
     */
    private void discoverIfStackTable()
    {
        // Collects, for each higher-layer interface, the lower-layer interfaces from active rows
        // (status 1) whose two ends are both in l2IntfMap_; rows with index 0 are the table's
        // empty entries. Example: active rows (10,1) and (10,2) give interface 10 the lower layers
        // [1, 2]. The lists are set only after the walk, so a failure during it sets none.
        Map<L2Interface, List<L2Interface>> stackMap
            = new HashMap<L2Interface, List<L2Interface>>();
        try
        {
            ResultSet<MibResultRow> table = capability_.queryTable(".1.3.6.1.2.1.31.1.2.1",
                new ColumnDef[] { new IndexDef(1, MibIndexType.INTEGER, "ifStackHigherLayer"),
                                  new IndexDef(2, MibIndexType.INTEGER, "ifStackLowerLayer"),
                                  new ValueDef(3, MibValueType.INTEGER, "ifStackStatus") });
            LOG.debug(String.format("discoverIfStackTable: ifStackTable={size=%d}", table.size()));

            for (MibResultRow row : table)
            {
                Long ifStackHigherLayer = row.getByName("ifStackHigherLayer").getLong();
                Long ifStackLowerLayer = row.getByName("ifStackLowerLayer").getLong();
                Long ifStackStatus = row.getByName("ifStackStatus").getLong();
                LOG.debug(String.format("discoverIfStackTable: ifStackEntry={ifStackHigherLayer=%d, ifStackLowerLayer=%d, ifStackStatus=%d}",
                                        ifStackHigherLayer,
                                        ifStackLowerLayer,
                                        ifStackStatus));

                if (ifStackStatus == null || ifStackStatus != 1)
                {
                    LOG.debug(String.format("discoverIfStackTable: Ignore, the status is not active {ifStackStatus.%d.%d}",
                                            ifStackHigherLayer,
                                            ifStackLowerLayer));
                }
                else if (ifStackHigherLayer == null
                         || ifStackLowerLayer == null
                         || ifStackHigherLayer == 0
                         || ifStackLowerLayer == 0)
                {
                    // Empty row, ignore
                }
                else if (!l2IntfMap_.containsKey(ifStackHigherLayer))
                {
                    LOG.debug(String.format("discoverIfStackTable: Ignore, not found an interface corresponding to the higher sub-layer of the relationship ifStackHigherLayer=%d",
                                            ifStackHigherLayer));
                }
                else
                {
                    L2Interface hIntf = l2IntfMap_.get(ifStackHigherLayer);

                    if (!l2IntfMap_.containsKey(ifStackLowerLayer))
                    {
                        LOG.debug(String.format("discoverIfStackTable: Ignore, not found an interface "
                                                + "corresponding to the lower sub-layer of the relationship "
                                                + "ifStackLowerLayer=%d",
                                                ifStackLowerLayer));
                    }
                    else
                    {
                        L2Interface lIntf = l2IntfMap_.get(ifStackLowerLayer);

                        List<L2Interface> lIntfList = null;
                        if (stackMap.get(hIntf) != null)
                        {
                            lIntfList = stackMap.get(hIntf);
                        }
                        else
                        {
                            lIntfList = new ArrayList<L2Interface>();
                            stackMap.put(hIntf, lIntfList);
                        }
                        lIntfList.add(lIntf);
                    }
                }
            }

            // Only higher-layer interfaces with at least one matched lower layer get the
            // attribute; the others are left untouched.
            for (Map.Entry<L2Interface, List<L2Interface>> entry : stackMap.entrySet())
            {
                List<L2Interface> lIntfList = entry.getValue();
                if (lIntfList != null && lIntfList.size() > 0)
                {
                    L2Interface[] lIntfArray = lIntfList.toArray(new L2Interface[0]);
                    entry.getKey().setInterfaceStackLowerLayer(lIntfArray);
                }
            }
        }
        catch (MibQueryTimeoutException e)
        {
            LOG.error(DiscoverAgentLocalizedMessages.getFormattedString(
                "SnmpMib2Agent.E.8",
                new Object[] { "ifStackTable" }));
        }
        catch (MibQueryException e)
        {
            LOG.error(DiscoverAgentLocalizedMessages.getFormattedString(
                "SnmpMib2Agent.E.9",
                new Object[] { "ifStackTable" }));
        }
        catch (Exception e)
        {
            LOG.error(DiscoverAgentLocalizedMessages.getFormattedString("SnmpMib2Agent.E.5",
                new Object[] { e }));
        }
    }

    /**
     * Gathers address rows as maps with shared keys from up to three MIBs, then builds one
     * IpInterface per row, parented to cs and linked to its L2 interface by ifIndex. The new IP
     * MIB runs first; the vendor IPv6 table and the old IPv4 table are added when it gave no rows
     * or no valid IPv4 address. No rows logs warning W.1 and returns null. The IPv4 and IPv6
     * subsets are kept for signing and route matching.
     */
    protected IpInterface[] discoverIpInterfaces(ComputerSystem cs)
    {
        List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();

	String systemOid = ""; 
        try
        {
            // The system group is present on this path because discoverSystemInfo sets it before
            // discover() gets here. Without it the OID stays empty and queryNewIpMib uses the
            // variable-length index form.
            systemOid = cs.getSnmpSystemGroup().getSysObjectId();
            LOG.debug("systemOid : "+systemOid);
        } catch (AttributeNotSetException e1)
        {
            LOG.warning(e1);
        }

	
        queryNewIpMib(list, systemOid);

        // Fall back to the Cisco and old IP MIBs when no IPv4 address was found
	if(list.isEmpty() || !this.IPv4Discovered ){
            queryCiscoIpMib(list);
            queryOldIpMib(list);
        }

        if (list.isEmpty())
        {
            LOG.warning(DiscoverAgentLocalizedMessages.getString("SnmpMib2Agent.W.1"));
            result_.warning(InterMessageUtils.getUIString("SnmpMib2Agent.W.1"));
            return null;
        }

        List<IpInterface> ipIntfList = new ArrayList<IpInterface>();
        List<IpInterface> ipV4IntfList = new ArrayList<IpInterface>();
        List<IpInterface> ipV6IntfList = new ArrayList<IpInterface>();
        // Each map holds ipAddressAddrType 1 or 2, since all three query methods add only those
        // types.
        for (Map<String, Object> map : list)
        {
            Long ipAddressType = (Long) map.get("ipAddressAddrType");
            String ipAddressAddr = (String) map.get("ipAddressAddr");
            Long intfIndex = (Long) map.get("ipAddressIfIndex");
            String netmask = (String) map.get("ipAddressNetMask");
            Long prefixLength = (Long) map.get("ipAddressPrefixLength");

            L2Interface l2Intf = l2IntfMap_.get(intfIndex);

            IpInterface intf = null;
            // IPv4 rows get the dotted netmask, or null when none was derived. Their L2
            // interface's hardware address goes into hwAddressSet_ unless the address is a
            // loopback; a missing hardware address attribute is ignored.
            if (ipAddressType == 1)
            {
                IpV4Address ipAddress = IpFactory.newIpV4Address(ipAddressAddr);
                intf = IpFactory.newInterface(ipAddress, netmask);
                ipV4IntfList.add(intf);
                try
                {
                    if (!IPv4Utils.isLoopbackIP(ipAddress.getStringNotation())
                        && l2Intf != null && l2Intf.hasHwAddress())
                    {
                        hwAddressSet_.add(l2Intf.getHwAddress());
                    }
                }
                catch (AttributeNotSetException e)
                {
                }
            }
            else if (ipAddressType == 2)
            {
                // IPv6 rows use the prefix length, or 0 when it is unknown, as happens for old-MIB
                // rows and rows without a prefix entry.
                IpV6Address ipAddress = IpFactory.newIpV6Address(ipAddressAddr);
                intf = IpFactory.newInterface(ipAddress, prefixLength != null
                    ? prefixLength.intValue()
                    : 0);
                ipV6IntfList.add(intf);
            }
            ipIntfList.add(intf);
            if (intf != null)
            {
                intf.setParent(cs);
                if (l2Intf != null)
                {
                    LOG.debug("l2Intf.hasInterfaceStackLowerLayer() :" + l2Intf.hasInterfaceStackLowerLayer());
                    LOG.debug("ipAddressAddr:" + ipAddressAddr);

                    try
                    {
                        // With L2 interface discovery on, an interface carrying the seed address
                        // whose L2 interface has lower layers stops the run: result_ is cleared,
                        // the serial set to "NONE" and the loop left before this interface is
                        // linked. The FQDN step below still runs, and discover() returns at its
                        // next check.
                        if (Props.isL2InterfaceDiscovery() && this.seed_.getIpAddress().getStringNotation().equals(ipAddressAddr) && l2Intf.hasInterfaceStackLowerLayer())
                        {
                            LOG.warning("Discovery stopped as it's an L2interface");
                            this.result_ = null;
                            cs.setSerialNumber("NONE");
                            break;
                        }
                    }
                    catch (AttributeNotSetException e)
                    {
                        e.printStackTrace();
                    }


                    intf.setL2Interface(l2Intf);
                }
            }
        }

        // The array keeps the order of the gathered rows, so new-MIB addresses come before the
        // rows added by the fallback queries.
        IpInterface[] ipIntf = ipIntfList.toArray(new IpInterface[0]);

        // Set the FQDN for each interface
        OsUtils.setFqdnsForInterfaces(ipIntf);

        // Both subsets are rebuilt on each call; the route walks later copy them into working
        // lists.
        ipv4Intf_ = ipV4IntfList.toArray(new IpInterface[0]);
        ipv6Intf_ = ipV6IntfList.toArray(new IpInterface[0]);

        return ipIntf;
    }

        // Query SNMPv2-MIB "new" IP address MIB (interfaces)
    private void queryNewIpMib(List<Map<String, Object>> ipAddrList, String sysObjectId)
    {
        // Reads ipAddressTable and ipAddressPrefixTable and appends one map per valid IPv4 or IPv6
        // address, using the keys that discoverIpInterfaces reads. IPv4Discovered is reset before
        // the walk and set once an IPv4 address passes validation. On a failure the error is
        // logged and the rows appended so far stay in the list.
        try
        {
            ResultSet<MibResultRow> ipAddressTable, ipAddressPrefixTable;
             // Agents with this system OID index addresses by 4-octet strings
            String fixedLengthAddrSystemOid = ".1.3.6.1.4.1.20301.1.18.15";
            // Both branches query the same columns and differ only in the octet-string index type
            // used for the address and the prefix.
            if(sysObjectId.equals(fixedLengthAddrSystemOid)){
                // Query ipAddressTable
                ipAddressTable =
                    capability_.queryTable(
                        ".1.3.6.1.2.1.4.34.1",
                        new ColumnDef[] {
                            new IndexDef(1, MibIndexType.INTEGER, "ipAddressAddrType"),
                            new IndexDef(2, MibIndexType.OCTETSTRING4, "ipAddressAddr"),
                            new ValueDef(3, MibValueType.INTEGER, "ipAddressIfIndex"),
                            new ValueDef(5, MibValueType.OBJECTID, "ipAddressPrefix")
                        });

                // Query ipAddressPrefixTable
                ipAddressPrefixTable =
                    capability_.queryTable(
                        ".1.3.6.1.2.1.4.32.1",
                        new ColumnDef[] {
                            new IndexDef(1, MibIndexType.INTEGER, "ipAddressPrefixIfIndex"),
                            new IndexDef(2, MibIndexType.INTEGER, "ipAddressPrefixType"),
                            new IndexDef(3, MibIndexType.OCTETSTRING4, "ipAddressPrefixPrefix"),
                            new IndexDef(4, MibIndexType.INTEGER, "ipAddressPrefixLength"),
                            new ValueDef(5, MibValueType.INTEGER, "ipAddressPrefixOrigin")
                        });
            }
            else {
                // Query ipAddressTable
                ipAddressTable =
                        capability_.queryTable(
                                ".1.3.6.1.2.1.4.34.1",
                                new ColumnDef[] {
                                        new IndexDef(1, MibIndexType.INTEGER, "ipAddressAddrType"),
                                        new IndexDef(2, MibIndexType.OCTETSTRING, "ipAddressAddr"),
                                        new ValueDef(3, MibValueType.INTEGER, "ipAddressIfIndex"),
                                        new ValueDef(5, MibValueType.OBJECTID, "ipAddressPrefix")
                                });

                // Query ipAddressPrefixTable
                ipAddressPrefixTable =
                        capability_.queryTable(
                                ".1.3.6.1.2.1.4.32.1",
                                new ColumnDef[] {
                                        new IndexDef(1, MibIndexType.INTEGER, "ipAddressPrefixIfIndex"),
                                        new IndexDef(2, MibIndexType.INTEGER, "ipAddressPrefixType"),
                                        new IndexDef(3, MibIndexType.OCTETSTRING, "ipAddressPrefixPrefix"),
                                        new IndexDef(4, MibIndexType.INTEGER, "ipAddressPrefixLength"),
                                        new ValueDef(5, MibValueType.INTEGER, "ipAddressPrefixOrigin")
                                });
            }

            LOG.debug(String.format("queryNewIpMib: ipAddressTable={size=%d}", ipAddressTable.size()));
            LOG.debug(String.format("queryNewIpMib: ipAddressPrefixTable={size=%d}", ipAddressPrefixTable.size()));

            Long ipAddressAddrType, ipAddressIfIndex;
            String ipAddressAddr, ipAddressNetMask;

            MibResultRow entry, prefixEntry;

            RowId prefixEntryId;

            String ipAddressPrefixPrefix = null;
            Long ipAddressPrefixType, ipAddressPrefixIfIndex, ipAddressPrefixLength;

            // Reset IPv4 discovered flag
            IPv4Discovered = false;

            // For each entry in the IP address table
            for (Iterator<MibResultRow> iter = ipAddressTable.iterator(); iter.hasNext(); )
            {
                entry = iter.next();

                ipAddressAddrType	= entry.getByName("ipAddressAddrType").getLong();
                ipAddressAddr		= entry.getByName("ipAddressAddr").getString();
                ipAddressIfIndex	= entry.getByName("ipAddressIfIndex").getLong();
                prefixEntryId		= entry.getByName("ipAddressPrefix").getRowId();

                LOG.debug(
                    String.format(
                        "queryNewIpMib: ipAddressEntry={" +
                            "ipAddressAddrType=%d, " +
                            "ipAddressAddr=%s, " +
                            "ipAddressIfIndex=%d, " +
                            "ipAddressPrefix=%s}",
                        ipAddressAddrType,
                        ipAddressAddr,
                        ipAddressIfIndex,
                        prefixEntryId
                    )
                );

                // Only accept IPv4 and IPv6 address types
                if ( (ipAddressAddrType != null) &&
                        ((ipAddressAddrType.longValue() == 1) || (ipAddressAddrType.longValue() == 2))
                        )
                {
                    // The string form is discarded and rebuilt from the raw octets by
                    // readOctetsAsIpAddress; when there are no octets the address stays null
                    // before validation.
                    ipAddressAddr = null;
                    List<Long> ipAddressAddrOctetsList = entry.getByName("ipAddressAddr").getOctetString();
                    if (ipAddressAddrOctetsList != null) ipAddressAddr =
                            InetAddressMibUtils.readOctetsAsIpAddress(ipAddressAddrOctetsList);

                    if ( ipAddressAddrType.longValue() == 1 )
                    {
                        if ( !IPv4Utils.isValidIP(ipAddressAddr, false) )
                        {
                            LOG.debug(
                                String.format("queryNewIpMib: {%s} is not a valid IPv4 address", ipAddressAddr)
                            );
                            continue;
                        }
                        else
                        {
                            LOG.debug(
                                String.format("queryNewIpMib: {%s} is a valid IPv4 address", ipAddressAddr)
                            );

                            // Indicate that we've found at least one IPv4 address type
                            IPv4Discovered = true;
                        }
                    }

                    if ( ipAddressAddrType.longValue() == 2 )
                    {
                        if ( !IPv6Utils.isValidIP( ipAddressAddr) )
                        {
                            LOG.debug(
                                String.format("queryNewIpMib: {%s} is not a valid IPv6 address", ipAddressAddr)
                            );
                            continue;
                        }
                        else
                        {
                            LOG.debug(
                                String.format("queryNewIpMib: {%s} is a valid IPv6 address", ipAddressAddr)
                            );
                        }
                    }

                    // Get the entry in the prefix table represented by the row ID
                    prefixEntry 				= null;
                    ipAddressPrefixPrefix 		= null;
                    ipAddressPrefixLength 		= null;

                    // The address row points at its prefix row through a RowId, which fetches that
                    // row directly. Without a matching prefix row, the prefix and its length stay
                    // null and no netmask is derived.
                    if (prefixEntryId != null && ipAddressPrefixTable.size() > 0)
                    {
                        prefixEntry = ipAddressPrefixTable.getRowById(prefixEntryId);
                        if ( prefixEntry != null )
                        {
                            // Read prefix table entry attributes
                            ipAddressPrefixIfIndex 	= prefixEntry.getByName("ipAddressPrefixIfIndex").getLong();
                            ipAddressPrefixType 	= prefixEntry.getByName("ipAddressPrefixType").getLong();
                            ipAddressPrefixPrefix 	= prefixEntry.getByName("ipAddressPrefixPrefix").getString();
                            ipAddressPrefixLength 	= prefixEntry.getByName("ipAddressPrefixLength").getLong();

                            LOG.debug(
                                String.format(
                                    "queryNewIpMib: ipAddressPrefixEntry={" +
                                        "ipAddressPrefixIfIndex=%d, " +
                                        "ipAddressPrefixType=%d, " +
                                        "ipAddressPrefixPrefix=%s, " +
                                        "ipAddressPrefixLength=%d}",
                                    ipAddressPrefixIfIndex,
                                    ipAddressPrefixType,
                                    ipAddressPrefixPrefix,
                                    ipAddressPrefixLength
                                )
                            );

                            List<Long> ipAddressPrefixPrefixOctetsList = prefixEntry.getByName("ipAddressPrefixPrefix").getOctetString();
                            if (ipAddressPrefixPrefixOctetsList != null) ipAddressPrefixPrefix =
                                    InetAddressMibUtils.readOctetsAsIpAddress(ipAddressPrefixPrefixOctetsList);
                        }
                    }

                    ipAddressNetMask = null;
                    // Only IPv4 rows get a dotted netmask, derived from the prefix length; for
                    // example 24 gives 255.255.255.0.
                    if (ipAddressAddrType.longValue() == 1 && ipAddressPrefixLength != null)
                        ipAddressNetMask = IPv4Utils.bitsMaskToDottedDecimalMask(ipAddressPrefixLength.toString());

                    // Put ip address entry attributes into a new map
                    Map<String, Object> ipAddrMap = new HashMap<String, Object>();
                    ipAddrMap.put("ipAddressAddrType", ipAddressAddrType);
                    ipAddrMap.put("ipAddressAddr", ipAddressAddr);
                    ipAddrMap.put("ipAddressIfIndex", ipAddressIfIndex);
                    ipAddrMap.put("ipAddressPrefixPrefix", ipAddressPrefixPrefix);
                    ipAddrMap.put("ipAddressPrefixLength", ipAddressPrefixLength);
                    ipAddrMap.put("ipAddressNetMask", ipAddressNetMask);

                    // Add map representing ip addr MIB entry attributes to list
                    ipAddrList.add(ipAddrMap);
                }
                else
                {
                    LOG.debug(
                        String.format(
                            "queryNewIpMib: Ignore, value %d represents" +
                                "neither IPv4 nor IPv6 address type",
                            ipAddressAddrType
                        )
                    );
                    continue;
                }
            }
        }
        catch (MibQueryTimeoutException e)
        {
            LOG.error(
                DiscoverAgentLocalizedMessages.getFormattedString(
                    "SnmpMib2Agent.E.8",
                    new Object[]{"ipAddressTable, ipAddressPrefixTable"}
                )
            );
        }
        catch (MibQueryException e)
        {
            LOG.error(
                DiscoverAgentLocalizedMessages.getFormattedString(
                    "SnmpMib2Agent.E.9",
                    new Object[]{"ipAddressTable, ipAddressPrefixTable"}
                )
            );
        }
        catch (Exception e)
        {
            LOG.error(
                DiscoverAgentLocalizedMessages.getFormattedString(
                    "SnmpMib2Agent.E.5", new Object[]{ e }
                )
            );
        }
    }

    // Query Cisco internet addresses
    private void queryCiscoIpMib(List<Map<String, Object>> ipAddrList)
    {
        // Reads the vendor address and prefix tables, laid out like the new IP MIB, but keeps only
        // IPv6 rows. Each map is stored with type 2 and no netmask key, which discoverIpInterfaces
        // then reads as null. Invalid addresses and other types are skipped, and failures are
        // logged with the rows added so far kept.
        try
        {
            ResultSet<MibResultRow> cIpAddressTable, cIpAddressPfxTable;

            cIpAddressTable =
                capability_.queryTable(
                    ".1.3.6.1.4.1.9.10.86.1.1.2.1",
                    new ColumnDef[] {
                        new IndexDef(1, MibIndexType.INTEGER, "cIpAddressAddrType"),
                        new IndexDef(2, MibIndexType.OCTETSTRING, "cIpAddressAddr"),
                        new ValueDef(3, MibValueType.INTEGER, "cIpAddressIfIndex"),
                        new ValueDef(5, MibValueType.OBJECTID, "cIpAddressPrefix")
                    }
                );

            LOG.debug(
                String.format(
                    "queryCiscoIpMib: cIpAddressTable={size=%d}", cIpAddressTable.size()
                )
            );

            cIpAddressPfxTable =
                capability_.queryTable(
                    ".1.3.6.1.4.1.9.10.86.1.1.1.1",
                    new ColumnDef[] {
                        new IndexDef(1, MibIndexType.INTEGER, "cIpAddressPfxIfIndex"),
                        new IndexDef(2, MibIndexType.INTEGER, "cIpAddressPfxType"),
                        new IndexDef(3, MibIndexType.OCTETSTRING, "cIpAddressPfxPfx"),
                        new IndexDef(4, MibIndexType.INTEGER, "cIpAddressPfxLength"),
                        new ValueDef(5, MibValueType.INTEGER, "cIpAddressPfxOrigin")
                    }
                );

            LOG.debug(
                String.format(
                    "queryCiscoIpMib: cIpAddressPfxTable={size=%d}", cIpAddressPfxTable.size()
                )
            );

            Long cIpAddressAddrType, cIpAddressIfIndex;
            String cIpAddressAddr;

            MibResultRow entry, pfxEntry;

            RowId pfxEntryId;

            String cIpAddressPfxPfx = null;
            Long cIpAddressPfxType, cIpAddressPfxIfIndex, cIpAddressPfxLength;

            // For each entry in the IP address table
            for (Iterator<MibResultRow> iter = cIpAddressTable.iterator(); iter.hasNext(); )
            {
                entry = iter.next();

                cIpAddressAddrType	= entry.getByName("cIpAddressAddrType").getLong();
                cIpAddressAddr		= entry.getByName("cIpAddressAddr").getString();
                cIpAddressIfIndex	= entry.getByName("cIpAddressIfIndex").getLong();
                pfxEntryId			= entry.getByName("cIpAddressPrefix").getRowId();

                LOG.debug(
                    String.format(
                        "queryCiscoIpMib: cIpAddressEntry={" +
                            "cIpAddressAddrType=%d, " +
                            "cIpAddressAddr=%s, " +
                            "cIpAddressIfIndex=%d, " +
                            "cIpAddressPrefix=%s}",
                        cIpAddressAddrType,
                        cIpAddressAddr,
                        cIpAddressIfIndex,
                        pfxEntryId
                    )
                );

                // Only IPv6 addresses are taken from this MIB
                if ((cIpAddressAddrType != null) &&
                        (cIpAddressAddrType.longValue() == 2)
                        )
                {
                    cIpAddressAddr = null;
                    List<Long> cIpAddressOctetsList = entry.getByName("cIpAddressAddr").getOctetString();
                    if (cIpAddressOctetsList != null) cIpAddressAddr =
                            InetAddressMibUtils.readOctetsAsIpAddress(cIpAddressOctetsList);

                    // A row whose octets do not form a valid IPv6 address is skipped before its
                    // prefix entry is read.
                    if ( IPv6Utils.isValidIP(cIpAddressAddr) == false )
                    {
                        LOG.debug(
                            String.format(
                                "queryCiscoIpMib: {%s} is not a valid IPv6 address",
                                cIpAddressAddr
                            )
                        );
                        continue;
                    }
                    else
                    {
                        LOG.debug(
                            String.format("queryCiscoIpMib: {%s} is a valid IPv6 address",
                                cIpAddressAddr
                            )
                        );
                    }

                    // Get the entry in the prefix table represented by the row ID
                    pfxEntry 				= null;
                    cIpAddressPfxPfx 		= null;
                    cIpAddressPfxLength 	= null;

                    if (pfxEntryId != null && cIpAddressPfxTable.size() > 0)
                    {
                        pfxEntry = cIpAddressPfxTable.getRowById(pfxEntryId);
                        if ( pfxEntry != null )
                        {
                            // Read prefix table entry attributes
                            cIpAddressPfxIfIndex 	= pfxEntry.getByName("cIpAddressPfxIfIndex").getLong();
                            cIpAddressPfxType 		= pfxEntry.getByName("cIpAddressPfxType").getLong();
                            cIpAddressPfxPfx 		= pfxEntry.getByName("cIpAddressPfxPfx").getString();
                            cIpAddressPfxLength		= pfxEntry.getByName("cIpAddressPfxLength").getLong();

                            LOG.debug(
                                String.format(
                                    "queryCiscoIpMib: cIpAddressPfxEntry={" +
                                        "cIpAddressPfxIfIndex=%d, " +
                                        "cIpAddressPfxType=%d, " +
                                        "cIpAddressPfxPfx=%s, " +
                                        "cIpAddressPfxLength=%d}",
                                    cIpAddressPfxIfIndex,
                                    cIpAddressPfxType,
                                    cIpAddressPfxPfx,
                                    cIpAddressPfxLength
                                )
                            );

                            List<Long> octetsList = pfxEntry.getByName("cIpAddressPfxPfx").getOctetString();
                            if ( octetsList != null) cIpAddressPfxPfx =
                                    InetAddressMibUtils.readOctetsAsIpAddress(octetsList);
                        }
                    }

                    // Put ip address entry attributes into a new map
                    Map<String, Object> ipAddrMap = new HashMap<String, Object>();
                    ipAddrMap.put("ipAddressAddrType", 2L);
                    ipAddrMap.put("ipAddressAddr", cIpAddressAddr);
                    ipAddrMap.put("ipAddressIfIndex", cIpAddressIfIndex);
                    ipAddrMap.put("ipAddressPrefixPrefix", cIpAddressPfxPfx);
                    ipAddrMap.put("ipAddressPrefixLength", cIpAddressPfxLength);

                    // Add map representing ip addr MIB entry attributes to list
                    ipAddrList.add(ipAddrMap);
                }
                else
                {
                    LOG.debug(
                        String.format(
                            "queryCiscoIpMib: Ignore, value %d doesn't represent" +
                                "IPv6 address type",
                            cIpAddressAddrType
                        )
                    );
                    continue;
                }
            }
        }
        catch (MibQueryTimeoutException e)
        {
            LOG.error(
                DiscoverAgentLocalizedMessages.getFormattedString(
                    "SnmpMib2Agent.E.8",
                    new Object[]{"cIpAddressTable, cIpAddressPfxTable"}
                )
            );
        }
        catch (MibQueryException e)
        {
            LOG.error(
                DiscoverAgentLocalizedMessages.getFormattedString(
                    "SnmpMib2Agent.E.9",
                    new Object[]{"cIpAddressTable, cIpAddressPfxTable"}
                )
            );
        }
        catch (Exception e)
        {
            LOG.error(
                DiscoverAgentLocalizedMessages.getFormattedString(
                    "SnmpMib2Agent.E.5", new Object[]{ e }
                )
            );
        }
    }

    // Query old "ip" address MIB
    private void queryOldIpMib(List<Map<String, Object>> ipAddrList)
    {
        // Reads the old ipAddrTable, whose address and mask are octet strings turned into dotted
        // form. Only valid IPv4 addresses are appended, as type 1 with their netmask and no prefix
        // length.
        try
        {
            ResultSet<MibResultRow> ipAddressTable;

            ipAddressTable =
                capability_.queryTable(
                    ".1.3.6.1.2.1.4.20.1",
                    new ColumnDef[] {
                        new ValueDef(1, MibValueType.OCTETSTRING, "ipAdEntAddr"),
                        new ValueDef(2, MibValueType.INTEGER, "ipAdEntIfIndex"),
                        new ValueDef(3, MibValueType.OCTETSTRING, "ipAdEntNetMask")
                    }
                );

            LOG.debug(
                String.format("queryOldIpMib: ipAddrTable={size=%d}", ipAddressTable.size())
            );

            Long ipAdEntIfIndex;
            String ipAdEntAddr, ipAdEntNetMask;

            MibResultRow entry;

            // For each entry in the IP address table . . .
            for (Iterator<MibResultRow> iter = ipAddressTable.iterator(); iter.hasNext(); )
            {
                entry = iter.next();

                ipAdEntAddr = InetAddressMibUtils.readOctetsAsIpAddress(
                    entry.getByName("ipAdEntAddr").getOctetString()
                );
                ipAdEntIfIndex = entry.getByName("ipAdEntIfIndex").getLong();
                ipAdEntNetMask = InetAddressMibUtils.readOctetsAsIpAddress(
                    entry.getByName("ipAdEntNetMask").getOctetString()
                );

                LOG.debug(
                    String.format(
                        "queryOldIpMib: ipAddrEntry={" +
                            "ipAdEntAddr=%s, " +
                            "ipAdEntIfIndex=%d, " +
                            "ipAdEntNetMask=%s}",
                        ipAdEntAddr,
                        ipAdEntIfIndex,
                        ipAdEntNetMask
                    )
                );

                if (IPv4Utils.isValidIP(ipAdEntAddr, false))
                {
                    LOG.debug(
                        String.format("queryOldIpMib: {%s} is a valid IPv4 address",ipAdEntAddr)
                    );

                    Map<String, Object> ipAddrMap = new HashMap<String, Object>();
                    ipAddrMap.put("ipAddressAddrType", 1L);
                    ipAddrMap.put("ipAddressAddr", ipAdEntAddr);
                    ipAddrMap.put("ipAddressIfIndex", ipAdEntIfIndex);
                    ipAddrMap.put("ipAddressNetMask", ipAdEntNetMask);
                    ipAddrList.add(ipAddrMap);
                }
                else
                {
                    LOG.debug(
                        String.format(
                            "queryOldIpMib: {%s} is not a valid IPv4 address",
                            ipAdEntAddr
                        )
                    );
                }
            }
        }
        catch (MibQueryTimeoutException e)
        {
            LOG.error(
                DiscoverAgentLocalizedMessages.getFormattedString(
                    "SnmpMib2Agent.E.8", new Object[]{"ipAddrTable"}
                )
            );
        }
        catch (MibQueryException e)
        {
            LOG.error(
                DiscoverAgentLocalizedMessages.getFormattedString(
                    "SnmpMib2Agent.E.9", new Object[]{"ipAddrTable"}
                )
            );
        }
        catch (Exception e)
        {
            LOG.error(
                DiscoverAgentLocalizedMessages.getFormattedString(
                    "SnmpMib2Agent.E.5", new Object[]{ e }
                )
            );
        }
    }

    /**
     * Discover the Router configuration
     */
    protected void discoverRouter(ComputerSystem cs)
    {
        // Initialize the new routers
        ipv4Router_ = (IpV4Router) ModelFactory.newInstance(IpV4Router.class);
        // Both routers are created fresh on each call, before discoverForwarding and
        // discoverRouting write into these fields, so they must exist first. A router that ends
        // with neither forwarding nor a routing table is set back to null, and discover() then
        // leaves it out of the functions.
        ipv4Router_.setParent(cs);
        ipv4Router_.setName("Router");

        ipv6Router_ = (IpV6Router) ModelFactory.newInstance(IpV6Router.class);
        ipv6Router_.setParent(cs);
        ipv6Router_.setName("IPv6Router");

        // Discover the routers being visited
        discoverForwarding();
        discoverRouting();


        // If the IPv4 Router has no forwarding or routing, then don't set
        if ( !ipv4Router_.hasForwarding() &&  !ipv4Router_.hasRoutingTable() )
        {
            ipv4Router_ = null;
        }

        // If the IPv6 router has no forwarding or routing, then don't set
        if ( !ipv6Router_.hasForwarding() &&  !ipv6Router_.hasRoutingTable() )
        {
            ipv6Router_ = null;
        }
    }

    /**
     * Discover IPv4 and IPv6 forwarding
     */
    protected void discoverForwarding()
    {
        // Try for IPv4 forwarding first
        Boolean ipv4Forwarding = discoverIpvXForwarding(".1.3.6.1.2.1.4", 1);
        // IPv4 forwarding is read at index 1 and IPv6 forwarding at index 25 of the same IP group.
        // When the IPv6 value is missing, the vendor subtree is tried as well. A null answer
        // leaves forwarding unset on that router.
        if ( ipv4Forwarding != null )
        {
            ipv4Router_.setForwarding(ipv4Forwarding);
        }

        // Try for IPv6 forwarding
        Boolean ipv6Forwarding = discoverIpvXForwarding(".1.3.6.1.2.1.4", 25);
        if ( ipv6Forwarding != null )
        {
            ipv6Router_.setForwarding(ipv6Forwarding);
        }

        // Still no IPv6 forwarding found
        if ( ipv6Forwarding == null )
        {
            ipv6Forwarding = discoverIpvXForwarding(".1.3.6.1.4.1.9.10.86.1.2", 1 );

            if ( ipv6Forwarding != null )
            {
                ipv6Router_.setForwarding(ipv6Forwarding);
            }
        }

        LOG.debug(String.format("discoverForwarding: forwarding={ipv4Forwarding=%s, ipv6Forwarding=%s}", ipv4Forwarding, ipv6Forwarding));
    }

    /**
     * Query the forwarding table for IPv4 and IPv6
     *
     * @param nodeOid - tree ID of the MIB
     * @param index - index value of the MIB
     *
     * @return Boolean indicating whether forwarding is true
     */
    private Boolean discoverIpvXForwarding(String nodeOid, int index)
    {
        // Reads one integer at the given index under the node. 1 gives TRUE and any other value
        // FALSE; a missing value, or any failure, gives null after logging.
        try
        {
            MibResultRow row = capability_.queryValues(nodeOid, new ValueDef[] { new ValueDef(index, MibValueType.INTEGER) } );

            Long forwarding = row.getValueColumnByMibIndex(index).getLong();

            LOG.debug(String.format("discoverIpvXForwarding: {oid=%s, index=%d, forwarding=%d}", nodeOid, index, forwarding));

            // A value of one for this MIB object indicates that the router IS forwarding datagrams
            // A value of two for this MIB object indicates that the router is NOT forwarding datagrams
            return ( forwarding != null ?  Boolean.valueOf(forwarding.longValue() == 1) : null );
        }
        catch (MibQueryTimeoutException e)
        {
            LOG.error(DiscoverAgentLocalizedMessages.getFormattedString("SnmpMib2Agent.E.8", new Object[]{String.format("nodeOid=%s, index=%d", nodeOid, index)}));
            return null;
        }
        catch (MibQueryException e)
        {
            LOG.error(DiscoverAgentLocalizedMessages.getFormattedString("SnmpMib2Agent.E.9", new Object[]{String.format("nodeOid=%s, index=%d", nodeOid, index)}));
            return null;
        }
        catch (Exception e)
        {
            LOG.error(DiscoverAgentLocalizedMessages.getFormattedString("SnmpMib2Agent.E.5", new Object[]{ e } ));
            return null;
        }
    }

    /**
     * The fallbacks run only when the new route table gave neither router any routes. Each
     * fallback fills only the router its table covers: the vendor table IPv6 and the old table
     * IPv4.
     */
    private void discoverRouting()
    {
        queryNewRouteMib();

        // Fall back to the Cisco and old route MIBs when the new MIB gave no routes
        if ( !ipv4Router_.hasRoutingTable() && !ipv6Router_.hasRoutingTable() )
        {
            queryCiscoRouteMib();
            queryOldRouteMib();
        }
    }

    /**
     * Example: protocol 2 or 3 gives false and the route is kept; 1, 4 or null give true, and the
     * route is skipped when ignoreDynamicRoutes_ is on.
     */
    static boolean isDynamicRoute(Long routeProto)
    {
        // Protocol values 2 and 3 are not dynamic; any other value, or none, is
        return routeProto == null || routeProto > 3 || routeProto <= 1;
    }

	/**
	 * Walks inetCidrRouteTable for active rows (status 1). Each route's ifIndex moves the matching
	 * IP interfaces from a working copy of ipIntf_ into the IPv4 or IPv6 list, skipping loopback;
	 * removal means each interface joins a router at most once. Routes are built per destination
	 * type and parented to their router. Lists are set only after the walk and only when
	 * non-empty.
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
			// These four lists collect per address family; the routers receive them only after the
			// whole table has been walked.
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

					// Rows missing a destination type, destination, next-hop type or next hop are
					// logged and skipped without touching interfaces.
					if(inetCidrRouteDestType_ != null && inetCidrRouteDest_ != null && inetCidrRouteNextHopType_!= null && inetCidrRouteNextHop_ != null) {
						if(inetCidrRouteDestType_ == 1 || inetCidrRouteDestType_ == 2) {
				
							// Only address types 1 and 2 are handled for destination and next hop;
							// the address strings are then rebuilt from the raw octets.
							if(inetCidrRouteNextHopType_ == 1 || inetCidrRouteNextHopType_ == 2) {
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
									// Interfaces are matched before the destination and next hop
									// are built, so a route rejected below may still have moved
									// its interfaces into the router lists.
									Iterator<IpInterface> ipIterator = ipIntfList.iterator();
									while(ipIterator.hasNext()) {
										IpInterface intf = ipIterator.next();
										if(intf.hasL2Interface()) {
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
								
								if (dest == null || nextHop == null) {
									LOG.debug(String.format("queryNewRouteMib: Ignore, null encountered {dest=%s, nextHop=%s}", dest, nextHop));
									continue;
								}
								
								IpRoute route = null;
								
								if (dest instanceof IpV4Address) {
									// The route is linked to the L2 interface of its ifIndex when
									// l2IntfMap_ has one, otherwise to null.
									route = IpFactory.newIpV4Route(
											(IpV4Address)dest, 
											mask, 
											(IpV4Address)nextHop, 
											inetCidrRouteProto_, 
											inetCidrRouteIfIndex_ != null ? l2IntfMap_.get(inetCidrRouteIfIndex_) : null);
									ipv4RouteList.add(route);
								} else if (dest instanceof IpV6Address) {
									route = IpFactory.newIpV6Route(
											(IpV6Address)dest, 
											inetCidrRoutePfxLen_.intValue(), 
											(IpV6Address)nextHop, 
											inetCidrRouteProto_, 
											inetCidrRouteIfIndex_ != null ? l2IntfMap_.get(inetCidrRouteIfIndex_) : null);
									ipv6RouteList.add(route);								
								}

								LOG.debug(String.format("queryNewRouteMib: adding route={%s, %s, %s, %d} to router", ((IpAddress)dest).getStringNotation(), (mask != null) ? mask.getStringNotation() : null, ((IpAddress)nextHop).getStringNotation(), inetCidrRouteProto_));
								
								// The first route seen with the all-zero destination becomes the
								// default route; later ones do not replace it.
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
				// A list is set only when non-empty, so a router with no routes keeps
				// hasRoutingTable false and discoverRouting can fall back.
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

	/**
	 * Discovers IPv6 routes from the Cisco cInetCidrRouteTable
	 */
	private void queryCiscoRouteMib() {
		// Vendor counterpart of the new route table, limited to IPv6. Rows must be active, have
		// IPv6 destination and next-hop types, and pass the dynamic filter. Interfaces are matched
		// from a working copy of ipv6Intf_ only, and the lists are set on ipv6Router_ only when
		// non-empty.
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
								if (index == cInetCidrRouteIfIndex) {
									String ipAddress = intf.getIpAddress().getStringNotation();
									if (!IPv6Utils.isLoopbackIP(ipAddress)) {
										ipv6IntfList.add(intf);
										LOG.debug(String.format("queryCiscoRouteMib: adding IP interface {%s} to router", ipAddress) );
									}
									ipIterator.remove();
								}
							}
						}
					}

					IpV6Address dest = IpFactory.newIpV6Address(cInetCidrRouteDest);
					IpV6Address nextHop = IpFactory.newIpV6Address(cInetCidrRouteNextHop);

					if (dest != null && nextHop != null) {
						// The prefix length is unboxed here. Each route is parented to
						// ipv6Router_, and the first all-zero destination becomes its default
						// route.
						IpRoute route = IpFactory.newIpV6Route(dest, cInetCidrRoutePfxLen.intValue(), nextHop,
								cInetCidrRouteProto, cInetCidrRouteIfIndex != null ? l2IntfMap_
										.get(cInetCidrRouteIfIndex) : null);

						ipv6RouteList.add(route);
						LOG.debug(String.format("queryCiscoRouteMib: adding route={%s, %s, %s, %d} to router",
								dest.getStringNotation(), null, nextHop.getStringNotation(), cInetCidrRouteProto));


						if (!ipv6Router_.hasDefaultRoute()
								&& dest.getStringNotation().equals("0:0:0:0:0:0:0:0")) {
							ipv6Router_.setDefaultRoute(route);
							LOG.debug(String.format("queryCiscoRouteMib: adding defaultRoute={%s}",
									route.getNextHop().getStringNotation()));
						}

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

				if (ipRouteDest == null || ipRouteNextHop == null) {
					LOG.debug(String.format(
							"queryOldRouteMib: Ignore, null encountered {ipRouteDest=%s, ipRouteNextHop=%s}",
							ipRouteDest, ipRouteNextHop));
					continue;
				}
				
                // Here the dynamic filter runs after the null check, while the other two walks
                // apply it first.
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
								ipIterator.remove();
							}
						}
					}
				}

				IpV4Address dest = IpFactory.newIpV4Address(ipRouteDest);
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
		// Builds a Bridge from dot1dBase values. No bridge address means no bridge and null. A
		// bridge with zero ports is returned without members; otherwise each port's ifIndex is
		// looked up in l2IntfMap_ and each known interface is added once. Failures are logged and
		// return null, and discover() may then add a bare bridge from sysServices.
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

				L2Interface intf = l2IntfMap_.get(dot1dBasePortIfIndex);
				if (intf != null && !interfaceSet.contains(intf)) {
					interfaceSet.add(intf);
					LOG.debug(String.format("discoverBridge: adding L2 interface {%s} to bridge {%s}",
							intf.getName(), dot1dBaseBridgeAddress));
				}
			}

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
	 * Duplex is read before auto-negotiation; both only update interfaces that are already in
	 * l2IntfMap_.
	 */
	protected void discoverL2DuplexSettings() {
		discoverDuplex();
		discoverAutoNegotiation();		
	}

	/**
	 * Sets the duplex of the known L2 interfaces from the MAU types in the ifMauTable
	 */
	private void discoverDuplex() {
		// For each MAU row with both index and type, decodeOidToDuplex turns the type OID into a
		// duplex flag. Known interfaces get 2 for full and 1 for half, and an unknown type leaves
		// duplex unset. A failure stops the walk and keeps the values set before it.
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

	/**
	 * Reads the auto-negotiation admin status of the known L2 interfaces.
	 */
	private void discoverAutoNegotiation() {
		try {
			//Discover auto-negotiation enabled for L2 interfaces
			ResultSet<MibResultRow> table = capability_.queryTable(".1.3.6.1.2.1.26.5.1.1", new ColumnDef[] {
					new IndexDef(1, MibIndexType.INTEGER, "ifMauIfIndex"),
					new ValueDef(1, MibValueType.INTEGER, "ifMauAutoNegAdminStatus") });
			LOG.debug(String.format("discoverAutoNegotiation: ifMauAutoNegTable={size=%d}", table.size()));
			for (MibResultRow row : table) {
				Long ifMauIfIndex 			         = row.getByName("ifMauIfIndex").getLong();
				Long ifMauAutoNegAdminStatus         = row.getByName("ifMauAutoNegAdminStatus").getLong();
				LOG.debug(String.format("discoverAutoNegotiation: ifMauAutoNegEntry={ifMauIfIndex=%d, ifMauAutoNegAdminStatus=%d}", 
						ifMauIfIndex, ifMauAutoNegAdminStatus));
				if (ifMauIfIndex == null || ifMauAutoNegAdminStatus ==null ) {
					LOG.debug(String.format("discoverAutoNegotiation: Ignore, null encountered {ifMauIfIndex=%d, ifMauAutoNegAdminStatus=%d}", 
							ifMauIfIndex, ifMauAutoNegAdminStatus));
					continue;
				}
				// Auto-negotiation is true only for admin status 1; any other non-null value sets
				// false on a known interface.
				boolean isAutoNegiotating = ifMauAutoNegAdminStatus== 1 ? true : false;
				if (l2IntfMap_.containsKey(ifMauIfIndex)) {
					L2Interface intf = l2IntfMap_.get(ifMauIfIndex);
					intf.setAutoNegotiation(isAutoNegiotating);
					LOG.debug(String.format("discoverAutoNegotiation: Setting auto negotation of interface %d to %s", 
							ifMauIfIndex, isAutoNegiotating));
				}
			}
		} catch (MibQueryTimeoutException e) {
			LOG.error(DiscoverAgentLocalizedMessages.getFormattedString(
					"SnmpMib2Agent.E.8", 
					new Object[] { "ifMauAutoNegTable" }));
		} catch (MibQueryException e ) {
			LOG.error(DiscoverAgentLocalizedMessages.getFormattedString(
					"SnmpMib2Agent.E.9", 
					new Object[] { "ifMauAutoNegTable" }));
		} catch (Exception e) {
			LOG.error(DiscoverAgentLocalizedMessages.getFormattedString(
					"SnmpMib2Agent.E.5", 
					new Object[] { e }));
		}
	}

	/**
	 * Maps the last sub-identifier of a MAU type OID to its duplex mode:
	 * FALSE for half duplex, TRUE for full duplex, null if unknown.
	 */
	private Boolean decodeOidToDuplex(String oid) {
        // Only the last arc of the OID counts: ".1.3.6.1.2.1.26.4.16" gives "16" and TRUE, an arc
        // of 15 gives FALSE, and 14 gives null. A non-numeric last arc throws
        // NumberFormatException to the caller.
        if (oid == null) {
            return null;
        }
        int lastPos = oid.lastIndexOf('.');
        String lastSubStr = oid.substring(lastPos + 1);
        int last = Integer.parseInt(lastSubStr);
        switch (last) {
        //half duplex case
        case 10:
        case 12:
        case 15:
        case 17:
        case 19:
        case 21:
        case 23:
        case 25:
        case 27:
        case 29:
            return Boolean.FALSE;
         //full duplex case
        case 11:
        case 13:
        case 16:
        case 18:
        case 20:
        case 22:
        case 24:
        case 26:
        case 28:
        case 30:
            return Boolean.TRUE;
        default:
            return null;
        }
     }

	/*
	 * FileDependencyProvider implementation
	 * @see com.seldelor.discover.agent.FileDependencyProvider#getRequiredFiles()
	 */
	public String[] getRequiredFiles() {
		// Lists the one file this agent declares as a dependency; getRequiredJars declares none by
		// returning null.
		return new String[] { "etc/enterprise-numbers.txt" };
	}

	@Override
	public String []  getRequiredJars() {
	    return null;
	}

	/**
	 * Network redundancy (HSRP and VRRP) information discovery method
	 */
	protected NetworkRedundancyConfiguration[] discoverNetworkRedundancyInfo() {
		// Maintain a map so we don't create multipes configs for intfIndex + groupIndex
		Map<String,NetworkRedundancyConfiguration> configMap = new HashMap<String,NetworkRedundancyConfiguration>();

		// The HSRP table is read first, and neither pass replaces a key another created, so for a
		// key reported by both protocols the HSRP configuration is created. The VRRP operational
		// pass then fills values for every key it finds in the map. Each key is "ifIndex.group".
		LOG.debug("discoverNetworkRedundancyInfo: Discovering Network Redundancy Info..");

		queryCiscoHsrpMib(configMap);

		queryVrrpMib(configMap);

		return configMap.values().toArray(new NetworkRedundancyConfiguration[configMap.values().size()]);
	}

	/**
	 * Creates one configuration per HSRP group on a known L2 interface. The index string
	 * "ifIndex.group", for example "5.10", gives interface 5 and group 10. The hello time in
	 * milliseconds becomes the advertisement interval in whole seconds by integer division: 3000
	 * gives 3, 2500 gives 2. The learned time is used unless configured timers are on; state and
	 * row status map to the model's codes, 0 for others.
	 */
	private void queryCiscoHsrpMib(Map<String, NetworkRedundancyConfiguration> configMap)
	{
		try
		{	
			/*   cHsrpGrpEntry
			 *   ------------------------------------------------------------
			 *   1.3.6.1.4.1.9.9.106.1.2.1.1.1   (IfIndex.GroupNumber)
			 *   1.3.6.1.4.1.9.9.106.1.2.1.1.3   (Priority)
			 *   1.3.6.1.4.1.9.9.106.1.2.1.1.4   (Preempt)
			 *   1.3.6.1.4.1.9.9.106.1.2.1.1.6   (UseConfiguredTimers)
 			 *   1.3.6.1.4.1.9.9.106.1.2.1.1.7   (ConfiguredHelloTime)
			 *   1.3.6.1.4.1.9.9.106.1.2.1.1.9   (LearnedHelloTime)
			 *   1.3.6.1.4.1.9.9.106.1.2.1.1.11  (VirtualIPAddr)
			 *   1.3.6.1.4.1.9.9.106.1.2.1.1.13  (ActiveRouter)
			 *   1.3.6.1.4.1.9.9.106.1.2.1.1.14  (StandbyRouter)
			 *   1.3.6.1.4.1.9.9.106.1.2.1.1.15  (StandbyState)
			 *   1.3.6.1.4.1.9.9.106.1.2.1.1.17  (EntryRowStatus)
 			 */
			LOG.debug("queryCiscoHsrpMib: Querying cHsrpGrpTable..");
			ResultSet<MibResultRow> cHsrpGrpTable = capability_.queryTable(".1.3.6.1.4.1.9.9.106.1.2.1.1", new ColumnDef[] {
					new IndexDef(1, MibIndexType.STRING,  "cHsrpGrpIdx"),
					new ValueDef(3, MibValueType.INTEGER, "cHsrpGrpPriority"),
					new ValueDef(4, MibValueType.INTEGER, "cHsrpGrpPreempt"),
					new ValueDef(6, MibValueType.INTEGER, "cHsrpGrpUseConfiguredTimers"),
					new ValueDef(7, MibValueType.INTEGER, "cHsrpGrpConfiguredHelloTime"),
					new ValueDef(9, MibValueType.INTEGER, "cHsrpGrpLearnedHelloTime"),
					new ValueDef(11, MibValueType.OCTETSTRING, "cHsrpGrpVirtualIpAddr"),
					new ValueDef(13, MibValueType.OCTETSTRING, "cHsrpGrpActiveRouter"),
					new ValueDef(14, MibValueType.OCTETSTRING, "cHsrpGrpStandbyRouter"),
					new ValueDef(15, MibValueType.INTEGER, "cHsrpGrpStandbyState"),
					new ValueDef(17, MibValueType.INTEGER, "cHsrpGrpEntryRowStatus")
			});
			LOG.debug(String.format("queryCiscoHsrpMib: cHsrpGrpTable={size=%d}", cHsrpGrpTable.size()));
			for (MibResultRow row : cHsrpGrpTable) {
				// Table Idx
				String cHsrpGrpIdx  	   				    = row.getByName("cHsrpGrpIdx").getString();  // "IfIndex.Group-number"
				String []  cHsrpGrpIdxTokens    	        = cHsrpGrpIdx.split("\\.");
				String cHsrpGrpIfIdx		                = cHsrpGrpIdxTokens[0];
				String cHsrpGrpNumber                       = cHsrpGrpIdxTokens[1];
				// Table values
				Long   cHsrpGrpPriority				        = row.getByName("cHsrpGrpPriority").getLong();
				Boolean cHsrpGrpPreempt				        = row.getByName("cHsrpGrpPreempt").getLong() == 1 ? true : false;  // 1-true,2-false
				Boolean cHsrpGrpUseConfiguredTimers         = row.getByName("cHsrpGrpUseConfiguredTimers").getLong() == 1 ? true : false;
				Long cHsrpGrpConfiguredHelloTime            = row.getByName("cHsrpGrpConfiguredHelloTime").getLong(); // Unit: msec
				Long cHsrpGrpLearnedHelloTime               = row.getByName("cHsrpGrpLearnedHelloTime").getLong();    // Unit: msec
				String cHsrpGrpVirtualIpAddr                = row.getByName("cHsrpGrpVirtualIpAddr").getString();
				String cHsrpGrpActiveRouter                 = row.getByName("cHsrpGrpActiveRouter").getString();
				String cHsrpGrpStandbyRouter                = row.getByName("cHsrpGrpStandbyRouter").getString();
				Long cHsrpGrpStandbyState                   = row.getByName("cHsrpGrpStandbyState").getLong();
				Long cHsrpGrpEntryRowStatus                 = row.getByName("cHsrpGrpEntryRowStatus").getLong();
				LOG.debug(String.format("queryCiscoHsrpMib: cHsrpGrpTable={ " +
						"cHsrpGrpIfIdx=%s, cHsrpGrpNumber=%s, cHsrpGrpPriority=%d, cHsrpGrpPreempt=%b, cHsrpGrpUseConfiguredTimers=%b, " +
						"cHsrpGrpConfiguredHelloTime=%d, cHsrpGrpLearnedHelloTime=%d " +
						"cHsrpGrpVirtualIpAddr=%s, cHsrpGrpActiveRouter=%s, cHsrpGrpStandbyRouter=%s, cHsrpGrpStandbyState=%d, " +
						"cHsrpGrpEntryRowStatus=%d }",
						cHsrpGrpIfIdx, cHsrpGrpNumber, cHsrpGrpPriority, cHsrpGrpPreempt, cHsrpGrpUseConfiguredTimers, 
						cHsrpGrpConfiguredHelloTime, cHsrpGrpLearnedHelloTime, 
						cHsrpGrpVirtualIpAddr, cHsrpGrpActiveRouter, cHsrpGrpStandbyRouter, cHsrpGrpStandbyState, 
						cHsrpGrpEntryRowStatus));

				String nrConfigKey = createNrcKey(cHsrpGrpIfIdx, cHsrpGrpNumber);
				// Only if a redundant configuration doesn't exist and if we know the L2 interface it belongs to
				if (!configMap.containsKey(nrConfigKey) && l2IntfMap_.containsKey(Long.parseLong(cHsrpGrpIfIdx))) {
					NetworkRedundancyConfiguration nrConfig =  (NetworkRedundancyConfiguration) ModelFactory.newInstance(NetworkRedundancyConfiguration.class);  
					nrConfig.setProtocol(3); // HSRP
					nrConfig.setInterface(l2IntfMap_.get(Long.parseLong(cHsrpGrpIfIdx)));
					nrConfig.setVirtualGroupId(Integer.parseInt(cHsrpGrpNumber));
					nrConfig.setRoutingPriority(cHsrpGrpPriority.intValue());
					if (!cHsrpGrpUseConfiguredTimers) {
						long adInterval = cHsrpGrpLearnedHelloTime/1000;
						nrConfig.setAdvertisementInterval(adInterval);
					} else {
						long adInterval = cHsrpGrpConfiguredHelloTime/1000;
						nrConfig.setAdvertisementInterval(adInterval);
					}
					nrConfig.setPreemptionMode(cHsrpGrpPreempt);
					nrConfig.setVirtualIp(IpFactory.newAddress(cHsrpGrpVirtualIpAddr));
					nrConfig.setMasterIp(IpFactory.newAddress(cHsrpGrpActiveRouter));
					nrConfig.setStandByIp(IpFactory.newAddress(cHsrpGrpStandbyRouter));
					switch (cHsrpGrpStandbyState.intValue()) {
						case 1:
							nrConfig.setState(3);
							break;
						case 2:
							nrConfig.setState(1);
							break;
						case 3:
							nrConfig.setState(1);
							break;
						case 4:
							nrConfig.setState(1);
							break;
						case 5:
							nrConfig.setState(4);
							break;
						case 6:
							nrConfig.setState(2);
							break;
						default:
							nrConfig.setState(0);
							break;
					}
					switch (cHsrpGrpEntryRowStatus.intValue()) {
						case 1:
							nrConfig.setAdminState(2);
							break;
						case 2:
							nrConfig.setAdminState(3);
							break;
						case 3:
							nrConfig.setAdminState(1);
							break;
						case 4:
							nrConfig.setAdminState(1);
							break;
						case 5:
							nrConfig.setAdminState(1);
							break;
						case 6:
							nrConfig.setAdminState(1);
							break;
						default:
							nrConfig.setAdminState(0);
							break;
					}	
					configMap.put(nrConfigKey, nrConfig);
				}
			}
		} catch (MibQueryTimeoutException e) {
			LOG.error(DiscoverAgentLocalizedMessages.getFormattedString(
					"SnmpMib2Agent.E.8", 
					new Object[] { "cHsrpGrpTable" }));
		} catch (MibQueryException e ) {
			LOG.error(DiscoverAgentLocalizedMessages.getFormattedString(
					"SnmpMib2Agent.E.9", 
					new Object[] { "cHsrpGrpTable" }));
		} catch (Exception e) {
			LOG.error(DiscoverAgentLocalizedMessages.getFormattedString(
					"SnmpMib2Agent.E.5", 
					new Object[] { e }));
		}
	}

	/**
	 * Works in two passes. The associated-address table creates a configuration per "ifIndex.vrId"
	 * on a known interface, with its virtual IP. Only when that table had rows, the operational
	 * table fills state, admin state, priority, master address, interval and preemption for keys
	 * already in the map. The second pass has its own catch, so its failure keeps the
	 * configurations from the first.
	 */
	private void queryVrrpMib(Map<String, NetworkRedundancyConfiguration> configMap)
	{
		try {
			//For Operational Parameters: 1) Get VRs which are configured
			/*   vrrpAssoIpAddrEntry
			 *------------------------------------------------------------
			 *   1.3.6.1.2.1.68.1.4.1.1  (IfIdx.VrIdx.{VrIpAddr})
			 *   1.3.6.1.2.1.68.1.4.1.2  (Status)
			 */
			LOG.debug("queryVrrpMib: Querying vrrpAssoIpAddrTable..");
			ResultSet<MibResultRow> vrrpAssoIpAddrTable = capability_.queryTable(".1.3.6.1.2.1.68.1.4.1", new ColumnDef[] {
					new IndexDef(1, MibIndexType.STRING,  "vrrpAssoIfIdx"),
					new ValueDef(2, MibValueType.INTEGER, "vrrpAssoIpAddrRowStatus")
			});
			LOG.debug(String.format("queryVrrpMib: vrrpAssoIpAddrTable={size=%d}", vrrpAssoIpAddrTable.size()));
			if (vrrpAssoIpAddrTable.size() > 0) {
				for (MibResultRow row : vrrpAssoIpAddrTable) {
					// Table Idx
					String vrrpAssoIfIdx  	        	= row.getByName("vrrpAssoIfIdx").getString();  //"IfIdx.VrIdx.{VrIpAddr}"
					String []  vrrpAssoIfIdxTokens  = vrrpAssoIfIdx.split("\\.");
					if ( vrrpAssoIfIdxTokens.length != 6 ) {  // malformed
						continue;
					}
					String vrrpOperIfIdx		    = vrrpAssoIfIdxTokens[0];
					String vrrpOperVrId             = vrrpAssoIfIdxTokens[1];
					StringBuilder  vrrpOperVrIp       		= new StringBuilder();
					vrrpOperVrIp.append(vrrpAssoIfIdxTokens[2]); // the last four tokens form the IPv4 address
					vrrpOperVrIp.append(".");
					vrrpOperVrIp.append(vrrpAssoIfIdxTokens[3]);
					vrrpOperVrIp.append(".");
					vrrpOperVrIp.append(vrrpAssoIfIdxTokens[4]);
					vrrpOperVrIp.append(".");
					vrrpOperVrIp.append(vrrpAssoIfIdxTokens[5]);
					// Table values
					Long vrrpAssoIpAddrRowStatus       = row.getByName("vrrpAssoIpAddrRowStatus").getLong();
					LOG.debug(String.format("queryVrrpMib: vrrpOperTable={ vrrpOperIfIdx=%s, vrrpOperVrId=%s, vrrpOperVrIp=%s, vrrpAssoIpAddrRowStatus=%d }",
							vrrpOperIfIdx, vrrpOperVrId, vrrpOperVrIp.toString(), vrrpAssoIpAddrRowStatus));

					String nrConfigKey = createNrcKey(vrrpOperIfIdx, vrrpOperVrId);
					// Only if a redundant configuration doesn't exist and if we know the L2 interface it belongs to
					if (!configMap.containsKey(nrConfigKey) && l2IntfMap_.containsKey(Long.parseLong(vrrpOperIfIdx)) ) {
						NetworkRedundancyConfiguration nrConfig =  (NetworkRedundancyConfiguration) ModelFactory.newInstance(NetworkRedundancyConfiguration.class);  

						nrConfig.setVirtualGroupId(Integer.parseInt(vrrpOperVrId));
						nrConfig.setInterface(l2IntfMap_.get(Long.parseLong(vrrpOperIfIdx)));
						nrConfig.setVirtualIp(IpFactory.newAddress(vrrpOperVrIp.toString()));
						configMap.put(nrConfigKey, nrConfig);
					}
				}
				try {
					//For Operational Parameters: 2) Get VRs operational parameters
					/*   vrrpOperEntry
					 *------------------------------------------------------------
					 *   1.3.6.1.2.1.68.1.3.1.1  (IfIdx.VrIdx)
					 *   1.3.6.1.2.1.68.1.3.1.3  (State)
					 *   1.3.6.1.2.1.68.1.3.1.4  (AdminState)
					 *   1.3.6.1.2.1.68.1.3.1.5  (Priority)
					 *   1.3.6.1.2.1.68.1.3.1.7  (MasterIpAddr)
					 *   1.3.6.1.2.1.68.1.3.1.8  (PrimaryIpAddr)
					 *   1.3.6.1.2.1.68.1.3.1.11 (AdvertisementInterval)
					 *   1.3.6.1.2.1.68.1.3.1.12 (PreemptMode)
					 *   1.3.6.1.2.1.68.1.3.1.15 (RowStatus)
					 */
					LOG.debug("queryVrrpMib: Querying vrrpOperTable..");
					ResultSet<MibResultRow> vrrpOperTable = capability_.queryTable(".1.3.6.1.2.1.68.1.3.1", new ColumnDef[] {
							new IndexDef(1, MibIndexType.STRING,  "vrrpOperRowIdx"),
							new ValueDef(3, MibValueType.INTEGER, "vrrpOperState"),
							new ValueDef(4, MibValueType.INTEGER, "vrrpOperAdminState"),
							new ValueDef(5, MibValueType.INTEGER, "vrrpOperPriority"),
							new ValueDef(7, MibValueType.OCTETSTRING, "vrrpOperMasterIpAddr"),
							new ValueDef(8, MibValueType.OCTETSTRING, "vrrpOperPrimaryIpAddr"),
							new ValueDef(11, MibValueType.INTEGER, "vrrpOperAdvertisementInterval"),
							new ValueDef(12, MibValueType.INTEGER, "vrrpOperPreemptMode"),
							new ValueDef(15, MibValueType.INTEGER, "vrrpOperRowStatus")
					});
					LOG.debug(String.format("queryVrrpMib: vrrpOperTable={size=%d}", vrrpOperTable.size()));
					for (MibResultRow row : vrrpOperTable) {
						// Table Idx
						String vrrpOperRowIdx  	    		= row.getByName("vrrpOperRowIdx").getString();  //"IfIdx.VrId"
						String []  vrrpOperRowIdxTokens   	= vrrpOperRowIdx.split("\\.");
						String vrrpOperIfIdx		        = vrrpOperRowIdxTokens[0];
						String vrrpOperVrId                 = vrrpOperRowIdxTokens[1];
						String nrConfigKey                   = createNrcKey(vrrpOperIfIdx, vrrpOperVrId);

						// Any key already in the map matches here, including ones the HSRP pass
						// created, and the protocol is then set to the VRRP code.
						if (configMap.containsKey(nrConfigKey) ) {
							NetworkRedundancyConfiguration nrConfig = configMap.get(nrConfigKey);
							// Table values
							Long   vrrpOperState			    = row.getByName("vrrpOperState").getLong();
							Long   vrrpOperAdminState			= row.getByName("vrrpOperAdminState").getLong();
							Long   vrrpOperPriority		        = row.getByName("vrrpOperPriority").getLong();
							String vrrpOperMasterIpAddr         = row.getByName("vrrpOperMasterIpAddr").getString();
							String vrrpOperPrimaryIpAddr        = row.getByName("vrrpOperPrimaryIpAddr").getString();
							Long   vrrpOperAdvertisementInterval= row.getByName("vrrpOperAdvertisementInterval").getLong();
							Boolean vrrpOperPreemptMode         = row.getByName("vrrpOperPreemptMode").getLong() == 1 ? true : false;
							Long  vrrpOperRowStatus             = row.getByName("vrrpOperRowStatus").getLong();
							LOG.debug(String.format("queryVrrpMib: vrrpOperTable={ " +
									"vrrpOperIfIdx=%s, vrrpOperVrId=%s, vrrpOperState=%d, vrrpOperAdminState=%d, vrrpOperPriority=%d, " +
									"vrrpOperMasterIpAddr=%s, vrrpOperPrimaryIpAddr=%s, vrrpOperAdvertisementInterval=%d, " +
									"vrrpOperPreemptMode=%b, vrrpOperRowStatus=%d }",
									vrrpOperIfIdx, vrrpOperVrId, vrrpOperState, vrrpOperAdminState, vrrpOperPriority, 
									vrrpOperMasterIpAddr, vrrpOperPrimaryIpAddr, vrrpOperAdvertisementInterval, 
									vrrpOperPreemptMode, vrrpOperRowStatus));

							nrConfig.setProtocol(2); // VRRP
							switch (vrrpOperState.intValue()) {
								case 1:
									nrConfig.setState(3);
									break;
								case 2:
									nrConfig.setState(4);
									break;
								case 3:
									nrConfig.setState(2);
									break;
								default:
									nrConfig.setState(0);
									break;
							}
							switch (vrrpOperAdminState.intValue()) {
								case 1:
									nrConfig.setAdminState(2);
									break;
								case 2:
									nrConfig.setAdminState(3);
									break;
								default:
									nrConfig.setAdminState(0);
									break;
							}
							nrConfig.setRoutingPriority(vrrpOperPriority.intValue());
							nrConfig.setMasterIp(IpFactory.newAddress(vrrpOperMasterIpAddr));
							nrConfig.setAdvertisementInterval(vrrpOperAdvertisementInterval);
							nrConfig.setPreemptionMode(vrrpOperPreemptMode);
						}
					}
				} catch (MibQueryTimeoutException e) {
					LOG.error(DiscoverAgentLocalizedMessages.getFormattedString(
							"SnmpMib2Agent.E.8", 
							new Object[] { "vrrpOperTable" }));
				} catch (MibQueryException e ) {
					LOG.error(DiscoverAgentLocalizedMessages.getFormattedString(
							"SnmpMib2Agent.E.9", 
							new Object[] { "vrrpOperTable" }));
				} catch (Exception e) {
					LOG.error(DiscoverAgentLocalizedMessages.getFormattedString(
							"SnmpMib2Agent.E.5", 
							new Object[] { e }));
				}
			}
		} catch (MibQueryTimeoutException e) {
			LOG.error(DiscoverAgentLocalizedMessages.getFormattedString(
					"SnmpMib2Agent.E.8", 
					new Object[] { "vrrpAssoIpAddrTable" }));
		} catch (MibQueryException e ) {
			LOG.error(DiscoverAgentLocalizedMessages.getFormattedString(
					"SnmpMib2Agent.E.9", 
					new Object[] { "vrrpAssoIpAddrTable" }));
		} catch (Exception e) {
			LOG.error(DiscoverAgentLocalizedMessages.getFormattedString(
					"SnmpMib2Agent.E.5", 
					new Object[] { e }));
		}
	}

	/**
	 * Joins the two parts with a dot, for example ("3", "1") gives "3.1". Both redundancy passes
	 * build keys this way, so their entries meet in one map.
	 */
	private String createNrcKey(String intfIndex, String groupIndex) {
		// Index has to consist of two tokens . Format 1.1, 1.2 etc
		String delimiter = ".";
		StringBuilder nrConfigKey = new StringBuilder();
		nrConfigKey.append(intfIndex);
		nrConfigKey.append(delimiter);
		nrConfigKey.append(groupIndex);
		return nrConfigKey.toString();
	}

	/**
	 * pagpEtherChannelTable is read before the clag tables, and both add members to the same
	 * per-channel sets, so a port reported by both appears once. Each channel's collected set then
	 * becomes its interface-stack lower layer.
	 */
	protected void discoverLinkAggregationInfo() {
		HashMap<L2Interface, Set<L2Interface>> linkAggregation = new HashMap<L2Interface, Set<L2Interface>>();

		LOG.debug("discoverLinkAggregationInfo: Discovering Link Aggregation Info..");

		//---------------------------------------------------------------------
		// Query CISCO-PAGP-MIB
		//---------------------------------------------------------------------
		queryCiscoPagpMib(linkAggregation);

		//---------------------------------------------------------------------
		// Query CISCO-LAG-MIB
		//---------------------------------------------------------------------
		queryCiscoLagMib(linkAggregation);

		//---------------------------------------------------------------------
		// Log the Link Aggregation Info
		//---------------------------------------------------------------------
		LOG.debug(String.format("discoverLinkAggregationInfo: linkAggregation={size=%d}", linkAggregation.size()));

		//---------------------------------------------------------------------
		// Set InterfaceStackLowerLayer where appropriate
		//---------------------------------------------------------------------
		for(L2Interface etherChannel : linkAggregation.keySet()) {
			Set<L2Interface> interfaceStackLowerLayer = linkAggregation.get(etherChannel);
			if(interfaceStackLowerLayer != null) {
				etherChannel.setInterfaceStackLowerLayer(interfaceStackLowerLayer.toArray(new L2Interface[interfaceStackLowerLayer.size()]));
			}
		}
	}

	/**
	 * Reads the aggregation protocol map and the bridge-port-to-ifIndex map first, then walks the
	 * port-list table. Each channel in l2IntfMap_ gains the member interfaces its bridge ports map
	 * to, plus an aggregation protocol: its own protocol map entry, or, when that is 0 or missing,
	 * the protocol shared by every member. Only MibQueryException is caught at this level.
	 */
	private void queryCiscoLagMib(HashMap<L2Interface, Set<L2Interface>> linkAggregation) {
		Map<Long, Integer> clagAggProtocolMap = getAggProtocolMap();
		Map<Long, Long> cieIfDot1dBaseMap = getIfDot1dBaseMap();

		//---------------------------------------------------------------------
		// Query clagAggPortListTable (CISCO-LAG-MIB)
		//---------------------------------------------------------------------
		ResultSet<MibResultRow> clagAggPortListTable = null;

		LOG.debug("queryCiscoLagMib: Querying clagAggPortListTable..");

		try {
			clagAggPortListTable = capability_.queryTable(
				".1.3.6.1.4.1.9.9.225.1.4.1.1",
				new ColumnDef[] {
					new IndexDef(1, MibIndexType.INTEGER, "clagAggIfIdx"),
					new ValueDef(1, MibValueType.STRING, "clagAggPortListPorts")
				});
			LOG.debug(String.format("queryCiscoLagMib: clagAggPortListTable={size=%d}", clagAggPortListTable.size()));

			if(clagAggPortListTable.size() > 0) {
				for(MibResultRow row : clagAggPortListTable) {
					Long clagAggIfIdx = row.getByName("clagAggIfIdx").getLong();
					String clagAggPortListPorts = row.getByName("clagAggPortListPorts").getString();

					LOG.debug(String.format("queryCiscoLagMib: {clagAggIfIdx=%d, clagAggPortListPorts=%s}", clagAggIfIdx, clagAggPortListPorts));

					Integer protocolType = clagAggProtocolMap.get(clagAggIfIdx);
					if (protocolType==null){
						protocolType = 0;
					}

					LOG.debug("protocolType: "+ protocolType);

					// The port list is a colon separated hex string; every two tokens form one 16-bit value
					String[] clagAggPortListPortsTokens = clagAggPortListPorts.split(":");
					// Example: "00:02:00:05:00:07" splits into six tokens that pair into 0x0002,
					// 0x0005 and 0x0007, that is 2, 5 and 7: a count of 2 followed by bridge ports
					// 5 and 7. An odd trailing token is ignored.
					List<Long> clagAggPortListPortsList = new ArrayList<Long>();
					int pairIdx=0;
					for(int i=0; i<(clagAggPortListPortsTokens.length/2); i++) {
						StringBuilder buffer = new StringBuilder();
						buffer.append(clagAggPortListPortsTokens[pairIdx+i]);
						pairIdx++;
						buffer.append(clagAggPortListPortsTokens[pairIdx+i]);
						clagAggPortListPortsList.add(Long.parseLong(buffer.toString(),16));
					}
					LOG.debug(String.format("queryCiscoLagMib: {clagAggIfIdx=%d, clagAggProtocolType=%d, clagAggPortListPorts=%s}", clagAggIfIdx, protocolType, clagAggPortListPortsList.toString()));

					L2Interface etherChannel = l2IntfMap_.get(clagAggIfIdx);
					if(etherChannel != null) {
						Set<L2Interface> interfaceStackLowerLayer = linkAggregation.get(etherChannel);
						if(interfaceStackLowerLayer == null) {
							interfaceStackLowerLayer = new HashSet<L2Interface>();
							linkAggregation.put(etherChannel, interfaceStackLowerLayer);
						}
						
						try {
							LOG.debug(String.format("queryCiscoLagMib: etherChannel: L2Interface={index=%d, name=%s}", etherChannel.getIndex(), etherChannel.getName()));

							// The first value holds the number of ports that follow
							for(int j=1; j<=clagAggPortListPortsList.get(0); j++) {
								// Bridge port numbers become ifIndex values through the map from
								// getIfDot1dBaseMap; ports with no mapping or no known interface
								// are left out. A count larger than the list makes get throw,
								// which the catch below logs.
								Long ifDot1dBaseMappingPort = clagAggPortListPortsList.get(j);
								Long ifIdx = cieIfDot1dBaseMap.get(ifDot1dBaseMappingPort);

								if(ifIdx != null) {
									// Looks up L2 Interface indexed by ifIndex
									L2Interface aggregatePort = l2IntfMap_.get(ifIdx);
									if(aggregatePort != null) {
										interfaceStackLowerLayer.add(aggregatePort);

										LOG.debug(String.format("queryCiscoLagMib: aggregatePort: L2Interface={index=%d, name=%s}", aggregatePort.getIndex(), aggregatePort.getName()));
									}
								}
							}
							// With no protocol for the channel, the members are checked. The first
							// member's entry sets the candidate and every later member must match
							// it; a member with no bridge-port mapping, or a mismatch, leaves the
							// protocol at 0. Example: members 5 and 7 both mapped to 2 give 2.
							Integer ifProtocolType=0;
							boolean isCommonProtocol=true;
							if (protocolType==0){
								for(int k=1; k<=clagAggPortListPortsList.get(0); k++) {
									LOG.trace("Protocol unknown");
									Long ifDot1dBaseMappingPort = clagAggPortListPortsList.get(k);
									LOG.trace("ifDot1dBaseMappingPort: "+ ifDot1dBaseMappingPort);
									Long ifIdx = cieIfDot1dBaseMap.get(ifDot1dBaseMappingPort);
									LOG.trace("ifIdx: "+ ifIdx);
									if(ifIdx != null){
										LOG.trace("index "+k);
										if (k==1){
											if (clagAggProtocolMap.get(ifIdx)!=null){
												ifProtocolType = clagAggProtocolMap.get(ifIdx);
												LOG.trace("ifProtocolType: "+ ifProtocolType);
											}
										}else{
											LOG.trace("index "+k);
											Integer currProtocolType = 0;
											if (clagAggProtocolMap.get(ifIdx)!=null){
												currProtocolType = clagAggProtocolMap.get(ifIdx);
												LOG.trace("currProtocolType: "+ currProtocolType);
											}
											if (currProtocolType!=ifProtocolType){
												isCommonProtocol=false;
												break;
											}

										}
									}else{
										isCommonProtocol=false;
										break;
									}
								}
								if (isCommonProtocol){
									protocolType = ifProtocolType;
								}
							}
							LOG.trace("protocolType: "+protocolType);
							etherChannel.setAggregationProtocol(protocolType);
						
						} catch(AttributeNotSetException e) {
							LOG.error(DiscoverAgentLocalizedMessages.getFormattedString("SnmpMib2Agent.E.5", new Object[] {e}));
						}catch (Exception e) {
							LOG.error(DiscoverAgentLocalizedMessages.getFormattedString("Exception found in queryCiscoLagMib", new Object[] {e}));
						}
					}
				}
			}
		} catch(MibQueryException e) {
			LOG.error(DiscoverAgentLocalizedMessages.getFormattedString("SnmpMib2Agent.E.8", new Object[] {"clagAggProtocolTable"}));
		}
	}

	/**
	 * Each row names a port and the channel interface it belongs to. Rows with no channel, channel
	 * 0, or a channel equal to the port itself are skipped. A known channel gains the port as a
	 * member when the port is known too, and its aggregation protocol is set to 3 even when the
	 * port is not.
	 */
	private void queryCiscoPagpMib(HashMap<L2Interface, Set<L2Interface>> linkAggregation) {
		//---------------------------------------------------------------------
		// Query pagpEtherChannelTable (CISCO-PAGP-MIB)
		//---------------------------------------------------------------------
		ResultSet<MibResultRow> pagpEtherChannelTable = null;

		LOG.debug("queryCiscoPagpMib: Querying pagpEtherChannelTable..");

		try {
			pagpEtherChannelTable = capability_.queryTable(
				".1.3.6.1.4.1.9.9.98.1.1.1.1",
				new ColumnDef[] {
					new IndexDef(1, MibIndexType.INTEGER, "pagpIfIndex"),
					new ValueDef(8, MibValueType.INTEGER, "pagpGroupIfIndex")
				});

			LOG.debug(String.format("queryCiscoPagpMib: pagpEtherChannelTable={size=%d}", pagpEtherChannelTable.size()));
			if(pagpEtherChannelTable.size() > 0) {
				for(MibResultRow row : pagpEtherChannelTable) {
					Long pagpIfIndex = row.getByName("pagpIfIndex").getLong();
					Long pagpGroupIfIndex = row.getByName("pagpGroupIfIndex").getLong();

					LOG.debug(String.format("queryCiscoPagpMib: {pagpIfIndex=%d, pagpGroupIfIndex=%d}", pagpIfIndex, pagpGroupIfIndex));

					if((pagpGroupIfIndex != null) && (pagpGroupIfIndex != 0) && !pagpGroupIfIndex.equals(pagpIfIndex)) {
						// Looks up L2 Interface indexed by ifIndex
						L2Interface etherChannel = l2IntfMap_.get(pagpGroupIfIndex);
						if(etherChannel != null) {
							Set<L2Interface> interfaceStackLowerLayer = linkAggregation.get(etherChannel);
							if(interfaceStackLowerLayer == null) {
								interfaceStackLowerLayer = new HashSet<L2Interface>();
								linkAggregation.put(etherChannel, interfaceStackLowerLayer);
							}

							try {
								LOG.debug(String.format("queryCiscoPagpMib: etherChannel: L2Interface={index=%d, name=%s}", etherChannel.getIndex(), etherChannel.getName()));

								if(pagpIfIndex != null) {
									// Looks up L2 Interface indexed by ifIndex
									L2Interface aggregatePort = l2IntfMap_.get(pagpIfIndex);
									if(aggregatePort != null) {
										interfaceStackLowerLayer.add(aggregatePort);
										LOG.debug(String.format("queryCiscoPagpMib: aggregatePort: L2Interface={index=%d, name=%s}", aggregatePort.getIndex(), aggregatePort.getName()));
									}
								}
							} catch(AttributeNotSetException e) {
								LOG.error(DiscoverAgentLocalizedMessages.getFormattedString("SnmpMib2Agent.E.5", new Object[] {e}));
							}
							etherChannel.setAggregationProtocol(3);
						}
					}
				}
			}
		} catch(MibQueryException e) {
			LOG.error(DiscoverAgentLocalizedMessages.getFormattedString("SnmpMib2Agent.E.8", new Object[] {"pagpEtherChannelTable"}));
		}
	}

	/**
	 * Maps a channel's ifIndex to an aggregation protocol code: table value 1 gives 2, 2 gives 3,
	 * and other values give 0. Code 3 is the same one queryCiscoPagpMib assigns to its channels.
	 * Returns an empty map when the table is absent or the query fails.
	 */
	private Map<Long, Integer> getAggProtocolMap() {
		Map<Long, Integer> clagAggProtocolMap = new HashMap<Long, Integer>();

		//---------------------------------------------------------------------
		// Query clagAggProtocolTable from CISCO-LAG-MIB
		//---------------------------------------------------------------------
		ResultSet<MibResultRow> clagAggProtocolTable = null;
		LOG.debug("discoverLinkAggregationInfo: Querying clagAggProtocolTable..");

		try {
			clagAggProtocolTable = capability_.queryTable(
				".1.3.6.1.4.1.9.9.225.1.2.1.1",
				new ColumnDef[] {
					new IndexDef(1, MibIndexType.INTEGER, "clagAggIfIdx"),
					new ValueDef(1, MibValueType.INTEGER,"clagAggProtocolType")
				});

			LOG.debug(String.format("discoverLinkAggregationInfo: clagAggProtocolTable={size=%d}", clagAggProtocolTable.size()));
			if(clagAggProtocolTable.size() > 0) {
				for(MibResultRow row : clagAggProtocolTable) {
					Long clagAggIfIdx = row.getByName("clagAggIfIdx").getLong();
					Long clagAggProtocolType = row.getByName("clagAggProtocolType").getLong();

					LOG.debug(String.format("discoverLinkAggregationInfo: {clagAggIfIdx=%d, clagAggProtocolType=%d}", clagAggIfIdx, clagAggProtocolType));

					// Maps the MIB protocol type to the aggregation protocol id
					int protocolType;
					switch(clagAggProtocolType.intValue()) {
						case 1:
							protocolType = 2;
							break;
						case 2:
							protocolType = 3;
							break;
						default:
							protocolType = 0;
							break;
					}
					clagAggProtocolMap.put(clagAggIfIdx, protocolType);
				}
			}
		} catch(MibQueryException e) {
			LOG.error(DiscoverAgentLocalizedMessages.getFormattedString("SnmpMib2Agent.E.8", new Object[] {"clagAggProtocolTable"}));
		}
		return clagAggProtocolMap;
	}

	/**
	 * Builds the reverse of the mapping table, from bridge port number to ifIndex; for example a
	 * row for ifIndex 10 with port 5 stores 5 to 10. When two rows name the same port, the later
	 * one wins.
	 */
	private Map<Long, Long> getIfDot1dBaseMap() {
		//---------------------------------------------------------------------
		// Query cieIfDot1dBaseMappingTable (CISCO-IF-EXTENSION-MIB)
		//---------------------------------------------------------------------
		Map<Long, Long> cieIfDot1dBaseMap = new HashMap<Long, Long>();
		ResultSet<MibResultRow> cieIfDot1dBaseMappingTable = null;

		LOG.debug("discoverLinkAggregationInfo: Querying cieIfDot1dBaseMappingTable..");
		try {
			cieIfDot1dBaseMappingTable = capability_.queryTable(
				".1.3.6.1.4.1.9.9.276.1.5.1.1",
				new ColumnDef[] {
					new IndexDef(1, MibIndexType.INTEGER, "cieIfDot1dBaseMappingIfIdx"),
					new ValueDef(1, MibValueType.INTEGER, "cieIfDot1dBaseMappingPort")
				});

			LOG.debug(String.format("discoverLinkAggregationInfo: cieIfDot1dBaseMappingTable={size=%d}", cieIfDot1dBaseMappingTable.size()));
			if(cieIfDot1dBaseMappingTable.size() > 0)
			{
				for(MibResultRow row : cieIfDot1dBaseMappingTable)
				{
					Long cieIfDot1dBaseMappingIfIdx = row.getByName("cieIfDot1dBaseMappingIfIdx").getLong();
					Long cieIfDot1dBaseMappingPort = row.getByName("cieIfDot1dBaseMappingPort").getLong();

					LOG.debug(String.format("getIfDot1dBaseMap: {%d => %d}", cieIfDot1dBaseMappingPort, cieIfDot1dBaseMappingIfIdx));

					cieIfDot1dBaseMap.put(cieIfDot1dBaseMappingPort, cieIfDot1dBaseMappingIfIdx);
				}
			}
		} catch(MibQueryException e) {
			LOG.error(DiscoverAgentLocalizedMessages.getFormattedString("SnmpMib2Agent.E.8", new Object[] {"cieIfDot1dBaseMappingTable"}));
		}
		return cieIfDot1dBaseMap;
	}

	/**
	 * Returns the VDC name from the first row of the VDC table, or "" when there is none or the
	 * query fails. After a successful query it also copies the SNMP target's OID value into
	 * oid_value, which discoverSystemInfo reads right after; a failed query leaves oid_value
	 * unchanged. Exceptions other than MibQueryException pass to the caller's generic catch.
	 */
	private String getVDCName() {
		String ciscoVdcName = "";

		//---------------------------------------------------------------------
		// Query ciscoVdcName
		//---------------------------------------------------------------------
		try {
			ResultSet<MibResultRow> vdcTable = capability_.queryTable(
				".1.3.6.1.4.1.9.9.774.1.1.1",
				new ColumnDef[] {
					new ValueDef(2, MibValueType.STRING, "ciscoVdcName")
				});
			
			SnmpTarget  target = ((MibQueryCapabilitySnmpImpl) capability_).getSnmpTarget();
			oid_value = target.getOID_value();
			LOG.debug("OID_value: "+oid_value);
			
			// Only the first row is used
			Iterator iterator = vdcTable.iterator();
			if(iterator.hasNext()) {
				MibResultRow vdcRow = (MibResultRow)iterator.next();
				String localVdcName = ((MibResultRow)vdcRow).getByName("ciscoVdcName").getString() ;

				if(localVdcName != null) {
					LOG.trace("VDC: localVdcName value = " + localVdcName);
					ciscoVdcName = localVdcName;
				}
				else {
					LOG.trace("VDC: localVdcName is NULL");
				}
			}
		} catch(MibQueryException e) {
			LOG.error(DiscoverAgentLocalizedMessages.getFormattedString("SnmpMib2Agent.E.8", new Object[] {"ciscoVdcName"}));
		}
		return ciscoVdcName;
	}

	/**
	 * Returns the node name from the first row of the queried table, or "" when it is absent or
	 * the query fails. discover() appends a non-empty name to the duplicate-check key and stores
	 * it as the VMID.
	 */
	private String getSysNodeName() {
		String sysNodeName = "";

		//---------------------------------------------------------------------
		// Query sysSystemNodeName
		//---------------------------------------------------------------------
		try {
			ResultSet<MibResultRow> sysSystemTable = capability_.queryTable(
				".1.3.6.1.4.1.3375.2.1.6",
				new ColumnDef[] {
					new ValueDef(2, MibValueType.STRING, "sysSystemNodeName")
				});
			// Only the first row is used
			Iterator iterator = sysSystemTable.iterator();
			if(iterator.hasNext()) {
				MibResultRow sysRow = (MibResultRow)iterator.next();

				String nodeName = sysRow.getByName("sysSystemNodeName").getString();

				if(nodeName != null) {
					LOG.debug("BigIP: SysNodeName value = " + nodeName);
					sysNodeName = nodeName;
				}
				else {
					LOG.debug("BigIP: sysNodeName is NULL");
				}
			}
		} catch(MibQueryException e) {
			LOG.error(DiscoverAgentLocalizedMessages.getFormattedString("SnmpMib2Agent.E.8", new Object[] {"sysSystemNodeName"}));
		}
		return sysNodeName;
	}

	/**
	 * Returns "" until getVDCName has run, and afterwards the last value it read from the SNMP
	 * target.
	 */
	public String getOid_value() {
		return oid_value;
	}
}
