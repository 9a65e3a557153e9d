package com.seldelor.platform.os;

import com.seldelor.platform.ip.ScopedProps;
import com.seldelor.platform.ip.SystemSigner;
import com.seldelor.platform.ip.messages.PlatformIpLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.AppServer;
import com.seldelor.platform.model.topology.app.ProcessPool;
import com.seldelor.platform.model.topology.net.BindAddress;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.model.topology.net.IpInterface;
import com.seldelor.platform.model.topology.net.IpNetwork;
import com.seldelor.platform.model.topology.net.IpRoute;
import com.seldelor.platform.model.topology.net.IpV4Address;
import com.seldelor.platform.model.topology.net.IpV4Router;
import com.seldelor.platform.model.topology.net.IpV6Address;
import com.seldelor.platform.model.topology.net.IpV6Router;
import com.seldelor.platform.model.topology.net.L2Interface;
import com.seldelor.platform.model.topology.net.LogicalConnection;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.sys.DNSLookup;
import com.seldelor.platform.model.topology.sys.DNSResolveEntry;
import com.seldelor.platform.model.topology.sys.FileSystemContent;
import com.seldelor.platform.model.topology.sys.OperatingSystem;
import com.seldelor.platform.model.topology.sys.RuntimeProcess;
import com.seldelor.platform.os.messages.PlatformOsLocalizedMessages;
import com.seldelor.platform.os.parser.OsCommandParser;
import com.seldelor.platform.security.auth.HostAuth;
import com.seldelor.platform.security.auth.SimpleAuth;
import com.seldelor.platform.session.LocalSessionClient;
import com.seldelor.platform.session.SessionClient;
import com.seldelor.platform.session.SessionClientException;
import com.seldelor.platform.session.SessionCommandFailedException;
import com.seldelor.platform.util.ModelFactory;
import com.seldelor.platform.util.Props;
import com.seldelor.platform.util.StringUtils;
import com.ibm.cdb.discover.sensor.DiscoveryContext;
import com.ibm.cdb.platform.ip.IPUtils;
import com.ibm.cdb.platform.ip.IPv4Utils;
import com.ibm.cdb.platform.ip.IPv6Utils;
import com.ibm.cdb.platform.ip.IpFactory;
import com.ibm.cdb.platform.ip.IpSimple;
import com.ibm.cdb.platform.ip.IpSimpleV4;
import com.ibm.cdb.platform.scripts.ApplicationAffinityUtils;
import com.ibm.cdb.util.IPFormatException;

import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.nio.charset.Charset;
import java.nio.charset.IllegalCharsetNameException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Superclass for all Operating Systems.
 */

public abstract class AbstractOs implements Os {
    /*
     * Constants / statics
     */

    /**
     * Standard SVN serial ID
     */
    private static final long serialVersionUID = 717173586711551992L;

    /**
     * Copyright notice
     */
    private static final String COPYRIGHT =
        "\n\nLicensed Materials - Property of Example Corp\n" + "5724-N55\n"
            + "(C)Copyright Example Corporation 2006, 2007, 2010.\n"
            + "All Rights Reserved.\n"
            + "US Government Users Restricted Rights - Use, duplication \n"
            + "or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";

    protected static final Logger sLogger_ = LogFactory
        .getLogger(AbstractOs.class);

    // command timeout takes default of ssh timeout.
    protected static final int sessionTimeout_ = Props
        .getSshSessionCommandTimeout();

    private static final String IPv4_PATTERN_STRING = "\\d+\\.\\d+\\.\\d+\\.\\d+";

    /**
     * A bracketed IPv6 literal of at least two hex, colon or dot characters, for example "[::1]"
     * or "[fe80::1]".
     */
    private static final String IPv6_PATTERN_STRING = "\\[[0-9A-Fa-f\\:\\.]{2,}?\\]";

    private static final String BINDADDRESS_PATTERN_STRING = "("
        + IPv4_PATTERN_STRING + "|" + IPv6_PATTERN_STRING + "|\\*):(\\d+)";

    /*
     * Regex patterns for use with lsof listenerMap analysis.
     */
    static final Pattern LISTEN_PORT_PATTERN = Pattern
        .compile(
            "^\\s*(\\d+)\\s+(?:IPv(4|6)\\s+)??"
                + BINDADDRESS_PATTERN_STRING
                + "(?:->\\*:\\*)?\\s+\\(LISTEN.*$",
            Pattern.MULTILINE);
    /**
     * The same layout as LISTEN_PORT_PATTERN, but for "local->remote" lines. Groups 3 and 4 are
     * the left address and port, and groups 5 and 6 are the right address and port.
     */
    static final Pattern CONNECTION_PATTERN = Pattern.compile("^\\s*(\\d+)\\s+"
        + "(?:IPv(4|6)\\s+)??(" + IPv4_PATTERN_STRING + "|"
        + IPv6_PATTERN_STRING + "|\\*):(\\d+)" + "\\s*->\\s*("
        + IPv4_PATTERN_STRING + "|" + IPv6_PATTERN_STRING + "|\\*):(\\d+).*$",
        Pattern.MULTILINE);

    /**
     * Matches IPv4 127/8, or a bracketed run of zeros and colons ending in 1, for example "[::1]"
     * or "[0:0:0:0:0:0:0:1]".
     */
    static final Pattern LOOPBACK_PATTERN = Pattern
        .compile("127\\.\\d+\\.\\d+\\.\\d+|\\[[0\\:]{2,}1\\]");

    static final String IPv4_ADDRESS_FOR_STAR = "0.0.0.0";

    static final String IPv6_ADDRESS_FOR_STAR = "0:0:0:0:0:0:0:0";

    protected String architecture_;

    /*
     * Implementation fields
     */

    /**
     * Flag which indicates whether the process port map has been built
     * correctly.
     */
    protected boolean builtProcessPortMap_ = false;

    protected String computerModel_;

    protected String cpuSpeed_;

    protected String cpuType_;

    protected String CUSTOM_PATH_ = "";

    protected DNSResolveEntry[] dnsResolveEntries_;

    protected String exportedFileSystems_;

    protected String externalPath_;

    protected String hostid_;

    protected ArrayList<String> interfacesArrayList_;

    /**
     * Cached result for getIpForwarding().
     */
    protected Boolean ipForwarding_;

    protected Boolean ipV6Forwarding_;

    /**
     * Flag indicating whether the ipForwarding_ field has been initialized.
     */
    protected boolean ipForwardingDiscovered_;

    protected boolean ipV6ForwardingDiscovered_;

    protected Boolean hasIPv6Interface_;

    /**
     * The primary interface for this os session.
     */
    protected IpInterface primaryInterface_;

    /**
     * An array of IP interfaces.
     */
    protected IpInterface[] ipInterfaceList_;

    protected String kernelArchitecture_;

    protected String kernelModulesString_;

    protected String kernelVersion_;

    protected Logger logger_;

    protected String manufacturer_;

    protected String memorySize_;

    protected String numCpus_;

    /**
     * Which operating system this is.
     */
    protected int osType_ = 0;

    protected String osVersion_;

    protected String osMode_;

    protected HashMap<Long, ArrayList<LogicalConnection>> pidToLogicalConnectionsMap_ = new HashMap<Long, ArrayList<LogicalConnection>>(
        100);

    protected HashMap<Long, ArrayList<BindAddress>> pidToListenBindAddressMap_ = new HashMap<Long, ArrayList<BindAddress>>(
        200);

    protected HashMap<Long, ArrayList<BindAddress>> pidToBindAddressMap_ = new HashMap<Long, ArrayList<BindAddress>>(
        100);

    protected Object pidPortMapLock_ = new Object();

    /**
     * HashMap that maps Process IDs to RuntimeProcess objects. This
     * ConcurrentHashMap is thread safe, though not per map entry, specifically.
     * Things like "contains" or "size" may need (up to) manual synchronization.
     */
    protected ConcurrentHashMap<Long, RuntimeProcess> pidToRuntimeProcessMap_ = new ConcurrentHashMap<Long, RuntimeProcess>(
        200);

    /**
     * Maps ip:port values to their processes.
     */
    protected HashMap<String, RuntimeProcess> portToProcessListMap_ = new HashMap<String, RuntimeProcess>(
        200);

    /**
     * Cached result for getRouterFunction().
     */
    protected IpV4Router routerFunction_;

    protected IpV6Router routerIPv6Function_ = null;

    /**
     * The ssh session used by this Os instance.
     */
    protected SessionClient session_;

    /**
     * The signatrure of the host if none was found on any interface
     */
    protected String signature_;

    protected HashMap<Integer, BindAddress> tcpPortToBindAddressMap_ = new HashMap<Integer, BindAddress>(
        100);

    protected Map<String, String> zonesLsofOutput_ = null;

    /** Addresses of the virtual operating systems (zones) by the PID of their processes. */
    protected Map pidVirtualOsIPAddressMap_ = null;

    /**
     * Output of uname.
     */
    protected String uname_;

    protected boolean prepareFileInfoScript_ = true;

    protected int shellVariant_ = -1;

    protected static final boolean disableNameLookups_ = Props
        .getDisableNameLookups();

    protected static boolean ignoreLoopbackProcesses_ = true;

    protected String hostFqdn_ = null;

    protected String charset_ = null; // null indicates not explicitly set

    protected Locale locale_ = null; // null indicates not explicitly set

    private OsCachedAttributes osCachedAttributes_ = null;

    protected boolean portMapIsGood = true; // any issues with the port map?

    protected ComputerSystem csys = null;

    /**
     * To get discoContext to pass to OsFacory wherever required
     */
    private DiscoveryContext discoContext;

    /*
     * Methods
     */

    public AbstractOs() {
        String collationRoot = Props.getHome();
        externalPath_ = collationRoot + "/external";
        logger_ = LogFactory.getLogger(AbstractOs.class);
        /* Set Default Discovery Context */
        discoContext = DiscoveryContext.DEFAULT_CONTEXT;
    }

    /**
     * This method is used to determine whether this object is a StandardOs
     * class or not.
     * 
     * @return true if StandardOs or derived class.
     */
    @Override
    public boolean isStandardOs() {
        return true;
    }

    /**
     * {@inheritDoc}
     * 
     * Delegates to {@link #getFiles(String, int, boolean)}, passing the
     * recursive flag; the recurseDirectoryContent flag is not used.
     * 
     * @see com.seldelor.platform.os.Os#getFiles(java.lang.String, int,
     *      boolean, boolean)
     */
    @Override
    public FileSystemContent[] getFiles(String wildcard, int maxSize,
        boolean recursive, boolean recurseDirectoryContent) throws OsException {

        return getFiles(wildcard, maxSize, recursive);
    }

    /**
     * Adds a LogicalConnection to a process.
     * 
     * @param pid
     *            the pid of the process in question.
     * @param lcon
     *            LogicalConnection
     */
    protected void addConnectionToProcess(Long pid,
        LogicalConnection lcon) {
        ArrayList<LogicalConnection> connList = pidToLogicalConnectionsMap_
            .get(pid);
        if (connList == null) {
            connList = new ArrayList<LogicalConnection>();
            pidToLogicalConnectionsMap_.put(pid, connList);
        }
        logger_.debug("addConnectionToProcess(): Adding mapping PID=" + pid
            + " -> " + toStringLogicalConnection(lcon));
        connList.add(lcon);

    }

    /** 
     * Add listen port and general port to the process. 
     * 
     * @param pid
     * 			The process id.
     * @param bindAddress
     * 			BindAddress. 
     */
    protected void addListenPortToProcess(Long pid, BindAddress bindAddress) {
        // The listen list keeps every entry, including duplicates. addPortToProcess then dedupes
        // into the general port list.
        ArrayList<BindAddress> portList = pidToListenBindAddressMap_.get(pid);
        if (portList == null) {
            portList = new ArrayList<BindAddress>();
            pidToListenBindAddressMap_.put(pid, portList);
        }
        logger_.debug("addListenPortToProcess(): Adding mapping PID="
            + pid
            + " listen BindAddress="
            + bindAddress);
        portList.add(bindAddress);
        addPortToProcess(pid, bindAddress);
    }

    /**
     * Add a port to the process.
     * 
     * @param pid
     *            the pid of the process.
     * @param port
     *            the port section (pid if you will) of the lsof entry.
     */
    protected void addPortToProcess(Long pid,
        BindAddress port) {

        ArrayList<BindAddress> portList = pidToBindAddressMap_.get(pid);
        if (portList == null) {
            portList = new ArrayList<BindAddress>();
            pidToBindAddressMap_.put(pid, portList);
        }
        // Duplicates are judged by bindAddressEquals, not List.contains. A wildcard entry
        // therefore blocks later concrete addresses on the same port.
        if (!listContainsEqualBindAddress(portList, port)) {
            logger_.debug("addPortToProcess: PID=" + pid + " port=" + port
                + " ADDED");
            portList.add(port);
        } else {
            logger_.debug("addPortToProcess: PID=" + pid + " port=" + port
                + " NOT ADDED - ALREADY EXISTS");
        }
    }

