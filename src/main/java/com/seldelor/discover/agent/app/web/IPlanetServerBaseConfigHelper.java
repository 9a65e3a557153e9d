package com.seldelor.discover.agent.app.web;

import com.seldelor.discover.agent.AgentException;
import com.seldelor.discover.agent.app.j2ee.WebSpherePluginConfigHelper;
import com.seldelor.discover.agent.messages.DiscoverAgentLocalizedMessages;
import com.seldelor.discover.seed.app.web.IPlanetServerSeed;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.AppConfig;
import com.seldelor.platform.model.topology.app.ConfigFile;
import com.seldelor.platform.model.topology.app.SoftwareContainer;
import com.seldelor.platform.model.topology.app.SoftwareModule;
import com.seldelor.platform.model.topology.app.StaticContentModule;
import com.seldelor.platform.model.topology.app.web.CGIScript;
import com.seldelor.platform.model.topology.app.web.WebConnection;
import com.seldelor.platform.model.topology.app.web.WebVirtualHost;
import com.seldelor.platform.model.topology.app.web.iplanet.IPlanetJSP;
import com.seldelor.platform.model.topology.app.web.iplanet.IPlanetJVMSettings;
import com.seldelor.platform.model.topology.app.web.iplanet.IPlanetProxyServer;
import com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings;
import com.seldelor.platform.model.topology.app.web.iplanet.IPlanetServer;
import com.seldelor.platform.model.topology.app.web.iplanet.IPlanetServlet;
import com.seldelor.platform.model.topology.app.web.iplanet.IPlanetVirtualHost;
import com.seldelor.platform.model.topology.app.web.iplanet.IPlanetWebContainer;
import com.seldelor.platform.model.topology.app.web.iplanet.NSAPIPlugin;
import com.seldelor.platform.model.topology.app.web.iplanet.WebLogicConnection;
import com.seldelor.platform.model.topology.core.LogicalContent;
import com.seldelor.platform.model.topology.net.BindAddress;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.sys.DNSLookup;
import com.seldelor.platform.model.topology.sys.DataFile;
import com.seldelor.platform.model.topology.sys.Directory;
import com.seldelor.platform.os.InaccessibleLogicalContentOsException;
import com.seldelor.platform.os.Os;
import com.seldelor.platform.os.OsFactory;
import com.seldelor.platform.session.Session;
import com.seldelor.platform.session.SessionClient;
import com.seldelor.platform.session.SessionClientException;
import com.seldelor.platform.util.ModelFactory;
import com.seldelor.platform.util.Props;
import com.seldelor.platform.util.URIUtils;
import com.ibm.cdb.discover.sensor.DiscoveryContext;
import com.ibm.cdb.platform.ip.IPv4Utils;
import com.ibm.cdb.platform.ip.IpFactory;
import com.ibm.cdb.platform.ip.IpSimple;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.StringReader;
import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.Vector;

/**
* Captures the iPlanet server configuration in Topology Model format
 *
 */

public class IPlanetServerBaseConfigHelper  {
    private final static Logger Log = LogFactory.getLogger("IPlanetServerBaseConfigHelper");	
	Session sess_;
	
	
	SessionClient session_;
	String cmd_;
	Os os_;
	String lastPortValue_ = null;
	
	
	IPlanetServerSeed seed_ = null;	// from server seeder
	String serverRoot_ = null;	// from server seeder
	String serverName_ = null;	// server name, from the host or the server config file(s)
	String hostName_ = null;	// this is the host name returned by the host,
										// or the IP address string if it could not be resolved
	IpSimple hostIp_ = null;
		
	IPlanetServer is_ = null;	// instance of server
	IPlanetWebContainer iwc_ = null;	// app container
	IPlanetProxyServer ipx_ = null;	// proxy
	
	ArrayList<String> ilist_;	// a list of the host IP addresses (in string format)  Filled by getSystemInfo
	ArrayList<BindAddress> listeners_ = new ArrayList<BindAddress>();	// array of listeners
	                                                       // this is the baList
	Map<String, IpAddress> dnsLookups_;	// a map of DNS lookups
		// key is destination host name, value is the IpAddress
	ArrayList<SoftwareModule> serverModules_	// this becomes
			                   // the server's IPlanetModules array
			 = new ArrayList<SoftwareModule>();   // includes CGI scripts, servlets, JSPs, etc.
	ArrayList<IPlanetVirtualHost> virtualHosts_
						 = new ArrayList<IPlanetVirtualHost>(); // this becomes
			                   // the server's virtual hosts -- they add names to the listeners

	protected static final String MAGNUS_CONFIG_FILE = "magnus.conf";
	protected static final String SERVER_XML_FILE = "server.xml";
    		// all paths relative to the object ..conf files are relative to
			// the server root
	protected String objConfigFileName_ = "obj.conf";		// object configuration file name
	protected String jvmSettingsConfigFileName_ = "jvm12.conf";	// servlet jvm settings file
	protected String rulesConfigFileName_ = "rules.properties";	// servlet mime mapping etc.
	protected String servletsConfigFileName_ = "servlets.properties";	// servlet definitions
	protected BufferedReader defaultObjBin_ = null; // hold onto the default object
														// until we know all
														// the object names
	protected List cgiObjectNames_ = new Vector(); // buffer of cgi object names
	protected List jsp092ObjectNames_ = new Vector(); // buffer of JSP0.92 object names
	protected List servletObjectNames_ = new Vector(); // buffer of servlet object names
	protected List individualServletDefs_ = new Vector(); // buffer of individual servlet config defs
	
	
	
	protected String webSpherePluginConfigFileName = null;	// web sphere plugin file
	protected String webLogicPlugInFnName_ = null;	// weblogic plug-in name
	protected Map nsapiPlugIns_ = new HashMap();	// other NSAPI plug-ins by their load-modules pairs

	protected ArrayList configFileList = new ArrayList();
	protected int productVersionCode_ = 1;
	
	protected ArrayList directiveList = new ArrayList();
	
	protected IPlanetVirtualHost defaultVirtualHost_ = null;	// lets us put configs as we parse
	protected ArrayList webLogicConnections = new ArrayList();

	protected NSAPIPlugin webLogicPlugIn_ = null;
	protected ArrayList webSphereConnections = new ArrayList();

	protected NSAPIPlugin webSpherePlugIn_ = null;
	protected IPlanetSSLSettings sslSettings_ = null;
	protected IPlanetJVMSettings jvmSettings_ = null;
	protected BindAddress primarySAP_ = null;
	
	/**
	 * the host address (for the current host)
	 */
	protected IpAddress hostAddrIp_ = null;
		
	/**
	 * the resolved host name - IP address map
	 */
	protected Map resolvedIpAddressesMap_ = null;
	
	/**
	 * the object file mapping
	 */
	protected Map mVSClassToObjFileMapping = new Hashtable();
	
	/**
	 * the property file mapping
	 */
	protected Map mVSToWebAppsMapping = new Hashtable();

	/**
	 * We will use this object name as the default object name/root object if not set
	 */
	String defaultObjName_ = "default";
		
	/**
	 * List of current config directory paths
	 */
	List lstCurrentConfigDirectories_ = new ArrayList();
		
	/**
	 * For performance measurement: accumulated file capture time
	 */
	protected long fileCaptureTimeMillis = 0;
	
	/**
	 * Capture content signature  setting - from config
	 */
	protected boolean captureContentSignature_ = true;
	 
	
	/**
	* build the new server object
	*/
	public IPlanetServerBaseConfigHelper(
		IPlanetServerSeed seed,
		SessionClient sess,
		IPlanetServer is,
		String sroot,
		int vers
	){
		cmd_ = seed.getCmdLine();
		seed_ = seed;
		session_ = sess;
		is_ = is;
		serverRoot_ = sroot;
		productVersionCode_ = vers;
	}

	/**
	 * Capture the IPlanet server configuration into the model.
	 * 
	 * @throws AgentException
	 */

