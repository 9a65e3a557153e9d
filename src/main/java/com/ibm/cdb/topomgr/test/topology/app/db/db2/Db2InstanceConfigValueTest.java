/*
 * Supplies cached Db2InstanceConfigValue fixtures keyed by seed. On a cache miss, newInstance
 * creates one via ModelFactory, stores it and calls init. init links a parent Db2Instance from
 * Db2InstanceTest with the same seed when none is set, then fills the remaining attributes with
 * values derived from the seed.
 */
package com.ibm.cdb.topomgr.test.topology.app.db.db2;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.db.db2.Db2Instance;
import com.seldelor.platform.model.topology.app.db.db2.Db2InstanceConfigValue;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class Db2InstanceConfigValueTest extends JdoTestBase
{
   private static Map<Integer, Db2InstanceConfigValue> instanceMap_ = new HashMap<Integer, Db2InstanceConfigValue>(13);

   public static void addInstance(int id, Db2InstanceConfigValue instance)
   {
     instanceMap_.put(new Integer(id), instance);
   }

   public static Object getInstance(int id)
   {
     return instanceMap_.get(new Integer(id));
   }

   public static Object newInstance(int id)
   {
      Object obj = getInstance(id);
      if(obj == null)
      {
            obj = ModelFactory.newInstance(Db2InstanceConfigValue.class);
            // This must come before init: Db2InstanceTest.init requests this class's fixture for
            // the same seed twice, and both requests need to find this object in the map.
            addInstance(id, (Db2InstanceConfigValue)obj);
         init((Db2InstanceConfigValue)obj, id);
      }
      
      return obj;
   }

   @Override
   public void clearInstanceMap()
   {
      instanceMap_ = new HashMap<Integer, Db2InstanceConfigValue>(13);
   }

    protected static void init(Db2InstanceConfigValue obj, int seed)
   {
      try
      {
         // only assign a parent when none is set yet
         try {
            // For seed 4, the parent lookup builds Db2Instance 4. That instance places this same
            // config value in both its DBM config values and its profile registry before setParent
            // here runs.
            obj.getParent();
         } catch (AttributeNotSetException anse) {
            Db2Instance pObj = (Db2Instance)Db2InstanceTest.newInstance(seed);
            obj.setParent(pObj);
         }

         obj.setName("Db2InstanceConfigValue-" + seed);

         obj.setValue("Db2InstanceConfigValue-" + seed);

         Role _roles[] = new Role[1];
         _roles[0] = (Role)RoleTest.newInstance(seed);
         obj.setRoles(_roles);

         obj.setManagedSystemName("Db2InstanceConfigValue-" + seed);

         // seed + 494591878 is computed as an int: seed 4 gives 494591882, and any seed above
         // 1652891769 wraps around to a negative value.
         obj.setBidiFlag(seed + 494591878);

         obj.setDescription("Db2InstanceConfigValue-" + seed);

         obj.setCmdbSource(null);

         obj.setGuid(null);

         obj.setCDMSource("Db2InstanceConfigValue-" + seed);

         obj.setAdminState(seed + 494591878);

         obj.setSourceToken("Db2InstanceConfigValue-" + seed);

         obj.setContextIp("Db2InstanceConfigValue-" + seed);

         obj.setLabel("Db2InstanceConfigValue-" + seed);

         obj.setBidiFormat("Db2InstanceConfigValue-" + seed);
      }
      catch(Exception e)
      {
         // On an exception the remaining setters are skipped, and the partly filled object stays
         // cached.
         e.printStackTrace();
      }
   }
}
