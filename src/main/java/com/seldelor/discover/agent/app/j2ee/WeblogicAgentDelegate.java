/*
 * Discovers a WebLogic admin server and its domain through the JNDI-published MBeanHome, and maps
 * the configuration MBeans onto topology model objects held in a WeblogicServerResult. discover()
 * first reads the seed's command line and environment and opens an OS session. getAllDomains()
 * then tries each stored credential via findHome(), which probes the process's listen ports over
 * t3. discoverDomain() builds the whole domain, or in server discovery mode only the server named
 * by the object name, and hands server detail to discoverServer() and its helpers. The session, OS
 * handle and host fields set first are read by every later step, and the two cluster maps
 * accumulate across servers.
 */
package com.seldelor.discover.agent.app.j2ee;

import com.seldelor.discover.agent.AgentException;
import com.seldelor.discover.agent.messages.DiscoverAgentLocalizedMessages;
import com.seldelor.discover.result.app.j2ee.WeblogicServerResult;
import com.seldelor.discover.seed.app.j2ee.WeblogicSeed;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.topology.core.LogicalElement;
import com.seldelor.platform.model.topology.app.AppConfig;
import com.seldelor.platform.model.topology.app.AppServer;
import com.seldelor.platform.model.topology.app.ConfigFile;
import com.seldelor.platform.model.topology.app.SoftwareContainer;
import com.seldelor.platform.model.topology.app.j2ee.J2EEApplication;
import com.seldelor.platform.model.topology.app.j2ee.J2EEComponent;
import com.seldelor.platform.model.topology.app.j2ee.J2EEDeployedObject;
import com.seldelor.platform.model.topology.app.j2ee.J2EEDomain;
import com.seldelor.platform.model.topology.app.j2ee.J2EEModule;
import com.seldelor.platform.model.topology.app.j2ee.J2EEResource;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicAdminServer;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicCluster;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicConnector;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicConnectorModule;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicDomain;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicEJB;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicEJBContainer;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicEJBModule;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicEntityEJB;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJ2EEApplication;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPool;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCDataSource;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCDriver;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCMultiPool;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCTxDataSource;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSDestination;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSServer;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSSessionPool;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSStore;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJTA;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicSSLSettings;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServlet;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicSessionEJB;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebContainer;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule;
import com.seldelor.platform.model.topology.net.BindAddress;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.sys.DNSLookup;
import com.seldelor.platform.model.topology.sys.FileSystemContent;
import com.seldelor.platform.os.Os;
import com.seldelor.platform.os.OsException;
import com.seldelor.platform.os.OsFactory;
import com.seldelor.platform.os.OsUtils;
import com.seldelor.platform.security.auth.AuthManager;
import com.seldelor.platform.security.auth.WeblogicAuth;
import com.seldelor.platform.session.SessionClient;
import com.seldelor.platform.session.SessionFactory;
import com.seldelor.platform.util.InvalidURLException;
import com.seldelor.platform.util.JDBCDriverURLParser;
import com.seldelor.platform.util.ModelFactory;
import com.seldelor.platform.util.URIUtils;
import com.ibm.cdb.discover.sensor.DiscoveryContext;
import com.ibm.cdb.platform.ip.IPv4Utils;
import com.ibm.cdb.platform.ip.IpFactory;
import com.ibm.cdb.platform.ip.IpSimple;

import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.StringTokenizer;

import javax.management.ObjectName;
import javax.naming.AuthenticationException;
import javax.naming.CommunicationException;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

import weblogic.management.MBeanHome;
import weblogic.management.configuration.ApplicationMBean;
import weblogic.management.configuration.ClusterMBean;
import weblogic.management.configuration.ComponentMBean;
import weblogic.management.configuration.ConnectorComponentMBean;
import weblogic.management.configuration.DeploymentMBean;
import weblogic.management.configuration.DomainMBean;
import weblogic.management.configuration.EJBComponentMBean;
import weblogic.management.configuration.JDBCConnectionPoolMBean;
import weblogic.management.configuration.JDBCDataSourceMBean;
import weblogic.management.configuration.JDBCMultiPoolMBean;
import weblogic.management.configuration.JDBCTxDataSourceMBean;
import weblogic.management.configuration.JMSDestinationMBean;
import weblogic.management.configuration.JMSServerMBean;
import weblogic.management.configuration.JMSSessionPoolMBean;
import weblogic.management.configuration.JMSStoreMBean;
import weblogic.management.configuration.JTAMBean;
import weblogic.management.configuration.SSLMBean;
import weblogic.management.configuration.ServerMBean;
import weblogic.management.configuration.WebAppComponentMBean;
import weblogic.management.configuration.WebServerMBean;
import weblogic.management.descriptors.ejb11.EntityMBean;
import weblogic.management.descriptors.ejb11.SessionMBean;
import weblogic.management.descriptors.toplevel.EJBDescriptorMBean;
import weblogic.management.descriptors.webapp.ServletMBean;
import weblogic.management.runtime.ServerRuntimeMBean;

/**
 * One instance serves one seed. Every discovery step reads and writes the instance fields below,
 * and getDelegateResult() exposes the outcome once discover() has returned.
 */
public class WeblogicAgentDelegate {
	private Logger Log = LogFactory.getLogger("WeblogicAgent");
	/**
	 * These product and vendor strings are stamped on every server built in discoverDomain, and
	 * discoverServer sets the vendor again.
	 */
	private static final String PRODUCT_NAME = "Oracle WebLogic Server";
	private static final String VENDOR_NAME = "Oracle";
	/**
	 * Set in server discovery mode to the one server that discoverDomain discovers in full.
	 */
	private WebLogicServer managedServer_ = null;
    // Seeds
    private WeblogicSeed seed_;
    /**
     * Starts as the result passed to the constructor. getAllDomains() replaces it with a fresh
     * WeblogicServerResult once an active domain is found, and sets it to null after a
     * CommunicationException, so getDelegateResult() can return any of the three.
     */
    private WeblogicServerResult result_;

    /**
     * The OS session is opened to this seed address. It is also the host part of config-file URIs
     * and the context IP written on config files and connection pools.
     */
    private IpSimple hostAddr_ = null;
    private String hostid_ = null;
    private String systype_ = null;
    /**
     * Holds an empty string rather than null when neither -Dbea.home nor WL_HOME yields a value.
     */
    private String weblogicHome_ = "";
    /**
     * Decided once in getSystemInfo(). When it is false, discover() stops before contacting the
     * server at all.
     */
    private boolean isAdminServer_ = false;

    // Sessions
    private SessionClient session_;
    /**
     * Maps a cluster name to its WebLogicCluster, so every server of one cluster shares a single
     * model object.
     */
    private HashMap clusterMap_ = new HashMap();
    /**
     * Maps each cluster object returned by discoverCluster to the shell member servers created for
     * it. At the end of discoverDomain these lists become the clusters' server arrays.
     */
    private HashMap clusterServerMap_ = new HashMap();

    /**
     * When true, only the server named by serverObjectName_ is discovered in detail and attached
     * to the seed's shell domain. When false, the whole domain is built.
     */
    private boolean serverDiscoveryMode_ = false;
    /**
     * In server discovery mode this name is resolved through MBeanHome.getMBean to pick the single
     * server to discover.
     */
    private ObjectName serverObjectName_ = null;
    
    /**
     * Null until getSystemInfo() creates it from the session. Later steps use it for the host id,
     * computer system, config file content, interfaces and DNS lookups.
     */
    private Os os_ = null;

    private DiscoveryContext context_;

    /**
     * Only stores the arguments; nothing is contacted until discover() is called.
     */
    public WeblogicAgentDelegate(WeblogicSeed seed, WeblogicServerResult result, 
    		boolean serverDiscoveryMode, ObjectName objectName, DiscoveryContext context) {
    	
        seed_ = seed;
        result_ = result;
        serverDiscoveryMode_ = serverDiscoveryMode;
        serverObjectName_ = objectName;
        context_ = context;
    }

     /**
      * Runs getSystemInfo() and then getAllDomains(). An AgentException is logged and rethrown as
      * is, and any other exception is logged and wrapped, so callers only ever see AgentException.
      */
     public void discover() throws AgentException {
        try {
            Log.debug("Weblogic (" + seed_.getWeblogicVersion() + ") Seed : "
                     + seed_);
            // Must be set before getSystemInfo(), because that method opens the session to this
            // address.
            hostAddr_ = seed_.getIpSimple();
            getSystemInfo();

            // For a managed server, result_ is left as the caller passed it; only admin servers go
            // on to enumerate their domain.
            if (!isAdminServer_) {
                Log.debug("Not an admin server - " + seed_.getCmdLine());
                return;
            }

            if (serverDiscoveryMode_) {
                Log.debug("Server Discovery Mode On");
            } else {
                Log.debug("Domain Discovery Mode On");
            }
            getAllDomains();

        } catch (AgentException e) {
            Log.error(DiscoverAgentLocalizedMessages
            		.getFormattedString("WeblogicAgent.E.0", new Object[] { e }));
            throw e;
        } catch (Exception e) {
           Log.error(DiscoverAgentLocalizedMessages
        		   .getFormattedString("WeblogicAgent.E.1", new Object[] { e }));
            throw new AgentException(e);
        } finally {
            Log.debug("Done with Discover()");
            // The session reference is dropped after every run, so a repeated call gets a new
            // session from getSystemInfo().
            session_ = null;
          }
    }
    
    /**
     * Splits the environment string on whitespace and keeps tokens of the form NAME=VALUE. For
     * "PWD=/opt/bea A= =x B=c=d" the map gets PWD to /opt/bea and B to c. "A=" splits into one
     * element and is dropped, "=x" has its '=' at index 0 and is dropped, and split keeps only "c"
     * from "c=d". A later duplicate name overwrites an earlier one, and a null string gives an
     * empty map.
     */
    private HashMap getEnvMap(String env) {
    	HashMap envMap = new HashMap();
    	if (env != null) {
	    	StringTokenizer st = new StringTokenizer(env);
	    	while (st.hasMoreTokens()) {
	    		String token = st.nextToken();
	    		int equalPos = token.indexOf("=");
	    		if (equalPos > 0) {
		    		String ents[] = token.split("=");
		    		if (ents.length > 1) {
		    			envMap.put(ents[0], ents[1]);
		    		}
	    		}
	    	}
    	}
    	
    	return envMap;
    }

    private void getSystemInfo() throws AgentException {
    	try {
    		// Lets find the Weblogic Home
    		// Seed Command Line has something like -
    		// -Dbea.home=/WebLogic60
    		int beaStart = seed_.getCmdLine().indexOf("-Dbea.home=");

    		if (beaStart != -1) {
    			String bea = seed_.getCmdLine().substring(beaStart);
    			weblogicHome_ = bea.substring(
    					"-Dbea.home=".length(), bea.indexOf(" "));
    		} else {
    			// no bea.home on the command line, take the WL_HOME env var
               weblogicHome_ = (String)(getEnvMap(seed_.getEnv()).get("WL_HOME"));
    		}
    		
    		// A missing WL_HOME comes back from getEnvMap as null and is normalised here.
    		if (weblogicHome_ == null)
    			weblogicHome_ = "";

    		Log.debug("Weblogic Home is : " + weblogicHome_);

    		// Lets Determine if this is am Admin Server or not
    		if (seed_.getCmdLine().indexOf("-Dweblogic.management.server=") != -1) {
    			// A command line carrying -Dweblogic.management.server= marks a managed server.
    			// Without that option the process counts as admin, unless the seed itself flags it
    			// as managed.
    			isAdminServer_ = false;
    		} else {
    			isAdminServer_= true;
    			if(seed_.isManagedServer())
    			{
    			   Log.debug("isManagedserver from seed is true. It means that this is managed server");
    			   isAdminServer_= false;
               }
    		}

    		// Try to get OS-specific hostname, operating system

    		session_ = SessionFactory.getSession(hostAddr_.getIpAddress(),
    				context_.getProfileProperties()).getSessionClient();
    		// The OS handle is built on the new session and supplies the trimmed host id and
    		// uname. Any failure anywhere in this method is logged and rethrown as one localized
    		// AgentException, which discover() passes on unchanged.
    		os_ = OsFactory.newOs(session_, context_);
    		hostid_ = os_.getHostId().trim();
    		systype_ = os_.getUname().trim();
    	} catch (Exception e) {
    		Log.error(DiscoverAgentLocalizedMessages
    				.getFormattedString("WeblogicAgent.E.2", new Object[] { e }));
    		throw new AgentException(DiscoverAgentLocalizedMessages.class,
    				"WeblogicAgent.E.3", e);
    	}
    }

