/*
 * Discovers the VLANs of a load-balancer device over SNMP and hands the results to
 * AbstractVlanAgent. snmpDiscover first calls RetrieveSoftwareVersion, which fills the shared
 * fields sysProdVersion, majorVersionValue and minorVersionValue; discoverPorts9X reads these
 * fields, so the version must be fetched first. The seed OID then picks one of two paths:
 * discoverPorts9X with discoverVlans9X, or discoverPorts with discoverVlans. Each path builds a
 * port map keyed by interface name and passes it to createPortTable. It then builds a VLAN map
 * keyed by VLAN id, which the VLAN reader stores via setVlanMap and createVlanInterfaces expands
 * into per-port VlanInterface entries stored via setVlanInterfacesMap.
 */
package com.seldelor.discover.agent.net;

import com.seldelor.discover.agent.AgentException;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.net.L2Interface;
import com.seldelor.platform.model.topology.net.VlanInterface;
import com.seldelor.platform.model.topology.net.vip.bigip.BigIPVlan;
import com.seldelor.platform.snmp.SnmpException;
import com.seldelor.platform.snmp.SnmpOperation;
import com.seldelor.platform.snmp.SnmpTable;
import com.seldelor.platform.snmp.SnmpVar;
import com.seldelor.platform.snmp.SnmpVarResult;
import com.seldelor.platform.util.ModelFactory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.regex.Pattern;

/**
 * The three version fields below are instance state written by RetrieveSoftwareVersion and read by
 * discoverPorts9X, so they are only meaningful after snmpDiscover has started on this instance.
 */
public class BigIPVlanAgent extends AbstractVlanAgent {

	private Logger log = LogFactory.getLogger(BigIPVlanAgent.class);

	/**
	 * Seed OIDs are tested against these prefixes with startsWith, and the 9X prefix is checked
	 * first; a missing OID is treated as the 4X prefix.
	 */
	private static final String BIGIP_PREFIX_4X = ".1.3.6.1.4.1.3375.1";
	private static final String BIGIP_PREFIX_9X = ".1.3.6.1.4.1.3375.2";

	/**
	 * RetrieveSoftwareVersion sets majorVersionValue to -1 when the version cannot be read and to
	 * 4 for 4X OIDs. minorVersionValue holds the minor and patch parts as one double, e.g.
	 * "11.6.1" gives major 11 and minor 6.1.
	 */
	String sysProdVersion;
	int majorVersionValue;
	double minorVersionValue;


	@Override
	public void snmpDiscover() throws AgentException, InterruptedException,
			SnmpException {


		log.debug("snmpDiscover():\tentered snmpDisover");
 		// This must run before the branch below, because discoverPorts9X chooses its SNMP value
 		// types from the version fields set here; it reads the seed OID again with the same null
 		// default.
 		RetrieveSoftwareVersion();

		String oid = null;
		oid = getSeed().getOid();
		if (oid == null) {
			oid = BIGIP_PREFIX_4X;
			LOG.debug("Oid not set. Default version is 4x ");
		}
		// Each branch creates the port table before reading VLANs, and builds the VLAN interfaces
		// last from the map that the VLAN reader returns.
		if ( oid.startsWith(BIGIP_PREFIX_9X)){
			HashMap portMap = discoverPorts9X();
			createPortTable(portMap);
			HashMap vlanMap = discoverVlans9X();
			createVlanInterfaces(vlanMap);
		} else {
			// unknown versions are discovered the 4x way
			if ( !oid.startsWith(BIGIP_PREFIX_4X)) {
				LOG.debug ( " Unknown version of Big ip Load balancer detected." );
			}
			log.debug ( "4x machine discovered ");
			HashMap portMap = discoverPorts();
			createPortTable(portMap);
			HashMap vlanMap = discoverVlans();
			createVlanInterfaces(vlanMap);

		}

		log.debug("snmpDiscover():\texiting snmpDiscver");

	}

