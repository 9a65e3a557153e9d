/*
 * Builds and caches PacemakerClusterNode model objects for tests, one per integer index.
 * newInstance checks the static map, creates a missing node through ModelFactory, registers it and
 * only then fills it in init. init links the node to one-element arrays of node properties and
 * business-app descriptors, a parent PacemakerCluster, a Linux computer system and other objects,
 * all built for the same index, and sets scalar fields from the index.
 */
package com.ibm.cdb.topomgr.test.topology.app.pacemaker;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.topology.app.pacemaker.PacemakerCluster;
import com.seldelor.platform.model.topology.app.pacemaker.PacemakerClusterNode;
import com.seldelor.platform.model.topology.app.pacemaker.PacemakerNodeProperty;
import com.seldelor.platform.util.ModelFactory;

import java.util.HashMap;
import java.util.Map;

public class PacemakerClusterNodeTest extends PacemakerNodeTest
{
    /**
     * This class's own cache, separate from any map in PacemakerNodeTest; getInstance here reads
     * only this map, and a miss returns null.
     */
    private static Map instanceMap_ = new HashMap(13);

    public static void addInstance(int i, PacemakerClusterNode instance)
    {
        instanceMap_.put(new Integer(i), instance);
        // A PacemakerClusterNode is no PacemakerNode in the model, so it is not registered with
        // PacemakerNodeTest.
    }

    public static Object getInstance(int i)
    {
        return instanceMap_.get(new Integer(i));
    }

    /**
     * The index picks the object: calling twice with 5 returns the same node, and the first call's
     * init also builds index 5 of each related type it touches.
     */
    public static Object newInstance(int i)
    {
        Object obj = getInstance(i);
        if(obj == null)
        {
            obj = ModelFactory.newInstance(PacemakerClusterNode.class);
            addInstance(i, (PacemakerClusterNode)obj);
            init((PacemakerClusterNode)obj, i);
        }
        return obj;
    }

    /**
     * Replaces only this class's static map, so nodes already handed out stay reachable through
     * their holders and other builders' caches are untouched; the next newInstance for an index
     * builds a fresh node.
     */
    public void clearInstanceMap()
    {
        instanceMap_ = new HashMap(13);
    }

    protected static void init(PacemakerClusterNode obj, int i)
    {
        try
        {
            // Each collection attribute gets a new one-element array holding the related object
            // built for the same index.
            com.seldelor.platform.model.topology.app.pacemaker.PacemakerNodeProperty[] _pacemakerNodeProperties = new com.seldelor.platform.model.topology.app.pacemaker.PacemakerNodeProperty[1];
            _pacemakerNodeProperties[0] = (PacemakerNodeProperty)com.ibm.cdb.topomgr.test.topology.app.pacemaker.PacemakerNodePropertyTest.newInstance(i);
            obj.setPacemakerNodeProperties(_pacemakerNodeProperties);
            PacemakerCluster pObj = null;
            try
            {
                // Throws AttributeNotSetException while no parent is set; the catch then fetches
                // or builds the PacemakerCluster for this index, and that builder's init in turn
                // fills in resources, properties and nodes for the same index.
                obj.getParent();
            }
            catch ( AttributeNotSetException ex)
            {
                pObj = (PacemakerCluster)PacemakerClusterTest.newInstance(i); obj.setParent(pObj);
           }
           obj.setSystem((com.seldelor.platform.model.topology.sys.linux.LinuxUnitaryComputerSystem)com.ibm.cdb.topomgr.test.topology.sys.linux.LinuxUnitaryComputerSystemTest.newInstance(i));
           com.seldelor.platform.model.topology.customCollection.BizAppDescriptor[] _bizAppDescriptors = new com.seldelor.platform.model.topology.customCollection.BizAppDescriptor[1];
           _bizAppDescriptors[0] = (com.seldelor.platform.model.topology.customCollection.BizAppDescriptor)com.ibm.cdb.topomgr.test.topology.customCollection.BizAppDescriptorTest.newInstance(i);
           obj.setBizAppDescriptors(_bizAppDescriptors);
           obj.setName("PacemakerClusterNode-"+i);
           // Provider and context object are two separate ModelObjectImpl instances built from the
           // same fixed Guid literal, so every node built here gets them from that literal
           // whatever the index.
           com.seldelor.platform.model.ModelObject _provider = new com.ibm.cdb.topomgr.ModelObjectImpl(new Guid("12345678123456781234567812345678"));
           obj.setProvider(_provider);
           com.seldelor.platform.model.ModelObject _contextObject = new com.ibm.cdb.topomgr.ModelObjectImpl(new Guid("12345678123456781234567812345678"));
           obj.setContextObject(_contextObject);
           obj.setScopedId(null);
           obj.setIsPlaceholder(true);
           obj.setManagedSystemName("PacemakerClusterNode-"+i);
           obj.setOrgEntity((com.seldelor.platform.model.topology.process.OrganizationalEntity)com.ibm.cdb.topomgr.test.topology.process.OrganizationalEntityTest.newInstance(i));
           // Time and state numbers are the index plus a fixed offset in int arithmetic: i=2 gives
           // 1286378605, and any i above 861105044 wraps around to a negative value.
           obj.setOslcChangeRegistrationTime(i+1286378603);
           obj.setOslcRegistrationTime(i+1286378603);
           com.seldelor.platform.model.topology.process.Role[] _roles = new com.seldelor.platform.model.topology.process.Role[1];
           _roles[0] = (com.seldelor.platform.model.topology.process.Role)com.ibm.cdb.topomgr.test.topology.process.RoleTest.newInstance(i);
           obj.setRoles(_roles);
           com.seldelor.platform.model.topology.service.ServiceInstance[] _serviceInstances = new com.seldelor.platform.model.topology.service.ServiceInstance[1];
           _serviceInstances[0] = (com.seldelor.platform.model.topology.service.ServiceInstance)com.ibm.cdb.topomgr.test.topology.service.ServiceInstanceTest.newInstance(i);
           obj.setServiceInstances(_serviceInstances);
           obj.setCDMSource("PacemakerClusterNode-"+i);
           obj.setXA(null);
           obj.setXD(null);
           obj.setAddressScope("PacemakerClusterNode-"+i);
           obj.setAdminState(i+1286378603);
           obj.setBidiFlag(i+1286378603);
           obj.setBidiFormat("PacemakerClusterNode-"+i);
           obj.setCmdbSource(null);
           obj.setContextIp("PacemakerClusterNode-"+i);
           obj.setDescription("PacemakerClusterNode-"+i);
           obj.setGuid(null);
           obj.setHierarchyDomain("PacemakerClusterNode-"+i);
           obj.setHierarchyType("PacemakerClusterNode-"+i);
           obj.setLabel("PacemakerClusterNode-"+i);
           obj.setLastStoredTime(i+1286378603);
           obj.setLocationTag("PacemakerClusterNode-"+i);
           obj.setSourceToken("PacemakerClusterNode-"+i);
       }
       catch (Exception ex)
       {
           ex.printStackTrace();
       }
   }
}
