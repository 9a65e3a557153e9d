/*
 * Builds and caches one populated VeritasDiskGroup per seed. newInstance returns the map entry for
 * the seed, or creates, registers and initialises a new group. addInstance records only in this
 * class's map.
 */
package com.ibm.cdb.topomgr.test.topology.dev.veritas;

import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.dev.veritas.VeritasDiskGroup;
import com.seldelor.platform.model.topology.dev.veritas.VeritasVMDisk;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.veritas.VeritasStorageService;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.ModelObjectImpl;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;
import com.ibm.cdb.topomgr.test.topology.sys.veritas.VeritasStorageServiceTest;

import java.util.HashMap;
import java.util.Map;

public class VeritasDiskGroupTest extends JdoTestBase {
		

	/** Map of instances, keyed by Integer **/
	private static Map instanceMap_ = new HashMap(13);


	public static void addInstance(
		int seed, 
		VeritasDiskGroup instance) {
		instanceMap_.put(new Integer(seed), instance);
	}

	
	public static Object getInstance(int seed) {
		return instanceMap_.get(new Integer(seed));
	}

	
	public static Object newInstance(int seed) {
		Object obj = getInstance(seed);
		if (obj == null) {
			obj = ModelFactory.newInstance(VeritasDiskGroup.class);
			// Cached before init, so a newInstance call for this seed reached during init returns
			// this group rather than building another.
			addInstance(seed, (VeritasDiskGroup)obj);
			init((VeritasDiskGroup)obj, seed);
		}
		return obj;
	}
	
	/** Clears the map holding the instances **/
	@Override
	public void clearInstanceMap() {
		// Replaces the map, so the next newInstance for any seed builds a fresh group.
		instanceMap_ = new HashMap(13);
	}

	protected static void init(VeritasDiskGroup obj, int seed) {
		try {
			obj.setDiskGroupID(
				"VeritasDiskGroup-" + seed);
			VeritasVMDisk[] _disks = new VeritasVMDisk[1];
			_disks[0] = (VeritasVMDisk)VeritasVMDiskTest.newInstance(seed);
			obj.setDisks(_disks);
			obj.setService((VeritasStorageService)VeritasStorageServiceTest.newInstance(seed));
			obj.setName(
				"VeritasDiskGroup-" + seed);
			ModelObject[] _members = new ModelObject[1];
			// The single member wraps a fixed Guid string, so it is the same for every seed.
			_members[0] = new ModelObjectImpl(new Guid("12345678123456781234567812345678"));
			obj.setMembers(_members);
			obj.setActive(
				true);
			Role[] _roles = new Role[1];
			_roles[0] = (Role)RoleTest.newInstance(seed);
			obj.setRoles(_roles);
			obj.setManagedSystemName(
				"VeritasDiskGroup-" + seed);
			// Numeric fields use seed-1025411550; seed 0 gives -1025411550 and seed 1 gives
			// -1025411549.
			obj.setBidiFlag(
				seed-1025411550);
			obj.setDescription(
				"VeritasDiskGroup-" + seed);
			obj.setCmdbSource(null);
			obj.setGuid(null);
			obj.setCDMSource(
				"VeritasDiskGroup-" + seed);
			obj.setAdminState(
				seed-1025411550);
			obj.setSourceToken(
				"VeritasDiskGroup-" + seed);
			obj.setContextIp(
				"VeritasDiskGroup-" + seed);
			obj.setLabel(
				"VeritasDiskGroup-" + seed);
			obj.setBidiFormat(
				"VeritasDiskGroup-" + seed);
		} catch (Exception ex) {
				// An exception ends init early; the trace is printed and the partly set group
				// stays cached.
				ex.printStackTrace();
		}
	}
}
