package com.seldelor.platform.session;

import com.seldelor.discover.util.ProfileProps;
import com.seldelor.platform.ip.ScopedProps;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.model.topology.net.PortList;
import com.seldelor.platform.os.OsFactory;
import com.seldelor.platform.os.OsUtils;
import com.seldelor.platform.security.auth.AuthManager;
import com.seldelor.platform.session.messages.PlatformSessionLocalizedMessages;
import com.seldelor.platform.util.InterMessageUtils;
import com.seldelor.platform.util.StringUtils;
import com.ibm.cdb.platform.ip.IpFactory;
import com.ibm.cdb.platform.ip.IpSimple;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/**
  * Factory for getting sessions to various types of endpoints
  */
public class SessionFactory {
    private static final Logger LOG = LogFactory.getLogger(SessionFactory.class);
    private static final int portScannerTimeout_ = ScopedProps.getSessionPortScannerTimeout();
    private static final int portScannerNumAttempts_ = ScopedProps.getSessionPortScannerNumAttempts();
    private static final boolean allowPrivateGateways_ = ScopedProps.getAllowPrivateGateways();

    public interface ResultCallback {
        public void warning(String s);
    }

    private static Map sessionTypeMap_ = new HashMap();
    private static Map threadToResultMap_ = new WeakHashMap();
    private static Map itmAddressMap_ = new HashMap();

    public static void setThreadResult(ResultCallback result) {
        synchronized (threadToResultMap_) {
            threadToResultMap_.put(Thread.currentThread(), result);
        }
    }

    public static void warning(String warning) {
        synchronized (threadToResultMap_) {
            Thread mythread = Thread.currentThread();
            double timestamp = (System.currentTimeMillis() % 1000000) / 1000.0;
            ResultCallback result = (ResultCallback)threadToResultMap_.get(mythread);

            warning = "["+mythread+"]["+timestamp+"] "+warning;
            LOG.warning(warning,new Exception(PlatformSessionLocalizedMessages.getString("PLATFORM.SESSION.W.109")));
            if (result != null) result.warning(warning);
        }
    }

    static String getHost(IpAddress ip) throws RuntimeException {
        try {
            return ip.getStringNotation();
        } catch (Exception e) {
            LOG.debug("getHost",e);
            throw new RuntimeException(PlatformSessionLocalizedMessages.getFormattedString("PLATFORM.SESSION.E.50", new Object[] { (Object)ip}));
        }
    }

    /**
     * Get the session type map.
     *
     * @return the session type map.
     */
    public static synchronized Map getSessionTypeMap() {
        return sessionTypeMap_;
    }

    /**
     * Set the session type map.
     *
     * @param sessionTypeMap
     *            the session type map.
     */
    public static synchronized void setSessionTypeMap(Map sessionTypeMap) {
        sessionTypeMap_ = sessionTypeMap;
    }

    /**
     * Gets an open Session for the passed IP.
     *
     * @param ip
     *            the address of the IP.
     */
    public static Session getSession(IpAddress ip) throws SessionClientException {
        return getSession(ip, null);
    }

    private static Session getSessionByType(IpAddress ip, Class type)
        throws SessionClientException
    {
        if (type == GatewaySession.class) {
            return GatewaySession.create(new GatewayEndpoint(ip));
        } else if (type == WmiSession.class) {
            return WmiSession.create(new WmiEndpoint(ip));
        } else if (type == SshSession.class) {
            return SshSession.create(new SshEndpoint(ip));
        } else if (type == TelnetSession.class) {
            return new TelnetSession(new TelnetEndpoint(ip));
        } else if (type == ITMSession.class) {
           return ITMSession.create(new ITMEndpoint(ip));
        } else if (type == ITMGatewaySession.class) {
           return ITMGatewaySession.create(new GatewayEndpoint(ip));
        }
      Object[] params = {type};
            throw new SessionClientException(
                PlatformSessionLocalizedMessages.class,
                                "PLATFORM.SESSION.E.51",
                                params);
    }

