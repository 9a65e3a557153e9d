package com.seldelor.discover.agent.net;

import com.seldelor.discover.agent.AbstractAgent;
import com.seldelor.discover.agent.AgentException;
import com.seldelor.discover.agent.messages.DiscoverAgentLocalizedMessages;
import com.seldelor.discover.result.Result;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.net.L2Interface;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.snmp.SnmpException;
import com.seldelor.platform.snmp.SnmpTable;
import com.seldelor.platform.snmp.SnmpTarget;
import com.seldelor.platform.snmp.SnmpTimeoutException;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.discover.seed.Seed;
import com.ibm.cdb.discover.seed.net.InternalSnmpSeed;
import com.ibm.cdb.discover.sensor.configuration.SnmpAgentConfiguration;
import com.ibm.cdb.osgi.sensor.configuration.Configurable;
import com.ibm.cdb.platform.ip.IpSimple;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.TreeMap;

/**
 * Base class for all SNMP aware agents.
 * 
 */
public class AbstractSnmpAgent extends AbstractAgent implements Configurable {
    /** Logger to use. */
    protected Logger LOG = LogFactory.getLogger(AbstractSnmpAgent.class);

    /** The storage for the seed. */
    private InternalSnmpSeed seed_;

    /** The result object. */
    private Result result_;

    /** Target to establish a SNMP connection with. */
    private SnmpTarget target_;
    
    /**
     * SNMP Agent Configuration Properties
     */
    protected int snmpTimeout_;
    protected int snmpPort_;
    protected String locale_;
    protected String characterEncoding_;
    protected boolean scanL2Interfaces_;
    
    private SnmpAgentConfiguration snmpConfiguration;

    protected int retry_;

    private static final int STATUS_UP = 1;
    
    protected static final String ENTERPRISE_OID=".1.3.6.1.4.1.";

    /**
     * {@inheritDoc}
     */
    public void setSeed(Seed seed) {
        try {
            // A seed of the wrong type is only logged; seed_ then stays as it was, and later calls
            // through getSeed() may fail.
            seed_ = (InternalSnmpSeed) seed;
        } catch (ClassCastException ex) {
            LOG.error(DiscoverAgentLocalizedMessages.getString("AbstractSnmpAgent.E.0"));
        }
    }

    protected InternalSnmpSeed getSeed() {
        return seed_;
    }

    /**
     * {@inheritDoc}
     */
    public void discover() throws AgentException, InterruptedException {
        // The three steps run in this fixed order; an exception from any of them skips the rest.
        try {
            prepare();
            snmpDiscover();
            finish();
        } catch (SnmpTimeoutException e) {
            LOG.error(DiscoverAgentLocalizedMessages.getString("AbstractSnmpAgent.E.1"));
            throw new AgentException(DiscoverAgentLocalizedMessages.class, "AbstractSnmpAgent.E.1");
            
        } catch (SnmpException e) {
            LOG.error(DiscoverAgentLocalizedMessages.getString("AbstractSnmpAgent.E.2"), e);
            throw new AgentException(DiscoverAgentLocalizedMessages.class, "AbstractSnmpAgent.E.3",
                    new Object[] {e.getIntactMessage()}, e);
            
        } catch(InterruptedException ex) {
            throw ex;
        } catch (AgentException ex) {
            throw ex;
        } catch (Exception ex) {
            LOG.error(DiscoverAgentLocalizedMessages.getString("AbstractSnmpAgent.E.4"), ex);
            throw new AgentException(DiscoverAgentLocalizedMessages.class, "AbstractSnmpAgent.E.5",
                    new Object[] {ex.getMessage()}, ex);
        }
    }

    /**
     * <p>
     * All preliminary work to be done before collecting SNMP specific data is
     * wrapped in this method. Usually the SNMP to work relies on having
     * fundamental data available already, i.e. the determination of certain
     * identifiers. This method is predecessor to snmpDiscover() and should hold
     * all operations to prepare to the collection of the SNMP data.
     * </p>
     */
    protected void prepare() {

        return;
    }

    /**
     * <p>
     * This method is intended to collect the data necessary for end point
     * discovery based on information provided using the SNMP protocol.
     * </p>
     * 
     * @exception SnmpException
     *                    if a problem with SNMP occurs
     * @exception AgentException
     *                    if the discovery process could not be finished
     * @exception InterruptedException
     *                    if the discovery operation was cancelled
     */
    protected void snmpDiscover() throws SnmpException, AgentException, InterruptedException {
        return;
    }

