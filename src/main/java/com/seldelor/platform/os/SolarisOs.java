/*
 * Discovers the configuration of a Solaris host by running shell commands through the inherited
 * session and parsing their text output into topology model objects. These objects cover hardware
 * facts, IP interfaces and routes, DNS servers, patches, file systems, zones, and listening ports
 * and connections. Many getters run their command once and keep the answer in a field, so later
 * calls return the first result. Zone-aware decisions depend on getZones and getSolarisVersion,
 * which tell apart a global zone, a local zone and a global zone with local zones. In pfiles mode,
 * getOpenFilesOutput must run before parseLsofOutput, because the latter reads the map the former
 * fills.
 */
package com.seldelor.platform.os;

import com.seldelor.discover.util.ProfileProps;
import com.seldelor.platform.ip.ScopedProps;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.LogicalContent;
import com.seldelor.platform.model.topology.dev.DiskPartition;
import com.seldelor.platform.model.topology.dev.FCVolume;
import com.seldelor.platform.model.topology.dev.MediaAccessDevice;
import com.seldelor.platform.model.topology.dev.StorageVolume;
import com.seldelor.platform.model.topology.net.BindAddress;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.model.topology.net.IpInterface;
import com.seldelor.platform.model.topology.net.IpRoute;
import com.seldelor.platform.model.topology.net.IpV4Address;
import com.seldelor.platform.model.topology.net.IpV4Router;
import com.seldelor.platform.model.topology.net.L2Interface;
import com.seldelor.platform.model.topology.net.LogicalConnection;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.sys.DNSResolveEntry;
import com.seldelor.platform.model.topology.sys.FileSystem;
import com.seldelor.platform.model.topology.sys.NFSFileSystem;
import com.seldelor.platform.model.topology.sys.OperatingSystem;
import com.seldelor.platform.model.topology.sys.sun.Solaris;
import com.seldelor.platform.model.topology.sys.sun.SolarisPatch;
import com.seldelor.platform.model.topology.sys.sun.SunSPARCUnitaryComputerSystem;
import com.seldelor.platform.model.topology.sys.unix.UnixFileSystem;
import com.seldelor.platform.os.messages.PlatformOsLocalizedMessages;
import com.seldelor.platform.session.LocalSessionClient;
import com.seldelor.platform.session.SessionClientException;
import com.seldelor.platform.session.SessionCommandFailedException;
import com.seldelor.platform.session.SessionFactory;
import com.seldelor.platform.util.ModelFactory;
import com.seldelor.platform.util.OsCommand;
import com.seldelor.platform.util.SecurityUtils;
import com.seldelor.platform.util.StringUtils;
import com.seldelor.platform.util.URIUtils;
import com.ibm.cdb.platform.ip.IPUtils;
import com.ibm.cdb.platform.ip.IPv4Utils;
import com.ibm.cdb.platform.ip.IpFactory;
import com.ibm.cdb.platform.ip.IpSimple;
import com.ibm.cdb.platform.ip.IpSimpleV6;
import com.ibm.cdb.util.IPAddressType;
import com.ibm.cdb.util.IPFormatException;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.StringReader;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.TreeSet;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Implements OsWithStorage by forwarding the storage queries to a SolarisStorage built around this
 * instance; the zone check in getStorageVolumes is the only local logic on that path.
 */
public class SolarisOs extends UnixOs implements OsWithStorage {

    /**
     * Static logger, needed because getFqdnOnSolaris is static and has no access to the instance
     * field logger_.
     */
    private static Logger sLogger_ = LogFactory.getLogger(SolarisOs.class);
    // ifconfig -a patterns
    static final Pattern RE_PATTERN_IFCONFIG =
        Pattern.compile(
            "^([A-Za-z0-9:\\.]+):\\s+flags=.+<([A-Za-z0-9,_]+)>\\s+mtu ([0-9]+).*" + // 1st line     
                    "$(?:\\s*(?:tunnel|inet tunnel|inet6 tunnel).*$)*+" + //0 or more lines of tunnel
                        "(?:" +
                      
                            "\\s*inet ([0-9\\.]+)\\s+netmask ([0-9A-Fa-f]+).*$" + // inet netmask IP STYLE
                                    "|\\s*inet ([0-9\\.]+)\\s+-->\\s+(?:[0-9\\.]+)\\s+netmask ([0-9A-Fa-f]+).*$" + // point-to-point IPv4 style
                     
                                            "|\\s*inet6 ([0-9A-Fa-f:\\.]+)/([0-9]+).*$" + // inet6 IP style with prefix length
                        ")" +
                              "(?:\\s*ether ([0-9A-Fa-f:]+).*$)?",
            Pattern.MULTILINE
            );

    // splits an interface name into driver name and instance number
    static final Pattern NET_INTERFACE_PATTERN =
        Pattern.compile("([A-Za-z0-9]*[A-Za-z]+)([0-9]+)(:[0-9])*");
    /**
     * Interface name to L2Interface, shared across all matches of one ifconfig parse. An IPv4 and
     * an IPv6 block with the same name end up on the same L2Interface, and only the first block
     * seen sets MTU, flags and MAC. Logical names such as hme0:1 are separate keys.
     */
    private Map nameToL2Interface = new HashMap();
    /**
     * Labels of "zonecfg -z <zone> info" output. They are compared with startsWith against trimmed
     * lines in getZoneFileSystems and getMediaAccessDevices, so each must include its trailing
     * colon to avoid matching longer words.
     */
    private static final String INHERIT_PKG_DIR = "inherit-pkg-dir:";
    private static final String DIRECTORY = "dir:";
    private static final String SPECIAL = "special:";
    private static final String TYPE = "type:";
    private static final String OPTIONS = "options:";
    private static final String FILE_SYSTEM = "fs:";
    private static final String RAW = "raw:";
    private static final String RAW_NOT_SPECIFIED = "raw not specified";
    private static final String MATCH = "match:";
    /**
     * uname value assigned in the constructor; the ps command getters also pass it directly as the
     * platform key to their ProfileProps lookups.
     */
    private static String UNAME_SOLARIS_ = "SunOS";
    /**
     * Storage delegate; getSolarisStorage casts it back, which holds because this class only ever
     * assigns a SolarisStorage here.
     */
    private OsWithStorage storage_ = new SolarisStorage(this);
    private String vmid_ = null;
    private String name_ = null;
    /**
     * Zone id to zone name, filled by getZones; null means not yet read or not available.
     */
    private Hashtable zones_ = null;
    /**
     * Process id (Long) to raw pfiles output. getOpenFilesOutput writes it in pfiles mode and
     * parseLsofOutput reads it afterwards.
     */
    protected Map pfilesOutputMap_ = new HashMap(100);
    private String smsVersion_ = null;
    /**
     * Tri-state cache for the lsof -C probe: null until lsofSupportsNoKernelNameCachingOption has
     * run once, then the stored answer.
     */
    private Boolean lsofC = null;

    /** Retrieves FQDN for the given IP
     * 
     * @param ip -String dot notation
     * @return String[] service name list
     */
    public static String[] getFqdnOnSolaris(String ip) {
        // A throwaway SolarisOs is built only to obtain the nslookup prefix. The command runs
        // through OsCommand rather than a session. The pipeline keeps lines of the PTR answer
        // containing "name =" and prints their fourth field, the host name.
        SolarisOs os = new SolarisOs();
        OsCommand oscommand = new OsCommand();
        // nslookup -querytype=PTR <ip> | grep "name ="  | awk '{print $4}'
        oscommand.setCommand(os.getCommandDNSLookup() + " -querytype=PTR " +
            shellQuote(ip.trim()) +
            "| grep \"name =\"  | awk '{print $4}'");
        try {
            // A non-zero exit status returns null. An InterruptedException is only logged, and
            // parsing continues with whatever output was collected.
            int res = oscommand.execute();
            if (res != 0) {
                sLogger_.debug("getFQDN for os returned: " + res);
                return null;
            }
        } catch (InterruptedException e) {
            Object[] params = { oscommand.toString() };
            sLogger_.error(PlatformOsLocalizedMessages.getFormattedString("PLATFORM.OS.E.72",
                                                                          params));
            sLogger_.debug("Error executing osCommand:" +
                           oscommand.toString(), e);
        }
        ArrayList fqdn = new ArrayList();
        String output = oscommand.getOutput().trim();
        try {
            StringTokenizer st = new StringTokenizer(output, "\n");
            int numOfNames = st.countTokens();
            sLogger_.debug("Num of Names: " + numOfNames);

            while (st.hasMoreTokens()) {
                String token = st.nextToken();

                sLogger_.debug("Next Token:" + token);
                // Tokens with "***" after their first character, as in nslookup error lines, are
                // not treated as names.
                if (token.indexOf("***") > 0)
                    continue;
                fqdn.add(token);
            }
        } catch (Exception e) {
            sLogger_.debug("Exception parsing fqdn output:", e);
            return null;
        }
        if (fqdn != null)
            sLogger_.debug("Returning FQDNs: " + fqdn.toString());
        // An empty result gives null rather than an empty array, so callers must check for null.
        if (fqdn.size() > 0) {
            return (String[])fqdn.toArray(new String[0]);
        } else
            return null;
    }

    public SolarisOs() {
        // Sets uname_ so that profile lookups calling getUname() on this instance use the SunOS
        // key.
        logger_ = LogFactory.getLogger(com.seldelor.platform.os.SolarisOs.class);
        logger_.debug("SolarisOs created");

        uname_ = UNAME_SOLARIS_;
        osType_ = 0x1;
    }

    private void findHwAddress(IpInterface ipInterface) {
        // Only IPv4 addresses are looked up. Loopback interfaces are skipped, and so are logical
        // names containing ':' when ignoreVirtualInterfaces says so. createIpInterface calls this
        // only when ifconfig printed no ether line and the NOARP flag is absent. A missing
        // attribute on the interface is logged, not thrown.
        try {
            IpAddress ipAddress = ipInterface.getIpAddress();
            if (ipAddress instanceof IpV4Address) {
                L2Interface l2Intf = ipInterface.getL2Interface();
                if (l2Intf.getLoopback())
                    return;
                // restrict on zones
                if ((l2Intf.getName().indexOf(':') >= 0) &&
                    ignoreVirtualInterfaces()) {
                    return;
                }

                String mac = getArpOutput(ipAddress.getStringNotation());
                if (mac != null) {
                    l2Intf.setHwAddress(mac);
                    l2Intf.setEncapsulation("Ethernet");
                }
            } else {
                logger_.debug("Unable to get MAC address associated with IP address: " +
                              ipAddress);
            }
        } catch (AttributeNotSetException anse) {
            logger_.debug("Unable to get MAC address associated with IP interface: " +
                          ipInterface);
        }
    }

    // Return mac address for ipAddr, or null on any error.
    public String getArpOutput(String ipAddr) {
        // split out into it's own method so it can be invoked from a client side handler

        try {
            // A profile setting for this host can replace the arp command; the IP is shell-quoted
            // and appended either way. The default runs with LANG=C so the output wording matches
            // the pattern below.
            String arpCommand = ProfileProps.getSolarisArpCommand(getSession().
                                                                      getHost(),
                                                                  0L);
            if (arpCommand == null)
                arpCommand = "LANG=C /usr/sbin/arp " + shellQuote(ipAddr);
            else
                arpCommand = arpCommand + " " + shellQuote(ipAddr);
            String res;
            res = session_.executeCommand(arpCommand).trim();
            // Expected output: "<host> (<ip>) at <mac> permanent published ..."
            // Unresolved entries show "(incomplete)" instead of a MAC address,
            // unknown hosts give an ioctl error.
            Pattern pattern = Pattern.compile(".* at ([0-9,a-f,A-F,:]+) .*");
            Matcher matcher = pattern.matcher(res);
            if (!matcher.find())
                return null;
            String mac = StringUtils.canonicalMac(matcher.group(1));
            logger_.debug("ip: " + ipAddr + " mac: " + mac);
            return mac;
        } catch (Exception ex) {
            // Every failure, including session errors, is logged as a warning and ends in null, so
            // callers cannot tell an error from a missing entry.
            Object[] params = { ipAddr };
            logger_.warning(PlatformOsLocalizedMessages.getFormattedString("PLATFORM.OS.W.73",
                                                                           params));
        }
        return null;

    }

    /**
     * @return Processor architecture information
     */
    public String getArchitecture() {
        // Caches the raw, untrimmed output of arch. A failed command leaves the cache empty, so
        // the next call retries.
        if (architecture_ != null)
            return architecture_;

        // Otherwise, get the hardware architecture
        try {
            String res;
            res = session_.executeCommand("LANG=C arch");
            architecture_ = res;
            return architecture_;
        } catch (SessionCommandFailedException ex) {
            logger_.debug("Unable to get Architecture :", ex);
        } catch (SessionClientException sce) {
            logger_.debug("Unable to get Model :", sce);
        } catch (InterruptedException ie) {
            logger_.debug("Unable to get Model :", ie);
        }

        return null;
    }

    public OsCmd getCommandDNSLookup() {
        return new OsCmd(this, "nslookup ");
    }


    /**
     * Retrieves the command counting the distinct listening TCP sockets.
     * @return the netstat command
     */
    public OsCmd getCommandNetstatPortMap() {
        // Only IPv4 TCP sockets in LISTEN state are counted. sort -u removes identical lines
        // before wc -l counts them.
        return new OsCmd(this,
                         "netstat -an -f inet -P tcp |grep LISTEN |sort -u |wc -l");
    }

