/*
 * Keeps a process-wide list of gateway hosts, each with an optional discovery scope. The static
 * initializer loads the list from etc/gateway.properties under the home directory, and setGateways
 * replaces it and writes the file back. Lookups use gatewayMap_ for exact host matches,
 * getGatewaysInScope for gateways whose scope covers a target, and gatewayPrivateMap_ for per-ip
 * gateways created on demand. getGatewaySessionClient tries a remembered gateway for a host, or
 * else each in-scope candidate, and records the winner in gatewayForHostMap_. Most methods lock on
 * the class, while gatewayForHostMap_ is guarded by its own monitor.
 */
package com.seldelor.platform.session;

import com.seldelor.platform.ip.ScopeFactory;
import com.seldelor.platform.ip.ScopedProps;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.discovery.scope.Scope;
import com.seldelor.platform.os.OsUtils;
import com.seldelor.platform.session.messages.PlatformSessionLocalizedMessages;
import com.ibm.cdb.discover.sensor.interrupt.SensorInterrupter;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Properties;

public class GatewayMgr{

  private static final Logger LOG =
            LogFactory.getLogger(GatewayMgr.class);

  /**
   * Read once at class load; when false, getGatewayByIp refuses to build a private gateway for an
   * ip that matches no configured gateway.
   */
  private static final boolean allowPrivateGateways_ =
      ScopedProps.getAllowPrivateGateways();

  /**
   * Holds gateways in file order, and getGatewaysInScope walks it. It is replaced as a whole by
   * setGateways, never edited in place.
   */
  private static Gateway[] gateways_ = new Gateway[0];
  /**
   * Keyed by the host string exactly as configured, so a lookup by a differently written address
   * of the same machine misses.
   */
  private static HashMap gatewayMap_ = new HashMap();
  /**
   * Maps a target host to the gateway that last connected to it. setGateways clears it, so choices
   * made against an old list are dropped.
   */
  private static HashMap gatewayForHostMap_ = new HashMap();
  /**
   * Caches gateways created with a null scope per ip; nothing in this class removes entries.
   */
  private static HashMap gatewayPrivateMap_ = new HashMap();

  /**
   * Parallel to scopes_: index i of each describes gateway i. The getters return these arrays
   * themselves, not copies.
   */
  private static String[] hosts_ = new String[0];
  private static Scope[] scopes_ = new Scope[0];
  private static String fileName_ = null;
  
  /**
   * Set only after the first loadFile succeeds. setGateways uses it to tell the initial load,
   * which uses the parsed scopes as given, from later calls, which re-resolve each scope by name.
   */
  private static boolean didInit = false;
  static
    {
    // A missing home property or unreadable file is only logged here, so the class still loads
    // with an empty gateway list.
    try
      {
      loadFile();
      didInit = true;
      }
    catch(SessionClientException e)
      {
      LOG.error(PlatformSessionLocalizedMessages.getString("PLATFORM.SESSION.E.68"), e); //$NON-NLS-1$
      }
    }
  

  
 /***************************************************************************/
  public static boolean thereAreNoGateways()
  {
    // Also true when loading failed or setGateways was given empty arrays.
    return gateways_.length == 0;
  }

 /***************************************************************************/
  /**
   * Get the list of gateways.
   *
   * @return a representation of the list of gateways. 
   */
  public static synchronized String[] getGatewayHosts()
    throws SessionClientException
  {
    return hosts_;
  }

