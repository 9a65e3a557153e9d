/*
 * Builds and caches one TcpConnection fixture per n, pointing both ports and its single endpoint
 * at transport fixtures for the same n. newInstance stores the connection before init, so
 * recursive lookups for n return it.
 */
package com.ibm.cdb.topomgr.test.topology.net;

import com.seldelor.platform.model.topology.net.TcpConnection;
import com.seldelor.platform.model.topology.net.TcpPort;
import com.seldelor.platform.model.topology.net.TransportEndpoint;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class TcpConnectionTest extends JdoTestBase
{
    private static Map instanceMap_ = new HashMap(13);

    public static void addInstance(int n, TcpConnection instance)
    {
        // Only this class's map; connections are not registered with any parent fixture.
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
            obj = ModelFactory.newInstance(TcpConnection.class);
            addInstance(n, (TcpConnection)obj);
            init((TcpConnection)obj, n);
        }
        return obj;
    }

    @Override
    public void clearInstanceMap()
    {
        instanceMap_ = new HashMap(13);
    }

    protected static void init(TcpConnection obj, int n)
    {
        try {
            obj.setFromPort((TcpPort)TcpPortTest.newInstance(n));
            // TcpPortTest.newInstance caches per n, so the from-port and to-port are the same
            // TcpPort object.
            obj.setToPort((TcpPort)TcpPortTest.newInstance(n));
            TransportEndpoint[] _endpoints = new TransportEndpoint[1];
            // TcpPortTest also registers new ports in TransportEndpointTest's map, so when the
            // port above was just created this returns that same TcpPort; otherwise it returns
            // whatever TransportEndpointTest holds for n.
            _endpoints[0] = (TransportEndpoint)TransportEndpointTest.newInstance(n);
            obj.setEndpoints(_endpoints);
            Role[] _roles = new Role[1];
            _roles[0] = (Role)RoleTest.newInstance(n);
            obj.setRoles(_roles);
            obj.setManagedSystemName("TcpConnection-"+n);
            // n=1 gives -1454004864; any n below -693478783 wraps positive.
            obj.setBidiFlag(n-1454004865);
            obj.setDescription("TcpConnection-"+n);
            obj.setCmdbSource(null);
            obj.setGuid(null);
            obj.setCDMSource("TcpConnection-"+n);
            obj.setAdminState(n-1454004865);
            obj.setSourceToken("TcpConnection-"+n);
            obj.setContextIp("TcpConnection-"+n);
            obj.setLabel("TcpConnection-"+n);
            obj.setBidiFormat("TcpConnection-"+n);

        }
        catch (Exception e) {
            // A failing setter leaves the connection cached with only the earlier attributes set.
            e.printStackTrace();
        }
    }
}
