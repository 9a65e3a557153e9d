/*
 * Collects facts about a FreeBSD host by running shell commands through the inherited
 * executeCommand and OsCmd helpers, then turning their output into topology model objects.
 * Hardware values come from sysctl and kenv and are cached in inherited fields once a non-null
 * value is read. Interfaces are cached once parsed non-empty, and forwarding flags, the router and
 * NFS exports are cached after their first lookup. Command builders return a new OsCmd per call
 * and prefer a ProfileProps command configured for the uname and host, otherwise a built-in
 * default. Routing tables and df lines are parsed by static helpers that receive the OS object or
 * logger as parameters.
 */
package com.seldelor.platform.os;

import com.ibm.cdb.platform.ip.IPv4Utils;
import com.ibm.cdb.platform.ip.IpSimple;
import com.seldelor.discover.util.ProfileProps;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.model.topology.net.IpInterface;
import com.seldelor.platform.model.topology.net.IpRoute;
import com.seldelor.platform.model.topology.net.IpV4Router;
import com.seldelor.platform.model.topology.net.L2Interface;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.sys.NFSFileSystem;
import com.seldelor.platform.model.topology.sys.freebsd.FreeBSD;
import com.seldelor.platform.model.topology.sys.freebsd.FreeBSDUnitaryComputerSystem;
import com.seldelor.platform.model.topology.sys.unix.UnixFileSystem;
import com.seldelor.platform.os.messages.PlatformOsLocalizedMessages;
import com.seldelor.platform.os.parser.FreeBSDOsCommandParser;
import com.seldelor.platform.util.ModelFactory;

import java.util.ArrayList;

/**
 * This object represents a FreeBSD operating system (uname "FreeBSD"). Interfaces come from
 * ifconfig through {@link FreeBSDOsCommandParser}, hardware data from sysctl, processes from the
 * BSD ps and the ports from lsof, as on the other Unix systems.
 */
public class FreeBSDOs extends UnixOs {

    private static final long serialVersionUID = -4215364870233718841L;

    private static final String UNAME_FREEBSD_ = "FreeBSD";

    /** Width of the sysctl values read as numbers. */
    private static final long MB = 1024L * 1024L;

    /**
     * The logger is assigned first so the debug line after it has somewhere to go, and osType_
     * marks the object as FreeBSD.
     */
    public FreeBSDOs() {
        logger_ = LogFactory.getLogger(FreeBSDOs.class);
        logger_.debug("FreeBSDOs created");
        osType_ = OsType.FreeBSD;
    }

    // ---------------------------------------------------------------- computer system

    public ComputerSystem getComputerSystemByHostId(String hostid, String systype) throws OsException {
        // Builds a computer system with the given host id and links it to a new FreeBSD OS object
        // in both directions, through OSRunning and parent, with OS id 1. Any failure is logged
        // and rethrown wrapped in OsException.
        try {
            FreeBSDUnitaryComputerSystem csys =
                (FreeBSDUnitaryComputerSystem) ModelFactory.newInstance(FreeBSDUnitaryComputerSystem.class);
            FreeBSD os = (FreeBSD) ModelFactory.newInstance(FreeBSD.class);
            // Both names of the OS object come from getOsName, so they are always "FreeBSD".
            systype = getOsName();
            os.setName(systype);
            os.setOSName(systype);
            csys.setSystemId(hostid);
            csys.setOSRunning(os);
            csys.setType("ComputerSystem");
            os.setParent(csys);
            os.setOsId(1);
            return csys;
        } catch (Exception e) {
            logger_.debug("getComputerSystemByHostId() failed", e);
            throw new OsException(e);
        }
    }

    public String getOsName() {
        return UNAME_FREEBSD_;
    }

    /** The value of a sysctl variable, trimmed; null when it cannot be read. */
    protected String sysctl(String name) {
        try {
            // -n prints only the value, without the variable name. A blank answer is turned into
            // null just like a failed command, so callers cannot tell the two apart.
            String res = executeCommand("sysctl -n " + name);
            return res == null || res.trim().length() == 0 ? null : res.trim();
        } catch (OsException e) {
            logger_.debug("sysctl " + name + " failed", e);
            return null;
        }
    }

