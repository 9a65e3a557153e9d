/*
 * Turns the text of an iPlanet server.xml and magnus.conf, passed in as strings, into topology
 * model objects held in inherited fields: listener bind addresses, the default and extra virtual
 * hosts, SSL, JVM and keep-alive settings, NSAPI and WebSphere plug-ins, and web modules.
 * parseServerXmlFile removes the DOCTYPE, builds a JDOM tree and walks its LS, VSCLASS/VS and JAVA
 * elements. parseMagnusConfigFile reads primarySAP_, which parseServerXmlFile sets, when it
 * resolves WebSphere plug-in targets, so server.xml must be parsed first. parseWebAppsSettings
 * takes one "uri"/"path" map of the shape parseServerXmlFile stores in mVSToWebAppsMapping.
 */
package com.seldelor.discover.agent.app.web;

import com.seldelor.discover.agent.AgentException;
import com.seldelor.discover.agent.app.j2ee.WebSpherePluginConfigHelper;
import com.seldelor.discover.agent.messages.DiscoverAgentLocalizedMessages;
import com.seldelor.discover.seed.app.web.IPlanetServerSeed;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.web.WebConnection;
import com.seldelor.platform.model.topology.app.web.WebModule;
import com.seldelor.platform.model.topology.app.web.iplanet.IPlanetServer;
import com.seldelor.platform.model.topology.app.web.iplanet.IPlanetVirtualHost;
import com.seldelor.platform.model.topology.app.web.iplanet.NSAPIPlugin;
import com.seldelor.platform.model.topology.net.BindAddress;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.model.topology.sys.Directory;
import com.seldelor.platform.session.Session;
import com.seldelor.platform.session.SessionClient;
import com.seldelor.platform.util.ModelFactory;
import com.seldelor.platform.util.URIUtils;
import com.ibm.cdb.platform.ip.IpFactory;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.input.SAXBuilder;

/**
 * Overrides the superclass's server.xml, magnus.conf and web-app parsing; all results go into
 * fields it inherits rather than into return values.
 */
public class IPlanetServerV61ConfigHelper extends IPlanetServerV60ConfigHelper {

	private static final Logger Log = LogFactory.getLogger(IPlanetServerV61ConfigHelper.class.getSimpleName());
	
	Session sess_;
	SessionClient session_;

	/**
	 * Passes every argument to the superclass constructor and sets up nothing itself.
	 */
	public IPlanetServerV61ConfigHelper(IPlanetServerSeed seed, SessionClient sess, IPlanetServer is, String sroot, int prodVersion) {
		super(seed, sess, is, sroot, prodVersion);
	}
	