    /**
     * Retrieves the File Systems command.
     * @return the df command
     */
    public OsCmd getCommandFileSystems() {
        // A profile override is taken per uname and host. The default df -k pipeline prints
        // device, total KB, available KB and mount point, the four tokens getVFS reads in that
        // order. Lines with mount errors are filtered out first.
        String command = ProfileProps.getFileSystemsCommand(getUname(),
                                                            getSession().
                                                                getHost(), 0L);
        if (command == null || command.length() == 0) {
            command =
 "df -k | grep -v 'No such file or directory' | grep -v 'Input/output error'" +
        " | awk '{print $1, $2, $4, $6}'";
        }
        return new OsCmd(this, command);
    }

    /**
     * Command that returns the list of IP interfaces for this Os. This
     * method can be used in the case where the command returns
     * the IP addresses only on separate lines (no additional quoting or localhost).
     * Useful output for this method is a single dot notation address per line,
     * with no leading or trailing spaces.
     * @return OsCmd - gets the IP addresses command for this OS
     */
    protected OsCmd getCommandForInterfaces() {
        // "grep inet" also passes inet6 lines, so their address/prefix token is printed too. grep
        // -v drops any line containing 127.0.0, and awk keeps the second field.
        return new OsCmd(this,
                         "ifconfig -a | grep inet | grep -v 127.0.0 | awk '{print $2}'");
    }

    /**
     * The unique hostid of this OS's computer system.
     * @return the OS command to get  the hostid.
     */
    protected OsCmd getCommandHostId() {
        return new OsCmd(this, "hostid");
    }

    public OsCmd getCommandKernelArchitecture() {
        return new OsCmd(this, "arch -k");
    }

    protected OsCmd getCommandKernelModules() {
        // Columns six to twelve of modinfo are rejoined with spaces, the header line containing
        // "Module Name" is removed and the list is sorted.
        return new OsCmd(this,
                         "modinfo  | awk " +
                         "'{print$6\" \"$7\" \"$8\" \"$9\" \"$10\" \"$11\" \" $12}' | grep -v 'Module Name'| sort");
    }

    public OsCmd getCommandKernelVersion() {
        return new OsCmd(this, "uname -srv");
    }

    public String getCommandKill() {
        return "kill";
    }

    /**
     * Retrieves the lsof command with the CDB specified path.
     * @return the lsof command
     */
    public OsCmd getCommandLsof() {
        // The OS version is fetched only as a key for the profile lookup. If it cannot be read,
        // null is passed and the lookup still runs. Without a configured path, plain "lsof" from
        // the PATH is used.
        String osVersion = null;
        try {
            osVersion = getOsVersion();
            logger_.debug("Got os version " + osVersion);
        } catch (OsException ex) {
            logger_.debug(ex);
        }
        String command = ProfileProps.getLsofCommand(getUname(),
                                                     getSession().getHost(),
                                                     0L, osVersion);

        if (command == null || command.length() == 0) {
            command = "lsof"; //Default to standard PATH location for Os
        }

        return new OsCmd(this, command);
    }
    
    public OsCmd getCommandNetstat() {
        return new OsCmd(this, "netstat -f inet");
    }

    /**
     * @return list of NFS file systems
     */
    public OsCmd getCommandNFSMap() {
        // lsof -N limits output to NFS files. -C is added only when the probe accepted it. awk
        // keeps PID and columns nine and ten, and sort | uniq drops duplicate rows. Each call goes
        // through getCommandLsof again.
        String command = getCommandLsof().getCommand();
        return new OsCmd(this,
                         command + " -N" +
                         (lsofSupportsNoKernelNameCachingOption() ? " -C" :
                          "") +
                         " | awk '{print $2, $9, $10}' | sort | uniq");
    }

    public OsCmd getCommandOsVersion() {
        return new OsCmd(this, "uname -r");
    }

    /**
     * returns the command for getting the IP addresses of the interfaces,
     * one per line, excluding loopback addresses
     * @return the OS command for getting additional IP Information
     */
    public OsCmd getCommandParsedIPInterface() {

        return new OsCmd(this,
                         "ifconfig -a | grep inet | grep -v 127.0.0 | awk '{print $2}'");

    }

    /**
     * Retrieves the portmap command, either ptree or lsof based
     * @return the port map command
     */
    public OsCmd getCommandPortMap() {
        // Chooses between ptree (later fed to pfiles) and lsof based on three facts. The first is
        // whether pfiles is configured for this host. The second is whether this is a local zone.
        // The third is whether this is a global zone with local zones. isLsofAvailable runs lsof
        // on every call, while the zone checks reuse the cached zone table.
        String command = null;
        boolean useSolarisPfiles =
            ScopedProps.getUseSolarisPfiles(getUname(), getSession().getHost());

        boolean isVirtualZone = isVirtualZone();
        boolean isVirtualizationImpl = isOsVirtualizationImplemented();
        boolean isLsofAvail = isLsofAvailable();
        // Case 1: a local zone, or a host without local zones where pfiles is requested, and lsof
        // is not usable. The command lists process ids from ptree.
        if ((isVirtualZone || (!isVirtualizationImpl && useSolarisPfiles)) &&
            !isLsofAvail) {
            command = getCommandPtree() + " | awk '{print $1}'";
        } else if (!isVirtualZone && !useSolarisPfiles &&
                   isVirtualizationImpl) {
            // Case 2: a global zone with local zones and pfiles not requested. lsof is restricted
            // to the global zone with -z global -a, and the local zones are scanned right away as
            // a side effect that fills zonesLsofOutput_.
            command = getCommandLsof().getCommand();
            command = command + " -z global -a -nP -i" +
                (lsofSupportsNoKernelNameCachingOption() ? " -C" : "") +
                " | awk '{print $2, $6, $10, $11, $3}' | sort -k 2 | uniq -f 1";
            runLsofAgainstLocalZones();
        } else if (!isVirtualZone && useSolarisPfiles &&
                   isVirtualizationImpl) {
            // Case 3: a global zone with local zones and pfiles requested. ptree is limited to the
            // global zone and only the pid column is kept.
            command =
                    getCommandPtree() + " -z global | awk '{print $1}'";
        } else {
            // Every other combination, including a local zone where lsof works, uses a plain lsof
            // -nP -i listing. It is sorted on column two and made unique while ignoring the first
            // field.
            command = getCommandLsof().getCommand();
            command =
                    command + " -nP -i" + (lsofSupportsNoKernelNameCachingOption() ?
                                            " -C" : "") +
                    " | awk '{print $2, $5, $9, $10}' | sort -k 2 | uniq -f 1";
        }

        return new OsCmd(this, command);
    }

    /**
     * Retrieves the process details command.
     * @return the ps details command
     */
    public OsCmd getCommandPsDetails() {
        // Unlike getCommandLsof, the profile key here is the constant UNAME_SOLARIS_ rather than
        // getUname(). Without an override, the BSD-style /usr/ucb/ps with wide output is used.
        String osVersion = null;
        try {
            osVersion = getOsVersion();
            logger_.debug("Got os version " + osVersion);
        } catch (OsException ex) {
            logger_.debug(ex);
        }
        String command = ProfileProps.getPsDetailsCommand(UNAME_SOLARIS_,
                                                          getSession().getHost(),
                                                          0L, osVersion);
        if (command == null || command.length() == 0)
            command = "/usr/ucb/ps axww";
        return new OsCmd(this, command);
    }

    /**
     * Retrieves the process environment command
     * @return the ps environment command
     */
    protected OsCmd getCommandPsEnv() {
        String osVersion = null;
        try {
            osVersion = getOsVersion();
            logger_.debug("Got os version " + osVersion);
        } catch (OsException ex) {
            logger_.debug(ex);
        }
        String command = ProfileProps.getPsEnvCommand(UNAME_SOLARIS_,
                                                      getSession().getHost(),
                                                      0L, osVersion);
        if (command == null || command.length() == 0)
            command = "/usr/ucb/ps axwweee";
        // The ps header line is removed with grep -v, so only process rows with their environment
        // remain.
        return new OsCmd(this,
                         command +
                         "| grep -v 'PID TT       S  TIME COMMAND'");
    }

    /**
     * Retrieves the parent process command
     * @return the ps parent command
     */
    public OsCmd getCommandPsParent() {
        // A null or blank profile value falls back to a System V ps listing of real user, pid,
        // parent pid and command name.
        String osVersion = null;
        try {
            osVersion = getOsVersion();
            logger_.debug("Got os version " + osVersion);
        } catch (OsException ex) {
            logger_.debug(ex);
        }
        String command = ProfileProps.getPsParentCommand(UNAME_SOLARIS_,
                                                         getSession().getHost(),
                                                         0L, osVersion);
        if (command == null || command.trim().length() == 0)
            //Default value
            command = "ps -elf -o ruser,pid,ppid,comm";
        return new OsCmd(this, command);
    }

    /**
     * Retrieves the process user command
     * @return the ps user command
     */
    public OsCmd getCommandPsUsers() {
        // Like the other ps getters, an unreadable OS version leaves the lookup key null and the
        // lookup still runs.
        String osVersion = null;
        try {
            osVersion = getOsVersion();
            logger_.debug("Got os version " + osVersion);
        } catch (OsException ex) {
            logger_.debug(ex);
        }
        String command = ProfileProps.getPsUsersCommand(UNAME_SOLARIS_,
                                                        getSession().getHost(),
                                                        0L, osVersion);
        if (command == null || command.trim().length() == 0)
            command = "/usr/ucb/ps auxw";
        return new OsCmd(this, command);
    }

    /**
     * Retrieves the ptree command
     * @return the ptree command (if supported)
     */
    public OsCmd getCommandPtree() {
        // The ptree command comes from scoped properties for this host; blank values fall back to
        // "ptree" on the PATH.
        String command =
            ScopedProps.getPtreeCommand(UNAME_SOLARIS_, getSession().getHost());
        if (command == null || command.trim().length() == 0)
            //Default value
            command = "ptree";
        return new OsCmd(this, command);
    }


    /**
     * Returns the model
     */
    public String getComputerModel() {
        // The output of uname -i is passed through OsUtils.getCorrectedComputerModelString before
        // caching. A failure returns null and is retried on the next call.
        if (computerModel_ != null)
            return computerModel_;

        String res = null;
        try {
            res = session_.executeCommand("LANG=C uname -i");
            computerModel_ = OsUtils.getCorrectedComputerModelString(res);
            return computerModel_;
        } catch (SessionCommandFailedException ex) {
            logger_.debug("Unable to get Model :", ex);
        } catch (SessionClientException sce) {
            logger_.debug("Unable to get Model :", sce);
        } catch (InterruptedException ie) {
            logger_.debug("Unable to get Model :", ie);
        }
        return null;
    }

    /**
     * Used to retrieve a ComputerSystem created from the hostid of the OS
     * @param hostid The result of running the 'hostid' command on the OS
     * @param systype The solaris type name
     * @return ComputerSystem implementation where the commands may be run
     * @throws OsException   If any problems occur
     */
    public ComputerSystem getComputerSystemByHostId(String hostid,
                                                    String systype) throws OsException {
        try {
            // No command runs here; the model is built only from the arguments. systype becomes
            // both name and OS name, the OS is parented to the system and the system records it as
            // its running OS. Any model failure is rethrown as OsException.
            SunSPARCUnitaryComputerSystem csys =
                (SunSPARCUnitaryComputerSystem)ModelFactory.newInstance(com.seldelor.platform.model.topology.sys.sun.SunSPARCUnitaryComputerSystem.class);
            Solaris sol =
                (Solaris)ModelFactory.newInstance(com.seldelor.platform.model.topology.sys.sun.Solaris.class);
            sol.setName(systype);
            sol.setOSName(systype);
            sol.setParent(csys);
            sol.setOsId(1);
            sol.setOSConfidence(100);

            csys.setSystemId(hostid);
            csys.setOSRunning(sol);
            csys.setType("ComputerSystem");
            return csys;
        } catch (Exception e) {
            logger_.debug("getComputerSystemByHostId() failed", e);
            throw new OsException(e);
        }
    }

    /**
     * @return CPU speed including units (e.g. 2000 MHz)
     */
    public String getCPUSpeed() throws OsException {
        // Takes the sixth field of psrinfo -v lines containing "operates", from the last such
        // line. Unlike the other hardware getters, failure throws OsException instead of returning
        // null.
        if (cpuSpeed_ != null) {
            return cpuSpeed_;
        }
        String res = null;
        try {
            res =
 session_.executeCommand("LANG=C psrinfo -v| grep operates| awk '{print $6}' | tail -1");
            cpuSpeed_ = res;
            return cpuSpeed_;
        } catch (SessionCommandFailedException ex) {
            logger_.debug("Unable to get CPU Speed :", ex);
        } catch (SessionClientException sce) {
            logger_.debug("Unable to get CPU Speed :", sce);
        } catch (InterruptedException ie) {
            logger_.debug("Unable to get CPU Speed :", ie);
        }
        throw new OsException("Unable to getCPU Speed");
    }

    public String getCPUType() {
        if (cpuType_ != null)
            return cpuType_;
        String res = null;
        try {
            // uname -m output is cached raw; a failed command returns null and is retried next
            // time.
            res = session_.executeCommand("LANG=C uname -m");
            cpuType_ = res;
            return cpuType_;
        } catch (SessionCommandFailedException ex) {
            logger_.debug("Unable to get CPU Type :", ex);
        } catch (SessionClientException e) {
            logger_.debug("Unable to get CPU Type :", e);
        } catch (InterruptedException e) {
            logger_.debug("Unable to get CPU Type :", e);
        }
        return null;
    }

