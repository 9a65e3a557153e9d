/*
 * Builds test SComputerSystem objects whose attributes are derived from an integer key and keeps
 * them in a static map. newInstance registers each new object before init runs. init fills text
 * attributes with "SComputerSystem-" plus the key and numeric ones with the key minus a fixed
 * offset, and it fills references through other fixtures' newInstance with the same key. A
 * deployed component built there asks back for this system and receives the cached object while
 * init is still running.
 */
package com.ibm.cdb.topomgr.test.topology.simple;

import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.seldelor.platform.model.topology.simple.SComputerSystem;

import java.util.HashMap;
import java.util.Map;

/**
 * Test fixture that builds one SComputerSystem per integer key, caches it, and links it to
 * the fixtures of the same key.
 */
public class SComputerSystemTest extends JdoTestBase
{
    /**
     * Static and keyed by boxed Integer, so every caller shares one cache and equal ints find the
     * same entry.
     */
    private static Map instanceMap_ = new HashMap(13);

    public static void addInstance(int i, SComputerSystem instance)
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
        // A null lookup means nothing is cached for i and a new system is built. Otherwise the
        // cached one is returned, even if its init stopped early on an exception.
        Object obj = getInstance(i);
        if (obj == null)
        {
            obj = ModelFactory.newInstance(SComputerSystem.class);
            addInstance(i, (SComputerSystem) obj);
            init((SComputerSystem) obj, i);
        }
        return obj;
    }

    public void clearInstanceMap()
    {
        // Swaps in a new map, so systems already handed out and the caches of the other fixture
        // classes stay as they are.
        instanceMap_ = new HashMap(13);
    }

    protected static void init(SComputerSystem obj, int i)
    {
        try
        {
            obj.setAddressScope("SComputerSystem-" + i);
            obj.setArchitecture("SComputerSystem-" + i);
            com.seldelor.platform.model.topology.customCollection.BizAppDescriptor[] _bizAppDescriptors = new com.seldelor.platform.model.topology.customCollection.BizAppDescriptor[1];
            _bizAppDescriptors[0] = (com.seldelor.platform.model.topology.customCollection.BizAppDescriptor) com.ibm.cdb.topomgr.test.topology.customCollection.BizAppDescriptorTest.newInstance(i);
            obj.setBizAppDescriptors(_bizAppDescriptors);
            obj.setContextObject("SComputerSystem-" + i);
            com.seldelor.platform.model.topology.simple.SDeployableComponent[] _deployedComponents = new com.seldelor.platform.model.topology.simple.SDeployableComponent[1];
            // When the component is built by this call, its own init calls back here for key i, so
            // the component's computer system is this obj.
            _deployedComponents[0] = (com.seldelor.platform.model.topology.simple.SDeployableComponent) com.ibm.cdb.topomgr.test.topology.simple.SDeployableComponentTest.newInstance(i);
            obj.setDeployedComponents(_deployedComponents);
            obj.setFqdn("SComputerSystem-" + i);
            obj.setHierarchyDomain("SComputerSystem-" + i);
            obj.setHierarchyType("SComputerSystem-" + i);
            // Returns obj itself because it was cached before init, so the system is its own host
            // and, below, its only hosted system.
            obj.setHost((com.seldelor.platform.model.topology.simple.SComputerSystem) com.ibm.cdb.topomgr.test.topology.simple.SComputerSystemTest.newInstance(i));
            com.seldelor.platform.model.topology.simple.SComputerSystem[] _hostedSystems = new com.seldelor.platform.model.topology.simple.SComputerSystem[1];
            _hostedSystems[0] = (com.seldelor.platform.model.topology.simple.SComputerSystem) com.ibm.cdb.topomgr.test.topology.simple.SComputerSystemTest.newInstance(i);
            obj.setHostedSystems(_hostedSystems);
            // Uses int arithmetic on the key: key 0 gives -993610302 and key 5 gives -993610297.
            // The same expression sets every numeric attribute here.
            obj.setHwBitness(i - 993610302);
            obj.setLastStoredTime(i - 993610302);
            obj.setManufacturer("SComputerSystem-" + i);
            obj.setModel("SComputerSystem-" + i);
            obj.setName("SComputerSystem-" + i);
            obj.setOSDescription("SComputerSystem-" + i);
            obj.setOSKernelVersion("SComputerSystem-" + i);
            obj.setOSMode("SComputerSystem-" + i);
            obj.setOSName("SComputerSystem-" + i);
            obj.setOSVersion("SComputerSystem-" + i);
            obj.setOrgEntity((com.seldelor.platform.model.topology.process.OrganizationalEntity) com.ibm.cdb.topomgr.test.topology.process.OrganizationalEntityTest.newInstance(i));
            obj.setOsBitness(i - 993610302);
            obj.setOslcChangeRegistrationTime(i - 993610302);
            obj.setOslcRegistrationTime(i - 993610302);
            com.seldelor.platform.model.topology.service.ServiceInstance[] _serviceInstances = new com.seldelor.platform.model.topology.service.ServiceInstance[1];
            _serviceInstances[0] = (com.seldelor.platform.model.topology.service.ServiceInstance) com.ibm.cdb.topomgr.test.topology.service.ServiceInstanceTest.newInstance(i);
            obj.setServiceInstances(_serviceInstances);
            obj.setUUID("SComputerSystem-" + i);
            // This flag is true for every key, unlike the key-derived text values.
            obj.setVirtual(true);
            obj.setVirtualityType("SComputerSystem-" + i);
            obj.setContextIp("SComputerSystem-" + i);
            obj.setObjectType("SComputerSystem-" + i);
            obj.setCDMSource("SComputerSystem-" + i);
            obj.setSourceToken("SComputerSystem-" + i);
            obj.setLabel("SComputerSystem-" + i);
            obj.setDescription("SComputerSystem-" + i);
            obj.setAdminState(i - 993610302);
            obj.setBidiFlag(i - 993610302);
            obj.setBidiFormat("SComputerSystem-" + i);
            obj.setLocationTag("SComputerSystem-" + i);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }
}
