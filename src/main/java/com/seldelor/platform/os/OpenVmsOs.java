/*
 * Gathers inventory from an OpenVMS host by sending DCL, tcpip and multinet commands through the
 * inherited session_ and parsing the text replies with regular expressions. Many getters store
 * their first result in inherited fields such as hostid_, ipInterfaceList_ or routerFunction_, and
 * later calls return it without running another command. Network methods call isMultinet() first;
 * it probes once and then picks between the two command families. File requests pass from getFiles
 * through getLogicalContentWithAnalyzeURI to getLogicalContent, which reads "dir" listings via
 * runDirCmd. Storage queries go to an OpenVmsStorage helper, and many other Os methods throw
 * MethodNotImplementedOsException.
 */
package com.seldelor.platform.os;

import com.seldelor.platform.ip.ScopedProps;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.ConfigFile;
import com.seldelor.platform.model.topology.core.LogicalContent;
import com.seldelor.platform.model.topology.dev.DiskPartition;
import com.seldelor.platform.model.topology.dev.FCVolume;
import com.seldelor.platform.model.topology.dev.MediaAccessDevice;
import com.seldelor.platform.model.topology.dev.StorageVolume;
import com.seldelor.platform.model.topology.net.BindAddress;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.model.topology.net.IpInterface;
import com.seldelor.platform.model.topology.net.IpRoute;
import com.seldelor.platform.model.topology.net.IpV4Router;
import com.seldelor.platform.model.topology.net.L2Interface;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.sys.DNSLookup;
import com.seldelor.platform.model.topology.sys.Directory;
import com.seldelor.platform.model.topology.sys.FileSystem;
import com.seldelor.platform.model.topology.sys.FileSystemContent;
import com.seldelor.platform.model.topology.sys.ProcessFileSystemMapping;
import com.seldelor.platform.model.topology.sys.RuntimeProcess;
import com.seldelor.platform.model.topology.sys.SMBFileSystem;
import com.seldelor.platform.model.topology.sys.openvms.OpenVms;
import com.seldelor.platform.model.topology.sys.openvms.OpenVmsFileSystem;
import com.seldelor.platform.model.topology.sys.openvms.OpenVmsUnitaryComputerSystem;
import com.seldelor.platform.os.messages.PlatformOsLocalizedMessages;
import com.seldelor.platform.session.SessionClient;
import com.seldelor.platform.session.SessionClientException;
import com.seldelor.platform.session.SessionCommandFailedException;
import com.seldelor.platform.util.ModelFactory;
import com.seldelor.platform.util.URIUtils;
import com.ibm.cdb.platform.ip.IPv4Utils;
import com.ibm.cdb.platform.ip.IpFactory;
import com.ibm.cdb.platform.ip.IpSimple;
import com.ibm.cdb.util.IPAddressType;
import com.ibm.cdb.util.IPFormatException;