    /**
     * @return DNSResolveEntry array representing the DNS servers this
     * operating system queries. Returns null if not supported or no data.
     */
    public DNSResolveEntry[] getDNSResolveEntries(OperatingSystem gos) {
        // gos must be a Solaris instance because it is cast directly. The array is cached,
        // including an empty one when resolv.conf has no nameserver lines.
        if (dnsResolveEntries_ != null)
            return dnsResolveEntries_;
        com.seldelor.platform.model.topology.sys.sun.Solaris os = (com.seldelor.platform.model.topology.sys.sun.Solaris)gos;
        String res = null;
        try {
            res =
 session_.executeCommand("LANG=C grep '^nameserver' /etc/resolv.conf  | awk '{print $2}'");
            DNSResolveEntry[] dnsdeps = null;
            ArrayList deps = new ArrayList();
            BufferedReader lnr = new BufferedReader(new StringReader(res));
            String thisLine;
            int count = 0;
            // Lines keep their file order: with two nameserver lines, the first gets search order
            // 0 and the second 1.
            while ((thisLine = lnr.readLine()) != null) { // while loop begins here
                logger_.debug("DNS Server Dependency : " + thisLine +
                              " Order : " + count);
                DNSResolveEntry dnsentry =
                    (DNSResolveEntry)ModelFactory.newInstance(DNSResolveEntry.class);
                dnsentry.setServerIp(thisLine);
                dnsentry.setSearchOrder(count);
                dnsentry.setParent(os);
                deps.add(dnsentry);
                count++;
            } // end while
            dnsdeps = (DNSResolveEntry[])deps.toArray(new DNSResolveEntry[0]);
            dnsResolveEntries_ = dnsdeps;
            return dnsdeps;
        } catch (SessionCommandFailedException ex) {
            logger_.debug("Unable to get DNS Entries :", ex);
        } catch (SessionClientException e) {
            logger_.debug("Unable to get DNS Entries :", e);
        } catch (InterruptedException e) {
            logger_.debug("Unable to get DNS Entries :", e);
        } catch (IOException e) {
            logger_.debug("Unable to get DNS Entries :", e);
        }
        return null;
    }

    /**
     * Gets the file systems exported by this operating system over NFS.
     *
     * @return the exported paths, one per line
     */
    public String getExportedFileSystemsNFS() throws OsException {
        // Caches the first column of showmount -e. Any failure becomes an OsException carrying
        // only the localized message key, without the original cause.
        if (exportedFileSystems_ != null) {
            return exportedFileSystems_;
        }
        try {
            exportedFileSystems_ =
                    session_.executeCommand("LANG=C showmount -e | awk '{print $1}'");
            return exportedFileSystems_;
        } catch (Exception ex) {
            throw new OsException(PlatformOsLocalizedMessages.class,
                                  "PLATFORM.OS.E.74");
        }
    }


    /**
     * Synchronized. The discovered flag is set before probing, so a null result is cached as well
     * and never retried. getIPv6Forwarding follows the same rule with its own fields.
     */
    public synchronized Boolean getIpForwarding() {
        if (ipForwardingDiscovered_)
            return ipForwarding_;
        ipForwardingDiscovered_ = true;
        ipForwarding_ = getIpForwarding(false);
        return ipForwarding_;
    }

    public synchronized Boolean getIPv6Forwarding() throws OsException {
        if (ipV6ForwardingDiscovered_)
            return ipV6Forwarding_;
        ipV6ForwardingDiscovered_ = true;
        ipV6Forwarding_ = getIpForwarding(true);
        return ipV6Forwarding_;
    }

    /**
     * checkIpV6 selects both the netstat protocol section and the counter name. The first "name =
     * N" found is used: "ipForwarding = 2" returns FALSE, "= 1" returns TRUE. Any other number, a
     * missing match or any exception gives null.
     */
    private Boolean getIpForwarding(boolean checkIpV6) {
        // logic based on netstat -s -P ip/ip6 | grep -i ipforwarding
        String res = null;
        String ipType = null;
        String forwardingPattern = null;
        if (checkIpV6) {
            ipType = "ip6";
            forwardingPattern = "ipv6Forwarding";
        } else {
            ipType = "ip";
            forwardingPattern = "ipForwarding";
        }

        try {
            res =
                    session_.executeCommand("LANG=C netstat -s -P " + ipType).trim();
            // e.g. "ipForwarding = 1"; 1 means forwarding, 2 means not forwarding
            Pattern pattern =
                Pattern.compile(".*" + forwardingPattern + " *= *([0-9]+) *.*",
                                Pattern.MULTILINE);

            Matcher matcher = pattern.matcher(res);
            if (matcher.find()) {
                String val = matcher.group(1);
                logger_.debug("Pattern match on: " + val);
                if (val.equals("2")) {
                    return Boolean.FALSE;
                } else if (val.equals("1")) {
                    return Boolean.TRUE;
                }
            } else {
                logger_.debug("No pattern match");
                return null;
            }
        } catch (Exception ex) {
            // nothing, if an exception happens (like netstat is not present)
            // we return null.
            return null;
        }
        return null;
    }

    private synchronized IpInterface createIpInterface(Matcher matcher) {
        try {
            Object[] params = { matcher.group(0) };
            logger_.info(PlatformOsLocalizedMessages.getFormattedString("PLATFORM.OS.I.76",
                                                                        params));
            String flags = matcher.group(2);
            if (flags.indexOf("UP") < 0)
                return null;

            IpInterface ipInterface = null;
            String ipv4Addr = matcher.group(4);
            String ipv4AddrPP = matcher.group(6);
            String ipv6Addr = matcher.group(8);
            String ipv4Mask = null;
            // An inet6 match takes priority over IPv4 groups. An unparsable prefix length is
            // replaced by 0 rather than rejecting the interface.
            if (ipv6Addr != null) {
                String prefixLengthString = matcher.group(9);
                int prefixLength;

                try {
                    prefixLength = Integer.parseInt(prefixLengthString);
                } catch (NumberFormatException e) {
                    prefixLength = 0;
                    logger_.debug("Prefix Length (" + prefixLengthString +
                                  ") cannot be parsed.");
                }

                ipInterface =
                        getIpV6Interface(IpSimpleV6.create(ipv6Addr), prefixLength);
            } else {
                if (ipv4Addr != null) {
                    ipv4Mask = matcher.group(5);
                } else if (ipv4AddrPP != null) {
                    // point-to-point IPv4 format
                    ipv4Addr = ipv4AddrPP;
                    ipv4Mask = matcher.group(7);
                } else {
                    logger_.debug("Unable to recognize IP type for: " +
                                  matcher.group(0));
                    return null;
                }

                if (ipv4Addr.equals("0.0.0.0"))
                    return null;

                try {
                    ipv4Mask =
                            IPAddressType.convertHexToDotNotation(ipv4Mask);
                } catch (IPFormatException e) {
                    logger_.debug("Cannot convert netmask to dot notation");
                    return null;
                }
                ipInterface =
                        getIpV4Interface(createIpSimple(ipv4Addr), ipv4Mask);
            }

            String name = matcher.group(1);

            L2Interface l2Intf = null;
            // An interface name already seen reuses its L2Interface unchanged, so MTU, flags and
            // MAC come only from the first block with that name.
            if (nameToL2Interface.containsKey(name)) {
                l2Intf = (L2Interface)nameToL2Interface.get(name);
                ipInterface.setL2Interface(l2Intf);
            } else {
                l2Intf =
                        (L2Interface)ModelFactory.newInstance(L2Interface.class);
                ipInterface.setL2Interface(l2Intf);
                l2Intf.setDescription(name);
                l2Intf.setName(name);
                String mtu = matcher.group(3);
                try {
                    l2Intf.setMtu(Integer.parseInt(mtu));
                } catch (NumberFormatException nfe) {
                    logger_.debug("Unable to set mtu value from: " + mtu,
                                  nfe);
                }

                // Flags are tested by substring search in the comma-separated flag list captured
                // by group 2.
                l2Intf.setBroadcast(flags.indexOf("BROADCAST") >= 0);
                l2Intf.setLoopback(flags.indexOf("LOOPBACK") >= 0);
                l2Intf.setPrivate(flags.indexOf("PRIVATE") >= 0);
                String hwAddr = matcher.group(10);
                // An ether line gives the MAC directly. Otherwise ARP is consulted unless NOARP is
                // set, and a NOARP point-to-point IPv4 interface gets the placeholder "P-t-P" as
                // its hardware address.
                if (hwAddr != null) {
                    hwAddr = StringUtils.canonicalMac(hwAddr);
                    l2Intf.setHwAddress(hwAddr);
                    l2Intf.setEncapsulation("Ethernet");
                } else {
                    if (flags.indexOf("NOARP") < 0) {
                        findHwAddress(ipInterface); // try to find it.
                    } else {
                        if (flags.indexOf("NOARP") > 0) {
                            if (ipv4AddrPP != null) {
                                l2Intf.setHwAddress("P-t-P");
                            }
                        }
                    }
                }
                // Registering the new L2Interface lets later blocks with the same name, such as
                // the IPv6 entry of an interface, share it.
                nameToL2Interface.put(name, l2Intf);
            }
            logger_.debug("Found interface: " + ipInterface);
            return ipInterface;
        } catch (OsException ose) {
            logger_.debug("Unable to create ip address from: " +
                          matcher.group(0));
            return null;
        }

    }


    /**
     * Retrieves the IpInterface[] (ip addresses) configured for this OS.
     * @return IpInterface[] - All of the IP interfaces for this OS
     * @throws OsException - If the
     * ip addresses cannot be properly retreived
     */
    public synchronized IpInterface[] getIpInterfaces() throws OsException {
        // Synchronized and cached only once the list is non-empty. Errors from the command or
        // parsing are logged and swallowed; if nothing was collected, OsException E.78 is thrown.
        // The array is stored before the follow-up steps run, and setFqdnsForInterfaces receives
        // this stored array.
        if (ipInterfaceList_ != null)
            return ipInterfaceList_;

        ArrayList ipInterfacesList = new ArrayList();
        String res = null;
        try {
            res = session_.executeCommand("LANG=C /sbin/ifconfig -a").trim();
            Object[] params = { res };
            logger_.info(PlatformOsLocalizedMessages.getFormattedString("PLATFORM.OS.I.75",
                                                                        params));

            Matcher matcher = RE_PATTERN_IFCONFIG.matcher(res);
            // find() walks the whole text, each match consuming one header line through its
            // address line and optional ether line. A block that does not fit the pattern is
            // skipped.
            while (matcher.find()) {
                IpInterface ipInterface = createIpInterface(matcher);
                if (ipInterface != null) {
                    ipInterfacesList.add(ipInterface);
                }
            }

        } catch (Exception e) {
            logger_.debug("Unable to get IpInterfaces:", e);
        }

        if (ipInterfacesList.size() == 0) {
            logger_.debug("No IPInterfaces in the list");
            throw new OsException(PlatformOsLocalizedMessages.class,
                                  "PLATFORM.OS.E.78");
        }
        ipInterfaceList_ =
                (IpInterface[])ipInterfacesList.toArray(new IpInterface[0]);
        
        deepDiscoverL2InterfaceInfo();
        checkIfHwAddressIsSet();
        
        OsUtils.setFqdnsForInterfaces(ipInterfaceList_);
        return ipInterfaceList_;
    }

