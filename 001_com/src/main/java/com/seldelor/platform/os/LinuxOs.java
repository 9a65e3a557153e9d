/*
 * Discovers a Linux host's hardware, OS, network, storage, CPU and process data by building shell
 * command lines, running them through the session or a local command, and parsing the text they
 * print. Many getters run a command once and cache the result in a field; when a probe fails and
 * leaves that field null, the next call probes again. Many commands can be overridden per host
 * through scoped or profile properties, and fall back to a built-in command when no override is
 * set. Storage calls are forwarded to a helper that holds this instance. On ppc64 or partitioned
 * hosts, CPU data comes from partition files instead of /proc/cpuinfo.
 */
package com.seldelor.platform.os;

import com.seldelor.platform.ip.ScopedProps;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.dev.DiskPartition;
import com.seldelor.platform.model.topology.dev.FCVolume;
import com.seldelor.platform.model.topology.dev.StorageVolume;
import com.seldelor.platform.model.topology.net.IpInterface;
import com.seldelor.platform.model.topology.net.IpRoute;
import com.seldelor.platform.model.topology.net.IpV4Router;
import com.seldelor.platform.model.topology.net.L2Interface;
import com.seldelor.platform.model.topology.phys.physcomp.CPUCore;
import com.seldelor.platform.model.topology.sys.CPU;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.sys.DNSLookup;
import com.seldelor.platform.model.topology.sys.FileSystem;
import com.seldelor.platform.model.topology.sys.NFSFileSystem;
import com.seldelor.platform.model.topology.sys.OperatingSystem;
import com.seldelor.platform.model.topology.sys.PageSpace;
import com.seldelor.platform.model.topology.sys.ProcessFileSystemMapping;
import com.seldelor.platform.model.topology.sys.RuntimeProcess;
import com.seldelor.platform.model.topology.sys.linux.Linux;
import com.seldelor.platform.model.topology.sys.linux.LinuxUnitaryComputerSystem;
import com.seldelor.platform.model.topology.sys.unix.UnixFileSystem;
import com.seldelor.platform.os.messages.PlatformOsLocalizedMessages;
import com.seldelor.platform.os.parser.LinuxOsCommandParser;
import com.seldelor.platform.os.parser.UnixOsCommandParser;
import com.seldelor.platform.session.SessionClientException;
import com.seldelor.platform.session.SessionCommandFailedException;
import com.seldelor.platform.util.ModelFactory;
import com.seldelor.platform.util.OsCommand;
import com.seldelor.platform.util.StringUtils;
import com.ibm.cdb.osgi.api.InterPluginServerMessageUtils;
import com.ibm.cdb.osgi.api.InterPluginUIMessageUtils;
import com.ibm.cdb.osgi.api.OSGiApiFactory;
import com.ibm.cdb.platform.ip.IPUtils;
import com.ibm.cdb.platform.ip.IPv4Utils;
import com.ibm.cdb.platform.ip.IpFactory;
import com.ibm.cdb.platform.ip.IpSimple;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * This class is the abstraction to a Linux operating system.
 *
 */

public class LinuxOs extends UnixOs implements OsWithStorage {

	private static final long serialVersionUID = -625081258139189872L;
	private static Logger sLogger_ = LogFactory.getLogger(LinuxOs.class);
	private static final InterPluginUIMessageUtils UI_MSG = OSGiApiFactory.getUIMessageUtils(LinuxOs.class);
	private static final InterPluginServerMessageUtils SRV_MSG = OSGiApiFactory.getServerMessageUtils(LinuxOs.class);
	/**
	 * Storage discovery helper bound to this instance; the storage getters near the end forward to
	 * it unchanged.
	 */
	private LinuxStorage storage_ = new LinuxStorage(this);

	/**
	 * Caches for the serial number and UUID; each stays null until a probe succeeds, so a failed
	 * or rejected lookup is tried again on the next call.
	 */
	protected String serialNumber_;
	protected String uuidNumber_;
	/**
	 * Holds either a partition name from the partition-info command or the decimal number read
	 * from the device-tree partition file; setLogicalPartitionID can also set it directly, which
	 * skips both probes.
	 */
	private String lparID_;

	/**
	 * Every layer-2 interface parsed from the same command output that produced the IP interface
	 * list; getIpInterfaces fills it, and isUnconfiguredL2Available and storeAllL2Interfaces read
	 * it, so getIpInterfaces has to run before them.
	 */
	List<L2Interface> allL2Interfaces = null;

	/**
	 * Lookup from mount point to file system. buildMountMap builds it once and getFsFromFilename
	 * reads it; it stays null until the first build.
	 */
	Map<String, FileSystem> mountMap_ = null;

	/**
	 * Matches ethtool lines such as 'Speed: 1000Mb/s'. The group only accepts a 1 followed by
	 * zeros, so a rate like 2500Mb/s does not match and leaves the speed unset.
	 */
	private static final Pattern RE_SPEED = Pattern.compile("\\s*Speed:\\s+(10+)Mb/s\\s*");
	/**
	 * Both capture the word after the label, such as Full or on, for the duplex and
	 * auto-negotiation settings.
	 */
	private static final Pattern RE_DUPLEX = Pattern.compile("\\s*Duplex:\\s+(\\w+)\\s*");
	private static final Pattern RE_AUTO_NEGOTIATION = Pattern.compile("\\s*Auto-negotiation:\\s+(\\w+)\\s*");

	/**
	 * Key passed to every per-host command override lookup, and stored as uname_ by the
	 * constructor.
	 */
	private static String UNAME_LINUX_ = "Linux";
	
	/**
	 * Wraps a value in single quotes so the shell passes it on as one literal argument.
	 */
	private static String quoteForShell(String value) {
		// Each single quote is closed, escaped and reopened, so it's becomes 'it'\''s'; a null
		// value becomes the quoted word null.
		return "'" + String.valueOf(value).replace("'", "'\\''") + "'";
	}

	/**
	 * Resolves the fully qualified names of an IP address on the local Linux host.
	 * 
	 * @param ip the IP to look up.
	 * 
	 * @return the FQDNs found, or null if none
	 */
	public static String[] getFqdnOnLinux(String ip) {
		String output = null;
		sLogger_.debug("Probed local Linux");
		// The instance is built only to reuse its DNS lookup command text; the command itself runs
		// locally through OsCommand, not over a remote session.
		LinuxOs os = new LinuxOs();
		OsCommand oscommand = new OsCommand();
		// For a reverse answer line of the form '<reversed address>.in-addr.arpa domain name
		// pointer <name>.', the fifth field is the name. Alias lines are dropped first, and a
		// not-found line leaves '3(NXDOMAIN)' in that field.
		oscommand.setCommand(os.getCommandDNSLookup() + " " + quoteForShell(ip.trim()) + "| grep -v 'is an alias for' | awk '{print $5}' ");

		try {
			int res = oscommand.execute();
			// A non-zero exit code ends the lookup with null.
			if (res != 0) {
				sLogger_.debug("getFQDN for os returned invalid return code: " + res);
				return null;
			}
		} catch (InterruptedException e) {
			Object params [] = {oscommand.toString()};		
			sLogger_.error(com.seldelor.platform.os.messages.PlatformOsLocalizedMessages.getFormattedString("PLATFORM.OS.E.111", params));		
			sLogger_.debug("Error executing osCommand:"+oscommand.toString(), e);
		}
		output = oscommand.getOutput().trim();
		// An NXDOMAIN marker anywhere in the output, or a bare 'no', means no names at all;
		// otherwise each line is checked on its own.
		if (output.indexOf("3(NXDOMAIN)") < 0 && !output.equals("no")) {
			ArrayList<String> fqdn = new ArrayList<String>();
			try {
				StringTokenizer st = new StringTokenizer(output, "\n");
				int numOfNames = st.countTokens();
				sLogger_.debug("Num of Names: " + numOfNames);
				while (st.hasMoreTokens()) {
					String stoken = st.nextToken();
					sLogger_.debug("Next Token:" + stoken);
					String token = null;
					
					int lh= stoken.length();
					// Drops the trailing root dot, so '<name>.' is stored as '<name>'.
					if(stoken.trim().endsWith("."))
						token = stoken.substring(0, lh - 1).trim();
					else 
						token = stoken;
					
					// Only tokens that pass the FQDN syntax check are kept; 'no' followed by a
					// carriage return is rejected as well.
					if ( token.indexOf("3(NXDOMAIN)") < 0 && !token.equals("no") && !token.equals("no\r") && IPUtils.isValidFqdn(token))
						fqdn.add(token);
					else
						sLogger_.debug("Invalid fqdn output:" + token);
				}
			} catch (Exception e) {
				sLogger_.debug("Error getting Fqdn on Linux: " + StringUtils.toString(e), e);
			}

			if (fqdn != null) {
				sLogger_.debug("Returning FQDNs: " + fqdn.toString());
			}

			// An empty list is returned as null rather than as an empty array, so callers only
			// need to test for null.
			if (fqdn.size() > 0) {
				return (String[]) fqdn.toArray(new String[0]);
			} else {
				return null;
			}
		} else {
			return null;
		}

	}

	/**
	 * Create an <code>Linux</code> operating system instance.
	 */
	public LinuxOs() {
		super();
		// Replaces the logger set by the superclass and sets the uname key used by the property
		// overrides.
		logger_ = LogFactory.getLogger(LinuxOs.class);
		logger_.debug("LinuxOs created");
		uname_ = UNAME_LINUX_;
		osType_ = 2;
	}

	public String getArchitecture() {
		// Cached after the first successful run. A failure leaves the cache null and returns null,
		// so the next call runs arch again.
		if (architecture_ != null)
			return architecture_;
		String res = null;
		try {
			res = getCommandArchitecture().execute();
			if (res != null)
				res = res.trim();
			architecture_ = res;
		} catch (OsException e) {
			logger_.debug("Unable to get Architecture :", e);
		}
		return res;
	}

	/**
	 * @return <code>OsCmd</code> that gets the system's architecture.
	 */
	public OsCmd getCommandArchitecture() {
		return new OsCmd(this, "arch");
	}

	private boolean isPowerArchitecture() {
		// A prefix test, so both ppc64 and ppc64le count. It decides which CPU, core and
		// manufacturer probes the class uses.
		return (getArchitecture() != null && getArchitecture().toLowerCase().startsWith("ppc64"));
	}
	
	/** 
	 * @return <code>OsCmd</code> that gets the computer model.
	 */
	public OsCmd getCommandComputerModel() {
		OsCmd cmd = getCommandDmidecode();
		// Limits the search to the ten lines after 'System Information', so a Product Name from
		// another DMI section is not picked up; only the first match is kept and the label is
		// stripped.
		cmd.append("| grep 'System Information' -A 10 | grep 'Product Name:' | head -n 1 | sed 's/^.*Product Name: *//'");
		return cmd;
	}

	/**
	 * @return <code>OsCmd</code> that gets the computer system's UUID.
	 */
	public OsCmd getCommandUUID() {
		OsCmd cmd = getCommandDmidecode();
		// Takes the first UUID line of the DMI dump and strips everything up to and including the
		// label.
		cmd.append("| grep 'UUID: ' | head -n 1 | sed -e 's/.*UUID: //'");
		return cmd;
	}
	
	/**
	 * Gets the computer system's UUID.
	 */
	public String getUUID() {
		// A cached null does not count as a hit: when the sanity check rejects the value or the
		// command fails, the dmidecode pipeline runs again on the next call.
		if (uuidNumber_ == null) {
			String uuid = null;
			try {
				uuid = getCommandUUID().execute();
				// Filter invalid ones.
				if (isAttributeSane(uuid, AbstractOs.SanityCheckAttributes.UUID)) {
					// Accepted values are trimmed and upper-cased; rejected values are replaced by
					// null.
					uuid = uuid.trim().toUpperCase();
				} else {
					uuid = null;
				}
			} catch (OsException e) {
				logger_.debug("Failed to get UUID", e);
			}
		
			logger_.debug("Get UUID using: getcommandUUID() - command execute directly on host");
			uuidNumber_ = uuid;
			return uuidNumber_;
		} else {
			logger_.debug("Get UUID using: previously cached value: " + uuidNumber_);
			return uuidNumber_;
		}
	}

	/**
	 * @return <code>OsCmd</code> that gets the CPU Speed.
	 */
	public OsCmd getCommandCPUSpeed() {
		// A per-host override from the scoped properties wins. A missing or empty override falls
		// back to the last 'cpu MHz' value in /proc/cpuinfo.
		String command = ScopedProps.getCPUSpeedCommand(UNAME_LINUX_, getSession().getHost());
		if (command == null || command.length() == 0)
			command = "cat /proc/cpuinfo | grep 'cpu MHz'|awk '{print $4}'| tail -1";
		return new OsCmd(this, command);
	}

	/**
	 * @return <code>OsCmd</code> that gets the CPU Type.
	 */
	public OsCmd getCommandCPUType() {
		return new OsCmd(this, "cat /proc/cpuinfo | grep \"model name\" | tail -1 | cut -f2 -d:");
	}

