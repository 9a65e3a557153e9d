/*
 * Creates and caches one MsCluster per integer key for tests, giving each attribute a value
 * derived from that key. newInstance checks a static map. On a miss it builds the cluster through
 * ModelFactory, caches it and then runs init. init reaches into the node, resource group and
 * resource test classes, whose own init asks this class for the same key as their parent. The
 * cache returns the cluster still being filled, so the object graph closes into cycles instead of
 * recursing. Networks, systems and roles come from their own test classes for the same key.
 */
package com.ibm.cdb.topomgr.test.topology.app.MsFailoverCluster;

import com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster;
import com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterNode;
import com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource;
import com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResourceGroup;
import com.seldelor.platform.model.topology.net.IpNetwork;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.net.IpNetworkTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;
import com.ibm.cdb.topomgr.test.topology.sys.ComputerSystemTest;

import java.util.HashMap;
import java.util.Map;

public class MsClusterTest extends JdoTestBase {
  /**
   * Static map keyed by boxed int; each key maps to at most one cluster until clearInstanceMap
   * replaces the map.
   */
  private static Map instanceMap_ = new HashMap(13);

  public static void addInstance(int i, MsCluster instance) {
    instanceMap_.put(new Integer(i), instance);
  }

  public static Object getInstance(int i) {
    return instanceMap_.get(new Integer(i));
  }

  /**
   * Whether this or a child test class is called first, the cluster and its node, group and
   * resource for one key end up referencing each other, because each side finds the other in its
   * cache.
   */
  public static Object newInstance(int i) {
    Object obj = getInstance(i);
    if (obj == null) {
      obj = ModelFactory.newInstance(MsCluster.class);
      // registered before init so that cyclic references resolve to this instance
      addInstance(i, (MsCluster) obj);
      init((MsCluster) obj, i);
    }
    return obj;
  }

  /**
   * Replaces only this class's map; the node, group and resource caches still hold children whose
   * parent is the previous cluster.
   */
  public void clearInstanceMap() {
    instanceMap_ = new HashMap(13);
  }

  protected static void init(MsCluster obj, int i) {
    try {
      // Subtracts a fixed offset: key 0 gives -638569132, and keys below -1508914516 wrap to large
      // positive values.
      obj.setSecurityLevel(i - 638569132);
      obj.setSameSubnetDelay(i - 638569132);
      obj.setRegroupTick(i - 638569132);
      obj.setHangTimeout(i - 638569132);
      obj.setDisableGroupPreferredOwnerRandomization(true);
      obj.setDefaultNetworkRole(i - 638569132);
      obj.setSameSubnetThreshold(i - 638569132);
      MsClusterNode _nodes[] = new MsClusterNode[1];
      // If the node is not cached yet, its init finds this cluster in the cache and sets it as
      // parent while the fields below are still unset here.
      _nodes[0] = (MsClusterNode) MsClusterNodeTest.newInstance(i);
      obj.setNodes(_nodes);
      obj.setCrossSubnetThreshold(i - 638569132);
      obj.setMaxNumberOfNodes(i - 638569132);
      obj.setRegroupPruningTimeout(i - 638569132);
      obj.setMaxQuorumArbitrationTime(i - 638569132);
      IpNetwork _internalNetworks[] = new IpNetwork[1];
      _internalNetworks[0] = (IpNetwork) IpNetworkTest.newInstance(i);
      obj.setInternalNetworks(_internalNetworks);
      obj.setRequestReplyTimeout(i - 638569132);
      obj.setResourceDllDeadlockPeriod(i - 638569132);
      obj.setCrossSubnetDelay(i - 638569132);
      obj.setQuorumType(i - 638569132);
      obj.setHangRecoveryAction(i - 638569132);
      ComputerSystem _systems[] = new ComputerSystem[1];
      // The same cached ComputerSystem that MsClusterNodeTest assigns to its node for this key.
      _systems[0] = (ComputerSystem) ComputerSystemTest.newInstance(i);
      obj.setSystems(_systems);
      MsClusterResourceGroup _resourceGroups[] = new MsClusterResourceGroup[1];
      _resourceGroups[0] = (MsClusterResourceGroup) MsClusterResourceGroupTest
          .newInstance(i);
      obj.setResourceGroups(_resourceGroups);
      obj.setRegroupOpeningTimeout(i - 638569132);
      obj.setEnableEventLogReplication(true);
      obj.setWitnessRestartInterval(i - 638569132);
      obj.setQuorumPath("MsCluster-" + i);
      obj.setDomain("MsCluster-" + i);
      obj.setName("MsCluster-" + i);
      obj.setMaintenanceFile("MsCluster-" + i);
      obj.setLogLevel(i - 638569132);
      obj.setQuorumLogFileSize(i - 638569132);
      obj.setWitnessDatabaseWriteTimeout(i - 638569132);
      // The same IpNetwork object as in the internal and public network arrays, since all three
      // calls use key i and hit the cache.
      obj.setInternalNetwork((IpNetwork) IpNetworkTest.newInstance(i));
      obj.setPlumbAllCrossSubnetRoutes(true);
      obj.setLogSize(i - 638569132);
      IpNetwork _publicNetworks[] = new IpNetwork[1];
      _publicNetworks[0] = (IpNetwork) IpNetworkTest.newInstance(i);
      obj.setPublicNetworks(_publicNetworks);
      obj.setRegroupStageTimeout(i - 638569132);
      obj.setMinQuorumArbitrationTime(i - 638569132);
      MsClusterResource _resources[] = new MsClusterResource[1];
      // The resource's init also builds or fetches the group-independent links for key i, and the
      // same resource object appears in the resource group set above.
      _resources[0] = (MsClusterResource) MsClusterResourceTest.newInstance(i);
      obj.setResources(_resources);
      Role _roles[] = new Role[1];
      _roles[0] = (Role) RoleTest.newInstance(i);
      obj.setRoles(_roles);
      obj.setManagedSystemName("MsCluster-" + i);
      obj.setBidiFlag(i - 638569132);
      obj.setDescription("MsCluster-" + i);
      obj.setCmdbSource(null);
      obj.setGuid(null);
      obj.setCDMSource("MsCluster-" + i);
      obj.setAdminState(i - 638569132);
      obj.setSourceToken("MsCluster-" + i);
      obj.setContextIp("MsCluster-" + i);
      obj.setLabel("MsCluster-" + i);
      obj.setBidiFormat("MsCluster-" + i);
    } catch (Exception ex) {
      ex.printStackTrace();
    }
  }
}
