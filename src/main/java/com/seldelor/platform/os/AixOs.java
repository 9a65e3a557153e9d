/*
 * Discovers AIX host details by running shell commands over the shared session_ and parsing their
 * text output into topology model objects, caching most results in inherited fields so each
 * command runs once per instance. Command builders return OsCmd wrappers whose text can be
 * replaced per host through ScopedProps or the discovery profile properties, keyed by the AIX
 * name, while the getters run those commands or call session_.executeCommand directly. Storage
 * queries are handed to an AixStorage built around this instance. Workload-partition (WPAR)
 * methods all start from the lswpar command text and parse its output, and isItWPAR changes how
 * getHardwareAddress reads MAC addresses.
 */
package com.seldelor.platform.os;

import com.seldelor.platform.ip.ScopedProps;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.dev.DiskPartition;
import com.seldelor.platform.model.topology.dev.FCVolume;
import com.seldelor.platform.model.topology.dev.StorageVolume;
import com.seldelor.platform.model.topology.net.IpInterface;
import com.seldelor.platform.model.topology.net.IpRoute;
import com.seldelor.platform.model.topology.net.IpV4Router;
import com.seldelor.platform.model.topology.net.L2Interface;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.sys.FileSystem;
import com.seldelor.platform.model.topology.sys.NFSFileSystem;
import com.seldelor.platform.model.topology.sys.OperatingSystem;
import com.seldelor.platform.model.topology.sys.aix.Aix;
import com.seldelor.platform.model.topology.sys.aix.AixUnitaryComputerSystem;
import com.seldelor.platform.model.topology.sys.unix.UnixFileSystem;
import com.seldelor.platform.os.messages.PlatformOsLocalizedMessages;
import com.seldelor.platform.os.parser.AixOsCommandParser;
import com.seldelor.platform.os.parser.UnixOsCommandParser;
import com.seldelor.platform.session.SessionClientException;
import com.seldelor.platform.session.SessionCommandFailedException;
import com.seldelor.platform.util.ModelFactory;
import com.seldelor.platform.util.StringUtils;
import com.ibm.cdb.platform.ip.IPv4Utils;
import com.ibm.cdb.platform.ip.IpSimple;

import java.util.ArrayList;
import java.util.Map;
import java.util.StringTokenizer;

/**
 * AixOs holds information about an AIX system. It also provides methods to
 * discover Aix specific information.
 */
public class AixOs extends UnixOs implements OsWithStorage {

	private static final long serialVersionUID = -7107003019087985321L;

	// Copyright
	private static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n"
			+ "Copyright IBM Corporation 2006, 2007, 2010. All Rights Reserved.\n"
			+ "US Government Users Restricted Rights - Use duplication or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n";

	/**
	 * Key passed to ScopedProps and the profile properties when they look up per-host command
	 * overrides, and also the value given to uname_ by the constructor.
	 */
	private static String UNAME_AIX_ = "AIX";

	/**
	 * Created together with this instance and given a reference back to it; the four storage
	 * getters near the end of the class forward to it unchanged.
	 */
	private OsWithStorage storage_ = new AixStorage(this);

	/** Learn and remember the serial number of the system */
	private String serialNumber_;

	/** Keep the LPAR ID */
	private String lparID_;

    /**
     * Holds the last answer computed by isItWPAR(); it stays false until a check on AIX 6 or later
     * finds a positive WPAR id.
     */
    private Boolean isItWPAR = false;

	/**
	 * Create a new AixOs object.
	 */
	public AixOs() {
		// Sets the inherited logger, uname_ and osType_ fields so that code which reads them sees
		// AIX values before any command has run.
		logger_ = LogFactory.getLogger(AixOs.class);
		logger_.debug("AixOs created");
		uname_ = UNAME_AIX_;
		osType_ = 3;
	}

	/**
	 * Get the Architecture of this Os.
	 * 
	 * @return The architecture.
	 */
	public String getArchitecture() throws OsException {
		// A cached value returns at once; only a successful command sets architecture_, so after a
		// failure the next call runs the commands again.
		if (architecture_ != null) {
			return architecture_;
		}
		try {
			// First attempt: lsdev lists the available processor devices, the last name containing
			// "proc" is kept, and lsattr on that device prints its type attribute.
			String procName = session_
					.executeCommand(
							"LANG=C;LC_MESSAGES=C lsdev -S Available -Cc processor|awk '{print $1}'| grep proc | tail -1")
					.trim();
			String res = session_.executeCommand(
					"LANG=C;LC_MESSAGES=C lsattr -El " + procName
							+ " | grep type | awk '{print $2}'").trim();
			architecture_ = res;
			return res;
		} catch (SessionCommandFailedException ex) {
			logger_.debug("Unable to get Architecture :", ex);
		} catch (SessionClientException sce) {
			logger_.debug("Unable to get Model :", sce);
		} catch (InterruptedException ie) {
			logger_.debug("Unable to get Model :", ie);
		}
		// Reached only when a session call in the first attempt failed; uname -p is the fallback,
		// and null is returned when it fails too.
		try {
			String res = session_.executeCommand("LANG=C;LC_MESSAGES=C uname -p")
					.trim();
			architecture_ = res;
			return res;
		} catch (SessionCommandFailedException ex) {
			logger_.debug("Unable to get Architecture :", ex);
		} catch (SessionClientException sce) {
			logger_.debug("Unable to get Model :", sce);
		} catch (InterruptedException ie) {
			logger_.debug("Unable to get Model :", ie);
		}
		return null;
	}

	/**
	 * Get the OsCmd to execute to check for nslookup
	 * 
	 * @return The cmd.
	 */
	public OsCmd getCommandDNSLookup() {
		return new OsCmd(this, "nslookup");
	}

	/**
	 * Get the list of file systems and the space that they have available
	 * 
	 * @return The cmd.
	 */
	@Override
	public OsCmd getCommandFileSystems() {
		// use override command if provided
		String command = ScopedProps.getFileSystemsCommand(UNAME_AIX_,
				getSession().getHost());
		// A null or empty override falls back to df -k with error lines removed, printing columns
		// 1, 2, 3 and 7 of each row: device, size in KB, free KB and mount point.
		if (command == null || command.length() == 0) {
			command = "df -k | grep -v 'No such file or directory' | grep -v 'Input/output error' | awk '{print $1, $2, $3, $7}'";
		}
		return new OsCmd(this, command);
	}

	/**
	 * Get the OsCmd to discover the interfaces.
	 * 
	 * @return The cmd.
	 */
	@Override
	protected OsCmd getCommandForInterfaces() {
		// grep -v 'inet[0-9]' removes the inet6 lines and grep -v 127.0.0 removes loopback, so
		// only the second field of each remaining IPv4 line, the address, is printed.
		return new OsCmd(this,
				"ifconfig -a | grep inet | grep -v 'inet[0-9]' | grep -v 127.0.0|awk '{print $2}'");
	}

	/**
	 * Get the OsCmd to discover if grep exists.
	 * 
	 * @return The cmd.
	 */
	public OsCmd getCommandGrep() {
		return new OsCmd(this, "grep");
	}

	/**
	 * Get the command to discover hostId.
	 * 
	 * @return The cmd.
	 */
	@Override
	protected OsCmd getCommandHostId() {
		// Keeps characters 3 through 10 of the uname -m machine identifier as the host id.
		return new OsCmd(this, "uname -m | cut -c 3-10");
	}

	/**
	 * Get the OsCmd to execute to get interface information.
	 * 
	 * @return The cmd.
	 */
	protected OsCmd getCommandIfconfig() {
		return new OsCmd(this, "ifconfig -au");
	}

	/**
	 * Get the OsCmd to execute to discover the kernel architecture 32/64 bit
	 * 
	 * @return The cmd.
	 */
	@Override
	public OsCmd getCommandKernelArchitecture() throws OsException {
		throw new MethodNotImplementedOsException("GetCommandKernelArchitecture");
	}

	/**
	 * Get the command to discover kernel modules present.
	 * 
	 * @return The cmd.
	 */
	@Override
	protected OsCmd getCommandKernelModules() {
		// tail +3 starts output at the third line, so the first two lines of genkex output are
		// skipped before column 3 of each row is printed and sorted.
		return new OsCmd(this, "genkex | tail +3 | awk '{print $3}' | sort");
	}

	/**
	 * Get the OsCmd to get the kernel version.
	 * 
	 * @return The cmd.
	 */
	@Override
	public OsCmd getCommandKernelVersion() {
		return new OsCmd(this, "uname -v");
	}

	/**
	 * Get the command to kill off another process.
	 * 
	 * @return The cmd.
	 */
	@Override
	public String getCommandKill() {
		return "kill";
	}

	/**
	 * Get the OsCmd to execute lsof.
	 * 
	 * @return The cmd.
	 */
	public OsCmd getCommandLsof() {
		// use override command if provided
		String command = getDiscoveryContext().getProfileProperties()
				.getLsofCommand(UNAME_AIX_, getSession().getHost());
		// This override comes from the discovery profile properties, not ScopedProps; only a null
		// or zero-length value selects plain lsof. The NFS-map and port-map commands below use the
		// same lookup.
		if (command == null || command.length() == 0) {
			command = "lsof";
		}
		return new OsCmd(this, command);
	}