	/**
	 * Builds a map from the key "vlanId-portName" to a VlanInterface, with one entry for each
	 * untagged and each tagged port of every VLAN; e.g. VLAN 10 with port 1.1 gives the key
	 * "10-1.1". A port listed both untagged and tagged in one VLAN ends up as the tagged entry,
	 * because the tagged loop runs later and writes the same key.
	 */
	private void createVlanInterfaces(HashMap vlanMap) throws AgentException {
		log.debug("createVlanInterfaces:\tentered");
		HashMap vlanInterfacesMap = new HashMap();
		BigIPVlan bigVlan;

		Collection coll = vlanMap.values();
		Iterator itr = coll.iterator();
		while (itr.hasNext()) {
			bigVlan = (BigIPVlan) itr.next();
			L2Interface[] untaggedPorts;
			L2Interface[] taggedPorts;
			try {
				log.debug("createVlanInterfaces:\tvlan=" + bigVlan.getVlanName());
				untaggedPorts = bigVlan.getInterfaces();
				log.debug("createVlanInterfaces:\tgot untaggedPorts/interfaces=" + untaggedPorts);
				taggedPorts = bigVlan.getTrunkInterfaces();
				log.debug("createVlanInterfaces:\tgot taggedPorts/interfaces=" + taggedPorts);

			} catch (AttributeNotSetException e) {
				log.debug("createVlanInterfaces:\tunable to get interfaces/trunk interfaces "
						+ e.getMessage());
				// A VLAN whose interface or trunk interface arrays are unset is skipped whole; the
				// discover methods always set both, using empty arrays when they find no ports.
				continue;
			}

			log.debug("createVlanInterfaces:\tgot untagged ports, creating vlanInterfaces="
					+ untaggedPorts.length);
			for (int i = 0; i < untaggedPorts.length; i++) {
				VlanInterface vlanIntf = (VlanInterface) ModelFactory
						.newInstance(VlanInterface.class);
				vlanIntf.setVlan(bigVlan);
				vlanIntf.setInterface(untaggedPorts[i]);
				// false marks a membership from the untagged list; the tagged loop below sets true
				// for the same kind of object.
				vlanIntf.setTrunkInterface(false);

				// create key and use to store vlanIntf
				try {
					int vlanIndex = bigVlan.getVlanId();
					log.debug("createVlanInterfaces:\tkey for VlanIntf, vlanID ="
							+ vlanIndex);
					String portName = untaggedPorts[i].getName();
					log.debug("createVlanInterfaces:\tkey for VlanIntf, portName ="
							+ portName);

					log
							.debug("createVlanInterfaces:\tcreating vlanInterface "
									+ " vlanIndex-interface="
									+ vlanIndex + "-" + portName
									+ " trunkInterface=" + false + "vlan=" + bigVlan);
					// Keys are built from the VLAN id and the port name, not the VLAN name, so two
					// VLANs can share a port name without colliding.
					vlanInterfacesMap.put(vlanIndex + "-" + portName,
							vlanIntf);

				} catch (AttributeNotSetException e) {
					log.debug("createVlanInterfaces:\tattribute not set "
							+ e.getMessage());
					continue;
				}

			} // for each untagged port
			//
			// trunk interfaces
			//
			log.debug("createVlanInterfaces:\tgot tagged ports, creating vlanInterfaces="
					+ taggedPorts.length);
			for (int i = 0; i < taggedPorts.length; i++) {
				VlanInterface vlanIntf = (VlanInterface) ModelFactory
						.newInstance(VlanInterface.class);
				vlanIntf.setVlan(bigVlan);
				vlanIntf.setInterface(taggedPorts[i]);
				// Tagged ports are recorded as trunk memberships of the VLAN.
				vlanIntf.setTrunkInterface(true);

				// create key and use to store vlanIntf
				try {
					int vlanIndex = bigVlan.getVlanId();
					log.debug("createVlanInterfaces:\tkey for VlanIntf, vlanID ="
							+ vlanIndex);
					String portName = taggedPorts[i].getName();
					log.debug("createVlanInterfaces:\tkey for VlanIntf, portName ="
							+ portName);

					log
							.debug("createVlanInterfaces:\tcreating vlanInterface "
									+ " vlanIndex-interface="
									+ vlanIndex + "-" + portName
									+ " trunkInterface=" + true + "vlan=" + bigVlan);
					// This uses the same key format as the untagged loop, so it overwrites an
					// untagged entry with the same VLAN id and port name.
					vlanInterfacesMap.put(vlanIndex + "-" + portName,
							vlanIntf);

				} catch (AttributeNotSetException e) {
					log.debug("createVlanInterfaces:\tattribute not set "
							+ e.getMessage());
					continue;
				}

			} // for each trunk port

		} // for each vlan

		// The complete map is handed over once, after every VLAN and port has been walked.
		log
				.debug("createVlanInterfaces:\tsetting vlanInterfacesMap on AbstractVlanAgent");
		// set vlann interaces map on AbstractVlanAgent
		setVlanInterfacesMap(vlanInterfacesMap);

	}

