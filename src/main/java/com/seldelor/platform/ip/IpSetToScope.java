/*
 * Turns an IpCompositeSet into a discovery Scope. Each include and exclude set becomes a matching
 * address, range or network ScopeElement; the includes become the scope's elements and the
 * excludes are attached to the first include. Only leaf IpSets convert, so a composite holding
 * nested composites must be flattened first.
 */
package com.seldelor.platform.ip;

import com.seldelor.platform.ip.messages.PlatformIpLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.discovery.scope.IpAddressScope;
import com.seldelor.platform.model.discovery.scope.IpNetworkScope;
import com.seldelor.platform.model.discovery.scope.IpRangeScope;
import com.seldelor.platform.model.discovery.scope.Scope;
import com.seldelor.platform.model.discovery.scope.ScopeElement;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.model.topology.net.IpNetwork;
import com.seldelor.platform.util.ModelFactory;
import com.seldelor.platform.util.StringUtils;

import java.util.Set;

public class IpSetToScope {

    private static final Logger logger = LogFactory.getLogger( IpSetToScope.class );

    /**
     * Builds an array of the set's size whose i-th element is the conversion of the i-th set in
     * the set's iteration order; an empty set gives an empty array.
     */
    private static ScopeElement[] getScopeElements(Set ipSetSet) throws ScopeException {
        
        int size = ipSetSet.size();
        ScopeElement[] elements = new ScopeElement[size];
        
        if (size > 0) {
            IpSet[] ipSets = (IpSet[]) ipSetSet.toArray( new IpSet[0] );
            for (int i=0; i<size; i++) {
                elements[i] = convert(ipSets[i]);
            }
        }
        return elements;
    }
    

    public static Scope convert(String scopeName, IpCompositeSet ipSet) throws ScopeException {

        String msg = "convert(" + scopeName + ", ipSet=" + ipSet + "): ";

        logger.debug( msg + "begin" );
        // A null set yields a null scope rather than an empty one.
        if (ipSet == null) {
            return null;
        }
        ScopeElement[] includes = getScopeElements(ipSet.getIncludes());
        ScopeElement[] excludes = getScopeElements(ipSet.getExcludes());
        
        Scope scope = ScopeFactory.create(scopeName);
        // With no includes, setElements is never called and the excludes are dropped.
        if (includes.length > 0) {
            if (excludes.length > 0) {
                // Every exclude hangs off the first include element; as the includes come from a
                // HashSet, which element is first is not fixed.
                includes[0].setExcludes( excludes );
            }
            scope.setElements( includes );
        }
        
        logger.debug( msg + "returning " + scope );
        return scope;
    }

    private static ScopeElement convert(IpSet ipSet) throws ScopeException {
        try {
            if (ipSet instanceof IpAddressSet) {
                IpAddressSet ipAddressSet = (IpAddressSet)ipSet;
                IpAddress ipAddress = ipAddressSet.getIp();
                IpAddressScope scope = (IpAddressScope)ModelFactory.newInstance(IpAddressScope.class, true);
                scope.setIp(ipAddress.getStringNotation());
                return scope;
            }
            else if (ipSet instanceof IpRangeSet) {
                IpRangeSet ipRangeSet = (IpRangeSet)ipSet;
                IpAddress start = ipRangeSet.getStart();
                IpAddress end = ipRangeSet.getEnd();
                IpRangeScope scope = (IpRangeScope)ModelFactory.newInstance(IpRangeScope.class, true);
                scope.setStart(start.getStringNotation());
                scope.setEnd(end.getStringNotation());
                return scope;
            }
            else if (ipSet instanceof IpNetworkSet) {
                IpNetworkSet ipNetworkSet = (IpNetworkSet)ipSet;
                IpNetwork network = ipNetworkSet.getNetwork();
                IpNetworkScope scope = (IpNetworkScope)ModelFactory.newInstance(IpNetworkScope.class, true);
                scope.setIpAddress(network.getSubnetAddress());
                scope.setSubnetMask(network.getNetmask());
                return scope;
            }

            else {
                // Any other IpSet, an IpCompositeSet included, has no scope equivalent and is
                // reported by class name.
                Object[] params = new Object[] { ipSet.getClass().getName() };
                throw new MalformedIpSetException(PlatformIpLocalizedMessages.getFormattedString("PLATFORM.IP.E.19", params));
            }
        }
        catch (AttributeNotSetException e) {
            // An unset address or network attribute is rethrown as MalformedIpSetException
            // carrying the original exception's text.
            throw new MalformedIpSetException(StringUtils.toString(e));
        }

    }
}
