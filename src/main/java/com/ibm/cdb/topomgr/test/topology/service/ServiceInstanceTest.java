/*
 * Builds test ServiceInstance objects whose attributes are derived from an integer key.
 * newInstance looks the key up in a static map shared by all callers, and only on a miss creates
 * the object through ModelFactory, registers it, then runs init. init sets text attributes to
 * "ServiceInstance-" plus the key and numeric ones to the key minus a fixed offset. It fills
 * references by calling the newInstance of other fixture classes with the same key, and those may
 * call back here and receive the cached, still partly filled object. clearInstanceMap drops the
 * cache so that the next newInstance builds afresh.
 */
package com.ibm.cdb.topomgr.test.topology.service;

import com.seldelor.platform.model.Guid;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.ModelObjectImpl;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.seldelor.platform.model.topology.service.ServiceInstance;

import java.util.HashMap;
import java.util.Map;

/**
 * Test fixture that builds one ServiceInstance per integer key, caches it, and links it to
 * the fixtures of the same key.
 */
public class ServiceInstanceTest extends JdoTestBase
{
    /**
     * Static and keyed by boxed Integer, so every caller shares one cache and separate Integer
     * objects for the same int find the same entry.
     */
    private static Map instanceMap_ = new HashMap(13);

    /**
     * Overwrites any entry already stored for i; newInstance calls it only after a miss.
     */
    public static void addInstance(int i, ServiceInstance instance)
    {
        instanceMap_.put(new Integer(i), instance);
    }

    public static Object getInstance(int i)
    {
        // Returns null when nothing is cached for i, which newInstance takes as the signal to
        // build.
        return instanceMap_.get(new Integer(i));
    }

    /**
     * The object is cached before init, so fixtures reached from init that ask back for key i
     * get this object instead of recursing.
     */
    public static Object newInstance(int i)
    {
        Object obj = getInstance(i);
        if (obj == null)
        {
            obj = ModelFactory.newInstance(ServiceInstance.class);
            addInstance(i, (ServiceInstance) obj);
            // init catches any Exception from the setters, so the object stays cached even when
            // only part of it got filled, and later calls return it without running init again.
            init((ServiceInstance) obj, i);
        }
        return obj;
    }

    public void clearInstanceMap()
    {
        // Replaces the map rather than clearing it, so objects already returned keep their links.
        // The other fixture classes keep their own caches, so a later build here can still link to
        // their older objects.
        instanceMap_ = new HashMap(13);
    }

