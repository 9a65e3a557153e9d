/*
 * Discovers a load balancer over SNMP and builds its virtual addresses, virtual services, pools
 * and pool members as model objects under one BigIPVipFunction, attached to a placeholder system.
 * discover() reads the seed and opens the SNMP target. discoverServerLoadBalancing() then picks
 * the 4x or 9x OID layout and builds three table walkers in order: RealServerTable reads the
 * product version and the pool members, RealServerGroupTable groups the members by pool name, and
 * VirtualServerTable links each virtual service to its group. The walkers share target_, Version
 * and majorVersionValue through the outer instance, and every walk goes through
 * SnmpTable.loadTable. The parse methods turn 9x address octet strings into text.
 */
package com.seldelor.discover.agent.net;

import com.seldelor.discover.agent.AgentException;
import com.seldelor.discover.agent.messages.DiscoverAgentLocalizedMessages;
import com.seldelor.discover.result.Result;
import com.seldelor.discover.util.InterMessageUtils;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.model.topology.net.vip.RealServer;
import com.seldelor.platform.model.topology.net.vip.RealServerGroup;
import com.seldelor.platform.model.topology.net.vip.VirtualService;
import com.seldelor.platform.model.topology.net.vip.bigip.BigIPRealServer;
import com.seldelor.platform.model.topology.net.vip.bigip.BigIPRealServerGroup;
import com.seldelor.platform.model.topology.net.vip.bigip.BigIPVip;
import com.seldelor.platform.model.topology.net.vip.bigip.BigIPVipFunction;
import com.seldelor.platform.model.topology.net.vip.bigip.BigIPVirtualService;
import com.seldelor.platform.model.topology.sys.Function;
import com.seldelor.platform.model.topology.sys.UnitaryComputerSystem;
import com.seldelor.platform.snmp.SnmpException;
import com.seldelor.platform.snmp.SnmpOperation;
import com.seldelor.platform.snmp.SnmpTarget;
import com.seldelor.platform.snmp.SnmpVar;
import com.seldelor.platform.snmp.SnmpVarResult;
import com.seldelor.platform.util.ModelFactory;
import com.seldelor.platform.util.Props;
import com.ibm.cdb.discover.capabilities.mibquery.InetAddressMibUtils;
import com.ibm.cdb.discover.result.sys.ListResult;
import com.ibm.cdb.discover.seed.net.InternalSnmpSeed;
import com.ibm.cdb.platform.ip.IPv6Utils;
import com.ibm.cdb.platform.ip.IpFactory;
import com.ibm.cdb.util.IPFormatException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Each discover() call reassigns ip_, target_ and result_. Version, sysProdVersion and
 * majorVersionValue are written during the walk and read by the walkers built after them.
 */
public class BigIPSnmpAgent extends AbstractSnmpAgent{
	private Logger LOG = LogFactory.getLogger(BigIPSnmpAgent.class);

	/**
	 * Seed of the current run, assigned at the start of discover(). It is null until then, so
	 * getCommunity() needs discover() to have run first.
	 */
	private InternalSnmpSeed ip_;
	/**
	 * The seed OID is matched against these two prefixes by plain string comparison. Every column
	 * OID below is built by appending a suffix to one of them.
	 */
	private static final String BIGIP_PREFIX_4X = ".1.3.6.1.4.1.3375.1";
	private static final String BIGIP_PREFIX_9X = ".1.3.6.1.4.1.3375.2";
	/**
	 * Set to "9x" or "4x" by discoverServerLoadBalancing before any table walker is built. Each
	 * walker constructor calls equalsIgnoreCase on it, so it must be set by then.
	 */
	private String Version = null;
	/**
	 * Built in discover(). loadTable passes it to every SnmpOperation, so no walk can run before
	 * discover() has set it.
	 */
	private SnmpTarget target_;

	/**
	 * result list to which the discovered objects are added
	 */
	private ListResult result_;
	/**
	 * Product version text read by RealServerTable, for example "11.5.1". It stays null when the
	 * version walk returns no rows.
	 */
	String sysProdVersion;
	/**
	 * Leading number of sysProdVersion, for example 11 for "11.5.1". It stays 0 when no version is
	 * read, which selects the integer-typed port and ratio columns. Values above 10 switch those
	 * columns to the gauge type code and read them as long.
	 */
	int majorVersionValue;

	/**
	 * IP address type enumeration:  ipv6
	 */
	private final static int TYPE_IPV6 = 2;
	/**
	 * IP address type enumeration:  ipv4
	 */
	private final static int TYPE_IPV4 = 1;
	/**
	 * IP address type enumeration:  ipv4z
	 */
	private final static int TYPE_IPV4Z = 3;

	/**
	 * @return result_
	 */
	@Override
	public Result getResult() {
		return result_;
	}

	
	/**
	 * @param result the ListResult to which objects will be added
	 */
	@Override
	public void setResult(Result result) {
		// Any Result that is not a ListResult fails the cast with ClassCastException. discover()
		// later replaces this value with a fresh ListResult in any case.
		result_ = (ListResult) result;
	}
	
	public String getCommunity(){
		return ip_.getCommunity();
	}
	
