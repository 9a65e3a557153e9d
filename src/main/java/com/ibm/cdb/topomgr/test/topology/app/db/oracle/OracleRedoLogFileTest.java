/*
 * Builds and caches OracleRedoLogFile test objects per seed: newInstance returns the cached one or
 * creates, registers and initializes it. init sets name and size from the seed and attaches a
 * Role. When no parent is set, it uses the OracleDatabase for the same seed, so the log file for
 * seed n belongs to the database for seed n.
 */
package com.ibm.cdb.topomgr.test.topology.app.db.oracle;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase;
import com.seldelor.platform.model.topology.app.db.oracle.OracleRedoLogFile;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class OracleRedoLogFileTest extends JdoTestBase
{
    // -----------------------------------------------------------------------
    // Class members.
    // -----------------------------------------------------------------------
    private static Map instanceMap_ = new HashMap(13);

    public static void addInstance(int seed, OracleRedoLogFile instance) {
        instanceMap_.put(new Integer(seed), instance);
    }

    public static Object getInstance(int seed) {
        return instanceMap_.get(new Integer(seed));
    }

    public static Object newInstance(int seed)
    {
        Object instance = getInstance(seed);
        if (instance == null) {
            instance = ModelFactory.newInstance(OracleRedoLogFile.class);
            // Registered before init so that a call back into newInstance with this seed, while
            // the database graph is being built, returns this object instead of recursing.
            addInstance(seed, (OracleRedoLogFile) instance);
            init((OracleRedoLogFile) instance, seed);
        }
        return instance;
    }

    @Override
    public void clearInstanceMap() {
        instanceMap_ = new HashMap(13);
    }

    protected static void init(OracleRedoLogFile instance, int seed)
    {
        try {
            instance.setName("OracleRedoLogFile-"+seed);

            // size uses the same offset as the other integer attributes, seed - 472998268, so seed
            // 1000 gives -472997268, and any seed below 472998268 yields a negative size.
            instance.setSize(seed - 472998268);

            // only assign a parent when none is set yet
            try {
                // Only an AttributeNotSetException from getParent leads to creating and setting
                // the database parent; a parent already present is kept.
                instance.getParent();
            } catch (AttributeNotSetException ex) {
                OracleDatabase parent = (OracleDatabase) OracleDatabaseTest.newInstance(seed);
                instance.setParent(parent);
            }
            Role[] _roles = new Role[1];
            _roles[0] = (Role) RoleTest.newInstance(seed);
            instance.setRoles(_roles);

            instance.setManagedSystemName("OracleRedoLogFile-"+seed);

            instance.setBidiFlag(seed - 472998268);
            instance.setDescription("OracleRedoLogFile-"+seed);
            instance.setCmdbSource(null);
            instance.setGuid(null);
            instance.setCDMSource("OracleRedoLogFile-"+seed);
            instance.setAdminState(seed - 472998268);

            instance.setSourceToken("OracleRedoLogFile-"+seed);
            instance.setContextIp("OracleRedoLogFile-"+seed);
            instance.setLabel("OracleRedoLogFile-"+seed);
            instance.setBidiFormat("OracleRedoLogFile-"+seed);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
