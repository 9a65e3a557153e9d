/*
 * Represents an inclusive span of IPv4 addresses from start_ to end_ as an IpSet. Containment
 * compares addresses as numbers, while equality and hashing use both endpoints' string notation.
 */
package com.seldelor.platform.ip;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.model.topology.net.IpNetwork;
import com.ibm.cdb.platform.ip.IPv4Utils;
import com.ibm.cdb.util.IPAddressType;

public class IpRangeSet implements IpSet {
    
    IpAddress start_;
    IpAddress end_;

    public IpRangeSet(IpAddress start, IpAddress end) {
        this.start_ = start;
        this.end_ = end;
    }
    
    public IpAddress getStart() {
        return this.start_;
    }
    
    public IpAddress getEnd() {
        return this.end_;
    }
    
    public void setStart(IpAddress ip) {
        this.start_= ip;
    }
    
    public void setEnd(IpAddress ip) {
        this.end_= ip;
    }
    
    /**
     * Converts the network and the start-end span to IPv4Utils ranges and tests overlap; a missing
     * endpoint, a null network or a conversion error gives false.
     */
    public boolean overlaps(IpNetwork network) {
        if (network == null || this.start_ == null || this.end_ == null) {
            return false;
        }
        try {
            IPv4Utils.Range r1 = IPv4Utils.Range.convert( network );
            IPv4Utils.Range r2 = IPv4Utils.Range.convert( this.start_, this.end_ );
            return (r1.overlaps( r2 ));
        } catch (Exception ex) {
            return false;
        }
    }
    
    public boolean contains(IpAddress ip) {
        try {
            long startLong = IPAddressType.convertDotNotationToLong( this.start_.getStringNotation() );
            long endLong = IPAddressType.convertDotNotationToLong( this.end_.getStringNotation() );
            long ipbin = IPAddressType.convertDotNotationToLong( ip.getStringNotation() );
            
            if ( (ipbin >= startLong) && (ipbin <= endLong) ) {
                return true;
            } else {
                return false;
            }
        } catch (Exception e) {
            return false;
        }
    }

    public int hashCode() {
        try {
            // Sums the two endpoint hashes, in step with equals, which needs both endpoints to
            // match; -1 when either notation is unset.
            return this.start_.getStringNotation().hashCode() + this.end_.getStringNotation().hashCode();
        } catch (AttributeNotSetException ex) {
            return -1;
        }
    }
    
    public boolean equals(Object obj) {
        if (obj instanceof IpRangeSet) {
            IpRangeSet i = (IpRangeSet) obj;
            try {
                return (i.getStart().getStringNotation().equals( getStart().getStringNotation() )) 
                    && (i.getEnd().getStringNotation().equals( getEnd().getStringNotation() ));
            } catch (Exception ex) {
                return false;
            }
        }
        return false;
    }
    
    public String toString() {
        try {
            return this.start_.getStringNotation() + "-" + this.end_.getStringNotation(); 
        }
        catch (AttributeNotSetException ex) {
            return null;
        }
    }
    
}