    /**
     * Resolves a root directory in this order: a -Dweblogic.RootDirectory= value followed by a
     * space, else rtDirectory. A missing or relative result is prefixed with PWD, CWD or WL_HOME
     * from env. -Dweblogic.Domain= then appends /config/<name>, and finally "/./" runs, a trailing
     * "/." and one trailing separator are removed. Example: with no option, rtDirectory
     * "./mydomain" and PWD "/opt/bea", the result is "/opt/bea/./mydomain", cleaned to
     * "/opt/bea/mydomain". Every failure is logged and rethrown as a localized AgentException.
     */
    String getRootDirectory(String cmdLine, String env, String rtDirectory)
    	throws AgentException {
	    String rootDirectory = null;
	
	    try {
	
	        // Seed Command Line has something like -
	        // -Dweblogic.RootDirectory=/opt/bea/user_projects/mydomain
	        int rootStart = cmdLine.indexOf("-Dweblogic.RootDirectory=");
	
	        if (rootStart != -1) {
	            String rt = cmdLine.substring(rootStart);
	            // When the option is the last token, the missing space makes substring throw, so
	            // the option is dropped and rtDirectory is used instead.
	            try {
	                rootDirectory = rt.substring(
	                        "-Dweblogic.RootDirectory=".length(), 
	                        rt.indexOf(" "));
	            } catch (IndexOutOfBoundsException e) {
	            	// no trailing space, the option is ignored
	            	rootDirectory = null;
                }
	        }
	      
	        if (rootDirectory == null && rtDirectory != null) { 
	            rootDirectory = rtDirectory;
	        }
	        
	        // A path counts as absolute when it starts with "/" or has ":\" at index 1, as in
	        // "C:\bea\dom". "mydomain" and "./mydomain" are relative.
	        if (rootDirectory == null || 
	        		!(rootDirectory.startsWith("/") || rootDirectory.startsWith(":\\", 1))) {
	            // if there is a relative or no root Directory we prefix it with
	            // the runtime PWD, CWD or WL_HOME from the environment
	        	
	        	      String pwd = (String)(getEnvMap(env).get("PWD"));
	        	      // Empty values are treated like missing ones, so PWD="" falls through to CWD
	        	      // and then to WL_HOME.
	        	      if (pwd == null || pwd.equals("")) {
	    	        	      pwd = (String)(getEnvMap(env).get("CWD"));
	              	}
	        	      if (pwd == null || pwd.equals("")) {
	    	        	      pwd = (String)(getEnvMap(env).get("WL_HOME"));
	              	}
	        	      
	        	      // With no usable prefix, a relative path is kept as it is, and a null one
	        	      // stays null and triggers the exception below.
	        	      if (pwd != null && !pwd.equals("")) {
	        	    	      	if (rootDirectory == null) {
	        	    	      		rootDirectory = pwd;
	        	    	      	}
	        	            else {
	        	            	rootDirectory = pwd + "/" + rootDirectory;
	        	            }
	        	      }
	        }
	
	        if (rootDirectory == null) {
	            Log.debug("Can't get Root Directory");
	            // Thrown inside the try, so the catch below logs it and replaces it with the
	            // localized exception.
	            throw new AgentException("Can't get Root Directory");
	        }
	
	        rootStart = cmdLine.indexOf("-Dweblogic.Domain=");
	
	        if (rootStart != -1) {
	            // For the domain name, 18 is the length of "-Dweblogic.Domain=". With root
	            // "/opt/bea" and "-Dweblogic.Domain=mydomain -Dx=y", the result is
	            // "/opt/bea/config/mydomain". This option too must be followed by a space, or
	            // substring throws.
	            String rt = cmdLine.substring(rootStart);
	            // need to append the domain to the RootDirectory
	            String domain = rt.substring(18, rt.indexOf(" "));
	            rootDirectory = rootDirectory + "/config/" + domain;
	        }
		    // The first pattern turns runs such as "/./" or "/././" into a single "/", and the
		    // second removes a trailing "/.". So "/opt/bea/././dom/." becomes "/opt/bea/dom".
		    rootDirectory = rootDirectory.replaceAll("((/+\\.)+/)", "/").replaceAll("/+\\.\\z", "");
		    // Applies the same clean-up to backslash paths: "C:\bea\.\dom\." becomes "C:\bea\dom".
		    rootDirectory = rootDirectory.replaceAll("((\\\\+\\.)+\\\\)", "\\\\").replaceAll("\\\\+\\.\\z", "");
		    // Only one trailing separator is removed, so "/opt/bea/" becomes "/opt/bea" but
		    // "/opt/bea//" keeps one slash.
		    if (rootDirectory.endsWith("\\") || rootDirectory.endsWith("/"))
		    	rootDirectory = rootDirectory.substring(0, rootDirectory.length() - 1);
	        return rootDirectory;
	
	    } catch (Exception e) {
	        Log.error(DiscoverAgentLocalizedMessages.getFormattedString("WeblogicAgent.E.2",
	                new Object[] { e }));
	    throw new AgentException(DiscoverAgentLocalizedMessages.class,
	            "WeblogicAgent.E.3", e);
	    }
	}
    

    /**
     * Connects with the stored WebLogic credentials for the seed IP and discovers the active
     * domain. The first credential for which findHome() returns without throwing ends the search,
     * even if it returned no home. A thrown error moves on to the next credential and is rethrown
     * from the last one. Once a credential has got through, later failures other than
     * AgentException are logged and end the method quietly instead of throwing.
     */
    private void getAllDomains() throws AgentException {
        boolean communicatedOK = false;
        try {
            Log.debug("Getting the MBean Home With Seed " + seed_);
            Log.debug("Discovering with Weblogic Seed : " + seed_.getAdminURL());
            Log.debug("Commandline  : " + seed_.getCmdLine());

            MBeanHome home = null;
			// A null list skips the block and reaches the "no credentials" AgentException after
			// it. An empty list skips the loop, leaves home null and returns quietly below.
			List ciList = AuthManager.getAuth(WeblogicAuth.class,
					seed_.getIpAddress());

			if (ciList != null) {
				int cnt = 1;
				Iterator citer = ciList.iterator();
				while (citer.hasNext()){
					try {
                        WeblogicAuth ci = (WeblogicAuth) citer.next();
            		    home = findHome(seed_.getAdminURL(), ci.getUserName(),
            					ci.getPassword());
                        break;
	                }
					catch (Exception ex) {
    				    // cnt only numbers the attempts for this log line.
    				    Log.debug("failed to connect w/user #" + cnt + ", err: " + ex.getMessage());
        				if (citer.hasNext()) {
        					cnt++;
        					continue;
        				}
				      // The last credential's error leaves the loop. Because communicatedOK is
				      // still false, the catches below turn a CommunicationException or any other
				      // exception into the localized AgentException, and an AgentException from
				      // findHome passes through unchanged.
				      throw ex;
		            }
	            }

			Log.debug("Got Home : " + home);
            // Set only after a credential got through. From here on, a CommunicationException or
            // any other non-agent error makes the method return quietly.
            communicatedOK = true;
            if (home == null) {
                Log.debug("Got Null MBeans Home");
                return;
            }

            Log.debug("Getting the Domains from Home : " + home);
            // Only the home's active domain is examined. If it is null, discovery ends with
            // result_ unchanged.
            DomainMBean activeDomain = home.getActiveDomain();
            if (activeDomain == null) {
                Log.debug("Got No Domains");
                return;
            }

            WebLogicDomain shellDomain = (WebLogicDomain) ModelFactory
                    .newInstance(WebLogicDomain.class);

            // From here on, getDelegateResult() returns this new object instead of the constructor
            // argument.
            result_ = new WeblogicServerResult();

            // Now Lets Discover
            Log.debug("Getting information about " + activeDomain.getName());

            activeDomain.discoverManagedServers();
            
            // Lets skip this domain if it is the weblogic domain
            Log.debug("Checking domain names " + activeDomain.getName());
            // A domain named exactly "weblogic" ends the method after result_ was already
            // replaced, which leaves an empty result.
            if (activeDomain.getName().equals("weblogic")) {
                return;
            }

            Log.debug("Now Getting information about " + activeDomain.getName());
            discoverDomain(home, activeDomain, shellDomain);

            // In server mode the result gets the seed's shell domain, as owner of the server that
            // discoverDomain stored with setAppServer. The newly built domain object is not added.
            if (serverDiscoveryMode_) {
                // For Server Discovery, we need to tag the Shell Domain to Result,
                // but the real discovered stuff would be a server
                result_.addDomain(seed_.getShellDomain());
                return;
            } 
            result_.addDomain(shellDomain);
            return;
			}
			// Reached only when no credential list exists for the seed IP.
			throw new AgentException(DiscoverAgentLocalizedMessages.class, "WeblogicAgent.E.4");
        } catch (CommunicationException e) {
            Log.error(DiscoverAgentLocalizedMessages.getString("WeblogicAgent.E.6"), e);
            result_ = null;
            if (communicatedOK)
                return;
            else
                throw new AgentException(DiscoverAgentLocalizedMessages.class,
                    "WeblogicAgent.E.7", e);
         } catch (AgentException e) {
                // Passed through unchanged, so the missing-admin error and the other wrapped
                // errors from discoverDomain reach the caller even after a successful connection.
                throw e;
        } catch (Exception e) {
            Log.error(DiscoverAgentLocalizedMessages.getString("WeblogicAgent.E.8"), e);
            if (communicatedOK)
                return;
            else
                throw new AgentException(DiscoverAgentLocalizedMessages.class,
                        "WeblogicAgent.E.7", e);
        } finally {
            // Logs result_, which is null after a communication failure.
            Log.debug("Done with getAllDomains() and result is : " + result_);
            }
		}
	