import java.io.BufferedReader;
import java.io.StringReader;
import java.net.URI;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class OpenVmsOs extends AbstractOs {

    /**
     * The constructor copies this into the inherited uname_, and getRouterFunction logs it.
     */
    private static String UNAME_OPEN_VMS_ = "OpenVMS";

    /**
     * Qualifiers for the "dir" listing that runDirCmd parses. Each file line holds name;version,
     * size in blocks, modification date and time, the [group,owner] identifier and the protection
     * in parentheses, and /versions=1 keeps one version per file. The callers write the same
     * command text out inline.
     */
    private static final String DIR_CMD =
        "dir /size /owner /time /versions=1 /security ";

    /**
     * Matches the header that opens each directory block of a "dir" listing, such as "Directory
     * DKA0:[APP.CONF]", and captures the directory spec; runDirCmd compiles the same expression
     * inline.
     */
    private static final String DIR_PATTERN ="Directory\\s*(\\S+)\\s*";

    /**
     * Matches one file line of that listing. Groups: 1 name;version, 2 size in blocks, 3 date, 4
     * time, 5 owner identifier, 6 protection without its parentheses. The protection must contain
     * no spaces for \S+ to take it whole, as in (RWED,RWED,RE,).
     */
    private static final String DIR_PATTERN2 =
        "(\\S+;\\S+)\\s*(\\d+)\\s*(\\S+)\\s*(\\S+)\\s*(\\S+)\\s*\\((\\S+)\\)";

    /**
     * ifconfig layout in which the HWaddr line, if any, follows the inet line. Groups: 1 interface
     * name, 2 flag list inside <>, 3 inet address, 4 netmask in hex, 5 ipmtu, 6 optional extra
     * lines ending in ')', 7 the literal HWaddr when present, 8 the token after it. It needs
     * MULTILINE so that $ matches each line end; getIpInterfaces compiles the same text inline.
     */
    private static final String IFCONFIG_WITH_HWADDR_AT_BOTTOM =
        "(\\S+): flags=\\S+<(\\S+)>.*?$\\s+\\S*inet\\s+(\\S+)\\s+netmask\\s+(\\S+).+?ipmtu\\s+(\\S+).*?$(\\s*.*?\\).*$)*\\s*(HWaddr)*\\s*(\\S*)";

    /**
     * ifconfig layout in which the HWaddr line sits between the flags line and the inet line.
     * Groups: 1 name, 2 flags, 3 hardware address, 4 inet address, 5 hex netmask, 6 ipmtu.
     */
    private static final String IFCONFIG_WITH_HWADDR_EMBEDDED =
        "(\\S+): flags=\\S+<(\\S+)>.*$\\s+HWaddr\\s+(\\S+).*$\\s+inet\\s+(\\S+)\\s+netmask\\s+(\\S+).+ipmtu\\s+(\\S+)";

    /**
     * Key prefixes of the map built by runDirCmd. Each prefix is followed by the entry's position
     * in the listing, so FULLDIR0 and FILENAME0 describe the first file found, FULLDIR1 the
     * second, and so on.
     */
    private static final String FULL_DIR = "FULLDIR";

    private static final String FILE_NAME = "FILENAME";

    private static final String BLK_SIZE = "BLKSIZE";

    private static final String LAST_MOD = "LASTMOD";

    private static final String GROUP = "GROUP";

    private static final String OWNER = "OWNER";

    private static final String PERMISSIONS = "PERMISSIONS";

    /**
     * This key is stored without a suffix and holds an Integer with the number of indexed entries,
     * so valid suffixes run from 0 to that count minus one.
     */
    private static final String NUM_ENTRIES = "NUM_ENTRIES";

    /**
     * Read once, when the class loads. parseProcesses checks whether each entry, already
     * lower-cased, occurs as a substring of the lower-cased process name.
     */
    private static final String[] forcedServerList_ = getOpenVmsForcedServerList();

    /**
     * Three-state cache for isMultinet(): null before the first probe, then "TRUE" or "FALSE" for
     * the rest of this instance's life.
     */
    private String multinetIndicator_ = null;

    /**
     * Storage discovery helper built with this Os; the four storage getters return its results
     * unchanged.
     */
    private OpenVmsStorage storage_ = new OpenVmsStorage(this);

/**
 * Class handles filled on first use. Each use site tests its field for null, calls loadClass with
 * the fully qualified name the first time and reuses the stored Class afterwards. The fields are
 * static, so all instances share them.
 */
static Class openVmsOsClass;
static Class customBindAddressClass;
static Class runtimeProcessClass;
static Class openVmsUnitaryComputerSystemClass;
static Class openVmsClass;
static Class openVmsFileSystemClass;
static Class smbFileSystemClass;
static Class l2InterfaceClass;
static Class platformOsLocalizedMessagesClass;
static Class directoryClass;
static Class configFileClass;
static Class ipV4RouterClass;
static Class ipRouteClass;

    public OpenVmsOs()
    {
        // The logger is keyed on this class, resolved through the same lazy openVmsOsClass field
        // that the model classes use.
        this.logger_ = LogFactory.getLogger(openVmsOsClass == null ? (openVmsOsClass = loadClass("com.seldelor.platform.os.OpenVmsOs")) : openVmsOsClass);

        this.logger_.debug("OpenVmsOs created");
        this.uname_ = UNAME_OPEN_VMS_;
        this.osType_ = 31;
    }

    /**
     * Splits the semicolon-separated forced-server property and lower-cases each entry, so
     * "SrvA;SRVB" becomes {"srva","srvb"}. A missing property gives an empty array, and the
     * forced-server loop in parseProcesses then runs zero times.
     */
    private static String[] getOpenVmsForcedServerList() {
        String list = ScopedProps.getOpenVmsForcedServerList();
        if (list == null) {
            sLogger_.debug(
                "No forced servers found in collation.properties");
            return new String[0];
        }
        String[] servers = list.split(";");
        sLogger_.debug(servers.length + " forced servers found in collation.properties");
        for (int i = 0; i < servers.length; i++) {
            servers[i] = servers[i].toLowerCase();
            sLogger_.debug("forced server[" + i + "] = " + servers[i]);
        }
        return servers;
    }

    /**
     * When isMultinet() is false, getRouterFunction appends " -nr" to this base command.
     */
    public OsCmd getCommandNetstat() {
        return new OsCmd(this, "tcpip netstat");
    }

    /**
     * Logs the unsupported operation and returns null, so the MethodNotImplementedOsException
     * built from the result carries no message text.
     */
    private String UNSUPPORTED(String command)
    {
        this.logger_.debug("Following command is unsupported by OpenVms Sensor: " + command);
        return null;
    }

    /**
     * Reports whether the host answers multinet commands. The probe runs at most once per
     * instance. getPortMap, getIpInterfaces, getRouterFunction and getIpForwarding all branch on
     * its answer.
     */
    private boolean isMultinet()
        throws OsException
    {
        boolean multinetFlag = false;
        if (this.multinetIndicator_ == null) {
            // Set before the command runs, so a failed probe is remembered as FALSE and is not
            // retried on later calls, whichever exception ended it.
            this.multinetIndicator_ = "FALSE";
            try {
                String res = this.session_.executeCommand("multinet show /statistics ");
                sLogger_.debug("OpenVms.isMultinet(): multinet show /statistics returned " + res);
                // Only a non-empty reply that contains "Mtu" turns the indicator to TRUE; any
                // other reply, including an error text, leaves it at FALSE.
                if ((res != null) && (res.length() > 0) &&
                    (res.indexOf("Mtu") > -1)) {
                    this.multinetIndicator_ = "TRUE";
                    sLogger_.debug("Multinet detected");
                }
            } catch (SessionClientException se) {
                return multinetFlag;
            }
            catch (Exception e) {
                throw OsException.wrap(e);
            }
        }

        if (this.multinetIndicator_.equals("TRUE")) {
            multinetFlag = true;
        }

        return multinetFlag;
    }

    /**
     * Builds a netstat-like listing with one line per socket, in the form "pid
     * host:port->remoteHost:remotePort (ESTABLISHED)" or "pid host:port (LISTEN)". With multinet
     * it hands the whole job to getMultinetPortMap. Otherwise it lists tcpip device sockets and
     * runs two more commands per socket, getPid and getLocalHost, so the cost grows with the
     * number of sockets. A SessionClientException anywhere returns null instead of a partial
     * listing; other errors become OsException.
     */
    protected String getPortMap() throws OsException
    {
        String res = null;
        StringBuffer sbResult = new StringBuffer();
        try {
            if (isMultinet()) {
                return getMultinetPortMap();
            }
            res = this.session_.executeCommand("tcpip show device_socket");
            sLogger_.debug("OpenVms: tcpip show device_socket returned " + res);
            if ((res != null) && (res.length() > 0)) {
                // Groups of a "tcpip show device_socket" row: 1 device name starting with bg, 2
                // status, 3 local port, 4 remote port, 5 an optional token after one to five
                // spaces, 6 remote host.
                Pattern pattern = Pattern.compile(
                    "(bg\\S+)\\s+(\\S+)\\s+(\\d+)\\s+(\\d+)\\s{1,5}(\\S*)\\s+(\\S+)");
                Matcher matcher = pattern.matcher(res);
                HashSet mapItemList = new HashSet();
                while (matcher.find()) {
                    String deviceSocket = matcher.group(1);
                    String status = matcher.group(2);
                    String localPort = matcher.group(3);
                    String remotePort = matcher.group(4);
                    String append = matcher.group(5);
                    String remoteHost = matcher.group(6);
                    // A socket whose owner PID or local host cannot be found is skipped, because
                    // the output line needs both.
                    String pid = getPid(deviceSocket);
                    if (pid == null) {
                        sLogger_.debug("OpenVms: pid is null. Skipping deviceSocket: " + deviceSocket);
                        continue;
                    }
                    String localHost = getLocalHost(deviceSocket);
                    if (localHost == null) {
                        sLogger_.debug("OpenVms: localHost is null. Skipping deviceSocket: " + deviceSocket);

                        continue;
                    }
                    // The duplicate key leaves out the local host, so two sockets of one process
                    // that differ only in local address give a single line. Example: pid 538 with
                    // ports 80 and 0 and remote host * gives the key "538:80:0:*".
                    String itemData = pid + ":" + localPort + ":" + remotePort + ":" + remoteHost;
                    if (!mapItemList.contains(itemData)) {
                        mapItemList.add(itemData);
                        sbResult.append(pid);
                        sbResult.append(" ");
                        sbResult.append(localHost);
                        sbResult.append(":");
                        sbResult.append(localPort);
                        if (!remoteHost.equals("*")) {
                            sbResult.append("->");
                            sbResult.append(remoteHost);
                            sbResult.append(":");
                            sbResult.append(remotePort);
                            sbResult.append(" (ESTABLISHED)");
                        } else {
                            sbResult.append(" (LISTEN)");
                        }
                        sbResult.append("\n");
                    } else {
                        sLogger_.debug("Duplicate port information, skipping deviceSocket: " + deviceSocket);
                    }
                }
            }
        }
        catch (SessionClientException se) {
            return null;
        }
        catch (Exception e) {
            throw OsException.wrap(e);
        }
        return sbResult.toString();
    }

    /**
     * Multinet counterpart of the device-socket listing; it produces the same line format from
     * "MULTINET SHOW /CONNECTIONS=(ALL,PID) /NOSYMB". Only rows whose state is ESTABLISHED, LISTEN
     * or empty are kept, and no duplicates are removed. Exceptions pass up to getPortMap, which
     * wraps them.
     */
    protected String getMultinetPortMap()
        throws Exception
    {
        // Groups: 1 hex PID, then two numeric columns that are skipped, 2 local host and 3 local
        // port written as host(port), 4 remote host and 5 remote port in the same form, 6 state,
        // which may be empty.
        Pattern pattern = Pattern.compile(
            "(\\S+)\\s+\\d+\\s+\\d+\\s+" + "(\\S+)[(](\\S+)[)]\\s+" +
            "(\\S+)[(](\\S+)[)]\\s+" + "(\\S*)");
        String res = this.session_.executeCommand("MULTINET SHOW /CONNECTIONS=(ALL,PID) /NOSYMB");
        sLogger_.debug("OpenVms: MULTINET SHOW /CONNECTIONS=(ALL,PID) /NOSYMB returned: " + res);
        String[] lines = res.split("\n");
        StringBuffer sbResult = new StringBuffer();
        for (int i = 0; i < lines.length; i++) {
            Matcher matcher = pattern.matcher(lines[i]);
            while (matcher.find()) {
                String pid = matcher.group(1);
                String localHost = matcher.group(2);
                String localPort = matcher.group(3);
                String remoteHost = matcher.group(4);
                String remotePort = matcher.group(5);
                String state = matcher.group(6);
                if ((state.equals("ESTABLISHED")) || (state.equals("LISTEN")) || (state.equals(""))) {
                    // Kernel connections carry <kernel> in the PID column. Mapping it to zeros
                    // lets the hex parse succeed, and these connections are reported under PID 0.
                    if (pid.equalsIgnoreCase("<kernel>"))
                        pid = "00000000";
                    // PIDs arrive in hex and are written out in decimal, the same form getPid
                    // returns; for example 0000021A becomes 538.
                    long lpid = Long.parseLong(pid, 16);
                    pid = String.valueOf(lpid);
                    sbResult.append(pid);
                    sbResult.append(" ");
                    sbResult.append(localHost);
                    sbResult.append(":");
                    sbResult.append(localPort);
                    if (!remoteHost.equals("*")) {
                        sbResult.append("->");
                        sbResult.append(remoteHost);
                        sbResult.append(":");
                        sbResult.append(remotePort);
                        sbResult.append(" (ESTABLISHED)");
                    } else {
                        sbResult.append(" (LISTEN)");
                    }
                    sbResult.append("\n");
                }
            }
        }

        return sbResult.toString();
    }

    /**
     * Finds the process that owns a socket device using "show dev/full" and returns its PID as a
     * decimal string. Returns null when the command gives no text, when there is no "Owner process
     * ID" line, or on SessionClientException. A value that is not hex raises
     * NumberFormatException, which is rethrown as OsException.
     */
    private String getPid(String deviceSocket)
        throws OsException
    {
        String res = null;
        String pid = null;
        try
        {
            res = this.session_.executeCommand("show dev/full " + deviceSocket);
            sLogger_.debug("OpenVms.getPid(): show device/full returned " + res);
            if ((res != null) && (res.length() > 0)) {
                Pattern pattern = Pattern.compile("Owner process ID\\s+(\\S+)");
                Matcher matcher = pattern.matcher(res);
                if (matcher.find()) {
                    pid = matcher.group(1);
                    // Example: 0000021A is trimmed to 21A, parsed in base 16 to 538 and returned
                    // as "538".
                    pid = removeLeadingZeros(pid);
                    long lpid = Long.parseLong(pid, 16);
                    pid = String.valueOf(lpid);
                }
            }
        } catch (SessionClientException se) {
        } catch (Exception e) {
            throw OsException.wrap(e);
        }
        sLogger_.debug("OpenVms: getPid() returned " + pid);
        return pid;
    }

    /**
     * Returns the first value after "Host:" in the full device-socket display. Returns null when
     * the command gives nothing, the label is absent or a SessionClientException occurs.
     */
    private String getLocalHost(String deviceSocket)
        throws OsException
    {
        String res = null;
        String localHost = null;
        try
        {
            res = this.session_.executeCommand("tcpip show device_socket /full " +
                deviceSocket);
            sLogger_.debug(
                "OpenVms.getLocalHost(): tcpip show device_socket returned " + res);
            if ((res != null) && (res.length() > 0)) {
                Pattern pattern = Pattern.compile("Host:\\s+(\\S+)");
                Matcher matcher = pattern.matcher(res);
                if (matcher.find()) {
                    localHost = matcher.group(1);
                }
            }
        } catch (SessionClientException se) {
        } catch (Exception e) {
            throw OsException.wrap(e);
        }
        sLogger_.debug("OpenVms: getLocalHost() returned " + localHost);
        return localHost;
    }

    /**
     * Example: "00A1" gives "A1". For "000" the loop stops on the last character and gives "0",
     * which Long.parseLong still accepts.
     */
    private String removeLeadingZeros(String str) {
        String formattedStr = "";
        boolean moreZeros = true;
        int i = 0;

        // keep at least the last character
        while (moreZeros) {
            if (i == str.length() - 1) {
                moreZeros = false;
            }
            else if (str.charAt(i) == '0') {
                i++;
            } else {
                moreZeros = false;
            }
        }
        formattedStr = str.substring(i);

        return formattedStr;
    }

    /**
     * Turns "show system" rows into RuntimeProcess objects, keeping only processes that have a
     * listen bind address in pidToListenBindAddressMap_ or whose name contains a forced-server
     * entry. The process-port map is built first when builtProcessPortMap_ is false, because the
     * filter reads that map. Each kept process gets the OS running on getComputerSystem() as its
     * parent and is passed to setPortsAndConnections. A SessionClientException ends the method
     * quietly. Any other failure is rethrown as OsException and stops the remaining rows.
     */
    protected void parseProcesses() throws OsException
    {
        if (!this.builtProcessPortMap_) {
            buildProcessPortMap();
        }

        ComputerSystem csys = getComputerSystem();

        String res = null;
        try
        {
            res = this.session_.executeCommand("show system");
            sLogger_.debug("OpenVms.parseProcesses(): show system returned " + res);
            if ((res != null) && (res.length() > 0)) {
                BufferedReader bRdr = new BufferedReader(new StringReader(res));
                String hdr = bRdr.readLine();

                // skip the header up to the column titles line
                while (!hdr.trim().startsWith("Pid")) {
                    hdr = bRdr.readLine();
                }

                this.logger_.debug("last line of header is: " + hdr);

                String line = "";

                // Reads until the reader reports no more buffered text or returns a null line. A
                // line that splits into fewer than two tokens is logged and skipped.
                while ((bRdr.ready()) && (line != null)) {
                    line = bRdr.readLine();
                    this.logger_.debug("parsing line: " + line);

                    if (line == null) {
                        this.logger_.debug("no data, skipping line");
                    }
                    else {
                        // The trimmed line is split on single spaces. The first token is the PID
                        // in hex, and the second is taken as the process name, which also serves
                        // as command line and command.
                        String[] lineParts = line.trim().split(" ");
                        if (lineParts.length < 2) {
                            this.logger_.debug(
                                "no data, skipping line");
                        } else {
                            String pid = lineParts[0];
                            String pName = lineParts[1];
                            // Example: PID 0000021A becomes 538, the Long key used to look up
                            // pidToListenBindAddressMap_. A row whose first token is not hex
                            // throws here and ends the whole parse.
                            long longPid = Long.parseLong(pid, 16);
                            this.logger_.debug("pid converted to long is: " + longPid);
                            if (this.pidToListenBindAddressMap_.get(new Long(longPid)) == null) {
                                this.logger_.debug("PID " + pid + " not a server process (" + pName + ")");

                                boolean forced = false;
                                String commandLowerCase = pName.toLowerCase();

                                String bindPath = null;
                                String bindType = null;
                                // The first matching entry wins and the loop stops there; with the
                                // list {"srva"}, a process named SRVA_MAIN matches after
                                // lower-casing.
                                for (int i = 0; i < forcedServerList_.length; i++) {
                                    String forcedServer = forcedServerList_[i];
                                    if (commandLowerCase.indexOf(forcedServer) != -1) {
                                        this.logger_.debug("... but it has " + forcedServer + ": " + pName);

                                        forced = true;
                                        bindPath = forcedServer;
                                        bindType = "ForcedServer";
                                        break;
                                    }
                                }
                                if (forced) {
                                    // A forced process gets a synthetic bind address on the
                                    // session's IP with the path "ForcedServer.<entry>", for
                                    // example "ForcedServer.srva". It is registered through
                                    // addListenPortToProcess before the RuntimeProcess is built.
                                    IpAddress ip = this.session_.getIp();
                                    BindAddress ba =
                                        (BindAddress)ModelFactory.newInstance(customBindAddressClass == null ? (customBindAddressClass = loadClass("com.seldelor.platform.model.topology.net.CustomBindAddress")) : customBindAddressClass);

                                    ba.setIpAddress(ip);
                                    ba.setPrimaryIpAddress(ip);
                                    ba.setPath(bindType + "." + bindPath);
                                    addListenPortToProcess(new Long(longPid), ba);
                                } else
                                {
                                    continue;
                                }
                            }

                            RuntimeProcess rp =
                                (RuntimeProcess)ModelFactory.newInstance(runtimeProcessClass == null ? (runtimeProcessClass = loadClass("com.seldelor.platform.model.topology.sys.RuntimeProcess")) : runtimeProcessClass);
                            rp.setPID(longPid);
                            rp.setCmdLine(pName);
                            rp.setCommand(pName);
                            rp.setEnv("");

                            // If the computer system has no running OS to attach, the process is
                            // skipped rather than created without a parent.
                            try { rp.setParent(csys.getOSRunning());
                            }
                            catch (Exception e) {
                                this.logger_.debug("Inside parseProcess() - Error getting OS for the Process", e);
                                continue;
                            }
                            this.logger_.debug("&&& rp=" + rp);

                            setPortsAndConnections(rp);
                        }
                    }
                }
            }
        } catch (SessionClientException se) { return;
        } catch (Exception e) {
            throw OsException.wrap(e);
        }
    }

    /**
     * Unsupported operations such as this one log through UNSUPPORTED and throw
     * MethodNotImplementedOsException, so callers must handle that exception instead of getting a
     * command.
     */
    protected OsCmd getCommandForInterfaces() throws OsException {
        throw new MethodNotImplementedOsException(UNSUPPORTED("getCommandForInterfaces"));
    }

    protected OsCmd getCommandHostId() throws OsException
    {
        throw new MethodNotImplementedOsException(UNSUPPORTED("getCommandHostID"));
    }

    /**
     * Derives a host ID from the interfaces that getIpInterfaces returns. Among non-loopback L2
     * interfaces that have a hardware address, it keeps the one whose address is smallest when
     * read as a hex number and caches that string in hostid_. If no interface qualifies, it
     * returns null and caches nothing, so the next call scans again. Any exception, such as a
     * missing L2 interface or an address that is not hex, becomes OsException.
     */
    public String getHostId() throws OsException
    {
        if (this.hostid_ != null) {
            return this.hostid_;
        }
        try
        {
            IpInterface[] interfaces = getIpInterfaces();
            long minHwAddr = Long.MAX_VALUE;
            for (int i = 0; i < interfaces.length; i++)
            {
                L2Interface l2 = interfaces[i].getL2Interface();
                if (!l2.getLoopback())
                {
                    String hwAddr = l2.getHwAddress();
                    if (hwAddr != null) {
                        // formatHwAddr stored the addresses without separators, so the 0x prefix
                        // lets Long.decode read the whole address as one hex number. Example:
                        // 08002b010203 and 00155d000001 compare as numbers, and the second wins.
                        long lHwAddr = Long.decode("0x" + hwAddr).longValue();
                        // the lowest hardware address wins
                        if (lHwAddr < minHwAddr)
                        {
                            this.hostid_ = hwAddr;
                            minHwAddr = lHwAddr;
                        }
                    }
                }
            }
            this.logger_.debug("Succesfully got hostid of :" + this.hostid_);
            return this.hostid_;
        }
        catch (Exception e) {
            this.logger_.debug("getHostId() failed", e);
            throw new OsException(e); }
    }

    protected OsCmd getCommandKernelModules() throws OsException
    {
        throw new MethodNotImplementedOsException(UNSUPPORTED("getCommandKernelModules"));
    }

    String getCommandKill() throws OsException
    {
        throw new MethodNotImplementedOsException(UNSUPPORTED("getCommandKill"));
    }

    /**
     * Returns null instead of a command.
     */
    protected OsCmd getCommandDNSServers()
    {
        return null;
    }

    protected DNSLookup dnsLookupOnHost(String ip, String name) throws OsException
    {
        throw new MethodNotImplementedOsException(UNSUPPORTED("dnsLookupOnHost"));
    }

    public void prepareScript(String name, String host, SessionClient session) throws OsException
    {
        throw new MethodNotImplementedOsException(UNSUPPORTED("prepareScript"));
    }

    /**
     * Scans "show network "TCP/IP"" for Node entries whose address column contains ip as a
     * substring and whose node name passes OsUtils.isValidFQDN. Returns the matching names, or
     * null when there are none, when the command gives no text, or on SessionClientException;
     * other errors become OsException.
     */
    protected String[] reverseDnsLookupOnHost(String ip) throws OsException
    {
        ArrayList fqdns = new ArrayList();

        try
        {
            String res = this.session_.executeCommand("show network \"TCP/IP\"");
            sLogger_.debug("OpenVms: show network returned " + res);
            if ((res != null) && (res.length() > 0)) {
                // Groups: 1 the node name after "Node:", then one skipped token, 2 the address
                // column that is compared against ip.
                Pattern pattern = Pattern.compile(
                    ".+Node:\\s+(\\S+)\\s+\\S+\\s+(\\S+)");
                Matcher matcher = pattern.matcher(res);
                while (matcher.find()) {
                    String node = matcher.group(1);
                    String addresses = matcher.group(2);
                    if ((addresses.indexOf(ip) != -1) &&
                        (OsUtils.isValidFQDN(node))) {
                        sLogger_.debug("OpenVms: found matching node " + node);
                        fqdns.add(node);
                    }
                }
                if (fqdns.size() > 0) {
                    return (String[])fqdns.toArray(new String[0]);
                }
                sLogger_.debug("OpenVms: no node found that matches " + ip);
            }
            if (fqdns.size() <= 0) {
                return null;
            }
            return (String[])fqdns.toArray(new String[0]);
        } catch (SessionClientException se) {
            return null;
        } catch (Exception e) {
            throw OsException.wrap(e);
        }
    }

    public ArrayList getAdsiEnum(String url, String type) throws OsException
    {
        throw new MethodNotImplementedOsException(UNSUPPORTED("getAdsiEnum"));
    }

    public Map getAdsiInfo(String url) throws OsException
    {
        throw new MethodNotImplementedOsException(UNSUPPORTED("getAdsiInfo"));
    }

    /**
     * Reads ARCH_NAME with f$getsyi. The value is printed after the "< >" marker, so parseResponse
     * can take the text after it, and the result is cached in architecture_. Session failures and
     * interruption are logged and give null without caching, so a later call tries again.
     */
    public String getArchitecture() throws OsException
    {
        if (this.architecture_ != null) {
            return this.architecture_;
        }
        try
        {
            String res = this.session_.executeCommand("write sys$output \"< >\",f$getsyi(\"ARCH_NAME\") ").trim();
            res = parseResponse(res);
            this.architecture_ = res;
            return res; } catch (SessionCommandFailedException e) {
            this.logger_.debug("Unable to get Architecture :", e);
        }
        catch (com.seldelor.platform.session.SessionClientException e) {
            this.logger_.debug("Unable to get Architecture :", e);
        }
        catch (InterruptedException e) {
            this.logger_.debug("Unable to get Architecture :", e); } return null;
    }

    public OsCmd getCommandPortMap() throws OsException
    {
        throw new MethodNotImplementedOsException(UNSUPPORTED("getCommandPortMap"));
    }

    /**
     * The same "SHOW SYSTEM" command is what parseProcesses runs directly.
     */
    public OsCmd getCommandPsDetails() throws OsException
    {
        String command = "SHOW SYSTEM";
        return new OsCmd(this, command);
    }

    public OsCmd getCommandPsParent() throws OsException
    {
        throw new MethodNotImplementedOsException(UNSUPPORTED("getCommandPsParent"));
    }

    public OsCmd getCommandPsUsers() throws OsException
    {
        throw new MethodNotImplementedOsException(UNSUPPORTED("getCommandPsUsers"));
    }

    /**
     * Uses the same marker technique as getArchitecture, with HW_NAME. The raw model string goes
     * through OsUtils.getCorrectedComputerModelString before it is cached in computerModel_.
     */
    public String getComputerModel() throws OsException
    {
        if (this.computerModel_ != null) {
            return this.computerModel_;
        }
        try
        {
            String res = this.session_.executeCommand("write sys$output \"< >\",f$getsyi(\"HW_NAME\") ").trim();
            res = parseResponse(res);
            this.computerModel_ = OsUtils.getCorrectedComputerModelString(res);
            return this.computerModel_; } catch (SessionCommandFailedException e) {
            this.logger_.debug("Unable to get Computer Model :", e);
        }
        catch (com.seldelor.platform.session.SessionClientException e) {
            this.logger_.debug("Unable to get Computer Model :", e);
        }
        catch (InterruptedException e) {
            this.logger_.debug("Unable to get Computer Model :", e); } return null;
    }

    /**
     * Builds an OpenVmsUnitaryComputerSystem and an OpenVms OS object without contacting the host.
     * hostid becomes the system ID, and systype becomes both the name and the OSName of the OS.
     * The two objects are linked both ways: the OS is set as OSRunning and the system as its
     * parent. Any failure is logged and rethrown as OsException.
     */
    public ComputerSystem getComputerSystemByHostId(String hostid, String systype)
        throws OsException
    {
        this.logger_.debug("getComputerSystemByHostId: OpenVms");
        try
        {
            OpenVmsUnitaryComputerSystem csys =
                (OpenVmsUnitaryComputerSystem)ModelFactory.newInstance(openVmsUnitaryComputerSystemClass == null ? (openVmsUnitaryComputerSystemClass = loadClass("com.seldelor.platform.model.topology.sys.openvms.OpenVmsUnitaryComputerSystem")) : openVmsUnitaryComputerSystemClass);

            OpenVms openVms =
                (OpenVms)ModelFactory.newInstance(openVmsClass == null ? (openVmsClass = loadClass("com.seldelor.platform.model.topology.sys.openvms.OpenVms")) : openVmsClass);

            openVms.setName(systype);
            openVms.setOSName(systype);

            csys.setSystemId(hostid);
            csys.setOSRunning(openVms);
            csys.setType("ComputerSystem");

            openVms.setParent(csys);
            openVms.setOsId(1);
            return csys;
        }
        catch (Exception e) {
            this.logger_.debug("getComputerSystemByHostId() failed", e);
            throw new OsException(e);
        }
    }

    /**
     * Parses "show cpu/full" for "Speed" followed by any three characters, one token and a run of
     * digits, and caches the digits in cpuSpeed_. Session failures and interruption are logged and
     * return null, since nothing was cached yet.
     */
    public String getCPUSpeed() throws OsException
    {
        if (this.cpuSpeed_ != null) {
            return this.cpuSpeed_;
        }
        try
        {
            String res = this.session_
                .executeCommand("show cpu/full ");

            if ((res != null) && (res.length() > 0)) {
                Pattern pattern = Pattern.compile(
                    "Speed...\\S+\\s+(\\d+)+\\s+\\S+");
                Matcher matcher = pattern.matcher(res);
                matcher.find();
                this.cpuSpeed_ = matcher.group(1);
            }
        } catch (SessionCommandFailedException ex) {
            this.logger_.debug("Unable to get CPU Speed :", ex);
        } catch (com.seldelor.platform.session.SessionClientException sce) {
            this.logger_.debug("Unable to get CPU Speed :", sce);
        } catch (InterruptedException ie) {
            this.logger_.debug("Unable to get CPU Speed :", ie); }
        return this.cpuSpeed_;
    }

    /**
     * Applies the same parsing as getCPUSpeed to the "show cpu/full" reply, but takes everything
     * after "Type", three characters and one token up to the end of the line, and caches it in
     * cpuType_.
     */
    public String getCPUType() throws OsException
    {
        if (this.cpuType_ != null) {
            return this.cpuType_;
        }
        try
        {
            String res = this.session_.executeCommand("show cpu/full ");

            if ((res != null) && (res.length() > 0)) {
                Pattern pattern = Pattern.compile("Type...\\S+\\s+(.+)");
                Matcher matcher = pattern.matcher(res);
                matcher.find();
                this.cpuType_ = matcher.group(1);
            }
        } catch (SessionCommandFailedException ex) {
            this.logger_.debug("Unable to get CPU Type :", ex);
        } catch (com.seldelor.platform.session.SessionClientException sce) {
            this.logger_.debug("Unable to get CPU Type :", sce);
        } catch (InterruptedException ie) {
            this.logger_.debug("Unable to get CPU Type :", ie); }
        return this.cpuType_;
    }

    public MediaAccessDevice[] getDevices(ComputerSystem csys) throws OsException
    {
        throw new MethodNotImplementedOsException(UNSUPPORTED("getDevices"));
    }

    public String getExportedFileSystemsNFS() throws OsException
    {
        throw new MethodNotImplementedOsException(UNSUPPORTED("getExportedFileSystemsNFS"));
    }

    public ArrayList getExportedFileSystemsSMB() throws OsException
    {
        throw new MethodNotImplementedOsException(UNSUPPORTED("getExportedFileSystemsSMB"));
    }

    /**
     * Converts a byte count given as text to whole megabytes of 2^20 bytes, rounded to the
     * nearest. null or blank input gives "0", and text that is not a number is returned unchanged.
     * Example: "1024000000" is 976.56 MB and becomes "977".
     */
    private String convertToMegabytes(String bytes)
    {
        if (bytes == null) {
            return "0";
        }

        bytes = bytes.trim();
        if (bytes.length() == 0) {
            return "0";
        }
        try {
            float megaBytes = Float.parseFloat(bytes) / 1048576.0F;
            return "" + Math.round(megaBytes); } catch (Exception e) {}
        return bytes;
    }

    /**
     * Lists mounted disks with "show devices d /mounted" and asks f$getdvi for each one's host
     * name, volume label, total and free blocks and device type. A disk whose host name equals
     * getHostName() becomes an OpenVmsFileSystem. Any other disk is modelled as an SMBFileSystem,
     * with that host as server and the volume label as export. A session failure stops the scan
     * and returns the file systems collected so far; any other Throwable becomes OsException.
     */
    public FileSystem[] getFileSystems(ComputerSystem csys) throws OsException
    {
        ArrayList fsList = new ArrayList();
        String cmd = null;

        try
        {
            cmd = "show devices d /mounted";
            String res = this.session_
                .executeCommand(cmd);

            if ((res != null) && (res.length() > 0)) {
                Pattern pattern = Pattern.compile("(\\S+)\\s+Mounted.+");
                Matcher matcher = pattern.matcher(res);
                String localHostName = getHostName();

                boolean usingAlternativePattern = false;
                while (matcher.find()) {
                    String deviceName = matcher.group(1);
                    // If the first captured name starts with "(", it is not a device, and the
                    // device name is the token before it. The matcher is replaced once with a
                    // pattern that allows one extra token before Mounted, and matching restarts
                    // from the start of the output. usingAlternativePattern keeps this switch from
                    // happening twice.
                    if ((deviceName.startsWith("(")) && (!usingAlternativePattern)) {
                        usingAlternativePattern = true;
                        this.logger_.debug(
                            "This name doesn't look like a device. Trying alternate pattern search: " + deviceName);

                        Pattern pattern2 = Pattern.compile("(\\S+)\\s+\\S+\\s+Mounted.+");
                        matcher = pattern2.matcher(res);
                        if (!matcher.find()) {
                            this.logger_.debug("No device found!");

                            break;
                        }
                        deviceName = matcher.group(1);
                    }

                    this.logger_.debug("found deviceName: " + deviceName);
                    // Each f$getdvi value is printed after a "< >" marker. Splitting the reply on
                    // the marker therefore puts whatever comes before the first marker at index 0
                    // and the five values at indices 1 to 5. With fewer than six parts the device
                    // is skipped.
                    cmd = "write sys$output \"< >\",f$getdvi(\"" + deviceName +
                        "\",\"host_name\")" + ",\"< >\",f$getdvi(\"" + deviceName + "\",\"volnam\")" +
                        ",\"< >\",f$getdvi(\"" + deviceName + "\",\"maxblock\")" +
                        ",\"< >\",f$getdvi(\"" + deviceName + "\",\"freeblocks\")" +
                        ",\"< >\",f$getdvi(\"" + deviceName + "\",\"device_type_name\")";

                    String fileSystemDetailRes = this.session_.executeCommand(cmd);

                    String[] parts = fileSystemDetailRes.split("< >");

                    if (parts.length < 6) {
                        this.logger_.debug("Could not get volume info for " + deviceName);
                    }
                    else {
                        String hostName = parts[1].trim();
                        String volName = parts[2].trim();
                        String maxBlocks = parts[3].trim();
                        String freeBlocks = parts[4].trim();
                        String devTypeName = parts[5].trim();

                        // Blocks are multiplied by 512 to get bytes. Example: a maxblock of
                        // 2000000 gives 1024000000 bytes, which convertToMegabytes reports as 977
                        // MB.
                        long totalBytes = Long.parseLong(maxBlocks) * 512L;
                        long freeBytes = Long.parseLong(freeBlocks) * 512L;
                        String totalMBytes = convertToMegabytes(String.valueOf(totalBytes));
                        String freeMBytes = convertToMegabytes(String.valueOf(freeBytes));

                        FileSystem fs;
                        // The volume counts as local when its host name matches this node's name,
                        // compared without regard to case.
                        if (hostName.equalsIgnoreCase(localHostName)) {
                            this.logger_.debug("processing local file system");
                            OpenVmsFileSystem wfs =
                                (OpenVmsFileSystem)ModelFactory.newInstance(openVmsFileSystemClass == null ? (openVmsFileSystemClass = loadClass("com.seldelor.platform.model.topology.sys.openvms.OpenVmsFileSystem")) : openVmsFileSystemClass);

                            fs = wfs;
                        } else {
                            this.logger_.debug("processing remote file system");
                            SMBFileSystem smb =
                                (SMBFileSystem)ModelFactory.newInstance(smbFileSystemClass == null ? (smbFileSystemClass = loadClass("com.seldelor.platform.model.topology.sys.SMBFileSystem")) : smbFileSystemClass);

                            fs = smb;
                            smb.setServerName(hostName);
                            smb.setExportName(volName);
                        }

                        fs.setParent(csys);
                        fs.setMountPoint(deviceName);
                        fs.setType(devTypeName);
                        fs.setDescription(volName);
                        // Capacity and free space are set in separate try blocks, so a value that
                        // fails to parse loses only that one attribute.
                        try {
                            fs.setCapacity(Long.parseLong(totalMBytes));
                        }
                        catch (Exception e) {
                            this.logger_.debug("Unable to set capacity to " +
                                totalMBytes);
                        }
                        try {
                            fs.setAvailableSpace(Long.parseLong(freeMBytes));
                        }
                        catch (Exception e) {
                            this.logger_.debug("Unable to set available space to " +
                                freeMBytes);
                        }
                        fsList.add(fs);
                    }
                }
            }
        }
        catch (SessionCommandFailedException ex)
        {
            this.logger_.debug("Cmd " + cmd + " failed:", ex);
        }
        catch (com.seldelor.platform.session.SessionClientException sce) {
            this.logger_.debug("Cmd " + cmd + " failed:", sce);
        }
        catch (InterruptedException ie) {
            this.logger_.debug("Cmd " + cmd + " failed:", ie);
        } catch (Throwable t) {
            throw new OsException(t);
        }

        return (FileSystem[])fsList.toArray(new FileSystem[0]);
    }

    /**
     * Returns the cached ipInterfaceList_ when it is set. Otherwise, with multinet it reads
     * interface names and MTUs from "multinet show /statistics" and queries each interface with
     * "multinet show /interface". Without multinet it runs "tcpip ifconfig -av" once and applies
     * both ifconfig layouts to that text through lookForIpInterfaces. Only interfaces whose flags
     * contain UP are kept. The array is cached before deepDiscoverL2InterfaceInfo runs, because
     * that method reads the cached field. Any Throwable becomes OsException.
     */
    public IpInterface[] getIpInterfaces() throws OsException {
        if (this.ipInterfaceList_ != null) {
            return this.ipInterfaceList_;
        }
        try
        {
            this.logger_.debug("getIpInterfaces. Getting IP interfaces for OpenVms");

            Pattern pattern = null;

            ArrayList ipifList = new ArrayList();
            if (isMultinet())
            {
                String res = getSession().executeCommand("multinet show /statistics").trim();
                this.logger_.debug("multinet show /statistics command returned: " + res);
                // Statistics row groups: 1 interface name, 2 MTU, then two tokens and two integers
                // that may be negative; only the first two groups are read.
                pattern = Pattern.compile(
                    "(\\S+)\\s+(\\d+)\\s+(\\S+)\\s+(\\S+)\\s+(-?\\d+)\\s+(-?\\d+)");

                Matcher matcher = pattern.matcher(res);
                while (matcher.find()) {
                    String name = matcher.group(1);
                    String mtu = matcher.group(2);

                    String res2 = getSession().executeCommand(
                        "multinet show /interface " + name).trim();

                    // Flag 8 is Pattern.MULTILINE, so $ matches at each line end. Groups: 1
                    // device, 2 flags inside <>, 3 the optional "VMS Device = " label, 4 the VMS
                    // device name, possibly empty, 5 IP address, 6 subnet mask in dotted form.
                    Pattern pattern2 = Pattern.compile(
                        "Device\\s+(\\S+)\\s+flags=\\S+<(\\S+)>$\\s*(VMS Device = )*(\\S*)$\\s*" +
                        "IP Address = (\\S+).*$\\s*IP Sub-Net Mask = (\\S+)"
                        , 8);

                    this.logger_.debug("multinet show /interface " + name +
                        " command returned: " + res2);

                    Matcher matcher2 = pattern2.matcher(res2);
                    String device = null;
                    String flags = null;
                    String vmsDevice = null;
                    String ipAddr = null;
                    String netmask = null;
                    if (matcher2.find()) {
                        device = matcher2.group(1);
                        flags = matcher2.group(2);
                        vmsDevice = matcher2.group(4);
                        ipAddr = matcher2.group(5);
                        netmask = matcher2.group(6);

                        if (flags.indexOf("UP") >= 0)
                        {
                            IpInterface intf = IpFactory.newInterface(ipAddr, netmask);

                            L2Interface l2intf =
                                (L2Interface)ModelFactory.newInstance(l2InterfaceClass == null ? (l2InterfaceClass = loadClass("com.seldelor.platform.model.topology.net.L2Interface")) : l2InterfaceClass);

                            l2intf.setDescription(name);
                            l2intf.setName(name);

                            // The hardware address is looked up through LANCP only when a VMS
                            // device name is shown. Without one, the interface has no hardware
                            // address, and deepDiscoverL2InterfaceInfo skips it.
                            if ((vmsDevice != null) && (!vmsDevice.trim().equals(""))) {
                                String hwAddress = getMultinetHWAddress(vmsDevice);
                                if (hwAddress != null) {
                                    l2intf.setHwAddress(formatHwAddr(hwAddress, "-"));
                                }
                            }

                            // The MTU comes from the statistics row, not from the interface
                            // detail.
                            l2intf.setMtu(Integer.parseInt(mtu));
                            l2intf.setBroadcast(flags.indexOf("BROADCAST") >= 0);
                            l2intf.setLoopback(flags.indexOf("LOOPBACK") >= 0);
                            intf.setL2Interface(l2intf);

                            this.logger_.debug("Found interface: " + intf);

                            ipifList.add(intf);
                        }
                    } else {
                        this.logger_.debug("ERROR: no match for multinet show interface");
                    }
                }
            }
            else
            {
                String res = getSession().executeCommand("tcpip ifconfig -av").trim();
                this.logger_.debug("ifconfig command returned: " + res);

                this.logger_.debug("Compiling Pattern: " +
                    "(\\S+): flags=\\S+<(\\S+)>.*?$\\s+\\S*inet\\s+(\\S+)\\s+netmask\\s+(\\S+).+?ipmtu\\s+(\\S+).*?$(\\s*.*?\\).*$)*\\s*(HWaddr)*\\s*(\\S*)" + " with the result:" + res);

                pattern = Pattern.compile(
                    "(\\S+): flags=\\S+<(\\S+)>.*?$\\s+\\S*inet\\s+(\\S+)\\s+netmask\\s+(\\S+).+?ipmtu\\s+(\\S+).*?$(\\s*.*?\\).*$)*\\s*(HWaddr)*\\s*(\\S*)"
                    , 8);

                // Both layouts are tried on the same trimmed output, and each layout's matches are
                // appended to ipifList in turn.
                Matcher matcher = pattern.matcher(res.trim());

                this.logger_.debug("Pattern compiled");
                lookForIpInterfaces(matcher, ipifList, false);

                this.logger_.debug("Compiling Pattern: " +
                    "(\\S+): flags=\\S+<(\\S+)>.*$\\s+HWaddr\\s+(\\S+).*$\\s+inet\\s+(\\S+)\\s+netmask\\s+(\\S+).+ipmtu\\s+(\\S+)" + " with the result:" + res);

                pattern = Pattern.compile(
                    "(\\S+): flags=\\S+<(\\S+)>.*$\\s+HWaddr\\s+(\\S+).*$\\s+inet\\s+(\\S+)\\s+netmask\\s+(\\S+).+ipmtu\\s+(\\S+)"
                    , 8);

                matcher = pattern.matcher(res.trim());

                this.logger_.debug("Pattern compiled");
                lookForIpInterfaces(matcher, ipifList, true);
            }

            this.logger_.debug("Returning IPInterface List");
            if ((ipifList == null) || (ipifList.size() == 0)) {
                this.logger_.debug("No IPInterfaces in the list");
            }

            IpInterface[] ipInterfaces = (IpInterface[])ipifList.toArray(new IpInterface[0]);
            this.ipInterfaceList_ = ipInterfaces;
            deepDiscoverL2InterfaceInfo();

            OsUtils.setFqdnsForInterfaces(this.ipInterfaceList_);

            return this.ipInterfaceList_;
        } catch (Throwable t) {
            throw new OsException(t);
        }
    }

    /**
     * Looks up a LAN device's address in "mcr lancp show dev/char". Each block that starts with
     * "Device Characteristics <name>:" is matched, and group 2, a fixed number of lines below the
     * header, is taken as the address. The scan goes on through every block, so the last block
     * that names deviceName, compared without case, gives the result. Returns null when no block
     * matches; any exception is logged and also gives null.
     */
    private String getMultinetHWAddress(String deviceName) {
        Pattern pattern = Pattern.compile(
            "Device Characteristics (\\S+):.*$\\s+.*$\\s+.*$\\s+.*$\\s+.*$\\s+.*$\\s+(\\S+).*$\\s+.*$\\s+.*$\\s+.*$\\s+.*$\\s+.*$\\s+(\\S+).*$\\s+.*$\\s+.*$\\s+(\\S+)"
            , 8);

        String hwAddress = null;
        try
        {
            String res = this.session_.executeCommand("mcr lancp show dev/char ");

            if ((res != null) && (res.length() > 0)) {
                Matcher matcher = pattern.matcher(res);

                boolean match = false;
                while ((matcher.find()) && (!match)) {
                    String device = matcher.group(1);
                    String lanAddr = matcher.group(2);
                    // Example: 08-00-2B-1-2-3 becomes 08002b010203, because single-character parts
                    // are padded to two digits before lower-casing.
                    lanAddr = formatHwAddr(lanAddr, "-").toLowerCase();
                    if (device.equalsIgnoreCase(deviceName)) {
                        hwAddress = lanAddr;
                        this.logger_.debug("Found HWAddr " + lanAddr);
                    }
                }
            }
        } catch (Exception ex) {
            this.logger_.debug("General Exception getting multinet hw address", ex);
        }

        return hwAddress;
    }

    /**
     * Adds duplex and speed to each cached interface that has a hardware address. An interface
     * without an L2 interface throws AttributeNotSetException, which is only logged with its IP
     * address, or with the session host when that is missing too, so the remaining interfaces are
     * still processed.
     */
    private void deepDiscoverL2InterfaceInfo()
    {
        if ((this.ipInterfaceList_ != null) && (this.ipInterfaceList_.length > 0)) {
            for (int i = 0; i < this.ipInterfaceList_.length; i++)
            {
                try { if (this.ipInterfaceList_[i].getL2Interface().getHwAddress() != null) {
                        discoverL2InterfaceInformation(this.ipInterfaceList_[i]
                            .getL2Interface());
                    }
                }
                catch (AttributeNotSetException e) {
                    try {
                        this.logger_.debug("deepDiscoverL2Interface, No L2 interface for:" +
                            this.ipInterfaceList_[i].getIpAddress());
                    }
                    catch (AttributeNotSetException e1) {
                        this.logger_.debug(
                            "deepDiscoverL2Interface, No L2 interface. Context IP:" +
                            this.session_.getHost());
                    }
                }
            }
        }
    }

    /**
     * Finds the LANCP block whose address equals the hardware address of l2intf and copies duplex
     * and speed into l2intf. The command runs again for each interface. Group 3 of the block is
     * read as the full-duplex answer: "Yes" gives 2 and anything else gives 1. Group 4 is the line
     * speed. An interface with no matching block keeps its values. Session errors are logged,
     * interruption is ignored and other exceptions are logged.
     */
    private void discoverL2InterfaceInformation(L2Interface l2intf)
    {
        try
        {
            String name = l2intf.getName();
            this.logger_.debug("Discover L2 Interface Information:" + name);
            int HALF_DUPLEX = 1;
            int FULL_DUPLEX = 2;
            int duplex = -1;
            String res = this.session_.executeCommand("mcr lancp show dev/char ");
            String device = null;
            String lanAddr = null;
            String dup = null;
            String lineSpeed = null;

            this.logger_.debug("Looking for match to hwaddr " + l2intf.getHwAddress());
            if ((res != null) && (res.length() > 0))
            {
                Pattern pattern = Pattern.compile(
                    "Device Characteristics (\\S+):.*$\\s+.*$\\s+.*$\\s+.*$\\s+.*$\\s+.*$\\s+(\\S+).*$\\s+.*$\\s+.*$\\s+.*$\\s+.*$\\s+.*$\\s+(\\S+).*$\\s+.*$\\s+.*$\\s+(\\S+)"
                    , 8);

                Matcher matcher = pattern.matcher(res);
                boolean match = false;
                while ((matcher.find()) && (!match))
                {
                    device = matcher.group(1);
                    lanAddr = matcher.group(2);
                    dup = matcher.group(3);
                    lineSpeed = matcher.group(4);
                    lanAddr = formatHwAddr(lanAddr, "-").toLowerCase();
                    this.logger_.debug("Found HWAddr " + lanAddr);
                    if (lanAddr.equalsIgnoreCase(l2intf.getHwAddress()))
                    {
                        match = true;
                        if (dup.equalsIgnoreCase("Yes")) {
                            duplex = FULL_DUPLEX;
                        } else
                            duplex = HALF_DUPLEX;
                        l2intf.setDuplex(duplex);

                        // line speed is reported in Mbps
                        long iLineSpeed = Long.parseLong(lineSpeed);
                        // Example: 100 becomes 100000000 bits per second.
                        iLineSpeed *= 1000000L;
                        l2intf.setSpeed(iLineSpeed);
                    }
                } }
        } catch (SessionClientException e) {
            this.logger_.debug(
                "Unable to get lan adapter information :", e);
        }
        catch (InterruptedException localInterruptedException) {}catch (Exception ex)
        {
            this.logger_.debug("General Exception getting lan adapter information", ex);
        }
    }

    /**
     * Adds one IpInterface for each match whose flags contain UP. hwAddrEmbeddedFlag chooses the
     * group layout: true for IFCONFIG_WITH_HWADDR_EMBEDDED, false for
     * IFCONFIG_WITH_HWADDR_AT_BOTTOM. A match whose hex netmask cannot be converted to dotted form
     * is skipped. A non-numeric MTU throws NumberFormatException out of the loop to
     * getIpInterfaces.
     */
    private void lookForIpInterfaces(Matcher matcher, ArrayList ipifList, boolean hwAddrEmbeddedFlag)
    {
        while (matcher.find()) {
            this.logger_.debug("Found match: " + matcher.group(0) + " \ncontaining " +
                matcher.groupCount() + " groups");
            for (int i = 1; i <= matcher.groupCount(); i++) {
                this.logger_.debug("Group " + i + " = " + matcher.group(i));
            }
            String netmask = null;
            String hexnetmask = null;
            String ipAddr = null;
            if (hwAddrEmbeddedFlag) {
                hexnetmask = matcher.group(5);
                ipAddr = matcher.group(4);
            } else {
                hexnetmask = matcher.group(4);
                ipAddr = matcher.group(3);
            }
            try {
                netmask = IPAddressType.convertHexToDotNotation(hexnetmask);
            } catch (IPFormatException e) {
                this.logger_.debug(
                    "Cannot convert netmask to dot notation");
                continue;
            }
            IpInterface intf = IpFactory.newInterface(ipAddr, netmask);

            // Interfaces whose flags lack UP are dropped here, after the netmask conversion.
            if (matcher.group(2).indexOf("UP") >= 0)
            {
                L2Interface l2intf =
                    (L2Interface)ModelFactory.newInstance(l2InterfaceClass == null ? (l2InterfaceClass = loadClass("com.seldelor.platform.model.topology.net.L2Interface")) : l2InterfaceClass);

                String name = matcher.group(1);
                l2intf.setDescription(name);
                l2intf.setName(name);

                String mtu = null;
                String hwAddress = null;
                if (hwAddrEmbeddedFlag) {
                    hwAddress = matcher.group(3);
                    mtu = matcher.group(6);
                    this.logger_.debug("Found hw address: " + hwAddress);
                    // ifconfig separates the bytes with ':'; for example 0:e0:81:2:3:4 is stored
                    // as 00e081020304.
                    l2intf.setHwAddress(formatHwAddr(hwAddress, ":"));
                } else { if (matcher.group(7) != null)
                    {
                        hwAddress = matcher.group(8);
                        this.logger_.debug("Found hw address: " + hwAddress);
                        l2intf.setHwAddress(formatHwAddr(hwAddress, ":"));
                    }
                    mtu = matcher.group(5);
                }
                l2intf.setMtu(Integer.parseInt(mtu));
                l2intf.setBroadcast(matcher.group(2).indexOf("BROADCAST") >= 0);

                l2intf.setLoopback(matcher.group(2).indexOf("LOOPBACK") >= 0);
                intf.setL2Interface(l2intf);
                this.logger_.debug("Found interface: " + intf);
                ipifList.add(intf);
            }
        } }

    /**
     * Splits hwAddr on splitStr and joins the parts, putting a leading 0 before each
     * single-character part. Parts of other lengths are copied as they are, and input without the
     * separator comes back unchanged. String.split takes a regular expression, but ':' and '-'
     * both match literally.
     */
    private String formatHwAddr(String hwAddr, String splitStr) {
        String[] parts = hwAddr.split(splitStr);
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < parts.length; i++) {
            String partial = parts[i];
            if (partial.length() == 1) {
                partial = "0" + partial;
            }
            sb.append(partial);
        }
        return sb.toString();
    }

    public String getKernelArchitecture() throws OsException
    {
        throw new MethodNotImplementedOsException(UNSUPPORTED("getKernelArchitecture"));
    }

    public String getKernelVersion() throws OsException
    {
        throw new MethodNotImplementedOsException(UNSUPPORTED("getKernelVersion"));
    }

    public FileSystemContent getLogicalContent(String uriStr, int maxSize, int accessType) throws OsException
    {
        throw new MethodNotImplementedOsException(UNSUPPORTED("getLogicalContent"));
    }

    /**
     * Reads the content at uriStr. If the URI names another host, checkHost builds an Os for that
     * host and the request is forwarded to it. Otherwise the five-argument form runs with full
     * content, no recursion and no wildcard.
     */
    public FileSystemContent getLogicalContent(String uriStr, int maxSize) throws OsException
    {
        Os remoteOs = checkHost(uriStr);
        if (remoteOs != null) {
            return remoteOs.getLogicalContent(uriStr, maxSize);
        }

        return getLogicalContent(uriStr, maxSize, false, false, false);
    }

    public FileSystemContent getFileInfo(String path) throws OsException
    {
        throw new MethodNotImplementedOsException(UNSUPPORTED("getFileInfo"));
    }

    public FileSystemContent getFileInfo(String path, int maxSize) throws OsException
    {
        throw new MethodNotImplementedOsException(UNSUPPORTED("getFileInfo"));
    }

    /**
     * Batch form of getFiles. e must have at least paths.length slots, and e[i] receives each
     * path's OsException, or null on success. A null maxSizes means -1 for every path, and a null
     * recursives means false. All results are flattened into one array: a wildcard path can add
     * several entries and a failed path adds none, so positions in the result do not line up with
     * paths.
     */
    public FileSystemContent[] getFiles(String[] paths, OsException[] e, int[] maxSizes, boolean[] recursives)
    {
        ArrayList contentList = new ArrayList();
        for (int i = 0; i < paths.length; i++) {
            try {
                int maxSize = maxSizes == null ? -1 : maxSizes[i];
                boolean recursive = recursives == null ? false : recursives[i];
                FileSystemContent[] contents = getFiles(paths[i], maxSize, recursive);
                for (int j = 0; j < contents.length; j++) {
                    contentList.add(contents[j]);
                }
                e[i] = null;
            }
            catch (OsException oe) {
                e[i] = oe;
            }
        }
        return (FileSystemContent[])contentList.toArray(new FileSystemContent[0]);
    }

    public FileSystemContent[] getFiles(String path, int maxSize, boolean recursive) throws OsException
    {
        String uriStr = URIUtils.newURI(this.session_.getHost(), path).toString();

        // A maxSize of 0 asks for file statistics only, so no content is read.
        boolean getOnlyFileStats = maxSize == 0;
        return getLogicalContentWithAnalyzeURI(uriStr, maxSize, getOnlyFileStats, recursive);
    }

    /**
     * A path containing * or % anywhere past its first character is treated as a wildcard. The
     * matching names are first listed by a wildcard call to getLogicalContent, and then each name
     * is fetched by its own non-wildcard call, giving one element per match. Without a wildcard
     * the result has a single element. Any exception is rethrown through OsException.wrap.
     */
    public FileSystemContent[] getLogicalContentWithAnalyzeURI(String uriStr, int maxSize, boolean getOnlyFileStats, boolean recursive)
        throws OsException
    {
        this.logger_.debug("Get logical content with analyze URI:" + uriStr +
            " maxsize:" + maxSize + " getOnlyFileStats:" + getOnlyFileStats + " recursive:" +
            recursive);
        try
        {
            URI uri = new URI(uriStr);
            String host = uri.getHost();
            String path = uri.getPath();
            if ((path.indexOf('*') > 0) || (path.indexOf('%') > 0)) {
                this.logger_.debug("Wildcard in URI String:" + uriStr);
                // The wildcard call returns the matches as newline-separated full names in its
                // content; null content is reported as inaccessible.
                FileSystemContent lcd = getLogicalContent(uriStr, maxSize, false, false, true);
                if (lcd.getContent() == null) {
                    throw new InaccessibleLogicalContentOsException(platformOsLocalizedMessagesClass == null ? (platformOsLocalizedMessagesClass = loadClass("com.seldelor.platform.os.messages.PlatformOsLocalizedMessages")) : platformOsLocalizedMessagesClass, "PLATFORM.OS.E.156");
                }
                String content = lcd.getContent();
                // The tokens are split on whitespace, so each name must contain no spaces.
                StringTokenizer st = new StringTokenizer(content);
                int numFiles = st.countTokens();
                FileSystemContent[] lcs = new FileSystemContent[numFiles];
                for (int i = 0; i < numFiles; i++) {
                    String fileordirName = st.nextToken();
                    this.logger_.debug("Matched file or dir Name:" + fileordirName);
                    URI fileURI = URIUtils.newURI(host, "/" + fileordirName);
                    lcs[i] = getLogicalContent(fileURI.toString(), maxSize, getOnlyFileStats, recursive, false);
                }

                return lcs;
            }
            this.logger_.debug("Filename does not have a wildcard");
            FileSystemContent[] lcs = new FileSystemContent[1];
            lcs[0] = getLogicalContent(uriStr, maxSize, getOnlyFileStats, recursive, false);

            return lcs;
        }
        catch (Exception e) {
            throw OsException.wrap(e);
        }
    }

    /**
     * Central file reader. The URI path loses its leading slash, and with no host in the URI the
     * whole uriStr is used as the path. A path ending in ']' is a directory, other paths are files
     * unless wildcard is set, and a wildcard call returns a list of matching names as content.
     * Each case lists with runDirCmd, then copies the first entry's owner, group, size, date and
     * protection to the result. A SessionClientException returns what has been built so far, which
     * may be null; other errors become OsException.
     */
    protected FileSystemContent getLogicalContent(String uriStr, int maxSize, boolean getFileStatsOnly, boolean recursive, boolean wildcard)
        throws OsException
    {
        this.logger_.debug("Get logical content:" + uriStr + " maxsize:" + maxSize +
            " getOnlyFileStats:" + getFileStatsOnly + " recursive:" + recursive);

        if ((uriStr == null) || (uriStr.trim().length() == 0)) {
            throw new OsException("Unable to capture file - illegal name:" + uriStr);
        }

        FileSystemContent fc = null;
        String path = null;
        String newPath = null;
        try {
            URI uri = new URI(uriStr);
            String host = uri.getHost();
            path = uri.getPath();
            String fullDir = null;
            String filetype = null;
            String fileName = null;
            String co = null;
            HashMap hashMap = null;
            String owner = null;
            String res = null;
            String group = null;
            String permissions = null;
            long size = -1L;
            long lastmod = -1L;

            if (path.startsWith("/")) {
                path = path.substring(1);
            }
            this.logger_.debug("Host:" + host + " Path: " + path);
            SessionClient session = null;
            if (host == null) {
                host = this.session_.getHost();
                path = uriStr;
                session = this.session_;
            } else {
                // For another host the session comes from OsUtils.getSession. A null session fails
                // the request with PLATFORM.OS.E.157.
                session = com.seldelor.platform.os.OsUtils.getSession(host);
            }
            if (session == null) {
                throw new OsException(platformOsLocalizedMessagesClass == null ? (platformOsLocalizedMessagesClass = loadClass("com.seldelor.platform.os.messages.PlatformOsLocalizedMessages")) : platformOsLocalizedMessagesClass, "PLATFORM.OS.E.157", new Object[] { uriStr });
            }

            if (!wildcard) {
                // a path ending in ']' names a directory
                if (!path.endsWith("]")) {
                    filetype = "file";
                    hashMap = runDirCmd(this.session_, "dir /size /owner /time /versions=1 /security " + path);

                    fullDir = (String)hashMap.get("FULLDIR0");
                    fileName = (String)hashMap.get("FILENAME0");
                    // The file's full name is rebuilt from the listing; for example DKA0:[APP] and
                    // LOGIN.COM;3 give "/DKA0:[APP]LOGIN.COM;3". The slash is dropped again when
                    // the name is passed to "type".
                    newPath = "/" + fullDir + fileName;
                    if (!getFileStatsOnly) {
                        res = this.session_.executeCommand("type " + newPath.substring(1));
                        if ((res != null) && (res.length() > 0)) {
                            // The -RMS-E-PRV and -RMS-E-DNF message codes in the reply mark the
                            // file as unreadable, and it is reported as inaccessible content.
                            if ((res.indexOf("-RMS-E-PRV") > -1) || (res.indexOf("-RMS-E-DNF") > -1)) {
                                throw new InaccessibleLogicalContentOsException(platformOsLocalizedMessagesClass == null ? (platformOsLocalizedMessagesClass = loadClass("com.seldelor.platform.os.messages.PlatformOsLocalizedMessages")) : platformOsLocalizedMessagesClass, "PLATFORM.OS.E.159", new Object[] { uri });
                            }

                            // Content longer than maxSize is cut to maxSize - 1 characters: with
                            // maxSize 100, a reply of 250 characters keeps 99. A maxSize of 0 or
                            // less keeps everything.
                            if ((maxSize > 0) && (res.length() > maxSize)) {
                                co = res.substring(0, maxSize - 1);
                            } else
                                co = res;
                        }
                    }
                    // The stored URI uses the host FQDN when it can. If getHostFqdn fails, it uses
                    // the primary IP, or the session IP when there is no primary.
                    IpSimple ip = getPrimaryIP();
                    if (ip == null) {
                        ip = IpSimple.create(this.session_.getIp());
                    }
                    try {
                        String hostname = getHostFqdn();
                        this.logger_.debug("CONFIG: hostname to URI:" +
                            hostname + " path:" + newPath);
                        uriStr = URIUtils.newURI(hostname, newPath).toString();
                    }
                    catch (Exception e2) {
                        uriStr = URIUtils.newURI(ip, newPath).toString();
                    }

                    fc = (ConfigFile)ModelFactory.newInstance(configFileClass == null ? (configFileClass = loadClass("com.seldelor.platform.model.topology.app.ConfigFile")) : configFileClass);
                }
                else
                {
                    filetype = "directory";
                    // A directory is listed through its directory file, so [APP.CONF] becomes
                    // [APP]CONF.dir, and the "dir" output then describes the directory itself.
                    String dirPath = getDirectoryPath(path);
                    hashMap = runDirCmd(this.session_, "dir /size /owner /time /versions=1 /security " + dirPath);
                    fullDir = (String)hashMap.get("FULLDIR0");
                    // When the path names no device, the device is taken from the listing's
                    // directory; for example fullDir DKA0:[APP] and path [APP.CONF] give
                    // /DKA0:[APP.CONF].
                    if (path.indexOf(':') > -1) {
                        newPath = "/" + path;
                    } else {
                        String directory = fullDir.substring(0, fullDir.indexOf(':') + 1);
                        newPath = "/" + directory + path;
                    }
                    if (!getFileStatsOnly) {
                        res = this.session_.executeCommand("dir /size /owner /time /versions=1 /security " +
                            newPath.substring(1));
                        if ((res != null) && (res.length() > 0)) {
                            if ((res.indexOf("-RMS-E-PRV") > -1) || (res.indexOf("-RMS-E-DNF") > -1)) {
                                throw new InaccessibleLogicalContentOsException(platformOsLocalizedMessagesClass == null ? (platformOsLocalizedMessagesClass = loadClass("com.seldelor.platform.os.messages.PlatformOsLocalizedMessages")) : platformOsLocalizedMessagesClass, "PLATFORM.OS.E.158", new Object[] { uri });
                            }

                            if ((maxSize > 0) && (res.length() > maxSize)) {
                                co = res.substring(0, maxSize - 1);
                            } else {
                                co = res;
                            }
                        }
                    }

                    Directory dir =
                        (Directory)ModelFactory.newInstance(directoryClass == null ? (directoryClass = loadClass("com.seldelor.platform.model.topology.sys.Directory")) : directoryClass);
                    fc = dir;
                }
            }
            else
            {
                // In wildcard mode the first slash after position 0 is removed, so a path such as
                // DKA0:/[APP]*.COM becomes DKA0:[APP]*.COM before it is listed.
                int dirSlash = path.indexOf('/');
                if (dirSlash > 0) {
                    path = path.substring(0, dirSlash) +
                        path.substring(dirSlash + 1);
                }

                hashMap = runDirCmd(this.session_,
                    "dir /size /owner /time /versions=1 /security " + path);

                StringBuffer dirList = new StringBuffer();
                Integer num_entries = (Integer)hashMap.get("NUM_ENTRIES");

                // Every listed entry adds one line of directory plus file name; the statistics
                // below still come from entry 0.
                for (int i = 0; i < num_entries.intValue(); i++) {
                    fullDir = (String)hashMap.get("FULLDIR" + i);
                    fileName = (String)hashMap.get("FILENAME" + i);
                    dirList.append(fullDir + fileName);
                    dirList.append("\n");
                }
                co = dirList.toString();

                this.logger_.debug("getLogicalContent: directory wildcard returning: " +
                    co);

                Directory dir = (Directory)ModelFactory.newInstance(directoryClass == null ? (directoryClass = loadClass("com.seldelor.platform.model.topology.sys.Directory")) : directoryClass);
                fc = dir;
            }

            // fc is a ConfigFile for a file and a Directory for a directory or a wildcard list.
            // Its URI is the rebuilt one for a file and the original uriStr otherwise.
            fc.setURI(uriStr);
            owner = (String)hashMap.get("OWNER0");

            // With neither an owner nor content there is nothing to report, so null is returned.
            if ((owner == null) && (co == null)) {
                this.logger_.debug("Could not discover file stats : " + uriStr);

                return null;
            }
            if ((co != null) && (co.length() > 0)) {
                fc.setContent(co);
            }
            // A date or size of zero is treated as unknown and left unset.
            lastmod = ((Long)hashMap.get("LASTMOD0")).longValue();
            if (lastmod != 0L) {
                fc.setLastModified(lastmod);
            }
            size = ((Long)hashMap.get("BLKSIZE0")).longValue();
            if (size != 0L) {
                fc.setSize(size);
            }
            if (owner != null) {
                fc.setOwner(owner);
            }
            group = (String)hashMap.get("GROUP0");
            if (group != null) {
                fc.setGroup(group);
            }
            permissions = (String)hashMap.get("PERMISSIONS0");
            if (permissions != null) {
                fc.setPermissions(permissions);
            }
            // The fixed path is the path used for the listing, after the leading slash and any
            // wildcard slash were removed.
            fc.setFixedPath(path);
        }
        catch (com.seldelor.platform.session.SessionClientException e) {
            this.logger_.debug("Unable to get file information for :" + path, e);
        }
        catch (InterruptedException localInterruptedException) {}catch (Exception e) {
            throw OsException.wrap(e);
        }
        return fc;
    }

    /**
     * Runs a "dir" command and flattens its listing into the indexed map described by the key
     * prefixes. The reply is split on "Total of", so each chunk holds at most one directory header
     * and its file lines, and entries are numbered across chunks in listing order. An empty reply
     * gives an empty map without NUM_ENTRIES. A non-empty reply with no file lines raises
     * PLATFORM.OS.E.160.
     */
    private HashMap runDirCmd(SessionClient session_, String cmd)
        throws InaccessibleLogicalContentOsException, com.seldelor.platform.session.SessionClientException, InterruptedException
    {
        HashMap results = new HashMap();
        String res = session_.executeCommand(cmd);
        if ((res != null) && (res.length() > 0)) {
            String[] dirListings = res.split("Total of");
            Pattern pattern = Pattern.compile("Directory\\s*(\\S+)\\s*");
            Pattern pattern2 = Pattern.compile("(\\S+;\\S+)\\s*(\\d+)\\s*(\\S+)\\s*(\\S+)\\s*(\\S+)\\s*\\((\\S+)\\)");

            int i = 0;
            for (int j = 0; j < dirListings.length; j++) {
                Matcher matcher = pattern.matcher(dirListings[j]);
                String directoryName = null;
                if (matcher.find()) {
                    directoryName = matcher.group(1);
                }
                matcher = pattern2.matcher(dirListings[j]);
                while (matcher.find()) {
                    // Every entry in a chunk gets that chunk's directory, which is null if the
                    // chunk had no header.
                    results.put("FULLDIR" + i, directoryName);
                    results.put("FILENAME" + i, matcher.group(1));

                    // size is reported in 512-byte blocks
                    int blkSize = Integer.parseInt(matcher.group(2));
                    // Example: 4 blocks give 2048 bytes.
                    long size = blkSize * 512L;
                    results.put("BLKSIZE" + i, new Long(size));

                    String date = matcher.group(3);
                    String time = matcher.group(4);
                    long lastmod = parseDate(date, time);
                    results.put("LASTMOD" + i, new Long(lastmod));

                    String groupOwner = matcher.group(5);
                    // An owner identifier such as [STAFF,OPER] loses its brackets; the first part
                    // becomes the group and the second the owner. A single identifier such as
                    // [OPER] fills both.
                    if (groupOwner.startsWith("[")) {
                        groupOwner = groupOwner.substring(1, groupOwner.length() - 1);
                    }

                    String[] groupParts = groupOwner.split(",");
                    if (groupParts.length == 2) {
                        results.put("GROUP" + i, groupParts[0]);
                        results.put("OWNER" + i, groupParts[1]);
                    }
                    else {
                        results.put("GROUP" + i, groupParts[0]);
                        results.put("OWNER" + i, groupParts[0]);
                    }

                    results.put("PERMISSIONS" + i, matcher.group(6));

                    i++;
                }
            }
            // NUM_ENTRIES is stored before the empty check, but the exception then discards the
            // map.
            results.put("NUM_ENTRIES", new Integer(i));
            if (i == 0) {
                throw new InaccessibleLogicalContentOsException(platformOsLocalizedMessagesClass == null ? (platformOsLocalizedMessagesClass = loadClass("com.seldelor.platform.os.messages.PlatformOsLocalizedMessages")) : platformOsLocalizedMessagesClass,
                    "PLATFORM.OS.E.160", new Object[] { cmd });
            }
        }

        return results;
    }

    /**
     * Turns a directory spec into the spec of its directory file. DKA0:[APP.CONF] becomes
     * DKA0:[APP]CONF.dir, and a top-level DKA0:[APP] becomes DKA0:[000000]APP.dir, because
     * top-level directory files live in the master directory [000000]. The path must contain '['
     * and end with the closing bracket.
     */
    private String getDirectoryPath(String path) {
        int startIndex = path.indexOf('[');
        String basePath = path.substring(startIndex + 1, path.length() - 1);
        StringBuffer newPath = new StringBuffer();
        newPath.append(path.substring(0, startIndex));
        String[] pathParts = basePath.split("\\.");
        if (pathParts.length == 1) {
            newPath.append("[000000]");
            newPath.append(pathParts[0]);
            newPath.append(".dir");
        } else {
            newPath.append(path.substring(startIndex, path.lastIndexOf('.')) +
                "]");
            newPath.append(pathParts[(pathParts.length - 1)]);
            newPath.append(".dir");
        }
        this.logger_.debug("getDirectoryPath returning: " + newPath.toString());

        return newPath.toString();
    }

    /**
     * Parses the listing's date and time with the pattern d-MMM-yyyy H:mm:ss into epoch
     * milliseconds. Parsing stops after the seconds, so a hundredths suffix such as .25 is
     * ignored. Month names are read in the JVM's default locale, and the time in its default time
     * zone.
     */
    private long parseDate(String date, String time) {
        String dateTime = date + " " + time;
        SimpleDateFormat sdf = new SimpleDateFormat("d-MMM-yyyy H:mm:ss");
        ParsePosition pp = new ParsePosition(0);
        Date dt = sdf.parse(dateTime, pp);
        return dt.getTime();
    }

    /**
     * Strips a leading slash and lists the directory. When mustContain is not null, only entries
     * that contain it as a case-sensitive substring are kept.
     */
    public String[] listDirectory(String path, boolean recursive, String mustContain) throws OsException
    {
        String searchPath = path;
        if (path.startsWith("/")) {
            searchPath = path.substring(1);
        }

        String[] list = listDirectory(searchPath, recursive);
        if (null != mustContain) {
            ArrayList filtered = new ArrayList();
            for (int i = 0; i < list.length; i++) {
                String line = list[i];
                if (line.indexOf(mustContain) == -1)
                    continue;
                filtered.add(line);
                this.logger_.debug(
                    "listDirectory: filtered output: " + line);
            }

            list = (String[])filtered.toArray(new String[0]);
        }
        return list;
    }

    /**
     * A non-recursive listing returns bare file names. For recursion the spec is widened to the
     * [...] form: an empty name becomes [...], DKA0:[APP] becomes DKA0:[APP...], and names already
     * ending in ...] stay as they are. Any failure of the listing is rethrown as
     * PLATFORM.OS.E.161.
     */
    private String[] listDirectory(String dirname, boolean recursive) throws OsException
    {
        this.logger_.debug("listDirectory: " + dirname + ", " + recursive);
        String searchDirname = dirname;
        if (recursive) {
            if ((dirname == null) || (dirname.length() == 0)) {
                searchDirname = "[...]";
            } else if (!dirname.endsWith("...]"))
            {
                // This replaces the closing bracket, so the name must end with ']' for the result
                // to be a valid spec.
                searchDirname = dirname.substring(0, dirname.length() - 1) + "...]";
            }

            this.logger_.debug("listDirectory: dirname set to " + searchDirname + ", " +
                recursive);
        }
        HashMap hashMap = null;
        try
        {
            hashMap = runDirCmd(this.session_, "dir /size /owner /time /versions=1 /security " + searchDirname);
        }
        catch (Exception e)
        {
            throw new OsException(platformOsLocalizedMessagesClass == null ? (platformOsLocalizedMessagesClass = loadClass("com.seldelor.platform.os.messages.PlatformOsLocalizedMessages")) : platformOsLocalizedMessagesClass, "PLATFORM.OS.E.161", e);
        }

        ArrayList list = new ArrayList();

        // NUM_ENTRIES is present whenever the listing produced text, and entries are read back in
        // listing order.
        Integer numEntries = (Integer)hashMap.get("NUM_ENTRIES");
        if (!recursive) {
            for (int i = 0; i < numEntries.intValue(); i++) {
                String fName = (String)hashMap.get("FILENAME" + i);
                list.add(fName);
                this.logger_.debug("listDirectory: " + fName);
            }
        } else {
            for (int i = 0; i < numEntries.intValue(); i++) {
                String path = (String)hashMap.get("FULLDIR" + i);
                String fName = (String)hashMap.get("FILENAME" + i);

                // make the path relative to the requested directory
                if ((dirname != null) && (dirname.length() > 0)) {
                    int x = 0;
                    if (dirname.endsWith("...]")) {
                        x = 4;
                    } else {
                        x = 1;
                    }
                    // Example: dirname DKA0:[APP] gives the prefix DKA0:[APP. An entry in
                    // DKA0:[APP.CONF] leaves .CONF] and is listed as [.CONF]NAME.COM;1, while an
                    // entry in DKA0:[APP] leaves ] and is listed by name alone. Directories
                    // outside the prefix keep their full spec, and the prefix test ignores case.
                    String partialName = dirname.substring(0, dirname.length() - x);
                    if (path.toLowerCase().startsWith(partialName.toLowerCase())) {
                        path = path.substring(partialName.length());
                        if (path.startsWith("]"))
                            path = "";
                        else { path = "[" + path;
                        }
                    }
                }
                list.add(path + fName);
                this.logger_.debug("listDirectory: " + path + fName);
            }
        }

        return (String[])list.toArray(new String[0]);
    }

    public String[] listWildcard(String filespec) throws OsException
    {
        throw new MethodNotImplementedOsException(UNSUPPORTED("listWildcard"));
    }

    public String getManufacturer() throws OsException
    {
        return "HP";
    }

    public String getSerialNumber() throws OsException
    {
        throw new MethodNotImplementedOsException(UNSUPPORTED("getSerialNumber"));
    }

    /**
     * Multiplies the page size by the page count from f$getsyi and reports whole megabytes,
     * dropping any remainder. Example: 8192 × 524288 = 4294967296 bytes gives "4096". Session
     * failures and interruption return null.
     */
    public String getMemorySize() throws OsException {
        if (this.memorySize_ != null) {
            return this.memorySize_;
        }
        try
        {
            String res = this.session_
                .executeCommand("write sys$output \"< >\",f$getsyi(\"page_size\"),\" \",f$getsyi(\"memsize\")");
            res = parseResponse(res);
            if ((res != null) && (res.length() > 0)) {
                Pattern pattern = Pattern.compile(
                    "(\\d+)\\s+(\\d+)");
                Matcher matcher = pattern.matcher(res);
                matcher.find();

                long pageSize = Long.parseLong(matcher.group(1));
                long memSize = Long.parseLong(matcher.group(2));
                long totBytes = pageSize * memSize;
                long mbytes = totBytes / 1048576L;
                this.memorySize_ = ("" + mbytes);
            }
        } catch (SessionCommandFailedException ex) {
            this.logger_.debug("Unable to get Memory Size :", ex);
        }
        catch (com.seldelor.platform.session.SessionClientException sce) {
            this.logger_.debug("Unable to get Memory Size :", sce);
        }
        catch (InterruptedException ie) {
            this.logger_.debug("Unable to get Memory Size :", ie);
        }
        return this.memorySize_;
    }

    /**
     * ACTIVECPU_CNT is returned as text taken from after the marker. A failure returns null
     * without caching, so the next call tries again.
     */
    public String getNumCPUs() throws OsException
    {
        if (this.numCpus_ != null) {
            return this.numCpus_;
        }
        try
        {
            String res = this.session_
                .executeCommand("write sys$output \"< >\",f$getsyi(\"ACTIVECPU_CNT\") ").trim();
            res = parseResponse(res);
            this.numCpus_ = res;
            return this.numCpus_; } catch (SessionCommandFailedException e) {
            this.logger_.debug("Unable to get Num CPUs :", e);
        }
        catch (com.seldelor.platform.session.SessionClientException e) {
            this.logger_.debug("Unable to get Num CPUs:", e);
        }
        catch (InterruptedException e) {
            this.logger_.debug("Unable to get Num CPUs :", e); } return null;
    }

    public String getOsName() throws OsException
    {
        return "OpenVMS";
    }

    /**
     * Unlike the other f$getsyi getters, any failure here is rethrown as OsException instead of
     * returning null.
     */
    public String getOsVersion() throws OsException
    {
        if (this.osVersion_ != null) {
            return this.osVersion_;
        }
        try {
            this.osVersion_ = this.session_.executeCommand("write sys$output \"< >\",f$getsyi(\"version\") ");
            this.osVersion_ = parseResponse(this.osVersion_);
            sLogger_.debug("getOsVersion() :Returning " + this.osVersion_);
            return this.osVersion_;
        } catch (Exception e) {
            this.logger_.debug("Unable to get OS Version :", e);
            throw OsException.wrap(e);
        }
    }

    public String getOsMode() throws OsException
    {
        throw new MethodNotImplementedOsException(UNSUPPORTED("getOsMode"));
    }

    public ProcessFileSystemMapping[] getProcessFSMap(ComputerSystem sys) throws OsException
    {
        throw new MethodNotImplementedOsException(UNSUPPORTED("getProcessFSMap"));
    }

    /**
     * Returns the "show license" output, cut to start at the "Active licenses" heading when that
     * heading is present. Any exception is logged and gives null.
     */
    public String getRawInstalledSoftwareData() throws OsException
    {
        try
        {
            String cmd = "show license";
            this.logger_.debug("Getting installed software information using : " + cmd);

            String res = this.session_
                .executeCommand(cmd).trim();
            if (res.indexOf("Active licenses") > -1)
            {
                this.logger_.debug("Trimming output from show license");
                res = res.substring(res.indexOf("Active licenses"));
            }

            return res;
        } catch (Exception ex) {
            this.logger_.debug("Exception while getting licenses : ", ex); }
        return null;
    }

    /**
     * Runs "product show history" and passes the output through filterHistData; any failure gives
     * null.
     */
    public String getRawPatchData() throws OsException
    {
        try {
            String cmd = "product show history";
            this.logger_.debug("Getting patch information using : " + cmd);
            String res = this.session_
                .executeCommand(cmd).trim();

            res = filterHistData(res);
            return res;
        } catch (Exception ex) {
            this.logger_.debug("Exception while getting product history : ", ex); }
        return null;
    }

    /**
     * Reduces the product history to the entries that still apply. The first dashed separator line
     * fixes the columns: the spaces between its dash runs mark where the first, second and third
     * columns end, and the text up to the end of the second column is the product key. The
     * separator and the three lines after it are copied as the header. Body lines up to the next
     * separator are collected, with wrapped entries joined. Any exception, such as output without
     * a separator, is logged and gives null.
     */
    private String filterHistData(String histData)
    {
        StringBuffer sbResult = new StringBuffer();
        try
        {
            histData = histData.substring(histData.indexOf("----"));

            BufferedReader bRdr = new BufferedReader(new StringReader(histData));
            String line = bRdr.readLine();
            this.logger_.debug("filterHistData: Read : " + line);
            sbResult.append(line + "\n");
            // column boundaries come from the dashed separator line
            int firstCol = line.indexOf(' ');
            // Example: with the separator "--- -- --- --", firstCol is 3, keyEndCol 6 and
            // operationEndCol 10, so the key is characters 0 to 5 and the operation is characters
            // 7 to 9.
            int keyEndCol = line.indexOf(' ', firstCol + 1);
            int operationEndCol = line.indexOf(' ', keyEndCol + 1);

            line = bRdr.readLine();
            sbResult.append(line + "\n");
            this.logger_.debug("filterHistData: Read : " + line);

            line = bRdr.readLine();
            sbResult.append(line + "\n");

            line = bRdr.readLine();
            sbResult.append(line + "\n");

            line = bRdr.readLine();
            this.logger_.debug("filterHistData: Read : " + line);

            ArrayList al = new ArrayList();
            boolean previousLineBlank = true;
            // Body lines are paired. A non-blank line that follows a blank line, or the first body
            // line, starts an entry; the next non-blank line is appended to it, and the line after
            // that starts a new entry. A blank line in between starts over.
            while (!line.startsWith("----")) {
                if (!line.trim().equals(""))
                {
                    // each entry spans two lines; join them
                    if (previousLineBlank) {
                        previousLineBlank = false;
                        al.add(line);
                    } else {
                        String prevLine = (String)al.get(al.size() - 1);
                        line = prevLine + line;
                        al.set(al.size() - 1, line);
                        previousLineBlank = true;
                    }
                } else {
                    previousLineBlank = true;
                }
                line = bRdr.readLine();
            }

            HashMap productMap = new HashMap();

            // Walks the entries from last to first, keeping in productMap the index of the kept
            // entry for each key seen so far. An install replaces that later entry, and a remove
            // drops both itself and the later entry and forgets the key. Any other operation only
            // records its own index. Example: [A install, A remove] keeps the install, while [A
            // remove, A install] keeps nothing.
            for (int i = al.size(); i > 0; i--) {
                line = (String)al.get(i - 1);
                String key = line.substring(0, keyEndCol).trim();
                String operation = line.substring(keyEndCol + 1, operationEndCol).trim();
                Integer curIndex = (Integer)productMap.get(key);

                if (operation.toLowerCase().equals("install")) {
                    if (curIndex != null) {
                        al.set(curIndex.intValue(), null);
                    }
                    productMap.put(key, new Integer(i - 1));
                } else if (operation.toLowerCase().equals("remove")) {
                    if (curIndex != null) {
                        al.set(curIndex.intValue(), null);
                        productMap.remove(key);
                    }
                    al.set(i - 1, null);
                } else {
                    productMap.put(key, new Integer(i - 1));
                }
            }

            // Entries are removed starting from the end, so the indices of entries still to be
            // checked do not shift.
            for (int i = al.size(); i > 0; i--) {
                if (al.get(i - 1) == null) {
                    al.remove(i - 1);
                }
            }

            for (int i = 0; i < al.size(); i++) {
                line = (String)al.get(i);
                sbResult.append(line + "\n");
            }

            return sbResult.toString();
        } catch (Exception ex) {
            this.logger_.debug("Exception while filtering product history : ", ex); }
        return null;
    }

    public FileSystemContent getRecursiveDirectoryContent(String uriStr, int maxSize)
        throws OsException
    {
        throw new MethodNotImplementedOsException(UNSUPPORTED("getRecursiveDirectory"));
    }

    public boolean getRegistryCanBeQueried()
    {
        return false;
    }

    /**
     * Builds the router model once and caches it in routerFunction_. With multinet the routes come
     * from "MULTINET SHOW /ROUTE /NOSYMB", cut to start at the last "IP Routing tables:" heading;
     * otherwise they come from "tcpip netstat -nr". Every row with six columns whose fourth is
     * numeric becomes an IpRoute, with the sixth column as a new L2Interface parented to sys. A
     * failing multinet command is rethrown as OsException.
     */
    public IpV4Router getRouterFunction(ComputerSystem sys) throws OsException
    {
        if (this.routerFunction_ != null) {
            return this.routerFunction_;
        }
        this.logger_.debug("getRouterFunction: " + this.uname_);
        IpV4Router router =
            (IpV4Router)ModelFactory.newInstance(ipV4RouterClass == null ? (ipV4RouterClass = loadClass("com.seldelor.platform.model.topology.net.IpV4Router")) : ipV4RouterClass);

        router.setName("Router");
        router.setParent(sys);
        // Forwarding is set only when getIpForwarding knows it; with multinet it returns null, and
        // the router keeps its default.
        Boolean forwarding = getIpForwarding();
        if (forwarding != null) {
            router.setForwarding(forwarding.booleanValue());
        }

        String routerInfo = null;
        if (isMultinet()) {
            try {
                routerInfo = this.session_.executeCommand("MULTINET SHOW /ROUTE /NOSYMB").trim();

                String OUTPUT_EYECATCHER = "IP Routing tables:";
                this.logger_.debug("looking for eyecatcher: " + OUTPUT_EYECATCHER);
                int startOutputPosition = routerInfo.lastIndexOf("IP Routing tables:");
                if (startOutputPosition > -1) {
                    routerInfo = routerInfo.substring(startOutputPosition);
                    this.logger_.debug("trimmed command output to: " + routerInfo);
                }
            } catch (Exception e) {
                this.logger_.debug("Unable to run MULTINET SHOW /ROUTE /NOSYMB :", e);
                throw OsException.wrap(e);
            }
        } else
            routerInfo = getCommandNetstat().append(" -nr").execute().trim();
        // Groups: 1 destination, 2 gateway, 3 a token, 4 digits, 5 optional digits, 6 interface.
        // Groups 3 to 5 only have to match and are not stored.
        Pattern pattern = Pattern.compile(
            "(\\S+)\\s+(\\S+)\\s+(\\S+)\\s+(\\d+)\\s+(\\d*)\\s+(\\S+)");

        Matcher matcher = pattern.matcher(routerInfo);
        ArrayList routeList = new ArrayList();
        while (matcher.find()) {
            String destination = matcher.group(1);
            String gateway = matcher.group(2);
            matcher.group(3);
            matcher.group(4);
            matcher.group(5);
            String iface = matcher.group(6);
            this.logger_.debug("Adding route: " + destination);
            IpRoute route =
                (IpRoute)ModelFactory.newInstance(ipRouteClass == null ? (ipRouteClass = loadClass("com.seldelor.platform.model.topology.net.IpRoute")) : ipRouteClass);

            route.setParent(router);
            this.logger_.debug("dest=" + destination);
            // Both spellings of the default route are normalized, so the default-route test below
            // sees 0.0.0.0.
            if ((destination.equals("default")) || (destination.equals("0.0.0"))) {
                destination = "0.0.0.0";
            }
            int maskIndicator = destination.indexOf('/');
            String dest = destination;
            String mask = "255.255.255.255";
            if (maskIndicator > -1)
            {
                dest = destination.substring(0, maskIndicator);
                dest = ensureCompleteIpAddr(dest);
                String maskValue = destination.substring(maskIndicator + 1);

                mask = IPv4Utils.bitsMaskToDottedDecimalMask(maskValue);
            }
            route.setDestination(IpFactory.newAddress(dest));
            this.logger_.debug("OpenVms mask=" + mask);
            route.setMask(IpFactory.newAddress(mask));
            route.setNextHop(IpFactory.newAddress(gateway));
            this.logger_.debug("OpenVms gw=" + gateway);
            if (iface != null)
            {
                L2Interface l2Iface =
                    (L2Interface)ModelFactory.newInstance(l2InterfaceClass == null ? (l2InterfaceClass = loadClass("com.seldelor.platform.model.topology.net.L2Interface")) : l2InterfaceClass);

                l2Iface.setName(iface);
                l2Iface.setParent(sys);
                route.setInterface(l2Iface);
                this.logger_.debug("OpenVms created l2Iface for" + destination);
            }

            // The default route is recorded on the router, and it is given a zero mask if it has
            // none.
            if (destination.equals("0.0.0.0"))
            {
                this.logger_.debug("Set default route=" + route);
                router.setDefaultRoute(route);
                if (!route.hasMask()) {
                    route.setMask(IpFactory.newAddress("0.0.0.0"));
                }
            }

            routeList.add(route);
        }
        IpRoute[] routes = (IpRoute[])routeList.toArray(new IpRoute[0]);
        router.setRoutingTable(routes);
        this.routerFunction_ = router;
        return router;
    }

    private String ensureCompleteIpAddr(String addr)
    {
        int index = 0;
        int numDots = 0;
        int newIndex = 0;

        while ((newIndex = addr.indexOf('.', index)) != -1) {
            numDots++;
            index = newIndex + 1;
        }

        switch (numDots) {
        case 0:
            addr = addr + ".0.0.0";
            break;
        case 1:
            addr = addr + ".0.0";
            break;
        case 2:
            addr = addr + ".0";
            break;
        }

        return addr;
    }

    /**
     * Reads the Forward setting from "tcpip show configuration protocol". "disabled", in any case,
     * gives FALSE; any other value gives TRUE; no Forward line gives FALSE. With multinet it
     * returns null without marking the value as discovered. The discovered flag is set before the
     * command runs, so after a failure, which also returns null, later calls return ipForwarding_
     * as it stands and do not retry.
     */
    public Boolean getIpForwarding() {
        if (this.ipForwardingDiscovered_) {
            return this.ipForwarding_;
        }
        try {
            if (isMultinet()) {
                return null;
            }

            this.ipForwardingDiscovered_ = true;
            String ret = this.session_.executeCommand("tcpip show configuration protocol").trim();

            Pattern pattern = Pattern.compile("Forward:\\s+(\\S+)");
            this.logger_.debug("OpenVms: searching for ip forwarding info with pattern " + pattern.pattern());
            Matcher matcher = pattern.matcher(ret);
            if (matcher.find()) {
                String ipForwarding = matcher.group(1).toLowerCase();
                this.logger_.debug("OpenVms: ipforwarding is set to " + ipForwarding);
                if (ipForwarding.equals("disabled"))
                {
                    this.ipForwarding_ = Boolean.FALSE;
                } else {
                    this.ipForwarding_ = Boolean.TRUE;
                }
            } else {
                this.logger_.debug("OpenVms: ipforwarding pattern match failed " + pattern.pattern());
                this.ipForwarding_ = Boolean.FALSE;
            }
            return this.ipForwarding_;
        } catch (Exception ex) {}
        return null;
    }

    public ArrayList getSqlServerTable(String[] user, String[] password, String server, String instance, String table)
        throws OsException
    {
        throw new MethodNotImplementedOsException(UNSUPPORTED("getSqlServerTable"));
    }

    public ArrayList getActiveDirectoryLdapParameters() throws OsException
    {
        throw new MethodNotImplementedOsException(UNSUPPORTED("getActiveDirectoryLdapParameters"));
    }

    public ArrayList getActiveDirectoryNamingContexts() throws OsException
    {
        throw new MethodNotImplementedOsException(UNSUPPORTED("getActiveDirectoryNamingContexts"));
    }

    public void prepareScript(String srcname) throws OsException
    {
        throw new MethodNotImplementedOsException(UNSUPPORTED("prepareScript"));
    }

    public void copyFile(String sourceUri, String destUri) throws OsException
    {
        throw new MethodNotImplementedOsException(UNSUPPORTED("copyFile"));
    }

    public String queryRegistry(String rootAndPath) throws OsException
    {
        throw new MethodNotImplementedOsException(UNSUPPORTED("queryRegistry"));
    }

    public String getWindowsDomainName(String ip) throws OsException
    {
        throw new MethodNotImplementedOsException(UNSUPPORTED("getWindowsDomainName"));
    }

    public LogicalContent[] getCrontabEntries() throws OsException
    {
        throw new MethodNotImplementedOsException(UNSUPPORTED("getCrontabEntries"));
    }

    /**
     * No environment is collected; an empty string is returned.
     */
    public String getEnv()
        throws OsException
    {
        return "";
    }

    /**
     * Returns the text between the first and second "< >" markers, or everything after the first
     * marker when there is no second. "x< >VALUE" gives "VALUE", "a< >b< >c" gives "b", and a
     * reply with no marker gives null.
     */
    private String parseResponse(String rsp) {
        String val = null;
        String[] parts = rsp.split("< >");
        if (parts.length > 1) {
            val = parts[1];
        }
        return val;
    }

    /**
     * Reads the node name through f$getsyi and trims it. The result is not cached, so each call
     * runs the command; getFileSystems compares it with each disk's host name. Failures are
     * rethrown as OsException.
     */
    public String getHostName() throws OsException
    {
        String hostName = null;
        try {
            hostName = this.session_.executeCommand("write sys$output \"< >\",f$getsyi(\"nodename\") ");
            hostName = parseResponse(hostName);

            if (hostName != null) {
                hostName = hostName.trim();
            }
            sLogger_.debug("getHostName() :Returning " + hostName);
            return hostName;
        } catch (Exception e) {
            this.logger_.debug("Unable to get host name :", e);
            throw OsException.wrap(e); }
    }

    /**
     * Returns null when the URI's host equals the session host. Otherwise it logs
     * PLATFORM.OS.E.162 as an error and creates an Os for the other host through OsFactory, using
     * this object's discovery context. A malformed URI is rethrown as OsException. The comparison
     * is exact, so a different spelling of the same host, such as an IP instead of a name, counts
     * as another host.
     */
    private Os checkHost(String uriStr) throws OsException
    {
        URI uri;
        try {
            uri = new URI(uriStr);
        }
        catch (Exception e) {
            throw OsException.wrap(e);
        }

        String host = uri.getHost();
        String path = uri.getPath();

        if (!host.equals(this.session_.getHost())) {
            this.logger_.error(
                PlatformOsLocalizedMessages.getFormattedString("PLATFORM.OS.E.162", new Object[] { uriStr, host, this.session_.getHost(), path }), new Exception(PlatformOsLocalizedMessages.getString("PLATFORM.OS.E.163")));

            return OsFactory.newOs(host, getDiscoveryContext());
        }
        return null;
    }

    public void deleteFile(String filename)
        throws OsException
    {
        throw new MethodNotImplementedOsException(UNSUPPORTED("deleteFile"));
    }

    /**
     * Answers false without contacting the host.
     */
    public boolean testFileExists(String filename) throws OsException
    {
        return false;
    }

    public String getPathChecksum(String path)
        throws OsException
    {
        throw new MethodNotImplementedOsException(UNSUPPORTED("getPathChecksum"));
    }

    public void makeDirectory(String remoteDirectory)
        throws OsException
    {
        throw new MethodNotImplementedOsException(UNSUPPORTED("makeDirectory"));
    }

    public boolean testDirectoryExists(String directoryPath)
        throws OsException
    {
        return false;
    }

    /**
     * Storage queries are passed unchanged to storage_.
     */
    public StorageVolume[] getStorageVolumes() throws OsException
    {
        return this.storage_.getStorageVolumes();
    }

    public FCVolume[] getFibreChannelVolumes() throws OsException
    {
        return this.storage_.getFibreChannelVolumes();
    }

    public StorageVolume[] getLocalDiskVolumes() throws OsException
    {
        return this.storage_.getLocalDiskVolumes();
    }

    public DiskPartition[] getDiskPartitions() throws OsException
    {
        return this.storage_.getDiskPartitions();
    }

    protected String getVirtualOsIPAddress(String virtualOsName) {
        return null;
    }

	/**
	 * The IPv6 methods throw without going through UNSUPPORTED, so nothing is logged for them.
	 */
	public Boolean getIPv6Forwarding() throws OsException {
		throw new MethodNotImplementedOsException();
	}

	protected OsCmd getCommandIPv6Routing() throws OsException {
		throw new MethodNotImplementedOsException();
	}

	protected IPv6RouteParserHelper getIPv6RouteParserHelper(
			ComputerSystem sys) throws OsException {
		throw new MethodNotImplementedOsException();
	}

  /**
   * Resolves a class by name for the lazy static Class fields. A missing class is rethrown as
   * NoClassDefFoundError with the original exception as its cause; because that is an Error, the
   * many inline call sites need no throws clause.
   */
  static Class loadClass(String className) {
	  try {
		  return Class.forName(className);
	  }
	  catch (ClassNotFoundException e) {
		  throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
	  }
  }

}