    // ndd access to additional interface information.
    protected void discoverL2InterfaceInformation(L2Interface l2intf) {
        // Fills speed in bits per second, duplex (0 half, 1 full; -1 here means unknown and is not
        // stored) and auto-negotiation, using kstat, ndd or dladm depending on the driver prefix
        // of the interface name. Loopback interfaces are skipped.
        long speed = -1;
        try {

            String name = l2intf.getName();
            logger_.debug("Discover L2 Interface Information:" + name);
            if (l2intf.getLoopback()) {
                logger_.debug("Loopback interface should not be discover");
                return;
            }
            // Without a configured privileged command, nothing is discovered for any driver, even
            // those read only through kstat.
            String nddCommand =
                ProfileProps.getPrivilegedInterfaceSettingsCommand(getUname(),
                                                                   getSession().
                                                                       getHost(),
                                                                   0L);

            //no command - no ndd support
            if (nddCommand == null || nddCommand.length() == 0) {
                logger_.debug("No command configured for privileged interface information capture");
                return;
            }
            String instance = null;
            String devicename = null;

            int duplex = -1;

            String autoneg_cap = null;
            String link_speed = null;
            try {
                Matcher matcher = NET_INTERFACE_PATTERN.matcher(name);
                if (matcher.matches()) {
                    devicename = matcher.group(1);
                    instance = matcher.group(2);
                }
                // Names that do not split into driver and instance leave devicename null and go to
                // the final else, which only logs.
                if (devicename != null && devicename.length() > 0) {
                    logger_.debug("Parsed interface name " + name +
                                  " into driver name " + devicename +
                                  " instance " + instance);
                    //fxp0, rtls0, qfe0, dmfe0, eri0

                    if (name.startsWith("ce")) {
                        // link speed in Mbps
                        link_speed =
 session_.executeCommand("LANG=C kstat " + devicename + ":" + instance +
                                                                   " | grep link_speed | awk '{print $2}'").trim();
                        // The ce driver reports link_speed in Mbps. For example, 1000 becomes
                        // 1000*1000*1000 = 1,000,000,000 bits per second, which still fits in an
                        // int. Unrecognised values leave speed at -1.
                        if (link_speed.equals("10"))
                            speed = 10 * 1000 * 1000;
                        else if (link_speed.equals("100"))
                            speed = 100 * 1000 * 1000;
                        else if (link_speed.equals("1000"))
                            speed = 1000 * 1000 * 1000;

                        // 1 = half, 2 = full
                        String link_duplex =
 session_.executeCommand("LANG=C kstat " + devicename + ":" + instance +
                                                                   " | grep link_duplex | awk '{print $2}'").trim();
                        // kstat link_duplex uses 1 for half and 2 for full; these are mapped to
                        // the model values 0 and 1.
                        if (link_duplex.equals("1"))
                            duplex = 0;
                        else if (link_duplex.equals("2"))
                            duplex = 1;

                        // For ce, ndd is pointed at the device node without the instance number.
                        autoneg_cap =
 session_.executeCommand("LANG=C " + nddCommand + " /dev/" + devicename +
                                                                   " adv_autoneg_cap").trim();
                    } else if (name.startsWith("dmfe")) {
                        // link speed in Mbps
                        link_speed =
 session_.executeCommand("LANG=C " + nddCommand + " /dev/" + name +
                                                                   " link_speed").trim();
                        // dmfe is queried on /dev/<full name>, for example /dev/dmfe0. "1000" is
                        // tested before "100" because a 1000 reading also starts with "100"; 10
                        // must match exactly.
                        if (link_speed.startsWith("1000"))
                            speed = 1000 * 1000 * 1000;
                        else if (link_speed.startsWith("100"))
                            speed = 100 * 1000 * 1000;
                        else if (link_speed.equals("10"))
                            speed = 10 * 1000 * 1000;

                        // 0 = half, 1 = full
                        String link_mode =
 session_.executeCommand("LANG=C " + nddCommand + " /dev/" + name +
                                                                   " link_mode").trim();
                        // ndd link_mode already uses 0 for half and 1 for full, so it is copied
                        // without translation.
                        if (link_mode.equals("0"))
                            duplex = 0;
                        else if (link_mode.equals("1"))
                            duplex = 1;
                    } else if (name.startsWith("bge") ||
                               name.startsWith("iprb")) {
                        // speed and duplex are read from kstat
                        link_speed =
 session_.executeCommand("LANG=C kstat " + devicename + ":" + instance +
                                                                   " | grep ifspeed | awk '{print $2}'").trim();
                        // ifspeed is in bits per second. Prefixes are tested longest first because
                        // "1000000000" also starts with "100000000" and "10000000"; the reverse
                        // order would report it as 100 Mb.
                        if (link_speed.startsWith("1000000000"))
                            speed = 1000 * 1000 * 1000;
                        else if (link_speed.startsWith("100000000"))
                            speed = 100 * 1000 * 1000;
                        else if (link_speed.startsWith("10000000"))
                            speed = 10 * 1000 * 1000;

                        String link_duplex =
                            session_.executeCommand("LANG=C kstat " +
                                                    devicename + ":" +
                                                    instance + " | grep duplex" +
                                                    " | awk '{print $2}'").trim();
                        // Only a value starting with "full" sets duplex. Half duplex or any other
                        // text leaves it at -1, so nothing is stored.
                        if (link_duplex == null ||
                            link_duplex.length() == 0) {
                            logger_.debug("Unable to capture duplex setting for interface:" +
                                          name);
                        } else if (link_duplex.startsWith("full")) {
                            duplex = 1;
                        }
                    } else if (name.startsWith("e1000g")) {
                        // speed from kstat, duplex from dladm
                        link_speed =
 session_.executeCommand("LANG=C kstat " + devicename + ":" + instance +
                                                                   " | grep ifspeed | awk '{print $2}'").trim();
                        // Same prefix order as the bge/iprb branch, for the same reason.
                        if (link_speed.startsWith("1000000000"))
                            speed = 1000 * 1000 * 1000;
                        else if (link_speed.startsWith("100000000"))
                            speed = 100 * 1000 * 1000;
                        else if (link_speed.startsWith("10000000"))
                            speed = 10 * 1000 * 1000;

                        // the last field of dladm show-dev is the duplex mode
                        String link_duplex =
                            session_.executeCommand("LANG=C dladm show-dev " +
                                                    name + "| awk '{print $NF}'").trim();

                        // The last field of dladm show-dev is the duplex; as with bge, only "full"
                        // is recorded.
                        if (link_duplex.startsWith("full"))
                            duplex = 1;
                    } else if (name.startsWith("le")) {
                        // No command is run for le: speed and duplex are fixed at 10 Mbps half
                        // duplex.
                        duplex = 0; // half
                        speed = 10 * 1000 * 1000;

                    } else {

                        // select the instance
                        session_.executeCommand("LANG=C " + nddCommand +
                                                " -set /dev/" + devicename +
                                                " instance " + instance);
                        // The reads below depend on the preceding ndd -set having selected this
                        // instance on the shared driver node. Codes 0 and 1 mean 10 and 100 Mbps,
                        // and the literal "1000" means 1 Gbps; anything else leaves speed unset.
                        link_speed =
 session_.executeCommand("LANG=C " + nddCommand + " /dev/" + devicename +
                                                                   " link_speed").trim();
                        if (link_speed.equals("0"))
                            speed = 10 * 1000 * 1000;
                        else if (link_speed.equals("1"))
                            speed = 100 * 1000 * 1000;
                        else if (link_speed.equals("1000")) {
                            speed = 1000 * 1000 * 1000;
                        }

                        // 0 = half, 1 = full
                        String link_duplex =
 session_.executeCommand("LANG=C " + nddCommand + " /dev/" + devicename +
                                                                   " link_mode").trim();
                        if (link_duplex.equals("0"))
                            duplex = 0;
                        else if (link_duplex.equals("1"))
                            duplex = 1;

                        //is autoneg enable?
                        autoneg_cap =
 session_.executeCommand("LANG=C " + nddCommand + " /dev/" + devicename +
                                                                   " adv_autoneg_cap").trim();
                    }

                    // Every branch except ce and the default one leaves autoneg_cap null. The
                    // fallback then queries /dev/<driver><instance>, for example /dev/bge0 for
                    // bge0.
                    if (autoneg_cap == null)
                    {
                        autoneg_cap =
 session_.executeCommand("LANG=C " + nddCommand + " /dev/" + devicename +
                                                                   instance + " adv_autoneg_cap").trim();
                    }
                    //if autoneg_cap == 1 means autoneg enabled
                    if (autoneg_cap.equals("0")) {
                        logger_.debug("Setting autoneg:false");
                        l2intf.setAutoNegotiation(false); // disabled
                    } else if (autoneg_cap.equals("1")) {
                        logger_.debug("Setting autoneg:true");
                        l2intf.setAutoNegotiation(true); // enabled
                    }
                    // All setters come after every command. An exception from any command above,
                    // including the autoneg fallback, skips them, so speed and duplex are stored
                    // only when all commands succeeded.
                    if (speed >= 0) {
                        logger_.debug("setting speed:" + speed);
                        l2intf.setSpeed(speed);
                    }


                    if (duplex >= 0) {
                        logger_.debug("setting duplex:" + duplex);
                        l2intf.setDuplex(duplex);
                    }

                } else {
                    // The interface name did not split into driver and instance, so no settings
                    // are read.
                    logger_.debug("Unable to resolve Layer 2 device into driver name and instance:" +
                                  name);
                }
            } catch (SessionClientException e) {
                // Command failures are only logged. The outer catch also absorbs any other
                // exception, such as a null reading, so this method never throws.
                logger_.debug("Error executing command. Msg:" + e.getMessage());
            } catch (InterruptedException e) {
                logger_.debug("Error executing command. Msg:" + e.getMessage());
            }
        } catch (Exception ex) {
            logger_.debug("Error capturing additional L2 information using ndd");
        }

    }

    /**
     * Retrieves the manufacturer
     * @return the system manufacturer
     */
    public String getManufacturer() {
        // Takes the third word of showrev's Hardware line. Empty output or any failure falls back
        // to a fixed vendor string, which is cached as well, so showrev runs at most once.
        if (manufacturer_ != null)
            return manufacturer_;
        String res = null;
        try {
            res =
 session_.executeCommand("LANG=C showrev | grep Hardware | awk  '{print $3}'");
            if (res == null || res.trim().length() <= 0) {
                res = "Sun Microsystems";
            }
            manufacturer_ = res;
            return res;
        } catch (SessionCommandFailedException ex) {
            logger_.debug("Unable to get Manufacturer from showrev:", ex);
        } catch (SessionClientException e) {
            logger_.debug("Unable to get Manufacturer from showrev:", e);
        } catch (InterruptedException e) {
            logger_.debug("Unable to get Manufacturer from showrev:", e);
        }
        manufacturer_ = "Sun Microsystems";
        return manufacturer_;
    }

    /**
     * Returns the memory size
     */
    public String getMemorySize() {
        // The third word of prtconf's Memory line is cached raw. On failure, res is still null, so
        // null is returned and the next call retries.
        if (memorySize_ != null)
            return memorySize_;

        String res = null;
        try {
            res =
 session_.executeCommand("LANG=C prtconf|grep Memory | awk  '{print $3}'");
            memorySize_ = res;
            return res;
        } catch (SessionCommandFailedException ex) {
            logger_.debug("Unable to get Memory Size :", ex);
        } catch (SessionClientException sce) {
            logger_.debug("Unable to get Model :", sce);
        } catch (InterruptedException ie) {
            logger_.debug("Unable to get Model :", ie);
        }
        return res;
    }

    public String getNumCPUs() {
        if (numCpus_ != null)
            return numCpus_;

        String res = null;

        try {
            // Takes the third word of the NumCPU line from uname -X; a failure returns null
            // without caching.
            res =
 session_.executeCommand("LANG=C uname -X | grep NumCPU | awk '{print $3}'");
            numCpus_ = res;
            return res;
        } catch (SessionCommandFailedException ex) {
            logger_.debug("Unable to get Num CPUs :", ex);
        } catch (SessionClientException sce) {
            logger_.debug("Unable to get Model :", sce);
        } catch (InterruptedException ie) {
            logger_.debug("Unable to get Model :", ie);
        }
        return null;
    }

    public String getOsName() {
        return "SunOS";
    }

    public ArrayList getPatchList() {

        // Not cached, so each call reruns showrev. cut keeps the text between the first and second
        // colon of each line, and awk keeps its first word as the patch name. An exception part
        // way through returns the patches read so far.
        ArrayList patches = new ArrayList();
        try {
            String res =
 session_.executeCommand("showrev -p |  cut -d: -f2 | awk '{print $1}'");
            BufferedReader patchIn =
                new BufferedReader(new StringReader(res));
            String patchStr = null;
            while ((patchStr = patchIn.readLine()) != null) {
                SolarisPatch spatch =
                    (SolarisPatch)ModelFactory.newInstance(com.seldelor.platform.model.topology.sys.sun.SolarisPatch.class);
                spatch.setName(patchStr.trim());
                patches.add(spatch);
            }

        } catch (Exception ex) {
            logger_.debug("Exception while getting patches : ", ex);
        }
        return patches;
    }

    /**
     * @return a string with the raw data for the installed packages
     */
    public String getRawInstalledSoftwareData() {
        try {
            // pkginfo -x prints two lines per package. awk prints the first line's fields with ":"
            // separators, then getline reads the second line and appends its second and first
            // fields, so each package becomes one output line.
            String res =
 session_.executeCommand("pkginfo -x | awk '{printf \"%s %s %s %s %s %s %s %s %s\",$1,\":\",$2,$3,$4,$5,$6,$7,\":\"; getline; print \" \",$2,\":\",$1}'");
            return res;
        } catch (Exception ex) {
            logger_.debug("Exception while getting packages : ", ex);
        }
        return null;
    }

    public String getRawPatchData() {

        String res;
        try {
            // Keeps the highest revision of each patch. After sort -r, the first hyphen becomes a
            // space and the columns are swapped, so uniq -1 ignores the revision and keeps the
            // first line of each id. The swap is then undone and the list sorted. For example,
            // 123456-07 and 123456-05 leave only 123456-07.
            String cmd =
                "showrev -p |  cut -d: -f2 | awk '{print $1}' | sort -r | sed \"s/\\-/\\ /\" |  "
                + "awk '{print $2,$1}' | uniq -1 | awk '{print $2,$1}' | " +
                      "sed \"s/\\ /\\-/\" | sort";
            logger_.debug("Getting patch information using : " + cmd);
            res = session_.executeCommand(cmd);
            // A single line of one word without a hyphen, such as "No", comes out of the pipeline
            // as "-No": the swap yields " No" and the final sed turns that leading space into a
            // hyphen. That case is replaced by a localized message.
            if (res != null && res.trim().equals("-No")) {
                res =
                        PlatformOsLocalizedMessages.getString("PLATFORM.OS.I.79",
                                                              getLocale());
            }
            // fall back to patchadd if showrev gave nothing
            if (res == null || res.trim().length() == 0) {
                // patchadd -p is tried with the same revision-reducing pipeline, run with LANG=C.
                String patchaddcmd =
                    "LANG=C patchadd -p |  cut -d: -f2 | awk '{print $1}' | sort -r | " +
                          "sed \"s/\\-/\\ /\" |  awk '{print $2,$1}' | uniq -1 | awk '{print $2," +
                          "$1}' | sed \"s/\\ /\\-/\" | sort";
                logger_.debug("Getting patch information using : " +
                              patchaddcmd);
                res = session_.executeCommand(patchaddcmd);
                if (res != null && res.trim().equals("-No")) {
                    res =
                            PlatformOsLocalizedMessages.getString("PLATFORM.OS.I.79",
                                                                  getLocale());
                } else if (res.trim().startsWith("-")) {
                    // Otherwise, a leading hyphen produced the same way by a one-word first line
                    // is stripped from the output.
                    res = res.substring(1).trim();
                }
            }

        } catch (Exception ex) {
            logger_.debug("Exception while getting patches : ", ex);
            res = null;
        }
        return res;
    }

