/*
 * Builds ApacheGlobalSSLSettings test objects, one per integer key: newInstance checks a static
 * map, and on a miss creates the object through ModelFactory, stores it, then runs init. Most
 * attributes, including parent and the time-named ones, are set to text derived from the key. The
 * organisational entity, service instance and role come from other fixtures for the same key.
 */
package com.ibm.cdb.topomgr.test.topology.app.web.apache;

import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.seldelor.platform.model.topology.app.web.apache.ApacheGlobalSSLSettings;

import java.util.HashMap;
import java.util.Map;

/**
 * Test fixture that builds one ApacheGlobalSSLSettings per integer key, caches it, and links it to
 * the fixtures of the same key.
 */
public class ApacheGlobalSSLSettingsTest extends JdoTestBase
{
    /**
     * Static cache from boxed key to settings, shared by all callers; equal keys share one object.
     */
    private static Map instanceMap_ = new HashMap(13);

    public static void addInstance(int i, ApacheGlobalSSLSettings instance)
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
            obj = ModelFactory.newInstance(ApacheGlobalSSLSettings.class);
            addInstance(i, (ApacheGlobalSSLSettings) obj);
            init((ApacheGlobalSSLSettings) obj, i);
        }
        return obj;
    }

    public void clearInstanceMap()
    {
        // Installs a new empty map; settings returned earlier are untouched, and later calls build
        // fresh ones.
        instanceMap_ = new HashMap(13);
    }

    protected static void init(ApacheGlobalSSLSettings obj, int i)
    {
        try
        {
            // The parent is set to text, with no check for an existing parent, e.g. key 4 gives
            // "ApacheGlobalSSLSettings-4".
            obj.setParent("ApacheGlobalSSLSettings-" + i);
            obj.setPassPhraseDialog("ApacheGlobalSSLSettings-" + i);
            obj.setMutex("ApacheGlobalSSLSettings-" + i);
            obj.setSessionCache("ApacheGlobalSSLSettings-" + i);
            obj.setStartupRandomSeed("ApacheGlobalSSLSettings-" + i);
            obj.setConnectRandomSeed("ApacheGlobalSSLSettings-" + i);
            obj.setAddressScope("ApacheGlobalSSLSettings-" + i);
            obj.setHierarchyDomain("ApacheGlobalSSLSettings-" + i);
            obj.setHierarchyType("ApacheGlobalSSLSettings-" + i);
            // Stored and registration times here take the same key-derived text, not numbers.
            obj.setLastStoredTime("ApacheGlobalSSLSettings-" + i);
            // Object links come from the OrganizationalEntity, ServiceInstance and Role fixtures,
            // each called with key i.
            obj.setOrgEntity((com.seldelor.platform.model.topology.process.OrganizationalEntity) com.ibm.cdb.topomgr.test.topology.process.OrganizationalEntityTest.newInstance(i));
            obj.setOslcChangeRegistrationTime("ApacheGlobalSSLSettings-" + i);
            obj.setOslcRegistrationTime("ApacheGlobalSSLSettings-" + i);
            com.seldelor.platform.model.topology.service.ServiceInstance[] _serviceInstances = new com.seldelor.platform.model.topology.service.ServiceInstance[1];
            _serviceInstances[0] = (com.seldelor.platform.model.topology.service.ServiceInstance) com.ibm.cdb.topomgr.test.topology.service.ServiceInstanceTest.newInstance(i);
            obj.setServiceInstances(_serviceInstances);
            obj.setManagedSystemName("ApacheGlobalSSLSettings-" + i);
            com.seldelor.platform.model.topology.process.Role[] _roles = new com.seldelor.platform.model.topology.process.Role[1];
            _roles[0] = (com.seldelor.platform.model.topology.process.Role) com.ibm.cdb.topomgr.test.topology.process.RoleTest.newInstance(i);
            obj.setRoles(_roles);
            obj.setContextIp("ApacheGlobalSSLSettings-" + i);
            obj.setObjectType("ApacheGlobalSSLSettings-" + i);
            obj.setCDMSource("ApacheGlobalSSLSettings-" + i);
            obj.setSourceToken("ApacheGlobalSSLSettings-" + i);
            obj.setLabel("ApacheGlobalSSLSettings-" + i);
            obj.setDescription("ApacheGlobalSSLSettings-" + i);
            // Admin state and bidi flag are the key minus 586204500: key 0 gives -586204500, key
            // 586204500 gives 0.
            obj.setAdminState(i - 586204500);
            obj.setBidiFlag(i - 586204500);
            obj.setBidiFormat("ApacheGlobalSSLSettings-" + i);
            obj.setLocationTag("ApacheGlobalSSLSettings-" + i);
        }
        catch (Exception ex)
        {
            // Any exception is printed and swallowed; the settings stay cached with whatever was
            // set before the failure.
            ex.printStackTrace();
        }
    }
}