	/**
	 * Reads the 4X interface table, with one row per port, and returns L2Interface objects keyed
	 * by interface name; a later row with a repeated name replaces the earlier one. Speed is read
	 * as a string and parsed into a long, so a non-numeric value throws NumberFormatException out
	 * of snmpDiscover.
	 */
	private HashMap discoverPorts() throws AgentException, SnmpException {

		log.debug("discoverPorts:\tdiscoverPorts");
		SnmpTable portCfg = new SnmpTable("interfaceTable",
				".1.3.6.1.4.1.3375.1.1.5.2.1", getTarget());

		// value formats: 4 = octet string, 2 = integer
		portCfg.add("interfaceName", "1", 4);
		portCfg.add("interfaceSpeed", "10", 2);
		portCfg.add("interfaceFullDuplex", "11", 2);
		portCfg.add("interfaceMtu", "17", 2);

		// All columns are added before load, so every row index from 0 to size()-1 can be queried
		// for each column name below.
		portCfg.load();

		HashMap ports_ = new HashMap();
		L2Interface port;

		for (int i = 0; i < portCfg.size(); i++) {
			SnmpVarResult res = portCfg.getResult(i, "interfaceSpeed");
			long speed = new Long(res.getStringValue());

			log
					.debug("discoverPorts:\tL2Interface interfaceName="
							+ portCfg.getResult(i, "interfaceName")
									.getStringValue() + ", FullDuplex="
							+ portCfg.getResult(i, "interfaceFullDuplex")
									.getIntValue() + ", mtu="
							+ portCfg.getResult(i, "interfaceMtu").getIntValue()
							+ ", speed=" + speed);
			port = (L2Interface)ModelFactory.newInstance( L2Interface.class );
			String interfaceName = portCfg.getResult(i, "interfaceName")
					.getStringValue();
			port.setName(interfaceName);
			// duplex: 2 = full, 1 = half
			if (portCfg.getResult(i, "interfaceFullDuplex").getIntValue() == 1) {
				port.setDuplex(2);
			} else {
				port.setDuplex(1);
			}
			port.setMtu(portCfg.getResult(i, "interfaceMtu").getIntValue());
			port.setSpeed(speed);

			ports_.put(interfaceName, port);

		}

		// end for loop interate over each element of portCfg
		log.debug("discoverPorts:\texiting discoverPorts");
		return ports_;

	}

	/**
	 * This is the 9X version of discoverPorts and reads name, duplex, speed and MTU from the
	 * sysInterface table. It relies on majorVersionValue and minorVersionValue to choose the value
	 * type of the speed and MTU columns; when the version was unreadable (major -1), it takes the
	 * integer branch.
	 */
	private HashMap discoverPorts9X() throws  AgentException, SnmpException {

		log.debug("discoverPorts for Big IP vlan on version 9X : Entered");

		SnmpTable portCfg = new SnmpTable("sysInterfaceTable", ".1.3.6.1.4.1.3375.2.1.2.4.1.2.1", getTarget());

		portCfg.add("sysInterfaceName", "1", 4);
		portCfg.add("sysInterfaceMediaActiveDuplex", "5", 2);
		log.debug ( "discoverPorts(): major= " + majorVersionValue +" and minor= " +minorVersionValue);

		// speed and mtu are gauges (66) from 11.6.1 on, integers (2) before
		if ( majorVersionValue > 11){
			log.debug ( "discoverPorts9X(): Extracting as GAUGE log1 major= " + majorVersionValue +" and minor= " +minorVersionValue);
				portCfg.add("sysInterfaceMediaActiveSpeed", "4", 66);
				portCfg.add("sysInterfaceMtu", "7", 66);
		} else if ( majorVersionValue ==11 && minorVersionValue >= 6.1 ){
			log.debug ( "discoverPorts9X(): Extracting as GAUGE log2");
			portCfg.add("sysInterfaceMediaActiveSpeed", "4", 66);
			portCfg.add("sysInterfaceMtu", "7", 66);
		} else {
			log.debug ( "discoverPorts9X(): Extracting as INTEGER log3");
			portCfg.add("sysInterfaceMediaActiveSpeed", "4", 2);
			portCfg.add("sysInterfaceMtu", "7", 2);
		}
		        
        portCfg.load();

		HashMap ports_ = new HashMap();
		L2Interface port;

		for (int i = 0; i < portCfg.size(); i++) {
			log.debug ( "discoverPorts() in loop: major= " + majorVersionValue +" and minor= " +minorVersionValue);
			SnmpVarResult res = portCfg.getResult(i, "sysInterfaceMediaActiveSpeed");
			// Speed is parsed from its string form whatever type was requested, so the same
			// NumberFormatException rule as in discoverPorts applies.
			long speed = new Long(res.getStringValue());

			SnmpVarResult targetMtuRes = portCfg.getResult(i, "sysInterfaceMtu");
			int mtu = 0;

			// The read order follows the type chosen above: gauges are tried as long first and
			// integers as int first, each falling back to the other accessor if the first throws.
			// The long value is narrowed to int by a cast.
			if(majorVersionValue > 11){
				try {
					log.debug ( "discoverPorts9X(): Extracting as long, targetMtuRes= " + targetMtuRes);
					mtu = (int)targetMtuRes.getLongValue();
				}catch (Exception e) {
					log.debug ( "discoverPorts9X(): Exception in extracting as long trying as int, targetMtuRes= " + targetMtuRes);
					mtu = targetMtuRes.getIntValue();
				}
					
			} else if ( majorVersionValue == 11 && minorVersionValue >= 6.1 ){
				try {
					log.debug ( "discoverPorts9X(): Extracting as long targetMtuRes= " + targetMtuRes);
					mtu = (int)targetMtuRes.getLongValue();
				} catch (Exception e) {
					log.debug ( "discoverPorts9X(): Exception in extracting as long trying as int targetMtuRes= " + targetMtuRes);
					mtu = targetMtuRes.getIntValue();
				}

			} else {
				try {
					mtu = targetMtuRes.getIntValue();
				} catch (Exception e) {
					log.debug ( "discoverPorts9X(): Exception in extracting as int trying as long targetMtuRes= " + targetMtuRes);
                    mtu = (int)targetMtuRes.getLongValue();
				}
			}
			
			log.debug(" discoverports9X method. discoverPorts:\tL2Interface interfaceName="
					+ portCfg.getResult(i, "sysInterfaceName").getStringValue() + ", FullDuplex="
					+ portCfg.getResult(i, "sysInterfaceMediaActiveDuplex").getIntValue() + ", mtu="
					+ mtu + ", speed=" + speed);
			port = (L2Interface)ModelFactory.newInstance( L2Interface.class );
			String interfaceName = portCfg.getResult(i, "sysInterfaceName").getStringValue();
			port.setName(interfaceName);
			// The duplex mapping is the same as in discoverPorts: only 1 becomes full (2).
			if (portCfg.getResult(i, "sysInterfaceMediaActiveDuplex").getIntValue() == 1) {
				port.setDuplex(2);
			} else {
				port.setDuplex(1);
			}
			port.setMtu( mtu );
			port.setSpeed(speed);
			ports_.put(interfaceName, port);
		}

		// end for loop interate over each element of portCfg
		log.debug("discoverPorts:\texiting discoverPorts");
		return ports_;
	}
	
