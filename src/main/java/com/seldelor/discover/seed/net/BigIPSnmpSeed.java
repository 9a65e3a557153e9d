package com.seldelor.discover.seed.net;

import com.seldelor.platform.model.topology.net.IpAddress;
import com.ibm.cdb.discover.seed.net.InternalSnmpSeed;

/**
 * Adds nothing to the inherited SNMP seed; only the class type differs.
 */
public class BigIPSnmpSeed extends InternalSnmpSeed {

    /**
     * Standard constructor - calls the seed constructor
     * 
     * @param address
     */
    public BigIPSnmpSeed(IpAddress address) 
    {
        super(address);
    }
}