	/**
	 * Main class method.  Discover is accomplished by looking for the BIGIP vip objects.
	 * @exception AgentException in case of failure in discovery.
	 * @exception java.lang.InterruptedException
	 */
	public void discover() throws AgentException, InterruptedException {
		LOG.debug("discover() : entered BigIPSnmpDiscovery");
		// The seed must be read first, because every credential passed to getTarget comes from it.
		ip_ = super.getSeed();
		
		target_ = super.getTarget(ip_.getCommunity() , ip_.getUsername() , ip_.getAuthPassword() , ip_.getAuthProtocol() ,ip_.getPrivPassword() , ip_.getEncryptionAlgorithm(),true);

		// The system is a placeholder load balancer. Only the FQDN, signature, VMID and serial
		// number set below come from the seed or the device.
		UnitaryComputerSystem sys = 
				(UnitaryComputerSystem) ModelFactory.newInstance(UnitaryComputerSystem.class);
		sys.setHierarchyType("LoadBalancer");
		sys.setHierarchyDomain("net");
		sys.setFqdn(ip_.getFqdn());
		sys.setManufacturer("BIG-IP");
		if (ip_.getSignature() != null)
			sys.setSignature(ip_.getSignature());
		sys.setType("LoadBalancer");
		sys.setIsPlaceholder(true);
		// setting VMID
		LOG.debug("comp: discover():ip_getvmid() " + ip_.getVmid());
		// A VMID already present on the system is only logged. Otherwise the seed's VMID is copied
		// onto it.
		if (sys.hasVMID())
			try {
				LOG.debug("comp: discover():sys.getvmid() " 	+ sys.getVMID());
			} catch (AttributeNotSetException e) {
				e.printStackTrace();
			}
		else {
			LOG.debug("comp: sys.VMID "	+ ip_.getVmid());
			sys.setVMID(ip_.getVmid());
		}
		
		// The serial number walk runs before the load balancing walk and cannot stop discovery,
		// because SysGeneralTable swallows its SnmpException.
		SysGeneralTable sysGen = new SysGeneralTable();
		sysGen.discoverSerialNumber(sys);
		
		
		// An AgentException from any table walker propagates from here, and result_ is then not
		// reassigned by this call.
		Function vipFunction = discoverServerLoadBalancing();
		vipFunction.setParent(sys);

		// A new ListResult is created on each run, so any value given to setResult is dropped. It
		// ends up holding one element: the function whose parent is the system.
		result_ = new ListResult();
		result_.getList().add(vipFunction);
		
		LOG.debug("discover() : discovery done for BigIPSnmpAgent");
	}
    /**
     * Pools that no virtual service uses. VirtualServerTable fills it with a copy of the group map
     * and then removes each main pool a virtual service points to. It is only filled and read when
     * isAllRealServersProp is true.
     */
    private HashMap groupMapWithoutVirtSrvc = new HashMap();
	/**
	 * Read once, when the class is initialised, so later runs do not re-read the property.
	 */
	private static boolean isAllRealServersProp = Props.getBooleanProperty("com.seldelor.discover.agent.net.BigIPSnmpAgent.getAllRealServers");
	/**
	 * discovers the virtual servers, pools and pool members of the load balancer
	 * 
	 * @return Function the BigIPVipFunction holding the discovered objects
	 * @exception AgentException in case of failure in discovery.
	 * @exception java.lang.InterruptedException
	 */
	private Function discoverServerLoadBalancing() throws AgentException,	InterruptedException 
	{

		BigIPVipFunction bigIPVipFunc_ = 
			(BigIPVipFunction) ModelFactory.newInstance(BigIPVipFunction.class);
		String oid = null;
		oid = ip_.getOid();
		
		// A seed without an OID is treated as the 4x layout.
		if (oid == null)
			oid = BigIPSnmpAgent.BIGIP_PREFIX_4X;
		
		// An OID starting with BIGIP_PREFIX_9X gives "9x". An OID matching neither prefix is
		// logged as unknown and still falls back to "4x".
		if (oid.startsWith(BigIPSnmpAgent.BIGIP_PREFIX_9X)) {
			LOG.debug("9x version of Big ip Load balancer detected.");
			
			Version = "9x";
		} else {
			if (oid.startsWith(BigIPSnmpAgent.BIGIP_PREFIX_4X)) {
				LOG.debug("4x version of Big ip Load balancer detected.");
			} else {
				LOG.debug("BigIPSnmpAgent.java: Unknown version of Big ip Load balancer detected.");
			}

			Version = "4x";
		}

		// Order matters here, because each constructor does its SNMP walks immediately. The group
		// table reads members from rst. The virtual server table reads groups from rsgt and
		// depends on majorVersionValue, which rst sets.
		RealServerTable rst = new RealServerTable(bigIPVipFunc_);
		RealServerGroupTable rsgt = new RealServerGroupTable(bigIPVipFunc_, rst); 
		VirtualServerTable vst = new VirtualServerTable(bigIPVipFunc_, rsgt);
		// The virtual addresses come from a HashMap in vst, so their order in the array is the
		// map's order, not the walk order.
		bigIPVipFunc_.setVips(vst.getVips());
		bigIPVipFunc_.setName("BigIPVipFunction");

		// With the property on, pools that no virtual service uses as main pool are attached
		// directly to the function, so their members still appear in the result. A pool used only
		// as a last-hop pool is not removed from that map, so it is listed here too.
		if(isAllRealServersProp){
			
			Collection coll = groupMapWithoutVirtSrvc.values();
			RealServerGroup[] rsgArr = (RealServerGroup[])coll.toArray(new RealServerGroup[coll.size()]);
			LOG.debug("Remaining Real Server Groups : "+rsgArr.length);
			bigIPVipFunc_.setRealServerGroups(rsgArr);
		}

		return bigIPVipFunc_;
	}

	/**
	 * Is an SnmpTable class that provides a method for loading results from an
	 * SNMP table into the result array. 
	 *
	 */
	private abstract class SnmpTable {
		
		/**
		 * @param table the columns to walk
		 * @return SnmpVarResult[][]
		 * @exception SnmpException when there is a snmp problem.
		 */
		protected SnmpVarResult[][] loadTable(SnmpVar[] table)throws SnmpException {
			// -95 selects the GETNEXT operation
			SnmpOperation op = new SnmpOperation(table,-95,target_);
			LOG.info(DiscoverAgentLocalizedMessages.getFormattedString("BigIPSnmpAgent.I.0", new Object[] { this.getClass().getName() }));
			op.execute();
			// Results are read as results[row][column], with the columns in the same order as the
			// SnmpVar array passed in. An empty table gives a zero-length outer array, which
			// callers check before reading row 0.
			SnmpVarResult[][] results = op.getGETNEXTResults();
			LOG.info(DiscoverAgentLocalizedMessages.getFormattedString("BigIPSnmpAgent.I.1", new Object[] { Integer.valueOf(results.length), this.getClass().getName() }));
			return results;
		}
	}
	/**
	 * Get the virtual server instances discovered from querying ltmVirtualServTable
	 * 
	 *
	 */
	private class VirtualServerTable extends SnmpTable {
		
		/**
		 * Virtual addresses keyed by address text, so several virtual servers on the same address
		 * become services under one BigIPVip.
		 */
		private HashMap vips = new HashMap();

