package com.seldelor.platform.session;

import com.seldelor.discover.util.ProfileProps;
import com.seldelor.platform.ip.ScopedProps;
import com.seldelor.platform.logger.Log;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.model.topology.net.PortList;
import com.seldelor.platform.os.OsUtils;
import com.seldelor.platform.security.auth.AuthManager;
import com.seldelor.platform.security.auth.CiscoAuth;
import com.seldelor.platform.session.messages.PlatformSessionLocalizedMessages;
import com.seldelor.platform.util.InterMessageUtils;
import com.seldelor.platform.util.Props;
import com.seldelor.platform.util.StringUtils;
import com.ibm.cdb.discover.sensor.interrupt.SensorInterruptedException;
import com.ibm.cdb.discover.sensor.interrupt.SensorInterrupter;
import com.ibm.cdb.platform.ip.IpSimple;
import com.ibm.cdb.platform.scripts.OsType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.WeakHashMap;

/** The Session Factory class provides static methods that return an instance of
 * {@link Session} for a host, choosing the protocol to use and caching the
 * chosen session endpoint per host.
 */
public class SessionFactory 
{
    private static final Logger LOG = LogFactory.getLogger(SessionFactory.class);

    private static final int PORT_SCANNER_TIMEOUT = Props.getSessionPortScannerTimeout();

    private static final int PORT_SCANNER_NUM_ATTEMPTS = Props.getSessionPortScannerNumAttempts();
    
    private static Map<String,SessionEndpoint> sessionTypeMap_ = new HashMap<String,SessionEndpoint>();

    public interface ResultCallback {
        void warning(String message);
    }
    
    /**
     * Callbacks are keyed weakly by thread, so an entry goes away once its thread is no longer
     * referenced. All access goes through this map's lock.
     */
    private static Map threadToResultMap_ = new WeakHashMap();

    public static void setThreadResult(ResultCallback result) {
        synchronized(threadToResultMap_) {
            threadToResultMap_.put(Thread.currentThread(), result);
        }
    }

    public static void warning(String warning) {
        synchronized(threadToResultMap_) {
            Thread mythread = Thread.currentThread();
            // This gives seconds within a window of roughly 16.7 minutes. For example,
            // 1234567890123 ms becomes 567890123 % 1000000 = 890123, and 890.123 s.
            double timestamp = (System.currentTimeMillis() % 1000000) / 1000.0;
            ResultCallback result = (ResultCallback)threadToResultMap_.get(mythread);
            warning = "[" + mythread + "][" + timestamp + "] " + warning;
            LOG.warning(warning,
                new Exception(PlatformSessionLocalizedMessages.getString("PLATFORM.SESSION.W.109")));
            if (result != null) {
                result.warning(warning);
            }
        }
    }

    private static String getHost(IpAddress ip) throws RuntimeException
    {
	try
	{
	    // return the IP address (String format)
	    return ( ip.getStringNotation() );
	}
	catch (Exception e)
	{
            // This throws if the sensor was interrupted. Otherwise the failure is reported as a
            // RuntimeException.
            SensorInterrupter.checkInterrupt(); // convert to SensorInterruptedException if interrupted
            LOG.debug("getHost", e); 
	    // convert the checked exception into a runtime exception
	    throw new RuntimeException(PlatformSessionLocalizedMessages
                .getFormattedString("PLATFORM.SESSION.E.50", new Object[] {ip}));
	}
    }

    public static Session getSession(IpAddress ip, ProfileProps props)
        throws SessionClientException
    {
        return getSession(ip, null, props);
    }
    
    /**
     * This never runs a discovery. It returns null when nothing is cached for the host or when
     * creating the cached type fails.
     */
    public static Session getCachedSession(IpAddress ip) {
        String host = getHost(ip);
        SessionEndpoint type = null;
        synchronized (SessionFactory.class) {
            type = sessionTypeMap_.get(host);
        }
        if (type != null) {
            // Just in case the session type exception throws a SessionClientException
            try {
                Session session = getSessionByType(ip, type);
                LOG.debug("getSession type cache hit: "+host+" => "+session);      
                return session;
            } catch (SessionClientException e) {
                LOG.error(e.getMessage());
                LOG.debug(e);
            }
        }
        return null;
    }
    
    private static Session getSessionByType(IpAddress ip, SessionEndpoint type)
        throws SessionClientException {
        return type.getSessionPlugin().createSession();
    }