	public IPlanetServer getIPlanetServer(
		DiscoveryContext context
	) throws AgentException
	{
		Log.debug("getIPlanetServer()");
	
		// Get content signature capture setting from agent config
		captureContentSignature_ = Props.getIPlanetContentSignatureCapture();
		Log.debug("getIPlanetServer() - content signature capture setting=" + captureContentSignature_);
		
		try{
			os_ = OsFactory.newOs(session_, context);
			// get list of interfaces, etc. from the system
			this.getSystemInfo();
			
			hostIp_ = seed_.getIpSimple();	// this is the passed or resolved host IP address
												// from the spawn command
			// and hostName_, resolved by the host
			try {
			    hostName_ = os_.getHostFqdn();
                serverName_ = new String(hostName_);
                Log.debug("getIPlanetServer() - setting the serverName and hostName to: " + hostName_); 
            } catch (Exception ex) {			    
                Log.warning(DiscoverAgentLocalizedMessages.getFormattedString("IPlanetServerBaseConfigHelper.W.0",
                		new Object[] {hostIp_.toString()}), ex);
                // last resort - use the stringNotation of the hostIP
                hostName_ = hostIp_.getStringNotation(); // set the host name string
            }                        
         // get the resolved host address
			hostAddrIp_ = hostIp_.getIpAddress();
			Log.debug("getIPlanetServer() - resolved server host " + hostName_
				+ " to " + hostAddrIp_);	
         // store the host - ip mapping
         if (resolvedIpAddressesMap_ == null){
            resolvedIpAddressesMap_ = new Hashtable();
         }
         resolvedIpAddressesMap_.put(hostName_, hostAddrIp_);
		         
			Log.info(DiscoverAgentLocalizedMessages.getFormattedString("IPlanetServerBaseConfigHelper.W.1", new Object[] {seed_, seed_.getCmdLine()}));
		
		// create the IPlanetWebContainer
			iwc_ = (IPlanetWebContainer) ModelFactory.newInstance(
				IPlanetWebContainer.class);
			iwc_.setParent(is_);
			iwc_.setName("IPlanetWebContainer");
			iwc_.setStatus(1);
         is_.setContainer(iwc_);
			SoftwareContainer scareay[] = new SoftwareContainer[1];
			scareay[0] = iwc_;
			is_.setContainers(scareay);
	
		//create the default VirtualHost (from default server doc root)
			defaultVirtualHost_ = (IPlanetVirtualHost)ModelFactory.newInstance(IPlanetVirtualHost.class);
			virtualHosts_.add(defaultVirtualHost_);
	
		// create the (disabled) SSL Settings
			sslSettings_ = (IPlanetSSLSettings)ModelFactory.newInstance(IPlanetSSLSettings.class);
			sslSettings_.setSslEnabled(false);
			iwc_.setSslSettings(sslSettings_);
		// create the (empty) JVM Settings
			jvmSettings_ = (IPlanetJVMSettings)ModelFactory.newInstance(IPlanetJVMSettings.class);
			iwc_.setJvmSettings(jvmSettings_);
			
			
			// now, get all the various config files...
			try {
				
				// server.xml file for product versions 2 and 3
				if(productVersionCode_ == 2 || productVersionCode_ == 3) {
					ConfigFile cf = this.getConfigFile(SERVER_XML_FILE, null, null, false);
					if(cf != null) {
						Log.debug("getIPlanetServer() - setting server xml file "+cf);
						configFileList.add(cf);
					} else {
						Log.warning(DiscoverAgentLocalizedMessages.getString("IPlanetServerBaseConfigHelper.W.2"));
					}
				}
					
				// magnus.conf contains core server config, and may load the obj .conf file
				ConfigFile cf = this.getConfigFile(MAGNUS_CONFIG_FILE, null, null, false);
				if(cf != null) {
					Log.debug("getIPlanetServer() - setting magnus configuration file "+cf);
					configFileList.add(cf);
				} else {
					Log.warning(DiscoverAgentLocalizedMessages.getString("IPlanetServerBaseConfigHelper.W.3"));
				}
										
				// obj.conf contains the rest
							
				if(productVersionCode_ == 1) {
					
					if(this.objConfigFileName_ != null) {
						cf = this.getConfigFile(objConfigFileName_, this.defaultObjName_, null, false);
						if(cf != null) {
							Log.debug("getIPlanetServer() - setting Obj configuration file "+cf);
							configFileList.add(cf);
						} else {
							Log.warning(DiscoverAgentLocalizedMessages.getString("IPlanetServerBaseConfigHelper.W.4"));
						}
					}
					
				} else {
					// no generic default obj.conf, so have 
					// to get the obj.conf files for each virtual server class
										
					if(this.mVSClassToObjFileMapping != null 
							&& !this.mVSClassToObjFileMapping.isEmpty()) {
						
						Log.debug("getIPlanetServer() - found "+this.mVSClassToObjFileMapping.size()
								+" VSCLASS to objectfile mappings");
						// Every virtual server class gets its own obj file, parsed with that
						// class's root object and $docroot. These files are parsed but never added
						// to configFileList.
						Iterator itOF = this.mVSClassToObjFileMapping.keySet().iterator();
						while(itOF.hasNext()) {
							String idVSCStr = (String)itOF.next();
							Map mObjectFileMapping = (Map) this.mVSClassToObjFileMapping.get(idVSCStr);
							Log.debug("getIPlanetServer() - processing map "+mObjectFileMapping);
							String objectFileStr = (String)mObjectFileMapping.get("objectfile");
							String rootObjectStr = (String)mObjectFileMapping.get("rootobject");
							String docRootStr = (String)mObjectFileMapping.get("docroot");
							if(objectFileStr == null || objectFileStr.trim().equals("")) {
								Log.warning(DiscoverAgentLocalizedMessages.getFormattedString("IPlanetServerBaseConfigHelper.W.7", new Object[] {idVSCStr}));
							} else {
								Map vars = null;
								if(docRootStr != null && !docRootStr.trim().equals("")) {
									// add the default document root
									vars = new Hashtable(1);
									vars.put("$docroot", docRootStr);
								}
								// The same obj file name from several classes is parsed again each
								// time, and modules or connections can be added more than once.
								cf = this.getConfigFile(objectFileStr, rootObjectStr, vars, false);
							}
						}
						
					} else {
						// no virtual server class mappings were found,
						// so try to get the default obj.conf file anyways
						
						Log.warning(DiscoverAgentLocalizedMessages.getFormattedString("IPlanetServerBaseConfigHelper.W.5", new Object[] {this.objConfigFileName_}));
						cf = this.getConfigFile(objConfigFileName_, this.defaultObjName_, null, false);
						if(cf != null) {
							Log.debug("getIPlanetServer() - setting Obj configuration file "+cf);
							configFileList.add(cf);
						} else {
							Log.warning(DiscoverAgentLocalizedMessages.getString("IPlanetServerBaseConfigHelper.W.6"));
						}						
						
					}
					
				}
				
				// if there are any docroot -added virtual hosts, capture 
				// their contents
				if(virtualHosts_ != null && virtualHosts_.size() > 0) {
					Iterator vIt = virtualHosts_.iterator();
					while(vIt.hasNext()) {
						
						// directories already scanned are kept in lstCurrentConfigDirectories_
						// so the same document root is not captured twice
						IPlanetVirtualHost virtualHost_ = (IPlanetVirtualHost)vIt.next();				   		
						if(virtualHost_.hasDocumentRoot()) {
							
						   	if(this.captureContentSignature_) {
								try {
									String docRootDir_ = virtualHost_.getDocumentRoot();
									// Add this to list of current config directories only if it is not already there
									if(docRootDir_ != null 
										   	&& !lstCurrentConfigDirectories_.contains(docRootDir_)) {
									   	String uri = URIUtils.newURI(seed_.getIpSimple(), docRootDir_).toString();						   	
									   	// get everything in the directory, with max depth
									   	Log.debug("getIPlanetServer() - capturing doc root directory "+docRootDir_);
											
									    long startTimeMillis = System.currentTimeMillis();
									   	// A depth of -1 is passed for a full recursive capture.
									   	// The time is added to fileCaptureTimeMillis for the perf
									   	// log line.
									   	Directory htDocsDir_ = (Directory) os_.getRecursiveDirectoryContent(uri, -1);
									    fileCaptureTimeMillis += (System.currentTimeMillis() - startTimeMillis); // adjust for file capture time
	
									   	if(htDocsDir_ != null) {
									   		Log.debug("getIPlanetServer() - setting doc root directory "
									   			+ "for virtual host "+virtualHost_+" - "+htDocsDir_);
	
									   		StaticContentModule scMod_ = (StaticContentModule)ModelFactory.newInstance(StaticContentModule.class);
									   		scMod_.setFileName(docRootDir_);
									   		scMod_.setName("Static Content");
												scMod_.setParent(is_);
									   		scMod_.setContent(htDocsDir_);
									   		serverModules_.add(scMod_);									   	
											// put the virtual host's doc root directory path in the list
											// so we don't capture it twice (in case this is the same as system doc root)
											lstCurrentConfigDirectories_.add(docRootDir_);
									   	} else {
									   		Log.warning(DiscoverAgentLocalizedMessages.getFormattedString("IPlanetServerBaseConfigHelper.W.8", new Object[] {virtualHost_}));
									   	}
								   	} // if
								} catch (Exception ex) {
									Log.warning(DiscoverAgentLocalizedMessages.getFormattedString("IPlanetServerBaseConfigHelper.W.9", new Object[] {virtualHost_}), ex);
								}
						   	} else {
						   		Log.debug("getIPlanetServer() - content signature setting false - skipping virtual host root directory capture");
						   	}
						}else {
							Log.debug("getIPlanetServer() - no doc root directory found for virtual host "+virtualHost_);
						}// if
					} //while
				}// if
				
				// Proxy servers have no servlet engine files. Versions 1 and 2 also read the JVM,
				// rules and servlets files.
				if(!this.seed_.getIsProxyServer()) {
					if(productVersionCode_ == 1
						|| productVersionCode_ == 2) {
						cf = this.getConfigFile(jvmSettingsConfigFileName_, null, null, false);
						if(cf != null) {
							Log.debug("getIPlanetServer() - setting JVM settings configuration File "+cf);
							configFileList.add(cf);
						}
						// rules.properties must be parsed before servlets.properties, because it
						// fills individualServletDefs_, which the servlets parse matches against.
						cf = this.getConfigFile(rulesConfigFileName_, null, null, false);
						if(cf != null) {
							Log.debug("getIPlanetServer() - setting rules configuration File "+cf);
							configFileList.add(cf);
						}
						cf = this.getConfigFile(servletsConfigFileName_, null, null, false);
						if(cf != null) {
							Log.debug("getIPlanetServer() - setting servlets configuration File "+cf);
							configFileList.add(cf);
						}
					}
				}
				
				
				// get the IBM WebSphere plug-in file, if there
				// need to do this
				// after parsing obj.conf file,
				// because the filename needs to be obtained from there
				if(webSpherePluginConfigFileName != null 
						&& !webSpherePluginConfigFileName.trim().equals("")) {
					try {
						String uri = URIUtils.newURI(seed_.getIpSimple(), webSpherePluginConfigFileName).toString();						   	
						Log.debug("getIPlanetServer() - capturing WebSphere plug-in config file "+uri);
						
						long startTimeMillis = System.currentTimeMillis();
						DataFile wasPluginFile_ = (DataFile) os_.getLogicalContent(uri, -1);
						// adjust for file capture time
						fileCaptureTimeMillis += (System.currentTimeMillis() - startTimeMillis);
						
						if(wasPluginFile_ != null) {
					   		Log.debug("getIPlanetServer() - captured WebSphere plug-in config file "+wasPluginFile_);
					   		configFileList.add(wasPluginFile_);
					   	} else {
					   		Log.warning(DiscoverAgentLocalizedMessages.getString("IPlanetServerBaseConfigHelper.W.10"));
					   	}
					} catch (Exception ex) {
						Log.warning(DiscoverAgentLocalizedMessages.getString("IPlanetServerBaseConfigHelper.W.11"), ex);
					}
				}				
				
				// now see if there are any files to parse for Web Apps
				if(this.mVSToWebAppsMapping != null && !this.mVSToWebAppsMapping.isEmpty()) {
					
					// For version code 2, the map values are web apps file names. Each distinct
					// file is fetched once.
					if(productVersionCode_ == 2) {
						
						Log.debug("getIPlanetServer() - Virtual server"
								+" to web apps mapping: "+this.mVSToWebAppsMapping);
						List processedWebAppsFiles = new ArrayList();
						String webAppsFileStr = null;
						Iterator itWA = this.mVSToWebAppsMapping.keySet().iterator();
						while(itWA.hasNext()) {
							String idVS = (String)itWA.next();					   	
							webAppsFileStr = (String) this.mVSToWebAppsMapping.get(idVS);
							if(webAppsFileStr == null || webAppsFileStr.trim().equals("")
									|| processedWebAppsFiles.contains(webAppsFileStr)) {
								Log.debug("getIPlanetServer() - skipping already processed web apps file "+webAppsFileStr);
							} else {
								cf = this.getConfigFile(webAppsFileStr, null, null, true);
								if(cf != null) {
									Log.debug("getIPlanetServer() - setting web apps configuration File "+cf);
									configFileList.add(cf);
									processedWebAppsFiles.add(webAppsFileStr);
								}// if 
							} // else
						} // while
					} else if(productVersionCode_ == 3) {
						Log.debug("getIPlanetServer() - Virtual server"
								+" to web apps mapping: "+this.mVSToWebAppsMapping);
						Iterator itWA = this.mVSToWebAppsMapping.keySet().iterator();
						while(itWA.hasNext()) {
							String idVS = (String)itWA.next();
							List lstWebApps = (List) this.mVSToWebAppsMapping.get(idVS);
							if(lstWebApps == null || lstWebApps.isEmpty()) {
								// nothing to parse for this virtual server
							} else {
								Log.debug("getIPlanetServer() - found "+lstWebApps.size()
										+" web app settings for VS id "+idVS);
								Iterator itWAMap = lstWebApps.iterator();
								while(itWAMap.hasNext()) {
									Map mWA = (Map)itWAMap.next();
									this.parseWebAppsSettings(mWA);
								}
							}						
						}					   			
				   	}
					
				} else {
					Log.debug("getIPlanetServer() - no web apps to parse, skipping");
				}
				
				Log.debug("getIPlanetServer() setting "+configFileList.size() +" config files");
				// Every captured file is wrapped in its own AppConfig, in the order it was
				// captured.
				AppConfig acs[] = new AppConfig[configFileList.size()];
				Iterator iter = configFileList.iterator();
				int i = 0;
				while( iter.hasNext()) {
					acs[i] = (AppConfig) ModelFactory.newInstance(AppConfig.class);
					acs[i].setParent(is_);
					acs[i].setContent((LogicalContent)iter.next());
					i++;
				}
				is_.setConfigContents(acs);
				
				if(serverModules_.size() > 0) {
					Log.debug("getIPlanetServer() setting " 
						+ serverModules_.size()
						+ " IPlanetModules");
					is_.setModules((SoftwareModule[]) serverModules_.toArray(
						new SoftwareModule[] {} ) );
				}
				//
            // set the host system in the main controller
            //
            ComputerSystem csys = (ComputerSystem)os_.getComputerSystem();
            is_.setHost(csys);
            // By now we should have parsed all the files and we should have 
            // atleast one bindAddress
            BindAddress[] baArray = iwc_.getBindAddresses();            
            Log.debug("getIPlanetServer() : Got bind addresses from container : " + baArray);
            // Having no bind addresses, or no primary SAP from magnus.conf, sends control to the
            // catch below, which falls back to the seed address and port.
            if ( baArray == null || baArray.length <= 0 ) {
                Log.error(DiscoverAgentLocalizedMessages.getString("IPlanetServerBaseConfigHelper.E.2"));
                throw new AgentException( DiscoverAgentLocalizedMessages.class,
                        "IPlanetServerBaseConfigHelper.E.1" );
            } else if ( primarySAP_ == null ) {
                Log.error(DiscoverAgentLocalizedMessages.getString("IPlanetServerBaseConfigHelper.E.0"));
                throw new AgentException( DiscoverAgentLocalizedMessages.class,
                        "IPlanetServerBaseConfigHelper.E.1" );
            }
		} catch(AgentException ex) {
			// We cannot get the primarySAP from the config parsing, fall back to the seed
			Log.error(DiscoverAgentLocalizedMessages.getString("IPlanetServerBaseConfigHelper.E.3"));
            ComputerSystem csys = (ComputerSystem)os_.getComputerSystem();
            is_.setHost(csys);
            IpAddress ip = seed_.getIpAddress();
            primarySAP_ = IpFactory.newBindAddress( ip, ip, seed_.getPort());
        } finally {
            is_.setPrimarySAP(primarySAP_);
            Log.debug("getIPlanetServer() - set PrimarySAP to " + is_.getPrimarySAP());
            os_.assignProcessPool(is_, null);
            // the container and the default virtual host are bound to the primary SAP
            BindAddress[] barray = {primarySAP_};
            iwc_.setBindAddresses(barray);
            defaultVirtualHost_.setBindAddresses(barray);
            defaultVirtualHost_.setPrimarySAP(barray[0]);
            defaultVirtualHost_.setServerName(serverName_);
            is_.setKeyName("AppServer");
            Log.debug("getIPlanetServer() - setting name to " + hostName_);
            is_.setName(hostName_);
            Log.debug("getIPlanetServer() - set name to " + is_.getName());
            defaultVirtualHost_.setServerName(serverName_);
            defaultVirtualHost_.setDefaultWebServer(true);
            defaultVirtualHost_.setParent(iwc_);
            Log.debug("getIPlanetServer() setting " + virtualHosts_.size() + " IPlanetVirtualHosts");
            iwc_.setVirtualHosts((WebVirtualHost[]) virtualHosts_.toArray(new IPlanetVirtualHost[] {}));
		} 
		
	    Log.debug("getIPlanetServer() perf stats: - total file capture time ="+fileCaptureTimeMillis/1000+" secs");
	    
		return is_;
		} catch (Exception ex) {
			Log.error(DiscoverAgentLocalizedMessages.getFormattedString("IPlanetServerBaseConfigHelper.E.4", new Object[] {ex}));
			throw new AgentException( DiscoverAgentLocalizedMessages.class,
			                          "IPlanetServerBaseConfigHelper.E.5",
			                          ex );
		} finally {
			session_ = null;
		}
	}


	
	
	
	
	
	/**
	 * Parse the server.xml file; subclasses override this.
	 * 
	 * @param res
	 * @throws AgentException
	 */
	protected void parseServerXmlFile(String res) throws AgentException {
	}