	/**
	 * Parse the IPlanet server.xml file.
	 */
	protected void parseServerXmlFile(String res) throws AgentException {
		Log.debug("parseServerXmlFile()");

		Document doc_ = null;
		
		try {
			// Removing the DOCTYPE line keeps the parser from trying to load the DTD file, which
			// is not present in the string; stripDTDReferences throws on a malformed header, and
			// that lands in the catch below.
			res = stripDTDReferences(res);
			
			Log.debug("parseServerXmlFile() - XML file {" + res + "}");
			
			SAXBuilder builder = new SAXBuilder();
			// With both external entity features off, entity declarations in the text cannot make
			// the builder read other files or URLs.
			builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
			builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			doc_ = builder.build(new StringReader(res));
		} catch (Exception ex) {
			// Any failure while stripping or parsing becomes an AgentException, so callers see a
			// single exception type for unreadable XML.
			Log.error(DiscoverAgentLocalizedMessages.getString("IPlanetServerV61ConfigHelper.E.0"), ex);
			throw new AgentException(DiscoverAgentLocalizedMessages.class, "IPlanetServerV61ConfigHelper.E.1", ex);
		}

		Element root = doc_.getRootElement();
		
		Log.debug("parseServerXmlFile() - root element=" + root);

		if (root == null) {
			Log.error(DiscoverAgentLocalizedMessages.getString("IPlanetServerV61ConfigHelper.E.2"));
			throw new AgentException(DiscoverAgentLocalizedMessages.class, "IPlanetServerV61ConfigHelper.E.3");
		}
		
		// Tracks whether a server-level docroot has been found; PROPERTY elements are checked
		// first and the VARS attribute only when none of them gave a value.
		boolean propsFound_ = false;
		
		//check for docroot setting in server properties
		if (!propsFound_) {
			// Only the first PROPERTY named "docroot" with a nonblank value is used; a blank one
			// is passed over and the search goes on.
			List lstProps = root.getChildren("PROPERTY");
			if (lstProps != null && !lstProps.isEmpty()) {
				Iterator itP = lstProps.iterator();
				while (itP.hasNext()) {
					Element eltProp = (Element) itP.next();
					String propName = eltProp.getAttributeValue("name");
					if (propName != null && propName.equals("docroot")) {
						String droot = eltProp.getAttributeValue("value");
						if (droot != null && !droot.trim().equals("")) {
							propsFound_ = true;
							defaultVirtualHost_.setDocumentRoot(droot);
							Log.debug("parseServerXmlFile() - found docroot setting in <SERVER> <PROPERTY> element - " + droot);
							break;
						}
					}
				}
			}
		}

		//check for docroot setting in server variables
		if (!propsFound_) {
			Element eltV = root.getChild("VARS");
			if (eltV != null) {
				String droot = eltV.getAttributeValue("docroot");
				if (droot != null && !droot.trim().equals("")) {
					propsFound_ = true;
					defaultVirtualHost_.setDocumentRoot(droot);
					Log.debug("parseServerXmlFile() - found docroot setting in <SERVER> <VARS> element - " + droot);
				}
			}
		}
		
		// A missing docroot is only a warning, because the VSCLASS loop below can still give the
		// default host a document root.
		if (!propsFound_) {
			Log.warning(DiscoverAgentLocalizedMessages.getString("IPlanetServerV61ConfigHelper.W.0"));
		}
		
		// At least one listen socket is required; without any there is no address to bind the
		// default host to.
		List lstLS = root.getChildren("LS");
		if (lstLS == null || lstLS.isEmpty()) {
			Log.error(DiscoverAgentLocalizedMessages.getString("IPlanetServerV61ConfigHelper.E.4"));
			throw new AgentException(DiscoverAgentLocalizedMessages.class, "IPlanetServerV61ConfigHelper.E.5");
		}
		
		// mLSAll maps LS id to its BindAddress, mDVSToLS maps a defaultvs id to the LS id that
		// names it, and mLSToSN maps LS id to its servername; a later LS that reuses an id or
		// defaultvs replaces the earlier entry.
		Map mLSAll = new Hashtable(lstLS.size());
		Map mDVSToLS = new Hashtable();
		Map mLSToSN = new Hashtable();

		// Cleared by the first LS that has a servername, so only that LS sets serverName_, the
		// default host's server name and defaultVSId_; defaultVSId_ stays null if that LS has no
		// defaultvs.
		boolean firstVS_ = true;
		
		Iterator itLS = lstLS.iterator();
		while (itLS.hasNext()) {
			Element eltLS = (Element) itLS.next();
			String idLSAttr = eltLS.getAttributeValue("id");
			// An LS with no id is skipped entirely, since nothing could refer to it through
			// defaultvs or connections.
			if (idLSAttr == null || idLSAttr.trim().equals("")) {
				Log.warning(DiscoverAgentLocalizedMessages.getFormattedString("IPlanetServerV61ConfigHelper.W.1", new Object[]{eltLS.toString()}));
				continue;
			}
			// A missing ip is not fatal: it is set to null so the host address is used below.
			String ipAttr = eltLS.getAttributeValue("ip");
			if (ipAttr == null || ipAttr.trim().equals("")) {
				Log.warning(DiscoverAgentLocalizedMessages.getFormattedString("IPlanetServerV61ConfigHelper.W.2", new Object[]{eltLS.toString()}));
				ipAttr = null;
			}
			// A missing port skips the LS, but a port that is present and not numeric aborts the
			// whole parse further down.
			String portAttr = eltLS.getAttributeValue("port");
			if (portAttr == null || portAttr.trim().equals("")) {
				Log.warning(DiscoverAgentLocalizedMessages.getFormattedString("IPlanetServerV61ConfigHelper.W.3", new Object[]{eltLS.toString()}));
				continue;
			}
			
			IpAddress ip, primaryIp;
			if (ipAttr != null && !ipAttr.equals(hostAddrIp_)) {
				if (ipAttr.trim().equals("0.0.0.0") || ipAttr.trim().equals("any")) {
					ip = IpFactory.newIpV4Address("0.0.0.0");
					primaryIp = hostAddrIp_;
				} else {
					ip = IpFactory.newAddress(ipAttr);
					primaryIp = ip;
				}
			} else {
				ip = primaryIp = hostAddrIp_;
			}
			
			int portNumber;
			try {
				// Integer.valueOf throws for text such as "80a", which ends the whole parse with
				// an AgentException naming the bad port.
				portNumber = Integer.valueOf(portAttr);
			} catch (NumberFormatException nfe) {
				Log.error(DiscoverAgentLocalizedMessages.getFormattedString("IPlanetServerV61ConfigHelper.E.6", new Object[]{portAttr}));
				throw new AgentException(DiscoverAgentLocalizedMessages.class, "IPlanetServerV61ConfigHelper.E.7", new Object[]{portAttr});
			}
			
			BindAddress ba = IpFactory.newBindAddress(ip, primaryIp, portNumber, 1);
			// listeners_ keeps LS order, so the first LS that survives the checks becomes the
			// primary SAP below.
			listeners_.add(ba);
			Log.debug("parseServerXmlFile() - found listen socket: " + ba);
			mLSAll.put(idLSAttr, ba);
			
			// Declared inside the loop, so each LS that has SSLPARAMS writes the shared
			// sslSettings_ again and the last such LS decides the final values.
			boolean sslFound = false;
			String dvsAttr = eltLS.getAttributeValue("defaultvs");
			if (dvsAttr == null || dvsAttr.trim().equals("")) {
				Log.debug("parseServerXmlFile() - no defaultvs setting found for LS id - " + idLSAttr);
			} else {
				Log.debug("parseServerXmlFile() - mapping defaultvs " + dvsAttr + " to LS id - " + idLSAttr);
				// Lets the VS loop find the listen socket whose default virtual server a given VS
				// id is.
				mDVSToLS.put(dvsAttr, idLSAttr);
			}
			
			String serverName = eltLS.getAttributeValue("servername");
			if (serverName == null || serverName.trim().equals("")) {
				Log.debug("parseServerXmlFile() - no serverName setting found for LS id - " + idLSAttr);
			} else {
				mLSToSN.put(idLSAttr, serverName);
				Log.debug("parseServerXmlFile() - serverName setting for LS id - " + idLSAttr);
				
				//in case the first LS elem has a serverName value, it is used.
				//otherwise, the default from resolved hostname will be used instead.
				if (firstVS_) {
					firstVS_ = false;
					serverName_ = serverName;
					Log.debug("parseServerXmlFile() - overriding serverName to " + serverName);
					defaultVirtualHost_.setServerName(serverName);
					defaultVSId_ = dvsAttr;
				}
			}
			
			if (!sslFound) {
				Element eltSSL = eltLS.getChild("SSLPARAMS");
				if (eltSSL != null) {
					sslFound = true;
					Log.debug("parseServerXmlFile() - using SSL setting for LS id - " + idLSAttr);
					String ssl2 = eltSSL.getAttributeValue("ssl2");
					// Only the exact lower-case strings on, yes, true or 1 enable the flag; "ON",
					// any other value or an absent attribute disables it.
					if (ssl2 != null && (ssl2.equals("on") || ssl2.equals("yes") || ssl2.equals("true") || ssl2.equals("1"))) {
						Log.debug("parseServerXmlFile() - setting SSL2 to enabled");
						sslSettings_.setSsl2Enabled(true);
					} else {
						Log.debug("parseServerXmlFile() - setting SSL2 to disabled");
						sslSettings_.setSsl2Enabled(false);
					}
					String ssl3 = eltSSL.getAttributeValue("ssl3");
					if (ssl3 != null && (ssl3.equals("on") || ssl3.equals("yes") || ssl3.equals("true") || ssl3.equals("1"))) {
						Log.debug("parseServerXmlFile() - setting SSL3 to enabled");
						sslSettings_.setSsl3Enabled(true);
					} else {
						Log.debug("parseServerXmlFile() - setting SSL3 to disabled");
						sslSettings_.setSsl3Enabled(false);
					}
					// Cipher suites are set only when nonblank, so an LS without them leaves the
					// values set by an earlier LS in place.
					String ssl2ciphers = eltSSL.getAttributeValue("ssl2ciphers");
					if (ssl2ciphers != null && !ssl2ciphers.trim().equals("")) {
						Log.debug("parseServerXmlFile() - setting SSL2 ciphers to " + ssl2ciphers);
						sslSettings_.setCipherSuite(ssl2ciphers);
					}
					String ssl3tlsciphers = eltSSL.getAttributeValue("ssl3tlsciphers");
					if (ssl3tlsciphers != null && !ssl3tlsciphers.trim().equals("")) {
						Log.debug("parseServerXmlFile() - setting SSL3TLSCiphers ciphers to " + ssl3tlsciphers);
						sslSettings_.setSsl3CipherSuite(ssl3tlsciphers);
					}
					String clientauth = eltSSL.getAttributeValue("clientauth");
					if (clientauth != null && (clientauth.equals("on") || clientauth.equals("yes") || clientauth.equals("true") || clientauth.equals("1"))) {
						Log.debug("parseServerXmlFile() - setting clientauth to enabled");
						sslSettings_.setClientCertAuth(true);
					} else {
						Log.debug("parseServerXmlFile() - setting clientauth to disabled");
						sslSettings_.setClientCertAuth(false);
					}
				}
			}
		}
		
		// Empty here means every LS was skipped for lacking an id or a port.
		if (mLSAll.isEmpty()) {
			Log.error(DiscoverAgentLocalizedMessages.getString("IPlanetServerV61ConfigHelper.E.8"));
			throw new AgentException(DiscoverAgentLocalizedMessages.class, "IPlanetServerV61ConfigHelper.E.9");
		}

		// The default host and the connection object both get every listener, and the first one
		// serves as the primary SAP.
		BindAddress[] barray = (BindAddress[]) listeners_.toArray(new BindAddress[0]); 
		iwc_.setBindAddresses(barray);
		defaultVirtualHost_.setBindAddresses(barray);
		primarySAP_ = barray[0];
		defaultVirtualHost_.setPrimarySAP(barray[0]);
		Log.debug("parseServerXmlFile() - set default virtual host with bind addresses " + barray);
		
		// Returning here also skips the JAVA element, so no JVM settings are read when there is no
		// VSCLASS.
		List lstVSC = root.getChildren("VSCLASS");
		if (lstVSC == null || lstVSC.isEmpty()) {
			Log.warning(DiscoverAgentLocalizedMessages.getString("IPlanetServerV61ConfigHelper.W.4"));
			return;
		}
		
		Iterator itVSC = lstVSC.iterator();
		while (itVSC.hasNext()) {
			Element eltVSCLASS = (Element) itVSC.next();
			
			//now look for docroot in config file
			String droot = null;
			
			boolean drootFound_ = false;
			
			// Collects this class's docroot, objectfile and rootobject; it is kept only if the
			// class has an id, an objectfile and a rootobject.
			Map mVSC = new Hashtable();
			
			//check for docroot setting in server properties
			if (!drootFound_) {
				// Scans the server-level PROPERTY elements of root again, not the class's own;
				// with the default host already holding a document root there is no break, so
				// droot ends as the last docroot property value.
				List lstProps = root.getChildren("PROPERTY");
				if (lstProps != null && !lstProps.isEmpty()) {
					Iterator itP = lstProps.iterator();
					while (itP.hasNext()) {
						Element eltProp = (Element) itP.next();
						String propName = eltProp.getAttributeValue("name");
						if (propName != null && propName.equals("docroot")) {
							droot = eltProp.getAttributeValue("value");
							if (!defaultVirtualHost_.hasDocumentRoot() && droot != null) {
								defaultVirtualHost_.setDocumentRoot(droot);
								Log.debug("parseServerXmlFile() - found docroot setting in <VSCLASS> <PROPERTY> element - " + droot);
								break;
							}
						}
					}
				}
			}

			//check for docroot setting in vsclass variables
			if (!drootFound_) {
				Element eltVARS = eltVSCLASS.getChild("VARS");
				if (eltVARS != null) {
					// When the class has a VARS child, its docroot attribute replaces droot even
					// when that attribute is absent; only a nonblank value is recorded in mVSC and
					// may fill an empty default-host document root.
					droot = eltVARS.getAttributeValue("docroot");
					if (droot != null && !droot.trim().equals("")) {
						if (!defaultVirtualHost_.hasDocumentRoot() && droot != null) {
							defaultVirtualHost_.setDocumentRoot(droot);
						}
						Log.debug("parseServerXmlFile() - found docroot setting in <VSCLASS> <VARS> element - " + droot);
						mVSC.put("docroot", droot);
					}
				}
			}
			
			String idVSCAttr = eltVSCLASS.getAttributeValue("id");
			if (idVSCAttr == null || idVSCAttr.trim().equals("")) {
				Log.warning(DiscoverAgentLocalizedMessages.getFormattedString("IPlanetServerV61ConfigHelper.W.5", new Object[]{eltVSCLASS}));
			}

			String objectfileStr = eltVSCLASS.getAttributeValue("objectfile");
			if (objectfileStr == null || objectfileStr.trim().equals("")) {
				Log.warning(DiscoverAgentLocalizedMessages.getFormattedString("IPlanetServerV61ConfigHelper.W.6", new Object[]{eltVSCLASS}));
			} else {
				mVSC.put("objectfile", objectfileStr);
			}
			
			String rootobjectStr = eltVSCLASS.getAttributeValue("rootobject");
			if (rootobjectStr == null || rootobjectStr.trim().equals("")) {
				Log.warning(DiscoverAgentLocalizedMessages.getFormattedString("IPlanetServerV61ConfigHelper.W.7", new Object[]{eltVSCLASS}));
			} else {
				mVSC.put("rootobject", rootobjectStr);
				// Each class with a rootobject overwrites defaultObjName_, so the last such class
				// in document order wins.
				defaultObjName_ = rootobjectStr;
			}
			
			// Classes lacking an id, objectfile or rootobject were only warned about above and get
			// no object-file mapping.
			if (idVSCAttr != null && !idVSCAttr.trim().equals("") && 
					objectfileStr != null && !objectfileStr.trim().equals("") && 
					rootobjectStr != null && !rootobjectStr.trim().equals("")) {
				mVSClassToObjFileMapping.put(idVSCAttr, mVSC);
				Log.debug("parseServerXmlFile() - mapped VSCLASS id " + idVSCAttr + " to obj file mappings: " + mVSC);
			}
			
			List lstVS = eltVSCLASS.getChildren("VS");
			if (lstVS == null || lstVS.isEmpty()) {
				Log.warning(DiscoverAgentLocalizedMessages.getFormattedString("IPlanetServerV61ConfigHelper.W.8", new Object[]{idVSCAttr}));
			} else {
				Log.debug("parseServerXmlFile() - found " + lstVS.size() + " VS elements found for VSCLASS id " + idVSCAttr);

				Iterator itVS = lstVS.iterator();
				while (itVS.hasNext()) {
					Element eltVS = (Element) itVS.next();
					String idVSAttr = eltVS.getAttributeValue("id");
					
					if (idVSAttr == null || idVSAttr.trim().equals("")) {
						Log.warning(DiscoverAgentLocalizedMessages.getFormattedString("IPlanetServerV61ConfigHelper.W.9", new Object[]{eltVS}));
						// A VS without an id is skipped, since hosts and web-app lists are keyed
						// by that id.
						continue;
					}
					
					// Collects one uri/path map for each WEBAPP child plus at most one
					// SEARCH/WEBAPP; an entry missing either attribute is dropped with a warning.
					List waDefs = new ArrayList();
					
					List lstWebApps = eltVS.getChildren("WEBAPP");
					if (lstWebApps == null || lstWebApps.isEmpty()) {
						Log.debug("parseServerXmlFile() - no <WEBAPP> elements found for VS id - " + idVSCAttr);
					} else {
						Iterator itWA = lstWebApps.iterator();
						while (itWA.hasNext()) {
							Element eltWA = (Element) itWA.next();
							String uriAttr = eltWA.getAttributeValue("uri");
							String pathAttr = eltWA.getAttributeValue("path");
							if (uriAttr == null || uriAttr.trim().equals("") || pathAttr == null || pathAttr.trim().equals("")) {
								Log.warning(DiscoverAgentLocalizedMessages
										.getFormattedString("IPlanetServerV61ConfigHelper.W.10", new Object[]{idVSCAttr, eltWA.toString()}));
								continue;
							}
							
							Map m = new Hashtable(2);
							m.put("uri", uriAttr);
							m.put("path", pathAttr);
							waDefs.add(m);
							
							Log.debug("parseServerXmlFile() - added webapp settings " + m + " for VS id - " + idVSCAttr);
						}
					}
					
					Element eltSearch = eltVS.getChild("SEARCH");
					if (eltSearch != null) {
						Element eltSearchWA = eltSearch.getChild("WEBAPP");
						if (eltSearchWA != null) {
							String uriAttr = eltSearchWA.getAttributeValue("uri");
							String pathAttr = eltSearchWA.getAttributeValue("path");
							if (uriAttr == null || uriAttr.trim().equals("") || pathAttr == null || pathAttr.trim().equals("")) {
								Log.warning(DiscoverAgentLocalizedMessages
										.getFormattedString("IPlanetServerV61ConfigHelper.W.11", new Object[]{idVSCAttr, eltSearchWA.toString()}));
							} else {
								Map m = new Hashtable(2);
								m.put("uri", uriAttr);
								m.put("path", pathAttr);
								waDefs.add(m);

								Log.debug("parseServerXmlFile() - added <SEARCH><WEBAPP> setting " + m + " for VS id - " + idVSCAttr);
								
							}
						}
					}

					if (waDefs != null && !waDefs.isEmpty()) {
						Log.debug("parseServerXmlFile() - adding " + waDefs.size() + " web app settings for VS id - " + idVSCAttr);
						// Stored under the VS id only when at least one web app was found, so a VS
						// id with no entry in mVSToWebAppsMapping has no web apps.
						mVSToWebAppsMapping.put(idVSAttr, waDefs);
					} else {
						Log.debug("parseServerXmlFile() - adding NO web app settings for VS id - " + idVSCAttr);
					}

					BindAddress ba = null;
					
					IPlanetVirtualHost vh = null;
					// Non-null when some LS names this VS as its defaultvs; such a VS is bound to
					// that socket alone and its connections attribute is never read.
					String idLSMatch = (String) mDVSToLS.get(idVSAttr);
					//verify if we are matching the default vs id
					if (idVSAttr.equals(defaultVSId_)) {
						// The VS that the first named LS points to reuses defaultVirtualHost_
						// instead of getting a new model object, so its settings merge into the
						// default host.
						Log.debug("parseServerXmlFile() - matched default vs " + idVSAttr + ", not creating a new one");
						vh = defaultVirtualHost_;
					} else {
						Log.debug("parseServerXmlFile() - creating vs id " + idVSAttr);
						vh = (IPlanetVirtualHost) ModelFactory.newInstance(IPlanetVirtualHost.class);
					}
					
					if (idLSMatch != null) {
						//this VS is the defaultvs of a listen socket
						ba = (BindAddress) mLSAll.get(idLSMatch);
						// An LS id whose BindAddress is missing leaves the host unbound and
						// unregistered, though the loop still moves on.
						if (ba != null) {
							vh.setBindAddresses(new BindAddress[] {ba});
							if (!vh.hasDocumentRoot() && droot != null) {
								vh.setDocumentRoot(droot);
							}
							vh.setPrimarySAP(ba);
							String sName = (String) mLSToSN.get(idLSMatch);
							if (sName != null && !sName.trim().equals("")) {
								// The name set here is the VS id, not the LS servername; the LS
								// servername only decides whether a name is set.
								if (vh.hasServerName()) {
									if (idVSAttr.equals(defaultVSId_)) {
										vh.setServerName(idVSAttr);
									}
								} else {
									vh.setServerName(idVSAttr);
								}
								//sanity check
								if (!idVSAttr.equals(defaultVSId_)) {
									// The default host is never added to virtualHosts_ here, and
									// another defaultvs host is added only when its LS has a
									// servername.
									vh.setParent(iwc_);
									virtualHosts_.add(vh);
									Log.debug("parseServerXmlFile() - added virtual server for VS id " + idVSAttr);
								}
							}
						}
						// Ends processing of every defaultvs-matched VS, whether or not it was
						// bound.
						continue;
					}
					
					// Lists the LS ids this VS accepts connections from; a VS with neither a
					// defaultvs mapping nor this attribute is skipped.
					String idConnsAttr = eltVS.getAttributeValue("connections");
					
					if (idConnsAttr == null || idConnsAttr.trim().equals("")) {
						Log.warning(DiscoverAgentLocalizedMessages.getFormattedString("IPlanetServerV61ConfigHelper.W.12", new Object[]{eltVS}));
						continue;
					}
					
					Log.debug("parseServerXmlFile() - connections setting found for VS id " + idVSAttr + " - " + idConnsAttr);
					// Splitting on single whitespace characters means "ls1  ls2" gives "ls1", ""
					// and "ls2"; the empty id matches no socket and is ignored below.
					String[] lsMatches = idConnsAttr.split("\\s");
					if (lsMatches == null || lsMatches.length == 0) {
						Log.warning(DiscoverAgentLocalizedMessages.getFormattedString("IPlanetServerV61ConfigHelper.W.13", new Object[]{idVSAttr}));
						continue;
					}
					
					List lstBA = new ArrayList(lsMatches.length);
					Log.debug("parseServerXmlFile() - connections specified for " + lsMatches.length + " listen sockets");
					
					for (int iLS = 0; iLS < lsMatches.length; iLS++) {
						String lsMatch = lsMatches[iLS];
						Log.debug("parseServerXmlFile() - matching with listen socket " + lsMatch);
						
						// The VS id becomes the server name once any listed LS has a servername,
						// and only when the host has no name yet.
						if (!vh.hasServerName()) {
							String sName = (String) mLSToSN.get(lsMatch);
							if (sName != null && !sName.trim().equals("")) {
								vh.setServerName(idVSAttr);
							}
						}

						// Ids that match no parsed LS add nothing; for example connections="ls1
						// ls9" with only ls1 defined binds the host to ls1's address.
						ba = (BindAddress) mLSAll.get(lsMatch);
						if (ba != null) {
							lstBA.add(ba);
						}
					}
					
					// A VS none of whose ids matched is not added to virtualHosts_.
					if (lstBA.isEmpty()) {
						Log.warning(DiscoverAgentLocalizedMessages.getFormattedString("IPlanetServerV61ConfigHelper.W.14", new Object[]{idVSAttr}));
					} else {
						vh.setBindAddresses((BindAddress[]) lstBA.toArray(new BindAddress[0]));
						if (!vh.hasDocumentRoot() && droot != null) {
							vh.setDocumentRoot(droot);
						}
						vh.setPrimarySAP(ba);
						vh.setParent(iwc_);
						virtualHosts_.add(vh);
						Log.debug("parseServerXmlFile() - added virtual server for VS id " + idVSAttr);
					}
				}
			}
		}
		
		// JVM settings come from the JAVA element; its serverclasspath attribute wins over any -cp
		// or -classpath option.
		Element eltJava = root.getChild("JAVA");
		if (eltJava != null) {
			String cpStr = eltJava.getAttributeValue("serverclasspath");
			if (cpStr != null && !cpStr.trim().equals("")) {
				Log.debug("parseServerXmlFile() - classpath set to " + cpStr);
				jvmSettings_.setJavaClasspath(cpStr);
			}
			// Class GC is set to on before the options are read, so only an -Xnoclassgc option can
			// turn it off.
			jvmSettings_.setClassGCEnabled(true);	//default is true
			List lstJVMOpts = eltJava.getChildren("JVMOPTIONS");
			if (lstJVMOpts != null && !lstJVMOpts.isEmpty()) {
				Iterator itJ = lstJVMOpts.iterator();
				while (itJ.hasNext()) {
					Element eltJVMOpt = (Element) itJ.next();
					// getTextNormalize trims and collapses inner whitespace, so an element holding
					// only spaces counts as empty and is skipped.
					String strJVMOpt = eltJVMOpt.getTextNormalize();
					if (strJVMOpt == null || strJVMOpt.equals("")) {
						Log.warning(DiscoverAgentLocalizedMessages.getString("IPlanetServerV61ConfigHelper.W.15"));
						continue;
					}
					// Once cpStr is set, by the attribute or by an earlier option, later -cp or
					// -classpath options are ignored.
					if (strJVMOpt.indexOf("-Djava.compiler") != -1) {
						jvmSettings_.setJavaCompiler(strJVMOpt);
						Log.debug("parseServerXmlFile() - java compiler set to " + strJVMOpt);
					} else if (cpStr == null &&
								(strJVMOpt.indexOf("-cp") != -1 || strJVMOpt.indexOf("-classpath") != -1)) {
						cpStr = strJVMOpt;
						jvmSettings_.setJavaClasspath(cpStr);
						Log.debug("parseServerXmlFile() - classpath set to " + cpStr);
					}
					
					// The else-if chain takes at most one of -Xnoclassgc, -Xmx and -Xms from each
					// JVMOPTIONS element; an element holding two of them sets only the first in
					// this order.
					if (strJVMOpt.indexOf("-Xnoclassgc") != -1) {
						jvmSettings_.setClassGCEnabled(false);
					} else if (strJVMOpt.indexOf("-Xmx") != -1) {
						// -1 means the size could not be read, and the current heap setting is
						// left unchanged.
						int mx = getHeapSetting("Xmx", strJVMOpt);
						if (mx != -1) {
							Log.debug("parseServerXmlFile() - max heap size set to " + mx);
							jvmSettings_.setMaxHeapSize(mx);
						}
					} else if (strJVMOpt.indexOf("-Xms") != -1) {
						int ms = getHeapSetting("Xms", strJVMOpt);
						if (ms != -1) {
							Log.debug("parseServerXmlFile() - min heap size set to " + ms);
							jvmSettings_.setMinHeapSize(ms);
						}
					}
				}
			}
		} else {
			Log.warning(DiscoverAgentLocalizedMessages.getString("IPlanetServerV61ConfigHelper.W.16"));
		}
	}

