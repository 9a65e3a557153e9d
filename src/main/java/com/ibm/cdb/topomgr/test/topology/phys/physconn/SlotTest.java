/*
 * Builds and caches one populated Slot per index for database tests, using the same pattern as the
 * connector helper but with its own map. Each new slot is stored both here and in
 * PhysicalConnectorTest's map, so connector lookups for that index then return the slot. On a
 * miss, newInstance creates the slot through ModelFactory, registers it and then runs init. init
 * sets the slot-specific fields first, then the connector fields, drawing frames, fans, power
 * supplies, packages and roles from their helpers by the same index.
 */
package com.ibm.cdb.topomgr.test.topology.phys.physconn;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.phys.physconn.PhysicalConnector;
import com.seldelor.platform.model.topology.phys.physconn.Slot;
import com.seldelor.platform.model.topology.phys.physpkg.Fan;
import com.seldelor.platform.model.topology.phys.physpkg.PhysicalFrame;
import com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage;
import com.seldelor.platform.model.topology.phys.physpkg.PowerSupply;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.phys.physpkg.FanTest;
import com.ibm.cdb.topomgr.test.topology.phys.physpkg.PhysicalFrameTest;
import com.ibm.cdb.topomgr.test.topology.phys.physpkg.PhysicalPackageTest;
import com.ibm.cdb.topomgr.test.topology.phys.physpkg.PowerSupplyTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

/**
 * <p/>
 * SlotTest is test for creating Slot object in database
 */

public class SlotTest extends PhysicalConnectorTest {

    /**
     * Hides the parent's field of the same name and holds only Slot instances, keyed by boxed
     * index.
     */
    private static Map instanceMap_ = new HashMap(13);


    public SlotTest() {
    }

    public static void addInstance(int index, Slot instance) {
        instanceMap_.put(new Integer(index), instance);
        // This second registration overwrites whatever connector PhysicalConnectorTest held at
        // this index.
        PhysicalConnectorTest.addInstance(index, instance);
    }

    public static Object getInstance(int index) {
        // Reads only the Slot map, so a plain connector cached in the parent for this index is
        // never returned here.
        return instanceMap_.get(new Integer(index));
    }


    public static Object newInstance(int index) {

        Object obj = getInstance(index);
        if (obj == null) {
            // Create new Slot instance and set it properties
            obj = ModelFactory.newInstance(Slot.class);

            // Add instance of Slot to map
            addInstance(index, (Slot) obj);

            // The cast makes this call init(Slot, int), not the parent's init, which is why the
            // connector fields are set again below with Slot- values.
            init((Slot) obj, index);
        }

        return obj;

    }

    public void clearInstanceMap() {
        // Resets only this class's map. Entries that addInstance put into PhysicalConnectorTest's
        // map stay there.
        instanceMap_ = new HashMap(13);
    }

    /**
     * initialize Slot test object
     *
     * @param obj   : Slot
     * @param index : index of test object
     */
    protected static void init(Slot obj, int index) {
        PhysicalPackage pObj;
        try {
            // Computed as index + 2579998 in int arithmetic, so index 4 gives 2580002. Values wrap
            // once index passes 2144903649.
            obj.setSlotState(index + 2579998);
            obj.setPhysicalFrame((PhysicalFrame) PhysicalFrameTest.newInstance(index));
            obj.setFan((Fan) FanTest.newInstance(index));
            // Returns obj itself from the cache, so the slot points to itself.
            obj.setSlot((Slot) SlotTest.newInstance(index));
            obj.setNumber(index + 2579998);
            obj.setPowerSupply((PowerSupply) PowerSupplyTest.newInstance(index));
            obj.setHWRevision("Slot-" + index);
            obj.setType(index + 2579998);
            // Also resolves to this slot, because addInstance put it in the parent map before init
            // ran.
            obj.setPhysicalConnectorsInConnector((PhysicalConnector) PhysicalConnectorTest.newInstance(index));
            try {
                // Same probe as in the connector helper: a PhysicalPackage parent is assigned only
                // when getParent throws AttributeNotSetException.
                obj.getParent();
            }
            catch (AttributeNotSetException ex) {
                pObj = (PhysicalPackage) PhysicalPackageTest.newInstance(index);
                obj.setParent(pObj);
            }
            obj.setSerialNumber("Slot-" + index);
            obj.setName("Slot-" + index);
            obj.setFWRevision("Slot-" + index);
            obj.setManufacturer("Slot-" + index);
            obj.setSWRevision("Slot-" + index);
            obj.setRelativePosition(index + 2579998);
            obj.setPhysicalPackageInConnector((PhysicalPackage) PhysicalPackageTest.newInstance(index));
            obj.setModel("Slot-" + index);
            Role[] _roles = new Role[1];
            _roles[0] = (Role) RoleTest.newInstance(index);
            obj.setRoles(_roles);
            obj.setManagedSystemName("Slot-" + index);
            obj.setBidiFlag(index + 2579998);
            obj.setDescription("Slot-" + index);
            obj.setCmdbSource(null);
            obj.setGuid(null);
            obj.setCDMSource("Slot-" + index);
            obj.setAdminState(index + 2579998);
            obj.setSourceToken("Slot-" + index);
            obj.setContextIp("Slot-" + index);
            obj.setLabel("Slot-" + index);
            obj.setBidiFormat("Slot-" + index);
        }
        catch (Exception ex) {
            // Printed and swallowed. A failure leaves the remaining fields unset, while the slot
            // stays cached in both maps.
            ex.printStackTrace();
        }
    }
}
