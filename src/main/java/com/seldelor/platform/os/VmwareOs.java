/*
 * Runs vmware-cmd and related shell commands through the host session inherited from LinuxOs, and
 * turns their text output into guest lists, single values, MAC arrays and L2Interface objects.
 * Most value getters build an OsCmd whose program path comes from getVmwareCmdValue, then pass it
 * to getVmwareValue, which runs it and keeps only the text after the first '='. Guest config paths
 * read from the listing go through escapeIt before they are put into further commands, so spaces
 * and shell metacharacters are backslash-escaped.
 */
package com.seldelor.platform.os;

import com.seldelor.platform.ip.ScopedProps;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.model.topology.net.L2Interface;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.sys.vmware.VmwareESX;
import com.seldelor.platform.model.topology.sys.vmware.VmwareUnitaryComputerSystem;
import com.seldelor.platform.util.ModelFactory;
import com.seldelor.platform.util.StringUtils;

import java.util.ArrayList;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Vmware Operating Systems management class.
 * 
 */
public class VmwareOs extends LinuxOs {


	 private static final long serialVersionUID = -3228274842960744965L;
     // shell metacharacters that get escaped with a backslash
     static final Pattern escapeit = Pattern.compile("([ {}'\\*\\[\\]\\$\\`|<>\\&\\(\\)\\!;\\\"\\\\])");


    /** Creates a new instance of VmwareOs */
	public VmwareOs() {
	     super();
	     // Assigned after super() so that debug output from here on is logged under this class.
	     logger_ = LogFactory.getLogger(VmwareOs.class);
	     logger_.debug("VmwareOs created");
	     // getOsName returns this field unchanged, so instances report "Vmnix".
	     uname_ = "Vmnix";
	     osType_ = 38;
    }
	

    /**
     * Overriding this method because we need to return a Vmware ESX SystemId
    	* returns the a Unitary Computer System
     * @param hostid the host that has the computer system
     * @param systype the name of the operating system
     * @return the computer system
     * @throws OsException if the computer System is not found
     */
    @Override
    public ComputerSystem getComputerSystemByHostId(String hostid, String systype) throws OsException {
        try {
          // No command is run here; the system and its ESX OS are built from the arguments alone
          // and linked both ways, through setOSRunning and setParent. Any factory failure is
          // wrapped in OsException.
          VmwareUnitaryComputerSystem csys = (VmwareUnitaryComputerSystem)ModelFactory.newInstance(VmwareUnitaryComputerSystem.class);
          VmwareESX vmwareesx = (VmwareESX)ModelFactory.newInstance(VmwareESX.class);
          vmwareesx.setName(systype);
          vmwareesx.setOSName(systype); 
          
          csys.setSystemId(hostid);
          csys.setOSRunning(vmwareesx);
          csys.setType("ComputerSystem");
          vmwareesx.setParent(csys);
          
          //Set V2 OS ID
	      vmwareesx.setOsId(1);
        
          return csys;
        }
        catch (Exception e) {
        	logger_.debug("getComputerSystemByHostId() failed", e);
            throw new OsException(e);
        }
    }
    
    
	// Returns the value for the specified resource on the vmware service console. 
	public String getEsxServerResourceValue(String arg) throws OsException{
		String methodMsg = "getEsxServerResourceValue(): ";
	   // Builds host command
       OsCmd cmd = new OsCmd(this, getVmwareCmdValue()+" -s getresource"+" "+arg);
       logger_.debug(methodMsg+": command - " + cmd.getCommand());
       return getVmwareValue(cmd);
	}

	public ArrayList<String> getAllGuestOsList() throws OsException {
		String methodMsg = "getAllGuestOsList(): ";
       ArrayList<String> vConfigFiles = new ArrayList<String>();
       try {
    	   // Builds host command
           OsCmd vmwareListing = new OsCmd(this, getVmwareCmdValue()+" -l");
           String list = vmwareListing.execute();
           if (list != null && list.length() > 0){
               String[] lines = list.split("\n");
               for(int i=0 ;i<lines.length;i++){
                 lines[i] = lines[i].trim();
                 lines[i] = escapeIt(lines[i]);
                 logger_.debug(methodMsg+" Found Vmware config file -> "+lines[i]);
                 vConfigFiles.add(lines[i]);
               }
           }
			
			// The list itself is never null here; the check fails when the listing was null, empty
			// or blank. The OsException thrown here is caught by the first handler below and
			// rethrown unwrapped.
			if ((vConfigFiles == null) || (vConfigFiles.size() == 0)) {
				logger_.debug(methodMsg+"No VmWare config files found");
				throw new OsException("No VmWare config files found");
			}
       } catch (OsException ae) {
    	   logger_.error(methodMsg+"Failed to run vmware-cmd :" + ae);
    	   throw ae;
       } catch (Exception e) {
			logger_.error(methodMsg+"Failed to run vmware-cmd :" + e);
			throw new OsException(e);
		}
       logger_.debug(methodMsg+" exited");
       return vConfigFiles;
	}
	