	protected void parseWebAppsFile(String res) throws AgentException{
		
	}
	
	
	
	
	
	
	protected void parseWebAppsSettings(Map mWebApps) throws AgentException {
		// parse the web apps settings map
		//   if it is for the servlet container, attach the servlet class file object 
		//   as the servlet module to the Server
		
	}

	
		
	
	
	
	/**
	 * Get the config file from iPlanet server.
	 *   Parse by type.  Subclasses will override this.
	 * @param configFileName
	 * @param rootObject optional : the name of the root object to start with
	 * @param vars optional: a Map of variable name , value pairs, for replacement of variables in the
	 * 	contents of some of the config files
	 * @param webAppsFile if true then the file is a web apps file
	 * @return ConfigFile
	 * @throws AgentException
	 */
	protected ConfigFile getConfigFile(
		String configFileName,
		String rootObject,
		Map vars,
		boolean webAppsFile
	)throws AgentException {
		Log.debug("getConfigFile("+configFileName+", "+rootObject+")");
		// Every config file name is taken as relative to the seed's server root, for example root
		// "/opt/ws" and "obj.conf" give "/opt/ws/obj.conf".
		String configFilePath = serverRoot_ + "/" + configFileName;
		ConfigFile cf = null;
		try{
			URI uri = URIUtils.newURI(seed_.getIpSimple(), configFilePath);
			if(uri != null) {
				String uriString = uri.toString();
				
				long startTimeMillis = System.currentTimeMillis();
				cf = (ConfigFile)os_.getLogicalContent(uriString, -1);	
				// adjust for file capture time
				fileCaptureTimeMillis += (System.currentTimeMillis() - startTimeMillis);
				
				// A missing or unreadable file is logged and null is returned. Callers check the
				// result for null.
				if(cf == null){
					Log.error(DiscoverAgentLocalizedMessages.getFormattedString("IPlanetServerBaseConfigHelper.E.6", new Object[] {configFileName}));
					return null;
				} else {
					String res = cf.getContent().trim();
					Log.debug("getConfigFile() - captured file content");
					// The parser is picked by file name. Names set earlier (LoadObjects, the
					// jvm/rules/servlets names) must match exactly. A web apps file that shares
					// one of those names is parsed by that parser instead.
					if (configFileName.equals(SERVER_XML_FILE)){
							Log.debug("getConfigFile() - parsing server.xml");
							parseServerXmlFile(res);
					} else if(configFileName.equals(MAGNUS_CONFIG_FILE)) {
						this.parseMagnusConfigFile(res);
					} else if (objConfigFileName_ != null 
					&& configFileName.equals(objConfigFileName_)) {
						this.parseObjConfigFile(res, rootObject, vars);
					} else if(jvmSettingsConfigFileName_ != null
					&& configFileName.equals(this.jvmSettingsConfigFileName_)) {
						this.parseJVMSettingsConfigFile(res);
					} else if(rulesConfigFileName_ != null
					&& configFileName.equals(rulesConfigFileName_)) {
						this.parseRulesConfigFile(res);
					} else if(servletsConfigFileName_ != null
					&& configFileName.equals(this.servletsConfigFileName_)) {
						this.parseServletsConfigFile(res);
					} else if (webAppsFile) {
						this.parseWebAppsFile(res);
					} else {
						Log.warning(DiscoverAgentLocalizedMessages.getFormattedString("IPlanetServerBaseConfigHelper.W.12", new Object[] {configFileName}));
					}
				} 
			} 
			return cf;
		} catch(InaccessibleLogicalContentOsException ex) {
			Log.error(DiscoverAgentLocalizedMessages.getFormattedString("IPlanetServerBaseConfigHelper.E.6", new Object[] {configFileName}),ex);
			return null;
		} catch(Exception ex) {
			Log.error(DiscoverAgentLocalizedMessages.getFormattedString("IPlanetServerBaseConfigHelper.E.6", new Object[] {configFileName}),ex);
			throw new AgentException( DiscoverAgentLocalizedMessages.class,
			                          "IPlanetServerBaseConfigHelper.E.7",
			                          new Object[] {configFileName}, ex );
		}
	}
	
	
	
	protected void parseMagnusConfigFile(String res) throws AgentException {
		Log.debug("parseMagnusConfigFile()");
		res = this.normalizeFileContents(res);
		BufferedReader bin = null;
		try{
			bin = new BufferedReader(new StringReader(res));
	
			String confStr = null;
			while ((confStr = bin.readLine()) != null) {
				confStr = confStr.trim();
				Log.debug("parseMagnusConfigFile() CONFIGLINE  >>>" + confStr + "<<<");
				if (confStr.startsWith("#")||confStr.equals("")) {	// skip comments, blank lines
					continue;
				}
				
				if (confStr.startsWith("ServerName "))  {
					String sName = this.getStringValue(confStr);
					// serverName_ is normally already set from the host FQDN before magnus.conf is
					// read, so ServerName only applies if that lookup failed. Even then the
					// fallback path leaves serverName_ null.
					if(sName != null && serverName_ == null) {
						Log.debug("parseMagnusConfigFile() - overriding server name to "+sName);
						serverName_= sName;
						defaultVirtualHost_.setServerName(serverName_);
					}
				} else if (confStr.startsWith("ServerRoot "))  {
					String sRoot = this.getStringValue(confStr);
					// Only sets the container's server root. serverRoot_ itself is not changed, so
					// later config paths still resolve against the seed root.
					if(sRoot != null && !sRoot.equals(serverRoot_)) {					
						Log.debug("parseMagnusConfigFile() - setting server root to "+sRoot);
						iwc_.setServerRoot(sRoot);
					}
				} else if (confStr.startsWith("LoadObjects "))  {				
					String loadObjStr = this.getStringValue(confStr);
					if(loadObjStr != null) {
						Log.debug("parseMagnusConfigFile() - setting obj conf filename to "+loadObjStr);
						// LoadObjects changes which file name is parsed as obj.conf. magnus.conf
						// must be read before obj.conf for this to work.
						this.objConfigFileName_ = loadObjStr;
					}								
				} else if (confStr.startsWith("Port ")) {
					buildListenList(confStr, this.listeners_); 
				} else if (confStr.startsWith("ServerID "))  {
					String sid = this.getStringValue(confStr);
					if(sid != null) {
						is_.setServerId(sid);
					}
				} else if (confStr.startsWith("User "))  {
					String user = this.getStringValue(confStr);
					if(user != null) {
						iwc_.setUser(user);
					}
				} else if (confStr.startsWith("MtaHost "))  {
					String mtaHost = this.getStringValue(confStr);
					if(mtaHost != null) {
						is_.setMtaHost(mtaHost);
					}
				} else if (confStr.startsWith("RootObject "))  {
					// RootObject changes defaultObjName_, which getIPlanetServer passes as the
					// root object when it loads obj.conf. That is why magnus.conf is read first.
					String defName = this.getStringValue(confStr);
					if(defName != null) {
						Log.debug("parseMagnusConfigFile() - setting server default object name to "+defName);
						this.defaultObjName_ = defName;
					}
				} else if (confStr.startsWith("ErrorLog ")) {
					String errLog = getStringValue(confStr);
					if (errLog != null) {
						is_.setErrorLog(errLog);
					}
				} else if (confStr.startsWith("Security ")) {
				   String sslFlagStr = getStringValue(confStr);
				   if (sslFlagStr != null) {
				   	if(sslFlagStr.equals("on")) {
				   		sslSettings_.setSslEnabled(true);
				   	}
				   }
				} else if (confStr.startsWith("SSL2 ")) {
					String sslFlagStr = getStringValue(confStr);
					if (sslFlagStr != null) {
						if(sslFlagStr.equals("on")) {
							sslSettings_.setSsl2Enabled(true);
						}
					}
				} else if (confStr.startsWith("SSL3 ")) {
					String sslFlagStr = this.getStringValue(confStr);
					if (sslFlagStr != null) {
						if(sslFlagStr.equals("on")) {
							sslSettings_.setSsl3Enabled(true);
						}
					}
				} else if (confStr.startsWith("Ciphers ")) {
	            String cipherStr = this.getStringValue(confStr);
	            if (cipherStr != null) {	            	
	            	Log.debug("parseMagnusConfigFile() - setting SSL2 ciphers to "+cipherStr);
	            	sslSettings_.setCipherSuite(cipherStr);
				   }	            	
	         } else if (confStr.startsWith("SSL3Ciphers ")) {
	            String cipherStr = this.getStringValue(confStr);
	            if (cipherStr != null) {	            	
				   	sslSettings_.setSsl3CipherSuite(cipherStr);
				   }	            	
	         } else if (confStr.startsWith("SSL3SessionTimeout ")) {
	            String sslTimeout = this.getStringValue(confStr);
	            if (sslTimeout != null) {
	            	int timeout = 0;
	            	try {
	            		timeout = Integer.valueOf(sslTimeout).intValue();
	            	} catch(NumberFormatException ignore) {
	            		// A value that is not a number skips only this directive. The loop goes on
	            		// to the next line.
	            		continue;	// invalid parse
	            	}				   	
				   	sslSettings_.setSsl3SessionCacheTimeout(timeout);
				   }
				} else if (confStr.startsWith("SSLSessionTimeout ")) {
					String sslTimeout = this.getStringValue(confStr);
					if (sslTimeout != null) {
						int timeout = 0;
						try {
							timeout = Integer.valueOf(sslTimeout).intValue();
						} catch(NumberFormatException ignore) {
							continue;	// invalid parse
						}				   	
						sslSettings_.setSessionCacheTimeout(timeout);
					}
				} else if (confStr.startsWith("SSLClientAuth ")) {
					String sslClientAuth = this.getStringValue(confStr);
					if (sslClientAuth != null) {
						if(sslClientAuth.equals("on")){
							sslSettings_.setClientCertAuth(true);
						}
					}            	
				} else if (confStr.startsWith("SSLCacheEntries ")) {
					String sslCacheEntries = this.getStringValue(confStr);
					if (sslCacheEntries != null) {
						int entries = 0;
						try {
							entries = Integer.valueOf(sslCacheEntries).intValue();
						} catch(NumberFormatException ignore) {
							continue;	// invalid parse
						}				   	
						sslSettings_.setSSLCacheEntries(entries);
					}
				}	else if (confStr.startsWith("MaxKeepAliveConnections ")) {
					String maxKAConnects = this.getStringValue(confStr);
					if (maxKAConnects != null) {
						int entries = 0;
						try {
							entries = Integer.valueOf(maxKAConnects).intValue();
						} catch(NumberFormatException ignore) {
							continue;	// invalid parse
						}				   	
						is_.setMaxKeepAliveConnections(entries);
					}
				} 
			}
			
			BindAddress [] barray = null;
			// If there are no Port lines, the seed's primary SAP is the only listener. The first
			// listener becomes the primary SAP.
			if(listeners_.size()>0) {
				barray = (BindAddress[]) this.listeners_.toArray(
					new BindAddress[] {});
			} else {
				// there are no listener entries, add the primarySAP
				//   from the seed
				barray = new BindAddress[1];
				barray[0] = seed_.getPrimarySap();				
			}
			
			iwc_.setBindAddresses(barray);
			defaultVirtualHost_.setBindAddresses(barray);	// always add/set the listeners
			if(barray[0] != null) {
				primarySAP_ = barray[0];
				defaultVirtualHost_.setPrimarySAP(barray[0]);
			}
			// Setting the default virtual host ServerName
             defaultVirtualHost_.setServerName(serverName_);
            
			Log.debug("parseMagnusConfigFile() - set default virtual host with bind addresses "+barray+" from listeners array "+listeners_);
			
		} catch (Exception ex) {
			Log.debug("parseMagnusConfigFile() - error parsing IPlanet magnus.conf file", ex);
			throw new AgentException( DiscoverAgentLocalizedMessages.class,
			                          "IPlanetServerBaseConfigHelper.E.8",
			                          ex );
		} finally {
			try {
				if(bin != null){
					bin.close();
				}
			}catch (IOException ignore) {
			}
		}
	}
	
	
	
