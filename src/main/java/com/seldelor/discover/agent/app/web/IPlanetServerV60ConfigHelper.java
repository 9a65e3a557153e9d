/*
 * Reads iPlanet Web Server 6.0 configuration text (server.xml, magnus.conf, obj.conf and
 * webapps.xml, each passed in as a string) and fills the listeners, virtual hosts, SSL settings
 * and modules held in fields inherited from the base helper. parseServerXmlFile turns listen
 * sockets into bind addresses, then joins connection groups and VS elements to them through id
 * lookup tables to build virtual hosts. parseMagnusConfigFile sets server-wide attributes and
 * NSAPI plug-ins, and queues every Init line that has funcs in lstFuncPairs. parseObjConfigFile
 * walks the object definitions and only then picks the WebLogic plug-in from that queue, so it
 * relies on magnus.conf having been parsed first. parseWebAppsFile adds web modules and may
 * capture their directories.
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
import com.seldelor.platform.model.topology.app.web.iplanet.WebLogicConnection;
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

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.input.SAXBuilder;

/**
 * Specialises the base helper for the 6.0 file formats. Besides inherited state, it keeps two
 * fields that carry data from one parse method to a later one: the queued funcs lines and the id
 * of the default VS.
 */
public class IPlanetServerV60ConfigHelper extends IPlanetServerBaseConfigHelper {
    /**
     * Logger.
     */
    private static final Logger Log = LogFactory.getLogger(IPlanetServerV60ConfigHelper.class.getSimpleName());

    /**
     * The current session.
     */
    Session sess_;

    /**
     * The current session client.
     */
    SessionClient session_;
    
    /**
     * List of name-value pairs for funcs lines read in magnus.conf file,
     * processed after reading obj.conf file.
     */
    List lstFuncPairs = new ArrayList();
    
    /**
     * Name of VS mapped to default CG in server.xml
     */
    String defaultVSId_ = null;

    /**
     * Constructs a helper object to perform detailed iPlanet Web Server
     * configuration discovery.
     * 
     * @param seed
     *            the seed object used to catalog the iPlanet Web Server
     *            instance
     * @param sess
     *            the session client
     * @param is
     *            the iPlanet server model object
     * @param sroot
     *            the server root of the iPlanet Web Server instance
     * @param prodVersion
     *            the server product version
     */
    public IPlanetServerV60ConfigHelper(IPlanetServerSeed seed, SessionClient sess, IPlanetServer is, String sroot,
                                   int prodVersion) {
        super(seed, sess, is, sroot, prodVersion);
    }

