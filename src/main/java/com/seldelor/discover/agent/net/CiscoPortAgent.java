/*
 * Discovers layer-2 ports and their duplex settings on the device described by a CiscoSnmpSeed.
 * prepare() takes the computer system from the seed or, when the seed has none, builds a
 * UnitaryComputerSystem from the seed's attributes. snmpDiscover() then creates a MIB query
 * capability, loads every interface's admin status into ifAdminStatusUp_, and reads duplex data
 * first from one vendor table and, if that yields no ports, from a second port table. Ports whose
 * admin status is known to be down are dropped, and the rest are attached to sys_, which is
 * returned in an L2InterfaceListResult.
 */
package com.seldelor.discover.agent.net;

import com.seldelor.discover.agent.AgentException;
import com.seldelor.discover.result.net.L2InterfaceListResult;
import com.seldelor.discover.seed.net.CiscoSnmpSeed;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.net.L2Interface;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.sys.UnitaryComputerSystem;
import com.seldelor.platform.snmp.SnmpException;
import com.seldelor.platform.snmp.SnmpTable;
import com.seldelor.platform.snmp.SnmpVarResult;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.discover.capabilities.CapabilitiesFactory;
import com.ibm.cdb.discover.capabilities.CapabilitiesFactoryBuilder;
import com.ibm.cdb.discover.capabilities.CapabilityCreationException;
import com.ibm.cdb.discover.capabilities.config.CapabilityConfig;
import com.ibm.cdb.discover.capabilities.config.SnmpConfig;
import com.ibm.cdb.discover.capabilities.mibquery.ColumnDef;
import com.ibm.cdb.discover.capabilities.mibquery.MibQueryCapability;
import com.ibm.cdb.discover.capabilities.mibquery.MibQueryException;
import com.ibm.cdb.discover.capabilities.mibquery.MibResultRow;
import com.ibm.cdb.discover.capabilities.mibquery.MibValueType;
import com.ibm.cdb.discover.capabilities.mibquery.ValueDef;
import com.ibm.cdb.discover.capabilities.result.ResultSet;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

/**
 * Concrete agent for discovering network ports of switches and routers,
 * including the network port duplex setting.
 *
 */
public class CiscoPortAgent extends AbstractSnmpAgent 
{

    /**
     * The system that owns the discovered ports; set in prepare() and used as the parent of every
     * L2Interface and as the result's computer system.
     */
    private ComputerSystem sys_;
    /**
     * Maps ifIndex to whether ifAdminStatus equals 1; filled by queryIfAdminStatus before the port
     * queries, which skip only indexes mapped to false, so an index absent from the map is kept.
     */
    private HashMap<Integer, Boolean> ifAdminStatusUp_ = new HashMap<Integer, Boolean>(); 

    /**
     * Initializes the agent with seed data.
     */
    protected void prepare()
    {
        // The cast requires the seed to be a CiscoSnmpSeed; any other seed type throws
        // ClassCastException here.
        CiscoSnmpSeed seed = (CiscoSnmpSeed) getSeed();

        sys_ = seed.getComputerSystem();
        try
        {
            if (sys_ != null && sys_.hasOSRunning()
                    && sys_.getOSRunning() != null 
                    && sys_.getOSRunning().hasOSName())
            {
                if ("IOS".equals(sys_.getOSRunning().getOSName()))
                {
                }
            }
        }
        catch (AttributeNotSetException anse)
        {
        } 
        // When the seed carried no system, a fresh one is made; FQDN, signature, model,
        // manufacturer, serial number and VMID are each copied only when non-null.
        if (sys_ == null)
        {
            // created from seed
            sys_ = (ComputerSystem) ModelFactory.newInstance(UnitaryComputerSystem.class);
            if (seed.getFqdn() != null)
            {
                sys_.setFqdn(seed.getFqdn());
            }
            if (seed.getSignature() != null)
            {
                sys_.setSignature(seed.getSignature());
            }
            if (getSeed().getModel() != null) {
                sys_.setModel(seed.getModel());
            }
            if (getSeed().getManufacturer() != null) {
                sys_.setManufacturer(seed.getManufacturer());
            }
            if (getSeed().getSerialNumber() != null) {
                sys_.setSerialNumber(seed.getSerialNumber());
            }
            if (getSeed().getVmid() != null) {
            	LOG.debug("CiscoPortAgent VMID: "+getSeed().getVmid());
            	sys_.setVMID(getSeed().getVmid());
            }
        } 
    }

