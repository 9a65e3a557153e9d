/*
 * Parses the text output of Linux system commands into topology model objects. Disk-usage and NFS
 * mount lines become file system objects, ifconfig output becomes IP interfaces tied to layer-2
 * interfaces, and '#'-separated package lines become software components attached to an operating
 * system. Two ifconfig layouts are handled by separate precompiled patterns, each paired with an
 * IPv6 pattern that is applied only inside the text of one matched interface block. Both ifconfig
 * parsers work in two passes: the first builds IP and L2 objects per block and indexes them by
 * address string, and the second keeps only addresses that have a non-slave L2 interface, hanging
 * slave interfaces beneath it. The static parsers are synchronized, so they serialize on the
 * class, and all their working state is local to each call.
 */
package com.seldelor.platform.os.parser;

import com.seldelor.platform.ip.ScopedProps;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.LogicalContent;
import com.seldelor.platform.model.topology.net.IpInterface;
import com.seldelor.platform.model.topology.net.L2Interface;
import com.seldelor.platform.model.topology.sys.NFSFileSystem;
import com.seldelor.platform.model.topology.sys.OperatingSystem;
import com.seldelor.platform.model.topology.sys.SoftwareComponent;
import com.seldelor.platform.model.topology.sys.unix.UnixFileSystem;
import com.seldelor.platform.os.OsUtils;
import com.seldelor.platform.os.messages.PlatformOsLocalizedMessages;
import com.seldelor.platform.util.ModelFactory;
import com.seldelor.platform.util.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Linux overrides of the Unix parser's file system readers, plus static ifconfig and package-list
 * parsers that callers use without an instance.
 */
public class LinuxOsCommandParser extends UnixOsCommandParser {

    private static Logger LOG = LogFactory.getLogger(LinuxOsCommandParser.class);

    /**
     * Legacy ifconfig block. Groups: 1 interface name, 2 encapsulation text up to HWaddr or end of
     * line, 3 hardware address, 4 IPv4 address, 5 point-to-point peer, 6 mask, 7 uppercase flag
     * words before MTU, 8 MTU. Any inet6 lines between the address line and the flag line are
     * absorbed into the match, so the IPv6 pattern can later be run over group 0.
     */
    private static final String RE_IFCONFIG =
                        "^([A-Z,a-z,0-9,_,:,\\.]+) +Link encap:([A-Z,a-z,0-9,\\-, ]+(?=HWaddr|\\r?\\n))(?:HWaddr +([0-9,:,abcdef,ABCDEF]+))?" +
                        ".*\\r?\\n *(?:inet addr:([0-9,\\.]+))?. *(?:P-t-P:([0-9,\\.]+))?.* +(?:Mask:([0-9,\\.]+))?.*\\r?\\n(?:.*inet6.*\\r?\\n)* *" +
                        "([A-Z, ]+) MTU:([0-9]+)";

    /**
     * Block pattern for the flags=/inet/netmask layout. Groups: 1 name without its trailing colon,
     * 2 comma-separated flags inside angle brackets, 3 mtu, 4 IPv4 address, 5 netmask, 6 P-t-P
     * peer, 7 ether address, 8 the text in parentheses after txqueuelen, which the parser treats
     * as encapsulation.
     */
    private static final String RE_IFCONFIG_RH7 =
                        "^([A-Za-z0-9:._]+): +flags=[0-9]+\\<([A-Z,]+)\\> + *(?:mtu +([0-9]+))?.*\\r?\\n *(?:inet +([0-9,\\.]+))? * + (?:netmask +([0-9,\\.]+))?.*(?:P-t-P +([0-9,\\.]+))?.*\\r?\\n *(?:.*inet6.*\\r?\\n)* *" +
                        "(?:ether +([0-9,:,abcdef,ABCDEF]+))? +.*(?:txqueuelen [0-9]+ *\\(([A-Z,a-z,0-9,\\-, ]+)\\))"; // Matching on the txqueuelen.  Should be more specific.