    /**
     * Get an open session for the passed IP. The passed PortList is used to optimize which endpoint types are tried.
     *
     * @param ip
     *            the address of the IP.
     * @param portList
     *            (optional) the PortList to use to optimize which endpoint types are tried. May be null.
     */
    public static Session getSession(IpAddress ip, PortList portList) throws SessionClientException {
        String host = getHost(ip);

        Class type = null;
        synchronized (SessionFactory.class) {
            type = (Class) sessionTypeMap_.get(host);
        }
        if (type != null) {
          Session session = getSessionByType(ip, type);
          LOG.debug("getSession type cache hit: "+host+" => "+session);
          return session;
        }
        Session session = null;
	// if ip is on ITM, try to return an ITM session first
        if (doITMSession(ip)) {
           session = getNewITMSession(ip, portList);
           if (session == null) {
              portList = null;      // force a fresh port scan
           }
        }
	// if ITM did not get session, fall back to adaptive session
        if (session == null) {
            session = getNewSession(ip, portList);
        }

        synchronized (SessionFactory.class) {
            type = (Class) sessionTypeMap_.get(host);
            if (type == null) {
                LOG.debug("getSession type cache fill: "+host+" => "+session);
                sessionTypeMap_.put(host, session.getClass());
                return session;
            } else if (type == session.getClass()) {
                LOG.debug("getSession type cache race, with same result: "+host+" => "+session);
                return session;
            }
        }
	// cached session type differs, so we need to get a new session of the cached type
        Object[] params = {host, session, type};
        LOG.error(PlatformSessionLocalizedMessages.getFormattedString("PLATFORM.SESSION.E.52", params),new Exception(PlatformSessionLocalizedMessages.getString("PLATFORM.SESSION.E.53")));
        session = getSessionByType(ip, type);
        LOG.debug("getSession type cache race, so using new session: "+host+" => "+session);
        return session;
    }

    /**
     * Probes the passed session by trying to create a session client. May return the session passed, or wrap the session in another scheme, if needed.
     *
     * @param session
     *            what session to probe.
     * @return the session
     */
    private static Session probeSession(Session session) throws SessionClientException {
        String type = StringUtils.tailOfDotted(session.getClass().getName());
        String msg = "probeSession("+type+":"+session.getHost()+"): ";
        SessionClient client;
        try {
            LOG.debug(msg+"calling getSessionClient");
            client = session.getSessionClient();
            LOG.debug(msg+"getSessionClient succeeded: "+client);
        } catch (SessionClientException e) {
            LOG.debug(msg+"getSessionClient failed",e);
            throw e;
        }
        boolean isWindows = client.isWindows();
        boolean isWmiSession = session instanceof WmiSession;
        boolean isITMSession = session instanceof ITMSession;
        LOG.debug(msg+"isWindows="+isWindows+" isWmiSession="+isWmiSession+" isITMSession="+isITMSession);
        if (isWindows && isITMSession) {
            LOG.debug(msg+"wrapping session with ITMGatewaySession");
            session = ITMGatewaySession.create(session.getIp());
            LOG.debug(msg+"testing GatewaySessionClient creation");
            session.getSessionClient();
            LOG.debug(msg+"GatewaySessionClient creation succeeded.");
        } else if (isWindows && !isWmiSession) {
            if (!GatewayMgr.isGateway(session.getHost()) && !allowPrivateGateways_) {
                String msg2 = session.getHost()+" must use a gateway";
                LOG.debug(msg+msg2);
                throw new SessionClientException(
                        PlatformSessionLocalizedMessages.class,
                        "PLATFORM.SESSION.E.152", new Object[]{session.getHost()});
            }
            if (!(session instanceof GatewaySession)) {
                LOG.debug(msg+"wrapping session with GatewaySession");
                session = GatewaySession.create(session.getIp());
                LOG.debug(msg+"testing GatewaySessionClient creation");
                session.getSessionClient();
                LOG.debug(msg+"GatewaySessionClient creation succeeded.");
            } else {
                LOG.debug(msg+"not wrapping session with GatewaySession");
            }
        }
        LOG.debug(type+" session client created for "+session.getHost()+"; returning "+session);
        return session;
    }

    private static boolean hasCiscoAuths(IpAddress ip) {
      try {
          // auth type 11: Cisco
          ArrayList auths = AuthManager.getAuth(11,ip);
          if (auths != null && auths.size() > 0) {
              return true;
          }
          return false;
      }
      catch (Exception e) {
          LOG.debug("Error fetching cisco auths",e);
          return false;
      }
   }

    private static PortList scanPorts(String host, int[] ports) throws SessionClientException {
        String msg = "scanPorts("+host+") for "+ports.length+" ports";

        LOG.debug(msg);

        PortList portList = new PortList();

        try {
            PortScanner portScanner = new PortScanner(host, portScannerTimeout_, portScannerNumAttempts_);
            portList.addAll(portScanner.scanPorts(ports));
            LOG.debug(msg+" found: "+portList);
            return portList;
        } catch (Exception e) {
            Object[] parms = new Object[]{host, new Integer(ports.length)};
            LOG.error(PlatformSessionLocalizedMessages.getFormattedString("PLATFORM.SESSION.E.55", parms), e);
            throw new SessionClientException(
              PlatformSessionLocalizedMessages.class,
                            "PLATFORM.SESSION.E.56",
                            (Throwable) e);
        }
    }

