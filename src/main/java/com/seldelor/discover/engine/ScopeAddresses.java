/*
 * Lists the addresses of a scope. It converts the scope to a composite IP set and expands each
 * include, recursing into nested composites, into address strings. It then turns each string back
 * into an IpAddress and keeps it only if the whole set contains it.
 */
package com.seldelor.discover.engine;

import com.seldelor.platform.ip.IpAddressSet;
import com.seldelor.platform.ip.IpCompositeSet;
import com.seldelor.platform.ip.IpNetworkSet;
import com.seldelor.platform.ip.IpRangeSet;
import com.seldelor.platform.ip.IpSet;
import com.seldelor.platform.ip.ScopeException;
import com.seldelor.platform.ip.ScopeToIpSet;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.discovery.scope.Scope;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.ibm.cdb.platform.ip.IPv4Utils;
import com.ibm.cdb.platform.ip.IpSimple;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The addresses of a scope, in scope order: its single addresses, ranges and networks (without
 * the network and broadcast addresses), less its excludes. IPv4 ranges and networks only.
 */
public class ScopeAddresses {

    private ScopeAddresses() {
    }

    public static List<IpAddress> list(Scope scope) throws ScopeException, AttributeNotSetException {
        IpCompositeSet set = ScopeToIpSet.convert(scope);
        // The linked set keeps first-seen order and holds an address once when several includes
        // cover it.
        Set<String> addresses = new LinkedHashSet<String>();
        for (Iterator it = set.getIncludesIterator(); it.hasNext();) {
            add((IpSet) it.next(), addresses);
        }
        List<IpAddress> result = new ArrayList<IpAddress>();
        for (String a : addresses) {
            IpAddress ip = IpSimple.fromString(a).getIpAddress();
            if (set.contains(ip)) {
                result.add(ip);
            }
        }
        return result;
    }

    /**
     * An include of any other IpSet type adds nothing.
     */
    private static void add(IpSet set, Set<String> addresses) throws AttributeNotSetException {
        if (set instanceof IpAddressSet) {
            addresses.add(((IpAddressSet) set).getIp().getStringNotation());
        } else if (set instanceof IpRangeSet) {
            IpRangeSet range = (IpRangeSet) set;
            // The range is expanded from its start to its end notation by IPv4Utils.
            addresses.addAll(IPv4Utils.resolveList(range.getStart().getStringNotation(),
                    range.getEnd().getStringNotation()));
        } else if (set instanceof IpNetworkSet) {
            addresses.addAll(IPv4Utils.networkToList(((IpNetworkSet) set).getNetwork()));
        } else if (set instanceof IpCompositeSet) {
            // Recurses into a nested composite set's includes.
            for (Iterator it = ((IpCompositeSet) set).getIncludesIterator(); it.hasNext();) {
                add((IpSet) it.next(), addresses);
            }
        }
    }
}
