/*
 * Discovers a WebLogic server over JMX and builds a topology model of it in a
 * WeblogicServerResult2. discover() first opens a host session and Os, then tries the stored
 * credentials against the runtime MBean server to learn whether the seed is the admin server, and
 * then reconnects. The admin server gets a domain-runtime connection and a full domain walk
 * covering servers, clusters, JDBC and JMS resources, virtual hosts, applications and JTA; a
 * managed server gets a runtime connection and a shallow view of its own domain. All reads go
 * through one shared MBeanServerConnection by getters that return null on JMX failures, so values
 * are null-checked before they reach the model. The admin IP and port must be settled before bind
 * addresses are built, and deployments recorded before application runtimes are matched.
 */
package com.seldelor.discover.agent.app.j2ee;

import com.seldelor.discover.agent.AgentException;
import com.seldelor.discover.agent.app.AbstractAppServerAgent;
import com.seldelor.discover.agent.app.appdescriptor.AppDescriptorAgentDelegate;
import com.seldelor.discover.agent.messages.DiscoverAgentLocalizedMessages;
import com.seldelor.discover.result.Result;
import com.seldelor.discover.result.app.j2ee.WeblogicServerResult2;
import com.seldelor.discover.seed.app.j2ee.WeblogicSeed2;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.AppConfig;
import com.seldelor.platform.model.topology.app.ConfigFile;
import com.seldelor.platform.model.topology.app.ProcessPool;
import com.seldelor.platform.model.topology.app.SoftwareContainer;
import com.seldelor.platform.model.topology.app.j2ee.J2EEComponent;
import com.seldelor.platform.model.topology.app.j2ee.J2EEDeployedObject;
import com.seldelor.platform.model.topology.app.j2ee.J2EEDomain;
import com.seldelor.platform.model.topology.app.j2ee.J2EEModule;
import com.seldelor.platform.model.topology.app.j2ee.J2EEResource;
import com.seldelor.platform.model.topology.app.j2ee.J2EEServer;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicAdminServer;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicCluster;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicConnector;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicConnectorModule;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicDomain;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicEJBModule;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJ2EEApplication;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPool;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCDataSource;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCDriver;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCMultiPool;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCTxDataSource;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSServer;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSStore;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJTA;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicMachine;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicSSLSettings;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServlet;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebContainer;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule;
import com.seldelor.platform.model.topology.app.web.WebVirtualHost;
import com.seldelor.platform.model.topology.core.LogicalElement;
import com.seldelor.platform.model.topology.net.BindAddress;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.sys.DNSLookup;
import com.seldelor.platform.model.topology.sys.FileSystemContent;
import com.seldelor.platform.model.topology.sys.RuntimeProcess;
import com.seldelor.platform.os.Os;
import com.seldelor.platform.os.OsException;
import com.seldelor.platform.os.OsFactory;
import com.seldelor.platform.security.auth.AuthManager;
import com.seldelor.platform.security.auth.WeblogicAuth;
import com.seldelor.platform.session.SessionClient;
import com.seldelor.platform.session.SessionFactory;
import com.seldelor.platform.util.InvalidURLException;
import com.seldelor.platform.util.JDBCDriverURLParser;
import com.seldelor.platform.util.ModelFactory;
import com.seldelor.platform.util.URIUtils;
import com.ibm.cdb.discover.seed.Seed;
import com.ibm.cdb.discover.sensor.configuration.WeblogicDomainAddressEntry;
import com.ibm.cdb.discover.sensor.configuration.WeblogicDomainEntry;
import com.ibm.cdb.discover.sensor.configuration.WeblogicServerAgent2Configuration;
import com.ibm.cdb.osgi.sensor.configuration.Configurable;
import com.ibm.cdb.platform.ip.IPUtils;
import com.ibm.cdb.platform.ip.IPv4Utils;
import com.ibm.cdb.platform.ip.IpFactory;

import java.io.IOException;
import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.management.AttributeNotFoundException;
import javax.management.InstanceNotFoundException;
import javax.management.MBeanException;
import javax.management.MBeanServerConnection;
import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;
import javax.management.ReflectionException;
import javax.management.remote.JMXConnector;
import javax.management.remote.JMXConnectorFactory;
import javax.management.remote.JMXServiceURL;
import javax.naming.Context;

/**
 * 
 * NOTE: In JMX Weblogic objects are identified by the ObjectName. Each
 * ObjectName contains a key=value map of attributes (glorified as Properties
 * calss), e.g. 'key1=value1, key2=value2 etc.' The keys are called attribute
 * at different occasions; bellow inorder to avoid confusion word 'key' will be
 * used exclusively
 * 
 * Note some weblogic keys return attributes which dont actually exist in the
 * mbean ignoring properly.
 */
public class WeblogicAgent2 extends AbstractAppServerAgent implements Configurable {
	/**
	 * Used when an admin URL carries no port (URL.getPort() returns -1), and as the starting value
	 * of adminServerPort_.
	 */
	private static final int DEFAULT_LISTEN_PORT = 7001;

	private static final String MGM_SRV_ARG_NAME = "-Dweblogic.management.server=";

	/** weblogic specific */
	private MBeanServerConnection connection_ = null;
	/**
	 * connector_ and connection_ are set together by initConnection and cleared together by a
	 * successful closeConnection; initConnection refuses to open while either is set, so each
	 * discovery phase must close before the next one opens.
	 */
	private JMXConnector connector_ = null;
	private Logger Log_ = LogFactory.getLogger(WeblogicAgent2.class);

	/**
	 * Collects servers, clusters and DNS lookups; getServerFromResult and the linking passes read
	 * servers back from it, so a server must be added here before its applications or resources
	 * can be attached. setResult replaces it.
	 */
	private WeblogicServerResult2 result_ = new WeblogicServerResult2();
	/**
	 * Set by setSeed before discover(); it supplies the JMX address, the command line, the scope,
	 * the jar paths and the fallback IP and port for virtual hosts.
	 */
	private WeblogicSeed2 seed_ = null;
	/**
	 * String form of the seed IP, used as the host part of config.xml URIs and as the config file
	 * context IP.
	 */
	private String hostStringNotation_ = null;
	/**
	 * Seed IP used to open the host session in getSystemInfo().
	 */
	private IpAddress hostIpAddress_ = null;
	/** True if discovering an administration server */
	private boolean isAdminServer_ = false;
	/**
	 * IP of admin server (either for discovered managed server, or the
	 * discovered admin server itself)
	 */
	private String adminServerIp_ = null;
	/** Port of admin server, see adminServerIp_ */
	private int adminServerPort_ = DEFAULT_LISTEN_PORT;
	/** N/A - represents invalid values of properties */
	private static final String NA = "N/A";
	/**
	 * Session to the host, opened by getSystemInfo() and dropped in the finally block of
	 * discover(); os_ is built on it.
	 */
	private SessionClient session_ = null;
	/** {@link AppDeployment} entries keyed by application name */
	private Map<String, AppDeployment> appDeployments_ = new HashMap<>();
	/**
	 * Host-side OS access built in getSystemInfo(); while it is null, the computer system, DNS
	 * lookups, config file contents, process pools and admin URL preparation are skipped.
	 */
	private Os os_ = null;
	/** Configuration of server discovery */
	private WeblogicServerAgent2Configuration configuration = null;

	/**
	 * The working state comes later through setSeed, setResult and setConfiguration, which must
	 * all run before discover().
	 */
	public WeblogicAgent2() {
	}

	/**
	 * Discover Domain --> Server;
	 * 
	 * Is any server is not used for deployment that will never be discovered by
	 * the Agent
	 */
	public void discoverDomainRuntimeServer(String jmxIp, int jmxPort) throws WeblogicAgent2Exception {
		// Domain discovery over the domain-runtime connection. It finds the running admin server
		// among ServerRuntimes, fixes the admin IP and port, and creates the domain with that
		// address as its primary SAP. It then walks the domain configuration and reads application
		// runtimes for the admin server only. initConnectionToDomainRuntimeServer must have been
		// called first.
		Log_.debug("discoverDomainRuntimeServer() start");
		try {
			// The MBean name is a fixed string; createObjectName throws rather than returning null
			// if it is malformed.
			final ObjectName domainRuntimeService = createObjectName(
					"com.bea:Name=DomainRuntimeService,Type=weblogic.management.mbeanservers.domainruntime.DomainRuntimeServiceMBean");
			ObjectName domainObjName = getObjectNameAttribute(domainRuntimeService, ("DomainConfiguration"));
			// Null when the attribute cannot be read. The admin lookup below then yields null and
			// the method throws, so the code after the check can treat this array as non-null.
			ObjectName[] serversRuntimes = getObjectNameArray(domainRuntimeService, "ServerRuntimes");
			/*
			 * Get Administration server mbean
			 */
			final ObjectName adminServerRuntimeMBean = getAdminServerRuntimeMBean(serversRuntimes);
			// With no running admin server there is no domain address; the exception is caught at
			// the end of this method and logged, and result_ stays without servers.
			if (adminServerRuntimeMBean == null) {
				Log_.debug("adminServerRuntimeMBean is null");
				throw new WeblogicAgent2AttributeNotSetException("Administration Server is not running.");
			}
			/*
			 * Get and set adminServerIp/Port
			 */
			prepareAdminUrl(adminServerRuntimeMBean, jmxIp, jmxPort);
			/*
			 * Set Domain Details (required fields)
			 */
			WebLogicDomain wlDomain = (WebLogicDomain) ModelFactory.newInstance(WebLogicDomain.class);
			// Must follow prepareAdminUrl, because setNRinWebLogicDomain rejects a null or
			// non-IPv4 adminServerIp_, for example when os_ is null and prepareAdminUrl(URL)
			// returned without setting anything.
			setNRinWebLogicDomain(wlDomain, adminServerIp_, adminServerPort_);
			/*
			 * Set ComputerSystem
			 */
			setComputerSystem(wlDomain, null);
			/*
			 * Discover
			 */
			discoverDomainMBean(domainObjName, adminServerRuntimeMBean, wlDomain, getServersDetailsFromRuntime(serversRuntimes));
			// Runs after discoverDomainMBean, which has filled result_ with the servers and
			// appDeployments_ with the deployments; discoverServerRuntimeMBean needs both to
			// attach applications to the admin server.
			for (int i = 0; serversRuntimes != null && i < serversRuntimes.length; i++) {
				/* Only the admin server is discovered in depth */
				boolean doShallow = true;
				if (isAdminServer(serversRuntimes[i])) {
					doShallow = false;
				}
				discoverServerRuntimeMBean(doShallow, serversRuntimes[i], wlDomain);
			}
		} catch (MalformedURLException e) {
			// Failures of the getURL operation are handled inside prepareAdminUrl, so a
			// MalformedURLException here comes from its fallback URL built from the seed JMX
			// address.
			Log_.error(e);
		} catch (WeblogicAgent2AttributeNotSetException e) {
			// Raised for a missing admin server, an unresolvable ListenAddress in
			// getServersDetailsFromRuntime or a rejected domain address; discovery stops and
			// whatever result_ already holds is kept.
			Log_.error(e);
		}
		Log_.debug("discoverDomainRuntimeServer() done");
	}

	/**
	 * Discover the managed server this agent is connected to, with a shallow
	 * view of its domain.
	 */
	public void discoverManagedRuntimeServer() throws WeblogicAgent2Exception {
		// Needs initConnectionToRuntimeServer. The runtime MBean server only exposes the connected
		// server, so the domain is built from DomainConfiguration without the other servers'
		// runtimes.
		Log_.debug("discoverRuntimeServer() start");
		try {
			final ObjectName runtimeService = createObjectName(
					"com.bea:Name=RuntimeService,Type=weblogic.management.mbeanservers.runtime.RuntimeServiceMBean");
			String serverName = getStringAttribute(runtimeService, "ServerName");
			Log_.debug("name:" + serverName);
			WebLogicServer wlServer = (WebLogicServer) ModelFactory.newInstance(WebLogicServer.class);
			WebLogicDomain wlDomain = (WebLogicDomain) ModelFactory.newInstance(WebLogicDomain.class);
			// prepareAdminUrl() may already have set the admin address from the command line; only
			// when it did not is the address read from this server's AdminServerHost and
			// AdminServerListenPort.
			if (adminServerIp_ == null) {
				prepareAdminUrlForManagedServer(runtimeService);
			}
			// Throws when no usable admin IP was found, which ends this method before the server
			// is built.
			setNRinWebLogicDomain(wlDomain, adminServerIp_, adminServerPort_);
			// Root directory from the seed command line; discoverServerMBean sets it again with
			// the same value.
			setServerRootDir(wlServer);
			ObjectName domainConfig = getObjectNameAttribute(runtimeService, "DomainConfiguration");
			Map<String, List> virtualHostsMap = new HashMap<>();
			if (domainConfig != null) {
				Log_.debug("AppDeployments from Domain");
				// Must fill appDeployments_ here, before discoverServerRuntimeMBean below matches
				// application runtimes by application name.
				discoverAppDeployments(domainConfig);
				discoverDeployments(domainConfig, virtualHostsMap);
				String domainName = getStringAttribute(domainConfig, "Name");
				Log_.debug("(shallow)domain name:" + domainName);
				if (domainName != null) {
					wlDomain.setName(domainName);
				}
			}
			ObjectName serverRuntime = getObjectNameAttribute(runtimeService, "ServerRuntime");
			if (serverRuntime != null) {
				String listenAddress = getStringAttribute(serverRuntime, "ListenAddress");
				Integer listenPort = getIntegerAttribute(serverRuntime, "ListenPort");
				String runtimeName = getStringAttribute(serverRuntime, "Name");
				// The map is keyed by the runtime Name and later read with the configuration Name,
				// so the two are expected to be the same server name.
				if (serverName != null) {
					ObjectName serverConfig = getObjectNameAttribute(runtimeService, "ServerConfiguration");
					if (serverConfig != null) {
						Map<String, ServerConf> serversConf = new HashMap<>();
						// A single-entry map lets getServerListenBindAddress fall back to the
						// runtime ListenAddress; getIPfromListenAddress throws when that address
						// cannot be resolved, which ends the method before the server is built.
						serversConf.put(runtimeName,
								new ServerConf(getIPfromListenAddress(listenAddress), listenPort));
						// The false flag skips the cluster lookup. The server is added to result_
						// before discoverServerRuntimeMBean runs, because that call looks the
						// server up in result_ by name.
						discoverServerMBean(serverConfig, serverRuntime, wlServer, wlDomain, serversConf, false);
						wlServer.setParent(wlDomain);
						result_.addServer(wlServer);
						// doShallow is false, so the application runtimes of this managed server
						// are read in depth.
						discoverServerRuntimeMBean(false, serverRuntime, wlDomain);
					}
				}
			}
		} catch (MalformedURLException e) {
			Log_.error(e);
		} catch (WeblogicAgent2AttributeNotSetException e) {
			Log_.error(e);
		}
		Log_.debug("discoverRuntimeServer() done");
	}

	/**
	 * Get the ObjectName of the admin server out of all server runtime
	 * ObjectNames.
	 */
	private ObjectName getAdminServerRuntimeMBean(ObjectName[] serversRuntimes) {
		ObjectName adminServer = null;
		if (serversRuntimes != null) {
			// Returns the first runtime whose AdminServer attribute is true, or null for a null
			// array or when none matches.
			for (int i = 0; i < serversRuntimes.length; i++) {
				if (isAdminServer(serversRuntimes[i])) {
					adminServer = serversRuntimes[i];
					return adminServer;
				}
			}
		}
		return adminServer;
	}

	/**
	 * Extract IP from the input listenAddress
	 * 
	 * @param listenAddress
	 */
	private String getIPfromListenAddress(String listenAddress) throws WeblogicAgent2AttributeNotSetException {
		String ret = null;
		String ideal = "/";
		if (listenAddress.contains(ideal)) {
			String[] split = listenAddress.split(ideal);
			// Any other split leaves ret null, e.g. "a/b/c" with three parts, or "myhost/" whose
			// trailing empty part is dropped by split and leaves one part; the null leads to the
			// exception below.
			if (split.length == 2) {
				ret = split[1].trim();
			}
		} else {
			ret = listenAddress.trim();
		}
		// A host name is resolved by a remote DNS lookup; a null, blank or unresolvable value
		// throws, so callers never receive null.
		if ((ret = resolveIpFromHost(ret)) == null) {
			throw new WeblogicAgent2AttributeNotSetException("Invalid IP address format: " + listenAddress);
		}
		Log_.debug("getIPfromListenAddress() return:" + ret);
		return ret;
	}

	/**
	 * Collect details (e.g. ListenAddress) about servers from the
	 * ServerRuntimeMBean-s
	 * 
	 * @throws WeblogicAgent2AttributeNotSetException
	 */
	private Map<String, ServerConf> getServersDetailsFromRuntime(ObjectName[] serversRuntime)
			throws WeblogicAgent2AttributeNotSetException {

		// Keyed by trimmed server name; getServerIpFromRuntime trims the name it looks up as well,
		// so surrounding spaces on either side still match.
		Map<String, ServerConf> serversConfMap = new HashMap<>();

		// serversRuntime is non-null here because the caller evaluates this only after an admin
		// server was found in the same array.
		for (ObjectName serverRuntime : serversRuntime) {
			String name = getStringAttribute(serverRuntime, "Name");
			String listenAddress = getStringAttribute(serverRuntime, "ListenAddress");
			// Runtimes without a Name or ListenAddress are left out of the map instead of failing
			// the collection.
			if (name == null || listenAddress == null) {
				continue;
			}
			Integer listenPort = getIntegerAttribute(serverRuntime, "ListenPort");
			Log_.debug("Managed server Name:" + name);
			Log_.debug("Managed server ListenAddress:" + listenAddress);
			Log_.debug("Managed server ListenPort:" + listenPort);

			// One unresolvable address fails the whole collection: the exception propagates and
			// ends domain discovery.
			try {
				String listenIp = getIPfromListenAddress(listenAddress);
				serversConfMap.put(name.trim(), new ServerConf(listenIp, listenPort));
			} catch (WeblogicAgent2AttributeNotSetException e) {
				Log_.debug("getIPfromListenAddress() couldnt get ip from listenAddress:" + listenAddress);
				throw new WeblogicAgent2AttributeNotSetException("Invalid IP address format");
			}
		}

		return serversConfMap;
	}

	/*
	 * Returns the WebLogicServer from the input list matching the serverName.
	 */
	protected WebLogicServer getServerFromResult(String adminServerName, List<WebLogicServer> servers) {
		// Returns null for a null name or list, or when no server has that name.
		WebLogicServer ret = null;
		if (adminServerName == null) {
			return ret;
		}
		if (servers == null) {
			return ret;
		}
		// The first match wins; a server whose name is not set throws inside getName and is
		// skipped.
		for (WebLogicServer wlServer : servers) {
			try {
				if (adminServerName.equals(wlServer.getName())) {
					ret = wlServer;
					break;
				}
			} catch (AttributeNotSetException e) {
				Log_.debug(e);
			}
		}
		return ret;
	}

