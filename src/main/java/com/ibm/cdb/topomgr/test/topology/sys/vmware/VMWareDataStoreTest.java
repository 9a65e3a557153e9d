/*
 * Builds and caches VMWareDataStore test fixtures, one per integer key. newInstance returns the
 * cached object for a key, or creates one through ModelFactory, registers it with addInstance and
 * only then runs init, which fills every attribute from the key. Related objects are requested
 * from the other fixture classes with the same key, so one key yields one linked graph. Because
 * registration comes before init, a fixture reached again through those related objects while init
 * runs gets this same, partly filled object rather than starting a new build.
 */
package com.ibm.cdb.topomgr.test.topology.sys.vmware;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource;
import com.seldelor.platform.model.topology.dev.BasedOnExtent;
import com.seldelor.platform.model.topology.dev.ProtocolController;
import com.seldelor.platform.model.topology.dev.RealizesExtent;
import com.seldelor.platform.model.topology.dev.SCSIPath;
import com.seldelor.platform.model.topology.dev.StorageVolume;
import com.seldelor.platform.model.topology.dev.vios.MpioPath;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.sys.vmware.DataCenter;
import com.seldelor.platform.model.topology.sys.vmware.VMWareDataStore;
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

import java.util.HashMap;
import java.util.Map;

public class VMWareDataStoreTest extends StorageVolumeTest {
    /**
     * Shared by every caller of this class's static methods. Keys are boxed ints and values are
     * the datastores created for them; only clearInstanceMap empties it.
     */
    private static Map instanceMap_ = new HashMap(13);

    public static void addInstance(int initializationParam,
        VMWareDataStore instance) {
        instanceMap_.put(new Integer(initializationParam), instance);
        // The same object is also registered in StorageVolumeTest's registry under the same key,
        // so lookups there by this key can find the datastore too.
        com.ibm.cdb.topomgr.test.topology.dev.StorageVolumeTest
            .addInstance(initializationParam, instance);
    }

    public static Object getInstance(int index) {
        return instanceMap_.get(new Integer(index));
    }

    public static Object newInstance(int initializationParam) {
        // A cached fixture is returned as is, without running init again, so repeated calls with
        // one key give the same object.
        Object newInstance = getInstance(initializationParam);
        if (newInstance == null) {
            newInstance = ModelFactory.newInstance(VMWareDataStore.class);
            // Caching comes before init: if init's chain of related fixtures asks for this key
            // again, the lookup finds this object and the recursion stops.
            addInstance(initializationParam, (VMWareDataStore) newInstance);
            init((VMWareDataStore) newInstance, initializationParam);
        }
        return newInstance;
    }

    @Override
    public void clearInstanceMap() {
        // Replaces only this class's map; the entries that addInstance put in StorageVolumeTest's
        // registry stay there.
        instanceMap_ = new HashMap(13);
    }