	/**
	 * @return <code>OsCmd</code> that gets information from the BIOS (or the system's DMI) for the physical computer.
	 */
	public OsCmd getCommandDmidecode() {
		// Every DMI-based probe in the class starts from this command, so an override here also
		// changes model, UUID, manufacturer, serial, memory and BIOS discovery.
		String command = ScopedProps.getDmidecodeCommand(UNAME_LINUX_, getSession().getHost());
		if (command == null || command.length() == 0)
			command = "dmidecode";
		return new OsCmd(this, command);
	}

	/**
	 * @return <code>OsCmd</code> that gets the output of "cat" without the path explicitly set.
	 */
	public OsCmd getCommandCat() {
		// Like the other profile-based commands, the override is looked up by the uname key and
		// the session host; an empty value means plain cat.
		String command = getDiscoveryContext().getProfileProperties().getCatCommand(UNAME_LINUX_, getSession().getHost());
		if (command == null || command.length() == 0)
			command = "cat";
		return new OsCmd(this, command);
	}

	/**
	 * @return <code>OsCmd</code> that gets a DNS lookup on the hostname supplied.
	 */
	public OsCmd getCommandDNSLookup() {
		return new OsCmd(this, "host");
	}

	/**
	 * @return <code>OsCmd</code> that gets a list of exported file systems for NFS.
	 */
	public OsCmd getCommandExportedFileSystems() {
		String command = ScopedProps.getNfsFileSystemsCommand(UNAME_LINUX_, getSession().getHost());
		if (command == null || command.length() == 0)
			command = "showmount -e | awk '{print $1}'";
		return new OsCmd(this, command);
	}

	/**
	 * @return <code>OsCmd</code> that gets a list of mounted file systems.
	 */
	public OsCmd getCommandFileSystems() {
		String command = ScopedProps.getFileSystemsCommand(UNAME_LINUX_, getSession().getHost());
		if (command == null || command.length() == 0)
			command = "df -kTP";
		return new OsCmd(this, command);
	}

	protected OsCmd getCommandForInterfaces()
	{
		// Prints the address field of every inet line except loopback ones. cut -d : -f2 strips an
		// 'addr:' prefix where the older ifconfig layout prints one, and leaves an address without
		// a colon whole.
		return new OsCmd(this, "ifconfig -a | grep inet | grep -v 127.0.0 | grep -v 127.255.255 | awk '{print $2}'| cut -d : -f2");
	}

	protected OsCmd getCommandHostId() {
		return new OsCmd(this, "hostid");
	}

	/**
	 * @return <code>OsCmd</code> that gets interface configurations.
	 * @see #getIpInterfaces()
	 */
	public OsCmd getCommandIfConfig() {
		String command = ScopedProps.getIfConfigCommand(UNAME_LINUX_, getSession().getHost());
		if (command == null || command.length() == 0)
			command = "ifconfig";
		return new OsCmd(this, command);
	}

	/**
	 * @return <code>OsCmd</code> that gets interface addresses (replacement for ifconfig).
	 * @see #getIpInterfaces()
	 */
	public OsCmd getCommandIpAddr() {
		String command = ScopedProps.getIpAddrCommand(UNAME_LINUX_, getSession().getHost());
		if (command == null || command.length() == 0)
			command = "ip addr";
		return new OsCmd(this, command);
	}

	public OsCmd getCommandIpForwarding() {
		return new OsCmd(this, "cat /proc/sys/net/ipv4/ip_forward");
	}

	/**
	 * @return <code>OsCmd</code> that gets the kernel architecture.
	 */
	public OsCmd getCommandKernelArchitecture() {
		return new OsCmd(this, "uname -m");
	}

	/**
	 * @return <code>OsCmd</code> that gets a list of loaded kernel modules.
	 */
	protected OsCmd getCommandKernelModules() {
		return new OsCmd(this, "lsmod | awk '{print $1}' | grep -v Module | sort");
	}

	/**
	 * @return <code>OsCmd</code> that gets the kernel version.
	 */
	public OsCmd getCommandKernelVersion() {
		return new OsCmd(this, "uname -r");
	}

	/**
	 * @return <code>OsCmd</code> that lists open files.
	 */
	public OsCmd getCommandLsof() {
		String command = getDiscoveryContext().getProfileProperties().getLsofCommand(UNAME_LINUX_, getSession().getHost());
		if (command == null || command.length() == 0)
			command = "lsof";
		return new OsCmd(this, command);
	}

	/**
	 * @return <code>OsCmd</code> that gets the computer's "Manufacturer/Model" as described in the BIOS (or the system's DMI).
	 */
	public OsCmd getCommandManufacturer() {
		OsCmd cmd = getCommandDmidecode();
		cmd.append("| grep 'System Information' -A 10 | grep 'Manufacturer:' | head -n 1 | sed 's/^.*Manufacturer: *//'");
		return cmd;
	}

	/**
	 * @return <code>OsCmd</code> that gets The installed Memory in a computer.
	 */
	public OsCmd getCommandMemorySize() {
		return new OsCmd(this, "free -b | grep Mem | awk '{print $2}'");
	}

	/**
	 * @return <code>OsCmd</code> that gets Network connection info; including routing info.
	 */
	public OsCmd getCommandNetstat() {
		return new OsCmd(this, "netstat --inet");
	}
	
	/**
	 * @return <code>OsCmd</code> that lists the IP routes of this computer.
	 */
	public OsCmd getCommandIPRoute() {
		return new OsCmd(this, "ip r");
	}

	/**
	 * @return <code>OsCmd</code> that maps open NFS files to the processes using them.
	 */
	public OsCmd getCommandNFSMap() {
		String command = getDiscoveryContext().getProfileProperties().getLsofCommand(UNAME_LINUX_, getSession().getHost());
		if (command == null || command.length() == 0)
			command = "lsof";
		// -N selects NFS files; fields 2, 9 and 10 are printed, then sorted and deduplicated.
		return new OsCmd(this, command + " -N  | awk '{print $2, $9, $10}' | sort | uniq");
	}

	/**
	 * @param name the name to be looked up.
	 * @return <code>OsCmd</code> that does an nslookup on a specific name.
	 */
	public OsCmd getCommandNslookup(String name) {
		// The name is shell-quoted. sed deletes everything up to the first 'Name:' line so the
		// server's own address is skipped; the Address lines of the answer then yield their second
		// field.
		String command = "nslookup -sil " + quoteForShell(name) + "|sed -e \"1,/^Name:/d\" -e \"s/,//\" |  grep \"Address\" |awk '{print $2}'";

		return new OsCmd(this, command);
	}

	/**
	 * @return <code>OsCmd</code> that gets the number of CPUs installed.
	 */
	public OsCmd getCommandNumCPUs() {
		// Counts /proc/cpuinfo lines whose first word is processor, which gives one line per
		// logical CPU.
		return new OsCmd(this, "cat /proc/cpuinfo | awk '{print $1}' | egrep -c processor");
	}

	/**
	 * @return <code>OsCmd</code> that gets the version of the operating system.
	 */
	public OsCmd getCommandOsVersion() {
		return new OsCmd(this, "cat /etc/issue | grep -v Kernel");
	}

	/**
	 * @return <code>OsCmd</code> that runs ifconfig and parses out the IP interface info such that only the IP addresses are output.
	 * @see #getIpInterfaces()
	 */
	public OsCmd getCommandParsedIPInterface() {
		// Same pipeline as getCommandForInterfaces, except that addresses starting 127.255.255 are
		// not filtered out here.
		return new OsCmd(this, "ifconfig -a | grep inet | grep -v 127.0.0 | awk '{print $2}'| cut -d : -f2");
	}

	/**
	 * @return <code>OsCmd</code> that gets mapping of processes and ports.
	 */
	public OsCmd getCommandPortMap() {
		String command = getDiscoveryContext().getProfileProperties().getLsofCommand(UNAME_LINUX_, getSession().getHost());
		if (command == null || command.length() == 0)
			command = "lsof";
		// For each network file, prints PID, type, name and state. When the last field is a
		// parenthesized state such as (LISTEN), the name is the field before it; otherwise the
		// name is last and the state is printed empty.
		return new OsCmd(this, command + " -nP -i | awk '" +
		"{ if (match($NF, /\\(.+\\)/)) print $2, $5, $(NF-1), $NF; else print $2, $5, $NF, \"\"}" +
		"' | sort -k 2 | uniq");

	}

	/**
	 * @return <code>OsCmd</code> that gets information on running processes (the same information that is generated by "ps").
	 */
	public OsCmd getCommandPsDetails() {
		String command = getDiscoveryContext().getProfileProperties().getPsDetailsCommand(UNAME_LINUX_, getSession().getHost());
		if (command == null || command.trim().length() == 0) {
			command = "ps axww";
		}
		return new OsCmd(this, command);
	}

	/**
	 * @return <code>OsCmd</code> that returns the environment values of all the processes pulled.
	 */
	protected OsCmd getCommandPsEnv() {
		String command = getDiscoveryContext().getProfileProperties().getPsEnvCommand(UNAME_LINUX_, getSession().getHost());
		if (command == null || command.trim().length() == 0) {
			// Linux's ps axwww displays only a portion of the environment, even
			// though
			// the kernel stores the entire environment. Therefore, we have to
			// use the
			// 'eee' option
			command = "ps axwweee";
		}
		// The header line starting with PID is filtered out, so each remaining line is one process
		// with its environment.
		return new OsCmd(this, command + "| grep -v '^ *PID.*'");
	}

	/**
	 * @return <code>OsCmd</code> that gets the owner, PID, parent PID and command of each process.
	 */
	public OsCmd getCommandPsParent() {
		String command = getDiscoveryContext().getProfileProperties().getPsParentCommand(UNAME_LINUX_, getSession().getHost());
		if (command == null || command.trim().length() == 0)
			command = "ps -ax -o ruser,pid,ppid,comm";

		return new OsCmd(this, command);
	}

	/**
	 * @return <code>OsCmd</code> that gets report on running processes.
	 */
	public OsCmd getCommandPsUsers() {
		String command = getDiscoveryContext().getProfileProperties().getPsUsersCommand(UNAME_LINUX_, getSession().getHost());
		if (command == null || command.trim().length() == 0) {
			command = "ps auxw";
		}
		return new OsCmd(this, command);
	}

	/** ComputerSystem methods */

	/**
	 * @return <code>OsCmd</code> that gets the computer's serial number.
	 * @throws OsException <code>OsException</code> if we cannot build the command.
	 */
	public OsCmd getCommandSerialNumber() throws OsException {
		OsCmd cmd = null;
		// Hosts with the device-tree system-id file use characters 7 to 13 of it. Other hosts use
		// the first Serial Number under System Information in the DMI dump.
		if (testFileExists("/proc/device-tree/system-id")) {
			cmd = getCommandCat();
			cmd.append(" /proc/device-tree/system-id | cut -c 7-13");
		} else {
			cmd = getCommandDmidecode();
			cmd.append("| grep 'System Information' -A 10 | grep 'Serial Number:' | head -n 1 | sed 's/^.*Serial Number: *//'");
		}
		return cmd;
	}

	public OsCmd getCommandLogicalPartitionID() {
		return new OsCmd(this, "cat " + getFileLogicalPartitionID());
	}
	
	public OsCmd getCommandLogicalPartitionName() {
		return new OsCmd(this, "lparstat -i | grep \"Partition Name\" | sed 's/^.*://'");
	}
	
	private OsCmd getCommandLparInfo() {
		return new OsCmd(this, "lparstat -i");
	}

	/**
	 * @return the logical partition ID path
	 */
	public String getFileLogicalPartitionID() {
		return "/proc/device-tree/ibm,partition-no";
	}

	public OsCmd getCommandLogicalPartitionID(Byte replaceByte) {
		// The chosen byte is written as a character into a sed expression that turns each carriage
		// return of the binary partition file into that character; getLogicalPartitionID turns it
		// back after reading.
		return new OsCmd(this, "cat " + getFileLogicalPartitionID() + String.format(" | sed 's/\r/%c/g'", replaceByte));
	}

	public String getComputerModel() {
		if (computerModel_ == null) {
			try {
				// The device-tree model string is cut at its first comma and the part after it
				// kept. Without that file, the DMI Product Name is used. Either result then goes
				// through OsUtils' correction.
				if (testFileExists("/proc/device-tree/model")) {
					computerModel_ = session_.executeCommand("cat /proc/device-tree/model | cut -f2 -d,"); // $NON-NLS-1$
				} else {
					computerModel_ = getCommandComputerModel().execute();
				}
				computerModel_ = OsUtils.getCorrectedComputerModelString(computerModel_);
				logger_.debug("Model: " + computerModel_);
			} catch (Exception e) {
				logger_.debug("Error getting computer model: " + e.toString()); 
				logger_.error(PlatformOsLocalizedMessages.getString("PLATFORM.OS.E.112"), e); 
			}
		}
		return computerModel_;
	}

