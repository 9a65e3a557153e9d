package com.seldelor.platform.os.parser;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.LogicalContent;
import com.seldelor.platform.model.topology.net.IpInterface;
import com.seldelor.platform.model.topology.net.L2Interface;
import com.seldelor.platform.model.topology.sys.NFSFileSystem;
import com.seldelor.platform.model.topology.sys.OperatingSystem;
import com.seldelor.platform.model.topology.sys.SoftwareComponent;
import com.seldelor.platform.model.topology.sys.unix.UnixFileSystem;
import com.seldelor.platform.os.OsUtils;
import com.seldelor.platform.os.messages.PlatformOsLocalizedMessages;
import com.seldelor.platform.util.ModelFactory;
import com.seldelor.platform.util.StringUtils;
import com.ibm.cdb.platform.ip.IpSimpleV6;
import com.ibm.cdb.util.IPAddressType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Parse FreeBSD text command output.
 * 
 */
public class FreeBSDOsCommandParser extends UnixOsCommandParser {
	/**
	 * Matches an interface header line such as "em0: flags=8843<UP,BROADCAST> metric 0 mtu 1500".
	 * Group 1 is the name, group 2 is the flag list and group 4 is the MTU.
	 */
	private static Logger LOG = LogFactory.getLogger(FreeBSDOsCommandParser.class);
	
	public static final String RE_IFCONFIG = "(\\S+):\\s+flags=\\S+<(\\S+)>\\s*(metric [0-9]+|.*)\\s+mtu ([0-9]+).*$";
	private static final Pattern RE_IFCONFIG_PATTERN = Pattern.compile(RE_IFCONFIG);
	
	// Hardware address line: ether <mac address> ...
	private static final Pattern RE_INTFC_HW_PATTERN = Pattern.compile("\\s*ether ([0-9A-Fa-f:]+).*$");
	// IPv4 line with a hex netmask: inet <address> netmask 0x<mask> ...
	// IPv6 line, optionally scoped with %<zone>, with the prefix given as /<len> or prefixlen <len>
	
	private static final Pattern RE_INTFC_IPV4_PATTERN = Pattern.compile("\\s*inet\\s+([\\d\\.]+).*netmask\\s+(0x\\p{XDigit}+).*$");
	/**
	 * When the address carries a %zone, the first alternative fails at the '%'. The match then
	 * comes from the second alternative, so the address is in group 2 instead of group 1. The
	 * prefix is in group 3 for /len, or in group 4 for "prefixlen len".
	 */
	private static final Pattern RE_INTFC_IPV6_PATTERN = Pattern.compile("\\s*inet6\\s+(?:([\\p{XDigit}:\\.]+)|([\\p{XDigit}:\\.]+)%[0-9a-zA-Z]+)(?:/(\\d+)|\\s+prefixlen\\s+([0-9]+)).*$");

	
	/**
	 * Method responsible for creating and populating a VFS
	 * representation (Java class UnixFileSystem).
	 * @param fstr A single line string of output from the file system listing command
	 * @return A UnixFileSystem object representing the VFS.
	 */
	@Override
	protected UnixFileSystem getVFS(String fstr) {
		// Expects tokens in this order: description, type, total, used, available, percent, mount
		// point. The used and percent tokens are skipped. Sizes are divided by 1024, so 2097152
		// becomes 2048. A short line throws inside the try block and yields null.
		try {
			UnixFileSystem sfs = (UnixFileSystem)ModelFactory.newInstance(UnixFileSystem.class);
			StringTokenizer st = new StringTokenizer(fstr);
			sfs.setDescription(st.nextToken());
			sfs.setType(st.nextToken());
			sfs.setCapacity(new Long(st.nextToken()) / 1024);
			st.nextToken();
			sfs.setAvailableSpace(new Long(st.nextToken()) / 1024);
			st.nextToken();
			sfs.setMountPoint(st.nextToken());
			return sfs;
		} catch (Exception ex) {
			LOG.error(PlatformOsLocalizedMessages.getString("PLATFORM.OS.E.80"), ex);
		}
		return null;
		
	}
	
