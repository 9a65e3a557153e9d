/*
 * Holds an IPv4 address as a normalized string plus an optional address space, and builds model
 * IpV4Address objects from them on demand. The private constructor, reached through create,
 * normalizes the notation first, rethrowing IPFormatException as the unchecked IpFormatException.
 * It then passes a non-null address space through the NAT helper and caches the hash code last.
 * Asking for an IPv6 view always throws.
 */
package com.ibm.cdb.platform.ip;

import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.model.topology.net.IpV4Address;
import com.seldelor.platform.model.topology.net.IpV6Address;
import com.ibm.cdb.util.IPFormatException;

public class IpSimpleV4 extends IpSimple {
    private static final long serialVersionUID = 1L;

    private IpSimpleV4() {
    }
    
    private IpSimpleV4(String stringNotation, String addressSpace) {
        try {
            stringNotation = IPv4Utils.getNormalizedNotation(stringNotation);
        } catch (IPFormatException e) {
            throw new IpFormatException(e);
        }
        // A null address space skips the NAT adjustment and is stored as null.
        if (addressSpace != null) {
            addressSpace = IPUtils.fixAddressSpaceIfNAT(stringNotation, addressSpace);
        }
        stringNotation_ = stringNotation;
        addressSpace_ = addressSpace;
        // Computed only after both fields are assigned, so the cached hash matches the final
        // values.
        hashCode_ = toString().hashCode();
    }
    
    public static IpSimple create(String stringNotation, String addressSpace) {
        return new IpSimpleV4(stringNotation, addressSpace);
    }
    
    @Override
    public IpAddress getIpAddress() {
    	return getIpV4Address();
    }

    @Override
    public IpV6Address getIpV6Address() {
        throw new IsNotV6Exception();
    }

    @Override
    public IpV4Address getIpV4Address() {
    	// A new model object is built on each call from the stored notation and address space.
    	IpV4Address ipV4Address  = IpFactory.newIpV4Address(stringNotation_, addressSpace_);
    	return ipV4Address;
    }
}