    /**
     * Returns the router function for this OS
     * @param sys the container, the computer system
     * @return the router function
     */
    public IpV4Router getRouterFunction(ComputerSystem sys) throws OsException {
        // Cached after the first build. Forwarding comes from the cached getIpForwarding and is
        // left unset when it is unknown.
        logger_.debug("getRouterFunction: SOLARIS");
        if (routerFunction_ != null)
            return routerFunction_;
        IpV4Router router =
            (IpV4Router)ModelFactory.newInstance(IpV4Router.class);
        router.setName("Router");
        router.setParent(sys);

        Boolean forwarding = getIpForwarding();
        if (forwarding != null)
            router.setForwarding(forwarding.booleanValue());

        // netstat -f inet -nrv prints an IPv4 table with mask, gateway and device columns; the
        // parse below depends on that column order.
        String ret = getCommandNetstat().append(" -nrv").execute();
        ArrayList routeList = new ArrayList();
        StringTokenizer t = new StringTokenizer(ret, "\n");
        boolean valid = false;
        while (t.hasMoreTokens()) {
            try {
                String line = t.nextToken().trim();
                // Every line before the Destination header is skipped, because the header check
                // comes first and the next test passes for any line while valid is still false.
                // After the header, only dashed separator lines are skipped.
                if (line.startsWith("Destination")) {
                    valid = true;
                    continue;
                } else if (line.startsWith("") && !valid) {
                    continue;
                } else if (line.startsWith("---")) {
                    continue;
                } else {
                    logger_.debug("Adding route: " + line);
                    IpRoute route =
                        (IpRoute)ModelFactory.newInstance(IpRoute.class);

                    route.setParent(router);
                    String[] fields = line.split(" +");
                    String dest = fields[0];
                    logger_.debug("dest=" + dest);
                    if (dest.equals("default"))
                        dest = "0.0.0.0";
                    route.setDestination(createIpSimple(dest).getIpV4Address());
                    String gw = fields[2];
                    route.setNextHop(createIpSimple(gw).getIpV4Address());
                    logger_.debug("gw=" + gw);
                    String mask = fields[1];
                    route.setMask(createIpSimple(mask).getIpV4Address());
                    logger_.debug("mask=" + mask);
                    String iface = null;
                    int l = fields.length;
                    logger_.debug("Other num fields=" + l);
                    iface = fields[3];
                    logger_.debug("iface=" + iface);
                    // un-resolved by name
                    if (Character.isDigit(iface.charAt(0)))
                        iface = null;

                    String flags = fields[l - 3].trim();
                    logger_.debug("flags=" + flags);
                    if (iface != null) {
                        L2Interface l2Iface =
                            (L2Interface)ModelFactory.newInstance(L2Interface.class);
                        l2Iface.setName(iface);
                        l2Iface.setParent(sys);
                        route.setInterface(l2Iface);
                    }

                    if (dest.equals("0.0.0.0")) {
                        //found default route
                        logger_.debug("Set default route=" + route);
                        router.setDefaultRoute(route);
                        if (!route.hasMask()) {
                            route.setMask(createIpSimple("0.0.0.0").getIpV4Address());
                        }
                    }

                    routeList.add(route);
                }
            } catch (IpSimple.IpFormatException ipfe) {
                logger_.debug("Wrong IpAddress definition.", ipfe);
            } catch (IpSimple.IsNotV4Exception isv4e) {
            }
        }

        IpRoute[] routes =
            (IpRoute[])routeList.toArray(new IpRoute[0]);
        router.setRoutingTable(routes);
        routerFunction_ = router;
        return router;
    }

    /**
     * This method populates an VFS object with the appropriate data.
     *
     * @param fstr a string passed in containing the required info
     * @return an VFS object populated with the required attributes
     */
    protected UnixFileSystem getVFS(String fstr) {
        try {
            // fstr is one line of getCommandFileSystems output: device, total KB, available KB and
            // mount point. For example, "/dev/dsk/c0t1d0s0 9416011 5868957 /" gives capacity 9195
            // and available space 5731 (integer division by 1024) with mount point "/". Any
            // failure logs E.80 and returns null.
            UnixFileSystem sfs =
                (UnixFileSystem)ModelFactory.newInstance(com.seldelor.platform.model.topology.sys.unix.UnixFileSystem.class);
            // Ex: /dev/dsk/c0t1d0s0 9416011 5868957 /
            StringTokenizer st = new StringTokenizer(fstr);
            // Type is taken from mount -v
            String fs = st.nextToken();
            // mount -v is reduced to device and type columns, grep -w picks the line whose device
            // matches as a whole word, and the type column is kept.
            String fstype =
 session_.executeCommand("LANG=C mount -v | awk '{print $1, $5}' | grep -w " +
                                    shellQuote(fs) + "| awk '{print $2}'").trim();

            sfs.setDescription(fs);
            sfs.setType(fstype);
            sfs.setCapacity(new Long(st.nextToken()) / 1024);
            sfs.setAvailableSpace(new Long(st.nextToken()) / 1024);
            sfs.setMountPoint(st.nextToken());
            return sfs;
        } catch (Exception ex) {
            logger_.error(PlatformOsLocalizedMessages.getString("PLATFORM.OS.E.80"),
                          ex);
        }
        return null;
    }

    protected NFSFileSystem getNFS(String fstr) {
        try {
            // fstr uses the same four-token layout as getVFS, with server:/path as the first
            // token. Fewer than four tokens returns null.
            NFSFileSystem nfs =
                (NFSFileSystem)ModelFactory.newInstance(com.seldelor.platform.model.topology.sys.NFSFileSystem.class);
            // Ex: server:/export/path capacity available mountpoint
            StringTokenizer st = new StringTokenizer(fstr);
            if (st.countTokens() < 4)
                return null;
            String sstr = st.nextToken();
            logger_.debug("NFS Server String :" + sstr);
            String[] exp = sstr.split(":");
            logger_.debug("Split NFS str :" + exp);

            // Server and export are set only when the first token splits into exactly two parts on
            // ':'. Otherwise they stay unset and only the mount point is filled.
            if (exp.length == 2) {
                nfs.setServerName(exp[0]); // host
                nfs.setExportName(exp[1]); // filesystem
            }

            // Capacity and available space are skipped; only the mount point is recorded for NFS.
            st.nextToken();
            st.nextToken();

            nfs.setMountPoint(st.nextToken());

            return nfs;
        } catch (Exception ex) {
            logger_.error(PlatformOsLocalizedMessages.getString("PLATFORM.OS.E.81"),
                          ex);
        }
        return null;
    }

    private boolean lsofSupportsNoKernelNameCachingOption() {
        // The probe runs once per instance; both outcomes, including a failed command, are stored
        // in lsofC.
        if (lsofC != null) {
            return lsofC;
        }

        OsCmd lsofCommand = getCommandLsof();
        // -p 0 asks for a single pid so the probe output stays small, and 2>&1 puts lsof's usage
        // error into the captured text.
        lsofCommand.append(" -C -p 0 2>&1");
        String output = "";
        try {
            output = lsofCommand.execute();
        } catch (OsException e) {
            logger_.debug("Unable to determine if lsof supports -C option");
            lsofC = Boolean.FALSE;
            return false;
        }
        Pattern pattern =
            Pattern.compile(".*illegal option character.*", Pattern.DOTALL);
        Matcher matcher = pattern.matcher(output);
        if (matcher.matches()) {
            logger_.debug("lsof installed on OS does not support -C option");
            lsofC = Boolean.FALSE;
            return false;
        } else {
            lsofC = Boolean.TRUE;
            return true;
        }
    }

    /**
     * Returns false rather than throwing for a missing file, so callers can test several
     * candidates in turn.
     */
    public boolean testFileExists(String filename) throws OsException {

        logger_.debug("testFileExists:" + filename);
        // A local session checks the file with java.io.File on this machine. A remote session
        // relies on /bin/test -e, whose non-zero exit status makes executeCommand throw.
        if (session_ instanceof LocalSessionClient) {
            File file = new File(filename);
            if (!file.exists()) {
                /*
                 * A missing file is reported as false rather than an
                 * exception, so callers can test a group of candidate files.
                 */
                logger_.debug("testFileExists: Throw exception for Local file: " +
                              filename);
                return false;
            }
        } else {
            String message =
                "testFileExists: Remote file :" + filename + " does not exist";
            try {
                // a non-zero exit status makes the command fail
                session_.executeCommand("/bin/test -e " + shellQuote(filename));
                logger_.debug("testFileExists: remote file" + filename +
                              "exists");
            } catch (SessionClientException e) {
                logger_.debug(message);
                return false;
            } catch (InterruptedException e) {
                logger_.debug(message + "Interrupted exception");
                return false;
            }
        }
        return true;
    }

    /**
    * Get the os mode - used to test if OS is 64-bit or not
    * @return the command for reporting the instruction set architectures of the computer system
    */
    public OsCmd getCommandOsMode() {
        return new OsCmd(this, "isainfo -v");

    }

    /**
     * @return the StorageVolumes (with nested file systems).
     *
     * @throws OsException containing the exception message, if any errors
     *      occur.
     */
    public StorageVolume[] getStorageVolumes() throws OsException {
        // virtual zones report no storage volumes
        if (isVirtualZone()) {
            ArrayList vols = new ArrayList();
            return (StorageVolume[])vols.toArray(new StorageVolume[0]);
        } else
            return storage_.getStorageVolumes();
    }

    /**
     * @return the FibreChannelVolumes (with nested file systems).
     *
     * @throws OsException containing the exception message, if any errors
     *      occur.
     */
    public FCVolume[] getFibreChannelVolumes() throws OsException {
        // Forwarded to SolarisStorage unchanged.
        return storage_.getFibreChannelVolumes();
    }

    /**
     * @return the LocalDiskVolumes (with nested file systems).
     *
     * @throws OsException containing the exception message, if any errors
     *      occur.
     */
    public StorageVolume[] getLocalDiskVolumes() throws OsException {
        return storage_.getLocalDiskVolumes();
    }

    /**
     * @return the DiskPartitions (with nested file systems).
     *
     * @throws OsException containing the exception message, if any errors
     *      occur.
     */
    public DiskPartition[] getDiskPartitions() throws OsException {
        return storage_.getDiskPartitions();
    }

    public SolarisStorage getSolarisStorage() {
        return (SolarisStorage)storage_;
    }

    public String getSMSVersion() {
        // Only a found version is cached. When no SMS process is seen, the field is set back to
        // null and ps runs again on the next call.
        if (smsVersion_ != null) {
            return smsVersion_;
        }

        try {
            String prod = null;
            prod =
 session_.executeCommand("ps -ef  -o args | grep ssd | awk '{print $3}'");
            // The third argument of the ssd process line must start with "SMS" before the fourth
            // is read as the version.
            if (prod != null && prod.trim().startsWith("SMS")) {
                // the fourth argument of the ssd process is the SMS version, e.g. 1.13.3
                smsVersion_ =
                        session_.executeCommand("ps -ef  -o args | grep ssd | awk '{print $4}'");

                // Only a value starting with "1." is accepted, trimmed, as the version.
                if (smsVersion_ != null && smsVersion_.trim().startsWith("1.")) {
                    smsVersion_ = smsVersion_.trim();

                } else {
                    smsVersion_ = null;
                }
            } else {
                smsVersion_ = null;
            }
        } catch (Exception e) {
            logger_.debug("Exception running smsversion command " + e);

        }
        return smsVersion_;
    }
    // added support for Solaris zones ..

    public Hashtable getZones() {
        // Zones are read only when the OS version string starts with "5.10"; every other version,
        // or an unreadable one, gives null. Command failures return null without caching.
        if (zones_ != null) {
            return zones_;
        }
        String cmdResult = null;
        String osVersion = null;

        // zones are only supported on solaris 10 or higher, not on earlier releases
        // otherwise it would return a lot of errors
        try {
            osVersion = getOsVersion();
        } catch (OsException e) {
            logger_.debug("Unable to obtain OS version to determine if the operating system supports zones");
            return null;
        }
        if ((osVersion != null) && osVersion.startsWith("5.10")) {
            try {
                cmdResult =
 session_.executeCommand("LANG=C zoneadm list -v | awk '{print $1, $2 }'").trim();

                /*
                 * Example output:
                 * ID NAME
                 * 0 global
                 * 1 zone1
                 * 2 zone2
                 */
            } catch (SessionCommandFailedException ex) {
                logger_.debug("Unable to get zone information :", ex);
                return null;
            } catch (SessionClientException sce) {
                logger_.debug("Unable to get zone information :", sce);
                return null;
            } catch (InterruptedException ie) {
                logger_.debug("Unable to get zone information :", ie);
                return null;
            }
            BufferedReader bin = new BufferedReader(new StringReader(cmdResult));
            String zone = null;

            // The table is cached before parsing, so a later call returns whatever was stored even
            // if parsing stopped part way.
            zones_ = new Hashtable();

            try {
                zone = bin.readLine(); //header
                while ((zone = bin.readLine()) != null) {

                    zone = zone.trim();

                    logger_.debug("Got line: " + zone);
                    // The first word is the key and the rest the value: "1 zone1" gives key "1"
                    // and name "zone1". Callers test for key "0" to recognise the global zone.
                    zones_.put(zone.substring(0, zone.indexOf(' ')).trim(),
                               zone.substring(zone.indexOf(' '),
                                              zone.length()).trim());
                    // runLsofAgainstLocalZones relies on this zone id -> name mapping
                }
            } catch (Exception e) {
                logger_.debug("Error parsing output to get zones info. ", e);
                return null;
            }

            return zones_;
        }
        return null;
    }