    /**
     * Controls the discovery process.
     */
    protected void snmpDiscover()
            throws SnmpException,
            AgentException,
            InterruptedException
    {

        // The capability is created first, so a setup failure aborts before any SNMP query runs.
        MibQueryCapability cap = setupCapabilities();        

        // get interface status to filter disabled ports
        queryIfAdminStatus();
        
        // This must follow queryIfAdminStatus, because both port methods consult ifAdminStatusUp_;
        // the stack table is tried only when this first query returns an empty collection.
        Collection<L2Interface> ports = discover2900Ports(cap);
        
        if (ports.size() == 0)
        {
            ports = discoverStackPorts(cap);
        }

        L2InterfaceListResult result = new L2InterfaceListResult();
        // With no ports found, setL2Interfaces is not called, so sys_ keeps whatever interfaces it
        // already had and is still placed in the result.
        if (ports.size() > 0)
        {
            sys_.setL2Interfaces(ports.toArray(new L2Interface[0]));
        }
        result.setComputerSystem(sys_);
        setResult(result);
    }


    /**
     * Get an MibQueryCapability which can communicate with the device.
     * 
     * @return the capability
     * @throws AgentException
     *                 if no capability could be created
     */
    private MibQueryCapability setupCapabilities() throws AgentException
    {
        List<CapabilityConfig> configs = new ArrayList<CapabilityConfig>();

        // A timeout below 1 is replaced by 20000 in the inherited field itself, so the new value
        // stays for any later use by this agent.
        if (snmpTimeout_ < 1) 
        {
            snmpTimeout_ = 20000;         
        }

        SnmpConfig config = new SnmpConfig(characterEncoding_, snmpTimeout_, snmpPort_, retry_);
        configs.add(config);

        // The factory is chosen by the seed's IP address, and the single SNMP config built above
        // is the only candidate passed to it.
        CapabilitiesFactory capabilitiesFactory = CapabilitiesFactoryBuilder.getCapabilitiesFactory(getSeed().getIpAddress());

        try
        {
            MibQueryCapability capability = capabilitiesFactory.getMibQueryCapability(configs);
            return capability;
        }
        catch (CapabilityCreationException e)
        {
            // Capability creation failures surface as AgentException, which ends discovery.
            throw new AgentException(e);
        }
    }

    /**
     * Discover the Ports via the MIB information implemented for 2900 series
     * 
     * @param cap
     *            The MibQueryCapability
     */
    protected Collection<L2Interface> discover2900Ports(MibQueryCapability cap)
            throws SnmpException,
            AgentException
    {

        final String OID_DUPLEX_STATE = ".1.3.6.1.4.1.9.9.87.1.4.1.1";
        ResultSet<? extends MibResultRow> table = null;
        try
        {
            table = cap.queryTable(OID_DUPLEX_STATE,
                    new ColumnDef[] {
                            new ValueDef(25, MibValueType.INTEGER, "ifIndex"),
                            new ValueDef(31, MibValueType.INTEGER, "duplexState"),
                            new ValueDef(32, MibValueType.INTEGER, "duplexStatus")});
        }
        catch (MibQueryException e)
        {
            throw new AgentException(e);
        }
        List<L2Interface> ports = new ArrayList<L2Interface>();
        for (MibResultRow row : table)
        {
            // The index arrives as a Long and is narrowed to int so it matches the Integer keys of
            // ifAdminStatusUp_.
            int ifIndex = row.getByName("ifIndex").getLong().intValue();

            LOG.debug("discover2900Ports: ifIndex: " + ifIndex);
            // The null check comes first because comparing a missing Boolean with false would
            // unbox null and throw; only indexes explicitly marked down are skipped.
            if (ifAdminStatusUp_.get(ifIndex) != null && ifAdminStatusUp_.get(ifIndex) == false)
            {
                LOG.debug("Skip updating l2interface information, ifIndex: [" + ifIndex + "] is down.");
                continue;
            }
            
            L2Interface l2 = (L2Interface) ModelFactory.newInstance(L2Interface.class);
            l2.setParent(sys_);
            //Set the index for auto merge
            l2.setIndex(ifIndex);

            // The model's codes are the reverse of this table's, so the switch swaps them: a
            // duplexState of 1 becomes setDuplex(2) and 2 becomes setDuplex(1); any other value
            // leaves duplex unset, but the port is still added.
            int duplexState = row.getByName("duplexState").getLong().intValue();
            {
                // configured duplex state: 1 = full, 2 = half
                switch (duplexState)
                {
                    case 1:
                        LOG.debug("Setting duplex for port " + ifIndex + " to " + "full duplex");
                        l2.setDuplex(2);
                        break;
    
                    case 2:
                        LOG.debug("Setting duplex for port " + ifIndex + " to " + "half duplex");
                        l2.setDuplex(1);
                        break;
    
                    default:
                        break;
                }
                ports.add(l2);
            }
        }
        Collection<L2Interface> retColl = ports;
        // Only a non-empty list is passed to mergeL2Lists with sys_; an empty list is returned
        // unchanged, which makes snmpDiscover fall back to the stack table.
        if (ports.size() > 0)
        {
            retColl = mergeL2Lists(ports, sys_);
        }
        return retColl;
    }