    public String getArchitecture() {
        // A null result is not cached, so a failed sysctl runs again on the next call; the same
        // holds for the other hardware getters here.
        if (architecture_ == null) {
            architecture_ = sysctl("hw.machine_arch");
        }
        return architecture_;
    }

    public String getComputerModel() {
        if (computerModel_ == null) {
            // hw.model is the same value getCPUType returns raw; here it is passed through
            // OsUtils.getCorrectedComputerModelString, and null stays null.
            String model = sysctl("hw.model");
            computerModel_ = model == null ? null : OsUtils.getCorrectedComputerModelString(model);
        }
        return computerModel_;
    }

    public String getCPUType() {
        if (cpuType_ == null) {
            cpuType_ = sysctl("hw.model");
        }
        return cpuType_;
    }

    /** The clock rate of the processors in MHz (hw.clockrate). */
    public String getCPUSpeed() {
        if (cpuSpeed_ == null) {
            cpuSpeed_ = sysctl("hw.clockrate");
        }
        return cpuSpeed_;
    }

    /** The physical memory in MB (hw.physmem is in bytes). */
    public String getMemorySize() {
        if (memorySize_ == null) {
            String bytes = sysctl("hw.physmem");
            if (bytes != null) {
                try {
                    // Integer division truncates: hw.physmem 8589934592 gives 8589934592 / 1048576
                    // = 8192, while 1572864 gives 1. A value that does not parse leaves
                    // memorySize_ null, so the command runs again next time.
                    memorySize_ = Long.toString(Long.parseLong(bytes) / MB);
                } catch (NumberFormatException e) {
                    logger_.debug("getMemorySize: not a number: " + bytes);
                }
            }
        }
        return memorySize_;
    }

    public String getNumCPUs() {
        if (numCpus_ == null) {
            numCpus_ = sysctl("hw.ncpu");
        }
        return numCpus_;
    }

    /** The manufacturer of the system, from the kernel environment the loader sets (SMBIOS). */
    public String getManufacturer() {
        if (manufacturer_ == null) {
            try {
                // kenv prints the named kernel environment variable; a blank answer or a failure
                // leaves manufacturer_ null, so the command is repeated on each call until it
                // succeeds.
                String res = executeCommand("kenv smbios.system.maker");
                manufacturer_ = res == null || res.trim().length() == 0 ? null : res.trim();
            } catch (OsException e) {
                logger_.debug("getManufacturer failed", e);
            }
        }
        return manufacturer_;
    }

    // ---------------------------------------------------------------- interfaces

    public synchronized IpInterface[] getIpInterfaces() throws OsException {
        // The method is synchronized, so concurrent callers see either the cached array or wait
        // for one discovery to finish.
        if (ipInterfaceList_ != null) {
            return ipInterfaceList_;
        }
        String output = getCommandIfConfig().append("-a").execute();
        IpInterface[] interfaces = FreeBSDOsCommandParser.getIpInterfaces(output);
        // An empty or null parse result throws and is not cached, so the next call runs ifconfig
        // again.
        if (interfaces == null || interfaces.length == 0) {
            throw new OsException(PlatformOsLocalizedMessages.class, "PLATFORM.OS.E.78");
        }
        ipInterfaceList_ = interfaces;
        deepDiscoverL2InterfaceInfo();
        return ipInterfaceList_;
    }

    public OsCmd getCommandIfConfig() {
        return new OsCmd(this, "ifconfig");
    }

    /**
     * Speed, duplex and auto-negotiation from the media line of "ifconfig name".
     */
    protected void discoverL2InterfaceInformation(L2Interface l2intf) {
        try {
            // Only the media line reaches the parser. Any failure, including an interface with no
            // media line, is logged and swallowed rather than rethrown.
            String media = executeCommand("ifconfig " + l2intf.getName() + " | grep media:");
            FreeBSDOsCommandParser.discoverL2InterfaceInformation(l2intf, media);
        } catch (Exception e) {
            logger_.debug("discoverL2InterfaceInformation failed", e);
        }
    }

    protected OsCmd getCommandForInterfaces() {
        // Prints the address field of each IPv4 inet line, dropping lines that contain 127.0.0.
        return new OsCmd(this, "ifconfig -a | grep 'inet ' | grep -v 127.0.0 | awk '{print $2}'");
    }

