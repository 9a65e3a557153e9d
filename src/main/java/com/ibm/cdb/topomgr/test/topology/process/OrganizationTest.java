/*
 * Builds and caches one populated Organization per integer suffix and registers each one in the
 * parent OrganizationalEntity generator too. newInstance consults this class's static map, and on
 * a miss it creates the object through ModelFactory, registers it in both maps, and then runs
 * init. Because OrganizationalEntityTest.newInstance looks in its own map first, the members,
 * managing entity and manager set in init all resolve to this Organization itself. Other links
 * (ITSystem, ContactPurpose, Purpose, Role) come from their own generators with the same suffix,
 * so repeated calls share them.
 */
package com.ibm.cdb.topomgr.test.topology.process;

import com.seldelor.platform.model.topology.admin.ContactPurpose;
import com.seldelor.platform.model.topology.process.Organization;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.process.Purpose;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.ITSystem;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.admin.ContactPurposeTest;
import com.ibm.cdb.topomgr.test.topology.sys.ITSystemTest;

import java.util.HashMap;
import java.util.Map;

/**
 * The <code>OrganizationTest</code> is test instance generator for the model implementation class
 * @see Organization
 *
 */

public class OrganizationTest extends OrganizationalEntityTest {

 /**
  * Test instances keyed by suffix number
  */
  private static Map instanceMap_ = new HashMap(13);
  
  /**
   * Add test instance to the instance map
   * @param i suffix number  
   */
  public static void addInstance(int i, Organization instance) {
    instanceMap_.put(new Integer(i), instance);
    // This put replaces any plain OrganizationalEntity already cached under this suffix, so later
    // parent lookups return the Organization instead.
    OrganizationalEntityTest.addInstance(i, instance);
  }
  
  /**
   * Return the test instance from the instance map
   * @param i suffix number  
   */
  public static Object getInstance(int i) {
    return instanceMap_.get(new Integer(i));
  }
  
  /**
   * Return a test instance 
   * @param i suffix number  
   */
  public static Object newInstance(int i) {
    Object obj = getInstance(i);
    if (obj == null) {
      obj = ModelFactory.newInstance(Organization.class);
      // Registering before init is what turns the later OrganizationalEntityTest.newInstance(i)
      // calls into self-references instead of new objects.
      addInstance(i, (Organization)obj);
      init((Organization)obj, i);
    }
    return obj;
  }
  
  /**
   * Create new empty instance map
   */
  public void clearInstanceMap() {
      // This method overrides the parent's, so calling it here clears only the Organization map;
      // OrganizationalEntityTest still holds the registered objects until its own map is cleared.
      instanceMap_ = new HashMap(13);
  }
  
  /**
   * Initialize attributes for the test instance 
   */
  protected static void init(Organization obj, int i) {
    try {
      OrganizationalEntity _members[] = new OrganizationalEntity[1];
      // The parent generator finds this suffix in its map, so the organization is listed as its
      // own sole member.
      _members[0] = (OrganizationalEntity)OrganizationalEntityTest.newInstance(i);
      obj.setMembers(_members);
      ITSystem _itsystem[] = new ITSystem[1];
      _itsystem[0] = (ITSystem)ITSystemTest.newInstance(i);
      obj.setItsystem(_itsystem);
      obj.setCommonName("Organization-"+i);
      obj.setRole((Role)RoleTest.newInstance(i));
      obj.setNAICSCode("Organization-"+i);
      obj.setEmail("Organization-"+i);
      obj.setMobilePhone("Organization-"+i);
      obj.setISICCode("Organization-"+i);
      ContactPurpose _contactpurposeOwner[] = new ContactPurpose[1];
      // ContactPurposeTest is asked for the same suffix three times, and because the generators
      // cache by suffix, the owner, supporting and assigned arrays are expected to share one
      // object.
      _contactpurposeOwner[0] = (ContactPurpose)ContactPurposeTest.newInstance(i);
      obj.setContactpurposeOwner(_contactpurposeOwner);
      obj.setEntityName("Organization-"+i);
      obj.setNAPCSCode("Organization-"+i);
      obj.setBusinessCategory("Organization-"+i);
      Purpose _ownedPurpose[] = new Purpose[1];
      // Owned and supported purposes likewise come from the same suffix and so share one Purpose.
      _ownedPurpose[0] = (Purpose)PurposeTest.newInstance(i);
      obj.setOwnedPurpose(_ownedPurpose);
      Purpose _supportedPurpose[] = new Purpose[1];
      _supportedPurpose[0] = (Purpose)PurposeTest.newInstance(i);
      obj.setSupportedPurpose(_supportedPurpose);
      ContactPurpose _supportingContactPurpose[] = new ContactPurpose[1];
      _supportingContactPurpose[0] = (ContactPurpose)ContactPurposeTest.newInstance(i);
      obj.setSupportingContactPurpose(_supportingContactPurpose);
      obj.setFax("Organization-"+i);
      obj.setSICCode("Organization-"+i);
      obj.setManagingEntity((OrganizationalEntity)OrganizationalEntityTest.newInstance(i));
      obj.setNote("Organization-"+i);
      obj.setWorkPhone("Organization-"+i);
      obj.setDUNSNumber("Organization-"+i);
      obj.setURL("Organization-"+i);
      obj.setName("Organization-"+i);
      obj.setTitle("Organization-"+i);
      ContactPurpose _assignedContactpurpose[] = new ContactPurpose[1];
      _assignedContactpurpose[0] = (ContactPurpose)ContactPurposeTest.newInstance(i);
      obj.setAssignedContactpurpose(_assignedContactpurpose);
      // The type, bidi flag and admin state all get the suffix plus a fixed offset, so i = 2 gives
      // 1343242581. Suffixes above about 804 million wrap to negative values.
      obj.setType(i+1343242579);
      obj.setGlobalName("Organization-"+i);
      obj.setCAGECode("Organization-"+i);
      obj.setManager((OrganizationalEntity)OrganizationalEntityTest.newInstance(i));
      Role _assignedRoles[] = new Role[1];
      _assignedRoles[0] = (Role)RoleTest.newInstance(i);
      obj.setAssignedRoles(_assignedRoles);
      Role _roles[] = new Role[1];
      _roles[0] = (Role)RoleTest.newInstance(i);
      obj.setRoles(_roles);
      obj.setManagedSystemName("Organization-"+i);
      obj.setBidiFlag(i+1343242579);
      obj.setDescription("Organization-"+i);
      obj.setCmdbSource(null);
      obj.setGuid(null);
      obj.setCDMSource("Organization-"+i);
      obj.setAdminState(i+1343242579);
      obj.setSourceToken("Organization-"+i);
      obj.setContextIp("Organization-"+i);
      obj.setLabel("Organization-"+i);
      obj.setBidiFormat("Organization-"+i);
    }
    catch (Exception ex) {
      // Failures are only printed; the Organization stays in both maps as it was when the
      // exception hit.
      ex.printStackTrace();
    }  
  }
}