    /**
     * Fills toBeDiscoveredDomain from the active DomainMBean. In domain mode it also gathers
     * applications, resources and JTA, builds every server with its bind address, host and cluster
     * membership, stores the servers on the domain, and adds the clusters and the shell domain to
     * result_. In server mode only the server named by serverObjectName_ is built, fully
     * discovered and stored with setAppServer. Any exception, including the missing-admin check,
     * leaves as one localized AgentException.
     */
    private void discoverDomain(MBeanHome home, DomainMBean activebeanDomain,
            WebLogicDomain toBeDiscoveredDomain) throws AgentException {
        try {
            boolean adminServerFound = false;
            Log.debug("Inside discoverDomain() : Domain is : "
                     + activebeanDomain);
            // Set Domain Console Enabled
            toBeDiscoveredDomain.setConsoleEnabled(activebeanDomain
                    .isConsoleEnabled());

            ConfigFile cf = (ConfigFile) ModelFactory.newInstance(ConfigFile.class);
            String configUri = null;

            // Root-directory and URI failures are only logged. The domain is then built without a
            // config file, and without a root directory if the resolution itself failed.
            try {
                String actDomainRD = getRootDirectory(seed_.getCmdLine(), seed_.getEnv(), activebeanDomain.getRootDirectory());
                toBeDiscoveredDomain.setRootDirectory(actDomainRD);
                // Joined with "/" whatever the host OS is, unlike discoverServer, which uses the
                // agent JVM's File.separator.
                String pref = actDomainRD + "/config.xml";
                configUri = URIUtils.newURI(hostAddr_, pref).toString();
                Log.debug("The URI for config file is : " + configUri);
                if (configUri != null) {
                    cf.setURI(configUri);
                }

                cf.setFixedPath("config.xml");
                toBeDiscoveredDomain.setConfigFile(cf);
            } catch (Exception ue) {
                Log.debug(" discoverDomain() : Got Exception constructing URI ",
                     ue);
            }

            // Set Domain Lastmodified Time
            toBeDiscoveredDomain.setLastModificationTime(activebeanDomain
                    .getLastModificationTime());

            // Set the Context Path
            toBeDiscoveredDomain.setConsoleContextPath(activebeanDomain
                    .getConsoleContextPath());
            // set the name
            toBeDiscoveredDomain.setName(activebeanDomain.getName());

            // Now Lets Discover JVMs in this Domain
            activebeanDomain.discoverManagedServers();

            if (!serverDiscoveryMode_) {
                // Domain-wide applications are gathered only in domain mode. For an .ear, the
                // application and each of its modules are appended to ret; a standalone module
                // comes back on its own.
                Set applicationMBeans = home.getMBeansByType("Application");
                ArrayList ret = new ArrayList();
                ArrayList compRet = new ArrayList();
                Log.debug("discoverDomain() : Got ApplicationMBean Array of size :"
                                        + applicationMBeans.size());
                Iterator it = applicationMBeans.iterator();
                while (it.hasNext()) {
                    ApplicationMBean bean = (ApplicationMBean) it.next();
                    J2EEDeployedObject obj = discoverJ2EEApplications(bean, toBeDiscoveredDomain);
                    if (obj != null) {
                        Log.debug("discoverDomain() : Got J2EEDeployedObject  :"+ obj);
                        ret.add(obj);
                        if (obj instanceof J2EEApplication) {
                            LogicalElement[] comps = ((J2EEApplication) obj).getComponents();
                            for (int i = 0; i < comps.length; i++)
                                ret.add(comps[i]);
                        }
                    }
                }

                Log.debug("discoverDomain() : Got J2EEDeployedObject Array of size:" +seed_.getPrimarySapIpSimple() + ":"+  seed_.getPort() + "-->"+  ret.size());

                // collect resources (DeploymentMBeans)
                Set deploymentMBeans = home.getMBeansByClass(DeploymentMBean.class);
                ArrayList jmResult = new ArrayList();
                Log.debug("Got J2EE Resources from Domain : " + deploymentMBeans + " : "
                        + deploymentMBeans.size());
                Iterator sit = deploymentMBeans.iterator();
                // Each DeploymentMBean of a resource type becomes a model object appended to
                // jmResult. Connection pools also append their JDBC driver ahead of the pool, and
                // other deployment types add nothing.
                while (sit.hasNext()) {
                    DeploymentMBean jdb = (DeploymentMBean) sit.next();
                    discoverJ2EEResources(jdb, toBeDiscoveredDomain, jmResult);
                }
                toBeDiscoveredDomain
                        .setResources((J2EEResource[]) jmResult.toArray(new J2EEResource[0]));

                // The JTA settings are copied from the domain MBean onto a new model object
                // parented to the domain.
                WebLogicJTA jta = (WebLogicJTA) ModelFactory.newInstance(WebLogicJTA.class);
                discoverJTA(activebeanDomain.getJTA(), jta);
                jta.setParent(toBeDiscoveredDomain);
                toBeDiscoveredDomain.setJTA(jta);
            }

            // The starting primary SAP uses the seed's primary address and port, with pmip as its
            // primary IP. pmip is the primary IP of the seed's host as seen through a new OS
            // handle, and it is reused for the admin server's bind addresses.
            IpAddress ip = seed_.getPrimarySapIpAddress();
            BindAddress ba = null;
            
    		// get IP of Public Management Address for this host
            IpAddress pmip = OsFactory.newOs(seed_.getPrimarySapIpSimple().getStringNotation(), context_).getPrimaryIP().getIpAddress();

            // This SAP is overridden below when the admin server listens on all interfaces.
            ba = IpFactory.newBindAddress(ip, pmip, seed_.getPort(), 1);
            Log.debug("Setting Initial Domain Primary SAP : "
                     + ba.getIpAddress() + "/" + ba.getPrimaryIpAddress() + ":" + ba.getPortNumber());

            toBeDiscoveredDomain.setPrimarySAP(ba);

            ServerMBean[] servers = activebeanDomain.getServers();
            ServerMBean adminServerMBean = null;
            // A domain that reports no servers falls back to every MBean of type "Server" in the
            // home.
            if (servers.length < 1) {
                servers = (ServerMBean[]) home.getMBeansByType("Server").toArray(
                        new ServerMBean[0]);
            }
            // The first admin server in the full list is remembered for its version, even in
            // server mode, where the list is replaced just after.
            for (int i = 0; i < servers.length; i++) {
                if (isAdminServer(servers[i])) {
                    adminServerMBean = servers[i];
                    break;
                }
            }
            // In server mode only this one bean is handled by the loops below.
            if (serverDiscoveryMode_) {
                // We only need to discover one server
                servers = new ServerMBean[1];
                servers[0] = (ServerMBean) home.getMBean(serverObjectName_);
            }

            Log.debug("Inside discoverDomain() : Found " + servers.length
                    + " servers in domain");
            ArrayList wlServers = new ArrayList();
            int serverCount = 0;
            String machName = hostid_;

            
            // Lets Determine if We have an Administration Port
            for (int i = 0; i < servers.length; i++) {
                if (isAdminServer(servers[i])) {
                    if ((servers[i].getListenAddress() == null)
                            || (servers[i].getListenAddress().trim().equals(""))) {
                        BindAddress admBa = IpFactory.newBindAddress(IpFactory.newIpV4Address("0.0.0.0"), pmip,
                                servers[i].getListenPort(), 1);
                        toBeDiscoveredDomain.setPrimarySAP(admBa);
                        Log.debug("Setting Admin Server Primary SAP : "
                             + admBa.getIpAddress() + "/" + admBa.getPrimaryIpAddress() + ":" + admBa.getPortNumber());
                    }
                }
            }

            // The shell domain is what clusters and cluster member servers hang from. Server mode
            // uses the seed's shell domain; domain mode uses a new one sharing the domain's
            // primary SAP.
            WebLogicDomain shellDomain = null;
            if (serverDiscoveryMode_) {
                shellDomain = seed_.getShellDomain();
                Log.debug("Server Discovery Mode : Shell Domain is : "
                         + shellDomain.getPrimarySAP().getIpAddress() + "/" + 
                         shellDomain.getPrimarySAP().getPrimaryIpAddress() + ":" +
                		 shellDomain.getPrimarySAP());
            } else {
                shellDomain = ((WebLogicDomain) ModelFactory
                        .newInstance(WebLogicDomain.class));
                shellDomain.setPrimarySAP(toBeDiscoveredDomain.getPrimarySAP());
                Log.debug("Domain Discovery Mode : Shell Domain is : "
                        + shellDomain.getPrimarySAP().getIpAddress()
                        + "/" + shellDomain.getPrimarySAP().getPrimaryIpAddress() + ":" + shellDomain.getPrimarySAP());
            }

            for (int i = 0; i < servers.length; i++) {
                // Each ServerMBean is looked up again for its runtime; the admin branch reads its
                // listen address from it.
                ServerRuntimeMBean srt = servers[i].lookupServerRuntime();
                WebLogicServer weblogicServer = (WebLogicServer) ModelFactory
                        .newInstance(WebLogicServer.class);
			    WebLogicCluster cluster = null;

			    BindAddress ba2 = null;

                // Admin servers are rebuilt as WebLogicAdminServer, replacing the plain instance
                // just created.
                if (isAdminServer(servers[i])) {
                    Log.debug("Inside discoverDomain() : This is an admin server");
                    weblogicServer  = (WebLogicServer) ModelFactory
                    .newInstance(WebLogicAdminServer.class);

                    String rtip = srt.getListenAddress();
                    Log.debug("Inside discoverDomain() : ServerRuntimeMBean : "
                                    + rtip + "ServerMBean : "
                                    + servers[i].getListenAddress()
                                    + ", seed_.getHost() = "
                                    + seed_.getPrimarySapIpSimple()
                                    + ", sess_.getHost() = " + hostAddr_);
                    String ipaddress = rtip.substring(rtip.indexOf("/") + 1);
                    if ((servers[i].getListenAddress() == null)
                            || (servers[i].getListenAddress().trim().equals(""))) {
                        ipaddress = "0.0.0.0";
                    }
                    String pmAddr = null; 
                    // set ComputerSystem Link
                    try {
                    	  // The host's ComputerSystem links both the admin server and the domain's
                    	  // admin host. A failure is only logged and the server is still kept.
                    	  ComputerSystem cs = os_.getComputerSystem();
                    	  weblogicServer.setHost(cs);
	                  Log.debug("Inside discoverDomain() : Setting ComputerSystem : " + cs + " -- for Admin Server : " + weblogicServer);
	                  // assign it to domain
	                  toBeDiscoveredDomain.setAdminHost(cs);
                    } catch (Exception ne) {
	                  Log.debug("Inside discoverDomain() : Could not determine ComputerSystem ", ne);
                    }
                    // The admin bind address combines the chosen address, pmip as primary IP and
                    // the configured listen port.
                    ba2 = IpFactory.newBindAddress(IpFactory.newAddress(ipaddress), pmip,
                            servers[i].getListenPort(), 1);
                    Log.debug("Re-Setting Server Primary SAP : "
                             + ba2.getIpAddress() + "/" + ba2.getPrimaryIpAddress() + ":" + ba2.getPortNumber());
                    weblogicServer.setPrimarySAP(ba2);
                    Log.debug("Setting Admin Server Primary SAP : "
                             + ba2.getIpAddress() + "/" + ba2.getPrimaryIpAddress() + ":" + ba2.getPortNumber());
                    weblogicServer.setKeyName("AppServer");
                    adminServerFound = true;
                    Log.debug("Inside discoverDomain() : Created Weblogic Admin Server :  "
                             + weblogicServer + " In Domain : "
                             + toBeDiscoveredDomain);
                } else {
                    Log.debug("Inside discoverDomain() : This is NOT an admin server");
                    // Get the true bind address of the managed server
                    try {
                        // Any failure in this block skips the managed server, so it gets no entry
                        // in the server list and no cluster membership.
                        Log.debug("Server MBean returned : "
                                 + servers[i].getListenAddress() + "/"
                                 + servers[i].getListenPort());
                        String hostAddress = servers[i].getListenAddress();
                        String sLA = hostAddress;

                        if ((hostAddress == null)
                                || (hostAddress.trim().equals(""))) {
                            String rmachip = "0.0.0.0";
                            hostAddress = rmachip;
                            Log.debug("Inside discoverDomain() : Could not get Weblogic Server IP Address from the server");
                            ServerRuntimeMBean bean = servers[i]
                                    .lookupServerRuntime();
                            if (bean == null) {
                                Log.debug("Inside discoverDomain() : Null ServerRuntimeMMBean, ignoring this weblogic server");
                                continue;
                            }
                            String mach = bean.getListenAddress();
                            if (mach != null) {
                                sLA = mach.substring(mach.indexOf("/") + 1);
                                Log.debug("Inside discoverDomain() : ServerRuntimeMBean : mach :"
                                         + mach + "ServerMBean : "
                                         + servers[i].getListenAddress()
                                         + "Ipadr : " + rmachip);
                            }
                            // sLA stays null only when both the configured address and the runtime
                            // address are null.
                            if (sLA == null) {
                                Log.debug("Inside discoverDomain() : Could not determine IP address or the server. ignoring this one ...");
                                continue;
                            }
                        }
                        // The host name or address is resolved forward, and a result that is not a
                        // valid IPv4 address skips the server.
                        String resolved = OsUtils.getForwardDNSLookup(sLA);
                        if (! IPv4Utils.isValidIP(resolved)) {
                            Log.debug("Runtime IP Address Could not be resolved : " + resolved);
                            continue;
                        }
                        // A separate OS handle for the remote host supplies its primary IP and its
                        // ComputerSystem.
                        Os rmhostOs  = OsFactory.newOs(resolved, context_);
                        IpAddress rmipa = rmhostOs.getPrimaryIP().getIpAddress();

                        ba2 = IpFactory.newBindAddress(IpFactory.newAddress(hostAddress), rmipa,
                                servers[i].getListenPort(), 1);
                        weblogicServer.setPrimarySAP(ba2);
                        Log.debug("Setting Server Primary SAP : "
                                 + ba2.getIpAddress() + "/" + ba2.getPrimaryIpAddress() + ":" + ba2.getPortNumber());

                        weblogicServer.setKeyName("AppServer");
                        // set ComputerSystem Membership
                        ComputerSystem cs = rmhostOs.getComputerSystem();
                        try {
                            weblogicServer .setHost(cs);
                            Log.debug("Inside discoverDomain() : Setting ComputerSystem : " + cs + " -- for : " + weblogicServer);
                        } catch (Exception ne) {
                            Log.debug("Inside discoverDomain() : Could not determine ComputerSystem ",
                                       ne);
                        }
                    } catch (Exception e) {
                        Log.debug("Will skip this server. Unable to discover server due to ", e);
                        continue;
                    }
                }
                // Both branches have set ba2 by now, since a managed server without one was
                // skipped.
                weblogicServer.setBindAddress(ba2);
                weblogicServer.setParent(toBeDiscoveredDomain);
                weblogicServer.setName(servers[i].getName());
                // set product version as per detected on domain level - could be JVM as well
                try {
					String productVersion = null;
 	            	if (adminServerMBean != null) {
	                   	productVersion = adminServerMBean.getServerVersion();
	                	if (productVersion == null)
	                    	   productVersion = seed_.getWeblogicVersion();
	               }
	                   Log.debug("Product version set to:" + productVersion);
	                   weblogicServer.setProductVersion(productVersion);
                } catch (Exception ve) {
                    Log.debug(ve);
                }
                weblogicServer.setProductName(PRODUCT_NAME);
                weblogicServer.setVendorName(VENDOR_NAME);

                // In server mode the server is moved under the shell domain, discovered in full
                // and remembered in managedServer_.
                if (serverDiscoveryMode_) {
                    // Shellify the server :->
                    weblogicServer.setParent(shellDomain);
                    Log.debug("Inside discoverDomain() : Server Discovery Mode - Discovering Server Details for "
                            + weblogicServer);
                    discoverServer(home, servers[i], weblogicServer, activebeanDomain);
                    managedServer_ = weblogicServer;
                    Log.debug("Inside discoverDomain() : Discovered Server :  "
                            + weblogicServer);
                } else {
                    Log.debug("Inside discoverDomain() : Domain mode : Adding Server name : "
                            + servers[i].getObjectName().getName());
                    // In domain mode the server's canonical object name is recorded in the result.
                    result_.addServerName(servers[i].getObjectName().getCanonicalName());
                    // A clustered server gets a slim copy (primary SAP, name and shell domain
                    // parent) added to the cluster's member list, while the full server points at
                    // the shared cluster object.
                    cluster = discoverCluster(servers[i]);
                    if (cluster != null) {
                        /**
                         * Now lets create a shell server to attach to Cluster
                         */
                        WebLogicServer memberServer = (WebLogicServer) ModelFactory
                                .newInstance(WebLogicServer.class);
                        memberServer.setPrimarySAP(weblogicServer.getPrimarySAP());
                        memberServer.setParent(shellDomain);
                        memberServer.setName(weblogicServer.getName());

                        cluster.setParent(shellDomain);
                        ArrayList memberServerList = (ArrayList) clusterServerMap_
                                .get(cluster);
                        if (memberServerList == null) {
                            memberServerList = new ArrayList();
                            clusterServerMap_.put(cluster, memberServerList);
                        }
                        memberServerList.add(memberServer);
                        weblogicServer.setCluster(cluster);
                    }
                }
                Log.debug("Inside discoverDomain() : Discovered Server :  "
                         + weblogicServer);
                serverCount++;
                wlServers.add(weblogicServer);
            }

            // Right here, lets determine if we have a managed server and no admin
            // server
            // if so, throw an exception
            if ((servers.length > 0) && (adminServerFound == false)) {
                // Only servers that went through the admin branch set adminServerFound. Example: a
                // domain listing two managed servers and no admin raises this in domain mode, and
                // the outer catch wraps it as the generic localized exception. Server mode ignores
                // the check.
                if (!serverDiscoveryMode_) {
                    Log.debug("Inside discoverDomain() : AAAARGH! Did not find an admin server!");
                    throw new AgentException(DiscoverAgentLocalizedMessages.class,
                            "WeblogicAgent.E.9");
                }
            }

            // Domain mode ends here. The servers go on the domain and the host's ComputerSystem is
            // set. The shell domain is saved, and each cluster receives its member array before it
            // is added to the result.
            if (!serverDiscoveryMode_) {
                WebLogicServer[] jvms = (WebLogicServer[]) wlServers.toArray(new WebLogicServer[0]);

                Log.debug("Inside discoverDomain() : Found Servers :  "
                        + serverCount);
                toBeDiscoveredDomain.setServers(jvms);
                // we set ComputerSystem for a Domain
                ComputerSystem cs = os_.getComputerSystem();
                toBeDiscoveredDomain.setHost(cs);

                Log.debug("Inside discoverDomain() : Saving Shell Domain : "+ shellDomain);
                result_.saveShellDomain(shellDomain);
                Log.debug("Inside discoverDomain() : Saved Shell Domain : " + result_.retrieveShellDomain());

                Set entries = clusterServerMap_.keySet();
                Iterator iter = entries.iterator();
                while (iter.hasNext()) {
                    WebLogicCluster toBeModifiedCluster = (WebLogicCluster) iter.next();
                    toBeModifiedCluster.setServers((AppServer[]) ((ArrayList) clusterServerMap_
                            .get(toBeModifiedCluster))
                            .toArray(new AppServer[0]));
                    Log.debug("Inside discoverDomain() : Adding Cluster to Result: "+ toBeModifiedCluster);
                    result_.addCluster(toBeModifiedCluster);
                }

                Log.debug("Inside discoverDomain() : returning servers  "+ jvms);
                return;
            }
            // Server mode uses the first and only entry. If that server was skipped the list is
            // empty, get(0) throws, and the catch below reports it.
            WebLogicServer server = (WebLogicServer) wlServers.get(0);

            result_.setAppServer(server);
            Log.debug("Inside discoverDomain() : returning server  " + server);
        } catch (Exception e) {
            throw new AgentException(DiscoverAgentLocalizedMessages.class,
                    "WeblogicAgent.E.7", e);
        }
    }

