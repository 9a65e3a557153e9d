/*
 * Builds and caches one populated Board per index for database tests, extending the card helper.
 * On a miss, newInstance creates the board through ModelFactory, registers it here and through
 * CardTest.addInstance, and then fills it in init. init sets a long run of attributes: strings as
 * Board-index, integers as index plus a fixed offset, and altitude as index times 1000. Many
 * associations are set as one-element arrays taken from the memory, disk, CPU, sensor, power
 * supply, other package, connector, frame, component, fan, link and role helpers. Registering
 * before init lets cyclic helper calls for the same index find this board instead of recursing.
 */
package com.ibm.cdb.topomgr.test.topology.phys.physpkg;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.dev.DiskDrive;
import com.seldelor.platform.model.topology.phys.physcomp.PhysicalComponent;
import com.seldelor.platform.model.topology.phys.physconn.PhysicalConnector;
import com.seldelor.platform.model.topology.phys.physlink.PhysicalLink;
import com.seldelor.platform.model.topology.phys.physpkg.Board;
import com.seldelor.platform.model.topology.phys.physpkg.Fan;
import com.seldelor.platform.model.topology.phys.physpkg.OtherPhysicalPackage;
import com.seldelor.platform.model.topology.phys.physpkg.PhysicalFrame;
import com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage;
import com.seldelor.platform.model.topology.phys.physpkg.PowerSupply;
import com.seldelor.platform.model.topology.phys.physpkg.Sensor;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.CPU;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.sys.Memory;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.dev.DiskDriveTest;
import com.ibm.cdb.topomgr.test.topology.phys.physcomp.PhysicalComponentTest;
import com.ibm.cdb.topomgr.test.topology.phys.physconn.PhysicalConnectorTest;
import com.ibm.cdb.topomgr.test.topology.phys.physlink.PhysicalLinkTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;
import com.ibm.cdb.topomgr.test.topology.sys.CPUTest;
import com.ibm.cdb.topomgr.test.topology.sys.ComputerSystemTest;
import com.ibm.cdb.topomgr.test.topology.sys.MemoryTest;

import java.util.HashMap;
import java.util.Map;

/**
 * <p/>
 * BoardTest is test for creating Board object in database
 */

public class BoardTest extends CardTest {

    /**
     * Board-only cache keyed by boxed index, separate from the maps kept by the card and connector
     * helpers.
     */
    private static Map instanceMap_ = new HashMap(13);


    public BoardTest() {
    }

    public static void addInstance(int index, Board instance) {
        instanceMap_.put(new Integer(index), instance);
        // Also registers the board with the card helper under the same index. That call runs after
        // the local put, and both happen before init.
        CardTest.addInstance(index, instance);
    }

    public static Object getInstance(int index) {
        // Looks only at the Board map.
        return instanceMap_.get(new Integer(index));
    }


    public static Object newInstance(int index) {

        Object obj = getInstance(index);
        if (obj == null) {
            // Create new Board instance and set it properties
            obj = ModelFactory.newInstance(Board.class);

            // Add instance of Board to map
            addInstance(index, (Board) obj);

            // The cast makes this call init(Board, int), so no superclass init is invoked here.
            init((Board) obj, index);
        }

        return obj;

    }

    public void clearInstanceMap() {
        // Resets only the Board map. Anything passed to CardTest.addInstance is not touched.
        instanceMap_ = new HashMap(13);
    }