    protected String getVirtualOsIPAddress(String virtualOsName) {

        String ipAddr = null;
        TreeSet ips = (TreeSet)getZoneIPAddresses(virtualOsName);

        // prefer the first address a session can be opened to
        if (ips != null && ips.size() > 0) {
            Iterator ipsitr = ips.iterator();
            boolean ipsfound = false;
            while (ipsitr.hasNext() && !ipsfound) {
                String itradds = (String)ipsitr.next();

                logger_.debug("SolarisOS Iterator Address " + itradds);
                try {
                    InetAddress itrinet =
                        InetAddress.getByName(itradds);
                    boolean itrinetval = false;
                    // Check Reachability of Address
                    try {
                        logger_.debug("Inetaddress is " + itrinet);
                        // InetAddress.toString gives "host/literal", so element 1 of the split is
                        // the literal address used to build the session target.
                        String[] inetTmp = itrinet.toString().split("/");

                        logger_.debug("Converted Address is " +
                                      IpFactory.newAddress(inetTmp[1]));
                        logger_.debug("Attempting GetSession " +
                                      IpFactory.newAddress(inetTmp[1]));
                        // Reachability means SessionFactory.getSession succeeds with the discovery
                        // context's profile properties. Any exception marks this address as
                        // unreachable.
                        SessionFactory.getSession(IpFactory.newAddress(inetTmp[1]),
                                                  getDiscoveryContext().getProfileProperties());
                        logger_.debug("GetSession Successful. Reachable set to true");
                        itrinetval = true;
                    } catch (Exception e) {
                        logger_.debug("GetSession failed. Unable to lookup " +
                                      itrinet);
                        logger_.debug(e);
                    }
                    logger_.debug("SolarisOS Iterator NetAddress " + itradds +
                                  " Reachable = " + itrinetval);
                    if (itrinetval) {
                        ipAddr = itradds;
                        ipsfound = true;
                    } else {
                        logger_.debug("SolarisOS Reachable False - Next address ");
                    }
                } catch (Exception e) {
                    logger_.debug("Unable to lookup " + itradds);
                }
            }

            // With no reachable address, the smallest string is returned, so the result is never
            // null when the set has entries.
            if (!ipsfound) {
                // If none could be reached then use the first one 
                ipAddr = (String)ips.first();
            }
            logger_.debug("SolarisOS Zone IP Address " + ipAddr);
            return ipAddr;
        }
        logger_.debug("SolarisOS Could not get IP address for zone ");
        return null;
    }

    /* 
     * Returns the list of zone ip addresses in a set. Returns null for the
     * global zone or if the zone configuration cannot be read.
     * @param the name of the zone
     * @return a set of zone ip addresses
     */
    public Set getZoneIPAddresses(String zoneName) {
        // Returns null for "global" and on any command failure; otherwise the set may be empty.
        // Addresses come from zonecfg, or when zonecfg lists none, from inside the zone.
        String cmdResult = null;
        String ipAddress = null;
        TreeSet set = new TreeSet();
        if (zoneName.compareTo("global") == 0) {
            logger_.debug("IPAddress cannot be returned for the global zone");
            return null;
        }

        try {

            // zonecfg -z <zone> info
            //       net: 
            //        address: 10.254.2.127/24
            //        physical: <interface>

            cmdResult =
 session_.executeCommand("LANG=C zonecfg -z " + shellQuote(zoneName) +
                                    " info | grep address: | awk '{print $2}'").trim();

            // With no address lines, the zone's physical interface is looked up. ifconfig is then
            // run inside the zone through zlogin (or a profile-configured command), and the IPv4
            // address of the block with that interface name is collected.
            if (cmdResult.trim().equals("")) {
                //no address configured, look for physical
                String physicalIntf =
 session_.executeCommand("LANG=C zonecfg -z " + shellQuote(zoneName) +
                                                " info net | grep physical: | awk '{print $2}'").trim();
                if (physicalIntf != null && physicalIntf.length() > 0) {
                    String command =
                        ProfileProps.getZloginCommand(getUname(),
                                                      getSession().getHost(),
                                                      0L);
                    if (command == null || command.length() == 0)
                        command = "zlogin";

                    String intfOutput =
 session_.executeCommand("LANG=C " + command + " " + shellQuote(zoneName) +
                                                  " ifconfig -a inet").trim();

                    Matcher matcher =
                        RE_PATTERN_IFCONFIG.matcher(intfOutput);
                    while (matcher.find()) {
                        String physicalName = matcher.group(1);
                        if (physicalName.equals(physicalIntf)) {
                            String ip = matcher.group(4);
                            set.add(ip);
                        }
                    }
                }
            } else {
                String[] lines = null;

                if (cmdResult != null) {
                    lines = cmdResult.split("\n");
                }
                String[] fields;
                for (int i = 0; i < lines.length; i++) {
                    if (lines[i] != null) {
                        fields = lines[i].split("/");
                        if (fields.length > 0 && fields[0] != null) {
                            String res = fields[0];

                            if (IPUtils.isValidIP(res)) {
                                set.add(res);
                            } else {
                                // not an IP address: resolve the name through DNS on the host
                                try {
                                    // Host names are resolved by dnsLookupOnHost using the session
                                    // host's IP. Lookup failures are logged and the entry is
                                    // skipped.
                                    String ip =
                                        dnsLookupOnHost(session_.getIp().getStringNotation(),
                                                        res).getIp().getStringNotation();


                                    if (ip != null) {
                                        set.add(ip);
                                    }

                                } catch (Exception ex) {
                                    logger_.debug("Unable to get IP address for address " +
                                                  res);
                                }
                            }
                        }
                    }
                }
            }
        } catch (SessionCommandFailedException ex) {
            logger_.debug("Unable to get zone IP address :", ex);
            return null;
        } catch (SessionClientException sce) {
            logger_.debug("Unable to get zone IP address :", sce);
            return null;
        } catch (InterruptedException ie) {
            logger_.debug("Unable to get zone IP address :", ie);
            return null;
        }

        return (Set)set;

    }

    /**
     * True only when the autoboot value equals "true" ignoring case; any command failure gives
     * false.
     */
    public boolean getZoneAutoboot(String zoneName) {
        String cmdResult = null;
        try {
            cmdResult =
 session_.executeCommand("LANG=C zonecfg -z " + shellQuote(zoneName) +
                                    " info | grep autoboot: | awk '{print $2}'").trim();
        } catch (SessionCommandFailedException ex) {
            logger_.debug("Unable to get zone autoboot :", ex);
            return false;
        } catch (SessionClientException sce) {
            logger_.debug("Unable to get zone autoboot :", sce);
            return false;
        } catch (InterruptedException ie) {
            logger_.debug("Unable to get zone autoboot :", ie);
            return false;
        }
        if (cmdResult.compareToIgnoreCase("true") == 0)
            return true;
        else
            return false;
    }

    /**
     * Wraps the raw zonecfg output in one LogicalContent with an MD5 checksum. It returns a
     * one-element array, or null when the command fails.
     */
    public LogicalContent[] getZoneRowData(String zoneName) {
        String cmdResult = null;
        try {
            cmdResult =
 session_.executeCommand("LANG=C zonecfg -z " + shellQuote(zoneName) + " info");
        } catch (SessionCommandFailedException ex) {
            logger_.debug("Unable to get zone autoboot :", ex);
            return null;
        } catch (SessionClientException sce) {
            logger_.debug("Unable to get zone autoboot :", sce);
            return null;
        } catch (InterruptedException ie) {
            logger_.debug("Unable to get zone autoboot :", ie);
            return null;
        }
        // wrap the raw zone configuration in a LogicalContent

        LogicalContent zoneLC =
            (LogicalContent)ModelFactory.newInstance(LogicalContent.class);

        zoneLC.setContent(cmdResult);

        // Getting MD5 of the Content
        zoneLC.setChecksum(SecurityUtils.getMessageDigest(cmdResult,
                                                          "MD5"));

        // The fixed path omits the host, so it is the same for the same zone on any machine. The
        // URI adds the primary IP to tell hosts apart.
        zoneLC.setFixedPath(URIUtils.newURI(ComputerSystem.class,
                                            "/" +
                                            "Solaris",
                                            "zonecfg -z " +
                                            zoneName +
                                            " info").toString());

        zoneLC.setURI(URIUtils.newURI(ComputerSystem.class,
                                      getPrimaryIP() +
                                      "/" +
                                      "Solaris",
                                      "zonecfg -z " +
                                      zoneName +
                                      " info").toString());


        LogicalContent[] logicalContentArray = new LogicalContent[1];
        logicalContentArray[0] = zoneLC;
        return logicalContentArray;

    }

    /**
     * Walks zonecfg info line by line. An inherit-pkg-dir entry becomes a file system at its dir:
     * line. An fs: section is built from dir:, special: and type: lines and added only at its
     * options: line, so a section with no options: line is never returned. Read failures return
     * null.
     */
    public Vector getZoneFileSystems(String zoneName,
                                     FileSystem[] globalZoneFileSystems) {
        String cmdResult;
        try {
            cmdResult =
 session_.executeCommand("LANG=C zonecfg -z " + shellQuote(zoneName) + " info").trim();
        } catch (SessionCommandFailedException ex) {
            logger_.debug("Unable to get zone File Systems info :", ex);
            return null;
        } catch (SessionClientException sce) {
            logger_.debug("Unable to get zone File Systems info :", sce);
            return null;
        } catch (InterruptedException ie) {
            logger_.debug("Unable to get zone File Systems info :", ie);
            return null;
        }

        // zonecfg -z <zone> info 
        //fs:
        //        dir: /ibws
        //        special: <pool>/<dataset>
        //        raw not specified
        //        type: zfs
        //        options: [rw]
        BufferedReader lnr = new BufferedReader(new StringReader(cmdResult));
        Vector fileSystems = new Vector();
        String thisLine;

        boolean inheritedPkgDirFound = false;
        boolean fsFound = false;
        String fsInfo = null;

        UnixFileSystem sfs = null;
        try {
            while ((thisLine = lnr.readLine()) != null) { // while loop begins here
                thisLine = thisLine.trim();

                logger_.debug("InheritPkgDir - Analyzing " + thisLine);
                // The flag makes the next dir: line create an inherited directory entry. It is
                // added at once, and the flag is cleared so later dir: lines are not taken for it.
                if (thisLine.startsWith(INHERIT_PKG_DIR))
                    inheritedPkgDirFound = true;
                if (thisLine.startsWith(DIRECTORY) && inheritedPkgDirFound) {
                    fsInfo = thisLine.substring(DIRECTORY.length()).trim();
                    logger_.debug(fsInfo);
                    sfs =
                            (UnixFileSystem)ModelFactory.newInstance(UnixFileSystem.class);
                    sfs.setMountPoint(fsInfo);
                    sfs.setDescription(fsInfo);
                    //search for fs name inside fileSystems collected from inside ther global zone
                    sfs.setInheritedFileSystem(getInheritedFileSystem(fsInfo,
                                                                      globalZoneFileSystems));
                    fileSystems.add(sfs);
                    inheritedPkgDirFound = false;
                }
                // fs section
                if (thisLine.startsWith(FILE_SYSTEM)) {
                    // Each fs: header replaces sfs with a fresh object, so the later dir:,
                    // special: and type: lines fill the new section.
                    fsFound = true;
                    sfs =
                            (UnixFileSystem)ModelFactory.newInstance(UnixFileSystem.class);
                }

                // store dir
                if (thisLine.startsWith(DIRECTORY) && fsFound) {
                    fsInfo = thisLine.substring(DIRECTORY.length()).trim();
                    logger_.debug("DIRECTORY found. Now fs is " + fsInfo);
                    // In an fs section, dir: becomes only the description; the mount point is
                    // taken from special: below.
                    sfs.setDescription(fsInfo);
                }
                if (thisLine.startsWith(SPECIAL) && sfs != null) {
                    // special: sets the mount point and is also the path matched against the
                    // global zone's file systems.
                    fsInfo = thisLine.substring(SPECIAL.length()).trim();
                    sfs.setMountPoint(fsInfo);
                    //search for fs name inside fileSystems collected from inside ther global zone
                    sfs.setInheritedFileSystem(getInheritedFileSystem(fsInfo,
                                                                      globalZoneFileSystems));
                    logger_.debug("SPECIAL found. Now fs is " + fsInfo);


                }
                // raw: values and the raw-not-specified marker are only kept in fsInfo for
                // logging; nothing is stored on the model.
                if (thisLine.startsWith(RAW)) {
                    fsInfo = thisLine.substring(RAW.length()).trim();
                    logger_.debug("RAW found. Now fs is " + fsInfo);
                }
                if (thisLine.startsWith(RAW_NOT_SPECIFIED)) {
                    fsInfo = "$";
                    logger_.debug("RAW_NOT_SPECIFIED found. Now fs is " +
                                  fsInfo);
                }

                if (thisLine.startsWith(TYPE) && sfs != null) {
                    fsInfo = thisLine.substring(TYPE.length()).trim();
                    sfs.setType(fsInfo);
                    logger_.debug("TYPE found. Now fs is " + fsInfo);
                }
                if (thisLine.startsWith(OPTIONS)) {
                    // options: ends the section: the current object is added and fsFound cleared.
                    fsInfo = thisLine.substring(OPTIONS.length()).trim();
                    logger_.debug("OPTIONS found. Now fs is " + fsInfo);
                    // options close the fs section
                    fileSystems.add(sfs);

                    fsFound = false;
                }

            } // end while
        } catch (IOException e) {
            logger_.debug("Unable to parse line :", e);
            return null;
        }
        return fileSystems;
    }

