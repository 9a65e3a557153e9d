/*
 * Collects hardware and virtualization facts for an HP-UX Itanium host by running remote commands
 * through the session and parsing their text output with regular expressions. machinfo output is
 * fetched once and cached, then each getter picks a 11.23 or 11.31 pattern from osVersion_, which
 * getOsVersion fills in when it is still null, and caches the captured value in an inherited
 * field. hpvminfo -V output is cached in vmInfo_ and shared by the host, guest and virtualization
 * checks. getGuests runs hpvmstatus on each call and builds one HP-UX computer system model per
 * matching guest block.
 */
package com.seldelor.platform.os;

import com.seldelor.discover.util.ProfileProps;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.sys.hpux.HpUxUnitaryComputerSystem;
import com.seldelor.platform.session.SessionClientException;
import com.seldelor.platform.session.SessionCommandFailedException;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.platform.ip.IPUtils;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * This object represents an operating system.
 */
public final class HpUxOsItanium extends HpUxOs {

    /**
     * Static, so the constructor's reassignment to the HpUxOsItanium logger replaces it for every
     * instance; debug output in the shown methods goes through the inherited logger_ instead.
     */
    private static Logger sLogger_ = LogFactory.getLogger(HpUxOs.class);

    /** MACHINFO Output Regex  for version 11.23 */
    private final static String ARCH_v23 = "machine\\s+=\\s+(\\S+)";
    
    /** MACHINFO Output Regex  for version 11.31 */
    private final static String ARCH_v31 = "Machine:\\s+(\\S+)";

    /** MACHINFO Output Regex  for version 11.23 */
    private final static String MEM_v23 = "Memory\\s+=\\s+([0-9]+)";

    /** MACHINFO Output Regex  for version 11.31 */
    private final static String MEM_v31 = "Memory:\\s+([0-9]+)";
    
    /** MACHINFO Output Regex  for version 11.23 */
    private final static String SERIAL_v23 = "machine serial number\\s+=\\s+(\\S+)";

    /** MACHINFO Output Regex  for version 11.31 */
    private final static String SERIAL_v31 = "Machine serial number:\\s+(\\S+)";

    /** MACHINFO Output Regex  for version 11.23 */
    private final static String CPUSPEED_v23 = "Clock speed\\s+=\\s+([0-9]+)";

    /** MACHINFO Output Regex  for version 11.31 */
    private final static String CPUSPEED_v31 = "\\(([0-9,.]+) GHz";
 
    /** MACHINFO Output Regex  for version 11.31 */
    private final static String CPUTYPE_v31 = "CPU info:\\s*\\r?\\n\\s*[0-9]+\\s*([A-Z,a-z,0-9,\\(,\\), ]+)\\s*processor";

    /** MACHINFO Output Regex  for version 11.23 */
    private final static String CPUTYPE_v23 = "processor model:\\s*[0-9]+\\s*([A-Z,a-z,0-9,\\(,\\), ]+)";
    
    /** HPVMINFO Output Regex for the host machine ident */
    private final static String HOST_SYSTEM = "Host machine ident\\s+:\\s+(\\S+)";
    
   /** MACHINFO Output Regex  for version 11.23 */
    private final static String UUID_v23 = "machine id number\\s+=\\s+(\\S+)";

    /** MACHINFO Output Regex  for version 11.31 */
    private final static String UUID_v31 = "Machine ID number:\\s+(\\S+)";
     
    /** Regex for VM configured guest name */
    private final static String GUEST_CONFNAME = "Configured guest name:\\s+(\\S+)";
 
    /** HPVMINFO Output Regex for the VM host name */
    private final static String HOST_HOSTNAME = "Hostname\\s+:\\s+(\\S+)";
    
    /** HPVMSTATUS Output Regex for VM guest*/
    private final static String RE_GUEST = "Virtual Machine Name\\s+:\\s+([A-Z,a-z,0-9,:,\\.,_,-]+).*\\r?\\nVirtual Machine UUID\\s+:\\s+([A-Z,a-z,0-9,:,\\.,_,-]+).*\\r?\\nVirtual Machine ID\\s+:\\s+([0-9]+)";
    /**
     * Compiled once and shared by all instances, unlike the per-call compiles in the getters.
     */
    private final static java.util.regex.Pattern GUEST_PATTERN = 
    Pattern.compile(RE_GUEST, Pattern.MULTILINE);
    