    public static Session getSession(IpAddress ip, PortList portList, ProfileProps props)
        throws SessionClientException
    {   
        String host = getHost(ip);

        // Check to see if we've encountered this host before by looking for a previously-cached
        // session type. If not we'll go through the logic that leads to getNewSession.
        // This means the first session will be slower than subsequent.
        SessionEndpoint type = null;
        synchronized(SessionFactory.class) {
            type = sessionTypeMap_.get(host);
        }
        Session cachedSession = null;
        if (type != null) {
            cachedSession = getSessionByType(ip, type);
            LOG.debug("getSession type cache hit: "+host+" => "+cachedSession);                
        }

        Session session = null;

        boolean allowITM = props.getAllowItmSession(host);
        boolean preferITM = props.getPreferItmSession(host);
        LOG.debug("ITM Session props: allow=" + allowITM + " prefer=" + preferITM);
        SessionPlugin itmPlugin = SessionPluginPlatform.getItmSessionPlugin(ip,
            props.getSessionPoolSize(host));

        boolean allowOSLCAutomation = props.getAllowOslcAutomationSession(host);
        boolean preferOSLCAutomation = props.getPreferOslcAutomationSession(host);
        LOG.debug("OSLCAutomation Session props: allow=" + allowOSLCAutomation
            + " prefer=" + preferOSLCAutomation);
        SessionPlugin oslcPlugin =  SessionPluginPlatform.getOslcAutomationSessionPlugin(
            ip,props.getSessionPoolSize(host));
        

        // identify the type of the cached session, if present
        SessionProtocol cachedSessionType = null;
        if (cachedSession != null) {     
            // Plugins are told apart by runtime class alone, so any plugin of the OSLC or ITM
            // class counts as that protocol. The OSLC check runs first.
            if (oslcPlugin != null && cachedSession.getServer().getSessionPlugin().getClass() == oslcPlugin.getClass()) {
                cachedSessionType = SessionProtocol.OSLC;
            } else if (itmPlugin != null && cachedSession.getServer().getSessionPlugin().getClass() == itmPlugin.getClass()) {
                cachedSessionType = SessionProtocol.ITM;
            } else {
                cachedSessionType = SessionProtocol.OTHER;
            }
        }            

        // fill the list of possible session to consider in order of preference
        List<SessionProtocol> sessions = new ArrayList<SessionProtocol>();
        if (allowOSLCAutomation) {
            sessions.add(SessionProtocol.OSLC);
        }
        if (allowITM) {
            sessions.add(SessionProtocol.ITM);
        }
        sessions.add(SessionProtocol.OTHER);    // add always
            
        // sort the list in order of preference
        Collections.sort(sessions, new SessionsPrecedenceComparator(preferITM, preferOSLCAutomation));

        // for all candidate sessions: use the cached authenticated session if chosen
        // otherwise try to login to the candidate session
        for (SessionProtocol sp : sessions) {
            // A cached session counts only when its protocol comes up in this preference order. If
            // a higher-ranked protocol is tried first and succeeds, that new session is returned
            // and the cached one is never handed out.
            if (sp.equals(cachedSessionType))
                return cachedSession; 
            switch (sp) {
                case OSLC: session = getOslcAutomationSession(oslcPlugin, host); break;
                case ITM: session = getItmSession(itmPlugin, host); break;                   
                case OTHER: 
                default:
                    session = getNewSession(ip, portList, props); break;
            }
            if (session != null)
                break; // login/probe succeeded, session determined
        }
        

	/* If there was a cached session type for this host, the session chosen above is returned
	 * without touching the cache.
	 */
	if (cachedSession != null)
	    return session;
	
        // If there was no cached Session before and in the meanwhile another thread cached a different Session server,
        // do nothing, but overwrite type map later below.
        // In the first case (no type map), cache the new Session id for use by other threads.
        synchronized(SessionFactory.class) {
            // The map is read a second time under the lock because another thread may have filled
            // it since the first read, when no cached session was found.
            type = sessionTypeMap_.get(host);
            // We came from threads without a type map. Cache the session for other threads from now on.
            // race condition: some other thread executed the same thing, so cache already filled

	    if(type == null) {
                LOG.debug("getSession type cache fill: "+host+" => "+session);                
                // This dereferences session, so it assumes the loop produced one. The OTHER branch
                // of that loop either returns a session or throws, and OTHER is always in the
                // list.
                sessionTypeMap_.put(host, session.getServer());
                return session;
		
            }

	    // if the new session is the same server as a server currently cached when synchronizing the cache,
	    // then there is not benefit in replacing the cache entry.
	    else if(type.equals(session.getServer())) {
		LOG.debug("getSession type cache race, with same result: "+host+" => "+session);                
		return session;
	    }
        }
        
	// At that point, there is an inconsistency: we have a newly created session and cache contains a different session server.
	// The cached session server wins and a new session of that type is created.
        Object[] params = new Object[] {host, session, type};
        LOG.error(PlatformSessionLocalizedMessages.getFormattedString(
            "PLATFORM.SESSION.E.52", params), // intercept inconsistency rare condition
            new Exception(PlatformSessionLocalizedMessages.getString("PLATFORM.SESSION.E.53")));
        // Return the same connection type as other threads.
	session = getSessionByType(ip, type);
	LOG.debug("getSession type cache race, so using new session: "+host+" => "+session);                
        return session;
    }
    
