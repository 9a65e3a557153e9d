/*
 * Creates and caches test MBServiceRegistriesConfigurableService objects, one per int key. A
 * newInstance call reuses the cached object when present; otherwise it builds one through
 * ModelFactory, registers it in this class's static map and with MBConfigurableServiceTest, then
 * fills it in init. The object, its broker, property and role are all keyed by the same number.
 */
package com.ibm.cdb.topomgr.test.topology.app.messaging.mb;

import com.seldelor.platform.model.topology.app.messaging.mb.MBBroker;
import com.seldelor.platform.model.topology.app.messaging.mb.MBProperty;
import com.seldelor.platform.model.topology.app.messaging.mb.MBServiceRegistriesConfigurableService;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class MBServiceRegistriesConfigurableServiceTest
  extends MBConfigurableServiceTest
{
  /**
   * Shared static cache, boxed Integer to object; raw types return values as Object.
   */
  private static Map instanceMap_ = new HashMap(13);

  public static void addInstance(int key, MBServiceRegistriesConfigurableService instance)
  {
    instanceMap_.put(new Integer(key), instance);
    // Registers the same object with the parent test class as well.
    MBConfigurableServiceTest.addInstance(key, instance);
  }

  public static Object getInstance(int key)
  {
    return instanceMap_.get(new Integer(key));
  }

  public static Object newInstance(int key)
  {
    // getInstance gives null on a miss, which triggers creation below.
    Object obj = getInstance(key);
    if (obj == null)
    {
      obj = ModelFactory.newInstance(MBServiceRegistriesConfigurableService.class);
      // Registering first means a newInstance call for this key from within init returns this
      // object instead of recursing into a second build.
      addInstance(key, (MBServiceRegistriesConfigurableService)obj);
      init((MBServiceRegistriesConfigurableService)obj, key);
    }
    return obj;
  }

  public void clearInstanceMap()
  {
    // Because the map is static, replacing it empties the cache for all callers; parent
    // registrations are kept.
    instanceMap_ = new HashMap(13);
  }

  /**
   * Ints are the key minus 50541535 and strings the class name, a dash and the key. For key 100,
   * timeout and connectionTimeout are both -50541435 and endpointAddress is
   * "MBServiceRegistriesConfigurableService-100". All six boolean options are set true.
   */
  protected static void init(MBServiceRegistriesConfigurableService obj, int i)
    {
      // A setter exception is printed and ignored; the partly filled object stays cached.
      try
      {
        obj.setConnectionFactoryName("MBServiceRegistriesConfigurableService-" + i);
      obj.setTimeout(i - 50541535);
      obj.setNeedCache(true);
      obj.setRefreshQueriesAfterNotification(true);
      obj.setLocationJNDIBinding("MBServiceRegistriesConfigurableService-" + i);
      obj.setInitialContextFactory("MBServiceRegistriesConfigurableService-" + i);
      obj.setConnectionTimeout(i - 50541535);
      obj.setSubscriptionTopic("MBServiceRegistriesConfigurableService-" + i);
      obj.setEndpointAddress("MBServiceRegistriesConfigurableService-" + i);
      obj.setEnableCacheNotification(true);
      obj.setPredefinedCacheQueries(true);
      obj.setName("MBServiceRegistriesConfigurableService-" + i);
      // Broker, property and role come from their test helpers with the same key.
      obj.setBroker((MBBroker)MBBrokerTest.newInstance(i));
      obj.setType("MBServiceRegistriesConfigurableService-" + i);
      MBProperty[] _properties = new MBProperty[1];
      _properties[0] = ((MBProperty)MBPropertyTest.newInstance(i));
      obj.setProperties(_properties);
      obj.setConfig("MBServiceRegistriesConfigurableService-" + i);
      obj.setIsPlaceholder(true);
      Role[] _roles = new Role[1];
      _roles[0] = ((Role)RoleTest.newInstance(i));
      obj.setRoles(_roles);
      obj.setManagedSystemName("MBServiceRegistriesConfigurableService-" + i);
      obj.setOslcRegistrationTime(i - 50541535);
      obj.setOslcChangeRegistrationTime(i - 50541535);
      obj.setBidiFlag(i - 50541535);
      obj.setDescription("MBServiceRegistriesConfigurableService-" + i);
      obj.setCmdbSource(null);
      obj.setGuid(null);
      obj.setCDMSource("MBServiceRegistriesConfigurableService-" + i);
      obj.setAdminState(i - 50541535);
      obj.setSourceToken("MBServiceRegistriesConfigurableService-" + i);
      obj.setContextIp("MBServiceRegistriesConfigurableService-" + i);
      obj.setLabel("MBServiceRegistriesConfigurableService-" + i);
      obj.setBidiFormat("MBServiceRegistriesConfigurableService-" + i);
      obj.setLocationTag("MBServiceRegistriesConfigurableService-" + i);
    }
  catch (Exception e) { e.printStackTrace(); }
}
}
