/*
 * Builds IpRoute model objects for JDO tests, one per int key, and keeps them in a static map so
 * that a later request with the same key gets the same object back. newInstance puts a new object
 * in the map before init fills its attributes. init asks the sibling test classes for related
 * objects with the same key, so one key grows a whole linked graph. clearInstanceMap drops the
 * cache so that later calls build fresh objects.
 */
package com.ibm.cdb.topomgr.test.topology.net;

import com.seldelor.platform.model.topology.net.IpRoute;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class IpRouteTest 
extends JdoTestBase
{
    /**
     * Static, so cached objects are shared by every test. Keys are boxed ints and values are
     * IpRoute objects.
     */
    private static Map instanceMap_ = new HashMap(13);

    
    public static void addInstance(int val, IpRoute instance)
    {
        instanceMap_.put(new Integer(val), instance);
    }

    public static Object getInstance(int val)
    {
        Object rc = instanceMap_.get( 
            new Integer(val));

        return rc;
    }

    public static Object newInstance(int val)
    {
        // On a hit the cached object is returned as is, and init does not run again.
        Object rc = getInstance(val);
        if (rc == null)
        {
            rc = ModelFactory.newInstance(IpRoute.class);
            
            // Registering before init matters: init asks newInstance for this same key when it
            // fills the routes, and it finds this object instead of recursing without end.
            addInstance(val, (IpRoute)rc);

            init((IpRoute)rc, val);
        }

        return rc;
    }
 
    /**
     * Clears the shared instances.
     */
    @Override
    public void clearInstanceMap()
    {
        // Replaces the static map rather than emptying it, so objects already handed out keep
        // their links.
        instanceMap_ = new HashMap(13);
    }

                
    protected static void init(IpRoute obj, int retVal)
    {
        try{

obj.setDestination((com.seldelor.platform.model.topology.net.IpAddress) 
    IpAddressTest.newInstance(retVal) );

// Numeric attributes are the key minus a fixed offset. A key equal to the offset gives 0, and
// smaller keys give negative values.
obj.setPrefixLength(retVal - 646091454);

obj.setInterface((com.seldelor.platform.model.topology.net.L2Interface) 
    L2InterfaceTest.newInstance(retVal) );

// set a parent only if none is set yet
try
{
    // A parent already present is kept; otherwise an IpV6Router for the same key becomes the parent.
    obj.getParent();
}
catch (com.seldelor.platform.model.AttributeNotSetException anse)
{
    // The parent is an IpV6Router in the model.
    com.seldelor.platform.model.topology.net.IpV6Router pObj =
        (com.seldelor.platform.model.topology.net.IpV6Router)
            IpV6RouterTest.newInstance(retVal);
    obj.setParent(pObj);
}

obj.setMask((com.seldelor.platform.model.topology.net.IpAddress) 
    IpAddressTest.newInstance(retVal) );

obj.setNextHop((com.seldelor.platform.model.topology.net.IpAddress) 
    IpAddressTest.newInstance(retVal) );

// The only route is this object itself, because newInstance(retVal) finds it already in the map.
com.seldelor.platform.model.topology.net.IpRoute[] _routes = new com.seldelor.platform.model.topology.net.IpRoute[1];
_routes[0] = (com.seldelor.platform.model.topology.net.IpRoute)
    newInstance(retVal);
obj.setRoutes(_routes);

obj.setIpInterface((com.seldelor.platform.model.topology.net.IpInterface) 
    IpInterfaceTest.newInstance(retVal) );

obj.setProtocol(retVal - 646091454);

com.seldelor.platform.model.topology.process.Role[] _roles = new com.seldelor.platform.model.topology.process.Role[1];
_roles[0] = (com.seldelor.platform.model.topology.process.Role)
    RoleTest.newInstance(retVal);
obj.setRoles(_roles) ;

obj.setManagedSystemName("IpRoute-"+retVal);

obj.setBidiFlag(retVal - 646091454);

obj.setDescription("IpRoute-"+retVal);

obj.setCmdbSource(null);

obj.setGuid(null);

obj.setCDMSource("IpRoute-"+retVal);

obj.setAdminState(retVal - 646091454);

obj.setSourceToken("IpRoute-"+retVal);

obj.setContextIp("IpRoute-"+retVal);

obj.setLabel("IpRoute-"+retVal);

obj.setBidiFormat("IpRoute-"+retVal);

        }
        catch (Exception ex)
        {
            // A failing setter ends init here. The attributes after it stay unset, and the
            // half-filled object stays in the cache.
            ex.printStackTrace();
        }
    }
}