	/**
	 * Get the OsCmd to get the netstat on this os.
	 * 
	 * @return The cmd.
	 */
	public OsCmd getCommandNetstat() {
		return new OsCmd(this, "netstat -f inet");
	}

	/**
	 * Get the OsCmd to get the Os NFS mount point.
	 * 
	 * @return The cmd.
	 */
	@Override
	public OsCmd getCommandNFSMap() {
		// use override command if provided
		String command = getDiscoveryContext().getProfileProperties()
				.getLsofCommand(UNAME_AIX_, getSession().getHost());
		if (command == null || command.length() == 0) {
			command = "lsof";
		}
		// The user's lsof command or the default is extended with -N to list NFS files, and
		// columns 2, 9 and 10 are printed with duplicate lines removed after sorting.
		command = command + " -N  | awk '{print $2, $9, $10}' | sort | uniq";
		return new OsCmd(this, command);
	}

	/**
	 * Get the OsCmd to get the osVersion.
	 * 
	 * @return The cmd.
	 */
	@Override
	public OsCmd getCommandOsVersion() {
		return new OsCmd(this, "uname -r");
	}

	/**
	 * Get the OsCmd to discover the port map.
	 * 
	 * @return The cmd.
	 */
	public OsCmd getCommandPortMap() {
		// use override command if provided
		String command = getDiscoveryContext().getProfileProperties()
				.getLsofCommand(UNAME_AIX_, getSession().getHost());
		if (command == null || command.length() == 0) {
			command = "lsof";
		}
		// -n and -P keep addresses and ports numeric; the rows are sorted on their second printed
		// column, the fifth lsof field, before duplicates are removed.
		command = command
				+ " -nP -i | awk '{print $2, $5, $9, $10}' | sort -k 2 | uniq";
		return new OsCmd(this, command);
	}

	/**
	 * Get the OsCmd to get the process details.
	 * 
	 * @return The cmd.
	 */
	public OsCmd getCommandPsDetails() {
		// use override command if provided
		String command = getDiscoveryContext().getProfileProperties()
				.getPsDetailsCommand(UNAME_AIX_, getSession().getHost());
		if (command == null || command.trim().length() == 0) {
			command = "ps axww";
		}
		return new OsCmd(this, command);
	}

	/**
	 * Get the OsCmd to get process environment.
	 * 
	 * @return The cmd.
	 */
	@Override
	protected OsCmd getCommandPsEnv() {
		// use override command if provided
		String command = getDiscoveryContext().getProfileProperties()
				.getPsEnvCommand(UNAME_AIX_, getSession().getHost());
		if (command == null || command.trim().length() == 0) {
			command = "ps axwweee";
		}
		// The grep is appended to an override too, so a custom command loses any line matching
		// this exact header text, spacing included.
		command = command + " | grep -v 'PID    TTY STAT  TIME COMMAND'";
		return new OsCmd(this, command);
	}

	/**
	 * Get the OsCmd to get the process parent id's etc.
	 * 
	 * @return The cmd.
	 */
	public OsCmd getCommandPsParent() {
		// use override command if provided
		String command = getDiscoveryContext().getProfileProperties()
				.getPsParentCommand(UNAME_AIX_, getSession().getHost());
		if (command == null || command.trim().length() == 0) {
			command = "ps -elf -o ruser,pid,ppid,comm";
		}
		return new OsCmd(this, command);
	}

	/**
	 * Get the OsCmd to get the process user details.
	 * 
	 * @return The cmd.
	 */
	public OsCmd getCommandPsUsers() {
		// use override command if provided
		String command = getDiscoveryContext().getProfileProperties()
				.getPsUsersCommand(UNAME_AIX_, getSession().getHost());
		if (command == null || command.trim().length() == 0) {
			command = "ps auxw";
		}
		return new OsCmd(this, command);
	}

	/**
	 * Get the command used to discover the serial number
	 * 
	 * @return The cmd.
	 */
	public OsCmd getCommandSerialNumber() {
		String command = ScopedProps.getSerialNumberCommand(UNAME_AIX_,
				getSession().getHost());
		// The default keeps the fourth space-separated field of the lsconf line, so "Machine
		// Serial Number: X" yields "X".
		if (command == null || command.trim().length() == 0) {
			command = "lsconf | grep 'Machine Serial Number:' | cut -f4 -d' '";
		}
		return new OsCmd(this, command);
	}

	public OsCmd getCommandLogicalPartitionID() {
		// uname -L prints the partition number followed by its name; cut keeps only the number,
		// which getLogicalPartitionID reads.
		return new OsCmd(this, "uname -L | cut -f1 -d' '");
	}

	/**
	 * Get the computer model. This information is slightly non-standard for
	 * AIX.
	 * 
	 * @return The model.
	 */
	public String getComputerModel() throws OsException {
		if (computerModel_ != null) {
			return computerModel_;
		}
		try {
			// cut keeps the second comma-separated field of uname -M, so "vendor,model" becomes
			// "model" before OsUtils corrects the model string.
			String res = session_.executeCommand(
					"LANG=C;LC_MESSAGES=C uname -M | cut -f2 -d,").trim();
			computerModel_ = OsUtils.getCorrectedComputerModelString(res);
			return computerModel_;
		} catch (SessionCommandFailedException ex) {
			logger_.debug("Unable to get Model :", ex);
		} catch (SessionClientException sce) {
			logger_.debug("Unable to get Model :", sce);
		} catch (InterruptedException ie) {
			logger_.debug("Unable to get Model :", ie);
		}
		// Unlike most getters here, a failed command ends in an exception instead of null, and
		// computerModel_ stays unset so a later call tries again.
		throw new OsException("Unable to get Model");
	}

	/**
	 * Construct a ComputerSystem model object running AIX for the given host
	 * id and system type.
	 * 
	 * @return ComputerSystem the constructed model object
	 */
	public ComputerSystem getComputerSystemByHostId(String hostid,
			String systype) throws OsException {
		logger_.debug("getRouterFunction: AIX");

		try {
			// Builds a fresh computer-system model and its AIX operating-system model; any failure
			// in ModelFactory or the setters is logged and rethrown wrapped in OsException.
			AixUnitaryComputerSystem csys = (AixUnitaryComputerSystem) ModelFactory
					.newInstance(AixUnitaryComputerSystem.class);

			Aix aix = (Aix) ModelFactory.newInstance(Aix.class);

			aix.setName(systype);
			aix.setOSName(systype);

			csys.setSystemId(hostid);
			csys.setOSRunning(aix);
			csys.setType("ComputerSystem");
			// The link is made in both directions: the system records the OS it runs and the OS
			// records the system as its parent.
			aix.setParent(csys);
			aix.setOsId(1);

			return csys;
		} catch (Exception e) {
			logger_.debug("getComputerSystemByHostId() failed", e);
			throw new OsException(e);
		}
	}

	/**
	 * Get the CPU Speed on this Aix for version 5 or higher only.
	 * 
	 * @return the CPU speed.
	 */
	public String getCPUSpeed() throws OsException {
		logger_.debug("getCPUSpeed: Getting CPU Speed");
		if (cpuSpeed_ != null) {
			return cpuSpeed_;
		}
		// version stays -1 when uname -v cannot be run, which sends the method into the
		// unsupported-version branch below.
		int version = -1;
		try {
			String sversion = session_.executeCommand(
					"LANG=C;LC_MESSAGES=C uname -v").trim();
			if (sversion != null && sversion.length() > 0) {
				version = Integer.parseInt(sversion.trim());
			}
		} catch (SessionClientException e) {
			logger_.debug("getCPUSpeed. Unable to get CPU Speed :", e);
		} catch (InterruptedException e) {
			logger_.debug("getCPUSpeed. Unable to get CPU Speed :", e);
		}
		try {
			// Only a major version above 4 is handled, so "7" proceeds while "4" or the -1 default
			// throws the localized OsException, which the catch clauses below do not intercept.
			if (version > 4) {
				logger_.debug("getCPUSpeed: Getting CPU Speed for AIX Version "
						+ version);
				String procName = session_
						.executeCommand(
								"LANG=C;LC_MESSAGES=C lsdev -S Available -Cc processor|awk '{print $1}'| grep proc | tail -1")
						.trim();
				// The frequency attribute of the last available processor is read as raw text;
				// AixOsCommandParser turns it into the speed string that gets cached.
				String sfreq = session_.executeCommand(
						" LANG=C;LC_MESSAGES=C lsattr -El " + procName
								+ " | grep frequency|awk '{print $2}'").trim();
				logger_.debug("sfreq==" + sfreq.length());
				cpuSpeed_ = AixOsCommandParser.getCPUSpeed(sfreq);
				return cpuSpeed_;
			} else {
				logger_.debug("getCPUSpeed: Unsupported AIX Version " + version);
				Object[] params = { version };
				throw new OsException(PlatformOsLocalizedMessages.class,
						"PLATFORM.OS.E.68", params);
			}
		} catch (SessionCommandFailedException ex) {
			logger_.debug("Unable to get CPU Speed :", ex);
		} catch (SessionClientException sce) {
			logger_.debug("Unable to get CPU Speed :", sce);
		} catch (InterruptedException ie) {
			logger_.debug("Unable to get CPU Speed :", ie);
		}
		return null;
	}

