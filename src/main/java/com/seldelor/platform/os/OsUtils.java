package com.seldelor.platform.os;

import com.ibm.cdb.discover.sensor.DiscoveryContext;
import com.seldelor.discover.util.ProfileProps;
import com.seldelor.platform.ip.ScopedProps;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.net.Fqdn;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.model.topology.net.IpInterface;
import com.seldelor.platform.model.topology.net.IpV6Address;
import com.seldelor.platform.model.topology.net.L2Interface;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.session.AbstractSessionClient;
import com.seldelor.platform.session.GatewayMgr;
import com.seldelor.platform.session.GatewaySessionClient;
import com.seldelor.platform.session.SessionClient;
import com.seldelor.platform.session.SessionClientException;
import com.seldelor.platform.session.SessionFactory;
import com.seldelor.platform.session.EndpointRequiringGateway;
import com.seldelor.platform.util.ModelFactory;
import com.seldelor.platform.util.Props;
import com.seldelor.platform.util.StringUtils;
import com.ibm.cdb.platform.ip.IPUtils;
import com.ibm.cdb.platform.ip.IpFactory;

import java.io.File;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A collection of utility methods used across collation OS packages.
 * Util methods placed here and reused across Model Extensions.
 */
public class OsUtils {
	
	
	private static final String COPYRIGHT = "\n\n" +
	"Licensed Materials - Property of Example Corp\n" +
	"Copyright Example Corporation 2006, 2007. All Rights Reserved.\n" +
	"US Government Users Restricted Rights - Use duplication or\n" +
	"disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";
	
    /** Cache of OS paths on remote hosts, keyed by IP address. */
    static private HashMap/*<String, String>*/ ipPathMap_ = new HashMap();

    static private HashMap domainMap_ = new HashMap();

    /**
     * Resolves the class through loadClass on first use and caches it in osUtilsClass; a
     * ClassNotFoundException comes out of static initialization as a NoClassDefFoundError.
     */
    private static Logger sLogger_ = LogFactory.getLogger(OsUtils.osUtilsClass == null ? (OsUtils.osUtilsClass = loadClass("com.seldelor.platform.os.OsUtils")) : OsUtils.osUtilsClass);
    
    private static HashMap fqdnCache_ = new HashMap();
    private static WeakHashMap dnsARecordCache_ = new WeakHashMap();
    private static HashMap fqdnIpLockCache_ = new HashMap();
    private static boolean initializedFqdnOverride_ = false;
    private static HashMap fqdnOverrideMap_ = new HashMap();
    
    private static boolean initializedFqdnPriority_ = false;
    private static String fqdnPriorities_[] = null;
    
    /** When set, no DNS name lookups are performed; only cached values are used. */
    protected static boolean disableNameLookups_ = ScopedProps.getDisableNameLookups(); 
    
    /** The copy cached location */
    protected static String copyCacheLocation_ = Props.getCopyCacheLocation();
    
    /** Map session IP to the IP used to create it.  Needed for interface IPs on multi-homed hosts
     * where we want the session to use a default interface, but associate the prim interface to the
     * device using a non-default interface.
     */
    protected static HashMap ipToSessionIpMap_ = new HashMap();    
    
    ////////////////////////////////////////////////////////////////////
    public static void clearCache() {
        
        AbstractSessionClient.clearUnameCache();
        
        // New maps are sized at twice the old entry count, at least 32, so they don't need to
        // rehash as they fill up again. Example: 100 cached paths give a new capacity of 200.
        int prevIpPathMapSize = ipPathMap_.size();
        if (prevIpPathMapSize<16) prevIpPathMapSize = 16;
        ipPathMap_ = new HashMap(prevIpPathMapSize*2);
        
        int prevFqdnCacheSize = fqdnCache_.size();
        if (prevFqdnCacheSize < 16) prevFqdnCacheSize = 16;
        fqdnCache_ = new HashMap(prevFqdnCacheSize*2);
        // The A-record cache is a WeakHashMap, so entries can also go away whenever their name
        // keys are garbage collected.
        dnsARecordCache_ = new WeakHashMap();
        
        // fqdnIpLockCache_, domainMap_ and the override/priority settings are not reset here.
        ipToSessionIpMap_ = new HashMap();
        
        //Clearing the certificates cached on file system on clearing the cache
        clearCertificatesCachedOnFileSystem();
    }
    
    private static void clearCertificatesCachedOnFileSystem() {
    	sLogger_.debug("Clear certificatesCachedOnFileSystem");
		// Certificates are held under <com.seldelor.home>/etc/certificates; nothing is deleted
		// when the property is not set.
		String collHome = System.getProperty("com.seldelor.home");
		if(collHome == null) {
			sLogger_.debug("Did not find any Cached Certificates to Clear, Resume OsCache clear");
			return;
		}
		sLogger_.debug("collhome:" + collHome);
		File path = new File(collHome+"/etc/certificates");
		sLogger_.debug("path exists:" + path.exists());
		if(path.exists()) {
			deleteDirWithContents(path);
		}
    }
    
    /** 
     * Delete certificate Cached directory and all its contents.
     * Will be called recursively if there are subdirectories under the given directory.
     */
    public static void deleteDirWithContents(File dir) {
    	// dir.getName() runs before the null check, so a null dir throws here and not in the
    	// branch below.
    	sLogger_.debug("Deleting dir:" +dir.getName());
		if(dir != null && dir.exists()) {
			File files[] = dir.listFiles();
			if(files != null && files.length >0 ) {
				sLogger_.debug("Deleting files from certificate cache:"+files.length);
				for(int i=0; i < files.length;i++) {
						if(files[i].isFile()) {
							files[i].delete();
							sLogger_.debug("Deleting file:"+files[i]); 
						}else {
							// Goes into subdirectories before dir.delete(), because File.delete
							// removes only empty directories. Failed deletes are ignored.
							deleteDirWithContents(files[i]);
						}
				}
			}
			dir.delete();
		}else {
			sLogger_.debug("File does not exist"+dir.getName());
		}
	}

    
    /////////////////////////////////////////////////////////////////////
    protected static boolean evaluatePrimaryInterface(IpInterface inter) {
        return evaluatePrimaryInterface(inter, true, true);
    }
    
