/*
 * Creates and caches OracleInitValue objects for tests, one per integer id. Name, value and the
 * other text attributes become "OracleInitValue-" plus the id, and the int attributes become the
 * id plus 1104547395. init sets the OracleDatabase of the same id as the parent when none is set,
 * and adds one Role. newInstance records the object in the static map before init runs, and
 * clearInstanceMap replaces that map with an empty one.
 */
package com.ibm.cdb.topomgr.test.topology.app.db.oracle;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase;
import com.seldelor.platform.model.topology.app.db.oracle.OracleInitValue;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class OracleInitValueTest extends JdoTestBase {

    /**
     * Static cache shared by every instance, keyed by the boxed id.
     */
    private static Map instanceMap_ = new HashMap(13);

    public OracleInitValueTest() {}

    public static void addInstance(int id, OracleInitValue entity) {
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
            obj = ModelFactory.newInstance(OracleInitValue.class);
            // Recorded before init so that the database built during init, which asks for init
            // value baseId, gets this object back rather than starting another.
            addInstance(id, (OracleInitValue)obj);
            init((OracleInitValue)obj, id);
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

    protected static void init(OracleInitValue obj, int baseId) {
        try {
            obj.setName("OracleInitValue-" + baseId);                                // String
            try {
                // getParent is used only as a test: it throws AttributeNotSetException while no
                // parent is assigned, which is the one case in which a parent is set.
                obj.getParent();                                // ROOT
            } catch(AttributeNotSetException e) {
                // If OracleDatabaseTest.init started this call, the database being built is
                // returned from its cache and becomes the parent.
                OracleDatabase pObj = (OracleDatabase)OracleDatabaseTest.newInstance(baseId);
                obj.setParent(pObj);
            }
            obj.setValue("OracleInitValue-" + baseId);                                // String
            Role[] _roles = new Role[1];
            _roles[0] = (Role)RoleTest.newInstance(baseId);
            obj.setRoles(_roles);                                // ARRAY
            obj.setManagedSystemName("OracleInitValue-" + baseId);                                // String
            // For id 7 this is 1104547402; ids above 1042936252 overflow and wrap to negative
            // values.
            obj.setBidiFlag(baseId + 1104547395);                                // int
            obj.setDescription("OracleInitValue-" + baseId);                                // String
            obj.setCmdbSource(null);                                // CmdbSource
            obj.setGuid(null);                                // Guid
            obj.setCDMSource("OracleInitValue-" + baseId);                                // String
            obj.setAdminState(baseId + 1104547395);                                // int
            obj.setSourceToken("OracleInitValue-" + baseId);                                // String
            obj.setContextIp("OracleInitValue-" + baseId);                                // String
            obj.setLabel("OracleInitValue-" + baseId);                                // String
            obj.setBidiFormat("OracleInitValue-" + baseId);                                // String
        } catch (Exception e ) {
            // Failures are printed only; the object remains cached with the attributes before the
            // failure set.
            e.printStackTrace();
        }
    }
}