		public VirtualServerTable(BigIPVipFunction parent, RealServerGroupTable rsgt) throws AgentException {
			// The copy is taken before any virtual service is built. createVirtualService can then
			// remove referenced pools from it without touching rsgt's own map, which later lookups
			// still need.
			if (isAllRealServersProp) {
				groupMapWithoutVirtSrvc = (HashMap) rsgt.groupMap_.clone();
				LOG.debug("Group Map size: " + groupMapWithoutVirtSrvc.size());
			}
				
			// Version selects between the 9x walk, which has an address type column and parsing,
			// and the 4x walk, which uses the address text as it comes.
			if (Version.equalsIgnoreCase("9x")) {
				//query virtual server tables
				try {
					LOG.debug("Query virtual server table");
					// The second SnmpVar argument is the type code the value is read as. The log
					// messages below call 66 the gauge type and 2 the integer type.
					SnmpVar ltmVirtualServAddr = new SnmpVar(BigIPSnmpAgent.BIGIP_PREFIX_9X + ".2.10.1.2.1.3", 64);
					SnmpVar ltmVirtualServAddrType = new SnmpVar(BigIPSnmpAgent.BIGIP_PREFIX_9X + ".2.10.1.2.1.2", 2);
					SnmpVar ltmVirtualServPort;
					// Above major version 10 the port column is requested with the gauge code.
					// createVirtualService reads the port the matching way.
					if (majorVersionValue > 10) {
						LOG.debug("For version: " + majorVersionValue + " retrieving virtual port as Guage type ");
						ltmVirtualServPort = new SnmpVar(BigIPSnmpAgent.BIGIP_PREFIX_9X + ".2.10.1.2.1.6", 66);
					} else {
						LOG.debug("For version: " + majorVersionValue + " retrieving virtual port as Integer type ");
						ltmVirtualServPort = new SnmpVar(BigIPSnmpAgent.BIGIP_PREFIX_9X + ".2.10.1.2.1.6", 2);
					}

					SnmpVar ltmVirtualServRuleRuleName = new SnmpVar(BigIPSnmpAgent.BIGIP_PREFIX_9X + ".2.10.8.2.1.2", 4);
					SnmpVar ltmVirtualServPoolPoolName = new SnmpVar(BigIPSnmpAgent.BIGIP_PREFIX_9X + ".2.10.6.2.1.2", 4);
					SnmpVar ltmVirtualServDefaultPool = new SnmpVar(BigIPSnmpAgent.BIGIP_PREFIX_9X + ".2.10.1.2.1.19", 4);
					SnmpVar ltmVirtualAddrArpEnabled = new SnmpVar(BigIPSnmpAgent.BIGIP_PREFIX_9X + ".2.10.10.2.1.5", 2);
					SnmpVar ltmVirtualServLasthopPoolName = new SnmpVar(BigIPSnmpAgent.BIGIP_PREFIX_9X + ".2.10.1.2.1.17", 4);
					SnmpVar ltmVirtualServTranslateAddr = new SnmpVar(BigIPSnmpAgent.BIGIP_PREFIX_9X + ".2.10.1.2.1.13", 2);
					SnmpVar ltmVirtualServTranslatePort = new SnmpVar(BigIPSnmpAgent.BIGIP_PREFIX_9X + ".2.10.1.2.1.14", 2);

					//Checking if Name is ltmVirtualServPoolPoolName or ltmVirtualServDefaultPool
					SnmpVar[] virtualServPoolNameCheckTable = {ltmVirtualServPoolPoolName};
					// A separate walk of the pool-name column decides which column fills index 3.
					// If that walk returns no rows, the default-pool column is used in its place.
					SnmpVarResult[][] virtualServPoolNameCheckResult = loadTable(virtualServPoolNameCheckTable);

					SnmpVar[] table;
					if (virtualServPoolNameCheckResult.length == 0) {
						// Columns 0 to 7 mean the same as in the 4x table, so createVirtualService
						// can read rows from both. The address type comes last at index 8, where
						// the 4x table has its may-use-proxy flag.
						table = new SnmpVar[]{ ltmVirtualServAddr, ltmVirtualServPort, ltmVirtualServRuleRuleName, ltmVirtualServDefaultPool, ltmVirtualAddrArpEnabled, ltmVirtualServLasthopPoolName, 
								ltmVirtualServTranslateAddr, ltmVirtualServTranslatePort, ltmVirtualServAddrType  };
					} else {
						table = new SnmpVar[]{ ltmVirtualServAddr, ltmVirtualServPort, ltmVirtualServRuleRuleName, ltmVirtualServPoolPoolName, ltmVirtualAddrArpEnabled, ltmVirtualServLasthopPoolName, 
								ltmVirtualServTranslateAddr, ltmVirtualServTranslatePort, ltmVirtualServAddrType  };
					}

					SnmpVarResult[][] results = loadTable(table);

					// Each row is one virtual server. Rows are handled independently, so a skipped
					// row does not affect the others.
					for (int i = 0; i < results.length; i++) {
						String ipAddress = null;
						// The address type picks the parser: TYPE_IPV4Z uses parseIPv4zAddress,
						// TYPE_IPV6 uses parseIPv6Address and TYPE_IPV4 uses parseIPv4Address. Any
						// other type leaves ipAddress null, and the row is only logged.
						int addressType = results[i][8].getIntValue();
						LOG.debug("VirtualAddressType: " + addressType);
						LOG.debug("VirtualServAddr: " + results[i][0].getStringValue());
						if (addressType != TYPE_IPV4 && addressType != TYPE_IPV6 && (addressType != TYPE_IPV4Z)) {
							LOG.info(" ltmVirtualServAddrType = " + addressType);
							LOG.info(" Only IPv4, IPv4z and IPv6 addresses as defined by the InetAddressIPv4 textual convention is supported ");
						} else {
							if (addressType == TYPE_IPV4Z) {
								ipAddress = parseIPv4zAddress(results[i][0].getStringValue());

							} else {
								if (addressType == TYPE_IPV6) {
									ipAddress = parseIPv6Address(results[i][0].getStringValue());
								} else {
									ipAddress = parseIPv4Address(results[i][0].getStringValue());

								}
							}
						}

						// A null here covers both an unsupported type and an address the parser
						// rejected, such as IPv4 text that does not have exactly four parts.
						if (ipAddress != null) {
							LOG.info(DiscoverAgentLocalizedMessages.getFormattedString("BigIPSnmpAgent.I.3", new Object[] { ipAddress } ));

							BigIPVip bigVip_ = null;
							// The parsed text is the key, so the same address reported on two rows
							// maps to the same BigIPVip. A new vip is created, parented to the
							// function and given its IpAddress only on the first row for that
							// address.
							boolean isVipInMap = vips.containsKey(ipAddress);
							bigVip_ = (BigIPVip)vips.get(ipAddress);
							if (!isVipInMap) {
								LOG.info(DiscoverAgentLocalizedMessages.getFormattedString("BigIPSnmpAgent.I.4 ", new Object[] { ipAddress } ));
								bigVip_ = (BigIPVip) ModelFactory.newInstance(BigIPVip.class);
								bigVip_.setParent(parent);
								IpAddress virtualServerIP = IpFactory.newAddress(ipAddress);
								bigVip_.setVipAddress(virtualServerIP);
							} else {
								bigVip_ = (BigIPVip)vips.get(ipAddress);
								LOG.debug("virtualservertable:  vip already created in map vipaddr=" + ipAddress);
							}
							BigIPVirtualService bigVirtualService_ = createVirtualService(bigVip_, results[i], rsgt);
							addVirtualService(bigVip_, bigVirtualService_);
							// Putting the vip back changes nothing for an existing entry and
							// stores the new one otherwise.
							vips.put(ipAddress, bigVip_);

						} else {
							LOG.info(DiscoverAgentLocalizedMessages.getFormattedString("BigIPSnmpAgent.I.5",new Object[] { "ltmVirtualServAddr is null" }));
						}

					}

					LOG.info(DiscoverAgentLocalizedMessages.getString("BigIPSnmpAgent.I.6"));

				} catch (SnmpException e) {
					// Log the exception
					LOG.error(DiscoverAgentLocalizedMessages.getString("BigIPSnmpAgent.E.2"), e);
					// The SnmpException is wrapped so the caller gets an AgentException carrying
					// its message. The constructor then fails, so vips from a partial walk are
					// never used.
					throw new AgentException(InterMessageUtils.getIntactMessage(e), e);
				}

			} else {
				// query virtual server tables
				try {
					LOG.info(DiscoverAgentLocalizedMessages.getString("BigIPSnmpAgent.I.2"));
					// Set up request
					SnmpVar virtualServerIpAddress = new SnmpVar(BigIPSnmpAgent.BIGIP_PREFIX_4X + ".1.3.2.1.1",
							64);
					SnmpVar virtualServerPort = new SnmpVar(BigIPSnmpAgent.BIGIP_PREFIX_4X + ".1.3.2.1.2",
							2);
					SnmpVar virtualServerRule = new SnmpVar(BigIPSnmpAgent.BIGIP_PREFIX_4X + ".1.3.2.1.29",
							4);
					SnmpVar virtualServerPool = new SnmpVar(BigIPSnmpAgent.BIGIP_PREFIX_4X + ".1.3.2.1.30",
							4);
					SnmpVar virtualServerARPEnabled = new SnmpVar(BigIPSnmpAgent.BIGIP_PREFIX_4X + ".1.3.2.1.31",
							2);
					SnmpVar virtualServerLastHopPool = new SnmpVar(BigIPSnmpAgent.BIGIP_PREFIX_4X + ".1.3.2.1.32",
							4);
					SnmpVar virtualServerTransalateAddress = new SnmpVar(BigIPSnmpAgent.BIGIP_PREFIX_4X + ".1.3.2.1.33",
							2);
					SnmpVar virtualServerTransalatePort = new SnmpVar(BigIPSnmpAgent.BIGIP_PREFIX_4X + ".1.3.2.1.34",
							2);
					SnmpVar virtualServerMayUseProxy = new SnmpVar(BigIPSnmpAgent.BIGIP_PREFIX_4X + ".1.3.2.1.36",
							2);
					SnmpVar virtualServerStatus = new SnmpVar(BigIPSnmpAgent.BIGIP_PREFIX_4X + ".1.3.2.1.3",
							2);

					// Index 9 holds the status and is only used in a log line. Indices 0 to 8 are
					// the ones createVirtualService reads.
					SnmpVar[] table = { virtualServerIpAddress,virtualServerPort, virtualServerRule, 
							virtualServerPool, virtualServerARPEnabled, virtualServerLastHopPool,
							virtualServerTransalateAddress,	virtualServerTransalatePort, 
							virtualServerMayUseProxy, virtualServerStatus  };
					SnmpVarResult[][] results = loadTable(table);

					for(int i = 0; i < results.length; i++) {
						
						// In this layout the address column is used as text directly, with no type
						// column and no parsing. Rows without an address string are logged and
						// skipped.
						if (results[i][0] != null && results[i][0].getStringValue() != null) {
							LOG.info(DiscoverAgentLocalizedMessages.getFormattedString("BigIPSnmpAgent.I.3", new Object[] { Integer.valueOf(results[i][9].getIntValue()) } ));
							
							BigIPVip bigVip_ = null;
							boolean isVipInMap = vips.containsKey(results[i][0].getStringValue());
							bigVip_ = (BigIPVip) vips.get(results[i][0].getStringValue());
							if (!isVipInMap) {
								LOG.info(DiscoverAgentLocalizedMessages.getFormattedString("BigIPSnmpAgent.I.4",new Object[] { results[i][0].getStringValue() } ));
								bigVip_ = (BigIPVip) ModelFactory.newInstance(BigIPVip.class);
								bigVip_.setParent(parent);
								IpAddress virtualServerIP = IpFactory.newAddress(results[i][0].getStringValue());
								bigVip_.setVipAddress(virtualServerIP);
							} else {
								bigVip_ = (BigIPVip) vips.get(results[i][0].getStringValue());
								LOG.debug("virtualservertable:  vip already created in map vipaddr=" + results[i][0].getStringValue());
							}
							BigIPVirtualService bigVirtualService_ = createVirtualService(bigVip_, results[i], rsgt);
							addVirtualService(bigVip_, bigVirtualService_);
							vips.put(results[i][0].getStringValue(), bigVip_);
							
						}else{
							LOG.info(DiscoverAgentLocalizedMessages.getFormattedString("BigIPSnmpAgent.I.5",new Object[] { results[i][0] }));
						}

					}

					LOG.info(DiscoverAgentLocalizedMessages.getString("BigIPSnmpAgent.I.6"));
				} catch (SnmpException e) {
					// Log the exception
					LOG.error(DiscoverAgentLocalizedMessages.getString("BigIPSnmpAgent.E.2"), e);
					throw new AgentException(InterMessageUtils.getIntactMessage(e), e);
				}
			} // else
			LOG.debug("groupMapWithoutVirtSrvc size: " + groupMapWithoutVirtSrvc.size());
		}
		