    /**
     * Sets the attributes in a fixed order from the key. Strings become "VMWareDataStore-" plus
     * the key (key 3 gives "VMWareDataStore-3"), numbers become the key plus 674489315 (key 1
     * gives 674489316), and each reference array has exactly one element. Any exception is printed
     * and stops the sequence, which leaves the remaining attributes unset while the object stays
     * cached.
     */
    protected static void init(VMWareDataStore obj, int initializationParam) {
        try {
            obj.setDataCenter(
                (DataCenter) DataCenterTest.newInstance(initializationParam));

            // The addition is plain int arithmetic and wraps for large keys: 2000000000 +
            // 674489315 exceeds Integer.MAX_VALUE and gives -1620477981.
            obj.setAccessMode(initializationParam + 674489315);

            obj.setIsAccessible(true);

            obj.setIsMultipleHostsAccess(true);

            obj.setDataStoreURL("VMWareDataStore-" + initializationParam);

            // Host array of length one; the same ComputerSystem key is used again below when a
            // parent is needed.
            ComputerSystem[] pHostsArray = new ComputerSystem[1];

            pHostsArray[0] = (ComputerSystem) ComputerSystemTest
                .newInstance(initializationParam);

            obj.setHosts(pHostsArray);

            obj.setIOGroup("VMWareDataStore-" + initializationParam);

            obj.setIeeeUniqueVolumeName(
                "VMWareDataStore-" + initializationParam);

            obj.setStorageTier(initializationParam + 674489315);

            // The mirroring, primary, mirrored, replicate, replication-source, secondary and
            // mapped volumes are all requested from StorageVolumeTest with the same key as this
            // datastore.
            obj.setMirroringVolume((StorageVolume) StorageVolumeTest
                .newInstance(initializationParam));

            MpioPath[] pMpioPathsArray = new MpioPath[1];

            pMpioPathsArray[0] = (MpioPath) MpioPathTest
                .newInstance(initializationParam);

            obj.setMpioPaths(pMpioPathsArray);

            obj.setNumStalePartitions(initializationParam + 674489315);

            obj.setPrimaryArrayVolume((StorageVolume) StorageVolumeTest
                .newInstance(initializationParam));

            StorageVolume[] pMirroredVolumesArray = new StorageVolume[1];

            pMirroredVolumesArray[0] = (StorageVolume) StorageVolumeTest
                .newInstance(initializationParam);

            obj.setMirroredVolumes(pMirroredVolumesArray);

            obj.setMsclusterresource(
                (MsClusterResource) MsClusterResourceTest.newInstance(
                    initializationParam));

            // Paths and host paths each get their own one-element array, and both are filled from
            // SCSIPathTest with the same key.
            SCSIPath[] pPathsArray = new SCSIPath[1];

            pPathsArray[0] = (SCSIPath) SCSIPathTest
                .newInstance(initializationParam);

            obj.setPaths(pPathsArray);

            SCSIPath[] pHostPathsArray = new SCSIPath[1];

            pHostPathsArray[0] = (SCSIPath) SCSIPathTest
                .newInstance(initializationParam);

            obj.setHostPaths(pHostPathsArray);

            obj.setViosUDID("VMWareDataStore-" + initializationParam);

            StorageVolume[] pReplicateArray = new StorageVolume[1];

            pReplicateArray[0] = (StorageVolume) StorageVolumeTest
                .newInstance(initializationParam);

            obj.setReplicate(pReplicateArray);

            obj.setVolumeGroupName("VMWareDataStore-" + initializationParam);

            obj.setType("VMWareDataStore-" + initializationParam);

            obj.setReplicationSource((StorageVolume) StorageVolumeTest
                .newInstance(initializationParam));

            obj.setSerialNumber("VMWareDataStore-" + initializationParam);

            obj.setVolumeReplication(
                "VMWareDataStore-" + initializationParam);

            obj.setSecondaryArrayVolume((StorageVolume) StorageVolumeTest
                .newInstance(initializationParam));

            obj.setNumOfCylinders("VMWareDataStore-" + initializationParam);

            obj.setSystemPState(initializationParam + 674489315);

            obj.setPvid("VMWareDataStore-" + initializationParam);

            obj.setMappedVolume((StorageVolume) StorageVolumeTest
                .newInstance(initializationParam));

            obj.setTieredStorageClassLevel(
                "VMWareDataStore-" + initializationParam);

            obj.setRedundancyMethod("VMWareDataStore-" + initializationParam);

            obj.setController((ProtocolController) ProtocolControllerTest
                .newInstance(initializationParam));

            obj.setCapacity(initializationParam + 674489315);

            obj.setName("VMWareDataStore-" + initializationParam);

            BasedOnExtent[] pBasedOnArray = new BasedOnExtent[1];

            pBasedOnArray[0] = (BasedOnExtent) BasedOnExtentTest
                .newInstance(initializationParam);

            obj.setBasedOn(pBasedOnArray);

            obj.setFreeSpace(initializationParam + 674489315);

            obj.setNumOfBlocks(initializationParam + 674489315);

            obj.setRealizedBy((RealizesExtent) RealizesExtentTest.newInstance(
                initializationParam));

            obj.setPhysicalLocationCode(
                "VMWareDataStore-" + initializationParam);

            obj.setBlockSize(initializationParam + 674489315);

            // Assign a parent only when none is set yet
            try {
                // getParent reports an unset parent by throwing AttributeNotSetException, and only
                // that case assigns one; a parent that is already present is kept.
                obj.getParent();
            } catch (AttributeNotSetException e) {
                // The parent comes from ComputerSystemTest with the same key that was used for the
                // hosts array.
                ComputerSystem pObj = (ComputerSystem) ComputerSystemTest
                    .newInstance(initializationParam);

                obj.setParent(pObj);
            }

            obj.setDeviceID("VMWareDataStore-" + initializationParam);

            obj.setLUN(initializationParam + 674489315);

            obj.setVPDPage83Data("VMWareDataStore-" + initializationParam);

            obj.setVirtual(true);

            Role[] pRolesArray = new Role[1];

            pRolesArray[0] = (Role) RoleTest.newInstance(initializationParam);

            obj.setRoles(pRolesArray);

            obj.setManagedSystemName(
                "VMWareDataStore-" + initializationParam);

            obj.setBidiFlag(initializationParam + 674489315);

            obj.setDescription("VMWareDataStore-" + initializationParam);

            // Source and GUID are set to null explicitly rather than derived from the key.
            obj.setCmdbSource(null);

            obj.setGuid(null);

            obj.setCDMSource("VMWareDataStore-" + initializationParam);

            obj.setAdminState(initializationParam + 674489315);

            obj.setSourceToken("VMWareDataStore-" + initializationParam);

            obj.setContextIp("VMWareDataStore-" + initializationParam);

            obj.setLabel("VMWareDataStore-" + initializationParam);

            obj.setBidiFormat("VMWareDataStore-" + initializationParam);
        } catch (Exception e) {
            // Failures are only printed, and the caller of newInstance gets the object either way.
            e.printStackTrace();
        }
    }
}