    /**
     * Parses a server.xml file (iPlanet Web Server 6.0 only).
     * 
     * @param res
     *            the server.xml file contents
     */
    @Override
    protected void parseServerXmlFile(String res) throws AgentException {
        Log.debug("parseServerXmlFile()");

        Document doc_ = null;

        try {
            // strip off any DOCTYPE references, these will cause the
            // JDOM parser to barf later
            res = stripDTDReferences(res);

            Log.debug("parseServerXmlFile() - XML file {" + res + "}");
            // The DOCTYPE is removed first and both external-entity features are switched off, so
            // the build reads nothing beyond the given string. Any failure in this block,
            // including one thrown by stripDTDReferences, is logged and rethrown as an
            // AgentException, which ends the parse of this file.
            SAXBuilder builder = new SAXBuilder();
            builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
            builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            doc_ = builder.build(new StringReader(res));
        } catch (Exception ex) {
            Log.error(DiscoverAgentLocalizedMessages.getString("IPlanetServerV60ConfigHelper.E.0"), ex);

            throw new AgentException(DiscoverAgentLocalizedMessages.class, "IPlanetServerV60ConfigHelper.E.1",
                                     ex);
        }

        Element root_ = doc_.getRootElement();
        Log.debug("parseServerXmlFile() - root element=" + root_);

        if (root_ == null) {
            Log.error(DiscoverAgentLocalizedMessages.getString("IPlanetServerV60ConfigHelper.E.2"));

            throw new AgentException(DiscoverAgentLocalizedMessages.class, "IPlanetServerV60ConfigHelper.E.3");
        }

        // Get docroot if present in the <SERVER> <VARS> element, it applies
        // to the default virtual host
        Element eltV = root_.getChild("VARS");
        
        // A docroot found here takes precedence, because the VSCLASS loop below only fills the
        // default host's document root when none is set yet.
        if (eltV != null) {
            String droot = eltV.getAttributeValue("docroot");
            
            if ((droot != null) && (!droot.trim().equals(""))) {
                defaultVirtualHost_.setDocumentRoot(droot);
                Log.debug("parseServerXmlFile() - found docroot setting in <SERVER> <VARS> element - " + droot);
            }
        }

        List lstLS = root_.getChildren("LS");
        
        // there must be at least one LS present, otherwise we cannot
        // associate any listen addresses, and we have to give up
        if ((lstLS == null) || lstLS.isEmpty()) {
            Log.error(DiscoverAgentLocalizedMessages.getString("IPlanetServerV60ConfigHelper.E.4"));

            throw new AgentException(DiscoverAgentLocalizedMessages.class, "IPlanetServerV60ConfigHelper.E.5");
        }

        Map mLSAll = new Hashtable(lstLS.size());
        Map mCGToLS = new Hashtable();
        Map mDVSToCG = new Hashtable();
        Map mCGToSN = new Hashtable();
        // Cleared by the first connection group in document order, across all listen sockets, that
        // has a non-empty servername. That group alone sets serverName_, the default host's server
        // name and defaultVSId_.
        boolean firstVS_ = true;
        Element eltLS = null;

        // read in listen sockets by id   
        for (Iterator itLS = lstLS.iterator(); itLS.hasNext();) {
            eltLS = (Element) itLS.next();

            // A socket without an id is skipped together with all its connection groups, because
            // mLSAll is keyed by this id and nothing could resolve to it.
            String idLSAttr = eltLS.getAttributeValue("id");
    
            if ((idLSAttr == null) || (idLSAttr.trim().equals(""))) {
                Log.warning(DiscoverAgentLocalizedMessages.getFormattedString("IPlanetServerV60ConfigHelper.W.6", new Object[] {
                    eltLS.toString()
                }));
    
                continue;
            }
    
            // attribute 'ip' is optional, default is the host address
            String ipAttr = eltLS.getAttributeValue("ip");
    
            if ((ipAttr == null) || (ipAttr.trim().equals(""))) {
                Log.warning(DiscoverAgentLocalizedMessages.getFormattedString("IPlanetServerV60ConfigHelper.W.7", new Object[] {
                    eltLS.toString()
                }));
    
                // A blank value is turned into null so that the host-address branch below treats
                // missing and blank the same way.
                ipAttr = null;
            }

            // attribute 'port' is required!
            String portAttr = eltLS.getAttributeValue("port");
            
            if ((portAttr == null) || (portAttr.trim().equals(""))) {
                Log.warning(DiscoverAgentLocalizedMessages.getFormattedString("IPlanetServerV60ConfigHelper.W.8", new Object[] {
                    eltLS.toString()
                }));
    
                continue;
            }
    
            IpAddress ip_, pri_;
    
            // an unspecified ip, or the host address itself, binds to the host address;
            // 0.0.0.0 binds to all addresses with the host address as primary
            if ((ipAttr == null) || (ipAttr.equals(String.valueOf(hostAddrIp_))))
            {
                ip_ = hostAddrIp_;
                pri_ = hostAddrIp_;
            } else {
                if (ipAttr.trim().equals("0.0.0.0")) {
                    ip_ = IpFactory.newAddress(ipAttr);
                    pri_ = hostAddrIp_;
                } else {
                    ip_ = IpFactory.newAddress(ipAttr);
                    pri_ = ip_;
                }
            }
    
            int portNumber;

            try {
                // The value is parsed untrimmed. Any non-numeric text, including surrounding
                // spaces, ends the whole parse with an AgentException; a missing port only skips
                // the socket.
                portNumber = Integer.valueOf(portAttr).intValue();
            } catch (NumberFormatException nfe) {
                Log.error(DiscoverAgentLocalizedMessages.getFormattedString("IPlanetServerV60ConfigHelper.E.9", new Object[] {
                    portAttr
                }));
    
                throw new AgentException(DiscoverAgentLocalizedMessages.class, "IPlanetServerV60ConfigHelper.E.10", 
                                         new Object[] {portAttr});
            }  
    
            BindAddress ba = IpFactory.newBindAddress(ip_, pri_, portNumber, 1);

            // Sockets are appended in document order, so the first valid LS element becomes
            // barray[0] and therefore the primary SAP.
            listeners_.add(ba);
            Log.debug("parseServerXmlFile() - found listen socket: " + ba);
            // A repeated socket id replaces the earlier map entry, but both sockets stay in
            // listeners_.
            mLSAll.put(idLSAttr, ba);
            
            // read in conns
            List lstCG = eltLS.getChildren("CONNECTIONGROUP");
            
            // each LS must have at least one CG
            if ((lstCG == null) || lstCG.isEmpty()) {
                // A socket with no connection groups still counts as a listener and bind address;
                // no VS can resolve to it through a group.
                Log.warning(DiscoverAgentLocalizedMessages.getFormattedString("IPlanetServerV60ConfigHelper.W.11", new Object[] {
                    eltLS.toString()
                }));
    
                continue;
            }
            
            // Declared once per listen socket, so the first SSLPARAMS of each socket is applied. A
            // later socket's SSLPARAMS overwrite the same sslSettings_, and the values that remain
            // are those of the last socket that has any.
            boolean sslFound = false;
    
            for (Iterator itCG = lstCG.iterator(); itCG.hasNext();) {
                Element eltCG = (Element) itCG.next();
        
                String idCGAttr = eltCG.getAttributeValue("id");
                
                // A group without an id is dropped whole: its defaultvs, servername and SSLPARAMS
                // are all ignored.
                if ((idCGAttr == null) || (idCGAttr.trim().equals(""))) {
                    Log.warning(DiscoverAgentLocalizedMessages.getFormattedString("IPlanetServerV60ConfigHelper.W.12", new Object[] {
                        eltCG.toString()
                    }));
        
                    continue;
                }
        
                // store CG to LS mapping
                mCGToLS.put(idCGAttr, idLSAttr);
    
                // a CG's defaultvs mapping identifies which VS to send 
                // unmapped requests to
                String dvsAttr = eltCG.getAttributeValue("defaultvs");
        
                if ((dvsAttr == null) || (dvsAttr.trim().equals(""))) {
                    Log.debug("parseServerXmlFile() - no defaultvs setting found for CG id - " + idCGAttr);
                } else {
                    Log.debug("parseServerXmlFile() - mapping defaultvs " + dvsAttr + " to LS id " + idLSAttr);
                    // When several groups name the same defaultvs, put keeps only the last group.
                    mDVSToCG.put(dvsAttr, idCGAttr);
                }
    
                // store CG to SN mappings, the first one found is the
                // servername used by the default VS
                String serverName = eltCG.getAttributeValue("servername");
    
                if ((serverName == null) || serverName.trim().equals("")) {
                    Log.debug("parseServerXmlFile() - no serverName setting found for CG id - " + idCGAttr);
                } else {
                    mCGToSN.put(idCGAttr, serverName);
        
                    Log.debug("parseServerXmlFile() - serverName setting for CG id - " + idCGAttr);
        
                    if (firstVS_) {
                        firstVS_ = false;
                        serverName_ = serverName;
        
                        Log.debug("parseServerXmlFile() - overriding serverName to " + serverName);
                        
                        defaultVirtualHost_.setServerName(serverName);
                        // dvsAttr may be null here. defaultVSId_ then stays null, no VS equals it
                        // later, and defaultVirtualHost_ is never reused for a VS element.
                        defaultVSId_ = dvsAttr; // set name of default VS equal to the VS mapped to the CG
                    }
                }

                // only the first SSLPARAMS element found is used
                if (!sslFound) {
                	Element eltSSL = eltCG.getChild("SSLPARAMS");
        
                	if (eltSSL != null) {
                		Log.debug("parseServerXmlFile() - using SSL setting for CG id - " + idCGAttr);
        
                		// on, yes, true or 1 mean enabled, any other value means disabled
        
                		sslFound = true;
        
                		String ssl2 = eltSSL.getAttributeValue("ssl2");
        
                		// Matching is exact and case-sensitive, so "ON" or "True" count as
                		// disabled, and so does a missing attribute. clientauth below follows the
                		// same rule.
                		if ((ssl2 != null) && (ssl2.equals("on") || ssl2.equals("yes") || ssl2.equals("true") || ssl2.equals("1"))) {
                			Log.debug("parseServerXmlFile() - setting SSL2 to enabled");
                			sslSettings_.setSsl2Enabled(true);
                		} else {
                			Log.debug("parseServerXmlFile() - setting SSL2 to disabled");
                			sslSettings_.setSsl2Enabled(false);
                		}
        
                		String ssl3 = eltSSL.getAttributeValue("ssl3");
        
                		if ((ssl3 != null) && (ssl3.equals("on") || ssl3.equals("yes") || ssl3.equals("true") || ssl3.equals("1"))) {
                			Log.debug("parseServerXmlFile() - setting SSL3 to enabled");
                			sslSettings_.setSsl3Enabled(true);
                		} else {
                			Log.debug("parseServerXmlFile() - setting SSL3 to disabled");
                			sslSettings_.setSsl3Enabled(false);
                		}
        
                		String ssl2ciphers = eltSSL.getAttributeValue("ssl2ciphers");
        
                		// Blank cipher attributes leave whatever cipher suite was set before,
                		// unlike the boolean flags, which are always written.
                		if ((ssl2ciphers != null) && (!ssl2ciphers.trim().equals(""))) {
                			Log.debug("parseServerXmlFile() - setting SSL2 ciphers to " + ssl2ciphers);
        
                			sslSettings_.setCipherSuite(ssl2ciphers);
                		}
        
                		String ssl3tlsciphers = eltSSL.getAttributeValue("ssl3tlsciphers");
        
                		if ((ssl3tlsciphers != null) && (!ssl3tlsciphers.trim().equals(""))) {
                			Log.debug("parseServerXmlFile() - setting SSL3TLSCiphers ciphers to " + ssl3tlsciphers);
        
                			sslSettings_.setSsl3CipherSuite(ssl3tlsciphers);
                		}
        
                		String clientauth = eltSSL.getAttributeValue("clientauth");
        
                		if ((clientauth != null) && (clientauth.equals("on") || clientauth.equals("yes") || clientauth.equals("true")
                				|| clientauth.equals("1"))) {
                			Log.debug("parseServerXmlFile() - setting clientauth to enabled");
                			sslSettings_.setClientCertAuth(true);
                		} else {
                			Log.debug("parseServerXmlFile() - setting clientauth to disabled");
                			sslSettings_.setClientCertAuth(false);
                		}
                	}
                }
            }
        }

        // If every socket was skipped, this map is empty. Failing here also guarantees that barray
        // has at least one element for the index used below.
        if (mLSAll.isEmpty()) {
            Log.error(DiscoverAgentLocalizedMessages.getString("IPlanetServerV60ConfigHelper.E.13"));

            throw new AgentException(DiscoverAgentLocalizedMessages.class, "IPlanetServerV60ConfigHelper.E.14");
        }

        // set the bind addresses for all of the listeners
        BindAddress[] barray = (BindAddress[]) listeners_.toArray(new BindAddress[0]);
        // The same array goes to the web container and to the default host. A default VS matched
        // later in the VS loop replaces the host's copy with just its own socket.
        iwc_.setBindAddresses(barray);
        defaultVirtualHost_.setBindAddresses(barray);

        // the first listen socket found is the primary SAP
        primarySAP_ = barray[0];
        defaultVirtualHost_.setPrimarySAP(barray[0]);

        // set the bind addresses for the default virtual server
        Log.debug("parseServerXmlFile() - set default virtual host with bind addresses " + barray);

        // read VSCLASS sections, which identify which obj.conf file and
        // root object to use per VS
        List lstVSC = root_.getChildren("VSCLASS");
        
        if ((lstVSC == null) || lstVSC.isEmpty()) {
            Log.warning(DiscoverAgentLocalizedMessages.getString("IPlanetServerV60ConfigHelper.E.15"));

            // Without VSCLASS elements, the listeners and default host stay as built, but no other
            // virtual hosts, obj.conf mappings or webapps files are recorded. The condition is
            // logged as a warning, not thrown.
            return;
        }

        for (Iterator itVSC = lstVSC.iterator(); itVSC.hasNext();) {
            Element eltVSCLASS = (Element) itVSC.next();
                        
            // store objectfile, rootobject mapped to VSCLASS id 
            String droot = null;
            // Both mVSC and droot start fresh for each class, so a VS only inherits the docroot of
            // its own VSCLASS.
            Map mVSC = new Hashtable();
            
            Element eltVARS = eltVSCLASS.getChild("VARS");

            if (eltVARS != null) {
                droot = eltVARS.getAttributeValue("docroot");
                
                if ((droot != null) && (!droot.trim().equals(""))) {
                	// if the server element didn't have a docroot for the default VS, set it here
                	if (!defaultVirtualHost_.hasDocumentRoot() && (droot != null)) {
                    	defaultVirtualHost_.setDocumentRoot(droot);
                	}
                    Log.debug("parseServerXmlFile() - found docroot setting in <VSCLASS> <VARS> element - " + droot);
                    mVSC.put("docroot", droot);
                }
            }
            
            // map: vscid -> objfile, rootobj, docroot
            String idVSCAttr = eltVSCLASS.getAttributeValue("id");

            if ((idVSCAttr == null) || idVSCAttr.trim().equals("")) {
                Log.warning(DiscoverAgentLocalizedMessages.getFormattedString("IPlanetServerV60ConfigHelper.W.16", new Object[] {eltVSCLASS}));
            }

            // attribute 'objectfile' is required!
            String objectfileStr = eltVSCLASS.getAttributeValue("objectfile");

            if ((objectfileStr == null) || (objectfileStr.trim().equals(""))) {
                Log.warning(DiscoverAgentLocalizedMessages.getFormattedString("IPlanetServerV60ConfigHelper.W.17", new Object[] {eltVSCLASS}));
            } else {
            	mVSC.put("objectfile", objectfileStr);
            }

            String rootobjectStr = eltVSCLASS.getAttributeValue("rootobject");
            
            if ((rootobjectStr == null) || (rootobjectStr.trim().equals(""))) {
                Log.warning(DiscoverAgentLocalizedMessages.getFormattedString("IPlanetServerV60ConfigHelper.W.18", new Object[] {eltVSCLASS}));
            } else {
            	mVSC.put("rootobject", rootobjectStr);
                // the default object name is taken from the root object
                defaultObjName_ = rootobjectStr;
            }
            
            // A class is recorded only when its id, objectfile and rootobject are all non-blank. A
            // class missing any of them still has its VS elements processed below, with its
            // docroot if it has one.
            if ((idVSCAttr != null) && (!idVSCAttr.trim().equals("")) && 
            	(objectfileStr != null) && (!objectfileStr.trim().equals("")) &&
            	(rootobjectStr != null) && (!rootobjectStr.trim().equals("")))
            {
               	mVSClassToObjFileMapping.put(idVSCAttr, mVSC);
           		Log.debug("parseServerXmlFile() - mapped VSCLASS id " + idVSCAttr + " to obj file mappings: " + mVSC);
            }
            
        	// process VS's per VSCLASS: map VS -> CG, then find the LS for the CG
            List lstVS = eltVSCLASS.getChildren("VS");

            if ((lstVS == null) || lstVS.isEmpty()) {
                Log.warning(DiscoverAgentLocalizedMessages.getFormattedString("IPlanetServerV60ConfigHelper.W.19", new Object[] {idVSCAttr}));

                continue;
            } else {
                Log.debug("parseServerXmlFile() - found " + lstVS.size() + " VS elements found for VSCLASS id " + idVSCAttr);
            }

            for (Iterator itVS = lstVS.iterator(); itVS.hasNext();) {
                Element eltVS = (Element) itVS.next();

                String idVSAttr = eltVS.getAttributeValue("id");

                if ((idVSAttr == null) || (idVSAttr.trim().equals(""))) {
                    Log.warning(DiscoverAgentLocalizedMessages.getFormattedString("IPlanetServerV60ConfigHelper.W.20", new Object[] {eltVS}));

                    continue;
                }
                
                // if there is a VARS element within the VS element, it can contain
                // the webapps_file variable, which we also map to the VS id for later use
                Element eltVSVars = eltVS.getChild("VARS");
        
                if (eltVSVars != null) {
                    String VSWebAppsFileAttr = eltVSVars.getAttributeValue("webapps_file");
                    
                    if ((VSWebAppsFileAttr == null) || (VSWebAppsFileAttr.trim().equals(""))) {
                        Log.debug("parseServerXmlFile() - no webapps_file setting found for VS id - " + idVSCAttr);
                    } else {
                		Log.debug("parseServerXmlFile() - webapps_file setting found for VS id - " + idVSCAttr + " - " + VSWebAppsFileAttr);
                        // Recorded for the VS id even when that VS later gets no bind address and
                        // is not added as a virtual host.
                        mVSToWebAppsMapping.put(idVSAttr, VSWebAppsFileAttr);                    	
                    }
                }
        
                // map the VS to a bind address via the CG it is the defaultvs of,
                // otherwise via the CGs in its 'connections' attribute
                BindAddress ba = null;
                // Non-null when some connection group named this VS as its defaultvs. A non-null
                // defaultVSId_ is always such a name, so the default VS always takes the first
                // branch below and never the connections path.
                String idCGMatch = (String) mDVSToCG.get(idVSAttr);
                IPlanetVirtualHost vh;

                // reuse the default virtual host for the default VS
                if (idVSAttr.equals(defaultVSId_)) {
                    Log.debug("parseServerXmlFile() - matched default vs " + idVSAttr + ", not creating a new one");
                    vh = defaultVirtualHost_;
                        
                } else {
                    Log.debug("parseServerXmlFile() - creating vs id " + idVSAttr);
                    vh = (IPlanetVirtualHost) ModelFactory.newInstance(IPlanetVirtualHost.class);                	
                }

                // A VS found through defaultvs binds to exactly one socket, the one owning that
                // group. It picks up the class docroot only when it has no document root yet.
                if (idCGMatch != null) {
                    String idLSMatch = (String) mCGToLS.get(idCGMatch);

                    if (idLSMatch != null) {
                        ba = (BindAddress) mLSAll.get(idLSMatch);

                        if (ba != null) { // safety net
                            vh.setBindAddresses(new BindAddress[]{ ba });
                            
                            if (!vh.hasDocumentRoot() && (droot != null)) {
                            	vh.setDocumentRoot(droot);
                            }

                            vh.setPrimarySAP(ba);

                            String sName = (String) mCGToSN.get(idCGMatch);

                            if ((sName != null) && (!sName.trim().equals(""))) {
                                if (vh.hasServerName()) {
                                    if (idVSAttr.equals(defaultVSId_)) {
                                        vh.setServerName(idVSAttr);
                                    }
                                } else {
                                    vh.setServerName(idVSAttr);
                                }

                                if (idVSAttr.equals(defaultVSId_)) {
                                    // the default virtual host is not added as a separate virtual server
                                } else {
                                    vh.setParent(iwc_);
                                    virtualHosts_.add(vh);

                                    Log.debug("parseServerXmlFile() - added virtual server for VS id " + idVSAttr);
                                }
                            }
                        }
                    }
                    
                    // A VS reached through defaultvs never reads its connections attribute, even
                    // when no bind address was found for it.
                    continue;
                }

                String idConnsAttr = eltVS.getAttributeValue("connections");

                if ((idConnsAttr == null) || (idConnsAttr.trim().equals(""))) {
                    Log.warning(DiscoverAgentLocalizedMessages.getFormattedString("IPlanetServerV60ConfigHelper.W.21", new Object[] {eltVS}));

                    continue;
                } else {
                    Log.debug("parseServerXmlFile() - connections setting found for VS id " + idVSAttr + " - " + idConnsAttr);
                }

                // Splitting is on single whitespace characters. "cg1 cg2" gives two groups, while
                // "cg1  cg2" also yields an empty token, which matches no group and adds nothing.
                String[] cgMatches = idConnsAttr.split("\\s"); // split on single whitespace char
                
                if ((cgMatches == null) || (cgMatches.length == 0)) { // should never happen given ifs above
                    Log.warning(DiscoverAgentLocalizedMessages.getFormattedString("IPlanetServerV60ConfigHelper.W.22", new Object[] {idVSAttr}));

                    continue;
                }

                List lstBA = new ArrayList(cgMatches.length);

                Log.debug("parseServerXmlFile() - connections specified for " + cgMatches.length + " conn groups");

                for (int iCG = 0; iCG < cgMatches.length; iCG++) {
                    String cgMatch = cgMatches[iCG];

                    Log.debug("parseServerXmlFile() - matching with conn group " + cgMatch);
                    
                    // As in the defaultvs branch, the name set is the VS id, once any listed group
                    // has a servername.
                    if (!vh.hasServerName()) {
                        String sName = (String) mCGToSN.get(cgMatch);

                        if ((sName != null) && (!sName.trim().equals(""))) {
                            vh.setServerName(idVSAttr);
                        }
                    }

                    String idLSMatch = (String) mCGToLS.get(cgMatch);

                    if (idLSMatch != null) {
                        ba = (BindAddress) mLSAll.get(idLSMatch);

                        if (ba != null) { // safety net
                            lstBA.add(ba);
                        }
                    }
                }
                
                // The host is kept only when at least one listed group led to a socket, and its
                // bind addresses follow the order of the connections attribute.
                if (!lstBA.isEmpty()) {
                    vh.setBindAddresses((BindAddress[]) lstBA.toArray(new BindAddress[0]));
                    
                    if (!vh.hasDocumentRoot() && (droot != null)) {
                    	vh.setDocumentRoot(droot);
                    }

                    // ba holds the value from the last listed group whose listen socket id was
                    // found, so that socket becomes the primary SAP.
                    vh.setPrimarySAP(ba);
                    vh.setParent(iwc_);
                    virtualHosts_.add(vh);

                    Log.debug("parseServerXmlFile() - added virtual server for VS id " + idVSAttr);
                } else {
                    Log.warning(DiscoverAgentLocalizedMessages.getFormattedString("IPlanetServerV60ConfigHelper.W.5", new Object[] {idVSAttr}));
                }
            }
        }       
    }
    
