/*
 * Builds and caches one SPXProtocolEndpoint fixture per n, setting node and network numbers as
 * strings plus the common attributes from n. A new object is stored in this map and in
 * ProtocolEndpointTest's map before it is initialized, so a lookup through either class finds it.
 */
package com.ibm.cdb.topomgr.test.topology.net;

import com.seldelor.platform.model.topology.net.SPXProtocolEndpoint;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class SPXProtocolEndpointTest extends ProtocolEndpointTest
{
    /**
     * Separate from ProtocolEndpointTest's map; the clearInstanceMap override here resets only
     * this one.
     */
    private static Map instanceMap_ = new HashMap(13);

    public static void addInstance(int n, SPXProtocolEndpoint instance)
    {
        instanceMap_.put(new Integer(n), instance);
        // Overwrites whatever ProtocolEndpointTest held for n, including an SNAProtocolEndpoint
        // registered earlier.
        ProtocolEndpointTest.addInstance(n, instance);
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
            obj = ModelFactory.newInstance(SPXProtocolEndpoint.class);
            addInstance(n, (SPXProtocolEndpoint)obj);
            // Runs after registration so recursive fixture lookups for this n reuse the same
            // object.
            init((SPXProtocolEndpoint)obj, n);
        }
        return obj;
    }

    @Override
    public void clearInstanceMap()
    {
        instanceMap_ = new HashMap(13);
    }

    protected static void init(SPXProtocolEndpoint obj, int n)
    {
        try {
            obj.setNodeNumber("SPXProtocolEndpoint-"+n);
            obj.setNetworkNumber("SPXProtocolEndpoint-"+n);
            Role[] _roles = new Role[1];
            _roles[0] = (Role)RoleTest.newInstance(n);
            obj.setRoles(_roles);
            obj.setManagedSystemName("SPXProtocolEndpoint-"+n);
            // n=4 gives 685565964; any n above 1461917687 wraps negative.
            obj.setBidiFlag(n+685565960);
            obj.setDescription("SPXProtocolEndpoint-"+n);
            obj.setCmdbSource(null);
            obj.setGuid(null);
            obj.setCDMSource("SPXProtocolEndpoint-"+n);
            obj.setAdminState(n+685565960);
            obj.setSourceToken("SPXProtocolEndpoint-"+n);
            obj.setContextIp("SPXProtocolEndpoint-"+n);
            obj.setLabel("SPXProtocolEndpoint-"+n);
            obj.setBidiFormat("SPXProtocolEndpoint-"+n);

        }
        catch (Exception e) {
            // Exceptions are only printed; the partly set object stays cached.
            e.printStackTrace();
        }
    }
}