	/**
	 * Method responsible for creating and populating an NFS
	 * representation (Java class NFSFileSystem).
	 * @param fstr A single line string of output from the file system listing command
	 * @return An NFSFileSystem object representing the NFS mount.
	 */
	@Override
	protected NFSFileSystem getNFS(String fstr) {
		try {
			LOG.debug("FreeBSDOs.getNFS:" + fstr );
			NFSFileSystem nfs = (NFSFileSystem)ModelFactory.newInstance(NFSFileSystem.class);
			StringTokenizer st = new StringTokenizer(fstr);
			// Fewer than seven tokens cannot reach the mount point, so the line is rejected up
			// front.
			if (st.countTokens() < 7) return null;
			String sstr = st.nextToken();
			LOG.debug(
			    "NFS Server String :" + sstr );
			String[] exp = sstr.split(":");
			// Server and export are set only for an exact server:export token. Any other form
			// leaves both unset, but the mount is still returned.
			if (exp.length == 2) {
				nfs.setServerName(exp[0]);
				nfs.setExportName(exp[1]);
			}
			st.nextToken(); 
			try {
				nfs.setCapacity(Long.parseLong(st.nextToken()) / 1024);
			} catch (NumberFormatException ex) {
				LOG.debug("Can not set capacity for " + fstr);
			}
			st.nextToken();
			try {
				nfs.setAvailableSpace(Long.parseLong(st.nextToken())/1024);
			} catch (NumberFormatException ex) {
				LOG.debug("Can not set available space for " + fstr);
			}
			st.nextToken();
			nfs.setMountPoint(st.nextToken());
			return nfs;
		} catch (Exception ex) {
			LOG.error(PlatformOsLocalizedMessages.getString("PLATFORM.OS.E.71"), ex);
		}
		return null;
	}

