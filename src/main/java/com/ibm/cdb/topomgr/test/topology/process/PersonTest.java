/*
 * Builds and caches one fully populated Person test object per integer index. newInstance looks
 * the index up in a static map. On a miss it has the factory create a Person, registers it both
 * here and with the OrganizationalEntityTest registry, and only then fills it through init. init
 * fetches related objects for the same index from RoleTest, OrganizationTest, PurposeTest,
 * ContactPurposeTest and OrganizationalEntityTest, so building one Person can build a whole set of
 * linked objects. clearInstanceMap discards this class's cache so that later calls build fresh
 * objects.
 */
package com.ibm.cdb.topomgr.test.topology.process;

import com.seldelor.platform.model.topology.admin.ContactPurpose;
import com.seldelor.platform.model.topology.process.Organization;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.process.Person;
import com.seldelor.platform.model.topology.process.Purpose;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.admin.ContactPurposeTest;

import java.util.HashMap;
import java.util.Map;

public class PersonTest extends OrganizationalEntityTest {

    /**
     * Static cache from index to Person, shared by every PersonTest instance. Keys are boxed ints,
     * which compare by value, so getInstance(7) finds the object that newInstance(7) stored.
     */
    private static Map instanceMap_ = new HashMap(13);

    /**
     * Records the Person under the same index in this map and in the OrganizationalEntityTest
     * registry. Calling it again with an index already in use replaces the earlier entry in this
     * map.
     */
    public static void addInstance(int i, Person instance) {
        instanceMap_.put(new Integer(i), instance);
        OrganizationalEntityTest.addInstance(i, instance);
    }

    /**
     * Returns null when nothing has been stored for the index.
     */
    public static Object getInstance(int i) {
        return instanceMap_.get(new Integer(i));
    }

    public static Object newInstance(int i) {
        Object objectInstance = getInstance(i);
        if (objectInstance == null) {
            objectInstance = ModelFactory.newInstance(Person.class);
            // Registration happens before init, so the Person can already be found by its index
            // while init builds its related objects. It also means that a Person whose init failed
            // partway stays cached, and later calls return it as it is.
            addInstance(i, (Person)objectInstance);
            init((Person)objectInstance, i);
        }
        return objectInstance;
    }

    @Override
    public void clearInstanceMap() {
        // Replaces only this class's map; the entries that addInstance put in the
        // OrganizationalEntityTest registry stay there.
        instanceMap_ = new HashMap(13);
    }

    /**
     * Each string field gets the value "Person-" followed by the counter; for example, counter 4
     * gives "Person-4".
     */
    protected static void init(Person obj, int counter) {
        try {
            obj.setFirstName("Person-" + counter);
            obj.setIsManager(true);
            Role[] _roles = new Role[1];
            // RoleTest caches by index, so this call and the two later RoleTest calls with the
            // same counter return one Role. As a result, the role, assignedRoles and roles arrays
            // all hold the same object.
            _roles[0] = (Role) RoleTest.newInstance(counter);
            obj.setRole(_roles);
            Organization[] _organizations = new Organization[1];
            _organizations[0] = (Organization) OrganizationTest.newInstance(counter);
            obj.setOrganization(_organizations);
            obj.setLastName("Person-" + counter);
            obj.setMiddleName("Person-" + counter);
            obj.setNAICSCode("Person-" + counter);
            obj.setEmail("Person-" + counter);
            obj.setMobilePhone("Person-" + counter);
            obj.setISICCode("Person-" + counter);
            ContactPurpose[] _contactPurposeOwners = new ContactPurpose[1];
            _contactPurposeOwners[0] = (ContactPurpose) ContactPurposeTest.newInstance(counter);
            obj.setContactpurposeOwner(_contactPurposeOwners);
            obj.setEntityName("Person-" + counter);
            obj.setNAPCSCode("Person-" + counter);
            obj.setBusinessCategory("Person-" + counter);
            Purpose[] _ownedPurposes = new Purpose[1];
            _ownedPurposes[0] = (Purpose) PurposeTest.newInstance(counter);
            obj.setOwnedPurpose(_ownedPurposes);
            Purpose[] _supportedPurposes = new Purpose[1];
            // PurposeTest already cached the Purpose it created a few lines above for this
            // counter, so the owned and supported purposes share one object.
            _supportedPurposes[0] = (Purpose) PurposeTest.newInstance(counter);
            obj.setSupportedPurpose(_supportedPurposes);
            ContactPurpose[] _contactPurposes = new ContactPurpose[1];
            _contactPurposes[0] = (ContactPurpose) ContactPurposeTest.newInstance(counter);
            obj.setSupportingContactPurpose(_contactPurposes);
            obj.setFax("Person-" + counter);
            obj.setSICCode("Person-" + counter);
            obj.setManagingEntity((OrganizationalEntity) OrganizationalEntityTest.newInstance(counter));
            obj.setNote("Person-" + counter);
            obj.setWorkPhone("Person-" + counter);
            obj.setDUNSNumber("Person-" + counter);
            obj.setURL("Person-" + counter);
            obj.setName("Person-" + counter);
            obj.setTitle("Person-" + counter);
            ContactPurpose[] _assignedContactPurposes = new ContactPurpose[1];
            _assignedContactPurposes[0] = (ContactPurpose) ContactPurposeTest.newInstance(counter);
            obj.setAssignedContactpurpose(_assignedContactPurposes);
            // Uses int arithmetic: counter 4 gives 4 - 1907849355 = -1907849351. Any counter below
            // -239634293 wraps around to a large positive value. The bidi flag and admin state
            // below use the same formula.
            obj.setType(counter - 1907849355);
            obj.setGlobalName("Person-" + counter);
            obj.setCAGECode("Person-" + counter);
            obj.setManager((OrganizationalEntity) OrganizationalEntityTest.newInstance(counter));
            Role[] _assignedRoles = new Role[1];
            _assignedRoles[0] = (Role) RoleTest.newInstance(counter);
            obj.setAssignedRoles(_assignedRoles);
            Role[] _roles2 = new Role[1];
            _roles2[0] = (Role) RoleTest.newInstance(counter);
            obj.setRoles(_roles2);
            obj.setManagedSystemName("Person-" + counter);
            obj.setBidiFlag(counter - 1907849355);
            obj.setDescription("Person-" + counter);
            // Source and guid are set to null instead of being filled with counter text.
            obj.setCmdbSource(null);
            obj.setGuid(null);
            obj.setCDMSource("Person-" + counter);
            obj.setAdminState(counter - 1907849355);
            obj.setSourceToken("Person-" + counter);
            obj.setContextIp("Person-" + counter);
            obj.setLabel("Person-" + counter);
            obj.setBidiFormat("Person-" + counter);
        } 
        catch (Exception ex) {
            // Any exception from a setter or from building a related object is printed and
            // swallowed. The remaining fields stay unset on an object that newInstance has already
            // cached.
            ex.printStackTrace();
        }
    }
}
