/*
 * Builds and caches OracleSchemaDetail fixtures keyed by an int. newInstance returns the cached
 * object for a key, or creates one through ModelFactory and registers it both here and through
 * LogicalContentTest.addInstance. It then runs init. init sets most string attributes to
 * "OracleSchemaDetail-" plus the key and int attributes to the key minus a fixed offset. The
 * parent OracleDatabase, the ConfigFile and a Role come from their own test classes, requested
 * with the same key, so the fixtures built for one key point at each other.
 */
package com.ibm.cdb.topomgr.test.topology.app.db.oracle;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.ConfigFile;
import com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase;
import com.seldelor.platform.model.topology.app.db.oracle.OracleSchemaDetail;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.app.ConfigFileTest;
import com.ibm.cdb.topomgr.test.topology.core.LogicalContentTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class OracleSchemaDetailTest extends LogicalContentTest
{

        /**
         * Keys are boxed Integers, so two calls with the same int reach the same entry.
         */
        private static Map instanceMap_ = new HashMap(13);

        public static void addInstance(int key, OracleSchemaDetail instance)
        {
                instanceMap_.put(new Integer(key), instance);
                // Also hands the object to LogicalContentTest.addInstance under the same key, so
                // that fixture class receives it as well.
                LogicalContentTest.addInstance(key, instance);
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
                        obj = (OracleSchemaDetail)ModelFactory.newInstance(OracleSchemaDetail.class);
                        // Registration comes before init, so any request for this key made while
                        // init runs gets this object rather than starting another build.
                        addInstance(key, ((OracleSchemaDetail)obj));
                        init(((OracleSchemaDetail)obj), key);
        }
                return obj;
        }

        @Override
        public void clearInstanceMap()
        {
                // Only this class's map is replaced; entries passed to
                // LogicalContentTest.addInstance are not cleared here.
                instanceMap_ = new HashMap(13);
        }

        protected static void init(OracleSchemaDetail obj, int key)
        {
                try
                {
                                obj.setMetaData("OracleSchemaDetail-" + key);
                                try
                                {
                                        // getParent throws AttributeNotSetException when no parent
                                        // is set. Only in that case is an OracleDatabase for the
                                        // same key created and attached.
                                        obj.getParent();
}
                                catch(AttributeNotSetException ex)
{
                                        OracleDatabase pObj = (OracleDatabase) OracleDatabaseTest.newInstance(key);
                                        obj.setParent(pObj);
                                }
                                obj.setURI("OracleSchemaDetail-" + key);
                                // The ConfigFile comes from ConfigFileTest with the same key,
                                // linking this detail to the other fixtures of that key.
                                obj.setConfigFile((ConfigFile) ConfigFileTest.newInstance(key));
                                obj.setFixedPath("OracleSchemaDetail-" + key);
                                obj.setChecksum("OracleSchemaDetail-" + key);
                                obj.setContentType("OracleSchemaDetail-" + key);
                                obj.setContent("OracleSchemaDetail-" + key);
                                Role[] _roles = new Role[1];
                                _roles[0] = (Role) RoleTest.newInstance(key);
                                obj.setRoles(_roles);
                                obj.setManagedSystemName("OracleSchemaDetail-" + key);
                                // Key 1 gives 1 - 1076462064 = -1076462063; int arithmetic wraps
                                // for keys below -1071021584.
                                obj.setBidiFlag(key-1076462064);
                                obj.setDescription("OracleSchemaDetail-" + key);
                                obj.setCmdbSource(null);
                                obj.setGuid(null);
                                obj.setCDMSource("OracleSchemaDetail-" + key);
                                obj.setAdminState(key-1076462064);
                                obj.setSourceToken("OracleSchemaDetail-" + key);
                                obj.setContextIp("OracleSchemaDetail-" + key);
                                obj.setLabel("OracleSchemaDetail-" + key);
                                obj.setBidiFormat("OracleSchemaDetail-" + key);
                }
                catch(Exception ex)
                {
                        // Any exception skips the setters after it and is only printed, so a
                        // partly filled object stays in the cache.
                        ex.printStackTrace();
                }
        }
}