	/**
	 * Parse the obj.conf-type file
	 * 
	 * @param res
	 */
	protected void parseObjConfigFile(String res, String rootObject, Map vars) 
	throws AgentException {
		Log.debug("parseObjConfigFile("+rootObject+", "+vars+")");
		BufferedReader bin = null;
		
		res = this.normalizeFileContents(res);
		
		try{
			bin = new BufferedReader(new StringReader(res));
	
			String confStr = null;
			String webSphereShLibFlags = null;
			String webSphereShLibFuncs = null;
			String webLogicShLibFuncs = null;
			List lstPairs = new ArrayList();
			while ((confStr = bin.readLine()) != null) {
				confStr = confStr.trim();
		Log.debug("parseObjConfigFile() - obj.conf CONFIGLINE >>>" + confStr + "<<<");
								
				// this is an NSAPI plugin config line
				if (confStr.indexOf("Init") != -1
					&& confStr.indexOf("load-modules") != -1){	// this config string tells where the iPlanet plug-in is
					Log.debug("parseObjConfigFile() reading NSAPI plug-in");
					Map pairs = this.extractNVPairsFromConfigLine(confStr);
					String funcs = (String) pairs.get("funcs");
					if(funcs != null) {
							// Every load-modules line that has funcs is kept, so it can be matched
							// after the loop against the WebLogic function name. That name is only
							// known once the WebLogic objects have been parsed.
							lstPairs.add(pairs);
							if (funcs.indexOf("as_init") != -1)    {	// found an as_init, assume WebSphere plug-in
								String webSphereShLib = (String)pairs.get("shlib");
								webSphereShLibFlags = (String)pairs.get("shlib_flags");
								webSphereShLibFuncs = funcs;
								if (webSphereShLib != null) {
									webSpherePlugIn_ = (NSAPIPlugin) ModelFactory.newInstance(
											NSAPIPlugin.class);
									webSpherePlugIn_.setFileName(webSphereShLib);
									webSpherePlugIn_.setName("WebSphere Plugin");
									webSpherePlugIn_.setParent(is_);
									((ArrayList) serverModules_).add(webSpherePlugIn_);
									if (webSphereShLibFuncs != null){
										webSpherePlugIn_.setInitFunctions(webSphereShLibFuncs);
									}									
								}							
							} else {
								// assume this is a plug-in of some sort
								// check the shlib and funcs entry in the pairs
								NSAPIPlugin plugIn = (NSAPIPlugin) ModelFactory.newInstance(NSAPIPlugin.class);
								plugIn.setInitFunctions(funcs);									
								String shLibStr = (String)pairs.get("shlib");
								if (shLibStr != null && !shLibStr.trim().equals("")) {
									plugIn.setFileName(shLibStr);
									plugIn.setName(shLibStr);
									String shLibFlagsStr = (String)pairs.get("shlib_flags");
									if(shLibFlagsStr != null) {
										plugIn.setSharedLibFlags(shLibFlagsStr);										
									}
									Log.debug("parseObjConfigFile() read NSAPI plug-in shlib configs: "
											+ " funcs="+funcs+", shlib="+shLibStr+", shlib_flags="+shLibFlagsStr);
									plugIn.setParent(is_);	// to the server									
									((ArrayList) serverModules_).add(plugIn);
									nsapiPlugIns_.put(pairs, plugIn);
								} else {
									// no shlib string/file, this is an invalid plug-in
									// do not include
									Log.warning(DiscoverAgentLocalizedMessages.getString("IPlanetServerBaseConfigHelper.W.13"));
								}
							}
					}
				}	else if (confStr.indexOf("Init") != -1
					&& confStr.indexOf("as_init") != -1)    {	// found an as_init - grab the file
					Log.debug("parseObjConfigFile() reading WebSphere plug-in config file location");
					Map pairs = this.extractNVPairsFromConfigLine(confStr);
					webSpherePluginConfigFileName = (String) pairs.get("bootstrap.properties");
				}	else if (confStr.startsWith("<Object")){
					// from here on, we should be all in object definitions
					// and this could be the default object
					this.parseObjectDef(confStr, bin, rootObject);
				}	
			}	// while
			
			// now process individual list items
			Iterator pairsIt = lstPairs.iterator();
			while(pairsIt.hasNext()) {
				Map pairs = (Map)pairsIt.next();
				String funcs = (String) pairs.get("funcs");
				// The funcs value is always non-null here, because only maps with funcs were added
				// to lstPairs.
				if (this.webLogicPlugInFnName_ != null 
					&& funcs.indexOf(this.webLogicPlugInFnName_) != -1) {							
					// found the weblogic plug-in - grab the shlib values
					String webLogicShLib = (String) pairs.get("shlib");
					String webLogicShLibFlags = (String) pairs.get("shlib_flags");
					webLogicShLibFuncs = funcs;
					if (webLogicShLib == null){
                  // no shared library, skip this entry
                  continue;
               }
					serverModules_.remove(nsapiPlugIns_.get(pairs));	// kept as the WebLogic plug-in instead
					webLogicPlugIn_ = (NSAPIPlugin) ModelFactory.newInstance(NSAPIPlugin.class);
					webLogicPlugIn_.setFileName(webLogicShLib);
					webLogicPlugIn_.setName("WebLogic Plugin");
					webLogicPlugIn_.setParent(is_);
					((ArrayList) this.serverModules_).add(webLogicPlugIn_);
					if(webLogicShLibFuncs != null) {
						webLogicPlugIn_.setInitFunctions(webLogicShLibFuncs);
					}
					if(webLogicShLibFlags != null) {
						webLogicPlugIn_.setSharedLibFlags(webLogicShLibFlags);
					}
					Log.debug("parseObjConfigFile() read WL plug-in shlib configs: "
						+ " funcs="+webLogicShLibFuncs+", shlib="+webLogicShLib+", shlib_flags="+webLogicShLibFlags);
					
					// No set connections on the weblogic plug-in
					if(this.webLogicConnections == null 
							|| this.webLogicConnections.isEmpty()) {
						Log.debug("parseObjConfigFile() found no WebLogic connections");
					} else {
						Log.debug("parseObjConfigFile() found "+this.webLogicConnections.size()
								+" WebLogic connections");
						// for each connection, have to set the plug-in
						int iWC = 0;
						Iterator connIt = webLogicConnections.iterator();
						while(connIt.hasNext()) {
							WebLogicConnection wlConn = (WebLogicConnection)connIt.next();
							iWC++;
							Log.debug("parseObjConfigFile() setting WebLogic Connection #"+iWC+" named "+wlConn.getConnectionName());
							try {
								if(wlConn.hasTargets()) {
									BindAddress ba[] = wlConn.getTargets();
									for(int ib = 0; ib < ba.length; ib++) {
										Log.debug("parseObjConfigFile() - WLS target #"+(ib+1)+"="+ba[ib].getIpAddress()+":"+ba[ib].getPortNumber());
									}
								} else {
									Log.debug("parseObjConfigFile() - no WLS targets");
								}
               } catch (AttributeNotSetException ae) {
               		// attribute not set, skip the logging
               }
							// Each connection collected from the WebLogic objects is given this
							// plug-in as its parent. All of them are attached, whichever object
							// they came from.
							wlConn.setParent(webLogicPlugIn_);
						}
						webLogicPlugIn_.setConnections((WebConnection[])webLogicConnections.toArray(
							new WebLogicConnection[] {})  );
					}
					// Only the first matching load-modules line builds a WebLogic plug-in.
					break;	// done with while loop
				} // if found the weblogic plug-in
				
				
			}	// while outer loop
			
			// This needs both the as_init load-modules line (plug-in) and the bootstrap.properties
			// line (file name). primarySAP_ is the value set by an earlier magnus.conf parse, and
			// it may still be null.
			if(this.webSpherePlugIn_ != null 
					&& this.webSpherePluginConfigFileName != null
					&& !this.webSpherePluginConfigFileName.trim().equals("")) {
				Log.debug("parseObjConfigFile() found WebSphere plug-in, reading config file "+webSpherePluginConfigFileName);
				// get the WebSphere cluster info
				BindAddress[] targets = WebSpherePluginConfigHelper.parseConfigFile(os_,
						webSpherePluginConfigFileName, primarySAP_);
				if(targets != null && targets.length > 0){
					Log.debug("parseObjConfigFile() found "+targets.length
							+" WebSphere plug-in connections");
					WebConnection wc = (WebConnection)ModelFactory.newInstance(
							WebConnection.class);
					wc.setParent(this.webSpherePlugIn_);
					wc.setPath(this.webSpherePluginConfigFileName);
					wc.setTargets(targets);
					this.webSpherePlugIn_.setConnections(new WebConnection[] {wc});
					try {
					for(int ib = 0; ib < targets.length; ib++) {
						Log.debug("parseObjConfigFile() - WAS target #"+(ib+1)+"="+targets[ib].getIpAddress()+":"+targets[ib].getPortNumber());
					}
					} catch (AttributeNotSetException ae) {
                // attribute not set, skip the logging
            }
				} else {
					Log.warning(DiscoverAgentLocalizedMessages.getString("IPlanetServerBaseConfigHelper.W.14"));
				}
			}
			
			// we have completed the loop; if we have the default (server)
			// object, process it
			
			if (this.defaultObjBin_ != null) {
				this.parseDefaultObjectDef(vars);				
			} else {
				Log.debug("parseObjConfigFile() - did not find a default object def");
			}
			
			
		} catch (Exception ex) {
			Log.error(DiscoverAgentLocalizedMessages.getFormattedString("IPlanetServerBaseConfigHelper.E.9", new Object[] {objConfigFileName_}), ex);
			throw new AgentException( DiscoverAgentLocalizedMessages.class,
			                         "IPlanetServerBaseConfigHelper.E.10",
			                         ex );
		} finally {
			try {
			   if(bin != null) {
			   	bin.close();
			   }
			} catch (IOException ignore) {
			}
		}
	}
	
	

