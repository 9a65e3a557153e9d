/*
 * Creates and caches one SolarisKernelDriver per request id as test data, using the same lookup
 * and register-then-init sequence as the other fixture classes here. newInstance returns a cached
 * driver when one exists. Otherwise it builds one via ModelFactory, registers it here and with
 * KernelDriverTest, then sets its name, role and common attributes from the id.
 */
package com.ibm.cdb.topomgr.test.topology.sys.sun;

import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.sun.SolarisKernelDriver;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;
import com.ibm.cdb.topomgr.test.topology.sys.KernelDriverTest;

import java.util.HashMap;
import java.util.Map;

public class SolarisKernelDriverTest extends KernelDriverTest {

    private static Map instanceMap_ = new HashMap(13);
    
    public static void addInstance(int requestId, SolarisKernelDriver instance) {
        instanceMap_.put(new Integer(requestId), instance);

        KernelDriverTest.addInstance(requestId, instance);
    }

    public static Object getInstance(int requestId) {
        return instanceMap_.get(new Integer(requestId));
    }

    public static Object newInstance(int requestId) {
        Object obj = getInstance(requestId);
        
        if( obj == null ) {
            obj = ModelFactory.newInstance(SolarisKernelDriver.class);
            // The driver is registered before init, so nested lookups for this id made during init
            // see this driver.
            addInstance(requestId, (SolarisKernelDriver) obj);
            
            init((SolarisKernelDriver)obj, requestId);
        } 

        return obj;
    }
    
    @Override
    public void clearInstanceMap() {
        // Replaces only this class's map; the entry passed to KernelDriverTest.addInstance is left
        // as it is.
        instanceMap_ = new HashMap(13);
    }

    protected static void init(SolarisKernelDriver obj, int requestId) {
        // An exception anywhere stops the later setters and is only printed, leaving a partly
        // filled driver in the cache.
        try {

            obj.setName( "SolarisKernelDriver-" + requestId );
            Role[] _roles = new Role[1];
            _roles[0] = (Role) RoleTest.newInstance(requestId);
            obj.setRoles(_roles);
            obj.setManagedSystemName( "SolarisKernelDriver-" + requestId );
            // Adds the offset in int arithmetic: id 5 gives 2060560629, and ids above 86923023
            // overflow to negative values.
            obj.setBidiFlag( requestId + 2060560624 );
            obj.setDescription( "SolarisKernelDriver-" + requestId );
            // CmdbSource and Guid stay null instead of being derived from the id.
            obj.setCmdbSource( null );
            obj.setGuid( null );
            obj.setCDMSource( "SolarisKernelDriver-" + requestId );
            obj.setAdminState( requestId + 2060560624 );
            obj.setSourceToken( "SolarisKernelDriver-" + requestId );
            obj.setContextIp( "SolarisKernelDriver-" + requestId );
            obj.setLabel( "SolarisKernelDriver-" + requestId );
            obj.setBidiFormat( "SolarisKernelDriver-" + requestId );
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
