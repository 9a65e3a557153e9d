/*
 * Builds and caches PacemakerCluster model objects for tests, one per integer index, and fills
 * each with one-element arrays of related Pacemaker objects taken from the sibling builders for
 * the same index. newInstance checks the static map, creates a missing cluster through
 * ModelFactory, and registers it both here and with SLogicalGroupTest before running init. Several
 * sibling builders fetch this cluster as their parent while that init runs. Registering before
 * init is what keeps those mutual calls from building duplicate clusters or recursing without end.
 */
package com.ibm.cdb.topomgr.test.topology.app.pacemaker;

import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.topology.app.pacemaker.PacemakerCluster;
import com.seldelor.platform.model.topology.app.pacemaker.PacemakerClusterProperty;
import com.seldelor.platform.model.topology.app.pacemaker.PacemakerMultiStateResource;
import com.seldelor.platform.model.topology.app.pacemaker.PacemakerNode;
import com.seldelor.platform.model.topology.app.pacemaker.PacemakerResource;
import com.seldelor.platform.model.topology.app.pacemaker.PacemakerResourceClone;
import com.seldelor.platform.model.topology.app.pacemaker.PacemakerResourceDefaultMetaAttribute;
import com.seldelor.platform.model.topology.app.pacemaker.PacemakerResourceGroup;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.simple.SLogicalGroupTest;

import java.util.HashMap;
import java.util.Map;

public class PacemakerClusterTest extends SLogicalGroupTest
{
    /**
     * Holds clusters only, keyed by boxed index; it is separate from whatever map stands behind
     * SLogicalGroupTest.addInstance.
     */
    private static Map instanceMap_ = new HashMap(13);

    /**
     * Registers the cluster in this map and also passes it to SLogicalGroupTest.addInstance under
     * the same index.
     */
    public static void addInstance(int i, PacemakerCluster instance)
    {
        instanceMap_.put(new Integer(i), instance);
        SLogicalGroupTest.addInstance(i, instance);
    }

    /**
     * Reads this class's map only; returns null for an index never built here or cleared by
     * clearInstanceMap.
     */
    public static Object getInstance(int i)
    {
        return instanceMap_.get(new Integer(i));
    }

    /**
     * The first call for an index builds the whole graph. For example, newInstance(4) creates
     * cluster 4, registers it, then lets init build index 4 of multi-state resources, nodes,
     * properties and so on. A later newInstance(4) returns that same cluster without running init
     * again.
     */
    public static Object newInstance(int i)
    {
        Object obj = getInstance(i);
        if(obj == null)
        {
            obj = ModelFactory.newInstance(PacemakerCluster.class);
            addInstance(i, (PacemakerCluster)obj);
            init((PacemakerCluster)obj, i);
        }
        return obj;
    }

    /**
     * Swaps in an empty map for this class alone; what was passed to SLogicalGroupTest.addInstance
     * is not cleared here, and sibling builders keep their own caches.
     */
    public void clearInstanceMap()
    {
        instanceMap_ = new HashMap(13);
    }