    /** HPVMINFO Output Regex for VM hostip*/
    private final static String RE_VMHOSTIP = "IP Address\\s+:\\s+(\\S+)";

    /**
     * Cache for the machinfo text; null means either not yet fetched or the last attempt failed,
     * so a failed run is retried on the next call.
     */
    private String machInfoOutput_ = null;
    
    /**
     * Cached hpvminfo -V output, filled lazily by whichever VM method runs first and never
     * refreshed afterwards.
     */
    private String vmInfo_;
    private String serialNumber_;
    
    /**
     * Local constructor that creates a Unix operating system
     */
    public HpUxOsItanium() {
        super();
        sLogger_ = LogFactory.getLogger(HpUxOsItanium.class);
        sLogger_.debug("HpUxOsHpUxOsItanium created");
    }

    public OsCmd getCommandMachinfo() {
        
        // A profile property may override the command per uname and host; a null or blank result
        // falls back to the standard machinfo path.
        String cmdm = ProfileProps.getMachinfoCommand(getUname(), getSession().getHost(), 0);
        
        if (cmdm == null || cmdm.trim().length() == 0) {
            cmdm = "/usr/contrib/bin/machinfo";
        }
        
        return new OsCmd(this, cmdm);        
        
    }
    
    public OsCmd getCommandHpvmInfo() {
        
        String cmdm = ProfileProps.getHpvmInfoCommand(getUname(), getSession().getHost(), 0);
        
        if (cmdm == null || cmdm.trim().length() == 0) {
            cmdm = "/opt/hpvm/bin/hpvminfo";
        }
        
        return new OsCmd(this, cmdm);        
        
    }
    
    public OsCmd getCommandHpvmStatus() {
        // Same override-then-default scheme as the machinfo and hpvminfo commands, used by
        // getGuests for both the listing and the per-guest queries.
        String cmdm = ProfileProps.getHpvmStatusCommand(getUname(), getSession().getHost(), 0);

        if (cmdm == null || cmdm.trim().length() == 0) {
            cmdm = "/opt/hpvm/bin/hpvmstatus";
        }

        return new OsCmd(this, cmdm);
    }
    
    /**
     * Runs machinfo at most once successfully; every failure type is logged at debug level and
     * turned into null, so callers only need a null check.
     */
    private String getMachInfoOutput() {
        
        if (machInfoOutput_ != null) {
            return machInfoOutput_;
        }
        try {
            machInfoOutput_ =
                session_.executeCommand(getCommandMachinfo().getCommand());
                return machInfoOutput_;
       } catch (SessionCommandFailedException ex) {
            logger_.debug("Unable to run machinfo command :", ex);
        } catch (SessionClientException sce) {
            logger_.debug("Unable to run machinfo command  :", sce);
        } catch (InterruptedException ie) {
            logger_.debug("Unable to run machinfo command  :", ie);
        }
        return null;
    }
    
    /**
     * Gets the architecture for this operating system.
     * @return the architecture, null if unable to obtain.
     */
    public String getArchitecture() {
        // Returns the cached value so machinfo is not parsed again; a null architecture means a
        // later call will try again.
        if (architecture_ != null) {
            return architecture_;
        }
         String res = getMachInfoOutput();
        if (res != null && res.length() > 0) {
            // The pattern choice below reads osVersion_, so it must be filled first; getOsVersion
            // is relied on to set it, and failing to get a version makes the getter give up with
            // null.
            if (osVersion_ == null) {
                try {
                    getOsVersion();
                } catch (OsException e) {
                    logger_.debug("Unable to obtain OS version ");
                    return null;
                }
            }
                
            java.util.regex.Pattern pattern = null;
            java.util.regex.Matcher matcher = null;
                
            // 11.23 output uses "key = value" lines while 11.31 uses "Key: value", so the version
            // string selects which expression applies.
            if (osVersion_.contains("11.23")) {
                pattern = 
                    Pattern.compile(ARCH_v23);
            } else if (osVersion_.contains("11.31")) {
                pattern = 
                    Pattern.compile(ARCH_v31);
            }
               
            matcher = pattern.matcher(res);
            if (matcher != null && matcher.find()) {
                architecture_ = matcher.group(1);
            }              
        }
        
        return architecture_;
    }
    
