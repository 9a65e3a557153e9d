/*
 * Creates and caches OracleControlFile objects for tests, one per integer id, and fills them from
 * that id. Names and other text attributes become "OracleControlFile-" plus the id; size and the
 * other int attributes become the id plus 1640761339. The parent is the OracleDatabase of the same
 * id, assigned only when getParent reports it unset, and a single Role fills the roles array.
 * newInstance caches before init, and clearInstanceMap replaces the cache with an empty map.
 */
package com.ibm.cdb.topomgr.test.topology.app.db.oracle;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.db.oracle.OracleControlFile;
import com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class OracleControlFileTest extends JdoTestBase {

    /**
     * Static cache shared by all instances, keyed by the boxed id.
     */
    private static Map instanceMap_ = new HashMap(13);

    public OracleControlFileTest() {}

    public static void addInstance(int id, OracleControlFile entity) {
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
            obj = ModelFactory.newInstance(OracleControlFile.class);
            // When this call comes from OracleDatabaseTest.init building the database for this id,
            // the parent lookup in init returns that same database, because it was cached before
            // its own init began.
            addInstance(id, (OracleControlFile)obj);
            init((OracleControlFile)obj, id);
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

    protected static void init(OracleControlFile obj, int baseId) {
        try {
            obj.setName("OracleControlFile-" + baseId);                                // String
            // For id 1 the size is 1640761340; ids above 506722308 overflow and produce negative
            // sizes.
            obj.setSize(baseId + 1640761339);                                // int
            try {
                // getParent is called only to learn whether a parent exists;
                // AttributeNotSetException is the signal that none has been set yet.
                obj.getParent();                                // ROOT
            } catch(AttributeNotSetException e) {
                OracleDatabase pObj = (OracleDatabase)OracleDatabaseTest.newInstance(baseId);
                obj.setParent(pObj);
            }
            Role[] _roles = new Role[1];
            _roles[0] = (Role)RoleTest.newInstance(baseId);
            obj.setRoles(_roles);                                // ARRAY
            obj.setManagedSystemName("OracleControlFile-" + baseId);                                // String
            obj.setBidiFlag(baseId + 1640761339);                                // int
            obj.setDescription("OracleControlFile-" + baseId);                                // String
            obj.setCmdbSource(null);                                // CmdbSource
            // CmdbSource and Guid are set to null explicitly rather than derived from the id.
            obj.setGuid(null);                                // Guid
            obj.setCDMSource("OracleControlFile-" + baseId);                                // String
            obj.setAdminState(baseId + 1640761339);                                // int
            obj.setSourceToken("OracleControlFile-" + baseId);                                // String
            obj.setContextIp("OracleControlFile-" + baseId);                                // String
            obj.setLabel("OracleControlFile-" + baseId);                                // String
            obj.setBidiFormat("OracleControlFile-" + baseId);                                // String
        } catch (Exception e ) {
            // Exceptions are printed and swallowed, so setters after a failing one never run but
            // the object stays cached.
            e.printStackTrace();
        }
    }
}