    /**
     * One IPv6 line of the legacy layout: group 1 address, group 2 prefix length after the slash,
     * group 3 scope. The parser reads only the first two groups.
     */
    private static final String RE_INTFC_IPV6 =
                        " *inet6 addr: +([A-F,a-f,0-9,:,\\.]+)/(\\d+) +Scope:(\\S+)";

    /**
     * One IPv6 line of the newer layout: group 1 address, group 2 prefixlen value, group 3 scope
     * name inside angle brackets after the numeric scopeid. Only groups 1 and 2 are read.
     */
    private static final String RE_INTFC_IPV6_RH7 =
                        " *inet6 +([A-F,a-f,0-9,:,\\.]+) +prefixlen +(\\d+) +scopeid +[0-9x]+\\<([A-Za-z]+)\\>";

    /**
     * MULTILINE lets ^ match at every line start, so each find() lands on a line that begins with
     * an interface name. Indented continuation lines cannot start a match, because neither name
     * class contains a space.
     */
    private static final Pattern IFCONFIG_PATTERN = Pattern.compile(RE_IFCONFIG, Pattern.MULTILINE);
    private static final Pattern IFCONFIG_PATTERN_RH7 = Pattern.compile(RE_IFCONFIG_RH7, Pattern.MULTILINE);

    /**
     * Compiled without MULTILINE because they are only run over a single interface block, never
     * the whole output.
     */
    private static final Pattern INTFC_IPV6_PATTERN = Pattern.compile(RE_INTFC_IPV6);
    private static final Pattern INTFC_IPV6_PATTERN_RH7 = Pattern.compile(RE_INTFC_IPV6_RH7);


    /**
     * Returns a VFS file system object, built from a linux style file system spec
     * string.
     */
    @Override
    protected UnixFileSystem getVFS(String fstr) {
        try
        {
            // Expects whitespace-separated fields in the order device, type, total, used, free,
            // percent, mount point. The used and percent fields are read and discarded.
            UnixFileSystem sfs = (UnixFileSystem) ModelFactory.newInstance(UnixFileSystem.class);

            StringTokenizer st = new StringTokenizer(fstr);

            // Dev Type Total Used Free % Mountpoint
            sfs.setDescription(st.nextToken());
            sfs.setType(st.nextToken());
            // Unboxed long division truncates: a total of 2048000 becomes a capacity of 2000, and
            // 1023 becomes 0.
            sfs.setCapacity(new Long(st.nextToken())/1024);
            st.nextToken();

            sfs.setAvailableSpace(new Long(st.nextToken())/1024);
            st.nextToken();

            sfs.setMountPoint(st.nextToken());
            return sfs;
        }
        catch (Exception ex)
        {
          // A short line (NoSuchElementException) or a non-numeric size (NumberFormatException)
          // ends up here, and the caller gets null instead of a partly filled object.
          LOG.error(PlatformOsLocalizedMessages.getString("PLATFORM.OS.E.80"), ex);
            return null;
        }
    }

    /**
     * Returns a VFS NFS file system object, built from a linux style NFS file system spec
     * string.
     */
    @Override
    protected NFSFileSystem getNFS(String fstr) {
        try
        {
            LOG.debug( "LinuxOs.getNFS:" + fstr );

            NFSFileSystem nfs = (NFSFileSystem) ModelFactory.newInstance(NFSFileSystem.class);
            StringTokenizer st = new StringTokenizer(fstr);

            // The first token is server:export, the seventh is the mount point
            if ( st.countTokens() < 7 ) {
                // Lines with fewer than seven tokens are rejected quietly, without the error log
                // that the catch block writes.
                return null;
            }

            String sstr = st.nextToken();
            LOG.debug( "NFS Server String :" + sstr );

            // Separates server from export: "srv:/export/home" gives server "srv" and export
            // "/export/home".
            String[] exp = sstr.split(":");

            LOG.debug( "Split NFS str :" + Arrays.toString(exp) );

            // Only an exact two-part split is used. A string with no colon, or with extra colons,
            // leaves server and export unset, while the mount point is still filled in.
            if ( exp.length == 2 ) {
                nfs.setServerName( exp[0] );
                nfs.setExportName( exp[1] );
            }

            // Tokens two to six are skipped. The count check above guarantees that a seventh token
            // exists.
            st.nextToken();
            st.nextToken();
            st.nextToken();
            st.nextToken();
            st.nextToken();

            nfs.setMountPoint(st.nextToken());
            return nfs;
        }
        catch( Exception ex )
        {
          LOG.error(PlatformOsLocalizedMessages.getString("PLATFORM.OS.E.71"), ex);
            return null;
        }
    }