    /**
     * Gets the CPU speed for this operating system
     * @return the CPU speed, null if unable to obtain.
     */
    public String getCPUSpeed() {
        // Because the value is cached after the megahertz conversion below, later calls return the
        // converted number and do not multiply again.
        if (cpuSpeed_ != null) {
            return cpuSpeed_;
        }
        
        String res = getMachInfoOutput();
        if (res != null && res.length() > 0) {
            if (osVersion_ == null) {
                try {
                    getOsVersion();
                } catch (OsException e) {
                    logger_.debug("Unable to obtain OS version ");
                    return null;
                }
            }
            java.util.regex.Pattern pattern = null;
            java.util.regex.Matcher matcher = null;
            
            if (osVersion_.contains("11.23")) {
                pattern = 
                    Pattern.compile(CPUSPEED_v23);
            } else if (osVersion_.contains("11.31")) {
                pattern = 
                    Pattern.compile(CPUSPEED_v31);
            }
            
            matcher = pattern.matcher(res);
            if (matcher != null && matcher.find()) {
                cpuSpeed_ = matcher.group(1);
            }   
            // Only 11.31 reports gigahertz; for example "1.6" becomes 1.6 * 1000 = 1600.0 and is
            // stored as the string "1600.0", while the 11.23 digit run is kept as captured.
            if (osVersion_.contains("11.31") && cpuSpeed_ != null) {
                // convert to mhz
                double freq = Double.parseDouble(cpuSpeed_.trim());
                freq = freq * 1000;
                cpuSpeed_ = "" + freq; 
            }
        }
        
        return cpuSpeed_;
    }
    
    
    /**
     *  Gets  the CPU type.
     *  @return CPU type or null.
     */
    public String getCPUType() {
        if (cpuType_ != null) {
            return cpuType_;
        }
         
        // Same fetch, version lookup and pattern selection sequence as getArchitecture, with the
        // CPU type expressions.
        String res = getMachInfoOutput();
        if (res != null && res.length() > 0) {
            if (osVersion_ == null) {
                try {
                    getOsVersion();
                } catch (OsException e) {
                    logger_.debug("Unable to obtain OS version ");
                    return null;
                }
            }
                
            java.util.regex.Pattern pattern = null;
            java.util.regex.Matcher matcher = null;
              if (osVersion_.contains("11.23")) {
                pattern = 
                    Pattern.compile(CPUTYPE_v23);
            } else if (osVersion_.contains("11.31")) {
                pattern = Pattern.compile(CPUTYPE_v31);
            }
                
            matcher = pattern.matcher(res);
            if (matcher != null && matcher.find()) {
                // Stored untrimmed, so any trailing space captured by the pattern is part of the
                // returned type.
                cpuType_ = matcher.group(1);
            }   
        }
        
        return cpuType_;
    }   
    
    
    /**
     * Gets the size of the memory (RAM) in the operating system
     * @return The size of the memory in the machine, null if unable to obtain.
     */
    public String getMemorySize() {
        if (memorySize_ != null) {
            return memorySize_;
        }
       
        String res = getMachInfoOutput();
        if (res != null && res.length() > 0) {
            if (osVersion_ == null) {
                try {
                    getOsVersion();
                } catch (OsException e) {
                    logger_.debug("Unable to obtain OS version ");
                    return null;
                }
            }
            java.util.regex.Pattern pattern = null;
            java.util.regex.Matcher matcher = null;
              if (osVersion_.contains("11.23")) {
                pattern = 
                    Pattern.compile(MEM_v23);
            } else if (osVersion_.contains("11.31")) {
                pattern = Pattern.compile(MEM_v31);
            }
            matcher = pattern.matcher(res);
            if (matcher != null && matcher.find()) {
                // Only the leading digits are kept, so "Memory: 8192 MB" yields "8192" and the
                // unit text is dropped.
                memorySize_ = matcher.group(1);
            }   
        }
        
        return memorySize_;
    }
   
