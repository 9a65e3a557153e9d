/*
 * Discovers an HP-UX host on PA-RISC by running shell commands through the inherited
 * executeCommand and parsing or passing on their output. Hardware getters go through read, which
 * turns a failure or blank output into null, and they cache a value in inherited fields only once
 * it is non-null, so a failed probe runs again on the next call. Interface discovery joins three
 * commands: netstat names the interfaces, ifconfig describes each one, and lanscan supplies MAC
 * addresses keyed by interface name for AixOsCommandParser. Command builders return OsCmd objects,
 * most of them preferring a per-host override from ProfileProps, and every storage query goes to
 * the HpUxStorage instance built with this object.
 */
package com.seldelor.platform.os;

import com.seldelor.discover.util.ProfileProps;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.model.topology.dev.DiskPartition;
import com.seldelor.platform.model.topology.dev.FCVolume;
import com.seldelor.platform.model.topology.dev.StorageVolume;
import com.seldelor.platform.model.topology.net.IpInterface;
import com.seldelor.platform.model.topology.net.IpV4Router;
import com.seldelor.platform.model.topology.net.L2Interface;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.sys.NFSFileSystem;
import com.seldelor.platform.model.topology.sys.hpux.HpUx;
import com.seldelor.platform.model.topology.sys.hpux.HpUxUnitaryComputerSystem;
import com.seldelor.platform.model.topology.sys.unix.UnixFileSystem;
import com.seldelor.platform.os.messages.PlatformOsLocalizedMessages;
import com.seldelor.platform.os.parser.AixOsCommandParser;
import com.seldelor.platform.util.ModelFactory;
import com.seldelor.platform.util.StringUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * This object represents HP-UX (uname "HP-UX") on PA-RISC; {@link HpUxOsItanium} reads the
 * hardware of Itanium systems from machinfo instead, and {@link HpUxOsFactory} picks one of the
 * two. Interfaces come from lanscan (MAC addresses) and ifconfig per interface, file systems from
 * bdf, processes from the XPG4 ps (UNIX95), the storage from LVM (HpUxStorage).
 */
public class HpUxOs extends UnixOs implements OsWithStorage {

    private static final long serialVersionUID = 6632041908726601234L;

    /**
     * The uname string returned by getOsName and used as the ProfileProps key for the ps command
     * overrides; the file system and lsof overrides are looked up with getUname() instead.
     */
    protected static final String UNAME_HPUX_ = "HP-UX";

    /** "0x00306E4A1B2C lan0 snap0 ..." of lanscan -ai: MAC address and interface name. */
    private static final Pattern LANSCAN = Pattern.compile("^\\s*0x([0-9A-Fa-f]{12})\\s+(\\S+)", Pattern.MULTILINE);

    /** The XPG4 ps prints the columns UnixOs parses: pid, tty, state, time, command. */
    private static final String PS = "UNIX95= ps -e -o pid,tty,state,time,args";

    /**
     * Built with a reference to this object; each of the four storage getters at the end of the
     * class delegates to it.
     */
    private final HpUxStorage storage_ = new HpUxStorage(this);

    public HpUxOs() {
        logger_ = LogFactory.getLogger(HpUxOs.class);
        logger_.debug("HpUxOs created");
        osType_ = OsType.HPUX;
    }

