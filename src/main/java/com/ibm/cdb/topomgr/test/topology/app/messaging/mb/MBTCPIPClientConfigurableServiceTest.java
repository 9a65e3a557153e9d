/*
 * Builds test MBTCPIPClientConfigurableService objects on demand and caches one per int key.
 * newInstance returns a cached object when one exists; otherwise it creates one through
 * ModelFactory, registers it here and with MBConfigurableServiceTest, then populates it from the
 * key. Broker, property and role are taken from their test helpers with the same key.
 */
package com.ibm.cdb.topomgr.test.topology.app.messaging.mb;

import com.seldelor.platform.model.topology.app.messaging.mb.MBBroker;
import com.seldelor.platform.model.topology.app.messaging.mb.MBProperty;
import com.seldelor.platform.model.topology.app.messaging.mb.MBTCPIPClientConfigurableService;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class MBTCPIPClientConfigurableServiceTest
  extends MBConfigurableServiceTest
{
  /**
   * Shared static cache keyed by boxed Integer; raw types return values as Object.
   */
  private static Map instanceMap_ = new HashMap(13);

  public static void addInstance(int key, MBTCPIPClientConfigurableService instance)
  {
    instanceMap_.put(new Integer(key), instance);
    // Records the object with the parent test class under the same key too.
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
      obj = ModelFactory.newInstance(MBTCPIPClientConfigurableService.class);
      // Entry is added before init, so a re-entrant request for this key during init finds it.
      addInstance(key, (MBTCPIPClientConfigurableService)obj);
      init((MBTCPIPClientConfigurableService)obj, key);
    }
    return obj;
  }

  public void clearInstanceMap()
  {
    // Replacing the static map clears the cache for all callers; parent registrations remain.
    instanceMap_ = new HashMap(13);
  }

  /**
   * Ints add 1829452414 to the key, so key 0 gives minimumConnections 1829452414, while key
   * 318031234 overflows to -2147483648. Strings are the class name, a dash and the key.
   */
  protected static void init(MBTCPIPClientConfigurableService obj, int i)
    {
      // Exceptions are printed and swallowed, leaving a part-filled object in the cache.
      try
      {
        obj.setMinimumConnections(i + 1829452414);
      obj.setHostname("MBTCPIPClientConfigurableService-" + i);
      obj.setName("MBTCPIPClientConfigurableService-" + i);
      obj.setBroker((MBBroker)MBBrokerTest.newInstance(i));
      obj.setType("MBTCPIPClientConfigurableService-" + i);
      MBProperty[] _properties = new MBProperty[1];
      _properties[0] = ((MBProperty)MBPropertyTest.newInstance(i));
      obj.setProperties(_properties);
      obj.setConfig("MBTCPIPClientConfigurableService-" + i);
      obj.setIsPlaceholder(true);
      Role[] _roles = new Role[1];
      _roles[0] = ((Role)RoleTest.newInstance(i));
      obj.setRoles(_roles);
      obj.setManagedSystemName("MBTCPIPClientConfigurableService-" + i);
      obj.setOslcRegistrationTime(i + 1829452414);
      obj.setOslcChangeRegistrationTime(i + 1829452414);
      obj.setBidiFlag(i + 1829452414);
      obj.setDescription("MBTCPIPClientConfigurableService-" + i);
      obj.setCmdbSource(null);
      obj.setGuid(null);
      obj.setCDMSource("MBTCPIPClientConfigurableService-" + i);
      obj.setAdminState(i + 1829452414);
      obj.setSourceToken("MBTCPIPClientConfigurableService-" + i);
      obj.setContextIp("MBTCPIPClientConfigurableService-" + i);
      obj.setLabel("MBTCPIPClientConfigurableService-" + i);
      obj.setBidiFormat("MBTCPIPClientConfigurableService-" + i);
      obj.setLocationTag("MBTCPIPClientConfigurableService-" + i);
    }
  catch (Exception e) { e.printStackTrace(); }
}
}
