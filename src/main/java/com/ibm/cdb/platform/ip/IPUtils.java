package com.ibm.cdb.platform.ip;

import com.seldelor.platform.ip.AnchorInfo;
import com.seldelor.platform.ip.IpAddressSet;
import com.seldelor.platform.ip.IpCompositeSet;
import com.seldelor.platform.ip.IpNetworkSet;
import com.seldelor.platform.ip.IpRangeSet;
import com.seldelor.platform.ip.IpSet;
import com.seldelor.platform.ip.ScopeException;
import com.seldelor.platform.ip.ScopeToIpSet;
import com.seldelor.platform.ip.ScopedProps;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.discovery.scope.Scope;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.model.topology.net.IpInterface;
import com.seldelor.platform.model.topology.net.IpNetwork;
import com.seldelor.platform.util.ModelFactory;
import com.seldelor.platform.util.Props;
import com.ibm.cdb.util.IPFormatException;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.Properties;

/**
 * Utility methods to support IP addresses, both IPv4 and IPv6
 */

public class IPUtils
{
    /** Copyright notice */
    private static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp\n5724-N55\n(C)Copyright Example Corp 2006, 2007.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication \nor disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";
    /**
     * Shared by every method here; all state below is static, so there is one anchor map and one
     * poll timer per class loader.
     */
    private static final Logger LOG = LogFactory.getLogger(IPUtils.class);
    private static final char anchorIpPrefix_ = '?';
    private static final boolean extraDebugging_ = Props.getPlatformIpExtraDebugging();  // true means add extra debugging messages to the log
    private static final long propertyFilePollTimeMsec_ = Props.getPropertyFilePollTimeMsec();
    /**
     * Keys are anchor host strings exactly as written in anchor.properties, values are AnchorInfo;
     * guarded by synchronizing on the map itself, together with the timestamp and skip-count
     * fields below.
     */
    private static final HashMap anchorMap_ = new HashMap();
    private static long scopeLastModified_ = 0;
    private static long anchorLastModified_ = 0;
    /**
     * Zero on startup, so the first lookup always reads the files regardless of the poll interval.
     */
    private static long lastFileCheck_ = 0;
    /**
     * Counts lookups that skipped the file check since the last reload; only reported in the
     * reload log line and then reset.
     */
    private static int skipCount_ = 0;


    /**
     * Disallow instantiation
     */
    private IPUtils()
    {
        // Disallow instantiation
    }

    /**
     * Determine if the IP address is a valid IP address.
     * It handles both IPv4 and IPv6 address formats.
     *
     * @param stringNotation IP addres in string notation
     * @return true the IP address string is valid, false otherwise
     */
    public static boolean isValidIP(String stringNotation)
    {
        if (!IPv4Utils.isValidIP(stringNotation) && !IPv6Utils.isValidIP(stringNotation))
        {
            return false;
        }
        else
        {
            return true;
        }
    }

    /**
     * Return the normalized IP address in string notation.
     * IPv4 addresses do not differ from the standard 4 octet dotted
     * notation.
     *
     * @param stringNotation IP addres in string notation
     * @return Normalized string notation of the given IP address
     * @throws IPFormatException Thrown if the IP is not a valid IPv4 or IPv6 string.
     */
    public static String getNormalizedNotation(String stringNotation)
        throws IPFormatException
    {
        if (IPv4Utils.isValidIP(stringNotation))
        {
            return IPv4Utils.getNormalizedNotation(stringNotation);
        }
        else if (IPv6Utils.isValidIP(stringNotation))
        {
            return IPv6Utils.getNormalizedNotation(stringNotation);
        }
        else
        {
            throw new IPFormatException();
        }
    }

    /**
     * Determine if the IP address is a loopback address.
     * It handles both IPv4 and IPv6 address formats.
     *
     * @param stringNotation IP addres in string notation
     * @return true the IP address string is a loopback address, false otherwise
     */
    public static boolean isLoopbackIP(String stringNotation)
    {
        if (!IPv4Utils.isLoopbackIP(stringNotation) &&
            !IPv6Utils.isLoopbackIP(stringNotation))
        {
            return false;
        }
        else
        {
            return true;
        }
    }
    /**
     * Determine if the interface is the Microsoft Loopback Adapter. If so,
     * it's interface properties (IP address, netmask, MAC address) typically should
     * not be collected. The collector should call this method for processing
     * each interface, and only collect if it returns false.
     *
     * @param ipInterface Interface
     * @return true if the interface is a Microsoft Loopback Adapter, false if it isn't.
     */
    public static boolean isMicrosoftLoopbackAdapter(IpInterface ipInterface)
    {
        // A null property disables the check, so no interface is ever treated as the loopback
        // adapter.
        String defaultMac = Props.getIgnoreMicrosoftLoopbackAdapter();
        try
        {
            // Both getL2Interface and getHwAddress may throw AttributeNotSetException; either case
            // counts as not the loopback adapter.
            if (defaultMac != null && ipInterface.getL2Interface().hasHwAddress())
            {
                String mac = ipInterface.getL2Interface().getHwAddress();
                // Exact, case-sensitive string comparison, so the configured MAC must use the same
                // notation as the collected one.
                if (defaultMac.equals(mac))
                    return true;
            }
        }
        catch (AttributeNotSetException e)
        {
            // do nothing
        }
        return false;
    }