    public Boolean getIpForwarding() {
        // The discovered flag is set before sysctl runs, so the lookup happens once even when it
        // yields null, unlike the hardware getters.
        if (!ipForwardingDiscovered_) {
            ipForwardingDiscovered_ = true;
            ipForwarding_ = flag(sysctl("net.inet.ip.forwarding"));
        }
        return ipForwarding_;
    }

    public Boolean getIPv6Forwarding() throws OsException {
        if (!ipV6ForwardingDiscovered_) {
            ipV6ForwardingDiscovered_ = true;
            ipV6Forwarding_ = flag(sysctl("net.inet6.ip6.forwarding"));
        }
        return ipV6Forwarding_;
    }

    /** "0" false, "1" true, anything else null. */
    protected static Boolean flag(String value) {
        // A null value matches neither constant, so a failed sysctl ends up as null here.
        if ("0".equals(value)) {
            return Boolean.FALSE;
        }
        if ("1".equals(value)) {
            return Boolean.TRUE;
        }
        return null;
    }

    /**
     * The IPv4 router of the host: forwarding and the routing table of "netstat -rn -f inet".
     */
    public IpV4Router getRouterFunction(ComputerSystem sys) throws OsException {
        if (routerFunction_ == null) {
            // Built once; forwarding comes through getIpForwarding, so it shares that cache.
            routerFunction_ = buildRouter(this, sys, executeCommand("netstat -rn -f inet"), getIpForwarding());
        }
        return routerFunction_;
    }

    /**
     * A router from a BSD style routing table ("Destination Gateway Flags ... Netif"): the
     * destination is "default", an address or a network as "a.b.c/bits"; routes through an
     * address (not a "link#n" gateway) are kept, each with the interface named in the column
     * headed Netif, Interface or If.
     */
    static IpV4Router buildRouter(AbstractOs os, ComputerSystem sys, String netstat, Boolean forwarding) {
        IpV4Router router = (IpV4Router) ModelFactory.newInstance(IpV4Router.class);
        router.setName("Router");
        router.setParent(sys);
        if (forwarding != null) {
            router.setForwarding(forwarding.booleanValue());
        }
        ArrayList<IpRoute> routes = new ArrayList<IpRoute>();
        // ifColumn stays -1 until a header line is seen, so every line before the header, such as
        // a table title, is skipped.
        int ifColumn = -1;
        String[] lines = netstat == null ? new String[0] : netstat.split("\r?\n");
        for (int i = 0; i < lines.length; i++) {
            String[] f = lines[i].trim().split("\\s+");
            // On a header line the last matching column name sets the index, and a later table
            // with its own header resets it.
            if (f.length > 0 && f[0].equals("Destination")) {
                for (int j = 0; j < f.length; j++) {
                    if (f[j].equals("Netif") || f[j].equals("Interface") || f[j].equals("If")) {
                        ifColumn = j;
                    }
                }
                continue;
            }
            // A valid IPv4 gateway is required in the second field, so link#n gateways,
            // MAC-address gateways and lines with fewer than three fields are skipped.
            if (ifColumn < 0 || f.length < 3 || !IPv4Utils.isValidIP(f[1])) {
                continue;
            }
            // Each failure skips only its own line, and the routes collected so far are kept.
            try {
                String dest = f[0];
                String mask = "255.255.255.255";
                if (dest.equals("default")) {
                    dest = "0.0.0.0";
                    mask = "0.0.0.0";
                } else if (dest.indexOf('/') > 0) {
                    String bits = dest.substring(dest.indexOf('/') + 1);
                    dest = dest.substring(0, dest.indexOf('/'));
                    mask = IPv4Utils.bitsMaskToDottedDecimalMask(bits);
                }
                while (dest.split("\\.").length < 4) {
                    dest = dest + ".0";
                }
                if (!IPv4Utils.isValidIP(dest)) {
                    continue;
                }
                IpRoute route = (IpRoute) ModelFactory.newInstance(IpRoute.class);
                route.setParent(router);
                route.setDestination(os.createIpSimple(dest).getIpV4Address());
                route.setMask(os.createIpSimple(mask).getIpV4Address());
                route.setNextHop(os.createIpSimple(f[1]).getIpV4Address());
                // Each route gets a new L2Interface holding only a name and parent, not one of the
                // discovered interfaces; a line too short to reach the column gets none.
                if (ifColumn < f.length) {
                    L2Interface l2 = (L2Interface) ModelFactory.newInstance(L2Interface.class);
                    l2.setName(f[ifColumn]);
                    l2.setParent(sys);
                    route.setInterface(l2);
                }
                if (dest.equals("0.0.0.0") && mask.equals("0.0.0.0")) {
                    router.setDefaultRoute(route);
                }
                routes.add(route);
            } catch (IpSimple.IpFormatException e) {
                os.logger_.debug("Wrong IpAddress definition.", e);
            } catch (IpSimple.IsNotV4Exception e) {
                // not an IPv4 route
            } catch (Exception e) {
                os.logger_.debug("Route skipped: " + lines[i], e);
            }
        }
        // A null or empty netstat output yields a router with an empty routing table and no
        // default route.
        router.setRoutingTable(routes.toArray(new IpRoute[routes.size()]));
        return router;
    }

