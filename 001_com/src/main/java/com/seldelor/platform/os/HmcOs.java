/*
 * Gathers hardware, network and version facts about a remote management console by running shell
 * commands through OsCmd bound to this object. Most getters share one pattern: if the cache field
 * is null, run the command from an overridable protected get...Cmd method, trim the output and
 * store it, so a subclass can change a command without touching the parsing. getIpInterfaces pairs
 * the address and mask outputs into IpInterface objects and tags private or unknown addresses with
 * the session's primary IP. Only init parses the version output, so the version getters return 0
 * or null until it has run. The copy, script and IPv6 operations all throw
 * MethodNotImplementedOsException.
 */
package com.seldelor.platform.os;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.net.IpAddress;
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

public  class HmcOs extends  DefaultEmbeddedOs {

    private static final String COPYRIGHT = "\n\nLicensed Materials - Property of Acme Systems\nCopyright Acme Systems 2006, 2007, 2012. All Rights Reserved.\nUS Government Users Restricted Rights - Use duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Acme Systems.\n\n";

    /**
     * init reads this command's output line by line, in a fixed order.
     */
    private static final String OSCMD_VERSION = "lshmc -V -F version";
    private static final String OSCMD_ARCHITECTURE    = "uname -m";
    private static final String OSCMD_CPUSPEED        = "cat /proc/cpuinfo | grep 'cpu MHz'| tail -1 | cut -f2 -d:";
    private static final String OSCMD_CPUTYPE         = "cat /proc/cpuinfo | grep 'model name' | tail -1 | cut -f2 -d:";

    private static final String OSCMD_MANUFACTURER    = "lshmc -v -F vpd | grep '*MN' | cut -f2 -d' '";
    private static final String OSCMD_SERIALNUMBER    = "lshmc -v -F vpd | grep '*SE' | cut -f2 -d' '";
    private static final String OSCMD_MEMORYSIZE      = "lshmc -v -F vpd | grep '*SZ' | cut -f2 -d' '";
    /**
     * Keeping fields 2 to 5 returns a model name of up to four space-separated words, which
     * matches the multiword keys in hmcModelFixup_.
     */
    private static final String OSCMD_MODEL           = "lshmc -v -F vpd | grep '*TM' | cut -f2-5 -d' '";
    private static final String OSCMD_NUMCPUS     = "cat /proc/cpuinfo | grep ^processor | egrep -c processor";
    private static final String OSCMD_HOSTNAME        = "lshmc -n -F hostname";
    /**
     * getHostFqdn turns every ':' and ',' in this output into '.', so the host and domain fields
     * come back as one dotted name.
     */
    private static final String OSCMD_FQDN            = "lshmc -n -F hostname:domain";
    /**
     * The output may hold several comma-separated addresses; getIpInterfaces pairs each one, by
     * position, with the entry at the same position in the mask output.
     */
    private static final String OSCMD_IPADDR          = "lshmc -n -F ipaddr";
    private static final String OSCMD_NETWORKMASK     = "lshmc -n -F networkmask";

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
    protected IpInterface[] ipInterfaceList_;
    protected String versionString_;
    /**
     * These stay 0 until init parses them, and a part whose parse throws keeps 0.
     */
    protected int version_ = 0;
    protected int release_ = 0;
    protected int modification_ = 0;
    protected int level_ = 0;
    protected String buildLevel_;
    protected String[] fixes_;

    private Logger logger_ = LogFactory.getLogger("HmcOs");

    /**
     * Maps a raw model string to a hyphenated type-model form, for example "eserver xSeries 335
     * -[7310CR2]-" to "7310-CR2". getComputerModel replaces a value only on an exact match after
     * trimming. The map is filled once here and only read afterwards.
     */
    private static Map hmcModelFixup_ = new HashMap();
    static {
        hmcModelFixup_.put("eserver xSeries 335 -[7310CR2]-", "7310-CR2");
        hmcModelFixup_.put("eserver xSeries 335 -[7315CR2]-", "7315-CR2");
        hmcModelFixup_.put("eserver xSeries 336 -[7310CR3]-", "7310-CR3");
        hmcModelFixup_.put("eserver xSeries 336 -[7315CR3]-", "7315-CR3");
    }

    public HmcOs() {  // default constructor
        super();
        logger_.debug("HmcOs created");


        // uname_ and osType_ are inherited fields that identify this kind of OS to the base class.
        uname_ = "HMC";
        osType_ = 39;
    }

    public String getArchitecture() throws OsException {

        // A null command result stays null after trimValue, so the command runs again on the next
        // call instead of caching a missing value.
        if (architecture_ == null) {
            architecture_ = new OsCmd(this, getArchitectureCmd()).execute();
            architecture_ = trimValue(architecture_);
        }
        return architecture_;
    }