		/**
		 * Appends by copying into an array one element longer. For example, a vip with two
		 * services gets a new three-element array with the new service at index 2. A vip with no
		 * services yet starts from an empty array, because the getter throws
		 * AttributeNotSetException.
		 */
		private void addVirtualService(BigIPVip bigVip, BigIPVirtualService bigVirtualService) {
			LOG.info(DiscoverAgentLocalizedMessages.getString("BigIPSnmpAgent.I.7"));
			BigIPVirtualService[] services;
			try {
				services = (BigIPVirtualService[])bigVip.getVirtualServices();
			} catch (AttributeNotSetException ex) {
				services = new BigIPVirtualService[0];
			}
			int l = services.length;
			BigIPVirtualService[] larger = new BigIPVirtualService[l + 1];
			System.arraycopy(services, 0, larger, 0, l);
			larger[l] = bigVirtualService;
			bigVip.setVirtualServices((VirtualService[])larger);
		}

		public BigIPVip[] getVips() {
			Collection coll = vips.values();
			return (BigIPVip[])coll.toArray(new BigIPVip[coll.size()]);
		}

		/**
		 * Reads one table row by column index: 1 port, 2 rule, 3 pool, 4 ARP flag, 5 last-hop
		 * pool, 6 and 7 the translate flags, and 8 the may-use-proxy flag on 4x. A flag counts as
		 * on only when its integer value is 1.
		 */
		private BigIPVirtualService createVirtualService(BigIPVip bigVip, SnmpVarResult[] results, RealServerGroupTable rsgt) {
			Integer virtualPort = 0;
			// Above version 10 the port is read as a long and cast to int. Any exception from that
			// read falls back to getIntValue, so a column answered with the integer type still
			// gives a port.
			if (majorVersionValue > 10) {
				try { 
					LOG.debug("For version: " + majorVersionValue + " retrieved Guage(Long) virtual port value: " + results[1].getLongValue());
					virtualPort = (int) results[1].getLongValue(); 
				} catch (Exception e) {
					LOG.debug("For version: " + majorVersionValue + " Exception in  extracting as long trying as int");
					LOG.debug("For version: " + majorVersionValue + " retrieved Integer virtual port value: " + results[1].getIntValue());
					virtualPort = results[1].getIntValue(); 
				}
			} else {
				LOG.debug("For version: " + majorVersionValue + " retrieved Integer virtual port value: " + results[1].getIntValue());
				virtualPort = results[1].getIntValue(); 
			}
			LOG.info(DiscoverAgentLocalizedMessages.getFormattedString("BigIPSnmpAgent.I.8", new Object[] { 
					virtualPort, results[3].getStringValue(), results[2].getStringValue(), 
					Integer.valueOf(results[6].getIntValue()), 
					Integer.valueOf(results[7].getIntValue()), 
					results[5].getStringValue() } ) );

			BigIPVirtualService bigVirtualService = (BigIPVirtualService)ModelFactory.newInstance(BigIPVirtualService.class);
			bigVirtualService.setParent(bigVip);
			bigVirtualService.setVirtualPort(virtualPort);
			bigVirtualService.setVirtualPortType(-1);
			bigVirtualService.setVirtualServiceARPEnabled((results[4].getIntValue() == 1));
			String virtualServerPool = null;
			String virtualServerRule = null;
			String virtualServerLastHopPool = null;

			// Missing, null or empty rule, pool and last-hop values all become the marker "none".
			// A pool that is really named "none" is therefore treated as no pool.
			if ((results[2] != null) && (results[2].getStringValue() != null) && (results[2].getStringValue().length() > 0))
				virtualServerRule = results[2].getStringValue();
			else {
				virtualServerRule = "none";
			}
			if ((results[3] != null) && (results[3].getStringValue() != null) && (results[3].getStringValue().length() > 0))
				virtualServerPool = results[3].getStringValue();
			else {
				virtualServerPool = "none";
			}
			if ((results[5] != null) && (results[5].getStringValue() != null) && (results[5].getStringValue().length() > 0))
				virtualServerLastHopPool = results[5].getStringValue();
			else
				virtualServerLastHopPool = "none";
			// only the 4x table carries the may-use-proxy column
			if ((BigIPSnmpAgent.this.Version != null) && (BigIPSnmpAgent.this.Version.equalsIgnoreCase("9x")))
				bigVirtualService.setMayUseProxy(false);
			else
				bigVirtualService.setMayUseProxy(results[8].getIntValue() == 1);
			boolean virtualServerTransalateIP = results[6].getIntValue() == 1;
			boolean virtualServerTransalatePort = results[7].getIntValue() == 1;

			LOG.info(DiscoverAgentLocalizedMessages.getFormattedString("BigIPSnmpAgent.I.9", new Object[] {
					virtualServerPool, virtualServerRule, virtualServerLastHopPool, 
					Boolean.valueOf(virtualServerTransalateIP), 
					Boolean.valueOf(virtualServerTransalatePort) } ));

			// Example: pool "web" with rule "r1" gives pool name "web", its group from rsgt, rule
			// "r1" and forwarding off. The group is null if the pool walk had no pool of that
			// name.
			if (!virtualServerPool.equals("none")) {
				LOG.info(DiscoverAgentLocalizedMessages.getString("BigIPSnmpAgent.I.10"));
				bigVirtualService.setPoolName(virtualServerPool);
				bigVirtualService.setRealServerGroup(rsgt.getRealServerGroupForPoolName(virtualServerPool));
				bigVirtualService.setForwardingEnabled(false);
				if (isAllRealServersProp) {
					LOG.debug("Removing virtual Pools from group map...............");
					// Only the main pool is removed here. Removing a name that is absent, or that
					// another service already removed, does nothing.
					groupMapWithoutVirtSrvc.remove(virtualServerPool);
				}
				if (!virtualServerRule.equals("none")) {
					bigVirtualService.setRule(virtualServerRule);
				} 
			}else if (virtualServerPool.equals("none") && !virtualServerRule.equals("none")) {
				LOG.info(DiscoverAgentLocalizedMessages.getString("BigIPSnmpAgent.I.11"));
				bigVirtualService.setForwardingEnabled(false);
				bigVirtualService.setRule(virtualServerRule);
				bigVirtualService.setPoolName(virtualServerPool);

			} else if (virtualServerPool.equals("none") && virtualServerRule.equals("none") &&
					(!virtualServerTransalateIP || !virtualServerTransalatePort) ) {
				LOG.info(DiscoverAgentLocalizedMessages.getString("BigIPSnmpAgent.I.12"));
				bigVirtualService.setForwardingEnabled(true);
				bigVirtualService.setPoolName(virtualServerPool); 
			}else if(!virtualServerRule.equals("none")){
				LOG.info(DiscoverAgentLocalizedMessages.getString("BigIPSnmpAgent.I.11"));
				bigVirtualService.setForwardingEnabled(false);
				bigVirtualService.setRule(virtualServerRule);
				bigVirtualService.setPoolName("none");
			}else {
				LOG.info(DiscoverAgentLocalizedMessages.getString("BigIPSnmpAgent.I.13"));
				bigVirtualService.setForwardingEnabled(false);
			}
			bigVirtualService.setVirtualServiceTransalateAddressEnabled(virtualServerTransalateIP);
			bigVirtualService.setVirtualServiceTransalatePortEnabled(virtualServerTransalatePort);
			// Set lasthopPoolName
			if ((!virtualServerLastHopPool.trim().isEmpty()) && (!virtualServerLastHopPool.equals("none"))) {
				LOG.debug("createVirtualService :       setting lastHopPool=" + virtualServerLastHopPool);
				bigVirtualService.setLastHopPool(rsgt.getRealServerGroupForPoolName(virtualServerLastHopPool));
			}
			return bigVirtualService;
		}
	}
	
