/*
 * Builds and caches one TransportEndpoint fixture per n, attaching the IpInterface fixture for n,
 * a port number and the common attributes. TcpPortTest and UdpPortTest also store their objects in
 * this map, so getInstance and newInstance here may return a TcpPort or UdpPort instead of
 * creating a plain endpoint.
 */
package com.ibm.cdb.topomgr.test.topology.net;

import com.seldelor.platform.model.topology.net.IpInterface;
import com.seldelor.platform.model.topology.net.TransportEndpoint;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class TransportEndpointTest extends JdoTestBase
{
    private static Map instanceMap_ = new HashMap(13);

    public static void addInstance(int n, TransportEndpoint instance)
    {
        instanceMap_.put(new Integer(n), instance);
    }

    public static Object getInstance(int n)
    {
        return instanceMap_.get(new Integer(n));
    }

    public static Object newInstance(int n)
    {
        // A hit, including a subclass object, is returned as is without running this init.
        Object obj = getInstance(n);

        if(obj == null)
        {
            obj = ModelFactory.newInstance(TransportEndpoint.class);
            // Registered before init so that a fixture chain reaching back here for n stops at
            // this object.
            addInstance(n, (TransportEndpoint)obj);
            init((TransportEndpoint)obj, n);
        }
        return obj;
    }

    @Override
    public void clearInstanceMap()
    {
        instanceMap_ = new HashMap(13);
    }

    protected static void init(TransportEndpoint obj, int n)
    {
        try {
            obj.setIpInterface((IpInterface)IpInterfaceTest.newInstance(n));
            // n=0 gives 2033680318; any n above 113803329 already overflows to a negative value.
            obj.setPortNumber(n+2033680318);
            Role[] _roles = new Role[1];
            _roles[0] = (Role)RoleTest.newInstance(n);
            obj.setRoles(_roles);
            obj.setManagedSystemName("TransportEndpoint-"+n);
            obj.setBidiFlag(n+2033680318);
            obj.setDescription("TransportEndpoint-"+n);
            obj.setCmdbSource(null);
            obj.setGuid(null);
            obj.setCDMSource("TransportEndpoint-"+n);
            obj.setAdminState(n+2033680318);
            obj.setSourceToken("TransportEndpoint-"+n);
            obj.setContextIp("TransportEndpoint-"+n);
            obj.setLabel("TransportEndpoint-"+n);
            obj.setBidiFormat("TransportEndpoint-"+n);

        }
        catch (Exception e) {
            // On failure the endpoint remains cached, partly set.
            e.printStackTrace();
        }
    }
}