	public ArrayList<String> getActiveGuestOsList() throws OsException {
		String methodMsg = "getGuestOsList(): ";
       ArrayList<String> vConfigFiles = new ArrayList<String>();
       try {
    	   // Builds host command
           OsCmd vmwareListing = new OsCmd(this, getVmwareCmdValue()+" -l");
           String list = vmwareListing.execute();
           if (list != null && list.length() > 0){
               String[] lines = list.split("\n");
               for(int i=0 ;i<lines.length;i++){
                 lines[i] = lines[i].trim();
                 lines[i] = escapeIt(lines[i]);
                   vmwareListing = new OsCmd(this, getVmwareCmdValue()+" "+lines[i]+" "+"getstate");
                   String isAlive = vmwareListing.execute();
                   logger_.debug(methodMsg+" For Vmware config file -> "+lines[i]+"  isAlive = ;"+isAlive+":");
                   // Any occurrence of "on" in the trimmed state output keeps the guest; output
                   // ending in "= on" passes this test.
                   if (isAlive.trim().lastIndexOf("on") != -1){
                       vConfigFiles.add(lines[i]);
                       logger_.debug(methodMsg+" Found Vmware config file -> "+lines[i]);
                   }
               }
           }
			
			if ((vConfigFiles == null) || (vConfigFiles.size() == 0)) {
				logger_.debug(methodMsg+"No VmWare config files found");
				throw new OsException("No VmWare config files found");
			}
       } catch (OsException ae) {
    	   logger_.error(methodMsg+"Failed to run vmware-cmd :" + ae);
    	   throw ae;
       } catch (Exception e) {
			logger_.error(methodMsg+"Failed to run vmware-cmd :" + e);
			throw new OsException(e);
		}
       logger_.debug(methodMsg+" exited");
       return vConfigFiles;
   }
	
	public String getGuestOsValue(String configFile, String var) throws OsException{
		String methodMsg = "getGuestOsValue(): ";
       // configFile is inserted raw, so callers must pass an already escaped path, such as an
       // entry returned by the list methods.
       OsCmd cmd = new OsCmd(this, getVmwareCmdValue()+" "+configFile+" "+var);
       logger_.debug(methodMsg+": command - " + cmd.getCommand());
       return getVmwareValue(cmd);
	}

	public String getGuestOsConfigValue(String configFile, String var) throws OsException{
		String methodMsg = "getGuestOsConfigValue(): ";
		   // Builds host command
       OsCmd cmd = new OsCmd(this, getVmwareCmdValue()+" "+configFile+" "+"getconfig"+" "+var);
       logger_.debug(methodMsg+": command - " + cmd.getCommand());
       return getVmwareValue(cmd);
	}
	
	// get the requested resource value  
	public String getGuestOsResourceValue(String configFile, String arg) throws OsException{
		String methodMsg = "getGuestOsResourceValue(): ";
		   // Builds host command
       OsCmd cmd = new OsCmd(this, getVmwareCmdValue()+" "+configFile+" "+"getresource"+" "+arg);
       logger_.debug(methodMsg+": command - " + cmd.getCommand());
       return getVmwareValue(cmd);
	}
	
	// Get the IP address of the guest OS
	public String getGuestOsIpAddress(String configFile) throws OsException{
		String methodMsg = "getGuestOsIpAddress(): ";
		   // Builds host command
       OsCmd cmd = new OsCmd(this, getVmwareCmdValue()+" "+configFile+" "+"getguestinfo ip");
       logger_.debug(methodMsg+": command - " + cmd.getCommand());
       return getVmwareValue(cmd);
	}
	
	// runs the command and returns the part of its output after the first '='
	private String getVmwareValue(OsCmd cmd) throws OsException{
       String result = null;
	   String methodMsg = "getVmwareValue(): ";
	   logger_.debug(methodMsg+" run command: "+cmd.getCommand());
	   
	   try {
          result = cmd.execute();
	   } catch (OsException oe) {
		   logger_.error(methodMsg+"Failed to run vmware-cmd :" + oe);
		   throw oe;
       } catch (Exception e) {
			logger_.error(methodMsg+"Failed to run vmware-cmd :" + e);
			throw new OsException(e);
	   }
	   // Only the first '=' counts; for output "getconfig(memsize) = 256" the result is "256".
	   // Without an '=', the raw output is returned untrimmed.
	   int i = result.indexOf('=');
	   if( i != -1) {
		   result = result.substring(i+1).trim();
	   }
	   logger_.debug(methodMsg+"exited");
	   return result;
	}
	