 /***************************************************************************/
  /**
   * Get the list of gateway scopes.
   *
   * @return a representation of the list of scopes. 
   */
  public static synchronized Scope[] getGatewayScopes()
    throws SessionClientException
  {
    return scopes_;
  }

  
  /***************************************************************************/
  /**
   * Given an ip address find the subset of the known gateways that have
   * this ip address in their scope.
   *
   * @param ip the ip that must be in the scope of the gateways we return.
   * @param sshPort the ssh port of the endpoint.
   */
  private static synchronized Gateway[] getGatewaysInScope(String ip, int sshPort)
    throws SessionClientException
  {
    int len = gateways_.length;
    if(len==0) return new Gateway[0];

    // Starts the walk at an ip-dependent position so different targets spread over the gateways
    // while one ip always sees the same order. Masking the sign bit keeps the offset non-negative,
    // e.g. 3 gateways and hash 7 give offset 1, visiting gateways 1, 2, 0. In the log, i is the
    // loop step, not the array index.
    int hash = ip.intern().hashCode();    
    int offset = (hash & 0x7fffffff)%(len);
    Gateway gateway;
    Gateway[] ret = null;

    ArrayList gatewayList = new ArrayList();
    int gateway_sshPort;
    String prefix = "getGatewaysInScope(" + ip + "): ";
    String prefix2;
    for(int i = 0; i < len;i++)
      {
      gateway = gateways_[(i+offset)%len];
      prefix2 = prefix + "gateway[" + i + "] (" + gateway + "): "; //$NON-NLS-1$ //$NON-NLS-2$
      // Each gateway's ssh port comes from the scoped property keyed by its host; a value that
      // does not parse as an integer throws NumberFormatException out of this method.
      gateway_sshPort =Integer.parseInt(ScopedProps.getStringProperty("com.seldelor.SshPort",gateway.getHost()).trim());
      LOG.debug("gateway_sshPort:" + gateway_sshPort);
      // A gateway that already failed on this port is skipped. Otherwise the port is stored on it,
      // which is the port getGatewaySessionClient later connects with.
      if(gateway.hasPreviouslyFailed(gateway_sshPort))
	{
	LOG.debug(prefix2 + "failed"); //$NON-NLS-1$
	continue;
	}
      else
	gateway.setSshPort(gateway_sshPort);
      // A target is never routed through itself, even when its own address is inside that
      // gateway's scope.
      if(gateway.getHost().equals(ip))
	{
	LOG.debug(prefix2 + "cannot use self as a gateway"); //$NON-NLS-1$
	continue;
	}

      if(gateway.contains(ip))
	{
	LOG.debug(prefix2 + "added to list"); //$NON-NLS-1$
	gatewayList.add(gateway);
	continue;
	}

      LOG.debug(prefix2 + "is not in scope "+gateway.getScopeString()); //$NON-NLS-1$

      }


    LOG.debug(prefix + "returning " + gatewayList); //$NON-NLS-1$
    ret = (Gateway[])gatewayList.toArray(new Gateway[0]);
    return ret;
  }
  