    /**
     * Returns an array of ip interfaces based on
     * the output of the unix ifconfig -a command
     */
    public synchronized static IpInterface[] parseIfconfigOutput( String ifconfigOutput ) {
       // Delegates with a null context address, which is passed unchanged to the ScopedProps
       // virtual-MAC lookup.
       return parseIfconfigOutput( ifconfigOutput, null );
    }


    /**
     * The first pass turns every UP interface block into one L2Interface plus one IpInterface per
     * IPv4 or IPv6 address, keyed by address string. The second pass returns only addresses owned
     * by a non-slave L2 interface. Because the maps are keyed by address text, an address that
     * repeats on two non-slave blocks keeps only the later block's objects. The result is never
     * null, may be empty, and follows HashMap iteration order rather than the order of the
     * ifconfig output.
     */
    public synchronized static IpInterface[] parseIfconfigOutput( String ifconfigOutput, String contextIp )
    {
        Map<String, IpInterface> ipIntfMap = new HashMap<String, IpInterface>();

        // Map from address to the non-slave L2 interface carrying it, and map from address to the
        // slave L2 interfaces carrying it. The two are joined in the second pass.
        Map<String, L2Interface> masterL2IntfMap = new HashMap<String, L2Interface>();
        Map<String, List<L2Interface>> slaveL2IntfMap = new HashMap<String, List<L2Interface>>();

        ArrayList<IpInterface> ipifList = new ArrayList<IpInterface>();
        String ipAddress;
        IpInterface intf;
        Matcher matcher = IFCONFIG_PATTERN.matcher( ifconfigOutput );
        while ( matcher.find() ) {
            LOG.debug( "Found re match containing " + matcher.groupCount() + " groups:\n" + matcher.group(0) );
            for(int i = 1; i <= matcher.groupCount(); i++) {
              LOG.debug( "Group " + i + " = " + matcher.group(i) );
            }

            if (matcher.group(7).indexOf( "UP" ) < 0) {
                // Ignore any downed interfaces
                continue;
            }

            String mac = matcher.group(3);
            if (mac != null  &&  mac.trim().equals("FE:FF:FF:FF:FF:FF")) {
                // Ignore Xen interfaces (these are defined by MAC address)
                LOG.debug( "ignoring XEN interface " + matcher.group(1) +
                    " with ethernet address FE:FF:FF:FF:FF:FF" );
                continue;
            }

            // Group 4 is the inet address. A block without one still goes on, for example to
            // collect its IPv6 addresses.
            ipAddress = matcher.group(4);
            intf = null;

            // Holds the addresses of this block only, and decides which master or slave map
            // entries its L2 interface receives below.
            Set<String> ipIntfSet = new HashSet<String>();

            if ( ipAddress != null ) {
                try {
                    // Group 6 supplies the mask. A failure here skips the whole block, including
                    // its IPv6 addresses and its L2 interface.
                    intf = getIpV4Interface(createIpSimple(ipAddress), matcher.group(6));
                }
                catch (Exception e) {
                    LOG.debug("parseIfConfigOutput: getIpV4Interface failed: " + e);
                    continue;
                }
                ipIntfMap.put(ipAddress, intf);
                ipIntfSet.add(ipAddress);
            }

            // Searches only within this block's matched text, so each IPv6 address is attributed
            // to the interface it was listed under.
            Matcher matcher2 = INTFC_IPV6_PATTERN.matcher( matcher.group(0) );

            while ( matcher2.find() ) {
                LOG.debug( "Found IPv6 match containing " + matcher2.groupCount() + " groups\n" + matcher2.group(0));
                for(int i = 1; i <= matcher2.groupCount(); i++) {
                    LOG.debug( "Group " + i + " = " + matcher2.group(i) );
                }

                ipAddress = matcher2.group(1);

                int prefixLength;
                String prefixLengthString = matcher2.group(2);
                try {
                    prefixLength = Integer.parseInt(prefixLengthString);
                }
                catch (NumberFormatException e) {
                    // Group 2 is all digits, so this only happens for values beyond int range. The
                    // address is then built with prefix 0.
                    prefixLength = 0;
                    LOG.debug("PrefixLength (" + prefixLengthString + ") cannot be parsed.");
                }

                try {
                    intf = getIpV6Interface(createIpSimple(ipAddress), prefixLength);
                }
                catch (Exception e) {
                    LOG.debug("parseIfConfigOutput: getIpV6Interface failed: " + e);
                    // Unlike the IPv4 failure, this continue drops only the one IPv6 address. The
                    // block's other addresses and its L2 interface are kept.
                    continue;
                }

                ipIntfMap.put(ipAddress, intf);
                ipIntfSet.add(ipAddress);
            }
            L2Interface l2intf = (L2Interface) ModelFactory.newInstance(L2Interface.class);
            String name = matcher.group(1);
            l2intf.setDescription(name);
            l2intf.setName( name );
            // Group 2 runs up to HWaddr or end of line, so it can carry trailing spaces: "Ethernet
            // " trims to "Ethernet".
            String encaps = matcher.group(2);
            if(encaps != null) {
                encaps = encaps.trim();
                l2intf.setEncapsulation(encaps);
            }
            else {
                // The empty string keeps the later toLowerCase comparison from failing when no
                // encapsulation was captured.
                encaps = "";
            }

            final String zeroMac = "00:00:00:00:00:00";
            final String hsi = "hsi";
            boolean ignore_virtual = ScopedProps.getIgnoreVirtualMAC( "Linux", contextIp );
            // && binds tighter than ||, so the MAC is recorded when virtual MACs are not ignored,
            // or when the name has neither ':' nor '.'. With the setting on, "eth0:1" and
            // "eth0.100" get no hardware address, while "eth0" does.
            if ( !ignore_virtual || (name.indexOf(":") < 0) && (name.indexOf(".") < 0) ) {
                mac = matcher.group(3);
                if(mac != null) {
                    // Ignore HSI interfaces while discovering the host
                    if ( (name.startsWith( hsi) && mac.trim().equals(zeroMac))
                        || (mac.trim().equals("00") && encaps.toLowerCase().equals("unspec")) ) {
                    }
                    else {
                        l2intf.setHwAddress(StringUtils.canonicalMac(mac));
                    }
                }
                else if(matcher.group(5) != null) {
                    // A point-to-point link with no hardware address uses its peer address from
                    // group 5, prefixed with "P-t-P:", as the hardware address.
                    l2intf.setHwAddress( "P-t-P:" + StringUtils.canonicalMac( matcher.group(5) ) );
                }
            }

            // Flags are found by substring in group 7. Each of the three booleans is set
            // explicitly either way, so none is left unset.
            if ( matcher.group(7).indexOf("BROADCAST") >= 0 ) {
                l2intf.setBroadcast(true);
            } else {
                l2intf.setBroadcast(false);
            }

            if ( matcher.group(7).indexOf("PROMISC") >= 0 ) {
                l2intf.setPromiscuous(true);
            } else {
                l2intf.setPromiscuous(false);
            }

            if ( matcher.group(7).indexOf("LOOPBACK") >= 0 ) {
                l2intf.setLoopback(true);
            } else {
                l2intf.setLoopback(false);
            }

            // Group 8 is all digits, so parsing fails only beyond int range, and that
            // NumberFormatException propagates out of the method.
            l2intf.setMtu(Integer.parseInt(matcher.group(8)));

            // The name is fetched only for log messages, and is null if it was never set.
            String l2Name = getL2InterfaceName(l2intf);

            // Slave interfaces are attached below the master interface of the same address
            if (matcher.group(7).indexOf("SLAVE") < 0) {
                // A non-slave interface becomes the master for each of its addresses, replacing
                // any earlier master of the same address. A block with no usable address adds
                // nothing here, so its L2 interface is dropped.
                Iterator<String> i = ipIntfSet.iterator();
                while (i.hasNext()) {
                    String ip = i.next();
                    masterL2IntfMap.put(ip, l2intf);
                }
                LOG.debug("Found (master) interface (name=" + l2Name + ")");
            } else {
                // A slave is appended to the slave list for each of its addresses, and each list
                // is created on first use, so several slaves can share one address.
                Iterator<String> i = ipIntfSet.iterator();
                while (i.hasNext()) {
                    String ip = i.next();
                    List<L2Interface> slaveList = slaveL2IntfMap.get(ip);
                    if (slaveList == null) {
                        slaveList = new ArrayList<L2Interface>();
                        slaveL2IntfMap.put(ip, slaveList);
                    }
                    slaveList.add(l2intf);
                }
                LOG.debug("Found (slave) interface (name=" + l2Name + ")");
            }

        }

        // Second pass: an address appears in the result only if some non-slave block carried it.
        // Addresses seen only on slaves are dropped with a log line.
        Set<String> ipAddressSet = ipIntfMap.keySet();
        LOG.debug("Discovered " + ipAddressSet.size() + " IpInterface(s)");
        Iterator<String> i = ipAddressSet.iterator();
        while (i.hasNext()) {
            ipAddress = i.next();
            IpInterface ipIntf = ipIntfMap.get(ipAddress);
            L2Interface masterL2Intf = masterL2IntfMap.get(ipAddress);
            if (masterL2Intf != null) {
                ipifList.add(ipIntf);
                // Links the IpInterface to its master. A master with two addresses is linked from
                // two IpInterfaces.
                ipIntf.setL2Interface(masterL2Intf);
                String l2Name = getL2InterfaceName(masterL2Intf);
                LOG.debug("Set L2Interface (name=" + l2Name + ") with IpInterface " + ipAddress);
                List<L2Interface> slaveList = slaveL2IntfMap.get(ipAddress);
                if (slaveList != null && !slaveList.isEmpty()) {
                    // Slaves that share this address become the master's lower stack layer.
                    L2Interface[] slaves = (L2Interface[])slaveList.toArray(new L2Interface[0]);
                    masterL2Intf.setInterfaceStackLowerLayer(slaves);
                    LOG.debug("Set " + slaves.length + " slave L2Interface(s) with master L2Interface " + l2Name);
                }
            } else {
                LOG.debug("Ignoring interface, because there is no corresponding master interface");
            }
        }

        if(ipifList.size() == 0) {
            LOG.debug( "No IP Interfaces in the list" );
        }


        // toArray always yields a non-null array, which is empty when nothing matched.
        IpInterface[] ipInterfaces = (IpInterface[])ipifList.toArray( new IpInterface[0] );

        return ipInterfaces;
    }