	/**
	 * Parses the ifconfig command data on a Unix system
	 * to get value for IP address and mask data for hardware
	 * devices.
	 * 
	 * @param ifconfigOutput
	 *            String output for the Unix command "ifconfig"
	 * @return IpInterface[] - A list of configured TCP/IP interfaces on a
	 *         system
	 */
	public static synchronized IpInterface[] parseIfconfigOutput(String ifconfigOutput) {
		// The parse depends on line order. A header line starts a new L2Interface, and the address
		// and ether lines after it are attached to that interface. Address lines that come before
		// any header get a null L2Interface.
		ArrayList<IpInterface> ipifList = new ArrayList<IpInterface>();
		// IP addresses per L2 interface, used for the MSN calculation.
		Map<L2Interface, List<String>> ips = new HashMap<L2Interface, List<String>>();

		// Any failure ends the parse but keeps the interfaces collected so far. MSN assignment
		// still runs on the partial map after the catch.
		try {
			LOG.debug("getIpInterfaces. Getting IP interfaces for FreeBSD");

			String[] iflines = ifconfigOutput.split("\n");
			String line;
			L2Interface l2intf = null;

			for (int i = 0; i < iflines.length; i++){
				line = iflines[i];
				
				Matcher matcherIfconfig = RE_IFCONFIG_PATTERN.matcher(line);
				Matcher matcherIPv4 = RE_INTFC_IPV4_PATTERN.matcher(line);
				Matcher matcherIPv6 = RE_INTFC_IPV6_PATTERN.matcher(line);
				Matcher matcherHwAddr = RE_INTFC_HW_PATTERN.matcher(line);

				// The header test runs first, so a line is never treated as both a header and an
				// address.
				if (matcherIfconfig.matches()) {
					// Get the interface name
					String name = matcherIfconfig.group(1);
					String flags = matcherIfconfig.group(2);
					LOG.debug("phy      = " + name);
					LOG.debug("flags    = " + flags);
					
					l2intf = (L2Interface) ModelFactory.newInstance(L2Interface.class);
					l2intf.setDescription(name);
					l2intf.setName(name);
					String mtu = matcherIfconfig.group(4);
					LOG.debug("mtu    = " + mtu);
					try {
						l2intf.setMtu(Integer.parseInt(mtu));
					} catch (NumberFormatException nfe) {
						LOG.debug("Unable to set mtu value from: " + mtu, nfe);
					}
		
					// init the ifFlags value
					l2intf.setBroadcast(flags.indexOf("BROADCAST") >= 0); // interface able to broadcast
					l2intf.setLoopback(flags.indexOf("LOOPBACK") >= 0); 
					l2intf.setPromiscuous(flags.indexOf("PROMISC") >= 0);

				} else if (matcherIPv4.matches()) {
					// If this is an ipv4 address, preceeded by potential interface name information.
					String ipv4 = matcherIPv4.group(1);
					String rawnmask = matcherIPv4.group(2);
					// The netmask must be converted from hex (0xffffff00) to dot notation.
					String netmask = null;
					String hexnetmask = null;
					if(rawnmask.startsWith("0x")){
						hexnetmask = rawnmask.substring(2);
					} else {
						hexnetmask = rawnmask;
					}
					
					netmask = IPAddressType.convertHexToDotNotation(hexnetmask);
					LOG.debug("ipv4     = " + ipv4);
					LOG.debug("netmask  = " + netmask);

					IpInterface intf = getIpV4Interface(createIpSimple(ipv4), netmask);
					
					List<String> list = ips.get(l2intf);
					if (list == null) {
						list = new ArrayList<String>();
					}
					list.add(ipv4);
					ips.put(l2intf, list);
					intf.setL2Interface(l2intf); // add l2Intf to intf
					LOG.debug("Found interface: " + intf.getIpAddress().getStringNotation());
					ipifList.add(intf);
				} else if (matcherIPv6.matches()) {		
					// If this is an ipv6 address, followed by prefix information.
					String ipv6 = matcherIPv6.group(1);
					String prefixLengthString = matcherIPv6.group(3);
					// Group 4 holds the prefix only for the "prefixlen" form.
					if (line.contains("prefixlen") && prefixLengthString == null) {
						prefixLengthString = matcherIPv6.group(4);
					}
					
					// A zoned address is captured by the second alternative only.
					if (line.contains("%")) {
						ipv6 = matcherIPv6.group(2);
					}
					LOG.debug("ipv6    = " + ipv6);
					LOG.debug("prefixlen  = " + prefixLengthString);
								
					int prefixLength;
					try {
						prefixLength = Integer.parseInt(prefixLengthString);
					} catch (NumberFormatException e) {
						// An unparsable prefix becomes 0 rather than dropping the address.
						prefixLength = 0;
						LOG.debug("Prefix Length (" + prefixLengthString + ") cannot be parsed.");
					}
					
					IpInterface intf = getIpV6Interface(IpSimpleV6.create(ipv6), prefixLength);
					intf.setL2Interface(l2intf); //add l2Intf to intf
					List<String> list = ips.get(l2intf);
					if (list == null) {
						list = new ArrayList<String>();
					}
					list.add(ipv6);
					ips.put(l2intf, list);
					LOG.debug("Found interface: " + intf.getIpAddress().getStringNotation());
					ipifList.add(intf);
				} else if (matcherHwAddr.matches() && l2intf != null) {
					// If this is an hardware address, add it to the previous L2Intf
					String hwAddr = matcherHwAddr.group(1);
					LOG.debug("hwAddr    = " + hwAddr);
					hwAddr = StringUtils.canonicalMac(hwAddr);
					l2intf.setHwAddress(hwAddr);
				} else {
					LOG.debug("Unrecognized line format:" + line);
				}
			}// end of the for loop

			LOG.debug("Returning IPInterface List");
			if (ipifList.size() == 0) {
				LOG.debug("No IPInterfaces in the list");
			}
		} catch (Throwable t) {
			LOG.debug("Unable to create IpIterfaces: " + t);
		}
		OsUtils.assignMsn(ips);
		IpInterface[] ipInterfaces = ipifList.toArray(new IpInterface[0]);
		return ipInterfaces;
	}

	public static synchronized IpInterface[] getIpInterfaces(String ifconfigOutput) {
		IpInterface[] ipInterfaceList = parseIfconfigOutput(ifconfigOutput);
		// FQDN lookup runs only when at least one interface was found.
		if (ipInterfaceList != null && ipInterfaceList.length > 0) {
			OsUtils.setFqdnsForInterfaces(ipInterfaceList, true);
		}
		return ipInterfaceList;
	}
		