    /**
     * Builds a fresh model pair on every call: a unitary system linked both ways to an HpUx OS
     * with id 1. The systype argument is ignored and replaced by getOsName(), and any failure from
     * ModelFactory or the setters is logged and rethrown as OsException.
     */
    public ComputerSystem getComputerSystemByHostId(String hostid, String systype) throws OsException {
        try {
            HpUxUnitaryComputerSystem csys =
                (HpUxUnitaryComputerSystem) ModelFactory.newInstance(HpUxUnitaryComputerSystem.class);
            HpUx os = (HpUx) ModelFactory.newInstance(HpUx.class);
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
        return UNAME_HPUX_;
    }

    /** The trimmed output of a command; null when it fails or prints nothing. */
    protected String read(String command) {
        try {
            String res = executeCommand(command);
            // Trimming lets callers compare clean values, e.g. an output of "532" followed by a
            // newline still matches "532"; output of only whitespace counts as nothing.
            return res == null || res.trim().length() == 0 ? null : res.trim();
        } catch (OsException e) {
            logger_.debug("Command failed: " + command, e);
            return null;
        }
    }

    /** The machine class, such as 9000/800. */
    public String getArchitecture() {
        // The value is cached only when non-null, so a failed uname runs again on the next call.
        if (architecture_ == null) {
            architecture_ = read("uname -m");
        }
        return architecture_;
    }

    public String getComputerModel() {
        if (computerModel_ == null) {
            String model = read("model");
            // A failed model command leaves the field null, which skips the correction and allows
            // a retry later.
            computerModel_ = model == null ? null : OsUtils.getCorrectedComputerModelString(model);
        }
        return computerModel_;
    }

    public String getManufacturer() {
        return "HP";
    }

    /** The processor architecture from getconf CPU_VERSION (523, 528 and 532 are PA-RISC). */
    public String getCPUType() {
        if (cpuType_ == null) {
            String version = read("getconf CPU_VERSION");
            if ("523".equals(version)) {
                cpuType_ = "PA-RISC 1.0";
            } else if ("528".equals(version)) {
                cpuType_ = "PA-RISC 1.1";
            } else if ("532".equals(version)) {
                cpuType_ = "PA-RISC 2.0";
            } else {
                // Any other output, including an unlisted code, is stored raw; a null read stays
                // null and is retried on the next call.
                cpuType_ = version;
            }
        }
        return cpuType_;
    }

    /** The processor clock in MHz (kernel variable itick_per_usec; needs read access to /dev/kmem). */
    public String getCPUSpeed() {
        if (cpuSpeed_ == null) {
            // tail keeps the last line of the adb output and awk its second field, the value after
            // the variable name; empty output gives null and a retry on the next call.
            cpuSpeed_ = read("echo itick_per_usec/D | adb -k /stand/vmunix /dev/kmem | tail -1 | awk '{print $2}'");
        }
        return cpuSpeed_;
    }

    public String getNumCPUs() {
        if (numCpus_ == null) {
            // grep -c prints the number of matching lines, so a host with four processor lines
            // gives "4", kept as a string like the other hardware fields.
            numCpus_ = read("ioscan -kC processor | grep -c processor");
        }
        return numCpus_;
    }

    /** The physical memory in MB. */
    public String getMemorySize() {
        if (memorySize_ == null) {
            memorySize_ = read("/usr/sam/lbin/getmem");
        }
        return memorySize_;
    }

    public String getSerialNumber() throws OsException {
        // Not cached: the command runs on every call, and a blank, failed or insane serial gives
        // null.
        String serial = read("getconf MACHINE_SERIAL");
        return serial != null && isSerialNumberSane(serial) ? serial : null;
    }

    // ---------------------------------------------------------------- interfaces

    /**
     * The configured interfaces (netstat -in), each read with ifconfig, with the MAC addresses of
     * lanscan -ai.
     */
    public synchronized IpInterface[] getIpInterfaces() throws OsException {
        // Together with synchronized, this early return makes concurrent callers share one
        // discovery and then the cached array.
        if (ipInterfaceList_ != null) {
            return ipInterfaceList_;
        }
        // awk skips the netstat header row and any name ending in an asterisk, sort -u leaves each
        // name once, and ifconfig runs per name so its outputs are concatenated; a failing command
        // throws OsException before anything is cached.
        String ifconfig = executeCommand(
            "for i in `netstat -in | awk 'NR > 1 && $1 !~ /\\*$/ {print $1}' | sort -u`; do ifconfig $i; done");
        Map<String, String> macs = new HashMap<String, String>();
        String lanscan = read("lanscan -ai");
        if (lanscan != null) {
            Matcher m = LANSCAN.matcher(lanscan);
            while (m.find()) {
                // Keyed by interface name, e.g. a line "0x0011223344AA lan1" maps lan1 to the
                // canonical form of 0011223344AA; if lanscan fails the map stays empty and no
                // interface gets a MAC from it.
                macs.put(m.group(2), StringUtils.canonicalMac(m.group(1)));
            }
        }
        IpInterface[] interfaces = AixOsCommandParser.getIpInterfaces(ifconfig, macs);
        // An empty result throws without caching, so the next call runs all the commands again.
        if (interfaces.length == 0) {
            throw new OsException(PlatformOsLocalizedMessages.class, "PLATFORM.OS.E.78");
        }
        // Stored before deepDiscoverL2InterfaceInfo runs; an exception from that call would still
        // leave the array cached while propagating to this caller.
        ipInterfaceList_ = interfaces;
        deepDiscoverL2InterfaceInfo();
        return ipInterfaceList_;
    }

    /**
     * Speed and duplex of a LAN interface from "lanadmin -x ppa" ("Speed = 1000 Full-Duplex.").
     */
    protected void discoverL2InterfaceInformation(L2Interface l2intf) {
        try {
            String name = l2intf.getName();
            // Only names starting with lan and without a colon after the first character are
            // probed: "lan1" yields "1" for lanadmin -x, while "lan1:1" or a name not starting
            // with lan returns untouched.
            if (!name.startsWith("lan") || name.indexOf(':') > 0) {
                return;
            }
            String res = read("lanadmin -x " + name.substring(3) + " 2>/dev/null | grep Speed");
            if (res == null) {
                return;
            }
            Matcher m = Pattern.compile("Speed\\s*=\\s*(\\d+)\\s*(Full|Half)", Pattern.CASE_INSENSITIVE).matcher(res);
            if (m.find()) {
                // The number is multiplied by 1000000, e.g. "Speed = 100 Half-Duplex" gives
                // 100000000 and duplex 0, while Full gives duplex 1 in any case.
                l2intf.setSpeed(Long.parseLong(m.group(1)) * 1000000L);
                l2intf.setDuplex("full".equalsIgnoreCase(m.group(2)) ? 1 : 0);
            }
            // Set even when the speed pattern does not match, from any "auto" in the grep output,
            // case-insensitively; any exception, e.g. from a null name, is only logged.
            l2intf.setAutoNegotiation(res.toLowerCase().indexOf("auto") >= 0);
        } catch (Exception e) {
            logger_.debug("discoverL2InterfaceInformation failed", e);
        }
    }

    protected OsCmd getCommandForInterfaces() {
        // Prints the fourth column of each netstat row after the header and drops rows that
        // contain 127.0.0.
        return new OsCmd(this, "netstat -in | awk 'NR > 1 {print $4}' | grep -v 127.0.0");
    }

    public Boolean getIpForwarding() {
        if (!ipForwardingDiscovered_) {
            // The flag is set before the read, so a failed ndd is not retried and whatever
            // FreeBSDOs.flag returns for its null result is kept.
            ipForwardingDiscovered_ = true;
            ipForwarding_ = FreeBSDOs.flag(read("ndd -get /dev/ip ip_forwarding"));
        }
        return ipForwarding_;
    }

    public Boolean getIPv6Forwarding() throws OsException {
        if (!ipV6ForwardingDiscovered_) {
            ipV6ForwardingDiscovered_ = true;
            ipV6Forwarding_ = FreeBSDOs.flag(read("ndd -get /dev/ip6 ip6_forwarding"));
        }
        return ipV6Forwarding_;
    }

    public IpV4Router getRouterFunction(ComputerSystem sys) throws OsException {
        if (routerFunction_ == null) {
            // Built once with the IPv4 forwarding flag; a failing netstat throws and leaves the
            // field null for another try.
            routerFunction_ = FreeBSDOs.buildRouter(this, sys, executeCommand("netstat -rn"), getIpForwarding());
        }
        return routerFunction_;
    }

    OsCmd getCommandIPv6Routing() throws OsException {
        return new OsCmd(this, "netstat -rn -f inet6 | awk '{print $1, $2, $3}'");
    }

    // ---------------------------------------------------------------- commands

    public OsCmd getCommandOsVersion() {
        return new OsCmd(this, "uname -r");
    }

    public OsCmd getCommandKernelVersion() {
        return new OsCmd(this, "uname -r");
    }

    public OsCmd getCommandKernelArchitecture() {
        return new OsCmd(this, "getconf KERNEL_BITS");
    }

    public OsCmd getCommandOsMode() throws OsException {
        return new OsCmd(this, "getconf KERNEL_BITS");
    }

    protected OsCmd getCommandHostId() {
        return new OsCmd(this, "uname -i");
    }

    protected OsCmd getCommandKernelModules() {
        return new OsCmd(this, "kcmodule | grep loaded | awk '{print $1}' | sort");
    }

    String getCommandKill() {
        return "kill";
    }

    /** bdf, each file system on one line: device, size, available, mount point (KB). */
    protected OsCmd getCommandFileSystems() {
        // A per-host override from ProfileProps wins, and an empty one counts as none. The default
        // awk handles bdf lines wrapped after a long device name: a one-field line stores the
        // device, the next five-field line supplies size, available space and mount point, and
        // ordinary lines after the header give the same four fields from columns 1, 2, 4 and 6.
        String command = ProfileProps.getFileSystemsCommand(getUname(), getSession().getHost(), 0);
        if (command == null || command.length() == 0) {
            command = "bdf -l | awk 'NF == 1 {d = $1; next} NF == 5 {print d, $1, $3, $5; next} NR > 1 {print $1, $2, $4, $6}'";
        }
        return new OsCmd(this, command);
    }

    private OsCmd lsof() {
        String command = ProfileProps.getLsofCommand(getUname(), getSession().getHost(), 0);
        return new OsCmd(this, command == null || command.length() == 0 ? "lsof" : command);
    }

    public OsCmd getCommandPortMap() {
        // Prints lsof columns 2, 5, 9 and 10, sorted from the second printed field on; uniq
        // removes only adjacent duplicates, which the sort brings together.
        return lsof().append("-nP -i | awk '{print $2, $5, $9, $10}' | sort -k 2 | uniq");
    }

    protected OsCmd getCommandNFSMap() {
        // Prints lsof columns 2, 9 and 10, sorting whole lines so uniq can drop repeats.
        return lsof().append("-N | awk '{print $2, $9, $10}' | sort | uniq");
    }

    public OsCmd getCommandPsDetails() {
        String command = ProfileProps.getPsDetailsCommand(UNAME_HPUX_, getSession().getHost(), 0);
        // A blank override, including one of only spaces, falls back to PS.
        return new OsCmd(this, command == null || command.trim().length() == 0 ? PS : command);
    }

    /** HP-UX ps shows no environment: the process list serves, so processes have none. */
    protected OsCmd getCommandPsEnv() {
        String command = ProfileProps.getPsEnvCommand(UNAME_HPUX_, getSession().getHost(), 0);
        if (command == null || command.trim().length() == 0) {
            command = PS;
        }
        // The grep drops the ps header line, whose first field is PID after optional spaces.
        return new OsCmd(this, command + " | grep -v '^ *PID.*'");
    }

    public OsCmd getCommandPsParent() {
        String command = ProfileProps.getPsParentCommand(UNAME_HPUX_, getSession().getHost(), 0);
        return new OsCmd(this, command == null || command.trim().length() == 0
            ? "UNIX95= ps -e -o ruser,pid,ppid,comm" : command);
    }

    public OsCmd getCommandPsUsers() {
        String command = ProfileProps.getPsUsersCommand(UNAME_HPUX_, getSession().getHost(), 0);
        return new OsCmd(this, command == null || command.trim().length() == 0
            ? "UNIX95= ps -e -o user,pid,pcpu,vsz,sz,tty,state,stime,time,args" : command);
    }

    // ---------------------------------------------------------------- file systems and software

    public String getExportedFileSystemsNFS() throws OsException {
        if (exportedFileSystems_ == null) {
            // Commented lines of /etc/exports are skipped and the first field of every other line
            // is kept; the result is cached once non-null, and a failing command throws.
            exportedFileSystems_ = executeCommand("grep -v '^#' /etc/exports | awk '{print $1}'");
        }
        return exportedFileSystems_;
    }

    /** The installed products (swlist). */
    public String getRawInstalledSoftwareData() {
        return read("/usr/sbin/swlist -l product");
    }

    /** The installed patches (swlist, PH* products). */
    public String getRawPatchData() {
        // Keeps the swlist lines that contain a space followed by PH.
        return read("/usr/sbin/swlist -l product | grep ' PH'");
    }

    protected UnixFileSystem getVFS(String fstr) {
        // Both parsers are shared with FreeBSDOs and receive one line of the file systems command,
        // whose default here prints device, size, available space and mount point.
        return FreeBSDOs.dfLine(fstr, logger_);
    }

    protected NFSFileSystem getNFS(String fstr) {
        return FreeBSDOs.nfsDfLine(fstr, logger_);
    }

    // ---------------------------------------------------------------- storage

    public StorageVolume[] getStorageVolumes() throws OsException {
        return storage_.getStorageVolumes();
    }

    public FCVolume[] getFibreChannelVolumes() throws OsException {
        return storage_.getFibreChannelVolumes();
    }

    public StorageVolume[] getLocalDiskVolumes() throws OsException {
        return storage_.getLocalDiskVolumes();
    }

    public DiskPartition[] getDiskPartitions() throws OsException {
        return storage_.getDiskPartitions();
    }
}
