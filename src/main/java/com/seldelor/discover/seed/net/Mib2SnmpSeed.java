package com.seldelor.discover.seed.net;

import com.seldelor.platform.model.topology.net.IpAddress;
import com.ibm.cdb.discover.seed.net.InternalSnmpSeed;

/**
 * This class just represents a mib2 Seed (which is only an InternalSnmpSeed)
 */
public class Mib2SnmpSeed extends InternalSnmpSeed {

    /**
     * Standard constructor - calls the seed constructor
     * 
     * @param address
     */
    public Mib2SnmpSeed(IpAddress address) {
        // Adds nothing to the inherited SNMP seed.
        super(address);
    }
}