	/**
	 * Iterate through software components installed on a host and create Java
	 * classes to represent each installed component. Add each software
	 * component to the operatingSystem object in memory.
	 * 
	 * @param pkraw
	 * @param osys
	 * @return always null; the components are set on osys.
	 */
	public static LogicalContent parseInstalledSoftware(String pkraw,
			OperatingSystem osys) {
		if (null != pkraw) {
			ArrayList<String> lines = StringUtils.splitLines(pkraw);
			List<SoftwareComponent> softwares = new LinkedList<SoftwareComponent>();

			for (int i = 0; i < lines.size(); i++) {
				String line = lines.get(i);
				// Each line is name:version:description
				StringTokenizer st = new StringTokenizer(line, ":");
				if (st.hasMoreTokens()) {
					SoftwareComponent software = (SoftwareComponent) ModelFactory
							.newInstance(SoftwareComponent.class);

					String token;
					int j = 0;
					while (st.hasMoreTokens()) {
						token = st.nextToken();
						// A whitespace-only field is not set on the component but still uses up
						// its slot.
						if ((token != null) && (0 != token.trim().length())) {
							token = token.trim();
							switch (j) {
							case 0:
								software.setName(token);
								LOG.debug("SC name=" + token);
								break;
							case 1:
								software.setSoftwareVersion(token);
								LOG.debug("SC version=" + token);
								break;
							case 2:
								software.setDescription(token);
								LOG.debug("SC description=" + token);
								break;
							}
						}
						j++;
					}
					software.setParent(osys);
					// A component without both name and version is dropped. If none remain, osys
					// keeps its existing components.
					if (software.hasName() && software.hasSoftwareVersion()) {
						softwares.add(software);
					}
				} else {
					LOG.debug(
							"raw software list contained an unparsable line: "
									+ line);
				}
			}

			if (softwares.size() > 0) {
				osys.setSoftwareComponents(softwares
						.toArray(new SoftwareComponent[softwares.size()]));
			}
		} else {
			LOG.debug("raw software list is null: parsing skipped");
		}
		return null;
	}

    /**
     * Discover interface speed and duplex.
     * 
     * Sample media output: 1000baseT <full-duplex> , 10baseT/UTP <full-duplex>
     * 
     * @param l2intf L2 Interface to have information added to.
     * @param result String output for media command.
     */
    public static void discoverL2InterfaceInformation(L2Interface l2intf, String result) {
    	// Without a readable interface name nothing is recorded.
    	String name = null;
    	if(l2intf.hasName()) {
    		try {
    			name = l2intf.getName(); 
    		} catch (AttributeNotSetException e) {
    			LOG.debug("L2 Interface Name is not set");
    		}
    	} 
    	if(name == null) {
    		return;
    	}

    	LOG.debug("Discover L2 Interface Information: " + name);
        
        if (result != null && result.length() > 0) {
    		String lowResult = result.toLowerCase();

            LOG.debug("l2intf media output: " + lowResult);

            if(lowResult.contains("autoselect")) {
            	l2intf.setAutoNegotiation(true);
            }
            
            // set speed 
            long speed = -1;
            int duplex = -1;

           // The checks stop at the first match, so when the output lists several media the
           // fastest one present wins. Speed is in bits per second.
           if (lowResult.indexOf("1000base") >= 0) {
                speed = 1000000000L;
            }
            else {
            	if (lowResult.indexOf("100base") >= 0) {
                    speed = 100000000;
                }
            	else {
                	if (lowResult.indexOf("10base") >= 0) {
                        speed = 10000000;
                    }
            	}
            }
           if (speed >= 0) {
                l2intf.setSpeed(speed);
            }

           
            // Full-duplex is checked first. A value of -1 means neither duplex string appeared,
            // and then the duplex is left unset.
            if (lowResult.indexOf("full-duplex") >= 0) {
                duplex = 1;
            }
            else {
                if (lowResult.indexOf("half-duplex") >= 0) {
                    duplex = 0;
                }
            }
            if (duplex >= 0) {
            	l2intf.setDuplex(duplex);
            }

            LOG.debug("Interface duplex: " + duplex + " speed: " + speed);
        }
    }
    
}
