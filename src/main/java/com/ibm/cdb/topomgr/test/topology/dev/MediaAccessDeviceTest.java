package com.ibm.cdb.topomgr.test.topology.dev;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.dev.ControlledBy;
import com.seldelor.platform.model.topology.dev.MediaAccessDevice;
import com.seldelor.platform.model.topology.dev.RealizesExtent;
import com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.phys.physpkg.PhysicalPackageTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;
import com.ibm.cdb.topomgr.test.topology.sys.ComputerSystemTest;

import java.util.HashMap;
import java.util.Map;

/**
 * Test class.
 */
public class MediaAccessDeviceTest extends JdoTestBase {

    /**
     * Static map shared across tests; cleared only by clearInstanceMap.
     */
    private static Map instanceMap_ = new HashMap(13);
    
    /**
     * Add this object instance to the map.
     * @param i The instance id
     * @param instance The object instance
     */
    public static void addInstance(int i, MediaAccessDevice instance) {
        instanceMap_.put(new Integer(i), instance);
    }
   
    /**
     * Get this object instance from the map.
     * @param i The instance id
     * @return The object instance
     */
    public static Object getInstance(int i) {
        return instanceMap_.get(new Integer(i));
    }

    /**
     * Factory method to create a new instance of this object class. The instance 
     * will be added to the instance map.
     * @param i The instance id
     * @return An instance of this object
     */
    public static Object newInstance(int i) {
        Object obj = getInstance(i);
        if (obj == null) {
            obj = ModelFactory.newInstance(MediaAccessDevice.class);
            // Added to the map before init so cycles back to this id through related test
            // factories return this object rather than building another.
            addInstance(i, (MediaAccessDevice)obj);
             // Only the first call for an id runs init; later calls return the cached, possibly
             // partly initialised, object.
             init((MediaAccessDevice)obj, i);
        }
        return obj;
    }
    
    /**
     * Clears the instance map.
     */
    public void clearInstanceMap() {
        instanceMap_ = new HashMap(13);
    }
   
    /**
     * Initialize an instance of this object with the given id
     * @param i The instance id
     */
    protected static void init(MediaAccessDevice obj, int i) { //NOPMD
        try {
            obj.setType("MediaAccessDevice-" + i);
            RealizesExtent[] _storageExtents = new RealizesExtent[1];
            // Builds or reuses the RealizesExtent for the same id, so related objects share one
            // id.
            _storageExtents[0] = (RealizesExtent)RealizesExtentTest.newInstance(i);
            obj.setStorageExtents(_storageExtents);
            obj.setSerialNumber("MediaAccessDevice-" + i);
            try {
                // A parent is created from ComputerSystemTest only if none is set yet.
                obj.getParent();
            } catch (AttributeNotSetException ex) {
                ComputerSystem pObj = (ComputerSystem)ComputerSystemTest.newInstance(i);
                obj.setParent(pObj);
            }
            obj.setName("MediaAccessDevice-" + i);
            obj.setManufacturer("MediaAccessDevice-" + i);
            obj.setPhysicalPackage((PhysicalPackage)PhysicalPackageTest.newInstance(i));
            obj.setStatus("MediaAccessDevice-" + i);
            obj.setModel("MediaAccessDevice-" + i);
            ControlledBy[] _controllers = new ControlledBy[1];
            _controllers[0] = (ControlledBy)ControlledByTest.newInstance(i);
            obj.setControllers(_controllers);
            Role[] _roles = new Role[1];
            _roles[0] = (Role)RoleTest.newInstance(i);
            obj.setRoles(_roles);
            obj.setManagedSystemName("MediaAccessDevice-" + i);
            // Subtraction wraps for very negative ids, e.g. i below Integer.MIN_VALUE + 968002882.
            obj.setBidiFlag(i - 968002882);
            obj.setDescription("MediaAccessDevice-" + i);
            obj.setCmdbSource(null);
            obj.setGuid(null);
            obj.setCDMSource("MediaAccessDevice-" + i);
            obj.setAdminState(i - 968002882);
            obj.setSourceToken("MediaAccessDevice-" + i);
            obj.setContextIp("MediaAccessDevice-" + i);
            obj.setLabel("MediaAccessDevice-" + i);
            obj.setBidiFormat("MediaAccessDevice-" + i);
            
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

}
