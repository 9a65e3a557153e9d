package com.seldelor.discover.seed.net;

import com.seldelor.platform.model.topology.net.IpAddress;
import com.ibm.cdb.discover.seed.net.InternalSnmpSeed;

/**
 * This class represents a Netscreen Device seed (sms) - these
 * are extensions from the InternalSnmpSeed
 */
public class NetscreenSnmpSeed extends InternalSnmpSeed {

    /**
     * Standard constructor - calls the seed constructor
     * @param address
     */
    public NetscreenSnmpSeed(IpAddress address) 
    {
        // Adds nothing to the inherited SNMP seed.
        super(address);
    }

}