    /**
     * Strips off the DOCTYPE declaration from an XML file.
     * @param xmlFile XML file content
     * @return the content without the DOCTYPE declaration
     */
    protected String stripDTDReferences(String xmlFile) throws Exception {
        // Only the first DOCTYPE is removed. Example without an internal subset: for "<!DOCTYPE
        // SERVER><SERVER/>", startIdx is 0 and '>' is at 16, so endIdx becomes 15 and the text
        // resumes at index 17, returning "<SERVER/>".
        int startIdx = xmlFile.indexOf("<!DOCTYPE");

        if (startIdx == -1) {
            return xmlFile;
        }

        // A "]>" after the DOCTYPE start marks the end of an internal subset, as in "<!DOCTYPE a
        // [<!ENTITY x 'y'>]>". In that case the text resumes two characters after it.
        int endIdx = xmlFile.indexOf("]>", startIdx);
        
        // no internal subset, the declaration ends at the first '>'
        if (endIdx == -1) {
           endIdx = xmlFile.indexOf(">", startIdx) - 1;
        }

        // Drops the DOCTYPE declaration. The +2 on the next line matches the two-character "]>"
        // terminator; when the declaration ends at a bare '>', endIdx sits one before that '>'.
        StringBuffer sbuf = new StringBuffer(xmlFile.substring(0, startIdx));   
        sbuf.append(xmlFile.substring(endIdx + 2, xmlFile.length()));
        
        Log.debug("stripDTDReferences() - returning " + sbuf.toString());
        
        return sbuf.toString();
    }
    
