package com.seldelor.discover.result.sys;

import com.seldelor.discover.result.AbstractResult;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.sys.DNSLookup;
import java.util.ArrayList;
import java.util.List;

/**
 * Result of the computer system sensors: the computer system they built (with its operating system,
 * interfaces, file systems, ...) and the DNS lookups made for the remote file systems it mounts.
 */
public class ComputerSystemResult extends AbstractResult {

    private static final long serialVersionUID = 1L;

    private ComputerSystem system_;
    private List<DNSLookup> dnsLookups_ = new ArrayList<DNSLookup>();

    /**
     * The DNS lookups made during discovery; the sensor adds to this list.
     */
    public List<DNSLookup> getDnsLookups() {
        return dnsLookups_;
    }

    public ComputerSystem getComputerSystem() {
        return system_;
    }

    public void setComputerSystem(ComputerSystem value) {
        system_ = value;
    }
}