	/**
	 * Used by : 1) discoverDomainRuntimeServer() 2) discoverManagedRuntimeServer()
	 * 
	 */
	private void discoverServerRuntimeMBean(boolean doShallow, ObjectName serverRuntime, WebLogicDomain wlDomain) {
		// With doShallow true only the name is read and logged. In deep mode each application
		// runtime becomes the application plus its modules, and all of them are attached to the
		// server of the same name in result_.
		String serverName = getStringAttribute(serverRuntime, "Name");
		Log_.debug("discoverServerRuntimeMBean() start n:" + serverName + "doShallow:" + doShallow);

		if (!doShallow) {

			/* Application Runtime */
			ObjectName[] applicationRuntimes = getObjectNameArray(serverRuntime, "ApplicationRuntimes");
			if (applicationRuntimes != null) {

				List<J2EEDeployedObject> appList = new ArrayList<>();

				for (int i = 0; i < applicationRuntimes.length; i++) {

					// Each call returns the modules first and the application last, or an empty
					// list when no recorded deployment has this application name.
					List<J2EEDeployedObject> applications = discoverApplicationRuntime(doShallow, applicationRuntimes[i],
							wlDomain);
					appList.addAll(applications);
				}

				J2EEDeployedObject[] applications = appList.toArray(new J2EEDeployedObject[0]);
				Log_.debug("app size:" + applications.length);

				if (result_ != null) {
					// The server must already be in result_; otherwise the applications found here
					// are logged and dropped.
					WebLogicServer wlServer = getServerFromResult(serverName, result_.getServersList());
					if (wlServer != null) {
						// Modules are attached directly to the server next to their application,
						// and every object in the array gets the server as parent.
						wlServer.setDeployedObjectsRaw(applications);
						try {
							for (int i = 0; i < applications.length; i++) {
								applications[i].setParent(wlServer);
							}
							Log_.debug("Setting applications on:" + wlServer.getName());
						} catch (AttributeNotSetException e) {
							Log_.debug(e);
						}
					} else {
						Log_.debug("getServerFromResult(): Didnt find server:" + serverName
								+ " Looks like result doesnt contain it.");
					}
				}
			}
		}
		Log_.debug("discoverServerRuntimeMBean() done");
	}

	/**
	 * Set the ComputerSystem on Weblogic Domain and Server objects
	 */
	private void setComputerSystem(WebLogicDomain wlDomain, WebLogicServer wlServer) {
		try {
			ComputerSystem cs = null;
			// Without os_ nothing is set. The same ComputerSystem becomes host and admin host of
			// the domain and host of the server.
			if (os_ != null) {
				cs = os_.getComputerSystem();
				if (wlDomain != null) {
					wlDomain.setHost(cs);
					wlDomain.setAdminHost(cs);
					Log_.debug("Setting ComputerSystem : " + cs + " in Domain");
				}
				if (wlServer != null) {
					wlServer.setHost(cs);
					Log_.debug("Setting ComputerSystem : " + cs + " in Server");
				}

			}
		} catch (OsException ose) {
			Log_.debug("Inside discoverDomainRuntimeServer() : Could not determine ComputerSystem ", ose);
		}
	}

	/**
	 * Builds a WebLogicJ2EEApplication for one application runtime, but only when
	 * discoverAppDeployments recorded a deployment under the same ApplicationName. That deployment
	 * supplies the file name (SourcePath) and the path (AbsoluteSourcePath). Returns the modules
	 * followed by the application, or an empty list when nothing matches or validation fails.
	 */
	private List<J2EEDeployedObject> discoverApplicationRuntime(boolean doShallow, ObjectName applicationRuntime,
			J2EEDomain j2eeDomain) {
		Log_.debug("discoverApplicationRuntime() start, doShallow:" + doShallow);
		List<J2EEDeployedObject> ret = new ArrayList<>();
		final String typeKey = "Type";
		final String type = getStringAttribute(applicationRuntime, typeKey);
		final String applicationNameKey = "ApplicationName";
		final String applicationName = getStringAttribute(applicationRuntime, applicationNameKey);
		Log_.debug("Application name: " + applicationName);
		Log_.debug("Application type:" + type);

		// An empty map means discoverAppDeployments has not run or found nothing usable, so no
		// runtime can be matched.
		if (appDeployments_ != null && appDeployments_.size() > 0) {
			Log_.debug("searching key:[" + AppDeployment.buildKey(applicationName) + "]");
			AppDeployment ad = appDeployments_.get(AppDeployment.buildKey(applicationName));
			try {
				if (ad != null) {
					WebLogicJ2EEApplication wlApplication = (WebLogicJ2EEApplication) ModelFactory
							.newInstance(WebLogicJ2EEApplication.class);
					// Throws when the domain, the name or the source path is missing or empty; the
					// catch below then returns an empty list, because modules and application are
					// only added after this point.
					setNRinJ2EEDeployedObject(("ApplicationRuntime"), wlApplication, j2eeDomain, applicationName,
							ad.getSourcePath());
					wlApplication.setPath(ad.getAbsoluteSourcePath());
					/*
					 * Component Runtime
					 */
					ObjectName[] componentRuntime = getObjectNameArray(applicationRuntime, "ComponentRuntimes");
					if (componentRuntime != null) {
						ArrayList<J2EEModule> componentArray = new ArrayList<>();
						for (int i = 0; i < componentRuntime.length; i++) {
							// Components of unsupported types, or those that fail validation, come
							// back null and are left out of both lists.
							J2EEModule c = discoverComponent(doShallow, componentRuntime[i], j2eeDomain, wlApplication);
							if (c != null) {
								componentArray.add(c);
								// modules are returned alongside the application
								ret.add(c);
							}
						}
						wlApplication.setComponents(componentArray.toArray(new J2EEModule[0]));
					}
					ret.add(wlApplication);
				}
			} catch (WeblogicAgent2AttributeNotSetException e) {
				Log_.error(e);
			}
		} else {
			Log_.debug("There are no AppDeployments to discover.");
		}

		Log_.debug("discoverApplicationRuntime() done");
		return ret;
	}

	/**
	 * @param doShallow false - module details (servlets, connector) are discovered
	 *                  as well
	 * 
	 */
	private J2EEModule discoverComponent(boolean doShallow, ObjectName componentRuntime, J2EEDomain wlDomain,
			WebLogicJ2EEApplication app) {

		// Maps the component Type to a module type: EJBComponentRuntime, WebAppComponentRuntime
		// and ConnectorComponentRuntimeMBean. Any other type, a missing name or type, or a
		// validation failure gives null. Each module takes its file name from the application.
		Log_.debug("discoverComponent() start");
		J2EEModule ret = null;

		final String name = getStringAttribute(componentRuntime, "Name");
		final String componentType = getStringAttribute(componentRuntime, ("Type"));
		/* in JMX calss is called 'type' */
		Log_.debug("componentType type:" + componentType);
		Log_.debug(" name:" + name);

		if (name == null || componentType == null) {
			return null;
		}

		/*
		 * Parse heterogeneous 'deployed objects'
		 */
		if (componentType.equals(("EJBComponentRuntime"))) {
			/* EJB */
			try {
				// EJB modules are named "WebLogicEJBModule:" plus the component name, e.g.
				// "WebLogicEJBModule:OrderEJB", and always point to the application object.
				WebLogicEJBModule comp = (WebLogicEJBModule) ModelFactory.newInstance(WebLogicEJBModule.class);
				setNRinJ2EEDeployedObject(("EJBComponentRuntime"), comp, wlDomain, ("WebLogicEJBModule:" + name),
						app.getFileName());
				comp.setApplication(app);
				// When the application has a path, it becomes the module URI.
				if (app.hasPath()) {
					comp.setURI(app.getPath());
				}
				Log_.debug("Returning EJB Module " + comp + ":" + comp.getURI());
				ret = comp;
			} catch (WeblogicAgent2AttributeNotSetException e) {
				Log_.error(e);
			} catch (AttributeNotSetException e) {
				Log_.error(e);
			}
		} else if (componentType.equals(("WebAppComponentRuntime"))) {
			/* WEB-APP */
			try {
				// Web modules are named "WebLogicWebModule:" plus the component name; in deep mode
				// their servlets are read as well.
				WebLogicWebModule comp = (WebLogicWebModule) ModelFactory.newInstance(WebLogicWebModule.class);
				setNRinJ2EEDeployedObject(("WebAppComponentRuntime"), comp, wlDomain, ("WebLogicWebModule:" + name),
						app.getFileName());
				/*
				 * Discovering the module details is heavy so we will only do it when
				 * doShallow is false
				 */
				if (!doShallow) {
					discoverWebModule(componentRuntime, comp);
				}
				/* Setting 'parent' app depends on phys aggreg /vs logical */
				if (app.getFileName().toLowerCase().endsWith(".ear")) {
					// logical
					comp.setPath(app.getFileName());
				} else {
					// phys
					comp.setApplication(app);
				}
				// Runs after discoverWebModule, so when the application has a path it replaces the
				// ModuleURI set there.
				if (app.hasPath()) {
					comp.setURI(app.getPath());
				}
				Log_.debug("Returning Web Module " + comp + ": " + comp.getURI());
				ret = comp;
			} catch (WeblogicAgent2AttributeNotSetException wase) {
				Log_.error(wase);
			} catch (AttributeNotSetException e) {
				Log_.error(e);
			}
		} else if (componentType.equals(("ConnectorComponentRuntimeMBean"))) {
			/* CONNECTOR */

			try {

				// Connector modules start with the bare component name; in deep mode
				// discoverConnectorModule may then rename the module from the runtime Name
				// attribute.
				WebLogicConnectorModule comp = (WebLogicConnectorModule) ModelFactory.newInstance(WebLogicConnectorModule.class);
				setNRinJ2EEDeployedObject(("ConnectorComponentRuntimeMBean"), comp, wlDomain, name, app.getFileName());
				/*
				 * Discovering the module details is heavy so we will only do it when
				 * doShallow is false
				 */
				if (!doShallow) {
					discoverConnectorModule(componentRuntime, comp);
				}

				// For an application file ending in ".ear" in any case, e.g. "Shop.EAR", the
				// module records that file name as its path; for any other file it points to the
				// application object.
				if (app.getFileName().toLowerCase().endsWith(".ear")) {
					comp.setPath(app.getFileName());
				} else {
					comp.setApplication(app);
				}
				if (app.hasPath()) {
					comp.setURI(app.getPath());
				}
				Log_.debug("Returning Connector Module " + comp + ":" + comp.getURI());
				ret = comp;
			} catch (AttributeNotSetException e) {
				Log_.error(e);
			} catch (WeblogicAgent2AttributeNotSetException e) {
				Log_.error(e);
			}

		} else {
			Log_.debug("discoverComponent() : Ignoring Deployed Obj type :[" + componentType + "] name:[" + name + "]");
		}
		Log_.debug("discoverComponent() done, return:" + ret);

		return ret;
	}

	/**
	 * Reads web module settings from a WebAppComponentRuntime and builds one WebLogicServlet for
	 * each entry of its Servlets attribute. A servlet whose Name is missing or empty is skipped.
	 */
	private void discoverWebModule(ObjectName webAppComponentRuntime, WebLogicWebModule wlWeb) {

		Log_.debug("discoverWebModule() start");

		String docRoot = null;

		// ModuleURI is set as the URI here, but discoverComponent may overwrite it afterwards with
		// the application path.
		docRoot = getStringAttribute(webAppComponentRuntime, "ModuleURI");
		if (docRoot != null) {
			wlWeb.setURI(docRoot);
		}
		Boolean indexDirectoryEnabled = getBooleanAttribute(webAppComponentRuntime, "IndexDirectoryEnabled");
		if (indexDirectoryEnabled != null) {
			wlWeb.setIndexDirectoryEnabled(indexDirectoryEnabled);
		}
		Integer servletReloadCheckSecs = getIntegerAttribute(webAppComponentRuntime, "ServletReloadCheckSecs");
		if (servletReloadCheckSecs != null) {
			wlWeb.setServletReloadCheckSecs(servletReloadCheckSecs);
		}
		Integer sessionIDLength = getIntegerAttribute(webAppComponentRuntime, "SessionIDLength");
		if (sessionIDLength != null) {
			wlWeb.setSessionIDLength(sessionIDLength);
		}
		Boolean sessionMonitoringEnabled = getBooleanAttribute(webAppComponentRuntime, "SessionMonitoringEnabled");
		if (sessionMonitoringEnabled != null) {
			wlWeb.setSessionMonitoringEnabled(sessionMonitoringEnabled);
		}

		Integer singleThreadedServletPoolSize = getIntegerAttribute(webAppComponentRuntime, "SingleThreadedServletPoolSize");
		if (singleThreadedServletPoolSize != null) {
			wlWeb.setSingleThreadedServletPoolSize(singleThreadedServletPoolSize);
		}

		/** Not used under Weblogic */
		wlWeb.setAuthRealmName(NA);
		wlWeb.setDefaultServlet(NA);

		List<WebLogicServlet> servletList = new ArrayList<>();
		ObjectName[] servlets = getObjectNameArray(webAppComponentRuntime, "Servlets");
		if (servlets != null) {
			for (int l = 0; l < servlets.length; l++) {
				try {
					Log_.debug(" \t ====================");
					String servletName = getStringAttribute(servlets[l], ("Name"));
					Log_.debug(" \t Servlet name: " + servletName);
					String servletContextPath = getStringAttribute(servlets[l], ("ContextPath"));
					Log_.debug(" \t Servlet context path: " + servletContextPath);
					String servletPathLocal = getStringAttribute(servlets[l], ("ServletPath"));
					Log_.debug(" \t ServletPath : " + servletPathLocal);
					WebLogicServlet servlet = (WebLogicServlet) ModelFactory.newInstance(WebLogicServlet.class);
					// Validation throws for a missing or empty Name; the catch drops only this
					// servlet and the loop goes on with the next one.
					setNRinJ2EEComponent(servlet, wlWeb, getStringAttribute(servlets[l], ("Name")));
					String servletRoleRef = getStringAttribute(servlets[l], ("ServletName"));
					if (servletRoleRef != null) {
						servlet.setRunAs(servletRoleRef);
					}
					String className = getStringAttribute(servlets[l], ("ServletClassName"));
					if (className != null) {
						servlet.setServletClass(className);
					}
					String displayName = getStringAttribute(servlets[l], ("ServletName"));
					if (displayName != null) {
						servlet.setServletName(displayName);
					}
					Log_.debug("Inside discoverWebModule()  Got Servlet" + servlet);
					servletList.add(servlet);
				} catch (WeblogicAgent2AttributeNotSetException wlex) {
					Log_.debug("Servlet name is not configured");
				}
			}
			// The servlet components are set only when a Servlets array was returned; if the
			// attribute cannot be read, the module gets no servlet list.
			wlWeb.setComponents(servletList.toArray(new WebLogicServlet[0]));
		}
		Log_.debug("Inside discoverWebModule() : Got WebLogicWebModule" + wlWeb);
		Log_.debug("discoverWebModule() done");
	}

	/**
	 * Fills the connector module with its single connector component.
	 */
	private void discoverConnectorModule(ObjectName conectorComponentRuntime, WebLogicConnectorModule connectorModule) {
		Log_.debug("discoverConnectorModule() start");

		WebLogicConnector connectorComp = null;

		connectorComp = (WebLogicConnector) ModelFactory.newInstance(WebLogicConnector.class);

		/* Not used in Weblogic */
		connectorComp.setConnectionFactoryImplClass(NA);
		connectorComp.setConnectionFactoryInterface(NA);
		connectorComp.setConnectionImplClass(NA);
		connectorComp.setConnectionInterface(NA);
		connectorComp.setConnectorDisplayName(NA);
		// Each optional attribute is copied only when it can be read; a missing one leaves the
		// matching connector field unset.
		String connectorVersion = getStringAttribute(conectorComponentRuntime, ("Version"));
		if (connectorVersion != null) {
			connectorComp.setConnectorVersion(connectorVersion);
		}
		String connectorVendor = getStringAttribute(conectorComponentRuntime, ("VendorName"));
		if (connectorVendor != null) {
			connectorComp.setVendorName(connectorVendor);
		}

		String description = getStringAttribute(conectorComponentRuntime, ("Description"));
		if (description != null) {
			connectorComp.setDescription(description);
		}

		String eisType = getStringAttribute(conectorComponentRuntime, ("EisType"));
		if (eisType != null) {
			connectorComp.setEisType(eisType);
		}

		String displayName = getStringAttribute(conectorComponentRuntime, ("Name"));
		if (displayName != null) {
			connectorComp.setName(displayName);
		}

		String specVersion = getStringAttribute(conectorComponentRuntime, ("SpecVersion"));
		if (specVersion != null) {
			connectorComp.setSpecVersion(specVersion);
		}

		// The connector and the module point to each other: the connector's parent is the module,
		// and the module's only component is the connector.
		connectorComp.setParent(connectorModule);
		J2EEComponent[] wlCompArray = new J2EEComponent[1];
		/* Adding the connector in module*/
		Log_.debug("Inside discoverConnectorModule() : Got Connector Bean" + connectorComp);
		wlCompArray[0] = connectorComp;
		connectorModule.setComponents(wlCompArray);
		// Replaces the name that discoverComponent gave the module with the runtime Name, when
		// that is readable.
		if (displayName != null) {
			connectorModule.setName(displayName);
		}
		Log_.debug("discoverConnectorModule() done");
	}