	/**
	 * read an obj.conf object def.  
	 *   -based on whether there is a cgi-bin, servlet etc. included,
	 *     or a WebLogic plug-in directive, we can determine the
	 *     configuration of this object
	 *   -If it's the server object, buffer it for later processing
	 */
	protected void parseObjectDef(
		String headStr,
		BufferedReader bin,
		String rootObject
	) throws Exception {
		Log.debug("parseObjectDef("+ headStr + ", " + rootObject + ")");
		boolean defaultObj = false;
		boolean webLogicClusterPlugIn = false;
		boolean webLogicHostPlugIn = false;
		StringBuffer objDefStr = new StringBuffer();
		String objName = null;
		// A plain substring test on the header line. With the root object "default", any header
		// that contains "default" (for example name="default-cgi") is treated as the root object,
		// and the def buffered later replaces the one before it. A null rootObject makes indexOf
		// throw a NullPointerException.
		if(headStr.indexOf(rootObject) != -1) {		// found the default (server) object
			Log.debug("parseObjectDef() reading default object (named "
					+ rootObject + ")");
			defaultObj = true;
		}	else {
			// read and store the object name
			StringTokenizer tok = new StringTokenizer(headStr);
			// Skips the "<Object" token. The second token is taken as name="...", and
			// extractStringValue returns the part after '='; quotes and '>' are kept unless they
			// stop the token.
			tok.nextToken();
			objName = extractStringValue(tok.nextToken());
			Log.debug("parseObjectDef() reading "
					+ objName + " object");
		}
				
		objDefStr.append(headStr);
		objDefStr.append("\n");
		String confStr = null;
		// This reads from the caller's reader, so the lines of this object are consumed here. When
		// parseObjConfigFile resumes, it continues after the line that ended this loop.
		while ((confStr = bin.readLine()) != null) {
			confStr = confStr.trim();
			objDefStr.append(confStr);
			objDefStr.append("\n");
			
			Log.debug("parseObjectDef() - CONFIGLINE >>>" + confStr + "<<<");
			
			// For the root object, the whole body up to the closing tag is kept for parsing later.
			// Nested content is not inspected here.
			if(defaultObj) {		
				// we are just looking for the end of the default object
				if(confStr.indexOf("</Object>") != -1)	{
					// we're done reading the default object
					Log.debug("parseObjectDef() - captured default object def");
					break;		// out of while loop
				}
			} else {		// not the default object 
				// we need to find the type of object this is
				
				// strip all spaces and quotes
				confStr = this.trimAllWhiteSpaceAndQuotes(confStr);
	
				if(confStr.equals("") || confStr.startsWith("#")) {	// no cmd line
					continue;	// while
				}
				// The CGI, servlet and JSP checks stop reading at the first matching directive.
				// The lines after it in that object are left for the caller, which scans them for
				// Init/<Object> lines.
				if(confStr.indexOf("send-cgi") != -1
					|| confStr.indexOf("type=magnus-internal/cgi") != -1) {
					// buffer the cgi object for processing at first directive
					cgiObjectNames_.add(objName);
					Log.debug("parseObjectDef() read CGI object "+objName);
					break;
				}	else if(confStr.indexOf("type=magnus-internal/servlet") != -1) {
					// buffer the servlet object for processing at first directive
					servletObjectNames_.add(objName);
					Log.debug("parseObjectDef() read servlet object "+objName);
					break;
				}	else if(confStr.indexOf("type=magnus-internal/jsp092") != -1) {
					// then buffer the jsp092 object for processing at first directive
					jsp092ObjectNames_.add(objName);
					Log.debug("parseObjectDef() read JSP 0.92 object "+objName);
					break;
				}
				else if (confStr.indexOf("WebLogicCluster") != -1){
					// this is a weblogic "cluster" def
					webLogicClusterPlugIn = true;	// flag so we create the object 
					Log.debug("parseObjectDef() detected WebLogic cluster NSAPI plug-in");
				}	else if (confStr.indexOf("WebLogicHost") != -1){
					// this is a weblogic "host" def
					webLogicHostPlugIn = true;
					Log.debug("parseObjectDef() detected WebLogic host NSAPI plug-in");
				}	else if(confStr.indexOf("</Object>") != -1)	{
					// we reached the end of some object that was not the default object
					break;
				}
			}	// else not default object
		}	// while
		
		// The root object is replayed by parseDefaultObjectDef only after the whole file has been
		// read, because by then every CGI, servlet and JSP object name is known.
		if(defaultObj) {
			// we buffered the default object def, 
			// will process at end of file read
			defaultObjBin_ = new BufferedReader(new StringReader(objDefStr.toString()));
		} else {
			// if this was a weblogic object, process it right now
			if (webLogicClusterPlugIn) {
				parseWebLogicClusterObjectDef(objName, objDefStr.toString());
			} else if(webLogicHostPlugIn) {
				parseWebLogicHostObjectDef(objName, objDefStr.toString());
			}
		}
	}
	
	
	/**
	 * parse the buffered default object
	 *   default parsing mechanism: process its NameTrans elements
	 * 
	 * @param vars
	 */
	protected void parseDefaultObjectDef(Map vars) {
		Log.debug("parseDefaultObjectDef("+vars+")");
		String confStr = null;
		try {
			// The buffered reader is used up after one pass. A second call reads nothing.
			while ((confStr = defaultObjBin_.readLine()) != null) {
				confStr = confStr.trim();
				
				if (confStr.indexOf("NameTrans") != -1){
					try {
						// A failure on one NameTrans line is logged and the rest are still
						// processed.
						this.parseNameTrans(confStr, vars);
					} catch(Exception ignore) {
						Log.warning(DiscoverAgentLocalizedMessages.getString("IPlanetServerBaseConfigHelper.W.15"), ignore);
					}
				}
			}	// while
		}catch (Exception ex) {
			Log.warning(DiscoverAgentLocalizedMessages.getString("IPlanetServerBaseConfigHelper.W.16"), ex);
		}
	}
	
