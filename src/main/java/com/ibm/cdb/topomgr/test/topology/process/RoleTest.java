/*
 * Builds and caches one Role test object per integer index. newInstance creates and registers the
 * Role before init fills it. init links the Role to the organizational entity for the same index
 * and to a one-element Role array. clearInstanceMap discards the cache.
 */
package com.ibm.cdb.topomgr.test.topology.process;

import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;

import java.util.HashMap;
import java.util.Map;

public class RoleTest extends JdoTestBase {

    private static Map instanceMap_ = new HashMap(13);

    public static void addInstance(int i, Role instance) {
        instanceMap_.put(new Integer(i), instance);
    }

    public static Object getInstance(int i) {
        return instanceMap_.get(new Integer(i));
    }

    public static Object newInstance(int i) {
        Object objectInstance = getInstance(i);
        if (objectInstance == null) {
            objectInstance = ModelFactory.newInstance(Role.class);
            addInstance(i, (Role)objectInstance);
            init((Role)objectInstance, i);
        }
        return objectInstance;
    }

    @Override
    public void clearInstanceMap() {
        instanceMap_ = new HashMap(13);
    }

    protected static void init(Role obj, int counter) {
        try {
            obj.setApplicationName("Role-" + counter);
            OrganizationalEntity[] _organizationalEntitys = new OrganizationalEntity[1];
            // Gets the organizational entity for this same counter, so Role and entity objects for
            // one index point at each other's registry entries.
            _organizationalEntitys[0] = (OrganizationalEntity) OrganizationalEntityTest.newInstance(counter);
            obj.setEntities(_organizationalEntitys);
            obj.setRoleName("Role-" + counter);
            Role[] _roles = new Role[1];
            // This call looks up the Role that is being initialised. newInstance has already put
            // it in the map, so for counter 3 the call returns the same object and its roles array
            // contains itself. If init ran before registration, this call would find nothing and
            // recurse without end.
            _roles[0] = (Role) RoleTest.newInstance(counter);
            obj.setRoles(_roles);
            obj.setManagedSystemName("Role-" + counter);
            // Counter 1 gives 2552983. Counters above 2144930665 overflow and wrap to a negative
            // value.
            obj.setBidiFlag(counter + 2552982);
            obj.setDescription("Role-" + counter);
            obj.setCmdbSource(null);
            obj.setGuid(null);
            obj.setCDMSource("Role-" + counter);
            obj.setAdminState(counter + 2552982);
            obj.setSourceToken("Role-" + counter);
            obj.setContextIp("Role-" + counter);
            obj.setLabel("Role-" + counter);
            obj.setBidiFormat("Role-" + counter);
        } 
        catch (Exception ex) {
            // The exception is printed and swallowed; the partly filled Role stays cached.
            ex.printStackTrace();
        }
    }
}
