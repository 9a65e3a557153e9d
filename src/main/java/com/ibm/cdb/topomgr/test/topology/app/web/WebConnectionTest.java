/*
 * Builds and caches WebConnection model objects for tests by integer index. newInstance reuses the
 * cached object for an index, or creates one, caches it, and then populates it in init. init gives
 * the connection one BindAddress target and one role from the helpers at the same index. It sets a
 * WebModule parent if none is present and fills the other attributes with index-based values.
 */
package com.ibm.cdb.topomgr.test.topology.app.web;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.web.WebConnection;
import com.seldelor.platform.model.topology.app.web.WebModule;
import com.seldelor.platform.model.topology.net.BindAddress;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.net.BindAddressTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class WebConnectionTest extends JdoTestBase
{
    private static Map instanceMap_ = new HashMap(13);
    /**
     * Add instance to cache.
     */
    public static void addInstance(int i, WebConnection instance)
    {
        // Stores only in this helper's map; no parent helper cache is updated.
        instanceMap_.put(new Integer(i), instance);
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
            obj = ModelFactory.newInstance(WebConnection.class);
            addInstance(i, (WebConnection)obj);
            // The object is cached before init so that a nested call for the same index, for
            // instance while building the parent module, returns it rather than starting another
            // build.
            init((WebConnection)obj, i);
        }
        return obj;
    }
    /**
     * Clear all objects in the cache.
     */
    @Override
    public void clearInstanceMap() {
        instanceMap_ = new HashMap(13);
    }

    protected static void init(WebConnection obj, int i){
        try {
            // Targets is a one-element array holding the bind address built for the same index.
            BindAddress[] _targets = new BindAddress[1];
            _targets[0] = (BindAddress)BindAddressTest.newInstance(i);
            obj.setTargets(_targets);
            try {
                // An unset parent throws AttributeNotSetException, and only then is a WebModule
                // for index i attached.
                obj.getParent();
            }catch (AttributeNotSetException ex) {
                WebModule pObj=(WebModule)WebModuleTest.newInstance(i);
                obj.setParent(pObj);
            }
            obj.setPath("WebConnection-" + i);
            Role[] _roles = new Role[1];
            _roles[0] = (Role)RoleTest.newInstance(i);
            obj.setRoles(_roles);
            obj.setManagedSystemName("WebConnection-"+i);
            // For example, i = 1 gives 1606434099; i above 541049549 overflows the int sum to
            // negative.
            obj.setBidiFlag(i+1606434098);
            obj.setDescription("WebConnection-" + i);
            obj.setCmdbSource(null);
            obj.setGuid(null);
            obj.setCDMSource("WebConnection-" + i);
            obj.setAdminState(i+1606434098);
            obj.setSourceToken("WebConnection-" + i);
            obj.setContextIp("WebConnection-" + i);
            obj.setLabel("WebConnection-" + i);
            obj.setBidiFormat("WebConnection-" + i);
        } catch (java.lang.Exception ex) {
            ex.printStackTrace();
        }
    }

}