    public static char getAnchorIpPrefix()
    {
        return anchorIpPrefix_;
    }

    private static void clearAttribute(ModelObject mo, String attribute)
    {
        // This is a very ugly kludge. If anyone finds a less ugly way to do this, please
        // make the change.
        try
        {
            // Relies on the model class declaring a boolean field named "<attribute>Defined_"
            // directly on its own runtime class; a superclass field is not found by
            // getDeclaredField and the attribute stays marked as set.
            Field field = mo.getClass().getDeclaredField(attribute + "Defined_");
            field.setAccessible(true);
            field.setBoolean(mo, false);
            // Dropping the entry from the attribute map as well keeps getAllAttributes consistent
            // with the defined flag.
            mo.getAllAttributes().remove(attribute);
        }
        catch (Exception e)
        {
            LOG.error("clearAttribute(" + attribute + ") failed", e);
        }
    }

    /**
     * Callers must pass an IpAddress or an IpNetwork; anything else fails the cast.
     */
    private static void unsetAddressSpace(ModelObject ip)
    {
        if (ip instanceof IpAddress)
        {
            ((IpAddress)ip).setAddressSpace(null);
        }
        else
        {
            ((IpNetwork)ip).setAddressSpace(null);
        }
        // Setting null alone still leaves the attribute marked as defined, so it is also cleared
        // explicitly.
        clearAttribute(ip, "addressSpace");
    }

    private static void fixupIpNetworkName(ModelObject mo, String addressSpace)
    {
        if (!(mo instanceof IpNetwork))
            return;
        if (addressSpace == null)
            return;

        // Append the address space to the IpNetwork name, unless it already has one
        IpNetwork ipNetwork = (IpNetwork)mo;
        String name;
        try
        {
            name = ipNetwork.getName();
        }
        catch (AttributeNotSetException e)
        {
            name = null;
        }
        String subnet;
        try
        {
            subnet = ipNetwork.getSubnetAddress();
        }
        catch (AttributeNotSetException e)
        {
            subnet = null;
        }
        String netmask;
        try
        {
            netmask = ipNetwork.getNetmask();
        }
        catch (AttributeNotSetException e)
        {
            netmask = null;
        }
        LOG.debug("fixupIpNetworkName(name=" +
                  name + " subnet=" + subnet +
                  " netmask=" + netmask + " address space=" + addressSpace);

        if (name == null)
        {
            LOG.error("IpNetwork " + ipNetwork + " has no name!");
        }
        else if (name.indexOf(" [") != -1)
        {
            LOG.error("IpNetwork " + ipNetwork + " already has address space " + addressSpace);
        }
        else
        {
            name += " [" + addressSpace + "]";
            LOG.debug("IpNetwork " + ipNetwork + " has new name " + name);
            ipNetwork.setName(name);
        }
    }

