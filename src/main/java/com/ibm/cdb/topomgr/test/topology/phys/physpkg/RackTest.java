/*
 * Builds and caches Rack model objects for tests, one per integer id, filling the same attributes
 * as the frame and package helpers with values derived from the id. newInstance looks in this
 * class's cache. On a miss it creates a Rack through ModelFactory, registers it, and only then
 * runs init. Registration passes through PhysicalFrameTest.addInstance, so the rack is also stored
 * in the frame and package caches under that id. init's calls to PhysicalFrameTest.newInstance(id)
 * and PhysicalPackageTest.newInstance(id) then return the rack itself while those entries still
 * hold it.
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
import com.seldelor.platform.model.topology.phys.physpkg.Rack;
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

public class RackTest extends PhysicalFrameTest {

	/**
	 * Cache of racks. addInstance mirrors each entry into the two parent caches.
	 */
	private static Map instanceMap_ = new HashMap(13);

	/**
	 * Chains to PhysicalFrameTest.addInstance, which in turn writes PhysicalPackageTest. One call
	 * therefore fills all three caches and replaces any frame or package already stored for the
	 * id.
	 */
	public static void addInstance(int id,
			Rack instance) {
		instanceMap_.put(new Integer(id), instance);
		PhysicalFrameTest.addInstance(id, instance);
	}

	public static Object getInstance(int id) {
		return instanceMap_
				.get(new Integer(id));
	}

	/**
	 * Repeated calls with one id return the same rack. Only a miss builds a new one.
	 */
	public static Object newInstance(int id) {
		Object obj = getInstance(id);
		if (obj == null) {
			obj = ModelFactory
					.newInstance(Rack.class);
			// Registering before init lets init's lookups for the same id return this rack instead
			// of building new objects.
			addInstance(id, (Rack) obj);
			init((com.seldelor.platform.model.topology.phys.physpkg.Rack) obj,
					id);
		}
		return obj;
	}

	/**
	 * Clears only racks. The frame and package caches still hold the rack, so their newInstance
	 * keeps returning it for that id.
	 */
	public void clearInstanceMap() {
		instanceMap_ = new HashMap(13);
	}

	/**
	 * Repeats the frame attribute set in the same order, with Rack as the string prefix and its
	 * own integer offset.
	 */
	protected static void init(
			com.seldelor.platform.model.topology.phys.physpkg.Rack obj,
			int id) {

		// An exception ends the setters early and is only printed; the rack remains cached.
		try {

			// Set attributes

			obj
					.setPhysicalPackage((com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage) PhysicalPackageTest
							.newInstance(id));

			obj.setManufacturer("" + "Rack" + "-" + id);

			obj.setFRUSerialNumber("" + "Rack" + "-" + id);

			obj.setUserTracking("" + "Rack" + "-" + id);

			com.seldelor.platform.model.topology.phys.physpkg.Sensor[] _sensors = new com.seldelor.platform.model.topology.phys.physpkg.Sensor[1];
			_sensors[0] = (Sensor) SensorTest
					.newInstance(id);
			obj.setSensors(_sensors);

			// Integer attributes are id plus 2539255, so id 2 gives 2539257. Only ids above
			// 2144944392 overflow.
			obj.setManufacturingDate((int) (id + 2539255));

			com.seldelor.platform.model.topology.phys.physpkg.PowerSupply[] _powerSupplys = new com.seldelor.platform.model.topology.phys.physpkg.PowerSupply[1];
			_powerSupplys[0] = (PowerSupply) PowerSupplyTest
					.newInstance(id);
			obj.setPowerSupplys(_powerSupplys);

			// The parent is assigned only if getParent reports it unset by throwing
			// AttributeNotSetException.
			try {
				obj.getParent();
			} catch (AttributeNotSetException ex) {
				// The parent is the ComputerSystem for the same id, the same one passed to
				// setComputersystem below.
				com.seldelor.platform.model.topology.sys.ComputerSystem pObj = (com.seldelor.platform.model.topology.sys.ComputerSystem) ComputerSystemTest
						.newInstance(id);
				obj.setParent(pObj);
			}

			com.seldelor.platform.model.topology.phys.physpkg.OtherPhysicalPackage[] _otherPhysicalPackages = new com.seldelor.platform.model.topology.phys.physpkg.OtherPhysicalPackage[1];
			_otherPhysicalPackages[0] = (OtherPhysicalPackage) OtherPhysicalPackageTest
					.newInstance(id);
			obj.setOtherPhysicalPackages(_otherPhysicalPackages);

			obj.setFWRevision("" + "Rack" + "-" + id);

			com.seldelor.platform.model.topology.phys.physconn.PhysicalConnector[] _physicalConnectors = new com.seldelor.platform.model.topology.phys.physconn.PhysicalConnector[1];
			_physicalConnectors[0] = (PhysicalConnector) PhysicalConnectorTest
					.newInstance(id);
			obj.setPhysicalConnectors(_physicalConnectors);

			obj.setPartNumber("" + "Rack" + "-" + id);

			obj.setHWRevision("" + "Rack" + "-" + id);

			obj
					.setComputersystem((com.seldelor.platform.model.topology.sys.ComputerSystem) ComputerSystemTest
							.newInstance(id));

			obj.setName("" + "Rack" + "-" + id);

			obj.setFRUNumber("" + "Rack" + "-" + id);

			obj.setSWRevision("" + "Rack" + "-" + id);

			com.seldelor.platform.model.topology.phys.physpkg.PhysicalFrame[] _physicalFrames = new com.seldelor.platform.model.topology.phys.physpkg.PhysicalFrame[1];
			// This returns the rack registered in the frame cache, so the single frame listed is
			// normally this rack.
			_physicalFrames[0] = (PhysicalFrame) PhysicalFrameTest
					.newInstance(id);
			obj.setPhysicalFrames(_physicalFrames);

			obj.setSystemBoardUUID("" + "Rack" + "-" + id);

			obj.setType((int) (id + 2539255));

			com.seldelor.platform.model.topology.phys.physcomp.PhysicalComponent[] _physicalComponents = new com.seldelor.platform.model.topology.phys.physcomp.PhysicalComponent[1];
			_physicalComponents[0] = (PhysicalComponent) PhysicalComponentTest
					.newInstance(id);
			obj.setPhysicalComponents(_physicalComponents);

			obj.setSerialNumber("" + "Rack" + "-" + id);

			com.seldelor.platform.model.topology.phys.physpkg.Fan[] _fans = new com.seldelor.platform.model.topology.phys.physpkg.Fan[1];
			_fans[0] = (Fan) FanTest.newInstance(id);
			obj.setFans(_fans);

			obj.setRelativePosition((int) (id + 2539255));

			obj.setModel("" + "Rack" + "-" + id);

			com.seldelor.platform.model.topology.phys.physlink.PhysicalLink[] _physicalLinks = new com.seldelor.platform.model.topology.phys.physlink.PhysicalLink[1];
			_physicalLinks[0] = (PhysicalLink) PhysicalLinkTest
					.newInstance(id);
			obj.setPhysicalLinks(_physicalLinks);

			com.seldelor.platform.model.topology.process.Role[] _roles = new com.seldelor.platform.model.topology.process.Role[1];
			_roles[0] = (Role) RoleTest.newInstance(id);
			obj.setRoles(_roles);

			obj.setManagedSystemName("" + "Rack" + "-" + id);

			obj.setBidiFlag((int) (id + 2539255));

			obj.setDescription("" + "Rack" + "-" + id);

			// The cmdb source and guid are set to null explicitly.
			obj
					.setCmdbSource((com.seldelor.platform.model.Guid) null);

			obj.setGuid((com.seldelor.platform.model.Guid) null);

			obj.setCDMSource("" + "Rack" + "-" + id);

			obj.setAdminState((int) (id + 2539255));

			obj.setSourceToken("" + "Rack" + "-" + id);

			obj.setContextIp("" + "Rack" + "-" + id);

			obj.setLabel("" + "Rack" + "-" + id);

			obj.setBidiFormat("" + "Rack" + "-" + id);

			// Altitude is id times 1000 in float, so id 2 gives 2000.0.
			obj.setAltitude((float) (id * (1000.0f)));

			obj.setYCoordinate("" + "Rack" + "-" + id);

			obj.setAisle("" + "Rack" + "-" + id);

			obj.setRow("" + "Rack" + "-" + id);

			obj.setXCoordinate("" + "Rack" + "-" + id);

			// This is the last attribute set; it is reached only when nothing earlier threw.
			obj.setRackPosition("" + "Rack" + "-" + id);

		} catch (Exception ex) {
			// The stack trace is the only sign of failure; the caller still receives the rack.
			ex.printStackTrace();
		}

	}

}
