/*
 * Creates Os instances and hands them out. For the local machine it picks the class from the
 * os.name system property; for a session it probes the uname, and it keeps session instances in a
 * static OsCache keyed by session. The session path checks the cache first and then picks a
 * concrete class from the probe result. It gives the instance the session, finishes setup for
 * standard systems, and stores it unless a scoped property disables caching. The local machine
 * gets a single shared instance held in a static field, and initialize resets it along with both
 * caches.
 */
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
import com.ibm.cdb.discover.sensor.interrupt.SensorInterrupter;

/**
 * Responsible for creating correct OS instance by Sensors and Executor. 
 * Internally uses OsCache to cache created Os instances.
 * 
 */
public class OsFactory {
  private static final String COPYRIGHT =
    "\n\nLicensed Materials - Property of Example Corp\nCopyright Example Corporation 2006, 2007, 2012. All Rights Reserved.\n" + 
    "US Government Users Restricted Rights - Use duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";
  private static Logger LOG = LogFactory.getLogger(OsFactory.class);
  /**
   * Keyed by SessionClient. put returns an already stored instance when one exists. Entries can be
   * dropped by IP address or truncated to a configured size.
   */
  private static OsCache osCache_ = new OsCache();

  /**
   * Shared instance for the machine running this code. The no-argument newOs sets it, and only
   * initialize clears it.
   */
  private static Os localOs_;

  /**
   * Removes cached instances of OS.
   */
  public static void initialize() {
    // After this reset the next request re-probes the platform instead of reusing an earlier
    // instance.
    OsUtils.clearCache();
    osCache_.clear();
    localOs_ = null;
  }

  /**
   * This version of newOs is used when no session is provided.  It defaults to a local session.
   * @return an instance of a local Os
   */
  private static synchronized Os newOs() {
    // The property is read before the cache check. Matching is case-sensitive and uses exact
    // names, except IPSO (prefix) and Windows (substring), so a value such as "Windows 10" still
    // selects Windows.
    String sys = System.getProperty("os.name");
    
    if(localOs_ != null) return localOs_;
    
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
    else if (sys.startsWith("IPSO")){
      LOG.debug("Probed local Nokia IPSO");
      localOs_ = new IPSOOs();
    }
    else if (sys.indexOf("Windows") != -1) {
      LOG.debug("Probed local Windows");
      try {
        // Windows goes through the session-keyed path and returns early, skipping the setSession
        // and setOsPath steps below. Its OsException is rethrown unchecked.
        localOs_ = newOs(LocalSessionClient.INSTANCE);
      } catch (OsException e) {
        LOG.debug(e);
        throw new UnsupportedOperationException(StringUtils.toString(e));
      }
      return localOs_;
    }
    else {
      LOG.debug("Probe error: Os " + sys + " not supported");
      throw new UnsupportedOperationException(PlatformOsLocalizedMessages.getFormattedString("PLATFORM.OS.E.183", new Object[] {sys}));
    }
    LOG.debug("Setting Local Session Client");
    try {
      localOs_.setSession(LocalSessionClient.INSTANCE);
    }catch (OsException e) {
      LOG.debug(e);
      throw new UnsupportedOperationException(StringUtils.toString(e));
    }
    LOG.debug("Setting Local OS Path");
    try{
      // Unlike the session path, a path failure here is only logged, and the instance is still
      // returned.
      localOs_.setOsPath();
    }catch (OsException e) {
      LOG.debug("Exception setting path for local OS", e);
    }
    return localOs_;
  }

  public static synchronized Os newOs(DiscoveryContext dc) {
    Os os = newOs();
    // The local instance is shared, so each call replaces the context that earlier callers set on
    // it.
    os.setDiscoveryContext(dc);
    return os;
  }