    OsCmd getCommandIPv6Routing() throws OsException {
        // prints destination, gateway and flags of the IPv6 routing table
        return new OsCmd(this, "netstat -rn -f inet6 | awk '{print $1, $2, $3}'");
    }

    // ---------------------------------------------------------------- commands

    public OsCmd getCommandOsVersion() {
        return new OsCmd(this, "uname -r");
    }

    public OsCmd getCommandKernelVersion() {
        return new OsCmd(this, "uname -v");
    }

    public OsCmd getCommandKernelArchitecture() {
        return new OsCmd(this, "uname -m");
    }

    public OsCmd getCommandOsMode() throws OsException {
        // getconf LONG_BIT prints the word size of the system, 32 or 64.
        return new OsCmd(this, "getconf LONG_BIT");
    }

    protected OsCmd getCommandHostId() {
        return new OsCmd(this, "sysctl -n kern.hostid");
    }

    protected OsCmd getCommandKernelModules() {
        // kldstat's first line is its header; the fifth column is the module name, sorted.
        return new OsCmd(this, "kldstat | awk 'NR > 1 {print $5}' | sort");
    }

    String getCommandKill() {
        return "kill";
    }

    protected OsCmd getCommandFileSystems() {
        // A command configured for this uname and host wins. The default prints device, 1K-block
        // size, available blocks and mount point, the field order dfLine reads.
        String command = ProfileProps.getFileSystemsCommand(getUname(), getSession().getHost(), 0);
        if (command == null || command.length() == 0) {
            command = "df -k | awk '{print $1, $2, $4, $6}'";
        }
        return new OsCmd(this, command);
    }

    private OsCmd lsof() {
        String command = ProfileProps.getLsofCommand(getUname(), getSession().getHost(), 0);
        // The configured lsof command, or plain lsof, is the base that the port and NFS commands
        // append their options to.
        return new OsCmd(this, command == null || command.length() == 0 ? "lsof" : command);
    }

    public OsCmd getCommandPortMap() {
        // Keeps PID, type, name (address:port) and the state column of each Internet socket. -n
        // and -P keep hosts and ports numeric, and sort followed by uniq drops repeated lines.
        return lsof().append("-nP -i | awk '{print $2, $5, $9, $10}' | sort -k 2 | uniq");
    }

    protected OsCmd getCommandNFSMap() {
        // -N selects NFS files; PID, name and the following field are kept, and duplicates are
        // removed after sorting.
        return lsof().append("-N | awk '{print $2, $9, $10}' | sort | uniq");
    }

    public OsCmd getCommandPsDetails() {
        String command = ProfileProps.getPsDetailsCommand(UNAME_FREEBSD_, getSession().getHost(), 0);
        // A blank or missing profile command falls back to ps axww, every process with unlimited
        // line width.
        return new OsCmd(this, command == null || command.trim().length() == 0 ? "ps axww" : command);
    }

    protected OsCmd getCommandPsEnv() {
        String command = ProfileProps.getPsEnvCommand(UNAME_FREEBSD_, getSession().getHost(), 0);
        if (command == null || command.trim().length() == 0) {
            // The e option adds each process's environment to the listing.
            command = "ps axwwe";
        }
        // Removes the header line of ps.
        return new OsCmd(this, command + " | grep -v '^ *PID.*'");
    }