	/**
	 * Get the CPU Type on this Aix for version 5 or higher only.
	 * 
	 * @return the CPU Type.
	 */
	public String getCPUType() throws OsException {
		logger_.debug("getCputype: Getting CPU Type");
		if (cpuType_ != null) {
			return cpuType_;
		}
		// Follows the same version gate as getCPUSpeed; here the parse is not guarded by a length
		// check, so the uname -v output goes straight to parseInt.
		int version = -1;
		try {
			String sversion = session_.executeCommand(
					"LANG=C;LC_MESSAGES=C uname -v").trim();
			version = Integer.parseInt(sversion.trim());
		} catch (SessionClientException e) {
			logger_.debug("getCputype. Unable to get CPU Type :", e);
		} catch (InterruptedException e) {
			logger_.debug("getCputype. Unable to get CPU Type :", e);
		}
		try {
			if (version > 4) {
				logger_.debug("getCputype: Getting CPU Type for AIX Version "
						+ version);
				String procName = session_
						.executeCommand(
								"LANG=C;LC_MESSAGES=C lsdev -S Available -Cc processor|awk '{print $1}'| grep proc | tail -1")
						.trim();
				// Reads the type attribute of the same processor device that getArchitecture
				// queries, and caches the result in cpuType_ instead of architecture_.
				String cputype = session_.executeCommand(
						"LANG=C;LC_MESSAGES=C lsattr -El " + procName
								+ "| grep type|awk '{print $2}'").trim();
				logger_.debug("Returning CPU Type:" + cputype);
				cpuType_ = cputype;
				return cputype;
			} else {
				logger_.debug("getCputype: Unsupported AIX Version " + version);
				Object[] params = { version };
				throw new OsException(PlatformOsLocalizedMessages.class,
						"PLATFORM.OS.E.68", params);
			}
		} catch (SessionCommandFailedException ex) {
			logger_.debug("Unable to get CPU Type :", ex);
		} catch (SessionClientException sce) {
			logger_.debug("Unable to get CPU Type :", sce);
		} catch (InterruptedException ie) {
			logger_.debug("Unable to get CPU Type :", ie);
		}
		return null;
	}

	/**
	 * Get the exported file systems using NFS on this Aix
	 * 
	 * @return the list of exported file systems.
	 */
	public String getExportedFileSystemsNFS() throws OsException {
		// Once cached, the showmount text is returned without running the command again; any
		// exception from the command becomes a localized OsException.
		if (exportedFileSystems_ != null) {
			return exportedFileSystems_;
		}
		try {
			// showmount -e prints the export list, and awk keeps the first column of each line,
			// the exported directory.
			exportedFileSystems_ = session_.executeCommand(
					"LANG=C;LC_MESSAGES=C showmount -e | awk '{print $1}'")
					.trim();
			return exportedFileSystems_;
		} catch (Exception ex) {
			throw new OsException(PlatformOsLocalizedMessages.class,
					"PLATFORM.OS.E.69");
		}
	}

	private String getHardwareAddress(String name) {
		try {
			// Get the Hardware address of the interface
			String ha = null;
			// use override command if provided
			String command = ScopedProps.getHardwareAddress(UNAME_AIX_,
					getSession().getHost(), "entstat");
			// The command text comes from ScopedProps, with entstat as the default name, and it is
			// used only outside a WPAR.
			logger_.debug("command getHardwareAddress::" + command);
            // isItWPAR() itself runs uname -v and possibly uname -W, so each interface lookup runs
            // those commands before asking for its address.
            if (this.isItWPAR()) {
                logger_.debug("executing wpar command to get mac address");
                // Inside a WPAR the device named in the argument is ignored: netstat for en0 is
                // read and its second output line, field 4, is taken as the address.
                ha = session_.executeCommand("LANG=C;LC_MESSAGES=C netstat -a -I en0 | awk '{print $4}' | head -2 | tail -1");
            } else {
			ha = session_.executeCommand(
					"LANG=C;LC_MESSAGES=C " + command + " " + shellQuote(name)
							+ " | grep 'Hardware Address'|awk '{print $3}'")
					.trim();
			// Output that begins with the command's own name, or that is empty after trimming, is
			// treated as no address and gives null.
			if (ha.trim().startsWith("entstat"))
				return null;
			if (ha.trim().equals(""))
				return null;
            }
			logger_.debug(" Returned hardware address for " + name + " is : "
					+ ha);
			// The raw address is normalized by StringUtils.canonicalMac; any exception along the
			// way is logged and gives null.
			return StringUtils.canonicalMac(ha);
		} catch (Exception e) {
			logger_.debug("Cannot find hardware address for : " + name);
			return null;
		}
	}

	/**
	 * Returns the cached answer once discovery has been attempted, even if that attempt produced
	 * null.
	 */
	@Override
	public Boolean getIpForwarding() {
		if (ipForwardingDiscovered_) {
			return ipForwarding_;
		}

		try {
			// The flag is set before the command runs, so a failure is not retried on later calls.
			ipForwardingDiscovered_ = true;
			String ret = session_.executeCommand(
					"LANG=C no -a  | grep ipforwarding | awk '{print $3}'")
					.trim();
			// "0" means forwarding is off; any other single digit, such as "1", means on; anything
			// else, such as "" or "10", gives null and leaves the field as it was.
			if (ret.equals("0")) {
				ipForwarding_ = false;
				return ipForwarding_;
			}
			if (ret.length() != 1 || !Character.isDigit(ret.charAt(0)))
				return null;
			ipForwarding_ = true;
			return ipForwarding_;
		} catch (Exception ex) {
		}
		return null;
	}

	/**
	 * Get the array of interfaces discovered on this Aix.
	 * 
	 * @return the array of IpInterface objects.
	 */
	synchronized public IpInterface[] getIpInterfaces() throws OsException {
		// Synchronized so that concurrent callers share a single parse of ifconfig output and one
		// hardware-address pass.
		if (ipInterfaceList_ != null) {
			return ipInterfaceList_;
		}
		try {
			logger_.debug("getIpInterfaces. Getting IP interfaces for AIX");
			// The raw ifconfig -au output is logged through a localized message before
			// AixOsCommandParser turns it into IpInterface objects; a parse failure is only
			// logged.
			String ifconfigOutput = getCommandIfconfig().execute().trim();
			Object[] params = { ifconfigOutput };
			logger_.info(PlatformOsLocalizedMessages.getFormattedString(
					"PLATFORM.OS.I.75", params));
			ipInterfaceList_ = AixOsCommandParser
					.parseIfconfigOutput(ifconfigOutput);
		} catch (Exception e) {
			logger_.debug("Unable to get IpInterfaces:", e);
		}
		// if the array is null, something went very wrong.
		if (ipInterfaceList_ == null || ipInterfaceList_.length == 0) {
			// A null or empty list throws, and ipInterfaceList_ may then keep an empty array, so
			// later calls return that array without throwing.
			logger_.debug("No IPInterfaces in the list");
			throw new OsException(PlatformOsLocalizedMessages.class,
					"PLATFORM.OS.E.78");
		} else {

			// Each interface with an L2 layer gets its MAC address looked up by device name; when
			// one is found, encapsulation is set to Ethernet.
			for (IpInterface ipInterface : ipInterfaceList_) {
				if (ipInterface.hasL2Interface()) {
					try {
						L2Interface l2Interface = ipInterface.getL2Interface();
						if (l2Interface != null) {
							String name = l2Interface.getName();
							// Names containing ':' are skipped and keep no hardware address from
							// this loop.
							if (name != null && name.indexOf(':') < 0) {
								String hwAddress = getHardwareAddress(name);
								if (hwAddress != null) {
									l2Interface.setHwAddress(hwAddress);
									l2Interface.setEncapsulation("Ethernet");
								}
							}
						}
					} catch (AttributeNotSetException e) {
						// This should not happen
					}
				}
			}

			// Runs only after the MAC pass: fully qualified names are set on the interfaces, then
			// the inherited deep L2 discovery runs on the same cached array.
			OsUtils.setFqdnsForInterfaces(ipInterfaceList_);

			// discover L2 interface information
			deepDiscoverL2InterfaceInfo();

			logger_.debug("Returning IPInterface List");
			return ipInterfaceList_;
		}
	}

	synchronized public IpInterface[] getIpInterfaces(String ifconfigOutput,
			Map<String, String> hardwareAddressMap) {
		// Parses ifconfig output and MAC addresses supplied by the caller with no commands run; it
		// shares ipInterfaceList_ with the overload above, so whichever runs first fills the
		// cache.
		if (ipInterfaceList_ != null) {
			return ipInterfaceList_;
		}
		ipInterfaceList_ = AixOsCommandParser.getIpInterfaces(ifconfigOutput,
				hardwareAddressMap);
		return ipInterfaceList_;
	}

	/**
	 * A fixed manufacturer string; assignAdditionalNamingRule copies it into the computer system.
	 */
	public String getManufacturer() {
		return "IBM";
	}

