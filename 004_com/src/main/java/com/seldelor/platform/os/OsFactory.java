package com.seldelor.platform.os;

import com.seldelor.platform.ip.ScopedProps;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.os.messages.PlatformOsLocalizedMessages;
import com.seldelor.platform.session.GatewaySessionClientImpl;
import com.seldelor.platform.session.LocalSessionClient;
import com.seldelor.platform.session.SessionClient;
import com.seldelor.platform.session.SessionClientException;
import com.seldelor.platform.session.WindowsSessionClient;
import com.seldelor.platform.util.Props;
import com.seldelor.platform.util.StringUtils;
import com.ibm.cdb.discover.sensor.DiscoveryContext;

/**
 *	This class will be used to create an instance of Os
 *	for a given session. Created OS instances are cached per session.
 */
public class OsFactory
{
	private static Logger LOG = LogFactory.getLogger(OsFactory.class);

	//-------------------------------------------------
	// static members
	//------------------------------------------------
	
	/** Cache of sessions and OS instances. When it's queried - it checks if
	 * there's already an OS object for given session. And when the new object
	 * must be presented - it will cache it.
	 */
	private static OsCache osCache_ = new OsCache();
	
	/** Local OS object. Created on first request and reused afterwards.
	 */
	private static Os localOs_;
	
	/** Counter of Unix OS objects */
	private static int uniqueUnixOsObjectId_;	

	// ----------------------------------------------------------------------------
	//	static public methods
	// ----------------------------------------------------------------------------
	
	/**
	 * Method getUniqueUnixOsId.
	 * @return String
	 */
	public static synchronized String getUniqueUnixOsId()
	{
		// Resets to 0 once the counter wraps past Integer.MAX_VALUE, so ids stay non-negative.
		if (uniqueUnixOsObjectId_ < 0) 
		{
			uniqueUnixOsObjectId_ = 0;
		}
		return Integer.toString(uniqueUnixOsObjectId_++);
	}
	
	/**
	 * initialize
	 */
	public static void initialize() {
		// clear the caches held by OsUtils
		OsUtils.clearCache();
		osCache_.clear();
		// remove saved local OS object
		localOs_ = null;
		// reset internal unique id counter of unix OS objects
		uniqueUnixOsObjectId_ = 0;
	}

	/**
	 * Method newOs.
	 * For the local OS 
	 * @return Os
	 */
	private static synchronized Os newOs() {
		// Read before the cache check, so the lookup happens on every call even when localOs_ is
		// reused.
		String sys = System.getProperty("os.name");
		if (localOs_ != null) {
			// reuse already created object for local OS
			return localOs_;
		}
		
		if (sys.equals("Linux")) {
			LOG.debug("Probed local Linux");
			localOs_ = new LinuxOs();
		}        
		else if (sys.equals("SunOS")) {
			LOG.debug("Probed local Solaris");
			localOs_ = new SolarisOs();
		}        
		else if (sys.equals("AIX")) {
			LOG.debug("Probed local AIX");
			localOs_ = new AixOs();
		}        
		else if (sys.equals("HP-UX")) {
			LOG.debug("Probed local HP-UX");
			localOs_ = HpUxOsFactory.createHpUxOs();
		}        
		else if (sys.startsWith("IPSO")) {
			LOG.debug("Probed local Nokia IPSO");
			localOs_ = new IPSOOs();
		}        
		else if (sys.indexOf("Windows") != -1) {
			LOG.debug("Probed local Windows");
			try {
				// Windows goes through the session-based path, which caches it by session and sets
				// its own session and path, so the common setup below is skipped.
				localOs_ = newOs(new LocalSessionClient());
			}
			catch (OsException e) {
				LOG.debug(e);
				throw new UnsupportedOperationException(StringUtils.toString(e));
			}
			return localOs_;
		}        
		else {
			LOG.debug("Probe error: Os " + sys + " not supported");
			Object[] params = {sys};
			throw new UnsupportedOperationException(PlatformOsLocalizedMessages.getFormattedString("PLATFORM.OS.E.123", params));
		}

		// initialize session and path for local OS
		LOG.debug("Setting Local Session Client");
		try {
			// Must come before setOsPath, which needs a session; a failing session makes the local
			// OS unusable and is rethrown unchecked.
			localOs_.setSession(new LocalSessionClient());
		}
		catch (OsException e) {
			LOG.debug(e);
			throw new UnsupportedOperationException(StringUtils.toString(e));
		}
	
		LOG.debug("Setting Local OS Path");
		try {
			localOs_.setOsPath();
		}
		catch (OsException e) {
			// A path failure is only logged, so localOs_ is still cached and returned.
			LOG.debug("Exception setting path for local OS", e);
		}

		return localOs_;
	}

	/**
	 * Method newOs.
	 * @return Os
	 */
	public static synchronized Os newOs(DiscoveryContext context)
	{		
		Os os = newOs();
		os.setDiscoveryContext(context);
		return os;
	}