	private String getVmwareCmdValue() {
		// Re-read on every call, so a changed scoped property for the session host applies to the
		// next command. A null or blank value falls back to the default path.
		String command = ScopedProps.getVmwareCmdValue(null, getSession().getHost());
		if(command == null || command.trim().length() == 0) {
			command = "/usr/bin/vmware-cmd";
		}
		return command;
	}

	
	//v1
	private static final String RE_IFCONFIG_VM = "^([A-Z,a-z,0-9,:]+) +Link encap:([A-Z,a-z,0-9]+) ([A-Z,a-z,0-9,/]+)(?:.+HWaddr +)\\n *([A-Z, ]+) MTU:([0-9]+)";
	//v3
	private static final String RE_IFCONFIG_VM3 = "^([A-Z,a-z,0-9,:]+) +Link encap:([A-Z,a-z,0-9, ]+(?=HWaddr|\\r?\\n))(?:HWaddr +([0-9,:,ABCDEF]+))?.*\\r?\\n *([A-Z, ]+) MTU:([0-9]+)";
    
    /**
     * Gets the virtual interfaces off the server through the ifconfig command.
     *
     * @exception OsException - Unable to process the virtual interfaces into l2interfaces
     */
	public synchronized L2Interface[] getVirtualInterfaces() throws OsException
    {
    	ArrayList<L2Interface>  l2intfList = new ArrayList();	
        // Runs outside the try, so a failure to execute ifconfig propagates as thrown, while
        // parsing failures, including any Throwable, are wrapped below.
        String res = getCommandIfConfig().append(" -a").execute();
        logger_.debug("ifconfig command returned: " + res);
        try{
            // The first pattern matches only when "HWaddr" ends its line with no address after it,
            // and when the flags line comes directly after it. The encapsulation is rebuilt from
            // the two words after "encap:".
            Pattern vmPattern = Pattern.compile(RE_IFCONFIG_VM, Pattern.MULTILINE);
            Matcher vmMatcher = vmPattern.matcher(res);
	        while(vmMatcher.find()) {
	            logger_.debug("Found re match: " + vmMatcher.group(0) + " \ncontaining " + vmMatcher.groupCount() +
	            " groups");
	            for (int i=1; i<=vmMatcher.groupCount(); i++) {
	                logger_.debug("Group " + i + " = " + vmMatcher.group(i));
	            }
	            String name = vmMatcher.group(1);
				L2Interface l2intf =  (L2Interface)ModelFactory.newInstance(L2Interface.class);
				l2intf.setDescription(name);
				l2intf.setName(name);
				l2intf.setEncapsulation(vmMatcher.group(2) + " " + vmMatcher.group(3));
				l2intf.setBroadcast(vmMatcher.group(4).indexOf("BROADCAST") >= 0);
				l2intf.setPromiscuous(vmMatcher.group(4).indexOf("PROMISC") >= 0);
				l2intf.setLoopback(vmMatcher.group(4).indexOf("LOOPBACK") >= 0);
	
				// Group 5 holds digits only; a value too large for an int throws and is wrapped in
				// OsException below.
				l2intf.setMtu(Integer.parseInt(vmMatcher.group(5)));
				l2intfList.add(l2intf);
	        }
            // The second pass runs over the same output. Group 2 takes the encapsulation text up
            // to "HWaddr" or the line end, and group 3 takes the optional colon-separated address.
            // For "eth0 Link encap:Ethernet HWaddr 00:50:56:AA:BB:CC" followed by " UP BROADCAST
            // RUNNING MULTICAST MTU:1500", the result is name eth0, broadcast true, loopback false
            // and MTU 1500.
            Pattern vm3Pattern = Pattern.compile(RE_IFCONFIG_VM3, Pattern.MULTILINE);
            Matcher vm3Matcher = vm3Pattern.matcher(res);
	        while(vm3Matcher.find()) {
	            logger_.debug("Found re match: " + vm3Matcher.group(0) + " \ncontaining " + vm3Matcher.groupCount() +
	            " groups");
	            for (int i=1; i<=vm3Matcher.groupCount(); i++) {
	                logger_.debug("Group " + i + " = " + vm3Matcher.group(i));
	            }
	            String name = vm3Matcher.group(1);
				L2Interface l2intf =  (L2Interface)ModelFactory.newInstance(L2Interface.class);
				l2intf.setDescription(name);
				l2intf.setName(name);
				l2intf.setEncapsulation(vm3Matcher.group(2));				
				// Group 3 is null when the block has no HWaddr part, and that null is passed on to
				// canonicalMac.
				l2intf.setHwAddress(StringUtils.canonicalMac(vm3Matcher.group(3)));
				l2intf.setBroadcast(vm3Matcher.group(4).indexOf("BROADCAST") >= 0);
				l2intf.setPromiscuous(vm3Matcher.group(4).indexOf("PROMISC") >= 0);
				l2intf.setLoopback(vm3Matcher.group(4).indexOf("LOOPBACK") >= 0);
	
				l2intf.setMtu(Integer.parseInt(vm3Matcher.group(5)));
				l2intfList.add(l2intf);
	        }
	        // Unlike the guest list methods, an empty result is only logged, and an empty array is
	        // returned.
	        if(l2intfList == null || l2intfList.size() == 0){
	        	logger_.debug("No L2Interfaces in the list");
	        }

		}catch(Throwable t){
			throw new OsException(t);
		}
		
		return (L2Interface [])  l2intfList.toArray(new L2Interface[0]);
    
    } // end getVirtualInterfaces()