    /**
     * A server is first recognised as admin by the runtime's own flag. When that is false or
     * throws, it counts as admin if the runtime's admin listen port equals its own listen port:
     * admin port 7001 with own port 7001 is true, and own port 7003 is false. A missing runtime
     * MBean or any other error gives false.
     */
    private boolean isAdminServer(ServerMBean mbeanWebServer) {
        try {
            ServerRuntimeMBean srt = mbeanWebServer.lookupServerRuntime();
            boolean adminServer = true;
            try {
                if (srt.isAdminServer()) {
                    Log.debug("isAdminServer() : Server is an Admin Server : "
                             + srt);
                    return adminServer;
                }
            } catch (Exception e1) {
                Log.debug("isAdminServer() : Internal method says Server is not an Admin Server. Will try alternate methods : "
                         + srt);
            }

            Log.debug("isAdminServer() : Got the Runtime MBean " + srt);
            Log.debug("isAdminServer() : The Server Runtime - Admin :"
                     + srt.getAdminServerHost() + ":"
                     + srt.getAdminServerListenPort() + " Server:"
                     + srt.getListenAddress() + ":" + srt.getListenPort());

            if (srt.getAdminServerListenPort() == srt.getListenPort())
                adminServer = true;
            else
                adminServer = false;

            return adminServer;
        } catch (Exception e) {
            Log.debug("isAdminServer() : Could not determine if this is an Admin Server");
            return false;
        }
    }

    /**
     * Copies six JTA settings. The model's setter names differ from the MBean getters, but the
     * values pass through unchanged.
     */
    private void discoverJTA(JTAMBean jta, WebLogicJTA weblogicJTA) {
        weblogicJTA.setAbandonTimeout(jta.getAbandonTimeoutSeconds());
        weblogicJTA.setBeforeCompletionIterationLimit(jta.getBeforeCompletionIterationLimit());
        weblogicJTA.setForgeHeuristics(jta.getForgetHeuristics());
        weblogicJTA.setMaxSimultaneousTx(jta.getMaxTransactions());
        weblogicJTA.setMaxUniqueNameStats(jta.getMaxUniqueNameStatistics());
        weblogicJTA.setTxTimeout(jta.getTimeoutSeconds()); 
    }

    /**
     * Both the name and the file name take the bean name; the type is only logged.
     */
    private void discoverDeployedObjects(DeploymentMBean bean,
            J2EEDeployedObject deployedObject) {
        String type = bean.getType();
        Log.debug(" Got DeploymentMBeanType : " + type);
        deployedObject.setFileName(bean.getName());
        deployedObject.setName(bean.getName());
    }

    /**
     * Copies one server's configuration, config file content, resources, deployed objects,
     * containers, run state and SSL settings onto weblogicServer. Any exception ends the copying
     * with a debug log, which leaves the server partly filled rather than failing discovery.
     */
    private void discoverServer(MBeanHome home, ServerMBean serverBean,
            WebLogicServer weblogicServer, DomainMBean domain) {
        try {
            Log.debug("Inside discoverServer() : Server MBean :" + serverBean);

            // Set ConfigFile
            ConfigFile cf = (ConfigFile) ModelFactory.newInstance(ConfigFile.class);
            String configUri = null;
            FileSystemContent content = null;
            // Unlike discoverDomain, the path here is joined with the agent JVM's File.separator.
            // The content is fetched through os_ only when the URI was built.
            try {
                String actDomainRD = getRootDirectory(seed_.getCmdLine(), seed_.getEnv(), domain.getRootDirectory());
                String pref = actDomainRD + File.separator + "config.xml";
                configUri = URIUtils.newURI(hostAddr_, pref).toString();
                Log.debug("The URI for config file is : " + configUri);
                if (configUri != null) {
                    cf.setURI(configUri); 
                    content = os_.getLogicalContent(configUri, -1);
                }
                cf.setFixedPath("config.xml");
                weblogicServer.setConfigFile(cf);
            } catch (Exception ue) {
                Log.debug(" discoverServer() : Ignoring Exception constructing URI  :"
                        + ue);
            }
            // Repeated outside the try, so the URI (possibly null after a failure above) and the
            // seed's context IP are always written on cf, even when cf was never attached to the
            // server.
            cf.setURI(configUri);
            cf.setContextIp(hostAddr_.getStringNotation());
            // An AppConfig parented to the server carries the fetched content as the server's only
            // config content.
            if (content != null) {
                AppConfig ac = (AppConfig) ModelFactory.newInstance(AppConfig.class);
                ac.setParent(weblogicServer);
                ac.setContent(content);
                AppConfig [] cfa = new AppConfig[]{ac};
                weblogicServer.setConfigContents(cfa);
            }
            // Straight copies of the ServerMBean settings follow, one setter per attribute.
            weblogicServer.setClusterWeight(serverBean.getClusterWeight());
            weblogicServer.setCompleteHTTPMessageTimeout(serverBean.getCompleteHTTPMessageTimeout());
            weblogicServer.setCompleteIIOPMessageTimeout(serverBean.getCompleteIIOPMessageTimeout());
            weblogicServer.setCompleteT3MessageTimeout(serverBean.getCompleteT3MessageTimeout());
            weblogicServer.setDefaultIIOPPassword(serverBean.getDefaultIIOPPassword());
            weblogicServer.setDefaultIIOPUser(serverBean.getDefaultIIOPUser());
            weblogicServer.setDefaultProtocol(serverBean.getDefaultProtocol());
            weblogicServer.setDefaultSecureProtocol(serverBean.getDefaultSecureProtocol());
            weblogicServer.setDefaultTGIOPPassword(serverBean.getDefaultTGIOPPassword());
            weblogicServer.setDefaultTGIOPUser(serverBean.getDefaultTGIOPUser());
            weblogicServer.setExpectedToRun(serverBean.getExpectedToRun());
            weblogicServer.setExternalDNSName(serverBean.getExternalDNSName());
            weblogicServer.setExtraRmicOptions(serverBean.getExtraRmicOptions());
            weblogicServer.setHTTPDEnabled(serverBean.isHttpdEnabled());
            weblogicServer.setHelpPageURL(serverBean.getHelpPageURL());
            weblogicServer.setIIOPEnabled(serverBean.isIIOPEnabled());
            weblogicServer.setIdleIIOPConnectionTimeout(serverBean.getIdlePeriodsUntilTimeout());
            weblogicServer.setInstrumentStackTraceEnabled(serverBean.isInstrumentStackTraceEnabled());
            weblogicServer.setInterfaceAddress(serverBean.getInterfaceAddress());
            weblogicServer.setJDBCLogFileName(serverBean.getJDBCLogFileName());
            weblogicServer.setJDBCLoggingEnabled(serverBean.isJDBCLoggingEnabled());
            weblogicServer.setJMSDefaultConnectionFactoriesEnabled(serverBean.isJMSDefaultConnectionFactoriesEnabled());
            weblogicServer.setJavaCompiler(serverBean.getJavaCompiler());
            weblogicServer.setJavaCompilerPostClassPath(serverBean.getJavaCompilerPostClassPath());
            weblogicServer.setJavaCompilerPreClassPath(serverBean.getJavaCompilerPreClassPath());
            weblogicServer.setListenThreadStartDelaySecs(serverBean.getListenThreadStartDelaySecs());
            weblogicServer.setLogRemoteExceptionsEnabled(serverBean.isLogRemoteExceptionsEnabled());
            weblogicServer.setLoginTimeout(serverBean.getLoginTimeout());
            weblogicServer.setLoginTimeoutMillis(serverBean.getLoginTimeoutMillis());
            weblogicServer.setMaxHTTPMessageSize(serverBean.getMaxHTTPMessageSize());
            weblogicServer.setMaxIIOPMessageSize(serverBean.getMaxIIOPMessageSize());
            weblogicServer.setMaxT3MessageSize(serverBean.getMaxT3MessageSize());
            weblogicServer.setName(serverBean.getName());
            weblogicServer.setNativeIOEnabled(serverBean.isNativeIOEnabled());
            weblogicServer.setPreferredSecondaryGroup(serverBean.getPreferredSecondaryGroup());
			weblogicServer.setReplicationGroup(serverBean.getReplicationGroup());
            weblogicServer.setReverseDNSAllowed(serverBean.isReverseDNSAllowed());
            // Resolved by getRootDirectory with the server's own root. If that throws, the outer
            // catch skips everything after this line.
            weblogicServer.setRootDirectory(getRootDirectory(seed_.getCmdLine(), seed_.getEnv(), serverBean.getRootDirectory()));
            weblogicServer.setStdoutDebugEnabled(serverBean.isStdoutDebugEnabled());
            weblogicServer.setStdoutEnabled(serverBean.isStdoutEnabled());
            weblogicServer.setStdoutSeverityLevel(serverBean.getStdoutSeverityLevel());
            weblogicServer.setTGIOPEnabled(serverBean.isTGIOPEnabled());
            weblogicServer.setThreadPoolPercentSocketReaders(serverBean.getThreadPoolPercentSocketReaders());
            weblogicServer.setTunnelingClientPingSecs(serverBean.getTunnelingClientPingSecs());
            weblogicServer.setTunnelingClientTimeoutSecs(serverBean.getTunnelingClientTimeoutSecs());
            weblogicServer.setTunnelingEnabled(serverBean.isTunnelingEnabled());
            weblogicServer.setTxLogFilePrefix(serverBean.getTransactionLogFilePrefix());
            weblogicServer.setVendorName(VENDOR_NAME);
            weblogicServer.setWorkspaceShowUserKeysOnly(serverBean .getWorkspaceShowUserKeysOnly());
            weblogicServer.setZACEnabled(serverBean.isZACEnabled());
            weblogicServer.setZACPublishRoot(serverBean.getZACPublishRoot());

            // Server-level resources are built by the same helper as the domain's resources, with
            // the server's parent as their domain.
            DeploymentMBean[] resArray = (DeploymentMBean[]) serverBean.getDeployments();
            ArrayList jmResult = new ArrayList();
            for (int i = 0; i < resArray.length; i++) {
                discoverJ2EEResources(resArray[i], weblogicServer.getParent(), jmResult);
            }
            weblogicServer.setResources((J2EEResource[]) jmResult.toArray(new J2EEResource[0]));

            // Discover J2EE Objects
            // we have to re-get the applications for this server
            DeploymentMBean[] bArray = (DeploymentMBean[]) serverBean.getDeployments();
            ArrayList ret = new ArrayList();
            ArrayList compRet = new ArrayList();
            Log.debug("discoverServer() : Got ApplicationMBean Array of size :" + bArray.length);
            // Each deployment becomes a module shell or an application shell. Console and
            // wl_management deployments and unknown types yield null and are left out.
            for (int i = 0; i < bArray.length; i++) {
            	J2EEDeployedObject obj = discoverJ2EEApplicationShells(bArray[i], weblogicServer);
            	if (obj != null) 
            		ret.add(obj);
            }
            
            Log.debug("discoverDomain() : Got J2EEDeployedObject Array of size:" 
            		+seed_.getPrimarySapIpSimple() + ":"+  seed_.getPort() + "-->"+  ret.size());

            Iterator rit = ret.iterator(); 
            while (rit.hasNext()) { 
            	J2EEDeployedObject od = (J2EEDeployedObject) rit.next();  
            	Log.debug("discoverDomain() : Got Deployed Object : " + 
            			seed_.getPrimarySapIpSimple() + ":"+  seed_.getPort() + "-->" + InterfaceIntrospector.getModelObjectInterface(od)  + " : " + od); 
            	}
            weblogicServer.setDeployedObjectsRaw((J2EEDeployedObject[]) ret.toArray(new J2EEDeployedObject[0]));

            // Discover Containers
            ArrayList containers = new ArrayList();
            // Each container is attached only when its helper returned one.
            WebLogicWebContainer webContainer = discoverWebContainer(serverBean,
                    home);
            if (webContainer != null) {
                webContainer.setParent(weblogicServer);
                containers.add(webContainer);
                weblogicServer.setWebContainer(webContainer);
            }
            WebLogicEJBContainer ejbContainer = discoverEJBContainer(
                    serverBean, home);
            if (ejbContainer != null) {
                ejbContainer.setParent(weblogicServer);
                containers.add(ejbContainer);
                weblogicServer.setEJBContainer(ejbContainer);
            }
            weblogicServer.setContainers((SoftwareContainer[]) containers
                    .toArray(new SoftwareContainer[0]));
            // Set ServerStatus: 1 = not running, 0 = running
            weblogicServer.setStatus(1);
            Log.debug("Server Root Directory 1: " + serverBean.getRootDirectory());
            ServerRuntimeMBean srMB = serverBean.getServerRuntime();
            // The status stays 1 unless a runtime MBean exists and reports the state "RUNNING".
            if (srMB != null && serverBean.getServerRuntime().getState().equals("RUNNING")) {
                Log.debug("Server Root Directory : " + srMB.getCurrentDirectory());
                weblogicServer.setStatus(0);
            }

            // Set SSl Certification
            WebLogicSSLSettings sslSettings = discoverSSLSettings(serverBean
                    .getSSL());
            sslSettings.setParent(weblogicServer);
            Log.debug("Got SSL Settings:" + sslSettings);
            weblogicServer.setSSL(sslSettings);

        } catch (Exception e) {
            Log.debug("Error Discovering Server ", e);
        }
    }

