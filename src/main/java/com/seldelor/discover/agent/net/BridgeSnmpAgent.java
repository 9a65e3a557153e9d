/*
 * Walks a switch's SNMP bridge forwarding tables and turns each learned MAC address into a host
 * L2Interface on a synthetic "MACDevice" system, linked through a per-port Segment to the bridge
 * port it was seen on. snmpDiscover picks context or non-context mode from the seed's bridge name
 * and calls discoverForwardingDatabase. That method fills the per-device lookup fields in order:
 * interface types, the port table, admin status for some manufacturers, EDP neighbours, trunk
 * ports and remapped FDB status codes. It then scans the BRIDGE-MIB table and, outside context
 * mode, the Q-BRIDGE table. The instance fields carry state between these steps, so they must run
 * in the order discoverForwardingDatabase uses.
 */
package com.seldelor.discover.agent.net;

import com.seldelor.discover.agent.AgentException;
import com.seldelor.discover.agent.messages.DiscoverAgentLocalizedMessages;
import com.seldelor.discover.result.net.BridgeResult;
import com.seldelor.discover.seed.net.BridgeSnmpSeed;
import com.seldelor.platform.ip.ScopedProps;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.net.L2Interface;
import com.seldelor.platform.model.topology.net.Segment;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.snmp.SnmpException;
import com.seldelor.platform.snmp.SnmpOperation;
import com.seldelor.platform.snmp.SnmpTable;
import com.seldelor.platform.snmp.SnmpVar;
import com.seldelor.platform.snmp.SnmpVarResult;
import com.seldelor.platform.util.ModelFactory;
import com.seldelor.platform.util.Props;
import com.seldelor.platform.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Performs discovery of network L2 bridging devices via SNMP.
 */
public class BridgeSnmpAgent extends AbstractSnmpAgent {

    /**
     * Roots of the SNMP tables walked below; each SnmpTable.add call names a column under the root
     * by its sub-identifier.
     */
    private static final String TBFDBTABLE_OID = ".1.3.6.1.2.1.17.4.3.1";
    private static final String VTBFDBTABLE_OID = ".1.3.6.1.2.1.17.7.1.2.2.1";
    private static final String PORTTABLE_OID = ".1.3.6.1.2.1.17.1.4.1";
    private static final String EDP_OID = ".1.3.6.1.4.1.1916.1.13.2.1";
    private static final String SNMPMIB2_OID = ".1.3.6.1.2.1.1";
    /**
     * FDB entry status values that are accepted; rows with any other status are dropped unless
     * getNonStandardFDBStatus lists that status for remapping to STATUS_LEARNED.
     */
    private static final int STATUS_OTHER = 1;
    private static final int STATUS_LEARNED = 3;
    private static final int STATUS_MGMT = 5;
    /**
     * Manufacturer codes compared, as strings, with the value getManufacturerFromOid returns for
     * the seed's OID.
     */
    private static final String IBM_ESERVER_X_OID = "20301";
    private static final String NORTEL_OID = "45";
    private static final String EXTREME_OID = "1916";
    private static final String CISCO_OID = "9";

    /**
     * ifIndex to whether ifAdminStatus was 1. Filled only by queryIfAdminStatus, and read by the
     * NORTEL_OID branch of discoverForwardingDatabase.
     */
    private HashMap<Integer, Boolean> ifAdminStatusUp_ = new HashMap<Integer, Boolean>();
    /**
     * ifIndex to ifDescr, only for interfaces described as "MGT" or "MGT1". Filled only by
     * queryIfAdminStatus, so the management-port filter drops nothing on devices where that query
     * does not run.
     */
    private HashMap<Integer, String> ifMGTDesc_ = new HashMap<Integer, String>();
    /**
     * ifIndex to the result of AgentUtil.ifTypeToBoolean. A false entry makes both FDB scans skip
     * the port as virtual; an ifIndex with no entry is not skipped.
     */
    private HashMap<Integer, Boolean> ifType_ = new HashMap<Integer, Boolean>();
    /**
     * Port numbers gathered from EDP, CDP and LLDP data by the retrieve*TrunkPort methods. It is
     * only appended to and is compared against interface ifIndex values in isTrunkPort.
     */
    private List<Integer> trunkportList = new ArrayList<Integer>();
    /**
     * EDP neighbour table. discoverEDP loads it, and parseEDPData and retrieveExtremeTrunkPort
     * read it, so discoverEDP must run before either of them.
     */
    private SnmpTable edpTable_;
    /**
     * Trunk flag of the FDB row being processed. It is set only when a trunk filter property is
     * on; otherwise it keeps its last value and still steers the segment and hardware-address
     * handling.
     */
    private boolean isTrunk_ = false;
    /**
     * Status codes from configuration that are treated as STATUS_LEARNED, or null when none are
     * configured. It is set before the FDB scans read it.
     */
    private int[] non_standard_fdb_status = null;

    /**
     * Runs the forwarding-database discovery and publishes a BridgeResult with the bridge
     * connection system and the bridge-side interfaces. No result is set when nothing was learned.
     * An SnmpException clears any result and is rethrown; AgentException passes up unchanged.
     */
    @Override
    protected void snmpDiscover() throws AgentException, InterruptedException, SnmpException {
        try {
            Object[] fdb = null;
            String contextName = null;

            if (getSeed() instanceof BridgeSnmpSeed) {
                contextName = ((BridgeSnmpSeed)getSeed()).getBridgeName();

                // A bridge name containing a dash marks a per-VLAN bridge. For example "sw1-10"
                // gives contextName "vlan-10", because substring keeps the dash.
                if (contextName != null && contextName.indexOf("-") != -1) {
                    contextName =  "vlan" + contextName.substring(contextName.indexOf("-"));

                    // The context is set on the shared target only for the one call and is reset
                    // right after it. Later queries on the same target would otherwise stay inside
                    // that VLAN context.
                    if (super.getTarget().isSnmpV3()) { // only SNMP V3 supports context name
                        super.getTarget().setContextName(contextName);
                        LOG.debug("Trying to get BRIDGE-MIB information using context : " + contextName);

                        fdb = discoverForwardingDatabase(true);

                        super.getTarget().setContextName(null); // set back to null
                    } else {
                        // Without SNMP v3 the table walks still run in context mode. That turns
                        // off the Q-BRIDGE scan even though no VLAN context is applied.
                        fdb = discoverForwardingDatabase(true);
                    }
                } else {
                    fdb = discoverForwardingDatabase(false);
                }
            } else {
                fdb = discoverForwardingDatabase(false);
            }

            // discoverForwardingDatabase returns either null or a two-element array: the MACDevice
            // system first, then the list of bridge interfaces. The casts below rely on that
            // order.
            if (fdb != null) {
                BridgeResult result = new BridgeResult();
                result.setConnectionInfo((ComputerSystem)fdb[0]);
                result.setL2Interfaces((List<L2Interface>)fdb[1]);
                result.setPriority(11);
                setResult(result);
            }
        } catch (SnmpException snmpEx) {
            // Clears any partial result so the caller does not see a BridgeResult alongside the
            // failure.
            setResult(null);
            LOG.debug("SnmpException ", snmpEx);
            throw snmpEx;
        }
    }