	protected BindAddress resolveBindAddress(
		String host,
		int port
	){

		// The host is resolved before the wildcard test, so for "*" or "" resolveHost returns the
		// current host's address, which is stored as the second address next to 0.0.0.0.
		IpAddress primaryIp = this.resolveHost(host);
		// If the host cannot be resolved, null is returned. Callers skip the target instead of
		// failing.
		if(primaryIp == null) {
			Log.warning(DiscoverAgentLocalizedMessages.getFormattedString("IPlanetServerBaseConfigHelper.W.17", new Object[] {host}));		               
			return null;
		}
		if(host.trim().equals("*")||host.trim().equals("")){					
			// set the wildcard
			Log.debug("resolveBindAddress() - setting wildcard host");
			IpAddress wildCardIpAddress = IpFactory.newIpV4Address("0.0.0.0");
			return IpFactory.newBindAddress(wildCardIpAddress, primaryIp, port);
		} else	{
			return IpFactory.newBindAddress(primaryIp, primaryIp, port);
		}					
	}


		
	/**
	 * resolve a host name to an IP address
	 * Uses DNS, and falls back to the getent command
	 * 
	 * @param host
	 * @return the resolved address, or null
	 */
	protected IpAddress resolveHost(String host
	)  {
		Log.debug("resolveHost("+host+")");		
		
		// Make sure the lookup table is initialized
		if(this.dnsLookups_ == null) {
			this.dnsLookups_ = new Hashtable();
		}
		
		// The current host, "*" and "" are answered from resolvedIpAddressesMap_. That map is
		// filled in getIPlanetServer, so this must not run before it. session_.getHost() is read
		// here, so session_ must still be set.
		if(host != null && (
				host.trim().equals(session_.getHost())
				|| host.trim().equals("*")
				|| host.trim().equals(""))) {
			// it's the host; get the resolved IP address for this host
			Log.debug("resolveHost() - resolved host to current host "+hostName_);
			return (IpAddress)this.resolvedIpAddressesMap_.get(this.hostName_);	
		} else {
			IpAddress hostIp = null;
			if(host != null) {
				// see if we've resolved this previously
				hostIp = (IpAddress) this.dnsLookups_.get(host);
				if(hostIp == null) {
					// have to go do a dns resolution
               try{               
               		DNSLookup dl = os_.getLocalDNSLookup(host) ;
                  hostIp = dl.getIp();
                  Log.debug("resolveHost() - resolved host to "+hostIp);						
                  // put the mapping in the lookup table
                  this.dnsLookups_.put(host, hostIp);
                  return hostIp;
               } catch (Exception ex) {
               	Log.debug("Couldn't resolve host using DNS, trying getent");
               	//We just try another method here using getent
               	try {
               		// The host is single-quoted so that shell characters in a config value are not
               		// run on the target. getent may print several addresses, and then the trimmed
               		// output does not pass the IPv4 check.
               		String output = os_.executeCommand("getent hosts " + quoteShellArg(host) +
               		" |awk '{print $1}'");

               		if(output != null){
               			output = output.trim(); 
               			if(IPv4Utils.isValidIP(output))
               				return IpFactory.newAddress(output);	
               			else {
               				Log.debug("Not valid IP address" + output);
               				return null;
               			}
               		}
               		else {
               			return null;
               		}

               	} catch (Exception ex1) {
						// we give up...
               		Log.warning(DiscoverAgentLocalizedMessages.getFormattedString("IPlanetServerBaseConfigHelper.W.18", new Object[] {host,session_.getHost()}), ex1);
               		return null;
               	}
               }
				} else {
					Log.debug("resolveHost() - resolved host from cache");
					return hostIp;
				}
			} else {
				Log.debug("resolveHost() - no host name provided, using current host");
				// Lookups by session host are never put into dnsLookups_ here, so this usually
				// returns null.
				hostIp = (IpAddress) this.dnsLookups_.get(this.session_.getHost());
				return hostIp;
			}							
		}
	}	
	
	
	protected void parseWebLogicClusterObjectDef(
		String objName, 
		String res
	) throws AgentException {
		Log.debug("parseWebLogicClusterObjectDef()");
		BufferedReader bin = null;
		ArrayList wlTargets = new ArrayList();
		WebLogicConnection wlConn = null;
		try{
			bin = new BufferedReader(new StringReader(res));
	
			String confStr = null;
			String ppath = null;
			String pathTrimStr = null; 
			while ((confStr = bin.readLine()) != null) {
				confStr = confStr.trim();
				// skip comments, blank lines
				if (confStr.equals("") || confStr.startsWith("#")){
					continue;
				}
				// The ppath line and the WebLogicCluster line are parsed in order. Only the last
				// ppath is used, and one connection is made after the loop.
				if(confStr.indexOf("ppath") != -1){					
					// found the path !
					Map m = this.extractNVPairsFromConfigLine(confStr);
					String ppathStr = (String) m.get("ppath");
					if(ppathStr != null) { 
						ppathStr = this.trimAllWhiteSpaceQuotesAndBraces(ppathStr);
						ppath = ppathStr;
					}
				} else if(confStr.indexOf("WebLogicCluster") != -1) {
					Map m = this.extractNVPairsFromConfigLine(confStr);
					if (this.webLogicPlugInFnName_ == null){
						this.webLogicPlugInFnName_ = (String) m.get("fn");
						Log.debug("parseWebLogicClusterObjectDef() - set WLS plug-in fn name to "+this.webLogicPlugInFnName_);
					}
					pathTrimStr = (String) m.get("PathTrim");
					// PathTrim may be missing; the trim helper passes null through.
					pathTrimStr = this.trimAllWhiteSpaceQuotesAndBraces(pathTrimStr);
					
					String wlClusterStr = (String) m.get("WebLogicCluster");
					if (wlClusterStr == null) {
						// no cluster value on this line,
						//	simply bail
						Log.warning(DiscoverAgentLocalizedMessages.getFormattedString("IPlanetServerBaseConfigHelper.W.19", new Object[] {wlClusterStr}));
						// A cluster line without a WebLogicCluster value ends the whole object,
						// even if a ppath was already found.
						return;
					}
					wlClusterStr = this.trimAllWhiteSpaceQuotesAndBraces(wlClusterStr);
					// "h1:7001,h2:7001" gives the entries "h1:7001" and "h2:7001". Each one must
					// split into exactly host and port, or it is skipped with a warning.
					String wlHostStrs[] = extractTokens(wlClusterStr, ",");
					if(wlHostStrs == null){
						Log.warning(DiscoverAgentLocalizedMessages.getFormattedString("IPlanetServerBaseConfigHelper.W.19", new Object[] {wlClusterStr}));
						return;
					}
					
					for(int i = 0; i < wlHostStrs.length; i++){					
						String wlHostStr = wlHostStrs[i];
						if(wlHostStr.indexOf(":") == -1) {
							Log.warning(DiscoverAgentLocalizedMessages.getFormattedString("IPlanetServerBaseConfigHelper.W.20", new Object[] {wlHostStr}));
							continue;
						}
						
						String  wlHostPortStr[] = extractTokens(wlHostStrs[i], ":");
						if(wlHostPortStr.length != 2) {
							Log.warning(DiscoverAgentLocalizedMessages.getFormattedString("IPlanetServerBaseConfigHelper.W.20", new Object[] {wlHostStr}));
							continue;
						}
						int wlPort = 0;
						try {
							wlPort = Integer.valueOf(wlHostPortStr[1]).intValue(); 
						} catch(NumberFormatException nfe) {
							Log.warning(DiscoverAgentLocalizedMessages.getFormattedString("IPlanetServerBaseConfigHelper.W.21", new Object[] {wlHostPortStr[1]}), nfe);
							continue;
						}
						Log.debug("parseWebLogicClusterObjectDef() - host="+wlHostPortStr[0]+", port="+wlPort);
						
						BindAddress ba = resolveBindAddress(
							wlHostPortStr[0], wlPort);
						if(ba != null) {
							wlTargets.add(ba);
						}
					} // for
				} 					
			}	//while
			
			
			// A connection is only made when a ppath was found. Targets without a ppath are thrown
			// away.
			if(ppath == null || ppath.trim().equals("")) {
				Log.warning(DiscoverAgentLocalizedMessages.getString("IPlanetServerBaseConfigHelper.W.22"));
			} else {
				Log.debug("parseWebLogicClusterObjectDef() - creating "
					+"WebLogic connection with ppath ="+ppath);
				wlConn = (WebLogicConnection) ModelFactory.newInstance(
					WebLogicConnection.class);	
				wlConn.setPath(ppath);		
				wlConn.setConnectionName(objName);
				Log.debug("parseWebLogicClusterObjectDef() adding WebLogic connection "+wlConn);
				webLogicConnections.add(wlConn);
				if(wlTargets.size() > 0) {
					Log.debug("parseWebLogicClusterObjectDef() - found "+wlTargets.size()+" targets");
					wlConn.setTargets((BindAddress[])wlTargets.toArray(new BindAddress[] {}));
				} else {
					Log.warning(DiscoverAgentLocalizedMessages.getString("IPlanetServerBaseConfigHelper.W.23"));
				}
				if(pathTrimStr != null) {
					Log.debug("parseWebLogicClusterObjectDef() - setting path trim="+pathTrimStr);
					wlConn.setPathTrim(pathTrimStr);
				}
			}	
		} catch (Exception ex) {
			Log.warning(DiscoverAgentLocalizedMessages.getString("IPlanetServerBaseConfigHelper.W.24"), ex);
		} finally {
			try {
				if(bin != null) {
					bin.close();
				}
			} catch (IOException ignore) {
			}
		}
	}	
		
		
	
	
	protected void parseWebLogicHostObjectDef(
		String objName, 
		String res
	) throws AgentException {
		Log.debug("parseWebLogicHostObjectDef()");
		BufferedReader bin = null;
		try{
			bin = new BufferedReader(new StringReader(res));
	
			String confStr = null;
			WebLogicConnection wlConn = null;
			String ppath = null;
			while ((confStr = bin.readLine()) != null) {
				confStr = confStr.trim();
				// skip comments, blank lines
				if (confStr.equals("") || confStr.startsWith("#")){
					continue;
				}
				// A connection is made when the ppath line is seen. The WebLogicHost line must
				// come after it, or wlConn is null and the NullPointerException is caught below as
				// a warning.
				if(confStr.indexOf("ppath") != -1){					
					// found the path !
					Map m = this.extractNVPairsFromConfigLine(confStr);
					String ppathStr = (String) m.get("ppath");
					if(ppathStr != null) { 
						ppathStr = this.trimAllWhiteSpaceQuotesAndBraces(ppathStr);
						wlConn = (WebLogicConnection) ModelFactory.newInstance(
							WebLogicConnection.class);	
						Log.debug("parseWebLogicHostObjectDef() - creating WebLogic connection with path="+ppathStr);
						wlConn.setPath(ppathStr);
						wlConn.setConnectionName(objName);
						webLogicConnections.add(wlConn);
					} else {
						Log.warning(DiscoverAgentLocalizedMessages.getString("IPlanetServerBaseConfigHelper.W.25"));
						return;
					}
				} else if(confStr.indexOf("WebLogicHost") != -1) {
					Map m = this.extractNVPairsFromConfigLine(confStr);
					if (this.webLogicPlugInFnName_ == null){
						this.webLogicPlugInFnName_ = (String) m.get("fn");
						Log.debug("parseWebLogicHostObjectDef() - set WLS plug-in fn name to "+this.webLogicPlugInFnName_);
					}
					
					String wlHostStr = (String) m.get("WebLogicHost");
					String wlPortStr = (String) m.get("WebLogicPort");
					// Both WebLogicHost and WebLogicPort are needed on the same line, or the rest
					// of the object is skipped.
					if (wlHostStr == null || wlPortStr == null) {
						Log.warning(DiscoverAgentLocalizedMessages.getFormattedString("IPlanetServerBaseConfigHelper.W.26", new Object[] {wlPortStr}));
						return;
					}
					wlHostStr = this.trimAllWhiteSpaceQuotesAndBraces(wlHostStr);
					wlPortStr = this.trimAllWhiteSpaceQuotesAndBraces(wlPortStr);
					Log.debug("parseWebLogicHostObjectDef() - host="+wlHostStr+", port="+wlPortStr);
											
					int wlPort = 0;
					try {
						wlPort = Integer.valueOf(wlPortStr).intValue(); 
					} catch(NumberFormatException nfe) {
						Log.warning(DiscoverAgentLocalizedMessages.getFormattedString("IPlanetServerBaseConfigHelper.W.26", new Object[] {wlPortStr, nfe}));
						return;
					}
					
					BindAddress ba = resolveBindAddress(
						wlHostStr, wlPort);
					if(ba != null) {
						BindAddress [] bas = new BindAddress[1];
						bas[0] = ba;
						wlConn.setTargets(bas);
					}
						
					String pathTrimStr = (String) m.get("PathTrim");
					if(pathTrimStr != null) {
						pathTrimStr = this.trimAllWhiteSpaceQuotesAndBraces(pathTrimStr);
						Log.debug("parseWebLogicHostObjectDef() - setting path trim="+pathTrimStr);
						wlConn.setPathTrim(pathTrimStr);
					}						
				}					 					
			}	//while
			
		} catch (Exception ex) {
			Log.warning(DiscoverAgentLocalizedMessages.getString("IPlanetServerBaseConfigHelper.W.27"), ex);
		} finally {
			try {
				if(bin != null) {
					bin.close();
				}
			} catch (IOException ignore) {
			}
		}
	}	
		
	
	/**
	 * Parse the Name Trans config line
	 * 
	 * @param nameTransStr
	 */
	protected void parseNameTrans(
	   String nameTransStr,
	   Map vars
	) throws SessionClientException, InterruptedException {
		Log.debug("parseNameTrans("+nameTransStr+", "+vars+")");
		Map m = this.extractNVPairsFromConfigLine(nameTransStr);
		String fnStr = (String) m.get("fn");
		if (fnStr == null){
			Log.warning(DiscoverAgentLocalizedMessages.getString("IPlanetServerBaseConfigHelper.W.28"));
			return;
		}
		
		// pfx2dir maps a URL prefix to a directory. The object name= picks whether that directory
		// holds CGI scripts, servlet classes or JSP 0.92 pages, according to the object types
		// buffered by parseObjectDef.
		if (fnStr.equals("pfx2dir")) {
			String fromStr = (String) m.get("from");
			String dirStr = (String) m.get("dir");
			String objNameStr = (String) m.get("name");
			
			if(objNameStr == null || dirStr == null || fromStr == null) {
				Log.warning(DiscoverAgentLocalizedMessages.getString("IPlanetServerBaseConfigHelper.W.28"));
				return;
			} else {
				if(this.cgiObjectNames_.contains(objNameStr)) {
					Log.debug("parseNameTrans() found a CGI dir mapping to "+dirStr);
					// this is CGI scripts, 
					// have to find files in that directory
					// and create CGIScript modules for the
					//  server
					List filesInDir = null; 
					try {
						// Lists every file in the directory; each file becomes a CGIScript module,
						// whatever its extension.
						filesInDir = this.getDirectoryListing(dirStr, null, vars);
					} catch (Exception ignore) {
						Log.warning(DiscoverAgentLocalizedMessages.getString("IPlanetServerBaseConfigHelper.W.29"));
						return;
					}
					if(filesInDir != null && filesInDir.size() > 0) {
						Iterator it = filesInDir.iterator();
						while(it.hasNext()) {
							String cgiFileName = (String) it.next();
							Log.debug("parseNameTrans() processing CGI script "+cgiFileName);
							CGIScript cgiScr = (CGIScript)ModelFactory.newInstance(CGIScript.class);
							cgiScr.setFileName(cgiFileName);
							// The name is the full path with only the last extension removed, for
							// example "/cgi/run.pl" gives "/cgi/run".
							cgiScr.setName(stripFileExt(cgiFileName));
							cgiScr.setParent(is_);
							((ArrayList) serverModules_).add(cgiScr);
						}					
					}
				} else if (this.servletObjectNames_.contains(objNameStr)) {
					Log.debug("parseNameTrans() found a servlet dir mapping to "+dirStr);
					// this is servlet defs, 
					//  get the servlet class files
					List filesInDir = null; 
					try {
						// we are looking for class files
						filesInDir = this.getDirectoryListing(dirStr, "*.class", vars);
					} catch (Exception ignore) {
						Log.warning(DiscoverAgentLocalizedMessages.getString("IPlanetServerBaseConfigHelper.W.30"));						
						return;
					}
					if(filesInDir != null && filesInDir.size() > 0) {
						Iterator it = filesInDir.iterator();
						while(it.hasNext()) {
							String servletFileName = (String) it.next();
							Log.debug("parseNameTrans() processing servlet "+servletFileName);							
							this.createIPlanetServlet(servletFileName);
						}					
					}				
				} else if (this.jsp092ObjectNames_.contains(objNameStr)) {
					Log.debug("parseNameTrans() found a JSP 0.92 dir mapping to "+dirStr);
					// this is JSPs, 
					// have to scan the directory to find them
					List filesInDir = null; 
					try {
						// we are looking for jsp files
						filesInDir = this.getDirectoryListing(dirStr, "*.jsp", vars);
					} catch (Exception ignore) {
						Log.warning(DiscoverAgentLocalizedMessages.getString("IPlanetServerBaseConfigHelper.W.30"));
						
						return;
					}
					if(filesInDir != null && filesInDir.size() > 0) {
						Iterator it = filesInDir.iterator();
						while(it.hasNext()) {
							String jspFileName = (String) it.next();
							Log.debug("parseNameTrans() processing JSP0.92 "+jspFileName);							
							IPlanetJSP iplanetJSP = (IPlanetJSP)ModelFactory.newInstance(IPlanetJSP.class);
							iplanetJSP.setFileName(jspFileName);
							iplanetJSP.setName(stripFileExt(jspFileName));
							iplanetJSP.setParent(is_);
							((ArrayList) serverModules_).add(iplanetJSP);
						}	// while			
					} // if
				}	// else if
			}
		
		} else if (fnStr.equals("document-root")) {
			// get the host, port and root from the name trans line
			String addressStr = (String) m.get("address");
			String portStr = (String) m.get("port");
			String docRootStr = (String) m.get("root");			
			if (docRootStr == null){
				Log.warning(DiscoverAgentLocalizedMessages.getString("IPlanetServerBaseConfigHelper.W.31"));
				return;
			} else {
				// now see if we have the main host port part
				if(portStr != null && addressStr != null) {
					// found a name trans with host, port (virtual host setting)
					if(productVersionCode_ == 1) {
						Log.debug("parseNameTrans() found a virtual docroot setting ");
						int port = 0;
						try {
							port = Integer.valueOf(portStr).intValue();
						} catch (NumberFormatException nfe){
							Log.warning(DiscoverAgentLocalizedMessages.getFormattedString("IPlanetServerBaseConfigHelper.W.32", new Object[] {portStr}), nfe);
							return;
						}
						Log.debug("parseNameTrans() found virtual host "+addressStr+":"+port);
						IpAddress a = null;
						// A literal IPv4 address is used as it stands. Anything else goes through
						// resolveHost, and if it does not resolve, the virtual host is dropped.
						if(IPv4Utils.isValidIP(addressStr)) {
							a = IpFactory.newAddress(addressStr);
						} else {
							a = this.resolveHost(addressStr);
							if(a == null) {
								Log.warning(DiscoverAgentLocalizedMessages.getFormattedString("IPlanetServerBaseConfigHelper.W.33", new Object[] {addressStr}));
								return;
							}
						}
						IPlanetVirtualHost vh = (IPlanetVirtualHost)ModelFactory.newInstance(IPlanetVirtualHost.class);
						BindAddress ba = IpFactory.newBindAddress(a, a, port);
						vh.setBindAddresses(new BindAddress[] {ba});
						vh.setDocumentRoot(docRootStr);
						vh.setPrimarySAP(ba);
						vh.setServerName(serverName_);
						vh.setParent(iwc_);
						this.virtualHosts_.add(vh);
					} 
					// for other versions, the class file mapping will take care of this
					
				} else {
					// this is a default hosts docroot value
					//   -may be set more then once!
					if(!defaultVirtualHost_.hasDocumentRoot()) {					
						Log.debug("parseNameTrans() found a default docroot setting: "+docRootStr);
						// replace any variables defined with the current values 			
						if(vars != null && vars.get("$docroot") != null) {
							String docRootVal = (String)vars.get("$docroot");
							// The value is used as a regex replacement, so a '$' or '\' in the
							// docroot value would be read as a group reference or escape.
							docRootStr = docRootStr.replaceAll("\\$docroot", docRootVal);
						}
						defaultVirtualHost_.setDocumentRoot(docRootStr);
					} else {
						Log.debug("parseNameTrans() found a default docroot setting - ignoring it since default virtual host already has a doc root setting ");
					}
				}
			}
		}
	}