	public ComputerSystem getComputerSystemByHostId(String hostid, String systype) throws OsException {
		try {
			// Builds a new system and OS pair that point to each other, with the host ID as the
			// system ID. The OS name comes from getOsName, and the UUID is set only when it is
			// non-empty and passes the sanity check.
			LinuxUnitaryComputerSystem csys = (LinuxUnitaryComputerSystem) ModelFactory.newInstance(LinuxUnitaryComputerSystem.class);
			Linux linux = (Linux) ModelFactory.newInstance(Linux.class);

			String sysType = getOsName();
			String uuid = getUUID();
			if (uuid != null && uuid.length() > 0) {
				if (isAttributeSane(uuid, AbstractOs.SanityCheckAttributes.UUID)) {
					csys.setUUID(uuid);
				} else {
					logger_.debug("In LinuxOs.java file - UUID" + uuid + " has been filtered out in SanityCheckAttributes");
				}
			}
			linux.setName(sysType);
			linux.setOSName(sysType);
			csys.setSystemId(hostid);
			csys.setOSRunning(linux);
			csys.setType("ComputerSystem");
			linux.setParent(csys);
			linux.setOsId(1);
			
			return csys;
		} catch (Exception e) {
			logger_.debug("getComputerSystemByHostId() failed", e);
			throw new OsException(e);
		}
	}
	
	public String getCPUSpeed() throws OsException {
		if (cpuSpeed_ != null)
			return cpuSpeed_;
		String res = null;

		try {
			res = getCommandCPUSpeed().execute();
			// An empty 'cpu MHz' result leads to the 'clock' line instead. For example,
			// '3000.000000MHz' in field three becomes '3000.000000' after upper-casing and cutting
			// at MHZ.
			if (res == null || res.trim().length() == 0) {
				// Try another way to get the clock speed. May be the OS does
				// not provide
				// cpu MHz info
				String res2 = session_.executeCommand("cat /proc/cpuinfo | grep 'clock'|awk '{print $3}'| tail -1");
				logger_.debug("Info for clock speed from cpuinfo:" + res2);
				if (res2 != null && res2.trim().length() > 0) {
					res2 = res2.toUpperCase().trim();
					int indexofMHz = res2.indexOf("MHZ");
					String speed = res2.substring(0, indexofMHz);
					logger_.debug("Parsing clock speed from cpuinfo:" + speed);
					cpuSpeed_ = speed;
					return speed;
				}
			}
			logger_.debug("CPU Speed: " + res);
			cpuSpeed_ = res;
			return res;
		} catch (SessionCommandFailedException ex) {
			logger_.debug("Unable to get CPU Speed :", ex);
		} catch(SessionClientException sce) {
			logger_.debug("Unable to get CPU Speed :", sce);
		} catch(InterruptedException ie) {
			logger_.debug("Unable to get CPU Speed :", ie);
		}
		// Reached only after a session error or interrupt was caught; nothing is cached in that
		// case.
		throw new OsException(PlatformOsLocalizedMessages.class,"PLATFORM.OS.E.113");
	}

	public String getCPUType() throws OsException {
		if (cpuType_ != null)
			return cpuType_;

		String res = null;
		String model = null;

		try {
			// Non-ppc64 hosts without a partition ID read the model name line. ppc64 hosts, and
			// any host where a partition ID was found, read the cpu line instead.
			if (!isPowerArchitecture() && getLogicalPartitionID() == null) {
				res = getCommandCPUType().execute();
			} else {
				res = getCommandPowerCPUType().execute();
			}
			// Null output is cached as an empty string, so the command is not run again.
			if (res == null) {
				cpuType_ = "";
				return cpuType_;
			}
			res = res.trim();
			if (res.length() == 0) {
				cpuType_ = res;
				return cpuType_;
			}

			int indexOfCPU = res.indexOf("CPU");
			// A result with CPU after its first character has runs of whitespace collapsed, so
			// 'Model  CPU   X1' becomes 'Model CPU X1'; any other result is cached trimmed.
			if (indexOfCPU > 0) {
				model = res.replaceAll("\\s+", " ");
				cpuType_ = model;
				return cpuType_;
			}
			cpuType_ = res;
			return cpuType_;
		} catch (OsException e) {
			logger_.debug("Unable to get CPU Type :", e);
			throw new OsException(PlatformOsLocalizedMessages.class,"PLATFORM.OS.E.104");
	    }		
	}

	public DNSLookup dnsLookupOnHost(String name) throws OsException {
		String res = "";
		try {
			DNSLookup dl = (DNSLookup) ModelFactory.newInstance(DNSLookup.class);
			dl.setName(name);
			dl.setOriginatingIp(IpFactory.newAddress(session_.getHost()));

			// The originating IP is recorded first. 'localhost' is then replaced by the session
			// host, so the lookup runs for the host's address instead of the literal name.
			if(name.trim().equals("localhost")) 
				name = session_.getHost();

			res = getCommandNslookup(name).execute();

			res = res.trim();
			logger_.debug("Got DNS Lookup IP " + res);
			// Empty output leaves the DNSLookup without an IP instead of failing the lookup.
			if (!res.equals("")) {
				dl.setIp(IpFactory.newAddress(res));
			}
			logger_.debug("Returning DNSLookup " + dl);
			return dl;

		} catch (Exception ex) {
			logger_.debug("Error Getting DNSLookup", ex);
			throw new OsException(ex);
		}
	}

	/**
	 * @return the file systems exported via NFS
	 * @throws OsException
	 * @see Os#getExportedFileSystemsNFS()
	 */
	public String getExportedFileSystemsNFS() throws OsException {
		// A success is cached, even when it is empty. Any failure becomes an OsException with
		// message key E.74.
		if (exportedFileSystems_ != null)
			return exportedFileSystems_;
		try {
			exportedFileSystems_ = getCommandExportedFileSystems().execute();
			return exportedFileSystems_;
		} catch (Exception ex) {
			throw new OsException(PlatformOsLocalizedMessages.class,"PLATFORM.OS.E.74");
		}

	}

	@Override
	public Boolean getIpForwarding() {
		String ret;
		// The discovered flag is set before the command runs, so a failed or unparsable read is
		// not retried; later calls return the field as it stands.
		if (ipForwardingDiscovered_)
			return ipForwarding_;

		try {
			ipForwardingDiscovered_ = true;
			ret = getCommandIpForwarding().execute().trim();

			// '0' means off and any other single digit means on; longer or non-numeric output
			// gives null.
			if (ret.equals("0")) {
				ipForwarding_ = Boolean.FALSE;
				return ipForwarding_;
			} else if (ret.length() == 1 && Character.isDigit(ret.charAt(0))) {
				ipForwarding_ = Boolean.TRUE;
				return ipForwarding_;
			} else {
				return null;
			}
		} catch (Exception ex) {
			return null;
		}

	}

	/**
	 * @return the IP interfaces
	 * @throws OsException
	 */
	public synchronized IpInterface[] getIpInterfaces() throws OsException {
		// Returns the array cached by an earlier call. The method is synchronized, so concurrent
		// callers share one probe.
		if (ipInterfaceList_ != null)
			return ipInterfaceList_;

		String ifconfigOutput = null;
		try {
			// ifconfig -a is parsed with the classic parser first, and if that finds nothing, the
			// same text goes to the newer-layout parser. Whenever ifconfig succeeds, the L2 list
			// is taken from its output.
			ifconfigOutput = getCommandIfConfig().append(" -a").execute();  //$NON-NLS-1$
			ipInterfaceList_ = LinuxOsCommandParser.parseIfconfigOutput(ifconfigOutput, getSession().getHost());
			this.allL2Interfaces = LinuxOsCommandParser.parseL2Interfaces(ifconfigOutput, getSession().getHost());
			if(ipInterfaceList_ == null || ipInterfaceList_.length == 0) {
				ipInterfaceList_ = LinuxOsCommandParser.parseIfconfigRH7Output(ifconfigOutput, getSession().getHost());
			}
		} catch (Exception e) {
			logger_.debug("Unable to get IpInterfaces:", e); //$NON-NLS-1$
		}
		
		// ip addr runs only when both ifconfig parsers found nothing or ifconfig failed; its
		// output then replaces both the IP list and the L2 list.
		if(ipInterfaceList_ == null || ipInterfaceList_.length == 0) {
			String ipAddrOutput = null;
			try {
				ipAddrOutput = getCommandIpAddr().execute(); 
				ipInterfaceList_ = LinuxOsCommandParser.parseIpAddrOutput(ipAddrOutput, getSession().getHost());
				this.allL2Interfaces = LinuxOsCommandParser.parseL2InterfacesFromIpAddrCommand(ipAddrOutput, getSession().getHost());
			} catch (Exception e) {
				logger_.debug("Unable to get IpInterfaces with ip addr command:", e); //$NON-NLS-1$
			}
		}
		
		// FQDNs and deeper layer-2 details are filled in only for a non-empty list; an empty
		// result raises an error instead of returning an empty array.
		if (ipInterfaceList_ != null && ipInterfaceList_.length != 0) {
			OsUtils.setFqdnsForInterfaces(ipInterfaceList_);
			deepDiscoverL2InterfaceInfo();
			return ipInterfaceList_;
		} else {
			logger_.debug("No IPInterfaces in the list");
			throw new OsException(PlatformOsLocalizedMessages.class,"PLATFORM.OS.E.78");  
		}
	}

	@Override
	protected void discoverL2InterfaceInformation(L2Interface l2intf) {
		try {
			String name = l2intf.getName();
			logger_.debug("Discover L2 Interface Information:" + name);
			long speed = -1L;
			int duplex = -1;

			// Loopback interfaces are skipped entirely, including the slot index update below.
			if (l2intf.getLoopback()) {
				//Don't bother discovering this information for loopback interfaces
				logger_.debug("Loopback interface should not be discover");
				return;
			}
			// Runs before the ethtool probe, so the slot index is set even when no privileged
			// command is configured.
			linuxForPowerUpdate(l2intf);
			/**
			 * * When this method is successfully called with ethtool, the
			 * outcome for eth0 example is something similar: * Settings for
			 * eth0: Supported ports: [ TP ] Supported link modes:
			 * 10baseT/Half 10baseT/Full 100baseT/Half 100baseT/Full Supports
			 * auto-negotiation: Yes Advertised link modes: 10baseT/Half
			 * 10baseT/Full 100baseT/Half 100baseT/Full Advertised
			 * auto-negotiation: Yes Speed: 100Mb/s Duplex: Full Port: Twisted
			 * Pair PHYAD: 0 Transceiver: internal Auto-negotiation: on
			 * Supports Wake-on: g Wake-on: d Current message level:
			 * 0x00000007 (7) Link detected: yes *
			 */
			String ethtoolCmd = getDiscoveryContext().getProfileProperties().getPrivilegedInterfaceSettingsCommand(UNAME_LINUX_, getSession()
					.getHost());
			// The ethtool-style command comes only from profile properties and has no built-in
			// default; without it, speed, duplex and auto-negotiation stay unset.
			if (ethtoolCmd == null || ethtoolCmd.length() == 0) {
				logger_.debug("No command configured in collation.properties for privileged interface information capture");
				return;
			}
			logger_.debug("Privileged command:" + ethtoolCmd);

			Matcher matcher = null;
			String ethtoolOutput = null;
			try {

				// LANG=C keeps the labels in English so the patterns match; the interface name is
				// appended as the last argument.
				ethtoolOutput = session_.executeCommand("LANG=C " + ethtoolCmd + " " + name);
				if (ethtoolOutput != null && ethtoolOutput.length() > 0) {
					matcher = RE_AUTO_NEGOTIATION.matcher(ethtoolOutput);
					if (matcher.find()) {
						String value = matcher.group(1);
						if (value.equalsIgnoreCase("on")) {
							logger_.debug("setting autonegotiation to true");
							l2intf.setAutoNegotiation(true);
						} else if (value.equalsIgnoreCase("off")) {
							l2intf.setAutoNegotiation(false);
						}
					}
					matcher = RE_SPEED.matcher(ethtoolOutput);
					if (matcher.find()) {
						String value = matcher.group(1);

						// Mb/s values become bits per second: 1000 gives 1000000000, 100 gives
						// 100000000 and 10 gives 10000000. Any other matched value, such as 10000,
						// leaves speed at -1.
						if (value.equals("1000"))
							speed = 1000000000;
						else if (value.equals("100"))
							speed = 100000000;
						else if (value.equals("10"))
							speed = 10000000;
					}
					matcher = RE_DUPLEX.matcher(ethtoolOutput);

					if (matcher.find()) {
						String value = matcher.group(1);
						// Full maps to 1 and half to 0; -1 means unknown.
						if (value.equalsIgnoreCase("full"))
							duplex = 1;
						else if (value.equalsIgnoreCase("half"))
							duplex = 0;
					}
					// Only values that were actually read are written, so an unknown speed or
					// duplex leaves the interface's field as it was.
					if (speed >= 0) {
						logger_.debug("Setting speed:" + speed);
						l2intf.setSpeed(speed);
					}
					if (duplex >= 0) {
						logger_.debug("Setting duplex:" + duplex);
						l2intf.setDuplex(duplex);
					}
					return;
				} else {
					// This happens if we cannot run ethtool for all
					// interfaces associated with the system. So we won't
					// add a message in this case
					logger_.debug("Unable to run ethtool");					
					return;
				}

			} catch (SessionClientException e) {
				logger_.debug("Cannot capture privileged interface information. Error executing command:" + ethtoolCmd);
				return;
			}

			catch (InterruptedException e) {
				logger_.debug("Interrupted Exception: privileged interface information:" + ethtoolCmd);
				return;
			}
		} catch (Exception ex) {
			logger_.debug("General Exception getting privileged interface information", ex);
			return;
		}

	}

