/*
 * Models a Windows host for discovery. Nearly every query runs a named script through the Windows
 * session and parses its output, as a map, a list of maps or plain lines, into topology objects:
 * file systems, devices, routes, IP interfaces, services and processes. The session constructor
 * must succeed first, because it loads the system information once and sets the charset and locale
 * that later parsing relies on. Results are cached in instance state: the IP interface list with
 * its IP-to-name and IP-to-device-id maps (filled by getIpInterfaces and read by getRoutes), the
 * router and the system environment text. parseProcesses joins services, processes and the
 * superclass port maps, and can first move System-process ports to an IIS svchost.
 */
package com.seldelor.platform.os;

import com.seldelor.discover.util.ProfileProps;
import com.seldelor.discover.util.WindowsAgentUtils;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.ConfigFile;
import com.seldelor.platform.model.topology.core.LogicalContent;
import com.seldelor.platform.model.topology.dev.DiskPartition;
import com.seldelor.platform.model.topology.dev.FCVolume;
import com.seldelor.platform.model.topology.dev.MediaAccessDevice;
import com.seldelor.platform.model.topology.dev.StorageVolume;
import com.seldelor.platform.model.topology.net.BindAddress;
import com.seldelor.platform.model.topology.net.CustomBindAddress;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.model.topology.net.IpInterface;
import com.seldelor.platform.model.topology.net.IpRoute;
import com.seldelor.platform.model.topology.net.IpV4Router;
import com.seldelor.platform.model.topology.net.IpV6Address;
import com.seldelor.platform.model.topology.net.IpV6Router;
import com.seldelor.platform.model.topology.net.L2Interface;
import com.seldelor.platform.model.topology.net.LogicalConnection;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.sys.DNSLookup;
import com.seldelor.platform.model.topology.sys.Directory;
import com.seldelor.platform.model.topology.sys.FileSystem;
import com.seldelor.platform.model.topology.sys.FileSystemContent;
import com.seldelor.platform.model.topology.sys.OperatingSystem;
import com.seldelor.platform.model.topology.sys.ProcessFileSystemMapping;
import com.seldelor.platform.model.topology.sys.RuntimeProcess;
import com.seldelor.platform.model.topology.sys.SMBFileSystem;
import com.seldelor.platform.model.topology.sys.windows.WindowsComputerSystem;
import com.seldelor.platform.model.topology.sys.windows.WindowsFileSystem;
import com.seldelor.platform.model.topology.sys.windows.WindowsOperatingSystem;
import com.seldelor.platform.model.topology.sys.windows.WindowsService;
import com.seldelor.platform.os.messages.PlatformOsLocalizedMessages;
import com.seldelor.platform.session.SessionClient;
import com.seldelor.platform.session.WindowsSessionClient;
import com.seldelor.platform.util.Base64Encoder;
import com.seldelor.platform.util.ModelFactory;
import com.seldelor.platform.util.Props;
import com.seldelor.platform.util.StringUtils;
import com.seldelor.platform.util.URIUtils;
import com.ibm.cdb.platform.ip.IPv4Utils;
import com.ibm.cdb.platform.ip.IPv6Utils;
import com.ibm.cdb.platform.ip.IpFactory;
import com.ibm.cdb.platform.ip.IpSimple;

