/*
 * Builds and caches PhysicalFrame model objects for tests, one per integer id, and fills every
 * attribute with values derived from that id. newInstance checks the cache. On a miss it creates
 * the object through ModelFactory, registers it, and only then runs init, which pulls related
 * objects from other test helpers using the same id. Registration also stores the frame in the
 * PhysicalPackageTest cache, so PhysicalPackageTest.newInstance with that id then returns this
 * frame. init asks PhysicalFrameTest.newInstance(id) for its own frame list, and registering
 * before init is what keeps that call from recursing.
 */
package com.ibm.cdb.topomgr.test.topology.phys.physpkg;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.phys.physcomp.PhysicalComponent;
import com.seldelor.platform.model.topology.phys.physconn.PhysicalConnector;
import com.seldelor.platform.model.topology.phys.physlink.PhysicalLink;
import com.seldelor.platform.model.topology.phys.physpkg.Fan;
import com.seldelor.platform.model.topology.phys.physpkg.OtherPhysicalPackage;
import com.seldelor.platform.model.topology.phys.physpkg.PhysicalFrame;
import com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage;
import com.seldelor.platform.model.topology.phys.physpkg.PowerSupply;
import com.seldelor.platform.model.topology.phys.physpkg.Sensor;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.phys.physcomp.PhysicalComponentTest;
import com.ibm.cdb.topomgr.test.topology.phys.physconn.PhysicalConnectorTest;
import com.ibm.cdb.topomgr.test.topology.phys.physlink.PhysicalLinkTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;
import com.ibm.cdb.topomgr.test.topology.sys.ComputerSystemTest;

import java.util.HashMap;
import java.util.Map;

public class PhysicalFrameTest extends PhysicalPackageTest {

	/**
	 * Cache of frames keyed by boxed id. It is separate from the same-named private maps in
	 * PhysicalPackageTest and RackTest, and its entries stay until clearInstanceMap replaces the
	 * map.
	 */
	private static Map instanceMap_ = new HashMap(13);

	/**
	 * Writes both this cache and the PhysicalPackageTest cache, replacing any package already
	 * stored under the id there. RackTest.addInstance calls this method, so racks also reach both
	 * of these caches.
	 */
	public static void addInstance(int id, PhysicalFrame instance) {
		instanceMap_.put(new Integer(id), instance);
		PhysicalPackageTest.addInstance(id, instance);
	}

	public static Object getInstance(int id) {
		return instanceMap_.get(new Integer(id));
	}

	/**
	 * A cached object is returned unchanged, so repeated calls with one id yield the same
	 * instance. On a miss the steps are create, register, then initialize, in that order.
	 */
	public static Object newInstance(int id) {
		Object obj = getInstance(id);
		if (obj == null) {
			obj = ModelFactory.newInstance(PhysicalFrame.class);
			// This must come before init. init and the helpers it calls ask for this id again, and
			// without the entry each of those calls would create another frame and recurse without
			// end.
			addInstance(id, (PhysicalFrame) obj);
			init((PhysicalFrame) obj, id);
		}
		return obj;
	}

	/**
	 * Replaces only this class's map. The PhysicalPackageTest entries written by addInstance stay,
	 * so PhysicalPackageTest.newInstance keeps returning the old frame for that id.
	 */
	public void clearInstanceMap() {
		instanceMap_ = new HashMap(13);
	}

