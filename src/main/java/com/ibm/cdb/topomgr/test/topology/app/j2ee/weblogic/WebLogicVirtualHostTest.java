/*
 * Builds and caches WebLogicVirtualHost model objects for tests, one per integer id. newInstance
 * consults a static map, and on a miss creates the object with ModelFactory, registers it here and
 * through WebVirtualHostTest.addInstance, and only then fills it in init. init sets logging,
 * keep-alive and post limits from one id-derived number and turns on each boolean flag. It links
 * bind addresses, a proxy server, server aliases, directives, a role and, if missing, a parent web
 * container, each taken from its own factory with the same id.
 */
package com.ibm.cdb.topomgr.test.topology.app.j2ee.weblogic;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost;
import com.seldelor.platform.model.topology.app.web.ServerAlias;
import com.seldelor.platform.model.topology.app.web.WebContainer;
import com.seldelor.platform.model.topology.app.web.WebProxyServer;
import com.seldelor.platform.model.topology.app.web.WebVirtualHostConfigDirective;
import com.seldelor.platform.model.topology.net.BindAddress;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.app.web.ServerAliasTest;
import com.ibm.cdb.topomgr.test.topology.app.web.WebContainerTest;
import com.ibm.cdb.topomgr.test.topology.app.web.WebProxyServerTest;
import com.ibm.cdb.topomgr.test.topology.app.web.WebVirtualHostConfigDirectiveTest;
import com.ibm.cdb.topomgr.test.topology.app.web.WebVirtualHostTest;
import com.ibm.cdb.topomgr.test.topology.net.BindAddressTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

/**
 * Class to generate WebLogicVirtualHost entities.
 */
public class WebLogicVirtualHostTest
    extends WebVirtualHostTest
{
    /**
     * Static cache keyed by boxed id; clearInstanceMap replaces the map object, so references to
     * the old map keep the old entries.
     */
    private static Map instanceMap_ = new HashMap(13);
    
    public static void addInstance(int id, WebLogicVirtualHost instance)
    {
        instanceMap_.put(new Integer(id), instance);
         
        // Also passes the host to WebVirtualHostTest.addInstance under the same id;
        // WebLogicWebContainerTest takes its virtual host from WebVirtualHostTest.
        WebVirtualHostTest.addInstance(id, instance);
    }
    
    public static Object getInstance(int id)
    {
        // Returns null for an id never registered, or for any id after clearInstanceMap.
        return instanceMap_.get(new Integer(id));
    }
    
    public static Object newInstance(int id)
    {
        Object obj =  getInstance(id);
        
        if (obj == null)
        {
            obj = ModelFactory.newInstance(WebLogicVirtualHost.class);
            // Registered before init, so a nested factory that comes back to newInstance with this
            // id during init receives this host rather than triggering a second creation.
            addInstance(id, (WebLogicVirtualHost) obj);
            init((WebLogicVirtualHost) obj, id);
        }
        
        return obj;
    }
    
    @Override
    public void  clearInstanceMap()
    {
        instanceMap_ =  new HashMap(13);
    }
    
    protected static void  init(WebLogicVirtualHost  obj, int id)
    {
        try
        {
            // Every numeric attribute here is id + 383962217 in int arithmetic: id 5 gives
            // 383962222, and ids above 1763521430 wrap to negative. Sizes, seconds, minutes, bidi
            // flag and admin state therefore all share one value.
            obj.setKeepAliveSecs(id + 383962729-512);
            obj.setMaxLogFileSizeKBytes(id + 383962729-512);
            obj.setMaxPostTimeSecs(id + 383962729-512);
            // Every boolean set in this method is true.
            obj.setClusteringEnabled(true);
            obj.setKeepAliveEnabled(true);
            obj.setLogFileFormat("WebLogicVirtualHost-" +id);
            obj.setSingleSingonDisabled(true);
            obj.setHTTPSKeepAliveSecs(id + 383962729-512);
            obj.setLogFileFlushSecs(id + 383962729-512);
            obj.setLogRotationPeriodMins(id + 383962729-512);
            obj.setWAPEnabled(true);
            obj.setLogFileBufferKBytes(id + 383962729-512);
            obj.setWriteChunkBytes(id + 383962729-512);
            obj.setSendServerHeaderEnabled(true);
            obj.setLogRotationTimeBegin("WebLogicVirtualHost-" +id);
            obj.setPostTimeoutSecs(id + 383962729-512);
            obj.setMaxPostSize(id + 383962729-512);
            obj.setLogRotationType("WebLogicVirtualHost-" +id);
            obj.setDebugEnabled(true);
            obj.setLoggingEnabled(true);
            obj.setEventsEnabled(true);
            obj.setLogFileName("WebLogicVirtualHost-" +id);
            BindAddress[] _bindAddresses = new BindAddress[1];
            _bindAddresses[0] = (BindAddress) BindAddressTest.newInstance(id);
            obj.setBindAddresses(_bindAddresses);
            obj.setProxyServer((WebProxyServer) WebProxyServerTest.newInstance(id));
            obj.setServerName("WebLogicVirtualHost-" +id);
            obj.setDocumentRoot("WebLogicVirtualHost-" +id);
            ServerAlias[] _serverAliases = new ServerAlias[1];
            _serverAliases[0] = (ServerAlias) ServerAliasTest.newInstance(id);
            obj.setServerAliases(_serverAliases);
            // getParent throws AttributeNotSetException when no parent is set; only then is a
            // WebContainer for the same id attached, so an existing parent is kept.
            try { obj.getParent();
        } catch (AttributeNotSetException ex){
              WebContainer pObj = (WebContainer) WebContainerTest.newInstance(id);
            obj.setParent(pObj);
        }
            obj.setDefaultWebServer(true);
            // Requests the same id from BindAddressTest as the bind-address array above did.
            obj.setPrimarySAP((BindAddress) BindAddressTest.newInstance(id));
            WebVirtualHostConfigDirective[] _directives = new WebVirtualHostConfigDirective[1];
            _directives[0] = (WebVirtualHostConfigDirective) WebVirtualHostConfigDirectiveTest.newInstance(id);
            obj.setDirectives(_directives);
            Role[] _roles = new Role[1];
            _roles[0] = (Role) RoleTest.newInstance(id);
            obj.setRoles(_roles);
            obj.setManagedSystemName("WebLogicVirtualHost-" +id);
            obj.setBidiFlag(id + 383962729-512);
            obj.setDescription("WebLogicVirtualHost-" +id);
            obj.setCmdbSource(null);
            obj.setGuid(null);
            obj.setCDMSource("WebLogicVirtualHost-" +id);
            obj.setAdminState(id + 383962729-512);
            obj.setSourceToken("WebLogicVirtualHost-" +id);
            obj.setContextIp("WebLogicVirtualHost-" +id);
            obj.setLabel("WebLogicVirtualHost-" +id);
            obj.setBidiFormat("WebLogicVirtualHost-" +id);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
