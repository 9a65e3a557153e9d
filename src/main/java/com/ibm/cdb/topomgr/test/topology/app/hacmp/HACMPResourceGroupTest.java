/*
 * Builds and caches sample HACMPResourceGroup model objects for tests, keyed by an integer index.
 * newInstance(i) returns the cached group or creates one via ModelFactory, registers it both here
 * and with ServiceGroupTest, then fills it with init. init draws every related object (nodes,
 * local groups, file systems, cluster parent, volumes, app resources, service IP labels, child and
 * parent groups, containing system, roles, owner) from other test classes at the same index.
 * Registering before init lets cyclic requests resolve: ServiceIPLabelTest asks this class for its
 * parent while this class is still building its labels. Integer attributes share one offset and
 * string attributes one prefix.
 */
package com.ibm.cdb.topomgr.test.topology.app.hacmp;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.topology.app.hacmp.HACMPAppResource;
import com.seldelor.platform.model.topology.app.hacmp.HACMPCluster;
import com.seldelor.platform.model.topology.app.hacmp.HACMPLocalResourceGroup;
import com.seldelor.platform.model.topology.app.hacmp.HACMPNode;
import com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup;
import com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.dev.StorageVolumeTest;
import com.ibm.cdb.topomgr.test.topology.process.OrganizationalEntityTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;
import com.ibm.cdb.topomgr.test.topology.sys.FileSystemTest;
import com.ibm.cdb.topomgr.test.topology.sys.ITSystemTest;
import com.ibm.cdb.topomgr.test.topology.sys.ServiceGroupTest;

import java.util.HashMap;
import java.util.Map;

/**
 * Subclasses ServiceGroupTest, whose registry addInstance also feeds.
 */
public class HACMPResourceGroupTest extends ServiceGroupTest
{
 /**
  * Static index-to-group cache, separate from the one in ServiceGroupTest and shared by all
  * callers.
  */
 private static Map instanceMap_ = new HashMap(13);
 