	/**
	 * Is a class to get the Real Server instances discovered from querying the pool member table
	 * 
	 *
	 */
	private class RealServerTable extends SnmpTable {
		
		/**
		 * Every pool member from the walk, in walk order. getRealServersForPoolName filters this
		 * list by group name.
		 */
		private ArrayList realServerMap_ = new ArrayList();

		public RealServerTable(BigIPVipFunction parent) throws AgentException {
			try { 
				// The product version is walked first, whatever Version says, because its major
				// number decides the column types here and in the virtual server table.
				SnmpVar sysProductVersion = new SnmpVar(BigIPSnmpAgent.BIGIP_PREFIX_9X+".1.4.2", 4);

				SnmpVar[] sysProductVersionCheckTable = {sysProductVersion};
				SnmpVarResult[][] sysProductVersionCheckResult = loadTable(sysProductVersionCheckTable);
				if (sysProductVersionCheckResult.length !=0) {

					sysProdVersion = sysProductVersionCheckResult[0][0].getStringValue();
					// Example: "11.5.1" gives "11", the text before the first dot. Stripping
					// non-digits then leaves only the number, so "v9.4" gives 9.
					String majVer = sysProdVersion.substring(0, sysProdVersion.indexOf("."));
					majVer = majVer.replaceAll("[^0-9]", "");
					majorVersionValue = Integer.parseInt(majVer);
					LOG.debug("sysProdVersion: "+sysProdVersion+" Major version value: "+majorVersionValue);
				}
			if (Version.equalsIgnoreCase("9x")) {
				LOG.info(DiscoverAgentLocalizedMessages.getString("BigIPSnmpAgent.I.17"));
				SnmpVar ltmPoolMemberPoolName = new SnmpVar(BigIPSnmpAgent.BIGIP_PREFIX_9X + ".2.5.3.2.1.1", 4);
				SnmpVar ltmPoolMemberAddr = new SnmpVar(BigIPSnmpAgent.BIGIP_PREFIX_9X + ".2.5.3.2.1.3", 64);
				SnmpVar ltmPoolMemberAddrType = new SnmpVar(BigIPSnmpAgent.BIGIP_PREFIX_9X + ".2.5.3.2.1.2",2);

				SnmpVar ltmPoolMemberPort;
				SnmpVar ltmPoolMemberRatio;
				// Above version 10, port and ratio switch to the gauge type code, matching the
				// long reads in the loop below.
				if (majorVersionValue > 10) {
					LOG.debug("For version: "+majorVersionValue+" retrieving port as Guage type ");
					ltmPoolMemberPort = new SnmpVar(BigIPSnmpAgent.BIGIP_PREFIX_9X + ".2.5.3.2.1.4", 66);
					ltmPoolMemberRatio = new SnmpVar(BigIPSnmpAgent.BIGIP_PREFIX_9X + ".2.5.3.2.1.6", 66);
				} else {
					LOG.debug("For version: "+majorVersionValue+" retrieving port as Integer type ");
					ltmPoolMemberPort = new SnmpVar(BigIPSnmpAgent.BIGIP_PREFIX_9X + ".2.5.3.2.1.4", 2);
					ltmPoolMemberRatio = new SnmpVar(BigIPSnmpAgent.BIGIP_PREFIX_9X + ".2.5.3.2.1.6", 2);
				}

				SnmpVar ltmPoolMemberPriority = new SnmpVar(BigIPSnmpAgent.BIGIP_PREFIX_9X + ".2.5.3.2.1.8", 2);
				SnmpVar ltmPoolMemberWeight = new SnmpVar(BigIPSnmpAgent.BIGIP_PREFIX_9X + ".2.5.3.2.1.7", 2);

				// The column order sets the indices used below: 0 pool name, 1 address, 2 port, 3
				// ratio, 4 priority, 5 weight, 6 address type.
				SnmpVar[] table = {ltmPoolMemberPoolName, ltmPoolMemberAddr, ltmPoolMemberPort, ltmPoolMemberRatio, ltmPoolMemberPriority, ltmPoolMemberWeight, ltmPoolMemberAddrType};
				SnmpVarResult[][] results = loadTable(table);

				for (int i = 0; i < results.length; i++) {
					Integer realPort = 0;
					Integer realRatio = 0;
					// Port and ratio each fall back to getIntValue on their own if the long read
					// throws, so one can be read as a long and the other as an int.
					if (majorVersionValue > 10) {
						try { 
							LOG.debug("For version: "+majorVersionValue+" retrieved Guage(Long) port value: "+results[i][2].getLongValue());
							realPort = (int) results[i][2].getLongValue(); 
							LOG.debug(" as "+realPort);
						} catch (Exception e) {
							LOG.debug("RealServerTable(): Exception in extracting realPort as long trying as int");
							LOG.debug("For version: "+majorVersionValue+" retrieved Integer port value: "+results[i][2].getIntValue());
							realPort = results[i][2].getIntValue(); 
							LOG.debug(" as "+realPort);
						}
						try { 
							LOG.debug("For version: "+majorVersionValue+" retrieved Guage(Long) realRatio "+results[i][3].getLongValue());
							realRatio = (int) results[i][3].getLongValue();
							LOG.debug(" as "+realRatio);
						} catch (Exception e) { 
							LOG.debug("RealServerTable(): Exception in extracting realRatio as long trying as int "+results[i][3].getIntValue());
							realRatio = results[i][3].getIntValue();
							LOG.debug(" as "+realRatio);
						}
					} else {
						LOG.debug("For version: "+majorVersionValue+" retrieved Integer port value: "+results[i][2].getIntValue());
						realPort = results[i][2].getIntValue(); 
						realRatio = results[i][3].getIntValue();
						LOG.debug(" as "+realPort);
					}
					
					LOG.info(DiscoverAgentLocalizedMessages.getFormattedString("BigIPSnmpAgent.I.16", new Object[] { results[i][1].getStringValue(), realPort, 
							Integer.valueOf(results[i][5].getIntValue()), Integer.valueOf(results[i][4].getIntValue()), realRatio, results[i][0].getStringValue(), Integer.valueOf(results[i][6].getIntValue()) } ));
					String mappedIpAddress = null;
					String strAddress = results[i][1].getStringValue();
					int addressType = results[i][6].getIntValue();
					LOG.debug("AddressType "+addressType);
					LOG.debug("StrAddress " + strAddress);
					// This is the same type dispatch as in the virtual server table. Rows with
					// another type, or with an address the parser rejects, are logged and left
					// out, so their pool gets no member for them.
					if (addressType != TYPE_IPV4 && addressType != TYPE_IPV6 && (addressType != TYPE_IPV4Z)) {
						LOG.info(" ltmPoolMemberAddrType = " + addressType);
						LOG.info(" Only IPv4 ,IPv4z and IPv6 addresses as defined by the InetAddressIPv4 textual convention is supported ");
					} else {
						if (addressType == TYPE_IPV4Z) {
							mappedIpAddress = parseIPv4zAddress(results[i][1].getStringValue());
						}
						else {
							if(addressType ==TYPE_IPV6){
								mappedIpAddress = parseIPv6Address(results[i][1].getStringValue());
							}else{
								mappedIpAddress = parseIPv4Address(results[i][1].getStringValue());		
							}
						}
					}

					if (mappedIpAddress !=null) {
						// Each member is parented to the function itself. It reaches its pool only
						// when RealServerGroupTable later matches its group name.
						BigIPRealServer bigRealServer_ = (BigIPRealServer) ModelFactory.newInstance(BigIPRealServer.class);
						LOG.debug("Adding realserver pool ,poolname=" + results[i][0].getStringValue() + ",ipaddress=" + mappedIpAddress
								+ ",port=" + realPort );
						bigRealServer_.setParent(parent);
						bigRealServer_.setMappedIpAddress(IpFactory.newAddress(mappedIpAddress));
						bigRealServer_.setRealPort(realPort);
						bigRealServer_.setRealPortType("RealPortType");
						bigRealServer_.setLoadBalancingWeight(results[i][5].getIntValue());
						// Priority is stored as text, the decimal form of the integer column.
						bigRealServer_.setMemberPriority(String.valueOf(results[i][4].getIntValue()));
						bigRealServer_.setMemberRatio(realRatio);
						bigRealServer_.setRealServerGroupName(results[i][0].getStringValue());
						realServerMap_.add(bigRealServer_);
						LOG.debug("Done realServer completion");
					} else {
						LOG.info("Not adding the real pool as the ipaddress is not available ,poolname=" + results[i][0].getStringValue()
								+ ",ipaddress=" + mappedIpAddress + ",port=" + realPort);
					}
				}
			} else {
				// For 4x
				LOG.info(DiscoverAgentLocalizedMessages.getString("BigIPSnmpAgent.I.17"));
				// The 4x member table has no address type column. The address text is used as it
				// comes, and the status columns 6 and 7 are only logged.
				SnmpVar poolMemberPoolName = new SnmpVar(BigIPSnmpAgent.BIGIP_PREFIX_4X + ".1.8.2.1.1", 2);
				SnmpVar poolMemberIPAddress = new SnmpVar(BigIPSnmpAgent.BIGIP_PREFIX_4X + ".1.8.2.1.2", 64);
				SnmpVar poolMemberPort = new SnmpVar(BigIPSnmpAgent.BIGIP_PREFIX_4X + ".1.8.2.1.3", 2);
				SnmpVar poolMemberRatio = new SnmpVar(BigIPSnmpAgent.BIGIP_PREFIX_4X + ".1.8.2.1.5", 2);
				SnmpVar poolMemberPriority = new SnmpVar(BigIPSnmpAgent.BIGIP_PREFIX_4X + ".1.8.2.1.6", 2);
				SnmpVar poolMemberWeight = new SnmpVar(BigIPSnmpAgent.BIGIP_PREFIX_4X + ".1.8.2.1.7", 2);
				SnmpVar poolMemberStatus = new SnmpVar(BigIPSnmpAgent.BIGIP_PREFIX_4X + ".1.8.2.1.21", 2);
				SnmpVar poolMemberIPStatus = new SnmpVar(BigIPSnmpAgent.BIGIP_PREFIX_4X + ".1.8.2.1.22", 2);

				SnmpVar[] table = { poolMemberPoolName, poolMemberIPAddress, poolMemberPort, poolMemberRatio, poolMemberPriority, poolMemberWeight, poolMemberStatus, poolMemberIPStatus };
				SnmpVarResult[][] results = loadTable(table);
				for (int i = 0; i < results.length; i++) {
					int plMbStatus = results[i][6].getIntValue();
					int plMbIPStatus = results[i][7].getIntValue();
					LOG.info(DiscoverAgentLocalizedMessages.getFormattedString("BigIPSnmpAgent.I.16",new Object[] { results[i][1].getStringValue(), Integer.valueOf(results[i][2].getIntValue()), Integer.valueOf(results[i][5].getIntValue()), Integer.valueOf(results[i][4].getIntValue()), Integer.valueOf(results[i][3].getIntValue()), results[i][0].getStringValue() } ));
					String mappedIpAddress = results[i][1].getStringValue();
					int realPort = results[i][2].getIntValue();

					// Only rows without an address string are dropped. The port is read again from
					// the row rather than taken from realPort, and it has the same value.
					if (mappedIpAddress != null) {
						BigIPRealServer bigRealServer_ = (BigIPRealServer) ModelFactory.newInstance(BigIPRealServer.class);

						LOG.debug("Adding realserver pool ,poolname=" + results[i][0].getStringValue() + ",ipaddress=" + mappedIpAddress
								+ ",port="+ realPort + ",poolMemberStatus=" + plMbStatus + ",poolMemberIpStatus=" + plMbIPStatus);
						bigRealServer_.setParent(parent);
						bigRealServer_.setMappedIpAddress(IpFactory.newAddress(results[i][1].getStringValue()));
						bigRealServer_.setRealPort(results[i][2].getIntValue());
						bigRealServer_.setLoadBalancingWeight(results[i][5].getIntValue());
						bigRealServer_.setMemberPriority(String.valueOf(results[i][4].getIntValue()));
						bigRealServer_.setMemberRatio(results[i][3].getIntValue());
						bigRealServer_.setRealServerGroupName(results[i][0].getStringValue());
						realServerMap_.add(bigRealServer_);
					} else {
						LOG.info("Not adding the real pool as the ipaddress is not available ,poolname=" + results[i][0].getStringValue()
								+ ",ipaddress=" + mappedIpAddress + ",port=" + realPort + ",poolMemberStatus=" + plMbStatus + ",poolMemberIpStatus="
								+ plMbIPStatus);
					}
				}

			}
		} catch (SnmpException e) {
			// Any SNMP failure, including one in the version walk, aborts construction with an
			// AgentException, which stops discovery of the whole function.
			LOG.error(DiscoverAgentLocalizedMessages.getString("BigIPSnmpAgent.E.4"), e);
			throw new AgentException(InterMessageUtils.getIntactMessage(e), e);
		}
		}
		/**
		 * Scans every collected member. A member matches when compareTo returns 0, meaning its
		 * group name equals poolName exactly, case included. Returns an empty array when nothing
		 * matches, so a pool with no members still gets a group.
		 */
		public BigIPRealServer[] getRealServersForPoolName(String poolName) {
			ArrayList realServers = new ArrayList();
			Iterator itr = realServerMap_.iterator();

			while (itr.hasNext()) {
				BigIPRealServer bigRs = (BigIPRealServer) itr.next();

				try {
					if (poolName.compareTo(bigRs.getRealServerGroupName()) == 0) {
						realServers.add(bigRs);
					}
				} catch (AttributeNotSetException e) {
					// real servers without a group name are skipped
				}
			}

			LOG.debug("getRealServersForPoolName: no of real srvrs =" + realServers.size());
			return (BigIPRealServer [])realServers.toArray(new BigIPRealServer[0]);
		}
	}