  private static Os newOs(SessionClient sc) throws OsException {
    Os os = osCache_.get(sc);
    if (os != null) {
      LOG.debug("newOs: returning " + os
          + " from cache");
      String osEncoding = os.getCharset();
      try {
        LOG.debug("newOs: osEncoding=" + osEncoding + " sessionEncoding=" + sc.getEncoding());
      }
      catch (SessionClientException e) {
        LOG.debug(e);
      }
      try {
        // Example: an OS charset of UTF-8 with a session encoding of ISO-8859-1 switches the
        // session to UTF-8. A null charset leaves the session unchanged, and encoding errors are
        // only logged.
        if (osEncoding != null && !osEncoding.equals(sc.getEncoding())) {
          sc.setEncoding(osEncoding);
        }
      }
      catch (SessionClientException e) {
        LOG.debug(e);
      }
      return os;
    }

    LOG.debug("newOs: retrieve uname");

    // Windows sessions skip the uname probe and are built by WindowsOs.create. For them the
    // setSession call that closes the probe branch does not run.
    if (sc instanceof WindowsSessionClient) {
      LOG.debug("Probed Windows");
      os = WindowsOs.create((WindowsSessionClient) sc);
    }
    else {
      // The tests below are case-sensitive and ordered. Exact names come first, then the substring
      // checks for NONSTOP and svc. OVMSERVER is tested only after nothing else matched.
      String arch = OsUtils.getUname(sc);

      if (arch.equals("Linux")) {
        LOG.debug("Probed Linux");
        os = new LinuxOs();
        os.setSession(sc);
        // The LinuxOs needs its session before it can report the architecture. An architecture
        // starting with s390, such as s390x, replaces it with a ZLinuxOs, which receives the
        // session below.
        String architecture = os.getArchitecture();
        if (architecture != null) {
          if (architecture.startsWith("s390")) {
            LOG.debug("Probed zLinux");
            os = new ZLinuxOs();
          }
        }
      }
      
      else if(arch.equals("AIX")){
        LOG.debug("Probed AIX");
        os = new AixOs();
      }
      
      else if(arch.equals("HP-UX")){
        LOG.debug("Probed HP-UX");
        os = HpUxOsFactory.createHpUxOs(sc);
      }
      
      else if(arch.equals("OSF1")){
        LOG.debug("Probed Tru64");
        os = new Tru64Os();
      }      
      
      else if(arch.equals("SunOS")){
        LOG.debug("Probed Solaris");
        os = new SolarisOs();
      }
      
      else if(arch.startsWith("IPSO")){
        LOG.debug("Probed Nokia IPSO");
        os = new IPSOOs();
      }
      
      else if(arch.equals("OpenVMS")){
        LOG.debug("Probed OpenVMS");
        os = new OpenVmsOs();
      }
      
      else if(arch.equals("HMC")){
        LOG.debug("Probed HMC");
        os = new HmcOs();
      }
      
      else if(arch.equals("SDMC")){
        LOG.debug("Probed SDMC");
        os = new SdmcOs();
      }
      
      else if(arch.equals("IVM")){
        LOG.debug("Probed IVM");
        os = new IvmOs();
      }

      else if(arch.equals("Vmnix")){
        LOG.debug("Probed Vmware");
        os = new VmwareOs();
      }
      
      else if(arch.equals("FreeBSD")){
        LOG.debug("Probed FreeBSD");
        os = new FreeBSDOs();
      }
      
      else if(arch.equals("Windows")) {
        LOG.debug("Probed Windows");
        try {
          // A Windows uname over a non-Windows session wraps that session in a gateway client. If
          // that client cannot be built, the failure surfaces as OsException.
          os = new WindowsOs(new GatewaySessionClientImpl(sc));
        }
        catch (SessionClientException e) {
          LOG.debug("Problem with creating GatewaySessionClientImpl\n" + StringUtils.toString(e));
          throw OsException.wrap(e);
        }
      }
      
      else if(arch.equals("MacOS")) {
        LOG.debug("Probed Mac OS");
        os = new MacOSXOs();
      }
      
      else if(arch.equals("OS400")) {
        LOG.debug("Probed i5/OS");
        os = new I5Os();
      }
      
      else if(arch.contains("NONSTOP")) {
        LOG.debug("Probed HP NonStop");
        os = new HpNonStopOs();
      }
      else if(arch.contains("svc")) {
          LOG.debug("Probed SVC");
          os = new SvcOs();
      }
      else if(arch.equals("VCSA")){
        LOG.debug("Probed VCSA");
        os = new VmwareVCSA();
      }
      else {
        // OVMSERVER gets its own message. Any other unmatched uname throws with that uname in the
        // message, and nothing is cached.
        if(arch.contains("OVMSERVER")){
          LOG.info(PlatformOsLocalizedMessages.getString("PLATFORM.OS.I.179"));
          throw new OsException(PlatformOsLocalizedMessages.class, "PLATFORM.OS.E.179");
        }
        LOG.info(PlatformOsLocalizedMessages.getFormattedString("PLATFORM.OS.I.125", new Object[]{ arch }));
        throw new OsException(PlatformOsLocalizedMessages.class, "PLATFORM.OS.E.125", new Object[] {arch});
      }
      
      
      // This applies to whichever instance was chosen, so the Linux case sets the session a second
      // time.
      os.setSession(sc);
    }

    // Path, locale and session host map are set up before caching, so no caller gets an
    // instance that is still finishing this step or whose setup failed.
    if (os.isStandardOs()) {
      LOG.debug("Setting Remote OS Path");
      // An OsException here propagates, so the instance is never cached or returned.
      os.setOsPath();

      if ( os instanceof UnixOs ) {
        try {
          ((UnixOs) os).detectLocale();
        } catch(SessionClientException e) {
          // A locale detection failure aborts creation before the instance is cached.
          throw new OsException(e.getMessage());
        }
      }
      
      try {
        // Records the session IP-to-host-name mapping for OsUtils. A missing attribute only skips
        // this mapping.
        if (sc != null && sc.getIp() != null)
          OsUtils.ipToSessionIpMap_.put(sc.getIp().getStringNotation(), sc.getHost());
      } catch (AttributeNotSetException e) {
        LOG.debug("Unable to cache os");
      }
    }

    boolean disableOsCache = false;
    int osCacheSize = 0;
    try {
      // The disable switch is per IP and defaults to false; the cache size is global and defaults
      // to 0. If anything throws, including the size lookup after the switch was read, caching is
      // forced back on and the size stays 0.
      disableOsCache = ScopedProps.getBooleanProperty(
          "com.seldelor.OsFactory.disableOsCache", sc.getIp().getStringNotation(),
          false);
      osCacheSize = Props.getIntProperty(
          "com.seldelor.OsFactory.cacheSize", 0);
    }
    catch (Exception e2) {
      SensorInterrupter.checkInterrupt();
      disableOsCache = false;
    }
    if (!disableOsCache) {
      // truncate cache size if new size specified
      if (osCacheSize > 0) {
        // A size of zero or less means no truncation. For example, a size of 50 trims the cache to
        // 50 before the new entry is added.
        osCache_.truncate(osCacheSize);
      }
      Os cachedos = osCache_.put(sc, os);
      // If another thread already cached an instance for this session, that one is returned and
      // this new one is dropped.
      if (cachedos != os) {
        return cachedos;
      }
    } else {
      LOG.debug("OsCache disabled");
    }

    return os;
  }

  public static Os newOs(SessionClient sc, DiscoveryContext dc)
  throws OsException {
    Os os = newOs(sc);
    // The context is set on what may be a cached instance, shared with other callers of the same
    // session.
    os.setDiscoveryContext(dc);
    return os;
  }

  public static Os newOs(String ipAddressString, DiscoveryContext contextName)
  throws OsException {
    // Resolves a session for the address and context through OsUtils, then follows the cached
    // session path.
    SessionClient sc = OsUtils.getSession(ipAddressString, contextName);
    return newOs(sc, contextName);
  }

  public static void clearCache(IpAddress ipAddress) {
    // Touches only osCache_, not the shared local instance.
    osCache_.uncache(ipAddress);
  }

}