	/**
	 * Get the amount of memory on this Aix. This method works for all AIX
	 * version s.
	 * 
	 * @return the memory as a string. Note that this is not in numeric form.
	 */
	public String getMemorySize() {
		if (memorySize_ != null) {
			return memorySize_;
		}
		try {
			// realmem is read from the sys0 attributes and converted by AixOsCommandParser;
			// memorySize_ is checked above but this method does not assign it.
			String res = session_
					.executeCommand(
							"LANG=C;LC_MESSAGES=C lsattr -E -l sys0 | grep realmem| awk '{print $2}'")
					.trim();
			return AixOsCommandParser.getMemorySize(res);
		} catch (SessionCommandFailedException ex) {
			logger_.debug("Unable to get Memory Size :", ex);
		} catch (SessionClientException sce) {
			logger_.debug("Unable to get Memory Size :", sce);
		} catch (InterruptedException ie) {
			logger_.debug("Unable to get Memory Size :", ie);
		}
		return null;
	}

	/**
	 * Get the number of CPUs on this Aix. This method works for all AIX version
	 * s.
	 * 
	 * @return the NumCPUs as a string. Note that this is not in numeric form.
	 */
	public String getNumCPUs() {
		if (numCpus_ != null) {
			return numCpus_;
		}
		// A non-blank ScopedProps override replaces the default command; the logs record which one
		// was used.
		try {
			// use override command if provided
			String command = ScopedProps.getCpuCountCommand(UNAME_AIX_,
					getSession().getHost());
			if (command != null && command.trim().length() != 0) {
				logger_.debug("Using custom command to get CPU count: "
						+ command);
			} else {
				// The fourth field of "Number Of Processors: N" is N, the count that is returned.
				command = "LANG=C;LC_MESSAGES=C prtconf | grep 'Number Of Processors' | awk '{print $4}'";
				logger_.debug("Using default command to get CPU count.");
			}

			// Any output, even empty, is cached as the count; only a session failure returns null
			// and leaves numCpus_ unset.
			String res = session_.executeCommand(command).trim();
			numCpus_ = res;
			return res;
		} catch (SessionCommandFailedException e) {
			logger_.debug("Unable to get Num CPUs :", e);
		} catch (SessionClientException e) {
			logger_.debug("Unable to get Num CPUs:", e);
		} catch (InterruptedException e) {
			logger_.debug("Unable to get Num CPUs :", e);
		}
		return null;
	}

	/**
	 * Get the OS name.
	 * 
	 * @return the name.
	 */
	public String getOsName() {
		return "AIX";
	}

	/**
	 * Get the OS version as reported by oslevel.
	 * 
	 * @return the version.
	 */
	@Override
	public String getOsVersion() {
		if (osVersion_ != null) {
			return osVersion_;
		}
		// The third argument is the default oslevel command, used when no override applies to this
		// host.
		try {
			// use override command if provided
			String versionCommand = ScopedProps.getOsLevelCommand(UNAME_AIX_,
					getSession().getHost(), "LANG=C;LC_MESSAGES=C oslevel");
			// The output is cached as soon as the call returns, so later calls reuse it;
			// exceptions leave osVersion_ null and allow another try.
			osVersion_ = session_.executeCommand(versionCommand);
			if (osVersion_ != null) {
				osVersion_ = osVersion_.trim();
			}
			return osVersion_;
		} catch (SessionCommandFailedException ex) {
			logger_.debug("Unable to get OS Version :", ex);
		} catch (SessionClientException sce) {
			logger_.debug("Unable to get OS Version :", sce);
		} catch (InterruptedException ie) {
			logger_.debug("Unable to get OS Version :", ie);
		}
		return null;
	}

	/**
	 * Get the raw installed packages/software information.
	 */
	public String getRawInstalledSoftwareData() {
		try {
			// lslpp -Lc prints colon-separated package records, and grep drops every line
			// containing '#', such as the header; the result is not cached and errors give null.
			String res = session_
					.executeCommand("lslpp -Lc all | grep -v '#'").trim();
			return res;
		} catch (Exception ex) {
			logger_.debug("Exception while getting packages : ", ex);
		}
		return null;

	}

	/**
	 * Get applied patch information for this Os.
	 * 
	 */
	public String getRawPatchData() {
		try {
			// instfix -iT lists the installed fixes and sort -d orders them in dictionary order;
			// each call runs the command again.
			String cmd = "LANG=C;LC_MESSAGES=C instfix -iT | sort -d";
			logger_.debug("Getting patch information using : " + cmd);
			String res = session_.executeCommand(cmd).trim();
			return res;
		} catch (Exception ex) {
			logger_.debug("Exception while getting patches : ", ex);
		}
		return null;
	}

	/**
	 * Construct a IpV4Router model object, whis corresponds to the Router
	 * device.
	 * 
	 * @return IpV4Router the model object, which corresponds to the Router
	 */
	public IpV4Router getRouterFunction(ComputerSystem sys)
			throws OsException {
		// Returns the router built by an earlier call; only a run that completes sets
		// routerFunction_.
		if (routerFunction_ != null) {
			return routerFunction_;
		}
		IpV4Router router = null;
		router = (IpV4Router) ModelFactory.newInstance(IpV4Router.class);
		router.setName("Router");
		router.setParent(sys);
		// Forwarding is set on the router only when the state is known, so null from
		// getIpForwarding leaves the attribute unset.
		Boolean forwarding = getIpForwarding();
		if (forwarding != null) {
			router.setForwarding(forwarding);
		}
		// read the routing table
		OsCmd cmd = getCommandNetstat().append(
				" -nr | grep -v Destination | grep -v Protocol | grep -v Routing");
		// The grep filters drop the title and header lines of netstat -nr, leaving one route per
		// line; the same OsCmd is extended with the -nr options.
		String ret = cmd.execute().trim();
		// gather routes
		ArrayList<IpRoute> routeList = new ArrayList<IpRoute>();
		// Each line becomes one IpRoute; only the two IpSimple exceptions are caught, so a line
		// with a bad or non-IPv4 address is skipped while the rest are kept.
		StringTokenizer t = new StringTokenizer(ret, "\n");
		while (t.hasMoreTokens()) {
			try {
				String line = t.nextToken().trim();
				logger_.debug("Adding route: " + line);
				IpRoute route = (IpRoute) ModelFactory
						.newInstance(IpRoute.class);
				route.setParent(router);
				// Fields are split on runs of spaces; 0 is the destination, 1 the gateway, 2 the
				// flags and 5 the interface.
				String[] fields = line.split(" +");
				// get dest
				String dest = fields[0];
				logger_.debug("dest=" + dest);
				if (dest.equals("default")) {
					dest = "0.0.0.0";
				}
				logger_.debug("Parsing Dest:" + dest);
				// host-based or netmask specified
				String mask = null;
				// CIDR form is split: "10/8" gives mask bits "8", converted to a dotted mask, and
				// destination "10", which the padding below turns into 10.0.0.0.
				int slash = dest.indexOf("/");
				if (slash > 0) {
					String smask = dest.substring(slash + 1, dest.length());

					mask = IPv4Utils.bitsMaskToDottedDecimalMask(smask);
					dest = dest.substring(0, slash);
					logger_.debug("Parsing dest:" + dest + " mask:" + mask);
					StringTokenizer tokens = new StringTokenizer(dest, ".");
					int numTokens = tokens.countTokens();
					logger_.debug("IP Dest Parse: " + numTokens);
					if (numTokens == 1) {
						dest = dest + ".0.0.0";
					} else if (numTokens == 2) {
						dest = dest + ".0.0";
					} else if (numTokens == 3) {
						dest = dest + ".0";
					}
				}
				logger_.debug("Setting Destination:" + dest);
				route.setDestination(createIpSimple(dest).getIpV4Address());
				// get gateway
				String gw = fields[1];
				// The gateway field goes through IPv4 parsing; a non-address gateway raises one of
				// the caught exceptions and drops the whole line.
				route.setNextHop(createIpSimple(gw).getIpV4Address());
				logger_.debug("gw=" + gw);
				// get interface
				String iface = null;
				int l = fields.length;
				logger_.debug("Other num fields=" + l);
				// A value starting with a digit is taken as a column other than an interface name,
				// and the route is stored with no interface.
				iface = fields[5];
				logger_.debug("iface=" + iface);
				if (Character.isDigit(iface.charAt(0))) {
					iface = null;
				}

				// get flags
				String flags = fields[2].trim();
				logger_.debug("flags=" + flags);
				if (flags.indexOf("H") != -1) {
					route.setMask(createIpSimple("255.255.255.255")
							.getIpV4Address());

				} // set netmask
				else if (mask != null) {
					route.setMask(createIpSimple(mask).getIpV4Address());

				}
				// find the interface
				if (iface != null) {
					L2Interface l2Iface = (L2Interface) ModelFactory
							.newInstance(L2Interface.class);
					l2Iface.setName(iface);
					l2Iface.setParent(sys);
					route.setInterface(l2Iface);
				}
				// set default route (if there is one)
				if (dest.equals("0.0.0.0")) {
					logger_.debug("Set default route=" + route);
					router.setDefaultRoute(route);
					// set mask to 0.0.0.0 for default route
					if (!route.hasMask()) {
						route.setMask(createIpSimple("0.0.0.0").getIpV4Address());
					}
				}
				routeList.add(route);
			} catch (IpSimple.IpFormatException ipfe) {
				logger_.debug("Wrong IpAddress definition.", ipfe);
			} catch (IpSimple.IsNotV4Exception isv4e) {
			}
		} // while

		// now set all the routes
		IpRoute[] routes = routeList.toArray(new IpRoute[0]);
		// The table holds every route that parsed, in netstat order, including the default route
		// that is also stored separately.
		router.setRoutingTable(routes);
		routerFunction_ = router;
		return router;
	}

