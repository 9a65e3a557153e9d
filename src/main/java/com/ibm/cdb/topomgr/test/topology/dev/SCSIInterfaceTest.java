package com.ibm.cdb.topomgr.test.topology.dev;

import com.seldelor.platform.model.topology.dev.Controller;
import com.seldelor.platform.model.topology.dev.MediaAccessDevice;
import com.seldelor.platform.model.topology.dev.SCSIInterface;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

/**
 * Test class.
 */
public class SCSIInterfaceTest extends ControlledByTest {

    /**
     * Separate from the ControlledByTest map, though addInstance writes to both.
     */
    private static Map instanceMap_ = new HashMap(13);
    
    /**
     * Add this object instance to the map.
     * @param i The instance id
     * @param instance The object instance
     */
    public static void addInstance(int i, SCSIInterface instance) {
        instanceMap_.put(new Integer(i), instance);
        // Also registers under the parent type, so ControlledByTest.getInstance(i) can return this
        // SCSIInterface.
        ControlledByTest.addInstance(i, instance);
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
            obj = ModelFactory.newInstance(SCSIInterface.class);
            // Registered before init so lookups for this id made during init return this object.
            addInstance(i, (SCSIInterface)obj);
             init((SCSIInterface)obj, i);
        }
        return obj;
    }
    
    /**
     * Clears the instance map.
     */
    public void clearInstanceMap() {
        // Clears only this class's map; the entry copied into ControlledByTest stays there.
        instanceMap_ = new HashMap(13);
    }
   
    /**
     * Initialize an instance of this object with the given id
     * @param i The instance id
     */
    protected static void init(SCSIInterface obj, int i) { //NOPMD
        try {
            obj.setInitiatorId(i - 596105421);
            obj.setTargetId(i - 596105421);
            obj.setTargetLUN(i - 596105421);
            obj.setName("SCSIInterface-" + i);
            // Controller and device for the same id are reused from their own caches.
            obj.setController((Controller)ControllerTest.newInstance(i));
            obj.setDevice((MediaAccessDevice)MediaAccessDeviceTest.newInstance(i));
            Role[] _roles = new Role[1];
            _roles[0] = (Role)RoleTest.newInstance(i);
            obj.setRoles(_roles);
            obj.setManagedSystemName("SCSIInterface-" + i);
            // Subtraction can wrap for ids near Integer.MIN_VALUE.
            obj.setBidiFlag(i - 596105421);
            obj.setDescription("SCSIInterface-" + i);
            obj.setCmdbSource(null);
            obj.setGuid(null);
            obj.setCDMSource("SCSIInterface-" + i);
            obj.setAdminState(i - 596105421);
            obj.setSourceToken("SCSIInterface-" + i);
            obj.setContextIp("SCSIInterface-" + i);
            obj.setLabel("SCSIInterface-" + i);
            obj.setBidiFormat("SCSIInterface-" + i);
            
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

}
