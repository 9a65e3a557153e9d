package com.seldelor.discover.seed.net;

import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.ibm.cdb.discover.seed.net.InternalSnmpSeed;

/**
 * SNMP seed that also carries a sysObjectID string and a computer system result; both are null
 * until set.
 */
public class NokiaSnmpSeed extends InternalSnmpSeed {

    // This is the sysObjectID for an snmp query
    private String oid_;
    private ComputerSystem sys_;

    /**
     * Constructor 
     * 
     * @param address IP address of the system
     */
    public NokiaSnmpSeed(IpAddress address) {
        super(address);
    }

    public String getOid() {
        return oid_;
    }

    public void setOid(String oid) {
        oid_ = oid;
    }

    public ComputerSystem getSnmpResultComputerSystem() {
        return sys_;
    }

    public void setSnmpResultComputerSystem(ComputerSystem sys) {
        this.sys_ = sys;
    }

}