	/**
	 * Get the serial number of the backing system
	 */
	@Override
	public String getSerialNumber() throws OsException {
		// A value kept from an earlier call returns without running the command; null, whether
		// from rejection or failure, means the next call runs the command again.
		if (serialNumber_ == null) {
			try {
				serialNumber_ = getCommandSerialNumber().execute();
				// The raw output, before trimming, goes to the inherited isSerialNumberSane; a
				// rejected value is logged and stored as null.
				if (isSerialNumberSane(serialNumber_)) {
					serialNumber_ = serialNumber_.trim();
				} else {
					logger_.warning("Serial number " + serialNumber_
							+ " appears invalid; setting to null");
					serialNumber_ = null;
				}
			} catch (OsException e) {
				logger_.debug("Unable to get serial number", e);
			}
		}
		return serialNumber_;
	}

	/**
	 * Get the LPAR ID or return null if not in a partition
	 */
	@Override
	public String getLogicalPartitionID() {
		// Only null triggers the command, so a value given to setLogicalPartitionID is returned
		// without asking the host.
		if (lparID_ == null) {
			try {
				lparID_ = getCommandLogicalPartitionID().execute();
				lparID_ = lparID_.trim();
				// uname -L prints -1 outside a partition; that is mapped to null, so such hosts
				// run the command again on each call.
				if (lparID_.equals("-1")) {
					lparID_ = null;
				}
			} catch (OsException e) {
				logger_.debug("Unable to get LPAR ID");
			}
		}
		return lparID_;
	}

	/**
	 * Set the LPAR ID
	 */
	public void setLogicalPartitionID(String lparID) {
		// Presets the value that getLogicalPartitionID returns, bypassing the uname -L call as
		// long as it is not null.
		lparID_ = lparID;
	}

	/*******************************************************************************************************
	 * Storage Discovery
	 ******************************************************************************************************/

	/* (non-Javadoc)
	 * @see com.seldelor.platform.os.UnixOs#getFileSystems(com.seldelor.platform.model.topology.sys.ComputerSystem, java.lang.String)
	 */
	public FileSystem[] getFileSystems(ComputerSystem csys, String dfOutput)
			throws OsException {
		// mount output is reduced to columns 1 and 3, device and mount point, and passed as extra
		// input to the parser.
		String mountOutput = null;
		String mountCmd = "LANG=C;LC_MESSAGES=C mount | awk '{print $1, $3}'";
		try {
			// A failing mount command is only logged; the parse below still runs with null mount
			// output.
			mountOutput = session_.executeCommand(mountCmd);
			if (mountOutput != null) {
				mountOutput = mountOutput.trim();
			}
		} catch (Exception e) {
			logger_.debug("Unexpected error executing command: [" + mountCmd
					+ "] " + e);
		}

		// Whatever the three-argument overload throws is wrapped into an OsException for callers.
		try {
			return getFileSystems(csys, dfOutput, mountOutput);
		} catch (Exception e) {
			throw OsException.wrap(e);
		}
	}

	/**
	 * Adds additional information gathered via mount command
	 * 
	 * @param csys
	 * @param dfOutput
	 * @param mountOutput
	 * @return
	 * @throws Exception
	 */
	public FileSystem[] getFileSystems(ComputerSystem csys, String dfOutput,
			String mountOutput) throws Exception {
		// The cached file systems are returned after being given csys as parent, so a later call
		// with another system moves them to it.
		if (fileSystems_ != null) {
			setFileSystemParent(fileSystems_, csys);
			return fileSystems_;
		}
		// Only the first call parses; the array is cached before return and reused from then on.
		AixOsCommandParser parser = new AixOsCommandParser();
		fileSystems_ = parser.getFileSystems(csys, dfOutput, mountOutput);

		return fileSystems_;
	}

	public void updateFileSystemsAttr(FileSystem[] fs) throws OsException {
		String lsout = null;
		// The shell loop takes df -k rows whose first field begins with "/", prints their mount
		// point from column 7, and runs ls -ld on each one.
		String file_system_info = "for fs in `LANG=C;LC_MESSAGES=C "
				+ " df -k |"
				+ "awk '{ if( substr($1,1,1)==\"/\") { print $7 }}'"
				+ "`; do LANG=C;LC_MESSAGES=C ls -ld ${fs} ; done";
		try {
			lsout = session_.executeCommand(file_system_info);
			if (lsout != null) {
				lsout = lsout.trim();
			}
		} catch (Exception e) {
			logger_.debug("Unexpected error executing command: ["
					+ file_system_info + "] " + e);
		}

		// The ls -ld listing, possibly null after a command failure, is merged into the given
		// array by the Unix parser; a parse failure is only logged.
		try {
			UnixOsCommandParser.populateFileSystemsWithExtraData(fs, lsout);
		} catch (Exception e) {
			logger_.debug("Unexpected error while adding owner, group and permission: "
					+ e);
		}
	}

	protected UnixFileSystem getVFS(String fstr) {

		return null;
	}

	protected NFSFileSystem getNFS(String fstr) {

		return null;
	}

	@Override
	protected void discoverL2InterfaceInformation(L2Interface l2intf) {
		String name;
		// Any other exception, including AttributeNotSetException from getName, is caught by the
		// outer handler and leaves the interface unchanged.
		try {
			name = l2intf.getName();
			logger_.debug("Discover L2 Interface Information:" + name);
			// use override command if provided
			String command = getDiscoveryContext()
					.getProfileProperties()
					.getPrivilegedInterfaceSettingsCommand(UNAME_AIX_,
							getSession().getHost());
			// Without a configured privileged command, speed and MTU details are not gathered at
			// all.
			if (command == null || command.length() == 0) {
				logger_.debug("No command configured in collation.properties for privileged interface information capture");
				return;
			}
			String autoneg = null, runspd = null, mtusr = null;
			try {
				// The command is run with -v on the quoted device name twice: once for the
				// selected media speed, fields 4 to 6, and once for the running speed, fields 4 to
				// 7.
				autoneg = session_.executeCommand(
						"LANG=C;LC_MESSAGES=C " + command + " -v " + shellQuote(name)
								+ " | grep \"Media Speed Selected\""
								+ " | awk '{print $4, $5, $6}'").trim();
				runspd = session_.executeCommand(
						"LANG=C;LC_MESSAGES=C " + command + " -v " + shellQuote(name)
								+ " | grep \"Media Speed Running\""
								+ " | awk '{print $4, $5, $6, $7}'").trim();
				// This third call passes -i instead of a device name, is not trimmed, and keeps
				// the first two fields of each line.
				mtusr = session_.executeCommand("LANG=C;LC_MESSAGES=C "
						+ command + " -i " + " | awk '{print $1, $2}'");
				// The parser receives the running speed before the selected speed, which is the
				// reverse of the order in which they were fetched.
				AixOsCommandParser.discoverL2InterfaceInformation(l2intf,
						runspd, autoneg, mtusr);
			} catch (SessionClientException e) {
				logger_.debug("Cannot capture privileged interface information. Error executing command:"
						+ command);
				return;
			} catch (InterruptedException e) {
				return;
			}
		} catch (Exception ex) {
			logger_.debug("General Exception getting privileged interface information",
					ex);
		}

	}

	public void setKernelBits(OperatingSystem os) throws OsException {
		String wordSize = null;

		// bootinfo -K prints the kernel word size as a number, for example 64.
		String kernel_bits = "bootinfo -K";

		int ws = 0;
		try {
			wordSize = session_.executeCommand(kernel_bits);
			if (wordSize != null) {
				wordSize = wordSize.trim();
				try {
					// Output such as "64" becomes word size 64; text that is not a number is
					// logged and the OS model is left unchanged.
					ws = Integer.parseInt(wordSize);
					os.setWordSize(ws);
				} catch (NumberFormatException e) {
					logger_.debug("Unexpected error parsing word size: ["
							+ wordSize + "] " + e);
				}

			}
		} catch (Exception e) {
			logger_.debug("Unexpected error executing command: [" + kernel_bits
					+ "] " + e);
		}
	}

	// Get Time zone of AIX.
	public void setTimeZone(com.seldelor.platform.model.topology.sys.ComputerSystem cs)
			throws OsException {

		String tzout = null;
		// Reads /etc/environment, keeps lines containing TZ= and strips that prefix, so "TZ=UTC"
		// becomes "UTC".
		String time_zone = "cat /etc/environment | grep TZ= | sed 's/TZ=//'";
		try {
			tzout = session_.executeCommand(time_zone);
			if (tzout != null) {
				tzout = tzout.trim();
				cs.setTimeZone(tzout);

			}
		} catch (Exception e) {
			logger_.debug("Unexpected error executing command: [" + time_zone
					+ "] " + e);
		}
	}