	/**
	 * Extract the heap size setting, or -1 if it cannot be read.
	 */
	protected int getHeapSetting(String heapPrefix, String strJVMOpt) {
		// Gets a byte count from the text following heapPrefix in one JVM option; every failure,
		// thrown or not, gives -1.
		Log.debug("getHeapSetting(" + heapPrefix + ", " + strJVMOpt + ")");
		
		int heapSetting = -1;
		
		try {
			//now find the heap min-max size setting
			String heapPattern = "((" + heapPrefix + ")(\\S*))";	//grab all non-whitespace chars beyond Xmx/Xms as the setting		
			// heapPrefix goes into both the pattern and the split below as a regex, so it must not
			// hold regex metacharacters; \S* takes everything up to the next whitespace.
			Pattern pattern = Pattern.compile(heapPattern);
			Matcher matcher = pattern.matcher(strJVMOpt);
			
			if (matcher.find()) {
				String s1 = matcher.group(0);
				if (s1 != null) {
					// For "-Xmx512m" the match is "Xmx512m", which splits into "" and "512m"; a
					// bare "-Xmx" gives no value part, fails the two-part check and returns -1.
					String[] s2 = s1.split(heapPrefix);
					if (s2 != null && s2.length == 2) {
						String setStr = s2[1];
						int len = setStr.length();
						// The last character selects the unit; an empty value makes charAt throw,
						// which the catch turns into -1.
						char termChar = setStr.charAt(len - 1);
						if (termChar == 'k' || termChar == 'K') {
							// The value is in bytes, so "512k" gives 512 * 1024 = 524288. A result
							// above Integer.MAX_VALUE, such as 2048 megabytes, cannot be held in an
							// int and gives -1.
							int heapSettingRaw = Integer.valueOf(setStr.substring(0, len - 1));
							long heapBytes = (long) heapSettingRaw * 1024;
							heapSetting = heapBytes > Integer.MAX_VALUE ? -1 : (int) heapBytes;
						} else if (termChar == 'm' || termChar == 'M') {
							// Megabytes: "512m" gives 512 * 1024 * 1024 = 536870912 bytes; the
							// long product lets values of 2048 or more fall to -1 rather than wrap
							// around.
							int heapSettingRaw = Integer.valueOf(setStr.substring(0, len - 1));
							long heapBytes = (long) heapSettingRaw * 1024 * 1024;
							heapSetting = heapBytes > Integer.MAX_VALUE ? -1 : (int) heapBytes;
						} else {
							// No k or m suffix means plain bytes, such as "1000000"; any other
							// suffix, such as "1g", makes valueOf throw and ends with -1.
							heapSetting = Integer.valueOf(setStr.substring(0, len));
						}
					} else {
						Log.warning(DiscoverAgentLocalizedMessages.getString("IPlanetServerV61ConfigHelper.W.17"));
					}
				} else {
					Log.warning(DiscoverAgentLocalizedMessages.getString("IPlanetServerV61ConfigHelper.W.17"));
				}
			} else {
				Log.warning(DiscoverAgentLocalizedMessages.getString("IPlanetServerV61ConfigHelper.W.17"));
			}
		} catch (Exception ignore) {
			// Catching all exceptions keeps a bad heap option from ending the server.xml parse.
			Log.warning(DiscoverAgentLocalizedMessages.getString("IPlanetServerV61ConfigHelper.W.18"), ignore);
		}
		
		return heapSetting;
	}
	