    /**
     * Checks to see if the given List of BindAddress contains an "equivalent"
     * BindAddress. This is to accomodate using the IPv4 and IPv6 unspecified
     * addresses, while still requiring equality of port.
     * 
     * @param list
     * @param ba
     * @return true if there is an equivalent BindAddress in list, false
     *         otherwise.
     */
    private boolean listContainsEqualBindAddress(List<BindAddress> list,
        BindAddress ba) {
        for (int i = 0; i < list.size(); i++) {
            if (bindAddressEquals(ba, list.get(i))) {
                return true;
            }
        }
        return false;
    }

    private boolean bindAddressEquals(BindAddress ba1, BindAddress ba2) {

        if (ba1 == ba2) {
            return true;
        }

        try {
            int port1 = ba1.getPortNumber();
            int port2 = ba2.getPortNumber();

            if (port1 != port2) {
                return false;
            }

            String ip1 = ba1.getIpAddress().getStringNotation();
            String ip2 = ba2.getIpAddress().getStringNotation();
            if ((IPv4_ADDRESS_FOR_STAR.equals(ip1) && IPv6_ADDRESS_FOR_STAR
                .equals(ip2))
                || (IPv6_ADDRESS_FOR_STAR.equals(ip1) && IPv4_ADDRESS_FOR_STAR
                    .equals(ip2))) {

                return false;
            }

            // Either side being a wildcard makes it equal to any concrete address on the same
            // port. Otherwise the string notations must match exactly. The port check here is
            // always true, because unequal ports returned earlier.
            if (IPv4_ADDRESS_FOR_STAR.equals(ip1)
                || IPv4_ADDRESS_FOR_STAR.equals(ip2)
                || IPv6_ADDRESS_FOR_STAR.equals(ip1)
                || IPv6_ADDRESS_FOR_STAR.equals(ip2) || ip1.equals(ip2)) {

                return port1 == port2;
            } else {
                return false;
            }
        } catch (AttributeNotSetException e) {
            return false;
        }
    }

    /**
     * Construct a model IpInterface object from a model IpAddress object and a
     * netmask. Addresses that are not IPv4 are rejected with an OsException.
     * 
     * @param ipSimple
     * @param netmask
     * @return A new IpInterface model object.
     * @throws OsException
     */
    protected static IpInterface getIpInterface(
        IpSimple ipSimple, String netmask)
        throws OsException {
        String msg = "getIpInterface(" + ipSimple + ", " + netmask + "): ";

        sLogger_.debug(msg + "begin");

        // Only IPv4 addresses are accepted. A bad netmask only logs a warning, and the interface
        // is returned without a network.
        if (ipSimple instanceof IpSimpleV4) {
            IpInterface ipInterface = (IpInterface) ModelFactory
                .newInstance(IpInterface.class);
            ipInterface.setIpAddress(ipSimple.getIpV4Address());

            try {
                ipInterface.setIpNetwork(getIpNetwork(ipSimple, netmask));
            } catch (IPFormatException ipfe) {
                sLogger_.warning(PlatformIpLocalizedMessages.getFormattedString("PLATFORM.IP.W.1", 
                		new Object[] { ipSimple.getIpV4Address(), netmask }));
            }

            sLogger_.debug(msg + "created IpInterface "
                + ipInterface.toString());

            return ipInterface;
        } else {
            sLogger_.debug(msg + "ip not valid");
            Object[] params = { ipSimple.toString(), netmask };
			throw new OsException(PlatformOsLocalizedMessages.class, "PLATFORM.OS.E.83", params);
        }
    }

    /**
     * Construct a model IpInterface object from a ModelIpV4Address object and a
     * netmask.
     * <p>
     * 
     * @param address
     * @param netmask
     * @return A new IpInterface model object.
     * @throws OsException
     */
    protected static IpInterface getIpV4Interface(
        IpSimple address, String netmask)
        throws OsException {
        return OsCommandParser.getIpV4Interface(address, netmask);
    }

    /**
     * Construct a model IpInterface object from a ModelIpV6Address object and a
     * prefixLength.
     * <p>
     * 
     * @param address
     * @param prefixLength
     * @return A new IpInterface model object.
     * @throws OsException
     */
    protected static IpInterface getIpV6Interface(
        IpSimple address, int prefixLength)
        throws OsException {
        return OsCommandParser.getIpV6Interface(address, prefixLength);
    }

    /**
     * Construct a model IpNetwork object from an IpAddress object and a
     * netmask.
     * <p>
     * 
     * @param ipSimple
     * @param netmask
     * @return A new IpNetwork model object.
     */
    protected static IpNetwork getIpNetwork(
        IpSimple ipSimple,
        String netmask) throws IPFormatException {

        sLogger_.debug("getIpNetwork(" + ipSimple + ", " + netmask
            + "): begin");
        IpNetwork net = IpFactory.newIpV4Network(
            ipSimple.getIpV4Address(), netmask);

        sLogger_.debug("getIpNetwork(" + ipSimple + ", " + netmask
            + "): " + net);

        return net;
    }

    /**
     * Get the process (application) port/connection information for the OS.
     * 
     * @return
     * 
     * @throws OsException
     */
    protected abstract String getPortMap() throws OsException;

    public boolean getPortMapIsGood() {
        return portMapIsGood;
    }

    /**
     * Split an address that includes the IP address and port, splits it and
     * returns the IP in IPv4 or IPv6 format.
     * 
     * @param address
     * @return
     */
    protected abstract String getVirtualOsIPAddress(String address);

    /**
     * Parse process (application) information for the OS.
     * 
     * @return
     * 
     * @throws OsException
     */
    protected abstract void parseProcesses() throws OsException;

    /**
     * Executes a command using the ssh session, with specified timeout value.
     * 
     * @param command
     *            The command
     * @param timeout
     *            The timeout (seconds).
     * @return The command result.
     * @throws OsException
     *             Wraps the exceptions from the ssh session.
     */
    @Override
    public String executeCommand(String command, int timeout)
        throws OsException {
        try {
            return session_.executeCommand(command, timeout);
        } catch (Exception e) {
            throw OsException.wrap(e);
        }
    }

    /**
     * Executes a command using the ssh session, with the default timeout value.
     * 
     * @param command
     *            The command
     * @return The command result.
     * @throws OsException
     *             Wraps the exceptions from the ssh session.
     */
    @Override
    public final String executeCommand(String command)
        throws OsException {
        return executeCommand(command, sessionTimeout_);
    }

    /**
     * Executes a command using the ssh session on the gateway host (where possible)
     * with specified timeout value. If a gateway host is not used this falls back
     * to calling executeCommand()
     * 
     * @param command
     *            The command.
     * @param timeout
     *            The timeout (seconds)
     * @return The command result.
     * @throws OsException
     *             Wraps the exceptions from the ssh session and OS.
     */
    @Override
    public String executeCommandOnGateway(String command, int timeout) throws OsException {
        return executeCommand(command, timeout);    
    }
    
    /**
     * Executes a command using the ssh session on the gateway host (where possible)
     * with the default timeout value. If a gateway host is not used this falls back
     * to calling executeCommand()
     * 
     * @param cmd
     *            The command.
     * @return The command result.
     * @throws OsException
     *             Wraps the exceptions from the ssh session and OS.
     */
    @Override
    public String executeCommandOnGateway(String cmd) throws OsException {
        return executeCommand(cmd);    
    }

    /**
     * Get the OS-dependant command for getting interfaces.
     * 
     * @return The command.
     */
    protected abstract OsCmd getCommandForInterfaces()
        throws OsException;

    /**
     * Get the OS specific command for getting the hostid (serial number)
     * 
     * @return The command.
     * @throws OsException
     */
    protected abstract OsCmd getCommandHostId()
        throws OsException;

    protected abstract OsCmd getCommandKernelModules()
        throws OsException;

    abstract String getCommandKill() throws OsException;

    public static ArrayList<String> parseOutputAsList(String output)
        throws OsException {
        return StringUtils.splitLines(output);
    }

    /**
     * Parse a key-value list, separated by ':' into a Map.
     * 
     * @param output
     *            The command output.
     * @return A Map of rows.
     */
    protected static Map<String, String> parseOutputAsMap(
        String output) {
        return StringUtils.parseOutputAsMap(output, ": ");
    }

    /**
     * Parse a key-value list, separated by ':' into a Map.
     * 
     * @param output
     *            The command output.
     * @return A Map of rows.
     */
    public static ArrayList<Map<String, String>> parseOutputAsListOfMaps(
        String output) {
        return StringUtils.parseOutputAsListOfMaps(output, ": ");
    }

    /**
     * Get information about the Computer System on which the os is running.
     * 
     * {@inheritDoc}
     */
    @Override
    public final synchronized ComputerSystem getComputerSystem()
        throws OsException {

        // The first call builds, signs and caches the full ComputerSystem. Later calls return a
        // lightweight copy with selected fields copied over.
        if (csys == null) {
            try {
                String hostid = getHostId();
                String systype = getUname();

                if (hostid == null) {
                    logger_
                        .debug("getComputerSystem() got hostid == null");
                    Object[] params = { session_.getHost() };
					throw new OsException(PlatformOsLocalizedMessages.class, "PLATFORM.OS.E.85",
                        params);
                }

                csys = getComputerSystemByHostId(hostid, systype);

                // get interface info to evaluate the signature
                IpInterface[] ipInterfaces = getIpInterfaces();
                // A system with no captured interfaces cannot be signed, so no ComputerSystem is
                // produced. csys has already been assigned at this point, and a later call will
                // return its clone.
                if (ipInterfaces == null || ipInterfaces.length == 0) {
                    logger_
                        .debug(
                            "Unable to capture interfaces, invalid signature so will not create ComputerSystem object");
                    throw new OsException(PlatformOsLocalizedMessages.class, "PLATFORM.OS.E.86");
                }

                String sysName = getHostName();
                if (sysName != null && sysName.length() > 0) {
                    csys.setName(sysName);
                }
                OsUtils.setSystemFqdn(ipInterfaces, csys);

                /*
                 * Sign sets the signature on the box; evaluate signature and
                 * cache it
                 */
                SystemSigner ssign = new SystemSigner(csys,
                    ipInterfaces);
                String signature = null;
                if (ssign.sign()) {
                    signature = csys.getSignature();
                }
                // A signature already cached on this instance takes precedence over the one just
                // computed.
                if (signature_ != null) {
                    logger_
                        .debug("getComputerSystemByHostId(): Signature: "
                            + signature_);
                } else {
                    signature_ = signature;
                    logger_
                        .debug("getComputerSystemByHostId(): Signature evaluated: "
                            + signature_);
                }
                csys.setSignature(signature_);
                ssign.updateComputerSystemIpInterfaces();
                return csys;
            } catch (Exception e) {
                logger_.debug("getComputerSystem() failed", e);
                throw new OsException(e);
            }
        } else {
            return cloneComputerSystem(csys);
        }

    }

    /* lightweight ComputerSystem */
    private ComputerSystem cloneComputerSystem(ComputerSystem cs) {
        try {
            String hostid = getHostId();
            String systype = getUname();

            // Without a hostid a fresh object cannot be built, so the cached heavy object itself
            // is returned. Callers may then share the same instance.
            if (hostid == null) {
                logger_.debug("HostId equals null. Returning heavy CS");
                return cs;
            }

            ComputerSystem clone = getComputerSystemByHostId(hostid,
                systype);

            /*
             * copy these fields to ensure lightweight ComputerSystem object
             * has the same properties as heavyweight object
             */
            if (cs.hasSignature()) {
                clone.setSignature(cs.getSignature());
            }
            if (cs.hasModel()) {
                clone.setModel(cs.getModel());
            }
            if (cs.hasManufacturer()) {
                clone.setManufacturer(cs.getManufacturer());
            }
            if (cs.hasSerialNumber()) {
                clone.setSerialNumber(cs.getSerialNumber());
            }
            if (cs.hasVMID()) {
                clone.setVMID(cs.getVMID());
            }
            if (cs.hasName()) {
                clone.setName(cs.getName());
            }
            if (cs.hasFqdn()) {
                clone.setFqdn(cs.getFqdn());
            }
            if (cs.hasUUID()) {
                clone.setUUID(cs.getUUID());
            }
            if (cs.hasManagedSystemName()) {
                clone.setManagedSystemName(cs.getManagedSystemName());
            }

            if (cs.hasPrimaryMACAddress()) {
                clone.setPrimaryMACAddress(cs.getPrimaryMACAddress());
            }

            if (cs.hasSystemBoardUUID()) {
                clone.setSystemBoardUUID(cs.getSystemBoardUUID());
            }

            return clone;
        } catch (Exception e) {
            logger_.debug("Error occured while cloning ComputerSystem", e);
            return cs;
        }

    }

