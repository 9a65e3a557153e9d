/*
 * Builds and caches one populated VeritasSubdisk per seed, registering it here and through
 * DiskPartitionTest.addInstance. newInstance caches the subdisk before init, and init first links
 * it to the plex and the VM disk for the same seed. Because VeritasPlexTest.init asks this class
 * for its subdisk, the plex and subdisk for a seed end up referring to each other. Strings are
 * "VeritasSubdisk-" plus the seed, and numbers are the seed minus a fixed offset.
 */
package com.ibm.cdb.topomgr.test.topology.dev.veritas;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.dev.BasedOnExtent;
import com.seldelor.platform.model.topology.dev.ProtocolController;
import com.seldelor.platform.model.topology.dev.RealizesExtent;
import com.seldelor.platform.model.topology.dev.veritas.VeritasPlex;
import com.seldelor.platform.model.topology.dev.veritas.VeritasSubdisk;
import com.seldelor.platform.model.topology.dev.veritas.VeritasVMDisk;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.dev.BasedOnExtentTest;
import com.ibm.cdb.topomgr.test.topology.dev.DiskPartitionTest;
import com.ibm.cdb.topomgr.test.topology.dev.ProtocolControllerTest;
import com.ibm.cdb.topomgr.test.topology.dev.RealizesExtentTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;
import com.ibm.cdb.topomgr.test.topology.sys.ComputerSystemTest;

import java.util.HashMap;
import java.util.Map;

public class VeritasSubdiskTest extends DiskPartitionTest {
		

	/** Map of instances, keyed by Integer **/
	private static Map instanceMap_ = new HashMap(13);


	public static void addInstance(
		int seed, 
		VeritasSubdisk instance) {
		// A later add for the same seed replaces the earlier entry here and is still passed on to
		// DiskPartitionTest.
		instanceMap_.put(new Integer(seed), instance);
		DiskPartitionTest.addInstance(seed, instance);
	}

	
	public static Object getInstance(int seed) {
		// Null means no subdisk has been added for this seed since the map was last replaced.
		return instanceMap_.get(new Integer(seed));
	}

	
	public static Object newInstance(int seed) {
		Object obj = getInstance(seed);
		if (obj == null) {
			obj = ModelFactory.newInstance(VeritasSubdisk.class);
			// Cached before init, so the plex built during init receives this subdisk from the map
			// instead of a second one.
			addInstance(seed, (VeritasSubdisk)obj);
			init((VeritasSubdisk)obj, seed);
		}
		return obj;
	}
	
	/** Clears the map holding the instances **/
	@Override
	public void clearInstanceMap() {
		// Replaces this class's map only; registrations made through DiskPartitionTest are left as
		// they are.
		instanceMap_ = new HashMap(13);
	}

	protected static void init(VeritasSubdisk obj, int seed) {
		try {
			// The plex for this seed is fetched or built first; when built here, its init already
			// finds this subdisk cached.
			obj.setParentPlex((VeritasPlex)VeritasPlexTest.newInstance(seed));
			obj.setVmDisk((VeritasVMDisk)VeritasVMDiskTest.newInstance(seed));
			obj.setPrimaryPartition(
				true);
			obj.setPartitionSubType(
				"VeritasSubdisk-" + seed);
			obj.setPartitionType(
				"VeritasSubdisk-" + seed);
			obj.setTieredStorageClassLevel(
				"VeritasSubdisk-" + seed);
			obj.setRedundancyMethod(
				"VeritasSubdisk-" + seed);
			obj.setController((ProtocolController)ProtocolControllerTest.newInstance(seed));
			// seed-161939683 feeds every numeric field; seed 10 gives -161939673.
			obj.setCapacity(
				seed-161939683);
			obj.setName(
				"VeritasSubdisk-" + seed);
			BasedOnExtent[] _basedOn = new BasedOnExtent[1];
			_basedOn[0] = (BasedOnExtent)BasedOnExtentTest.newInstance(seed);
			obj.setBasedOn(_basedOn);
			obj.setFreeSpace(
				seed-161939683);
			obj.setNumOfBlocks(
				seed-161939683);
			obj.setRealizedBy((RealizesExtent)RealizesExtentTest.newInstance(seed));
			obj.setPhysicalLocationCode(
				"VeritasSubdisk-" + seed);
			obj.setBlockSize(
				seed-161939683);
			// A ComputerSystem for the same seed is set only when no parent exists yet.
			try {
				obj.getParent();
			} catch (AttributeNotSetException ex) {
				ComputerSystem pObj = (ComputerSystem)ComputerSystemTest.newInstance(seed);
				obj.setParent(pObj);
			}
			obj.setDeviceID(
				"VeritasSubdisk-" + seed);
			obj.setLUN(
				seed-161939683);
			obj.setVPDPage83Data(
				"VeritasSubdisk-" + seed);
			obj.setVirtual(
				true);
			Role[] _roles = new Role[1];
			_roles[0] = (Role)RoleTest.newInstance(seed);
			obj.setRoles(_roles);
			obj.setManagedSystemName(
				"VeritasSubdisk-" + seed);
			obj.setBidiFlag(
				seed-161939683);
			obj.setDescription(
				"VeritasSubdisk-" + seed);
			obj.setCmdbSource(null);
			obj.setGuid(null);
			obj.setCDMSource(
				"VeritasSubdisk-" + seed);
			obj.setAdminState(
				seed-161939683);
			obj.setSourceToken(
				"VeritasSubdisk-" + seed);
			obj.setContextIp(
				"VeritasSubdisk-" + seed);
			obj.setLabel(
				"VeritasSubdisk-" + seed);
			obj.setBidiFormat(
				"VeritasSubdisk-" + seed);
		} catch (Exception ex) {
				// An exception skips the remaining setters; the trace is printed and the partly
				// set subdisk stays cached.
				ex.printStackTrace();
		}
	}
}