    /**
     * This returns null when the plugin is missing, cannot create a session, or fails the probe,
     * and it never throws except for interruption.
     */
    private static Session getPluginSession(SessionPlugin sessionPlugin, String host, String errorCode) {
        Session session = null;
        if (sessionPlugin != null && sessionPlugin.canCreateSession()) {
            try {
                Session createdSession = sessionPlugin.createSession();
                // Probing holds the new session's monitor so that no other thread using the same
                // object runs while the probe is in progress.
                synchronized (createdSession) {
                    session = probeSession(createdSession);
                }
            }
            catch(SensorInterruptedException sie) {
            	// Interruption is rethrown before the generic handler can see it, so a stopped
            	// sensor is never logged and turned into a null result. The same pattern is used
            	// elsewhere in this class.
            	throw(sie);
            }
            catch (Exception e) {
                LOG.error(PlatformSessionLocalizedMessages.getFormattedString(errorCode, new Object[] {host}));
                LOG.debug(e);
                // Any other failure gives null, so the caller moves on to the next protocol. Only
                // SessionClientException messages are also passed to the thread's warning
                // callback.
                if (e instanceof SessionClientException) {
                    warning(e.getMessage());
                }
            }
        }
        return session;
    }

    private static Session getItmSession(SessionPlugin itmPlugin, String host) {
        return getPluginSession(itmPlugin, host, "PLATFORM.SESSION.E.171");
    }
    
    private static Session getOslcAutomationSession(SessionPlugin oslcPlugin, String host) {
        return getPluginSession(oslcPlugin, host, "PLATFORM.SESSION.E.213");
    }
        
    /**
     * This returns the session it was given, or a gateway wrapper when the client reports Windows.
     * A client that cannot be obtained is taken as a dead session and the exception is thrown on.
     */
    private static Session probeSession(Session session) throws SessionClientException {
        String type = StringUtils.tailOfDotted(session.getClass().getName());
        String msg = "probeSession(" + type + ":" + session.getHost() + "): ";
        // explicitly probe the session to check that it is connected or is a zombie
        SessionClient client;
        try {
            LOG.debug(msg + "calling getSessionClient");
            client = session.getSessionClient();
            LOG.debug(msg + "getSessionClient succeeded: " + client);
        }
        catch (SessionClientException e) {
            // if an exception is caught, then it is a zombie
            LOG.debug(msg + "getSessionClient failed", e);
            throw e;
        }
        // special case for windows ssh
        boolean isWindows = client.isWindows();
        LOG.debug(msg + "isWindows=" + isWindows);
        if (isWindows)
        {
            LOG.debug(msg + "wrapping session with GatewaySession");
            // A Windows host reached this way is wrapped as a gateway session. The client is
            // fetched once more so that a broken wrapper fails here and not in the caller.
            session = session.getServer().getSessionPlugin().convertToGatewaySession(session);
            LOG.debug(msg + "testing GatewaySessionClient creation");
            session.getSessionClient();
        }
        LOG.debug(type + " session client created for "
            + session.getHost() + "; returning " + session);
        return session;
    }

    private static boolean hasCiscoAuths(IpAddress ip) {
        List<CiscoAuth> auths = AuthManager.getAuth(CiscoAuth.class, ip);
        return auths != null && auths.size() > 0;
    }

