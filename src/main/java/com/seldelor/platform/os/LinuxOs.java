package com.seldelor.platform.os;

import com.seldelor.discover.util.ProfileProps;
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
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.sys.DNSLookup;
import com.seldelor.platform.model.topology.sys.FileSystem;
import com.seldelor.platform.model.topology.sys.NFSFileSystem;
import com.seldelor.platform.model.topology.sys.OperatingSystem;
import com.seldelor.platform.model.topology.sys.ProcessFileSystemMapping;
import com.seldelor.platform.model.topology.sys.RuntimeProcess;
import com.seldelor.platform.model.topology.sys.linux.Linux;
import com.seldelor.platform.model.topology.sys.linux.LinuxUnitaryComputerSystem;
import com.seldelor.platform.model.topology.sys.unix.UnixFileSystem;
import com.seldelor.platform.os.messages.PlatformOsLocalizedMessages;
import com.seldelor.platform.os.parser.LinuxOsCommandParser;
import com.seldelor.platform.session.SessionClientException;
import com.seldelor.platform.session.SessionCommandFailedException;
import com.seldelor.platform.util.ModelFactory;
import com.seldelor.platform.util.OsCommand;
import com.seldelor.platform.util.StringUtils;
import com.ibm.cdb.platform.ip.IPUtils;
import com.ibm.cdb.platform.ip.IPv4Utils;
import com.ibm.cdb.platform.ip.IpFactory;
import com.ibm.cdb.platform.ip.IpSimple;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Linux platform dependent Unix OS instance implementation
 * 
 * 
 */

public class LinuxOs extends UnixOs implements OsWithStorage {

	
	/**
     * Returns a list of fully qualified domain names associated with this IP address.
     */
	
    public static String[]  getFqdnOnLinux(String ip)  {

        sLogger_.debug("Probed local Linux");  
     
       LinuxOs os = new LinuxOs();
       
       OsCommand oscommand = new OsCommand();
       // host prints lines like "1.0.0.10.in-addr.arpa domain name pointer host1.example.com.".
       // awk's fifth field is the name, and CNAME lines ("is an alias for") are removed first. The
       // address is shell-quoted because it is placed into a shell command line.
       oscommand.setCommand(os.getCommandDNSLookup()
		+ " " + shellQuote(ip.trim())
		+ "| grep -v 'is an alias for' | awk '{print $5}' ");
             
       int res;
       try {
	   	res = oscommand.execute();
	   	if( res != 0) 
	   	{
             sLogger_.debug("getFQDN for os returned invalid return code: " + res);
	   	  return null;
	   	}
       } catch (  InterruptedException e ) {
          Object[] params = { oscommand.toString()};
          sLogger_.error(PlatformOsLocalizedMessages.getFormattedString("PLATFORM.OS.E.111",params));
          sLogger_.debug("Error executing osCommand:" + oscommand.toString(),e);
       }
       String output = oscommand.getOutput().trim();
        // An NXDOMAIN answer, or a bare "no", means no names exist and null is returned. Callers
        // get null, never an empty array.
        if(output.indexOf("3(NXDOMAIN)") >=0 || output.equals("no")) return null;        
       
        ArrayList fqdn = new ArrayList();
        try {
         StringTokenizer st = new StringTokenizer(output, "\n");
         int numOfNames = st.countTokens();
         sLogger_.debug("Num of Names: "+numOfNames);
         
         while(st.hasMoreTokens()){
             String stoken = st.nextToken();
             sLogger_.debug("Next Token:"+ stoken);
            
             String token = null;           
             int lh = stoken.length();
             // host prints names with a trailing dot, e.g. "host1.example.com."; the dot is
             // removed before validation. The untrimmed token is kept when there is no dot.
             if(stoken.trim().endsWith(".")) {             
               token = stoken.substring(0,lh-1).trim();
             } else
               token = stoken;
            
             // "no\r" covers output with CRLF line ends. Only tokens that pass IPUtils.isValidFqdn
             // are kept.
             if(token.indexOf("3(NXDOMAIN)") <0 && !token.equals("no")&& !token.equals("no\r") && IPUtils.isValidFqdn(token)){
                 fqdn.add(token);
             } else
                 sLogger_.debug("Invalid fqdn output:" + token);
         } //end while
        } catch(Exception e) {
          sLogger_.debug("Error getting Fqdn on Linux: " + StringUtils.toString(e), e);
        }
      
      
     if(fqdn != null) sLogger_.debug("Returning FQDNs: " + fqdn.toString());
         // Null is returned when no token passed validation.
         if(fqdn.size()>0) return (String[]) fqdn.toArray(new String[0]);
         else return null;
    }
     
	// ******************* Constructors *****************************
	
    private static Logger sLogger_ = LogFactory.getLogger(LinuxOs.linuxOsClass == null ? (linuxOsClass = classForName("com.seldelor.platform.os.LinuxOs")) : LinuxOs.linuxOsClass);


    
	/**
	 * 
	 * Constructs a LinuxOs
	 */
	public LinuxOs() {
		super();
		// The class lookup is cached in a static field, so the name is resolved only once.
		logger_ = LogFactory.getLogger(linuxOsClass == null ? ( linuxOsClass = classForName("com.seldelor.platform.os.LinuxOs")) :  linuxOsClass);
		logger_.debug("LinuxOs created");
		// Sets the uname value used by the ProfileProps command lookups.
		uname_ = UNAME_LINUX_;
		osType_ = 2;
	}

  
  // ===================================================================
  // Private Members
  // ===================================================================

	private LinuxStorage storage_ = new LinuxStorage(this);
	
	

	/**
	 * computer serial number
	 */
	protected String serialNumber_ ;

	/** 
	 * Logical partition id of this OS instance, read from the device tree
	 */
	private String lparID_;

	/** The UUID of the system, once read. */
	protected String uuidNumber_;
	
	/**
	 * Built once by buildMountMap and read by getFsFromFilename; holds mount point to FileSystem.
	 */
	Map mountMap_ = null;
   
  /**
   * matches Linux ifconfig output data as followed:-
   * group 1 of MK3 rex: interface name: eg eth0
   * group 2 of MK3 rex: link encapsulation eg Ethernet
   * group 3 of MK3 rex: hardware physical address eg 01:02:03:0a:0b:0c
   * group 4 of MK3 rex: ip address
   * group 5 of MK3 rex: Peer-To-Peer remote ip address
   * group 6 of MK3 rex: mask
   * group 7 of MK3 rex: flags
   * group 8 of MK3 rex: MTU Maximum Transmission Unit
   */
  private static final String RE_IFCONFIG = "^([A-Z,a-z,0-9,:,\\.]+) +Link encap:([A-Z,a-z,0-9,\\-, ]+(?=HWaddr|\\r?\\n))(?:HWaddr +([0-9,:,ABCDEF]+))?.*\\r?\\n *(?:inet addr:([0-9,\\.]+))?. *(?:P-t-P:([0-9,\\.]+))?.* +(?:Mask:([0-9,\\.]+))?.*\\r?\\n(?:.*inet6.*\\r?\\n)* *([A-Z, ]+) MTU:([0-9]+)";

  /**
   * matches Linux ifconfig output data as followed:-
   * If more than one IPv6 address is assigned to the same interface, 
   * all addresses are capture.
   * group 1 of rex: ip address
   * group 2 of rex: ip prefix length
   * group 3 of rex: scope
   */
	private static final String RE_INTFC_IPV6 = " *inet6 addr: +([A-F,a-f,0-9,:,\\.]+)/(\\d+) +Scope:(\\S+)";

  private static final Pattern IFCONFIG_PATTERN = Pattern.compile(RE_IFCONFIG, Pattern.MULTILINE);
  
  private static final Pattern INTFC_IPV6_PATTERN = Pattern.compile(RE_INTFC_IPV6);

  /**
   * Regular expression for parsing results obtained by executing ethtool command
   */
  private static final Pattern RE_SPEED = Pattern.compile("\\s*Speed:\\s+(10+)Mb/s\\s*");
	private static final Pattern RE_DUPLEX = Pattern.compile("\\s*Duplex:\\s+(\\w+)\\s*");
	private static final Pattern RE_AUTO_NEGOTIATION = Pattern.compile("\\s*Auto-negotiation:\\s+(\\w+)\\s*");

  private static String UNAME_LINUX_ = "Linux";


	/**
	 * Returns the architecture of the operating system
	 */
  public String getArchitecture() {
    if (architecture_ != null) { return architecture_; } // static value
    try {
			String res = getCommandArchitecture().execute();
      if (res != null) { res = res.trim(); }
			architecture_ = res;
			return res;
		} catch (OsException e) {
			logger_.debug("Unable to get Architecture :", e);
		}
		return null;
	}
	