    /**
     * Exceptions from any setter or nested builder are printed and swallowed, so a failure midway
     * leaves a registered cluster with only the earlier fields set, and the caller is not told.
     */
    protected static void init(PacemakerCluster obj, int i)
    {
        try
        {
            obj.setCurrentDC("PacemakerCluster-"+i);
            // Scalar numbers use the index plus a fixed offset in int arithmetic: i=4 gives
            // 547749581 for the change, registration, admin-state, bidi and stored values.
            obj.setLastChangeTime(i+547749577);
            // Each collection attribute gets a new one-element array holding the related object
            // for the same index, so a cluster built for i points at objects built for i.
            com.seldelor.platform.model.topology.app.pacemaker.PacemakerMultiStateResource[] _multiStateResources = new com.seldelor.platform.model.topology.app.pacemaker.PacemakerMultiStateResource[1];
            _multiStateResources[0] = (PacemakerMultiStateResource)com.ibm.cdb.topomgr.test.topology.app.pacemaker.PacemakerMultiStateResourceTest.newInstance(i);
            obj.setMultiStateResources(_multiStateResources);
            com.seldelor.platform.model.topology.app.pacemaker.PacemakerNode[] _nodes = new com.seldelor.platform.model.topology.app.pacemaker.PacemakerNode[1];
            _nodes[0] = (PacemakerNode)com.ibm.cdb.topomgr.test.topology.app.pacemaker.PacemakerNodeTest.newInstance(i);
            obj.setNodes(_nodes);
            com.seldelor.platform.model.topology.app.pacemaker.PacemakerClusterProperty[] _pacemakerClusterProperties = new com.seldelor.platform.model.topology.app.pacemaker.PacemakerClusterProperty[1];
            // If the property for this index is new, its init asks this class for its parent and
            // gets this very cluster, already registered but not yet fully filled.
            _pacemakerClusterProperties[0] = (PacemakerClusterProperty)com.ibm.cdb.topomgr.test.topology.app.pacemaker.PacemakerClusterPropertyTest.newInstance(i);
            obj.setPacemakerClusterProperties(_pacemakerClusterProperties);
            com.seldelor.platform.model.topology.app.pacemaker.PacemakerResourceClone[] _resourceClones = new com.seldelor.platform.model.topology.app.pacemaker.PacemakerResourceClone[1];
            _resourceClones[0] = (PacemakerResourceClone)com.ibm.cdb.topomgr.test.topology.app.pacemaker.PacemakerResourceCloneTest.newInstance(i);
            obj.setResourceClones(_resourceClones);
            com.seldelor.platform.model.topology.app.pacemaker.PacemakerResourceDefaultMetaAttribute[] _resourceDefaultMetaAttributes = new com.seldelor.platform.model.topology.app.pacemaker.PacemakerResourceDefaultMetaAttribute[1];
            _resourceDefaultMetaAttributes[0] = (PacemakerResourceDefaultMetaAttribute)com.ibm.cdb.topomgr.test.topology.app.pacemaker.PacemakerResourceDefaultMetaAttributeTest.newInstance(i);
            obj.setResourceDefaultMetaAttributes(_resourceDefaultMetaAttributes);
            com.seldelor.platform.model.topology.app.pacemaker.PacemakerResourceGroup[] _resourceGroups = new com.seldelor.platform.model.topology.app.pacemaker.PacemakerResourceGroup[1];
            _resourceGroups[0] = (PacemakerResourceGroup)com.ibm.cdb.topomgr.test.topology.app.pacemaker.PacemakerResourceGroupTest.newInstance(i);
            obj.setResourceGroups(_resourceGroups);
            com.seldelor.platform.model.topology.app.pacemaker.PacemakerResource[] _resources = new com.seldelor.platform.model.topology.app.pacemaker.PacemakerResource[1];
            _resources[0] = (PacemakerResource)com.ibm.cdb.topomgr.test.topology.app.pacemaker.PacemakerResourceTest.newInstance(i);
            obj.setResources(_resources);
            com.seldelor.platform.model.topology.sys.linux.LinuxUnitaryComputerSystem[] _systems = new com.seldelor.platform.model.topology.sys.linux.LinuxUnitaryComputerSystem[1];
            _systems[0] = (com.seldelor.platform.model.topology.sys.linux.LinuxUnitaryComputerSystem)com.ibm.cdb.topomgr.test.topology.sys.linux.LinuxUnitaryComputerSystemTest.newInstance(i);
            obj.setSystems(_systems);
            com.seldelor.platform.model.topology.simple.SDeployableComponent[] _deployedComponents = new com.seldelor.platform.model.topology.simple.SDeployableComponent[1];
            _deployedComponents[0] = (com.seldelor.platform.model.topology.simple.SDeployableComponent)com.ibm.cdb.topomgr.test.topology.simple.SDeployableComponentTest.newInstance(i);
            obj.setDeployedComponents(_deployedComponents);
            // Group controller, the group member and the context object are separate
            // ModelObjectImpl instances made from one fixed Guid literal, independent of the
            // index.
            com.seldelor.platform.model.ModelObject _groupController = new com.ibm.cdb.topomgr.ModelObjectImpl(new Guid("12345678123456781234567812345678"));
            obj.setGroupController(_groupController);
            obj.setBackwardCompatible(true);
            com.seldelor.platform.model.topology.customCollection.BizAppDescriptor[] _bizAppDescriptors = new com.seldelor.platform.model.topology.customCollection.BizAppDescriptor[1];
            _bizAppDescriptors[0] = (com.seldelor.platform.model.topology.customCollection.BizAppDescriptor)com.ibm.cdb.topomgr.test.topology.customCollection.BizAppDescriptorTest.newInstance(i);
            obj.setBizAppDescriptors(_bizAppDescriptors);
            // The containing group and the one sub-group are both the result of
            // SGroupTest.newInstance called with the same index.
            obj.setContainingGroup((com.seldelor.platform.model.topology.simple.SGroup)com.ibm.cdb.topomgr.test.topology.simple.SGroupTest.newInstance(i));
            com.seldelor.platform.model.ModelObject[] _groupMembers = new com.seldelor.platform.model.ModelObject[1];
           _groupMembers[0] = (com.seldelor.platform.model.ModelObject)new com.ibm.cdb.topomgr.ModelObjectImpl(new Guid("12345678123456781234567812345678"));
           obj.setGroupMembers(_groupMembers);
           obj.setName("PacemakerCluster-"+i);
           com.seldelor.platform.model.topology.simple.SGroup[] _subGroups = new com.seldelor.platform.model.topology.simple.SGroup[1];
           _subGroups[0] = (com.seldelor.platform.model.topology.simple.SGroup)com.ibm.cdb.topomgr.test.topology.simple.SGroupTest.newInstance(i);
           obj.setSubGroups(_subGroups);
           obj.setOpenId(null);
           com.seldelor.platform.model.ModelObject _contextObject = new com.ibm.cdb.topomgr.ModelObjectImpl(new Guid("12345678123456781234567812345678"));
           // Unlike the node builder, this sets the context object as the string form of the Guid
           // rather than as the object itself; the ModelObjectImpl is used only to get that Guid.
           obj.setContextObject(_contextObject.getGuid().toString());
           obj.setScopedId(null);
           obj.setIsPlaceholder(true);
           obj.setManagedSystemName("PacemakerCluster-"+i);
           obj.setOrgEntity((com.seldelor.platform.model.topology.process.OrganizationalEntity)com.ibm.cdb.topomgr.test.topology.process.OrganizationalEntityTest.newInstance(i));
           obj.setOslcChangeRegistrationTime(i+547749577);
           obj.setOslcRegistrationTime(i+547749577);
           com.seldelor.platform.model.topology.process.Role[] _roles = new com.seldelor.platform.model.topology.process.Role[1];
           _roles[0] = (com.seldelor.platform.model.topology.process.Role)com.ibm.cdb.topomgr.test.topology.process.RoleTest.newInstance(i);
           obj.setRoles(_roles);
           com.seldelor.platform.model.topology.service.ServiceInstance[] _serviceInstances = new com.seldelor.platform.model.topology.service.ServiceInstance[1];
           _serviceInstances[0] = (com.seldelor.platform.model.topology.service.ServiceInstance)com.ibm.cdb.topomgr.test.topology.service.ServiceInstanceTest.newInstance(i);
           obj.setServiceInstances(_serviceInstances);
           obj.setCDMSource("PacemakerCluster-"+i);
           // XA, XD, CMDB source, scoped id, open id and Guid are set explicitly to null rather
           // than derived from the index.
           obj.setXA(null);
           obj.setXD(null);
           obj.setAddressScope("PacemakerCluster-"+i);
           obj.setAdminState(i+547749577);
           obj.setBidiFlag(i+547749577);
           obj.setBidiFormat("PacemakerCluster-"+i);
           obj.setCmdbSource(null);
           obj.setContextIp("PacemakerCluster-"+i);
           obj.setDescription("PacemakerCluster-"+i);
           obj.setGuid(null);
           obj.setHierarchyDomain("PacemakerCluster-"+i);
           obj.setHierarchyType("PacemakerCluster-"+i);
           obj.setLabel("PacemakerCluster-"+i);
           obj.setLastStoredTime(i+547749577);
           obj.setLocationTag("PacemakerCluster-"+i);
           obj.setSourceToken("PacemakerCluster-"+i);
       }
       catch (Exception ex)
       {
           // Printing is the only trace of a failed build; newInstance still returns the object as
           // usual.
           ex.printStackTrace();
       }
   }
}
