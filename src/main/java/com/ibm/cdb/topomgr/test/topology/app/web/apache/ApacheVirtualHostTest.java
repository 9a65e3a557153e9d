/*
 * Builds and caches ApacheVirtualHost test fixtures per integer index. On a miss, newInstance
 * creates the object through ModelFactory, registers it here and with WebVirtualHostTest, and then
 * init fills it from the index and from other fixtures built for that same index. A parent
 * WebContainer is supplied only when the host has none.
 */
package com.ibm.cdb.topomgr.test.topology.app.web.apache;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.web.WebContainer;
import com.seldelor.platform.model.topology.app.web.WebProxyServer;
import com.seldelor.platform.model.topology.app.web.apache.ApacheSSLSettings;
import com.seldelor.platform.model.topology.app.web.apache.ApacheVirtualHost;
import com.seldelor.platform.model.topology.net.BindAddress;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.app.web.WebVirtualHostTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class ApacheVirtualHostTest extends WebVirtualHostTest
{
    /**
     * This is a static cache shared by all callers, with keys compared by Integer value.
     */
    private static Map instanceMap_ = new HashMap(13);
    
    /**
     * An object registered here is returned as is by newInstance, without running init; it is also
     * handed to WebVirtualHostTest.addInstance.
     */
    public static void addInstance(int i, ApacheVirtualHost instance)
    {
        instanceMap_.put(new Integer(i), instance);
        WebVirtualHostTest.addInstance(i, instance);
    }
    
    public static Object getInstance(int i) 
    {
        return instanceMap_.get(new Integer(i));
    }
    
    public static Object newInstance(int i)
    {
        Object obj = getInstance(i);
        
        if (obj == null)
        {
            obj = ModelFactory.newInstance(ApacheVirtualHost.class);
            // The object is stored before init, so a fixture that calls back into this class for
            // the same index during init gets this object.
            addInstance(i, (ApacheVirtualHost) obj);
            
            // init runs only on a miss, so an object whose init failed stays cached half filled.
            init((ApacheVirtualHost) obj, i);
        }
        return obj;
    }
    
    /**
     * This resets only this class's map; WebVirtualHostTest keeps whatever addInstance gave it.
     */
    public void clearInstanceMap()
    {
        instanceMap_ = new HashMap(13);
    }
    
    protected static void init(ApacheVirtualHost obj, int i) 
    {
        try
        {
            // Each string attribute is "ApacheVirtualHost-" plus the index, e.g.
            // "ApacheVirtualHost-2" for i = 2.
            obj.setUser("ApacheVirtualHost-" + i);
            obj.setGroup("ApacheVirtualHost-" + i);
            obj.setServerAdmin("ApacheVirtualHost-" + i);
            obj.setAccessConfig("ApacheVirtualHost-" + i);
            obj.setLogLevel("ApacheVirtualHost-" + i);
            obj.setErrorLog("ApacheVirtualHost-" + i);
            // Each numeric attribute gets i - 1502330619, e.g. i = 2 gives -1502330617; the result
            // wraps in int arithmetic for very negative i.
            obj.setRLimitMEM(i - 1502330619);
            obj.setRLimitNPROC(i - 1502330619);
            obj.setRLimitCPU(i - 1502330619);
            obj.setSslSettings((ApacheSSLSettings) com.ibm.cdb.topomgr.test.topology.app.web.apache.ApacheSSLSettingsTest.newInstance(i));
            obj.setLimitRequestBody(i - 1502330619);
            obj.setResourceConfig("ApacheVirtualHost-" + i);
            obj.setServerPath("ApacheVirtualHost-" + i);
            // Each array holds one element from the matching fixture for the same index.
            com.seldelor.platform.model.topology.net.BindAddress[] _bindAddresses = new com.seldelor.platform.model.topology.net.BindAddress[1];
            _bindAddresses[0] = (com.seldelor.platform.model.topology.net.BindAddress) com.ibm.cdb.topomgr.test.topology.net.BindAddressTest.newInstance(i);
            obj.setBindAddresses(_bindAddresses);
            obj.setProxyServer((WebProxyServer) com.ibm.cdb.topomgr.test.topology.app.web.WebProxyServerTest.newInstance(i));
            obj.setServerName("ApacheVirtualHost-" + i);
            obj.setDocumentRoot("ApacheVirtualHost-" + i);
            com.seldelor.platform.model.topology.app.web.ServerAlias[] _serverAliases = new com.seldelor.platform.model.topology.app.web.ServerAlias[1];
            _serverAliases[0] = (com.seldelor.platform.model.topology.app.web.ServerAlias) com.ibm.cdb.topomgr.test.topology.app.web.ServerAliasTest.newInstance(i);
            obj.setServerAliases(_serverAliases);
            // only assign a parent when none has been set yet
            try
            {
                // The return value is discarded. The call only serves to surface an unset parent
                // as AttributeNotSetException, so a parent set earlier is kept.
                obj.getParent();
            }
            catch( AttributeNotSetException ex )
            {
                // The new parent is the WebContainer fixture for the same index.
                WebContainer pObj = (WebContainer) com.ibm.cdb.topomgr.test.topology.app.web.WebContainerTest.newInstance(i);
                obj.setParent(pObj);
            }
            // This flag is always true, unlike the values derived from the index.
            obj.setDefaultWebServer(true);
            obj.setPrimarySAP((BindAddress) com.ibm.cdb.topomgr.test.topology.net.BindAddressTest.newInstance(i));
            com.seldelor.platform.model.topology.app.web.WebVirtualHostConfigDirective[] _directives = new com.seldelor.platform.model.topology.app.web.WebVirtualHostConfigDirective[1];
            _directives[0] = (com.seldelor.platform.model.topology.app.web.WebVirtualHostConfigDirective) com.ibm.cdb.topomgr.test.topology.app.web.WebVirtualHostConfigDirectiveTest.newInstance(i);
            obj.setDirectives(_directives);
            Role[] _roles = new Role[1];
            _roles[0] = (Role) RoleTest.newInstance(i);
            obj.setRoles(_roles);
            obj.setManagedSystemName("ApacheVirtualHost-" + i);
            obj.setBidiFlag(i - 1502330619);
            obj.setDescription("ApacheVirtualHost-" + i);
            // Set to null explicitly instead of being left unset.
            obj.setCmdbSource(null);
            obj.setGuid(null);
            obj.setCDMSource("ApacheVirtualHost-" + i);
            obj.setAdminState(i - 1502330619);
            obj.setSourceToken("ApacheVirtualHost-" + i);
            obj.setContextIp("ApacheVirtualHost-" + i);
            obj.setLabel("ApacheVirtualHost-" + i);
            obj.setBidiFormat("ApacheVirtualHost-" + i);
        }
        catch (Exception ex)
        {
            // Any exception above leaves the remaining attributes unset and is only printed; the
            // object stays cached.
            ex.printStackTrace();
        }
    }
}
