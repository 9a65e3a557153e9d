/*
 * Creates and caches one MsClusterResource per integer key for tests, filling its attributes from
 * that key. newInstance checks a static map. On a miss it builds the resource through
 * ModelFactory, caches it and then runs init. init links the resource to the IP address,
 * application server, storage volume, role and parent cluster for the same key, each taken from
 * its own test class's cache. It also asks this class for the same key again, which hits the
 * cache. The cluster's init requests this resource as well, so whichever is built first ends up
 * referenced by the other.
 */
package com.ibm.cdb.topomgr.test.topology.app.MsFailoverCluster;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.AppServer;
import com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster;
import com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource;
import com.seldelor.platform.model.topology.dev.StorageVolume;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.app.AppServerTest;
import com.ibm.cdb.topomgr.test.topology.dev.StorageVolumeTest;
import com.ibm.cdb.topomgr.test.topology.net.IpAddressTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class MsClusterResourceTest extends JdoTestBase {
  /**
   * Static map from boxed int key to resource; equal keys share one instance across all callers.
   */
  private static Map instanceMap_ = new HashMap(13);

  public static void addInstance(int i, MsClusterResource instance) {
    instanceMap_.put(new Integer(i), instance);
  }

  public static Object getInstance(int i) {
    return instanceMap_.get(new Integer(i));
  }

  /**
   * Gives the same object for every call with the same key until clearInstanceMap runs; callers
   * cast the Object result to MsClusterResource.
   */
  public static Object newInstance(int i) {
    Object obj = getInstance(i);
    if (obj == null) {
      obj = ModelFactory.newInstance(MsClusterResource.class);
      // registered before init so that cyclic references resolve to this instance
      addInstance(i, (MsClusterResource) obj);
      init((MsClusterResource) obj, i);
    }
    return obj;
  }

  /**
   * Resets only this class's cache, so the next call for a key builds a new resource even though
   * the cluster and group still hold the old one.
   */
  public void clearInstanceMap() {
    instanceMap_ = new HashMap(13);
  }

  protected static void init(MsClusterResource obj, int i) {
    try {
      // Subtracts a fixed offset: key 0 gives -1427781246, and keys below -719702402 wrap to large
      // positive values.
      obj.setIsAlivePollInterval(i - 1427781246);
      IpAddress _ipAddresses[] = new IpAddress[1];
      _ipAddresses[0] = (IpAddress) IpAddressTest.newInstance(i);
      obj.setIpAddresses(_ipAddresses);
      obj.setDebugPrefix("MsClusterResource-" + i);
      obj.setHasSeparateMonitor(true);
      obj.setLooksAlivePollInterval(i - 1427781246);
      obj.setRestartDelay(i - 1427781246);
      obj.setIsPersistentState(true);
      obj.setPendingTimeout(i - 1427781246);
      // resolves to the instance already registered for i, i.e. a self-dependency
      MsClusterResource _dependsOnResources[] = new MsClusterResource[1];
      _dependsOnResources[0] = (MsClusterResource) newInstance(i);
      obj.setDependsOnResources(_dependsOnResources);
      obj.setDeadlockTimeout(i - 1427781246);
      obj.setRestartPeriod(i - 1427781246);
      // assign a parent only if none is set yet
      try {
        obj.getParent();
      } catch (AttributeNotSetException ex) {
        // Reached only when getParent throws AttributeNotSetException; if the cluster's init led
        // here, this returns that cluster while it is still being filled.
        MsCluster pObj = (MsCluster) MsClusterTest.newInstance(i);
        obj.setParent(pObj);
      }
      obj.setCryptoCheckpoints("MsClusterResource-" + i);
      obj.setRetryPeriodOnFailure(i - 1427781246);
      AppServer _appServers[] = new AppServer[1];
      // Application servers, addresses, volumes and roles come from other test classes' caches, so
      // resources with the same key share those objects.
      _appServers[0] = (AppServer) AppServerTest.newInstance(i);
      obj.setAppServers(_appServers);
      obj.setRestartAction(i - 1427781246);
      obj.setRegistryCheckpoints("MsClusterResource-" + i);
      obj.setRestartThreshold(i - 1427781246);
      obj.setName("MsClusterResource-" + i);
      obj.setDeleteRequiresAllNodes(true);
      obj.setType("MsClusterResource-" + i);
      // A single StorageVolume is passed here, not an array like the other links.
      obj.setVolumes((StorageVolume) StorageVolumeTest.newInstance(i));
      obj.setIsQuorumCapable(true);
      obj.setIsCoreResource(true);
      obj.setIsLocalQuorumCapable(true);
      Role _roles[] = new Role[1];
      _roles[0] = (Role) RoleTest.newInstance(i);
      obj.setRoles(_roles);
      obj.setManagedSystemName("MsClusterResource-" + i);
      obj.setBidiFlag(i - 1427781246);
      obj.setDescription("MsClusterResource-" + i);
      obj.setCmdbSource(null);
      obj.setGuid(null);
      obj.setCDMSource("MsClusterResource-" + i);
      obj.setAdminState(i - 1427781246);
      obj.setSourceToken("MsClusterResource-" + i);
      obj.setContextIp("MsClusterResource-" + i);
      obj.setLabel("MsClusterResource-" + i);
      obj.setBidiFormat("MsClusterResource-" + i);
    } catch (Exception ex) {
      ex.printStackTrace();
    }
  }
}