	/**
	 * @param domainMbeanConfig   domain configuration mbean
	 * @param dRuntimeDomainMBean runtime mbean of the admin server
	 *
	 */
	private void discoverDomainMBean(ObjectName domainMbeanConfig, ObjectName dRuntimeDomainMBean, WebLogicDomain wlDomain,
			Map<String, ServerConf> serversConf) {
		// Walks the domain configuration in the order the linking needs. Servers come first, so
		// clusters can link members by name and the domain gets its server list. Clusters, JDBC
		// system resources and JMS servers follow, then web containers from deployments, both
		// collected per target name. Resources and containers are then attached to each server,
		// and app deployments, JTA and domain attributes come last. serversConf holds the runtime
		// listen data keyed by server name.
		Log_.debug("discoverDomainMBean() start");

		WebLogicServer wlServer = null;
		WebLogicCluster wlClusters = null;
		WebLogicJTA wlJTA = null;
		WebLogicJMSServer wlJMSServer = null;
		String fieldName = null;

		/*
		 * Servers: the admin server is discovered in depth, the others shallow
		 */
		Log_.debug("Servers");
		// Servers by name, used only by discoverClusterMBean to link cluster members.
		java.util.Map<String, LogicalElement> wlServers = new java.util.HashMap<String, LogicalElement>();
		ObjectName[] server = getObjectNameArray(domainMbeanConfig, "Servers");
		if (server != null) {
			for (int j = 0; j < server.length; j++) {
				try {
					// The admin server is the one whose resolved listen IP and port equal
					// adminServerIp_ and adminServerPort_. A server whose IP or port cannot be
					// determined throws here and is left out of result_ altogether.
					if (isAdminServer2(server[j], serversConf)) {
						wlServer = (WebLogicAdminServer) ModelFactory.newInstance(WebLogicAdminServer.class);
						/*
						 * Fill NR, StatusRaw
						 */
						discoverServerMBean(server[j], dRuntimeDomainMBean, wlServer, wlDomain, serversConf, true);
						wlServers.put(wlServer.getName(), wlServer);
						result_.addServer(wlServer);
						// From here on the domain's primary SAP is the admin server's listen bind
						// address rather than the one built from adminServerIp_ and
						// adminServerPort_.
						if (wlServer.hasPrimarySAP()) {
							Log_.debug(
									"discoverDomainMBean() - changing WebLogicDomain.primarySAP to the "
											+ "BindAddress of the discovered admin server: "
											+ toDebugString(wlServer.getPrimarySAP()));
							wlDomain.setPrimarySAP(wlServer.getPrimarySAP());
						}
					} else {
						// Non-admin servers get only a name, a bind address, a root directory and
						// a machine.
						wlServer = (WebLogicServer) ModelFactory.newInstance(WebLogicServer.class);
						discoverServerMBeanShallow(server[j], wlServer, wlDomain, serversConf);
						wlServers.put(wlServer.getName(), wlServer);
						result_.addServer(wlServer);
					}
				} catch (WeblogicAgent2AttributeNotSetException wlase) {
					Log_.error(wlase);
				} catch (AttributeNotSetException e) {
					Log_.error(e);
				}
			}
		}

		/* Update Domain with Servers */
		List<WebLogicServer> listWLS = result_.getServersList();
		// Every server in result_, the admin server and the others alike, becomes a server of the
		// domain.
		if (listWLS != null) {
			J2EEServer[] wlSrvRef = listWLS.toArray(new J2EEServer[0]);
			wlDomain.setServers(wlSrvRef);
		}

		/**
		 * Collect Cluster Info if available LINK!
		 */
		ObjectName[] clus = getObjectNameArray(domainMbeanConfig, "Clusters");
		if (clus != null) {
			// A cluster whose discoverClusterMBean throws is not added to result_. If it failed on
			// the multicast address, the member servers were already linked to it.
			for (int i = 0; clus != null && i < clus.length; i++) {
				try {
					wlClusters = (WebLogicCluster) ModelFactory.newInstance(WebLogicCluster.class);
					discoverClusterMBean(clus[i], wlClusters, wlDomain, wlServers);
					result_.addCluster(wlClusters);
				} catch (WeblogicAgent2AttributeNotSetException wlase) {
					Log_.error(wlase);
				}
			}
		}

		/**
		 * Collect JDBCSystemResources and link them to their targets
		 */
		List<J2EEResource> resourceListMain = new ArrayList<>();

		/** Resources keyed by the name of the target server */
		Map<String, List> resourceMapDomain = new HashMap<>();

		printDelimiter(("JDBCSystemResources"));
		// Each JDBC system resource yields up to four model objects; all of them go under every
		// target named in its Targets attribute, and into the domain's resource list.
		ObjectName[] jsr = getObjectNameArray(domainMbeanConfig, "JDBCSystemResources");
		if (jsr != null) {
			for (int i = 0; i < jsr.length; i++) {
				List<J2EEResource> resList = discoverJDBCSystemResourceMBeanMain(jsr[i], wlDomain);
				linkResourceToTargets(jsr[i], resList, resourceMapDomain);
				// Keep on adding all wlResources in list
				resourceListMain.addAll(resList);
			}
		}
		/*
		 * Collect JMSServers and link them to their targets
		 */
		printDelimiter(("JMSServers"));
		// A JMS server that fails name validation throws before linking, so it is missing both
		// from the target map and from the domain resources.
		ObjectName[] jmsServers = getObjectNameArray(domainMbeanConfig, "JMSServers");
		if (jmsServers != null) {
			for (int i = 0; i < jmsServers.length; i++) {
				try {
					wlJMSServer = (WebLogicJMSServer) ModelFactory.newInstance(WebLogicJMSServer.class);
					discoverJMSServer(jmsServers[i], wlJMSServer, wlDomain);
					/* LINK! */
					linkResourceToTargets(jmsServers[i], wlJMSServer, resourceMapDomain);
					resourceListMain.add(wlJMSServer);
				} catch (WeblogicAgent2AttributeNotSetException wlase) {
					Log_.error(wlase);
				}
			}
		}
		/* Set Domain with Resources */
		List<J2EEResource> listWLR = resourceListMain;
		// Every collected resource becomes a domain resource, including those without any target.
		if (listWLR != null) {
			J2EEResource[] wlResRef = listWLR.toArray(new J2EEResource[0]);
			wlDomain.setResources(wlResRef);
		}

		/**
		 * Collect WebContainers from the domain deployments
		 * 
		 * LINK!
		 */
		printDelimiter(("Deployments"));
		// Filled with web containers keyed by target name, one container for each VirtualHost
		// deployment.
		Map<String, List> virtualHostsMap = new HashMap<>();
		discoverDeployments(domainMbeanConfig, virtualHostsMap);

		/**
		 * LINK! Update servers with their resources and containers
		 */
		for (WebLogicServer wls : result_.getServersList()) {
			// Resources and containers reach a server only when a target name equals the server
			// name exactly; a server without an entry gets empty arrays rather than unset ones.
			try {
				List<J2EEResource> j2EEResources = resourceMapDomain.get(wls.getName());
				J2EEResource[] res;
				if (j2EEResources == null) {
					res = new J2EEResource[0];
				} else {
					res = j2EEResources.toArray(new J2EEResource[0]);
				}
				wls.setResources(res);
				Log_.debug("Server name:" + wls.getName() + "Setting resources:" + res.length);
			} catch (AttributeNotSetException e) {
				Log_.error(e);
			}

			try {
				String wlServerName = wls.getName();
				List deploymentList = virtualHostsMap.get(wlServerName);
				Log_.debug("Server:" + wlServerName + " has depList:"
						+ (deploymentList != null ? deploymentList.size() : "NULL"));
				SoftwareContainer[] deployments = null;
				if (deploymentList == null) {
					deployments = new SoftwareContainer[0];
				} else {
					for (int q = 0; q < deploymentList.size(); q++) {
						// A server keeps one web container. The first one found is attached as it
						// is, and the virtual hosts of each later one are appended to it; e.g. two
						// VirtualHost deployments targeted at one server give one container with
						// two virtual hosts.
						if (deploymentList.get(q) instanceof WebLogicWebContainer) {
							WebLogicWebContainer wlContainer = (WebLogicWebContainer) deploymentList.get(q);
							if (wls.hasWebContainer()) {
								WebLogicWebContainer wlContainerCurrent = wls.getWebContainer();
								// Add the container with new WebVirtualHost to the existing
								addVirtualHosts(wlContainerCurrent, wlContainer.getVirtualHosts());
								wlContainerCurrent.setParent(wls);
								wls.setWebContainer(wlContainerCurrent);
								Log_.debug("\t wlContainer.getVirtualHosts():" + wlContainer.getVirtualHosts().length);
								Log_.debug("\t wlContainerCurrent.getVirtualHosts():"
										+ wlContainerCurrent.getVirtualHosts().length);
							} else {
								// LINK!
								wlContainer.setParent(wls);
								wls.setWebContainer(wlContainer);
							}
						}
					}
					// The whole list is set as the server's containers, including containers whose
					// virtual hosts were merged into another one.
					deployments = (SoftwareContainer[])deploymentList.toArray(new SoftwareContainer[0]);
				}

				wls.setContainers(deployments);

				Log_.debug("Setting deployments:" + deployments.length + " server name:" + wls.getName());

			} catch (AttributeNotSetException e) {
				Log_.error(e);
			}
		}

		/**
		 * Collect AppDeployments - Applications [Domain]
		 */
		printDelimiter(("AppDeployments from Domain"));

		// Fills appDeployments_, which discoverServerRuntimeMBean reads afterwards when the caller
		// walks the server runtimes.
		discoverAppDeployments(domainMbeanConfig);

		/**
		 * Collect Weblogic JTA
		 */
		printDelimiter(("JTA"));
		// JTA is attached only when the JTA attribute yields an MBean; setNRinWebLogicJTA fails
		// only for a null domain.
		ObjectName jtaConfig = getObjectNameAttribute(domainMbeanConfig, "JTA");
		if (jtaConfig != null) {
			try {
				wlJTA = (WebLogicJTA) ModelFactory.newInstance(WebLogicJTA.class);
				setNRinWebLogicJTA(wlJTA, wlDomain);
				discoverJTA(jtaConfig, wlJTA);
				wlDomain.setJTA(wlJTA);
			} catch (WeblogicAgent2AttributeNotSetException e) {
				Log_.error(e);
			}
		}
		/**
		 * SETTING DOMAIN values
		 */
		fieldName = ("ConsoleEnabled");
		Boolean myValue = getBooleanAttribute(domainMbeanConfig, fieldName);
		if (myValue != null) {
			wlDomain.setConsoleEnabled(myValue);
		}

		/**
		 * Root directory of the domain, taken from the admin server runtime
		 */
		fieldName = ("CurrentDirectory");
		String myValue1 = getStringAttribute(dRuntimeDomainMBean, fieldName);
		Log_.debug("DD-Domain Root Directory:" + myValue1);

		if (myValue1 != null) {
			try {

				// E.g. "/u01/domains/./base_domain" becomes "/u01/domains/base_domain", so the
				// config file path is "/u01/domains/base_domain/config/config.xml".
				String rootD = modifyPath(myValue1);

				/* Setting root directory of domain */
				wlDomain.setRootDirectory(rootD);

				ConfigFile configFile = (ConfigFile) ModelFactory.newInstance(ConfigFile.class);
				String configFilePath = rootD + "/config/config.xml";

				// Any exception while building the URI is logged below and leaves the domain
				// without a config file; the root directory set above stays.
				String URI = URIUtils.newURI(hostStringNotation_, configFilePath).toString();

				Log_.debug("The URI for config file is : " + URI);

				if (URI != null) {
					configFile.setURI(URI);
					configFile.setFixedPath("config.xml");
					wlDomain.setConfigFile(configFile);
				}

			} catch (Exception ex) {
				Log_.debug("Got Exception constructing URI ", ex);
			}
		}

		// The configuration Name replaces any name the domain had before.
		fieldName = ("Name");
		String myValue2 = getStringAttribute(domainMbeanConfig, fieldName);
		Log_.debug("domain name:" + myValue2);
		if (myValue2 != null) {
			wlDomain.setName(myValue2);
		}

		fieldName = ("ConsoleContextPath");
		String myValue3 = getStringAttribute(domainMbeanConfig, fieldName);
		if (myValue3 != null) {
			wlDomain.setConsoleContextPath(myValue3);
		}

		fieldName = ("LastModificationTime");
		Long myValue4 = getLongAttribute(domainMbeanConfig, fieldName);
		if (myValue4 != null) {
			wlDomain.setLastModificationTime(myValue4);
		}

		Log_.debug("discoverDomainMBean() done: wlDomain=" + wlDomain.toString());
	}

	/**
	 * Turns each deployment whose Type is "VirtualHost" into a web container and records it under
	 * each of its target names in virtualHostsMap; other deployment types are ignored.
	 */
	private void discoverDeployments(ObjectName domainMbeanConfig, Map<String, List> virtualHostsMap) {
		Log_.debug("discoverDeployments() start");
		ObjectName[] deployments = getObjectNameArray(domainMbeanConfig, "Deployments");
		if (deployments != null) {
			for (int i = 0; i < deployments.length; i++) {
				Log_.debug("deployment:" + deployments[i]);
				String type = getStringAttribute(deployments[i], "Type");
				if ("VirtualHost".equals(type)) // Webcontainers at
				// Domain layer!
				{
					WebLogicWebContainer wc = discoverWebContainer(deployments[i]);
					// discoverWebContainer returns a container, possibly without virtual hosts, so
					// every VirtualHost deployment is linked to its targets.
					if (wc != null) {
						/* LINK! */
						linkResourceToTargets(deployments[i], wc, virtualHostsMap);
					}
				}
			}
		}
		Log_.debug("discoverDeployments() done");
	}

	/**
	 * Add additional webvirtualHosts to the existing wlContainer
	 * 
	 * @param wlWebContainer
	 * @param vhosts
	 */
	private void addVirtualHosts(WebLogicWebContainer wlWebContainer, WebVirtualHost[] vhosts) {
		// Appends vhosts after the existing hosts, e.g. existing [A, B] plus [C] gives [A, B, C];
		// when the container has none yet, the given array is set as it is.
		try {
			if (wlWebContainer.hasVirtualHosts()) {
				WebVirtualHost[] whVhost = wlWebContainer.getVirtualHosts();
				WebVirtualHost[] newVHost = new WebVirtualHost[whVhost.length + vhosts.length];
				for (int i = 0; i < whVhost.length; i++) {
					newVHost[i] = whVhost[i];
				}
				for (int j = 0; j < vhosts.length; j++) {
					newVHost[j + whVhost.length] = vhosts[j];
				}
				wlWebContainer.setVirtualHosts(newVHost);

			} else {
				wlWebContainer.setVirtualHosts(vhosts);
			}
		} catch (AttributeNotSetException e) {
			Log_.error(e);
		}

	}

	private WebLogicWebContainer discoverWebContainer(ObjectName intDeploymentMBeanName) {
		Log_.debug("discoverWebContainer() start");
		WebLogicVirtualHost wlVirtHost = null;

		// Returns a container named "WebLogicWebContainer" that holds this deployment's single
		// virtual host, or none when discoverVirtualHost returned null.
		WebLogicWebContainer wlWebContainer = (WebLogicWebContainer) ModelFactory.newInstance(WebLogicWebContainer.class);
		wlWebContainer.setName("WebLogicWebContainer");

		/**
		 * Filling WebHost values
		 */
		wlVirtHost = discoverVirtualHost(intDeploymentMBeanName);
		if (wlVirtHost != null) {
			try {
				WebVirtualHost[] wlVhost = null;
				if (wlWebContainer.hasVirtualHosts()) {
					WebVirtualHost[] vvhost = wlWebContainer.getVirtualHosts();
					wlVhost = new WebLogicVirtualHost[vvhost.length + 1];
					System.arraycopy(vvhost, 0, wlVhost, 0, vvhost.length);
					wlVhost[wlVhost.length - 1] = wlVirtHost;

				} else {
					wlVhost = new WebLogicVirtualHost[] { wlVirtHost };
				}
				Log_.debug("Setting VirtHosts : " + wlVhost.length);
				wlWebContainer.setVirtualHosts(wlVhost);
				// The status is set to 1 only when a virtual host was added.
				wlWebContainer.setStatus(1);
			} catch (AttributeNotSetException e) {
				Log_.error(e);
			}
		} else {
			Log_.debug("Nothing to add, received null");
		}
		Log_.debug("discoverWebContainer() done");
		return wlWebContainer;
	}

