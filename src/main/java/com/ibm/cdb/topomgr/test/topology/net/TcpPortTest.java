/*
 * Builds and caches one TcpPort fixture per n, attaching the IpInterface fixture for n, a port
 * number and the common attributes. Each new port is stored here and in TransportEndpointTest's
 * map before init runs, so TransportEndpointTest.getInstance(n) then returns it.
 */
package com.ibm.cdb.topomgr.test.topology.net;

import com.seldelor.platform.model.topology.net.IpInterface;
import com.seldelor.platform.model.topology.net.TcpPort;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class TcpPortTest extends TransportEndpointTest
{
    private static Map instanceMap_ = new HashMap(13);

    public static void addInstance(int n, TcpPort instance)
    {
        instanceMap_.put(new Integer(n), instance);
        // Replaces any TransportEndpoint or UdpPort already held there under n.
        TransportEndpointTest.addInstance(n, instance);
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
            obj = ModelFactory.newInstance(TcpPort.class);
            addInstance(n, (TcpPort)obj);
            init((TcpPort)obj, n);
        }
        return obj;
    }

    @Override
    public void clearInstanceMap()
    {
        // Resets only this class's map; ports stored in TransportEndpointTest's map remain.
        instanceMap_ = new HashMap(13);
    }

    protected static void init(TcpPort obj, int n)
    {
        try {
            obj.setIpInterface((IpInterface)IpInterfaceTest.newInstance(n));
            // Port number, bidiFlag and adminState share n+181111778: n=7 gives 181111785, and any
            // n above 1966371869 overflows to a negative value.
            obj.setPortNumber(n+181111778);
            Role[] _roles = new Role[1];
            _roles[0] = (Role)RoleTest.newInstance(n);
            obj.setRoles(_roles);
            obj.setManagedSystemName("TcpPort-"+n);
            obj.setBidiFlag(n+181111778);
            obj.setDescription("TcpPort-"+n);
            obj.setCmdbSource(null);
            obj.setGuid(null);
            obj.setCDMSource("TcpPort-"+n);
            obj.setAdminState(n+181111778);
            obj.setSourceToken("TcpPort-"+n);
            obj.setContextIp("TcpPort-"+n);
            obj.setLabel("TcpPort-"+n);
            obj.setBidiFormat("TcpPort-"+n);

        }
        catch (Exception e) {
            // The port stays cached even if init fails partway.
            e.printStackTrace();
        }
    }
}