	private void linuxForPowerUpdate(L2Interface l2intf) {
		// Only named interfaces whose names start with eth are examined.
		if (l2intf.hasName()) {
			String name;
			try {
				name = l2intf.getName();
				if (!name.startsWith("eth")) return;
			} catch (AttributeNotSetException e1) {
				logger_.debug("linuxForPowerUpdate:Attribute not set");
				return;
			}
			String commandResult;
			try {
				// Lists the sysfs path of the interface under a vio device whose name starts with
				// 3, for example /sys/devices/vio/30000002/net/eth0.
				commandResult = new OsCmd(this,"ls /sys/devices/vio/3*/net/" + name + " -d").execute();
			} catch (OsException e) {
				logger_.debug("OsException. Command : ls /sys/devices/vio/3*/net/"+ name + " -d" );
				return;
			}
			if (commandResult != null) {
				// The text between 'vio/3' and '/net' is read as hex: for 30000002 that text is
				// 0000002, which gives index 2. If 'vio/3' is absent, b is 4 and no update
				// happens.
				int b = commandResult.indexOf("vio/3") + 5;
				int e = commandResult.indexOf("/net");
				Integer index = null;
				if (b > 4 && e > -1) {
					String slotToParse = commandResult.substring(b,e);
					try {
						index = Integer.valueOf(slotToParse, 16);
					} catch (NumberFormatException e1) {
						logger_.debug("NumberFormatException " + slotToParse);
					}
					// Text that is not valid hex is logged, and the index is left unchanged.
					if (index != null) l2intf.setIndex(index); 
				}
			}
		}
	}

	@Override
	public FileSystem[] getFileSystems(ComputerSystem csys, String dfOutput) throws OsException {

		// Fields 1 and 5 of mount output are the device and the file system type; LANG=C keeps
		// that layout fixed. A failure leaves the mount text null, and parsing still goes on.
		String mountCmd = "LANG=C mount | awk '{print $1, $5}'";
		String mountOutput = null;
		try {
			mountOutput = session_.executeCommand(mountCmd);
			if (mountOutput != null) {
				mountOutput = mountOutput.trim();
			}
		} catch(Exception e) {
			logger_.debug("Unexpected error executing command: [" + mountCmd + "] " + e); //$NON-NLS-1$ //$NON-NLS-2$
		}
		
		try {
			return getFileSystems(csys, dfOutput, mountOutput);
		} catch (Exception e) {
			throw OsException.wrap(e);
		}
	}
	
	/**
	 * Main method to get file system info
	 * @throws Exception 
	 */
	public FileSystem[] getFileSystems(ComputerSystem csys, String dfOutput, String mountOutput) throws Exception {
		// The first parse is cached. Later calls only re-parent the cached file systems to the
		// given system and ignore the new df and mount text.
		if (fileSystems_ != null) {
			setFileSystemParent(fileSystems_, csys);
			return fileSystems_;
		}
	
		LinuxOsCommandParser parser = new LinuxOsCommandParser();
		fileSystems_ = parser.getFileSystems(csys, dfOutput, mountOutput);
		return fileSystems_;
	}

	public String getManufacturer() {
		if (manufacturer_ == null) {

			// On ppc64 a fixed manufacturer string is used and dmidecode is not run. Elsewhere, a
			// failed probe leaves the field null so a later call retries.
			if ( isPowerArchitecture() ) {
				manufacturer_ = "IBM"; // Power systems are made by IBM
			} else {
				try {

					manufacturer_ = getCommandManufacturer().execute();
					logger_.debug("Manufacturer: " + manufacturer_);
				} catch (Exception e) {
					logger_.debug("Error getting manufacturer: " + e.toString());
				}
			}
		}
		return manufacturer_;
	}

	public String getMemorySize() {

		if (memorySize_ != null)
			return memorySize_;
		String res = null;

		// Sources are tried in order: dmidecode memory Size lines, then the Memory line of
		// /var/log/dmesg, then free -b. The first non-null result is cached and returned.
		OsCmd cmd = getCommandDmidecode();
		cmd.append(" --type memory | grep \"Size\"");
		try {
			res = cmd.execute();
			if (res!= null) {
				memorySize_ = LinuxOsCommandParser.parseMemorySize(res);
				logger_.debug("Linux Computer System via getCommandDmidecode====>" + memorySize_);
				if(memorySize_ != null){
					return memorySize_;
				}
			}
		} catch (OsException ex) {
			logger_.debug("Unable to get Memory Size with dmidecode command.", ex);
		}
		
		try {
			res = new OsCmd(this, "cat /var/log/dmesg | grep Memory:").execute();
			memorySize_ = parseRamMemSize(res);
			logger_.debug("Linux Computer System via parseDmsgMemory====>" + memorySize_);
			if(memorySize_ != null) {
				return memorySize_;
			}
			
		} catch (Exception e) {
			logger_.debug("Unable to get Memory Size with /var/log/dmesg:", e);
		}
		
		try {
			// The free -b byte count is converted to MiB and cached.
			res = parseCommandMemorySizeToMb(getCommandMemorySize().execute());
			memorySize_ = res; 			
			logger_.debug("Linux Computer System via parseCommandMemorySizeToMb getCommandMemorySize====>" + res);
		} catch (OsException e) {
			logger_.debug("Unable to get Memory Size :", e);
		}
		return res;
	}
	
	public String parseCommandMemorySizeToMb(String res) {
		// Divides bytes by 1048576 (2^20): '8589934592' gives 8192.0, which BigDecimal prints as
		// 8192. Null input returns null; non-numeric input throws NumberFormatException.
		double fact = 1048576;
		BigDecimal retMem = null;
		if (res != null) {
			retMem = new BigDecimal(Double.parseDouble(res) / fact);
			return retMem.toString();
		}
		return null;
	}

	public String parseDmsgMemory(String res) {
		// Takes the digits between a slash and 'k ', as in 'Memory: 8123456k/8388608k available',
		// and divides them by 1024: 8388608 gives 8192.
		Pattern dmsgMem = Pattern.compile(".*?/(\\d*)k .*");	
		Matcher m = dmsgMem.matcher(res);
		if (m.find()) {
			return (Integer.parseInt(m.group(1)) / 1024) + "";				
		} else {
			return null;				
		}
	}
	
	private String parseRamMemSize(String res) {		
		String lastWord;
		String numberOnly;
		if (res != null) {			
			// Uses the text before the first slash, takes its last space-separated word and keeps
			// only its digits. 'Memory: 8123456k/8388608k available' gives 8123456, which integer
			// division by 1024 turns into 7933. No digits give null; a number beyond int range
			// throws NumberFormatException, which getMemorySize catches.
			String[] split = res.split("/");
			lastWord = split[0].substring(split[0].lastIndexOf(" ") + 1);
			numberOnly=lastWord.replaceAll("[^0-9]", "");
			if(!"".equals(numberOnly)){
				return (Integer.parseInt(numberOnly) / 1024) + "";
			} else {
				return null;
			}
		} else {
			return null;
		}		
	}

	public String getNumCPUs() {
		if (numCpus_ != null)
			return numCpus_;
		String res = null;
		try {
			// The count is cached as raw command text, not as a number;
			// discoverCPUPowerConfiguration trims and parses it.
			res = getCommandNumCPUs().execute();
			numCpus_ = res;
			return res;
		} catch (OsException e) {
			logger_.debug("Unable to get number of CPUs :", e);
			return res;
		}
	}

	public String getOsName() {
		return "Linux";
	}

	@Override
	public String getOsVersion() {

		if (osVersion_ != null)
			return osVersion_;

		String res = null;
		// Various commands try to capture OS version
		try {
			// Release files are tried one after another, and the first non-empty output wins. Each
			// catch only logs, so the next source is then tried.
			res = session_.executeCommand("cat /etc/redhat-release | grep -v Kernel");
			if (res != null && res.length() > 0) {
				osVersion_ = res;
				return res.trim();
			}
		} catch (SessionCommandFailedException ex) {
			logger_.debug("Unable to get OS Version :", ex);
		} catch(SessionClientException sce) {
			logger_.debug("Unable to get OS Version :", sce);
		} catch(InterruptedException ie) {
			logger_.debug("Unable to get OS Version :", ie);
		}

		try {
			res = session_.executeCommand("cat /etc/os-release | grep PRETTY_NAME | cut -d '\"' -f2");
			if (res != null && res.length() > 0) {
				osVersion_ = res.trim();
				return osVersion_;
			}
		} catch (SessionCommandFailedException ex) {
			logger_.debug("Unable to get OS Version :", ex);
		} catch (SessionClientException sce) {
			logger_.debug("Unable to get OS Version :", sce);
		} catch (InterruptedException ie) {
			logger_.debug("Unable to get OS Version :", ie);
		}
		
		try {
			res = session_.executeCommand("cat /etc/SuSE-release | grep -v VERSION");
			if (res != null && res.length() > 0) {
				osVersion_ = res.trim();
				return osVersion_;
			}
		} catch (SessionCommandFailedException ex) {
			logger_.debug("Unable to get OS Version :", ex);
		} catch(SessionClientException sce) {
			logger_.debug("Unable to get OS Version :", sce);
		} catch(InterruptedException ie) {
			logger_.debug("Unable to get OS Version :", ie);
		}

		try {
			res = session_.executeCommand("cat /etc/UnitedLinux-release | grep -v VERSION");
			if (res != null && res.length() > 0) {
				osVersion_ = res.trim();
				return osVersion_;
			}
		} catch (SessionCommandFailedException ex) {
			logger_.debug("Unable to get OS Version :", ex);
		} catch(SessionClientException sce) {
			logger_.debug("Unable to get OS Version :", sce);
		} catch(InterruptedException ie) {
			logger_.debug("Unable to get OS Version :", ie);
		}

		try {
			StringBuffer osv = new StringBuffer();
			// Builds 'ID,RELEASE' from the text after the first '=' of each grep:
			// 'DISTRIB_ID=Name' and 'DISTRIB_RELEASE=1.0' give 'Name,1.0'. Either part may be
			// missing.
			String distrib = session_.executeCommand("cat /etc/lsb-release | grep ID");
			if (distrib != null && distrib.length() > 0) {
				int i = distrib.indexOf('=');
				if (i >= 0) {
					distrib = distrib.substring(i + 1);
					osv.append(distrib.trim());
				}
			}
			String release = session_.executeCommand("cat /etc/lsb-release | grep RELEASE");
			if (release != null && release.length() > 0) {
				int i = release.indexOf('=');
				if (i >= 0) {
					release = release.substring(i + 1);
					osv.append("," + release.trim());
				}
			}
			if (osv.length() > 0) {
				osVersion_ = osv.toString();
				return osVersion_;
			}
		} catch (SessionCommandFailedException ex) {
			logger_.debug("Unable to get OS Version :", ex);
		} catch(SessionClientException sce) {
			logger_.debug("Unable to get OS Version :", sce);
		} catch(InterruptedException ie) {
			logger_.debug("Unable to get OS Version :", ie);
		}

		try {
			res = session_.executeCommand("cat /etc/oracle-release | grep -v Kernel");
			if (res != null && res.length() > 0) {
				osVersion_ = res;
				return res.trim();
			}
		} catch (SessionCommandFailedException ex) {
			logger_.debug("Unable to get OS Version :", ex);
		} catch(SessionClientException sce) {
			logger_.debug("Unable to get OS Version :", sce);
		} catch(InterruptedException ie) {
			logger_.debug("Unable to get OS Version :", ie);
		}

		// /etc/issue is the last resort, used only when res is still empty. If the text contains
		// 'Welcome to', its first ten characters are dropped.
		if (res == null || res.length() <= 0) {
			try {
				res = getCommandOsVersion().execute().trim();
				String fluff = "Welcome to";
				int fluffi = res.indexOf(fluff);
				if (fluffi >= 0)
					res = res.substring(fluff.length()).trim();

				osVersion_ = res;
				return res;
			} catch (OsException e) {
				logger_.debug("Unable to get OS Version :", e);
			}
		}
		return null;
	}