    /**
     * Parses a magnus.conf file (iPlanet Web Server 6.0 only).
     * 
     * @param res
     *            the magnus.conf file contents
     */
    @Override
    protected void parseMagnusConfigFile(String res) throws AgentException {
        Log.debug("parseMagnusConfigFile()");

        res = normalizeFileContents(res);

        BufferedReader bin = null;
        
        try {
            bin = new BufferedReader(new StringReader(res));
            String confStr = null;

            while ((confStr = bin.readLine()) != null) {
                // Trimming first lets indented directives and comment lines match the prefix tests
                // below.
                confStr = confStr.trim();

                Log.debug("parseMagnusConfigFile() CONFIGLINE  >>>" + confStr + "<<<");

                // skip comments or blank lines
                if (confStr.startsWith("#") || confStr.equals("")) {
                    continue;
                }

                // Each prefix includes its trailing space, so a directive matches only as a whole
                // word. "ServerRoot /opt/ws" matches, but a longer directive name starting with
                // ServerRoot does not. The chain stops at the first branch that matches.
                if (confStr.startsWith("ServerRoot ")) {
                    String sRoot = getStringValue(confStr);

                    // The container's server root is only overwritten when magnus.conf names a
                    // root different from the one the helper was built with.
                    if ((sRoot != null) && !sRoot.equals(serverRoot_)) {
                        Log.debug("parseMagnusConfigFile() - setting server root to " + sRoot);
                        iwc_.setServerRoot(sRoot);
                    }
                } else if (confStr.startsWith("ServerID ")) {
                    String sid = getStringValue(confStr);

                    if (sid != null) {
                        is_.setServerId(sid);
                    }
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
                } else if (confStr.startsWith("ErrorLog ")) {
                    String errLog = getStringValue(confStr);

                    if (errLog != null) {
                        is_.setErrorLog(errLog);
                    }
                } else if (confStr.startsWith("Security ")) { // set an SSL flag
                    String sslFlagStr = getStringValue(confStr);

                    // Only the exact value "on" has an effect. Any other value leaves the SSL flag
                    // as it was rather than turning it off.
                    if ((sslFlagStr != null) && sslFlagStr.equals("on")) {
                        sslSettings_.setSslEnabled(true);
                    }
                } else if (confStr.startsWith("SSL3SessionTimeout ")) {
                    String sslTimeout = getStringValue(confStr);

                    if (sslTimeout != null) {
                        int timeout = 0;

                        try {
                            // A non-numeric value skips the line through continue and keeps the
                            // previous setting. The next three numeric directives behave the same
                            // way.
                            timeout = Integer.valueOf(sslTimeout).intValue();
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
                            timeout = Integer.valueOf(sslTimeout).intValue();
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
                            entries = Integer.valueOf(sslCacheEntries).intValue();
                        } catch (NumberFormatException ignore) {
                            continue;
                        }

                        sslSettings_.setSSLCacheEntries(entries);
                    }
                } else if (confStr.startsWith("MaxKeepAliveConnections ")) {
                    String maxKAConnects = getStringValue(confStr);

                    if (maxKAConnects != null) {
                        int entries = 0;
                        try {
                            entries = Integer.valueOf(maxKAConnects).intValue();
                        } catch (NumberFormatException ignore) {
                            continue;
                        }

                        is_.setMaxKeepAliveConnections(entries);
                    }
                } else if ((confStr.indexOf("Init") != -1) &&
                           (confStr.indexOf("load-modules") != -1))
                {
                    // This test runs before the as_init one below, so a line holding both Init and
                    // load-modules is always read as a module load, even when its funcs name
                    // as_init.
                    Log.debug("parseMagnusConfigFile() reading NSAPI plug-in");

                    // The parsed name-value map is queued as a whole and, for other plug-ins, used
                    // as the key into nsapiPlugIns_. That lets parseObjConfigFile find the plug-in
                    // created from the same line.
                    Map pairs = extractNVPairsFromConfigLine(confStr);
                    String funcs = (String) pairs.get("funcs");
                    
                    Log.debug("parseMagnusConfigFile() read funcs: " + funcs);

                    if (funcs != null) {
                        // store off funcs lines and parse afterwards in parseObjConfigFile,
                        // where the WebLogic plug-in is identified
                        lstFuncPairs.add(pairs);

                        // if this is the WebSphere NSAPI module, try to get 
                        // additional config data
                        if (funcs.indexOf("as_init") != -1) {
                            // The WebSphere plug-in is only created when shlib is present.
                            // webSpherePlugIn_ keeps the plug-in from the latest such line, while
                            // each one is added to serverModules_. The cast requires
                            // serverModules_ to be an ArrayList at run time.
                            String webSphereShLib = (String) pairs.get("shlib");
                            String webSphereShLibFlags = (String) pairs.get("shlib_flags");
                            String webSphereShLibFuncs = funcs;
                            
                            if (webSphereShLib != null) {
                                webSpherePlugIn_ = (NSAPIPlugin) ModelFactory.newInstance(NSAPIPlugin.class);

                                // assign filename
                                webSpherePlugIn_.setFileName(webSphereShLib);
                                // assign name
                                webSpherePlugIn_.setName("WebSphere Plugin");
                                webSpherePlugIn_.setParent(is_);
                                ((ArrayList)serverModules_).add(webSpherePlugIn_);

                                if (webSphereShLibFuncs != null) {
                                    webSpherePlugIn_.setInitFunctions(webSphereShLibFuncs);
                                }
                            }
                        } else {
                            // any other NSAPI plug-in
                            NSAPIPlugin plugIn = (NSAPIPlugin) ModelFactory.newInstance(NSAPIPlugin.class);
                            plugIn.setInitFunctions(funcs);
                                        
                            String shLibStr = (String) pairs.get("shlib");

                            if ((shLibStr == null) || (shLibStr.trim().equals(""))) {
                                // A plug-in line without shlib is only warned about. The plug-in
                                // is neither added to serverModules_ nor put in nsapiPlugIns_,
                                // though its line stays queued in lstFuncPairs.
                                Log.warning(DiscoverAgentLocalizedMessages.getString("IPlanetServerV60ConfigHelper.W.23"));

                            } else {
                                // the shared library is used as the plug-in name
                                plugIn.setFileName(shLibStr);
                                plugIn.setName(shLibStr);

                                String shLibFlagsStr = (String) pairs.get("shlib_flags");
                                
                                if (shLibFlagsStr != null) {
                                    plugIn.setSharedLibFlags(shLibFlagsStr);
                                }
                                
                                Log.debug("parseMagnusConfigFile() read NSAPI plug-in shlib configs:  " + 
                                          "funcs=" + funcs + ", shlib=" + shLibStr + ", shlib_flags=" + shLibFlagsStr);
                                
                                plugIn.setParent(is_);
                                ((ArrayList)serverModules_).add(plugIn);
                                nsapiPlugIns_.put(pairs, plugIn);
                            }
                        }
                    }
                } else if ((confStr.indexOf("Init") != -1) &&
                           (confStr.indexOf("as_init") != -1))
                {
                    // read WebSphere config file location
                    Log.debug("parseMagnusConfigFile() reading WebSphere plug-in config file location");

                    Map pairs = extractNVPairsFromConfigLine(confStr);
                    // Taken from the as_init call line. It may come before or after the
                    // load-modules line, because it is only used once the whole file has been
                    // read.
                    webSpherePluginConfigFileName = (String) pairs.get("bootstrap.properties");
                }
            }

            // Both a WebSphere plug-in and a non-blank bootstrap file name are needed. The targets
            // are resolved against primarySAP_, which parseServerXmlFile sets from the first
            // listen socket.
            if ((webSpherePlugIn_ != null) && (webSpherePluginConfigFileName != null) &&
                (!webSpherePluginConfigFileName.trim().equals("")))
            {
                Log.debug("parseMagnusConfigFile() found WebSphere plug-in, reading config file " + 
                          webSpherePluginConfigFileName);

                BindAddress[] targets = WebSpherePluginConfigHelper.parseConfigFile(os_, webSpherePluginConfigFileName, primarySAP_);

                if ((targets != null) && (targets.length > 0)) {
                    Log.debug("parseMagnusConfigFile() found " + targets.length + 
                              " WebSphere plug-in connections");

                    // All targets go into a single WebConnection whose path is the bootstrap file.
                    // It replaces any connections the plug-in held before.
                    WebConnection wc = (WebConnection) ModelFactory.newInstance(WebConnection.class);
                    wc.setParent(webSpherePlugIn_);
                    wc.setPath(webSpherePluginConfigFileName);
                    wc.setTargets(targets);
                    
                    webSpherePlugIn_.setConnections(new WebConnection[] {wc});

                    // AttributeNotSetException from a target only cuts the debug log short. The
                    // connection is already set by then.
                    try {
                        for (int ib = 0; ib < targets.length; ib++) {
                        	Log.debug("parseMagnusConfigFile() - WAS target #" + (ib + 1) + "=" + targets[ib].getIpAddress() + ":" + targets[ib].getPortNumber());
                        }
                    } catch (AttributeNotSetException ignore) {}
                } else {
                    Log.warning(DiscoverAgentLocalizedMessages.getString("IPlanetServerV60ConfigHelper.W.24"));
                }
            }
        } catch (Exception ex) {
            // Any failure, including one from the WebSphere configuration parse, is logged at
            // debug level and rethrown as an AgentException. The finally block closes the reader
            // either way.
            Log.debug("parseMagnusConfigFile() - error parsing IPlanet magnus.conf file", ex);
            throw new AgentException(DiscoverAgentLocalizedMessages.class, "IPlanetServerV60ConfigHelper.E.25",
                                     ex);
        } finally {
            try {
                if (bin != null) {
                    bin.close();
                }
            } catch (IOException ignore) {}
        }
    }

