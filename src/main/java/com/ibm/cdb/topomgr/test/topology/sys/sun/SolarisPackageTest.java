/*
 * Produces cached SolarisPackage fixtures keyed by request id. On a cache miss newInstance creates
 * the package through ModelFactory, records it in this map and via
 * SoftwareComponentTest.addInstance, then runs init. init fills string fields with the type name
 * and id and numeric fields with the id minus an offset. It also links related fixtures (MQ API
 * exits, parent operating system, role, activity, advertised interface and service access point)
 * obtained from their own test classes with the same id. A call with an id already cached returns
 * the stored package without running init again.
 */
package com.ibm.cdb.topomgr.test.topology.sys.sun;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.messaging.mq.MQApiExit;
import com.seldelor.platform.model.topology.app.messaging.mq.MQApiExitLocal;
import com.seldelor.platform.model.topology.process.Activity;
import com.seldelor.platform.model.topology.process.Interface;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.OperatingSystem;
import com.seldelor.platform.model.topology.sys.ServiceAccessPoint;
import com.seldelor.platform.model.topology.sys.sun.SolarisPackage;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.app.messaging.mq.MQApiExitLocalTest;
import com.ibm.cdb.topomgr.test.topology.app.messaging.mq.MQApiExitTest;
import com.ibm.cdb.topomgr.test.topology.process.ActivityTest;
import com.ibm.cdb.topomgr.test.topology.process.InterfaceTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;
import com.ibm.cdb.topomgr.test.topology.sys.OperatingSystemTest;
import com.ibm.cdb.topomgr.test.topology.sys.ServiceAccessPointTest;
import com.ibm.cdb.topomgr.test.topology.sys.SoftwareComponentTest;

import java.util.HashMap;
import java.util.Map;

public class SolarisPackageTest extends SoftwareComponentTest {

    private static Map instanceMap_ = new HashMap(13);
    
    public static void addInstance(int requestId, SolarisPackage instance) {
        instanceMap_.put(new Integer(requestId), instance);

        // The package is also passed to SoftwareComponentTest.addInstance under the same id.
        SoftwareComponentTest.addInstance(requestId, instance);
    }

    public static Object getInstance(int requestId) {
        return instanceMap_.get(new Integer(requestId));
    }

    public static Object newInstance(int requestId) {
        Object obj = getInstance(requestId);
        
        if( obj == null ) {
            obj = ModelFactory.newInstance(SolarisPackage.class);
            // Caching before init lets any nested request for a package with this id, made during
            // init, return this object.
            addInstance(requestId, (SolarisPackage) obj);
            
            init((SolarisPackage)obj, requestId);
        } 

        return obj;
    }
    
    @Override
    public void clearInstanceMap() {
        // Replaces only this class's map.
        instanceMap_ = new HashMap(13);
    }

    protected static void init(SolarisPackage obj, int requestId) {
        try {
        	// Each string attribute becomes SolarisPackage- followed by the id, for example
        	// SolarisPackage-3 for id 3; Release and InstalledDate are set as strings here.
        	obj.setPublisher("SolarisPackage-" + requestId);
        	obj.setExit((MQApiExit) MQApiExitTest.newInstance(requestId));
        	obj.setRelease("SolarisPackage-" + requestId);
        	obj.setGroup("SolarisPackage-" + requestId);
        	obj.setType("SolarisPackage-" + requestId);
        	obj.setSoftwareVersion("SolarisPackage-" + requestId);
            // The OperatingSystem parent is only set when getParent throws
            // AttributeNotSetException, so an existing parent is preserved.
            try { 
            	obj.getParent(); 
            } catch (AttributeNotSetException ex) {
            	OperatingSystem pObj = (OperatingSystem)OperatingSystemTest.newInstance(requestId);
            	obj.setParent(pObj);
            }
        	obj.setName("SolarisPackage-" + requestId);
        	obj.setExitLocal((MQApiExitLocal) MQApiExitLocalTest.newInstance(requestId));
        	obj.setInstalledDate("SolarisPackage-" + requestId);
        	obj.setExecutableName("SolarisPackage-" + requestId);
        	Role[] _roles = new Role[1];
            _roles[0] = (Role) RoleTest.newInstance(requestId);
            obj.setRoles(_roles);
            obj.setManagedSystemName( "SolarisPackage-" + requestId );
            // For id 3, BidiFlag and AdminState become 3 - 983790789 = -983790786; ids below
            // -1163692859 wrap to positive values.
            obj.setBidiFlag( requestId - 983790789 );
            obj.setDescription( "SolarisPackage-" + requestId );
            obj.setCmdbSource( null );
            obj.setGuid( null );
            obj.setCDMSource( "SolarisPackage-" + requestId );
            obj.setAdminState( requestId - 983790789 );
            obj.setSourceToken( "SolarisPackage-" + requestId );
            obj.setContextIp( "SolarisPackage-" + requestId );
            obj.setLabel( "SolarisPackage-" + requestId );
            obj.setBidiFormat( "SolarisPackage-" + requestId );
        	// Each relationship array holds exactly one element fetched for the same id.
        	Activity[] _activities = new Activity[1];
            _activities[0] = (Activity) ActivityTest.newInstance(requestId);
            obj.setActivities(_activities);
        	Interface[] _advertisedInterfaces = new Interface[1];
            _advertisedInterfaces[0] = (Interface) InterfaceTest.newInstance(requestId);
            obj.setAdvertisedInterfaces(_advertisedInterfaces);
        	ServiceAccessPoint[] _SAPs = new ServiceAccessPoint[1];
            _SAPs[0] = (ServiceAccessPoint) ServiceAccessPointTest.newInstance(requestId);
            obj.setSAPs(_SAPs);
        } catch (Exception ex) {
            // Printing is the only handling: the exception stops the remaining setters, and the
            // partly filled package stays in the cache.
            ex.printStackTrace();
        }
    }
}