    /**
     * Returns a list of IP interfaces.  This method will find both IPv4 and
     * IPv6 interfaces.
     *
     */
     public synchronized static IpInterface[] getIpInterfaces( String ifconfigOutput ) {
         // The FQDN step runs only when at least one interface was found. The same array is
         // returned after being passed to OsUtils.setFqdnsForInterfaces with true.
         IpInterface[] ipInterfaceList = parseIfconfigOutput(ifconfigOutput);
         if ((ipInterfaceList != null) && (ipInterfaceList.length > 0)) {
             OsUtils.setFqdnsForInterfaces(ipInterfaceList, true);
         }
         return ipInterfaceList;
     }



    /**
     * Wraps getName for logging, so an unset name yields null instead of an
     * AttributeNotSetException.
     */
    private static String getL2InterfaceName(L2Interface l2Interface) {
        String name = null;
        try {
            name = l2Interface.getName();
        }
        catch (AttributeNotSetException e) {
        }
        return name;
    }


    /**
     * Parses installed software
     */
    public static LogicalContent parseInstalledSoftware(String pkraw, OperatingSystem osys)
    {
        // Null input is only logged, and osys keeps whatever components it already had.
        if (null != pkraw)
        {
            ArrayList<String> lines = StringUtils.splitLines(pkraw );
            List<SoftwareComponent> softwares = new LinkedList<SoftwareComponent>();
            for ( int i = 0; i < lines.size(); i++ )
            {
                String line = (String) lines.get( i );
                // returnDelims=true returns each '#' as its own token, so empty fields are still
                // counted. For example, "foo#1.0##Pub#Desc" gives name foo, version 1.0, no
                // release, publisher Pub and description Desc.
                StringTokenizer st = new StringTokenizer( line, "#", true );
                // A line with no tokens is logged as unparsable. A line of only whitespace still
                // produces a component with no fields set.
                if (st.hasMoreTokens()) {
                    SoftwareComponent software = (SoftwareComponent)ModelFactory.newInstance( SoftwareComponent.class );
                    int j = 0;
                    while (st.hasMoreTokens()) {
                        String token = st.nextToken();
                        if ("#".equals(token)) {
                            // j is the index of the field that the next text token belongs to.
                            j++;
                            continue;
                        }
                        // Blank or whitespace-only fields are skipped, which leaves that attribute
                        // unset.
                        if (token != null && 0 != token.trim().length()) {
                            token = token.trim();
                            switch(j) {
                                case 0: {
                                    software.setName(token);
                                    break;
                                }
                                case 1: {
                                    software.setSoftwareVersion(token);
                                    break;
                                }
                                case 2: {
                                    software.setRelease(token);
                                    break;
                                }
                                case 3: {
                                    software.setPublisher(token);
                                    break;
                                }
                                case 4: {
                                    software.setDescription(token);
                                }
                                // Fields after the fifth (j of 5 or more) are ignored.
                                default: {
                                    break;
                                }
                            }
                        }
                    }
                    software.setParent(osys);
                    softwares.add(software);
                }
                else {
                    LOG.debug("raw software list contained an unparsable line: " + line);
                }
            }
            // The components replace the OS list only when at least one line produced one. The
            // method always returns null, so results reach callers only through osys.
            if(softwares.size() > 0) {
                osys.setSoftwareComponents((SoftwareComponent[])softwares.toArray(new SoftwareComponent[softwares.size()]));
            }
        }
        else {
            LOG.debug("raw software list is null: parsing skipped");
        }
        return null;
    }