	public void setBiosInfo(com.seldelor.platform.model.topology.sys.ComputerSystem cs)
			throws OsException {
		String bmout = null;
		// Takes the third field of the lsconf line whose first word matches Firmware and keeps the
		// text before its first comma.
		String bios_manufacturer = "lsconf | awk ' $1 ~ /Firmware/ {print $3}' | cut -f1 -d ',' ";
		try {
			bmout = session_.executeCommand(bios_manufacturer);
			if (bmout != null) {
				bmout = bmout.trim();
				cs.setBIOSManufacturer(bmout);
			}
		} catch (Exception e) {
			logger_.debug("Unexpected error executing command: ["
					+ bios_manufacturer + "] " + e);
		}
	}

	/**
	 * Method to get the command used for determining the OperatingMode/kernel
	 * bits.
	 */
	@Override
	public OsCmd getCommandOsMode() {
		// use override command if provided
		String command = ScopedProps.getOsModeCommand(UNAME_AIX_, getSession()
				.getHost());
		// A non-blank override wins; otherwise prtconf's "Kernel Type:" line gives its third
		// field.
		if (command != null && command.trim().length() != 0) {
			logger_.debug("Using custom command to get OS Mode : " + command);
		} else {
			command = "prtconf | grep \"Kernel Type:\" | awk '{print $3}'";
			logger_.debug("Using default command to get OS Mode .");
		}
		return new OsCmd(this, command);
	}

	// Defer to storage for these methods

	/* (non-Javadoc)
	 * @see com.seldelor.platform.os.OsWithStorage#getStorageVolumes()
	 */
	public StorageVolume[] getStorageVolumes() throws OsException {
		// Each of the four storage methods forwards to the AixStorage held in storage_ and returns
		// its result unchanged.
		return storage_.getStorageVolumes();
	}

	/* (non-Javadoc)
	 * @see com.seldelor.platform.os.OsWithStorage#getFibreChannelVolumes()
	 */
	public FCVolume[] getFibreChannelVolumes() throws OsException {
		return storage_.getFibreChannelVolumes();
	}

	/* (non-Javadoc)
	 * @see com.seldelor.platform.os.OsWithStorage#getLocalDiskVolumes()
	 */
	public StorageVolume[] getLocalDiskVolumes() throws OsException {
		return storage_.getLocalDiskVolumes();
	}

	/* (non-Javadoc)
	 * @see com.seldelor.platform.os.OsWithStorage#getDiskPartitions() */
	public DiskPartition[] getDiskPartitions() throws OsException {
		return storage_.getDiskPartitions();
	}

	@Override
	OsCmd getCommandIPv6Routing() throws OsException {
		// Prints destination, gateway and interface columns of the inet6 routing table; the column
		// order follows the netstat -nr output.
		return new OsCmd(this,
				"netstat -f inet6 -nr | awk '{print $1, $2, $6}'");
	}

	public Boolean getIPv6Forwarding() throws OsException {
		// get data if not already found
		if (ipV6ForwardingDiscovered_) {
			// Once discovery has been tried, the stored value returns, even if it is still unset.
			return ipV6Forwarding_;
		}
		// Marked before the command so a failure does not lead to retries; output other than "0"
		// or "1" leaves the stored value as it was.
		ipV6ForwardingDiscovered_ = true;
		String ret = executeCommand(
				"no -a  | grep ip6forwarding | awk '{print $3}'").trim();
		if (ret.equals("0"))
			ipV6Forwarding_ = false;
		else if (ret.equals("1"))
			ipV6Forwarding_ = true;

		return ipV6Forwarding_;
	}


	public String getCommandLsWpar() {
          // Every WPAR command below starts with this text, so one override here changes them all;
          // a null or zero-length value gives plain lswpar.
          String command = ScopedProps.getLsWparCommand(UNAME_AIX_, getSession().getHost());
          System.out.println("command::"+command);
          if ( command == null || command.length() == 0 )
                  command = "lswpar";
          return command ;
    } 

	private static String shellQuote(String value) {
		if (value == null) {
			return "''";
		}
		// Wraps the value in single quotes and turns each embedded quote into '\'', so a'b becomes
		// 'a'\''b' and the shell receives it as one literal word; null gives an empty quoted word.
		return "'" + value.replace("'", "'\\''") + "'";
	}

        public String getWorkLoadPartitionName(){
            String wparName = "NA";
            logger_.debug("inside getWorkLoadPartitionName");      
            if (wparName == null) {
                    try { 
                            wparName = getCommandWorkLoadPartitionName().execute().trim();
                            logger_.debug("wparID_  =="+wparName);
                            if (wparName.equals("-1")) {
                                    wparName = null;
                            }
                    } catch (OsException e) {
                            logger_.debug("Unable to get WPAR ID");
                    } 
            } 
            return wparName;
        
        }
	
	public String getWorkLoadPartitionID(){
		String wparID_ = "NA";
		
		if (wparID_ == null) {
			try { 
				wparID_ = getCommandWorkLoadPartitionID().execute().trim();
				logger_.debug("wparID_  =="+wparID_);
				if (wparID_.equals("-1")) {
					wparID_ = null;
				}
			} catch (OsException e) {
				logger_.debug("Unable to get WPAR ID");
			} 
		} 
		return wparID_;
	} 

	/**
	 * Get the WPAR type.
	 * 
	 */
	public String getWorkLoadPartitionType() {
		String wparType = "NA";
		if (wparType == null) {
			try {
                wparType = getCommandWorkLoadPartitionType().execute().trim();
				logger_.debug("wparType  ==" + wparType);
                if (wparType.equals("-1")) {
                    wparType = null;
				}
			} catch (OsException e) {
                logger_.debug("Unable to get WPAR wparType");
			}
		}
        return wparType;
	}
	
	public OsCmd getCommandWorkLoadPartitionID() {
        // awk NR==3 keeps only the third line printed by lswpar -a name.
        int i = 3;
        return new OsCmd(this, getCommandLsWpar() + " -a name | awk \'NR==" + i
				+ "\'"); 
    } 

    public OsCmd getCommandWorkLoadPartitionName() {
        // -c makes lswpar print colon-separated records; the name, state, type and hostname
        // builders cut fields 1, 2, 3 and 4 of that same listing.
        return new OsCmd(
                this,
                getCommandLsWpar() + " -G -c -q -s AD | cut -f1 -d:"); 
    }
    
    /*
     * Command for getting partition type.
     */
    
    public OsCmd getCommandWorkLoadPartitionType() {
        // Same listing as the name command, keeping the third colon-separated field.
        return new OsCmd(
                this,
                getCommandLsWpar() + " -G -c -q -s AD | cut -f3 -d:");
	}
	
	
	public String getWorkLoadPartitionState(){
		String wparState = "NA";
		if (wparState == null) {
			try { 
				wparState = getCommandWorkLoadPartitionState().execute().trim();
                logger_.debug("wparState  ==" + wparState);
                if (wparState.equals("-1")) {
                    wparState = null;
				}
			} catch (OsException e) {
                logger_.debug("Unable to get WPAR wparState");
			}
		}
		return wparState;
	}
	
	/**
	 * Same listing, keeping the second colon-separated field.
	 */
	private OsCmd getCommandWorkLoadPartitionState() {
		return new OsCmd(
                this,
                getCommandLsWpar() + " -G -c -q -s AD | cut -f2 -d:");
	} 

	public String getWorkLoadPartitionHostName(){
		String wparHostName = "NA";
		
		if (wparHostName == null) {
			try { 
				wparHostName = getCommandWorkLoadPartitionHostName().execute().trim();
				logger_.debug("wparHostName  =="+wparHostName);
				if (wparHostName.equals("-1")) {
					wparHostName = null;
				}
			} catch (OsException e) {
				logger_.debug("Unable to get WPAR ID");
			} 
		} 
		return wparHostName;
	} 

	private OsCmd getCommandWorkLoadPartitionHostName() {
		// Same listing, keeping the fourth colon-separated field.
		return new OsCmd(this, getCommandLsWpar()+" -G -c -q -s AD | cut -f4 -d:");

	}
			
        public Boolean isItWPAR() {
                Integer wparId;
                wparId = 0;
                // Below AIX 6 no WPAR check runs and the field keeps its earlier value;
                // getAixOsVersion returning 0 on failure also skips the check.
                if (getAixOsVersion() >= 6) {
                      wparId = getWparID();
                         // Only a positive uname -W id counts as a WPAR; 0 or null from a failed
                         // read gives false.
                         if (wparId != null && wparId > 0) {
                                isItWPAR = true;
                        } else {
                                isItWPAR = false;
                        }
                }
                logger_.debug("isItWPAR returning: " + isItWPAR);
                return isItWPAR;
        }