	@Override
	public int getWordSize() {
		int ret = -1;
		try {
			// getconf LONG_BIT prints the width of long, such as 64. Null, empty, unparsable or
			// failed output gives -1.
			String res = session_.executeCommand("getconf LONG_BIT");
			if (res == null) {
				logger_.debug("getconf LONG_BIT returns null");
				return -1;
			}
			res = res.trim();
			if (res.length() == 0) {
				logger_.debug("getconf LONG_BIT returns empty");
				return -1;
			}
			try {
				ret = Integer.parseInt(res);
			} catch (NumberFormatException e) {
				logger_.debug("getconf LONG_BIT returns empty");
				return -1;
			}
		} catch (SessionClientException e1) {
			logger_.error(e1);
			return -1;
		} catch (InterruptedException e1) {
			logger_.error(e1);
			return -1;
		}

		return ret;
	}

	public String getRawInstalledSoftwareData() {
		
		String  res = null;
		try{
			// for those linux distributions using 'dpkg' package manager
			res = session_.executeCommand("LANG=C dpkg-query -W -f='\\#${Package} \\#${Version} \\#${Revision} \\#${Maintainer} \\#${Description}\\n' |sort -f| grep \".*#.*#.*#.*#\"");
		} catch (Exception ex) {
			logger_.debug("Exception while getting packages from dpkg-query: ", ex);
		}
		
		try{
			// for those linux distributions using 'rpm' package manager
			String resRpm = session_.executeCommand("LANG=C rpm -qa --qf ' %{NAME} \\#%{VERSION} \\#%{RELEASE} \\#%{VENDOR} \\#%{SUMMARY}\\n'|sort -f|grep \".*#.*#.*#.*#\"");
			if( res != null ) {
				res += '\n' + resRpm;
			} else {
				res = resRpm;
			}
		} catch (Exception ex) {
			logger_.debug("Exception while getting packages from rpm : ", ex);
		}
		
		return res;
	}

	public String getRawPatchData() {
		return null;
	}

	public IpV4Router getRouterFunction(ComputerSystem sys) throws OsException {
		// Cached after the first build; forwarding is set only when getIpForwarding returned a
		// value.
		if (routerFunction_ != null)
			return routerFunction_;

		logger_.debug("getRouterFunction: " + uname_);

		IpV4Router ipV4Router = (IpV4Router) ModelFactory.newInstance(IpV4Router.class);
		ipV4Router.setName("Router");
		ipV4Router.setParent(sys);
		Boolean forwarding = getIpForwarding();
		if (forwarding != null)
			ipV4Router.setForwarding(forwarding);

		String dest, iface;

		// First try parsing netstat command output; fall back to "ip r" if it fails
		String ret = "";
		try {
			// netstat -nr is tried first. Only an OsException from it switches to ip r output, and
			// a failure of ip r itself propagates to the caller.
			ret = getCommandNetstat().append(" -nr").execute().trim();
		} catch (OsException e) {
			ret = getCommandIPRoute().execute().trim();
			ArrayList<IpRoute> routeList = new ArrayList<IpRoute>();
			StringTokenizer t = new StringTokenizer(ret, "\n");
			
			while (t.hasMoreTokens()) {
				try {
					String line = t.nextToken().trim();
					logger_.debug("line(SLES 15 and later): " + line);
				
					IpRoute route = (IpRoute) ModelFactory.newInstance(IpRoute.class);
					route.setParent(ipV4Router);
					String[] fields = line.split(" +");
	
					String dest_ip = "";
					String mask_ip = "";
					String gw = "";
					
					dest = fields[0];
					
					if(dest.equals("default")) {
						dest_ip = "0.0.0.0";
						mask_ip = "0.0.0.0";
						gw = fields[2];
						
						try {
							iface = fields[4].trim();
						}
						catch (ArrayIndexOutOfBoundsException ex) {
							logger_.debug("ArrayIndex Out of bound..",ex);
							iface = null;
						}
						
					} else {
						String[] ip_subnetArr = calculateMask(dest);
						dest_ip = ip_subnetArr[0];
						mask_ip = ip_subnetArr[1];
						
						gw = "0.0.0.0";
						int ifaceField = 2;
						// A network line with a gateway looks like "NET/PREFIX via GW dev IF".
						if (fields.length > 2 && fields[1].equals("via")) {
							gw = fields[2];
							ifaceField = 4;
						}
						
						try {
							iface = fields[ifaceField].trim();
						}
						catch (ArrayIndexOutOfBoundsException ex) {
							logger_.debug("ArrayIndex Out of bound..",ex);
							iface = null;
						}
					}
					
					route.setDestination(createIpSimple(dest_ip).getIpV4Address());
					route.setNextHop(createIpSimple(gw).getIpV4Address());
					route.setMask(createIpSimple(mask_ip).getIpV4Address());
					
					if (iface != null) {
						L2Interface l2Iface = (L2Interface) ModelFactory.newInstance(L2Interface.class);
						l2Iface.setName(iface);
						l2Iface.setParent(sys);
						route.setInterface(l2Iface);
					}
					
					if (dest_ip.equals("0.0.0.0")) {
						logger_.debug("Set default route=" + route);
						ipV4Router.setDefaultRoute(route);
						if (!route.hasMask()) {
							route.setMask(createIpSimple("0.0.0.0").getIpV4Address());
						}
					}
					
					routeList.add(route);
				} catch (IpSimple.IpFormatException ipfe) {
					logger_.debug("Wrong IpAddress definition.", ipfe);
				} catch (IpSimple.IsNotV4Exception isv4e) {
					logger_.debug("IpAddress is not of V4 type.", isv4e);
				}
			}
			IpRoute[] routes = routeList.toArray(new IpRoute[0]);
			ipV4Router.setRoutingTable(routes);
			routerFunction_ = ipV4Router;
			return routerFunction_;
		}
		ArrayList<IpRoute> routeList = new ArrayList<IpRoute>();
		StringTokenizer t = new StringTokenizer(ret, "\n");
		boolean valid = false;
		while (t.hasMoreTokens()) {
			try {
				String line = t.nextToken().trim();
				// Lines before the 'Destination' header, including the title line, are skipped;
				// every line after it is parsed as a route.
				if (line.startsWith("Destination")) {
					valid = true;
					continue;
				}
				if (line.startsWith("") && !valid) {
					continue;
				}

				logger_.debug("Adding route: " + line);
				IpRoute route = (IpRoute) ModelFactory.newInstance(IpRoute.class);
				route.setParent(ipV4Router);
				String[] fields = line.split(" +");

				// netstat -nr columns are Destination, Gateway, Genmask, Flags, MSS, Window, irtt
				// and Iface, so the mask is field 2 and the interface is field 7.
				dest = fields[0];
				logger_.debug("dest=" + dest);
				if (dest.equals("default")) {
					dest = "0.0.0.0";
				}

				route.setDestination(createIpSimple(dest).getIpV4Address());
				String gw = fields[1];
				
				// A line whose gateway column is not a valid IPv4 address is logged and left out
				// of the table.
				if (IPv4Utils.isValidIP(gw)) {
					route.setNextHop(createIpSimple(gw).getIpV4Address());
					logger_.debug("gw=" + gw);

					iface = null;
					String mask = fields[2];
					logger_.debug("linux mask=" + mask);
					route.setMask(createIpSimple(mask).getIpV4Address());
					try {
						iface = fields[7].trim();
					} catch (ArrayIndexOutOfBoundsException e) {
						iface = null;
					}
					if (iface != null) {
						L2Interface l2Iface = (L2Interface) ModelFactory.newInstance(L2Interface.class);
						l2Iface.setName(iface);
						l2Iface.setParent(sys);
						route.setInterface(l2Iface);
					}

					if (dest.equals("0.0.0.0")) {
						logger_.debug("Set default route=" + route);
						ipV4Router.setDefaultRoute(route);
						if (!route.hasMask()) {
							route.setMask(createIpSimple("0.0.0.0").getIpV4Address());
						}
					}
					routeList.add(route);
				} else {
					logger_.debug("Invalid route gateway: " + gw);
				}
			} catch (IpSimple.IpFormatException ipfe) {
				logger_.debug("Wrong IpAddress definition.", ipfe);
			} catch (IpSimple.IsNotV4Exception e) {
				// Ignore
			}
		}
		IpRoute[] routes = routeList.toArray(new IpRoute[0]);
		ipV4Router.setRoutingTable(routes);
		routerFunction_ = ipV4Router;
		return routerFunction_;
	}

	/**
	 * Return the serial number for this OS. This is a unique number that can
	 * uniquely identify the OS/computer.
	 * 
	 * @return The serial number of the OS
	 * @throws OsException
	 */
	public String getSerialNumber() throws OsException {
		if (serialNumber_ == null) {
			try {
				// A failure and a value rejected by the sanity check both leave the cache null, so
				// the probe is repeated on the next call.
				serialNumber_ = getCommandSerialNumber().execute();
				logger_.debug("Serial number: " + serialNumber_);
				// Filter invalid ones.
				if (isAttributeSane(serialNumber_, AbstractOs.SanityCheckAttributes.SERIAL_NUMBER)) {
					serialNumber_ = serialNumber_.trim();
				} else {
					logger_.warning("Serial number " + serialNumber_ + " appears invalid; setting to null");
					serialNumber_ = null;
				}
			} catch (Exception e) {
				logger_.debug("Error getting serial number: " + e.toString()); //$NON-NLS-1$
			}
		}
		return serialNumber_;
	}

	public String getLogicalPartitionID() {
		if (lparID_ == null) {
			try {
				// A partition name from the partition-info command is preferred and stored as the
				// ID. An empty result or '-' falls through to the binary device-tree file.
				final String lparName = getCommandLogicalPartitionName().execute();
				if(lparName != null && lparName.trim().length() > 0 && !lparName.trim().equals("-")){
					lparID_ = lparName.trim();
					return lparID_;
				}
			} catch(OsException ex){
				logger_.debug("Unable to get logical partition name.", ex);
			}
			
			String sessionEncoding = null;
			try {
				final String ISO_8859_1 = "ISO-8859-1";
				sessionEncoding = getSession().getEncoding();
				// Without the partition-number file, the ID stays null. A return inside this try
				// still runs the finally block, which restores the session's encoding.
				if (!testFileExists(getFileLogicalPartitionID())) {
					return lparID_;
				}
				// ISO-8859-1 maps each byte to one character and back, so the binary file content
				// survives the round trip through a String.
				getSession().setEncoding(ISO_8859_1);
				String cmdResult = getCommandLogicalPartitionID().execute();
				byte[] bytes = new byte[4];
				byte[] source = cmdResult.getBytes(ISO_8859_1);
				// Only the first four bytes are used; shorter output leaves the ID null.
				if (source.length >= bytes.length) {
					System.arraycopy(source, 0, bytes, 0, bytes.length);
				} else {
					return lparID_;
				}
				byte searchValue = '\n';
				boolean containsSearchValue = false;
				for (byte b : bytes) {
					if (b == searchValue) {
						containsSearchValue = true;
						break;
					}
				}
				// A newline byte among those four (number 10 is stored as 00 00 00 0A) makes the
				// method read the file again. The shell swaps each carriage return for a letter
				// absent from the four bytes, and the loop below turns that letter back into a
				// carriage return.
				if (containsSearchValue) {
					Byte replaceByte = getReplaceByte(bytes);
					if (replaceByte != null) {
						cmdResult = getCommandLogicalPartitionID(replaceByte).execute();
						bytes = cmdResult.getBytes(ISO_8859_1);
						for (int i = 0; i < bytes.length; i++) {
							if (bytes[i] == replaceByte.byteValue()) {
								bytes[i] = '\r';
							}
						}
					}
				}
				DataInputStream dis = new DataInputStream(new ByteArrayInputStream(bytes));
				// Reads the four bytes as a big-endian int: 00 00 00 0C gives 12.
				int lparid = dis.readInt();
				lparID_ = String.valueOf(lparid);
				logger_.debug("getLogicalPartitionID: " + lparID_);
			} catch (OsException e) {
				logger_.debug("getLogicalPartitionID: error: " + e.getMessage());
				return lparID_;
			} catch (SessionClientException e) {
				logger_.debug("getLogicalPartitionID: error: " + e.getMessage());
			} catch (IOException ioe) {
				logger_.debug("getLogicalPartitionID: error: " + ioe.getMessage());
			} finally {
				try {
					getSession().setEncoding(sessionEncoding);
				} catch (SessionClientException e) {
					logger_.debug("getLogicalPartitionID: error: " + e.getMessage());
				}
			}
		}
		return lparID_;
	}

