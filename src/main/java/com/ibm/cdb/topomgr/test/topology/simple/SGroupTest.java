/*
 * Builds test SGroup objects whose attributes are derived from an integer key. Each one is cached
 * in a static map before init runs, so references back to the group resolve to it. init fills text
 * attributes with "SGroup-" plus the key and numeric ones with the key minus a fixed offset, and
 * it fills references through other fixtures' newInstance for the same key. A service instance
 * built here asks back for the group under the same key, which closes a cycle through the cache.
 */
package com.ibm.cdb.topomgr.test.topology.simple;

import com.seldelor.platform.model.Guid;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.ModelObjectImpl;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.seldelor.platform.model.topology.simple.SGroup;

import java.util.HashMap;
import java.util.Map;

/**
 * Test fixture that builds one SGroup per integer key, caches it, and links it to
 * the fixtures of the same key.
 */
public class SGroupTest extends JdoTestBase
{
    /**
     * Shared by all callers and all test instances, keyed by boxed Integer.
     */
    private static Map instanceMap_ = new HashMap(13);

    public static void addInstance(int i, SGroup instance)
    {
        instanceMap_.put(new Integer(i), instance);
    }

    public static Object getInstance(int i)
    {
        return instanceMap_.get(new Integer(i));
    }

    /**
     * The object is cached before init, so fixtures reached from init that ask back for key i
     * get this object instead of recursing.
     */
    public static Object newInstance(int i)
    {
        // Null means there is no group for i yet; a cached group is returned without running init
        // again.
        Object obj = getInstance(i);
        if (obj == null)
        {
            obj = ModelFactory.newInstance(SGroup.class);
            addInstance(i, (SGroup) obj);
            init((SGroup) obj, i);
        }
        return obj;
    }

    public void clearInstanceMap()
    {
        // Swaps the map instead of clearing it, so groups already handed out keep their links.
        instanceMap_ = new HashMap(13);
    }

    protected static void init(SGroup obj, int i)
    {
        try
        {
            obj.setAddressScope("SGroup-" + i);
            obj.setBackwardCompatible(true);
            com.seldelor.platform.model.topology.customCollection.BizAppDescriptor[] _bizAppDescriptors = new com.seldelor.platform.model.topology.customCollection.BizAppDescriptor[1];
            _bizAppDescriptors[0] = (com.seldelor.platform.model.topology.customCollection.BizAppDescriptor) com.ibm.cdb.topomgr.test.topology.customCollection.BizAppDescriptorTest.newInstance(i);
            obj.setBizAppDescriptors(_bizAppDescriptors);
            // Returns obj itself, so a group built here is its own containing group and, below,
            // its only subgroup.
            obj.setContainingGroup((com.seldelor.platform.model.topology.simple.SGroup) com.ibm.cdb.topomgr.test.topology.simple.SGroupTest.newInstance(i));
            obj.setContextObject("SGroup-" + i);
            com.seldelor.platform.model.ModelObject[] _groupMembers = new com.seldelor.platform.model.ModelObject[1];
            // Holds a fresh ModelObjectImpl with the same fixed Guid for every key, not a cached
            // fixture.
            _groupMembers[0] = new ModelObjectImpl(new Guid("12345678123456781234567812345678"));
            obj.setGroupMembers(_groupMembers);
            obj.setHierarchyDomain("SGroup-" + i);
            obj.setHierarchyType("SGroup-" + i);
            // Uses int arithmetic: key 2 gives -1475422244, and keys below Integer.MIN_VALUE +
            // 1475422246 wrap to positive values.
            obj.setLastStoredTime(i - 1475422246);
            obj.setName("SGroup-" + i);
            obj.setOrgEntity((com.seldelor.platform.model.topology.process.OrganizationalEntity) com.ibm.cdb.topomgr.test.topology.process.OrganizationalEntityTest.newInstance(i));
            obj.setOslcChangeRegistrationTime(i - 1475422246);
            obj.setOslcRegistrationTime(i - 1475422246);
            com.seldelor.platform.model.topology.service.ServiceInstance[] _serviceInstances = new com.seldelor.platform.model.topology.service.ServiceInstance[1];
            // If this call builds the service instance, its init asks SGroupTest for key i as its
            // containing group and gets this obj while it is still being filled.
            _serviceInstances[0] = (com.seldelor.platform.model.topology.service.ServiceInstance) com.ibm.cdb.topomgr.test.topology.service.ServiceInstanceTest.newInstance(i);
            obj.setServiceInstances(_serviceInstances);
            com.seldelor.platform.model.topology.simple.SGroup[] _subGroups = new com.seldelor.platform.model.topology.simple.SGroup[1];
            _subGroups[0] = (com.seldelor.platform.model.topology.simple.SGroup) com.ibm.cdb.topomgr.test.topology.simple.SGroupTest.newInstance(i);
            obj.setSubGroups(_subGroups);
            obj.setContextIp("SGroup-" + i);
            obj.setObjectType("SGroup-" + i);
            obj.setCDMSource("SGroup-" + i);
            obj.setSourceToken("SGroup-" + i);
            obj.setLabel("SGroup-" + i);
            obj.setDescription("SGroup-" + i);
            obj.setAdminState(i - 1475422246);
            obj.setBidiFlag(i - 1475422246);
            obj.setBidiFormat("SGroup-" + i);
            obj.setLocationTag("SGroup-" + i);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }
}
