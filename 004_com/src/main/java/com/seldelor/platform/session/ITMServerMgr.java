package com.seldelor.platform.session;

import com.seldelor.platform.ip.ScopeFactory;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.discovery.scope.Scope;
import com.seldelor.platform.model.discovery.scope.ScopeElement;
import com.seldelor.platform.session.messages.PlatformSessionLocalizedMessages;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Properties;

/**
 *
 * The ITMServerMgr contains and manages a static mapping of endpoint IPs to ITM servers. All classes
 * in the same JVM will utilize the same mapping.
 *
 *
 */
public class ITMServerMgr {

	private static final Logger LOG = LogFactory.getLogger(ITMServerMgr.class);

	/**
	 * This HashMap contains all the ITM servers currently known in this JVM's context.  It is keyed by the ITM Server IP + port  (ipAddress:port)
	 */
	private static HashMap serverMap_ = new HashMap();
	private static HashMap serverForHostMap_ = new HashMap();
	private static String fileName_ = null;

	// These must be set before the static initializer block
	private static boolean didInit = false;
	private static int lastScope = 0;

	/**
	 * File header.
	 */
	private static final String itmServerPropertiesHeader_ = " Collation ITM Server Properties\n" + "#\n"
			+ "# Maps each ITM endpoint to the ITM server that manages the endpoint.\n" + "# The format is:\n"
			+ "#\n" + "# itm_host_N=<ip address>\n" + "# itm_port_N=<port of ITM server>\n"
			+ "# itm_scope_N=<ip address list>\n" + "#\n"
			+ "# where N is the ITM server number, an integer from zero to the number of\n"
			+ "# defined ITM servers minus 1.\n" + "#\n"
			+ "# itm_host_N := The ip address of the one of the itm servers.\n" + "#\n"
			+ "# itm_port_N := The port value of the itm server.\n" + "#\n"
			+ "# itm_scope_N := The list of ip addresses which comprise the scope\n"
			+ "# of discovery for that particular server.\n" + "#\n"
			+ "#       Specific IP:  192.168.1.123\n" + "#       Range:        10.10.10.1-10.10.10.20\n"
			+ "#       Network:      10.10.20.0/255.255.255.0\n" + "#\n"
			+ "# Example, to distribute all discovery between two gateways:\n" + "#\n"
			+ "# itm_host_0=10.10.10,73\n" + "# itm_port_0=1920\n" + "# itm_scope_0=192.168.1.10-192.168.1.11\n"
			+ "# itm_host_1=10.10.10.79\n" + "# itm_port_1=1921\n"
			+ "# itm_scope_1=10.10.10.0/255.255.255.0,192.168.1.0-192.168.1.127,192.168.1.223\n" + "#\n"
			+ "#Last modified on:";

	static {
		try {
			loadFile();
			didInit = true;
		} catch (SessionClientException sce) {
			LOG.error(sce);
		}
	}

	/**
	 * Reloads the servers from the properties file.
	 */
	public static void reInitialize() {
		try {
			loadFile();
		} catch (SessionClientException sce) {
			LOG.error(sce);
		}
	}

	/**
	 * Returns true if there are NO ITMServers setup.
	 */
	public static boolean thereAreNoServers() {
		// Reads the map without taking the class lock, unlike the other accessors.
		return (serverMap_.isEmpty());
	}

	/**
	 * Returns the ITM server associated with the endpoint ip.
	 * 
	 * @param ip
	 *            The IP address of the endpoint
	 * @return The ITMServer object or null if there is none.
	 * @throws SessionClientException
	 */
	public synchronized static ITMServer getServerInScope(String ip) throws SessionClientException {
		if (thereAreNoServers()) {
			return null;
		}
		// We cache the server in case someone calls us a bunch of times.
		ITMServer server =null;
		// A cached answer is returned without rechecking scopes, so an entry stays valid only
		// while the server's scope still holds the ip; removeHostFromServer drops the entry when
		// it takes the endpoint out.
		if (serverForHostMap_.containsKey(ip)) {
			server = (ITMServer) serverForHostMap_.get(ip);
			LOG.debug("Found cached entry for ip:" + ip + " server:" + server);
			return server;
		} else {
			// HashMap iteration order is unspecified, so when scopes overlap the server chosen for
			// an ip can be any one of the matching servers.
			for (Iterator iter = serverMap_.keySet().iterator(); iter.hasNext();) {
				String serverKey = (String) iter.next();
				server = (ITMServer) serverMap_.get(serverKey);
				String prefix = "server[" + serverKey + "] (" + server + "): ";
				if (server.contains(ip)) {
					LOG.debug(prefix + "is in scope.  Returning.");
					// Only hits are cached; a miss is recomputed on every call.
					serverForHostMap_.put(ip, server);
					return server;
				} else {
					LOG.debug(prefix + "is not in scope " + server.getScopeString());
				}
			}
		}
		LOG.debug("No ITM server found for ip " + ip);
		return null;
	}

