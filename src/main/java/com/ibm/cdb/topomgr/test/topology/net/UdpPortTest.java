/*
 * Builds and caches one UdpPort fixture per n with the IpInterface fixture for n, a port number
 * and the common attributes. New ports go into this map and TransportEndpointTest's map before
 * init, so TransportEndpointTest lookups for n then yield this UdpPort.
 */
package com.ibm.cdb.topomgr.test.topology.net;

import com.seldelor.platform.model.topology.net.IpInterface;
import com.seldelor.platform.model.topology.net.UdpPort;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class UdpPortTest extends TransportEndpointTest
{
    private static Map instanceMap_ = new HashMap(13);

    public static void addInstance(int n, UdpPort instance)
    {
        instanceMap_.put(new Integer(n), instance);
        // Shares keys with TcpPortTest in the parent map; the last of the two to create a port for
        // n owns that entry.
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
            obj = ModelFactory.newInstance(UdpPort.class);
            addInstance(n, (UdpPort)obj);
            init((UdpPort)obj, n);
        }
        return obj;
    }

    @Override
    public void clearInstanceMap()
    {
        // Clears only UdpPortTest's map, not the entries also stored in TransportEndpointTest's
        // map.
        instanceMap_ = new HashMap(13);
    }

    protected static void init(UdpPort obj, int n)
    {
        try {
            obj.setIpInterface((IpInterface)IpInterfaceTest.newInstance(n));
            // n=6 gives 1097244616; any n above 1050239037 wraps negative.
            obj.setPortNumber(n+1097244610);
            Role[] _roles = new Role[1];
            _roles[0] = (Role)RoleTest.newInstance(n);
            obj.setRoles(_roles);
            obj.setManagedSystemName("UdpPort-"+n);
            obj.setBidiFlag(n+1097244610);
            obj.setDescription("UdpPort-"+n);
            obj.setCmdbSource(null);
            obj.setGuid(null);
            obj.setCDMSource("UdpPort-"+n);
            obj.setAdminState(n+1097244610);
            obj.setSourceToken("UdpPort-"+n);
            obj.setContextIp("UdpPort-"+n);
            obj.setLabel("UdpPort-"+n);
            obj.setBidiFormat("UdpPort-"+n);

        }
        catch (Exception e) {
            // Errors are printed and the partly built port stays cached.
            e.printStackTrace();
        }
    }
}