	/**
	 * Builds the 9X VLAN map from eight SNMP tables: seven lookup tables loaded first, then the
	 * VLAN table that drives the loop. The lookups are joined by name in memory. Each lookup map
	 * keeps the last row for a repeated key, so a VLAN linked to several SNATs, self IPs or groups
	 * is judged by the last one read. The map of BigIPVlan objects keyed by VLAN id is stored via
	 * setVlanMap and returned.
	 */
	private HashMap discoverVlans9X() throws AgentException, SnmpException {

		log.debug("discoverVlans - version 9x:\tdiscoverVlans");

		// The member table stays a loaded table rather than a map, because it is scanned in full
		// once per VLAN to collect member ports by parent name.
		SnmpTable vlanCfgTagged = new SnmpTable ("sysVlanMemberEntryTable", ".1.3.6.1.4.1.3375.2.1.2.13.2.2.1", getTarget());

		vlanCfgTagged.add("vlanMemberName", "1", 4);
		vlanCfgTagged.add("vlanMemberParentName", "2", 4);
		vlanCfgTagged.add("isVlanMemberTagged", "3", 2);

		vlanCfgTagged.load();

		//Retrieving snats name as key and snat enabled value as the value.
		HashMap snats_ = new HashMap();
		// This map goes from SNAT name to its raw enabled value; it is joined later through
		// vlansMappedToSnats.
		SnmpTable vlanCfgSnats = new SnmpTable("ltmSnatEntryTable",".1.3.6.1.4.1.3375.2.2.9.1.2.1", getTarget());
		vlanCfgSnats.add("snatName", "1", 4 );
		vlanCfgSnats.add("isSnatEnabled", "2", 2);

		vlanCfgSnats.load();

		for (int snapCount =0; snapCount < vlanCfgSnats.size(); snapCount++){
			String snatName = new String(vlanCfgSnats.getResult(snapCount, "snatName").getStringValue());
			Integer snatEnabled = Integer.valueOf(vlanCfgSnats.getResult(snapCount, "isSnatEnabled").getIntValue());
			snats_.put(snatName, snatEnabled);
			LOG.debug ("  snatName = " + snatName);
		}

		//To Map VlanName vs SnatName
		HashMap vlansMappedToSnats = new HashMap();

		// This map goes from VLAN name to SNAT name, giving the first half of the two-step SNAT
		// lookup for each VLAN.
		SnmpTable vlanCfgVlans_Snats = new SnmpTable("ltmSnatEntryTable", ".1.3.6.1.4.1.3375.2.2.9.3.2.1", getTarget());
		vlanCfgVlans_Snats.add("snatName", "1", 4);
		vlanCfgVlans_Snats.add("vlanName", "2", 4);

		vlanCfgVlans_Snats.load();

		for(int snapVlanCount = 0; snapVlanCount < vlanCfgVlans_Snats.size(); snapVlanCount++){
		
			String snatName = new String (vlanCfgVlans_Snats.getResult(snapVlanCount, "snatName").getStringValue());
			String vlanName = new String (vlanCfgVlans_Snats.getResult(snapVlanCount, "vlanName").getStringValue());

			vlansMappedToSnats.put(vlanName, snatName);

			LOG.debug(" vlanname =" + vlanName + "snatName = " + snatName);
		}

		//Retrieving VLAN name & corresponding self IP address
		HashMap selfIPs_ = new HashMap();
		// This map goes from VLAN name to self IP address; the address is then the key into
		// selfIpPorts_.
		SnmpTable vlanCfgSelfIP = new SnmpTable("sysSelfIpEntryTable",".1.3.6.1.4.1.3375.2.1.2.8.1.2.1", getTarget());
		vlanCfgSelfIP.add("sysSelfIpVlanName", "7", 4);
		vlanCfgSelfIP.add("sysSelfIpAddr", "2", 4);

		vlanCfgSelfIP.load();

		for(int count =0; count < vlanCfgSelfIP.size(); count++){
			String vlanName = new String(vlanCfgSelfIP.getResult(count, "sysSelfIpVlanName").getStringValue());
			String selfIpAdress = new String (vlanCfgSelfIP.getResult(count, "sysSelfIpAddr").getStringValue());

			selfIPs_.put(vlanName, selfIpAdress );
			LOG.debug ("  selfIpAdress  = " + selfIpAdress);
		}

		//Retrieving SelfIp port vs Protocol Lockdown
		HashMap selfIpPorts_ = new HashMap();
		// This map goes from self IP address to its protocol value, which later decides
		// portLockDown.
		SnmpTable vlanCfgSelfIpPort = new SnmpTable("sysSelfPortEntryTable",".1.3.6.1.4.1.3375.2.1.2.9.1.2.1", getTarget());
		vlanCfgSelfIpPort.add("sysSelfPortAddr", "2", 4 );
		vlanCfgSelfIpPort.add("sysSelfPortProtocol", "3", 2);

		vlanCfgSelfIpPort.load();

		for(int count =0; count < vlanCfgSelfIpPort.size(); count++){
			String portAddress = new String(vlanCfgSelfIpPort.getResult(count, "sysSelfPortAddr").getStringValue());
			Integer protocolLockDown = vlanCfgSelfIpPort.getResult(count, "sysSelfPortProtocol").getIntValue();

			selfIpPorts_.put(portAddress, protocolLockDown );
			LOG.debug ("  portAddress  = " + portAddress);
		}

		//Retrieving Vlangroup entrytable. table contain vlan group names and mode
		HashMap vlanGroups = new HashMap();

		// This map goes from VLAN group name to group mode; only mode 2 later enables proxy ARP.
		SnmpTable vlanCfgGroup = new SnmpTable("sysVlanGroupEntry",".1.3.6.1.4.1.3375.2.1.2.13.3.2.1", getTarget());
		vlanCfgGroup.add("vlanGroupName", "1", 4 );
		vlanCfgGroup.add("vlanGroupMode", "3", 2);

		vlanCfgGroup.load();

		for(int groupCount =0; groupCount < vlanCfgGroup.size(); groupCount++){
			String vlanGroupName_ = new String(vlanCfgGroup.getResult(groupCount, "vlanGroupName").getStringValue());
			Integer vlanGroupMode_ = vlanCfgGroup.getResult(groupCount, "vlanGroupMode").getIntValue();
			vlanGroups.put(vlanGroupName_, vlanGroupMode_);

			LOG.debug ("  vlanGroupName_ = " + vlanGroupName_ + " vlanGroupMode_ " + vlanGroupMode_);
		}

		//To Map VlanName vs VlanGroup

		HashMap vlansMappedToVlanGroups = new HashMap();

		// This map goes from VLAN name to group name, giving the first half of the group lookup.
		SnmpTable vlanCfgVlans_Groups = new SnmpTable("sysVlanGroupMbrEntry", ".1.3.6.1.4.1.3375.2.1.2.13.4.2.1", getTarget());
		vlanCfgVlans_Groups.add("vlanGroupName", "1", 4);
		vlanCfgVlans_Groups.add("vlanName", "2", 4);

		vlanCfgVlans_Groups.load();

		for(int Count = 0; Count < vlanCfgVlans_Groups.size(); Count++){

			String vlanGroupName_ = new String (vlanCfgVlans_Groups.getResult(Count, "vlanGroupName").getStringValue());
			String vlanName_ = new String (vlanCfgVlans_Groups.getResult(Count, "vlanName").getStringValue());

			vlansMappedToVlanGroups.put(vlanName_, vlanGroupName_);

			LOG.debug(" vlanName_ =" + vlanName_ + "vlanGroupName_ = " + vlanGroupName_);
		}

		// Retrieve Vlan Information
		SnmpTable vlanCfg = new SnmpTable("sysVlanEntry", ".1.3.6.1.4.1.3375.2.1.2.13.1.2.1", getTarget());

		vlanCfg.add("sysVlanVname", "1", 4);
		vlanCfg.add("sysVlanId", "2", 2);

		vlanCfg.load();

		HashMap vlans_ = new HashMap();
		BigIPVlan bigVlan;

		for (int i = 0; i < vlanCfg.size(); i++) {
            String vlanName = null;
            vlanName = vlanCfg.getResult(i, "sysVlanVname").getStringValue();

			int vlanID = vlanCfg.getResult(i, "sysVlanId").getIntValue();

			log.debug("BigIPVlanAgent:\tvlanName = " + vlanName
					+"\t vlanID = " + vlanID);

			// The first row for each VLAN id wins, and later rows with the same id are ignored.
			// vlanID is autoboxed to Integer, which matches the key type used by the put below.
			bigVlan = (BigIPVlan) vlans_.get(vlanID);
			if (bigVlan == null) {

				bigVlan = (BigIPVlan)ModelFactory.newInstance( BigIPVlan.class );
				bigVlan.setVlanId(vlanID);

				bigVlan.setVlanName(vlanName);

				//
				// set signature on bigVlan object
				//
				if (getSeed().getSignature() != null) {
					bigVlan.setMgmtDomainName(getSeed().getSignature());
				} else {
					// use FQDN instead
					bigVlan.setMgmtDomainName(getSeed().getFqdn());
				}
				// set snatEnable
                String snatName = (String) vlansMappedToSnats.get(vlanName);
				Integer snatEnabled = null;
				snatEnabled = (Integer)snats_.get( snatName );
				if (snatEnabled != null) {
					bigVlan.setSnatAutomapEnabled(snatEnabled.intValue() == 1);
				} else {
					bigVlan.setSnatAutomapEnabled(false);
				}

				// set vlanGroup allow_other_proxy_routes
				String groupName = null;
				// Proxy ARP is allowed only when the VLAN belongs to a known group whose mode is
				// 2; e.g. group mode 2 gives true, while mode 1, an unknown group or no group
				// gives false.
				groupName = (String) vlansMappedToVlanGroups.get(vlanName);

				Integer vlanGroupMode = null;
				vlanGroupMode = (Integer) vlanGroups.get(groupName);

				if (groupName != null && vlanGroupMode != null ){
					if (vlanGroupMode.intValue() == 2 ) {
						bigVlan.setAllowProxyARP(true);
					} else {
						bigVlan.setAllowProxyARP(false);
					}
				}else {
					bigVlan.setAllowProxyARP(false);
				}

				// The VLAN name leads to its self IP address, and that address leads to a protocol
				// value. Taken together, the two checks below set false for the value 0, true for
				// any other value, and false when either lookup finds nothing.
				String selfIpPort = null;
				selfIpPort = (String)selfIPs_.get( vlanName );

				Integer lockDown = null;
				lockDown = (Integer) selfIpPorts_.get(selfIpPort);

				if ( lockDown!= null && lockDown == 0 ){
					bigVlan.setPortLockDown(false);
				} else {
					bigVlan.setPortLockDown(true);
				}

				if ( lockDown == null ){
					bigVlan.setPortLockDown(false);
				}

				//
				// create tagged interface vector
				//
				String vlanMemberName = vlanName;
				String taggedPorts = " ";
				String unTaggedPorts =" ";

				//Collecting the tagged and untagged member ports
				for ( int count =0; count < vlanCfgTagged.size(); count++ ){
					// Members are matched to this VLAN by parent name, ignoring case; an
					// isVlanMemberTagged value of 1 puts the member in the tagged list and any
					// other value puts it in the untagged list.
					if (vlanMemberName.equalsIgnoreCase((vlanCfgTagged.getResult(count, "vlanMemberParentName").getStringValue()))){
						if ( vlanCfgTagged.getResult(count, "isVlanMemberTagged").getIntValue() == 1 ){

							taggedPorts = ((taggedPorts ) + (vlanCfgTagged.getResult(count, "vlanMemberName").getStringValue()) +" ");
						} else {
							unTaggedPorts = (unTaggedPorts + vlanCfgTagged.getResult(count, "vlanMemberName").getStringValue()) +" ";
						}
					}
				}
				String taggedInterfaces;
				taggedInterfaces = taggedPorts;
																				
				log.debug("discoverVlans:\tvlanTaggedInterfaces=>"
						+ taggedInterfaces + "<=");

				// A null result becomes an empty array, so createVlanInterfaces can read the
				// length of both arrays without a null check.
				ArrayList trunkIntf = convertInterfaceNameListToInterfaceList(taggedInterfaces);
				log.debug("discoverVlans:\ttrunkIntf=" + trunkIntf);
				if (trunkIntf != null) {
					// convert ArrayList to an array
					bigVlan.setTrunkInterfaces((L2Interface[]) trunkIntf
							.toArray(new L2Interface[0]));
				} else {
					bigVlan.setTrunkInterfaces(new L2Interface[0]);
				}

				//UnTaggedPorts
				String unTaggedInterfaces;
				unTaggedInterfaces = unTaggedPorts;
				
				log.debug("discoverVlans:\tuntaggedPorts=>"
						+ unTaggedInterfaces + "<=");		


				ArrayList intf = convertInterfaceNameListToInterfaceList(unTaggedInterfaces);
				log.debug("discoverVlans:\tIntf=" + intf);
				if (intf != null) {
					// convert ArrayList to an array
					bigVlan.setInterfaces((L2Interface[]) intf
							.toArray(new L2Interface[0]));
				} else {
					bigVlan.setInterfaces(new L2Interface[0]);
				}

				log.debug("discoverVlans:\tadding to vlanmap");
				// The getters can throw AttributeNotSetException; catching it here means a logging
				// failure never stops the VLAN from being stored below.
				try {
					log.debug ( " discovered information about vlan:: vlanName = " + bigVlan.getVlanName() + " vlanID = " + bigVlan.getVlanId()
					+ " trunk Interface = "+ bigVlan.getTrunkInterfaces() + " portLockDown = " + bigVlan.getPortLockDown()
					+ " AlowProxyARP enabled = " + bigVlan.getAllowProxyARP() + " Interfaces =" + bigVlan.getInterfaces()
					+ "snat Enabled = " + bigVlan.getSnatAutomapEnabled());
				} catch (AttributeNotSetException ex) {
					LOG.debug(" BigIPVlanAgent.java. Mandatory Attributes for bigvlan model object not set");
					ex.printStackTrace();
				} catch (Exception e){
					e.printStackTrace();
				}
				vlans_.put(vlanID, bigVlan);

				

			}

		}

		log.debug("discoverVlans:\tsetting vlanMap on AbstractVlanAgent");
		// set vlan map on AbstractVlanAgent
		setVlanMap(vlans_);

		return vlans_;
	}


