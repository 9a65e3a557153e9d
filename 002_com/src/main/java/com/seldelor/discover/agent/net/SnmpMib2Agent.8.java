package com.seldelor.discover.agent.net;
import com.seldelor.discover.agent.FileDependencyProvider;
import com.seldelor.discover.agent.messages.DiscoverAgentLocalizedMessages;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.net.L2Interface;
import com.seldelor.platform.snmp.SnmpTarget;
import com.ibm.cdb.discover.capabilities.mibquery.ColumnDef;
import com.ibm.cdb.discover.capabilities.mibquery.IndexDef;
import com.ibm.cdb.discover.capabilities.mibquery.MibIndexType;
import com.ibm.cdb.discover.capabilities.mibquery.MibQueryCapability;
import com.ibm.cdb.discover.capabilities.mibquery.MibQueryException;
import com.ibm.cdb.discover.capabilities.mibquery.MibResultRow;
import com.ibm.cdb.discover.capabilities.mibquery.MibValueType;
import com.ibm.cdb.discover.capabilities.mibquery.ValueDef;
import com.ibm.cdb.discover.capabilities.mibquery.impl.MibQueryCapabilitySnmpImpl;
import com.ibm.cdb.discover.capabilities.result.ResultSet;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SnmpMib2Agent extends AbstractSnmpAgent implements FileDependencyProvider {
	private MibQueryCapability capability_;

	/**
	 * This map is keyed by ifIndex, and every MIB lookup below resolves interfaces through it.
	 * Entries missing here are silently ignored.
	 */
	private Map<Long, L2Interface> l2IntfMap_ = new HashMap<Long, L2Interface>(); // ifIndex is the key

	private String oid_value = "";
	/**
	 * PAgP is queried before LAG, so protocol ids set by the LAG pass take precedence. Lower
	 * layers are set only once, after both passes, from the merged sets.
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
			// A channel entered in the map always gets a set, possibly empty, so an empty array
			// can be set here.
			Set<L2Interface> interfaceStackLowerLayer = linkAggregation.get(etherChannel);
			if(interfaceStackLowerLayer != null) {
				etherChannel.setInterfaceStackLowerLayer(interfaceStackLowerLayer.toArray(new L2Interface[interfaceStackLowerLayer.size()]));
			}
		}
	}

	/**
	 * Adds member ports from CISCO-LAG-MIB to linkAggregation, which already holds the PAgP
	 * results, so members from both MIBs merge in one set per channel. It also sets each found
	 * channel's aggregation protocol. Both lookup maps are fetched first and are empty if their
	 * query failed.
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
					List<Long> clagAggPortListPortsList = new ArrayList<Long>();
					int pairIdx=0;
					// pairIdx grows by one on each pass, so pairIdx+i steps by two: pass 0 reads
					// tokens 0 and 1, and pass 1 reads tokens 2 and 3.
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
							Integer ifProtocolType=0;
							boolean isCommonProtocol=true;
							// If the aggregate has no protocol type of its own (0), the type of
							// its first member port is used. It is used only when every member
							// maps to an ifIndex and shares that type; otherwise the result stays
							// 0.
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
							// This runs after queryCiscoPagpMib, so for a channel present in both
							// tables this value replaces the 3 set there.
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
	 * Builds channel-to-member sets from pagpEtherChannelTable, where each row names a port and
	 * the ifIndex of the group it belongs to. Only interfaces already in l2IntfMap_ are used.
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

					// Rows are skipped when the port is in no group (null or 0) or when the port
					// is its own group, so an interface is never stacked under itself.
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
							// Every channel found through pagpEtherChannelTable is marked with
							// protocol id 3. This also happens when the member lookup failed.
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
	 * Returns the ifIndex-to-protocol-id map. It is empty when the query fails or the table has no
	 * rows.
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
					// Keys are ifIndex values. These cover both aggregate interfaces and member
					// ports, because queryCiscoLagMib looks up both kinds here.
					clagAggProtocolMap.put(clagAggIfIdx, protocolType);
				}
			}
		} catch(MibQueryException e) {
			LOG.error(DiscoverAgentLocalizedMessages.getFormattedString("SnmpMib2Agent.E.8", new Object[] {"clagAggProtocolTable"}));
		}
		return clagAggProtocolMap;
	}

	/**
	 * Returns a map from dot1d base port to ifIndex. It is empty when the query fails.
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

					// The map is keyed by dot1d base port, the reverse of the table's index, so
					// that port numbers from clagAggPortListPorts can be turned into ifIndex
					// values. If two rows share a port, the later row wins.
					cieIfDot1dBaseMap.put(cieIfDot1dBaseMappingPort, cieIfDot1dBaseMappingIfIdx);
				}
			}
		} catch(MibQueryException e) {
			LOG.error(DiscoverAgentLocalizedMessages.getFormattedString("SnmpMib2Agent.E.8", new Object[] {"cieIfDot1dBaseMappingTable"}));
		}
		return cieIfDot1dBaseMap;
	}

	/**
	 * Returns the VDC name from the first row only, or "" when there are no rows, the value is
	 * null, or the query fails. As a side effect it stores the target's OID value in oid_value for
	 * getOid_value().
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
			
			// The cast requires capability_ to be a MibQueryCapabilitySnmpImpl; any other
			// implementation throws ClassCastException here.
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
	 * Returns sysSystemNodeName from the first row, or "" when there are no rows, the value is
	 * null, or the query fails.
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
	 * This stays "" until getVDCName() has run successfully past its table query.
	 */
	public String getOid_value() {
		return oid_value;
	}
}