    /**
     * Builds one virtual host per WebServer MBean in the whole home, not only those of serverBean.
     * The host is the front-end host, else the server's listen address, else the seed's primary
     * address. The HTTP port is the front-end port, else the seed port, and an HTTPS bind address
     * is added when its getter does not throw. Returns null when no WebServer MBean exists or on
     * any error.
     */
    private WebLogicWebContainer discoverWebContainer(ServerMBean serverBean,
            MBeanHome home) {
        try {

            WebLogicWebContainer webLogicWebContainer = (WebLogicWebContainer) ModelFactory
                    .newInstance(WebLogicWebContainer.class);
            webLogicWebContainer.setName("WebLogicWebContainer");

            Set webContainerMBeans = home.getMBeansByType("WebServer");
            Log.debug("discoverWebContainer() : Got Web Containers : "+ webContainerMBeans.size());
            if (webContainerMBeans.size() < 1)
                return null;

            Iterator it = webContainerMBeans.iterator();
            ArrayList webVirtualHosts = new ArrayList();
            while (it.hasNext()) {
                WebServerMBean bean = (WebServerMBean) it.next();
                WebLogicVirtualHost virtualHost = (WebLogicVirtualHost) ModelFactory
                        .newInstance(WebLogicVirtualHost.class);
                Log.debug("discoverWebContainer() : Type : " + bean.getType() + " : " + bean);
                ArrayList bindAddresses = new ArrayList();
                String httpHost = null;
                // An exception from the front-end host getter is ignored and handled like a null
                // host.
                try { httpHost= bean.getFrontendHost(); } catch (Exception e) {}
                Log.debug("discoverWebContainer() : Http Host : " + httpHost);
                if (httpHost == null) {
                    httpHost = serverBean.getListenAddress();
                    Log.debug("discoverWebContainer() :Frontendhost returned null. Listen address returns : " + httpHost);
                }

                if (httpHost == null) 
                    httpHost = seed_.getPrimarySapIpSimple().getStringNotation();
                 
                IpAddress host = IpFactory.newAddress(httpHost);
                int port = seed_.getPort();
                // Example: a front-end HTTP port of 0 with seed port 7001 gives 7001, and so does
                // a getter that throws.
                try { port = bean.getFrontendHTTPPort(); } catch (Exception e) { port = seed_.getPort(); }
                if (port == 0) 
                    port = seed_.getPort();
                // The same address serves as both the address and the primary IP of the bind
                // address.
                bindAddresses.add(IpFactory.newBindAddress(host, host, port));
                Log.debug("discoverWebContainer() : Host:port is : "+ httpHost + ":" + port);
                try {
                    port = bean.getFrontendHTTPSPort();
                    bindAddresses.add(IpFactory.newBindAddress(host, host, port));
                    Log.debug("discoverWebContainer() : Https Host:port is : "+ httpHost + ":" + port);
                } catch (Exception e) {}

                // The HTTP binding is always added first, so ba[0] is the HTTP address and becomes
                // the primary SAP.
                BindAddress[] ba = (BindAddress[]) bindAddresses .toArray(new BindAddress[0]);
                virtualHost.setBindAddresses(ba);
                Log.debug("discoverWebContainer() : primary SAP is : "
                        + ba[0].getPrimaryIpAddress().getStringNotation() + ":" + ba[0].getPortNumber());
                if (ba[0] == null) {
                    Log.debug("discoverWebContainer() : primary SAP is null. Skipping...");
                    continue;
                }
                virtualHost.setPrimarySAP(ba[0]);

                Log.debug("discoverWebContainer() : isClusteringEnabled()");
                virtualHost.setClusteringEnabled(bean.isClusteringEnabled());
                Log.debug("discoverWebContainer() : isDebugEnabled()");
                virtualHost.setDebugEnabled(bean.isDebugEnabled());
                Log.debug("discoverWebContainer() : isEventsEnabled()");
                virtualHost.setEventsEnabled(bean.isEventsEnabled());
                Log.debug("discoverWebContainer() : getHttpsKeepAliveSecs()");
                virtualHost.setHTTPSKeepAliveSecs(bean.getHttpsKeepAliveSecs());
                Log.debug("discoverWebContainer() : isKeepAliveEnabled()");
                virtualHost.setKeepAliveEnabled(bean.isKeepAliveEnabled());
                Log.debug("discoverWebContainer() : getKeepAliveSecs()");
                virtualHost.setKeepAliveSecs(bean.getKeepAliveSecs());
                Log.debug("discoverWebContainer() : getLogFileBufferKBytes()");
                virtualHost.setLogFileBufferKBytes(bean.getLogFileBufferKBytes());
                Log.debug("discoverWebContainer() : getLogFileFlushSecs()");
                virtualHost.setLogFileFlushSecs(bean.getLogFileFlushSecs());
                Log.debug("discoverWebContainer() : getLogFileFormat()");
                virtualHost.setLogFileFormat(bean.getLogFileFormat());
                Log.debug("discoverWebContainer() : getLogFileName()");
                virtualHost.setLogFileName(bean.getLogFileName());
                Log.debug("discoverWebContainer() : isLoggingEnabled()");
                virtualHost.setLoggingEnabled(bean.isLoggingEnabled());
                Log.debug("discoverWebContainer() : getLogRotationPeriodMins()");
                virtualHost.setLogRotationPeriodMins(bean.getLogRotationPeriodMins());
                Log.debug("discoverWebContainer() : getLogRotationTimeBegin()");
                virtualHost.setLogRotationTimeBegin(bean.getLogRotationTimeBegin());
                Log.debug("discoverWebContainer() : getLogRotationType()");
                virtualHost.setLogRotationType(bean.getLogRotationType());
                Log.debug("discoverWebContainer() : getMaxLogFileSizeKBytes()");
                virtualHost.setMaxLogFileSizeKBytes(bean.getMaxLogFileSizeKBytes());
                Log.debug("discoverWebContainer() : getMaxPostSize()");
                virtualHost.setMaxPostSize(bean.getMaxPostSize());
                Log.debug("discoverWebContainer() : getMaxPostTimeSecs()");
                virtualHost.setMaxPostTimeSecs(bean.getMaxPostTimeSecs());
                Log.debug("discoverWebContainer() : getPostTimeoutSecs()");
                virtualHost.setPostTimeoutSecs(bean.getPostTimeoutSecs());
                Log.debug("discoverWebContainer() : isSendServerHeaderEnabled()");
                virtualHost.setSendServerHeaderEnabled(bean.isSendServerHeaderEnabled());
                Log.debug("discoverWebContainer() : getName()");
                virtualHost.setServerName(bean.getName());
                Log.debug("discoverWebContainer() : Setting Name to be  : " + virtualHost.getServerName());
                virtualHost.setSingleSingonDisabled(bean.isSingleSignonDisabled());
                virtualHost.setWAPEnabled(bean.isWAPEnabled());
                virtualHost.setWriteChunkBytes(bean.getWriteChunkBytes());

                Log.debug("discoverWebContainer() : Found WebVirtual Host : " + virtualHost);
                webVirtualHosts.add(virtualHost);
            }

            WebLogicVirtualHost[] wlvh = (WebLogicVirtualHost[]) webVirtualHosts
                    .toArray(new WebLogicVirtualHost[0]);

            Log.debug("discoverWebContainer() : Setting WebVirtual Hosts : "
                     + wlvh);
            webLogicWebContainer.setVirtualHosts(wlvh);
            // 1 = not running
            webLogicWebContainer
                    .setStatus(1);
            
			// The container carries only its name, virtual hosts and the not-running status.
			return webLogicWebContainer;
        } catch (Exception e) {
            Log.debug("discoverWebContainer() : Error Getting Web Container : ",
                    e);
            return null;
        }
    }

    /**
     * Only checks whether any EJBContainer MBean exists in the home: none gives null, otherwise a
     * new, otherwise empty WebLogicEJBContainer.
     */
    private WebLogicEJBContainer discoverEJBContainer(ServerMBean serverBean,
            MBeanHome home) {

        WebLogicEJBContainer ejbContainer = (WebLogicEJBContainer) ModelFactory
                .newInstance(WebLogicEJBContainer.class);

        // Set EJB Container
        Set containerMBeans = home.getMBeansByType("EJBContainer");
        if (containerMBeans.size() < 1)
            return null;

        Log.debug("discoverEJBContainer() : Got EJB Containers : "
         + containerMBeans.size());
        return ejbContainer;
    }

    /**
     * Copies the SSL MBean onto a new settings object. An empty cipher array leaves the cipher
     * suite unset.
     */
    private WebLogicSSLSettings discoverSSLSettings(SSLMBean ssl) {
        WebLogicSSLSettings sslSettings = (WebLogicSSLSettings) ModelFactory
                .newInstance(WebLogicSSLSettings.class);

        sslSettings.setCertAuthenticator(ssl.getCertAuthenticator());
        String[] ciphers = ssl.getCiphersuites();
        // we only get the first cipher
        if (ciphers.length > 0)
            sslSettings.setCipherSuite(ciphers[0]);

        sslSettings.setClientCeritificateEnforced(ssl
                .isClientCertificateEnforced());
        sslSettings.setExportKeyLifespan(ssl.getExportKeyLifespan());
        sslSettings.setHandlerEnabled(ssl.isHandlerEnabled());
        sslSettings.setHostnameVerificationIgnored(ssl
                .isHostnameVerificationIgnored());
        sslSettings.setHostnameVerifier(ssl.getHostnameVerifier());
        sslSettings.setKeyEncrypted(ssl.isKeyEncrypted());
        sslSettings.setLoginTimeoutMillis(ssl.getLoginTimeoutMillis());
        sslSettings.setSslEnabled(ssl.isEnabled());
        sslSettings.setSslPort(ssl.getListenPort());
        sslSettings.setUseJava(ssl.isUseJava());

        return sslSettings;
    }