   /*
    * The serial number for this operating system.
    *
    * @return The serial number, null if unable to obtain.
    */
    public String getSerialNumber() {
        
        // Checked before the cache, so with the property false (its default) null is returned even
        // when a serial number was read earlier.
        boolean setSerialNumber = ProfileProps.getBooleanProperty("com.seldelor.discover.agent.sys.HpUxComputerSystemItaniumAgent.setSerialNumber", null, false, 0);
        if (!setSerialNumber) {
            logger_.debug("Property com.seldelor.discover.agent.sys.HpUxComputerSystemItaniumAgent.setSerialNumber is set to false. Skiping serialNumber");
            return null;
        }
        
        if (serialNumber_ != null) {
            return serialNumber_;
        }
        
        String res = getMachInfoOutput();
        if (res != null && res.length() > 0) {
            if (osVersion_ == null) {
                try {
                    getOsVersion();
                } catch (OsException e) {
                    logger_.debug("Unable to obtain OS version ");
                    return null;
                }
            }
            java.util.regex.Pattern pattern = null;
            java.util.regex.Matcher matcher = null;

            if (osVersion_.contains("11.23")) {
                pattern = Pattern.compile(SERIAL_v23);
            } else if (osVersion_.contains("11.31")) {
                pattern = Pattern.compile(SERIAL_v31);
            }
            
            matcher = pattern.matcher(res);
            // On a miss serialNumber_ stays null, so the next call runs the match again.
            if (matcher.find()) {
                serialNumber_ = matcher.group(1);
            }
        }

        return serialNumber_;
    }
    
   /**
    * Returns the command that lists the names of the Kernel Modules (KMs)
    * that are currently loaded on the remote HP-UX system.
    */    
    protected OsCmd getCommandKernelModules() {
        // Falls back to plain "kcmodule", found through the remote PATH, when no profile command
        // is set.
        String cmdm = ProfileProps.getKcmoduleCommand(getUname(), getSession().getHost(), 0);
        
        if (cmdm == null || cmdm.length() == 0) {
            cmdm = "kcmodule";
        }
        
        // The pipeline keeps only lines containing "loaded", prints their first column (the module
        // name) and sorts the names.
        return new OsCmd(this, cmdm + " | grep loaded |  awk '{print $1}' | sort");
    }
    
    
    /**
     * True when hpvminfo reports either an HPVM host or an HPVM guest; any command failure leaves
     * the result false.
     */
    public boolean isOsVirtualizationImplemented() {
        boolean vmhost = false;
       
        try {
            if (vmInfo_ == null) {
                vmInfo_ = session_.executeCommand(getCommandHpvmInfo() + " -V");
            }
            if (vmInfo_.contains("Running on an HPVM host") || vmInfo_.contains("Running inside an HPVM guest")) {
                vmhost = true;
            }
        } catch (SessionCommandFailedException ex) {
            logger_.debug("Unable to get VM info :", ex);

        } catch (SessionClientException sce) {
            logger_.debug("Unable to get VM info :", sce);
        } catch (InterruptedException ie) {
            logger_.debug("Unable to get VM info :", ie);
        } 
        
        return vmhost;
    }
    
 
    public boolean isVmHost() {
        // The initial true is overwritten on every path, so only the "Running on an HPVM host"
        // text yields true.
        boolean vmhost = true;
       
        try {
            if (vmInfo_ == null) {
                vmInfo_ = session_.executeCommand(getCommandHpvmInfo() + " -V");
            }
            if (vmInfo_.contains("Running on an HPVM host")) {
                vmhost = true;
            } else {
                vmhost = false;
            }
        } catch (SessionCommandFailedException ex) {
            logger_.debug("Unable to get VM info :", ex);
            vmhost = false;
        } catch (SessionClientException sce) {
            logger_.debug("Unable to get VM info :", sce);
            vmhost = false;
        } catch (InterruptedException ie) {
            logger_.debug("Unable to get VM info :", ie);
            vmhost = false;
        } 
        
        return vmhost;
    }
    
    
    /**
     * Reads the "Host machine ident" value from the cached hpvminfo text and trims it; a missing
     * line or failed command gives null.
     */
    public String getHostMachineIdent() {
        try {
            if (vmInfo_ == null) {
                vmInfo_ = session_.executeCommand(getCommandHpvmInfo() + " -V");
            }
            java.util.regex.Pattern pattern = null;
            java.util.regex.Matcher matcher = null;
            
            pattern = Pattern.compile(HOST_SYSTEM);

            matcher = pattern.matcher(vmInfo_);
            if (!matcher.find()) {
                return null;
            } else {
               return matcher.group(1).trim();
            }
        } catch (SessionCommandFailedException ex) {
            logger_.debug("Unable to get VM info :", ex);
            return null;
        } catch (SessionClientException sce) {
            logger_.debug("Unable to get VM info :", sce);
            return null;
        } catch (InterruptedException ie) {
            logger_.debug("Unable to get VM info :", ie);
            return null;
        }
    }
    
