package com.seldelor.platform.ip;

import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.model.topology.net.IpNetwork;

import java.io.Serializable;

/**
 * Serializable so that sets, including nested composites, can be serialized with whatever holds
 * them.
 */
public interface IpSet extends Serializable {
    
    /**
     * Checks for overlap of a given network within the bounds of an IpSet.
     * @param network tells the network to use for checking overlap
     * @return true if network overlaps Ipset
     */
    public boolean overlaps(IpNetwork network);

    /**
     * Checks for containment of a given IP address within an IP Set.
     * @param ip tells the IP address to use for checking containment
     * @return true if the parameter is within the range of the IP set.
     */
    public boolean contains(IpAddress ip);
}