    /////////////////////////////////////////////////////////////////////
    protected static boolean evaluatePrimaryInterface(IpInterface inter, boolean ignoreVirtualInterfaces, boolean ignoreIPv6) {
    	// Any missing attribute or thrown exception counts as "not primary" rather than an error.
    	// Checks run in order: IPv6, L2 attached, alias name, loopback, MAC.
    	try {
            try {
            	if (ignoreIPv6 && (inter.getIpAddress() instanceof IpV6Address)) {
            		sLogger_.debug("evaluatePrimaryInterface: IPv6 type address is not primary interface");
            		return false;
            	}
            } catch (AttributeNotSetException anse) {
            	return false;
            }
            
            // If the interface isn't attached to a L2 i/f, ignore it
	        if (!inter.hasL2Interface()) return false;
	        
            try {
                final String l2IntName = inter.getL2Interface().getName();
                sLogger_.debug("evaluatePrimaryInterface: Parsing l2IntName:" + l2IntName);
                // An L2 name with a colon followed by at least one character, for example
                // "eth0:1", counts as a virtual alias; "eth0:" with nothing after the colon does
                // not.
                int firstColon = l2IntName.indexOf(":");
                if (firstColon >= 0 &&  l2IntName.length() > firstColon+1) {
                    sLogger_.debug("L2 interface is not primary");
                    if (ignoreVirtualInterfaces) {
                    	return false;
                    }
                }
            } catch (AttributeNotSetException e)  {
            	return false;
            } catch (Exception e) {
            	return false;
            }
            
            try {
                if (inter.getL2Interface().hasLoopback() && inter.getL2Interface().getLoopback()) {
                    sLogger_.debug("Interface is loopback: ignore");	
                    return false;
                }
            } catch (AttributeNotSetException e)  {
            	return false;
            } catch (Exception e) {
            	return false;
            }
            
            try {
                if (!inter.getL2Interface().hasHwAddress()) {
                    sLogger_.debug("Interface does not have a MAC address: ignore");	
                    return false;
                }
            } catch (AttributeNotSetException anse2) {
            	return false;
            } catch (Exception e) {
            	return false;
            }
            sLogger_.debug("L2 interface is primary");
            return true;
        } catch (Exception e) {
            sLogger_.debug("Exception: Getting PrimaryInterface:", e);
		}
        return false;
    }
    
    /** 
     * Use simple host lookup by name, or a DNS lookup on the host if that is forced by a property. 
     * @param ip
     * @return A String array with fqdns matching the IP.  Returns null if none found.
     * @throws OsException If name lookups are disabled or there are problems with a DNS lookup on the host.
     */
    public static String[] getFQDN(String ip) throws OsException {
    	// Locks are per IP, so lookups of different IPs run in parallel while concurrent lookups
    	// of the same IP wait and then find the first thread's result in fqdnCache_. The lock map
    	// is never cleared, not even by clearCache, so it grows by one entry per distinct IP.
    	Object perIPLock = getPerIPLock(ip);
    	//to make sure that multiple threads lookup for the same ip address does not happen
        synchronized (perIPLock) {
        	//check if it is available in the cache
        	String[] fqdns = null;
        	// fqdnCache_ is a plain HashMap read and written under the per-IP lock, so two threads
        	// with different IPs can touch it at the same time.
        	fqdns = (String[])fqdnCache_.get(ip);
        	if(fqdns != null)
        		return fqdns;
        	//Fqdn fqdn(s) are not available in the cache, so get one
        	
        	//If name lookups are disabled, then don't make any name lookups
            if (disableNameLookups_) {            
    			throw new OsException(localizedMessagesClass == null ? (localizedMessagesClass = loadClass("com.seldelor.platform.os.messages.PlatformOsLocalizedMessages")) : localizedMessagesClass, "PLATFORM.OS.E.120");
            } else //property forcing the DNS lookup on the host
            if (ProfileProps.getForceDNSLookupForFqdn(ip, 0L) == false) {
	            try {
	            	InetAddress address = InetAddress.getByName(ip);        
	            	String fqdn = address.getHostName();
	            	//if the fqdn returned is equal to ip, then we did not find it, 
	            	// but we should not cache the ip as the hostname because, we donot know if the hostname is associated to the interface or not?
	                if (fqdn==null || fqdn.equals(ip))
	                {
	    	            // An unresolved IP comes back from getHostName as the IP text itself;
	    	            // nothing is cached, so each later call repeats the lookup.
	    	            return null;
	                }
	                else 
	                	fqdns = new String[] {fqdn};
	            } catch (Exception e) {
	            	sLogger_.debug("getFQDN:(" + ip + ") => not resolved");
	    	            return null;
				}
            } else {
            	// Lookup on the local host only for Linux and SunOS; on any other os.name
            	// dnsLookupOnHost returns null and the IP counts as unresolved.
            	fqdns = dnsLookupOnHost(ip); 
            }

	        if (fqdns!=null && fqdns.length>0) {
	            for (int i=0; i<fqdns.length; i++) {
	                sLogger_.debug("getFQDN:(" + ip + ") => " + fqdns[i]);
	            }
	            // Sorted before caching, so callers that take element 0 get the same name every
	            // time whatever order the resolver returned.
	            Arrays.sort(fqdns);
	            fqdnCache_.put(ip, fqdns);
	            return fqdns;
	        } else {
	        	sLogger_.debug("getFQDN:(" + ip + ") => not resolved");
	        }
	        
	        return null;
        } //end synchronized block
    }
    
    
    /**
     * Gets the fqdn for input ip using the DNS lookup of the local host
     * @param ip
     * @return string array of fqdn(s) for this ip.
     * @throws OsException
     */
    private static String[] dnsLookupOnHost(String ip) throws OsException{
    	try{    	        
    		String[] fqdns = null;
    	    // A null os.name property would throw here, and that is wrapped in an OsException.
    	    String sys = System.getProperty("os.name");
    	    String method = null;
    	    
    	    if (sys.equals("Linux")) {
    	    	method = "getFqdnOnLinux";
    	    	fqdns = LinuxOs.getFqdnOnLinux(ip);
    	    } else if (sys.equals("SunOS")) {
    	    	method = "getFqdnOnSolaris";
    	    	fqdns = SolarisOs.getFqdnOnSolaris(ip);
    	    }
    	    
    	    sLogger_.debug(sys + ": " + method + "(" + ip + ") => " + fqdns);

    	    return fqdns;    		
    	} catch(Exception e){
    		throw OsException.wrap(e);
    	}    	
   }
    
    /**
     * Holds the fqdnIpLockCache_ monitor only long enough to fetch or create the lock, so every
     * caller for one IP gets the same lock object.
     */
    private static Object getPerIPLock(String ip) {
        synchronized (fqdnIpLockCache_) {
            Object lock = fqdnIpLockCache_.get(ip);
            if (lock == null) {
               	lock = new Object();
            	fqdnIpLockCache_.put(ip, lock);
            }
            return lock;
        }
    }
    
    
    /////////////////////////////////////////////////////////////////////
    /** 
     * Return a new session client for the host
     */
    public static SessionClient getNewSession(String host) throws OsException {
        try {
        	IpAddress ip = IpFactory.newAddress(host);
	        return SessionFactory.getSession(ip, DiscoveryContext.DEFAULT_CONTEXT.getProfileProperties()).getSessionClient();
        } catch (Exception e) {
            throw OsException.wrap(e);
        }
    }
    
    public static String getOsPath(String ip) {
    	return (String)ipPathMap_.get(ip);
    }
    
    /////////////////////////////////////////////////////////////////////
    /**
     * Given a list of interfaces and an the associated IP, choose the most important 
     */
    public static IpInterface getPrimaryIP(IpInterface[] ipInterfaces, SessionClient client) {
        return getPrimaryIP(ipInterfaces, client, true);
    }
    
