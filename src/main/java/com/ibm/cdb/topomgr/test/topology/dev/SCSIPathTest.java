package com.ibm.cdb.topomgr.test.topology.dev;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.dev.SCSIPath;
import com.seldelor.platform.model.topology.dev.SCSIProtocolEndPoint;
import com.seldelor.platform.model.topology.dev.StorageVolume;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

/**
 * Test class.
 */
public class SCSIPathTest extends JdoTestBase {

    /**
     * Static cache shared across tests until clearInstanceMap runs.
     */
    private static Map instanceMap_ = new HashMap(13);
    
    /**
     * Add this object instance to the map.
     * @param i The instance id
     * @param instance The object instance
     */
    public static void addInstance(int i, SCSIPath instance) {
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
            obj = ModelFactory.newInstance(SCSIPath.class);
            // Cached before init; later calls for the same id skip init.
            addInstance(i, (SCSIPath)obj);
             init((SCSIPath)obj, i);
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
    protected static void init(SCSIPath obj, int i) { //NOPMD
        try {
            obj.setLUN(i + 403690987);
            // The host end point and the fallback parent both come from the same cached end point
            // for this id.
            obj.setHostEndPoint((SCSIProtocolEndPoint)SCSIProtocolEndPointTest.newInstance(i));
            try {
                // The parent is set only if missing, and then to an SCSIProtocolEndPoint, not a
                // ComputerSystem.
                obj.getParent();
            } catch (AttributeNotSetException ex) {
                SCSIProtocolEndPoint pObj = (SCSIProtocolEndPoint)SCSIProtocolEndPointTest.newInstance(i);
                obj.setParent(pObj);
            }
            obj.setArrayVolume((StorageVolume)StorageVolumeTest.newInstance(i));
            // Array volume and volume are the same cached StorageVolume for this id.
            obj.setVolume((StorageVolume)StorageVolumeTest.newInstance(i));
            Role[] _roles = new Role[1];
            _roles[0] = (Role)RoleTest.newInstance(i);
            obj.setRoles(_roles);
            obj.setManagedSystemName("SCSIPath-" + i);
            // Wraps negative for i above 1743792660.
            obj.setBidiFlag(i + 403690987);
            obj.setDescription("SCSIPath-" + i);
            obj.setCmdbSource(null);
            obj.setGuid(null);
            obj.setCDMSource("SCSIPath-" + i);
            obj.setAdminState(i + 403690987);
            obj.setSourceToken("SCSIPath-" + i);
            obj.setContextIp("SCSIPath-" + i);
            obj.setLabel("SCSIPath-" + i);
            obj.setBidiFormat("SCSIPath-" + i);
            
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

}
