/*
 * Collects hardware, network and version facts about an HMC by running shell and lshmc commands
 * through OsCmd and caching each trimmed result in a field. Each lazy getter runs its command only
 * while its field is null. It takes the command text from a protected get...Cmd method, so a
 * subclass can swap the command without touching the parsing. init() runs separately: it executes
 * the version command once and splits its lines into version, release, modification, level, build
 * level and fix fields, which the getHmc... accessors then return. The primary IP and host
 * signature come from the session's IP, not from a command.
 */
package com.seldelor.platform.os;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.net.IpInterface;
import com.seldelor.platform.model.topology.net.IpV6Router;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.ibm.cdb.platform.ip.IpFactory;
import com.ibm.cdb.platform.ip.IpSimple;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Hardware Management Console
 * 
 */
public class HmcOs extends DefaultEmbeddedOs {

    private static final String COPYRIGHT = "\n" 
    		+ "\nLicensed Materials - Property of IBM"
    		+ "\nCopyright IBM Corporation 2006, 2007, 2010. All Rights Reserved."
    		+ "\nUS Government Users Restricted Rights - Use duplication or"
    		+ "\ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp."
    		+ "\n\n";

    /**
     * Command to get version Information
     */
    private static final String OSCMD_VERSION = "lshmc -V -F version";

	/**
     * Command to get architecture
     */
    private static final String OSCMD_ARCHITECTURE = "uname -m";

	/**
	 * Command to get CPU speed
	 */
	private static final String OSCMD_CPUSPEED = "cat /proc/cpuinfo | grep 'cpu MHz'| tail -1 | cut -f2 -d:";

	/**
	 * Command to get CPU type
	 */
	private static final String OSCMD_CPUTYPE = "cat /proc/cpuinfo | grep 'model name' | tail -1 | cut -f2 -d:";

	/**
	 * Command to get machine manufacturer
	 */
	private static final String OSCMD_MANUFACTURER = "lshmc -v -F vpd | grep '*MN' | cut -f2 -d' '";

	/**
	 * Command to get serial number
	 */
	private static final String OSCMD_SERIALNUMBER = "lshmc -v -F vpd | grep '*SE' | cut -f2 -d' '";

	/**
	 * Command to get memory 
	 */
	private static final String OSCMD_MEMORYSIZE = "lshmc -v -F vpd | grep '*SZ' | cut -f2 -d' '";

	/**
	 * Command to get computer model
	 */
	private static final String OSCMD_MODEL = "lshmc -v -F vpd | grep '*TM' | cut -f2-5 -d' '";

	/**
	 * Command to get number of cpus
	 */
	private static final String OSCMD_NUMCPUS = "cat /proc/cpuinfo | grep ^processor | egrep -c processor";

	/**
	 * Command to get host name
	 */
	private static final String OSCMD_HOSTNAME = "lshmc -n -F hostname";

	/**
	 * Command to get fully qualified domain name
	 */
	private static final String OSCMD_FQDN = "lshmc -n -F hostname:domain";

    /**
     * Command to get IP addresses
     */
	private static final String OSCMD_IPADDR = "lshmc -n -F ipaddr";

    /**
     * Command to get network mask
     */
	private static final String OSCMD_NETWORKMASK = "lshmc -n -F networkmask";

    protected String architecture_;

    protected String computerModel_;

    protected String cpuSpeed_;

    protected String cpuType_;

    protected String numCpus_;

    protected String hostid_;

    protected String hostname_;

    protected String hostFqdn_;

    protected String manufacturer_;

    protected String model_;

    protected String memorySize_;

    protected String serialNumber_;

    protected String signature_;

    /**
     * Cache for getIpInterfaces(); stays null until a call produces at least one interface.
     */
    protected IpInterface[] ipInterfaceList_;
    
    /**
     * Built by init() as "V" + version_ + "R" + the full release token, e.g. version 7 and release
     * 3.5.0 give V7R3.5.0; null until init() parses the second line.
     */
    protected String versionString_;
    
    /**
     * Numeric parts filled by init(); each stays 0 if its token is missing or fails to parse, and
     * version_ also decides whether init() skips a line before the build level.
     */
    protected int version_ = 0;
    protected int release_ = 0;
    protected int modification_ = 0;
    protected int level_ = 0;
    
    /**
     * Fourth whitespace token of the build-level line, set by parseBuildLevel().
     */
    protected String buildLevel_;
    
