/*
 * Builds and caches OracleTableSpace fixtures keyed by an int, so a key always maps to one object
 * until the cache is cleared. newInstance checks the static map, and on a miss creates the object
 * via ModelFactory, registers it, then runs init. init sets the name, size and other attributes
 * from the key, and takes the OracleDatabase parent and a Role from their test classes using the
 * same key. clearInstanceMap replaces the map with an empty one.
 */
package com.ibm.cdb.topomgr.test.topology.app.db.oracle;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase;
import com.seldelor.platform.model.topology.app.db.oracle.OracleTableSpace;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class OracleTableSpaceTest extends JdoTestBase
{

        /**
         * Static and keyed by boxed Integers, so equal int keys share one entry for every caller.
         */
        private static Map instanceMap_ = new HashMap(13);

        public static void addInstance(int key, OracleTableSpace instance)
        {
                instanceMap_.put(new Integer(key), instance);
        }

        public static Object getInstance(int key)
        {
                return instanceMap_.get(new Integer(key));
        }

        public static Object newInstance(int key)
        {
                Object obj = getInstance(key);
                if(obj == null)
                {
                        obj = (OracleTableSpace)ModelFactory.newInstance(OracleTableSpace.class);
                        addInstance(key, ((OracleTableSpace)obj));
                        // Registering first lets a request for this key arising during init return
                        // this object rather than building another.
                        init(((OracleTableSpace)obj), key);
        }
                return obj;
        }

        @Override
        public void clearInstanceMap()
        {
                instanceMap_ = new HashMap(13);
        }

        protected static void init(OracleTableSpace obj, int key)
        {
                try
                {
                                obj.setName("OracleTableSpace-" + key);
                                // Key 0 gives a size of -1961570794. Keys below -185912854
                                // overflow the int subtraction; -200000000 gives 2133396502.
                                obj.setSize(key-1961570794);
                                try
                                {
                                        // Only when getParent throws AttributeNotSetException is
                                        // an OracleDatabase for the same key created and attached,
                                        // so a parent already set is kept.
                                        obj.getParent();
}
                                catch(AttributeNotSetException ex)
{
                                        OracleDatabase pObj = (OracleDatabase) OracleDatabaseTest.newInstance(key);
                                        obj.setParent(pObj);
                                }
                                Role[] _roles = new Role[1];
                                _roles[0] = (Role) RoleTest.newInstance(key);
                                obj.setRoles(_roles);
                                obj.setManagedSystemName("OracleTableSpace-" + key);
                                obj.setBidiFlag(key-1961570794);
                                obj.setDescription("OracleTableSpace-" + key);
                                obj.setCmdbSource(null);
                                obj.setGuid(null);
                                obj.setCDMSource("OracleTableSpace-" + key);
                                obj.setAdminState(key-1961570794);
                                obj.setSourceToken("OracleTableSpace-" + key);
                                obj.setContextIp("OracleTableSpace-" + key);
                                obj.setLabel("OracleTableSpace-" + key);
                                obj.setBidiFormat("OracleTableSpace-" + key);
                }
                catch(Exception ex)
                {
                        // A failure ends init early and is only printed, so newInstance returns
                        // the partly filled cached object.
                        ex.printStackTrace();
                }
        }
}
