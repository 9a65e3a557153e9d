/*
 * Represents an IP network, given by subnet address and netmask, as an IpSet. Overlap and
 * containment delegate to IPv4Utils, and any failure there is reported as false rather than
 * thrown.
 */
package com.seldelor.platform.ip;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.model.topology.net.IpNetwork;
import com.ibm.cdb.platform.ip.IPv4Utils;

public class IpNetworkSet implements IpSet {
    
    IpNetwork network_;

    public IpNetworkSet(IpNetwork network) {
        this.network_ = network;
    }
    
    public IpNetwork getNetwork() {
        return this.network_;
    }
    
    public void setNetwork(IpNetwork network) {
        this.network_= network;
    }
    
    /**
     * Converts both networks to address ranges and asks IPv4Utils whether they overlap; a null on
     * either side gives false.
     */
    public boolean overlaps(IpNetwork network) {
        if (network == null || this.network_ == null) {
            return false;
        }
        try {
            IPv4Utils.Range r1 = IPv4Utils.Range.convert( network );
            IPv4Utils.Range r2 = IPv4Utils.Range.convert( this.network_ );
            return (r1.overlaps( r2 ));
        }
        catch (Exception ex) {
            return false;
        }
    }

    public boolean contains(IpAddress ip) {
        if (ip == null || this.network_ == null) {
            return false;
        }
        try {
            // Passes the address, this network's subnet address and its netmask to
            // IPv4Utils.isValidIP, which decides membership; an unset attribute or any other
            // exception gives false.
            return IPv4Utils.isValidIP( ip.getStringNotation(), this.network_.getSubnetAddress(), this.network_.getNetmask());
        } catch (Exception ex) {
            return false;
        }
    }

    /**
     * Hashes only the subnet address while equals also compares the netmask, so two networks
     * differing only in netmask share a hash but are not equal; an unset subnet hashes to -1.
     */
    public int hashCode() {
        try {
            return this.network_.getSubnetAddress().hashCode();
        } catch (AttributeNotSetException ex) {
            return -1;
        }
    }
    
    public boolean equals(Object obj) {
    	if (obj instanceof IpNetworkSet) {
    		IpNetworkSet i = (IpNetworkSet) obj;
    		try {
    			return (i.getNetwork().getSubnetAddress().equals( getNetwork().getSubnetAddress() )) 
    			    && (i.getNetwork().getNetmask().equals( getNetwork().getNetmask() ));
    		} catch (Exception ex) {
    			return false;
    		}
    	}
    	return false;
    }

    public String toString() {
        try {
            return this.network_.getSubnetAddress() + "/" + this.network_.getNetmask(); 
        }
        catch (AttributeNotSetException ex) {
            return null;
        }
    }
}