    /////////////////////////////////////////////////////////////////////
    /**
     * Given a list of interfaces and the IP the host was reached on, choose the most important:
     * the first primary candidate with FQDNs, else the last primary candidate, else an interface
     * for the given IP (with its FQDNs looked up); null when there is neither candidate nor IP.
     */
    public static IpInterface getPrimaryIP(IpInterface[] ipInterfaces, String contextIp) {
        IpInterface primaryIP = null;
        IpInterface primaryCandidate = null;
        if (ipInterfaces != null) {
            for (int i = 0; i < ipInterfaces.length; i++) {
                IpInterface inter = ipInterfaces[i];
                if (!evaluatePrimaryInterface(inter, true, true)) {
                    continue;
                }
                primaryCandidate = inter;
                try {
                    if (inter.getIpAddress().hasFqdns()) {
                        primaryIP = inter;
                        break;
                    }
                } catch (AttributeNotSetException e) {
                    // no address: not the primary one
                }
            }
        }
        if (primaryIP == null) {
            primaryIP = primaryCandidate;
        }
        if (primaryIP == null && contextIp != null) {
            sLogger_.debug("Unable to find the primary IP. Using context IP " + contextIp);
            IpInterface ipInterface = (IpInterface) ModelFactory.newInstance(IpInterface.class);
            ipInterface.setIpAddress(IpFactory.newAddress(contextIp, false));
            setInterfaceFqdn(ipInterface);
            return ipInterface;
        }
        return primaryIP;
    }

    /////////////////////////////////////////////////////////////////////
    /**
     * Given a list of interfaces and an the associated IP, choose the most important 
     */
    public static IpInterface getPrimaryIP(IpInterface[] ipInterfaces, SessionClient client, boolean ignoreVirtualInterfaces) {
        IpInterface primaryIP = null;    
        IpInterface primaryCandidate = null;
        Fqdn[] fqdns = null;
        try {
            sLogger_.debug("getPrimaryIP for session:" + ((client!=null) ? client.getHost() : null));
	        for(int i=0; i < ipInterfaces.length; i++) {                
		        IpInterface inter = ipInterfaces[i];
		        boolean isPrimaryCandidate = evaluatePrimaryInterface(inter, ignoreVirtualInterfaces, true);
		        sLogger_.debug("isPrimaryCandidate:" + isPrimaryCandidate);
		        // The last qualifying interface is kept as the fallback, while the first
		        // qualifying one that has FQDNs ends the loop and wins.
		        if (isPrimaryCandidate)
		        {
		        	primaryCandidate = inter;
		        	
		        }
		        
		        if(isPrimaryCandidate && fqdns == null) {            	                
		            if(inter.getIpAddress().hasFqdns()) {    
		    			fqdns = inter.getIpAddress().getFqdns();                            
		                primaryIP = inter;
		                sLogger_.debug("Setting primary IP:" + primaryIP);
		            	break;
		            } 
		        }
	        }
        } catch (Exception oe) {
            sLogger_.debug("Exception Getting Interface List:", oe);
        }
        
        //incase we have not found any fqdns, then instead of sending null we send the primary candidate if it exists
        if(primaryIP == null && primaryCandidate != null) {
        	primaryIP = primaryCandidate;
        }
        // With no qualifying interface, an interface is built from the session's host address and
        // its FQDNs are looked up, so the caller never gets null when a client is given.
        if (primaryIP == null && client != null) {
        	sLogger_.debug("Unable to Primary IP. Using context IP");
        	IpAddress ipAddress  = (IpAddress)ModelFactory.newInstance((ipAddressClass == null ? (ipAddressClass = loadClass("com.seldelor.platform.model.topology.net.IpAddress")) : ipAddressClass));
        	ipAddress.setStringNotation(client.getHost());
        	IpInterface ipInterface = (IpInterface)ModelFactory.newInstance((ipInterfaceClass == null ? (ipInterfaceClass = loadClass("com.seldelor.platform.model.topology.net.IpInterface")) : ipInterfaceClass));
        	ipInterface.setIpAddress(ipAddress);
        	//setInterfaceFqdn to a context ip. It will help us in getting FQDNs later.
        	setInterfaceFqdn(ipInterface);
        	return ipInterface;
        } 
        sLogger_.debug("primaryIP returned:"+primaryIP);
        return primaryIP;
    }
    
    /////////////////////////////////////////////////////////////////////
    /** 
     * Return a new or the local session client given an IP 
     */
    public static SessionClient getSession(String ips) throws OsException {
        return getSession(ips, DiscoveryContext.DEFAULT_CONTEXT);
    }

    /**
     * Return a new or the local session client given an IP; the local Os is asked within the
     * given discovery context.
     */
    public static SessionClient getSession(String ips, DiscoveryContext context) throws OsException {
        try {
            // Translate secondary IP to a session IP if necessary.
            String host = (String)ipToSessionIpMap_.get(ips);
            if (host == null)
                host = ips;
            
            sLogger_.debug("Retrieving session IP:" + host + " for requested IP:" + ips);
           
            try {
                Os localOs = OsFactory.newOs(context);	            	
                // When the target is the local server, its own session is reused; if the local
                // check fails the code goes on to open a remote session.
                if (localOs.getSession().getHost().equals(host)) {
                	sLogger_.debug("OsUtils.getSession, returning local session client for:" + host);
                    return localOs.getSession();
                }
            }catch (Exception ex) {
            	sLogger_.debug("Cannot create local session, exception occure: ", ex);
            }
            IpAddress ip = IpFactory.newAddress(host);
	        return SessionFactory.getSession(ip, context.getProfileProperties()).getSessionClient();
        } catch (Exception e) {
            throw OsException.wrap(e);
        }
    }
    
    /////////////////////////////////////////////////////////////////////
    /**
     * Get the os uname
     */
    public static String getUname(SessionClient client) throws OsException {
        try {
        	return client.getUname();
        } catch (SessionClientException e) {
            throw OsException.wrap(e);
        }
    }
    
    /////////////////////////////////////////////////////////////////////
    /**
     * For an array of <code>IpInterface</code>s, sets the fqdnS for each one of them, if 
     * they had an IP address set.
     * Assumption: once an interface already has fqdns, all interfaces have them set.
     */
    public static void setFqdnsForInterfaces(IpInterface[] ifs) {
        if (disableNameLookups_) {
            sLogger_.debug("Name lookups are disabled, do not set interface fqdns");
            return;
        }
    	if(ifs != null) {
	    	for(int i=0; i < ifs.length; i++) {
	    		try {
	    		    // Stops at the first interface that already has FQDNs, on the rule that
	    		    // interfaces get FQDNs all together. Interfaces before it have already been
	    		    // handled.
	    		    if (ifs[i].getIpAddress().hasFqdns()) {
	    		        sLogger_.debug("Interface already has fqdn set, assuming all are set:" + 
	    		                ifs[i].getIpAddress().getFqdns());
	    		        return;
	    		    }
		    	    setInterfaceFqdn(ifs[i]);
	    		} catch (Exception e){
	    		    sLogger_.debug("Error getting FQDN for interface:");
	    		    try {
	    		        sLogger_.debug("" + ifs[i].getIpAddress().getStringNotation(), e);
	    		    } catch (Exception e1) {
	    		    }
	    		}
	    	}
	    }
    }
    