	/**
	 * Strip out the DTD references from the server.xml file.
	 */
	protected String stripDTDReferences(String xmlFile) throws Exception {
		// The pattern runs from "<!DOCTYPE" to the last dtd"> on that same line, since . does not
		// match a newline; splitting on it leaves the text before and after the declaration.
		String[] xmlContents = xmlFile.split("(<!DOCTYPE)(.*)(dtd\">)");
		if (xmlContents != null && xmlContents.length <= 2) {
			// One part means there was no DOCTYPE to remove, so the text is returned unchanged.
			if (xmlContents.length == 1) {
				return xmlContents[0];
			}
			// Two parts are joined with nothing between them, removing the whole declaration.
			StringBuffer sbuf = new StringBuffer(xmlContents[0]);
			sbuf.append(xmlContents[1]);
			return sbuf.toString();
		} else {
			// More than two parts means several DOCTYPE lines; that case is rejected and
			// parseServerXmlFile reports it as a parse failure.
			Log.debug("stripDTDReferences() - file split returned no strings or more than 2 - invalid xml doc");
			throw new Exception(DiscoverAgentLocalizedMessages.getString("IPlanetServerV61ConfigHelper.E.10"));
		}
	}

	/**
	 * Parse the IPlanet magnus.conf configuration file.
	 */
	protected void parseMagnusConfigFile(String res) throws AgentException {
		Log.debug("parseMagnusConfigFile()");
		
		// The text is passed through normalizeFileContents before it is read line by line.
		res = normalizeFileContents(res);
		
		BufferedReader bin = null;

		try {
			bin = new BufferedReader(new StringReader(res));
			String confStr = null;
			while ((confStr = bin.readLine()) != null) {
				// Each line is trimmed, so indented directives and comments are still recognized.
				confStr = confStr.trim();
				Log.debug("parseMagnusConfigFile() CONFIGLINE  >>>" + confStr + "<<<");
				// Directives are matched by prefix with a trailing space, so "User" separated from
				// its value by a tab matches nothing.
				if (confStr.startsWith("#") || confStr.equals("")) {
					//skip comments and blank lines
				} else if (confStr.startsWith("User ")) {
					String user = getStringValue(confStr);
					if (user != null) {
						iwc_.setUser(user);
					}
				} else if (confStr.startsWith("MtaHost ")) {
					String mtaHost = getStringValue(confStr);
					if (mtaHost != null) {
						is_.setMtaHost(mtaHost);
					}
				} else if (confStr.startsWith("Security ")) {
					// Security is only ever switched on here; any value other than exactly "on"
					// leaves the SSL setting as it was.
					String sslFlagStr = getStringValue(confStr);
					if (sslFlagStr != null && sslFlagStr.equals("on")) {
						sslSettings_.setSslEnabled(true);
					}
				} else if (confStr.startsWith("SSL3SessionTimeout ")) {
					String sslTimeout = getStringValue(confStr);
					if (sslTimeout != null) {
						int timeout = 0;
						try {
							// A non-numeric timeout continues with the next line, leaving the
							// earlier SSL3 timeout unchanged.
							timeout = Integer.valueOf(sslTimeout);
						} catch (NumberFormatException ignore) {
							continue;
						}
						sslSettings_.setSsl3SessionCacheTimeout(timeout);
					}
				} else if (confStr.startsWith("SSLSessionTimeout ")) {
					String sslTimeout = getStringValue(confStr);
					if (sslTimeout != null) {
						int timeout = 0;
						try {
							timeout = Integer.valueOf(sslTimeout);
						} catch (NumberFormatException ignore) {
							continue;
						}
						sslSettings_.setSessionCacheTimeout(timeout);
					}
				} else if (confStr.startsWith("SSLCacheEntries ")) {
					String sslCacheEntries = getStringValue(confStr);
					if (sslCacheEntries != null) {
						int entries = 0;
						try {
							entries = Integer.valueOf(sslCacheEntries);
						} catch (NumberFormatException ignore) {
							continue;
						}
						sslSettings_.setSSLCacheEntries(entries);
					}
				} else if (confStr.startsWith("MaxKeepAliveConnections ")) {
					// MaxKeepAliveConnections follows the same rule: a non-numeric value leaves
					// the previous setting in place.
					String maxKAConnects = getStringValue(confStr);
					if (maxKAConnects != null) {
						int entries = 0;
						try {
							entries = Integer.valueOf(maxKAConnects);
						} catch (NumberFormatException ignore) {
							continue;
						}
						is_.setMaxKeepAliveConnections(entries);
					}
				} else if (confStr.indexOf("Init") != -1 && confStr.indexOf("load-modules") != -1) {
					Log.debug("parseMagnusConfigFile() reading NSAPI plug-in");
					// An Init line that loads modules is reduced to its name=value pairs; a line
					// without funcs is ignored.
					Map pairs = extractNVPairsFromConfigLine(confStr);
					String funcs = (String) pairs.get("funcs");
					Log.debug("parseMagnusConfigFile() read funcs: " + funcs);
					if (funcs != null) {
						// Every load-modules line with funcs is kept in lstFuncPairs, whichever
						// plug-in branch it takes below.
						lstFuncPairs.add(pairs);

						// A funcs list containing as_init marks the WebSphere plug-in, which is
						// built only when the line also gives shlib.
						if (funcs.indexOf("as_init") != -1) {
							String webSphereShLib = (String) pairs.get("shlib");
							String webSphereShLibFlags = (String) pairs.get("shlib_flags");
							String webSphereShLibFuncs = funcs;
							if (webSphereShLib != null) {
								// A second such line replaces the field but leaves the earlier
								// plug-in in serverModules_, so only the last one receives the
								// connection built after the loop.
								webSpherePlugIn_ = (NSAPIPlugin) ModelFactory.newInstance(NSAPIPlugin.class);
								webSpherePlugIn_.setFileName(webSphereShLib);
								webSpherePlugIn_.setName("WebSphere Plugin");
								webSpherePlugIn_.setParent(is_);
								((ArrayList) serverModules_).add(webSpherePlugIn_);
								if (webSphereShLibFuncs != null) {
									webSpherePlugIn_.setInitFunctions(webSphereShLibFuncs);
								}
							}						
						} else {
							// any other NSAPI plug-in
							NSAPIPlugin plugIn = (NSAPIPlugin) ModelFactory.newInstance(NSAPIPlugin.class);
							
							// Any other load-modules line becomes a generic plug-in named after
							// its shared library path.
							plugIn.setInitFunctions(funcs);
							
							String shLibStr = (String) pairs.get("shlib");
							if (shLibStr != null) {
								plugIn.setFileName(shLibStr);
								plugIn.setName(shLibStr);
								
								String shLibFlagsStr = (String) pairs.get("shlib_flags");
								if (shLibFlagsStr != null) {
									plugIn.setSharedLibFlags(shLibFlagsStr);
								}
								Log.debug("parseMagnusConfigFile() read NSAPI plug-in shlib configs:  funcs=" + funcs + ", shlib=" + shLibStr +
												", shlib_flags=" + shLibFlagsStr);
								plugIn.setParent(is_);
								((ArrayList) serverModules_).add(plugIn);
								// The pair map itself is the key, linking each plug-in to the
								// exact Init line that declared it.
								nsapiPlugIns_.put(pairs, plugIn);
							} else {
								// Without shlib the plug-in object is dropped and only a warning
								// is logged.
								Log.warning(DiscoverAgentLocalizedMessages.getString("IPlanetServerV61ConfigHelper.W.19"));
							}
						}
					}
				} else if (confStr.indexOf("Init") != -1 && confStr.indexOf("as_init") != -1) {
					Log.debug("parseMagnusConfigFile() reading WebSphere plug-in config file location");
					// An Init line for as_init without load-modules gives the path of the
					// WebSphere plug-in config file from its bootstrap.properties pair.
					Map pairs = extractNVPairsFromConfigLine(confStr);
					webSpherePluginConfigFileName = (String) pairs.get("bootstrap.properties");
				}
			}
			
			// The WebSphere config is read only when both a plug-in and a nonblank config path
			// were found, in either line order.
			if (webSpherePlugIn_ != null && webSpherePluginConfigFileName != null &&
					!webSpherePluginConfigFileName.trim().equals("")) {
				Log.debug("parseMagnusConfigFile() found WebSphere plug-in, reading config file " + webSpherePluginConfigFileName);
				
				// primarySAP_ comes from parseServerXmlFile and is passed to the WebSphere config
				// parser with the file path.
				BindAddress[] targets = WebSpherePluginConfigHelper.parseConfigFile(os_, webSpherePluginConfigFileName, primarySAP_);
				if (targets == null || targets.length <= 0) {
					Log.warning(DiscoverAgentLocalizedMessages.getString("IPlanetServerV61ConfigHelper.W.20"));
				} else {
					Log.debug("parseMagnusConfigFile() found " + targets.length + " WebSphere plug-in connections");
					//a single WebConnection holds all the plug-in targets
					WebConnection wc = (WebConnection) ModelFactory.newInstance(WebConnection.class);
					// The connection belongs to the plug-in and records the config file path as
					// where its targets came from.
					wc.setParent(webSpherePlugIn_);
					wc.setPath(webSpherePluginConfigFileName);
					wc.setTargets(targets);
					webSpherePlugIn_.setConnections(new WebConnection[] {wc});
					// A target missing its address or port only cuts the debug listing short; the
					// connection is already set.
					try {
						for (int ib = 0; ib < targets.length; ib++) {
							Log.debug("parseMagnusConfigFile() - WAS target #" + (ib+1) + "=" +
											targets[ib].getIpAddress() + ":" + targets[ib].getPortNumber());
						}
					} catch (AttributeNotSetException ignore) {
					}
				}
			}
		} catch (Exception ex) {
			// Any failure while reading lines or the WebSphere config becomes an AgentException.
			Log.debug("parseMagnusConfigFile() - error parsing IPlanet magnus.conf file", ex);
			throw new AgentException(DiscoverAgentLocalizedMessages.class, "IPlanetServerV61ConfigHelper.E.11", ex);
		} finally {
			// The reader is closed even on failure, and an IOException from close is ignored.
			try { if (bin != null) bin.close(); } catch (IOException ignore) {}
		}
	}
	