        public Integer getWparID() {
                Integer wparId = null;
                try {
                      // uname -W prints the numeric WPAR id of the running environment.
                      String id = getCommandWparID().execute();
                        logger_.debug("getWparID command output: " + id);
                        try {
                              // Output that is not an integer is logged and null is returned; a
                              // command failure also gives null, through the outer catch.
                              wparId = Integer.parseInt(id.trim());
                        } catch (NumberFormatException e) {
                                logger_.debug("getWparID parseInt failed: " + e);
                        }
                } catch (Exception e) {
                        logger_.error("getWparID failed: " + e);
                }
                return wparId;
        }

        private OsCmd getCommandWparID() {
                return new OsCmd(this, "LANG=C uname -W"); 
        }

        public int getAixOsVersion() { 
            // Output such as "7" gives 7; any failure to run or parse gives 0, which isItWPAR
            // treats as below version 6.
            int wparVersion = 0;
            String wparVer = "0";
             try {
				wparVer = getCommandAixVersion()
                                .execute();
                logger_.debug("command output of WparCount  ==" + wparVer);
				wparVersion = Integer.parseInt(wparVer.trim());
                logger_.debug("Integer value of wparId  ==" + wparVersion);
             } catch (OsException e) {
                 logger_.debug("Unable to get WPAR count");
             } catch (Exception e1) {
                 logger_.debug("Exception in getWparCount:" + e1);
             }
             return wparVersion;	 
        }

        private OsCmd getCommandAixVersion() {
            return new OsCmd(this, "LANG=C uname -v");
        }

    /*
     * Getting current wpar count on a system.
     */
     public int getWparCount() {
		// Starts at 0, which is returned if the command fails or its output is not an integer.
		int wparNum = 0;
		String WparCount = "0";
         try {
			 WparCount = getCommandWparCount().execute();
			 logger_.debug("command output of WparCount  ==" + WparCount);
			 wparNum = Integer.parseInt(WparCount.trim());
			 logger_.debug("Integer value of wparId  ==" + wparNum);
		 } catch (OsException e) {
			 logger_.debug("Unable to get WPAR count");
         } catch (Exception e1) {
             logger_.debug("Exception in getWparCount:" + e1);
         }
		 return wparNum;
	 }	

     private OsCmd getCommandWparCount() {
		// expr subtracts 2 from the line count of the lswpar listing, so five output lines give a
		// count of 3.
		return new OsCmd(this,  getCommandLsWpar() + " |expr `wc -l` - 2");
	}
         
     /*
      * Fetches the list of wpars running on the system.
      */
      public String getWparList() {
		  // Empty string rather than null when the command fails, so callers can parse the result
		  // without a null check.
		  String wparList = "";
          try {
			  wparList = getCommandWparList().execute().trim();
              logger_.debug("getWparList output =" + wparList);
          } catch (Exception e) {
              logger_.debug("getWparList failed: " + e);
          }
          return wparList;
      }
	  	
	  private OsCmd getCommandWparList() {
		// -c prints one colon-separated record per WPAR containing the attributes named after -a,
		// in that order.
		return new OsCmd(
				this,
				getCommandLsWpar()
                        + " -c -a 'name,state,type,hostname,owner,active,shares_CPU,CPU,shares_memory,Memory,procVirtMem,auto,checkpointable,directory'");
	} 
	public String getWparNetworkInfo(){
		// Returns "" when the command fails; the failure is logged at error level.
		String wparNetworkInfo = "";
		try {
			wparNetworkInfo =  getCommandWparNetworkInfo().execute().trim();
			logger_.debug("getWparNetworkInfo command output ="+wparNetworkInfo);
		} catch (Exception e) {
			logger_.error("getWparNetworkInfo failed:" + e);
		}
		return wparNetworkInfo;
	}
	private OsCmd getCommandWparNetworkInfo() {
		// The Java text "\\|" reaches the shell as \|, which passes a literal | as the field
		// delimiter for the listed network attributes.
		return new OsCmd(this, getCommandLsWpar()+" -N -c -d \\| -a 'name,interface,address,mask_prefix,broadcast'");
	}


    /*
     * Does nothing for AIX.
     */
    public void setSignature() {

    }

    
    /*
     * Getting Owners of different Wpars.
     */
    public String getWparOwner(String wparName){
		// "NA" is returned when the command fails; the quoted name goes to lswpar -L and the
		// second space-separated field of the Owner line is kept.
		String wparOwner = "NA";
		try {
			wparOwner = getCommandWparOwner(wparName).execute().trim();
			logger_.debug("command output of WparOwner  =="+wparOwner);
		} catch (OsException e) {
			logger_.debug("Unable to get WPAR owner");
		}catch (Exception e1){
			logger_.error("Exception in getCommandWparOwner:"+e1);
		}
		return wparOwner;
	}	
	
	private OsCmd getCommandWparOwner(String wparName) {
		// The owner, hostname and type builders share this shape: lswpar -L for the quoted name,
		// grep for a label, second space-separated field.
		return new OsCmd(this, getCommandLsWpar()+" -L "+shellQuote(wparName)+" | grep Owner|awk -F\" \"  '{print $2}'");
	}
    
    /*
     * Getting HostName of different Wpars.
     */
	public String getWparHostName(String wparName) {
		String wparHostName = "NA";
		try {
			wparHostName = getCommandWparHostName(wparName).execute().trim();
			logger_.debug("command output of Wpar HostName  ==" + wparHostName);
		} catch (OsException e) {
			logger_.debug("Unable to get WPAR HostName");
		} catch (Exception e1) {
			logger_.error("Exception in getCommandWparHostName:" + e1);
		}
		return wparHostName;
	}	

	private OsCmd getCommandWparHostName(String wparName) {
		// Every line containing Hostname passes grep, so more than one match yields several lines
		// in the result.
		return new OsCmd(this, getCommandLsWpar() + " -L " + shellQuote(wparName) + " | grep Hostname|awk -F\" \"  '{print $2}'");
	}

	/*  
	 * Getting Type of a Wpar:
	 * 2 when the type starts with S, 3 when it starts with A,
	 * 1 for any other type, 0 if the type cannot be read.
	 */
	public int getWparType(String wparName) {
		String wparType = "NA";
		try {
            wparType = getCommandWparType(wparName).execute().trim();
			logger_.debug("command output of Wpar wparType  ==" + wparType);
            // Empty output makes substring(0, 1) throw, and that exception lands in the general
            // catch, which leads to the 0 result.
            if (wparType.substring(0, 1).equalsIgnoreCase("S")) {
				return 2;
            } else if (wparType.substring(0, 1).equalsIgnoreCase("A")) {
				return 3;
			} else {
				return 1;
			}
		} catch (OsException e) {
			logger_.debug("Unable to get WPAR wparType");
		} catch (Exception e1) {
			logger_.error("Exception in getCommandWparType:" + e1);
		}
		return 0;
	}

	private OsCmd getCommandWparType(String wparName) {
		// head -1 keeps only the first line containing Type, so other lines with that word do not
		// change the result.
		return new OsCmd(
				this,
				getCommandLsWpar()
                        + " -L "
						+ shellQuote(wparName)
                        + " | grep Type|awk -F\" \"  '{print $2}' | head -1");
	}
        /*
         * Getting cpu share of a wpar.
         */
        public String getWparCpuShare(String wparName) {
               String wparCpuShare = "NA";
                try {
                        wparCpuShare = getCommandWparCpuShare(wparName).execute().trim();
                        logger_.debug("command output of Wpar wparCpuShare  ==" + wparCpuShare);
                } catch (OsException e) {
                        logger_.debug("Unable to get WPAR wparCpuShare");
                }catch (Exception e1){
                        logger_.error("Exception in getCommandWparType:"+e1);
                }
                        return wparCpuShare;
        }

    private OsCmd getCommandWparCpuShare(String wparName) {
        // awk splits on ": ", so a line "CPU Shares: 10" yields "10"; the limit and memory
        // builders below use the same scheme with other labels.
        return new OsCmd(this, getCommandLsWpar() + " -L " + shellQuote(wparName)
				+ " | grep \"CPU Shares\"|awk -F\": \"  '{print $2}'");
    }

    private OsCmd getCommandWparState(String wparName) {
        // -q omits the header and -a state prints only the state value for the quoted name, which
        // getWparState compares with "A".
        return new OsCmd(this, getCommandLsWpar() + " -q -a state "
				+ shellQuote(wparName));
    }

    /*
     * Getting state of a wpar; true when it is active.
     */
    public boolean getWparState(String wparName) {
        boolean wparState = false;
         try {
             // The output is trimmed, and only the exact text "A" counts as active; any other
             // value or a failure leaves false.
             String state = getCommandWparState(wparName).execute().trim();
             logger_.debug("command output of Wpar State  ==" + state);
             if (state != null) {
                 state = state.trim();
                 if ("A".equals(state)) {
                     wparState = true;
                 } else {
                     wparState = false;
                }
              }
              
            } catch (OsException e) {
                logger_.debug("Unable to get WPAR State");
            } catch (Exception e1) {
                logger_.error("Exception in getWparState:" + e1);
            }
            return wparState;
	 }