	/**
	 * Sets attributes in a fixed order. The first one, the physical package, comes from
	 * PhysicalPackageTest.newInstance(id), which finds this same frame already registered there by
	 * addInstance and returns it.
	 */
	protected static void init(PhysicalFrame obj, int id) {

		// Any exception from a setter or a helper stops the remaining setters. The object has
		// already been cached, so it is still returned with only the earlier attributes set.
		try {

			// Set attributes

			obj.setPhysicalPackage((com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage) PhysicalPackageTest
					.newInstance(id));

			// String attributes all take the form class name, hyphen, id; for example, id 7 gives
			// PhysicalFrame-7.
			obj.setManufacturer("" + "PhysicalFrame" + "-" + id);

			obj.setFRUSerialNumber("" + "PhysicalFrame" + "-" + id);

			obj.setUserTracking("" + "PhysicalFrame" + "-" + id);

			com.seldelor.platform.model.topology.phys.physpkg.Sensor[] _sensors = new com.seldelor.platform.model.topology.phys.physpkg.Sensor[1];
			_sensors[0] = (Sensor) SensorTest.newInstance(id);
			obj.setSensors(_sensors);

			// Integer attributes are id minus 1980696906 in int arithmetic, so id 7 gives
			// -1980696899. Ids below -166786742 wrap around to large positive values.
			obj.setManufacturingDate(id - 1980696906);

			com.seldelor.platform.model.topology.phys.physpkg.PowerSupply[] _powerSupplys = new com.seldelor.platform.model.topology.phys.physpkg.PowerSupply[1];
			_powerSupplys[0] = (PowerSupply) PowerSupplyTest.newInstance(id);
			obj.setPowerSupplys(_powerSupplys);

			// The parent is assigned only when reading it throws AttributeNotSetException. A
			// parent already present on the object is kept.
			try {
				obj.getParent();
			} catch (AttributeNotSetException ex) {
				// The parent is the ComputerSystem that ComputerSystemTest returns for the same
				// id. The same call also feeds setComputersystem further down.
				com.seldelor.platform.model.topology.sys.ComputerSystem pObj = (com.seldelor.platform.model.topology.sys.ComputerSystem) ComputerSystemTest
						.newInstance(id);
				obj.setParent(pObj);
			}

			com.seldelor.platform.model.topology.phys.physpkg.OtherPhysicalPackage[] _otherPhysicalPackages = new com.seldelor.platform.model.topology.phys.physpkg.OtherPhysicalPackage[1];
			_otherPhysicalPackages[0] = (OtherPhysicalPackage) OtherPhysicalPackageTest
					.newInstance(id);
			obj.setOtherPhysicalPackages(_otherPhysicalPackages);

			obj.setFWRevision("" + "PhysicalFrame" + "-" + id);

			com.seldelor.platform.model.topology.phys.physconn.PhysicalConnector[] _physicalConnectors = new com.seldelor.platform.model.topology.phys.physconn.PhysicalConnector[1];
			_physicalConnectors[0] = (PhysicalConnector) PhysicalConnectorTest
					.newInstance(id);
			obj.setPhysicalConnectors(_physicalConnectors);

			obj.setPartNumber("" + "PhysicalFrame" + "-" + id);

			obj.setHWRevision("" + "PhysicalFrame" + "-" + id);

			obj
					.setComputersystem((com.seldelor.platform.model.topology.sys.ComputerSystem) ComputerSystemTest
							.newInstance(id));

			obj.setName("" + "PhysicalFrame" + "-" + id);

			obj.setFRUNumber("" + "PhysicalFrame" + "-" + id);

			obj.setSWRevision("" + "PhysicalFrame" + "-" + id);

			com.seldelor.platform.model.topology.phys.physpkg.PhysicalFrame[] _physicalFrames = new com.seldelor.platform.model.topology.phys.physpkg.PhysicalFrame[1];
			// This frame is already registered, so the call returns obj itself. The one-element
			// frame list therefore refers to the frame being initialized.
			_physicalFrames[0] = (PhysicalFrame) PhysicalFrameTest
					.newInstance(id);
			obj.setPhysicalFrames(_physicalFrames);

			obj.setSystemBoardUUID("" + "PhysicalFrame" + "-" + id);

			obj.setType(id - 1980696906);

			com.seldelor.platform.model.topology.phys.physcomp.PhysicalComponent[] _physicalComponents = new com.seldelor.platform.model.topology.phys.physcomp.PhysicalComponent[1];
			_physicalComponents[0] = (PhysicalComponent) PhysicalComponentTest
					.newInstance(id);
			obj.setPhysicalComponents(_physicalComponents);

			obj.setSerialNumber("" + "PhysicalFrame" + "-" + id);

			com.seldelor.platform.model.topology.phys.physpkg.Fan[] _fans = new com.seldelor.platform.model.topology.phys.physpkg.Fan[1];
			_fans[0] = (Fan) FanTest.newInstance(id);
			obj.setFans(_fans);

			obj.setRelativePosition(id - 1980696906);

			obj.setModel("" + "PhysicalFrame" + "-" + id);

			com.seldelor.platform.model.topology.phys.physlink.PhysicalLink[] _physicalLinks = new com.seldelor.platform.model.topology.phys.physlink.PhysicalLink[1];
			_physicalLinks[0] = (PhysicalLink) PhysicalLinkTest
					.newInstance(id);
			obj.setPhysicalLinks(_physicalLinks);

			com.seldelor.platform.model.topology.process.Role[] _roles = new com.seldelor.platform.model.topology.process.Role[1];
			_roles[0] = (Role) RoleTest.newInstance(id);
			obj.setRoles(_roles);

			obj.setManagedSystemName("" + "PhysicalFrame" + "-" + id);

			obj.setBidiFlag(id - 1980696906);

			obj.setDescription("" + "PhysicalFrame" + "-" + id);

			// The cmdb source and guid are passed null explicitly, with a Guid cast, instead of
			// being left unset.
			obj
					.setCmdbSource((com.seldelor.platform.model.Guid) null);

			obj.setGuid((com.seldelor.platform.model.Guid) null);

			obj.setCDMSource("" + "PhysicalFrame" + "-" + id);

			obj.setAdminState(id - 1980696906);

			obj.setSourceToken("" + "PhysicalFrame" + "-" + id);

			obj.setContextIp("" + "PhysicalFrame" + "-" + id);

			obj.setLabel("" + "PhysicalFrame" + "-" + id);

			obj.setBidiFormat("" + "PhysicalFrame" + "-" + id);

			// Altitude is id times 1000 computed in float, so id 7 gives 7000.0.
			obj.setAltitude((float) (id * (1000.0f)));

			obj.setYCoordinate("" + "PhysicalFrame" + "-" + id);

			obj.setAisle("" + "PhysicalFrame" + "-" + id);

			obj.setRow("" + "PhysicalFrame" + "-" + id);

			obj.setXCoordinate("" + "PhysicalFrame" + "-" + id);

			// The location strings come last, so they are skipped whenever an earlier step threw.
			obj.setRackPosition("" + "PhysicalFrame" + "-" + id);

		} catch (Exception ex) {
			// Failures only reach the console; the caller gets the object back with no signal.
			ex.printStackTrace();
		}

	}

}
