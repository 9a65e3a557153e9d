/*
 * Hands out cached test MBSiebelConnectionConfigurableService objects keyed by int. On a cache
 * miss newInstance creates one through ModelFactory, registers it here and with
 * MBConfigurableServiceTest, and then sets its fields from the key in init. Later calls with that
 * key return the same object until the map is cleared.
 */
package com.ibm.cdb.topomgr.test.topology.app.messaging.mb;

import com.seldelor.platform.model.topology.app.messaging.mb.MBBroker;
import com.seldelor.platform.model.topology.app.messaging.mb.MBProperty;
import com.seldelor.platform.model.topology.app.messaging.mb.MBSiebelConnectionConfigurableService;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class MBSiebelConnectionConfigurableServiceTest
  extends MBConfigurableServiceTest
{
  /**
   * Static raw-typed map from boxed Integer key to built object, shared by all callers.
   */
  private static Map instanceMap_ = new HashMap(13);

  public static void addInstance(int key, MBSiebelConnectionConfigurableService instance)
  {
    instanceMap_.put(new Integer(key), instance);
    // The same object is registered with the parent test class under that key.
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
      obj = ModelFactory.newInstance(MBSiebelConnectionConfigurableService.class);
      // Caching before init lets a nested newInstance for this key during init get this object.
      addInstance(key, (MBSiebelConnectionConfigurableService)obj);
      init((MBSiebelConnectionConfigurableService)obj, key);
    }
    return obj;
  }

  public void clearInstanceMap()
  {
    // Replaces the shared static map, dropping every cached object; the parent class keeps its
    // entries.
    instanceMap_ = new HashMap(13);
  }

  /**
   * Ints are the key minus 1139306385; strings are the class name, a dash and the key. Key 5 gives
   * connectionIdleTimeout -1139306380 and connectString "MBSiebelConnectionConfigurableService-5".
   * Subtraction wraps, so key -1008177264 gives 2147483647.
   */
  protected static void init(MBSiebelConnectionConfigurableService obj, int i)
    {
      // A failing setter is printed and skipped past; the remaining fields stay unset.
      try
      {
        obj.setConnectionIdleTimeout(i - 1139306385);
      obj.setConnectString("MBSiebelConnectionConfigurableService-" + i);
      obj.setName("MBSiebelConnectionConfigurableService-" + i);
      obj.setBroker((MBBroker)MBBrokerTest.newInstance(i));
      obj.setType("MBSiebelConnectionConfigurableService-" + i);
      MBProperty[] _properties = new MBProperty[1];
      _properties[0] = ((MBProperty)MBPropertyTest.newInstance(i));
      obj.setProperties(_properties);
      obj.setConfig("MBSiebelConnectionConfigurableService-" + i);
      obj.setIsPlaceholder(true);
      Role[] _roles = new Role[1];
      _roles[0] = ((Role)RoleTest.newInstance(i));
      obj.setRoles(_roles);
      obj.setManagedSystemName("MBSiebelConnectionConfigurableService-" + i);
      obj.setOslcRegistrationTime(i - 1139306385);
      obj.setOslcChangeRegistrationTime(i - 1139306385);
      obj.setBidiFlag(i - 1139306385);
      obj.setDescription("MBSiebelConnectionConfigurableService-" + i);
      obj.setCmdbSource(null);
      obj.setGuid(null);
      obj.setCDMSource("MBSiebelConnectionConfigurableService-" + i);
      obj.setAdminState(i - 1139306385);
      obj.setSourceToken("MBSiebelConnectionConfigurableService-" + i);
      obj.setContextIp("MBSiebelConnectionConfigurableService-" + i);
      obj.setLabel("MBSiebelConnectionConfigurableService-" + i);
      obj.setBidiFormat("MBSiebelConnectionConfigurableService-" + i);
      obj.setLocationTag("MBSiebelConnectionConfigurableService-" + i);
    }
  catch (Exception e) { e.printStackTrace(); }
}
}
