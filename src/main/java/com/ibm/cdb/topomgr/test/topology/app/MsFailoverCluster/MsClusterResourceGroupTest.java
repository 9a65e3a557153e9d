/*
 * Creates and caches one MsClusterResourceGroup per integer key for tests, setting its attributes
 * from that key. newInstance consults a static map. On a miss it builds the group through
 * ModelFactory, caches it and only then runs init. init links the group to the cluster, resource
 * and role cached for the same key, creating them through their test classes if needed.
 * MsClusterTest also requests this group, so whichever of the cluster or the group is built first,
 * the group gets the cluster as parent and the cluster lists the group among its resource groups.
 */
package com.ibm.cdb.topomgr.test.topology.app.MsFailoverCluster;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster;
import com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource;
import com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResourceGroup;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class MsClusterResourceGroupTest extends JdoTestBase {
  /**
   * Static and keyed by boxed int, so every caller asking for the same key shares one group.
   */
  private static Map instanceMap_ = new HashMap(13);

  public static void addInstance(int i, MsClusterResourceGroup instance) {
    instanceMap_.put(new Integer(i), instance);
  }

  public static Object getInstance(int i) {
    return instanceMap_.get(new Integer(i));
  }

  /**
   * Returns the cached object for i when present, including one whose init is still running
   * because the cluster or resource for the same key asked for it.
   */
  public static Object newInstance(int i) {
    Object obj = getInstance(i);
    if (obj == null) {
      obj = ModelFactory.newInstance(MsClusterResourceGroup.class);
      // registered before init so that cyclic references resolve to this instance
      addInstance(i, (MsClusterResourceGroup) obj);
      init((MsClusterResourceGroup) obj, i);
    }
    return obj;
  }

  /**
   * Clears only this class's cache; the cluster, resource and role caches keep their objects, so a
   * rebuilt group may point at older instances.
   */
  public void clearInstanceMap() {
    instanceMap_ = new HashMap(13);
  }

  protected static void init(MsClusterResourceGroup obj, int i) {
    try {
      obj.setAntiAffinityClassNames("MsClusterResourceGroup-" + i);
      // Plain int addition: key 0 gives 1011080733, and keys above 1136402914 overflow and wrap
      // negative.
      obj.setFailoverThreshold(i + 1011080733);
      obj.setAutoFailbackType(i + 1011080733);
      // assign a parent only if none is set yet
      try {
        obj.getParent();
      } catch (AttributeNotSetException ex) {
        // Reached when getParent throws AttributeNotSetException; an already set parent is kept as
        // is.
        MsCluster pObj = (MsCluster) MsClusterTest.newInstance(i);
        obj.setParent(pObj);
      }
      obj.setName("MsClusterResourceGroup-" + i);
      obj.setFailbackWindowEnd(i + 1011080733);
      obj.setFailoverPeriod(i + 1011080733);
      obj.setIsPersistentState(true);
      obj.setFailbackWindowStart(i + 1011080733);
      MsClusterResource _resources[] = new MsClusterResource[1];
      // The resource's own init asks MsClusterTest for the same key, so the group and its resource
      // share one parent cluster.
      _resources[0] = (MsClusterResource) MsClusterResourceTest.newInstance(i);
      obj.setResources(_resources);
      Role _roles[] = new Role[1];
      _roles[0] = (Role) RoleTest.newInstance(i);
      obj.setRoles(_roles);
      obj.setManagedSystemName("MsClusterResourceGroup-" + i);
      obj.setBidiFlag(i + 1011080733);
      obj.setDescription("MsClusterResourceGroup-" + i);
      obj.setCmdbSource(null);
      obj.setGuid(null);
      obj.setCDMSource("MsClusterResourceGroup-" + i);
      obj.setAdminState(i + 1011080733);
      obj.setSourceToken("MsClusterResourceGroup-" + i);
      obj.setContextIp("MsClusterResourceGroup-" + i);
      obj.setLabel("MsClusterResourceGroup-" + i);
      obj.setBidiFormat("MsClusterResourceGroup-" + i);
    } catch (Exception ex) {
      ex.printStackTrace();
    }
  }
}
