/*
 * Builds and caches OracleServer fixtures keyed by an int. newInstance returns a cached object or
 * creates one through ModelFactory, caches it, then fills it in init. Unlike the sibling fixtures,
 * init sets no parent. It links the server to same-key fixtures for config content, config file,
 * an Oracle instance, a host, a listener, a Role and a primary owner. Most string attributes
 * become "OracleServer-" plus the key and int attributes the key minus a fixed offset.
 * clearInstanceMap discards the cache.
 */
package com.ibm.cdb.topomgr.test.topology.app.db.oracle;

import com.seldelor.platform.model.topology.app.ConfigFile;
import com.seldelor.platform.model.topology.app.db.oracle.OracleInstance;
import com.seldelor.platform.model.topology.app.db.oracle.OracleListener;
import com.seldelor.platform.model.topology.app.db.oracle.OracleServer;
import com.seldelor.platform.model.topology.core.LogicalContent;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.app.ConfigFileTest;
import com.ibm.cdb.topomgr.test.topology.core.LogicalContentTest;
import com.ibm.cdb.topomgr.test.topology.process.OrganizationalEntityTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;
import com.ibm.cdb.topomgr.test.topology.sys.ComputerSystemTest;

import java.util.HashMap;
import java.util.Map;

public class OracleServerTest extends JdoTestBase
{

        /**
         * Static, so shared across all instances; boxed Integer keys match by value.
         */
        private static Map instanceMap_ = new HashMap(13);

        public static void addInstance(int key, OracleServer instance)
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
                        obj = (OracleServer)ModelFactory.newInstance(OracleServer.class);
                        addInstance(key, ((OracleServer)obj));
                        // Caching before init means a request for this key made during init,
                        // directly or through another fixture, gets this object rather than
                        // recursing into a new build.
                        init(((OracleServer)obj), key);
        }
                return obj;
        }

        @Override
        public void clearInstanceMap()
        {
                // Later newInstance calls after this build new objects, while objects already
                // handed out are unaffected.
                instanceMap_ = new HashMap(13);
        }

        protected static void init(OracleServer obj, int key)
        {
                try
                {
                                // Each array attribute holds one element taken from the matching
                                // test class with the same key.
                                LogicalContent[] _configContents = new LogicalContent[1];
                                _configContents[0] = (LogicalContent) LogicalContentTest.newInstance(key);
                                obj.setConfigContents(_configContents);
                                obj.setConfigFile((ConfigFile) ConfigFileTest.newInstance(key));
                                OracleInstance[] _instances = new OracleInstance[1];
                                _instances[0] = (OracleInstance) OracleInstanceTest.newInstance(key);
                                obj.setInstances(_instances);
                                // The host comes from the SComputerSystem test fixture for the
                                // same key and is cast to SComputerSystem before being set.
                                obj.setHost((com.seldelor.platform.model.topology.simple.SComputerSystem) com.ibm.cdb.topomgr.test.topology.simple.SComputerSystemTest.newInstance(key));
                                OracleListener[] _listeners = new OracleListener[1];
                                _listeners[0] = (OracleListener) OracleListenerTest.newInstance(key);
                                obj.setListeners(_listeners);
                                Role[] _roles = new Role[1];
                                _roles[0] = (Role) RoleTest.newInstance(key);
                                obj.setRoles(_roles);
                                obj.setManagedSystemName("OracleServer-" + key);
                                // Key 10 gives 10 - 651176319 = -651176309. The same value is used
                                // for lifecycle, audit and CI-role attributes below, and it wraps
                                // positive for keys below -1496307329.
                                obj.setBidiFlag(key-651176319);
                                obj.setDescription("OracleServer-" + key);
                                // CMDB source and GUID are explicitly null instead of key-based
                                // values.
                                obj.setCmdbSource(null);
                                obj.setGuid(null);
                                obj.setCDMSource("OracleServer-" + key);
                                obj.setAdminState(key-651176319);
                                obj.setSourceToken("OracleServer-" + key);
                                obj.setContextIp("OracleServer-" + key);
                                obj.setLabel("OracleServer-" + key);
                                obj.setBidiFormat("OracleServer-" + key);
                                obj.setConfigLastUpdate("OracleServer-" + key);
                                obj.setAssetTag("OracleServer-" + key);
                                obj.setLifecycleState(key-651176319);
                                obj.setLastAuditTime(key-651176319);
                                obj.setGeneralCIRole("OracleServer-" + key);
                                obj.setAssetID("OracleServer-" + key);
                                obj.setCIRole(key-651176319);
                                obj.setCICategory("OracleServer-" + key);
                                obj.setLastLifecycleStateTime(key-651176319);
                                // The primary owner is the OrganizationalEntity fixture for the
                                // same key.
                                obj.setPrimaryOwner((OrganizationalEntity) OrganizationalEntityTest.newInstance(key));
                                obj.setLastAuditState(key-651176319);
                }
                catch(Exception ex)
                {
                        // Exceptions are printed and swallowed, so setters after a failure are
                        // skipped and the cached object stays partly filled.
                        ex.printStackTrace();
                }
        }
}
