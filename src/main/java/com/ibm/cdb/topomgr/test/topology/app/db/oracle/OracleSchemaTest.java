/*
 * Builds and caches OracleSchema fixtures keyed by an int, handing back the same object for
 * repeated keys. newInstance looks up the static map, and on a miss creates the object with
 * ModelFactory, caches it, then runs init. init names it from the key and attaches an
 * OracleDatabase parent and a Role obtained from their test classes with the same key.
 * clearInstanceMap swaps in an empty map.
 */
package com.ibm.cdb.topomgr.test.topology.app.db.oracle;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase;
import com.seldelor.platform.model.topology.app.db.oracle.OracleSchema;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class OracleSchemaTest extends JdoTestBase
{

        /**
         * Shared by all callers because it is static; boxed Integer keys compare by value.
         */
        private static Map instanceMap_ = new HashMap(13);

        public static void addInstance(int key, OracleSchema instance)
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
                        obj = (OracleSchema)ModelFactory.newInstance(OracleSchema.class);
                        addInstance(key, ((OracleSchema)obj));
                        // Caching before init lets a nested request for this key during init get
                        // this object instead of recursing into a new build.
                        init(((OracleSchema)obj), key);
        }
                return obj;
        }

        @Override
        public void clearInstanceMap()
        {
                instanceMap_ = new HashMap(13);
        }

        protected static void init(OracleSchema obj, int key)
        {
                try
                {
                                obj.setName("OracleSchema-" + key);
                                try
                                {
                                        // An unset parent makes getParent throw
                                        // AttributeNotSetException. That is the only path that
                                        // creates and attaches the OracleDatabase, so an existing
                                        // parent stays.
                                        obj.getParent();
}
                                catch(AttributeNotSetException ex)
{
                                        OracleDatabase pObj = (OracleDatabase) OracleDatabaseTest.newInstance(key);
                                        obj.setParent(pObj);
                                }
                                obj.setOwner("OracleSchema-" + key);
                                Role[] _roles = new Role[1];
                                _roles[0] = (Role) RoleTest.newInstance(key);
                                obj.setRoles(_roles);
                                obj.setManagedSystemName("OracleSchema-" + key);
                                // Key 100 gives 100 - 653337377 = -653337277; keys below
                                // -1494146271 overflow the int subtraction and wrap positive.
                                obj.setBidiFlag(key-653337377);
                                obj.setDescription("OracleSchema-" + key);
                                obj.setCmdbSource(null);
                                obj.setGuid(null);
                                obj.setCDMSource("OracleSchema-" + key);
                                obj.setAdminState(key-653337377);
                                obj.setSourceToken("OracleSchema-" + key);
                                obj.setContextIp("OracleSchema-" + key);
                                obj.setLabel("OracleSchema-" + key);
                                obj.setBidiFormat("OracleSchema-" + key);
                }
                catch(Exception ex)
                {
                        // Errors are printed and swallowed, so setters after the failing one never
                        // run and the cached object stays partly filled.
                        ex.printStackTrace();
                }
        }
}
