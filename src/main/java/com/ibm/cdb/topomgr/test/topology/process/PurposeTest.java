/*
 * Builds and caches one Purpose test object per integer index. newInstance creates the Purpose on
 * a cache miss, registers it, and then has init fill its fields and link it to the Role for the
 * same index. clearInstanceMap discards the cache.
 */
package com.ibm.cdb.topomgr.test.topology.process;

import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.Purpose;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.ModelObjectImpl;
import com.ibm.cdb.topomgr.test.JdoTestBase;

import java.util.HashMap;
import java.util.Map;

public class PurposeTest extends JdoTestBase {

    private static Map instanceMap_ = new HashMap(13);

    public static void addInstance(int i, Purpose instance) {
        instanceMap_.put(new Integer(i), instance);
    }

    public static Object getInstance(int i) {
        return instanceMap_.get(new Integer(i));
    }

    /**
     * The Purpose is registered before init runs, so it can already be found by its index while
     * its Role is built. If init fails partway, the partly filled object still stays cached.
     */
    public static Object newInstance(int i) {
        Object objectInstance = getInstance(i);
        if (objectInstance == null) {
            objectInstance = ModelFactory.newInstance(Purpose.class);
            addInstance(i, (Purpose)objectInstance);
            init((Purpose)objectInstance, i);
        }
        return objectInstance;
    }

    @Override
    public void clearInstanceMap() {
        instanceMap_ = new HashMap(13);
    }

    protected static void init(Purpose obj, int counter) {
        try {
            obj.setName("Purpose-" + counter);
            ModelObject[] _members = new ModelObject[1];
            // The single member is a new ModelObjectImpl built from the same fixed Guid literal
            // for every counter, so the members do not change with the index.
            _members[0] = new ModelObjectImpl(new Guid("12345678123456781234567812345678"));
            obj.setMembers(_members);
            obj.setActive(true);
            Role[] _roles = new Role[1];
            _roles[0] = (Role) RoleTest.newInstance(counter);
            obj.setRoles(_roles);
            obj.setManagedSystemName("Purpose-" + counter);
            // Counter 2 gives 1444189440. Any counter above 703294209 overflows and wraps to a
            // negative value; the admin state uses the same formula.
            obj.setBidiFlag(counter + 1444189438);
            obj.setDescription("Purpose-" + counter);
            obj.setCmdbSource(null);
            obj.setGuid(null);
            obj.setCDMSource("Purpose-" + counter);
            obj.setAdminState(counter + 1444189438);
            obj.setSourceToken("Purpose-" + counter);
            obj.setContextIp("Purpose-" + counter);
            obj.setLabel("Purpose-" + counter);
            obj.setBidiFormat("Purpose-" + counter);
        } 
        catch (Exception ex) {
            // Exceptions are printed and swallowed, so newInstance still returns the cached
            // object.
            ex.printStackTrace();
        }
    }
}
