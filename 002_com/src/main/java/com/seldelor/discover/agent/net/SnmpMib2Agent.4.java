package com.seldelor.discover.agent.net;

import com.seldelor.discover.agent.FileDependencyProvider;
import com.seldelor.discover.agent.messages.DiscoverAgentLocalizedMessages;
import com.seldelor.platform.model.topology.net.IpV4Router;
import com.seldelor.platform.model.topology.net.IpV6Router;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.util.ModelFactory;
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
import com.ibm.cdb.discover.capabilities.result.RowId;
import com.ibm.cdb.platform.ip.IPv4Utils;
import com.ibm.cdb.platform.ip.IPv6Utils;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * SNMP MIB-2 agent: reads IP address tables, router forwarding state and routing
 * information over SNMP and records the results on the discovered routers.
 */
public class SnmpMib2Agent extends AbstractSnmpAgent implements FileDependencyProvider
{
private MibQueryCapability capability_;
private IpV4Router ipv4Router_;
private IpV6Router ipv6Router_;
private boolean IPv4Discovered = false;

        // Query SNMPv2-MIB "new" IP address MIB (interfaces)
    private void queryNewIpMib(List<Map<String, Object>> ipAddrList, String sysObjectId)
    {
        try
        {
            ResultSet<MibResultRow> ipAddressTable, ipAddressPrefixTable;
             // Agents with this system OID index addresses by 4-octet strings
            String fixedLengthAddrSystemOid = ".1.3.6.1.4.1.20301.1.18.15";
            // Rows from an agent with this system OID are decoded with fixed 4-octet address
            // indexes; every other agent gets variable-length octet-string indexes. A null
            // sysObjectId throws here, and the generic catch below logs it, leaving ipAddrList
            // untouched.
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
                // This is the row pointer into the prefix table. It is resolved against the prefix
                // table queried above, not against a fresh query.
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
                    // This discards the string form read above and rebuilds the address from the
                    // raw index octets. A null octet list leaves the address null.
                    ipAddressAddr = null;
                    List<Long> ipAddressAddrOctetsList = entry.getByName("ipAddressAddr").getOctetString();
                    if (ipAddressAddrOctetsList != null) ipAddressAddr =
                            InetAddressMibUtils.readOctetsAsIpAddress(ipAddressAddrOctetsList);

                    // An IPv4 row that fails validation is skipped entirely and does not set
                    // IPv4Discovered. The flag becomes true only after at least one valid IPv4
                    // address in this call.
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

                    // Invalid IPv6 rows are skipped the same way, but IPv6 never touches
                    // IPv4Discovered.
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
                    // Both values are reset for every row so that a row with no prefix entry
                    // cannot inherit the previous row's prefix or length.
                    ipAddressPrefixPrefix 		= null;
                    ipAddressPrefixLength 		= null;

                    // The lookup is skipped when the row has no prefix pointer or the prefix table
                    // came back empty. The map then carries null prefix and length.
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

                            // The prefix read by getString is overwritten with the octet-decoded
                            // form whenever octets are present, the same way the address is
                            // decoded.
                            List<Long> ipAddressPrefixPrefixOctetsList = prefixEntry.getByName("ipAddressPrefixPrefix").getOctetString();
                            if (ipAddressPrefixPrefixOctetsList != null) ipAddressPrefixPrefix =
                                    InetAddressMibUtils.readOctetsAsIpAddress(ipAddressPrefixPrefixOctetsList);
                        }
                    }

                    // The netmask is recomputed for every row so that IPv6 rows and rows without a
                    // prefix length always carry a null mask.
                    ipAddressNetMask = null;
                    // Only IPv4 rows with a known prefix length get a dotted mask. For example, a
                    // length of 24 gives 255.255.255.0.
                    if (ipAddressAddrType.longValue() == 1 && ipAddressPrefixLength != null)
                        ipAddressNetMask = IPv4Utils.bitsMaskToDottedDecimalMask(ipAddressPrefixLength.toString());