    private FileSystem getInheritedFileSystem(String fsName,
                                              FileSystem[] fileSystems) {
        // Looks for the global-zone file system whose mount point equals fsName, then each parent
        // in turn. "/ibws/opt/bin" tries "/ibws/opt/bin", "/ibws/opt", "/ibws" and "/", stopping
        // at the first match. Null when no level matches or the global list is empty.
        if (fileSystems == null || fileSystems.length == 0) {
            logger_.debug("No file systems from global zone. Return");
            return null;
        }

        File f = new File(fsName);
        FileSystem fs = null;
        String partialName = fsName;
        // search against globalzone mount name. Parent name might be used as well
        // if specified fs does not match exact mount point
        // e.g. specified /ibws/opt/bin OpSys /ibws /
        while (partialName != null) {
            logger_.debug("analyzing " + partialName);
            for (int i = 0; i < fileSystems.length; i++) {
                fs = (FileSystem)fileSystems[i];
                if (fs.hasMountPoint()) {
                    try {
                        logger_.debug("comparing " + fs.getMountPoint() +
                                      " and " + partialName);
                        if (fs.getMountPoint().compareTo(partialName) == 0) {
                            logger_.debug("file system " + fsName +
                                          " inherits from " + partialName);
                            return fs;
                        }
                    } catch (AttributeNotSetException e) {
                        e.printStackTrace();
                    }
                } else {
                    logger_.debug("mountPoint not set");
                }
            }
            // iterate
            partialName = f.getParent();
            if (partialName != null)
                f = new File(partialName);
        }

        return null;
    }

    /**
     * Returns the devices configured for a zone.
     * @param zoneName the name of the zone
     * @return the media access devices, or null if the configuration cannot be read
     */
    public Vector getMediaAccessDevices(String zoneName) {
        // Each "match:" line of zonecfg info becomes one MediaAccessDevice named by the device
        // path after the label; command or read failures return null.
        String cmdResult;
        try {
            cmdResult =
 session_.executeCommand("LANG=C zonecfg -z " + shellQuote(zoneName) + " info").trim();
        } catch (SessionCommandFailedException ex) {
            logger_.debug("Unable to get zone File Systems info :", ex);
            return null;
        } catch (SessionClientException sce) {
            logger_.debug("Unable to get zone File Systems info :", sce);
            return null;
        } catch (InterruptedException ie) {
            logger_.debug("Unable to get zone File Systems info :", ie);
            return null;
        }

        // zonecfg -z <zone> info 
        //device:
        //        match: /dev/dsk/c7t0d0s0
        BufferedReader lnr = new BufferedReader(new StringReader(cmdResult));
        Vector mad = new Vector();
        String thisLine;
        String deviceName = null;
        MediaAccessDevice ad = null;
        try {
            while ((thisLine = lnr.readLine()) != null) { // while loop begins here
                thisLine = thisLine.trim();
                logger_.debug("GetMediaAccessDevices - Analyzing " + thisLine);
                // match section
                if (thisLine.startsWith(MATCH)) {
                    deviceName =
                            thisLine.substring(MATCH.length()).trim(); // match: /dev/dsk/c7t0d0s0

                    logger_.debug("Found device: " + deviceName);
                    ad =
 (MediaAccessDevice)ModelFactory.newInstance(MediaAccessDevice.class);
                    ad.setName(deviceName);
                    mad.add(ad);
                }
            } // end while
        } catch (IOException e) {
            logger_.debug("Unable to parse line :", e);
            return null;
        }
        return mad;
    }

    protected boolean ignoreVirtualInterfaces() {
        // For version 10 and above, virtual interfaces are ignored when there is no zone data,
        // only the global zone, or several zones. They are kept only when the single zone is not
        // "0", a local zone. Below 10, they are kept only when the kernel version contains
        // "Virtual" or "BrandZ" after its first character.
        int solarisVersion = getSolarisVersion();
        // zone definitions only valid in Solaris 10.
        // also covers virtual branded zones
        String kernelVersion = null;
        try {
            kernelVersion = getKernelVersion();
        } catch (Exception ex) {
            logger_.debug("Exception while discovering OS Kernel Version: ", ex);
        }
        if (solarisVersion >= 10) {
            Hashtable zones = getZones();
            if (zones == null || zones.size() < 1) {
                logger_.debug("Found no Zone configuration.  Ignore virtual interfaces");
                return true;
            } else if (zones != null && zones.size() == 1 &&
                       zones.containsKey("0")) {
                logger_.debug("Global zone. Ignore virtual interface");
                return true;
            } else if (zones != null && zones.size() > 1) {
                logger_.debug("Global zone with local ones. Ignore virtual interface");
                return true;
            }
            logger_.debug("Ingore virtual interfaces is returning false");
            return false;
        } else {
            logger_.debug("No solaris 10. Check if it's branded zone");
            // branded or virtual zones keep their virtual interfaces
            if (kernelVersion != null &&
                (kernelVersion.indexOf("Virtual") > 0 ||
                 kernelVersion.indexOf("BrandZ") > 0)) {
                return false;
            }
        }
        return true;
    }

    /*
     * Returns whether the OS has OS virtualization implemented, i.e. it is
     * a global zone with local zones.
     * @return true if the OS has OS virtualization impemented or false otherwise
     */
    public boolean isOsVirtualizationImplemented() {
        // True only on version 10 or later when getZones lists more than one zone, the global zone
        // plus at least one local zone.
        int solarisVersion = getSolarisVersion();
        // zone definitions only valid in Solaris 10.

        if (solarisVersion >= 10) {
            Hashtable zones = getZones();
            if (zones != null && zones.size() > 1) { // Have other zones.
                logger_.debug("OS virtualization implemented");
                return true;
            }

        }
        return false;
    }


    /**
     * Returns whether the OS is in a virtual zone
     * @return true if the OS is in a virtual zone or false otherwise
     */
    public boolean isVirtualZone() {
        // True only on version 10 or later when getZones lists exactly one zone whose id is not
        // "0"; several zones or the lone global zone give false.
        logger_.debug("isVirtualZone invoked");
        int solarisVersion = getSolarisVersion();
        // zone definitions only valid in Solaris 10.

        if (solarisVersion >= 10) {
            Hashtable zones = getZones();
            if (zones != null && zones.size() > 0) {// has some zones to examine..
                // a single zone is either the global zone ("0") or the local zone itself
                String zoneId = null;
                Enumeration i = zones.keys();
                if (zones.size() == 1) {
                    zoneId = (String)i.nextElement();
                    if (zoneId.equals("0")) {
                        logger_.debug("global Zone");
                        return false;
                    } else {
                        logger_.debug("virtual Zone");
                        return true;
                    }
                }
            }
        }
        return false;
    }


    /**
     * Return if a process is running in the local
     * virtual machine or in the global zone (for Solaris 10)
     * @param pid - the process id
     * @return true if the process runs on the local virtual OS or false otherwise
     */
    protected boolean isProcessRunningOnLocalIP(Long pid) {
        //return true if this OS is a virtual OS
        if (isVirtualZone())
            return true;
        //for global zone, we have to check if the Process is running in the
        //local global zone or in a local zone
        OsCmd cmd =
            new OsCmd(this, "ps -z global | grep " + pid + " | awk '{print $1}'");
        // In a local zone every process counts as local. Otherwise ps -z global is filtered by the
        // pid and the result must contain the pid string; a failed command counts as not local.
        try {
            String res = cmd.execute();
            if (res != null && res.trim().indexOf(pid.toString()) >= 0)
                return true;
            else
                return false;
        } catch (OsException ex) {
            logger_.debug("Couldn't check if process is running on global zone" +
                          ex);
            return false;
        }
    }

    /**
     * Returns the part after the first dot, cut at a second dot if present. "5.10" gives 10, "5.9"
     * gives 9 and "5.10.1" gives 10. An unreadable version or one without a dot gives -1.
     */
    private int getSolarisVersion() {
        String sunOsVersion = null;
        int solarisVersion = -1;
        try {
            sunOsVersion = getOsVersion();
        } catch (OsException e) {
            logger_.debug("Unable to obtain OS version to determine if the operating system supports zones");
            return solarisVersion;
        }
        // Format on solaris is typically 5.9 or 5.10, want the minor version number
        if (sunOsVersion != null && sunOsVersion.indexOf('.') > 0) {
            sunOsVersion =
                    sunOsVersion.substring(sunOsVersion.indexOf('.') + 1);
            if (sunOsVersion != null && sunOsVersion.indexOf('.') > 0) {
                sunOsVersion =
                        sunOsVersion.substring(0, sunOsVersion.indexOf('.'));
            }
            // A minor part that is not a number would throw NumberFormatException out of this
            // method.
            solarisVersion = (new Integer(sunOsVersion)).intValue();
        }
        return solarisVersion;
    }

    protected String getOpenFilesOutput(String cmdOut) throws Exception {
        //If option is not set to pfiles, then we use the default lsof logic
        if (!ScopedProps.getUseSolarisPfiles(getUname(), getSession().getHost())) {
            return super.getOpenFilesOutput(cmdOut);
        } else {
            //Run pfiles for each process listed in the ptree output
            BufferedReader portBuf = new BufferedReader(new StringReader(cmdOut));
            String processString = null;
            String command =
                ScopedProps.getPfilesCommand(getUname(), getSession().getHost());
            if (command == null || command.length() == 0) {
                command = "pfiles";
            }
            while ((processString = portBuf.readLine()) != null) {
                //Skip lines that are not a process ID
                try {
                    // Lines whose trimmed text is not a number are skipped, so each remaining line
                    // is one process id.
                    Long.parseLong(processString.trim());
                } catch (NumberFormatException ex) {
                    logger_.debug("processString is not a process ID " +
                                  processString);
                    continue;
                }
                logger_.debug("Running pfiles for process " + processString);
                try {
                    OsCmd pFilesCmd =
                        new OsCmd(this, command + " " + processString);
                    // 240000 ms gives each pfiles run four minutes; a failure only skips that
                    // process.
                    String pFilesOut =
                        pFilesCmd.execute(240000); //Up to 4 minutes per process
                    BufferedReader binPort =
                        new BufferedReader(new StringReader(pFilesOut));
                    String pfiles_line = null;

                    //Check pfiles output for open network ports.
                    while ((pfiles_line = binPort.readLine()) != null) {
                        // Socket lines with a non-zero port are counted as listening unless the
                        // line right after starts with "peername", which marks a connected socket.
                        // The peeked line is consumed either way.
                        if (pfiles_line.indexOf("sockname: AF_INET") >= 0 ||
                            pfiles_line.indexOf("port:") >= 0) {
                            // Extract port number. E.g.
                            // sockname: AF_INET 127.0.0.1  port: 56715
                            // sockname: AF_INET6 ::1  port: 587
                            // port: 443
                            if (pfiles_line.indexOf("port: 0") < 0) {
                                //Need to lookahead to next line to determine if this is a listen
                                //or connection port
                                //peername: AF_INET 127.0.0.1  port: 59139
                                String nextLine = null;
                                if ((nextLine = binPort.readLine()) != null &&
                                    !nextLine.startsWith("peername")) {
                                    //Not a connection port, so include it
                                    listenCount++;
                                }

                            }
                        }
                    }
                    //Save the valid pfiles output for parsing/discovery of both port and connection info
                    pfilesOutputMap_.put(Long.valueOf(processString), pFilesOut);

                } catch (OsException ex) {
                    logger_.debug(ex);
                    continue;
                }

            }

            // The marker "pfiles" is returned instead of output. In pfiles mode, parseLsofOutput
            // ignores its argument and reads pfilesOutputMap_ instead.
            return "pfiles";
        }


    }

