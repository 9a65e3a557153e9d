/*
 * Builds and caches CGIScript model objects for tests, one per integer index. newInstance looks
 * the index up in a static map. On a miss it creates the object through ModelFactory, stores it,
 * and only then fills it in init. init takes each related object (connection, file, parent, role,
 * activity, interface, access point, owner) from the matching helper at the same index, so the
 * objects built for one index are linked together. The same index keeps returning the same object
 * until the map is replaced.
 */
package com.ibm.cdb.topomgr.test.topology.app.web;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.AppServer;
import com.seldelor.platform.model.topology.app.web.CGIScript;
import com.seldelor.platform.model.topology.app.web.WebConnection;
import com.seldelor.platform.model.topology.process.Activity;
import com.seldelor.platform.model.topology.process.Interface;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.DataFile;
import com.seldelor.platform.model.topology.sys.ServiceAccessPoint;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.app.AppServerTest;
import com.ibm.cdb.topomgr.test.topology.process.ActivityTest;
import com.ibm.cdb.topomgr.test.topology.process.InterfaceTest;
import com.ibm.cdb.topomgr.test.topology.process.OrganizationalEntityTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;
import com.ibm.cdb.topomgr.test.topology.sys.DataFileTest;
import com.ibm.cdb.topomgr.test.topology.sys.ServiceAccessPointTest;

import java.util.HashMap;
import java.util.Map;

public class CGIScriptTest extends WebModuleTest
{
    /**
     * Static cache keyed by boxed index. It is shared by every caller in the JVM, and
     * clearInstanceMap replaces it rather than emptying it.
     */
    private static Map instanceMap_ = new HashMap(13);
    /**
     * Add instance to cache.
     */
    public static void addInstance(int i, CGIScript instance)
    {
        instanceMap_.put(new Integer(i), instance);
        // Also passes the script to WebModuleTest.addInstance under the same index, so the
        // superclass helper receives it too.
        WebModuleTest.addInstance(i, instance);
    }

    /**
     * Get instance from cache.
     */
    public static Object getInstance(int i)
    {
        return instanceMap_.get(new Integer(i));
    }

    /**
     * Get new instance.
     */
    public static Object newInstance(int i)
    {
        Object obj = getInstance(i);
        if (obj == null) {
            obj = ModelFactory.newInstance(CGIScript.class);
            addInstance(i, (CGIScript)obj);
            // The object is cached before init runs. A call back into newInstance with the same
            // index during init therefore gets this partly built object instead of creating a
            // second one.
            init((CGIScript)obj, i);
        }
        return obj;
    }
    /**
     * Clear all objects in the cache.
     */
    @Override
    public void clearInstanceMap() {
        // Replaces only this class's map. Whatever was passed to WebModuleTest.addInstance is not
        // touched here.
        instanceMap_ = new HashMap(13);
    }

    protected static void init(CGIScript obj, int i){
        // Any exception is printed and ends init early. The cached object then keeps only the
        // attributes set up to that point.
        try {
            WebConnection[] _connections = new WebConnection[1];
            _connections[0] = (WebConnection)WebConnectionTest.newInstance(i);
            obj.setConnections(_connections);
            obj.setName("CGIScript-" + i);
            obj.setFile((DataFile)DataFileTest.newInstance(i));
            // getParent throws AttributeNotSetException when no parent is set, so an AppServer for
            // index i is attached only in that case. A parent that is already set is kept.
            try {
                obj.getParent();
            }catch (AttributeNotSetException ex) {
                AppServer pObj=(AppServer)AppServerTest.newInstance(i);
                obj.setParent(pObj);
            }
            obj.setFileName("CGIScript-" + i);
            Role[] _roles = new Role[1];
            _roles[0] = (Role)RoleTest.newInstance(i);
            obj.setRoles(_roles);
            obj.setManagedSystemName("CGIScript-"+i);
            // Numeric attributes get i plus a fixed offset in int arithmetic; for example, i = 3
            // gives 1179525523. Any i above 967958127 overflows to a negative value.
            obj.setBidiFlag(i+1179525520);
            obj.setDescription("CGIScript-" + i);
            // These two attributes are set to null explicitly rather than to an index-based
            // string.
            obj.setCmdbSource(null);
            obj.setGuid(null);
            obj.setCDMSource("CGIScript-" + i);
            obj.setAdminState(i+1179525520);
            obj.setSourceToken("CGIScript-" + i);
            obj.setContextIp("CGIScript-" + i);
            obj.setLabel("CGIScript-" + i);
            obj.setBidiFormat("CGIScript-" + i);
            Activity[] _activities = new Activity[1];
            _activities[0] = (Activity)ActivityTest.newInstance(i);
            obj.setActivities(_activities);
            Interface[] _advertisedInterfaces = new Interface[1];
            _advertisedInterfaces[0] = (Interface)InterfaceTest.newInstance(i);
            obj.setAdvertisedInterfaces(_advertisedInterfaces);
            ServiceAccessPoint[] _SAPs = new ServiceAccessPoint[1];
            _SAPs[0] = (ServiceAccessPoint)ServiceAccessPointTest.newInstance(i);
            obj.setSAPs(_SAPs);
            obj.setConfigLastUpdate("CGIScript-" + i);
            obj.setAssetTag("CGIScript-" +i);
            obj.setLifecycleState(i+1179525520);
            obj.setLastAuditTime(i+1179525520);
            obj.setGeneralCIRole("CGIScript-" +i);
            obj.setAssetID("CGIScript-" +i);
            obj.setCIRole(i+1179525520);
            obj.setCICategory("CGIScript-" +i);
            obj.setLastLifecycleStateTime(i+1179525520);
            obj.setPrimaryOwner((OrganizationalEntity)OrganizationalEntityTest.newInstance(i));
            obj.setLastAuditState(i+1179525520);
        } catch (java.lang.Exception ex) {
            ex.printStackTrace();
        }
    }

}