    /**
     * Adds discovery-protocol neighbour interfaces to tempInterfaces. It reads sysObjectID and
     * sysName, derives the manufacturer code from the OID, and hands off to parseEDPData only when
     * that code is 1916, the same value as EXTREME_OID. All SNMP and agent failures are logged and
     * swallowed, so the caller's interface list is kept.
     */
    private void discoverDP(ArrayList<L2Interface> tempInterfaces, ComputerSystem tempSystem) {
        try {

            int manufacturerNo;
            SnmpTable mib2Table = new SnmpTable("mib2Table", SNMPMIB2_OID, super.getTarget());
            mib2Table.add("sysObjectID", "2", 6);
            mib2Table.add("sysName", "5", 4);
            mib2Table.load();

            // An empty result means the device exposes neither value, and row 0 cannot be read.
            if (mib2Table.size() == 0) {
                LOG.debug("System Name/System Object Identifier is not exposed from the device.");
                return;
            }

            String sysOid = mib2Table.getResult(0, "sysObjectID").getStringValue();
            LOG.debug("sysOid : " + sysOid);

            String sysName = mib2Table.getResult(0, "sysName").getStringValue();
            LOG.debug("sysName : " + sysName);

            // Treats blank or the literal text "null" as missing; EDP identifiers are built from
            // the system name, so without one nothing is added.
            if (sysName == null || "".equals(sysName.trim()) || "null".equalsIgnoreCase(sysName.trim())) {
                LOG.debug("System name is empty or null");
                return;
            }

            if (sysOid == null || "".equals(sysOid.trim()) || "null".equalsIgnoreCase(sysOid.trim())) {
                LOG.debug("System Object Identifier is empty or null");
                return;
            }

            // Adds a leading dot so the OID has the same dotted form as the OID constants before
            // the manufacturer code is taken from it.
            if (!sysOid.startsWith(".")) {
                sysOid = "." + sysOid;
            }

            try {
                // A non-numeric manufacturer code raises NumberFormatException. It is caught below
                // and only logged, and no EDP data is added.
                manufacturerNo = Integer.parseInt(getManufacturerFromOid(sysOid));

                switch (manufacturerNo) {
                case 1916:
                    parseEDPData(tempInterfaces, tempSystem);
                    break;
                }

            } catch (NumberFormatException numberException) {
                LOG.debug("NumberFormatException occured while getting Manufacturer from sysOid ", numberException);
            }
        } catch (SnmpException snmpEx) {
            // ignore any exceptions from EDP probing
            LOG.debug("Failed to discover discovery protocol information ", snmpEx);
        } catch (AgentException agentEx) {
            // ignore any exceptions from EDP probing
            LOG.debug("Failed to discover discovery protocol information ", agentEx);
        }
    }

    /**
     * Loads the neighbour name, slot and port columns into edpTable_. An empty table is only
     * logged; edpTable_ stays set either way, and parseEDPData and retrieveExtremeTrunkPort then
     * loop zero times over it.
     */
    private void discoverEDP() throws SnmpException, AgentException {
        // Get the extreme neighbour info table if available
        edpTable_ = new SnmpTable("extremeEdp", EDP_OID, super.getTarget());
        edpTable_.add("NeighborName", "3", 4);
        edpTable_.add("NeighborSlot", "5", 2);
        edpTable_.add("NeighborPort", "6", 2);
        edpTable_.load();
        if (edpTable_.size() == 0) {
            LOG.debug("No EDP data");
            return;
        }

    }

    /**
     * Turns each valid edpTable_ row into a pseudo-interface whose hardware address and name
     * encode both ends of the link. The parent is tempSystem, so these sit beside the learned
     * MACs. sysName is read again here because the value checked in discoverDP is not passed in.
     */
    private void parseEDPData(ArrayList<L2Interface> tempInterfaces, ComputerSystem tempSystem)
                throws SnmpException, AgentException {

        SnmpTable mib2Table = new SnmpTable("mib2Table", SNMPMIB2_OID, super.getTarget());
        mib2Table.add("sysName", "5", 4);
        mib2Table.load();

        if (mib2Table.size() == 0) {
            LOG.debug("System Name is not exposed from the device.");
            return;
        }

        String sysName = mib2Table.getResult(0, "sysName").getStringValue();
        LOG.debug("sysName : " + sysName);

        if (sysName == null || "".equals(sysName.trim()) || "null".equalsIgnoreCase(sysName.trim())) {
            LOG.debug("System name is empty or null");
            return;
        }

        LOG.debug("Start processing EDP information.");

        // edpTable_ is null when discoverEDP never ran, which happens whenever the manufacturer is
        // not EXTREME_OID.
        if (edpTable_ == null) {
            return;
        }
        //Getting EDP related information
        for (int i = 0; i < edpTable_.size(); i++) {
            SnmpVarResult edpTableResult = edpTable_.getResult(i, "NeighborName");
            String index = edpTableResult.getIndex();

            // The local switch port is the first component of the row index; an index with no dot
            // yields 0 and the row is skipped.
            int switchPort = splitEDPIndex(index);

            if (switchPort == 0) {
                LOG.debug("Switch port is 0. Skip this record.");
                continue;
            }
            String neighborName    = edpTableResult.getStringValue();
            int   neighborSlot    = edpTable_.getResult(i, "NeighborSlot").getIntValue();
            int   neighborPort    = edpTable_.getResult(i, "NeighborPort").getIntValue();

            // Rows without a usable neighbour name, or with a non-positive slot or port, cannot
            // form a complete link identifier and are skipped.
            if ("".equalsIgnoreCase(neighborName) || "null".equalsIgnoreCase(neighborName)) {
                LOG.debug("neighborId is empty or null. Skip this record.");
                continue;
            }

            if (neighborSlot <= 0) {
                LOG.debug("NeighborSlot is not valid. Skip this record.");
                continue;
            }

            if (neighborPort <= 0) {
                LOG.debug("NeighborPort is not valid. Skip this record.");
                continue;
            }

            // Example: sysName "sw1", local port 12, neighbour "core" at slot 2 port 5 gives
            // "sw1@12$core@2:5", and the interface name ".EDPsw1@12$core@2:5".
            String edpData = sysName + "@" + switchPort + "$" + neighborName + "@" + neighborSlot + ":" + neighborPort;
            L2Interface hostInterface = (L2Interface)ModelFactory.newInstance(L2Interface.class);
            hostInterface.setHwAddress(edpData);
            hostInterface.setName(".EDP" + edpData);
            hostInterface.setParent(tempSystem);
            tempInterfaces.add(hostInterface);
            LOG.debug("EDP: " + edpData);
        }
    }