	/**
	 * Is a class to get the Real Server Group instances discovered from the pool table.
	 * 
	 *
	 */
	private class RealServerGroupTable extends SnmpTable {
		
		/**
		 * Pool groups keyed by pool name; a repeated name replaces the earlier group.
		 * VirtualServerTable clones this map and looks up main and last-hop pools in it.
		 */
		private HashMap groupMap_ = new HashMap();

		public RealServerGroupTable(BigIPVipFunction parent, RealServerTable realServerTable) throws AgentException {
			try {
				// The 9x branch has its own catch with the same message and wrapping as the outer
				// one. The 4x branch relies on the outer catch.
				if (Version.equalsIgnoreCase("9x")) {
					try {
						LOG.info(DiscoverAgentLocalizedMessages.getString("BigIPSnmpAgent.I.14"));

						//Create SnmpVars
						SnmpVar poolName = new SnmpVar(BigIPSnmpAgent.BIGIP_PREFIX_9X + ".2.5.1.2.1.1", 4); 
						// Column 0, the pool name, serves as the group name, the map key and the
						// member filter. Column 1 is stored as the load balancing algorithm
						// number.
						SnmpVar poolLBMode = new SnmpVar(BigIPSnmpAgent.BIGIP_PREFIX_9X + ".2.5.1.2.1.2", 2);

						//load SnmpVars into snmp table
						SnmpVar[] table = {poolName,poolLBMode};

						//Load the pool table
						SnmpVarResult[][] results = loadTable(table);

						for (int i = 0; i < results.length; i++) {
							LOG.info(DiscoverAgentLocalizedMessages.getFormattedString("BigIPSnmpAgent.I.15", new Object[] { results[i][0].getStringValue(),Integer.valueOf(results[i][1].getIntValue()) } ));

							// Each group is parented to the function, like the members, and gets
							// its members before it is stored in the map.
							BigIPRealServerGroup bigRlSvrGrp = (BigIPRealServerGroup)ModelFactory.newInstance(BigIPRealServerGroup.class);
							bigRlSvrGrp.setName(results[i][0].getStringValue());
							bigRlSvrGrp.setLoadBalancingAlgorithm(results[i][1].getIntValue());
							bigRlSvrGrp.setParent(parent);

							//get the realservers for this pool
							BigIPRealServer[] bigRealServers = realServerTable.getRealServersForPoolName(results[i][0].getStringValue());
							bigRlSvrGrp.setRealServers((RealServer [])bigRealServers);
							groupMap_.put(results[i][0].getStringValue(), bigRlSvrGrp);
						}

					} catch (SnmpException e) {
						LOG.error(DiscoverAgentLocalizedMessages.getString("BigIPSnmpAgent.E.3"), e);
						throw new AgentException(InterMessageUtils.getIntactMessage(e), e);
					}	
				}else {
					// for 4x
					LOG.info(DiscoverAgentLocalizedMessages.getString("BigIPSnmpAgent.I.14"));

					//Create SnmpVars
					SnmpVar poolName = new SnmpVar(BigIPSnmpAgent.BIGIP_PREFIX_4X + ".1.7.2.1.1", 4); 
					SnmpVar poolLBMode = new SnmpVar(BigIPSnmpAgent.BIGIP_PREFIX_4X + ".1.7.2.1.2", 2);

					//load SnmpVars into snmp table
					SnmpVar[] table = {poolName,poolLBMode};

					//Load the pool table
					SnmpVarResult[][] results = loadTable(table);

					for (int i = 0; i < results.length; i++) {
						LOG.info(DiscoverAgentLocalizedMessages.getFormattedString("BigIPSnmpAgent.I.15", new Object[] { results[i][0].getStringValue(),Integer.valueOf(results[i][1].getIntValue()) } ));

						BigIPRealServerGroup bigRlSvrGrp = (BigIPRealServerGroup)ModelFactory.newInstance(BigIPRealServerGroup.class);
						bigRlSvrGrp.setName(results[i][0].getStringValue());
						bigRlSvrGrp.setLoadBalancingAlgorithm(results[i][1].getIntValue());
						bigRlSvrGrp.setParent(parent);
						//get the realservers for this pool
						BigIPRealServer[] bigRealServers = realServerTable.getRealServersForPoolName(results[i][0].getStringValue());
						bigRlSvrGrp.setRealServers((RealServer [])bigRealServers);
						groupMap_.put(results[i][0].getStringValue(), bigRlSvrGrp);
					}
				}

			} catch (SnmpException e) {
				LOG.error(DiscoverAgentLocalizedMessages.getString("BigIPSnmpAgent.E.3"), e);
				throw new AgentException(InterMessageUtils.getIntactMessage(e), e);
			}
		}
		
