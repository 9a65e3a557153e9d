/*
 * WebSphereNodeSeed is a WebSphereSeed typed as NODE that carries the node, its cell, its servers
 * and the applications deployed per server, plus connection, directory, DNS, SSL and trace
 * settings gathered for it. To keep the seed light, setServers and setServersToDeployedAppsMap
 * store shell servers that hold only identifying attributes instead of the full model objects.
 * setServers should run first, because setServersToDeployedAppsMap indexes the stored shells by
 * name so that applications point at the same shell instances. toString and getUniqueKey extend
 * the inherited text with the node name.
 */
package com.ibm.cdb.discover.seed.app.j2ee;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereCell;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJ2EEApplication;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereServer;
import com.seldelor.platform.model.topology.net.BindAddress;
import com.seldelor.platform.model.topology.sys.DNSLookup;
import com.seldelor.platform.model.topology.sys.RuntimeProcess;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.discover.seed.Seed;
import com.ibm.cdb.platform.ip.IpSimple;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class WebSphereNodeSeed extends WebSphereSeed {

	private static Logger LOG = LogFactory.getLogger(WebSphereNodeSeed.class);
	private static final long serialVersionUID = 1L;
	private WebSphereCell cell_;
	private String nodeON_;
	private Map serverONs_;
	private WebSphereNode node_;
	/**
	 * Holds the shells from setServers, and the caller's objects only where a server could not be
	 * reduced; setServersToDeployedAppsMap reads it to reuse those shells.
	 */
	private WebSphereServer[] servers_;
	private String hostAddr_;
	private String connectionType_;
	/**
	 * Own port field that replaces the inherited port: getPort returns 0 until setPort runs,
	 * whatever the superclass would report.
	 */
	private int port_;
	private String configDir_;
	private String rootDir_;
	private List sslConfigs_;
	private Map bindAddressToVirtualHostMap_;
	
	private List<DNSLookup> dnsLookups_;
	private Map<String, DNSLookup> resolvedDNSLookupsMap_;
	
	/**
	 * After setServersToDeployedAppsMap runs, this is a non-null LinkedHashMap, and it is empty
	 * when that method was given null.
	 */
	private Map<String, List<WebSphereJ2EEApplication>> serversToDeployedAppsMap_;
	private Map<String, List<String>> moduleNamesToServerNamesMap_;
	
	private Map resolvedIpAddressesMap_;
	
	private String discoveryLevel_;
	private String traceSpecificiation_;
	private String traceOutputFile_;
	private String ffdcLogDirectory_;
	
	public WebSphereNodeSeed(IpSimple sessionIp, BindAddress primarySap,
			ArrayList<RuntimeProcess> rpList, RuntimeProcess rp,
			String templateName){
		super(sessionIp, primarySap, rpList, rp, templateName);
		// Must follow super, which sets SERVER; this line overwrites the type with NODE, which
		// also appears as 1 in getUniqueKey.
		this.setServerType(WebSphereSeed.NODE);
	}

	public Seed getLightCopy() {
		return null;
	}

	/**
	 * @return the cell_
	 */
	public WebSphereCell getCell() {
		return cell_;
	}

	/**
	 * @param cell
	 *            the cell_ to set
	 */
	public void setCell(WebSphereCell cell) {
		this.cell_ = cell;
	}
	
	/**
	 * @return the node_
	 */
	public WebSphereNode getNode() {
		return node_;
	}

	/**
	 * @param node
	 *            the node_ to set
	 */
	public void setNode(WebSphereNode node) {
		this.node_ = node;
	}
	
	/**
	 * @return the nodeON_
	 */
	public String getNodeON() {
		return nodeON_;
	}

	/**
	 * @param nodeON
	 *            the nodeON_ to set
	 */
	public void setNodeON(String nodeON) {
		this.nodeON_ = nodeON;
	}
	
	/**
	 * @return the servers_
	 */
	public WebSphereServer[] getServers() {
		return servers_;
	}

	/**
	 * @param servers
	 *            the servers to store as shallow copies
	 */
	public void setServers(WebSphereServer[] servers) {
		if (servers != null) {
			LOG.info("Setting shallow servers");
			WebSphereServer[] shallowServers = new WebSphereServer[servers.length];
			for (int i = 0; i < servers.length; i++) {
				shallowServers[i] = createShellWebSphereServer(servers[i]);
			}
			this.servers_ = shallowServers;
		} else {
			this.servers_ = null;
		}
	}
	
	/**
	 * @return the serverONs_
	 */
	public Map getServerONs() {
		return serverONs_;
	}

	/**
	 * @param serverONs
	 *            the serverONs_ to set
	 */
	public void setServerONs(Map serverONs) {
		this.serverONs_ = serverONs;
	}
	/**
	 * @return the connectionType_
	 */
	public String getConnectionType() {
		return connectionType_;
	}
	/**
	 * @param connectionType the connection type
	 */
	public void setConnectionType(String connectionType) {
		this.connectionType_=connectionType;
	}
	
	/**
	 * @return the hostAddr_
	 */
	public String getHostAddr(){
		return hostAddr_;
	}
	
	/**
	 * @param hostAddr the hostAddr to set
	 */
	public void setHostAddr(String hostAddr){
		this.hostAddr_=hostAddr;
	}
	
	/**
	 * @return the port_ 
	 */
	public int getPort(){
		return port_;
	}
	
	/**
	 * @param port the port to set
	 */
	public void setPort(int port){
		this.port_=port;
	}
	
	/**
	 * @return the configDir_ 
	 */
	public String getConfigDir(){
		return configDir_;
	}
	
	/**
	 * @param configDir the configDir to set
	 */
	public void setConfigDir(String configDir){
		this.configDir_=configDir;
	}
	
	/**
	 * @return the rootDir_ 
	 */
	public String getRootDir(){
		return rootDir_;
	}
	
	/**
	 * @param rootDir the rootDir to set
	 */
	public void setRootDir(String rootDir){
		this.rootDir_=rootDir;
	}
	
	/**
	 * @return the bindAddressToVirtualHostMap
	 */
	public Map getBindAddressToVirtualHostMap() {
		return this.bindAddressToVirtualHostMap_;
	}

	/**
	 * @param bindAddressToVirtualHostMap the bindAddressToVirtualHostMap to set
	 */
	public void setBindAddressToVirtualHostMap(Map bindAddressToVirtualHostMap) {
		this.bindAddressToVirtualHostMap_ = bindAddressToVirtualHostMap;
	}
	
	/**
	 * @return the sslConfigs_
	 */
	public List getSslConfigs(){
		return sslConfigs_;
	}
	
	/**
	 * @param sslConfigs the sslConfigs to set
	 */
	public void setSslConfigs(List sslConfigs){
		this.sslConfigs_ = sslConfigs;
	}
	
	/**
	 * @return the resolvedDNSLookupsMap
	 */
	public Map<String, DNSLookup> getResolvedDNSLookupsMap() {
		return resolvedDNSLookupsMap_;
	}
	/**
	 * @param resolvedDNSLookupsMap the resolvedDNSLookupsMap to set
	 */
	public void setResolvedDNSLookupsMap(Map<String, DNSLookup> resolvedDNSLookupsMap) {
		this.resolvedDNSLookupsMap_ = resolvedDNSLookupsMap;
	}
	
	/**
	 * @return the dnsLookups
	 */
	public List<DNSLookup> getDnsLookups() {
		return dnsLookups_;
	}

	/**
	 * @param dnsLookups
	 *            the dnsLookups to set
	 */
	public void setDnsLookups(List<DNSLookup> dnsLookups) {
		this.dnsLookups_ = dnsLookups;
	}
	
	/**
	 * @return the servers to deployed application mapping 
	 */
	public Map<String, List<WebSphereJ2EEApplication>> getServersToDeployedAppsMap() {
		return serversToDeployedAppsMap_;
	}
	/**
	 * @param serversToDeployedAppsMap put each app in the list put in the mapping 
	 */
	public void setServersToDeployedAppsMap(Map<String, List<WebSphereJ2EEApplication>> serversToDeployedAppsMap) {
		//Make a shallow copy of each application to keep the seed light
		LOG.debug("Making shallow copies of J2EE applications");
		// Replaced on every call, before the argument is checked, so passing null leaves an empty
		// map rather than the previous contents.
		this.serversToDeployedAppsMap_=new LinkedHashMap();
		// Name-to-shell index over the stored servers; when names repeat, the later server wins,
		// and a server whose name is unset is left out.
		Map<String, WebSphereServer> map = new LinkedHashMap<String, WebSphereServer>();
		if(servers_!=null){
			for(WebSphereServer server:servers_){
				try {
					map.put(server.getName(), server);
				} catch (AttributeNotSetException e) {
					//ignore, a server without a name is not mapped
				}
			}
		}
		if (serversToDeployedAppsMap != null) {
			// Keys and list order follow the caller's map, since results go into a LinkedHashMap
			// in iteration order.
			for (String name : serversToDeployedAppsMap.keySet()) {
				List<WebSphereJ2EEApplication> apps = serversToDeployedAppsMap.get(name);
				List<WebSphereJ2EEApplication> shallowApps = new ArrayList<WebSphereJ2EEApplication>(apps.size());
				for (WebSphereJ2EEApplication app : apps) {
					// newApp is created by ModelFactory from app, and its parent and servers are
					// then replaced with shells, so the stored application refers only to reduced
					// servers.
					WebSphereJ2EEApplication newApp = (WebSphereJ2EEApplication) ModelFactory.newInstance(app);
					try {
						// Only a WebSphereServer parent is swapped for a shell; any other parent
						// is left as ModelFactory produced it.
						if (app.hasParent() && app.getParent() instanceof WebSphereServer) {
							newApp.setParent(createShellWebSphereServer((WebSphereServer) app.getParent(), map));
							LOG.debug("Setting shallow parent");
						}
						else {
							LOG.debug("Parent for Application " + app.getName() + " is not a WebSphere Server");
						}
						if (app.hasServers()) {
							LOG.debug("Application has servers");
							// Each listed server maps to its shell in the same position; for
							// example, servers s1 and s2 found in the index become the two stored
							// shells for those names.
							WebSphereServer[] servers = new WebSphereServer[app.getServers().length];
							for(int i=0;i<app.getServers().length;i++){
								servers[i] = createShellWebSphereServer(app.getServers()[i], map);
							}
							newApp.setServers(servers);
						}
						else {
							LOG.debug("Application has no servers associated");
						}
					} catch (AttributeNotSetException e) {
						LOG.info(e);
					}
					shallowApps.add(newApp);
				}
				this.serversToDeployedAppsMap_.put(name, shallowApps);
			}
		}
	}
	
	/**
	 * Returns the indexed shell for the server's name when there is one, so two applications on
	 * server s1 share one shell object. Otherwise, including when reading the name throws, a fresh
	 * shell is built.
	 */
	private WebSphereServer createShellWebSphereServer(WebSphereServer server, Map<String, WebSphereServer> map) {
		WebSphereServer shallow = null;
		try {
			shallow = (WebSphereServer) map.get(server.getName());
		} catch (Exception e) {
			// Ignore, a new one is created below
		}
		
		if (shallow == null) {
			shallow = createShellWebSphereServer(server);
		}
		return shallow;
	}
	
	/**
	 * Makes a blank WebSphereServer and copies keyName with primarySAP, and name with node, each
	 * pair only when both of its parts are set, then copies the type. For a server with name and
	 * node but no keyName, the shell has name, node and type. If neither pair was copied, or any
	 * read throws AttributeNotSetException, the original server is returned instead of a shell.
	 */
	private WebSphereServer createShellWebSphereServer(WebSphereServer server) {
		try {
			WebSphereServer shellServer = (WebSphereServer) ModelFactory
					.newInstance(WebSphereServer.class);
			boolean nrSet = false;
			if (server.hasKeyName() && server.hasPrimarySAP()) {
				shellServer.setKeyName(server.getKeyName());
				shellServer.setPrimarySAP(server.getPrimarySAP());
				nrSet = true;
			}
			if (server.hasName() && server.hasNode()) {
				shellServer.setName(server.getName());
				shellServer.setNode(server.getNode());
				nrSet = true;
			}
			// The type is copied even when no pair was set, but that shell is then discarded.
			shellServer.setType(server.getType());
			if (!nrSet) {
				return server;
			} else {
				LOG.debug("Created shallow server: " + shellServer);
				return shellServer;
			}
		} catch (AttributeNotSetException e) {
			LOG.debug(e);
			return server;
		}
	}
	
	/**
	 * @return the moduleNamesToServerNamesMap_
	 */
	public Map<String, List<String>> getModuleNamesToServerNamesMap() {
		return moduleNamesToServerNamesMap_;
	}
	/**
	 * @param moduleNamesToServerNamesMap the moduleNamesToServerNamesMap_ to set
	 */
	public void setModuleNamesToServerNamesMap(Map<String, List<String>> moduleNamesToServerNamesMap) {
		this.moduleNamesToServerNamesMap_ = moduleNamesToServerNamesMap;
	}
	
	/**
	 * @return the resolvedIpAddressesMap
	 */
	public Map getResolvedIpAddressesMap() {
		return resolvedIpAddressesMap_;
	}
	/**
	 * @param resolvedIpAddressesMap the resolvedIpAddressesMap to set
	 */
	public void setResolvedIpAddressesMap(Map resolvedIpAddressesMap) {
		this.resolvedIpAddressesMap_ = resolvedIpAddressesMap;
	}
	/**
	 * @return the discoveryLevel_
	 */
	public String getDiscoveryLevel() {
		return discoveryLevel_;
	}
	/**
	 * @param discoveryLevel the discoveryLevel_ to set
	 */	
	public void setDiscoveryLevel(String discoveryLevel) {
		this.discoveryLevel_ = discoveryLevel;
	}

	public String getTraceSpecification() {
        return traceSpecificiation_;
    }
    
    public void setTraceSpecification(String traceSpecificiation) {
        this.traceSpecificiation_ = traceSpecificiation;
    }
    
    public void setTraceOutputFile(String traceOutputFile){
        this.traceOutputFile_ = traceOutputFile;
    }
    
    public String getTraceOutputFile() {
        return this.traceOutputFile_;
    }
    
    public void setFfdcLogDirectory(String ffdcLogDirectory){
        this.ffdcLogDirectory_ = ffdcLogDirectory;
    }
    
    public String getFfdcLogDirectory() {
        return this.ffdcLogDirectory_;
    }
	
    /**
     * Appends the node name to WebSphereSeed's text, or just Node when the name is unset. When the
     * command line is not a wasservice one, that parent text already labels a NODE seed as Cell
     * with the third-from-last command token, so a result looks like base- Cell [x]- Node [n1].
     */
    public String toString() {
        String serverType;
        try {
            serverType = " Node [" + node_.getName() + "]";
        } catch (AttributeNotSetException anse) {
            serverType = " Node";
        }
        return new String(super.toString() + "-" + serverType);
    }
    
    /**
     * Returns the unique key for the seed. 
     * 
     */
    public String getUniqueKey() {
    	String superKey = super.getUniqueKey();
    	String nodeName;
    	try{
    		nodeName = node_.getName();
    	} catch (AttributeNotSetException anse) {
			nodeName = "UNKNOWN";
    	}
    	
    	return superKey + ":node:" + nodeName;
    }
}