	/**
	 * Returns the command to get the architecture of the operating system
	 */
	public OsCmd getCommandArchitecture() {
		return new OsCmd(this, "arch");
	}

  /**
   * Returns the command use to get the model of the physical computer
   */


	public OsCmd getCommandComputerModel() {
		OsCmd cmd = getCommandDmidecode();
		// Keeps only the first Product Name value, with its label removed.
		cmd.append("| grep 'Product Name: ' | head -n 1 | sed -e 's/.*Product Name: //'");
		return cmd;
	}
	/**
	 * Returns the command use to get the CPU speed (in MHz)
	 */
	public OsCmd getCommandCPUSpeed() {
		return new OsCmd(this, "cat /proc/cpuinfo | grep 'cpu MHz'|awk '{print $4}'| tail -1");
	}
	/**
	 * Returns the command use to get the CPU type
	 */
	public OsCmd getCommandCPUType() {
		return new OsCmd(this, "cat /proc/cpuinfo | grep \"model name\" | tail -1 | cut -f2 -d:");
	}
	/**
	 *  Returns command to execute dmidecode 
	 */
	public OsCmd getCommandDmidecode() {
          String command = ProfileProps.getDmidecodeCommand(getUname(),
                                                            getSession()
                                                                .getHost(), 0);
          if (command == null || command.length() == 0)
          {
            command = "dmidecode";
          }
         return new OsCmd(this, command);
        }
	
	/**
	 *  Returns command to execute cat 
	 */
  public OsCmd getCommandCat() {
    String command = ProfileProps.getCatCommand(getUname(),
                                                getSession().getHost(), 0);
    if (command == null || command.length() == 0) {
      command = "cat";
    }
    return new OsCmd(this, command);
  }

	/**
	 * Returns the commands use to get the DNS Lookups
	 */
	public OsCmd getCommandDNSLookup() {
		return new OsCmd(this, "host");
	}
	
    /**
	 *  Returns the command use to get the Exported File Systems by NFS 
	 */
	public OsCmd getCommandExportedFileSystems() {
          String command = ProfileProps.getNfsFileSystemsCommand(getUname(),
                                                                 getSession()
                                                                     .getHost(), 0);
          if (command == null || command.length() == 0)
            command = "showmount -e | awk '{print $1}'";
          return new OsCmd(this, command);
        }
	
    /**
	 * Returns the command use to get the file systems
	 */
  public OsCmd getCommandFileSystems()
  {
    String command =
        ProfileProps.getFileSystemsCommand(getUname(), getSession().getHost(), 0);
    if (command == null || command.length() == 0)
    {
      command = "df -kTP";
    }
    return new OsCmd(this, command);
  }
    
    protected OsCmd getCommandForInterfaces() {
  	// Lists non-loopback inet addresses. cut on ":" strips the "addr:" prefix of older ifconfig
  	// output.
  	return new OsCmd(this, "ifconfig -a | grep inet | grep -v 127.0.0 | grep -v 127.255.255 | awk '{print $2}'| cut -d : -f2"); 	
    }
    
  protected OsCmd getCommandHostId() {
  	return new OsCmd(this, "hostid");
  }

  public OsCmd getCommandIfConfig() {
  	return new OsCmd(this, "ifconfig");
  }

       
  /**
   *  Returns the command use to get the IP forwarding
   */ 
   public OsCmd getCommandIpForwarding() {
  	return new OsCmd(this, "cat /proc/sys/net/ipv4/ip_forward");
 	}
    
	/**
	 * Returns the command use to get the kernel architecture (i.e. 32-bit or 64-bit)
	 */
	public OsCmd getCommandKernelArchitecture() {
		return new OsCmd(this, "uname -m");
	}

        protected OsCmd getCommandKernelModules() {
                return new OsCmd(this, "lsmod | awk '{print $1}' | grep -v Module | sort");
        }

	/**
	 * Returns the command use to get the kernel version
	 */
	public OsCmd getCommandKernelVersion() {
		return new OsCmd(this, "uname -r");
	}

	public String getCommandKill() {
        return "kill";
    }
    
	
	public OsCmd getCommandLsof() {
          String command = ProfileProps.getLsofCommand(getUname(),
                                                       getSession().getHost(),
                                                       0);
          if (command == null || command.length() == 0)
            command = "lsof";
          return new OsCmd(this, command);
        }
	
	public OsCmd getCommandManufacturer() {
		OsCmd cmd = getCommandDmidecode();
		cmd.append("| grep 'Manufacturer:' | head -n 1 | sed -e 's/.*Manufacturer: //'");
		return cmd;
	}

	
	/**
	 * Returns the command use to get the memory size in Mb
	 */
	public OsCmd getCommandMemorySize() {
		return new OsCmd(this, "free -m | grep Mem | awk '{print $2}'");
	}
	
	
    /**
     *  Returns the command use to get the netstat information
     */
  public OsCmd getCommandNetstat()
  {
    return new OsCmd(this, "netstat --inet");
  }

    /**
     *  Returns the command use get the Mapping of the NFS file Systems
     */ 
   public OsCmd getCommandNFSMap() {
          String command = ProfileProps.getLsofCommand(getUname(),
                                                       getSession().getHost(),
                                                       0);
          if (command == null || command.length() == 0)
            command = "lsof";
          // Keeps pid and the name columns of NFS files, with duplicate lines removed.
          return new OsCmd(this, command + " -N  | awk '{print $2, $9, $10}' | sort | uniq");
        }
    
    public OsCmd getCommandNslookup(String name) {
    	// nslookup output is cut from the start through the first "Name:" line, so the server's
    	// own address above it is dropped. The second field of the following Address line is kept.
    	String command = "nslookup -sil " + shellQuote(name) + "|sed -e \"1,/^Name:/d\" -e \"s/,//\" |  grep \"Address\" |awk '{print $2}'";
		return new OsCmd(this, command);
	}

    /**
     * Wraps a value in single quotes so that the shell passes it as one literal argument.
     */
    private static String shellQuote(String value) {
    	// Each embedded quote becomes '\'': the quote closes, an escaped quote follows, and the
    	// quote reopens. For example, a'b becomes 'a'\''b', which the shell reads as one argument.
    	return "'" + value.replace("'", "'\\''") + "'";
    }
    
	/**
	 * Returns the command use to get number of CPU units
	 */
	public OsCmd getCommandNumCPUs() {
		// Counts "processor" entries in /proc/cpuinfo, one per logical CPU.
		return new OsCmd(this, "cat /proc/cpuinfo | awk '{print $1}' | egrep -c processor");
	}

	/**
	 * The processor packages: the distinct "physical id" entries of /proc/cpuinfo; null when
	 * there are none (as on Power) or the command fails.
	 */
	public Integer getCPUDiesInstalled() {
		try {
			return positiveCount(new OsCmd(this,
				"LANG=C grep 'physical id' /proc/cpuinfo | sort -u | wc -l").execute());
		} catch (OsException e) {
			logger_.debug("Unable to get the CPU packages", e);
			return null;
		}
	}

	/**
	 * The processor cores: the distinct pairs of "physical id" and "core id" in /proc/cpuinfo;
	 * where cpuinfo has none (Power) "Core(s) per socket" times "Socket(s)" of lscpu. Null when
	 * neither tells.
	 */
	public Integer getCPUCoresInstalled() {
		try {
			Integer cores = positiveCount(new OsCmd(this, "LANG=C awk -F: '/^physical id/ {p=$2} "
				+ "/^core id/ {print p \":\" $2}' /proc/cpuinfo | sort -u | wc -l").execute());
			if (cores != null) {
				return cores;
			}
			String perSocket = new OsCmd(this, "LANG=C lscpu | grep -i '^Core(s) per socket' | sed 's/.*://'").execute();
			String sockets = new OsCmd(this, "LANG=C lscpu | grep -i '^Socket(s)' | sed 's/.*://'").execute();
			Integer a = positiveCount(perSocket);
			Integer b = positiveCount(sockets);
			return a == null || b == null ? null : Integer.valueOf(a.intValue() * b.intValue());
		} catch (OsException e) {
			logger_.debug("Unable to get the CPU cores", e);
			return null;
		}
	}

	private static Integer positiveCount(String output) {
		try {
			int n = output == null ? 0 : Integer.parseInt(output.trim());
			return n > 0 ? Integer.valueOf(n) : null;
		} catch (NumberFormatException e) {
			return null;
		}
	}

	/**
	 * True when the SCSI devices of the host are VMware virtual disks (a guest of VMware).
	 */
	public boolean checkIfVMware() {
		try {
			String commandResult = session_.executeCommand("cat /proc/scsi/scsi | grep \"Vendor: VMware\"");
			return commandResult != null && commandResult.length() > 0;
		} catch (SessionClientException e) {
			logger_.debug("Command execution fail. Command : cat /proc/scsi/scsi");
			return false;
		} catch (InterruptedException e) {
			logger_.debug("Command execution fail. Command : cat /proc/scsi/scsi");
			return false;
		}
	}

  
    /**
	 * Returns the command use to get the OS version 
	 */
    public OsCmd getCommandOsVersion() {
		return new OsCmd(this, "cat /etc/issue | grep -v Kernel");
	}
	
