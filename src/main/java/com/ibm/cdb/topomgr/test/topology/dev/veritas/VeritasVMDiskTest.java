/*
 * Builds and caches fully populated VeritasVMDisk model objects for tests, one per instance
 * number, so other test classes can link to the same disk by number. newInstance first looks in a
 * static map and only on a miss creates the object through ModelFactory. It registers the object
 * in this map and in the StorageExtentTest cache before init fills it. init sets string attributes
 * from a label built from the number, numeric ones from an offset of it, and each reference from
 * the matching test class's newInstance for that same number.
 */
package com.ibm.cdb.topomgr.test.topology.dev.veritas;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.dev.BasedOnExtent;
import com.seldelor.platform.model.topology.dev.MediaAccessDevice;
import com.seldelor.platform.model.topology.dev.ProtocolController;
import com.seldelor.platform.model.topology.dev.RealizesExtent;
import com.seldelor.platform.model.topology.dev.veritas.VeritasDiskGroup;
import com.seldelor.platform.model.topology.dev.veritas.VeritasSubdisk;
import com.seldelor.platform.model.topology.dev.veritas.VeritasVMDisk;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.dev.BasedOnExtentTest;
import com.ibm.cdb.topomgr.test.topology.dev.MediaAccessDeviceTest;
import com.ibm.cdb.topomgr.test.topology.dev.ProtocolControllerTest;
import com.ibm.cdb.topomgr.test.topology.dev.RealizesExtentTest;
import com.ibm.cdb.topomgr.test.topology.dev.StorageExtentTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;
import com.ibm.cdb.topomgr.test.topology.sys.ComputerSystemTest;

import java.util.HashMap;
import java.util.Map;

public class VeritasVMDiskTest extends StorageExtentTest {

   /**
    * Map of instances.
    */
    private static Map instanceMap_ = new HashMap(13);

   /**
    * Add an instance to the test class private cache. This allows
    * back referencing.
    * @param instanceNumber instance number
    * @param instance instance object
    */
    public static void addInstance(int instanceNumber, VeritasVMDisk instance) {
        // Integer keys compare by value, so a fresh box later finds the entry stored here under
        // the same number.
        instanceMap_.put(new Integer(instanceNumber), instance);
        // Registering under the same number in the parent test class's cache means code that asks
        // StorageExtentTest for this number can reach this disk.
        StorageExtentTest.addInstance(instanceNumber,instance);
    }

   /**
    * Obtain the test instance from the class private cache.
    * @param instanceNumber instance number
    * @return the test instance
    */
    public static Object getInstance(int instanceNumber) {
        return instanceMap_.get(new Integer(instanceNumber));
    }

   /**
    * Obtain the instance to test. If the test instance 
    * has not yet been created, a new instance is created and 
    * returned. Otherwise, the existing instance is returned.
    * @param instanceNumber instance number
    * @return the test instance
    */
    public static Object newInstance(int instanceNumber) {
        Object obj = getInstance(instanceNumber);

        // The object is cached before init runs, so a test class that asks back for disk ii while
        // init builds related objects gets this same, partly filled object instead of starting
        // another creation.
        if (obj == null) {
            obj = ModelFactory.newInstance(VeritasVMDisk.class);
            addInstance(instanceNumber,(VeritasVMDisk)obj);
            init((VeritasVMDisk)obj, instanceNumber);
	}

	return obj;
    }

   /**
    * Clear the cached set of instances.
    */
    @Override
    public void clearInstanceMap() {
        // Only this class's map is replaced; entries that addInstance put into the
        // StorageExtentTest cache are not cleared here.
        instanceMap_ = new HashMap(13);
    }

   /**
    * Initialize the test instance.
    * @param obj the test instance
    * @param ii instance number
    */
    protected static void init(VeritasVMDisk obj, int ii) {
        // Any exception stops the remaining setters and is only printed, so the object stays
        // cached with just the attributes set before the failure.
        try {
            
            // Every numeric attribute gets i, a fixed offset from ii: for ii = 3, i = -1896828521
            // and c = "VeritasVMDisk-3".
            int i = ii - 1896828524;
            String c = "VeritasVMDisk-" + ii;

            VeritasSubdisk[] _subdisks = new VeritasSubdisk[1] ;
            _subdisks[0] = (VeritasSubdisk)VeritasSubdiskTest.newInstance(ii);
            obj.setSubdisks(_subdisks);

            Role[] _roles = new Role[1] ;
            _roles[0] = (Role)RoleTest.newInstance(ii);
            obj.setRoles(_roles);

            obj.setVirtual(true);

            obj.setCDMSource(c);

            obj.setSourceToken(c);

            obj.setContextIp(c);

            MediaAccessDevice _mediaDevice = (MediaAccessDevice)MediaAccessDeviceTest.newInstance(ii);
            obj.setMediaDevice(_mediaDevice);

            BasedOnExtent[] _basedOn = new BasedOnExtent[1] ;
            _basedOn[0] = (BasedOnExtent)BasedOnExtentTest.newInstance(ii);
            obj.setBasedOn(_basedOn);

            obj.setName(c);

            obj.setAdminState(i);

            obj.setState(i);

            obj.setBlockSize(i);

            obj.setLabel(c);

            obj.setManagedSystemName(c);

            obj.setNumOfBlocks(i);

            obj.setCapacity(i);

            obj.setRealizedBy((RealizesExtent)RealizesExtentTest.newInstance(ii));

            obj.setPhysicalLocationCode(c);

            VeritasDiskGroup _diskGroup = (VeritasDiskGroup)VeritasDiskGroupTest.newInstance(ii);
            obj.setDiskGroup(_diskGroup);

            String _tier = c;
            obj.setTieredStorageClassLevel(_tier);

            obj.setRedundancyMethod(c);

            obj.setDescription(c);

            // These two are set to null explicitly instead of to the label c.
            obj.setCmdbSource(null);

            obj.setGuid(null);

            ProtocolController _controller = (ProtocolController)ProtocolControllerTest.newInstance(ii);
            obj.setController(_controller);

            obj.setDeviceID(c);

            // The parent is assigned only when reading it throws AttributeNotSetException, so a
            // parent already set is kept.
            try { obj.getParent(); }
            catch(AttributeNotSetException _i) {
               ComputerSystem pObj = (ComputerSystem)ComputerSystemTest.newInstance(ii);
               obj.setParent(pObj);
            }

            obj.setFreeSpace(i);

            obj.setVPDPage83Data(c);

            obj.setLUN(i);

            obj.setBidiFlag(i);

            obj.setBidiFormat(c);

        } catch (Exception ex) { ex.printStackTrace(); } }

}
