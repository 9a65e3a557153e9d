package com.seldelor.platform.ip;

import com.seldelor.platform.ip.messages.PlatformIpLocalizedMessages;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.discovery.scope.IpAddressScope;
import com.seldelor.platform.model.discovery.scope.IpNetworkScope;
import com.seldelor.platform.model.discovery.scope.IpRangeScope;
import com.seldelor.platform.model.discovery.scope.Scope;
import com.seldelor.platform.model.discovery.scope.ScopeElement;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.platform.ip.IPUtils;
import com.ibm.cdb.platform.ip.IPv4Utils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Creates Scopes, empty or from the specification that scope.properties holds for them (what
 * IpCompositeSet.toString writes): entries separated by commas, each an address, a range
 * "start-end" or a network "subnet/netmask"; an entry in parentheses is excluded. For example
 * "10.0.0.0/255.255.255.0,  (10.0.0.5)".
 */
public class ScopeFactory {

    private ScopeFactory() {
    }

    /**
     * Creates an empty scope with the given name.
     */
    public static Scope create(String name) {
        Scope scope = (Scope) ModelFactory.newInstance(Scope.class, true);
        scope.setName(name);
        return scope;
    }

    /**
     * Returns the scope of scope.properties with the given name, or null if there is none.
     */
    public static Scope lookupFromName(String name) {
        if (name == null) {
            return null;
        }
        Scope[] scopes = ScopeMap.readScopes();
        for (int i = 0; scopes != null && i < scopes.length; i++) {
            try {
                if (scopes[i].hasName() && name.equals(scopes[i].getName())) {
                    return scopes[i];
                }
            } catch (AttributeNotSetException e) {
                // hasName said it is set
            }
        }
        return null;
    }

    /**
     * Returns the name of the scope, or its specification (as scope.properties holds it) when it
     * has no name; null for no scope.
     *
     * @throws ScopeException if the elements of the scope cannot be read
     */
    public static String getNameOrString(Scope scope) throws ScopeException {
        if (scope == null) {
            return null;
        }
        try {
            if (scope.hasName() && scope.getName() != null) {
                return scope.getName();
            }
        } catch (AttributeNotSetException e) {
            // hasName said it is set
        }
        return ScopeToIpSet.convert(scope).toString();
    }

    /**
     * Creates a scope with the given name from its specification. The excluded entries are
     * attached to the first included one.
     * 
     * @throws ScopeSyntaxException if an entry is no address, range or network
     */
    public static Scope create(String name, String spec) throws ScopeSyntaxException {
        List includes = new ArrayList();
        List excludes = new ArrayList();
        String[] entries = spec.split(",");
        for (int i = 0; i < entries.length; i++) {
            String entry = entries[i].trim();
            if (entry.length() == 0) {
                continue;
            }
            if (entry.startsWith("(") && entry.endsWith(")")) {
                excludes.add(convertEntry(entry.substring(1, entry.length() - 1).trim(), spec));
            } else {
                includes.add(convertEntry(entry, spec));
            }
        }
        if (includes.isEmpty() && !excludes.isEmpty()) {
            throw new ScopeSyntaxException(PlatformIpLocalizedMessages.getFormattedString("PLATFORM.IP.E.42",
                    new Object[] { spec }));
        }
        Scope scope = create(name);
        if (!includes.isEmpty()) {
            ScopeElement[] elements = (ScopeElement[]) includes.toArray(new ScopeElement[includes.size()]);
            if (!excludes.isEmpty()) {
                elements[0].setExcludes((ScopeElement[]) excludes.toArray(new ScopeElement[excludes.size()]));
            }
            scope.setElements(elements);
        }
        return scope;
    }

    /**
     * Converts one entry of a specification (an address, a range "start-end" or a network
     * "subnet/netmask") into a scope element.
     *
     * @throws ScopeSyntaxException if the entry is no address, range or network
     */
    public static ScopeElement convertToScopeElement(String entry) throws ScopeSyntaxException {
        return convertEntry(entry == null ? "" : entry.trim(), entry);
    }