    /**
     * Returns the command use to get interface base IP address details
     */
  public OsCmd getCommandParsedIPInterface()
  {
    return new OsCmd(this,
        "ifconfig -a | grep inet | grep -v 127.0.0 | awk '{print $2}'| cut -d : -f2");
  }

    /**
     *  Returns the command use to get the port information
     */   
  public OsCmd getCommandPortMap()
  {
    String command = ProfileProps.getLsofCommand(getUname(),
                                                 getSession().getHost(), 0);
    if (command == null || command.length() == 0)
    {
      command = "lsof";
    }

    // sort and uniq on port, keeping distinct associated PIDs;
    // awk handles lines without a trailing port name

    return new OsCmd(this,
                     command + " -nP -i" + " | awk '{ if (match($NF, /\\(.+\\)/)) print $2, $5, $(NF-1), $NF; else print $2, $5, $NF, \"\"}'" + " | sort -k 2 | uniq -f 1");
  }

	/**
	 * Returns the command to run the default Ps columns
	 */
	public OsCmd getCommandPsDetails() {
		String command = ProfileProps.getPsDetailsCommand(UNAME_LINUX_, getSession().getHost(), 0);
		if(null == command || command.trim().length() == 0) 
			command = "ps axww";
		return new OsCmd(this, command);
	}

	/**
	 * Returns the command to run on this specific operating system to report the process environments
	 */	
  protected OsCmd getCommandPsEnv()
  {
    String command =
        ProfileProps.getPsEnvCommand(UNAME_LINUX_, getSession().getHost(), 0);
    if (null == command || command.trim().length() == 0)
    {
      command = "ps axwweee";
    }
    // Removes the header line of ps.
    return new OsCmd(this, command + "| grep -v '^ *PID.*'");
  }
	
	/**
	 * Returns the command to run on this specific operating system to report the process parent and owner information
	 */
	public OsCmd getCommandPsParent() {
		String command = ProfileProps.getPsParentCommand(UNAME_LINUX_, getSession().getHost(), 0);
		if(null == command || command.trim().length() == 0) 
			command = "ps -ax -o ruser,pid,ppid,comm";
		return new OsCmd(this,command);
	}

	/**
	 * Returns the command to run on this specific operating system to report the process owner names and user identifiers information
	 */
	public OsCmd getCommandPsUsers() {
    String command =
        ProfileProps.getPsUsersCommand(UNAME_LINUX_, getSession().getHost(), 0);
    if (null == command || command.trim().length() == 0)
    {
      command = "ps auxw";
    }
    return new OsCmd(this, command);
  }

	/**
	 * @return <code>OsCmd</code> that prints the UUID of the system (from dmidecode).
	 */
	public OsCmd getCommandUUID() {
		OsCmd cmd = getCommandDmidecode();
		cmd.append("| grep 'UUID: ' | head -n 1 | sed -e 's/.*UUID: //'");
		return cmd;
	}

	/**
	 * Gets the computer system's UUID, upper case; null when dmidecode gives none that passes the
	 * sanity checks of serial numbers. A null result is not cached, so a later call asks again.
	 */
	public String getUUID() {
		if (uuidNumber_ == null) {
			String uuid = null;
			try {
				uuid = getCommandUUID().execute();
				if (isSerialNumberSane(uuid)) {
					uuid = uuid.trim().toUpperCase();
				} else {
					uuid = null;
				}
			} catch (OsException e) {
				logger_.debug("Failed to get UUID", e);
			}
			uuidNumber_ = uuid;
		}
		return uuidNumber_;
	}

  /** Returns the command to run the serial number. */
  public OsCmd getCommandSerialNumber() throws OsException {
    /*
	 * If the file /proc/device-tree/system-id exists, the serial number
	 * is read from it; otherwise it is taken from the dmidecode output.
	 */
    OsCmd cmd = null;
    if (testFileExists("/proc/device-tree/system-id")){
    	 cmd = getCommandCat();
    	// The first 6 characters of the system-id are dropped, and characters 7 through 13 are
    	// kept as the serial number.
    	cmd.append(" /proc/device-tree/system-id | cut -c 7-13");
    } else {
      cmd = getCommandDmidecode();
      cmd
          .append("| grep 'System Information' -A 10 | grep 'Serial Number:' | head -n 1 | sed 's/^.*Serial Number: *//'");
    }
    return cmd;
  }
  
	/*
	 * Get the command that reads the LPAR id for the Linux OS Instance.
	 * 
	 */
  public OsCmd getCommandLogicalPartitionID()
  {
    return new OsCmd(this, "cat " + getFileLogicalPartitionID());
  }

	/*
	 * Get the /proc file used to obtain the LPAR id for the Linux OS Instance.
	 */
	public String getFileLogicalPartitionID()
  {
    return "/proc/device-tree/ibm,partition-no";
  }

	/**
	 *  Fetch and return the model of the physical computer
	 */
   public String getComputerModel()
    {
		if (computerModel_ == null) {
			try {
			  // Systems with a device tree take the model from it, using the text after the first
			  // comma. Others use dmidecode. Both results go through
			  // OsUtils.getCorrectedComputerModelString. Failures are logged and the null field
			  // stays unset, so the next call retries.
			  if (testFileExists("/proc/device-tree/model"))
			  {
			    computerModel_ =
                session_
                    .executeCommand("cat /proc/device-tree/model | cut -f2 -d,");
			  }
			  else
			  {
			    computerModel_ = getCommandComputerModel().execute();
			  }
			  computerModel_ = OsUtils.getCorrectedComputerModelString(computerModel_);
			  logger_.debug("Model: " + computerModel_);
			} catch (Exception e) {
				logger_.debug("Error getting computer model: " + e.toString() );
				logger_.error(PlatformOsLocalizedMessages.getString("PLATFORM.OS.E.112"), e);

			}
		}
		return computerModel_;
	}
    
	/**
	 * Creates a Linux unitary computer system with the given host id.
	 */
	public ComputerSystem getComputerSystemByHostId(String hostid, String systype) throws OsException {
		try {
           // systype is ignored and replaced by getOsName(), so the OS is always named "Linux".
           LinuxUnitaryComputerSystem csys = (LinuxUnitaryComputerSystem) ModelFactory.newInstance(linuxUnitaryComputerSystemClass == null ? (linuxUnitaryComputerSystemClass = classForName("com.seldelor.platform.model.topology.sys.linux.LinuxUnitaryComputerSystem")) : linuxUnitaryComputerSystemClass); 
           Linux linux = (Linux) ModelFactory.newInstance(linuxClass == null ? (linuxClass = classForName("com.seldelor.platform.model.topology.sys.linux.Linux")) : linuxClass); 
           systype = getOsName();
           linux.setName(systype);
           linux.setOSName(systype);
           csys.setSystemId(hostid);
           csys.setOSRunning(linux);
           csys.setType("ComputerSystem");
           linux.setParent(csys);
           linux.setOsId(1);
           return csys;
		} catch ( Exception  e ) {
			logger_.debug("getComputerSystemByHostId() failed", e);
			throw new OsException(e);
		}
    }
    
	/** 
	 * Fetch and return the CPU speed (in MHz).
	 * @return String the CPU speed in MHz; an OsException is thrown if the speed cannot be determined
	 */
	public String getCPUSpeed() throws OsException {	
		if ( cpuSpeed_ != null ) { return cpuSpeed_; } // static value
		try {
			String res = this.getCommandCPUSpeed().execute();
			// Some kernels have no "cpu MHz" line. The second form reads a "clock" line whose
			// third field looks like "1000.000000MHz", and the text before "MHz" is kept, e.g.
			// "1000.000000".
			if(res == null || res.trim().length() == 0) {
				String res2 = session_.executeCommand("cat /proc/cpuinfo | grep 'clock'|awk '{print $3}'| tail -1");
				logger_.debug("Info for clock speed from cpuinfo:" + res2);
				if(res2!= null && res2.trim().length() > 0) {
					res2 = res2.trim();
					int indexofMHz = res2.indexOf("MHz");
					// Throws StringIndexOutOfBoundsException when "MHz" is absent. That exception
					// is not among those caught below, so it leaves the method uncaught.
					String speed = res2.substring(0, indexofMHz);
					logger_.debug("Parsing clock speed from cpuinfo:" + speed);
					cpuSpeed_ = speed;
					return speed;
				}
			}
			logger_.debug("CPU Speed: " + res);
			// The first command's output is cached untrimmed, and may be empty when the fallback
			// also finds nothing.
			cpuSpeed_ = res;
			return res;
		} catch ( SessionCommandFailedException ex ) {
			logger_.debug("Unable to get CPU Speed :", ex);
		} catch ( SessionClientException sce ) {
			logger_.debug("Unable to get CPU Speed :", sce);
		} catch ( InterruptedException ie ) {
			logger_.debug("Unable to get CPU Speed :", ie);
		}
		throw new OsException(platformOsLocalizedMessagesClass == null ? (platformOsLocalizedMessagesClass = classForName("com.seldelor.platform.os.messages.PlatformOsLocalizedMessages")) : platformOsLocalizedMessagesClass, "PLATFORM.OS.E.113");
	}
    
