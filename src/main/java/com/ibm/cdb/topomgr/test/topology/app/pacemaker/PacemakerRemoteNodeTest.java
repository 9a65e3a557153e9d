/*
 * Builds and caches test instances of PacemakerRemoteNode, one per integer key, with every
 * attribute filled from that key. newInstance checks the static map, and only on a miss creates
 * the object through ModelFactory, registers it and then calls init. init fills each attribute,
 * fetching related objects (node property, cluster parent, Linux system, descriptor, organization,
 * role, service instance) from their own test classes' newInstance with the same key. Equal keys
 * across those classes therefore yield one connected object graph, and repeated calls return the
 * same objects until the map is replaced.
 */
package com.ibm.cdb.topomgr.test.topology.app.pacemaker;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.pacemaker.PacemakerCluster;
import com.seldelor.platform.model.topology.app.pacemaker.PacemakerNodeProperty;
import com.seldelor.platform.model.topology.app.pacemaker.PacemakerRemoteNode;
import com.seldelor.platform.model.topology.customCollection.BizAppDescriptor;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.model.topology.sys.linux.LinuxUnitaryComputerSystem;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.ModelObjectImpl;
import com.ibm.cdb.topomgr.test.topology.customCollection.BizAppDescriptorTest;
import com.ibm.cdb.topomgr.test.topology.process.OrganizationalEntityTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;
import com.ibm.cdb.topomgr.test.topology.service.ServiceInstanceTest;
import com.ibm.cdb.topomgr.test.topology.sys.linux.LinuxUnitaryComputerSystemTest;

import java.util.HashMap;
import java.util.Map;

public class PacemakerRemoteNodeTest extends PacemakerNodeTest
{
    /**
     * Cache shared by all callers in the JVM, keyed by the boxed int passed to newInstance; it
     * holds at most one remote node per key.
     */
    private static Map instanceMap_ = new HashMap(13);

    /**
     * Stores the instance under this key here and also hands it to PacemakerNodeTest.addInstance
     * with the same key, so each new remote node is recorded at both levels of the test class
     * hierarchy.
     */
    public static void addInstance(int value, PacemakerRemoteNode instance) 
    {
        instanceMap_.put(new Integer(value), instance);

        PacemakerNodeTest.addInstance(value, instance);
    }
    /**
     * Returns null when no instance has been registered for this key, which is the signal
     * newInstance uses to build one.
     */
    public static Object getInstance(int value)
    {
        return instanceMap_.get(new Integer(value));
    }
    /**
     * Returns the cached object for the key if present; otherwise it creates, registers and
     * initializes one, so calling twice with 5 gives the identical object.
     */
    public static Object newInstance(int value)
    {
        Object obj = getInstance(value);
        if (obj == null)
        {
            obj = ModelFactory.newInstance(PacemakerRemoteNode.class);
            // Registration comes before init so that any nested newInstance call for the same key
            // made while init runs finds this object instead of creating a second one.
            addInstance(value, (PacemakerRemoteNode) obj);
            init((PacemakerRemoteNode) obj, value);
        }
        return obj;
    }
    /**
     * Replaces only this class's map; the map is static, so the reset affects all users, while
     * caches held by other test classes, PacemakerNodeTest included, keep their entries.
     */
    public void clearInstanceMap()
    {
        instanceMap_ = new HashMap(13);
    }