	/**
	 * Reads one 4X VLAN table in which each row already holds the flags and both port lists, so no
	 * joins are needed. The port list columns are octet strings passed straight to
	 * convertInterfaceNameListToInterfaceList. The first row per VLAN id wins, and the map is
	 * stored via setVlanMap and returned.
	 */
	private HashMap discoverVlans() throws AgentException, SnmpException {

		log.debug("discoverVlans:\tdiscoverVlans");

		SnmpTable vlanCfg = new SnmpTable("interfaceTable",".1.3.6.1.4.1.3375.1.1.10.2.1", getTarget());

		vlanCfg.add("vlanID", "2", 2);
		vlanCfg.add("vlanName", "1", 4);
		vlanCfg.add("vlanSnatAutomap", "8", 2);
		vlanCfg.add("vlanAllowOtherProxyARP", "4", 2);
		vlanCfg.add("vlanPortLockDown", "5", 2);
		vlanCfg.add("vlanTaggedPorts", "6", 4);
		vlanCfg.add("vlanUntaggedPorts", "7", 4);

		vlanCfg.load();

		HashMap vlans_ = new HashMap();
		BigIPVlan bigVlan;

		for (int i = 0; i < vlanCfg.size(); i++) {
			int vlanID = vlanCfg.getResult(i, "vlanID").getIntValue();
			log.debug("BigIPVlanAgent:\tvlanID=" + vlanID);
			bigVlan = (BigIPVlan) vlans_.get(vlanID);
			if (bigVlan == null) {
				log.debug("discoverVlans:\tcreating new VLAN ");
				bigVlan = (BigIPVlan)ModelFactory.newInstance( BigIPVlan.class );
				bigVlan.setVlanId(vlanID);
				bigVlan.setVlanName(vlanCfg.getResult(i, "vlanName")
						.getStringValue());
				//
				// set signature on bigVlan object
				//
				if (getSeed().getSignature() != null) {
					bigVlan.setMgmtDomainName(getSeed().getSignature());
				} else {
					// use FQDN instead
					bigVlan.setMgmtDomainName(getSeed().getFqdn());
				}
				// Each of the three flags is true only when its column reads exactly 1; any other
				// value gives false.
				bigVlan.setSnatAutomapEnabled(vlanCfg.getResult(i,
						"vlanSnatAutomap").getIntValue() == 1);
				bigVlan.setAllowProxyARP(vlanCfg.getResult(i,
						"vlanAllowOtherProxyARP").getIntValue() == 1);
				bigVlan.setPortLockDown(vlanCfg.getResult(i,
						"vlanPortLockDown").getIntValue() == 1);
				log.debug("discoverVlans:\tvlanName="
						+ vlanCfg.getResult(i, "vlanName").getStringValue()
						+ ", snatAutoMapEnabled="
						+ vlanCfg.getResult(i, "vlanSnatAutomap").getIntValue()
						+ ", allowProxyARP="
						+ vlanCfg.getResult(i, "vlanAllowOtherProxyARP")
								.getIntValue() + ", portLockDown="
						+ vlanCfg.getResult(i, "vlanPortLockDown")
								.getIntValue());

				//
				// create tagged interface vector
				//
				String taggedInterfaces;
				taggedInterfaces = vlanCfg.getResult(i, "vlanTaggedPorts")
						.getStringValue();

				log.debug("discoverVlans:\tvlanTaggedInterfaces=>"
						+ taggedInterfaces + "<=");

				ArrayList trunkIntf = convertInterfaceNameListToInterfaceList(taggedInterfaces);
				log.debug("discoverVlans:\ttrunkIntf=" + trunkIntf);
				// A null list becomes an empty array, as on the 9X path, so both arrays are always
				// set before createVlanInterfaces reads them.
				if (trunkIntf != null) {
					// convert ArrayList to an array
					bigVlan.setTrunkInterfaces((L2Interface[]) trunkIntf
							.toArray(new L2Interface[0]));
				} else {
					bigVlan.setTrunkInterfaces(new L2Interface[0]);
				}



				//UnTaggedPorts
				String unTaggedInterfaces;
				unTaggedInterfaces = vlanCfg.getResult(i, "vlanUntaggedPorts")
						.getStringValue();

				log.debug("discoverVlans:\tuntaggedPorts=>"
						+ unTaggedInterfaces + "<=");

				ArrayList intf = convertInterfaceNameListToInterfaceList(unTaggedInterfaces);
				log.debug("discoverVlans:\ttrunkIntf=" + intf);
				if (intf != null) {
					// convert ArrayList to an array
					bigVlan.setInterfaces((L2Interface[]) intf
							.toArray(new L2Interface[0]));
				} else {
					bigVlan.setInterfaces(new L2Interface[0]);
				}

				log.debug("discoverVlans:\tadding to vlanmap");
				vlans_.put(vlanID, bigVlan);

			}

		}

		log.debug("discoverVlans:\tsetting vlanMap on AbstractVlanAgent");
		// set vlan map on AbstractVlanAgent
		setVlanMap(vlans_);

		return vlans_;
	}
	