    /**
     * Like getHostMachineIdent but with the Hostname line, and the captured value is returned
     * without trimming.
     */
    public String getHostMachineName() {
        try {
            if (vmInfo_ == null) {
                vmInfo_ = session_.executeCommand(getCommandHpvmInfo() + " -V");
            }
            java.util.regex.Pattern pattern = null;
            java.util.regex.Matcher matcher = null;
            
            pattern = Pattern.compile(HOST_HOSTNAME);

            matcher = pattern.matcher(vmInfo_);
            if (!matcher.find()) {
                return null;
            } else {
               return matcher.group(1);
            }
        } catch (SessionCommandFailedException ex) {
            logger_.debug("Unable to get VM info :", ex);
            return null;
        } catch (SessionClientException sce) {
            logger_.debug("Unable to get VM info :", sce);
            return null;
        } catch (InterruptedException ie) {
            logger_.debug("Unable to get VM info :", ie);
            return null;
        }
    }
    
    /**
     * Resolves the name with the host command and keeps the last field of its output; single
     * quoting with '\'' for embedded quotes makes a'b become 'a'\''b', and a null name is sent as
     * the text "null".
     */
    public String getHostMachineIp(String hostname) {
        try {
                // the host name is single-quoted so the shell takes it literally
                String hostip = session_.executeCommand("host '" + String.valueOf(hostname).replace("'", "'\\''") + "' | awk {'print $NF'}").trim();
                return hostip;
            
        } catch (SessionCommandFailedException ex) {
             logger_.debug("Unable to get VM host IP :", ex);

        } catch (SessionClientException sce) {
             logger_.debug("Unable to get VM host IP :", sce);           
        } catch (InterruptedException ie) {
            logger_.debug("Unable to get VM host IP :", ie);
        }
        
        return null;
    }

    
    /**
     * Not cached, so each call scans the machinfo text again; the value is trimmed and null when
     * absent.
     */
    public String getMachineIdent() {
        String res = getMachInfoOutput();
        String uuid = null;
        if (res != null && res.length() > 0) {
            if (osVersion_ == null) {
                try {
                    getOsVersion();
                } catch (OsException e) {
                    logger_.debug("Unable to obtain OS version ");
                    return null;
                }
            }
            java.util.regex.Pattern pattern = null;
            java.util.regex.Matcher matcher = null;
            if (osVersion_.contains("11.23")) {
                pattern = Pattern.compile(UUID_v23);
            } else if (osVersion_.contains("11.31")) {
                pattern = Pattern.compile(UUID_v31);
            }
            
            matcher = pattern.matcher(res);
            if (matcher.find()) {
                uuid = matcher.group(1);
            }
        }
        return uuid != null ? uuid.trim() : null;
    }
 
