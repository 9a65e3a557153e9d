package com.seldelor.discover.seed.net;

import com.seldelor.platform.model.topology.net.IpAddress;
import com.ibm.cdb.discover.seed.net.InternalSnmpSeed;

/**
 * This class represents the information needed to launch an SNMP strategy
 * on a host
 */
public class EntityMIBSeed extends InternalSnmpSeed {

    /**
     * Constructor
     * @param address IP address of the system
     */
    public EntityMIBSeed(IpAddress address)
    {
        // Adds nothing to the inherited SNMP seed.
        super(address);
    }
    
}