    protected abstract OsCmd getCommandDNSServers();

    /**
     * {@inheritDoc}
     * 
     * This implementation validates the name and performs the lookup via
     * {@link #getRemoteDNSLookup1} with the local loopback address.
     */
    @Override
    public DNSLookup getLocalDNSLookup(String name)
        throws OsException {

        if (!IPUtils.isValidFqdn(name) && !IPv4Utils.isValidIP(name)) {
            throw new OsException("Invalid FQDN Name");
        }

        return getRemoteDNSLookup1(
            "127.0.0.1", name);
    }

    /**
     * {@inheritDoc}
     * 
     * This implementation checks with the global Props to see whether remote
     * host name lookups have been disabled. If so, it performs a local lookup
     * even if asked to perform a remote lookup. If not, it calls
     * {@link #getRemoteDNSLookup1} and and the client-supplied IP address.
     */
    @Override
    public DNSLookup getRemoteDNSLookup(String ip, String name)
        throws OsException {

        if (!IPUtils.isValidFqdn(name)) {
            throw new OsException("Invalid FQDN Name");
        }

        if (Props.getDisableRemoteHostNameLookups()) {
            logger_
                .debug("AbstractOs.getRemoteDNSLookup: Remote lookups disabled for this host "
                    + ip + "doing local lookup");
            return getLocalDNSLookup(name);
        }

        return getRemoteDNSLookup1(ip, name);
    }

    /**
     * The implementation of {@link #getLocalDNSLookup(String)} and
     * {@link #getRemoteDNSLookup(String, String)}.
     * 
     * @param ip
     *            The IP address of the remote host; or the literal value
     *            "127.0.0.1" (local loopback) for local lookup.
     * @param name
     *            The host name to look up.
     * @return A {@link DNSLookup} resulting model object.
     * @throws OsException
     *             If the name could not be resolved to an IP address; or if
     *             name lookups have been disabled.
     */
    private DNSLookup getRemoteDNSLookup1(String ip, String name)
        throws OsException {

        // When name lookups are disabled, only the local loopback lookup is allowed.
        if (disableNameLookups_
            && !ip.equals("127.0.0.1")) {
            throw new OsException(PlatformOsLocalizedMessages.class, "PLATFORM.OS.E.87");
        }

        boolean local_lookup = false;
        if (ip.equals("127.0.0.1")) {
            local_lookup = true;
        } else {
            SessionClient session = OsUtils.getSession(ip,
                discoContext);
            Os localOs = OsFactory.newOs(discoContext);
            // A remote IP whose session resolves to the same host as the local session is looked
            // up through the Java resolver instead of a remote command.
            if (localOs.getSession().getHost().equals(session.getHost())) {
                local_lookup = true;
            }
        }

        if (local_lookup) {
            logger_
                .debug("AbstractOs.getRemoteDNSLookup1: Using java api to lookup on local host");
            try {
                InetAddress address = InetAddress.getByName(name);
                String addressIP = address.getHostAddress();

                DNSLookup dl = (DNSLookup) ModelFactory
                    .newInstance(DNSLookup.class);
                dl.setName(name);
                dl.setOriginatingIp(IpFactory.newAddress(ip));
                if (addressIP != null) {
                    dl.setIp(IpFactory.newAddress(address
                        .getHostAddress()));
                }

                return dl;
            } catch (UnknownHostException e) {
                // Ignore, use command line instead below
            }
        }

        logger_
            .debug("AbstractOs.getRemoteDNSLookup1: Doing lookup on remote host:"
                + ip);

        return dnsLookupOnHost(ip, name);

    }

    /**
     * Performs the name lookup on the given host.
     * 
     * @param ip
     * @param name
     * @return a {@link DNSLookup} model
     * @throws OsException
     */
    protected abstract DNSLookup dnsLookupOnHost(String ip,
        String name) throws OsException;

    /**
     * @return the DNS resolve entries, or null if they could not be obtained
     */
    @Override
    public DNSResolveEntry[] getDNSResolveEntries(
        OperatingSystem os) {
        if (dnsResolveEntries_ != null) {
            return dnsResolveEntries_;
        }

        try {
            String res = getCommandDNSServers().execute();
            dnsResolveEntries_ = OsCommandParser.getDNSResolveEntries(
                res, os);
            return dnsResolveEntries_;

        } catch (OsException e) {
            logger_.debug("Unable to get DNS Entries :", e);
        }

        return null;
    }

    /**
     * Gets the value that will be placed in the hostId field of the
     * ComputerSystem object.
     * 
     * @throws OsException
     *             If an error occurs.
     * @see com.seldelor.platform.os.Os#getHostId()
     */
    @Override
    public String getHostId() throws OsException {

        if (hostid_ != null) {
            return hostid_;
        }

        try {
            String hostid = getCommandHostId().execute();
            if (hostid == null) {
                logger_.debug("getHostId() returning null");
                throw new OsException(PlatformOsLocalizedMessages.class, "PLATFORM.OS.E.88");
            }
            // A hostid holding an inner space is rejected. Leading and trailing spaces are trimmed
            // before the check.
            if (hostid.trim().indexOf(" ") > 0) {
                Object[] params = { hostid };
                throw new OsException(PlatformOsLocalizedMessages.class, "PLATFORM.OS.E.89",
                    params);
            }
            logger_.debug("Succesfully got hostid of :" + hostid);
            hostid_ = hostid.trim();
            return hostid_;
        } catch (Exception e) {
            logger_.debug("getHostId() failed", e);
            throw new OsException(e);
        }
    }

    /**
     * Setter.
     * 
     * @param hostid
     *            The hostid.
     */
    public void setHostId(String hostid) {
        hostid_ = hostid.trim();
    }

    /**
     * Set the ip interface list.
     * 
     * @param ipInterfaces
     */
    public synchronized void setIpInterfaces(
        IpInterface[] ipInterfaces) {
        ipInterfaceList_ = ipInterfaces;
    }

    /**
     * Returns a list of ip addresses which are represented on the
     * ComputerSystem. This is a wrapper around #getIpInterfaces.
     */
    @Override
    public synchronized ArrayList<String> getInterfaces()
        throws OsException {

        if (interfacesArrayList_ == null) {
            IpInterface[] ipInterfaces = getIpInterfaces();
            if (ipInterfaces == null) {
                interfacesArrayList_ = new ArrayList<String>(0);
                return interfacesArrayList_;
            }
            // Neat wrapper in case Os's have implemented #getIpInterfaces but
            // not #getInterfaces
            interfacesArrayList_ = OsCommandParser
                .getIpAddresses(ipInterfaces);
        }
        return interfacesArrayList_;
    }

    /**
     * Return a Boolean indicating whether this machine is a router (if it is,
     * adapters on different subnets can forward traffic between themselves).
     * 
     * @return A Boolean representing whether this machine is a router. By
     *         default this method returns false.
     */
    @Override
    public Boolean getIpForwarding() {
        return false;
    }

    /**
     * Get the nmap executable for this Os.
     * 
     * @return
     */
    @Override
    public String getNmap() {
        return externalPath_ + "/nmap/" + uname_ + "/nmap";
    }

    /**
     * Get information about the OperatingSystem on which the os is running.
     * 
     * {@inheritDoc}
     */
    @Override
    public OperatingSystem getOperatingSystem()
        throws OsException {
        try {
            return getComputerSystem().getOSRunning();
        } catch (Exception e) {
            logger_.debug("getOperatingSystem() failed", e);
            throw new OsException(e);
        }
    }

    /**
     * Return the operating system path being introduced as part of every
     * command
     */
    @Override
    public String getOsPath() {
        return CUSTOM_PATH_;
    }

    @Override
    public int getOsType() {
        return osType_;
    }

    public Map<Long, ArrayList<LogicalConnection>> getPidConnectionMap()
        throws OsException {
        if (!builtProcessPortMap_) {
            buildProcessPortMap();
        }
        return pidToLogicalConnectionsMap_;
    }

    /**
     * Get the list of ports used by each application, mapped by application
     * PID.
     * 
     * @return A Map of port mappings.
     * 
     * @throws OsException
     *             If an error occurs running the command.
     */
    public Map<Long, ArrayList<BindAddress>> getPidPortList()
        throws OsException {

        if (!builtProcessPortMap_) {
            buildProcessPortMap();
        }
        return pidToBindAddressMap_;
    }

    /**
     * Get the primary interface for this os session.
     * 
     * @see com.seldelor.platform.os.Os#getPrimaryInterface()
     */
    public synchronized IpInterface getPrimaryInterface()
        throws OsException {

        logger_.debug("getPrimaryInterface, thread:"
            + Thread.currentThread().getName());

        // When the interface list cannot be read, primaryInterface_ stays null. The hasIpAddress
        // call below then throws a NullPointerException rather than an OsException.
        if (primaryInterface_ == null) {
            try {
                if (ipInterfaceList_ == null) {
                    ipInterfaceList_ = getIpInterfaces();
                }
                logger_.debug("getPrimaryIP:" + session_.getHost());
                String sysName = getHostName();
                IpAddress ipAddr = IpSimple.clone(session_.getIp());
                primaryInterface_ = OsCommandParser
                    .getPrimaryInterface(ipInterfaceList_, sysName, ipAddr, null);
                //Set model to Computer system
                if (!primaryInterface_.hasParent()) {
                    getComputerSystem();
                }
            } catch (OsException oe) {
                logger_
                    .debug("Unable to Get Interface List. Using context IP",
                        oe);
            }
        }
        try {
            String msg = "EMPTY";
            if (primaryInterface_.hasIpAddress()) {
                msg = IpSimple.toString(primaryInterface_
                    .getIpAddress());
            }
            logger_.debug("getPrimaryIP returning primaryIP:" + msg);
        } catch (AttributeNotSetException e) {
            throw new OsException(PlatformOsLocalizedMessages.class, "PLATFORM.OS.E.90");
        }

        return primaryInterface_;
    }

    /**
     * Get the primary interface as an IpSimple, falling back to the session
     * IP.
     * 
     * @return The primary IP.
     */
    @Override
    public IpSimple getPrimaryIP() {
        try {
            IpInterface ifc = getPrimaryInterface();
            if (ifc != null) {
                IpSimple primaryIP = IpSimple.create(ifc
                    .getIpAddress());

                logger_
                    .debug("getPrimaryIP returning primaryIP:"
                        + primaryIP
                        + " and fqdn:"
                        + (ifc.getIpAddress().hasFqdns() ? OsUtils
                            .printFqdns(ifc.getIpAddress()
                                .getFqdns()) : ""));

                return primaryIP;
            }
        } catch (Exception e) {
            logger_.debug(
                "Caught exception in evaluation of primaryIP", e);
        }

        // just return the context IP
        return IpSimple.create(session_.getIp());
    }

    /**
     * Return the raw output of the kernel module data for the server. To format
     * this data, use OsCommandParser.
     * 
     * @return the raw kernel module data, or null on error.
     */
    @Override
    public String getRawKernelModuleData() {
        if (kernelModulesString_ != null) {
            return kernelModulesString_;
        }

        String res;
        try {
            res = getCommandKernelModules().execute().trim();
        } catch (OsException e) {
            logger_.debug("Unable to get Kernel Modules :", e);
            return null;
        }

        // A bare "No" output is normalised to an empty string. The result is not stored in
        // kernelModulesString_, so every call re-runs the command.
        if (res.equals("No")) {
            res = "";
        }

        return res;
    }

    /**
     * Get the list of ports used by servers running on this OS, mapped by
     * server PID. The ports are pretty much from a lsof execution.
     * 
     * @return A Map of ports, empty if none found.
     * 
     * @throws OsException
     *             If an error occurs running the command.
     */
    @Override
    public Map<Long, ArrayList<BindAddress>> getServers()
        throws OsException {

        if (!builtProcessPortMap_) {
            buildProcessPortMap();
        }
        return pidToListenBindAddressMap_;
    }

    /**
     * Get the Session used for connecting to the OS.
     * 
     * @return the Session
     */
    @Override
    public SessionClient getSession() {
        return session_;
    }

    /**
     * Get the uname/platform/architecture output for this Os.
     * 
     * @return The uname output.
     */
    @Override
    public String getUname() {
        return uname_;
    }