	/**
	 * Builds a virtual host from a VirtualHost deployment. FrontendHost and FrontendHTTPPort fall
	 * back to the seed's primary SAP IP and port. The bind addresses always use the seed's primary
	 * SAP IP, and the host name only appears in the log. The HTTP bind address comes first and
	 * becomes the primary SAP; an HTTPS one follows when FrontendHTTPSPort is set.
	 */
	private WebLogicVirtualHost discoverVirtualHost(ObjectName intDeploymentsMBeanName) {
		Log_.debug("discoverVirtualHost() start");

		String fieldName = null;
		String wlHostName = null;
		Integer wlFrontEndHTTPPort = null;

		Boolean wlDebugEnabled = null;
		Integer wlHttpsKeepAliveSecs = null;
		Boolean wlKeepAliveEnabled = null;
		Integer wlKeepAliveSecs = null;
		Integer wlLogFileBufferKBytes = null;
		Integer wlLogFileFlushSecs = null;
		String wlLogFileFormat = null;
		String wlLogFileName = null;
		Boolean wlLoggingEnabled = null;
		Integer wlLogRotationPeriodMins = null;
		String wlLogRotationTimeBegin = null;
		String wlLogRotationTyp = null;
		Integer wlMaxLogFileSizeKBytes = null;
		Integer wlMaxPostSize = null;
		Integer wlMaxPostTimeSecs = null;
		Integer wlPostTimeoutSecs = null;
		Boolean wlSendServerHeaderEnabled = null;
		String wlServerName = null;
		Boolean wlSingleSignonDisabled = null;
		Boolean wlWAPEnabled = null;
		Integer wlWriteChunkBytes = null;

		WebLogicVirtualHost wlWebLogicVirtualHost = (WebLogicVirtualHost) ModelFactory.newInstance(WebLogicVirtualHost.class);
		List<BindAddress> gotVirtualHost = new ArrayList<>();
		BindAddress[] whsap = null;
		IpAddress httpsPSAP = null;

		/* Server Name */
		wlHostName = getStringAttribute(intDeploymentsMBeanName, "FrontendHost");
		Log_.debug("Http Host : " + wlHostName);
		/* Fall back to the seed primary SAP ip */
		if (wlHostName == null) {
			wlHostName = seed_.getPrimarySapIpSimple().getStringNotation();
		}
		if (wlHostName == null) {
			return null;
		}

		/* Fall back to the seed port */
		wlFrontEndHTTPPort = getIntegerAttribute(intDeploymentsMBeanName, "FrontendHTTPPort");
		if (wlFrontEndHTTPPort == null) {
			wlFrontEndHTTPPort = seed_.getPort();
		}
		if (wlFrontEndHTTPPort != null) {
			IpAddress psapip = seed_.getPrimarySapIpAddress();
			BindAddress bp = IpFactory.newBindAddress(psapip,
					psapip,
					wlFrontEndHTTPPort);
			gotVirtualHost.add(bp);
			Log_.debug("Host:port is : " + wlHostName + ":" + wlFrontEndHTTPPort);

			Integer wlFrontEndHTTPSPort = getIntegerAttribute(intDeploymentsMBeanName, "FrontendHTTPSPort");

			if (wlFrontEndHTTPSPort != null) {
				/* HTTPS bindAddress */
				httpsPSAP = psapip;
				BindAddress httpsbp = IpFactory.newBindAddress(psapip,
						httpsPSAP,
						wlFrontEndHTTPSPort);
				gotVirtualHost.add(httpsbp);
			}

			Log_.debug("Https Host:port is : " + wlHostName + ":" + wlFrontEndHTTPSPort);

			whsap = gotVirtualHost.toArray(new BindAddress[0]);
			wlWebLogicVirtualHost.setBindAddresses(whsap);
			try {
				if (whsap != null) {
					Log_.debug(
							"Primary SAP is : "
									+ whsap[0].getPrimaryIpAddress().getStringNotation() + ":"
									+ whsap[0].getPortNumber());
				}
			} catch (AttributeNotSetException e) {
				Log_.error(e);
			}

			if (whsap[0] == null) {
				Log_.debug("primary SAP is null. Returning...");
				return null;
			}

			// whsap[0] is the HTTP address, so it, not the HTTPS one, becomes the primary SAP.
			wlWebLogicVirtualHost.setPrimarySAP(whsap[0]);

			fieldName = ("DebugEnabled");
			wlDebugEnabled = getBooleanAttribute(intDeploymentsMBeanName, fieldName);
			if (wlDebugEnabled != null) {
				wlWebLogicVirtualHost.setDebugEnabled(wlDebugEnabled);
			}

			fieldName = ("HttpsKeepAliveSecs");
			wlHttpsKeepAliveSecs = getIntegerAttribute(intDeploymentsMBeanName, fieldName);
			if (wlHttpsKeepAliveSecs != null) {
				wlWebLogicVirtualHost.setHTTPSKeepAliveSecs(wlHttpsKeepAliveSecs);
			}

			fieldName = ("KeepAliveEnabled");
			wlKeepAliveEnabled = getBooleanAttribute(intDeploymentsMBeanName, fieldName);
			if (wlKeepAliveEnabled != null) {
				wlWebLogicVirtualHost.setKeepAliveEnabled(wlKeepAliveEnabled);
			}

			fieldName = ("KeepAliveSecs");
			wlKeepAliveSecs = getIntegerAttribute(intDeploymentsMBeanName, fieldName);
			if (wlKeepAliveSecs != null) {
				wlWebLogicVirtualHost.setKeepAliveSecs(wlKeepAliveSecs);
			}

			fieldName = ("LogFileBufferKBytes");
			wlLogFileBufferKBytes = getIntegerAttribute(intDeploymentsMBeanName, fieldName);
			if (wlLogFileBufferKBytes != null) {
				wlWebLogicVirtualHost.setLogFileBufferKBytes(wlLogFileBufferKBytes);
			}

			fieldName = ("LogFileFlushSecs");
			wlLogFileFlushSecs = getIntegerAttribute(intDeploymentsMBeanName, fieldName);
			if (wlLogFileFlushSecs != null) {
				wlWebLogicVirtualHost.setLogFileFlushSecs(wlLogFileFlushSecs);
			}

			fieldName = ("LogFileFormat");
			wlLogFileFormat = getStringAttribute(intDeploymentsMBeanName, fieldName);
			if (wlLogFileFormat != null) {
				wlWebLogicVirtualHost.setLogFileFormat(wlLogFileFormat);
			}

			fieldName = ("LogFileName");
			wlLogFileName = getStringAttribute(intDeploymentsMBeanName, fieldName);
			if (wlLogFileName != null) {
				wlWebLogicVirtualHost.setLogFileName(wlLogFileName);
			}

			fieldName = ("LoggingEnabled");
			wlLoggingEnabled = getBooleanAttribute(intDeploymentsMBeanName, fieldName);
			if (wlLoggingEnabled != null) {
				wlWebLogicVirtualHost.setLoggingEnabled(wlLoggingEnabled);
			}

			fieldName = ("LogRotationPeriodMins");
			wlLogRotationPeriodMins = getIntegerAttribute(intDeploymentsMBeanName, fieldName);
			if (wlLogRotationPeriodMins != null) {
				wlWebLogicVirtualHost.setLogRotationPeriodMins(wlLogRotationPeriodMins);
			}

			fieldName = ("LogRotationTimeBegin");
			wlLogRotationTimeBegin = getStringAttribute(intDeploymentsMBeanName, fieldName);
			if (wlLogRotationTimeBegin != null) {
				wlWebLogicVirtualHost.setLogRotationTimeBegin(wlLogRotationTimeBegin);
			}

			fieldName = ("LogRotationType");
			wlLogRotationTyp = getStringAttribute(intDeploymentsMBeanName, fieldName);
			if (wlLogRotationTyp != null) {
				wlWebLogicVirtualHost.setLogRotationType(wlLogRotationTyp);
			}

			fieldName = ("MaxLogFileSizeKBytes");
			wlMaxLogFileSizeKBytes = getIntegerAttribute(intDeploymentsMBeanName, fieldName);
			if (wlMaxLogFileSizeKBytes != null) {
				wlWebLogicVirtualHost.setMaxLogFileSizeKBytes(wlMaxLogFileSizeKBytes);
			}

			fieldName = ("MaxPostSize");
			wlMaxPostSize = getIntegerAttribute(intDeploymentsMBeanName, fieldName);
			if (wlMaxPostSize != null) {
				wlWebLogicVirtualHost.setMaxPostSize(wlMaxPostSize);
			}

			fieldName = ("MaxPostTimeSecs");
			wlMaxPostTimeSecs = getIntegerAttribute(intDeploymentsMBeanName, fieldName);
			if (wlMaxPostTimeSecs != null) {
				wlWebLogicVirtualHost.setMaxPostTimeSecs(wlMaxPostTimeSecs);
			}

			fieldName = ("PostTimeoutSecs");
			wlPostTimeoutSecs = getIntegerAttribute(intDeploymentsMBeanName, fieldName);
			if (wlPostTimeoutSecs != null) {
				wlWebLogicVirtualHost.setPostTimeoutSecs(wlPostTimeoutSecs);
			}

			fieldName = ("SendServerHeaderEnabled");
			wlSendServerHeaderEnabled = getBooleanAttribute(intDeploymentsMBeanName, fieldName);
			if (wlSendServerHeaderEnabled != null) {
				wlWebLogicVirtualHost.setSendServerHeaderEnabled(wlSendServerHeaderEnabled);
			}

			// Setting name of VirtualHost
			fieldName = ("Name");
			wlServerName = getStringAttribute(intDeploymentsMBeanName, fieldName);
			if (wlServerName != null) {
				wlWebLogicVirtualHost.setServerName(wlServerName);
			} else {
				// Without a Name attribute the server name is the constant "VirtualHost".
				wlWebLogicVirtualHost.setServerName("VirtualHost");
			}

			fieldName = ("SingleSignonDisabled");
			wlSingleSignonDisabled = getBooleanAttribute(intDeploymentsMBeanName, fieldName);
			if (wlSingleSignonDisabled != null) {
				wlWebLogicVirtualHost.setSingleSingonDisabled(wlSingleSignonDisabled);
			}

			fieldName = ("WAPEnabled");
			wlWAPEnabled = getBooleanAttribute(intDeploymentsMBeanName, fieldName);
			if (wlWAPEnabled != null) {
				wlWebLogicVirtualHost.setWAPEnabled(wlWAPEnabled);
			}

			fieldName = ("WriteChunkBytes");
			wlWriteChunkBytes = getIntegerAttribute(intDeploymentsMBeanName, fieldName);
			if (wlWriteChunkBytes != null) {
				wlWebLogicVirtualHost.setWriteChunkBytes(wlWriteChunkBytes);
			}
		} else {
			return null;
		}

		Log_.debug("discoverVirtualHost() done");
		return wlWebLogicVirtualHost;
	}

	/**
	 * Records each AppDeployment that has Type, ApplicationName, SourcePath and AbsoluteSourcePath
	 * in appDeployments_ under its application name. Entries missing any of these are left out, a
	 * later entry with the same name replaces an earlier one, and entries from earlier calls stay
	 * in the map.
	 */
	private void discoverAppDeployments(ObjectName domainMbeanConfig) {
		ObjectName[] appDeployments = getObjectNameArray(domainMbeanConfig, "AppDeployments");
		if (appDeployments != null) {
			for (int i = 0; i < appDeployments.length; i++) {
				final String type = getStringAttribute(appDeployments[i], "Type");
				final String applicationName = getStringAttribute(appDeployments[i], "ApplicationName");
				final String installDir = getStringAttribute(appDeployments[i], "InstallDir");
				final String moduleType = getStringAttribute(appDeployments[i], "ModuleType");
				final String absoluteSourcePath = getStringAttribute(appDeployments[i], "AbsoluteSourcePath");
				final String sourcePath = getStringAttribute(appDeployments[i], "SourcePath");
				Log_.debug("AppDeployment:" + i + " type:" + type);
				Log_.debug("ApplicationName:" + applicationName);
				Log_.debug("ModuleType:" + moduleType);
				Log_.debug("InstallDir:" + installDir);

				if (type != null && applicationName != null && sourcePath != null && absoluteSourcePath != null) {
					AppDeployment app = new AppDeployment(type, applicationName);
					app.setSourcePath(sourcePath);
					app.setAbsoluteSourcePath(absoluteSourcePath);
					appDeployments_.put(AppDeployment.buildKey(applicationName), app);
					Log_.debug("adding:" + app);
				}
			}
		}
	}

	/**
	 * Links Weblogic objects to the servers they are targeted to
	 * 
	 * @param dRuntimeServerRuntimeMBean mbean whose Targets are read
	 * @param m                          resources keyed by target server name
	 */
	private void linkResourceToTargets(ObjectName dRuntimeServerRuntimeMBean, LogicalElement wlResource,
			Map<String, List> m) {
		// Wraps the single element in a list so both overloads share the list version.
		List list = new ArrayList(1);
		list.add(wlResource);
		linkResourceToTargets(dRuntimeServerRuntimeMBean, list, m);
	}

	/**
	 * Reads the MBean's Targets and, for every target that has a name, adds all of resList under
	 * that name in m. E.g. a data source targeted at "server1" and "cluster1" adds its objects
	 * under both keys; an unreadable Targets attribute leaves m unchanged.
	 */
	private void linkResourceToTargets(ObjectName dRuntimeServerRuntimeMBean, List resList, Map<String, List> m) {

		final String targetsField = ("Targets");

		ObjectName[] resT = getObjectNameArray(dRuntimeServerRuntimeMBean, targetsField);
		if (resT != null) {
			for (ObjectName on : resT) {
				String ref = getStringAttribute(on, "Name");
				Log_.debug("linkResourceToTargets_Targets:" + ref);
				Log_.debug("\tresList:" + (resList != null ? resList.size() : "NULL"));
				if (ref != null) {
					if (m.containsKey(ref)) {
						// Each target name has its own list, so adding here reaches only this
						// server's entry.
						m.get(ref).addAll(resList);
					} else {
						// The first target for a name stores its own copy of the caller's list.
						m.put(ref, new ArrayList(resList));
					}
				}
			}
		}
	}

	/**
	 * Fills the data source and the multi pool from the JDBCDataSourceParams bean.
	 */
	private void discoverJDBCDataSourceParamsBean(ObjectName jdbcDataSourceBean, String name,
			WebLogicJDBCTxDataSource newDataSource, WebLogicJDBCMultiPool newPool, WebLogicJDBCDataSource newConnection,
			J2EEDomain wlDomain) throws WeblogicAgent2AttributeNotSetException {

		// The data source's name and domain are checked first; a failure throws before any field
		// is set, and the caller then drops the whole JDBC resource.
		setNRinJ2EEResource(("JDBCDataSourceParamsBean"), newDataSource, wlDomain, name);
		String jndiName = null;
		Integer streamChunkSize = null;
		Boolean rowPrefetchEnabled = null;
		Integer rowPrefetchSize = null;
		String[] nJNDINames = getStringArray(jdbcDataSourceBean, ("JNDINames"));
		StringBuilder sbJndi = new StringBuilder();

		// The names are appended with no separator, so ["jdbc/a", "jdbc/b"] gives "jdbc/ajdbc/b";
		// an absent array gives "".
		if (nJNDINames != null) {
			for (int b = 0; b < nJNDINames.length; b++) {
				sbJndi.append(nJNDINames[b]);
			}
		}
		jndiName = sbJndi.toString();
		Log_.debug("adding jndi:" + jndiName);
		newDataSource.setJNDIName(jndiName);
		newDataSource.setName(name);
		// Runs after the setters, so an empty JNDI name is already on the data source when this
		// throws and the caller drops the resource.
		validateNR(("JNDI name"), jndiName);

		rowPrefetchEnabled = getBooleanAttribute(jdbcDataSourceBean, ("RowPrefetch"));
		if (rowPrefetchEnabled != null) {
			newDataSource.setRowPrefetchEnabled(rowPrefetchEnabled);
		}
		rowPrefetchSize = getIntegerAttribute(jdbcDataSourceBean, ("RowPrefetchSize"));
		if (rowPrefetchSize != null) {
			newDataSource.setRowPrefetchSize(rowPrefetchSize);
		}
		streamChunkSize = getIntegerAttribute(jdbcDataSourceBean, ("StreamChunkSize"));
		if (streamChunkSize != null) {
			newDataSource.setStreamChunkSize(streamChunkSize);
		}

		// The multi pool shares the data source's resource name and JNDI name.
		setNRinJ2EEResource(("wlJDBCMultiPool"), newPool, wlDomain, name);

		String nAlgoritm = getStringAttribute(jdbcDataSourceBean, ("AlgorithmType"));
		if (nAlgoritm != null) {
			newPool.setAlgorithmType(nAlgoritm);
		}

		newPool.setName(name);
		newPool.setJNDIName(jndiName);

	}

	/**
	 * Fills the driver from the JDBCDriverParams bean and links it to the pool.
	 * 
	 * @return the driver URL
	 * @throws WeblogicAgent2AttributeNotSetException
	 */
	private String discoverJDBCDriverParamsBean(ObjectName jdbcDriverParamBean, WebLogicJDBCDriver dinConnector,
			WebLogicJDBCConnectionPool addConnection, J2EEDomain wlDomain) throws WeblogicAgent2AttributeNotSetException {
		Log_.debug("discoverJDBCDriverParamsBean() start");

		String myUrlStr = null;

		// The driver is named after DriverName. Validation throws when that is missing, before the
		// URL is read or the driver is linked to the pool.
		setNRinJ2EEResource(("JDBCDriverParamsBean"), dinConnector, wlDomain,
				getStringAttribute(jdbcDriverParamBean, ("DriverName")));

		myUrlStr = getStringAttribute(jdbcDriverParamBean, ("Url"));

		if (addConnection != null) {
			addConnection.setDriver(dinConnector);
		}
		Log_.debug("discoverJDBCDriverParamsBean() done");

		// May be null; the caller passes it to discoverJDBCConnectionPoolParams, which then skips
		// the URL and the DNS lookup.
		return myUrlStr;
	}

	/**
	 * Fills the connection pool from the JDBCConnectionPoolParams bean and looks
	 * up the database host of the driver URL.
	 **/
	private void discoverJDBCConnectionPoolParams(ObjectName jdbcConPoolBean, WebLogicJDBCConnectionPool addConnection,
			final J2EEDomain wlDomain, String resourceName, String myUrlStr)
			throws WeblogicAgent2AttributeNotSetException {
		Log_.debug("discoverJDBCConnectionPoolParams() start");

		Integer nCapacityIncrement = null;
		Integer nInitialCapacity = null;
		Integer nLoginDelaySeconds = null;
		Integer nMaxCapacity = null;
		Integer nStatementCacheSize = null;
		Integer nShrinkFrequencySeconds = null;
		Boolean nTestConnectionsOnReserve = null;
		String nTestTableName = null;

		// Throws for a missing resource name, before any pool attribute is copied.
		setNRinJ2EEResource(("JDBCConnectionPoolParams"), addConnection, wlDomain, resourceName);

		nCapacityIncrement = getIntegerAttribute(jdbcConPoolBean, ("CapacityIncrement"));
		if (nCapacityIncrement != null) {
			addConnection.setCapacityIncrement(nCapacityIncrement);
		}

		nInitialCapacity = getIntegerAttribute(jdbcConPoolBean, ("InitialCapacity"));
		if (nInitialCapacity != null) {
			addConnection.setInitialCapacity(nInitialCapacity);
		}

		nLoginDelaySeconds = getIntegerAttribute(jdbcConPoolBean, ("LoginDelaySeconds"));
		if (nLoginDelaySeconds != null) {
			addConnection.setLoginDelaySeconds(nLoginDelaySeconds);
		}

		nMaxCapacity = getIntegerAttribute(jdbcConPoolBean, ("MaxCapacity"));
		if (nMaxCapacity != null) {
			addConnection.setMaxCapacity(nMaxCapacity);
		}

		nStatementCacheSize = getIntegerAttribute(jdbcConPoolBean, ("StatementCacheSize"));
		if (nStatementCacheSize != null) {
			addConnection.setPreparedStatementCacheSize(nStatementCacheSize);
		}

		// E.g. 90 seconds gives (90 + 59) / 60 = 2 minutes, 30 seconds gives 1, and 0 stays 0.
		nShrinkFrequencySeconds = getIntegerAttribute(jdbcConPoolBean, ("ShrinkFrequencySeconds"));
		if (nShrinkFrequencySeconds != null) {
			// The value in seconds is converted to minutes, rounded up so that a period under a
			// minute does not become 0, which means shrinking is disabled.
			addConnection.setShrinkPeriodMinutes((nShrinkFrequencySeconds + 59) / 60);
		}

		nTestConnectionsOnReserve = getBooleanAttribute(jdbcConPoolBean, ("TestConnectionsOnReserve"));
		if (nTestConnectionsOnReserve != null) {
			addConnection.setTestConnectionsOnReserve(nTestConnectionsOnReserve);
		}

		nTestTableName = getStringAttribute(jdbcConPoolBean, ("TestTableName"));
		if (nTestTableName != null) {
			addConnection.setTestTableName(nTestTableName);
		}

		// Setting the URL and doing the DNS lookup needs both a non-empty driver URL and os_;
		// otherwise the pool gets no URL.
		if (myUrlStr != null && myUrlStr.length() > 0 && os_ != null) {
			addConnection.setURL(myUrlStr);
			DNSLookup dns = null;
			try {
				// The host part of the JDBC URL is resolved from the seed IP and the lookup is
				// stored in result_; any failure is only logged, and the URL stays set on the
				// pool.
				JDBCDriverURLParser jp = new JDBCDriverURLParser(myUrlStr);
				String hostname = jp.getHost();
				dns = os_.getRemoteDNSLookup(seed_.getIpAddress().getStringNotation(), hostname);
				result_.addDNSLookup(dns);
			} catch (AttributeNotSetException e) {
				Log_.debug("AttributeNotSet:" + e);
			} catch (InvalidURLException e) {
				Log_.debug("Bad URL Format :" + myUrlStr);
			} catch (OsException ose) {
				Log_.debug("Error getting DNS Lookup:" + myUrlStr);
			} catch (Exception ex) {
				Log_.error(ex);
			}
		}
		Log_.debug("discoverJDBCConnectionPoolParams() done");
	}

	/**
	 * Formats as "BindAddress { primaryIp: a ip: b port: n }" with only the parts that are set;
	 * null gives an empty string.
	 */
	private static String toDebugString(BindAddress ba) {
		StringBuilder sb = new StringBuilder();
		if (ba != null) {
			sb.append("BindAddress {");
			try {
				if (ba.hasPrimaryIpAddress()) {
					sb.append(" primaryIp: ");
					sb.append(ba.getPrimaryIpAddress().getStringNotation());
				}
				if (ba.hasIpAddress()) {
					sb.append(" ip: ");
					sb.append(ba.getIpAddress().getStringNotation());
				}
				if (ba.hasPortNumber()) {
					sb.append(" port: ");
					sb.append(ba.getPortNumber());
				}
			} catch (AttributeNotSetException anse) {
				// partial output is good enough for debugging
			}
			sb.append(" }");
		}
		return sb.toString();
	}

	/**
	 * @throws WeblogicAgent2AttributeNotSetException
	 */
	private void setNRinWebLogicDomain(WebLogicDomain wlDomain, String adminIp, int port)
			throws WeblogicAgent2AttributeNotSetException {
		// Builds the domain's primary SAP from the admin address, using the same IP as primary and
		// secondary address. It throws for a null, empty or non-IPv4 address, such as a host name
		// that prepareAdminUrl kept because DNS could not resolve it.
		Log_.debug("setNRinWebLogicDomain() start");
		validateNR("WebLogicDomain ListenIpAddress", adminIp);
		if (!IPv4Utils.isValidIP(adminIp)) {
			throw new WeblogicAgent2AttributeNotSetException(("Invalid IP:" + adminIp));
		}
		IpAddress psapip = IpFactory.newAddress(adminIp);
		BindAddress psap = IpFactory.newBindAddress(psapip,
														psapip, port,
														1);
		wlDomain.setPrimarySAP(psap);

		Log_.debug("setNRinWebLogicDomain:ip:" + adminIp + " port:" + port + " psap:" + toDebugString(psap));
		Log_.debug("setNRinWebLogicDomain() done");
	}

