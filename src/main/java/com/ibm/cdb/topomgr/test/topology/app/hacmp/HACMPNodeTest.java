/*
 * Builds and caches sample HACMPNode model objects for tests, one per integer index.
 * newInstance(i) returns the cached node for i, or creates one through ModelFactory, registers it,
 * and only then fills it with init. init pulls each related object (site, address, cluster,
 * manager, storage, groups, system, roles) from the matching test class using the same index.
 * Because the node is registered before init runs, a nested request for the same index during init
 * gets this node back, possibly not yet fully set. The cache is static and lasts until
 * clearInstanceMap replaces it.
 */
package com.ibm.cdb.topomgr.test.topology.app.hacmp;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.admin.SiteInfo;
import com.seldelor.platform.model.topology.app.hacmp.HACMPCluster;
import com.seldelor.platform.model.topology.app.hacmp.HACMPClusterHeartbeatNetworkElement;
import com.seldelor.platform.model.topology.app.hacmp.HACMPClusterManager;
import com.seldelor.platform.model.topology.app.hacmp.HACMPLocalAppResource;
import com.seldelor.platform.model.topology.app.hacmp.HACMPLocalResourceGroup;
import com.seldelor.platform.model.topology.app.hacmp.HACMPNode;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.admin.SiteInfoTest;
import com.ibm.cdb.topomgr.test.topology.dev.StorageVolumeTest;
import com.ibm.cdb.topomgr.test.topology.net.IpAddressTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;
import com.ibm.cdb.topomgr.test.topology.sys.ComputerSystemTest;

import java.util.HashMap;
import java.util.Map;

public class HACMPNodeTest extends JdoTestBase
{
 /**
  * Static cache from index to node, shared by every caller in the JVM. Keys are boxed Integers,
  * which compare by value, so a later lookup with the same int finds the entry.
  */
 private static Map instanceMap_ = new HashMap(13);
 
 /**
  * Overwrites any earlier entry for i without notice; newInstance calls it only after finding no
  * entry.
  */
 public static void addInstance(int i, HACMPNode instance)
 {
  instanceMap_.put(new Integer(i), instance);
 }
 
 public static Object getInstance(int i)
 {
  return instanceMap_.get(new Integer(i));
 }
 
 public static Object newInstance(int i)
 {
  Object obj = getInstance(i);
  if (obj == null)
  {
   obj = ModelFactory.newInstance(HACMPNode.class);
   // Registering before init matters: init asks other test classes for objects at index i, and if
   // any of them comes back here for the same index it gets this node rather than building a
   // second one or recursing without end.
   addInstance(i, (HACMPNode)obj);
   init((HACMPNode)obj, i);
  }
  return obj;
 }
 
 @Override
 public void clearInstanceMap()
 {
  // Swaps in a fresh map rather than emptying the old one, so the next newInstance(i) builds a new
  // node; nodes already handed out stay usable but are no longer returned.
  instanceMap_ = new HashMap(13);
 }

