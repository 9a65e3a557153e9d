/*
 * Produces cached ComputerSystemCluster fixtures per integer index for the topology tests, with
 * each attribute derived from that index. newInstance reuses a cached cluster or creates one via
 * ModelFactory, caches it, and then fills it in init. init links the cluster to the
 * ComputerSystem, Role and OrganizationalEntity fixtures of the same index.
 */
package com.ibm.cdb.topomgr.test.topology.sys;

import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.sys.ComputerSystemCluster;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.process.OrganizationalEntityTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class ComputerSystemClusterTest
    extends JdoTestBase
{
    /**
     * Static cache shared across test instances, keyed by the boxed index.
     */
    private static Map instanceMap_ = new HashMap(13);

    public static void addInstance(int index, ComputerSystemCluster instance)
    {
        instanceMap_.put(new Integer(index), instance);
    }

    public static Object getInstance(int index)
    {
        return instanceMap_.get(new Integer(index));
    }

    public static Object newInstance(int index)
    {
        // A hit skips creation and init, so each index yields a single shared cluster.
        Object result = getInstance(index);
        if (result == null) {
            result = ModelFactory.newInstance(ComputerSystemCluster.class);
            // Cached before init so nested fixture calls for this type and index during init find
            // this object rather than recursing into a new one.
            addInstance(index, (ComputerSystemCluster)result);
            init((ComputerSystemCluster)result, index);
        }
        return result;
    }

    public void clearInstanceMap()
    {
        // Later newInstance calls start from an empty cache; clusters already returned are
        // unaffected.
        instanceMap_ = new HashMap(13);
    }

    protected static void init(ComputerSystemCluster target, int index)
    {
        try {
            target.setLoadBalancer("ComputerSystemCluster-" + index);
            // The cluster always holds exactly one member, the ComputerSystem fixture for the same
            // index.
            ComputerSystem[] computerSystems = new ComputerSystem[1];
            computerSystems[0] = (ComputerSystem)ComputerSystemTest.newInstance(index);
            target.setComputerSystems(computerSystems);
            Role[] roles = new Role[1];
            roles[0] = (Role)RoleTest.newInstance(index);
            target.setRoles(roles);

            target.setManagedSystemName("ComputerSystemCluster-" + index);
            // Numeric fields are the index plus 1160501584, e.g. index 5 gives 1160501589; text
            // fields are "ComputerSystemCluster-" plus the index.
            target.setBidiFlag(index + 1160501584);
            target.setDescription("ComputerSystemCluster-" + index);
            target.setCmdbSource(null);
            target.setGuid(null);
            target.setCDMSource("ComputerSystemCluster-" + index);
            target.setAdminState(index + 1160501584);
            target.setSourceToken("ComputerSystemCluster-" + index);
            target.setContextIp("ComputerSystemCluster-" + index);
            target.setLabel("ComputerSystemCluster-" + index);
            target.setBidiFormat("ComputerSystemCluster-" + index);
            target.setConfigLastUpdate("ComputerSystemCluster-" + index);
            target.setAssetTag("ComputerSystemCluster-" + index);
            target.setLifecycleState(index + 1160501584);
            target.setLastAuditTime(index + 1160501584);
            target.setGeneralCIRole("ComputerSystemCluster-" + index);
            target.setAssetID("ComputerSystemCluster-" + index);
            target.setCIRole(index + 1160501584);
            target.setCICategory("ComputerSystemCluster-" + index);
            target.setLastLifecycleStateTime(index + 1160501584);
            target.setPrimaryOwner((OrganizationalEntity)OrganizationalEntityTest.newInstance(index));
            target.setLastAuditState(index + 1160501584);
        }
        catch (Exception ex) {
            // Exceptions are printed and not rethrown; the cluster remains cached with whatever
            // attributes were set before the failure.
            ex.printStackTrace();
        }
    }
}