	/**
	 * Sets the version fields from the seed OID and, for 9X devices, from one SNMP GET of the
	 * product version string. The 4X path fixes major at 4; an unknown OID, a non-success status
	 * or an SnmpException sets major to -1 and stores a descriptive text in sysProdVersion.
	 * minorVersionValue is written only after a successful parse, so on the other paths it keeps
	 * its earlier value.
	 */
	private void RetrieveSoftwareVersion() throws AgentException{

		String oid = null;

		oid = getSeed().getOid();

		if (oid == null) {
			oid = BIGIP_PREFIX_4X;
			LOG.debug("Oid not set. Default version is 4x ");
		}

		if ( oid.startsWith(BIGIP_PREFIX_9X)){
			try {

				SnmpVar sysProductVersionVar = null;
				sysProductVersionVar = new SnmpVar (".1.3.6.1.4.1.3375.2.1.4.2.0", 4);
				// -96 is the SNMP GET request type
				SnmpOperation snmpOp = new SnmpOperation(sysProductVersionVar, -96, getTarget());

				snmpOp.execute();
				SnmpVarResult sysProductVersionResult = snmpOp.getResult();
				// Only a result status of 1 is treated as success; any other status takes the
				// failure branch below.
				if (sysProductVersionResult.getStatus() == 1) {

					sysProdVersion = sysProductVersionResult.getStringValue();

					// prefill version components to extract to 0 value if not present
					String majVer = "0";
					String minVer = "0";

					// split into major and minor; the minor value keeps the third component as decimals
					if (sysProdVersion.contains(".")) {
						// Pattern.quote is needed because split takes a regular expression, in
						// which an unquoted dot matches every character.
						String[] splitVersion = sysProdVersion.split(Pattern.quote("."));

						majVer = splitVersion[0];
						System.out.println(majVer);
						if (splitVersion.length == 2) {
							minVer = splitVersion[1];
						} else if (splitVersion.length >= 3) {
							minVer = splitVersion[1] + "." + splitVersion[2];
						}

					} else {
						// version without dots
						majVer = sysProdVersion;
					}

					// scrub data
					majVer = majVer.replaceAll("[^0-9]", "");
					minVer = minVer.replaceAll("[^0-9.]", "");

					// parse into int and double values
					majorVersionValue = Integer.parseInt(majVer);
					minorVersionValue = Double.parseDouble(minVer);
					
					LOG.debug("sysProdVersion: " + sysProdVersion + " Major version value: " + majorVersionValue + " Minor version value: " + minorVersionValue);
					
				} else {
					LOG.debug ( "Unable to retrieve the software version - failed.");
					LOG.debug("Device OID is: " + oid);
					sysProdVersion = "Retrieval of software version failed ";
					majorVersionValue = -1;
				}

				}
				catch (SnmpException ex){
					LOG.debug ( "Unable to retrieve the software version - SNMP failed.");
					LOG.debug("Device OID is: " + oid);
					sysProdVersion = "Unable to retrieve software version";
					majorVersionValue = -1;
				}
		} else if(oid.startsWith(BIGIP_PREFIX_4X)){
			LOG.debug( "Unknown version of Big ip Load balancer detected.");

			LOG.debug("Device OID is: " + oid);
			sysProdVersion = "BIGIP version 4x";
			majorVersionValue = 4;
		} else {
			LOG.debug( "Unknown version of Big IP Load balancer detected.");
			LOG.debug("Device OID is: " + oid);
			sysProdVersion = "Unknown BIGIP version";
			majorVersionValue = -1;
		}
	
	}
}
