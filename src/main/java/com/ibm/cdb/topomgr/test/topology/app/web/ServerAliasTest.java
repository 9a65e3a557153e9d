/*
 * Builds and caches ServerAlias model objects for tests, one per integer index. newInstance checks
 * a static map, and on a miss it creates the alias, caches it, then fills it in init. init
 * attaches a WebVirtualHost parent when none is set, plus a role for the same index, and derives
 * the remaining attributes from the index.
 */
package com.ibm.cdb.topomgr.test.topology.app.web;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.web.ServerAlias;
import com.seldelor.platform.model.topology.app.web.WebVirtualHost;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class ServerAliasTest extends JdoTestBase
{
    private static Map instanceMap_ = new HashMap(13);
    /**
     * Add instance to cache.
     */
    public static void addInstance(int i, ServerAlias instance)
    {
        // Writes only to this class's map; unlike the subclass helpers, nothing is passed up to a
        // parent helper's cache.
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
            obj = ModelFactory.newInstance(ServerAlias.class);
            addInstance(i, (ServerAlias)obj);
            // Caching first lets any re-entrant request for the same index during init get this
            // object.
            init((ServerAlias)obj, i);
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

    protected static void init(ServerAlias obj, int i){
        try {
            try {
                // The parent is set from WebVirtualHostTest only when getParent reports it as
                // unset. An existing parent is kept.
                obj.getParent();
            }catch (AttributeNotSetException ex) {
                WebVirtualHost pObj=(WebVirtualHost)WebVirtualHostTest.newInstance(i);
                obj.setParent(pObj);
            }
            obj.setAlias("ServerAlias-" + i);
            Role[] _roles = new Role[1];
            _roles[0] = (Role)RoleTest.newInstance(i);
            obj.setRoles(_roles);
            obj.setManagedSystemName("ServerAlias-"+i);
            // For example, i = 2 gives 881340591; i above 1266143058 overflows to negative.
            obj.setBidiFlag(i+881340589);
            obj.setDescription("ServerAlias-" + i);
            obj.setCmdbSource(null);
            obj.setGuid(null);
            obj.setCDMSource("ServerAlias-" + i);
            obj.setAdminState(i+881340589);
            obj.setSourceToken("ServerAlias-" + i);
            obj.setContextIp("ServerAlias-" + i);
            obj.setLabel("ServerAlias-" + i);
            obj.setBidiFormat("ServerAlias-" + i);
        } catch (java.lang.Exception ex) {
            ex.printStackTrace();
        }
    }

}
