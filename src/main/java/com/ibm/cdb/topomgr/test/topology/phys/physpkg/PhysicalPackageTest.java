/*
 * Builds and caches PhysicalPackage model objects for tests, one per integer id, with every
 * attribute filled from that id. newInstance returns a cached object when one exists. On a miss it
 * creates one through ModelFactory, stores it, then runs init, which gathers related objects from
 * other test helpers using the same id. Storing before init matters because helpers called from
 * init, such as PowerSupplyTest when it sets a parent, come back to newInstance(id) and must
 * receive this object rather than start another. PhysicalFrameTest.addInstance also writes this
 * cache, so a frame registered under an id replaces the package stored there.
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
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.phys.physcomp.PhysicalComponentTest;
import com.ibm.cdb.topomgr.test.topology.phys.physconn.PhysicalConnectorTest;
import com.ibm.cdb.topomgr.test.topology.phys.physlink.PhysicalLinkTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;
import com.ibm.cdb.topomgr.test.topology.sys.ComputerSystemTest;

import java.util.HashMap;
import java.util.Map;

public class PhysicalPackageTest extends JdoTestBase {

	/**
	 * Read by the static methods here and written also by PhysicalFrameTest.addInstance and,
	 * through it, RackTest.addInstance. Keys are boxed ids.
	 */
	private static Map instanceMap_ = new HashMap(13);

	/**
	 * Stores the instance under the id, replacing any earlier entry for that id.
	 */
	public static void addInstance(int id, PhysicalPackage instance) {
		instanceMap_.put(new Integer(id), instance);
	}

	public static Object getInstance(int id) {
		return instanceMap_.get(new Integer(id));
	}

	/**
	 * Trace for id 5 on an empty cache: a package is created and stored, then init calls
	 * PhysicalFrameTest.newInstance(5). If that call creates a new frame, its addInstance replaces
	 * entry 5 here, and from then on this method returns the frame instead of the package.
	 */
	public static Object newInstance(int id) {
		Object obj = getInstance(id);
		if (obj == null) {
			obj = ModelFactory.newInstance(PhysicalPackage.class);
			// Stored before init so that calls back into newInstance(id) from the helpers find
			// this object instead of recursing.
			addInstance(id, (PhysicalPackage) obj);
			init((PhysicalPackage) obj, id);
		}
		return obj;
	}

	/**
	 * Resets only this class's cache. The maps in PhysicalFrameTest, RackTest and PowerSupplyTest
	 * are separate and keep their entries, and PhysicalFrameTest overrides this method with its
	 * own.
	 */
	public void clearInstanceMap() {
		instanceMap_ = new HashMap(13);
	}

	/**
	 * Sets attributes in a fixed order. Each related object comes from its helper's newInstance
	 * with the same id and is wrapped in a one-element array.
	 */
	protected static void init(PhysicalPackage obj, int id) {

		// A thrown exception ends the setter sequence early. It is printed and swallowed, and the
		// partly filled object stays cached.
		try {

			// Set attributes

			obj.setManufacturer("" + "PhysicalPackage" + "-" + id);

			obj.setFRUSerialNumber("" + "PhysicalPackage" + "-" + id);

			obj.setUserTracking("" + "PhysicalPackage" + "-" + id);

			com.seldelor.platform.model.topology.phys.physpkg.Sensor[] _sensors = new com.seldelor.platform.model.topology.phys.physpkg.Sensor[1];
			_sensors[0] = (Sensor) SensorTest.newInstance(id);
			obj.setSensors(_sensors);

			// Integer attributes are id minus 979020977, so id 5 gives -979020972. Wraparound
			// happens only for ids below -1168462671.
			obj.setManufacturingDate(id - 979020977);

			com.seldelor.platform.model.topology.phys.physpkg.PowerSupply[] _powerSupplys = new com.seldelor.platform.model.topology.phys.physpkg.PowerSupply[1];
			// PowerSupplyTest sets this package, or whatever this cache now holds for the id, as
			// the supply's parent, which only works because obj was stored before init.
			_powerSupplys[0] = (PowerSupply) PowerSupplyTest.newInstance(id);
			obj.setPowerSupplys(_powerSupplys);

			// A ComputerSystem parent is assigned only when none is set yet, which getParent
			// signals by throwing AttributeNotSetException.
			try {
				obj.getParent();
			} catch (AttributeNotSetException ex) {
				com.seldelor.platform.model.topology.sys.ComputerSystem pObj = (com.seldelor.platform.model.topology.sys.ComputerSystem) ComputerSystemTest
						.newInstance(id);
				obj.setParent(pObj);
			}

			com.seldelor.platform.model.topology.phys.physpkg.OtherPhysicalPackage[] _otherPhysicalPackages = new com.seldelor.platform.model.topology.phys.physpkg.OtherPhysicalPackage[1];
			_otherPhysicalPackages[0] = (OtherPhysicalPackage) OtherPhysicalPackageTest
					.newInstance(id);
			obj.setOtherPhysicalPackages(_otherPhysicalPackages);

			obj.setFWRevision("" + "PhysicalPackage" + "-" + id);

			com.seldelor.platform.model.topology.phys.physconn.PhysicalConnector[] _physicalConnectors = new com.seldelor.platform.model.topology.phys.physconn.PhysicalConnector[1];
			_physicalConnectors[0] = (PhysicalConnector) PhysicalConnectorTest
					.newInstance(id);
			obj.setPhysicalConnectors(_physicalConnectors);

			obj.setPartNumber("" + "PhysicalPackage" + "-" + id);

			obj.setHWRevision("" + "PhysicalPackage" + "-" + id);

			obj
					.setComputersystem((com.seldelor.platform.model.topology.sys.ComputerSystem) ComputerSystemTest
							.newInstance(id));

			obj.setName("" + "PhysicalPackage" + "-" + id);

			obj.setFRUNumber("" + "PhysicalPackage" + "-" + id);

			obj.setSWRevision("" + "PhysicalPackage" + "-" + id);

			com.seldelor.platform.model.topology.phys.physpkg.PhysicalFrame[] _physicalFrames = new com.seldelor.platform.model.topology.phys.physpkg.PhysicalFrame[1];
			// When this call creates the frame, the frame's own init takes its physical package
			// from this cache. By then that entry is the frame itself, not obj.
			_physicalFrames[0] = (PhysicalFrame) PhysicalFrameTest
					.newInstance(id);
			obj.setPhysicalFrames(_physicalFrames);

			obj.setSystemBoardUUID("" + "PhysicalPackage" + "-" + id);

			obj.setType(id - 979020977);

			com.seldelor.platform.model.topology.phys.physcomp.PhysicalComponent[] _physicalComponents = new com.seldelor.platform.model.topology.phys.physcomp.PhysicalComponent[1];
			_physicalComponents[0] = (PhysicalComponent) PhysicalComponentTest
					.newInstance(id);
			obj.setPhysicalComponents(_physicalComponents);

			obj.setSerialNumber("" + "PhysicalPackage" + "-" + id);

			com.seldelor.platform.model.topology.phys.physpkg.Fan[] _fans = new com.seldelor.platform.model.topology.phys.physpkg.Fan[1];
			_fans[0] = (Fan) FanTest.newInstance(id);
			obj.setFans(_fans);

			obj.setRelativePosition(id - 979020977);

			obj.setModel("" + "PhysicalPackage" + "-" + id);

			com.seldelor.platform.model.topology.phys.physlink.PhysicalLink[] _physicalLinks = new com.seldelor.platform.model.topology.phys.physlink.PhysicalLink[1];
			_physicalLinks[0] = (PhysicalLink) PhysicalLinkTest
					.newInstance(id);
			obj.setPhysicalLinks(_physicalLinks);

			com.seldelor.platform.model.topology.process.Role[] _roles = new com.seldelor.platform.model.topology.process.Role[1];
			_roles[0] = (Role) RoleTest.newInstance(id);
			obj.setRoles(_roles);

			obj.setManagedSystemName("" + "PhysicalPackage" + "-" + id);

			obj.setBidiFlag(id - 979020977);

			obj
					.setDescription("" + "PhysicalPackage" + "-"
							+ id);

			// The cmdb source and guid are explicitly null.
			obj
					.setCmdbSource((com.seldelor.platform.model.Guid) null);

			obj.setGuid((com.seldelor.platform.model.Guid) null);

			obj.setCDMSource("" + "PhysicalPackage" + "-" + id);

			obj.setAdminState(id - 979020977);

			obj.setSourceToken("" + "PhysicalPackage" + "-" + id);

			obj.setContextIp("" + "PhysicalPackage" + "-" + id);

			obj.setLabel("" + "PhysicalPackage" + "-" + id);

			obj.setBidiFormat("" + "PhysicalPackage" + "-" + id);

			// Altitude is id times 1000 in float, so id 5 gives 5000.0.
			obj.setAltitude((float) (id * (1000.0f)));

			obj.setYCoordinate("" + "PhysicalPackage" + "-" + id);

			obj.setAisle("" + "PhysicalPackage" + "-" + id);

			obj.setRow("" + "PhysicalPackage" + "-" + id);

			obj.setXCoordinate("" + "PhysicalPackage" + "-" + id);

			// This is the last setter; it is reached only if no earlier step threw.
			obj.setRackPosition("" + "PhysicalPackage" + "-" + id);

		} catch (Exception ex) {
			// Errors are printed and not rethrown, so newInstance still returns the cached object.
			ex.printStackTrace();
		}

	}

}