    private static PortList scanPorts(String host, int[] ports) throws SessionClientException {
        String msg = "scanPorts(" + host + ") for " + ports.length + " ports";
        LOG.debug(msg);
        PortList portList = new PortList();
        try {
    	    PortScanner portScanner = new PortScanner(host, PORT_SCANNER_TIMEOUT, PORT_SCANNER_NUM_ATTEMPTS);
    	    portList.addAll(portScanner.scanPorts(ports, new int[0]));
    	    LOG.debug(msg + " found: " + portList);
    	    return portList;
        }
        catch(SensorInterruptedException sie) {
            throw(sie);
        }
        catch (Exception e)
        {
            Object[] params = new Object[] {host, ports.length};
            LOG.error(PlatformSessionLocalizedMessages.getFormattedString(
                "PLATFORM.SESSION.E.55", params), e);
            throw new SessionClientException(PlatformSessionLocalizedMessages.class,
                "PLATFORM.SESSION.E.56", e);
        }
    }
    
    /**
     * Checks if a host has an open ssh port
     * @param host - the name or ip address of the host to check for an open ssh port
     * @param sshPort - the port for ssh comm
     * @return true if host has an open ssh port. False otherwise
     * @throws SessionClientException
     */
    static boolean hasSshPort(String host, int sshPort) throws SessionClientException
    {
        final int[] ports = { sshPort };
        final PortList portList = scanPorts(host, ports);
        return portList.contains(sshPort);
    }

    /**
     * get a new session based on the ports open on the host.
     * Given an IpAddress of the device for which to open a session,
     * it returns an instance of {@link Session} for the appropriate type (Gateway, WMI, PowerShell, Telnet, or SSH).
     * It does the necessary work to determine the correct protocol to use.
     * This method may throw a {@link SessionClientSkipException} exception as well as a {@link SessionClientException} exception.
     */
    