		/**
		 * Returns null for a name not seen in the pool walk. Callers pass that null on to the
		 * model setters.
		 */
		public BigIPRealServerGroup getRealServerGroupForPoolName(String poolName) {
			return (BigIPRealServerGroup)groupMap_.get(poolName);
		}
	}
	
	private class SysGeneralTable extends SnmpTable {
		
		private SysGeneralTable() {}

		/**
		 * Fetches the serial number with a single-column walk and copies the first value returned
		 * onto the system.
		 */
		public void discoverSerialNumber(UnitaryComputerSystem sys) {
			try {
				// The serial OID sits under the 9x prefix and is tried whatever Version was
				// detected.
				SnmpVar sysSerialNumber = new SnmpVar(BigIPSnmpAgent.BIGIP_PREFIX_9X + ".1.3.3.3", 4);

				SnmpVar[] sysSerialNumberTable = {sysSerialNumber};
				SnmpVarResult[][] sysSerialNumberResult = loadTable(sysSerialNumberTable);

				// With no rows the serial number stays unset. An SnmpException is logged at debug
				// level and discovery continues.
				if (sysSerialNumberResult.length !=0) {
					LOG.debug("sysSerialNumber: "+sysSerialNumberResult[0][0].getStringValue());
					sys.setSerialNumber (sysSerialNumberResult[0][0].getStringValue());
				}
			} catch (SnmpException e ) {
				LOG.debug ("Unable to discover the serial number of BIG-IP device");
			}
		}
	}

	

