/*
 * Builds and caches fully populated VeritasVolume model objects for tests, one per instance
 * number, so other test classes can refer back to the same volume. newInstance returns a cached
 * object when there is one. On a miss it creates the volume through ModelFactory and registers it
 * here and in the StorageVolumeTest cache before init fills it. init derives every string
 * attribute from a label and every numeric one from an offset of the number. Each linked object
 * comes from the related test class's newInstance for that same number.
 */
package com.ibm.cdb.topomgr.test.topology.dev.veritas;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource;
import com.seldelor.platform.model.topology.dev.BasedOnExtent;
import com.seldelor.platform.model.topology.dev.ProtocolController;
import com.seldelor.platform.model.topology.dev.RealizesExtent;
import com.seldelor.platform.model.topology.dev.SCSIPath;
import com.seldelor.platform.model.topology.dev.StorageVolume;
import com.seldelor.platform.model.topology.dev.veritas.VeritasPlex;
import com.seldelor.platform.model.topology.dev.veritas.VeritasVolume;
import com.seldelor.platform.model.topology.dev.vios.MpioPath;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.sys.veritas.VeritasStorageService;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.app.MsFailoverCluster.MsClusterResourceTest;
import com.ibm.cdb.topomgr.test.topology.dev.BasedOnExtentTest;
import com.ibm.cdb.topomgr.test.topology.dev.ProtocolControllerTest;
import com.ibm.cdb.topomgr.test.topology.dev.RealizesExtentTest;
import com.ibm.cdb.topomgr.test.topology.dev.SCSIPathTest;
import com.ibm.cdb.topomgr.test.topology.dev.StorageVolumeTest;
import com.ibm.cdb.topomgr.test.topology.dev.vios.MpioPathTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;
import com.ibm.cdb.topomgr.test.topology.sys.ComputerSystemTest;
import com.ibm.cdb.topomgr.test.topology.sys.veritas.VeritasStorageServiceTest;

import java.util.HashMap;
import java.util.Map;

public class VeritasVolumeTest extends StorageVolumeTest {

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
    public static void addInstance(int instanceNumber, VeritasVolume instance) {
        // Integer keys compare by value, so a new box with the same number later finds this entry.
        instanceMap_.put(new Integer(instanceNumber), instance);
        // The volume is also placed under the same number in the StorageVolumeTest cache, which
        // init later asks for its volume links.
        StorageVolumeTest.addInstance(instanceNumber,instance);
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

        // Caching before init means a test class that requests volume ii while init is building
        // its links gets this same object, not a second creation.
        if (obj == null) {
            obj = ModelFactory.newInstance(VeritasVolume.class);
            addInstance(instanceNumber,(VeritasVolume)obj);
            init((VeritasVolume)obj, instanceNumber);
	}

	return obj;
    }

   /**
    * Clear the cached set of instances.
    */
    @Override
    public void clearInstanceMap() {
        // Only this class's map is reset; the StorageVolumeTest entries added by addInstance stay.
        instanceMap_ = new HashMap(13);
    }