	/** 
	 * Fetch and return the CPU type.
	 */
	public String getCPUType() throws OsException {
		if (cpuType_ != null) { return cpuType_; } // static value
		try {
			String res = getCommandCPUType().execute();

			// never return null
			if (res == null) {
				cpuType_ = "";
				return cpuType_;
			}

			res = res.trim();
			if (res.length() == 0) {
				cpuType_ = res;
				return cpuType_;
			}

			// Text from "CPU" onward is dropped, but only when "CPU" is not at the very start. For
			// example, "Intel(R) Xeon(R) CPU E5 @ 2.0GHz" gives "Intel(R) Xeon(R) ". The result is
			// never null; a missing value is cached as "".
			int indexOfCPU = res.indexOf("CPU");	
			if (indexOfCPU > 0) {
				cpuType_ = res.substring(0, indexOfCPU);
				return cpuType_;
			}

			cpuType_ = res;
			return cpuType_;
		} catch (OsException e) {
			logger_.debug("Unable to get CPU Type :", e);
			throw new OsException(platformOsLocalizedMessagesClass == null ? (platformOsLocalizedMessagesClass = classForName("com.seldelor.platform.os.messages.PlatformOsLocalizedMessages")) : platformOsLocalizedMessagesClass, "PLATFORM.OS.E.104");
		}	
	}
    
	/**
	 * @see com.seldelor.platform.os.Os#dnsLookupOnHost(java.lang.String)
	 */
	public DNSLookup dnsLookupOnHost(String name) throws OsException {
		try {
			DNSLookup dl  = (DNSLookup) ModelFactory.newInstance(dnsLookupClass == null ? (dnsLookupClass = classForName("com.seldelor.platform.model.topology.sys.DNSLookup")) : dnsLookupClass); 
            dl.setName(name);
            dl.setOriginatingIp(IpFactory.newAddress(session_.getHost()));
            // A lookup of "localhost" is resolved as the session host. An empty nslookup result
            // leaves the IP unset.
            if(name.trim().equals("localhost")) name = session_.getHost();
            String res = getCommandNslookup(name).execute();
            res = res.trim();
			logger_.debug("Got DNS Lookup IP " + res);
            if ( ! res.equals("")) {
            	dl.setIp(IpFactory.newAddress(res));
            }
            logger_.debug("Returning DNSLookup " + dl);
			return dl;
		} catch (Exception ex) {
			logger_.debug("Error Getting DNSLookup", ex);
			throw new OsException( ex );
		}
	}

    /**
     * get exported filesystem
     * @return java.lang.String Exported Filesystems
     * @exception com.seldelor.platform.os.OsException
     */
	public String getExportedFileSystemsNFS() throws OsException {
		if (exportedFileSystems_ != null) { return exportedFileSystems_; }
		try {
			// The first successful result is cached, even when it is empty. Any failure is
			// rethrown as PLATFORM.OS.E.74.
			exportedFileSystems_ = getCommandExportedFileSystems().execute();
			return exportedFileSystems_;
		} catch ( Exception ex ) {
	 		throw new OsException(platformOsLocalizedMessagesClass == null ? (platformOsLocalizedMessagesClass = classForName("com.seldelor.platform.os.messages.PlatformOsLocalizedMessages")) : platformOsLocalizedMessagesClass, "PLATFORM.OS.E.74" );
		}
	}
    
	/**
	* Fetch and return the computer IP forwarding details
	* @return  TRUE if forwarding is enabled, FALSE if it is not, or null if the forwarding cannot be determined
	*/
	public Boolean getIpForwarding() {
		// The discovered flag is set before the command runs, so a failure or unexpected output is
		// not retried. Later calls then return the cached field, which stays null.
		if (ipForwardingDiscovered_) return ipForwarding_;
		try {
			ipForwardingDiscovered_ = true;
			String ret = getCommandIpForwarding().execute().trim();
			if (ret.equals("0")) {
				ipForwarding_ = Boolean.FALSE;
			} else if ( ret.length() == 1 && Character.isDigit(ret.charAt(0)) ) {
				ipForwarding_ = Boolean.TRUE;
			} else {
				return null;
			}
			
			return ipForwarding_;
		} catch (Exception ex) {
			// Fail quietly
			return null;
		}
	}

