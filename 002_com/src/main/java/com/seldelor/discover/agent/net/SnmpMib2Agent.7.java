package com.seldelor.discover.agent.net;

import com.seldelor.discover.agent.FileDependencyProvider;
import com.seldelor.discover.agent.messages.DiscoverAgentLocalizedMessages;
import com.seldelor.platform.model.topology.net.L2Interface;
import com.seldelor.platform.model.topology.net.NetworkRedundancyConfiguration;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.discover.capabilities.mibquery.ColumnDef;
import com.ibm.cdb.discover.capabilities.mibquery.IndexDef;
import com.ibm.cdb.discover.capabilities.mibquery.MibIndexType;
import com.ibm.cdb.discover.capabilities.mibquery.MibQueryCapability;
import com.ibm.cdb.discover.capabilities.mibquery.MibQueryException;
import com.ibm.cdb.discover.capabilities.mibquery.MibQueryTimeoutException;
import com.ibm.cdb.discover.capabilities.mibquery.MibResultRow;
import com.ibm.cdb.discover.capabilities.mibquery.MibValueType;
import com.ibm.cdb.discover.capabilities.mibquery.ValueDef;
import com.ibm.cdb.discover.capabilities.result.ResultSet;
import com.ibm.cdb.platform.ip.IpFactory;
import java.util.HashMap;
import java.util.Map;

public class SnmpMib2Agent extends AbstractSnmpAgent implements
        FileDependencyProvider {

	/*
	 * Instance vars
	 */
	private MibQueryCapability           capability_;
	/**
	 * Keys are interface indexes as Long; lookups elsewhere parse index tokens with Long.parseLong
	 * so they match these keys.
	 */
	private Map<Long, L2Interface>       l2IntfMap_ = new HashMap<Long, L2Interface>();          // L2Interface index vs. object map

	/**
	 * Reads the auto-negotiation admin status of the known L2 interfaces.
	 */
	private void discoverAutoNegotiation() {
		// Timeouts, query failures and any other exception are only logged, so discovery continues
		// with whatever interfaces were already updated.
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
				// Null values are skipped per row instead of aborting, unlike the HSRP and VRRP
				// loops, so one bad entry does not lose the rest.
				if (ifMauIfIndex == null || ifMauAutoNegAdminStatus ==null ) {
					LOG.debug(String.format("discoverAutoNegotiation: Ignore, null encountered {ifMauIfIndex=%d, ifMauAutoNegAdminStatus=%d}", 
							ifMauIfIndex, ifMauAutoNegAdminStatus));
					continue;
				}
				// Only admin status 1 counts as enabled; every other value is stored as disabled.
				boolean isAutoNegiotating = ifMauAutoNegAdminStatus== 1 ? true : false;
				// Rows for interfaces not already present in l2IntfMap_ are skipped, so this map
				// must be filled before the method runs.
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
        if (oid == null) {
            return null;
        }
        // With no dot, lastIndexOf returns -1 and the whole string is parsed; a non numeric last
        // token throws NumberFormatException to the caller rather than returning null.
        int lastPos = oid.lastIndexOf('.');
        String lastSubStr = oid.substring(lastPos + 1);
        int last = Integer.parseInt(lastSubStr);
        // Each half duplex code is followed by its full duplex partner, for example 10 and 11,
        // except 12 and 13 against 15 and 16 where 14 falls between and is reported as unknown.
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
		// The path is relative and has to be resolved by whatever loads this provider's files.
		return new String[] { "etc/enterprise-numbers.txt" };
	}


	@Override
	public String []  getRequiredJars() {
	    // No additional jars are needed; callers receive null, not an empty array.
	    return null;
	}

	/**
	 * Network redundancy (HSRP and VRRP) information discovery method
	 */
	protected NetworkRedundancyConfiguration[] discoverNetworkRedundancyInfo() {
		// Maintain a map so we don't create multipes configs for intfIndex + groupIndex
		Map<String,NetworkRedundancyConfiguration> configMap = new HashMap<String,NetworkRedundancyConfiguration>();

		LOG.debug("discoverNetworkRedundancyInfo: Discovering Network Redundancy Info..");

		queryCiscoHsrpMib(configMap);

		// HSRP runs first, so when an HSRP group and a VRRP router share the same interface and
		// group number, the HSRP entry is kept and the VRRP association row is skipped; the later
		// operational pass then finds that key and overwrites its protocol, state, admin state,
		// priority, master IP, interval and preemption with VRRP values.
		queryVrrpMib(configMap);

		// Each key "ifIndex.group" yields at most one configuration; an empty array is returned
		// when neither table gives a matching row.
		return configMap.values().toArray(new NetworkRedundancyConfiguration[configMap.values().size()]);
	}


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
				// The index must hold at least two dot separated tokens; a shorter one throws out
				// of the loop into the generic catch and ends processing of the remaining rows.
				String []  cHsrpGrpIdxTokens    	        = cHsrpGrpIdx.split("\\.");
				String cHsrpGrpIfIdx		                = cHsrpGrpIdxTokens[0];
				String cHsrpGrpNumber                       = cHsrpGrpIdxTokens[1];
				// Table values
				Long   cHsrpGrpPriority				        = row.getByName("cHsrpGrpPriority").getLong();
				// A null value from the agent fails on unboxing here and, as with the other
				// getLong calls below, throws into the generic catch, which stops the whole table.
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
					// Creation needs both a new key and a known interface, so the first row seen
					// for a key wins and later duplicates are ignored.
					NetworkRedundancyConfiguration nrConfig =  (NetworkRedundancyConfiguration) ModelFactory.newInstance(NetworkRedundancyConfiguration.class);  
					nrConfig.setProtocol(3); // HSRP
					nrConfig.setInterface(l2IntfMap_.get(Long.parseLong(cHsrpGrpIfIdx)));
					nrConfig.setVirtualGroupId(Integer.parseInt(cHsrpGrpNumber));
					nrConfig.setRoutingPriority(cHsrpGrpPriority.intValue());
					// Hello times arrive in milliseconds and are stored in whole seconds with
					// truncation, for example 3500 becomes 3; the learned time is used only when
					// configured timers are off.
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
					// HSRP standby states 2, 3 and 4 all collapse to the same model state 1; any
					// value outside 1 to 6 gives 0.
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
					// Row status 3 to 6 share admin state 1; only 1 and 2 map to distinct states
					// and anything else gives 0.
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
			// An empty association table skips the operational query entirely, so vrrpOperTable is
			// never read when no virtual router has an associated address.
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
				// This inner try lets a failure on vrrpOperTable be logged on its own while
				// keeping the entries already built from vrrpAssoIpAddrTable; those entries stay
				// in configMap with only group id, interface and virtual IP set.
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

						// Only groups first seen in vrrpAssoIpAddrTable are filled in; operational
						// rows for any other interface and group pair are ignored.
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

							// The protocol is set here rather than when the entry is created, so a
							// VRRP entry whose operational row never arrives keeps no protocol
							// value.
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
	 * The key mirrors the table index form, for example interface 5 and group 2 give "5.2"; both
	 * protocols build keys this way so their entries land in one map.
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

}
