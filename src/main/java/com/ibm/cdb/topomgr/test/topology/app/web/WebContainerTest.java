/*
 * Builds and caches WebContainer model objects for tests by integer index. newInstance returns the
 * cached object, or creates one, stores it in this class's map and in SoftwareContainerTest's,
 * then populates it in init. init links one config directive, one virtual host, one bind address
 * and one role built by the matching helpers for the same index. It attaches an AppServer parent
 * when none is set, and fills the other attributes with index-based values.
 */
package com.ibm.cdb.topomgr.test.topology.app.web;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.AppServer;
import com.seldelor.platform.model.topology.app.web.WebContainer;
import com.seldelor.platform.model.topology.app.web.WebServerConfigDirective;
import com.seldelor.platform.model.topology.app.web.WebVirtualHost;
import com.seldelor.platform.model.topology.net.BindAddress;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.app.AppServerTest;
import com.ibm.cdb.topomgr.test.topology.app.SoftwareContainerTest;
import com.ibm.cdb.topomgr.test.topology.net.BindAddressTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class WebContainerTest extends SoftwareContainerTest
{
    private static Map instanceMap_ = new HashMap(13);
    /**
     * Add instance to cache.
     */
    public static void addInstance(int i, WebContainer instance)
    {
        instanceMap_.put(new Integer(i), instance);
        // Also passes the container to SoftwareContainerTest.addInstance for the same index.
        SoftwareContainerTest.addInstance(i, instance);
    }

    /**
     * Get instance from cache.
     */
    public static Object getInstance(int i)
    {
        return instanceMap_.get(new Integer(i));
    }

    /**
     * Get new instance.
     */
    public static Object newInstance(int i)
    {
        Object obj = getInstance(i);
        if (obj == null) {
            obj = ModelFactory.newInstance(WebContainer.class);
            addInstance(i, (WebContainer)obj);
            // Caching before init means a nested request for this index made while init runs, such
            // as from the virtual host or directive helpers, returns this object.
            init((WebContainer)obj, i);
        }
        return obj;
    }
    /**
     * Clear all objects in the cache.
     */
    @Override
    public void clearInstanceMap() {
        // Resets only this class's map; the entry given to SoftwareContainerTest.addInstance is
        // untouched.
        instanceMap_ = new HashMap(13);
    }

    protected static void init(WebContainer obj, int i){
        // A thrown exception is printed and skips the remaining setters, leaving a partly filled
        // object in the cache.
        try {
            // Strings are the type name and index; i = 4 gives "WebContainer-4".
            obj.setServerRoot("WebContainer-" + i);
            // Collections get one-element arrays built for the same index.
            WebServerConfigDirective[] _directives = new WebServerConfigDirective[1];
            _directives[0] = (WebServerConfigDirective)WebServerConfigDirectiveTest.newInstance(i);
            obj.setDirectives(_directives);
            obj.setUser("WebContainer-" + i);
            WebVirtualHost[] _virtualHosts = new WebVirtualHost[1];
            _virtualHosts[0] = (WebVirtualHost)WebVirtualHostTest.newInstance(i);
            obj.setVirtualHosts(_virtualHosts);
            obj.setName("WebContainer-" + i);
            BindAddress[] _bindAddresses = new BindAddress[1];
            _bindAddresses[0] = (BindAddress)BindAddressTest.newInstance(i);
            obj.setBindAddresses(_bindAddresses);
            // Status and the other numeric fields use i plus an int offset; i = 4 gives
            // 1051358129. Any i above 1096125522 overflows to negative.
            obj.setStatus(i+1051358125);
            try {
                // The AppServer parent is attached only when getParent throws
                // AttributeNotSetException. This runs after the directive and virtual host
                // helpers, so any parent set on this object while they ran is kept.
                obj.getParent();
            }catch (AttributeNotSetException ex) {
                AppServer pObj=(AppServer)AppServerTest.newInstance(i);
                obj.setParent(pObj);
            }
            Role[] _roles = new Role[1];
            _roles[0] = (Role)RoleTest.newInstance(i);
            obj.setRoles(_roles);
            obj.setManagedSystemName("WebContainer-"+i);
            obj.setBidiFlag(i+1051358125);
            obj.setDescription("WebContainer-" + i);
            // cmdbSource and guid are passed null explicitly.
            obj.setCmdbSource(null);
            obj.setGuid(null);
            obj.setCDMSource("WebContainer-" + i);
            obj.setAdminState(i+1051358125);
            obj.setSourceToken("WebContainer-" + i);
            obj.setContextIp("WebContainer-" + i);
            obj.setLabel("WebContainer-" + i);
            obj.setBidiFormat("WebContainer-" + i);
        } catch (java.lang.Exception ex) {
            ex.printStackTrace();
        }
    }

}
