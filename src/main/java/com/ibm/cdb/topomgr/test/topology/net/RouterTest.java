/*
 * Builds and caches one Router fixture per n, wired to other fixtures built with the same n: a
 * default route, a one-entry routing table, one interface, a parent ComputerSystem and a role.
 * Each new Router is stored both here and in FunctionTest's map, and it is registered before init
 * runs.
 */
package com.ibm.cdb.topomgr.test.topology.net;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.net.IpInterface;
import com.seldelor.platform.model.topology.net.IpRoute;
import com.seldelor.platform.model.topology.net.Router;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;
import com.ibm.cdb.topomgr.test.topology.sys.ComputerSystemTest;
import com.ibm.cdb.topomgr.test.topology.sys.FunctionTest;

import java.util.HashMap;
import java.util.Map;

public class RouterTest extends FunctionTest
{
    /**
     * Hides FunctionTest's map; clearInstanceMap below resets only this one, so FunctionTest's map
     * can still hold Routers.
     */
    private static Map instanceMap_ = new HashMap(13);

    public static void addInstance(int n, Router instance)
    {
        instanceMap_.put(new Integer(n), instance);
        // Makes FunctionTest.getInstance(n) return this Router, replacing any object already
        // stored under n there.
        FunctionTest.addInstance(n, instance);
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
            obj = ModelFactory.newInstance(Router.class);
            addInstance(n, (Router)obj);
            init((Router)obj, n);
        }
        return obj;
    }

    @Override
    public void clearInstanceMap()
    {
        instanceMap_ = new HashMap(13);
    }

    protected static void init(Router obj, int n)
    {
        try {
            obj.setDefaultRoute((IpRoute)IpRouteTest.newInstance(n));
            IpRoute[] _routingTable = new IpRoute[1];
            _routingTable[0] = (IpRoute)IpRouteTest.newInstance(n);
            obj.setRoutingTable(_routingTable);
            obj.setForwarding(true);
            IpInterface[] _interfaces = new IpInterface[1];
            _interfaces[0] = (IpInterface)IpInterfaceTest.newInstance(n);
            obj.setInterfaces(_interfaces);
            obj.setName("Router-"+n);
            // getParent throws AttributeNotSetException when no parent is set; only then is the
            // ComputerSystem fixture for n attached, so a parent set earlier is kept.
            try
            {
                obj.getParent();
            }
            catch(AttributeNotSetException ex)
            {
                ComputerSystem parent = (ComputerSystem)ComputerSystemTest.newInstance(n);
                obj.setParent(parent);
            }
            Role[] _roles = new Role[1];
            _roles[0] = (Role)RoleTest.newInstance(n);
            obj.setRoles(_roles);
            obj.setManagedSystemName("Router-"+n);
            // n=5 gives -1841265810; any n below -306217833 wraps around to a large positive
            // value.
            obj.setBidiFlag(n-1841265815);
            obj.setDescription("Router-"+n);
            obj.setCmdbSource(null);
            obj.setGuid(null);
            obj.setCDMSource("Router-"+n);
            obj.setAdminState(n-1841265815);
            obj.setSourceToken("Router-"+n);
            obj.setContextIp("Router-"+n);
            obj.setLabel("Router-"+n);
            obj.setBidiFormat("Router-"+n);

        }
        catch (Exception e) {
            // A failure leaves the Router cached and partly initialized, for example without a
            // parent if the probe above threw some other exception.
            e.printStackTrace();
        }
    }
}