	@Override
	public String getOsVersion() {
		try {
			// On failure, osVersion_ keeps whatever value it held before, which may be null, and
			// the error is only logged at debug level.
			osVersion_ = getCommandOsVersion().execute().trim();
		} catch (OsException e) {
			logger_.debug("Unable to get Vmare OS Version :", e);
		}

		return osVersion_;
	}

	private static String UNAME_VMWARE_ = "Vmware";
	
	@Override
	public OsCmd getCommandOsVersion() {

		// Looked up under "Vmware" rather than the "Vmnix" held in uname_. A null or blank
		// property falls back to "/usr/bin/vmware -v".
		String command = ScopedProps.getOsVersionCommand(UNAME_VMWARE_, getSession().getHost());

		if (command == null || command.trim().length() == 0) {
			command = "/usr/bin/vmware -v";
		}

		return new OsCmd(this, command);
	}
	
	/**
   	 * returns config value as found in the given VM config file
   	 * 
   	 * @param configFile
   	 * @param var
   	 * @return
   	 * @throws OsException
   	 */
   	public String getGuestOsConfigFileValue(String configFile, String var) throws OsException{
   		String methodMsg = "getGuestOsConfigFileValue(): ";
		   // extract the quoted value of var
           OsCmd cmd = new OsCmd(this, "grep \""+var+" = "+"\\\""+"\" "+ configFile+" | cut -d\\\" -f2");
           logger_.debug(methodMsg+": command - " + cmd.getCommand());
          return getVmwareValue(cmd);
   	}
   	
   	/**
	 * returns an array of MAC addresses found on the networks adapters of the VM which is indicated by configFile 
	 * 
	 * @param configFile
	 * @param var
	 * @return MAC addresses string array
	 * @throws OsException
	 */
    public String[] getGuestOsMac(String configFile, String var) throws OsException{
    	TreeSet<String> macSet = new TreeSet<String>();
		String methodMsg = "getGuestOsMAC(): ";
		// Same pipeline as getGuestOsConfigFileValue, but grep -i ignores case, so keys differing
		// only in case all match.
		OsCmd cmd = new OsCmd(this, "grep -i \""+var+" = "+"\\\""+"\" "+ configFile+" | cut -d\\\" -f2");
		logger_.debug(methodMsg+": command - " + cmd.getCommand());
		String guestMACoutput = getVmwareValue(cmd);
		// construct MAC's as a String array
		String[] guestMAClist = guestMACoutput.split("\n");
	    for(int i=0 ; i < guestMAClist.length ; i++){
	    	String singleMAC = guestMAClist[i].trim();
	    	if(singleMAC != null && !singleMAC.equals("")){
		    	String canonMAC = StringUtils.canonicalMac(singleMAC).trim();
		    	macSet.add(canonMAC);
	    	}
	    }
	    // Because a TreeSet is used, duplicate addresses appear once and the array is in ascending
	    // string order.
	    return (String []) macSet.toArray(new String[0]);
    }
   	   	
   	static String escapeIt(String in) {
        // "\\\\$1" in the replacement yields a literal backslash followed by the captured
        // character.
        return escapeit.matcher(in).replaceAll("\\\\$1");
    }
	
	@Override
	public String getOsName(){
		// Returns the field set in the constructor, not a value read from the host.
		return uname_;
	}
   
	

}