    /**
     * Discover the Ports via the MIB information implemented for stacked
     * switches
     * 
     * @param cap
     *            The MibQueryCapability
     */
    protected Collection<L2Interface> discoverStackPorts(MibQueryCapability cap)
            throws SnmpException,
            AgentException
    {

        final String OID_PORT_TABLE = ".1.3.6.1.4.1.9.5.1.4.1.1";
        ResultSet<? extends MibResultRow> table = null;
        try
        {
            table = cap.queryTable(OID_PORT_TABLE,
                    new ColumnDef[] {
                            new ValueDef(10,MibValueType.INTEGER, "duplex"),
                            new ValueDef(11,MibValueType.INTEGER, "ifIndex")});
        }
        catch (MibQueryException e)
        {
            throw new AgentException(e);
        }
        List<L2Interface> ports = new ArrayList<L2Interface>();
        for (MibResultRow row : table)
        {
            int ifIndex = row.getByName("ifIndex").getLong().intValue();

            LOG.debug("discoverStackPorts: ifIndex: " + ifIndex);

            // Same filter as discover2900Ports: a port is dropped only when its index is mapped to
            // false.
            if (ifAdminStatusUp_.get(ifIndex) != null 
                    && ifAdminStatusUp_.get(ifIndex) == false)
            {
                LOG.debug("Skip updating l2interface information, ifIndex: [" + ifIndex + "] is down.");
                continue;
            }
            
            L2Interface l2 = (L2Interface) ModelFactory.newInstance(L2Interface.class);
            l2.setParent(sys_);
            //Set the index for auto merge
            l2.setIndex(ifIndex);

            
            // Here the table's codes pass straight through to setDuplex, so 1 stays 1, 2 stays 2
            // and 4 stays 4; other values leave duplex unset while the port is still kept.
            int duplex = row.getByName("duplex").getLong().intValue();
            // port duplex: 1 = half, 2 = full, 4 = auto
            switch (duplex)
            {
                case 1:
                    LOG.debug("Setting duplex for port " + ifIndex + " to " + "half duplex");
                    l2.setDuplex(1);
                    break;
                case 2: 
                    LOG.debug("Setting duplex for port " + ifIndex + " to " + "full duplex");
                    l2.setDuplex(2);
                    break;
                case 4:
                    LOG.debug("Setting duplex for port " + ifIndex + " to " + "autonegotiation");
                    l2.setDuplex(4);
                    break;
                default:
                    break;
            }
            ports.add(l2);
        }
        Collection<L2Interface> retColl = ports;
        // As in discover2900Ports, merging happens only for a non-empty list.
        if (ports.size() > 0)
        {
            retColl = mergeL2Lists(ports, sys_);
        }
        return retColl;
    }

    private void queryIfAdminStatus() throws AgentException, SnmpException
    {
        LOG.info("Querying ifAdminStatus..");
        
        // Reads only the ifAdminStatus column of the standard ifTable through the inherited SNMP
        // target; load() runs the query, and a SnmpException from it propagates to snmpDiscover.
        SnmpTable ifTable = new SnmpTable ("ifTable", ".1.3.6.1.2.1.2.2.1",
                getTarget());
        
        ifTable.add("ifAdminStatus", "7",
                2);

        ifTable.load();

        int ifTableSize = ifTable.size();
        LOG.debug("ifTable.size: " + ifTableSize);
        
        for (int vi = 0; vi < ifTableSize; vi++)
        {
            SnmpVarResult res = ifTable.getResult (vi, "ifAdminStatus");

            String index = res.getIndex();

            int value = res.getIntValue();

            LOG.debug("queryIfAdminStatus: ifIndex: [" + index + "], " 
                    + "ifAdminStatus: [" + value + "]");

            // Each row's index string is parsed as the integer ifIndex key; a status of 1 maps to
            // true and any other to false, so rows (3, 1) and (4, 2) give 3 to true and 4 to
            // false, and only port 4 is later skipped.
            ifAdminStatusUp_.put (Integer.valueOf(index), value==1 ? new Boolean(true) : new Boolean(false));
        }
    }
}