    /**
     * Answer whether or not the passed host has a SSH port.
     *
     * @param host the host to check
     * @return true if the host has an SSH port.
     */
    static boolean hasSshPort(String host) throws SessionClientException {
        int sshPort = ProfileProps.getSshPort(host, 0L);
        int[] ports = { sshPort };
        PortList portList = scanPorts(host, ports);
        return portList.contains(new Integer(sshPort));
    }

    /**
     * Returns a new Session to the passed Address. The passed PortList is used to optimize which endpoint types are tried.
     *
     * @param ip
     *            the address of the IP.
     * @param portList
     *            (optional) the PortList to use to optimize which endpoint types are tried. May be null.
     */
    public static Session getNewSession(IpAddress ip, PortList portList) throws SessionClientException {
        String host = getHost(ip);
        int sshPort = ProfileProps.getSshPort(host, 0L);

      Object[] parms = new Object[]{host, portList};
        LOG.info(PlatformSessionLocalizedMessages.getFormattedString("PLATFORM.SESSION.I.57", parms));

        boolean hasSsh = false;
        boolean hasWmi = false;
        boolean hasTelnet = false;

        if (portList == null) {
            int[] ports = { sshPort, 135, 23 };
            portList = scanPorts(host, ports);
        }

        hasSsh = portList.contains(new Integer(sshPort));
        hasWmi = portList.contains(new Integer(135));
        hasTelnet = portList.contains(new Integer(23));
        LOG.debug("hasSsh="+hasSsh+" hasWmi="+hasWmi+" hasTelnet="+hasTelnet);

        boolean hasTelnetEnabled = ProfileProps.getTelnetAccessEnabled(host, 0L);
        LOG.debug("hasTelnetAccessEnabled:" + hasTelnetEnabled);

        if (!hasTelnetEnabled) {
            hasTelnet = false;		// this prevents even attempting telnet
        }

        boolean hasWmiEnabled = ProfileProps.getWmiAccessEnabled(host, 0L);
        LOG.debug("hasWmiAccessEnabled:" + hasWmiEnabled);

        if (!hasWmiEnabled) {
            hasWmi = false;		// this prevents even attempting WMI
        }

        boolean hasSshEnabled = ProfileProps.getSshAccessEnabled(host, 0L);
        LOG.debug("hasSshAccessEnabled:" + hasSshEnabled);

        if (!hasSshEnabled) {
            hasSsh = false;		// this prevents even attempting SSH
        }

        if ((!hasSsh) && (!hasWmi) && (!hasTelnet)) {	//error if no ports open
            throw new SessionClientException(
                PlatformSessionLocalizedMessages.class,
                            "PLATFORM.SESSION.E.58");
        }

        // do the appropriate type of session
        if (GatewayMgr.isGateway(host)) {
            try {
                return probeSession(GatewaySession.create(ip));
            } catch (SessionClientException e) {
                IpSimple ipSimple = IpSimple.create(ip);

                if (ipSimple.getAddressSpace() == null) {
                    LOG.debug("getNewSession[gateway] ipSimple=" + ipSimple, e);
                    throw e;
                } else {
                    LOG.debug("getNewSession[gateway] ipSimple=" + ipSimple + ": " + e);
                }
            } catch (Exception e) {
                LOG.error("getNewSession[gateway]", e);
                Object[] parms2 = new Object[] {StringUtils.toMsgIdString(e)};

                throw new SessionClientException(
                PlatformSessionLocalizedMessages.class,
                                                         "PLATFORM.SESSION.E.59",
                                                         parms2,
                                                         (Throwable) e);
            }
        }

        StringBuffer section = new StringBuffer("Could not establish:");
        Exception sessionException = null;

        if (hasSsh && (!hasWmi) && (!hasTelnet)) {
            try {
                return probeSession(SshSession.create(ip));
            } catch (Exception e) {
                LOG.debug("getNewSession[ssh]", e);
                Object[] parms2 = new Object[] {StringUtils.toMsgIdString(e)};
                throw new SessionClientException(
                    PlatformSessionLocalizedMessages.class,
                                    "PLATFORM.SESSION.E.60",
                                    parms2,
                                    (Throwable) e);
            }
        } else if (hasWmi && (!hasSsh) && (!hasTelnet)) {
            try {
                return probeSession(WmiSession.create(ip));
            } catch (Exception e) {
                LOG.debug("getNewSession[wmi]", e);
                Object[] parms2 = new Object[] {StringUtils.toMsgIdString(e)};
                throw new SessionClientException(
                    PlatformSessionLocalizedMessages.class,
                                    "PLATFORM.SESSION.E.61",
                                    parms2,
                                    (Throwable) e);
            }
        } else if (hasTelnet && hasCiscoAuths(ip)) {
            try {
               return probeSession(new TelnetSession(ip));
            } catch (Exception e) {
               LOG.debug("getNewSession[cisco.telnet]",e);
               //do nothing for now, and try other logons
               hasTelnet = false;
            }
        }

        // we'll have to try both wmi and ssh

        boolean trySshFirst;
        if (ScopedProps.getPreferWindowsSshOverGateway(host)) {
            trySshFirst = true;
        } else {
            trySshFirst = OsUtils.getWindowsDomain(host, null) == null;
        }

        try {
            return probeSession(trySshFirst ? SshSession.create(ip) : WmiSession.create(ip));
        } catch (Exception e1) {
            LOG.debug("getNewSession[ssh+wmi,1]", e1);
            String msg1 = InterMessageUtils.getIntactMessage(e1);
            try {
                return probeSession(trySshFirst ? WmiSession.create(ip) : SshSession.create(ip));
            } catch (Exception e2) {
                LOG.debug("getNewSession[ssh+wmi,2]", e2);
                String msg3 = null;
                if (hasTelnet) {
                    LOG.debug("getNewSession[trying telnet]");
                    try {
                        return probeSession(new TelnetSession(ip));
                    } catch (Exception e3) {
                        LOG.debug("getNewSession[telnet]", e3);
                        msg3 = InterMessageUtils.getIntactMessage(e3);
                    }
                }
                String msg2 = InterMessageUtils.getIntactMessage(e2);
                StringBuffer msg = new StringBuffer();
                String arg1 = (trySshFirst ? "SSH" : "WMI");
                String arg2 = (trySshFirst ? "WMI" : "SSH");
                String arg3 = (msg3 != null ? "; Telnet: " + msg3 : "");
                Object[] parms2 = new Object[] {arg1, msg1, arg2, msg2, arg3};
                String msgid;
                if (hasTelnet) {
                    msgid = "PLATFORM.SESSION.E.62";
                } else {
                    msgid = "PLATFORM.SESSION.E.63";
                }


              throw new SessionClientException(
                                        PlatformSessionLocalizedMessages.class,
                                        msgid,
                                        parms2,
                                        (Throwable) e1);
            }
        }
    }