    protected String getArchitectureCmd() {
        return OSCMD_ARCHITECTURE;
    }

    public String getCPUSpeed() throws OsException {
        if (cpuSpeed_ == null) {
            cpuSpeed_ = new OsCmd(this, getCpuSpeedCmd()).execute();
            cpuSpeed_ = trimValue(cpuSpeed_);
            logger_.debug("CPU Speed: " + cpuSpeed_);
        }
        return cpuSpeed_;
    }

    protected String getCpuSpeedCmd() {
        return OSCMD_CPUSPEED;
    }

    public String getNumCPUs() throws OsException {
        if (numCpus_ == null) {
            numCpus_ = new OsCmd(this, getNumCpusCmd()).execute();
            numCpus_ = trimValue(numCpus_);
            logger_.debug("Num CPUs: " + numCpus_);
        }
        return numCpus_;
    }

    protected String getNumCpusCmd() {
        return OSCMD_NUMCPUS;
    }


    public String getCPUType() throws OsException{
        if (cpuType_ == null) {
            cpuType_ = new OsCmd(this, getCpuTypeCmd()).execute();

            if (cpuType_ != null) {
                cpuType_ = cpuType_.trim();
                // Cuts the text at the first "CPU", so " Xeon(TM) CPU 3.00GHz" becomes "Xeon(TM)".
                // The check is > 0 rather than >= 0, so a value that starts with "CPU" is kept
                // whole.
                int indexOfCPU = cpuType_.indexOf("CPU");
                if (indexOfCPU > 0) {
                    cpuType_ = cpuType_.substring(0, indexOfCPU);
                    cpuType_ = cpuType_.trim();
                }
            }
        }

        return cpuType_;
    }

    protected String getCpuTypeCmd() {
        return OSCMD_CPUTYPE;
    }

    public String getHostFqdn() throws OsException {
        if (hostFqdn_ == null) {
            hostFqdn_ = new OsCmd(this, getFqdnCmd()).execute();
            // For example, output "hmc1:dom" becomes "hmc1.dom".
            hostFqdn_ = hostFqdn_.trim().replace(':','.').replace(',','.');
            logger_.debug("getHostFqdn() :Returning " + hostFqdn_);
        }

        return hostFqdn_;
    }

    protected String getFqdnCmd() {
        return OSCMD_FQDN;
    }

    public String getHostName() throws OsException {

        if (hostname_ == null) {
            hostname_ = new OsCmd(this, getHostnameCmd()).execute();
            hostname_ = trimValue(hostname_);
            logger_.debug("getHostName() : Retried. Got Name " + hostname_);
        }
                    
        return hostname_;
    }

    protected String getHostnameCmd() {
        return OSCMD_HOSTNAME;
    }

    /**
     * Built from getPrimaryIP each time rather than cached, so it follows whatever IP the session
     * reports.
     */
    public String getHostSignature() throws OsException {
        return getPrimaryIP().toString();
    }

    public String getManufacturer() throws OsException {
        
        if (manufacturer_ == null) {
            manufacturer_ = new OsCmd(this, getManufacturerCmd()).execute();
            manufacturer_ = trimValue(manufacturer_);
            logger_.debug("Manufacturer: " + manufacturer_);
        }

        return manufacturer_;
    }


    protected String getManufacturerCmd() {
        return OSCMD_MANUFACTURER;
    }

    public String getComputerModel() throws OsException {
        
        if (model_ == null) {
            model_ = new OsCmd(this, getModelCmd()).execute();
            model_ = trimValue(model_);
            // The fixup runs only once, when the value is first fetched, so the cached model_
            // already holds the mapped form.
            if (hmcModelFixup_.containsKey(model_)) {
                logger_.debug("getComputerModel: fixup: " + model_);
                model_ = (String) hmcModelFixup_.get(model_);
            }
            logger_.debug("Model: " + model_);
        }

        return model_;
    }

    protected String getModelCmd() {
        return OSCMD_MODEL;
    }

    public String getMemorySize() throws OsException {
        
        if (memorySize_ == null) {
            memorySize_ = new OsCmd(this, getMemorySizeCmd()).execute();
            memorySize_ = trimValue(memorySize_);
        }

        return memorySize_;
    }

    protected String getMemorySizeCmd() {
        return OSCMD_MEMORYSIZE;
    }

    public IpSimple getPrimaryIP() throws OsException {
        // The primary IP comes from the inherited session, and each call creates a new IpSimple.
        return IpSimple.create(session_.getIp());
    }