	/**
	 * The parse Ipv6 method parses the Ip address in octet Bytes and converts to
	 * Ipv6 format
	 * 
	 * @param hexString 
	 * 
	 */

	public String parseIPv6Address(String hexString) {
		
		String ipAddress = null; 

		// Each dot-separated part is treated as one decimal byte value.
		final String[] octetsStr = hexString.split("\\.");

		LOG.debug("start parsing Ipv6 " + hexString);

		LOG.trace("octetsStr length: " + octetsStr.length);
		// Sixteen parts give a full IPv6 address and four parts give an IPv4-compatible one. Any
		// other count logs and returns null.
		if (octetsStr.length == 16 || octetsStr.length == 4) //contains ipv6 or ipv4 compatible ipv6
		{
			List<Long> octetList = new ArrayList<Long>();
			if (octetsStr.length == 4) //if compatible IPv6, first fill in 0 in the top 
			{
				for (int i = 0; i < 12; i++){
					octetList.add(Long.parseLong("00",16));
				}
			}
			for (String octetStr : octetsStr) { 
				LOG.trace("octetStr:"+octetStr);
				try {

					LOG.trace("" + Long.parseLong(octetStr));
					// A part that fails to parse is skipped and only logged, which leaves the list
					// short.
					octetList.add(Long.parseLong(octetStr));
				} catch (NumberFormatException e) {
					LOG.debug(e.getMessage());
				}
			}
			LOG.debug("octetList: " +octetList);
			String strAddress = "";
			if (octetList != null) {
				// If the conversion throws, strAddress stays empty and the validity check below
				// rejects it, so the method returns null.
				try {
					strAddress = InetAddressMibUtils
					.readOctetsAsIpAddress(octetList);
				} catch (Exception e) {
					LOG.debug("convert IP address failed");
					
				}
			} else {
				strAddress = null;
			}
			// The result is set only when the text is a valid IPv6 address and normalisation
			// succeeds. An IPFormatException leaves it null.
			if (IPv6Utils.isValidIP(strAddress))
			{
				try {
					ipAddress = IPv6Utils.getNormalizedNotation(strAddress);
					LOG.debug("normalized ip: "+ipAddress);
				} catch (IPFormatException ie) {
					LOG.debug(ie+" skip record");
				}
				
				LOG.debug(String.format("parseIpv6Address: {%s} is a valid IPv6 address", strAddress));
			} else {
				LOG.debug(String.format("parseIpv6Address: {%s} is not a valid IPv6 address", strAddress));
			}
		}else
		{
			LOG.debug("Not Ipv6 or Ipv4 compatible Ipv6 address");
		}
		// Null is the failure value for every rejected input, and both table walkers treat it as a
		// row to skip.
		return ipAddress;
		}



	public String parseIPv4zAddress(String octstr) {
		// The octstr octet String, has bytes which are separated by dot . . The
		// ipv4z ip Address has 8 bytes. The significant bytes of it are first 4
		String strIPaddr = "";
		try {
			String[] octbyte = octstr.split("\\.");
			if (octbyte.length != 8) {
				return null;
			}
			strIPaddr = octbyte[0] + "." + octbyte[1] + "." + octbyte[2]
			                                                          + "." + octbyte[3];
			LOG.debug("strIPaddr: " + strIPaddr);

			return strIPaddr;
		} catch (Exception e) {
			LOG.debug("Unable to parse the Ipv4z addresses" + e.getMessage());
		}
		return null;
	}

	public String parseIPv4Address(String octstr) {
		// The octstr octet String, has bytes which are separated by dot . . The
		// ipv4 ip Address has 4 bytes. the bytes of it are first 4
		String strIPaddr = "";
		try {
			String[] octbyte = octstr.split("\\.");
			if (octbyte.length != 4) {
				return null;
			}
			strIPaddr = octbyte[0] + "." + octbyte[1] + "." + octbyte[2] + "." + octbyte[3];
			LOG.debug("strIPaddr: " + strIPaddr);

			return strIPaddr;
		} catch (Exception e) {
			LOG.debug("Unable to parse the Ipv4 addresses" + e.getMessage());
		}
		return null;
	}
}