    /**
     * Sets the FQDNs of the interfaces. With force every interface that has none gets them looked
     * up; without, the lookups stop at the first interface that already has FQDNs (see
     * {@link #setFqdnsForInterfaces(IpInterface[])}).
     */
    public static void setFqdnsForInterfaces(IpInterface[] ifs, boolean force) {
        if (!force) {
            setFqdnsForInterfaces(ifs);
            return;
        }
        if (disableNameLookups_) {
            sLogger_.debug("Name lookups are disabled, do not set interface fqdns");
            return;
        }
        if (ifs != null) {
            for (int i = 0; i < ifs.length; i++) {
                try {
                    if (!ifs[i].getIpAddress().hasFqdns()) {
                        setInterfaceFqdn(ifs[i]);
                    }
                } catch (Exception e) {
                    sLogger_.debug("Error getting FQDN for interface", e);
                }
            }
        }
    }

    /**
     * Gives each layer 2 interface its managed system name: the lowest (in text order) of the IP
     * addresses found on it. Interfaces with no address keep theirs.
     */
    public static void assignMsn(Map<L2Interface, List<String>> ips) {
        if (ips == null) {
            return;
        }
        for (Map.Entry<L2Interface, List<String>> entry : ips.entrySet()) {
            L2Interface l2 = entry.getKey();
            List<String> addresses = entry.getValue();
            if (l2 == null || addresses == null || addresses.isEmpty()) {
                continue;
            }
            String msn = null;
            for (String address : addresses) {
                if (address != null && (msn == null || address.compareTo(msn) < 0)) {
                    msn = address;
                }
            }
            if (msn != null) {
                l2.setManagedSystemName(msn);
            }
        }
    }

    /**
     * Whether a serial number read from a host is a real one, by the sanity checks of the
     * settings (see {@link AbstractOs#isSerialNumberSane(String)}).
     */
    public static boolean isValidSerialNumber(String serialNumber) {
        return AbstractOs.isSerialNumberSane(serialNumber);
    }

    /** Set the FQDNs on the IP address of an interface, looking them up on the remote host
     * if the local lookup finds none and remote lookups are enabled. */
    public static void setInterfaceFqdn(IpInterface inter) {
        try {   
            IpAddress addr = inter.getIpAddress();
	        String stringNotation = addr.getStringNotation();
	        
	
	        String[] fqdns = getFQDN(stringNotation);
	        if (fqdns==null)
	        {
	        	//if the fqdn lookup fail on the confignia host, we want to lookup the remote host
	        	sLogger_.debug("setInterfaceFqdn: No fqdns resolved on Confignia host for ip:"+stringNotation);
	        	// The lookup on the remote host runs only when the property for it is false; it is
	        	// true by default.
	        	if (disableRemoteHostNameLookups_== false)
	        	{
	        		sLogger_.debug("setInterfaceFqdn: name lookup on remote host is enabled");
	        		AbstractOs os = (AbstractOs) OsFactory.newOs(stringNotation, DiscoveryContext.DEFAULT_CONTEXT);
	        		if (os!=null)
	        		{
	        			fqdns = os.reverseDnsLookupOnHost(stringNotation);
	        			if (fqdns != null && fqdns.length>0){
		    	            for (int i=0; i<fqdns.length; i++) {
		    	                sLogger_.debug("Lookup on remote host returned Fqdn:" + fqdns[i]);
		    	            }
	        			}	        			
	        		}	        		
	        	}
	        }
	        // Unresolved addresses keep whatever FQDNs they already had.
	        if (fqdns==null) return;
	        addr.setFqdns(convertToModelFqdns(fqdns));
        } catch (AttributeNotSetException anse) {
        	return;
        } catch (OsException ose) {
        	return;
        }
    }
    
    /////////////////////////////////////////////////////////////////////
    /**
     * For an array of <code>IpInterface</code>s, sets the parent object
     * reference to the appropriate ComputerSystem.
     */
    public static void setInterfaceParent(IpInterface[] ipInterfaces, ComputerSystem sys) {         
    	try {			
			for(int i=0; i < ipInterfaces.length; i++)  {                
				ipInterfaces[i].setParent(sys);
				if(ipInterfaces[i].hasL2Interface()) {
	                L2Interface l2Interface = ipInterfaces[i].getL2Interface();
	                l2Interface.setParent(sys);
	                if(l2Interface.hasInterfaceStackLowerLayer()) {
	                    L2Interface l2StackedInterfaces[] = l2Interface.getInterfaceStackLowerLayer();
	                    for(int j=0; j < l2StackedInterfaces.length; j++)  {
		                    l2StackedInterfaces[j].setParent(sys);
	                    }
	                }
	            }
			}	        
	    } catch (AttributeNotSetException e) {
        }
    }    
    
    /**
     * returns the fqdn with its domain replaced by the domain mapped to it in the FQDN override property,
     * of format "domain1:newdomain1,domain2:newdomain2"
     * @param fqdn
     * @return
     */
   private static String overrideFqdn(String fqdn) {
     	// Initialisation is checked outside the lock, so two threads can both parse the property
     	// and put the same pairs twice, which leaves the map the same. When the property is
     	// missing the flag stays false and the property is read again on every call.
     	if (!initializedFqdnOverride_) {
    		//code to get FQDNs override property
    		synchronized (fqdnOverrideMap_) {
    			String mapString = Props.getFqdnOverrides();
    			if (mapString != null) {
    	    		// Property format "domain1:newdomain1,domain2:newdomain2". A pair without a
    	    		// colon is logged and skipped; text after a second colon is ignored.
    	    		String fqdnPairs[] = mapString.split("\\,");
    	    		for (int i = 0; i < fqdnPairs.length; i++) {
    	    			String domainSwaps[] = fqdnPairs[i].split(":");
    	    			if (domainSwaps.length < 2 || domainSwaps[0] == null || domainSwaps[1] == null) {
        	    			sLogger_.debug("Invalid fqdn swap pair: " + fqdnPairs[i]);
    	    			} else {
        	    			sLogger_.debug("Adding FQDN mapping for: " + domainSwaps[0] + " to " + domainSwaps[1]);
    	    				fqdnOverrideMap_.put(domainSwaps[0], domainSwaps[1]);
    	    			}
    	    		}
    	    		initializedFqdnOverride_ = true;
    			} else {
    				sLogger_.debug("No FQDN override property found");
    				return fqdn;
    			}
    		}
    	}
    	if (fqdnOverrideMap_.size() == 0) {
    		return fqdn;
    	}
    	
		// Only the part after the first dot is mapped. Example: with the pair "a.com:b.org",
		// "host.a.com" becomes "host.b.org" and "x.host.a.com" stays as it is.
		int first_dot = fqdn.indexOf(".");
		String host_part;
		String domain_part;
		
		if(first_dot != -1) {				
			host_part = fqdn.substring(0, first_dot);
			domain_part = fqdn.substring(first_dot+1);
		} else {
			host_part = fqdn;
			// A name without a dot is looked up under the key "unknown", so a pair
			// "unknown:corp.com" turns "host" into "host.corp.com".
			domain_part = "unknown";
		}
		
		String new_domain = (String)fqdnOverrideMap_.get(domain_part);
		if (new_domain == null) return fqdn;
		String new_fqdn = host_part + "." + new_domain;
		
		sLogger_.debug("Overrode " + fqdn + " to " + new_fqdn);
		return new_fqdn;
    }
           