    public String getSerialNumber() throws OsException {

        if (serialNumber_ == null) {
            serialNumber_ = new OsCmd(this, getSerialNumberCmd()).execute();
            serialNumber_ = trimValue(serialNumber_);
            logger_.debug("Serial number: " + serialNumber_);
        }

        return serialNumber_;
    }

    protected String getSerialNumberCmd() {
        return OSCMD_SERIALNUMBER;
    }

    /**
     * Synchronized so two callers cannot build the list at the same time. If no address is parsed,
     * ipInterfaceList_ stays null, null is returned, and both commands run again on the next call.
     */
    public synchronized IpInterface[] getIpInterfaces() throws OsException {
        String[] ipAddresses = null;
        String[] networkMasks = null;
        String result = null;

        if (ipInterfaceList_ != null) {
            return ipInterfaceList_;
        }

        //Try to get IP Addresses
        result = new OsCmd(this, getIpAddrCmd()).execute();
        if (result != null) {
            // Quotes are stripped before splitting, and the mask command runs only when the
            // address command returned output.
            ipAddresses = result.replace("\"","").split(",");

            //Try to get Network Masks
            result = new OsCmd(this, getNetworkMaskCmd()).execute();
            if (result != null) {
                networkMasks = result.split(",");
            }
        }

        ArrayList intfList = new ArrayList();

        if (ipAddresses != null) {
            for (int i=0; i<ipAddresses.length; i++) {
                String ipAddress = ipAddresses[i];
                //Trim out spaces before we call Ip classes
                IpAddress ip = IpSimple.create(ipAddress.trim(), null).getIpAddress();

                updateIpAddress(ip);

                // Addresses and masks are paired by index; with addresses "a,b" and masks "m", a
                // gets mask m and b gets a null mask.
                if (networkMasks != null && networkMasks.length > i) {
                    intfList.add(IpFactory.newInterface(ip, networkMasks[i].trim()));logger_.debug("getIpInterfaces: creating IpInterface for " + ipAddress +
                         " and networkMask " + networkMasks[i]);
                } else {
                    intfList.add(IpFactory.newInterface(ip,null));
                    logger_.debug("getIpInterfaces: creating IpInterface for " + ipAddress);
                }
            }
        }

        if (intfList.size() > 0) {
            ipInterfaceList_ = (IpInterface[]) (IpInterface[]) intfList.toArray(new IpInterface[0]);
        }

        return ipInterfaceList_;
    }

    /**
     * Changes the given address in place. A missing or unreadable address type is treated as type
     * 3, so such an address is always qualified.
     */
    private void updateIpAddress(IpAddress ipAddress) throws OsException {
        int type;

        if (ipAddress.hasAddressType()) {
            try {
                type = ipAddress.getAddressType();
            } catch (AttributeNotSetException e) {
                type = 3;
            }
        } else {
            type = 3;
        }

        // qualify the address space of private (2) or unknown (3) addresses with the primary IP
        if (type == 2 ||
            type == 3) {

            String addressSpace = '(' + getPrimaryIP().getStringNotation() + ')';

            if (ipAddress.hasAddressSpace()) {
                String currentAddressSpace;
                try {
                    currentAddressSpace = ipAddress.getAddressSpace();
                } catch (AttributeNotSetException e) {
                    currentAddressSpace = "";
                }
                if (currentAddressSpace.endsWith(addressSpace)) {
                    addressSpace = currentAddressSpace;
                } else {
                    addressSpace = currentAddressSpace + addressSpace;
                }
            }

            ipAddress.setAddressSpace(addressSpace);
        }
    }

    protected String getNetworkMaskCmd() {
        return OSCMD_NETWORKMASK;
    }


    protected String getIpAddrCmd() {
        return OSCMD_IPADDR;
    }

    public String getVersionString() {
        return versionString_;
    }

    public int getHmcVersion() {
        return version_;
    }

    public int getHmcRelease() {
        return release_;
    }

    public int getHmcModification() {
        return modification_;
    }

    public int getHmcLevel() {
        return level_;
    }

    public String getHmcBuildLevel() {
        return buildLevel_;
    }

    public String[] getHmcFixes() {
        return fixes_;
    }

