/*
 * Creates and caches OracleDataFile objects for tests by integer id. It links each one to the
 * tablespace of the same id and, when unset, to the OracleDatabase of the same id as the parent.
 * Text attributes become "OracleDataFile-" plus the id, and size and the other ints become the id
 * plus 1694319620. newInstance records a new object in the static map before init fills it, and
 * clearInstanceMap starts an empty map.
 */
package com.ibm.cdb.topomgr.test.topology.app.db.oracle;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.db.oracle.OracleDataFile;
import com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase;
import com.seldelor.platform.model.topology.app.db.oracle.OracleTableSpace;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class OracleDataFileTest extends JdoTestBase {

    /**
     * Static cache keyed by the boxed id and shared by every instance of this class.
     */
    private static Map instanceMap_ = new HashMap(13);

    public OracleDataFileTest() {}

    public static void addInstance(int id, OracleDataFile entity) {
        instanceMap_.put(new Integer(id), entity);
    }

    public static Object getInstance(int id) {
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
            obj = ModelFactory.newInstance(OracleDataFile.class);
            // Recording before init lets the database built below get this same data file when its
            // init asks for the id, instead of recursing without end.
            addInstance(id, (OracleDataFile)obj);
            init((OracleDataFile)obj, id);
        }
        return obj;
    }

    /*
     * (non-Javadoc)
     * @see com.ibm.cdb.topomgr.test.JdoTestBase#clearInstanceMap()
     */
    @Override
    public void clearInstanceMap() {
        instanceMap_ = new HashMap(13);
    }

    protected static void init(OracleDataFile obj, int baseId) {
        try {
            // For id 2 the size is 1694319622; ids above 453164027 overflow and give negative
            // values.
            obj.setSize(baseId + 1694319620);                                // int
            // The tablespace for the same id is linked before the parent check runs.
            obj.setTableSpace((OracleTableSpace)OracleTableSpaceTest.newInstance(baseId));                                // INV_CLASS
            obj.setName("OracleDataFile-" + baseId);                                // String
            try {
                obj.getParent();                                // ROOT
            } catch(AttributeNotSetException e) {
                // When OracleDatabaseTest.init started this chain, the cached database being built
                // is returned. Otherwise a new database is built here, and its init fetches this
                // data file from the cache.
                OracleDatabase pObj = (OracleDatabase)OracleDatabaseTest.newInstance(baseId);
                obj.setParent(pObj);
            }
            Role[] _roles = new Role[1];
            _roles[0] = (Role)RoleTest.newInstance(baseId);
            // Every array attribute here holds exactly one element built for the same id.
            obj.setRoles(_roles);                                // ARRAY
            obj.setManagedSystemName("OracleDataFile-" + baseId);                                // String
            obj.setBidiFlag(baseId + 1694319620);                                // int
            obj.setDescription("OracleDataFile-" + baseId);                                // String
            obj.setCmdbSource(null);                                // CmdbSource
            obj.setGuid(null);                                // Guid
            obj.setCDMSource("OracleDataFile-" + baseId);                                // String
            obj.setAdminState(baseId + 1694319620);                                // int
            obj.setSourceToken("OracleDataFile-" + baseId);                                // String
            obj.setContextIp("OracleDataFile-" + baseId);                                // String
            obj.setLabel("OracleDataFile-" + baseId);                                // String
            obj.setBidiFormat("OracleDataFile-" + baseId);                                // String
        } catch (Exception e ) {
            // Exceptions are printed and swallowed, leaving a partly set data file in the cache.
            e.printStackTrace();
        }
    }
}