    /////////////////////////////////////////////////////////////////////
    /**
     * If the system object's name is equal to a name in one of the interfaces (with domain),
     * then the fqdn is set to the interface FQDN with that same name.  Otherwise, the fqdn
     * is set to the FQDN of the primary interface, or (if it has no FQDNs) the primary
     * IP address.
     */
    public static void setSystemFqdn(IpInterface[] ipInterfaces, ComputerSystem sys, Os os) {
        setSystemFqdn(ipInterfaces, sys, os, null);
    }

    /**
     * As {@link #setSystemFqdn(IpInterface[], ComputerSystem)}, for a sensor that holds the
     * operating system of the device (or null) and the address it was reached at (or null). The
     * FQDN rules are the same: the name, the configured FQDN command (run on this server), the
     * interface FQDNs, then the primary address. When no interface is given and the system has
     * none, the address the device was reached at stands for its interface.
     */
    public static void setSystemFqdn(IpInterface[] ipInterfaces, ComputerSystem sys, Os os, IpAddress contextIp) {
        if ((ipInterfaces == null || ipInterfaces.length == 0) && !sys.hasIpInterfaces() && contextIp != null) {
            IpInterface contextInterface = (IpInterface) ModelFactory.newInstance(IpInterface.class);
            contextInterface.setIpAddress(contextIp);
            ipInterfaces = new IpInterface[] { contextInterface };
        }
        setSystemFqdn(ipInterfaces, sys);
    }

    public static void setSystemFqdn(IpInterface[] ipInterfaces, ComputerSystem sys) {
        String sysName = null;
        try {
            sLogger_.debug("setSystemFqdn: setting FQDN for:"+ (sys.hasSignature() ? sys.getSignature() : "Signature not set" ) );
        } catch (AttributeNotSetException anse) {
            //Ignore if signature is not set, this shouldn't be true if system object is valid
        }
        try {
            sysName= sys.getName();
        }  catch (AttributeNotSetException anse) {
            sLogger_.debug("sysName not set, so will not use that to set system fqdn");
        }

        try {
	        //first - try to see if the system name is an FQDN - if so then set it as sysFqdn.
	        if(sysName!=null)
	        {
	        	sLogger_.debug("sysName is set:"+sysName);
	        	if(isValidFQDN(sysName))
	        	{
	        		sys.setFqdn(overrideFqdn(sysName));
	        		return;
	        	}
	        	else
	        	{
	        		//get the os name (Win/Solaris linux)
	        		String localSysName = System.getProperty("os.name");
	        		//run the configured fqdn command for sysName. if value returned then set that as fqdn
	        		sLogger_.debug("Trying commands in collation property for fqdn for os="+localSysName);
	        		String command = null;
	        		if(Props.isWindows())
	        			command =  ScopedProps.getFQDNCommand("Windows", "");
	        		else
	        			command =  ScopedProps.getFQDNCommand(localSysName, "");
	        		sLogger_.debug("command to be executed for fqdn="+command);
	        		//only plain host names are put into the command, so that it cannot be altered
	        		if(command != null && sysName.matches("[\\w.-]+"))
	        		{
	        			command = command.replaceAll("\\$1", sysName);
	        			sLogger_.debug("command to be executed for fqdn="+command);
	        			Os os = OsFactory.newOs(DiscoveryContext.DEFAULT_CONTEXT);
	        			try {
	        				String outputFqdn = os.executeCommand(command);
	        				sLogger_.debug("output for fqdn command ="+outputFqdn);
	        				if(outputFqdn != null )
	        				{
	        					// Off Windows the whole trimmed output becomes the FQDN. On
	        					// Windows it is the last space-separated token of the first line
	        					// starting with "Name:".
	        					if(!Props.isWindows())
	        					{
	        						outputFqdn = outputFqdn.trim();
	        						sys.setFqdn(outputFqdn);
	        						sLogger_.debug("setSystemFqdn:setting system FQDN to interface FQDN using the custom command:"+outputFqdn);
	        						return;
	        					}
	        					else //on windows we have to get fqdn from command output
	        					{
	        						String lines[] =  outputFqdn.split("\n");
	        						if(lines != null)
	        							for(int i=0;i < lines.length;i++)
	        							{
	        								if(lines[i].startsWith("Name:"))
	        								{
	        									String token[] = lines[i].split(" ");
	        									if(token != null)
	        									{
	        										sLogger_.debug("FQDN="+token[token.length-1]);
	        										if(token[token.length-1] != null)        									
	        										{
	        											outputFqdn = token[token.length-1];
	        											sys.setFqdn(outputFqdn.trim());
	        											sLogger_.debug("setSystemFqdn:setting system FQDN to interface FQDN using the custom command:"+outputFqdn.trim());
	        											return;
	        										}
	        									}
	        								}
	        							}
	        					}	        										
	        				}
	        			}catch(OsException ose)
	        			{
	        				sLogger_.error("Error in executing os command ",ose);
	        			}
	        		}
	        	}
	            //if ipinterfaces is null then try to get it from sys object.
	            if(ipInterfaces == null)
	            {
	            	sLogger_.debug("setSystemFqdn: No interfaces passed to setSystemFqdn");
	            	//We sometimes pass null for ipInterfaces, 
	            	//so we have to retrieve the ipInterfaces from sys when ipInterfaces is null
	            	if(!sys.hasIpInterfaces())
	            	{
	            		sLogger_.debug("setSystemFqdn: no interfaces set for sys object - using name");
	            		sys.setFqdn(overrideFqdn(sys.getName()));
	            		return;
	            	}
	            	sLogger_.debug("setSystemFqdn: using interfaces in sys object");
	            	ipInterfaces = sys.getIpInterfaces();
	            }

	            
		        SysNameFqdnMatch match = matchSysNameToInterfaceFqdn(sysName, ipInterfaces);
		        
		        if(match != null && match.matchedInterface_ != null && match.fqdn_ != null)
		        {
		        	String fqdn = match.fqdn_;
	                sLogger_.debug("setSystemFqdn:setting system FQDN to interface FQDN that matched sysName:"
	                        +fqdn);
	                sys.setFqdn(overrideFqdn(fqdn));
	                return;
		        }
	        }
        } catch(Exception e1)
        {
        	sLogger_.debug("setSystemFqdn: Exception matching sysName to interface FQDN:", e1);
        }
        
        //** When we reach this point in the function, then we haven't found a hostname we are satisified with
        //yet.  Therefore, below, we want to determine based on the previous value received what we should do next.
        try {
        	// Reached when no earlier step returned. An existing FQDN is re-applied through the
        	// override map, otherwise sysName is used. Either way the code goes on to the
        	// primary-IP step below, which can replace that value.
        	if (sys.hasFqdn())
        	{
        		String currentFqdn = sys.getFqdn();
        		if (currentFqdn == null)
        		{
        			sLogger_.debug("setSystemFqdn: existing is set but fqdn is null.");
        			sLogger_.debug("setSystemFqdn: Checking sysName to see if fqdn can be set to sysName.");
        			if (sysName!=null)
        			{
	        			String overRideValue = overrideFqdn(sysName);
	        			sLogger_.debug("setSystemFqdn: fqdn set to sysName: The value after override: " + overRideValue);
		    			sys.setFqdn(overRideValue);
        			}
        			else
        			{
        				sLogger_.debug("setSystemFqdn: pre-existing fqdn AND sysName are not set.");
        				sLogger_.debug("setSystemFqdn: still no value set for fqdn.");
        			}
        		}
        		else
        		{
        			sLogger_.debug("setSystemFqdn: existing fqdn is not null.");
        			String overRideValue = overrideFqdn(currentFqdn);
        			sLogger_.debug("setSystemFqdn: fqdn already set by sensor. Value after override: " + overRideValue);
        			sys.setFqdn(overRideValue);
        		}
        	}
	    	else
	    	{
				sLogger_.debug("setSystemFqdn: fqdn was not set. Checking sysName to see if Fqdn can be set to sysName.");
				if(sysName!=null)
				{
					String overRideValue = overrideFqdn(sysName);
					sLogger_.debug("setSystemFqdn: fqdn set to sysName: Value after override: " + overRideValue);
	    			sys.setFqdn(overRideValue);
				}
				else
				{
    				sLogger_.debug("setSystemFqdn: pre-existing fqdn AND sysName are not set.");
    				sLogger_.debug("setSystemFqdn: still no value set for fqdn.");
				}
 	    	}
         } catch (AttributeNotSetException anse) {
             // should not happen.
         }
		
		sLogger_.debug("setSystemFqdn:, no Fqdn matched sysName, using the Primary IP as FQDN");
		
		try   {
            // Passing a null client means getPrimaryIP never makes a context-IP interface here; it
            // returns null when no interface qualifies.
            IpInterface primaryInterface = getPrimaryIP(ipInterfaces,(SessionClient) null);
            if (primaryInterface!=null) 
            {
                String pip = primaryInterface.getIpAddress().getStringNotation();
                String[] primaryIpFqdns = null;
                try
                {
                	primaryIpFqdns = getFQDN(pip);
                }catch(OsException ose)
                {
                	// we are catching the exception because if we fail to get the fqdn from getFqdn() it should not throw the error again.
                	// because we are just doing a backup procedure of using IPAddress and throwwing error now is incorrect.
                }
                String fqdn = null;
                if(primaryIpFqdns != null && primaryIpFqdns.length>0)
                	fqdn = primaryIpFqdns[0];
                if (fqdn != null && fqdn.length()>0) 
                {
                    sLogger_.info("Setting fqdn:"+fqdn);
                    sys.setFqdn(overrideFqdn(fqdn));
                } else {
                    sLogger_.info("Setting fqdn to primary IP:"+pip);
                    // With no name for the primary IP the FQDN falls back to the raw IP string,
                    // which is not passed through the override map.
                    sys.setFqdn(pip);
                }
            }
        } catch (AttributeNotSetException anse1) {
        	sLogger_.debug("setSystemFqdn: PrimaryInterface does not have fqdn set");
            // PrimaryInterface does not have fqdn set
        }
    }
    