	/**
	 * Getter of ListenAddress
	 */
	private String getServerIpFromRuntime(String name, Map<String, ServerConf> runtimes) {
		// Looks up the runtime listen IP by trimmed name. An unknown name logs a localized error
		// and returns null; a null name also returns null.
		Log_.debug("getServerIpFromRuntime() start n:" + name);
		String ret = null;

		ServerConf serverConf = null;

		if (name != null) {
			serverConf = runtimes.get(name.trim());

			if (serverConf != null) {
				Log_.debug("Found server " + name + " details:" + serverConf);
				ret = serverConf.getListenIp();
			} else {
				Log_.error(DiscoverAgentLocalizedMessages.getFormattedString(("WeblogicAgent2.E.2"), new Object[] { name }));
			}

		}

		Log_.debug("getServerIpFromRuntime() done, return:" + ret);
		return ret;
	}

	/**
	 * Creates the server's machine, named after the Machine MBean's Name and parented by the
	 * domain. It throws when that name is missing, which makes the caller drop the whole server.
	 */
	private void discoverMachineMBean(ObjectName mbeanConnMachine, WebLogicServer wlServer, WebLogicDomain wlDomain)
			throws WeblogicAgent2AttributeNotSetException {
		Log_.debug("discoverMachineMBean() start");
		final String machineName = getStringAttribute(mbeanConnMachine, ("Name"));
		WebLogicMachine wlMachine = (WebLogicMachine) ModelFactory.newInstance(WebLogicMachine.class);
		setNRinWebLogicMachine(wlMachine, wlDomain, machineName);
		wlServer.setMachine(wlMachine);
		Log_.debug("discoverMachineMBean() done");
	}

	private void discoverServerMBeanShallow(ObjectName configHomeServer, WebLogicServer wlServer, WebLogicDomain wlDomain,
			Map<String, ServerConf> serversConf) throws WeblogicAgent2AttributeNotSetException {
		// The shallow bind address is null for a loopback ListenAddress or when no port is
		// enabled; setNRinWeblogicServer still accepts that as long as the name and domain are
		// set.
		String name = getStringAttribute(configHomeServer, "Name");
		Log_.debug("discoverServerMBeanShallow() start n:" + name);

		setNRinWeblogicServer(true, wlServer, getServerListenBindAddress(true, configHomeServer, serversConf), wlDomain,
				name);

		setServerRootDir(wlServer);

		ObjectName mbeanConnectionMachine = getObjectNameAttribute(configHomeServer, "Machine");
		if (mbeanConnectionMachine != null) {
			discoverMachineMBean(mbeanConnectionMachine, wlServer, wlDomain);
		}

		Log_.debug("discoverServerMBeanShallow() done");
	}

	/**
	 * @param isShallow   this method is called for both shallow and deep
	 *                    discovery; a shallow server bound to a loopback address
	 *                    gets no bind address
	 * @param obj         server configuration mbean
	 * @param serversConf server details collected from the runtimes
	 */

	private BindAddress getServerListenBindAddress(boolean isShallow, ObjectName obj,
			Map<String, ServerConf> serversConf) {

		// The plain port counts only if ListenPortEnabled is true, and the SSL port only if SSL
		// Enabled is true; with both, the lower wins. E.g. 7001 and 7002 give 7001, a disabled
		// plain port with SSL on 7002 gives 7002, and neither gives null.
		Integer portNumber = null;
		Boolean listenPortEnabled = getBooleanAttribute(obj, ("ListenPortEnabled"));
		if (Boolean.TRUE.equals(listenPortEnabled)) {
			portNumber = getIntegerAttribute(obj, ("ListenPort"));
		}

		Integer sslListenPort = null;
		ObjectName sslConnection = getObjectNameAttribute(obj, "SSL");
		Boolean sslEnabled = getBooleanAttribute(sslConnection, ("Enabled"));
		if (Boolean.TRUE.equals(sslEnabled)) {
			sslListenPort = getIntegerAttribute(sslConnection, ("ListenPort"));
		}

		Log_.debug("getServerListenBindAddress() port: " + portNumber + " enabled: " + listenPortEnabled
				+ " SSL port: " + sslListenPort + " SSL enabled: " + sslEnabled);

		if (portNumber != null) {
			if (sslListenPort != null) {
				// if both are enabled, take the lower port
				portNumber = Math.min(portNumber.intValue(), sslListenPort.intValue());
			}
			// Otherwise: e.g. if only http enabled
		} else {
			if (sslListenPort != null) {
				portNumber = sslListenPort;
			} else {
				Log_.debug("getServerListenBindAddress() - unable to get admin server port");
				return null;
			}
		}
		Log_.debug("getServerListenBindAddress() - port number chosen: " + portNumber);

		String name = getStringAttribute(obj, ("Name"));

		IpAddress psapip = null;
		IpAddress sapip = null;
		String ipStr = null;
		String listenAddress = getStringAttribute(obj, ("ListenAddress"));
		if ((listenAddress != null) && !listenAddress.isEmpty()) {
			Log_.debug("getServerListenBindAddress() ListenAddress specified: " + listenAddress);
			ipStr = resolveIpFromHost(listenAddress);
			if (ipStr == null) {
				// Trying to get ip from runtime
				ipStr = getServerIpFromRuntime(name, serversConf);
			}
			// ipStr can still be null here when neither DNS nor the runtime map knew the server.
			psapip = IpFactory.newAddress(ipStr);
			if (IPUtils.isLoopbackIP(ipStr)) {
				if (isShallow) {
					Log_.debug("getServerListenBindAddress() - unable to get server primary IP");
					return null;
				} else {
					// getting server primary IP from the host machine
					try {
						if (os_ != null) {
							sapip = os_.getPrimaryIP().getIpAddress();
						} else {
							Log_.debug("getServerListenBindAddress() - unable to get server primary IP");
							return null;
						}
					} catch (OsException e) {
						Log_.debug("getServerListenBindAddress() - unable to get server primary IP", e);
						return null;
					}
				}
			} else {
				sapip = psapip;
			}
		} else {
			// note that this IP is not resolved from the host
			ipStr = "0.0.0.0";
			Log_.debug("getServerListenBindAddress() no ListenAddress specified; ip " + ipStr
					+ ", primaryIp from server runtime");
			psapip = IpFactory.newAddress(ipStr);
			sapip = IpFactory.newAddress(getServerIpFromRuntime(name, serversConf));
		}

		return IpFactory.newBindAddress(psapip, sapip, portNumber);
	}

	/**
	 * @param dRuntimeDomainMBean runtime mbean of the server, may be null
	 * @param isAdminServer       true if the cluster of the server is discovered
	 *                            as well
	 * @throws WeblogicAgent2AttributeNotSetException if the required server
	 *                                                attributes are not set
	 */
	private void discoverServerMBean(ObjectName configHomeServer, ObjectName dRuntimeDomainMBean, WebLogicServer wlServer,
			WebLogicDomain wlDomain, Map<String, ServerConf> serversConf, boolean isAdminServer)
			throws WeblogicAgent2AttributeNotSetException {
		// Deep server discovery. The name and bind address come first and throw if they cannot be
		// set; then host, root directory, optional cluster, machine, configuration attributes and
		// SSL. The runtime version, state and config file follow, and process pools and app
		// descriptors come last.
		final String name = getStringAttribute(configHomeServer, "Name");
		Log_.debug("discoverServerMBean() start n:" + name);

		WebLogicCluster cluster = null;
		String fieldName = null;

		/* build the PrimarySap from the ListenPort and ListenAddress */
		setNRinWeblogicServer(false, wlServer, getServerListenBindAddress(false, configHomeServer, serversConf), wlDomain, name);

		setComputerSystem(null, wlServer);

		setServerRootDir(wlServer);

		// The caller's flag alone decides whether the server's single Cluster reference is
		// followed; that cluster gets only a name and the domain as parent.
		if (isAdminServer) {
			/* 1 managed server can at the most connect to 1 cluster */
			try {
				ObjectName clusterName = getObjectNameAttribute(configHomeServer, "Cluster");

				if (clusterName != null) {
					cluster = (WebLogicCluster) ModelFactory.newInstance(WebLogicCluster.class);
					cluster.setParent(wlDomain);
					discoverClusterMBeanShallow(clusterName, cluster, wlDomain);
					wlServer.setCluster(cluster);
				}
				Log_.debug("Discover cluster done, link created");
			} catch (WeblogicAgent2AttributeNotSetException wlase) {
				// A cluster without a name is logged and skipped, and the server is still
				// discovered.
				Log_.error(wlase);
			}
		}

		ObjectName mbeanConnetionmachine = getObjectNameAttribute(configHomeServer, "Machine");
		if (mbeanConnetionmachine != null) {
			discoverMachineMBean(mbeanConnetionmachine, wlServer, wlDomain);
		}

		fieldName = ("ClusterWeight");
		Integer intValue = getIntegerAttribute(configHomeServer, fieldName);
		if (intValue != null) {
			wlServer.setClusterWeight(intValue);
		}
		fieldName = ("CompleteHTTPMessageTimeout");
		intValue = getIntegerAttribute(configHomeServer, fieldName);
		if (intValue != null) {
			wlServer.setCompleteHTTPMessageTimeout(intValue);
		}

		fieldName = ("CompleteIIOPMessageTimeout");
		intValue = getIntegerAttribute(configHomeServer, fieldName);
		if (intValue != null) {
			wlServer.setCompleteIIOPMessageTimeout(intValue);
		}

		fieldName = ("CompleteT3MessageTimeout");
		intValue = getIntegerAttribute(configHomeServer, fieldName);
		if (intValue != null) {
			wlServer.setCompleteT3MessageTimeout(intValue);
		}

		String tmpValue = getStringAttribute(configHomeServer, "DefaultIIOPUser");
		if (tmpValue != null) {
			wlServer.setDefaultIIOPUser(tmpValue);
		}

		fieldName = ("DefaultProtocol");
		tmpValue = getStringAttribute(configHomeServer, fieldName);
		if (tmpValue != null) {
			wlServer.setDefaultProtocol(tmpValue);
		}

		fieldName = ("DefaultSecureProtocol");
		tmpValue = getStringAttribute(configHomeServer, fieldName);
		if (tmpValue != null) {
			wlServer.setDefaultSecureProtocol(tmpValue);
		}

		fieldName = ("DefaultTGIOPUser");
		tmpValue = getStringAttribute(configHomeServer, fieldName);
		if (tmpValue != null) {
			wlServer.setDefaultTGIOPUser(tmpValue);
		}

		fieldName = ("ExternalDNSName");
		tmpValue = getStringAttribute(configHomeServer, fieldName);
		if (tmpValue != null) {
			wlServer.setExternalDNSName(tmpValue);
		}

		fieldName = ("ExtraRmicOptions");
		tmpValue = getStringAttribute(configHomeServer, fieldName);
		if (tmpValue != null) {
			wlServer.setExtraRmicOptions(tmpValue);
		}

		Boolean boolValue = getBooleanAttribute(configHomeServer, "HttpdEnabled");
		if (boolValue != null) {
			wlServer.setHTTPDEnabled(boolValue);
		}

		boolValue = getBooleanAttribute(configHomeServer, "IIOPEnabled");
		if (boolValue != null) {
			wlServer.setIIOPEnabled(boolValue);
		}

		// IdlePeriodsUntilTimeout is stored as the idle IIOP connection timeout.
		intValue = getIntegerAttribute(configHomeServer, "IdlePeriodsUntilTimeout");
		if (intValue != null) {
			wlServer.setIdleIIOPConnectionTimeout(intValue);
		}

		boolValue = getBooleanAttribute(configHomeServer, "InstrumentStackTraceEnabled");
		if (boolValue != null) {
			wlServer.setInstrumentStackTraceEnabled(boolValue);
		}

		tmpValue = getStringAttribute(configHomeServer, "InterfaceAddress");
		if (tmpValue != null) {
			wlServer.setInterfaceAddress(tmpValue);
		}

		tmpValue = getStringAttribute(configHomeServer, "JDBCLogFileName");
		if (tmpValue != null) {
			wlServer.setJDBCLogFileName(tmpValue);
		}

		boolValue = getBooleanAttribute(configHomeServer, "InstrumentStackTraceEnabled");
		if (boolValue != null) {
			wlServer.setInstrumentStackTraceEnabled(boolValue);
		}

		boolValue = getBooleanAttribute(configHomeServer, "JDBCLoggingEnabled");
		if (boolValue != null) {
			wlServer.setJDBCLoggingEnabled(boolValue);
		}

		boolValue = getBooleanAttribute(configHomeServer, "JMSDefaultConnectionFactoriesEnabled");
		if (boolValue != null) {
			wlServer.setJMSDefaultConnectionFactoriesEnabled(boolValue);
		}

		tmpValue = getStringAttribute(configHomeServer, "JavaCompiler");
		if (tmpValue != null) {
			wlServer.setJavaCompiler(tmpValue);
		}

		tmpValue = getStringAttribute(configHomeServer, "JavaCompilerPostClassPath");
		if (tmpValue != null) {
			wlServer.setJavaCompilerPostClassPath(tmpValue);
		}

		tmpValue = getStringAttribute(configHomeServer, "JavaCompilerPreClassPath");
		if (tmpValue != null) {
			wlServer.setJavaCompilerPreClassPath(tmpValue);
		}

		intValue = getIntegerAttribute(configHomeServer, "ListenDelaySecs");
		if (intValue != null) {
			wlServer.setListenDelaySecs(intValue);
		}

		intValue = getIntegerAttribute(configHomeServer, "ListenThreadStartDelaySecs");
		if (intValue != null) {
			wlServer.setListenThreadStartDelaySecs(intValue);
		}

		boolValue = getBooleanAttribute(configHomeServer, "LogRemoteExceptionsEnabled");
		if (boolValue != null) {
			wlServer.setLogRemoteExceptionsEnabled(boolValue);
		}

		intValue = getIntegerAttribute(configHomeServer, "LoginTimeoutMillis");
		if (intValue != null) {
			wlServer.setLoginTimeoutMillis(intValue);
		}

		intValue = getIntegerAttribute(configHomeServer, "MaxHTTPMessageSize");
		if (intValue != null) {
			wlServer.setMaxHTTPMessageSize(intValue);
		}

		intValue = getIntegerAttribute(configHomeServer, "MaxIIOPMessageSize");
		if (intValue != null) {
			wlServer.setMaxIIOPMessageSize(intValue);
		}

		intValue = getIntegerAttribute(configHomeServer, "MaxT3MessageSize");
		if (intValue != null) {
			wlServer.setMaxT3MessageSize(intValue);
		}

		boolValue = getBooleanAttribute(configHomeServer, "NativeIOEnabled");
		if (boolValue != null) {
			wlServer.setNativeIOEnabled(boolValue);
		}

		tmpValue = getStringAttribute(configHomeServer, "PreferredSecondaryGroup");
		if (tmpValue != null) {
			wlServer.setPreferredSecondaryGroup(tmpValue);
		}

		// The product name is a fixed string, not read from the MBean.
		wlServer.setProductName("WebLogic Server");

		tmpValue = getStringAttribute(configHomeServer, "ReplicationGroup");
		if (tmpValue != null) {
			wlServer.setReplicationGroup(tmpValue);
		}

		boolValue = getBooleanAttribute(configHomeServer, "ReverseDNSAllowed");
		if (boolValue != null) {
			wlServer.setReverseDNSAllowed(boolValue);
		}

		boolValue = getBooleanAttribute(configHomeServer, "StdoutDebugEnabled");
		if (boolValue != null) {
			wlServer.setStdoutDebugEnabled(boolValue);
		}

		boolValue = getBooleanAttribute(configHomeServer, "StdoutEnabled");
		if (boolValue != null) {
			wlServer.setStdoutEnabled(boolValue);
		}

		intValue = getIntegerAttribute(configHomeServer, "StdoutSeverityLevel");
		if (intValue != null) {
			wlServer.setStdoutSeverityLevel(intValue);
		}

		boolValue = getBooleanAttribute(configHomeServer, "TGIOPEnabled");
		if (boolValue != null) {
			wlServer.setTGIOPEnabled(boolValue);
		}

		intValue = getIntegerAttribute(configHomeServer, "ThreadPoolPercentSocketReaders");
		if (intValue != null) {
			wlServer.setThreadPoolPercentSocketReaders(intValue);
		}

		intValue = getIntegerAttribute(configHomeServer, "TunnelingClientPingSecs");
		if (intValue != null) {
			wlServer.setTunnelingClientPingSecs(intValue);
		}

		intValue = getIntegerAttribute(configHomeServer, "TunnelingClientTimeoutSecs");
		if (intValue != null) {
			wlServer.setTunnelingClientTimeoutSecs(intValue);
		}

		boolValue = getBooleanAttribute(configHomeServer, "TunnelingEnabled");
		if (boolValue != null) {
			wlServer.setTunnelingEnabled(boolValue);
		}

		tmpValue = getStringAttribute(configHomeServer, "TransactionLogFilePrefix");
		if (tmpValue != null) {
			wlServer.setTxLogFilePrefix(tmpValue);
		}

		fieldName = ("VerboseEJBDeploymentEnabled");
		// Read as a string: only "true" in any case gives true; anything else, including a missing
		// attribute, gives false.
		tmpValue = getStringAttribute(configHomeServer, fieldName);
		boolValue = ("true".equalsIgnoreCase(tmpValue));
		wlServer.setVerboseEJBDeploymentEnabled(boolValue);

		wlServer.setVendorName("BEA");

		// LINK! SSL settings
		ObjectName configSsl = getObjectNameAttribute(configHomeServer, "SSL");
		// The SSL settings and the server point to each other: the server is the settings' parent,
		// and the settings are the server's SSL.
		if (configSsl != null) {
			WebLogicSSLSettings wss = (WebLogicSSLSettings) ModelFactory.newInstance(WebLogicSSLSettings.class);

			disvoverSSLMBean(configSsl, wss);
			wss.setParent(wlServer);
			Log_.debug("Got SSL Settings:" + wss);
			wlServer.setSSL(wss);
		}

		/*
		 * Version, state and config file from the server runtime
		 */
		if (dRuntimeDomainMBean != null) {
			// Version, state and config file come from the runtime MBean; with a null runtime they
			// stay unset.
			fieldName = ("WeblogicVersion");
			String serverVersion = getStringAttribute(dRuntimeDomainMBean, fieldName);
			if (serverVersion != null && serverVersion.length() > 0) {
				Log_.debug("Got ServerVersion:" + serverVersion);
				wlServer.setProductVersion(serverVersion);
			} else {
				Log_.error("Cannot find ServerVersion or Ver is empty");
			}

			fieldName = ("State");
			String stateStr = getStringAttribute(dRuntimeDomainMBean, fieldName);
			Log_.debug("Server State:" + stateStr);
			// Status 0 for the state "RUNNING", 1 for any other state including a missing one.
			if ("RUNNING".equals(stateStr) || "RUNNING".equals(stateStr)) {
				wlServer.setStatus(0);
			} else {
				wlServer.setStatus(1);
			}

			fieldName = ("CurrentDirectory");
			String domainRootDir = getStringAttribute(dRuntimeDomainMBean, fieldName);
			Log_.debug("Domain Root Directory : " + domainRootDir);

			if (domainRootDir != null) {
				// The runtime's current directory is taken as the domain root, so the config file
				// is expected at <root>/config/config.xml on the seed host.
				domainRootDir = modifyPath(domainRootDir);
				String URI = null;
				try {
					// Add Absolute path of config.xml in ConfigFile
					ConfigFile configFile = (ConfigFile) ModelFactory.newInstance(ConfigFile.class);
					FileSystemContent content2set = null;
					String configFilePath = domainRootDir + "/config/config.xml";
					URI = URIUtils.newURI(hostStringNotation_, configFilePath).toString();
					Log_.debug("The URI for config file is : " + URI);

					if (URI != null) {
						configFile.setURI(URI);
						configFile.setContextIp(hostStringNotation_);
						configFile.setFixedPath("config.xml");
						wlServer.setConfigFile(configFile);
						// The contents are attached only when os_ returns them. An exception while
						// reading lands in the catch below, after the config file reference is
						// already on the server.
						if (os_ != null) {
							content2set = os_.getLogicalContent(URI, -1);
						}
						if (content2set != null) {
							// Set the config file in server
							AppConfig[] ac = new AppConfig[1];
							ac[0] = (AppConfig) ModelFactory.newInstance(AppConfig.class);
							ac[0].setParent(wlServer);
							ac[0].setContent(content2set);
							wlServer.setConfigContents(ac);
						}
					}
				} catch (Exception ex) {
					Log_.debug(" discoverServer():Ignoring constructing URI :" + ex);
				}
			}

		} else {
			Log_.debug("discoverServerMBean: serverRuntime==null ");
		}

		Log_.debug("Inside discoverServerMBean() : Returning Server (" + name + "): " + wlServer);
		WebLogicServer w = wlServer;
		/*
		 * Assign ProcessPool to the server object
		 */
		assignProcessPools(os_, w);

		// Runs after setServerRootDir, because the delegate looks for descriptors under the
		// server's root directory.
		discoverAppDescriptors(w);

		Log_.debug("discoverServerMBean() done");
	}