    private static Session getNewSession(IpAddress ip, PortList portList, ProfileProps props)
        throws SessionClientException
    {
        String host = getHost(ip);
        int sshPort = props.getSshPort(host);
        boolean hasPsEnabled = props.getPowerShellAccessEnabled(host);
        LOG.debug("hasPowerShellAccessEnabled:" + hasPsEnabled);
        Set<Integer> psPorts = hasPsEnabled ?
            props.getPowerShellPorts(host) : Collections.<Integer>emptySet();
        Object[] params = new Object[] {host, portList};
        LOG.info(PlatformSessionLocalizedMessages.getFormattedString(
            "PLATFORM.SESSION.I.57", params));
        // if we were not given a port list, scan the target for open ports
        if (portList == null || portList.isEmpty()) {

            // Slots 0 to 2 hold the SSH, WMI and telnet ports and the PowerShell ports follow from
            // index 3, so with two PowerShell ports the array holds 5 entries. A PowerShell port
            // equal to one of the first three is scanned twice.
            int[] sessionPorts = new int[3 + psPorts.size()];
            sessionPorts[0] = sshPort;
            sessionPorts[1] = 135; // WMI
            sessionPorts[2] = 23;  // telnet

            int index = 3;
            for (int psPort : psPorts) {
                sessionPorts[index] = psPort;
                index++;
            }
            
            portList = scanPorts(host, sessionPorts);
        }
        boolean hasSsh = portList.contains(sshPort);
        boolean hasWmi = portList.contains(135);
        boolean hasTelnet = portList.contains(23);
        Set<Integer> discoveredPsPorts = new HashSet<Integer>(psPorts);
        // This keeps only the configured PowerShell ports that the scan or the given list reports
        // as open.
        discoveredPsPorts.retainAll(portList);
        boolean hasPs = !discoveredPsPorts.isEmpty();
        LOG.debug("hasSsh=" + hasSsh + " hasWmi=" + hasWmi  + " hasTelnet=" + hasTelnet + " hasPowerShell=" + hasPs);

        // if a port looks open, validate that device has access enabled
        if (hasTelnet) {
            boolean hasTelnetEnabled = props.getTelnetAccessEnabled(host);
            LOG.debug("hasTelnetAccessEnabled:" + hasTelnetEnabled);
            if (!hasTelnetEnabled) {
                hasTelnet = false;
            }
        }
        if (hasWmi) {
            boolean hasWmiEnabled = props.getWmiAccessEnabled(host);
            LOG.debug("hasWmiAccessEnabled:" + hasWmiEnabled);
            if (!hasWmiEnabled) {
                hasWmi = false;
            }
        }
        if (hasSsh) {
            boolean hasSshEnabled = props.getSshAccessEnabled(host);
            LOG.debug("hasSshAccessEnabled:" + hasSshEnabled);
            if (!hasSshEnabled) {
                hasSsh = false;
            }
        }

        // When no usable protocol is left, this throws before any connection is tried.
        if (!hasSsh && !hasWmi && !hasTelnet && !hasPs) {
            throw new SessionClientException(PlatformSessionLocalizedMessages.class,
                "PLATFORM.SESSION.E.58");
        }
        
        SensorInterrupter.checkInterrupt(); // convert to SensorInterruptedException if interrupted
        if (GatewayMgr.isGateway(host))
        {
            try {
                return probeSession(new GatewayEndpoint(ip,
                    props.getGatewaySessionPoolSize(host), props).getSessionPlugin().createSession());
            } catch (SessionClientException e) {
                IpSimple ipSimple = IpSimple.create(ip);
                // Without an address space, a gateway failure is final. With one, the code falls
                // through and tries the direct protocols below.
                if (ipSimple.getAddressSpace() == null) {
                    LOG.debug("getNewSession[gateway] ipSimple=" + ipSimple, e); 
                    throw e;
                } else {
                    // fall back to normal logic if an address space is set
                    LOG.debug("getNewSession[gateway] ipSimple=" + ipSimple + ": " + e);
                }
            } catch (SensorInterruptedException sie) {
            	throw(sie);
            } catch (Exception e) {
                LOG.error("getNewSession[gateway]", e); 
                params = new Object[] { StringUtils.toMsgIdString(e) };
                throw new SessionClientException(PlatformSessionLocalizedMessages.class,
                    "PLATFORM.SESSION.E.59", params, e);
            }
        }
        
        int maxPoolSize = props.getSessionPoolSize(host);
        
        // When only one protocol is usable, its failure is thrown straight away and there is no
        // fallback. A skip exception is rethrown as a skip so callers can tell it apart from a
        // plain failure.
        if (hasSsh && !hasWmi && !hasTelnet && !hasPs) {
            try {
                return probeSession(new SshEndpoint(ip, maxPoolSize, props).getSessionPlugin().createSession());
            } catch (SensorInterruptedException sie) {
            	throw(sie);
            } catch (Exception e) {
                if (e instanceof SessionClientSkipException) {
                    throw new SessionClientSkipException(e.getMessage());
                }
                LOG.debug("getNewSession[ssh]", e); 
                params = new Object[] { StringUtils.toMsgIdString(e) };
                throw new SessionClientException(PlatformSessionLocalizedMessages.class,
                    "PLATFORM.SESSION.E.60", params, e);
            }
        }

        if (hasWmi && !hasSsh && !hasTelnet && !hasPs) {
            try {
                return probeSession(new WmiEndpoint(ip, maxPoolSize, props).getSessionPlugin().createSession());
            } catch (SensorInterruptedException sie) {
            	throw(sie);
            } catch (Exception e) {
                LOG.debug("getNewSession[wmi]", e);
                params = new Object[] { StringUtils.toMsgIdString(e) };
                throw new SessionClientException(PlatformSessionLocalizedMessages.class,
                    "PLATFORM.SESSION.E.61", params, e);
            }
        }

        // special case for cisco
        if (hasTelnet && hasCiscoAuths(ip)) {
            try {
                return probeSession(new TelnetEndpoint(ip, maxPoolSize, props).getSessionPlugin().createSession());
            }
            catch(SensorInterruptedException sie) {
            	throw(sie);
            }
            catch (Exception e) {
                LOG.debug("getNewSession[cisco.telnet]", e);
                hasTelnet = false;
            } 
        }

        // handle the case where an ssh session may actually be Windows
        boolean trySshFirst = false;
        WmiEndpoint wmiServer = null;
        if (hasSsh) {
            if (ScopedProps.getPreferWindowsSshOverGateway(host)) {
                trySshFirst = true;              
            } else if (hasWmi && !hasPs) {
                wmiServer = new WmiEndpoint(ip, maxPoolSize, props);
                // SSH goes first only when WMI finds no Windows domain for the host. The WMI
                // endpoint built for this check is reused later so it is not created twice.
                trySshFirst = OsUtils.getWindowsDomain(host, wmiServer) == null;
            }
        }

        boolean preferPsOverWmi = hasWmi && hasPs
                && ScopedProps.getPreferPowerShellOverWMI(host);

        // try the discovered protocols in order of decreasing priority
        Set<SessionProtocol> protocols = new TreeSet<SessionProtocol>(
            new WindowsSessionsPrecedenceComparator(trySshFirst, preferPsOverWmi));
        if (hasSsh) {
            protocols.add(SessionProtocol.SSH);
        }
        if (hasWmi) {
            protocols.add(SessionProtocol.WMI);
        }
        if (hasPs) {
            protocols.add(SessionProtocol.PS); 
        }
        if (hasTelnet) {
            protocols.add(SessionProtocol.TELNET); 
        }
        StringBuilder errMsg = new StringBuilder();
        Exception ex = null;
        for (SessionProtocol protocol : protocols) {
            LOG.debug("getNewSession: trying protocol: " + protocol);
            try {
                switch(protocol) {
                    case SSH: return probeSession(new SshEndpoint(ip, maxPoolSize, props).getSessionPlugin().createSession());
                    case WMI:
                        if (wmiServer == null) {
                            wmiServer = new WmiEndpoint(ip, maxPoolSize, props);
                        }
                        return probeSession(wmiServer.getSessionPlugin().createSession());
                    case PS:
                        SessionEndpoint psServer = SessionPluginPlatform.getPowerShellEndpoint(
                            ip, discoveredPsPorts, maxPoolSize, props);
                        if (psServer == null) {
                            LOG.debug("Failed to load PowerShell plugin");
                            // A missing PowerShell plugin skips this protocol without adding it to
                            // the error summary.
                            continue;
                        }
                        return probeSession(psServer.getSessionPlugin().createSession());
                    case TELNET:
                        return probeSession(new TelnetEndpoint(ip, maxPoolSize, props).getSessionPlugin().createSession());
                    case OTHER:
                	//Ignore, all are handled above
                }
            } catch (SensorInterruptedException sie) {
            	throw(sie);
            } catch (Exception e) {
                LOG.debug("getNewSession for protocol " + protocol + " failed:", e);
                // Only the first failure is kept as the cause, while the message joins every
                // failure, for example "SSH: ...; WMI: ...".
                if (ex == null)
                {
                	ex = e;
                }
                if (errMsg.length() > 0) {
                    errMsg.append("; ");
                }
                errMsg.append(protocol);
                errMsg.append(": ");
                errMsg.append(InterMessageUtils.getIntactMessage(e));
            }
        }
        throw new SessionClientException(PlatformSessionLocalizedMessages.class,
                "PLATFORM.SESSION.E.63", new String[] {errMsg.toString()}, ex);
    }
    