    /**
     * Helper function to find a match for a system name in the list of registered interfaces.
     * If none is found, returns null;
     * comparisons are made based on the following conditions:
     * <br> If sysName is an FQDN, then compare the FQDN of the interface for exact match.
     * <br> If sysName is not an FQDN, then compare the hostname portion of the interface FQDN.
     * 
     * @param sysName System name of the remote server. Check if it is a FQDN. 
     * If it is an FQDN, the comparision with the interfaces will be with the whole FQDN for exact match.
     * If not an FQDN, the coparision will be only with the host/system name portion of the interface FQDN.
     *
     * @param ipInterfaces The IP interfaces for matching
     * @return the match of an interface FQDN with sysName, or null if none matches
     */
    public static SysNameFqdnMatch matchSysNameToInterfaceFqdn(String sysName, IpInterface[] ipInterfaces)
    {
    	if(sysName == null || sysName.length() == 0)
    	{
    		sLogger_.debug("matchSysNameToInterfaceFqdn: sysName is null or of 0 length, no sysName Fqdn Match returned");
    		return null;
    	}
    	
    	
    	// Read once and kept for the life of the process. When the property is missing,
    	// fqdnPriorities_ stays null and the first case-insensitive host-part match is returned at
    	// once.
    	if (!initializedFqdnPriority_) {
        	String domain_pris = Props.getFqdnPriority();
        	if(domain_pris != null) {
        		fqdnPriorities_ = domain_pris.split("\\,");
        	} 
    		initializedFqdnPriority_ = true;
    	}
    	
    	SysNameFqdnMatch match = null;
    	
    	ArrayList fqdnCanidateList = new ArrayList();
        for(int i=0; i < ipInterfaces.length; i++) 
    	{
            try {
                if(ipInterfaces[i].getIpAddress().hasFqdns()) 
                {
	                Fqdn fqdns[] = ipInterfaces[i].getIpAddress().getFqdns();
	                
	                if(fqdns == null)
	                {
	                	continue;
	                }

	                for(int j=0; j < fqdns.length; j++) {
	                	String fqdn = fqdns[j].getFqdn();
	                    
	                	if(isValidFQDN(sysName)) //if sysName is an FQDN then compare with whole FQDN for exact match
	                	{
	                		sLogger_.debug("sysName is of FQDN format");
		                	if(fqdn.equalsIgnoreCase(sysName))
		                	{
		            			sLogger_.debug("matchSysNameToInterfaceFqdn: setSystemFqdn: Setting Interface FQDN:"+fqdn+"for:"+ipInterfaces[i].getL2Interface().getName()+" matches sysName:"+sysName);
		            			// A full-FQDN match gives back sysName itself as the FQDN, not the
		            			// interface's spelling, which can differ in case.
		            			match = new SysNameFqdnMatch(sysName, sysName, ipInterfaces[i]);
		            			return match;
		                	}
	                	}
	                	else
	                	{
	                        int indexOfNamePart = fqdn.indexOf(".");
	                        if(indexOfNamePart < 0)
	                                indexOfNamePart = fqdn.length();
	                        String namePart = fqdn.substring(0, indexOfNamePart);
	                        // With no priorities the first matching interface wins; with
	                        // priorities every match is collected and then ranked below.
	                        if(namePart.equalsIgnoreCase(sysName) && fqdnPriorities_ == null) {
	        	                sLogger_.debug("matchSysNameToInterfaceFqdn: setSystemFqdn: Setting Interface FQDN:"+fqdn+"for:"+ipInterfaces[i].getL2Interface().getName()+" matches sysName:"+sysName);
	        	            	match = new SysNameFqdnMatch(fqdn, sysName, ipInterfaces[i]);
	        	            	return match;
	                        } 
		                	if(namePart.equalsIgnoreCase(sysName)) {
								sLogger_.debug("matchSysNameToInterfaceFqdn: setSystemFqdn: found fqdn canidate:"+fqdn+"for:"+ipInterfaces[i].getL2Interface().getName()+" matches sysName:"+sysName);
					        	match = new SysNameFqdnMatch(fqdn, sysName, ipInterfaces[i]);
					        	fqdnCanidateList.add(match);
		                	}
	                	}
	                }
                }
	        } catch (AttributeNotSetException anse) {
         		sLogger_.debug("setSystemFqdn: Interface fqdn is not set, try next interface", anse);
            	// Interface fqdn is not set, try next interface fqdn 
            }
        } // end for
        
        if(fqdnCanidateList.size() > 0) {
	        // fqdnPriorities_ is never null here, because candidates are collected only when
	        // priorities are set. The priority order comes first: the first listed domain that any
	        // candidate has wins, and ties go to interface order.
	        for (int i = 0; i < fqdnPriorities_.length; i++) {
	            for (int j = 0; j < fqdnCanidateList.size(); j++) {
		            match = (SysNameFqdnMatch)fqdnCanidateList.get(j);
		            int first_dot = match.fqdn_.indexOf(".");
		            if(first_dot >= 0) { //we have a domain
		            	String match_domain = match.fqdn_.substring(first_dot+1);
		            	sLogger_.debug("setSystemFqdn: checking: " + match_domain + " with " + fqdnPriorities_[i]);
		            	if(match_domain.equalsIgnoreCase(fqdnPriorities_[i])) {
			        		sLogger_.debug("setSystemFqdn: found a domain priority match, returning: " + match.fqdn_);
			        		return match;
		            	}
		            }
	            } // for j	        
	        } // end for i
        
        	sLogger_.debug("setSystemFqdn: fqdn priorities matched any interface fqdns");
	        // No candidate domain is in the priority list, so the first candidate in interface
	        // order is used.
	        match = (SysNameFqdnMatch)fqdnCanidateList.get(0); 
	        return match;
        }
        
        sLogger_.debug("No interface FQDN matched sysName");
		return null;
    }
    

    
    /**
     * Create a SessionClient for an IP and return the computer system
     * discovered through the Os of that session.
     * @param ip
     * @return the computer system.
     */
    public static ComputerSystem getComputerSystem(String ip) throws OsException {
    	try{
	        SessionClient client = SessionFactory.getSession(IpFactory.newAddress(ip),
	                DiscoveryContext.DEFAULT_CONTEXT.getProfileProperties()).getSessionClient();
	        Os os = OsFactory.newOs(client, DiscoveryContext.DEFAULT_CONTEXT);
	        return os.getComputerSystem();
    	} catch (Exception e){
    		sLogger_.debug("getComputerSystem() failed", e);
    		throw OsException.wrap(e);
    	}
    }