    /**
     * initialize Board test object
     *
     * @param obj   : Board
     * @param index : index of test object
     */
    protected static void init(Board obj, int index) {
        // Here the fallback parent is a ComputerSystem, while the connector, slot and link helpers
        // fall back to a PhysicalPackage.
        ComputerSystem pObj;


        try {
            obj.setAttachementPointType("Board-" + index);
            // Every collection attribute is wrapped in a one-element array holding the helper's
            // object for the same index.
            Memory[] _memorys = new Memory[1];
            _memorys[0] = (Memory) MemoryTest.newInstance(index);
            obj.setMemory(_memorys);
            DiskDrive[] _diskdrives = new DiskDrive[1];
            _diskdrives[0] = (DiskDrive) DiskDriveTest.newInstance(index);
            obj.setDiskdrives(_diskdrives);
            // Computed as index + 64356038 in int arithmetic, so index 2 gives 64356040. The same
            // offset feeds every integer field below, including ManufacturingDate.
            obj.setBoardType(index + 64356038);
            CPU[] _cPUs = new CPU[1];
            _cPUs[0] = (CPU) CPUTest.newInstance(index);
            obj.setCpu(_cPUs);
            obj.setCardConfigurationState(index + 64356038);
            obj.setPhysicalPackage((PhysicalPackage) PhysicalPackageTest.newInstance(index));
            obj.setManufacturer("Board-" + index);
            obj.setFRUSerialNumber("Board-" + index);
            obj.setUserTracking("Board-" + index);
            Sensor[] _sensors = new Sensor[1];
            _sensors[0] = (Sensor) SensorTest.newInstance(index);
            obj.setSensors(_sensors);
            obj.setManufacturingDate(index + 64356038);
            PowerSupply[] _powerSupplys = new PowerSupply[1];
            _powerSupplys[0] = (PowerSupply) PowerSupplyTest.newInstance(index);
            obj.setPowerSupplys(_powerSupplys);
            try {
                // A ComputerSystem from ComputerSystemTest is assigned only when getParent throws
                // AttributeNotSetException. Any other exception aborts the rest of init.
                obj.getParent();
            }
            catch (AttributeNotSetException ex) {
                pObj = (ComputerSystem) ComputerSystemTest.newInstance(index);
                obj.setParent(pObj);
            }
            OtherPhysicalPackage[] _otherPhysicalPackages = new OtherPhysicalPackage[1];
            _otherPhysicalPackages[0] = (OtherPhysicalPackage) OtherPhysicalPackageTest.newInstance(index);
            obj.setOtherPhysicalPackages(_otherPhysicalPackages);
            obj.setFWRevision("Board-" + index);
            PhysicalConnector[] _physicalConnectors = new PhysicalConnector[1];
            _physicalConnectors[0] = (PhysicalConnector) PhysicalConnectorTest.newInstance(index);
            obj.setPhysicalConnectors(_physicalConnectors);
            obj.setPartNumber("Board-" + index);
            obj.setHWRevision("Board-" + index);
            // Requests ComputerSystemTest.newInstance again with the same index that the parent
            // fallback used.
            obj.setComputersystem((ComputerSystem) ComputerSystemTest.newInstance(index));
            obj.setName("Board-" + index);
            obj.setFRUNumber("Board-" + index);
            obj.setSWRevision("Board-" + index);
            PhysicalFrame[] _physicalFrames = new PhysicalFrame[1];
            _physicalFrames[0] = (PhysicalFrame) PhysicalFrameTest.newInstance(index);
            obj.setPhysicalFrames(_physicalFrames);
            obj.setSystemBoardUUID("Board-" + index);
            obj.setType(index + 64356038);
            PhysicalComponent[] _physicalComponents = new PhysicalComponent[1];
            _physicalComponents[0] = (PhysicalComponent) PhysicalComponentTest.newInstance(index);
            obj.setPhysicalComponents(_physicalComponents);
            obj.setSerialNumber("Board-" + index);
            Fan[] _fans = new Fan[1];
            _fans[0] = (Fan) FanTest.newInstance(index);
            obj.setFans(_fans);
            obj.setRelativePosition(index + 64356038);
            obj.setModel("Board-" + index);
            PhysicalLink[] _physicallinks = new PhysicalLink[1];
            _physicallinks[0] = (PhysicalLink) PhysicalLinkTest.newInstance(index);
            obj.setPhysicalLinks(_physicallinks);
            Role[] _roles = new Role[1];
            _roles[0] = (Role) RoleTest.newInstance(index);
            obj.setRoles(_roles);
            obj.setManagedSystemName("Board-" + index);
            obj.setBidiFlag(index + 64356038);
            obj.setDescription("Board-" + index);
            obj.setCmdbSource(null);
            obj.setGuid(null);
            obj.setCDMSource("Board-" + index);
            obj.setAdminState(index + 64356038);
            obj.setSourceToken("Board-" + index);
            obj.setContextIp("Board-" + index);
            obj.setLabel("Board-" + index);
            obj.setBidiFormat("Board-" + index);
            // Float product: index 2 gives 2000.0, and index 0 gives 0.0.
            obj.setAltitude(index * 1000.0f);
            obj.setYCoordinate("Board-" + index);
            obj.setAisle("Board-" + index);
            obj.setRow("Board-" + index);
            obj.setXCoordinate("Board-" + index);
            obj.setRackPosition("Board-" + index);
        }
        catch (Exception ex) {
            // Any exception is printed and swallowed. A failure at the memory step leaves nearly
            // every later field unset, yet the board stays cached and is returned.
            ex.printStackTrace();
        }
    }
}
