package com.ibm.cdb.topomgr.test.topology.dev;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.dev.FCPort;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.storage.FCSwitch;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;
import com.ibm.cdb.topomgr.test.topology.storage.FCSwitchTest;
import com.ibm.cdb.topomgr.test.topology.sys.ComputerSystemTest;

import java.util.HashMap;
import java.util.Map;

/**
 * Test class.
 */
public class FCPortTest extends JdoTestBase {

    /**
     * Static and shared by every test in the JVM, so instances built for one id are reused across
     * tests until clearInstanceMap replaces the map.
     */
    private static Map instanceMap_ = new HashMap(13);
    
    /**
     * Add this object instance to the map.
     * @param i The instance id
     * @param instance The object instance
     */
    public static void addInstance(int i, FCPort instance) {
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
            obj = ModelFactory.newInstance(FCPort.class);
            // Registered before init so the self-references in init (host port, fcport, child
            // ports) find this same object instead of recursing forever.
            addInstance(i, (FCPort)obj);
             // Each id yields at most one FCPort; a second call with the same id returns the
             // cached object, even if init failed part way.
             init((FCPort)obj, i);
        }
        return obj;
    }
    
    /**
     * Clears the instance map.
     */
    public void clearInstanceMap() {
        // Replaces the static map, so every test class sharing it loses its cached instances, not
        // only this test object.
        instanceMap_ = new HashMap(13);
    }
   
    /**
     * Initialize an instance of this object with the given id
     * @param i The instance id
     */
    protected static void init(FCPort obj, int i) { //NOPMD
        try {
            obj.setPermanentAddress("FCPort-" + i);
            // Int arithmetic wraps: for i above 79073569 the sum overflows to a negative value.
            obj.setPortState(i + 2068410078);
            obj.setFcswitch((FCSwitch)FCSwitchTest.newInstance(i));
            obj.setSecondaryAddress("FCPort-" + i);
            obj.setPortType(i + 2068410078);
            obj.setTotalNpivPorts(i + 2068410078);
            // Points the port at itself, because newInstance(i) returns the object already
            // registered for this id.
            obj.setHostPort((FCPort)newInstance(i));
            obj.setAvailableNpivPorts(i + 2068410078);
            obj.setPhysicalLocationCode("FCPort-" + i);
            FCPort[] _fcport = new FCPort[1];
            _fcport[0] = (FCPort)newInstance(i);
            obj.setFcport(_fcport);
            FCPort[] _childPorts = new FCPort[1];
            _childPorts[0] = (FCPort)newInstance(i);
            obj.setChildPorts(_childPorts);
            try {
                // The parent is set only when it is missing, so a parent assigned earlier is kept.
                obj.getParent();
            } catch (AttributeNotSetException ex) {
                ComputerSystem pObj = (ComputerSystem)ComputerSystemTest.newInstance(i);
                obj.setParent(pObj);
            }
            obj.setDeviceID("FCPort-" + i);
            obj.setStatus(i + 2068410078);
            obj.setSpeed(i + 2068410078);
            obj.setPortNumber(i + 2068410078);
            Role[] _roles = new Role[1];
            _roles[0] = (Role)RoleTest.newInstance(i);
            obj.setRoles(_roles);
            obj.setManagedSystemName("FCPort-" + i);
            obj.setBidiFlag(i + 2068410078);
            obj.setDescription("FCPort-" + i);
            obj.setCmdbSource(null);
            obj.setGuid(null);
            obj.setCDMSource("FCPort-" + i);
            obj.setAdminState(i + 2068410078);
            obj.setSourceToken("FCPort-" + i);
            obj.setContextIp("FCPort-" + i);
            obj.setLabel("FCPort-" + i);
            obj.setBidiFormat("FCPort-" + i);
            
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

}