    /**
     * Checks if a given ip is assigned to any network interface or not
     * @param intf ip address to match
     * @param ignoreLoopback true if loopback interface should be ignored
     * @return true if ip is assigned to any network interface
     * @throws OsException if error occurs
     */
    protected boolean matchL2Interface(String intf, boolean ignoreLoopback) throws OsException {

    	logger_.debug("Matching L2 interface:" + intf);
        IpInterface[] interfaces = getIpInterfaces();

        if (interfaces == null) {
            return false;
        }

        for (int i = 0; i < interfaces.length; i++) {
            IpInterface ifc = interfaces[i];

            try {
                String stringNotation = ifc.getIpAddress().getStringNotation();
                
                if (stringNotation.equals(intf)) {
                    if (ignoreLoopback && ifc.getL2Interface().getLoopback()) {
                        logger_.debug("Interface is loopback:" + intf);
                        return false;
                    }
                    logger_.debug("Interface is not loopback:" + intf);
                    return true;
                }
            } catch (AttributeNotSetException e) {
                // ignore
            }
        }

        logger_.debug("No interface match:" + intf);
        return false;
    }

    protected IpSimple createIpSimple(IpAddress ipAddress) {
        try {
            String stringNotation = ipAddress.getStringNotation();
            String addressSpace = SystemSigner.calculateAddressSpace(ipAddress, stringNotation);
            return IpSimple.create(stringNotation, addressSpace);
        } catch (AttributeNotSetException e) {
            throw new IllegalArgumentException("stringNotation missing for " + ipAddress);
        }
    }

    protected IpSimple createIpSimple(String stringNotation) {
        return OsCommandParser.createIpSimple(stringNotation);
    }

    /**
     * Create a map of PID's and ports (excluding unix domain sockets).
     * 
     * If the port map has already been built prior to calling buildPortMap(),
     * then no action is taken.
     * 
     * @throws OsException
     */
    protected void buildProcessPortMap() throws OsException {
        logger_.trace("TCPMAP buildProcessPortMap(): enter, this=" + print());
        buildProcessPortMap(null);
        logger_.trace("TCPMAP buildProcessPortMap(): exit, this=" + print());
    }

    /**
     * Make ourselves a process to port mapping. Use either the given lsof
     * results or perform the command over the session now.
     * 
     * If the port map has already been built prior to calling buildProcessPortMap(),
     * then no action is taken.
     * 
     * @param lsofOutput from lsof now, or null to obtain the output now.
     * @throws OsException
     */
    protected void buildProcessPortMap(String lsofOutput)
        throws OsException {
        logger_
            .trace("TCPMAP buildProcessPortMap(S): enter, this=" + print()
                + ", lsofOutput=" + lsofOutput);
        // Checked without the lock, then again inside it. Threads that waited on the lock return
        // without re-parsing once another thread has built the map.
        if (builtProcessPortMap_ == true) {
            logger_
                .trace("TCPMAP buildProcessPortMap(S): exit2, this=" + print()
                    + ", builtProcessPortMap_=true");
            return;
        }
        // init the static flag which causes loopback processes to be ignored or
        // not
        ignoreLoopbackProcesses_ = ScopedProps.getIgnoreLoopbackProcesses(
            getUname(), getSession().getHost());

        logger_
            .debug("TCPMAP buildProcessPortMap(S): before synchronized on lock "
                + pidPortMapLock_);
        long msec = System.currentTimeMillis();
        synchronized (pidPortMapLock_) {
            msec = System.currentTimeMillis() - msec;
            logger_
                .debug("TCPMAP buildProcessPortMap(S): after synchronized on lock "
                    + pidPortMapLock_
                    + "; "
                    + (msec / 1000.0)
                    + " seconds elapsed");

            if (builtProcessPortMap_) {
                logger_
                    .debug("TCPMAP buildProcessPortMap(S): exit3, this=" + print()
                        + ", builtProcessPortMap_=true");
                return;
            }

            try {
                String portMapString = (lsofOutput == null) ? getPortMap()
                    : lsofOutput;

                // A null port map leaves builtProcessPortMap_ false, so the next caller retries
                // the lsof command.
                if (portMapString == null) {
                    logger_
                        .debug("TCPMAP buildProcessPortMap(S): Retrieved port map is null.");
                    return;
                }

                logger_
                    .debug("TCPMAP buildProcessPortMap(S): Got port map:\n"
                        + portMapString);

                parseLsofOutput(portMapString);
                // The flag is set before parseProcesses. A failure there still leaves the port
                // maps marked as built.
                builtProcessPortMap_ = true;
                logger_.debug(
                    "TCPMAP buildProcessPortMap(S): set builtProcessPortMap_=true, this="
                        + print());
                logger_
                    .debug("TCPMAP buildProcessPortMap(S): parseLsofOutput done");

                parseProcesses();

                logger_
                    .debug("TCPMAP buildProcessPortMap(S): parseProcesses done");
            } catch (IOException e) {
                logger_.debug("Exception executing command", e);
                throw new OsException(PlatformOsLocalizedMessages.class, "PLATFORM.OS.E.84", e);
            }
        }
        logger_.trace("TCPMAP buildProcessPortMap(S): exit, this=" + print());
    }

    /**
     * Read the input string, which should be standard lsof output, and
     * populate the listen port map and the logical connections.
     * 
     * @param lsofOutput
     * 
     * @return An array of LogicalConnections
     * 
     * @throws IOException
     */
    protected LogicalConnection[] parseLsofOutput(String lsofOutput)
        throws IOException {
        IpAddress primaryIp = getPrimaryIP().getIpAddress();

        // At first parse the listen ports
        parseListenPorts(lsofOutput, primaryIp);
        logger_.debug("Constructed Port Map : " + pidToListenBindAddressMap_);

        // Parse the logical connections
        logger_.debug("Building Connections...");
        List<LogicalConnection> logicalConnections = parseLogicalConnections(
            lsofOutput, primaryIp);
        LogicalConnection[] logicalConnectionsArray = new LogicalConnection[logicalConnections
            .size()];
        return logicalConnections.toArray(logicalConnectionsArray);
    }

    /**
     * Ensure that the port map is populated and the connections have been
     * parsed.
     */
    public void prepareConnections() {
        IpAddress primaryIp = getPrimaryIP().getIpAddress();
        try {
            // Connections are parsed only while the map is empty, which avoids duplicate entries
            // in the per-pid lists.
            if (pidToLogicalConnectionsMap_ == null
                || pidToLogicalConnectionsMap_.isEmpty()) {
                parseLogicalConnections(getPortMap(), primaryIp);
            }
        } catch (OsException e) {
            logger_.debug("Parsing logical connections failed", e);
        }
    }

    /**
     * Creates a RuntimeProcess carrying the known ports and connections of the
     * given pid.
     * 
     * @param pid
     * @return RuntimeProcess
     */
    public RuntimeProcess findRuntimeProcessWithPortsAndConnections(Long pid) {
        // bind addrs
        RuntimeProcess rp = (RuntimeProcess) ModelFactory
            .newInstance(RuntimeProcess.class);
        List<BindAddress> portList = pidToBindAddressMap_.get(pid);
        if (portList == null) {
            portList = new ArrayList<BindAddress>();
        }
        BindAddress[] bindAddresses = portList.toArray(new BindAddress[0]);
        rp.setPorts(bindAddresses);

        // conns
        List<LogicalConnection> connList = pidToLogicalConnectionsMap_.get(pid);
        if (connList == null) {
            connList = new ArrayList<LogicalConnection>();
        }
        LogicalConnection[] conns = new LogicalConnection[connList.size()];
        connList.toArray(conns);
        rp.setConnections(conns);
        return rp;
    }

    /**
     * Use the Regex Pattern that was compiled at the top of this class to find
     * all the sub-matches that were able to create a BindAddress.
     * 
     * @param portMap
     *            the port map given by lsof
     * @param primaryIp
     *            The primary IP address of this system
     */
    void parseListenPorts(String portMap, IpAddress primaryIp) {
        Matcher matcher = LISTEN_PORT_PATTERN.matcher(portMap);
        while (matcher.find()) {
            Long pid = Long.valueOf(matcher.group(1));
            String type = matcher.group(2);

            String ip = matcher.group(3);
            Integer port = Integer.valueOf(matcher.group(4));

            // The loopback check runs on the raw lsof string, so "127.x.x.x" and bracketed forms
            // like "[::1]" are both matched before parsing.
            if (ignoreLoopbackProcesses_) {
                if (LOOPBACK_PATTERN.matcher(ip).matches()) {
                    logger_.debug("Ignoring loopback processes. IP:" + ip);
                    continue;
                }
            }

            BindAddress bindAddress = createBindAddress(type, ip, port,
                primaryIp);

            if (bindAddress == null) {
                logger_.debug("parseListenPorts(): Ignoring listen port.\n"
                    + "Unable to create BindAddress of type=" + type + " ip="
                    + ip + " port=" + port);
                continue;
            }

            // Keyed by port only. A later lsof line with the same port overwrites the earlier
            // BindAddress, whatever its address.
            tcpPortToBindAddressMap_.put(port, bindAddress);
            addListenPortToProcess(pid, bindAddress);

            // Add an IPv4 duplicate for an IPv6 * or IPv4-mapped address
            try {
                String bindAddressIp = bindAddress.getIpAddress()
                    .getStringNotation();
                // An IPv6 wildcard or IPv4-mapped listener also gets an IPv4 BindAddress. It is
                // created with type "4" from the raw lsof ip, and it replaces the port entry in
                // tcpPortToBindAddressMap_.
                if (bindAddressIp.equals(IPv6_ADDRESS_FOR_STAR)
                    || IPv6Utils.isIPv4MappedAddress(bindAddressIp)) {

                    logger_.debug("Creating duplicate IPv4 BindAddress "
                        + bindAddressIp + ":" + port
                        + "to start sensors for the process.");
                    BindAddress duplicatedBindAddress = createBindAddress("4",
                        ip, port, primaryIp);
                    tcpPortToBindAddressMap_.put(port, duplicatedBindAddress);
                    addListenPortToProcess(pid, duplicatedBindAddress);
                }
            } catch (AttributeNotSetException e) {
                logger_.debug(e);
            }
        }
    }

    /**
     * Use the Regex Pattern that was compiled at the top of this class to find
     * all the sub-matches that were able to create a LogicalConnection.
     * 
     * @param portMap
     *            the port map given by lsof
     * @param primaryIp
     *            The primary IP address of this system
     * @return List of LogicalConnections
     */
    List<LogicalConnection> parseLogicalConnections(String portMap,
        IpAddress primaryIp) {
        List<LogicalConnection> logicalConnections = new ArrayList<LogicalConnection>(
            50);

        Matcher matcher = CONNECTION_PATTERN.matcher(portMap);

        while (matcher.find()) {

            logger_.debug("parseLogicalConnections(): Matches connection pattern: " + matcher.group(0));
            Long pid = Long.valueOf(matcher.group(1));

            String type = matcher.group(2);

            String leftIp = matcher.group(3);
            Integer leftPort = Integer.valueOf(matcher.group(4));

            // Ignore entries that do not match any of our L2 interfaces
            BindAddress leftBindAddress = createBindAddress(type, leftIp,
                leftPort, primaryIp);
            if (leftBindAddress == null) {
                logger_.debug("parseLogicalConnections(): Ignoring connection."
                    + "\nUnable to create left BindAddress of type=" + type
                    + " ip=" + leftIp + " port=" + leftPort);
                continue;
            }
            // Connections are kept only if the left address belongs to a non-loopback local
            // interface. An IPv4-mapped address is retried as its embedded IPv4 form.
            try {
                String address = leftBindAddress.getIpAddress().getStringNotation();
                boolean matched = matchL2Interface(address, true);
                if (!matched && IPv6Utils.isIPv4MappedAddress(address)) {
                    logger_.debug("Trying to match for IPv4 mapped IPv6");
                    matched = matchL2Interface(
                            IPv6Utils.getIPv4AddressFromIPv4MappedIPv6Address(address), true);
                }
                if (!matched) {
                    logger_.debug("parseLogicalConnections(): Ignoring Connection"
                            + " since it doesn't match any L2 interface or is loopback, ip="
                            + leftIp);
                    continue;
                }
            } catch (OsException e) {
                logger_.debug("parseLogicalConnections(): Ignoring Connection."
                    + " Error occures while matching L2 interface", e);
                continue;
            } catch (AttributeNotSetException e) {
                logger_.debug("parseLogicalConnections(): Ignoring Connection."
                    + " AttributeNotSetException for left BindAddress", e);
                continue;
            }
            String rightIp = matcher.group(5);
            Integer rightPort = Integer.valueOf(matcher.group(6));
            BindAddress rightBindAddress = createBindAddress(type, rightIp,
                rightPort, primaryIp);
            if (rightBindAddress == null) {
                logger_.debug("parseLogicalConnections(): Ignoring connection."
                    + "\nUnable to create right BindAddress of type=" + type
                    + " ip=" + rightIp + " port=" + rightPort);

                continue;
            }

            // If type is not specified, then make both left and right bind
            // addresses be of the same type - either all IPv4 or all IPv6
            if (type == null) {
                try {
                    boolean leftIpv6 = leftBindAddress.getIpAddress() instanceof IpV6Address;
                    boolean rightIpv6 = rightBindAddress.getIpAddress() instanceof IpV6Address;
                    if (leftIpv6 != rightIpv6) {
                        if (leftIpv6) {
                            IpAddress ipv4mappedIpv6 = IPv6Utils
                                .getIPv4MappedIPv6AddressFromIPv4Address(
                                    (IpV4Address) rightBindAddress.getIpAddress());
                            rightBindAddress.setIpAddress(ipv4mappedIpv6);
                        } else {
                            IpAddress ipv4mappedIpv6 = IPv6Utils
                                .getIPv4MappedIPv6AddressFromIPv4Address(
                                    (IpV4Address) leftBindAddress.getIpAddress());
                            leftBindAddress.setIpAddress(ipv4mappedIpv6);
                        }
                    }
                } catch (AttributeNotSetException e) {
                }
            }
            logicalConnections.addAll(createLogicalConnections(pid,
                leftBindAddress, rightBindAddress));
        }

        return logicalConnections;
    }

