/*
 * Builds and caches OracleASM model objects for tests, one per integer id, filling every attribute
 * with values derived from that id. newInstance returns the cached object when one exists.
 * Otherwise it creates one through ModelFactory, records it here and in AppServerClusterTest, and
 * only then runs init. init links the RAC, database, disk group, IP address, server, VIP function,
 * role and owner objects built for the same id. clearInstanceMap swaps in an empty map so that
 * later calls build fresh objects.
 */
package com.ibm.cdb.topomgr.test.topology.app.db.oracle;

import com.seldelor.platform.model.topology.app.AppServer;
import com.seldelor.platform.model.topology.app.db.oracle.OracleASM;
import com.seldelor.platform.model.topology.app.db.oracle.OracleASMDiskGroup;
import com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase;
import com.seldelor.platform.model.topology.app.db.oracle.OracleRAC;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.model.topology.net.vip.VipFunction;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.app.AppServerClusterTest;
import com.ibm.cdb.topomgr.test.topology.app.AppServerTest;
import com.ibm.cdb.topomgr.test.topology.net.IpAddressTest;
import com.ibm.cdb.topomgr.test.topology.net.vip.VipFunctionTest;
import com.ibm.cdb.topomgr.test.topology.process.OrganizationalEntityTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class OracleASMTest extends AppServerClusterTest {

    /**
     * Static, so every instance of this test class and every caller of the static methods share
     * one id-to-object cache; 13 is only the starting capacity.
     */
    private static Map instanceMap_ = new HashMap(13);

    public OracleASMTest() {}

    /**
     * Passing the entity to AppServerClusterTest.addInstance as well makes it reachable through
     * that class under the same id; adding an id that is already present replaces the stored entry
     * in this map.
     */
    public static void addInstance(int id, OracleASM entity) {
        instanceMap_.put(new Integer(id), entity);
        AppServerClusterTest.addInstance(id, entity);
    }

    public static Object getInstance(int id) {
        // Integer keys compare by value, so a fresh Integer with the same id finds the stored
        // entry; null comes back when nothing was stored for the id.
        return instanceMap_.get(new Integer(id));
    }

    /**
     * Returns the cached instance for the id, creating and
     * initializing a new one if none exists yet.
     */
    public static Object newInstance(int id) {
        // Get the saved copy if it exists.
        Object obj = getInstance(id);

        if (obj == null) {
            obj = ModelFactory.newInstance(OracleASM.class);
            // Caching before init stops endless recursion: init asks OracleDatabaseTest for
            // database baseId, whose own init asks for OracleASM baseId again and now gets this
            // partly filled object back.
            addInstance(id, (OracleASM)obj);
            init((OracleASM)obj, id);
        }
        return obj;
    }

    /*
     * (non-Javadoc)
     * @see com.ibm.cdb.topomgr.test.JdoTestBase#clearInstanceMap()
     */
    @Override
    public void clearInstanceMap() {
        // Only this class's map is reset; nothing here removes the entry that addInstance handed
        // to AppServerClusterTest.
        instanceMap_ = new HashMap(13);
    }

    /**
     * Text attributes become "OracleASM-" plus the id and int attributes become the id minus
     * 1112455171, so id 5 gives "OracleASM-5" and -1112455166. Ids below -1035028477 wrap past
     * Integer.MIN_VALUE and come out as large positive ints.
     */
    protected static void init(OracleASM obj, int baseId) {
        try {
            obj.setName("OracleASM-" + baseId);                                // String
            obj.setRac((OracleRAC)OracleRACTest.newInstance(baseId));                                // INV_CLASS
            // Each array attribute gets exactly one element: the related object built for the same
            // id, so objects that share an id end up linked to each other.
            OracleDatabase[] _oracleDatabases = new OracleDatabase[1];
            // If database baseId is already cached, for example because its init started this call
            // through setAsm, that object is returned here even though its own init has not
            // finished.
            _oracleDatabases[0] = (OracleDatabase)OracleDatabaseTest.newInstance(baseId);
            obj.setOracleDatabases(_oracleDatabases);                                // ARRAY
            obj.setNode("OracleASM-" + baseId);                                // String
            OracleASMDiskGroup[] _diskGroups = new OracleASMDiskGroup[1];
            _diskGroups[0] = (OracleASMDiskGroup)OracleASMDiskGroupTest.newInstance(baseId);
            obj.setDiskGroups(_diskGroups);                                // ARRAY
            obj.setIp((IpAddress)IpAddressTest.newInstance(baseId));                                // INV_CLASS
            AppServer[] _servers = new AppServer[1];
            _servers[0] = (AppServer)AppServerTest.newInstance(baseId);
            obj.setServers(_servers);                                // ARRAY
            obj.setStatus(baseId - 1112455171);                                // int
            obj.setVipFunction((VipFunction)VipFunctionTest.newInstance(baseId));                                // INV_CLASS
            obj.setPort(baseId - 1112455171);                                // int
            Role[] _roles = new Role[1];
            _roles[0] = (Role)RoleTest.newInstance(baseId);
            obj.setRoles(_roles);                                // ARRAY
            obj.setManagedSystemName("OracleASM-" + baseId);                                // String
            obj.setBidiFlag(baseId - 1112455171);                                // int
            obj.setDescription("OracleASM-" + baseId);                                // String
            obj.setCmdbSource(null);                                // CmdbSource
            obj.setGuid(null);                                // Guid
            obj.setCDMSource("OracleASM-" + baseId);                                // String
            obj.setAdminState(baseId - 1112455171);                                // int
            obj.setSourceToken("OracleASM-" + baseId);                                // String
            obj.setContextIp("OracleASM-" + baseId);                                // String
            obj.setLabel("OracleASM-" + baseId);                                // String
            obj.setBidiFormat("OracleASM-" + baseId);                                // String
            obj.setConfigLastUpdate("OracleASM-" + baseId);                                // String
            obj.setAssetTag("OracleASM-" + baseId);                                // String
            obj.setLifecycleState(baseId - 1112455171);                                // int
            obj.setLastAuditTime(baseId - 1112455171);                                // int
            obj.setGeneralCIRole("OracleASM-" + baseId);                                // String
            obj.setAssetID("OracleASM-" + baseId);                                // String
            obj.setCIRole(baseId - 1112455171);                                // int
            obj.setCICategory("OracleASM-" + baseId);                                // String
            obj.setLastLifecycleStateTime(baseId - 1112455171);                                // int
            obj.setPrimaryOwner((OrganizationalEntity)OrganizationalEntityTest.newInstance(baseId));                                // INV_CLASS
            obj.setLastAuditState(baseId - 1112455171);                                // int
        } catch (Exception e ) {
            // An exception from any setter or nested newInstance is printed and swallowed, so the
            // object stays cached and is returned with the remaining attributes unset.
            e.printStackTrace();
        }
    }
}
