package com.seldelor.platform.os.parser;

import com.ibm.cdb.platform.ip.IPv4Utils;
import com.ibm.cdb.platform.ip.IpFactory;
import com.ibm.cdb.platform.ip.IpSimple;
import com.seldelor.platform.ip.SystemSigner;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.LogicalContent;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.model.topology.net.IpInterface;
import com.seldelor.platform.model.topology.net.IpV4Address;
import com.seldelor.platform.model.topology.net.IpV6Address;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.sys.DNSResolveEntry;
import com.seldelor.platform.model.topology.sys.FileSystem;
import com.seldelor.platform.model.topology.sys.OperatingSystem;
import com.seldelor.platform.os.OsException;
import com.seldelor.platform.os.OsUtils;
import com.seldelor.platform.os.messages.PlatformOsLocalizedMessages;
import com.seldelor.platform.util.ChecksumCalculator;
import com.seldelor.platform.util.ModelFactory;
import com.seldelor.platform.util.URIUtils;

import java.util.ArrayList;
import java.util.TreeMap;

/**
 * Base of the command parsers: turns the output of operating system commands into model objects.
 * It holds what every operating system shares: IP addresses and interfaces, the host signature,
 * the primary interface and MAC address, the DNS servers and the fully qualified host name. The
 * subclasses (Unix, Linux, FreeBSD, AIX, NonStop, Windows) parse their own commands.
 */
public class OsCommandParser {

    private static final Logger LOG = LogFactory.getLogger(OsCommandParser.class);

    protected OsCommandParser() {
    }

    /**
     * Builds an address from its text, with the address space of the anchor zone when the address
     * lies in it (see {@link SystemSigner#calculateAddressSpace}).
     */
    public static IpSimple createIpSimple(String stringNotation) {
        String addressSpace = null;
        if (IPv4Utils.isValidIP(stringNotation)) {
            addressSpace = SystemSigner.calculateAddressSpace(IpFactory.newAddress(stringNotation, false),
                    stringNotation);
        }
        return IpSimple.create(stringNotation, addressSpace);
    }

    /**
     * An IpInterface for an IPv4 address, with its network when the netmask is given.
     * 
     * @throws OsException if the address is no IPv4 address
     */
    public static IpInterface getIpV4Interface(IpSimple address, String netmask) throws OsException {
        IpAddress ipAddress = address == null ? null : address.getIpAddress();
        if (!(ipAddress instanceof IpV4Address)) {
            throw new OsException(PlatformOsLocalizedMessages.class, "PLATFORM.OS.E.180",
                    new Object[] { String.valueOf(address) });
        }
        return IpFactory.newInterface((IpV4Address) ipAddress, netmask);
    }

    /**
     * An IpInterface for an IPv6 address, with its network when the prefix length is 1 to 128.
     * 
     * @throws OsException if the address is no IPv6 address
     */
    public static IpInterface getIpV6Interface(IpSimple address, int prefixLength) throws OsException {
        IpAddress ipAddress = address == null ? null : address.getIpAddress();
        if (!(ipAddress instanceof IpV6Address)) {
            throw new OsException(PlatformOsLocalizedMessages.class, "PLATFORM.OS.E.181",
                    new Object[] { String.valueOf(address) });
        }
        return IpFactory.newInterface((IpV6Address) ipAddress, prefixLength);
    }

    /**
     * The addresses (string notation) of the interfaces, in their order.
     */
    public static ArrayList<String> getIpAddresses(IpInterface[] interfaces) {
        ArrayList<String> addresses = new ArrayList<String>();
        if (interfaces == null) {
            return addresses;
        }
        for (int i = 0; i < interfaces.length; i++) {
            try {
                addresses.add(interfaces[i].getIpAddress().getStringNotation());
            } catch (AttributeNotSetException e) {
                LOG.debug("getIpAddresses: interface without address skipped");
            }
        }
        return addresses;
    }

    /**
     * The signature of the host that has these interfaces: "ip(mac)" of the interface with a MAC
     * address whose address sorts lowest, as {@link SystemSigner} computes it; null when no
     * interface has a MAC address.
     */
    public static String getHostSignature(IpInterface[] interfaces) {
        if (interfaces == null || interfaces.length == 0) {
            return null;
        }
        ComputerSystem sys = (ComputerSystem) ModelFactory.newInstance(ComputerSystem.class);
        if (!new SystemSigner(sys, interfaces).sign()) {
            return null;
        }
        try {
            return sys.getSignature();
        } catch (AttributeNotSetException e) {
            return null;
        }
    }

