/*
 * Builds and caches OracleSGAValue fixtures keyed by an int, so repeated requests for one key
 * return one object. newInstance checks the static map. On a miss it creates the object through
 * ModelFactory, registers it, then lets init fill its attributes from the key. init also pulls the
 * parent OracleInstance and a Role from their own test classes with that same key.
 * clearInstanceMap empties the cache so later calls build fresh objects.
 */
package com.ibm.cdb.topomgr.test.topology.app.db.oracle;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.db.oracle.OracleInstance;
import com.seldelor.platform.model.topology.app.db.oracle.OracleSGAValue;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class OracleSGAValueTest extends JdoTestBase
{

        /**
         * Static, so it is shared by every instance and by the static helpers; keys are boxed
         * Integers, so equal int keys hit one entry.
         */
        private static Map instanceMap_ = new HashMap(13);

        public static void addInstance(int key, OracleSGAValue instance)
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
                        obj = (OracleSGAValue)ModelFactory.newInstance(OracleSGAValue.class);
                        // Registering before init means a re-entrant newInstance call with this
                        // key during init returns this half-filled object instead of building a
                        // second one.
                        addInstance(key, ((OracleSGAValue)obj));
                        init(((OracleSGAValue)obj), key);
        }
                return obj;
        }

        @Override
        public void clearInstanceMap()
        {
                instanceMap_ = new HashMap(13);
        }

        protected static void init(OracleSGAValue obj, int key)
        {
                try
                {
                                obj.setName("OracleSGAValue-" + key);
                                try
                                {
                                        // Reading the parent throws AttributeNotSetException when
                                        // none is set. Only then is an OracleInstance for the same
                                        // key made and attached, so a parent set earlier is kept.
                                        obj.getParent();
}
                                catch(AttributeNotSetException ex)
{
                                        OracleInstance pObj = (OracleInstance) OracleInstanceTest.newInstance(key);
                                        obj.setParent(pObj);
                                }
                                // Key 5 gives 5 - 1003026270 = -1003026265; the subtraction is int
                                // arithmetic, so keys below -1144457378 wrap to large positive
                                // values.
                                obj.setValue(key-1003026270);
                                Role[] _roles = new Role[1];
                                _roles[0] = (Role) RoleTest.newInstance(key);
                                obj.setRoles(_roles);
                                obj.setManagedSystemName("OracleSGAValue-" + key);
                                obj.setBidiFlag(key-1003026270);
                                obj.setDescription("OracleSGAValue-" + key);
                                obj.setCmdbSource(null);
                                obj.setGuid(null);
                                obj.setCDMSource("OracleSGAValue-" + key);
                                obj.setAdminState(key-1003026270);
                                obj.setSourceToken("OracleSGAValue-" + key);
                                obj.setContextIp("OracleSGAValue-" + key);
                                obj.setLabel("OracleSGAValue-" + key);
                                obj.setBidiFormat("OracleSGAValue-" + key);
                }
                catch(Exception ex)
                {
                        // A failure skips the remaining setters and is only printed, so the partly
                        // filled object stays cached and newInstance still returns it.
                        ex.printStackTrace();
                }
        }
}