	/**
	 * @see com.seldelor.platform.os.Os#getIpInterfaces()
	 */
	public synchronized IpInterface[] getIpInterfaces() throws OsException {
		// The result is cached for the life of this instance. The method is synchronized, so the
		// cache is filled by only one thread at a time.
		if (ipInterfaceList_ != null) { return ipInterfaceList_; } // static value

		// key definition:
		// ipIntfMap is a map of ip addresses (both v4 and v6) to ip interfaces
		//                 
		// masterL2IntfMap is a map of ip addresses to master l2 interfaces
		//
		// slaveL2IntfMap is a map of ip addresses to lists of slave l2 interfaces

		try {			
			Map ipIntfMap = new HashMap();
			Map masterL2IntfMap = new HashMap();
			Map slaveL2IntfMap = new HashMap();
			ArrayList ipifList = new ArrayList(); //list of IP interfaces

			// run ifconfig with "-a" to list all interfaces
			String res = getCommandIfConfig().append(" -a").execute();
 

			// here we use java class Matcher to perform RE pattern matching,
			// once the full multiline capturing groups are match, we then
			// pass them into the respective object.
			Matcher matcher = IFCONFIG_PATTERN.matcher(res);
			// Each match covers one ifconfig stanza, from the name line to the MTU line. Any inet6
			// lines in between are matched inside group 0 by the second pattern below. Stanzas in
			// a layout the pattern does not match are skipped silently.
			while (matcher.find()) {
				
				//
				// validate all capturing groups
				//
				logger_.debug("Found re match containing " + matcher.groupCount() + " groups:\n" + matcher.group(0));
				for (int i=1; i<=matcher.groupCount(); i++) {
					logger_.debug("Group " + i + " = " + matcher.group(i));
				}
								
				// Group 7 is the flags text before "MTU:". Interfaces without UP are dropped
				// before any address is recorded.
				if (matcher.group(7).indexOf("UP") < 0) {
					// skip if interface is down
					continue;
				}
				//
				// ignore interface if its device MAC is "FE:FF:FF:FF:FF:FF"
				// because it's a XEN interface
				//
				String mac = matcher.group(3);
				if (null != mac) {
					mac = mac.trim();
					if (mac.equals("FE:FF:FF:FF:FF:FF")) {
						logger_.debug("ignoring XEN interface " + matcher.group(1) + " with ethernet address FE:FF:FF:FF:FF:FF");
						continue;
					}
				}

				String ipAddress = matcher.group(4);
				IpInterface intf = null;
				// Holds every IPv4 and IPv6 address of this stanza, so the L2 interface built
				// below can be keyed by each of them.
				Set ipIntfSet = new HashSet();

				if ( null != ipAddress ) {

					// 
					// IPv4 address is found
					//
					intf = getIpV4Interface(createIpSimple(ipAddress), matcher.group(6));
                    // Maps are keyed by the address text. If the same address appears on two
                    // stanzas, the later stanza's interface replaces the earlier one.
                    ipIntfMap.put(ipAddress, intf);
                    ipIntfSet.add(ipAddress);
				}

				//
				// examine all capturing group for IPv6, can have multiple 
				//
				Matcher matcher2 = INTFC_IPV6_PATTERN.matcher(matcher.group(0));
				int prefixLength=0;
				while (matcher2.find()) {
					logger_.debug("Found IPv6 match containing " + matcher2.groupCount() + " groups\n" + matcher2.group(0));
					for (int i=1; i<=matcher2.groupCount(); i++) {
						logger_.debug("Group " + i + " = " + matcher2.group(i));
					}
					ipAddress = matcher2.group(1);
				    String prefixLengthString = matcher2.group(2);
				    try
				    {
				      prefixLength = Integer.parseInt(prefixLengthString);
				    }
				    catch (NumberFormatException e)
				    {
				      prefixLength = 0;
				      logger_.debug("PrefixLength (" + prefixLengthString + ") cannot be parsed.");
				    }

					intf = getIpV6Interface(createIpSimple(ipAddress), prefixLength);
					ipIntfMap.put(ipAddress, intf);
					ipIntfSet.add(ipAddress);
				}

				//
				// Now create L2Interface object
				//
				L2Interface l2intf = (L2Interface) ModelFactory.newInstance(l2InterfaceClass == null ? (l2InterfaceClass = classForName("com.seldelor.platform.model.topology.net.L2Interface")) : l2InterfaceClass);
				String name = matcher.group(1);
				l2intf.setDescription(name);
				l2intf.setName(name);
				String encaps = matcher.group(2);
				if(encaps != null) {
					encaps = encaps.trim();
					l2intf.setEncapsulation(encaps);
				} else encaps = "";
				String zeroMac = "00:00:00:00:00:00";
				String hsi = "hsi";
				boolean ignore_virtual = ProfileProps.getBooleanProperty("com.seldelor.discover.agent.ignoreVirtualMAC", getUname(), getSession().getHost(), true, 0);
				// With the ignoreVirtualMAC property on (the default here is true), names
				// containing ":" or "." are taken as aliases or VLANs and get no hardware address.
				// This keeps them from sharing their parent's MAC.
				if( ignore_virtual && (name.indexOf(":") >= 0 || name.indexOf(".") >= 0)) {
					// virtual interface (alias or VLAN name): no hardware address is set
				} else {
					mac = matcher.group(3);
					if (null != mac) {
						if ( (name.startsWith(hsi) && mac.trim().equals(zeroMac)) || (mac.trim().equals("00") && encaps.toLowerCase().equals("unspec")) ) 
						{ // all-zero MAC of hsi interfaces and unspec "00" addresses are ignored
						} else //mac is real
						{									
							l2intf.setHwAddress(StringUtils.canonicalMac((mac)));
						}
					} else if (null != matcher.group(5) ) {
						l2intf.setHwAddress("P-t-P:"+ StringUtils.canonicalMac(matcher.group(5)));
					}
				}
				
				l2intf.setBroadcast((matcher.group(7).indexOf("BROADCAST")>=0));
				l2intf.setPromiscuous((matcher.group(7).indexOf("PROMISC")>=0));
				l2intf.setLoopback((matcher.group(7).indexOf("LOOPBACK")>=0));
				// Group 8 holds digits only, so parseInt fails only on overflow. Any failure
				// escapes as OsException through the outer catch.
				l2intf.setMtu(Integer.parseInt(matcher.group(8)));

				//
				// filter slave interface
				//
				String l2Name = this.getL2InterfaceName(l2intf);
				
				// Interfaces without SLAVE are masters, and a master's address entry replaces any
				// earlier master with the same address. Slaves are collected in lists per address
				// and attached only once a master for that address exists.
				if (matcher.group(7).indexOf("SLAVE")<0) {
					//
					// now a master L2Interface data set, update all relevant data 
					// structure used for matching.
					//
					Iterator i = ipIntfSet.iterator();
					while (i.hasNext()) {
						String ip = (String)i.next();
						masterL2IntfMap.put(ip, l2intf);
					}

					logger_.debug("Found (master) interface (name=" + l2Name + ")");

				} else { // interface is a SLAVE interface

					//
					// now update slave data structures used for matching
					//
					Iterator i = ipIntfSet.iterator();
					while (i.hasNext()) {
						String ip = (String)i.next();
						List slaveList = (List)slaveL2IntfMap.get(ip);
						if (null == slaveList ) {
							slaveList = new ArrayList();
							slaveL2IntfMap.put(ip, slaveList);
						}
						slaveList.add(l2intf);
					}

					logger_.debug("Found (slave) interface (name=" + l2Name + ")");
				}
			}
		
			//
			// Discovery loop is completed, now combine all into ipifList, the
			// matching logic:
			//   any IPv4/IPv6 address matching an entry in masterL2IntfMap
			//

			Set ipAddressSet = ipIntfMap.keySet();
			logger_.debug("Discovered " + ipAddressSet.size() + " IpInterface(s)");
			Iterator i = ipAddressSet.iterator();
			// Only addresses with a master L2 interface become results. Slave-only addresses are
			// dropped, and so are their slave lists.
			while (i.hasNext()) {
				String ipAddress =  (String) i.next();

				IpInterface ipIntf = (IpInterface)ipIntfMap.get(ipAddress);
				L2Interface masterL2Intf =  (L2Interface) masterL2IntfMap.get(ipAddress);

				if (null != masterL2Intf) {
					ipifList.add(ipIntf);

					// set this ip intf only to the one matching master layer 2 interface
					ipIntf.setL2Interface(masterL2Intf);
					String l2Name = getL2InterfaceName(masterL2Intf);
					logger_.debug("Set L2Interface (name=" + l2Name + ") with IpInterface " + ipAddress);

					//
					// only after set master interface, if any, that any slave may be set
					//
					List slaveList = (List)slaveL2IntfMap.get(ipAddress);
					if (null != slaveList && ! slaveList.isEmpty()) {
						L2Interface[] slaves = (L2Interface[]) slaveList.toArray(new L2Interface[0]);
						masterL2Intf.setInterfaceStackLowerLayer(slaves);
						logger_.debug("Set " + slaves.length + " slave L2Interface(s) with master L2Interface " + l2Name); 
					}

				} else {
					//discard this ip interface because of no master layer 2 interface
					logger_.debug("Ignoring interface, because there is no corresponding master interface");
				}			               
			} //end loop of discovered IpInterface 
		
			if(ipifList.size() == 0) {
				logger_.debug("No IP Interfaces in the list");
			}

			// The cache is assigned before the deep discovery and fqdn steps below. If one of
			// those throws, later calls still return this array while the current call fails.
			ipInterfaceList_ = (IpInterface[]) ipifList.toArray(new IpInterface[0]);
			// Newer net-tools print "eth0: flags=...<UP,...>  mtu 1500" instead of "Link encap:";
			// that form is read by the command parser.
			if (ipInterfaceList_.length == 0) {
				ipInterfaceList_ = LinuxOsCommandParser.parseIfconfigRH7Output(res, getSession().getHost());
			}
		
			//
			// discover the interface phy layer informaiton such as duplex
			// mode and link speed
			//			
			deepDiscoverL2InterfaceInfo();
			
                        // if hwAddress is null, try use the one of device
                        checkIfHwAddressIsSet();

			// this method set fqdn values for IPv4 & IPv6 when looking up not only a hostname but an fqdn, too.
			OsUtils.setFqdnsForInterfaces(ipInterfaceList_);
			return ipInterfaceList_;
		} catch (Throwable t) {
			throw new OsException(t);
		}

	}
    
	
	private String getL2InterfaceName(L2Interface l2Interface) {
		String name = null;
		try {
			name = l2Interface.getName();
		} catch (AttributeNotSetException e) {
			//ignore
		}
		return name;
	}
    
