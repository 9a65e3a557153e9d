/*
 * Produces cached test MBSecurityProfilesConfigurableService objects keyed by an int. newInstance
 * returns the cached object for the key or, on a miss, creates one through ModelFactory, records
 * it here and with MBConfigurableServiceTest, and then populates it in init. Since each value is
 * derived from the key, objects built for the same key carry equal values.
 */
package com.ibm.cdb.topomgr.test.topology.app.messaging.mb;

import com.seldelor.platform.model.topology.app.messaging.mb.MBBroker;
import com.seldelor.platform.model.topology.app.messaging.mb.MBProperty;
import com.seldelor.platform.model.topology.app.messaging.mb.MBSecurityProfilesConfigurableService;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class MBSecurityProfilesConfigurableServiceTest
  extends MBConfigurableServiceTest
{
  /**
   * Static map from boxed Integer key to built object, shared across all callers and raw-typed.
   */
  private static Map instanceMap_ = new HashMap(13);

  public static void addInstance(int key, MBSecurityProfilesConfigurableService instance)
  {
    instanceMap_.put(new Integer(key), instance);
    // The parent test class is told about the object too, under the same key.
    MBConfigurableServiceTest.addInstance(key, instance);
  }

  public static Object getInstance(int key)
  {
    return instanceMap_.get(new Integer(key));
  }

  public static Object newInstance(int key)
  {
    // Null here means the key has not been built since the map was last replaced.
    Object obj = getInstance(key);
    if (obj == null)
    {
      obj = ModelFactory.newInstance(MBSecurityProfilesConfigurableService.class);
      // Caching precedes init so a re-entrant request for this key while init runs finds this
      // object.
      addInstance(key, (MBSecurityProfilesConfigurableService)obj);
      init((MBSecurityProfilesConfigurableService)obj, key);
    }
    return obj;
  }

  public void clearInstanceMap()
  {
    // Swaps the shared static map for an empty one; the parent class's records are not changed.
    instanceMap_ = new HashMap(13);
  }

  /**
   * Unlike most siblings, ints here add 522922941 to the key: key 0 gives authorization 522922941.
   * The addition wraps past Integer.MAX_VALUE, so key 1624560707 yields -2147483648. Strings are
   * the class name, a dash and the key.
   */
  protected static void init(MBSecurityProfilesConfigurableService obj, int i)
    {
      // Exceptions are printed and swallowed; fields after the failing setter stay unset.
      try
      {
        obj.setAuthenticationConfig("MBSecurityProfilesConfigurableService-" + i);
      obj.setMappingConfig("MBSecurityProfilesConfigurableService-" + i);
      obj.setAuthorization(i + 522922941);
      obj.setMapping(i + 522922941);
      obj.setPropagation(true);
      obj.setAuthorizationConfig(i + 522922941);
      obj.setAuthentication(i + 522922941);
      obj.setKeyStore("MBSecurityProfilesConfigurableService-" + i);
      obj.setTrustStore("MBSecurityProfilesConfigurableService-" + i);
      obj.setPasswordValue(i + 522922941);
      obj.setName("MBSecurityProfilesConfigurableService-" + i);
      obj.setBroker((MBBroker)MBBrokerTest.newInstance(i));
      obj.setType("MBSecurityProfilesConfigurableService-" + i);
      MBProperty[] _properties = new MBProperty[1];
      _properties[0] = ((MBProperty)MBPropertyTest.newInstance(i));
      obj.setProperties(_properties);
      obj.setConfig("MBSecurityProfilesConfigurableService-" + i);
      obj.setIsPlaceholder(true);
      Role[] _roles = new Role[1];
      _roles[0] = ((Role)RoleTest.newInstance(i));
      obj.setRoles(_roles);
      obj.setManagedSystemName("MBSecurityProfilesConfigurableService-" + i);
      obj.setOslcRegistrationTime(i + 522922941);
      obj.setOslcChangeRegistrationTime(i + 522922941);
      obj.setBidiFlag(i + 522922941);
      obj.setDescription("MBSecurityProfilesConfigurableService-" + i);
      // Only cmdbSource and guid are set to null instead of a key-based value.
      obj.setCmdbSource(null);
      obj.setGuid(null);
      obj.setCDMSource("MBSecurityProfilesConfigurableService-" + i);
      obj.setAdminState(i + 522922941);
      obj.setSourceToken("MBSecurityProfilesConfigurableService-" + i);
      obj.setContextIp("MBSecurityProfilesConfigurableService-" + i);
      obj.setLabel("MBSecurityProfilesConfigurableService-" + i);
      obj.setBidiFormat("MBSecurityProfilesConfigurableService-" + i);
      obj.setLocationTag("MBSecurityProfilesConfigurableService-" + i);
    }
  catch (Exception e) { e.printStackTrace(); }
}
}
