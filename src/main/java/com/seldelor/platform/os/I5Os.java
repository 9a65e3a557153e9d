package com.seldelor.platform.os;

import com.seldelor.discover.util.ProfileProps;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.model.topology.net.IpInterface;
import com.seldelor.platform.model.topology.net.IpV4Router;
import com.seldelor.platform.model.topology.net.L2Interface;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.sys.NFSFileSystem;
import com.seldelor.platform.model.topology.sys.UnitaryComputerSystem;
import com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem;
import com.seldelor.platform.model.topology.sys.unix.UnixFileSystem;
import com.seldelor.platform.os.messages.PlatformOsLocalizedMessages;
import com.seldelor.platform.os.parser.AixOsCommandParser;
import com.seldelor.platform.util.ModelFactory;

/**
 * This object represents IBM i (i5/OS, uname "OS400") reached over SSH into its PASE
 * environment. PASE commands work as on AIX (ifconfig, netstat, ps, df); the system itself is
 * read from its system values with the CL command DSPSYSVAL, run through the PASE "system"
 * command. IBM i has no lsof: the port and NFS maps are not supported.
 */
public class I5Os extends UnixOs {

    private static final long serialVersionUID = 5125938412270736630L;

    private static final String UNAME_I5OS_ = "OS400";

    private String serialNumber_;

    public I5Os() {
        logger_ = LogFactory.getLogger(I5Os.class);
        logger_.debug("I5Os created");
        osType_ = OsType.I5OS;
    }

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
        String res = read("system -i \"DSPSYSVAL SYSVAL(" + name + ")\"");
        if (res == null) {
            return null;
        }
        String[] lines = res.split("\r?\n");
        for (int i = lines.length - 1; i >= 0; i--) {
            int colon = lines[i].lastIndexOf(':');
            if (colon >= 0 && lines[i].indexOf(". .") >= 0) {
                String value = lines[i].substring(colon + 1).trim();
                return value.length() == 0 ? null : value;
            }
        }
        return null;
    }

    public String getArchitecture() {
        if (architecture_ == null) {
            architecture_ = read("uname -p");
        }
        return architecture_;
    }

    /** The system model (system value QMODEL). */
    public String getComputerModel() {
        if (computerModel_ == null) {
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
        IpInterface[] interfaces = AixOsCommandParser.parseIfconfigOutput(executeCommand("ifconfig -a"));
        if (interfaces.length == 0) {
            throw new OsException(PlatformOsLocalizedMessages.class, "PLATFORM.OS.E.78");
        }
        ipInterfaceList_ = interfaces;
        OsUtils.setFqdnsForInterfaces(ipInterfaceList_);
        return ipInterfaceList_;
    }

    /** The line settings of IBM i are not visible from PASE: nothing is added. */
    protected void discoverL2InterfaceInformation(L2Interface l2Interface) {
    }

    protected OsCmd getCommandForInterfaces() {
        return new OsCmd(this, "ifconfig -a | grep 'inet ' | grep -v 127.0.0 | awk '{print $2}'");
    }

    public Boolean getIPv6Forwarding() throws OsException {
        throw new MethodNotImplementedOsException("getIPv6Forwarding");
    }

    public IpV4Router getRouterFunction(ComputerSystem sys) throws OsException {
        if (routerFunction_ == null) {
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
            command = "df -k | awk '{print $1, $2, $3, $7}'";
        }
        return new OsCmd(this, command);
    }

    public OsCmd getCommandPortMap() throws OsException {
        throw new MethodNotImplementedOsException("getCommandPortMap");
    }

    protected OsCmd getCommandNFSMap() throws OsException {
        throw new MethodNotImplementedOsException("getCommandNFSMap");
    }

    public OsCmd getCommandPsDetails() {
        String command = ProfileProps.getPsDetailsCommand(UNAME_I5OS_, getSession().getHost(), 0);
        return new OsCmd(this, command == null || command.trim().length() == 0
            ? "ps -e -o pid,tty,state,time,args" : command);
    }

    protected OsCmd getCommandPsEnv() {
        String command = ProfileProps.getPsEnvCommand(UNAME_I5OS_, getSession().getHost(), 0);
        if (command == null || command.trim().length() == 0) {
            command = "ps -e -o pid,tty,state,time,args";
        }
        return new OsCmd(this, command + " | grep -v '^ *PID.*'");
    }

    public OsCmd getCommandPsParent() {
        String command = ProfileProps.getPsParentCommand(UNAME_I5OS_, getSession().getHost(), 0);
        return new OsCmd(this, command == null || command.trim().length() == 0
            ? "ps -e -o ruser,pid,ppid,comm" : command);
    }

    public OsCmd getCommandPsUsers() {
        String command = ProfileProps.getPsUsersCommand(UNAME_I5OS_, getSession().getHost(), 0);
        return new OsCmd(this, command == null || command.trim().length() == 0
            ? "ps -e -o user,pid,pcpu,vsz,rss,tty,state,stime,time,args" : command);
    }

    // ---------------------------------------------------------------- file systems and software

    public String getExportedFileSystemsNFS() throws OsException {
        throw new MethodNotImplementedOsException("getExportedFileSystemsNFS");
    }

    /** The installed licensed programs (DSPSFWRSC). */
    public String getRawInstalledSoftwareData() {
        return read("system -i \"DSPSFWRSC\"");
    }

    /** The PTFs of the operating system (DSPPTF). */
    public String getRawPatchData() {
        return read("system -i \"DSPPTF\"");
    }

    protected UnixFileSystem getVFS(String fstr) {
        return FreeBSDOs.dfLine(fstr, logger_);
    }

    protected NFSFileSystem getNFS(String fstr) {
        return FreeBSDOs.nfsDfLine(fstr, logger_);
    }
}