 /***************************************************************************/
  /**
   * Try each gateway in scope of host (or the gateway previously used for it)
   * to see which can connect to host. The first gateway to be able to
   * successfully connect wins.
   *
   * @param host the host to offer up to any gateways in scope
   * @return the SessionClient of the first gateway able to connect to host
   * @throws SessionClientException if none of the gateways could connect to host
   */
  public static GatewaySessionClient getGatewaySessionClient(String host,
		  Gateway[] gateway_out,
		  EndpointRequiringGateway endpoint)
    throws SessionClientException
  {
    // Holds the flag from the most recent failed attempt only. If that last attempt reports lack
    // of space, the space-specific error is thrown.
    boolean isEnoughSpace = true;

    Gateway gateway_ = null;
    // If a gateway is remembered for this host, only that one is tried. Its failure raises E.143
    // without falling back to the others, and the remembered entry stays in place.
    synchronized(gatewayForHostMap_)
      {
      gateway_ = (Gateway)gatewayForHostMap_.get(host);
      }

    Gateway[] gateways;
    if(gateway_ == null)
      {
      gateways = getGatewaysInScope(host, endpoint.getPort());
      // No candidate in scope fails at once, before any connection is attempted.
      if(gateways.length == 0)
	{
	String msg = "Could Not find a gateway in scope for " + host;
	LOG.debug(msg);
	Object[] params = { host };
	throw new SessionClientException(PlatformSessionLocalizedMessages.class, "PLATFORM.SESSION.E.95", params);
	}

      StringBuffer buf = new StringBuffer();
      buf.append("Did not have a previous gateway, so will try:");
      for(int i = 0; i < gateways.length; i++)
	{
	buf.append(" ");
	buf.append(gateways[i].getHost());
	}
      }
    else
      {
      LOG.debug("Trying previous gateway " + gateway_.getHost());
      gateways = new Gateway[] { gateway_ };
      }

    // Candidates are tried in getGatewaysInScope order; the first that yields a client wins, and
    // later ones are not contacted.
    for(int i = 0; i < gateways.length; i++)
      {
      Gateway gateway = gateways[i];
      LOG.debug("Trying gateway " + gateway.getHost() + " to connect to " +
		host);
      try
        {
	// GatewaySession.create returns one shared session per endpoint string, so retries reuse it. A
	// SessionClientException from login moves the loop on to the next gateway.
	GatewaySession gatewaySession = GatewaySession.create(endpoint.createGatewayEndpoint(gateway.getIp(), gateway.getSshPort()));
        GatewaySessionClient gatewayClient = (GatewaySessionClient)gatewaySession.getSessionClient();

	// gateway_out is an optional one-element array through which the caller learns which gateway
	// was used.
	if(gateway_out != null)
	  gateway_out[0] = gateway;

	synchronized(gatewayForHostMap_)
	  {
	  // Remembered so the next call for this host goes straight to this gateway.
	  gatewayForHostMap_.put(host, gateway);
	  }

	LOG.debug("Found working gateway " + gateway.getHost() +
		" to connect to " + host);
	return gatewayClient;
        }
      catch(SessionClientException e)
        {
      	LOG.debug("Gateway " + gateway.getHost() + " failed", e);
	isEnoughSpace = e.isEnoughSpace();
	}

      }

    // Picks the error: failure of a remembered gateway gives E.143; otherwise a last failure
    // lacking space gives E.212; otherwise E.144.
    if(gateway_ != null)
      {
      Object[] params = { host, gateway_.getHost() };
      LOG.error(PlatformSessionLocalizedMessages.getFormattedString("PLATFORM.SESSION.E.143",params));
      throw new SessionClientException(PlatformSessionLocalizedMessages.class, "PLATFORM.SESSION.E.143",params);
      }

    if(!isEnoughSpace)
      {
      Object[] params = { host };
      LOG.error(PlatformSessionLocalizedMessages.getFormattedString("PLATFORM.SESSION.E.212",params));
      throw new SessionClientException(PlatformSessionLocalizedMessages.class, "PLATFORM.SESSION.E.212",params);
      }

    Object[] params = { host };
    LOG.error(PlatformSessionLocalizedMessages.getFormattedString("PLATFORM.SESSION.E.144",params));
    throw new SessionClientException(PlatformSessionLocalizedMessages.class, "PLATFORM.SESSION.E.144",params);
  }


