/*
 * Represents a single IPv4 address as an IpSet, so it can sit beside ranges and networks inside an
 * IpCompositeSet. Equality, hashing and containment all compare the address's string notation.
 */
package com.seldelor.platform.ip;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.model.topology.net.IpNetwork;
import com.ibm.cdb.platform.ip.IPv4Utils;

public class IpAddressSet implements IpSet {
    
    IpAddress ip_;

    public IpAddressSet(IpAddress ip) {
        this.ip_ = ip;
    }
    
    public IpAddress getIp() {
        return this.ip_;
    }
    
    public void setIp(IpAddress ip) {
        this.ip_= ip;
    }
    
    /**
     * Treats the address as a one-address range from ip_ to ip_ and asks IPv4Utils whether it
     * overlaps the network's range; a null on either side or any conversion failure gives false.
     */
    public boolean overlaps(IpNetwork network) {
        if (network == null || this.ip_ == null) {
            return false;
        }
        try {
            IPv4Utils.Range r1 = IPv4Utils.Range.convert( network );
            IPv4Utils.Range r2 = IPv4Utils.Range.convert( this.ip_, this.ip_ );
            return (r1.overlaps( r2 ));
        }
        catch (Exception ex) {
            return false;
        }
    }
    
    public boolean contains(IpAddress ip) {
        try {
        	return (this.ip_.getStringNotation().equals( ip.getStringNotation() ));
        } catch (AttributeNotSetException ex) {
            return false;
        }
    }

    public int hashCode() {
        try {
            // Hashes the same string that equals compares, so equal sets share a hash; an unset
            // address hashes to -1.
            return this.ip_.getStringNotation().hashCode();
        } catch (AttributeNotSetException ex) {
            return -1;
        }
    }
    
    public boolean equals(Object obj) {
    	if (obj instanceof IpAddressSet) {
    		IpAddressSet i = (IpAddressSet) obj;
    		try {
    			return i.getIp().getStringNotation().equals( getIp().getStringNotation() );
    		} catch (Exception ex) {
    			return false;
    		}
    	}
    	return false;
    }
    
    public String toString() {
    	try {
    	    return this.ip_.getStringNotation();
    	}
    	catch (AttributeNotSetException ex) {
    	    return null;
    	}
    }

}
