/*
 * Models a host running IPSO for discovery. The constructor tags the instance with the IPSO uname.
 * getComputerSystemByHostId builds the system and its running OS as a linked pair. getIpInterfaces
 * runs "ifconfig -a" through getCommandIfConfig, matches each interface block against
 * IPSO_IFCONFIG, and turns the UP interfaces into IpInterface objects with attached L2Interface
 * details. The parsed array is cached in ipInterfaceList_ and reused by later calls, while many
 * other queries throw MethodNotImplementedOsException, which callers must be ready to handle for
 * this OS.
 */
package com.seldelor.platform.os;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.model.topology.net.IpInterface;
import com.seldelor.platform.model.topology.net.IpV4Router;
import com.seldelor.platform.model.topology.net.L2Interface;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.sys.NFSFileSystem;
import com.seldelor.platform.model.topology.sys.ipso.IPSOUnitaryComputerSystem;
import com.seldelor.platform.model.topology.sys.ipso.ipso;
import com.seldelor.platform.util.ModelFactory;
import com.seldelor.platform.util.StringUtils;
import com.ibm.cdb.platform.ip.IpFactory;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class IPSOOs extends UnixOs {
	private static final long serialVersionUID = 7458819227633758759L;
	private static final String UNAME_IPSO_ = "IPSO";


    /**
     * Matches one interface block of ifconfig output with eleven capture groups used by
     * getIpInterfaces: 1 interface name, 2 lname value, 3 flags list, 4 MTU, 5 dotted IP address,
     * 6 prefix length after the slash, 7 text between the mask and "phys" (searched for
     * BROADCAST), 8 the phys text, 9 hardware address after "ether", 10 speed and 11 the duplex
     * word. The whitespace separators are literal, including the double spaces after the name and
     * flags, so a block spaced differently is not matched and that interface is skipped. Commas
     * inside the brackets are literal class members.
     */
    String IPSO_IFCONFIG =
            "([A-Z,a-z,0-9,:]+)\\s\\s" + 
            "lname\\s([A-Z,a-z,0-9,:]+)\\s" +
            "flags=([A-Z,a-z,0-9,\\,\\>\\<\\_]+)\\s\\s" +
            "inet\\smtu\\s([0-9]+)\\s" +
            // dotted ip address
            "([0-9,\\.]+)+" +
            "/" +
            // bit mask
            "([0-9]+)+\\s"
            // broadcast
            + "([A-Z,a-z,0-9,\\.,\\s]+)" +
            "phys([A-Z,a-z,0-9,=,<,>,\\,\\s]+)ether\\s" +
            // hardware address
            "([0-9,:,A-Z,a-z]+)\\s" +
            "speed\\s" +
            "([A-Z,a-z,0-9]+)\\s"+
            "([a-z]+)\\sduplex";
    
    
    /**
     * Records "IPSO" in the inherited uname_ field and sets up the per-instance logger.
     */
    public IPSOOs() {
        logger_ = LogFactory.getLogger(IPSOOs.class);
        logger_.debug("IPSOOs created");
        uname_ = UNAME_IPSO_;
    }
    
	public String getExportedFileSystemsNFS() throws OsException {
		throw new MethodNotImplementedOsException("getExportedFileSystemsNFS");
	}

	/**
	 * Builds the model without running any command. The IPSOUnitaryComputerSystem takes hostid as
	 * its system id. The ipso OS object takes systype as both name and OS name, gets OS id 1 and
	 * points back to the system as its parent, so the two reference each other. Any failure while
	 * creating or casting the model instances is logged at debug level and rethrown wrapped in
	 * OsException.
	 */
	public ComputerSystem getComputerSystemByHostId(String hostid, String systype) throws OsException {
		try {
			IPSOUnitaryComputerSystem csys = (IPSOUnitaryComputerSystem) ModelFactory.newInstance(IPSOUnitaryComputerSystem.class);
			ipso osRunning = (ipso) ModelFactory.newInstance(ipso.class);
			osRunning.setName(systype);
			osRunning.setOSName(systype);
			csys.setSystemId(hostid);
			csys.setOSRunning(osRunning);
			csys.setType("ComputerSystem");
			osRunning.setParent(csys);
			osRunning.setOsId(1);		
			return csys;
		}
		catch (Exception e) {
			logger_.debug("getComputerSystemByHostId() failed",e);
			throw new OsException(e);
		}
		
	}
    
    @Override
    public OsCmd getCommandNFSMap() throws OsException {
    	throw new MethodNotImplementedOsException("getCommandNFSMap");
    }

	public String getCommandPerl() throws OsException {
		throw new MethodNotImplementedOsException("getCommandPerl");
	}

	@Override
	public OsCmd getCommandKernelArchitecture() throws OsException {
		throw new MethodNotImplementedOsException("getCommandKernelArchitecture");
	}

	@Override
	public OsCmd getCommandKernelVersion() throws OsException {
		throw new MethodNotImplementedOsException("getCommandKernelVersion");
	}

	@Override
	public OsCmd getCommandOsVersion() throws OsException {
		throw new MethodNotImplementedOsException("getCommandOsVersion");
	}

	public String getArchitecture() throws OsException {
		throw new MethodNotImplementedOsException("IPSOOs");
	}

	public String getComputerModel() throws OsException {
		throw new MethodNotImplementedOsException("IPSOOs");
	}

	public String getCPUSpeed() throws OsException {
		throw new MethodNotImplementedOsException("IPSOOs");
	}

	public String getCPUType() throws OsException {
		throw new MethodNotImplementedOsException("IPSOOs");
	}

	public String getExportedFileSystems() throws OsException {
		throw new MethodNotImplementedOsException("IPSOOs");
	}

	/**
	 * Returns the cached array when one exists, otherwise parses "ifconfig -a". Synchronized so
	 * concurrent callers cannot both run the command and fill ipInterfaceList_. The cache holds
	 * even an empty array, so a host with no matched UP interfaces is not queried again. The field
	 * is set only after all output is parsed, so a failure during execution or matching leaves it
	 * null and the next call retries. Any Throwable, including NumberFormatException from an MTU
	 * too large for an int, comes back as OsException.
	 */
	public synchronized IpInterface[] getIpInterfaces()
			throws OsException
        {

		if (this.ipInterfaceList_ != null) {
			logger_.debug("IP Interface list already exist! Has "+this.ipInterfaceList_.length+" interfaces");
			return this.ipInterfaceList_;
		}
		try {

			logger_.debug("Trying to get IP interfaces using ifconfig -a");
			ArrayList ipifList = new ArrayList();
			String res = getCommandIfConfig().append(" -a").execute();
			logger_.debug("ifconfig command returned: "+ res);
	            	// Create a Pattern object
	            	Pattern pattern = Pattern.compile(IPSO_IFCONFIG, Pattern.MULTILINE);


	            	// Now create matcher object.
	            	Matcher matcher = pattern.matcher(res);
			// Each find() consumes one interface block; text between blocks that does not fit the
			// pattern is passed over, and every group is logged at debug level for diagnosis.
			while (matcher.find()) { // loop over interfaces
	        	    	logger_.debug("Found re match: "+matcher.group(0)+ " \ncontaining "+matcher.groupCount()+" groups");
	                    	for (int i = 1; i <= matcher.groupCount(); i++) {
	                        	logger_.debug("Group "+i+" = "+matcher.group(i));
	                    	}

				String dottedNetMask = com.ibm.cdb.platform.ip.IPv4Utils.bitsMaskToDottedDecimalMask(matcher.group(6));
				// The IpInterface is built before the flags are checked; if group 3 lacks "UP" the
				// next line drops it, so down interfaces never reach the result.
				IpInterface intf = IpFactory.newInterface(matcher.group(5),dottedNetMask);

				// TODO should we model down interfaces?
				if (matcher.group(3).indexOf("UP") < 0) continue;

				// The L2Interface carries the link-level data: the interface name as both name and
				// description, then the MAC, the flag-derived booleans and the MTU.
				L2Interface l2intf = (L2Interface)ModelFactory.newInstance(L2Interface.class);

				String name = matcher.group(1);
				l2intf.setDescription(name);
				l2intf.setName(name);
				
				// canonicalMac normalises the "ether" address from group 9; a null or empty result
				// leaves the hardware address unset rather than storing a blank.
				if (matcher.group(9) != null) {
					String hw = StringUtils.canonicalMac(matcher.group(9));
					if (hw != null && hw.length() > 0) l2intf.setHwAddress(hw);
				}

				// BROADCAST is searched for in group 7, the text after the mask, while PROMISC and
				// LOOPBACK are searched for in the flags list of group 3.
				l2intf.setBroadcast(matcher.group(7).indexOf("BROADCAST") >= 0);
				l2intf.setPromiscuous(matcher.group(3).indexOf("PROMISC") > 0);
				l2intf.setLoopback(matcher.group(3).indexOf("LOOPBACK") > 0);
	                        l2intf.setMtu(Integer.parseInt(matcher.group(4)));

				intf.setL2Interface(l2intf);
				logger_.debug("Found interface: "+intf);
				ipifList.add(intf);
	                }

	                // The array is stored before OsUtils.setFqdnsForInterfaces runs on it, so it
	                // stays cached even if that call throws, and later calls return it as is.
	                ipInterfaceList_ = (IpInterface[]) ipifList.toArray(new IpInterface[0]);
	               	logger_.debug("Found "+ipInterfaceList_.length+" intefaces");
			OsUtils.setFqdnsForInterfaces(ipInterfaceList_);
	                return ipInterfaceList_;
		}
		catch(Throwable t) {
			throw new OsException(t);
		}
	}
    

	/**
	 * A new OsCmd is created on every call, so the " -a" that getIpInterfaces appends stays with
	 * that one instance.
	 */
	public OsCmd getCommandIfConfig(){
		 return (new OsCmd(this,"ifconfig"));
	}

	public String getManufacturer() throws OsException {
		throw new MethodNotImplementedOsException("IPSOOs");
	}

	public String getMemorySize() throws OsException {
		throw new MethodNotImplementedOsException("IPSOOs");
	}

	public String getNumCPUs() throws OsException {
		throw new MethodNotImplementedOsException("IPSOOs");
	}

	public String getOsName() throws OsException {
		throw new MethodNotImplementedOsException("IPSOOs");
	}
	
	/**
	 * Builds the router from the model factory alone, without running any command; the system
	 * passed in becomes its parent.
	 */
	public com.seldelor.platform.model.topology.net.IpV4Router getRouterFunction(com.seldelor.platform.model.topology.sys.ComputerSystem sys){
		IpV4Router router = (IpV4Router)ModelFactory.newInstance(IpV4Router.class);
		router.setName("Router");
		router.setParent(sys);
		//TODO ForwardingTable
		return router;
		
	} 
	
	public String getRawInstalledSoftwareData() throws OsException {
		throw new MethodNotImplementedOsException("IPSOOs");
	}
	
	/**
	 * Left empty, so L2Interface objects keep only the values parsed from ifconfig in
	 * getIpInterfaces.
	 */
	@Override
	protected void discoverL2InterfaceInformation(L2Interface l2intf){
		//nothing for now
	}

	public String getRawPatchData() throws OsException {
		throw new MethodNotImplementedOsException("IPSOOs");
	}

	@Override
	public OsCmd getCommandFileSystems() throws OsException {
		throw new MethodNotImplementedOsException("IPSOOs");
	}

	@Override
	public OsCmd getCommandForInterfaces() throws OsException {
		throw new MethodNotImplementedOsException("IPSOOs");
	}

	/**
	 * The host id command is plain uname with no options.
	 */
	@Override
	public OsCmd getCommandHostId() {
		return (new OsCmd(this,"uname"));
	}

	@Override
	public OsCmd getCommandKernelModules() throws OsException {
		throw new MethodNotImplementedOsException("IPSOOs");
	}

	@Override
	public String getCommandKill() throws OsException {
		throw new MethodNotImplementedOsException("IPSOOs");
	}

	public OsCmd getCommandParsedIPInterface() throws OsException {
		throw new MethodNotImplementedOsException("IPSOOs");
	}

	public OsCmd getCommandPortMap() throws OsException {
		throw new MethodNotImplementedOsException("IPSOOs");
	}

	public OsCmd getCommandPs() throws OsException {
		throw new MethodNotImplementedOsException("IPSOOs");
	}

	public OsCmd getCommandPsDetails() throws OsException {
		throw new MethodNotImplementedOsException("IPSOOs");
	}

	@Override
	public OsCmd getCommandPsEnv() throws OsException {
		throw new MethodNotImplementedOsException("IPSOOs");
	}

	public OsCmd getCommandPsParent() throws OsException {
		throw new MethodNotImplementedOsException("IPSOOs");
	}

	public OsCmd getCommandPsUsers() throws OsException {
		throw new MethodNotImplementedOsException("IPSOOs");
	}

	protected NFSFileSystem getNFS(String fstr) throws OsException {
		throw new MethodNotImplementedOsException("getNFS");
	}

	protected com.seldelor.platform.model.topology.sys.unix.UnixFileSystem getVFS(String fstr) throws OsException {
		throw new MethodNotImplementedOsException("getVFS");
	}
	
	@Override
    public OsCmd getCommandOsMode() throws OsException {
    	throw new MethodNotImplementedOsException("getCommandOsMode");
    }

	@Override
	protected String getCommandStringPerl() throws OsException {
		return null;
	}

	@Override
	OsCmd getCommandIPv6Routing()	throws OsException {
		throw new MethodNotImplementedOsException();
	}

	public Boolean getIPv6Forwarding() throws OsException {
		throw new MethodNotImplementedOsException();
	}

}
