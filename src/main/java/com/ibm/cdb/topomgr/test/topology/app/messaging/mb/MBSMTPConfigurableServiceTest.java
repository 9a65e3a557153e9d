/*
 * Supplies test MBSMTPConfigurableService objects, one per integer key, built on first request and
 * cached. newInstance checks the static map, and on a miss creates the object with ModelFactory,
 * registers it here and in MBConfigurableServiceTest, then sets its fields from the key. Later
 * calls with that key get the cached object.
 */
package com.ibm.cdb.topomgr.test.topology.app.messaging.mb;

import com.seldelor.platform.model.topology.app.messaging.mb.MBBroker;
import com.seldelor.platform.model.topology.app.messaging.mb.MBProperty;
import com.seldelor.platform.model.topology.app.messaging.mb.MBSMTPConfigurableService;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class MBSMTPConfigurableServiceTest
  extends MBConfigurableServiceTest
{
  /**
   * Shared static cache keyed by boxed Integer; values are stored raw and returned as Object.
   */
  private static Map instanceMap_ = new HashMap(13);

  public static void addInstance(int key, MBSMTPConfigurableService instance)
  {
    instanceMap_.put(new Integer(key), instance);
    // Registers the same object with the parent test class under the same key.
    MBConfigurableServiceTest.addInstance(key, instance);
  }

  public static Object getInstance(int key)
  {
    return instanceMap_.get(new Integer(key));
  }

  public static Object newInstance(int key)
  {
    Object obj = getInstance(key);
    if (obj == null)
    {
      obj = ModelFactory.newInstance(MBSMTPConfigurableService.class);
      // Adding to the map before init lets any nested newInstance call for this key during init
      // return this object.
      addInstance(key, (MBSMTPConfigurableService)obj);
      init((MBSMTPConfigurableService)obj, key);
    }
    return obj;
  }

  public void clearInstanceMap()
  {
    // Replaces the static map, so every caller loses cached objects; parent registrations stay.
    instanceMap_ = new HashMap(13);
  }

  /**
   * Strings are "MBSMTPConfigurableService-" plus the key and ints are the key minus 685569583, so
   * key 1 gives name "MBSMTPConfigurableService-1" and adminState -685569582.
   */
  protected static void init(MBSMTPConfigurableService obj, int i)
    {
      // A failing setter is only printed; the object is still returned and cached, part-filled.
      try
      {
        obj.setSecurityIdentity("MBSMTPConfigurableService-" + i);
      obj.setQueuePrefix("MBSMTPConfigurableService-" + i);
      obj.setServerName("MBSMTPConfigurableService-" + i);
      obj.setName("MBSMTPConfigurableService-" + i);
      obj.setBroker((MBBroker)MBBrokerTest.newInstance(i));
      obj.setType("MBSMTPConfigurableService-" + i);
      MBProperty[] _properties = new MBProperty[1];
      _properties[0] = ((MBProperty)MBPropertyTest.newInstance(i));
      obj.setProperties(_properties);
      obj.setConfig("MBSMTPConfigurableService-" + i);
      obj.setIsPlaceholder(true);
      Role[] _roles = new Role[1];
      _roles[0] = ((Role)RoleTest.newInstance(i));
      obj.setRoles(_roles);
      obj.setManagedSystemName("MBSMTPConfigurableService-" + i);
      obj.setOslcRegistrationTime(i - 685569583);
      obj.setOslcChangeRegistrationTime(i - 685569583);
      obj.setBidiFlag(i - 685569583);
      obj.setDescription("MBSMTPConfigurableService-" + i);
      obj.setCmdbSource(null);
      obj.setGuid(null);
      obj.setCDMSource("MBSMTPConfigurableService-" + i);
      obj.setAdminState(i - 685569583);
      obj.setSourceToken("MBSMTPConfigurableService-" + i);
      obj.setContextIp("MBSMTPConfigurableService-" + i);
      obj.setLabel("MBSMTPConfigurableService-" + i);
      obj.setBidiFormat("MBSMTPConfigurableService-" + i);
      obj.setLocationTag("MBSMTPConfigurableService-" + i);
    }
  catch (Exception e) { e.printStackTrace(); }
}
}