	protected void discoverL2InterfaceInformation(L2Interface l2intf) {

	  try {	
	    String name = l2intf.getName();
		logger_.debug("Discover L2 Interface Information:" + name);	
		long speed = -1;
		int duplex = -1;
		  // Loopback interfaces are skipped before any command runs.
		  if (l2intf.getLoopback() ) {
		    logger_.debug("Loopback interface should not be discover");
		    return;
		  }
		   
		  String ethtoolCmd = ProfileProps.getPrivilegedInterfaceSettingsCommand(getUname(), getSession().getHost(), 0);
		  if (null == ethtoolCmd || ethtoolCmd.length()==0  ) {
		    logger_.debug("No command configured in collation.properties for privileged interface information capture");
		    return;		
		  } 
		  logger_.debug("Privileged command:"+ethtoolCmd);
		  String ethtoolOutput = null;

		  try {
			  // LANG=C keeps ethtool labels in English so the patterns below match. Nothing runs
			  // unless a privileged command is configured.
			  ethtoolOutput = session_.executeCommand("LANG=C "  + ethtoolCmd + " " + name);
		   	  if(ethtoolOutput == null || ethtoolOutput.length()<=0) {
		   		logger_.debug("Unable to run ethtool");
		   	    return;
		   	  } 
		      Matcher matcher = RE_AUTO_NEGOTIATION.matcher(ethtoolOutput);
		      if (matcher.find()) {
		   		String test = matcher.group(1);
		   		if(test.equalsIgnoreCase("on") ) {
		   		  logger_.debug("setting autonegotiation to true");
		   		  l2intf.setAutoNegotiation(true);		
		   		} else if (test.equalsIgnoreCase("off")) {
		   		  l2intf.setAutoNegotiation(false);				
		   		}
		      } 

		      matcher = RE_SPEED.matcher(ethtoolOutput);
		      if (matcher.find()) {
		 	    String test = matcher.group(1);
			    // Only 10, 100 and 1000 Mb/s map to bits per second (1000 gives 1000000000). Other
			    // values match the pattern but leave speed at -1, so nothing is set.
			    if(test.equals("1000"))
				  speed= 1000000000;
		        else if(test.equals("100"))
			      speed = 100000000;
	            else if(test.equals("10"))
				  speed = 10000000;		
		      }      
		      matcher = RE_DUPLEX.matcher(ethtoolOutput);
		      if (matcher.find()) {
			    String test = matcher.group(1);
			    // Full duplex is stored as 1 and half as 0. Any other value leaves the interface
			    // unchanged.
			    if(test.equalsIgnoreCase("full")) {
				  duplex = 1;		
			    }else if(test.equalsIgnoreCase("half")) {
				  duplex = 0;
			    }
		      }
		      // only values found in the ethtool output are set
		      if ( speed >= 0 ) {
		        logger_.debug("Setting speed:"+ speed);
		        l2intf.setSpeed(speed);
		  	  } 
		      if ( duplex >= 0) {
		        logger_.debug("Setting duplex:"+ duplex);
		        l2intf.setDuplex(duplex);
		  	  }
		  } catch ( SessionClientException e) {
		    logger_.debug("Cannot capture privileged interface information. Error executing command:"+ethtoolCmd);
		    
		  } catch ( InterruptedException e ) {
		    logger_.debug("Interrupted Exception: privileged interface information:"+ethtoolCmd);
		  }
	  } catch (Exception ex) {
        logger_.debug("General Exception getting privileged interface information", ex);
	  } 
	}  		
  /**
   *  Returns the OS Manufacturer
   * @return OS Manufacturer
   */
  public String getManufacturer()
  {
    if (manufacturer_ == null)
    {
      // On ppc64 the manufacturer is fixed without running dmidecode. On other architectures a
      // failed command leaves the field null, and the command is tried again on the next call.
      if ("ppc64".equalsIgnoreCase(getArchitecture()))
      {
        manufacturer_ = "IBM";
      }
      else
      {

        try
        {
          manufacturer_ = getCommandManufacturer().execute();
          logger_.debug("Manufacturer: " + manufacturer_);
        }
        catch (Exception e)
        {
          logger_.debug("Error getting manufacturer: " + e.toString());
        }
      }
    }
    return manufacturer_;
  }

    /**
     *  Returns Memory Size
     * @return Memory Size in MB
     */
	public String getMemorySize() {
		if (memorySize_ != null) { return memorySize_; } // static value
		String res = null;
		try {
			res = getCommandMemorySize().execute();
			// Output is cached untrimmed. A failure returns null without caching, so the next call
			// retries.
			memorySize_ = res;
			return res;
		} catch (OsException e) {
			logger_.debug("Unable to get Memory Size :", e);
		}
		return res;
	}
    
    /**
     *  Returns Number of CPUs
     * @return Number of CPUs
     */
	public String getNumCPUs() {
		if (numCpus_ != null) { return numCpus_; } // static value
		String res = null;
		try {
			res = getCommandNumCPUs().execute();
			numCpus_ = res;
			return res;
		} catch (OsException e) {
			logger_.debug("Unable to get number of CPUs :", e);
		}
		return res;
	}
    
    
    /**
     *  Returns OS name
     * @return OS name
     */
	public String getOsName() {
		return UNAME_LINUX_;
	}

    /**
     *  Returns OS version
     *
     * @return OS version
     */
	public String getOsVersion() {
		if (osVersion_ != null) { return osVersion_; } // static value
		String res = null;
		try {
			// The release files are tried in a fixed order: redhat, SuSE, UnitedLinux, then
			// lsb-release. The first non-empty output wins and is cached.
			res = session_.executeCommand("cat /etc/redhat-release | grep -v Kernel");
			// Returns something like: "Red Hat Linux release 9 (Shrike)"
			if ( res != null && res.length() > 0 ) {
				osVersion_ = res.trim();
				return osVersion_;
			}
		} catch ( SessionCommandFailedException ex ) {
			logger_.debug("Unable to get OS Version :", ex);
		} catch ( SessionClientException sce ) {
			logger_.debug("Unable to get OS Version :", sce);
		} catch ( InterruptedException ie ) {
			logger_.debug("Unable to get OS Version :", ie);
		}
		// We are not done yet
		try {
			res = session_.executeCommand("cat /etc/SuSE-release | grep -v VERSION");
			if ( res != null && res.length() > 0 ) {
				osVersion_ = res.trim();
				return osVersion_;
			}
		} catch ( SessionCommandFailedException ex ) {
			logger_.debug("Unable to get OS Version :", ex);
		} catch ( SessionClientException sce ) {
			logger_.debug("Unable to get OS Version :", sce);
		} catch ( InterruptedException ie ) {
			logger_.debug("Unable to get OS Version :", ie);
		}
		// We are not done yet
		try {
			res = session_.executeCommand("cat /etc/UnitedLinux-release | grep -v VERSION");
			if ( res != null && res.length() > 0 ) {
				osVersion_ = res.trim();
				return osVersion_;
			}
		} catch ( SessionCommandFailedException ex ) {
			logger_.debug("Unable to get OS Version :", ex);
		} catch ( SessionClientException sce ) {
			logger_.debug("Unable to get OS Version :", sce);
		} catch ( InterruptedException ie ) {
			logger_.debug("Unable to get OS Version :", ie);
		}
		// We are not done yet
		try {
			StringBuffer osv = new StringBuffer();
			String distrib = session_.executeCommand("cat /etc/lsb-release | grep ID");
			if (distrib != null && distrib.length() > 0 ) {
				osv.append(distrib.trim());
			}
			String release = session_.executeCommand("cat /etc/lsb-release | grep RELEASE");
			if (release != null && release.length() > 0 ) {
				osv.append(" "+release.trim());
			}
			if ( osv.length() > 0 ) {
				osVersion_ = osv.toString();
				return osVersion_;
			}
		} catch ( SessionCommandFailedException ex ) {
			logger_.debug("Unable to get OS Version :", ex);
		} catch ( SessionClientException sce ) {
			logger_.debug("Unable to get OS Version :", sce);
		} catch ( InterruptedException ie ) {
			logger_.debug("Unable to get OS Version :", ie);
		}
		// We are not done yet		
		if ( res == null || res.length() <= 0 ) {
			try {
				res = getCommandOsVersion().execute().trim();
				String fluff = "Welcome to";
				int fluffi = res.indexOf(fluff);
				// Removes a "Welcome to" banner. The cut is by length from index 0, so it is
				// correct only when the banner starts the text.
				if ( fluffi >= 0 )
					res = res.substring(fluff.length()).trim();
				osVersion_ = res;
				return res;
			} catch (OsException e) {
				logger_.debug("Unable to get OS Version :", e);
			}
		}
		return null;
	}
 
	public String getRawInstalledSoftwareData() {
                try {
 		  // LANG=C fixes the output language. The final grep keeps only lines with all four "#"
 		  // separators.
 		  String res =  session_.executeCommand("LANG=C rpm -qa --qf ' %{NAME} \\#%{VERSION} \\#%{RELEASE} \\#%{VENDOR} \\#%{SUMMARY}\\n'|sort -df|grep \".*#.*#.*#.*#\"");
                  return res;
                } catch (Exception ex) {
                  logger_.debug("Exception while getting packages : ",ex);
                }
                return null;
        }

