/*
 * Builds and caches one populated SolarisStorageVolume per integer seed for topology tests.
 * newInstance looks the seed up in a static map. Only on a miss does it create the object through
 * ModelFactory, register it here and with StorageVolumeTest, and fill every attribute from the
 * seed. Referenced objects come from the matching test helpers with the same seed, so one seed
 * yields one connected set of objects. Strings are "SolarisStorageVolume-" plus the seed, and
 * numbers are the seed plus a fixed offset.
 */
package com.ibm.cdb.topomgr.test.topology.dev.sun;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource;
import com.seldelor.platform.model.topology.dev.BasedOnExtent;
import com.seldelor.platform.model.topology.dev.ProtocolController;
import com.seldelor.platform.model.topology.dev.RealizesExtent;
import com.seldelor.platform.model.topology.dev.SCSIPath;
import com.seldelor.platform.model.topology.dev.StorageVolume;
import com.seldelor.platform.model.topology.dev.sun.SolarisStorageVolume;
import com.seldelor.platform.model.topology.dev.vios.MpioPath;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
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

public class SolarisStorageVolumeTest extends StorageVolumeTest {
		

	/** Map of instances, keyed by Integer **/
	private static Map instanceMap_ = new HashMap(13);


	/**
	 * Stores the instance under the boxed seed, replacing any earlier entry for that seed, and
	 * also passes it to StorageVolumeTest.addInstance under the same seed.
	 */
	public static void addInstance(
		int seed, 
		SolarisStorageVolume instance) {
		instanceMap_.put(new Integer(seed), instance);
		StorageVolumeTest.addInstance(seed, instance);
	}

	
	/**
	 * Returns null when nothing has been added for this seed since the map was last replaced;
	 * Integer equality lets a fresh box of the same seed find the entry.
	 */
	public static Object getInstance(int seed) {
		return instanceMap_.get(new Integer(seed));
	}

	
	/**
	 * A second call with the same seed returns the identical object and does not run init again.
	 */
	public static Object newInstance(int seed) {
		Object obj = getInstance(seed);
		if (obj == null) {
			obj = ModelFactory.newInstance(SolarisStorageVolume.class);
			// Registration comes before init, so a newInstance(seed) call reached again during
			// init finds this object instead of building another.
			addInstance(seed, (SolarisStorageVolume)obj);
			init((SolarisStorageVolume)obj, seed);
		}
		return obj;
	}
	
	/** Clears the map holding the instances **/
	@Override
	public void clearInstanceMap() {
		// Swaps in a new empty map; only this class's static map is reset, and whatever was passed
		// to StorageVolumeTest stays there.
		instanceMap_ = new HashMap(13);
	}

