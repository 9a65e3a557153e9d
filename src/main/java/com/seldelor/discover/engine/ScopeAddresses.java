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
import com.seldelor.platform.model.topology.net.IpNetwork;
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

    private static void add(IpSet set, Set<String> addresses) throws AttributeNotSetException {
        if (set instanceof IpAddressSet) {
            addresses.add(((IpAddressSet) set).getIp().getStringNotation());
        } else if (set instanceof IpRangeSet) {
            IpRangeSet range = (IpRangeSet) set;
            addRange(toLong(range.getStart().getStringNotation()), toLong(range.getEnd().getStringNotation()),
                    addresses);
        } else if (set instanceof IpNetworkSet) {
            IpNetwork network = ((IpNetworkSet) set).getNetwork();
            int prefix = network.getPrefixLength();
            long first = toLong(network.getSubnetId()) & (0xffffffffL << (32 - prefix));
            long last = first | (0xffffffffL >>> prefix);
            if (prefix < 31) {
                first++;
                last--;
            }
            addRange(first, last, addresses);
        } else if (set instanceof IpCompositeSet) {
            for (Iterator it = ((IpCompositeSet) set).getIncludesIterator(); it.hasNext();) {
                add((IpSet) it.next(), addresses);
            }
        }
    }

    private static void addRange(long first, long last, Set<String> addresses) {
        for (long a = first; a <= last; a++) {
            addresses.add(((a >> 24) & 0xff) + "." + ((a >> 16) & 0xff) + "." + ((a >> 8) & 0xff) + "." + (a & 0xff));
        }
    }

    private static long toLong(String ipv4) {
        String[] parts = ipv4.trim().split("\\.");
        if (parts.length != 4) {
            throw new IllegalArgumentException("Not an IPv4 address: " + ipv4);
        }
        long a = 0;
        for (String p : parts) {
            a = (a << 8) | (Integer.parseInt(p) & 0xff);
        }
        return a;
    }
}
