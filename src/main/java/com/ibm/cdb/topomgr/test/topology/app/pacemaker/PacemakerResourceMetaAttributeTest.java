/*
 * Builds and caches PacemakerResourceMetaAttribute fixtures by integer index. newInstance returns
 * the cached object for an index, or creates one via ModelFactory, registers it and then runs init
 * to fill name, value, parent and the common attributes from the index. Unlike the group and
 * resource fixtures, registration stays in this class's map only.
 */
package com.ibm.cdb.topomgr.test.topology.app.pacemaker;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.pacemaker.PacemakerResource;
import com.seldelor.platform.model.topology.app.pacemaker.PacemakerResourceMetaAttribute;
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

public class PacemakerResourceMetaAttributeTest extends JdoTestBase {

    /**
     * Index-to-object registry shared across callers until clearInstanceMap replaces it with an
     * empty map.
     */
    private static Map instanceMap_ = new HashMap(13);

    public static void addInstance(int i, PacemakerResourceMetaAttribute object) {
        instanceMap_.put(new Integer(i), object);
    }

    public static Object getInstance(int i) {
        return instanceMap_.get(new Integer(i));
    }

    public static Object newInstance(int i) {
        Object obj = getInstance(i);
        if (obj == null) {
            obj = ModelFactory.newInstance(PacemakerResourceMetaAttribute.class);
            // Registration comes before init because PacemakerResourceTest.init requests the meta
            // attribute at the same index. When the parent resource is built from here, that
            // request finds this object instead of recursing.
            addInstance(i, (PacemakerResourceMetaAttribute) obj);
            init((PacemakerResourceMetaAttribute) obj, i);
        }
        return obj;
    }

    @Override
    public void clearInstanceMap() {
        instanceMap_ = new HashMap(13);
    }

    protected static void init(PacemakerResourceMetaAttribute obj, int i) {
        try {
            obj.setName("PacemakerResourceMetaAttribute-" + i);

            // The PacemakerResource fixture for the same index becomes the parent only when
            // getParent throws AttributeNotSetException; an existing parent stays.
            try {
                obj.getParent();
            } catch (AttributeNotSetException ex) {
                PacemakerResource pObj = (PacemakerResource) PacemakerResourceTest.newInstance(i);
                obj.setParent(pObj);
            }

            // Name, value and the other string attributes follow
            // PacemakerResourceMetaAttribute-<index>; for example, index 4 gives
            // PacemakerResourceMetaAttribute-4.
            obj.setValue("PacemakerResourceMetaAttribute-" + i);

            obj.setIsPlaceholder(true);

            obj.setManagedSystemName("PacemakerResourceMetaAttribute-" + i);

            obj.setOrgEntity((OrganizationalEntity) OrganizationalEntityTest.newInstance(i));

            // Numeric values are i + 2053796664 in int arithmetic: index 1 gives 2053796665, and
            // any index above 93686983 overflows to a negative value.
            obj.setOslcChangeRegistrationTime(i + 2053796664);

            obj.setOslcRegistrationTime(i + 2053796664);

            Role[] _roles = new Role[1];
            _roles[0] = (Role) RoleTest.newInstance(i);
            obj.setRoles(_roles);

            ServiceInstance[] _serviceInstances = new ServiceInstance[1];
            _serviceInstances[0] = (ServiceInstance) ServiceInstanceTest.newInstance(i);
            obj.setServiceInstances(_serviceInstances);

            obj.setCDMSource("PacemakerResourceMetaAttribute-" + i);

            obj.setXA(null);

            obj.setXD(null);

            obj.setAddressScope("PacemakerResourceMetaAttribute-" + i);

            obj.setAdminState(i + 2053796664);

            obj.setBidiFlag(i + 2053796664);

            obj.setBidiFormat("PacemakerResourceMetaAttribute-" + i);

            obj.setCmdbSource(null);

            obj.setContextIp("PacemakerResourceMetaAttribute-" + i);

            obj.setDescription("PacemakerResourceMetaAttribute-" + i);

            obj.setGuid(null);

            obj.setHierarchyDomain("PacemakerResourceMetaAttribute-" + i);

            obj.setHierarchyType("PacemakerResourceMetaAttribute-" + i);

            obj.setLabel("PacemakerResourceMetaAttribute-" + i);

            obj.setLastStoredTime(i + 2053796664);

            obj.setLocationTag("PacemakerResourceMetaAttribute-" + i);

            obj.setSourceToken("PacemakerResourceMetaAttribute-" + i);

        } catch (Exception ex) {
            // Exceptions are printed and swallowed, leaving the cached object with only the
            // attributes set before the failure.
            ex.printStackTrace();
        }
    }
}