    /**
     * Parses an obj.conf file.
     * 
     * @param res
     *            the obj.conf file contents
     */
    @Override
    protected void parseObjConfigFile(String res, String rootObject, Map vars) throws AgentException 
    {
        Log.debug("parseObjConfigFile()");
        Log.debug("parseObjConfigFile(" + rootObject + ", " + vars + ")");

        BufferedReader bin = null;
        res = normalizeFileContents(res);
        
        try {
            bin = new BufferedReader(new StringReader(res));
            String confStr = null;

            while ((confStr = bin.readLine()) != null) {
                confStr = confStr.trim();

                Log.debug("parseObjConfigFile() - obj.conf CONFIGLINE >>>" + confStr + "<<<");

                // parseObjectDef is handed the same reader, so any lines it reads for the object's
                // body are consumed and the outer loop resumes after them.
                if (confStr.startsWith("<Object")) {
                    // we've reached an object definition, process it
                    parseObjectDef(confStr, bin, rootObject);
                }
            }
            
       		// process the default object def if one was found
           	if (defaultObjBin_ != null) {
           		// Runs only after the whole file has been read, and passes on the vars map
           		// received by this method.
           		parseDefaultObjectDef(vars);
           	} else {
           		Log.debug("parseObjConfigFile() - did not find a default object def");
           	}
            
           	// process funcs line -- now we know if we have a WebLogic plugin present
           	if ((lstFuncPairs != null) && (!lstFuncPairs.isEmpty())) {
                Log.debug("parseObjConfigFile() - " + lstFuncPairs.size() + " funcs pairs read in magnus.conf");

           		// iterate over name-value nv pairs generated from magnus.conf file Init funcs lines
           		for (Iterator pairsIt = lstFuncPairs.iterator(); pairsIt.hasNext();) {
           			Map pairs = (Map) pairsIt.next();

           			// funcs is never null here, because parseMagnusConfigFile queues a line only
           			// when it has funcs.
           			String funcs = (String) pairs.get("funcs");

           			if ((webLogicPlugInFnName_ != null) && (funcs.indexOf(webLogicPlugInFnName_) != -1)) {
           				String webLogicShLib = (String) pairs.get("shlib");
           				String webLogicShLibFlags = (String) pairs.get("shlib_flags");
           				String webLogicShLibFuncs = funcs;

           				if (webLogicShLib != null) {
           					// The generic plug-in made from the same line is removed so the module
           					// is not listed twice. If no generic plug-in exists for that map, the
           					// lookup yields nothing to remove.
           					serverModules_.remove(nsapiPlugIns_.get(pairs));	// kept as the WebLogic plug-in instead
           					webLogicPlugIn_ = (NSAPIPlugin) ModelFactory.newInstance(NSAPIPlugin.class);

           					// assign filename
           					webLogicPlugIn_.setFileName(webLogicShLib);
           					// assign name
           					webLogicPlugIn_.setName("WebLogic Plugin");
           					webLogicPlugIn_.setParent(is_);
           					((ArrayList)serverModules_).add(webLogicPlugIn_);

           					if (webLogicShLibFuncs != null) {
           						webLogicPlugIn_.setInitFunctions(webLogicShLibFuncs);
           					}

           					if (webLogicShLibFlags != null) {
           						webLogicPlugIn_.setSharedLibFlags(webLogicShLibFlags);
           					}

           					Log.debug("parseObjConfigFile() read WL plug-in shlib configs:  "
           							+ "funcs=" + webLogicShLibFuncs + ", shlib=" + webLogicShLib + ", shlib_flags=" + webLogicShLibFlags);

           					// Only the first queued line that names the function and has a shlib
           					// becomes the WebLogic plug-in. Matching lines without shlib are
           					// passed over and the search goes on.
           					break;
           				}
           			}
           		}

           	} else {
           		Log.debug("parseObjConfigFile() -  no funcs pairs read in magnus.conf");
           	}

           	// process WebLogic connections
           	if ((webLogicConnections != null) && (!webLogicConnections.isEmpty())) {
           		Log.debug("parseObjConfigFile() found " + webLogicConnections.size() + " WebLogic connections");

           		int iWC = 0;

           		for (Iterator connIt = webLogicConnections.iterator(); connIt.hasNext();) {
           			WebLogicConnection wlConn = (WebLogicConnection) connIt.next();

           			iWC++;
           			Log.debug("parseObjConfigFile() setting WebLogic Connection #" + iWC + " named " + wlConn.getConnectionName());

           			try {
           				if (wlConn.hasTargets()) {
           					BindAddress[] ba = wlConn.getTargets();
                   			for (int ib = 0; ib < ba.length; ib++) {
               					Log.debug("parseObjConfigFile() - WLS target #" + (ib + 1) + "=" + ba[ib].getIpAddress() + ":" + ba[ib].getPortNumber());
                           	}
           				} else {
           					Log.debug("parseObjConfigFile() - no WLS targets");
           				}
                   	} catch (AttributeNotSetException ignore) {}

           			// Each connection gets webLogicPlugIn_ as its parent, and the array below
           			// becomes that plug-in's connection list.
           			wlConn.setParent(webLogicPlugIn_);
           		}

           		webLogicPlugIn_.setConnections((WebConnection[]) webLogicConnections.toArray(new WebLogicConnection[0]));
           	} else {
               	Log.debug("parseObjConfigFile() found no WebLogic connections");
           	}
        } catch (Exception ex) {
            // Any failure here, including one raised inside parseObjectDef or
            // parseDefaultObjectDef, is logged with the obj.conf file name and rethrown as an
            // AgentException.
            Log.error(DiscoverAgentLocalizedMessages.getFormattedString("IPlanetServerV60ConfigHelper.E.26",
                                                 new Object[] {objConfigFileName_}), ex);

            throw new AgentException(DiscoverAgentLocalizedMessages.class, "IPlanetServerV60ConfigHelper.E.27",
                                     ex);
        } finally {
            try {
                if (bin != null) {
                    bin.close();
                }
            } catch (IOException ignore) {}
        }
    }
    