    /**
     * Reads the configured guest name from the shared hpvminfo text, so it only finds a value when
     * that output contains the "Configured guest name:" line.
     */
    public String getConfiguredVMName() {
        try {
            if (vmInfo_ == null) {
                vmInfo_ = session_.executeCommand(getCommandHpvmInfo() + " -V");
            }
            java.util.regex.Pattern pattern = null;
            java.util.regex.Matcher matcher = null;
            
            pattern = Pattern.compile(GUEST_CONFNAME);

            matcher = pattern.matcher(vmInfo_);
            if (!matcher.find()) {
                return null;
            } else {
               return matcher.group(1);
            }
        } catch (SessionCommandFailedException ex) {
            logger_.debug("Unable to get VM info :", ex);
            return null;
        } catch (SessionClientException sce) {
            logger_.debug("Unable to get VM info :", sce);
            return null;
        } catch (InterruptedException ie) {
            logger_.debug("Unable to get VM info :", ie);
            return null;
        }
    }
 
    /**
     * Lists guests from hpvmstatus -V, then runs two more hpvmstatus -P queries per guest for its
     * OS and IP, so the command count grows with the number of guests.
     */
    public ComputerSystem[] getGuests(ComputerSystem hostSystem) {
        try {
            String res = session_.executeCommand(getCommandHpvmStatus().getCommand()+ " -V");
            
            if (res != null && res.length() > 0) {
                ArrayList guests = new ArrayList();
                Matcher matcher = GUEST_PATTERN.matcher(res);
                while (matcher.find()) {
                    String guestName = matcher.group(1);

                    //get guest OS
                    String GuestOS = session_.executeCommand(getCommandHpvmStatus().getCommand() + " -V -P " + guestName + " | grep \"Operating System\" | awk '{print $NF}'").trim();
                    // check OS here
                    if (!GuestOS.contains("HPUX"))
                        continue;
                    HpUxUnitaryComputerSystem guest = (HpUxUnitaryComputerSystem) 
                    ModelFactory.newInstance(HpUxUnitaryComputerSystem.class);
                    
                    guest.setName(guestName);
                    guest.setUUID(matcher.group(2).trim());
                    // Joins the name and numeric ID, so guest "vm1" with ID 3 gets VM ID "vm1-3".
                    guest.setVMID(guestName + "-" +matcher.group(3));
                    guest.setType("ComputerSystem");
                    guest.setHostSystem(hostSystem);
                    guest.setVirtual(true);
                    
                    // Takes the last field of the line matching "Guest...IP...address"; an empty
                    // or non-address result skips the FQDN lookup below.
                    String ip = session_.executeCommand(getCommandHpvmStatus().getCommand() + " -V -P " + guestName + " | grep -e \"Guest.*IP.*address\" | awk '{print $NF}'").trim();
                    
                    if (IPUtils.isValidIP(ip)) {
                        try {
                            logger_.debug("Getting fqdn for IP: " + ip);
                            // When several names come back the first is used; a lookup failure is
                            // logged and the guest is still added without an FQDN.
                            String[] fqdnNames = OsUtils.getFQDN(ip);
                            if (fqdnNames != null && fqdnNames.length > 0) {
                                logger_.debug("More than one FQDN found for IP:" + ip + ". First one will be used");
                                guest.setFqdn(fqdnNames[0]);
                            }
                        } catch (OsException ex) {
                            logger_.debug(ex);
                        }
                    }

                    guests.add(guest);
                } 
                
                // An output with no matching guest blocks gives an empty array rather than null.
                return (ComputerSystem[]) guests.toArray(new ComputerSystem[0]);               
            }
        } catch (SessionCommandFailedException ex) {
            logger_.debug("Unable to run hpvmstatus command :", ex);
        } catch (SessionClientException sce) {
            logger_.debug("Unable to run hpvmstatus command  :", sce);
        } catch (InterruptedException ie) {
            logger_.debug("Unable to run hpvmstatus command  :", ie);
        }
       
        // Reached when the listing output is null or empty or any session call fails, including a
        // failure in one guest's query, which discards guests already built.
        return null;
    }
 
}