 public static void addInstance(int i, HACMPResourceGroup instance)
 {
  instanceMap_.put(new Integer(i), instance);
  // Registers the same object with ServiceGroupTest under the same index, so that class's registry
  // holds this group as well.
  ServiceGroupTest.addInstance(i, instance);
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
   obj = ModelFactory.newInstance(HACMPResourceGroup.class);
   // Registering before init is required: init calls ServiceIPLabelTest.newInstance(i), whose init
   // calls HACMPResourceGroupTest.newInstance(i) for its parent. Because the group is already
   // cached, that inner call returns this group instead of recursing without end, though its later
   // attributes are not yet set at that point.
   addInstance(i, (HACMPResourceGroup)obj);
   init((HACMPResourceGroup)obj, i);
  }
  return obj;
 }
 
 @Override
 public void clearInstanceMap()
 {
  // Replaces only this class's map; the entry added through ServiceGroupTest.addInstance is not
  // reset here.
  instanceMap_ = new HashMap(13);
 }

 protected static void init(HACMPResourceGroup obj, int i)
 {
  // Integer attributes get i - 766260604, e.g. i = 2 gives -766260602; int subtraction wraps, so
  // any i below -1381223044 yields a large positive value. String attributes get
  // "HACMPResourceGroup-" + i, e.g. "HACMPResourceGroup-2"; CmdbSource and Guid are set to null.
  try
   {
    
    //---------- FallbackPolicy ---------------------------------------------
    
    obj.setFallbackPolicy(
      (int)(i - 766260604));

    //---------- GlobalState ------------------------------------------------
    
    obj.setGlobalState(
      (int)(i - 766260604));

    //---------- Nodes ------------------------------------------------------
    
    HACMPNode[] _nodes = new HACMPNode[1];
    // Nodes and PrimaryNode both call HACMPNodeTest.newInstance(i), so after the first call both
    // refer to the same cached node.
    _nodes[0] = 
      (HACMPNode)HACMPNodeTest.newInstance(i);
    obj.setNodes(_nodes);

    //---------- LocalResourceGroups ----------------------------------------
    
    HACMPLocalResourceGroup[] _localResourceGroups = new HACMPLocalResourceGroup[1];
    _localResourceGroups[0] = 
      (HACMPLocalResourceGroup)HACMPLocalResourceGroupTest.newInstance(i);
    obj.setLocalResourceGroups(_localResourceGroups);

    //---------- FalloverPolicy ---------------------------------------------
    
    obj.setFalloverPolicy(
      (int)(i - 766260604));

    //---------- StartupPolicy ----------------------------------------------
    
    obj.setStartupPolicy(
      (int)(i - 766260604));

    //---------- FileSystems ------------------------------------------------
    
    com.seldelor.platform.model.topology.sys.FileSystem[] _fileSystems = new com.seldelor.platform.model.topology.sys.FileSystem[1];
    _fileSystems[0] = 
      (com.seldelor.platform.model.topology.sys.FileSystem)FileSystemTest.newInstance(i);
    obj.setFileSystems(_fileSystems);

    //---------- Parent -----------------------------------------------------
    
    try
    {
     // getParent throws AttributeNotSetException while no parent is set; only then is the cluster
     // for index i attached, so a parent already present is left alone.
     obj.getParent();
    }
    catch (AttributeNotSetException ex)
    {
     HACMPCluster pObj = 
     (HACMPCluster)HACMPClusterTest.newInstance(i);
      obj.setParent(pObj);
    }


    
    //---------- StorageVolumes ---------------------------------------------
    
    com.seldelor.platform.model.topology.dev.StorageVolume[] _storageVolumes = new com.seldelor.platform.model.topology.dev.StorageVolume[1];
    _storageVolumes[0] = 
      (com.seldelor.platform.model.topology.dev.StorageVolume)StorageVolumeTest.newInstance(i);
    obj.setStorageVolumes(_storageVolumes);
    //---------- SitePolicy -------------------------------------------------
    
    obj.setSitePolicy(
      (int)(i - 766260604));

    //---------- AppResources -----------------------------------------------
    
    HACMPAppResource[] _appResources = new HACMPAppResource[1];
    _appResources[0] = 
      (HACMPAppResource)HACMPAppResourceTest.newInstance(i);
    obj.setAppResources(_appResources);

    //---------- PrimaryNode ------------------------------------------------
    
    obj.setPrimaryNode(
     (HACMPNode)HACMPNodeTest.newInstance(i));

    //---------- ServiceIpLabels --------------------------------------------
    
    ServiceIPLabel[] _serviceIpLabels = new ServiceIPLabel[1];
    // This call re-enters newInstance for the same index through ServiceIPLabelTest's parent
    // lookup and receives the cached group.
    _serviceIpLabels[0] = 
      (ServiceIPLabel)ServiceIPLabelTest.newInstance(i);
    obj.setServiceIpLabels(_serviceIpLabels);

    //---------- ChildGroups ------------------------------------------------
    
    com.seldelor.platform.model.topology.sys.ServiceGroup[] _childGroups = new com.seldelor.platform.model.topology.sys.ServiceGroup[1];
    // ChildGroups and ParentGroup both call ServiceGroupTest.newInstance(i) with the same index,
    // so whatever it returns appears in both arrays.
    _childGroups[0] = 
      (com.seldelor.platform.model.topology.sys.ServiceGroup)ServiceGroupTest.newInstance(i);
    obj.setChildGroups(_childGroups);

    //---------- ParentGroup ------------------------------------------------
    
    com.seldelor.platform.model.topology.sys.ServiceGroup[] _parentGroup = new com.seldelor.platform.model.topology.sys.ServiceGroup[1];
    _parentGroup[0] = 
      (com.seldelor.platform.model.topology.sys.ServiceGroup)ServiceGroupTest.newInstance(i);
    obj.setParentGroup(_parentGroup);
    //---------- Name -------------------------------------------------------
    
    obj.setName(
     (String)"HACMPResourceGroup-" + i);

    //---------- Contact ----------------------------------------------------
    
    obj.setContact(
     (String)"HACMPResourceGroup-" + i);

    //---------- URL --------------------------------------------------------
    
    obj.setURL(
     (String)"HACMPResourceGroup-" + i);

    //---------- ContainingSystem -------------------------------------------
    
    obj.setContainingSystem(
     (com.seldelor.platform.model.topology.sys.ITSystem)ITSystemTest.newInstance(i));

    //---------- Components -------------------------------------------------
    
    com.seldelor.platform.model.ModelObject[] _components = new com.seldelor.platform.model.ModelObject[1];
    // The single component is built directly, not through a test class or any cache, from a fixed
    // Guid string, so each index gets a fresh object but all of them carry that same Guid.
    _components[0] = 
      (com.seldelor.platform.model.ModelObject)new com.ibm.cdb.topomgr.ModelObjectImpl(new Guid("12345678123456781234567812345678"));
    obj.setComponents(_components);

    //---------- Roles ------------------------------------------------------
    
    com.seldelor.platform.model.topology.process.Role[] _roles = new com.seldelor.platform.model.topology.process.Role[1];
    // Each to-many attribute gets a one-element array built from the related test class at index
    // i.
    _roles[0] = 
      (com.seldelor.platform.model.topology.process.Role)RoleTest.newInstance(i);
    obj.setRoles(_roles);
    //---------- ManagedSystemName ------------------------------------------
    
    obj.setManagedSystemName(
     (String)"HACMPResourceGroup-" + i);

    //---------- BidiFlag ---------------------------------------------------
    
    obj.setBidiFlag(
      (int)(i - 766260604));

    //---------- Description ------------------------------------------------
    
    obj.setDescription(
     (String)"HACMPResourceGroup-" + i);

    //---------- CmdbSource -------------------------------------------------
    
    obj.setCmdbSource(null);


    //---------- Guid -------------------------------------------------------
    
    obj.setGuid(null);


    //---------- CDMSource --------------------------------------------------
    
    obj.setCDMSource(
     (String)"HACMPResourceGroup-" + i);

    //---------- AdminState -------------------------------------------------
    
    obj.setAdminState(
      (int)(i - 766260604));

    //---------- SourceToken ------------------------------------------------
    
    obj.setSourceToken(
     (String)"HACMPResourceGroup-" + i);

    //---------- ContextIp --------------------------------------------------
    
    obj.setContextIp(
     (String)"HACMPResourceGroup-" + i);

    //---------- Label ------------------------------------------------------
    
    obj.setLabel(
     (String)"HACMPResourceGroup-" + i);

    //---------- BidiFormat -------------------------------------------------
    
    obj.setBidiFormat(
     (String)"HACMPResourceGroup-" + i);

    //---------- ConfigLastUpdate -------------------------------------------
    
    obj.setConfigLastUpdate(
     (String)"HACMPResourceGroup-" + i);

    //---------- AssetTag ---------------------------------------------------
    
    obj.setAssetTag(
     (String)"HACMPResourceGroup-" + i);

    //---------- LifecycleState ---------------------------------------------
    
    obj.setLifecycleState(
      (int)(i - 766260604));

    //---------- LastAuditTime ----------------------------------------------
    
    obj.setLastAuditTime(
      (int)(i - 766260604));

    //---------- GeneralCIRole ----------------------------------------------
    
    obj.setGeneralCIRole(
     (String)"HACMPResourceGroup-" + i);

    //---------- AssetID ----------------------------------------------------
    
    obj.setAssetID(
     (String)"HACMPResourceGroup-" + i);

    //---------- CIRole -----------------------------------------------------
    
    obj.setCIRole(
      (int)(i - 766260604));

    //---------- CICategory -------------------------------------------------
    
    obj.setCICategory(
     (String)"HACMPResourceGroup-" + i);

    //---------- LastLifecycleStateTime -------------------------------------
    
    obj.setLastLifecycleStateTime(
      (int)(i - 766260604));

    //---------- PrimaryOwner -----------------------------------------------
    
    obj.setPrimaryOwner(
     (com.seldelor.platform.model.topology.process.OrganizationalEntity)OrganizationalEntityTest.newInstance(i));

    //---------- LastAuditState ---------------------------------------------
    
    obj.setLastAuditState(
      (int)(i - 766260604));

  }
  catch (Exception ex)
  {
   // Any exception skips every remaining setter. The group stays cached in both registries
   // half-filled, and later newInstance(i) calls return it unchanged.
   ex.printStackTrace();
  }
 }
}