 protected static void init(HACMPNode obj, int i)
 {
  // Integer attributes get i + 1939783983, e.g. i = 0 gives 1939783983; int addition wraps, so any
  // i above 207699664 yields a negative value. String attributes get "HACMPNode-" + i, e.g.
  // "HACMPNode-4" for i = 4; the cast applies only to the literal. CmdbSource and Guid are set to
  // null.
  try
   {
    
    //---------- SiteInfo ---------------------------------------------------
    
    obj.setSiteInfo(
     (SiteInfo)SiteInfoTest.newInstance(i));

    //---------- NetworkAddresses -------------------------------------------
    
    com.seldelor.platform.model.topology.net.IpAddress[] _networkAddresses = new com.seldelor.platform.model.topology.net.IpAddress[1];
    // Each to-many attribute gets a one-element array holding the related test object for the same
    // index.
    _networkAddresses[0] = 
      (com.seldelor.platform.model.topology.net.IpAddress)IpAddressTest.newInstance(i);
    obj.setNetworkAddresses(_networkAddresses);

    //---------- Parent -----------------------------------------------------
    
    try
    {
     // getParent throws AttributeNotSetException while no parent is set; only then is the cluster
     // for index i fetched and attached, so a parent already present is kept.
     obj.getParent();
    }
    catch (AttributeNotSetException ex)
    {
     HACMPCluster pObj = 
     (HACMPCluster)HACMPClusterTest.newInstance(i);
      obj.setParent(pObj);
    }


    
    //---------- State ------------------------------------------------------
    
    obj.setState(
      (int)(i + 1939783983));

    //---------- Name -------------------------------------------------------
    
    obj.setName(
     (String)"HACMPNode-" + i);

    //---------- ClusterManager ---------------------------------------------
    
    obj.setClusterManager(
     (HACMPClusterManager)HACMPClusterManagerTest.newInstance(i));

    //---------- NetworkElements --------------------------------------------
    
    HACMPClusterHeartbeatNetworkElement[] _networkElements = new HACMPClusterHeartbeatNetworkElement[1];
    _networkElements[0] = 
      (HACMPClusterHeartbeatNetworkElement)HACMPClusterHeartbeatNetworkElementTest.newInstance(i);
    obj.setNetworkElements(_networkElements);

    //---------- StorageVolumes ---------------------------------------------
    
    com.seldelor.platform.model.topology.dev.StorageVolume[] _storageVolumes = new com.seldelor.platform.model.topology.dev.StorageVolume[1];
    _storageVolumes[0] = 
      (com.seldelor.platform.model.topology.dev.StorageVolume)StorageVolumeTest.newInstance(i);
    obj.setStorageVolumes(_storageVolumes);

    //---------- LocalResourceGroups ----------------------------------------
    
    HACMPLocalResourceGroup[] _localResourceGroups = new HACMPLocalResourceGroup[1];
    _localResourceGroups[0] = 
      (HACMPLocalResourceGroup)HACMPLocalResourceGroupTest.newInstance(i);
    obj.setLocalResourceGroups(_localResourceGroups);

    //---------- System -----------------------------------------------------
    
    obj.setSystem(
     (com.seldelor.platform.model.topology.sys.ComputerSystem)ComputerSystemTest.newInstance(i));

    //---------- LocalAppResources ------------------------------------------
    
    HACMPLocalAppResource[] _localAppResources = new HACMPLocalAppResource[1];
    _localAppResources[0] = 
      (HACMPLocalAppResource)HACMPLocalAppResourceTest.newInstance(i);
    obj.setLocalAppResources(_localAppResources);

    //---------- Roles ------------------------------------------------------
    
    com.seldelor.platform.model.topology.process.Role[] _roles = new com.seldelor.platform.model.topology.process.Role[1];
    _roles[0] = 
      (com.seldelor.platform.model.topology.process.Role)RoleTest.newInstance(i);
    obj.setRoles(_roles);
    //---------- ManagedSystemName ------------------------------------------
    
    obj.setManagedSystemName(
     (String)"HACMPNode-" + i);

    //---------- BidiFlag ---------------------------------------------------
    
    obj.setBidiFlag(
      (int)(i + 1939783983));

    //---------- Description ------------------------------------------------
    
    obj.setDescription(
     (String)"HACMPNode-" + i);

    //---------- CmdbSource -------------------------------------------------
    
    obj.setCmdbSource(null);


    //---------- Guid -------------------------------------------------------
    
    obj.setGuid(null);


    //---------- CDMSource --------------------------------------------------
    
    obj.setCDMSource(
     (String)"HACMPNode-" + i);

    //---------- AdminState -------------------------------------------------
    
    obj.setAdminState(
      (int)(i + 1939783983));

    //---------- SourceToken ------------------------------------------------
    
    obj.setSourceToken(
     (String)"HACMPNode-" + i);

    //---------- ContextIp --------------------------------------------------
    
    obj.setContextIp(
     (String)"HACMPNode-" + i);

    //---------- Label ------------------------------------------------------
    
    obj.setLabel(
     (String)"HACMPNode-" + i);

    //---------- BidiFormat -------------------------------------------------
    
    obj.setBidiFormat(
     (String)"HACMPNode-" + i);

  }
  catch (Exception ex)
  {
   // Any exception skips all remaining setters. The node stays cached half-filled, and later
   // newInstance(i) calls return it as is; the printed stack trace is the only sign of the
   // failure.
   ex.printStackTrace();
  }
 }
}
