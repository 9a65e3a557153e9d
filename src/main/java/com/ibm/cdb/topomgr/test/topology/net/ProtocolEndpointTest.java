/*
 * Builds and caches one ProtocolEndpoint fixture per integer key n: newInstance returns the cached
 * object, or on a miss creates one through ModelFactory, stores it and fills its attributes from n
 * in init. Subclass fixtures also store their objects in this map, so a lookup here can return one
 * of them.
 */
package com.ibm.cdb.topomgr.test.topology.net;

import com.seldelor.platform.model.topology.net.ProtocolEndpoint;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class ProtocolEndpointTest extends JdoTestBase
{
    private static Map instanceMap_ = new HashMap(13);

    public static void addInstance(int n, ProtocolEndpoint instance)
    {
        instanceMap_.put(new Integer(n), instance);
    }

    public static Object getInstance(int n)
    {
        return instanceMap_.get(new Integer(n));
    }

    public static Object newInstance(int n)
    {
        Object obj = getInstance(n);

        if(obj == null)
        {
            obj = ModelFactory.newInstance(ProtocolEndpoint.class);
            // Stored before init, so a fixture chain that comes back here with the same n gets
            // this object instead of a second one.
            addInstance(n, (ProtocolEndpoint)obj);
            init((ProtocolEndpoint)obj, n);
        }
        return obj;
    }

    @Override
    public void clearInstanceMap()
    {
        instanceMap_ = new HashMap(13);
    }

    protected static void init(ProtocolEndpoint obj, int n)
    {
        try {
            Role[] _roles = new Role[1];
            _roles[0] = (Role)RoleTest.newInstance(n);
            obj.setRoles(_roles);
            obj.setManagedSystemName("ProtocolEndpoint-"+n);
            // Int arithmetic wraps: n=3 gives 1386495088, while any n above 760988562 turns
            // negative.
            obj.setBidiFlag(n+1386495085);
            obj.setDescription("ProtocolEndpoint-"+n);
            obj.setCmdbSource(null);
            obj.setGuid(null);
            obj.setCDMSource("ProtocolEndpoint-"+n);
            obj.setAdminState(n+1386495085);
            obj.setSourceToken("ProtocolEndpoint-"+n);
            obj.setContextIp("ProtocolEndpoint-"+n);
            obj.setLabel("ProtocolEndpoint-"+n);
            obj.setBidiFormat("ProtocolEndpoint-"+n);

        }
        catch (Exception e) {
            // On failure the object stays cached with only the attributes set so far.
            e.printStackTrace();
        }
    }
}
