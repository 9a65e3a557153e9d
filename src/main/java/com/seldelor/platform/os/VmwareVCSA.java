/*
 * Discovers a VCSA host by running its networking commands through OsCmd and turning the text
 * output into a ComputerSystem model. getComputerSystem drives the work: the signature, primary
 * MAC, FQDN and interface getters all reach getIpInterfaces. That method lists interfaces once,
 * then runs one IPv4 and one IPv6 query per active interface, and keeps the IP and layer-2
 * interfaces in fields. Host name, FQDN, signature and interfaces are stored after the first
 * success, so later calls reuse them and failed lookups run again. Two static helpers rearrange
 * raw output into the line order the regular expressions expect.
 */
package com.seldelor.platform.os;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.net.IpInterface;
import com.seldelor.platform.model.topology.net.IpV6Router;
import com.seldelor.platform.model.topology.net.L2Interface;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.os.messages.PlatformOsLocalizedMessages;
import com.seldelor.platform.os.parser.OsCommandParser;
import com.seldelor.platform.util.ModelFactory;
import com.seldelor.platform.util.StringUtils;
import com.ibm.cdb.discover.sensor.interrupt.SensorInterrupter;
import com.ibm.cdb.platform.ip.IPv4Utils;
import com.ibm.cdb.platform.ip.IpSimple;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * OS class for VmwareVCSA
 *
 */
public class VmwareVCSA extends DefaultEmbeddedOs {

	
	private static final long serialVersionUID = 1L;
	// Patterns
	private static final String RE_IPv4CONFIG = "Defaultgateway: *([0-9\\.]+).*\\r?\\n\\s*"
			+ "Updateable: (.+)*\\r?\\n\\s*Prefix: ([0-9]+)*\\r?\\n\\s*Mode: (.+)*\\r?\\n\\s*"
			+ "Address: *([0-9\\.]+).*\\r?\\n\\s*Interface: *([A-Za-z0-9:_\\.]+)";
	
	/**
	 * Group 1 is the status word, group 2 the MAC of hex digits and colons, group 3 the name; the
	 * three lines must come in Status, Mac, Name order, which getformattedStr produces.
	 */
	private static final String RE_IFCONFIG = "Status: *([A-Za-z0-9]+).*\\r?\\n\\s*"
			+ "Mac: *([0-9:abcdefABCDEF]+).*\\r?\\n\\s*Name: *([A-Za-z0-9:_\\.]+).*";
	
	/**
	 * Matched against the raw command output, so its lines must arrive in exactly this order;
	 * group 6 takes every following line that ends in a line break.
	 */
	private static final String RE_IPv6CONFIG = "Defaultgateway: *([A-F,a-f,0-9,:,\\.]+).*\\r?\\n\\s*"
			+ "Updateable: (.+)*\\r?\\n\\s*Interface: *([A-Za-z0-9:_\\.]+)\\r?\\n\\s*Dhcp: (.+)*\\r?\\n\\s*"
			+ "Autoconf: (.+)*\\r?\\n\\s*Addresses: *\\r?\\n\\s*((.*\\r?\\n)*)";
	
	/**
	 * One block per IPv6 address: group 3 holds the prefix digits and group 4 the address.
	 */
	private static final String RE_IPv6ADDRESS = "Origin:\\s*(.*)\\r?\\n\\s*"
			+ "Status:\\s*(.*)\\r?\\n\\s*Prefix:\\s*([0-9]+)*\\r?\\n\\s*Address:\\s*([A-F,a-f,0-9,:,\\.]+)";
	
	private static final String NAME_PREFIX = "Name: ";
	
	private static final Pattern IFCONFIG_PATTERN = Pattern.compile(RE_IFCONFIG, Pattern.MULTILINE);
	/**
	 * Group 3 holds the Prefix digits and group 5 the Address; the line order is the one
	 * getformattedStrIPv4 builds.
	 */
	private static final Pattern IPv4CONFIG_PATTERN = Pattern.compile(RE_IPv4CONFIG, Pattern.MULTILINE);
	private static final Pattern IPv6CONFIG_PATTERN = Pattern.compile(RE_IPv6CONFIG, Pattern.MULTILINE);
	private static final Pattern IPv6ADDRESS_PATTERN = Pattern.compile(RE_IPv6ADDRESS, Pattern.MULTILINE);
	
