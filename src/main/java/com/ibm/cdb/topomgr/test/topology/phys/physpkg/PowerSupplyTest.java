/*
 * Builds and caches PowerSupply model objects for tests, one per integer id, with attributes
 * derived from that id. newInstance creates an object on a cache miss, stores it, then calls init,
 * which links a sensor, a role and a parent PhysicalPackage obtained for the same id.
 * PhysicalPackageTest.init itself asks for a power supply, so storing before init lets the two
 * helpers refer to each other without endless recursion.
 */
package com.ibm.cdb.topomgr.test.topology.phys.physpkg;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage;
import com.seldelor.platform.model.topology.phys.physpkg.PowerSupply;
import com.seldelor.platform.model.topology.phys.physpkg.Sensor;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class PowerSupplyTest extends JdoTestBase {

	private static Map instanceMap_ = new HashMap(13);

	public static void addInstance(int id, PowerSupply instance) {
		instanceMap_.put(new Integer(id), instance);
	}

	public static Object getInstance(int id) {
		return instanceMap_.get(new Integer(id));
	}

	/**
	 * Returns the cached supply when present; otherwise it creates, stores, and only then
	 * initializes one.
	 */
	public static Object newInstance(int id) {
		Object obj = getInstance(id);
		if (obj == null) {
			obj = ModelFactory.newInstance(PowerSupply.class);
			addInstance(id, (PowerSupply) obj);
			init((PowerSupply) obj, id);
		}
		return obj;
	}

	public void clearInstanceMap() {
		instanceMap_ = new HashMap(13);
	}

	protected static void init(PowerSupply obj, int id) {

		try {
			// Set attributes

			obj.setPartNumber("" + "PowerSupply" + "-" + id);

			obj.setHWRevision("" + "PowerSupply" + "-" + id);

			obj.setName("" + "PowerSupply" + "-" + id);

			obj.setSWRevision("" + "PowerSupply" + "-" + id);

			obj.setFRUNumber("" + "PowerSupply" + "-" + id);

			obj.setFRUSerialNumber("" + "PowerSupply" + "-" + id);

			obj.setManufacturer("" + "PowerSupply" + "-" + id);

			com.seldelor.platform.model.topology.phys.physpkg.Sensor[] _sensors = new com.seldelor.platform.model.topology.phys.physpkg.Sensor[1];
			_sensors[0] = (Sensor) SensorTest.newInstance(id);
			obj.setSensors(_sensors);

			// Integer attributes are id plus 2110008884 in int arithmetic, and the cast changes
			// nothing. Id 1 gives 2110008885, while id 37474764 overflows to -2147483648.
			obj.setManufacturingDate((int) (id + 2110008884));

			obj.setType((int) (id + 2110008884));

			// The parent is set only when missing. It is whatever PhysicalPackageTest.newInstance
			// returns for the id, which can be a frame or rack registered under that id.
			try {
				obj.getParent();
			} catch (AttributeNotSetException ex) {
				com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage pObj = (PhysicalPackage) PhysicalPackageTest
						.newInstance(id);
				obj.setParent(pObj);
			}

			obj.setSerialNumber("" + "PowerSupply" + "-" + id);

			// Unlike the package helpers, this helper sets a UUID string and sets no system board
			// UUID or location attributes.
			obj.setUUID("" + "PowerSupply" + "-" + id);

			obj.setFWRevision("" + "PowerSupply" + "-" + id);

			obj.setRelativePosition((int) (id + 2110008884));

			obj.setModel("" + "PowerSupply" + "-" + id);

			com.seldelor.platform.model.topology.process.Role[] _roles = new com.seldelor.platform.model.topology.process.Role[1];
			_roles[0] = (Role) RoleTest.newInstance(id);
			obj.setRoles(_roles);

			obj.setManagedSystemName("" + "PowerSupply" + "-" + id);

			obj.setBidiFlag((int) (id + 2110008884));

			obj
					.setDescription("" + "PowerSupply" + "-"
							+ id);

			obj
					.setCmdbSource((com.seldelor.platform.model.Guid) null);

			obj
					.setGuid((com.seldelor.platform.model.Guid) null);

			obj.setCDMSource("" + "PowerSupply" + "-" + id);

			obj.setAdminState((int) (id + 2110008884));

			obj.setSourceToken("" + "PowerSupply" + "-" + id);

			obj.setContextIp("" + "PowerSupply" + "-" + id);

			obj.setLabel("" + "PowerSupply" + "-" + id);

			obj.setBidiFormat("" + "PowerSupply" + "-" + id);

		} catch (Exception ex) {
			// Errors are printed and swallowed; the supply stays cached and is returned as built
			// so far.
			ex.printStackTrace();
		}
	}

}