    /**
     * Fills the attributes in a fixed sequence, text ones as "PacemakerRemoteNode-" plus the key,
     * numeric ones as the key minus a constant, and some set explicitly to null.
     */
    protected static void init(PacemakerRemoteNode obj, int value)
    {
        try {
            // Each array-valued attribute gets a one-element array holding the related test object
            // for the same key.
            PacemakerNodeProperty[] pacemakerNodeProperties = new PacemakerNodeProperty[1];
            PacemakerNodeProperty pacemakerNodeProperties_TestObj = (PacemakerNodeProperty) PacemakerNodePropertyTest.newInstance(value);
            pacemakerNodeProperties[0] = pacemakerNodeProperties_TestObj;
            obj.setPacemakerNodeProperties(pacemakerNodeProperties);
            // getParent throws AttributeNotSetException only when no parent exists yet, so a
            // cluster parent is created and set only in that case and an existing parent is kept.
            try {
                obj.getParent();
            }
            catch (AttributeNotSetException anse)
            {
                PacemakerCluster pObj = (PacemakerCluster) PacemakerClusterTest.newInstance(value);
                obj.setParent(pObj);
            }
            LinuxUnitaryComputerSystem system_TestObj = (LinuxUnitaryComputerSystem) LinuxUnitaryComputerSystemTest.newInstance(value);
            obj.setSystem(system_TestObj);
            BizAppDescriptor[] bizAppDescriptors = new BizAppDescriptor[1];
            BizAppDescriptor bizAppDescriptors_TestObj = (BizAppDescriptor) BizAppDescriptorTest.newInstance(value);
            bizAppDescriptors[0] = bizAppDescriptors_TestObj;
            obj.setBizAppDescriptors(bizAppDescriptors);
            obj.setName("PacemakerRemoteNode" + "-" + value);
            // Provider and context object are one fixed Guid for every instance.
            ModelObject provider_Obj = new ModelObjectImpl(new Guid("12345678123456781234567812345678"));
            // The provider is stored as the Guid's string form rather than as the model object.
            obj.setProvider(provider_Obj.getGuid().toString());
            ModelObject contextObject_Obj = new ModelObjectImpl(new Guid("12345678123456781234567812345678"));
            obj.setContextObject(contextObject_Obj.getGuid().toString());
            obj.setScopedId(null);
            obj.setIsPlaceholder(true);
            obj.setManagedSystemName("PacemakerRemoteNode" + "-" + value);
            OrganizationalEntity orgEntity_TestObj = (OrganizationalEntity) OrganizationalEntityTest.newInstance(value);
            obj.setOrgEntity(orgEntity_TestObj);
            // This is int subtraction, so value 7 gives -2067123136; any key below -80360505 wraps
            // around to a large positive number.
            obj.setOslcChangeRegistrationTime(value - 2067123143);
            obj.setOslcRegistrationTime(value - 2067123143);
            Role[] roles = new Role[1];
            Role roles_TestObj = (Role) RoleTest.newInstance(value);
            roles[0] = roles_TestObj;
            obj.setRoles(roles);
            ServiceInstance[] serviceInstances = new ServiceInstance[1];
            ServiceInstance serviceInstances_TestObj = (ServiceInstance) ServiceInstanceTest.newInstance(value);
            serviceInstances[0] = serviceInstances_TestObj;
            obj.setServiceInstances(serviceInstances);
            obj.setCDMSource("PacemakerRemoteNode" + "-" + value);
            obj.setXA(null);
            obj.setXD(null);
            obj.setAddressScope("PacemakerRemoteNode" + "-" + value);
            obj.setAdminState(value - 2067123143);
            obj.setBidiFlag(value - 2067123143);
            obj.setBidiFormat("PacemakerRemoteNode" + "-" + value);
            obj.setCmdbSource(null);
            obj.setContextIp("PacemakerRemoteNode" + "-" + value);
            obj.setDescription("PacemakerRemoteNode" + "-" + value);
            obj.setGuid(null);
            obj.setHierarchyDomain("PacemakerRemoteNode" + "-" + value);
            obj.setHierarchyType("PacemakerRemoteNode" + "-" + value);
            obj.setLabel("PacemakerRemoteNode" + "-" + value);
            obj.setLastStoredTime(value - 2067123143);
            obj.setLocationTag("PacemakerRemoteNode" + "-" + value);
            obj.setSourceToken("PacemakerRemoteNode" + "-" + value);
        }
        catch (Exception e)
        {
            // Any exception in init is printed and swallowed, leaving a partly filled object in
            // the cache that newInstance still returns.
            e.printStackTrace();
        }
    }
}