	// Logger
	private static Logger logger_ = LogFactory.getLogger(VmwareVCSA.class);
	
	// Cached results
	private ComputerSystem csys;
	/**
	 * Each field stays null until its first successful computation, so a failure leaves it unset
	 * and the next call runs the command again; primaryMac_ is rewritten on every
	 * getPrimaryMacAddress call.
	 */
	private String primaryMac_;
	private IpInterface[] ipInterfaces_;
	/**
	 * Filled only as a side effect of parseIfconfigOutput, so it is valid only after
	 * getIpInterfaces has run.
	 */
	private L2Interface[] allL2Intf;
	private String hostFqdn_;
	private String signature_;
	private String hostname_;

	/** Default constructor */
	public VmwareVCSA() {
		super();
		logger_.debug("VmwareVCSA created");
		uname_ = "VCSA";
		osType_ = 48;
	}

	public synchronized ComputerSystem getComputerSystem() throws OsException {

    	if (csys == null) {
    		ComputerSystem csys = (ComputerSystem) ModelFactory.newInstance(ComputerSystem.class);
    		
    		// The signature is computed first, because it throws when no interfaces can be found.
    		// The field csys is only set once the object is complete, so later calls try again.
    		String signature = getHostSignature();

    		// primaryMac_ is set by getPrimaryMacAddress. getHostSignature has already filled
    		// ipInterfaces_ at this point.
    		if (getPrimaryMacAddress() != null) {
    			csys.setPrimaryMACAddress(primaryMac_);
    		}

    		csys.setName(getHostName());
    		csys.setSignature(signature);

    		csys.setFqdn(getHostFqdn());

    		csys.setType("ComputerSystem");

    		IpInterface[] interFaces = getIpInterfaces();
    		if (interFaces != null) {
    			csys.setIpInterfaces(interFaces);
    		}
    		// Read only after getIpInterfaces above, because that call is what fills allL2Intf.
    		if (allL2Intf != null) {
    			csys.setL2Interfaces(allL2Intf);
    		}
    		this.csys = csys;
    	}

    	return csys;
    }
	
	/**
	 * The signature is computed by OsCommandParser over the stored interface array. A null result
	 * is reported as E.102 with the session host, and nothing is stored, so the next call tries
	 * again.
	 */
	public String getHostSignature() throws OsException {
		if (signature_ != null){
			return signature_;
		}
		IpInterface[] ipInterfaces = getIpInterfaces();
		if (ipInterfaces == null || ipInterfaces.length == 0) {
			logger_.debug("Unable to capture interfaces, invalid signature");
			throw new OsException(PlatformOsLocalizedMessages.class, "PLATFORM.OS.E.101");
		}

		//signature logic
		signature_ = OsCommandParser.getHostSignature(getIpInterfaces());

		if (signature_ == null) {
			Object[] params = { getSession().getHost() };
			throw new OsException(PlatformOsLocalizedMessages.class, "PLATFORM.OS.E.102", params);
		}

		return signature_;
	}

	public String getOsName(){
    	return "VCSA";
    }
	
    /**
     * When parsing yields no interfaces, the empty array is still stored before E.78 is thrown, so
     * a repeat call returns that empty array, which getHostSignature then rejects with E.101.
     */
    public IpInterface[] getIpInterfaces() throws OsException {
		if (ipInterfaces_ != null) {
			return ipInterfaces_;
		}

		String ifconfigOutput = null;
		ifconfigOutput = new OsCmd(this, "networking.interfaces.list").execute();

		// Parsing also replaces allL2Intf as a side effect.
		ipInterfaces_ = parseIfconfigOutput(ifconfigOutput);

		if (ipInterfaces_ == null || ipInterfaces_.length == 0) {
			logger_.debug("No IPInterfaces in the list");
			throw new OsException(PlatformOsLocalizedMessages.class, "PLATFORM.OS.E.78");
		}
		// FQDNs are attached once, only to a non-empty array that is about to be stored.
		OsUtils.setFqdnsForInterfaces(ipInterfaces_);
		return ipInterfaces_;
	}
    
