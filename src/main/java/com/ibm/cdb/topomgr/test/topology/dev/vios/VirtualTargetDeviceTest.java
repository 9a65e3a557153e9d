/*
 * Builds and caches populated VirtualTargetDevice model objects for tests, keyed by an integer
 * index. newInstance(i) returns the cached device, or creates one with ModelFactory, registers it
 * here and through StorageExtentTest.addInstance under the same index, and then fills it in init.
 * init takes the related objects from their own fixtures using the same index: the controller,
 * based-on extent, realizing extent, parent system and role. As a result, objects built for one
 * index point at each other. The cache is static and lasts until clearInstanceMap swaps in an
 * empty map.
 */
package com.ibm.cdb.topomgr.test.topology.dev.vios;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.dev.BasedOnExtent;
import com.seldelor.platform.model.topology.dev.ProtocolController;
import com.seldelor.platform.model.topology.dev.RealizesExtent;
import com.seldelor.platform.model.topology.dev.vios.VirtualTargetDevice;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.dev.BasedOnExtentTest;
import com.ibm.cdb.topomgr.test.topology.dev.ProtocolControllerTest;
import com.ibm.cdb.topomgr.test.topology.dev.RealizesExtentTest;
import com.ibm.cdb.topomgr.test.topology.dev.StorageExtentTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;
import com.ibm.cdb.topomgr.test.topology.sys.ComputerSystemTest;

import java.util.HashMap;
import java.util.Map;

public  class VirtualTargetDeviceTest  extends StorageExtentTest {

    private static Map instanceMap_ = new HashMap(13);

    public static void addInstance(int i, VirtualTargetDevice instance) {
        instanceMap_.put(new Integer(i), instance);
        StorageExtentTest.addInstance(i, instance);
    }
    public static Object getInstance(int i) {
        return instanceMap_.get(new Integer(i));
    }
    public static Object newInstance(int i) {
        Object obj = getInstance(i);
        if (obj == null) {
            obj = ModelFactory.newInstance(VirtualTargetDevice.class);
            // Registering before init lets any fixture reached from init that looks up this index
            // receive this device rather than building another one.
            addInstance(i, (VirtualTargetDevice) obj);
            init((VirtualTargetDevice) obj, i);
        }
        return obj;
    }
    /**
     * Only this class's map is replaced; whatever was passed to StorageExtentTest.addInstance is
     * left as it was.
     */
    public void clearInstanceMap() {
        instanceMap_ = new HashMap(13);
    }

    /**
     * Int fields get i minus a fixed offset, so for i = 1 the status, capacity, free space, block
     * count, block size, LUN, bidi flag and admin state are all -309309997, and the string fields
     * become "VirtualTargetDevice-1". An exception at any step is printed and swallowed, which
     * leaves the device cached with only the setters reached before it.
     */
    protected static void init(VirtualTargetDevice obj, int i) {
        try {
             obj.setBackingDevice("VirtualTargetDevice-"+i);
             obj.setStatus(i-309309998);
             obj.setTieredStorageClassLevel("VirtualTargetDevice-"+i);
             obj.setRedundancyMethod("VirtualTargetDevice-"+i);
             obj.setController((ProtocolController) ProtocolControllerTest.newInstance(i));
             obj.setCapacity(i-309309998);
             obj.setName("VirtualTargetDevice-"+i);
                BasedOnExtent[] _basedOn = new BasedOnExtent[1];
                _basedOn[0] = (BasedOnExtent)BasedOnExtentTest.newInstance(i);
                obj.setBasedOn(_basedOn);
             obj.setFreeSpace(i-309309998);
             obj.setNumOfBlocks(i-309309998);
             obj.setRealizedBy((RealizesExtent) RealizesExtentTest.newInstance(i));
             obj.setPhysicalLocationCode("VirtualTargetDevice-"+i);
             obj.setBlockSize(i-309309998);
             // The parent is replaced only when reading it throws AttributeNotSetException, so a
             // parent already present is kept. Otherwise the ComputerSystem fixture for the same
             // index becomes the parent.
             try {
                 obj.getParent();
             } catch(AttributeNotSetException ex) {
                 ComputerSystem pObj = (ComputerSystem) ComputerSystemTest.newInstance(i);
                 obj.setParent(pObj);
             }
             obj.setDeviceID("VirtualTargetDevice-"+i);
             obj.setLUN(i-309309998);
             obj.setVPDPage83Data("VirtualTargetDevice-"+i);
             obj.setVirtual(true);
                Role[] _roles = new Role[1];
                _roles[0] = (Role)RoleTest.newInstance(i);
                obj.setRoles(_roles);

             obj.setManagedSystemName("VirtualTargetDevice-"+i);
             obj.setBidiFlag(i-309309998);
             obj.setDescription("VirtualTargetDevice-"+i);
             obj.setCmdbSource( null );
             obj.setGuid( null );
             obj.setCDMSource("VirtualTargetDevice-"+i);
             obj.setAdminState(i-309309998);
             obj.setSourceToken("VirtualTargetDevice-"+i);
             obj.setContextIp("VirtualTargetDevice-"+i);
             obj.setLabel("VirtualTargetDevice-"+i);
             obj.setBidiFormat("VirtualTargetDevice-"+i);
            
 		} catch (Exception ex) {
 		    ex.printStackTrace();
 		}
     }

}
