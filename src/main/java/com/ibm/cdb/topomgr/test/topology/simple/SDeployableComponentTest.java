/*
 * Builds test SDeployableComponent objects whose attributes come from an integer key, caching each
 * one in a static map before init runs. init sets text attributes to "SDeployableComponent-" plus
 * the key and numeric ones to the key minus a fixed offset. It also links the computer system,
 * logical group, organizational entity, service instance and descriptor fixtures for the same key.
 * A computer system or logical group built during init asks back for this component and gets the
 * cached object.
 */
package com.ibm.cdb.topomgr.test.topology.simple;

import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.seldelor.platform.model.topology.simple.SDeployableComponent;

import java.util.HashMap;
import java.util.Map;

/**
 * Test fixture that builds one SDeployableComponent per integer key, caches it, and links it to
 * the fixtures of the same key.
 */
public class SDeployableComponentTest extends JdoTestBase
{
    /**
     * Shared by all callers and keyed by boxed Integer, so equal ints match the same entry.
     */
    private static Map instanceMap_ = new HashMap(13);

    public static void addInstance(int i, SDeployableComponent instance)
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
        // On a hit the cached component is returned as it is, even if an exception cut its init
        // short.
        Object obj = getInstance(i);
        if (obj == null)
        {
            obj = ModelFactory.newInstance(SDeployableComponent.class);
            addInstance(i, (SDeployableComponent) obj);
            init((SDeployableComponent) obj, i);
        }
        return obj;
    }

    public void clearInstanceMap()
    {
        // Uses a new map instead of clearing the old one, so components already returned keep
        // their links.
        instanceMap_ = new HashMap(13);
    }

    protected static void init(SDeployableComponent obj, int i)
    {
        try
        {
            obj.setAddressScope("SDeployableComponent-" + i);
            com.seldelor.platform.model.topology.customCollection.BizAppDescriptor[] _bizAppDescriptors = new com.seldelor.platform.model.topology.customCollection.BizAppDescriptor[1];
            _bizAppDescriptors[0] = (com.seldelor.platform.model.topology.customCollection.BizAppDescriptor) com.ibm.cdb.topomgr.test.topology.customCollection.BizAppDescriptorTest.newInstance(i);
            obj.setBizAppDescriptors(_bizAppDescriptors);
            // If this call builds the system, the system's init asks back for key i and lists this
            // obj as its deployed component. If the system was built first, this call returns that
            // cached system.
            obj.setComputerSystem((com.seldelor.platform.model.topology.simple.SComputerSystem) com.ibm.cdb.topomgr.test.topology.simple.SComputerSystemTest.newInstance(i));
            obj.setContextObject("SDeployableComponent-" + i);
            obj.setHierarchyDomain("SDeployableComponent-" + i);
            obj.setHierarchyType("SDeployableComponent-" + i);
            // Key 0 gives -859284371, and the same int offset sets every numeric attribute of this
            // component.
            obj.setLastStoredTime(i - 859284371);
            // A logical group built here asks for the component under i and gets this obj.
            obj.setLogicalGroup((com.seldelor.platform.model.topology.simple.SLogicalGroup) com.ibm.cdb.topomgr.test.topology.simple.SLogicalGroupTest.newInstance(i));
            obj.setName("SDeployableComponent-" + i);
            obj.setOrgEntity((com.seldelor.platform.model.topology.process.OrganizationalEntity) com.ibm.cdb.topomgr.test.topology.process.OrganizationalEntityTest.newInstance(i));
            obj.setOslcChangeRegistrationTime(i - 859284371);
            obj.setOslcRegistrationTime(i - 859284371);
            com.seldelor.platform.model.topology.service.ServiceInstance[] _serviceInstances = new com.seldelor.platform.model.topology.service.ServiceInstance[1];
            _serviceInstances[0] = (com.seldelor.platform.model.topology.service.ServiceInstance) com.ibm.cdb.topomgr.test.topology.service.ServiceInstanceTest.newInstance(i);
            obj.setServiceInstances(_serviceInstances);
            obj.setContextIp("SDeployableComponent-" + i);
            obj.setObjectType("SDeployableComponent-" + i);
            obj.setCDMSource("SDeployableComponent-" + i);
            obj.setSourceToken("SDeployableComponent-" + i);
            obj.setLabel("SDeployableComponent-" + i);
            obj.setDescription("SDeployableComponent-" + i);
            obj.setAdminState(i - 859284371);
            obj.setBidiFlag(i - 859284371);
            obj.setBidiFormat("SDeployableComponent-" + i);
            obj.setLocationTag("SDeployableComponent-" + i);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }
}