	/**
	 * Create the servlet module for the server
	 * 
	 * @param servletFileName
	 */
	protected void createIPlanetServlet(String servletFileName) {
		Log.debug("createIPlanetServlet("+servletFileName+")");
		IPlanetServlet iplanetServlet = (IPlanetServlet)ModelFactory.newInstance(IPlanetServlet.class);
		iplanetServlet.setFileName(servletFileName);
		iplanetServlet.setName(stripFileExt(servletFileName));
		iplanetServlet.setParent(is_);
		((ArrayList) serverModules_).add(iplanetServlet);		
	}




	// parse the jvm settings
	protected void parseJVMSettingsConfigFile(
		String res
	)  throws AgentException {
		Log.debug("parseJVMSettingsConfigFile()");
		BufferedReader bin = null;
		
		res = this.normalizeFileContents(res);
		try{
			bin = new BufferedReader(new StringReader(res));
	
			int clsGC = -1;
			String confStr = null;
			while ((confStr = bin.readLine()) != null) {
				confStr = confStr.trim();				
				Log.debug("parseJVMSettingsConfigFile() - "
				+this.jvmSettingsConfigFileName_+" CONFIGLINE >>>" + confStr + "<<<");
				// skip comments, blank lines
				if (confStr.startsWith("#") || confStr.equals("")){
					continue;
				}
				if (confStr.startsWith("jvm.minHeapSize")){
					int mnHpSz = this.getIntValue(confStr, "=");
					if(mnHpSz != Integer.MIN_VALUE) {
						jvmSettings_.setMinHeapSize(mnHpSz);
					}
				} else if (confStr.startsWith("jvm.maxHeapSize")){
					int mxHpSz = this.getIntValue(confStr, "=");
					if(mxHpSz != Integer.MIN_VALUE) {
						jvmSettings_.setMaxHeapSize(mxHpSz);
					} 
				} else if (confStr.startsWith("jvm.enableClassGC")){	
					// binary
					clsGC = this.getIntValue(confStr, "=");
					if(clsGC == 1) {
						this.jvmSettings_.setClassGCEnabled(true);
					} else if (clsGC == 0) {
						this.jvmSettings_.setClassGCEnabled(false);
					}
				} else if (confStr.startsWith("java.compiler")){
					// get the string value
					String compStr = this.getStringValue(confStr, "=");
					if(compStr != null && !compStr.trim().equals("")) {
						jvmSettings_.setJavaCompiler(compStr);
					}
				} else if (confStr.startsWith("jvm.classpath")){	
					// get the jvm classpath
					String cpStr = this.getStringValue(confStr, "=");
					if(cpStr != null && !cpStr.trim().equals("")) {
						jvmSettings_.setJavaClasspath(cpStr);
					}
				} else if (confStr.startsWith("nes.jsp.enabledebug")){
					// JSP debug - on/off
					int jspDebug = this.getIntValue(confStr, "=");					
					if(jspDebug == 1) {
						this.jvmSettings_.setJSPDebugEnabled(true);
					} else if (jspDebug == 0) {
						this.jvmSettings_.setJSPDebugEnabled(false);
					}
				}
			}	//while
		} catch (Exception ex) {
			Log.warning(DiscoverAgentLocalizedMessages.getFormattedString("IPlanetServerBaseConfigHelper.W.34", new Object[] {this.jvmSettingsConfigFileName_}), ex);
		} finally {
			try {
				if(bin != null){
					bin.close();
				}
			}catch (IOException ignore) {
			}
		}
	}
	
	// parse the rules file
	protected void parseRulesConfigFile(
		String res
	) throws AgentException {
		Log.debug("parseRulesConfigFile()");
		BufferedReader bin = null;
		
		res = this.normalizeFileContents(res);
		try{
			bin = new BufferedReader(new StringReader(res));

			String confStr = null;
			while ((confStr = bin.readLine()) != null) {
				confStr = confStr.trim();
				Log.debug("parseRulesConfigFile() - CONFIGLINE >>>" + confStr + "<<<");
				// skip comments, blank lines
				if (confStr.startsWith("#") || confStr.equals("")){
					continue;
				}
				// get the individual servlet defs
				//  --don't track it in the model
				Map pairs = this.extractNVPairsFromConfigLine(confStr);
				// Only lines holding exactly one name=value pair are used, and the value is
				// recorded as a servlet name.
				if(pairs != null && pairs.size() == 1) {
					Set keys = pairs.keySet();
					Iterator it = keys.iterator();
					while(it.hasNext()) {
						String servletName = (String) pairs.get(it.next());
						if(servletName != null) {
							Log.debug("parseRulesConfigFile() - adding servlet named "+servletName);
							this.individualServletDefs_.add(servletName);
						}
					}										
				}
			}	// while
		} catch (Exception ex) {
			Log.warning(DiscoverAgentLocalizedMessages.getFormattedString("IPlanetServerBaseConfigHelper.W.35", new Object[] {this.rulesConfigFileName_}), ex);
		} finally {
			try {
				if(bin != null){
					bin.close();
				}
			}catch (IOException ignore) {
			}
		}
	}
	

	// parse the servlets.properties file
	// this is where class file locations are captured
	protected void parseServletsConfigFile(
		String res
	) throws AgentException {
		Log.debug("parseServletsConfigFile()");
		BufferedReader bin = null;

		// join continued lines
		res = this.normalizeFileContents(res);
		try{
			bin = new BufferedReader(new StringReader(res));

			String confStr = null;
			while ((confStr = bin.readLine()) != null) {
				confStr = confStr.trim();
				Log.debug("parseServletsConfigFile() - CONFIGLINE >>>" + confStr + "<<<");
				// skip comments, blank lines
				if (confStr.startsWith("#") || confStr.equals("")){
					continue;
				}
				
				// get the individual servlet defs
				// have a property/class file per servlet
				Iterator it = this.individualServletDefs_.iterator();
				while(it.hasNext()) {
					String servletName = (String) it.next();
					// Lines are matched by substring against servlet.<name>.classpath for every
					// known servlet. A servlet named "a" also matches a line for a servlet named
					// "ab".
					if(confStr.indexOf("servlet."+servletName+".classpath")!= -1) {
						Map m = this.extractNVPairsFromConfigLine(confStr);
						if (m != null && m.size() == 1){
							Set keys = m.keySet();
							Iterator itK = keys.iterator();
							if(itK.hasNext()) {
								String servletFileName = (String)m.get(itK.next());
								if(servletFileName != null) {
									// ".class" is added when missing, so "com.x.Foo" gives
									// "com.x.Foo.class".
									if(!servletFileName.endsWith(".class")){
										servletFileName += ".class";
									}
									this.createIPlanetServlet(servletFileName);
								}	// if
							} // if it has next 
						}	// if map has elements
					} // if found servlet name line
				} // while for each servlet def
			}	//while
		} catch (Exception ex) {
			Log.warning(DiscoverAgentLocalizedMessages.getFormattedString("IPlanetServerBaseConfigHelper.W.36", new Object[] {this.servletsConfigFileName_}), ex);
		} finally {
			try {
				if(bin != null){
					bin.close();
				}
			}catch (IOException ignore) {
			}
		}
	}