    /**
     * For each matched interface record, an L2Interface is built from the name and canonical MAC.
     * Its IPv4 interface, if any, and every IPv6 interface are linked to that same L2Interface.
     * Each active interface costs two more commands, and allL2Intf is replaced even when the
     * result is empty.
     */
    private IpInterface[] parseIfconfigOutput(String ifConfigOutput) throws OsException {
		List<IpInterface> ipifList = new ArrayList<IpInterface>();
		List<L2Interface> l2Intf = new ArrayList<L2Interface>();
		Matcher ifMatcher = IFCONFIG_PATTERN.matcher(getformattedStr(ifConfigOutput));
		
		while (ifMatcher.find()) {

			String interfaceName = ifMatcher.group(3);

			// check if the interface is up and enabled
		
			if (ifMatcher.group(1).indexOf("up") < 0) {
				logger_.debug("Interface: " + interfaceName + " not active");
				continue;
			}
			String mac = ifMatcher.group(2);

			if (interfaceName != null && interfaceName.length() > 0) {
				IpInterface ipInterface;
				L2Interface l2intf = (L2Interface) ModelFactory.newInstance(L2Interface.class);
				
				// create and set Interface and l2 Interface
				l2intf.setDescription(interfaceName);
				l2intf.setName(interfaceName);
				l2intf.setHwAddress(StringUtils.canonicalMac(mac));
				l2Intf.add(l2intf);

				// get the IPv4 interface(just one IPv4 exists per interface for
				// VCSA)
				ipInterface = getIp4Interface(interfaceName);
				// add IpV4 interface to the list of interfaces
				if (ipInterface != null) {
					ipInterface.setL2Interface(l2intf);
					ipifList.add(ipInterface);
				}

				// get the IPv6 interface(can be multiple for a single interface)
				List<IpInterface> ipInterfaces = getIp6Interface(interfaceName);
				// add IPv6 interfaces to the list of interfaces
				if (ipInterfaces != null && ipInterfaces.size() > 0) {
					for (IpInterface interFace : ipInterfaces) {
						interFace.setL2Interface(l2intf);
						ipifList.add(interFace);
					}
				}

			}
			logger_.debug("Added: " + interfaceName);

		}

		// add all the l2 interfaces to show in host
		allL2Intf = l2Intf.toArray(new L2Interface[l2Intf.size()]);
		IpInterface[] ipInterfaces = ipifList.toArray(new IpInterface[ipifList.size()]);
		return ipInterfaces;
	}

    /**
     * Only the first match is used; when any of the six expected lines is missing,
     * getformattedStrIPv4 inserts "null", the pattern fails and the method returns null.
     */
    IpInterface getIp4Interface(String interfaceName) throws OsException {
		IpInterface ipInterface = null;

		String ifInterfaceOutput = new OsCmd(this, "networking.ipv4.get --interface " + interfaceName).execute();

		Matcher ipMatcher = IPv4CONFIG_PATTERN.matcher(getformattedStrIPv4(ifInterfaceOutput));

		// get the ipv4 interface for an interface
		if (ipMatcher.find()) {

			// retrieve ipaddress and subnet mask of the ip address
			String ipAddress = ipMatcher.group(5);
			// Group 3 is the prefix length from the Prefix line; IPv4Utils turns it into the mask
			// passed along with the address.
			String interfaceMask = IPv4Utils.bitsMaskToDottedDecimalMask(ipMatcher.group(3));
			ipInterface = OsCommandParser.getIpV4Interface(OsCommandParser.createIpSimple(ipAddress), interfaceMask);
		}

		return ipInterface;
	}

    /**
     * Never returns null: the list is empty when the configuration or every address block fails to
     * match.
     */
    List<IpInterface> getIp6Interface(String interfaceName) throws OsException {
		List<IpInterface> ipInterfaces = new ArrayList<IpInterface>();
		String ifInterfaceOutput = new OsCmd(this, "networking.ipv6.get --interface "
				+ interfaceName).execute();
		
		Matcher ipMatcher = IPv6CONFIG_PATTERN.matcher(ifInterfaceOutput);

		// get the ipv6 configuration for an interface
		if (ipMatcher.find()) {

			// retrieve ipaddress and prefix of te ip address
			String ipAddresses = ipMatcher.group(6);
			// Each Origin, Status, Prefix, Address block inside group 6 becomes one interface, so
			// two blocks give two IpInterfaces.
			Matcher iPv6AddressMatcher = IPv6ADDRESS_PATTERN.matcher(ipAddresses);

			// get all the ipv6 interfaces(can be global and local as well) 
			while (iPv6AddressMatcher.find()) {
				String iPv6Address = iPv6AddressMatcher.group(4);
				String iPvPrefix = iPv6AddressMatcher.group(3);
				IpInterface intf;
				int intIPvPrefix = Integer.parseInt(iPvPrefix);
				// An OsException for one address is logged and only that address is dropped; the
				// remaining blocks are still added.
				try {
					intf = OsCommandParser.getIpV6Interface(OsCommandParser.createIpSimple(iPv6Address),
							intIPvPrefix);
					ipInterfaces.add(intf);
				} catch (OsException e) {
					logger_.debug("parseIfConfigOutput: getIpV6Interface failed: " + e);
				}
				
			}
		}

		return ipInterfaces;
	}
    
