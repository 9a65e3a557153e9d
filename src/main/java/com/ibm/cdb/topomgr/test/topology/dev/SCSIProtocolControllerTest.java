/*
 * Builds and caches one SCSIProtocolController test object per integer id, filling its attributes
 * with values derived from that id and linking it to objects from other test classes for the same
 * id. newInstance checks this class's own map first; on a miss it creates the object through
 * ModelFactory, registers it here and in the ProtocolControllerTest map, and only then calls init.
 * Because registration comes first, any later lookup for that id, including one reached while init
 * is still running, returns the same object. init prints and swallows any exception, so a failure
 * leaves a partly filled object in both maps.
 */
package com.ibm.cdb.topomgr.test.topology.dev;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.dev.FCPort;
import com.seldelor.platform.model.topology.dev.SCSIProtocolController;
import com.seldelor.platform.model.topology.dev.SCSIProtocolEndPoint;
import com.seldelor.platform.model.topology.dev.StorageExtent;
import com.seldelor.platform.model.topology.dev.vios.MpioPath;
import com.seldelor.platform.model.topology.dev.vios.VirtualTargetDevice;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.dev.vios.MpioPathTest;
import com.ibm.cdb.topomgr.test.topology.dev.vios.VirtualTargetDeviceTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;
import com.ibm.cdb.topomgr.test.topology.sys.ComputerSystemTest;

import java.util.HashMap;
import java.util.Map;

/**
 * Test class.
 */
public class SCSIProtocolControllerTest extends ProtocolControllerTest {

    /**
     * Static fields are hidden, not shared, so this map is separate from the one in
     * ProtocolControllerTest and holds only objects created by this class.
     */
    private static Map instanceMap_ = new HashMap(13);
    
    /**
     * Add this object instance to the map.
     * @param i The instance id
     * @param instance The object instance
     */
    public static void addInstance(int i, SCSIProtocolController instance) {
        instanceMap_.put(new Integer(i), instance);
        // Also registering in the parent map means a later ProtocolControllerTest.newInstance(i)
        // returns this object instead of building a plain ProtocolController.
        ProtocolControllerTest.addInstance(i, instance);
    }
   
    /**
     * Get this object instance from the map.
     * @param i The instance id
     * @return The object instance
     */
    public static Object getInstance(int i) {
        // Reads only this class's map, so an id registered only through ProtocolControllerTest is
        // not found here and yields null.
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
            obj = ModelFactory.newInstance(SCSIProtocolController.class);
            // Must run before init so that repeated lookups of id i during setup reuse this
            // object.
            addInstance(i, (SCSIProtocolController)obj);
             init((SCSIProtocolController)obj, i);
        }
        return obj;
    }
    
    /**
     * Clears the instance map.
     */
    public void clearInstanceMap() {
        // Replaces only this class's map; entries already copied into the ProtocolControllerTest
        // map remain there.
        instanceMap_ = new HashMap(13);
    }
   
    /**
     * Initialize an instance of this object with the given id
     * @param i The instance id
     */
    protected static void init(SCSIProtocolController obj, int i) { //NOPMD
        try {
            obj.setDeviceNumber("SCSIProtocolController-" + i);
            // Plain int addition: id 5 gives 1988186015, and any id above 159297637 overflows past
            // Integer.MAX_VALUE and wraps to a negative number.
            obj.setTargetID(i + 1988186010);
            SCSIProtocolEndPoint[] _endPoints = new SCSIProtocolEndPoint[1];
            _endPoints[0] = (SCSIProtocolEndPoint)SCSIProtocolEndPointTest.newInstance(i);
            obj.setEndPoints(_endPoints);
            FCPort[] _FCPorts = new FCPort[1];
            _FCPorts[0] = (FCPort)FCPortTest.newInstance(i);
            obj.setFCPorts(_FCPorts);
            obj.setName("SCSIProtocolController-" + i);
            MpioPath[] _paths = new MpioPath[1];
            _paths[0] = (MpioPath)MpioPathTest.newInstance(i);
            obj.setPaths(_paths);
            StorageExtent[] _accessedUnits = new StorageExtent[1];
            _accessedUnits[0] = (StorageExtent)StorageExtentTest.newInstance(i);
            obj.setAccessedUnits(_accessedUnits);
            // getParent throws AttributeNotSetException when no parent is set; only then is a
            // ComputerSystem for the same id assigned, so an existing parent is kept.
            try {
                obj.getParent();
            } catch (AttributeNotSetException ex) {
                ComputerSystem pObj = (ComputerSystem)ComputerSystemTest.newInstance(i);
                obj.setParent(pObj);
            }
            Role[] _roles = new Role[1];
            _roles[0] = (Role)RoleTest.newInstance(i);
            obj.setRoles(_roles);
            obj.setManagedSystemName("SCSIProtocolController-" + i);
            obj.setBidiFlag(i + 1988186010);
            obj.setDescription("SCSIProtocolController-" + i);
            obj.setCmdbSource(null);
            obj.setGuid(null);
            obj.setCDMSource("SCSIProtocolController-" + i);
            obj.setAdminState(i + 1988186010);
            obj.setSourceToken("SCSIProtocolController-" + i);
            obj.setContextIp("SCSIProtocolController-" + i);
            obj.setLabel("SCSIProtocolController-" + i);
            obj.setBidiFormat("SCSIProtocolController-" + i);
            // Uses the same id i as the parent fallback above.
            obj.setClient((ComputerSystem)ComputerSystemTest.newInstance(i));
            obj.setClientSlotNumber(i + 1988186010);
            obj.setPhysicalLocationCode("SCSIProtocolController-" + i);
            VirtualTargetDevice[] _targetDevices = new VirtualTargetDevice[1];
            _targetDevices[0] = (VirtualTargetDevice)VirtualTargetDeviceTest.newInstance(i);
            obj.setTargetDevices(_targetDevices);
            obj.setServerSlotNumber(i + 1988186010);
            
        } catch (Exception ex) {
            // After this, the object stays cached with only the attributes set before the failure.
            ex.printStackTrace();
        }
    }

}