	/**
	 * Returns the ITM server associated with the link ip and port.
	 * 
	 * @param host
	 *            The host of the ITM server
	 * @param port
	 *            The port of the ITM server
	 * @return The ITMServer object or null if there is none.
	 * @throws SessionClientException
	 */
	public synchronized static ITMServer getServer(String host, int port) throws SessionClientException {
		String serverKey = host + ":" + String.valueOf(port);
		ITMServer server = (ITMServer) serverMap_.get(serverKey);
		return server;
	}

	/**
	 * To check if the ITM server exists in the itm server map.
	 * 
	 * @param host
	 *            The host of the ITM server to check.
	 * @param port
	 *            The port of the ITM server to check.
	 * @return boolean The result of the check.
	 */
	public synchronized static boolean isServer(String host, int port) {
		String serverKey = host + ":" + String.valueOf(port);
		boolean isServer = serverMap_.containsKey(serverKey);
		LOG.debug("isServer(" + host + ", " + String.valueOf(port) + ") => " + isServer);
		return isServer;
	}

	/**
	 * Sets the server in the mapping table to the server for the ip address. It will overwrite any existing entry.
	 * 
	 * @param hosts
	 *            The hosts of the ITM server to use
	 * @param ports
	 *            The ports of the ITM servers to use
	 * @param scopes
	 *            The scoped objects of the endpoint whose server is to be set.
	 * @throws SessionClientException
	 */
	public synchronized static void setServers(String[] hosts, Integer[] ports, Scope[] scopes) throws SessionClientException {
		// All three arrays must be the same length, since entry i of each describes one server.
		if (scopes.length != hosts.length || ports.length != hosts.length) {
			throw new SessionClientException(PlatformSessionLocalizedMessages.class, "PLATFORM.SESSION.E.200");
		}
		serverForHostMap_.clear();
		try {
			for (int i = 0; i < hosts.length; i++) {
				String serverKey = hosts[i] + ":" + String.valueOf(ports[i]);
				ITMServer server = new ITMServer(hosts[i], ports[i].intValue(), scopes[i]);
				// An existing entry with the same host:port is replaced; servers not named in the
				// arrays stay in the map.
				serverMap_.put(serverKey, server);
			}
		} catch (Exception scne) {
			// The wrapped exception is thrown, so a failure partway through leaves the
			// servers added so far but does not save the file.
			throw SessionClientException.wrap(scne);
		}
		// Every change is written straight back to the properties file.
		saveFile();
	}

	/**
	 * Adds host to the scope complete.  (basically: ...; en1=<host>; ...)
	 * 
	 * @param itmServer
	 *            The itm server to set
	 * @param endpoint
	 *            The endpoint to do the setting for.
	 */
	public synchronized static void setServer(String itmServer, int port, String endpoint) throws SessionClientException {
		// An endpoint belongs to one server at a time, so it is removed from its current server
		// before being added to the new one.
		ITMServer server = getServerInScope(endpoint);
		if ( server != null ) {
			// Asking again for the same host and port leaves the map and the file as they are.
			if ( (server.getHost().equals(itmServer)) && (server.getPort() == port) ) {
				LOG.debug("Endpoint " + endpoint + " on ITM Server " + itmServer + " is already in the list.");
				return;
			}
			LOG.debug("Endpoint " + endpoint + " is already in the list but for ITM server " + server);
			removeHostFromServer(server.getHost(), server.getPort(), endpoint);
		}

		server = getServer(itmServer, port);
		try {
			if (server != null) {
				ArrayList scopeElements = new ArrayList();
				Scope scope = server.getScope();
				if (scope.hasElements())
					scopeElements = new ArrayList(Arrays.asList(scope.getElements()));
				ScopeElement se = ScopeFactory.convertToScopeElement(endpoint);
				scopeElements.add(se);
				// The Scope object is changed in place, and the server keeps the same instance.
				scope.setElements((ScopeElement[])scopeElements.toArray(new ScopeElement[0]));
				server.setScope(scope);
			} else  {
				// lastScope holds the highest index read from the file, so incrementing it gives a
				// scope name not yet used at load time.
				lastScope++;
				Scope scope = ScopeFactory.create("itm_scope_"+lastScope, endpoint);
				server = new ITMServer(itmServer, port, scope);
			}
		} catch (Exception se) {
			throw SessionClientException.wrap(se);
		}
		String serverKey = itmServer + ":" + String.valueOf(port);
		// Runs only if the try block succeeded.
		serverMap_.put(serverKey, server);
		saveFile();
	}