    /**
     * This method will check to see if the IP address or network in addressSpace falls
     * within the configured address spaces. If so, the address space will be updated to the
     * new value. If not, the address space will be unset.
     *
     * @param ip Ip Address or Ip Network
     */
    public static void setAddressSpaceIfNAT(ModelObject ip)
    {
        String addressSpace = null;
        try
        {
            if (ip == null)
            {
                LOG.debug("getAddressSpaceIfNAT(" + ip + "): object is null");
                return;
            }
            if (ip instanceof IpAddress)
            {
                addressSpace = ((IpAddress)ip).getAddressSpace();
            }
            else if (ip instanceof IpNetwork)
            {
                addressSpace = ((IpNetwork)ip).getAddressSpace();
            }
            else
            {
                LOG.debug("getAddressSpaceIfNAT(" + ip + "): object is wrong class " + ip.getClass());
            }
        }
        catch (AttributeNotSetException e)
        {
            if (extraDebugging_)
                LOG.debug("getAddressSpaceIfNAT(" + ip + "): addressSpace is not set");
            return;
        }
        if (addressSpace == null)
        {
            if (extraDebugging_)
                LOG.debug("getAddressSpaceIfNAT(" + ip + "): addressSpace is null");
            return;
        }
        // An empty address space string throws StringIndexOutOfBoundsException here.
        if (addressSpace.charAt(0) != getAnchorIpPrefix())
        {
            // A real zone name is kept unchanged; networks only get their name adjusted.
            fixupIpNetworkName(ip, addressSpace);
            return;
        }

        String anchorIp = addressSpace.substring(1);
        String msg = "getAddressSpaceIfNAT(anchorIp=" + anchorIp + ", ip=" + ip + "): ";
        // Each call may re-read anchor.properties, subject to the poll interval.
        AnchorInfo anchorInfo = getAnchorInfo(anchorIp);
        if (anchorInfo == null)
        {
            if (extraDebugging_)
                LOG.debug(msg + "no anchorInfo found for anchorIp");
            // When the placeholder cannot be resolved the address space is removed rather than
            // left holding the "?ip" form.
            unsetAddressSpace(ip);
            return;
        }
        IpSet ipSet = anchorInfo.getIpSet();
        if (ipSet == null)
        {
            if (extraDebugging_)
                LOG.debug(msg + "ipSet is null");
            unsetAddressSpace(ip);
            return;
        }
        // A single address must lie inside the anchor scope, whereas a network only needs to
        // overlap it.
        if (ip instanceof IpAddress)
        {
            if (!ipSet.contains((IpAddress)ip))
            {
                if (extraDebugging_)
                    LOG.debug(msg + "ipSet=[" + ipSet + "] does not contain ip " + ip);
                unsetAddressSpace(ip);
                return;
            }
        }
        else
        {
            IpNetwork ipNetwork = (IpNetwork)ip;
            if (!ipSet.overlaps(ipNetwork))
            {
                if (extraDebugging_)
                    LOG.debug(msg + "ipSet=[" + ipSet + "] does not overlap network " + ipNetwork);
                unsetAddressSpace(ipNetwork);
                return;
            }
        }

        // Reached only when the object lies inside the anchor scope; the placeholder is replaced
        // by the anchor's zone.
        String oldAddressSpace = addressSpace;
        addressSpace = anchorInfo.getZone();
        LOG.debug(msg + "addressSpace changed from " + oldAddressSpace + " to " + addressSpace);
        if (ip instanceof IpAddress)
            ((IpAddress)ip).setAddressSpace(addressSpace);
        else
        {
            ((IpNetwork)ip).setAddressSpace(addressSpace);
            // Called after the new zone is set, so the network name receives the zone and not the
            // placeholder.
            fixupIpNetworkName(ip, addressSpace);
        }
    }

    /**
     * If addressSpace is already valid, it will be returned. Otherwise, if the address
     * is within the anchor address space, the address space will be returned. If the address is not
     * within the anchor address space, null will be returned.
     *
     *@param stringNotation   IPV4 or IPV6 address to be set
     *@param addressSpace Address space to be set
     *@return Address space
     */

    public static String fixAddressSpaceIfNAT(String stringNotation, String addressSpace)
    {
        String header = "fixAddressSpaceIfNAT(" + stringNotation + ", " + addressSpace + "): ";
        if (addressSpace == null)
        {
            LOG.debug(header + "addressSpace is null");
            return addressSpace;
        }
        // An empty address space string throws StringIndexOutOfBoundsException here, as in
        // setAddressSpaceIfNAT.
        if (addressSpace.charAt(0) != getAnchorIpPrefix())
        {
            LOG.debug(header + "addressSpace is already valid");
            return addressSpace;
        }

        String anchorIp = addressSpace.substring(1);
        AnchorInfo anchorInfo = getAnchorInfo(anchorIp);
        if (anchorInfo == null)
        {
            LOG.debug(header + "anchorInfo for " + anchorIp + " is null");
            return null;
        }
        IpSet ipSet = anchorInfo.getIpSet();
        if (ipSet == null)
        {
            LOG.debug(header + "ipSet for " + anchorIp + " is null");
            return null;
        }
        // A temporary address object is built only to test membership in the anchor scope.
        IpAddress ipAddress = (IpAddress)ModelFactory.newInstance(IpAddress.class);
        ipAddress.setStringNotation(stringNotation);
        // The new object must not carry an address space while the anchor set is tested against
        // it.
        unsetAddressSpace(ipAddress);
        if (!ipSet.contains(ipAddress))
        {
            LOG.debug(header + "ipSet for " + anchorIp + " does not contain " + stringNotation);
            return null;
        }
        addressSpace = anchorInfo.getZone();
        LOG.debug(header + "setting addressSpace to " + addressSpace);
        return addressSpace;
    }