    /**
     * <p>
     * By convention end discover should define relations between objects,
     * extract certain attribute values and other finishing works in this
     * operation.
     * </p>
     * 
     */
    protected void finish() {
        return;
    }

    /**
     * {@inheritDoc}
     */
    public Result getResult() {
        return result_;
    }

    /**
     * {@inheritDoc}
     */
    public void setResult(Result result) {
        result_ = result;

        // The context is derived from the seed signature, so it is only set once a seed is
        // present; a result set before setSeed() gets no context.
        if ((result_ != null) && (seed_ != null)) {
            result_.setContext(IpSimple.createWithoutAddressSpace(seed_.getSignature()));
        }
    }

    /**
     * Create an SNMP target. String version provides a convenient access to
     * SNMP targets with different community strings.
     * 
     * @param community
     *                    String value which represents value of SNMP community
     *                    string
     * @param newTarget -
     *                    If a new target needs to be create. This will destroy
     *                    an existing one if any.
     * @return SnmpTarget with values configured
     * @exception AgentException
     *                    when required seed attributes are not set
     */
    protected SnmpTarget getTarget(String community, String username, String authPassword, int authProtocol,
                String privPassword, int encryptionAlgorithm, boolean newTarget) throws AgentException {
        // The target is cached: a new one is built only on first use or when newTarget is true,
        // and the arguments are ignored otherwise.
        if (target_ == null || newTarget) {
            try {
                LOG.debug("seed :- isSnmpV3=" + getSeed().isSnmpV3() + ", community=**********,username="
                            + getSeed().getUsername());
                // A V1/V2 target needs a community string; with none, or with a V3 seed, the V3
                // branch runs and also marks the seed as V3.
                if (!getSeed().isSnmpV3() && community != null) {
                    LOG.debug("Creating a V1/V2 target with community string");
                    // The seed is updated with the credentials used, so a later getTarget()
                    // without arguments rebuilds the same kind of target.
                    getSeed().setCommunity(community);
                    target_ = new SnmpTarget(getSeed().getIpAddress(), community);
                } else {
                    LOG.debug("Creating a V3 target");
                    getSeed().setUsername(username);
                    getSeed().setAuthPassword(authPassword);
                    getSeed().setAuthProtocol(authProtocol);
                    getSeed().setPrivPassword(privPassword);
                    getSeed().setEncryptionAlgorithm(encryptionAlgorithm);
                    getSeed().setSnmpV3(true);
                    // The V3 target takes the ip address in its
                    // string notation.
                    target_ = new SnmpTarget(getSeed().getIpAddress().getStringNotation(), username, authPassword,
                                authProtocol, privPassword, encryptionAlgorithm);
                }
            } catch (AttributeNotSetException ex) {
                throw new AgentException(DiscoverAgentLocalizedMessages.class,
                            "AbstractSnmpAgent.E.6");
                
            }
            // Zero or negative timeout and port leave the target defaults in place; a retry count
            // of 0 is still applied, only -1 or less is skipped.
            if (snmpTimeout_ > 0) {
                LOG.debug("Setting timeout from configuration:" + snmpTimeout_);
                target_.setTimeout(snmpTimeout_);
            }
            if (snmpPort_ > 0) {
                LOG.debug("Setting port from configuration:" + snmpPort_);
                target_.setPort(snmpPort_);
            }

            if (locale_ != null) {
                LOG.debug("Setting locale information from configuration:" + locale_);
                target_.setLocale(locale_);
            }

            if (characterEncoding_ != null) {
                LOG.debug("Setting character encoding information from configuration:" + characterEncoding_);
                target_.setCharacterEncoding(characterEncoding_);
            }
            
            if (retry_ > -1) {
                LOG.debug("Setting retry number for SNMP packet to: "+retry_+ "ms");
                target_.setRetry(retry_);
            }
        }
        
        return target_;
    }

    protected SnmpTarget getTarget() throws AgentException {
        return getTarget(getSeed().getCommunity(), getSeed().getUsername(), getSeed().getAuthPassword(), getSeed()
                    .getAuthProtocol(), getSeed().getPrivPassword(), getSeed().getEncryptionAlgorithm(), false);
    }
    