    /**
     * Maps one server deployment to a model object. EJB, web and connector components of a
     * standalone archive become modules parented to the server. A component of an application
     * whose full path ends in ".ear" yields an application shell named after that application. The
     * console and applications whose name starts with "wl_management" give null, as do all other
     * deployment types, since appMBean then stays null.
     */
    private J2EEDeployedObject discoverJ2EEApplicationShells(DeploymentMBean bean, AppServer parentServer) {
        ApplicationMBean appMBean = null;
    	String type = bean.getType();
        Log.debug("discoverJ2EEApplicationShells() : Got DeploymentMBean Of Type:" + type);
        WebLogicJ2EEApplication app = (WebLogicJ2EEApplication) ModelFactory.newInstance(WebLogicJ2EEApplication.class);
        
        WebLogicServer mserv = (WebLogicServer) parentServer;
    	WebLogicDomain parentDomain = null;
        try {
        	parentDomain = (WebLogicDomain) mserv.getParent();
        } catch (AttributeNotSetException nse) {
        	parentDomain = null;
        	Log.debug("discoverJ2EEApplicationShells() : Server Parent is not Set. There will be duplicate resources!");
        }
        if (type.equals("EJBComponent")) {
            EJBComponentMBean comp = (EJBComponentMBean) bean;
            appMBean  = comp.getApplication();
            if (appMBean.getName().equals("console")
                || appMBean.getName().startsWith("wl_management"))
                    return null;

            Log.debug("discoverJ2EEApplicationShells() : Got Application :" + appMBean.getName()
                    	+ " Component Name :" + bean.getName() + " For EJB :"
                    	+ comp.getName() + " URI:" + comp.getURI() + " Full Path : "
                    	+ appMBean.getFullPath() + " Path : "+ appMBean.getPath());
            
           if (!appMBean.getFullPath().endsWith(".ear")) {
                // Use URL for EJB Module
                WebLogicEJBModule ejbModule = (WebLogicEJBModule) ModelFactory
                        .newInstance(WebLogicEJBModule.class);
                discoverEJBModule(comp, ejbModule);
                ejbModule.setFileName(appMBean.getFullPath());
                ejbModule.setParent(parentServer);
                ejbModule.setPath(appMBean.getPath());
                // Overrides the name already set by discoverEJBModule, using the same prefix and
                // the deployment bean's name.
                ejbModule
                        .setName("WebLogicEJBModule:" + bean.getName());
               ejbModule.setURI(appMBean.getFullPath());
                return ejbModule;
            }
        } else if (type.equals("WebAppComponent")) {
            WebAppComponentMBean comp = (WebAppComponentMBean) bean;
            appMBean  = comp.getApplication();
            if (appMBean.getName().equals("console")
                || appMBean.getName().startsWith("wl_management"))
                    return null;
            
           if (!appMBean.getFullPath().endsWith(".ear")) {
                // Use URL for Web Module
                WebLogicWebModule webModule = (WebLogicWebModule) ModelFactory.newInstance(WebLogicWebModule.class);
                discoverWebModule(comp, webModule);
                webModule.setFileName(appMBean.getFullPath());
                webModule.setParent(parentServer);
                webModule.setPath(appMBean.getPath());
                webModule.setName("WebLogicWebModule:" + bean.getName());
                webModule.setURI(appMBean.getFullPath());
                Log.debug("discoverJ2EEApplicationShells() : Got WebModule :" + webModule
                        + " WCMB URI:  " + comp.getURI()
                        + " Component Name : " + bean.getName());
                return webModule;
				}
        } else if (type.equals("ConnectorComponent")) {
            ConnectorComponentMBean comp = (ConnectorComponentMBean) bean;
            appMBean  = comp.getApplication();
            if (appMBean.getName().equals("console")
                || appMBean.getName().startsWith("wl_management"))
                    return null;

            if (!appMBean.getFullPath().endsWith(".ear")) {
                // Use URL for Application

                WebLogicConnectorModule connecttorModule = (WebLogicConnectorModule) ModelFactory.newInstance(WebLogicConnectorModule.class);
                discoverConnectorModule(comp, connecttorModule);
                connecttorModule.setFileName(appMBean.getFullPath());
                connecttorModule.setParent(parentServer);
                connecttorModule.setPath(appMBean.getPath());
                // Unlike the EJB and web cases, connector modules are named without a prefix, and
                // the URI set by discoverConnectorModule is replaced with the application's full
                // path.
                connecttorModule.setName(bean.getName());
                connecttorModule.setURI(appMBean.getFullPath());
                Log.debug("discoverJ2EEApplicationShells() : Got WebConnectorModule :" + connecttorModule);
                return connecttorModule;
				}
        }
               
        // Reached for components of .ear applications; the shell carries only the parent, name,
        // file name and path.
        if (appMBean != null) {
            Log.debug("discoverJ2EEApplicationShells: Got Application MBean : " + appMBean);
            app.setParent(parentServer);
            app.setName(appMBean.getName());
            app.setFileName(appMBean.getFullPath());
            app.setPath(appMBean.getPath());
            return app;
        }
        return null;
    }

/**
 * Maps a domain application to a model object. A standalone archive returns the first of its
 * modules that could be built. An .ear returns a WebLogicJ2EEApplication holding all of its built
 * modules, or null when none were built. Example: "shop.ear" with an EJB and a web component
 * yields one application with two modules, while "/apps/hello.war" yields just the web module.
 */
private J2EEDeployedObject discoverJ2EEApplications(
		ApplicationMBean appBean, J2EEDomain jd) {
	try {
            // An exception while reading the name is only logged, and processing continues with
            // the same bean.
            if (appBean.getName().equals("console")
                    || appBean.getName().startsWith("wl_management"))
                    return null;
        } catch (Exception ae) {
            Log.debug("Unable to get Application Mbean : ", ae);
            
        }

        Log.debug("Got ApplicationMBean Of Type:" + appBean.getType() + " : "
                + appBean.getFullPath());
        ComponentMBean[] componentArray = appBean.getComponents();

        WebLogicJ2EEApplication wlApplication = (WebLogicJ2EEApplication) ModelFactory
                .newInstance(WebLogicJ2EEApplication.class);
        // The domain link is passed on to each module through application.getDomain().
        wlApplication.setDomain(jd);
        wlApplication.setFileName(appBean.getFullPath());
        wlApplication.setName(appBean.getName());
        wlApplication.setPath(appBean.getPath());
        Log.debug("Got Components:" + componentArray.length);
        ArrayList components = new ArrayList();
        for (int i = 0; i < componentArray.length; i++) {
 
            J2EEModule module = discoverComponent(componentArray[i], appBean,
                    wlApplication);
            
            // Null modules are skipped for both kinds of archive.
            if (module == null) { 
            Log.debug("Got Null J2EEModule");
            }
            else if (!appBean.getFullPath().endsWith(".ear"))
                return module;
            else if (module != null) {
                components.add(module);
            }
        }
        int size = components.size();
        if (size == 0)
            return null;
        // for Ear there are elements in array
        wlApplication.setComponents((J2EEModule[]) components
                .toArray(new J2EEModule[0]));

        return wlApplication;
}

    /**
     * Builds the module for one component, choosing by type: "EJBComponent", "WebAppComponent" or
     * any type ending in "ConnectorComponent". Modules of a standalone archive get the
     * application's deployed flag and path, while modules inside an .ear are linked to the
     * application instead. All get the domain, and the application's full path as file name and
     * URI. Other types, or any exception, give null.
     */
    private J2EEModule discoverComponent(ComponentMBean comp,
            ApplicationMBean appBean, WebLogicJ2EEApplication application) {
        try {
            String type = comp.getType();
            Log.debug("Got ComponentMBean Of Type:" + type);
            Log.debug("Full Path Of the component :"
                    + appBean.getFullPath());
            if (type.equals("EJBComponent")) {
                // Use URL for EJB Module
                WebLogicEJBModule ejbModule = (WebLogicEJBModule) ModelFactory
                        .newInstance(WebLogicEJBModule.class);
                discoverEJBModule((EJBComponentMBean) comp, ejbModule);
                ejbModule.setDomain(application.getDomain());
                if (!appBean.getFullPath().endsWith(".ear")) {
                    ejbModule.setDeployed(appBean.isDeployed());
                    ejbModule.setPath(appBean.getPath());
                } else {
                    ejbModule.setApplication(application);
                }
                ejbModule.setFileName(appBean.getFullPath());
                ejbModule.setURI(appBean.getFullPath());
                Log.debug("Returning EJB Module  " + ejbModule + " "
                        + ejbModule.getURI());
                return ejbModule;

            } else if (type.equals("WebAppComponent")) {

                WebLogicWebModule webModule = (WebLogicWebModule) ModelFactory
                        .newInstance(WebLogicWebModule.class);
                discoverWebModule((WebAppComponentMBean) comp, webModule);
                webModule.setDomain(application.getDomain());
                if (!appBean.getFullPath().endsWith(".ear")) {
                    webModule.setDeployed(appBean.isDeployed());
                    webModule.setPath(appBean.getPath());
                } else {
                    webModule.setApplication(application);
                }
                webModule.setFileName(appBean.getFullPath());
                webModule.setURI(appBean.getFullPath());
                Log.debug("Returning Web Module " + webModule + " "
                        + webModule.getURI());
                return webModule;
            } else if (type.endsWith("ConnectorComponent")) { 
            	WebLogicConnectorModule connectorModule = (WebLogicConnectorModule) ModelFactory.newInstance(WebLogicConnectorModule.class);
            	discoverConnectorModule((ConnectorComponentMBean)comp, connectorModule);
            	connectorModule.setDomain(application.getDomain());
            	if (!appBean.getFullPath().endsWith(".ear")) {
                  connectorModule.setDeployed(appBean.isDeployed());
                  connectorModule.setPath(appBean.getPath());
            	} else {
            		connectorModule.setApplication(application);
            	}
            	connectorModule.setFileName(appBean.getFullPath());
            	connectorModule.setURI(appBean.getFullPath());
            	Log.debug("Returning Connector Module " + connectorModule + " "
                        + connectorModule.getURI());
            	return connectorModule;
            }
            
            Log.debug("Inside discoverComponent() : Ignoring Deployed Object Of Type : "
                            + type);
            return null;
        } catch (Exception e) { 
            Log.debug("Inside discoverComponent() : Got Exception ", e);
            return null;
        }
    }

    /**
     * Copies the connector descriptor into one WebLogicConnector, which becomes the module's only
     * component. Both callers overwrite the URI set at the end, and discoverJ2EEApplicationShells
     * also overwrites the name.
     */
    private void discoverConnectorModule(ConnectorComponentMBean connecttor, WebLogicConnectorModule connecttorModule) {
    	   
          WebLogicConnector weblogicConnector = (WebLogicConnector) ModelFactory.newInstance(WebLogicConnector.class);
    	 weblogicConnector.setConnectionFactoryImplClass(connecttor.getConnectionFactoryImpl());
    	 weblogicConnector.setConnectionFactoryInterface(connecttor.getConnectionFactoryInterface());
    	 weblogicConnector.setConnectionImplClass(connecttor.getConnectionImpl());
    	 weblogicConnector.setConnectionInterface(connecttor.getConnectionInterface());
    	 weblogicConnector.setConnectorDisplayName(connecttor.getDisplayName());
    	 weblogicConnector.setConnectorVersion(connecttor.getVersion());
    	 weblogicConnector.setVendorName(connecttor.getVendorName());
    	 weblogicConnector.setDescription(connecttor.getDescription());
    	 weblogicConnector.setEisType(connecttor.getEisType());
    	 weblogicConnector.setLargeIcon(connecttor.getLargeIcon());
    	 weblogicConnector.setLicenseDescription(connecttor.getLicenseDescription());
    	 weblogicConnector.setLicenseRequired(connecttor.getLicenseRequired());
    	 weblogicConnector.setManagerConnectionFactoryClass(connecttor.getManagedConnectionFactoryClass());
    	 weblogicConnector.setName(connecttor.getName());
    	 weblogicConnector.setReauthenticationSupport(connecttor.getreauthenticationSupport());
    	 weblogicConnector.setSmallIcon(connecttor.getSmallIcon());
    	 weblogicConnector.setSpecVersion(connecttor.getSpecVersion());
    	 weblogicConnector.setTransactionSupport(connecttor.getTransactionSupport());
    	 weblogicConnector.setParent(connecttorModule);
    	 J2EEComponent[] connectorArray = new J2EEComponent[1];
    	 
    	 Log.debug("Inside discoverConnectorModule() : Got Connector Bean" + weblogicConnector);
    	 
    	 connectorArray[0] = weblogicConnector;
    	 connecttorModule.setComponents(connectorArray);
    	 connecttorModule.setURI(connecttor.getURI());
    	 connecttorModule.setName(connecttor.getName());
    	 
    	 
       }

	/**
	 * Reads the EJB descriptor and turns each entity bean, then each session bean, into a
	 * component of the module, using the descriptor's jar file name as the file name. If the
	 * descriptor cannot be read, the module gets no components, but the name and compiler settings
	 * below are still copied.
	 */
	private void discoverEJBModule(EJBComponentMBean ejb,
            WebLogicEJBModule ejbModule) {
        // Get List of EJBs

        try {
            EJBDescriptorMBean descriptorMBean = ejb .findOrCreateEJBDescriptor();
            EntityMBean[] entities = descriptorMBean.getEJBJarMBean()
                    .getEnterpriseBeans().getEntities();
            SessionMBean[] sessions = descriptorMBean.getEJBJarMBean()
                    .getEnterpriseBeans().getSessions();

            descriptorMBean.getWeblogicEJBJarMBean().getWeblogicEnterpriseBeans();

            ArrayList ejbArray = new ArrayList();

            // Entity beans keep their persistence type, primary key class and field, and their
            // bean, home and remote classes.
            for (int i = 0; i < entities.length; i++) {
                EntityMBean entityMBean = entities[i];
                WebLogicEntityEJB entityBean = (WebLogicEntityEJB) ModelFactory
                        .newInstance(WebLogicEntityEJB.class);
                entityBean.setPersistenceType(entityMBean .getPersistenceType());
                entityBean.setPrimaryKeyClass(entityMBean.getPrimKeyClass());
                entityBean.setPrimaryKeyField(entityMBean.getPrimkeyField());
                entityBean.setEJBClass(entityMBean.getEJBClass());
                entityBean.setHomeClass(entityMBean.getHome());
                entityBean.setRemoteClass(entityMBean.getRemote());
                entityBean.setName(entityMBean.getName());
                entityBean.setParent(ejbModule);
                Log.debug("Inside discoverEJBModule() : Got Entity Bean" + entityBean);
                ejbArray.add(entityBean);
            }

            for (int i = 0; i < sessions.length; i++) {

                SessionMBean sessionMBean = sessions[i];
                WebLogicSessionEJB sessionBean = (WebLogicSessionEJB) ModelFactory
                        .newInstance(WebLogicSessionEJB.class);
               sessionBean.setHomeClass(sessionMBean.getHome());
                sessionBean.setRemoteClass(sessionMBean.getRemote());
                sessionBean.setSessionType(sessionMBean .getSessionType());
                sessionBean.setTransactionType(sessionMBean .getTransactionType());
                sessionBean.setEJBClass(sessionMBean.getEJBClass());
               sessionBean.setName(sessionMBean.getName());
               sessionBean.setParent(ejbModule);
               Log.debug("Inside discoverEJBModule() : Got Session Bean"
                        + sessionBean);
                ejbArray.add(sessionBean);
            }
            // Entities come before sessions in the array, each group in descriptor order.
            ejbModule.setComponents((WebLogicEJB[]) ejbArray
                    .toArray(new WebLogicEJB[0]));
          ejbModule.setFileName(ejb.findOrCreateEJBDescriptor().getJarFileName());

        } catch (Exception e) { 
            Log.debug("Inside discoverEJBModule() : Unable to get EJBList: "
                    + e.getMessage());
        }

        ejbModule.setName("WebLogicEJBModule:" + ejb.getName());

        ejbModule.setExtraRmicOptions(ejb.getExtraRmicOptions());
        ejbModule.setJavaCompiler(ejb.getJavaCompiler());
        ejbModule.setJavaCompilerPostClassPath(ejb
                .getJavaCompilerPostClassPath());
        ejbModule.setJavaCompilerPreClassPath(ejb.getJavaCompilerPreClassPath());
        ejbModule.setKeepGenerated(ejb.getKeepGenerated());
        ejbModule.setTmpPath(ejb.getTmpPath());
        Log.debug("Set EJBModule name : " + ejb.getName() + " and URI : "
                + ejb.getURI());

    }