    /**
     * Parses a webapps.xml file (iPlanet Web Server 6.0 only).
     * 
     * @param res
     *            the webapps.xml file contents
     */
    @Override
    protected void parseWebAppsFile(String res) throws AgentException 
    {
        Log.debug("parseWebAppsFile()");
        
        Document doc_ = null;
        
        try {
	        // strip off any DOCTYPE references, these will cause the
	        // JDOM parser to barf later
	        res = stripDTDReferences(res);

            Log.debug("parseWebAppsFile() - XML file {" + res + "}");
            SAXBuilder builder = new SAXBuilder();
            builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
            builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            doc_ = builder.build(new StringReader(res));
        } catch (Exception ex) {
            // Unlike server.xml, an unreadable webapps.xml only logs an error and returns, so
            // discovery goes on without its web modules.
            Log.error(DiscoverAgentLocalizedMessages.getString("IPlanetServerV60ConfigHelper.E.28"), ex);
            return;
        }

        Element root_ = doc_.getRootElement();
        Log.debug("parseWebAppsFile() - root element=" + root_);

        if (root_ == null) {
            Log.warning(DiscoverAgentLocalizedMessages.getString("IPlanetServerV60ConfigHelper.W.29"));
            
            return;
        }

        List lstWebApps = root_.getChildren("web-app");
        
        if ((lstWebApps == null) || lstWebApps.isEmpty()) {
            Log.warning(DiscoverAgentLocalizedMessages.getString("IPlanetServerV60ConfigHelper.W.30"));
            
            return;
        }

        for (Iterator itWA = lstWebApps.iterator(); itWA.hasNext();) {
            Element eltWA = (Element) itWA.next();
            
            String dirAttr = eltWA.getAttributeValue("dir");
            String uriAttr = eltWA.getAttributeValue("uri");
            
            // A web-app without a dir attribute is skipped, since the directory is the module's
            // file name.
            if ((dirAttr == null) || dirAttr.trim().equals("")) {
                continue;
            }
            
            // One module is made per web-app that has a dir. Example: dir="/apps/shop" with
            // uri="/shop" gives the name /shop; without uri the name is /apps/shop.
            WebModule webMod = (WebModule) ModelFactory.newInstance(WebModule.class);
            webMod.setFileName(dirAttr);
            
            // if no uri, use the directory as the name
            if ((uriAttr == null) || (uriAttr.trim().equals(""))) {
            	webMod.setName(dirAttr);;
            } else {
                webMod.setName(uriAttr);
            }
            
            webMod.setParent(is_);
            ((ArrayList)serverModules_).add(webMod);
            
            Log.warning(DiscoverAgentLocalizedMessages.getFormattedString("IPlanetServerV60ConfigHelper.W.31", new Object[] {dirAttr}));

            if (captureContentSignature_) {
	            // Store directory listing if not already present
	            if ((dirAttr != null) && !lstCurrentConfigDirectories_.contains(dirAttr)) {
	                try {
	                    String uri = URIUtils.newURI(seed_.getIpSimple(), dirAttr).toString();
	
	                    Log.debug("parseWebAppsFile() - capturing web app directory " + uri);
	
	                    // The elapsed time is added to fileCaptureTimeMillis whenever the listing
	                    // call returns, even with null. When the call throws, the time is not
	                    // counted.
	                    long startTimeMillis = System.currentTimeMillis();
	                    Directory webAppDir_ = (Directory) os_.getRecursiveDirectoryContent(uri, -1);
	                    fileCaptureTimeMillis += System.currentTimeMillis() - startTimeMillis;
	
	                    if (webAppDir_ != null) {
	                        Log.debug("parseWebAppsFile() - setting web app directory " + webAppDir_);
	                        
	                        configFileList.add(webAppDir_);
	                        lstCurrentConfigDirectories_.add(dirAttr);
	                    } else {
	                        Log.warning(DiscoverAgentLocalizedMessages.getString("IPlanetServerV60ConfigHelper.W.32"));
	                    }
	                } catch (Exception ex) {
	                    // A capture failure only warns, and the loop continues with the next
	                    // web-app. The module itself has already been added.
	                    Log.warning(DiscoverAgentLocalizedMessages.getFormattedString("IPlanetServerV60ConfigHelper.W.33",
	                                               new Object[] {dirAttr}), ex);
	                }
	            } else {
	                Log.debug("parseWebAppsFile() - web app directory already captured, skipping");
	            }
            } else {
                Log.debug("parseWebAppsFile() - IPlanet content signature capture setting set to false, skipping directory " + dirAttr);
            }
        }
    }
    
}