    /**
     * Output lines from init() that start with MH, in output order; stays null when none are
     * found.
     */
    protected String[] fixes_;
	private Logger logger_ = LogFactory.getLogger("HmcOs");
	
    /**
     * Maps exact model strings, as read by getComputerModel() after trimming, to a short
     * type-model form, e.g. the raw text for a 335 with 7310CR2 becomes 7310-CR2; models not
     * listed pass through unchanged.
     */
    private static Map hmcModelFixup_ = new HashMap();
    static {
    	hmcModelFixup_.put("eserver xSeries 335 -[7310CR2]-", "7310-CR2");
    	hmcModelFixup_.put("eserver xSeries 335 -[7315CR2]-", "7315-CR2");
    	hmcModelFixup_.put("eserver xSeries 336 -[7310CR3]-", "7310-CR3");
    	hmcModelFixup_.put("eserver xSeries 336 -[7315CR3]-", "7315-CR3");
    }
    
    /**
     * Sets the inherited identity fields uname_ and osType_; no command runs until a getter or
     * init() is called.
     */
    public HmcOs() {
		logger_.debug("HmcOs created");
		uname_ = "HMC";
		osType_ = 39;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.seldelor.platform.os.Os#getArchitecture()
     */
    @Override
    public String getArchitecture() throws OsException {
        // A null command result leaves the field null, so the command runs again on the next call
        // instead of the failure being cached.
        if (this.architecture_ == null) {
            this.architecture_ = new OsCmd(this, getArchitectureCmd()).execute();
            this.architecture_ = trimValue(this.architecture_);
        }
        return this.architecture_;
    }

	protected String getArchitectureCmd() {
		return OSCMD_ARCHITECTURE;
	}

    /*
     * (non-Javadoc)
     * 
     * @see com.seldelor.platform.os.Os#getCPUSpeed()
     */
    @Override
    public String getCPUSpeed() throws OsException {
        // The command keeps the last 'cpu MHz' line of /proc/cpuinfo and cuts out the text after
        // the colon; trimValue removes the space that cut leaves in front.
        if (this.cpuSpeed_ == null) {
            this.cpuSpeed_ = new OsCmd(this, getCpuSpeedCmd()).execute();
            this.cpuSpeed_ = trimValue(this.cpuSpeed_);
            logger_.debug("CPU Speed: " + this.cpuSpeed_);
        }
        return this.cpuSpeed_;
    }

	protected String getCpuSpeedCmd() {
		return OSCMD_CPUSPEED;
	}

	/*
     * (non-Javadoc)
     * 
     * @see com.seldelor.platform.os.Os#getNumCPUs()
     */
    @Override
    public String getNumCPUs() throws OsException {
        // The command counts the /proc/cpuinfo lines that begin with processor, so the cached
        // value is a decimal count held as text.
        if (this.numCpus_ == null) {
            this.numCpus_ = new OsCmd(this, getNumCpusCmd()).execute();
            this.numCpus_ = trimValue(this.numCpus_);
            logger_.debug("Num CPUs: " + this.numCpus_);
        }
        return this.numCpus_;
    }

	protected String getNumCpusCmd() {
		return OSCMD_NUMCPUS;
	}

	/*
     * (non-Javadoc)
     * 
     * @see com.seldelor.platform.os.Os#getCPUType()
     */
    @Override
    public String getCPUType() throws OsException {
        // Takes the last 'model name' value and drops everything from the first "CPU" onward, e.g.
        // "Model X CPU 2.40GHz" becomes "Model X"; indexOf must be above 0, so a value that starts
        // with CPU or lacks it is kept whole.
        if (this.cpuType_ == null) {
            this.cpuType_ = new OsCmd(this, getCpuTypeCmd()).execute();
            if (this.cpuType_ != null) {
                this.cpuType_ = this.cpuType_.trim();
                int indexOfCPU = this.cpuType_.indexOf("CPU");
                if (indexOfCPU > 0) {
                    this.cpuType_ = this.cpuType_.substring(0, indexOfCPU);
                    this.cpuType_ = this.cpuType_.trim();
                }
            }
        }
        return this.cpuType_;
    }

	protected String getCpuTypeCmd() {
		return OSCMD_CPUTYPE;
	}

    /*
     * (non-Javadoc)
     * 
     * @see com.seldelor.platform.os.Os#getHostFqdn()
     */
    @Override
    public String getHostFqdn() throws OsException {
    	if (this.hostFqdn_ == null) {
    		this.hostFqdn_ = new OsCmd(this, getFqdnCmd()).execute();
            if (this.hostFqdn_ != null) {
                // lshmc prints hostname and domain joined by a colon; replacing colons and commas
                // with dots turns "host:dom" into "host.dom".
                this.hostFqdn_ = this.hostFqdn_.trim().replace(':', '.').replace(',', '.');
            }
    		logger_.debug("getHostFqdn() :Returning " + this.hostFqdn_);
    	}
        return this.hostFqdn_;
    }

	protected String getFqdnCmd() {
		return OSCMD_FQDN;
	}

	/*
     * (non-Javadoc)
     * 
     * @see com.seldelor.platform.os.Os#getHostName()
     */
    @Override
    public String getHostName() throws OsException {
        if (this.hostname_ == null) {
            this.hostname_ = new OsCmd(this, getHostnameCmd()).execute();
            this.hostname_ = trimValue(this.hostname_);
    		logger_.debug("getHostName() : Retried. Got Name " + this.hostname_);
        }
        return this.hostname_;
    }

	protected String getHostnameCmd() {
		return OSCMD_HOSTNAME;
	}

	/*
     * (non-Javadoc)
     * 
     * @see com.seldelor.platform.os.Os#getHostSignature()
     */
    @Override
    public String getHostSignature() throws OsException {
        // No command runs; the signature is the text form of the session's IP as returned by
        // getPrimaryIP().
        return getPrimaryIP().toString();
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.seldelor.platform.os.Os#getManufacturer()
     */
    @Override
    public String getManufacturer() throws OsException {
        if (this.manufacturer_ == null) {
            this.manufacturer_ = new OsCmd(this, getManufacturerCmd()).execute();
            this.manufacturer_ = trimValue(this.manufacturer_);
            logger_.debug("Manufacturer: " + this.manufacturer_);
        }
        return this.manufacturer_;
    }

	protected String getManufacturerCmd() {
		return OSCMD_MANUFACTURER;
	}

	/*
     * (non-Javadoc)
     * 
     * @see com.seldelor.platform.os.Os#getComputerModel()
     */
    @Override
    public String getComputerModel() throws OsException {
        if (this.model_ == null) {
            this.model_ = new OsCmd(this, getModelCmd()).execute();
            this.model_ = trimValue(this.model_);
            // The lookup uses the trimmed fields 2 to 5 of the VPD *TM line, so a key must match
            // that text exactly, spacing included.
            if (hmcModelFixup_.containsKey(this.model_)) {
            	logger_.debug("getComputerModel: fixup: "+this.model_);
            	this.model_ = (String)hmcModelFixup_.get(this.model_);
            }
    		logger_.debug("Model: "+this.model_);
        }
        return this.model_;
    }

	protected String getModelCmd() {
		return OSCMD_MODEL;
	}

	/*
     * (non-Javadoc)
     * 
     * @see com.seldelor.platform.os.Os#getMemorySize()
     */
    @Override
    public String getMemorySize() throws OsException {
        if (this.memorySize_ == null) {
            this.memorySize_ = new OsCmd(this, getMemorySizeCmd()).execute();
            this.memorySize_ = trimValue(this.memorySize_);
        }
        return this.memorySize_;
    }

	protected String getMemorySizeCmd() {
		return OSCMD_MEMORYSIZE;
	}

	/*
     * (non-Javadoc)
     * 
     * @see com.seldelor.platform.os.Os#getPrimaryIP()
     */
    @Override
    public IpSimple getPrimaryIP() throws OsException {
        // Built from the IP the inherited session_ is connected to, not from lshmc output.
        return IpSimple.create(this.session_.getIp());
    }

	/*
     * (non-Javadoc)
     * 
     * @see com.seldelor.platform.os.Os#getSerialNumber()
     */
    @Override
    public String getSerialNumber() throws OsException {
        if (this.serialNumber_ == null) {
            this.serialNumber_ = new OsCmd(this, getSerialNumberCmd()).execute();
            this.serialNumber_ = trimValue(this.serialNumber_);
            logger_.debug("Serial number: " + this.serialNumber_);
        }
        return this.serialNumber_;
    }

	protected String getSerialNumberCmd() {
		return OSCMD_SERIALNUMBER;
	}

	/*
     * (non-Javadoc)
     * 
     * @see com.seldelor.platform.os.Os#getIpInterfaces()
     */
    @Override
    public synchronized IpInterface[] getIpInterfaces() throws OsException {
    	String[] ipAddresses = null;
    	String[] networkMasks = null;
        // Synchronized so concurrent callers share one cached array; a cached non-null result is
        // returned without running any command.
        if (this.ipInterfaceList_ != null) {
            return this.ipInterfaceList_;
        }
        String result = new OsCmd(this, getIpAddrCmd()).execute();
        if (result != null) {
        	ipAddresses = result.split(",");
            // Masks are fetched only after addresses were read; both outputs are comma-separated
            // and matched up by position.
            result = new OsCmd(this, getNetworkMaskCmd()).execute();
            if (result != null) {
            	networkMasks = result.split(",");
            }
        }
    	ArrayList intfList = new ArrayList();
        if (ipAddresses != null) {
	        for (int i=0; i<ipAddresses.length; i++) {
				String ipAddress = ipAddresses[i];
				// Addresses beyond the end of the mask list get an interface without a mask, e.g.
				// addresses "a,b" with masks "m" give a with m and b alone.
				if (networkMasks != null && networkMasks.length > i) {
					intfList.add(IpFactory.newInterface(ipAddress.trim(), networkMasks[i].trim()));
		    		logger_.debug("getIpInterfaces: creating IpInterface for " + ipAddress + " and networkMask " + networkMasks[i]);
				} else {
					intfList.add(IpFactory.newInterface(ipAddress.trim()));
		    		logger_.debug("getIpInterfaces: creating IpInterface for " + ipAddress);
				}
	        }
        }
        // An empty list is not cached, so the method returns null and a later call runs both
        // commands again.
        if (intfList.size() > 0) {
            this.ipInterfaceList_ = (IpInterface[]) intfList.toArray(new IpInterface[] {});
        }
        return this.ipInterfaceList_;
    }

	protected String getNetworkMaskCmd() {
		return OSCMD_NETWORKMASK;
	}

	protected String getIpAddrCmd() {
		return OSCMD_IPADDR;
	}

    /**
     * Get the HMC version string (e.g., V7R3)
     * @return Version string
     */
    public String getVersionString() {
    	
    	// Null until init() has parsed the release line.
    	return versionString_;
    }
    
    /** 
     * Get the HMC version as discovered via init()
     * @return version as integer
     */
    public int getHmcVersion() {
    	// Returns 0 until init() has run and parsed the first version line.
    	return version_;
    }
    
    /** 
     * Get the HMC release as discovered via init()
     * @return release as integer
     */
    public int getHmcRelease() {
    	return release_;
    }
    
    /** 
     * Get the HMC modification as discovered via init()
     * @return modification as integer
     */
    public int getHmcModification() {
    	return modification_;
    }
    
    /** 
     * Get the HMC level as discovered via init()
     * @return level as integer
     */
    public int getHmcLevel() {
    	return level_;
    }
    
    /** 
     * Get the build level
     * @return build level as string
     */
    public String getHmcBuildLevel() {
    	return buildLevel_;
    }
    
    /** 
     * Get the fixes
     * @return ordered array of fixes, earliest to last
     */
    public String[] getHmcFixes() {
    	// Returns the stored array itself, so changes made by a caller are seen by later calls.
    	return fixes_;
    }
    
    /**
     * Reads version, release, build level and fixes of the HMC.
     */
	public void init() {

    	// Walks the version output in a fixed order: line one gives the version and line two the
    	// release. For versions above 6 one line is then skipped; the next line gives the build
    	// level, and any remaining lines starting with MH are fixes. Each stage has its own try,
    	// so one bad line leaves that stage's fields at their defaults while the later stages
    	// still run.
    	try {
            String rawVersionInfo = new OsCmd(this, getVersionCmd()).execute();
            logger_.debug("getVersionInfo: rawVersionInfo="+rawVersionInfo);
            if (rawVersionInfo == null) {
                return;
            }
            String[] lines = rawVersionInfo.split("\\n");
            // A LinkedList copy lets each stage consume lines with remove(0) from the front; the
            // fixed-size list from Arrays.asList would reject removal.
            LinkedList cmdOutput = new LinkedList(Arrays.asList(lines));

            try {
	            // start with line with version
	            String versionText = ((String)cmdOutput.remove(0)).trim();

	            // get the version (third word)
				String[] words = versionText.split("\\s");
				// Splits on a single whitespace character, so runs of spaces produce empty tokens
				// and shift the index; with single spaces, "a b 7" gives 7 here.
				String version = words[2].trim();
				version_ = Integer.parseInt(version);
	            logger_.debug("getVersionInfo: version="+version);
            } catch (Throwable t) {
                logger_.error("getVersionInfo: version error", t);
            }

            try {
	            // next line has release, etc
	            String releaseText = ((String)cmdOutput.remove(0)).trim();

	            // get the release (second word)
				String[] words = releaseText.split("\\s");
				String release = words[1].trim();
				versionString_ = "V"+version_+"R"+release;
	            logger_.debug("Version string: "+versionString_);
				
				// Release 3.5.0 splits into 3, 5 and 0 for release_, modification_ and level_; a
				// shorter release such as 3 leaves the missing parts at 0.
				String[] rml = release.split("\\.");
	            if (rml.length > 0) {
	            	logger_.debug("getVersionInfo: release="+rml[0]);
	            	release_ = Integer.parseInt(rml[0]);
	            }
	            if (rml.length > 1) {
	            	logger_.debug("getVersionInfo: modification="+rml[1]);
	            	modification_ = Integer.parseInt(rml[1]);
	            }
	            if (rml.length > 2) {
	            	logger_.debug("getVersionInfo: level="+rml[2]);
	            	level_ = Integer.parseInt(rml[2]);
	            }
	            
            } catch (Throwable t) {
                logger_.error("getVersionInfo: release/mod error", t);
            }

            try {
            // V7 has an extra line with buildlevel id
            if (version_ > 6) {
	            // Lines are consumed before they are parsed, so if the version parse failed,
	            // version_ is 0, this skip does not happen and the build level is read from the
	            // extra line.
	            cmdOutput.remove(0);
            }
            
            // next line has buildlevel date
            String levelText = ((String)cmdOutput.remove(0)).trim();
            parseBuildLevel(levelText, rawVersionInfo);
            logger_.debug("getVersionInfo: build level="+buildLevel_);
            } catch (Throwable t) {
                logger_.error("getVersionInfo: build level error", t);
            }
            
            // collect PRs (e.g., MHXXXX)
            if (cmdOutput.size() > 0) {
            	List fixes = new ArrayList();
	            // Every remaining line is checked, not just the next one, and only MH-prefixed
	            // lines are kept, in output order.
	            for (int i=0; i<cmdOutput.size(); i++) {
		            String fix = ((String)cmdOutput.get(i)).trim();
		            if (fix.startsWith("MH")) {
		            	logger_.debug("getVersionInfo: fix="+fix);
		            	fixes.add(fix);
		            }
	            }
	            if (!fixes.isEmpty()) {
	            	fixes_ = (String[])fixes.toArray(new String[]{});
	            }
            }
            
		} catch (OsException e) {

			// An OsException from running the command is only logged; fields keep whatever an
			// earlier init() call stored.
			logger_.debug("Unable to get version :", e);
		}
	}
    
    /**
     * parse the build level
     * @param levelText raw text containing the info
     * @param rawVersionInfo full version command output
     */
	protected void parseBuildLevel(String levelText, String rawVersionInfo) {
		// level is the fourth word
		String[] words = levelText.split("\\s");
		// The build level is taken as the fourth whitespace-separated token, so a line with fewer
		// than four tokens throws ArrayIndexOutOfBoundsException; init() catches that
		// around this call.
		buildLevel_ = words[3].trim();
	}

	protected String getVersionCmd() {
		return OSCMD_VERSION;	
	}

	/**
	 * Trims surrounding whitespace and passes null through, so getters can keep a missing result
	 * as null.
	 */
	private String trimValue(String value) {
        if (value != null) {
            value = value.trim();
        }
        return value;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.seldelor.platform.os.Os#getIPv6Forwarding()
     */
    public Boolean getIPv6Forwarding() throws OsException {
        throw new MethodNotImplementedOsException();
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.seldelor.platform.os.Os#getIPv6RouterFunction(com.seldelor.platform.model.topology.sys.ComputerSystem)
     */
    public IpV6Router getIPv6RouterFunction(ComputerSystem sys) throws OsException {
        throw new MethodNotImplementedOsException();
    }
}
