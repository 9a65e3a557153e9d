/*
 * Builds and caches OracleBackgroundProcess objects for tests by integer id. Text attributes are
 * set to "OracleBackgroundProcess-" plus the id, and int attributes to the id plus 371447651.
 * newInstance stores a new object in the static map before init fills it. init attaches one role
 * object and, when no parent is set yet, the OracleInstance of the same id as the parent.
 * clearInstanceMap starts a new empty map.
 */
package com.ibm.cdb.topomgr.test.topology.app.db.oracle;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.db.oracle.OracleBackgroundProcess;
import com.seldelor.platform.model.topology.app.db.oracle.OracleInstance;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class OracleBackgroundProcessTest extends JdoTestBase {

    /**
     * Static, so one id-to-object cache is shared by every instance of this class and by every
     * caller of its static methods.
     */
    private static Map instanceMap_ = new HashMap(13);

    public OracleBackgroundProcessTest() {}

    public static void addInstance(int id, OracleBackgroundProcess entity) {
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
            obj = ModelFactory.newInstance(OracleBackgroundProcess.class);
            // Storing before init means that anything reached through init that asks for this id
            // again receives this object rather than building a second one.
            addInstance(id, (OracleBackgroundProcess)obj);
            init((OracleBackgroundProcess)obj, id);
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

    protected static void init(OracleBackgroundProcess obj, int baseId) {
        try {
            obj.setName("OracleBackgroundProcess-" + baseId);                                // String
            // For id 3 this is 371447654; ids above 1776035996 overflow Integer.MAX_VALUE and wrap
            // to negative values.
            obj.setPid(baseId + 371447651);                                // int
            try {
                // The call is made only for its exception: AttributeNotSetException means no
                // parent has been assigned, and only then is the OracleInstance of the same id
                // fetched or built and set. A parent that is already present is kept.
                obj.getParent();                                // ROOT
            } catch(AttributeNotSetException e) {
                OracleInstance pObj = (OracleInstance)OracleInstanceTest.newInstance(baseId);
                obj.setParent(pObj);
            }
            Role[] _roles = new Role[1];
            // The roles array always holds a single Role built for the same id.
            _roles[0] = (Role)RoleTest.newInstance(baseId);
            obj.setRoles(_roles);                                // ARRAY
            obj.setManagedSystemName("OracleBackgroundProcess-" + baseId);                                // String
            obj.setBidiFlag(baseId + 371447651);                                // int
            obj.setDescription("OracleBackgroundProcess-" + baseId);                                // String
            obj.setCmdbSource(null);                                // CmdbSource
            obj.setGuid(null);                                // Guid
            obj.setCDMSource("OracleBackgroundProcess-" + baseId);                                // String
            obj.setAdminState(baseId + 371447651);                                // int
            obj.setSourceToken("OracleBackgroundProcess-" + baseId);                                // String
            obj.setContextIp("OracleBackgroundProcess-" + baseId);                                // String
            obj.setLabel("OracleBackgroundProcess-" + baseId);                                // String
            obj.setBidiFormat("OracleBackgroundProcess-" + baseId);                                // String
        } catch (Exception e ) {
            // Failures are only printed; the partly filled object remains cached under its id and
            // later calls return it as is.
            e.printStackTrace();
        }
    }
}