    /**
     * Looks up "<key>_<index>", e.g. "anchor_host_3"; blank or whitespace-only values count as
     * missing.
     */
    private static String getTrimmedProperty(Properties props, String key, int index)
    {
        String value = props.getProperty(key + "_" + index);
        if (value == null)
            return null;
        value = value.trim();
        if (value.length() == 0)
            return null;
        return value;
    }

    /**
     * Returns null when no anchor with exactly this key string is configured, or when its entry
     * failed to load.
     */
    public static AnchorInfo getAnchorInfo(String anchorIp)
    {
        synchronized (anchorMap_)
        {
            refreshAnchorMap();
            return (AnchorInfo)anchorMap_.get(anchorIp);
        }
    }

    /**
     * Keeps anchorMap_ in sync with etc/anchor.properties. At most once per poll
     * interval the modification times of anchor.properties and scope.properties
     * are checked, and anchor.properties is re-read only if one of them has changed.
     */
    private static void refreshAnchorMap()
    {
        synchronized (anchorMap_)
        {
            long now = System.currentTimeMillis();
            // Within the poll interval the cached map is used unchanged, so file edits show up
            // with a delay of up to one interval.
            if (now - lastFileCheck_ < propertyFilePollTimeMsec_)
            {
                // don't do anything
                skipCount_++;
                return;
            }

            // Set before the files are checked, so a failed read is not retried until the next
            // interval has passed.
            lastFileCheck_ = now;
            String dist = Props.getHome();
            File anchorFile = new File(dist + "/etc/anchor.properties");
            File scopeFile = new File(dist + "/etc/scope.properties");
            long newAnchorLastModified = anchorFile.lastModified();
            // File.lastModified returns 0 for a missing file; the old map stays in use.
            if (newAnchorLastModified == 0)
            {
                LOG.error("Unable to get last modified time for " + anchorFile);
                return;
            }
            long newScopeLastModified = scopeFile.lastModified();
            if (newScopeLastModified == 0)
            {
                LOG.error("Unable to get last modified time for " + scopeFile);
                return;
            }
            // A change to scope.properties also forces a reload because the anchor scopes are
            // resolved from it by name.
            if (newScopeLastModified == scopeLastModified_ &&
                newAnchorLastModified == anchorLastModified_)
            {
                if (extraDebugging_)
                    LOG.debug("refreshAnchorMap: last modified time has not changed");
                return;
            }

            Properties properties = new Properties();
            try
            {
                FileInputStream fstream = new FileInputStream(anchorFile);
                properties.load(fstream);
                // Not reached when load throws, so the stream is then left open until garbage
                // collection.
                fstream.close();
            }
            catch (IOException e)
            {
                LOG.error("Error reading properties from " + anchorFile);
                return;
            }
            // Timestamps are stored only after a successful read, so a failed read is retried at
            // the next interval.
            scopeLastModified_ = newScopeLastModified;
            anchorLastModified_ = newAnchorLastModified;
            // The whole map is rebuilt; anchors removed from the file disappear.
            anchorMap_.clear();

            // Indices start at 1 and stop at the first missing anchor_host, so a gap in numbering
            // hides all later anchors.
            for (int i = 1; ; i++)
            {
                String ip = getTrimmedProperty(properties, "anchor_host", i);
                if (ip == null)
                    break;
                String zone = getTrimmedProperty(properties, "anchor_zone", i);
                // Entries without a zone are skipped without a message and never appear in the
                // map.
                if (zone != null)
                {
                    String scopeSpec = getTrimmedProperty(properties, "anchor_scope", i);
                    if (scopeSpec == null)
                    {
                        LOG.error("A zone " + zone + " was specified for anchor " +
                                   ip + ", index " + i +
                                  ", but no scope was specified. A zone always requires a scope.");
                    }
                    else
                    {
                        Scope scope = null;
                        try
                        {
                            scope = ScopedProps.getScopeByName(scopeSpec);
                        }
                        catch (ScopeException e)
                        {
                            LOG.error("ScopedProps.getScopeByName(" + scopeSpec +  ") failed", e);
                            // A bad scope skips only this anchor; the rest are still loaded.
                            continue;
                        }
                        if (scope == null)
                        {
                            LOG.error("ScopedProps.getScopeByName(" + scopeSpec + ") returned null");
                            continue;
                        }
                        IpSet ipSet = null;
                        try
                        {
                            ipSet = ScopeToIpSet.convert(scope);
                        }
                        catch (Exception e)
                        {
                            LOG.error("ScopeToIpSet.convert(" + scope + ") failed", e);
                            continue;
                        }
                        if (ipSet == null)
                        {
                            LOG.error("ScopeToIpSet.convert(" + scope + ") returned null");
                            continue;
                        }
                        AnchorInfo anchorInfo = new AnchorInfo(ip, ipSet, zone);
                        // A host repeated under another index replaces the earlier entry.
                        anchorMap_.put(ip, anchorInfo);
                        LOG.info("Added " + anchorInfo + " to anchorMap");
                    }
                }
            }

            double seconds = (System.currentTimeMillis() - now) / 1000.0;
            LOG.info("Read " + anchorMap_.size() + " anchors in " + seconds +
                     " seconds; skip count=" + skipCount_);
            skipCount_ = 0;
        }
    }