	public String getRawPatchData() {
		return null;
	}

       
  /**
   * Returns IpV4Router of IP forwarding 
   * @return IpV4Router of IP forwarding 
   */
  public IpV4Router getRouterFunction(ComputerSystem sys) throws OsException
  {
      // The router, and the routing table with it, is computed once per instance. Failures in the
      // netstat command propagate as OsException and are not cached.
      if (routerFunction_ != null) { return routerFunction_; } // static value
      logger_.debug("getRouterFunction: " + uname_);
	  IpV4Router ipV4Router = (IpV4Router) ModelFactory.newInstance(ipV4RouterClass == null ? ( ipV4RouterClass = classForName("com.seldelor.platform.model.topology.net.IpV4Router")) : ipV4RouterClass); 
      ipV4Router.setName("Router");
      ipV4Router.setParent(sys);
      Boolean forwarding = getIpForwarding();
      if(forwarding != null) {
      	ipV4Router.setForwarding(forwarding);
      }
      // Numeric output (-n) is needed so the destination and gateway columns parse as IP
      // addresses. The "default" check below covers output that uses the name anyway.
      String ret = getCommandNetstat().append(" -nr").execute().trim();

      ArrayList routeList = new ArrayList() ;
      StringTokenizer t = new StringTokenizer(ret,"\n");
      boolean valid = false;
      // The try wraps each iteration, so a line with a bad address is logged and skipped without
      // ending the loop. A line too short for fields[1] or fields[2] throws an unchecked
      // exception, which is not caught here.
      while(t.hasMoreTokens()) try {
        String line = t.nextToken().trim();
        if(line.startsWith("Destination")) {
          valid = true; continue;
        } else if(line.startsWith("") && !valid) continue;  
        logger_.debug("Adding route: "+ line);
        IpRoute route = (IpRoute) ModelFactory.newInstance(ipRouteClass == null ? (ipRouteClass = classForName("com.seldelor.platform.model.topology.net.IpRoute")): ipRouteClass); 
        route.setParent(ipV4Router);
        String[] fields = line.split(" +");     //Split the line into fields
        //Sample fields: 0.0.0.0 203.0.113.1 0.0.0.0 UG 0 0 0 eth0
        //Get the destination field
        String dest = fields[0];
        logger_.debug( "dest=" + dest);;
        if(dest.equals("default")) dest = "0.0.0.0";
        route.setDestination(createIpSimple(dest).getIpV4Address());
        //Get the gateway field
        String gw = fields[1];
        // Routes whose gateway is not a valid IPv4 address are logged and left out of the routing
        // table entirely.
        if(IPv4Utils.isValidIP(gw)) {
        	route.setNextHop(createIpSimple(gw).getIpV4Address());
        	logger_.debug("gw="+gw);
               	String iface = null;
        	//Get the mask field in the Linux routing table
        	String mask = fields[2];
        	logger_.debug("linux mask=" + mask);
        	route.setMask(createIpSimple(mask).getIpV4Address());
        	//Get the interface field in the Linux routing table
        	try {
        		// Some netstat layouts have fewer than eight columns. The route is then kept with
        		// no interface set.
        		iface = fields[7].trim();
        	}catch(ArrayIndexOutOfBoundsException ex) {}

        	if(iface !=null) {
        	// This L2 interface carries only the name; it is not linked to the interfaces found by
        	// getIpInterfaces.
        	L2Interface l2Iface = (L2Interface) ModelFactory.newInstance(l2InterfaceClass == null ? (l2InterfaceClass = classForName("com.seldelor.platform.model.topology.net.L2Interface")) : l2InterfaceClass);  
        	l2Iface.setName(iface);
        	l2Iface.setParent(sys);
        	route.setInterface(l2Iface);
        	}
        	//Check for default route
        	if(dest.equals("0.0.0.0")) {
        	logger_.debug("Set default route=" + route);
        	ipV4Router.setDefaultRoute(route);
            // The default route gets a zero mask when none was set.
            if( !route.hasMask()) route.setMask(createIpSimple("0.0.0.0").getIpV4Address());
        	}
        	routeList.add(route);
             }else logger_.debug("Invalid route gateway: "+gw);

      } catch(IpSimple.IpFormatException ipfe) {
        logger_.debug("Wrong IpAddress definition.",ipfe);
      } catch(IpSimple.IsNotV4Exception isv4e) {
      }
    
      IpRoute[] routes = (IpRoute[]) routeList.toArray(new IpRoute[0]);
      ipV4Router.setRoutingTable(routes);
      routerFunction_ = ipV4Router;
      return ipV4Router;
  }

    /**
   *  Returns the serial number string
   * @return Serial number  command output
   */
  public String getSerialNumber() throws OsException
  {
	if ( serialNumber_ == null ) { //static
		try {
			serialNumber_  = getCommandSerialNumber().execute() ;
			logger_.debug("Serial number: " + serialNumber_);
		} catch (Exception e) {
			logger_.debug("Error getting serial number: " + e.toString() );
		}
	}
	return serialNumber_;
  }  
    
  /**
    * Retrieve the Logical Partition Id information for the Linux OS Instance.
    * @return Logical partition id as a string.
    */
  public String getLogicalPartitionID()
  {
  	// Return the saved lpar id, if not null.
  	if ( lparID_ == null ) {		
		
		// If the /proc/device-tree file does not exist, then the LPAR ID cannot be obtained.
		try {
			// With no device-tree file there is no partition id, and null is returned. A failed
			// attempt is not cached, so the next call tries again.
			if ( this.testFileExists(this.getFileLogicalPartitionID()) ) {
			 	String cmdResult = this.getCommandLogicalPartitionID().execute();
				byte[] bytes = cmdResult.getBytes();
				ByteArrayInputStream bais = new ByteArrayInputStream(bytes);
				DataInputStream dis = new DataInputStream(bais);
				
				//The output of the dev-tree file is big-endian format.
				
				int lparid = dis.readInt();
			  	lparID_ = String.valueOf(lparid);
			  	logger_.debug("getLogicalPartitionID: " + lparID_);
			}
		}
		// If there is an exception in obtaining the LPAR ID, then just log the error and return.
		catch ( OsException e ) {
		   	logger_.debug("getLogicalPartitionID: error: " + e.getMessage());
		}
		catch ( IOException ioe )
		{
		   	logger_.debug("getLogicalPartitionID: error: " + ioe.getMessage());
		}
    }
  	return lparID_;	
  }
  
  /**
   * Get the UnixFileSystem object from the specified filesystem entry.
   * @param fstr the string representing a single parsed filesystem entry from "df -kTP".
   * @return UnixFileSystem containing information parsed from fstr.
   */
  protected UnixFileSystem getVFS(String fstr) {
	
	try {
		UnixFileSystem sfs = (UnixFileSystem) ModelFactory.newInstance(unixFileSystemClass == null ? (unixFileSystemClass = classForName("com.seldelor.platform.model.topology.sys.unix.UnixFileSystem")) : unixFileSystemClass);        
		StringTokenizer st = new StringTokenizer(fstr);
		sfs.setDescription(st.nextToken());
		sfs.setType(st.nextToken());
		// "df -kTP" columns are: device, type, 1K-blocks, used, available, use%, mount point.
		// Sizes are divided by 1024 to give MB, e.g. 2097152 gives 2048. A short line throws, and
		// null is returned.
		sfs.setCapacity(new Long(st.nextToken())/1024);
		st.nextToken();
		sfs.setAvailableSpace(new Long(st.nextToken())/1024);
		st.nextToken();
		sfs.setMountPoint(st.nextToken());
													
		return sfs;
	} catch ( Exception ex ) {
		logger_.error(PlatformOsLocalizedMessages.getString("PLATFORM.OS.E.80"), ex);
	}
	return null;
  }
  
  synchronized void buildMountMap(FileSystem[] fsystems) {
  	// The map is built only once per instance. Later calls return without effect even when given a
  	// different array. Entries whose mount point cannot be read are logged and left out.
  	if (null != mountMap_) {
			return;
		}
  	
  	//initialize the hashmap
  	mountMap_ = Collections.synchronizedMap(new HashMap(fsystems.length));
  	
  	//load the hashmap
  	for (int i=0; i<fsystems.length; i++) {
  		try {
  			mountMap_.put(fsystems[i].getMountPoint(), fsystems[i]);
  		} catch (Exception e) {
  			logger_.debug( fsystems[i] + " not added to mountMap");
  		}
  	}
  }
  
  FileSystem getFsFromFilename(String fname) {
  	
  	// mountMap_ must already be built by buildMountMap, otherwise the lookup below throws
  	// NullPointerException. The empty first element that split yields for a leading "/" is skipped
  	// in the loop.
  	String[] path_parts = fname.split("/");
  	
  	//Default to root filesystem
  	FileSystem fs = (FileSystem)mountMap_.get("/");
  	
  	String check_str = "/";
  	// The last path element is never tried as a mount point, because it is taken to be the file
  	// name. Prefixes are built one directory at a time, and the deepest one found in mountMap_
  	// wins. For "/home/u/lib/x.so", the code checks "/home", "/home/u" and "/home/u/lib" and keeps
  	// the last match. If nothing matches, the result is the "/" entry, which may itself be null.
  	for (int i=0; i<path_parts.length - 1; i++) {
  		if (!path_parts[i].trim().equals("")) {
  			check_str = check_str + path_parts[i];
  			if (mountMap_.containsKey(check_str)) {
  				fs = (FileSystem)mountMap_.get(check_str);
  			}
  			check_str = check_str + "/";
  		}
  	}
  	return fs;
  }
  