  /***************************************************************************/
  /**
   * Get the private gateway for ip, creating and caching it if needed.
   *
   * @param ip the ip for the gateway
   * @return the private gateway for the host
   */
  private static Gateway getPrivateGateway(String ip, int sshPort)
    throws SessionClientException
  {
    String msg = "getPrivateGateway(" + ip + "): ";
    LOG.debug(msg + "checking map"); //$NON-NLS-1$ //$NON-NLS-2$

    // This map is read and written without its own lock; the only caller here, getGatewayByIp,
    // holds the class lock. A cache hit returns the gateway with the port from its first creation,
    // whatever sshPort is passed now.
    Gateway gateway = (Gateway)gatewayPrivateMap_.get(ip);

    if(gateway != null)
      return gateway;

    LOG.debug(msg + "creating new gateway"); //$NON-NLS-1$

    try
      {
      gateway = new Gateway(ip,null, sshPort);
      }
    catch(Exception e)
      {
      // The interrupt check runs before the failure is wrapped as a SessionClientException.
      SensorInterrupter.checkInterrupt();
      LOG.debug(msg + "creating new gateway failed: " + e); //$NON-NLS-1$
      throw SessionClientException.wrap(e);
      }

    gatewayPrivateMap_.put(ip, gateway);
    LOG.debug(msg + "returning new gateway" + gateway); //$NON-NLS-1$
    return gateway;
  }
  
/***************************************************************************/
  /**
   * Get the gateway for the ip address
   *
   * @param ip the ip address
   * @return the gateway for the host
   */
  public static synchronized Gateway getGatewayByIp(String ip, int sshPort)
    throws SessionClientException
  {
    SessionClientException privateGatewayException = null;
    // When Windows ssh is preferred for this ip, a private gateway is tried first. Its failure is
    // kept and rethrown only if no configured gateway matches and private gateways are allowed.
    if(ScopedProps.getPreferWindowsSshOverGateway(ip))
      {
      try
        {
        Gateway gateway = getPrivateGateway(ip,sshPort);
  
        if(gateway != null)
          return gateway;
        }
      catch(SessionClientException e)
        {
        privateGatewayException = e;
        }
      }

    Gateway gateway = null;

    if(OsUtils.isLocalhostAddress(ip))
      {
      InetAddress[] localadd = OsUtils.getLocalhostAddress();

      for(int i=0;i<localadd.length;i++)
        {
        InetAddress iaddress =localadd[i];
        String ipadd = iaddress.getHostAddress();


        gateway = (Gateway) gatewayMap_.get(ipadd);

        if(gateway != null)
          break;
        }

      if(gateway==null)
        {
        if(ip.equals("127.0.0.1"))
          {
          gateway = (Gateway) gatewayMap_.get(ip);
          }
        }

      }// if from localhost address
    else
      gateway = (Gateway) gatewayMap_.get(ip);

    if(gateway != null)
      return gateway;

    if(isGateway(ip))
      throw new SessionClientException(PlatformSessionLocalizedMessages.class, "PLATFORM.SESSION.E.149",new Object[] { ip });
    if(!allowPrivateGateways_)
      throw new SessionClientException(PlatformSessionLocalizedMessages.class, "PLATFORM.SESSION.E.150",new Object[] { ip });

    if(privateGatewayException != null)
      throw privateGatewayException;
    
    // Only reached once the ip is known not to be a configured gateway and private gateways are
    // allowed.
    return getPrivateGateway(ip,sshPort);

  }