    /**
     * The MAC address of the interface the signature is built on: of the interfaces with a MAC
     * address (loopback addresses left out) the one whose address sorts lowest; null if none has
     * one.
     */
    public static String getPrimaryMacAddress(IpInterface[] interfaces) {
        if (interfaces == null) {
            return null;
        }
        TreeMap<String, String> macs = new TreeMap<String, String>();
        for (int i = 0; i < interfaces.length; i++) {
            try {
                if (!interfaces[i].hasL2Interface() || !interfaces[i].getL2Interface().hasHwAddress()) {
                    continue;
                }
                String ip = interfaces[i].getIpAddress().getStringNotation();
                String mac = interfaces[i].getL2Interface().getHwAddress().trim();
                if (mac.length() > 0 && !IPv4Utils.isLoopbackIP(ip)) {
                    macs.put(ip, mac);
                }
            } catch (AttributeNotSetException e) {
                // an interface without address takes no part
            }
        }
        return macs.isEmpty() ? null : macs.get(macs.firstKey());
    }

    /**
     * The primary interface of a host: the one holding the address the host was reached on,
     * otherwise the first that {@link OsUtils#getPrimaryIP} takes for primary (not loopback, not
     * an alias, with a MAC address), otherwise a new interface for the address reached on.
     * 
     * @param interfaces the interfaces of the host, may be null
     * @param sysName the host name, used in the log only
     * @param contextIp the address the host was reached on
     * @param preferred an interface to take when none holds the context address, or null
     */
    public static IpInterface getPrimaryInterface(IpInterface[] interfaces, String sysName, IpAddress contextIp,
            IpInterface preferred) {
        String context = null;
        try {
            context = contextIp == null ? null : contextIp.getStringNotation();
        } catch (AttributeNotSetException e) {
            // no context address
        }
        if (interfaces != null && context != null) {
            for (int i = 0; i < interfaces.length; i++) {
                try {
                    if (context.equals(interfaces[i].getIpAddress().getStringNotation())) {
                        LOG.debug("getPrimaryInterface(" + sysName + "): interface of the context address " + context);
                        return interfaces[i];
                    }
                } catch (AttributeNotSetException e) {
                    // skipped
                }
            }
        }
        if (preferred != null) {
            return preferred;
        }
        if (interfaces != null && interfaces.length > 0) {
            IpInterface candidate = OsUtils.getPrimaryIP(interfaces, context);
            if (candidate != null) {
                return candidate;
            }
        }
        IpInterface intf = (IpInterface) ModelFactory.newInstance(IpInterface.class);
        if (contextIp != null) {
            intf.setIpAddress(contextIp);
        }
        return intf;
    }

    /**
     * The fully qualified name of a host. A host name with a dot is taken as it is; a plain one is
     * completed with the domain when one is given; otherwise the name comes from the interfaces
     * (their FQDNs, see {@link OsUtils#setSystemFqdn}) or, with forceLookup, from DNS; last the
     * address itself.
     * 
     * @param ip the address the host was reached on
     * @param hostName the host name (output of hostname), may be null
     * @param domain the DNS domain of the host, or null
     * @param interfaces the interfaces of the host, may be null
     * @param primaryInterface the primary interface, may be null
     * @param forceLookup whether DNS is asked for the address before the interfaces are used
     */
    public static String getHostFqdn(String ip, String hostName, String domain, IpInterface[] interfaces,
            IpInterface primaryInterface, boolean forceLookup) {
        if (hostName != null) {
            hostName = hostName.trim();
            if (hostName.indexOf('.') > 0 && OsUtils.isValidFQDN(hostName)) {
                return hostName;
            }
            if (hostName.length() > 0 && domain != null && domain.trim().length() > 0) {
                return hostName + "." + domain.trim();
            }
        }
        if (forceLookup && ip != null) {
            try {
                String[] names = OsUtils.getFQDN(ip);
                if (names != null && names.length > 0 && names[0] != null) {
                    return names[0];
                }
            } catch (OsException e) {
                LOG.debug("getHostFqdn: lookup of " + ip + " failed", e);
            }
        }
        if (interfaces != null && interfaces.length > 0) {
            ComputerSystem sys = (ComputerSystem) ModelFactory.newInstance(ComputerSystem.class);
            if (hostName != null && hostName.length() > 0) {
                sys.setName(hostName);
            }
            OsUtils.setSystemFqdn(primaryInterface == null ? interfaces : new IpInterface[] { primaryInterface }, sys);
            try {
                if (sys.hasFqdn() && sys.getFqdn() != null) {
                    return sys.getFqdn();
                }
            } catch (AttributeNotSetException e) {
                // no FQDN found
            }
        }
        return ip;
    }

