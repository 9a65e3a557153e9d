/*
 * Builds IpV6Router test objects, one per integer key, registered here and with RouterTest.
 * newInstance checks a static map, and on a miss creates the router through ModelFactory, stores
 * it, then runs init. init asks IpRouteTest for the route of the same key. A newly built route
 * with no parent asks this class for key i and receives the router already cached, so route and
 * router link to each other without endless recursion.
 */
package com.ibm.cdb.topomgr.test.topology.net;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.util.ModelFactory;
import com.seldelor.platform.model.topology.net.IpV6Router;

import java.util.HashMap;
import java.util.Map;

/**
 * Test fixture that builds one IpV6Router per integer key, caches it, and links it to
 * the fixtures of the same key.
 */
public class IpV6RouterTest extends RouterTest
{
    /**
     * Static cache from boxed key to router, shared by all callers; equal keys share one object.
     */
    private static Map instanceMap_ = new HashMap(13);

    public static void addInstance(int i, IpV6Router instance)
    {
        instanceMap_.put(new Integer(i), instance);
        // Also registers the router with RouterTest under the same key.
        RouterTest.addInstance(i, instance);
    }

    public static Object getInstance(int i)
    {
        return instanceMap_.get(new Integer(i));
    }

    /**
     * The object is cached before init, so fixtures reached from init that ask back for key i
     * get this object instead of recursing.
     */
    public static Object newInstance(int i)
    {
        Object obj = getInstance(i);
        if (obj == null)
        {
            obj = ModelFactory.newInstance(IpV6Router.class);
            addInstance(i, (IpV6Router) obj);
            init((IpV6Router) obj, i);
        }
        return obj;
    }

    public void clearInstanceMap()
    {
        // Replaces this class's map with an empty one; later calls build fresh routers, earlier
        // ones keep their links.
        instanceMap_ = new HashMap(13);
    }

    protected static void init(IpV6Router obj, int i)
    {
        try
        {
            com.seldelor.platform.model.topology.net.IpInterface[] _interfaces = new com.seldelor.platform.model.topology.net.IpInterface[1];
            _interfaces[0] = (com.seldelor.platform.model.topology.net.IpInterface) com.ibm.cdb.topomgr.test.topology.net.IpInterfaceTest.newInstance(i);
            obj.setInterfaces(_interfaces);
            obj.setForwarding(true);
            // IpRouteTest caches by key, so the default route and the single routing-table entry
            // below are one and the same route object.
            obj.setDefaultRoute((com.seldelor.platform.model.topology.net.IpRoute) com.ibm.cdb.topomgr.test.topology.net.IpRouteTest.newInstance(i));
            com.seldelor.platform.model.topology.net.IpRoute[] _routingTable = new com.seldelor.platform.model.topology.net.IpRoute[1];
            _routingTable[0] = (com.seldelor.platform.model.topology.net.IpRoute) com.ibm.cdb.topomgr.test.topology.net.IpRouteTest.newInstance(i);
            obj.setRoutingTable(_routingTable);
            // set a parent only if none is set yet
            try
            {
                obj.getParent();
            }
            catch (AttributeNotSetException ex)
            {
                // Runs only when getParent throws AttributeNotSetException; the ComputerSystem
                // fixture for key i becomes the parent.
                obj.setParent((com.seldelor.platform.model.topology.sys.ComputerSystem) com.ibm.cdb.topomgr.test.topology.sys.ComputerSystemTest.newInstance(i));
            }
            obj.setName("IpV6Router-" + i);
            obj.setIsPrimaryMode(true);
            obj.setProvider("IpV6Router-" + i);
            obj.setManagedSystemName("IpV6Router-" + i);
            com.seldelor.platform.model.topology.process.Role[] _roles = new com.seldelor.platform.model.topology.process.Role[1];
            _roles[0] = (com.seldelor.platform.model.topology.process.Role) com.ibm.cdb.topomgr.test.topology.process.RoleTest.newInstance(i);
            obj.setRoles(_roles);
            obj.setContextIp("IpV6Router-" + i);
            obj.setObjectType("IpV6Router-" + i);
            obj.setCDMSource("IpV6Router-" + i);
            obj.setSourceToken("IpV6Router-" + i);
            obj.setLabel("IpV6Router-" + i);
            obj.setDescription("IpV6Router-" + i);
            // Admin state and bidi flag are the key minus 1870063952: key 0 gives -1870063952;
            // keys below -277419696 wrap past the int minimum to positive values.
            obj.setAdminState(i - 1870063952);
            obj.setBidiFlag(i - 1870063952);
            obj.setBidiFormat("IpV6Router-" + i);
            obj.setLocationTag("IpV6Router-" + i);
            obj.setAddressScope("IpV6Router-" + i);
            com.seldelor.platform.model.topology.customCollection.BizAppDescriptor[] _bizAppDescriptors = new com.seldelor.platform.model.topology.customCollection.BizAppDescriptor[1];
            _bizAppDescriptors[0] = (com.seldelor.platform.model.topology.customCollection.BizAppDescriptor) com.ibm.cdb.topomgr.test.topology.customCollection.BizAppDescriptorTest.newInstance(i);
            obj.setBizAppDescriptors(_bizAppDescriptors);
            obj.setContextObject("IpV6Router-" + i);
            obj.setHierarchyDomain("IpV6Router-" + i);
            obj.setHierarchyType("IpV6Router-" + i);
            // Stored and registration times take the key itself, with no offset, so key 4 gives 4.
            obj.setLastStoredTime(i);
            obj.setOrgEntity((com.seldelor.platform.model.topology.process.OrganizationalEntity) com.ibm.cdb.topomgr.test.topology.process.OrganizationalEntityTest.newInstance(i));
            obj.setOslcChangeRegistrationTime(i);
            obj.setOslcRegistrationTime(i);
            com.seldelor.platform.model.topology.service.ServiceInstance[] _serviceInstances = new com.seldelor.platform.model.topology.service.ServiceInstance[1];
            _serviceInstances[0] = (com.seldelor.platform.model.topology.service.ServiceInstance) com.ibm.cdb.topomgr.test.topology.service.ServiceInstanceTest.newInstance(i);
            obj.setServiceInstances(_serviceInstances);
        }
        catch (Exception ex)
        {
            // Any exception is printed and swallowed; the router stays cached with the attributes
            // set before the failure.
            ex.printStackTrace();
        }
    }
}