	private void discoverClusterMBeanShallow(ObjectName clusterMBean, WebLogicCluster wlCluster, WebLogicDomain wlDomain)
			throws WeblogicAgent2AttributeNotSetException {
		Log_.debug("discoverClusterMBeanShallow() start ");

		// Only the name and the domain parent are set; the full cluster is read separately by
		// discoverClusterMBean.
		final String name = getStringAttribute(clusterMBean, "Name");

		setNRinWebLogicCluster(wlCluster, wlDomain, name);

		Log_.debug("discoverClusterMBeanShallow() done");
	}

	/**
	 * Fills the cluster and links the known servers to it
	 */
	private void discoverClusterMBean(ObjectName clusterMBean, WebLogicCluster wlCluster, WebLogicDomain wlDomain,
			Map wlServers) throws WeblogicAgent2AttributeNotSetException {

		// wlServers maps server names to model objects; members found there get this cluster set
		// on them.
		final String name = getStringAttribute(clusterMBean, "Name");
		Log_.debug("discoverClusterMBean() start n:" + name);
		setNRinWebLogicCluster(wlCluster, wlDomain, name);

		String defaultLoadAlgorithm = getStringAttribute(clusterMBean, ("DefaultLoadAlgorithm"));
		String multicastAddress = getStringAttribute(clusterMBean, ("MulticastAddress"));
		// ClusterAddress falls back to MulticastAddress, so the early return below happens exactly
		// when MulticastAddress is missing; the cluster then keeps only its name and parent, and
		// no member is linked.
		String tmp = getStringAttribute(clusterMBean, ("ClusterAddress"));
		if (tmp == null) {
			Log_.debug("Cluster IP is Null : Setting it to the Multicast Address");
			tmp = multicastAddress;
		}
		final String clusterAddress = tmp;
		String credentials = "defaultLoadAlgorithm:" + defaultLoadAlgorithm + " clusterName:" + name + " clusterAddress:"
				+ clusterAddress;
		Log_.debug(credentials);

		if (clusterAddress == null || multicastAddress == null) {
			Log_.debug("discoverClusterMBean() done");
			return;
		}
		/*
		 * Determine which servers belong to the cluster
		 */
		ObjectName[] servers = getObjectNameArray(clusterMBean, "Servers");
		if (servers != null) {
			// Member names not in wlServers, such as servers that failed discovery, are skipped.
			for (int m = 0; servers != null && m < servers.length; m++) {
				String sn = getStringAttribute(servers[m], "Name");
				if (sn != null && wlServers.containsKey(sn)) {
					Log_.debug("Connectig server:" + sn + " to cluster:" + name);
					((WebLogicServer) wlServers.get(sn)).setCluster(wlCluster);
				}
			}
		}

		try {
			// The multicast address is resolved through InetAddress. If that fails, this throws
			// and the caller leaves the cluster out of result_, although its members are already
			// linked.
			wlCluster.setIp(IpFactory.newAddress(formatIPAddress(multicastAddress)));

		} catch (Exception e) {
			Log_.debug("Cannot determinate ip address for Weblogic Cluster");
			throw new WeblogicAgent2AttributeNotSetException();
		}
		wlCluster.setMulticastAddress(multicastAddress);
		wlCluster.setClusterAddress(clusterAddress);

		if (defaultLoadAlgorithm != null) {
			wlCluster.setDefaultLoadAlgorithm(defaultLoadAlgorithm);
		}

		Integer wlMulticastSendDelay = getIntegerAttribute(clusterMBean, ("MulticastSendDelay"));
		if (wlMulticastSendDelay != null) {
			wlCluster.setMulticastSendDelay(wlMulticastSendDelay);
		}

		Integer wlMulticastTTL = getIntegerAttribute(clusterMBean, ("MulticastTTL"));
		if (wlMulticastTTL != null) {
			wlCluster.setMulticastTTL(wlMulticastTTL);
		}

		Boolean wlClientCertProxyEnabled = getBooleanAttribute(clusterMBean, ("ClientCertProxyEnabled"));
		if (wlClientCertProxyEnabled != null) {
			wlCluster.setClientCertProxyEnabled(wlClientCertProxyEnabled);
		}

		Log_.debug("Inside discoverClusterMBean() : Returning Cluster : " + wlCluster);

		Log_.debug("discoverClusterMBean() done");
	}

	/*
	 * Resolves the multicast address and returns its IP string
	 */
	private String formatIPAddress(String multicast) throws Exception {
		InetAddress inetAdress = InetAddress.getByName(multicast);
		String ip = new String();
		int pos = inetAdress.toString().indexOf('/');
		if (pos != -1) {
			ip = inetAdress.toString().substring(pos + 1);
		}
		return ip;
	}

	/**
	 * Copies SSL MBean attributes into the settings, each only when it can be read. Only the first
	 * entry of Ciphersuites is kept, and Enabled sets both the handler flag and the SSL flag.
	 */
	private void disvoverSSLMBean(ObjectName configSsl, WebLogicSSLSettings wss) {
		Log_.debug("disvoverSSLMBean() start");
		String wlCertAuth = null;
		String wlHostNameVerifier = null;
		String[] wlCipherSuites = null;
		Boolean wlConftEnforced = null;
		Integer wlExportKeyLife = null;
		Boolean wlHandShakereq = null;
		Boolean wlHostNameVerified = null;
		Integer wlLoginTimeout = null;
		Boolean wlSslEnabled = null;
		Integer wlSslPort = null;
		Boolean wlTwoWaySslEnabled = null;

		wlCertAuth = getStringAttribute(configSsl, ("CertAuthenticator"));
		if (wlCertAuth != null) {
			wss.setCertAuthenticator(wlCertAuth);
		}
		wlHostNameVerifier = getStringAttribute(configSsl, ("HostnameVerifier"));
		if (wlHostNameVerifier != null) {
			wss.setHostnameVerifier(wlHostNameVerifier);
		}
		wlCipherSuites = getStringArray(configSsl, ("Ciphersuites"));
		if (wlCipherSuites != null && wlCipherSuites.length > 0) {
			wss.setCipherSuite(wlCipherSuites[0]);
		}
		wlConftEnforced = getBooleanAttribute(configSsl, ("ClientCertificateEnforced"));
		if (wlConftEnforced != null) {
			wss.setClientCeritificateEnforced(wlConftEnforced);
		}
		wlExportKeyLife = getIntegerAttribute(configSsl, ("ExportKeyLifespan"));
		if (wlExportKeyLife != null) {
			wss.setExportKeyLifespan(wlExportKeyLife);
		}
		wlHandShakereq = getBooleanAttribute(configSsl, ("Enabled"));
		if (wlHandShakereq != null) {
			wss.setHandlerEnabled(wlHandShakereq);
		}
		wlHostNameVerified = getBooleanAttribute(configSsl, ("HostnameVerificationIgnored"));
		if (wlHostNameVerified != null) {
			wss.setHostnameVerificationIgnored(wlHostNameVerified);
		}
		wlLoginTimeout = getIntegerAttribute(configSsl, ("LoginTimeoutMillis"));
		if (wlLoginTimeout != null) {
			wss.setLoginTimeoutMillis(wlLoginTimeout);
		}
		wlSslEnabled = getBooleanAttribute(configSsl, ("Enabled"));
		if (wlSslEnabled != null) {
			wss.setSslEnabled(wlSslEnabled);
		}
		wlSslPort = getIntegerAttribute(configSsl, ("ListenPort"));
		if (wlSslPort != null) {
			wss.setSslPort(wlSslPort);
		}
		wlTwoWaySslEnabled = getBooleanAttribute(configSsl, ("TwoWaySSLEnabled"));
		if (wlTwoWaySslEnabled != null) {
			wss.setTwoWaySslEnabled(wlTwoWaySslEnabled);
		}
		Log_.debug("disvoverSSLMBean() done");
	}

	private void discoverJMSServer(ObjectName jmsServ, WebLogicJMSServer wlJMSServer, WebLogicDomain wlDomain)
			throws WeblogicAgent2AttributeNotSetException {

		// The JMS server is named from its Name attribute; validation throws when that is missing,
		// before anything else is set.
		final String serverName = getStringAttribute(jmsServ, ("Name"));
		Log_.debug("discoverJMSServer() start:" + serverName);
		Boolean wlMsgPaging = null;
		Boolean wlBytePaging = null;
		Long wlByteMax = null;
		Long wlByteHigh = null;
		Long wlByteLow = null;
		Long wlMsgMax = null;
		Long wlMsgHigh = null;
		Long wlMsgLow = null;

		setNRinWebLogicJMSServer(wlJMSServer, wlDomain, serverName);
		wlMsgPaging = getBooleanAttribute(jmsServ, ("MessagesPagingEnabled"));
		// An unreadable paging flag defaults to true rather than staying unset; the same applies
		// to byte paging below.
		if (wlMsgPaging == null) {
			wlMsgPaging = true;
		}

		wlJMSServer.setMessagesPagingEnabled(wlMsgPaging);

		wlBytePaging = getBooleanAttribute(jmsServ, ("BytesPagingEnabled"));
		if (wlBytePaging == null) {
			wlBytePaging = true;
		}

		wlJMSServer.setBytesPagingEnabled(wlBytePaging);

		wlByteMax = getLongAttribute(jmsServ, ("BytesMaximum"));
		if (wlByteMax != null) {
			wlJMSServer.setBytesMaximum(wlByteMax);
		}

		wlByteHigh = getLongAttribute(jmsServ, ("BytesThresholdHigh"));
		if (wlByteHigh != null) {
			wlJMSServer.setBytesThresholdHigh(wlByteHigh);
		}

		wlByteLow = getLongAttribute(jmsServ, ("BytesThresholdLow"));
		if (wlByteLow != null) {
			wlJMSServer.setBytesThresholdLow(wlByteLow);
		}

		wlMsgMax = getLongAttribute(jmsServ, ("MessagesMaximum"));
		if (wlMsgMax != null) {
			wlJMSServer.setMessagesMaximum(wlMsgMax);
		}

		wlMsgHigh = getLongAttribute(jmsServ, ("MessagesThresholdHigh"));
		if (wlMsgHigh != null) {
			wlJMSServer.setMessagesThresholdHigh(wlMsgHigh);
		}

		wlMsgLow = getLongAttribute(jmsServ, ("MessagesThresholdLow"));
		if (wlMsgLow != null) {
			wlJMSServer.setMessagesThresholdLow(wlMsgLow);
		}

		/** Set the JMSStore **/
		WebLogicJMSStore wls = (WebLogicJMSStore) ModelFactory.newInstance(WebLogicJMSStore.class);
		ObjectName jmsstore = getObjectNameAttribute(jmsServ, ("PersistentStore"));
		String wlStoreRef = null;
		if (jmsstore != null) {
			wlStoreRef = getStringAttribute(jmsstore, ("Name"));
		}
		// Without a PersistentStore, or without a name on it, the store is named "JMSStore".
		if (wlStoreRef == null) {
			wlStoreRef = "JMSStore";
		}
		wls.setName(wlStoreRef);
		/* Assign the Store to the Server and then the server to the store */
		wls.setParent(wlJMSServer);
		wlJMSServer.setStore(wls);
		// The same store object is set as the single store and as the only element of the stores
		// array.
		WebLogicJMSStore[] wlStores = new WebLogicJMSStore[1];
		wlStores[0] = wls;
		wlJMSServer.setStores(wlStores);
		Log_.debug("discoverJMSServer() done");

	}

	/**
	 * Copies the readable JTA attributes; AbandonTimeoutSeconds becomes the abandon timeout and
	 * MaxTransactions the maximum number of simultaneous transactions.
	 */
	private void discoverJTA(ObjectName jta, WebLogicJTA wlJTA) {
		Log_.debug("discoverJTA() start");
		Integer wlJTAtimeout = null;
		Integer wlJTAlimit = null;
		Integer wlTransMaxSim = null;
		Integer wlJTAuniqueStats = null;
		Integer wlTXtimeout = null;
		Boolean nForgetHeuristics = null;

		wlJTAtimeout = getIntegerAttribute(jta, ("AbandonTimeoutSeconds"));
		if (wlJTAtimeout != null) {
			wlJTA.setAbandonTimeout(wlJTAtimeout);
		}

		wlJTAlimit = getIntegerAttribute(jta, ("BeforeCompletionIterationLimit"));
		if (wlJTAlimit != null) {
			wlJTA.setBeforeCompletionIterationLimit(wlJTAlimit);
		}

		wlTransMaxSim = getIntegerAttribute(jta, ("MaxTransactions"));
		if (wlTransMaxSim != null) {
			wlJTA.setMaxSimultaneousTx(wlTransMaxSim);
		}

		wlJTAuniqueStats = getIntegerAttribute(jta, ("MaxUniqueNameStatistics"));
		if (wlJTAuniqueStats != null) {
			wlJTA.setMaxUniqueNameStats(wlJTAuniqueStats);
		}

		wlTXtimeout = getIntegerAttribute(jta, ("TimeoutSeconds"));
		if (wlTXtimeout != null) {
			wlJTA.setTxTimeout(wlTXtimeout);
		}

		nForgetHeuristics = getBooleanAttribute(jta, ("ForgetHeuristics"));
		if (nForgetHeuristics != null) {
			wlJTA.setForgeHeuristics(nForgetHeuristics);
		}
		Log_.debug("discoverJTA() done");

	}

	/**
	 * Collects from a JDBCSystemResource: 1) driver 2) connection pool 3) data
	 * source 4) multi pool
	 */
	private List<J2EEResource> discoverJDBCSystemResourceMBeanMain(ObjectName jdbcResource, WebLogicDomain wlDomain) {
		// Returns resources only when JDBCResource, JDBCDriverParams, JDBCConnectionPoolParams and
		// JDBCDataSourceParams are all present and every name validates; otherwise the list is
		// empty. The order is driver, pool, data source, multi pool.
		Log_.debug("discoverJDBCSystemResourceMBean() start");
		List<J2EEResource> resources = new ArrayList<>(3);

		String urlStringDriver = null;

		ObjectName jdbcResourceBean = getObjectNameAttribute(jdbcResource, "JDBCResource");
		if (jdbcResourceBean != null) {
			ObjectName jdbcDriverParamBean = getObjectNameAttribute(jdbcResourceBean, "JDBCDriverParams");

			if (jdbcDriverParamBean != null) {
				try {

					WebLogicJDBCDriver nConnector = null;
					nConnector = (WebLogicJDBCDriver) ModelFactory.newInstance(WebLogicJDBCDriver.class);
					WebLogicJDBCConnectionPool nConnection = (WebLogicJDBCConnectionPool) ModelFactory.newInstance(WebLogicJDBCConnectionPool.class);
					nConnection.setDomain(wlDomain);
					// we are setting the IP of the WeblogicServer as the contextIP as there
					// is no other containing S/W object present
					nConnection.setContextIp(seed_.getIpSimple().getStringNotation());

					// The driver URL read here feeds the pool's URL and DNS lookup; the pool is
					// linked to the driver inside this call.
					urlStringDriver = discoverJDBCDriverParamsBean(jdbcDriverParamBean, nConnector, nConnection, wlDomain);

					String resourceName = getStringAttribute(jdbcResourceBean, "Name");

					ObjectName jdbcConnectionPoolParams = getObjectNameAttribute(jdbcResourceBean,
							"JDBCConnectionPoolParams");
					if (jdbcConnectionPoolParams != null) {
						discoverJDBCConnectionPoolParams(jdbcConnectionPoolParams, nConnection, wlDomain, resourceName,
								urlStringDriver);

						ObjectName jdbcDataSourceParams = getObjectNameAttribute(jdbcResourceBean, "JDBCDataSourceParams");
						if (jdbcDataSourceParams != null) {

							WebLogicJDBCTxDataSource newDataSource = (WebLogicJDBCTxDataSource) ModelFactory.newInstance(WebLogicJDBCTxDataSource.class);
							WebLogicJDBCDataSource newConnection = (WebLogicJDBCDataSource) ModelFactory.newInstance(WebLogicJDBCDataSource.class);

							WebLogicJDBCMultiPool newPool = (WebLogicJDBCMultiPool) ModelFactory.newInstance(WebLogicJDBCMultiPool.class);

							discoverJDBCDataSourceParamsBean(jdbcDataSourceParams, resourceName, newDataSource, newPool,
									newConnection, wlDomain);

							// The data source uses the pool, and the multi pool holds that pool as
							// its only member.
							newDataSource.setPool(nConnection);

							WebLogicJDBCConnectionPool[] nConn = new WebLogicJDBCConnectionPool[1];
							nConn[0] = nConnection;
							newPool.setPoolList(nConn);

							// Add the DS, CP pool MultiPool, driver to be mapped
							// according to servers they belong to
							resources.add(nConnector);
							resources.add(nConnection);
							resources.add(newDataSource);
							resources.add(newPool);

						}
					}

				} catch (WeblogicAgent2AttributeNotSetException wlase) {
					Log_.error(wlase);
				}

			}
		}
		Log_.debug("discoverJDBCSystemResourceMBean() done");
		return resources;

	}