	private Byte getReplaceByte(byte[] reservedBytes) {
		Set<Byte> chars = new HashSet<Byte>();
		// Candidates are the letters A to E. Any letter found in the given bytes is removed, and
		// one remaining letter is returned. With four input bytes at most four are removed, so a
		// letter is always left; null occurs only when every candidate appears.
		for (byte i = 0; i < 5; i++) 
		{
			chars.add(new Byte((byte) (i + 'A')));
		}
		for (byte b: reservedBytes) 
		{
			chars.remove(new Byte(b));
		}
		if (chars.size() == 0) 
		{
			return null;
		}
		return (Byte) chars.toArray()[0];
	}

	public void setLogicalPartitionID(String lparID) {
		lparID_ = lparID;
	}

	protected UnixFileSystem getVFS(String fstr) {
		return null;
	}

	/*
	 * Map filesystem mountpoints, to make a handy lookup structure for mapping
	 * files to the filesystems they are on.
	 */
	synchronized void buildMountMap(FileSystem[] fsystems) {
		// Built only once per instance, so later calls keep the first map even when they pass
		// other file systems. A mount point that cannot be read is logged and skipped.
		if (mountMap_ != null)
			return;
		mountMap_ = Collections.synchronizedMap(new HashMap<String, FileSystem>(fsystems.length));
		for (int i = 0; i < fsystems.length; i++) {
			try {
				mountMap_.put(fsystems[i].getMountPoint(), fsystems[i]);
			} catch (Exception e) {
				logger_.debug(fsystems[i] + " not added to mountMap");
			}
		}

	}

	FileSystem getFsFromFilename(String fname) {
		// Walks the path one directory at a time, starting from '/', and keeps the deepest mount
		// point found. The last element counts as a file name and is never checked: for
		// '/var/log/app/x' the method checks /var, /var/log and /var/log/app.
		String path_parts[] = fname.split("/");
		FileSystem fs = mountMap_.get("/");
		String check_str = "/";

		for (int i = 0; i < path_parts.length - 1; i++) {
			if (!path_parts[i].trim().equals("")) {
				check_str += path_parts[i];
				if (mountMap_.containsKey(check_str)) {
					fs = mountMap_.get(check_str);
				}
				check_str += "/";
			}
		}
		return fs;
	}

	/*
	 * Parse lsof output (pid and directory per line) for filesystem/process mappings
	 */
	List<ProcessFileSystemMapping> generateLocalProcessFSMaps(String lsof_out, OperatingSystem os) {

		// Each match is a PID, blanks, then a directory path; text that does not start that way is
		// skipped by the regex.
		Pattern p = Pattern.compile("(\\d+)[ \\t]+(.+)");
		Matcher m = p.matcher(lsof_out);

		HashSet<ProcessFileSystemMapping> pfsmaps = new HashSet<ProcessFileSystemMapping>();
		HashMap<String, String> dedup = new HashMap<String, String>();

		while (m.find()) {
			String pid_str = m.group(1);// num
			String file = m.group(2);// fname

			// Convert pid to number
			Long pid = null;
			try {
				pid = Long.valueOf(pid_str);
			} catch (Exception e) {
				logger_.debug("Unable to convert " + pid_str + " to a long.  skipping.");
				continue;
			}

			// A dummy file name is appended so that the directory itself is among the paths
			// getFsFromFilename checks; with no matching mount, including no '/' entry, the line
			// is skipped.
			FileSystem fs = getFsFromFilename(file + "/fakename");
			if (fs == null) {
				continue;
			}
			String mount;
			try {
				mount = fs.getMountPoint();
				// The key is the mount point followed by the PID, so '/var' and 123 give
				// '/var123'. Each process is then mapped to each file system once.
				String dedupstr = mount + pid;
				if (dedup.containsKey(dedupstr)) {
					continue;
				}
				dedup.put(dedupstr, "");
			} catch (Exception e) {
				// if we can't get a mountpoint ignore this string (don't dedup
				// it)
			}

			RuntimeProcess rp = (RuntimeProcess) ModelFactory.newInstance(RuntimeProcess.class);
			rp.setPID(pid);
			rp.setParent(os);

			ProcessFileSystemMapping pfsm = (ProcessFileSystemMapping) ModelFactory.newInstance(ProcessFileSystemMapping.class);
			pfsm.setParent(rp);
			pfsm.setFileSystem(fs);

			pfsmaps.add(pfsm);

			// Add to the process map
			Set<ProcessFileSystemMapping> pidfsmap = null;
			// The mapping is also recorded in the inherited per-PID map, which keeps growing
			// across calls.
			if (procFsMap_.containsKey(pid)) {
				pidfsmap = procFsMap_.get(pid);
			} else {
				pidfsmap = Collections.synchronizedSet(new HashSet<ProcessFileSystemMapping>());
				procFsMap_.put(pid, pidfsmap);
			}
			pidfsmap.add(pfsm);

		}

		return new LinkedList<ProcessFileSystemMapping>(pfsmaps);
	}

	/**
	 * @see Os#getLocalProcessFileSystemMapping(com.seldelor.platform.model.topology.sys.ComputerSystem)
	 */
	@Override
	List<ProcessFileSystemMapping> getLocalProcessFileSystemMapping(ComputerSystem sys) {
		List<ProcessFileSystemMapping> fsmapa;

		try {
			String command;
			OsCmd lsof;
			command = getDiscoveryContext().getProfileProperties().getLsofCommand(UNAME_LINUX_, getSession().getHost());
			if (command == null || command.length() == 0)
				command = "lsof";
			// Keeps regular files only and prints the PID followed by fields 9 to the end, so
			// names with spaces stay whole. sed strips the last path element, leaving each line as
			// a PID and a directory, and sort -u removes repeats.
			lsof = new OsCmd(this, command + " -nP |grep REG |awk '{l=$2;for (i=9;i<=NF;i++) {l=sprintf(\"%s %s\",l,$i)}; print l}'" +
			" | sed -e \"s%\\(.*\\)/.*%\\1%\" |sort -u");
			String lsof_out = lsof.execute().trim();
			fsmapa = getLocalProcessFileSystemMapping(sys, lsof_out);

		} catch (Exception e) {
			logger_.debug("Unable to get process filesystem mapping.", e);
			return new LinkedList<ProcessFileSystemMapping>();
		}
		return fsmapa;
	}

	List<ProcessFileSystemMapping> getLocalProcessFileSystemMapping(ComputerSystem sys, String lsofOutput) {
		List<ProcessFileSystemMapping> fsmapa;
		try {
			// The mount map needs the file system list first. Any failure in this method yields an
			// empty list instead of an exception.
			buildMountMap(getFileSystems(sys));
			fsmapa = generateLocalProcessFSMaps(lsofOutput, sys.getOSRunning());

		} catch (Exception e) {
			logger_.debug("Unable to get process filesystem mapping.", e);
			return new LinkedList<ProcessFileSystemMapping>();
		}
		return fsmapa;
	}

	/**
	 * Returns an array of ProcessFileSystemMapping ojects, representing the
	 * filesystems used by processes, merged from remote and local mappings.
	 * 
	 * @param sys
	 * @param remoteFSMappingOutput
	 * @param lsofOutput
	 * @return the process filesystem mappings
	 * @throws OsException
	 */
	public ProcessFileSystemMapping[] getProcessFSMap(ComputerSystem sys, String remoteFSMappingOutput, String lsofOutput)
	throws OsException {
		// Once the merged map has been built, later calls return it and ignore their arguments.
		if (builtProcFsMap_) {
			return fsmapa_;
		}
		List<ProcessFileSystemMapping> remoteFSMap = getRemoteProcessFileSystemMapping(sys, remoteFSMappingOutput);
		List<ProcessFileSystemMapping> localFSMap = getLocalProcessFileSystemMapping(sys, lsofOutput);
		return mergeAndSaveProcessFSMaps(localFSMap, remoteFSMap);
	}

	public boolean hasRawKernelModuleData() {
		return false;
	}

	public boolean hasRawPatchData() {
		return false;
	}

	public boolean hasRawSoftwareInstalledData() {
		return true;
	}

	protected NFSFileSystem getNFS(String fstr) {
		return null;
	}

	/**
	 * Storage discovery for volumes and partitions is delegated to the helper created with this
	 * instance.
	 */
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

	@Override
	OsCmd getCommandIPv6Routing() {
		// Prints the destination, next hop and interface columns of the IPv6 routing table.
		return new OsCmd(this, "netstat --inet6 -rn | awk '{print $1, $2, $7}'");
	}

	public Boolean getIPv6Forwarding() throws OsException {
		if (ipV6ForwardingDiscovered_)
			return ipV6Forwarding_;
		String ret;
		// The flag is set before reading, so if the command throws, later calls return the field
		// without reading again. Values other than 0 or 1 leave the field as it was.
		ipV6ForwardingDiscovered_ = true;
		ret = executeCommand("cat /proc/sys/net/ipv6/conf/all/forwarding").trim();
		if (ret.equals("0")) {
			ipV6Forwarding_ = Boolean.FALSE;
		} else if (ret.equals("1")) {
			ipV6Forwarding_ = Boolean.TRUE;
		}
		return ipV6Forwarding_;

	}

