/*
 * Builds and caches AixKernelDriver test objects per integer index, filling each with values
 * derived from that index. newInstance returns the cached object if there is one; otherwise it
 * creates one through ModelFactory, registers it here and in the KernelDriverTest map, and only
 * then populates it with init.
 */
package com.ibm.cdb.topomgr.test.topology.sys.aix;

import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.aix.AixKernelDriver;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;
import com.ibm.cdb.topomgr.test.topology.sys.KernelDriverTest;

import java.util.HashMap;
import java.util.Map;

/**
 * Provides cached, populated test instances of AixKernelDriver, keyed by index.
 */
public class AixKernelDriverTest extends KernelDriverTest {
	/**
	 * Keys are boxed indexes compared by value, and getInstance returns null for an index with no
	 * entry.
	 */
	private static Map instanceMap_ = new HashMap(13);

	public static void addInstance(int index, AixKernelDriver instance) {
		instanceMap_.put(new Integer(index), instance);
		KernelDriverTest.addInstance(index, instance);
	}

	public static Object getInstance(int index) {
		return instanceMap_.get(new Integer(index));
	}

	/**
	 * The object is registered before init runs, so a nested newInstance(index) call made during
	 * init gets this same object instead of creating a second one.
	 */
	public static Object newInstance(int index) {
		Object obj = getInstance(index);
		if (obj == null) {
			obj = ModelFactory.newInstance(AixKernelDriver.class);
			addInstance(index, (AixKernelDriver) obj);
			init((AixKernelDriver) obj, index);
		}
		return obj;
	}

	@Override
	public void clearInstanceMap() {
		instanceMap_ = new HashMap(13);
	}

	protected static void init(AixKernelDriver obj, int index) {
		try {
			obj.setName("AixKernelDriver-" + index);
			Role[] _roles = new Role[1];
			_roles[0] = (Role) RoleTest.newInstance(index);
			obj.setRoles(_roles);
			obj.setManagedSystemName("AixKernelDriver-" + index);
			// For index 3 this is 3 - 2030830571 = -2030830568, and adminState is set to the same
			// value.
			obj.setBidiFlag(index - 2030830571);
			obj.setDescription("AixKernelDriver-" + index);
			obj.setCmdbSource(null);
			obj.setGuid(null);
			obj.setCDMSource("AixKernelDriver-" + index);
			obj.setAdminState(index - 2030830571);
			obj.setSourceToken("AixKernelDriver-" + index);
			obj.setContextIp("AixKernelDriver-" + index);
			obj.setLabel("AixKernelDriver-" + index);
			obj.setBidiFormat("AixKernelDriver-" + index);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	
}
