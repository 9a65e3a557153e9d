/*
 * Builds and caches one SNAProtocolEndpoint fixture per n, setting its NetID and NAUName plus the
 * common attributes from n. Each new object goes into this class's map and into
 * ProtocolEndpointTest's map, so ProtocolEndpointTest.newInstance(n) afterwards returns this SNA
 * object rather than building a plain endpoint.
 */
package com.ibm.cdb.topomgr.test.topology.net;

import com.seldelor.platform.model.topology.net.SNAProtocolEndpoint;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class SNAProtocolEndpointTest extends ProtocolEndpointTest
{
    /**
     * Hides the parent's map; clearInstanceMap below resets only this one, leaving SNA objects in
     * ProtocolEndpointTest's map.
     */
    private static Map instanceMap_ = new HashMap(13);

    public static void addInstance(int n, SNAProtocolEndpoint instance)
    {
        instanceMap_.put(new Integer(n), instance);
        // Uses the same key n as SPXProtocolEndpointTest, so whichever of the two registers last
        // owns ProtocolEndpointTest's entry for n.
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
            obj = ModelFactory.newInstance(SNAProtocolEndpoint.class);
            addInstance(n, (SNAProtocolEndpoint)obj);
            init((SNAProtocolEndpoint)obj, n);
        }
        return obj;
    }

    @Override
    public void clearInstanceMap()
    {
        instanceMap_ = new HashMap(13);
    }

    protected static void init(SNAProtocolEndpoint obj, int n)
    {
        try {
            obj.setNetID("SNAProtocolEndpoint-"+n);
            obj.setNAUName("SNAProtocolEndpoint-"+n);
            Role[] _roles = new Role[1];
            _roles[0] = (Role)RoleTest.newInstance(n);
            obj.setRoles(_roles);
            obj.setManagedSystemName("SNAProtocolEndpoint-"+n);
            // n=2 gives 1618358709; any n above 529124940 overflows to a negative value.
            obj.setBidiFlag(n+1618358707);
            obj.setDescription("SNAProtocolEndpoint-"+n);
            obj.setCmdbSource(null);
            obj.setGuid(null);
            obj.setCDMSource("SNAProtocolEndpoint-"+n);
            obj.setAdminState(n+1618358707);
            obj.setSourceToken("SNAProtocolEndpoint-"+n);
            obj.setContextIp("SNAProtocolEndpoint-"+n);
            obj.setLabel("SNAProtocolEndpoint-"+n);
            obj.setBidiFormat("SNAProtocolEndpoint-"+n);

        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }
}