    /**
     * Fills the version, release, build-level and fix fields from the version command, one line
     * after another. Each header part has its own catch, so a bad version line still lets the
     * release line be parsed.
     */
    public void init() {
        try {
            String rawVersionInfo = new OsCmd(this, getVersionCmd()).execute();
            logger_.debug("getVersionInfo: rawVersionInfo=" + rawVersionInfo);              
            String[] lines = rawVersionInfo.split("\\n");
            // A LinkedList lets each step consume the next line with remove(0). The removal
            // happens before parsing, so a line whose parse fails is still used up.
            LinkedList cmdOutput = new LinkedList(Arrays.asList(lines));

            // Get version number
            try {
                String versionText = ((String) cmdOutput.remove(0)).trim();
                // The split is on single whitespace characters, so runs of spaces yield empty
                // tokens. Word positions therefore count single separators: in "a b 7", words[2]
                // is "7".
                String[] words = versionText.split("\\s");
                String version = words[2].trim();
                version_ = Integer.parseInt(version);
                logger_.debug("getVersionInfo: version=" + version);                
            } catch(Throwable t) {
                logger_.error("getVersionInfo: version error", t);
            }
            
            // get release/mod/level
            try {
                String releaseText = ((String) cmdOutput.remove(0)).trim();
                String[] words = releaseText.split("\\s");
                String release = words[1].trim();
                // For a release word "7.3.0" with version 7, this gives versionString_ "V7R7.3.0",
                // and below release_ 7, modification_ 3 and level_ 0.
                versionString_ = "V"+version_+"R"+release;
                logger_.debug("Version string: " + versionString_);              

                String[] rml = release.split("\\.");
                if (rml.length > 0){
                    logger_.debug("getVersionInfo: release=" + rml[0]);                    
                    release_ = Integer.parseInt(rml[0]);
                }
                if (rml.length > 1){
                    logger_.debug("getVersionInfo: modification=" + rml[1]);                    
                    modification_ = Integer.parseInt(rml[1]);
                }
                if (rml.length > 2){
                    logger_.debug("getVersionInfo: level=" + rml[2]);                    
                    level_ = Integer.parseInt(rml[2]);
                }
            } catch(Throwable t) {
                logger_.error("getVersionInfo: release/mod error", t);
            }

            // When the version parse failed, version_ is 0 and no line is skipped, so the
            // build-level line is taken from the position used for versions up to 6.
            if(version_ > 6)
            {
                // skip the extra line present after version 6
                cmdOutput.remove(0);
            }

            // Unlike the two blocks above, this step has no catch of its own, and the outer
            // handler catches only OsException.
            String levelText = ((String) cmdOutput.remove(0)).trim();
            parseBuildLevel(levelText, rawVersionInfo);
            logger_.debug("getVersionInfo: build level=" + buildLevel_);              
             
            // remaining fields are fixes
            if (cmdOutput.size() > 0) {
                List fixes = new ArrayList();
                for (int i=0; i<cmdOutput.size(); i++) {
                    String fix = ((String) cmdOutput.get(i)).trim();
                    // keep only the lines naming an MH fix
                    if (fix.startsWith("MH")) {
                        logger_.debug("getVersionInfo: fix=" + fix);                          
                        fixes.add(fix);
                    }
                }
                if (!fixes.isEmpty()) {
                    fixes_ = (String[]) (String[]) fixes.toArray(new String[0]);
                }
            }
        } catch (OsException  e ) { 
            logger_.debug("Unable to get version :", e);     
        }
    }

    /**
     * Protected so a subclass can parse the build line differently. Here the fourth
     * single-whitespace token is taken, so "a b c X" gives "X".
     */
    protected void parseBuildLevel(String levelText, String rawVersionInfo) {
        String[] words = levelText.split("\\s");
        buildLevel_ = words[3].trim();
    }

    protected String getVersionCmd() {
        return OSCMD_VERSION;
    }

    /**
     * Returns null unchanged, which is what lets the caching getters keep retrying a command that
     * returned nothing.
     */
    private String trimValue(String value) {
        if( value != null ) {
            value = value.trim();
        }
        return value;
    }

    /**
     * This method and each one below it throw MethodNotImplementedOsException without running any
     * command.
     */
    public IpV6Router getIPv6RouterFunction(ComputerSystem sys)
        throws OsException
    {
        throw new MethodNotImplementedOsException();
    }

    public Boolean getIPv6Forwarding()throws OsException
    {
        throw new MethodNotImplementedOsException();
    }

    public String executeScript( String scriptPath, String prefix ) throws OsException
    {
        throw new MethodNotImplementedOsException();
    }

    public void copyToRemote( String localFile, String remoteFile ) throws OsException
    {
        throw new MethodNotImplementedOsException();
    }

    public void copyToLocal( String remoteFile, String localFile ) throws OsException
    {
        throw new MethodNotImplementedOsException();
    }

    public void copyToLocal( String remoteFile, String localFile, boolean recursive) throws OsException
    {
        throw new MethodNotImplementedOsException();
    }
}