	/**
	 * Sets the attributes in a fixed order. Numeric fields get seed+588945578, so seed 1 gives
	 * 588945579, and int arithmetic wraps negative once the seed passes Integer.MAX_VALUE minus
	 * 588945578.
	 */
	protected static void init(SolarisStorageVolume obj, int seed) {
		try {
			obj.setIOGroup(
				"SolarisStorageVolume-" + seed);
			obj.setIeeeUniqueVolumeName(
				"SolarisStorageVolume-" + seed);
			obj.setStorageTier(
				seed+588945578);
			obj.setMirroringVolume((StorageVolume)StorageVolumeTest.newInstance(seed));
			MpioPath[] _mpioPaths = new MpioPath[1];
			_mpioPaths[0] = (MpioPath)MpioPathTest.newInstance(seed);
			obj.setMpioPaths(_mpioPaths);
			obj.setNumStalePartitions(
				seed+588945578);
			obj.setPrimaryArrayVolume((StorageVolume)StorageVolumeTest.newInstance(seed));
			StorageVolume[] _mirroredVolumes = new StorageVolume[1];
			_mirroredVolumes[0] = (StorageVolume)StorageVolumeTest.newInstance(seed);
			obj.setMirroredVolumes(_mirroredVolumes);
			obj.setMsclusterresource((MsClusterResource)MsClusterResourceTest.newInstance(seed));
			SCSIPath[] _paths = new SCSIPath[1];
			_paths[0] = (SCSIPath)SCSIPathTest.newInstance(seed);
			obj.setPaths(_paths);
			SCSIPath[] _hostPaths = new SCSIPath[1];
			_hostPaths[0] = (SCSIPath)SCSIPathTest.newInstance(seed);
			obj.setHostPaths(_hostPaths);
			obj.setViosUDID(
				"SolarisStorageVolume-" + seed);
			StorageVolume[] _replicate = new StorageVolume[1];
			_replicate[0] = (StorageVolume)StorageVolumeTest.newInstance(seed);
			obj.setReplicate(_replicate);
			obj.setVolumeGroupName(
				"SolarisStorageVolume-" + seed);
			obj.setType(
				"SolarisStorageVolume-" + seed);
			obj.setReplicationSource((StorageVolume)StorageVolumeTest.newInstance(seed));
			obj.setSerialNumber(
				"SolarisStorageVolume-" + seed);
			obj.setVolumeReplication(
				"SolarisStorageVolume-" + seed);
			obj.setSecondaryArrayVolume((StorageVolume)StorageVolumeTest.newInstance(seed));
			obj.setNumOfCylinders(
				"SolarisStorageVolume-" + seed);
			obj.setSystemPState(
				seed+588945578);
			obj.setPvid(
				"SolarisStorageVolume-" + seed);
			obj.setMappedVolume((StorageVolume)StorageVolumeTest.newInstance(seed));
			obj.setTieredStorageClassLevel(
				"SolarisStorageVolume-" + seed);
			obj.setRedundancyMethod(
				"SolarisStorageVolume-" + seed);
			obj.setController((ProtocolController)ProtocolControllerTest.newInstance(seed));
			obj.setCapacity(
				seed+588945578);
			obj.setName(
				"SolarisStorageVolume-" + seed);
			BasedOnExtent[] _basedOn = new BasedOnExtent[1];
			_basedOn[0] = (BasedOnExtent)BasedOnExtentTest.newInstance(seed);
			obj.setBasedOn(_basedOn);
			obj.setFreeSpace(
				seed+588945578);
			obj.setNumOfBlocks(
				seed+588945578);
			obj.setRealizedBy((RealizesExtent)RealizesExtentTest.newInstance(seed));
			obj.setPhysicalLocationCode(
				"SolarisStorageVolume-" + seed);
			obj.setBlockSize(
				seed+588945578);
			// getParent throws AttributeNotSetException when no parent is set; only then is a
			// ComputerSystem for the same seed attached, so an existing parent is kept.
			try {
				obj.getParent();
			} catch (AttributeNotSetException ex) {
				ComputerSystem pObj = (ComputerSystem)ComputerSystemTest.newInstance(seed);
				obj.setParent(pObj);
			}
			obj.setDeviceID(
				"SolarisStorageVolume-" + seed);
			obj.setLUN(
				seed+588945578);
			obj.setVPDPage83Data(
				"SolarisStorageVolume-" + seed);
			obj.setVirtual(
				true);
			Role[] _roles = new Role[1];
			_roles[0] = (Role)RoleTest.newInstance(seed);
			obj.setRoles(_roles);
			obj.setManagedSystemName(
				"SolarisStorageVolume-" + seed);
			obj.setBidiFlag(
				seed+588945578);
			obj.setDescription(
				"SolarisStorageVolume-" + seed);
			// CmdbSource and Guid are set to null explicitly instead of being derived from the
			// seed.
			obj.setCmdbSource(null);
			obj.setGuid(null);
			obj.setCDMSource(
				"SolarisStorageVolume-" + seed);
			obj.setAdminState(
				seed+588945578);
			obj.setSourceToken(
				"SolarisStorageVolume-" + seed);
			obj.setContextIp(
				"SolarisStorageVolume-" + seed);
			obj.setLabel(
				"SolarisStorageVolume-" + seed);
			obj.setBidiFormat(
				"SolarisStorageVolume-" + seed);
		} catch (Exception ex) {
				// Any exception skips the remaining setters; the trace is printed and the partly
				// filled object stays cached, so later calls return it as is.
				ex.printStackTrace();
		}
	}
}