    protected static void init(ServiceInstance obj, int i)
    {
        try
        {
            obj.setActive(true);
            obj.setAssetID("ServiceInstance-" + i);
            obj.setAssetTag("ServiceInstance-" + i);
            obj.setCICategory("ServiceInstance-" + i);
            obj.setCIRole("ServiceInstance-" + i);
            obj.setConfigLastUpdate("ServiceInstance-" + i);
            com.seldelor.platform.model.ModelObject[] _federatedObjects = new com.seldelor.platform.model.ModelObject[1];
            // Holds a fresh ModelObjectImpl that wraps the same fixed Guid for every key, not a
            // cached fixture. Members and group members below are built the same way, each with
            // its own object.
            _federatedObjects[0] = new ModelObjectImpl(new Guid("12345678123456781234567812345678"));
            obj.setFederatedObjects(_federatedObjects);
            obj.setGeneralCIRole("ServiceInstance-" + i);
            obj.setLastAuditState("ServiceInstance-" + i);
            obj.setLastAuditTime("ServiceInstance-" + i);
            obj.setLastLifecycleStateTime("ServiceInstance-" + i);
            obj.setLifecycleState("ServiceInstance-" + i);
            obj.setName("ServiceInstance-" + i);
            // For key i, orgEntity and primaryOwner both get the one OrganizationalEntity cached
            // under i.
            obj.setOrgEntity((com.seldelor.platform.model.topology.process.OrganizationalEntity) com.ibm.cdb.topomgr.test.topology.process.OrganizationalEntityTest.newInstance(i));
            com.seldelor.platform.model.topology.service.ServiceInstance[] _otherServiceInstancesUsed = new com.seldelor.platform.model.topology.service.ServiceInstance[1];
            // Returns obj itself, which was registered before init, so the service instance lists
            // itself as the only other instance it uses.
            _otherServiceInstancesUsed[0] = (com.seldelor.platform.model.topology.service.ServiceInstance) com.ibm.cdb.topomgr.test.topology.service.ServiceInstanceTest.newInstance(i);
            obj.setOtherServiceInstancesUsed(_otherServiceInstancesUsed);
            obj.setPrimaryOwner((com.seldelor.platform.model.topology.process.OrganizationalEntity) com.ibm.cdb.topomgr.test.topology.process.OrganizationalEntityTest.newInstance(i));
            obj.setServiceImpact("ServiceInstance-" + i);
            obj.setServicePriority("ServiceInstance-" + i);
            obj.setURL("ServiceInstance-" + i);
            obj.setContextIp("ServiceInstance-" + i);
            obj.setObjectType("ServiceInstance-" + i);
            obj.setCDMSource("ServiceInstance-" + i);
            obj.setSourceToken("ServiceInstance-" + i);
            obj.setLabel("ServiceInstance-" + i);
            obj.setDescription("ServiceInstance-" + i);
            // Uses int arithmetic, so key 0 gives -486903031 and key 1 gives -486903030, and keys
            // below Integer.MIN_VALUE + 486903031 wrap to positive values. The same offset feeds
            // the bidi flag and the three time values below.
            obj.setAdminState(i - 486903031);
            obj.setBidiFlag(i - 486903031);
            obj.setBidiFormat("ServiceInstance-" + i);
            obj.setLocationTag("ServiceInstance-" + i);
            com.seldelor.platform.model.ModelObject[] _members = new com.seldelor.platform.model.ModelObject[1];
            _members[0] = new ModelObjectImpl(new Guid("12345678123456781234567812345678"));
            obj.setMembers(_members);
            obj.setMigrationTargetGuid("ServiceInstance-" + i);
            obj.setManagedSystemName("ServiceInstance-" + i);
            com.seldelor.platform.model.topology.process.Role[] _roles = new com.seldelor.platform.model.topology.process.Role[1];
            _roles[0] = (com.seldelor.platform.model.topology.process.Role) com.ibm.cdb.topomgr.test.topology.process.RoleTest.newInstance(i);
            obj.setRoles(_roles);
            obj.setAddressScope("ServiceInstance-" + i);
            obj.setBackwardCompatible(true);
            com.seldelor.platform.model.topology.customCollection.BizAppDescriptor[] _bizAppDescriptors = new com.seldelor.platform.model.topology.customCollection.BizAppDescriptor[1];
            _bizAppDescriptors[0] = (com.seldelor.platform.model.topology.customCollection.BizAppDescriptor) com.ibm.cdb.topomgr.test.topology.customCollection.BizAppDescriptorTest.newInstance(i);
            obj.setBizAppDescriptors(_bizAppDescriptors);
            // When the group is built by this call, its init asks ServiceInstanceTest for key i
            // and gets this obj before it is fully filled.
            obj.setContainingGroup((com.seldelor.platform.model.topology.simple.SGroup) com.ibm.cdb.topomgr.test.topology.simple.SGroupTest.newInstance(i));
            obj.setContextObject("ServiceInstance-" + i);
            com.seldelor.platform.model.ModelObject[] _groupMembers = new com.seldelor.platform.model.ModelObject[1];
            _groupMembers[0] = new ModelObjectImpl(new Guid("12345678123456781234567812345678"));
            obj.setGroupMembers(_groupMembers);
            obj.setHierarchyDomain("ServiceInstance-" + i);
            obj.setHierarchyType("ServiceInstance-" + i);
            obj.setLastStoredTime(i - 486903031);
            obj.setOslcChangeRegistrationTime(i - 486903031);
            obj.setOslcRegistrationTime(i - 486903031);
            com.seldelor.platform.model.topology.service.ServiceInstance[] _serviceInstances = new com.seldelor.platform.model.topology.service.ServiceInstance[1];
            // Again returns obj itself, so serviceInstances also holds only this object.
            _serviceInstances[0] = (com.seldelor.platform.model.topology.service.ServiceInstance) com.ibm.cdb.topomgr.test.topology.service.ServiceInstanceTest.newInstance(i);
            obj.setServiceInstances(_serviceInstances);
            com.seldelor.platform.model.topology.simple.SGroup[] _subGroups = new com.seldelor.platform.model.topology.simple.SGroup[1];
            _subGroups[0] = (com.seldelor.platform.model.topology.simple.SGroup) com.ibm.cdb.topomgr.test.topology.simple.SGroupTest.newInstance(i);
            obj.setSubGroups(_subGroups);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }
}
