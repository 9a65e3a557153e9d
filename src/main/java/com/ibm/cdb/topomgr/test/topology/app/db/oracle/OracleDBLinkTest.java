/*
 * Creates and caches OracleDBLink objects for tests, keyed by integer id. Service name, IP
 * address, port and the other text attributes become "OracleDBLink-" plus the id. The int
 * attributes become the id minus 1114081098. init makes the OracleDatabase of the same id the
 * parent when none is set, and adds one Role. newInstance stores the object before init runs so
 * that a lookup for the same id made during init finds it.
 */
package com.ibm.cdb.topomgr.test.topology.app.db.oracle;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink;
import com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class OracleDBLinkTest extends JdoTestBase {

    /**
     * Static, so this cache is shared across all instances and survives until clearInstanceMap
     * swaps it out.
     */
    private static Map instanceMap_ = new HashMap(13);

    public OracleDBLinkTest() {}

    public static void addInstance(int id, OracleDBLink entity) {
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
            obj = ModelFactory.newInstance(OracleDBLink.class);
            addInstance(id, (OracleDBLink)obj);
            // If init throws, the exception is caught inside it, so the object is still returned
            // here and stays in the map.
            init((OracleDBLink)obj, id);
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

    protected static void init(OracleDBLink obj, int baseId) {
        try {
            obj.setServiceName("OracleDBLink-" + baseId);                                // String
            // The IP address is a String attribute, so it receives the same id-based text as the
            // name fields, not a numeric address.
            obj.setIpAddress("OracleDBLink-" + baseId);                                // String
            try {
                obj.getParent();                                // ROOT
            } catch(AttributeNotSetException e) {
                // If OracleDatabaseTest.init led here, this returns the database already cached
                // for the id instead of building another.
                OracleDatabase pObj = (OracleDatabase)OracleDatabaseTest.newInstance(baseId);
                obj.setParent(pObj);
            }
            // Port is also a String attribute and gets the "OracleDBLink-" text rather than a
            // number.
            obj.setPort("OracleDBLink-" + baseId);                                // String
            Role[] _roles = new Role[1];
            _roles[0] = (Role)RoleTest.newInstance(baseId);
            obj.setRoles(_roles);                                // ARRAY
            obj.setManagedSystemName("OracleDBLink-" + baseId);                                // String
            // For id 10 this is -1114081088; ids below -1033402550 underflow and wrap to large
            // positive ints.
            obj.setBidiFlag(baseId - 1114081098);                                // int
            obj.setDescription("OracleDBLink-" + baseId);                                // String
            obj.setCmdbSource(null);                                // CmdbSource
            obj.setGuid(null);                                // Guid
            obj.setCDMSource("OracleDBLink-" + baseId);                                // String
            obj.setAdminState(baseId - 1114081098);                                // int
            obj.setSourceToken("OracleDBLink-" + baseId);                                // String
            obj.setContextIp("OracleDBLink-" + baseId);                                // String
            obj.setLabel("OracleDBLink-" + baseId);                                // String
            obj.setBidiFormat("OracleDBLink-" + baseId);                                // String
        } catch (Exception e ) {
            // Any failure is only printed; the DB link keeps whatever was set before it.
            e.printStackTrace();
        }
    }
}