	List generateLocalProcessFSMaps(String lsof_out, OperatingSystem os) {
		
		// Group 1 is the pid and group 2 is the rest of the line, which is the directory. The .+
		// stops at the line end, so each find() reads one lsof line.
		Pattern p = Pattern.compile("(\\d+)\\s+(.+)");
		Matcher m = p.matcher(lsof_out);
		
		HashSet pfsmaps = new HashSet();
		
		HashMap dedup = new HashMap();
		
		// Called for its side effect before the scan; the returned map is not used here.
		getPidToRuntimeProcessMap();
		
		while (m.find()) {
			String pid_str = m.group(1);
			String file = m.group(2);
			Long pid = null;
			try {
				pid = Long.valueOf(pid_str);
			} catch (Exception e) {
				logger_.debug("Unable to convert " + pid_str + " to a long.  skipping.");
				continue;
			}
			
			// The lsof pipeline already cut the file name off each path, so the value here is a
			// directory. A dummy last element is appended so that getFsFromFilename, which ignores
			// the last element, still tests the directory itself as a mount point.
			FileSystem fs = getFsFromFilename(file + "/fakename");
			
			//Filter out unknown filesystem
			if (fs == null) {
				continue;
			}
			
			//Skip pairs of mount point and pid already mapped
			try {
				String mount = fs.getMountPoint();
				// The key is the mount point and pid concatenated, e.g. "/home" and 42 give
				// "/home42". A process therefore gets at most one mapping per file system. If
				// getMountPoint throws, the check is skipped and the mapping is still created.
				String dedupstr = mount + pid;
				if (dedup.containsKey(dedupstr)) { 
					continue;
				}
				else {
					dedup.put(dedupstr, "");
				}
			} catch (Exception e) {
			}
			
			//Create the Process
			RuntimeProcess rp = (RuntimeProcess)ModelFactory.newInstance(runtimeProcessClass == null ? (runtimeProcessClass = classForName("com.seldelor.platform.model.topology.sys.RuntimeProcess")) : runtimeProcessClass);
			rp.setPID(pid);
			rp.setParent(os);
	
			//Create the mapping
			ProcessFileSystemMapping pfsm = (ProcessFileSystemMapping)ModelFactory.newInstance(processFileSystemMappingClass == null ? (processFileSystemMappingClass = classForName("com.seldelor.platform.model.topology.sys.ProcessFileSystemMapping")) : processFileSystemMappingClass);
			pfsm.setParent(rp);
			pfsm.setFileSystem(fs);
			
			pfsmaps.add(pfsm);
			
			/* Build a map lookup for RunTimeProcess that haven't been discovered  */
			Set pidfsmap = null;
			// procFsMap_ collects every mapping per pid across calls, so it holds mappings for
			// pids no RuntimeProcess has been discovered for yet. Each per-pid set is
			// synchronized.
			if (procFsMap_.containsKey(pid)) {
				pidfsmap = (Set)procFsMap_.get(pid);
			}
			else {
				pidfsmap = Collections.synchronizedSet(new HashSet());
				procFsMap_.put(pid, pidfsmap);
			}
			//Put the mapping
			pidfsmap.add(pfsm);
		}

		return new LinkedList(pfsmaps);
	}
	
	List getLocalProcessFileSystemMapping (  ComputerSystem sys ) 
	{
		try {
			//Build lookup table
			buildMountMap(getFileSystems(sys));
			
			String command = ProfileProps.getLsofCommand(getUname(), getSession().getHost(), 0);
			if(command == null || command.length() == 0)  { 	
				command = "lsof";
			}
			// Keeps only memory-mapped regular files from lsof. Each line becomes "pid path", with
			// the path rejoined from field 9 onward so names containing spaces survive. sed strips
			// the last "/name" to leave the directory, and sort -u removes repeated pid/directory
			// pairs.
			OsCmd lsof = new OsCmd(this, command + " -nP|grep mem |grep REG |awk '{l=$2;for (i=9;i<=NF;i++) {l=sprintf(\"%s %s\",l,$i)}; print l}' | sed -e \"s%\\(.*\\)/.*%\\1%\" |sort -u") ;

			String lsof_out = lsof.execute().trim();
			
			return generateLocalProcessFSMaps(lsof_out, sys.getOSRunning());
		} catch (  Exception  e) {
			logger_.debug("Unable to get process filesystem mapping.", e);
		}
		return new LinkedList();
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

  /**
   * Get the NFSFileSystem object from the specified filesystem entry.
   * @param fstr the string representing a single parsed filesystem entry.
   * @return NFSFileSystem containing information parsed from fstr.
   */
  protected NFSFileSystem getNFS(String fstr) {
	
	try {
		logger_.debug("LinuxOs.getNFS:"+fstr);
		NFSFileSystem nfs = (NFSFileSystem) ModelFactory.newInstance(nfsFileSystemClass == null ? ( nfsFileSystemClass = classForName("com.seldelor.platform.model.topology.sys.NFSFileSystem")) : nfsFileSystemClass);
		StringTokenizer st = new StringTokenizer(fstr);
		// Needs at least 7 tokens. The first must look like "server:/export"; otherwise server and
		// export stay unset but the mount point is still read from the seventh token. An export
		// containing a second ":" splits into more than two parts, and is left unset the same way.
		if(st.countTokens() < 7) return null;
		String sstr = st.nextToken();
		logger_.debug("NFS Server String :"+sstr);
		String[] exp = sstr.split(":");
		logger_.debug("Split NFS str :"+exp);
		// Only a value of the form "server:export" sets server and export names.
		if(exp.length == 2) {
		nfs.setServerName(exp[0]);
		nfs.setExportName(exp[1]);
		}
		st.nextToken();
		st.nextToken();
		st.nextToken();
		st.nextToken();
		st.nextToken();
		nfs.setMountPoint(st.nextToken());
		return nfs;
	} catch ( Exception ex ) {
		logger_.error(PlatformOsLocalizedMessages.getString("PLATFORM.OS.E.71"), ex);
	}
	return null;
  }

  /**
   * @see com.seldelor.platform.os.OsWithStorage#getStorageVolumes()
   */
	public StorageVolume[] getStorageVolumes() throws OsException {
		return storage_.getStorageVolumes();
	}
	/**
	 * @see com.seldelor.platform.os.OsWithStorage#getFibreChannelVolumes()
	 */
	public FCVolume[] getFibreChannelVolumes() throws OsException {
		return storage_.getFibreChannelVolumes();
	}
	/**
	 * @see com.seldelor.platform.os.OsWithStorage#getLocalDiskVolumes()
	 */
	public StorageVolume[] getLocalDiskVolumes() throws OsException {
		return storage_.getLocalDiskVolumes();
	}
	/**
	 * @see com.seldelor.platform.os.OsWithStorage#getDiskPartitions()
	 */
	public DiskPartition[] getDiskPartitions() throws OsException {
		return storage_.getDiskPartitions();
	}
	
	public  OsCmd getCommandOsMode()  throws OsException 
	{
        	// Always throws; callers must handle the exception.
        	throw new MethodNotImplementedOsException( platformOsLocalizedMessagesClass == null ? (platformOsLocalizedMessagesClass = classForName("com.seldelor.platform.os.messages.PlatformOsLocalizedMessages")) : platformOsLocalizedMessagesClass, "PLATFORM.OS.E.4");
	}
	
    /**
     * Routing of IPv6
     */
	OsCmd getCommandIPv6Routing() {
		return new OsCmd(this, "netstat --inet6 -rn"
				+ " | awk '{print $1, $2, $7}'");
	}
	
    /** IPv6 forwarding setting for local interface forwarding packet */
    public Boolean getIPv6Forwarding () throws OsException {
        if (ipV6ForwardingDiscovered_) {
        	return ipV6Forwarding_;
        }
        // The flag is set before the command runs, so an exception from the command is not
        // retried. Output other than "0" or "1" leaves the value null.
        ipV6ForwardingDiscovered_ = true;
        
        String ret = executeCommand("cat /proc/sys/net/ipv6/conf/all/forwarding").trim();
        if (ret.equals("0")) {
        	ipV6Forwarding_ = Boolean.FALSE;
        } else if (ret.equals("1")) {
        	ipV6Forwarding_ = Boolean.TRUE;
        }
        
        return ipV6Forwarding_;
    }
	/* Loads a class by name, rethrowing a missing class as NoClassDefFoundError */
	static Class classForName(String className) {
		// The outer catch passes every Throwable, including the NoClassDefFoundError built below,
		// through rethrow unchanged. A missing class therefore surfaces as an Error, not a checked
		// exception.
		try {
			try {
				return Class.forName(className);
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError().initCause(e);
			}
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Generic sneaky-throw helper. The unchecked cast to T lets any Throwable leave without a
	 * throws clause, and the caller writes "throw rethrow(t)" so the compiler sees the statement
	 * as ending the method.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

static Class linuxOsClass;
static Class linuxUnitaryComputerSystemClass;
static Class linuxClass;
static Class platformOsLocalizedMessagesClass;
static Class dnsLookupClass;
static Class l2InterfaceClass;
static Class ipV4RouterClass;
static Class ipRouteClass;
static Class unixFileSystemClass;
static Class runtimeProcessClass;
static Class processFileSystemMappingClass;
static Class nfsFileSystemClass;
}