    /**
     * Create LogicalConnections for the given endpoints.
     * 
     * @param pid
     *            Pid of the process that owns the connection
     * @param leftBindAddress
     *            One side of the connection
     * @param rightBindAddress
     *            The other side of the connection
     * @return List of newly created LogicalConnection objects, one for every
     *         combination of the left and right addresses, where IPv4-mapped
     *         and unspecified IPv6 addresses also add their IPv4 equivalent.
     */
    private List<LogicalConnection> createLogicalConnections(Long pid,
        BindAddress leftBindAddress,
        BindAddress rightBindAddress) {
        try {
            String leftIp = leftBindAddress.getIpAddress().getStringNotation();
            Integer leftPort = leftBindAddress.getPortNumber();
            String rightIp = rightBindAddress.getIpAddress().getStringNotation();
            Integer rightPort = rightBindAddress.getPortNumber();

            List<String> leftAddresses = new ArrayList<String>();
            leftAddresses.add(leftIp);

            // Add port to left BindAddress
            addPortToProcess(pid, leftBindAddress);
            // An IPv4-mapped left address also registers its plain IPv4 form, so lookups by either
            // notation find the port.
            if (IPv6Utils.isIPv4MappedAddress(leftIp)) {
                String ipv4MappedAddress = IPv6Utils
                    .getIPv4AddressFromIPv4MappedIPv6Address(leftIp);
                leftAddresses.add(ipv4MappedAddress);
                BindAddress bindAddress = IpFactory.newBindAddress(IpFactory
                    .newIpV4Address(ipv4MappedAddress), leftBindAddress
                    .getPrimaryIpAddress(),
                    leftBindAddress.getPortNumber(),
                    leftBindAddress.getType());
                addPortToProcess(pid, bindAddress);
            }

            if (leftIp.equals(IPv6_ADDRESS_FOR_STAR)) {
                leftAddresses.add(IPv4_ADDRESS_FOR_STAR);
                // Add port to equivalent IPv4 BindAddress
                BindAddress bindAddress = IpFactory.newBindAddress(IpFactory
                    .newIpV4Address(IPv4_ADDRESS_FOR_STAR), leftBindAddress
                    .getPrimaryIpAddress(),
                    leftBindAddress.getPortNumber(),
                    leftBindAddress.getType());
                addPortToProcess(pid, bindAddress);
            }

            List<String> rightAddresses = new ArrayList<String>();
            rightAddresses.add(rightIp);
            if (IPv6Utils.isIPv4MappedAddress(rightIp)) {
                rightAddresses.add(IPv6Utils
                    .getIPv4AddressFromIPv4MappedIPv6Address(rightIp));
            }

            if (rightIp.equals(IPv6_ADDRESS_FOR_STAR)) {
                rightAddresses.add(IPv4_ADDRESS_FOR_STAR);
                // Add port to equivalent IPv4 BindAddress
                BindAddress bindAddress = IpFactory.newBindAddress(IpFactory
                    .newIpV4Address(IPv4_ADDRESS_FOR_STAR),
                    rightBindAddress.getPrimaryIpAddress(),
                    rightBindAddress.getPortNumber(),
                    rightBindAddress.getType());
                addPortToProcess(pid, bindAddress);
            }

            List<LogicalConnection> logicalConnections = new ArrayList<LogicalConnection>();
            // Builds the cross product of address variants. An IPv4-mapped left side and a "::"
            // right side, for example, give 2 × 2 = 4 connections.
            for (int i = 0; i < leftAddresses.size(); i++) {
                for (int j = 0; j < rightAddresses.size(); j++) {
                    LogicalConnection logicalConnection = createLogicalConnection(
                        pid, leftAddresses.get(i), leftPort,
                        rightAddresses.get(j), rightPort);
                    logicalConnections.add(logicalConnection);
                }
            }
            return logicalConnections;
        } catch (AttributeNotSetException e) {
            return new ArrayList<LogicalConnection>(0);
        }
    }

    private String toStringLogicalConnection(LogicalConnection logicalConnection) {
        StringBuffer stringBuffer = new StringBuffer("LogicalConnection( ");

        try {
            stringBuffer.append(" [").append(logicalConnection.getFromIp());
            stringBuffer.append("]:").append(logicalConnection.getFromPort());
            stringBuffer.append(" -> ");
            stringBuffer.append(" [").append(logicalConnection.getToIp());
            stringBuffer.append("]:").append(logicalConnection.getToPort());
        } catch (AttributeNotSetException e) {
            // ignore
        }
        stringBuffer.append(" )");
        return stringBuffer.toString();
    }

    /**
     * Create a BindAddress model object with specified parameters.
     * 
     * @param type
     *            Type of IP address to create. Valid values: "4", "6", null. If
     *            null, the type for the IP string will be used, e.g. "1.2.3.4"
     *            creates an IP4 address, "::1" creates a IPv6 address. If
     *            type is "4", the IP string must be IPv4 or "*". If type is
     *            "6" and the IP string is IPv4, an IPv4-mapped IPv6 address is
     *            created. <br>
     *            If the type is IPv4 (or null) and the IP string is "*", then
     *            the IP address is set to 0.0.0.0. If type is IPv6 and IP
     *            string is "*", then IP address is set to 0:0:0:0:0:0:0:0.
     * @param ip
     *            The IP string in the desired type.
     * @param port
     *            The port associated with the given IP/type.
     * @param primaryIp
     *            The primary IP of the system.
     * 
     * @return A BindAddress model object, or null if the port is 0 or the type
     *         and IP string are incompatible.
     */
    private BindAddress createBindAddress(String type, String ip, Integer port,
        IpAddress primaryIp) {

        // Port 0 never yields a BindAddress. Callers treat null as "skip this lsof line".
        if (port.intValue() == 0) {
            // Do not create entries for port 0
            logger_.debug("createBindAddress(): Port is 0 for ip=" + ip);
            return null;
        }

        // Remove [] around IP string, if they exist
        String ipString = null;
        boolean isIpStringIpv6 = false;
        // Bracketed strings such as "[::1]" are taken as IPv6, and the brackets are stripped by
        // dropping the first and last characters.
        if (ip.startsWith("[")) {
            ipString = ip.substring(1, ip.length() - 1);
            isIpStringIpv6 = true;
        } else {
            ipString = ip;
        }

        IpAddress ipAddress = null;
        if (type == null) {
            if (isIpStringIpv6) {
                if (IPv6Utils.isValidIP(ipString)) {
                    ipAddress = IpFactory.newIpV6Address(ipString);
                }
            } else {
                if (ipString.equals("*")) {
                    ipAddress = IpFactory.newIpV4Address(IPv4_ADDRESS_FOR_STAR);
                } else if (IPv4Utils.isValidIP(ipString)) {
                    String addressSpace = null;
                    if (primaryIp.hasAddressSpace()) {
                        try {
                            addressSpace = primaryIp.getAddressSpace();
                        } catch (AttributeNotSetException e) {
                        }
                    }
                    // This passes the original ip, not ipString. The two are equal here because
                    // this branch is only reached for unbracketed strings.
                    ipAddress = IpFactory.newIpV4Address(ip, addressSpace);
                }
            }
        } else {
            // A type of "4" with a bracketed IPv6 string, or any type other than "4" or "6", falls
            // into the unknown-combination branch and returns null.
            boolean typeIpv4 = type.equals("4");
            boolean typeIpv6 = type.equals("6");
            if (typeIpv4 && !isIpStringIpv6) {
                // Looking for IPv4
                if (ipString.equals("*")) {
                    ipAddress = IpFactory.newIpV4Address(IPv4_ADDRESS_FOR_STAR);
                } else if (IPv4Utils.isValidIP(ipString)) {
                    ipAddress = IpFactory.newIpV4Address(ipString);
                }
            } else if (typeIpv6 && isIpStringIpv6) {
                // Looking for IPv6
                if (IPv6Utils.isValidIP(ipString)) {
                    ipAddress = IpFactory.newIpV6Address(ipString);
                }
            } else if (typeIpv6 && !isIpStringIpv6) {
                // Looking for IPv6
                if (ipString.equals("*")) {
                    ipAddress = IpFactory.newIpV6Address(IPv6_ADDRESS_FOR_STAR);
                } else {
                    ipString = "::FFFF:" + ipString;
                    if (IPv6Utils.isValidIP(ipString)) {
                        ipAddress = IpFactory.newIpV6Address(ipString);
                    }
                }
            } else {
                logger_.debug("createBindAddress(): Unknown combination: type=" + type + "ip=" + ip);
                return null;
            }
        }
        if (ipAddress == null) {
            logger_.debug("createBindAddress(): Couldn't create IP Address for " + ipString);
            return null;
        }
        BindAddress bindAddress = IpFactory.newBindAddress(ipAddress, primaryIp, port.intValue());
        bindAddress.setType(1);
        return bindAddress;
    }

    /**
     * Create a logicalConnection.
     * <p>
     * If the left port is not a known listen port, the connection goes from
     * left to right and is added to the process; otherwise the sides are
     * swapped so that the listen port is the target.
     * 
     * @param pid
     *            the pid of the process owning the connection.
     * @param leftIp
     *            the left side ip.
     * @param leftPort
     *            the left side port.
     * @param rightIp
     *            the right side ip.
     * @param rightPort
     *            the right side port.
     */
    private LogicalConnection createLogicalConnection(Long pid,
        String leftIp, Integer leftPort,
        String rightIp,
        Integer rightPort) {

        LogicalConnection logicalConnection = (LogicalConnection) ModelFactory
            .newInstance(LogicalConnection.class);

        // The left/right side fudge comes in here!
        if (tcpPortToBindAddressMap_.get(leftPort) == null) {
            logicalConnection.setFromPort(leftPort);
            logicalConnection.setFromIp(leftIp);
            logicalConnection.setToPort(rightPort);
            logicalConnection.setToIp(rightIp);

            addConnectionToProcess(pid, logicalConnection);
        } else {
            logicalConnection.setFromPort(rightPort);
            logicalConnection.setFromIp(rightIp);
            logicalConnection.setToPort(leftPort);
            logicalConnection.setToIp(leftIp);
        }
        return logicalConnection;

    }

    /**
     * Prepares the scripts on the remote server; delegates to the three
     * argument variant with a null third argument.
     * 
     * @param name
     * @param host
     * @throws OsException
     */
    @Override
    public void prepareScript(String name,
        String host) throws OsException {
        prepareScript(name, host, null);
    }

