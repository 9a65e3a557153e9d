/*
 * Builds and caches OracleListener test objects per seed: newInstance returns the cached object or
 * creates, registers and then initializes one. init links it to the BindAddress, OracleInstance
 * and Role built from the same seed, and to that seed's OracleServer as parent when none is set,
 * so a listener and its instance share one graph.
 */
package com.ibm.cdb.topomgr.test.topology.app.db.oracle;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.db.oracle.OracleInstance;
import com.seldelor.platform.model.topology.app.db.oracle.OracleListener;
import com.seldelor.platform.model.topology.app.db.oracle.OracleServer;
import com.seldelor.platform.model.topology.net.BindAddress;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.net.BindAddressTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class OracleListenerTest extends JdoTestBase
{
    // -----------------------------------------------------------------------
    // Class members.
    // -----------------------------------------------------------------------
    private static Map instanceMap_ = new HashMap(13);

    public static void addInstance(int seed, OracleListener instance) {
        instanceMap_.put(new Integer(seed), instance);
    }

    public static Object getInstance(int seed) {
        return instanceMap_.get(new Integer(seed));
    }

    public static Object newInstance(int seed)
    {
        Object instance = getInstance(seed);
        if (instance == null) {
            instance = ModelFactory.newInstance(OracleListener.class);
            // Registering first means a call back into newInstance with this seed during init
            // returns this object instead of recursing.
            addInstance(seed, (OracleListener) instance);
            init((OracleListener) instance, seed);
        }
        return instance;
    }

    @Override
    public void clearInstanceMap() {
        // Only this class's map is replaced; objects cached by other helpers for the same seed
        // remain.
        instanceMap_ = new HashMap(13);
    }

    protected static void init(OracleListener instance, int seed)
    {
        try {
            instance.setName("OracleListener-"+seed);

            BindAddress[] _bindAddresses = new BindAddress[1];
            _bindAddresses[0] = (BindAddress) BindAddressTest.newInstance(seed);
            instance.setBindAddresses(_bindAddresses);

            OracleInstance[] _instances = new OracleInstance[1];
            // If not yet cached, the OracleInstance for this seed is fully built here, which pulls
            // in its whole graph.
            _instances[0] = (OracleInstance) OracleInstanceTest.newInstance(seed);
            instance.setInstances(_instances);

            // only assign a parent when none is set yet
            try {
                // An unset parent shows up as AttributeNotSetException, and only then is this
                // seed's OracleServer created and set; an existing parent is left alone.
                instance.getParent();
            } catch (AttributeNotSetException ex) {
                OracleServer parent = (OracleServer) OracleServerTest.newInstance(seed);
                instance.setParent(parent);
            }
            Role[] _roles = new Role[1];
            _roles[0] = (Role) RoleTest.newInstance(seed);
            instance.setRoles(_roles);

            instance.setManagedSystemName("OracleListener-"+seed);

            // Integer attributes use seed + 1251841138, so seed 2 gives 1251841140; seeds above
            // 895642509 overflow to negative.
            instance.setBidiFlag(seed + 1251841138);
            instance.setDescription("OracleListener-"+seed);
            instance.setCmdbSource(null);
            instance.setGuid(null);
            instance.setCDMSource("OracleListener-"+seed);
            instance.setAdminState(seed + 1251841138);

            instance.setSourceToken("OracleListener-"+seed);
            instance.setContextIp("OracleListener-"+seed);
            instance.setLabel("OracleListener-"+seed);
            instance.setBidiFormat("OracleListener-"+seed);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