    public static OsType getOsType(IpSimple ip, ProfileProps props){
    	
    	
    	Session s = null;
    	// Any failure here is logged and ends in null, so callers never see an exception from this
    	// method.
    	try {
			s = getSession(ip.getIpAddress(), props);
		} catch (SessionClientException e1) {
			Log.error("no session found for "+ip, e1);
			e1.printStackTrace();
		}
		
        if(s == null){
        	LOG.warning("no session found for "+ip);
        	return null;}
        SessionClient session=null;
        try {
			session = s.getSessionClient();
		} catch (SessionClientException e1) {
			LOG.error("no session found for "+ip, e1);
		}
		if(null!=session){
		
		try {
			String uname = session.getUname();
			return OsType.getOsType(uname);
		} catch (SessionClientException e) {
			LOG.debug(e);
		}
		
		} else {
			LOG.warning("no session client found for "+ip);
		}
		LOG.debug("Unable to determine OsType. The cause should have been logged earlier. "+ip);
		return null;
	}
   
    /**
     * This method returns a new session created from a copy of the given ssh endpoint.
     * Can be used to convert an already discovered session to an ssh session.
     */
    public static Session convertToSshSession(SessionEndpoint endpoint) throws SessionClientException {
        // Only SSH endpoints are accepted. Other endpoint types are rejected before any copy is
        // made.
        if (!(endpoint instanceof SshEndpoint)) {
            throw new IllegalArgumentException();
        }
        return new SshEndpoint(endpoint).getSessionPlugin().createSession();

    }
}