	/**
	 * Recomputed on each call over the stored interfaces; getComputerSystem reads the primaryMac_
	 * field this sets.
	 */
	public String getPrimaryMacAddress() throws OsException {
	    IpInterface[] inters = getIpInterfaces();
	    primaryMac_ = OsCommandParser.getPrimaryMacAddress(inters);
	    return primaryMac_;
	}

    /**
     * OsUtils picks the interface matching the session IP; with no match or any exception, the
     * session IP itself is returned instead of propagating the failure.
     */
    public IpSimple getPrimaryIP() {		
		try {
		    IpInterface ifc = OsUtils.getPrimaryIP(getIpInterfaces(), session_.getIp().getStringNotation());
		    if (ifc != null) {
		        IpSimple primaryIP = IpSimple.create(ifc.getIpAddress());
		        logger_.debug("getPrimaryIP returning primaryIP:" + primaryIP + " and fqdn:" + (ifc.getIpAddress().hasFqdns() ? OsUtils.printFqdns(ifc.getIpAddress().getFqdns()) : ""));
		        return primaryIP;
		    }
		} catch (Exception e) {
			// The interrupt check runs before the failure is logged and the fallback is used.
			SensorInterrupter.checkInterrupt();
		    logger_.debug("Caught exception in evaluation of primaryIP", e);
		}
		
		return IpSimple.create(session_.getIp());
	}
    
    /**
     * Stored only on success. An unset session IP yields null without storing anything;
     * OsExceptions from the interface or host-name lookups propagate.
     */
    public String getHostFqdn() throws OsException {
		if (hostFqdn_ != null) {
			return hostFqdn_;
		}
		try {
			IpInterface primaryIp = OsUtils.getPrimaryIP(getIpInterfaces(), session_.getIp().getStringNotation());
			hostFqdn_ = OsCommandParser.getHostFqdn(session_.getIp().getStringNotation(), getHostName(), null,
					getIpInterfaces(), primaryIp, false);

		} catch (AttributeNotSetException e) {
			logger_.debug("getHostFqdn: Ip for session not set: " + e);
			return null;
		}

		return hostFqdn_;
	}
    
    /**
     * The output must begin with "Name: " and the rest is kept unchanged, so "Name: vcsa01" gives
     * "vcsa01"; any other output throws E.178 naming the command and stores nothing.
     */
    public String getHostName() throws OsException {
		if (hostname_ != null) {
			return hostname_;
		}

		String hostName = null;
		String command = "networking.dns.hostname.get";
		String hostNameOutput = new OsCmd(this, command).execute();
		if (hostNameOutput.startsWith(NAME_PREFIX)) {
			hostName = hostNameOutput.substring(NAME_PREFIX.length());
		} else {
			throw new OsException(PlatformOsLocalizedMessages.class, "PLATFORM.OS.E.178",
					new Object[] { command });
		}
		hostname_ = hostName;

		return hostName;

	}

	/**
	 * This and the methods below are not supported here and each throws
	 * MethodNotImplementedOsException naming the method.
	 */
	public IpV6Router getIPv6RouterFunction(ComputerSystem sys) throws OsException {
		throw new MethodNotImplementedOsException("getIPv6RouterFunction");
	}

	public Boolean getIPv6Forwarding() throws OsException {
		throw new MethodNotImplementedOsException("getIPv6Forwarding");
	}

	public String executeScript(String scriptPath, String prefix) throws OsException {
		throw new MethodNotImplementedOsException("executeScript");
	}