    /**
     * set the custom path string
     * 
     * @return
     */
    @Override
    public String setOsPath() {

        String uname;
        try {
            uname = OsUtils.getUname(session_);
        } catch (OsException e) {
            logger_.debug("Exception: " + e, e);
            return "";
        }
        String path = getDiscoveryContext()
            .getProfileProperties().getOsPath(uname,
                session_.getHost());

        if (session_ instanceof LocalSessionClient) {
            logger_.debug("Setting local path: " + uname + " :" + path);
            try {
                session_.setPath(path);
            } catch (SessionClientException e1) {
                logger_.debug(
                    "SessionClientException setting path" + path, e1);
            }
        } else if (path == null) {

            CUSTOM_PATH_ = "";
            shellVariant_ = 0;

        } else {
            path = path.trim();
            logger_
                .debug("Retrieved path for:" + uname + " :" + path);
            // Bourne-style syntax is tried first. A positive exit status switches to csh setenv
            // syntax, and shellVariant_ becomes 1. CUSTOM_PATH_ then prefixes every command,
            // terminated by ';'.
            String shpath = "PATH=$PATH:" + path;

            shellVariant_ = -1;
            try {
                executeCommand(shpath);
            } catch (OsException e) {

                // we got an error, check why
                Throwable cause = e.getCause();
                if (cause == null) {
                    // report error
                    logger_
                        .error(PlatformOsLocalizedMessages.getString("PLATFORM.OS.E.93"), e);
                } else if (cause instanceof SessionCommandFailedException) {
                    SessionCommandFailedException scfe = (SessionCommandFailedException) cause;

                    if (scfe.getExitStatus() > 0) {
                        // possible syntax error, use csh syntax instead
                        shpath = "setenv PATH ${PATH}:" + path;
                        shellVariant_ = 1;
                    }
                } else if (cause instanceof SessionClientException) {

                    logger_.debug(
                        "SessionClientException setting path" + shpath,
                        cause);

                    // A session error drops the custom path entirely, and shellVariant_ is reset
                    // to 0.
                    shpath = null;
                } else if (cause instanceof InterruptedException) {
                    logger_.debug("InterruptedException setting path"
                        + shpath, cause);
                } else {
                    logger_.error(PlatformOsLocalizedMessages.getString("PLATFORM.OS.E.94"),
                        cause);
                }
            }

            if (shpath == null) {
                CUSTOM_PATH_ = "";
                shellVariant_ = 0;
            } else {
                CUSTOM_PATH_ = shpath + ";";
            }

        }

        logger_.debug("Custom path from collation.properties:"
            + CUSTOM_PATH_ + " for IP: " + session_.getHost());
        // Publishes the path per host, so other code keyed by host IP sees the same prefix.
        OsUtils.getIpPathMap().put(session_.getHost(), CUSTOM_PATH_);
        return CUSTOM_PATH_;

    }

    /**
     * Sets the ports, listen ports and connections of the given process and
     * registers it in the pid and ip:port maps.
     * 
     * @param rp
     *            the runtime process.
     */
    protected void setPortsAndConnections(RuntimeProcess rp) {
        // associate this RP with the known listening port(s)
        Long pid;
        try {
            pid = rp.getPID();
        } catch (AttributeNotSetException e) {
            logger_.debug(
                "setPortsAndConnections: could not fetch pid ", e);
            return;
        }

        pidToRuntimeProcessMap_.put(pid, rp);

        List<BindAddress> portList = pidToBindAddressMap_.get(pid);
        if (portList == null) {
            portList = new ArrayList<BindAddress>();
        }
        BindAddress[] bindAddresses = portList.toArray(new BindAddress[0]);
        rp.setPorts(bindAddresses);
        for (int i = 0; i < bindAddresses.length; i++) {
            try {
                // Only positive ports are indexed by "ip:port". A later process with the same
                // ip:port replaces the earlier one.
                if (bindAddresses[i].getPortNumber() > 0) {
                    BindAddress bindAddress = bindAddresses[i];
                    String ipport;
                    if (bindAddress.hasIpAddress()) {
                        ipport = getIpPort(bindAddress, bindAddress.getIpAddress());
                    } else {
                        // Backward compatibility - used by AixGateway that sets
                        // primaryIp on BindAddress
                        ipport = getIpPort(bindAddress);
                    }
                    portToProcessListMap_.put(ipport, rp);
                    logger_.debug("ProcessPortMap.add(" + pid + "): added "
                        + ipport);
                }
            } catch (AttributeNotSetException e) {
                logger_
                    .debug(
                        "setPortsAndConnections: could not fetch port number from "
                            + bindAddresses[i], e);
            }
        }

        List<BindAddress> listenPortList = pidToListenBindAddressMap_.get(pid);
        if (listenPortList == null) {
            listenPortList = new ArrayList<BindAddress>();
        }
        BindAddress[] listenPorts = new BindAddress[listenPortList.size()];
        listenPortList.toArray(listenPorts);
        rp.setListenPorts(listenPorts);

        // associate this RP with any LogicalConnections
        List<LogicalConnection> connList = pidToLogicalConnectionsMap_
            .get(pid);
        if (connList == null) {
            connList = new ArrayList<LogicalConnection>();
        }
        LogicalConnection[] conns = new LogicalConnection[connList
            .size()];
        connList.toArray(conns);
        rp.setConnections(conns);

        // Debug log
        StringBuffer sb = new StringBuffer();
        sb.append("setPortsAndConnections(");
        sb.append(pid);
        sb.append("): ports=");
        sb.append(portList);
        sb.append(" conns=");
        sb.append(connList);
        logger_.debug(sb.toString());
    }

    @Override
    public void setSession(SessionClient session)
        throws OsException {
        if (session == null) {
            throw new OsException(PlatformOsLocalizedMessages.class, "PLATFORM.OS.E.95");
        }

        // initializes variable
        session_ = session;

        logger_.debug("setSession(" + session + ")");
    }

    private static String getIpPort(BindAddress ba)
        throws AttributeNotSetException {
        return getIpPort(ba, ba.getPrimaryIpAddress());
    }

    private static String getIpPort(BindAddress ba, IpAddress ipAddress)
        throws AttributeNotSetException {

        return IpSimple.create(ipAddress).getStringNotation() + ":"
            + ba.getPortNumber();
    }

    private static String getIpPort0000(BindAddress ba)
        throws AttributeNotSetException {
        return "0.0.0.0:" + ba.getPortNumber();
    }

    public Map<Long, RuntimeProcess> getPidToRuntimeProcessMap() {
        return pidToRuntimeProcessMap_;
    }

    /**
     * @return TCP portnumber map.
     */
    @Override
    public Map<Integer, BindAddress> getTcpPortMap()
        throws OsException {
        logger_
            .trace("TCPMAP getTcpPortMap(): enter, this=" + print()
                + ", builtProcessPortMap_=" + builtProcessPortMap_);

        // ensure process port map has been built
        if (!builtProcessPortMap_) {
            buildProcessPortMap();
        }

        // TCP port map
        logger_.debug("TCPMAP getTcpPortMap(): this=" + print()
            + ", tcpPortToBindAddressMap_=" + tcpPortToBindAddressMap_);
        if (tcpPortToBindAddressMap_ != null) {
            logger_
                .debug("TCPMAP getTcpPortMap(): this=" + print()
                    + ", tcpPortToBindAddressMap_.size="
                    + tcpPortToBindAddressMap_.size());
        }

        logger_.trace("TCPMAP getTcpPortMap(): exit, this=" + print());
        return tcpPortToBindAddressMap_;
    }

    /**
     * @param lsofOutput
     *            given by caller
     * 
     * @return TCP portnumber map.
     */
    public Map<Integer, BindAddress> getTcpPortMap(String lsofOutput)
        throws OsException {
        if (!builtProcessPortMap_) {
            buildProcessPortMap(lsofOutput);
        }
        return tcpPortToBindAddressMap_;
    }

    /**
     * @return the zones lsof output.
     */
    public Map<String, String> getZonesLsofOutput() throws OsException {
        return zonesLsofOutput_;
    }

    /**
     * Try to refind RuntimePorcess data for a PID. Look for the specified
     * process. If it's not found, build a new model and look again. If it's
     * still not found, return null.
     * 
     * @param pid
     *            a PID to be resolved
     */
    @Override
    public RuntimeProcess getProcessByPid(Long pid) {

        RuntimeProcess rp = pidToRuntimeProcessMap_.get(pid);
        if (rp == null) {
            logger_.debug("Process with PID: [" + pid
                + "] not found. Rebuilding PID2RP map.");
            try {
                // If the pid is not found, try updating the PID2RP map from the
                // OS.
                parseProcesses();
            } catch (OsException ose) {
                logger_.debug("Unable to parse processes", ose);
            }
            rp = pidToRuntimeProcessMap_.get(pid);
        }

        if (rp == null) {
            logger_.debug("getProcessByPid(" + pid + ") returns " + null);
            return null;
        }

        try {
            logger_.debug("getProcessByPid(" + pid + ") returns "
                + rp.getCmdLine());
        } catch (Exception e) {
            logger_.debug("getProcessByPid(" + pid + "): "
                + StringUtils.toString(e));
        }
        return rp;
    }

    /**
     * Special case.
     * 
     * Try to refind RuntimePorcess data for a PID. Look for the specified
     * process. If it's not found, build a new model and look again. If it's
     * still not found, return null.
     * 
     * @param pid
     *            a PID to be resolved
     * @param cache
     *            a cache of PIDs to processes
     */
    public RuntimeProcess getCacheProcessByPid(Long pid, HashMap cache) {

        RuntimeProcess rp;
        // An empty or null cache falls back to the instance map. After a re-parse, the instance
        // map is copied into a non-null cache.
        if (cache != null && cache.size() > 0) {
            rp = (RuntimeProcess) cache.get(pid);
            if (rp == null) {
                logger_.debug("getProcessByPid(" + pid + ") returns "
                    + null);
            }
        } else {
            // if no cache is passed, refind the runtime process
            rp = pidToRuntimeProcessMap_.get(pid);
        }

        if (rp == null) {
            logger_.debug("Process with PID: [" + pid
                + "] not found. Rebuilding PID2RP map.");
            try {
                // If the pid is not found, try updating the PID2RP map from the
                // OS.
                parseProcesses();
            } catch (OsException ose) {
                logger_.debug("Unable to parse processes", ose);
            }
            rp = pidToRuntimeProcessMap_.get(pid);
            if (cache != null) {
                cache.putAll(pidToRuntimeProcessMap_);
            }

        }

        if (rp == null) {
            logger_.debug("getProcessByPid(" + pid + ") returns "
                + null);
            return null;
        }

        try {
            logger_.debug("getProcessByPid(" + pid + ") returns "
                + rp.getCmdLine());
        } catch (Exception e) {
            logger_.debug("getProcessByPid(" + pid + "): "
                + StringUtils.toString(e));
        }
        return rp;
    }

    @Override
    public void remove(RuntimeProcess rp) {

        logger_.debug("ProcessPortMap.remove(");
        try {
            logger_.debug("PID: " + rp.getPID());
        } catch (AttributeNotSetException e) {
        }
        try {
            logger_.debug("Command: " + rp.getCommand());
        } catch (AttributeNotSetException e) {
        }
        try {
            logger_.debug("CmdLine: " + rp.getCmdLine() + ")");
        } catch (AttributeNotSetException e) {
        }

        try {
            BindAddress[] ba = rp.getPorts();
            for (int i = 0; i < ba.length; i++) {
                if (ba[i].getPortNumber() > 0) {
                    BindAddress b = ba[i]; 
                    // The key is built from the primary IP address, while setPortsAndConnections
                    // keys by the bind address when one is set. For such entries this remove does
                    // not find the key.
                    String ipport = IpSimple.create(b.getPrimaryIpAddress())
                        + ":" + b.getPortNumber();
                    logger_.debug("ProcessPortMap.remove(PID: "
                        + rp.getPID()
                        + ", command: "
                        + rp.getCommand()
                        + ", cmdLine: "
                        + rp.getCmdLine()
                        + "): removed "
                        + ipport);
                    portToProcessListMap_.remove(ipport);
                }
            }
        } catch (AttributeNotSetException e) {
            Object[] params = { rp, e };
            logger_.error(PlatformOsLocalizedMessages.getFormattedString("PLATFORM.OS.E.96", params));
        }
    }

    private RuntimeProcess getProcessByPort(BindAddress ba)
        throws AttributeNotSetException {
        String ipport;
        boolean hasIpAddress = ba.hasIpAddress();
        if (hasIpAddress) {
            ipport = getIpPort(ba, ba.getIpAddress());
        } else {
            // Backward compatibility - used by AixGateway that sets primaryIp on BindAddress
            ipport = getIpPort(ba);
        }

        RuntimeProcess rp = portToProcessListMap_.get(ipport);
        if (rp == null) {
            if (hasIpAddress) {
                logger_
                .debug("getProcessByPort(" + ba + "): will try "
                    + IpSimple.toString(ba.getPrimaryIpAddress()));
                ipport = getIpPort(ba);
            } else {
                // Backward compatibility - used by AixGateway that sets
                // primaryIp on BindAddress
                logger_.debug("getProcessByPort(" + ba + "): will try "
                    + IpSimple.toString(ba.getIpAddress()));
                ipport = getIpPort(ba, ba.getIpAddress());
            }
            rp = portToProcessListMap_.get(ipport);
        }
        if (rp == null) {
            logger_.debug("getProcessByPort(" + ba
                + "): will try 0.0.0.0");
            ipport = getIpPort0000(ba);
            rp = portToProcessListMap_.get(ipport);
        }
        if (rp != null) {
            logger_.debug("getProcessByPort(" + ba + ") returns ("
                + "PID: " + rp.getPID() + ", command: " + rp.getCommand()
                + ", cmdLine: " + rp.getCmdLine() + ")");
        } else {
            logger_.debug("getProcessByPort(" + ba + ") returns null");
        }

        return rp;
    }