  /***************************************************************************/
  /**
   * Is a gateway for the ip address
   *
   * @param ip the ip address
   * @return if there is a gateway
   */
  public static synchronized boolean isGateway(String ip)
  {
    boolean isGateway = false;

    if(OsUtils.isLocalhostAddress(ip))
      {
      InetAddress[] localadd = OsUtils.getLocalhostAddress();

      for(int i=0;i<localadd.length;i++)
        {
        InetAddress iaddress =localadd[i];
        String ipadd = iaddress.getHostAddress();

        isGateway = gatewayMap_.get(ipadd) != null;

        if(isGateway)
          break;
        }

      if(!isGateway)
        {
        isGateway = gatewayMap_.get("127.0.0.1") != null;
        }

      }// if from localhost address
    else
      isGateway = gatewayMap_.get(ip) != null;

    LOG.debug("isGateway("+ip+") => " + isGateway);
    return isGateway;

  }



    
  /***************************************************************************/
  /**
   * Set the new gateway list and save it to the gateway properties file.
   *
   * @param hosts hosts of the gateways.
   * @param scopes scopes of the gateways.
   * @throws SessionClientException if there is a problem.
   */
  public static synchronized void setGateways(String[] hosts, Scope[] scopes)
    throws SessionClientException
  {
    // The arrays are parallel, so a length mismatch is rejected before any state changes.
    if(scopes.length != hosts.length)
      {
      LOG.error(PlatformSessionLocalizedMessages.getString("PLATFORM.SESSION.E.71")); 
      throw new SessionClientException(PlatformSessionLocalizedMessages.class, "PLATFORM.SESSION.E.71");
      }

    Gateway[] newGateways = new Gateway[hosts.length];
    HashMap newGatewayMap = new HashMap(hosts.length);

    // hosts_ and scopes_ are assigned here, while gateways_ and gatewayMap_ are replaced only
    // after every Gateway has been built.
    hosts_ = new String[hosts.length];
    scopes_ = new Scope[hosts.length];
    
    try
      {
      for(int i = 0; i < hosts.length; i++)
        {
		hosts_[i] = hosts[i];
		Gateway gateway;
		// After initialization a non-null scope is replaced by the one ScopeFactory holds under
		// the same name. A null scope is kept as null in both paths.
		if(didInit && scopes[i]!=null)
		{
			scopes_[i] = ScopeFactory.lookupFromName(scopes[i].getName());
			gateway = new Gateway(hosts[i],scopes_[i]);
		}
		else
		{
			scopes_[i] = scopes[i];
      		gateway = new Gateway(hosts[i], scopes[i]);
		}
        newGateways[i] = gateway;
        // With a duplicate host, the later gateway overwrites the earlier one in the map, but both
        // stay in gateways_.
        newGatewayMap.put(hosts[i], gateway);
        LOG.debug("setGateways: gateway[" + i + "] = (" + hosts[i] + ", " + scopes[i] + ")"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        LOG.debug("setGateways: gateway[" + i + "]: gateway.getScope() = " + gateway.getScope()); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        }
      }
    catch(Exception e)
      {
      SensorInterrupter.checkInterrupt();
      throw SessionClientException.wrap(e);
      }

      

    gateways_ = newGateways;
    gatewayMap_ = newGatewayMap;
    synchronized(gatewayForHostMap_)
      {
      gatewayForHostMap_.clear();
      }

    // Also runs during loadFile, rewriting the file just read. Entries skipped for a bad scope are
    // dropped and the rest renumbered, e.g. valid entries 0 and 2 are saved as 0 and 1.
    saveFile();
    for(int j=0;j<hosts.length;j++)
      isGateway(hosts[j]);

  }


 /***************************************************************************/
  private static synchronized void loadFile()
    throws SessionClientException
  {
    String home = System.getProperty("com.seldelor.home");

    // Without the home directory property there is no file to read, so loading stops with an
    // exception.
    if(home == null)
      {
      LOG.error(PlatformSessionLocalizedMessages.getString("PLATFORM.SESSION.E.72"));
      throw new SessionClientException(PlatformSessionLocalizedMessages.class, "PLATFORM.SESSION.E.73");
      }

    fileName_ = home
                + "/etc"
                + "/gateway"
                + ".properties";

    LOG.debug("loadFile(" + fileName_ + "): begin"); //$NON-NLS-1$ //$NON-NLS-2$
    InputStream file = null;
    try
      {
      file = new BufferedInputStream(new FileInputStream(fileName_));
      }
    catch (FileNotFoundException e)
      {
      throw SessionClientException.wrap(e);
      }

    Properties props = new Properties();
    try
      {
      props.load(file);
      file.close();
      }
    catch(IOException e)
      {
      throw SessionClientException.wrap(e);
      }

    ArrayList hostList = new ArrayList();
    ArrayList scopeList = new ArrayList();

    // Reads numbered pairs from 0 until the first missing gateway_host_N, so a gap ends the list:
    // keys 0, 1 and 3 load only 0 and 1.
    for(int i = 0; true; i++)
      {
      String host = props.getProperty("gateway_host_" + i); //$NON-NLS-1$
      String _scopeKey = "gateway_scope_" + i;
      String scopeSpec = props.getProperty(_scopeKey); //$NON-NLS-1$

      // setGateways runs here while didInit is still false, so the scopes just parsed are used as
      // they are.
      if(host == null)
        {
        String[] hosts = (String[])hostList.toArray(new String[0]);
        Scope[] scopes = (Scope[])scopeList.toArray(new Scope[0]);
        setGateways(hosts, scopes);
        return;
        }

	LOG.debug("loadFile: gateway[" + i + "] = (" + host + ", " + scopeSpec + ")"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
      Scope scope = null;
      // A missing scope adds the host with a null scope. A scope that fails to parse is logged and
      // the whole entry skipped, and the loop moves to the next index.
      if(scopeSpec != null)
        {
        try
          {
          scope = ScopeFactory.create(_scopeKey,scopeSpec);
          }
        catch(Exception e)
          {
          SensorInterrupter.checkInterrupt();
          Object[] params = { host };
          LOG.error(PlatformSessionLocalizedMessages.getFormattedString("PLATFORM.SESSION.E.74",params),e);
          continue;
          }
		}
		else
			LOG.debug("loadFile: gateway[" + i + "]: scopeSpec is null"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		LOG.debug("loadFile: gateway[" + i + "]: adding (" + host + ", " + scope + ")"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$

		scopeList.add(scope);
			hostList.add(host);
		}
	}

 /***************************************************************************/
  private static synchronized void saveFile()
    throws SessionClientException
  {
    try
      {
      Properties props = new Properties();

      // Hosts are numbered by their position in gateways_. A gateway whose scope string is null
      // gets no scope key, so it reloads with a null scope.
      for(int i = 0; i < gateways_.length; i++)
	      {
	      Gateway gateway = gateways_[i];
	      props.setProperty("gateway_host_" + i, gateway.getHost()); //$NON-NLS-1$
		  LOG.debug("saveFile: gateway[" + i + "] = " + gateway.getHost()); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	      String gateway_scope_key = "gateway_scope_" + i;
	      String gateway_scope_value = gateway.getScopeString(); //$NON-NLS-1$

	      if(gateway_scope_value != null)
			{
				props.setProperty(gateway_scope_key,
		    		gateway_scope_value);
				LOG.debug("saveFile: gateway[" + i + "] setting [" + gateway_scope_key+"] to ["+gateway_scope_value+"]"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
			}
			else
				LOG.debug("saveFile: gateway[" + i + "] scope is null, skipping"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

			}

      OutputStream output = new BufferedOutputStream(new FileOutputStream(fileName_));
      // Properties.store writes the header as leading comment lines, followed by a timestamp line,
      // which completes the header's closing text.
      props.store(output, gatewayPropertiesHeader_);
      output.close();
	  LOG.debug("saveFile(" + fileName_ + ") completed"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      }
    catch(Exception e)
      {
      // Any failure in building or writing the file is logged and reported as E.76.
      LOG.error(PlatformSessionLocalizedMessages.getString("PLATFORM.SESSION.E.75"),e);
      throw new SessionClientException(PlatformSessionLocalizedMessages.class, "PLATFORM.SESSION.E.76",e);
      }
  }

 /***************************************************************************/
  private static final String gatewayPropertiesHeader_ =
    " Collation Gateway Properties\n" +
    "#\n" +
    "# Limits the scope of discovery for each gateway host.\n" + 
    "# The format is:\n" +
    "#\n" +
    "# gateway_host_N=<ip address>\n" +
    "# gateway_scope_N=<ip address list>\n" +
    "#\n" +
    "# where N is the gateway number, an integer from zero to the number of\n" +
    "# defined gateways minus 1.\n" +
    "#\n" +
    "# gateway_host_N := The ip address of the particular gateway.\n" +
    "#\n" +
    "# gateway_scope_N := The list of ip addresses which comprise the scope\n" +
    "# of discovery for that particular gateway.  If no scope is specified\n" +
    "# for an gateway, then no discovery limitations will be enforced for\n" +
    "# that gateway.  This list must contain one or many of the following:\n" +
    "#\n" +
    "#       Specific IP:  192.168.1.123\n" +
    "#       Range:        10.10.10.1-10.10.10.20\n" +
    "#       Network:      10.10.20.0/255.255.255.0\n" +
    "#\n" +
    "# Example, to distribute all discovery between two gateways:\n" +
    "#\n" +
    "# gateway_host_0=10.10.10,73\n" +
    "# gateway_scope_0=192.168.1.10-192.168.1.11\n" +
    "# gateway_host_1=10.10.10.79\n" +
    "# gateway_scope_1=10.10.10.0/255.255.255.0,192.168.1.0-192.168.1.127,192.168.1.223\n" +
    "#\n" +
    "#Last modified on:";

}
