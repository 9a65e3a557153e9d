/*
 * Discovers an IBM i system from a shell session in PASE: hardware, network and process data come
 * from Unix-style commands, while identity and settings come from CL commands run through "system
 * -i" and parsed from their printed reports. getSystemValue carries the second path;
 * requireSystemValue, getIntSystemValue and getBooleanSystemValue add stricter parsing on top of
 * it, and the getSysVal getters each make one call to one of these. read turns command failures
 * and blank output into null, and getters cache a value only once it is non-null. Operations that
 * this class does not serve throw MethodNotImplementedOsException instead of returning a value.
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
import com.seldelor.platform.model.topology.sys.i5OS.I5GroupProfile;
import com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem;
import com.seldelor.platform.model.topology.sys.i5OS.I5Profile;
import com.seldelor.platform.model.topology.sys.i5OS.I5UserProfile;
import com.seldelor.platform.model.topology.sys.unix.UnixFileSystem;
import com.seldelor.platform.os.messages.PlatformOsLocalizedMessages;
import com.seldelor.platform.os.parser.AixOsCommandParser;
import com.seldelor.platform.util.ModelFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * This object represents IBM i (i5/OS, uname "OS400") reached over SSH into its PASE
 * environment. PASE commands work as on AIX (ifconfig, netstat, ps, df); the system itself is
 * read from its system values with the CL command DSPSYSVAL, run through the PASE "system"
 * command. IBM i has no lsof: the port and NFS maps are not supported.
 */
public class I5Os extends UnixOs {

    private static final long serialVersionUID = 5125938412270736630L;

    /**
     * The uname value returned by getOsName and used as the ProfileProps key for the ps command
     * overrides.
     */
    private static final String UNAME_I5OS_ = "OS400";

    /** The line separator of the text this class builds. */
    public static final String NEW_LINE = "\n";

    /** A profile name: up to ten letters, digits, #, @, $ or _, not starting with a digit. */
    private static final String PROFILE_NAME = "[A-Z#@$][A-Z0-9#@$_]{0,9}";

    /**
     * Stays null until QSRLNBR gives a value that passes isSerialNumberSane.
     */
    private String serialNumber_;

    public I5Os() {
        logger_ = LogFactory.getLogger(I5Os.class);
        logger_.debug("I5Os created");
        osType_ = OsType.I5OS;
    }