	/**
	 * Sets the name, the domain parent, and the same bind address as both primary SAP and bind
	 * address. The guard throws only when there is no bind address and the name or domain is also
	 * missing.
	 */
	private void setNRinWeblogicServer(boolean isShallow, WebLogicServer wlServer, BindAddress psap, WebLogicDomain wlDomain,
			String serverName) throws WeblogicAgent2AttributeNotSetException {
		Log_.debug("setNRinWeblogicServer() start isShallow:" + isShallow);
		if (psap == null && (serverName == null || wlDomain == null)) {
			throw new WeblogicAgent2AttributeNotSetException(
					("Attributes [WebLogicServer: primarySA/name/parent] are not set"));
		}

		wlServer.setParent(wlDomain);
		wlServer.setName(serverName.trim());
		wlServer.setPrimarySAP(psap);
		wlServer.setBindAddress(psap);

		/* Internal required, not for collection */
		wlServer.setKeyName("AppServer");

		Log_.debug("setNRinWeblogicServer name:" + serverName);
		Log_.debug("setNRinWeblogicServer primarySap:" + toDebugString(psap));
		Log_.debug("setNRinWeblogicServer() done");
	}

	private void setNRinWebLogicCluster(WebLogicCluster wlCluster, WebLogicDomain wlDomain, String name)
			throws WeblogicAgent2AttributeNotSetException {
		// The cluster name must be non-null and non-empty.
		validateNR("WebLogicCluster Name", name);
		wlCluster.setName(name);
		wlCluster.setParent(wlDomain);
	}

	private void setNRinWebLogicJMSServer(WebLogicJMSServer wlJMSServer, J2EEDomain wlDomain, String key)
			throws WeblogicAgent2AttributeNotSetException {
		validateNR("WebLogicJMSServer Name", key);
		wlJMSServer.setName(key);
		wlJMSServer.setDomain(wlDomain);
	}

	private void setNRinJ2EEResource(String methodName, J2EEResource j2eeResource, J2EEDomain wlDomain, String key)
			throws WeblogicAgent2AttributeNotSetException {
		// The label prefixes the exception message, e.g. "JDBCDriverParamsBean Name", so the log
		// shows which bean lacked the value.
		validateNR(methodName + " Name", key);
		validateNR(methodName + " domain", wlDomain);
		j2eeResource.setName(key);
		j2eeResource.setDomain(wlDomain);
	}

	private void setNRinWebLogicJTA(WebLogicJTA wlJTA, WebLogicDomain wlDomain) throws WeblogicAgent2AttributeNotSetException {
		validateNR("JTA domain", wlDomain);
		wlJTA.setParent(wlDomain);
	}

	private void setNRinWebLogicMachine(WebLogicMachine wlMachine, WebLogicDomain wlDomain, String name)
			throws WeblogicAgent2AttributeNotSetException {
		validateNR("Weblogic Machine name", name);
		wlMachine.setName(name);
		wlMachine.setParent(wlDomain);

	}

	private void setNRinJ2EEDeployedObject(String tag, J2EEDeployedObject j2eeDeployed, J2EEDomain wlDomain, String name, String fileName)
			throws WeblogicAgent2AttributeNotSetException {
		Log_.debug("setNRinJ2EEDeployedObject() name:" + name + " filename:" + fileName + " j2EEDeployedObject:"
				+ j2eeDeployed);
		// The domain, name and file name must all be set; the name and file name are then copied,
		// while the domain is only checked.
		validateNR(tag + " domain ", wlDomain);
		validateNR(tag + " Name", name);
		validateNR(tag + " FileName", fileName);

		j2eeDeployed.setName(name);
		j2eeDeployed.setFileName(fileName);
	}

	/**
	 * @param wlComponent
	 */
	private void setNRinJ2EEComponent(J2EEComponent wlComponent, J2EEModule wlParent, String componentName)
			throws WeblogicAgent2AttributeNotSetException {
		Log_.debug("setNRinJ2EEComponent() parent:" + wlParent + " name:" + componentName);
		validateNR("J2EEComponent name", componentName);
		validateNR("J2EEComponent parent", wlParent);
		wlComponent.setName(componentName);
		wlComponent.setParent(wlParent);

	}

	/**
	 * @throws WeblogicAgent2AttributeNotSetException if the value is null or empty
	 */
	private void validateNR(String fieldName, String value) throws WeblogicAgent2AttributeNotSetException {

		// Null and empty are reported with different messages; a string of spaces passes.
		if (value == null) {
			Log_.debug(fieldName + " validateNR found NULL String");
			throw new WeblogicAgent2AttributeNotSetException(("Attribute [" + fieldName + "] is Not Set (is NULL)"));
		}
		if (value.length() == 0) {
			Log_.debug(fieldName + " validateNR found EMPTY String");
			throw new WeblogicAgent2AttributeNotSetException(("Attribute [" + fieldName + "] is Not Set (is EMPTY)"));
		}
	}

	private void validateNR(String fieldName, ModelObject wlObject) throws WeblogicAgent2AttributeNotSetException {

		if (wlObject == null) {
			Log_.debug(fieldName + " validateNR found NULL ModelObject reference");
			throw new WeblogicAgent2AttributeNotSetException(("Attribute [" + fieldName + "] is Not Set (is NULL)"));
		}
	}

	private boolean isAdminServer2(ObjectName server, Map<String, ServerConf> serversConf)
			throws WeblogicAgent2AttributeNotSetException {

		boolean ret = false;

		String name = getStringAttribute(server, "Name");

		Integer listenPort = getIntegerAttribute(server, "ListenPort");
		String listenAddress = getStringAttribute(server, "ListenAddress");
		Log_.debug(name + ":isAdminServer2() start adminServerIp_:" + adminServerIp_ + ",adminServerPort_:"
				+ adminServerPort_ + ",ListenAddress:" + listenAddress + ",ListenPort:" + listenPort);

		String listenIp = resolveIpFromHost(listenAddress);
		if (listenIp == null) {
			listenIp = getServerIpFromRuntime(name, serversConf);
		}

		// Throwing here makes discoverDomainMBean drop this server entirely, neither as admin nor
		// as a shallow server.
		if (listenPort == null || listenIp == null) {
			throw new WeblogicAgent2AttributeNotSetException(
					"Invalid ListenPort:" + listenPort + " or Invalid ListenAddress:" + listenIp);
		}

		// While adminServerIp_ is null, no server is the admin server.
		if (adminServerIp_ != null && adminServerIp_.equals((listenIp.trim()))
				&& listenPort.intValue() == adminServerPort_) {
			ret = true;
		}
		Log_.debug("isAdminServer2() return:" + ret + " ListenAddress:[" + listenIp + "] ListenPort:[" + listenPort + "]");

		return ret;
	}

	/**
	 * Only the AdminServer attribute decides; the two port attributes are read just for the debug
	 * log. A missing attribute counts as not admin.
	 */
	private boolean isAdminServer(ObjectName server) {
		boolean ret = false;
		String attrName = "AdminServer";
		Boolean isAdmin = this.getBooleanAttribute(server, attrName);

		Integer adminServerPort = null;
		String adminServPort = "AdminServerListenPort";
		adminServerPort = this.getIntegerAttribute(server, adminServPort);

		attrName = "ListenPort";
		Integer listenPort = this.getIntegerAttribute(server, attrName);

		Log_.debug(" isAdmin:" + isAdmin + " AdminServerListenPort:" + adminServerPort + " ListenPort:" + listenPort);

		if (isAdmin != null && isAdmin.booleanValue() == true) {
			ret = true;
		}
		Log_.debug("isAdminServer():" + ret);
		return ret;
	}

	/**
	 * Opens the session to the host and creates the Os of it
	 * 
	 * @throws AgentException when getting an unrecoverable exception
	 */
	private void getSystemInfo() throws AgentException {
		// Opens a session to the seed host with the profile properties and builds os_ on it; any
		// failure is logged and rethrown as AgentException, which ends discover().
		try {
			session_ = SessionFactory.getSession(hostIpAddress_,
							getDiscoveryContext().getProfileProperties()).getSessionClient();
			os_ = OsFactory.newOs(session_, getDiscoveryContext());

		} catch (Exception e) {
			Log_.error(DiscoverAgentLocalizedMessages.getFormattedString(("WeblogicAgent.E.2"), new Object[] { e }));
			throw new AgentException(DiscoverAgentLocalizedMessages.class, "WeblogicAgent.E.3", e);
		}
	}

	/**
	 * Sets the server root from the seed command line; checks wls.home,
	 * weblogic.home and platform.home.
	 */
	private void setServerRootDir(WebLogicServer w) {
		// Tries -Dwls.home=, then -Dweblogic.home=, then -Dplatform.home=; when none is found the
		// root directory is set to null.
		String propertyVal = null;
		String cmdLine = seed_.getCmdLine();
		propertyVal = getProperty(cmdLine, "-Dwls.home=");
		if (propertyVal == null) {
			// These two keys end with "=", so the extracted value starts after it. For example,
			// "-Dweblogic.home=/opt/wl " yields "/opt/wl".
			propertyVal = getProperty(cmdLine, "-Dweblogic.home=");
		}
		if (propertyVal == null) {
			propertyVal = getProperty(cmdLine, "-Dplatform.home=");
		}
		w.setRootDirectory(propertyVal);
	}

	/**
	 * Returns the value following key up to the next space, or null if search
	 * failed
	 * 
	 * @param cmdLine command line to search
	 * @param key     eg. -Dwls.home=
	 */
	private String getProperty(String cmdLine, String key) {

		// E.g. cmdLine "java -Dwls.home=/opt/wls -Dx=y" with key "-Dwls.home=" (11 characters):
		// the substring from the key is "-Dwls.home=/opt/wls -Dx=y", its first space is at 19, and
		// the result is "/opt/wls". If no space follows the value, substring throws and null is
		// returned after logging.
		String propertyVal = null;
		try {

			int beginIndex = -1;
			int endIndex = -1;
			String myStr1 = null;
			int ix = -1;
			String myStr2 = key;
			ix = cmdLine.indexOf(myStr2);
			if (ix != -1) {
				myStr1 = cmdLine.substring(ix);
				beginIndex = key.length();
				endIndex = myStr1.indexOf(" ");
				propertyVal = myStr1.substring(beginIndex, endIndex);
			}
		} catch (Exception e) {
			Log_.error(DiscoverAgentLocalizedMessages.getFormattedString(("WeblogicAgent.E.2"), new Object[] { e }));
		}

		return propertyVal;
	}

	/**
	 * Opens the runtime MBean server, which exposes only the connected server.
	 */
	public void initConnectionToRuntimeServer(String protocol, String ip, int port, String username, String pw)
			throws SecurityException, WeblogicAgent2Exception, IOException {
		initConnection(protocol, ip, port, username, pw, "weblogic.management.mbeanservers.runtime");
	}

	/**
	 * Opens the domain runtime MBean server, whose DomainRuntimeService lists the runtimes of the
	 * domain's servers.
	 */
	public void initConnectionToDomainRuntimeServer(String protocol, String ip, int port, String username, String pw)
			throws SecurityException, WeblogicAgent2Exception, IOException {
		initConnection(protocol, ip, port, username, pw, "weblogic.management.mbeanservers.domainruntime");
	}

	private void initConnection(String protocol, String ip, int port, String username, String pw, String serverConn)
			throws WeblogicAgent2Exception, IOException, SecurityException {
		Log_.debug("initConnection start. ");
		// Connects only while no connection is open; otherwise the else branch throws.
		if (connector_ == null && connection_ == null) {
			final String jndiStr = "/jndi/";
			Log_.debug("Connecting to:" + serverConn + " ip:" + ip + " port:" + port + " protocol:" + protocol);
			JMXServiceURL weblogicSrvURL = null;
			Hashtable hash = null;
			try {
				weblogicSrvURL = new JMXServiceURL(protocol, ip, port,
						jndiStr + serverConn);
				hash = new Hashtable();
				// Credentials are passed as the JNDI security principal and credentials; the
				// provider package tells JMXConnectorFactory where to find the handler for
				// protocols such as t3.
				hash.put(Context.SECURITY_PRINCIPAL, username);
				hash.put(Context.SECURITY_CREDENTIALS, pw);
				hash.put(JMXConnectorFactory.PROTOCOL_PROVIDER_PACKAGES, "weblogic.management.remote");
				connector_ = JMXConnectorFactory.connect(weblogicSrvURL, hash);
				connection_ = connector_.getMBeanServerConnection();
			} catch (SecurityException se) {
				// SecurityException and IOException pass through unchanged so initAuth can tell a
				// login failure from other errors; anything else is wrapped.
				throw se;
			} catch (IOException ioe) {
				throw ioe;
			} catch (Exception e) {
				Log_.debug("initConnection() - Unknown problem.");
				throw new WeblogicAgent2Exception(e);
			}
			Log_.debug("initConnection done.");
		} else {
			throw new WeblogicAgent2Exception("Connection already in use. Close first.");
		}
	}

	public void closeConnection() {
		// Both fields are cleared only after a successful close; if close throws, they keep their
		// values and the next initConnection refuses to connect.
		if (connector_ != null) {
			try {
				connector_.close();
				connection_ = null;
				connector_ = null;
			} catch (IOException e) {
				Log_.error(e);
			}
		} else {
			Log_.debug("Connection is not opened. Cannot close");
		}
	}

	public ObjectName createObjectName(String objectName) throws WeblogicAgent2Exception {
		// Wraps a malformed or null name in WeblogicAgent2Exception, so callers never receive
		// null.
		ObjectName objName = null;
		try {
			objName = new ObjectName(objectName);
		} catch (MalformedObjectNameException e) {
			throw new WeblogicAgent2Exception(e);
		} catch (NullPointerException e) {
			throw new WeblogicAgent2Exception(e);
		}
		return objName;
	}

	/**
	 * The typed getters cast the raw attribute: they return null for any JMX failure, while an
	 * attribute of another type throws ClassCastException.
	 */
	public Boolean getBooleanAttribute(ObjectName parent, String attrName) {
		return (Boolean) getAttribute(parent, attrName);
	}

	public Integer getIntegerAttribute(ObjectName parent, String attrName) {

		return (Integer) getAttribute(parent, attrName);
	}

	public Long getLongAttribute(ObjectName parent, String attrName) {
		return (Long) getAttribute(parent, attrName);
	}

	public String getStringAttribute(ObjectName parent, String attrName) {
		return (String) getAttribute(parent, attrName);
	}

	public ObjectName getObjectNameAttribute(ObjectName parent, String attrName) {
		return (ObjectName) getAttribute(parent, attrName);
	}

	public ObjectName[] getObjectNameArray(ObjectName parent, String attrName) {
		// Needs an open connection_. A missing attribute is logged at debug level and other JMX
		// errors as errors; both give null.
		ObjectName[] objNames = null;
		try {
			objNames = (ObjectName[]) connection_.getAttribute(parent, attrName);
		} catch (AttributeNotFoundException e) {
			Log_.debug("AttributeNotFoundException,getAttributeArray() attribute:[" + attrName + "], parent:[" + parent
					+ "]");
		} catch (InstanceNotFoundException e) {
			Log_.error(e);
		} catch (MBeanException e) {
			Log_.error(e);
		} catch (ReflectionException e) {
			Log_.error(e);
		} catch (IOException e) {
			Log_.error(e);
		}
		return objNames;
	}

	public String[] getStringArray(ObjectName parent, String attrName) {
		String[] objNames = null;
		try {
			objNames = (String[]) connection_.getAttribute(parent, attrName);
		} catch (AttributeNotFoundException e) {
			Log_.debug("AttributeNotFoundException,getStringArray() attribute:[" + attrName + "], parent:[" + parent
					+ "]" + e.getMessage());
		} catch (InstanceNotFoundException e) {
			Log_.error(e);
		} catch (MBeanException e) {
			Log_.error(e);
		} catch (ReflectionException e) {
			Log_.error(e);
		} catch (IOException e) {
			Log_.error(e);
		}
		return objNames;
	}

	private Object getAttribute(ObjectName parent, String attrName) {
		Object objAttr = null;
		try {
			objAttr = connection_.getAttribute(parent, attrName);
		} catch (AttributeNotFoundException e) {
			Log_.debug("AttributeNotFoundException,getAttribute():[" + attrName + "], parent:[" + parent + "] ["
					+ e.getMessage() + "]");
		} catch (InstanceNotFoundException e) {
			Log_.error(e);
		} catch (MBeanException e) {
			Log_.error(e);
		} catch (ReflectionException e) {
			Log_.error(e);
		} catch (IOException e) {
			Log_.error(e);
		}
		return objAttr;
	}

	/**
	 * Invokes an MBean operation; any JMX failure is logged and gives null, which
	 * prepareAdminUrl(ObjectName, String, int) turns into its fallback.
	 */
	public Object invoke(ObjectName parent, String operation, Object[] params, String[] paramsType) {
		Object value = null;
		try {
			value = connection_.invoke(parent, operation, params, paramsType);
		} catch (InstanceNotFoundException e) {
			Log_.error(e);
		} catch (MBeanException e) {
			Log_.error(e);
		} catch (ReflectionException e) {
			Log_.error(e);
		} catch (IOException e) {
			Log_.error(e);
		}
		return value;
	}

	private void printDelimiter(String s) {
		Log_.debug(("[" + s + "]------------------------------------"));
	}

	@Override
	public String[] getRequiredJars() {
		// Returns the seed's jar paths, or null before setSeed.
		String[] ret = null;
		if (seed_ != null) {
			Log_.debug("SEED CLASSPATH:" + Arrays.toString(seed_.getJarsPaths()));
			ret = seed_.getJarsPaths();
		} else {
			Log_.debug("GetRequiredJars() seed == null");
		}
		return ret;
	}

	@Override
	public Result getResult() {
		return result_;
	}

	@Override
	public void setResult(Result r) {
		// The cast requires a WeblogicServerResult2.
		result_ = (WeblogicServerResult2) r;
	}

	@Override
	public void setSeed(Seed s) {
		// Must run before discover(): it caches the host IP string used in config file URIs and
		// the IP used to open the session.
		seed_ = (WeblogicSeed2) s;
		hostStringNotation_ = seed_.getIpSimple().getStringNotation();
		hostIpAddress_ = seed_.getIpAddress();
	}

	/**
	 * Tries the credentials in order until a connection to the runtime server
	 * succeeds; also determines whether the server is an admin server.
	 */
	protected WeblogicAuth initAuth(List<WeblogicAuth> auths, String protocol, String ip, int port)
			throws WeblogicAgent2Exception, SecurityException, IOException {

		// Tries each credential against the runtime MBean server. The first that connects is used
		// to read whether the connected server is the admin server, and the connection is closed
		// so discover() can reopen the right MBean server. Only SecurityException moves on to the
		// next entry, and the last failure is rethrown. An empty list returns an object with null
		// user and password.
		Iterator<WeblogicAuth> it = null;
		WeblogicAuth auth = null;
		String _username = null;
		String _password = null;
		int cnt = 1;
		for (it = auths.iterator(); it.hasNext();) {
			try {
				auth = it.next();
				_username = auth.getUserName();
				_password = auth.getPassword();
				initConnectionToRuntimeServer(protocol, ip, port, _username, _password);

				ObjectName runtimeService = createObjectName(
						"com.bea:Name=RuntimeService,Type=weblogic.management.mbeanservers.runtime.RuntimeServiceMBean");
				if (runtimeService == null) {
					Log_.debug("runtimeServiceMBean is NULL");
					throw new WeblogicAgent2Exception("Cannot connect get runtimeServiceMBean");
				}
				ObjectName serverRuntime = getObjectNameAttribute(runtimeService, "ServerRuntime");
				// Sets isAdminServer_, which decides the branch in discover() and the fallback in
				// prepareAdminUrl(ObjectName, String, int).
				isAdminServer_ = isAdminServer(serverRuntime);

				closeConnection();
			} catch (SecurityException se) {
				Log_.debug("Trying:" + cnt + " Failed to connect, err:  " + se.getMessage());
				if (it.hasNext()) {
					cnt++;
					continue;
				}
				Log_.debug("Login failed. Didn't find maching user/pass.");
				throw se;
			}
			break;
		}
		// Returns a new object built from the credentials that connected.
		auth = new WeblogicAuth(_username, _password);
		Log_.debug("initAuth() done. Login successfull");
		return auth;
	}