	/**
	 * Removes the host from the scope. (basically: ...; en2=<host>; ... gets turned into ...; ...)
	 * 
	 * @param itmServer
	 *            The itmServer whose scope it belongs to.
	 * @param endpoint
	 *            The endpoint to remove.
	 */
	public synchronized static void removeHostFromServer(String itmServer, int port, String endpoint) throws SessionClientException {
		// The server is looked up through the endpoint, so the endpoint is removed only if its
		// matching server is the host and port given.
		ITMServer server = getServerInScope(endpoint);
		if (server != null) {
			if ( (server.getHost().equals(itmServer)) && (server.getPort() == port) ) {
				ScopeElement se;
				try {
					LOG.debug("Removing endpoint " + endpoint + " from ITM Server " + itmServer + ".");
					ArrayList scopeElements = new ArrayList();
					Scope scope = server.getScope();
					if (scope.hasElements())
						scopeElements = new ArrayList(Arrays.asList(scope.getElements()));
					for (Iterator iter = scopeElements.iterator(); iter.hasNext();) {
						se = (ScopeElement) iter.next();
						if (se.getName().equals(endpoint)) {
							LOG.debug("Found ScopeElement for endpoint " + endpoint);
							scopeElements.remove(se);
							// Only the first element named after the endpoint is removed; ranges
							// or networks that also cover it stay in place.
							break;
						}
					}
					scope.setElements((ScopeElement[])scopeElements.toArray(new ScopeElement[0]));
					server.setScope(scope);
				} catch (AttributeNotSetException anse) {
					anse.printStackTrace();
				}
				// The cache entry is dropped so later lookups do not keep returning this server.
				if (serverForHostMap_.containsKey(endpoint)) {
					LOG.debug("Removing cached entry for ip:" + endpoint);
					serverForHostMap_.remove(endpoint);
				}
				saveFile();
			} else {
				LOG.debug("Endpoint " + endpoint + " does not exist on ITM Server " + itmServer + ".");
			}
		} else {
			LOG.debug("Endpoint " + endpoint + " does not exist on ITM Server " + itmServer + ".");
		}
	}