    /**
     * Builds servlets from the web descriptor with full details. If that fails, it falls back to
     * the component's plain servlet name list, creating servlets that carry only a name and no
     * parent. Components are set only when at least one servlet was found. The web-app settings,
     * URI and prefixed name are copied in either case.
     */
    private void discoverWebModule(WebAppComponentMBean wac, WebLogicWebModule wappc) {
        try {
            ServletMBean[] servlets = wac.findOrCreateWebDescriptor().getWebAppDescriptor().getServlets();
            ArrayList servletArray = new ArrayList();
            for (int i = 0; i < servlets.length; i++) {

                ServletMBean servlet = servlets[i];
                WebLogicServlet weblogicServlet = (WebLogicServlet) ModelFactory
                        .newInstance(WebLogicServlet.class);
                weblogicServlet.setJSPFile(servlet.getJspFile());
                weblogicServlet.setLoadOnStartup(servlet.getLoadOnStartup());
                weblogicServlet.setRunAs(servlet.getServletName());
                weblogicServlet.setServletClass(servlet.getServletClass());
                weblogicServlet.setServletName(servlet.getServletName());
                weblogicServlet.setName(servlet.getName());
                weblogicServlet.setParent(wappc);
                Log.debug("Inside discoverWebModule() : Got Servlet" + weblogicServlet);
                servletArray.add(weblogicServlet);
            }
            WebLogicServlet[] webservlets = (WebLogicServlet[]) servletArray .toArray(new WebLogicServlet[0]);
            Log.debug("Inside discoverWebModule() : Got Servlets" + webservlets);
            if (servletArray.size() > 0)
                wappc.setComponents(webservlets);
        } catch (Exception e) {
            Log.debug("Inside discoverWebModule() : Unable to get Servlet Array : "
                    + e.getMessage());
            ArrayList servletArray = new ArrayList();
            String[] servlets = wac.getServlets();

            for (int i = 0; i < servlets.length; i++) {
                WebLogicServlet weblogicServlet = (WebLogicServlet) ModelFactory .newInstance(WebLogicServlet.class);
                Log.debug("Inside discoverWebModule() : Got Servlet With name"+ servlets[i]);
                weblogicServlet.setName(servlets[i]);
                servletArray.add(weblogicServlet);
            }
            WebLogicServlet[] webservlets = (WebLogicServlet[]) servletArray
                    .toArray(new WebLogicServlet[0]);
            Log.debug("Inside discoverWebModule() : Got Servlets" + webservlets);
            if (servletArray.size() > 0)
                wappc.setComponents(webservlets);
        }

        wappc.setAuthRealmName(wac.getAuthRealmName());
        wappc.setCleanupSessionFilesEnabled(wac.isCleanupSessionFilesEnabled());
        wappc.setDebugEnabled(wac.isDebugEnabled());
        wappc.setDefaultServlet(wac.getDefaultServlet());
        wappc.setIndexDirectoryEnabled(wac.isIndexDirectoryEnabled());
        wappc.setPreferWebInfClasses(wac.isPreferWebInfClasses());
        wappc.setServletExtensionCaseSensitive(wac .isServletExtensionCaseSensitive());
        wappc.setServletReloadCheckSecs(wac.getServletReloadCheckSecs());
        wappc.setSessionDebuggable(wac.isSessionDebuggable());
        wappc.setSessionIDLength(wac.getSessionIDLength());
        wappc.setSessionMonitoringEnabled(wac .isSessionMonitoringEnabled());
        wappc.setSessionTrackingEnabled(wac.isSessionTrackingEnabled());
        wappc.setSingleThreadedServletPoolSize(wac .getSingleThreadedServletPoolSize());
        wappc.setURI(wac.getURI());
        wappc.setName("WebLogicWebModule:" + wac.getName());
        Log.debug("Inside discoverWebModule() : Got WebLogicWebModule" + wappc);
    }

    /**
     * Dispatches on the MBean type string to build a JMS server, data source, transactional data
     * source, multi pool or connection pool, then appends it to jmResult and returns it. Any other
     * type returns null and adds nothing. A connection pool with a driver name adds two entries,
     * in the order driver then pool, because discoverConnectionPool appends the driver first.
     */
    private J2EEResource discoverJ2EEResources(DeploymentMBean mb, J2EEDomain domain, ArrayList jmResult) {
    	            Log.debug("Inside discoverJ2EEResources() - Got DeploymentMBean : " + mb + " of Type:" + mb.getType()
                + " Of Class:" + mb.getClass());
    	             WebLogicJMSServer weblogicJMSServer = null;
    	             WebLogicJDBCConnectionPool poolJ = null;
                     WebLogicJDBCDataSource ds = null;
                     WebLogicJDBCMultiPool multipool = null;
                     WebLogicJDBCTxDataSource localtx = null;
    	             
            		String type = mb.getType();
            		if (type.equals("JMSServer")) {
            			weblogicJMSServer = (WebLogicJMSServer) ModelFactory.newInstance(WebLogicJMSServer.class);
            			discoverJMSServer((JMSServerMBean) mb,weblogicJMSServer);
                        	weblogicJMSServer.setDomain(domain);
                			if (weblogicJMSServer != null)
                                jmResult.add(weblogicJMSServer); 
            			return weblogicJMSServer;  
            		} 
            		
            		if (type.equals("JDBCDataSource")) { 
                        	ds = (WebLogicJDBCDataSource) ModelFactory.newInstance(WebLogicJDBCDataSource.class);
                        	discoverDataSource((JDBCDataSourceMBean) mb, ds, domain);
                        	ds.setDomain(domain);
                			if (ds != null)
                                jmResult.add(ds); 
            			return ds;  
            		} 


            		// The transactional data source refers to its pool through a new pool object
            		// holding only the pool name and domain. The full pool becomes a separate
            		// entry when its own MBean is among the deployments.
            		if (type.equals("JDBCTxDataSource")) { 
                        	localtx = (WebLogicJDBCTxDataSource) ModelFactory.newInstance(WebLogicJDBCTxDataSource.class);
                        	JDBCTxDataSourceMBean bean = (JDBCTxDataSourceMBean) mb;
                            localtx.setTwoPhaseCommitEnabled(bean.getEnableTwoPhaseCommit());
                            localtx.setJNDIName(bean.getJNDIName());
                            localtx.setName(bean.getName()); 
                            localtx.setDomain(domain);
                            WebLogicJDBCConnectionPool connectionPool = (WebLogicJDBCConnectionPool) ModelFactory .newInstance(WebLogicJDBCConnectionPool.class);
                            connectionPool.setName(bean.getPoolName());
                            connectionPool.setDomain(domain);
                            localtx.setPool(connectionPool);
                            localtx.setRowPrefetchEnabled(bean.isRowPrefetchEnabled());
                            localtx.setRowPrefetchSize(bean.getRowPrefetchSize());
                            localtx.setStreamChunkSize(bean.getStreamChunkSize());
                			if (localtx != null)
                                jmResult.add(localtx); 
            			    Log.debug("Got JDBCtxDataSource details: JNDIName: " + bean.getJNDIName()
                                    + "Name: " + bean.getName()
                                    + "EnableToPhaseCommit: " + bean.getEnableTwoPhaseCommit()
                                    + "Pool name: " + bean.getPoolName()
                                    );
            			
                        	return localtx;
            		}		              

            		if (type.equals("JDBCMultiPool")) { 
                        	multipool = (WebLogicJDBCMultiPool) ModelFactory.newInstance(WebLogicJDBCMultiPool.class);
                        	discoverMultiPool((JDBCMultiPoolMBean) mb, multipool, domain);
                        	multipool.setDomain(domain);
                			if (multipool != null)
                                jmResult.add(multipool); 
            			return multipool;  
            		} 

            		if (type.equals("JDBCConnectionPool")) { 
                        	poolJ = (WebLogicJDBCConnectionPool) ModelFactory.newInstance(WebLogicJDBCConnectionPool.class);
                        	discoverConnectionPool((JDBCConnectionPoolMBean) mb, poolJ, domain, jmResult);
                        	poolJ.setDomain(domain); 
                        	// The context IP is the seed address, set after the pool's own
                        	// settings.
                        	poolJ.setContextIp(hostAddr_.getStringNotation());
                			if (poolJ != null)
                                jmResult.add(poolJ); 
                			return poolJ;
            		} 
            		
            		return null;
            	}

    /**
     * Member pools are represented by new objects carrying only the pool name and domain. The JNDI
     * name is set to the multi pool's name, and the pool list stays unset when the MBean lists no
     * pools.
     */
    private void discoverMultiPool(JDBCMultiPoolMBean mb, WebLogicJDBCMultiPool multiPool, J2EEDomain domain){
    	
    	multiPool.setAlgorithmType(mb.getAlgorithmType());
        multiPool.setName(mb.getName());
        multiPool.setJNDIName(mb.getName());
        ArrayList poolArray = new ArrayList();
        JDBCConnectionPoolMBean[] connectionPoolArray = mb.getPoolList();
        for (int i = 0; i < connectionPoolArray.length; i++) {
           JDBCConnectionPoolMBean connectionPoolMBean = connectionPoolArray[i];
           WebLogicJDBCConnectionPool poolJ = (WebLogicJDBCConnectionPool) ModelFactory.newInstance(WebLogicJDBCConnectionPool.class);
	        poolJ.setName(connectionPoolMBean.getName());
	        poolJ.setDomain(domain);
	        poolArray.add(poolJ);
        }
        Log.debug("Got JDBCMultiPool details: Name: " + mb.getName()
                + "AlgorithmType: " + mb.getAlgorithmType()
        );
        WebLogicJDBCConnectionPool[] pools = (WebLogicJDBCConnectionPool[]) poolArray.toArray(new WebLogicJDBCConnectionPool[0]);
        if (pools != null && pools.length > 0) 
            multiPool.setPoolList(pools); 
    	
    }

	/**
	 * The data source's pool is a name-only reference object, as for transactional data sources.
	 */
	private void discoverDataSource(JDBCDataSourceMBean mb, WebLogicJDBCDataSource ds, J2EEDomain domain) {
            ds.setJNDIName(mb.getJNDIName());
            ds.setName(mb.getName());
            WebLogicJDBCConnectionPool connectionPool = (WebLogicJDBCConnectionPool) ModelFactory.newInstance(WebLogicJDBCConnectionPool.class);
            connectionPool.setName(mb.getPoolName());
            connectionPool.setDomain(domain);
            ds.setPool(connectionPool);
            ds.setRowPrefetchEnabled(mb.isRowPrefetchEnabled());
            ds.setRowPrefetchSize(mb.getRowPrefetchSize());
            ds.setStreamChunkSize(mb.getStreamChunkSize()); 
        }

