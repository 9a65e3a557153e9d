package com.seldelor.discover.agent.net;

import com.seldelor.discover.agent.FileDependencyProvider;
import com.seldelor.discover.agent.messages.DiscoverAgentLocalizedMessages;
import com.seldelor.discover.result.net.SnmpMib2Result;
import com.seldelor.discover.util.InterMessageUtils;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.net.IpInterface;
import com.seldelor.platform.model.topology.net.IpV4Address;
import com.seldelor.platform.model.topology.net.IpV6Address;
import com.seldelor.platform.model.topology.net.L2Interface;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.os.OsUtils;
import com.seldelor.platform.util.ModelFactory;
import com.seldelor.platform.util.Props;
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
import com.ibm.cdb.discover.seed.net.InternalSnmpSeed;
import com.ibm.cdb.platform.ip.IPv4Utils;
import com.ibm.cdb.platform.ip.IpFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.SortedSet;
import java.util.TreeSet;

public class SnmpMib2Agent extends AbstractSnmpAgent implements FileDependencyProvider {
    private InternalSnmpSeed seed_;
    /** Agent services. */
    private MibQueryCapability capability_;

    /** Agent results. */
    private SnmpMib2Result result_;
    
    private boolean IPv4Discovered=false;

    /** L2 interface map. */
    private Map<Long, L2Interface> l2IntfMap_ = new HashMap<Long, L2Interface>();

    /** IP interface array. */
    private IpInterface[] ipv4Intf_;
    private IpInterface[] ipv6Intf_;

    /** Hardware addresses. */
    private SortedSet<String> hwAddressSet_ = new TreeSet<String>();

    /** Device model. */
    private String model_;
    
   /**
    * Decides from the FA-MIB revision number and the device model whether this device is an FC
    * switch, then trims the result's template names to match. Returns that decision.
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
               
            // The property is a comma-separated list of model substrings, and blanks around each
            // entry are trimmed. For example, "abc, xyz" excludes any model containing "abc" or
            // "xyz". A null or empty property leaves the decision unchanged.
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

        String[] templateNames = result_.getTemplateNames();
        List<String> tempList = new ArrayList<String>(Arrays.asList(templateNames));
        // An FC switch keeps only the "FC Switch" template, or no template if it was never listed.
        // Any other device loses just that template. For example, {"A","FC Switch"} becomes {"FC
        // Switch"} when isFCSwitch is true, and {"A"} when it is false.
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


    @Override
    protected L2Interface[] discoverL2Interfaces(ComputerSystem cs)
    {
        // ifTable fills l2IntfMap_, so it must run first. The ifXTable and ifStackTable steps only
        // update or link interfaces already in that map.
        L2Interface[] l2IntfArray = discoverIfTable(cs);
        if (l2IntfArray == null)
        {
            LOG.warning(DiscoverAgentLocalizedMessages.getString("SnmpMib2Agent.W.0"));
            result_.warning(InterMessageUtils.getUIString("SnmpMib2Agent.W.0"));
            return null;
        }
        discoverIfXTable();
        discoverIfStackTable();

         // The seed address is passed to the deduplicator when it is known. Without it,
         // deduplication runs with null.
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

                // Rows without an admin status produce no interface, so later tables cannot attach
                // names or stack links to that index.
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

                    // Keyed by ifIndex. A repeated index replaces the earlier interface.
                    l2IntfMap_.put(ifIndex, intf);
                }
            }

            l2IntfArray = l2IntfMap_.values().toArray(new L2Interface[0]);
            // An empty table gives null rather than an empty array, and callers treat that as "no
            // interfaces".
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

                // Rows whose index has no ifTable interface are skipped. A promiscuous mode other
                // than 1 or 2 leaves the flag unset.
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
        // Collects every active lower layer for each higher-layer interface before setting them,
        // so an interface with several lower layers receives all of them in one array.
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

                // Only status 1 (active) rows count. Index 0 on either side marks a row with no
                // real partner, so those rows are ignored.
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

            // An interface with no active lower layers is never set here, so it keeps whatever
            // value it had.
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

    @Override
    protected IpInterface[] discoverIpInterfaces(ComputerSystem cs)
    {
        List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();

	// Stays empty when the system group has no object id, and the new IP MIB is then queried with
	// "".
	String systemOid = ""; 
        try
        {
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

        // Null, not an empty array, signals that no IP address was found, after a warning is
        // logged and added to the result.
        if (list.isEmpty())
        {
            LOG.warning(DiscoverAgentLocalizedMessages.getString("SnmpMib2Agent.W.1"));
            result_.warning(InterMessageUtils.getUIString("SnmpMib2Agent.W.1"));
            return null;
        }

        List<IpInterface> ipIntfList = new ArrayList<IpInterface>();
        List<IpInterface> ipV4IntfList = new ArrayList<IpInterface>();
        List<IpInterface> ipV6IntfList = new ArrayList<IpInterface>();
        for (Map<String, Object> map : list)
        {
            Long ipAddressType = (Long) map.get("ipAddressAddrType");
            String ipAddressAddr = (String) map.get("ipAddressAddr");
            Long intfIndex = (Long) map.get("ipAddressIfIndex");
            String netmask = (String) map.get("ipAddressNetMask");
            Long prefixLength = (Long) map.get("ipAddressPrefixLength");

            // intfIndex may be null or not match any entry; l2Intf is then null and no L2 link or
            // hardware address is recorded.
            L2Interface l2Intf = l2IntfMap_.get(intfIndex);

            IpInterface intf = null;
            // Type 1 rows are IPv4 and use the dotted netmask; type 2 rows are IPv6 and use the
            // prefix length, with 0 when it is absent.
            if (ipAddressType == 1)
            {
                IpV4Address ipAddress = IpFactory.newIpV4Address(ipAddressAddr);
                intf = IpFactory.newInterface(ipAddress, netmask);
                ipV4IntfList.add(intf);
                try
                {
                    // Only non-loopback IPv4 addresses add their L2 hardware address to the set.
                    // The TreeSet keeps the addresses sorted and without duplicates.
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
                        // Stops the loop when the seed address itself sits on an interface that
                        // has lower stack layers and L2 interface discovery is enabled. Clearing
                        // result_ and marking the serial number "NONE" tells later steps this
                        // target is not discovered; the interfaces collected so far are still
                        // returned.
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

        IpInterface[] ipIntf = ipIntfList.toArray(new IpInterface[0]);

        // Set the FQDN for each interface
        OsUtils.setFqdnsForInterfaces(ipIntf);

        // The IPv4 and IPv6 lists are kept apart in fields so they can be used after this call.
        // They hold only interfaces created for types 1 and 2.
        ipv4Intf_ = ipV4IntfList.toArray(new IpInterface[0]);
        ipv6Intf_ = ipV6IntfList.toArray(new IpInterface[0]);

        return ipIntf;
    }

   

}