	/**
	 * Loads the entries from the file.
	 * 
	 * @throws SessionClientException
	 *             See the message for more details.
	 */
	private synchronized static void loadFile() throws SessionClientException {
		// File structure: itm_host_#=host, where #=[0...N]
		// itm_port_#=port, where #=[0...N]
		// itm_scope_#=scope list
		String home = System.getProperty("com.seldelor.home");
		if (home == null) {
			throw new SessionClientException(PlatformSessionLocalizedMessages.class, "PLATFORM.SESSION.E.201");
		}
		// The path is fixed as <com.seldelor.home>/etc/itmserver.properties, and saveFile writes
		// back to it.
		fileName_ = home + "/etc/itmserver.properties";
		LOG.debug("loadFile(" + fileName_ + "): begin");
		File fileObj = new File(fileName_);
		if (!fileObj.exists()) {
			LOG.debug("File " + fileName_ + " does not exist.  Skipping load method.");
			// A missing file leaves the current map as it is, which is why reInitialize does not
			// clear stale servers.
			return;
		}
		// Load the file into memory.
		InputStream file = null;
		try {
			file = new BufferedInputStream(new FileInputStream(fileName_));
		} catch (FileNotFoundException fnfe) {
			throw new SessionClientException(PlatformSessionLocalizedMessages.class, "PLATFORM.SESSION.E.202", fnfe);
		}
		Properties props = new Properties();
		try {
			props.load(file);
			file.close();
		} catch (IOException ioe) {
			throw new SessionClientException(PlatformSessionLocalizedMessages.class, "PLATFORM.SESSION.E.202", ioe);
		}

		ArrayList hostList = new ArrayList();
		ArrayList scopeList = new ArrayList();
		ArrayList portList = new ArrayList();
		int i = 0;
		// Indexes are read from 0 up to the first missing itm_host_N, so a gap hides every server
		// after it.
		for (;;) {
			String itm_server_key = "itm_host_" + i;
			String itm_scope_key = "itm_scope_" + i;
			String itm_port_key = "itm_port_" + i;
			String itm_server_value = props.getProperty(itm_server_key);
			String itm_scope_value = props.getProperty(itm_scope_key);
			String itm_port_value = props.getProperty(itm_port_key);
			Scope scope = null;
			if (itm_server_value == null) {
				// For a file with itm_host_0 and itm_host_1, the loop stops at i = 2 and lastScope
				// becomes 1; an empty file gives -1.
				lastScope = i - 1;
				String[] itmServers = (String[]) hostList.toArray(new String[0]);
				Scope[] arrayScope = (Scope[]) scopeList.toArray(new Scope[0]);
				Integer[] itmPorts = (Integer[]) portList.toArray(new Integer[0]);
				// This goes through setServers, which also rewrites the file just read.
				setServers(itmServers, itmPorts, arrayScope);
				return;
			}
			if (itm_port_value == null) {
				// A missing port falls back to 1920.
				itm_port_value = "1920";
			}

			LOG.debug("loadFile: gateway[" + i + "] = (" + itm_server_value + ", " + itm_port_value + ", " + itm_scope_value + ")");
			Integer port = null;
			try {
				port = new Integer(itm_port_value);
				if (itm_scope_value != null) {
					scope = ScopeFactory.create(itm_scope_key, itm_scope_value);
				} else  {
					LOG.debug("loadFile: gateway[" + i + "]: scopeSpec is null");
				}
			} catch (Exception e) {
				LOG.error(PlatformSessionLocalizedMessages.getFormattedString("PLATFORM.SESSION.E.203", new Object[] {
						itm_server_value, itm_port_value, itm_scope_value }), e);
				// A server whose port or scope cannot be parsed is skipped, but reading goes on to the
				// next index.
				i++;
				continue;
			}
			LOG.debug("loadFile: gateway[" + i + "]: adding (" + itm_server_value + ", " + scope + ")");
			scopeList.add(scope);
			hostList.add(itm_server_value);
			// The port was parsed above, before the entry was accepted.
			portList.add(port);
			i++;
		}
	}

	/**
	 * Saves the map of that endpointScope elements cache to the file.
	 * 
	 * @throws SessionClientException
	 *             See the message text for details.
	 */
	private synchronized static void saveFile() throws SessionClientException {
		try {
			// Turns the hashmap into a properties object.
			Properties props = new Properties();
			int i = 0;
			// Indexes are renumbered from 0 in map order, so the N of a server can change between
			// saves.
			for (Iterator iter = serverMap_.keySet().iterator(); iter.hasNext();) {
				String serverKey = (String) iter.next();
				ITMServer server = (ITMServer) serverMap_.get(serverKey);
				props.setProperty("itm_host_" + i, server.getHost());
				LOG.debug("saveFile: server[" + i + "] = " + server.getHost());
				String itm_port_key = "itm_port_" + i;
				String itm_scope_key = "itm_scope_" + i;
				int itm_port_value = server.getPort();
				props.setProperty(itm_port_key, String.valueOf(itm_port_value));
				String itm_scope_value = ScopeFactory.toString(server.getScope());
				if (itm_scope_value != null) {
					props.setProperty(itm_scope_key, itm_scope_value);
					LOG.debug("saveFile: itm[" + i + "] setting [" + itm_scope_key + "] to [" + itm_scope_value + "]");
				} else  {
					LOG.debug("saveFile: itm[" + i + "] scope is null, skipping");
				}
				i++;
			}

			// Saves the properties object to the file.
			OutputStream output = new BufferedOutputStream(new FileOutputStream(fileName_));
			// Properties.store writes the header as a comment and then adds a timestamp line,
			// which follows the header's final "Last modified on:" text.
			props.store(output, itmServerPropertiesHeader_);
			output.close();
			LOG.debug("saveFile(" + fileName_ + ") completed");
		} catch (Exception e) {
			// Any failure while building or writing the file is reported as one exception type.
			throw new SessionClientException(PlatformSessionLocalizedMessages.class, "PLATFORM.SESSION.E.204", e);
		}
	}
}
