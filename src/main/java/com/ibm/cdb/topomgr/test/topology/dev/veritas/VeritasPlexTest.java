/*
 * Builds and caches one populated VeritasPlex per seed for topology tests, registering each new
 * object here and through StorageExtentTest.addInstance. newInstance caches the plex before init
 * fills it. This matters because init asks VeritasSubdiskTest for the same seed, and that helper's
 * init asks this class for its parent plex, which then resolves to the cached plex. Strings are
 * "VeritasPlex-" plus the seed, and numbers are the seed minus a fixed offset.
 */
package com.ibm.cdb.topomgr.test.topology.dev.veritas;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.dev.BasedOnExtent;
import com.seldelor.platform.model.topology.dev.ProtocolController;
import com.seldelor.platform.model.topology.dev.RealizesExtent;
import com.seldelor.platform.model.topology.dev.veritas.VeritasPlex;
import com.seldelor.platform.model.topology.dev.veritas.VeritasSubdisk;
import com.seldelor.platform.model.topology.dev.veritas.VeritasVolume;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.sys.veritas.VeritasStorageService;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.dev.BasedOnExtentTest;
import com.ibm.cdb.topomgr.test.topology.dev.ProtocolControllerTest;
import com.ibm.cdb.topomgr.test.topology.dev.RealizesExtentTest;
import com.ibm.cdb.topomgr.test.topology.dev.StorageExtentTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;
import com.ibm.cdb.topomgr.test.topology.sys.ComputerSystemTest;
import com.ibm.cdb.topomgr.test.topology.sys.veritas.VeritasStorageServiceTest;

import java.util.HashMap;
import java.util.Map;

public class VeritasPlexTest extends StorageExtentTest {
		

	/** Map of instances, keyed by Integer **/
	private static Map instanceMap_ = new HashMap(13);


	public static void addInstance(
		int seed, 
		VeritasPlex instance) {
		// Overwrites any plex already stored for the seed, then passes it to StorageExtentTest
		// under the same seed.
		instanceMap_.put(new Integer(seed), instance);
		StorageExtentTest.addInstance(seed, instance);
	}

	
	public static Object getInstance(int seed) {
		return instanceMap_.get(new Integer(seed));
	}

	
	public static Object newInstance(int seed) {
		Object obj = getInstance(seed);
		if (obj == null) {
			obj = ModelFactory.newInstance(VeritasPlex.class);
			// Must precede init; otherwise VeritasSubdiskTest.init would call newInstance(seed),
			// miss the map and build a second plex.
			addInstance(seed, (VeritasPlex)obj);
			init((VeritasPlex)obj, seed);
		}
		return obj;
	}
	
	/** Clears the map holding the instances **/
	@Override
	public void clearInstanceMap() {
		// Resets only this class's map by replacing it; the next newInstance for a seed builds a
		// fresh plex.
		instanceMap_ = new HashMap(13);
	}

	protected static void init(VeritasPlex obj, int seed) {
		try {
			// Numeric fields take seed-1409941393; seed 5 gives -1409941388, and a seed below
			// Integer.MIN_VALUE+1409941393 wraps to a large positive value.
			obj.setLayout(
				seed-1409941393);
			VeritasSubdisk[] _subdisks = new VeritasSubdisk[1];
			// If the subdisk is built now, its init asks VeritasPlexTest for this seed and gets
			// this plex back from the map.
			_subdisks[0] = (VeritasSubdisk)VeritasSubdiskTest.newInstance(seed);
			obj.setSubdisks(_subdisks);
			obj.setParentVolume((VeritasVolume)VeritasVolumeTest.newInstance(seed));
			obj.setService((VeritasStorageService)VeritasStorageServiceTest.newInstance(seed));
			obj.setTieredStorageClassLevel(
				"VeritasPlex-" + seed);
			obj.setRedundancyMethod(
				"VeritasPlex-" + seed);
			obj.setController((ProtocolController)ProtocolControllerTest.newInstance(seed));
			obj.setCapacity(
				seed-1409941393);
			obj.setName(
				"VeritasPlex-" + seed);
			BasedOnExtent[] _basedOn = new BasedOnExtent[1];
			_basedOn[0] = (BasedOnExtent)BasedOnExtentTest.newInstance(seed);
			obj.setBasedOn(_basedOn);
			obj.setFreeSpace(
				seed-1409941393);
			obj.setNumOfBlocks(
				seed-1409941393);
			obj.setRealizedBy((RealizesExtent)RealizesExtentTest.newInstance(seed));
			obj.setPhysicalLocationCode(
				"VeritasPlex-" + seed);
			obj.setBlockSize(
				seed-1409941393);
			// A ComputerSystem for the same seed becomes the parent only when getParent reports
			// AttributeNotSetException.
			try {
				obj.getParent();
			} catch (AttributeNotSetException ex) {
				ComputerSystem pObj = (ComputerSystem)ComputerSystemTest.newInstance(seed);
				obj.setParent(pObj);
			}
			obj.setDeviceID(
				"VeritasPlex-" + seed);
			obj.setLUN(
				seed-1409941393);
			obj.setVPDPage83Data(
				"VeritasPlex-" + seed);
			obj.setVirtual(
				true);
			Role[] _roles = new Role[1];
			_roles[0] = (Role)RoleTest.newInstance(seed);
			obj.setRoles(_roles);
			obj.setManagedSystemName(
				"VeritasPlex-" + seed);
			obj.setBidiFlag(
				seed-1409941393);
			obj.setDescription(
				"VeritasPlex-" + seed);
			obj.setCmdbSource(null);
			obj.setGuid(null);
			obj.setCDMSource(
				"VeritasPlex-" + seed);
			obj.setAdminState(
				seed-1409941393);
			obj.setSourceToken(
				"VeritasPlex-" + seed);
			obj.setContextIp(
				"VeritasPlex-" + seed);
			obj.setLabel(
				"VeritasPlex-" + seed);
			obj.setBidiFormat(
				"VeritasPlex-" + seed);
		} catch (Exception ex) {
				// Any failure skips the rest of init; the plex stays cached with only the fields
				// set so far.
				ex.printStackTrace();
		}
	}
}