   /**
    * Initialize the test instance.
    * @param obj the test instance
    * @param ii instance number
    */
    protected static void init(VeritasVolume obj, int ii) {
        // An exception anywhere skips all later setters and is only printed; the partly filled
        // volume remains cached.
        try {
            
            // Numeric attributes all get i, a fixed offset from ii: for ii = 3, i = -1864225827
            // and c = "VeritasVolume-3".
            int i = ii - 1864225830;
            String c = "VeritasVolume-" + ii;

            Role[] _roles = new Role[1] ;
            _roles[0] = (Role)RoleTest.newInstance(ii);
            obj.setRoles(_roles);

            StorageVolume[] _replicate = new StorageVolume[1] ;
            // Replicate, mirrored, primary, secondary, mapped, replication-source and mirroring
            // links all ask StorageVolumeTest for number ii, the number under which this volume
            // was registered there in addInstance.
            _replicate[0] = (StorageVolume)StorageVolumeTest.newInstance(ii);
            obj.setReplicate(_replicate);

            SCSIPath[] _paths = new SCSIPath[1] ;
            // Both paths and hostPaths take their single entry from SCSIPathTest for the same
            // number ii.
            _paths[0] = (SCSIPath)SCSIPathTest.newInstance(ii);
            obj.setPaths(_paths);

            StorageVolume[] _mirroredVolumes = new StorageVolume[1] ;
            _mirroredVolumes[0] = (StorageVolume)StorageVolumeTest.newInstance(ii);
            obj.setMirroredVolumes(_mirroredVolumes);

            obj.setVirtual(true);

            obj.setCDMSource(c);

            obj.setSourceToken(c);

            obj.setContextIp(c);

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

            VeritasStorageService _service = (VeritasStorageService)VeritasStorageServiceTest.newInstance(ii);
            obj.setService(_service);

            String _tier = c;
            obj.setTieredStorageClassLevel(_tier);

            obj.setRedundancyMethod(c);

            obj.setDescription(c);

            // Explicitly null rather than filled from the label c.
            obj.setCmdbSource(null);

            obj.setGuid(null);

            ProtocolController _controller = (ProtocolController)ProtocolControllerTest.newInstance(ii);
            obj.setController(_controller);

            obj.setDeviceID(c);

            // The parent is set only when reading it throws AttributeNotSetException, so a parent
            // assigned before this point is kept.
            try { obj.getParent(); }
            catch(AttributeNotSetException _i) {
               ComputerSystem pObj = (ComputerSystem)ComputerSystemTest.newInstance(ii);
               obj.setParent(pObj);
            }

            obj.setFreeSpace(i);

            obj.setVPDPage83Data(c);

            obj.setLUN(i);

            obj.setPvid(c);

            obj.setVolumeGroupName(c);

            obj.setNumStalePartitions(i);

            obj.setVolumeReplication(c);

            obj.setPrimaryArrayVolume((StorageVolume)StorageVolumeTest.newInstance(ii));

            obj.setSecondaryArrayVolume((StorageVolume)StorageVolumeTest.newInstance(ii));

            obj.setMappedVolume((StorageVolume)StorageVolumeTest.newInstance(ii));

            SCSIPath[] _hostPaths = new SCSIPath[1] ;
            _hostPaths[0] = (SCSIPath)SCSIPathTest.newInstance(ii);
            obj.setHostPaths(_hostPaths);

            obj.setNumOfCylinders(c);

            obj.setSystemPState(i);

            StorageVolume _replicationSource = (StorageVolume)StorageVolumeTest.newInstance(ii);
            obj.setReplicationSource(_replicationSource);

            obj.setType(c);

            obj.setSerialNumber(c);

            MpioPath[] _mpioPaths = new MpioPath[1] ;
            _mpioPaths[0] = (MpioPath)MpioPathTest.newInstance(ii);
            obj.setMpioPaths(_mpioPaths);
            // The cluster resource link uses the same instance number as every other reference
            // built here.
            MsClusterResource _msClusterResource =(MsClusterResource)MsClusterResourceTest.newInstance(ii);
            obj.setMsclusterresource(_msClusterResource);

            obj.setViosUDID(c);

            VeritasPlex[] _plexes = new VeritasPlex[1] ;
            _plexes[0] = (VeritasPlex)VeritasPlexTest.newInstance(ii);
            // The one plex comes from VeritasPlexTest for number ii, like the other links.
            obj.setPlexes(_plexes);
            obj.setKernelState(i);

            obj.setIeeeUniqueVolumeName(c);

            obj.setIOGroup(c);

            obj.setMirroringVolume((StorageVolume)StorageVolumeTest.newInstance(ii));

            obj.setBidiFlag(i);

            obj.setBidiFormat(c);

            obj.setStorageTier(i);

        }  catch (Exception ex) { ex.printStackTrace(); } }

}