    /**
     * Modify a ProcessPool by adding the given RuntimeProcess.
     * 
     * @param rp
     *            the process to be added
     * @param pool
     *            the ProcessPool to be modified
     * @throws OsException
     */
    @Override
    public void addProcessToPool(RuntimeProcess rp, ProcessPool pool)
        throws OsException {

        try {
            if (!pool.hasRuntimeProcesses()) {
                // no processes yet, so create the array and assign it
                RuntimeProcess[] newRpArray = new RuntimeProcess[1];
                newRpArray[0] = rp;
                pool.setRuntimeProcesses(newRpArray);
                logger_.debug("Created new RuntimeProcess[] with PID"
                    + rp.getPID()
                    + " and assigned it to a ProcessPool");
                return;
            }
            // at least one of the processes already exists in the array
            RuntimeProcess[] rpArray = pool.getRuntimeProcesses();
            RuntimeProcess[] rpArray2 = new RuntimeProcess[rpArray.length + 1];

            // if already contained in the array, do nothing
            long pid = rp.getPID();
            // A process already present by PID leaves the pool unchanged.
            for (int i = 0; i < rpArray.length; i++) {
                if (rpArray[i].getPID() == pid) {
                    logger_.debug("Process" + " ( PID: " + rp.getPID()
                        + ", command: " + rp.getCommand()
                        + ", cmdLine: " + rp.getCmdLine() + ")"
                        + " is already in pool " + pool);
                    return;
                }
                rpArray2[i] = rpArray[i];
            }

            rpArray2[rpArray.length] = rp;
            pool.setRuntimeProcesses(rpArray2);
        } catch (AttributeNotSetException e) {
            throw OsException.wrap(e);
        }
    }

    /**
     * Given an IP and primary port for an AppServer, calculate the process ID
     * and assign it to an AppServer.
     * 
     * @param appServer
     * @param rp2
     *            the runtime process of the AppServer; or null
     * @throws OsException
     */
    @Override
    public ProcessPool assignProcessPool(
        AppServer appServer, RuntimeProcess rp2)
        throws OsException {

        logger_.debug("&&& assignProcessPool: begin");

        // ensure port map has been built
        buildProcessPortMap();
        logger_.debug("&&& assignProcessPool: after buildProcessPortMap");
        try {
            // evaluate primary process
            BindAddress ba = appServer.getPrimarySAP();
            String addr = getIpPort(ba);
            logger_.debug("assignProcessPool(" + addr + "): appServer="
                + appServer);

            // set ActiveStatus
            appServer.setStatus(1);

            // calculate AppServer and PrimarySAP processes
            ArrayList<RuntimeProcess> rpList = new ArrayList<RuntimeProcess>();

            // the PrimarySAP runtimeProcess should always be the first item
            // in the array
            RuntimeProcess rp = getProcessByPort(ba);
            if (rp != null) {
                // we have a primary process
                logger_.debug("assignProcessPool(" + addr
                    + "): adding PrimarySAP process (" + "PID: "
                    + rp.getPID() + ", command: " + rp.getCommand()
                    + ", cmdLine: " + rp.getCmdLine() + ")");
                rpList.add(rp);
            }

            // if have an rp2 value, only need to add AppServer if pids are
            // different
            if (rp2 != null) {
                if (rp != null && rp.getPID() == rp2.getPID()) {
                    // all done
                    logger_.debug("assignProcessPool(" + addr
                        + "): AppServer and PrimarySAP pids are equal");
                } else {
                    // add AppServer
                    logger_.debug("assignProcessPool(" + addr
                        + "): adding AppServer process (" + "PID: "
                        + rp2.getPID() + ", command: " + rp2.getCommand()
                        + ", cmdLine: " + rp2.getCmdLine() + ")");

                    rpList.add(rp2);
                }
            }

            // With no process found, the pool is still created with a single null entry.
            if (rpList.size() == 0) {
                logger_.debug("assignProcessPool(" + addr
                    + ") failed: no process found");
                // no process found; still create the ProcessPool with a
                // single null entry
                rpList.add(null);
            }
            RuntimeProcess[] rpArray = new RuntimeProcess[rpList.size()];
            rpList.toArray(rpArray);

            return ApplicationAffinityUtils.createProcessPool(appServer,
                rpArray);

        } catch (Exception e) {
            Object[] params = { appServer };
            String msg = PlatformOsLocalizedMessages.getFormattedString("PLATFORM.OS.E.97", params);
            logger_.error(msg, e);

            params = new Object[] { msg, StringUtils.toString(e) };
            throw new OsException(PlatformOsLocalizedMessages.class, "PLATFORM.OS.E.98", params);
        }
    }

    /**
     * Get the signature for this OS system
     * 
     * @param csys
     * @throws OsException
     */
    public String getSignature(ComputerSystem csys)
        throws OsException {

        // Don't calculate the signature again!
        if (signature_ != null) {
            logger_
                .debug("getSignature_ returned: Signature: " + signature_);
            return signature_;
        }

        // get interface info to evaluate the signature
        IpInterface[] ipInterfaces = getIpInterfaces();
        if (ipInterfaces == null || ipInterfaces.length == 0) {
            logger_
                .debug("Unable to capture interfaces, invalid signature");
            throw new OsException(PlatformOsLocalizedMessages.class, "PLATFORM.OS.E.99");
        }

        /*
         * Sign sets the signature on the box; evaluate signature and cache it
         */
        SystemSigner ssign = new SystemSigner(csys, ipInterfaces);
        if (ssign.sign()) {
            try {
                signature_ = csys.getSignature();
            } catch (AttributeNotSetException ne) {
                throw new OsException(PlatformOsLocalizedMessages.class, "PLATFORM.OS.E.100");
            }
        }
        ssign.updateComputerSystemIpInterfaces();
        logger_.debug("getComputerSystemByHostId(): Signature evaluated: "
            + signature_);
        return signature_;
    }

    /**
     * Get the shell variant for this OS system.
     */
    public int getShellVariant() {
        return shellVariant_;
    }

    /**
     * Get the signature for this OS system
     * 
     * @throws OsException
     */
    @Override
    public String getHostSignature() throws OsException {

        // Don't calculate the signature again!
        if (signature_ != null) {
            return signature_;
        }

        // get interface info to evaluate the signature
        IpInterface[] ipInterfaces = getIpInterfaces();
        if (ipInterfaces == null || ipInterfaces.length == 0) {
            logger_
                .debug("Unable to capture interfaces, invalid signature");
            throw new OsException(PlatformOsLocalizedMessages.class, "PLATFORM.OS.E.101");
        }

        // getIpInterfaces is called a second time here rather than reusing the array checked
        // above.
        signature_ = OsCommandParser.getHostSignature(getIpInterfaces());
        if (signature_ == null) {
            Object[] params = {
                getSession().getHost() };
			throw new OsException(PlatformOsLocalizedMessages.class, "PLATFORM.OS.E.102", params);
        }
        return signature_;
    }

    /**
     * Get the DnsFqdn for this OS system
     * 
     * @throws OsException
     */
    @Override
    public String getHostFqdn() throws OsException {

        if (hostFqdn_ != null) {
            return hostFqdn_;
        }

        ComputerSystem cs = getComputerSystem();
        try {
            hostFqdn_ = cs.getFqdn();
        } catch (AttributeNotSetException e) {
        } // handled in the next step

        // if DnsFqdn still null then set it to the ssh sessions IP
        if (hostFqdn_ == null) {
            hostFqdn_ = session_.getHost();
            logger_.debug("Setting Fqdn to session IP:"
                + session_.getHost());
        }

        return hostFqdn_;
    }
    
    /**
     * Get the locale for the system
     */
    @Override
    public Locale getLocale() {
        return locale_;
    }
    
    @Override
    public void setLocale(Locale locale) {
        locale_ = locale;
    }
    
    @Override
    public String getCharset() {
        return charset_;
    }
    
    public void setCharset(String  charset) {
        charset_ = charset;
    }

    /**
     * Get the fully qualified domain names for an IP address on this OS.
     * 
     * @param ip
     *            IP address of interest.
     * @throws OsException
     *             for OS-related errors.
     */
    protected abstract String[] reverseDnsLookupOnHost(
        String ip) throws OsException;

    /**
     * Get the hostname of this OS.
     * 
     * @throws OsException
     */
    public String getHostOfHostname() throws OsException {
        return null;
    }

    /**
     * Gives the layer 2 part of each alias interface that has no MAC address (eth0:1, hme0:2,
     * ...) the MAC address of the device it is an alias of (eth0, hme0).
     */
    protected void checkIfHwAddressIsSet() {
        if (ipInterfaceList_ == null) {
            return;
        }
        HashMap<String, String> macByDevice = new HashMap<String, String>();
        for (int i = 0; i < ipInterfaceList_.length; i++) {
            try {
                if (ipInterfaceList_[i].hasL2Interface()) {
                    L2Interface l2 = ipInterfaceList_[i].getL2Interface();
                    if (l2.hasName() && l2.hasHwAddress() && l2.getHwAddress() != null
                        && l2.getHwAddress().trim().length() > 0) {
                        macByDevice.put(l2.getName(), l2.getHwAddress());
                    }
                }
            } catch (AttributeNotSetException e) {
                // no MAC address to share
            }
        }
        for (int i = 0; i < ipInterfaceList_.length; i++) {
            try {
                if (!ipInterfaceList_[i].hasL2Interface()) {
                    continue;
                }
                L2Interface l2 = ipInterfaceList_[i].getL2Interface();
                if (!l2.hasName() || (l2.hasHwAddress() && l2.getHwAddress() != null
                    && l2.getHwAddress().trim().length() > 0)) {
                    continue;
                }
                String name = l2.getName();
                int colon = name.indexOf(':');
                String mac = macByDevice.get(colon > 0 ? name.substring(0, colon) : name);
                if (mac != null) {
                    logger_.debug("checkIfHwAddressIsSet: " + name + " takes the MAC address " + mac);
                    l2.setHwAddress(mac);
                }
            } catch (AttributeNotSetException e) {
                // left as it is
            }
        }
    }

    @Override
    public String getPrimaryMacAddress() throws OsException {
        IpInterface[] inters = getIpInterfaces();
        return OsCommandParser.getPrimaryMacAddress(inters);
    }

    protected String getXmlEncoding(byte[] xml) throws OsException {
        // xml is safe to be treated as ASCII
        if (xml.length < 20 || !"<?xml".equalsIgnoreCase(new String(xml, 0, 5))) {
            throw new OsException("not an XML file");
        }

        String prolog = null;
        // Scans from just after "<?xml" for the first "?>". The i + 1 bound keeps xml[i + 1] in
        // range. The prolog is the text between, for example " version=\"1.0\" encoding=\"UTF-8\"
        // ".
        for (int i = 5; i + 1 < xml.length; i++) {
            if (xml[i] == '?' && xml[i + 1] == '>') {
                prolog = new String(xml, 5, i - 5);
                break;
            }
        }

        if (prolog == null) {
            throw new OsException("XML format error");
        }

        // Splits the prolog at "encoding", allowing whitespace around '='. One part means no
        // encoding attribute, and "utf-8" is returned. Only a double-quoted value is accepted; a
        // single-quoted value is treated as a format error.
        String[] parts = prolog.split("encoding[\\s\\t\\r\\n]*=[\\s\\t\\r\\n]*");
        if (parts.length == 1) {
            return "utf-8";
        } else if (parts[1].charAt(0) != '"') {
            throw new OsException("XML format error");
        } else {
            int end = parts[1].indexOf('"', 1);

            if (end == -1) {
                throw new OsException("XML format error");
            } else {
                String encoding = parts[1].substring(1, end).trim();
                boolean supported = false;
                // The finally block runs even when the catch returns. An illegal charset name
                // leaves supported false, so the finally block throws "Unsupported encoding" and
                // that replaces the catch's return.
                try {
                    supported = Charset.isSupported(encoding);
                } catch (IllegalCharsetNameException e) {
                    return encoding;
                } finally {
                    if (!supported) {
                        throw new OsException("Unsupported encoding");
                    }
                }
                return encoding;
            }
        }
    }

    @Override
    public ArrayList<String> getActiveDirectoryLdapParameters()
        throws OsException {
        throw new MethodNotImplementedOsException(PlatformOsLocalizedMessages.class, "PLATFORM.OS.E.11");
    }

    @Override
    public final boolean isOsWithStorage() {
        return (this instanceof OsWithStorage);
    }

    @Override
    public synchronized OsCachedAttributes getOsCachedAttributes() {
        if (osCachedAttributes_ == null) {
            osCachedAttributes_ = new AbstractOsCachedAttributes(this);
        }
        return osCachedAttributes_;
    }