    protected LogicalConnection[] parseLsofOutput(String lsofOutput) throws IOException {
        //Use pfiles output map instead of lsof output if user has configured for solaris
        if (!ScopedProps.getUseSolarisPfiles(getUname(), getSession().getHost())) {
            // In pfiles mode, this must follow getOpenFilesOutput. Listening sockets are recorded
            // with addListenPortToProcess and connections through handleConnection; the returned
            // array stays empty.
            return super.parseLsofOutput(lsofOutput);
        } else {
            //Otherwise, parse the port information from the pfiles output map
            //generated in getOpenFilesOutput()

            List alc = new ArrayList();
            Iterator processIter = pfilesOutputMap_.keySet().iterator();
            Long pid = null;
            String pFilesOut = null;

            while (processIter.hasNext()) {

                pid = (Long)processIter.next();
                pFilesOut = (String)pfilesOutputMap_.get(pid);
                BufferedReader binPort =
                    new BufferedReader(new StringReader(pFilesOut));

                String pfiles_line = null;
                while ((pfiles_line = binPort.readLine()) != null) {
                    // Extract port number. E.g.
                    // sockname: AF_INET 127.0.0.1  port: 56715
                    // sockname: AF_INET6 ::1  port: 587
                    // port: 443
                    if (pfiles_line.indexOf("sockname: AF_INET") < 0 &&
                        pfiles_line.indexOf("port:") < 0) {
                        continue;
                    }
                    // Port 0 marks a socket without a bound port and is skipped.
                    if (pfiles_line.indexOf("port: 0") >= 0) {
                        continue;
                    }

                    //Skip port info for processes bound to local loopback
                    if (ignoreLoopbackProcesses_) {
                        logger_.debug("Ignore loopback process = true");
                        if (pfiles_line.indexOf("127.0.0.1") >= 0)
                            continue;
                    } else {
                        logger_.debug("Ignore loopback process = false");

                    }
                    //peek ahead to check if this is a connection, then add linked model if so
                    String nextLine = binPort.readLine();
                    // The following line is read to tell listeners from connections. A peername
                    // line sends the pair to handleConnection, and the peeked line is consumed in
                    // both cases.
                    if (nextLine != null &&
                        nextLine.trim().startsWith("peername")) {
                        handleConnection(pfiles_line, nextLine, pid);
                        continue;
                    }

                    Integer port = new Integer(0);
                    String ipadr = null;

                    try {
                        // IPv6 sockets are recorded as bound on all interfaces ("*"), keeping only
                        // the port.
                        if (pfiles_line.indexOf("AF_INET6") > 0) {
                            // IPV6
                            ipadr = "*";
                            // Ex: AF_INET6 2008:db8:1::341:7618:35
                            Pattern ipv6_pattern =
                                Pattern.compile(".*port:\\s(\\S+)");
                            Matcher matcher =
                                ipv6_pattern.matcher(pfiles_line);

                            if (matcher.find()) {
                                port = Integer.valueOf(matcher.group(1));
                            }

                        } else if (pfiles_line.indexOf("AF_INET ") > 0) {
                            Pattern ipv4_pattern =
                                Pattern.compile(".*AF_INET\\s(\\S+)\\s+port:\\s(\\S+)");
                            Matcher matcher =
                                ipv4_pattern.matcher(pfiles_line);
                            if (matcher.find()) {
                                ipadr = matcher.group(1);
                                port = Integer.valueOf(matcher.group(2));
                            }
                        }

                        // Pattern matching code may return either actual IP or '*'
                        // This is for all interfaces (skip in case of failure)
                        if (!IPv4Utils.isValidIP(ipadr) &&
                            !ipadr.equals("*")) //Special case
                        {
                            logger_.debug("Ignoring " + pfiles_line + ": " +
                                          ipadr +
                                          " Is not a valid IPv4 address");
                            continue;
                        }
                        logger_.debug("Inside parsePorts() Got : " +
                                      pfiles_line + " parsed to:" + pid + "/" +
                                      ipadr + ":" + port);

                    } catch (Exception ex) {
                        logger_.debug("Ignoring Error Inside parsePorts() : " +
                                      pfiles_line + " - Exception : " + ex);

                        continue;
                    }

                    final BindAddress tp =
                        (BindAddress)ModelFactory.newInstance(BindAddress.class);
                    tp.setType(1);//TCP;
                    tp.setPortNumber(port);

                    IpSimple ia = getPrimaryIP();
                    IpAddress ipPrimary = ia.getIpAddress();

                    tp.setPrimaryIpAddress(ipPrimary);

                    String newAddress = ipadr;
                    if (ipadr.equals("*")) { // if port is open on all
                                             // interfaces
                        newAddress = "0.0.0.0";

                        logger_.debug("Inside parsePorts() - Listening on all interfaces. Primary Address is : " +
                                      ipPrimary);
                    }

                    final IpAddress ipa =
                        IpFactory.newAddress(newAddress);
                    tp.setIpAddress(ipa);


                    logger_.debug("Inside parsePorts() - Created  Bind Address : " +
                                  tp);
                    // maintain the port to portBind references to add connection later ..
                    tcpPortToBindAddressMap_.put(port, tp);
                    // The port-to-bind map is what handleConnection checks to decide a
                    // connection's direction. It is keyed by port alone, so a port bound on two
                    // addresses keeps the last bind.
                    addListenPortToProcess(pid, tp);
                }

            }


            // The result array is always empty in pfiles mode; the ports and connections found
            // live in the per-process maps filled above.
            logger_.debug("Constructed Port Map : " +
                          this.pidToListenBindAddressMap_);
            return (LogicalConnection[])alc.toArray(new LogicalConnection[0]);
        }
    }

    /*
     * Handle parsing and model generation from a pfiles connection line
     * 
     * <br>Ex line: sockname: AF_INET 127.0.0.1  port: 59991
     * <br>Ex line: peername: AF_INET 127.0.0.1  port: 587
     * @param source - Line to parse into connection source info
     * @param target - Line to parse into connection destination info
     * @param pid - The process id
     */
    private void handleConnection(String source, String target, Long pid) {
        logger_.debug("Port Connection Info : " + source + "\n" +
                      "Port Connection Info : " + target);
        final LogicalConnection tcon =
            (com.seldelor.platform.model.topology.net.LogicalConnection)ModelFactory.newInstance(com.seldelor.platform.model.topology.net.LogicalConnection.class);
        try {
            String lHost = null; // left side .. hostname/IP address
            Integer lPort = new Integer(0); // left port number
            String rHost = null;// right side .. hostname/IP address
            Integer rPort = new Integer(0); // right port number

            Pattern pattern = null;
            if (target.indexOf("AF_INET6") >= 0) {
                // IPV6
                pattern = Pattern.compile(".*AF_INET6\\s::.*:(\\S+)\\s+port:\\s(\\S+)");
            } else if (target.indexOf("AF_INET ") >= 0) {
                // IPV4
                pattern = Pattern.compile(".*AF_INET\\s(\\S+)\\s+port:\\s(\\S+)");
            } else {
                return;
            }

            if (pattern == null)
                return;
            Matcher lmatcher = null;
            lmatcher = pattern.matcher(source);
            if (lmatcher.find()) {
                lHost = lmatcher.group(1);
                lPort = Integer.valueOf(lmatcher.group(2));
            }

            Matcher rmatcher = null;
            rmatcher = pattern.matcher(target);

            if (rmatcher.find()) {
                rHost = rmatcher.group(1);
                rPort = Integer.valueOf(rmatcher.group(2));
            }
            IpSimple rightIpSimple = createIpSimple(rHost);
            IpSimple leftIpSimple;
            if (lHost != null && lHost.equals("127.0.0.1"))
                leftIpSimple = getPrimaryIP();
            else
                leftIpSimple = createIpSimple(lHost);

            // Connections whose local address does not pass matchL2Interface with the loopback
            // setting are ignored.
            if (!matchL2Interface(leftIpSimple.getStringNotation(),
                                  ignoreLoopbackProcesses_)) {
                logger_.debug("Ignoring Connection since it originates from a service on loopback interface");
                return;
            }
            final BindAddress leftPort =
                (com.seldelor.platform.model.topology.net.BindAddress)ModelFactory.newInstance(BindAddress.class);
            leftPort.setType(1); // TCP

            leftPort.setIpAddress(leftIpSimple.getIpAddress());
            // the local end belongs to this host
            leftPort.setPrimaryIpAddress(getPrimaryIP().getIpAddress());
            leftPort.setPortNumber(lPort);

            // A zero port is logged as an error but the connection is still recorded with port 0.
            if (lPort.intValue() == 0) {
                Object[] params = { leftPort };
                logger_.error(PlatformOsLocalizedMessages.getFormattedString("PLATFORM.OS.E.91",
                                                                             params));
            }

            final BindAddress rightPort =
                (com.seldelor.platform.model.topology.net.BindAddress)ModelFactory.newInstance(BindAddress.class);
            rightPort.setType(1); // TCP

            rightPort.setIpAddress(rightIpSimple.getIpAddress());
            // default right is remote or "not local" .. so primary address should be the same as IpAddress
            rightPort.setPrimaryIpAddress(rightIpSimple.getIpAddress());
            rightPort.setPortNumber(rPort);

            if (rPort.intValue() == 0) {
                Object[] params = { rightPort };
                logger_.error(PlatformOsLocalizedMessages.getFormattedString("PLATFORM.OS.E.92",
                                                                             params));
            }
            // otherwise fall through anyway and add 0 as the portNumber .. 

            if (tcpPortToBindAddressMap_.get(lPort) == null) {
                // Direction depends on whether the local port is a known listener. Local 59991 to
                // remote 587 is not a listener, so it is outgoing from local:59991 and the port is
                // recorded for the process. A local port already in the map makes it incoming from
                // the peer. Only listeners already parsed, in map iteration order, count.
                addPortToProcess(pid, leftPort); // record for process

                // the local port is not a listening one: outgoing connection
                tcon.setFromPort(leftPort.getPortNumber());
                tcon.setFromIp(leftIpSimple.toString());
                tcon.setToPort(rightPort.getPortNumber());
                tcon.setToIp(rightIpSimple.toString());
            } else {
                // incoming connection to a listening port
                tcon.setFromPort(rightPort.getPortNumber());
                tcon.setFromIp(rightIpSimple.toString());
                tcon.setToPort(leftPort.getPortNumber());
                tcon.setToIp(leftIpSimple.toString());
            }

            logger_.debug("Adding To Result: Connection : " + pid + "/" +
                          tcon.getFromIp() + ":" + tcon.getFromPort() + "/" +
                          tcon.getToIp() + ":" + tcon.getToPort());
            addConnectionToProcess(pid, tcon); // record for process

        } catch (Exception ex) {
            logger_.debug("Ignoring Error Inside parseConnections() :  - Exception : " +
                          ex);
        }
    }

    /**
     * Run the lsof command on all its local zones.
     */
    private void runLsofAgainstLocalZones() {
        //Run the lsof command on all local zone and store the result
        //in zonesLsofOutput_

        Hashtable zones = getZones();
        // Runs only from the lsof branch of getCommandPortMap. Each non-global zone is scanned
        // with lsof, and the output is stored under that zone's IP address.
        if (zones != null && zones.size() > 0) {
            String solarisZoneName = null;
            String zoneId = null;
            Enumeration i = zones.keys();
            // Inherited maps are created on first use so earlier contents are kept.
            if (pidVirtualOsIPAddressMap_ == null)
                pidVirtualOsIPAddressMap_ = new HashMap(100);

            if (zonesLsofOutput_ == null)
                zonesLsofOutput_ = new HashMap(20);

            while (i.hasMoreElements()) {
                zoneId = (String)(i.nextElement());
                solarisZoneName = (String)zones.get(zoneId);
                if (zoneId.equals("0")) // skip the global zone
                {
                    logger_.debug("global zone: skip it");
                    continue;
                }
                String command = getCommandLsof().getCommand();
                // -z restricts lsof to the quoted zone name, and -a combines it with the -i
                // network filter; the awk columns differ from the global command.
                command = command + " -z " + shellQuote(solarisZoneName) +
                    " -a -nP -i" +
                    (lsofSupportsNoKernelNameCachingOption() ? " -C" : "") +
                    " | awk '{print $2, $10, $11, $3}' | sort -k 2 | uniq -f 1";

                OsCmd zoneCmd = new OsCmd(this, command);

                // The zone's own IP is preferred, and the host's primary interface address is used
                // when none is found. Zones sharing an IP overwrite each other's output.
                String virtualOsIPAddress = getVirtualOsIPAddress(solarisZoneName);

                try {

                    // we must have a virtual IP address, if not use the primary of that host
                    if (virtualOsIPAddress == null) {
                        virtualOsIPAddress =
                                this.getPrimaryInterface().getIpAddress().getDotNotation();

                    }

                    // Each zone scan may take up to 240000 ms (four minutes); failures are logged
                    // and that zone is left out.
                    String output = zoneCmd.execute(240000);
                    zonesLsofOutput_.put(virtualOsIPAddress, output);
                } catch (Exception ex) {
                    logger_.debug(ex);
                }
            }
        }
    }

    /**
     * Prints destination, gateway and flags of the IPv6 routing table; visible only within this
     * package.
     */
    OsCmd getCommandIPv6Routing() throws OsException {
        // prints destination, gateway and flags of the IPv6 routing table
        return new OsCmd(this, "netstat -f inet6 -nrv | awk '{print $1, $2, $3}'");

    }

    /**
     * Quotes a value so that the shell passes it on as a single word.
     */
    private static String shellQuote(String value) {
        // Wraps the value in single quotes and rewrites each embedded quote as '\'' so the shell
        // sees one word: O'Brien becomes 'O'\''Brien'. null becomes '', an empty argument.
        if (value == null)
            return "''";
        return "'" + value.replace("'", "'\\''") + "'";
    }


    private boolean isLsofAvailable() {
        // Runs the configured lsof with no options and treats any non-empty output as available. A
        // failed command means unavailable, and the result is not cached, so every call runs lsof
        // again.
        String lsofCommand = getCommandLsof().getCommand();
        OsCmd oscmd = new OsCmd(this, lsofCommand);
        String lsofOutput;
        try {
            lsofOutput = oscmd.execute();
            if (lsofOutput != null && lsofOutput.length() > 0)
                return true;
            else
                return false;
        } catch (OsException e) {
            return false;
        }
    }
}