    /**
     * Returns the integer before the first dot, for example "12.1.3" gives 12, and 0 when there is
     * no dot. A non-numeric head raises NumberFormatException to the caller.
     */
    private int splitEDPIndex(String index) {
        int idx = index.indexOf(".");
        if (idx != -1) {
            return Integer.parseInt(index.substring(0, idx));
        }
        return 0;
    }

    /**
     * Builds the bridge system from the seed, collects device lookups, then scans the FDB tables
     * into tempInterfaces (host side) and bridgeInterfacesMap (bridge side). It returns those two
     * only when at least one host interface was found, and null otherwise. In context mode only
     * the BRIDGE-MIB table is read. SNMP failures in queryIfType, discoverPortTable,
     * queryIfAdminStatus or discoverEDP propagate; the FDB scans and trunk lookups swallow theirs.
     */
    private Object[] discoverForwardingDatabase(boolean isContextMode) throws SnmpException, AgentException {
        ComputerSystem bridgeSys = (ComputerSystem)ModelFactory.newInstance(ComputerSystem.class);
        bridgeSys.setHierarchyType("Bridge");
        bridgeSys.setHierarchyDomain("net.bridge");
        bridgeSys.setFqdn(getSeed().getFqdn());
        String bridgeID = getSeed().getFqdn();
        String vlanId = "";

        // The seed signature, when present, takes the place of the FQDN as the bridge identifier;
        // that identifier feeds only the temp system signature and the log lines.
        if (getSeed().getSignature() != null) {
            bridgeID = getSeed().getSignature();
            bridgeSys.setSignature(getSeed().getSignature());
        }

        // Set the other compsys properties
        if ((getSeed().getModel() != null && getSeed().getModel().length() > 0)
                && (getSeed().getManufacturer() != null && getSeed().getManufacturer().length() > 0)
                && (getSeed().getSerialNumber() != null && getSeed().getSerialNumber().length() > 0)) {
            // Model, manufacturer and serial number are copied only as a set, when all three are
            // non-empty.
            bridgeSys.setModel(getSeed().getModel());
            bridgeSys.setManufacturer(getSeed().getManufacturer());
            bridgeSys.setSerialNumber(getSeed().getSerialNumber());
        }

        // vlanId is the text after the first dash of the bridge name, for example "sw1-10" gives
        // "10". It stays "" for seeds that are not BridgeSnmpSeed or have no dash.
        if ((getSeed() instanceof BridgeSnmpSeed)
                && ((BridgeSnmpSeed)getSeed()).getBridgeName() != null
                && (((BridgeSnmpSeed)getSeed()).getBridgeName().contains("-"))) {
            vlanId = ((BridgeSnmpSeed)getSeed()).getBridgeName().substring(((BridgeSnmpSeed)getSeed()).getBridgeName()
                    .indexOf("-") + 1, ((BridgeSnmpSeed)getSeed()).getBridgeName().length());
        }

        // Must run before the FDB scans, which read ifType_ to skip virtual interfaces.
        queryIfType(); //TODO: what to do if we fail here?

        LOG.debug(String.format("Compsys {bridgeID=%s, fqdn=%s, signature=%s, vlanId=%s}", bridgeID, getSeed().getFqdn(),
                getSeed().getSignature(), vlanId));

        // FDB port number to an L2Interface parented to bridgeSys that carries the port's ifIndex.
        // FDB rows whose port is missing from this map are dropped in both scans.
        HashMap<Integer, L2Interface> portsMap = discoverPortTable(bridgeSys);

        // map of L2Interfaces indexed by FDB port
        Map<Integer, L2Interface> bridgeInterfacesMap = new HashMap<Integer, L2Interface>();

        // master list of the L2Interfaces representing MACs learned on the various ports
        ArrayList<L2Interface> tempInterfaces = new ArrayList<L2Interface>();

        // map of segments indexed by FDB port
        HashMap<Integer, Segment> segmentMap = new HashMap<Integer, Segment>();

        // Synthetic parent for every learned MAC and EDP interface. Its signature and FQDN only
        // have to be unique per bridge and VLAN.
        ComputerSystem tempSystem = (ComputerSystem)ModelFactory.newInstance(ComputerSystem.class);
        tempSystem.setHierarchyType("MACDevice");
        tempSystem.setHierarchyDomain("sys.cs");
        // Example: bridgeID "sw1" with no VLAN gives ".FDBtempsystem-sw1-"; with vlanId "10" it
        // gives ".FDBtempsystem-sw1-10".
        String signature = String.format(".FDBtempsystem-%s-%s", bridgeID, vlanId);
        tempSystem.setSignature(signature); //just needed something unique
        tempSystem.setType("MACDevice");
        tempSystem.setFqdn(signature);

        // Workaround-Special case for Nortel switch
        // Information of those "up" interfaces should be ignored
        // Get oid from seed

        LOG.debug("Remove segment from each L2interfaces");
        // Stays "" when the seed has no OID. retrieveTrunkPort then tries every trunk source, and
        // the NORTEL, IBM and EXTREME branches are skipped.
        String mfgOid = "";

        if (getSeed().getOid() != null) {
            mfgOid = getManufacturerFromOid((getSeed().getOid())).trim();
            LOG.debug("Manufacture OID: " + mfgOid);

            // Fills ifAdminStatusUp_ and ifMGTDesc_. For any other manufacturer both maps stay
            // empty, so the management-port filter in the scans finds nothing.
            if (NORTEL_OID.equals(mfgOid) || IBM_ESERVER_X_OID.equals(mfgOid)) {
                queryIfAdminStatus();
            }

            if (NORTEL_OID.equals(mfgOid)) {
                // Each port whose interface is admin-up is put into bridgeInterfacesMap with no
                // segment. An FDB row on the same port later replaces the entry with the same
                // object and gives it a segment again.
                for (Integer port : portsMap.keySet()) {
                    L2Interface bridgeInterface = (L2Interface)portsMap.get(port);
                    if (bridgeInterface != null) {
                        try {
                            if ((ifAdminStatusUp_.get((bridgeInterface.getIndex())) != null)
                                    && (ifAdminStatusUp_.get((bridgeInterface.getIndex())).booleanValue())) {
                                LOG.debug("Empty segment for bridgeInterface: " + bridgeInterface.getIndex());
                                bridgeInterface.setSegment(null);
                                bridgeInterfacesMap.put(port, bridgeInterface);
                            }
                        } catch (AttributeNotSetException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }

        // If the bridge device is Extreme, discover EDP
        if (EXTREME_OID.equals(mfgOid)) {
            // EDP must be loaded before retrieveTrunkPort, which reads edpTable_ to find trunk
            // ports.
            discoverEDP();
        }

        // Test look for trunk ports

        retrieveTrunkPort(mfgOid);

        // Read on every run, so configuration changes take effect without a new agent instance.
        non_standard_fdb_status = getNonStandardFDBStatus();

        // Both scans share segmentMap and bridgeInterfacesMap. A port seen in both tables keeps
        // one Segment and one bridge interface.
        discoverBridgeMib(tempSystem, segmentMap, portsMap, bridgeInterfacesMap, tempInterfaces);

        // The Q-BRIDGE table is indexed across all VLANs; in context mode the walk is restricted
        // to one VLAN, so only the BRIDGE-MIB table is read.
        if (isContextMode == false) {
            LOG.debug("Not in context mode, discovering Q-BRIDGE-MIB..");
            discoverQBridgeMib(tempSystem, segmentMap, portsMap, bridgeInterfacesMap, tempInterfaces);
        }

        // Return the system only if we found some interesting interfaces on it
        // Check if list has entries
        if (tempInterfaces.size() > 0) {
            // If EDP is reachable, discover EDP bridge nodes
            discoverDP(tempInterfaces, tempSystem);
            // discoverDP appends EDP interfaces only after at least one MAC was learned. A bridge
            // with EDP neighbours but no FDB entries therefore still returns null.
            tempSystem.setL2Interfaces(tempInterfaces.toArray(new L2Interface[tempInterfaces.size()]));

            List<L2Interface> bridgeInterfaces = new ArrayList<L2Interface>();
            bridgeInterfaces.addAll(bridgeInterfacesMap.values());

            // The bridge interfaces are copied into a new list from the map values, so duplicates
            // per port are already collapsed.
            return new Object[] { tempSystem, bridgeInterfaces };
        } else {
            LOG.debug(String.format("No fdbtable entries with STATUS_LEARNED found for Compsys {bridgeID=%s, fqdn=%s, signature=%s}",
                    bridgeID, getSeed().getFqdn(), getSeed().getSignature()));
            // snmpDiscover treats null as "no result" and publishes nothing.
            return null;
        }
    }

    /**
     * Fills trunkportList. With no manufacturer code both the EDP and CDP sources are tried
     * whatever the properties say; with a code, each source runs only when it matches and its
     * filter property is on. LLDP is always tried.
     */
    private void retrieveTrunkPort(String mfgOid) {

        if (mfgOid.equals("")) {

            // if mfgOid is empty, all cases are added.
            retrieveExtremeTrunkPort();
            retrieveCiscoTrunkPort();

        } else { // use mfgOid passed to check
            if (EXTREME_OID.equals(mfgOid) && Props.filterBridgeSensorExtremeTrunkPort()) {
                retrieveExtremeTrunkPort();
            }
            if (CISCO_OID.equals(mfgOid) && Props.filterBridgeSensorCiscoTrunkPort()) {
                retrieveCiscoTrunkPort();
            }
        }

        // Runs for every device, even when the LLDP filter property is off; isTrunkPort is
        // consulted only when at least one filter property is on.
        retrieveTrunkPortFromLLDP();

    }

    /**
     * Walks the remote chassis ID column of the LLDP remote table and records the local port
     * number from each row index. Failures are logged and leave trunkportList as it was.
     */
    private void retrieveTrunkPortFromLLDP() {
        SnmpVar lldpRemChassisId = new SnmpVar(".1.0.8802.1.1.2.1.4.1.1.5", 4);
        SnmpVar[] lldpRemChassisIdTable = { lldpRemChassisId  };

        LOG.debug("Retrieve trunk ports via LLDP");

        try {
            SnmpOperation lldpRemChassisIdTableOp = new SnmpOperation(lldpRemChassisIdTable, -95, super.getTarget());

            lldpRemChassisIdTableOp.execute();

            SnmpVarResult[][] results = lldpRemChassisIdTableOp.getGETNEXTResults();
            for(int i = 0; i < results.length; i++) {
                String lldpRemTableIdx = results[i][0].getIndex();
                String[] lldpRemTableIdxTokens = lldpRemTableIdx.split("\\.");
                // The index has three parts and the middle one is the local port, for example
                // "0.7.3" gives 7. Indexes with any other number of parts are ignored.
                if(lldpRemTableIdxTokens.length == 3) {
                    String lldpRemLocalPortNum = lldpRemTableIdxTokens[1];
                    LOG.debug("Trunk port: " + lldpRemLocalPortNum);
                    trunkportList.add(Integer.parseInt(lldpRemLocalPortNum));
                }
            }
        } catch (SnmpException snmpEx) {
            LOG.debug("discoverBridgeMib: Failed to discover trunk port information ", snmpEx);
        } catch (AgentException agentEx) {
            LOG.debug("discoverBridgeMib: Failed to discover trunk port information ", agentEx);
        }
    }

    /**
     * Reads the bridge port to ifIndex mapping. An empty table yields an empty map, which makes
     * both FDB scans drop every row.
     */
    private HashMap<Integer, L2Interface> discoverPortTable(ComputerSystem parent) throws SnmpException, AgentException {

        SnmpTable portTable = new SnmpTable("port", PORTTABLE_OID, super.getTarget());
        portTable.add("port", "1", 2);
        portTable.add("ifIndex", "2", 2);
        portTable.load();

        if (portTable.size() == 0) {
            return new HashMap<Integer, L2Interface>();
        }

        HashMap<Integer, L2Interface> portMap = new HashMap<Integer, L2Interface>();
        for (int i = 0; i < portTable.size(); i++) {
            int port = portTable.getResult(i, "port").getIntValue();
            int ifIndex = portTable.getResult(i, "ifIndex").getIntValue();
            L2Interface l2 = (L2Interface) ModelFactory.newInstance(L2Interface.class);
            l2.setParent(parent);
            l2.setIndex(ifIndex);
            // A repeated port number overwrites the earlier entry, so the last row for a port
            // wins.
            portMap.put(port, l2);
        }

        return portMap;
    }

    /**
     * Scans the BRIDGE-MIB forwarding table. Each accepted row yields a host interface with the
     * MAC, attached to a Segment shared by every MAC on the same port and to that port's bridge
     * interface. Rows are dropped for unknown status, skipped MAC prefixes, an unmapped port,
     * trunk ports (unless trunk-null mode is on), management ports and virtual interfaces. SNMP
     * and agent failures are logged and end the scan, keeping what was already added.
     */
    private void discoverBridgeMib(ComputerSystem tempSystem, HashMap<Integer, Segment> segmentMap, HashMap<Integer,
            L2Interface> portsMap, Map<Integer, L2Interface> bridgeInterfacesMap, ArrayList<L2Interface> tempInterfaces) {

        LOG.debug("discoverBridgeMib: Querying dot1dTpFdbTable..");

        try {
            SnmpTable dot1qTpFdbTable = new SnmpTable("dot1qTpFdbTable", TBFDBTABLE_OID, super.getTarget());
            dot1qTpFdbTable.add("dot1dTpFdbAddress", "1", 1024);
            dot1qTpFdbTable.add("dot1dTpFdbPort", "2", 2);
            dot1qTpFdbTable.add("dot1dTpFdbStatus", "3", 2);
            dot1qTpFdbTable.load();

            // An empty table leaves all shared collections unchanged.
            if (dot1qTpFdbTable.size() > 0) {
                String macAddPrefixToSkip = null;
                try {
                    // Comma-separated MAC prefixes configured for the seed's IP address. Without
                    // an IP address on the seed nothing is skipped.
                    macAddPrefixToSkip = ScopedProps.getMACAddressPrefixListToSkip(
                            getSeed().getIpAddress().getStringNotation());
                } catch (AttributeNotSetException e) {
                    LOG.debug("Could not get IP Address from Seed. Skipping MAC's  based on the collation.properties entry com.seldelor.discover.agent.SnmpMib2Agent.macAddressSkipList ignored");
                }
                String bridgeID = getSeed().getFqdn();
                for (int i = 0; i < dot1qTpFdbTable.size(); i++) {
                    int status = dot1qTpFdbTable.getResult(i, "dot1dTpFdbStatus").getIntValue();
                    LOG.debug(String.format("discoverBridgeMib: {dot1dTpFdbStatus=%d}", status));

                    // Any status listed in the configuration is rewritten to STATUS_LEARNED before
                    // the filter below. For example, a configured "7" admits rows whose status is
                    // 7.
                    if (non_standard_fdb_status != null) {
                        for (int iFDB : non_standard_fdb_status) {
                            if (status == iFDB) {
                                LOG.debug("non standard FDB status : " + iFDB);
                                status = STATUS_LEARNED;
                            }
                        }

                    }

                    if (status == STATUS_LEARNED || status == STATUS_MGMT || status == STATUS_OTHER) { //TODO: make this configurable
                        String dot1dTpFdbAddress = dot1qTpFdbTable.getResult(i, "dot1dTpFdbAddress").getStringValue();
                        boolean skipAddress = false;
                        if (dot1dTpFdbAddress != null && macAddPrefixToSkip != null) {
                            // Plain startsWith against each prefix, so a prefix matches only when
                            // written in the same text form the table returns for the address.
                            for (String skipMAC : macAddPrefixToSkip.split(",")) {
                                if (dot1dTpFdbAddress.startsWith(skipMAC)) {
                                    LOG.debug("Skip address " + dot1dTpFdbAddress
                                            + " because of the skip MAC prefix" + skipMAC);
                                    skipAddress = true;
                                }
                            }
                        }
                        if (skipAddress) {
                            continue;
                        }
                        Integer dot1dTpFdbPort = dot1qTpFdbTable.getResult(i, "dot1dTpFdbPort").getIntValue();
                        LOG.debug(String.format(
                                "discoverBridgeMib: {dot1dTpFdbAddress=%s, dot1dTpFdbPort=%d}",
                                dot1dTpFdbAddress, dot1dTpFdbPort));

                        // The FDB port is a bridge port number, not an ifIndex; portsMap converts
                        // it to the interface that carries the ifIndex.
                        L2Interface bridgeInterface = (L2Interface) portsMap.get(dot1dTpFdbPort);
                        if (bridgeInterface == null) {
                            LOG.debug(DiscoverAgentLocalizedMessages.getFormattedString(
                                    "BridgeSnmpAgent.W.0",
                                    new Object[] {
                                            dot1dTpFdbAddress, dot1dTpFdbPort }));
                            continue;
                        } else {
                            // isTrunk_ is refreshed only when a trunk filter is enabled. The
                            // lookup uses the interface's ifIndex.
                            if (Props.filterBridgeSensorCiscoTrunkPort() ||
                                    Props.filterBridgeSensorExtremeTrunkPort() ||
                                    Props.filterBridgeSensorLLDPTrunkPort()) {
                                try {
                                    isTrunk_ = isTrunkPort(bridgeInterface.getIndex());
                                    LOG.debug("Is trunk port: " + isTrunk_);
                                    // When trunk-null mode is on, trunk rows are kept instead and
                                    // handled in the segment step below.
                                    if (isTrunk_ && !Props.setBridgeSensorTrunkPortNull()) {
                                        LOG.debug("Ignore mac address on trunk port " + bridgeInterface.getIndex());
                                        continue;
                                    }
                                } catch (AttributeNotSetException e) {
                                    LOG.debug("ifIndex is missing for FDB Port" + dot1dTpFdbPort);
                                }
                            }

                            // ifMGTDesc_ is keyed by ifIndex and holds only "MGT"/"MGT1"
                            // descriptions, so any entry means a management port.
                            if (Props.filterMGTPort()) {
                                try {
                                    if (ifMGTDesc_.get(bridgeInterface.getIndex()) != null) {
                                        LOG.debug("Ignore mac address on Management Port " + bridgeInterface.getIndex() +
                                                " Desc: " + ifMGTDesc_.get(bridgeInterface.getIndex()));
                                        continue;
                                    }
                                } catch (AttributeNotSetException e) {
                                    LOG.debug("ifIndex is missing for FDB Port" + dot1dTpFdbPort);
                                }
                            }

                            // One Segment per FDB port, named "<bridgeID>:<port>", for example
                            // "sw1:12". It is shared by the rows of both scans.
                            Segment segment = (Segment)segmentMap.get(dot1dTpFdbPort);
                            if (segment == null) {
                                segment = (Segment)ModelFactory.newInstance(Segment.class);
                                segment.setName(String.format("%s:%d", bridgeID, dot1dTpFdbPort));
                                segmentMap.put(dot1dTpFdbPort, segment);
                            }
                            try {
                                // Boolean.FALSE.equals returns false for a missing entry, so an
                                // interface with no ifType data is still treated as real.
                                if (bridgeInterface.hasIndex() &&
                                        Boolean.FALSE.equals(ifType_.get(bridgeInterface.getIndex())))  {
                                    LOG.debug("Ignore virtual interface " + bridgeInterface.getIndex());
                                } else {
                                    segment.setL2Interfaces(new L2Interface[] {bridgeInterface});
                                    // In trunk-null mode with the CISCO filter on, a trunk port's
                                    // segment keeps no bridge interface, although the bridge
                                    // interface still points at the segment.
                                    if (Props.filterBridgeSensorCiscoTrunkPort() &&
                                            Props.setBridgeSensorTrunkPortNull() &&
                                            isTrunk_) {
                                        LOG.debug("Set segment interface null");
                                        segment.setL2Interfaces(new L2Interface[] {});
                                    }
                                    bridgeInterface.setSegment(segment);
                                    L2Interface hostInterface = (L2Interface)ModelFactory.newInstance(L2Interface.class);
                                    hostInterface.setSegment(segment);
                                    // On a trunk port the host interface gets no hardware address
                                    // and carries only its name and segment.
                                    if (!isTrunk_) {
                                        LOG.debug("hostInterface.setHwAddress: " + dot1dTpFdbAddress);
                                        hostInterface.setHwAddress(dot1dTpFdbAddress);
                                    }
                                    hostInterface.setParent(tempSystem);
                                    // Only ports that produced at least one kept row reach the
                                    // returned bridge interfaces, apart from the ports added
                                    // earlier by the admin-status branch.
                                    bridgeInterfacesMap.put(dot1dTpFdbPort, bridgeInterface);
                                    // Example: bridgeID "sw1", ifIndex 1012, port 12 and MAC "m"
                                    // give ".FDBsw1:1012-12-m". getIndex can throw
                                    // AttributeNotSetException here, which skips the row after its
                                    // segment links have already been set.
                                    hostInterface.setName(String.format(".FDB%s:%d-%d-%s", bridgeID,
                                            bridgeInterface.getIndex(), dot1dTpFdbPort, dot1dTpFdbAddress));

                                    LOG.debug(String.format("discoverBridgeMib: MAC %s on interface %d", dot1dTpFdbAddress,
                                            bridgeInterface.getIndex()));

                                    tempInterfaces.add(hostInterface);
                                }
                            } catch (AttributeNotSetException e) {
                                LOG.debug("discoverBridgeMib: Failed to set the Host interface name");
                            }
                        }
                    }
                }
            }
        } catch (SnmpException snmpEx) {
            LOG.debug("discoverBridgeMib: Failed to discover bridge information ", snmpEx);
        } catch (AgentException agentEx) {
            LOG.debug("discoverBridgeMib: Failed to discover bridge information ", agentEx);
        }
    }

    /**
     * Linear search of trunkportList for the given value. Callers pass the interface ifIndex, and
     * an empty list means no port is a trunk.
     */
    private boolean isTrunkPort(Integer dot1dTpFdbPort) {
        if ((trunkportList != null) && (trunkportList.size() > 0)) {
            for (Integer i : trunkportList) {
                if (i.equals(dot1dTpFdbPort)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Walks the CDP cache device-port column and records, for each row, the integer that
     * StringUtils.headOfDotted derives from its index. SNMP and agent failures are logged and
     * leave the list as it was.
     */
    private void retrieveCiscoTrunkPort() {
        //Query cdpCacheTable
        SnmpVar cdpCacheDevicePort = new SnmpVar(".1.3.6.1.4.1.9.9.23.1.2.1.1.7", 4);
        SnmpVar[] cdpCacheTable = { cdpCacheDevicePort  };

        LOG.debug("Retrieve Cisco trunk ports");

        try {
            SnmpOperation cdpCacheTableOp = new SnmpOperation(cdpCacheTable, -95, super.getTarget());
            cdpCacheTableOp.execute();
            SnmpVarResult[][] results = cdpCacheTableOp.getGETNEXTResults();

            for(int i = 0; i < results.length; i++) {
                String tableIndex = results[i][0].getIndex();
                LOG.debug("Trunk port: " + StringUtils.headOfDotted(tableIndex));
                // A non-numeric value makes Integer.parseInt throw, which neither catch handles.
                trunkportList.add(Integer.parseInt(StringUtils.headOfDotted(tableIndex)));
            }
        } catch (SnmpException snmpEx) {
            LOG.debug("discoverBridgeMib: Failed to discover trunk port information ", snmpEx);
        } catch (AgentException agentEx) {
            LOG.debug("discoverBridgeMib: Failed to discover trunk port information ", agentEx);
        }
    }

    /**
     * Records the local port of every EDP neighbour row as a trunk port. It relies on edpTable_
     * having been loaded by discoverEDP, and adds nothing when edpTable_ is null.
     */
    private void retrieveExtremeTrunkPort() {
        LOG.debug("Retrieve Extreme trunk ports");

        try {
            if (edpTable_ != null) {
                for (int i = 0; i < edpTable_.size(); i++) {
                    SnmpVarResult edpTableResult = edpTable_.getResult(i, "NeighborName");
                    String index = edpTableResult.getIndex();
                    int switchPort = splitEDPIndex(index);
                    if (switchPort == 0) {
                        LOG.debug("Switch port is 0. Skip this record.");
                        continue;
                    }
                    LOG.debug("Trunk port: " + switchPort);
                    // Rows whose index has no dot give port 0 and are skipped before this point.
                    trunkportList.add(new Integer(switchPort));
                }
            }
        } catch (SnmpException snmpEx) {
            LOG.debug("discoverBridgeMib: Failed to discover extrem trunk port information ", snmpEx);
        }
    }

    /**
     * Same filtering and linking as discoverBridgeMib, applied to the Q-BRIDGE table. The MAC is
     * rebuilt from the row index instead of being read from a column, and the prefix skip list and
     * trunk-null segment clearing are not applied. A host interface therefore always gets its
     * hardware address, even on a trunk port in trunk-null mode.
     */
    private void discoverQBridgeMib(ComputerSystem tempSystem, HashMap<Integer, Segment> segmentMap, HashMap<Integer,
            L2Interface> portsMap, Map<Integer, L2Interface> bridgeInterfacesMap, ArrayList<L2Interface> tempInterfaces) {

        LOG.debug("discoverQBridgeMib: Querying dot1qTpFdbTable..");
        try {
            SnmpTable dot1qTpFdbTable = new SnmpTable("dot1qTpFdbTable", VTBFDBTABLE_OID, super.getTarget());
            // Only port and status are fetched; the VLAN and MAC come from each row's index.
            dot1qTpFdbTable.add("dot1dTpFdbPort", "2", 2);
            dot1qTpFdbTable.add("dot1dTpFdbStatus", "3", 2);
            dot1qTpFdbTable.load();

            if (dot1qTpFdbTable.size() > 0) {
                String bridgeID = getSeed().getFqdn();
                for (int i = 0; i < dot1qTpFdbTable.size(); i++) {
                    SnmpVarResult dot1dTpFdbStatus = dot1qTpFdbTable.getResult(i, "dot1dTpFdbStatus");
                    int status = dot1dTpFdbStatus.getIntValue();
                    LOG.debug(String.format("discoverQBridgeMib: {dot1dTpFdbStatus=%d}", status));

                    if (non_standard_fdb_status != null) {
                        for (int iFDB : non_standard_fdb_status) {
                            if (status == iFDB) {
                                LOG.debug("non standard FDB status : " + iFDB);
                                status = STATUS_LEARNED;
                            }
                        }

                    }
                    if (status == STATUS_LEARNED || status == STATUS_MGMT || status == STATUS_OTHER) { //TODO: make this configurable
                        // The index is the VLAN followed by the MAC as six decimal octets. For
                        // example "10.0.17.34.51.68.85" gives vlanId "10" and address
                        // "001122334455": each octet becomes two uppercase hex digits with no
                        // separator.
                        String index = dot1dTpFdbStatus.getIndex();
                        String[] idxTokens = index.split("\\.");
                        String vlanId = idxTokens[0];
                        StringBuilder buffer = new StringBuilder();
                        for (int j = 1; j < idxTokens.length; j++) {
                            buffer.append(String.format("%02X", Integer.valueOf(idxTokens[j])));
                        }
                        String dot1dTpFdbAddress = buffer.toString(); //need to convert dotted decimal to hex before format

                        Integer dot1dTpFdbPort = dot1qTpFdbTable.getResult(i, "dot1dTpFdbPort").getIntValue();

                        LOG.debug(String.format(
                                "discoverQBridgeMib: {vlanId=%s, dot1dTpFdbAddress=%s, dot1dTpFdbPort=%d}",
                                vlanId, dot1dTpFdbAddress, dot1dTpFdbPort));
                        L2Interface bridgeInterface = (L2Interface)portsMap.get(dot1dTpFdbPort);
                        // Rows on bridge ports absent from the port table are logged with a
                        // localized warning and dropped.
                        if (bridgeInterface == null)
                        {
                            LOG.debug(DiscoverAgentLocalizedMessages.getFormattedString(
                                    "BridgeSnmpAgent.W.0",
                                    new Object[] {dot1dTpFdbAddress, dot1dTpFdbPort}));
                            continue;
                        } else {
                            if (Props.filterBridgeSensorCiscoTrunkPort() ||
                                    Props.filterBridgeSensorExtremeTrunkPort() ||
                                    Props.filterBridgeSensorLLDPTrunkPort()) {
                                try {
                                    isTrunk_ = isTrunkPort(bridgeInterface.getIndex());
                                    LOG.debug("Is trunk port: " + isTrunk_);
                                    if (isTrunk_ && !Props.setBridgeSensorTrunkPortNull()) {
                                        LOG.debug("Ignore mac address on trunk port " + bridgeInterface.getIndex());
                                        continue;
                                    }
                                } catch (AttributeNotSetException e) {
                                    LOG.debug("ifIndex is missing for FDB Port" + dot1dTpFdbPort);
                                }
                            }

                            if (Props.filterMGTPort()) {
                                try {
                                    if (ifMGTDesc_.get(bridgeInterface.getIndex()) != null) {
                                        LOG.debug("Ignore mac address on Management Port " + bridgeInterface.getIndex() +
                                                " Desc: " + ifMGTDesc_.get(bridgeInterface.getIndex()));
                                        continue;
                                    }
                                } catch (AttributeNotSetException e) {
                                    LOG.debug("ifIndex is missing for FDB Port" + dot1dTpFdbPort);
                                }
                            }
                            Segment segment = (Segment)segmentMap.get(dot1dTpFdbPort);
                            if (segment == null) {
                                segment = (Segment)ModelFactory.newInstance(Segment.class);
                                segment.setName(String.format("%s:%d", bridgeID, dot1dTpFdbPort));
                                segmentMap.put(dot1dTpFdbPort, segment);
                            }
                            try {
                                if (bridgeInterface.hasIndex() &&
                                        Boolean.FALSE.equals(ifType_.get(bridgeInterface.getIndex())))  {
                                    LOG.debug("Ignore virtual interface " + bridgeInterface.getIndex());
                                } else {
                                    // Each accepted row replaces the segment's interface list with
                                    // this port's bridge interface, so the segment always holds
                                    // just one entry.
                                    segment.setL2Interfaces(new L2Interface[] {bridgeInterface});
                                    bridgeInterface.setSegment(segment);
                                    L2Interface hostInterface = (L2Interface)ModelFactory.newInstance(L2Interface.class);
                                    hostInterface.setSegment(segment);
                                    // Set without checking isTrunk_, unlike the BRIDGE-MIB scan.
                                    hostInterface.setHwAddress(dot1dTpFdbAddress);
                                    hostInterface.setParent(tempSystem);
                                    bridgeInterfacesMap.put(dot1dTpFdbPort, bridgeInterface);
                                    hostInterface.setName(String.format(".FDB%s:%d-%d-%s", bridgeID,
                                            bridgeInterface.getIndex(), dot1dTpFdbPort, dot1dTpFdbAddress));

                                    LOG.debug(String.format("discoverQBridgeMib: MAC %s on interface %d", dot1dTpFdbAddress,
                                            bridgeInterface.getIndex()));

                                    tempInterfaces.add(hostInterface);
                                }
                            } catch (AttributeNotSetException e) {
                                LOG.debug("discoverQBridgeMib: Failed to set the Host interface name");
                            }
                        }
                    }
                }
            }
        } catch (SnmpException snmpEx) {
            LOG.debug("discoverQBridgeMib: Failed to discover VLAN bridge information ", snmpEx);
        } catch (AgentException agentEx) {
            LOG.debug("discoverQBridgeMib: Failed to discover VLAN bridge information ", agentEx);
        }
    }

    /**
     * Query values of the ifAdminStatus
     *
     */
    private void queryIfAdminStatus() throws AgentException, SnmpException {

        // Walks ifDescr and ifAdminStatus together. Rows are read by position, so both columns are
        // assumed to return the same rows in the same order.
        LOG.info("Querying ifAdminStatus..");
        SnmpTable ifTable = new SnmpTable("ifTable", ".1.3.6.1.2.1.2.2.1", getTarget());
        ifTable.add("ifDescr", "2", 4);
        ifTable.add("ifAdminStatus", "7", 2);
        ifTable.load();
        int ifTableSize = ifTable.size();
        LOG.debug("ifTable.size: " + ifTableSize);
        for (int vi = 0; vi < ifTableSize; vi++) {
            SnmpVarResult res = ifTable.getResult(vi, "ifAdminStatus");
            String index = res.getIndex();
            int value = res.getIntValue();

            LOG.debug("queryIfAdminStatus: ifIndex: [" + index + "], ifAdminStatus: [" + value + "]");
            // Only value 1 is stored as true. The index string must be a plain integer or
            // Integer.valueOf throws NumberFormatException to the caller.
            ifAdminStatusUp_.put(Integer.valueOf(index), value == 1 ? new Boolean(true) : new Boolean(false));

            SnmpVarResult resDesc = ifTable.getResult(vi, "ifDescr");
            String ifIndex = resDesc.getIndex();
            String valueDesc = resDesc.getStringValue();

            LOG.debug("queryIfDesc: ifIndex: [" + ifIndex + "], ifDesc: [" + valueDesc + "]");
            // Exact, case-insensitive match on "MGT" or "MGT1"; descriptions that only contain
            // those letters are not marked.
            if (valueDesc != null && (valueDesc.equalsIgnoreCase("MGT")
                    || valueDesc.equalsIgnoreCase("MGT1"))) {
                ifMGTDesc_.put(Integer.valueOf(ifIndex), valueDesc);
            }
        }
    }

    /**
     * Query values of the ifType
     *
     */
    private void queryIfType() throws AgentException, SnmpException {

        // Fills ifType_ from the seed's preloaded ifTable when a BridgeSnmpSeed carries one, which
        // saves a second walk of the device; otherwise it walks the ifType column itself. The
        // seed's table must contain an "ifType" column for getResult to find it.
        LOG.info("Querying ifType..");
        SnmpTable ifTable = null;
        if ((getSeed() instanceof BridgeSnmpSeed) && ((BridgeSnmpSeed)getSeed()).getIfTable() != null) {
            ifTable = ((BridgeSnmpSeed)getSeed()).getIfTable();
            LOG.debug("ifTable got from seed");
        } else {
            ifTable = new SnmpTable("ifTable", ".1.3.6.1.2.1.2.2.1", getTarget());
            ifTable.add("ifType", "3", 2);
            ifTable.load();
        }
        int ifTableSize = ifTable.size();
        LOG.debug("ifTable.size: " + ifTableSize);

        for (int vi = 0; vi < ifTableSize; vi++) {
            SnmpVarResult res = ifTable.getResult(vi, "ifType");
            String index = res.getIndex();
            int value = res.getIntValue();
            LOG.debug("queryIfType: ifIndex: [" + index + "], ifType: [" + value + "]");

            // With this property set, indexes such as "5.0" are parsed as a double and truncated
            // to 5; otherwise a non-integer index makes parseInt throw to
            // discoverForwardingDatabase.
            if (Props.getBooleanProperty("com.seldelor.platform.snmp.isCustomOpenGearScript", false)) {
                // ifIndex may be delivered as a decimal number
                ifType_.put((int)Double.parseDouble(index),
                        new Boolean(AgentUtil.ifTypeToBoolean(value)));
            } else {
                ifType_.put((int)Integer.parseInt(index),
                        new Boolean(AgentUtil.ifTypeToBoolean(value)));
            }
        }
    }

    /**
     * Returns array of FDB status value from collation.properties file
     * which should be treated as STATUS_LEARNED
     *
     */
    private int[] getNonStandardFDBStatus() {
        // The property holds a comma-separated list of status codes, for example "7,8". An unset
        // or empty property returns null and disables remapping.
        String nonStandardStatus = Props.getStringProperty("com.ibm.cdb.discover.sensor.net.BridgeSnmpSensor.dot1dTpFdbStatus");

        int[] fdbStatus = null;

        if (nonStandardStatus == null || nonStandardStatus.equals("")) {
            return null;
        }

        String[] parsed =  nonStandardStatus.split(",");
        fdbStatus = new int[parsed.length];

        for (int i = 0; i < parsed.length; i++) {
            try {
                fdbStatus[i] = Integer.parseInt(parsed[i]);
            } catch (NumberFormatException e) {
                // An unparseable entry becomes -1 instead of failing the whole list; for example
                // "7,x" gives [7, -1].
                fdbStatus[i] = -1;
            }
        }
        return fdbStatus;
    }

}