	/**
	 * Connect to a server using
	 * 
	 * 1. Try to connect to runtime. 
	 * 2. If ServerRuntime.isAdminServer() is true, discover domain 
	 * 3. Else discover managed server
	 * 
	 * @throws AgentException
	 * @throws InterruptedException
	 */
	@Override
	public void discover() throws AgentException, InterruptedException {
		
		// Opens the host session and Os, fetches the credentials for the seed IP and runs
		// initAuth. An admin server then gets the domain runtime connection and domain discovery;
		// a managed server gets the command-line admin URL, the runtime connection and managed
		// discovery. Errors become AgentException with a message key chosen by type, and the
		// finally block closes the JMX connection and drops the session in every case.
		try {

			int port = seed_.getJmxPort();
			String ip = seed_.getJmxIp();
			String protocol = seed_.getProtocol();
		
			getSystemInfo();
			// Without stored credentials for the seed IP, discovery stops before any JMX
			// connection.
			List<WeblogicAuth> auths = AuthManager.getAuth(WeblogicAuth.class, seed_.getIpAddress());
			if (auths == null) {
				throw new AgentException(DiscoverAgentLocalizedMessages.class, "WeblogicAgent.E.4");
			}
			WeblogicAuth auth = initAuth(auths, protocol, ip, port);
			// We open/close the connection when needed			
			if (isAdminServer_) {
				Log_.debug("==> Admin Server");
				initConnectionToDomainRuntimeServer(protocol, ip, port, auth.getUserName(), auth.getPassword());
				discoverDomainRuntimeServer(ip, port);
			} else {
				Log_.debug("==> Managed Server");
				// The admin URL is taken from the command line before connecting;
				// discoverManagedRuntimeServer asks the runtime only if this left adminServerIp_
				// null.
				prepareAdminUrl();
				initConnectionToRuntimeServer(protocol, ip, port, auth.getUserName(), auth.getPassword());
				discoverManagedRuntimeServer();
			}
			Log_.debug(result_.toString());						
		} catch (WeblogicAgent2Exception wase) {
			Log_.error(wase);
			throw new AgentException(DiscoverAgentLocalizedMessages.class, "WeblogicAgent2.E.6");
		} catch (IOException ioe) {
			Log_.error(ioe);
			throw new AgentException(DiscoverAgentLocalizedMessages.class, "WeblogicAgent2.E.7");
		} catch (SecurityException se) {
			Log_.error(se);
			throw new AgentException(DiscoverAgentLocalizedMessages.class, "WeblogicAgent2.E.8");
		} catch (Exception e) {
			Log_.error(e);
			throw new AgentException(DiscoverAgentLocalizedMessages.getString("WeblogicAgent2.E.6"));
		} finally {
			// Also runs after failures, so a connection left open by initAuth or by a discovery
			// phase is closed.
			closeConnection();
			session_ = null;
			Log_.debug("Done with Discover()");
			
		}
	}

	@Override
	public boolean needsLocalAnchor() {
		return true;
	}

	/**
	 * Sets adminServerIp_/adminServerPort_ from the url, applying overrides from
	 * the configuration.
	 */
	private void prepareAdminUrl(URL url) throws WeblogicAgent2Exception {
		Log_.debug("prepareAdminUrl() received:" + url);
		if (os_ == null) {
			Log_.debug("prepareAdminUrl() os_ is null");
			return;
		}
		adminServerPort_ = url.getPort();
		if (adminServerPort_ == -1) {
			adminServerPort_ = DEFAULT_LISTEN_PORT;
		}
		String host = url.getHost();
		/*
		 * Keep the host itself if it cannot be resolved
		 */
		adminServerIp_ = resolveIpFromHost(host);
		if (adminServerIp_ == null) {
			adminServerIp_ = host;
		}
		Log_.debug("adminServerIp_:" + adminServerIp_ + " adminServerPort_:" + adminServerPort_);

		// The configuration may map this address to another one; when nothing matches, the values
		// found above stay.
		ServerConf replaced = new ServerConf(adminServerIp_, adminServerPort_);
		replaced = replaceAdminFromConfiguration(replaced);
		if (replaced != null) {
			Log_.debug("replaceAdminFromConfiguration done:" + replaced);
			adminServerIp_ = replaced.getListenIp();
			adminServerPort_ = replaced.getListenPort();
		}

		Log_.debug("prepareAdminUrl() done");
	}

	/**
	 * Normalizes the path and replaces '\' by '/'
	 */
	protected String modifyPath(String path) {
		// E.g. " /opt/domains/./base/../mydomain " becomes "/opt/domains/mydomain"; backslashes
		// become forward slashes after normalizing, and null is returned unchanged.
		if (path != null) {
			path = Paths.get(path.trim()).normalize().toFile().getPath().replace("\\", "/");
		}
		
		return path;
	}

	protected String modifyUrl(String url) {
		if (url == null) {
			return null;
		}
		String ideal = null;
		ideal = "//";
		int ix = -1;
		ix = url.indexOf(ideal);
		if (ix != -1) {
			url = url.substring(ix + ideal.length());
		}
		/* replace any scheme (e.g. t3) by http so URL can parse it */
		String ret = "http://" + url;
		Log_.debug("modifyUrl returns:" + ret);
		return ret;
	}

	private ServerConf parseUrl(String raw) {
		ServerConf ret = null;
		try {
			String modified = modifyUrl(raw);
			URL url = new URL(modified);
			if (!(IPv4Utils.isValidIP(url.getHost()))) {
				Log_.debug("parseUrl() Invalid ip format");
			}
			if (url.getPort() < 0) {
				Log_.debug("parseUrl() Invalid port format");
			}
			ret = new ServerConf(url.getHost(), url.getPort());
		} catch (MalformedURLException e) {
			Log_.debug(e);
		}
		return ret;
	}

	/**
	 * Takes the admin server address from the management server argument of the
	 * seed command line, if present
	 * 
	 * @throws MalformedURLException
	 */
	private void prepareAdminUrl() throws MalformedURLException, WeblogicAgent2Exception {
		String[] params = seed_.getCmdLine().split(" ");
		boolean gotAdmUrl = false;
		for (String prm : params) {
			if (prm.startsWith(MGM_SRV_ARG_NAME)) {
				prm = prm.replace(MGM_SRV_ARG_NAME, "");
				prm = modifyUrl(prm);
				URL url = new URL(prm);
				prepareAdminUrl(url);
				gotAdmUrl = true;
				break;
			}
		}
		// Leaves adminServerIp_ unset, so discoverManagedRuntimeServer asks the server runtime
		// instead.
		if (!gotAdmUrl) {
			Log_.debug("Cannot find adminServerIp_/adminServerPort_" + "using command line of seed.");
		}
	}

	/**
	 * Asks the admin server runtime for its t3 URL through the getURL operation and takes the
	 * admin IP and port from it. Any failure, including a null result, falls back to the seed's
	 * JMX IP and port when the connected server is the admin server; otherwise the admin fields
	 * stay as they were.
	 */
	private void prepareAdminUrl(ObjectName runtime, String jmxIp, int jmxPort)
			throws MalformedURLException, WeblogicAgent2Exception {
		Object value = null;
		String operation = "getURL";
		Object[] params = new Object[] { "t3" };
		String[] paramsType = new String[] { String.class.getName() };

		try {
			value = invoke(runtime, operation, params, paramsType);
			Log_.debug("getAdminURL:" + value);
			if (value == null) {
				throw new MalformedURLException(
						"Cannot build admin adminServerIp_/adminServerPort_, getURL returned null.");
			}
			String modified = modifyUrl((String) value);
			URL url = new URL(modified);
			prepareAdminUrl(url);
		} catch (Exception e) {
			if (isAdminServer_) {
				/*
				 * Fall back to the address taken from the seed
				 */
				URL url = new URL("http://" + jmxIp + ":" + jmxPort);
				Log_.debug("Getting URL failed, try to connect using: " + jmxIp + ":" + jmxPort
						+ " received earlier from seed " + e);
				prepareAdminUrl(url);
			}
		}
	}

	private void prepareAdminUrlForManagedServer(ObjectName runtimeService)
			throws MalformedURLException, WeblogicAgent2Exception {

		ObjectName serverRuntimeMBean = (ObjectName) getAttribute(runtimeService, "ServerRuntime");
		if (serverRuntimeMBean != null) {
			String attribute = "AdminServerHost";
			String adminServerIp = getStringAttribute(serverRuntimeMBean, attribute);
			Log_.debug("adminServerHost: " + adminServerIp);
			attribute = "AdminServerListenPort";
			Integer adminServerListenPort = getIntegerAttribute(serverRuntimeMBean, attribute);
			Log_.debug("adminServerListenPort: " + adminServerListenPort);
			if (adminServerIp != null && adminServerListenPort != null) {
				String url = "http://" + adminServerIp + ":" + adminServerListenPort;
				URL connURL = new URL(url);
				prepareAdminUrl(connURL);
			} else {
				throw new WeblogicAgent2Exception(
						"Cannot build admin adminServerIp_/adminServerPort_, at least one of these values is null");
			}
		} else {
			throw new WeblogicAgent2Exception(
					"Cannot build admin adminServerIp_/adminServerPort_, cannot connect to ServerRuntime");
		}
	}

	/**
	 * @param adminIp
	 */
	protected void setAdminServerIp_(String adminIp) {
		adminServerIp_ = adminIp;
	}

	/**
	 * Looks the admin server address up in the configured domain addresses and
	 * returns the configured domain address instead, if found
	 * 
	 * @param originalAdmin admin server address found so far
	 * @return the replacing address, or null if not configured
	 */
	protected ServerConf replaceAdminFromConfiguration(ServerConf originalAdmin) throws WeblogicAgent2Exception {
		Log_.debug("replaceAdminFromConfiguration() start");

		ServerConf retVal = null;

		WeblogicDomainEntry[] domainConfs = getDomains();
		if (domainConfs != null) {
			for (int m = 0; m < domainConfs.length; m++) {
				WeblogicDomainEntry wde = domainConfs[m];
				WeblogicDomainAddressEntry adminDomainAddress = wde.getDomainAddress();

				WeblogicDomainAddressEntry[] list = wde.getAddresses();
				if (list == null) {
					Log_.debug("No Addresses defined for domain ");
					continue;
				}
				for (int n = 0; n < list.length; n++) {
					WeblogicDomainAddressEntry domainAddress = list[n];

					String onWire = null;
					String conf = null;

					String listenIp = domainAddress.getAddress();
					if (listenIp == null) {
						Log_.debug("IP in address #" + n + " in domain #" + m + " not set - skipping address");
						continue;
					}
					Integer listenPort = domainAddress.getPort();
					if (listenPort == null) {
						Log_.debug("Port in address #" + n + " in domain #" + m + " not set - skipping address");
						continue;
					}

					onWire = listenIp;
					conf = originalAdmin.getListenIp();
					// The IP comparison is plain string equality, so a configured host name does
					// not match a resolved IP.
					if (onWire.equals(conf) && listenPort.intValue() == originalAdmin.getListenPort()) {
						String adminModifiedIp = adminDomainAddress.getAddress();
						int adminModifiedPort = adminDomainAddress.getPort();
						Log_.debug("AdminServer(domain) address:" + originalAdmin.getListenIp() + ":"
								+ originalAdmin.getListenPort() + " is overriden in configuration to be: "
								+ adminModifiedIp + ":" + adminModifiedPort);
						retVal = new ServerConf(adminModifiedIp, adminModifiedPort);
						return retVal;
					}
				}
			}
		}

		Log_.warning(DiscoverAgentLocalizedMessages.getString("WeblogicAgent2.E.9"));

		Log_.debug("replaceAdminFromConfiguration() done");
		return retVal;
	}

	/**
	 * configuration comes from setConfiguration and must be set before the admin URL is prepared.
	 */
	private WeblogicDomainEntry[] getDomains() {
		return configuration.getDomains();
	}

	/**
	 * Delegates to AppDescriptorAgentDelegate with "<root>/appdescriptors" when the server has a
	 * root directory, or an empty path otherwise; any exception is logged as a warning and server
	 * discovery goes on.
	 */
	public void discoverAppDescriptors(WebLogicServer server) {
		try {
			if (result_ == null) {
				return;
			} else {
				if(server != null) {
					Log_.debug("discoverAppDescriptors on server:" + server.getName());
					Log_.debug("Looking for them in server root dir:" + server.getRootDirectory());
					if (server.hasRootDirectory()) {
						AppDescriptorAgentDelegate.discover(result_, server,
								server.getRootDirectory() + "/" + "appdescriptors", getDiscoveryContext(),
								seed_.getScope());
					} else {
						Log_.debug("Has no directory");
						AppDescriptorAgentDelegate.discover(result_, server, "",
								getDiscoveryContext(), seed_.getScope());
					}
				}
			}
		} catch (Exception e) {
			Log_.warning(DiscoverAgentLocalizedMessages.getString("WeblogicAgent.W.1"), e);
		}
	}

	/**
	 * Assign the ProcessPool to the Server we are discovering
	 */
	public void assignProcessPools(Os os, WebLogicServer wlser) {
		// Lets os assign pools to the server, then replaces each runtime process of the first pool
		// with a new RuntimeProcess that carries only the attributes set on the old one. Nothing
		// happens without result_, os or server; any exception, for example when no pool was
		// assigned, is logged.
		Log_.debug("assignProcessPools() start");
		if (result_ != null) {
			if ((os != null) && (wlser != null)) {

				try {
					os.assignProcessPool(wlser, null);
					ProcessPool pp = wlser.getProcessPools()[0];
					if (pp != null) {
						RuntimeProcess[] runTime = pp.getRuntimeProcesses();
						if (runTime != null) {
							for (int p = 0; p < runTime.length; p++) {
								RuntimeProcess theOldRT = runTime[p];
								if (theOldRT != null) {
									RuntimeProcess theNewRT = (RuntimeProcess) ModelFactory.newInstance(RuntimeProcess.class);
									if (theOldRT.hasCmdLine()) {
										theNewRT.setCmdLine(theOldRT.getCmdLine());
									}
									if (theOldRT.hasCommand()) {
										theNewRT.setCommand(theOldRT.getCommand());
									}
									if (theOldRT.hasCWD()) {
										theNewRT.setCWD(theOldRT.getCWD());
									}
									if (theOldRT.hasEnv()) {
										theNewRT.setEnv(theOldRT.getEnv());
									}
									if (theOldRT.hasExecutable()) {
										theNewRT.setExecutable(theOldRT.getExecutable());
									}
									if (theOldRT.hasListenPorts()) {
										theNewRT.setListenPorts(theOldRT.getListenPorts());
									}
									if (theOldRT.hasParent()) {
										theNewRT.setParent(theOldRT.getParent());
									}
									if (theOldRT.hasPID()) {
										theNewRT.setPID(theOldRT.getPID());
									}
									if (theOldRT.hasWindowsServices()) {
										theNewRT.setWindowsServices(theOldRT.getWindowsServices());
									}
									runTime[p] = theNewRT;
								}
							}
						}
					}
				} catch (Exception e) {
					Log_.debug("Error assigning ProcessPool");
					Log_.error(e);
				}
			}
		}
		Log_.debug("assignProcessPools() done");
	}

	/**
	 * Returns the host itself if it is an IP, otherwise resolves it with a
	 * remote DNS lookup; null if that fails.
	 */
	private String resolveIpFromHost(String hostName) {

		if ((hostName != null) && (hostName.trim().length() == 0)) {
			hostName = null;
		}

		if (hostName == null) {
			return null;
		}

		/* Try ip */
		if (IPv4Utils.isValidIP(hostName)) {
			return hostName;
		}

		DNSLookup lookup = null;
		String ret = null;
		try {
			String source = seed_.getIpAddress().getStringNotation();
			String target = hostName;
			Log_.debug("getIpFromHost(): Trying RemoteDNSLookup for host " + hostName);
			lookup = os_.getRemoteDNSLookup(source, target);
			ret = lookup.getIp().getStringNotation();
			Log_.debug("getIpFromHost(): RemoteDNSLookup: " + hostName + " resolved to " + ret);
		} catch (OsException ose) {
			Log_.debug("getIpFromHost(): Unable to resolve host using DNSLoookup." + ose.getMessage());
		} catch (AttributeNotSetException anse) {
			Log_.debug(anse.getMessage());
		}
		return ret;
	}

	/**
	 * This no-argument override does nothing; descriptors are read per server by
	 * discoverAppDescriptors(WebLogicServer).
	 */
	@Override
	public void discoverAppDescriptors() {

	}

	public void setConfiguration(java.lang.Object conf) {
		// The cast requires a WeblogicServerAgent2Configuration.
		configuration = (WeblogicServerAgent2Configuration) conf;
	}

	/**
	 * Holds what discoverAppDeployments read from one AppDeployment MBean until
	 * discoverApplicationRuntime matches it by application name.
	 */
	private static class AppDeployment {
		private String type_ = null;
		private String sourcePath_ = null;
		private String applicationName_ = null;
		private String absoluteSourcePath_ = null;

		/**
		 * The key is the application name unchanged, so lookups must use the exact
		 * ApplicationName, case included.
		 */
		protected static String buildKey(final String applicationName) {
			return applicationName;
		}

		public String getAbsoluteSourcePath() {
			return absoluteSourcePath_;
		}

		public void setAbsoluteSourcePath(String absoluteSourcePath) {
			this.absoluteSourcePath_ = absoluteSourcePath;
		}

		private AppDeployment(String type, String applicationName) {
			type_ = type;
			applicationName_ = applicationName;
		}

		public String getSourcePath() {
			return sourcePath_;
		}

		public void setSourcePath(String fileName) {
			sourcePath_ = fileName;
		}

		public String toString() {
			return "AppDeployment type:" + type_ + " applicationName:" + applicationName_;
		}
	} // inner class

	/**
	 * IP and port pair for a server's listen address or for the admin address.
	 */
	protected static class ServerConf {
		private int port_ = 0;
		private String ip_ = null;

		public ServerConf(String ip, int port) {
			port_ = port;
			ip_ = ip;
		}

		public String getListenIp() {
			return ip_;
		}

		public int getListenPort() {
			return port_;
		}

		/**
		 * Two entries are equal when their ports match and their IP strings are equal.
		 */
		public boolean equals(Object obj) {
			boolean ret = false;
			if (obj != null) {
				if (obj instanceof ServerConf) {
					if (port_ == ((ServerConf) obj).getListenPort()) {
						if (ip_.equals(((ServerConf) obj).getListenIp())) {
							ret = true;
						}
					}
				}
			}
			return ret;
		}

		public String toString() {
			return "ServerConf listenIp:[" + ip_ + "] listenPort:[" + port_ + "]";
		}
	} // inner class

}
