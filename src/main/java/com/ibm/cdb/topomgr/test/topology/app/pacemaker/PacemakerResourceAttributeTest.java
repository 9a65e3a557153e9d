/*
 * Builds and caches test instances of PacemakerResourceAttribute keyed by an integer, filling
 * every attribute from that key. newInstance returns the cached object or creates one via
 * ModelFactory, registers it and then runs init. init sets the name and value, attaches a
 * PacemakerResource parent when none exists, and pulls the organization, role and service instance
 * for the same key from their test classes. Text attributes follow "PacemakerResourceAttribute-"
 * plus the key and numeric ones are the key minus a constant.
 */
package com.ibm.cdb.topomgr.test.topology.app.pacemaker;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.pacemaker.PacemakerResource;
import com.seldelor.platform.model.topology.app.pacemaker.PacemakerResourceAttribute;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.process.OrganizationalEntityTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;
import com.ibm.cdb.topomgr.test.topology.service.ServiceInstanceTest;

import java.util.HashMap;
import java.util.Map;

public class PacemakerResourceAttributeTest extends JdoTestBase
{
    /**
     * Static cache keyed by the boxed int, holding one attribute object per key for every caller.
     */
    private static Map instanceMap_ = new HashMap(13);

    public static void addInstance(int value, PacemakerResourceAttribute instance) 
    {
        instanceMap_.put(new Integer(value), instance);
    }
    public static Object getInstance(int value)
    {
        return instanceMap_.get(new Integer(value));
    }
    /**
     * A miss builds, registers and initializes a new object; a hit returns the existing one
     * untouched, so init runs at most once per key while the map lives.
     */
    public static Object newInstance(int value)
    {
        Object obj = getInstance(value);
        if (obj == null)
        {
            obj = ModelFactory.newInstance(PacemakerResourceAttribute.class);
            // Registering before init lets a nested newInstance for the same key during init
            // receive this object rather than a second one.
            addInstance(value, (PacemakerResourceAttribute) obj);
            init((PacemakerResourceAttribute) obj, value);
        }
        return obj;
    }
    public void clearInstanceMap()
    {
        // Swaps in an empty map, so the next newInstance for any key builds a fresh object;
        // related test classes keep their own cached objects.
        instanceMap_ = new HashMap(13);
    }

    /**
     * The name is set first, then the parent, then the rest; GUID, scoped and extension fields are
     * set to null.
     */
    protected static void init(PacemakerResourceAttribute obj, int value)
    {
        try {
            obj.setName("PacemakerResourceAttribute" + "-" + value);
            // The parent is set from PacemakerResourceTest only when getParent throws
            // AttributeNotSetException, so a parent already present is left as is.
            try {
                obj.getParent();
            }
            catch (AttributeNotSetException anse)
            {
                PacemakerResource pObj = (PacemakerResource) PacemakerResourceTest.newInstance(value);
                obj.setParent(pObj);
            }
            obj.setValue("PacemakerResourceAttribute" + "-" + value);
            obj.setIsPlaceholder(true);
            obj.setManagedSystemName("PacemakerResourceAttribute" + "-" + value);
            OrganizationalEntity orgEntity_TestObj = (OrganizationalEntity) OrganizationalEntityTest.newInstance(value);
            obj.setOrgEntity(orgEntity_TestObj);
            // int subtraction: key 0 gives -311481283, and keys below -1836002365 wrap around.
            obj.setOslcChangeRegistrationTime(value - 311481283);
            obj.setOslcRegistrationTime(value - 311481283);
            Role[] roles = new Role[1];
            Role roles_TestObj = (Role) RoleTest.newInstance(value);
            roles[0] = roles_TestObj;
            obj.setRoles(roles);
            ServiceInstance[] serviceInstances = new ServiceInstance[1];
            ServiceInstance serviceInstances_TestObj = (ServiceInstance) ServiceInstanceTest.newInstance(value);
            serviceInstances[0] = serviceInstances_TestObj;
            obj.setServiceInstances(serviceInstances);
            obj.setCDMSource("PacemakerResourceAttribute" + "-" + value);
            obj.setXA(null);
            obj.setXD(null);
            obj.setAddressScope("PacemakerResourceAttribute" + "-" + value);
            obj.setAdminState(value - 311481283);
            obj.setBidiFlag(value - 311481283);
            obj.setBidiFormat("PacemakerResourceAttribute" + "-" + value);
            obj.setCmdbSource(null);
            obj.setContextIp("PacemakerResourceAttribute" + "-" + value);
            obj.setDescription("PacemakerResourceAttribute" + "-" + value);
            obj.setGuid(null);
            obj.setHierarchyDomain("PacemakerResourceAttribute" + "-" + value);
            obj.setHierarchyType("PacemakerResourceAttribute" + "-" + value);
            obj.setLabel("PacemakerResourceAttribute" + "-" + value);
            obj.setLastStoredTime(value - 311481283);
            obj.setLocationTag("PacemakerResourceAttribute" + "-" + value);
            obj.setSourceToken("PacemakerResourceAttribute" + "-" + value);
        }
        catch (Exception e)
        {
            // Failures are printed and not rethrown, so the cached object may be only partly
            // filled.
            e.printStackTrace();
        }
    }
}
