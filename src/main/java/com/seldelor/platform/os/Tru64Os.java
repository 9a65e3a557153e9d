/*
 * Discovers HP Tru64 UNIX on top of the generic UnixOs flow. Hardware values come from short
 * commands run through the private read helper and are cached in inherited fields. Interfaces are
 * parsed with the AIX ifconfig parser, and routing, forwarding flags and df lines are delegated to
 * static helpers of FreeBSDOs. Most data commands can be replaced per host through ProfileProps,
 * with a built-in Tru64 command as the fallback when the profile gives none.
 */
package com.seldelor.platform.os;

import com.seldelor.discover.util.ProfileProps;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.model.topology.net.IpInterface;
import com.seldelor.platform.model.topology.net.IpV4Router;
import com.seldelor.platform.model.topology.net.L2Interface;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.sys.NFSFileSystem;
import com.seldelor.platform.model.topology.sys.UnitaryComputerSystem;
import com.seldelor.platform.model.topology.sys.tru64.Tru64;
import com.seldelor.platform.model.topology.sys.unix.UnixFileSystem;
import com.seldelor.platform.os.messages.PlatformOsLocalizedMessages;
import com.seldelor.platform.os.parser.AixOsCommandParser;
import com.seldelor.platform.util.ModelFactory;

/**
 * This object represents HP Tru64 UNIX (uname "OSF1"). Its ifconfig prints the AIX/BSD form
 * ("inet a.b.c.d netmask ffffff00"), the processors come from psrinfo, the memory from vmstat -P,
 * the software from setld.
 */
public class Tru64Os extends UnixOs {

    private static final long serialVersionUID = -1879561190334707411L;

    /**
     * Returned by getOsName and used as the uname key for the ProfileProps ps-command lookups.
     */
    private static final String UNAME_TRU64_ = "OSF1";

    public Tru64Os() {
        logger_ = LogFactory.getLogger(Tru64Os.class);
        logger_.debug("Tru64Os created");
        osType_ = OsType.TRU64;
    }

