/*
 * Builds and caches one populated PhysicalLink per index for database tests. On a miss,
 * newInstance creates a link through ModelFactory and registers it before init runs, so helper
 * call chains that come back here with the same index find the existing link. init attaches
 * one-element arrays of components, packages and roles, plus a connector, all fetched from other
 * helpers by the same index. It then sets strings as PhysicalLink-index and integers as index
 * minus a fixed offset.
 */
package com.ibm.cdb.topomgr.test.topology.phys.physlink;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.phys.physcomp.PhysicalComponent;
import com.seldelor.platform.model.topology.phys.physconn.PhysicalConnector;
import com.seldelor.platform.model.topology.phys.physlink.PhysicalLink;
import com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.phys.physcomp.PhysicalComponentTest;
import com.ibm.cdb.topomgr.test.topology.phys.physconn.PhysicalConnectorTest;
import com.ibm.cdb.topomgr.test.topology.phys.physpkg.PhysicalPackageTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

/**
 * <p/>
 * PhysicalLinkTest is test for creating PhysicalLink object in database
 */

public class PhysicalLinkTest extends JdoTestBase {

    /**
     * Static cache shared across instances, with boxed indexes as keys. Equal index values map to
     * the same entry.
     */
    private static Map instanceMap_ = new HashMap(13);


    public PhysicalLinkTest() {
    }

    /**
     * Overwrites any link already stored under this index.
     */
    public static void addInstance(int index, PhysicalLink instance) {
        instanceMap_.put(new Integer(index), instance);
    }

    public static Object getInstance(int index) {
        return instanceMap_.get(new Integer(index));
    }


    public static Object newInstance(int index) {

        Object obj = getInstance(index);
        if (obj == null) {
            // Create new PhysicalLink instance and set it properties
            obj = ModelFactory.newInstance(PhysicalLink.class);

            // Add instance of PhysicalLink to map
            addInstance(index, (PhysicalLink) obj);

            init((PhysicalLink) obj, index);
        }

        return obj;

    }

    public void clearInstanceMap() {
        // Replaces the shared map with an empty one, so every later newInstance builds a new link.
        instanceMap_ = new HashMap(13);
    }

    /**
     * initialize PhysicalLink test object
     *
     * @param obj   : PhysicalLink
     * @param index : index of test object
     */
    protected static void init(PhysicalLink obj, int index) {
        PhysicalPackage pObj;


        try {
            // Each related collection is a single-element array holding the helper's object for
            // this index, so index 1 links to component 1.
            PhysicalComponent[] _components = new PhysicalComponent[1];
            _components[0] = (PhysicalComponent) PhysicalComponentTest.newInstance(index);
            obj.setConnectedToPhysicalComponent(_components);
            // Subtracts rather than adds: index 0 gives -1310648943. Any index below -836834705
            // wraps to a positive value.
            obj.setType(index - 1310648943);
            try {
                // The parent is assigned only when getParent reports it unset. It is the
                // same-index package that is also placed in the package array below.
                obj.getParent();
            }
            catch (AttributeNotSetException ex) {
                pObj = (PhysicalPackage) PhysicalPackageTest.newInstance(index);
                obj.setParent(pObj);
            }
            obj.setName("PhysicalLink-" + index);
            PhysicalPackage[] _packages = new PhysicalPackage[1];
            _packages[0] = (PhysicalPackage) PhysicalPackageTest.newInstance(index);
            obj.setConnectedToPhysicalPackage(_packages);
            // If SlotTest ran first for this index, PhysicalConnectorTest's map holds a Slot
            // there, and that Slot is what gets attached.
            obj.setPhysConnector((PhysicalConnector) PhysicalConnectorTest.newInstance(index));
            obj.setRelativePosition(index - 1310648943);
            Role[] _roles = new Role[1];
            _roles[0] = (Role) RoleTest.newInstance(index);
            obj.setRoles(_roles);
            obj.setManagedSystemName("PhysicalLink-" + index);
            obj.setBidiFlag(index - 1310648943);
            obj.setDescription("PhysicalLink-" + index);
            obj.setCmdbSource(null);
            obj.setGuid(null);
            obj.setCDMSource("PhysicalLink-" + index);
            obj.setAdminState(index - 1310648943);
            obj.setSourceToken("PhysicalLink-" + index);
            obj.setContextIp("PhysicalLink-" + index);
            obj.setLabel("PhysicalLink-" + index);
            obj.setBidiFormat("PhysicalLink-" + index);
        }
        catch (Exception ex) {
            // Any exception is printed and swallowed. The link stays cached with whatever fields
            // were set before the failure.
            ex.printStackTrace();
        }
    }
}