    /**
     * A stored scope keeps its excluded entries on its first element (as create does); this
     * attaches all of them to every element, so they still apply when the elements are used
     * apart from the first one (e.g. merged into another scope).
     */
    public static void fixScopeExclusions(Scope scope) {
        if (scope == null || !scope.hasElements()) {
            return;
        }
        try {
            ScopeElement[] elements = scope.getElements();
            List excludes = new ArrayList();
            for (int i = 0; elements != null && i < elements.length; i++) {
                if (elements[i].hasExcludes() && elements[i].getExcludes() != null) {
                    excludes.addAll(java.util.Arrays.asList(elements[i].getExcludes()));
                }
            }
            if (excludes.isEmpty()) {
                return;
            }
            for (int i = 0; i < elements.length; i++) {
                elements[i].setExcludes((ScopeElement[]) excludes.toArray(new ScopeElement[excludes.size()]));
            }
        } catch (AttributeNotSetException e) {
            // hasElements and hasExcludes said they are set
        }
    }

    private static ScopeElement convertEntry(String entry, String spec) throws ScopeSyntaxException {
        int slash = entry.indexOf('/');
        int dash = entry.indexOf('-');
        if (slash > 0) {
            String subnet = entry.substring(0, slash).trim();
            String netmask = entry.substring(slash + 1).trim();
            if (IPv4Utils.isValidIP(subnet) && IPv4Utils.isValidNetmask(netmask)) {
                IpNetworkScope element = (IpNetworkScope) ModelFactory.newInstance(IpNetworkScope.class, true);
                element.setIpAddress(subnet);
                element.setSubnetMask(netmask);
                return element;
            }
        } else if (dash > 0) {
            String start = entry.substring(0, dash).trim();
            String end = entry.substring(dash + 1).trim();
            if (IPUtils.isValidIP(start) && IPUtils.isValidIP(end)) {
                IpRangeScope element = (IpRangeScope) ModelFactory.newInstance(IpRangeScope.class, true);
                element.setStart(start);
                element.setEnd(end);
                return element;
            }
        } else if (IPUtils.isValidIP(entry)) {
            IpAddressScope element = (IpAddressScope) ModelFactory.newInstance(IpAddressScope.class, true);
            element.setIp(entry);
            return element;
        }
        throw new ScopeSyntaxException(PlatformIpLocalizedMessages.getFormattedString("PLATFORM.IP.E.43",
                new Object[] { entry, spec }));
    }

    /**
     * Whether the two scopes share an address: some included address, network or range of one
     * meets an included element of the other (excluded elements are not taken off, as in
     * IpCompositeSet.overlaps). A null scope, or one whose elements cannot be read, overlaps
     * nothing.
     */
    public static boolean checkScopeOverlap(Scope scope1, Scope scope2) {
        if (scope1 == null || scope2 == null) {
            return false;
        }
        IpCompositeSet set1;
        IpCompositeSet set2;
        try {
            set1 = ScopeToIpSet.convert(scope1).flatten();
            set2 = ScopeToIpSet.convert(scope2).flatten();
        } catch (ScopeException e) {
            return false;
        }
        for (Iterator i1 = set1.getIncludesIterator(); i1.hasNext();) {
            IpSet a = (IpSet) i1.next();
            for (Iterator i2 = set2.getIncludesIterator(); i2.hasNext();) {
                if (overlap(a, (IpSet) i2.next())) {
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean overlap(IpSet a, IpSet b) {
        if (a instanceof IpAddressSet) {
            return b.contains(((IpAddressSet) a).getIp());
        }
        if (b instanceof IpAddressSet) {
            return a.contains(((IpAddressSet) b).getIp());
        }
        if (a instanceof IpNetworkSet) {
            return b.overlaps(((IpNetworkSet) a).getNetwork());
        }
        if (b instanceof IpNetworkSet) {
            return a.overlaps(((IpNetworkSet) b).getNetwork());
        }
        if (a instanceof IpRangeSet && b instanceof IpRangeSet) {
            IpRangeSet r1 = (IpRangeSet) a;
            IpRangeSet r2 = (IpRangeSet) b;
            return r1.contains(r2.getStart()) || r2.contains(r1.getStart());
        }
        return false;
    }
}