    /**
     * Only the four known set types are checked; any other IpSet, including null, is reported as
     * not empty.
     */
    static public boolean ipSetIsEmpty(IpSet ipSet)
    {
        if (ipSet instanceof IpAddressSet)
        {
            if (((IpAddressSet)ipSet).getIp() == null)
                return true;
        }
        else if (ipSet instanceof IpCompositeSet)
        {
            if (((IpCompositeSet)ipSet).getIncludes().isEmpty())
                return true;
        }
        else if (ipSet instanceof IpNetworkSet)
        {
            if (((IpNetworkSet)ipSet).getNetwork() == null)
                return true;
        }
        else if (ipSet instanceof IpRangeSet)
        {
            if (((IpRangeSet)ipSet).getStart() == null)
                return true;
        }
        return false;
    }

    public static boolean isValidFqdn(String fqdn)
    {
        // Each label must be 1 to 63 characters long, start with a letter,
        // contain only letters, digits and hyphens, and not end with a hyphen
        if (  fqdn == null ||
              fqdn.length() == 0 ||
              fqdn.startsWith(".") ||
              fqdn.endsWith("."))
        {
            return false;
        }

        // Leading and trailing dots were rejected above, so an empty label can only come from
        // consecutive dots, e.g. "a..b".
        String[] domains = fqdn.split("\\.");
        if (domains.length < 1)
        {
            return false;
        }
        for (int d = 0; d < domains.length; d++)
        {
            String subdomain = domains[d];
            //make sure the domain name is not empty and matches the correct length
            if (subdomain.length() == 0 || subdomain.length() > 63)
            {
                return  false;
            }
            //make sure the first character is always a letter
            char first = subdomain.charAt(0);
            // Labels starting with a digit are rejected, e.g. "3com.example" is invalid.
            if (!((first >= 'a' && first <= 'z') || (first >= 'A' && first <= 'Z')))
            {
                return false;
            }

            char[] chars = subdomain.toCharArray();
            for (int i = 1; i < chars.length; i++)
            {
                char c = chars[i];
                if (!((c >= 'a' && c <= 'z') ||
                      (c >= 'A' && c <= 'Z') ||
                      (c >= '0' && c <= '9') ||
                      c == '-'))
                {
                    return false;
                }
            }
            if (chars[chars.length - 1] == '-')
            {
                return false;
            }
        }
        return true;
    }

    /**
     * This is a thin wrapper around the InetAddress api that can get us functions
     * like isLoopbackAddress()
     * @param address raw IP address bytes
     * @return address type
     */
    public static int getAddressType(byte[] address)
    {
        InetAddress inetAddress;
        try
        {
            inetAddress = InetAddress.getByAddress(address);
        }
        catch (UnknownHostException e)
        {
            // this really shouldn't happen
            return 0;   // unknown
        }
        // Order matters where categories overlap: the first matching test decides the code that is
        // returned.
        if (inetAddress.isLoopbackAddress())
        {
            return 2;   // loopback
        }
        if (inetAddress.isAnyLocalAddress())
        {
            return 3;   // any local
        }
        if (inetAddress.isLinkLocalAddress())
        {
            return 5;   // link local
        }
        if (inetAddress.isSiteLocalAddress())
        {
            return 6;   // site local
        }
        if (inetAddress.isMulticastAddress())
        {
            return 7;   // multicast
        }
        return 4;   // global
    }
}
