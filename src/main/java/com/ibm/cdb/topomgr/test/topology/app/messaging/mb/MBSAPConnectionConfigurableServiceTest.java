/*
 * Builds and caches one fully populated MBSAPConnectionConfigurableService per integer key for
 * tests. newInstance looks the key up in a static map. On a miss it creates the object through
 * ModelFactory, registers it here and with MBConfigurableServiceTest, then fills its fields from
 * the key in init. Repeated calls with one key return the same object until clearInstanceMap swaps
 * in an empty map.
 */
package com.ibm.cdb.topomgr.test.topology.app.messaging.mb;

import com.seldelor.platform.model.topology.app.messaging.mb.MBBroker;
import com.seldelor.platform.model.topology.app.messaging.mb.MBProperty;
import com.seldelor.platform.model.topology.app.messaging.mb.MBSAPConnectionConfigurableService;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class MBSAPConnectionConfigurableServiceTest
  extends MBConfigurableServiceTest
{
  /**
   * Static cache from boxed Integer key to the object built for that key, shared by every caller
   * of this class; raw types mean values come back as Object.
   */
  private static Map instanceMap_ = new HashMap(13);

  public static void addInstance(int key, MBSAPConnectionConfigurableService instance)
  {
    instanceMap_.put(new Integer(key), instance);
    // Also hands the object to the parent test class, so it is registered there under the same
    // key; a repeated key replaces the earlier entry here.
    MBConfigurableServiceTest.addInstance(key, instance);
  }

  /**
   * Returns null for a key never added, or added before the last clearInstanceMap.
   */
  public static Object getInstance(int key)
  {
    return instanceMap_.get(new Integer(key));
  }

  public static Object newInstance(int key)
  {
    Object obj = getInstance(key);
    if (obj == null)
    {
      obj = ModelFactory.newInstance(MBSAPConnectionConfigurableService.class);
      // Registering before init means a newInstance call for this key made while init runs gets
      // this object back instead of building a second one.
      addInstance(key, (MBSAPConnectionConfigurableService)obj);
      init((MBSAPConnectionConfigurableService)obj, key);
    }
    return obj;
  }

  public void clearInstanceMap()
  {
    // Though an instance method, it replaces the static map, so the cache empties for all callers;
    // entries handed to the parent class are not touched.
    instanceMap_ = new HashMap(13);
  }

  /**
   * Every value comes from the key: strings are the class name, a dash and the key; ints are the
   * key minus a fixed offset; flags are true. For key 7, name is
   * "MBSAPConnectionConfigurableService-7" and numberOfListeners is 7 - 1616942479 = -1616942472.
   * The subtraction wraps, so key -530541170 gives 2147483647.
   */
  protected static void init(MBSAPConnectionConfigurableService obj, int i)
    {
      // An exception from any setter is printed and dropped, leaving the object cached with only
      // the fields set before it.
      try
      {
        obj.setNumberOfListeners(i - 1616942479);
      obj.setSharedTidStoreClientDefinitionFile("MBSAPConnectionConfigurableService-" + i);
      obj.setRetryInterval(i - 1616942479);
      obj.setSystemNumber(i - 1616942479);
      obj.setRFCTracePath("MBSAPConnectionConfigurableService-" + i);
      obj.setAssuredOnceDelivery(true);
      obj.setLoadBalancing(true);
      obj.setSAPSystemID("MBSAPConnectionConfigurableService-" + i);
      obj.setApplicationServerHost("MBSAPConnectionConfigurableService-" + i);
      obj.setRetryLimit(i - 1616942479);
      obj.setGatewayHost("MBSAPConnectionConfigurableService-" + i);
      obj.setRFCTraceOn(true);
      obj.setMessageServerHost("MBSAPConnectionConfigurableService-" + i);
      obj.setGatewayService("MBSAPConnectionConfigurableService-" + i);
      obj.setRFCTraceLevel(i - 1616942479);
      obj.setSharedTidStoreQmgr("MBSAPConnectionConfigurableService-" + i);
      obj.setRFCProgramID("MBSAPConnectionConfigurableService-" + i);
      obj.setClient(i - 1616942479);
      obj.setRetryConnectionOnStartup(true);
      obj.setConnectionIdleTimeout(i - 1616942479);
      obj.setLogonGroup("MBSAPConnectionConfigurableService-" + i);
      obj.setName("MBSAPConnectionConfigurableService-" + i);
      // Broker, property and role come from the matching test helpers called with the same key.
      obj.setBroker((MBBroker)MBBrokerTest.newInstance(i));
      obj.setType("MBSAPConnectionConfigurableService-" + i);
      MBProperty[] _properties = new MBProperty[1];
      _properties[0] = ((MBProperty)MBPropertyTest.newInstance(i));
      obj.setProperties(_properties);
      obj.setConfig("MBSAPConnectionConfigurableService-" + i);
      obj.setIsPlaceholder(true);
      Role[] _roles = new Role[1];
      _roles[0] = ((Role)RoleTest.newInstance(i));
      obj.setRoles(_roles);
      obj.setManagedSystemName("MBSAPConnectionConfigurableService-" + i);
      obj.setOslcRegistrationTime(i - 1616942479);
      obj.setOslcChangeRegistrationTime(i - 1616942479);
      obj.setBidiFlag(i - 1616942479);
      obj.setDescription("MBSAPConnectionConfigurableService-" + i);
      obj.setCmdbSource(null);
      obj.setGuid(null);
      obj.setCDMSource("MBSAPConnectionConfigurableService-" + i);
      obj.setAdminState(i - 1616942479);
      obj.setSourceToken("MBSAPConnectionConfigurableService-" + i);
      obj.setContextIp("MBSAPConnectionConfigurableService-" + i);
      obj.setLabel("MBSAPConnectionConfigurableService-" + i);
      obj.setBidiFormat("MBSAPConnectionConfigurableService-" + i);
      obj.setLocationTag("MBSAPConnectionConfigurableService-" + i);
    }
  catch (Exception e) { e.printStackTrace(); }
}
}
