/*
 * Builds and caches one populated PhysicalConnector per integer index for database tests. On a
 * cache miss, newInstance creates the object through ModelFactory, stores it in the static map and
 * only then fills it in init. init pulls related packages and roles from other test helpers using
 * the same index. Because the object is stored before init runs, any call chain that comes back to
 * newInstance with the same index gets the half-built connector instead of recursing. Strings are
 * set as PhysicalConnector-index, and integers as index plus a fixed offset.
 */
package com.ibm.cdb.topomgr.test.topology.phys.physconn;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.phys.physconn.PhysicalConnector;
import com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.phys.physpkg.PhysicalPackageTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

/**
 * <p/>
 * PhysicalConnectorTest is test for creating PhysicalConnector object in database
 */

public class PhysicalConnectorTest extends JdoTestBase {

    /**
     * Shared by every instance and every call, with boxed indexes as keys and cached connectors as
     * values. Integer keys compare by value, so a fresh new Integer(5) still finds the entry
     * stored under 5.
     */
    private static Map instanceMap_ = new HashMap(13);


    public PhysicalConnectorTest() {
    }

    /**
     * HashMap.put overwrites any earlier entry for the index. SlotTest also calls this, so after a
     * slot is registered at index 2, this map returns that slot for 2.
     */
    public static void addInstance(int index, PhysicalConnector instance) {
        instanceMap_.put(new Integer(index), instance);
    }

    public static Object getInstance(int index) {
        return instanceMap_.get(new Integer(index));
    }


    public static Object newInstance(int index) {

        Object obj = getInstance(index);
        if (obj == null) {
            // Create new PhysicalConnector instance and set it properties
            obj = ModelFactory.newInstance(PhysicalConnector.class);

            // Add instance of PhysicalConnector to map
            addInstance(index, (PhysicalConnector) obj);

            // Runs after addInstance so that the self-reference set in init resolves to this same
            // object.
            init((PhysicalConnector) obj, index);
        }

        return obj;

    }

    public void clearInstanceMap() {
        // Swaps in a new empty map rather than clearing the old one, so later newInstance calls
        // build fresh objects. Although it is an instance method, it resets state shared by the
        // whole class.
        instanceMap_ = new HashMap(13);
    }

    /**
     * initialize PhysicalConnector test object
     *
     * @param obj   : PhysicalConnector
     * @param index : index of test object
     */
    protected static void init(PhysicalConnector obj, int index) {
        PhysicalPackage pObj;

        try {
            obj.setHWRevision("PhysicalConnector-" + index);
            // Computed in int arithmetic: index 3 gives 1672377625, and any index above 475106025
            // wraps to a negative value. The same offset is used for every integer field below.
            obj.setType(index + 1672377622);
            // The instance is already in the map, so this call returns obj itself and the
            // connector refers to itself.
            obj.setPhysicalConnectorsInConnector((PhysicalConnector) PhysicalConnectorTest.newInstance(index));
            // getParent serves as a probe. Only an AttributeNotSetException counts as having no
            // parent, and only then is the package for this index assigned. Any other exception
            // falls through to the outer catch.
            try {
                obj.getParent();
            }
            catch (AttributeNotSetException ex) {
                pObj = (PhysicalPackage) PhysicalPackageTest.newInstance(index);
                obj.setParent(pObj);
            }
            obj.setSerialNumber("PhysicalConnector-" + index);
            obj.setName("PhysicalConnector-" + index);
            obj.setFWRevision("PhysicalConnector-" + index);
            obj.setManufacturer("PhysicalConnector-" + index);
            obj.setSWRevision("PhysicalConnector-" + index);
            obj.setRelativePosition(index + 1672377622);
            obj.setPhysicalPackageInConnector((PhysicalPackage) PhysicalPackageTest.newInstance(index));
            obj.setModel("PhysicalConnector-" + index);
            Role[] _roles = new Role[1];
            _roles[0] = (Role) RoleTest.newInstance(index);
            obj.setRoles(_roles);
            obj.setManagedSystemName("PhysicalConnector-" + index);
            obj.setBidiFlag(index + 1672377622);
            obj.setDescription("PhysicalConnector-" + index);
            // CmdbSource and Guid are set to null explicitly rather than left untouched.
            obj.setCmdbSource(null);
            obj.setGuid(null);
            obj.setCDMSource("PhysicalConnector-" + index);
            obj.setAdminState(index + 1672377622);
            obj.setSourceToken("PhysicalConnector-" + index);
            obj.setContextIp("PhysicalConnector-" + index);
            obj.setLabel("PhysicalConnector-" + index);
            obj.setBidiFormat("PhysicalConnector-" + index);
        }
        catch (Exception ex) {
            // Any exception is printed and swallowed. Setters after the failing one are skipped,
            // and the partly filled connector stays cached and is still returned by newInstance.
            ex.printStackTrace();
        }
    }
}
