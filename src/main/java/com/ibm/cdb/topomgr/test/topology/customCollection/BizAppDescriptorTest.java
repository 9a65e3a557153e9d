/*
 * Builds BizAppDescriptor test objects, one per integer key: newInstance checks a static map, and
 * on a miss creates the object through ModelFactory, stores it, then runs init. init sets text
 * attributes from the key and numeric ones from the key minus 1648166419. It links the computer
 * system, deployable component, organisational entity and service instance fixtures for the same
 * key.
 */
package com.ibm.cdb.topomgr.test.topology.customCollection;

import com.seldelor.platform.model.Guid;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.ModelObjectImpl;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.seldelor.platform.model.topology.customCollection.BizAppDescriptor;

import java.util.HashMap;
import java.util.Map;

/**
 * Test fixture that builds one BizAppDescriptor per integer key, caches it, and links it to
 * the fixtures of the same key.
 */
public class BizAppDescriptorTest extends JdoTestBase
{
    /**
     * Static cache from boxed key to descriptor, shared by all callers; equal keys share one
     * object.
     */
    private static Map instanceMap_ = new HashMap(13);

    public static void addInstance(int i, BizAppDescriptor instance)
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
        Object obj = getInstance(i);
        if (obj == null)
        {
            obj = ModelFactory.newInstance(BizAppDescriptor.class);
            addInstance(i, (BizAppDescriptor) obj);
            init((BizAppDescriptor) obj, i);
        }
        return obj;
    }

    public void clearInstanceMap()
    {
        // Replaces the map with a new empty one; descriptors already returned are untouched and
        // later calls build fresh ones.
        instanceMap_ = new HashMap(13);
    }

    protected static void init(BizAppDescriptor obj, int i)
    {
        try
        {
            obj.setAddressScope("BizAppDescriptor-" + i);
            obj.setComputerSystem((com.seldelor.platform.model.topology.simple.SComputerSystem) com.ibm.cdb.topomgr.test.topology.simple.SComputerSystemTest.newInstance(i));
            // The context object is a ModelObjectImpl around a fixed Guid, the same for every key,
            // not a cached fixture.
            obj.setContextObject(new ModelObjectImpl(new Guid("12345678123456781234567812345678")));
            obj.setDeployableComponent((com.seldelor.platform.model.topology.simple.SDeployableComponent) com.ibm.cdb.topomgr.test.topology.simple.SDeployableComponentTest.newInstance(i));
            // Key 0 gives -1648166419 here and in every other numeric attribute; key 1648166419
            // gives 0.
            obj.setFileLastModified(i - 1648166419);
            obj.setHierarchyDomain("BizAppDescriptor-" + i);
            obj.setHierarchyType("BizAppDescriptor-" + i);
            obj.setLastStoredTime(i - 1648166419);
            obj.setOrgEntity((com.seldelor.platform.model.topology.process.OrganizationalEntity) com.ibm.cdb.topomgr.test.topology.process.OrganizationalEntityTest.newInstance(i));
            obj.setOslcChangeRegistrationTime(i - 1648166419);
            obj.setOslcRegistrationTime(i - 1648166419);
            // Path, like the other text attributes, is "BizAppDescriptor-" + i, e.g.
            // "BizAppDescriptor-9" for key 9.
            obj.setPath("BizAppDescriptor-" + i);
            com.seldelor.platform.model.topology.service.ServiceInstance[] _serviceInstances = new com.seldelor.platform.model.topology.service.ServiceInstance[1];
            _serviceInstances[0] = (com.seldelor.platform.model.topology.service.ServiceInstance) com.ibm.cdb.topomgr.test.topology.service.ServiceInstanceTest.newInstance(i);
            obj.setServiceInstances(_serviceInstances);
            obj.setContextIp("BizAppDescriptor-" + i);
            obj.setObjectType("BizAppDescriptor-" + i);
            obj.setCDMSource("BizAppDescriptor-" + i);
            obj.setSourceToken("BizAppDescriptor-" + i);
            obj.setLabel("BizAppDescriptor-" + i);
            obj.setDescription("BizAppDescriptor-" + i);
            obj.setAdminState(i - 1648166419);
            obj.setBidiFlag(i - 1648166419);
            obj.setBidiFormat("BizAppDescriptor-" + i);
            obj.setLocationTag("BizAppDescriptor-" + i);
        }
        catch (Exception ex)
        {
            // Any exception is printed and swallowed; the descriptor stays cached with the
            // attributes set before the failure.
            ex.printStackTrace();
        }
    }
}