    public ComputerSystem getComputerSystemByHostId(String hostid, String systype) throws OsException {
        try {
            UnitaryComputerSystem csys = (UnitaryComputerSystem) ModelFactory.newInstance(UnitaryComputerSystem.class);
            Tru64 os = (Tru64) ModelFactory.newInstance(Tru64.class);
            // The caller's systype is replaced by "OSF1", which names the Tru64 model; the OS
            // always gets id 1 under the new system.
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
        return UNAME_TRU64_;
    }

    /** The trimmed output of a command; null when it fails or prints nothing. */
    private String read(String command) {
        try {
            String res = executeCommand(command);
            // Blank or whitespace-only output counts as no answer, so callers that cache the
            // result keep null and run the command again on the next call.
            return res == null || res.trim().length() == 0 ? null : res.trim();
        } catch (OsException e) {
            logger_.debug("Command failed: " + command, e);
            return null;
        }
    }

    public String getArchitecture() {
        if (architecture_ == null) {
            architecture_ = read("uname -m");
        }
        return architecture_;
    }

    public String getComputerModel() {
        if (computerModel_ == null) {
            // With a double quote as the field separator, awk prints field 2, the text between the
            // first pair of quotes; OsUtils then corrects the model string.
            String model = read("/usr/sbin/sizer -c | awk -F'\"' '{print $2}'");
            computerModel_ = model == null ? null : OsUtils.getCorrectedComputerModelString(model);
        }
        return computerModel_;
    }

    public String getManufacturer() {
        return "HP";
    }

    /** "The alpha EV6.7 (21264A) processor operates at 667 MHz," gives "alpha EV6.7 (21264A)". */
    public String getCPUType() {
        if (cpuType_ == null) {
            // The first sed expression removes the leading "The ", and the second removes
            // everything from " processor operates" on.
            cpuType_ = read("psrinfo -v | grep 'processor operates' | head -1 | sed -e 's/^ *The //' -e 's/ processor operates.*//'");
        }
        return cpuType_;
    }

    /** The clock of the first processor in MHz (psrinfo -v). */
    public String getCPUSpeed() {
        if (cpuSpeed_ == null) {
            // From "The alpha EV6.7 (21264A) processor operates at 667 MHz," the sed expressions
            // keep only "667".
            cpuSpeed_ = read("psrinfo -v | grep 'operates at' | head -1 | sed -e 's/.*operates at *//' -e 's/ *MHz.*//'");
        }
        return cpuSpeed_;
    }

    public String getNumCPUs() {
        if (numCpus_ == null) {
            // Counts only psrinfo lines containing "on-line", so processors in any other state are
            // left out.
            numCpus_ = read("psrinfo | grep -c on-line");
        }
        return numCpus_;
    }

    /** The physical memory in MB ("Total Physical Memory = 1024.00 M" of vmstat -P). */
    public String getMemorySize() {
        if (memorySize_ == null) {
            // In "Total Physical Memory = 1024.00 M" the fifth whitespace-separated field is
            // "1024.00".
            String mb = read("vmstat -P | grep 'Total Physical Memory' | awk '{print $5}'");
            if (mb != null) {
                try {
                    // Rounded to whole MB: "1023.75" becomes "1024", and "1023.40" becomes "1023".
                    memorySize_ = Long.toString(Math.round(Double.parseDouble(mb)));
                } catch (NumberFormatException e) {
                    logger_.debug("getMemorySize: not a number: " + mb);
                }
            }
        }
        return memorySize_;
    }

    // ---------------------------------------------------------------- interfaces

    public synchronized IpInterface[] getIpInterfaces() throws OsException {
        // Synchronized so that concurrent callers share a single ifconfig run; once an array is
        // cached it is returned without running the command again.
        if (ipInterfaceList_ != null) {
            return ipInterfaceList_;
        }
        IpInterface[] interfaces = AixOsCommandParser.parseIfconfigOutput(executeCommand("ifconfig -a"));
        if (interfaces.length == 0) {
            // An empty parse throws and leaves the cache null, so a later call runs ifconfig
            // again.
            throw new OsException(PlatformOsLocalizedMessages.class, "PLATFORM.OS.E.78");
        }
        ipInterfaceList_ = interfaces;
        OsUtils.setFqdnsForInterfaces(ipInterfaceList_);
        return ipInterfaceList_;
    }

    /** Tru64 reports no link settings without privileges: nothing is added. */
    protected void discoverL2InterfaceInformation(L2Interface l2Interface) {
    }

    protected OsCmd getCommandForInterfaces() {
        // Prints the address field of each inet line and drops lines containing 127.0.0, the
        // loopback addresses.
        return new OsCmd(this, "ifconfig -a | grep 'inet ' | grep -v 127.0.0 | awk '{print $2}'");
    }

    public Boolean getIpForwarding() {
        if (!ipForwardingDiscovered_) {
            // The flag is set before the query, so a failed command (null) is kept as the answer
            // and is never retried, unlike the hardware getters.
            ipForwardingDiscovered_ = true;
            ipForwarding_ = FreeBSDOs.flag(read("sysconfig -q inet ipforwarding | awk '{print $3}'"));
        }
        return ipForwarding_;
    }

    public Boolean getIPv6Forwarding() throws OsException {
        if (!ipV6ForwardingDiscovered_) {
            ipV6ForwardingDiscovered_ = true;
            ipV6Forwarding_ = FreeBSDOs.flag(read("sysconfig -q inet6 ip6forwarding | awk '{print $3}'"));
        }
        return ipV6Forwarding_;
    }

    public IpV4Router getRouterFunction(ComputerSystem sys) throws OsException {
        if (routerFunction_ == null) {
            // Combines the IPv4 routing table with the forwarding flag; the router is cached once
            // buildRouter returns non-null.
            routerFunction_ = FreeBSDOs.buildRouter(this, sys, executeCommand("netstat -rn -f inet"), getIpForwarding());
        }
        return routerFunction_;
    }

    OsCmd getCommandIPv6Routing() throws OsException {
        // Keeps only the first three columns of each IPv6 route line.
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

    /** Tru64 is a 64-bit system only. */
    public OsCmd getCommandOsMode() throws OsException {
        // No command is queried: the mode is always reported as 64.
        return new OsCmd(this, "echo 64");
    }

    protected OsCmd getCommandHostId() {
        return new OsCmd(this, "hostid");
    }

    /** The configured kernel subsystems (sysconfig -s). */
    protected OsCmd getCommandKernelModules() {
        return new OsCmd(this, "sysconfig -s | awk -F: '{print $1}' | sort");
    }

    String getCommandKill() {
        return "kill";
    }

    protected OsCmd getCommandFileSystems() {
        // The profile command is looked up by uname and host with index 0; when it is null or
        // empty, df -k supplies columns 1, 2, 4 and 6 (device, size, available, mount point) for
        // getVFS and getNFS.
        String command = ProfileProps.getFileSystemsCommand(getUname(), getSession().getHost(), 0);
        if (command == null || command.length() == 0) {
            command = "df -k | awk '{print $1, $2, $4, $6}'";
        }
        return new OsCmd(this, command);
    }

    private OsCmd lsof() {
        String command = ProfileProps.getLsofCommand(getUname(), getSession().getHost(), 0);
        // The base lsof command, from the profile or plain "lsof"; callers append their options to
        // it.
        return new OsCmd(this, command == null || command.length() == 0 ? "lsof" : command);
    }

    public OsCmd getCommandPortMap() {
        // -n and -P stop lsof from resolving host names and port names; sort -k 2 orders the lines
        // from the second printed field on, and uniq drops adjacent duplicate lines.
        return lsof().append("-nP -i | awk '{print $2, $5, $9, $10}' | sort -k 2 | uniq");
    }

    protected OsCmd getCommandNFSMap() {
        return lsof().append("-N | awk '{print $2, $9, $10}' | sort | uniq");
    }

    public OsCmd getCommandPsDetails() {
        // Unlike the file-system and lsof lookups, the ps lookups use the fixed "OSF1" key instead
        // of getUname(), and they trim the profile value, so a whitespace-only value also falls
        // back to the default.
        String command = ProfileProps.getPsDetailsCommand(UNAME_TRU64_, getSession().getHost(), 0);
        return new OsCmd(this, command == null || command.trim().length() == 0 ? "ps axww" : command);
    }

    protected OsCmd getCommandPsEnv() {
        String command = ProfileProps.getPsEnvCommand(UNAME_TRU64_, getSession().getHost(), 0);
        if (command == null || command.trim().length() == 0) {
            command = "ps axwwe";
        }
        // The header filter is appended even to a profile command, removing lines that begin with
        // optional spaces and PID.
        return new OsCmd(this, command + " | grep -v '^ *PID.*'");
    }

    public OsCmd getCommandPsParent() {
        String command = ProfileProps.getPsParentCommand(UNAME_TRU64_, getSession().getHost(), 0);
        return new OsCmd(this, command == null || command.trim().length() == 0
            ? "ps -e -o ruser,pid,ppid,comm" : command);
    }

    public OsCmd getCommandPsUsers() {
        String command = ProfileProps.getPsUsersCommand(UNAME_TRU64_, getSession().getHost(), 0);
        return new OsCmd(this, command == null || command.trim().length() == 0 ? "ps auxw" : command);
    }

    // ---------------------------------------------------------------- file systems and software

    public String getExportedFileSystemsNFS() throws OsException {
        if (exportedFileSystems_ == null) {
            // Skips comment lines and keeps the first field (the exported path) of each remaining
            // line; a failing command throws and leaves the cache null.
            exportedFileSystems_ = executeCommand("grep -v '^#' /etc/exports | awk '{print $1}'");
        }
        return exportedFileSystems_;
    }

    /** The installed subsets (setld -i). */
    public String getRawInstalledSoftwareData() {
        // Keeps only the setld -i lines containing "installed"; a failure or empty output gives
        // null.
        return read("setld -i | grep installed");
    }

    public String getRawPatchData() {
        return read("/usr/sbin/dupatch -track -type patch -nolog");
    }

    protected UnixFileSystem getVFS(String fstr) {
        // Tru64 df lines have the same shape the FreeBSD parser reads, so parsing is delegated to
        // it.
        return FreeBSDOs.dfLine(fstr, logger_);
    }

    protected NFSFileSystem getNFS(String fstr) {
        return FreeBSDOs.nfsDfLine(fstr, logger_);
    }
}