        /*
         * Getting cpu limits of a wpar.
         */
        public String getWparCpuLimits(String wparName) {
               String wparCpuLimits = "NA";
                try {
                        wparCpuLimits = getCommandWparCpuLimits(wparName).execute().trim();
                        logger_.debug("command output of Wpar wparCpuShare  ==" + wparCpuLimits);
                } catch (OsException e) {
                        logger_.debug("Unable to get WPAR wparCpuShare");
                }catch (Exception e1){
                        logger_.error("Exception in getCommandWparType:"+e1);
                }
                        return wparCpuLimits;
        }

    private OsCmd getCommandWparCpuLimits(String wparName) {
        // Same label-and-split scheme as the CPU shares command, for the "CPU Limits" line.
        return new OsCmd(this, getCommandLsWpar() + " -L " + shellQuote(wparName)
				+ " | grep \"CPU Limits\"|awk -F\": \"  '{print $2}'");
    }

    public String getWparMemoryShares(String wparName) {
               String wparMemoryShares = "NA";
                try {
                        wparMemoryShares= getCommandWparMemoryShares(wparName).execute().trim();
                        logger_.debug("command output of Wpar MemoryShares  ==" + wparMemoryShares);
                } catch (OsException e) {
                        logger_.debug("Unable to get WPAR MemoryShares");
                }catch (Exception e1){
                        logger_.error("Exception in getCommandWparMemoryShares:"+e1);
                }
                        return wparMemoryShares;
        }

    private OsCmd getCommandWparMemoryShares(String wparName) {
        // Same label-and-split scheme, for the "Memory Shares" line.
        return new OsCmd(this, getCommandLsWpar() + " -L " + shellQuote(wparName)
				+ " | grep \"Memory Shares\"|awk -F\": \"  '{print $2}'");
    }

    /*
     * Getting memory limits of a wpar.
     */
    public String getWparMemoryLimits(String wparName) {
               String wparMemoryLimits = "NA";
                try {
                        wparMemoryLimits= getCommandWparMemoryLimits(wparName).execute().trim();
                        logger_.debug("command output of Wpar MemoryShares  ==" + wparMemoryLimits);
                } catch (OsException e) {
                        logger_.debug("Unable to get WPAR MemoryShares:"+e);
                }catch (Exception e1){
                        logger_.error("Exception in getCommandWparMemoryShares:"+e1);
                }
                        return wparMemoryLimits;
        }

    private OsCmd getCommandWparMemoryLimits(String wparName) {
        // Same label-and-split scheme, for the "Memory Limits" line.
        return new OsCmd(this, getCommandLsWpar() + " -L " + shellQuote(wparName)
				+ " | grep \"Memory Limits\"|awk -F\": \"  '{print $2}'");
    }

    /*
     * Getting per-process virtual memory limit of a wpar.
     */
    public String getWparPerProcessMemoryLimit(String wparName) {
           String wparPerProcessMemoryLimit = "NA";
            try {
                    wparPerProcessMemoryLimit= getCommandWparPerProcessMemoryLimit(wparName).execute().trim();
                    logger_.debug("command output of Wpar wparPerProcessMemoryLimit  ==" + wparPerProcessMemoryLimit);
            } catch (OsException e) {
                    logger_.debug("Unable to get WPAR wparPerProcessMemoryLimit:"+e);
            }catch (Exception e1){
                    logger_.error("Exception in getCommandWparPerProcessMemoryLimit:"+e1);
            }
                    return wparPerProcessMemoryLimit;
    }

    private OsCmd getCommandWparPerProcessMemoryLimit(String wparName) {
        // Same label-and-split scheme, for the "Per-Process Virtual Memory Limit" line.
        return new OsCmd(
                this, getCommandLsWpar() + " -L " + shellQuote(wparName)
						+ " | grep \"Per-Process Virtual Memory Limit\"|awk -F\": \"  '{print $2}'");
    }

    /*
     * Getting IP address of a wpar.
     */
    public String getWparIpAddress(String wparName) {
           String wparIpAddress = "NA";
            try {
                    wparIpAddress= getCommandWparIpAddress(wparName).execute().trim();
                    logger_.debug("command output of Wpar wparIpAddress  ==" + wparIpAddress);
            } catch (OsException e) {
                    logger_.debug("Unable to get WPAR wparIpAddress:"+e);
            }catch (Exception e1){
                    logger_.error("Exception in wparIpAddress:"+e1);
            }
                    return wparIpAddress;
    }

    private OsCmd getCommandWparIpAddress(String wparName) {
        // The last line of lswpar -N for the name gives its third field; printf emits it without a
        // trailing newline.
        return new OsCmd(this, getCommandLsWpar() + " -N " + shellQuote(wparName)
				+ " |tail -1 |awk '{printf($3)}'");
    }

    /*
     * Getting System Name.
     */
    public String getSystemName() {
        // Returns the uname -n node name without trimming, or "NA" if the command fails.
        String wparOwner = "NA";
        try {
            wparOwner = getCommandSystemName().execute();
            logger_.debug("command output of WparOwner  ==" + wparOwner);
        } catch (OsException e) {
            logger_.debug("Unable to get WPAR owner");
        }catch (Exception e1){
            logger_.error("Exception in getCommandWparOwner:"+e1);
        }
        return wparOwner;
    }

    private OsCmd getCommandSystemName() {
        return new OsCmd(this, "LANG=C uname -n");
    }

    public boolean getIsWparActive(String wparName) {
        boolean isWparActive = false;
        try {
            String wparStatus = getCommandIsWparActive(wparName).execute();
            logger_.debug("command output of WparOwner  ==" + wparStatus.trim());
            if (wparStatus.trim().equalsIgnoreCase("Active")) {
                isWparActive = true;
            } else {
                isWparActive = false;
			}
		} catch (OsException e) {
			logger_.debug("Unable to get WPAR owner");
        }catch (Exception e1){
            logger_.error("Exception in getCommandWparOwner:"+e1);
        }
        return isWparActive;
    }

    private OsCmd getCommandIsWparActive(String wparName) {
        return null;
	}

	
	
    // wpar node level get methods.
    // these will allow to get wpar name for making individual wpars persisted.

    public String getWparName() {
            // Defaults to lowercase "na", unlike the "NA" default of the other WPAR getters, so
            // callers comparing against it must match the case.
            String wparName = "na";
                    try {
                            wparName = getCommandWparName().execute().trim();
                            logger_.debug("command output of Wpar name  == " + wparName);
                    } catch (OsException e) {
                            logger_.debug("Unable to get WPAR owner");
                    }catch (Exception e1){
                            logger_.error("Exception in getCommandWparOwner:"+e1);
                    }
                    return wparName;
	}

    private OsCmd getCommandWparName() {
        // The second field of uname -a is the node name; printf writes it without a newline.
        return new OsCmd(this, "LANG=C uname -a |awk '{printf($2)}'");
    }

	public OsCmd getCommandUsers() {
		// Emits one line per account as name:uid:gid:gecos:home:shell; %d prints the id fields as
		// numbers.
		return new OsCmd(
				this,
				"awk -F: '{printf(\"%s:%d:%d:%s:%s:%s\",$1,$3,$4,$5,$6,$7); print \"\"}' /etc/passwd");
	}

	
	//Get Full OS Version of AIX
	public String[] getFullOsVersion(){
		
		// null is returned if oslevel -s cannot be run; the caller gets the pieces of its output
		// split on "-".
		String[] fullOsVersionInfo=null;
		try {
            String osLevelResult = getOsLevelCmd().execute();
            // The string is split on each hyphen, so "7100-04" becomes the two elements "7100" and
            // "04".
            fullOsVersionInfo = osLevelResult.trim().split("-");
        } catch (OsException ex) {
            logger_.debug("Unable to get full OS Version :", ex);
        } 
        return fullOsVersionInfo;
	}
		
	//Get Full OS Version of AIX
	private OsCmd getOsLevelCmd() {
		return new OsCmd(this, "LANG=C oslevel -s");
	}

	public OsCmd getCommandGroups() {
		// Emits one line per group as name:gid:members, taken from fields 1, 3 and 4 of
		// /etc/group.
		return new OsCmd(
				this,
				"awk -F: '{printf(\"%s:%d:%s\",$1,$3,$4); print \"\"}' /etc/group");
	}

	@Override
	public void assignAdditionalNamingRule(ComputerSystem cs) {
		// Identification fields are added only for hosts inside a logical partition; a null LPAR
		// ID leaves the system untouched.
		try {
			logger_.debug("assignAdditionalNamingRule");
			String id = getLogicalPartitionID();
			if (id != null) {
				cs.setVMID(id);
				cs.setManufacturer(getManufacturer());
				// getComputerModel throws when uname -M fails, and that exception skips the serial
				// number step below while the VM id and manufacturer stay set.
				String res = getComputerModel();
				if (res != null && !res.trim().equals("")) {
					cs.setModel(res.trim());
				}

				// The serial passes the isSerialNumberSane check in getSerialNumber and must also
				// pass OsUtils.isValidSerialNumber before it is stored.
				res = getSerialNumber();
				if (res != null && OsUtils.isValidSerialNumber(res.trim()))
					cs.setSerialNumber(res.trim());

				logger_.debug("assignAdditionalNamingRule finished ok");
			}
		} catch (OsException e) {
			logger_.debug("Problem setting additional naming rule", e);
		}
	}
}
