/*
 * Builds and caches one MsClusterNode per integer key for tests, setting each attribute to a value
 * derived from that key. newInstance looks the key up in a static map. Only on a miss does it
 * create the node through ModelFactory, cache it and run init. init pulls in the cluster, computer
 * system and role built for the same key by their own test classes. MsClusterTest in turn asks for
 * this node, so the caches make the two objects reference each other instead of recursing without
 * end.
 */
package com.ibm.cdb.topomgr.test.topology.app.MsFailoverCluster;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster;
import com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterNode;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;
import com.ibm.cdb.topomgr.test.topology.sys.ComputerSystemTest;

import java.util.HashMap;
import java.util.Map;

public class MsClusterNodeTest extends JdoTestBase {
  /**
   * Static, so one cache serves the whole class; keys are boxed ints, and equal values find the
   * same entry even though each call boxes a fresh Integer.
   */
  private static Map instanceMap_ = new HashMap(13);

  public static void addInstance(int i, MsClusterNode instance) {
    instanceMap_.put(new Integer(i), instance);
  }

  public static Object getInstance(int i) {
    return instanceMap_.get(new Integer(i));
  }

  /**
   * Returns the cached node when one exists, even one whose init is still running further up the
   * call stack because a related test class asked for it.
   */
  public static Object newInstance(int i) {
    Object obj = getInstance(i);
    if (obj == null) {
      obj = ModelFactory.newInstance(MsClusterNode.class);
      // registered before init so that cyclic references resolve to this instance
      addInstance(i, (MsClusterNode) obj);
      init((MsClusterNode) obj, i);
    }
    return obj;
  }

  /**
   * Replaces only this class's cache; objects cached by the related test classes remain, so a
   * later newInstance may link a fresh node to a cluster built earlier.
   */
  public void clearInstanceMap() {
    instanceMap_ = new HashMap(13);
  }

  protected static void init(MsClusterNode obj, int i) {
    try {
      obj.setLastLoadInfo("MsClusterNode-" + i);
      obj.setEnableEventLogReplication(true);
      obj.setInitialLoadInfo("MsClusterNode-" + i);
      // assign a parent only if none is set yet
      try {
        obj.getParent();
      } catch (AttributeNotSetException ex) {
        // Reached when getParent throws AttributeNotSetException; if the cluster is what led here,
        // this returns that same cluster while its init is still in progress.
        MsCluster pObj = (MsCluster) MsClusterTest.newInstance(i);
        obj.setParent(pObj);
      }
      obj.setNodeHighestVersion("MsClusterNode-" + i);
      obj.setName("MsClusterNode-" + i);
      obj.setNodeLowestVersion("MsClusterNode-" + i);
      obj.setSystem((ComputerSystem) ComputerSystemTest.newInstance(i));
      obj.setIsActive(true);
      Role _roles[] = new Role[1];
      _roles[0] = (Role) RoleTest.newInstance(i);
      obj.setRoles(_roles);
      obj.setManagedSystemName("MsClusterNode-" + i);
      // Plain int addition: key 0 gives 1368558966, and keys above 778924681 wrap to negative
      // values.
      obj.setBidiFlag(i + 1368558966);
      obj.setDescription("MsClusterNode-" + i);
      obj.setCmdbSource(null);
      obj.setGuid(null);
      obj.setCDMSource("MsClusterNode-" + i);
      obj.setAdminState(i + 1368558966);
      obj.setSourceToken("MsClusterNode-" + i);
      obj.setContextIp("MsClusterNode-" + i);
      obj.setLabel("MsClusterNode-" + i);
      obj.setBidiFormat("MsClusterNode-" + i);
    } catch (Exception ex) {
      ex.printStackTrace();
    }
  }
}