    /**
     * Follows the same two-pass flow as parseIfconfigOutput, for the flags=/inet/netmask layout,
     * with group numbers remapped: flags 2, mtu 3, IPv4 4, netmask 5, peer 6, ether 7,
     * encapsulation 8. It also drops interfaces whose encapsulation text contains "IPIP Tunnel".
     */
    public synchronized static IpInterface[] parseIfconfigRH7Output( String ifconfigOutput, String contextIp ) {
        Map<String, IpInterface> ipIntfMap = new HashMap<String, IpInterface>();

        Map<String, L2Interface> masterL2IntfMap = new HashMap<String, L2Interface>();
        Map<String, List<L2Interface>> slaveL2IntfMap = new HashMap<String, List<L2Interface>>();

        ArrayList<IpInterface> ipifList = new ArrayList<IpInterface>();
        String ipAddress;
        IpInterface intf;
        Map<L2Interface, List<String>> ips = new HashMap<L2Interface, List<String>>();
        Matcher matcher = IFCONFIG_PATTERN_RH7.matcher( ifconfigOutput );
        while ( matcher.find() ) {
            LOG.debug( "Found re match containing " + matcher.groupCount() + " groups:\n" + matcher.group(0) );
            for(int i = 1; i <= matcher.groupCount(); i++) {
              LOG.debug( "Group " + i + " = " + matcher.group(i) );
            }

            if (matcher.group(2).indexOf( "UP" ) < 0) {
                // Ignore any downed interfaces
                continue;
            }

            String mac = matcher.group(7);
            if (mac != null  &&  mac.trim().equals("FE:FF:FF:FF:FF:FF")) {
                // Ignore Xen interfaces (these are defined by MAC address)
                LOG.debug( "ignoring XEN interface " + matcher.group(1) +
                    " with ethernet address FE:FF:FF:FF:FF:FF" );
                continue;
            }

            ipAddress = matcher.group(4);
            // Encapsulation comes from the parenthesised text after txqueuelen. It is read early
            // because the tunnel checks below need it.
            String encaps = matcher.group(8);
            intf = null;

            Set<String> ipIntfSet = new HashSet<String>();

            if ( ipAddress != null ) {
                try {
                    // The IPv4 interface is built before the tunnel check, so a creation failure
                    // skips the block even when it is a tunnel.
                    intf = getIpV4Interface(createIpSimple(ipAddress), matcher.group(5));
                }
                catch (Exception e) {
                    LOG.debug("parseIfConfigOutput: getIpV4Interface failed: " + e);
                    continue;
                }

                if(encaps != null && (encaps.contains( "IPIP Tunnel" )) ) {
                    LOG.debug( "Skipping IPIP Tunnel interface " + matcher.group(1));
                    // A tunnel with an IPv4 address is skipped entirely, with no IPv6 addresses
                    // and no L2 interface.
                    continue;
                }
                else {
                    ipIntfMap.put(ipAddress, intf);
                    ipIntfSet.add(ipAddress);
                }
            }

            Matcher matcher2 = INTFC_IPV6_PATTERN_RH7.matcher( matcher.group(0) );

            while ( matcher2.find() ) {
                LOG.debug( "Found IPv6 match containing " + matcher2.groupCount() + " groups\n" + matcher2.group(0));
                for(int i = 1; i <= matcher2.groupCount(); i++) {
                    LOG.debug( "Group " + i + " = " + matcher2.group(i) );
                }

                ipAddress = matcher2.group(1);

                int prefixLength;
                String prefixLengthString = matcher2.group(2);
                try {
                    prefixLength = Integer.parseInt(prefixLengthString);
                }
                catch (NumberFormatException e) {
                    prefixLength = 0;
                    LOG.debug("PrefixLength (" + prefixLengthString + ") cannot be parsed.");
                }

                try {
                    intf = getIpV6Interface(createIpSimple(ipAddress), prefixLength);
                }
                catch (Exception e) {
                    LOG.debug("parseIfConfigOutput: getIpV6Interface failed: " + e);
                    continue;
                }

                // A tunnel without IPv4 gets this far. Each of its IPv6 addresses is dropped,
                // which leaves ipIntfSet empty, so the L2 interface built below is recorded
                // nowhere.
                if(encaps != null && (encaps.contains( "IPIP Tunnel" )) ) {
                    LOG.debug( "Skipping IPIP Tunnel interface " + matcher.group(1));
                }
                else {
                    ipIntfMap.put(ipAddress, intf);
                    ipIntfSet.add(ipAddress);
                }
            }
            L2Interface l2intf = (L2Interface) ModelFactory.newInstance(L2Interface.class);
            String name = matcher.group(1);
            l2intf.setDescription(name);
            l2intf.setName( name );

            if(encaps != null) {
                encaps = encaps.trim();
                l2intf.setEncapsulation(encaps);
            }
            else {
                encaps = "";
            }

            final String zeroMac = "00:00:00:00:00:00";
            final String hsi = "hsi";
            boolean ignore_virtual = ScopedProps.getIgnoreVirtualMAC( "Linux", contextIp );
            // Same virtual-MAC rule as the legacy parser: with the setting on, "eth0:1" gets no
            // hardware address.
            if ( !ignore_virtual || (name.indexOf(":") < 0) && (name.indexOf(".") < 0) ) {
                mac = matcher.group(7);
                if(mac != null) {
                    // Ignore HSI interfaces while discovering the host
                    if ( (name.startsWith( hsi) && mac.trim().equals(zeroMac))
                        || (mac.trim().equals("00") && encaps.toLowerCase().equals("unspec")) ) {
                    }
                    else {
                        l2intf.setHwAddress(StringUtils.canonicalMac(mac));
                    }
                }
                else if(matcher.group(6) != null) {
                    // The peer address from group 6 stands in for a missing ether address.
                    l2intf.setHwAddress( "P-t-P:" + StringUtils.canonicalMac( matcher.group(6) ) );
                }
            }

            if ( matcher.group(2).indexOf("BROADCAST") >= 0 ) {
                l2intf.setBroadcast(true);
            } else {
                l2intf.setBroadcast(false);
            }

            if ( matcher.group(2).indexOf("PROMISC") >= 0 ) {
                l2intf.setPromiscuous(true);
            } else {
                l2intf.setPromiscuous(false);
            }

            if ( matcher.group(2).indexOf("LOOPBACK") >= 0 ) {
                l2intf.setLoopback(true);
            } else {
                l2intf.setLoopback(false);
            }

            // Here the mtu is group 3, not group 8 as in the legacy pattern.
            l2intf.setMtu(Integer.parseInt(matcher.group(3)));

            String l2Name = getL2InterfaceName(l2intf);

            // Slave interfaces are attached below the master interface of the same address
            if (matcher.group(2).indexOf("SLAVE") < 0) {
                // The master/slave split mirrors parseIfconfigOutput: a flag list containing SLAVE
                // sends the interface to the slave lists.
                Iterator<String> i = ipIntfSet.iterator();
                while (i.hasNext()) {
                    String ip = i.next();
                    masterL2IntfMap.put(ip, l2intf);
                }
                LOG.debug("Found (master) interface (name=" + l2Name + ")");
            } else {
                Iterator<String> i = ipIntfSet.iterator();
                while (i.hasNext()) {
                    String ip = i.next();
                    List<L2Interface> slaveList = slaveL2IntfMap.get(ip);
                    if (slaveList == null) {
                        slaveList = new ArrayList<L2Interface>();
                        slaveL2IntfMap.put(ip, slaveList);
                    }
                    slaveList.add(l2intf);
                }
                LOG.debug("Found (slave) interface (name=" + l2Name + ")");
            }

        }

        // As in parseIfconfigOutput, only addresses with a non-slave L2 interface are returned, in
        // HashMap order.
        Set<String> ipAddressSet = ipIntfMap.keySet();
        LOG.debug("Discovered " + ipAddressSet.size() + " IpInterface(s)");
        Iterator<String> i = ipAddressSet.iterator();
        while (i.hasNext()) {
            ipAddress = i.next();
            IpInterface ipIntf = ipIntfMap.get(ipAddress);
            L2Interface masterL2Intf = masterL2IntfMap.get(ipAddress);
            if (masterL2Intf != null) {
                ipifList.add(ipIntf);
                ipIntf.setL2Interface(masterL2Intf);
                String l2Name = getL2InterfaceName(masterL2Intf);

                List<String> list = ips.get(masterL2Intf);
                if(list == null) {
                   list = new ArrayList<String>();
                }
                list.add( ipAddress );
                ips.put( masterL2Intf, list );

                LOG.debug("Set L2Interface (name=" + l2Name + ") with IpInterface " + ipAddress);
                List<L2Interface> slaveList = slaveL2IntfMap.get(ipAddress);
                if (slaveList != null && !slaveList.isEmpty()) {
                    L2Interface[] slaves = (L2Interface[])slaveList.toArray(new L2Interface[0]);
                    masterL2Intf.setInterfaceStackLowerLayer(slaves);
                    LOG.debug("Set " + slaves.length + " slave L2Interface(s) with master L2Interface " + l2Name);
                }
            } else {
                LOG.debug("Ignoring interface, because there is no corresponding master interface");
            }
        }

        if(ipifList.size() == 0) {
            LOG.debug( "No IP Interfaces in the list" );
        }

        IpInterface[] ipInterfaces = (IpInterface[])ipifList.toArray( new IpInterface[0] );

        return ipInterfaces;
    }

}