    /**
     * The DNS servers of an operating system, one address per line of the output (as
     * "grep nameserver /etc/resolv.conf | awk '{print $2}'" prints them), in search order
     * starting with 1. Lines that are no IP address are left out.
     */
    public static DNSResolveEntry[] getDNSResolveEntries(String output, OperatingSystem os) {
        ArrayList<DNSResolveEntry> entries = new ArrayList<DNSResolveEntry>();
        if (output == null) {
            return new DNSResolveEntry[0];
        }
        String[] lines = output.split("\r?\n");
        int order = 1;
        for (int i = 0; i < lines.length; i++) {
            String server = lines[i].trim();
            if (server.length() == 0) {
                continue;
            }
            if (!IPv4Utils.isValidIP(server) && !com.ibm.cdb.platform.ip.IPv6Utils.isValidIP(server)) {
                LOG.debug("getDNSResolveEntries: not a DNS server address: " + server);
                continue;
            }
            DNSResolveEntry entry = (DNSResolveEntry) ModelFactory.newInstance(DNSResolveEntry.class);
            entry.setServerIp(server);
            entry.setSearchOrder(order++);
            if (os != null) {
                entry.setParent(os);
            }
            entries.add(entry);
        }
        return entries.toArray(new DNSResolveEntry[entries.size()]);
    }

    /**
     * The raw kernel module listing of a host as logical content "kernelModules" of its operating
     * system (uname), under the primary address; null when there is no listing.
     */
    public static LogicalContent getKernelModules(String rawData, String uname, IpSimple primaryIp) {
        if (rawData == null || rawData.trim().length() == 0) {
            return null;
        }
        LogicalContent content = (LogicalContent) ModelFactory.newInstance(LogicalContent.class);
        content.setContent(rawData);
        content.setChecksum(ChecksumCalculator.getMD5Checksum(rawData));
        content.setFixedPath(URIUtils.newURI(OperatingSystem.class, "/" + uname, "kernelModules").toString());
        content.setURI(URIUtils.newURI(OperatingSystem.class, primaryIp + "/" + uname, "kernelModules").toString());
        return content;
    }

    /**
     * Gives the computer system its interfaces: each gets the system as parent and its FQDNs
     * (looked up unless lookups are disabled); the interface holding the address the host was
     * reached on takes the host's FQDN when the lookups gave it none. With no interfaces the
     * address reached on stands for the one interface.
     * 
     * @param sys the computer system
     * @param interfaces the interfaces found on the host, may be null
     * @param hostFqdn the FQDN of the host, or null
     * @param contextIp the address the host was reached on, or null
     */
    public static void processIpInterfaces(ComputerSystem sys, IpInterface[] interfaces, String hostFqdn,
            IpAddress contextIp) {
        if (interfaces == null || interfaces.length == 0) {
            if (contextIp == null) {
                return;
            }
            IpInterface intf = (IpInterface) ModelFactory.newInstance(IpInterface.class);
            intf.setIpAddress(contextIp);
            interfaces = new IpInterface[] { intf };
        }
        OsUtils.setInterfaceParent(interfaces, sys);
        OsUtils.setFqdnsForInterfaces(interfaces);
        if (hostFqdn != null && OsUtils.isValidFQDN(hostFqdn) && contextIp != null) {
            IpInterface primary = getPrimaryInterface(interfaces, hostFqdn, contextIp, null);
            try {
                if (primary.hasIpAddress() && !primary.getIpAddress().hasFqdns()) {
                    primary.getIpAddress().setFqdns(OsUtils.convertToModelFqdns(new String[] { hostFqdn }));
                }
            } catch (AttributeNotSetException e) {
                LOG.debug("processIpInterfaces: no address on the primary interface", e);
            }
        }
        sys.setIpInterfaces(interfaces);
    }

    /**
     * Makes the computer system the parent of each file system.
     */
    protected static void setFileSystemParent(FileSystem[] fileSystems, ComputerSystem csys) {
        if (fileSystems == null || csys == null) {
            return;
        }
        for (int i = 0; i < fileSystems.length; i++) {
            if (fileSystems[i] != null) {
                fileSystems[i].setParent(csys);
            }
        }
    }
}