	/**
	 * Process the web applications settings by updating the web module configurations.
	 */
	protected void parseWebAppsSettings(Map mWebApps) throws AgentException {
		Log.debug("parseWebAppsSettings(" + mWebApps + ")");

		// The map is expected to hold the "uri" and "path" keys that parseServerXmlFile puts in
		// each web-app entry.
		String pathAttr = (String) mWebApps.get("path");
		String uriAttr = (String) mWebApps.get("uri");
		
		// Without a path there is no file to name the module after, so nothing is recorded.
		if (pathAttr == null || pathAttr.trim().equals("")) {
			Log.warning(DiscoverAgentLocalizedMessages.getString("IPlanetServerV61ConfigHelper.W.24"));
			return;
		}

		WebModule webMod = (WebModule) ModelFactory.newInstance(WebModule.class);
		webMod.setFileName(pathAttr);
		// The module name is the uri when present, else the path; for example uri "/app", path
		// "/opt/web/app" gives the name "/app".
		if (uriAttr == null || uriAttr.trim().equals("")) {
			webMod.setName(pathAttr);
		} else {
			webMod.setName(uriAttr);
		}
		// The module is attached to the server model and added to serverModules_ whether or not
		// its directory is captured below.
		webMod.setParent(is_);
		((ArrayList) serverModules_).add(webMod);

		Log.warning(DiscoverAgentLocalizedMessages.getFormattedString("IPlanetServerV61ConfigHelper.W.21", new Object[]{pathAttr}));
				
		if (captureContentSignature_) {
			// lstCurrentConfigDirectories_ makes sure each path is captured at most once, even
			// when several virtual hosts list the same web app.
			if (pathAttr != null && !lstCurrentConfigDirectories_.contains(pathAttr)) {
				try {
					// The seed's IP address and the path form the URI through which os_ reads the
					// remote directory.
					String uri = URIUtils.newURI(seed_.getIpSimple(), pathAttr).toString();
					Log.debug("parseWebAppsSettings() - capturing web app directory " + uri);
					long startTimeMillis = System.currentTimeMillis();
					Directory webAppDir_ = (Directory) os_.getRecursiveDirectoryContent(uri, -1);
					// The time spent reading adds to fileCaptureTimeMillis, so repeated calls
					// total their capture time.
					fileCaptureTimeMillis += (System.currentTimeMillis() - startTimeMillis);
					// The path is recorded only after a successful read, so a later call for the
					// same path tries again after a null result or an exception.
					if (webAppDir_ != null) {
						Log.debug("parseWebAppsSettings() - setting web app directory " + webAppDir_);
						configFileList.add(webAppDir_);
						lstCurrentConfigDirectories_.add(pathAttr);
					} else {
						Log.warning(DiscoverAgentLocalizedMessages.getString("IPlanetServerV61ConfigHelper.W.22"));
					}
				} catch (Exception ex) {
					// A capture failure is logged but not thrown, so one unreadable directory does
					// not stop the others.
					Log.warning(DiscoverAgentLocalizedMessages.getFormattedString("IPlanetServerV61ConfigHelper.W.23", new Object[]{pathAttr}), ex);
				}
			} else {
				Log.debug("parseWebAppsFile() - web app directory already captured, skipping");
			}
		} else {
			Log.debug("parseWebAppsFile() - IPlanet content signature capture setting set to false, skipping directory " + pathAttr);
		}
	}
}
