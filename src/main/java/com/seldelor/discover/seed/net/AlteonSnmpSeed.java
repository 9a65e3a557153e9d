package com.seldelor.discover.seed.net;

import com.seldelor.platform.model.topology.net.IpAddress;
import com.ibm.cdb.discover.seed.net.InternalSnmpSeed;

/**
 * This class just represents a Radware Seed (which is only an InternalSnmpSeed)
 */
public class AlteonSnmpSeed extends InternalSnmpSeed {

    /**
     * Adds nothing beyond the inherited SNMP seed.
     */
    public AlteonSnmpSeed(IpAddress address) {
        super(address);
    }

}