	/** 
	 * Return the IP path map 
	 */
	protected static HashMap getIpPathMap() {
		return ipPathMap_;
	}
	
  
    ////////////////////////////////////////////////////////////////////////
    /** Get the IP address for a host name. */
    public static String getForwardDNSLookup(String name) throws OsException {
        String ip;
        // The cache is locked only while it is read and written, so two threads can resolve the
        // same name at once; the last put wins, and both results are the same lookup.
        synchronized (dnsARecordCache_) {
            ip = (String)dnsARecordCache_.get(name);
        }
        if (ip != null) {
            return ip;
        }
        if (disableNameLookups_) {            
			throw new OsException(localizedMessagesClass == null ? (localizedMessagesClass = loadClass("com.seldelor.platform.os.messages.PlatformOsLocalizedMessages")) : localizedMessagesClass, "PLATFORM.OS.E.123");
        } else {
	        try {
		    	// Only the first address is cached; a host with several A records always maps to
		    	// the one the resolver returned first.
		    	InetAddress address = InetAddress.getByName(name);
		    	ip = address.getHostAddress();
	        } catch (UnknownHostException e) {
				throw new OsException(e);
			}
        }
        
        sLogger_.debug("getForwardDNSLookup:(" + name + ") => " + ip);
        
        synchronized (dnsARecordCache_) {
            dnsARecordCache_.put(name, ip);
        }
        return ip;
    }
    
    ////////////////////////////////////////////////////////////////////////
    /** Returns the name of the fileinfo script, with the host name of the local server,
     * or its primary IP if the host name is unknown, inserted before the .sh suffix.
     * @return
     * @throws OsException
     */
    public static String getFileInfoScriptName() throws OsException {
        Os os = OsFactory.newOs(DiscoveryContext.DEFAULT_CONTEXT);
        
        SessionClient client = os.getSession();
        String hostname = null;
		try {
			hostname = client.executeCommand("hostname").trim();
		} catch (SessionClientException e) {
			
		} catch (InterruptedException e) {
		}
		sLogger_.debug("Confignia server hostname: " + hostname);
        if(hostname == null || hostname.length() == 0) {
            // Falls back to the primary IP when the hostname command fails or prints nothing.
            // Example: hostname "srv1" gives "fileinfo.srv1.sh"; an empty name gives
            // "fileinfo.sh".
            hostname = os.getPrimaryIP().toString();
            if (hostname == null) hostname = "";
        }
        if (hostname.length() > 0) hostname = "." + hostname;
		String remoteFileName = "fileinfo" + hostname +".sh";
        sLogger_.debug("Remote fileinfo script name:" + remoteFileName);
        return remoteFileName;
    }
    
    /**
     * Finds the windows domain for the passed host through a gateway in scope of the endpoint.
     */
    public static String getWindowsDomain(String host, EndpointRequiringGateway endpoint) {
        GatewaySessionClient gatewayClient = null;
        try {
            gatewayClient = GatewayMgr.getGatewaySessionClient(host, null, endpoint);
        } catch (SessionClientException e) {
            sLogger_.debug("getWindowsDomain("+host+"): could not get gateway: "+StringUtils.toString(e));
            return null;
        }
        return getWindowsDomain(host, gatewayClient);
    }

    /** Finds the windows domain for passed host */
    public static String getWindowsDomain(String host, GatewaySessionClient gatewayClient) {
        synchronized (domainMap_) {
            // containsKey is used because only successful lookups are stored; failures are not
            // cached and are tried again on the next call.
            if (domainMap_.containsKey(host)) {
                String domain = (String)domainMap_.get(host);
        		sLogger_.debug("Domain for " + host + " was cached as " + domain);
                return domain;
            }
        }
		sLogger_.debug("Domain for " + host + " was not cached");
		
        if (gatewayClient==null) {
            try {
                gatewayClient = GatewayMgr.getGatewaySessionClient(host, null,
                    new EndpointRequiringGateway(IpFactory.newAddress(host), Props.getGatewaySessionPoolSize(),
                        DiscoveryContext.DEFAULT_CONTEXT.getProfileProperties()));
            } catch (SessionClientException e) {
                sLogger_.debug("getWindowsDomain("+host+"): could not get gateway: "+StringUtils.toString(e));
                return null;
            } catch (RuntimeException e) {
                sLogger_.debug("getWindowsDomain("+host+"): no gateway endpoint: "+StringUtils.toString(e));
                return null;
            }
        }
		try {
			Os os = OsFactory.newOs(gatewayClient, DiscoveryContext.DEFAULT_CONTEXT);                
			// Upper-cased before caching, so callers always get the same case whatever the gateway
			// returns.
			String domain = os.getWindowsDomainName(host).toUpperCase();
			
	        synchronized (domainMap_) {
	            domainMap_.put(host, domain);
	        }
    		sLogger_.debug("Domain for " + host + " was found as [" + domain + "]");
            return domain;
        } catch (Exception e) {
    		sLogger_.debug("Unable to fetch domain for " + host + ": " + StringUtils.toString(e));
            return null;
		}
    	
    }
    
