package com.seldelor.discover.seed.net;

import com.seldelor.platform.model.topology.net.IpAddress;
import com.ibm.cdb.discover.seed.net.InternalSnmpSeed;

/**
 * This class has a single extension from the InternalSnmpSeed,
 * it merely gets used in the match all function (it is Extreme 
 * specific)
 */
public class ExtremeSnmpSeed extends InternalSnmpSeed {
	
    /**
     * Constructor
     * @param address IP address of the system
     */
    public ExtremeSnmpSeed(IpAddress address)
    {
        // Adds nothing to the inherited SNMP seed.
        super(address);
    }
}