                    // Put ip address entry attributes into a new map
                    Map<String, Object> ipAddrMap = new HashMap<String, Object>();
                    // Every map from this method carries all six keys, even when their values are
                    // null. The Cisco and old-MIB readers use the same key names, so consumers can
                    // mix entries from all three sources.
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
            // In every catch branch, entries already added to ipAddrList before the failure stay
            // there. Callers may receive a partial list.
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
                    // As in queryNewIpMib, the address comes from the index octets rather than
                    // from the string value.
                    cIpAddressAddr = null;
                    List<Long> cIpAddressOctetsList = entry.getByName("cIpAddressAddr").getOctetString();
                    if (cIpAddressOctetsList != null) cIpAddressAddr =
                            InetAddressMibUtils.readOctetsAsIpAddress(cIpAddressOctetsList);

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
                    // These are reset per row so that a missing prefix entry leaves them null
                    // instead of holding over values from the previous row.
                    cIpAddressPfxPfx 		= null;
                    cIpAddressPfxLength 	= null;

                    // No row id or an empty prefix table skips the lookup, and the prefix and
                    // length stay null.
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
                    // The type is fixed at 2 because only IPv6 rows reach this point. This map has
                    // no ipAddressNetMask key, unlike the maps built by the other two readers.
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

                // Both the address and the mask are octet-decoded. Only the address is validated;
                // the mask is stored as decoded.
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
                    // This table has no address-type column, so every accepted row is recorded as
                    // type 1. Only rows that pass the IPv4 check are added, and these maps never
                    // carry prefix keys.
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
        // Both routers must exist before discoverForwarding and discoverRouting run, because those
        // methods call into ipv4Router_ and ipv6Router_ directly.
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
            // After this method returns, either router field may be null. Code that reads
            // ipv4Router_ or ipv6Router_ afterwards has to allow for that.
            ipv4Router_ = null;
        }

        // If the IPv6 router has no forwarding or routing, then don't set
        if ( !ipv6Router_.hasForwarding() &&  !ipv6Router_.hasRoutingTable() )
        {
            // The IPv6 router is dropped under the same rule as the IPv4 router.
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
        // A null result means the value could not be read or the query failed. In that case
        // setForwarding is not called, which is different from recording false.
        if ( ipv4Forwarding != null )
        {
            ipv4Router_.setForwarding(ipv4Forwarding);
        }

        // Try for IPv6 forwarding
        Boolean ipv6Forwarding = discoverIpvXForwarding(".1.3.6.1.2.1.4", 25);
        // Index 25 under the same ip node is read for IPv6 forwarding.
        if ( ipv6Forwarding != null )
        {
            ipv6Router_.setForwarding(ipv6Forwarding);
        }

        // Still no IPv6 forwarding found
        if ( ipv6Forwarding == null )
        {
            // The Cisco node is consulted only when the standard IPv6 read produced nothing. A
            // standard answer of false still blocks this fallback.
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
        try
        {
            // A single scalar is read at the given index under nodeOid. Any failure is logged and
            // turned into a null return instead of being thrown.
            MibResultRow row = capability_.queryValues(nodeOid, new ValueDef[] { new ValueDef(index, MibValueType.INTEGER) } );

            Long forwarding = row.getValueColumnByMibIndex(index).getLong();

            LOG.debug(String.format("discoverIpvXForwarding: {oid=%s, index=%d, forwarding=%d}", nodeOid, index, forwarding));

            // A value of one for this MIB object indicates that the router IS forwarding datagrams
            // A value of two for this MIB object indicates that the router is NOT forwarding datagrams
            return ( forwarding != null ?  Boolean.valueOf(forwarding.longValue() == 1) : null );
        }
        catch (MibQueryTimeoutException e)
        {
            // A timeout is logged separately from other query errors, but every error path returns
            // null.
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

    private void discoverRouting()
    {
        queryNewRouteMib();

        // Fall back to the Cisco and old route MIBs when the new MIB gave no routes
        if ( !ipv4Router_.hasRoutingTable() && !ipv6Router_.hasRoutingTable() )
        {
            // This call and the next one both rely on the router fields still being non-null,
            // which holds because discoverRouter clears them only after routing finishes.
            queryCiscoRouteMib();
            queryOldRouteMib();
        }
    }

    /**
     * Protocol values 2 and 3 count as not dynamic. Everything else counts as dynamic, including
     * null, 0, negative values and anything above 3. For example, 1 and 4 both return true.
     */
    static boolean isDynamicRoute(Long routeProto)
    {
        // Protocol values 2 and 3 are not dynamic; any other value, or none, is
        return routeProto == null || routeProto > 3 || routeProto <= 1;
    }

}
