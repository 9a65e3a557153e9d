/*
 * Seed that wraps an IpNetwork given directly or built from subnet and netmask strings. When the
 * network is null or the strings do not parse, both constructors fall back to IpFactory's default
 * network, and if that too throws, network_ stays null. getBroadcast and toString read subnet and
 * netmask from the stored network.
 */
package com.seldelor.discover.seed.net;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.net.IpNetwork;
import com.ibm.cdb.discover.seed.AbstractSeed;
import com.ibm.cdb.platform.ip.IPv4Utils;
import com.ibm.cdb.platform.ip.IpFactory;
import com.ibm.cdb.util.IPFormatException;

public class IpNetworkSeed extends AbstractSeed {

    private static final Logger LOG = LogFactory.getLogger(IpNetworkSeed.class);
    private IpNetwork network_;
    
    public IpNetworkSeed(IpNetwork network) {
    	super(null);
        // without a network, just revert back to
        // a default subnet/netmask
        if (network==null)
            try {
                // Null arguments ask IpFactory for its default network; a failure here is
                // swallowed, leaving network_ null.
                network_ = IpFactory.newNetwork(null, null);
            } catch(IPFormatException e) {
            }
        else
            this.network_ = network;
    }
    
    public IpNetworkSeed(String subnet, String netmask) {
        super(null);
        try { 
            network_ = IpFactory.newNetwork(subnet, netmask);
        }  catch (IPFormatException ipfe) {
            try {
                // Logs the rejected pair at debug level, then retries with the default network,
                // swallowing a second failure.
                LOG.debug("Unable to create network from address: " + subnet + " with netmask: " + netmask);            
                network_ = IpFactory.newNetwork(null, null);
            } catch (IPFormatException e) {
            }
        }
    }
    
    public IpNetwork getIpNetwork() {
        return this.network_;
    }
    
    public String getBroadcast(){
        try{
            return IPv4Utils.calcBroadcastAddress(network_.getSubnetAddress(),network_.getNetmask());
        }catch (AttributeNotSetException ex){
            return "255.255.255.255";
        } catch (IPFormatException e) {
            return "255.255.255.255";
        }
    }
    
    /**
     * @return the network as subnet/netmask
     */
    public String toString() {
        try{
            // Joins subnet and netmask with a slash; if either attribute is unset, the placeholder
            // text is returned instead.
            return network_.getSubnetAddress()+"/"+network_.getNetmask();
        } catch(AttributeNotSetException ex){
            return "<invalid network>";
        }
    }
    
}