	/** 
	 * buildListenList
		 *  build the list of listeners for this server -- by 
		 *     reading the Port directives in the config
	    *  String cstr is either:
	    *    Port 80  (bound on every interface of the host)
	    *    Port ip:80
	    *  parse out the value
	    *  ArrayList baList - the list of bind addresses to build
	 */
	protected void buildListenList(String cstr, ArrayList baList) {
		try {
			int port = 0;
			String lisStr = null;
			Log.debug("buildListenList() - got port string "+cstr);
			// check if the port string has a colon in it
			if(cstr.indexOf(":") < 1) {
				port = this.getIntValue(cstr);
				// getIntValue returns Integer.MIN_VALUE when the value is missing or not a number.
				if(port == Integer.MIN_VALUE) {
					Log.warning(DiscoverAgentLocalizedMessages.getString("IPlanetServerBaseConfigHelper.W.37"));
					return;
				} else {				
					Log.debug("buildListenList() - got port value "+port);
				}
				for(int i = 0; i < ilist_.size(); i++){
					IpAddress ip = IpFactory.newAddress((String)ilist_.get(i));
					// add the port on each interface into array of bind address
					BindAddress ba = IpFactory.newBindAddress(ip, ip, port, 1);
					baList.add(ba);
					Log.debug("buildListenList() - adding listen port : "+ip+":"+port);
				}
			} else {
				lisStr = this.getStringValue(cstr);
				String strValues[] = lisStr.split(":");
				IpAddress ip = IpFactory.newAddress(strValues[0]);
				// instead of doing all ips, add the requested one into array of bind address
				port = Integer.parseInt(strValues[1]);
				BindAddress ba = IpFactory.newBindAddress(ip, ip, port, 1);
				baList.add(ba);
				Log.debug("buildListenList() - adding listen port : "+ip+":"+port);
			}
			Log.debug("buildListenList() - done building BindAddressList : " + baList);
		} catch (Exception ex) {
			Log.warning(DiscoverAgentLocalizedMessages.getString("IPlanetServerBaseConfigHelper.W.38"), ex);
		}
	}
	
	
	/**
	 * strip the file extension from a file name
	 */
	 public String stripFileExt(String fileName){
	 	int idx = fileName.lastIndexOf(".");
	 	if(idx != -1){
	 		return fileName.substring(0, idx);
	 	}
	 	return fileName;
	 }
	 
	
	/**
	 * remove spaces and quotes
	 */
	 public String trimAllWhiteSpaceAndQuotes(String cstr){
	 	String res = cstr.replaceAll(" ", "");
	 	return res.replaceAll("\"", "");
	 }
		

	/**
	 * remove spaces, quotes, and close directives
	 */
	 public String trimAllWhiteSpaceQuotesAndBraces(String cstr){
	 	if(cstr == null) {
	 		return null;
	 	}
	 	String res = cstr.replaceAll(" ", "");
	 	res = res.replaceAll("\"", "");
	 	return res.replaceAll(">", "");
	 }
	 
	
	/**
	 * replacement for getStringValue()
	 *    missing value problems
	 */
	public String extractStringValue(String cstr){		
		// This expects name=value. Quotes move the tokenizer's delimiter to '"', so name="x" gives
		// x. A token without '=' throws NoSuchElementException.
		StringTokenizer tok = new StringTokenizer(cstr, "=");		
		// first token should be the key
		tok.nextToken();
		if(cstr.indexOf("\"") != -1){
			// there are quotes, skip to the end of them
			tok.nextToken("\"");
		}
		// next token (after quotes, etc.) should be the value
		return tok.nextToken();
	}

	/**
	 * name value extraction
	 *   for handling directives with multiple name value pairs 
	 */
	public Map extractNVPairsFromConfigLine(String confStr){
		// Pairs are split on whitespace, so a quoted value that contains spaces is cut off at the
		// first space. When a key repeats, the later value replaces the earlier one.
		HashMap map = new HashMap();
		StringTokenizer tok = new StringTokenizer(confStr);
		while(tok.hasMoreTokens()) {
			Log.debug("extractNVPairsFromConfigLine() - analyzing string "+confStr);
			String pair[] = this.extractNVPair(tok.nextToken());
			if(pair != null){
				map.put(pair[0], pair[1]);
			}
		}
		return map;
	}
	
	/**
	 * replacement for getStringValue()
	 *    missing value problems
	 */
	public String[] extractNVPair(String cstr){
		if(cstr.indexOf("=") == -1 ) {
			// skip this string 
			Log.debug("extractNVPair() - skipping "+cstr);
			return null;
		}
		
		String pair[] = new String[2];
		
		StringTokenizer tok = new StringTokenizer(cstr, "=");
		Log.debug("extractNVPair() - analyzing "+cstr);
		// first token should be the key
		pair[0] = tok.nextToken();
		
		// After a quote, the delimiter changes to '"', so a="b=c" gives "b=c". An empty quoted
		// value throws NoSuchElementException.
		if(cstr.indexOf("\"") != -1){
			// there are quotes, skip to the end of them
			tok.nextToken("\"");
		}
		// next token (after quotes, etc.) should be the value
		pair[1] =  tok.nextToken();
			
		Log.debug("extractNVPair() - setting "+pair[0]+"="+pair[1]);
		return pair;
	}

	/**
	 * split up a string on the given delimiter
	 */
	public String[] extractTokens(String cstr, String delim){
		// Empty pieces are dropped by StringTokenizer, so "h1,,h2" gives two entries.
		if(cstr.indexOf(delim) == -1 ){
			// no this delimiter
			return new String[] {cstr};
		}
		StringTokenizer tok = new StringTokenizer(cstr, delim);
		List vals = new ArrayList();				
		while(tok.hasMoreTokens()) {
			vals.add(tok.nextToken());
		}
		return (String[]) vals.toArray( new String[] {});
	}
	
	
	
	/**
	 * Get the content of a directory on the target system via
	 *   the session
	 * 
	 * @param dirStr
	 * @return List - contains the paths of the matching files in the dir
	 */
	public List getDirectoryListing(
		String dirStr,
		String fileRegExp,
		Map vars
	) throws SessionClientException, InterruptedException {
		Log.debug("getDirectoryListing("+dirStr+", "+fileRegExp+", "+vars+")");
		
		// replace any variables defined with the current values
		if(vars != null && vars.get("$docroot") != null) {
			String docRootVal = (String)vars.get("$docroot");
			// The value is used as a regex replacement, so '$' or '\' in it is treated specially.
			dirStr = dirStr.replaceAll("\\$docroot", docRootVal);
			Log.debug("getDirectoryListing - modified dir to "+dirStr);
		}
		
		String res = null;
		if (fileRegExp == null || fileRegExp.trim().equals("")) {		
			fileRegExp = "*";
		}
		// the directory is quoted, the file pattern is left for the shell to expand
		res = session_.executeCommand("ls " + quoteShellArg(dirStr) + "/" + fileRegExp);
		
		// Output is split on whitespace, so file names with spaces turn into several entries. Null
		// is returned when there is no output.
		if(res != null && res.length() > 0) {
			List filesInDir = new Vector();
			StringTokenizer tok = new StringTokenizer(res);
			while(tok.hasMoreTokens()){
				filesInDir.add(tok.nextToken());
			}
			return filesInDir;
		} 
		return null;
	}

	/**
	 * Wraps a value in single quotes so the remote shell takes it literally
	 */
	private static String quoteShellArg(String arg) {
		// Each single quote is written as '\'' so the whole value stays one literal shell word;
		// for example, it's becomes 'it'\''s'. A null argument becomes the text "null".
		return "'" + String.valueOf(arg).replace("'", "'\\''") + "'";
	}

	/**
	 * Currently returns an empty string.
	 */
	protected String collapseLines(String confStr){
		BufferedReader bin = new BufferedReader(new StringReader(confStr));
		StringBuffer collapsedStrBuf = new StringBuffer();
		
		return collapsedStrBuf.toString();
	}
	
	/**
	 * gets the value part of a config line, tokenized on whitespace
	 */
	public String getStringValue(String cstr){
	   return getStringValue(cstr, null); // use whitespace for tokenizing
	}
	
	public String getStringValue(String cstr, String delim){
	   StringTokenizer st = null;
	   if(delim != null){
	   	st = new StringTokenizer(cstr, delim);
	   } else {
	   	st = new StringTokenizer(cstr);
	   }
	   // Returns null when there is no second token, so "ServerName" alone gives null.
	   if (!st.hasMoreTokens()){
	   	return null;
	   }
		st.nextToken();		// first token is the config name
		if (!st.hasMoreTokens()){
	   	return null;
	   }
		return st.nextToken().trim();
	}
	
	public String getStringValueFileName(String cstr){
		StringTokenizer st = new StringTokenizer(cstr);
		st.nextToken();		// first token is the config name
		// An empty delimiter string returns the rest of the line, spaces included. A relative
		// value is joined to serverRoot_.
		String val = st.nextToken("").trim();
		if (!val.startsWith("/")) {  	// check for rightful absolute path 
			//  adjust for trailing / -- not in serverroot
			if(serverRoot_.endsWith("/")) {
				val = serverRoot_ + val;
			} else {
				val = serverRoot_ + File.separator + val;
			}
		}
		return val;
	}
	
	public String getStringName(String cstr){
		StringTokenizer st = new StringTokenizer(cstr);
		return st.nextToken().trim();
	}
	
	public String[] getStringValueArray(String cstr){
		StringTokenizer st = new StringTokenizer(cstr);
		// A line with only a name gives an empty array. An empty line throws, because the size
		// would be -1.
		String sa[] = new String[st.countTokens()-1];	// size of array to return, minus the name
		st.nextToken();		// first token is the config name
		int i = 0;
		while(st.hasMoreTokens()){
			sa[i] = st.nextToken();
			i++;
		}
		return sa;
	}
	
	/**
	 * gets the value part of a config line
	 *   parses to int and returns; Integer.MIN_VALUE if missing or invalid
	 */
	public int getIntValue(String cstr){
		return this.getIntValue(cstr, null);
	}
	
	public int getIntValue(String cstr, String delim){
		String intStr = "";
		try {			
			intStr = this.getStringValue(cstr, delim);
			if(intStr == null) {
				return Integer.MIN_VALUE;
			}
			// Integer.MIN_VALUE means "missing or invalid" to callers, so a real value of
			// MIN_VALUE would be ignored.
			return Integer.valueOf(intStr).intValue();
		} catch (java.lang.NumberFormatException ex){
			Log.warning(DiscoverAgentLocalizedMessages.getFormattedString("IPlanetServerBaseConfigHelper.W.39", new Object[] {intStr}));
			return Integer.MIN_VALUE;
		}
	}
	
	/**
	 * Normalize the contents of the Iplanet HTTP config file
	 *  joins lines continued with a trailing backslash
	 *  
	 * @param fileContents
	 * @return String config file contents with the continuations removed
	 */
	protected String normalizeFileContents(String fileContents) {
		return this.normalizeFileContents(fileContents, "\\\n");
	}

	/**
	 * @param fileContents String config file contents
	 * @param regExp String the two-character sequence to find and remove
	 * @return String config file contents with all the sequences removed
	 */
	protected String normalizeFileContents(String fileContents, String regExp) {
		Log.debug("normalizeFileContents()");
		// Only the exact two-character sequence backslash-newline is removed, so a continuation
		// line ending in backslash, carriage return, newline is left as it is. Each piece is
		// trimmed before it is joined, so "Init fn=x \" followed by "  shlib=y" becomes "Init
		// fn=x shlib=y", with one space between the two pieces.
		int newIndex = fileContents.indexOf(regExp);
		if(newIndex == -1) {
			return fileContents;
		} 
		StringBuffer normalizedFileContents = new StringBuffer();
	    
		int begIndex = 0;
		while(newIndex != -1) {
			Log.debug("normalizeFileContents() - newIndex="+newIndex);
			normalizedFileContents.append(fileContents.substring(begIndex, newIndex).trim()).append(' '); // get rid of white spaces
			
			// Skip past the two matched characters. The next search starts at the same place, so
			// sequences that sit next to each other are each removed once.
			begIndex = newIndex+2;
			newIndex = fileContents.indexOf(regExp, newIndex+2);
		}
		normalizedFileContents.append(fileContents.substring(begIndex, fileContents.length()).trim());
		
		return normalizedFileContents.toString();
	}
	


	protected void getSystemInfo(){
		  // fall back to the seed address if the interfaces cannot be listed
		  try {
		     // ilist_ must be filled before magnus.conf Port lines are parsed. If the interfaces
		     // cannot be listed, the seed address becomes the only interface.
		     ilist_ = os_.getInterfaces();
		  } catch (Exception ex) {
			  String ipString = seed_.getIpSimple().getStringNotation();
		      Log.debug("Error finding Interface list from the system.", ex);
			  Log.debug("Adding sole interface" + ipString);
			  ilist_ = new ArrayList<String>();
			  ilist_.add(ipString);
		  }
	}
}
