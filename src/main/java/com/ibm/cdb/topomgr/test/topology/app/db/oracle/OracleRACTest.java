/*
 * Builds and caches OracleRAC cluster test objects per seed, also registering each with the
 * AppServerClusterTest map. newInstance returns the cached object for a seed, or creates it
 * through ModelFactory, registers it and then runs init. init fills cluster attributes from the
 * seed and links the ASM, database, IP address, server, VIP function, role and owner objects from
 * the matching helpers with the same seed. Unlike the other helpers here, init sets no parent.
 */
package com.ibm.cdb.topomgr.test.topology.app.db.oracle;

import com.seldelor.platform.model.topology.app.AppServer;
import com.seldelor.platform.model.topology.app.db.oracle.OracleASM;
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

public class OracleRACTest extends AppServerClusterTest
{
    // -----------------------------------------------------------------------
    // Class members.
    // -----------------------------------------------------------------------
    private static Map instanceMap_ = new HashMap(13);

    public static void addInstance(int seed, OracleRAC instance) {
        instanceMap_.put(new Integer(seed), instance);
        AppServerClusterTest.addInstance(seed, instance);                       // also register with the superclass map
    }

    public static Object getInstance(int seed) {
        return instanceMap_.get(new Integer(seed));
    }

    public static Object newInstance(int seed)
    {
        Object instance = getInstance(seed);
        if (instance == null) {
            instance = ModelFactory.newInstance(OracleRAC.class);
            // Registration precedes init, so a call back into newInstance with this seed during
            // init gets this object rather than a second one.
            addInstance(seed, (OracleRAC) instance);
            init((OracleRAC) instance, seed);
        }
        return instance;
    }

    @Override
    public void clearInstanceMap() {
        // Empties only this class's map; the entries held in the AppServerClusterTest map are not
        // touched here.
        instanceMap_ = new HashMap(13);
    }

    protected static void init(OracleRAC instance, int seed)
    {
        try
        {
            instance.setAsm((OracleASM) OracleASMTest.newInstance(seed));
            instance.setHomePath("OracleRAC-"+seed);
            instance.setOCRLocation("OracleRAC-"+seed);
            instance.setVoteDiskPath("OracleRAC-"+seed);
            instance.setName("OracleRAC-"+seed);
            instance.setPrimaryNode("OracleRAC-"+seed);

            OracleDatabase[] _racDatabases = new OracleDatabase[1];
            // Returns the same OracleDatabase that OracleInstanceTest sets for this seed, so the
            // RAC and the instance share it.
            _racDatabases[0] = (OracleDatabase) OracleDatabaseTest.newInstance(seed);
            instance.setRacDatabases(_racDatabases);

            instance.setIp((IpAddress) IpAddressTest.newInstance(seed));

            AppServer[] _servers = new AppServer[1];
            // The server slot is filled from AppServerTest, a general app server helper, not an
            // Oracle-specific one.
            _servers[0] = (AppServer) AppServerTest.newInstance(seed);
            instance.setServers(_servers);

            // Integer attributes use seed - 1112439402, so seed 10 gives -1112439392; seeds below
            // -1035044246 wrap to positive values.
            instance.setStatus(seed - 1112439402);

            instance.setVipFunction((VipFunction) VipFunctionTest.newInstance(seed));
            instance.setPort(seed - 1112439402);

            Role[] _roles = new Role[1];
            _roles[0] = (Role) RoleTest.newInstance(seed);
            instance.setRoles(_roles);
            instance.setManagedSystemName("OracleRAC-"+seed);

            instance.setBidiFlag(seed - 1112439402);
            instance.setDescription("OracleRAC-"+seed);
            // cmdbSource and guid are set to null explicitly, not derived from the seed.
            instance.setCmdbSource(null);
            instance.setGuid(null);
            instance.setCDMSource("OracleRAC-"+seed);
            instance.setAdminState(seed - 1112439402);

            instance.setSourceToken("OracleRAC-"+seed);
            instance.setContextIp("OracleRAC-"+seed);
            instance.setLabel("OracleRAC-"+seed);
            instance.setBidiFormat("OracleRAC-"+seed);

            instance.setConfigLastUpdate("OracleRAC-"+seed);
            instance.setAssetTag("OracleRAC-"+seed);
            instance.setLifecycleState(seed - 1112439402);
            instance.setLastAuditTime(seed - 1112439402);
            instance.setGeneralCIRole("OracleRAC-"+seed);
            instance.setAssetID("OracleRAC-"+seed);
            instance.setCIRole(seed - 1112439402);
            instance.setCICategory("OracleRAC-"+seed);
            instance.setLastLifecycleStateTime(seed - 1112439402);
            instance.setPrimaryOwner((OrganizationalEntity) OrganizationalEntityTest.newInstance(seed));
            instance.setLastAuditState(seed - 1112439402);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
