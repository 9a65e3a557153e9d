package com.ibm.cdb.topomgr.test.topology.dev;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.dev.ProtocolController;
import com.seldelor.platform.model.topology.dev.StorageExtent;
import com.seldelor.platform.model.topology.dev.vios.MpioPath;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.dev.vios.MpioPathTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;
import com.ibm.cdb.topomgr.test.topology.sys.ComputerSystemTest;

import java.util.HashMap;
import java.util.Map;

/**
 * Test class.
 */
public class ProtocolControllerTest extends JdoTestBase {

    /**
     * Static map; SCSIProtocolControllerTest also adds its instances here, so a lookup may return
     * a subclass object.
     */
    private static Map instanceMap_ = new HashMap(13);
    
    /**
     * Add this object instance to the map.
     * @param i The instance id
     * @param instance The object instance
     */
    public static void addInstance(int i, ProtocolController instance) {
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
            obj = ModelFactory.newInstance(ProtocolController.class);
            // Registered before init so recursive lookups for this id reach the same instance.
            addInstance(i, (ProtocolController)obj);
             // init runs once per id; cached objects are returned as they are.
             init((ProtocolController)obj, i);
        }
        return obj;
    }
    
    /**
     * Clears the instance map.
     */
    public void clearInstanceMap() {
        // Only this class's map is replaced; subclass maps still hold their instances.
        instanceMap_ = new HashMap(13);
    }
   
    /**
     * Initialize an instance of this object with the given id
     * @param i The instance id
     */
    protected static void init(ProtocolController obj, int i) { //NOPMD
        try {
            obj.setName("ProtocolController-" + i);
            MpioPath[] _paths = new MpioPath[1];
            _paths[0] = (MpioPath)MpioPathTest.newInstance(i);
            obj.setPaths(_paths);
            StorageExtent[] _accessedUnits = new StorageExtent[1];
            _accessedUnits[0] = (StorageExtent)StorageExtentTest.newInstance(i);
            obj.setAccessedUnits(_accessedUnits);
            try {
                // Keeps an existing parent; a new ComputerSystem is created only when the
                // attribute is unset.
                obj.getParent();
            } catch (AttributeNotSetException ex) {
                ComputerSystem pObj = (ComputerSystem)ComputerSystemTest.newInstance(i);
                obj.setParent(pObj);
            }
            Role[] _roles = new Role[1];
            _roles[0] = (Role)RoleTest.newInstance(i);
            obj.setRoles(_roles);
            obj.setManagedSystemName("ProtocolController-" + i);
            obj.setBidiFlag(i - 837866380);
            obj.setDescription("ProtocolController-" + i);
            obj.setCmdbSource(null);
            obj.setGuid(null);
            obj.setCDMSource("ProtocolController-" + i);
            obj.setAdminState(i - 837866380);
            obj.setSourceToken("ProtocolController-" + i);
            obj.setContextIp("ProtocolController-" + i);
            obj.setLabel("ProtocolController-" + i);
            obj.setBidiFormat("ProtocolController-" + i);
            
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

}
