/*
 * Builds and caches OracleParameter test objects per seed: newInstance returns the cached one or
 * creates, registers and initializes it. When no parent is set, init asks OracleInstanceTest for
 * the same seed's instance, whose own init in turn asks here for a parameter of that seed. The
 * registration done before init makes that call-back return this object.
 */
package com.ibm.cdb.topomgr.test.topology.app.db.oracle;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.db.oracle.OracleInstance;
import com.seldelor.platform.model.topology.app.db.oracle.OracleParameter;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class OracleParameterTest extends JdoTestBase
{
    // -----------------------------------------------------------------------
    // Class members.
    // -----------------------------------------------------------------------
    private static Map instanceMap_ = new HashMap(13);

    public static void addInstance(int seed, OracleParameter instance) {
        instanceMap_.put(new Integer(seed), instance);
    }

    public static Object getInstance(int seed) {
        return instanceMap_.get(new Integer(seed));
    }

    public static Object newInstance(int seed)
    {
        Object instance = getInstance(seed);
        if (instance == null) {
            instance = ModelFactory.newInstance(OracleParameter.class);
            addInstance(seed, (OracleParameter) instance);
            init((OracleParameter) instance, seed);
        }
        return instance;
    }

    @Override
    public void clearInstanceMap() {
        instanceMap_ = new HashMap(13);
    }

    protected static void init(OracleParameter instance, int seed)
    {
        try {
            instance.setName("OracleParameter-"+seed);

            // only assign a parent when none is set yet
            try {
                instance.getParent();
            } catch (AttributeNotSetException ex) {
                // For example, starting from OracleParameterTest.newInstance(4) builds
                // OracleInstance 4, whose parameters array then holds this same parameter, so
                // parent and child point at each other.
                OracleInstance parent = (OracleInstance) OracleInstanceTest.newInstance(seed);
                instance.setParent(parent);
            }
            instance.setValue("OracleParameter-"+seed);

            Role[] _roles = new Role[1];
            _roles[0] = (Role) RoleTest.newInstance(seed);
            instance.setRoles(_roles);

            instance.setManagedSystemName("OracleParameter-"+seed);

            // Integer attributes use seed - 969417813, so seed 0 gives -969417813; seeds below
            // -1178065835 wrap to large positive values.
            instance.setBidiFlag(seed - 969417813);
            instance.setDescription("OracleParameter-"+seed);
            instance.setCmdbSource(null);
            instance.setGuid(null);
            instance.setCDMSource("OracleParameter-"+seed);
            instance.setAdminState(seed - 969417813);

            instance.setSourceToken("OracleParameter-"+seed);
            instance.setContextIp("OracleParameter-"+seed);
            instance.setLabel("OracleParameter-"+seed);
            instance.setBidiFormat("OracleParameter-"+seed);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