    @Override
    public boolean isOsVirtualizationImplemented() {
        return false;
    }

    // ================================================================

    /**
     * Gets an IPv6 router function.
     * 
     * @return the <code>IpV6Router</code> object
     * 
     * @throws OsException
     *             if an exception occurs
     */
    public final synchronized IpV6Router getIPv6RouterFunction(
        ComputerSystem sys) throws OsException {
        if (routerIPv6Function_ != null) {
            return routerIPv6Function_;
        }
        // Without IPv6 interfaces there is no IPv6 router
        if (!hasIPv6Interfaces()) {
            // Returns null, not an empty router, when there are no IPv6 interfaces, no command or
            // helper, or no routing table.
            return null;
        }

        // makes sense to acquire the custom routing command
        OsCmd commandIPv6Routing = getCommandIPv6Routing();
        if (commandIPv6Routing == null) {
            // no result found / not implemented
            return null;
        }

        // we might get FCBD data where there is no COMPUTERSYSTEM element
        if (!sys.hasIpInterfaces()) {
            sys.setIpInterfaces(getIpInterfaces());
        }

        // run the routing command and parse its output with the helper
        String routingResult = commandIPv6Routing.execute().trim();
        IPv6RouteParserHelper helper = getIPv6RouteParserHelper(sys);
        if (helper == null) {
            // no available helper
            return null;
        }

        IpV6Router ipV6Router = (IpV6Router) ModelFactory
            .newInstance(IpV6Router.class);
        IpRoute[] routes = helper.parseRoutingString(routingResult,
            ipV6Router);

        if (routes == null) {
            return null; // routing table is necessary
        }

        ipV6Router.setParent(sys);
        ipV6Router.setName("IPv6Router");
        ipV6Router.setRoutingTable(routes);

        if (helper.getDefaultRoute() != null) {
            ipV6Router.setDefaultRoute(helper.getDefaultRoute());
        }

        ipV6Router.setInterfaces(helper.getIpInterfaces());

        Boolean isForwarding = getIPv6Forwarding();
        if (isForwarding != null) {
            ipV6Router.setForwarding(isForwarding);
        }
        // Only a fully built router is cached. Null outcomes are re-evaluated on the next call.
        routerIPv6Function_ = ipV6Router;
        return routerIPv6Function_;
    }

    /** Get the IPV6 router command specific for each system */
    abstract OsCmd getCommandIPv6Routing() throws OsException;

    /** Get the helper which parses for the IPv6 routing */
    protected abstract IPv6RouteParserHelper getIPv6RouteParserHelper(
        ComputerSystem sys) throws OsException;

    /**
     * Helper for parsing IPv6 routing data.
     */
    abstract static class IPv6RouteParserHelper {

        /**
         * Copyright notice
         */
        private static final String COPYRIGHT =
            "\n\nLicensed Materials - Property of Example Corp\n" + "5724-N55\n"
                + "(C)Copyright Example Corporation 2006, 2007, 2010.\n"
                + "All Rights Reserved.\n"
                + "US Government Users Restricted Rights - Use, duplication \n"
                + "or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";

        protected static String NORMALIZED_NOTATION;
        static {
            try {
                NORMALIZED_NOTATION = IPv6Utils
                    .getNormalizedNotation("::");
            } catch (IPFormatException e) {
                // ignorable case here
            }
        }

        /**
         * Maps L2 interface names to their L2 interfaces
         */
        protected Map<String, L2Interface> l2NameToL2Interface = new HashMap<String, L2Interface>();

        /**
         * IPv6 interfaces of the system, without loopback and duplicates
         */
        private List<IpInterface> ipInterfaces = new ArrayList<IpInterface>();

        /**
         * Default route if specified in the routing table
         */
        protected IpRoute defaultRoute = null;

        /**
         * Collects IPv6 interfaces, skipping loopback and duplicate addresses. It also indexes L2
         * interfaces by name and sets their parent to sys where none is set. An
         * AttributeNotSetException stops collection at that point.
         */
        public IPv6RouteParserHelper(ComputerSystem sys) {
            try {
                // when available, gather the interfaces
                if (sys.hasIpInterfaces()) {
                    IpInterface[] ipIntfs = sys.getIpInterfaces();
                    for (int i = 0; i < ipIntfs.length; i++) {
                        if (ipIntfs[i].hasIpAddress()
                            && ipIntfs[i].getIpAddress() != null
                            && ipIntfs[i].getIpAddress()
                                .hasStringNotation()
                            && IPv6Utils.isValidIP(ipIntfs[i]
                                .getIpAddress().getStringNotation())) {
                            if (ipIntfs[i].hasL2Interface()) {
                                L2Interface l2int = ipIntfs[i]
                                    .getL2Interface();
                                if (l2int.hasName()) {
                                    l2NameToL2Interface.put(l2int.getName(),
                                        l2int);
                                }
                                // set the parent
                                if (!l2int.hasParent()) {
                                    l2int.setParent(sys);
                                }
                            }
                            // ignore loopback interfaces and duplicates
                            if (!IPUtils.isLoopbackIP(ipIntfs[i]
                                .getIpAddress().getStringNotation())
                                && !doListContainIpInterface(ipInterfaces,
                                    ipIntfs[i])) {
                                ipInterfaces.add(ipIntfs[i]);
                            }
                        }
                    }
                }
            } catch (AttributeNotSetException e) {
            }
        }

        /**
         * As given by parameters
         * 
         * @param routingResult
         * @param router
         * @return
         */
        abstract IpRoute[] parseRoutingString(String routingResult,
            IpV6Router router);

        /**
         * @return the interfaces
         */
        final IpInterface[] getIpInterfaces() {
            return ipInterfaces.toArray(new IpInterface[0]);
        }

        /**
         * @return the default route specified in the routing table
         */
        final IpRoute getDefaultRoute() {
            return defaultRoute;
        }

        // =======================================
        // Private methods
        // =======================================

        /**
         * Checks whether the list holds an interface with the same IP address
         */
        private final boolean doListContainIpInterface(List<IpInterface> intfsList,
            IpInterface intf) throws AttributeNotSetException {
            for (int i = 0; i < intfsList.size(); i++) {
                IpInterface intfce = intfsList.get(i);
                if (intfce.getIpAddress().getStringNotation().equals(
                    intf.getIpAddress().getStringNotation())) {
                    return true;
                }
            }
            return false;
        }

    }

    /**
     * @return true if the system has IPv6 interface
     */
    public boolean hasIPv6Interfaces() throws OsException {
        if (hasIPv6Interface_ != null) {
            return hasIPv6Interface_;
        }
        IpInterface[] ipInterfaces = getIpInterfaces();
        // getIpInterfaces must not return null here. The result, true or false, is cached in
        // hasIPv6Interface_.
        for (int i = 0; i < ipInterfaces.length; i++) {
            try {
                if (ipInterfaces[i].hasIpAddress()
                    && ipInterfaces[i].getIpAddress() instanceof IpV6Address) {
                    hasIPv6Interface_ = Boolean.TRUE;
                    return true;
                }
            } catch (AttributeNotSetException e) {
            }
        }
        hasIPv6Interface_ = Boolean.FALSE;
        return false;
    }

    public String print() {
        // Mixes the identity hash with the toString hash to tag log lines per instance.
        int hashCode = hashCode() ^ toString().hashCode();
        String cls = getClass().getName();
        int p = cls.lastIndexOf('.');
        if (p > 0) {
            cls = cls.substring(p + 1);
        }
        return cls + "(" + hashCode + ")";
    }

    @Override
    public String getAuthClassName() {
        if (null != session_) {
            SimpleAuth auth = session_.getAuth();
            if (auth != null) {
                final String name = auth.getClass().getName();
                if (null != name) {
                    return name;
                }
            }
        }
        
        return HostAuth.class.getName(); // default
    }

    @Override
    public int getWordSize() {
        return -1;
    }

    @Override
    public void assignAdditionalNamingRule(ComputerSystem cs) {
    }

    /**
     * @param context
     */
    @Override
    public void setDiscoveryContext(DiscoveryContext context) {
        this.discoContext = context;
    }

    /**
     * @return
     */
    @Override
    public DiscoveryContext getDiscoveryContext() {        
        return discoContext;
    }

    @Override
    public String getLogicalPartitionID() {
        return null;
    }
    
    /**
     * Default sanity check on a serial number.
     * 
     * @param sn
     * @return
     */
    static boolean isSerialNumberSane(final String sn) {
        return isSerialNumberSane(sn, Props.getSerialNumberSanityChecks());
    }

    /**
     * Sends a serial number for sanity checking against the supplied string of
     * regular expression patterns, separated by ';'. If one of the patterns
     * fails, the serial number is judged "insane". If the serial number string
     * is null or empty, the sanity check returns false; if the pattern string
     * is null or empty, a default set of patterns is used.
     * 
     * @param sn
     * @param sanityChecks
     * @return
     */
    static boolean isSerialNumberSane(final String sn, String sanityChecks) {
        String checksStr = null;

        // A null or blank serial is never sane.
        if (null == sn || sn.trim().length() == 0) {
            return false;
        }

        if (null == sanityChecks || sanityChecks.trim().length() == 0) {
            sLogger_
            .debug("Empty or null sanity check string. Using default: ^(?!null);^(?!not );^(?!n/a);^(?!permission);^(?!to be );^(?!undef);^[ -:\\.\\w]{4,80}$");
            // The default checks reject serials starting with placeholder words. Each pattern must
            // find a match. The last pattern requires 4 to 80 characters drawn from the range
            // space through ':', '.', or word characters.
            checksStr = "^(?!null);^(?!not );^(?!n/a);^(?!permission);^(?!to be );^(?!undef);^[ -:\\.\\w]{4,80}$";
        } else {
            checksStr = sanityChecks.trim();
        }

        String[] checks = checksStr.split(";");
        // Trimmed and lowercased first, so the negative lookaheads like "^(?!null)" match
        // case-insensitively.
        final String canonicalSn = sn.trim().toLowerCase();
        for (String check : checks) {
            try {
                Pattern p = Pattern.compile(check);
                Matcher m = p.matcher(canonicalSn);
                if (!m.find()) {
                    sLogger_
                    .info("Serial Number: " + sn + ", failed sanity check: "
                        + check);
                    return false;
                }
            } catch (Exception e) {
                sLogger_
                .warning("Bad Serial Number sanity check: " + check
                    + ". Skipping.", e);

            }
        }

        return true;
    }

    /**
     * The attributes whose reported values are sanity checked before they are stored.
     */
    public enum SanityCheckAttributes {
        SERIAL_NUMBER,
        UUID
    }

    /**
     * Checks for a real UUID: 32 hex digits (dashes allowed), not all zeros and not all F's.
     */
    private static final String UUID_SANITY_CHECKS =
        "^(?!0{8}-?0{4}-?0{4}-?0{4}-?0{12}$);^(?!f{8}-?f{4}-?f{4}-?f{4}-?f{12}$);"
        + "^[0-9a-f]{8}-?[0-9a-f]{4}-?[0-9a-f]{4}-?[0-9a-f]{4}-?[0-9a-f]{12}$";

    /**
     * Whether a value reported for the attribute is real rather than a placeholder: serial
     * numbers are checked against the configured serial number checks (see
     * isSerialNumberSane), UUIDs against the UUID form. Null or blank values are never sane.
     */
    public static boolean isAttributeSane(final String value, SanityCheckAttributes attribute) {
        if (attribute == SanityCheckAttributes.UUID) {
            return isSerialNumberSane(value, UUID_SANITY_CHECKS);
        }
        return isSerialNumberSane(value);
    }

    /**
     * Copies to a computer system the attributes of another that the computer system naming rules
     * use: manufacturer, model and serial number (with the VMID) when all three are set, a sane
     * UUID (in upper case), the primary MAC address and, when withSignature is true, the
     * signature.
     */
    public static void copyNamingRulesAttributes(ComputerSystem from, ComputerSystem to, boolean withSignature)
            throws AttributeNotSetException {
        if (withSignature && from.hasSignature()) {
            to.setSignature(from.getSignature());
        }
        if (from.hasManufacturer() && from.hasModel() && from.hasSerialNumber()) {
            if (from.hasVMID()) {
                to.setVMID(from.getVMID());
            }
            to.setManufacturer(from.getManufacturer());
            to.setModel(from.getModel());
            to.setSerialNumber(from.getSerialNumber());
        }
        if (from.hasUUID() && isAttributeSane(from.getUUID(), SanityCheckAttributes.UUID)) {
            to.setUUID(from.getUUID().toUpperCase());
        }
        if (from.hasPrimaryMACAddress()) {
            to.setPrimaryMACAddress(from.getPrimaryMACAddress());
        }
    }

}
