/*
 * Builds and caches one VlanInterface fixture per n, linking it to the Vlan and L2Interface
 * fixtures for the same n, marking it a trunk interface and setting the common attributes from n.
 * newInstance stores it before init, and only in this class's map.
 */
package com.ibm.cdb.topomgr.test.topology.net;

import com.seldelor.platform.model.topology.net.L2Interface;
import com.seldelor.platform.model.topology.net.Vlan;
import com.seldelor.platform.model.topology.net.VlanInterface;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class VlanInterfaceTest extends JdoTestBase
{
    private static Map instanceMap_ = new HashMap(13);

    public static void addInstance(int n, VlanInterface instance)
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
            obj = ModelFactory.newInstance(VlanInterface.class);
            addInstance(n, (VlanInterface)obj);
            // Because the object is already cached, a Vlan or L2Interface fixture that asks
            // VlanInterfaceTest for n during init gets this one back.
            init((VlanInterface)obj, n);
        }
        return obj;
    }

    @Override
    public void clearInstanceMap()
    {
        instanceMap_ = new HashMap(13);
    }

    protected static void init(VlanInterface obj, int n)
    {
        try {
            // The Vlan is set before the L2Interface, so a failure in the L2Interface fixture
            // leaves the Vlan already linked.
            obj.setVlan((Vlan)VlanTest.newInstance(n));
            obj.setTrunkInterface(true);
            obj.setInterface((L2Interface)L2InterfaceTest.newInstance(n));
            Role[] _roles = new Role[1];
            _roles[0] = (Role)RoleTest.newInstance(n);
            obj.setRoles(_roles);
            obj.setManagedSystemName("VlanInterface-"+n);
            // n=8 gives 1452529406; any n above 694954249 wraps negative.
            obj.setBidiFlag(n+1452529398);
            obj.setDescription("VlanInterface-"+n);
            obj.setCmdbSource(null);
            obj.setGuid(null);
            obj.setCDMSource("VlanInterface-"+n);
            obj.setAdminState(n+1452529398);
            obj.setSourceToken("VlanInterface-"+n);
            obj.setContextIp("VlanInterface-"+n);
            obj.setLabel("VlanInterface-"+n);
            obj.setBidiFormat("VlanInterface-"+n);

        }
        catch (Exception e) {
            // The catch keeps the method from throwing; the cached object keeps whatever was set
            // before the failure.
            e.printStackTrace();
        }
    }
}
