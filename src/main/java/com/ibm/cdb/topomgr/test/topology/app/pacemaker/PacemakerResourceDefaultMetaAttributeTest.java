/*
 * Builds and caches test instances of PacemakerResourceDefaultMetaAttribute, one per integer key,
 * with every attribute derived from that key. newInstance looks up the static map and on a miss
 * creates the object through ModelFactory, registers it and runs init. init sets name and value,
 * gives the object a PacemakerCluster parent when none is set, and attaches the organization, role
 * and service instance built for the same key by their test classes.
 */
package com.ibm.cdb.topomgr.test.topology.app.pacemaker;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.pacemaker.PacemakerCluster;
import com.seldelor.platform.model.topology.app.pacemaker.PacemakerResourceDefaultMetaAttribute;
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

public class PacemakerResourceDefaultMetaAttributeTest extends JdoTestBase
{
    /**
     * Static map from boxed int key to the single meta-attribute object built for that key.
     */
    private static Map instanceMap_ = new HashMap(13);

    public static void addInstance(int value, PacemakerResourceDefaultMetaAttribute instance) 
    {
        instanceMap_.put(new Integer(value), instance);
    }
    public static Object getInstance(int value)
    {
        return instanceMap_.get(new Integer(value));
    }
    /**
     * A cache hit returns the stored object without running init again; a miss goes through
     * create, register and init in that order.
     */
    public static Object newInstance(int value)
    {
        Object obj = getInstance(value);
        if (obj == null)
        {
            obj = ModelFactory.newInstance(PacemakerResourceDefaultMetaAttribute.class);
            // Registered before init so that nested creation for the same key during init resolves
            // to this object.
            addInstance(value, (PacemakerResourceDefaultMetaAttribute) obj);
            init((PacemakerResourceDefaultMetaAttribute) obj, value);
        }
        return obj;
    }
    public void clearInstanceMap()
    {
        // Installs an empty map for this class only, so later calls rebuild objects while other
        // test classes keep theirs.
        instanceMap_ = new HashMap(13);
    }

    /**
     * Text attributes become "PacemakerResourceDefaultMetaAttribute-" plus the key, numeric ones
     * the key minus a constant, and the GUID, scoped and extension fields are null.
     */
    protected static void init(PacemakerResourceDefaultMetaAttribute obj, int value)
    {
        try {
            obj.setName("PacemakerResourceDefaultMetaAttribute" + "-" + value);
            // A PacemakerCluster parent is created only when getParent throws
            // AttributeNotSetException, so an already set parent stays.
            try {
                obj.getParent();
            }
            catch (AttributeNotSetException anse)
            {
                PacemakerCluster pObj = (PacemakerCluster) PacemakerClusterTest.newInstance(value);
                obj.setParent(pObj);
            }
            obj.setValue("PacemakerResourceDefaultMetaAttribute" + "-" + value);
            obj.setIsPlaceholder(true);
            obj.setManagedSystemName("PacemakerResourceDefaultMetaAttribute" + "-" + value);
            OrganizationalEntity orgEntity_TestObj = (OrganizationalEntity) OrganizationalEntityTest.newInstance(value);
            obj.setOrgEntity(orgEntity_TestObj);
            // int subtraction: key 10 gives -253962977; keys below -1893520661 wrap around.
            obj.setOslcChangeRegistrationTime(value - 253962987);
            obj.setOslcRegistrationTime(value - 253962987);
            Role[] roles = new Role[1];
            Role roles_TestObj = (Role) RoleTest.newInstance(value);
            roles[0] = roles_TestObj;
            obj.setRoles(roles);
            ServiceInstance[] serviceInstances = new ServiceInstance[1];
            ServiceInstance serviceInstances_TestObj = (ServiceInstance) ServiceInstanceTest.newInstance(value);
            serviceInstances[0] = serviceInstances_TestObj;
            obj.setServiceInstances(serviceInstances);
            obj.setCDMSource("PacemakerResourceDefaultMetaAttribute" + "-" + value);
            obj.setXA(null);
            obj.setXD(null);
            obj.setAddressScope("PacemakerResourceDefaultMetaAttribute" + "-" + value);
            obj.setAdminState(value - 253962987);
            obj.setBidiFlag(value - 253962987);
            obj.setBidiFormat("PacemakerResourceDefaultMetaAttribute" + "-" + value);
            obj.setCmdbSource(null);
            obj.setContextIp("PacemakerResourceDefaultMetaAttribute" + "-" + value);
            obj.setDescription("PacemakerResourceDefaultMetaAttribute" + "-" + value);
            obj.setGuid(null);
            obj.setHierarchyDomain("PacemakerResourceDefaultMetaAttribute" + "-" + value);
            obj.setHierarchyType("PacemakerResourceDefaultMetaAttribute" + "-" + value);
            obj.setLabel("PacemakerResourceDefaultMetaAttribute" + "-" + value);
            obj.setLastStoredTime(value - 253962987);
            obj.setLocationTag("PacemakerResourceDefaultMetaAttribute" + "-" + value);
            obj.setSourceToken("PacemakerResourceDefaultMetaAttribute" + "-" + value);
        }
        catch (Exception e)
        {
            // Errors are printed and swallowed, and the object stays cached even if only some
            // attributes were set.
            e.printStackTrace();
        }
    }
}