    /**
     * Builds a new unitary system and I5OperatingSystem on each call, linked both ways, with OS id
     * 1; systype is overwritten by getOsName(), and any model failure is logged and rethrown as
     * OsException.
     */
    public ComputerSystem getComputerSystemByHostId(String hostid, String systype) throws OsException {
        try {
            UnitaryComputerSystem csys = (UnitaryComputerSystem) ModelFactory.newInstance(UnitaryComputerSystem.class);
            I5OperatingSystem os = (I5OperatingSystem) ModelFactory.newInstance(I5OperatingSystem.class);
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
        return UNAME_I5OS_;
    }

    /** The trimmed output of a command; null when it fails or prints nothing. */
    private String read(String command) {
        try {
            String res = executeCommand(command);
            // Blank output is treated like a failure, so callers only have to test for null.
            return res == null || res.trim().length() == 0 ? null : res.trim();
        } catch (OsException e) {
            logger_.debug("Command failed: " + command, e);
            return null;
        }
    }

    /**
     * The value of a system value: DSPSYSVAL prints it on its last line, after the dotted
     * leader and the colon ("Serial number  . . . . :   1234567").
     */
    protected String getSystemValue(String name) {
        // The name goes inside SYSVAL(...) of a CL command quoted for the shell; a failed or empty
        // command gives null.
        String res = read("system -i \"DSPSYSVAL SYSVAL(" + name + ")\"");
        if (res == null) {
            return null;
        }
        String[] lines = res.split("\r?\n");
        // Scanning from the last line back, the first line with both a colon and a ". ." leader
        // wins, e.g. "Value . . . . . :   40" gives "40". Text after the last colon is taken, so a
        // value that itself contains a colon keeps only its final part, and an empty value gives
        // null.
        for (int i = lines.length - 1; i >= 0; i--) {
            int colon = lines[i].lastIndexOf(':');
            if (colon >= 0 && lines[i].indexOf(". .") >= 0) {
                String value = lines[i].substring(colon + 1).trim();
                return value.length() == 0 ? null : value;
            }
        }
        return null;
    }

    /** A system value that must be set; OsException when it cannot be read. */
    private String requireSystemValue(String name) throws OsException {
        String value = getSystemValue(name);
        if (value == null) {
            // Turns the null of getSystemValue, from a failed command, a report with no matching
            // line or an empty value, into an exception for the numeric getters.
            throw new OsException("System value " + name + " not available");
        }
        return value;
    }

    /** A numeric system value; the special value *NOMAX gives -1. */
    protected int getIntSystemValue(String name) throws OsException {
        String value = requireSystemValue(name);
        // Checked before parsing because *NOMAX is not a number; case does not matter.
        if ("*NOMAX".equalsIgnoreCase(value)) {
            return -1;
        }
        try {
            // e.g. "030" parses to 30, while any other text such as "*NONE" throws OsException.
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            throw new OsException("System value " + name + " is not numeric: " + value);
        }
    }

    /** A system value of 0 or 1. */
    protected boolean getBooleanSystemValue(String name) throws OsException {
        // Any non-zero value is true, including -1 from *NOMAX, and a missing or non-numeric value
        // throws rather than giving false.
        return getIntSystemValue(name) != 0;
    }

    /** The system status (DSPSYSSTS), as printed; null when it cannot be read. */
    public String getSystemStatus() {
        // The whole printed report is returned unparsed.
        return read("system -i \"DSPSYSSTS OUTPUT(*PRINT)\"");
    }

    /** The number of the logical partition the system runs in; null when not partitioned. */
    public String getLogicalPartitionId() {
        String id = read("uname -L | cut -f1 -d' '");
        // cut keeps the first space-separated field of uname -L; "-1" means not partitioned and
        // gives null, as a failed command does.
        return id == null || id.equals("-1") ? null : id;
    }

    /**
     * The user and group profiles (DSPAUTUSR): a profile named as another's group is a group
     * profile, every other one a user profile; users and groups refer to each other.
     */
    public I5Profile[] getProfiles(I5OperatingSystem os) {
        // Each report line is split on blanks; only lines whose first token is a profile name and
        // whose second is *NONE or a profile name are used, so headings and other text drop out.
        String res = read("system -i \"DSPAUTUSR\"");
        if (res == null) {
            return null;
        }
        // Keeps report order; a profile listed twice keeps the group of its last line, and *NONE
        // becomes null.
        Map<String, String> groupOf = new LinkedHashMap<String, String>();
        for (String line : res.split("\r?\n")) {
            String[] tokens = line.trim().split("\\s+");
            if (tokens.length >= 2 && tokens[0].matches(PROFILE_NAME)
                    && (tokens[1].equals("*NONE") || tokens[1].matches(PROFILE_NAME))) {
                groupOf.put(tokens[0], tokens[1].equals("*NONE") ? null : tokens[1]);
            }
        }
        Map<String, I5GroupProfile> groups = new HashMap<String, I5GroupProfile>();
        // Every name used as someone's group becomes one I5GroupProfile, even if it never appears
        // as a row of its own.
        for (String group : groupOf.values()) {
            if (group != null && !groups.containsKey(group)) {
                I5GroupProfile profile = (I5GroupProfile) ModelFactory.newInstance(I5GroupProfile.class);
                profile.setProfileName(group);
                profile.setI5operatingSystem(os);
                groups.put(group, profile);
            }
        }
        Map<String, List<I5UserProfile>> members = new HashMap<String, List<I5UserProfile>>();
        // Groups come first in the result, in HashMap order, then users in report order. For rows
        // "USR1 GRP1", "GRP1 *NONE" and "USR2 *NONE", GRP1 becomes a group, USR1 and USR2 users,
        // USR1 gets GRP1 as its only group, and the result is GRP1, USR1, USR2.
        List<I5Profile> profiles = new ArrayList<I5Profile>(groups.values());
        for (Map.Entry<String, String> entry : groupOf.entrySet()) {
            // A profile named as anyone's group is not made a user as well, even though it has its
            // own row.
            if (groups.containsKey(entry.getKey())) {
                continue;
            }
            I5UserProfile user = (I5UserProfile) ModelFactory.newInstance(I5UserProfile.class);
            user.setProfileName(entry.getKey());
            user.setI5operatingSystem(os);
            I5GroupProfile group = entry.getValue() == null ? null : groups.get(entry.getValue());
            if (group != null) {
                user.setI5Groups(new I5GroupProfile[] { group });
                // Members are gathered per group so that each group's user array is set once,
                // after all rows are seen.
                members.computeIfAbsent(entry.getValue(), k -> new ArrayList<I5UserProfile>()).add(user);
            }
            profiles.add(user);
        }
        for (Map.Entry<String, List<I5UserProfile>> entry : members.entrySet()) {
            // Only groups with at least one user get setI5Users; a group whose only members are
            // themselves groups is left as created.
            groups.get(entry.getKey()).setI5Users(entry.getValue().toArray(new I5UserProfile[0]));
        }
        // A failed report gives null earlier, while a report without matching rows gives an empty
        // array.
        return profiles.toArray(new I5Profile[profiles.size()]);
    }

    // ---------------------------------------------------------------- system values

    public int getSysValQABNORMSW() throws OsException { return getIntSystemValue("QABNORMSW"); }
    /**
     * Like the getter above, each getter here reads one system value: int getters throw when the
     * value is missing or not numeric and map *NOMAX to -1, boolean getters test for non-zero, and
     * String getters return null when the value cannot be read.
     */
    public int getSysValQIPLSTS() throws OsException { return getIntSystemValue("QIPLSTS"); }
    public int getSysValQIPLTYPE() throws OsException { return getIntSystemValue("QIPLTYPE"); }
    public boolean getSysValQPWRRSTIPL() throws OsException { return getBooleanSystemValue("QPWRRSTIPL"); }
    public boolean getSysValQRMTIPL() throws OsException { return getBooleanSystemValue("QRMTIPL"); }
    public int getSysValQRMTSIGN() throws OsException { return getIntSystemValue("QRMTSIGN"); }
    public String getSysValQSTRUPPGM() throws OsException { return getSystemValue("QSTRUPPGM"); }
    public int getSysValQACTJOB() throws OsException { return getIntSystemValue("QACTJOB"); }
    public int getSysValQADLACTJ() throws OsException { return getIntSystemValue("QADLACTJ"); }
    public int getSysValQMAXJOB() throws OsException { return getIntSystemValue("QMAXJOB"); }
    public String getSysValQAUDCTL() throws OsException { return getSystemValue("QAUDCTL"); }
    public int getSysValQSECURITY() throws OsException { return getIntSystemValue("QSECURITY"); }
    public int getSysValQPWDEXPITV() throws OsException { return getIntSystemValue("QPWDEXPITV"); }
    public int getSysValQPWDLVL() throws OsException { return getIntSystemValue("QPWDLVL"); }
    public String getSysValQPWDVLDPGM() throws OsException { return getSystemValue("QPWDVLDPGM"); }
    public String getSysValQCONSOLE() throws OsException { return getSystemValue("QCONSOLE"); }
    public String getSysValQMODEL() throws OsException { return getSystemValue("QMODEL"); }
    public String getSysValQSPCENV() throws OsException { return getSystemValue("QSPCENV"); }
    public String getSysValQSRLNBR() throws OsException { return getSystemValue("QSRLNBR"); }
    public int getSysValQDEVRCYACN() throws OsException { return getIntSystemValue("QDEVRCYACN"); }
    public int getSysValQBASACTLVL() throws OsException { return getIntSystemValue("QBASACTLVL"); }
    public int getSysValQBASPOOL() throws OsException { return getIntSystemValue("QBASPOOL"); }
    public boolean getSysValQDYNPTYADJ() throws OsException { return getBooleanSystemValue("QDYNPTYADJ"); }
    public boolean getSysValQDYNPTYSCD() throws OsException { return getBooleanSystemValue("QDYNPTYSCD"); }
    public int getSysValQMAXACTLVL() throws OsException { return getIntSystemValue("QMAXACTLVL"); }
    public int getSysValQMCHPOOL() throws OsException { return getIntSystemValue("QMCHPOOL"); }
    public int getSysValQCCSID() throws OsException { return getIntSystemValue("QCCSID"); }
    public String getSysValQLANGID() throws OsException { return getSystemValue("QLANGID"); }
    public String getSysValQLOCALE() throws OsException { return getSystemValue("QLOCALE"); }

    public String getArchitecture() {
        if (architecture_ == null) {
            // Cached once non-null; getCPUType runs the same uname -p and caches it in its own
            // field.
            architecture_ = read("uname -p");
        }
        return architecture_;
    }

    /** The system model (system value QMODEL). */
    public String getComputerModel() {
        if (computerModel_ == null) {
            // Unlike HpUxOs, the value is not passed through
            // OsUtils.getCorrectedComputerModelString, and a null result stays uncached.
            computerModel_ = getSystemValue("QMODEL");
        }
        return computerModel_;
    }

    public String getManufacturer() {
        return "IBM";
    }

    public String getCPUType() {
        if (cpuType_ == null) {
            cpuType_ = read("uname -p");
        }
        return cpuType_;
    }

    /** IBM i reports no processor clock to PASE. */
    public String getCPUSpeed() {
        return null;
    }

    public String getNumCPUs() {
        if (numCpus_ == null) {
            // Counts the processors that getconf reports as online.
            numCpus_ = read("getconf _NPROCESSORS_ONLN");
        }
        return numCpus_;
    }

    /** IBM i reports no memory size to PASE. */
    public String getMemorySize() {
        return null;
    }

    /** The serial number of the system (system value QSRLNBR). */
    public String getSerialNumber() throws OsException {
        if (serialNumber_ == null) {
            // Unlike the HP-UX serial, the result is cached, but only when sane; otherwise the
            // system value is read again on the next call.
            String serial = getSystemValue("QSRLNBR");
            if (serial != null && isSerialNumberSane(serial)) {
                serialNumber_ = serial;
            }
        }
        return serialNumber_;
    }

    // ---------------------------------------------------------------- interfaces

    public synchronized IpInterface[] getIpInterfaces() throws OsException {
        if (ipInterfaceList_ != null) {
            return ipInterfaceList_;
        }
        // Interfaces come from one ifconfig -a, parsed by AixOsCommandParser with no MAC lookup; a
        // failing command throws before anything is cached.
        IpInterface[] interfaces = AixOsCommandParser.parseIfconfigOutput(executeCommand("ifconfig -a"));
        if (interfaces.length == 0) {
            // Nothing is cached on an empty result, so a later call runs ifconfig again.
            throw new OsException(PlatformOsLocalizedMessages.class, "PLATFORM.OS.E.78");
        }
        ipInterfaceList_ = interfaces;
        // FQDNs are set on the cached array; no L2 discovery follows, and
        // discoverL2InterfaceInformation here adds nothing.
        OsUtils.setFqdnsForInterfaces(ipInterfaceList_);
        return ipInterfaceList_;
    }

    /** The line settings of IBM i are not visible from PASE: nothing is added. */
    protected void discoverL2InterfaceInformation(L2Interface l2Interface) {
    }

    protected OsCmd getCommandForInterfaces() {
        // Prints the second field of each inet line and drops lines containing 127.0.0.
        return new OsCmd(this, "ifconfig -a | grep 'inet ' | grep -v 127.0.0 | awk '{print $2}'");
    }

    public Boolean getIPv6Forwarding() throws OsException {
        // Every call throws, so callers asking for IPv6 forwarding must handle this exception.
        throw new MethodNotImplementedOsException("getIPv6Forwarding");
    }

    public IpV4Router getRouterFunction(ComputerSystem sys) throws OsException {
        if (routerFunction_ == null) {
            // Only the IPv4 table is read (-f inet), with the flag from the inherited
            // getIpForwarding; a failing netstat throws and leaves the field null.
            routerFunction_ = FreeBSDOs.buildRouter(this, sys, executeCommand("netstat -rn -f inet"), getIpForwarding());
        }
        return routerFunction_;
    }

    OsCmd getCommandIPv6Routing() throws OsException {
        return new OsCmd(this, "netstat -rn -f inet6 | awk '{print $1, $2, $3}'");
    }

    // ---------------------------------------------------------------- commands

    /** The release as IBM i writes it, such as V7R3. */
    public OsCmd getCommandOsVersion() {
        // The shell substitutes both uname calls into one word, e.g. uname -v printing 7 and uname
        // -r printing 4 give V7R4.
        return new OsCmd(this, "echo V`uname -v`R`uname -r`");
    }

    public OsCmd getCommandKernelVersion() {
        return new OsCmd(this, "uname -v");
    }

    public OsCmd getCommandKernelArchitecture() throws OsException {
        throw new MethodNotImplementedOsException("getCommandKernelArchitecture");
    }

    public OsCmd getCommandOsMode() throws OsException {
        throw new MethodNotImplementedOsException("getCommandOsMode");
    }

    protected OsCmd getCommandHostId() {
        // The output of uname -m serves as the host id here.
        return new OsCmd(this, "uname -m");
    }

    protected OsCmd getCommandKernelModules() throws OsException {
        throw new MethodNotImplementedOsException("getCommandKernelModules");
    }

    String getCommandKill() {
        return "kill";
    }

    protected OsCmd getCommandFileSystems() {
        String command = ProfileProps.getFileSystemsCommand(getUname(), getSession().getHost(), 0);
        if (command == null || command.length() == 0) {
            // Without an override, df -k fields 1, 2, 3 and 7 are printed as the four-field line
            // that getVFS hands to FreeBSDOs.dfLine.
            command = "df -k | awk '{print $1, $2, $3, $7}'";
        }
        return new OsCmd(this, command);
    }

    public OsCmd getCommandPortMap() throws OsException {
        // Both lsof-based maps throw on this platform.
        throw new MethodNotImplementedOsException("getCommandPortMap");
    }

    protected OsCmd getCommandNFSMap() throws OsException {
        throw new MethodNotImplementedOsException("getCommandNFSMap");
    }

    public OsCmd getCommandPsDetails() {
        String command = ProfileProps.getPsDetailsCommand(UNAME_I5OS_, getSession().getHost(), 0);
        // Unlike HpUxOs, the default sets no UNIX95 variable in front of ps.
        return new OsCmd(this, command == null || command.trim().length() == 0
            ? "ps -e -o pid,tty,state,time,args" : command);
    }

    protected OsCmd getCommandPsEnv() {
        String command = ProfileProps.getPsEnvCommand(UNAME_I5OS_, getSession().getHost(), 0);
        if (command == null || command.trim().length() == 0) {
            command = "ps -e -o pid,tty,state,time,args";
        }
        // The grep drops the ps header line, whose first field is PID after optional spaces.
        return new OsCmd(this, command + " | grep -v '^ *PID.*'");
    }

    public OsCmd getCommandPsParent() {
        String command = ProfileProps.getPsParentCommand(UNAME_I5OS_, getSession().getHost(), 0);
        return new OsCmd(this, command == null || command.trim().length() == 0
            ? "ps -e -o ruser,pid,ppid,comm" : command);
    }

    public OsCmd getCommandPsUsers() {
        String command = ProfileProps.getPsUsersCommand(UNAME_I5OS_, getSession().getHost(), 0);
        // Unlike the HP-UX default, this column list asks for rss instead of sz.
        return new OsCmd(this, command == null || command.trim().length() == 0
            ? "ps -e -o user,pid,pcpu,vsz,rss,tty,state,stime,time,args" : command);
    }

    // ---------------------------------------------------------------- file systems and software

    public String getExportedFileSystemsNFS() throws OsException {
        // No exports file is read on IBM i; every call throws.
        throw new MethodNotImplementedOsException("getExportedFileSystemsNFS");
    }

    /** The installed licensed programs (DSPSFWRSC). */
    public String getRawInstalledSoftwareData() {
        // Both report getters return the printed CL output unparsed, or null when the command
        // fails or prints nothing.
        return read("system -i \"DSPSFWRSC\"");
    }

    /** The PTFs of the operating system (DSPPTF). */
    public String getRawPatchData() {
        return read("system -i \"DSPPTF\"");
    }

    protected UnixFileSystem getVFS(String fstr) {
        // File system lines are parsed by the same FreeBSDOs helpers as on HP-UX.
        return FreeBSDOs.dfLine(fstr, logger_);
    }

    protected NFSFileSystem getNFS(String fstr) {
        return FreeBSDOs.nfsDfLine(fstr, logger_);
    }
}