    /**
     * returns true if the name passed is a valid fqdn
     * @param name
     * @return
     */
    public static boolean isValidFQDN(String name)
    {
    	// indexOf > 0 turns down names that start with a dot or have no dot. "localhost." names
    	// are turned down before the IPUtils check.
    	if((name != null) && (name.indexOf('.') > 0)) {
    		if (name.startsWith("localhost.")) return false;
    		else return (IPUtils.isValidFqdn(name));
    	} else {
    		return false;
    	}
    }
    
    
    public static String printFqdns(Fqdn[] fqdns) {
    	if (fqdns!=null) {
    		StringBuffer sb = new StringBuffer("[");
    		for (int i=0; i<fqdns.length; i++) {
    			try {
					sb.append(fqdns[i].getFqdn());
				} catch (AttributeNotSetException e) {
					sb.append("fqdn not set");
				}
    			if (i<(fqdns.length-1)) sb.append(",");
    		}
    		sb.append("]");
    		return sb.toString();
    	} else return "null";
    }
    
    public static Fqdn[] convertToModelFqdns(String[] sfs) {
    	// An empty array gives null, not an empty Fqdn array, so callers such as setInterfaceFqdn
    	// leave the address unchanged.
    	if (sfs==null || sfs.length<=0) return null;
    	Fqdn[] fqdns = new Fqdn[sfs.length];
    	for (int i=0; i<sfs.length; i++) {
    		Fqdn fqdn = (Fqdn) ModelFactory.newInstance((fqdnClass == null ? (fqdnClass = loadClass("com.seldelor.platform.model.topology.net.Fqdn")) : fqdnClass));
    		fqdns[i]=fqdn;
    		fqdn.setFqdn(sfs[i]);
    	}
    	return fqdns;
	}
    
    static public boolean isLocalhostAddress(IpAddress addr) {
    	try {
    		// Only the IPv4 loopback literal is matched here; other local addresses are found
    		// through the local host name's resolution below.
    		if (addr.hasStringNotation() && "127.0.0.1".equals(addr.getStringNotation())) {
    			return true;
    		}
    	} catch (AttributeNotSetException anse) {
    		sLogger_.debug("isLocalhostAddress(" + addr + ") exception: \n" + StringUtils.toString(anse));
    	}
    	
    	InetAddress serverAddresses[] = null;
		try {
			// Resolves every address of the local host name on each call; when that fails the
			// address is taken as not local.
			serverAddresses = InetAddress.getAllByName(InetAddress.getLocalHost().getHostName());
    	} catch (UnknownHostException uhe) {
    		sLogger_.debug("isLocalhostAddress(" + addr + ") exception: \n" + StringUtils.toString(uhe));
    		return false;
    	}
    	for (int i=0; i<serverAddresses.length; i++) {
    		InetAddress iaddress = serverAddresses[i];
    		try {
	    		if (addr.hasStringNotation() && iaddress.getHostAddress().equals(addr.getStringNotation())) {
	    			return true;
	    		}
    		} catch (AttributeNotSetException anse) {
	    		sLogger_.debug("isLocalhostAddress(" + addr + ") exception: \n" + StringUtils.toString(anse));
    		}
    	}
    	
    	return false;
    }
   
    static public boolean isLocalhostAddress(String addr) {
    	if ("127.0.0.1".equals(addr)) {
    		return true;
    	}
    	
    	InetAddress serverAddresses[] = null;
    	try {
    		serverAddresses = InetAddress.getAllByName(InetAddress.getLocalHost().getHostName());
    	} catch (UnknownHostException uhe) {
    		sLogger_.debug("isLocalhostAddress(" + addr + ") exception: \n" + StringUtils.toString(uhe));
    		return false;
    	}
    	
    	for (int i=0; i<serverAddresses.length; i++) {
    		InetAddress iaddress = serverAddresses[i];
    		if (iaddress.getHostAddress().equals(addr)) {
    			return true;
    		}
    	}
    	
    	return false;
    }
    public static InetAddress[] getLocalhostAddress(){
    	 InetAddress serverAddresses[] = null;
    	try {
    		serverAddresses = InetAddress.getAllByName(InetAddress.getLocalHost().getHostName());
    	} catch (UnknownHostException uhe) {
    		// On failure this returns null, not an empty array.
    		uhe.printStackTrace();
    	}
    	return serverAddresses;
    }
    /**
     * Given the Os that represents the host the call is for, looks up the FQDNs of the
     * IP address on that host.  Returns null if the lookup fails.
     */
    public static String[] reverseDNSLookup(Os os, String ip) {
    	try {
    		return ((AbstractOs)os).reverseDnsLookupOnHost(ip);
    	} catch (OsException oe) {
    		sLogger_.debug("Exception during reverse DNS lookup: " + oe);
    		return null;
    	}
    }
    
    /**
     * Keeps only the bracketed model code; for example "IBM eServer BladeCenter HS20 -[8843E9U]-"
     * gives "8843E9U".
     */
    private static final Pattern IBM_BC_MODEL_PATTERN = Pattern.compile("IBM.*BladeCenter.*\\[([\\w-]*)\\].*");
            
    /** Many computer system model strings returned from OSes must be adjusted to match official, 
     * sane values that users expect.  This method corrects for this.
     */
    static String getCorrectedComputerModelString(String computerModel) {
    	if (computerModel==null) return null;
    	
    	// Trimmed first, because matches() needs the whole string to fit the pattern.
    	String correctedComputerModel = computerModel.trim();
    	
        Matcher matcher = IBM_BC_MODEL_PATTERN.matcher(correctedComputerModel);
        if (matcher.matches()) {
        	correctedComputerModel = matcher.group(1);
        }
        
        return correctedComputerModel;	
    }
    
		static Class osUtilsClass;
		static Class localizedMessagesClass;
		static Class ipAddressClass;
		static Class ipInterfaceClass;
		static Class fqdnClass;
	    /** Helper function to convert a String into a Class. Returns a Class. */
		static Class loadClass(String className) {
			// The inner catch turns ClassNotFoundException into NoClassDefFoundError with the
			// original as cause; the outer catch rethrows every Throwable unchanged through
			// rethrow.
			try { try {
		    	return Class.forName(className);} catch (ClassNotFoundException ex) {
		    	NoClassDefFoundError error = new NoClassDefFoundError();
		    	error.initCause(ex);
		    	throw error;}} catch (Throwable ex) { throw rethrow(ex); }
		}

    /**
     * Generic-cast trick: the unchecked cast to T lets any Throwable, checked ones included, leave
     * a method that declares nothing; the RuntimeException return type only lets callers write
     * "throw rethrow(ex)" so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw(T)thrown; //rethrow something of type T
    }
    
	/** Disable name lookups on remote host for interface FQDNs */
	protected static boolean disableRemoteHostNameLookups_ = com.seldelor.platform.ip.ScopedProps.getBooleanProperty("com.seldelor.platform.os.disableRemoteInterfaceFQDNLookups", true);

}
