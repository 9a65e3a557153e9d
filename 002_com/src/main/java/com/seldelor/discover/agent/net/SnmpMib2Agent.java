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

	boolean ignoreDynamicRoutes_ = Props.getMib2IgnoreDynamicRoutes();

	private InternalSnmpSeed seed_;
	private MibQueryCapability capability_;
	private SnmpMib2Result result_;

	private Long sysServices_;

	private Bridge bridge_;
	private IpV4Router ipv4Router_;
	private IpV6Router ipv6Router_;
	private boolean IPv4Discovered = false;
	private Map<Long, L2Interface> l2IntfMap_ = new HashMap<Long, L2Interface>();
	private IpInterface[] ipIntf_;
	private IpInterface[] ipv4Intf_;
	private IpInterface[] ipv6Intf_;
	private SortedSet<String> hwAddressSet_ = new TreeSet<String>();
	private String model_;

	private static final long F5_ENTERPRISE_ID = 3375;
	private static final String F5_OSNAME = "TMOS";
	private String oid_value = "";
	
	
	@Override
	public void setSeed(Seed seed) {
		// A seed of the wrong type is only logged. seed_ then keeps its previous value, and
		// discover() will fail on a null seed_.
		try {
			seed_ = (InternalSnmpSeed) seed;
		} catch (ClassCastException ex) {
			LOG.error(DiscoverAgentLocalizedMessages
					.getString("SnmpMib2Agent.E.0"));
		}
	}

	@Override
	public void setResult(Result result) {
		result_ = (SnmpMib2Result) result;
	}

	@Override
	public Result getResult() {
		return result_;
	}

	@Override
	public void discover() throws AgentException {
		List<CapabilityConfig> configs = new ArrayList<CapabilityConfig>();
		SnmpConfig config = new SnmpConfig(characterEncoding_, snmpTimeout_,
				snmpPort_, retry_);
		try {
			// The light and full variants share this class. Only the logger name differs here, but
			// scanL2Interfaces_ also decides which steps run and the final priority.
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
				LOG.debug("Could not find a working credentials. Check if appropriate credentials have been specified.", ce);
				LOG.error(DiscoverAgentLocalizedMessages
						.getString("SnmpMib2Agent.E.2"));
				throw new AgentException(
						DiscoverAgentLocalizedMessages.class,
						"SnmpMib2Agent.E.2");
			} catch (PreviousAuthsFailedException ex) {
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
			// A factory that returns null without throwing is treated the same as a creation
			// failure.
			if (null == capability_) {
				LOG.error(DiscoverAgentLocalizedMessages
						.getString("SnmpMib2Agent.E.4"));
				throw new AgentException(
						DiscoverAgentLocalizedMessages.class,
						"SnmpMib2Agent.E.4");
			}
			result_ = new SnmpMib2Result();
			ComputerSystem cs = discoverSystemInfo();
			// A serial number of "NONE" from system discovery makes the agent return early,
			// leaving result_ as a fresh, empty SnmpMib2Result rather than null.
			if (cs.hasSerialNumber() && cs.getSerialNumber().equalsIgnoreCase("NONE")) {
				LOG.debug("Returning as It's an L2Interface/Vlan Interface........");
				return;
			}

			boolean isFCSwitch = discoverIfFCSwitch();

			if (scanL2Interfaces_) {
				L2Interface[] l2Intf = discoverL2Interfaces(cs);
				if (null != l2Intf) {
					discoverL2DuplexSettings();
					
					cs.setL2Interfaces(l2Intf);

					bridge_ = discoverBridge(cs);
					ipIntf_ = discoverIpInterfaces(cs);
					// The serial number is checked again here because the interface steps above
					// can set it to "NONE".
					if (cs.hasSerialNumber() && cs.getSerialNumber().equalsIgnoreCase("NONE")) {
						LOG.debug("Returning As It's an L2Interface........");
						return;
					}
					if (null != ipIntf_) {
						cs.setIpInterfaces(ipIntf_);
						// Signing uses only the IPv4 interfaces. The routers are updated from the
						// signer afterwards, so discoverRouter must run after sign().
						SystemSigner systemSigner = new SystemSigner(cs, ipv4Intf_);
						systemSigner.sign();
						systemSigner.updateComputerSystemIpInterfaces();

						if (Props.getUsePMACNamingRule()) {
							// hwAddressSet_ is sorted, so the primary MAC is the lexically
							// smallest address and stays the same from run to run.
							if (hwAddressSet_.size() > 0) {
								String mac = hwAddressSet_.first();
								cs.setPrimaryMACAddress(mac);
								LOG.debug("discover: primaryMACAddress="+mac);
							}
							else {
								LOG.debug("discover: Unable to determine primaryMACAddress");
							}
						}
						
						if (!isFCSwitch) {
							discoverRouter(cs);
							systemSigner.updateRouter(ipv4Router_);
							systemSigner.updateRouter(ipv6Router_);
						}
					}
					
					LOG.debug("discover: Network Redundancy Configurations..");
					cs.setNetworkRedundancyConfigurations(discoverNetworkRedundancyInfo());
					LOG.debug("discover: Link Aggregation Configurations..");
					discoverLinkAggregationInfo();
				}

				// A signature that already has a capability factory means another run owns this
				// device. The result is nulled so nothing duplicate is reported.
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
			

			// The duplicate check key is manufacturer plus model plus serial number. BIG-IP
			// appends sysNodeName and Cisco appends the VMID, so separate nodes or virtual
			// instances that share one chassis serial are not treated as the same device.
			if (cs.hasManufacturer() && cs.hasModel() && cs.hasSerialNumber()) {
				String mmsKey = cs.getManufacturer() + cs.getModel() + cs.getSerialNumber();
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

			// With no signature, the seed address becomes the signature. If there are also no IP
			// interfaces, one is built from the seed address and priority drops to light (15), so
			// this result can be consolidated with others.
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

			
			int idataLink = 0;
			int irouter = 0;
			if (sysServices_!= null) {
				// sysServices_ is read as a bit mask: bit 1 (value 2) is the data-link layer and
				// bit 2 (value 4) is the network layer. For example, 6 gives idataLink 1 and
				// irouter 1, while 72 gives 0 for both.
				idataLink = (sysServices_.intValue() & 0x2) >> 1;
				irouter = (sysServices_.intValue() & 0x4) >> 2;
				LOG.debug("idataLink: " + idataLink);
				LOG.debug("irouter: " + irouter);

			}

			List<Function> functions = new ArrayList<Function>();

			// When sysServices_ reports data-link service, a bridge function is always added,
			// either the discovered one or a bare "Bridge" placeholder. A discovered bridge is
			// kept without that bit only when sysServices_ was never read.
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
			
			

			// A discovered router is dropped when sysServices_ is present and its routing bit is
			// clear. It is kept only when the bit is set or sysServices_ is null.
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
			
			// A generic Router stands in only when sysServices_ reports routing but neither IPv4
			// nor IPv6 routing data was found.
			if ((null == ipv4Router_ && null == ipv6Router_) && irouter==1) {
				Router sysRouter = (Router)
				ModelFactory.newInstance(Router.class);
				sysRouter.setParent(cs);
				sysRouter.setName("Router");
				functions.add(sysRouter);
				LOG.debug("Router");
			}

			if (functions.size() > 0) {
				cs.setFunctions(functions.toArray(new Function[0]));
			}

			result_.setIp(seed_.getIpAddress());
			result_.setScanL2Interfaces(scanL2Interfaces_);
			result_.setComputerSystem(cs);
			result_.setOid(cs.getSnmpSystemGroup().getSysObjectId());
			// A light scan is always reported at priority 15 and a full L2 scan at 11. This
			// overrides the priority set when the signature fallback was applied.
			if (!scanL2Interfaces_) {
				if (result_.getPriority() != 15) {
					result_.setPriority(15);
				}
			} else {
				result_.setPriority(11);
			}

			// This cast assumes the factory returned the SNMP implementation. Any other capability
			// type ends in the generic Exception handler.
			SnmpTarget target = ((MibQueryCapabilitySnmpImpl)
				capability_).getSnmpTarget();
			result_.setSnmpAuth(target.getCommunity(), target.getUsername(),
					target.getPassword(), target.getAuthProtocol(),
					target.getPrivPassword(), target.getEncryptionAlgorithm());

			// For an FC switch, a new storage-domain ComputerSystem replaces cs as the result.
			// Only the signature, FQDN and IP interfaces are carried over.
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
			result_ = null;
			throw e;
		} catch (Exception e) {
			LOG.error(DiscoverAgentLocalizedMessages.getFormattedString(
					"SnmpMib2Agent.E.5", new Object[] { e }));
			result_ = null;
			throw new AgentException(e.getMessage(), e);
		}
	}

}