	    /**
	     * Copies the pool settings, adds a driver entry to jmResult when a driver name exists, and
	     * records a DNS lookup for the host in the pool's JDBC URL. A null pool name returns right
	     * after the first two settings, and the caller still adds the otherwise empty pool.
	     */
	    private void discoverConnectionPool(JDBCConnectionPoolMBean mb, WebLogicJDBCConnectionPool poolJ, 
    		            J2EEDomain domain, ArrayList jmResult) {
            poolJ.setCapacityIncrement(mb.getCapacityIncrement());
            poolJ.setConnLeakProfilingEnabled(mb.isConnLeakProfilingEnabled());
            WebLogicJDBCDriver driver = (WebLogicJDBCDriver) ModelFactory.newInstance(WebLogicJDBCDriver.class);
            String driverName = mb.getDriverName();
            String poolName = mb.getName();
            
            if (poolName == null) 
                return; 
                
            Log.debug("Inside discoverConnectionPool() : JDBC Connection Pool " + poolName + ":" + poolJ);

            poolJ.setName(poolName);
    
            if (driverName != null) {
                driver.setName(driverName);
                driver.setDomain(domain); 
                jmResult.add(driver);
                poolJ.setDriver(driver);
            }
            // Exceptions from this log line are ignored, which covers the case where the driver
            // was left unnamed.
            try {
	            Log.debug("Inside discoverConnectionPool() : JDBC Driver " + driver.getName() + ":" + driver);
            }
            catch (Exception e) {}
            
            poolJ.setInitialCapacity(mb.getInitialCapacity());
            poolJ.setLoginDelaySeconds(mb.getLoginDelaySeconds());
            poolJ.setMaxCapacity(mb.getMaxCapacity());
            poolJ.setPreparedStatementCacheSize(mb.getPreparedStatementCacheSize());
            poolJ.setRefreshMinutes(mb.getRefreshMinutes());
            poolJ.setShrinkPeriodMinutes(mb.getShrinkPeriodMinutes());
            poolJ.setShrinkingEnabled(mb.isShrinkingEnabled());
            poolJ.setSupportsLocalTransaction(mb.getSupportsLocalTransaction());
            poolJ.setTestConnectionsOnRelease(mb.getTestConnectionsOnRelease());
            poolJ.setTestConnectionsOnReserve(mb.getTestConnectionsOnReserve());
            poolJ.setTestTableName(mb.getTestTableName());
            String url = mb.getURL();
            poolJ.setURL(url);
            DNSLookup lookup = null;
            
            // The JDBC URL's host is looked up through os_, with the seed IP as the first
            // argument, and the lookup is added to result_. URL parse, OS and attribute errors are
            // only logged; other exceptions propagate to the caller.
            try {
	            JDBCDriverURLParser p = new JDBCDriverURLParser(url);
	            String hostAddress = p.getHost();
	            lookup = os_.getRemoteDNSLookup(seed_.getIpAddress().getStringNotation(), hostAddress);
	            result_.addDNSLookup(lookup);	
            } catch (AttributeNotSetException u) {
                 // should not happen
                 Log.debug("Unexpected exception " + u);
            } catch (InvalidURLException e2) {	 
                 Log.debug("Bad URL Format : " + url);
            } catch (OsException e3) {
                Log.debug("Error getting DNS Lookup: " + url);
	        } 
    }
    
    	    
	/**
	 * Copies the byte and message limits, then builds one store, named after the store MBean or
	 * "JMSStore" when there is none. That store is set both as the store and as the sole entry of
	 * the stores array. Session pools and destinations map one to one onto arrays of the MBean
	 * arrays' length, and destinations keep only their JNDI name.
	 */
	private void discoverJMSServer(JMSServerMBean jmsm, WebLogicJMSServer weblogicJMSServer) {
	
	 								weblogicJMSServer.setBytesMaximum(jmsm.getBytesMaximum());
                                    weblogicJMSServer.setBytesThresholdHigh(jmsm.getBytesThresholdHigh());
                                    weblogicJMSServer.setBytesThresholdLow(jmsm.getBytesThresholdLow());
                                    weblogicJMSServer.setMessagesMaximum(jmsm.getMessagesMaximum());
                                    weblogicJMSServer.setMessagesThresholdHigh(jmsm.getMessagesThresholdHigh());
                                    weblogicJMSServer.setMessagesThresholdLow(jmsm.getMessagesThresholdLow());
                                    weblogicJMSServer.setName(jmsm.getName());

                                    // Discover JMS Store
                                    WebLogicJMSStore jMSStore = null;
                                    WebLogicJMSStore[] stores = new WebLogicJMSStore[1];

                                    jMSStore = ((WebLogicJMSStore) ModelFactory.newInstance(WebLogicJMSStore.class));
                                    JMSStoreMBean storeMBean = ((JMSStoreMBean) jmsm.getStore());
                                    String storeName = "JMSStore";
                                    if (storeMBean != null) {
                                        storeName = storeMBean.getName();
                                    }
                                    jMSStore.setName(storeName);
                                    jMSStore.setParent(weblogicJMSServer);
                                    weblogicJMSServer.setStore(jMSStore);
                                    stores[0] = jMSStore;

                                    // Discover JMS Session Pools
                                    JMSSessionPoolMBean[] sessionPoolArray = jmsm.getSessionPools();
                                    WebLogicJMSSessionPool[] weblogicJMSSessionPoolArray = new WebLogicJMSSessionPool[sessionPoolArray.length];
                                    for (int i = 0; i < sessionPoolArray.length; i++) {
                                        WebLogicJMSSessionPool weblogicJMSSessionPool = (WebLogicJMSSessionPool) ModelFactory .newInstance(WebLogicJMSSessionPool.class);
                                        weblogicJMSSessionPoolArray[i] = weblogicJMSSessionPool;
                                        JMSSessionPoolMBean sessionPoolMBean = sessionPoolArray[i];
                                        weblogicJMSSessionPool.setAcknowledgeMode(sessionPoolMBean .getAcknowledgeMode());
                                        weblogicJMSSessionPool.setConnectionFactory(sessionPoolMBean .getConnectionFactory());
                                       weblogicJMSSessionPool.setListenerClass(sessionPoolMBean.getListenerClass());
                                       weblogicJMSSessionPool.setName(sessionPoolMBean.getName());
                                       weblogicJMSSessionPool.setParent(weblogicJMSServer);
                                        weblogicJMSSessionPool.setSessionMaximum(sessionPoolMBean.getSessionsMaximum());
                                        weblogicJMSSessionPool.setTransacted(sessionPoolMBean.isTransacted());
                                    }
                                    weblogicJMSServer.setSessionPools(weblogicJMSSessionPoolArray);
                                    weblogicJMSServer.setStores(stores);

                                    // Discover JMS Destination
                                    JMSDestinationMBean[] destinationArray = jmsm.getDestinations();
                                    WebLogicJMSDestination[] weblogicDestinationArray = new WebLogicJMSDestination[destinationArray.length];
                                    for (int i = 0; i < destinationArray.length; i++) {
                                        WebLogicJMSDestination webLogicJMSDestination = (WebLogicJMSDestination) ModelFactory .newInstance(WebLogicJMSDestination.class);
                                        weblogicDestinationArray[i] = webLogicJMSDestination;
                                        webLogicJMSDestination .setJNDIName(destinationArray[i].getJNDIName());
                                        webLogicJMSDestination.setParent(weblogicJMSServer);
                                    }
                                    weblogicJMSServer.setDestinations(weblogicDestinationArray);
									} 
	
	/**
	 * Returns the shared model object for the server's cluster, or null when the server is
	 * unclustered or an error occurs. The first server of a cluster fills the object, and later
	 * servers get the cached one from clusterMap_. The entry is stored before the properties are
	 * read, so a failure part way through leaves a partly filled cluster that later servers of
	 * that cluster reuse.
	 */
	private WebLogicCluster discoverCluster(ServerMBean server)
	{
	    try {
	        ClusterMBean clusterBean = server.getCluster();
	        if(clusterBean == null)
	            return null;
	
	        String clusterName = clusterBean.getName();
			WebLogicCluster activeCluster = (WebLogicCluster) clusterMap_.get(clusterName);
	        if (activeCluster != null) 
	        	return activeCluster;
	        	
	        activeCluster = (WebLogicCluster) ModelFactory.newInstance(WebLogicCluster.class);
	        clusterMap_.put(clusterName, activeCluster);
	
	        String address = clusterBean.getClusterAddress();
			String maddress = clusterBean.getMulticastAddress();
	        // The cluster address falls back to the multicast address, while the cluster's IP is
	        // always derived from the multicast address.
	        if(address == null)
		    {
	            Log.debug("Cluster IP is Null : Setting it to the Multicast Address");
	            address = maddress;
			}
	
	        Log.debug("Inside discoverCluster() ");
	        Log.debug("Inside discoverCluster(), Got Cluster MBean : " + clusterBean);
	
	        // formatIPAddress resolves the multicast address; a resolution failure throws and
	        // makes this method return null.
	        activeCluster.setIp(IpFactory.newAddress(formatIPAddress(maddress)));
	        activeCluster.setName(clusterBean.getName());
	        int port = clusterBean.getMulticastPort();
	
	        Log.debug("Inside discoverCluster() : Cluster Multicast Port : " + port);
	        activeCluster.setPort(port);
	        activeCluster.setDefaultLoadAlgorithm(clusterBean.getDefaultLoadAlgorithm());
	        activeCluster.setMulticastAddress(maddress);
	        activeCluster.setMulticastSendDelay(clusterBean.getMulticastSendDelay());
	        activeCluster.setMulticastTTL(clusterBean.getMulticastTTL());
	        activeCluster.setClientCertProxyEnabled(clusterBean.isClientCertProxyEnabled());
	        activeCluster.setClusterAddress(address);
	        activeCluster.setDefaultLoadAlgorithm(clusterBean.getDefaultLoadAlgorithm());
	
	        Log.debug("Inside discoverCluster() : Returning Cluster : " + activeCluster);
	        return activeCluster;
	    }
		catch (Exception e)
		{
	        Log.debug("Error Discovering Cluster ", e);
	        return null;
	    }
	}

    private String formatIPAddress(String address) throws Exception {
        InetAddress ia = InetAddress.getByName(address);
		// toString() gives hostname/address, keep the part after '/'
		String ipAddress = new String();
        int start = ia.toString().indexOf('/');
        if (start != -1) {
	          ipAddress = ia.toString().substring(start + 1);
        }
        return ipAddress;
	}

    private Set getDomains(MBeanHome mbhome) {
        // Returns every MBean of type "Domain" known to the given home.
        return mbhome.getMBeansByType("Domain");
	}

    // Getters
    public WeblogicServerResult getDelegateResult() {
        // May return the constructor argument, the fresh result from getAllDomains(), or null
        // after a communication failure.
        return result_;
	}

    /**
     * Opens a plain TCP connection with a 5-second timeout and closes it at once, returning true
     * only when the connect succeeded. findHome() uses it to skip unreachable listen ports before
     * trying JNDI.
     */
    public boolean testPort(IpAddress host, int port) {
        try {

            InetSocketAddress sock = new InetSocketAddress(host.getStringNotation(), port);
	        Socket socket = new Socket();
	        socket.setSoLinger(false, 0);
            socket.connect(sock, 5000); // 5 sec timeout
            socket.close();
	        return true;
        } catch (Exception e) {
            Log.debug("testPort(" + host + ":" + port + "): " + e.toString());
            return false;
        }
    }

    private MBeanHome findHome(String adminURL ,String user, String password) throws Exception {
        MBeanHome home = null;

        Log.debug("Inside findHome()");
        BindAddress[] ports = seed_.getProcess().getListenPorts();
        os_.getInterfaces();

        for (int ii = 0; ii < ports.length; ii++) {
        	String providerURL = null;
        	try {
                IpAddress chost = ports[ii].getIpAddress();

                // A wildcard listen address is replaced by the IP the OS session is connected to.
                if (chost.getStringNotation().equals("0.0.0.0"))
                	chost = os_.getSession().getIp();
	            int port = ports[ii].getPortNumber();
	            if (! testPort(chost, port)) {
                	Log.debug("BindAddress Not Reachable : " + chost + ":" + port);
	                continue;
	            }
	
	            providerURL = new String("t3://" + chost.getStringNotation()+ ":" + port);
        	} catch (Exception e) {
        		continue;
        	}
            Log.debug("Trying URL : " + providerURL);
            InitialContext context = null;
            try {
                Log.debug("Getting Environment");
                Log.debug("Class Path : " + System.getProperty("java.class.path") );
                Hashtable env = new Hashtable();
        		 env.put(Context.INITIAL_CONTEXT_FACTORY, "weblogic.jndi.WLInitialContextFactory");
	            env.put(Context.PROVIDER_URL, providerURL);
	            env.put(Context.SECURITY_PRINCIPAL, user);
	            env.put(Context.SECURITY_CREDENTIALS, password);
                Log.debug("Getting Initial Context from Env for User : " + user);
                context = new InitialContext(env);
                Log.debug("Calling Lookup on Context: " + context);
            home = (MBeanHome) context.lookup("weblogic.management.home.localhome");
                Log.debug("Got Home From the Lookup : " + home);
                Log.debug("Returning Home : " + home);
            return home;
	        } catch (AuthenticationException ae) {
				Log.debug("Authentication Exception: " + ae);
                // The test is against the last index, not the last reachable port. With port
                // A:7001 rejecting the login and B:7002 unreachable, A continues and B is skipped.
                // Null is returned instead of an exception, which getAllDomains() treats as a
                // working credential with no home.
                if (ii < ports.length -1)
                    continue;
				throw new AgentException(DiscoverAgentLocalizedMessages.class, "WeblogicAgent.E.4");
			}  catch (CommunicationException ce) {
				Log.debug("Communication Exception: " + ce);
                if (ii < ports.length -1)
                    continue;
                throw ce;
			} catch (NamingException e) {
				Log.debug("Naming Exception: " + e);
                if (ii < ports.length -1) 
                    continue;
                throw e;
	        } catch (Exception e) {
				Log.debug("Exception Getting Home: " + e);
                if (ii < ports.length -1)
                    continue;
                throw e;
	        } finally {
			// The context is closed in every case, including after a successful lookup; the home
			// reference obtained before closing is what gets returned.
			if (context != null) {
				try {
					context.close();
				} catch (Exception ce) {
					Log.debug("Exception Closing Context: " + ce);
                    }
				}
				Log.debug("Closing Context and returning ");
            }
        }
        return home;
    }
}
