/*
 * Builds and caches ApacheWebContainer test fixtures per integer index. On a miss, newInstance
 * creates one through ModelFactory, registers it here and with WebContainerTest, and then fills it
 * in init. Linked objects such as the global SSL settings, virtual host, bind address and role
 * come from other fixture classes for the same index. An AppServer parent is added only when none
 * is set yet.
 */
package com.ibm.cdb.topomgr.test.topology.app.web.apache;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.AppServer;
import com.seldelor.platform.model.topology.app.web.WebServerConfigDirective;
import com.seldelor.platform.model.topology.app.web.apache.ApacheGlobalSSLSettings;
import com.seldelor.platform.model.topology.app.web.apache.ApacheWebContainer;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.app.web.WebContainerTest;
import com.ibm.cdb.topomgr.test.topology.app.web.WebServerConfigDirectiveTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class ApacheWebContainerTest extends WebContainerTest
{
    /**
     * This static cache is shared by every caller, and its keys match by Integer value.
     */
    private static Map instanceMap_ = new HashMap(13);
    
    /**
     * Registers the object in this class's map and also passes it to WebContainerTest.addInstance.
     */
    public static void addInstance(int i, ApacheWebContainer instance)
    {
        instanceMap_.put(new Integer(i), instance);
        WebContainerTest.addInstance(i, instance);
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
            obj = ModelFactory.newInstance(ApacheWebContainer.class);
            // The object is stored before init, so a fixture chain that calls back into this class
            // for the same index during init gets this object instead of recursing.
            addInstance(i, (ApacheWebContainer) obj);
            
            // init runs only on a miss, and a partly failed init is never retried.
            init((ApacheWebContainer) obj, i);
        }
        return obj;
    }
    
    /**
     * This replaces only this class's map; registrations already passed to WebContainerTest stay
     * where they are.
     */
    public void clearInstanceMap()
    {
        instanceMap_ = new HashMap(13);
    }
    
    protected static void init(ApacheWebContainer obj, int i) 
    {
        try
        {
            // Each int attribute gets i - 2047827941, e.g. i = 0 gives -2047827941. Any i below
            // -99655707 wraps around to a large positive value.
            obj.setKeepAliveTimeout(i - 2047827941);
            obj.setTimeout(i - 2047827941);
            obj.setSendBufferSize(i - 2047827941);
            obj.setStartServers(i - 2047827941);
            // Each string attribute is "ApacheWebContainer-" plus the index, e.g.
            // "ApacheWebContainer-5".
            obj.setCoreDumpDirectory("ApacheWebContainer-" + i);
            obj.setAcceptMutex("ApacheWebContainer-" + i);
            obj.setLockFile("ApacheWebContainer-" + i);
            obj.setListenBacklog(i - 2047827941);
            obj.setPidFile("ApacheWebContainer-" + i);
            obj.setMaxSpareServers(i - 2047827941);
            obj.setMinSpareServers(i - 2047827941);
            obj.setServerType("ApacheWebContainer-" + i);
            obj.setMaxClients(i - 2047827941);
            obj.setScoreBoardFile("ApacheWebContainer-" + i);
            obj.setSslSettings((ApacheGlobalSSLSettings) ApacheGlobalSSLSettingsTest.newInstance(i));
            obj.setLimitRequestLine(i - 2047827941);
            obj.setLimitRequestFields(i - 2047827941);
            obj.setLimitRequestBody(i - 2047827941);
            obj.setKeepAlive(i - 2047827941);
            obj.setLimitRequestFieldSize(i - 2047827941);
            obj.setMaxKeepAliveRequests(i - 2047827941);
            obj.setServerRoot("ApacheWebContainer-" + i);
            WebServerConfigDirective[] _directives = new WebServerConfigDirective[1];
            _directives[0] = (WebServerConfigDirective) WebServerConfigDirectiveTest.newInstance(i);
            obj.setDirectives(_directives);
            obj.setUser("ApacheWebContainer-" + i);
            com.seldelor.platform.model.topology.app.web.WebVirtualHost[] _virtualHosts = new com.seldelor.platform.model.topology.app.web.WebVirtualHost[1];
            // The virtual host comes from the general WebVirtualHostTest fixture, not from
            // ApacheVirtualHostTest.
            _virtualHosts[0] = (com.seldelor.platform.model.topology.app.web.WebVirtualHost) com.ibm.cdb.topomgr.test.topology.app.web.WebVirtualHostTest.newInstance(i);
            obj.setVirtualHosts(_virtualHosts);
            obj.setName("ApacheWebContainer-" + i);
            com.seldelor.platform.model.topology.net.BindAddress[] _bindAddresses = new com.seldelor.platform.model.topology.net.BindAddress[1];
            _bindAddresses[0] = (com.seldelor.platform.model.topology.net.BindAddress) com.ibm.cdb.topomgr.test.topology.net.BindAddressTest.newInstance(i);
            obj.setBindAddresses(_bindAddresses);
            obj.setStatus(i - 2047827941);
            // only assign a parent when none has been set yet
            try
            {
                // Only the exception matters here: an unset parent throws
                // AttributeNotSetException, and a parent that is already set is kept.
                obj.getParent();
            }
            catch( AttributeNotSetException ex )
            {
                // The parent is the AppServer fixture for the same index.
                AppServer pObj = (AppServer) com.ibm.cdb.topomgr.test.topology.app.AppServerTest.newInstance(i);
                obj.setParent(pObj);
            }
            Role[] _roles = new Role[1];
            _roles[0] = (Role) RoleTest.newInstance(i);
            obj.setRoles(_roles);
            obj.setManagedSystemName("ApacheWebContainer-" + i);
            obj.setBidiFlag(i - 2047827941);
            obj.setDescription("ApacheWebContainer-" + i);
            // cmdbSource and guid are set to null explicitly.
            obj.setCmdbSource(null);
            obj.setGuid(null);
            obj.setCDMSource("ApacheWebContainer-" + i);
            obj.setAdminState(i - 2047827941);
            obj.setSourceToken("ApacheWebContainer-" + i);
            obj.setContextIp("ApacheWebContainer-" + i);
            obj.setLabel("ApacheWebContainer-" + i);
            obj.setBidiFormat("ApacheWebContainer-" + i);
        }
        catch (Exception ex)
        {
            // Errors are printed and swallowed, so the caller still gets the partly initialised
            // object.
            ex.printStackTrace();
        }
    }
}