	/**
	 * Method newOs.
	 * Create new instance of Os given a session.
	 * @param session - remote session for Os creation
	 * @return Os
	 * @throws OsException - if there is any trouble (e.g. unsupported Os type).
	 */
	private static Os newOs(SessionClient session) throws OsException
	{
		// Not synchronized itself; two threads can build an Os for one session, and put below
		// decides which instance both keep.
		Os os = osCache_.get(session);
		if (os != null) {
			LOG.debug("newOs: returning " + os + " from cache");
			return os;
		}
		
		// get name of OS using given session to probe architecture
		LOG.debug("newOs: retrieve uname");
		
		// Special processing for Windows
		if (session instanceof WindowsSessionClient) {
			LOG.debug("Probed Windows");
			os = WindowsOs.create((WindowsSessionClient)session);
		}
		else {
			String arch = OsUtils.getUname(session);

			if (arch.equals("Linux")) {
				LOG.debug("Probed Linux");
				os = new LinuxOs();

				// Set the session first before calling getArchitecture.
				os.setSession(session);
				// Check to see if it is Linux on System z (zLinux) and instantiate correct Os type
				String architecture = os.getArchitecture();
				if (architecture != null && architecture.startsWith("s390")) {
					LOG.debug("Probed zLinux");
					os = new ZLinuxOs();
				}
			}        
			else if (arch.equals("AIX")) {
				LOG.debug("Probed AIX");
				os = new AixOs();
			}        
			else if (arch.equals("HP-UX")) {
				LOG.debug("Probed HP-UX");
				os = HpUxOsFactory.createHpUxOs(session);
			}        
			else if (arch.equals("OSF1")) {
				LOG.debug("Probed Tru64");
				os = new Tru64Os();
			}        
			else if (arch.equals("SunOS")) {
				LOG.debug("Probed Solaris");
				os = new SolarisOs();
			}        
			else if (arch.startsWith("IPSO")) {
				LOG.debug("Probed Nokia IPSO");
				os = new IPSOOs();
			}        
			else if (arch.equals("OpenVMS")) {
				LOG.debug("Probed OpenVMS");
				os = new OpenVmsOs();
			}        
			else if (arch.equals("HMC")) {
				LOG.debug("Probed HMC");
				os = new HmcOs();
			}        
			else if (arch.equals("SDMC")) {
				LOG.debug("Probed SDMC");
				os = new SdmcOs();
			}        
			else if (arch.equals("IVM")) {
				LOG.debug("Probed IVM");
				os = new IvmOs();
			}        
			else if (arch.equals("Vmnix")) {
				LOG.debug("Probed Vmware");
				os = new VmwareOs();
			}        
			else if (arch.equals("Windows")) {
				LOG.debug("Probed Windows");
				try {
					os = new WindowsOs(new GatewaySessionClientImpl(session));
				} catch (SessionClientException e) {
					LOG.debug("Problem with creating GatewaySessionClientImpl\n" + StringUtils.toString(e));
					throw OsException.wrap(e);
				}
			}        
			else if (arch.equals("MacOS")) {
				LOG.debug("Probed Mac OS");
				os = new MacOSXOs();
			}        
			else if (arch.equals("OS400")) {
				LOG.debug("Probed i5/OS");
				os = new I5Os();
			}        
			else if (arch.contains("NONSTOP")) {
				LOG.debug("Probed HP NonStop");
				os = new HpNonStopOs();
			}        
			else {
				Object[] params = {arch};
				LOG.info(PlatformOsLocalizedMessages.getFormattedString("PLATFORM.OS.I.125", params));
				// Unknown uname output is logged at info and rejected, so nothing is cached for
				// that session.
				throw new OsException(PlatformOsLocalizedMessages.class,"PLATFORM.OS.E.125", params);
			}
	
			os.setSession(session);
		}
		
		// Path, locale and IP-to-host mapping run only for standard OSes, and before caching, so
		// no caller gets an instance whose setup is unfinished or failed.
		if (os.isStandardOs()) {			
				// initialize remote OS for 'normal' OS session.
				LOG.debug("Setting Remote OS Path");
				os.setOsPath();
				if (os instanceof UnixOs) {
					try {
						((UnixOs)os).detectLocale();
					} catch (SessionClientException e) {						
						throw new OsException(e.getMessage());
					}
				}
				
				try
				{
					if ( session != null && session.getIp() != null) {
						OsUtils.ipToSessionIpMap_.put(session.getIp().getStringNotation(), session.getHost());
					}
				}
				catch(AttributeNotSetException e)
				{
					LOG.debug("Unable to cache os");
				}
		}
		
		boolean disableOsCache;
		int osCacheSize = 0;
		
		try {
			disableOsCache = ScopedProps.getBooleanProperty("com.seldelor.OsFactory.disableOsCache", 
					session.getIp().getStringNotation(), false);
			osCacheSize = Props.getIntProperty("com.seldelor.OsFactory.cacheSize", 0);
		} catch(Exception ex){
			disableOsCache = false;
		}
		
		if (disableOsCache == false)
		{
			if (osCacheSize > 0) {
				// Truncation happens before put, so the new entry is not the one removed.
				osCache_.truncate(osCacheSize);
			}
			Os cachedos = osCache_.put(session, os);			
			if (cachedos != os)
			{
				// another instance was already cached for this session
				return cachedos;
			}
		}
		else {
			LOG.debug("OsCache disabled");
		}
		
		return os;
	}

	/**
	 *	Create new Os object given session
	 * 
	 * @param session 
	 * @param context
	 * @return Os	the Os object for the session
	 */
	public static Os newOs(SessionClient session, DiscoveryContext context) throws OsException
	{
		Os os = newOs(session);

		os.setDiscoveryContext(context);

		return os;
	}
	/**
	 *  Creates a new os object for the given IP address;
	 *  the session is obtained from {@link OsUtils#getSession}.
	 */
	public static Os newOs(String ipaddr, DiscoveryContext context) throws OsException
	{
		SessionClient session = OsUtils.getSession(ipaddr, context);
			
		Os os = newOs(session, context);

		return os;
	}
	
	/**
	 * Method clearCache. Culls the IP from the cache.
	 *
	 * @param ip - IP address for cache
	 */
	public static void clearCache(IpAddress ip){
		osCache_.uncache(ip);
	}

}