    /**
     * Returns a new ITM Session to the passed Address, or null if none could be established.
     *
     * @param ip
     *            the address of the IP.
     * @param portList
     *            (optional) the PortList, used only for reporting. May be null.
     */
   public static Session getNewITMSession(IpAddress ip, PortList portList) {
      String host = getHost(ip);

      LOG.debug("getNewITMSession(): Creating a new ITMSession to " + host);

      Session returnVal = null;
      SessionClient client = null;

      Object[] parms = new Object[]{host, portList};
      try {
        LOG.debug("About to create ITMSession.");
          Session session = ITMSession.create(ip);

          LOG.debug("Found session for ip(" + ip + "): " + session);

          //synchronize on session so that multiple threads won't overlay each
          //with multiple sessions
          synchronized (session) {
            LOG.debug("About to probe the session to verify the connection");
               returnVal = session = SessionFactory.probeSession(session);
               client = session.getSessionClient();

               // Don't return the session if we cannot get the os.
              OsFactory.newOs(client);
         }
      }  catch (Exception e) {
         LOG.warning("getNewITMSession()",e);
         LOG.error(PlatformSessionLocalizedMessages.getFormattedString("PLATFORM.SESSION.E.171", parms));
         return null;
      } finally {
         LOG.debug("Done probing the session");
      }
      return returnVal;
    }

    private static boolean doITMSession(IpAddress ip) {
      try {
         //Verify that we can actually load the ITM dependencies
         Class.forName("com.ibm.cdb.integration.itm.ITMIntegration");
         Class.forName("candle.fw.util.TepDataProvider");

         //Check for an ITM server in scope
         ITMServer server = ITMServerMgr.getServerInScope(getHost(ip));

         if (server == null)
            return false;

         //Check for a profile setup for this host.
         ArrayList auths = AuthManager.getAuth("com.ibm.cdb.discover.auth.net.itmscope.ITMScopeAuth",IpFactory.newAddress(server.getHost()));
         if (auths == null || auths.size() <= 0)
            return false;

         //If we made it this far, we will try a ITMSession.
         return true;
      } catch (Exception ex) {
         LOG.debug("Missing prereqs for ITM discovery.");
         return false;
      }
   }
}