	public void setBiosInfo(ComputerSystem cs) {
		OsCmd cmd;
		String bmout = null;
		cmd = getCommandDmidecode();
		// The awk script counts lines whose first field contains BIOS. After the first such line,
		// the next line whose first field contains Vendor is printed, and f drops to -80 so that
		// later matches are not printed.
		cmd.append(" | awk -F: '{if(f>0){if(match($1,\"Vendor\")>0){print $2;f=-80}};" +
		"if(match($1,\"BIOS\")>0){f++}}' | sed 's/^ *//g'");
		try {
			bmout = cmd.execute(); 
			if (bmout != null) {
				bmout = bmout.trim();
				if (bmout.length() != 0)
					cs.setBIOSManufacturer(bmout);
			}
		} catch (Exception e) {
			logger_.debug("Unexpected error executing command: [" + cmd + "] " + e); //$NON-NLS-1$ //$NON-NLS-2$
		}
		
		cmd = getCommandDmidecode();
		cmd.append(" | awk -F: '{if(f>0){if(match($1,\"Date\")>0){print $2;f=-80}};" +
		"if(match($1,\"BIOS\")>0){f++}}'");
		try {
			bmout = cmd.execute(); 
			if (bmout != null) {
				bmout = bmout.trim();
				if (bmout.length() != 0){
					// The date text is converted by formatDateToLong, and nothing is set when that
					// returns null.
					Long dateLong = formatDateToLong(bmout);
					if(null != dateLong){
						cs.setBIOSDate(dateLong);
					}
				}				
			}
		} catch (Exception e) {
			logger_.debug("Unexpected error executing command: [" + cmd + "] " + e); //$NON-NLS-1$ //$NON-NLS-2$
		}
		
		cmd = getCommandDmidecode();
		// dmidecode -s prints only that one string, so no filtering is needed.
		cmd.append(" -s bios-version");
		try {
			bmout = cmd.execute(); 
			if (bmout != null) {
				bmout = bmout.trim();
				if (bmout.length() != 0)
					cs.setBIOSVersion(bmout);
			}
		} catch (Exception e) {
			logger_.debug("Unexpected error executing command: [" + cmd + "] " + e); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}
	
	
	public void setTimeZone(ComputerSystem cs) {
		String cmdout = null;
		// Stores the zone abbreviation printed by date; empty output sets nothing.
		OsCmd cmd = new OsCmd(this, "date +%Z"); 
		try {
			cmdout = cmd.execute(); 
			if (cmdout != null) {
				cmdout = cmdout.trim();
				if (cmdout.length() != 0)
					cs.setTimeZone(cmdout);
			}
		} catch (Exception e) {
			logger_.debug("Unexpected error executing command: [" + cmd + "] " + e); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}
	
	public void setKernelBits(OperatingSystem os) {
		String cmdout = null;
		OsCmd cmd = new OsCmd(this, "uname -m"); 
		// Defaults to 32. A machine name containing 64, such as x86_64 or aarch64, gives 64, while
		// i686 stays 32. Empty output or a failure sets nothing.
		int bits = 32;
		try {
			cmdout = cmd.execute(); 
			if (cmdout != null) {
				logger_.debug("Result from command: [" + cmd + "] is " + cmdout); 
				cmdout = cmdout.trim();
				if (cmdout.length() != 0)
				{
					// Machine names containing "64", such as x86_64, ppc64le or aarch64, count as
					// 64-bit. All others are taken as 32.
					if((cmdout.contains("64")))
						bits = 64;
					os.setWordSize(bits);
				}
			}
		} catch (Exception e) {
			logger_.debug("Unexpected error executing command: " + cmd + e); //$NON-NLS-1$
		}
		
	}
	
	public void updateFileSystemsAttr(FileSystem[] fileSystems){
	  
		 try{
			// df -P gives the mount point in field 6; only devices that start with '/' are kept.
			// ls -ld on each mount point gives owner, group and permission text for the parser to
			// attach.
			OsCmd lsoutCmd = new OsCmd(this,"for fs in `LANG=C  df -P |awk '{ if( substr($1,1,1)==\"/\") { print $6 }}'`; do LANG=C ls -ld ${fs} ; done");
			String lsout = lsoutCmd.execute();
			
			UnixOsCommandParser.populateFileSystemsWithExtraData(fileSystems, lsout);
		} catch(Exception e) {
			logger_.debug("Unexpected error while adding owner, group and permission: " +e); //$NON-NLS-1$
		}
		
	}

    public OsCmd getCommandOsMode() throws OsException {
		// Prints the first line of the first release file the glob expands to.
		return new OsCmd(this, "cat /etc/*-release|head -1");       //$NON-NLS-1$
	}

	@Override
	public OsCmd getCommandUsers() {
		// Prints name:uid:gid:gecos:home:shell for each /etc/passwd line and leaves out the
		// password field; %d forces numeric IDs.
		return new OsCmd(this, "awk -F: '{printf(\"%s:%d:%d:%s:%s:%s\",$1,$3,$4,$5,$6,$7); print \"\"}' /etc/passwd");
	}
	
	@Override
	public OsCmd getCommandGroups() {
		// Prints name:gid:members for each /etc/group line and leaves out the password field.
		return new OsCmd(this, "awk -F: '{printf(\"%s:%d:%s\",$1,$3,$4); print \"\"}' /etc/group");
	}

	/**
	 * Assigns additional naming rules (i.e: For PowerVM LPAR/WPAR ID)
	 */
	@Override
	public void assignAdditionalNamingRule(ComputerSystem cs) { 
		logger_.debug("assignAdditionalNamingRule");
		try {
			// Only hosts with a partition ID get a VM ID and have manufacturer, model and serial
			// re-read. A blank manufacturer or model is not written, while any non-null serial is.
			String id = getLogicalPartitionID();
			if (id != null) {
				cs.setVMID(id);
				//add or overwrite some information obtained through the LPAR/VIOS profile.
				String res = getManufacturer();
				if(res != null && !res.trim().equals("")) {
					cs.setManufacturer(res.trim());
				}
				res = getComputerModel();
				if(res != null && !res.trim().equals("")) {
					cs.setModel(res.trim());
				}
				res = getSerialNumber();
				if(res != null) {
					cs.setSerialNumber(res.trim());
				}
				logger_.debug("assignAdditionalNamingRule finished ok");
			}
		} catch (OsException e) {
			logger_.debug("Problem assigning additional naming rule", e); 
		}
	}
	
	private OsCmd getCommandVirtualMemory() {
		// Takes the third column of vmstat's last line, which is the swap in use (swpd).
		return new OsCmd(this, "LANG=C vmstat | sed -n '$p'| awk '{print $3}'");
	}

	public void setVirtualMemory(OperatingSystem os) {
		OsCmd command = getCommandVirtualMemory();
		try {
			String vm = command.execute().trim();
			logger_.debug("Command output of virtual memory " + vm);
			// A null parse result and a failed command both log a warning and add the same message
			// to the user message list.
			Long virtualMemory = LinuxOsCommandParser.getVirtualMemorySize(vm);
			if(virtualMemory != null) {
				os.setVirtualMemorySize(virtualMemory);
			} else {
				logger_.warning(SRV_MSG.getMessage("LinuxComputerSystemSensor.W.2"));
				getMessagesList().add(UI_MSG.composeMessage("LinuxComputerSystemSensor.W.2"));
			}
		} catch (OsException e) {
			// Warning if the attribute can't be set
			logger_.warning(SRV_MSG.getMessage("LinuxComputerSystemSensor.W.2"));
			logger_.debug(e);
			getMessagesList().add(UI_MSG.composeMessage("LinuxComputerSystemSensor.W.2"));
		}
	}
	
	private OsCmd getCommandPageSpace() {
		// Drops swapon's header line and keeps the file name, type, size and priority columns.
		return new OsCmd(this, "LANG=C swapon -s | sed -n '2,$p' | awk '{print $1, $2, $3, $5}'");
	}

	public void setPageSpace(OperatingSystem os) {
		OsCmd command = getCommandPageSpace();
		try {
			String pS = command.execute().trim();
			logger_.debug("Command output of page space " + pS);
			List<PageSpace> pageSpace = LinuxOsCommandParser.getPageSpace(pS);
			// Each parsed page space is linked to the OS before the array is stored.
			for(PageSpace p : pageSpace) {
				p.setOperatingSystem(os);
			}
			os.setPageSpace(pageSpace.toArray(new PageSpace[pageSpace.size()]));
	} catch (OsException e) {
		// Warning if the attribute can't be set
		logger_.warning(SRV_MSG.getMessage("LinuxComputerSystemSensor.W.1"));
		logger_.debug(e);
		getMessagesList().add(UI_MSG.composeMessage("LinuxComputerSystemSensor.W.1"));
	}
	}
	
	private OsCmd getCommandPhysicalCPU() {
		return new OsCmd(this, "LANG=C cat /proc/cpuinfo |grep \"physical id\"");
	}

	@Override
	public Integer getCPUDiesInstalled() {
		OsCmd command = getCommandPhysicalCPU();
		Integer physicalCPU = null;
		try {
			String cmdOutput = command.execute();
			if(cmdOutput != null) {
				// Counts CPU packages from the 'physical id' lines; the result is null when the
				// command fails.
				physicalCPU = LinuxOsCommandParser.getPhysicalCPUs(cmdOutput);
			}
		} catch (OsException e) {
			logger_.warning(SRV_MSG.getMessage("LinuxComputerSystemSensor.W.3"));
			logger_.debug(e);
			getMessagesList().add(UI_MSG.composeMessage("LinuxComputerSystemSensor.W.3"));
		}
		return physicalCPU;
	}
	
	private OsCmd getCommandCPUCores() {
		return new OsCmd(this, "LANG=C cat /proc/cpuinfo |grep \"physical id\" -A 2 | grep -v \"siblings\"");
	}
	
	@Override
	public Integer getCPUCoresInstalled() {
		Integer cpuCores = null;
		try {
			if (!isPowerArchitecture() && getLogicalPartitionID() == null) {
				OsCmd command = getCommandCPUCores();
				String cmdOutput = command.execute();
				if(cmdOutput != null) {
					cpuCores = LinuxOsCommandParser.getTotalCPUCores(cmdOutput);
				}
			} else {
				// On ppc64 or partitioned hosts, the lscpu Socket lines give two numbers, cores
				// per socket and socket count, which are multiplied: 8 and 2 give 16.
				String cmdOutput1 = getCommandPowerCPUCores().append(" | grep -i 'core' | sed 's/.*://'").execute().trim();
				String cmdOutput2 = getCommandPowerCPUCores().append(" | grep -iv 'core' | sed 's/.*://'").execute().trim();
				if(cmdOutput1 != null && cmdOutput2 != null){
					cpuCores = (Integer.parseInt(cmdOutput1))*(Integer.parseInt(cmdOutput2));
				} else {
					logger_.debug("Result obtained from command execution : "+cmdOutput1 + "and " + cmdOutput2);
				}
			}
		} catch (OsException e) {
			logger_.warning(SRV_MSG.getMessage("LinuxComputerSystemSensor.W.4"));
			logger_.debug(e);
			getMessagesList().add(UI_MSG.composeMessage("LinuxComputerSystemSensor.W.4"));
		}
		return cpuCores;
	}
	
	private OsCmd getCommandPowerCPUCores() {
		return new OsCmd(this, "LANG=C lscpu | grep -i 'Socket'");
	}
	
	private OsCmd getCommandCPUConfiguration() {
		// grep -A 9 separates model blocks with '--', and discoverCPUConfiguration splits on that
		// separator. The grep -v steps drop the stepping, cache size, apicid and microcode lines.
		return new OsCmd(this, "LANG=C cat /proc/cpuinfo | grep \"model name\" -A 9 | grep -v \"stepping\"" + 
		"| grep -v \"cache size\" | grep -v \"apicid\"| grep -v \"microcode\"");
	}
	
	private OsCmd getCommandPowerCPUType() {
		// Unique cpu lines, with everything up to the colon removed and only the first word kept.
		return new OsCmd(this, "LANG=C cat /proc/cpuinfo |grep cpu | sort | uniq | sed 's/.*://' | awk '{print $1}'");
	}
	
	private OsCmd getCommandPowerVirtualNumCPUs() {
		// These helpers each read one value from /proc/ppc64/lparcfg by key and keep the text
		// after '='.
		return new OsCmd(this, "LANG=C cat /proc/ppc64/lparcfg | grep \"partition_active_processors\"| sed 's/.*=//'");
	}
	private OsCmd getDesiredProcessors() {
		return new OsCmd (this, "LANG=C cat /proc/ppc64/lparcfg | grep \"DesProcs\"| sed 's/.*=//'");
	}
	private OsCmd getDesiredMemory() {
		return new OsCmd (this, "LANG=C cat /proc/ppc64/lparcfg | grep \"DesMem\"| sed 's/.*=//'");
	}
	private OsCmd getDesiredProcessingUnit() {
		return new OsCmd (this, "LANG=C cat /proc/ppc64/lparcfg | grep \"DesEntCap\"| sed 's/.*=//'");
	}
	/**
	 * Method to discover details about cpu configuration
	 *
	 */
	private List<String> discoverCPUConfiguration() {
		OsCmd command = getCommandCPUConfiguration();
		List<String> cpusConfig = new ArrayList<String>();
		try {
			String output = command.execute();
			if(output != null && output.length() > 0) {
				// Produces one string per model block; an empty or failed result gives an empty
				// list.
				String[] cpuModels = output.split("--");
				cpusConfig = Arrays.asList(cpuModels);
			}
		} catch(OsException e) {
			logger_.debug("Unable to discover details cpu configuration", e);
		}
		return cpusConfig;
	}
	

	private List<CPU> discoverCPUPowerConfiguration() {
		OsCmd command = getCommandPowerVirtualNumCPUs();
		String virtualCPUOutput = null;
		List<CPU> cpusConfig = new ArrayList<CPU>();
		try {
			virtualCPUOutput = command.execute();
			// Threads per virtual CPU are the logical CPUs divided by the active virtual
			// processors: 32 and 8 give 4. A missing or unparsable virtual count stays 0, and then
			// no CPU objects are built.
			int logicalCPUs = Integer.parseInt(getNumCPUs().trim());
			
			int threadsPerCPU = 0;
			int virtualCPUs = 0;
			try {
				if (virtualCPUOutput != null && virtualCPUOutput.trim().length() > 0) {
					virtualCPUs = Integer.parseInt(virtualCPUOutput.trim());
					threadsPerCPU = logicalCPUs / virtualCPUs;
						
				}			
			} catch (NumberFormatException e1) {
				logger_.debug("Unable to parse virtual cpu.", e1);
			}

			// Builds one virtual CPU object per active virtual processor, each with the same type
			// and speed.
			for(int j = 0; j < virtualCPUs; j++) {
				CPU cpu = (CPU) ModelFactory.newInstance(CPU.class);
				cpu.setCPUType(getCPUType());
				String speed = getCPUSpeed();
				if(speed != null && !speed.trim().equals("")) {
					// Convert MHz to Hz.
					cpu.setCPUSpeed((long)(Double.parseDouble(speed.trim()) * 1000000));
				}
				if (threadsPerCPU > 0) {
					cpu.setNumCPUs(threadsPerCPU);
				}
				cpu.setVirtual(true);
				cpusConfig.add(cpu);
			}
		} catch(OsException e) {
			logger_.debug("Unable to discover details cpu configuration on LPAR.", e);
		}
		return cpusConfig;
	}

	/**
	 * Discover CPU array
	 * @return cpu array objects
	 */
	@Override
	public CPU[] getCPUs(ComputerSystem cs) {
		int indexCPU = 0;
		List<CPU> cpus = new ArrayList<CPU>();
		// Partition settings are read on every host before the CPU branch; where those files or
		// tools are absent, the commands fail and are only logged.
		getLparInfo(cs);
		// Non-ppc64 hosts without a partition ID parse /proc/cpuinfo model blocks. All other hosts
		// get virtual CPUs built from the partition configuration.
		if(!isPowerArchitecture() && getLogicalPartitionID() == null) {
			List<String> cpusConfig = discoverCPUConfiguration();
			cpus = LinuxOsCommandParser.getCPUs(cpusConfig);
		} else {
			List<CPU> vcpusConfig = discoverCPUPowerConfiguration();
			cpus = vcpusConfig;
		}
		// Each CPU gets its position in the list as its index order, and each CPU's cores get that
		// CPU as master and their position within it.
		for (CPU cpu: cpus) {
			cpu.setParent(cs);
			cpu.setIndexOrder(Integer.toString(indexCPU));
			indexCPU++;
			if(cpu.hasChildCPUCores()) {
				try {
					CPUCore[] cores = cpu.getChildCPUCores();
					for(int indexCore = 0; indexCore < cores.length; indexCore++) {
						cores[indexCore].setMasterCPU(cpu);
						cores[indexCore].setIndexOrder(Integer.toString(indexCore));
					}
					cpu.setCPUCoresInstalled(cores.length);
				} catch(AttributeNotSetException e) {
					logger_.debug("Unable to get child cpu cores", e);
				}
			}
		}
		return cpus.toArray(new CPU[cpus.size()]);
	}
	
	/**
	 * Reads lparstat and lparcfg output and stores the LPAR settings on cs.
	 */
	private void getLparInfo(ComputerSystem cs) {
		logger_.debug("Inside getLparInfo method");
		Map<String,String> lparDetails=null;
		try {
			String lparInfo = getCommandLparInfo().execute();
			if(lparInfo != null) {
				// Collapses 'Key   :   value' into 'Key:value' so that the output can be split
				// into a map on ':'.
				lparInfo = lparInfo.replaceAll("[\t ]+:[\t ]+", ":");
				lparDetails = StringUtils.parseOutputAsMap(lparInfo, ":");
				storeProcessorUnits(cs,lparDetails);
			}
		} catch(OsException e) {
			logger_.debug("Unable to get the output of lparstat -i command", e);
		}
		
		try {
			String desiredProcessors = getDesiredProcessors().execute();
			try {
				if (desiredProcessors != null && desiredProcessors.trim().length() > 0) {
					logger_.debug("DesiredProcessors: " + desiredProcessors);
					cs.setDesiredProcessors(Integer.parseInt(desiredProcessors.trim()));
				}
			} catch (NumberFormatException e1) {
				logger_.debug("Unable to parse desiredProcessors",e1);
			}
		} catch(OsException e) {
			logger_.debug("Unable to get the output of LANG=C cat /proc/ppc64/lparcfg | grep \"DesProcs\"| sed 's/.*=//'", e);
		}
		
		try {
			String desiredMemory = getDesiredMemory().execute();
			try {
				if (desiredMemory != null && desiredMemory.trim().length() > 0) {
					logger_.debug("DesiredMemory: " + desiredMemory);
					// DesMem is in MiB, with or without an 'MB' suffix: 4096 becomes 4294967296
					// bytes.
					if(desiredMemory.contains("MB")){
					cs.setDesiredMemorySize(Long.parseLong(desiredMemory.split(" ")[0].trim()) * 1024 * 1024);
					} else {
						cs.setDesiredMemorySize(Long.parseLong(desiredMemory.trim()) * 1024 * 1024);
					}	
				}
			} catch (NumberFormatException e1) {
				logger_.debug("Unable to parse desiredMemory ",e1);
			}
		} catch(OsException e) {
			logger_.debug("Unable to get the output of LANG=C cat /proc/ppc64/lparcfg | grep \"DesMem\"| sed 's/.*=//'", e);
		}
		
		try {
			String desiredProcessingUnit = getDesiredProcessingUnit().execute();
			try {
				if (desiredProcessingUnit != null && desiredProcessingUnit.trim().length() > 0) {
					logger_.debug("Retrieved value of Desired Processing Unit: " + desiredProcessingUnit.trim());
					// DesEntCap is divided by 100, so 150 becomes 1.5 processing units.
					float desiredProcessingUnitValue = (Float.parseFloat(desiredProcessingUnit.trim())/100);
					logger_.debug("Storing value of Desired Processing Unit: " + desiredProcessingUnitValue);
					cs.setDesiredProcessingUnits(desiredProcessingUnitValue);	
				}
			} catch (NumberFormatException e1) {
				logger_.debug("Unable to parse desiredProcessingUnit ", e1);
			}
		} catch(OsException e) {
			logger_.debug("Unable to get the output of LANG=C cat /proc/ppc64/lparcfg | grep \"DesEntCap\"| sed 's/.*=//'", e);
		}
	}
	
	private int getProcessorMode(String processorMod) {
		// 'ded' maps to 3, 'shared' to 2, and anything else to 1.
		int processorMode = 0;
		if (processorMod.equalsIgnoreCase("ded")) {
			processorMode = 3;
		} else if (processorMod.equalsIgnoreCase("shared")) {
			processorMode = 2;
		} else {
			processorMode = 1;
		}
		return processorMode;
	}
	
	private int getSharingMode(String sharingMod) {
		int sharingMode = 0;
		// Capped forms give 3 and uncapped forms 2; the four idle-processor policies give 4 to 7,
		// and anything else gives 1.
		if (sharingMod.equalsIgnoreCase("cap") || sharingMod.equalsIgnoreCase("capped")) {
			sharingMode = 3;
		} else if (sharingMod.equalsIgnoreCase("uncap") || sharingMod.equalsIgnoreCase("uncapped")) {
			sharingMode = 2;
		} else if (sharingMod.equalsIgnoreCase("keep_idle_procs")) {
			sharingMode = 4;
		} else if (sharingMod.equalsIgnoreCase("share_idle_procs")) {
			sharingMode = 5;
		} else if (sharingMod.equalsIgnoreCase("share_idle_procs_always")) {
			sharingMode = 6;
		} else if (sharingMod.equalsIgnoreCase("share_idle_procs_active")) {
			sharingMode = 7;
		} else {
			sharingMode = 1;
		}
		return sharingMode;
	}
	/**
	 * Parse lparstat output and set cs
	 */
	private void storeProcessorUnits(ComputerSystem cs, Map<String, String> procUnits) {
		logger_.debug("Inside storeProcessorUnits method");
		final String METHOD = "storeProcessorUnits";
			// Each key is parsed in its own try, so one bad value skips only that attribute.
			// Memory values are MiB, optionally followed by ' MB': '2048 MB' becomes 2147483648
			// bytes.
			if(procUnits != null) {
				try {
					if(procUnits.containsKey("Type")) {
						logger_.debug("Processor Mode " + getProcessorMode(procUnits.get("Type")));
						cs.setProcessorMode(getProcessorMode(procUnits.get("Type")));
					}
				} catch (NumberFormatException e) {
					logger_.debug("Unable to parse Processor Mode", e);
				}
				try {
					if(procUnits.containsKey("Mode")) {
						logger_.debug("Sharing Mode " + getSharingMode(procUnits.get("Mode")));
						cs.setSharingMode(getSharingMode(procUnits.get("Mode")));
					}
				} catch (NumberFormatException e) {
					logger_.debug("Unable to parse Sharing Mode", e);
				}
				try {
					if(procUnits.containsKey("Desired Variable Capacity Weight")) {
						logger_.debug("Weight: "+ procUnits.get("Desired Variable Capacity Weight"));
						cs.setUncappedWeight(Integer.parseInt(procUnits.get("Desired Variable Capacity Weight")));		
					}
				} catch (NumberFormatException e) {
					logger_.debug("Unable to parse Weight", e);
				}
				try {
					if(procUnits.containsKey("Minimum Capacity")) {
						cs.setMinProcessingUnits(Float.parseFloat(procUnits.get("Minimum Capacity")));
					}
				} catch (NumberFormatException e) {
					logger_.debug("Unable to parse Minimum Capacity", e);
				}
				try {
					if(procUnits.containsKey("Maximum Capacity")) {
						cs.setMaxProcessingUnits(Float.parseFloat(procUnits.get("Maximum Capacity")));
					}
				} catch (NumberFormatException e) {
					logger_.debug("Unable to parse Maximum Capacity", e);
				}
				try {
					if(procUnits.containsKey("Minimum Virtual CPUs")) {
						String minProcessors = procUnits.get("Minimum Virtual CPUs");

						cs.setMinProcessors(Integer.parseInt(minProcessors));
					}
				} catch (NumberFormatException e) {
					logger_.debug("Unable to parse Minimum Virtual CPUs", e);
				}
				try {
					if(procUnits.containsKey("Maximum Virtual CPUs")) {
						String maxProcessors = procUnits.get("Maximum Virtual CPUs");
						
						cs.setMaxProcessors(Integer.parseInt(maxProcessors));
					}
				} catch (NumberFormatException e) {
					logger_.debug("Unable to parse Maximum Virtual CPUs", e);
				}
				try {
					if(procUnits.containsKey("Minimum Memory")) {
						String minMemory = procUnits.get("Minimum Memory");
						logger_.debug("storeProcessorUnits Minimum Memory: " + minMemory);				
						if(minMemory.contains("MB")) {
							cs.setMinMemorySize(Long.parseLong(minMemory.split(" ")[0])*1024*1024);
						} else {
							logger_.debug("Setting Minimum memory: " + minMemory.trim());
							cs.setMinMemorySize(Long.parseLong(minMemory.trim())*1024*1024);
						}
					}
				} catch (NumberFormatException e) {
					logger_.debug("Unable to parse Minimum Memory", e);
				}
				try {
					if(procUnits.containsKey("Maximum Memory")) {
						String maxMemory = procUnits.get("Maximum Memory");	
						logger_.debug("storeProcessorUnits Maximum Memory: " + maxMemory);
						if(maxMemory.contains("MB")) {
							cs.setMaxMemorySize(Long.parseLong(maxMemory.split(" ")[0])*1024*1024);
						} else {
							logger_.debug("Setting Maximum memory: " + maxMemory.trim());
							cs.setMaxMemorySize(Long.parseLong(maxMemory.trim())*1024*1024);
						}
					}	
				} catch (NumberFormatException e) {
					logger_.debug("Unable to parse Maximum Memory", e);
				}
			} else {
				logger_.debug("Got null value of procUnits");
			}
	}

	/**
	 * Method determines if additional not configured L2Interfaces are available
	 * 
	 * @return true if there are more L2Interfaces than L2Interfaces with
	 *         IP addresses, otherwise false.
	 */
	private boolean isUnconfiguredL2Available() {

		Set<String> ipSet = new HashSet<String>();

		// Compares the number of distinct L2 names that carry an IP with the number of all L2
		// interfaces found: 3 L2 interfaces with 2 names in use give true.
		if(ipInterfaceList_ != null && ipInterfaceList_.length > 0) {
			// collect the names of the L2Interfaces that carry an IP address
			for (IpInterface ipInf : ipInterfaceList_) {
				if (ipInf.hasL2Interface()) {
					try {
						ipSet.add(ipInf.getL2Interface().getName());
					} catch (AttributeNotSetException e) {					
					}
				}
			}
			logger_.debug("allL2Interfaces size:" + allL2Interfaces.size());
			logger_.debug("L2Interfaces (with defined IpAddresses) size :"
					+ ipSet.size());
			if (allL2Interfaces.size() > ipSet.size()) {
				// we got additional l2Interfaces
				return true;
			}
		}
		return false;
	}

	/**
	 * Method to store all known L2Interface objects if necessary
	 * 
	 */
	public void storeAllL2Interfaces(ComputerSystem cs) {
		// Stores the full L2 list on the system only when some interface has no IP; otherwise the
		// system's L2 interfaces are left as they are.
		if (isUnconfiguredL2Available()) {
			for (L2Interface l2 : allL2Interfaces) {
				l2.setParent(cs);
			}
			cs.setL2Interfaces(allL2Interfaces.toArray(new L2Interface[allL2Interfaces
					.size()]));
		}
	}
	
	public boolean checkIfVMware() {
		try {
			// True when the SCSI device list contains the vendor line the grep looks for; a
			// session failure or interrupt gives false.
			String commandResult = session_
					.executeCommand("cat /proc/scsi/scsi | grep \"Vendor: VMware\"");
			if (commandResult != null && commandResult.length() > 0) {
				return true;
			} else {
				return false;
			}
		} catch (SessionClientException e) {
			logger_.debug("Command execution fail. Command : cat /proc/scsi/scsi");
			return false;
		} catch (InterruptedException e) {
			logger_.debug("Command execution fail. Command : cat /proc/scsi/scsi");
			return false;
		}
	}
	
	private static String[] calculateMask(String dest) {
		String[] ip_subnetArr = new String[2];
		// Splits 'NET/PREFIX' and builds a netmask from the prefix: 24 gives -1 << 8, which is
		// 255.255.255.0. A destination without a prefix, or with prefix 0, gets 255.255.255.255.
		String[] parts = dest.split("/");
        ip_subnetArr[0] = parts[0];
        int prefix;
        if (parts.length < 2) {
            prefix = 0;
        } else {
            prefix = Integer.parseInt(parts[1]);
        }
        int value;
        if (prefix == 0) {
           value = -1;
         } else {
           value = -1 << (32 - prefix);
         }
        // Splits the int into four bytes, high to low, in the order InetAddress expects.
        byte[] bytes = new byte[]{
          (byte)(value >>> 24), (byte)(value >> 16 & 0xff), (byte)(value >> 8 & 0xff), (byte)(value & 0xff)};

        InetAddress netAddr = null;
		try {
			netAddr = InetAddress.getByAddress(bytes);
		} catch (UnknownHostException e) {
			sLogger_.debug("Host unknown...." + e);
		}
        // If the address cannot be built, the mask slot stays null.
        if(netAddr != null) {
            ip_subnetArr[1] = netAddr.getHostAddress();
        }
        return ip_subnetArr;
    }
							
}
