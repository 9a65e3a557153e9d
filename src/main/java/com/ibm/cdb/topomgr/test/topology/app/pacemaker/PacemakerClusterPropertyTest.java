/*
 * Builds and caches PacemakerClusterProperty model objects for tests, one per integer index.
 * newInstance returns the cached object, or creates one with ModelFactory, registers it and fills
 * it through init. The property's parent is the PacemakerCluster from PacemakerClusterTest for the
 * same index. That builder's init asks this class for the property again, which works because the
 * property is already registered.
 */
package com.ibm.cdb.topomgr.test.topology.app.pacemaker;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.pacemaker.PacemakerCluster;
import com.seldelor.platform.model.topology.app.pacemaker.PacemakerClusterProperty;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;

import java.util.HashMap;
import java.util.Map;

public class PacemakerClusterPropertyTest extends JdoTestBase
{
    /**
     * Static and shared by all callers of this class; it holds properties only, keyed by boxed
     * index.
     */
    private static Map instanceMap_ = new HashMap(13);

    public static void addInstance(int i, PacemakerClusterProperty instance)
    {
        instanceMap_.put(new Integer(i), instance);
    }

    public static Object getInstance(int i)
    {
        return instanceMap_.get(new Integer(i));
    }

    /**
     * Trace for index 1 when neither object exists: this registers property 1, and init asks
     * PacemakerClusterTest for cluster 1. That registers the cluster, and its init calls back
     * here, where getInstance now returns property 1 at once, ending the cycle.
     */
    public static Object newInstance(int i)
    {
        Object obj = getInstance(i);
        if(obj == null)
        {
            obj = ModelFactory.newInstance(PacemakerClusterProperty.class);
            addInstance(i, (PacemakerClusterProperty)obj);
            init((PacemakerClusterProperty)obj, i);
        }
        return obj;
    }

    public void clearInstanceMap()
    {
        instanceMap_ = new HashMap(13);
    }

    /**
     * Failures are printed, not rethrown, so the caller still gets the registered object with the
     * fields set before the failing setter.
     */
    protected static void init(PacemakerClusterProperty obj, int i)
    {
        try
        {
            obj.setName("PacemakerClusterProperty-"+i);
            PacemakerCluster pObj = null;
            try
            {
                // Only an unset parent makes getParent throw; then the cluster for this index is
                // fetched or built and set as parent.
                obj.getParent();
            }
            catch ( AttributeNotSetException ex)
            {
                pObj = (PacemakerCluster)PacemakerClusterTest.newInstance(i); obj.setParent(pObj);
           }
           obj.setValue("PacemakerClusterProperty-"+i);
           obj.setIsPlaceholder(true);
           obj.setManagedSystemName("PacemakerClusterProperty-"+i);
           obj.setOrgEntity((com.seldelor.platform.model.topology.process.OrganizationalEntity)com.ibm.cdb.topomgr.test.topology.process.OrganizationalEntityTest.newInstance(i));
           // The offset is subtracted, so small indexes give negative numbers: i=0 gives
           // -1003788354 and i=10 gives -1003788344.
           obj.setOslcChangeRegistrationTime(i-1003788354);
           obj.setOslcRegistrationTime(i-1003788354);
           com.seldelor.platform.model.topology.process.Role[] _roles = new com.seldelor.platform.model.topology.process.Role[1];
           _roles[0] = (com.seldelor.platform.model.topology.process.Role)com.ibm.cdb.topomgr.test.topology.process.RoleTest.newInstance(i);
           obj.setRoles(_roles);
           com.seldelor.platform.model.topology.service.ServiceInstance[] _serviceInstances = new com.seldelor.platform.model.topology.service.ServiceInstance[1];
           _serviceInstances[0] = (com.seldelor.platform.model.topology.service.ServiceInstance)com.ibm.cdb.topomgr.test.topology.service.ServiceInstanceTest.newInstance(i);
           obj.setServiceInstances(_serviceInstances);
           obj.setCDMSource("PacemakerClusterProperty-"+i);
           obj.setXA(null);
           obj.setXD(null);
           obj.setAddressScope("PacemakerClusterProperty-"+i);
           obj.setAdminState(i-1003788354);
           obj.setBidiFlag(i-1003788354);
           obj.setBidiFormat("PacemakerClusterProperty-"+i);
           obj.setCmdbSource(null);
           obj.setContextIp("PacemakerClusterProperty-"+i);
           obj.setDescription("PacemakerClusterProperty-"+i);
           obj.setGuid(null);
           obj.setHierarchyDomain("PacemakerClusterProperty-"+i);
           obj.setHierarchyType("PacemakerClusterProperty-"+i);
           obj.setLabel("PacemakerClusterProperty-"+i);
           obj.setLastStoredTime(i-1003788354);
           obj.setLocationTag("PacemakerClusterProperty-"+i);
           obj.setSourceToken("PacemakerClusterProperty-"+i);
       }
       catch (Exception ex)
       {
           ex.printStackTrace();
       }
   }
}
