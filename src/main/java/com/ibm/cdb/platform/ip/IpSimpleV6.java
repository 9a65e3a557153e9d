/*
 * Holds an IPv6 address as a normalized string and builds model IpV6Address objects from it on
 * demand. The private constructor, reached through create, normalizes the notation, rethrowing
 * IPFormatException as the unchecked IpFormatException, and caches the hash code after the fields
 * are set.
 */
package com.ibm.cdb.platform.ip;

import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.model.topology.net.IpV4Address;
import com.seldelor.platform.model.topology.net.IpV6Address;
import com.ibm.cdb.util.IPFormatException;

public class IpSimpleV6 extends IpSimple {
    private static final long serialVersionUID = 1L;

    private IpSimpleV6() {
    }
    
    private IpSimpleV6(String stringNotation) {
        try {
            stringNotation = IPv6Utils.getNormalizedNotation(stringNotation);
        } catch (IPFormatException e) {
            throw new IpFormatException(e);
        }
        stringNotation_ = stringNotation;
        // IPv6 addresses keep no address space here, so no NAT adjustment is made.
        addressSpace_ = null;
        hashCode_ = toString().hashCode();
            
    }
    
    
    public static IpSimpleV6 create(String stringNotation) {
        return new IpSimpleV6(stringNotation);
    }

    @Override
    public IpAddress getIpAddress() {
    	return getIpV6Address();
    }
    
    @Override
    public IpV4Address getIpV4Address() {
        // Asking for an IPv4 view is always rejected.
        throw new IsNotV4Exception();
    }

    @Override
    public IpV6Address getIpV6Address() {
    	IpV6Address ipV6Address  = IpFactory.newIpV6Address(stringNotation_);
    	return ipV6Address;
    }
}