    protected Collection discoverMib2Ports(ComputerSystem cs) throws SnmpException, AgentException {
        /*
         * First do the discovery based on mib2 interfaces. The Interface index
         * (ifIndex) is the key field which is used as index for other tables
         * like the net address table and others.
         */
        SnmpTarget t = getTarget();
        LOG.debug("Start extracting port table information");
        // Only the index and admin status columns are read; one row is one interface.
        SnmpTable portTable = new SnmpTable("portTable", ".1.3.6.1.2.1.2.2.1", t);
        portTable.add("ifIndex", "1", 2);
        portTable.add("ifAdminStatus", "7", 2);
        portTable.load();
        ArrayList ports = new ArrayList();
        for (int i = 0; i < portTable.size(); i++) {
            int ifIndex = portTable.getResult(i, "ifIndex").getIntValue();
            int ifAdminStatus = portTable.getResult(i, "ifAdminStatus").getIntValue();

            // Interfaces whose admin status is anything but up (value 1) are left out, so the
            // returned list may be shorter than the table.
            if (ifAdminStatus != STATUS_UP) {
                LOG.debug("Skip updating l2interface information, ifIndex: " + "[" + ifIndex
                            + "] is down.");
            } else {
                LOG.debug("Updating l2interface information, ifIndex: " + "[" + ifIndex
                            + "] is ip.");

                L2Interface l2 = (L2Interface) ModelFactory.newInstance(L2Interface.class);
                l2.setIndex(ifIndex);
                l2.setParent(cs);
                ports.add(l2);
            }
        }
        return ports;
    }
    
    /**
     * Merge two L2Interface Lists.
     * 
     * In situations where both MIB-2 and another source provide L2Interface
     * information, this method maintains a unique set of L2Interfaces, sorted by ifIndex value.
     * This method accepts the L2 interfaces previously collected and then merges them with
     * interface descriptions gathered using the SNMP MIB-2.
     * 
     * @param partialList Collection already discovered L2 interface instances
     * @param cs The ComputerSystem being discovered
     * @return Collection of L2Interfaces as defined in the MIB-2 combined with collected interfaces
     * @throws SnmpException
     * @throws AgentException
     */

    protected Collection mergeL2Lists(Collection partialList, ComputerSystem cs) throws SnmpException, AgentException {
        
        // initialize a list from MIB-II, for merge with existing list
        Collection mib2List=discoverMib2Ports(cs);
        
        // Create a TreeMap with the ifIndex as key reference
        TreeMap<Integer, L2Interface> l2map = new TreeMap<Integer, L2Interface>();
        
        // put all the mib2 entries in the TreeMap with ifIndex as key
        Iterator i = mib2List.iterator();
        while (i.hasNext()) {
            L2Interface l2 = (L2Interface)i.next();
            try {
                // An interface whose index cannot be read is skipped rather than failing the
                // merge.
                Integer ifindex = l2.getIndex();
                l2map.put(ifindex, l2);
            } catch (Exception e) {
                LOG.debug("Unexpected Exceptionn, skipping L2Interface", e);
            }
        }
        
        // put all the entries from the current discovery collection in the map, using the ifIndex
        i = partialList.iterator();
        while (i.hasNext()) {
            L2Interface l2 = (L2Interface)i.next();
            try {
                Integer ifindex = l2.getIndex();
                l2map.put(ifindex, l2);
            } catch (Exception e) {
                LOG.debug("Unexpected Exceptionn, skipping L2Interface", e);
            }
        }
       
        // once we've got the set of all merged items, handle them as a Collection
        return l2map.values();
    }

    /**
     * {@inheritDoc}
     */
    public void setConfiguration(Object configuration) {
        // The configuration is copied into fields here; a changed configuration affects only
        // targets built after this call.
        snmpConfiguration = (SnmpAgentConfiguration)configuration;
        snmpTimeout_ = snmpConfiguration.getSnmpTimeout();
        snmpPort_=snmpConfiguration.getSnmpPort();
        locale_=snmpConfiguration.getLocale();
        characterEncoding_=snmpConfiguration.getCharacterEncoding();
        scanL2Interfaces_=snmpConfiguration.getScanL2Interfaces();
        retry_ = snmpConfiguration.getRetryNumber();
    }
    
    protected String getManufacturerFromOid(String oid) {
        LOG.debug("Oid="+oid);
        // The enterprise prefix is assumed present: the first component after it is returned, so
        // .1.3.6.1.4.1.9.1.5 gives 9; an OID shorter than the prefix throws.
        String oidRem = oid.substring(ENTERPRISE_OID.length());
        String manufacturerOid="";
        if (oidRem.indexOf(".") >=0) {
            manufacturerOid = oidRem.substring(0, oidRem.indexOf("."));
        } else {
            manufacturerOid=oidRem;
        }
        LOG.debug("Manufacturer from oid = "+manufacturerOid);
        return manufacturerOid;
    }

   
}
