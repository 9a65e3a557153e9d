package com.seldelor.discover.seed.net;

import com.seldelor.discover.anchor.AnchorHandle;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.ibm.cdb.discover.seed.net.AbstractIpAddressSeed;

/**
 * Represents the seed for an anchor: an IP address and port
 * together with the handle of its parent and the run id.
 */
public class AnchorSeed extends AbstractIpAddressSeed {
    private AnchorHandle parent_;
    private int port_;
    private long runId_;

    /**
     * Anchor seed holding the parent handle, the port and the discovery run id alongside the IP
     * address.
     */
    public AnchorSeed(AnchorHandle parent, IpAddress ip, int port, long runId) {
        super(ip);
        parent_ = parent;
        port_ = port;
        runId_ = runId;
    }
    
    /**
     * Has a standing reference to who this seed's parent is
     */    
    public AnchorHandle getParent() {
        return parent_;
    }

    /**
     * @param parent The parent to set.
     */
    public void setParent(AnchorHandle parent) {
        parent_ = parent;
    }
    
    public int getPort() {
        return port_;
    }
    
    public void setPort(int port) {
        port_ = port;
    }
    
    public long getRunId() {
        return runId_;
    }
    
    public void setRunId(long runId) {
        runId_ = runId;
    }
    
    /**
     * Formats as "anchor: @" plus the address text, a colon and the port.
     */
    public String toString () {
        return "anchor: @" + super.toString () + ":" + port_;
    }
}