	public void copyToRemote(String local, String remote) throws OsException {
		throw new MethodNotImplementedOsException("copyToRemote");
	}

	public void copyToLocal(String remote, String local) throws OsException {
		throw new MethodNotImplementedOsException("copyToLocal");
	}

	public void copyToLocal(String remote, String local, boolean recursive) throws OsException {
		throw new MethodNotImplementedOsException("copyToLocal");
	}
	
	/** 
	 * Reduce the interface list output to its Status, Mac and Name lines
	 * @param ifConfigOutput Output from the interface list command
	 * @return The Status, Mac and Name lines, trimmed and joined by CRLF
	 */
	private static String getformattedStr(String ifConfigOutput) {

		// A repeated Status, Mac or Name line starts the next interface, so each interface gives
		// one Status, Mac and Name group. A missing line appears as the literal text "null".
		String[] strArr = ifConfigOutput.split("\n");
		String[] newStrArr = new String[3];
		StringBuilder sb = new StringBuilder();

		for (int i = 0; i < strArr.length; i++) {
			// Keywords are tested as substrings in Status, Mac, Name order, so a line containing
			// two of them counts as the first. For example, the lines "Name: eth0", "Status: up",
			// "Mac: aa:bb" fill slots 2, 0, 1 and are emitted as Status, Mac, Name.
			int field = strArr[i].contains("Status") ? 0 : strArr[i].contains("Mac") ? 1
					: strArr[i].contains("Name") ? 2 : -1;
			if (field < 0) {
				continue;
			}
			// A slot that is already filled means a new interface has begun, so the finished
			// record is written and a fresh one started.
			if (newStrArr[field] != null) {
				appendRecord(sb, newStrArr);
				newStrArr = new String[3];
			}
			newStrArr[field] = strArr[i].trim();
		}
		// This final flush always runs, so output without any keyword line yields three "null"
		// lines that the pattern cannot match, giving no interfaces.
		appendRecord(sb, newStrArr);

		ifConfigOutput = sb.toString();

		logger_.debug("getformattedStr, Transformed output : " + ifConfigOutput);
		return ifConfigOutput;

	}

	/**
	 * A CRLF goes before every record but the first, and a null slot is written as the text
	 * "null".
	 */
	private static void appendRecord(StringBuilder sb, String[] rec) {
		if (sb.length() > 0) {
			sb.append("\r\n");
		}
		sb.append(rec[0] + "\r\n" + rec[1] + "\r\n" + rec[2]);
	}

	/**
	 * Reorder the IPv4 configuration output into the line order expected by the IPv4 pattern
	 * @param ifInterfaceOutput Output from the IPv4 get command
	 * @return The trimmed configuration lines joined by CRLF
	 */
	private static String getformattedStrIPv4(String ifInterfaceOutput) {

		String[] strArr = ifInterfaceOutput.split("\n");
		// There is one slot per key, so a repeated key overwrites the earlier line and only the
		// last value survives; keys are tested in this else-if order, so a line containing two
		// keys lands in the earlier slot.
		String[] newStrArr = new String[6];

		for (int i = 0; i < strArr.length; i++) {
			if (strArr[i].contains("Defaultgateway")) {

				newStrArr[0] = strArr[i].trim();
			} else if (strArr[i].contains("Updateable")) {
				newStrArr[1] = strArr[i].trim();
			} else if (strArr[i].contains("Prefix")) {

				newStrArr[2] = strArr[i].trim();
			} else if (strArr[i].contains("Mode")) {

				newStrArr[3] = strArr[i].trim();
			} else if (strArr[i].contains("Address")) {

				newStrArr[4] = strArr[i].trim();
			} else if (strArr[i].contains("Interface")) {

				newStrArr[5] = strArr[i].trim();
			}
		}

		// Missing keys appear as "null" lines, which makes the pattern fail and getIp4Interface
		// return null.
		ifInterfaceOutput = newStrArr[0] + "\r\n" + newStrArr[1] + "\r\n"
				+ newStrArr[2] + "\r\n" + newStrArr[3] + "\r\n" + newStrArr[4] + "\r\n" + newStrArr[5];

		logger_.debug("getformattedStrIPv4 , Transformed Output :" + ifInterfaceOutput);

		return ifInterfaceOutput;

	}

}