    public OsCmd getCommandPsParent() {
        String command = ProfileProps.getPsParentCommand(UNAME_FREEBSD_, getSession().getHost(), 0);
        // Default columns are real user, PID, parent PID and command name.
        return new OsCmd(this, command == null || command.trim().length() == 0
            ? "ps -ax -o ruser,pid,ppid,comm" : command);
    }

    public OsCmd getCommandPsUsers() {
        String command = ProfileProps.getPsUsersCommand(UNAME_FREEBSD_, getSession().getHost(), 0);
        return new OsCmd(this, command == null || command.trim().length() == 0 ? "ps auxw" : command);
    }

    // ---------------------------------------------------------------- file systems and software

    /** The NFS exports of the host (/etc/exports without comments). */
    public String getExportedFileSystemsNFS() throws OsException {
        if (exportedFileSystems_ == null) {
            // Prints the first field of each line not starting with #. Read once, so later changes
            // to the file are not seen by this object.
            exportedFileSystems_ = executeCommand("grep -v '^#' /etc/exports | awk '{print $1}'");
        }
        return exportedFileSystems_;
    }

    /** The installed packages, one "name-version" per line (pkg info). */
    public String getRawInstalledSoftwareData() {
        try {
            // The shell runs pkg_info only when pkg info fails, and pkg's error output is
            // discarded. The result is not cached.
            return executeCommand("pkg info 2>/dev/null || pkg_info");
        } catch (OsException e) {
            logger_.debug("Exception while getting packages : ", e);
            return null;
        }
    }

    public String getRawPatchData() {
        return null;
    }

    /**
     * A local file system from a line "device size available mountpoint" (sizes in KB, as the
     * file systems command prints them), sizes in MB; null for a line of another form.
     */
    protected UnixFileSystem getVFS(String fstr) {
        return dfLine(fstr, logger_);
    }

    /** An NFS file system from a line "server:/export size available mountpoint". */
    protected NFSFileSystem getNFS(String fstr) {
        return nfsDfLine(fstr, logger_);
    }

    static UnixFileSystem dfLine(String fstr, com.seldelor.platform.logger.Logger log) {
        // Example: "/dev/ada0p2 20307196 8931612 /" gives capacity 19831 MB and 8722 available,
        // both truncated. The df header line has a non-numeric size and gives null.
        String[] f = fstr.trim().split("\\s+");
        // Lines with fewer than four fields, including blank lines, give null.
        if (f.length < 4) {
            return null;
        }
        try {
            UnixFileSystem fs = (UnixFileSystem) ModelFactory.newInstance(UnixFileSystem.class);
            fs.setDescription(f[0]);
            fs.setCapacity(Long.parseLong(f[1]) / 1024);
            fs.setAvailableSpace(Long.parseLong(f[2]) / 1024);
            fs.setMountPoint(f[3]);
            return fs;
        } catch (NumberFormatException e) {
            log.debug("Not a file system line: " + fstr);
            return null;
        }
    }

    static NFSFileSystem nfsDfLine(String fstr, com.seldelor.platform.logger.Logger log) {
        String[] f = fstr.trim().split("\\s+");
        if (f.length < 4) {
            return null;
        }
        NFSFileSystem nfs = (NFSFileSystem) ModelFactory.newInstance(NFSFileSystem.class);
        // Only a first field with exactly one colon, such as "srv:/export/home", sets server and
        // export; otherwise both stay unset.
        String[] exp = f[0].split(":");
        if (exp.length == 2) {
            nfs.setServerName(exp[0]);
            nfs.setExportName(exp[1]);
        }
        // Unlike dfLine, unparsable sizes do not reject the line: the object is still returned
        // with its mount point set.
        try {
            nfs.setCapacity(Long.parseLong(f[1]) / 1024);
            nfs.setAvailableSpace(Long.parseLong(f[2]) / 1024);
        } catch (NumberFormatException e) {
            log.debug("No sizes for " + fstr);
        }
        nfs.setMountPoint(f[3]);
        return nfs;
    }
}