import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class WindowsOs extends AbstractOs {
    /**
     * getPortMap appends this line to every port-map result, and uses it alone when the script
     * returns nothing, so the text returned to callers is never empty.
     */
    private static final String PORTMAP_FAKE_LISTEN_ENTRY = " 0 IPv4 *:0 (LISTEN)\n";
    private static final Logger sLogger_ = LogFactory.getLogger(WindowsOs.class);
    /**
     * Built once at class load, lower-cased, from a semicolon-separated property. Declared after
     * sLogger_ because static initializers run in textual order and the helper logs through that
     * logger.
     */
    private static final String[] forcedServerList_ = getWindowsForcedServerList();
    /**
     * queryRegistry treats any value below 1 as a single attempt.
     */
    private static final int registryErrorTryCount_ = Props.getRegistryErrorTryCount();

    private WindowsStorage storage_;
    /**
     * When true, getPortMap passes -IgnoreLoopbackProcesses to the script and starify drops the
     * exact address 127.0.0.1.
     */
    private boolean ignoreLoopbackProcesses_;
    /**
     * Only the session constructor sets this. Objects from the no-argument constructor keep it
     * null, so the script-based methods need an object built with a session.
     */
    private WindowsSessionClient wsession_;
    /**
     * Both maps are keyed by the IP address string and are rebuilt only when getIpInterfaces
     * actually runs its script. A cached call leaves the maps from the earlier run in place, and
     * getRoutes reads them after calling getIpInterfaces.
     */
    private Map ipToInterfaceMap_;
    private Map ipToDeviceIdMap_;
    /**
     * Holds the hexadecimal LCID text from the system information. The constructor parses it with
     * radix 16 to pick the locale.
     */
    private String lcid_;
    /**
     * Loaded once in the session constructor. Every system getter below reads it directly, so it
     * is null on objects from the no-argument constructor.
     */
    private SystemInfo systemInfo_;
    /**
     * Stays null until getSystemEnvironment builds it. That method leaves it null again if the
     * build throws, so a later call retries.
     */
    private String environment_ = null;

    /**
     * Plain holder for the GetSystemInfo output. Each field receives the string value of the key
     * with the same name, or null when the script leaves that key out.
     */
    private static class SystemInfo {
        public String Architecture;
        public String KernelArchitecture;
        public String CPUSpeed;
        public String CPUType;
        public String KernelVersion;
        public String OsVersion;
        public String Uname;
        public String ServicePack;
        public String SystemDirectory;
        public String CodePage;
        public String Locale;
        public String Name;
        public String NumCpus;
        public String ComputerModel;
        public String Manufacturer;
        public String SerialNumber;
        public String ComputerUUID;
        public String WmiVersion;
        public String MemorySize;
    }

    /**
     * Runs GetSystemInfo through the gateway wrapper, parses the output as one key/value map and
     * copies each value into a new SystemInfo. Only ComputerModel is changed on the way, passing
     * through OsUtils.getCorrectedComputerModelString. The constructor calls this once, after the
     * session is set.
     */
    private SystemInfo getSystemInfo() throws OsException {
        OsCmd cmd = getScriptCmd("GetSystemInfo");
        String output = cmd.execute();
        Map querySystemMap = parseOutputAsMap(output);
        SystemInfo systemInfo = new SystemInfo();
        systemInfo.Architecture = (String) querySystemMap.get("Architecture");
        systemInfo.KernelArchitecture = (String) querySystemMap.get("KernelArchitecture");
        systemInfo.CPUSpeed = (String) querySystemMap.get("CPUSpeed");
        systemInfo.CPUType = (String) querySystemMap.get("CPUType");
        systemInfo.KernelVersion = (String) querySystemMap.get("KernelVersion");
        systemInfo.OsVersion = (String) querySystemMap.get("OsVersion");
        systemInfo.Uname = (String) querySystemMap.get("Uname");
        systemInfo.ServicePack = (String) querySystemMap.get("ServicePack");
        systemInfo.SystemDirectory = (String) querySystemMap.get("SystemDirectory");
        systemInfo.CodePage = (String) querySystemMap.get("CodePage");
        systemInfo.Locale = (String) querySystemMap.get("Locale");
        systemInfo.Name = (String) querySystemMap.get("Name");
        systemInfo.NumCpus = (String) querySystemMap.get("NumCpus");
        String compModel = (String) querySystemMap.get("ComputerModel");
        compModel = OsUtils.getCorrectedComputerModelString(compModel);
        systemInfo.ComputerModel = compModel;
        systemInfo.Manufacturer = (String) querySystemMap.get("Manufacturer");
        systemInfo.SerialNumber = (String) querySystemMap.get("SerialNumber");
        systemInfo.ComputerUUID = (String) querySystemMap.get("ComputerUUID");
        systemInfo.WmiVersion = (String) querySystemMap.get("WmiVersion");
        systemInfo.MemorySize = (String) querySystemMap.get("MemorySize");
        return systemInfo;
    }

    /**
     * Builds an object without a session. Only storage_, the logger, uname_ and osType_ are set,
     * so wsession_, systemInfo_, charset and locale stay unset, and the getters and script methods
     * need the other constructor.
     */
    public WindowsOs() {
        super();
        storage_ = new WindowsStorage(this);
        logger_ = sLogger_;
        uname_ = "Windows";
        osType_ = 6;
        logger_.debug("Dummy WindowsOs created (wsession_, etc are null");
    }

    /**
     * The steps run in a fixed order. The sessions are stored first, because getSystemInfo runs
     * the first script through them. The charset then comes from the reported code page and is
     * pushed into both sessions, and the locale comes from the LCID. A failure in the session,
     * system-info or encoding step is wrapped in OsException and rethrown, so no object results.
     */
    public WindowsOs(WindowsSessionClient wsession) throws OsException {
        super();
        storage_ = new WindowsStorage(this);
        logger_ = sLogger_;
        logger_.debug("WindowsOs created");
        osType_ = 6;
        wsession_ = wsession;
        // The loopback setting is looked up per host in the profile properties, under the
        // "Windows" type.
        ignoreLoopbackProcesses_ = ProfileProps.getIgnoreLoopbackProcesses("Windows",
                                                                           wsession.getHost(),
                                                                           0L);
        try {
            super.setSession(wsession);
        }
        catch (Exception e) {
            logger_.debug("Exception in WindowsOs.setSession", e);
            throw OsException.wrap(e);
        }
        try {
            systemInfo_ = getSystemInfo();
        }
        catch (Exception e) {
            logger_.debug("Exception in WindowsOs.getSystemInfo", e);
            throw OsException.wrap(e);
        }
        uname_ = systemInfo_.Uname;
        // The charset name is built from the code page number. For example, CodePage "1252" gives
        // "windows-1252", which both sessions then use to decode output.
        charset_ = "windows-" + systemInfo_.CodePage;
        logger_.debug("Charset = " + charset_);
        try {
            wsession_.setEncoding(charset_);
            session_.setEncoding(charset_);
        }
        catch (Exception e) {
            logger_.debug("Exception setting session encoding", e);
            throw OsException.wrap(e);
        }
        // The LCID is parsed with radix 16; for example "409" becomes 1033 before the short-name
        // lookup. This parsing lies outside the try blocks, so a missing or non-hex Locale value
        // throws NumberFormatException straight out of the constructor.
        lcid_ = systemInfo_.Locale;
        logger_.debug("LCID = " + lcid_);

        // the LCID is reported in hex
        String shortName = WindowsAgentUtils.getShortLanguageByCode(Integer.parseInt(lcid_, 16));
        logger_.debug("LCID (decimal) = " + Integer.parseInt(lcid_, 16));
        logger_.debug("Language ShortName = " + shortName);
        if (shortName != null) {
            // The short name is split at its first hyphen. A name such as "en-US" gives
            // Locale("en", "US"), and a name with no hyphen is used as the language alone. A null
            // short name leaves locale_ unset.
            int pos = shortName.indexOf("-");
            String lang = null;
            String country = null;
            if (pos != -1) {
                lang = shortName.substring(0, pos);
                country = shortName.substring(pos + 1);
                locale_ = new Locale(lang, country);
            }
            else {
                lang = shortName;
                locale_ = new Locale(lang);
            }
            logger_.debug("Locale = " + locale_.toString());
        }
        else {
            logger_.debug("Unknown LCID. Cannot create Locale object.");
        }
    }

    /**
     * Static factory with the same behaviour and failures as the session constructor.
     */
    public static Os create(WindowsSessionClient wsession)
            throws OsException {
        return new WindowsOs(wsession);
    }

    /**
     * Splits the property on ';' and lower-cases each entry. For example "Foo;BarSvc" gives
     * ["foo", "barsvc"]. A missing property gives an empty array, so addProcess then forces no
     * process to be a server.
     */
    private static String[] getWindowsForcedServerList() {
        String list = Props.getWindowsForcedServerList();
        if (list == null) {
            sLogger_.debug("No forced servers found in collation.properties");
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
     * Indexed by character code 0 to 127. shouldQuote only reads it after ruling out codes below
     * 32 and from 127 up, so the index stays in range.
     */
    private static boolean[] shouldQuote_ = createQuoteTable();

    /**
     * Marks the space, the backslash and the characters that cmd.exe treats specially, such as
     * redirection, pipe and ampersand. The loop sets every other entry to false explicitly.
     */
    private static boolean[] createQuoteTable() {
        boolean shouldQuote[] = new boolean[128];
        for (int c = 0; c < 128; c++) {
            shouldQuote[c] = false;
        }
        shouldQuote[' '] = true;
        shouldQuote['<'] = true;
        shouldQuote['>'] = true;
        shouldQuote['['] = true;
        shouldQuote[']'] = true;
        shouldQuote['^'] = true;
        shouldQuote['`'] = true;
        shouldQuote['{'] = true;
        shouldQuote['|'] = true;
        shouldQuote['}'] = true;
        shouldQuote['&'] = true;
        shouldQuote['\\'] = true;
        shouldQuote['\177'] = true;
        return shouldQuote;
    }

    public static boolean shouldQuote(String s) {
        int n = s.length();
        for (int i = 0; i < n; i++) {
            int c = (int) s.charAt(i);
            // Control characters and every non-ASCII character force quoting before the table is
            // consulted. So "abc" needs no quotes, while "C:\temp" and "a b" do.
            if (c < 32 || c >= 127 || shouldQuote_[c]) {
                return true;
            }
        }
        return false;
    }

    /**
     * Wraps the string in double quotes only when shouldQuote says so and the string holds no
     * double quote yet. For example, C:\Program Files becomes "C:\Program Files", while a string
     * that already contains any double quote, balanced or not, is returned unchanged.
     */
    public static String quote(String s) {
        if (!shouldQuote(s)) {
            sLogger_.debug("~~~quote(" + s + ") not quoting shouldQuote is false");
            return s;
        }
        else if (s.indexOf("\"") != -1) {
            sLogger_.debug("~~~quote(" + s + ") not quoting because has quotes already");
            return s;
        }
        else {
            String snew = "\"" + s + "\"";
            sLogger_.debug("~~~quote(" + s + ") => [" + snew + "]");
            return snew;
        }
    }

    /**
     * Builds a minimal computer system paired with its operating system. The OS name is the
     * standardized name from getOsName, set as both Name and OSName, and the OS id is 1. systype
     * is only logged. Any failure during model creation is wrapped in OsException.
     */
    public ComputerSystem getComputerSystemByHostId(String hostid, String systype) throws OsException {
        try {
            WindowsComputerSystem csys = (WindowsComputerSystem) ModelFactory.newInstance(WindowsComputerSystem.class);
            WindowsOperatingSystem windows = (WindowsOperatingSystem) ModelFactory.newInstance(WindowsOperatingSystem.class);
            logger_.debug("systype=" + systype);

            String standardizedOsName = getOsName();
            windows.setName(standardizedOsName);
            windows.setOSName(standardizedOsName);
            csys.setSystemId(hostid);
            csys.setOSRunning(windows);
            csys.setType("ComputerSystem");
            windows.setParent(csys);
            windows.setOsId(1);
            return csys;
        }
        catch (Exception e) {
            throw OsException.wrap(e);
        }
    }

    /**
     * Nearly every query in this class goes through this method, which wraps the session's command
     * line for the named script in an OsCmdOnGateway. getScriptCmdOnTarget below wraps the same
     * line in a plain OsCmd instead.
     */
    public OsCmd getScriptCmd(String scriptName) {
        return new OsCmdOnGateway(this, wsession_.getScriptCommand(scriptName));
    }

    public OsCmd getScriptCmdOnTarget(String scriptName) {
        return new OsCmd(this, wsession_.getScriptCommand(scriptName));
    }

    public String executeCommandOnGateway(String command, int timeout)
            throws OsException {
        try {
            // Passes null as the third argument and wraps any exception from the session in
            // OsException.
            return wsession_.executeCommandOnGateway(command, timeout, null);
        }
        catch (Exception e) {
            throw OsException.wrap(e);
        }
    }

    /**
     * Uses the superclass sessionTimeout_ as the timeout.
     */
    public String executeCommandOnGateway(String command)
            throws OsException {
        return executeCommandOnGateway(command, sessionTimeout_);
    }

    /**
     * The forms without arguments trim their output. The forms with an argument pass it through
     * quote() and return the output untrimmed.
     */
    public String executeScriptOnGateway(String scriptName)
            throws OsException {
        return getScriptCmd(scriptName).execute().trim();
    }

    public String executeScriptOnGateway(String scriptName, int timeout)
            throws OsException {
        return getScriptCmd(scriptName).execute(timeout).trim();
    }

    public String executeScriptOnGateway(String scriptName, String args)
            throws OsException {
        return getScriptCmd(scriptName).append(quote(args)).execute();
    }

    public String executeScriptOnGateway(String scriptName, String args, int timeout)
            throws OsException {
        return getScriptCmd(scriptName).append(quote(args)).execute(timeout);
    }

    /**
     * Runs the raw command through the Windows session, not through a script wrapper, and wraps
     * any failure in OsException.
     */
    public String executeCommand(String command, int timeout)
            throws OsException {
        try {
            return wsession_.executeCommand(command, timeout);
        }
        catch (Exception e) {
            throw OsException.wrap(e);
        }
    }


    /**
     * The path becomes a single quoted argument through executeScriptOnGateway, so paths with
     * spaces reach the script as one argument.
     */
    public String getShortPath(String path)
            throws OsException {
        return executeScriptOnGateway("GetShortPath", path);
    }

    /**
     * Splits on both CRLF and LF line endings before the line checks.
     */
    private void checkForDirError(String output)
            throws OsException {
        checkForDirError(output.split("[\r]?\n"));
    }

    /**
     * Looks at fixed positions in the dir output. A first line about a missing file throws
     * InaccessibleLogicalContentOsException. A first line about a bad parameter throws OsException
     * E.52 with that line. A sixth line (index 5) starting "File Not Found" also throws the
     * inaccessible-content exception. Output with fewer than six lines skips that last check.
     */
    private void checkForDirError(String lines[])
            throws OsException {
        if (lines.length > 0) {
            String msg = lines[0];
            if (msg.startsWith("The system cannot find the file specified")) {
                logger_.debug(msg);
                throw new InaccessibleLogicalContentOsException(msg);
            }
            if (msg.startsWith("Parameter format not correct")) {
                logger_.debug("Directory error: " + msg);
                throw new OsException(PlatformOsLocalizedMessages.class, "PLATFORM.OS.E.52", new Object[]{msg});
            }
        }
        if (lines.length > 5) {
            String msg = lines[5];
            if (msg.startsWith("File Not Found")) {
                logger_.debug(msg);
                throw new InaccessibleLogicalContentOsException(msg);
            }
        }
    }

    /**
     * List the contents of a directory.
     * <p/>
     * <p/>
     * This method returns an array of the filenames in the directory,
     * optionally restricted to the names that contain the specified
     * substring. If 'recursive' is specified the current directory
     * and all its subdirectories will be recursively searched.
     *
     * @param dirname   The filespec of the directory to be listed
     * @param recursive Whether the subdirectories are searched as well
     * @param mustContain String that has to be in filename, or null
     * @return An array of strings containing the names of all files in the directory
     * @throws OsException If failed to execute directory command
     */
    public String[] listDirectory(String dirname, boolean recursive, String mustContain)
        throws OsException {
        String[] list = listDirectory(dirname, recursive);
        // The match is case-sensitive and on substrings; a null mustContain returns the full
        // listing unfiltered.
        if (mustContain != null) {
            ArrayList filtered = new ArrayList();
            for (int i = 0; i < list.length; i++) {
                String line = list[i];
                if (line.indexOf(mustContain) != -1) {
                    filtered.add(line);
                }
            }
            list = (String[]) filtered.toArray(new String[0]);
        }
        return list;
    }

    private String[] listDirectory(String dirname, boolean recursive)
        throws OsException {
        logger_.debug("listDirectory(" + dirname + ", " + recursive);
        // The path is unmangled to Windows form and loses one trailing backslash before it goes to
        // "dir /b", with "/s" added for recursive listings.
        dirname = URIUtils.unmangleWindowsPath(dirname);
        if (dirname.charAt(dirname.length() - 1) == '\\') {
            dirname = dirname.substring(0, dirname.length() - 1);
        }
        OsCmd cmd = new OsCmd(this, "cmd").append("/c").append("dir").append("/b");
        if (recursive) {
            cmd.append("/s");
        }
        cmd.append(dirname);
        String output = cmd.execute();
        // Backslashes in the output become forward slashes before the error check and the
        // splitting, so callers always see '/' separators.
        output = output.replaceAll("\\\\", "/");
        checkForDirError(output);
        ArrayList list = StringUtils.splitLines(output);
        // A path counts as relative unless its second character is ':' as in "D:\logs". A
        // single-character name is relative, while an empty name is not.
        boolean relative = (dirname.length() > 0 && (dirname.length() < 2 || dirname.charAt(1) != ':'));
        // With /s, dir prints full paths even for a relative directory. Each line is therefore cut
        // after the last '/' of the first line. For example, if the first line is
        // "C:/work/src/a.txt", that slash is at index 11, so "C:/work/src/sub/b.txt" becomes
        // "sub/b.txt". This relies on every line sharing the first line's parent prefix.
        if (recursive && relative && list.size() > 0) {
            String first = (String) list.get(0);
            logger_.debug("listDirectory: first = " + first);
            int index = first.lastIndexOf("/");
            for (int i = 0; i < list.size(); i++) {
                String line = (String) list.get(i);
                line = line.substring(index + 1);
                list.set(i, line);
                logger_.debug("listDirectory: " + line);
            }
        }
        return (String[]) list.toArray(new String[0]);
    }

    /**
     * Returns an Os for another host when the URI host resolves to a different session host than
     * this object's session, and logs that as an error. Otherwise it returns null after writing
     * the URI path into pathBuf. Callers treat a null result as "handle it here" and then read
     * pathBuf. A malformed URI is wrapped in OsException.
     */
    private Os checkHost(String uriStr, StringBuffer pathBuf)
            throws OsException {
        URI uri = null;
        try {
            uri = new URI(uriStr);
        }
        catch (Exception e) {
            throw OsException.wrap(e);
        }
        String host = uri.getHost();
        String path = uri.getPath();
        SessionClient session = OsUtils.getSession(host);
        if (!session.getHost().equals(session_.getHost())) {
            Object params[] = {uriStr, host, session_.getHost(), path};
            logger_.error(PlatformOsLocalizedMessages.getFormattedString("PLATFORM.OS.E.31", params),
                          new Exception(PlatformOsLocalizedMessages.getString("PLATFORM.OS.E.32")));
            return OsFactory.newOs(host, getDiscoveryContext());
        }
        // The buffer is reset first, so a reused buffer never keeps an earlier path.
        pathBuf.setLength(0);
        pathBuf.append(path);
        return null;
    }

    /**
     * Unlike getLogicalContent, this passes the raw URI path without unmangling it and asks for a
     * recursive listing. It still requires exactly one result from getFileInfo.
     */
    public FileSystemContent getRecursiveDirectoryContent(String uriStr, int maxSize)
            throws OsException {
        StringBuffer pathBuf = new StringBuffer();
        Os os = checkHost(uriStr, pathBuf);
        if (os != null) {
            return os.getRecursiveDirectoryContent(uriStr, maxSize);
        }
        return getFileInfo(pathBuf.toString(), maxSize, true);
    }

    public FileSystemContent getLogicalContent(String uriStr, int maxSize)
            throws OsException {
        String msg = "getLogicalContent(" + uriStr + ", maxSize=" + maxSize + "): ";
        StringBuffer pathBuf = new StringBuffer();
        Os os = checkHost(uriStr, pathBuf);
        if (os != null) {
            logger_.debug(msg + "recalling on correct os=" + os);
            return os.getLogicalContent(uriStr, maxSize);
        }
        // Only this entry point unmangles the URI path into Windows form before the lookup.
        String path = URIUtils.unmangleWindowsPath(pathBuf.toString());
        logger_.debug(msg + "recalling as GetFileInfo on path=" + path);
        return getFileInfo(path, maxSize, false);
    }

    /**
     * A maxSize of -1 makes getFiles send no numeric size with the -c flag.
     */
    public FileSystemContent getFileInfo(String path)
            throws OsException {
        return getFileInfo(path, -1, false);
    }

    public FileSystemContent getFileInfo(String path, int maxSize)
            throws OsException {
        return getFileInfo(path, maxSize, false);
    }

    private FileSystemContent getFileInfo(String path, int maxSize, boolean recursive)
            throws OsException {
        FileSystemContent contents[] = getFiles(path, maxSize, recursive);
        // getFiles drops error sections instead of throwing, so a path the script could not read
        // arrives here as zero results. Any count other than one throws E.33 with the path and the
        // count.
        if (contents.length != 1) {
            Object params[] = {path, new Integer(contents.length)};
            throw new OsException(PlatformOsLocalizedMessages.class, "PLATFORM.OS.E.33", params);
        }
        try {
            return (FileSystemContent) contents[0];
        }
        catch (Exception e) {
            throw OsException.wrap(e);
        }
    }

    /**
     * Wraps the single request into one-element arrays for the batch method. An exception stored
     * in the error slot is rethrown; errors within a single section only make the result empty.
     */
    public FileSystemContent[] getFiles(String path, int maxSize, boolean recursive)
            throws OsException {
        String paths[] = {path};
        OsException e[] = {null};
        int maxSizes[] = {maxSize};
        boolean recursives[] = {recursive};
        FileSystemContent[] content = getFiles(paths, e, maxSizes, recursives);
        if (e[0] != null) {
            throw e[0];
        }
        return content;
    }

    /**
     * Protected hook that supplies the GetFileInfo script command.
     */
    protected OsCmd getFileInfoCmd() {
        return getScriptCmd("GetFileInfo");
    }

    private String fetchText(String encoded) {
        // decode the data
        logger_.debug("FetchText: encoded data is [" + encoded + "]");
        // Spaces are turned back into '+' before Base64 decoding. A null result from the decoder,
        // or any decoding exception, returns this adjusted input instead of text.
        encoded = encoded.replaceAll(" ", "+");
        byte[] array = Base64Encoder.decode(encoded);
        if (array == null) {
            // shouldn't happen
            logger_.debug("Base64Encoder.decode returned null");
            return encoded;
        }
        try {
            String encoding = null;
            boolean hasByteOrderMark = false;
            // A UTF-16 byte-order mark in the first two bytes, big- or little-endian, chooses the
            // charset. The check only runs when there are more than two bytes.
            if (array.length > 2) {
                int b0 = array[0];
                int b1 = array[1];
                if (b0 == (byte) 0xfe && b1 == (byte) 0xff) {
                    hasByteOrderMark = true;
                    encoding = "UTF-16BE";
                }
                else if (b0 == (byte) 0xff && b1 == (byte) 0xfe) {
                    hasByteOrderMark = true;
                    encoding = "UTF-16LE";
                }
            }
            // Without a byte-order mark, the encoding declared in the XML is tried first. If that
            // throws OsException, the session charset is used. If the result is still null, the
            // platform default is used.
            if (encoding == null) {
                try {
                    encoding = getXmlEncoding(array);
                }
                catch (OsException e) {
                    encoding = getCharset();
                }
            }
            logger_.debug("FetchText: encoding is " + encoding);
            String text;
            if (encoding == null) {
                text = new String(array);
            }
            else {
                text = new String(array, encoding);
            }
            // Java's UTF-16BE and UTF-16LE decoders keep the mark as a leading character. For
            // example, bytes FF FE 41 00 decode to the mark followed by "A", and the substring
            // leaves "A".
            if (hasByteOrderMark) {
                // throw away junk character returned by byte-order-mark
                text = text.substring(1);
            }
            logger_.debug("FetchText: decoded data is [" + text + "]");
            return text;
        }
        catch (Exception e) {
            logger_.debug("Failed to decode data", e);
            return encoded;
        }
    }

    /**
     * Builds one GetFileInfo command for all paths and turns each output section into a Directory
     * or ConfigFile. Sections that report Error, or that throw while being built, are logged and
     * skipped. So the result can be shorter than paths and is not aligned with it by index. If the
     * whole command fails, the same wrapped exception fills every slot of e, which must be at
     * least as long as paths, and an empty array is returned.
     */
    public FileSystemContent[] getFiles(String paths[], OsException e[], int maxSizes[], boolean recursives[]) {
        logger_.debug("WindowsOs.getFiles: paths.length=" + paths.length);
        if (paths.length == 0) {
            return new FileSystemContent[0];
        }
        OsCmd cmd = getFileInfoCmd();
        int oldMaxSize = -1;
        boolean oldRecursive = false;
        for (int i = 0; i < paths.length; i++) {
            // Null maxSizes or recursives arrays mean -1 and false for every path.
            int maxSize = (maxSizes == null ? -1 : maxSizes[i]);
            boolean recursive = (recursives == null ? false : recursives[i]);
            // Flags are emitted only when they change from the previous path and then apply to the
            // paths after them. The starting state is -1 and false, so the first path gets no
            // flags for those values. For example, maxSizes {-1, -1, 500} and recursives {false,
            // false, true} give "p1 p2 -c500 -r p3".
            if (oldMaxSize != maxSize) {
                String arg = "-c";
                if (maxSize != -1) {
                    arg = arg + Integer.toString(maxSize);
                }
                cmd.append(arg);
                oldMaxSize = maxSize;
            }
            if (oldRecursive != recursive) {
                cmd.append(recursive ? "-r" : "-f");
                oldRecursive = recursive;
            }
            // Paths starting with "//" are unmangled and written back into the caller's paths
            // array.
            if (paths[i].startsWith("//")) {
                logger_.debug("getFiles() path - before unmangle: " + paths[i]);
                paths[i] = URIUtils.unmangleWindowsPath(paths[i]);
                logger_.debug("getFiles() - after unmangle: " + paths[i]);
            }
            // Backslashes are sent to the script as forward slashes.
            cmd.append(paths[i].replaceAll("\\\\", "/"));
        }
        ArrayList contents = new ArrayList();
        try {
            String output = cmd.execute();
            // Each section of the output becomes one map, in output order.
            ArrayList sections = parseOutputAsListOfMaps(output);
            logger_.debug("WindowsOs.getFiles: sections.size=" + sections.size());
            Map map;
            for (int i = 0; i < sections.size(); i++) {
                try {
                    map = (Map) sections.get(i);
                    logger_.debug("getFiles: working on section " + i);
                    String error = (String) map.get("Error");
                    if (error != null) {
                        logger_.debug("getFiles: error caught in section " + i + ": " + error);
                    }
                    else {
                        String filespec = (String) map.get("Filespec");
                        String filename = (String) map.get("Filename");
                        String checksum = (String) map.get("Checksum");
                        String size = (String) map.get("Size");
                        String writetime = (String) map.get("WriteTime");
                        String accesstime = (String) map.get("AccessTime");
                        String creationtime = (String) map.get("CreationTime");
                        String owner = (String) map.get("Owner");
                        String group = (String) map.get("Group");
                        String attributes = (String) map.get("Attributes");
                        String content = (String) map.get("Contents");
                        // The URI uses the host name from the system information. If building that
                        // URI throws, the session host is used instead.
                        String uriStr = null;
                        try {
                            uriStr = URIUtils.newURI(getHostName(), filename).toString();
                        }
                        catch (Exception e2) {
                            uriStr = URIUtils.newURI(session_.getHost(), filename).toString();
                        }
                        FileSystemContent o;
                        // An "d" anywhere in the attribute string makes the entry a Directory, and
                        // everything else becomes a ConfigFile. A section without Attributes
                        // throws here and is skipped by the catch at the end of the section.
                        if (attributes.indexOf("d") != -1) {
                            o = (FileSystemContent) ModelFactory.newInstance(Directory.class);
                        }
                        else {
                            o = (FileSystemContent) ModelFactory.newInstance(ConfigFile.class);
                        }
                        o.setChecksum(checksum);
                        o.setURI(uriStr);
                        // Contents, Owner and Group arrive Base64-encoded and are decoded by
                        // fetchText.
                        if (content != null) {
                            o.setContent(fetchText(content));
                        }
                        // An unparsable WriteTime records 0 and keeps the section. An unparsable
                        // Size on the next line throws instead and drops the section.
                        try {
                            o.setLastModified(Long.parseLong(writetime));
                        }
                        catch (Exception eee) {
                            logger_.debug("getFiles: error parsing time [" + writetime + "]");
                            o.setLastModified(0);
                        }
                        o.setSize(Long.parseLong(size));
                        o.setOwner(fetchText(owner));
                        o.setGroup(fetchText(group));
                        o.setPermissions(attributes);
                        o.setFixedPath(filename);
                        contents.add(o);
                        logger_.debug("getFiles: finished section " + i);
                    }
                }
                catch (Throwable t) {
                    logger_.debug("getFiles: exception caught in section " + i, t);
                }
            }
        }
        catch (Exception ee) {
            logger_.debug("getFileInfo failed", ee);
            OsException oe = OsException.wrap(ee);
            for (int i = 0; i < paths.length; i++) {
                e[i] = oe;
            }
            return new FileSystemContent[0];
        }
        StringBuffer buf = new StringBuffer("getFiles: returning ");
        buf.append(contents.size() + " FileSystemContent elements:\n");
        for (int i = 0; i < contents.size(); i++) {
            buf.append("    content[" + i + "]: " + contents.get(i) + "\n");
        }
        logger_.debug(buf.toString());
        return (FileSystemContent[]) contents.toArray(new FileSystemContent[0]);
    }

    /**
     * Converts a byte count to whole megabytes, rounded. For example "1073741824" gives "1024" and
     * "1572864" (1.5 MB) gives "2". Null or blank input gives "0". Unparsable text is returned
     * unchanged, and getFileSystems then fails to parse it and leaves the field unset.
     */
    private String convertToMegabytes(String bytes) {
        if (bytes == null) {
            return "0";
        }
        bytes = bytes.trim();
        if (bytes.length() == 0) {
            return "0";
        }
        try {
            float megaBytes = Float.parseFloat(bytes) / (1024f * 1024f);
            return "" + Math.round(megaBytes);
        }
        catch (Exception e) {
            // shouldn't happen
            return bytes;
        }
    }

    /**
     * Joins the two parts with a space and puts the volume name in brackets. For example ("Local
     * Fixed Disk", "DATA") gives "Local Fixed Disk [DATA]", (null, "DATA") gives "[DATA]", and two
     * nulls give "".
     */
    public static String getDescriptionFromDescriptionAndVolumeName(String description, String volumename) {
        String result = "";
        if (description != null) {
            result += description;
        }
        if (volumename != null) {
          if(result.length()>0)
              result+=" ";
          result += "[" + volumename +  "]";
        }

        return result;
    }

    /**
     * Both split arguments are regular expressions. Example: "C:\ Label:SYS  Serial Number 1a2b"
     * with labelString "Label:" and serial "Serial Number" first trims to "C:\ Label:SYS". It then
     * splits at the first literal "Label:" into "C:\" and "SYS" and returns "C:\ [SYS]". The final
     * split always uses the literal "Label:", whatever labelString is.
     */
    public static String getDescriptionFromSnmpDescription(String snmpDescription, String labelString, String serialNumberString) {
        sLogger_.debug("snmpDescription=[" + snmpDescription + "]");
        sLogger_.debug("labelString=[" + labelString + "]");
        sLogger_.debug("serialNumberString=[" + serialNumberString + "]");
        if (snmpDescription == null) {
            return "";
        }

        // Strip the serial number and everything after it, then, if the
        // rest contains 'labelString', split it along "Label:" into the
        // disk description and the volume name.

        String[] parts = snmpDescription.split(serialNumberString);
        sLogger_.debug("parts.length=" + parts.length);
        for (int i = 0; i < parts.length; i++) {
            sLogger_.debug("parts[" + i + "]=" + parts[i]);
        }
        // If the serial text does not occur, parts[0] is the whole description.
        if (parts.length > 0) {
            snmpDescription = parts[0].trim();
        }

        parts = snmpDescription.split(labelString);
        sLogger_.debug("parts.length=" + parts.length);
        // Java drops trailing empty strings from split results, so a description ending in the
        // label with nothing after it, such as "C:\ Label:", returns unsplit here.
        if (parts.length < 2) {
            return snmpDescription;
        }
        parts = snmpDescription.split("Label:", 2);
        String description = parts[0].trim();
        String volumename = null;
        if (parts.length > 1) {
            volumename = parts[1].trim();
        }
        sLogger_.debug("description=[" + description + "]");
        sLogger_.debug("volumename=[" + volumename + "]");
        return getDescriptionFromDescriptionAndVolumeName(description, volumename);
    }

    public FileSystem[] getFileSystems(ComputerSystem csys)
            throws OsException {
        // Routes are parented to a new ComputerSystem that carries only the signature of csys. If
        // the signature lookup throws, the caller's csys is kept as the parent.
        ComputerSystem compsys = (ComputerSystem) ModelFactory.newInstance(ComputerSystem.class);
        try {
            compsys.setSignature(getSignature(csys));
            csys = compsys;
        }
        catch (OsException e) {
            sLogger_.debug("Unable to get signature", e);
        }

        // Each section of the ListDrives output describes one drive.
        OsCmd cmd = getScriptCmd("ListDrives");
        String output = cmd.execute();
        ArrayList drives = parseOutputAsListOfMaps(output);
        // Drives are keyed by Name: nameless entries are skipped and only the first entry per name
        // is kept.
        Set<String> seen = new HashSet<String>(50);
        ArrayList fsList = new ArrayList();
        for (int i = 0; i < drives.size(); i++) {
            Map drive = (Map) drives.get(i);
            String name = (String) drive.get("Name");
            String query = (String) drive.get("Query");
            String description = (String) drive.get("Description");
            String drivetype = (String) drive.get("DriveType");
            String filesystem = (String) drive.get("FileSystem");
            String freespace = (String) drive.get("FreeSpace");
            String totalsize = (String) drive.get("Size");
            String provider = (String) drive.get("ProviderName");
            String mediatype = (String) drive.get("MediaType");
            String volumename = (String) drive.get("VolumeName");

            // sizes are reported in bytes; convert them to megabytes
            freespace = convertToMegabytes(freespace);
            totalsize = convertToMegabytes(totalsize);

            logger_.debug("Query       = " + query);
            logger_.debug("Description = " + description);
            logger_.debug("Drivetype   = " + drivetype);
            logger_.debug("Filesystem  = " + filesystem);
            logger_.debug("Freespace   = " + freespace);
            logger_.debug("Totalsize   = " + totalsize);
            logger_.debug("Provider    = " + provider);
            logger_.debug("Mediatype   = " + mediatype);
            logger_.debug("Volumename  = " + volumename);
            if (name == null) {
                logger_.debug("skipping drive with no name: " + drive);
                continue;
            }
            if (seen.contains(name)) {
                logger_.debug("skipping duplicate drive: " + drive);
                continue;
            }
            seen.add(name);

            FileSystem fs;
            // A ProviderName marks a mapped network share. Its first two characters are dropped
            // and the rest is split at the next backslash, so "\\fs01\public" gives server "fs01"
            // and export "public". A provider without that second backslash makes substring throw.
            // That is logged as E.35 and leaves the server and export unset.
            if (provider != null) {
                // we have a provider. create an SMBFileSystem
                SMBFileSystem smb = (SMBFileSystem) ModelFactory.newInstance(SMBFileSystem.class);
                fs = smb;
                try {
                    String server = provider.substring(2);
                    int cut = server.indexOf('\\');
                    String export = server.substring(cut + 1);
                    server = server.substring(0, cut);
                    logger_.debug("getFileSystems: " + provider + " => server=" + server + " export=" + export);
                    smb.setServerName(server);
                    smb.setExportName(export);
                }
                catch (IndexOutOfBoundsException e) {
                    Object params[] = {provider};
                    logger_.error(PlatformOsLocalizedMessages.getFormattedString("PLATFORM.OS.E.35", params));
                }
            }
            else {
                WindowsFileSystem wfs = (WindowsFileSystem) ModelFactory.newInstance(WindowsFileSystem.class);
                fs = wfs;
            }
            // Every file system, SMB or local, gets the same mount point, type, description and
            // sizes. Capacity and free space are already in megabytes at this point.
            fs.setParent(csys);
            fs.setMountPoint(name);
            fs.setType(filesystem);

            fs.setDescription(getDescriptionFromDescriptionAndVolumeName(description, volumename));

            // A size that is not numeric leaves that attribute unset instead of failing the drive.
            try {
                fs.setCapacity(Long.parseLong(totalsize));
            }
            catch (Exception e) {
                logger_.debug("Unable to set capacity to " + totalsize);
            }

            try {
                fs.setAvailableSpace(Long.parseLong(freespace));
            }
            catch (Exception e) {
                logger_.debug("Unable to set available space to " + freespace);
            }

            fsList.add(fs);
        }
        return (FileSystem[]) fsList.toArray(new FileSystem[0]);
    }

    public String getExportedFileSystemsNFS() throws OsException {
        throw new MethodNotImplementedOsException(PlatformOsLocalizedMessages.class, "PLATFORM.OS.E.56");
    }

    /**
     * Returns the parsed ListShares sections as raw maps, without building model objects.
     */
    public ArrayList getExportedFileSystemsSMB() throws OsException {
        OsCmd cmd = getScriptCmd("ListShares");
        String output = cmd.execute();
        return parseOutputAsListOfMaps(output);
    }

    /**
     * Users and passwords are paired by index. A length mismatch throws E.36 before anything is
     * appended. Each pair adds -U and -P arguments, with each password passed through
     * StringUtils.obscure. The -S server, -I instance and the table name follow, and the output is
     * returned as a list of maps.
     */
    public ArrayList getSqlServerTable(String[] user, String[] password, String server, String instance, String table) throws OsException {
        OsCmd cmd = getScriptCmd("SqlDump");
        if (user.length != password.length) {
            throw new OsException(PlatformOsLocalizedMessages.class, "PLATFORM.OS.E.36");
        }
        for (int i = 0; i < user.length; i++) {
            cmd.append("-U" + user[i]);
            cmd.append("-P" + StringUtils.obscure(password[i]));
        }
        cmd.append("-S" + server);
        cmd.append("-I" + instance);
        cmd.append(table);
        return parseOutputAsListOfMaps(cmd.execute());
    }

    public ArrayList getActiveDirectoryLdapParameters() throws OsException {
        ArrayList list = new ArrayList();
        OsCmd cmd = getScriptCmd("GetActiveDirectoryLdapParameters");
        String output = cmd.execute();
        ArrayList lines = parseOutputAsList(output.trim());
        for (int i = 0; i < lines.size(); i++) {
            String line = (String) lines.get(i);
            // The output is trimmed first. Only lines containing a tab are kept, except those
            // where "Policy" is followed by a tab.
            if (line.indexOf("\t") != -1 && line.indexOf("Policy\t") == -1) {
                list.add(line);
            }
        }

        logger_.debug("getActiveDirectoryLdapParameters(" + getHostName() + ") returns: " + list);
        return list;
    }

    public ArrayList getActiveDirectoryNamingContexts() throws OsException {
        ArrayList list = new ArrayList();
        OsCmd cmd = getScriptCmd("GetActiveDirectoryNamingContexts");
        String output = cmd.execute();

        ArrayList lines = parseOutputAsList(output.trim());
        for (int i = 0; i < lines.size(); i++) {
            String line = (String) lines.get(i);
            // Only lines containing both " - " and '=' are kept; all other output lines are
            // dropped.
            if (line.indexOf(" - ") != -1 && line.indexOf("=") != -1) {
                list.add(line);
            }
        }

        logger_.debug("getActiveDirectoryNamingContexts(" + getHostName() + ") returns: " + list);
        return list;
    }

    public Map getAdsiInfo(String url) throws OsException {
        // Unlike executeScriptOnGateway, the URL and type are appended without quote().
        OsCmd cmd = getScriptCmd("AdsiDump").append(url);
        return parseOutputAsMap(cmd.execute());
    }

    public ArrayList getAdsiEnum(String url, String type) throws OsException {
        OsCmd cmd = getScriptCmd("AdsiEnum").append(url).append(type);
        return parseOutputAsList(cmd.execute());
    }

    /**
     * These protected hooks return the command only; running and parsing it is left to their
     * callers.
     */
    protected OsCmd getCommandForInterfaces() {
        return getScriptCmd("ListIpAddresses");
    }

  protected OsCmd getCommandHostId() {
    return getScriptCmd("GetHostId");
  }

  protected OsCmd getCommandKernelModules() {
        return getScriptCmd("ListKernelModules");
    }

    /**
     * Returns the session's command line for the Kill script as a string, not as an OsCmd.
     */
    public String getCommandKill() {
        return wsession_.getScriptCommand("Kill");
    }

    /**
     * Always throws; getPortMap builds its own GetPortMap command instead.
     */
    public OsCmd getCommandPortMap() throws OsException {
        throw new MethodNotImplementedOsException(PlatformOsLocalizedMessages.class, "PLATFORM.OS.E.37");
    }

    // Returns null for the loopback address when ignoreLoopbackProcesses_ is set.
    private String starify(String address, String port) {
        if (address.equals("127.0.0.1") && ignoreLoopbackProcesses_) {
            return null;
        }
        if (address.equals("0.0.0.0")) {
            address = "*";
        }
        if (port.equals("0")) {
            port = "*";
        }
        return address + ":" + port;
    }


    /**
     * Never throws and never returns null or empty. A script failure is logged as E.38, empty
     * output is logged as E.39 and replaced by the fixed listen line, and any other output gets
     * that line appended after a newline.
     */
    protected String getPortMap() {
        String output = null;
        try {
            OsCmd cmd = null;

            // A netstat command configured for the host is passed to GetPortMap as the
            // -netstatcommand argument. A null or empty setting runs the script with no extra
            // argument.
            String command = ProfileProps.getNetstatCommand(
                    "Windows",
                    this.getSession().getHost(), 0L);
            if(command == null || command.length() == 0)
                cmd = this.getScriptCmd("GetPortMap");
            else
                cmd = this.getScriptCmd("GetPortMap -netstatcommand "+command);

            if (ignoreLoopbackProcesses_)
                cmd.append("-IgnoreLoopbackProcesses");
            output = cmd.execute();
        }
        catch (Exception e) {
            logger_.error(PlatformOsLocalizedMessages.getString("PLATFORM.OS.E.38"), e);
        }

        if(output == null || output.length() == 0) {
            logger_.error(PlatformOsLocalizedMessages.getFormattedString("PLATFORM.OS.E.39",new Object[] {session_}));
            output = PORTMAP_FAKE_LISTEN_ENTRY;
        }
        else {
            output += "\n" + PORTMAP_FAKE_LISTEN_ENTRY;
        }
        return output;
    }


    /**
     * Queries the Windows registry at the given path, retrying on errors.
     */
    public String queryRegistry(String path)
            throws OsException {

        // The path is sent as Base64 of its UTF-16LE bytes, so non-ASCII registry paths reach the
        // script intact. Each attempt that throws OsException is logged with its attempt number.
        // After the last attempt, the last exception is thrown; it is not an
        // UnsupportedEncodingException, so it leaves the method directly. For example, a try count
        // of 3 allows up to three runs.
        String encodedPath = path;
        OsException oe = null;
        try {
            encodedPath = Base64Encoder.encode(path.getBytes("UTF-16LE"));
            int count = (registryErrorTryCount_ < 1 ? 1 : registryErrorTryCount_);
            for (int i = 0; i < count; i++) {
                try {
                  return getScriptCmd("QueryRegistryBase64").append(encodedPath).execute();  
                }
                catch (OsException e) {
                    Object params[] = {new Integer(i), new Integer(count)};
                    logger_.error(PlatformOsLocalizedMessages.getFormattedString("PLATFORM.OS.E.40", params), e);
                    oe = e;
                }
            }
            throw oe;
        }
        catch (UnsupportedEncodingException uee) {
            // fall back to passing the path unencoded; this may fail if it has non-ascii characters.
        }
        // Same retry rule as above, but the path is passed as plain text to QueryRegistry.
        int count = (registryErrorTryCount_ < 1 ? 1 : registryErrorTryCount_);
        for (int i = 0; i < count; i++) {
            try {
              return getScriptCmd("QueryRegistry").append(path).execute();
            }
            catch (OsException oose) {
                Object params[] = {new Integer(i), new Integer(count)};
                logger_.error(PlatformOsLocalizedMessages.getFormattedString("PLATFORM.OS.E.40", params), oose);
                oe = oose;
            }
        }
        throw oe;
    }

    /* IP FORWARDING */

    /**
     * Returns whether IP forwarding is turned on.
     *
     * @return Boolean local IP forwarding is turned on or off
     */
    public Boolean getIpForwarding() {
        // Defers entirely to the superclass.
        return super.getIpForwarding();
    }

    /**
     * Class-wide counter for device ids that are not numeric. It starts at 10000 and is shared by
     * all instances.
     */
    private static int fakeDeviceId = 10000;

    /**
     * A numeric id is returned as-is, so "12" gives 12. Any other id takes the next counter value,
     * so a first GUID-style id gives 10000 and the next 10001. Ids are not remembered, so the same
     * text maps to a new number on each call. The method is synchronized so concurrent calls never
     * share a number.
     */
    private synchronized static int deviceIdToIndex(String deviceId) {
        try {
            return Integer.parseInt(deviceId);
        }
        catch (NumberFormatException e) {
            int id = fakeDeviceId++;
            Object params[] = {deviceId, new Integer(id)};
            sLogger_.warning(PlatformOsLocalizedMessages.getFormattedString("PLATFORM.OS.E.41", params));
            return id;
        }
    }

    public MediaAccessDevice[] getDevices(ComputerSystem csys) throws OsException {
        // A null system is logged in English and then thrown as E.42 before any script runs.
        if (csys == null) {
            String err = PlatformOsLocalizedMessages.getString("PLATFORM.OS.E.42", Locale.ENGLISH);
            logger_.error(err);
            throw new OsException(PlatformOsLocalizedMessages.class, "PLATFORM.OS.E.42");
        }
        OsCmd cmd = getScriptCmd("ListDevices");
        String output = cmd.execute();
        ArrayList deviceMaps = parseOutputAsListOfMaps(output);
        ArrayList devices = new ArrayList();
        for (int i = 0; i < deviceMaps.size(); i++) {
            Map deviceMap = (Map) deviceMaps.get(i);
            String name = (String) deviceMap.get("Name");
            String description = (String) deviceMap.get("Description");
            String status = (String) deviceMap.get("Status");
            String type = (String) deviceMap.get("CreationClassName");
            // Only floppy, CD-ROM and disk drive entries are kept, matched on CreationClassName
            // without regard to case. Entries without a class name are skipped.
            if (type == null) {
                continue;
            }
            if (!type.equalsIgnoreCase("Win32_FloppyDrive") && !type.equalsIgnoreCase("Win32_CDROMDrive") && !type.equalsIgnoreCase("Win32_DiskDrive")) {
                continue;
            }

            // Entries whose name is null or blank after trimming are logged and skipped.
            if (name == null) {
                logger_.error(PlatformOsLocalizedMessages.getString("PLATFORM.OS.E.43"));
                continue;
            }
            name = name.trim();
            if (name.length() == 0) {
                logger_.error(PlatformOsLocalizedMessages.getString("PLATFORM.OS.E.44"));
                continue;
            }

            // create a device model object.
            MediaAccessDevice device = (MediaAccessDevice) ModelFactory.newInstance(MediaAccessDevice.class);
            logger_.debug("device[" + i + "].csys=" + csys);
            logger_.debug("device[" + i + "].name=" + name);
            device.setParent(csys);
            // For example, a device named "a,b" is stored as "a-b".
            String modifiedName = null;
            // commas in the device name are replaced by "-"
            if (name.indexOf(",") != -1) {
                modifiedName = name.replaceAll(",", "-");
                device.setName(modifiedName.trim());
            }
            else {
                device.setName(name.trim());
            }
            if (description != null) {
                logger_.debug("device[" + i + "].description=" + description);
                device.setDescription(description);
            }
            if (status != null) {
                logger_.debug("device[" + i + "].status=" + status);
                device.setStatus(status);
            }
            if (type != null) {
                logger_.debug("device[" + i + "].type=" + type);
                device.setType(type);
            }
            devices.add(device);
        }
        return (MediaAccessDevice[]) devices.toArray(new MediaAccessDevice[0]);
    }

    /**
     * Protected hook; the output is trimmed before the table parser reads it.
     */
    protected String getRouteInfoOutput()
            throws OsException {
        OsCmd cmd = getScriptCmd("GetRouteInfo");
        return cmd.execute().trim();
    }

    /**
     * Parses the text route table. The parser skips to the "Interface List" heading, logs the
     * interface rows up to the next row of equals signs, and then starts after the "Network
     * Destination" header. It reads rows until a blank-free "Default Gateway:" or equals-sign
     * line. Without the "Interface List" heading, nothing is parsed and the list is empty.
     */
    private ArrayList getRouteMaps()
            throws OsException {
        String output = getRouteInfoOutput();
        String[] lines = output.split("[\r]?\n");
        int i;
        for (i = 0; i < lines.length; i++) {
            String line = lines[i];
            if (line.startsWith("Interface List")) {
                break;
            }
        }
        // Steps past the heading line, or past the end when the heading was missing, so the
        // following loops do not run.
        i++;
        for (; i < lines.length; i++) {
            String line = lines[i];
            if (line.startsWith("=====================")) {
                break;
            }
            logger_.debug("INTERFACE ===> [" + line + "]");
        }

        for (; i < lines.length; i++) {
            String line = lines[i];
            if (line.startsWith("Network Destination")) {
                i++;
                break;
            }
        }
        ArrayList maps = new ArrayList();
        // Blank lines inside the table are skipped rather than ending it.
        for (; i < lines.length; i++) {
            String line = lines[i];
            if (line.length() == 0) {
                continue;
            }
            if (line.startsWith("Default Gateway:") || line.startsWith("================")) {
                logger_.debug("skipping line [" + line + "] and all after");
                break;
            }
            // Columns are fixed at 17 characters each: destination 0-17, mask 17-34, gateway 34-51
            // and interface address 51-68. Each row must be at least 68 characters long, or
            // substring throws. The metric is logged but not stored.
            String destination = line.substring(0, 17).trim();
            String mask = line.substring(17, 34).trim();
            String gateway = line.substring(34, 51).trim();
            String interfaceIp = line.substring(51, 68).trim();
            String metric = line.substring(68).trim();
            logger_.debug("Destination:   [" + destination + "]");
            logger_.debug("Mask:          [" + mask + "]");
            logger_.debug("Gateway:       [" + gateway + "]");
            logger_.debug("InterfaceIp:   [" + interfaceIp + "]");
            logger_.debug("Metric:        [" + metric + "]");
            logger_.debug("");
            HashMap map = new HashMap();
            map.put("InterfaceIp", interfaceIp);
            map.put("Destination", destination);
            map.put("Gateway", gateway);
            map.put("Mask", mask);
            maps.add(map);
        }
        return maps;
    }

  private ArrayList getRoutes()
      throws OsException {
    logger_.debug("getRoutes: calling getIpInterfaces");
    // fills ipToDeviceIdMap_ and ipToInterfaceMap_
    getIpInterfaces();
    logger_.debug("getRoutes: called getIpInterfaces");

    // Each route map gets DeviceId and Interface added from the interface maps. Entries skipped
    // here stay in the returned list unchanged.
    ArrayList maps = getRouteMaps();
    logger_.debug("getRoutes: processing " + maps.size() + " routes");
    for (int i = 0; i < maps.size(); i++) {
        Map map = (Map) maps.get(i);
        logger_.debug("map[" + i + "]=" + map);
        String interfaceIp = (String) map.get("InterfaceIp");
        // Routes on loopback interfaces ("127.0.0" anywhere in the address) or with non-dotted
        // addresses stay in the list without the extra keys, and getRouterFunction then skips
        // them.
        if (interfaceIp == null) {
            Object params[] = {map};
            logger_.error(PlatformOsLocalizedMessages.getFormattedString("PLATFORM.OS.E.46", params));
            continue;
        }
        else if (interfaceIp.indexOf("127.0.0") != -1) {
            logger_.info(PlatformOsLocalizedMessages.getFormattedString("PLATFORM.OS.I.47", null));
            continue;
        }
        else if (!interfaceIp.matches("[0-9]*\\.[0-9]*\\.[0-9]*\\.[0-9]*")) {
            Object params[] = {interfaceIp};
            logger_.info(PlatformOsLocalizedMessages.getFormattedString("PLATFORM.OS.I.48", params));
            continue;
        }
        // A missing lookup records "unknown", which getRouterFunction treats the same as a missing
        // value.
        String deviceId = (String) ipToDeviceIdMap_.get(interfaceIp);
        if (deviceId == null) {
            Object params[] = {interfaceIp, ipToDeviceIdMap_};
            logger_.error(PlatformOsLocalizedMessages.getFormattedString("PLATFORM.OS.E.47", params));
            deviceId = "unknown";
        }
        map.put("DeviceId", deviceId);
        String interfaceName = (String) ipToInterfaceMap_.get(interfaceIp);
        if (interfaceName == null) {
            Object params[] = {interfaceIp, ipToInterfaceMap_};
            logger_.error(PlatformOsLocalizedMessages.getFormattedString("PLATFORM.OS.E.48", params));
            interfaceName = "unknown";
        }
        map.put("Interface", interfaceName);
    }
    return maps;
  }


    public IpV4Router getRouterFunction(ComputerSystem sys)
            throws OsException {
        // The router is cached in the superclass routerFunction_ only after a successful build. If
        // getRoutes throws, nothing is cached and the next call starts over.
        if (routerFunction_ != null) {
            logger_.debug("WindowsOs.getRouterFunction returns " + routerFunction_);
            return routerFunction_;
        }
        logger_.debug("Windows.getRouterFunction: routerFunction_ is null");
        IpV4Router router = (IpV4Router) ModelFactory.newInstance(IpV4Router.class);
        router.setName("Router");
        router.setParent(sys);

        // Forwarding is left unset on the router when the superclass returns null.
        Boolean forwarding = getIpForwarding();
        if (forwarding != null) {
            router.setForwarding(forwarding.booleanValue());
        }
        logger_.debug("getRouterFunction: created router model object: " + router);

        ArrayList maps;
        try {
            logger_.debug("getRouterFunction: calling getRoutes");
            maps = getRoutes();
            logger_.debug("getRouterFunction: getRoutes returns: " + maps);
        }
        catch (OsException e) {
            logger_.debug("getRouterFunction: getRoutes failed", e);
            throw e;
        }

        ArrayList routeList = new ArrayList();
        logger_.debug("getRouterFunction: processing " + maps.size() + " routes");
        for (int i = 0; i < maps.size(); i++) {
            Map map = (Map) maps.get(i);
            try {
                logger_.debug("map[" + i + "]=" + map);
                String iface = (String) map.get("Interface");
                String deviceId = (String) map.get("DeviceId");
                // Routes without a resolved interface name or device id are left out of the
                // routing table.
                if (iface == null || iface.equals("unknown")) {
                    logger_.debug("skipping because Interface=" + iface);
                    continue;
                }
                else if (deviceId == null || deviceId.equals("unknown")) {
                    logger_.debug("skipping because DeviceId=" + deviceId);
                    continue;
                }

                logger_.debug("Adding route:");
                IpRoute route = (IpRoute) ModelFactory.newInstance(IpRoute.class);
                route.setParent(router);

                String dest = (String) map.get("Destination");
                logger_.debug("dest=" + dest);
                if (dest.equals("default")) {
                    dest = "0.0.0.0";
                }
                // Parse failures for any of the three addresses throw, and the catch at the end of
                // the entry skips just that route.
                route.setDestination(createIpSimple(dest).getIpV4Address());

                String gw = (String) map.get("Gateway");
                route.setNextHop(createIpSimple(gw).getIpV4Address());
                logger_.debug("gw=" + gw);

                String mask = (String) map.get("Mask");
                logger_.debug("mask=" + mask);
                route.setMask(createIpSimple(mask).getIpV4Address());

                if (iface != null) {
                    // Each route gets its own L2Interface, named after the interface and indexed
                    // through deviceIdToIndex, so a non-numeric device id takes a counter value.
                    L2Interface l2intf = (L2Interface) ModelFactory.newInstance(L2Interface.class);
                    l2intf.setName(iface);
                    l2intf.setParent(sys);
                    l2intf.setIndex(deviceIdToIndex(deviceId));
                    route.setInterface(l2intf);
                }

                // A default route also becomes the router's default route
                if (dest.equals("0.0.0.0")) {
                    logger_.debug("Set default route=" + route);
                    router.setDefaultRoute(route);
                    if (!route.hasMask()) {
                        route.setMask(createIpSimple("0.0.0.0").getIpV4Address());
                    }
                }
                logger_.debug("getRouterFunction: adding route: " + route);
                routeList.add(route);
            }
            catch (Exception e) {
                logger_.debug("Could not parse entry", e);
            }
        }
        // Routes keep the order of the route table. A later default route replaces an earlier one
        // as the router's default.
        IpRoute[] routes = (IpRoute[]) routeList.toArray(new IpRoute[0]);
        router.setRoutingTable(routes);
        routerFunction_ = router;
        logger_.debug("getRouterFunction: returning router: " + router);
        return router;
    }

    /**
     * Runs netsh directly as a plain OsCmd instead of a packaged script; its output goes to
     * IPv6NetshParserHelper.
     */
    OsCmd getCommandIPv6Routing() throws OsException {
        return new OsCmd(this, "netsh interface ipv6 show route level=verbose");
    }

    protected AbstractOs.IPv6RouteParserHelper getIPv6RouteParserHelper(ComputerSystem sys) {
        return new IPv6NetshParserHelper(sys);
    }

    /**
     * Always reports FALSE without running any command.
     */
    public Boolean getIPv6Forwarding() throws MethodNotImplementedOsException {
        return Boolean.FALSE;
    }

    /**
     * Turns verbose netsh IPv6 route output into IpRoute objects, with interfaces taken from the
     * inherited l2NameToL2Interface map and the default route stored in the inherited
     * defaultRoute.
     */
    static class IPv6NetshParserHelper extends IPv6RouteParserHelper {
        private static final String COPYRIGHT =
                "\n\nLicensed Materials - Property of Example Vendor\n" +
                        "Copyright Example Vendor 2006, 2007. All Rights Reserved.\n" +
                        "US Government Users Restricted Rights - Use duplication or\n" +
                        "disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n\n";
        private static final Logger LOG = LogFactory.getLogger(IPv6NetshParserHelper.class);

        public IPv6NetshParserHelper(ComputerSystem sys) {
            super(sys);
        }

        IpRoute[] parseRoutingString(String routingResult, IpV6Router ipV6Router) {
            // Normalise the "key : value" separators and the "Interface N:" keys,
            // then parse each record of the netsh output as a map.
            String trimmedRoutingResult = routingResult.replaceAll("[\\ ]*+:[\\ ]++", ": ");
            // The first replacement only touches colons that are followed by a space, so address
            // colons such as those in "fe80::1" stay intact. For example "Prefix        : ::/0"
            // becomes "Prefix: ::/0". This one folds keys such as "Interface 12:" into a plain
            // "Interface" key.
            trimmedRoutingResult = trimmedRoutingResult.replaceAll("Interface\\ \\d+:", "Interface:");
            // Each netsh record becomes one map split on ": ".
            ArrayList parsedListofMaps = StringUtils.parseOutputAsListOfMaps(trimmedRoutingResult, ": ");
            List<IpRoute> routes = new ArrayList<IpRoute>();
            for (int i = 0; i < parsedListofMaps.size(); i++) {
                Map map = (Map) parsedListofMaps.get(i);
                try {
                    LOG.debug("map[" + i + "]=" + map);
                    // The interface name is the key into l2NameToL2Interface. A name not found
                    // there gives a route with a null interface.
                    String iface = (String) map.get("Interface");
                    String deviceId = (String) map.get("Interface Index");
                    LOG.debug("Adding route:");
                    String dest = (String) map.get("Prefix");
                    // Accepts either key for the prefix. A record with neither key throws on the
                    // next line and is skipped.
                    if (dest == null) dest = (String) map.get("Destination Prefix");
                    int prefixLength = 0;
                    // A prefix such as "2001:db8::/32" gives destination "2001:db8::" and length
                    // 32. An unparsable length keeps 0, and a prefix without a slash also keeps 0.
                    int slashInd = dest.indexOf('/');
                    if (slashInd > 0) {
                        try {
                            prefixLength = Integer.parseInt(dest.substring(slashInd + 1));
                        }
                        catch (NumberFormatException nfe) {
                            LOG.debug("PrefixLength cannot be read from address:" + dest);
                        }
                        dest = dest.substring(0, slashInd);
                    }

                    LOG.debug("dest=" + dest);
                    IpV6Address destination = null;

                    if (IPv6Utils.isValidIP(dest)) {
                        destination = IpFactory.newIpV6Address(dest);
                        boolean isDefault = false;
                        try {
                            // The record counts as the default route when the normalized
                            // destination equals the inherited NORMALIZED_NOTATION. A destination
                            // whose notation is unset is not treated as the default.
                            if (NORMALIZED_NOTATION.equals(destination.getStringNotation()))
                                isDefault = true;
                        }
                        catch (AttributeNotSetException nase) {
                        }
                        String gateway = (String) map.get("Gateway");
                        if (gateway == null) gateway = (String) map.get("Gateway/Interface Name");
                        IpV6Address nextHop = null;
                        // Only records whose gateway is a valid IPv6 address become routes; for
                        // example, a gateway field holding an interface name is logged and
                        // dropped.
                        if (IPv6Utils.isValidIP(gateway)) {
                            nextHop = IpFactory.newIpV6Address(gateway);
                            L2Interface l2int = (L2Interface) l2NameToL2Interface.get(iface);
                            LOG.debug("Got valid route: " + destination + " -> " + nextHop);
                            IpRoute route = IpFactory.newIpV6Route(destination, prefixLength, nextHop, null, l2int);
                            route.setParent(ipV6Router);
                            // The last default record in the output wins.
                            if (isDefault)
                                defaultRoute = route;
                            routes.add(route);
                        }
                        else {
                            LOG.debug("Not valid gateway address: " + gateway);
                        }
                    }
                    else {
                        LOG.debug("Not valid destination address: " + dest);
                    }

                }
                catch (Exception e) {
                    LOG.debug("Could not parse entry", e);
                }
            }
            LOG.debug("Found " + routes.size() + " routes");
            return (IpRoute[]) routes.toArray(new IpRoute[0]);
        }
    }

    protected OsCmd getCommandDNSServers() {
        return getScriptCmd("ListDNSServers");
    }

    /**
     * Synchronized and cached in the superclass ipInterfaceList_. An empty result is cached too,
     * so the script runs only on the first call. Each kept entry also fills ipToInterfaceMap_ and
     * ipToDeviceIdMap_, which getRoutes depends on. An entry that fails while being parsed is
     * logged and skipped.
     */
    public synchronized IpInterface[] getIpInterfaces()
            throws OsException {
        logger_.debug("getIpInterfaces: begin");
        if (ipInterfaceList_ != null) {
            logger_.debug("getIpInterfaces: returning cached result: " + ipInterfaceList_);
            return ipInterfaceList_;
        }

        logger_.debug("getIpInterfaces: about to call GetIpInterfaces");
        OsCmd cmd = getScriptCmd("GetIpInterfaces");
        String output = cmd.execute();
        logger_.debug("getIpInterfaces: called GetIpInterfaces: " + output);
        ArrayList maps = parseOutputAsListOfMaps(output);
        ArrayList ipifList = new ArrayList();
        Set<String> ipInterfaceNames = new HashSet<String>();
        // Both maps are replaced, not merged, on each uncached run.
        ipToInterfaceMap_ = new HashMap(maps.size());
        ipToDeviceIdMap_ = new HashMap(maps.size());

        for (int i = 0; i < maps.size(); i++) {
            Map map = (Map) maps.get(i);
            try {
                String serviceName = (String) map.get("ServiceName");
                String deviceId = (String) map.get("DeviceId");
                String description = (String) map.get("Description");
                String macAddress = (String) map.get("MACAddress");
                String status = (String) map.get("Status");
                String ipAddress = (String) map.get("IPAddress");
                String ipSubnet = (String) map.get("IPSubnet");
                String MTU = (String) map.get("MTU");
                String name = (String) map.get("NetConnectionID");

                // A blank NetConnectionID falls back to the description. A repeated description
                // gets the device id appended, so two "NIC X" entries with ids 7 and 9 become "NIC
                // X" and "NIC X (9)". The description is recorded here before validity checks, so
                // even a skipped entry reserves its bare name.
                if (name == null || name.trim().length() == 0) {
                    if (!ipInterfaceNames.contains(description)) {
                        name = description;
                        ipInterfaceNames.add(description);
                    }
                    else {
                        name = description + " (" + deviceId + ")";
                    }
                    logger_.debug("Name using NetConnectionID is null. Using description [" + name + "] instead");
                }

                IpInterface intf = null;
                try {
                    // IPv4 addresses are paired with IPSubnet as a mask. For IPv6, IPSubnet is a
                    // prefix length such as "64", and an unparsable value becomes 0. Anything
                    // else, or an OsException while building, skips the entry.
                    if (IPv4Utils.isValidIP(ipAddress)) {
                        intf = getIpV4Interface(createIpSimple(ipAddress), ipSubnet);
                    }
                    else if (IPv6Utils.isValidIP(ipAddress)) {
                        int prefixLength = 0;
                        try {
                            prefixLength = Integer.parseInt(ipSubnet);
                        }
                        catch (NumberFormatException nfe) {
                            logger_.debug("Prefix Length (" + ipSubnet + ") cannot be parsed.");
                        }
                        intf = getIpV6Interface(createIpSimple(ipAddress), prefixLength);
                    }
                    else {
                        logger_.debug("Skipping invalid interface [" + ipAddress + ", " + ipSubnet + "]");
                        // skip this ip
                        continue;
                    }
                }
                catch (OsException e) {
                    logger_.debug("Skipping invalid interface [" + ipAddress + ", " + ipSubnet + "]");
                    continue;
                }

                // Status must start with "up" in any case. "Up" passes, while "Down" and a null
                // status (which throws and is skipped by the outer catch) do not.
                if (status.toLowerCase().indexOf("up") != 0) {
                    logger_.debug("Skipping interface [" + ipAddress + ", " + ipSubnet + "] because it is not up");
                    continue;
                }

                logger_.debug("getIpInterfaces: adding [" + ipAddress + ", " + name + "]");
                logger_.debug("getIpInterfaces: adding [" + ipAddress + ", " + deviceId + "]");
                // Only interfaces that passed every check are added to the lookup maps, keyed by
                // the exact address text.
                ipToInterfaceMap_.put(ipAddress, name);
                ipToDeviceIdMap_.put(ipAddress, deviceId);

                L2Interface l2intf = (L2Interface) ModelFactory.newInstance(L2Interface.class);
                l2intf.setDescription(description);
                l2intf.setName(name);
                // Non-numeric device ids take the class-wide counter through deviceIdToIndex.
                l2intf.setIndex(deviceIdToIndex(deviceId));
                l2intf.setEncapsulation("Ethernet");
                l2intf.setHwAddress(StringUtils.canonicalMac(macAddress));

                // An address starting "127.0.0" marks the interface as loopback.
                l2intf.setLoopback(ipAddress.startsWith("127.0.0"));
                if (MTU != null) {
                    try {
                        l2intf.setMtu(Integer.parseInt(MTU));
                    }
                    catch (NumberFormatException e) {
                        logger_.debug("Could not parse MTU", e);
                    }
                }

                intf.setL2Interface(l2intf);

                logger_.debug("Found interface: " + intf);
                ipifList.add(intf);
            }
            catch (Exception e) {
                logger_.debug("Could not parse entry", e);
            }
        }
        if (ipifList == null || ipifList.size() == 0) {
            logger_.debug("No IPInterfaces in the list");
        }

        // The array is stored in ipInterfaceList_ before the two post-processing calls, which then
        // run on the cached array.
        IpInterface[] ipInterfaces = (IpInterface[]) ipifList.toArray(new IpInterface[0]);
        ipInterfaceList_ = ipInterfaces;

        checkIfHwAddressIsSet();

        OsUtils.setFqdnsForInterfaces(ipInterfaceList_);

        logger_.debug("getIpInterfaces: returning: " + ipInterfaces);
        return ipInterfaces;
    }

    public OsCmd getCommandPsDetails() {
        return getScriptCmd("Ps");
    }

    /**
     * Both helpers log the unsupported command together with a fresh exception, so the log shows
     * the calling stack. hasUnsupported returns false.
     */
    private boolean hasUnsupported(String command) {
        Object params[] = {command};
        logger_.error(PlatformOsLocalizedMessages.getFormattedString("PLATFORM.OS.E.49", params), new Exception());
        return false;
    }

    /**
     * Returns null, so the callers below throw MethodNotImplementedOsException with a null
     * argument; the message text is only in the log.
     */
    private String UNSUPPORTED(String command) {
        Object params[] = {command};
        logger_.error(PlatformOsLocalizedMessages.getFormattedString("PLATFORM.OS.E.50", params), new Exception());
        return null;
    }

    public OsCmd getCommandPsParent() throws OsException {
        throw new MethodNotImplementedOsException(UNSUPPORTED("getCommandPsParent"));
    }

    public OsCmd getCommandPsUsers() throws OsException {
        throw new MethodNotImplementedOsException(UNSUPPORTED("getCommandPsUsers"));
    }


    /**
     * Protected hook; the trimmed output is NAME=value lines read by getSystemEnvironment.
     */
    protected String getProcessEnvironment()
            throws OsException {
        OsCmd cmd = getScriptCmd("GetProcessEnvironment");
        return cmd.execute().trim();
    }

    /**
     * Builds and caches a block of lines of the form NAME=value, each name upper-cased, each line
     * ending in a newline. System-level variables come first, then six named variables from the
     * process environment that are not already present. Either script failing throws E.51 and
     * leaves the cache empty.
     */
    private synchronized String getSystemEnvironment()
            throws OsException {
        if (environment_ == null) {
            StringBuffer env = new StringBuffer();
            Set names = new HashSet();

            // First get the system environment variables

            String output;
            ArrayList envList;
            try {
                OsCmd cmd = getScriptCmd("GetEnvironment");
                output = cmd.execute();
                envList = parseOutputAsListOfMaps(output);
            }
            catch (OsException e) {
                throw new OsException(PlatformOsLocalizedMessages.class, "PLATFORM.OS.E.51", e);
            }
            for (int i = 0; i < envList.size(); i++) {
                Map map = (Map) envList.get(i);
                String username = (String) map.get("UserName");
                // Only entries whose UserName is exactly "<SYSTEM>" and that have both a name and
                // a value are used.
                if (username == null || !username.equals("<SYSTEM>")) {
                    continue;
                }
                String name = (String) map.get("Name");
                String value = (String) map.get("VariableValue");
                if (name == null || value == null) {
                    continue;
                }
                env.append(name.toUpperCase());
                env.append("=");
                env.append(value);
                env.append("\n");
                // Names are remembered as written, so the precedence check below compares them
                // exactly, with case.
                names.add(name);
                logger_.debug("1.adding " + name + "=" + value);
            }

            // Second get some of the current process environment variables

            try {
                output = getProcessEnvironment();
                envList = StringUtils.splitLines(output);
            }
            catch (OsException e) {
                throw new OsException(PlatformOsLocalizedMessages.class, "PLATFORM.OS.E.51", e);
            }

            for (int i = 0; i < envList.size(); i++) {
                String line = (String) envList.get(i);
                // The line is split at the first '=', so "A=b=c" gives name "A" and value "b=c".
                // Lines without '=' are ignored.
                int index = line.indexOf("=");
                if (index == -1) {
                    continue;
                }
                String name = line.substring(0, index);
                if (names.contains(name)) {
                    // Don't use the variable if it is also in the system environment.
                    // The system environment always takes precedence.
                    continue;
                }
                // Only these six variables are taken from the process environment, matched without
                // regard to case.
                if (name.equalsIgnoreCase("ProgramFiles") || name.equalsIgnoreCase("CommonProgramFiles") ||
                        name.equalsIgnoreCase("SystemDrive") || name.equalsIgnoreCase("SystemRoot") ||
                        name.equalsIgnoreCase("COMPUTERNAME") || name.equalsIgnoreCase("ALLUSERSPROFILE")) {
                    String value = line.substring(index + 1);
                    env.append(name.toUpperCase());
                    env.append("=");
                    env.append(value);
                    env.append("\n");
                    logger_.debug("2.adding " + name + "=" + value);
                }
            }
            environment_ = env.toString();
            logger_.debug("environment_ = " + environment_);
        }
        return environment_;
    }

    /**
     * Every RuntimeProcess built in addProcess receives this same cached text.
     */
    public String getEnv()
            throws OsException {
        return getSystemEnvironment();
    }

    /**
     * Returns the operating system version.
     */
    public String getOsVersion() {
        return systemInfo_.OsVersion;
    }

    /**
     * Returns the operating system name.
     */
    public String getOsName() {
        // The raw Uname is mapped to a standardized Windows name before being returned.
        String std_name = StandardizedOsName.getStandardizedWindowsName(systemInfo_.Uname);
        logger_.debug("systemInfo_.Uname=" + std_name);
        return std_name;
    }

    public String getNumCPUs() {
        return systemInfo_.NumCpus;
    }

    /**
     * Returns the memory size in megabytes.
     */
    public String getMemorySize() {
        long mb;
        try {
            // Converts bytes to rounded megabytes. For example "8589934592" gives "8192". A
            // missing or unparsable value gives "0".
            mb = Math.round(Long.parseLong(systemInfo_.MemorySize) / 1024.0 / 1024.0);
        }
        catch (Exception e) {
            mb = 0;
        }
        return "" + mb;
    }

    public String getSerialNumber() {
        return systemInfo_.SerialNumber;
    }

    public String getManufacturer() {
        return systemInfo_.Manufacturer;
    }

    /**
     * Returns the kernel version.
     */
    public String getKernelVersion() {
        return systemInfo_.KernelVersion;
    }

    /**
     * Returns the kernel architecture.
     */
    public String getKernelArchitecture() {
        return systemInfo_.KernelArchitecture;
    }

    /**
     * Returns the CPU type.
     */
    public String getCPUType() {
        return systemInfo_.CPUType;
    }

    /**
     * Returns the CPU speed.
     */

    public String getCPUSpeed() {
        return systemInfo_.CPUSpeed;
    }

    /**
     * Returns the computer model.
     */
    public String getComputerModel() {
        return systemInfo_.ComputerModel;
    }

    /**
     * Returns the architecture.
     */
    public String getArchitecture() {
        String arch = systemInfo_.Architecture;
        return arch;
    }

    /**
     * Returns the hostname of the target machine.
     */
    public String getHostName() {
        // Returns the computer name from the system information, not the session host; getFiles
        // uses it to build URIs.
        return systemInfo_.Name;
    }

    public String getHostOfHostname()
            throws OsException {
        // The command comes from a per-host property. Without it the method returns null. With it,
        // the trimmed output of that command run on the target is returned, and any failure is
        // wrapped in a new OsException.
        String command = ProfileProps.getStringProperty("com.seldelor.platform.os.command.hostOfHostname",
                "Windows", wsession_.getHost(), 0L);
        if (command != null) {
            try {
                return executeCommand(command).trim();
            }
            catch (Exception e) {
                throw new OsException(e);
            }
        }
        return null;
    }

  /**
   * Failures are logged and reported as null instead of being thrown.
   */
  public String getRawInstalledSoftwareData() {
    try {
      return getScriptCmd("GetInstalledSoftware").execute();
    }
    catch (OsException e) {
      logger_.debug("CommandListSoftware failed: " , e);
      return null;
    }
  }

  public String getRawPatchData() throws OsException {
    throw new MethodNotImplementedOsException(PlatformOsLocalizedMessages.class, "PLATFORM.OS.E.152");
  }

  public String getServicePack() {
        return systemInfo_.ServicePack;
    }

    /**
     * The output is parsed as one map per service. Services without a DisplayName come back null
     * from parseWindowsService and are left out.
     */
    public WindowsService[] getInstalledServices(WindowsOperatingSystem os)
            throws OsException {
        OsCmd cmd = getScriptCmd("QueryServices");
        String output = cmd.execute();
        // One section of Win32_Service properties per service
        ArrayList rawServices = parseOutputAsListOfMaps(output);
        logger_.debug("getWindowsServices found " + rawServices.size() + " services");
        ArrayList services = new ArrayList();
        for (int i = 0; i < rawServices.size(); i++) {
            Map rawService = (Map) rawServices.get(i);
            WindowsService service = parseWindowsService(os, rawService);
            if (service != null) {
                services.add(service);
            }
        }
        WindowsService[] installedServices = (WindowsService[]) services.toArray(new WindowsService[0]);
        logger_.debug("getWindowsServices returning " + installedServices.length + " services");
        return installedServices;
    }

    /**
     * Returns null for a missing or non-numeric value, so "1077" gives 1077 and "n/a" gives null.
     */
    private Integer getInteger(Map map, String name) {
        Integer value = null;
        String valueStr = (String) map.get(name);
        if (valueStr != null) {
            try {
                value = new Integer(valueStr);
            }
            catch (NumberFormatException e) {
                logger_.debug(name + " " + valueStr + ": not a number");
            }
        }
        return value;
    }

    /**
     * The display name is required and becomes the model name, and a missing one logs E.55 and
     * returns null. Every other property is set only when present. Boolean flags are true only for
     * "true" in any case, and the software version is always "1".
     */
    private WindowsService parseWindowsService(WindowsOperatingSystem windows, Map map) throws OsException {
        // The name is the "internal" name of the service.
        // e.g. wedaupdatesvr"

        // The DisplayName is the "external" name of the service.
        // e.g. "Eset Update Service"
        String displayName = (String) map.get("DisplayName");

        if (displayName == null) {
            Object params[] = {map};
            logger_.error(PlatformOsLocalizedMessages.getFormattedString("PLATFORM.OS.E.55", params), new AttributeNotSetException());
            return null;
        }

        WindowsService ws = (WindowsService) ModelFactory.newInstance(WindowsService.class);

        ws.setParent(windows);
        ws.setName(displayName);


        String serviceName = (String) map.get("Name");
        if (serviceName != null) {
            ws.setServiceName(serviceName);
        }

        String state = (String) map.get("State");
        if (state != null) {
            ws.setOperatingState(state);
        }

        Integer processId = getInteger(map, "ProcessId");
        if (processId != null) {
            int pid = processId.intValue();
            // A process id of 0 is kept only for a service whose state is Running. A stopped
            // service with id 0 therefore has no pid, and queryServices leaves it out of the pid
            // map.
            if (pid == 0) {
                if (state != null && state.equalsIgnoreCase("Running")) {
                    ws.setProcessId(pid);
                }
            }
            else {
                ws.setProcessId(pid);
            }
        }

        String description = (String) map.get("Description");
        if (description != null) {
            ws.setDescription(description);
        }

        String acceptPause = (String) map.get("AcceptPause");
        if (acceptPause != null) {
            ws.setCanBePaused(acceptPause.equalsIgnoreCase("true"));
        }

        String acceptStop = (String) map.get("AcceptStop");
        if (acceptStop != null) {
            ws.setCanBeStopped(acceptStop.equalsIgnoreCase("true"));
        }

        String desktopInteract = (String) map.get("DesktopInteract");
        if (desktopInteract != null) {
            ws.setDesktopInteract(desktopInteract.equalsIgnoreCase("true"));
        }

        String errorControl = (String) map.get("ErrorControl");
        if (errorControl != null) {
            ws.setErrorControl(errorControl);
        }

        String started = (String) map.get("Started");
        if (started != null) {
            ws.setStarted(started.equalsIgnoreCase("true"));
        }

        String startMode = (String) map.get("StartMode");
        if (startMode != null) {
            ws.setStartMode(startMode);
        }

        String account = (String) map.get("StartName");
        if (account != null) {
            ws.setAccount(account);
        }

        String pathName = (String) map.get("PathName");
        if (pathName != null) {
            ws.setPathName(pathName);
        }

        Integer exitCode = getInteger(map, "ExitCode");
        if (exitCode != null) {
            ws.setExitCode(exitCode.intValue());
        }

        Integer serviceSpecificCode = getInteger(map, "ServiceSpecificExitCode");
        if (serviceSpecificCode != null) {
            ws.setServiceSpecificCode(serviceSpecificCode.intValue());
        }

        String serviceType = (String) map.get("ServiceType");
        if (serviceType != null) {
            ws.setServiceType(serviceType);
        }
        // hard coded version
        ws.setSoftwareVersion("1");
        return ws;
    }


    /**
     * Returns a lightweight copy of the OS with only its name, OS name and id. Its parent is a new
     * ComputerSystem that carries only the signature of csys. Services and processes hang under
     * this shell, not under the full object. If building the shell throws, the full os is returned
     * instead.
     */
    private WindowsOperatingSystem getOsShell(ComputerSystem csys, WindowsOperatingSystem os)
            throws OsException {
        try {
            WindowsOperatingSystem osShell = (WindowsOperatingSystem) ModelFactory.newInstance(WindowsOperatingSystem.class);

            ComputerSystem csShell = (ComputerSystem) ModelFactory.newInstance(ComputerSystem.class);
            csShell.setSignature(csys.getSignature());
            osShell.setParent(csShell);

            osShell.setName(os.getName());
            osShell.setOSName(os.getOSName());
            osShell.setOsId(os.getOsId());
            return osShell;
        }
        catch (Exception e) {
            logger_.error("getOsShell failed", e);
            return os;
        }
    }

    /**
     * The shell holds only the display name, the service name when set, and the parent. If
     * building it throws, the full service is returned.
     */
    private WindowsService getServiceShell(WindowsOperatingSystem os, WindowsService service) throws OsException {
        try {
            WindowsService serviceShell = (WindowsService) ModelFactory.newInstance(WindowsService.class);
            serviceShell.setParent(os);
            serviceShell.setName(service.getName());
            if (service.hasServiceName()) {
                serviceShell.setServiceName(service.getServiceName());
            }
            return serviceShell;
        }
        catch (Exception e) {
            logger_.error("getServiceShell failed", e);
            return service;
        }
    }


    /**
     * Every installed service becomes a shell in the full os's installed-service list. Only
     * services with both a name and a process id enter the returned map, keyed by Long pid, with a
     * list of the full WindowsService objects. Several services sharing one svchost pid end up in
     * the same list.
     */
    private Map queryServices(ComputerSystem csys, WindowsOperatingSystem os,
                              WindowsOperatingSystem osShell) throws OsException {
        WindowsService installedServices[] = getInstalledServices(osShell);
        ArrayList serviceShells = new ArrayList();
        Map pidToServiceMap = new HashMap(100);
        for (int i = 0; i < installedServices.length; i++) {
            WindowsService service = installedServices[i];
            // The shell is added before the name and pid checks, so services left out of the map
            // still appear as installed.
            serviceShells.add(getServiceShell(osShell, service));
            Long pid;
            String name = null;
            try {
                name = service.getName();
            }
            catch (AttributeNotSetException e) {
                continue;
            }
            try {
                pid = new Long(service.getProcessId());
            }
            catch (AttributeNotSetException e) {
                // Sometimes services don't seem to have a process id,
                // probably because they aren't running.
                logger_.debug("queryServices: service [" + name + "] has no pid " +
                        "(probably isn't running)");
                continue;
            }
            ArrayList list = (ArrayList) pidToServiceMap.get(pid);
            if (list == null) {
                list = new ArrayList();
                pidToServiceMap.put(pid, list);
            }
            list.add(service);
            logger_.debug(name + " (pid " + pid + ")");
        }
        WindowsService tempServices[] = (WindowsService[]) serviceShells.toArray(new WindowsService[0]);
        os.setInstalledServices(tempServices);
        return pidToServiceMap;
    }

	public Map queryService(String serviceName) throws OsException {
		logger_.debug(" queryService: Query Windows services for serviceName : "+serviceName);
		String output = null;
        // The service name is quoted and passed to QueryServices; the untrimmed output is then
        // parsed as a single key/value map.
        output = executeScriptOnGateway("QueryServices", serviceName);
        logger_.debug(" queryService: Query Windows services result : "+output);
        Map map = parseOutputAsMap(output); 
        return map;
	}


    /**
     * Adds a RuntimeProcess under osShell. A process without its own listen address is kept only
     * if it hosts Windows services or its command matches a forced-server entry. Either way it is
     * then given a synthetic bind address on the session IP, so it is treated as a server.
     * Processes whose Command and Name are both missing are skipped. A missing or non-numeric
     * ProcessId or ParentProcessId throws, and parseProcesses logs that.
     */
    private void addProcess(Map processMap, Map pidToServiceMap,
                            OperatingSystem osShell)
            throws OsException {

        Long pid = new Long((String) processMap.get("ProcessId"));
        Long ppid = new Long((String) processMap.get("ParentProcessId"));

        String command = (String) processMap.get("Command");
        if (command == null) {
            // fall back to the process name
            command = (String) processMap.get("Name");
            if (command == null) {
                logger_.debug("addProcess: Command and Name are both null for process " + pid);
                return;
            }
        }

        // CommandLine falls back to the command, which itself falls back to the process name.
        String commandLine = (String) processMap.get("CommandLine");
        if (commandLine == null) {
            commandLine = command;
        }

        WindowsService services[] = new WindowsService[0];
        ArrayList serviceList = null;
        if (pidToServiceMap != null) {
            serviceList = (ArrayList) pidToServiceMap.get(pid);
            if (serviceList != null) {
                services = (WindowsService[]) serviceList.toArray(services);
            }
        }

        String bindPath = null;
        String bindType = null;

        // The listen map here must already hold the ports moved by checkIISProcess, which is why
        // parseProcesses calls that first.
        if (pidToListenBindAddressMap_.get(pid) == null) {

            logger_.debug("PID " + pid + " not a server process (" + commandLine + ")");
            if (serviceList == null) {
                // If there is no windows service associated with process
                // it can only be a server if it's in the list of
                // forced servers. Otherwise "return".
                boolean forced = false;
                // The match is a lower-cased substring test, so a forced entry "java" matches
                // "C:/bin/JAVA.EXE" and gives the path "ForcedServer.java".
                String commandLowerCase = command.toLowerCase();
                for (int i = 0; i < forcedServerList_.length; i++) {
                    String forcedServer = forcedServerList_[i];
                    if (commandLowerCase.indexOf(forcedServer) != -1) {
                        logger_.debug("... but it has " + forcedServer + ": " + command);
                        forced = true;
                        bindPath = forcedServer;
                        bindType = "ForcedServer";
                        break;
                    }
                }
                if (!forced) {
                    return;
                }
            }
            else {
                logger_.debug("... but it has Windows Services: " + serviceList);
                String[] serviceNames = new String[services.length];
                for (int i = 0; i < services.length; i++) {
                    try {
                        serviceNames[i] = services[i].getName();
                    }
                    catch (AttributeNotSetException e) {
                        throw new OsException(PlatformOsLocalizedMessages.class, "PLATFORM.OS.E.59");
                    }
                }

                // The sorted names joined by ';' keep the path stable for the same service set.
                // For example, services "Beta" and "Alpha" give "ServiceList.Alpha;Beta".
                Arrays.sort(serviceNames);
                StringBuffer buf = new StringBuffer();
                for (int i = 0; i < serviceNames.length; i++) {
                    if (i > 0) {
                        buf.append(";");
                    }
                    buf.append(serviceNames[i]);
                }
                bindPath = buf.toString();
                bindType = "ServiceList";
            }
            // The bind address uses a clone of the session IP as both its address and its primary
            // address.
            IpAddress ip = IpSimple.clone(session_.getIp());
            BindAddress ba = (BindAddress) ModelFactory.newInstance(CustomBindAddress.class);
            ba.setIpAddress(ip);
            ba.setPrimaryIpAddress(ip);
            ba.setPath(bindType + "." + bindPath);
            addListenPortToProcess(pid, ba);
        }

        RuntimeProcess rp = (RuntimeProcess) ModelFactory.newInstance(RuntimeProcess.class);
        rp.setPID(pid);
        rp.setPPID(ppid);
        rp.setCmdLine(commandLine);
        rp.setCommand(command);
        rp.setEnv(getEnv());
        rp.setWindowsServices(services);
        rp.setParent(osShell);

        // Ports and connections are attached from the superclass maps by pid.
        setPortsAndConnections(rp);

        StringBuffer buf = new StringBuffer();
        buf.append("pid ").append(pid).append(":");
        buf.append("\n\tppid        = ").append(ppid);
        buf.append("\n\tcommand     = ").append(command);
        buf.append("\n\tcommandLine = ").append(commandLine);
        buf.append("\n\tports       = ").append(pidToBindAddressMap_.get(pid));
        buf.append("\n\ttcpPorts    = ").append(tcpPortToBindAddressMap_.get(pid));
        buf.append("\n\tconnections = ").append(pidToLogicalConnectionsMap_.get(pid));
        buf.append("\n\tlistenPorts = ").append(pidToListenBindAddressMap_.get(pid));
        buf.append("\n\tservices    = ").append(serviceList);

        logger_.debug(buf.toString());
    }

    private ArrayList getProcesses() throws OsException {
        String output = getScriptCmd("ListProcesses").execute();
        ArrayList procs = parseOutputAsListOfMaps(output);
        logger_.debug("getProcesses: returning " + procs.size() + " processes");
        return procs;
    }

    protected void parseProcesses() throws OsException {
        // The port maps must exist before the services and processes are joined;
        // buildProcessPortMap runs only on the first call.
        if (!builtProcessPortMap_) {
            buildProcessPortMap();
        }
        ComputerSystem csys = getComputerSystem();

        // An os shell, not the full object, is passed to the windows services.
        WindowsOperatingSystem os = (WindowsOperatingSystem) getOperatingSystem();
        // Services are read next and mapped by pid.
        WindowsOperatingSystem osShell = getOsShell(csys, os);

        Map pidToServiceMap = queryServices(csys, os, osShell);

        // checkIISProcess must run after both lists exist and before addProcess, because
        // addProcess decides server status from pidToListenBindAddressMap_.
        ArrayList processList = getProcesses();

        // move the ports of the System process to the svchost running IIS
        checkIISProcess(pidToServiceMap, processList);

        Map process;
        for (int i = 0; i < processList.size(); i++) {
            // a failing process is logged and the rest are still added
            process = (Map) processList.get(i);
            // A failing process is logged and does not stop the loop.
            try {
                addProcess(process, pidToServiceMap, osShell);
            }
            catch (Exception e) {
                logger_.error("### addProcess(" + process + ") failed", e);
            }
        }
    }

    /**
     * Find the process id of IIS when it runs inside an svchost.
     * <p/>
     * The IIS service name is looked up under the "/iissvcs" svchost group
     * in the registry, and the process running that service is found in
     * pidToServiceMap. If that process has no listen ports of its own, the
     * ports and connections of the "System" process are moved to it, except
     * for ports 445 and 139, which stay with the System process.
     *
     * @param pidToServiceMap
     */
    private void checkIISProcess(Map pidToServiceMap, ArrayList processList) {
        String svcHostsRegKey = "HKLM\\Software\\Microsoft\\Windows NT\\CurrentVersion\\Svchost";

        String iisName = null;

    // The labeled block lets the search stop at the first "/iissvcs" key. That key is matched
    // without regard to case, and only the first name of its multi-string value is used. A
    // registry failure is logged and leaves iisName null.
    iis_name_lookup:
        {
            try {
                String svcHostsXML = queryRegistry(svcHostsRegKey);
                Map svcHostsMap = WindowsAgentUtils.discoverKey(svcHostsXML);
                if (svcHostsMap != null) {
                    // find the group name with iis
                    Set svcHostKeys = svcHostsMap.keySet();
                    for (Iterator i = svcHostKeys.iterator(); i.hasNext();) {
                        String key = (String) i.next();
                        if ("/iissvcs".equalsIgnoreCase(key)) {
                            String multiStringValue = (String) svcHostsMap.get(key);
                            String iisNames[] = StringUtils.splitMultiString(multiStringValue);
                            if (iisNames.length > 0) {
                                if (iisNames.length > 1) {
                                    logger_.debug("checkIISProcess: warning! " +
                                            "queryRegistry returned multiple IIS names: " +
                                            multiStringValue);
                                }
                                iisName = iisNames[0];
                                logger_.debug("checkIISProcess: iis is running in an svchost: " +
                                        "group name=" + key + " iis service name=" + iisName);
                            }
                            break iis_name_lookup;
                        }
                    }
                }
            }
            catch (Exception e) {
                logger_.debug("checkIISProcess: queryRegistry failed:" + e);
            }
        }
        if (iisName == null) {
            logger_.debug("checkIISProcess: IIS is not running in a svchost");
            return;
        }

        // find the service named with the iis process name
        Long iisPid = new Long(0);
        // A pid of 0 means "not found". A matching service whose process id is 0 or unset
        // therefore counts as no match. The inner break leaves only the service loop, and the
        // check below ends the pid loop.
        Set pidKeys = pidToServiceMap.keySet();
        Iterator i = pidKeys.iterator();
        while (i.hasNext()) {
            Long pid = (Long) i.next();
            ArrayList services = (ArrayList) pidToServiceMap.get(pid);
            for (int j = 0; j < services.size(); j++) {
                WindowsService service = (WindowsService) services.get(j);
                try {
                    if (iisName.equalsIgnoreCase(service.getServiceName())) {
                        iisPid = new Long(service.getProcessId());
                        logger_.debug("checkIISProcess: iis service " + iisName + " is running in process=" + iisPid);
                        break;
                    }
                }
                catch (AttributeNotSetException e) {
                }
            }
            if (iisPid.longValue() != 0) {
                break;
            }
        }
        if (iisPid.longValue() == 0) {
            logger_.debug("checkIISProcess: did not find a process associated " +
                    " with service " + iisName);
            return;
        }
        // If IIS already has listen addresses, nothing is moved.
        ArrayList bindAddresses = (ArrayList) pidToListenBindAddressMap_.get(iisPid);
        if (bindAddresses != null) {
            // the iis process already has bind addresses and so it must have
            // been identified. It isn't necessary to remap anything.
            logger_.debug("checkIISProcess: iis process " + iisPid +
                    " is listening on " + bindAddresses.get(0));
            return;
        }
        // find the "System" process
        Long systemPid = new Long(Long.MAX_VALUE);
        // Among processes named exactly "System", the smallest pid is used. Long.MAX_VALUE means
        // none was found.
        Iterator it = processList.iterator();
        while (it.hasNext()) {
            Map processMap = (Map) it.next();
            String processName = (String) processMap.get("Name");
            if ("System".equals(processName)) {
                String spid = (String) processMap.get("ProcessId");
                long pid = Long.valueOf(spid).longValue();
                if (pid < systemPid.longValue()) {
                    systemPid = new Long(pid);
                }
            }
        }

        if (systemPid.longValue() == Long.MAX_VALUE) {
            logger_.debug("checkIISProcess: did not find a System process");
            return;
        }

        // The SMB ports 445 and 139 stay with the System process;
        // the remaining bind addresses and connections move to IIS.
        bindAddresses = (ArrayList)pidToListenBindAddressMap_.get(systemPid);
        // Entries on port 445 or 139 are removed from the System listen list while iterating and
        // collected here. The rest of that same list object is then stored under the IIS pid. For
        // example, System listening on 80, 443, 445 and 139 leaves 80 and 443 in the list moved to
        // IIS.
        ArrayList systemBindAddress = new ArrayList();
        if(bindAddresses != null){
        	Iterator iteratorBindAddresses = bindAddresses.iterator();
        	BindAddress bindAddress = null;
        	while(iteratorBindAddresses.hasNext()){
        		bindAddress = (BindAddress)iteratorBindAddresses.next();
        		try{
        			if(bindAddress != null && (bindAddress.getPortNumber() == 445 || (bindAddress.getPortNumber()) == 139 )){
        				logger_.debug("checkIISProcess: Removing Port no.= "+bindAddress.getPortNumber()+" from iis Process. This port no. is used by default by SYSTEM process on windows and not by IIS server");
        				iteratorBindAddresses.remove();
        				systemBindAddress.add(bindAddress);
        			}
        		}
        		catch(AttributeNotSetException e){
        			logger_.debug("checkIISProcess: Attribute port number not attached to Bind Address");
        		}
        	}
            logger_.debug("checkIISProcess: update pidListenPortMap: " + "move bind addresses from pid " + systemPid + " to " + iisPid + " " + bindAddresses);
            pidToListenBindAddressMap_.put(systemPid, systemBindAddress);
            pidToListenBindAddressMap_.put(iisPid, bindAddresses);
        }
        // The same port filter runs on pidToBindAddressMap_. It first clears systemBindAddress and
        // then collects the SMB entries into it again.
        bindAddresses = (ArrayList)pidToBindAddressMap_ .get(systemPid);
        systemBindAddress.clear();
        if(bindAddresses != null){
        	Iterator iteratorBindAddresses = bindAddresses.iterator();
        	BindAddress bindAddress = null;
        	while(iteratorBindAddresses.hasNext()){
        		bindAddress = (BindAddress)iteratorBindAddresses.next();
            	try{
            		if(bindAddress != null && (bindAddress.getPortNumber() == 445 || (bindAddress.getPortNumber()) == 139 )){
        				logger_.debug("checkIISProcess: Removing Port no.= "+bindAddress.getPortNumber()+". This port no. is used by default by SYSTEM process on windows and not by IIS server");
        				iteratorBindAddresses.remove();
        				systemBindAddress.add(bindAddress);
        			}	
            	}
            	catch(AttributeNotSetException e){
            		logger_.debug("checkIISProcess: Attribute port number not attached to Bind Address");
            	}
            }
            pidToBindAddressMap_.put(systemPid,systemBindAddress);  
            pidToBindAddressMap_.put(iisPid, bindAddresses);
        }
        ArrayList logicalConnections = (ArrayList)pidToLogicalConnectionsMap_.get(systemPid);
        ArrayList systemLogicalConnections = new ArrayList();
        if(logicalConnections != null){
        	try{
        		Iterator itr = logicalConnections.iterator();
        		while(itr.hasNext()){
        			LogicalConnection lcon = (LogicalConnection)itr.next();
        			// A connection touching port 445 or 139 on either end stays with System; all
        			// others move with the list to the IIS pid.
        			if(lcon.getFromPort() == 445 || lcon.getToPort() == 445 || lcon.getFromPort() == 139 || lcon.getToPort() == 139){
        				itr.remove();
        				systemLogicalConnections.add(lcon);
        			}
        		}
        	}
        	catch(AttributeNotSetException e){
        		logger_.debug("checkIISProcess: Attribute port number not attached to Logical connections");
        	}
        	logger_.debug("checkIISProcess: update pidConnectionMap: " + "move logical connections from pid " + systemPid + " to " + iisPid + " " + logicalConnections);
            pidToLogicalConnectionsMap_.put(systemPid, systemLogicalConnections);
            pidToLogicalConnectionsMap_.put(iisPid, logicalConnections);
        }
              

    }

    /**
     * Returns null, not an empty array, so callers must check for null.
     */
    public ProcessFileSystemMapping[] getProcessFSMap(ComputerSystem csys) throws OsException {
        return null;
    }

    public boolean getRegistryCanBeQueried() {
        return true;
    }


    protected DNSLookup dnsLookupOnHost(String ip, String name)
            throws OsException {
        String output;
        sLogger_.debug("@getDNSLookup(" + ip + ", " + name + ")");

        if (name != null) {
            name = name.trim();
        }
        // A blank or null name logs E.60 and falls back to the IP. "localhost" also falls back to
        // the IP, so nslookup always receives a resolvable value.
        if (name == null || name.length() == 0) {
            Object[] params = {name};
            sLogger_.error(PlatformOsLocalizedMessages.getFormattedString("PLATFORM.OS.E.60", params),
                    new Exception(PlatformOsLocalizedMessages.getString("PLATFORM.OS.E.61")));
            name = ip;
        }
        if (name.equals("localhost")) {
            name = ip;
        }
        // the name goes into a shell command line; only host name characters are allowed
        if (!name.matches("[A-Za-z0-9._:%\\-]+")) {
            // For example "db01" or a dotted name passes, while a name with a space or shell
            // character such as '&' is rejected before any command runs.
            throw new OsException("nslookup error: invalid name " + name);
        }
        try {
            // The whole nslookup command, with standard error discarded, is wrapped in one pair of
            // quotes for the gateway command line.
            String command = "\"nslookup " + name + " 2>nul\"";
            output = executeCommandOnGateway(command).trim();
        }
        catch (Exception e) {
            throw OsException.wrap(e);
        }
        String lines[] = output.split("[\r]?\n");
        String address = null;
        for (int i = 0; i < lines.length; i++) {
            String line = lines[i];
            // Any line starting "*** " is treated as a lookup failure and thrown at once.
            if (line.startsWith("*** ")) {
                String msg = "nslookup error: " + line;
                sLogger_.debug(msg);
                throw new OsException(msg);
            }
            else if (line.startsWith("Address")) {
                address = line;
                int index = address.indexOf(":");
                if (index == -1) {
                    throw new OsException(PlatformOsLocalizedMessages.class, "PLATFORM.OS.E.62");
                }
                address = address.substring(index + 1).trim();
                sLogger_.debug("address(es) = " + address);
                int comma = address.indexOf(",");
                if (comma != -1) {
                    address = address.substring(0, comma);
                }
            }
        }
        if (address == null) {
            throw new OsException(PlatformOsLocalizedMessages.class, "PLATFORM.OS.E.63");
        }
        sLogger_.debug("getDNSLookup(" + ip + ", " + name + ") => " + address);

        // The result holds the possibly replaced name, the original IP and the resolved address.
        DNSLookup dnsLookup = (DNSLookup) ModelFactory.newInstance(DNSLookup.class);
        dnsLookup.setName(name);
        dnsLookup.setOriginatingIp(createIpSimple(ip).getIpAddress());
        dnsLookup.setIp(createIpSimple(address).getIpAddress());
        return dnsLookup;
    }

    /**
     * Not supported on Windows.
     */
    public void prepareScript(String name, String host, SessionClient session)
            throws OsException {
        Object params[] = {name, host};
        throw new MethodNotImplementedOsException(PlatformOsLocalizedMessages.class, "PLATFORM.OS.E.64", params);
    }


    /**
     * Not supported on Windows.
     */
    public FileSystemContent getLogicalContent(String uriStr, int maxSize, int accessType)
            throws OsException {
        throw new MethodNotImplementedOsException(PlatformOsLocalizedMessages.class, "PLATFORM.OS.E.65");
    }


    public String getWindowsDomainName(String ip) throws OsException {
        // Returns the trimmed output of GetWindowsDomain; the ip argument does not change the
        // command.
        String group = getScriptCmd("GetWindowsDomain").execute().trim();
        sLogger_.debug("getWindowsDomainName returns [" + group + "]");
        return group;
    }

    public String[] listWildcard(String filespec)
            throws OsException {
        sLogger_.debug("listWildcard(" + filespec + ")");
        filespec = URIUtils.unmangleWindowsPath(filespec);
        // Unlike listDirectory, this does not strip a trailing backslash and has no recursive or
        // relative handling. The unmangled filespec is passed to "dir /b", and the same error
        // checks apply.
        OsCmd cmd = new OsCmd(this, "cmd").append("/c").append("dir").append("/b").append(filespec);
        String output = cmd.execute();
        output = output.replaceAll("\\\\", "/");
        checkForDirError(output);
        ArrayList list = StringUtils.splitLines(output);
        return (String[]) list.toArray(new String[0]);
    }

    /**
     * Not supported on Windows.
     *
     * @param srcname
     */
    public void prepareScript(String srcname)
            throws OsException {
        throw new MethodNotImplementedOsException(PlatformOsLocalizedMessages.class, "PLATFORM.OS.E.143");
    }

    /**
     * Not supported on Windows.
     *
     * @param localFileName  name of file on local machine
     * @param remoteFileName the absolute path name
     */
    public void copyFile(String localFileName, String remoteFileName)
            throws OsException {
        throw new MethodNotImplementedOsException(PlatformOsLocalizedMessages.class, "PLATFORM.OS.E.144");
    }

    public LogicalContent[] getCrontabEntries()
            throws OsException {
        throw new MethodNotImplementedOsException(PlatformOsLocalizedMessages.class, "PLATFORM.OS.E.145");
    }

    /**
     * Returns null, not an empty array, so callers must check for null.
     */
    protected String[] reverseDnsLookupOnHost(String ip)
            throws OsException {
        return null;
    }

    /**
     * Not supported on Windows.
     *
     * @param filename Name of the file to be deleted from the system
     * @throws OsException always
     */
    public void deleteFile(String filename)
            throws OsException {
        throw new MethodNotImplementedOsException(PlatformOsLocalizedMessages.class, "PLATFORM.OS.E.146");
    }


    /**
     * Tests if the file exists
     *
     * @param filename Name of the file including absolute path
     * @return Status of file exists
     * @throws OsException Error in checking for file existence
     */
    public boolean testFileExists(String filename)
	throws OsException {
        sLogger_.debug("testFileExists() Filename: "+filename);
        if (filename.indexOf('"') != -1) {
            // a double quote is not allowed in a Windows file name
            sLogger_.debug("testFileExists() invalid file name: " + filename);
            return false;
        }
        // A name without a double quote can be quoted reliably, so names with spaces reach the
        // script as one argument. Only output equal to "true", in any case and after trimming,
        // counts as existing. A null output counts as missing.
        OsCmd cmd = getScriptCmd("TestFileExists").append(quote(filename));
        String output = cmd.execute();
        sLogger_.debug("testFileExists() Got output: "+output);
        if (output == null) {
            return false;
        }
        return Boolean.parseBoolean(output.trim());
    }

    public String getPathChecksum(String path)
            throws OsException {
        return null;
    }

    public void makeDirectory(String remoteDirectory)
            throws OsException {
        throw new MethodNotImplementedOsException(PlatformOsLocalizedMessages.class, "PLATFORM.OS.E.149");
    }


    public String getOsMode()
            throws OsException {
        throw new MethodNotImplementedOsException(PlatformOsLocalizedMessages.class, "PLATFORM.OS.E.150");
    }

    public boolean testDirectoryExists(String directoryPath)
            throws OsException {
        throw new MethodNotImplementedOsException(PlatformOsLocalizedMessages.class, "PLATFORM.OS.E.151");
    }

    /**
     * The four storage queries are delegated to the WindowsStorage helper that both constructors
     * create with this object.
     */
    public StorageVolume[] getStorageVolumes()
            throws OsException {
        return storage_.getStorageVolumes();
    }

    public FCVolume[] getFibreChannelVolumes()
            throws OsException {
        return storage_.getFibreChannelVolumes();
    }

    public StorageVolume[] getLocalDiskVolumes()
            throws OsException {
        return storage_.getLocalDiskVolumes();
    }

    public DiskPartition[] getDiskPartitions()
            throws OsException {
        return storage_.getDiskPartitions();
    }

    public String getLCID() {
        return lcid_;
    }

    /**
     * Changing the LCID does not rebuild locale_, which the constructor derived from the original
     * value.
     */
    public void setLCID(String hxLCID) {
        lcid_ = hxLCID;
    }
    
    /**
     * Always returns null, whatever the argument.
     */
    protected String getVirtualOsIPAddress(String s) {
    	return null;
    }
}
